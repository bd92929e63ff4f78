package ralvono.security.api;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Neither context, remoteHandle, localUtil nor callSubmit is declared in this class, so all four
 * are inherited through GXProcedure. Each ExecuteDirectSQL call below passes context and
 * remoteHandle, and the localized progress and error texts come from localUtil.getMessages().
 */
public final class reorg extends GXProcedure
{
	/**
	 * Counter used only by CreateDataBase. It is 0 until CREATE DATABASE succeeds and is set to 1
	 * right after. The reconnect loop then adds one per try while it is below 30, so within a run
	 * it never goes past 30 and a byte holds it. A value of 0 skips the reconnect loop entirely.
	 */
	protected byte Count ;
	protected byte Res ;
	/**
	 * Result of the most recent connect or disconnect in CreateDataBase, where 0 means success;
	 * the catch blocks set it to 1 themselves. Each call overwrites it, so only the latest step's
	 * outcome is visible, and no code after CreateDataBase reads it.
	 */
	protected short ErrCode ;
	/**
	 * Text taken from DS.getErrDescription and passed to GXReorganization.addMsg. Each failure
	 * overwrites it, so it holds only the last reported error.
	 */
	protected String ErrMsg ;
	/**
	 * Database name read from the Default store before the store is pointed at postgres.
	 * CreateDataBase uses it in the progress message and as the quoted name in CREATE DATABASE; it
	 * is never written back through setDatabasename.
	 */
	protected String DataBaseName ;
	/**
	 * Driver URL captured together with DataBaseName, before the temporary switch to postgres. It
	 * is handed back to setJdbcdriverurl before the reconnect, so the reconnect uses the URL
	 * exactly as it was first read.
	 */
	protected String DBURLName ;
	/**
	 * Holds the CREATE DATABASE text and then the CREATE SCHEMA text. Because one field serves
	 * both, it keeps the schema statement after CreateDataBase returns.
	 */
	protected String cmdBuffer ;
	/**
	 * Schema name handed to tableexist. It is empty after initialize and is set to gam at the
	 * start of previousCheck's lookups, matching the gam prefix written into the DDL of every
	 * Create method.
	 */
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	/**
	 * tablename, ntablename, schemaname and nschemaname receive the values of each row tableexist
	 * reads, so only the last row's values remain. previousCheck relies solely on tableexist's
	 * boolean result.
	 */
	protected String tablename ;
	protected String schemaname ;
	/**
	 * Connection to the Default data store, used only inside CreateDataBase to connect, switch the
	 * database name and read error text. The table steps go through ExecuteDirectSQL with the
	 * DEFAULT store instead.
	 */
	protected DBConnection DS ;
	/**
	 * Cursor provider created in initialize and used by tableexist through cursor 0. Until
	 * initialize runs, the field is null and tableexist would throw a NullPointerException, which
	 * is why execute_int calls initialize first.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Single-element buffers for one fetched row. The table-name and schema-name arrays are the
	 * ones registered with DataStoreProvider in initialize, and tableexist reads element 0 of each
	 * after every fetch.
	 */
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;

	/**
	 * Command-line entry point: builds the database, the gam schema and its tables on the
	 * database that the settings name for the Default data store.
	 */
	public static void main( String args[] )
	{
		Application.init(reorg.class);
		reorg pgm = new reorg (-1) ;
		Application.realMainProgram = pgm;
		pgm.execute();
	}

