package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Reorganization procedure that creates the security tables one numbered step at a time, from 1 to
 * 75. It reports each step's progress through GXReorganization under the step's own number. The
 * step bodies are the Create methods that submitReorg dispatches to.
 */
public final  class reorg extends GXProcedure
{
	protected String ErrMsg ;
	protected String DataBaseName ;
	protected String DBURLName ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String scmdbuf ;
	/**
	 * Null indicators kept next to the tablename and schemaname values; they are reset to false in
	 * initialize.
	 */
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected String tablename ;
	protected String schemaname ;
	/**
	 * Null until initialize has run; initialize builds it after the buffer arrays exist.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Single-element buffers for one row of tablename and schemaname values, together with their
	 * null flags. initialize allocates them before building pr_default, because the provider keeps
	 * references to the value arrays.
	 */
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;

	/* Runs the table-creation step with the given number, reporting its start and end. */
	public void submitReorg( int id ,
			Object[] obj ) throws SQLException
	{
		// A new UserInformation is made on every call, scoped to the namespace of the current
		// context. Each step therefore has its own connection information, which the chosen case
		// disconnects once its table has been created.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// The id selects exactly one step. For every case, the case label, the number passed to
		// both replaceMsg calls and the Create method must stay matched. For example, case 33
		// reports under 33 and calls CreateUser. If the label is renumbered without changing the
		// replaceMsg argument, progress for that table is reported under another step's number. An
		// id outside 1 to 75 matches no case, so no message is written and no Create method runs.
		switch ( id )
		{
			case 1 :
				// The localized GXM_filecrea text gets the table name as its first argument. The
				// literal " STARTED" is appended after localization, so that suffix stays in
				// English whatever message language is active. The same scheme is used by every
				// case below.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) + " STARTED");
				// Nothing in this method catches a SQLException thrown by a create call; it goes
				// straight to the caller. In that case the ENDED message is never written, so
				// STARTED stays as the last report for the step, and the disconnect below is
				// skipped for that call.
				CreateUserMemAppRoleProp();
				// This call passes the same step number as the STARTED call above, so the two
				// reports of one step carry one key. It runs only if CreateUserMemAppRoleProp
				// returned normally.
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserMemAppRoleProp", ""}) + " ENDED");
				// Disconnect errors are swallowed on purpose. A step whose table was already
				// created and reported as ENDED is not turned into a failure by a problem while
				// releasing the connection. The same try/catch follows every case.
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				// Every case ends in break. Without it, control would fall into the next case:
				// that step's STARTED message would be written and a second, unrequested table
				// would be created within the same call.
				break;
			case 2 :
				// Same STARTED / create / ENDED / disconnect sequence as case 1, keyed by step 2.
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
			// This is the highest step number handled; ids above it fall through the switch
			// untouched.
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

	/**
	 * Gives every field a known starting value and builds the data store provider. The order of
	 * steps matters: the buffer arrays must exist before the provider is constructed, because
	 * their references are passed into it.
	 */
	public void initialize( )
	{
		// Strings start as "" rather than null, so later string operations on these fields do not
		// hit null before anything has been assigned.
		ErrMsg = "" ;
		DataBaseName = "" ;
		DBURLName = "" ;
		sSchemaVar = "" ;
		sTableName = "" ;
		sMySchemaName = "" ;
		tablename = "" ;
		// Each null flag starts false, paired with its empty value.
		ntablename = false ;
		schemaname = "" ;
		nschemaname = false ;
		scmdbuf = "" ;
		// Exactly one element each; a one-row result fits in index 0.
		P00012_Atablename = new String[] {""} ;
		P00012_ntablename = new boolean[] {false} ;
		P00012_Aschemaname = new String[] {""} ;
		P00012_nschemaname = new boolean[] {false} ;
		// The provider receives the array objects themselves, not copies of their contents.
		// Anything it stores in element 0 of P00012_Atablename or P00012_Aschemaname can therefore
		// be read through these fields without reassigning them. That is why the arrays are
		// created just above, before this constructor runs. Replacing one of the arrays later
		// would leave the provider writing into the old one, and this class would no longer see
		// those values.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
				new Object[] {
				new Object[] {
				P00012_Atablename, P00012_Aschemaname
				}
			}
		);
	}

}
