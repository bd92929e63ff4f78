/*
 * Round-trips the error collection through the web session as JSON, so errors raised in one
 * request can be shown on a later one. The collection object passed in aP1[0] is the one that is
 * stored or filled.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * The errors a request leaves in the web session for the next page (key "GAMError", where gamsaverepositoryerror
 * keeps them): "set" keeps aP1, "get" reads them back into aP1, "rem" reads them back and removes them.
 */
public final  class gamwebsessionerrorapi extends GXProcedure
{
   public gamwebsessionerrorapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessionerrorapi.class ), "" );
   }

   public gamwebsessionerrorapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gamwebsessionerrorapi.this.AV8Mode = aP0;
      gamwebsessionerrorapi.this.aP1 = aP1;
      gamwebsessionerrorapi.this.AV9Errors = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10WebSession = httpContext.getWebSession() ;
      // The mode is lower-cased before comparing, so "SET" works too.
      if ( GXutil.strcmp(GXutil.lower( AV8Mode), "set") == 0 )
      {
         // Storing replaces any errors already kept under the key.
         AV10WebSession.setValue("GAMError", AV9Errors.toJSonString(false));
      }
      else
      {
         // Every mode other than "set" reads, unknown ones included. The caller's collection is
         // cleared first so it ends up holding only the stored errors, or none.
         AV9Errors.clear();
         // The JSON is parsed only when the key holds text.
         if ( GXutil.strcmp("", AV10WebSession.getValue("GAMError")) != 0 )
         {
            AV9Errors.fromJSonString(AV10WebSession.getValue("GAMError"));
         }
         if ( GXutil.strcmp(GXutil.lower( AV8Mode), "rem") == 0 )
         {
            // Removing after the read makes "rem" hand the errors back once; a later read finds
            // none.
            AV10WebSession.remove("GAMError");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamwebsessionerrorapi.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8Mode ;
   private GxObjectCollection AV9Errors ;
   private WebSession AV10WebSession ;
   private GxObjectCollection[] aP1 ;
}
