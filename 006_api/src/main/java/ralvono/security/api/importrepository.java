/*
 * Imports an exported security package into the GAM and DEFAULT data stores and returns the
 * errors, an ok flag and the connection entries it created. The package is a folder of JSON-lines
 * files. privateExecute first checks that each expected file is present (S111), picks the
 * applications (S361) and gathers the roles and policies the package needs (S151, S301). It then
 * runs a routine per file in dependency order, from the repository and shared tables through
 * policies, roles, users and memberships to applications with their environments, permissions,
 * menus and role links. The file routines share one reader (openJson, nextJson, S131, S161, S171)
 * that keeps its position in AV173LastReadLine and its status in AV114res. They pass
 * package-to-stored ids to each other through id maps such as AV118RoleIdMap. Any error sets
 * AV54Error, so later routines return at once and both stores are rolled back instead of
 * committed; cleanup then fills the caller's output slots.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.util.GXFile;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;
/**
 * All state lives in fields shared by the S-routines: each routine reads its inputs from fields
 * and leaves its results in fields for the next one. Call order therefore matters, and
 * privateExecute fixes it.
 */
public final  class importrepository extends GXProcedure
{
   /**
    * Command line: imports the package in the folder args[0] (every application, every update
    * flag, the exported connections kept, verbose), then prints the ok flag, the errors and the
    * connection entries to write into GAM/connection.gam.
    */
   public static void main( String args[] )
   {
      // Runtime start-up for this class. It happens before the procedure object below is created.
      Application.init(importrepository.class);
      // A remote handle of -1 is used for this command-line run. The one-argument constructor
      // builds its own ModelContext.
      importrepository pgm = new importrepository (-1) ;
      Application.realMainProgram = pgm;
      // ImportType "A" makes S361 take every application of the package, and makes S281 and S331
      // import the permissions of each one and update it, so no custom list is needed.
      SdtDP_AppsToImportSDT apps = new SdtDP_AppsToImportSDT(-1, pgm.context) ;
      apps.setgxTv_SdtDP_AppsToImportSDT_Importtype( "A" );
      // One-slot arrays act as out parameters: cleanup writes the connections into connections[0]
      // and the ok flag into isOK[0].
      GxObjectCollection[] connections = new GxObjectCollection[1] ;
      boolean[] isOK = new boolean[1] ;
      // Arguments in order: folder args[0] (a run with no argument throws
      // ArrayIndexOutOfBoundsException here); UpdateRepository, UpdateSecurityPolicy, UpdateUser
      // and UpdateRoles all true; the apps; UseExportedConnections true; GenerateDefaultConnection
      // and CreateNewRepository false; no used GUID; an empty RepositoryCreate;
      // UpdateAuthenticationTypes and verbose true; no admin role GUID.
      GxObjectCollection errors = pgm.executeUdp(args[0], true, true, true, true, apps, true, false, false, "", new SdtRepositoryCreateSDT(-1, pgm.context), true, true, "", connections, isOK) ;
      // isOK[0] is the negation of AV54Error, so it is false whenever any error was recorded. The
      // errors are the ErrorSDT list serialised as JSON.
      System.out.println("isOK: " + isOK[0] + " errors: " + errors.toJSonString(false));
      // The entries are written as an XML collection rooted at Connections, with one Connection
      // element each. After a rollback the collection was cleared, so no entries are written.
      com.genexus.xml.XMLWriter connectionGam = new com.genexus.xml.XMLWriter() ;
      connectionGam.openToString();
      connections[0].writexmlcollection(connectionGam, "Connections", "", "Connection", "");
      System.out.println(connectionGam.getResultingString());
   }

