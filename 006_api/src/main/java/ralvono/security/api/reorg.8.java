package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

public final class reorg extends GXProcedure
{
  protected boolean ntablename;
  protected boolean nschemaname;
  protected IDataStoreProvider pr_default;
  protected String[] P00012_Atablename;
  protected boolean[] P00012_ntablename;
  protected String[] P00012_Aschemaname;
  protected boolean[] P00012_nschemaname;
  protected String tablename;
  protected String schemaname;

  /**
   * Returns true when cursor 0 yields at least one row for the given table and schema name. With
   * two matching rows the fields keep the second row's values; with none they keep their previous
   * values and the result is false.
   */
  private boolean tableexist(String tableName, String schemaName)
  {
    boolean exist = false;

    // The two arguments are bound in this order, table name first, so swapping them changes which
    // row is searched for.
    this.pr_default.execute(0, new Object[]{tableName, schemaName });
    // Status 101 from cursor 0 ends the loop; readNext below is what moves the status forward, so
    // removing it would never let the loop end while rows remain.
    while (this.pr_default.getStatus(0) != 101)
    {
      // Each fetch is read from index 0 of the P00012 arrays, so the fields are overwritten row by
      // row and only the last row survives.
      this.tablename = this.P00012_Atablename[0];
      this.ntablename = this.P00012_ntablename[0];
      this.schemaname = this.P00012_Aschemaname[0];
      this.nschemaname = this.P00012_nschemaname[0];
      // Set inside the loop, so any single row is enough to report the table as present.
      exist = true;
      this.pr_default.readNext(0);
    }
    // Closed after the loop so cursor 0 can be executed again by a later call.
    this.pr_default.close(0);

    return exist;
  }

  /**
   * Queues one creation job per table through callSubmit; nothing here waits for a job to finish.
   * The third argument runs 1 to 75 with no gaps or repeats, one per call, so a new table needs
   * its own unused number.
   */
  private void executeOnlyTablesReorganization() 
  {
    // The progress text comes from the GXM_filecrea message with the table name as first argument
    // and an empty second argument; every call below repeats this pattern with its own name.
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
    // The job name, the message argument and the number must stay matched on each line, since each
    // call carries all three together.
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
    // Highest number in the sequence; a table added after this line would take 76.
    callSubmit("CreateRole", this.localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{ "Role","" }), 75, new Object[0]);
  }

  private void executeOnlyRisReorganization()
  {
  }

  /**
   * Both submit phases run before the pool is started, so every job from either phase is already
   * queued when startProcess runs.
   */
  private void executeTablesReorganization()
  {
    executeOnlyTablesReorganization();
    executeOnlyRisReorganization();

    // Called once, after all submissions; a job submitted after this point is outside this single
    // start.
    ReorgSubmitThreadPool.startProcess();
  }

  /**
   * Table precedences are set before the ris precedences, matching the order in which
   * executeTablesReorganization submits the two phases.
   */
  private void setPrecedence()
  {
    setPrecedencetables();
    setPrecedenceris();
  }
}
