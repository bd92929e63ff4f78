/*
 * Validates an OAuth access token and turns the matching session into an access-token record. It
 * first loads the repository cache through gamgetrepositoryconnection and stops at once on any
 * error. Next it asks gamsessionapi for the session behind the token. It then loads that session's
 * application and rejects it if the application is missing or its client is revoked. Shared fields
 * carry state through these steps. initialize must run before privateExecute, and cleanup
 * publishes the token, the isOK flag and the error list into the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gamcheckaccesstoken extends GXProcedure
{
   public gamcheckaccesstoken( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamcheckaccesstoken.class), "");
   }

   public gamcheckaccesstoken( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Takes the error list as its return value instead of as a fourth parameter. The other outputs
    * still go into the caller's aP1 and aP2 slots.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtOAuthAccessTokenSDT[] aP1 ,
                                         boolean[] aP2 )
   {
      gamcheckaccesstoken.this.AV16AccessToken = aP0;
      gamcheckaccesstoken.this.aP1 = aP1;
      gamcheckaccesstoken.this.aP2 = aP2;
      gamcheckaccesstoken.this.aP3 = aP3;
      // Creates the one-slot holder that cleanup fills with the error collection; its element is
      // what this method returns.
      aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( String aP0 ,
                        SdtOAuthAccessTokenSDT[] aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the caller's arrays so that cleanup can write results into them. initialize then
    * resets every working field, so state from an earlier call on the same instance does not leak
    * into this one.
    */
   private void execute_int( String aP0 ,
                             SdtOAuthAccessTokenSDT[] aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamcheckaccesstoken.this.AV16AccessToken = aP0;
      gamcheckaccesstoken.this.aP1 = aP1;
      gamcheckaccesstoken.this.aP2 = aP2;
      gamcheckaccesstoken.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV18isOK = false;
      // Each GXv_ array is a one-slot in/out holder. The local object goes in before the call and
      // is read back afterwards, so whatever the callee leaves in the slot replaces the local.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error this path skips gamsaverepositoryerror and goes straight to cleanup.
      // The caller receives isOK false, an empty token and the errors.
      if ( (AV11Errors.size()>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The current time is taken once here and used only as the reference for the session timeout
      // check below.
      AV30Now = GXutil.now( ) ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMCheckAccessToken =================================== START ---") ;
         // The access token itself is not written to the trace
         System.out.println( "Parms:" + (GXutil.strcmp("", AV16AccessToken) == 0 ? "" : "***")+":") ;
      }
      // Asks gamsessionapi to resolve the session from the given token; the mode and type values
      // are read by that procedure.
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN");
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3));
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV16AccessToken);
      GXv_SdtSessionSDT4[0] = AV12Session;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV13SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV12Session = GXv_SdtSessionSDT4[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Application and token checks run only when the session lookup reported no error. Otherwise
      // isOK stays false and the errors are saved below.
      if ( AV11Errors.size() == 0 )
      {
         GXv_SdtApplicationSDT5[0] = AV31Application;
         // The application is looked up by the id stored in the session. An empty GUID on the
         // result means it was not found, which leads to error 39.
         new ralvono.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository, AV12Session.getgxTv_SdtSessionSDT_Applicationid(), GXv_SdtApplicationSDT5) ;
         AV31Application = GXv_SdtApplicationSDT5[0];
         if ( GXutil.strcmp("", AV31Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            // The client counts as not revoked only while its revoked date still equals the null
            // date. Any real date adds error 111 and blocks both fill blocks below.
            if ( GXutil.dateCompare(GXutil.nullDate(), AV31Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
            {
               AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( AV31Application.getgxTv_SdtApplicationSDT_Clientid());
            }
            else
            {
               AV10Error = new SdtErrorSDT(remoteHandle, context);
               AV10Error.setgxTv_SdtErrorSDT_Code( 111L);
               AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
               AV11Errors.add(AV10Error, 0);
            }
         }
         else
         {
            AV10Error = new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( 39L);
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
            AV11Errors.add(AV10Error, 0);
         }
         // The session is still inside its cache window when last access plus the repository
         // timeout is later than now. With last access 10:00:00, a timeout of 300 and now
         // 10:03:00, the limit is 10:05:00, so this block runs. GXutil.dtadd adds the timeout as
         // seconds.
         if ( (AV11Errors.size()==0) && GXutil.dtadd( AV12Session.getgxTv_SdtSessionSDT_Lastaccess(), AV9CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout()).after( AV30Now) )
         {
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( AV31Application.getgxTv_SdtApplicationSDT_Clientid());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Token( AV12Session.getgxTv_SdtSessionSDT_Token());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Username( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userlogin( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userfirstname( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userlastname( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname());
            // The user GUID is set a second time with the same value; the result does not change.
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Created( AV12Session.getgxTv_SdtSessionSDT_Logindate());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Revoked( AV12Session.getgxTv_SdtSessionSDT_Ended());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Expires( AV12Session.getgxTv_SdtSessionSDT_Expires());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( AV12Session.getgxTv_SdtSessionSDT_Refreshtoken());
            AV18isOK = true;
         }
         // Runs when there are no errors but the cache window has lapsed. It copies the same
         // session fields and sets isOK as well, keeping the client id already set from the
         // application record.
         if ( ! AV18isOK && (AV11Errors.size()==0) )
         {
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Token( AV12Session.getgxTv_SdtSessionSDT_Token());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Username( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userlogin( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userfirstname( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userlastname( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Created( AV12Session.getgxTv_SdtSessionSDT_Logindate());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Revoked( AV12Session.getgxTv_SdtSessionSDT_Ended());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Expires( AV12Session.getgxTv_SdtSessionSDT_Expires());
            AV14OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( AV12Session.getgxTv_SdtSessionSDT_Refreshtoken());
            AV18isOK = true;
         }
      }
      // Errors are saved to the repository only on failure. This covers the session lookup, the
      // missing application and the revoked client.
      if ( ! AV18isOK )
      {
         new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The token is shown only as "***", and the user GUID appears only on success.
         System.out.println( "&OAuthAccessToken:" + (AV18isOK ? "***" : "")+":" + (AV18isOK ? AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() : "")) ;
         System.out.println( "&isOK..:" + GXutil.booltostr( AV18isOK)) ;
         System.out.println( "&Errors:" + AV11Errors.toJSonString(false)) ;
         System.out.println( "---GAMGXCheckPermission =================================== END !!!") ;
      }
      cleanup();
   }

   /**
    * Writes the token, the flag and the errors into element 0 of the caller's arrays. It runs on
    * both the early-error path and the normal path, so those arrays must have at least one
    * element.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamcheckaccesstoken.this.AV14OAuthAccessToken;
      this.aP2[0] = gamcheckaccesstoken.this.AV18isOK;
      this.aP3[0] = gamcheckaccesstoken.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every object and holder is recreated here, so each execution starts from an empty token,
      // no errors and the null date for now.
      AV14OAuthAccessToken = new SdtOAuthAccessTokenSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV30Now = GXutil.resetTime( GXutil.nullDate() );
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV12Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV31Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT5 = new SdtApplicationSDT [1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV16AccessToken ;
   private Date AV30Now ;
   /**
    * Becomes true only in one of the two token fill blocks, and drives error saving and the final
    * trace output.
    */
   private boolean AV18isOK ;
   private boolean returnInSub ;
   private SdtAPISessionParSDT AV13SessionPar ;
   /**
    * aP1, aP2 and aP3 are the caller's output arrays, filled only in cleanup.
    */
   private SdtOAuthAccessTokenSDT[] aP1 ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   /**
    * Collects errors from each called procedure and from the application checks. Its size decides
    * every branch after the connection step.
    */
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV31Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT5 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtOAuthAccessTokenSDT AV14OAuthAccessToken ;
   private SdtSessionSDT AV12Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
