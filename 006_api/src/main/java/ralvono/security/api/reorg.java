package ralvono.security.api;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Builds the "Default" PostgreSQL data store. It creates the database when the first connection
 * fails, then creates the gam schema, and has one Create method per gam table. When the first
 * CREATE fails, each Create method drops its table or index and builds it again, so rows already
 * in that table are lost.
 */
public final class reorg extends GXProcedure
{
	protected byte Count ;
	protected byte Res ;
	protected short ErrCode ;
	protected String ErrMsg ;
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String cmdBuffer ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	protected DBConnection DS ;
	protected IDataStoreProvider pr_default ;
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;

	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}

	public reorg( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		SetCreateDataBase() ;
		// StartCreateDataBase pairs with the EndCreateDataBase call at the end of CreateDataBase,
		// and that call is reached on every path.
		DBConnectionManager.StartCreateDataBase() ;
		CreateDataBase() ;
		// The reorganization runs only when previousCheck returns true. Database and schema
		// creation above run regardless.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	/**
	 * Failures here are reported through GXReorganization messages and ErrCode, not thrown, and
	 * the method always goes on to create the schema.
	 */
	private void CreateDataBase( )
	{
		DS = DBConnection.getDataStore("Default", remoteHandle) ;
		// The database name and driver URL are read before the store is pointed elsewhere, so the
		// original target can be restored once the database exists.
		ErrCode = DS.connectDontShowErrors() ;
		DataBaseName = DS.getDatabasename() ;
		DBURLName = DS.getJdbcdriverurl() ;
		if ( ErrCode != 0 )
		{
			// The target database cannot be reached yet, so CREATE DATABASE is sent through the
			// "postgres" maintenance database instead.
			DS.setDatabasename( "postgres") ;
			ErrCode = DS.connect() ;
			if ( ErrCode == 0 )
			{
				try
				{
					GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea")+" "+ DataBaseName) ;
					// The double quotes make PostgreSQL keep the name's exact case instead of
					// folding it to lower case.
					cmdBuffer = "CREATE DATABASE "+"\""+ DataBaseName +"\"" ;
					ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
					// Count 1 marks a successful CREATE. If Count stays 0, the retry loop below is
					// skipped.
					Count = 1 ;
				}
				catch ( Exception e )
				{
					ErrCode = 1 ;
					ErrMsg = DS.getErrDescription() ;
					GXReorganization.addMsg( ErrMsg) ;
				}
				// The result of disconnect is not used, because the reconnect below sets ErrCode
				// again.
				ErrCode = DS.disconnect() ;
				// Restoring the saved URL points the store back at the original database, which
				// should now exist.
				DS.setJdbcdriverurl( DBURLName) ;
				ErrCode = DS.connectDontShowErrors() ;
				// Wait for the new database to accept connections, reporting errors only on the last try
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					// Count runs from 1 to 29, so there are at most 29 more attempts, each after
					// GXutil.sleep(1). The byte Count stops at 30 and cannot overflow.
					Res = GXutil.sleep( (long)(1)) ;
					if ( Count == 29 )
					{
						ErrCode = DS.connect() ;
					}
					else
					{
						ErrCode = DS.connectDontShowErrors() ;
					}
					Count = (byte)(Count+1) ;
				}
			}
			// This is reached both when the maintenance connection failed and when the new
			// database never accepted a connection. Either way ErrCode ends as 1.
			if ( ErrCode != 0 )
			{
				ErrMsg = DS.getErrDescription() ;
				GXReorganization.addMsg( ErrMsg) ;
				ErrCode = 1 ;
			}
		}
		// This runs on every path, including when the database already existed and nothing was
		// created.
		DBConnectionManager.EndCreateDataBase() ;
		try
		{
			GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_schemacrea")+" gam") ;
			// This is issued on every run. If gam already exists, the statement fails, the error
			// is only logged, and ErrCode is set to 1.
			cmdBuffer = "CREATE SCHEMA "+"gam"+" AUTHORIZATION postgres" ;
			ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
		}
		catch ( Exception e )
		{
			ErrCode = 1 ;
			ErrMsg = DS.getErrDescription() ;
			GXReorganization.addMsg( ErrMsg) ;
		}
	}

	private void FirstActions( )
	{
	}

	/**
	 * Creates gam.UserMemAppRoleProp. On any SQLException the table is dropped and created once
	 * more. If the drop or the second create fails, that SQLException reaches the caller.
	 */
	public void CreateUserMemAppRoleProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		// sqlCmd is assigned before the execute, so the catch block retries with this same
		// statement.
		sqlCmd = " CREATE TABLE "+"gam.UserMemAppRoleProp"+" ("+"UserGUID CHAR(40) NOT NULL , RepId integer NOT "+
		"  NULL , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL "+
		"  , UserMemAppRolePropId CHAR(60) NOT NULL , UserMemAppRolePropToken CHAR(40) NOT "+
		"  NULL , UserMemAppRolePropValue VARCHAR(400) NOT NULL , PRIMARY KEY(UserGUID, RepId, "+"  UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRolePropId, UserMemAppRolePropToken)) "+"   " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserMemAppRoleProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateUserMemRoleProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.UserMemRoleProp"+" ("+"UserGUID CHAR(40) NOT NULL , RepId integer NOT "+
		"  NULL , UserMemRoleRoleId bigint NOT NULL , UserMemRolePropId CHAR(60) NOT NULL , "+
		"  UserMemRolePropToken CHAR(40) NOT NULL , UserMemRolePropValue VARCHAR(400) NOT NULL "+
		"  , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken)) "+"   " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserMemRoleProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateSecurityPolicyProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		// PostgreSQL pads CHAR key columns with blanks, so trailing spaces do not make two key
		// values differ.
		sqlCmd = " CREATE TABLE "+"gam.SecurityPolicyProp"+" ("+"RepId integer NOT NULL , SecPolId integer NOT "+
		"  NULL , SecPolPropId CHAR(60) NOT NULL , SecPolPropToken CHAR(40) NOT NULL , SecPolPropValue "+
		"  VARCHAR(400) NOT NULL , PRIMARY KEY(RepId, SecPolId, SecPolPropId, SecPolPropToken)) "+"   " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.SecurityPolicyProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateRepositoryConnAdd( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.RepositoryConnAdd"+" ("+"RepId integer NOT NULL , RepConName CHAR(120) "+
		"  NOT NULL , RepConSrvCon CHAR(60) NOT NULL , PRIMARY KEY(RepId, RepConName, RepConSrvCon)) "+"   " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.RepositoryConnAdd"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateRepositoryConnection( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.RepositoryConnection"+" ("+"RepId integer NOT NULL , RepConName CHAR(120) "+
		"  NOT NULL , RepConUser CHAR(100) NOT NULL , RepConPwd CHAR(254) NOT NULL , RepConLng "+
		"  CHAR(3) NOT NULL , RepConType CHAR(30) NOT NULL , RepConKey CHAR(32) NOT NULL , "+"  RepConChaExpire integer NOT NULL , RepConSrvSpecify BOOLEAN NOT NULL , RepConChaSrv "+"  CHAR(60) , RepConChaDate timestamp without time zone , RepConCha CHAR(254) , RepConCreDate "+"  timestamp without time zone NOT NULL , RepConCreUser VARCHAR(250) NOT NULL , RepConUpdDate "+"  timestamp without time zone NOT NULL , RepConUpdUser VARCHAR(250) NOT NULL , PRIMARY "+"  KEY(RepId, RepConName))  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.RepositoryConnection"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		try
		{
		// Within a RepId, each RepConUser can appear on only one connection row.
		sqlCmd = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON "+"gam.RepositoryConnection"+" ("+"RepId ,RepConUser "+"  ) "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			// DROP INDEX names the gam schema because PostgreSQL places an index in its table's
			// schema, even though CREATE INDEX names it unqualified.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.UREPOSITORYCONNUSER"+" ") ;
			sqlCmd = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON "+"gam.RepositoryConnection"+" ("+"RepId ,RepConUser "+"  ) "+"" ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateUserAppPrmProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		// The key is UserAppPrm's primary key plus the property id and token. No foreign key links
		// the two tables.
		sqlCmd = " CREATE TABLE "+"gam.UserAppPrmProp"+" ("+"RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL "+
		"  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , UserAppPrmToken CHAR(254) "+
		"  NOT NULL , UserAppPrmPropId CHAR(60) NOT NULL , UserAppPrmPropToken CHAR(40) NOT "+
		"  NULL , UserAppPrmPropValue VARCHAR(400) , UserAppPrmPropCreDate timestamp without "+"  time zone , UserAppPrmPropCreUser VARCHAR(250) , UserAppPrmPropUpdDate timestamp "+"  without time zone , UserAppPrmPropUpdUser VARCHAR(250) , PRIMARY KEY(RepId, UserGUID, "+"  AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken))  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserAppPrmProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateUserAppPrm( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.UserAppPrm"+" ("+"RepId integer NOT NULL , UserGUID CHAR(40) NOT NULL "+
		"  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , UserAppPrmToken CHAR(254) "+
		"  NOT NULL , UserAppPrmType CHAR(1) NOT NULL , UserAppPrmInh BOOLEAN NOT NULL , UserAppPrmCreDate "+"  timestamp without time zone , UserAppPrmCreUser VARCHAR(250) , UserAppPrmUpdDate "+"  timestamp without time zone , UserAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254) "+"  NOT NULL , PRIMARY KEY(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken))"+"  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserAppPrm"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		try
		{
			// Each index gets its own try block, so a failure on one index does not stop the
			// indexes after it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM1 ON "+"gam.UserAppPrm"+" ("+"RepId ,AppId ,AppPrmGUID ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IUSERAPPPRM1"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM1 ON "+"gam.UserAppPrm"+" ("+"RepId ,AppId ,AppPrmGUID ) ") ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM2 ON "+"gam.UserAppPrm"+" ("+"UserGUID ,RepId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IUSERAPPPRM2"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM2 ON "+"gam.UserAppPrm"+" ("+"UserGUID ,RepId ) ") ;
		}
	}

	public void CreateUserMemAppRoleRest( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.UserMemAppRoleRest"+" ("+"UserGUID CHAR(40) NOT NULL , RepId integer NOT "+
		"  NULL , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL "+
		"  , UserMemAppRoleRestToken CHAR(40) NOT NULL , PRIMARY KEY(UserGUID, RepId, UserMemAppRoleAppId, "+"  UserMemAppRoleRoleId, UserMemAppRoleRestToken))  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserMemAppRoleRest"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateAppRoleRest( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.AppRoleRest"+" ("+"RepId integer NOT NULL , AppRoleAppId bigint NOT NULL "+
		"  , AppRoleRoleId bigint NOT NULL , AppRoleRestToken CHAR(40) NOT NULL , PRIMARY KEY(RepId, "+"  AppRoleAppId, AppRoleRoleId, AppRoleRestToken))  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.AppRoleRest"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateOauthGrantUserApp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		sqlCmd = " CREATE TABLE "+"gam.OauthGrantUserApp"+" ("+"RepId integer NOT NULL , OGUserAppCode CHAR(120) "+
		"  NOT NULL , AppId bigint NOT NULL , UserGUID CHAR(40) NOT NULL , OGUserAppSesToken "+
		"  CHAR(120) , OGUserAppRefreshToken CHAR(40) , OGUserAppGrantDate timestamp without "+"  time zone , OGUserAppRevokedDate timestamp without time zone , OGUserAppCreDate "+"  timestamp without time zone , OGUserAppCreUser VARCHAR(250) , OGUserAppUpdDate timestamp "+"  without time zone , OGUserAppUpdUser VARCHAR(250) , AppPrmGUID CHAR(40) NOT NULL "+"  , OGUserAppExpire timestamp without time zone , OGUserAppStatus CHAR(1) NOT NULL "+"  , PRIMARY KEY(RepId, OGUserAppCode))  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.OauthGrantUserApp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP1 ON "+"gam.OauthGrantUserApp"+" ("+"UserGUID ,RepId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IOAUTHGRANTUSERAPP1"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP1 ON "+"gam.OauthGrantUserApp"+" ("+"UserGUID ,RepId ) ") ;
		}
		try
		{
		sqlCmd = " CREATE INDEX IOAUTHGRANTUSERAPP2 ON "+"gam.OauthGrantUserApp"+" ("+"RepId ,AppId ,AppPrmGUID "+"  ) "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IOAUTHGRANTUSERAPP2"+" ") ;
			sqlCmd = " CREATE INDEX IOAUTHGRANTUSERAPP2 ON "+"gam.OauthGrantUserApp"+" ("+"RepId ,AppId ,AppPrmGUID "+"  ) "+"" ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		try
		{
		// This index is not unique, so the same session token can appear more than once within a
		// RepId. Rows with a null OGUserAppSesToken are allowed.
		sqlCmd = " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON "+"gam.OauthGrantUserApp"+" ("+"RepId ,OGUserAppSesToken "+"  ) "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.UOAUTHGRANTUSERAPPTOKEN"+" ") ;
			sqlCmd = " CREATE INDEX UOAUTHGRANTUSERAPPTOKEN ON "+"gam.OauthGrantUserApp"+" ("+"RepId ,OGUserAppSesToken "+"  ) "+"" ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		try
		{
		sqlCmd = " CREATE INDEX UOAUTHGRANTUSERAPP ON "+"gam.OauthGrantUserApp"+" ("+"RepId ,UserGUID ,AppId "+"  ,OGUserAppStatus ) "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.UOAUTHGRANTUSERAPP"+" ") ;
			sqlCmd = " CREATE INDEX UOAUTHGRANTUSERAPP ON "+"gam.OauthGrantUserApp"+" ("+"RepId ,UserGUID ,AppId "+"  ,OGUserAppStatus ) "+"" ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	public void CreateRoleAppPrmProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		// Unlike UserAppPrmProp, every audit and value column here is NOT NULL, so inserts must
		// supply all of them.
		sqlCmd = " CREATE TABLE "+"gam.RoleAppPrmProp"+" ("+"RepId integer NOT NULL , RoleId bigint NOT NULL "+
		"  , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254) "+
		"  NOT NULL , RoleAppPrmPropId CHAR(60) NOT NULL , RoleAppPrmPropToken CHAR(40) NOT "+
		"  NULL , RoleAppPrmPropValue VARCHAR(400) NOT NULL , RoleAppPrmPropCreDate timestamp "+"  without time zone NOT NULL , RoleAppPrmPropCreUser VARCHAR(250) NOT NULL , RoleAppPrmPropUpdDate "+"  timestamp without time zone NOT NULL , RoleAppPrmPropUpdUser VARCHAR(250) NOT NULL "+"  , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, "+"  RoleAppPrmPropToken))  "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.RoleAppPrmProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

}
