/*
 * Answers an OAuth 2.0 token request by exchanging a one-time authorization code for a session
 * token. privateExecute reads code, client_id, client_secret, redirect_uri and grant_type from the
 * request. When no code is sent, the same values are taken from an encrypted "key" parameter. It
 * then marks the stored code as used, checks the client's revocation, secret and callback URL, and
 * logs in through gamsessionapi. Each step adds to the shared AV31Errors collection, and later
 * steps check its size before running. Both data stores are committed, and then the token JSON
 * (optionally encrypted) or the first error is written to the response.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXutil;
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
 * A web procedure: it builds its own reply body and status and writes them straight into the HTTP
 * response instead of rendering a page.
 */
public final  class agamoauth20getaccesstoken_impl extends GXWebProcedure
{
   public agamoauth20getaccesstoken_impl( HttpContext context )
   {
      super( context );
   }
   
   /**
    * Returns false, so this endpoint does not use integrated security; the caller is checked only
    * by the client id, secret and callback tests in privateExecute.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }
   
   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }
   
   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }
   
   protected void cleanup( )
   {
      // CloseOpenCursors has no body here because privateExecute closes each cursor right after
      // reading it.
      CloseOpenCursors();
      super.cleanup();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void webExecute( )
   {
      // Makes sure a GX_SESSION_ID cookie exists, creating one from a fresh key encrypted with the
      // server key when it is empty.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", 0)) ;
      }
      // GXKey holds the session key recovered from the cookie with the server key.
      GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar( );
      privateExecute();
   }
   
   private void privateExecute( )
   {
      // The time is captured once, so the revocation stamp written for the code is the same
      // instant for the whole request.
      AV43Now = GXutil.now( ) ;
      AV8AccessCode = "" ;
      // Plain query or form parameters are read first; their values are used unless the encrypted
      // "key" branch below overrides them.
      AV8AccessCode = AV39HttpRequest.getVariable("code") ;
      AV15ApplicationCliId = AV39HttpRequest.getVariable("client_id") ;
      AV16ApplicationCliSecret = AV39HttpRequest.getVariable("client_secret") ;
      AV20CallbackURL = AV39HttpRequest.getVariable("redirect_uri") ;
      AV38Grant_Type = AV39HttpRequest.getVariable("grant_type") ;
      // With no plain code, the client must send the repository GUID in "repository" and the other
      // fields encrypted in "key".
      if ( GXutil.strcmp("", AV8AccessCode) == 0 )
      {
         /* Parameters arrive encrypted in "key" with the client's encryption key */
         AV28CacheRepository.setgxTv_SdtCacheRepository_Guid( AV39HttpRequest.getVariable("repository") );
         AV36GAMRemoteParam = AV39HttpRequest.getVariable("key") ;
         GXv_SdtCacheRepository1[0] = AV28CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV31Errors;
         // Fetches the repository cache by the GUID just set. If that fails, its errors are
         // cleared and gamloadrepositorycache is tried instead, so only the fallback's errors
         // survive.
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV28CacheRepository = GXv_SdtCacheRepository1[0];
         AV31Errors = GXv_objcol_SdtErrorSDT2[0];
         if ( AV31Errors.size() > 0 )
         {
            AV31Errors.clear();
            GXv_SdtCacheRepository1[0] = AV28CacheRepository;
            GXv_objcol_SdtErrorSDT2[0] = AV31Errors;
            new gamloadrepositorycache(remoteHandle, context).execute( AV27CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
            AV28CacheRepository = GXv_SdtCacheRepository1[0];
            AV31Errors = GXv_objcol_SdtErrorSDT2[0];
         }
         // AV67GXLvl36 turns 1 only when cursor 0 finds the client row; it decides whether error
         // 236 is added below.
         AV67GXLvl36 = 0 ;
         /* Using cursor P00FD2 */
         pr_default.execute(0, new Object[] {new Integer(AV28CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15ApplicationCliId});
         // A status other than 101 is taken as a row returned for this repository id and client
         // id.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A867AppCliId = P00FD2_A867AppCliId[0] ;
            n867AppCliId = P00FD2_n867AppCliId[0] ;
            A1RepId = P00FD2_A1RepId[0] ;
            A913AppCliEncKey = P00FD2_A913AppCliEncKey[0] ;
            A131AppId = P00FD2_A131AppId[0] ;
            AV67GXLvl36 = 1 ;
            // The client's own encryption key from the row decrypts the "key" payload, so a client
            // id that is not in the repository can never supply parameters this way.
            AV36GAMRemoteParam = Encryption.decrypt64( AV36GAMRemoteParam, A913AppCliEncKey) ;
            // Example: the decrypted text "code=abc&grant_type=authorization_code" splits into two
            // entries, "code=abc" and "grant_type=authorization_code".
            AV12aParms = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV36GAMRemoteParam, "&"));
            AV41i = 1 ;
            // AV41i counts from 1 while elementAt is zero-based, hence the -1. Two pairs run i = 1
            // and 2 and read elements 0 and 1.
            while ( AV41i <= AV12aParms.size() )
            {
               AV62VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV12aParms.elementAt(-1+AV41i), "="));
               // Names are trimmed before matching, and any name other than the four below is
               // ignored. client_id is never read from the payload, so it always comes from the
               // plain request.
               if ( GXutil.strcmp(GXutil.trim( (String)AV62VarReg.elementAt(0)), "code") == 0 )
               {
                  AV8AccessCode = GXutil.trim( (String)AV62VarReg.elementAt(1)) ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV62VarReg.elementAt(0)), "client_secret") == 0 )
               {
                  AV16ApplicationCliSecret = GXutil.trim( (String)AV62VarReg.elementAt(1)) ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV62VarReg.elementAt(0)), "redirect_uri") == 0 )
               {
                  AV20CallbackURL = GXutil.trim( (String)AV62VarReg.elementAt(1)) ;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV62VarReg.elementAt(0)), "grant_type") == 0 )
               {
                  AV38Grant_Type = GXutil.trim( (String)AV62VarReg.elementAt(1)) ;
               }
               AV41i = (short)(AV41i+1) ;
            }
         }
         pr_default.close(0);
         // A missing client row only adds error 236; the grant_type check below still runs and may
         // add more errors.
         if ( AV67GXLvl36 == 0 )
         {
            AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV30Error.setgxTv_SdtErrorSDT_Code( 236 );
            AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
            AV31Errors.add(AV30Error, 0);
         }
      }
      // The grant type is lowercased first, so "Authorization_Code" is accepted; any other value,
      // including an empty one, adds error 292.
      if ( GXutil.strcmp(GXutil.lower( AV38Grant_Type), "authorization_code") == 0 )
      {
         AV68GXLvl75 = 0 ;
         /* Using cursor P00FD3 */
         pr_default.execute(1, new Object[] {AV8AccessCode, AV15ApplicationCliId});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A1RepId = P00FD3_A1RepId[0] ;
            A131AppId = P00FD3_A131AppId[0] ;
            A867AppCliId = P00FD3_A867AppCliId[0] ;
            n867AppCliId = P00FD3_n867AppCliId[0] ;
            A1033OGUserAppStatus = P00FD3_A1033OGUserAppStatus[0] ;
            A901OGUserAppCode = P00FD3_A901OGUserAppCode[0] ;
            A285RepGUID = P00FD3_A285RepGUID[0] ;
            A906OGUserAppRevokedDate = P00FD3_A906OGUserAppRevokedDate[0] ;
            n906OGUserAppRevokedDate = P00FD3_n906OGUserAppRevokedDate[0] ;
            A907OGUserAppSesToken = P00FD3_A907OGUserAppSesToken[0] ;
            n907OGUserAppSesToken = P00FD3_n907OGUserAppSesToken[0] ;
            A286UserGUID = P00FD3_A286UserGUID[0] ;
            A285RepGUID = P00FD3_A285RepGUID[0] ;
            A867AppCliId = P00FD3_A867AppCliId[0] ;
            n867AppCliId = P00FD3_n867AppCliId[0] ;
            AV68GXLvl75 = 1 ;
            // The repository GUID comes from the grant row, which lets the cache lookup below find
            // the repository even when the encrypted branch never ran.
            AV28CacheRepository.setgxTv_SdtCacheRepository_Guid( A285RepGUID );
            /* The code is usable only once: take its token and mark it revoked */
            if ( GXutil.dateCompare(GXutil.nullDate(), A906OGUserAppRevokedDate) )
            {
               AV9AccessToken = A907OGUserAppSesToken ;
               AV58UserGUID = A286UserGUID ;
               A906OGUserAppRevokedDate = AV43Now ;
               // The null flag must be cleared together with the date so that the update stores
               // the timestamp instead of a null.
               n906OGUserAppRevokedDate = false ;
               A1033OGUserAppStatus = "C" ;
            }
            else
            {
               A1033OGUserAppStatus = "C" ;
            }
            /* Using cursor P00FD4 */
            pr_default.execute(2, new Object[] {A1033OGUserAppStatus, new Boolean(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, new Integer(A1RepId), A901OGUserAppCode});
            // Flags the OauthGrantUserApp entry as changed in the application's smart cache after
            // the update.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp" );
         }
         pr_default.close(1);
         // No matching grant row for this code and client adds error 291.
         if ( AV68GXLvl75 == 0 )
         {
            AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV30Error.setgxTv_SdtErrorSDT_Code( 291 );
            AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
            AV31Errors.add(AV30Error, 0);
         }
      }
      else
      {
         AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV30Error.setgxTv_SdtErrorSDT_Code( 292 );
         AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
         AV31Errors.add(AV30Error, 0);
      }
      // The repository id is still 0 when the encrypted branch did not run. The cache is then
      // loaded by the GUID, with the same fallback to gamloadrepositorycache as above.
      if ( 0 == AV28CacheRepository.getgxTv_SdtCacheRepository_Id() )
      {
         GXv_SdtCacheRepository1[0] = AV28CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV31Errors;
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV28CacheRepository = GXv_SdtCacheRepository1[0];
         AV31Errors = GXv_objcol_SdtErrorSDT2[0];
         if ( AV31Errors.size() > 0 )
         {
            AV31Errors.clear();
            GXv_SdtCacheRepository1[0] = AV28CacheRepository;
            GXv_objcol_SdtErrorSDT2[0] = AV31Errors;
            new gamloadrepositorycache(remoteHandle, context).execute( AV27CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
            AV28CacheRepository = GXv_SdtCacheRepository1[0];
            AV31Errors = GXv_objcol_SdtErrorSDT2[0];
         }
      }
      // The tracing output masks a non-empty client secret with asterisks and prints the other
      // request values as received.
      if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++" + "GAMOauth20GetAccessToken" + " =================================== " + "START" + " ---");
         System.out.println( "code..........:" + AV8AccessCode);
         System.out.println( "client_id.....:" + AV15ApplicationCliId);
         System.out.println( "client_secret.:" + ( GXutil.strcmp("", AV16ApplicationCliSecret) == 0 ? "" : "********" ));
         System.out.println( "redirect_uri..:" + AV20CallbackURL);
         System.out.println( "grant_type....:" + AV38Grant_Type);
      }
      // Client validation and login run only when no earlier step has added an error.
      if ( AV31Errors.size() == 0 )
      {
         AV69GXLvl122 = 0 ;
         /* Using cursor P00FD6 */
         pr_default.execute(4, new Object[] {new Integer(AV28CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15ApplicationCliId});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A748AppIsBaseApplication = P00FD6_A748AppIsBaseApplication[0] ;
            A867AppCliId = P00FD6_A867AppCliId[0] ;
            n867AppCliId = P00FD6_n867AppCliId[0] ;
            A1RepId = P00FD6_A1RepId[0] ;
            A873AppCliRevoked = P00FD6_A873AppCliRevoked[0] ;
            n873AppCliRevoked = P00FD6_n873AppCliRevoked[0] ;
            A868AppCliSecret = P00FD6_A868AppCliSecret[0] ;
            n868AppCliSecret = P00FD6_n868AppCliSecret[0] ;
            A871AppCliSiteURL = P00FD6_A871AppCliSiteURL[0] ;
            n871AppCliSiteURL = P00FD6_n871AppCliSiteURL[0] ;
            A1029AppCliAccessUniqueByUser = P00FD6_A1029AppCliAccessUniqueByUser[0] ;
            A131AppId = P00FD6_A131AppId[0] ;
            A311AppGUID = P00FD6_A311AppGUID[0] ;
            A913AppCliEncKey = P00FD6_A913AppCliEncKey[0] ;
            OV14AppCliAccessUniqueByUser = AV14AppCliAccessUniqueByUser ;
            AV69GXLvl122 = 1 ;
            // An empty revocation date means the client is still active; otherwise error 111 is
            // added.
            if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
            {
               // The secret comparison is exact and case-sensitive; a mismatch adds error 116.
               if ( GXutil.strcmp(A868AppCliSecret, AV16ApplicationCliSecret) == 0 )
               {
                  // Example: site URL " Site " becomes "site/oauth/gam/callback". A redirect_uri
                  // of "SITE/oauth/gam/callback" lowercases to the same string and passes.
                  AV63AppCliSiteURL = GXutil.trim( GXutil.lower( A871AppCliSiteURL)) + GXutil.trim( "/oauth/gam/callback") ;
                  if ( GXutil.strcmp(AV63AppCliSiteURL, GXutil.trim( GXutil.lower( AV20CallbackURL))) == 0 )
                  {
                     // These values are kept only when every client check passes;
                     // AV17ApplicationEncKey later decides whether the response is encrypted.
                     AV14AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
                     AV19ApplicationId = A131AppId ;
                     AV18ApplicationGUID = A311AppGUID ;
                     AV17ApplicationEncKey = A913AppCliEncKey ;
                  }
                  else
                  {
                     AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV30Error.setgxTv_SdtErrorSDT_Code( 222 );
                     // The message text is formatted with the rejected callback URL as its first
                     // argument.
                     AV30Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()), AV20CallbackURL, "", "", "", "", "", "", "", "") );
                     AV31Errors.add(AV30Error, 0);
                  }
               }
               else
               {
                  AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV30Error.setgxTv_SdtErrorSDT_Code( 116 );
                  AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
                  AV31Errors.add(AV30Error, 0);
               }
            }
            else
            {
               AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV30Error.setgxTv_SdtErrorSDT_Code( 111 );
               AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
               AV31Errors.add(AV30Error, 0);
            }
         }
         pr_default.close(4);
         // No client row for this repository and client id adds error 236.
         if ( AV69GXLvl122 == 0 )
         {
            AV30Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV30Error.setgxTv_SdtErrorSDT_Code( 236 );
            AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV30Error.getgxTv_SdtErrorSDT_Code()) );
            AV31Errors.add(AV30Error, 0);
         }
         if ( AV31Errors.size() == 0 )
         {
            // The login request carries the user GUID and access token taken from the grant row,
            // plus the application id from the validated client.
            AV52SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
            AV52SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            AV52SessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( AV58UserGUID );
            AV52SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV19ApplicationId );
            AV52SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV9AccessToken );
            AV52SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauth20( true );
            GXv_SdtSessionSDT3[0] = AV51Session;
            GXv_objcol_SdtErrorSDT2[0] = AV31Errors;
            // gamsessionapi returns the session and its error list through the one-element holder
            // arrays, replacing AV31Errors with whatever it reports.
            new gamsessionapi(remoteHandle, context).execute( AV28CacheRepository, AV52SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
            AV51Session = GXv_SdtSessionSDT3[0];
            AV31Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( AV31Errors.size() == 0 )
            {
               // The session token is copied only after a login with no errors.
               AV37GAMRemoteToken.setgxTv_SdtGAMGAMRemoteTokenSDT_Access_token( AV51Session.getgxTv_SdtSessionSDT_Token() );
            }
         }
      }
      // Both stores are committed whether or not errors were collected. As a result, the code's
      // revocation written by cursor 2 persists even when the client checks or the login fail.
      Application.commit(context, remoteHandle, "GAM", "agamoauth20getaccesstoken");
      Application.commit(context, remoteHandle, "DEFAULT", "agamoauth20getaccesstoken");
      if ( AV31Errors.size() == 0 )
      {
         AV44pResponse = AV37GAMRemoteToken.toJSonString(false) ;
         // The token JSON is encrypted only when the validated client has a non-empty encryption
         // key; otherwise it is sent as plain JSON.
         if ( GXutil.strcmp("", AV17ApplicationEncKey) != 0 )
         {
            AV44pResponse = Encryption.encrypt64( GXutil.trim( AV44pResponse), AV17ApplicationEncKey) ;
         }
      }
      else
      {
         // Only the first collected error is returned, as JSON, with HTTP status 505.
         AV44pResponse = ((SdtErrorSDT)AV31Errors.elementAt(0)).toJSonString(false) ;
         AV53StatusCode = 505 ;
         AV64StatusDsc = ((SdtErrorSDT)AV31Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() ;
         httpContext.getResponse().setStatus(AV53StatusCode);
      }
      // The same response body is written on both the success path and the error path.
      AV40HttpResponse.addString(AV44pResponse);
      if ( AV28CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // On success the trace hides the response, because it contains the token.
         System.out.println( "&Response:" + ((AV31Errors.size() == 0) ? "********" : AV44pResponse));
         System.out.println( "&Errors:" + AV31Errors.toJSonString(false));
         System.out.println( "---" + "GAMOauth20GetAccessToken" + " =================================== END !!!");
      }
      // Follows any redirect location queued on the context, then clears it so it is not reused.
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }
   
   /**
    * Sets every field to an empty starting value and binds the cursor output buffers. This must
    * run before webExecute because privateExecute reads AV39HttpRequest, AV31Errors and pr_default
    * without checking for null.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV43Now = GXutil.resetTime( GXutil.nullDate() );
      AV8AccessCode = "" ;
      // The request and response objects are taken from the HTTP context once and reused for the
      // whole request.
      AV39HttpRequest = httpContext.getHttpRequest();
      AV15ApplicationCliId = "" ;
      AV16ApplicationCliSecret = "" ;
      AV20CallbackURL = "" ;
      AV38Grant_Type = "" ;
      AV28CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV36GAMRemoteParam = "" ;
      AV31Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV27CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      scmdbuf = "" ;
      P00FD2_A867AppCliId = new String[] {""} ;
      P00FD2_n867AppCliId = new boolean[] {false} ;
      P00FD2_A1RepId = new int[1] ;
      P00FD2_A913AppCliEncKey = new String[] {""} ;
      P00FD2_A131AppId = new long[1] ;
      A867AppCliId = "" ;
      A913AppCliEncKey = "" ;
      AV12aParms = new GxObjectCollection(String.class, "internal", "");
      AV62VarReg = new GxObjectCollection(String.class, "internal", "");
      AV30Error = new SdtErrorSDT(remoteHandle, context);
      P00FD3_A1RepId = new int[1] ;
      P00FD3_A131AppId = new long[1] ;
      P00FD3_A867AppCliId = new String[] {""} ;
      P00FD3_n867AppCliId = new boolean[] {false} ;
      P00FD3_A1033OGUserAppStatus = new String[] {""} ;
      P00FD3_A901OGUserAppCode = new String[] {""} ;
      P00FD3_A285RepGUID = new String[] {""} ;
      P00FD3_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00FD3_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00FD3_A907OGUserAppSesToken = new String[] {""} ;
      P00FD3_n907OGUserAppSesToken = new boolean[] {false} ;
      P00FD3_A286UserGUID = new String[] {""} ;
      A1033OGUserAppStatus = "" ;
      A901OGUserAppCode = "" ;
      A285RepGUID = "" ;
      A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
      A907OGUserAppSesToken = "" ;
      A286UserGUID = "" ;
      AV9AccessToken = "" ;
      AV58UserGUID = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      P00FD6_A748AppIsBaseApplication = new boolean[] {false} ;
      P00FD6_A867AppCliId = new String[] {""} ;
      P00FD6_n867AppCliId = new boolean[] {false} ;
      P00FD6_A1RepId = new int[1] ;
      P00FD6_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00FD6_n873AppCliRevoked = new boolean[] {false} ;
      P00FD6_A868AppCliSecret = new String[] {""} ;
      P00FD6_n868AppCliSecret = new boolean[] {false} ;
      P00FD6_A871AppCliSiteURL = new String[] {""} ;
      P00FD6_n871AppCliSiteURL = new boolean[] {false} ;
      P00FD6_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00FD6_A131AppId = new long[1] ;
      P00FD6_A311AppGUID = new String[] {""} ;
      P00FD6_A913AppCliEncKey = new String[] {""} ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A868AppCliSecret = "" ;
      A871AppCliSiteURL = "" ;
      A311AppGUID = "" ;
      AV14AppCliAccessUniqueByUser = false ;
      AV63AppCliSiteURL = "" ;
      AV18ApplicationGUID = "" ;
      AV17ApplicationEncKey = "" ;
      AV52SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV51Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT3 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
      AV37GAMRemoteToken = new SdtGAMGAMRemoteTokenSDT(remoteHandle, context);
      AV44pResponse = "" ;
      AV64StatusDsc = "" ;
      AV40HttpResponse = httpContext.getHttpResponse();
      // Positions in the outer array match the cursor numbers passed to execute. Positions 0, 1
      // and 4 fill the P00FD2, P00FD3 and P00FD6 buffers, and position 2, the update, has no
      // output columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new agamoauth20getaccesstoken__default(),
         new Object[][] {
             new Object[] {
            P00FD2_A867AppCliId, P00FD2_n867AppCliId, P00FD2_A1RepId, P00FD2_A913AppCliEncKey, P00FD2_A131AppId
            }
            , new Object[] {
            P00FD3_A1RepId, P00FD3_A131AppId, P00FD3_A867AppCliId, P00FD3_n867AppCliId, P00FD3_A1033OGUserAppStatus, P00FD3_A901OGUserAppCode, P00FD3_A285RepGUID, P00FD3_A906OGUserAppRevokedDate, P00FD3_n906OGUserAppRevokedDate, P00FD3_A907OGUserAppSesToken,
            P00FD3_n907OGUserAppSesToken, P00FD3_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00FD6_A748AppIsBaseApplication, P00FD6_A867AppCliId, P00FD6_n867AppCliId, P00FD6_A1RepId, P00FD6_A873AppCliRevoked, P00FD6_n873AppCliRevoked, P00FD6_A868AppCliSecret, P00FD6_n868AppCliSecret, P00FD6_A871AppCliSiteURL, P00FD6_n871AppCliSiteURL,
            P00FD6_A1029AppCliAccessUniqueByUser, P00FD6_A131AppId, P00FD6_A311AppGUID, P00FD6_A913AppCliEncKey
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Found flags for cursors 0, 1 and 4: each is set to 0 before its query and to 1 when a row is
    * read.
    */
   private byte AV67GXLvl36 ;
   private byte AV68GXLvl75 ;
   private byte AV69GXLvl122 ;
   private short gxcookieaux ;
   private short AV41i ;
   private short AV53StatusCode ;
   private short Gx_err ;
   /**
    * A-prefixed fields hold the columns of the row most recently read and are shared by all three
    * reads and the update.
    */
   private int A1RepId ;
   private long A131AppId ;
   private long AV19ApplicationId ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV8AccessCode ;
   private String AV15ApplicationCliId ;
   private String AV16ApplicationCliSecret ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A913AppCliEncKey ;
   private String A1033OGUserAppStatus ;
   private String A901OGUserAppCode ;
   private String A285RepGUID ;
   private String A907OGUserAppSesToken ;
   private String A286UserGUID ;
   private String AV9AccessToken ;
   private String AV58UserGUID ;
   private String A868AppCliSecret ;
   private String A311AppGUID ;
   private String AV18ApplicationGUID ;
   private String AV17ApplicationEncKey ;
   private String AV64StatusDsc ;
   private Date AV43Now ;
   private Date A906OGUserAppRevokedDate ;
   private Date A873AppCliRevoked ;
   private boolean entryPointCalled ;
   /**
    * n-prefixed flags travel with their column values as null indicators; false means the value is
    * present.
    */
   private boolean n867AppCliId ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n907OGUserAppSesToken ;
   private boolean A748AppIsBaseApplication ;
   private boolean n873AppCliRevoked ;
   private boolean n868AppCliSecret ;
   private boolean n871AppCliSiteURL ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean OV14AppCliAccessUniqueByUser ;
   private boolean AV14AppCliAccessUniqueByUser ;
   private String AV20CallbackURL ;
   private String AV38Grant_Type ;
   private String AV36GAMRemoteParam ;
   private String A871AppCliSiteURL ;
   private String AV63AppCliSiteURL ;
   private String AV44pResponse ;
   private HttpRequest AV39HttpRequest ;
   private SdtCacheRepository AV28CacheRepository ;
   private SdtCacheConnectionCli AV27CacheConnectionCli ;
   private SdtGAMGAMRemoteTokenSDT AV37GAMRemoteToken ;
   private SdtAPISessionParSDT AV52SessionPar ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays the data store fills with the current row; their values are copied into
    * the A-fields right after each read.
    */
   private String[] P00FD2_A867AppCliId ;
   private boolean[] P00FD2_n867AppCliId ;
   private int[] P00FD2_A1RepId ;
   private String[] P00FD2_A913AppCliEncKey ;
   private long[] P00FD2_A131AppId ;
   private int[] P00FD3_A1RepId ;
   private long[] P00FD3_A131AppId ;
   private String[] P00FD3_A867AppCliId ;
   private boolean[] P00FD3_n867AppCliId ;
   private String[] P00FD3_A1033OGUserAppStatus ;
   private String[] P00FD3_A901OGUserAppCode ;
   private String[] P00FD3_A285RepGUID ;
   private Date[] P00FD3_A906OGUserAppRevokedDate ;
   private boolean[] P00FD3_n906OGUserAppRevokedDate ;
   private String[] P00FD3_A907OGUserAppSesToken ;
   private boolean[] P00FD3_n907OGUserAppSesToken ;
   private String[] P00FD3_A286UserGUID ;
   private boolean[] P00FD6_A748AppIsBaseApplication ;
   private String[] P00FD6_A867AppCliId ;
   private boolean[] P00FD6_n867AppCliId ;
   private int[] P00FD6_A1RepId ;
   private Date[] P00FD6_A873AppCliRevoked ;
   private boolean[] P00FD6_n873AppCliRevoked ;
   private String[] P00FD6_A868AppCliSecret ;
   private boolean[] P00FD6_n868AppCliSecret ;
   private String[] P00FD6_A871AppCliSiteURL ;
   private boolean[] P00FD6_n871AppCliSiteURL ;
   private boolean[] P00FD6_A1029AppCliAccessUniqueByUser ;
   private long[] P00FD6_A131AppId ;
   private String[] P00FD6_A311AppGUID ;
   private String[] P00FD6_A913AppCliEncKey ;
   private HttpResponse AV40HttpResponse ;
   /**
    * One-element holders that pass objects by reference to the called procedures; the caller reads
    * them back after each call.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV30Error ;
   private SdtSessionSDT AV51Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
   /**
    * The shared error list that every step checks. Its first element becomes the error response.
    */
   private GxObjectCollection AV31Errors ;
   private GxObjectCollection AV12aParms ;
   private GxObjectCollection AV62VarReg ;
}
