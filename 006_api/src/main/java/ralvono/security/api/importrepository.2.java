package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure whose S111 checks, file by file, that each expected .json file of the package exists
 * under AV92PackageDirPath.
 */
public final  class importrepository extends GXProcedure
{
	// Goes through the package files one by one, reporting each one that is missing
	public void S111( )
	{
		// Only the printed text is trimmed. The paths built below use AV92PackageDirPath as it
		// stands, so surrounding blanks end up in every file path.
		AV93PrintMessage = httpContext.getMessage( "Checking directory ", "") + GXutil.trim( AV92PackageDirPath) + "...";
		S121( ) ;
		if ( returnInSub )
		{
			// Every early exit closes cursor 63 first and leaves returnInSub true, so no exit path
			// skips the close and the caller sees the flag and unwinds as well.
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// Paths are plain concatenation, so AV92PackageDirPath must end in a separator. "/pkg/"
		// gives "/pkg/AuditoryActions.json", while "/pkg" gives "/pkgAuditoryActions.json".
		AV59file_path = AV92PackageDirPath + "AuditoryActions.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		// The test reads whatever S131 left in AV114res. S131 must set it for each path, or a
		// value left from the previous file would be reported against this one. Zero counts as
		// found, anything else as missing.
		if ( AV114res != 0 )
		{
			// A missing file does not stop the run. Each missing file gets its own message, and
			// the run goes on to the next name. AV54Error is only ever raised here, so one missing
			// file keeps it true to the end.
			AV54Error = true;
			// Each "{0}" in the template is replaced with the full path. A template without "{0}"
			// prints the same text for every file.
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		// S141 runs after every file, whether or not the check above found it missing.
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Browsers.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "OperatingSystems.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Repositories.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AuthenticationTypes.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", AV59file_path);
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "SecurityPolicies.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			// From this file to the end of the list, the message names only the file, not the full
			// path used for the check.
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "SecurityPolicies.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Roles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Roles.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Countries.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Countries.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RepositoryCountries.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryCountries.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Users.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Users.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RepositoryQuestionUsers.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RepositoryQuestionUsers.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserRepositories.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserRepositories.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RoleMemRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleMemRoles.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemRoles.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "Applications.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "Applications.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppEnvironments.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppEnvironments.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppPrmTokenTypes.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmTokenTypes.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppPermissions.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPermissions.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppPrmMemPrms.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppPrmMemPrms.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppMenus.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenus.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppMenuOptions.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppMenuOptions.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "AppRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "AppRoles.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserAppPrms.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserAppPrms.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "RoleAppPrms.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "RoleAppPrms.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
		S131( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
		if ( AV114res != 0 )
		{
			AV54Error = true;
			AV93PrintMessage = GXutil.strReplace( AV76MSG_FILE_NOT_FOUND, "{0}", "UserMemAppRoles.json");
			S121( ) ;
			if ( returnInSub )
			{
				pr_default.close(63);
				returnInSub = true;
				if (true) return;
			}
		}
		S141( ) ;
		if ( returnInSub )
		{
			pr_default.close(63);
			returnInSub = true;
			if (true) return;
		}
	}

	/**
	 * Result of the last file check: zero when the file was found, any other value when it was
	 * not.
	 */
	private short AV114res ;
	private String AV76MSG_FILE_NOT_FOUND ;
	private String AV93PrintMessage ;
	private String AV92PackageDirPath ;
	private String AV59file_path ;
	/**
	 * Set to true for each missing file; nothing in S111 resets it.
	 */
	private boolean AV54Error ;
	/**
	 * When a called routine raises this flag, S111 returns with the flag still set, so its own
	 * caller unwinds too.
	 */
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;

}
