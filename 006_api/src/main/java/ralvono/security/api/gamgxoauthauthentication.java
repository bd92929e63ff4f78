/*
 * Authenticates an OAuth-style token request for one repository client and returns tokens, a
 * redirect URL or errors. It first loads the repository and connection, then looks up the client
 * row by repository id and client id, rejecting a revoked client or a wrong secret. With no errors
 * so far, it asks whether the user data is already complete; if not, it logs the user in. A user
 * guid with no redirect then leads to a grant that yields a session, whose tokens fill the output
 * object. Both public entry points copy their arguments into fields, call initialize and then
 * privateExecute, and cleanup writes every result into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working values are instance fields that initialize resets at the start of each run, so two
 * runs on the same instance at once would overwrite each other's state.
 */
public final  class gamgxoauthauthentication extends GXProcedure
{
   /**
    * Builds a new ModelContext bound to this class for callers that have no context of their own.
    */
   public gamgxoauthauthentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamgxoauthauthentication.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so this procedure runs in that caller's context.
    */
   public gamgxoauthauthentication( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection instead of taking an output holder for it. The arrays aP7, aP8
    * and aP9 must be non-null and have at least one slot, because cleanup writes their index 0 on
    * every path, including the early exit after a repository error.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         String aP3 ,
                                         String aP4 ,
                                         String aP5 ,
                                         SdtGAMOauthAuthentication_in aP6 ,
                                         SdtGAMOauthAuthentication_out[] aP7 ,
                                         String[] aP8 ,
                                         boolean[] aP9 )
   {
      gamgxoauthauthentication.this.AV20AutType = aP0;
      gamgxoauthauthentication.this.AV39UserName = aP1;
      gamgxoauthauthentication.this.AV40UserPassword = aP2;
      gamgxoauthauthentication.this.AV12ApplicationCliId = aP3;
      gamgxoauthauthentication.this.AV18ApplicationSecret = aP4;
      gamgxoauthauthentication.this.AV33Scope = aP5;
      gamgxoauthauthentication.this.AV48GAMOauthAuthentication_in = aP6;
      gamgxoauthauthentication.this.aP7 = aP7;
      gamgxoauthauthentication.this.aP8 = aP8;
      gamgxoauthauthentication.this.aP9 = aP9;
      // No caller array exists for the errors here, so a private one-slot holder is made for
      // cleanup to fill and for the return statement to read.
      gamgxoauthauthentication.this.aP10 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP10[0] ;
   }

