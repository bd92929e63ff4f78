package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that creates tables and indexes in the gam schema on the "DEFAULT" data store. When a
 * CREATE fails, each step drops the object and creates it again.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * CountryId must stay CHAR(9), the same type as CountryId in gam."User", which IUSERCOUNTRY
	 * indexes.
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
			// Any failure of the CREATE lands here, not only an existing table. The DROP discards
			// every row the table held. If the DROP itself fails, its exception leaves the method
			// with nothing recreated.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE gam.Country ");
			// sql was fully built before the first execute, so this reissues the same statement. A
			// second failure reaches the caller with the old table already dropped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
	}

	/**
	 * Creates gam.UserMemRole and then its index. The table step runs first because the index
	 * needs the table.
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
			 // Appends only whitespace, which the database ignores.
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
			// Runs only after the table step returned. Dropping a table also drops its indexes, so
			// this index is normally absent when reached.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
		}
		catch ( SQLException ex )
		{
			// DROP INDEX does not name the table, so the index is addressed by its
			// schema-qualified name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERMEMROLEROLE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IUSERMEMROLEROLE ON gam.UserMemRole (RepId ,UserMemRoleRoleId ) ");
		}
	}

	/**
	 * Creates gam.UserMemAppRole and two indexes, each leading with RepId. The order is table
	 * first, then indexes.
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
			// sql is reused for each index. The catch rebuilds the same text, so the retry stays
			// identical to this statement.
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
	 * One row per value. The key (UserGUID, UserAttId, UserAttMVId) allows many values for one
	 * attribute of one user.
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
	 * UserAttIsMV is NOT NULL, so every insert must state whether the attribute is multi-valued.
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
	 * Creates gam.UserRepository and three indexes. Each index pairs RepId with one of the
	 * nullable reference columns.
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
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.IUSERREPOSITORY ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX IUSERREPOSITORY ON gam.UserRepository (RepId ,UserRepQstUserId ) ");
		}
	}

	/**
	 * The key is (UserGUID, UserHisPwdDate), so two history rows for one user with the same
	 * timestamp collide.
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
			// DESC on the date keeps each user's password history newest first within the index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
		}
		catch ( SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX gam.UUSERHISPWD ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UUSERHISPWD ON gam.UserHisPwd (UserGUID ,UserHisPwdDate DESC) ");
		}
	}

	/**
	 * Creates the user table and four indexes. Three of them lead with UserNameSpace and
	 * UserAutTypeName, followed by a login value and UserIsDlt.
	 */
	public void CreateUser() throws SQLException
	{
		String sql = "";
		try
		{
			// The table name is quoted because USER is a reserved word in SQL. The DROP and every
			// index on this table must quote it the same way.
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
			 // Every NOT NULL BOOLEAN column has no default, so each insert must supply all of
			 // them.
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
			// UserIsDlt is the last key column, so a lookup by namespace, authentication type and
			// name can use this index with or without the deletion flag.
			sql = " CREATE INDEX UUSERLOGIN ON gam.\"User\" (UserNameSpace ,UserAutTypeName ,UserName ";
			 sql = sql + "  ,UserIsDlt ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql );
		}
		catch ( SQLException ex )
		{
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
	 * The key (RepId, AppId, AppEnvId, AppEnvLngId) holds one name and description per environment
	 * per CHAR(3) language code.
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
	 * RepPropToken is part of the key, so one property id can hold several values in a repository,
	 * one per token.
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
	 * Same layout as RepositoryProp, scoped to one application: one value per (AppPropId,
	 * AppPropToken).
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
	 * Same layout as RepositoryProp, scoped to one role: one value per (RolePropId,
	 * RolePropToken).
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
	 * The six-column key scopes each property to a single menu option of one menu in one
	 * application.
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

}
