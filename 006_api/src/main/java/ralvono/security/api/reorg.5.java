package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table in the gam schema through the "DEFAULT" datastore, then that
 * table's indexes. No table declares a foreign key, so the methods can run in any order. Every
 * step is create-or-replace: when a create fails, the object is dropped and created again. For a
 * table, this means any rows it already held are lost.
 */
public final class reorg extends GXProcedure {

	public void CreateApplicationLng() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.ApplicationLng (RepId integer NOT NULL , AppId bigint NOT NULL , ";
			// AppLngId is a fixed-width CHAR(3) key column, so a two-letter value such as 'en' is
			// stored blank-padded to three characters.
			sqlText = sqlText + "  AppLngId CHAR(3) NOT NULL , AppNameLng CHAR(254) NOT NULL , AppDscLng CHAR(254) ";
			sqlText = sqlText + "  , PRIMARY KEY(RepId, AppId, AppLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
		catch(SQLException ex)
		{	
			// Any SQLException from the create lands here, not only a name clash. If the table is
			// absent, the DROP itself throws and that exception leaves the method. If the second
			// create fails, that exception leaves the method too. sqlText is declared before the
			// try so this branch can resend the full statement.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.ApplicationLng ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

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
		// The index needs the table, so it comes after the table step; if that step threw, this
		// line is never reached. A failed index create is retried after dropping gam.IAUDITORY1.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAUDITORY1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAUDITORY1 ON gam.Auditory (AudActId ) ");
		}
	}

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


	public void CreateAppMenuProp() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.AppMenuProp (RepId integer NOT NULL , AppId bigint NOT NULL , AppMnuId ";
			sqlText = sqlText + "  bigint NOT NULL , AppMnuPropId CHAR(60) NOT NULL , AppMnuPropToken CHAR(40) NOT ";
			// APPMnuPropValue is the only nullable column. AppMnuPropToken is part of the key, so
			// one property id under a menu can hold several rows, one per token.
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

	public void CreateSessionHistoryLogAtt() throws SQLException {
		String sqlText = "";
		try {
			// SesHisToken is CHAR(120) here and in gam.SessionHistory, and both keys start with
			// RepId, SesHisToken. No constraint links the two tables, so matching rows are not
			// enforced by the database.
			sqlText = " CREATE TABLE gam.SessionHistoryLogAtt (RepId integer NOT NULL , SesHisToken CHAR(120) ";
			// SesHisAttQtyLog is smallint, so the count it holds tops out at 32767.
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
	 * Creates the table, then three secondary indexes, each in its own try. If a drop or retry
	 * inside one catch fails, the method exits and the indexes after it are not created.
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
			// UserGUID leads this index, while the table key starts with RepId. Lookups by
			// UserGUID alone can therefore use it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) ");
		}
		catch(SQLException ex)
		{	
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.ISESHISUSER ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ISESHISUSER ON gam.SessionHistory (UserGUID ,RepId ) ");
		}
	}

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
			// The primary key starts with RepId, AppRoleAppId, so it cannot serve searches by role
			// within a repository. This index covers RepId plus AppRoleRoleId for that case.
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
			// The statement text is set again here, so the retry does not depend on what the try
			// block left in sqlText.
			sqlText = " CREATE INDEX IAPPROLE1 ON gam.AppRole (RepId ,AppRoleAppId ,AppRoleTokenTypeGUID ";
			sqlText = sqlText + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlText);
		}
	}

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
			// Like the key, both indexes on this table start with RepId and AppTypeId. This one
			// adds AppTypeActId; the next adds AppTypeResId.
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

	public void CreateSecurityPolicy() throws SQLException {
		String sqlText = "";
		try {
			sqlText = " CREATE TABLE gam.SecurityPolicy (RepId integer NOT NULL , SecPolId integer NOT NULL ";
			// The policy amounts in this table are smallint, limited to -32768..32767.
			// SecPolOauthTokenExpire and SecPolOauthGrantExpire are integer, so they take larger
			// values.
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
}
