/*
 * Splits the login on backslashes and fills missing leading parts from the repository and the
 * passed authentication type. It then checks namespace, type and name in that order; the first
 * failing check adds one error and the later checks are skipped. The type check is delegated to
 * gamvalidrepositoryauthenticationtype, whose found record replaces aP3[0] only when every check
 * passes. The rebuilt login, the name and the type go back through the one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Checks a user login "namespace\type\name" ("type\name" and "name" take the repository's namespace
 * and the given type): the namespace must be the repository's (error 7), the type one of its
 * authentication types (error 240) and the name not empty (error 18). Returns the login in its
 * stored form (namespace and type lower case), the name and the type.
 */
public final  class gamvaliduserlogin extends GXProcedure
{
   public gamvaliduserlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvaliduserlogin.class ), "" );
   }

   public gamvaliduserlogin( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1, aP2 and aP3 are in-out. The user name in aP2 is always recomputed from the login, and
    * aP3[0] supplies the type when the login has fewer than two parts.
    */
   public void execute( SdtCacheRepository aP0,
                        String[] aP1,
                        String[] aP2,
                        SdtCacheRepository_Authentication[] aP3,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0,
                        String[] aP1,
                        String[] aP2,
                        SdtCacheRepository_Authentication[] aP3,
                        GxObjectCollection[] aP4 )
   {
      gamvaliduserlogin.this.AV8CacheRepository = aP0;
      gamvaliduserlogin.this.AV9UserLogin = aP1[0];
      this.aP1 = aP1;
      gamvaliduserlogin.this.AV10UserName = aP2[0];
      this.aP2 = aP2;
      gamvaliduserlogin.this.AV11AuthenticationType = aP3[0];
      this.aP3 = aP3;
      gamvaliduserlogin.this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The regex matches one backslash. Limit -1 keeps trailing empty parts, so "repo\local\"
      // yields an empty name and error 18. In "x\repo\local\ann" only the last three parts count.
      AV13Parts = GXutil.trim( AV9UserLogin).split("\\\\", -1) ;
      AV14NameSpace = ( AV13Parts.length >= 3 ) ? AV13Parts[AV13Parts.length-3] : AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace() ;
      AV15TypeName = ( AV13Parts.length >= 2 ) ? AV13Parts[AV13Parts.length-2] : AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      // The name part is trimmed again after the split, so "repo\local\ ann" gives "ann".
      AV10UserName = GXutil.trim( AV13Parts[AV13Parts.length-1]) ;
      // Namespaces are compared trimmed and lower-cased. A mismatch stops here, so the type and
      // name are not checked.
      if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV14NameSpace)), GXutil.lower( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()))) != 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 7 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV16Error, 0);
      }
      else
      {
         // The called procedure looks up an empty type name as the repository's default type.
         GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType ;
         GXv_boolean2[0] = AV17isValid ;
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV8CacheRepository, AV15TypeName, GXv_SdtCacheRepository_Authentication1, GXv_boolean2) ;
         AV17isValid = GXv_boolean2[0] ;
         if ( ! AV17isValid )
         {
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( 240 );
            AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()), AV15TypeName, "", "", "", "", "", "", "", "") );
            AV12Errors.add(AV16Error, 0);
         }
         else if ( GXutil.strcmp("", AV10UserName) == 0 )
         {
            // Reached only once the type is known to be valid; an empty name gives error 18.
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( 18 );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV16Error, 0);
         }
         else
         {
            // The found record is adopted only here, so on any error aP3[0] gets back the type the
            // caller passed.
            AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0] ;
            // The stored form uses the record's own type name, not the typed text. For example,
            // "MyRepo\GAMLOCAL\Ann" in repository "myrepo" with type "GAMLocal" becomes
            // "myrepo\gamlocal\Ann", and the name keeps its case.
            AV9UserLogin = GXutil.lower( GXutil.trim( AV14NameSpace)) + "\\" + GXutil.lower( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())) + "\\" + AV10UserName ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On the error paths the login goes back exactly as the caller gave it, untrimmed.
      this.aP1[0] = AV9UserLogin;
      this.aP2[0] = AV10UserName;
      this.aP3[0] = AV11AuthenticationType;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_boolean2 = new boolean[1] ;
      GXv_SdtCacheRepository_Authentication1 = new SdtCacheRepository_Authentication[1] ;
   }

   private String[] aP1 ;
   private String[] aP2 ;
   private SdtCacheRepository_Authentication[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private boolean AV17isValid ;
   private String AV9UserLogin ;
   private String AV10UserName ;
   private String AV14NameSpace ;
   private String AV15TypeName ;
   private String[] AV13Parts ;
   private boolean[] GXv_boolean2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication1 ;
   private SdtErrorSDT AV16Error ;
   private GxObjectCollection AV12Errors ;
}