	/**
	 * Standalone constructor. It builds a fresh ModelContext for this class and passes an empty
	 * string as the third GXProcedure argument; main calls it with a remoteHandle of -1.
	 */
	public reorg( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( reorg.class ), "" );
	}

	/**
	 * Constructor for callers that already own a ModelContext. The given context is the one passed
	 * to every ExecuteDirectSQL call and read for the namespace in submitReorg.
	 */
	public reorg( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Public entry point that delegates all work to execute_int. Because execute_int returns
	 * nothing, results show up only through GXReorganization messages and check errors.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * Step order matters. initialize creates pr_default, which previousCheck needs;
	 * SetCreateDataBase zeroes Count before CreateDataBase reads it; and the table steps run only
	 * when previousCheck returns true. A failure inside CreateDataBase does not stop the run,
	 * because its ErrCode is not tested here.
	 */
	private void execute_int( )
	{
		initialize();
		SetCreateDataBase() ;
		// Paired with the DBConnectionManager.EndCreateDataBase call near the end of
		// CreateDataBase. The end call comes before CREATE SCHEMA, so only the
		// connect-and-create-database branch runs between the two calls.
		DBConnectionManager.StartCreateDataBase() ;
		CreateDataBase() ;
		// When the check is required, finding any one of the 75 gam tables stops the run before a
		// single table step reaches callSubmit. When the check is not required, previousCheck
		// returns true without making any lookup.
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	/**
	 * Makes sure the configured database exists, then issues CREATE SCHEMA gam. The first connect
	 * hides its errors. If it fails, the store is pointed at the postgres database, CREATE
	 * DATABASE runs for the saved name, the original URL is restored, and the connection is
	 * retried until it works or Count reaches 30. Example: the configured database is missing and
	 * postgres is reachable, so creation succeeds and Count becomes 1; one reconnect and up to 29
	 * looped tries follow, and only the last of those shows its errors.
	 */
	private void CreateDataBase( )
	{
		// Fetches the Default store's connection object; its database name and URL are read next,
		// before anything changes them.
		DS = DBConnection.getDataStore("Default", remoteHandle) ;
		// A failure here is silent. The nonzero result is what sends control into the creation
		// branch below.
		ErrCode = DS.connectDontShowErrors() ;
		DataBaseName = DS.getDatabasename() ;
		DBURLName = DS.getJdbcdriverurl() ;
		// A nonzero result from the first connect is the only trigger for creating the database. A
		// successful first connect goes straight to EndCreateDataBase and then to the schema step.
		if ( ErrCode != 0 )
		{
			// Points the connection at the postgres database so that CREATE DATABASE can run while
			// the target cannot be reached. This attempt uses connect rather than
			// connectDontShowErrors, so its errors are shown.
			DS.setDatabasename( "postgres") ;
			ErrCode = DS.connect() ;
			if ( ErrCode == 0 )
			{
				try
				{
					// The progress text is the localized GXM_dbcrea message followed by the
					// database name. It is logged before the statement runs, so it appears even
					// when creation then fails.
					GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_dbcrea")+" "+ DataBaseName) ;
					// Double quotes make the name a quoted identifier, so PostgreSQL keeps its
					// case and characters exactly as read from the settings instead of folding it
					// to lower case.
					cmdBuffer = "CREATE DATABASE "+"\""+ DataBaseName +"\"" ;
					// Runs through ExecuteDirectSQL on the DEFAULT store, not through DS. Any
					// exception it throws lands in the catch below and leaves Count at 0.
					ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
					// Marks the database as just created; a Count of 1 is the only way the
					// reconnect loop below can run at all.
					Count = 1 ;
				}
				catch ( Exception e )
				{
					// When creation failed, Count stays 0, so the reconnect loop is skipped and
					// only the single reconnect after the disconnect is attempted.
					ErrCode = 1 ;
					ErrMsg = DS.getErrDescription() ;
					GXReorganization.addMsg( ErrMsg) ;
				}
				// Closes the postgres connection. From here on, ErrCode is overwritten first by
				// the disconnect and then by the reconnect, so the 1 set in the catch above no
				// longer decides the check further down.
				ErrCode = DS.disconnect() ;
				// Puts back the URL saved at the start, before reconnecting to the configured
				// database.
				DS.setJdbcdriverurl( DBURLName) ;
				// First reconnect attempt, with errors hidden. If it succeeds, ErrCode becomes 0
				// and the loop below never starts.
				ErrCode = DS.connectDontShowErrors() ;
				// Wait for the new database to accept connections, reporting errors only on the last try
				while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
				{
					// Pause between tries: GXutil.sleep receives 1, and its return value goes to
					// Res.
					Res = GXutil.sleep( (long)(1)) ;
					if ( Count == 29 )
					{
						ErrCode = DS.connect() ;
					}
					else
					{
						ErrCode = DS.connectDontShowErrors() ;
					}
					// Trace: tries run while Count is 1 through 29. After the try made at 29,
					// Count becomes 30 and fails the Count < 30 test. Counting the reconnect
					// before the loop, that makes at most 30 connection attempts, and only the
					// final one reports errors.
					Count = (byte)(Count+1) ;
				}
			}
			// Reached when postgres could not be connected or when no reconnect to the new
			// database succeeded. The store's error text is logged and ErrCode is set to 1.
			if ( ErrCode != 0 )
			{
				ErrMsg = DS.getErrDescription() ;
				GXReorganization.addMsg( ErrMsg) ;
				ErrCode = 1 ;
			}
		}
		// Closes the bracket opened by StartCreateDataBase in execute_int. It runs on every path
		// through this method, including a successful first connect.
		DBConnectionManager.EndCreateDataBase() ;
		try
		{
			// The schema step runs whatever the database outcome was. PostgreSQL rejects CREATE
			// SCHEMA for a schema that already exists, since no IF NOT EXISTS is given. Any
			// exception is only logged through the catch, the run continues, and the table steps
			// still name gam.
			GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_schemacrea")+" gam") ;
			// AUTHORIZATION postgres makes the postgres role the owner of the gam schema.
			cmdBuffer = "CREATE SCHEMA "+"gam"+" AUTHORIZATION postgres" ;
			ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer) ;
		}
		catch ( Exception e )
		{
			// The logged text comes from DS.getErrDescription, not from the caught exception e.
			ErrCode = 1 ;
			ErrMsg = DS.getErrDescription() ;
			GXReorganization.addMsg( ErrMsg) ;
		}
	}

	/**
	 * Count and ErrCode start at 0 on every run: CreateDataBase reads Count 1 as "the database was
	 * just created".
	 */
	private void SetCreateDataBase( )
	{
		Count = 0 ;
		ErrCode = 0 ;
	}

	/**
	 * Call order is fixed: tablesCount, FirstActions and setPrecedence all finish before
	 * executeTablesReorganization hands any table step to callSubmit and then calls startProcess.
	 */
	private void executeReorganization( )
	{
		tablesCount();
		FirstActions();
		setPrecedence();
		executeTablesReorganization();
	}

	private void FirstActions( )
	{
	}

	/**
	 * Step 1 in submitReorg: creates gam.UserMemAppRoleProp with a six-column primary key running
	 * from UserGUID to UserMemAppRolePropToken, and every column is NOT NULL. PostgreSQL folds
	 * unquoted names such as this one to lower case, so the table is stored as usermemapproleprop
	 * in gam.
	 */
	public void CreateUserMemAppRoleProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		// sqlCmd is assigned before executeWithThrow runs. When the create throws, the catch block
		// therefore retries the full statement, not the empty initial value.
		sqlCmd = " CREATE TABLE "+"gam.UserMemAppRoleProp"+" ("+"UserGUID CHAR(40) NOT NULL , RepId integer NOT "+
		"  NULL , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL "+
		"  , UserMemAppRolePropId CHAR(60) NOT NULL , UserMemAppRolePropToken CHAR(40) NOT "+
		"  NULL , UserMemAppRolePropValue VARCHAR(400) NOT NULL , PRIMARY KEY(UserGUID, RepId, "+"  UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRolePropId, UserMemAppRolePropToken)) "+"   " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			// Drop-and-retry: after any SQLException, the table is dropped and the same statement
			// is run once more. If the table already existed, which can happen when previousCheck
			// skipped its lookups, DROP TABLE discards it with all its rows and indexes, and the
			// table comes back empty. An exception from the drop or from the second create leaves
			// the method and reaches submitReorg's catch; there is no third attempt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserMemAppRoleProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	/**
	 * Step 2: gam.UserMemRoleProp, the same column pattern as step 1 minus the UserMemAppRoleAppId
	 * column. The key has five columns ending in UserMemRolePropToken, and every column is NOT
	 * NULL.
	 */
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
			// When the create failed for a reason other than an existing table, such as a missing
			// gam schema, this DROP TABLE fails too because no IF EXISTS is given. That exception
			// leaves the method before any second create.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE "+"gam.UserMemRoleProp"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	/**
	 * Step 3: gam.SecurityPolicyProp, keyed by RepId, SecPolId, SecPolPropId and SecPolPropToken.
	 * All five columns are NOT NULL, so a property row cannot be stored without a value.
	 */
	public void CreateSecurityPolicyProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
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

	/**
	 * Step 4: gam.RepositoryConnAdd has only three columns, and all of them form the primary key.
	 * Each row is therefore nothing more than a unique (RepId, RepConName, RepConSrvCon) triple.
	 */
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

	/**
	 * Step 5: creates gam.RepositoryConnection, keyed by (RepId, RepConName), followed by a unique
	 * index over (RepId, RepConUser). RepConChaSrv, RepConChaDate and RepConCha are the only
	 * nullable columns.
	 */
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
		// The index step starts only after the table step returned normally; a failure that
		// escaped the table retry has already left the method. The unique index adds a second
		// uniqueness rule on top of the key: one RepConUser per RepId.
		sqlCmd = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON "+"gam.RepositoryConnection"+" ("+"RepId ,RepConUser "+"  ) "+"" ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
		catch ( SQLException e )
		{
			// DROP INDEX needs the gam prefix because a PostgreSQL index lives in the schema of
			// its table. CREATE INDEX takes a bare name and places the index there automatically.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.UREPOSITORYCONNUSER"+" ") ;
			sqlCmd = " CREATE UNIQUE INDEX UREPOSITORYCONNUSER ON "+"gam.RepositoryConnection"+" ("+"RepId ,RepConUser "+"  ) "+"" ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlCmd) ;
		}
	}

	/**
	 * Step 6: gam.UserAppPrmProp, with a seven-column key that includes the CHAR(254)
	 * UserAppPrmToken. Unlike steps 1 to 3, the value and the four audit columns may be NULL.
	 */
	public void CreateUserAppPrmProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
		// PostgreSQL stores CHAR(n) values blank-padded to n characters, so every UserAppPrmToken
		// key value occupies the full 254 characters.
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

	/**
	 * Step 7: gam.UserAppPrm, keyed by (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken). It
	 * is followed by two plain indexes: IUSERAPPPRM1 on (RepId, AppId, AppPrmGUID) and
	 * IUSERAPPPRM2 on (UserGUID, RepId).
	 */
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
			// The index text is written out twice, once in the try and once in the catch. Editing
			// one literal and not the other makes the retry build a different index from the first
			// attempt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM1 ON "+"gam.UserAppPrm"+" ("+"RepId ,AppId ,AppPrmGUID ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IUSERAPPPRM1"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM1 ON "+"gam.UserAppPrm"+" ("+"RepId ,AppId ,AppPrmGUID ) ") ;
		}
		try
		{
			// Each index has its own try block. A failure on IUSERAPPPRM1 that its drop-and-retry
			// cures still lets this second index be created, while a failure that escapes stops
			// the steps that follow it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM2 ON "+"gam.UserAppPrm"+" ("+"UserGUID ,RepId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IUSERAPPPRM2"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERAPPPRM2 ON "+"gam.UserAppPrm"+" ("+"UserGUID ,RepId ) ") ;
		}
	}

	/**
	 * Step 8: gam.UserMemAppRoleRest has five columns, all part of the key, so its rows carry no
	 * data beyond the key itself.
	 */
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

	/**
	 * Step 9: gam.AppRoleRest has four columns, every one NOT NULL and in the key (RepId,
	 * AppRoleAppId, AppRoleRoleId, AppRoleRestToken).
	 */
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

	/**
	 * Step 10: gam.OauthGrantUserApp, keyed by (RepId, OGUserAppCode), followed by four non-unique
	 * indexes created one after another, each with its own drop-and-retry. Apart from the key,
	 * only AppId, UserGUID, AppPrmGUID and OGUserAppStatus are required; the dates, tokens and
	 * audit columns may be NULL.
	 */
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
			// IOAUTHGRANTUSERAPP1 leads with UserGUID rather than RepId, so it serves lookups that
			// start from a user.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP1 ON "+"gam.OauthGrantUserApp"+" ("+"UserGUID ,RepId ) ") ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX "+"gam.IOAUTHGRANTUSERAPP1"+" ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IOAUTHGRANTUSERAPP1 ON "+"gam.OauthGrantUserApp"+" ("+"UserGUID ,RepId ) ") ;
		}
		try
		{
		// sqlCmd is reused for the remaining index statements. Each is reassigned inside its try
		// before the call, so the catch that follows sees the matching index text.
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
		// UOAUTHGRANTUSERAPPTOKEN is created without UNIQUE, and OGUserAppSesToken is nullable, so
		// several rows may share a token value or have none.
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
		// UOAUTHGRANTUSERAPP spans (RepId, UserGUID, AppId, OGUserAppStatus) and is also
		// non-unique, so several grants of one user and application may share a status.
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

	/**
	 * Step 11: gam.RoleAppPrmProp has seven key columns. Unlike the user-level property table of
	 * step 6, all four audit columns are NOT NULL, so every insert must supply creation and update
	 * dates and users.
	 */
	public void CreateRoleAppPrmProp( ) throws SQLException
	{
		String sqlCmd = "" ;
		try
		{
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


	/**
	 * Step 12: gam.AppAuthReq, keyed by (RepId, AppAuthReqId), with a VARCHAR(2048) redirect URL
	 * and nullable authorized, revoked, code and session-token columns; a single index,
	 * IAPPAUTHREQ1, follows. The fully qualified com.genexus.ExecuteDirectSQL is the same class
	 * imported at the top.
	 */
	public void CreateAppAuthReq() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppAuthReq (RepId integer NOT NULL , AppAuthReqId CHAR(254) NOT " ;
			SQLString += "  NULL , AppAuthReqRedirURL VARCHAR(2048) NOT NULL , AppAuthReqResponseType CHAR(5) " ;
			SQLString += "  NOT NULL , AppAuthReqAuthorized timestamp without time zone , AppAuthReqRevoked " ;
			SQLString += "  timestamp without time zone , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL " ;
			SQLString += "  , AppAuthReqCreated timestamp without time zone NOT NULL , AppAuthReqUserAppPrmCode " ;
			SQLString += "  CHAR(80) , AppAuthReqSesToken CHAR(120) , PRIMARY KEY(RepId, AppAuthReqId))  " ;
			// SQLString is complete before this call, so the catch retries the full text.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			// The drop names the table with the gam prefix, as the create does; both must change
			// together if the schema name ever changes.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppAuthReq ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPAUTHREQ1 ON gam.AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPAUTHREQ1 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPAUTHREQ1 ON gam.AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
		}
	}

	/**
	 * Step 13: gam.AppPermissionProp, keyed by (RepId, AppId, AppPrmGUID, AppPrmPropId,
	 * AppPrmPropToken). The value is required, while the audit columns are optional.
	 */
	public void CreateAppPermissionProp() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPermissionProp (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmGUID CHAR(40) NOT NULL , AppPrmPropId CHAR(60) NOT NULL , AppPrmPropToken " ;
			SQLString += "  CHAR(40) NOT NULL , AppPrmPropValue VARCHAR(400) NOT NULL , AppPrmPropCreDate timestamp " ;
			SQLString += "  without time zone , AppPrmPropCreUser VARCHAR(250) , AppPrmPropUpdDate timestamp " ;
			SQLString += "  without time zone , AppPrmPropUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, AppPrmGUID, " ;
			SQLString += "  AppPrmPropId, AppPrmPropToken))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermissionProp ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 14: gam.AppPrmTokenTypeEle, keyed by (RepId, AppId, AppPrmTokenTypeGUID,
	 * AppPrmTokenEleName), with every column NOT NULL. The index UAPPPRMTOKENTYPEELE then covers
	 * the same first three columns plus AppPrmTokenEleOrder, without UNIQUE.
	 */
	public void CreateAppPrmTokenTypeEle() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPrmTokenTypeEle (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenEleName CHAR(60) NOT NULL , " ;
			SQLString += "  AppPrmTokenEleDsc CHAR(254) NOT NULL , AppPrmTokenEleWSHost CHAR(254) NOT NULL , " ;
			SQLString += "  AppPrmTokenELWSName CHAR(254) NOT NULL , AppPrmTokenEleOrder integer NOT NULL , " ;
			SQLString += "  PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenTypeEle ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			// SQLString switches from the table text to the index text here. Because the
			// reassignment is inside the try, the catch sees the index statement and rebuilds the
			// same one after the drop.
			SQLString =" CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			SQLString += "  ,AppPrmTokenEleOrder ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.UAPPPRMTOKENTYPEELE ");
			SQLString =" CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			SQLString += "  ,AppPrmTokenEleOrder ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 15: gam.RoleAppPrm, keyed by (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken), with
	 * a required type, inheritance flag and AppPrmName. The index IROLEAPPPRM3 then covers (RepId,
	 * AppId, AppPrmGUID).
	 */
	public void CreateRoleAppPrm() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.RoleAppPrm (RepId integer NOT NULL , RoleId bigint NOT NULL , AppId " ;
			SQLString += "  bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL , RoleAppPrmToken CHAR(254) NOT NULL " ;
			SQLString += "  , RoleAppPrmType CHAR(1) NOT NULL , RoleAppPrmInh BOOLEAN NOT NULL , RoleAppPrmCreDate " ;
			SQLString += "  timestamp without time zone , RoleAppPrmCreUser VARCHAR(250) , RoleAppPrmUpdDate " ;
			SQLString += "  timestamp without time zone , RoleAppPrmUpdUser VARCHAR(250) , AppPrmName CHAR(254) " ;
			SQLString += "  NOT NULL , PRIMARY KEY(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppPrm ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM3 ON gam.RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IROLEAPPPRM3 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEAPPPRM3 ON gam.RoleAppPrm (RepId ,AppId ,AppPrmGUID ) ");
		}
	}

	/**
	 * Step 16: gam.AppPermissionLng holds one row per permission and CHAR(3) language id; both the
	 * translated name and the description are required.
	 */
	public void CreateAppPermissionLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPermissionLng (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmGUID CHAR(40) NOT NULL , AppPrmLngId CHAR(3) NOT NULL , AppPrmDscLng CHAR(254) " ;
			SQLString += "  NOT NULL , AppPrmNameLng CHAR(254) NOT NULL , PRIMARY KEY(RepId, AppId, AppPrmGUID, " ;
			SQLString += "  AppPrmLngId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermissionLng ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 17: gam.AppPermission, keyed by (RepId, AppId, AppPrmGUID), followed by three indexes
	 * in order: a unique one on AppPrmName within an application, then plain ones on
	 * AppPrmTokenTypeGUID and on AppPrmCurEnvId.
	 */
	public void CreateAppPermission() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPermission (RepId integer NOT NULL , AppId bigint NOT NULL , " ;
			SQLString += "  AppPrmGUID CHAR(40) NOT NULL , AppPrmName CHAR(254) NOT NULL , AppPrmDsc CHAR(254) " ;
			SQLString += "  , AppPrmPgmName CHAR(254) , AppPrmDefType CHAR(1) NOT NULL , AppPrmTokenTypeGUID " ;
			SQLString += "  CHAR(40) , AppPrmCreDate timestamp without time zone , AppPrmCreUser VARCHAR(250) " ;
			SQLString += "  , AppPrmUpdDate timestamp without time zone , AppPrmUpdUser VARCHAR(250) , AppPrmCurEnvId " ;
			SQLString += "  bigint , AppPrmPgmPar CHAR(254) , AppPrmIsGXAuto BOOLEAN NOT NULL , PRIMARY KEY(RepId, " ;
			SQLString += "  AppId, AppPrmGUID))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPermission ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			// UAPPPERMISSIONNAME is UNIQUE, so two permissions of one application in one
			// repository cannot share AppPrmName. AppPrmName is a blank-padded CHAR(254), so names
			// that differ only in trailing spaces count as equal.
			SQLString =" CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON gam.AppPermission (RepId ,AppId ,AppPrmName " ;
			SQLString += "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.UAPPPERMISSIONNAME ");
			SQLString =" CREATE UNIQUE INDEX UAPPPERMISSIONNAME ON gam.AppPermission (RepId ,AppId ,AppPrmName " ;
			SQLString += "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			SQLString =" CREATE INDEX IAPPPERMISSION1 ON gam.AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			SQLString += "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPPERMISSION1 ");
			SQLString =" CREATE INDEX IAPPPERMISSION1 ON gam.AppPermission (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			SQLString += "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			// The second append adds only spaces, so IAPPPERMISSION2 is created on (RepId, AppId,
			// AppPrmCurEnvId).
			SQLString =" CREATE INDEX IAPPPERMISSION2 ON gam.AppPermission (RepId ,AppId ,AppPrmCurEnvId ) " ;
			SQLString += "  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPPERMISSION2 ");
			SQLString =" CREATE INDEX IAPPPERMISSION2 ON gam.AppPermission (RepId ,AppId ,AppPrmCurEnvId ) " ;
			SQLString += "  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 18: gam.AppPrmTokenTypeLng, keyed by (RepId, AppId, AppPrmTokenTypeGUID,
	 * AppPrmTokenTypeLngId). The translated name is required and the description optional.
	 */
	public void CreateAppPrmTokenTypeLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPrmTokenTypeLng (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeLngId CHAR(3) NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeNameLng CHAR(254) NOT NULL , AppPrmTokenTypeDscLng CHAR(254) , " ;
			SQLString += "  PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenTypeLng ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 19: gam.AppPrmTokenType, keyed by (RepId, AppId, AppPrmTokenTypeGUID); beyond the key,
	 * only the name is required.
	 */
	public void CreateAppPrmTokenType() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPrmTokenType (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeName CHAR(254) NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeDsc CHAR(254) , AppPrmTokenTypeCreDate timestamp without time zone " ;
			SQLString += "  , AppPrmTokenTypeCreUser VARCHAR(250) , AppPrmTokenTypeUpdDate timestamp without " ;
			SQLString += "  time zone , AppPrmTokenTypeUpdUser VARCHAR(250) , PRIMARY KEY(RepId, AppId, AppPrmTokenTypeGUID)) " ;
			SQLString += "   " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppPrmTokenType ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 20: gam.RepositoryCountry, keyed by (RepId, CountryId), plus IREPOSITORYCOUNTRY1 on
	 * CountryId alone, which supports lookups by country without a repository id.
	 */
	public void CreateRepositoryCountry() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.RepositoryCountry (RepId integer NOT NULL , CountryId CHAR(9) NOT " ;
			SQLString += "  NULL , RepCountryCreDate timestamp without time zone , RepCountryCreUser VARCHAR(250) " ;
			SQLString += "  , RepCountryUpdDate timestamp without time zone , RepCountryUpdUser VARCHAR(250) " ;
			SQLString += "  , PRIMARY KEY(RepId, CountryId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepositoryCountry ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYCOUNTRY1 ON gam.RepositoryCountry (CountryId ) ");
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IREPOSITORYCOUNTRY1 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYCOUNTRY1 ON gam.RepositoryCountry (CountryId ) ");
		}
	}

	/**
	 * Step 21: gam.RepQuestionUserLng, keyed by (RepId, QstUserId, QstUserLngId); the name and the
	 * description are both optional.
	 */
	public void CreateRepQuestionUserLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.RepQuestionUserLng (RepId integer NOT NULL , QstUserId integer NOT " ;
			SQLString += "  NULL , QstUserLngId CHAR(3) NOT NULL , QstUserNameLng CHAR(254) , QstUserDscLng " ;
			SQLString += "  CHAR(254) , PRIMARY KEY(RepId, QstUserId, QstUserLngId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepQuestionUserLng ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 22: gam.RepQuestionUser, keyed by (RepId, QstUserId), followed by the unique index
	 * UREPQSTUSERGUID, which makes QstUserGUID unique within a repository.
	 */
	public void CreateRepQuestionUser() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.RepQuestionUser (RepId integer NOT NULL , QstUserId integer NOT " ;
			SQLString += "  NULL , QstUserName CHAR(254) , QstUserDsc CHAR(254) , QstUserCreDate timestamp without " ;
			SQLString += "  time zone NOT NULL , QstUserCreUser VARCHAR(250) NOT NULL , QstUserUpdDate timestamp " ;
			SQLString += "  without time zone NOT NULL , QstUserUpdUser VARCHAR(250) NOT NULL , QstUserGUID " ;
			SQLString += "  CHAR(40) NOT NULL , PRIMARY KEY(RepId, QstUserId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RepQuestionUser ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON gam.RepQuestionUser (RepId ,QstUserGUID ) ");
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.UREPQSTUSERGUID ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON gam.RepQuestionUser (RepId ,QstUserGUID ) ");
		}
	}

	/**
	 * Step 23: gam.AuthenticationTypeProp, keyed by (RepId, AutTypeName, AutTypePropId,
	 * AutTypePropToken), with an optional VARCHAR(400) value.
	 */
	public void CreateAuthenticationTypeProp() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AuthenticationTypeProp (RepId integer NOT NULL , AutTypeName CHAR(60) " ;
			SQLString += "  NOT NULL , AutTypePropId CHAR(60) NOT NULL , AutTypePropToken CHAR(40) NOT NULL " ;
			SQLString += "  , AutTypePropValue VARCHAR(400) , PRIMARY KEY(RepId, AutTypeName, AutTypePropId, " ;
			SQLString += "  AutTypePropToken))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuthenticationTypeProp ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 24: gam.AuthenticationTypeLng, keyed by (RepId, AutTypeName, AutTypeLngId), with
	 * optional name and description texts.
	 */
	public void CreateAuthenticationTypeLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AuthenticationTypeLng (RepId integer NOT NULL , AutTypeName CHAR(60) " ;
			SQLString += "  NOT NULL , AutTypeLngId CHAR(3) NOT NULL , AutTypeNameLng CHAR(254) , AutTypeDscLng " ;
			SQLString += "  CHAR(254) , PRIMARY KEY(RepId, AutTypeName, AutTypeLngId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuthenticationTypeLng ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 25: gam.CountryLng has no RepId column, so its rows, keyed by (CountryId,
	 * CountryLngId), are not split by repository.
	 */
	public void CreateCountryLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.CountryLng (CountryId CHAR(9) NOT NULL , CountryLngId CHAR(3) NOT " ;
			SQLString += "  NULL , CountryNameLng CHAR(120) NOT NULL , PRIMARY KEY(CountryId, CountryLngId)) " ;
			SQLString += "   " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.CountryLng ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

	/**
	 * Step 26: gam.Country is keyed by CountryId CHAR(9) and, like step 25, has no RepId.
	 * CountryName and Country_iso_3 are required.
	 */
	public void CreateCountry() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.Country (CountryId CHAR(9) NOT NULL , CountryName CHAR(120) NOT ";
			 sql = sql + "  NULL , Country_iso_3 CHAR(3) NOT NULL , CountryCreDate timestamp without time zone ";
			 sql = sql + "  , CountryCreUser VARCHAR(250) , CountryUpdDate timestamp without time zone , CountryUpdUser ";
			 sql = sql + "  VARCHAR(250) , PRIMARY KEY(CountryId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.Country ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
	}

	/**
	 * Step 27: gam.UserMemRole, keyed by (UserGUID, RepId, UserMemRoleRoleId), followed by
	 * IUSERMEMROLEROLE on (RepId, UserMemRoleRoleId), which supports lookups by role without a
	 * user.
	 */
	public void CreateUserMemRole() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.UserMemRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL ";
			 sql = sql + "  , UserMemRoleRoleId bigint NOT NULL , UserMemRoleCreDate timestamp without time ";
			 sql = sql + "  zone , UserMemRoleCreUser VARCHAR(250) , UserMemRoleUpdDate timestamp without time ";
			 sql = sql + "  zone , UserMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, RepId, UserMemRoleRoleId)) ";
			 sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.UserMemRole ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERMEMROLEROLE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
		}
	}

	/**
	 * Step 28: gam.UserMemAppRole, keyed by (UserGUID, RepId, UserMemAppRoleAppId,
	 * UserMemAppRoleRoleId), followed by one index per id column, each prefixed by RepId.
	 */
	public void CreateUserMemAppRole() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.UserMemAppRole (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL ";
			 sql = sql + "  , UserMemAppRoleAppId bigint NOT NULL , UserMemAppRoleRoleId bigint NOT NULL , UserMemAppRoleCreDate ";
			 sql = sql + "  timestamp without time zone , UserMemAppRoleCreUser VARCHAR(250) , UserMemAppRoleUpdDate ";
			 sql = sql + "  timestamp without time zone , UserMemAppRoleUpdUser VARCHAR(250) , PRIMARY KEY(UserGUID, ";
			 sql = sql + "  RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId))  ";
			 ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.UserMemAppRole ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		try
		{
			// sql holds the index text from here on, and the catch rebuilds it identically after
			// the drop.
			sql =  " CREATE INDEX IUSERMEMAPPROLEAPP ON gam.UserMemAppRole (RepId ,UserMemAppRoleAppId ";
			 sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERMEMAPPROLEAPP ");
			sql = " CREATE INDEX IUSERMEMAPPROLEAPP ON gam.UserMemAppRole (RepId ,UserMemAppRoleAppId ";
			 sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		try
		{
			sql = " CREATE INDEX IUSERMEMAPPROLEROLE ON gam.UserMemAppRole (RepId ,UserMemAppRoleRoleId ";
			 sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERMEMAPPROLEROLE ");
			sql =  " CREATE INDEX IUSERMEMAPPROLEROLE ON gam.UserMemAppRole (RepId ,UserMemAppRoleRoleId ";
			 sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
	}

	/**
	 * Step 29: gam.UserAttMultiValue, keyed by (UserGUID, UserAttId, UserAttMVId), with no RepId
	 * and an optional value.
	 */
	public void CreateUserAttMultiValue() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.UserAttMultiValue (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) ";
			 sql = sql + "  NOT NULL , UserAttMVId CHAR(60) NOT NULL , UserAttMVVal VARCHAR(400) , PRIMARY KEY(UserGUID, ";
			 sql = sql + "  UserAttId, UserAttMVId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.UserAttMultiValue ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}

	/**
	 * Step 30: gam.UserAtt, keyed by (UserGUID, UserAttId). UserAttIsMV is a required BOOLEAN and
	 * UserAttVal is optional.
	 */
	public void CreateUserAtt() throws SQLException
	{
		String sql = "";
		try
		{
			sql =  " CREATE TABLE gam.UserAtt (UserGUID CHAR(40) NOT NULL , UserAttId CHAR(60) NOT NULL ";
			 sql = sql + "  , UserAttIsMV BOOLEAN NOT NULL , UserAttVal VARCHAR(400) , PRIMARY KEY(UserGUID, ";
			 sql = sql + "  UserAttId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.UserAtt ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}

	/**
	 * Step 31: gam.UserRepository, keyed by (UserGUID, RepId), followed by three indexes, each on
	 * RepId plus one of the optional columns UserRepSecPolId, UserRepMainRoleId and
	 * UserRepQstUserId.
	 */
	public void CreateUserRepository() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.UserRepository (UserGUID CHAR(40) NOT NULL , RepId integer NOT NULL ";
			 sql = sql + "  , UserRepSecPolId integer , UserRepMainRoleId bigint , UserRepCreDate timestamp ";
			 sql = sql + "  without time zone , UserRepCreUser VARCHAR(250) , UserRepUpdDate timestamp without ";
			 sql = sql + "  time zone , UserRepUpdUser VARCHAR(250) , UserRepRecPwdAns CHAR(254) , UserRepQstUserId ";
			 sql = sql + "  integer , PRIMARY KEY(UserGUID, RepId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.UserRepository ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERREPOSITORY1 ON gam.UserRepository (RepId ,UserRepSecPolId ) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERREPOSITORY1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY1 ON gam.UserRepository (RepId ,UserRepSecPolId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERREPOSITORY2 ON gam.UserRepository (RepId ,UserRepMainRoleId ) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERREPOSITORY2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERREPOSITORY2 ON gam.UserRepository (RepId ,UserRepMainRoleId ) ");
		}
		try
		{
			// This index is named IUSERREPOSITORY, without a number, and the drop in the catch
			// must use exactly that name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERREPOSITORY ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
		}
	}

	/**
	 * Step 32: gam.UserHisPwd, keyed by (UserGUID, UserHisPwdDate), followed by UUSERHISPWD on the
	 * same two columns with the date descending.
	 */
	public void CreateUserHisPwd() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.UserHisPwd (UserGUID CHAR(40) NOT NULL , UserHisPwdDate timestamp ";
			 sql = sql + "  without time zone NOT NULL , UserHisPwdPwd CHAR(254) NOT NULL , PRIMARY KEY(UserGUID, ";
			 sql = sql + "  UserHisPwdDate))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.UserHisPwd ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
		try
		{
			// The DESC order lets a scan for one UserGUID return the newest dates first. The index
			// is not UNIQUE, although the primary key already makes each pair unique.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.UUSERHISPWD ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
		}
	}

	/**
	 * Step 33: creates the user table and four non-unique indexes. USER is a reserved word in
	 * PostgreSQL, so the table name is written as a quoted identifier. The quotes also keep its
	 * exact case, User, whereas the other tables' unquoted names fold to lower case.
	 */
	public void CreateUser() throws SQLException
	{
		String sql = "";
		try
		{
			// Every statement that names this table, including the DROP TABLE in the catch, must
			// keep the escaped double quotes. Without them the name would fold to lower case and
			// no longer match the table created here.
			sql =  " CREATE TABLE gam.\"User\" (UserGUID CHAR(40) NOT NULL , UserNameSpace CHAR(60) NOT ";
			 sql = sql + "  NULL , UserAutTypeName CHAR(60) NOT NULL , UserName VARCHAR(100) NOT NULL , UserEMail ";
			 sql = sql + "  VARCHAR(100) NOT NULL , UserExtId VARCHAR(100) , UserPwd CHAR(254) NOT NULL , UserFirstName ";
			 sql = sql + "  CHAR(60) , UserLastName CHAR(60) , UserBirthday date , UserGender CHAR(1) NOT NULL ";
			 sql = sql + "  , UserPhone CHAR(254) , UserAddress CHAR(254) , UserAddress2 CHAR(254) , UserCity ";
			 sql = sql + "  CHAR(254) , UserState CHAR(254) , CountryId CHAR(9) , UserPostCode CHAR(60) , UserLng ";
			 sql = sql + "  CHAR(3) , UserTimeZone CHAR(60) , UserPhoto BYTEA , UserNotRcvInf BOOLEAN NOT NULL ";
			 sql = sql + "  , UserIsBlk BOOLEAN NOT NULL , UserBlkLastDate timestamp without time zone , UserIsAct ";
			 sql = sql + "  BOOLEAN NOT NULL , UserActKey CHAR(254) , UserActDate timestamp without time zone ";
			 sql = sql + "  , UserNotChgPwd BOOLEAN NOT NULL , UserChgPwdNexLog BOOLEAN NOT NULL , UserPwdNevExp ";
			 sql = sql + "  BOOLEAN NOT NULL , UserRecPwdKey CHAR(254) , UserRecPwdKeyExp timestamp without ";
			 sql = sql + "  time zone , UserDateLastChgPwd timestamp without time zone , UserIsDlt BOOLEAN NOT ";
			 sql = sql + "  NULL , UserDateLastAuth timestamp without time zone , UserCreDate timestamp without ";
			 sql = sql + "  time zone , UserCreUser VARCHAR(250) , UserUpdDate timestamp without time zone , ";
			 sql = sql + "  UserUpdUser VARCHAR(250) , UserURLImage VARCHAR(2048) , UserURLProf VARCHAR(2048) ";
			 sql = sql + "  , UserDataReqComplete BOOLEAN NOT NULL , UserDataReqCompleteKey CHAR(254) , UserIsDevice ";
			 sql = sql + "  BOOLEAN NOT NULL , PRIMARY KEY(UserGUID))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.\"User\" ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
		try
		{
			// UUSERLOGIN covers (UserNameSpace, UserAutTypeName, UserName, UserIsDlt). Because it
			// is not UNIQUE, the same login name may appear on several rows, for instance with
			// different UserIsDlt values.
			sql = " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			// The index name is unquoted, so DROP INDEX gam.UUSERLOGIN finds it once both names
			// fold to lower case; only the table name needs quotes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.UUSERLOGIN ");
			sql = " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERCOUNTRY ON gam.\"User\" (CountryId ) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERCOUNTRY ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERCOUNTRY ON gam.\"User\" (CountryId ) ");
		}
		try
		{
			// UUSEREMAIL has the same shape as UUSERLOGIN, with UserEMail in place of UserName.
			sql = " CREATE INDEX UUSEREMAIL ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserEMail ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.UUSEREMAIL ");
			sql = " CREATE INDEX UUSEREMAIL ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserEMail ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		try
		{
			// UUSEREXTID is built on the nullable UserExtId, again without UNIQUE.
			sql =" CREATE INDEX UUSEREXTID ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserExtId ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.UUSEREXTID ");
			sql = " CREATE INDEX UUSEREXTID ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserExtId ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
	}

	/**
	 * Step 34: gam.AppEnvironmentLng, keyed by (RepId, AppId, AppEnvId, AppEnvLngId), with
	 * optional name and description texts.
	 */
	public void CreateAppEnvironmentLng() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.AppEnvironmentLng (RepId integer NOT NULL , AppId bigint NOT NULL ";
			 sql = sql + "  , AppEnvId bigint NOT NULL , AppEnvLngId CHAR(3) NOT NULL , AppEnvNameLng CHAR(120) ";
			 sql = sql + "  , AppEnvDscLng CHAR(254) , PRIMARY KEY(RepId, AppId, AppEnvId, AppEnvLngId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.AppEnvironmentLng ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}

	/**
	 * Step 35: gam.RepositoryProp, keyed by (RepId, RepPropId, RepPropToken), with an optional
	 * VARCHAR(400) value.
	 */
	public void CreateRepositoryProp() throws SQLException
	{
		String sql = "";
		try
		{
			 sql = " CREATE TABLE gam.RepositoryProp (RepId integer NOT NULL , RepPropId CHAR(60) NOT ";
			 sql = sql + "  NULL , RepPropToken CHAR(40) NOT NULL , RepPropVal VARCHAR(400) , PRIMARY KEY(RepId, ";
			 sql = sql + "  RepPropId, RepPropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.RepositoryProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}

	/**
	 * Step 36: gam.ApplicationProp, keyed by (RepId, AppId, AppPropId, AppPropToken), with an
	 * optional value.
	 */
	public void CreateApplicationProp() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.ApplicationProp (RepId integer NOT NULL , AppId bigint NOT NULL ";
			 sql = sql + "  , AppPropId CHAR(60) NOT NULL , AppPropToken CHAR(40) NOT NULL , AppPropValue VARCHAR(400) ";
			 sql = sql + "  , PRIMARY KEY(RepId, AppId, AppPropId, AppPropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.ApplicationProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}


	/**
	 * Step 37: gam.RoleProp, keyed by (RepId, RoleId, RolePropId, RolePropToken), with an optional
	 * value.
	 */
	public void CreateRoleProp() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.RoleProp (RepId integer NOT NULL , RoleId bigint NOT NULL , RolePropId ";
			 sql = sql + "  CHAR(60) NOT NULL , RolePropToken CHAR(40) NOT NULL , RolePropValue VARCHAR(400) ";
			 sql = sql + "  , PRIMARY KEY(RepId, RoleId, RolePropId, RolePropToken))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.RoleProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}

	/**
	 * Step 38: gam.AppMenuOptionProp, with a six-column key; the statement ends in appended
	 * spaces, which PostgreSQL ignores.
	 */
	public void CreateAppMenuOptionProp() throws SQLException
	{
		String sql = "";
		try
		{
			sql = " CREATE TABLE gam.AppMenuOptionProp (RepId integer NOT NULL , AppId bigint NOT NULL ";
			 sql = sql + "  , AppMnuId bigint NOT NULL , AppMnuOptId bigint NOT NULL , AppMnuOptPropId CHAR(60) ";
			 sql = sql + "  NOT NULL , AppMnuOptPropToken CHAR(40) NOT NULL , AppMnuOptPropValue VARCHAR(400) ";
			 sql = sql + "  , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken)) ";
			 sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.AppMenuOptionProp ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql );
		}
	}

	// This excerpt of the class holds methods that create the security schema's language,
	// application, menu, role and policy tables and their indexes, dropping and retrying on failure.
   public void CreateAuditoryActionLng( ) throws SQLException
   {
      // Step 41: gam.AuditoryActionLng, keyed by (AudActId, AudActLngId), with no RepId; the
      // description is required.
      String STR_CreateAuditoryActionLng ;
      STR_CreateAuditoryActionLng = "" ;
      try
      {
         STR_CreateAuditoryActionLng = " CREATE TABLE gam.AuditoryActionLng (AudActId bigint NOT NULL , AudActLngId CHAR(3) " + "  NOT NULL , AudActDscLng CHAR(254) NOT NULL , PRIMARY KEY(AudActId, AudActLngId)) " + "   ";
         ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAuditoryActionLng );
      }
      catch (SQLException ex)
      {
         // The nested try only rethrows what it catches, so a failing drop or second create has
         // the same effect as in the other Create methods: the SQLException leaves the method and
         // goes to submitReorg.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",  " DROP TABLE gam.AuditoryActionLng " );
            ExecuteDirectSQL.executeWithThrow( context,remoteHandle, "DEFAULT",STR_CreateAuditoryActionLng );
         }
         catch (SQLException ex2)
         {
            throw ex2;
         }
      }
   }

   /**
    * Step 42: gam.AppMenuLng, keyed by (RepId, AppId, AppMnuId, AppMnuLngId), with optional name
    * and description texts.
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

   /**
    * Step 43: gam.SecurityPolicyLng, keyed by (RepId, SecPolId, SecPolLngId); the translated name
    * is required.
    */
   public void CreateSecurityPolicyLng( ) throws SQLException
   {
      String STR_CreateSecurityPolicyLng ;
      STR_CreateSecurityPolicyLng = "" ;
      try
      {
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

   /**
    * Step 44: gam.RoleLng, keyed by (RepId, RoleId, RoleLngId), with optional name and
    * description.
    */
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

   /**
    * Step 45: gam.RepositoryLng, keyed by (RepId, RepLngId), with optional name and description.
    */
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
    * Step 46: gam.ApplicationNum, keyed by (RepId, AppId, AppNumId), with a required bigint
    * AppNumLast and a date-only AppNumDate.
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
    * Step 47: gam.AppPrmMemPrm, keyed by (RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild).
    * IAPPPRMMEMPRM2 then indexes the child column after the same two leading columns; a lookup by
    * child alone cannot use the key, whose third column is the parent.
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

   /**
    * Step 48: gam.AppType, keyed by (RepId, AppTypeId). The GUID, name and description are
    * required, but no index here makes the GUID unique.
    */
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
    * Step 49: gam.Application, keyed by (RepId, AppId), followed by seven index steps, the most of
    * any method here. Each index has its own drop-and-retry, and the first failure that escapes
    * one of them skips all those after it.
    */
   public void CreateApplication( ) throws SQLException
   {
      String STR_CreateApplication ;
      STR_CreateApplication = "" ;
      try
      {
         // Among many optional columns, the required ones include AppGUID, AppVer, AppOrder, the
         // smallint AppType, the CHAR(32) AppCliEncKey and several BOOLEAN flags.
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
      try
      {
         // UAPPLICATIONGUID makes AppGUID unique within a repository.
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
         // UAPPLICATIONCLIID is unique over AppCliId, which may be NULL. PostgreSQL unique indexes
         // accept any number of NULLs, so applications without a client id do not collide.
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
      try
      {
         // UAPPLICATIONNAME is a plain index, so two applications in one repository may share
         // AppName.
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
         // IAPPLICATIONENV repeats the primary key columns RepId and AppId before AppCurEnvId.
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
    * Step 50: gam.AppMenu, keyed by (RepId, AppId, AppMnuId), followed by two unique indexes that
    * make AppMnuGUID and AppMnuToken each unique within an application.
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
    * Step 39: gam.AppMenuOptionLng, with a five-column key ending in AppMnuOptLngId and optional
    * texts.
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
    * Step 40: gam.AppMenuOption, keyed by (RepId, AppId, AppMnuId, AppMnuOptId), followed by
    * IAPPMENUOPTION2 and IAPPMENUOPTION3. Both start with (RepId, AppMnuOptRelAppId) and end in a
    * nullable related-item column.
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

	/**
	 * Step 51: gam.ApplicationLng, keyed by (RepId, AppId, AppLngId); the name is required and the
	 * description optional.
	 */
	public void CreateApplicationLng() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.ApplicationLng (RepId integer NOT NULL , AppId bigint NOT NULL , ";
			sqlText = sqlText + "  AppLngId CHAR(3) NOT NULL , AppNameLng CHAR(254) NOT NULL , AppDscLng CHAR(254) ";
			sqlText = sqlText + "  , PRIMARY KEY(RepId, AppId, AppLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.ApplicationLng ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 52: gam.Auditory, keyed by (RepId, AudId), with every column NOT NULL, followed by
	 * IAUDITORY1 on AudActId alone.
	 */
	public void CreateAuditory() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.Auditory (RepId integer NOT NULL , AudId integer NOT NULL , AudSesRepId ";
			sqlText = sqlText + "  integer NOT NULL , AudSesToken CHAR(120) NOT NULL , AudDate timestamp without time ";
			sqlText = sqlText + "  zone NOT NULL , AudActId bigint NOT NULL , AudPgmName CHAR(254) NOT NULL , AudActKey1 ";
			sqlText = sqlText + "  bigint NOT NULL , AudActKey2 bigint NOT NULL , AudActKey3 bigint NOT NULL , AudActKey4 ";
			sqlText = sqlText + "  bigint NOT NULL , AudActPreDet VARCHAR(500) NOT NULL , AudActCurDet VARCHAR(500) ";
			sqlText = sqlText + "  NOT NULL , PRIMARY KEY(RepId, AudId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.Auditory ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAUDITORY1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
	}

	/**
	 * Step 53: gam.AuditoryAction is keyed by AudActId only and has a required description; like
	 * step 41, it has no RepId.
	 */
	public void CreateAuditoryAction() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AuditoryAction (AudActId bigint NOT NULL , AudActDsc CHAR(254) NOT ";
			sqlText = sqlText + "  NULL , PRIMARY KEY(AudActId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AuditoryAction ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}


	/**
	 * Step 54: gam.AppMenuProp. The column spelled APPMnuPropValue is unquoted, so it folds to the
	 * same lower-case name as any other spelling.
	 */
	public void CreateAppMenuProp() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AppMenuProp (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId ";
			sqlText = sqlText + "  bigint NOT NULL , AppMnuPropId CHAR(60) NOT NULL , AppMnuPropToken CHAR(40) NOT ";
			sqlText = sqlText + "  NULL , APPMnuPropValue VARCHAR(400) , PRIMARY KEY(RepId, AppId, AppMnuId, AppMnuPropId, ";
			sqlText = sqlText + "  AppMnuPropToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppMenuProp ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 55: gam.AppEnvironment, keyed by (RepId, AppId, AppEnvId). Host, HTTPS flag and order
	 * are required; port, virtual directory and the other server parts are optional.
	 */
	public void CreateAppEnvironment() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AppEnvironment (RepId integer NOT NULL , AppId bigint NOT NULL , ";
			sqlText = sqlText + "  AppEnvId bigint NOT NULL , AppEnvGUID CHAR(40) NOT NULL , AppEnvSrvHost CHAR(120) ";
			sqlText = sqlText + "  NOT NULL , AppEnvSrvPort integer , AppEnvSrvVirDir CHAR(120) , AppEnvSrvHttps BOOLEAN ";
			sqlText = sqlText + "  NOT NULL , AppEnvSrvPgmPac CHAR(254) , AppEnvSrvPgmExt CHAR(60) , AppEnvOrder integer ";
			sqlText = sqlText + "  NOT NULL , AppEnvName CHAR(120) , AppEnvCreDate timestamp without time zone , AppEnvCreUser ";
			sqlText = sqlText + "  VARCHAR(250) , AppEnvUpdDate timestamp without time zone , AppEnvUpdUser VARCHAR(250) ";
			sqlText = sqlText + "  , PRIMARY KEY(RepId, AppId, AppEnvId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppEnvironment ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 56: gam.SessionHistoryLogAtt, keyed by (RepId, SesHisToken, SesHisAttUserLog), with a
	 * required smallint count.
	 */
	public void CreateSessionHistoryLogAtt() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.SessionHistoryLogAtt (RepId integer NOT NULL , SesHisToken CHAR(120) ";
			sqlText = sqlText + "  NOT NULL , SesHisAttUserLog VARCHAR(250) NOT NULL , SesHisAttQtyLog smallint NOT ";
			sqlText = sqlText + "  NULL , PRIMARY KEY(RepId, SesHisToken, SesHisAttUserLog))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SessionHistoryLogAtt ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 57: gam.SessionHistory, keyed by (RepId, SesHisToken), followed by three plain indexes
	 * on OpeSysId, on BrwId and on (UserGUID, RepId). SesHisSharedData is an unbounded TEXT column
	 * and is NOT NULL.
	 */
	public void CreateSessionHistory() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.SessionHistory (RepId integer NOT NULL , SesHisToken CHAR(120) NOT ";
			sqlText = sqlText + "  NULL , SesHisLogin VARCHAR(250) NOT NULL , SesHisDate timestamp without time zone ";
			sqlText = sqlText + "  NOT NULL , SesHisSts CHAR(1) NOT NULL , SesHisType smallint NOT NULL , SesHisURL ";
			sqlText = sqlText + "  VARCHAR(2048) NOT NULL , SesHisIPAdd CHAR(60) NOT NULL , BrwId smallint , OpeSysId ";
			sqlText = sqlText + "  smallint , SesHisLastAcc timestamp without time zone NOT NULL , SesHisLastURL VARCHAR(2048) ";
			sqlText = sqlText + "  NOT NULL , SesHisTimeOut smallint NOT NULL , SesHisExtToken CHAR(120) NOT NULL , ";
			sqlText = sqlText + "  SesHisLogAtt integer NOT NULL , SesHisLogDate timestamp without time zone NOT NULL ";
			sqlText = sqlText + "  , SesHisSharedData TEXT NOT NULL , SesHisEndDate timestamp without time zone NOT ";
			sqlText = sqlText + "  NULL , UserGUID CHAR(40) NOT NULL , SesHisExtToken2 VARCHAR(1024) , SesHisAppId ";
			sqlText = sqlText + "  bigint , SesHisRefreshToken CHAR(40) , SesHisDeviceId CHAR(40) , SesHisAppTokenExp ";
			sqlText = sqlText + "  timestamp without time zone , SesHisOauthTokenMaxRenew smallint , SesHisOauthTokenExpires ";
			sqlText = sqlText + "  integer , SesHisOauthScope VARCHAR(2048) , PRIMARY KEY(RepId, SesHisToken))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SessionHistory ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYOS ON gam.SessionHistory (OpeSysId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.ISESHISTORYOS ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYOS ON gam.SessionHistory (OpeSysId ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYBRW ON gam.SessionHistory (BrwId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.ISESHISTORYBRW ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISTORYBRW ON gam.SessionHistory (BrwId ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.ISESHISUSER ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) ");
		}
	}

	/**
	 * Step 58: gam.OperatingSystem is keyed by the smallint OpeSysId, the same type as the
	 * OpeSysId columns created in steps 57 and 70.
	 */
	public void CreateOperatingSystem() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.OperatingSystem (OpeSysId smallint NOT NULL , OpeSysDsc CHAR(60) ";
			sqlText = sqlText + "  NOT NULL , OpeSysVer CHAR(60) NOT NULL , OpeSysCreDate timestamp without time zone ";
			sqlText = sqlText + "  , OpeSysCreUser VARCHAR(250) , OpeSysUpdDate timestamp without time zone , OpeSysUpdUser ";
			sqlText = sqlText + "  VARCHAR(250) , PRIMARY KEY(OpeSysId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.OperatingSystem ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 59: gam.RoleAppTypePrmProp, with a five-column key; the value and all audit columns are
	 * required.
	 */
	public void CreateRoleAppTypePrmProp() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.RoleAppTypePrmProp (RepId integer NOT NULL , RoleId bigint NOT NULL ";
			sqlText = sqlText + "  , AppTypeId bigint NOT NULL , AppTypePrmId bigint NOT NULL , RoleAppTypePrmPropId ";
			sqlText = sqlText + "  CHAR(60) NOT NULL , RoleAppTypePrmPropValue VARCHAR(400) NOT NULL , RoleAppTypePrmPropCreDate ";
			sqlText = sqlText + "  timestamp without time zone NOT NULL , RoleAppTypePrmPropCreUser VARCHAR(250) NOT ";
			sqlText = sqlText + "  NULL , RoleAppTypePrmPropUpdDate timestamp without time zone NOT NULL , RoleAppTypePrmPropUpdUser ";
			sqlText = sqlText + "  VARCHAR(250) NOT NULL , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId, RoleAppTypePrmPropId)) ";
			sqlText = sqlText + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleAppTypePrmProp ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 60: gam.AppRole, keyed by (RepId, AppRoleAppId, AppRoleRoleId), followed by
	 * IAPPROLEROLE on (RepId, AppRoleRoleId) and IAPPROLE1 on (RepId, AppRoleAppId,
	 * AppRoleTokenTypeGUID).
	 */
	public void CreateAppRole() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AppRole (RepId integer NOT NULL , AppRoleAppId bigint NOT NULL , ";
			sqlText = sqlText + "  AppRoleRoleId bigint NOT NULL , AppRoleCreDate timestamp without time zone , AppRoleCreUser ";
			sqlText = sqlText + "  VARCHAR(250) , AppRoleUpdDate timestamp without time zone , AppRoleUpdUser VARCHAR(250) ";
			sqlText = sqlText + "  , AppRoleTokenTypeGUID CHAR(40) , PRIMARY KEY(RepId, AppRoleAppId, AppRoleRoleId)) ";
			sqlText = sqlText + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppRole ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPROLEROLE ON gam.AppRole (RepId ,AppRoleRoleId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPROLEROLE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPROLEROLE ON gam.AppRole (RepId ,AppRoleRoleId ) ");
		}
		try {
			sqlText = " CREATE INDEX IAPPROLE1 ON gam.AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPROLE1 ");
			sqlText = " CREATE INDEX IAPPROLE1 ON gam.AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 61: gam.AppTypePrmMemPrm, keyed by (RepId, AppTypeId, AppTypePrmMemPrmParId,
	 * AppTypePrmMemPrmChiId). Unlike step 47, no index on the child id is created.
	 */
	public void CreateAppTypePrmMemPrm() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AppTypePrmMemPrm (RepId integer NOT NULL , AppTypeId bigint NOT ";
			sqlText = sqlText + "  NULL , AppTypePrmMemPrmParId bigint NOT NULL , AppTypePrmMemPrmChiId bigint NOT ";
			sqlText = sqlText + "  NULL , AppTypePrmMemPrmCreDate timestamp without time zone , AppTypePrmMemPrmCreUser ";
			sqlText = sqlText + "  VARCHAR(250) , AppTypePrmMemPrmUpdDate timestamp without time zone , AppTypePrmMemPrmUpdUser ";
			sqlText = sqlText + "  VARCHAR(250) , PRIMARY KEY(RepId, AppTypeId, AppTypePrmMemPrmParId, AppTypePrmMemPrmChiId)) ";
			sqlText = sqlText + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypePrmMemPrm ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 62: gam.AppTypePermission, keyed by (RepId, AppTypeId, AppTypePrmId), followed by two
	 * indexes that add AppTypeActId and AppTypeResId after (RepId, AppTypeId).
	 */
	public void CreateAppTypePermission() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AppTypePermission (RepId integer NOT NULL , AppTypeId bigint NOT ";
			sqlText = sqlText + "  NULL , AppTypePrmId bigint NOT NULL , AppTypePrmGUID CHAR(40) NOT NULL , AppTypeResId ";
			sqlText = sqlText + "  bigint NOT NULL , AppTypeActId bigint NOT NULL , AppTypePrmIsParent BOOLEAN NOT ";
			sqlText = sqlText + "  NULL , AppTypePrmCreDate timestamp without time zone , AppTypePrmCreUser VARCHAR(250) ";
			sqlText = sqlText + "  , AppTypePrmUpdDate timestamp without time zone , AppTypePrmUpdUser VARCHAR(250) ";
			sqlText = sqlText + "  , PRIMARY KEY(RepId, AppTypeId, AppTypePrmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppTypePermission ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		try {
			sqlText = " CREATE INDEX IAPPTYPEPERMISSION1 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeActId ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPTYPEPERMISSION1 ");
			sqlText = " CREATE INDEX IAPPTYPEPERMISSION1 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeActId ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		try {
			sqlText = " CREATE INDEX IAPPTYPEPERMISSION2 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeResId ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPTYPEPERMISSION2 ");
			sqlText = " CREATE INDEX IAPPTYPEPERMISSION2 ON gam.AppTypePermission (RepId ,AppTypeId ,AppTypeResId ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

	/**
	 * Step 63: gam.SecurityPolicy, keyed by (RepId, SecPolId). All the numeric policy settings are
	 * NOT NULL, so an insert must supply every one of them.
	 */
	public void CreateSecurityPolicy() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.SecurityPolicy (RepId integer NOT NULL , SecPolId integer NOT NULL ";
			sqlText = sqlText + "  , SecPolPerChgPwd smallint NOT NULL , SecPolSesTimeOut smallint NOT NULL , SecPolMinLenPwd ";
			sqlText = sqlText + "  smallint NOT NULL , SecPolAmoCharNumericPwd smallint NOT NULL , SecPolAmoHisPwd ";
			sqlText = sqlText + "  smallint NOT NULL , SecPolName CHAR(254) , SecPolGUID CHAR(40) NOT NULL , SecPolCreDate ";
			sqlText = sqlText + "  timestamp without time zone , SecPolCreUser VARCHAR(250) , SecPolUpdDate timestamp ";
			sqlText = sqlText + "  without time zone , SecPolUpdUser VARCHAR(250) , SecPolDsc CHAR(254) , SecPolOauthTokenExpire ";
			sqlText = sqlText + "  integer NOT NULL , SecPolAmoCharUpperCasePwd smallint NOT NULL , SecPolAmoCharSpecialPwd ";
			sqlText = sqlText + "  smallint NOT NULL , SecPolOauthGrantExpire integer NOT NULL , SecPolActSesPerUser ";
			sqlText = sqlText + "  smallint NOT NULL , SecPolOauthTokenMaxRenew smallint NOT NULL , SecPolFrecMinChangePwd ";
			sqlText = sqlText + "  smallint NOT NULL , PRIMARY KEY(RepId, SecPolId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.SecurityPolicy ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

   /**
    * Step 64: gam.RepositoryNum, keyed by (RepId, RepNumId). Unlike ApplicationNum in step 46, its
    * date column is a full timestamp. The statement is built one column per line.
    */
   public void CreateRepositoryNum() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.RepositoryNum "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , RepNumId CHAR(30) NOT NULL "; 
	 _DSH =  _DSH + " , RepNumLast bigint NOT NULL "; 
	 _DSH =  _DSH + " , RepNumDate timestamp without time zone NOT NULL , "; 
	 _DSH =  _DSH + " PRIMARY KEY(RepId, RepNumId)) ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.RepositoryNum");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateRepositoryNum() */
	/**
	 * Step 65: gam.AuthenticationType, keyed by (RepId, AutTypeName), followed by UAUTTYPEDSC, a
	 * non-unique index on (RepId, AutTypeDsc).
	 */
	public void CreateAuthenticationType() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.AuthenticationType "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeName CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeType CHAR(30) NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeFunc CHAR(30) NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeIsEna BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeDsc CHAR(120) "; 
	 _DSH =  _DSH + " , AutTypeCreDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeCreUser VARCHAR(250) NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeUpdDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , AutTypeUpdUser VARCHAR(250) NOT NULL , "; 
	 _DSH =  _DSH + " PRIMARY KEY(RepId, AutTypeName)) ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.AuthenticationType");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE INDEX UAUTTYPEDSC ON "; 
	 _DSH =  _DSH + " gam.AuthenticationType "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,AutTypeDsc "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 // _DSH still holds the index text assigned inside the try, so the retry after the drop
	 // repeats the same CREATE INDEX.
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.UAUTTYPEDSC");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
   } /* CreateAuthenticationType() */
   
   /**
    * Step 66: gam.AppTypeAction, keyed by (RepId, AppTypeId, AppTypeActId), followed by the unique
    * index UAPPTYPEACTGUID, which makes AppTypeActGUID unique within a repository across all
    * application types.
    */
   public void CreateAppTypeAction() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.AppTypeAction "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeId bigint NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeActId bigint NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeActGUID CHAR(40) NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeActName CHAR(254) NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeActDsc CHAR(254) "; 
	 _DSH =  _DSH + " , AppTypeActCreDate timestamp without time zone "; 
	 _DSH =  _DSH + " , AppTypeActCreUser VARCHAR(250) "; 
	 _DSH =  _DSH + " , AppTypeActUpdDate timestamp without time zone "; 
	 _DSH =  _DSH + " , AppTypeActUpdUser VARCHAR(250) "; 
	 _DSH =  _DSH + " , PRIMARY KEY(RepId, AppTypeId, AppTypeActId)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.AppTypeAction");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 // The doubled space in UNIQUE  INDEX is whitespace only, and PostgreSQL parses the statement
	 // the same way.
	 _DSH =  " CREATE UNIQUE  INDEX UAPPTYPEACTGUID ON "; 
	 _DSH =  _DSH + " gam.AppTypeAction "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,AppTypeActGUID "; 
	 _DSH =  _DSH + ") "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.UAPPTYPEACTGUID");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
   } /* CreateAppTypeAction() */
   
   /**
    * Step 67: gam.AppTypeResource has the layout of step 66 with Res in place of Act, including a
    * unique (RepId, AppTypeResGUID) index.
    */
   public void CreateAppTypeResource() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.AppTypeResource "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeId bigint NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeResId bigint NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeResGUID CHAR(40) NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeResName CHAR(254) NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeResDsc CHAR(254) "; 
	 _DSH =  _DSH + " , AppTypeResCreDate timestamp without time zone "; 
	 _DSH =  _DSH + " , AppTypeResCreUser VARCHAR(250) "; 
	 _DSH =  _DSH + " , AppTypeResUpdDate timestamp without time zone "; 
	 _DSH =  _DSH + " , AppTypeResUpdUser VARCHAR(250) "; 
	 _DSH =  _DSH + " , PRIMARY KEY(RepId, AppTypeId, AppTypeResId)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.AppTypeResource");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE UNIQUE  INDEX UAPPTYPERESGUID ON "; 
	 _DSH =  _DSH + " gam.AppTypeResource "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,AppTypeResGUID "; 
	 _DSH =  _DSH + " ) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.UAPPTYPERESGUID");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
   } /* CreateAppTypeResource() */
   
   /**
    * Step 68: gam.RoleAppTypePrm, keyed by (RepId, RoleId, AppTypeId, AppTypePrmId). The index
    * IROLEAPPPRM14 covers the key without RoleId.
    */
   public void CreateRoleAppTypePrm() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.RoleAppTypePrm "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , RoleId bigint NOT NULL "; 
	 _DSH =  _DSH + " , AppTypeId bigint NOT NULL "; 
	 _DSH =  _DSH + " , AppTypePrmId bigint NOT NULL "; 
	 _DSH =  _DSH + " , RoleAppTypePrmType CHAR(1) NOT NULL "; 
	 _DSH =  _DSH + " , RoleAppTypePrmInh BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RoleAppTypePrmAllItems BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RoleAppTypePrmCreDate timestamp without time zone "; 
	 _DSH =  _DSH + " , RoleAppTypePrmCreUser VARCHAR(250) "; 
	 _DSH =  _DSH + " , RoleAppTypePrmUpdDate timestamp without time zone "; 
	 _DSH =  _DSH + " , RoleAppTypePrmUpdUser VARCHAR(250) "; 
	 _DSH =  _DSH + " , PRIMARY KEY(RepId, RoleId, AppTypeId, AppTypePrmId)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.RoleAppTypePrm");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE  INDEX IROLEAPPPRM14 ON "; 
	 _DSH =  _DSH + " gam.RoleAppTypePrm "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,AppTypeId "; 
	 _DSH =  _DSH + " ,AppTypePrmId "; 
	 _DSH =  _DSH + " ) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.IROLEAPPPRM14");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
   } /* CreateRoleAppTypePrm() */
   
   /**
    * Step 69: gam.SessionLogAtt, keyed by (RepId, SesToken, SesAttUserLog), the same shape as step
    * 56.
    */
   public void CreateSessionLogAtt() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.SessionLogAtt "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , SesToken CHAR(120) NOT NULL "; 
	 _DSH =  _DSH + " , SesAttUserLog VARCHAR(250) NOT NULL "; 
	 _DSH =  _DSH + " , SesAttQtyLog smallint NOT NULL , "; 
	 _DSH =  _DSH + " PRIMARY KEY(RepId, SesToken, SesAttUserLog)) ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.SessionLogAtt");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateSessionLogAtt() */
   
   /**
    * Step 70: gam.Session, keyed by (RepId, SesToken), followed by three plain indexes: ISESBRW on
    * BrwId, ISESSION1 on OpeSysId and ISESSION on (UserGUID, RepId). UserGUID is optional here,
    * while the SessionHistory table of step 57 requires it.
    */
   public void CreateSession() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.Session "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , SesToken CHAR(120) NOT NULL "; 
	 _DSH =  _DSH + " , SesDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , SesSts CHAR(1) NOT NULL "; 
	 _DSH =  _DSH + " , SesType smallint NOT NULL "; 
	 _DSH =  _DSH + " , SesURL VARCHAR(2048) NOT NULL "; 
	 _DSH =  _DSH + " , SesIPAdd CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , OpeSysId smallint "; 
	 _DSH =  _DSH + " , SesLastAcc timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , SesTimeOut smallint NOT NULL "; 
	 _DSH =  _DSH + " , SesLogAtt integer NOT NULL "; 
	 _DSH =  _DSH + " , SesLogDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , SesSharedData TEXT NOT NULL "; 
	 _DSH =  _DSH + " , SesEndDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , SesReload BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , BrwId smallint "; 
	 _DSH =  _DSH + " , SesLastURL VARCHAR(2048) NOT NULL "; 
	 _DSH =  _DSH + " , SesLogin VARCHAR(250) NOT NULL "; 
	 _DSH =  _DSH + " , SesExtToken CHAR(120) NOT NULL "; 
	 _DSH =  _DSH + " , UserGUID CHAR(40) "; 
	 _DSH =  _DSH + " , SesAppTokenExp timestamp without time zone "; 
	 _DSH =  _DSH + " , SesRefreshToken CHAR(40) "; 
	 _DSH =  _DSH + " , SesAppId bigint "; 
	 _DSH =  _DSH + " , SesDeviceId CHAR(40) "; 
	 _DSH =  _DSH + " , SesExtToken2 VARCHAR(1024) "; 
	 _DSH =  _DSH + " , SesAutTypeName CHAR(60) "; 
	 _DSH =  _DSH + " , SesOauthTokenMaxRenew smallint "; 
	 _DSH =  _DSH + " , SesOauthTokenExpires integer "; 
	 _DSH =  _DSH + " , SesOauthScope VARCHAR(2048) "; 
	 _DSH =  _DSH + " , PRIMARY KEY(RepId, SesToken)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.Session");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE  INDEX ISESBRW ON "; 
	 _DSH =  _DSH + " gam.Session "; 
	 _DSH =  _DSH + " (BrwId "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.ISESBRW");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE  INDEX ISESSION1 ON "; 
	 _DSH =  _DSH + " gam.Session "; 
	 _DSH =  _DSH + " (OpeSysId "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.ISESSION1");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 // The double space before the column list is whitespace only; the index is ISESSION on
	 // (UserGUID, RepId).
	 _DSH =  " CREATE  INDEX ISESSION ON "; 
	 _DSH =  _DSH + " gam.Session  (UserGUID "; 
	 _DSH =  _DSH + " ,RepId "; 
	 _DSH =  _DSH + ")";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.ISESSION");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateSession() */
   
   /**
    * Step 71: gam.Repository, keyed by RepId alone and holding the repository-wide settings, most
    * of them required, followed by five index steps.
    */
   public void CreateRepository() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.Repository "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 _DSH =  _DSH + " , RepVer CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , RepUpg CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , RepDefAutTypeName CHAR(60) "; 
	 _DSH =  _DSH + " , RepUserActType CHAR(1) NOT NULL "; 
	 _DSH =  _DSH + " , RepUserActTimeOut smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepDefSecPolId integer "; 
	 _DSH =  _DSH + " , RepGenAud CHAR(20) NOT NULL "; 
	 _DSH =  _DSH + " , RepUserRemMeTimeOut smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepGenSesSta CHAR(20) NOT NULL "; 
	 _DSH =  _DSH + " , RepUserChrMinLog smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepGUID CHAR(40) NOT NULL "; 
	 _DSH =  _DSH + " , RepCanRegUser BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserRemMeType CHAR(6) NOT NULL "; 
	 _DSH =  _DSH + " , RepGiveAnoSes BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepAnoUserGUID CHAR(40) "; 
	 _DSH =  _DSH + " , RepDefRoleId bigint "; 
	 _DSH =  _DSH + " , RepCreDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , RepCreUser VARCHAR(250) NOT NULL "; 
	 _DSH =  _DSH + " , RepUpdDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , RepUpdUser VARCHAR(250) NOT NULL "; 
	 _DSH =  _DSH + " , RepNameSpace CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , RepUserRecPwdKeyTimeOut smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqPwd BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqEmail BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqFirstName BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqLastName BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqBir BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqGen BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqPhone BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqAddress BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqCity BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqState BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqCountry BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqPostCode BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqLng BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqTimeZone BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserReqPhoto BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserAttLogLockUser smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepUserAttLogLockSession smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepDsc CHAR(254) "; 
	 _DSH =  _DSH + " , RepUserEmailSecAdm CHAR(254) "; 
	 _DSH =  _DSH + " , RepUserTimeToUnblock smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepName CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , RepUserEmailUnique BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepAllowOauthAccess BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserIdentification CHAR(6) NOT NULL "; 
	 _DSH =  _DSH + " , RepKeepSesOnlyOriIP BOOLEAN NOT NULL "; 
	 _DSH =  _DSH + " , RepUserSessionCacheTimeout smallint NOT NULL "; 
	 _DSH =  _DSH + " , RepAnoUserSDRoleId bigint "; 
	 _DSH =  _DSH + " , PRIMARY KEY(RepId)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.Repository");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 // UREPGIUD makes RepGUID unique across the whole table, not per repository, since RepId is
	 // not part of it. The name is spelled UREPGIUD in both the create and the drop, and the two
	 // must stay matched.
	 _DSH =  " CREATE UNIQUE  INDEX UREPGIUD ON "; 
	 _DSH =  _DSH + " gam.Repository "; 
	 _DSH =  _DSH + " (RepGUID "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.UREPGIUD");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE  INDEX IREPOSITORYROLE ON "; 
	 _DSH =  _DSH + " gam.Repository "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,RepDefRoleId "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.IREPOSITORYROLE");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE  INDEX IREPOSITORYATYPE ON "; 
	 _DSH =  _DSH + " gam.Repository "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,RepDefAutTypeName "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.IREPOSITORYATYPE");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 _DSH =  " CREATE  INDEX IREPOSITORYSECPOL ON "; 
	 _DSH =  _DSH + " gam.Repository "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,RepDefSecPolId "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.IREPOSITORYSECPOL");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
      
      try {
	 // IREPOSITORY, without a suffix, indexes the optional RepAnoUserSDRoleId after RepId.
	 _DSH =  " CREATE  INDEX IREPOSITORY ON "; 
	 _DSH =  _DSH + " gam.Repository "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,RepAnoUserSDRoleId "; 
	 _DSH =  _DSH + ")";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.IREPOSITORY");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateRepository() */
   
   /**
    * Step 72: gam.Browser is keyed by the smallint BrwId, the same type used for BrwId in steps 57
    * and 70.
    */
   public void CreateBrowser() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.Browser "; 
	 _DSH =  _DSH + " (BrwId smallint NOT NULL "; 
	 _DSH =  _DSH + " , BrwDsc CHAR(60) "; 
	 _DSH =  _DSH + " , BrwVer CHAR(60) "; 
	 _DSH =  _DSH + " , PRIMARY KEY(BrwId)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.Browser");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateBrowser() */
   
   /**
    * Step 73: gam.SysPar, a two-column table keyed by SysParId CHAR(30), with a required CHAR(254)
    * value and no RepId.
    */
   public void CreateSysPar() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.SysPar "; 
	 _DSH =  _DSH + " (SysParId CHAR(30) NOT NULL "; 
	 _DSH =  _DSH + " , SysParVal CHAR(254) NOT NULL "; 
	 _DSH =  _DSH + " , PRIMARY KEY(SysParId)) "; 
	 _DSH =  _DSH + " ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
	 catch(SQLException sqle) 
	 { 
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.SysPar");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateSysPar() */

  /**
   * Step 74: gam.RoleMemRole, keyed by (RepId, RoleMemRoleParent, RoleMemRoleChild), followed by
   * IROLEMEMROLE2 on (RepId, RoleMemRoleChild), which serves lookups from the child side.
   */
  public void CreateRoleMemRole( ) throws SQLException
  {
     String sql_string = "" ;

     try
     {
        sql_string = " CREATE TABLE gam.RoleMemRole (RepId integer NOT NULL , RoleMemRoleParent bigint NOT " ;
        sql_string = sql_string + "  NULL , RoleMemRoleChild bigint NOT NULL , RoleMemRoleCreDate timestamp without time " ;
        sql_string = sql_string + "  zone , RoleMemRoleCreUser VARCHAR(250) , RoleMemRoleUpdDate timestamp without time " ;
        sql_string = sql_string + "  zone , RoleMemRoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId, RoleMemRoleParent, RoleMemRoleChild)) " ;
        sql_string = sql_string + "   " ;
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.RoleMemRole " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     try
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON gam.RoleMemRole (RepId ,RoleMemRoleChild ) " );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.IROLEMEMROLE2 " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IROLEMEMROLE2 ON gam.RoleMemRole (RepId ,RoleMemRoleChild ) " );
     }
  }

  /**
   * Step 75, the last: gam.Role, keyed by (RepId, RoleId), followed by the unique UROLEGUID on
   * (RepId, RoleGUID) and plain indexes on RoleExtId and on RoleSecPolId.
   */
  public void CreateRole( ) throws SQLException
  {
     String sql_string = "" ;

     try
     {
        sql_string = " CREATE TABLE gam.Role (RepId integer NOT NULL , RoleId bigint NOT NULL , RoleExtId " ;
        sql_string = sql_string + "  VARCHAR(100) , RoleSecPolId integer , RoleGUID CHAR(40) NOT NULL , RoleName CHAR(254) " ;
        sql_string = sql_string + "  , RoleDsc CHAR(254) , RoleCreDate timestamp without time zone , RoleCreUser VARCHAR(250) " ;
        sql_string = sql_string + "  , RoleUpdDate timestamp without time zone , RoleUpdUser VARCHAR(250) , PRIMARY KEY(RepId, " ;
        sql_string = sql_string + "  RoleId))  " ;
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE gam.Role " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql_string );
     }
     try
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) " );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.UROLEGUID " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UROLEGUID ON gam.Role (RepId ,RoleGUID ) " );
     }
     try
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) " );
     }
     catch ( java.sql.SQLException e )
     {
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX gam.UROLEEXTID " );
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UROLEEXTID ON gam.Role (RepId ,RoleExtId ) " );
     }
     try
     {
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
   * Returns true when the check is switched off or when none of the 75 tables exists in gam.
   * Otherwise it stops at the first table found, records a GXM_table_exist message naming that
   * table through setCheckError, and returns false. Example: with only gam.Session present, the
   * lookups for the 69 tables before it find nothing, and the 70th returns false with the message
   * built from {"Session"}.
   */
  private boolean previousCheck( )
  {
     // mustRunCheck decides whether the existence lookups happen at all. When it returns false, no
     // lookup is made and the table steps go ahead even if some tables exist; each Create method's
     // drop-and-retry then replaces those tables.
     if ( ! GXReorganization.mustRunCheck( ) )
     {
        return true ;
     }
     // The schema is set here, not in initialize, so a tableexist call made before this line would
     // search with an empty schema name.
     sSchemaVar = "gam";
     // The lookups follow the step order of executeOnlyTablesReorganization exactly, from 1 to 75.
     if ( tableexist("UserMemAppRoleProp", sSchemaVar) )
     {
        // setCheckError receives the localized GXM_table_exist text with the table name as its
        // only argument. Returning at once means later tables are not examined, so only the first
        // clash is reported.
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
     // Reached only after all 75 lookups returned false.
     return true ;
  }

  /**
   * Runs cursor 0 of pr_default with the table and schema names as parameters and reports whether
   * at least one row came back. Each fetched row is copied from the P00012 buffers into the
   * instance fields, and the loop ends once getStatus(0) returns 101. The cursor is closed before
   * returning, so the next lookup starts from a closed cursor.
   */
  private boolean tableexist(String tableName, String schemaName)
  {
    boolean exist = false;

    // Parameter order is table name first, schema name second.
    this.pr_default.execute(0, new Object[]{tableName, schemaName });
    while (this.pr_default.getStatus(0) != 101)
    {
      this.tablename = this.P00012_Atablename[0];
      this.ntablename = this.P00012_ntablename[0];
      this.schemaname = this.P00012_Aschemaname[0];
      this.nschemaname = this.P00012_nschemaname[0];
      // One row is enough to return true; further rows only repeat the assignment and overwrite
      // the copied fields.
      exist = true;
      this.pr_default.readNext(0);
    }
    // close(0) runs after the loop on every call, whether or not a row was found.
    this.pr_default.close(0);

    return exist;
  }

  /**
   * Hands the 75 table steps to the inherited callSubmit in order. Each call carries the Create
   * method's name, a GXM_filecrea message for its table, a step number and an empty argument
   * array. submitReorg switches on the same step numbers and uses them as message slots, so adding
   * a table needs an entry here, a case there and a lookup in previousCheck, all with one number.
   */
  private void executeOnlyTablesReorganization() 
  {
    // Worked example for step 1: the message is GXM_filecrea filled with UserMemAppRoleProp and an
    // empty string. submitReorg later writes that same text plus STARTED, and then plus ENDED,
    // under number 1.
    callSubmit("CreateUserMemAppRoleProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserMemAppRoleProp","" }), 1, new Object[0]);
    callSubmit("CreateUserMemRoleProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserMemRoleProp","" }), 2, new Object[0]);
    callSubmit("CreateSecurityPolicyProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SecurityPolicyProp","" }), 3, new Object[0]);
    callSubmit("CreateRepositoryConnAdd", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepositoryConnAdd","" }), 4, new Object[0]);
    callSubmit("CreateRepositoryConnection", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepositoryConnection","" }), 5, new Object[0]);
    callSubmit("CreateUserAppPrmProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserAppPrmProp","" }), 6, new Object[0]);
    callSubmit("CreateUserAppPrm", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserAppPrm","" }), 7, new Object[0]);
    callSubmit("CreateUserMemAppRoleRest", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserMemAppRoleRest","" }), 8, new Object[0]);
    callSubmit("CreateAppRoleRest", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppRoleRest","" }), 9, new Object[0]);
    callSubmit("CreateOauthGrantUserApp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "OauthGrantUserApp","" }), 10, new Object[0]);
    callSubmit("CreateRoleAppPrmProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleAppPrmProp","" }), 11, new Object[0]);
    callSubmit("CreateAppAuthReq", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppAuthReq","" }), 12, new Object[0]);
    callSubmit("CreateAppPermissionProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPermissionProp","" }), 13, new Object[0]);
    callSubmit("CreateAppPrmTokenTypeEle", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPrmTokenTypeEle","" }), 14, new Object[0]);
    callSubmit("CreateRoleAppPrm", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleAppPrm","" }), 15, new Object[0]);
    callSubmit("CreateAppPermissionLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPermissionLng","" }), 16, new Object[0]);
    callSubmit("CreateAppPermission", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPermission","" }), 17, new Object[0]);
    callSubmit("CreateAppPrmTokenTypeLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPrmTokenTypeLng","" }), 18, new Object[0]);
    callSubmit("CreateAppPrmTokenType", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPrmTokenType","" }), 19, new Object[0]);
    callSubmit("CreateRepositoryCountry", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepositoryCountry","" }), 20, new Object[0]);
    callSubmit("CreateRepQuestionUserLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepQuestionUserLng","" }), 21, new Object[0]);
    callSubmit("CreateRepQuestionUser", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepQuestionUser","" }), 22, new Object[0]);
    callSubmit("CreateAuthenticationTypeProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AuthenticationTypeProp","" }), 23, new Object[0]);
    callSubmit("CreateAuthenticationTypeLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AuthenticationTypeLng","" }), 24, new Object[0]);
    callSubmit("CreateCountryLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "CountryLng","" }), 25, new Object[0]);
    callSubmit("CreateCountry", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Country","" }), 26, new Object[0]);
    callSubmit("CreateUserMemRole", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserMemRole","" }), 27, new Object[0]);
    callSubmit("CreateUserMemAppRole", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserMemAppRole","" }), 28, new Object[0]);
    callSubmit("CreateUserAttMultiValue", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserAttMultiValue","" }), 29, new Object[0]);
    callSubmit("CreateUserAtt", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserAtt","" }), 30, new Object[0]);
    callSubmit("CreateUserRepository", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserRepository","" }), 31, new Object[0]);
    callSubmit("CreateUserHisPwd", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "UserHisPwd","" }), 32, new Object[0]);
    // Step 33 passes the plain name User for the message; the quoting the SQL needs lives only
    // inside CreateUser.
    callSubmit("CreateUser", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "User","" }), 33, new Object[0]);
    callSubmit("CreateAppEnvironmentLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppEnvironmentLng","" }), 34, new Object[0]);
    callSubmit("CreateRepositoryProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepositoryProp","" }), 35, new Object[0]);
    callSubmit("CreateApplicationProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "ApplicationProp","" }), 36, new Object[0]);
    callSubmit("CreateRoleProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleProp","" }), 37, new Object[0]);
    callSubmit("CreateAppMenuOptionProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppMenuOptionProp","" }), 38, new Object[0]);
    callSubmit("CreateAppMenuOptionLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppMenuOptionLng","" }), 39, new Object[0]);
    callSubmit("CreateAppMenuOption", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppMenuOption","" }), 40, new Object[0]);
    callSubmit("CreateAuditoryActionLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AuditoryActionLng","" }), 41, new Object[0]);
    callSubmit("CreateAppMenuLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppMenuLng","" }), 42, new Object[0]);
    callSubmit("CreateSecurityPolicyLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SecurityPolicyLng","" }), 43, new Object[0]);
    callSubmit("CreateRoleLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleLng","" }), 44, new Object[0]);
    callSubmit("CreateRepositoryLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepositoryLng","" }), 45, new Object[0]);
    callSubmit("CreateApplicationNum", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "ApplicationNum","" }), 46, new Object[0]);
    callSubmit("CreateAppPrmMemPrm", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppPrmMemPrm","" }), 47, new Object[0]);
    callSubmit("CreateAppType", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppType","" }), 48, new Object[0]);
    callSubmit("CreateApplication", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Application","" }), 49, new Object[0]);
    callSubmit("CreateAppMenu", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppMenu","" }), 50, new Object[0]);
    callSubmit("CreateApplicationLng", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "ApplicationLng","" }), 51, new Object[0]);
    callSubmit("CreateAuditory", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Auditory","" }), 52, new Object[0]);
    callSubmit("CreateAuditoryAction", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AuditoryAction","" }), 53, new Object[0]);
    callSubmit("CreateAppMenuProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppMenuProp","" }), 54, new Object[0]);
    callSubmit("CreateAppEnvironment", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppEnvironment","" }), 55, new Object[0]);
    callSubmit("CreateSessionHistoryLogAtt", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SessionHistoryLogAtt","" }), 56, new Object[0]);
    callSubmit("CreateSessionHistory", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SessionHistory","" }), 57, new Object[0]);
    callSubmit("CreateOperatingSystem", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "OperatingSystem","" }), 58, new Object[0]);
    callSubmit("CreateRoleAppTypePrmProp", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleAppTypePrmProp","" }), 59, new Object[0]);
    callSubmit("CreateAppRole", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppRole","" }), 60, new Object[0]);
    callSubmit("CreateAppTypePrmMemPrm", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppTypePrmMemPrm","" }), 61, new Object[0]);
    callSubmit("CreateAppTypePermission", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppTypePermission","" }), 62, new Object[0]);
    callSubmit("CreateSecurityPolicy", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SecurityPolicy","" }), 63, new Object[0]);
    callSubmit("CreateRepositoryNum", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RepositoryNum","" }), 64, new Object[0]);
    callSubmit("CreateAuthenticationType", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AuthenticationType","" }), 65, new Object[0]);
    callSubmit("CreateAppTypeAction", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppTypeAction","" }), 66, new Object[0]);
    callSubmit("CreateAppTypeResource", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "AppTypeResource","" }), 67, new Object[0]);
    callSubmit("CreateRoleAppTypePrm", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleAppTypePrm","" }), 68, new Object[0]);
    callSubmit("CreateSessionLogAtt", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SessionLogAtt","" }), 69, new Object[0]);
    callSubmit("CreateSession", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Session","" }), 70, new Object[0]);
    callSubmit("CreateRepository", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Repository","" }), 71, new Object[0]);
    callSubmit("CreateBrowser", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Browser","" }), 72, new Object[0]);
    callSubmit("CreateSysPar", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "SysPar","" }), 73, new Object[0]);
    callSubmit("CreateRoleMemRole", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "RoleMemRole","" }), 74, new Object[0]);
    // Last step. When this method returns, executeTablesReorganization goes on to call
    // startProcess.
    callSubmit("CreateRole", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Role","" }), 75, new Object[0]);
  }

  private void executeOnlyRisReorganization()
  {
  }

  /**
   * Submits the table steps first and the RI part second, so startProcess is called only after all
   * 75 callSubmit calls have returned.
   */
  private void executeTablesReorganization()
  {
    executeOnlyTablesReorganization();
    executeOnlyRisReorganization();

    // Called once per run, after every callSubmit call.
    ReorgSubmitThreadPool.startProcess();
  }

  /**
   * Runs both precedence setups; executeReorganization calls this before
   * executeTablesReorganization.
   */
  private void setPrecedence()
  {
    setPrecedencetables();
    setPrecedenceris();
  }

  /**
   * No table declares a foreign key, so no creation job has to wait for another.
   */
  private void setPrecedencetables()
  {
  }

  private void setPrecedenceris()
  {
  }

	/* Runs the table-creation step with the given number, reporting its start and end. */
	public void submitReorg( int id ,
			Object[] obj ) throws SQLException
	{
		// Connection information for this step, created from the namespace of this procedure's
		// context. Each case releases it with disconnect after the ENDED message, and the catch
		// below releases it when a Create method throws.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		try
		{
		// The case numbers match executeOnlyTablesReorganization: 1 is UserMemAppRoleProp, 33 is
		// User and 75 is Role. A number outside 1 to 75 matches no case, so nothing is created or
		// reported.
		switch ( id )
		{
			// Each case follows the same sequence: STARTED message, Create call, ENDED message in
			// the same slot, disconnect, break.
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) + " STARTED");
				// A SQLException thrown by a create call is passed on to the caller once the
				// connection information has been released. In that case the ENDED message is
				// never written, so STARTED stays as the last report for the step.
				CreateUserMemAppRoleProp();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) + " ENDED");
				try
				{
					// Exceptions from disconnect are swallowed, so releasing the connection cannot
					// turn a finished step into a failure.
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}) + " STARTED");
				CreateUserMemRoleProp();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRoleProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}) + " STARTED");
				CreateSecurityPolicyProp();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}) + " STARTED");
				CreateRepositoryConnAdd();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnAdd", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}) + " STARTED");
				CreateRepositoryConnection();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryConnection", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}) + " STARTED");
				CreateUserAppPrmProp();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrmProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}) + " STARTED");
				CreateUserAppPrm();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAppPrm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}) + " STARTED");
				CreateUserMemAppRoleRest();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleRest", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}) + " STARTED");
				CreateAppRoleRest();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRoleRest", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}) + " STARTED");
				CreateOauthGrantUserApp();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OauthGrantUserApp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}) + " STARTED");
				CreateRoleAppPrmProp();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrmProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 12 :
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}) + " STARTED");
				CreateAppAuthReq();
				GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppAuthReq", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 13 :
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}) + " STARTED");
				CreateAppPermissionProp();
				GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 14 :
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}) + " STARTED");
				CreateAppPrmTokenTypeEle();
				GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeEle", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 15 :
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}) + " STARTED");
				CreateRoleAppPrm();
				GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppPrm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 16 :
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}) + " STARTED");
				CreateAppPermissionLng();
				GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermissionLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 17 :
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}) + " STARTED");
				CreateAppPermission();
				GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPermission", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 18 :
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}) + " STARTED");
				CreateAppPrmTokenTypeLng();
				GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenTypeLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 19 :
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}) + " STARTED");
				CreateAppPrmTokenType();
				GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmTokenType", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 20 :
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}) + " STARTED");
				CreateRepositoryCountry();
				GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryCountry", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 21 :
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}) + " STARTED");
				CreateRepQuestionUserLng();
				GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUserLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 22 :
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}) + " STARTED");
				CreateRepQuestionUser();
				GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepQuestionUser", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 23 :
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}) + " STARTED");
				CreateAuthenticationTypeProp();
				GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 24 :
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}) + " STARTED");
				CreateAuthenticationTypeLng();
				GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationTypeLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 25 :
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}) + " STARTED");
				CreateCountryLng();
				GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"CountryLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 26 :
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}) + " STARTED");
				CreateCountry();
				GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 27 :
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}) + " STARTED");
				CreateUserMemRole();
				GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemRole", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 28 :
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}) + " STARTED");
				CreateUserMemAppRole();
				GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRole", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 29 :
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}) + " STARTED");
				CreateUserAttMultiValue();
				GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAttMultiValue", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 30 :
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}) + " STARTED");
				CreateUserAtt();
				GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserAtt", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 31 :
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}) + " STARTED");
				CreateUserRepository();
				GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserRepository", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 32 :
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}) + " STARTED");
				CreateUserHisPwd();
				GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserHisPwd", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			// Step 33 runs CreateUser, the method that quotes its table name.
			case 33 :
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}) + " STARTED");
				CreateUser();
				GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 34 :
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}) + " STARTED");
				CreateAppEnvironmentLng();
				GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironmentLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 35 :
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}) + " STARTED");
				CreateRepositoryProp();
				GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 36 :
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}) + " STARTED");
				CreateApplicationProp();
				GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 37 :
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}) + " STARTED");
				CreateRoleProp();
				GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 38 :
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}) + " STARTED");
				CreateAppMenuOptionProp();
				GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 39 :
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}) + " STARTED");
				CreateAppMenuOptionLng();
				GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOptionLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 40 :
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}) + " STARTED");
				CreateAppMenuOption();
				GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuOption", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 41 :
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}) + " STARTED");
				CreateAuditoryActionLng();
				GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryActionLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 42 :
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}) + " STARTED");
				CreateAppMenuLng();
				GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 43 :
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}) + " STARTED");
				CreateSecurityPolicyLng();
				GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicyLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 44 :
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}) + " STARTED");
				CreateRoleLng();
				GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 45 :
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}) + " STARTED");
				CreateRepositoryLng();
				GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 46 :
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}) + " STARTED");
				CreateApplicationNum();
				GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationNum", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 47 :
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}) + " STARTED");
				CreateAppPrmMemPrm();
				GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppPrmMemPrm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 48 :
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}) + " STARTED");
				CreateAppType();
				GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppType", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			// Step 49 runs more statements than any other step: one table and seven indexes.
			case 49 :
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}) + " STARTED");
				CreateApplication();
				GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Application", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 50 :
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}) + " STARTED");
				CreateAppMenu();
				GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenu", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 51 :
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}) + " STARTED");
				CreateApplicationLng();
				GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ApplicationLng", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 52 :
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}) + " STARTED");
				CreateAuditory();
				GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Auditory", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 53 :
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}) + " STARTED");
				CreateAuditoryAction();
				GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditoryAction", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 54 :
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}) + " STARTED");
				CreateAppMenuProp();
				GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppMenuProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 55 :
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}) + " STARTED");
				CreateAppEnvironment();
				GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppEnvironment", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 56 :
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}) + " STARTED");
				CreateSessionHistoryLogAtt();
				GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistoryLogAtt", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 57 :
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}) + " STARTED");
				CreateSessionHistory();
				GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionHistory", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 58 :
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}) + " STARTED");
				CreateOperatingSystem();
				GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"OperatingSystem", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 59 :
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}) + " STARTED");
				CreateRoleAppTypePrmProp();
				GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrmProp", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 60 :
				GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}) + " STARTED");
				CreateAppRole();
				GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppRole", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 61 :
				GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}) + " STARTED");
				CreateAppTypePrmMemPrm();
				GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePrmMemPrm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 62 :
				GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}) + " STARTED");
				CreateAppTypePermission();
				GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypePermission", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 63 :
				GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}) + " STARTED");
				CreateSecurityPolicy();
				GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SecurityPolicy", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 64 :
				GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}) + " STARTED");
				CreateRepositoryNum();
				GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RepositoryNum", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 65 :
				GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}) + " STARTED");
				CreateAuthenticationType();
				GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuthenticationType", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 66 :
				GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}) + " STARTED");
				CreateAppTypeAction();
				GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeAction", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 67 :
				GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}) + " STARTED");
				CreateAppTypeResource();
				GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AppTypeResource", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 68 :
				GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}) + " STARTED");
				CreateRoleAppTypePrm();
				GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleAppTypePrm", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 69 :
				GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}) + " STARTED");
				CreateSessionLogAtt();
				GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionLogAtt", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 70 :
				GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}) + " STARTED");
				CreateSession();
				GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 71 :
				GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}) + " STARTED");
				CreateRepository();
				GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Repository", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 72 :
				GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}) + " STARTED");
				CreateBrowser();
				GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Browser", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 73 :
				GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}) + " STARTED");
				CreateSysPar();
				GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SysPar", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 74 :
				GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}) + " STARTED");
				CreateRoleMemRole();
				GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoleMemRole", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			// Step 75 is the final case; its number matches the last callSubmit call and the last
			// previousCheck lookup.
			case 75 :
				GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}) + " STARTED");
				CreateRole();
				GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Role", ""}) + " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
		}
		}
		catch ( SQLException ex )
		{
			// Only SQLException is caught here. ui is released first, and then the same exception
			// is passed on, so the caller sees the step's failure unchanged.
			try
			{
				ui.disconnect();
			}
			catch ( Exception e )
			{
			}
			// The original exception object is rethrown, keeping its SQL state and message for
			// whoever called submitReorg.
			throw ex;
		}
	}

	/**
	 * Resets the string and flag fields to empty values and builds pr_default. execute_int calls
	 * it first, and tableexist depends on the provider it creates.
	 */
	public void initialize( )
	{
		ErrMsg = "" ;
		DataBaseName = "" ;
		DBURLName = "" ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		scmdbuf = "" ;
		// Each buffer is a one-element array, so a fetched value lands in element 0, where
		// tableexist reads it back.
		P00012_Atablename = new String[] {""} ;
		P00012_ntablename = new boolean[] {false} ;
		P00012_Aschemaname = new String[] {""} ;
		P00012_nschemaname = new boolean[] {false} ;
		// The nested array registers one set of output buffers for the provider, table name first
		// and schema name second; these are the two arrays tableexist reads after each fetch.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[] {
				new Object[] {
				P00012_Atablename, P00012_Aschemaname
				}
			}
		);
	}
}
