/*
 * Reports whether the current request has a valid, non-anonymous session. It first obtains the
 * repository connection through gamgetrepositoryconnection. If that succeeds, it reads the session
 * in "CHECK" mode through gamsessionapiread. A non-empty token on a non-anonymous session sets
 * isOK. A failed read, a missing token or an anonymous session leads to error 104. Whenever errors
 * remain, a non-empty url is stored in the web session under "GAMErrorURL" and the errors are
 * saved. Callers enter through executeUdp or execute, which follow the same initialize,
 * privateExecute and cleanup sequence that writes isOK into the result array.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxchecksession extends GXProcedure
{
   public gamgxchecksession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgxchecksession.class ), "" );
   }

   public gamgxchecksession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the result directly by way of a private one-element array that cleanup fills.
    */
   public boolean executeUdp( String url )
   {
      this.url = url;
      this.isOkResult = new boolean[] {false};
      initialize();
      privateExecute( ) ;
      return isOkResult[0] ;
   }

   /**
    * The caller's isOkResult must have at least one element, because cleanup writes into index 0.
    */
   public void execute( String url ,
                        boolean[] isOkResult )
   {
      execute_int(url, isOkResult);
   }

   private void execute_int( String url ,
                             boolean[] isOkResult )
   {
      gamgxchecksession.this.url = url;
      this.isOkResult = isOkResult;
      initialize();
      privateExecute( ) ;
   }

   protected void cleanup( )
   {
      this.isOkResult[0] = this.isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // Starts out denied. Only the non-anonymous branch below sets it to true.
      isOK = false;
      // Single-element arrays carry output parameters back from the called procedures.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The connection procedure replaces all three holder contents. If it reports errors, the
      // session read is skipped and those errors are saved below.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      gamgxchecksession.this.cacheRepository = cacheRepositoryHolder[0];
      gamgxchecksession.this.cacheConnection = cacheConnectionHolder[0];
      gamgxchecksession.this.errors = errorsHolder[0];
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("+++GAMGXCheckSession =================================== START ---");
         System.out.println("Parms:" + url + ":");
      }
      if ( errors.size() == 0 )
      {
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode("CHECK");
         sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionHolder[0] = session;
         errorsHolder[0] = errors;
         new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder) ;
         gamgxchecksession.this.session = sessionHolder[0];
         gamgxchecksession.this.errors = errorsHolder[0];
         // Requires both an error-free read and a non-empty token, so an empty token counts as
         // having no session.
         if ( (errors.size() == 0) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            if ( ! session.getgxTv_SdtSessionSDT_Isanonymous() )
            {
               isOK = true;
            }
            else
            {
               // An anonymous session adds error 104 in front of the list and leaves isOK false.
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 104 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         else
         {
            // Drops any read errors so that error 104 is the only entry recorded for a failed or
            // tokenless read.
            errors.clear();
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 104 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      if ( errors.size() > 0 )
      {
         // The URL is stored only when it is non-empty, so an empty url leaves any existing
         // "GAMErrorURL" value in place.
         if ( GXutil.strcmp("", url) != 0 )
         {
            webSession.setValue("GAMErrorURL", url);
         }
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&URL...:" + GXutil.trim( url));
         System.out.println("&isOK..:" + GXutil.booltostr( isOK));
         System.out.println("&Errors:" + errors.toJSonString(false));
         System.out.println("---GAMGXCheckSession =================================== END !!!");
      }
      cleanup();
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      errorsHolder = new GxObjectCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      // Captures the request's web session once per run. It is used only to record the error URL.
      webSession = httpContext.getWebSession();
      errCode = 0;
   }

   private short errCode ;
   private String url ;
   private boolean isOK ;
   private boolean[] isOkResult ;
   private WebSession webSession ;
   private GxObjectCollection errors ;
   private GxObjectCollection[] errorsHolder ;
   private SdtErrorSDT error ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtAPISessionParSDT sessionPar ;
}
