/*
 * Trims the requested name and substitutes the repository default when it is blank. It then walks
 * the cached authentication list in order until a name matches. The match and a found flag go back
 * through the one-element arrays aP2 and aP3.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Finds an authentication type of the repository by name (without regard to case or blanks); an
 * empty name stands for the repository's default type. isValid tells whether it was found.
 */
public final  class gamvalidrepositoryauthenticationtype extends GXProcedure
{
   public gamvalidrepositoryauthenticationtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrepositoryauthenticationtype.class ), "" );
   }

   public gamvalidrepositoryauthenticationtype( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * When nothing matches, aP2[0] gets a new empty authentication record rather than keeping what
    * the caller put there.
    */
   public void execute( SdtCacheRepository aP0,
                        String aP1,
                        SdtCacheRepository_Authentication[] aP2,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0,
                        String aP1,
                        SdtCacheRepository_Authentication[] aP2,
                        boolean[] aP3 )
   {
      gamvalidrepositoryauthenticationtype.this.AV8CacheRepository = aP0;
      gamvalidrepositoryauthenticationtype.this.AV9Name = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isValid = false ;
      AV10AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      // If the default name is blank too, only an entry whose trimmed name is empty can match.
      if ( GXutil.strcmp("", GXutil.trim( AV9Name)) == 0 )
      {
         AV9Name = AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      // The loop index is 1-based, hence elementAt(-1+i).
      AV12i = 1 ;
      while ( AV12i <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
      {
         AV13Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV12i);
         // Both sides are trimmed and lower-cased, so " GAMLocal " matches "gamlocal".
         if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.lower( GXutil.trim( AV9Name))) == 0 )
         {
            AV10AuthenticationType = AV13Authentication ;
            AV11isValid = true ;
            // The first match wins; a later entry with an equal name is never returned.
            if (true) break;
         }
         AV12i = AV12i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are set at this single exit, so aP3[0] is false whenever the loop ran out without
      // a match.
      this.aP2[0] = AV10AuthenticationType;
      this.aP3[0] = AV11isValid;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtCacheRepository_Authentication[] aP2 ;
   private boolean[] aP3 ;
   private int AV12i ;
   private boolean AV11isValid ;
   private String AV9Name ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtCacheRepository_Authentication AV13Authentication ;
}