   /**
    * Same flow as executeUdp, but the caller supplies aP10 and reads the errors from its slot 0
    * afterwards.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtGAMOauthAuthentication_in aP6 ,
                        SdtGAMOauthAuthentication_out[] aP7 ,
                        String[] aP8 ,
                        boolean[] aP9 ,
                        GxObjectCollection[] aP10 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             SdtGAMOauthAuthentication_in aP6 ,
                             SdtGAMOauthAuthentication_out[] aP7 ,
                             String[] aP8 ,
                             boolean[] aP9 ,
                             GxObjectCollection[] aP10 )
   {
      gamgxoauthauthentication.this.AV20AutType = aP0;
      gamgxoauthauthentication.this.AV39UserName = aP1;
      gamgxoauthauthentication.this.AV40UserPassword = aP2;
      gamgxoauthauthentication.this.AV12ApplicationCliId = aP3;
      gamgxoauthauthentication.this.AV18ApplicationSecret = aP4;
      gamgxoauthauthentication.this.AV33Scope = aP5;
      gamgxoauthauthentication.this.AV48GAMOauthAuthentication_in = aP6;
      gamgxoauthauthentication.this.aP7 = aP7;
      gamgxoauthauthentication.this.aP8 = aP8;
      gamgxoauthauthentication.this.aP9 = aP9;
      gamgxoauthauthentication.this.aP10 = aP10;
      // initialize must run before privateExecute: it creates the data store provider, the cursor
      // arrays, the holders and the output object that privateExecute uses. Without it those
      // fields would be null.
      initialize();
      privateExecute();
   }

   /**
    * Runs the steps in a fixed order: repository connection, client check, user completion or
    * login, grant, error saving and tracing. Each later step runs only while the error collection
    * is still empty.
    */
   private void privateExecute( )
   {
      AV27isOK = false;
      AV29Now = GXutil.now( ) ;
      AV30RedirURL = "" ;
      // Values travel to called procedures in one-slot holder arrays, so a callee can replace an
      // object or a primitive. Each value is read back right after the call, and the same pattern
      // repeats for every call below.
      cacheRepositoryHolder[0] = AV22CacheRepository ;
      cacheConnectionHolder[0] = AV21CacheConnectionCli ;
      errorsHolder[0] = AV24Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV22CacheRepository = cacheRepositoryHolder[0] ;
      AV21CacheConnectionCli = cacheConnectionHolder[0] ;
      AV24Errors = errorsHolder[0] ;
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMOauthAuthentication =================================== START ---");
         // The password and the client secret are printed as asterisks, so the trace shows the
         // other parameters but no credentials.
         System.out.println( "Parms:" + AV20AutType + ":" + AV39UserName + ":" + "********" + ":" + AV12ApplicationCliId + ":" + "********" + ":" + AV33Scope + ":");
      }
      // A failed repository connection stops the run here. The errors are saved, and cleanup still
      // publishes the outputs, which leaves isOK false, an empty redirect URL and an empty output
      // object.
      if ( AV24Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV24Errors) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // lookupLevel stays 0 unless the cursor returns a row. The check after the cursor is closed
      // turns 0 into error 39.
      lookupLevel = 0 ;
      /* Look up the OpenID Connect client of the repository */
      pr_default.execute(0, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12ApplicationCliId});
      if ( pr_default.getStatus(0) != 101 )
      {
         A748AppIsBaseApplication = cursorAppIsBaseApplication[0] ;
         A867AppCliId = cursorAppCliId[0] ;
         n867AppCliId = cursorAppCliIdIsNull[0] ;
         A1RepId = cursorRepId[0] ;
         A873AppCliRevoked = cursorAppCliRevoked[0] ;
         n873AppCliRevoked = cursorAppCliRevokedIsNull[0] ;
         A868AppCliSecret = cursorAppCliSecret[0] ;
         n868AppCliSecret = cursorAppCliSecretIsNull[0] ;
         A1029AppCliAccessUniqueByUser = cursorAppCliAccessUniqueByUser[0] ;
         A131AppId = cursorAppId[0] ;
         A402AppUpdDate = cursorAppUpdDate[0] ;
         n402AppUpdDate = cursorAppUpdDateIsNull[0] ;
         A403AppUpdUser = cursorAppUpdUser[0] ;
         n403AppUpdUser = cursorAppUpdUserIsNull[0] ;
         oldAppCliAccessUniqueByUser = AV10AppCliAccessUniqueByUser ;
         lookupLevel = 1 ;
         // A revocation date equal to the null date means the client is not revoked. Any other
         // date leads to error 111.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            // The supplied secret must match the stored one exactly. For example, a secret with an
            // extra trailing space fails the comparison and produces error 116.
            if ( GXutil.strcmp(AV18ApplicationSecret, A868AppCliSecret) == 0 )
            {
               // Only a matching secret sets the application id and the unique-by-user flag, which
               // the login and grant steps pass on later.
               AV10AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
               AV15ApplicationId = A131AppId ;
            }
            else
            {
               AV23Error = new SdtErrorSDT(remoteHandle, context);
               AV23Error.setgxTv_SdtErrorSDT_Code( 116 );
               AV23Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV23Error.getgxTv_SdtErrorSDT_Code())) );
               AV24Errors.add(AV23Error, 0);
            }
         }
         else
         {
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               // The revocation and update timestamps are formatted with the language's date
               // format and with 12- or 24-hour time, chosen by the time_fmt property.
               System.out.println( "AppCliRevoked IS NOT EMPTY: " + localUtil.ttoc( A873AppCliRevoked, 10, 5, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?1:0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
               System.out.println( "AppCliId: " + A867AppCliId);
               System.out.println( "AppUpdDate: " + localUtil.ttoc( A402AppUpdDate, 10, 5, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0?1:0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
               System.out.println( "AppUpdUser: " + A403AppUpdUser);
            }
            AV23Error = new SdtErrorSDT(remoteHandle, context);
            AV23Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV23Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV23Error.getgxTv_SdtErrorSDT_Code())) );
            AV24Errors.add(AV23Error, 0);
         }
      }
      // The cursor is closed whether or not a row was found, so no lookup stays open while the
      // later procedures run.
      pr_default.close(0);
      if ( lookupLevel == 0 )
      {
         AV23Error = new SdtErrorSDT(remoteHandle, context);
         AV23Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV23Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV23Error.getgxTv_SdtErrorSDT_Code())) );
         AV24Errors.add(AV23Error, 0);
      }
      // Any error from the client check skips login and grant entirely, so only the error saving
      // and tracing below still run.
      if ( AV24Errors.size() == 0 )
      {
         tempCompleteOK = AV46CompleteOK ;
         userHolder[0] = AV36User ;
         securityPolicyHolder[0] = AV34SecurityPolicy ;
         stringHolder[0] = AV25ExternalToken ;
         booleanHolder[0] = tempCompleteOK ;
         // The completion procedure may replace the user, the security policy and the external
         // token. Its boolean result decides whether a login is needed at all.
         new gamusercompleteduserdatarequired(remoteHandle, context).execute( AV22CacheRepository, AV21CacheConnectionCli, userHolder, securityPolicyHolder, stringHolder, booleanHolder) ;
         AV36User = userHolder[0] ;
         AV34SecurityPolicy = securityPolicyHolder[0] ;
         AV25ExternalToken = stringHolder[0] ;
         tempCompleteOK = booleanHolder[0] ;
         AV46CompleteOK = tempCompleteOK ;
         // When the data is already complete, no login call is made, and the grant below relies on
         // the user that the completion procedure returned.
         if ( AV46CompleteOK )
         {
            AV45Redirect = false ;
         }
         else
         {
            stringHolder[0] = AV37UserAutTypeName ;
            errorsHolder[0] = AV24Errors ;
            // Resolves the requested authentication type into the type name used by the login and
            // grant parameters. Any failure arrives as added errors and blocks the login.
            new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV22CacheRepository, AV20AutType, stringHolder, errorsHolder) ;
            AV37UserAutTypeName = stringHolder[0] ;
            AV24Errors = errorsHolder[0] ;
            if ( AV24Errors.size() == 0 )
            {
               // For the type "GAMRemote" no login call is made here, so the grant can only follow
               // if the completion step already produced a user guid.
               if ( GXutil.strcmp(AV20AutType, "GAMRemote") != 0 )
               {
                  // The login parameters combine the fixed session type value 3, the application
                  // id found in the client check, the resolved type name, the request credentials
                  // and the custom properties of the input object.
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(3) );
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( AV15ApplicationId );
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV37UserAutTypeName );
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV39UserName );
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV40UserPassword );
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV32RememberUserType );
                  AV44GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( AV48GAMOauthAuthentication_in.getgxTv_SdtGAMOauthAuthentication_in_Properties() );
                  loginParHolder[0] = AV44GAMAuthenticationLoginPar ;
                  authenticationHolder[0] = AV19AuthenticationType ;
                  userHolder[0] = AV36User ;
                  securityPolicyHolder[0] = AV34SecurityPolicy ;
                  stringHolder[0] = AV31RedirURLLogin ;
                  errorsHolder[0] = AV24Errors ;
                  // The login may change the parameters object, return the authentication type,
                  // the user, the policy and a login redirect URL, and add errors. All of these
                  // are read back from their holders.
                  new gamauthenticationloginnewluw(remoteHandle, context).execute( AV22CacheRepository, loginParHolder, authenticationHolder, userHolder, securityPolicyHolder, stringHolder, errorsHolder) ;
                  AV44GAMAuthenticationLoginPar = loginParHolder[0] ;
                  AV19AuthenticationType = authenticationHolder[0] ;
                  AV36User = userHolder[0] ;
                  AV34SecurityPolicy = securityPolicyHolder[0] ;
                  AV31RedirURLLogin = stringHolder[0] ;
                  AV24Errors = errorsHolder[0] ;
                  // The redirect flag comes from the authentication type that the login returned,
                  // and it keeps the grant from running for this request.
                  AV45Redirect = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() ;
               }
            }
         }
         // A grant needs three things: no errors, a non-empty user guid and no pending redirect.
         if ( (AV24Errors.size() == 0) && ( GXutil.strcmp("", AV36User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ! AV45Redirect )
         {
            AV47ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV37UserAutTypeName );
            AV47ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV15ApplicationId );
            AV47ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV10AppCliAccessUniqueByUser );
            AV47ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV36User.getgxTv_SdtUserSDT_Guid() );
            AV47ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV25ExternalToken );
            // The shared data comes from the login parameters as the login call handed them back,
            // not as they were built before the call.
            AV47ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( AV44GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata() );
            sessionHolder[0] = AV35Session ;
            booleanHolder[0] = AV28IsOKGrant ;
            errorsHolder[0] = AV24Errors ;
            // The grant procedure creates the session and reports success through the boolean
            // holder. On failure it can add errors that are saved further down.
            new gamvalidcreategrantaccess(remoteHandle, context).execute( AV22CacheRepository, AV34SecurityPolicy, AV47ValidCreateGrantAccessParSDT, sessionHolder, booleanHolder, errorsHolder) ;
            AV35Session = sessionHolder[0] ;
            AV28IsOKGrant = booleanHolder[0] ;
            AV24Errors = errorsHolder[0] ;
            if ( AV28IsOKGrant )
            {
               // Both tokens and the user guid come from the new session, while the scope is the
               // requested scope passed through unchanged.
               AV26GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV35Session.getgxTv_SdtSessionSDT_Token() );
               AV26GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV35Session.getgxTv_SdtSessionSDT_Refreshtoken() );
               AV26GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV35Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               AV26GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV33Scope );
               AV27isOK = true ;
               // On success the web session login record is set to the session user's namespace,
               // type, name and guid.
               AV43WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV35Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
               AV43WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV35Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
               AV43WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV35Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
               AV43WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV35Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               webSessionLoginHolder[0] = AV43WSLogin ;
               new gamwebsessionloginapi(remoteHandle, context).execute( "set", webSessionLoginHolder) ;
               AV43WSLogin = webSessionLoginHolder[0] ;
            }
            else
            {
               // Grant failure leaves the errors to be saved by the check below while the
               // collection is non-empty.
               webSessionLoginHolder[0] = AV43WSLogin ;
               // The "rem" action is called with the same record object that "set" would receive.
               new gamwebsessionloginapi(remoteHandle, context).execute( "rem", webSessionLoginHolder) ;
               AV43WSLogin = webSessionLoginHolder[0] ;
            }
         }
         else if ( (AV24Errors.size() == 0) && AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() && ( GXutil.strcmp("", AV31RedirURLLogin) != 0 ) )
         {
            // A redirect answer also counts as success: isOK is true with an empty output object
            // and the login's redirect URL. When neither this branch nor the grant applies, isOK
            // stays false even when there are no errors.
            AV30RedirURL = AV31RedirURLLogin ;
            AV27isOK = true ;
         }
      }
      // This saves the errors from any step after the repository connection. The early exit above
      // has already saved its own errors.
      if ( AV24Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV24Errors) ;
      }
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // This trace masks the tokens of the output object.
         System.out.println( "&GAMOauthAuthentication_out:" + "access_token=********, refresh_token=********, scope=" + AV33Scope);
         System.out.println( "&RedirURL:" + AV30RedirURL);
         System.out.println( "&isOK....:" + GXutil.booltostr( AV27isOK));
         // The error collection is printed as JSON so the trace shows every code and message
         // gathered during the run.
         System.out.println( "&Errors..:" + AV24Errors.toJSonString(false));
         System.out.println( "---GAMOauthAuthentication =================================== END !!!");
      }
      // cleanup publishes the results on the normal path, just as it does on the early exit.
      cleanup();
   }

   /**
    * Copies the output object, the redirect URL, the success flag and the current error collection
    * into slot 0 of the caller's arrays. The errors copied are whatever collection the last callee
    * returned, not necessarily the one initialize created.
    */
   protected void cleanup( )
   {
      this.aP7[0] = gamgxoauthauthentication.this.AV26GAMOauthAuthentication_out;
      this.aP8[0] = gamgxoauthauthentication.this.AV30RedirURL;
      this.aP9[0] = gamgxoauthauthentication.this.AV27isOK;
      this.aP10[0] = gamgxoauthauthentication.this.AV24Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty here, because privateExecute closes cursor 0 itself right after reading it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so that no value from an earlier run on the same instance carries
    * into the next one, then builds the data store provider around the cursor arrays.
    */
   public void initialize( )
   {
      AV26GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV30RedirURL = "";
      AV24Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV29Now = GXutil.resetTime(GXutil.nullDate() );
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      scmdbuf = "" ;
      // Each cursor column is a one-slot array that the provider fills with the current row. A
      // nullable column has a matching flag array that tells a database null apart from a value.
      cursorAppIsBaseApplication = new boolean[] {false} ;
      cursorAppCliId = new String[] {""} ;
      cursorAppCliIdIsNull = new boolean[] {false} ;
      cursorRepId = new int[1] ;
      cursorAppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      cursorAppCliRevokedIsNull = new boolean[] {false} ;
      cursorAppCliSecret = new String[] {""} ;
      cursorAppCliSecretIsNull = new boolean[] {false} ;
      cursorAppCliAccessUniqueByUser = new boolean[] {false} ;
      cursorAppId = new long[1] ;
      cursorAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursorAppUpdDateIsNull = new boolean[] {false} ;
      cursorAppUpdUser = new String[] {""} ;
      cursorAppUpdUserIsNull = new boolean[] {false} ;
      A867AppCliId = "" ;
      A873AppCliRevoked = GXutil.resetTime(GXutil.nullDate() );
      A868AppCliSecret = "" ;
      A402AppUpdDate = GXutil.resetTime(GXutil.nullDate() );
      A403AppUpdUser = "" ;
      AV10AppCliAccessUniqueByUser = false ;
      AV23Error = new SdtErrorSDT(remoteHandle, context);
      AV36User = new SdtUserSDT(remoteHandle, context);
      AV34SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV25ExternalToken = "" ;
      AV37UserAutTypeName = "" ;
      AV44GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      loginParHolder = new SdtGAMAuthenticationLoginParSDT[1];
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationHolder = new SdtCacheRepository_Authentication[1];
      userHolder = new SdtUserSDT[1];
      securityPolicyHolder = new SdtSecurityPolicySDT[1];
      AV31RedirURLLogin = "" ;
      stringHolder = new String[1];
      AV47ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV35Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      booleanHolder = new boolean[1];
      errorsHolder = new GxObjectCollection[1];
      AV43WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      webSessionLoginHolder = new SdtWebSessionLoginSDT[1];
      // The provider receives the cursor arrays as one column list for cursor 0. privateExecute
      // reads those same arrays by name after each execute call.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgxoauthauthentication__default(),
         new Object[] {
             new Object[] {
            cursorAppIsBaseApplication, cursorAppCliId, cursorAppCliIdIsNull, cursorRepId, cursorAppCliRevoked, cursorAppCliRevokedIsNull, cursorAppCliSecret, cursorAppCliSecretIsNull, cursorAppCliAccessUniqueByUser, cursorAppId,
            cursorAppUpdDate, cursorAppUpdDateIsNull, cursorAppUpdUser, cursorAppUpdUserIsNull
            }
         }
      );
      errorCode = 0 ;
   }

   /**
    * Set to 0 before the client lookup and to 1 when a row is read. The value 0 produces error 39.
    */
   private byte lookupLevel ;
   private byte AV32RememberUserType ;
   private short errorCode ;
   private int A1RepId ;
   private long A131AppId ;
   private long AV15ApplicationId ;
   private String AV20AutType ;
   private String AV40UserPassword ;
   private String AV12ApplicationCliId ;
   private String AV18ApplicationSecret ;
   private String AV33Scope ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A868AppCliSecret ;
   private String AV37UserAutTypeName ;
   /**
    * One string holder is shared by the completion, auth-type and login calls, so each call
    * refills it before use and reads it back right after.
    */
   private String[] stringHolder ;
   private java.util.Date AV29Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A402AppUpdDate ;
   /**
    * True after a successful grant or after a redirect answer, and false in every other case.
    */
   private boolean AV27isOK ;
   private boolean returnInSub ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean n868AppCliSecret ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n402AppUpdDate ;
   private boolean n403AppUpdUser ;
   private boolean oldAppCliAccessUniqueByUser ;
   private boolean AV10AppCliAccessUniqueByUser ;
   private boolean AV46CompleteOK ;
   private boolean tempCompleteOK ;
   private boolean AV45Redirect ;
   private boolean AV28IsOKGrant ;
   /**
    * Shared by the completion call and the grant call, so its slot holds only the value of the
    * most recent call.
    */
   private boolean[] booleanHolder ;
   private String AV39UserName ;
   private String AV30RedirURL ;
   private String A403AppUpdUser ;
   private String AV25ExternalToken ;
   private String AV31RedirURLLogin ;
   private SdtWebSessionLoginSDT AV43WSLogin ;
   private SdtGAMAuthenticationLoginParSDT AV44GAMAuthenticationLoginPar ;
   private SdtValidCreateGrantAccessParSDT AV47ValidCreateGrantAccessParSDT ;
   /**
    * aP7 to aP10 are the caller's output arrays, and cleanup writes their slot 0.
    */
   private SdtGAMOauthAuthentication_out[] aP7 ;
   private String[] aP8 ;
   private boolean[] aP9 ;
   private GxObjectCollection[] aP10 ;
   private IDataStoreProvider pr_default ;
   private boolean[] cursorAppIsBaseApplication ;
   private String[] cursorAppCliId ;
   private boolean[] cursorAppCliIdIsNull ;
   private int[] cursorRepId ;
   private java.util.Date[] cursorAppCliRevoked ;
   private boolean[] cursorAppCliRevokedIsNull ;
   private String[] cursorAppCliSecret ;
   private boolean[] cursorAppCliSecretIsNull ;
   private boolean[] cursorAppCliAccessUniqueByUser ;
   private long[] cursorAppId ;
   private java.util.Date[] cursorAppUpdDate ;
   private boolean[] cursorAppUpdDateIsNull ;
   private String[] cursorAppUpdUser ;
   private boolean[] cursorAppUpdUserIsNull ;
   /**
    * Errors are gathered in this collection throughout the run. Callees replace it through
    * errorsHolder, and its size decides whether each later step runs.
    */
   private GxObjectCollection AV24Errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationHolder ;
   private SdtCacheConnectionCli AV21CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT AV23Error ;
   private SdtGAMOauthAuthentication_out AV26GAMOauthAuthentication_out ;
   private SdtSecurityPolicySDT AV34SecurityPolicy ;
   private SdtSecurityPolicySDT[] securityPolicyHolder ;
   private SdtSessionSDT AV35Session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtUserSDT AV36User ;
   private SdtUserSDT[] userHolder ;
   private SdtWebSessionLoginSDT[] webSessionLoginHolder ;
   private SdtGAMAuthenticationLoginParSDT[] loginParHolder ;
   private SdtGAMOauthAuthentication_in AV48GAMOauthAuthentication_in ;
}
