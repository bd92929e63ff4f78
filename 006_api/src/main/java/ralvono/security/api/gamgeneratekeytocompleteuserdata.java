/*
 * Produces one new key from Encryption.getNewKey and hands it back through the single-slot array
 * aP0; nothing else is read or stored.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * A new random key (32 hex characters) that lets a user complete the required data later.
 */
public final  class gamgeneratekeytocompleteuserdata extends GXProcedure
{
   public gamgeneratekeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneratekeytocompleteuserdata.class ), "" );
   }

   public gamgeneratekeytocompleteuserdata( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8Key = Encryption.getNewKey( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through aP0[0], which is written here before
      // exitApplication, so the caller must pass an array of at least one element.
      this.aP0[0] = AV8Key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String[] aP0 ;
   private String AV8Key ;
}
