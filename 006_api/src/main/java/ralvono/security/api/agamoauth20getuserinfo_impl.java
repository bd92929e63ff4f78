/*
 * Answers an OAuth 2.0 user-info request by turning an access token into the user's profile as
 * JSON. The token comes straight from the access_token request variable, or, when that is empty,
 * from decrypting the key variable with the encryption key of the client named by client_id. The
 * repository is then loaded from cache, the token is checked as a session through gamsessionapi,
 * and each requested scope is checked against the client's permissions. Errors build up in
 * AV12Errors, and each later stage runs only while it is empty. initialize must run before
 * webExecute because it creates the request, response, cursors and work objects that
 * privateExecute uses.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxRegex;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

import java.util.Date;

/**
 * Keeps all per-request state in fields. Cursor output arrays (P00FE2_*, P00FE3_*) receive row
 * values that privateExecute copies into the A* fields, and the single-element GXv_* arrays pass
 * objects by reference to the called procedures.
 */
public final  class agamoauth20getuserinfo_impl extends GXWebProcedure
{
   public agamoauth20getuserinfo_impl( HttpContext context )
   {
      super( context );
   }

   /**
    * Makes sure a GX_SESSION_ID cookie exists, decrypts it into GXKey with the server key, reads
    * the first web parameter and then runs the whole request in privateExecute.
    */
   public void webExecute( )
   {
      // When the cookie is missing or empty, a new key encrypted with the server key is stored
      // first, so the decrypt on the next step always has a value to work on.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0.0));
      }
      GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      privateExecute();
   }

   /**
    * Builds the full response in stages: get the token, load the repository, validate the session,
    * check scopes, build the user and write the body. Each stage after the first is guarded by an
    * empty error collection.
    */
   private void privateExecute( )
   {
      AV19isOK = false ;
      AV24OauthToken = "" ;
      // A non-empty access_token takes precedence, and client_id, repository and key are then
      // ignored. In that case AV32ApplicationEncKey stays empty, so the response is sent
      // unencrypted.
      AV24OauthToken = AV15HttpRequest.getVariable("access_token") ;
      if ( GXutil.strcmp("", AV24OauthToken) == 0 )
      {
         // In this branch the repository GUID comes from the repository variable and the token
         // arrives encrypted in the key variable.
         AV33ApplicationCliId = AV15HttpRequest.getVariable("client_id") ;
         AV10CacheRepository.setgxTv_SdtCacheRepository_Guid( AV15HttpRequest.getVariable("repository") );
         AV13GAMRemoteParam = AV15HttpRequest.getVariable("key") ;
         GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
         GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
         // Objects go into one-slot arrays before the call and are read back afterwards, because
         // the called procedure may replace the repository or the error collection.
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         // A failed cache GET is not reported. Its errors are cleared and the repository is loaded
         // through gamloadrepositorycache instead, and only that load's errors remain.
         if ( AV12Errors.size() > 0 )
         {
            AV12Errors.clear();
            GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
            GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
            new gamloadrepositorycache(remoteHandle, context).execute( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
            AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
            AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         }
         // Stays 0 unless the cursor returns a row, which is how a missing client is detected
         // after the cursor is closed.
         AV38GXLvl32 = 0 ;
         /* Using cursor P00FE2 */
         pr_default.execute(0, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV33ApplicationCliId});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A867AppCliId = P00FE2_A867AppCliId[0] ;
            n867AppCliId = P00FE2_n867AppCliId[0] ;
            A1RepId = P00FE2_A1RepId[0] ;
            A913AppCliEncKey = P00FE2_A913AppCliEncKey[0] ;
            A131AppId = P00FE2_A131AppId[0] ;
            AV38GXLvl32 = 1 ;
            AV32ApplicationEncKey = A913AppCliEncKey ;
            // The client's encryption key decrypts the token and is kept, so the success response
            // can be encrypted with the same key.
            AV24OauthToken = Encryption.decrypt64( AV13GAMRemoteParam, AV32ApplicationEncKey) ;
         }
         pr_default.close(0);
         // No matching client row adds error 236, so every later stage except the error response
         // is skipped.
         if ( AV38GXLvl32 == 0 )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 236 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         /* The repository GUID is the part of the token before the first '!' */
         AV23len = (short)(GXutil.strSearch( AV24OauthToken, "!", 1)) ;
         // Turns the 1-based position of '!' into a length. For the token "abc!xyz", strSearch
         // returns 4, the length becomes 3 and substring(1, 3) gives "abc".
         AV23len = (short)(AV23len-1) ;
         AV10CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.substring( AV24OauthToken, 1, AV23len) );
      }
      // Loaded again here because the access_token branch has only the GUID. The client_id branch
      // repeats the load with the same GUID when no error has been recorded yet.
      if ( AV12Errors.size() == 0 )
      {
         GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
         GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         if ( AV12Errors.size() > 0 )
         {
            AV12Errors.clear();
            GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
            GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
            new gamloadrepositorycache(remoteHandle, context).execute( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
            AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
            AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         }
      }
      // The token is never printed. Tracing shows "***" when it is non-empty and nothing when it
      // is empty.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMOauth20GetUserInfo =================================== START ---" );
         System.out.println( "access_token:" + ((GXutil.strcmp("", AV24OauthToken) == 0) ? "" : "***") + ":" );
      }
      if ( AV12Errors.size() == 0 )
      {
         // Asks gamsessionapi to check the given token (mode CHKGIVTOKEN, type 3, OAuth 2.0
         // login). It fills AV28Session on success or adds errors.
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV24OauthToken );
         AV29SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
         GXv_SdtSessionSDT3[0] = AV28Session ;
         GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
         new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV29SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
         AV28Session = GXv_SdtSessionSDT3[0] ;
         AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      if ( AV12Errors.size() == 0 )
      {
         AV27ScopeStr = AV28Session.getgxTv_SdtSessionSDT_Scope() ;
         // The session scope is split on '+'. For example, "gam_user_data+gam_user_roles" becomes
         // a two-element collection.
         AV8aScopes = new GxObjectCollection( String.class, "internal", "", GxRegex.Split(AV27ScopeStr, "\\+"));
         AV39GXLvl77 = 0 ;
         /* Using cursor P00FE3 */
         pr_default.execute(1, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV28Session.getgxTv_SdtSessionSDT_Applicationid())});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A748AppIsBaseApplication = P00FE3_A748AppIsBaseApplication[0] ;
            A131AppId = P00FE3_A131AppId[0] ;
            A1RepId = P00FE3_A1RepId[0] ;
            A873AppCliRevoked = P00FE3_A873AppCliRevoked[0] ;
            n873AppCliRevoked = P00FE3_n873AppCliRevoked[0] ;
            A1075AppCliAllowRemoteAuth = P00FE3_A1075AppCliAllowRemoteAuth[0] ;
            n1075AppCliAllowRemoteAuth = P00FE3_n1075AppCliAllowRemoteAuth[0] ;
            A1078AppCliAllowGetUserAdditionalDa = P00FE3_A1078AppCliAllowGetUserAdditionalDa[0] ;
            n1078AppCliAllowGetUserAdditionalDa = P00FE3_n1078AppCliAllowGetUserAdditionalDa[0] ;
            A1077AppCliAllowGetUserRoles = P00FE3_A1077AppCliAllowGetUserRoles[0] ;
            n1077AppCliAllowGetUserRoles = P00FE3_n1077AppCliAllowGetUserRoles[0] ;
            AV39GXLvl77 = 1 ;
            // Scopes are checked only when the revoked date equals the null date. Any other date
            // means the client was revoked, and error 111 is added instead.
            if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
            {
               if ( AV8aScopes.size() > 0 )
               {
                  AV18i = 1 ;
                  // The loop index is 1-based, so each element is read at position i-1.
                  while ( AV18i <= AV8aScopes.size() )
                  {
                     AV26ScopeReceived = ((String)AV8aScopes.elementAt(-1+AV18i)) ;
                     // Each scope must be allowed by the matching client flag. The first scope
                     // that is refused or unknown adds one error, and break ends the loop, so only
                     // one scope error is ever reported. For example, with "gam_user_data+foo" and
                     // remote auth allowed, i=1 sets the user-data flag and i=2 adds 235 and
                     // stops.
                     if ( GXutil.strcmp(AV26ScopeReceived, "gam_user_data") == 0 )
                     {
                        if ( ! A1075AppCliAllowRemoteAuth )
                        {
                           AV11Error = new SdtErrorSDT(remoteHandle, context);
                           AV11Error.setgxTv_SdtErrorSDT_Code( 230 );
                           AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
                           AV12Errors.add(AV11Error, 0);
                           if (true) break;
                        }
                        AV21IsScopeUserData = true ;
                     }
                     else if ( GXutil.strcmp(AV26ScopeReceived, "gam_user_additional_data") == 0 )
                     {
                        if ( ! A1078AppCliAllowGetUserAdditionalDa )
                        {
                           AV11Error = new SdtErrorSDT(remoteHandle, context);
                           AV11Error.setgxTv_SdtErrorSDT_Code( 233 );
                           AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
                           AV12Errors.add(AV11Error, 0);
                           if (true) break;
                        }
                        AV20IsScopeUserAdditionalData = true ;
                     }
                     else if ( GXutil.strcmp(AV26ScopeReceived, "gam_user_roles") == 0 )
                     {
                        if ( ! A1077AppCliAllowGetUserRoles )
                        {
                           AV11Error = new SdtErrorSDT(remoteHandle, context);
                           AV11Error.setgxTv_SdtErrorSDT_Code( 234 );
                           AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
                           AV12Errors.add(AV11Error, 0);
                           if (true) break;
                        }
                        AV22IsScopeUserRoles = true ;
                     }
                     else
                     {
                        // Any scope name other than the three known ones is rejected with code
                        // 235.
                        AV11Error = new SdtErrorSDT(remoteHandle, context);
                        AV11Error.setgxTv_SdtErrorSDT_Code( 235 );
                        AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
                        AV12Errors.add(AV11Error, 0);
                        if (true) break;
                     }
                     AV18i = (short)(AV18i+1) ;
                  }
               }
               else
               {
                  // A scope collection with no elements is rejected with code 232.
                  AV11Error = new SdtErrorSDT(remoteHandle, context);
                  AV11Error.setgxTv_SdtErrorSDT_Code( 232 );
                  AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
                  AV12Errors.add(AV11Error, 0);
               }
            }
            else
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( 111 );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV11Error, 0);
            }
         }
         pr_default.close(1);
         // No client row for the session's application adds code 39.
         if ( AV39GXLvl77 == 0 )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
         if ( AV12Errors.size() == 0 )
         {
            // The profile, additional attributes and roles are filled only when gam_user_data was
            // granted. A request with only gam_user_roles and no errors therefore returns
            // AV14GAMRemoteUser as initialize created it.
            if ( AV21IsScopeUserData )
            {
               AV19isOK = true ;
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Guid( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Username( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Email( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() );
               // Verified_email is set to true for every returned user and is not read from the
               // session.
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Verified_email( true );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_First_name( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Last_name( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_External_id( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Birthday( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Birthday() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Gender( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Gender() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Url_image( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Urlimage() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Url_profile( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Urlprofile() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Phone( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Phone() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Address( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Address() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_City( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_City() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_State( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_State() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Post_code( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Postcode() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Language( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Language() );
               AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Timezone( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Timezone() );
               if ( AV20IsScopeUserAdditionalData )
               {
                  AV14GAMRemoteUser.setgxTv_SdtGAMGAMRemoteUserSDT_Attributes( AV28Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Attributes() );
               }
               // Roles are added only inside the gam_user_data block, so the roles scope has an
               // effect only when gam_user_data is also granted.
               if ( AV22IsScopeUserRoles )
               {
                  AV40GXV1 = 1 ;
                  while ( AV40GXV1 <= AV28Session.getgxTv_SdtSessionSDT_Roles().size() )
                  {
                     AV30SessionRole = ((SdtSessionRoleSDT)AV28Session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+AV40GXV1));
                     // Roles without an external id are left out, so the list holds only the
                     // external ids of roles.
                     if ( GXutil.strcmp("", AV30SessionRole.getgxTv_SdtSessionRoleSDT_Externalid()) != 0 )
                     {
                        AV14GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Roles().add(AV30SessionRole.getgxTv_SdtSessionRoleSDT_Externalid(), 0);
                     }
                     AV40GXV1 = AV40GXV1+1 ;
                  }
               }
            }
         }
      }
      if ( AV12Errors.size() == 0 )
      {
         AV25pResponse = AV14GAMRemoteUser.toJSonString(false) ;
         // The key is non-empty only when the client_id branch found a client, so tokens passed as
         // access_token get plain JSON back.
         if ( GXutil.strcmp("", AV32ApplicationEncKey) != 0 )
         {
            AV25pResponse = Encryption.encrypt64( AV25pResponse, AV32ApplicationEncKey) ;
         }
      }
      else
      {
         // Only the error at index 0 is returned, as JSON, with HTTP status 506. Its message is
         // also copied into AV35StatusDsc.
         AV25pResponse = ((SdtErrorSDT)AV12Errors.elementAt(0)).toJSonString(false) ;
         AV34StatusCode = 506 ;
         AV35StatusDsc = ((SdtErrorSDT)AV12Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() ;
         httpContext.getResponse().setStatus(AV34StatusCode);
      }
      // The body is written on success and on error alike, after the status has been set.
      AV16HttpResponse.addString(AV25pResponse);
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&Response:" + AV25pResponse );
         System.out.println( "&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "---GAMOauth20GetUserInfo =================================== END !!!" );
      }
      // A pending redirect location is followed and then cleared, so it is not reused.
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      // Closes cursors through CloseOpenCursors and then releases the base resources.
      cleanup();
   }

   /**
    * Integrated security is disabled for this procedure, so level 0 and an empty permission prefix
    * apply.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   /**
    * Does nothing, because privateExecute closes cursors 0 and 1 itself right after reading them.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the strings, creates the work objects and binds the cursor output arrays. It has to
    * run before privateExecute, which would otherwise find null request, response and cursor
    * fields.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV24OauthToken = "" ;
      // The request and response are taken from httpContext here, not in webExecute.
      AV15HttpRequest = httpContext.getHttpRequest();
      AV33ApplicationCliId = "" ;
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13GAMRemoteParam = "" ;
      AV12Errors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      scmdbuf = "" ;
      P00FE2_A867AppCliId = new String[] {""} ;
      P00FE2_n867AppCliId = new boolean[] {false} ;
      P00FE2_A1RepId = new int[1] ;
      P00FE2_A913AppCliEncKey = new String[] {""} ;
      P00FE2_A131AppId = new long[1] ;
      A867AppCliId = "" ;
      A913AppCliEncKey = "" ;
      AV32ApplicationEncKey = "" ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV29SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV28Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      AV27ScopeStr = "" ;
      AV8aScopes = new GxObjectCollection( String.class, "internal", "");
      P00FE3_A748AppIsBaseApplication = new boolean[] {false} ;
      P00FE3_A131AppId = new long[1] ;
      P00FE3_A1RepId = new int[1] ;
      P00FE3_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00FE3_n873AppCliRevoked = new boolean[] {false} ;
      P00FE3_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00FE3_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00FE3_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00FE3_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00FE3_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00FE3_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      AV26ScopeReceived = "" ;
      AV14GAMRemoteUser = new SdtGAMGAMRemoteUserSDT(remoteHandle, context);
      AV30SessionRole = new SdtSessionRoleSDT(remoteHandle, context);
      AV25pResponse = "" ;
      AV35StatusDsc = "" ;
      AV16HttpResponse = httpContext.getHttpResponse();
      // Registers output arrays per cursor index. The first group is read after execute(0, ...)
      // for the client lookup, and the second after execute(1, ...) for the application's client
      // flags. Values land at index 0 of each array.
      pr_default = new DataStoreProvider(context, remoteHandle, new agamoauth20getuserinfo__default(),
         new Object[] {
             new Object[] {
            P00FE2_A867AppCliId, P00FE2_n867AppCliId, P00FE2_A1RepId, P00FE2_A913AppCliEncKey, P00FE2_A131AppId
            }
            , new Object[] {
            P00FE3_A748AppIsBaseApplication, P00FE3_A131AppId, P00FE3_A1RepId, P00FE3_A873AppCliRevoked, P00FE3_n873AppCliRevoked, P00FE3_A1075AppCliAllowRemoteAuth, P00FE3_n1075AppCliAllowRemoteAuth, P00FE3_A1078AppCliAllowGetUserAdditionalDa, P00FE3_n1078AppCliAllowGetUserAdditionalDa, P00FE3_A1077AppCliAllowGetUserRoles,
            P00FE3_n1077AppCliAllowGetUserRoles
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Row-found flags for cursors 0 and 1 (0 = no row, 1 = row read).
    */
   private byte AV38GXLvl32 ;
   private byte AV39GXLvl77 ;
   private short gxcookieaux ;
   private short AV23len ;
   private short AV18i ;
   /**
    * HTTP status sent when AV12Errors is non-empty.
    */
   private short AV34StatusCode ;
   private short Gx_err ;
   private int A1RepId ;
   private int AV40GXV1 ;
   private long A131AppId ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV24OauthToken ;
   private String AV33ApplicationCliId ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A913AppCliEncKey ;
   /**
    * Encryption key of the client from the client_id branch. It stays empty for access_token
    * requests and decides whether the response is encrypted.
    */
   private String AV32ApplicationEncKey ;
   private String AV26ScopeReceived ;
   private String AV35StatusDsc ;
   private Date A873AppCliRevoked ;
   private boolean entryPointCalled ;
   private boolean AV19isOK ;
   private boolean n867AppCliId ;
   private boolean A748AppIsBaseApplication ;
   private boolean n873AppCliRevoked ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean A1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1078AppCliAllowGetUserAdditionalDa ;
   private boolean A1077AppCliAllowGetUserRoles ;
   private boolean n1077AppCliAllowGetUserRoles ;
   /**
    * Set while scopes are checked, and they decide which user data goes into the response.
    */
   private boolean AV21IsScopeUserData ;
   private boolean AV20IsScopeUserAdditionalData ;
   private boolean AV22IsScopeUserRoles ;
   private String AV13GAMRemoteParam ;
   private String AV27ScopeStr ;
   private String AV25pResponse ;
   private HttpRequest AV15HttpRequest ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtGAMGAMRemoteUserSDT AV14GAMRemoteUser ;
   private SdtAPISessionParSDT AV29SessionPar ;
   private IDataStoreProvider pr_default ;
   private String[] P00FE2_A867AppCliId ;
   private boolean[] P00FE2_n867AppCliId ;
   private int[] P00FE2_A1RepId ;
   private String[] P00FE2_A913AppCliEncKey ;
   private long[] P00FE2_A131AppId ;
   private boolean[] P00FE3_A748AppIsBaseApplication ;
   private long[] P00FE3_A131AppId ;
   private int[] P00FE3_A1RepId ;
   private Date[] P00FE3_A873AppCliRevoked ;
   private boolean[] P00FE3_n873AppCliRevoked ;
   private boolean[] P00FE3_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00FE3_n1075AppCliAllowRemoteAuth ;
   private boolean[] P00FE3_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00FE3_n1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00FE3_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00FE3_n1077AppCliAllowGetUserRoles ;
   private HttpResponse AV16HttpResponse ;
   /**
    * Shared error collection. Called procedures may replace it through GXv_objcol_SdtErrorSDT2,
    * and its size gates each stage.
    */
   private GxObjectCollection AV12Errors ;
   /**
    * One-slot holder arrays used to pass objects in and out of called procedures.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private GxObjectCollection AV8aScopes ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
   private SdtSessionSDT AV28Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
   private SdtSessionRoleSDT AV30SessionRole ;
}
