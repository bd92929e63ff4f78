/*
 * Tries two sources in turn, the cache GET and then the loader, and hands the result back in the
 * caller's one-element array. cleanup always writes AV9CacheRepository, which holds the caller's
 * incoming value unless one of the tries succeeded. Errors stay in the local collection and are
 * not returned.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The cached repository a session token belongs to. Tokens are "<repository GUID>!...", so the
 * GUID is the part before the first '!'. The cache is asked first and loaded on a miss; a token
 * without '!' or an unknown repository leaves aP1[0] as it came.
 */
public final  class gamgiventokengetrepositorycache extends GXProcedure
{
   public gamgiventokengetrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgiventokengetrepositorycache.class ), "" );
   }

   public gamgiventokengetrepositorycache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 )
   {
      gamgiventokengetrepositorycache.this.AV8Token = aP0;
      gamgiventokengetrepositorycache.this.aP1 = aP1;
      // Kept as the default answer, so a failure returns the caller's own object unchanged.
      gamgiventokengetrepositorycache.this.AV9CacheRepository = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // strSearch gives the 1-based position of the first '!', or 0 when there is none. For the
      // token "abc!xyz" it gives 4, and substring(token, 1, 3) below yields the GUID "abc".
      AV10len = (short)(GXutil.strSearch( AV8Token, "!", 1)) ;
      // A value of 0 (no '!') or 1 (a leading '!', which would give a zero-length GUID) skips both
      // lookups.
      if ( AV10len > 1 )
      {
         AV11Repository = new SdtCacheRepository(remoteHandle, context);
         AV11Repository.setgxTv_SdtCacheRepository_Guid( GXutil.substring( AV8Token, 1, AV10len-1) );
         GXv_SdtCacheRepository1[0] = AV11Repository ;
         GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV11Repository = GXv_SdtCacheRepository1[0] ;
         AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         if ( AV12Errors.size() > 0 )
         {
            // Cache errors are cleared first, so only the loader's outcome decides success below.
            AV12Errors.clear();
            GXv_SdtCacheRepository1[0] = AV11Repository ;
            GXv_objcol_SdtErrorSDT2[0] = AV12Errors ;
            new gamloadrepositorycache(remoteHandle, context).execute( GXutil.substring( AV8Token, 1, AV10len-1), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
            AV11Repository = GXv_SdtCacheRepository1[0] ;
            AV12Errors = GXv_objcol_SdtErrorSDT2[0] ;
         }
         // Success means the try that ran last left no error. Only then does the found repository
         // replace the caller's value.
         if ( AV12Errors.size() == 0 )
         {
            AV9CacheRepository = AV11Repository ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgiventokengetrepositorycache.this.AV9CacheRepository;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
   }

   private short AV10len ;
   private String AV8Token ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository AV11Repository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
}
