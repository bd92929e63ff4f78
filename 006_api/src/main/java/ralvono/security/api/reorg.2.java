package ralvono.security.api;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the tables and indexes of the gam schema through the "DEFAULT" data store, one method
 * per table. The context and remoteHandle passed to each statement are inherited from GXProcedure.
 * None of the statements declares a foreign key, so these methods can be called in any order.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Every method here follows one pattern. It tries CREATE; on SQLException it drops the object
	 * and runs the same CREATE once more. A second failure is not caught, so it leaves the method
	 * as SQLException.
	 */
	public void CreateAppAuthReq() throws SQLException
	{
		String SQLString = "";
		try
		{
			// SQLString is fully built before the execute call. A failure inside that call
			// therefore leaves the whole statement in SQLString, and the catch block can rerun it
			// unchanged.
			SQLString =" CREATE TABLE gam.AppAuthReq (RepId integer NOT NULL , AppAuthReqId CHAR(254) NOT " ;
			SQLString += "  NULL , AppAuthReqRedirURL VARCHAR(2048) NOT NULL , AppAuthReqResponseType CHAR(5) " ;
			SQLString += "  NOT NULL , AppAuthReqAuthorized timestamp without time zone , AppAuthReqRevoked " ;
			SQLString += "  timestamp without time zone , AppId bigint NOT NULL , AppPrmGUID CHAR(40) NOT NULL " ;
			SQLString += "  , AppAuthReqCreated timestamp without time zone NOT NULL , AppAuthReqUserAppPrmCode " ;
			SQLString += "  CHAR(80) , AppAuthReqSesToken CHAR(120) , PRIMARY KEY(RepId, AppAuthReqId))  " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			// If the table already existed, it is dropped together with its rows and recreated
			// empty. If CREATE failed for some other reason and no table exists, this DROP throws,
			// and that error replaces the original one.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE gam.AppAuthReq ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		try
		{
			// Indexes are created only after the table. On the drop-and-retry path, DROP TABLE has
			// already removed the old indexes, so this CREATE normally succeeds on the first try.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPAUTHREQ1 ON gam.AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
		}
		catch (SQLException e)
		{
			// The index name carries the gam schema because an index lives in the schema of its
			// table. An unqualified name would be looked up on the search path and could miss it.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IAPPAUTHREQ1 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IAPPAUTHREQ1 ON gam.AppAuthReq (RepId ,AppId ,AppPrmGUID ) ");
		}
	}

	public void CreateAppPermissionProp() throws SQLException
	{
		String SQLString = "";
		try
		{
			// Rows are keyed per repository. Every key here starts with RepId, so the same AppId
			// and GUID may occur once in each repository.
			SQLString =" CREATE TABLE gam.AppPermissionProp (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmGUID CHAR(40) NOT NULL , AppPrmPropId CHAR(60) NOT NULL , AppPrmPropToken " ;
			SQLString += "  CHAR(40) NOT NULL , AppPrmPropValue VARCHAR(400) NOT NULL , AppPrmPropCreDate timestamp " ;
			SQLString += "  without time zone , AppPrmPropCreUser VARCHAR(250) , AppPrmPropUpdDate timestamp " ;
			// The five-column key allows several AppPrmPropToken rows under the same property id
			// of one permission.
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
			// SQLString is reused for the index statement. After this point the catch below no
			// longer sees the table statement.
			SQLString =" CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			SQLString += "  ,AppPrmTokenEleOrder ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.UAPPPRMTOKENTYPEELE ");
			// The catch builds the index text again instead of reusing SQLString. Both produce the
			// same statement.
			SQLString =" CREATE INDEX UAPPPRMTOKENTYPEELE ON gam.AppPrmTokenTypeEle (RepId ,AppId ,AppPrmTokenTypeGUID " ;
			SQLString += "  ,AppPrmTokenEleOrder ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", SQLString);
		}
	}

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

	public void CreateAppPermissionLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPermissionLng (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			// CHAR(3) is fixed-length, so shorter language ids are stored padded with blanks up to
			// three characters.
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
			// This unique index rejects a second permission with the same AppPrmName under one
			// RepId and AppId. The table was just created, so it is empty unless CREATE TABLE
			// failed and the retry also ran, and the index cannot meet existing duplicates.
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
			// AppPrmTokenTypeGUID is nullable, so rows without a token type are still indexed
			// under a null value.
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
			SQLString =" CREATE INDEX IAPPPERMISSION2 ON gam.AppPermission (RepId ,AppId ,AppPrmCurEnvId ) " ;
			// The appended blanks do not change the statement; they only pad the text.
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

	public void CreateAppPrmTokenType() throws SQLException
	{
		String SQLString = "";
		try
		{
			SQLString =" CREATE TABLE gam.AppPrmTokenType (RepId integer NOT NULL , AppId bigint NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeGUID CHAR(40) NOT NULL , AppPrmTokenTypeName CHAR(254) NOT NULL " ;
			SQLString += "  , AppPrmTokenTypeDsc CHAR(254) , AppPrmTokenTypeCreDate timestamp without time zone " ;
			SQLString += "  , AppPrmTokenTypeCreUser VARCHAR(250) , AppPrmTokenTypeUpdDate timestamp without " ;
			// The key has no name column, so two token types in one application may share
			// AppPrmTokenTypeName as long as their GUIDs differ.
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

	public void CreateRepositoryCountry() throws SQLException
	{
		String SQLString = "";
		try
		{
			// CountryId is CHAR(9) here, matching the CountryId column of CountryLng, so both
			// tables hold the same padded form of an id.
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
			// This index covers CountryId alone, without RepId, so lookups by country across all
			// repositories can use it.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYCOUNTRY1 ON gam.RepositoryCountry (CountryId ) ");
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.IREPOSITORYCOUNTRY1 ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IREPOSITORYCOUNTRY1 ON gam.RepositoryCountry (CountryId ) ");
		}
	}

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
			// Within one repository a question GUID may appear only once. QstUserGUID is NOT NULL,
			// so the null exemption of unique indexes never applies.
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON gam.RepQuestionUser (RepId ,QstUserGUID ) ");
		}
		catch (SQLException e)
		{
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX gam.UREPQSTUSERGUID ");
			com.genexus.ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UREPQSTUSERGUID ON gam.RepQuestionUser (RepId ,QstUserGUID ) ");
		}
	}

	public void CreateAuthenticationTypeProp() throws SQLException
	{
		String SQLString = "";
		try
		{
			// AutTypeName is part of every key in this table and in AuthenticationTypeLng. Its
			// CHAR(60) width has to match between the two for the name values to compare equal.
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

	public void CreateCountryLng() throws SQLException
	{
		String SQLString = "";
		try
		{
			// Unlike the other tables, CountryLng has no RepId. Its rows are shared by all
			// repositories, and dropping it on the retry path removes the translations of every
			// repository at once.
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
}
