/*
 * Checks a remote client's OAuth 2.0 authorization request against a repository and, when it
 * passes, opens a session tied to the caller's token, issues an access code and builds the
 * redirect URL back to the client. Both entry points copy their arguments into fields, call
 * initialize to reset all state and then run privateExecute, which does the whole job.
 * privateExecute loads the repository, reads the client row, checks each requested scope, finds
 * the parent session, creates the new session, generates the code, inserts a grant row and
 * commits. Errors collect in AV29Errors, and each later stage runs only while that collection is
 * still empty. cleanup then writes the redirect URL, the success flag and the errors into the
 * caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * A procedure object holds one run's state in fields, so an instance must not serve two calls at
 * the same time.
 */
public final  class gamoauth20authentication extends GXProcedure
{
   public gamoauth20authentication( int remoteHandle )
   {
      // Builds its own ModelContext for this class when the caller supplies none.
      super( remoteHandle, new ModelContext( gamoauth20authentication.class ), "" );
   }

   public gamoauth20authentication( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error collection instead of filling an eighth array, while aP5 and aP6 still
    * receive the redirect URL and the success flag through element 0.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         SdtWebSessionGAMRemoteSDT aP2 ,
                                         String aP3 ,
                                         SdtGAMOauthAuthentication_in aP4 ,
                                         String[] aP5 ,
                                         boolean[] aP6 )
   {
      gamoauth20authentication.this.AV24AutTypeName = aP0;
      gamoauth20authentication.this.AV50Token = aP1;
      gamoauth20authentication.this.AV57WSGAMRemote = aP2;
      gamoauth20authentication.this.AV43Scope = aP3;
      gamoauth20authentication.this.AV32GAMOauthAuthentication = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      // A fresh one-element holder lets cleanup store the errors in element 0, which is then
      // returned.
      this.aP7 = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize must run before privateExecute, because privateExecute reads collections, SDT
      // objects and cursor buffers that initialize allocates.
      initialize();
      privateExecute();
      return aP7[0];
   }