   /**
    * Builds a fresh ModelContext for this class; main uses this form.
    */
   public importrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( importrepository.class ), "");
   }

   /**
    * Runs inside the caller's ModelContext, which the business components, cursors and commits
    * below all use.
    */
   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Copies each argument into the field the routines read and gives the errors output a fresh
    * one-slot array. It returns what cleanup puts into that array. aP14 and aP15 stay the caller's
    * arrays and receive the connections and the ok flag.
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
      // A new one-slot array for the errors. cleanup stores AV56Errors in slot 0 and the return
      // below reads it back.
      aP16 = new GxObjectCollection[]{ new GxObjectCollection() };
      // initialize must come first: it creates the collections, the message templates' starting
      // values and the data store provider every routine uses.
      initialize();
      privateExecute();
      return aP16[0] ;
   }

   /**
    * Same inputs as executeUdp, but the caller also supplies the errors slot aP16 and reads all
    * three results from its own arrays.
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
      importrepository.this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16);
   }

   /**
    * Stores the arguments in the fields, then prepares and runs the import. Results reach the
    * caller only through slot 0 of aP14, aP15 and aP16.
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
      initialize();
      privateExecute();
   }

   /**
    * Folder as the caller gave it. privateExecute trims it and adds a separator to form
    * AV92PackageDirPath.
    */
   private String AV169pPackageDirPath ;
   /**
    * Repository GUID to import into when CreateNewRepository is false. When blank, S371 uses the
    * package repository's own GUID.
    */
   private String AV138UsedRepositoryGUID ;
   /**
    * GUID of a role that must be among the imported roles. S291 gives this role to a new
    * repository's administrator. When blank, S301 and S291 are skipped.
    */
   private String AV159AdminRoleGUID ;
   /**
    * When set, S151 also collects the package repository's default role and policy, and S371 saves
    * a repository that is already stored.
    */
   private boolean AV133UpdateRepository ;
   /**
    * Lets S421 update stored policies and insert new ones that nothing references. S151 also uses
    * it to collect the policy of every role.
    */
   private boolean AV135UpdateSecurityPolicy ;
   /**
    * Controls updates of stored users (S461) and of their repository rows (S481). In S151 it
    * decides whether user memberships add roles to import.
    */
   private boolean AV136UpdateUser ;
   /**
    * Lets S431 update stored roles and insert roles that no membership needs.
    */
   private boolean AV134UpdateRoles ;
   /**
    * Keeps the package repository's connections in S371, each one re-keyed. When false, every
    * exported connection is removed before the save.
    */
   private boolean AV139UseExportedConnections ;
   /**
    * S631 creates a default connection only when this is set.
    */
   private boolean AV62GenerateDefaultConnection ;
   /**
    * Makes S371 create a repository from the RepositoryCreate values and S651 create its
    * administrator. With an admin role GUID, S291 then links the two.
    */
   private boolean AV52CreateNewRepository ;
   /**
    * S411 updates stored authentication types only when this is set; new ones are inserted either
    * way.
    */
   private boolean AV157UpdateAuthenticationTypes ;
   /**
    * S121 prints each log message to standard output when set.
    */
   private boolean AV68IsVerboseMode ;
   /**
    * Caller-owned one-slot arrays for connections, ok flag and errors. cleanup fills slot 0 of
    * each.
    */
   private GxObjectCollection[] aP14 ;
   private boolean[] aP15 ;
   private GxObjectCollection[] aP16 ;
   /**
    * Row buffers of cursor 51, the permission lookup in S541. Each execute writes the row's values
    * into slot 0 of these arrays.
    */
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
   /**
    * Row buffers of cursor 57, the permission-child lookup in S551.
    */
   private int[] P00DJ59_A1RepId ;
   private long[] P00DJ59_A131AppId ;
   private String[] P00DJ59_A671AppPrmMemPrmParent ;
   private String[] P00DJ59_A672AppPrmMemPrmChild ;
   /**
    * Row buffers of cursor 58, the menu lookup in S561. S561 reads the stored menu id from slot 0.
    */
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
   /**
    * Row buffers of cursor 62, the menu option lookup in S571. S571 reads the stored option id
    * from slot 0.
    */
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
   /**
    * Buffer of cursor 63, the cursor that each returnInSub exit and CloseOpenCursors close.
    */
   private String[] P00DJ65_A311AppGUID ;
   private boolean[] P00DJ65_n311AppGUID ;
   /**
    * Row buffers of cursor 67, the application role lookup in S581.
    */
   private int[] P00DJ69_A1RepId ;
   private long[] P00DJ69_A487AppRoleAppId ;
   private long[] P00DJ69_A488AppRoleRoleId ;
   private String[] P00DJ69_A311AppGUID ;
   private boolean[] P00DJ69_n311AppGUID ;
   /**
    * Row buffers of cursor 69, the user permission lookup in S591.
    */
   private int[] P00DJ71_A1RepId ;
   private String[] P00DJ71_A286UserGUID ;
   private long[] P00DJ71_A131AppId ;
   private String[] P00DJ71_A596AppPrmGUID ;
   private String[] P00DJ71_A1005UserAppPrmToken ;
   private String[] P00DJ71_A311AppGUID ;
   private boolean[] P00DJ71_n311AppGUID ;
   private String[] P00DJ71_A1006UserAppPrmType ;
   private boolean[] P00DJ71_A1007UserAppPrmInh ;
   /**
    * Row buffers of cursor 72, the role permission lookup in S601.
    */
   private int[] P00DJ74_A1RepId ;
   private long[] P00DJ74_A131AppId ;
   private long[] P00DJ74_A2RoleId ;
   private String[] P00DJ74_A596AppPrmGUID ;
   private String[] P00DJ74_A889RoleAppPrmToken ;
   private String[] P00DJ74_A311AppGUID ;
   private boolean[] P00DJ74_n311AppGUID ;
   private String[] P00DJ74_A315RoleAppPrmType ;
   private boolean[] P00DJ74_A324RoleAppPrmInh ;
   /**
    * Row buffers of cursor 75, the user application role lookup in S611.
    */
   private int[] P00DJ77_A1RepId ;
   private String[] P00DJ77_A286UserGUID ;
   private long[] P00DJ77_A493UserMemAppRoleAppId ;
   private long[] P00DJ77_A494UserMemAppRoleRoleId ;
   private String[] P00DJ77_A311AppGUID ;
   private boolean[] P00DJ77_n311AppGUID ;
   /**
    * Row buffers of cursor 77, the same-login lookup in S221.
    */
   private String[] P00DJ79_A358UserAutTypeName ;
   private String[] P00DJ79_A437UserNameSpace ;
   private String[] P00DJ79_A40UserName ;
   private String[] P00DJ79_A286UserGUID ;
   /**
    * Row buffers of cursor 78, the user attribute lookup in S2359.
    */
   private String[] P00DJ80_A68UserAttId ;
   private String[] P00DJ80_A286UserGUID ;
   private boolean[] P00DJ80_A70UserAttIsMV ;
   private String[] P00DJ80_A71UserAttVal ;
   private boolean[] P00DJ80_n71UserAttVal ;
   /**
    * Row buffers of cursor 79, the attribute multivalue lookup in S2359.
    */
   private String[] P00DJ81_A72UserAttMVId ;
   private String[] P00DJ81_A68UserAttId ;
   private String[] P00DJ81_A286UserGUID ;
   private String[] P00DJ81_A73UserAttMVVal ;
   private boolean[] P00DJ81_n73UserAttMVVal ;
   /**
    * Row buffers of cursor 85, the role-by-GUID lookup in S291.
    */
   private String[] P00DJ87_A13RoleGUID ;
   private int[] P00DJ87_A1RepId ;
   private long[] P00DJ87_A2RoleId ;
   /**
    * Row buffers of cursor 86, the admin membership check in S291.
    */
   private long[] P00DJ88_A78UserMemRoleRoleId ;
   private String[] P00DJ88_A286UserGUID ;
   private int[] P00DJ88_A1RepId ;
   /**
    * Row buffers of cursor 88, which S311 walks to find a permission with the same name.
    */
   private String[] P00DJ90_A596AppPrmGUID ;
   private long[] P00DJ90_A131AppId ;
   private int[] P00DJ90_A1RepId ;
   private String[] P00DJ90_A599AppPrmName ;
   /**
    * Connection entries for connection.gam, filled by S641. They are cleared on rollback and
    * handed to aP14 by cleanup.
    */
   private GxObjectCollection AV49Connections ;
   /**
    * Every ErrorSDT recorded by S251, S271 and S291. cleanup hands the list to aP16.
    */
   private GxObjectCollection AV56Errors ;
   /**
    * Messages of a failed user save in S221; element 0 gives the error text.
    */
   private GxObjectCollection AV72Messages ;
   /**
    * Trimmed GUIDs of the chosen applications, filled by S361 alongside AV14AppIdCollection.
    */
   private GxObjectCollection AV38AppsToImport ;
   /**
    * Package ids (Long) of the chosen applications. S181 searches this list.
    */
   private GxObjectCollection AV14AppIdCollection ;
   /**
    * Package role ids the import needs, filled by S151 and searched by S191. The same id can
    * appear twice; only membership is tested, so duplicates change nothing.
    */
   private GxObjectCollection AV122RolesToImport ;
   private GxObjectCollection AV128SysParCollection ;
   private GxObjectCollection AV168TmpConnections ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Package policy id to stored policy id, filled by S421 and read by S431, S481 and S621.
    */
   private GxObjectCollection AV123SecPolIdMap ;
   /**
    * Package role id to stored role id, filled by S431 and read by every routine that links roles.
    */
   private GxObjectCollection AV118RoleIdMap ;
   /**
    * Package user GUID to stored user GUID, filled by S461 and S221 and read through mapUserGUID.
    */
   private GxObjectCollection AV146UserGUID_MapId ;
   /**
    * New user GUIDs that S221 generated.
    */
   private GxObjectCollection AV148UserGUIDCollection ;
   /**
    * Package copy of each written application, carrying its new id. S521 reads its current
    * environment from this copy.
    */
   private GxObjectCollection AV17ApplicationCollection ;
   /**
    * Package application id to stored id, filled by S511 and read by S281, S511, S571 and
    * dependentApp.
    */
   private GxObjectCollection AV15AppIdMap ;
   /**
    * New id and GUID of each application written by S511. appImported and S281 search this list.
    */
   private GxObjectCollection AV166DP_AppMap_IdToGUIDCollection ;
   /**
    * Package environment id to stored id, filled by S521 and read by S541 and the second pass of
    * S521.
    */
   private GxObjectCollection AV9AppEnvIdMap ;
   /**
    * Package menu id to stored id, filled by S561 and read by S571.
    */
   private GxObjectCollection AV20AppMenuIdMap ;
   /**
    * Caller's selection: ImportType and, for "C", the custom list of App entries with their GUID,
    * UpdateApplication and ImportPermissions flags.
    */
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
   /**
    * Name, namespace, description, GUID and administrator name and password used for a new
    * repository.
    */
   private SdtRepositoryCreateSDT AV110RepositoryCreate ;
   private SdtOperatingSystem AV90OperatingSystem ;
   private SdtRepository AV106Repository ;
   private SdtRepository AV131TmpRepository ;
   /**
    * Untouched copy of the package repository. S621 reads its default role, default policy,
    * anonymous user and its role from here.
    */
   private SdtRepository AV91OriginalRepository ;
   private SdtRepository_Language AV103RepoLng ;
   private SdtRepository_Property AV105RepoProp ;
   private SdtRepositoryQuestionUser AV113RepositoryQuestionUser ;
   private SdtRepositoryQuestionUser_Language AV94QstUserLng ;
   private SdtRepositoryCountry AV109RepositoryCountry ;
   /**
    * Result for a new repository: id and GUID (set by S371) and administrator GUID (set by S651).
    * S291 reads all three.
    */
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
	// Goes through the package files one by one, reporting each one that is missing
	public void S111( )
	{
		// AV92PackageDirPath already ends with a separator (see privateExecute), so each path
		// below is the folder followed by a file name.
		AV93PrintMessage = httpContext.getMessage( "Checking directory ", "") + GXutil.trim( AV92PackageDirPath) + "...";
		// Every routine call is followed by a returnInSub test; when the flag is set, the test
		// closes cursor 63 and leaves this routine as well.
		S121( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// S131 only opens and closes the file. It leaves AV114res at 0 when the file opens and at
		// -1 when it can't.
		AV59file_path = AV92PackageDirPath + "AuditoryActions.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// A missing file is recorded but the check goes on, so one run reports every missing file.
		// privateExecute then skips the import because AV54Error is set.
		if ( AV114res != 0 )
		{
			AV54Error = true;
			// Example: folder /pkg/ without this file gives "File /pkg/AuditoryActions.json not
			// found.".
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			// S251 stores this text with whatever code AV61GAMErrorMessages holds at this point;
			// S111 doesn't set one.
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		// S141 resets AV114res to 0, so one file's status doesn't carry into the next check.
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Browsers.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "OperatingSystems.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// S371 reads the first object of this file as the repository to import.
		AV59file_path = AV92PackageDirPath + "Repositories.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AuthenticationTypes.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "SecurityPolicies.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			// From this file on, the message names only the file instead of the full path.
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "SecurityPolicies.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// Roles.json is also read by S151 and S301 before the import starts.
		AV59file_path = AV92PackageDirPath + "Roles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Roles.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Countries.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Countries.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RepositoryCountries.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryCountries.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// Users.json feeds S461. Its GUIDs can be remapped, and later files follow that mapping.
		AV59file_path = AV92PackageDirPath + "Users.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Users.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RepositoryQuestionUsers.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryQuestionUsers.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserRepositories.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserRepositories.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RoleMemRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleMemRoles.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemRoles.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// Applications.json is read twice more, by S361 and by S511.
		AV59file_path = AV92PackageDirPath + "Applications.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Applications.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppEnvironments.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppEnvironments.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppPrmTokenTypes.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmTokenTypes.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppPermissions.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPermissions.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppPrmMemPrms.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmMemPrms.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppMenus.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenus.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppMenuOptions.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenuOptions.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppRoles.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserAppPrms.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserAppPrms.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RoleAppPrms.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleAppPrms.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// Last file checked; S611 reads it near the end of the import.
		AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemAppRoles.json");
			AV55ErrorMsg = AV93PrintMessage ; S251( ) ;
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
	}

	private short AV114res ;
	private String AV76MSG_FILE_NOT_FOUND ;
	private String AV93PrintMessage ;
	private String AV92PackageDirPath ;
	private String AV59file_path ;
	private boolean AV54Error ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private int AV88numeric ;
	private int AV192SecPolId ;
	private int AV262GXV32 ;
	private int AV263GXV33 ;
	private int AV264GXV34 ;
	private long AV193RoleId ;
	private long AV13AppId ;
	private long AV70long ;
	private String AV73MSG_CANT_OPEN_FILE ;
	private String AV74MSG_CANT_READ_LINE ;
	private String AV82MSG_SEPARATOR ;
	private String AV55ErrorMsg ;
	private boolean AV66isIn ;
	private String AV69json ;
	private GxObjectCollection AV125SecPolsToImport ;


	/**
	 * Must run after S361, because the application-role scan tests against AV14AppIdCollection.
	 * Roles.json is scanned last, because a role's policy counts only once the role list is
	 * complete. S421 and S431 later use both lists to decide which new policies and roles to
	 * insert.
	 */
	public void S151( )
	{
		/* Collects the roles and security policies referenced by the package files */
		AV93PrintMessage = AV82MSG_SEPARATOR+" Previous data recopilation started "+AV82MSG_SEPARATOR;
		// Logged only in verbose mode.
		S121( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		// The repository's default role and policy are needed only when the repository row is
		// going to be written.
		if ( AV133UpdateRepository )
		{
			AV59file_path = AV92PackageDirPath + "Repositories.json";
			S131( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			// A file that won't open sets the error text, but S251 isn't called here. AV54Error
			// alone makes privateExecute skip its later steps.
			AV54Error = (AV114res!=0) ;
			if ( AV54Error )
			{
				AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
			}
			if ( ! AV54Error )
			{
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				while ( ( AV114res == 0 ) && ! AV54Error )
				{
					S171( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
					AV54Error = (AV114res!=0) ;
					if ( AV54Error )
					{
						AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
					}
					if ( ! AV54Error )
					{
						if ( GXutil.strcmp("", AV69json) != 0 )
						{
							AV106Repository = new SdtRepository(remoteHandle, context);
							AV106Repository.fromJSonString(AV69json);
							// A null or zero default role adds nothing. The default policy below
							// follows the same rule.
							if ( ! (AV106Repository.getgxTv_SdtRepository_Repdefroleid_IsNull()) && ( 0L != AV106Repository.getgxTv_SdtRepository_Repdefroleid() ) )
							{
								AV122RolesToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
							}
							if ( ! (AV106Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull()) && ( 0 != AV106Repository.getgxTv_SdtRepository_Repdefsecpolid() ) )
							{
								AV125SecPolsToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
							}
						}
					}
					S161( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
				}
				S141( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
		}
		// With an admin role GUID, the role whose trimmed GUID matches exactly is added, so S431
		// creates it even when nothing else references it.
		if ( ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 ) )
		{
			AV59file_path = AV92PackageDirPath + "Roles.json";
			S131( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			AV54Error = (AV114res!=0) ;
			if ( AV54Error )
			{
				AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
			}
			if ( ! AV54Error )
			{
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				while ( ( AV114res == 0 ) && ! AV54Error )
				{
					S171( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
					AV54Error = (AV114res!=0) ;
					if ( AV54Error )
					{
						AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
					}
					if ( ! AV54Error )
					{
						if ( GXutil.strcmp("", AV69json) != 0 )
						{
							AV115Role = new SdtRole(remoteHandle, context);
							AV115Role.fromJSonString(AV69json);
							if ( ( GXutil.strcmp(GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid()), GXutil.trim( AV159AdminRoleGUID)) == 0 ) )
							{
								AV122RolesToImport.add(AV115Role.getgxTv_SdtRole_Roleid(), 0);
								// Stops at the first matching role. S141 after the loop still
								// closes the file.
								if (true) break;
							}
						}
					}
					S161( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
				}
				S141( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
		}
		// Roles held by users count only when UpdateUser is set. A zero role id adds nothing.
		AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
						AV151UserMemRole.fromJSonString(AV69json);
						if ( AV136UpdateUser )
						{
							if ( ( 0L != AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ) )
							{
								AV122RolesToImport.add(AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
							}
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		// Application roles count only for the chosen applications: S181 tests the package
		// application id against AV14AppIdCollection.
		AV59file_path = AV92PackageDirPath + "AppRoles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV35AppRole = new SdtAppRole(remoteHandle, context);
						AV35AppRole.fromJSonString(AV69json);
						// S181 reads AV13AppId and leaves its answer in AV66isIn.
						AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid();
						S181( ) ;
						if (returnInSub)
						{
							pr_default.close(63);
							returnInSub = true;
							return;
						}
						if ( ( AV66isIn ) )
						{
							if ( ( 0L != AV35AppRole.getgxTv_SdtAppRole_Approleroleid() ) )
							{
								AV122RolesToImport.add(AV35AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
							}
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		// Same rule as for user memberships: these roles are added only with UpdateUser.
		AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
						AV149UserMemAppRole.fromJSonString(AV69json);
						if ( AV136UpdateUser )
						{
							if ( ( 0L != AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ) )
							{
								AV122RolesToImport.add(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
							}
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		// Runs after every other role source, so that S191 sees the complete role list.
		AV59file_path = AV92PackageDirPath + "Roles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV115Role = new SdtRole(remoteHandle, context);
						AV115Role.fromJSonString(AV69json);
						AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
						S191( ) ;
						if (returnInSub)
						{
							pr_default.close(63);
							returnInSub = true;
							return;
						}
						// A role's policy is needed when policies are updated, when the role
						// itself is imported, or when roles are updated; a zero policy adds
						// nothing. Example: role 5 with policy 2 is in the list and both flags are
						// false, so policy 2 is added.
						if ( ( 0 != AV115Role.getgxTv_SdtRole_Rolesecpolid() ) && ( AV135UpdateSecurityPolicy || AV66isIn || AV134UpdateRoles ) )
						{
							AV125SecPolsToImport.add(AV115Role.getgxTv_SdtRole_Rolesecpolid(), 0);
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		AV93PrintMessage = "Data recopilation OK";
		S121( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV93PrintMessage = AV82MSG_SEPARATOR+" Previous data recopilation ended "+AV82MSG_SEPARATOR;
		S121( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		S201( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
	}

	/**
	 * Reads the elements with 1-based positions, so index i maps to elementAt(i-1). Each element
	 * is compared as an int with AV192SecPolId. With an empty collection,
	 * AV66isIn stays false.
	 */
	public void S211( )
	{
		/* Sets AV66isIn when AV192SecPolId is among the security policies to import */
		AV66isIn = false ;
		AV263GXV33 = 1 ;
		while ( AV263GXV33 <= AV125SecPolsToImport.size() )
		{
			// The element goes through Number, so the comparison works whether it was stored as
			// Integer or Long.
			AV88numeric = ((Number) AV125SecPolsToImport.elementAt(-1+AV263GXV33)).intValue() ;
			if ( AV192SecPolId == AV88numeric )
			{
				AV66isIn = true ;
				if (true) break;
			}
			AV263GXV33 = AV263GXV33+1 ;
		}
	}

	/**
	 * Linear search of AV122RolesToImport with 1-based index AV264GXV34. The answer is left in the
	 * shared AV66isIn, which callers read right after. An empty list gives false.
	 */
	public void S191( )
	{
		/* Sets AV66isIn when AV193RoleId is among the roles to import */
		AV66isIn = false ;
		AV264GXV34 = 1 ;
		while ( AV264GXV34 <= AV122RolesToImport.size() )
		{
			// Position i is read from elementAt(i-1). Example: with size 3, positions 1 to 3 read
			// slots 0 to 2.
			AV70long = ((Number) AV122RolesToImport.elementAt(-1+AV264GXV34)).longValue() ;
			if ( AV193RoleId == AV70long )
			{
				AV66isIn = true ;
				if (true) break;
			}
			AV264GXV34 = AV264GXV34+1 ;
		}
	}

	/**
	 * Same search over AV14AppIdCollection for AV13AppId. With ImportType "C" and no matching
	 * GUIDs the list is empty, so every application tests false.
	 */
	public void S181( )
	{
		/* Sets AV66isIn when AV13AppId is among the applications to import */
		AV66isIn = false ;
		AV262GXV32 = 1 ;
		while ( AV262GXV32 <= AV14AppIdCollection.size() )
		{
			AV70long = ((Number) AV14AppIdCollection.elementAt(-1+AV262GXV32)).longValue() ;
			if ( AV13AppId == AV70long )
			{
				AV66isIn = true ;
				if (true) break;
			}
			AV262GXV32 = AV262GXV32+1 ;
		}
	}
   /**
    * Set to 1 when cursor 77 returned a row; S221 uses it to choose between merging and making a
    * new user.
    */
   private byte AV265GXLvl2960 ;
   /**
    * 1 when the attribute row exists in S2359.
    */
   private byte AV267GXLvl3004 ;
   /**
    * 1 when the multivalue row exists in S2359.
    */
   private byte AV269GXLvl3010 ;
   /**
    * Set to 1 when an insert reports status 1 (GXM_noupdate message in Gx_emsg), otherwise 0.
    */
   private short Gx_err ;
   private int AV266GXV35 ;
   private int AV268GXV36 ;
   private int AV270GXV37 ;
   /**
    * Per-run counts of inserted and updated rows, which S261 prints. The Total counters grow
    * alongside them.
    */
   private long AV175InsRegistersCount ;
   private long AV188InsRegistersTotalCount ;
   private long AV181UpdRegistersCount ;
   private long AV189UpdRegistersTotalCount ;
   /**
    * Warnings counted by S2459 and printed by S261.
    */
   private long AV182WarningCount ;
   private long AV184WarningTotalCount ;
   /**
    * Error code that S251 stores with the next error. Failed saves use 42.
    */
   private long AV61GAMErrorMessages ;
   private String AV77MSG_IMPORT_ERR ;
   private String AV78MSG_IMPORT_SUC ;
   private String AV176MSG_INSERT ;
   private String AV195MSG_INSERT_ERROR ;
   private String AV177MSG_TAB ;
   private String AV178MSG_TOTAL_INSERTED ;
   private String AV179MSG_TOTAL_UPDATED ;
   private String AV180MSG_UPDATE ;
   private String Gx_emsg ;
   private String A286UserGUID ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV145UserGUID ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   /**
    * Keys saved across a multivalue insert, so that the attribute update that follows still uses
    * the row found by cursor 78.
    */
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV191IsDebug ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A40UserName ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;

   /**
    * Called by S461 for a package user whose GUID is stored under another namespace. At that point
    * AV140User is in INS mode and already carries the repository's namespace. Each user with the
    * same login in that namespace gets the package attributes merged in and counts as an update.
    * With no such user, the package user is saved under a new GUID, and AV146UserGUID_MapId maps
    * the package GUID to it.
    */
   public void S221( )
   {
      /* 'USERS' Routine */
      /* Ver si existe un usuario con el mismo nombre pero diferente GUId */
      AV265GXLvl2960 = 0 ;
      /* Using cursor P00DJ79 */
      pr_default.execute(77, new Object[] {AV140User.getgxTv_SdtUser_Usernamespace(),AV140User.getgxTv_SdtUser_Userauttypename(),AV140User.getgxTv_SdtUser_Username()});
      while ( (pr_default.getStatus(77) != 101) )
      {
         A358UserAutTypeName = P00DJ79_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00DJ79_A437UserNameSpace[0] ;
         A40UserName = P00DJ79_A40UserName[0] ;
         A286UserGUID = P00DJ79_A286UserGUID[0] ;
         AV265GXLvl2960 = 1 ;
         // S2359 writes under AV140User's GUID, which is the package GUID and not the GUID of the
         // row found.
         S2359 ();
         if ( returnInSub )
         {
            pr_default.close(77);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         // The message names the found user's GUID first and the package GUID second.
         AV93PrintMessage = "User with same login (Name: '" + GXutil.trim( A40UserName) + "', Namespace: '" + GXutil.trim( A437UserNameSpace) + "', Authentication: '" + GXutil.trim( A358UserAutTypeName) + "') found and different GUID (" + GXutil.trim( A286UserGUID) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) + httpContext.getMessage( "). Attributes for user ", "") + GXutil.trim( A286UserGUID) + httpContext.getMessage( " will be merged with attributes of user ", "") + GXutil.trim( AV140User.getgxTv_SdtUser_Userguid()) ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(77);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         // No user is saved on this path and no GUID mapping is added, so later memberships of
         // this user keep the package GUID.
         AV181UpdRegistersCount = AV181UpdRegistersCount+1 ;
         AV189UpdRegistersTotalCount = AV189UpdRegistersTotalCount+1 ;
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(77);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(77);
      }
      pr_default.close(77);
      // No login match, so a new user is made.
      if ( (AV265GXLvl2960==0) )
      {
         /* Ver si el UserGUID ya existe */
         /* Insertar usuario existente */
         AV93PrintMessage = "User with same GUID (" + GXutil.trim( A286UserGUID) + ") found and different Namespace (" + GXutil.trim( A437UserNameSpace) + ", " + GXutil.trim( AV140User.getgxTv_SdtUser_Usernamespace()) + httpContext.getMessage( "). A new user will be created.", "") ;
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         /* Generar GUID para el nuevo usuario */
         AV145UserGUID = GXutil.trim( UUID.randomUUID().toString()) ;
         AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
         AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
         AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
         AV148UserGUIDCollection.add(AV145UserGUID, 0);
         AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
         // S461 set the mode to INS before calling this routine.
         AV140User.Save();
         if ( AV140User.Fail() )
         {
            AV54Error = true ;
            AV72Messages = AV140User.GetMessages();
            AV61GAMErrorMessages = 42 ;
            // The first message of the failed save becomes the error text, stored with code 42.
            AV55ErrorMsg = ((SdtMessages_Message)AV72Messages.elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
            S251 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
            AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            AV175InsRegistersCount = AV175InsRegistersCount+1 ;
            AV188InsRegistersTotalCount = AV188InsRegistersTotalCount+1 ;
            // The logged JSON has the blanks before each quote removed, as in afterSave.
            AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", GxRegex.Replace( AV140User.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
         }
      }
   }

   /**
    * Upserts each attribute of AV140User, keyed by user GUID and attribute id, and each of its
    * multivalues, keyed by GUID, attribute id and multivalue id. Stored attributes and values that
    * the package doesn't carry are left as they are.
    */
   public void S2359( )
   {
      /* 'INSERTDATOS' Routine */
      /* Merging User Attributes */
      AV266GXV35 = 1 ;
      while ( ( AV266GXV35 <= AV140User.getgxTv_SdtUser_Attribute().size() ) )
      {
         AV143UserAttr = (SdtUser_Attribute)((SdtUser_Attribute)AV140User.getgxTv_SdtUser_Attribute().elementAt(-1+AV266GXV35));
         /* Using cursor P00DJ80 */
         AV267GXLvl3004 = 0 ;
         // Cursor 78 finds the stored attribute. If it exists it is updated; otherwise it is
         // inserted together with all its values.
         pr_default.execute(78, new Object[] {AV140User.getgxTv_SdtUser_Userguid(),AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         if ( (pr_default.getStatus(78) != 101) )
         {
            A68UserAttId = P00DJ80_A68UserAttId[0] ;
            A286UserGUID = P00DJ80_A286UserGUID[0] ;
            A70UserAttIsMV = P00DJ80_A70UserAttIsMV[0] ;
            A71UserAttVal = P00DJ80_A71UserAttVal[0] ;
            n71UserAttVal = P00DJ80_n71UserAttVal[0] ;
            AV267GXLvl3004 = 1 ;
            /* Updating Attribut */
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            /* Merging Multi Values for Attribute */
            AV268GXV36 = 1 ;
            while ( ( AV268GXV36 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV268GXV36));
               /* Using cursor P00DJ81 */
               AV269GXLvl3010 = 0 ;
               // Cursor 79 finds the stored multivalue row for this attribute.
               pr_default.execute(79, new Object[] {AV140User.getgxTv_SdtUser_Userguid(),AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid(),AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(79) != 101) )
               {
                  A72UserAttMVId = P00DJ81_A72UserAttMVId[0] ;
                  A68UserAttId = P00DJ81_A68UserAttId[0] ;
                  A286UserGUID = P00DJ81_A286UserGUID[0] ;
                  A73UserAttMVVal = P00DJ81_A73UserAttMVVal[0] ;
                  n73UserAttMVVal = P00DJ81_n73UserAttMVVal[0] ;
                  AV269GXLvl3010 = 1 ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  // Statement 80 writes the package value into the multivalue row that was found.
                  pr_default.execute(80, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
               }
               pr_default.close(79);
               if ( (AV269GXLvl3010==0) )
               {
                  // The insert below overwrites A286UserGUID and A68UserAttId. Saving them here
                  // and restoring them afterwards keeps statement 82 aimed at the attribute row
                  // that cursor 78 found.
                  W286UserGUID = A286UserGUID ;
                  W68UserAttId = A68UserAttId ;
                  /* Insert MultiValues */
                  A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
                  A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
                  A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
                  A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(81, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
                  // An insert status of 1 sets Gx_err to 1 and the GXM_noupdate message; the loop
                  // carries on with the next value.
                  if ( (pr_default.getStatus(81) == 1) )
                  {
                     Gx_err = 1 ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = 0 ;
                     Gx_emsg = "" ;
                  }
                  A286UserGUID = W286UserGUID ;
                  A68UserAttId = W68UserAttId ;
               }
               AV268GXV36 = AV268GXV36+1 ;
            }
            /* End For each multivalues */
            pr_default.execute(82, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
         }
         pr_default.close(78);
         if ( (AV267GXLvl3004==0) )
         {
            A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
            A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
            A70UserAttIsMV = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            // A new attribute is inserted first, so that its values below have a parent row.
            pr_default.execute(83, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
            if ( (pr_default.getStatus(83) == 1) )
            {
               Gx_err = 1 ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = 0 ;
               Gx_emsg = "" ;
            }
            /* Insert MultiValues */
            AV270GXV37 = 1 ;
            while ( ( AV270GXV37 <= AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() ) )
            {
               AV144UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV143UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV270GXV37));
               A286UserGUID = AV140User.getgxTv_SdtUser_Userguid() ;
               A68UserAttId = AV143UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
               A72UserAttMVId = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
               A73UserAttMVVal = AV144UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
               n73UserAttMVVal = false ;
               // Each multivalue of a new attribute is inserted by statement 84, with the same
               // status check as above.
               pr_default.execute(84, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
               if ( (pr_default.getStatus(84) == 1) )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
               AV270GXV37 = AV270GXV37+1 ;
            }
         }
         AV266GXV35 = AV266GXV35+1 ;
      }
   }

   /**
    * Appends one ErrorSDT with AV61GAMErrorMessages as its code and AV55ErrorMsg as its text, so
    * callers set both before calling. The list reaches the caller through aP16.
    */
   public void S251( )
   {
      /* 'ERRORS' Routine */
      AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( AV61GAMErrorMessages );
      AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( AV55ErrorMsg );
      AV56Errors.add(AV57ErrorSDT, 0);
   }

   /**
    * Logs AV93PrintMessage: it is printed in verbose mode, and written through savelogfile with a
    * [DEBUG] prefix when AV191IsDebug is set. Callers set the message first and then call this
    * routine.
    */
   public void S121( )
   {
      /* 'LOG' Routine */
      if ( AV68IsVerboseMode )
      {
         System.out.println( AV93PrintMessage );
      }
      if ( AV191IsDebug )
      {
         new savelogfile(remoteHandle, context).execute( "[DEBUG] " + AV93PrintMessage );
      }
   }

   /**
    * Final report: the success or failure line, then this run's counts of inserted rows, updated
    * rows and warnings. Example: 12 inserts, 3 updates and 1 warning log "   Inserted: 12.", "
    * Updated: 3." and "   Warnings: 1.".
    */
   public void S261( )
   {
      /* 'FINISH' Routine */
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      if ( ! AV54Error )
      {
         AV93PrintMessage = AV78MSG_IMPORT_SUC ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         AV93PrintMessage = AV77MSG_IMPORT_ERR ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = "Summary:" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV178MSG_TOTAL_INSERTED, "{0}", GXutil.trim( GXutil.str( AV175InsRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + GXutil.strReplace( AV179MSG_TOTAL_UPDATED, "{0}", GXutil.trim( GXutil.str( AV181UpdRegistersCount, 12, 0))) ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
      AV93PrintMessage = AV177MSG_TAB + "Warnings: " + GXutil.trim( GXutil.str( AV182WarningCount, 12, 0)) + "." ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
   }

   public void S201( )
   {
   }

   /**
    * Counts a warning and logs the current AV93PrintMessage with a [WNG] prefix, so the message
    * must be set before the call. A warning doesn't set AV54Error.
    */
   public void S2459( )
   {
      /* 'WARNING' Routine */
      AV182WarningCount = AV182WarningCount+1 ;
      AV184WarningTotalCount = AV184WarningTotalCount+1 ;
      AV93PrintMessage = "[WNG] " + AV93PrintMessage ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Checks AV27AppPermission's name. "Order_Edit" passes, while "1Order", "order-edit" and ""
    * fail. A failure adds error 152 directly, sets AV54Error and logs the permission's JSON; S541
    * then stops reading permissions.
    */
   public void S271( )
   {
      /* 'APP_PERMISSION' Routine */
      if ( ( GXutil.strcmp("", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 ) || ! GxRegex.IsMatch(AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 152 );
         // The text comes from the error-message domain for the code, and not from AV55ErrorMsg.
         AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV57ErrorSDT.getgxTv_SdtErrorSDT_Code()) );
         AV56Errors.add(AV57ErrorSDT, 0);
         AV54Error = true ;
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace( AV27AppPermission.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
      }
   }
   public void S281( )
   {
      /* Decides whether the permissions of the current application are imported */
      AV164ImportPrm = false;
      // ImportType "A" imports the permissions of every application.
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") == 0 )
      {
         AV164ImportPrm = true;
      }
      else if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "C") == 0 )
      {
         // Maps the package application id AV13AppId to its new id in AV70long, then finds that id
         // in AV166DP_AppMap_IdToGUIDCollection to get the GUID. It then looks for a custom entry
         // with the same GUID and ImportPermissions set. The GUID comparison here is exact, with
         // no trim or lower case. Any other import type leaves AV164ImportPrm false.
         GXt_int6 = AV70long ;
         GXv_int7[0] = GXt_int6 ;
         new dp_idmapgetnewvalue(remoteHandle, context).execute( AV15AppIdMap, AV13AppId, GXv_int7) ;
         GXt_int6 = GXv_int7[0] ;
         AV70long = GXt_int6 ;
         AV271GXV38 = 1 ;
         while ( AV271GXV38 <= AV166DP_AppMap_IdToGUIDCollection.size() )
         {
            AV167DP_AppMap_IdToGUID = (SdtDP_AppMap_IdToGUID)AV166DP_AppMap_IdToGUIDCollection.elementAt(AV271GXV38-1);
            if ( AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appid() == AV70long )
            {
               AV272GXV39 = 1 ;
               while ( AV272GXV39 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
               {
                  AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(AV272GXV39-1);
                  if ( ( GXutil.strcmp(AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid(), AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appguid()) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Importpermissions() )
                  {
                     AV164ImportPrm = true;
                     // Leaves only the inner loop; the test below then leaves the outer one.
                     break;
                  }
                  AV272GXV39 = AV272GXV39+1 ;
               }
            }
            if ( AV164ImportPrm )
            {
               if (true) break;
            }
            AV271GXV38 = AV271GXV38+1 ;
         }
      }
   }

   public void S291( )
   {
      /* Looks up the administrator role and assigns it to the admin user */
      AV273GXLvl3163 = 0 ;
      // Cursor 85 finds the role by repository id and admin role GUID, and gives its stored id.
      pr_default.execute(85, new Object[] {new Integer(AV100RepId), AV159AdminRoleGUID});
      if ( (pr_default.getStatus(85) != 101) )
      {
         A13RoleGUID = P00DJ87_A13RoleGUID[0] ;
         A1RepId = P00DJ87_A1RepId[0] ;
         A2RoleId = P00DJ87_A2RoleId[0] ;
         AV273GXLvl3163 = 1 ;
         AV162AdminRoleId = A2RoleId ;
      }
      pr_default.close(85);
      // Error 200 is recorded when the role isn't stored in the repository.
      if ( ( AV273GXLvl3163 == 0 ) )
      {
         AV54Error = true ;
         AV61GAMErrorMessages = 200 ;
         AV55ErrorMsg = httpContext.getMessage( gxdomaingamerrormessages.getDescription(httpContext,AV61GAMErrorMessages), "") ;
         S251 ();
      }
      if ( ! AV54Error )
      {
         AV274GXLvl3174 = 0 ;
         // Cursor 86 checks whether the administrator made by S651 already holds this role.
         pr_default.execute(86, new Object[] {AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId), new Long(AV162AdminRoleId)});
         if ( (pr_default.getStatus(86) != 101) )
         {
            A78UserMemRoleRoleId = P00DJ88_A78UserMemRoleRoleId[0] ;
            A286UserGUID = P00DJ88_A286UserGUID[0] ;
            A1RepId = P00DJ88_A1RepId[0] ;
            AV274GXLvl3174 = 1 ;
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Checking administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(86);
               pr_default.close(63);
               returnInSub = true;
               return;
            }
         }
         pr_default.close(86);
         if ( ( AV274GXLvl3174 == 0 ) )
         {
            AV93PrintMessage = GXutil.format( httpContext.getMessage( "Inserting administrator role to admin user (User:%1  -  Role Id.: %2).", ""), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), GXutil.str( AV162AdminRoleId, 12, 0), "", "", "", "", "", "", "") ;
            S121 ();
            if ( returnInSub )
            {
               pr_default.close(63);
               returnInSub = true;
               return;
            }
            // Only a missing membership is inserted.
            AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
            AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV100RepId );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() );
            AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV162AdminRoleId );
            AV151UserMemRole.Save();
            if ( AV151UserMemRole.Fail() )
            {
               AV54Error = true ;
               AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Code( 42 );
               // The message is prefixed with the component name, and the code is 42.
               AV57ErrorSDT.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: "+((SdtMessages_Message)AV151UserMemRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
               AV56Errors.add(AV57ErrorSDT, 0);
            }
            else
            {
               // Statement 87 receives the null flag n503UserRepMainRoleId, the admin role id, the
               // admin user GUID and the repository id. The UserRepository cache is then marked as
               // updated.
               pr_default.execute(87, new Object[] {new Boolean(n503UserRepMainRoleId), new Long(AV162AdminRoleId), AV112RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(), new Integer(AV100RepId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
            }
         }
      }
   }

   public void S301( )
   {
      /* Reads Roles.json and checks that the selected administrator role is among the exported roles */
      AV158MustCreateAdminRole = true ;
      // Reads Roles.json a second time, after S151 has filled AV122RolesToImport.
      AV59file_path = AV92PackageDirPath + "Roles.json" ;
      S131 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      S161 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      while ( ( AV114res == 0 ) && ! AV54Error )
      {
         S171 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
         if ( GXutil.strcmp("", AV69json) != 0 )
         {
            AV115Role = new SdtRole(remoteHandle, context);
            AV115Role.fromJSonString(AV69json);
            // Two fixed role GUIDs are never accepted as the admin role. The comparison uses the
            // trimmed, lower-case GUID.
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0 ) )
            {
               AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid() ;
               S191 ();
               if ( returnInSub )
               {
                  pr_default.close(63);
                  returnInSub = true;
                  return;
               }
               // The role must also be among the roles to import, which S151 ensures when it found
               // the exact GUID in Roles.json. This comparison ignores case.
               if ( ( AV66isIn ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV115Role.getgxTv_SdtRole_Roleguid())), GXutil.trim( GXutil.lower( AV159AdminRoleGUID))) == 0 ) )
               {
                  AV158MustCreateAdminRole = false ;
                  if (true) break;
               }
            }
         }
         S161 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
      }
      S141 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      // Error 200 is recorded, and every file routine then returns at once because AV54Error is
      // set.
      if ( AV158MustCreateAdminRole )
      {
         AV54Error = true ;
         AV93PrintMessage = "The selected administrator role ('%1') was not found between exported roles." ;
         AV93PrintMessage = GXutil.strReplace( AV93PrintMessage, "%1", GXutil.trim( AV159AdminRoleGUID)) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
         AV61GAMErrorMessages = 200 ;
         AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext,AV61GAMErrorMessages) ;
         S251 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
      }
   }

   public void S311( )
   {
      /* Checks whether the permission name already exists in the application */
      /* Using cursor P00DJ90 */
      AV160IsDuplicate = false ;
      // Needs AV27AppPermission's Repid and Appid already set to the target repository and new
      // application id, which S541 does before the call.
      pr_default.execute(88, new Object[] {new Integer(AV27AppPermission.getgxTv_SdtAppPermission_Repid()), new Long(AV27AppPermission.getgxTv_SdtAppPermission_Appid()), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      while ( (pr_default.getStatus(88) != 101) )
      {
         A596AppPrmGUID = P00DJ90_A596AppPrmGUID[0] ;
         A131AppId = P00DJ90_A131AppId[0] ;
         A1RepId = P00DJ90_A1RepId[0] ;
         A599AppPrmName = P00DJ90_A599AppPrmName[0] ;
         // The cursor reads the other permissions of the application (another GUID). Only the
         // trimmed name decides a duplicate.
         if ( GXutil.strcmp(GXutil.trim( A599AppPrmName), GXutil.trim( AV27AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
         {
            AV160IsDuplicate = true ;
            if (true) break;
         }
         pr_default.readNext(88);
      }
      pr_default.close(88);
      // A duplicate counts both as an error with code 42 and as a warning, and S541 stops at it.
      if ( AV160IsDuplicate )
      {
         AV54Error = true ;
         AV93PrintMessage = GXutil.format( "Permission %1 duplicate", AV27AppPermission.getgxTv_SdtAppPermission_Appprmname(), "", "", "", "", "", "", "", "") ;
         AV61GAMErrorMessages = 42 ;
         AV55ErrorMsg = AV93PrintMessage ;
         S251 ();
         S2459 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", GxRegex.Replace(AV27AppPermission.toJSonString(false), httpContext.getMessage( "\\s*\"", ""), "\"")) ;
         S121 ();
         if ( returnInSub )
         {
            pr_default.close(63);
            returnInSub = true;
            return;
         }
      }
   }

   /**
    * Commits the GAM store first and DEFAULT second. privateExecute calls this only when no error
    * was recorded.
    */
   public void S321( )
   {
      /* Commits both data stores */
      Application.commit(context, remoteHandle, "GAM", "importrepository");
      Application.commit(context, remoteHandle, "DEFAULT", "importrepository");
      AV65IsCommitSended = true ;
      AV93PrintMessage = "[INF] Commit sent" ;
      S121 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      S201 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
   }

   /**
    * Reads AV12AppGUID, so S511 or appImported must set it before the call. Example: with
    * ImportType "C", an entry with GUID " ABC " and UpdateApplication set matches an AV12AppGUID
    * of "abc" after trimming and lower-casing.
    */
   public void S331( )
   {
      /* Decides whether the current application must be updated */
      AV185MustUpdateApp = false ;
      if ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") != 0 )
      {
         AV277GXV40 = 1 ;
         while ( AV277GXV40 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() )
         {
            AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(AV277GXV40-1);
            if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid())), GXutil.lower( GXutil.trim( AV12AppGUID))) == 0 ) && AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Updateapplication() )
            {
               AV185MustUpdateApp = true ;
               break;
            }
            AV277GXV40 = AV277GXV40+1 ;
         }
      }
      else
      {
         AV185MustUpdateApp = true ;
      }
   }

   /**
    * Every reader routine calls this first. It leaves AV174IsJava set, so S131, S141, S161 and
    * S171 take their Java branches.
    */
   public void S341( )
   {
      /* Sets the generator flags; this build is Java */
      AV170IsCsharp = false ;
      AV174IsJava = false ;
      AV171IsRuby = false ;
      AV174IsJava = true ;
   }

   public void S131( )
   {
      /* Opens the file at AV59file_path */
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      AV173LastReadLine = 0 ;
      if ( AV170IsCsharp )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfropen(AV59file_path, 9999, "", "\"", ""))) ;
      }
      else if ( AV174IsJava )
      {
         FileInputStream file = null ;
         try {
            // Only tests that the file opens. The file is closed at once, and each later read
            // opens it again.
            file = new FileInputStream(AV59file_path);
            if (file != null) {
               file.close();
            }
            AV114res = 0 ;
         } catch (IOException e) {
            AV114res = -1 ;
            System.out.println("Exception: " + e.getMessage());
         }
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfropen(AV59file_path, 9999, "", "\"", ""))) ;
      }
   }

   /**
    * The Java branch holds no open handle; closing only resets AV114res to 0, which lets the next
    * file start clean.
    */
   public void S141( )
   {
      /* Closes the file */
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrclose())) ;
      }
      else if ( AV174IsJava )
      {
         AV114res = 0 ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrclose())) ;
      }
   }

   /**
    * Reads line number AV173LastReadLine (after the increment) by opening the file and skipping
    * the lines before it, so reading line n costs n line reads. A read failure gives AV114res -1.
    */
   public void S171( )
   {
      /* Reads the next line into AV69json */
      AV173LastReadLine = AV173LastReadLine + 1 ;
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, (short)(0)))) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
      else if ( AV174IsJava )
      {
         BufferedReader inSd = null ;
         InputStreamReader inSr = null ;
         FileInputStream inSt = null ;
         String line = null ;
         try {
            inSt = new FileInputStream (AV59file_path);
            // Lines are decoded as UTF-8.
            inSr = new InputStreamReader (inSt, "UTF-8");
            inSd = new BufferedReader (inSr);
            line = null ;
            for ( int i = 1 ; i < AV173LastReadLine ; i++ )
            {
               inSd.readLine();
            }
            line = inSd.readLine();
            if ( ( line != null ) && ( line.length() > 0 ) )
            {
               // A line that doesn't start with '{' loses its first character, which strips a
               // leading '[' or ','. Example: ',{"Id":2}' gives '{"Id":2}', and ']' gives an empty
               // string.
               if ( line.charAt(0) != '{' )
               {
                  AV69json = line.substring(1) ;
               }
               else
               {
                  AV69json = line ;
               }
            }
            else
            {
               // A missing or empty line gives "" with status 0; the end of the file is left for
               // S161 to report.
               AV69json = "" ;
            }
            inSd.close();
            inSr.close();
            inSt.close();
            AV114res = 0 ;
         } catch (IOException e) {
            System.out.println("Exception: " + e.getMessage());
            AV114res = -1 ;
         }
      }
      else if ( AV171IsRuby )
      {
         GXv_char4[0] = AV69json ;
         GXt_int8 = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char4, (short)(0)))) ;
         AV69json = GXv_char4[0] ;
         AV114res = GXt_int8 ;
      }
   }

   public void S161( )
   {
      /* Checks whether another line follows */
      S341 ();
      if ( returnInSub )
      {
         pr_default.close(63);
         returnInSub = true;
         return;
      }
      if ( AV170IsCsharp )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrnext())) ;
      }
      else if ( AV174IsJava )
      {
         try {
            // Opened with the platform default charset; only whether the line exists matters here.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(AV59file_path)));
            for ( int i = 1 ; i < AV173LastReadLine ; i++ )
            {
               reader.readLine();
            }
            String line = reader.readLine();
            AV172HasNextLine = (line != null);
            reader.close();
         } catch (IOException e) {
            System.out.println("Exception: " + e.getMessage());
         }
         AV114res = (short) (AV172HasNextLine ? 0 : -1) ;
      }
      else if ( AV171IsRuby )
      {
         AV114res = (short) ((int)(context.getSessionInstances().getDelimitedFiles().dfrnext())) ;
      }
   }

   /**
    * Hands the three results to slot 0 of the caller's arrays, closes cursor 63 and ends the
    * procedure. privateExecute calls this last.
    */
   protected void cleanup( )
   {
      this.aP14[0] = AV49Connections;
      this.aP15[0] = AV67isOK;
      this.aP16[0] = AV56Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(63);
   }

   private byte AV273GXLvl3163 ;
   private byte AV274GXLvl3174 ;
   private short GXt_int8 ;
   /**
    * Id of the target repository. S371 sets it, and it is the key of every row written after that.
    */
   private int AV100RepId ;
   private int A1RepId ;
   private int AV271GXV38 ;
   private int AV272GXV39 ;
   private int AV277GXV40 ;
   private long A2RoleId ;
   private long A78UserMemRoleRoleId ;
   private long A131AppId ;
   private long GXt_int6 ;
   private long[] GXv_int7 ;
   /**
    * Stored id of the admin role, found by cursor 85 in S291.
    */
   private long AV162AdminRoleId ;
   /**
    * Number of the line last read by S171; S131 resets it to 0.
    */
   private long AV173LastReadLine ;
   private String A13RoleGUID ;
   /**
    * GUID of the application being worked on; S331 compares the custom list against it.
    */
   private String AV12AppGUID ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String[] GXv_char4 ;
   /**
    * Negation of AV54Error at the end of the run, handed to aP15.
    */
   private boolean AV67isOK ;
   private boolean AV65IsCommitSended ;
   /**
    * Stays true until S301 finds the admin role among the roles to import.
    */
   private boolean AV158MustCreateAdminRole ;
   private boolean n503UserRepMainRoleId ;
   /**
    * Result of S331 for the current application.
    */
   private boolean AV185MustUpdateApp ;
   /**
    * Result of S281 for the current permission's application.
    */
   private boolean AV164ImportPrm ;
   private boolean AV160IsDuplicate ;
   private boolean AV170IsCsharp ;
   private boolean AV174IsJava ;
   private boolean AV171IsRuby ;
   /**
    * Result of the last S161 that completed without an exception.
    */
   private boolean AV172HasNextLine ;
   private String AV183MSG_END_IMPORT ;
   private String AV79MSG_NO_REGS_INS ;
   private String AV80MSG_ROLLING_BACK ;
   private String AV81MSG_ROLLING_BACK_FAIL ;
   private String AV83MSG_START_IMPORT ;
   private String AV84MSG_TRN_ERROR ;
   private String AV85MSG_TRN_OK ;
   private String AV196REPLACE_MODE_OLD_STR ;
   private String AV197REPLACE_MODE_NEW_STR ;
   private String scmdbuf ;
   private String A36SysParId ;
   /**
    * Name of the connection being kept or created.
    */
   private String AV96RepConName ;
   private String AV99RepGUID ;
   private String AV102RepNamespace ;
   private String A285RepGUID ;
   private String A200RepVer ;
   private String A201RepUpg ;
   private String A202RepDefAutTypeName ;
   private String A993RepUserIdentification ;
   private String A206RepGenAud ;
   private String A282RepGenSesSta ;
   private String A204RepUserActType ;
   private String A308RepUserRemMeType ;
   private String A722RepUserEmailSecAdm ;
   private String A366RepAnoUserGUID ;
   private String A438RepNameSpace ;
   private String AV153Ver ;
   private String AV137Upg ;
   private String A680RepLngId ;
   private String A681RepNameLng ;
   private String A682RepDscLng ;
   private String A226RepPropId ;
   private String A700RepPropToken ;
   /**
    * New key for a connection. Its password, and in S641 its user, are encrypted with this key.
    */
   private String AV101RepKey ;
   private String A261RepConName ;
   private String A307RepConUser ;
   /**
    * Key exported with a connection, used to decrypt its password before it is re-keyed.
    */
   private String AV190OldRepKey ;
   /**
    * Connection password; after re-keying it holds the text encrypted with AV101RepKey.
    */
   private String AV97RepConPwd ;
   private String AV155TextXML ;
   private String AV98RepConUser ;
   private String A646AudActDsc ;
   private String A694AudActDscLng ;
   private String A693AudActLngId ;
   private String A130BrwDsc ;
   private String A552BrwVer ;
   private String A550OpeSysDsc ;
   private String A551OpeSysVer ;
   private String A344AutTypeName ;
   private String A340AutTypeType ;
   private String A272AutTypeFunc ;
   private String A356AutTypeDsc ;
   private String A749AutTypeLngId ;
   private String A750AutTypeNameLng ;
   private String A751AutTypeDscLng ;
   private String A341AutTypePropId ;
   private String A752AutTypePropToken ;
   private String A283SecPolGUID ;
   private String A35SecPolName ;
   private String A846SecPolDsc ;
   private String A690SecPolLngId ;
   private String A691SecPolNameLng ;
   private String A845SecPolDscLng ;
   private String A15RoleName ;
   private String A740RoleDsc ;
   private String A688RoleLngId ;
   private String A689RoleNameLng ;
   private String A742RoleDscLng ;
   private String A695RolePropId ;
   private String A696RolePropToken ;
   private String A510CountryId ;
   private String A726CountryName ;
   private String A727Country_iso_3 ;
   private String A728CountryLngId ;
   private String A729CountryNameLng ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A515UserAddress2 ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A509UserPostCode ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A755QstUserName ;
   private String A758QstUserDsc ;
   private String A756QstUserLngId ;
   private String A757QstUserNameLng ;
   private String A759QstUserDscLng ;
   private String A349UserRepRecPwdAns ;
   private String A311AppGUID ;
   private String A325AppVer ;
   private String A310AppName ;
   private String A445AppDsc ;
   private String A326AppComName ;
   private String A572AppCopyright ;
   private String A869AppCliUserGUID ;
   private String A868AppCliSecret ;
   private String A913AppCliEncKey ;
   private String A934AppCliDefPrmGUID ;
   private String A658AppLngId ;
   private String A659AppNameLng ;
   private String A660AppDscLng ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private String A577AppEnvGUID ;
   private String A578AppEnvSrvHost ;
   private String A580AppEnvSrvVirDir ;
   private String A582AppEnvSrvPgmPac ;
   private String A583AppEnvSrvPgmExt ;

   /**
    * Gives every field a starting value and builds the data store provider. It runs once per
    * execute call, before privateExecute.
    */
   public void initialize( )
   {
      AV49Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV56Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV73MSG_CANT_OPEN_FILE = "" ;
      AV74MSG_CANT_READ_LINE = "" ;
      AV183MSG_END_IMPORT = "" ;
      AV76MSG_FILE_NOT_FOUND = "" ;
      AV77MSG_IMPORT_ERR = "" ;
      AV78MSG_IMPORT_SUC = "" ;
      AV176MSG_INSERT = "" ;
      AV195MSG_INSERT_ERROR = "" ;
      AV79MSG_NO_REGS_INS = "" ;
      AV80MSG_ROLLING_BACK = "" ;
      AV81MSG_ROLLING_BACK_FAIL = "" ;
      AV82MSG_SEPARATOR = "" ;
      AV83MSG_START_IMPORT = "" ;
      AV177MSG_TAB = "" ;
      AV178MSG_TOTAL_INSERTED = "" ;
      AV179MSG_TOTAL_UPDATED = "" ;
      AV84MSG_TRN_ERROR = "" ;
      AV85MSG_TRN_OK = "" ;
      AV180MSG_UPDATE = "" ;
      AV196REPLACE_MODE_OLD_STR = "" ;
      AV197REPLACE_MODE_NEW_STR = "" ;
      AV55ErrorMsg = "" ;
      // Message items are created with "Genexus" as their namespace. The error and id map
      // collections use "ralvono.security".
      AV72Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // Plain-value collections: Strings here, Longs for application and role ids.
      AV38AppsToImport = new GxObjectCollection(String.class, "internal", "");
      AV14AppIdCollection = new GxObjectCollection(Long.class, "internal", "");
      AV122RolesToImport = new GxObjectCollection(Long.class, "internal", "");
      AV93PrintMessage = "" ;
      AV92PackageDirPath = "" ;
      // privateExecute uses this only for its path separator.
      AV194File = new GXFile();
      AV165App = new SdtDP_AppsToImportSDT_App(remoteHandle, context);
      scmdbuf = "" ;
      P00DJ2_A36SysParId = new String[] {""} ;
      A36SysParId = "" ;
      // Row and collection of system parameters, created empty here.
      AV127SysPar = new SdtSysPar(remoteHandle);
      AV128SysParCollection = new GxObjectCollection(SdtSysPar.class, "SysPar", "ralvono.security", remoteHandle);
      AV96RepConName = "" ;
      AV59file_path = "" ;
      AV69json = "" ;
      AV106Repository = new SdtRepository(remoteHandle);
      AV99RepGUID = "" ;
      // This list holds the policy ids (int). The role and application id lists hold Long.
      AV125SecPolsToImport = new GxObjectCollection(Integer.class, "internal", "");
      AV112RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT[1] ;
      AV57ErrorSDT = new SdtErrorSDT(remoteHandle, context);
      AV71message = new SdtMessages_Message(remoteHandle, context);
      AV102RepNamespace = "" ;
      AV131TmpRepository = new SdtRepository(remoteHandle);
      P00DJ3_A285RepGUID = new String[] {""} ;
      P00DJ3_A1RepId = new int[1] ;
      P00DJ3_A200RepVer = new String[] {""} ;
      P00DJ3_A201RepUpg = new String[] {""} ;
      P00DJ3_A908RepAllowOauthAccess = new boolean[] {false} ;
      P00DJ3_A288RepCanRegUser = new boolean[] {false} ;
      P00DJ3_A309RepGiveAnoSes = new boolean[] {false} ;
      P00DJ3_A202RepDefAutTypeName = new String[] {""} ;
      P00DJ3_n202RepDefAutTypeName = new boolean[] {false} ;
      P00DJ3_A993RepUserIdentification = new String[] {""} ;
      P00DJ3_A206RepGenAud = new String[] {""} ;
      P00DJ3_A282RepGenSesSta = new String[] {""} ;
      P00DJ3_A738RepUserEmailUnique = new boolean[] {false} ;
      P00DJ3_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00DJ3_A204RepUserActType = new String[] {""} ;
      P00DJ3_A205RepUserActTimeOut = new short[1] ;
      P00DJ3_A308RepUserRemMeType = new String[] {""} ;
      P00DJ3_A280RepUserRemMeTimeOut = new short[1] ;
      P00DJ3_A501RepUserRecPwdKeyTimeOut = new short[1] ;
      P00DJ3_A284RepUserChrMinLog = new byte[1] ;
      P00DJ3_A547RepUserAttLogLockUser = new byte[1] ;
      P00DJ3_A548RepUserAttLogLockSession = new byte[1] ;
      P00DJ3_A722RepUserEmailSecAdm = new String[] {""} ;
      P00DJ3_n722RepUserEmailSecAdm = new boolean[] {false} ;
      P00DJ3_A723RepUserTimeToUnblock = new short[1] ;
      P00DJ3_A366RepAnoUserGUID = new String[] {""} ;
      P00DJ3_n366RepAnoUserGUID = new boolean[] {false} ;
      P00DJ3_A1044RepAnoUserSDRoleId = new long[1] ;
      P00DJ3_n1044RepAnoUserSDRoleId = new boolean[] {false} ;
      P00DJ3_A367RepDefRoleId = new long[1] ;
      P00DJ3_n367RepDefRoleId = new boolean[] {false} ;
      P00DJ3_A208RepDefSecPolId = new int[1] ;
      P00DJ3_n208RepDefSecPolId = new boolean[] {false} ;
      P00DJ3_A519RepUserReqPwd = new boolean[] {false} ;
      P00DJ3_A520RepUserReqEmail = new boolean[] {false} ;
      P00DJ3_A521RepUserReqFirstName = new boolean[] {false} ;
      P00DJ3_A522RepUserReqLastName = new boolean[] {false} ;
      P00DJ3_A523RepUserReqBir = new boolean[] {false} ;
      P00DJ3_A524RepUserReqGen = new boolean[] {false} ;
      P00DJ3_A525RepUserReqPhone = new boolean[] {false} ;
      P00DJ3_A526RepUserReqAddress = new boolean[] {false} ;
      P00DJ3_A527RepUserReqCity = new boolean[] {false} ;
      P00DJ3_A528RepUserReqState = new boolean[] {false} ;
      P00DJ3_A529RepUserReqCountry = new boolean[] {false} ;
      P00DJ3_A530RepUserReqPostCode = new boolean[] {false} ;
      P00DJ3_A531RepUserReqLng = new boolean[] {false} ;
      P00DJ3_A532RepUserReqTimeZone = new boolean[] {false} ;
      P00DJ3_A533RepUserReqPhoto = new boolean[] {false} ;
      P00DJ3_A438RepNameSpace = new String[] {""} ;
      A285RepGUID = "" ;
      A200RepVer = "" ;
      A201RepUpg = "" ;
      A202RepDefAutTypeName = "" ;
      A993RepUserIdentification = "" ;
      A206RepGenAud = "" ;
      A282RepGenSesSta = "" ;
      A204RepUserActType = "" ;
      A308RepUserRemMeType = "" ;
      A722RepUserEmailSecAdm = "" ;
      A366RepAnoUserGUID = "" ;
      A438RepNameSpace = "" ;
      AV91OriginalRepository = new SdtRepository(remoteHandle);
      AV153Ver = "" ;
      AV137Upg = "" ;
      AV103RepoLng = new SdtRepository_Language(remoteHandle);
      A680RepLngId = "" ;
      A681RepNameLng = "" ;
      A682RepDscLng = "" ;
      Gx_emsg = "" ;
      AV105RepoProp = new SdtRepository_Property(remoteHandle);
      A226RepPropId = "" ;
      A700RepPropToken = "" ;
      A227RepPropVal = "" ;
      AV101RepKey = "" ;
      AV108RepositoryConnection = new SdtRepositoryConnection(remoteHandle);
      P00DJ7_A1RepId = new int[1] ;
      P00DJ7_A261RepConName = new String[] {""} ;
      A261RepConName = "" ;
      P00DJ8_A307RepConUser = new String[] {""} ;
      P00DJ8_A1RepId = new int[1] ;
      P00DJ8_A261RepConName = new String[] {""} ;
      A307RepConUser = "" ;
      AV190OldRepKey = "" ;
      AV97RepConPwd = "" ;
      AV155TextXML = "" ;
      AV168TmpConnections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV98RepConUser = "" ;
      GXv_boolean2 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV40AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
      A646AudActDsc = "" ;
      AV41AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
      A694AudActDscLng = "" ;
      A693AudActLngId = "" ;
      AV46Browser = new SdtBrowser(remoteHandle);
      P00DJ11_A85BrwId = new short[1] ;
      P00DJ11_A130BrwDsc = new String[] {""} ;
      P00DJ11_n130BrwDsc = new boolean[] {false} ;
      P00DJ11_A552BrwVer = new String[] {""} ;
      P00DJ11_n552BrwVer = new boolean[] {false} ;
      A130BrwDsc = "" ;
      A552BrwVer = "" ;
      AV90OperatingSystem = new SdtOperatingSystem(remoteHandle);
      P00DJ13_A86OpeSysId = new short[1] ;
      P00DJ13_A550OpeSysDsc = new String[] {""} ;
      P00DJ13_A551OpeSysVer = new String[] {""} ;
      A550OpeSysDsc = "" ;
      A551OpeSysVer = "" ;
      AV42AuthenticationType = new SdtAuthenticationType(remoteHandle);
      P00DJ15_A1RepId = new int[1] ;
      P00DJ15_A344AutTypeName = new String[] {""} ;
      P00DJ15_A340AutTypeType = new String[] {""} ;
      P00DJ15_A272AutTypeFunc = new String[] {""} ;
      P00DJ15_A357AutTypeIsEna = new boolean[] {false} ;
      P00DJ15_A356AutTypeDsc = new String[] {""} ;
      P00DJ15_n356AutTypeDsc = new boolean[] {false} ;
      A344AutTypeName = "" ;
      A340AutTypeType = "" ;
      A272AutTypeFunc = "" ;
      A356AutTypeDsc = "" ;
      AV43AutLng = new SdtAuthenticationType_Language(remoteHandle);
      A749AutTypeLngId = "" ;
      A750AutTypeNameLng = "" ;
      A751AutTypeDscLng = "" ;
      AV44AutProp = new SdtAuthenticationType_Property(remoteHandle);
      A341AutTypePropId = "" ;
      A752AutTypePropToken = "" ;
      A343AutTypePropValue = "" ;
      AV126SecurityPolicy = new SdtSecurityPolicy(remoteHandle);
      AV53DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
      P00DJ19_A283SecPolGUID = new String[] {""} ;
      P00DJ19_A1RepId = new int[1] ;
      P00DJ19_A16SecPolId = new int[1] ;
      P00DJ19_A23SecPolSesTimeOut = new short[1] ;
      P00DJ19_A909SecPolOauthTokenExpire = new int[1] ;
      P00DJ19_A1027SecPolOauthGrantExpire = new int[1] ;
      P00DJ19_A1028SecPolActSesPerUser = new byte[1] ;
      P00DJ19_A20SecPolPerChgPwd = new short[1] ;
      P00DJ19_A24SecPolMinLenPwd = new byte[1] ;
      P00DJ19_A25SecPolAmoCharNumericPwd = new byte[1] ;
      P00DJ19_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      P00DJ19_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      P00DJ19_A26SecPolAmoHisPwd = new short[1] ;
      P00DJ19_A35SecPolName = new String[] {""} ;
      P00DJ19_n35SecPolName = new boolean[] {false} ;
      P00DJ19_A846SecPolDsc = new String[] {""} ;
      P00DJ19_n846SecPolDsc = new boolean[] {false} ;
      A283SecPolGUID = "" ;
      A35SecPolName = "" ;
      A846SecPolDsc = "" ;
      AV124SecPolLng = new SdtSecurityPolicy_Language(remoteHandle);
      A690SecPolLngId = "" ;
      A691SecPolNameLng = "" ;
      A845SecPolDscLng = "" ;
      AV123SecPolIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
      // Package question id to stored id, filled by S471 and read by S481.
      AV291QstUserIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
      AV115Role = new SdtRole(remoteHandle);
      P00DJ22_A13RoleGUID = new String[] {""} ;
      P00DJ22_A1RepId = new int[1] ;
      P00DJ22_A2RoleId = new long[1] ;
      P00DJ22_A3RoleExtId = new String[] {""} ;
      P00DJ22_n3RoleExtId = new boolean[] {false} ;
      P00DJ22_A15RoleName = new String[] {""} ;
      P00DJ22_n15RoleName = new boolean[] {false} ;
      P00DJ22_A740RoleDsc = new String[] {""} ;
      P00DJ22_n740RoleDsc = new boolean[] {false} ;
      P00DJ22_A4RoleSecPolId = new int[1] ;
      P00DJ22_n4RoleSecPolId = new boolean[] {false} ;
      A13RoleGUID = "" ;
      A3RoleExtId = "" ;
      A15RoleName = "" ;
      A740RoleDsc = "" ;
      AV119RoleLng = new SdtRole_Language(remoteHandle);
      A688RoleLngId = "" ;
      A689RoleNameLng = "" ;
      A742RoleDscLng = "" ;
      AV121RoleProp = new SdtRole_Property(remoteHandle);
      A695RolePropId = "" ;
      A696RolePropToken = "" ;
      A697RolePropValue = "" ;
      AV118RoleIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
      AV50Country = new SdtCountry(remoteHandle);
      P00DJ26_A510CountryId = new String[] {""} ;
      P00DJ26_n510CountryId = new boolean[] {false} ;
      P00DJ26_A726CountryName = new String[] {""} ;
      P00DJ26_A727Country_iso_3 = new String[] {""} ;
      A510CountryId = "" ;
      A726CountryName = "" ;
      A727Country_iso_3 = "" ;
      AV51CountryLng = new SdtCountry_Language(remoteHandle);
      A728CountryLngId = "" ;
      A729CountryNameLng = "" ;
      AV109RepositoryCountry = new SdtRepositoryCountry(remoteHandle);
      P00DJ29_A1RepId = new int[1] ;
      P00DJ29_A510CountryId = new String[] {""} ;
      P00DJ29_n510CountryId = new boolean[] {false} ;
      AV140User = new SdtUser(remoteHandle);
      P00DJ30_A286UserGUID = new String[] {""} ;
      P00DJ30_A437UserNameSpace = new String[] {""} ;
      P00DJ30_A358UserAutTypeName = new String[] {""} ;
      P00DJ30_A40UserName = new String[] {""} ;
      P00DJ30_A42UserExtId = new String[] {""} ;
      P00DJ30_n42UserExtId = new boolean[] {false} ;
      P00DJ30_A41UserEMail = new String[] {""} ;
      P00DJ30_A43UserFirstName = new String[] {""} ;
      P00DJ30_n43UserFirstName = new boolean[] {false} ;
      P00DJ30_A44UserLastName = new String[] {""} ;
      P00DJ30_n44UserLastName = new boolean[] {false} ;
      P00DJ30_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00DJ30_n46UserBirthday = new boolean[] {false} ;
      P00DJ30_A45UserGender = new String[] {""} ;
      P00DJ30_A289UserPhoto = new String[] {""} ;
      P00DJ30_n289UserPhoto = new boolean[] {false} ;
      P00DJ30_A1036UserURLImage = new String[] {""} ;
      P00DJ30_n1036UserURLImage = new boolean[] {false} ;
      P00DJ30_A1037UserURLProf = new String[] {""} ;
      P00DJ30_n1037UserURLProf = new boolean[] {false} ;
      P00DJ30_A513UserPhone = new String[] {""} ;
      P00DJ30_n513UserPhone = new boolean[] {false} ;
      P00DJ30_A514UserAddress = new String[] {""} ;
      P00DJ30_n514UserAddress = new boolean[] {false} ;
      P00DJ30_A515UserAddress2 = new String[] {""} ;
      P00DJ30_n515UserAddress2 = new boolean[] {false} ;
      P00DJ30_A516UserCity = new String[] {""} ;
      P00DJ30_n516UserCity = new boolean[] {false} ;
      P00DJ30_A517UserState = new String[] {""} ;
      P00DJ30_n517UserState = new boolean[] {false} ;
      P00DJ30_A510CountryId = new String[] {""} ;
      P00DJ30_n510CountryId = new boolean[] {false} ;
      P00DJ30_A509UserPostCode = new String[] {""} ;
      P00DJ30_n509UserPostCode = new boolean[] {false} ;
      P00DJ30_A518UserLng = new String[] {""} ;
      P00DJ30_n518UserLng = new boolean[] {false} ;
      P00DJ30_A512UserTimeZone = new String[] {""} ;
      P00DJ30_n512UserTimeZone = new boolean[] {false} ;
      P00DJ30_A50UserNotRcvInf = new boolean[] {false} ;
      A286UserGUID = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A40UserName = "" ;
      A42UserExtId = "" ;
      A41UserEMail = "" ;
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate() ;
      A45UserGender = "" ;
      A289UserPhoto = "" ;
      A1036UserURLImage = "" ;
      A1037UserURLProf = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A515UserAddress2 = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A509UserPostCode = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      AV145UserGUID = "" ;
      AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
      AV146UserGUID_MapId = new GxObjectCollection(SdtDP_GuidMap_Map.class, "DP_GuidMap.Map", "ralvono.security", remoteHandle);
      AV148UserGUIDCollection = new GxObjectCollection(String.class, "internal", "");
      P00DJ32_A358UserAutTypeName = new String[] {""} ;
      P00DJ32_A437UserNameSpace = new String[] {""} ;
      P00DJ32_A40UserName = new String[] {""} ;
      P00DJ32_A286UserGUID = new String[] {""} ;
      AV113RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle);
      P00DJ33_A1RepId = new int[1] ;
      P00DJ33_A754QstUserId = new int[1] ;
      P00DJ33_A755QstUserName = new String[] {""} ;
      P00DJ33_n755QstUserName = new boolean[] {false} ;
      P00DJ33_A758QstUserDsc = new String[] {""} ;
      P00DJ33_n758QstUserDsc = new boolean[] {false} ;
      A755QstUserName = "" ;
      A758QstUserDsc = "" ;
      AV94QstUserLng = new SdtRepositoryQuestionUser_Language(remoteHandle);
      A756QstUserLngId = "" ;
      A757QstUserNameLng = "" ;
      A759QstUserDscLng = "" ;
      AV152UserRepository = new SdtUserRepository(remoteHandle);
      P00DJ36_A16SecPolId = new int[1] ;
      P00DJ36_A24SecPolMinLenPwd = new byte[1] ;
      P00DJ36_A1RepId = new int[1] ;
      P00DJ37_A2RoleId = new long[1] ;
      P00DJ37_A740RoleDsc = new String[] {""} ;
      P00DJ37_n740RoleDsc = new boolean[] {false} ;
      P00DJ37_A1RepId = new int[1] ;
      P00DJ38_A286UserGUID = new String[] {""} ;
      P00DJ38_A1RepId = new int[1] ;
      P00DJ38_A60UserRepSecPolId = new int[1] ;
      P00DJ38_n60UserRepSecPolId = new boolean[] {false} ;
      P00DJ38_A503UserRepMainRoleId = new long[1] ;
      P00DJ38_n503UserRepMainRoleId = new boolean[] {false} ;
      P00DJ38_A779UserRepQstUserId = new int[1] ;
      P00DJ38_n779UserRepQstUserId = new boolean[] {false} ;
      P00DJ38_A349UserRepRecPwdAns = new String[] {""} ;
      P00DJ38_n349UserRepRecPwdAns = new boolean[] {false} ;
      A349UserRepRecPwdAns = "" ;
      AV120RoleMemRole = new SdtRoleMemRole(remoteHandle);
      P00DJ40_A1RepId = new int[1] ;
      P00DJ40_A18RoleMemRoleParent = new long[1] ;
      P00DJ40_A19RoleMemRoleChild = new long[1] ;
      AV151UserMemRole = new SdtUserMemRole(remoteHandle);
      P00DJ41_A1RepId = new int[1] ;
      P00DJ41_A286UserGUID = new String[] {""} ;
      P00DJ41_A78UserMemRoleRoleId = new long[1] ;
      P00DJ41_A952UserMemRoleCreUser = new String[] {""} ;
      P00DJ41_n952UserMemRoleCreUser = new boolean[] {false} ;
      A952UserMemRoleCreUser = "" ;
      AV16Application = new SdtApplication(remoteHandle);
      AV12AppGUID = "" ;
      AV17ApplicationCollection = new GxObjectCollection(SdtApplication.class, "Application", "ralvono.security", remoteHandle);
      AV130TmpApplication = new SdtApplication(remoteHandle);
      P00DJ42_A1RepId = new int[1] ;
      P00DJ42_A311AppGUID = new String[] {""} ;
      P00DJ42_n311AppGUID = new boolean[] {false} ;
      P00DJ42_A131AppId = new long[1] ;
      P00DJ42_A325AppVer = new String[] {""} ;
      P00DJ42_A310AppName = new String[] {""} ;
      P00DJ42_n310AppName = new boolean[] {false} ;
      P00DJ42_A445AppDsc = new String[] {""} ;
      P00DJ42_n445AppDsc = new boolean[] {false} ;
      P00DJ42_A641AppCurEnvId = new long[1] ;
      P00DJ42_n641AppCurEnvId = new boolean[] {false} ;
      P00DJ42_A326AppComName = new String[] {""} ;
      P00DJ42_n326AppComName = new boolean[] {false} ;
      P00DJ42_A572AppCopyright = new String[] {""} ;
      P00DJ42_n572AppCopyright = new boolean[] {false} ;
      P00DJ42_A436AppParAppId = new long[1] ;
      P00DJ42_n436AppParAppId = new boolean[] {false} ;
      P00DJ42_A644AppBaseAppId = new long[1] ;
      P00DJ42_n644AppBaseAppId = new boolean[] {false} ;
      P00DJ42_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      P00DJ42_A1025AppAccessReqPrm = new boolean[] {false} ;
      P00DJ42_A573AppOrder = new int[1] ;
      P00DJ42_A748AppIsBaseApplication = new boolean[] {false} ;
      P00DJ42_A869AppCliUserGUID = new String[] {""} ;
      P00DJ42_n869AppCliUserGUID = new boolean[] {false} ;
      P00DJ42_A868AppCliSecret = new String[] {""} ;
      P00DJ42_n868AppCliSecret = new boolean[] {false} ;
      P00DJ42_A870AppCliImageURL = new String[] {""} ;
      P00DJ42_n870AppCliImageURL = new boolean[] {false} ;
      P00DJ42_A871AppCliSiteURL = new String[] {""} ;
      P00DJ42_n871AppCliSiteURL = new boolean[] {false} ;
      P00DJ42_A872AppCliSiteDomain = new String[] {""} ;
      P00DJ42_n872AppCliSiteDomain = new boolean[] {false} ;
      P00DJ42_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00DJ42_n873AppCliRevoked = new boolean[] {false} ;
      P00DJ42_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00DJ42_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00DJ42_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00DJ42_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00DJ42_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00DJ42_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00DJ42_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00DJ42_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      P00DJ42_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00DJ42_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      P00DJ42_A913AppCliEncKey = new String[] {""} ;
      P00DJ42_A934AppCliDefPrmGUID = new String[] {""} ;
      P00DJ42_n934AppCliDefPrmGUID = new boolean[] {false} ;
      P00DJ42_A897AppType = new byte[1] ;
      P00DJ42_A328AppTypeId = new long[1] ;
      P00DJ42_n328AppTypeId = new boolean[] {false} ;
      A311AppGUID = "" ;
      A325AppVer = "" ;
      A310AppName = "" ;
      A445AppDsc = "" ;
      A326AppComName = "" ;
      A572AppCopyright = "" ;
      A869AppCliUserGUID = "" ;
      A868AppCliSecret = "" ;
      A870AppCliImageURL = "" ;
      A871AppCliSiteURL = "" ;
      A872AppCliSiteDomain = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A1076AppCliLocalLoginURL = "" ;
      A913AppCliEncKey = "" ;
      A934AppCliDefPrmGUID = "" ;
      AV18AppLng = new SdtApplication_Language(remoteHandle);
      A658AppLngId = "" ;
      A659AppNameLng = "" ;
      A660AppDscLng = "" ;
      AV34AppProp = new SdtApplication_Property(remoteHandle);
      A345AppPropId = "" ;
      A699AppPropToken = "" ;
      A347AppPropValue = "" ;
      AV15AppIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
      AV167DP_AppMap_IdToGUID = new SdtDP_AppMap_IdToGUID(remoteHandle, context);
      AV166DP_AppMap_IdToGUIDCollection = new GxObjectCollection(SdtDP_AppMap_IdToGUID.class, "DP_AppMap_IdToGUID", "ralvono.security", remoteHandle);
      AV10AppEnvironment = new SdtAppEnvironment(remoteHandle);
      P00DJ46_A1RepId = new int[1] ;
      P00DJ46_A131AppId = new long[1] ;
      P00DJ46_A577AppEnvGUID = new String[] {""} ;
      P00DJ46_A576AppEnvId = new long[1] ;
      P00DJ46_A311AppGUID = new String[] {""} ;
      P00DJ46_n311AppGUID = new boolean[] {false} ;
      P00DJ46_A578AppEnvSrvHost = new String[] {""} ;
      P00DJ46_A579AppEnvSrvPort = new int[1] ;
      P00DJ46_n579AppEnvSrvPort = new boolean[] {false} ;
      P00DJ46_A580AppEnvSrvVirDir = new String[] {""} ;
      P00DJ46_n580AppEnvSrvVirDir = new boolean[] {false} ;
      P00DJ46_A581AppEnvSrvHttps = new boolean[] {false} ;
      P00DJ46_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00DJ46_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      P00DJ46_A583AppEnvSrvPgmExt = new String[] {""} ;
      P00DJ46_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      P00DJ46_A715AppEnvName = new String[] {""} ;
      P00DJ46_n715AppEnvName = new boolean[] {false} ;
      P00DJ46_A584AppEnvOrder = new int[1] ;
      A577AppEnvGUID = "" ;
      A578AppEnvSrvHost = "" ;
      A580AppEnvSrvVirDir = "" ;
      A582AppEnvSrvPgmPac = "" ;
      A583AppEnvSrvPgmExt = "" ;
      A715AppEnvName = "" ;
      AV11AppEnvLng = new SdtAppEnvironment_Language(remoteHandle);
      A716AppEnvLngId = "" ;
      A717AppEnvNameLng = "" ;
      A743AppEnvDscLng = "" ;
      AV9AppEnvIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
      AV31AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
      P00DJ49_A1RepId = new int[1] ;
      P00DJ49_A131AppId = new long[1] ;
      P00DJ49_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00DJ49_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P00DJ49_A311AppGUID = new String[] {""} ;
      P00DJ49_n311AppGUID = new boolean[] {false} ;
      P00DJ49_A881AppPrmTokenTypeName = new String[] {""} ;
      P00DJ49_A882AppPrmTokenTypeDsc = new String[] {""} ;
      P00DJ49_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      A880AppPrmTokenTypeGUID = "" ;
      A881AppPrmTokenTypeName = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      AV33AppPrmTokenTypeLng = new SdtAppPrmTokenType_Language(remoteHandle);
      A883AppPrmTokenTypeLngId = "" ;
      A884AppPrmTokenTypeNameLng = "" ;
      A885AppPrmTokenTypeDscLng = "" ;
      AV32AppPrmTokenTypeEle = new SdtAppPrmTokenType_Elements(remoteHandle);
      A894AppPrmTokenEleName = "" ;
      A895AppPrmTokenEleDsc = "" ;
      A887AppPrmTokenEleWSHost = "" ;
      A888AppPrmTokenELWSName = "" ;
      AV27AppPermission = new SdtAppPermission(remoteHandle);
      P00DJ53_A1RepId = new int[1] ;
      P00DJ53_A131AppId = new long[1] ;
      P00DJ53_A596AppPrmGUID = new String[] {""} ;
      P00DJ53_A311AppGUID = new String[] {""} ;
      P00DJ53_n311AppGUID = new boolean[] {false} ;
      P00DJ53_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P00DJ53_A875AppPrmPgmName = new String[] {""} ;
      P00DJ53_n875AppPrmPgmName = new boolean[] {false} ;
      P00DJ53_A599AppPrmName = new String[] {""} ;
      P00DJ53_A876AppPrmDsc = new String[] {""} ;
      P00DJ53_n876AppPrmDsc = new boolean[] {false} ;
      P00DJ53_A890AppPrmCurEnvId = new long[1] ;
      P00DJ53_n890AppPrmCurEnvId = new boolean[] {false} ;
      P00DJ53_A896AppPrmPgmPar = new String[] {""} ;
      P00DJ53_n896AppPrmPgmPar = new boolean[] {false} ;
      P00DJ53_A877AppPrmDefType = new String[] {""} ;
      P00DJ53_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00DJ53_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      A596AppPrmGUID = "" ;
      A875AppPrmPgmName = "" ;
      A599AppPrmName = "" ;
      A876AppPrmDsc = "" ;
      A896AppPrmPgmPar = "" ;
      A877AppPrmDefType = "" ;
      AV28AppPrmLng = new SdtAppPermission_Language(remoteHandle);
      A878AppPrmLngId = "" ;
      A1024AppPrmNameLng = "" ;
      A879AppPrmDscLng = "" ;
      AV30AppPrmProp = new SdtAppPermission_Property(remoteHandle);
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      A734AppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A735AppPrmPropCreUser = "" ;
      A736AppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A737AppPrmPropUpdUser = "" ;
      AV29AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
      P00DJ59_A1RepId = new int[1] ;
      P00DJ59_A131AppId = new long[1] ;
      P00DJ59_A671AppPrmMemPrmParent = new String[] {""} ;
      P00DJ59_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      AV19AppMenu = new SdtAppMenu(remoteHandle);
      P00DJ60_A1RepId = new int[1] ;
      P00DJ60_A131AppId = new long[1] ;
      P00DJ60_A605AppMnuGUID = new String[] {""} ;
      P00DJ60_A604AppMnuId = new long[1] ;
      P00DJ60_A311AppGUID = new String[] {""} ;
      P00DJ60_n311AppGUID = new boolean[] {false} ;
      P00DJ60_A606AppMnuName = new String[] {""} ;
      P00DJ60_n606AppMnuName = new boolean[] {false} ;
      P00DJ60_A612AppMnuDsc = new String[] {""} ;
      P00DJ60_n612AppMnuDsc = new boolean[] {false} ;
      P00DJ60_A607AppMnuSerOpt = new long[1] ;
      A605AppMnuGUID = "" ;
      A606AppMnuName = "" ;
      A612AppMnuDsc = "" ;
      AV22AppMnuLng = new SdtAppMenu_Language(remoteHandle);
      A692AppMnuLngId = "" ;
      A684AppMnuNameLng = "" ;
      A685AppMnuDscLng = "" ;
      AV25AppMnuProp = new SdtAppMenu_Property(remoteHandle);
      A626AppMnuPropId = "" ;
      A628AppMnuPropToken = "" ;
      A629APPMnuPropValue = "" ;
      AV20AppMenuIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
      AV21AppMenuOption = new SdtAppMenuOption(remoteHandle);
      P00DJ64_A614AppMnuOptId = new long[1] ;
      P00DJ64_A604AppMnuId = new long[1] ;
      P00DJ64_A1RepId = new int[1] ;
      P00DJ64_A131AppId = new long[1] ;
      P00DJ64_A311AppGUID = new String[] {""} ;
      P00DJ64_n311AppGUID = new boolean[] {false} ;
      P00DJ64_A615AppMnuOptGUID = new String[] {""} ;
      P00DJ64_A616AppMnuOptName = new String[] {""} ;
      P00DJ64_n616AppMnuOptName = new boolean[] {false} ;
      P00DJ64_A617AppMnuOptDsc = new String[] {""} ;
      P00DJ64_n617AppMnuOptDsc = new boolean[] {false} ;
      P00DJ64_A639AppMnuOptType = new String[] {""} ;
      P00DJ64_A718AppMnuOptRelAppId = new long[1] ;
      P00DJ64_n718AppMnuOptRelAppId = new boolean[] {false} ;
      P00DJ64_A719AppMnuOptRelMnuId = new long[1] ;
      P00DJ64_n719AppMnuOptRelMnuId = new boolean[] {false} ;
      P00DJ64_A939AppMnuOptRelPrmGUID = new String[] {""} ;
      P00DJ64_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
      P00DJ64_A721AppMnuOptRelPrmPar = new String[] {""} ;
      P00DJ64_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
      P00DJ64_A707AppMnuOptOrder = new int[1] ;
      A615AppMnuOptGUID = "" ;
      A616AppMnuOptName = "" ;
      A617AppMnuOptDsc = "" ;
      A639AppMnuOptType = "" ;
      A939AppMnuOptRelPrmGUID = "" ;
      A721AppMnuOptRelPrmPar = "" ;
      P00DJ65_A311AppGUID = new String[] {""} ;
      P00DJ65_n311AppGUID = new boolean[] {false} ;
      AV23AppMnuOptLng = new SdtAppMenuOption_Language(remoteHandle);
      A683AppMnuOptLngId = "" ;
      A686AppMnuOptNameLng = "" ;
      A687AppMnuOptDscLng = "" ;
      AV24AppMnuOptProp = new SdtAppMenuOption_Property(remoteHandle);
      A630AppMnuOptPropId = "" ;
      A631AppMnuOptPropToken = "" ;
      A632AppMnuOptPropValue = "" ;
      AV35AppRole = new SdtAppRole(remoteHandle);
      P00DJ69_A1RepId = new int[1] ;
      P00DJ69_A487AppRoleAppId = new long[1] ;
      P00DJ69_A488AppRoleRoleId = new long[1] ;
      P00DJ69_A311AppGUID = new String[] {""} ;
      P00DJ69_n311AppGUID = new boolean[] {false} ;
      AV36AppRoleRest = new SdtAppRole_Rest(remoteHandle);
      A1004AppRoleRestToken = "" ;
      AV141UserAppPrm = new SdtUserAppPrm(remoteHandle);
      P00DJ71_A1RepId = new int[1] ;
      P00DJ71_A286UserGUID = new String[] {""} ;
      P00DJ71_A131AppId = new long[1] ;
      P00DJ71_A596AppPrmGUID = new String[] {""} ;
      P00DJ71_A1005UserAppPrmToken = new String[] {""} ;
      P00DJ71_A311AppGUID = new String[] {""} ;
      P00DJ71_n311AppGUID = new boolean[] {false} ;
      P00DJ71_A1006UserAppPrmType = new String[] {""} ;
      P00DJ71_A1007UserAppPrmInh = new boolean[] {false} ;
      A1005UserAppPrmToken = "" ;
      A1006UserAppPrmType = "" ;
      AV142UserAppPrmProp = new SdtUserAppPrm_Property(remoteHandle);
      A1008UserAppPrmPropId = "" ;
      A1009UserAppPrmPropToken = "" ;
      A1010UserAppPrmPropValue = "" ;
      AV116RoleAppPrm = new SdtRoleAppPrm(remoteHandle);
      P00DJ74_A1RepId = new int[1] ;
      P00DJ74_A131AppId = new long[1] ;
      P00DJ74_A2RoleId = new long[1] ;
      P00DJ74_A596AppPrmGUID = new String[] {""} ;
      P00DJ74_A889RoleAppPrmToken = new String[] {""} ;
      P00DJ74_A311AppGUID = new String[] {""} ;
      P00DJ74_n311AppGUID = new boolean[] {false} ;
      P00DJ74_A315RoleAppPrmType = new String[] {""} ;
      P00DJ74_A324RoleAppPrmInh = new boolean[] {false} ;
      A889RoleAppPrmToken = "" ;
      A315RoleAppPrmType = "" ;
      AV117RoleAppPrmProp = new SdtRoleAppPrm_Property(remoteHandle);
      A316RoleAppPrmPropId = "" ;
      A917RoleAppPrmPropToken = "" ;
      A318RoleAppPrmPropValue = "" ;
      A541RoleAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
      A542RoleAppPrmPropCreUser = "" ;
      A317RoleAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A543RoleAppPrmPropUpdUser = "" ;
      AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle);
      GXt_char5 = "" ;
      P00DJ77_A1RepId = new int[1] ;
      P00DJ77_A286UserGUID = new String[] {""} ;
      P00DJ77_A493UserMemAppRoleAppId = new long[1] ;
      P00DJ77_A494UserMemAppRoleRoleId = new long[1] ;
      P00DJ77_A311AppGUID = new String[] {""} ;
      P00DJ77_n311AppGUID = new boolean[] {false} ;
      AV150UserMemAppRoleRest = new SdtUserMemAppRole_Rest(remoteHandle);
      A1001UserMemAppRoleRestToken = "" ;
      P00DJ79_A358UserAutTypeName = new String[] {""} ;
      P00DJ79_A437UserNameSpace = new String[] {""} ;
      P00DJ79_A40UserName = new String[] {""} ;
      P00DJ79_A286UserGUID = new String[] {""} ;
      A71UserAttVal = "" ;
      A73UserAttMVVal = "" ;
      A68UserAttId = "" ;
      A72UserAttMVId = "" ;
      AV143UserAttr = new SdtUser_Attribute(remoteHandle);
      P00DJ80_A68UserAttId = new String[] {""} ;
      P00DJ80_A286UserGUID = new String[] {""} ;
      P00DJ80_A70UserAttIsMV = new boolean[] {false} ;
      P00DJ80_A71UserAttVal = new String[] {""} ;
      P00DJ80_n71UserAttVal = new boolean[] {false} ;
      AV144UserAttrMVal = new SdtUser_Attribute_MultiValue(remoteHandle);
      P00DJ81_A72UserAttMVId = new String[] {""} ;
      P00DJ81_A68UserAttId = new String[] {""} ;
      P00DJ81_A286UserGUID = new String[] {""} ;
      P00DJ81_A73UserAttMVVal = new String[] {""} ;
      P00DJ81_n73UserAttMVVal = new boolean[] {false} ;
      W286UserGUID = "" ;
      W68UserAttId = "" ;
      GXv_int7 = new long[1] ;
      P00DJ87_A13RoleGUID = new String[] {""} ;
      P00DJ87_A1RepId = new int[1] ;
      P00DJ87_A2RoleId = new long[1] ;
      P00DJ88_A78UserMemRoleRoleId = new long[1] ;
      P00DJ88_A286UserGUID = new String[] {""} ;
      P00DJ88_A1RepId = new int[1] ;
      P00DJ90_A596AppPrmGUID = new String[] {""} ;
      P00DJ90_A131AppId = new long[1] ;
      P00DJ90_A1RepId = new int[1] ;
      P00DJ90_A599AppPrmName = new String[] {""} ;
      GXv_char4 = new String[1] ;
      // The provider gets one buffer list per cursor, in cursor order: entry n holds the
      // P00DJ(n+2) arrays. So execute(1) fills P00DJ3_*, execute(5) fills P00DJ7_* and execute(77)
      // fills P00DJ79_*. Entries with no arrays have no row buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new importrepository__default(),
         new Object[] {
             new Object[] {
            P00DJ2_A36SysParId
            }
            , new Object[] {
            P00DJ3_A285RepGUID, P00DJ3_A1RepId, P00DJ3_A200RepVer, P00DJ3_A201RepUpg, P00DJ3_A908RepAllowOauthAccess, P00DJ3_A288RepCanRegUser, P00DJ3_A309RepGiveAnoSes, P00DJ3_A202RepDefAutTypeName, P00DJ3_n202RepDefAutTypeName, P00DJ3_A993RepUserIdentification,
            P00DJ3_A206RepGenAud, P00DJ3_A282RepGenSesSta, P00DJ3_A738RepUserEmailUnique, P00DJ3_A994RepKeepSesOnlyOriIP, P00DJ3_A204RepUserActType, P00DJ3_A205RepUserActTimeOut, P00DJ3_A308RepUserRemMeType, P00DJ3_A280RepUserRemMeTimeOut, P00DJ3_A501RepUserRecPwdKeyTimeOut, P00DJ3_A284RepUserChrMinLog,
            P00DJ3_A547RepUserAttLogLockUser, P00DJ3_A548RepUserAttLogLockSession, P00DJ3_A722RepUserEmailSecAdm, P00DJ3_n722RepUserEmailSecAdm, P00DJ3_A723RepUserTimeToUnblock, P00DJ3_A366RepAnoUserGUID, P00DJ3_n366RepAnoUserGUID, P00DJ3_A1044RepAnoUserSDRoleId, P00DJ3_n1044RepAnoUserSDRoleId, P00DJ3_A367RepDefRoleId,
            P00DJ3_n367RepDefRoleId, P00DJ3_A208RepDefSecPolId, P00DJ3_n208RepDefSecPolId, P00DJ3_A519RepUserReqPwd, P00DJ3_A520RepUserReqEmail, P00DJ3_A521RepUserReqFirstName, P00DJ3_A522RepUserReqLastName, P00DJ3_A523RepUserReqBir, P00DJ3_A524RepUserReqGen, P00DJ3_A525RepUserReqPhone,
            P00DJ3_A526RepUserReqAddress, P00DJ3_A527RepUserReqCity, P00DJ3_A528RepUserReqState, P00DJ3_A529RepUserReqCountry, P00DJ3_A530RepUserReqPostCode, P00DJ3_A531RepUserReqLng, P00DJ3_A532RepUserReqTimeZone, P00DJ3_A533RepUserReqPhoto, P00DJ3_A438RepNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ7_A1RepId, P00DJ7_A261RepConName
            }
            , new Object[] {
            P00DJ8_A307RepConUser, P00DJ8_A1RepId, P00DJ8_A261RepConName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ11_A85BrwId, P00DJ11_A130BrwDsc, P00DJ11_n130BrwDsc, P00DJ11_A552BrwVer, P00DJ11_n552BrwVer
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ13_A86OpeSysId, P00DJ13_A550OpeSysDsc, P00DJ13_A551OpeSysVer
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ15_A1RepId, P00DJ15_A344AutTypeName, P00DJ15_A340AutTypeType, P00DJ15_A272AutTypeFunc, P00DJ15_A357AutTypeIsEna, P00DJ15_A356AutTypeDsc, P00DJ15_n356AutTypeDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ19_A283SecPolGUID, P00DJ19_A1RepId, P00DJ19_A16SecPolId, P00DJ19_A23SecPolSesTimeOut, P00DJ19_A909SecPolOauthTokenExpire, P00DJ19_A1027SecPolOauthGrantExpire, P00DJ19_A1028SecPolActSesPerUser, P00DJ19_A20SecPolPerChgPwd, P00DJ19_A24SecPolMinLenPwd, P00DJ19_A25SecPolAmoCharNumericPwd,
            P00DJ19_A910SecPolAmoCharUpperCasePwd, P00DJ19_A911SecPolAmoCharSpecialPwd, P00DJ19_A26SecPolAmoHisPwd, P00DJ19_A35SecPolName, P00DJ19_n35SecPolName, P00DJ19_A846SecPolDsc, P00DJ19_n846SecPolDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ22_A13RoleGUID, P00DJ22_A1RepId, P00DJ22_A2RoleId, P00DJ22_A3RoleExtId, P00DJ22_n3RoleExtId, P00DJ22_A15RoleName, P00DJ22_n15RoleName, P00DJ22_A740RoleDsc, P00DJ22_n740RoleDsc, P00DJ22_A4RoleSecPolId,
            P00DJ22_n4RoleSecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ26_A510CountryId, P00DJ26_A726CountryName, P00DJ26_A727Country_iso_3
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ29_A1RepId, P00DJ29_A510CountryId
            }
            , new Object[] {
            P00DJ30_A286UserGUID, P00DJ30_A437UserNameSpace, P00DJ30_A358UserAutTypeName, P00DJ30_A40UserName, P00DJ30_A42UserExtId, P00DJ30_n42UserExtId, P00DJ30_A41UserEMail, P00DJ30_A43UserFirstName, P00DJ30_n43UserFirstName, P00DJ30_A44UserLastName,
            P00DJ30_n44UserLastName, P00DJ30_A46UserBirthday, P00DJ30_n46UserBirthday, P00DJ30_A45UserGender, P00DJ30_A289UserPhoto, P00DJ30_n289UserPhoto, P00DJ30_A1036UserURLImage, P00DJ30_n1036UserURLImage, P00DJ30_A1037UserURLProf, P00DJ30_n1037UserURLProf,
            P00DJ30_A513UserPhone, P00DJ30_n513UserPhone, P00DJ30_A514UserAddress, P00DJ30_n514UserAddress, P00DJ30_A515UserAddress2, P00DJ30_n515UserAddress2, P00DJ30_A516UserCity, P00DJ30_n516UserCity, P00DJ30_A517UserState, P00DJ30_n517UserState,
            P00DJ30_A510CountryId, P00DJ30_n510CountryId, P00DJ30_A509UserPostCode, P00DJ30_n509UserPostCode, P00DJ30_A518UserLng, P00DJ30_n518UserLng, P00DJ30_A512UserTimeZone, P00DJ30_n512UserTimeZone, P00DJ30_A50UserNotRcvInf
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ32_A358UserAutTypeName, P00DJ32_A437UserNameSpace, P00DJ32_A40UserName, P00DJ32_A286UserGUID
            }
            , new Object[] {
            P00DJ33_A1RepId, P00DJ33_A754QstUserId, P00DJ33_A755QstUserName, P00DJ33_n755QstUserName, P00DJ33_A758QstUserDsc, P00DJ33_n758QstUserDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ36_A16SecPolId, P00DJ36_A24SecPolMinLenPwd, P00DJ36_A1RepId
            }
            , new Object[] {
            P00DJ37_A2RoleId, P00DJ37_A740RoleDsc, P00DJ37_n740RoleDsc, P00DJ37_A1RepId
            }
            , new Object[] {
            P00DJ38_A286UserGUID, P00DJ38_A1RepId, P00DJ38_A60UserRepSecPolId, P00DJ38_n60UserRepSecPolId, P00DJ38_A503UserRepMainRoleId, P00DJ38_n503UserRepMainRoleId, P00DJ38_A779UserRepQstUserId, P00DJ38_n779UserRepQstUserId, P00DJ38_A349UserRepRecPwdAns, P00DJ38_n349UserRepRecPwdAns
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ40_A1RepId, P00DJ40_A18RoleMemRoleParent, P00DJ40_A19RoleMemRoleChild
            }
            , new Object[] {
            P00DJ41_A1RepId, P00DJ41_A286UserGUID, P00DJ41_A78UserMemRoleRoleId, P00DJ41_A952UserMemRoleCreUser, P00DJ41_n952UserMemRoleCreUser
            }
            , new Object[] {
            P00DJ42_A1RepId, P00DJ42_A311AppGUID, P00DJ42_A131AppId, P00DJ42_A325AppVer, P00DJ42_A310AppName, P00DJ42_n310AppName, P00DJ42_A445AppDsc, P00DJ42_n445AppDsc, P00DJ42_A641AppCurEnvId, P00DJ42_n641AppCurEnvId,
            P00DJ42_A326AppComName, P00DJ42_n326AppComName, P00DJ42_A572AppCopyright, P00DJ42_n572AppCopyright, P00DJ42_A436AppParAppId, P00DJ42_n436AppParAppId, P00DJ42_A644AppBaseAppId, P00DJ42_n644AppBaseAppId, P00DJ42_A640AppRetMnuOptWithoutPrm, P00DJ42_A1025AppAccessReqPrm,
            P00DJ42_A573AppOrder, P00DJ42_A748AppIsBaseApplication, P00DJ42_A869AppCliUserGUID, P00DJ42_n869AppCliUserGUID, P00DJ42_A868AppCliSecret, P00DJ42_n868AppCliSecret, P00DJ42_A870AppCliImageURL, P00DJ42_n870AppCliImageURL, P00DJ42_A871AppCliSiteURL, P00DJ42_n871AppCliSiteURL,
            P00DJ42_A872AppCliSiteDomain, P00DJ42_n872AppCliSiteDomain, P00DJ42_A873AppCliRevoked, P00DJ42_n873AppCliRevoked, P00DJ42_A1075AppCliAllowRemoteAuth, P00DJ42_n1075AppCliAllowRemoteAuth, P00DJ42_A1077AppCliAllowGetUserRoles, P00DJ42_n1077AppCliAllowGetUserRoles, P00DJ42_A1078AppCliAllowGetUserAdditionalDa, P00DJ42_n1078AppCliAllowGetUserAdditionalDa,
            P00DJ42_A1076AppCliLocalLoginURL, P00DJ42_n1076AppCliLocalLoginURL, P00DJ42_A1029AppCliAccessUniqueByUser, P00DJ42_A1035AppCliAutoRegAnomymousUser, P00DJ42_A913AppCliEncKey, P00DJ42_A934AppCliDefPrmGUID, P00DJ42_n934AppCliDefPrmGUID, P00DJ42_A897AppType, P00DJ42_A328AppTypeId, P00DJ42_n328AppTypeId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ46_A1RepId, P00DJ46_A131AppId, P00DJ46_A577AppEnvGUID, P00DJ46_A576AppEnvId, P00DJ46_A311AppGUID, P00DJ46_A578AppEnvSrvHost, P00DJ46_A579AppEnvSrvPort, P00DJ46_n579AppEnvSrvPort, P00DJ46_A580AppEnvSrvVirDir, P00DJ46_n580AppEnvSrvVirDir,
            P00DJ46_A581AppEnvSrvHttps, P00DJ46_A582AppEnvSrvPgmPac, P00DJ46_n582AppEnvSrvPgmPac, P00DJ46_A583AppEnvSrvPgmExt, P00DJ46_n583AppEnvSrvPgmExt, P00DJ46_A715AppEnvName, P00DJ46_n715AppEnvName, P00DJ46_A584AppEnvOrder
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ49_A1RepId, P00DJ49_A131AppId, P00DJ49_A880AppPrmTokenTypeGUID, P00DJ49_A311AppGUID, P00DJ49_A881AppPrmTokenTypeName, P00DJ49_A882AppPrmTokenTypeDsc, P00DJ49_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ53_A1RepId, P00DJ53_A131AppId, P00DJ53_A596AppPrmGUID, P00DJ53_A311AppGUID, P00DJ53_A1026AppPrmIsGXAuto, P00DJ53_A875AppPrmPgmName, P00DJ53_n875AppPrmPgmName, P00DJ53_A599AppPrmName, P00DJ53_A876AppPrmDsc,
            P00DJ53_n876AppPrmDsc, P00DJ53_A890AppPrmCurEnvId, P00DJ53_n890AppPrmCurEnvId, P00DJ53_A896AppPrmPgmPar, P00DJ53_n896AppPrmPgmPar, P00DJ53_A877AppPrmDefType, P00DJ53_A880AppPrmTokenTypeGUID, P00DJ53_n880AppPrmTokenTypeGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ59_A1RepId, P00DJ59_A131AppId, P00DJ59_A671AppPrmMemPrmParent, P00DJ59_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00DJ60_A1RepId, P00DJ60_A131AppId, P00DJ60_A605AppMnuGUID, P00DJ60_A604AppMnuId, P00DJ60_A311AppGUID, P00DJ60_A606AppMnuName, P00DJ60_n606AppMnuName, P00DJ60_A612AppMnuDsc, P00DJ60_n612AppMnuDsc, P00DJ60_A607AppMnuSerOpt
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ64_A614AppMnuOptId, P00DJ64_A604AppMnuId, P00DJ64_A1RepId, P00DJ64_A131AppId, P00DJ64_A311AppGUID, P00DJ64_A615AppMnuOptGUID, P00DJ64_A616AppMnuOptName, P00DJ64_n616AppMnuOptName, P00DJ64_A617AppMnuOptDsc, P00DJ64_n617AppMnuOptDsc,
            P00DJ64_A639AppMnuOptType, P00DJ64_A718AppMnuOptRelAppId, P00DJ64_n718AppMnuOptRelAppId, P00DJ64_A719AppMnuOptRelMnuId, P00DJ64_n719AppMnuOptRelMnuId, P00DJ64_A939AppMnuOptRelPrmGUID, P00DJ64_n939AppMnuOptRelPrmGUID, P00DJ64_A721AppMnuOptRelPrmPar, P00DJ64_n721AppMnuOptRelPrmPar, P00DJ64_A707AppMnuOptOrder
            }
            , new Object[] {
            P00DJ65_A311AppGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ69_A1RepId, P00DJ69_A487AppRoleAppId, P00DJ69_A488AppRoleRoleId, P00DJ69_A311AppGUID, P00DJ69_n311AppGUID
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ71_A1RepId, P00DJ71_A286UserGUID, P00DJ71_A131AppId, P00DJ71_A596AppPrmGUID, P00DJ71_A1005UserAppPrmToken, P00DJ71_A311AppGUID, P00DJ71_A1006UserAppPrmType, P00DJ71_A1007UserAppPrmInh
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ74_A1RepId, P00DJ74_A131AppId, P00DJ74_A2RoleId, P00DJ74_A596AppPrmGUID, P00DJ74_A889RoleAppPrmToken, P00DJ74_A311AppGUID, P00DJ74_A315RoleAppPrmType, P00DJ74_A324RoleAppPrmInh
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ77_A1RepId, P00DJ77_A286UserGUID, P00DJ77_A493UserMemAppRoleAppId, P00DJ77_A494UserMemAppRoleRoleId, P00DJ77_A311AppGUID, P00DJ77_n311AppGUID
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ79_A358UserAutTypeName, P00DJ79_A437UserNameSpace, P00DJ79_A40UserName, P00DJ79_A286UserGUID
            }
            , new Object[] {
            P00DJ80_A68UserAttId, P00DJ80_A286UserGUID, P00DJ80_A70UserAttIsMV, P00DJ80_A71UserAttVal, P00DJ80_n71UserAttVal
            }
            , new Object[] {
            P00DJ81_A72UserAttMVId, P00DJ81_A68UserAttId, P00DJ81_A286UserGUID, P00DJ81_A73UserAttMVVal, P00DJ81_n73UserAttMVVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ87_A13RoleGUID, P00DJ87_A1RepId, P00DJ87_A2RoleId
            }
            , new Object[] {
            P00DJ88_A78UserMemRoleRoleId, P00DJ88_A286UserGUID, P00DJ88_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            P00DJ90_A596AppPrmGUID, P00DJ90_A131AppId, P00DJ90_A1RepId, P00DJ90_A599AppPrmName
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Checks the package, gathers the roles and policies it must bring, then imports file by file in
    * the order the rows depend on each other: repository, global tables, authentication types,
    * policies, roles, users and their memberships, applications and what hangs from them. The new
    * ids of the rows written go into the id maps, which later files use for their references. One
    * error stops the import and rolls back everything it wrote; otherwise it is committed.
    */
   private void privateExecute( )
   {
      // Message templates; {0} is replaced by a path, a file name or a row's JSON.
      AV73MSG_CANT_OPEN_FILE = "Cannot open file {0}." ;
      AV74MSG_CANT_READ_LINE = "Cannot read a line of file {0}." ;
      AV183MSG_END_IMPORT = "Import ended." ;
      AV76MSG_FILE_NOT_FOUND = "File {0} not found." ;
      AV77MSG_IMPORT_ERR = "The repository was not imported." ;
      AV78MSG_IMPORT_SUC = "The repository was imported." ;
      AV176MSG_INSERT = "[INS] {0}" ;
      AV195MSG_INSERT_ERROR = "[ERR] {0}" ;
      AV79MSG_NO_REGS_INS = "[INF] {0} not imported." ;
      AV80MSG_ROLLING_BACK = "[INF] Rolling back." ;
      AV82MSG_SEPARATOR = "==========" ;
      AV83MSG_START_IMPORT = "Import started." ;
      AV177MSG_TAB = "   " ;
      AV178MSG_TOTAL_INSERTED = "Inserted: {0}." ;
      AV179MSG_TOTAL_UPDATED = "Updated: {0}." ;
      AV180MSG_UPDATE = "[UPD] {0}" ;
      // Debug logging is off for this run, so S121 only prints, and only in verbose mode.
      AV191IsDebug = false ;
      // Adds a separator unless the path already ends with '/' or '\'. Example: "/data/pkg"
      // becomes "/data/pkg/" on a '/' system. An empty path stays empty, so file names are then
      // opened relative to the working directory.
      AV92PackageDirPath = GXutil.trim( AV169pPackageDirPath) ;
      if ( ( GXutil.strcmp("", AV92PackageDirPath) != 0 ) && ! AV92PackageDirPath.endsWith("/") && ! AV92PackageDirPath.endsWith("\\") )
      {
         AV92PackageDirPath = AV92PackageDirPath + AV194File.getSeparator() ;
      }
      AV93PrintMessage = AV83MSG_START_IMPORT ;
      S121 ();
      /* Every file of the package must be there */
      S111 ();
      // S361 runs before S151, which tests application roles against AV14AppIdCollection.
      if ( ! AV54Error )
      {
         S361 ();
      }
      if ( ! AV54Error )
      {
         S151 ();
      }
      // S301 needs the AV122RolesToImport list that S151 built.
      if ( ! AV54Error && ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 ) )
      {
         S301 ();
      }
      // File routines in dependency order. Each returns at once when AV54Error is set, so the
      // first error skips the rest. Policies come before roles, roles and users before
      // memberships, and applications before the environments, permissions, menus and links that
      // use their id maps.
      S371 ();
      S381 ();
      S391 ();
      S401 ();
      // Authentication types come before users.
      S411 ();
      S421 ();
      // Roles follow policies, because each role's policy is mapped through AV123SecPolIdMap.
      S431 ();
      S441 ();
      S451 ();
      // Users precede every routine that maps user GUIDs through mapUserGUID.
      S461 ();
      S471 ();
      S481 ();
      S491 ();
      // Applications first, then each routine that depends on them calls dependentApp.
      S501 ();
      S511 ();
      S521 ();
      S531 ();
      S541 ();
      S551 ();
      // Menus come before options, which map their menu through AV20AppMenuIdMap.
      S561 ();
      S571 ();
      S581 ();
      S591 ();
      S601 ();
      S611 ();
      // Repository defaults come last, once the policy, role and user maps are complete.
      S621 ();
      S631 ();
      // The administrator role link is made only for a new repository with an admin role GUID.
      if ( ! AV54Error && AV52CreateNewRepository && ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 ) )
      {
         S291 ();
      }
      // With no error both stores are committed. Otherwise both are rolled back and the connection
      // entries are dropped, so the caller gets none for rows that weren't kept.
      if ( ! AV54Error )
      {
         S321 ();
      }
      else
      {
         AV93PrintMessage = AV80MSG_ROLLING_BACK ;
         S121 ();
         Application.rollback(context, remoteHandle, "GAM", "importrepository");
         Application.rollback(context, remoteHandle, "DEFAULT", "importrepository");
         AV49Connections.clear();
      }
      // S261 reports the counts in both cases.
      S261 ();
      AV67isOK = ! AV54Error ;
      AV93PrintMessage = AV183MSG_END_IMPORT ;
      S121 ();
      cleanup();
   }

   /**
    * Opens AV59file_path for the scan that nextJson walks.
    */
   private void openJson( String fileName )
   {
      AV59file_path = AV92PackageDirPath + fileName ;
      S131 ();
      // If the file won't open, the error is recorded and AV114res stays -1, so nextJson returns
      // false without reading.
      if ( AV114res != 0 )
      {
         AV54Error = true ;
         AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path) ;
         S251 ();
         return ;
      }
      S161 ();
   }

   /**
    * The next object line of the open file in AV69json; false at the end of the file, after an
    * error, or when a line can't be read.
    */
   private boolean nextJson( )
   {
      // Reads lines until one starts with '{' or the file ends. The lines skipped include the
      // empty pass S171 returns just past the last line.
      while ( ( AV114res == 0 ) && ! AV54Error )
      {
         S171 ();
         // Only an IOException gives a non-zero status here; it becomes error text for S251.
         if ( AV114res != 0 )
         {
            AV54Error = true ;
            AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path) ;
            S251 ();
            break;
         }
         // Trimmed, so a line with leading blanks still counts as an object.
         AV69json = GXutil.trim( AV69json) ;
         // S161 runs before returning, so AV114res already tells the next call whether another
         // line follows.
         S161 ();
         if ( AV69json.startsWith("{") )
         {
            return true ;
         }
      }
      // Closes the file once no object remains, which also resets AV114res for the next file.
      S141 ();
      return false ;
   }

   /**
    * After a business component save: counts and logs the row written, or keeps error 42 with the
    * component's first message and raises the run's error flag.
    */
   private void afterSave( boolean fail ,
                           GxObjectCollection messages ,
                           String json ,
                           boolean insert ,
                           String bcName )
   {
      // Removes blanks before each quote, so the logged JSON is compact. Example: '{ "Name": "x"}'
      // becomes '{"Name":"x"}'.
      json = GxRegex.Replace( json, "\\s*\"", "\"") ;
      if ( fail )
      {
         AV54Error = true ;
         AV61GAMErrorMessages = 42 ;
         // Example: a failed RoleBC save whose first message is "Name is required" gives the
         // description of code 42, then " RoleBC: Name is required". With no messages, the text
         // ends after ": ".
         AV55ErrorMsg = gxdomaingamerrormessages.getDescription(httpContext,AV61GAMErrorMessages) + " " + bcName + ": " + ((messages.size()>0) ? ((SdtMessages_Message)messages.elementAt(0)).getgxTv_SdtMessages_Message_Description() : "") ;
         S251 ();
         AV93PrintMessage = GXutil.strReplace( AV195MSG_INSERT_ERROR, "{0}", json) ;
      }
      else if ( insert )
      {
         // The per-run and the total counters grow together; S261 prints the per-run ones.
         AV175InsRegistersCount = AV175InsRegistersCount+1 ;
         AV188InsRegistersTotalCount = AV188InsRegistersTotalCount+1 ;
         AV93PrintMessage = GXutil.strReplace( AV176MSG_INSERT, "{0}", json) ;
      }
      else
      {
         AV181UpdRegistersCount = AV181UpdRegistersCount+1 ;
         AV189UpdRegistersTotalCount = AV189UpdRegistersTotalCount+1 ;
         AV93PrintMessage = GXutil.strReplace( AV180MSG_UPDATE, "{0}", json) ;
      }
      S121 ();
   }

   /**
    * The new id of an original id in an id map; 0 when the map holds none.
    */
   private long mapId( GxObjectCollection map ,
                       long original )
   {
      // GXv_int7 is also used by S281, so it is reset before each lookup to keep an earlier result
      // out.
      GXv_int7[0] = 0 ;
      new dp_idmapgetnewvalue(remoteHandle, context).execute( map, original, GXv_int7) ;
      return GXv_int7[0] ;
   }

   /**
    * Appends a package-id to new-id pair without checking for an existing pair. A new map object
    * is made each time, so entries never share one instance.
    */
   private void addIdMap( GxObjectCollection map ,
                          long original ,
                          long newValue )
   {
      AV53DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
      AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( original );
      AV53DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( newValue );
      map.add(AV53DP_IdMap_Map, 0);
   }

   /**
    * A user GUID of the package as it is stored here: the GUID it was mapped to, else itself.
    */
   private String mapUserGUID( String guid )
   {
      // Linear search with trimmed comparison; the first pair for a GUID wins. Example: a pair P1
      // to S9 turns "P1" into "S9", while "P2" comes back unchanged.
      AV278GXV41 = 1 ;
      while ( AV278GXV41 <= AV146UserGUID_MapId.size() )
      {
         AV147UserGUID_MapId_Map = (SdtDP_GuidMap_Map)AV146UserGUID_MapId.elementAt(-1+AV278GXV41);
         if ( GXutil.strcmp(GXutil.trim( AV147UserGUID_MapId_Map.getgxTv_SdtDP_GuidMap_Map_Originalvalue()), GXutil.trim( guid)) == 0 )
         {
            return AV147UserGUID_MapId_Map.getgxTv_SdtDP_GuidMap_Map_Newvalue() ;
         }
         AV278GXV41 = AV278GXV41+1 ;
      }
      return guid ;
   }

   /**
    * Whether the application AV12AppGUID was written by this import (new, or updated as S331
    * decides); its dependent rows follow it.
    */
   private boolean appImported( long newAppId )
   {
      // Cleared first, so that a miss doesn't leave an earlier application's GUID for S331.
      AV12AppGUID = "" ;
      AV279GXV42 = 1 ;
      while ( AV279GXV42 <= AV166DP_AppMap_IdToGUIDCollection.size() )
      {
         AV167DP_AppMap_IdToGUID = (SdtDP_AppMap_IdToGUID)AV166DP_AppMap_IdToGUIDCollection.elementAt(-1+AV279GXV42);
         if ( AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appid() == newAppId )
         {
            AV12AppGUID = AV167DP_AppMap_IdToGUID.getgxTv_SdtDP_AppMap_IdToGUID_Appguid() ;
            return true ;
         }
         AV279GXV42 = AV279GXV42+1 ;
      }
      return false ;
   }

   /**
    * The applications the caller chose: ImportType "A" takes every application of the package,
    * "C" those of the custom list. Their package ids go to AV14AppIdCollection.
    */
   public void S361( )
   {
      /* 'APPLICATIONS TO IMPORT' Routine */
      openJson("Applications.json");
      // Reads every application row of the package; nothing is written here.
      while ( nextJson() )
      {
         AV130TmpApplication = new SdtApplication(remoteHandle, context);
         AV130TmpApplication.fromJSonString(AV69json);
         // With ImportType "A" the row is taken without looking at the custom list.
         AV66isIn = ( GXutil.strcmp(AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Importtype(), "A") == 0 ) ;
         AV280GXV43 = 1 ;
         while ( ! AV66isIn && ( AV280GXV43 <= AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().size() ) )
         {
            AV165App = (SdtDP_AppsToImportSDT_App)AV37Apps.getgxTv_SdtDP_AppsToImportSDT_Customimporttype().elementAt(-1+AV280GXV43);
            // GUIDs are compared trimmed and in lower case; the loop stops at the first match.
            AV66isIn = ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV165App.getgxTv_SdtDP_AppsToImportSDT_App_Guid())), GXutil.lower( GXutil.trim( AV130TmpApplication.getgxTv_SdtApplication_Appguid()))) == 0 ) ;
            AV280GXV43 = AV280GXV43+1 ;
         }
         if ( AV66isIn )
         {
            // Stores the package id, not a stored one, because S181 and S151 compare package ids.
            AV14AppIdCollection.add(AV130TmpApplication.getgxTv_SdtApplication_Appid(), 0);
            AV38AppsToImport.add(GXutil.trim( AV130TmpApplication.getgxTv_SdtApplication_Appguid()), 0);
         }
      }
   }

   /**
    * The repository: a new one (CreateNewRepository, named by RepositoryCreate), the given one
    * (UsedRepositoryGUID) or the package's own, found by GUID; a new one keeps the package's id
    * unless it is in use. Its exported connections are kept
    * with a new key when UseExportedConnections is set. The default role, policy and anonymous
    * user are set by S611 once their rows exist.
    */
   public void S371( )
   {
      /* 'REPOSITORY' Routine */
      if ( AV54Error )
      {
         return ;
      }
      AV93PrintMessage = AV82MSG_SEPARATOR + " Repository " + AV82MSG_SEPARATOR ;
      S121 ();
      AV69json = "" ;
      openJson("Repositories.json");
      // Only the first object of Repositories.json is used.
      if ( nextJson() )
      {
         AV106Repository = new SdtRepository(remoteHandle, context);
         AV106Repository.fromJSonString(AV69json);
         AV91OriginalRepository = new SdtRepository(remoteHandle, context);
         AV91OriginalRepository.fromJSonString(AV69json);
         // Drains the remaining lines, so nextJson reaches the end and closes the file.
         while ( nextJson() )
         {
         }
      }
      else
      {
         // An empty file is an error, unless opening it already failed and recorded one.
         if ( ! AV54Error )
         {
            AV54Error = true ;
            AV55ErrorMsg = GXutil.strReplace( AV79MSG_NO_REGS_INS, "{0}", "Repositories.json") ;
            S251 ();
         }
         return ;
      }
      // The default role, default policy and anonymous user refer to rows that may not yet exist
      // in this repository. They are cleared here and set by S621.
      AV106Repository.setgxTv_SdtRepository_Repdefroleid_SetNull( );
      AV106Repository.setgxTv_SdtRepository_Repdefsecpolid_SetNull( );
      AV106Repository.setgxTv_SdtRepository_Repanousersdroleid_SetNull( );
      AV106Repository.setgxTv_SdtRepository_Repanouserguid( "" );
      // The version is copied from the untouched package copy.
      AV106Repository.setgxTv_SdtRepository_Repver( GXutil.trim( AV91OriginalRepository.getgxTv_SdtRepository_Repver()) );
      if ( AV52CreateNewRepository )
      {
         // A new repository takes the GUID from RepositoryCreate, or a random UUID when that is
         // blank. A non-blank name, namespace or description there overrides the package value.
         AV99RepGUID = GXutil.trim( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) ;
         if ( GXutil.strcmp("", AV99RepGUID) == 0 )
         {
            AV99RepGUID = UUID.randomUUID().toString() ;
         }
         AV106Repository.setgxTv_SdtRepository_Repguid( AV99RepGUID );
         if ( GXutil.strcmp("", GXutil.trim( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name())) != 0 )
         {
            AV106Repository.setgxTv_SdtRepository_Repname( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name() );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace())) != 0 )
         {
            AV106Repository.setgxTv_SdtRepository_Repnamespace( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description())) != 0 )
         {
            AV106Repository.setgxTv_SdtRepository_Repdsc( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description() );
         }
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV138UsedRepositoryGUID)) != 0 )
      {
         // Imports into the repository the caller named.
         AV99RepGUID = GXutil.trim( AV138UsedRepositoryGUID) ;
      }
      else
      {
         // Otherwise uses the package repository's own GUID.
         AV99RepGUID = GXutil.trim( AV106Repository.getgxTv_SdtRepository_Repguid()) ;
      }
      /* Using cursor P00DJ3 */
      pr_default.execute(1, new Object[] {AV99RepGUID});
      AV281IsRepositoryFound = ( pr_default.getStatus(1) != 101 ) ;
      if ( AV281IsRepositoryFound )
      {
         AV100RepId = P00DJ3_A1RepId[0] ;
         AV102RepNamespace = P00DJ3_A438RepNameSpace[0] ;
      }
      pr_default.close(1);
      // Creating a repository whose GUID is already stored is an error.
      if ( AV281IsRepositoryFound && AV52CreateNewRepository )
      {
         AV54Error = true ;
         AV61GAMErrorMessages = 42 ;
         AV55ErrorMsg = "Repository " + AV99RepGUID + ": " + localUtil.getMessages().getMessage("GXM_noupdate") ;
         S251 ();
         return ;
      }
      // A named repository that isn't stored is an error. When no name is given, a missing package
      // GUID just means the repository is inserted.
      if ( ! AV281IsRepositoryFound && ! AV52CreateNewRepository && ( GXutil.strcmp("", GXutil.trim( AV138UsedRepositoryGUID)) != 0 ) )
      {
         AV54Error = true ;
         AV61GAMErrorMessages = 42 ;
         AV55ErrorMsg = "Repository " + AV99RepGUID + ": " + localUtil.getMessages().getMessage("GXM_keynfound") ;
         S251 ();
         return ;
      }
      // Example: a stored repository with UpdateRepository false isn't written; only its id and
      // namespace are used.
      AV282RepositoryWritten = ! AV281IsRepositoryFound || AV133UpdateRepository ;
      if ( AV281IsRepositoryFound )
      {
         // The stored id, GUID and namespace take precedence over the package values.
         AV106Repository.setgxTv_SdtRepository_Repid( AV100RepId );
         AV106Repository.setgxTv_SdtRepository_Repguid( AV99RepGUID );
         AV106Repository.setgxTv_SdtRepository_Repnamespace( AV102RepNamespace );
         AV106Repository.setgxTv_SdtRepository_Mode( "UPD" );
      }
      else
      {
         AV106Repository.setgxTv_SdtRepository_Repguid( AV99RepGUID );
         AV106Repository.setgxTv_SdtRepository_Mode( "INS" );
         AV131TmpRepository = new SdtRepository(remoteHandle, context);
         // Loading by the package id tells whether another repository already holds that id; if
         // so, the id is set to 0.
         AV131TmpRepository.Load(AV106Repository.getgxTv_SdtRepository_Repid());
         if ( AV131TmpRepository.Success() )
         {
            AV106Repository.setgxTv_SdtRepository_Repid( 0 );
         }
      }
      /* Exported connections, each one with a new key */
      AV283GXV44 = 1 ;
      // The index moves only past a kept connection, because a removal shifts the next one into
      // the same slot. Example: with A, B and C where B is rejected, A is kept (index 2), B is
      // removed, and C now sits at 2 and is kept.
      while ( AV283GXV44 <= AV106Repository.getgxTv_SdtRepository_Connection().size() )
      {
         AV284RepConnection = (SdtRepository_Connection)AV106Repository.getgxTv_SdtRepository_Connection().elementAt(-1+AV283GXV44);
         AV96RepConName = GXutil.trim( AV284RepConnection.getgxTv_SdtRepository_Connection_Repconname()) ;
         AV98RepConUser = GXutil.trim( AV284RepConnection.getgxTv_SdtRepository_Connection_Repconuser()) ;
         // Without UseExportedConnections every connection is removed.
         AV66isIn = AV139UseExportedConnections ;
         if ( AV66isIn && AV281IsRepositoryFound )
         {
            /* Using cursor P00DJ8 */
            pr_default.execute(6, new Object[] {Integer.valueOf(AV100RepId), AV98RepConUser});
            AV66isIn = ( pr_default.getStatus(6) == 101 ) || ( GXutil.strcmp(GXutil.trim( P00DJ8_A261RepConName[0]), AV96RepConName) == 0 ) ;
            pr_default.close(6);
            if ( ! AV66isIn )
            {
               AV93PrintMessage = "Connection " + AV96RepConName + ": user " + AV98RepConUser + " is used by another connection of the repository." ;
               S2459 ();
            }
         }
         if ( AV66isIn )
         {
            AV190OldRepKey = GXutil.trim( AV284RepConnection.getgxTv_SdtRepository_Connection_Repconkey()) ;
            // Re-keying: the password is decrypted with the exported key and encrypted again with
            // a new key.
            AV97RepConPwd = Encryption.decrypt64( GXutil.trim( AV284RepConnection.getgxTv_SdtRepository_Connection_Repconpwd()), AV190OldRepKey) ;
            AV101RepKey = Encryption.getNewKey() ;
            AV284RepConnection.setgxTv_SdtRepository_Connection_Repconkey( AV101RepKey );
            AV284RepConnection.setgxTv_SdtRepository_Connection_Repconpwd( Encryption.encrypt64( AV97RepConPwd, AV101RepKey) );
            AV283GXV44 = AV283GXV44+1 ;
         }
         else
         {
            AV106Repository.getgxTv_SdtRepository_Connection().removeElementAt(-1+AV283GXV44);
         }
      }
      if ( AV282RepositoryWritten )
      {
         AV106Repository.Save();
         // Counted as an insert when the repository wasn't found, and as an update otherwise.
         afterSave( AV106Repository.Fail(), AV106Repository.GetMessages(), AV106Repository.toJSonString(false), ! AV281IsRepositoryFound, "RepositoryBC") ;
      }
      else
      {
         AV93PrintMessage = "Repository " + AV99RepGUID + " exists and is not updated." ;
         S121 ();
      }
      if ( AV54Error )
      {
         return ;
      }
      // The id after the save, or the stored one, becomes the key of every later row.
      AV100RepId = AV106Repository.getgxTv_SdtRepository_Repid() ;
      AV102RepNamespace = GXutil.trim( AV106Repository.getgxTv_SdtRepository_Repnamespace()) ;
      if ( AV282RepositoryWritten )
      {
         AV283GXV44 = 1 ;
         while ( AV283GXV44 <= AV106Repository.getgxTv_SdtRepository_Connection().size() )
         {
            AV284RepConnection = (SdtRepository_Connection)AV106Repository.getgxTv_SdtRepository_Connection().elementAt(-1+AV283GXV44);
            AV96RepConName = AV284RepConnection.getgxTv_SdtRepository_Connection_Repconname() ;
            AV98RepConUser = AV284RepConnection.getgxTv_SdtRepository_Connection_Repconuser() ;
            AV97RepConPwd = AV284RepConnection.getgxTv_SdtRepository_Connection_Repconpwd() ;
            AV101RepKey = AV284RepConnection.getgxTv_SdtRepository_Connection_Repconkey() ;
            // Connection entries are made only for a repository that was written; AV97RepConPwd is
            // the re-encrypted password.
            S641 ();
            AV283GXV44 = AV283GXV44+1 ;
         }
      }
      // Kept for S291: the id and GUID of the target repository.
      AV112RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Id( AV100RepId );
      AV112RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Guid( AV99RepGUID );
      if ( AV52CreateNewRepository )
      {
         S651 ();
      }
   }

   /**
    * Adds the connection AV96RepConName (user AV98RepConUser, password AV97RepConPwd already
    * encrypted with AV101RepKey, as gam.RepositoryConnection holds it) to the entries returned for
    * connection.gam, where the user is kept encrypted with the same key.
    */
   public void S641( )
   {
      /* 'ADD CONNECTION' Routine */
      AV285Connection = new SdtConnection(remoteHandle, context);
      AV285Connection.setgxTv_SdtConnection_Name( GXutil.trim( AV96RepConName) );
      AV285Connection.setgxTv_SdtConnection_Repositoryguid( GXutil.trim( AV99RepGUID) );
      // Example: user "app" with key K gives an entry holding encrypt64("app", K). The password is
      // stored as passed in.
      AV285Connection.setgxTv_SdtConnection_Username( Encryption.encrypt64( GXutil.trim( AV98RepConUser), GXutil.trim( AV101RepKey)) );
      AV285Connection.setgxTv_SdtConnection_Userpassword( GXutil.trim( AV97RepConPwd) );
      AV285Connection.setgxTv_SdtConnection_Key( GXutil.trim( AV101RepKey) );
      AV49Connections.add(AV285Connection, 0);
   }

   /**
    * The administrator of a new repository: a local user named by RepositoryCreate, its password
    * hashed as the login checks it, and its membership of the repository.
    */
   public void S651( )
   {
      /* 'ADMINISTRATOR' Routine */
      AV140User = new SdtUser(remoteHandle, context);
      AV145UserGUID = UUID.randomUUID().toString() ;
      AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
      AV140User.setgxTv_SdtUser_Usernamespace( AV102RepNamespace );
      // A local user in the repository's namespace, active, with gender "N".
      AV140User.setgxTv_SdtUser_Userauttypename( "local" );
      AV140User.setgxTv_SdtUser_Username( GXutil.trim( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Adminusername()) );
      AV140User.setgxTv_SdtUser_Usergender( "N" );
      AV140User.setgxTv_SdtUser_Userisact( true );
      GXv_char4[0] = "" ;
      // The hash input is the trimmed GUID followed by the trimmed password; the result comes back
      // in GXv_char4[0].
      new gamhash(remoteHandle, context).execute( GXutil.trim( AV145UserGUID)+GXutil.trim( AV110RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Adminuserpassword()), GXv_char4) ;
      AV140User.setgxTv_SdtUser_Userpwd( GXv_char4[0] );
      AV140User.Save();
      afterSave( AV140User.Fail(), AV140User.GetMessages(), AV140User.toJSonString(false), true, "UserBC") ;
      // Only once the user is saved does it join the repository and become the administrator GUID
      // that S291 uses.
      if ( ! AV54Error )
      {
         AV152UserRepository = new SdtUserRepository(remoteHandle, context);
         AV152UserRepository.setgxTv_SdtUserRepository_Userguid( AV145UserGUID );
         AV152UserRepository.setgxTv_SdtUserRepository_Repid( AV100RepId );
         AV152UserRepository.Save();
         afterSave( AV152UserRepository.Fail(), AV152UserRepository.GetMessages(), AV152UserRepository.toJSonString(false), true, "UserRepositoryBC") ;
         AV112RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( AV145UserGUID );
      }
   }

   /**
    * Auditory actions are shared by every repository: the ones missing here are added with their
    * languages; duplicates (status 1) are kept as they are.
    */
   public void S381( )
   {
      /* 'AUDITORY ACTIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AuditoryActions.json");
      while ( nextJson() )
      {
         AV40AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
         AV40AuditoryActionSDT.fromJSonString(AV69json);
         A646AudActDsc = AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Description() ;
         /* Using cursor P00DJ9 */
         pr_default.execute(7, new Object[] {Long.valueOf(AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Id()), A646AudActDsc});
         // Any status other than 1 counts as an insert, and the action's language rows are then
         // added with statement 8.
         if ( pr_default.getStatus(7) != 1 )
         {
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AuditoryAction");
            AV175InsRegistersCount = AV175InsRegistersCount+1 ;
            AV188InsRegistersTotalCount = AV188InsRegistersTotalCount+1 ;
            AV290GXV46 = 1 ;
            while ( AV290GXV46 <= AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Languages().size() )
            {
               AV41AuditoryActionSDTLngItem = (SdtDP_AuditoryActionSDT_Item)AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Languages().elementAt(-1+AV290GXV46);
               A693AudActLngId = AV41AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Language() ;
               A694AudActDscLng = AV41AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Description() ;
               /* Using cursor P00DJ10 */
               pr_default.execute(8, new Object[] {Long.valueOf(AV40AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Id()), A693AudActLngId, A694AudActDscLng});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AuditoryActionLng");
               AV290GXV46 = AV290GXV46+1 ;
            }
         }
      }
   }

   /**
    * Browsers are shared by every repository: only the missing ones are added.
    */
   public void S391( )
   {
      /* 'BROWSERS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("Browsers.json");
      while ( nextJson() )
      {
         AV46Browser = new SdtBrowser(remoteHandle, context);
         AV46Browser.fromJSonString(AV69json);
         /* Using cursor P00DJ11 */
         pr_default.execute(9, new Object[] {Short.valueOf(AV46Browser.getgxTv_SdtBrowser_Brwid())});
         AV286IsFound = ( pr_default.getStatus(9) != 101 ) ;
         pr_default.close(9);
         if ( ! AV286IsFound )
         {
            AV46Browser.Save();
            afterSave( AV46Browser.Fail(), AV46Browser.GetMessages(), AV46Browser.toJSonString(false), true, "BrowserBC") ;
         }
      }
   }

   /**
    * Operating systems are shared by every repository: only the missing ones are added.
    */
   public void S401( )
   {
      /* 'OPERATING SYSTEMS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("OperatingSystems.json");
      while ( nextJson() )
      {
         AV90OperatingSystem = new SdtOperatingSystem(remoteHandle, context);
         AV90OperatingSystem.fromJSonString(AV69json);
         /* Using cursor P00DJ13 */
         pr_default.execute(11, new Object[] {Short.valueOf(AV90OperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())});
         AV286IsFound = ( pr_default.getStatus(11) != 101 ) ;
         pr_default.close(11);
         if ( ! AV286IsFound )
         {
            AV90OperatingSystem.Save();
            afterSave( AV90OperatingSystem.Fail(), AV90OperatingSystem.GetMessages(), AV90OperatingSystem.toJSonString(false), true, "OperatingSystemBC") ;
         }
      }
   }

   /**
    * Authentication types by name: new ones are added, stored ones updated when
    * UpdateAuthenticationTypes is set.
    */
   public void S411( )
   {
      /* 'AUTHENTICATION TYPES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AuthenticationTypes.json");
      while ( nextJson() )
      {
         AV42AuthenticationType = new SdtAuthenticationType(remoteHandle, context);
         AV42AuthenticationType.fromJSonString(AV69json);
         // Authentication types belong to a repository, so the package repository id is replaced
         // before the lookup.
         AV42AuthenticationType.setgxTv_SdtAuthenticationType_Repid( AV100RepId );
         /* Using cursor P00DJ15 */
         pr_default.execute(13, new Object[] {Integer.valueOf(AV100RepId), AV42AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
         AV286IsFound = ( pr_default.getStatus(13) != 101 ) ;
         pr_default.close(13);
         if ( ! AV286IsFound || AV157UpdateAuthenticationTypes )
         {
            AV42AuthenticationType.setgxTv_SdtAuthenticationType_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV42AuthenticationType.Save();
            afterSave( AV42AuthenticationType.Fail(), AV42AuthenticationType.GetMessages(), AV42AuthenticationType.toJSonString(false), ! AV286IsFound, "AuthenticationTypeBC") ;
         }
      }
   }

   /**
    * Security policies by GUID. A stored one keeps its id (updated with UpdateSecurityPolicy); a
    * new one the package needs (S211) keeps its id, or takes the next one when that id is in use.
    * AV123SecPolIdMap maps
    * the package ids.
    */
   public void S421( )
   {
      /* 'SECURITY POLICIES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("SecurityPolicies.json");
      while ( nextJson() )
      {
         AV126SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
         AV126SecurityPolicy.fromJSonString(AV69json);
         // The package id, kept before the policy's id can change.
         AV192SecPolId = AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() ;
         // S211 reads AV192SecPolId and leaves its answer in AV66isIn.
         S211 ();
         AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( AV100RepId );
         /* Using cursor P00DJ19 */
         pr_default.execute(17, new Object[] {Integer.valueOf(AV100RepId), AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid()});
         AV286IsFound = ( pr_default.getStatus(17) != 101 ) ;
         // A stored policy keeps its stored id, and the map records package id to stored id.
         if ( AV286IsFound )
         {
            AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( P00DJ19_A16SecPolId[0] );
            addIdMap(AV123SecPolIdMap, AV192SecPolId, P00DJ19_A16SecPolId[0]) ;
         }
         pr_default.close(17);
         // A stored policy is written only with UpdateSecurityPolicy. A new one is written when
         // S151 listed it or with that flag. Example: a new policy 4 that nothing uses, with the
         // flag off, is skipped and gets no map entry, so roles using it end up with no policy.
         if ( AV286IsFound ? AV135UpdateSecurityPolicy : ( AV66isIn || AV135UpdateSecurityPolicy ) )
         {
            AV295TmpSecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
            // Loading by the package id tells whether a policy of this repository already holds
            // that id.
            AV295TmpSecurityPolicy.Load(AV100RepId, AV192SecPolId);
            if ( ! AV286IsFound && AV295TmpSecurityPolicy.Success() )
            {
               /* Using cursor P00DJ36 */
               pr_default.execute(34, new Object[] {Integer.valueOf(AV100RepId)});
               // Example: when cursor 34 returns 7 the new id is 8; when it returns no row the id
               // is 1.
               AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( ((pr_default.getStatus(34) != 101) ? P00DJ36_A16SecPolId[0] : 0)+1 );
               pr_default.close(34);
            }
            AV126SecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV126SecurityPolicy.Save();
            afterSave( AV126SecurityPolicy.Fail(), AV126SecurityPolicy.GetMessages(), AV126SecurityPolicy.toJSonString(false), ! AV286IsFound, "SecurityPolicyBC") ;
            // The map entry is added only after a successful insert.
            if ( ! AV286IsFound && ! AV54Error )
            {
               addIdMap(AV123SecPolIdMap, AV192SecPolId, AV126SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid()) ;
            }
         }
      }
   }

   /**
    * Roles by GUID, with their policy mapped. A stored one keeps its id (updated with
    * UpdateRoles); a new one the package needs (S191) keeps its id, or takes the next one when that
    * id is in use.
    * AV118RoleIdMap maps the package ids.
    */
   public void S431( )
   {
      /* 'ROLES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("Roles.json");
      while ( nextJson() )
      {
         AV115Role = new SdtRole(remoteHandle, context);
         AV115Role.fromJSonString(AV69json);
         // The package id, kept for S191 and the map.
         AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid() ;
         S191 ();
         AV115Role.setgxTv_SdtRole_Repid( AV100RepId );
         // The role's policy is mapped through AV123SecPolIdMap, which S421 filled; an unmapped
         // policy becomes null.
         if ( ! AV115Role.getgxTv_SdtRole_Rolesecpolid_IsNull() )
         {
            AV70long = mapId(AV123SecPolIdMap, AV115Role.getgxTv_SdtRole_Rolesecpolid()) ;
            if ( AV70long == 0 )
            {
               AV115Role.setgxTv_SdtRole_Rolesecpolid_SetNull( );
            }
            else
            {
               AV115Role.setgxTv_SdtRole_Rolesecpolid( (int)(AV70long) );
            }
         }
         /* Using cursor P00DJ22 */
         pr_default.execute(20, new Object[] {Integer.valueOf(AV100RepId), AV115Role.getgxTv_SdtRole_Roleguid()});
         AV286IsFound = ( pr_default.getStatus(20) != 101 ) ;
         if ( AV286IsFound )
         {
            AV115Role.setgxTv_SdtRole_Roleid( P00DJ22_A2RoleId[0] );
            addIdMap(AV118RoleIdMap, AV193RoleId, P00DJ22_A2RoleId[0]) ;
         }
         pr_default.close(20);
         // Same rule as for policies, with UpdateRoles and the S191 answer.
         if ( AV286IsFound ? AV134UpdateRoles : ( AV66isIn || AV134UpdateRoles ) )
         {
            AV296TmpRole = new SdtRole(remoteHandle, context);
            AV296TmpRole.Load(AV100RepId, AV193RoleId);
            if ( ! AV286IsFound && AV296TmpRole.Success() )
            {
               /* Using cursor P00DJ37 */
               pr_default.execute(35, new Object[] {Integer.valueOf(AV100RepId)});
               // Example: when cursor 35 returns 11 the new role id is 12; when it returns no row
               // the id is 1.
               AV115Role.setgxTv_SdtRole_Roleid( ((pr_default.getStatus(35) != 101) ? P00DJ37_A2RoleId[0] : 0)+1 );
               pr_default.close(35);
            }
            AV115Role.setgxTv_SdtRole_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV115Role.Save();
            afterSave( AV115Role.Fail(), AV115Role.GetMessages(), AV115Role.toJSonString(false), ! AV286IsFound, "RoleBC") ;
            if ( ! AV286IsFound && ! AV54Error )
            {
               // The map entry is added only after a successful insert.
               addIdMap(AV118RoleIdMap, AV193RoleId, AV115Role.getgxTv_SdtRole_Roleid()) ;
            }
         }
      }
   }

   /**
    * Countries are shared by every repository: only the missing ones are added.
    */
   public void S441( )
   {
      /* 'COUNTRIES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("Countries.json");
      while ( nextJson() )
      {
         AV50Country = new SdtCountry(remoteHandle, context);
         AV50Country.fromJSonString(AV69json);
         /* Using cursor P00DJ26 */
         pr_default.execute(24, new Object[] {AV50Country.getgxTv_SdtCountry_Countryid()});
         AV286IsFound = ( pr_default.getStatus(24) != 101 ) ;
         pr_default.close(24);
         if ( ! AV286IsFound )
         {
            AV50Country.Save();
            afterSave( AV50Country.Fail(), AV50Country.GetMessages(), AV50Country.toJSonString(false), true, "CountryBC") ;
         }
      }
   }

   /**
    * Links the target repository to each package country not yet linked; cursor 27 checks the
    * repository and country pair.
    */
   public void S451( )
   {
      /* 'REPOSITORY COUNTRIES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("RepositoryCountries.json");
      while ( nextJson() )
      {
         AV109RepositoryCountry = new SdtRepositoryCountry(remoteHandle, context);
         AV109RepositoryCountry.fromJSonString(AV69json);
         AV109RepositoryCountry.setgxTv_SdtRepositoryCountry_Repid( AV100RepId );
         /* Using cursor P00DJ29 */
         pr_default.execute(27, new Object[] {Integer.valueOf(AV100RepId), AV109RepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid()});
         AV286IsFound = ( pr_default.getStatus(27) != 101 ) ;
         pr_default.close(27);
         if ( ! AV286IsFound )
         {
            AV109RepositoryCountry.Save();
            afterSave( AV109RepositoryCountry.Fail(), AV109RepositoryCountry.GetMessages(), AV109RepositoryCountry.toJSonString(false), true, "RepositoryCountryBC") ;
         }
      }
   }

   /**
    * Users go to the repository's namespace. A stored user with the same GUID is updated with
    * UpdateUser; if it belongs to another namespace, S221 merges or creates a new one. A stored user
    * with the same login and another GUID takes the package's GUID in AV146UserGUID_MapId.
    */
   public void S461( )
   {
      /* 'USERS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("Users.json");
      while ( nextJson() )
      {
         AV140User = new SdtUser(remoteHandle, context);
         AV140User.fromJSonString(AV69json);
         // Users take the repository namespace before both lookups.
         AV140User.setgxTv_SdtUser_Usernamespace( AV102RepNamespace );
         /* Using cursor P00DJ30 */
         pr_default.execute(28, new Object[] {AV140User.getgxTv_SdtUser_Userguid()});
         AV286IsFound = ( pr_default.getStatus(28) != 101 ) ;
         if ( AV286IsFound )
         {
            A286UserGUID = P00DJ30_A286UserGUID[0] ;
            A437UserNameSpace = P00DJ30_A437UserNameSpace[0] ;
         }
         pr_default.close(28);
         // Same GUID but another namespace.
         if ( AV286IsFound && ( GXutil.strcmp(GXutil.trim( A437UserNameSpace), AV102RepNamespace) != 0 ) )
         {
            AV140User.setgxTv_SdtUser_Mode( "INS" );
            S221 ();
         }
         else if ( AV286IsFound )
         {
            // Same GUID and same namespace: updated only with UpdateUser.
            if ( AV136UpdateUser )
            {
               AV140User.setgxTv_SdtUser_Mode( "UPD" );
               AV140User.Save();
               afterSave( AV140User.Fail(), AV140User.GetMessages(), AV140User.toJSonString(false), false, "UserBC") ;
            }
         }
         else
         {
            /* Using cursor P00DJ32 */
            pr_default.execute(30, new Object[] {AV102RepNamespace, AV140User.getgxTv_SdtUser_Userauttypename(), AV140User.getgxTv_SdtUser_Username()});
            AV286IsFound = ( pr_default.getStatus(30) != 101 ) ;
            if ( AV286IsFound )
            {
               AV145UserGUID = P00DJ32_A286UserGUID[0] ;
            }
            pr_default.close(30);
            if ( AV286IsFound )
            {
               // The mapping is added even without UpdateUser, so the package's memberships attach
               // to the stored user.
               AV147UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
               AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV145UserGUID );
               AV147UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV140User.getgxTv_SdtUser_Userguid() );
               AV146UserGUID_MapId.add(AV147UserGUID_MapId_Map, 0);
               if ( AV136UpdateUser )
               {
                  // The update goes to the stored user's GUID, carrying the package's data.
                  AV140User.setgxTv_SdtUser_Userguid( AV145UserGUID );
                  AV140User.setgxTv_SdtUser_Mode( "UPD" );
                  AV140User.Save();
                  afterSave( AV140User.Fail(), AV140User.GetMessages(), AV140User.toJSonString(false), false, "UserBC") ;
               }
            }
            else
            {
               // A user unknown by both GUID and login is inserted as it is.
               AV140User.setgxTv_SdtUser_Mode( "INS" );
               AV140User.Save();
               afterSave( AV140User.Fail(), AV140User.GetMessages(), AV140User.toJSonString(false), true, "UserBC") ;
            }
         }
      }
   }

   /**
    * Password questions by GUID; a new one keeps its id unless it is in use (AV291QstUserIdMap).
    */
   public void S471( )
   {
      /* 'REPOSITORY QUESTIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("RepositoryQuestionUsers.json");
      while ( nextJson() )
      {
         AV113RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle, context);
         AV113RepositoryQuestionUser.fromJSonString(AV69json);
         // The package id, kept for the map.
         AV70long = AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid() ;
         AV113RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Repid( AV100RepId );
         /* Using cursor P00DJ33 */
         pr_default.execute(31, new Object[] {Integer.valueOf(AV100RepId), AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserguid()});
         AV286IsFound = ( pr_default.getStatus(31) != 101 ) ;
         if ( AV286IsFound )
         {
            addIdMap(AV291QstUserIdMap, AV70long, P00DJ33_A754QstUserId[0]) ;
         }
         pr_default.close(31);
         if ( ! AV286IsFound )
         {
            AV297TmpQuestionUser = new SdtRepositoryQuestionUser(remoteHandle, context);
            // Loading by the package id tells whether that id is taken; if so, 0 is set.
            AV297TmpQuestionUser.Load(AV100RepId, (int)(AV70long));
            if ( AV297TmpQuestionUser.Success() )
            {
               AV113RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserid( 0 );
            }
            AV113RepositoryQuestionUser.Save();
            afterSave( AV113RepositoryQuestionUser.Fail(), AV113RepositoryQuestionUser.GetMessages(), AV113RepositoryQuestionUser.toJSonString(false), true, "RepositoryQuestionUserBC") ;
            // Maps the package id to the id the question holds after Save.
            addIdMap(AV291QstUserIdMap, AV70long, AV113RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid()) ;
         }
      }
   }

   /**
    * The users' memberships of the repository, their policy, main role and question mapped.
    */
   public void S481( )
   {
      /* 'USER REPOSITORIES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("UserRepositories.json");
      while ( nextJson() )
      {
         AV152UserRepository = new SdtUserRepository(remoteHandle, context);
         AV152UserRepository.fromJSonString(AV69json);
         // Rewritten to a stored GUID when S461 or S221 mapped this user.
         AV152UserRepository.setgxTv_SdtUserRepository_Userguid( mapUserGUID(AV152UserRepository.getgxTv_SdtUserRepository_Userguid()) );
         AV152UserRepository.setgxTv_SdtUserRepository_Repid( AV100RepId );
         // Policy, main role and question are each mapped; an unmapped value becomes null.
         if ( ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull() )
         {
            AV70long = mapId(AV123SecPolIdMap, AV152UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid()) ;
            if ( AV70long == 0 )
            {
               AV152UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( );
            }
            else
            {
               AV152UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid( (int)(AV70long) );
            }
         }
         if ( ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull() )
         {
            AV70long = mapId(AV118RoleIdMap, AV152UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid()) ;
            if ( AV70long == 0 )
            {
               AV152UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( );
            }
            else
            {
               AV152UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid( AV70long );
            }
         }
         if ( ! AV152UserRepository.getgxTv_SdtUserRepository_Userrepqstuserid_IsNull() )
         {
            AV70long = mapId(AV291QstUserIdMap, AV152UserRepository.getgxTv_SdtUserRepository_Userrepqstuserid()) ;
            if ( AV70long == 0 )
            {
               AV152UserRepository.setgxTv_SdtUserRepository_Userrepqstuserid_SetNull( );
            }
            else
            {
               AV152UserRepository.setgxTv_SdtUserRepository_Userrepqstuserid( (int)(AV70long) );
            }
         }
         /* Using cursor P00DJ38 */
         pr_default.execute(36, new Object[] {AV152UserRepository.getgxTv_SdtUserRepository_Userguid(), Integer.valueOf(AV100RepId)});
         AV286IsFound = ( pr_default.getStatus(36) != 101 ) ;
         pr_default.close(36);
         // A new row is inserted; a stored row is updated only with UpdateUser.
         if ( ! AV286IsFound || AV136UpdateUser )
         {
            AV152UserRepository.setgxTv_SdtUserRepository_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV152UserRepository.Save();
            afterSave( AV152UserRepository.Fail(), AV152UserRepository.GetMessages(), AV152UserRepository.toJSonString(false), ! AV286IsFound, "UserRepositoryBC") ;
         }
      }
   }

   /**
    * Role-in-role links with both ends mapped through AV118RoleIdMap. A link with an end that
    * wasn't imported is skipped, and a stored link is kept as it is.
    */
   public void S491( )
   {
      /* 'ROLE MEMBERS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("RoleMemRoles.json");
      while ( nextJson() )
      {
         AV120RoleMemRole = new SdtRoleMemRole(remoteHandle, context);
         AV120RoleMemRole.fromJSonString(AV69json);
         AV120RoleMemRole.setgxTv_SdtRoleMemRole_Repid( AV100RepId );
         AV120RoleMemRole.setgxTv_SdtRoleMemRole_Rolememroleparent( mapId(AV118RoleIdMap, AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()) );
         AV120RoleMemRole.setgxTv_SdtRoleMemRole_Rolememrolechild( mapId(AV118RoleIdMap, AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild()) );
         // A zero end means the role wasn't mapped, so the link is skipped.
         if ( ( AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent() == 0 ) || ( AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild() == 0 ) )
         {
            continue;
         }
         /* Using cursor P00DJ40 */
         pr_default.execute(38, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()), Long.valueOf(AV120RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild())});
         AV286IsFound = ( pr_default.getStatus(38) != 101 ) ;
         pr_default.close(38);
         if ( ! AV286IsFound )
         {
            AV120RoleMemRole.Save();
            afterSave( AV120RoleMemRole.Fail(), AV120RoleMemRole.GetMessages(), AV120RoleMemRole.toJSonString(false), true, "RoleMemRoleBC") ;
         }
      }
   }

   /**
    * Users' roles: the user GUID and the role are mapped, an unmapped role skips the row, and a
    * stored membership is kept.
    */
   public void S501( )
   {
      /* 'USER ROLES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("UserMemRoles.json");
      while ( nextJson() )
      {
         AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
         AV151UserMemRole.fromJSonString(AV69json);
         AV151UserMemRole.setgxTv_SdtUserMemRole_Userguid( mapUserGUID(AV151UserMemRole.getgxTv_SdtUserMemRole_Userguid()) );
         AV151UserMemRole.setgxTv_SdtUserMemRole_Repid( AV100RepId );
         AV151UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( mapId(AV118RoleIdMap, AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid()) );
         if ( AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() == 0 )
         {
            continue;
         }
         /* Using cursor P00DJ41 */
         pr_default.execute(39, new Object[] {AV151UserMemRole.getgxTv_SdtUserMemRole_Userguid(), Integer.valueOf(AV100RepId), Long.valueOf(AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid())});
         AV286IsFound = ( pr_default.getStatus(39) != 101 ) ;
         pr_default.close(39);
         if ( ! AV286IsFound )
         {
            AV151UserMemRole.Save();
            afterSave( AV151UserMemRole.Fail(), AV151UserMemRole.GetMessages(), AV151UserMemRole.toJSonString(false), true, "UserMemRoleBC") ;
         }
      }
   }

   /**
    * The chosen applications (S181) by GUID. A stored one keeps its id and is updated as S331
    * decides; a new one keeps its id unless it is in use. AV15AppIdMap maps the package ids, and
    * AV166DP_AppMap_IdToGUIDCollection lists the applications written, whose rows follow.
    */
   public void S511( )
   {
      /* 'APPLICATIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("Applications.json");
      while ( nextJson() )
      {
         AV16Application = new SdtApplication(remoteHandle, context);
         AV16Application.fromJSonString(AV69json);
         AV13AppId = AV16Application.getgxTv_SdtApplication_Appid() ;
         // Only chosen applications are imported; S181 tests the package id.
         S181 ();
         if ( ! AV66isIn )
         {
            continue;
         }
         // An untouched copy that keeps the package's current environment for S521.
         AV130TmpApplication = new SdtApplication(remoteHandle, context);
         AV130TmpApplication.fromJSonString(AV69json);
         AV12AppGUID = GXutil.trim( AV16Application.getgxTv_SdtApplication_Appguid()) ;
         AV16Application.setgxTv_SdtApplication_Repid( AV100RepId );
         // Environment ids aren't mapped yet; S521 sets the current environment later.
         AV16Application.setgxTv_SdtApplication_Appcurenvid_SetNull( );
         // Only applications earlier in the file are in AV15AppIdMap, so a parent listed later
         // maps to 0 and is cleared. The base application follows the same rule.
         if ( ! AV16Application.getgxTv_SdtApplication_Appparappid_IsNull() )
         {
            AV70long = mapId(AV15AppIdMap, AV16Application.getgxTv_SdtApplication_Appparappid()) ;
            if ( AV70long == 0 )
            {
               AV16Application.setgxTv_SdtApplication_Appparappid_SetNull( );
            }
            else
            {
               AV16Application.setgxTv_SdtApplication_Appparappid( AV70long );
            }
         }
         if ( ! AV16Application.getgxTv_SdtApplication_Appbaseappid_IsNull() )
         {
            AV70long = mapId(AV15AppIdMap, AV16Application.getgxTv_SdtApplication_Appbaseappid()) ;
            if ( AV70long == 0 )
            {
               AV16Application.setgxTv_SdtApplication_Appbaseappid_SetNull( );
            }
            else
            {
               AV16Application.setgxTv_SdtApplication_Appbaseappid( AV70long );
            }
         }
         /* Using cursor P00DJ42 */
         pr_default.execute(40, new Object[] {Integer.valueOf(AV100RepId), AV12AppGUID});
         AV286IsFound = ( pr_default.getStatus(40) != 101 ) ;
         if ( AV286IsFound )
         {
            AV16Application.setgxTv_SdtApplication_Appid( P00DJ42_A131AppId[0] );
            // A stored application keeps its stored current environment unless S521 sets a mapped
            // one.
            if ( ! P00DJ42_n641AppCurEnvId[0] )
            {
               AV16Application.setgxTv_SdtApplication_Appcurenvid( P00DJ42_A641AppCurEnvId[0] );
            }
            addIdMap(AV15AppIdMap, AV13AppId, P00DJ42_A131AppId[0]) ;
         }
         pr_default.close(40);
         // S331 decides from the AV12AppGUID set above.
         S331 ();
         if ( ! AV286IsFound || AV185MustUpdateApp )
         {
            AV298TmpApplication = new SdtApplication(remoteHandle, context);
            AV298TmpApplication.Load(AV100RepId, AV13AppId);
            // A new application keeps the package id unless that id is already taken, in which
            // case 0 is set.
            if ( ! AV286IsFound && AV298TmpApplication.Success() )
            {
               AV16Application.setgxTv_SdtApplication_Appid( 0 );
            }
            AV16Application.setgxTv_SdtApplication_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV16Application.Save();
            afterSave( AV16Application.Fail(), AV16Application.GetMessages(), AV16Application.toJSonString(false), ! AV286IsFound, "ApplicationBC") ;
            if ( ! AV286IsFound )
            {
               addIdMap(AV15AppIdMap, AV13AppId, AV16Application.getgxTv_SdtApplication_Appid()) ;
            }
            // Only written applications are listed, so the dependent routines skip rows of stored
            // applications that aren't updated.
            AV167DP_AppMap_IdToGUID = new SdtDP_AppMap_IdToGUID(remoteHandle, context);
            AV167DP_AppMap_IdToGUID.setgxTv_SdtDP_AppMap_IdToGUID_Appid( AV16Application.getgxTv_SdtApplication_Appid() );
            AV167DP_AppMap_IdToGUID.setgxTv_SdtDP_AppMap_IdToGUID_Appguid( AV12AppGUID );
            AV166DP_AppMap_IdToGUIDCollection.add(AV167DP_AppMap_IdToGUID, 0);
            AV130TmpApplication.setgxTv_SdtApplication_Appid( AV16Application.getgxTv_SdtApplication_Appid() );
            AV17ApplicationCollection.add(AV130TmpApplication, 0);
         }
      }
   }

   /**
    * The application of a dependent row: its package id mapped in AV13AppId/AV70long; false when
    * the application was not written by this import. AV185MustUpdateApp tells whether stored rows
    * of it are updated.
    */
   private boolean dependentApp( long appId )
   {
      // AV13AppId keeps the package id for S281, and AV70long receives the new id.
      AV13AppId = appId ;
      AV70long = mapId(AV15AppIdMap, appId) ;
      // An unmapped application, or one this import didn't write, makes the caller skip the row.
      if ( ( AV70long == 0 ) || ! appImported(AV70long) )
      {
         return false ;
      }
      S331 ();
      return true ;
   }

   /**
    * Environments of the written applications by GUID (AV9AppEnvIdMap), then each application's
    * current environment.
    */
   public void S521( )
   {
      /* 'APPLICATION ENVIRONMENTS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppEnvironments.json");
      while ( nextJson() )
      {
         AV10AppEnvironment = new SdtAppEnvironment(remoteHandle, context);
         AV10AppEnvironment.fromJSonString(AV69json);
         if ( ! dependentApp(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid()) )
         {
            continue;
         }
         // The package id, kept as the key of AV9AppEnvIdMap.
         AV292OriginalId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() ;
         AV10AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV100RepId );
         AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appid( AV70long );
         /* Using cursor P00DJ46 */
         pr_default.execute(44, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV70long), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid()});
         AV286IsFound = ( pr_default.getStatus(44) != 101 ) ;
         if ( AV286IsFound )
         {
            AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( P00DJ46_A576AppEnvId[0] );
         }
         pr_default.close(44);
         if ( ! AV286IsFound )
         {
            AV299TmpAppEnvironment = new SdtAppEnvironment(remoteHandle, context);
            AV299TmpAppEnvironment.Load(AV100RepId, AV70long, AV292OriginalId);
            // A new environment keeps the package id unless Load finds it taken, in which case 0
            // is set.
            AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( (AV299TmpAppEnvironment.Success() ? 0 : AV292OriginalId) );
         }
         // A stored environment is updated only when its application is updated.
         if ( ! AV286IsFound || AV185MustUpdateApp )
         {
            AV10AppEnvironment.setgxTv_SdtAppEnvironment_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV10AppEnvironment.Save();
            afterSave( AV10AppEnvironment.Fail(), AV10AppEnvironment.GetMessages(), AV10AppEnvironment.toJSonString(false), ! AV286IsFound, "AppEnvironmentBC") ;
         }
         // Mapped whether or not it was saved, so stored environments also resolve.
         addIdMap(AV9AppEnvIdMap, AV292OriginalId, AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid()) ;
      }
      // Second pass over the written applications: the package current environment is mapped and
      // saved on the loaded application, counted as an update. A null or unmapped current
      // environment leaves the application as it is.
      AV293GXV47 = 1 ;
      while ( ! AV54Error && ( AV293GXV47 <= AV17ApplicationCollection.size() ) )
      {
         AV130TmpApplication = (SdtApplication)AV17ApplicationCollection.elementAt(-1+AV293GXV47);
         AV70long = mapId(AV9AppEnvIdMap, AV130TmpApplication.getgxTv_SdtApplication_Appcurenvid()) ;
         if ( ! AV130TmpApplication.getgxTv_SdtApplication_Appcurenvid_IsNull() && ( AV70long != 0 ) )
         {
            AV16Application = new SdtApplication(remoteHandle, context);
            AV16Application.Load(AV100RepId, AV130TmpApplication.getgxTv_SdtApplication_Appid());
            AV16Application.setgxTv_SdtApplication_Appcurenvid( AV70long );
            AV16Application.Save();
            afterSave( AV16Application.Fail(), AV16Application.GetMessages(), AV16Application.toJSonString(false), false, "ApplicationBC") ;
         }
         AV293GXV47 = AV293GXV47+1 ;
      }
   }

   /**
    * Token types of written applications, matched by GUID. New ones are inserted, and stored ones
    * are updated along with their application.
    */
   public void S531( )
   {
      /* 'PERMISSION TOKEN TYPES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppPrmTokenTypes.json");
      while ( nextJson() )
      {
         AV31AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle, context);
         AV31AppPrmTokenType.fromJSonString(AV69json);
         if ( ! dependentApp(AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()) )
         {
            continue;
         }
         AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( AV100RepId );
         AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( AV70long );
         /* Using cursor P00DJ49 */
         pr_default.execute(47, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV70long), AV31AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
         AV286IsFound = ( pr_default.getStatus(47) != 101 ) ;
         pr_default.close(47);
         if ( ! AV286IsFound || AV185MustUpdateApp )
         {
            AV31AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV31AppPrmTokenType.Save();
            afterSave( AV31AppPrmTokenType.Fail(), AV31AppPrmTokenType.GetMessages(), AV31AppPrmTokenType.toJSonString(false), ! AV286IsFound, "AppPrmTokenTypeBC") ;
         }
      }
   }

   /**
    * Permissions of the written applications whose permissions are imported (S281): the name must
    * follow the naming rule (S271) and be free in the application (S311).
    */
   public void S541( )
   {
      /* 'PERMISSIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppPermissions.json");
      while ( nextJson() )
      {
         AV27AppPermission = new SdtAppPermission(remoteHandle, context);
         AV27AppPermission.fromJSonString(AV69json);
         if ( ! dependentApp(AV27AppPermission.getgxTv_SdtAppPermission_Appid()) )
         {
            continue;
         }
         // Kept because S281 overwrites AV70long.
         AV294NewAppId = AV70long ;
         // A permission whose application isn't importing permissions is skipped.
         S281 ();
         if ( ! AV164ImportPrm )
         {
            continue;
         }
         S271 ();
         if ( AV54Error )
         {
            break;
         }
         AV27AppPermission.setgxTv_SdtAppPermission_Repid( AV100RepId );
         AV27AppPermission.setgxTv_SdtAppPermission_Appid( AV294NewAppId );
         // The permission's current environment is mapped through AV9AppEnvIdMap; an unmapped one
         // becomes null.
         if ( ! AV27AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid_IsNull() )
         {
            AV70long = mapId(AV9AppEnvIdMap, AV27AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid()) ;
            if ( AV70long == 0 )
            {
               AV27AppPermission.setgxTv_SdtAppPermission_Appprmcurenvid_SetNull( );
            }
            else
            {
               AV27AppPermission.setgxTv_SdtAppPermission_Appprmcurenvid( AV70long );
            }
         }
         S311 ();
         if ( AV54Error )
         {
            break;
         }
         /* Using cursor P00DJ53 */
         pr_default.execute(51, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV294NewAppId), AV27AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
         AV286IsFound = ( pr_default.getStatus(51) != 101 ) ;
         pr_default.close(51);
         if ( ! AV286IsFound || AV185MustUpdateApp )
         {
            AV27AppPermission.setgxTv_SdtAppPermission_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV27AppPermission.Save();
            afterSave( AV27AppPermission.Fail(), AV27AppPermission.GetMessages(), AV27AppPermission.toJSonString(false), ! AV286IsFound, "AppPermissionBC") ;
         }
      }
   }

   /**
    * Parent and child pairs of permissions within a written application. Cursor 57 checks the
    * pair, and only missing pairs are inserted.
    */
   public void S551( )
   {
      /* 'PERMISSION CHILDREN' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppPrmMemPrms.json");
      while ( nextJson() )
      {
         AV29AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle, context);
         AV29AppPrmMemPrm.fromJSonString(AV69json);
         if ( ! dependentApp(AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()) )
         {
            continue;
         }
         AV29AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( AV100RepId );
         AV29AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( AV70long );
         /* Using cursor P00DJ59 */
         pr_default.execute(57, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV70long), AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), AV29AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
         AV286IsFound = ( pr_default.getStatus(57) != 101 ) ;
         pr_default.close(57);
         if ( ! AV286IsFound )
         {
            AV29AppPrmMemPrm.Save();
            afterSave( AV29AppPrmMemPrm.Fail(), AV29AppPrmMemPrm.GetMessages(), AV29AppPrmMemPrm.toJSonString(false), true, "AppPrmMemPrmBC") ;
         }
      }
   }

   /**
    * Menus of the written applications by GUID (AV20AppMenuIdMap maps their ids).
    */
   public void S561( )
   {
      /* 'MENUS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppMenus.json");
      while ( nextJson() )
      {
         AV19AppMenu = new SdtAppMenu(remoteHandle, context);
         AV19AppMenu.fromJSonString(AV69json);
         if ( ! dependentApp(AV19AppMenu.getgxTv_SdtAppMenu_Appid()) )
         {
            continue;
         }
         // The package menu id, kept as the key of AV20AppMenuIdMap.
         AV292OriginalId = AV19AppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
         AV19AppMenu.setgxTv_SdtAppMenu_Repid( AV100RepId );
         AV19AppMenu.setgxTv_SdtAppMenu_Appid( AV70long );
         /* Using cursor P00DJ60 */
         pr_default.execute(58, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV70long), AV19AppMenu.getgxTv_SdtAppMenu_Appmnuguid()});
         AV286IsFound = ( pr_default.getStatus(58) != 101 ) ;
         // A stored menu takes its stored id; a new one starts with the package id.
         AV19AppMenu.setgxTv_SdtAppMenu_Appmnuid( (AV286IsFound ? P00DJ60_A604AppMnuId[0] : AV292OriginalId) );
         pr_default.close(58);
         if ( ! AV286IsFound )
         {
            AV300TmpAppMenu = new SdtAppMenu(remoteHandle, context);
            // If the package id is already taken in this application, 0 is set.
            AV300TmpAppMenu.Load(AV100RepId, AV70long, AV292OriginalId);
            if ( AV300TmpAppMenu.Success() )
            {
               AV19AppMenu.setgxTv_SdtAppMenu_Appmnuid( 0 );
            }
         }
         if ( ! AV286IsFound || AV185MustUpdateApp )
         {
            AV19AppMenu.setgxTv_SdtAppMenu_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV19AppMenu.Save();
            afterSave( AV19AppMenu.Fail(), AV19AppMenu.GetMessages(), AV19AppMenu.toJSonString(false), ! AV286IsFound, "AppMenuBC") ;
         }
         // Mapped whether or not it was saved, so options of stored menus also resolve.
         addIdMap(AV20AppMenuIdMap, AV292OriginalId, AV19AppMenu.getgxTv_SdtAppMenu_Appmnuid()) ;
      }
   }

   /**
    * Menu options by GUID, their menu and the application and menu they open mapped.
    */
   public void S571( )
   {
      /* 'MENU OPTIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppMenuOptions.json");
      while ( nextJson() )
      {
         AV21AppMenuOption = new SdtAppMenuOption(remoteHandle, context);
         AV21AppMenuOption.fromJSonString(AV69json);
         if ( ! dependentApp(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appid()) )
         {
            continue;
         }
         // Kept, because AV70long is reused for the mappings below.
         AV294NewAppId = AV70long ;
         AV21AppMenuOption.setgxTv_SdtAppMenuOption_Repid( AV100RepId );
         AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appid( AV294NewAppId );
         // The menu must have been mapped by S561; an option whose menu wasn't mapped is skipped.
         AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( mapId(AV20AppMenuIdMap, AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()) );
         if ( AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid() == 0 )
         {
            continue;
         }
         // The application an option opens is mapped; only applications of this import resolve,
         // and others become null.
         if ( ! AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull() )
         {
            AV70long = mapId(AV15AppIdMap, AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()) ;
            if ( AV70long == 0 )
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( );
            }
            else
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV70long );
            }
         }
         // The menu an option opens is mapped the same way through AV20AppMenuIdMap.
         if ( ! AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull() )
         {
            AV70long = mapId(AV20AppMenuIdMap, AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid()) ;
            if ( AV70long == 0 )
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( );
            }
            else
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( AV70long );
            }
         }
         /* Using cursor P00DJ64 */
         pr_default.execute(62, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV294NewAppId), Long.valueOf(AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid()), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid()});
         AV286IsFound = ( pr_default.getStatus(62) != 101 ) ;
         pr_default.close(62);
         if ( AV286IsFound )
         {
            AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( P00DJ64_A614AppMnuOptId[0] );
         }
         else
         {
            AV301TmpAppMenuOption = new SdtAppMenuOption(remoteHandle, context);
            // The package option id is kept unless Load under the mapped menu finds it taken, in
            // which case 0 is set.
            AV301TmpAppMenuOption.Load(AV100RepId, AV294NewAppId, AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid(), AV21AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid());
            if ( AV301TmpAppMenuOption.Success() )
            {
               AV21AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptid( 0 );
            }
         }
         if ( ! AV286IsFound || AV185MustUpdateApp )
         {
            AV21AppMenuOption.setgxTv_SdtAppMenuOption_Mode( (AV286IsFound ? "UPD" : "INS") );
            AV21AppMenuOption.Save();
            afterSave( AV21AppMenuOption.Fail(), AV21AppMenuOption.GetMessages(), AV21AppMenuOption.toJSonString(false), ! AV286IsFound, "AppMenuOptionBC") ;
         }
      }
   }

   /**
    * Application roles of written applications: the role is mapped, an unmapped role skips the
    * row, and only missing links are inserted.
    */
   public void S581( )
   {
      /* 'APPLICATION ROLES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("AppRoles.json");
      while ( nextJson() )
      {
         AV35AppRole = new SdtAppRole(remoteHandle, context);
         AV35AppRole.fromJSonString(AV69json);
         if ( ! dependentApp(AV35AppRole.getgxTv_SdtAppRole_Approleappid()) )
         {
            continue;
         }
         AV35AppRole.setgxTv_SdtAppRole_Repid( AV100RepId );
         AV35AppRole.setgxTv_SdtAppRole_Approleappid( AV70long );
         AV35AppRole.setgxTv_SdtAppRole_Approleroleid( mapId(AV118RoleIdMap, AV35AppRole.getgxTv_SdtAppRole_Approleroleid()) );
         if ( AV35AppRole.getgxTv_SdtAppRole_Approleroleid() == 0 )
         {
            continue;
         }
         /* Using cursor P00DJ69 */
         pr_default.execute(67, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV70long), Long.valueOf(AV35AppRole.getgxTv_SdtAppRole_Approleroleid())});
         AV286IsFound = ( pr_default.getStatus(67) != 101 ) ;
         pr_default.close(67);
         if ( ! AV286IsFound )
         {
            AV35AppRole.Save();
            afterSave( AV35AppRole.Fail(), AV35AppRole.GetMessages(), AV35AppRole.toJSonString(false), true, "AppRoleBC") ;
         }
      }
   }

   /**
    * User permissions of written applications, with the user GUID mapped. Cursor 69 checks the
    * full key including the token, and only new rows are inserted.
    */
   public void S591( )
   {
      /* 'USER PERMISSIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("UserAppPrms.json");
      while ( nextJson() )
      {
         AV141UserAppPrm = new SdtUserAppPrm(remoteHandle, context);
         AV141UserAppPrm.fromJSonString(AV69json);
         if ( ! dependentApp(AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appid()) )
         {
            continue;
         }
         AV141UserAppPrm.setgxTv_SdtUserAppPrm_Repid( AV100RepId );
         AV141UserAppPrm.setgxTv_SdtUserAppPrm_Appid( AV70long );
         AV141UserAppPrm.setgxTv_SdtUserAppPrm_Userguid( mapUserGUID(AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userguid()) );
         /* Using cursor P00DJ71 */
         pr_default.execute(69, new Object[] {Integer.valueOf(AV100RepId), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(AV70long), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), AV141UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
         AV286IsFound = ( pr_default.getStatus(69) != 101 ) ;
         pr_default.close(69);
         if ( ! AV286IsFound )
         {
            AV141UserAppPrm.Save();
            afterSave( AV141UserAppPrm.Fail(), AV141UserAppPrm.GetMessages(), AV141UserAppPrm.toJSonString(false), true, "UserAppPrmBC") ;
         }
      }
   }

   /**
    * Role permissions, handled like user permissions but keyed by role; a row is skipped when its
    * role isn't mapped.
    */
   public void S601( )
   {
      /* 'ROLE PERMISSIONS' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("RoleAppPrms.json");
      while ( nextJson() )
      {
         AV116RoleAppPrm = new SdtRoleAppPrm(remoteHandle, context);
         AV116RoleAppPrm.fromJSonString(AV69json);
         if ( ! dependentApp(AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()) )
         {
            continue;
         }
         AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Repid( AV100RepId );
         AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Appid( AV70long );
         AV116RoleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( mapId(AV118RoleIdMap, AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()) );
         if ( AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid() == 0 )
         {
            continue;
         }
         /* Using cursor P00DJ74 */
         pr_default.execute(72, new Object[] {Integer.valueOf(AV100RepId), Long.valueOf(AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(AV70long), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), AV116RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
         AV286IsFound = ( pr_default.getStatus(72) != 101 ) ;
         pr_default.close(72);
         if ( ! AV286IsFound )
         {
            AV116RoleAppPrm.Save();
            afterSave( AV116RoleAppPrm.Fail(), AV116RoleAppPrm.GetMessages(), AV116RoleAppPrm.toJSonString(false), true, "RoleAppPrmBC") ;
         }
      }
   }

   /**
    * Users' application roles: the user GUID and role are mapped, a row with an unmapped role is
    * skipped, and only new rows are inserted.
    */
   public void S611( )
   {
      /* 'USER APPLICATION ROLES' Routine */
      if ( AV54Error )
      {
         return ;
      }
      openJson("UserMemAppRoles.json");
      while ( nextJson() )
      {
         AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
         AV149UserMemAppRole.fromJSonString(AV69json);
         if ( ! dependentApp(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()) )
         {
            continue;
         }
         AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Repid( AV100RepId );
         AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( AV70long );
         AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( mapUserGUID(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid()) );
         AV149UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( mapId(AV118RoleIdMap, AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()) );
         if ( AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() == 0 )
         {
            continue;
         }
         /* Using cursor P00DJ77 */
         pr_default.execute(75, new Object[] {AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(AV100RepId), Long.valueOf(AV70long), Long.valueOf(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid())});
         AV286IsFound = ( pr_default.getStatus(75) != 101 ) ;
         pr_default.close(75);
         if ( ! AV286IsFound )
         {
            AV149UserMemAppRole.Save();
            afterSave( AV149UserMemAppRole.Fail(), AV149UserMemAppRole.GetMessages(), AV149UserMemAppRole.toJSonString(false), true, "UserMemAppRoleBC") ;
         }
      }
   }

   /**
    * The repository's default policy, default role, anonymous user and its role, mapped now that
    * their rows exist (only when this import wrote the repository).
    */
   public void S621( )
   {
      /* 'REPOSITORY DEFAULTS' Routine */
      if ( AV54Error || ! AV282RepositoryWritten )
      {
         return ;
      }
      AV131TmpRepository = new SdtRepository(remoteHandle, context);
      // Loads the row S371 saved, so its other fields are kept.
      AV131TmpRepository.Load(AV100RepId);
      // Null or unmapped defaults become null; mapped ones take the stored ids.
      AV70long = mapId(AV123SecPolIdMap, AV91OriginalRepository.getgxTv_SdtRepository_Repdefsecpolid()) ;
      if ( AV91OriginalRepository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() || ( AV70long == 0 ) )
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repdefsecpolid_SetNull( );
      }
      else
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repdefsecpolid( (int)(AV70long) );
      }
      AV70long = mapId(AV118RoleIdMap, AV91OriginalRepository.getgxTv_SdtRepository_Repdefroleid()) ;
      if ( AV91OriginalRepository.getgxTv_SdtRepository_Repdefroleid_IsNull() || ( AV70long == 0 ) )
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repdefroleid_SetNull( );
      }
      else
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repdefroleid( AV70long );
      }
      AV70long = mapId(AV118RoleIdMap, AV91OriginalRepository.getgxTv_SdtRepository_Repanousersdroleid()) ;
      if ( AV91OriginalRepository.getgxTv_SdtRepository_Repanousersdroleid_IsNull() || ( AV70long == 0 ) )
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repanousersdroleid_SetNull( );
      }
      else
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repanousersdroleid( AV70long );
      }
      // A blank package anonymous user leaves the value S371 saved, which was blank.
      if ( GXutil.strcmp("", GXutil.trim( AV91OriginalRepository.getgxTv_SdtRepository_Repanouserguid())) != 0 )
      {
         AV131TmpRepository.setgxTv_SdtRepository_Repanouserguid( mapUserGUID(AV91OriginalRepository.getgxTv_SdtRepository_Repanouserguid()) );
      }
      AV131TmpRepository.Save();
      // Counted as an update of the repository.
      afterSave( AV131TmpRepository.Fail(), AV131TmpRepository.GetMessages(), AV131TmpRepository.toJSonString(false), false, "RepositoryBC") ;
   }

   /**
    * GenerateDefaultConnection: a connection named after the repository, for a user of the same
    * name with a password made up here, unless the name or the user is taken in the repository.
    */
   public void S631( )
   {
      /* 'DEFAULT CONNECTION' Routine */
      if ( AV54Error || ! AV62GenerateDefaultConnection )
      {
         return ;
      }
      // Both the connection name and its user are the trimmed repository name.
      AV96RepConName = GXutil.trim( AV106Repository.getgxTv_SdtRepository_Repname()) ;
      AV98RepConUser = AV96RepConName ;
      // A random UUID serves as the password before encryption.
      AV97RepConPwd = UUID.randomUUID().toString() ;
      /* Using cursor P00DJ7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(AV100RepId), AV96RepConName});
      AV286IsFound = ( pr_default.getStatus(5) != 101 ) ;
      pr_default.close(5);
      if ( ! AV286IsFound )
      {
         /* Using cursor P00DJ8 */
         pr_default.execute(6, new Object[] {Integer.valueOf(AV100RepId), AV98RepConUser});
         AV286IsFound = ( pr_default.getStatus(6) != 101 ) ;
         pr_default.close(6);
      }
      // An existing name or user is a warning, not an error.
      if ( AV286IsFound )
      {
         AV93PrintMessage = "Connection " + AV96RepConName + " (user " + AV98RepConUser + ") exists, no default connection is made." ;
         S2459 ();
         return ;
      }
      AV101RepKey = Encryption.getNewKey() ;
      AV108RepositoryConnection = new SdtRepositoryConnection(remoteHandle, context);
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( AV100RepId );
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( AV96RepConName );
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconuser( AV98RepConUser );
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconkey( AV101RepKey );
      // The connection stores the password encrypted with its new key.
      AV97RepConPwd = Encryption.encrypt64( AV97RepConPwd, AV101RepKey) ;
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconpwd( AV97RepConPwd );
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconlng( "eng" );
      AV108RepositoryConnection.setgxTv_SdtRepositoryConnection_Repcontype( "GAM" );
      AV108RepositoryConnection.Save();
      afterSave( AV108RepositoryConnection.Fail(), AV108RepositoryConnection.GetMessages(), AV108RepositoryConnection.toJSonString(false), true, "RepositoryConnectionBC") ;
      if ( ! AV54Error )
      {
         // The entry gets the encrypted password, and S641 encrypts the user with the same key.
         S641 ();
      }
   }

   private GXFile AV194File ;
   private String[] P00DJ2_A36SysParId ;
   private String[] P00DJ3_A285RepGUID ;
   private int[] P00DJ3_A1RepId ;
   private String[] P00DJ3_A200RepVer ;
   private String[] P00DJ3_A201RepUpg ;
   private boolean[] P00DJ3_A908RepAllowOauthAccess ;
   private boolean[] P00DJ3_A288RepCanRegUser ;
   private boolean[] P00DJ3_A309RepGiveAnoSes ;
   private String[] P00DJ3_A202RepDefAutTypeName ;
   private boolean[] P00DJ3_n202RepDefAutTypeName ;
   private String[] P00DJ3_A993RepUserIdentification ;
   private String[] P00DJ3_A206RepGenAud ;
   private String[] P00DJ3_A282RepGenSesSta ;
   private boolean[] P00DJ3_A738RepUserEmailUnique ;
   private boolean[] P00DJ3_A994RepKeepSesOnlyOriIP ;
   private String[] P00DJ3_A204RepUserActType ;
   private short[] P00DJ3_A205RepUserActTimeOut ;
   private String[] P00DJ3_A308RepUserRemMeType ;
   private short[] P00DJ3_A280RepUserRemMeTimeOut ;
   private short[] P00DJ3_A501RepUserRecPwdKeyTimeOut ;
   private byte[] P00DJ3_A284RepUserChrMinLog ;
   private byte[] P00DJ3_A547RepUserAttLogLockUser ;
   private byte[] P00DJ3_A548RepUserAttLogLockSession ;
   private String[] P00DJ3_A722RepUserEmailSecAdm ;
   private boolean[] P00DJ3_n722RepUserEmailSecAdm ;
   private short[] P00DJ3_A723RepUserTimeToUnblock ;
   private String[] P00DJ3_A366RepAnoUserGUID ;
   private boolean[] P00DJ3_n366RepAnoUserGUID ;
   private long[] P00DJ3_A1044RepAnoUserSDRoleId ;
   private boolean[] P00DJ3_n1044RepAnoUserSDRoleId ;
   private long[] P00DJ3_A367RepDefRoleId ;
   private boolean[] P00DJ3_n367RepDefRoleId ;
   private int[] P00DJ3_A208RepDefSecPolId ;
   private boolean[] P00DJ3_n208RepDefSecPolId ;
   private boolean[] P00DJ3_A519RepUserReqPwd ;
   private boolean[] P00DJ3_A520RepUserReqEmail ;
   private boolean[] P00DJ3_A521RepUserReqFirstName ;
   private boolean[] P00DJ3_A522RepUserReqLastName ;
   private boolean[] P00DJ3_A523RepUserReqBir ;
   private boolean[] P00DJ3_A524RepUserReqGen ;
   private boolean[] P00DJ3_A525RepUserReqPhone ;
   private boolean[] P00DJ3_A526RepUserReqAddress ;
   private boolean[] P00DJ3_A527RepUserReqCity ;
   private boolean[] P00DJ3_A528RepUserReqState ;
   private boolean[] P00DJ3_A529RepUserReqCountry ;
   private boolean[] P00DJ3_A530RepUserReqPostCode ;
   private boolean[] P00DJ3_A531RepUserReqLng ;
   private boolean[] P00DJ3_A532RepUserReqTimeZone ;
   private boolean[] P00DJ3_A533RepUserReqPhoto ;
   private String[] P00DJ3_A438RepNameSpace ;
   private String A227RepPropVal ;
   private int[] P00DJ7_A1RepId ;
   private String[] P00DJ7_A261RepConName ;
   private String[] P00DJ8_A307RepConUser ;
   private int[] P00DJ8_A1RepId ;
   private String[] P00DJ8_A261RepConName ;
   private boolean[] GXv_boolean2 ;
   private short[] P00DJ11_A85BrwId ;
   private String[] P00DJ11_A130BrwDsc ;
   private boolean[] P00DJ11_n130BrwDsc ;
   private String[] P00DJ11_A552BrwVer ;
   private boolean[] P00DJ11_n552BrwVer ;
   private short[] P00DJ13_A86OpeSysId ;
   private String[] P00DJ13_A550OpeSysDsc ;
   private String[] P00DJ13_A551OpeSysVer ;
   private int[] P00DJ15_A1RepId ;
   private String[] P00DJ15_A344AutTypeName ;
   private String[] P00DJ15_A340AutTypeType ;
   private String[] P00DJ15_A272AutTypeFunc ;
   private boolean[] P00DJ15_A357AutTypeIsEna ;
   private String[] P00DJ15_A356AutTypeDsc ;
   private boolean[] P00DJ15_n356AutTypeDsc ;
   private String A343AutTypePropValue ;
   private String[] P00DJ19_A283SecPolGUID ;
   private int[] P00DJ19_A1RepId ;
   private int[] P00DJ19_A16SecPolId ;
   private short[] P00DJ19_A23SecPolSesTimeOut ;
   private int[] P00DJ19_A909SecPolOauthTokenExpire ;
   private int[] P00DJ19_A1027SecPolOauthGrantExpire ;
   private byte[] P00DJ19_A1028SecPolActSesPerUser ;
   private short[] P00DJ19_A20SecPolPerChgPwd ;
   private byte[] P00DJ19_A24SecPolMinLenPwd ;
   private byte[] P00DJ19_A25SecPolAmoCharNumericPwd ;
   private byte[] P00DJ19_A910SecPolAmoCharUpperCasePwd ;
   private byte[] P00DJ19_A911SecPolAmoCharSpecialPwd ;
   private short[] P00DJ19_A26SecPolAmoHisPwd ;
   private String[] P00DJ19_A35SecPolName ;
   private boolean[] P00DJ19_n35SecPolName ;
   private String[] P00DJ19_A846SecPolDsc ;
   private boolean[] P00DJ19_n846SecPolDsc ;
   private String[] P00DJ22_A13RoleGUID ;
   private int[] P00DJ22_A1RepId ;
   private long[] P00DJ22_A2RoleId ;
   private String[] P00DJ22_A3RoleExtId ;
   private boolean[] P00DJ22_n3RoleExtId ;
   private String[] P00DJ22_A15RoleName ;
   private boolean[] P00DJ22_n15RoleName ;
   private String[] P00DJ22_A740RoleDsc ;
   private boolean[] P00DJ22_n740RoleDsc ;
   private int[] P00DJ22_A4RoleSecPolId ;
   private boolean[] P00DJ22_n4RoleSecPolId ;
   private String A3RoleExtId ;
   private String A697RolePropValue ;
   private String[] P00DJ26_A510CountryId ;
   private boolean[] P00DJ26_n510CountryId ;
   private String[] P00DJ26_A726CountryName ;
   private String[] P00DJ26_A727Country_iso_3 ;
   private int[] P00DJ29_A1RepId ;
   private String[] P00DJ29_A510CountryId ;
   private boolean[] P00DJ29_n510CountryId ;
   private String[] P00DJ30_A286UserGUID ;
   private String[] P00DJ30_A437UserNameSpace ;
   private String[] P00DJ30_A358UserAutTypeName ;
   private String[] P00DJ30_A40UserName ;
   private String[] P00DJ30_A42UserExtId ;
   private boolean[] P00DJ30_n42UserExtId ;
   private String[] P00DJ30_A41UserEMail ;
   private String[] P00DJ30_A43UserFirstName ;
   private boolean[] P00DJ30_n43UserFirstName ;
   private String[] P00DJ30_A44UserLastName ;
   private boolean[] P00DJ30_n44UserLastName ;
   private java.util.Date[] P00DJ30_A46UserBirthday ;
   private boolean[] P00DJ30_n46UserBirthday ;
   private String[] P00DJ30_A45UserGender ;
   private String[] P00DJ30_A289UserPhoto ;
   private boolean[] P00DJ30_n289UserPhoto ;
   private String[] P00DJ30_A1036UserURLImage ;
   private boolean[] P00DJ30_n1036UserURLImage ;
   private String[] P00DJ30_A1037UserURLProf ;
   private boolean[] P00DJ30_n1037UserURLProf ;
   private String[] P00DJ30_A513UserPhone ;
   private boolean[] P00DJ30_n513UserPhone ;
   private String[] P00DJ30_A514UserAddress ;
   private boolean[] P00DJ30_n514UserAddress ;
   private String[] P00DJ30_A515UserAddress2 ;
   private boolean[] P00DJ30_n515UserAddress2 ;
   private String[] P00DJ30_A516UserCity ;
   private boolean[] P00DJ30_n516UserCity ;
   private String[] P00DJ30_A517UserState ;
   private boolean[] P00DJ30_n517UserState ;
   private String[] P00DJ30_A510CountryId ;
   private boolean[] P00DJ30_n510CountryId ;
   private String[] P00DJ30_A509UserPostCode ;
   private boolean[] P00DJ30_n509UserPostCode ;
   private String[] P00DJ30_A518UserLng ;
   private boolean[] P00DJ30_n518UserLng ;
   private String[] P00DJ30_A512UserTimeZone ;
   private boolean[] P00DJ30_n512UserTimeZone ;
   private boolean[] P00DJ30_A50UserNotRcvInf ;
   private String A42UserExtId ;
   private String A41UserEMail ;
   private java.util.Date A46UserBirthday ;
   private String A289UserPhoto ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   private String[] P00DJ32_A358UserAutTypeName ;
   private String[] P00DJ32_A437UserNameSpace ;
   private String[] P00DJ32_A40UserName ;
   private String[] P00DJ32_A286UserGUID ;
   private int[] P00DJ33_A1RepId ;
   private int[] P00DJ33_A754QstUserId ;
   private String[] P00DJ33_A755QstUserName ;
   private boolean[] P00DJ33_n755QstUserName ;
   private String[] P00DJ33_A758QstUserDsc ;
   private boolean[] P00DJ33_n758QstUserDsc ;
   private int[] P00DJ36_A16SecPolId ;
   private byte[] P00DJ36_A24SecPolMinLenPwd ;
   private int[] P00DJ36_A1RepId ;
   private long[] P00DJ37_A2RoleId ;
   private String[] P00DJ37_A740RoleDsc ;
   private boolean[] P00DJ37_n740RoleDsc ;
   private int[] P00DJ37_A1RepId ;
   private String[] P00DJ38_A286UserGUID ;
   private int[] P00DJ38_A1RepId ;
   private int[] P00DJ38_A60UserRepSecPolId ;
   private boolean[] P00DJ38_n60UserRepSecPolId ;
   private long[] P00DJ38_A503UserRepMainRoleId ;
   private boolean[] P00DJ38_n503UserRepMainRoleId ;
   private int[] P00DJ38_A779UserRepQstUserId ;
   private boolean[] P00DJ38_n779UserRepQstUserId ;
   private String[] P00DJ38_A349UserRepRecPwdAns ;
   private boolean[] P00DJ38_n349UserRepRecPwdAns ;
   private int[] P00DJ40_A1RepId ;
   private long[] P00DJ40_A18RoleMemRoleParent ;
   private long[] P00DJ40_A19RoleMemRoleChild ;
   private int[] P00DJ41_A1RepId ;
   private String[] P00DJ41_A286UserGUID ;
   private long[] P00DJ41_A78UserMemRoleRoleId ;
   private String[] P00DJ41_A952UserMemRoleCreUser ;
   private boolean[] P00DJ41_n952UserMemRoleCreUser ;
   private String A952UserMemRoleCreUser ;
   private int[] P00DJ42_A1RepId ;
   private String[] P00DJ42_A311AppGUID ;
   private boolean[] P00DJ42_n311AppGUID ;
   private long[] P00DJ42_A131AppId ;
   private String[] P00DJ42_A325AppVer ;
   private String[] P00DJ42_A310AppName ;
   private boolean[] P00DJ42_n310AppName ;
   private String[] P00DJ42_A445AppDsc ;
   private boolean[] P00DJ42_n445AppDsc ;
   private long[] P00DJ42_A641AppCurEnvId ;
   private boolean[] P00DJ42_n641AppCurEnvId ;
   private String[] P00DJ42_A326AppComName ;
   private boolean[] P00DJ42_n326AppComName ;
   private String[] P00DJ42_A572AppCopyright ;
   private boolean[] P00DJ42_n572AppCopyright ;
   private long[] P00DJ42_A436AppParAppId ;
   private boolean[] P00DJ42_n436AppParAppId ;
   private long[] P00DJ42_A644AppBaseAppId ;
   private boolean[] P00DJ42_n644AppBaseAppId ;
   private boolean[] P00DJ42_A640AppRetMnuOptWithoutPrm ;
   private boolean[] P00DJ42_A1025AppAccessReqPrm ;
   private int[] P00DJ42_A573AppOrder ;
   private boolean[] P00DJ42_A748AppIsBaseApplication ;
   private String[] P00DJ42_A869AppCliUserGUID ;
   private boolean[] P00DJ42_n869AppCliUserGUID ;
   private String[] P00DJ42_A868AppCliSecret ;
   private boolean[] P00DJ42_n868AppCliSecret ;
   private String[] P00DJ42_A870AppCliImageURL ;
   private boolean[] P00DJ42_n870AppCliImageURL ;
   private String[] P00DJ42_A871AppCliSiteURL ;
   private boolean[] P00DJ42_n871AppCliSiteURL ;
   private String[] P00DJ42_A872AppCliSiteDomain ;
   private boolean[] P00DJ42_n872AppCliSiteDomain ;
   private java.util.Date[] P00DJ42_A873AppCliRevoked ;
   private boolean[] P00DJ42_n873AppCliRevoked ;
   private boolean[] P00DJ42_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00DJ42_n1075AppCliAllowRemoteAuth ;
   private boolean[] P00DJ42_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00DJ42_n1077AppCliAllowGetUserRoles ;
   private boolean[] P00DJ42_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00DJ42_n1078AppCliAllowGetUserAdditionalDa ;
   private String[] P00DJ42_A1076AppCliLocalLoginURL ;
   private boolean[] P00DJ42_n1076AppCliLocalLoginURL ;
   private boolean[] P00DJ42_A1029AppCliAccessUniqueByUser ;
   private boolean[] P00DJ42_A1035AppCliAutoRegAnomymousUser ;
   private String[] P00DJ42_A913AppCliEncKey ;
   private String[] P00DJ42_A934AppCliDefPrmGUID ;
   private boolean[] P00DJ42_n934AppCliDefPrmGUID ;
   private byte[] P00DJ42_A897AppType ;
   private long[] P00DJ42_A328AppTypeId ;
   private boolean[] P00DJ42_n328AppTypeId ;
   private String A870AppCliImageURL ;
   private String A871AppCliSiteURL ;
   private String A872AppCliSiteDomain ;
   private java.util.Date A873AppCliRevoked ;
   private String A1076AppCliLocalLoginURL ;
   private String A347AppPropValue ;
   private int[] P00DJ46_A1RepId ;
   private long[] P00DJ46_A131AppId ;
   private String[] P00DJ46_A577AppEnvGUID ;
   private long[] P00DJ46_A576AppEnvId ;
   private String[] P00DJ46_A311AppGUID ;
   private boolean[] P00DJ46_n311AppGUID ;
   private String[] P00DJ46_A578AppEnvSrvHost ;
   private int[] P00DJ46_A579AppEnvSrvPort ;
   private boolean[] P00DJ46_n579AppEnvSrvPort ;
   private String[] P00DJ46_A580AppEnvSrvVirDir ;
   private boolean[] P00DJ46_n580AppEnvSrvVirDir ;
   private boolean[] P00DJ46_A581AppEnvSrvHttps ;
   private String[] P00DJ46_A582AppEnvSrvPgmPac ;
   private boolean[] P00DJ46_n582AppEnvSrvPgmPac ;
   private String[] P00DJ46_A583AppEnvSrvPgmExt ;
   private boolean[] P00DJ46_n583AppEnvSrvPgmExt ;
   private String[] P00DJ46_A715AppEnvName ;
   private boolean[] P00DJ46_n715AppEnvName ;
   private int[] P00DJ46_A584AppEnvOrder ;
   private String A715AppEnvName ;
   private String A716AppEnvLngId ;
   private String A717AppEnvNameLng ;
   private String A743AppEnvDscLng ;
   private int[] P00DJ49_A1RepId ;
   private long[] P00DJ49_A131AppId ;
   private String[] P00DJ49_A880AppPrmTokenTypeGUID ;
   private boolean[] P00DJ49_n880AppPrmTokenTypeGUID ;
   private String[] P00DJ49_A311AppGUID ;
   private boolean[] P00DJ49_n311AppGUID ;
   private String[] P00DJ49_A881AppPrmTokenTypeName ;
   private String[] P00DJ49_A882AppPrmTokenTypeDsc ;
   private boolean[] P00DJ49_n882AppPrmTokenTypeDsc ;
   private String A880AppPrmTokenTypeGUID ;
   private String A881AppPrmTokenTypeName ;
   private String A882AppPrmTokenTypeDsc ;
   private String A883AppPrmTokenTypeLngId ;
   private String A884AppPrmTokenTypeNameLng ;
   private String A885AppPrmTokenTypeDscLng ;
   private String A894AppPrmTokenEleName ;
   private String A895AppPrmTokenEleDsc ;
   private String A887AppPrmTokenEleWSHost ;
   private String A888AppPrmTokenELWSName ;
   private int[] P00DJ53_A1RepId ;
   private long[] P00DJ53_A131AppId ;
   private String[] P00DJ53_A596AppPrmGUID ;
   private String[] P00DJ53_A311AppGUID ;
   private boolean[] P00DJ53_n311AppGUID ;
   private boolean[] P00DJ53_A1026AppPrmIsGXAuto ;
   private String A875AppPrmPgmName ;
   private String A876AppPrmDsc ;
   private String A896AppPrmPgmPar ;
   private String A877AppPrmDefType ;
   private String A878AppPrmLngId ;
   private String A1024AppPrmNameLng ;
   private String A879AppPrmDscLng ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private String A710AppPrmPropValue ;
   private java.util.Date A734AppPrmPropCreDate ;
   private String A735AppPrmPropCreUser ;
   private java.util.Date A736AppPrmPropUpdDate ;
   private String A737AppPrmPropUpdUser ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String A605AppMnuGUID ;
   private String A606AppMnuName ;
   private String A612AppMnuDsc ;
   private String A692AppMnuLngId ;
   private String A684AppMnuNameLng ;
   private String A685AppMnuDscLng ;
   private String A626AppMnuPropId ;
   private String A628AppMnuPropToken ;
   private String A629APPMnuPropValue ;
   private String A615AppMnuOptGUID ;
   private String A616AppMnuOptName ;
   private String A617AppMnuOptDsc ;
   private String A639AppMnuOptType ;
   private String A939AppMnuOptRelPrmGUID ;
   private String A721AppMnuOptRelPrmPar ;
   private String A683AppMnuOptLngId ;
   private String A686AppMnuOptNameLng ;
   private String A687AppMnuOptDscLng ;
   private String A630AppMnuOptPropId ;
   private String A631AppMnuOptPropToken ;
   private String A632AppMnuOptPropValue ;
   private String A1004AppRoleRestToken ;
   private String A1005UserAppPrmToken ;
   private String A1006UserAppPrmType ;
   private String A1008UserAppPrmPropId ;
   private String A1009UserAppPrmPropToken ;
   private String A1010UserAppPrmPropValue ;
   private String A889RoleAppPrmToken ;
   private String A315RoleAppPrmType ;
   private String A316RoleAppPrmPropId ;
   private String A917RoleAppPrmPropToken ;
   private String A318RoleAppPrmPropValue ;
   private java.util.Date A541RoleAppPrmPropCreDate ;
   private String A542RoleAppPrmPropCreUser ;
   private java.util.Date A317RoleAppPrmPropUpdDate ;
   private String A543RoleAppPrmPropUpdUser ;
   private String GXt_char5 ;
   private String A1001UserMemAppRoleRestToken ;
   /**
    * True when cursor 1 found the repository GUID.
    */
   private boolean AV281IsRepositoryFound ;
   /**
    * Whether S371 saves the repository; S621 and the connection entries depend on it.
    */
   private boolean AV282RepositoryWritten ;
   /**
    * Shared lookup result of the file routines, read right after each cursor.
    */
   private boolean AV286IsFound ;
   private int AV278GXV41 ;
   private int AV279GXV42 ;
   private int AV280GXV43 ;
   private int AV283GXV44 ;
   private int AV290GXV46 ;
   private int AV293GXV47 ;
   /**
    * Package id of the environment or menu being imported.
    */
   private long AV292OriginalId ;
   /**
    * New application id, kept while AV70long is reused.
    */
   private long AV294NewAppId ;
   private GxObjectCollection AV291QstUserIdMap ;
   /**
    * Exported connection being kept or removed in S371.
    */
   private SdtRepository_Connection AV284RepConnection ;
   private SdtConnection AV285Connection ;
   /**
    * Load probes that only test whether a package id is already taken.
    */
   private SdtSecurityPolicy AV295TmpSecurityPolicy ;
   private SdtRole AV296TmpRole ;
   private SdtRepositoryQuestionUser AV297TmpQuestionUser ;
   private SdtApplication AV298TmpApplication ;
   private SdtAppEnvironment AV299TmpAppEnvironment ;
   private SdtAppMenu AV300TmpAppMenu ;
   private SdtAppMenuOption AV301TmpAppMenuOption ;
}
