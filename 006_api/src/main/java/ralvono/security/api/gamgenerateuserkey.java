/*
 * Builds a user activation key by joining two keys from Encryption.getNewKey, so it is twice as
 * long as one such key, and returns it in aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * Activation key of a new user (gam."User".UserActKey): a fresh random key.
 */
public final  class gamgenerateuserkey extends GXProcedure
{
   public gamgenerateuserkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateuserkey.class ), "" );
   }

   public gamgenerateuserkey( int remoteHandle ,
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
      gamgenerateuserkey.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // These are two separate calls rather than one key repeated, so each half comes from its own
      // getNewKey call.
      AV8UserActivationKey = Encryption.getNewKey( ) + Encryption.getNewKey( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamgenerateuserkey.this.AV8UserActivationKey;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This empty start is always replaced in privateExecute before cleanup copies it out.
      AV8UserActivationKey = "" ;
   }

   private String AV8UserActivationKey ;
   private String[] aP0 ;
}