   /**
    * Results come back through element 0 of aP5 (redirect URL), aP6 (success flag) and aP7
    * (errors), so each array needs at least one slot.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWebSessionGAMRemoteSDT aP2 ,
                        String aP3 ,
                        SdtGAMOauthAuthentication_in aP4 ,
                        String[] aP5 ,
                        boolean[] aP6 ,
                        GxObjectCollection[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtWebSessionGAMRemoteSDT aP2 ,
                             String aP3 ,
                             SdtGAMOauthAuthentication_in aP4 ,
                             String[] aP5 ,
                             boolean[] aP6 ,
                             GxObjectCollection[] aP7 )
   {
      gamoauth20authentication.this.AV24AutTypeName = aP0;
      gamoauth20authentication.this.AV50Token = aP1;
      gamoauth20authentication.this.AV57WSGAMRemote = aP2;
      gamoauth20authentication.this.AV43Scope = aP3;
      gamoauth20authentication.this.AV32GAMOauthAuthentication = aP4;
      // The caller's arrays are kept so that cleanup can write the results into them.
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK stays false unless the grant stage is reached, so every early failure reports false.
      AV37isOK = false ;
      // One timestamp serves as the grant, creation and update date, and gamgeneratetoken may also
      // replace it.
      AV38Now = GXutil.now( ) ;
      AV9AccessCode = "" ;
      // Values are passed through one-element arrays because the called procedure returns them by
      // filling element 0, and they are read back just after the call.
      GXv_SdtCacheRepository1[0] = AV26CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV25CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      gamoauth20authentication.this.AV26CacheRepository = GXv_SdtCacheRepository1[0];
      gamoauth20authentication.this.AV25CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      gamoauth20authentication.this.AV29Errors = GXv_objcol_SdtErrorSDT3[0];
      // A repository load failure is logged and the run stops here, so neither the commits nor the
      // tracing footer run, and cleanup still sets the outputs (an empty URL and false).
      if ( AV29Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV26CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMOauth20Authentication =================================== START ---") ;
         // The token is printed as asterisks, so tracing never writes it to standard output.
         System.out.println( "Parms:"+GXutil.trim( AV24AutTypeName)+":"+"***"+":"+GXutil.trim( AV43Scope)+":") ;
         System.out.println( "&WSGAMRemote:"+AV57WSGAMRemote.toJSonString(false)) ;
      }
      /* Scopes arrive separated by '+' */
      AV21aScopes = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV43Scope, "\\+")) ;
      // Flag set to 1 only when cursor 0 returns a client row; if it stays 0, error 39 is added
      // after the cursor is closed.
      AV60GXLvl21 = 0 ;
      /* Using cursor P00FB2 */
      pr_default.execute(0, new Object[] {new Integer(AV26CacheRepository.getgxTv_SdtCacheRepository_Id()), AV57WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()});
      // Only when the status is not 101 are the fetched columns copied out of the buffers that
      // initialize registered.
      if ( pr_default.getStatus(0) != 101 )
      {
         A748AppIsBaseApplication = P00FB2_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00FB2_A867AppCliId[0] ;
         n867AppCliId = P00FB2_n867AppCliId[0] ;
         A1RepId = P00FB2_A1RepId[0] ;
         A873AppCliRevoked = P00FB2_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00FB2_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00FB2_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00FB2_A131AppId[0] ;
         A311AppGUID = P00FB2_A311AppGUID[0] ;
         A913AppCliEncKey = P00FB2_A913AppCliEncKey[0] ;
         A871AppCliSiteURL = P00FB2_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = P00FB2_n871AppCliSiteURL[0] ;
         A1075AppCliAllowRemoteAuth = P00FB2_A1075AppCliAllowRemoteAuth[0] ;
         n1075AppCliAllowRemoteAuth = P00FB2_n1075AppCliAllowRemoteAuth[0] ;
         A1078AppCliAllowGetUserAdditionalDa = P00FB2_A1078AppCliAllowGetUserAdditionalDa[0] ;
         n1078AppCliAllowGetUserAdditionalDa = P00FB2_n1078AppCliAllowGetUserAdditionalDa[0] ;
         A1077AppCliAllowGetUserRoles = P00FB2_A1077AppCliAllowGetUserRoles[0] ;
         n1077AppCliAllowGetUserRoles = P00FB2_n1077AppCliAllowGetUserRoles[0] ;
         OV14AppCliAccessUniqueByUser = AV14AppCliAccessUniqueByUser ;
         AV60GXLvl21 = 1 ;
         // The client is accepted only when its revoked date equals the null date; any set date
         // adds error 111 and skips all scope checks.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            AV14AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
            AV18ApplicationId = A131AppId ;
            AV17ApplicationGUID = A311AppGUID ;
            AV16ApplicationEncKey = A913AppCliEncKey ;
            // The base redirect is the trimmed site URL plus the callback path, so it is set even
            // if later checks fail, and cleanup returns it as it stands. For site URL "S" it
            // becomes "S/oauth/gam/callback".
            AV40RedirURL = GXutil.trim( A871AppCliSiteURL)+"/oauth/gam/callback" ;
            // Each scope must be one of three known names, and each is allowed only by its own
            // client flag. For "gam_user_data+gam_user_roles" both flags are checked in turn; the
            // first scope that fails adds one error and break ends the loop.
            if ( AV21aScopes.size() > 0 )
            {
               AV36i = 1 ;
               // The index runs from 1 to the size, while elementAt is zero-based, hence the -1
               // offset.
               while ( AV36i <= AV21aScopes.size() )
               {
                  AV44ScopeReceived = (String)AV21aScopes.elementAt(-1+AV36i) ;
                  if ( GXutil.strcmp(AV44ScopeReceived, "gam_user_data") == 0 )
                  {
                     if ( ! A1075AppCliAllowRemoteAuth )
                     {
                        AV28Error = new SdtErrorSDT(remoteHandle, context);
                        AV28Error.setgxTv_SdtErrorSDT_Code( 230L );
                        AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
                        AV29Errors.add(AV28Error, 0);
                        break;
                     }
                  }
                  else if ( GXutil.strcmp(AV44ScopeReceived, "gam_user_additional_data") == 0 )
                  {
                     if ( ! A1078AppCliAllowGetUserAdditionalDa )
                     {
                        AV28Error = new SdtErrorSDT(remoteHandle, context);
                        AV28Error.setgxTv_SdtErrorSDT_Code( 233L );
                        AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
                        AV29Errors.add(AV28Error, 0);
                        break;
                     }
                  }
                  else
                  {
                     // Any name other than the three known scopes adds error 235, and is caught
                     // before the roles flag is checked.
                     if ( GXutil.strcmp(AV44ScopeReceived, "gam_user_roles") != 0 )
                     {
                        AV28Error = new SdtErrorSDT(remoteHandle, context);
                        AV28Error.setgxTv_SdtErrorSDT_Code( 235L );
                        AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
                        AV29Errors.add(AV28Error, 0);
                        break;
                     }
                     // Reached only for "gam_user_roles"; the client must allow role retrieval.
                     if ( ! A1077AppCliAllowGetUserRoles )
                     {
                        AV28Error = new SdtErrorSDT(remoteHandle, context);
                        AV28Error.setgxTv_SdtErrorSDT_Code( 234L );
                        AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
                        AV29Errors.add(AV28Error, 0);
                        break;
                     }
                  }
                  AV36i = (short)(AV36i+1) ;
               }
            }
            else
            {
               // Error 232 is added when the split of the scope string yields no elements.
               AV28Error = new SdtErrorSDT(remoteHandle, context);
               AV28Error.setgxTv_SdtErrorSDT_Code( 232L );
               AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV28Error, 0);
            }
         }
         else
         {
            AV28Error = new SdtErrorSDT(remoteHandle, context);
            AV28Error.setgxTv_SdtErrorSDT_Code( 111L );
            AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV28Error, 0);
         }
      }
      // The cursor is closed whether or not a row was found, so it is free for the next run.
      pr_default.close(0);
      if ( AV60GXLvl21 == 0 )
      {
         AV28Error = new SdtErrorSDT(remoteHandle, context);
         AV28Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV28Error, 0);
      }
      // The session lookup runs only if the client and scope checks left no errors.
      if ( AV29Errors.size() == 0 )
      {
         AV61GXLvl108 = 0 ;
         AV62Sessions_1_Repositoryid = AV26CacheRepository.getgxTv_SdtCacheRepository_Id() ;
         AV63Sessions_2_Token = AV50Token ;
         /* Using cursor P00FB3 */
         pr_default.execute(1, new Object[] {new Integer(AV62Sessions_1_Repositoryid), AV63Sessions_2_Token});
         if ( pr_default.getStatus(1) != 101 )
         {
            // On a match, only the user GUID and session login are used; the user is marked as not
            // auto-registered.
            A82SesSts = P00FB3_A82SesSts[0] ;
            A1040UserIsDevice = P00FB3_A1040UserIsDevice[0] ;
            A276SesToken = P00FB3_A276SesToken[0] ;
            A1RepId = P00FB3_A1RepId[0] ;
            A286UserGUID = P00FB3_A286UserGUID[0] ;
            n286UserGUID = P00FB3_n286UserGUID[0] ;
            A502SesLogin = P00FB3_A502SesLogin[0] ;
            A1040UserIsDevice = P00FB3_A1040UserIsDevice[0] ;
            AV61GXLvl108 = 1 ;
            AV51User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
            AV51User.setgxTv_SdtUserSDT_Login( A502SesLogin );
            AV51User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         }
         pr_default.close(1);
         // No session for the token adds error 122, which also blocks session creation and the
         // grant.
         if ( AV61GXLvl108 == 0 )
         {
            AV28Error = new SdtErrorSDT(remoteHandle, context);
            AV28Error.setgxTv_SdtErrorSDT_Code( 122L );
            AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV28Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV28Error, 0);
         }
         if ( AV29Errors.size() == 0 )
         {
            // Session parameters describe a LOGINTEMP session of type 3 for the client's
            // application, carrying the requested scope string and the caller's token as parent
            // token.
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINTEMP" );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV18ApplicationId );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV43Scope );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_User( AV51User );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV18ApplicationId );
            // Shared data comes from a login-parameter object that initialize creates and that
            // nothing here fills before this read.
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV31GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata() );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Parenttoken( AV50Token );
            AV47SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV24AutTypeName );
            GXv_SdtSessionSDT4[0] = AV46Session;
            GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
            // gamsessionapi fills the new session and may append errors, so the collection is read
            // back before it is checked.
            new gamsessionapi(remoteHandle, context).execute( AV26CacheRepository, AV47SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
            gamoauth20authentication.this.AV46Session = GXv_SdtSessionSDT4[0];
            gamoauth20authentication.this.AV29Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV29Errors.size() == 0 )
            {
               // The grant expiry is stored as the null date with its time reset.
               AV8OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
               GXt_char5 = AV9AccessCode ;
               GXv_dtime6[0] = AV38Now ;
               GXv_char7[0] = GXt_char5 ;
               // gamgeneratetoken takes the repository, 64 and the current time and returns the
               // code through element 0 of the string holder; the time holder is read back as
               // well.
               new gamgeneratetoken(remoteHandle, context).execute( AV26CacheRepository, (short)(64), GXv_dtime6, GXv_char7) ;
               gamoauth20authentication.this.AV38Now = GXv_dtime6[0] ;
               gamoauth20authentication.this.GXt_char5 = GXv_char7[0] ;
               AV9AccessCode = GXt_char5 ;
               /* Grant record for the new access code */
               A1RepId = AV26CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               A901OGUserAppCode = AV9AccessCode ;
               A286UserGUID = AV51User.getgxTv_SdtUserSDT_Guid() ;
               n286UserGUID = false ;
               A131AppId = AV18ApplicationId ;
               A1033OGUserAppStatus = "A" ;
               // AV19AppPrmGUID is only ever set to the empty string by initialize, so the grant
               // carries that value.
               A596AppPrmGUID = AV19AppPrmGUID ;
               // The grant links the new code to the session and refresh tokens just created, and
               // its revoked date is the null date.
               A907OGUserAppSesToken = AV46Session.getgxTv_SdtSessionSDT_Token() ;
               n907OGUserAppSesToken = false ;
               A912OGUserAppRefreshToken = AV46Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
               n912OGUserAppRefreshToken = false ;
               A933OGUserAppGrantDate = AV38Now ;
               n933OGUserAppGrantDate = false ;
               A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
               n906OGUserAppRevokedDate = false ;
               A1032OGUserAppExpire = AV8OGUserAppExpire ;
               n1032OGUserAppExpire = false ;
               A945OGUserAppCreUser = AV51User.getgxTv_SdtUserSDT_Guid() ;
               n945OGUserAppCreUser = false ;
               A944OGUserAppCreDate = AV38Now ;
               n944OGUserAppCreDate = false ;
               A947OGUserAppUpdUser = AV51User.getgxTv_SdtUserSDT_Guid() ;
               n947OGUserAppUpdUser = false ;
               A946OGUserAppUpdDate = AV38Now ;
               n946OGUserAppUpdDate = false ;
               // The user GUID on the output object comes from the session gamsessionapi returned,
               // not from the parent session row.
               AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV46Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               // isOK is set before the insert runs, and the insert status below does not change
               // it.
               AV37isOK = true ;
               /* Using cursor P00FB4 */
               pr_default.execute(2, new Object[] {new Integer(A1RepId), A901OGUserAppCode, new Long(A131AppId), new Boolean(n286UserGUID), A286UserGUID, new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n933OGUserAppGrantDate), A933OGUserAppGrantDate, new Boolean(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, new Boolean(n944OGUserAppCreDate), A944OGUserAppCreDate, new Boolean(n945OGUserAppCreUser), A945OGUserAppCreUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, A596AppPrmGUID, new Boolean(n1032OGUserAppExpire), A1032OGUserAppExpire, A1033OGUserAppStatus});
               // Marks the grant table as changed in the smart cache so cached reads of it are not
               // reused.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
               // Status 1 from the insert records the no-update message in Gx_err and Gx_emsg;
               // cleanup does not copy these to the caller.
               if ( pr_default.getStatus(2) == 1 )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
            }
         }
      }
      if ( AV26CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The access code is masked in trace output, as the token was earlier.
         System.out.println( "&AccessCode:"+"***") ;
      }
      // The redirect gains query parameters only on success; otherwise it keeps whatever base was
      // set, or the empty string if no valid client was found.
      if ( AV37isOK )
      {
         // Without a client encryption key the code travels in plain form. With state "ST" and
         // code "C" the URL becomes "S/oauth/gam/callback?gam=ST&code=C".
         if ( GXutil.strcmp("", AV16ApplicationEncKey) == 0 )
         {
            AV40RedirURL = GXutil.format( "%1?gam=%2&code=%3", GXutil.trim( AV40RedirURL), GXutil.trim( AV57WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State()), GXutil.trim( AV9AccessCode), "", "", "", "", "", "") ;
         }
         else
         {
            /* With a client key the code travels encrypted */
            AV35GAMRemoteParam = GXutil.format( "code=%1&repository=%2", AV9AccessCode, AV26CacheRepository.getgxTv_SdtCacheRepository_Guid(), "", "", "", "", "", "", "") ;
            // The payload is encrypted with the client's key and then escaped, so it can sit in
            // the key query parameter.
            AV35GAMRemoteParam = Encryption.encrypt64( AV35GAMRemoteParam, AV16ApplicationEncKey) ;
            GXt_char5 = AV35GAMRemoteParam ;
            GXv_char7[0] = GXt_char5 ;
            new gamescaapeurlcharacters(remoteHandle, context).execute( AV35GAMRemoteParam, GXv_char7) ;
            gamoauth20authentication.this.GXt_char5 = GXv_char7[0] ;
            AV35GAMRemoteParam = GXt_char5 ;
            // Result shape: "S/oauth/gam/callback?gam=ST&key=<escaped ciphertext>".
            AV40RedirURL = GXutil.format( "%1?gam=%2&key=%3", GXutil.trim( AV40RedirURL), GXutil.trim( AV57WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State()), GXutil.trim( AV35GAMRemoteParam), "", "", "", "", "", "") ;
         }
      }
      // Commits both the GAM and DEFAULT data stores on every path that reaches here, whether or
      // not errors were collected.
      Application.commit(context, remoteHandle, "GAM", "gamoauth20authentication");
      Application.commit(context, remoteHandle, "DEFAULT", "gamoauth20authentication");
      if ( AV26CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&RedirURL:"+AV40RedirURL) ;
         System.out.println( "&isOK....:"+GXutil.booltostr( AV37isOK)) ;
         System.out.println( "&Errors..:"+AV29Errors.toJSonString(false)) ;
         System.out.println( "---GAMOauth20Authentication =================================== END !!!") ;
      }
      // Outputs are written only through cleanup, on this path and on the early return.
      cleanup();
   }

   /**
    * Copies the three results into element 0 of the caller's arrays, then closes cursors and ends
    * the procedure.
    */
   protected void cleanup( )
   {
      this.aP5[0] = gamoauth20authentication.this.AV40RedirURL;
      this.aP6[0] = gamoauth20authentication.this.AV37isOK;
      this.aP7[0] = gamoauth20authentication.this.AV29Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field so that no value from an earlier run reaches the next one. Dates start as
    * the null date with time reset, strings start empty, and the error collection is new.
    */
   public void initialize( )
   {
      AV40RedirURL = "" ;
      // The error collection is typed to SdtErrorSDT, and every stage appends to it.
      AV29Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV38Now = GXutil.resetTime( GXutil.nullDate() );
      AV9AccessCode = "" ;
      AV26CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV25CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV21aScopes = new GxObjectCollection(String.class, "internal", "");
      scmdbuf = "" ;
      P00FB2_A748AppIsBaseApplication = new boolean[] {false} ;
      P00FB2_A867AppCliId = new String[] {""} ;
      P00FB2_n867AppCliId = new boolean[] {false} ;
      P00FB2_A1RepId = new int[1] ;
      P00FB2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00FB2_n873AppCliRevoked = new boolean[] {false} ;
      P00FB2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00FB2_A131AppId = new long[1] ;
      P00FB2_A311AppGUID = new String[] {""} ;
      P00FB2_A913AppCliEncKey = new String[] {""} ;
      P00FB2_A871AppCliSiteURL = new String[] {""} ;
      P00FB2_n871AppCliSiteURL = new boolean[] {false} ;
      P00FB2_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00FB2_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00FB2_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00FB2_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00FB2_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00FB2_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      A867AppCliId = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A311AppGUID = "" ;
      A913AppCliEncKey = "" ;
      A871AppCliSiteURL = "" ;
      AV14AppCliAccessUniqueByUser = false ;
      AV17ApplicationGUID = "" ;
      AV16ApplicationEncKey = "" ;
      AV44ScopeReceived = "" ;
      AV28Error = new SdtErrorSDT(remoteHandle, context);
      AV63Sessions_2_Token = "" ;
      P00FB3_A82SesSts = new String[] {""} ;
      P00FB3_A1040UserIsDevice = new boolean[] {false} ;
      P00FB3_A276SesToken = new String[] {""} ;
      P00FB3_A1RepId = new int[1] ;
      P00FB3_A286UserGUID = new String[] {""} ;
      P00FB3_n286UserGUID = new boolean[] {false} ;
      P00FB3_A502SesLogin = new String[] {""} ;
      A82SesSts = "" ;
      A276SesToken = "" ;
      A286UserGUID = "" ;
      A502SesLogin = "" ;
      AV51User = new SdtUserSDT(remoteHandle, context);
      AV47SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV31GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      AV46Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV8OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime6 = new Date[1] ;
      A901OGUserAppCode = "" ;
      A1033OGUserAppStatus = "" ;
      A596AppPrmGUID = "" ;
      AV19AppPrmGUID = "" ;
      A907OGUserAppSesToken = "" ;
      A912OGUserAppRefreshToken = "" ;
      A933OGUserAppGrantDate = GXutil.resetTime( GXutil.nullDate() );
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A945OGUserAppCreUser = "" ;
      A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A947OGUserAppUpdUser = "" ;
      A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      AV34GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      Gx_emsg = "" ;
      AV35GAMRemoteParam = "" ;
      GXt_char5 = "" ;
      GXv_char7 = new String[1] ;
      // Each inner array lists, in column order, the buffers that one cursor fills: cursor 0
      // (client), cursor 1 (session) and cursor 2 (the grant insert, which reads nothing).
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauth20authentication__default(),
         new Object[] {
             new Object[] {
            P00FB2_A748AppIsBaseApplication, P00FB2_A867AppCliId, P00FB2_n867AppCliId, P00FB2_A1RepId, P00FB2_A873AppCliRevoked, P00FB2_n873AppCliRevoked, P00FB2_A1029AppCliAccessUniqueByUser, P00FB2_A131AppId, P00FB2_A311AppGUID, P00FB2_A913AppCliEncKey,
            P00FB2_A871AppCliSiteURL, P00FB2_n871AppCliSiteURL, P00FB2_A1075AppCliAllowRemoteAuth, P00FB2_n1075AppCliAllowRemoteAuth, P00FB2_A1078AppCliAllowGetUserAdditionalDa, P00FB2_n1078AppCliAllowGetUserAdditionalDa, P00FB2_A1077AppCliAllowGetUserRoles, P00FB2_n1077AppCliAllowGetUserRoles
            }
            , new Object[] {
            P00FB3_A82SesSts, P00FB3_A1040UserIsDevice, P00FB3_A276SesToken, P00FB3_A1RepId, P00FB3_A286UserGUID, P00FB3_n286UserGUID, P00FB3_A502SesLogin
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Found flag for cursor 0, where 0 means no client row was read.
    */
   private byte AV60GXLvl21 ;
   /**
    * Found flag for cursor 1, where 0 means no session matched the token.
    */
   private byte AV61GXLvl108 ;
   /**
    * One-based scope index, widened to short on each step.
    */
   private short AV36i ;
   private short Gx_err ;
   private int A1RepId ;
   private int AV62Sessions_1_Repositoryid ;
   private int GX_INS177 ;
   private long A131AppId ;
   private long AV18ApplicationId ;
   private String AV24AutTypeName ;
   private String AV50Token ;
   private String AV43Scope ;
   private String AV9AccessCode ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A311AppGUID ;
   private String A913AppCliEncKey ;
   private String AV17ApplicationGUID ;
   private String AV16ApplicationEncKey ;
   private String AV44ScopeReceived ;
   private String AV63Sessions_2_Token ;
   private String A82SesSts ;
   private String A276SesToken ;
   private String A286UserGUID ;
   private String A901OGUserAppCode ;
   private String A1033OGUserAppStatus ;
   private String A596AppPrmGUID ;
   private String AV19AppPrmGUID ;
   private String A907OGUserAppSesToken ;
   private String A912OGUserAppRefreshToken ;
   private String Gx_emsg ;
   private String GXt_char5 ;
   private String[] GXv_char7 ;
   /**
    * Current time shared by the grant, creation and update dates.
    */
   private Date AV38Now ;
   private Date A873AppCliRevoked ;
   private Date AV8OGUserAppExpire ;
   private Date A1032OGUserAppExpire ;
   private Date[] GXv_dtime6 ;
   private Date A933OGUserAppGrantDate ;
   private Date A906OGUserAppRevokedDate ;
   private Date A944OGUserAppCreDate ;
   private Date A946OGUserAppUpdDate ;
   /**
    * Success flag returned through aP6; it becomes true only once the session and code exist.
    */
   private boolean AV37isOK ;
   private boolean returnInSub ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n871AppCliSiteURL ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean A1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1078AppCliAllowGetUserAdditionalDa ;
   private boolean A1077AppCliAllowGetUserRoles ;
   private boolean n1077AppCliAllowGetUserRoles ;
   private boolean OV14AppCliAccessUniqueByUser ;
   private boolean AV14AppCliAccessUniqueByUser ;
   private boolean A1040UserIsDevice ;
   private boolean n286UserGUID ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n933OGUserAppGrantDate ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n1032OGUserAppExpire ;
   private boolean n945OGUserAppCreUser ;
   private boolean n944OGUserAppCreDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String AV40RedirURL ;
   private String A871AppCliSiteURL ;
   private String A502SesLogin ;
   private String A945OGUserAppCreUser ;
   private String A947OGUserAppUpdUser ;
   private String AV35GAMRemoteParam ;
   private SdtGAMAuthenticationLoginParSDT AV31GAMAuthenticationLoginPar ;
   private SdtGAMOauthAuthentication_out AV34GAMOauthAuthentication_out ;
   private SdtUserSDT AV51User ;
   private SdtAPISessionParSDT AV47SessionPar ;
   /**
    * Caller-owned result holders; only element 0 of each is written, by cleanup.
    */
   private String[] aP5 ;
   private boolean[] aP6 ;
   private GxObjectCollection[] aP7 ;
   /**
    * Data store that runs the three cursors with the buffers registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P00FB2_A748AppIsBaseApplication ;
   private String[] P00FB2_A867AppCliId ;
   private boolean[] P00FB2_n867AppCliId ;
   private int[] P00FB2_A1RepId ;
   private Date[] P00FB2_A873AppCliRevoked ;
   private boolean[] P00FB2_n873AppCliRevoked ;
   private boolean[] P00FB2_A1029AppCliAccessUniqueByUser ;
   private long[] P00FB2_A131AppId ;
   private String[] P00FB2_A311AppGUID ;
   private String[] P00FB2_A913AppCliEncKey ;
   private String[] P00FB2_A871AppCliSiteURL ;
   private boolean[] P00FB2_n871AppCliSiteURL ;
   private boolean[] P00FB2_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00FB2_n1075AppCliAllowRemoteAuth ;
   private boolean[] P00FB2_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00FB2_n1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00FB2_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00FB2_n1077AppCliAllowGetUserRoles ;
   private String[] P00FB3_A82SesSts ;
   private boolean[] P00FB3_A1040UserIsDevice ;
   private String[] P00FB3_A276SesToken ;
   private int[] P00FB3_A1RepId ;
   private String[] P00FB3_A286UserGUID ;
   private boolean[] P00FB3_n286UserGUID ;
   private String[] P00FB3_A502SesLogin ;
   /**
    * Errors from every stage; an empty collection after each stage is what lets the next one run.
    */
   private GxObjectCollection AV29Errors ;
   /**
    * Scopes split from the request string on '+'.
    */
   private GxObjectCollection AV21aScopes ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV26CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV25CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV28Error ;
   private SdtGAMOauthAuthentication_in AV32GAMOauthAuthentication ;
   private SdtSessionSDT AV46Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtWebSessionGAMRemoteSDT AV57WSGAMRemote ;
}
