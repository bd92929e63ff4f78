package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

/**
 * Procedure that completes a login coming back from an external provider (Facebook, Google,
 * GAMRemote or Twitter) and records the outcome in the web session login state.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
	private byte AV91SessionType;
	private int AV184GXV1;
	private long AV142ErrorCode;
	private String AV28ErrorDsc;
	private String AV37GAMToken;
	private String AV175ErrorCodeTxt;
	private String AV104Text;
	private String AV136AuthenticationTypeName;
	private String AV99UserDataReqCompleteKey;
	private String[] GXv_char5;
	private String[] GXv_char6;
	private boolean AV101ValidRequiredData;
	private boolean AV97UserDataReqComplete;
	private boolean AV137isImpersonate;
	private boolean returnInSub;
	private boolean AV92isGAMTokenOK;
	private boolean AV20AuthTypeIsOK;
	private String AV59Response;
	private String AV131ExternalToken;
	private String AV11UserName;
	private String AV71UserLogin;
	private SdtSessionSDT AV62Session;
	private SdtUserSDT AV69User;
	private SdtAPISessionParSDT AV63SessionPar;
	private WebSession AV110WebSession;
	private GxUnknownObjectCollection AV56RegexMatches;
	private GxObjectCollection AV29Errors;
	private GxObjectCollection AV127aParameters;
	private GxObjectCollection AV74VarReg;
	private GxObjectCollection AV30Errors2;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3;
	private SdtCacheRepository AV22CacheRepository;
	private SdtCacheRepository_Authentication AV19AuthenticationType;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7;
	private SdtErrorSDT AV27Error;
	private SdtSessionSDT[] GXv_SdtSessionSDT8;
	private SdtWebSessionLoginSDT AV76WSLogin;
	private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT4;

	/* Validates the external provider response and token, then logs the user in or clears the login state. */
	public void S111( )
	{
		// AV127aParameters holds the response split into parts, with the first part as
		// "gam=TOKEN"; for "gam=FBKSTD123&code=abc" the token becomes "FBKSTD123" and the response
		// becomes "code=abc".
		if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 4), "gam=") == 0 ) )
		{
			AV37GAMToken = ((String)AV127aParameters.elementAt(0));
			if ( AV127aParameters.size() > 1 )
			{
				AV59Response = ((String)AV127aParameters.elementAt(1));
				if ( AV127aParameters.size() > 2 )
				{
					// With three parts, the second and third are joined again with "&" so later
					// prefix and regex checks see both.
					AV59Response = AV59Response + "&" + ((String)AV127aParameters.elementAt(2));
				}
			}
			// Only the text between the first and second "=" is kept as the token, and the key
			// before the first "=" must be "gam".
			AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV37GAMToken, "=")));
			if ( ( GXutil.strcmp(((String)AV74VarReg.elementAt(0)), "gam") == 0 ) )
			{
				AV37GAMToken = ((String)AV74VarReg.elementAt(1));
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 6), "state=") == 0 ) )
		{
			AV37GAMToken = ((String)AV127aParameters.elementAt(0));
			AV59Response = ((String)AV127aParameters.elementAt(1));
			AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV37GAMToken, "=")));
			if ( ( GXutil.strcmp(((String)AV74VarReg.elementAt(0)), "state") == 0 ) )
			{
				AV37GAMToken = ((String)AV74VarReg.elementAt(1));
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( 88 );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
		// Provider checks run only when the token was parsed without errors.
		if ( ( AV29Errors.size() == 0 ) )
		{
			if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 1, 3), "FBK") == 0 ) )
			{
				// The single-element arrays act as in/out parameters, so values are copied back
				// from them after each call.
				GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
				GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
				(new getauthtypenamegivenauthtype(remoteHandle, context)).execute( AV22CacheRepository, "Facebook", GXv_char5, GXv_objcol_SdtErrorSDT3);
				AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype(GXv_char5[0]);
				AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				// Errors from the name lookup are discarded here, so a failed lookup does not stop
				// the flow; an unmatched name is caught later by the repository scan with error
				// 240.
				AV29Errors.clear();
				if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 5), "code=") != 0 ) )
				{
					if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 11), "error_code=") == 0 ) )
					{
						AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(((String)AV127aParameters.elementAt(1)), "=")));
						AV175ErrorCodeTxt = ((String)AV74VarReg.elementAt(1));
						// The message is captured up to the next "&" and tagged with the provider
						// code; "error_code=200&error_message=Denied" yields "Denied
						// (Facebook:200)".
						AV56RegexMatches = GxRegex.Matches(AV59Response, "error_message=([^&]*)");
						if ( ( AV56RegexMatches.size() > 0 ) && ( ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().getCount() > 0 ) )
						{
							AV28ErrorDsc = ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().item(1);
							AV28ErrorDsc = AV28ErrorDsc + " (Facebook:" + GXutil.trim( AV175ErrorCodeTxt) + ")";
						}
					}
					else if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 6), "error=") == 0 ) )
					{
						AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(((String)AV127aParameters.elementAt(1)), "=")));
						AV175ErrorCodeTxt = ((String)AV74VarReg.elementAt(1));
						AV56RegexMatches = GxRegex.Matches(AV59Response, "error_description=([^&]*)");
						if ( ( AV56RegexMatches.size() > 0 ) && ( ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().getCount() > 0 ) )
						{
							AV28ErrorDsc = ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().item(1);
							AV28ErrorDsc = AV28ErrorDsc + " (Facebook:" + GXutil.trim( AV175ErrorCodeTxt) + ")";
						}
					}
					// If no description could be extracted, the raw response is used as the
					// message.
					if ( ( GXutil.strcmp("", AV28ErrorDsc) == 0 ) )
					{
						AV28ErrorDsc = GXutil.trim( AV59Response);
					}
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 131 );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 1, 3), "GOO") == 0 ) )
			{
				GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
				GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
				(new getauthtypenamegivenauthtype(remoteHandle, context)).execute( AV22CacheRepository, "Google", GXv_char5, GXv_objcol_SdtErrorSDT3);
				AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype(GXv_char5[0]);
				AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				AV29Errors.clear();
				if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 5), "code=") != 0 ) )
				{
					if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 6), "error=") == 0 ) )
					{
						AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response, "=")));
						AV28ErrorDsc = ((String)AV74VarReg.elementAt(1));
					}
					if ( ( GXutil.strcmp("", AV28ErrorDsc) == 0 ) )
					{
						AV28ErrorDsc = gxdomaingamerrormessages.getDescription(httpContext,205);
					}
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 205 );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 1, 3), "GRE") == 0 ) )
			{
				GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
				GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
				(new getauthtypenamegivenauthtype(remoteHandle, context)).execute( AV22CacheRepository, "GAMRemote", GXv_char5, GXv_objcol_SdtErrorSDT3);
				AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype(GXv_char5[0]);
				AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				AV29Errors.clear();
				// GAMRemote accepts a response that starts with "code=" or "key="; anything else
				// is read as an error carried in the third part as "code=<number>".
				if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 5), "code=") != 0 ) && ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 4), "key=") != 0 ) )
				{
					AV104Text = ((String)AV127aParameters.elementAt(2));
					AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")));
					if ( ( GXutil.strcmp(((String)AV74VarReg.elementAt(0)), "code") == 0 ) && ( AV74VarReg.size() == 2 ) )
					{
						AV142ErrorCode = GXutil.lval( ((String)AV74VarReg.elementAt(1)));
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( AV142ErrorCode );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
						// An empty description means the numeric code is unknown, so the text of
						// "error=" in the second part is reported under code 273 instead.
						if ( ( GXutil.strcmp("", AV27Error.getgxTv_SdtErrorSDT_Message()) != 0 ) )
						{
							AV29Errors.add(AV27Error, 0);
						}
						else
						{
							AV104Text = ((String)AV127aParameters.elementAt(1));
							AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")));
							if ( ( GXutil.strcmp(((String)AV74VarReg.elementAt(0)), "error") == 0 ) && ( AV74VarReg.size() == 2 ) )
							{
								AV28ErrorDsc = ((String)AV74VarReg.elementAt(1));
							}
							if ( ( GXutil.strcmp("", AV28ErrorDsc) == 0 ) )
							{
								AV28ErrorDsc = AV59Response;
							}
							AV27Error = new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( 273 );
							AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
							AV29Errors.add(AV27Error, 0);
						}
					}
					else
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( 273 );
						AV27Error.setgxTv_SdtErrorSDT_Message( AV59Response );
						AV29Errors.add(AV27Error, 0);
					}
				}
			}
			else if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 1, 3), "TWT") == 0 ) )
			{
				GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
				GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
				(new getauthtypenamegivenauthtype(remoteHandle, context)).execute( AV22CacheRepository, "Twitter", GXv_char5, GXv_objcol_SdtErrorSDT3);
				AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype(GXv_char5[0]);
				AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				AV29Errors.clear();
				// For Twitter, the response only has to contain "oauth_token=" somewhere; its
				// position does not matter.
				if ( ( GXutil.strSearch( AV59Response, "oauth_token=", 1) <= 0 ) )
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 94 );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 93 );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
			if ( ( AV29Errors.size() == 0 ) )
			{
				AV92isGAMTokenOK = false;
				// Characters 4 to 6 of the token (1-based) pick the session kind, read after the
				// 3-character provider prefix; for "FBKSTD123" that gives prefix "FBK" and kind
				// "STD".
				if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 4, 3), "STD") == 0 ) )
				{
					AV91SessionType = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype();
					// The empty-string check keeps an empty token from matching an empty stored
					// external token; the stored session type must also be 1.
					if ( ( GXutil.strcmp(AV37GAMToken, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) == 0 ) && ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() == 1 ) && ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) != 0 ) )
					{
						AV92isGAMTokenOK = true;
					}
					else
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 4, 3), "OAU") == 0 ) )
				{
					// The OAU kind always uses session type 3, while STD keeps the stored type,
					// which the check below requires to be 1.
					AV91SessionType = (byte)(3);
					if ( ( GXutil.strcmp(AV37GAMToken, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) == 0 ) && ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() == 3 ) && ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) != 0 ) )
					{
						AV92isGAMTokenOK = true;
					}
					else
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
					AV29Errors.add(AV27Error, 0);
				}
				if ( AV92isGAMTokenOK )
				{
					AV20AuthTypeIsOK = false;
					AV184GXV1 = 1;
					// The loop index is 1-based, and elementAt(-1+AV184GXV1) converts it to the
					// 0-based position; the scan stops at the first entry whose trimmed name
					// equals the login's authentication type.
					while ( ( AV184GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
					{
						AV19AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV184GXV1));
						if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype())) == 0 ) )
						{
							AV20AuthTypeIsOK = true;
							break;
						}
						AV184GXV1 = (int) (AV184GXV1+1);
					}
					if ( AV20AuthTypeIsOK )
					{
						if ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Needusername() )
						{
							AV11UserName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Username();
							AV71UserLogin = GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype()) + "\\" + GXutil.trim( AV11UserName);
							GXv_char5[0] = AV71UserLogin;
							GXv_char6[0] = AV11UserName;
							GXv_SdtCacheRepository_Authentication7[0] = AV19AuthenticationType;
							GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
							(new gamvaliduserlogin(remoteHandle, context)).execute( AV22CacheRepository, GXv_char5, GXv_char6, GXv_SdtCacheRepository_Authentication7, GXv_objcol_SdtErrorSDT3);
							AV71UserLogin = GXv_char5[0];
							AV11UserName = GXv_char6[0];
							AV19AuthenticationType = GXv_SdtCacheRepository_Authentication7[0];
							AV29Errors = GXv_objcol_SdtErrorSDT3[0];
						}
						// A non-empty impersonation name replaces the authentication type name and
						// sets the impersonate flag.
						if ( ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate()) != 0 ) )
						{
							AV137isImpersonate = true;
							AV136AuthenticationTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate();
						}
						else
						{
							AV136AuthenticationTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
						}
						// Dispatch uses the type of the matched repository entry, not the token
						// prefix; each branch returns at once when the called routine sets
						// returnInSub.
						if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 ) )
						{
							S121() ;
							if (returnInSub) return;
						}
						else if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 ) )
						{
							S131() ;
							if (returnInSub) return;
						}
						else if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
						{
							S141() ;
							if (returnInSub) return;
						}
						else if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 ) )
						{
							S151() ;
							if (returnInSub) return;
						}
						else
						{
							AV27Error = new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( 3 );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
							AV29Errors.add(AV27Error, 0);
						}
						// S161 runs only when no error was collected by the provider-specific
						// step.
						if ( ( AV29Errors.size() == 0 ) )
						{
							S161() ;
							if (returnInSub) return;
						}
					}
					else
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( 240 );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype()), "", "", "", "", "", "", "", "") );
						AV29Errors.add(AV27Error, 0);
					}
				}
			}
		}
		// The commit runs only for a non-anonymous user, and also despite errors when
		// AV101ValidRequiredData is set; both the GAM and DEFAULT datastores are committed before
		// the login state is written.
		if ( ( GXutil.strcmp(AV69User.getgxTv_SdtUserSDT_Guid(), AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( ( AV29Errors.size() == 0 ) || ( AV101ValidRequiredData ) ) )
		{
			Application.commit(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
			Application.commit(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV11UserName);
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid());
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( AV131ExternalToken);
			GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin;
			(new gamwebsessionloginapi(remoteHandle, context)).execute( "set", GXv_SdtWebSessionLoginSDT4) ;
			AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0];
			// While required user data is incomplete, the key is encrypted with the repository key
			// and stored in the web session for the data-completion step, error 161 is added, and
			// no session is created.
			if ( ! AV97UserDataReqComplete )
			{
				AV104Text = Encryption.encrypt64( AV99UserDataReqCompleteKey, AV22CacheRepository.getgxTv_SdtCacheRepository_Key());
				AV110WebSession.setValue("GAMUsrKeyToComData", AV104Text);
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 161 );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 1);
			}
			else
			{
				// Session type 3 is handled by S171; every other type creates a LOGIN session
				// through gamsessionapi.
				if ( AV91SessionType == 3 )
				{
					S171() ;
					if (returnInSub) return;
				}
				else
				{
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Rememberuser());
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN");
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV91SessionType);
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_User( AV69User);
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV131ExternalToken);
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid());
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false);
					AV63SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype());
					GXv_SdtSessionSDT8[0] = AV62Session;
					GXv_objcol_SdtErrorSDT3[0] = AV30Errors2;
					(new gamsessionapi(remoteHandle, context)).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT3);
					AV62Session = GXv_SdtSessionSDT8[0];
					AV30Errors2 = GXv_objcol_SdtErrorSDT3[0];
					// Session API errors are kept in a separate list and merged into the main list
					// only when there are any.
					if ( AV30Errors2.size() > 0 )
					{
						GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
						(new gamconcaterrors(remoteHandle, context)).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2);
						AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
					}
				}
			}
		}
		else
		{
			// Any failed path rolls back both datastores and removes the stored login state with
			// "rem".
			Application.rollback(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
			Application.rollback(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
			GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin;
			(new gamwebsessionloginapi(remoteHandle, context)).execute( "rem", GXv_SdtWebSessionLoginSDT4) ;
			AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0];
		}
	}

}
