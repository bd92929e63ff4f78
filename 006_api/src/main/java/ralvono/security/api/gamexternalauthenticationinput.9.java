package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure steps for external authentication input: session lookup, full name splitting,
 * required-field checks and role assignment, all sharing state through instance fields.
 */
public final class gamexternalauthenticationinput extends GXProcedure {
	private byte AV91SessionType;

	private short AV26CountFullName;
	private short AV25Count;
	private int A1RepId;
	private int AV208GXV8;
	private int AV210GXV10;
	private long AV155MainRoleId;
	private long A2RoleId;
	private String AV176UserGUID;
	private String AV36FullName;
	private String[] GXv_char6;
	private String AV73Value;
	private boolean AV101ValidRequiredData;
	private boolean AV97UserDataReqComplete;
	private boolean AV114HasEmail;
	private boolean AV115HasFirstName;
	private boolean AV118HasLastName;
	private boolean AV112HasBirthday;
	private boolean AV116HasGender;
	private boolean AV117HasLanguage;
	private boolean AV123HasTimeZone;
	private boolean AV121HasPostCode;
	private boolean AV113HasCountry;
	private boolean AV125IsAutoRegisteredUser;
	private boolean AV119HasPhone;
	private boolean AV111HasAddress;
	private boolean AV124HasCity;
	private boolean AV122HasState;
	private boolean AV120HasPhoto;
	private boolean AV148HasMainRole;
	private boolean AV108StatusBCSes;
	private boolean[] GXv_boolean12;
	private boolean n3RoleExtId;
	private String AV161RoleExtId;
	private String A3RoleExtId;
	private SdtSessionSDT AV62Session;
	private SdtUserSDT AV69User;
	private SdtAPISessionParSDT AV63SessionPar;
	private SdtUser AV70UserBC;
	private IDataStoreProvider pr_default;
	private String[] P00AF20_A3RoleExtId;
	private boolean[] P00AF20_n3RoleExtId;
	private int[] P00AF20_A1RepId;
	private long[] P00AF20_A2RoleId;
	private GxObjectCollection AV29Errors;
	private GxObjectCollection AV48Messages;
	private GxObjectCollection AV106ErrorsSes;
	private GxObjectCollection AV207GXV7;
	private GxObjectCollection AV209GXV9;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3;
	private SdtCacheRepository AV22CacheRepository;
	private SdtCacheRepository_Authentication AV19AuthenticationType;
	private SdtErrorSDT AV27Error;
	private SdtSessionSDT[] GXv_SdtSessionSDT8;
	private SdtUser[] GXv_SdtUser17;
	private SdtUserMemRole AV168UserMemRoleBC;

