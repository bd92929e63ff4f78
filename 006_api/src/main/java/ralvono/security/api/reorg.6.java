package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table in schema gam and then its indexes, in PostgreSQL syntax.
 * Rerunning a method replaces an existing table, and the rows in it are lost. No foreign keys are
 * declared, so matching column types between tables is kept by hand.
 */
public final class reorg extends GXProcedure {

   /**
    * RepNumId is unique only together with RepId, so the same RepNumId may appear under different
    * RepId values.
    */
   public void CreateRepositoryNum() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 // The whole statement is built in _DSH before the execute call, so the catch block can run it
	 // again unchanged.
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
		// Any SQLException from the CREATE lands here, not only one for an existing table. The
		// drop discards the table with all its rows, then the same statement runs once more. If
		// the drop or the second CREATE fails, the exception leaves the method and the later steps
		// are skipped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP TABLE gam.RepositoryNum");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }

   } /* CreateRepositoryNum() */
	/**
	 * Same create, drop and retry pattern as CreateRepositoryNum, followed by one index.
	 */
	public void CreateAuthenticationType() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.AuthenticationType "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 // AutTypeName is CHAR(60), like Repository.RepDefAutTypeName and Session.SesAutTypeName.
	 // Change all three together, or comparisons between them may stop matching.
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
      
      // The index step runs only after the table step has succeeded, because CREATE INDEX needs
      // the table. On the drop-and-recreate path, PostgreSQL drops a table's indexes together with
      // the table.
      try {
	 _DSH =  " CREATE INDEX UAUTTYPEDSC ON "; 
	 _DSH =  _DSH + " gam.AuthenticationType "; 
	 _DSH =  _DSH + " (RepId "; 
	 _DSH =  _DSH + " ,AutTypeDsc "; 
	 _DSH =  _DSH + ") ";
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      } catch(SQLException sqle) {
	 // The index name is qualified with gam because a PostgreSQL index lives in the schema of its
	 // table. An unqualified DROP INDEX would search the search_path instead.
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", " DROP INDEX gam.UAUTTYPEDSC");
	 ExecuteDirectSQL.executeWithThrow( context, remoteHandle,"DEFAULT", _DSH);	
      }
   } /* CreateAuthenticationType() */
   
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
	 // Unique per RepId: two rows under the same RepId cannot share an AppTypeActGUID, while
	 // different RepId values may reuse one.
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
	 // Same rule as UAPPTYPEACTGUID, applied to resource GUIDs.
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
	 // All four columns form the key, so a role holds at most one row per (AppTypeId,
	 // AppTypePrmId) within a RepId.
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
	 // Holds the key columns without RoleId, so lookups by app type and permission across all
	 // roles avoid a full scan.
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
   
   public void CreateSessionLogAtt() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.SessionLogAtt "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 // SesToken must keep the same type and width as Session.SesToken, CHAR(120). CHAR pads values
	 // with blanks up to that width.
	 _DSH =  _DSH + " , SesToken CHAR(120) NOT NULL "; 
	 _DSH =  _DSH + " , SesAttUserLog VARCHAR(250) NOT NULL "; 
	 // SesAttQtyLog is a smallint, so counts range from -32768 to 32767.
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
   
   public void CreateSession() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.Session "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 // A session is keyed by (RepId, SesToken), so the same token text may exist under different
	 // RepId values.
	 _DSH =  _DSH + " , SesToken CHAR(120) NOT NULL "; 
	 _DSH =  _DSH + " , SesDate timestamp without time zone NOT NULL "; 
	 _DSH =  _DSH + " , SesSts CHAR(1) NOT NULL "; 
	 _DSH =  _DSH + " , SesType smallint NOT NULL "; 
	 _DSH =  _DSH + " , SesURL VARCHAR(2048) NOT NULL "; 
	 _DSH =  _DSH + " , SesIPAdd CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , OpeSysId smallint "; 
	 _DSH =  _DSH + " , SesLastAcc timestamp without time zone NOT NULL "; 
	 // SesTimeOut is a smallint, with a maximum of 32767 in whatever unit callers store.
	 _DSH =  _DSH + " , SesTimeOut smallint NOT NULL "; 
	 _DSH =  _DSH + " , SesLogAtt integer NOT NULL "; 
	 _DSH =  _DSH + " , SesLogDate timestamp without time zone NOT NULL "; 
	 // None of the NOT NULL columns has a DEFAULT, so every insert must supply each of them,
	 // including this TEXT column.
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
      
      // BrwId is nullable and a smallint, like Browser.BrwId. Rows with no browser are still
      // stored in this index.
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
	 // UserGUID leads this index, so it serves lookups by UserGUID alone. Lookups by RepId alone
	 // get no help from it.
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
   
   public void CreateRepository() throws SQLException {
      String _DSH;
      _DSH = "";
      try {
	 _DSH =  " CREATE TABLE gam.Repository "; 
	 _DSH =  _DSH + " (RepId integer NOT NULL "; 
	 // None of the NOT NULL columns below has a DEFAULT, so an insert that omits any of them
	 // fails.
	 _DSH =  _DSH + " , RepVer CHAR(60) NOT NULL "; 
	 _DSH =  _DSH + " , RepUpg CHAR(60) NOT NULL "; 
	 // RepDefAutTypeName is nullable and the same CHAR(60) as AuthenticationType.AutTypeName. It
	 // is indexed with RepId in IREPOSITORYATYPE.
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
	 // Unlike the GUID indexes on the AppType tables, this one is not scoped by RepId. A RepGUID
	 // value may occur only once in the whole table.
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
	 // This index and the next three each pair RepId with one nullable reference column, so the
	 // rows that point at a given role, type or policy can be found.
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
    * Browser has no RepId column, so one set of rows is shared by every RepId. Session.BrwId
    * refers to BrwId by value only.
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
    * SysPar is likewise not keyed by RepId. Each SysParId holds exactly one value across the whole
    * database.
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
}
