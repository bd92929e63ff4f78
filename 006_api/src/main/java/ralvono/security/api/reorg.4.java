package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This excerpt of the class holds methods that create the security schema's language,
// application, menu, role and policy tables and their indexes, dropping and retrying on failure.
public final class reorg extends GXProcedure
{
   /**
    * Creates the per-language action text table, with one row per action and three-character
    * language code. It is the only table here without a RepId column, so its rows are not split by
    * repository. None of these statements declare foreign keys, so the DDL does not fix the order
    * in which these methods run.
    */
   public void CreateAuditoryActionLng( ) throws SQLException
   {
      String STR_CreateAuditoryActionLng ;
      // Starts empty only so the variable is definitely assigned where the catch block reuses it.
      // The assignment inside the try cannot throw, so by the time the CREATE fails this holds the
      // full statement.
      STR_CreateAuditoryActionLng = "" ;
      try
      {
         // Each literal piece starts with spaces so that concatenation never fuses tokens. For
         // example, "AudActLngId CHAR(3) " + "  NOT NULL" still reads as separate words.
         STR_CreateAuditoryActionLng = " CREATE TABLE gam.AuditoryActionLng (AudActId bigint NOT NULL , AudActLngId CHAR(3) " + "  NOT NULL , AudActDscLng CHAR(254) NOT NULL , PRIMARY KEY(AudActId, AudActLngId)) " + "   ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAuditoryActionLng );
      }
      catch (SQLException ex)
      {
         // Any SQLException from the CREATE leads here, not only one caused by an existing table.
         // The DROP removes the table together with its rows and indexes, and then the same
         // statement runs again.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AuditoryActionLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAuditoryActionLng );
         }
         catch (SQLException ex2)
         {
            // Only this second failure reaches the caller. The first exception is discarded, so
            // its message is lost whenever the DROP or the retry also fails.
            throw ex2;
         }
      }
   }

   /**
    * Holds menu text per language. The key is the AppMenu key (RepId, AppId, AppMnuId) with the
    * language code as the last column. Name and description may be null.
    */
   public void CreateAppMenuLng( ) throws SQLException
   {
      String STR_CreateAppMenuLng ;
      STR_CreateAppMenuLng = "" ;
      try
      {
         STR_CreateAppMenuLng = " CREATE TABLE gam.AppMenuLng (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId " + "  bigint NOT NULL , AppMnuLngId CHAR(3) NOT NULL , AppMnuNameLng CHAR(254) , AppMnuDscLng " + "  CHAR(254) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenuLng );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AppMenuLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenuLng );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   public void CreateSecurityPolicyLng( ) throws SQLException
   {
      String STR_CreateSecurityPolicyLng ;
      STR_CreateSecurityPolicyLng = "" ;
      try
      {
         // CHAR(254) columns are fixed width, so shorter names and descriptions are stored
         // blank-padded to 254 characters.
         STR_CreateSecurityPolicyLng = " CREATE TABLE gam.SecurityPolicyLng (RepId integer NOT NULL , SecPolId integer NOT " + "  NULL , SecPolLngId CHAR(3) NOT NULL , SecPolNameLng CHAR(254) NOT NULL , SecPolDscLng " + "  CHAR(254) , PRIMARY KEY(RepId, SecPolId, SecPolLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateSecurityPolicyLng );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.SecurityPolicyLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateSecurityPolicyLng );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   public void CreateRoleLng( ) throws SQLException
   {
      String STR_CreateRoleLng ;
      STR_CreateRoleLng = "" ;
      try
      {
         STR_CreateRoleLng = " CREATE TABLE gam.RoleLng (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleLngId " + "  CHAR(3) NOT NULL , RoleNameLng CHAR(254) , RoleDscLng CHAR(254) , PRIMARY KEY(RepId, " + "  RoleId, RoleLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateRoleLng );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.RoleLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateRoleLng );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   public void CreateRepositoryLng( ) throws SQLException
   {
      String STR_CreateRepositoryLng ;
      STR_CreateRepositoryLng = "" ;
      try
      {
         STR_CreateRepositoryLng = " CREATE TABLE gam.RepositoryLng (RepId integer NOT NULL , RepLngId CHAR(3) NOT NULL " + "  , RepNameLng CHAR(254) , RepDscLng CHAR(254) , PRIMARY KEY(RepId, RepLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateRepositoryLng );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.RepositoryLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateRepositoryLng );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Every column is NOT NULL, so each insert must supply AppNumLast and AppNumDate. Rows are
    * unique per (RepId, AppId, AppNumId).
    */
   public void CreateApplicationNum( ) throws SQLException
   {
      String STR_CreateApplicationNum ;
      STR_CreateApplicationNum = "" ;
      try
      {
         STR_CreateApplicationNum = " CREATE TABLE gam.ApplicationNum (RepId integer NOT NULL , AppId bigint NOT NULL , " + "  AppNumId CHAR(30) NOT NULL , AppNumLast bigint NOT NULL , AppNumDate date NOT NULL " + "  , PRIMARY KEY(RepId, AppId, AppNumId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateApplicationNum );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.ApplicationNum " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateApplicationNum );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Each parent and child pair is stored at most once per repository and application, because the
    * key covers both columns.
    */
   public void CreateAppPrmMemPrm( ) throws SQLException
   {
      String STR_CreateAppPrmMemPrm ;
      STR_CreateAppPrmMemPrm = "" ;
      try
      {
         STR_CreateAppPrmMemPrm = " CREATE TABLE gam.AppPrmMemPrm (RepId integer NOT NULL , AppId bigint NOT NULL , AppPrmMemPrmParent " + "  CHAR(40) NOT NULL , AppPrmMemPrmChild CHAR(40) NOT NULL , AppPrmMemPrmCreDate timestamp " + "  without time zone , AppPrmMemPrmCreUser VARCHAR(250) , AppPrmMemPrmUpdDate timestamp " + "  without time zone , AppPrmMemPrmUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, " + "  AppPrmMemPrmParent, AppPrmMemPrmChild))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppPrmMemPrm );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AppPrmMemPrm " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppPrmMemPrm );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      // The primary key leads with the parent column after (RepId, AppId), so lookups by child
      // would not use it. This second index on (RepId, AppId, AppPrmMemPrmChild) covers that
      // direction. It runs after the table step because it needs the table to exist.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPPRMMEMPRM2 ON gam.AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild " + "  ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPPRMMEMPRM2 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPPRMMEMPRM2 ON gam.AppPrmMemPrm (RepId ,AppId ,AppPrmMemPrmChild " + "  ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   public void CreateAppType( ) throws SQLException
   {
      String STR_CreateAppType ;
      STR_CreateAppType = "" ;
      try
      {
         STR_CreateAppType = " CREATE TABLE gam.AppType (RepId integer NOT NULL , AppTypeId bigint NOT NULL , AppTypeGUID " + "  CHAR(40) NOT NULL , AppTypeName CHAR(254) NOT NULL , AppTypeDsc CHAR(254) NOT NULL " + "  , AppTypeCreDate timestamp without time zone , AppTypeCreUser VARCHAR(250) , AppTypeUpdDate " + "  timestamp without time zone , AppTypeUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId)) " + "   ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppType );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AppType " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppType );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Keyed by (RepId, AppId). Several flag columns, plus AppType and AppCliEncKey, are NOT NULL
    * with no default, so every insert must supply them.
    */
   public void CreateApplication( ) throws SQLException
   {
      String STR_CreateApplication ;
      STR_CreateApplication = "" ;
      try
      {
         STR_CreateApplication = " CREATE TABLE gam.Application (RepId integer NOT NULL , AppId bigint NOT NULL , AppName " + "  CHAR(254) , AppGUID CHAR(40) NOT NULL , AppVer CHAR(60) NOT NULL , AppComName CHAR(254) " + "  , AppTypeId bigint , AppParAppId bigint , AppDsc CHAR(254) , AppCopyright CHAR(254) " + "  , AppOrder integer NOT NULL , AppRetMnuOptWithoutPrm BOOLEAN NOT NULL , AppCurEnvId " + "  bigint , AppBaseAppId bigint , AppCreDate timestamp without time zone , AppCreUser " + "  VARCHAR(250) , AppUpdDate timestamp without time zone , AppUpdUser VARCHAR(250) " + "  , AppIsBaseApplication BOOLEAN NOT NULL , AppCliId CHAR(40) , AppCliSecret CHAR(120) " + "  , AppCliUserGUID CHAR(40) , AppCliImageURL VARCHAR(2048) , AppCliSiteURL VARCHAR(2048) " + "  , AppCliSiteDomain VARCHAR(2048) , AppCliRevoked timestamp without time zone , AppType " + "  smallint NOT NULL , AppCliEncKey CHAR(32) NOT NULL , AppCliDefPrmGUID CHAR(40) , " + "  AppAccessReqPrm BOOLEAN NOT NULL , AppCliAccessUniqueByUser BOOLEAN NOT NULL , AppCliAutoRegAnomymousUser " + "  BOOLEAN NOT NULL , AppCliAllowRemoteAuth BOOLEAN , AppCliAllowGetUserRoles BOOLEAN " + "  , AppCliAllowGetUserAdditionalDa BOOLEAN , AppCliLocalLoginURL VARCHAR(2048) , PRIMARY " + "  KEY(RepId, AppId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateApplication );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.Application " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateApplication );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      // The index steps run only after the table step returns. The table is then either new or
      // freshly recreated, so it is empty and the unique indexes below cannot fail on duplicate
      // rows already present.
      try
      {
         // Allows at most one application per GUID within a repository. The same GUID may appear
         // under another RepId.
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONGUID ON gam.Application (RepId ,AppGUID ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.UAPPLICATIONGUID " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONGUID ON gam.Application (RepId ,AppGUID ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         // Allows at most one application per client id within a repository.
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON gam.Application (RepId ,AppCliId ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.UAPPLICATIONCLIID " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPLICATIONCLIID ON gam.Application (RepId ,AppCliId ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONPAR ON gam.Application (RepId ,AppParAppId ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPLICATIONPAR " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONPAR ON gam.Application (RepId ,AppParAppId ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONBASE ON gam.Application (RepId ,AppBaseAppId ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPLICATIONBASE " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONBASE ON gam.Application (RepId ,AppBaseAppId ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONTYPE ON gam.Application (RepId ,AppTypeId ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPLICATIONTYPE " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONTYPE ON gam.Application (RepId ,AppTypeId ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      // Uses plain CREATE INDEX, not UNIQUE, so two applications in one repository may share a
      // name.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX UAPPLICATIONNAME ON gam.Application (RepId ,AppName ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.UAPPLICATIONNAME " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX UAPPLICATIONNAME ON gam.Application (RepId ,AppName ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         // Leads with the full primary key, so each (RepId, AppId) maps to one entry that also
         // carries AppCurEnvId.
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONENV ON gam.Application (RepId ,AppId ,AppCurEnvId ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPLICATIONENV " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPLICATIONENV ON gam.Application (RepId ,AppId ,AppCurEnvId ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Unlike AppMenuOption, every create and update audit column is NOT NULL here, so inserts must
    * fill all four.
    */
   public void CreateAppMenu( ) throws SQLException
   {
      String STR_CreateAppMenu ;
      STR_CreateAppMenu = "" ;
      try
      {
         STR_CreateAppMenu = " CREATE TABLE gam.AppMenu (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId " + "  bigint NOT NULL , AppMnuGUID CHAR(40) NOT NULL , AppMnuName CHAR(254) , AppMnuSerOpt " + "  bigint NOT NULL , AppMnuCreDate timestamp without time zone NOT NULL , AppMnuCreUser " + "  VARCHAR(250) NOT NULL , AppMnuUpdDate timestamp without time zone NOT NULL , AppMnuUpdUser " + "  VARCHAR(250) NOT NULL , AppMnuDsc CHAR(254) , AppMnuToken CHAR(40) NOT NULL , PRIMARY " + "  KEY(RepId, AppId, AppMnuId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenu );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AppMenu " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenu );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      // The GUID and the token are each unique only within one application of one repository. The
      // same value may recur under another AppId or RepId.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUGUID ON gam.AppMenu (RepId ,AppId ,AppMnuGUID ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.UAPPMENUGUID " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUGUID ON gam.AppMenu (RepId ,AppId ,AppMnuGUID ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON gam.AppMenu (RepId ,AppId ,AppMnuToken ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.UAPPMENUTOKEN " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UAPPMENUTOKEN ON gam.AppMenu (RepId ,AppId ,AppMnuToken ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Holds option text per language. The key is the AppMenuOption key with the language code added
    * as the last column.
    */
   public void CreateAppMenuOptionLng( ) throws SQLException
   {
      String STR_CreateAppMenuOptionLng ;
      STR_CreateAppMenuOptionLng = "" ;
      try
      {
         STR_CreateAppMenuOptionLng = " CREATE TABLE gam.AppMenuOptionLng (RepId integer NOT NULL , AppId bigint NOT NULL " + "  , AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptLngId CHAR(3) " + "  NOT NULL , AppMnuOptNameLng CHAR(254) , AppMnuOptDscLng CHAR(254) , PRIMARY KEY(RepId, " + "  AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId))  ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenuOptionLng );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AppMenuOptionLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenuOptionLng );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Keyed by (RepId, AppId, AppMnuId, AppMnuOptId). AppMnuOptOrder and AppMnuOptType are
    * required, while all AppMnuOptRel columns are nullable.
    */
   public void CreateAppMenuOption( ) throws SQLException
   {
      String STR_CreateAppMenuOption ;
      STR_CreateAppMenuOption = "" ;
      try
      {
         STR_CreateAppMenuOption = " CREATE TABLE gam.AppMenuOption (RepId integer NOT NULL , AppId bigint NOT NULL , " + "  AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptGUID CHAR(40) " + "  NOT NULL , AppMnuOptName CHAR(254) , AppMnuOptDsc CHAR(254) , AppMnuOptCreDate timestamp " + "  without time zone , AppMnuOptCreUser VARCHAR(250) , AppMnuOptUpdDate timestamp without " + "  time zone , AppMnuOptUpdUser VARCHAR(250) , AppMnuOptOrder integer NOT NULL , AppMnuOptType " + "  CHAR(1) NOT NULL , AppMnuOptRelAppId bigint , AppMnuOptRelPrmPar CHAR(254) , AppMnuOptRelMnuId " + "  bigint , AppMnuOptRelPrmGUID CHAR(40) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId)) " + "   ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenuOption );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AppMenuOption " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAppMenuOption );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      // Both secondary indexes lead with (RepId, AppMnuOptRelAppId), then split on menu id or
      // permission GUID. Searches from the related side therefore do not have to go through the
      // primary key.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPMENUOPTION2 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId " + "  ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPMENUOPTION2 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPMENUOPTION2 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelMnuId " + "  ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPMENUOPTION3 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID " + "  ) " );
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP INDEX gam.IAPPMENUOPTION3 " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " CREATE INDEX IAPPMENUOPTION3 ON gam.AppMenuOption (RepId ,AppMnuOptRelAppId ,AppMnuOptRelPrmGUID " + "  ) " );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

}
