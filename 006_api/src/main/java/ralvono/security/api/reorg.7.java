package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;

import java.sql.SQLException;

/**
 * Creates the gam schema tables Role and RoleMemRole with their indexes, and checks beforehand
 * that none of the tables in the gam schema already exist. The column types ("timestamp without
 * time zone", bigint) are PostgreSQL syntax, so these statements only suit a PostgreSQL
 * connection.
 */
public final  class reorg extends GXProcedure
{

   /**
    * Schema name that previousCheck passes to tableexist. It is set only in previousCheck, to
    * "gam", the schema hard-coded into every DDL statement in this class.
    */
   protected String sSchemaVar ;



  /**
   * Creates gam.RoleMemRole and then its child index. The table must exist before the index,
   * because CREATE INDEX names the table. Any SQLException from a drop or from a second create
   * leaves this method.
   */
  public void CreateRoleMemRole( ) throws SQLException
  {
     String sql_string = "" ;

     try
     {
        // The full statement is built before the first execute, so the catch block re-runs the
        // complete CREATE TABLE rather than an empty string.
        sql_string = " CREATE TABLE gam.RoleMemRole (RepId integer NOT NULL , RoleMemRoleParent bigint NOT " ;
        sql_string = sql_string + "  NULL , RoleMemRoleChild bigint NOT NULL , RoleMemRoleCreDate timestamp without time " ;
        sql_string = sql_string + "  zone , RoleMemRoleCreUser VARCHAR(250) , RoleMemRoleUpdDate timestamp without time " ;
        // Key order is (RepId, Parent, Child), so lookups by RepId and parent can use the primary
        // key. Lookups by child need IROLEMEMROLE2, created below.
        sql_string = sql_string + "  zone , RoleMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId, RoleMemRoleParent, RoleMemRoleChild)) " ;
        sql_string = sql_string + "   " ;
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     catch ( java.sql.SQLException e )
     {
        // Any failure of the first CREATE is treated as "table already there": the table is
        // dropped, with all its rows, and created again. If the first failure had another cause,
        // the DROP or the second CREATE throws and the SQLException reaches the caller.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleMemRole " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     try
     {
        // Covers (RepId, RoleMemRoleChild), which the primary key cannot serve because
        // RoleMemRoleChild is not its leading column after RepId.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON gam.RoleMemRole (RepId ,RoleMemRoleChild ) " );
     }
     catch ( java.sql.SQLException e )
     {
        // The index is dropped by its schema-qualified name because in PostgreSQL an index lives
        // in the schema of its table. An unqualified name would be looked up on the search path
        // instead.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.IROLEMEMROLE2 " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON gam.RoleMemRole (RepId ,RoleMemRoleChild ) " );
     }
  }

  /**
   * Creates gam.Role and then three indexes on it. The same drop-and-retry pattern is used for
   * each statement, so an existing Role table or index is replaced and its contents are lost.
   */
  public void CreateRole( ) throws SQLException
  {
     String sql_string = "" ;

     try
     {
        // RoleGUID is NOT NULL and CHAR(40). RoleName and RoleDsc are fixed-length CHAR(254), so
        // stored values are blank-padded to 254 characters. RoleExtId and RoleSecPolId may be
        // null.
        sql_string = " CREATE TABLE gam.Role (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleExtId " ;
        sql_string = sql_string + "  VARCHAR(100) , RoleSecPolId integer , RoleGUID CHAR(40) NOT NULL , RoleName CHAR(254) " ;
        sql_string = sql_string + "  , RoleDsc CHAR(254) , RoleCreDate timestamp without time zone , RoleCreUser VARCHAR(250) " ;
        sql_string = sql_string + "  , RoleUpdDate timestamp without time zone , RoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId, " ;
        sql_string = sql_string + "  RoleId))  " ;
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     catch ( java.sql.SQLException e )
     {
        // Drops the existing Role table and re-runs the same CREATE. Errors from either statement
        // propagate out of the method.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.Role " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     try
     {
        // Unique per RepId, not globally: the same RoleGUID may appear once under each RepId. A
        // second row with the same (RepId, RoleGUID) is rejected. If existing data already holds
        // duplicates, the retry CREATE in the catch also fails and throws.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) " );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.UROLEGUID " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) " );
     }
     try
     {
        // Despite its U prefix, this index is created without UNIQUE, so several roles in one
        // RepId may share a RoleExtId, including null.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) " );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.UROLEEXTID " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) " );
     }
     try
     {
        // Non-unique index on the nullable RoleSecPolId, keyed under RepId like the other indexes.
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON gam.Role (RepId ,RoleSecPolId ) " );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.IROLESECPOL " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLESECPOL ON gam.Role (RepId ,RoleSecPolId ) " );
     }
  }

  private void tablesCount( )
  {
  }

  /**
   * Pre-reorganization check. It returns true at once when GXReorganization reports that no check
   * is required. Otherwise it returns false as soon as any listed table is found in the gam
   * schema, recording one GXM_table_exist message that names that table. This stops the create
   * methods from dropping and recreating tables that already hold data.
   */
  private boolean previousCheck( )
  {
     if ( ! GXReorganization.mustRunCheck( ) )
     {
        return true ;
     }
     // Must be set before the first tableexist call. It matches the schema hard-coded in the
     // CREATE statements.
     sSchemaVar = "gam";
     // Tables are tested one at a time in this fixed order, and only the first existing one is
     // reported. If both UserMemAppRoleProp and Role exist, the message names UserMemAppRoleProp
     // alone. Later tables are not tested until that one is gone.
     if ( tableexist("UserMemAppRoleProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemAppRoleProp"}) );
        return false ;
     }
     if ( tableexist("UserMemRoleProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemRoleProp"}) );
        return false ;
     }
     if ( tableexist("SecurityPolicyProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SecurityPolicyProp"}) );
        return false ;
     }
     if ( tableexist("RepositoryConnAdd", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryConnAdd"}) );
        return false ;
     }
     if ( tableexist("RepositoryConnection", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryConnection"}) );
        return false ;
     }
     if ( tableexist("UserAppPrmProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAppPrmProp"}) );
        return false ;
     }
     if ( tableexist("UserAppPrm", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAppPrm"}) );
        return false ;
     }
     if ( tableexist("UserMemAppRoleRest", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemAppRoleRest"}) );
        return false ;
     }
     if ( tableexist("AppRoleRest", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppRoleRest"}) );
        return false ;
     }
     if ( tableexist("OauthGrantUserApp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"OauthGrantUserApp"}) );
        return false ;
     }
     if ( tableexist("RoleAppPrmProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppPrmProp"}) );
        return false ;
     }
     if ( tableexist("AppAuthReq", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppAuthReq"}) );
        return false ;
     }
     if ( tableexist("AppPermissionProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPermissionProp"}) );
        return false ;
     }
     if ( tableexist("AppPrmTokenTypeEle", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmTokenTypeEle"}) );
        return false ;
     }
     if ( tableexist("RoleAppPrm", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppPrm"}) );
        return false ;
     }
     if ( tableexist("AppPermissionLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPermissionLng"}) );
        return false ;
     }
     if ( tableexist("AppPermission", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPermission"}) );
        return false ;
     }
     if ( tableexist("AppPrmTokenTypeLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmTokenTypeLng"}) );
        return false ;
     }
     if ( tableexist("AppPrmTokenType", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmTokenType"}) );
        return false ;
     }
     if ( tableexist("RepositoryCountry", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryCountry"}) );
        return false ;
     }
     if ( tableexist("RepQuestionUserLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepQuestionUserLng"}) );
        return false ;
     }
     if ( tableexist("RepQuestionUser", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepQuestionUser"}) );
        return false ;
     }
     if ( tableexist("AuthenticationTypeProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuthenticationTypeProp"}) );
        return false ;
     }
     if ( tableexist("AuthenticationTypeLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuthenticationTypeLng"}) );
        return false ;
     }
     if ( tableexist("CountryLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CountryLng"}) );
        return false ;
     }
     if ( tableexist("Country", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Country"}) );
        return false ;
     }
     if ( tableexist("UserMemRole", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemRole"}) );
        return false ;
     }
     if ( tableexist("UserMemAppRole", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserMemAppRole"}) );
        return false ;
     }
     if ( tableexist("UserAttMultiValue", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAttMultiValue"}) );
        return false ;
     }
     if ( tableexist("UserAtt", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserAtt"}) );
        return false ;
     }
     if ( tableexist("UserRepository", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserRepository"}) );
        return false ;
     }
     if ( tableexist("UserHisPwd", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"UserHisPwd"}) );
        return false ;
     }
     // "User" is checked like any other name here. The CREATE statements in this class quote no
     // identifiers.
     if ( tableexist("User", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"User"}) );
        return false ;
     }
     if ( tableexist("AppEnvironmentLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppEnvironmentLng"}) );
        return false ;
     }
     if ( tableexist("RepositoryProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryProp"}) );
        return false ;
     }
     if ( tableexist("ApplicationProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"ApplicationProp"}) );
        return false ;
     }
     if ( tableexist("RoleProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleProp"}) );
        return false ;
     }
     if ( tableexist("AppMenuOptionProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuOptionProp"}) );
        return false ;
     }
     if ( tableexist("AppMenuOptionLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuOptionLng"}) );
        return false ;
     }
     if ( tableexist("AppMenuOption", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuOption"}) );
        return false ;
     }
     if ( tableexist("AuditoryActionLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuditoryActionLng"}) );
        return false ;
     }
     if ( tableexist("AppMenuLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuLng"}) );
        return false ;
     }
     if ( tableexist("SecurityPolicyLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SecurityPolicyLng"}) );
        return false ;
     }
     if ( tableexist("RoleLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleLng"}) );
        return false ;
     }
     if ( tableexist("RepositoryLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryLng"}) );
        return false ;
     }
     if ( tableexist("ApplicationNum", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"ApplicationNum"}) );
        return false ;
     }
     if ( tableexist("AppPrmMemPrm", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppPrmMemPrm"}) );
        return false ;
     }
     if ( tableexist("AppType", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppType"}) );
        return false ;
     }
     if ( tableexist("Application", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Application"}) );
        return false ;
     }
     if ( tableexist("AppMenu", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenu"}) );
        return false ;
     }
     if ( tableexist("ApplicationLng", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"ApplicationLng"}) );
        return false ;
     }
     if ( tableexist("Auditory", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Auditory"}) );
        return false ;
     }
     if ( tableexist("AuditoryAction", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuditoryAction"}) );
        return false ;
     }
     if ( tableexist("AppMenuProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppMenuProp"}) );
        return false ;
     }
     if ( tableexist("AppEnvironment", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppEnvironment"}) );
        return false ;
     }
     if ( tableexist("SessionHistoryLogAtt", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionHistoryLogAtt"}) );
        return false ;
     }
     if ( tableexist("SessionHistory", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionHistory"}) );
        return false ;
     }
     if ( tableexist("OperatingSystem", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"OperatingSystem"}) );
        return false ;
     }
     if ( tableexist("RoleAppTypePrmProp", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppTypePrmProp"}) );
        return false ;
     }
     if ( tableexist("AppRole", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppRole"}) );
        return false ;
     }
     if ( tableexist("AppTypePrmMemPrm", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypePrmMemPrm"}) );
        return false ;
     }
     if ( tableexist("AppTypePermission", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypePermission"}) );
        return false ;
     }
     if ( tableexist("SecurityPolicy", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SecurityPolicy"}) );
        return false ;
     }
     if ( tableexist("RepositoryNum", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RepositoryNum"}) );
        return false ;
     }
     if ( tableexist("AuthenticationType", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AuthenticationType"}) );
        return false ;
     }
     if ( tableexist("AppTypeAction", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypeAction"}) );
        return false ;
     }
     if ( tableexist("AppTypeResource", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"AppTypeResource"}) );
        return false ;
     }
     if ( tableexist("RoleAppTypePrm", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleAppTypePrm"}) );
        return false ;
     }
     if ( tableexist("SessionLogAtt", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SessionLogAtt"}) );
        return false ;
     }
     if ( tableexist("Session", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Session"}) );
        return false ;
     }
     if ( tableexist("Repository", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Repository"}) );
        return false ;
     }
     if ( tableexist("Browser", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Browser"}) );
        return false ;
     }
     if ( tableexist("SysPar", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"SysPar"}) );
        return false ;
     }
     // RoleMemRole and Role are checked last. These are the two tables this class creates, so
     // finding either one blocks their drop-and-recreate.
     if ( tableexist("RoleMemRole", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"RoleMemRole"}) );
        return false ;
     }
     if ( tableexist("Role", sSchemaVar) )
     {
        GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"Role"}) );
        return false ;
     }
     // Reached only when none of the listed tables exist in sSchemaVar. No error is set on this
     // path.
     return true ;
  }

}