	public void S251() {
		// Only session type 3 looks up an existing session to reuse an auto-registered user.
		if (this.AV91SessionType == 3) {
			if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("&isFromDevice: True");
			}
			AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
			AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte) 3);
			// The single-element arrays carry values in and out of each call, so each field is
			// read back right after the call.
			GXv_SdtSessionSDT8[0] = AV62Session;
			GXv_objcol_SdtErrorSDT3[0] = AV106ErrorsSes;
			new gamsessionapiread(remoteHandle, context).execute(AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8,
					GXv_objcol_SdtErrorSDT3);
			AV62Session = GXv_SdtSessionSDT8[0];
			AV106ErrorsSes = GXv_objcol_SdtErrorSDT3[0];
			if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("&Session:" + AV62Session.toJSonString(false));
			}
			// The user is loaded only when the session read produced no errors and its user is
			// flagged as auto-registered.
			if ((AV106ErrorsSes.size() == 0) && AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser()) {
				AV125IsAutoRegisteredUser = true;
				AV70UserBC.setgxTv_SdtUser_Userguid(AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
				if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
					System.out.println("AutoRegistered User GUID:"
							+ GXutil.trim(AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()));
				}
				GXv_SdtUser17[0] = AV70UserBC;
				GXv_char6[0] = "Display";
				GXv_objcol_SdtErrorSDT3[0] = AV48Messages;
				GXv_boolean12[0] = AV108StatusBCSes;
				new userbc(remoteHandle, context).execute(GXv_SdtUser17, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12);
				AV70UserBC = GXv_SdtUser17[0];
				AV48Messages = GXv_objcol_SdtErrorSDT3[0];
				AV108StatusBCSes = GXv_boolean12[0];
				// On success, earlier errors are discarded, the device flag is cleared on the
				// loaded user, and its GUID is kept. On failure, the load messages are merged into
				// the errors.
				if (AV108StatusBCSes) {
					AV29Errors.clear();
					AV70UserBC.setgxTv_SdtUser_Userisdevice(false);
					AV176UserGUID = AV70UserBC.getgxTv_SdtUser_Userguid();
				} else {
					GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
					new gamconcaterrorsmessagesbc(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT3, AV48Messages);
					AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				}
			}
		}
	}

	public void S241() {
		// Count the words of the full name first, then split them into first and last name
		AV26CountFullName = 0;
		// The trailing space and the two passes over the same split keep the word count from the
		// first loop consistent with the elements assigned in the second.
		AV36FullName = GXutil.trim(AV36FullName) + " ";
		AV208GXV8 = 1;
		AV207GXV7 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV36FullName, "\\s"));
		// Every element the split returns is counted, with no filtering of empty ones, so the
		// count decides which branch below applies.
		while (AV208GXV8 <= AV207GXV7.size()) {
			AV73Value = (String) AV207GXV7.elementAt(-1 + AV208GXV8);
			AV26CountFullName++;
			AV208GXV8++;
		}
		// Names are appended to the existing first and last name values, so both should be empty
		// before this runs or earlier text stays in front.
		AV25Count = 0;
		AV210GXV10 = 1;
		AV209GXV9 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV36FullName, "\\s"));
		while (AV210GXV10 <= AV209GXV9.size()) {
			AV73Value = (String) AV209GXV9.elementAt(-1 + AV210GXV10);
			AV25Count++;
			// One word becomes the first name, and two words become first and last name, both
			// trimmed.
			if (AV26CountFullName == 1) {
				AV69User.setgxTv_SdtUserSDT_Firstname(GXutil.trim(AV73Value));
				AV115HasFirstName = true;
			} else if (AV26CountFullName == 2) {
				if (AV25Count == 1) {
					AV69User.setgxTv_SdtUserSDT_Firstname(GXutil.trim(AV73Value));
					AV115HasFirstName = true;
				} else {
					AV69User.setgxTv_SdtUserSDT_Lastname(GXutil.trim(AV73Value));
					AV118HasLastName = true;
				}
			} else if (AV26CountFullName == 3) {
				if (AV25Count == 1) {
					AV69User.setgxTv_SdtUserSDT_Firstname(GXutil.trim(AV73Value));
					AV115HasFirstName = true;
				} else {
					AV69User.setgxTv_SdtUserSDT_Lastname(AV69User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim(AV73Value) + " ");
					AV118HasLastName = true;
				}
			} else if ((AV25Count == 1) || (AV25Count == 2)) {
				AV69User.setgxTv_SdtUserSDT_Firstname(AV69User.getgxTv_SdtUserSDT_Firstname() + GXutil.trim(AV73Value) + " ");
				AV115HasFirstName = true;
			} else {
				AV69User.setgxTv_SdtUserSDT_Lastname(AV69User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim(AV73Value) + " ");
				AV118HasLastName = true;
			}
			AV210GXV10++;
		}
	}

	/**
	 * Checks the required user fields set by the repository configuration, but only when no
	 * earlier error exists. A missing field adds an error with code 60, formatted with the field's
	 * label.
	 */
	public void S2612() {
		AV101ValidRequiredData = false;
		if (AV29Errors.size() == 0) {
			AV101ValidRequiredData = true;
			// A missing required field clears only the completeness flag below, so the data still
			// counts as valid.
			AV97UserDataReqComplete = true;
			// Email is never required when the authentication type is "Twitter".
			if (!AV114HasEmail && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && (GXutil
					.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0)) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Email", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV115HasFirstName && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("First name", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV118HasLastName && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Last name", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV112HasBirthday && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Birthday", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV116HasGender && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredgender()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Gender", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV119HasPhone && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredphone()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Phone", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV111HasAddress && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Address", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV124HasCity && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredcity()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("City", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV122HasState && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredstate()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("State", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV121HasPostCode && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Post Code", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV113HasCountry && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Country", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV117HasLanguage && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Language", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV123HasTimeZone && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("TimeZone", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (!AV120HasPhoto && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto()) {
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code(60L);
				AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format(
						gxdomaingamerrormessages.getDescription(httpContext, AV27Error.getgxTv_SdtErrorSDT_Code()),
						httpContext.getMessage("Photo", ""), "", "", "", "", "", "", "", ""));
				AV29Errors.add(AV27Error, 0);
			}
			if (AV29Errors.size() > 0) {
				AV97UserDataReqComplete = false;
			}
		}
	}

	/**
	 * The repository id and the external role id filter cursor 18.
	 */
	public void S281() {
		// Assign every role matching the external role id to the user; the first one becomes the main role
		pr_default.execute(18,
				new Object[] { Integer.valueOf(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), AV161RoleExtId });
		while (pr_default.getStatus(18) != 101) {
			A3RoleExtId = P00AF20_A3RoleExtId[0];
			n3RoleExtId = P00AF20_n3RoleExtId[0];
			A1RepId = P00AF20_A1RepId[0];
			A2RoleId = P00AF20_A2RoleId[0];
			// The main role is taken only if none was set before this call, so a role chosen
			// earlier stays the main one.
			if (!AV148HasMainRole) {
				AV148HasMainRole = true;
				AV155MainRoleId = A2RoleId;
			}
			AV168UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
			AV168UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid(AV69User.getgxTv_SdtUserSDT_Guid());
			AV168UserMemRoleBC.setgxTv_SdtUserMemRole_Repid(AV22CacheRepository.getgxTv_SdtCacheRepository_Id());
			AV168UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid(A2RoleId);
			AV168UserMemRoleBC.Save();
			// A failed save merges its messages and marks the data invalid, but the loop keeps
			// assigning the remaining roles.
			if (AV168UserMemRoleBC.Fail()) {
				AV168UserMemRoleBC.GetMessages();
				GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
				new gamconcaterrorsmessagesbc(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT3,
						AV168UserMemRoleBC.GetMessages());
				AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				AV101ValidRequiredData = false;
			}
			pr_default.readNext(18);
		}
		// The cursor is closed only after every row is read.
		pr_default.close(18);
	}

	/**
	 * Runs statements 19 and 20 for this user and repository, then marks the matching cached
	 * tables as updated so later cached reads don't serve stale rows.
	 */
	public void S271() {
		pr_default.execute(19, new Object[] { AV69User.getgxTv_SdtUserSDT_Guid(),
				Integer.valueOf(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()) });
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole");
		pr_default.execute(20, new Object[] { AV69User.getgxTv_SdtUserSDT_Guid(),
				Integer.valueOf(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()) });
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
	}

	@Override
	protected void cleanup() {
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

}
