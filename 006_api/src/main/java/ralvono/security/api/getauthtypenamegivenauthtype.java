/*
 * Makes up to two passes over the cached authentication list. The first pass checks whether the
 * passed name already belongs to an authentication of the requested type. Only if it does not, the
 * second pass takes the name of the first authentication of that type. Types and names are
 * compared after trimming. The result goes back through aP2[0], and any error is appended to
 * aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Gives the name of the repository's authentication type of a given type ("GAMLocal",
 * "Facebook", "GAMRemote", ...): the name it is handed when that authentication type is of the given
 * type, else the first one of the type in the cached repository. An empty type leaves the name as it
 * was; a type the repository has none of adds error 240.
 */
public final  class getauthtypenamegivenauthtype extends GXProcedure
{
   public getauthtypenamegivenauthtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getauthtypenamegivenauthtype.class ), "" );
   }

   public getauthtypenamegivenauthtype( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is in-out: it carries the preferred name in and the chosen name out.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      getauthtypenamegivenauthtype.this.AV8CacheRepository = aP0;
      getauthtypenamegivenauthtype.this.AV9AutType = aP1;
      getauthtypenamegivenauthtype.this.AV10AutTypeName = aP2[0];
      getauthtypenamegivenauthtype.this.AV11Errors = aP3[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A blank type skips both passes, so the name comes back untouched and no error is added.
      if ( GXutil.strcmp("", GXutil.trim( AV9AutType)) != 0 )
      {
         AV13isFound = false ;
         AV14i = 1 ;
         while ( ( AV14i <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) && ! AV13isFound )
         {
            // The index is 1-based, hence elementAt(-1+i).
            AV12Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV14i);
            // Take entries (GAMLocal, local) and (GAMLocal, local2) with type GAMLocal. Name
            // local2 is kept as given. Name fb fails here, and the second pass picks local.
            if ( GXutil.strcmp(GXutil.trim( AV12Authentication.getgxTv_SdtCacheRepository_Authentication_Type()), GXutil.trim( AV9AutType)) == 0 && GXutil.strcmp(GXutil.trim( AV12Authentication.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV10AutTypeName)) == 0 )
            {
               AV13isFound = true ;
            }
            AV14i = AV14i+1 ;
         }
         // The index is reset for the second pass. Its !isFound guard makes the pass do nothing
         // when the first one matched.
         AV14i = 1 ;
         while ( ( AV14i <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) && ! AV13isFound )
         {
            AV12Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV14i);
            if ( GXutil.strcmp(GXutil.trim( AV12Authentication.getgxTv_SdtCacheRepository_Authentication_Type()), GXutil.trim( AV9AutType)) == 0 )
            {
               // List order decides which name wins when several authentications share the type.
               AV10AutTypeName = AV12Authentication.getgxTv_SdtCacheRepository_Authentication_Name() ;
               AV13isFound = true ;
            }
            AV14i = AV14i+1 ;
         }
         // Neither pass found the type, so the name stays as passed in and error 240 names the
         // missing type.
         if ( ! AV13isFound )
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 240L );
            AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), AV9AutType, "", "", "", "", "", "", "", "") );
            AV11Errors.add(AV15Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written back on every path, including the blank-type and error ones.
      this.aP2[0] = getauthtypenamegivenauthtype.this.AV10AutTypeName;
      this.aP3[0] = getauthtypenamegivenauthtype.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
   }

   private int AV14i ;
   private boolean AV13isFound ;
   private String AV9AutType ;
   private String AV10AutTypeName ;
   private String[] aP2 ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV12Authentication ;
   private SdtErrorSDT AV15Error ;
}
