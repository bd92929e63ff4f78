/*
 * Stores the given error list in the web session so that a later request can read it back.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Keeps the last errors in the web session (key "GAMError", the error list as JSON) for the page
 * that shows them.
 */
public final  class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The list is not changed here. Only its JSON text is stored.
    */
   public void execute( GxObjectCollection aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection aP0 )
   {
      gamsaverepositoryerror.this.AV8Errors = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each call replaces whatever was stored under "GAMError" before, so only the most recent
      // list is kept.
      httpContext.getWebSession().setValue("GAMError", AV8Errors.toJSonString(false));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private GxObjectCollection AV8Errors ;
}
