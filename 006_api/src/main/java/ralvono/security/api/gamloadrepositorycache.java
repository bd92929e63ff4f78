/*
 * Builds the repository description that the API keeps in its cache and returns it to the caller.
 * The caller's cache repository only picks which repository row to read. Four lookups then fill in
 * the repository's columns, its enabled authentication types with their settings, a connection key
 * and its properties. The finished object is passed to gamapirepositorycache with "SET", and
 * whatever that call returns goes back to the caller. A missing repository adds error 2 to the
 * caller's error list and stops before any caching.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads a repository (by the GUID of the given repository, else the connection's) into a cache
 * repository: gam.Repository, its enabled authentication types with their settings, the key of its
 * first connection and its properties; then keeps it with gamapirepositorycache "SET". Error 2 when
 * the repository does not exist.
 * An authentication type's settings (gam.AuthenticationTypeProp) are named by the members of the
 * type's settings (Version, Package, ClassName, Server.Port, ...; see SdtAuthenticationCustomSDT,
 * SdtAuthenticationWebServiceSDT, ...); "Impersonate" names the type to impersonate. Repository
 * properties (gam.RepositoryProp) are named by the members of the cache repository (EnableTracing).
 */
public final  class gamloadrepositorycache extends GXProcedure
{
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "" );
   }

   public gamloadrepositorycache( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is both input and output: its Guid chooses the repository, and on return it holds the
    * newly built object. aP2 is the error collection that this method adds to.
    */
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
      gamloadrepositorycache.this.AV8ConnectionRepository = aP0;
      gamloadrepositorycache.this.AV9CacheRepository = aP1[0];
      this.aP1 = aP1;
      gamloadrepositorycache.this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository GUID comes from the trimmed Guid of the cache repository passed in. If that
      // is blank (for example "   " trims to ""), the trimmed connection repository GUID from aP0
      // is used instead.
      AV11RepGUID = GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      if ( GXutil.strcmp("", AV11RepGUID) == 0 )
      {
         AV11RepGUID = GXutil.trim( AV8ConnectionRepository) ;
      }
      // A new object replaces the caller's one, so nothing from the input survives except the GUID
      // already read. On the not-found path the caller gets this empty object back.
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      /* Using cursor P00LR2 */
      pr_default.execute(0, new Object[] {AV11RepGUID});
      // Status 101 means the cursor returned no row. The same test ends each of the read loops
      // below.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 2 );
         // The message text for code 2 is taken from the error domain, and the missing GUID is put
         // in as its first substitution value.
         AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV11RepGUID, "", "", "", "", "", "", "", "") );
         AV10Errors.add(AV12Error, 0);
         // cleanup still writes both outputs back before the early return, so the caller sees the
         // empty repository and the extended error list.
         cleanup();
         return;
      }
      // Copies every column of the single matching row. Sessionexpiresonipchange is filled from
      // the RepKeepSesOnlyOriIP column.
      AV9CacheRepository.setgxTv_SdtCacheRepository_Id( P00LR2_A1RepId[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Guid( P00LR2_A338RepGUID[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Namespace( P00LR2_A339RepNameSpace[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( P00LR2_A340RepAnoUserGUID[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Useridentification( P00LR2_A341RepUserIdentification[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Useremailisunique( P00LR2_A342RepUserEmailUnique[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( P00LR2_A343RepUserActType[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( P00LR2_A344RepDefAutTypeName[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( P00LR2_A345RepUserSessionCacheTimeout[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( P00LR2_A346RepGiveAnoSes[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( P00LR2_A347RepGenSesSta[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( P00LR2_A348RepKeepSesOnlyOriIP[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( P00LR2_A349RepUserReqEmail[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( P00LR2_A350RepUserReqFirstName[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( P00LR2_A351RepUserReqLastName[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( P00LR2_A352RepUserReqBir[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( P00LR2_A353RepUserReqGen[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( P00LR2_A354RepUserReqPhone[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( P00LR2_A355RepUserReqAddress[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( P00LR2_A356RepUserReqCity[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( P00LR2_A357RepUserReqState[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( P00LR2_A358RepUserReqPostCode[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredcountry( P00LR2_A359RepUserReqCountry[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( P00LR2_A360RepUserReqLng[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( P00LR2_A361RepUserReqTimeZone[0] );
      AV9CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( P00LR2_A362RepUserReqPhoto[0] );
      // Each cursor is closed before the next one runs, because the later cursors need the Id set
      // just above.
      pr_default.close(0);
      /* Using cursor P00LR3: the enabled authentication types */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Only enabled types are read, ordered by name, so the Authentications collection is in name
      // order.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV13Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
         AV13Authentication.setgxTv_SdtCacheRepository_Authentication_Name( P00LR3_A344AutTypeName[0] );
         AV13Authentication.setgxTv_SdtCacheRepository_Authentication_Type( P00LR3_A365AutTypeType[0] );
         AV13Authentication.setgxTv_SdtCacheRepository_Authentication_Function( P00LR3_A366AutTypeFunc[0] );
         /* The types that check a user name and password here; the others redirect to a provider */
         AV14NeedUserName = ( GXutil.strcmp(P00LR3_A365AutTypeType[0], "GAMLocal") == 0 ) || ( GXutil.strcmp(P00LR3_A365AutTypeType[0], "ExternalWebService") == 0 ) || ( GXutil.strcmp(P00LR3_A365AutTypeType[0], "Custom") == 0 ) ;
         // The two flags are always opposites. For example, type "Custom" gets Needusername true
         // and Redirtoauthenticate false, and any type value other than the three listed gets the
         // reverse.
         AV13Authentication.setgxTv_SdtCacheRepository_Authentication_Needusername( AV14NeedUserName );
         AV13Authentication.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( ! AV14NeedUserName );
         AV9CacheRepository.getgxTv_SdtCacheRepository_Authentications().add(AV13Authentication, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // A second pass over the collection just built, with a 1-based counter. That is why
      // elementAt uses -1+AV15i.
      AV15i = 1 ;
      while ( AV15i <= AV9CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
      {
         AV13Authentication = (SdtCacheRepository_Authentication)AV9CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV15i);
         // Each type starts from an empty settings object, so no setting carries over from the
         // type before it.
         AV16Settings = new com.google.gson.JsonObject() ;
         /* Using cursor P00LR4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Name()});
         while ( pr_default.getStatus(2) != 101 )
         {
            // The id is compared in lower case, so "Impersonate" or "IMPERSONATE" also fill the
            // Impersonate member, with the value trimmed. That property does not go into the
            // settings JSON.
            if ( GXutil.strcmp(GXutil.lower( P00LR4_A341AutTypePropId[0]), "impersonate") == 0 )
            {
               AV13Authentication.setgxTv_SdtCacheRepository_Authentication_Impersonate( GXutil.trim( P00LR4_A343AutTypePropValue[0]) );
            }
            else
            {
               // Dotted ids become nested JSON objects. For example, "Server.Port" with value
               // "8080" gives {"Server":{"Port":"8080"}}. A later "Server.Host" reuses the same
               // "Server" object, because it is created only when it is missing.
               AV17Parts = P00LR4_A341AutTypePropId[0].split("\\.") ;
               AV18Object = AV16Settings ;
               for ( int j = 0 ; j < AV17Parts.length - 1 ; j++ )
               {
                  if ( ! AV18Object.has(AV17Parts[j]) )
                  {
                     AV18Object.add(AV17Parts[j], new com.google.gson.JsonObject());
                  }
                  // getAsJsonObject fails if an earlier row already stored a plain value under
                  // this same name.
                  AV18Object = AV18Object.getAsJsonObject(AV17Parts[j]) ;
               }
               // The last part of the id takes the value untrimmed. addProperty replaces any value
               // already stored under that name.
               AV18Object.addProperty(AV17Parts[AV17Parts.length-1], P00LR4_A343AutTypePropValue[0]);
            }
            pr_default.readNext(2);
         }
         pr_default.close(2);
         /* The settings go to the member named like the type (Custom, ExternalWebService, Facebook, ...) */
         AV19Json = new com.google.gson.JsonObject() ;
         // For example, type "Custom" with settings {"Version":"1"} gives
         // {"Custom":{"Version":"1"}}. That JSON is then loaded into the authentication object,
         // whose Name, Type and Function were set earlier.
         AV19Json.add(AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Type(), AV16Settings);
         AV13Authentication.fromJSonString(AV19Json.toString());
         AV15i = AV15i+1 ;
      }
      /* Using cursor P00LR5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Only the first connection in RepConName order supplies the key. If there is no connection,
      // Key is left as it was.
      if ( pr_default.getStatus(3) != 101 )
      {
         AV9CacheRepository.setgxTv_SdtCacheRepository_Key( P00LR5_A1142RepConKey[0] );
      }
      pr_default.close(3);
      // The settings object is reused for repository properties. Here ids are not split on dots,
      // so each id becomes one top-level member.
      AV16Settings = new com.google.gson.JsonObject() ;
      /* Using cursor P00LR6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(4) != 101 )
      {
         AV16Settings.addProperty(P00LR6_A367RepPropId[0], P00LR6_A368RepPropVal[0]);
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // The properties are loaded into the repository by the same JSON mechanism, so each property
      // id must match a member name of the cache repository.
      AV9CacheRepository.fromJSonString(AV16Settings.toString());
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      // The repository and the errors go in one-element arrays. Both are read back afterwards,
      // because the call may replace either of them.
      new gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into the caller's arrays is how the results are returned. This runs on both the
      // success path and the not-found path.
      this.aP1[0] = AV9CacheRepository;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute: it resets the GUID and allocates fresh one-element buffers that the
    * cursors write their rows into.
    */
   public void initialize( )
   {
      AV11RepGUID = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      P00LR2_A1RepId = new int[1] ;
      P00LR2_A338RepGUID = new String[] {""} ;
      P00LR2_A339RepNameSpace = new String[] {""} ;
      P00LR2_A340RepAnoUserGUID = new String[] {""} ;
      P00LR2_A341RepUserIdentification = new String[] {""} ;
      P00LR2_A342RepUserEmailUnique = new boolean[] {false} ;
      P00LR2_A343RepUserActType = new String[] {""} ;
      P00LR2_A344RepDefAutTypeName = new String[] {""} ;
      P00LR2_A345RepUserSessionCacheTimeout = new short[1] ;
      P00LR2_A346RepGiveAnoSes = new boolean[] {false} ;
      P00LR2_A347RepGenSesSta = new String[] {""} ;
      P00LR2_A348RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00LR2_A349RepUserReqEmail = new boolean[] {false} ;
      P00LR2_A350RepUserReqFirstName = new boolean[] {false} ;
      P00LR2_A351RepUserReqLastName = new boolean[] {false} ;
      P00LR2_A352RepUserReqBir = new boolean[] {false} ;
      P00LR2_A353RepUserReqGen = new boolean[] {false} ;
      P00LR2_A354RepUserReqPhone = new boolean[] {false} ;
      P00LR2_A355RepUserReqAddress = new boolean[] {false} ;
      P00LR2_A356RepUserReqCity = new boolean[] {false} ;
      P00LR2_A357RepUserReqState = new boolean[] {false} ;
      P00LR2_A358RepUserReqPostCode = new boolean[] {false} ;
      P00LR2_A359RepUserReqCountry = new boolean[] {false} ;
      P00LR2_A360RepUserReqLng = new boolean[] {false} ;
      P00LR2_A361RepUserReqTimeZone = new boolean[] {false} ;
      P00LR2_A362RepUserReqPhoto = new boolean[] {false} ;
      P00LR3_A344AutTypeName = new String[] {""} ;
      P00LR3_A365AutTypeType = new String[] {""} ;
      P00LR3_A366AutTypeFunc = new String[] {""} ;
      P00LR4_A341AutTypePropId = new String[] {""} ;
      P00LR4_A343AutTypePropValue = new String[] {""} ;
      P00LR5_A1142RepConKey = new String[] {""} ;
      P00LR6_A367RepPropId = new String[] {""} ;
      P00LR6_A368RepPropVal = new String[] {""} ;
      // The outer array's position is the cursor number used by pr_default, and each inner array
      // lists that cursor's result buffers in the order in which getResults fills buf. Reordering
      // either side breaks the column mapping.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloadrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00LR2_A1RepId, P00LR2_A338RepGUID, P00LR2_A339RepNameSpace, P00LR2_A340RepAnoUserGUID, P00LR2_A341RepUserIdentification, P00LR2_A342RepUserEmailUnique, P00LR2_A343RepUserActType, P00LR2_A344RepDefAutTypeName, P00LR2_A345RepUserSessionCacheTimeout, P00LR2_A346RepGiveAnoSes, P00LR2_A347RepGenSesSta, P00LR2_A348RepKeepSesOnlyOriIP, P00LR2_A349RepUserReqEmail, P00LR2_A350RepUserReqFirstName, P00LR2_A351RepUserReqLastName, P00LR2_A352RepUserReqBir, P00LR2_A353RepUserReqGen, P00LR2_A354RepUserReqPhone, P00LR2_A355RepUserReqAddress, P00LR2_A356RepUserReqCity, P00LR2_A357RepUserReqState, P00LR2_A358RepUserReqPostCode, P00LR2_A359RepUserReqCountry, P00LR2_A360RepUserReqLng, P00LR2_A361RepUserReqTimeZone, P00LR2_A362RepUserReqPhoto
            }
            , new Object[] {
            P00LR3_A344AutTypeName, P00LR3_A365AutTypeType, P00LR3_A366AutTypeFunc
            }
            , new Object[] {
            P00LR4_A341AutTypePropId, P00LR4_A343AutTypePropValue
            }
            , new Object[] {
            P00LR5_A1142RepConKey
            }
            , new Object[] {
            P00LR6_A367RepPropId, P00LR6_A368RepPropVal
            }
         }
      );
   }

   private SdtCacheRepository[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private int AV15i ;
   private boolean AV14NeedUserName ;
   private String AV8ConnectionRepository ;
   private String AV11RepGUID ;
   private String[] AV17Parts ;
   private com.google.gson.JsonObject AV16Settings ;
   private com.google.gson.JsonObject AV18Object ;
   private com.google.gson.JsonObject AV19Json ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV13Authentication ;
   private SdtErrorSDT AV12Error ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00LR2_A1RepId ;
   private String[] P00LR2_A338RepGUID ;
   private String[] P00LR2_A339RepNameSpace ;
   private String[] P00LR2_A340RepAnoUserGUID ;
   private String[] P00LR2_A341RepUserIdentification ;
   private boolean[] P00LR2_A342RepUserEmailUnique ;
   private String[] P00LR2_A343RepUserActType ;
   private String[] P00LR2_A344RepDefAutTypeName ;
   private short[] P00LR2_A345RepUserSessionCacheTimeout ;
   private boolean[] P00LR2_A346RepGiveAnoSes ;
   private String[] P00LR2_A347RepGenSesSta ;
   private boolean[] P00LR2_A348RepKeepSesOnlyOriIP ;
   private boolean[] P00LR2_A349RepUserReqEmail ;
   private boolean[] P00LR2_A350RepUserReqFirstName ;
   private boolean[] P00LR2_A351RepUserReqLastName ;
   private boolean[] P00LR2_A352RepUserReqBir ;
   private boolean[] P00LR2_A353RepUserReqGen ;
   private boolean[] P00LR2_A354RepUserReqPhone ;
   private boolean[] P00LR2_A355RepUserReqAddress ;
   private boolean[] P00LR2_A356RepUserReqCity ;
   private boolean[] P00LR2_A357RepUserReqState ;
   private boolean[] P00LR2_A358RepUserReqPostCode ;
   private boolean[] P00LR2_A359RepUserReqCountry ;
   private boolean[] P00LR2_A360RepUserReqLng ;
   private boolean[] P00LR2_A361RepUserReqTimeZone ;
   private boolean[] P00LR2_A362RepUserReqPhoto ;
   private String[] P00LR3_A344AutTypeName ;
   private String[] P00LR3_A365AutTypeType ;
   private String[] P00LR3_A366AutTypeFunc ;
   private String[] P00LR4_A341AutTypePropId ;
   private String[] P00LR4_A343AutTypePropValue ;
   private String[] P00LR5_A1142RepConKey ;
   private String[] P00LR6_A367RepPropId ;
   private String[] P00LR6_A368RepPropVal ;
}
