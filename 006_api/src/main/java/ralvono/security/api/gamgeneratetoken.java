/*
 * Builds a token from a 62-character alphabet, picking each character with SecureRandom and
 * optionally starting with the repository GUID, and returns it with the time read at the start of
 * the run. execute stores the inputs, privateExecute builds the token, and cleanup writes both
 * results to the one-slot arrays aP2 and aP3.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * A new random token of the asked length (letters and digits). A token with room for it (longer
 * than 56) starts with the repository GUID and "!", so the repository can be found from the token
 * alone: "<RepGUID>!<random>". The current time is returned as well.
 */
public final  class gamgeneratetoken extends GXProcedure
{
   public gamgeneratetoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneratetoken.class ), "" );
   }

   public gamgeneratetoken( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0,
                        short aP1,
                        java.util.Date[] aP2,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0,
                        short aP1,
                        java.util.Date[] aP2,
                        String[] aP3 )
   {
      gamgeneratetoken.this.AV8CacheRepository = aP0;
      gamgeneratetoken.this.AV9Length = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Now = GXutil.now( ) ;
      AV11Token = "" ;
      // The repository is read only on this branch, so for lengths up to 56 it is never touched.
      if ( AV9Length > 56 )
      {
         AV11Token = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" ;
      }
      StringBuilder sb = new StringBuilder(AV11Token) ;
      // The prefix counts toward the length. With a 37-character prefix and AV9Length 64, 27
      // random characters are appended. A length of zero or less leaves the token empty, and a
      // prefix already at or over the length gets nothing appended.
      while ( sb.length() < AV9Length )
      {
         sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length()))) ;
      }
      AV11Token = sb.toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Now;
      this.aP3[0] = AV11Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private java.util.Date[] aP2 ;
   private String[] aP3 ;
   private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" ;
   private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom() ;
   private short AV9Length ;
   private String AV11Token ;
   private java.util.Date AV10Now ;
   private SdtCacheRepository AV8CacheRepository ;
}
