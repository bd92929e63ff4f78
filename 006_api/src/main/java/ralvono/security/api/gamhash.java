package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Password hash: the lower-case hex SHA-256 of the UTF-8 bytes of the input (the callers pass the
 * trimmed user GUID followed by the trimmed password). The import and the user business component
 * store the same value in gam.User.UserPwd.
 */
public final  class gamhash extends GXProcedure
{
   public gamhash( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamhash.class ), "" );
   }

   public gamhash( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      gamhash.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0,
                        String[] aP1 )
   {
      gamhash.this.AV8Text = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Hash = "" ;
      try
      {
         byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest( AV8Text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) ;
         StringBuilder sb = new StringBuilder() ;
         for ( byte b : digest )
         {
            sb.append(String.format("%02x", b & 0xff)) ;
         }
         AV9Hash = sb.toString() ;
      }
      catch ( java.security.NoSuchAlgorithmException e )
      {
         throw new IllegalStateException(e) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Hash;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Hash = "" ;
   }

   private String[] aP1 ;
   private String AV8Text ;
   private String AV9Hash ;
}
