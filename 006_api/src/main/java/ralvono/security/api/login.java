/*
 * Signs a user in with a user name, password and extra login parameters, and reports success
 * through a boolean array and the error list. privateExecute loads the cached repository, picks a
 * session type and resolves the application id (device callers skip that lookup). It then passes
 * the credentials to the login call, and on a non-batch path without a redirect it opens a session
 * and may run an OAuth 2.0 step that sets the browser redirect. Errors build up in one shared
 * collection, and each later stage runs only while that collection is empty. cleanup copies the
 * outcome into the caller's arrays at the end of every run.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Keeps all working state in instance fields, which initialize resets at the start of each call,
 * so one instance runs one login at a time.
 */
public final  class login extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext tied to this class, for callers that have no context of their
	 * own.
	 */
	public login( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( login.class ), "" );
	}

	/**
	 * Reuses the caller's context, so the nested procedures this class starts share it.
	 */
	public login( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Allocates its own one-element error array, so the caller gets the list as the return value.
	 * The caller must still pass aP3 with at least one slot, because cleanup writes the success
	 * flag into aP3[0].
	 */
	public GxObjectCollection executeUdp( String aP0 ,
							   String aP1 ,
							   SdtLoginAdditionalParametersSDT aP2 ,
							   boolean[] aP3 )
	{
		aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	/**
	 * Both aP3 and aP4 must be non-null with at least one slot. Index 0 of each is overwritten on
	 * every path, including the early exit.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 SdtLoginAdditionalParametersSDT aP2 ,
						 boolean[] aP3 ,
						 GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Stores the inputs before initialize runs, then executes. initialize has to come first
	 * because it creates the holder arrays, the error list and the cursor provider that
	 * privateExecute uses.
	 */
	private void execute_int( String aP0 ,
					  String aP1 ,
					  SdtLoginAdditionalParametersSDT aP2 ,
					  boolean[] aP3 ,
					  GxObjectCollection[] aP4 )
	{
		AV137UserName = aP0;
		AV138UserPassword = aP1;
		AV146LoginAdditionalParameters = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * Stages, in order: repository load, session type and application id, login call, then the
	 * batch checks or the session and OAuth work, and finally the isOK decision. Each stage after
	 * the first is guarded by the error count.
	 */
	private void privateExecute( )
	{
		AV134isOK = false;
		// Each nested call takes one-element holder arrays as in/out parameters. The current value
		// goes into slot 0 before the call and is read back after it. The holders are shared
		// between calls (stringHolder carries the token, the GUID and the redirect URL), so each
		// use reloads slot 0 first.
		cacheRepositoryHolder[0]=AV144CacheRepository;
		cacheConnectionCliHolder[0]=AV143CacheConnectionCli;
		errorsHolder[0]=AV133Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
		AV144CacheRepository=cacheRepositoryHolder[0];
		AV143CacheConnectionCli=cacheConnectionCliHolder[0];
		AV133Errors=errorsHolder[0];
		// If the repository load reports errors, the run ends here. cleanup still publishes isOK
		// as false together with those errors.
		if ( AV133Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Tracing prints to standard output only when the repository's tracing setting is above
		// zero. The same check guards every trace below.
		if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("+++Login =================================== START ---");
		}
		if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("Parms:"+GXutil.trim( AV137UserName)+":"+AV146LoginAdditionalParameters.toJSonString(false)+":");
		}
		AV155UserAutTypeName = AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename() ;
		AV135RememberUserType = AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype() ;
		// The session type defaults to 1 and becomes 3 when the device check reports a device
		// caller.
		AV151SessionType = 1 ;
		booleanTemp=AV161isFromDevice;
		stringHolder[0]=AV160OauthToken;
		booleanHolder[0]=booleanTemp;
		new gamaccessfromdevice(remoteHandle, context).execute( stringHolder, booleanHolder) ;
		AV160OauthToken=stringHolder[0];
		booleanTemp=booleanHolder[0];
		AV161isFromDevice = booleanTemp ;
		if ( AV161isFromDevice )
		{
			AV151SessionType = 3 ;
		}
		else
		{
			// Repository id 1 always uses the literal GUID. Any other id asks for the GUID through
			// the holder.
			if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
			{
				/* Repository 1 always uses this fixed web application GUID */
				AV157WebAppGUID = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f") ;
			}
			else
			{
				tempWebAppGUID=AV157WebAppGUID;
				stringHolder[0]=tempWebAppGUID;
				new gamgetwebapplicationguid(remoteHandle, context).execute( stringHolder) ;
				tempWebAppGUID=stringHolder[0];
				AV157WebAppGUID=tempWebAppGUID;
			}
			// appFound stays 0 unless the cursor returns a row for this repository id and GUID
			// pair.
			appFound = 0 ;
			/* Using cursor P00042 */
			pr_default.execute(0, new Object[] {new Integer(AV144CacheRepository.getgxTv_SdtCacheRepository_Id()), AV157WebAppGUID});
			// The break means the body runs at most once, so only the first matching row is used.
			// The P00042 arrays are the buffers that pr_default fills for cursor 0.
			while ( (pr_default.getStatus(0) != 101) )
			{
				appGuid = P00042_A311AppGUID[0] ;
				repId = P00042_A1RepId[0] ;
				appId = P00042_A131AppId[0] ;
				appFound = 1 ;
				AV156ApplicationId = appId ;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			// The cursor is closed whether or not a row was found. CloseOpenCursors does not close
			// it.
			pr_default.close(0);
			if ( appFound == 0 )
			{
				// The lookup key is formatted for the message. For example, repository 7 with GUID
				// abc gives "7:abc", which is placed into the description text for error 174.
				message = GXutil.trim( GXutil.str( AV144CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + ":" + AV157WebAppGUID ;
				AV156ApplicationId = 0 ;
				AV132Error = new SdtErrorSDT(remoteHandle, context);
				AV132Error.setgxTv_SdtErrorSDT_Code( 174 );
				AV132Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV132Error.getgxTv_SdtErrorSDT_Code())), message, "", "", "", "", "", "", "", "") );
				AV133Errors.add(AV132Error, 0);
			}
		}
		// Device callers reach this point without the lookup, so AV156ApplicationId keeps its
		// current value, which is 0 on a fresh object.
		if ( AV133Errors.size() == 0 )
		{
			// If the web session read reports errors, those errors replace the whole error list
			// (see the else branch) and nothing else runs.
			webSessionGamRemoteHolder[0]=AV164WSGAMRemote;
			new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", webSessionGamRemoteHolder) ;
			AV164WSGAMRemote=webSessionGamRemoteHolder[0];
			if ( AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Errors().size() == 0 )
			{
				// The login call needs every parameter filled: session type, application id,
				// authentication type, credentials, remember type and custom properties.
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( AV151SessionType );
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( AV156ApplicationId );
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV155UserAutTypeName );
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV137UserName );
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV138UserPassword );
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( AV135RememberUserType );
				AV159GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
				gamAuthenticationLoginParHolder[0]=AV159GAMAuthenticationLoginPar;
				authenticationTypeHolder[0]=AV139AuthenticationType;
				userHolder[0]=AV142User;
				securityPolicyHolder[0]=AV150SecurityPolicy;
				stringHolder[0]=AV152RedirURL;
				errorsHolder[0]=AV133Errors;
				// After this call the error list is whatever collection the call returned, so
				// earlier references to the old list are stale.
				new gamauthenticationloginnewluw(remoteHandle, context).execute( AV144CacheRepository, gamAuthenticationLoginParHolder, authenticationTypeHolder, userHolder, securityPolicyHolder, stringHolder, errorsHolder) ;
				AV159GAMAuthenticationLoginPar=gamAuthenticationLoginParHolder[0];
				AV139AuthenticationType=authenticationTypeHolder[0];
				AV142User=userHolder[0];
				AV150SecurityPolicy=securityPolicyHolder[0];
				AV152RedirURL=stringHolder[0];
				AV133Errors=errorsHolder[0];
				if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("&AuthenticationType:" + AV139AuthenticationType.toJSonString(false));
				}
				// Batch logins cannot follow a redirect. An authentication type that needs one
				// gives error 35, and an empty user GUID with no other errors gives error 98.
				// Non-batch logins that need a redirect get no further steps here.
				if ( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch() )
				{
					if ( AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
					{
						AV132Error = new SdtErrorSDT(remoteHandle, context);
						AV132Error.setgxTv_SdtErrorSDT_Code( 35 );
						AV132Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV132Error.getgxTv_SdtErrorSDT_Code())), AV157WebAppGUID, "", "", "", "", "", "", "", "") );
						AV133Errors.add(AV132Error, 0);
					}
					else if ( ( ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) == 0 ) ) && ( AV133Errors.size() == 0 ) )
					{
						AV132Error = new SdtErrorSDT(remoteHandle, context);
						AV132Error.setgxTv_SdtErrorSDT_Code( 98 );
						AV132Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV132Error.getgxTv_SdtErrorSDT_Code())), AV157WebAppGUID, "", "", "", "", "", "", "", "") );
						AV133Errors.add(AV132Error, 0);
					}
				}
				else if ( ! AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
				{
					// The flag stays false unless the remote-client checks below all pass. It
					// decides whether the OAuth step runs.
					AV168ReturnGAMRemoteClient = false ;
					webSessionGamRemoteHolder[0]=AV164WSGAMRemote;
					new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", webSessionGamRemoteHolder) ;
					AV164WSGAMRemote=webSessionGamRemoteHolder[0];
					// The remote-client path runs only when the web session has a non-zero
					// application id and a non-empty client URL.
					if ( ( 0 != AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Applicationid() ) && ( GXutil.strcmp("", AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) != 0 ) )
					{
						authenticationTypeHolder[0]=AV139AuthenticationType;
						booleanHolder[0]=AV163isValidAuthType;
						new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV144CacheRepository, AV155UserAutTypeName, authenticationTypeHolder, booleanHolder) ;
						AV139AuthenticationType=authenticationTypeHolder[0];
						AV163isValidAuthType=booleanHolder[0];
						// Only the GAMLocal, ExternalWebService and Custom types may continue. Any
						// other type gives error 35.
						if ( ( GXutil.strcmp(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") != 0 ) && ( GXutil.strcmp(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") != 0 ) && ( GXutil.strcmp(AV139AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") != 0 ) )
						{
							AV132Error = new SdtErrorSDT(remoteHandle, context);
							AV132Error.setgxTv_SdtErrorSDT_Code( 35 );
							AV132Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV132Error.getgxTv_SdtErrorSDT_Code())), AV157WebAppGUID, "", "", "", "", "", "", "", "") );
							AV133Errors.add(AV132Error, 0);
						}
						else
						{
							AV168ReturnGAMRemoteClient = true ;
							// Scope names are joined with "+" only between entries. For example,
							// user data plus roles gives "gam_user_data+gam_user_roles", and roles
							// alone gives "gam_user_roles".
							AV167Scope = "" ;
							if ( AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata() )
							{
								AV167Scope = AV167Scope + "gam_user_data" ;
							}
							if ( AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles() )
							{
								if ( GXutil.strcmp("", AV167Scope) != 0 )
								{
									AV167Scope = AV167Scope + "+" ;
								}
								AV167Scope = AV167Scope + "gam_user_roles" ;
							}
							if ( AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata() )
							{
								if ( GXutil.strcmp("", AV167Scope) != 0 )
								{
									AV167Scope = AV167Scope + "+" ;
								}
								AV167Scope = AV167Scope + "gam_user_additional_data" ;
							}
						}
					}
					// The session call runs in both cases. Mode is LOGIN with the application data
					// when there are no errors and the user GUID is set, and LOGINFAILED
					// otherwise.
					if ( ( AV133Errors.size() == 0 ) && ( GXutil.strcmp("", AV142User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
					{
						AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
						AV141SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV159GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata() );
					}
					else
					{
						AV141SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINFAILED" );
					}
					AV141SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV151SessionType );
					AV141SessionPar.setgxTv_SdtAPISessionParSDT_User(AV142User);
					AV141SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV135RememberUserType );
					AV141SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV156ApplicationId );
					AV141SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV155UserAutTypeName );
					sessionHolder[0]=AV140Session;
					// Session errors go into a separate list so they can be appended to the main
					// list instead of replacing it.
					errorsHolder[0]=AV145Errors2;
					new gamsessionapi(remoteHandle, context).execute( AV144CacheRepository, AV141SessionPar, sessionHolder, errorsHolder) ;
					AV140Session=sessionHolder[0];
					AV145Errors2=errorsHolder[0];
					// When the session call fails, its errors are merged in and the OAuth step is
					// skipped.
					if ( AV145Errors2.size() > 0 )
					{
						errorsHolder[0]=AV133Errors;
						new gamconcaterrors(remoteHandle, context).execute( errorsHolder, AV145Errors2) ;
						AV133Errors=errorsHolder[0];
					}
					else if ( ( AV133Errors.size() == 0 ) && AV168ReturnGAMRemoteClient )
					{
						AV162GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Properties( AV146LoginAdditionalParameters.getgxTv_SdtLoginAdditionalParametersSDT_Properties() );
						stringHolder[0]=AV152RedirURL;
						booleanHolder[0]=AV134isOK;
						errorsHolder[0]=AV133Errors;
						// This call can set isOK to true directly, and it can also change the
						// redirect URL and the error list.
						new gamoauth20authentication(remoteHandle, context).execute( AV155UserAutTypeName, AV140Session.getgxTv_SdtSessionSDT_Token(), AV164WSGAMRemote, AV167Scope, AV162GAMOauthAuthentication_in, stringHolder, booleanHolder, errorsHolder) ;
						AV152RedirURL=stringHolder[0];
						AV134isOK=booleanHolder[0];
						AV133Errors=errorsHolder[0];
						if ( AV134isOK )
						{
							webSessionGamRemoteHolder[0]=AV164WSGAMRemote;
							// The "rem" call on the web session runs only after a successful OAuth
							// step.
							new gamwebsessiongamremoteapi(remoteHandle, context).execute( "rem", webSessionGamRemoteHolder) ;
							AV164WSGAMRemote=webSessionGamRemoteHolder[0];
							// A non-empty URL becomes the response redirect. An empty URL after
							// success gives error 221.
							if ( GXutil.strcmp("", AV152RedirURL) != 0 )
							{
								httpContext.wjLoc = formatLink(AV152RedirURL) ;
								httpContext.wjLocDisableFrm = (byte)(0) ;
							}
							else
							{
								AV132Error = new SdtErrorSDT(remoteHandle, context);
								AV132Error.setgxTv_SdtErrorSDT_Code( 221 );
								AV132Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV132Error.getgxTv_SdtErrorSDT_Code())) );
								AV133Errors.add(AV132Error, 0);
							}
						}
					}
				}
			}
			else
			{
				AV133Errors = AV164WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Errors() ;
			}
		}
		// An empty error list forces isOK to true. A non-empty list leaves isOK at the value it
		// already holds.
		if ( AV133Errors.size() == 0 )
		{
			AV134isOK = true ;
		}
		// The closing trace shows the redirect, the final isOK and the errors, but does not show
		// the password.
		if ( AV144CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("&RedirURL:" + AV152RedirURL);
			System.out.println("&isOK....:" + GXutil.booltostr( AV134isOK));
			System.out.println("&Errors..:" + AV133Errors.toJSonString(false));
			System.out.println("---Login =================================== END !!!");
		}
		cleanup();
	}

	/**
	 * Runs on both the normal and the early exit, publishing isOK into aP3[0] and the error list
	 * into aP4[0] before exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = AV134isOK;
		this.aP4[0] = AV133Errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has an empty body; cursor 0 is closed inline after its loop.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs at the start of every execution. It resets the strings, creates fresh SDT objects and
	 * holders, and rebuilds the data store provider.
	 */
	public void initialize( )
	{
		AV133Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV144CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		AV143CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		AV155UserAutTypeName = "";
		AV160OauthToken = "";
		AV157WebAppGUID = "";
		tempWebAppGUID = "";
		scmdbuf = "";
		P00042_A311AppGUID = new String[] {""} ;
		P00042_A1RepId = new int[1] ;
		P00042_A131AppId = new long[1] ;
		appGuid = "" ;
		message = "" ;
		AV132Error = new SdtErrorSDT(remoteHandle, context);
		AV164WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
		AV159GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
		gamAuthenticationLoginParHolder = new SdtGAMAuthenticationLoginParSDT[1];
		AV139AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		AV142User = new SdtUserSDT(remoteHandle, context);
		userHolder = new SdtUserSDT[1];
		AV150SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		securityPolicyHolder = new SdtSecurityPolicySDT[1];
		AV152RedirURL = "";
		authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
		AV167Scope = "";
		AV141SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV140Session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[1];
		AV145Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV162GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		stringHolder = new String[1];
		booleanHolder = new boolean[1];
		errorsHolder = new GxObjectCollection[1];
		webSessionGamRemoteHolder = new SdtWebSessionGAMRemoteSDT[1];
		// The provider is handed the same P00042 arrays that the loop reads. They must already be
		// allocated here, because the cursor writes its columns into them.
		pr_default = new DataStoreProvider(context, remoteHandle, new login__default(),
			new Object[] {
				new Object[] {
				P00042_A311AppGUID, P00042_A1RepId, P00042_A131AppId
				}
			}
		);
		err = 0;
	}

	private byte AV135RememberUserType ;
	private byte AV151SessionType ;
	private byte appFound ;
	private short err ;
	private int repId ;
	private long appId ;
	private long AV156ApplicationId ;
	private String AV138UserPassword ;
	private String AV155UserAutTypeName ;
	private String AV160OauthToken ;
	private String AV157WebAppGUID ;
	private String tempWebAppGUID ;
	private String scmdbuf ;
	private String appGuid ;
	private String message ;
	/**
	 * Shared by several nested calls, so its slot 0 is valid only right after the call that filled
	 * it.
	 */
	private String[] stringHolder ;
	private boolean AV134isOK ;
	private boolean returnInSub ;
	private boolean AV161isFromDevice ;
	private boolean booleanTemp ;
	private boolean AV168ReturnGAMRemoteClient ;
	private boolean AV163isValidAuthType ;
	private boolean[] booleanHolder ;
	private String AV137UserName ;
	private String AV152RedirURL ;
	private String AV167Scope ;
	private SdtGAMOauthAuthentication_in AV162GAMOauthAuthentication_in ;
	private SdtGAMAuthenticationLoginParSDT AV159GAMAuthenticationLoginPar ;
	private SdtAPISessionParSDT AV141SessionPar ;
	private boolean[] aP3 ;
	private GxObjectCollection[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P00042_A311AppGUID ;
	private int[] P00042_A1RepId ;
	private long[] P00042_A131AppId ;
	/**
	 * Holds the error list returned to the caller. Nested calls and the web session branch can
	 * replace it with a different collection object.
	 */
	private GxObjectCollection AV133Errors ;
	private GxObjectCollection AV145Errors2 ;
	private GxObjectCollection[] errorsHolder ;
	private SdtCacheRepository AV144CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheRepository_Authentication AV139AuthenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
	private SdtCacheConnectionCli AV143CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtErrorSDT AV132Error ;
	private SdtGAMAuthenticationLoginParSDT[] gamAuthenticationLoginParHolder ;
	private SdtLoginAdditionalParametersSDT AV146LoginAdditionalParameters ;
	private SdtSecurityPolicySDT AV150SecurityPolicy ;
	private SdtSecurityPolicySDT[] securityPolicyHolder ;
	private SdtSessionSDT AV140Session ;
	private SdtSessionSDT[] sessionHolder ;
	private SdtUserSDT AV142User ;
	private SdtUserSDT[] userHolder ;
	private SdtWebSessionGAMRemoteSDT AV164WSGAMRemote ;
	private SdtWebSessionGAMRemoteSDT[] webSessionGamRemoteHolder ;
}
