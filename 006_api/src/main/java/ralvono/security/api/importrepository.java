package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Procedure whose inputs are stored in instance fields before it runs. One instance holds the
 * state of one call at a time, so two calls running on the same instance would overwrite each
 * other's inputs.
 */
public final  class importrepository extends GXProcedure
{
   /**
    * Builds its own ModelContext, bound to this class, for callers that have no context to pass
    * in.
    */
   public importrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( importrepository.class ), "");
   }

   /**
    * Runs in the context the caller supplies rather than creating a new one.
    */
   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Takes the same inputs as execute except the last holder, and returns that result collection
    * directly. aP14 and aP15 are still passed as arrays, so the caller keeps its references to
    * them and can read them after the call.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean aP1 ,
                                         boolean aP2 ,
                                         boolean aP3 ,
                                         boolean aP4 ,
                                         SdtDP_AppsToImportSDT aP5 ,
                                         boolean aP6 ,
                                         boolean aP7 ,
                                         boolean aP8 ,
                                         String aP9 ,
                                         SdtRepositoryCreateSDT aP10 ,
                                         boolean aP11 ,
                                         boolean aP12 ,
                                         String aP13 ,
                                         GxObjectCollection[] aP14 ,
                                         boolean[] aP15 )
   {
      // The inputs are copied into fields because initialize() and privateExecute() take no
      // arguments. These fields are their only route to the call's values, so every assignment
      // must come before those two calls.
      importrepository.this.AV169pPackageDirPath = aP0;
      importrepository.this.AV133UpdateRepository = aP1;
      importrepository.this.AV135UpdateSecurityPolicy = aP2;
      importrepository.this.AV136UpdateUser = aP3;
      importrepository.this.AV134UpdateRoles = aP4;
      importrepository.this.AV37Apps = aP5;
      importrepository.this.AV139UseExportedConnections = aP6;
      importrepository.this.AV62GenerateDefaultConnection = aP7;
      importrepository.this.AV52CreateNewRepository = aP8;
      importrepository.this.AV138UsedRepositoryGUID = aP9;
      importrepository.this.AV110RepositoryCreate = aP10;
      importrepository.this.AV157UpdateAuthenticationTypes = aP11;
      importrepository.this.AV68IsVerboseMode = aP12;
      importrepository.this.AV159AdminRoleGUID = aP13;
      // Only the references to the caller's arrays are stored, not copies. Anything written into
      // these arrays during execution is therefore seen by the caller once this method returns.
      importrepository.this.aP14 = aP14;
      importrepository.this.aP15 = aP15;
      importrepository.this.aP16 = aP16;
      // A new one-element holder is created on each call. The returned value is whatever its
      // single element holds after privateExecute() finishes. That is the empty collection made
      // here unless execution puts another one in its place.
      aP16 = new GxObjectCollection[]{ new GxObjectCollection() };
      initialize();
      privateExecute();
      return aP16[0] ;
   }

   /**
    * Entry point for callers that supply their own aP16 holder and read the result from it.
    * Nothing is returned.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        SdtDP_AppsToImportSDT aP5 ,
                        boolean aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        String aP9 ,
                        SdtRepositoryCreateSDT aP10 ,
                        boolean aP11 ,
                        boolean aP12 ,
                        String aP13 ,
                        GxObjectCollection[] aP14 ,
                        boolean[] aP15 ,
                        GxObjectCollection[] aP16 )
   {
      // All work is delegated so that this public signature stays separate from the code that
      // stores the inputs and runs the procedure.
      importrepository.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
   }

   /**
    * Unlike executeUdp, this creates no holder for aP16. The caller's array is stored as given, so
    * a null or zero-length array reaches privateExecute() unchanged.
    */
   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             SdtDP_AppsToImportSDT aP5 ,
                             boolean aP6 ,
                             boolean aP7 ,
                             boolean aP8 ,
                             String aP9 ,
                             SdtRepositoryCreateSDT aP10 ,
                             boolean aP11 ,
                             boolean aP12 ,
                             String aP13 ,
                             GxObjectCollection[] aP14 ,
                             boolean[] aP15 ,
                             GxObjectCollection[] aP16 )
   {
      importrepository.this.AV169pPackageDirPath = aP0;
      importrepository.this.AV133UpdateRepository = aP1;
      importrepository.this.AV135UpdateSecurityPolicy = aP2;
      importrepository.this.AV136UpdateUser = aP3;
      importrepository.this.AV134UpdateRoles = aP4;
      importrepository.this.AV37Apps = aP5;
      importrepository.this.AV139UseExportedConnections = aP6;
      importrepository.this.AV62GenerateDefaultConnection = aP7;
      importrepository.this.AV52CreateNewRepository = aP8;
      importrepository.this.AV138UsedRepositoryGUID = aP9;
      importrepository.this.AV110RepositoryCreate = aP10;
      importrepository.this.AV157UpdateAuthenticationTypes = aP11;
      importrepository.this.AV68IsVerboseMode = aP12;
      importrepository.this.AV159AdminRoleGUID = aP13;
      importrepository.this.aP14 = aP14;
      importrepository.this.aP15 = aP15;
      importrepository.this.aP16 = aP16;
      // initialize() runs only after every field has been set, and privateExecute() runs only
      // after that, so neither sees the values from a previous call.
      initialize();
      privateExecute();
   }

   /**
    * These fields mirror the call's parameters. Each call to execute_int or executeUdp overwrites
    * all of them, and no earlier call's values are merged in.
    */
   private String AV169pPackageDirPath ;
   private String AV138UsedRepositoryGUID ;
   private String AV159AdminRoleGUID ;
   private boolean AV133UpdateRepository ;
   private boolean AV135UpdateSecurityPolicy ;
   private boolean AV136UpdateUser ;
   private boolean AV134UpdateRoles ;
   private boolean AV139UseExportedConnections ;
   private boolean AV62GenerateDefaultConnection ;
   private boolean AV52CreateNewRepository ;
   private boolean AV157UpdateAuthenticationTypes ;
   private boolean AV68IsVerboseMode ;
   /**
    * These three fields are the caller's own arrays (or, for aP16 in executeUdp, a holder made
    * there). A write through them reaches the caller, so replacing a field with a new array would
    * cut that link.
    */
   private GxObjectCollection[] aP14 ;
   private boolean[] aP15 ;
   private GxObjectCollection[] aP16 ;
   private String[] P00DJ53_A875AppPrmPgmName ;
   private boolean[] P00DJ53_n875AppPrmPgmName ;
   private String[] P00DJ53_A599AppPrmName ;
   private String[] P00DJ53_A876AppPrmDsc ;
   private boolean[] P00DJ53_n876AppPrmDsc ;
   private long[] P00DJ53_A890AppPrmCurEnvId ;
   private boolean[] P00DJ53_n890AppPrmCurEnvId ;
   private String[] P00DJ53_A896AppPrmPgmPar ;
   private boolean[] P00DJ53_n896AppPrmPgmPar ;
   private String[] P00DJ53_A877AppPrmDefType ;
   private String[] P00DJ53_A880AppPrmTokenTypeGUID ;
   private boolean[] P00DJ53_n880AppPrmTokenTypeGUID ;
   private int[] P00DJ59_A1RepId ;
   private long[] P00DJ59_A131AppId ;
   private String[] P00DJ59_A671AppPrmMemPrmParent ;
   private String[] P00DJ59_A672AppPrmMemPrmChild ;
   private int[] P00DJ60_A1RepId ;
   private long[] P00DJ60_A131AppId ;
   private String[] P00DJ60_A605AppMnuGUID ;
   private long[] P00DJ60_A604AppMnuId ;
   private String[] P00DJ60_A311AppGUID ;
   private boolean[] P00DJ60_n311AppGUID ;
   private String[] P00DJ60_A606AppMnuName ;
   private boolean[] P00DJ60_n606AppMnuName ;
   private String[] P00DJ60_A612AppMnuDsc ;
   private boolean[] P00DJ60_n612AppMnuDsc ;
   private long[] P00DJ60_A607AppMnuSerOpt ;
   private long[] P00DJ64_A614AppMnuOptId ;
   private long[] P00DJ64_A604AppMnuId ;
   private int[] P00DJ64_A1RepId ;
   private long[] P00DJ64_A131AppId ;
   private String[] P00DJ64_A311AppGUID ;
   private boolean[] P00DJ64_n311AppGUID ;
   private String[] P00DJ64_A615AppMnuOptGUID ;
   private String[] P00DJ64_A616AppMnuOptName ;
   private boolean[] P00DJ64_n616AppMnuOptName ;
   private String[] P00DJ64_A617AppMnuOptDsc ;
   private boolean[] P00DJ64_n617AppMnuOptDsc ;
   private String[] P00DJ64_A639AppMnuOptType ;
   private long[] P00DJ64_A718AppMnuOptRelAppId ;
   private boolean[] P00DJ64_n718AppMnuOptRelAppId ;
   private long[] P00DJ64_A719AppMnuOptRelMnuId ;
   private boolean[] P00DJ64_n719AppMnuOptRelMnuId ;
   private String[] P00DJ64_A939AppMnuOptRelPrmGUID ;
   private boolean[] P00DJ64_n939AppMnuOptRelPrmGUID ;
   private String[] P00DJ64_A721AppMnuOptRelPrmPar ;
   private boolean[] P00DJ64_n721AppMnuOptRelPrmPar ;
   private int[] P00DJ64_A707AppMnuOptOrder ;
   private String[] P00DJ65_A311AppGUID ;
   private boolean[] P00DJ65_n311AppGUID ;
   private int[] P00DJ69_A1RepId ;
   private long[] P00DJ69_A487AppRoleAppId ;
   private long[] P00DJ69_A488AppRoleRoleId ;
   private String[] P00DJ69_A311AppGUID ;
   private boolean[] P00DJ69_n311AppGUID ;
   private int[] P00DJ71_A1RepId ;
   private String[] P00DJ71_A286UserGUID ;
   private long[] P00DJ71_A131AppId ;
   private String[] P00DJ71_A596AppPrmGUID ;
   private String[] P00DJ71_A1005UserAppPrmToken ;
   private String[] P00DJ71_A311AppGUID ;
   private boolean[] P00DJ71_n311AppGUID ;
   private String[] P00DJ71_A1006UserAppPrmType ;
   private boolean[] P00DJ71_A1007UserAppPrmInh ;
   private int[] P00DJ74_A1RepId ;
   private long[] P00DJ74_A131AppId ;
   private long[] P00DJ74_A2RoleId ;
   private String[] P00DJ74_A596AppPrmGUID ;
   private String[] P00DJ74_A889RoleAppPrmToken ;
   private String[] P00DJ74_A311AppGUID ;
   private boolean[] P00DJ74_n311AppGUID ;
   private String[] P00DJ74_A315RoleAppPrmType ;
   private boolean[] P00DJ74_A324RoleAppPrmInh ;
   private int[] P00DJ77_A1RepId ;
   private String[] P00DJ77_A286UserGUID ;
   private long[] P00DJ77_A493UserMemAppRoleAppId ;
   private long[] P00DJ77_A494UserMemAppRoleRoleId ;
   private String[] P00DJ77_A311AppGUID ;
   private boolean[] P00DJ77_n311AppGUID ;
   private String[] P00DJ79_A358UserAutTypeName ;
   private String[] P00DJ79_A437UserNameSpace ;
   private String[] P00DJ79_A40UserName ;
   private String[] P00DJ79_A286UserGUID ;
   private String[] P00DJ80_A68UserAttId ;
   private String[] P00DJ80_A286UserGUID ;
   private boolean[] P00DJ80_A70UserAttIsMV ;
   private String[] P00DJ80_A71UserAttVal ;
   private boolean[] P00DJ80_n71UserAttVal ;
   private String[] P00DJ81_A72UserAttMVId ;
   private String[] P00DJ81_A68UserAttId ;
   private String[] P00DJ81_A286UserGUID ;
   private String[] P00DJ81_A73UserAttMVVal ;
   private boolean[] P00DJ81_n73UserAttMVVal ;
   private String[] P00DJ87_A13RoleGUID ;
   private int[] P00DJ87_A1RepId ;
   private long[] P00DJ87_A2RoleId ;
   private long[] P00DJ88_A78UserMemRoleRoleId ;
   private String[] P00DJ88_A286UserGUID ;
   private int[] P00DJ88_A1RepId ;
   private String[] P00DJ90_A596AppPrmGUID ;
   private long[] P00DJ90_A131AppId ;
   private int[] P00DJ90_A1RepId ;
   private String[] P00DJ90_A599AppPrmName ;
   private GxObjectCollection AV49Connections ;
   private GxObjectCollection AV56Errors ;
   private GxObjectCollection AV72Messages ;
   private GxObjectCollection AV38AppsToImport ;
   private GxObjectCollection AV14AppIdCollection ;
   private GxObjectCollection AV122RolesToImport ;
   private GxObjectCollection AV128SysParCollection ;
   private GxObjectCollection AV168TmpConnections ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection AV123SecPolIdMap ;
   private GxObjectCollection AV118RoleIdMap ;
   private GxObjectCollection AV146UserGUID_MapId ;
   private GxObjectCollection AV148UserGUIDCollection ;
   private GxObjectCollection AV17ApplicationCollection ;
   private GxObjectCollection AV15AppIdMap ;
   private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
   private GxObjectCollection AV9AppEnvIdMap ;
   private GxObjectCollection AV20AppMenuIdMap ;
   private SdtDP_AppsToImportSDT AV37Apps ;
   private SdtDP_AppsToImportSDT_App AV165App ;
   private SdtDP_IdMap_Map AV53DP_IdMap_Map ;
   private SdtAppEnvironment AV10AppEnvironment ;
   private SdtAppEnvironment_Language AV11AppEnvLng ;
   private SdtMessages_Message AV71message ;
   private SdtApplication AV16Application ;
   private SdtApplication AV130TmpApplication ;
   private SdtApplication_Language AV18AppLng ;
   private SdtApplication_Property AV34AppProp ;
   private SdtAppMenu AV19AppMenu ;
   private SdtAppMenu_Language AV22AppMnuLng ;
   private SdtAppMenu_Property AV25AppMnuProp ;
   private SdtAppMenuOption AV21AppMenuOption ;
   private SdtAppMenuOption_Language AV23AppMnuOptLng ;
   private SdtAppMenuOption_Property AV24AppMnuOptProp ;
   private SdtAppPermission AV27AppPermission ;
   private SdtAppPermission_Language AV28AppPrmLng ;
   private SdtAppPermission_Property AV30AppPrmProp ;
   private SdtAppPrmMemPrm AV29AppPrmMemPrm ;
   private SdtAppPrmTokenType AV31AppPrmTokenType ;
   private SdtAppPrmTokenType_Language AV33AppPrmTokenTypeLng ;
   private SdtAppPrmTokenType_Elements AV32AppPrmTokenTypeEle ;
   private SdtAppRole AV35AppRole ;
   private SdtAppRole_Rest AV36AppRoleRest ;
   private SdtDP_AuditoryActionSDT AV40AuditoryActionSDT ;
   private SdtDP_AuditoryActionSDT_Item AV41AuditoryActionSDTLngItem ;
   private SdtAuthenticationType AV42AuthenticationType ;
   private SdtAuthenticationType_Language AV43AutLng ;
   private SdtAuthenticationType_Property AV44AutProp ;
   private SdtBrowser AV46Browser ;
   private SdtCountry AV50Country ;
   private SdtCountry_Language AV51CountryLng ;
   private SdtDP_AppMap_IdToGUID AV167DP_AppMap_IdToGUID ;
   private SdtErrorSDT AV57ErrorSDT ;
   private SdtRepositoryConnection AV108RepositoryConnection ;
   private SdtRepositoryCreateSDT AV110RepositoryCreate ;
   private SdtOperatingSystem AV90OperatingSystem ;
   private SdtRepository AV106Repository ;
   private SdtRepository AV131TmpRepository ;
   private SdtRepository AV91OriginalRepository ;
   private SdtRepository_Language AV103RepoLng ;
   private SdtRepository_Property AV105RepoProp ;
   private SdtRepositoryQuestionUser AV113RepositoryQuestionUser ;
   private SdtRepositoryQuestionUser_Language AV94QstUserLng ;
   private SdtRepositoryCountry AV109RepositoryCountry ;
   private SdtRepositoryCreateNewSDT AV112RepositoryNew ;
   private SdtRepositoryCreateNewSDT [] GXv_SdtRepositoryCreateNewSDT1 ;
   private SdtRole AV115Role ;
   private SdtRole_Language AV119RoleLng ;
   private SdtRole_Property AV121RoleProp ;
   private SdtRoleAppPrm AV116RoleAppPrm ;
   private SdtRoleAppPrm_Property AV117RoleAppPrmProp ;
   private SdtRoleMemRole AV120RoleMemRole ;
   private SdtSecurityPolicy AV126SecurityPolicy ;
   private SdtSecurityPolicy_Language AV124SecPolLng ;
   private SdtSysPar AV127SysPar ;
   private SdtUser AV140User ;
   private SdtUser_Attribute AV143UserAttr ;
   private SdtUser_Attribute_MultiValue AV144UserAttrMVal ;
   private SdtUserAppPrm AV141UserAppPrm ;
   private SdtUserAppPrm_Property AV142UserAppPrmProp ;
   private SdtDP_GuidMap_Map AV147UserGUID_MapId_Map ;
   private SdtUserMemAppRole AV149UserMemAppRole ;
   private SdtUserMemAppRole_Rest AV150UserMemAppRoleRest ;
   private SdtUserMemRole AV151UserMemRole ;
   private SdtUserRepository AV152UserRepository ;
}
