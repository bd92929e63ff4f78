/*
 * Reads or writes one repository record in the GAM cache under the "GAMRepository" group, keyed by
 * the lower-cased, trimmed Guid of the record passed in. execute stores the arguments, initialize
 * creates the cache object, and privateExecute does the work; its cleanup copies the possibly
 * replaced repository and the error collection back into the caller's one-element arrays, which
 * are the only way results reach the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * The repositories loaded by gamloadrepositorycache, kept in the GAM cache (as JSON, by GUID):
 * "GET" fills the given repository from the entry of its Guid (error 2 when there is none), "SET"
 * stores it.
 */
public final  class gamapirepositorycache extends GXProcedure
{
   public gamapirepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapirepositorycache.class ), "" );
   }

   public gamapirepositorycache( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0,
                        SdtCacheRepository[] aP1,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0,
                        SdtCacheRepository[] aP1,
                        GxObjectCollection[] aP2 )
   {
      gamapirepositorycache.this.AV8Operation = aP0;
      gamapirepositorycache.this.AV9CacheRepository = aP1[0];
      this.aP1 = aP1;
      gamapirepositorycache.this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key is normalized, so Guids " AbC " and "abc" address the same cache entry for both
      // SET and GET.
      AV11CacheKey = GXutil.lower( GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid())) ;
      if ( GXutil.strcmp(AV8Operation, "SET") == 0 )
      {
         AV12GAMCache.setcache( "GAMRepository", AV11CacheKey, AV9CacheRepository.toJSonString(false)) ;
      }
      else if ( GXutil.strcmp(AV8Operation, "GET") == 0 )
      {
         AV13Json = AV12GAMCache.getcache( "GAMRepository", AV11CacheKey) ;
         // An empty string from getcache counts as a missing entry.
         if ( GXutil.strcmp("", AV13Json) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 2 );
            // The message is the description text for code 2, formatted with the cache key as its
            // first argument.
            AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV11CacheKey, "", "", "", "", "", "", "", "") );
            AV10Errors.add(AV14Error, 0);
         }
         else
         {
            // A new object is filled from the JSON, so fields the JSON lacks keep the new object's
            // defaults, not the caller's values.
            AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
            AV9CacheRepository.fromJSonString(AV13Json);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // For an operation other than "SET" or "GET" neither branch runs, and both arrays get back
      // their original contents.
      this.aP1[0] = AV9CacheRepository;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12GAMCache = new SdtGAMCache(remoteHandle, context);
   }

   private SdtCacheRepository[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private String AV8Operation ;
   private String AV11CacheKey ;
   private String AV13Json ;
   private SdtGAMCache AV12GAMCache ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private GxObjectCollection AV10Errors ;
}
