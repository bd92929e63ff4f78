package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class importrepository  extends GXProcedure
{
	private short AV114res ;
	private short AV88numeric ;
	private int AV192SecPolId ;
	private int AV262GXV32 ;
	private int AV263GXV33 ;
	private int AV264GXV34 ;
	private long AV193RoleId ;
	private long AV13AppId ;
	private long AV70long ;
	private String AV159AdminRoleGUID ;
	private String AV73MSG_CANT_OPEN_FILE ;
	private String AV74MSG_CANT_READ_LINE ;
	private String AV82MSG_SEPARATOR ;
	private String AV55ErrorMsg ;
	private String AV93PrintMessage ;
	private String AV92PackageDirPath ;
	private String AV59file_path ;
	private boolean AV133UpdateRepository ;
	private boolean AV135UpdateSecurityPolicy ;
	private boolean AV136UpdateUser ;
	private boolean AV134UpdateRoles ;
	private boolean AV54Error ;
	private boolean returnInSub ;
	private boolean AV66isIn ;
	private String AV69json ;
	private GxObjectCollection AV125SecPolsToImport ;
	private IDataStoreProvider pr_default ;
	private GxObjectCollection AV14AppIdCollection ;
	private GxObjectCollection AV122RolesToImport ;
	private SdtAppRole AV35AppRole ;
	private SdtRepository AV106Repository ;
	private SdtRole AV115Role ;
	private SdtUserMemAppRole AV149UserMemAppRole ;
	private SdtUserMemRole AV151UserMemRole ;


	/**
	 * Scans the package files in a fixed order and fills AV122RolesToImport and
	 * AV125SecPolsToImport. Roles.json is scanned last so that every role gathered from the
	 * earlier files is already listed when S191 checks it.
	 */
	public void S151( )
	{
		/* Collects the roles and security policies referenced by the package files */
		AV93PrintMessage = AV82MSG_SEPARATOR+" Previous data recopilation started "+AV82MSG_SEPARATOR;
		S121( ) ;
		// When a sub sets returnInSub, cursor 63 is closed and the flag stays set, so the caller
		// stops as well. Every call below follows this pattern.
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		if ( AV133UpdateRepository )
		{
			AV59file_path = AV92PackageDirPath + "Repositories.json";
			S131( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			// A non-zero AV114res after S131 means the file could not be opened. That file is
			// skipped, and its path is put into the error message.
			AV54Error = (AV114res!=0) ;
			if ( AV54Error )
			{
				AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
			}
			if ( ! AV54Error )
			{
				// S161 runs once before the loop and again at the end of each pass. When it leaves
				// AV114res non-zero, the loop ends without an error. A non-zero AV114res after
				// S171 is reported as a read error instead.
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				while ( ( AV114res == 0 ) && ! AV54Error )
				{
					S171( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
					AV54Error = (AV114res!=0) ;
					if ( AV54Error )
					{
						AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
					}
					if ( ! AV54Error )
					{
						// Lines with empty text are skipped.
						if ( GXutil.strcmp("", AV69json) != 0 )
						{
							AV106Repository = new SdtRepository(remoteHandle, context);
							AV106Repository.fromJSonString(AV69json);
							// A null or zero default role id counts as having no default role, so
							// nothing is added.
							if ( ! (AV106Repository.getgxTv_SdtRepository_Repdefroleid_IsNull()) && ( 0L != AV106Repository.getgxTv_SdtRepository_Repdefroleid() ) )
							{
								AV122RolesToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
							}
							if ( ! (AV106Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull()) && ( 0 != AV106Repository.getgxTv_SdtRepository_Repdefsecpolid() ) )
							{
								AV125SecPolsToImport.add(AV106Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
							}
						}
					}
					S161( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
				}
				S141( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
		}
		// This is the first pass over Roles.json. It only looks for the role whose trimmed GUID
		// matches AV159AdminRoleGUID. It is skipped when that GUID is empty.
		if ( ( GXutil.strcmp("", AV159AdminRoleGUID) != 0 ) )
		{
			AV59file_path = AV92PackageDirPath + "Roles.json";
			S131( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			AV54Error = (AV114res!=0) ;
			if ( AV54Error )
			{
				AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
			}
			if ( ! AV54Error )
			{
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				while ( ( AV114res == 0 ) && ! AV54Error )
				{
					S171( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
					AV54Error = (AV114res!=0) ;
					if ( AV54Error )
					{
						AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
					}
					if ( ! AV54Error )
					{
						if ( GXutil.strcmp("", AV69json) != 0 )
						{
							AV115Role = new SdtRole(remoteHandle, context);
							AV115Role.fromJSonString(AV69json);
							if ( ( GXutil.strcmp(GXutil.trim( AV115Role.getgxTv_SdtRole_Roleguid()), GXutil.trim( AV159AdminRoleGUID)) == 0 ) )
							{
								AV122RolesToImport.add(AV115Role.getgxTv_SdtRole_Roleid(), 0);
								// The scan stops at the first match. S141 still runs after the
								// loop.
								if (true) break;
							}
						}
					}
					S161( ) ;
					if (returnInSub)
					{
						pr_default.close(63);
						returnInSub = true;
						return;
					}
				}
				S141( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
		}
		AV59file_path = AV92PackageDirPath + "UserMemRoles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV151UserMemRole = new SdtUserMemRole(remoteHandle, context);
						AV151UserMemRole.fromJSonString(AV69json);
						// The file is always read, but roles are collected only when users are
						// being updated. A role id of 0 is never added.
						if ( AV136UpdateUser )
						{
							if ( ( 0L != AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ) )
							{
								AV122RolesToImport.add(AV151UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
							}
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		AV59file_path = AV92PackageDirPath + "AppRoles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV35AppRole = new SdtAppRole(remoteHandle, context);
						AV35AppRole.fromJSonString(AV69json);
						AV13AppId = AV35AppRole.getgxTv_SdtAppRole_Approleappid();
						// S181 resets AV66isIn. The flag must be read before S191 or S211 runs,
						// because they share it.
						S181( ) ;
						if (returnInSub)
						{
							pr_default.close(63);
							returnInSub = true;
							return;
						}
						// Roles of application roles are kept only for applications in
						// AV14AppIdCollection. If that collection is empty, none are kept.
						if ( ( AV66isIn ) )
						{
							if ( ( 0L != AV35AppRole.getgxTv_SdtAppRole_Approleroleid() ) )
							{
								AV122RolesToImport.add(AV35AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
							}
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		AV59file_path = AV92PackageDirPath + "UserMemAppRoles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV149UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
						AV149UserMemAppRole.fromJSonString(AV69json);
						if ( AV136UpdateUser )
						{
							if ( ( 0L != AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ) )
							{
								AV122RolesToImport.add(AV149UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
							}
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		// This is the second pass over Roles.json. All role sources above have been gathered by
		// now, so S191 sees the complete list.
		AV59file_path = AV92PackageDirPath + "Roles.json";
		S131( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV54Error = (AV114res!=0) ;
		if ( AV54Error )
		{
			AV55ErrorMsg = GXutil.strReplace( AV73MSG_CANT_OPEN_FILE, "{0}", AV59file_path);
		}
		if ( ! AV54Error )
		{
			S161( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
			while ( ( AV114res == 0 ) && ! AV54Error )
			{
				S171( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
				AV54Error = (AV114res!=0) ;
				if ( AV54Error )
				{
					AV55ErrorMsg = GXutil.strReplace( AV74MSG_CANT_READ_LINE, "{0}", AV59file_path);
				}
				if ( ! AV54Error )
				{
					if ( GXutil.strcmp("", AV69json) != 0 )
					{
						AV115Role = new SdtRole(remoteHandle, context);
						AV115Role.fromJSonString(AV69json);
						AV193RoleId = AV115Role.getgxTv_SdtRole_Roleid();
						S191( ) ;
						if (returnInSub)
						{
							pr_default.close(63);
							returnInSub = true;
							return;
						}
						// A role's security policy is collected when its id is non-zero and one of
						// three things holds: policies are being updated, the role is in the
						// import list, or roles are being updated. Ids are not checked for
						// duplicates. Repeated entries only make later membership scans stop at
						// the first copy.
						if ( ( 0 != AV115Role.getgxTv_SdtRole_Rolesecpolid() ) && ( AV135UpdateSecurityPolicy || AV66isIn || AV134UpdateRoles ) )
						{
							AV125SecPolsToImport.add(AV115Role.getgxTv_SdtRole_Rolesecpolid(), 0);
						}
					}
				}
				S161( ) ;
				if (returnInSub)
				{
					pr_default.close(63);
					returnInSub = true;
					return;
				}
			}
			S141( ) ;
			if (returnInSub)
			{
				pr_default.close(63);
				returnInSub = true;
				return;
			}
		}
		AV93PrintMessage = "Data recopilation OK";
		S121( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		AV93PrintMessage = AV82MSG_SEPARATOR+" Previous data recopilation ended "+AV82MSG_SEPARATOR;
		S121( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
		// S201 runs only after every file has been scanned and the closing messages have been
		// printed.
		S201( ) ;
		if (returnInSub)
		{
			pr_default.close(63);
			returnInSub = true;
			return;
		}
	}

	/**
	 * Reads the elements with 1-based positions, so index i maps to elementAt(i-1). Each element
	 * is narrowed to short before it is compared with AV192SecPolId. With an empty collection,
	 * AV66isIn stays false.
	 */
	public void S211( )
	{
		/* Sets AV66isIn when AV192SecPolId is among the security policies to import */
		AV66isIn = false ;
		AV263GXV33 = 1 ;
		while ( AV263GXV33 <= AV125SecPolsToImport.size() )
		{
			AV88numeric = (short)(((Number) AV125SecPolsToImport.elementAt(-1+AV263GXV33))).intValue() ;
			if ( AV192SecPolId == AV88numeric )
			{
				AV66isIn = true ;
				if (true) break;
			}
			AV263GXV33 = (int)(AV263GXV33+1) ;
		}
	}

	/**
	 * Performs a linear scan with the same 1-based indexing, and stops at the first role id equal
	 * to AV193RoleId. AV66isIn is false when the list is empty.
	 */
	public void S191( )
	{
		/* Sets AV66isIn when AV193RoleId is among the roles to import */
		AV66isIn = false ;
		AV264GXV34 = 1 ;
		while ( AV264GXV34 <= AV122RolesToImport.size() )
		{
			AV70long = ((Number) AV122RolesToImport.elementAt(-1+AV264GXV34)).longValue() ;
			if ( AV193RoleId == AV70long )
			{
				AV66isIn = true ;
				if (true) break;
			}
			AV264GXV34 = (int)(AV264GXV34+1) ;
		}
	}

	/**
	 * Performs a linear scan of AV14AppIdCollection for AV13AppId, using 1-based positions. An
	 * empty collection leaves AV66isIn false.
	 */
	public void S181( )
	{
		/* Sets AV66isIn when AV13AppId is among the applications to import */
		AV66isIn = false ;
		AV262GXV32 = 1 ;
		while ( AV262GXV32 <= AV14AppIdCollection.size() )
		{
			AV70long = ((Number) AV14AppIdCollection.elementAt(-1+AV262GXV32)).longValue() ;
			if ( AV13AppId == AV70long )
			{
				AV66isIn = true ;
				if (true) break;
			}
			AV262GXV32 = (int)(AV262GXV32+1) ;
		}
	}

}
