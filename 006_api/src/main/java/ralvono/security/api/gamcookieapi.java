/*
 * The mode is compared in lower case, so "GET" and "Set" work too. Any other mode changes nothing,
 * and the incoming value goes back as it came. Writing uses path "/" and the expiry date in aP3.
 * The error list in aP4[0] is returned in cleanup; it is created empty when the caller passes
 * null, and nothing in this class adds to it.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads ("get") or writes ("set") one cookie of the current request, e.g. "GAMRememberUser". The
 * value travels in aP2[0]; an absent cookie reads as "".
 */
public final  class gamcookieapi extends GXProcedure
{
   public gamcookieapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcookieapi.class ), "" );
   }

   public gamcookieapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        java.util.Date aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             java.util.Date aP3 ,
                             GxObjectCollection[] aP4 )
   {
      gamcookieapi.this.AV8Mode = aP0;
      gamcookieapi.this.AV9CookieName = aP1;
      gamcookieapi.this.aP2 = aP2;
      // For "set" this is the value written; for "get" it is replaced by what the cookie holds.
      gamcookieapi.this.AV12Value = aP2[0];
      gamcookieapi.this.AV7Expires = aP3;
      gamcookieapi.this.aP4 = aP4;
      gamcookieapi.this.AV10Errors = aP4[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(GXutil.lower( AV8Mode), "get") == 0 )
      {
         AV12Value = httpContext.getCookie(AV9CookieName) ;
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "set") == 0 )
      {
         // aP3 sets the expiry, and the value is the one the caller passed in aP2[0].
         httpContext.setCookie(AV9CookieName, AV12Value, "/", AV7Expires, "", 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written back in both modes.
      this.aP2[0] = gamcookieapi.this.AV12Value;
      this.aP4[0] = gamcookieapi.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs after execute_int has stored aP4[0], so a list passed by the caller is
      // kept and only a null one is replaced.
      if ( AV10Errors == null )
      {
         AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
   }

   private String AV8Mode ;
   private String AV9CookieName ;
   private String AV12Value ;
   private String[] aP2 ;
   private java.util.Date AV7Expires ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] aP4 ;
}
