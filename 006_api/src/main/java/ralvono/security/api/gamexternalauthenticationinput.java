/*
 * Completes an external or OAuth login from the parameter string given to execute. The string is
 * split on '&', and its first pair picks the path: an authorize request (oauth=auth, S181), a
 * sign-out request (oauth=signout, S191), or a provider callback (S111). The callback path checks
 * the token against the login state kept in the web session, gets a token and profile from
 * Facebook, Google, a remote GAM server or Twitter, and saves the user (S161). It then commits and
 * opens a session or grant, or rolls back. All routines share instance fields, chiefly the error
 * list AV29Errors, and privateExecute ends by choosing the redirect.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import java.util.Date;
import com.genexus.Application;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;
import com.genexus.db.IDataStoreProvider;
import com.genexus.DecimalUtil;
import com.genexus.internet.HttpClient;
import com.genexus.db.DataStoreProvider;


/**
 * Keeps all state of one call in instance fields, so an instance serves a single execute.
 * initialize must run first because it creates every collection, SDT and HTTP client the routines
 * write into, plus the cursor provider. cleanup calls CloseOpenCursors and exitApplication when
 * privateExecute finishes or returns early.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
	/**
	 * Builds a new ModelContext for this class and passes an empty third argument to the base
	 * procedure. remoteHandle and the resulting context are handed to every nested procedure
	 * called below.
	 */
	public gamexternalauthenticationinput( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamexternalauthenticationinput.class ), "" );
	}

	/**
	 * Uses the caller's ModelContext, so nested procedures called from here run in the caller's
	 * context.
	 */
	public gamexternalauthenticationinput( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Public entry point. aP0 is the raw parameter string, for example 'gam=FBKSTD1&code=abc' or
	 * 'oauth=auth&client_id=c1&redirect_uri=...'. Nothing is returned: the outcome is the redirect
	 * set on httpContext or the Location header, plus whatever was committed.
	 */
	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		// The parameter is stored before initialize runs. initialize resets AV59Response to an
		// empty string but never touches AV77pResponse, so privateExecute copies the parameter
		// into AV59Response only afterwards.
		AV77pResponse = aP0;
		initialize();
		privateExecute() ;
	}

	/**
	 * Loads the repository settings, reads the login state saved in the web session, derives a
	 * default redirect path from it, and dispatches on the first parameter pair. Any routine may
	 * add to AV29Errors. At the end those errors are logged, and the redirect depends on the
	 * session type: a gxgam URL carrying tokens or the first error for type 3, otherwise
	 * AV38GoToURL.
	 */
	private void privateExecute( )
	{
		// Nested calls take their in/out arguments through one-element arrays. The current field
		// goes into slot 0, the callee may replace it, and the field is read back from slot 0
		// after the call. Every nested call below follows this pattern, so the value must be read
		// back before the same array is filled for the next call.
		GXv_SdtCacheRepository1[0] = AV22CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV21CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
		AV22CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV21CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// Tracing goes to standard output whenever the repository's Enabletracing value is above
		// zero. Every trace block in this class uses the same test, so tracing cannot be turned on
		// for one routine alone.
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)
		{
			System.out.println( "+++GAMExternalAuthenticationInput =================================== START ---" );
			System.out.println( "Parms:" + AV77pResponse + ":" );
			System.out.println( "URL..:" + GXutil.trim( AV152HTTPRequest.getBaseURL() ) + AV152HTTPRequest.getScriptName() );
		}
		// AV59Response starts as the whole parameter string. S111 later narrows it to the pairs
		// after the token, and the provider routines read only that narrowed form.
		AV59Response = AV77pResponse;
		AV49Now = GXutil.now( ) ;
		AV131ExternalToken = "";
		// Starts false, so until S2612 sets it true the final commit test in S111 depends only on
		// an empty error list. AV97UserDataReqComplete starts true, so a login that never reaches
		// the required-data check counts as complete.
		AV101ValidRequiredData = false;
		AV97UserDataReqComplete = true;
		AV137isImpersonate = false;
		AV176UserGUID = "";
		AV61ServerCaller = GXutil.trim( AV58Request.getBaseURL() );
		GXv_objcol_SdtErrorSDT3[0] = AV31ErrorsWS;
		// Runs the web-session error API with the 'rem' operation before this attempt starts. Its
		// result lands in AV31ErrorsWS, which is kept apart from AV29Errors.
		new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT3 );
		AV31ErrorsWS = GXv_objcol_SdtErrorSDT3[0] ;
		GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin;
		// Loads the login state saved in the web session by the step that started the external
		// login. Its Fromurl, Externaltoken, Sessiontype, Authenticationtype, Username and
		// Needusername fields drive the checks in S111. The same object is written back with 'set'
		// on success or dropped with 'rem' on failure.
		new gamwebsessionloginapi(remoteHandle, context).execute( "get", GXv_SdtWebSessionLoginSDT4 );
		AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0] ;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)
		{
			System.out.println( "&WSLogin:" + AV76WSLogin.toJSonString( false ) );
		}
		// The page the login started from is the default redirect target. It is used for every
		// session type other than 3 unless S181 replaces it.
		AV38GoToURL = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Fromurl() ;
		// Keep only the path part of the originating URL (drop scheme and host)
		AV41Index = 0 ;
		AV41Index = (short)(GXutil.strSearch( AV38GoToURL, "//", 1)) ;
		if ( AV41Index > 0 )
		{
			AV41Index = (short)(AV41Index+2) ;
			AV41Index = (short)(GXutil.strSearch( AV38GoToURL, "/", AV41Index)) ;
			if ( AV41Index > 0 )
			{
				AV38GoToURL = GXutil.trim( GXutil.substring( AV38GoToURL, AV41Index, 2048) );
			}
		}
		// AV127aParameters keeps every '&'-separated pair of the whole string in its original
		// order. S111, S181 and S191 index into it by position, so reordering the pairs changes
		// what they read.
		AV127aParameters = new GxObjectCollection( String.class, "internal", "", GxRegex.Split( AV59Response, "&") );
		// Fewer than two pairs is error 88, so a lone 'gam=...' or 'oauth=auth' never reaches a
		// routine. The 'state=' branch of S111 relies on element 1 existing because of this check.
		if ( AV127aParameters.size() <= 1 )
		{
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( 88L );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
		if ( AV29Errors.size() == 0 )
		{
			// Only the first pair can select the OAuth paths. substring is 1-based, so this
			// compares the first six characters of that pair with 'oauth='. Any other first pair
			// goes to S111.
			if ( GXutil.strcmp(GXutil.substring( (String)AV127aParameters.elementAt(0), 1, 6), "oauth=") == 0 )
			{
				AV74VarReg = new GxObjectCollection( String.class, "internal", "", GxRegex.Split( (String)AV127aParameters.elementAt(0), "=") );
				AV157OAuthValue = (String)AV74VarReg.elementAt(1);
				// The value after 'oauth=' must be exactly 'auth' or 'signout'. Any other value
				// runs no routine and adds no error, so control falls through to the redirect
				// built from the login state.
				if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
				{
					S181 ();
					// If a routine raises returnInSub, cleanup runs at once and the error logging
					// and redirect below are skipped. The same check follows each of the three
					// routine calls.
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
				else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
				{
					S191 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
			else
			{
				// Provider callbacks take this path, for example 'gam=GOOSTD1&code=xyz' or
				// 'state=s1&code=xyz'.
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		// The collected errors are logged through gamsaverepositoryerror before the redirect,
		// whichever path produced them.
		if ( AV29Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors );
		}
		// S111 sets session type 3 when characters 4 to 6 of the token are 'OAU'. Those callers go
		// to the gxgam scheme, carrying either the first error or the session's tokens, instead of
		// the page path.
		if ( AV91SessionType == 3 )
		{
			AV38GoToURL = "gxgam://auth.example/gam/authorize?" ;
			if ( AV29Errors.size() > 0 )
			{
				// Only the first error is reported. '+' in its message becomes '%20': code 89 with
				// message 'Bad+token' gives 'error_code=89&error_message=Bad%20token'. The code is
				// formatted with str width 12 and then trimmed.
				AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), "+", "%20") ;
				AV38GoToURL = AV38GoToURL + "error_code=" + (GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0))) + "&error_message=" + GXutil.trim( AV28ErrorDsc) ;
			}
			else
			{
				// On success the access token, refresh token and user GUID come from AV62Session,
				// which S171 fills through gamvalidcreategrantaccess.
				AV38GoToURL = AV38GoToURL + "access_token=" + (GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token())) + "&refresh_token=" + (GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken())) + "&user_guid=" + (GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) ;
			}
			// The header name is passed through httpContext.getMessage first. When the header
			// value is empty, the framework redirect is used. Otherwise only a Location header is
			// added, and none at all for Ajax requests.
			AV132AvoidRedirect = AV58Request.getHeader( httpContext.getMessage( "avoid_redirect", "")) ;
			if ( GXutil.strcmp("", AV132AvoidRedirect) == 0 )
			{
				httpContext.wjLoc = formatLink(AV38GoToURL) ;
				httpContext.wjLocDisableFrm = (byte)(0) ;
			}
			else
			{
				if ( ! httpContext.isAjaxRequest() )
				{
					AV133HttpResponse.addHeader(httpContext.getMessage( "Location", ""), AV38GoToURL);
				}
			}
		}
		else if ( GXutil.strcmp("", AV38GoToURL) == 0 )
		{
			// An empty target sets no redirect at all and only writes this line to standard
			// output.
			System.out.println( "Error: &GoToURL is Empty !!!" );
		}
		else
		{
			// Every outcome other than type 3, success or failure, redirects to AV38GoToURL.
			// Errors reach the caller only through the logging above, or through the URL that S181
			// built.
			httpContext.wjLoc = formatLink(AV38GoToURL) ;
			httpContext.wjLocDisableFrm = (byte)(0) ;
		}
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)
		{
			System.out.println( "Redirect:" + AV38GoToURL );
			System.out.println( "&Errors.:" + AV29Errors.toJSonString( false ) );
			System.out.println( "---GAMExternalAuthenticationInput =================================== END !!!" );
		}
		// The early-return branches call cleanup themselves, so it runs exactly once on every path
		// through privateExecute.
		cleanup();
	}

	/**
	 * Zero until S111 sets it: from the login state for an 'STD' token, or to 3 for an 'OAU'
	 * token. Only the value 3 changes behaviour, here, in S111 and in S251.
	 */
	private byte AV91SessionType ;
	private short AV41Index ;
	/**
	 * GUID of the stored user that S161 or S251 found or adopted. Empty means a new user record is
	 * created.
	 */
	private String AV176UserGUID ;
	private String AV157OAuthValue ;
	private String AV28ErrorDsc ;
	private String AV132AvoidRedirect ;
	private Date AV49Now ;
	/**
	 * S2612 sets this true when no errors existed before its required-data checks. While it is
	 * true, S111 commits even though those checks added errors. S161, S281 and the main-role step
	 * set it false when a save fails.
	 */
	private boolean AV101ValidRequiredData ;
	/**
	 * False when S2612 found a required field missing. S161 then stores a completion key, and S111
	 * adds error 161 instead of opening a session.
	 */
	private boolean AV97UserDataReqComplete ;
	/**
	 * True when the login state names an impersonated authentication type. S161 then also searches
	 * for users under the login's real type.
	 */
	private boolean AV137isImpersonate ;
	/**
	 * Shared early-exit flag tested after each routine call. When it is true, the caller returns
	 * at once and skips its remaining steps.
	 */
	private boolean returnInSub ;
	/**
	 * The parameter string exactly as passed to execute.
	 */
	private String AV77pResponse ;
	/**
	 * Working copy of the parameters. S111 replaces it with the pairs after the token, e.g.
	 * 'code=abc' out of 'gam=FBKSTD1&code=abc'.
	 */
	private String AV59Response ;
	/**
	 * Access token obtained from the provider. It is stored in the login state and in the session
	 * or grant parameters.
	 */
	private String AV131ExternalToken ;
	private String AV61ServerCaller ;
	/**
	 * Redirect target. It starts as the path of the login's Fromurl and is replaced by S181 or by
	 * the session type 3 branch.
	 */
	private String AV38GoToURL ;
	private HttpRequest AV152HTTPRequest ;
	private HttpRequest AV58Request ;
	private SdtSessionSDT AV62Session ;
	private HttpResponse AV133HttpResponse ;
	/**
	 * Shared list of ErrorSDT items that every routine appends to. Whether it is empty decides
	 * most branches, as well as commit versus rollback.
	 */
	private GxObjectCollection AV29Errors ;
	private GxObjectCollection AV31ErrorsWS ;
	/**
	 * The pairs of the raw string split on '&', in their original order.
	 */
	private GxObjectCollection AV127aParameters ;
	/**
	 * Scratch result of the latest split. Many steps overwrite it, so its contents hold only right
	 * after the split that filled it.
	 */
	private GxObjectCollection AV74VarReg ;
	/**
	 * One slot reused for every collection argument, including the string collection gamsplitparm
	 * returns. Each call must read the slot back before the next call fills it.
	 */
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV21CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV27Error ;
	private SdtWebSessionLoginSDT AV76WSLogin ;
	private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT4 ;
	private SdtGAMfacebookTokenSDT AV181facebookToken ;
	private int AV184GXV1;
	private long AV142ErrorCode;
	/**
	 * Token or state value taken from the first pair; it starts as '*'. Its first three characters
	 * pick the provider, and characters 4 to 6 pick the session kind.
	 */
	private String AV37GAMToken;
	private String AV175ErrorCodeTxt;
	private String AV104Text;
	private String AV136AuthenticationTypeName;
	private String AV99UserDataReqCompleteKey;
	private String[] GXv_char5;
	private String[] GXv_char6;
	/**
	 * True only when the token matches the stored external token for the expected session type.
	 */
	private boolean AV92isGAMTokenOK;
	private boolean AV20AuthTypeIsOK;
	private String AV11UserName;
	private String AV71UserLogin;
	private SdtUserSDT AV69User;
	private SdtAPISessionParSDT AV63SessionPar;
	private WebSession AV110WebSession;
	private GxUnknownObjectCollection AV56RegexMatches;
	private GxObjectCollection AV30Errors2;
	private SdtCacheRepository_Authentication AV19AuthenticationType;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7;
	private SdtSessionSDT[] GXv_SdtSessionSDT8;

	/* Validates the external provider response and token, then logs the user in or clears the login state. */
	public void S111( )
	{
		// The first pair must be 'gam=<token>' or 'state=<token>'; anything else is error 88. The
		// token then identifies the provider and the session kind, and the remaining pairs are the
		// provider's reply.
		if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 4), "gam=") == 0 ) )
		{
			AV37GAMToken = ((String)AV127aParameters.elementAt(0));
			// At most two pairs after the token are kept and re-joined with '&'. For
			// 'gam=GRESTD1&error=x&code=5', AV59Response becomes 'error=x&code=5'; a fourth pair
			// would be dropped.
			if ( AV127aParameters.size() > 1 )
			{
				AV59Response = ((String)AV127aParameters.elementAt(1));
				if ( AV127aParameters.size() > 2 )
				{
					AV59Response = AV59Response + "&" + ((String)AV127aParameters.elementAt(2));
				}
			}
			// Only the text between the first and second '=' is kept as the token, so 'gam=ABC'
			// yields 'ABC'.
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
			// With 'state=', only the second pair is kept as the reply. There is no size check
			// here because privateExecute already rejected fewer than two pairs.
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
		// Provider checks run only when the token was read. The first three characters of the
		// token choose among Facebook, Google, GAMRemote and Twitter; anything else is error 93.
		if ( ( AV29Errors.size() == 0 ) )
		{
			if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 1, 3), "FBK") == 0 ) )
			{
				// Each provider branch first resolves the login's authentication type name for
				// that provider and writes it back into the login state. It then clears the error
				// list, so any error from that lookup is discarded.
				GXv_char5[0] = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
				GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
				(new getauthtypenamegivenauthtype(remoteHandle, context)).execute( AV22CacheRepository, "Facebook", GXv_char5, GXv_objcol_SdtErrorSDT3);
				AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype(GXv_char5[0]);
				AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				AV29Errors.clear();
				// A Facebook reply that does not start with 'code=' becomes error 131. For
				// 'error_code=', the code comes from the second original pair and the text from
				// error_message; for 'error=', the text comes from error_description.
				// 'error=access_denied&error_description=Denied' gives 'Denied
				// (Facebook:access_denied)'. If nothing matches, the whole reply is the message.
				if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 5), "code=") != 0 ) )
				{
					if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 11), "error_code=") == 0 ) )
					{
						AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(((String)AV127aParameters.elementAt(1)), "=")));
						AV175ErrorCodeTxt = ((String)AV74VarReg.elementAt(1));
						// The capture group stops at the next '&', so only that parameter's value
						// is taken.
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
					// AV28ErrorDsc is empty here unless a regex matched, because initialize
					// cleared it and nothing earlier in this call sets it.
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
				// For Google, a reply other than 'code=...' becomes error 205. With 'error=', the
				// message is the text after the first '=' up to the next '=', so
				// 'error=access_denied' gives 'access_denied'. Otherwise the standard description
				// of 205 is used.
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
				// GAMRemote replies may start with 'code=' or 'key='. Otherwise the third original
				// pair is read. If it is 'code=<n>', that number becomes the error code when a
				// description exists for it; if not, the 'error=' text from the second pair goes
				// out as error 273.
				if ( ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 5), "code=") != 0 ) && ( GXutil.strcmp(GXutil.substring(AV59Response, 1, 4), "key=") != 0 ) )
				{
					AV104Text = ((String)AV127aParameters.elementAt(2));
					AV74VarReg = (GxObjectCollection) (new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")));
					if ( ( GXutil.strcmp(((String)AV74VarReg.elementAt(0)), "code") == 0 ) && ( AV74VarReg.size() == 2 ) )
					{
						// lval turns the value into a long, so 'code=25' gives 25. An empty
						// description for that number sends control to the 273 fallback.
						AV142ErrorCode = GXutil.lval( ((String)AV74VarReg.elementAt(1)));
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( AV142ErrorCode );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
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
						// A third pair that is not exactly one 'code=<value>' gives error 273,
						// with the whole reply as its message.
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
				// A Twitter reply only needs 'oauth_token=' somewhere in it here. S151 later
				// requires it as the first of exactly two pairs.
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
			// Characters 4 to 6 of the token give the session kind. 'GOOOAU7' gives 'GOO' (Google)
			// and 'OAU', so session type 3. 'FBKSTD7' gives Facebook with the session type stored
			// in the login state.
			if ( ( AV29Errors.size() == 0 ) )
			{
				AV92isGAMTokenOK = false;
				if ( ( GXutil.strcmp(GXutil.substring(AV37GAMToken, 4, 3), "STD") == 0 ) )
				{
					AV91SessionType = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype();
					// An 'STD' token is accepted only when it equals the non-empty external token
					// saved in the login state and that state's session type is 1. Any mismatch is
					// error 89.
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
					AV91SessionType = 3;
					// An 'OAU' token needs the same token match, but the stored session type must
					// be 3.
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
					// Any other session marker, such as 'GOOXYZ1', is error 89.
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 89 );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
					AV29Errors.add(AV27Error, 0);
				}
				if ( AV92isGAMTokenOK )
				{
					AV20AuthTypeIsOK = false;
					AV184GXV1 = 1;
					// Searches the repository's authentication list, 1-based through
					// elementAt(-1+i), for an entry whose trimmed name equals the login's
					// authentication type. The first match is kept in AV19AuthenticationType. No
					// match is error 240, naming the type.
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
						// When the login asked for a user name, the login string is built as
						// namespace, type and name joined by backslashes, e.g. 'app\google\ana'.
						// gamvaliduserlogin checks it and may rewrite the login, name and
						// authentication entry, or add errors.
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
						// An impersonation name in the login state replaces the authentication
						// type name used to find and save the user in S161. The login's own type
						// stays in AV76WSLogin for the fallback lookups.
						if ( ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate()) != 0 ) )
						{
							AV137isImpersonate = true;
							AV136AuthenticationTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate();
						}
						else
						{
							AV136AuthenticationTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype();
						}
						// The routine is chosen by the matched entry's Type, not by the token
						// prefix. A Type other than the four handled ones is error 3. Each routine
						// fills AV69User, AV11UserName and AV131ExternalToken, or adds errors.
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
						// The user is created or updated only when the provider step added no
						// error.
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
		// Commits when the user's GUID is not the repository's anonymous GUID and either nothing
		// failed or S2612 validated the data before finding missing required fields. In the second
		// case the user is saved even though errors are present.
		if ( ( GXutil.strcmp(AV69User.getgxTv_SdtUserSDT_Guid(), AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( ( AV29Errors.size() == 0 ) || ( AV101ValidRequiredData ) ) )
		{
			// Both datastores, 'GAM' and 'DEFAULT', are committed here, and the rollback branch
			// undoes both, so every write made by S161 gets the same decision.
			Application.commit(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
			Application.commit(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
			// The login state takes the resolved user name, GUID and external token and is saved
			// back with 'set'.
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV11UserName);
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid());
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( AV131ExternalToken);
			GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin;
			(new gamwebsessionloginapi(remoteHandle, context)).execute( "set", GXv_SdtWebSessionLoginSDT4) ;
			AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0];
			// Missing required data stops the login here. The completion key from S161 is
			// encrypted with the repository key and stored in the web session as
			// 'GAMUsrKeyToComData', and error 161 is added instead of opening a session.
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
				// Type 3 logins get an OAuth grant through S171. Others open a LOGIN session
				// through gamsessionapi, passing the remember-user flag, application id and
				// authentication type from the login state.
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
					// Session errors arrive in the separate list AV30Errors2 and are appended only
					// when present. The commit above has already happened by then.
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
			// On failure both datastores are rolled back and the login state is removed with
			// 'rem'.
			Application.rollback(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
			Application.rollback(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
			GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin;
			(new gamwebsessionloginapi(remoteHandle, context)).execute( "rem", GXv_SdtWebSessionLoginSDT4) ;
			AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0];
		}
	}

   /**
    * Handles 'oauth=auth'. It reads client_id, redirect_uri, scope, state and an optional
    * encrypted key from the pairs, validates the client application row and the requested scopes,
    * and sets AV38GoToURL. Success stores the request in the web session and goes to the client's
    * local login page. Failure goes back to the client's callback with the error, or to the local
    * login page with the error stored.
    */
   public void S181( )
   {
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==Oauth20SignIn ++++++++++++++++++++++++++++++++ step1" );
      }
      // Both are reset on each call. AV158ParmEncrypt stays empty unless a 'key' pair is present.
      // AV190RedirectURIVerified becomes true only after a row passes the callback URL check, and
      // that later decides where errors are sent.
      AV158ParmEncrypt = "";
      AV190RedirectURIVerified = false ;
      // The value after 'oauth=', here 'auth', is recorded as the request type in the state saved
      // for the local login page.
      AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Type( AV157OAuthValue );
      AV154i = 1 ;
      while ( AV154i <= AV127aParameters.size() )
      {
         AV104Text = (String)AV127aParameters.elementAt(-1+AV154i);
         GXt_objcol_char9 = AV74VarReg ;
         GXv_objcol_SdtErrorSDT3[0] = GXt_objcol_char9 ;
         // gamsplitparm splits one pair: element 0 is the name and element 1 the value. Pairs that
         // yield fewer than two elements are skipped.
         new gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_SdtErrorSDT3) ;
         GXt_objcol_char9 = GXv_objcol_SdtErrorSDT3[0] ;
         AV74VarReg = GXt_objcol_char9 ;
         if ( AV74VarReg.size() > 1 )
         {
            // Names are compared after the literal passes through httpContext.getMessage. The
            // 'oauth=' pair itself matches none of them and is ignored.
            if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_id", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clientid( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
            {
               AV130Scope = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "key", "")) == 0 )
            {
               // The key value is kept untrimmed and is decrypted later with the client's own
               // encryption key.
               AV158ParmEncrypt = (String)AV74VarReg.elementAt(1) ;
            }
         }
         AV154i = (short)(AV154i+1) ;
      }
      // Stays 0 unless the cursor returns a row. If it is still 0 after the loop, error 236 is
      // added with the client id.
      AV185GXLvl445 = 0 ;
      // Cursor 0 reads client application rows for the repository id and the given client id into
      // the P00AF2 buffers. Each pass copies the current row into the A fields, and the loop ends
      // when the cursor status is 101.
      pr_default.execute(0, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A748AppIsBaseApplication = P00AF2_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00AF2_A867AppCliId[0] ;
         n867AppCliId = P00AF2_n867AppCliId[0] ;
         A1RepId = P00AF2_A1RepId[0] ;
         A1076AppCliLocalLoginURL = P00AF2_A1076AppCliLocalLoginURL[0] ;
         n1076AppCliLocalLoginURL = P00AF2_n1076AppCliLocalLoginURL[0] ;
         A873AppCliRevoked = P00AF2_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF2_n873AppCliRevoked[0] ;
         A1075AppCliAllowRemoteAuth = P00AF2_A1075AppCliAllowRemoteAuth[0] ;
         n1075AppCliAllowRemoteAuth = P00AF2_n1075AppCliAllowRemoteAuth[0] ;
         A913AppCliEncKey = P00AF2_A913AppCliEncKey[0] ;
         A871AppCliSiteURL = P00AF2_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = P00AF2_n871AppCliSiteURL[0] ;
         A1029AppCliAccessUniqueByUser = P00AF2_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00AF2_A131AppId[0] ;
         A1078AppCliAllowGetUserAdditionalDa = P00AF2_A1078AppCliAllowGetUserAdditionalDa[0] ;
         n1078AppCliAllowGetUserAdditionalDa = P00AF2_n1078AppCliAllowGetUserAdditionalDa[0] ;
         A1077AppCliAllowGetUserRoles = P00AF2_A1077AppCliAllowGetUserRoles[0] ;
         n1077AppCliAllowGetUserRoles = P00AF2_n1077AppCliAllowGetUserRoles[0] ;
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
         AV185GXLvl445 = 1 ;
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( A1076AppCliLocalLoginURL );
         // Any revocation date other than the null date rejects the client with error 111. Remote
         // authentication must also be allowed, else error 230. Each check leaves the row loop at
         // once.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( ! A1075AppCliAllowRemoteAuth )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 230 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( GXutil.strcmp("", AV158ParmEncrypt) != 0 )
         {
            // The decrypted key must hold exactly three '&'-separated pairs, else error 231. Its
            // redirect_uri, scope and state override the plain parameters, e.g.
            // 'redirect_uri=<callback>&scope=gam_user_data&state=s1'.
            AV159ResponseEnc = Encryption.decrypt64( AV158ParmEncrypt, A913AppCliEncKey) ;
            AV138aParametersEnc = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc,"&"));
            if ( AV138aParametersEnc.size() != 3 )
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 231 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
               break;
            }
            AV154i = 1 ;
            // Reuses AV154i, the counter of the outer parameter loop, which has already finished.
            while ( AV154i <= AV138aParametersEnc.size() )
            {
               AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i);
               AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text,"="));
               if ( AV74VarReg.size() > 1 )
               {
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                  {
                     AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
                  {
                     AV130Scope = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                  {
                     AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         AV139AppCliSiteURL = GXutil.trim( GXutil.lower( A871AppCliSiteURL)) + "/oauth/gam/callback" ;
         if ( GXutil.strcmp("", AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) == 0 || GXutil.strcmp(AV139AppCliSiteURL, GXutil.trim( GXutil.lower( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()))) != 0 )
         {
            /* The redirect URI must be the client's site callback */
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 222 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         // From here on, errors are reported back to the client's callback URL instead of on the
         // local login page.
         AV190RedirectURIVerified = true ;
         // The client's access-unique-by-user flag and its application id are kept for later use.
         // The three scope flags are reset before parsing.
         AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( A131AppId );
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata( false );
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata( false );
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles( false );
         // Spaces become '+' and the text is split on '+'. Both 'gam_user_data gam_user_roles' and
         // 'gam_user_data+gam_user_roles' give two scopes.
         AV130Scope = GXutil.strReplace( AV130Scope, " ", "+") ;
         AV141aScopes = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV130Scope,"\\+"));
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&aScopes:" + AV141aScopes.toJSonString(false) );
         }
         AV154i = 1 ;
         // Each scope must be gam_user_data, gam_user_additional_data or gam_user_roles. Empty
         // pieces, e.g. from '++', are ignored. The first other value is error 235 and ends only
         // this scope loop.
         while ( AV154i <= AV141aScopes.size() )
         {
            AV162ScopeReceived = (String)AV141aScopes.elementAt(-1+AV154i);
            if ( GXutil.strcmp(AV162ScopeReceived, "gam_user_data") == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata( true );
            }
            else if ( GXutil.strcmp(AV162ScopeReceived, "gam_user_additional_data") == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata( true );
            }
            else if ( GXutil.strcmp(AV162ScopeReceived, "gam_user_roles") == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles( true );
            }
            else if ( GXutil.strcmp("", AV162ScopeReceived) != 0 )
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 235 );
               AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV162ScopeReceived, "", "", "", "", "", "", "", "") );
               AV29Errors.add(AV27Error, 0);
               break;
            }
            AV154i = (short)(AV154i+1) ;
         }
         // gam_user_data is mandatory (error 232). Additional data and roles need the matching
         // client permission (errors 233, 234). These checks still run after a 235 error, so one
         // request can collect two errors.
         if ( ! AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata() )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 232 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata() && ! A1078AppCliAllowGetUserAdditionalDa )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 233 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles() && ! A1077AppCliAllowGetUserRoles )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 234 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         // readNext moves on only when no check broke out. A later row repeats all checks and
         // overwrites the fields set from the earlier one.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV185GXLvl445 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 236 );
         AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid(), "", "", "", "", "", "", "", "") );
         AV29Errors.add(AV27Error, 0);
      }
      // On success the request state is saved with 'set' for the local login page, and the
      // redirect is '<local login URL>?<client id>', e.g. '/app/login?c1'.
      if ( AV29Errors.size() == 0 )
      {
         GXv_SdtWebSessionGAMRemoteSDT10[0] = AV169WSGAMRemote ;
         new gamwebsessiongamremoteapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionGAMRemoteSDT10) ;
         AV169WSGAMRemote = GXv_SdtWebSessionGAMRemoteSDT10[0] ;
         AV38GoToURL = GXutil.format( "%1?%2", GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl()), GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()), "", "", "", "", "", "", "") ;
      }
      else
      {
         // On failure the login state is dropped with 'rem' before choosing where the error goes.
         GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin ;
         new gamwebsessionloginapi(remoteHandle, context).execute( "rem", GXv_SdtWebSessionLoginSDT4) ;
         AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0] ;
         // Errors are not sent to a callback that was never verified. Instead they are logged and
         // stored in the request state, and the user goes to the local login page.
         if ( GXutil.strcmp("", AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) == 0 || ! AV190RedirectURIVerified )
         {
            new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
            AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Errors( AV29Errors );
            GXv_SdtWebSessionGAMRemoteSDT10[0] = AV169WSGAMRemote ;
            new gamwebsessiongamremoteapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionGAMRemoteSDT10) ;
            AV169WSGAMRemote = GXv_SdtWebSessionGAMRemoteSDT10[0] ;
            AV38GoToURL = GXutil.format( "%1?%2", GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl()), GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()), "", "", "", "", "", "", "") ;
         }
         else
         {
            // A verified callback receives the state, the first error's message and its code, e.g.
            // '<callback>?gam=s1&error=<message>&code=235'.
            AV38GoToURL = GXutil.format( "%1?gam=%2&error=%3&code=%4", GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()), GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State()), GXutil.trim( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)), "", "", "", "", "") ;
         }
      }
   }

   /**
    * Row-found flag for cursor 0 in S181; it is 1 once any row was read.
    */
   private byte AV185GXLvl445 ;
   /**
    * Shared 1-based loop counter, reused one loop after another by the parameter and scope loops
    * in S181, S191 and S141.
    */
   private short AV154i ;
   private int A1RepId ;
   private long A131AppId ;
   private String A913AppCliEncKey ;
   private String AV130Scope ;
   private String A867AppCliId ;
   private String AV162ScopeReceived ;
   private java.util.Date A873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean A1078AppCliAllowGetUserAdditionalDa ;
   private boolean A1077AppCliAllowGetUserRoles ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n1076AppCliLocalLoginURL ;
   private boolean n873AppCliRevoked ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean n871AppCliSiteURL ;
   private boolean n1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1077AppCliAllowGetUserRoles ;
   private boolean OV8AppCliAccessUniqueByUser ;
   /**
    * True only after a row's redirect URI matched its site callback in S181.
    */
   private boolean AV190RedirectURIVerified ;
   private boolean AV8AppCliAccessUniqueByUser ;
   private String A1076AppCliLocalLoginURL ;
   private String A871AppCliSiteURL ;
   /**
    * Encrypted 'key' value from the request; empty when none was sent.
    */
   private String AV158ParmEncrypt ;
   private String AV159ResponseEnc ;
   private String AV139AppCliSiteURL ;
   /**
    * Remote OAuth request state that S181 saves to the web session: type, client id, callback URL,
    * state, scope flags, local login URL and application id.
    */
   private SdtWebSessionGAMRemoteSDT AV169WSGAMRemote ;
   /**
    * Cursor provider. The number passed to execute selects a cursor and the buffers registered at
    * that position in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the cursor fills with the current row. Each n-prefixed flag pairs
    * with the column of the same name.
    */
   private boolean[] P00AF2_A748AppIsBaseApplication ;
   private String[] P00AF2_A867AppCliId ;
   private boolean[] P00AF2_n867AppCliId ;
   private int[] P00AF2_A1RepId ;
   private String[] P00AF2_A1076AppCliLocalLoginURL ;
   private boolean[] P00AF2_n1076AppCliLocalLoginURL ;
   private Date[] P00AF2_A873AppCliRevoked ;
   private boolean[] P00AF2_n873AppCliRevoked ;
   private boolean[] P00AF2_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00AF2_n1075AppCliAllowRemoteAuth ;
   private String[] P00AF2_A913AppCliEncKey ;
   private String[] P00AF2_A871AppCliSiteURL ;
   private boolean[] P00AF2_n871AppCliSiteURL ;
   private boolean[] P00AF2_A1029AppCliAccessUniqueByUser ;
   private long[] P00AF2_A131AppId ;
   private boolean[] P00AF2_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00AF2_n1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00AF2_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00AF2_n1077AppCliAllowGetUserRoles ;
   private GxObjectCollection AV138aParametersEnc ;
   private GxObjectCollection AV141aScopes ;
   private GxObjectCollection GXt_objcol_char9 ;
   private SdtWebSessionGAMRemoteSDT[] GXv_SdtWebSessionGAMRemoteSDT10 ;
   /**
    * Handles 'oauth=signout'. It reads client_id, redirect_uri, client_secret, token, state and an
    * optional key, then checks the first client application row: not revoked, remote
    * authentication allowed, matching client secret and matching site callback URL. It only adds
    * errors or records the application id. The redirect stays the AV38GoToURL set by
    * privateExecute.
    */
   public void S191( )
   {
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==Oauth20SignOut ++++++++++++++++++++++++++++++++");
      }
      // Unlike S181, pairs are split directly on '=', so a value containing '=' keeps only the
      // text up to its next '=': 'state=a=b' gives 'a'.
      AV154i = 1 ;
      while ( ( AV154i <= AV127aParameters.size() ) )
      {
         AV104Text = ((String)AV127aParameters.elementAt(-1+AV154i)) ;
         AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")) ;
         if ( AV74VarReg.size() > 1 )
         {
            if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_id", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clientid( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
            {
               AV140ApplicationCliSecret = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
            {
               AV89AccessTokenOLD = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "key", "")) == 0 )
            {
               AV158ParmEncrypt = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
         }
         AV154i = (short)(AV154i+1) ;
      }
      // Row-found flag for cursor 1; 0 after the loop gives error 236.
      AV186GXLvl645 = 0 ;
      /* Using cursor P00AF3 */
      pr_default.execute(1, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()});
      // Only the first row of cursor 1 is examined, and each failed check adds one error.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A748AppIsBaseApplication = P00AF3_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00AF3_A867AppCliId[0] ;
         n867AppCliId = P00AF3_n867AppCliId[0] ;
         A1RepId = P00AF3_A1RepId[0] ;
         A1076AppCliLocalLoginURL = P00AF3_A1076AppCliLocalLoginURL[0] ;
         n1076AppCliLocalLoginURL = P00AF3_n1076AppCliLocalLoginURL[0] ;
         A873AppCliRevoked = P00AF3_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF3_n873AppCliRevoked[0] ;
         A1075AppCliAllowRemoteAuth = P00AF3_A1075AppCliAllowRemoteAuth[0] ;
         n1075AppCliAllowRemoteAuth = P00AF3_n1075AppCliAllowRemoteAuth[0] ;
         A913AppCliEncKey = P00AF3_A913AppCliEncKey[0] ;
         A868AppCliSecret = P00AF3_A868AppCliSecret[0] ;
         n868AppCliSecret = P00AF3_n868AppCliSecret[0] ;
         A871AppCliSiteURL = P00AF3_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = P00AF3_n871AppCliSiteURL[0] ;
         A1029AppCliAccessUniqueByUser = P00AF3_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00AF3_A131AppId[0] ;
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
         AV186GXLvl645 = 1 ;
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( A1076AppCliLocalLoginURL );
         // A null revocation date is required; a revoked client is error 111. A client without
         // remote authentication is error 230.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            if ( A1075AppCliAllowRemoteAuth )
            {
               // When a key was sent, its decrypted pairs override redirect_uri, client_secret,
               // token and state from the plain parameters.
               if ( GXutil.strcmp("", AV158ParmEncrypt) != 0 )
               {
                  /* Encrypted parameters arrive as "name=value&name=value&name=value" */
                  AV159ResponseEnc = Encryption.decrypt64( AV158ParmEncrypt, A913AppCliEncKey) ;
                  AV138aParametersEnc = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&")) ;
                  // The decrypted text must have exactly three pairs, the same rule as in S181.
                  if ( AV138aParametersEnc.size() != 3 )
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 231L );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                     // This break leaves the cursor row loop, not the inner parsing loop, so the
                     // client secret and redirect checks are skipped. The not-found flag is
                     // already 1, so error 236 is not added as well.
                     break;
                  }
                  AV154i = 1 ;
                  // AV154i is reused here; the plain parameter loop has already ended.
                  while ( ( AV154i <= AV138aParametersEnc.size() ) )
                  {
                     AV104Text = ((String)AV138aParametersEnc.elementAt(-1+AV154i)) ;
                     AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")) ;
                     if ( AV74VarReg.size() > 1 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                        {
                           AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                        }
                        else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
                        {
                           AV140ApplicationCliSecret = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                        }
                        else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
                        {
                           AV89AccessTokenOLD = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                        }
                        else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                        {
                           AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                        }
                     }
                     AV154i = (short)(AV154i+1) ;
                  }
               }
               // The stored client secret must equal the one sent, compared as exact strings;
               // otherwise error 116.
               if ( GXutil.strcmp(A868AppCliSecret, AV140ApplicationCliSecret) == 0 )
               {
                  // Same callback rule as S181: the trimmed, lower-cased site URL plus
                  // '/oauth/gam/callback'. An empty or different redirect URI is error 222.
                  AV139AppCliSiteURL = GXutil.trim( GXutil.lower( A871AppCliSiteURL)) + "/oauth/gam/callback" ;
                  if ( ( GXutil.strcmp("", AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) != 0 ) && ( GXutil.strcmp(AV139AppCliSiteURL, GXutil.trim( GXutil.lower( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()))) == 0 ) )
                  {
                     // Success only records the client's access-unique-by-user flag and
                     // application id in fields.
                     AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
                     AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( A131AppId );
                  }
                  else
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 222L );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(), "", "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
               else
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 116L );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 230L );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111L );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(1);
      // No client row for the repository and client id is error 236, formatted with the client id.
      if ( AV186GXLvl645 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 236L );
         AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid(), "", "", "", "", "", "", "", "") );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Grants OAuth access for a session type 3 login. It confirms the application in the login
    * state is not revoked, loads the user's security policy, and asks gamvalidcreategrantaccess
    * for the grant. That call fills AV62Session with the tokens privateExecute puts into the gxgam
    * redirect.
    */
   public void S171( )
   {
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==LoginOauth ++++++++++++++++++++++++++++++++");
      }
      // Row-found flag for cursor 2; 0 gives error 39.
      AV187GXLvl742 = 0 ;
      /* Using cursor P00AF4 */
      pr_default.execute(2, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid())});
      // Cursor 2 looks up the application by repository id and the login's application id; only
      // the first row is used.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A131AppId = P00AF4_A131AppId[0] ;
         A1RepId = P00AF4_A1RepId[0] ;
         A873AppCliRevoked = P00AF4_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF4_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00AF4_A1029AppCliAccessUniqueByUser[0] ;
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
         AV187GXLvl742 = 1 ;
         // A null revocation date passes the application's access-unique-by-user flag on to the
         // grant. A revoked application is error 111.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111L );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(2);
      if ( AV187GXLvl742 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
      // The policy and grant steps run only when no error exists, including errors from earlier
      // steps.
      if ( AV29Errors.size() == 0 )
      {
         GXv_SdtSecurityPolicySDT11[0] = AV87SecurityPolicy;
         GXv_objcol_SdtErrorSDT3[0] = AV102ErrorsSecPol;
         // The policy is loaded for the user GUID that S161 or S251 left in AV69User. Policy
         // errors skip the grant and are appended to AV29Errors.
         new ralvono.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT11, GXv_objcol_SdtErrorSDT3 );
         AV87SecurityPolicy = GXv_SdtSecurityPolicySDT11[0];
         AV102ErrorsSecPol = GXv_objcol_SdtErrorSDT3[0];
         if ( AV102ErrorsSecPol.size() == 0 )
         {
            // Grant parameters: the login's authentication type and application id, the client's
            // access-unique-by-user flag, the user GUID and the provider's external token.
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV8AppCliAccessUniqueByUser );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV131ExternalToken );
            GXv_SdtSessionSDT8[0] = AV62Session;
            GXv_boolean12[0] = AV42IsOKGrant;
            GXv_objcol_SdtErrorSDT3[0] = AV30Errors2;
            // Returns the session and an OK flag. Grant errors arrive in AV30Errors2 and are
            // appended only when present.
            new ralvono.security.api.gamvalidcreategrantaccess(remoteHandle, context).execute( AV22CacheRepository, AV87SecurityPolicy, AV134ValidCreateGrantAccessParSDT, GXv_SdtSessionSDT8, GXv_boolean12, GXv_objcol_SdtErrorSDT3 );
            AV62Session = GXv_SdtSessionSDT8[0];
            AV42IsOKGrant = GXv_boolean12[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT3[0];
            if ( AV30Errors2.size() > 0 )
            {
               GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
               new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2);
               AV29Errors = GXv_objcol_SdtErrorSDT3[0];
            }
         }
         else
         {
            GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
            new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV102ErrorsSecPol);
            AV29Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
   }

   private byte AV186GXLvl645 ;
   private byte AV187GXLvl742 ;
   private String A868AppCliSecret ;
   /**
    * Client secret from the sign-out request, compared with the stored secret.
    */
   private String AV140ApplicationCliSecret ;
   private String AV89AccessTokenOLD ;
   private boolean n868AppCliSecret ;
   /**
    * Grant result flag returned by gamvalidcreategrantaccess.
    */
   private boolean AV42IsOKGrant ;
   private boolean[] GXv_boolean12 ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   private boolean[] P00AF3_A748AppIsBaseApplication ;
   private String[] P00AF3_A867AppCliId ;
   private boolean[] P00AF3_n867AppCliId ;
   private int[] P00AF3_A1RepId ;
   private String[] P00AF3_A1076AppCliLocalLoginURL ;
   private boolean[] P00AF3_n1076AppCliLocalLoginURL ;
   private Date[] P00AF3_A873AppCliRevoked ;
   private boolean[] P00AF3_n873AppCliRevoked ;
   private boolean[] P00AF3_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00AF3_n1075AppCliAllowRemoteAuth ;
   private String[] P00AF3_A913AppCliEncKey ;
   private String[] P00AF3_A868AppCliSecret ;
   private boolean[] P00AF3_n868AppCliSecret ;
   private String[] P00AF3_A871AppCliSiteURL ;
   private boolean[] P00AF3_n871AppCliSiteURL ;
   private boolean[] P00AF3_A1029AppCliAccessUniqueByUser ;
   private long[] P00AF3_A131AppId ;
   private long[] P00AF4_A131AppId ;
   private int[] P00AF4_A1RepId ;
   private Date[] P00AF4_A873AppCliRevoked ;
   private boolean[] P00AF4_n873AppCliRevoked ;
   private boolean[] P00AF4_A1029AppCliAccessUniqueByUser ;
   private GxObjectCollection AV102ErrorsSecPol ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT11 ;
	private String AV12AccessCode;
	private String AV23ClientId;
	private String AV24ClientSecret;
	private String AV65StrCall;
	private String AV60ResultHttpC;
	private String AV66String;
	private String AV135DateStr;
	private String GXt_char13;
	/**
	 * Has flags, set by each provider's mapping and, in S161, by values already stored. S2612
	 * checks them against the repository's required fields.
	 */
	private boolean AV114HasEmail;
	private boolean AV115HasFirstName;
	private boolean AV118HasLastName;
	private boolean AV112HasBirthday;
	private boolean AV116HasGender;
	private boolean AV117HasLanguage;
	private boolean AV123HasTimeZone;
	private boolean AV121HasPostCode;
	private boolean AV113HasCountry;
	private String AV55RedirURL;
	private HttpClient AV40httpClient;
	private GxObjectCollection AV75VarReg2;
	private SdtGAMfacebookErrorSDT AV33facebookError;
	private SdtGAMfacebookUserSDT AV34facebookUser;
	private SdtGAMgoogleErrorSDT AV128GoogleError;
	private SdtGAMgoogleTokenSDT AV129GoogleToken;

	// Facebook: exchanges the authorization code for an access token, then loads the user (S201)
	public void S121( )
	{
	
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("==SecurityExternalFacebook ++++++++++++++++++++++++++++++++");
		}
		// Splitting on '&' returns the input unchanged only when it has no '&'. A reply with more
		// than one pair, e.g. 'code=abc&state=s', ends with error 92.
		AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&"));
		if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
		{
			// The code is everything after the first '=', up to 1024 characters. For 'code=abc'
			// the '=' is at 5, so reading starts at 6 and gives 'abc'.
			AV41Index = (short)(GXutil.strSearch( AV59Response, "=", 1));
			AV41Index = (short)(AV41Index+1);
			AV12AccessCode = GXutil.trim( GXutil.substring( AV59Response, AV41Index, 1024));

			// The redirect URI is built from the configured Facebook site URL by
			// gamgenurlreturnfromextauth, which also receives the login's external token.
			AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl();
			GXv_char6[0] = AV55RedirURL;
			new gamgenurlreturnfromextauth(remoteHandle, context).execute( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken() , GXv_char6);
			AV55RedirURL = GXv_char6[0];		
			
			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("&RedirURL:" + AV55RedirURL);
			}
			AV23ClientId = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid();
			AV24ClientSecret = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret();
	
			// The request path is relative to base URL '/' on the Facebook graph host. Client id,
			// redirect URI, secret and code are appended to the query as they are.
			AV65StrCall = "v2.8/oauth/access_token?client_id=" + AV23ClientId
				+ "&redirect_uri=" + AV55RedirURL
				+ "&client_secret=" + AV24ClientSecret
				+ "&code=" + AV12AccessCode
				;

			AV40httpClient.setBaseURL( "/" );
			AV40httpClient.setSecure( 1 );
			AV40httpClient.setPort( 443 );
			AV40httpClient.setHost( "graph.facebook.com" );
			// The whole response body is kept in AV60ResultHttpC whatever the status, because both
			// the success and the error branch parse it.
			AV40httpClient.execute( "GET", AV65StrCall);
			AV60ResultHttpC = AV40httpClient.getString();

			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				// The response holds the access token, so only the status is traced
				System.out.println("oauth/access_token: StatusCode " + AV40httpClient.getStatusCode());
			}
	
			// Only status 200 counts as success. The body is then read as a token object, and an
			// empty access_token is error 129.
			if ( AV40httpClient.getStatusCode() == 200 )
			{
				AV181facebookToken.fromJSonString(AV60ResultHttpC);
				if ( GXutil.strcmp("", AV181facebookToken.getgxTv_SdtGAMfacebookTokenSDT_Access_token()) != 0 )
				{
					// The access token becomes the external token before S201 uses it to read the
					// profile.
					AV131ExternalToken = AV181facebookToken.getgxTv_SdtGAMfacebookTokenSDT_Access_token();
					S201 ();
					if (returnInSub) return;
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 129 );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				// The failure body is printed whether or not tracing is on. A non-empty body is
				// read as a Facebook error object and becomes '<message> (Facebook:<type>)'. An
				// empty body gets the standard text of error 91, filled with the HTTP error code,
				// description and status code.
				System.out.println("Facebook Error 1:" + GXutil.trim( AV60ResultHttpC ));
				AV66String = "";
				if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
				{
					AV33facebookError.fromJSonString(AV60ResultHttpC);
					AV66String = GXutil.format( httpContext.getMessage( "%1 (Facebook:%2)", ""), GXutil.trim( AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message()), GXutil.trim( AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type()), "", "", "", "", "", "", "");
				}
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 91 );
				if ( GXutil.strcmp("", AV66String) == 0 )
				{
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str(GXutil.truncDecimal(DecimalUtil.doubleToDec((double)AV40httpClient.getStatusCode()),0), 10, 0), "", "", "", "", "", "", "", "") );
				}
				else
				{
					AV27Error.setgxTv_SdtErrorSDT_Message( AV66String );
				}
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( 92 );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
			
	}

	/**
	 * Reads the Facebook profile for AV131ExternalToken and maps it onto AV69User and
	 * AV11UserName, setting the Has flags that S2612 checks. An unverified account is error 130
	 * and a reply other than 200 is error 91.
	 */
	public void S201( )
	{

		// Reuses the client from S121 and switches its base URL to '/me', so the query string is
		// appended to that path.
		AV40httpClient.setSecure( 1 );
		AV40httpClient.setPort( 443 );
		AV40httpClient.setHost( "graph.facebook.com" );
		AV40httpClient.setBaseURL( "/me" );
		// The fields list bounds what can be mapped below; the picture URL, for example, is read
		// from picture.data.url.
		AV65StrCall = "?fields=id,email,first_name,last_name,birthday,gender,link,locale,timezone,verified,updated_time,picture&access_token=" + AV131ExternalToken;
		AV40httpClient.execute( "GET", AV65StrCall);
		AV60ResultHttpC = AV40httpClient.getString();

		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("graph.facebook.com/me:" + GXutil.trim( AV60ResultHttpC ));
		}

		if ( AV40httpClient.getStatusCode() == 200 )
		{
			AV34facebookUser.fromJSonString(AV60ResultHttpC);
			// Only a profile marked verified is accepted.
			if ( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Verified() )
			{
				// The lower-cased Facebook id is both the user name and the external id, so S161
				// finds returning users by this id.
				AV11UserName = GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id()));
				
				AV69User.setgxTv_SdtUserSDT_Externalid(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())));
				
				AV114HasEmail = true;
				if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email()) != 0 )
				{
					AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower(AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email())));
				}
				else
				{
					AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower(AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id()))+"@facebook.com" );
				}
				AV115HasFirstName = true;
				AV69User.setgxTv_SdtUserSDT_Firstname( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name());
				AV118HasLastName = true;
				AV69User.setgxTv_SdtUserSDT_Lastname( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name());
				// Birthday is present only when sent. Characters 1-2, 4-5 and 7-10 are rejoined
				// with '/', so '08/15/1990' stays '08/15/1990'. The result is parsed with the
				// current language's date format, so its field order must match that format.
				AV112HasBirthday = false;
				if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) != 0 )
				{
					AV112HasBirthday = true;
					AV135DateStr = GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2);
					AV135DateStr = AV135DateStr + "/" + GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2);
					AV135DateStr = AV135DateStr + "/" + GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4);
					AV69User.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( AV135DateStr, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))));
				}
				AV116HasGender = true;
				// Gender is compared trimmed and lower-cased: 'male' or 'hombre' gives M, 'female'
				// or 'mujer' gives F, and anything else, including empty, gives N. For Facebook,
				// gender therefore always counts as present.
				if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower(AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower(AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "male") == 0 ) )
				{
					AV69User.setgxTv_SdtUserSDT_Gender( "M");
				}
				else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower(AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower(AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "female") == 0 ) )
				{
					AV69User.setgxTv_SdtUserSDT_Gender( "F");
				}
				else
				{
					AV69User.setgxTv_SdtUserSDT_Gender( "N");
				}
				AV69User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link()));
				AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Picture().getgxTv_SdtGAMfacebookUserSDT_picture_Data().getgxTv_SdtGAMfacebookUserSDT_picture_data_Url()));
				AV117HasLanguage = true;
				GXt_char13 = "";
				GXv_char6[0] = GXt_char13;
				// gamconvertexternallanguage maps the Facebook locale to the language value stored
				// on the user.
				new gamconvertexternallanguage(remoteHandle, context).execute( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale() , GXv_char6);
				GXt_char13 = GXv_char6[0];
				AV69User.setgxTv_SdtUserSDT_Language(GXt_char13);
				AV123HasTimeZone = true;
				// The numeric time zone is formatted with width 4 and no decimals, then trimmed,
				// so -3 becomes '-3'.
				AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)));
				// Facebook supplies neither post code nor country. A repository that requires them
				// marks the data incomplete in S2612, unless the stored user already has those
				// values.
				AV121HasPostCode = false;
				AV113HasCountry = false;
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 130 );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			System.out.println(httpContext.getMessage( "Facebook Error 2:", "") + GXutil.trim( AV60ResultHttpC ));
			AV66String = "";
			if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
			{
				AV33facebookError.fromJSonString(AV60ResultHttpC);
				AV66String = GXutil.format( httpContext.getMessage( "%1 (Facebook:%2)", ""), GXutil.trim( AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message()), GXutil.trim( AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type()), "", "", "", "", "", "", "");
			}
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( 91 );
			if ( GXutil.strcmp("", AV66String) == 0 )
			{
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str(GXutil.truncDecimal(DecimalUtil.doubleToDec((double)AV40httpClient.getStatusCode()),0), 10, 0), "", "", "", "", "", "", "", "") );
			}
			else
			{
				AV27Error.setgxTv_SdtErrorSDT_Message( AV66String );
			}
			AV29Errors.add(AV27Error, 0);
		}
		
	}

	/**
	 * Google branch, with the same single-pair rule as S121 (error 203 otherwise). It posts the
	 * code as a form to the Google token endpoint, then S211 reads the profile with the access
	 * token. A failed exchange is error 202, and an empty access token is error 204.
	 */
	public void S131( )
	{

		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("==SecurityExternalGoogle ++++++++++++++++++++++++++++++++");
		}
		AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&"));
		if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
		{
			AV41Index = (short)(GXutil.strSearch( AV59Response, "=", 1));
			AV41Index = (short)(AV41Index+1);
			AV12AccessCode = GXutil.trim( GXutil.substring( AV59Response, AV41Index, 1024));

			AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl();
			GXv_char6[0] = AV55RedirURL;
			// Unlike the Facebook branch, gamgenurlreturnfromextauth receives an empty token here,
			// so the redirect URI depends only on the configured site URL.
			new gamgenurlreturnfromextauth(remoteHandle, context).execute( "" , GXv_char6);
			AV55RedirURL = GXv_char6[0];		

			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("&RedirURL:" + AV55RedirURL);
			}

			AV130Scope = "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile";

			// The form fields are added as POST variables with the urlencoded content type, and
			// grant_type is 'authorization_code'.
			AV40httpClient.addHeader("Content-Type","application/x-www-form-urlencoded");
			AV40httpClient.addVariable("code", AV12AccessCode);
			AV40httpClient.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() );
			AV40httpClient.addVariable("client_secret", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret() );
			AV40httpClient.addVariable("redirect_uri", AV55RedirURL);
			AV40httpClient.addVariable("grant_type", "authorization_code");
			
			AV40httpClient.setBaseURL( "/" );
			AV40httpClient.setSecure( 1 );
			AV40httpClient.setPort( 443 );
			AV40httpClient.setHost( "accounts.google.com" );
			
			AV65StrCall = "o/oauth2/token";
			// POST to o/oauth2/token, relative to base URL '/'.
			AV40httpClient.execute( "POST", AV65StrCall);
			AV60ResultHttpC = AV40httpClient.getString();

			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				// The response holds the access token, so only the status is traced
				System.out.println("accounts.google.com/o/oauth2/token: StatusCode " + AV40httpClient.getStatusCode());
			}
	
			// Only status 200 is accepted; the body is then read as a Google token object.
			if ( AV40httpClient.getStatusCode() == 200 )
			{
				AV129GoogleToken.fromJSonString(AV60ResultHttpC);
				if (GXutil.strcmp("", AV129GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token()) != 0)
				{
					AV131ExternalToken = AV129GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token();
					S211 ();
					if (returnInSub) return;
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( 204 );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				// The failure body is printed whether or not tracing is on. A non-empty body
				// becomes '<error> (Google)'; an empty one gets the HTTP details in the standard
				// text of error 202.
				System.out.println("Google Error 1:" + GXutil.trim( AV60ResultHttpC ));
				AV66String = "";
				if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
				{
					AV128GoogleError.fromJSonString(AV60ResultHttpC);
					AV66String = GXutil.format( httpContext.getMessage( "%1 (Google)", ""), GXutil.trim( AV128GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "");
				}
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( 202 );
				if ( GXutil.strcmp("", AV66String) == 0 )
				{
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str(GXutil.truncDecimal(DecimalUtil.doubleToDec((double)AV40httpClient.getStatusCode()),0), 10, 0), "", "", "", "", "", "", "", "") );
				}
				else
				{
					AV27Error.setgxTv_SdtErrorSDT_Message( AV66String );
				}
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			// A reply with more than one pair ends here with error 203.
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( 203 );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
	}
   /**
    * Reads the Google profile and maps it onto AV69User. It needs a non-empty e-mail (else error
    * 7) that Google marks verified (else error 206). A reply other than 200 is error 202.
    */
   public void S211( )
   {
      /* Loads the Google user profile for the external token */
      AV40httpClient.setSecure( 1);
      // Reuses the client from S131 with a new host and base URL; the token goes in the query
      // string.
      AV40httpClient.setPort( 443);
      AV40httpClient.setHost( "www.googleapis.com");
      AV40httpClient.setBaseURL( "/");
      AV65StrCall = "oauth2/v1/userinfo?access_token=" + AV131ExternalToken ;
      AV40httpClient.execute("GET", AV65StrCall);
      AV60ResultHttpC = AV40httpClient.getString() ;
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "www.googleapis.com/oauth2/v1/userinfo:"+GXutil.trim( AV60ResultHttpC));
      }
      if ( AV40httpClient.getStatusCode() == 200 )
      {
         AV126GoogleUser.fromJSonString(AV60ResultHttpC);
         // An empty e-mail is rejected before the verified flag is looked at.
         if ( GXutil.strcmp("", AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 )
         {
            if ( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() )
            {
               // The lower-cased e-mail is the user name. The id is used only when the trimmed
               // e-mail is empty.
               AV11UserName = GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()));
               if ( GXutil.strcmp("", AV11UserName) == 0 )
               {
                  AV11UserName = GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id()));
               }
               // The lower-cased Google id is the external id that S161 searches by.
               AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())));
               AV114HasEmail = true;
               AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())));
               AV115HasFirstName = true;
               AV69User.setgxTv_SdtUserSDT_Firstname( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name());
               AV118HasLastName = true;
               AV69User.setgxTv_SdtUserSDT_Lastname( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name());
               AV112HasBirthday = false;
               // Same gender mapping as for Facebook. Google sends no birthday here, so
               // HasBirthday stays false.
               if ( ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "male") == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "M");
               }
               else if ( ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "female") == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "F");
               }
               else
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "N");
               }
               AV116HasGender = true;
               AV121HasPostCode = false;
               AV113HasCountry = false;
               GXt_char13 = "" ;
               GXv_char6[0] = (String) GXt_char13 ;
               (new ralvono.security.api.gamconvertexternallanguage(remoteHandle, context)).execute( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), GXv_char6);
               GXt_char13 = GXv_char6[0] ;
               AV69User.setgxTv_SdtUserSDT_Language( GXt_char13);
               AV117HasLanguage = true;
               // The time zone is copied as text, trimmed. Post code and country are marked
               // absent.
               AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()));
               AV123HasTimeZone = true;
               AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Picture()));
               AV69User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Link()));
            }
            else
            {
               AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 206);
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 7);
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         System.out.println( httpContext.getMessage( "Google Error 2:", "")+GXutil.trim( AV60ResultHttpC));
         AV66String = "" ;
         if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
         {
            AV128GoogleError.fromJSonString(AV60ResultHttpC);
            AV66String = GXutil.format( httpContext.getMessage( "%1 (Google)", ""), GXutil.trim( AV128GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "") ;
         }
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 202);
         if ( GXutil.strcmp("", AV66String) == 0 )
         {
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", ""));
         }
         else
         {
            AV27Error.setgxTv_SdtErrorSDT_Message( AV66String);
         }
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * GAMRemote step 2. It takes the code from the callback, in plain or encrypted form, exchanges
    * it for a token at the remote server's oauth/gam/access_token, and on success calls S221 for
    * the user data. The server address comes from the configured remote server URL.
    */
   public void S141( )
   {
      /* 'STEP2' Routine */
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==SecurityExternalGAMRemote ++++++++++++++++++++++++++++++++ step2");
      }
      // Marks whether the callback used the encrypted 'key' form. S221 reads the same flag to
      // choose its request and how to decode the reply.
      AV156OauthEncryptado = false;
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response, "&")) ;
      // The reply must be a single pair, e.g. 'code=abc' or 'key=<encrypted>'. A reply containing
      // '&' is error 271.
      if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
      {
         GXt_objcol_char9 = AV74VarReg;
         GXv_objcol_SdtErrorSDT3[0] = GXt_objcol_char9 ;
         (new ralvono.security.api.gamsplitparm(remoteHandle, context)).execute( AV59Response, GXv_objcol_SdtErrorSDT3);
         GXt_objcol_char9 = GXv_objcol_SdtErrorSDT3[0] ;
         AV74VarReg = GXt_objcol_char9;
         // With 'key', the value is decrypted with the remote server key into pairs, and 'code'
         // and 'repository' are taken from them. Other names are ignored.
         if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), "key") == 0 )
         {
            AV156OauthEncryptado = true;
            AV144GAMRemoteParam = (String)AV74VarReg.elementAt(1);
            AV144GAMRemoteParam = Encryption.decrypt64( AV144GAMRemoteParam, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
            AV172aParms = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV144GAMRemoteParam, "&")) ;
            AV154i = 1 ;
            while ( ( AV154i <= AV172aParms.size() ) )
            {
               AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split((String)AV172aParms.elementAt((int)(-1+AV154i)), "=")) ;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code") == 0 )
               {
                  AV12AccessCode = GXutil.trim( (String)AV74VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
               {
                  AV171GUIDRepServer = GXutil.trim( (String)AV74VarReg.elementAt(1));
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         else
         {
            // In the plain form, the value of the single pair is the code, whatever its name.
            AV12AccessCode = (String)AV74VarReg.elementAt(1);
         }
         // Callback URL sent to the remote server: the configured site URL plus
         // '/oauth/gam/callback', the same suffix S181 requires of its own clients.
         AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl() + "/oauth/gam/callback";
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&RedirURL:"+AV55RedirURL);
         }
         AV40httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
         if ( AV156OauthEncryptado )
         {
            // In the encrypted form, code, client secret, redirect URI, grant type and the state
            // token from the first pair are joined into one string. That string is encrypted with
            // the remote server key and sent as 'key', with only client_id and repository in
            // clear.
            AV144GAMRemoteParam = GXutil.format( "code=%1&client_secret=%2&redirect_uri=%3&grant_type=%4&state=%5", AV12AccessCode, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret(), AV55RedirURL, "authorization_code", AV37GAMToken, "", "", "", "");
            AV144GAMRemoteParam = Encryption.encrypt64( AV144GAMRemoteParam, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
            AV40httpClient.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
            AV40httpClient.addVariable("repository", AV171GUIDRepServer);
            AV40httpClient.addVariable("key", AV144GAMRemoteParam);
         }
         else
         {
            // The plain form sends code, client id, secret, redirect URI and grant type as
            // separate form fields.
            AV40httpClient.addVariable("code", AV12AccessCode);
            AV40httpClient.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
            AV40httpClient.addVariable("client_secret", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret());
            AV40httpClient.addVariable("redirect_uri", AV55RedirURL);
            AV40httpClient.addVariable("grant_type", "authorization_code");
         }
         // givenurlgetparts splits the configured remote server URL into a secure flag, port, host
         // and base URL. These fields are also used by S221's second client.
         GXv_int14[0] = (byte) AV153HTTPSecure ;
         GXv_int15[0] = (short) AV151HTTPPort ;
         GXv_char6[0] = (String) AV150HTTPHost ;
         GXv_char5[0] = (String) AV149HTTPBaseURL ;
         (new ralvono.security.api.givenurlgetparts(remoteHandle, context)).execute( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl(), GXv_int14, GXv_int15, GXv_char6, GXv_char5);
         AV153HTTPSecure = GXv_int14[0] ;
         AV151HTTPPort = (short)(GXv_int15[0]) ;
         AV150HTTPHost = GXv_char6[0] ;
         AV149HTTPBaseURL = GXv_char5[0] ;
         AV40httpClient.setSecure( AV153HTTPSecure);
         AV40httpClient.setPort( AV151HTTPPort);
         AV40httpClient.setHost( AV150HTTPHost);
         AV40httpClient.setBaseURL( AV149HTTPBaseURL);
         // The path is relative to the base URL. With base 'gam/', host 'r.host' and port 443, the
         // trace line prints the address as 'https', host, ':443/gam/' and then
         // 'oauth/gam/access_token'.
         AV65StrCall = "oauth/gam/access_token" ;
         AV40httpClient.execute("POST", AV65StrCall);
         AV60ResultHttpC = AV40httpClient.getString() ;
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            AV170debug = "" ;
            if ( AV153HTTPSecure == 1 )
            {
               AV170debug = "https://" ;
            }
            else
            {
               AV170debug = "http://" ;
            }
            AV170debug = AV170debug+GXutil.trim( AV150HTTPHost)+":"+GXutil.trim( GXutil.str( AV151HTTPPort, 4, 0))+"/"+GXutil.trim( AV149HTTPBaseURL) ;
            System.out.println( GXutil.trim( AV170debug)+GXutil.trim( AV65StrCall)+":"+GXutil.trim( AV60ResultHttpC));
         }
         if ( AV40httpClient.getStatusCode() == 200 )
         {
            // An encrypted exchange also returns an encrypted body, which is decrypted with the
            // same key before the token is read.
            if ( AV156OauthEncryptado )
            {
               AV60ResultHttpC = Encryption.decrypt64( AV60ResultHttpC, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
            }
            AV145GAMRemoteToken.fromJSonString(AV60ResultHttpC);
            // An empty access token is error 272; a non-empty one becomes the external token.
            if ( GXutil.strcmp("", AV145GAMRemoteToken.getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token()) != 0 )
            {
               AV131ExternalToken = AV145GAMRemoteToken.getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token();
               S221 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 272);
               AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", ""));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            // For a reply other than 200, the body is read as the remote error object. Error 270
            // then carries the HTTP error, the status code, the remote error text and the remote
            // code.
            System.out.println( "GAMRemote Error 1:  StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0)+" - Error:"+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription()));
            AV143GAMRemoteError.fromJSonString(AV60ResultHttpC);
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 270);
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0)+" - "+GXutil.trim( AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error())+" ("+GXutil.trim( GXutil.str( AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Code(), 12, 0))+").", "", "", "", "", "", "", "", ""));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         // A reply with more than one pair is error 271.
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 271);
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Connection parts from givenurlgetparts, set in S141 and reused by S221.
    */
   private byte AV153HTTPSecure ;
   private byte[] GXv_int14 ;
   private short AV151HTTPPort ;
   private short[] GXv_int15 ;
   private String AV171GUIDRepServer ;
   private String AV150HTTPHost ;
   /**
    * True when the callback came in the encrypted 'key' form.
    */
   private boolean AV156OauthEncryptado ;
   private String AV144GAMRemoteParam ;
   private String AV149HTTPBaseURL ;
   private String AV170debug ;
   private GxObjectCollection AV172aParms ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtGAMGAMRemoteTokenSDT AV145GAMRemoteToken ;
   private SdtGAMgoogleUserSDT AV126GoogleUser ;
   /**
    * Posts to the remote server's oauth/gam/userinfo with a second HTTP client and maps the
    * returned user onto AV69User, including its GUID, contact fields, attributes and external
    * roles. Only a user with a GUID (else error 7) and a verified e-mail (else error 274) is
    * accepted.
    */
   public void S221( )
   {
      /* Reads the user's data from the GAM remote server */
      if ( AV156OauthEncryptado )
      {
         /* The encrypted token starts with the repository GUID, followed by '!' */
         AV46len = (short)(GXutil.strSearch( AV131ExternalToken, "!", 1)) ;
         // The repository GUID is the token text before the first '!'. For 'ABC!xyz' the '!' is at
         // 4, so 3 characters give 'ABC'. The whole token is then encrypted and sent as 'key'.
         AV46len--;
         AV171GUIDRepServer = GXutil.substring( AV131ExternalToken, 1, AV46len);
         AV144GAMRemoteParam = Encryption.encrypt64( AV131ExternalToken, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
         AV173httpClient2.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
         AV173httpClient2.addVariable("repository", AV171GUIDRepServer);
         AV173httpClient2.addVariable("key", AV144GAMRemoteParam);
      }
      else
      {
         // The plain form sends the token as access_token.
         AV173httpClient2.addVariable("access_token", AV131ExternalToken);
      }
      // A separate client is used here, so form variables added to the first client in S141 are
      // not part of this request.
      AV173httpClient2.setSecure(AV153HTTPSecure);
      AV173httpClient2.setPort(AV151HTTPPort);
      AV173httpClient2.setHost(AV150HTTPHost);
      AV173httpClient2.setBaseURL(AV149HTTPBaseURL);
      AV65StrCall = "oauth/gam/userinfo";
      AV173httpClient2.execute("POST", AV65StrCall);
      AV60ResultHttpC = AV173httpClient2.getString();
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         AV170debug = "";
         if ( AV153HTTPSecure == 1 )
         {
            AV170debug = "https://";
         }
         else
         {
            AV170debug = "http://";
         }
         AV170debug = AV170debug + GXutil.trim( AV150HTTPHost) + ":" + GXutil.trim( GXutil.str( AV151HTTPPort, 4, 0)) + "/" + GXutil.trim( AV149HTTPBaseURL);
         System.out.println(GXutil.trim( AV170debug)+GXutil.trim( AV65StrCall)+":"+GXutil.trim( AV60ResultHttpC));
      }
      if ( AV173httpClient2.getStatusCode() == 200 )
      {
         // In encrypted mode the body is encrypted and is decrypted with the remote server key
         // before parsing.
         if ( AV156OauthEncryptado )
         {
            AV60ResultHttpC = Encryption.decrypt64( AV60ResultHttpC, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
         }
         AV146GAMRemoteUser.fromJSonString(AV60ResultHttpC);
         if ( GXutil.strcmp("", AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Guid()) != 0 )
         {
            if ( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Verified_email() )
            {
               // Unlike the other providers, GAMRemote supplies the user GUID, and S161 uses it to
               // find the user by GUID first.
               AV69User.setgxTv_SdtUserSDT_Guid(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Guid());
               // User name is the lower-cased remote user name, or the lower-cased e-mail when
               // that name is empty.
               AV11UserName = GXutil.trim( GXutil.lower( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Username()));
               if ( GXutil.strcmp("", AV11UserName) == 0 )
               {
                  AV11UserName = GXutil.trim( GXutil.lower( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Email()));
               }
               AV69User.setgxTv_SdtUserSDT_Externalid(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_External_id());
               AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim( GXutil.lower( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Email())));
               AV69User.setgxTv_SdtUserSDT_Firstname(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_First_name());
               AV69User.setgxTv_SdtUserSDT_Lastname(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Last_name());
               AV69User.setgxTv_SdtUserSDT_Birthday(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Birthday());
               AV69User.setgxTv_SdtUserSDT_Gender(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Gender());
               AV69User.setgxTv_SdtUserSDT_Language(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Language());
               AV69User.setgxTv_SdtUserSDT_Timezone(GXutil.trim( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Timezone()));
               AV69User.setgxTv_SdtUserSDT_Urlimage(GXutil.trim( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Url_image()));
               AV69User.setgxTv_SdtUserSDT_Urlprofile(GXutil.trim( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Url_profile()));
               AV69User.setgxTv_SdtUserSDT_Phone(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Phone());
               AV69User.setgxTv_SdtUserSDT_Address(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Address());
               AV69User.setgxTv_SdtUserSDT_City(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_City());
               AV69User.setgxTv_SdtUserSDT_State(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_State());
               AV69User.setgxTv_SdtUserSDT_Postcode(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Post_code());
               AV69User.setgxTv_SdtUserSDT_Attributes(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Attributes());
               // Remote role ids are kept for S161, which assigns matching local roles when the
               // authentication function is 'AuthenticationAndRoles'.
               AV167UserExternalRoles = AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Roles();
            }
            else
            {
               // Error 274's message names the authentication type and the remote server URL.
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code(274L);
               AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()), "", "", "", "", "", "", ""));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code(7L);
            AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         System.out.println("GAMRemote Error 2:  StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV173httpClient2.getStatusCode()), 0), 10, 0)+" - Error:"+GXutil.str( AV173httpClient2.getErrCode(), 10, 2)+"-"+GXutil.trim( AV173httpClient2.getErrDescription()));
         AV143GAMRemoteError.fromJSonString(AV60ResultHttpC);
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         // The error code is taken from the remote error body, and its description is looked up
         // locally.
         AV27Error.setgxTv_SdtErrorSDT_Code(AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Code());
         AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Twitter branch. The reply must be exactly two pairs, 'oauth_token=...' then
    * 'oauth_verifier=...' (errors 94, 95 and 96 otherwise). The OAuth helper, set up with the
    * consumer key and secret, gets the access token and the user data, which S231 maps.
    */
   public void S151( )
   {
      /* Completes the Twitter OAuth exchange and reads the user's data */
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==SecurityExternalTwitter ++++++++++++++++++++++++++++++++");
      }
      /* The response holds "oauth_token=...&oauth_verifier=..." */
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&"));
      if ( AV74VarReg.size() == 2 )
      {
         AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
         AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
         AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
         // The external token is cleared before the exchange, so afterwards it holds only what
         // getoauthaccesstoken returns.
         AV131ExternalToken = "";
         AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV74VarReg.elementAt(0), "="));
         // Names are compared exactly and by position, so 'oauth_verifier=v&oauth_token=t' fails
         // with error 95 because the first pair is not the token.
         if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_token") == 0 )
         {
            AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthtoken((String)AV75VarReg2.elementAt(1));
            AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV74VarReg.elementAt(1), "="));
            if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_verifier") == 0 )
            {
               AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthverifier((String)AV75VarReg2.elementAt(1));
               AV131ExternalToken = AV93OAuth.getoauthaccesstoken();
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  // The trace shows '****' for a non-empty token, so the token itself is never
                  // printed.
                  System.out.println("access_token:"+(GXutil.strcmp("", AV131ExternalToken) == 0 ? "" : "****"));
               }
               AV96isJava = false;
               AV96isJava = true;
               if ( AV96isJava )
               {
                  // getuserdata returns the profile as JSON text, which is read into the Twitter
                  // user object and mapped by S231.
                  AV60ResultHttpC = AV93OAuth.getuserdata();
                  if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("api.twitter.com/1.1/account/:"+GXutil.trim( AV60ResultHttpC));
                  }
                  AV67twitterUser.fromJSonString(AV60ResultHttpC);
                  S231 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else
               {
                  AV39HeaderOAtuh = AV93OAuth.getoauthapiheader("get", "https://api.twitter.com/1.1/account/verify_credentials.json", "");
                  AV40httpClient.addHeader("Authorization", AV39HeaderOAtuh);
                  AV40httpClient.setBaseURL("/1.1/account/");
                  AV40httpClient.setSecure(1);
                  AV40httpClient.setPort(443);
                  AV40httpClient.setHost("api.twitter.com");
                  AV40httpClient.execute("GET", "verify_credentials.json");
                  AV60ResultHttpC = AV40httpClient.getString();
                  if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("api.twitter.com/1.1/account/verify_credentials.json?"+GXutil.trim( AV60ResultHttpC));
                  }
                  if ( AV40httpClient.getStatusCode() == 200 )
                  {
                     AV67twitterUser.fromJSonString(AV60ResultHttpC);
                     S231 ();
                     if ( returnInSub )
                     {
                        return;
                     }
                  }
                  else
                  {
                     System.out.println("Twitter Error 1:"+GXutil.trim( AV60ResultHttpC));
                     AV66String = "";
                     if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
                     {
                        AV95twitterError.fromJSonString(AV60ResultHttpC);
                        AV66String = GXutil.format( httpContext.getMessage( "%1 (Twitter:%2)", ""), GXutil.trim( ((SdtGAMtwitterErrorSDT)AV95twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV95twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)), "", "", "", "", "", "", "");
                     }
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code(97L);
                     if ( GXutil.strcmp("", AV66String) == 0 )
                     {
                        AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", ""));
                     }
                     else
                     {
                        AV27Error.setgxTv_SdtErrorSDT_Message(AV66String);
                     }
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code(96L);
               AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code(95L);
            AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code(94L);
         AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Maps the Twitter profile onto AV69User. The lower-cased screen name is the user name and the
    * lower-cased id_str the external id. The display name is split by S241, followed by e-mail,
    * profile URL, image, language and time zone.
    */
   public void S231( )
   {
      /* Copies the Twitter user's data into the user */
      AV11UserName = GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
      AV69User.setgxTv_SdtUserSDT_Externalid(GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str())));
      // S241 reads the display name from AV36FullName and writes first and last name into
      // AV69User.
      AV36FullName = AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name();
      S241 ();
      if ( returnInSub )
      {
         return;
      }
      AV114HasEmail = true;
      if ( GXutil.strcmp("", AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email()) != 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email())));
      }
      else
      {
         /* Without an e-mail, one is made from the screen name */
         AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()))+"@twitter.com");
      }
      // Birthday and gender are marked present although neither is copied, so S2612 never reports
      // them missing for Twitter logins.
      AV112HasBirthday = true;
      AV116HasGender = true;
      // The profile URL is the fixed Twitter base address followed by the trimmed screen name.
      AV69User.setgxTv_SdtUserSDT_Urlprofile("https://twitter.com/"+GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
      AV69User.setgxTv_SdtUserSDT_Urlimage(GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()));
      AV117HasLanguage = true;
      GXt_char13 = "" ;
      GXv_char6[0] = GXt_char13;
      new gamconvertexternallanguage(remoteHandle, context).execute( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), GXv_char6) ;
      GXt_char13 = GXv_char6[0];
      AV69User.setgxTv_SdtUserSDT_Language(GXt_char13);
      AV123HasTimeZone = true;
      AV69User.setgxTv_SdtUserSDT_Timezone(AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone());
      AV121HasPostCode = false;
      AV113HasCountry = false;
   }
   private short AV46len ;
   private String AV39HeaderOAtuh ;
   private String AV36FullName ;
   private boolean AV96isJava ;
   /**
    * Second client, used only by S221.
    */
   private HttpClient AV173httpClient2 ;
   /**
    * External role ids from GAMRemote, walked by S161.
    */
   private GxObjectCollection AV167UserExternalRoles ;
   private SdtGAMGAMRemoteUserSDT AV146GAMRemoteUser ;
   private SdtGXOAuthHelper AV93OAuth ;
   private SdtGAMtwitterErrorsSDT AV95twitterError ;
   private SdtGAMtwitterUserSDT AV67twitterUser ;
   /**
    * Finds the local user for the provider's data or creates one, refreshes stored fields, runs
    * the required-data check in S2612, and links the user to the repository; for GAMRemote it also
    * writes attributes and roles. AV176UserGUID and AV100UserExist carry the lookup result.
    * AV29Errors and AV101ValidRequiredData carry the outcome back to S111.
    */
   public void S161( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==UpdateCreateUserInGAM ++++++++++++++++++++++++++++++++");
      }
      AV125IsAutoRegisteredUser = false;
      AV179IsErrorSafeToCommit = false;
      AV100UserExist = false;
      // The e-mail is trimmed and lower-cased before any lookup by e-mail.
      AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Email() )));
      // An external id of '0' is treated as none.
      if ( ( GXutil.strcmp(GXutil.trim( AV69User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 ) )
      {
         AV69User.setgxTv_SdtUserSDT_Externalid( "");
      }
      // GAMRemote users are matched by the GUID the remote server sent; other providers by
      // external id, then by e-mail.
      if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
      {
         AV188GXLvl1630 = 0 ;
         /* Using cursor P00AF5 */
         pr_default.execute(3, new Object[] {AV69User.getgxTv_SdtUserSDT_Guid()});
         // A user found by GUID must have a user name (else error 7), the repository's namespace
         // (else 301) and the same authentication type name (else 302). Impersonation also accepts
         // the login's own type. Each failure clears the GUID on AV69User.
         if ( (pr_default.getStatus(3) != 101) )
         {
            A286UserGUID = P00AF5_A286UserGUID[0] ;
            A40UserName = P00AF5_A40UserName[0] ;
            A437UserNameSpace = P00AF5_A437UserNameSpace[0] ;
            A358UserAutTypeName = P00AF5_A358UserAutTypeName[0] ;
            AV188GXLvl1630 = 1 ;
            if ( ( GXutil.strcmp("", A40UserName) != 0 ) )
            {
               if ( ( GXutil.strcmp(A437UserNameSpace, AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) == 0 ) )
               {
                  if ( ( GXutil.strcmp(A358UserAutTypeName, AV136AuthenticationTypeName) == 0 ) )
                  {
                     AV176UserGUID = A286UserGUID ;
                     AV100UserExist = true ;
                  }
                  else if ( AV137isImpersonate )
                  {
                     if ( ( GXutil.strcmp(A358UserAutTypeName, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype()) == 0 ) )
                     {
                        AV176UserGUID = A286UserGUID ;
                        AV100UserExist = true ;
                     }
                     else
                     {
                        AV27Error = new SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( 302 );
                        AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV69User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", "") );
                        AV29Errors.add(AV27Error, 0);
                        AV69User.setgxTv_SdtUserSDT_Guid( "");
                     }
                  }
                  else
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 302 );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV69User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                     AV69User.setgxTv_SdtUserSDT_Guid( "");
                  }
               }
               else
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 301 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV69User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
                  AV69User.setgxTv_SdtUserSDT_Guid( "");
               }
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 7 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
               AV69User.setgxTv_SdtUserSDT_Guid( "");
            }
         }
         pr_default.close(3);
         // No user has that GUID, so the next lookup is by login name within this namespace and
         // authentication type.
         if ( ( AV188GXLvl1630 == 0 ) )
         {
            AV190UserLogin_1_Cacherepository = AV22CacheRepository ;
            AV191UserLogin_2_Auttypename = AV136AuthenticationTypeName ;
            AV192UserLogin_3_Username = AV11UserName ;
            // gamisemailregexp decides whether the user name looks like an e-mail. Together with
            // the repository's Useridentification setting, it chooses the filter that cursor 4
            // applies.
            AV193Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV192UserLogin_3_Username) ;
            AV193Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV192UserLogin_3_Username) ;
            /* The cursor filter depends on whether the user name looks like an e-mail */
            pr_default.dynParam(4, new Object[]{ new Object[]{
                                                 AV190UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                 AV190UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                 new Boolean(AV193Udparg4) ,
                                                 A437UserNameSpace ,
                                                 A40UserName ,
                                                 AV192UserLogin_3_Username ,
                                                 A41UserEMail ,
                                                 A358UserAutTypeName ,
                                                 AV191UserLogin_2_Auttypename ,
                                                 new Boolean(A1040UserIsDevice) ,
                                                 new Boolean(A39UserIsDlt) } ,
                                                 new int[]{
                                                 7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                                 }
            });
            /* Using cursor P00AF6 */
            pr_default.execute(4, new Object[] {AV191UserLogin_2_Auttypename, AV190UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV192UserLogin_3_Username, AV192UserLogin_3_Username, AV192UserLogin_3_Username, AV192UserLogin_3_Username});
            // When a user is found, its GUID becomes AV176UserGUID and the user counts as
            // existing.
            if ( (pr_default.getStatus(4) != 101) )
            {
               A39UserIsDlt = P00AF6_A39UserIsDlt[0] ;
               A1040UserIsDevice = P00AF6_A1040UserIsDevice[0] ;
               A41UserEMail = P00AF6_A41UserEMail[0] ;
               A40UserName = P00AF6_A40UserName[0] ;
               A358UserAutTypeName = P00AF6_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF6_A437UserNameSpace[0] ;
               A286UserGUID = P00AF6_A286UserGUID[0] ;
               AV69User.setgxTv_SdtUserSDT_Guid( AV176UserGUID );
               AV176UserGUID = A286UserGUID ;
               AV100UserExist = true ;
            }
            pr_default.close(4);
         }
      }
      else
      {
         // For other providers the GUID on the user object is cleared, and an external id is
         // required (else error 60 with '<type> ExternalID').
         AV69User.setgxTv_SdtUserSDT_Guid( "");
         if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
         {
            AV194GXLvl1685 = 0 ;
            /* Using cursor P00AF7 */
            pr_default.execute(5, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Externalid()});
            // Cursor 5 matches namespace, the effective authentication type name and the external
            // id.
            if ( (pr_default.getStatus(5) != 101) )
            {
               A40UserName = P00AF7_A40UserName[0] ;
               A1040UserIsDevice = P00AF7_A1040UserIsDevice[0] ;
               A39UserIsDlt = P00AF7_A39UserIsDlt[0] ;
               A42UserExtId = P00AF7_A42UserExtId[0] ;
               n42UserExtId = P00AF7_n42UserExtId[0] ;
               A358UserAutTypeName = P00AF7_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF7_A437UserNameSpace[0] ;
               A286UserGUID = P00AF7_A286UserGUID[0] ;
               AV194GXLvl1685 = 1 ;
               AV176UserGUID = A286UserGUID ;
               AV100UserExist = true ;
            }
            pr_default.close(5);
            if ( ( AV194GXLvl1685 == 0 ) )
            {
               // When impersonating, the lookup also tries the real authentication type by
               // external id (cursor 6), then e-mail under the effective type (cursor 7), then
               // e-mail under the real type (cursor 8). It stops at the first hit.
               if ( AV137isImpersonate )
               {
                  AV195GXLvl1699 = 0 ;
                  /* Using cursor P00AF8 */
                  pr_default.execute(6, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV69User.getgxTv_SdtUserSDT_Externalid()});
                  if ( (pr_default.getStatus(6) != 101) )
                  {
                     A40UserName = P00AF8_A40UserName[0] ;
                     A1040UserIsDevice = P00AF8_A1040UserIsDevice[0] ;
                     A39UserIsDlt = P00AF8_A39UserIsDlt[0] ;
                     A42UserExtId = P00AF8_A42UserExtId[0] ;
                     n42UserExtId = P00AF8_n42UserExtId[0] ;
                     A358UserAutTypeName = P00AF8_A358UserAutTypeName[0] ;
                     A437UserNameSpace = P00AF8_A437UserNameSpace[0] ;
                     A286UserGUID = P00AF8_A286UserGUID[0] ;
                     AV195GXLvl1699 = 1 ;
                     AV176UserGUID = A286UserGUID ;
                     AV100UserExist = true ;
                  }
                  pr_default.close(6);
                  if ( ( AV195GXLvl1699 == 0 ) && ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                  {
                     AV196GXLvl1713 = 0 ;
                     /* Using cursor P00AF9 */
                     pr_default.execute(7, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Email()});
                     if ( (pr_default.getStatus(7) != 101) )
                     {
                        A40UserName = P00AF9_A40UserName[0] ;
                        A1040UserIsDevice = P00AF9_A1040UserIsDevice[0] ;
                        A39UserIsDlt = P00AF9_A39UserIsDlt[0] ;
                        A41UserEMail = P00AF9_A41UserEMail[0] ;
                        A358UserAutTypeName = P00AF9_A358UserAutTypeName[0] ;
                        A437UserNameSpace = P00AF9_A437UserNameSpace[0] ;
                        A286UserGUID = P00AF9_A286UserGUID[0] ;
                        AV196GXLvl1713 = 1 ;
                        AV176UserGUID = A286UserGUID ;
                        AV100UserExist = true ;
                     }
                     pr_default.close(7);
                     if ( ( AV196GXLvl1713 == 0 ) )
                     {
                        /* Using cursor P00AF10 */
                        pr_default.execute(8, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV69User.getgxTv_SdtUserSDT_Email()});
                        if ( (pr_default.getStatus(8) != 101) )
                        {
                           A40UserName = P00AF10_A40UserName[0] ;
                           A1040UserIsDevice = P00AF10_A1040UserIsDevice[0] ;
                           A39UserIsDlt = P00AF10_A39UserIsDlt[0] ;
                           A41UserEMail = P00AF10_A41UserEMail[0] ;
                           A358UserAutTypeName = P00AF10_A358UserAutTypeName[0] ;
                           A437UserNameSpace = P00AF10_A437UserNameSpace[0] ;
                           A286UserGUID = P00AF10_A286UserGUID[0] ;
                           AV176UserGUID = A286UserGUID ;
                           AV100UserExist = true ;
                        }
                        pr_default.close(8);
                     }
                  }
               }
               else if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
               {
                  /* Using cursor P00AF11 */
                  pr_default.execute(9, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Email()});
                  // Without impersonation the only fallback is by e-mail under the effective type
                  // (cursor 9), and only when the e-mail is not empty.
                  if ( (pr_default.getStatus(9) != 101) )
                  {
                     A40UserName = P00AF11_A40UserName[0] ;
                     A1040UserIsDevice = P00AF11_A1040UserIsDevice[0] ;
                     A39UserIsDlt = P00AF11_A39UserIsDlt[0] ;
                     A41UserEMail = P00AF11_A41UserEMail[0] ;
                     A358UserAutTypeName = P00AF11_A358UserAutTypeName[0] ;
                     A437UserNameSpace = P00AF11_A437UserNameSpace[0] ;
                     A286UserGUID = P00AF11_A286UserGUID[0] ;
                     AV176UserGUID = A286UserGUID ;
                     AV100UserExist = true ;
                  }
                  pr_default.close(9);
               }
            }
            // If the user is still not found, S251 may adopt an auto-registered device user from
            // the current session for session type 3.
            if ( ! AV100UserExist )
            {
               S251 ();
               if (returnInSub) return;
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV104Text = GXutil.trim( GXutil.lower( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())) + " ExternalID" ;
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV104Text, "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
      }
      // The anonymous user's GUID cannot be logged into this way (error 118).
      if ( ( GXutil.strcmp(AV176UserGUID, AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 118 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 1);
      }
      // Fixed account settings for external users: active, not deleted, not auto-registered,
      // password never expires, and last password change set to now. Name is the provider's user
      // name.
      if ( ( AV29Errors.size() == 0 ) )
      {
         AV69User.setgxTv_SdtUserSDT_Namespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV69User.setgxTv_SdtUserSDT_Authenticationtypename( AV136AuthenticationTypeName );
         AV69User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV69User.setgxTv_SdtUserSDT_Isactive( true );
         AV69User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         AV69User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         AV69User.setgxTv_SdtUserSDT_Datelastchangepassword( AV49Now );
         AV69User.setgxTv_SdtUserSDT_Name( AV11UserName );
         if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
         {
            System.out.println("&User:"+GXutil.trim( AV176UserGUID )+":"+AV69User.toJSonString(false));
         }
         if ( AV100UserExist )
         {
            /* Using cursor P00AF12 */
            pr_default.execute(10, new Object[] {AV176UserGUID});
            // Cursor 10 reads the user's full stored row by GUID so it can be updated in place.
            if ( (pr_default.getStatus(10) != 101) )
            {
               A286UserGUID = P00AF12_A286UserGUID[0] ;
               A59UserIsBlk = P00AF12_A59UserIsBlk[0] ;
               A546UserBlkLastDate = P00AF12_A546UserBlkLastDate[0] ;
               n546UserBlkLastDate = P00AF12_n546UserBlkLastDate[0] ;
               A739UserDateLastAuth = P00AF12_A739UserDateLastAuth[0] ;
               n739UserDateLastAuth = P00AF12_n739UserDateLastAuth[0] ;
               A41UserEMail = P00AF12_A41UserEMail[0] ;
               A42UserExtId = P00AF12_A42UserExtId[0] ;
               n42UserExtId = P00AF12_n42UserExtId[0] ;
               A43UserFirstName = P00AF12_A43UserFirstName[0] ;
               n43UserFirstName = P00AF12_n43UserFirstName[0] ;
               A44UserLastName = P00AF12_A44UserLastName[0] ;
               n44UserLastName = P00AF12_n44UserLastName[0] ;
               A46UserBirthday = P00AF12_A46UserBirthday[0] ;
               n46UserBirthday = P00AF12_n46UserBirthday[0] ;
               A45UserGender = P00AF12_A45UserGender[0] ;
               A1036UserURLImage = P00AF12_A1036UserURLImage[0] ;
               n1036UserURLImage = P00AF12_n1036UserURLImage[0] ;
               A1037UserURLProf = P00AF12_A1037UserURLProf[0] ;
               n1037UserURLProf = P00AF12_n1037UserURLProf[0] ;
               A509UserPostCode = P00AF12_A509UserPostCode[0] ;
               n509UserPostCode = P00AF12_n509UserPostCode[0] ;
               A510CountryId = P00AF12_A510CountryId[0] ;
               n510CountryId = P00AF12_n510CountryId[0] ;
               A518UserLng = P00AF12_A518UserLng[0] ;
               n518UserLng = P00AF12_n518UserLng[0] ;
               A512UserTimeZone = P00AF12_A512UserTimeZone[0] ;
               n512UserTimeZone = P00AF12_n512UserTimeZone[0] ;
               A513UserPhone = P00AF12_A513UserPhone[0] ;
               n513UserPhone = P00AF12_n513UserPhone[0] ;
               A514UserAddress = P00AF12_A514UserAddress[0] ;
               n514UserAddress = P00AF12_n514UserAddress[0] ;
               A516UserCity = P00AF12_A516UserCity[0] ;
               n516UserCity = P00AF12_n516UserCity[0] ;
               A517UserState = P00AF12_A517UserState[0] ;
               n517UserState = P00AF12_n517UserState[0] ;
               A1041UserDataReqComplete = P00AF12_A1041UserDataReqComplete[0] ;
               A1042UserDataReqCompleteKey = P00AF12_A1042UserDataReqCompleteKey[0] ;
               n1042UserDataReqCompleteKey = P00AF12_n1042UserDataReqCompleteKey[0] ;
               A51UserPwd = P00AF12_A51UserPwd[0] ;
               A39UserIsDlt = P00AF12_A39UserIsDlt[0] ;
               A53UserIsAct = P00AF12_A53UserIsAct[0] ;
               A1040UserIsDevice = P00AF12_A1040UserIsDevice[0] ;
               A57UserNotChgPwd = P00AF12_A57UserNotChgPwd[0] ;
               A56UserChgPwdNexLog = P00AF12_A56UserChgPwdNexLog[0] ;
               A58UserPwdNevExp = P00AF12_A58UserPwdNevExp[0] ;
               A52UserDateLastChgPwd = P00AF12_A52UserDateLastChgPwd[0] ;
               n52UserDateLastChgPwd = P00AF12_n52UserDateLastChgPwd[0] ;
               A943UserUpdUser = P00AF12_A943UserUpdUser[0] ;
               n943UserUpdUser = P00AF12_n943UserUpdUser[0] ;
               A942UserUpdDate = P00AF12_A942UserUpdDate[0] ;
               n942UserUpdDate = P00AF12_n942UserUpdDate[0] ;
               A40UserName = P00AF12_A40UserName[0] ;
               A358UserAutTypeName = P00AF12_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF12_A437UserNameSpace[0] ;
               // The login string joins namespace, type and name with '\'. Namespace and type are
               // lower-cased but the name is not, so 'App', 'Google', 'ana' gives
               // 'app\google\ana'.
               A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName);
               OV94UserIsBlk = AV94UserIsBlk ;
               if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
               {
                  System.out.println("Update User...");
               }
               AV69User.setgxTv_SdtUserSDT_Login( A724UserLogin );
               // gamcheckuserisblocked decides the block state from the last block date and may
               // add errors. Its result replaces the stored flag.
               AV94UserIsBlk = A59UserIsBlk ;
               GXv_boolean12[0] = AV94UserIsBlk ;
               GXv_objcol_SdtErrorSDT3[0] = AV30Errors2 ;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV22CacheRepository, A546UserBlkLastDate, GXv_boolean12, GXv_objcol_SdtErrorSDT3) ;
               AV94UserIsBlk = GXv_boolean12[0] ;
               AV30Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
               GXv_objcol_SdtErrorSDT3[0] = AV29Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2) ;
               AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
               A59UserIsBlk = AV94UserIsBlk ;
               // Fields are refreshed only when the block check added no error.
               if ( ( AV29Errors.size() == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                  AV69User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
                  // Provider values replace stored ones only when non-empty, so data the provider
                  // omits is kept. The stored e-mail is filled only when it was empty.
                  A358UserAutTypeName = AV136AuthenticationTypeName ;
                  A40UserName = AV11UserName ;
                  if ( ( GXutil.strcmp("", A41UserEMail) == 0 ) )
                  {
                     if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                     {
                        A41UserEMail = AV69User.getgxTv_SdtUserSDT_Email() ;
                     }
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
                  {
                     A42UserExtId = AV69User.getgxTv_SdtUserSDT_Externalid() ;
                     n42UserExtId = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Firstname()) != 0 ) )
                  {
                     A43UserFirstName = AV69User.getgxTv_SdtUserSDT_Firstname() ;
                     n43UserFirstName = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Lastname()) != 0 ) )
                  {
                     A44UserLastName = AV69User.getgxTv_SdtUserSDT_Lastname() ;
                     n44UserLastName = false ;
                  }
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), AV69User.getgxTv_SdtUserSDT_Birthday()) )
                  {
                     A46UserBirthday = AV69User.getgxTv_SdtUserSDT_Birthday() ;
                     n46UserBirthday = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Gender()) != 0 ) )
                  {
                     A45UserGender = AV69User.getgxTv_SdtUserSDT_Gender() ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlimage()) != 0 ) )
                  {
                     A1036UserURLImage = AV69User.getgxTv_SdtUserSDT_Urlimage() ;
                     n1036UserURLImage = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlprofile()) != 0 ) )
                  {
                     A1037UserURLProf = AV69User.getgxTv_SdtUserSDT_Urlprofile() ;
                     n1037UserURLProf = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Postcode()) != 0 ) )
                  {
                     A509UserPostCode = AV69User.getgxTv_SdtUserSDT_Postcode() ;
                     n509UserPostCode = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 ) )
                  {
                     A510CountryId = AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
                     n510CountryId = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Language()) != 0 ) )
                  {
                     A518UserLng = GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Language())) ;
                     n518UserLng = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Timezone()) != 0 ) )
                  {
                     A512UserTimeZone = AV69User.getgxTv_SdtUserSDT_Timezone() ;
                     n512UserTimeZone = false ;
                  }
                  // GAMRemote overwrites phone, address, city, state and post code even with empty
                  // values.
                  if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
                  {
                     A513UserPhone = AV69User.getgxTv_SdtUserSDT_Phone() ;
                     n513UserPhone = false ;
                     A514UserAddress = AV69User.getgxTv_SdtUserSDT_Address() ;
                     n514UserAddress = false ;
                     A516UserCity = AV69User.getgxTv_SdtUserSDT_City() ;
                     n516UserCity = false ;
                     A517UserState = AV69User.getgxTv_SdtUserSDT_State() ;
                     n517UserState = false ;
                     A509UserPostCode = AV69User.getgxTv_SdtUserSDT_Postcode() ;
                     n509UserPostCode = false ;
                     if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()), "gam_user_additional_data") == 0 ) )
                     {
                     }
                  }
                  // Has flags are raised from the merged row, so values already stored satisfy the
                  // required-data checks even when this provider did not send them.
                  if ( ( GXutil.strcmp("", A41UserEMail) != 0 ) )
                  {
                     AV114HasEmail = true ;
                  }
                  if ( ( GXutil.strcmp("", A43UserFirstName) != 0 ) )
                  {
                     AV115HasFirstName = true ;
                  }
                  if ( ( GXutil.strcmp("", A44UserLastName) != 0 ) )
                  {
                     AV118HasLastName = true ;
                  }
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), A46UserBirthday) )
                  {
                     AV112HasBirthday = true ;
                  }
                  if ( ( GXutil.strcmp("", A45UserGender) != 0 ) )
                  {
                     AV116HasGender = true ;
                  }
                  if ( ( GXutil.strcmp("", A513UserPhone) != 0 ) )
                  {
                     AV119HasPhone = true ;
                  }
                  if ( ( GXutil.strcmp("", A514UserAddress) != 0 ) )
                  {
                     AV111HasAddress = true ;
                  }
                  if ( ( GXutil.strcmp("", A516UserCity) != 0 ) )
                  {
                     AV124HasCity = true ;
                  }
                  if ( ( GXutil.strcmp("", A517UserState) != 0 ) )
                  {
                     AV122HasState = true ;
                  }
                  if ( ( GXutil.strcmp("", A509UserPostCode) != 0 ) )
                  {
                     AV121HasPostCode = true ;
                  }
                  if ( ( GXutil.strcmp("", A510CountryId) != 0 ) )
                  {
                     AV113HasCountry = true ;
                  }
                  if ( ( GXutil.strcmp("", A518UserLng) != 0 ) )
                  {
                     AV117HasLanguage = true ;
                  }
                  if ( ( GXutil.strcmp("", A512UserTimeZone) != 0 ) )
                  {
                     AV123HasTimeZone = true ;
                  }
                  if ( ( GXutil.strcmp("", A1036UserURLImage) != 0 ) )
                  {
                     AV120HasPhoto = true ;
                  }
                  // S2612 runs after the Has flags are final. Its result decides the data-complete
                  // flag and the key written below.
                  S2612 ();
                  if ( returnInSub )
                  {
                     pr_default.close(10);
                     returnInSub = true;
                     return;
                  }
                  // A complete record stores an empty key. An incomplete one gets a new key from
                  // gamgeneratekeytocompleteuserdata, which S111 later encrypts into the web
                  // session.
                  A1041UserDataReqComplete = AV97UserDataReqComplete ;
                  if ( ( AV97UserDataReqComplete ) )
                  {
                     AV99UserDataReqCompleteKey = "" ;
                  }
                  else
                  {
                     GXt_char13 = AV99UserDataReqCompleteKey ;
                     GXv_char6[0] = GXt_char13 ;
                     new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char6) ;
                     GXt_char13 = GXv_char6[0] ;
                     AV99UserDataReqCompleteKey = GXt_char13 ;
                  }
                  A1042UserDataReqCompleteKey = AV99UserDataReqCompleteKey ;
                  n1042UserDataReqCompleteKey = false ;
                  // The stored password is cleared for external users.
                  A51UserPwd = "" ;
                  A39UserIsDlt = AV69User.getgxTv_SdtUserSDT_Isdeleted() ;
                  A53UserIsAct = AV69User.getgxTv_SdtUserSDT_Isactive() ;
                  A1040UserIsDevice = AV69User.getgxTv_SdtUserSDT_Isautoregistereduser() ;
                  A57UserNotChgPwd = AV69User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
                  A56UserChgPwdNexLog = AV69User.getgxTv_SdtUserSDT_Mustchangepassword() ;
                  A58UserPwdNevExp = AV69User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
                  A52UserDateLastChgPwd = AV69User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
                  n52UserDateLastChgPwd = false ;
                  // The user is recorded as its own last updater, at the current time.
                  A943UserUpdUser = A286UserGUID ;
                  n943UserUpdUser = false ;
                  A942UserUpdDate = AV49Now ;
                  n942UserUpdDate = false ;
                  // Links the user to this repository. A 'duplicateprimarykey' message means the
                  // link already exists and is ignored; any other message is error 42 and clears
                  // AV101ValidRequiredData.
                  AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
                  AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  GXv_SdtUserRepository16[0] = AV72UserRepBC ;
                  GXv_char6[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
                  GXv_boolean12[0] = AV64StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository16, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
                  AV72UserRepBC = GXv_SdtUserRepository16[0] ;
                  AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
                  AV64StatusBC = GXv_boolean12[0] ;
                  if ( ! AV64StatusBC )
                  {
                     if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
                     {
                        System.out.println("BC UserRepository:"+AV48Messages.toJSonString(false));
                     }
                     AV200GXV2 = 1 ;
                     while ( AV200GXV2 <= AV48Messages.size() )
                     {
                        AV47Message = (SdtMessages_Message)((SdtMessages_Message)AV48Messages.elementAt(-1+AV200GXV2));
                        if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 ) )
                        {
                           AV27Error = new SdtErrorSDT(remoteHandle, context);
                           AV27Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description()) );
                           AV29Errors.add(AV27Error, 0);
                           AV101ValidRequiredData = false ;
                        }
                        AV200GXV2 = AV200GXV2+1 ;
                     }
                  }
               }
               // Cursor 11 writes the row back. It runs even when the block check added errors,
               // with only the block flag changed. The commit or rollback in S111 decides whether
               // the write persists.
               pr_default.execute(11, new Object[] {new Boolean(A59UserIsBlk), A41UserEMail, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n510CountryId), A510CountryId, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(n513UserPhone), A513UserPhone, new Boolean(n514UserAddress), A514UserAddress, new Boolean(n516UserCity), A516UserCity, new Boolean(n517UserState), A517UserState, new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A51UserPwd, new Boolean(A39UserIsDlt), new Boolean(A53UserIsAct), new Boolean(A1040UserIsDevice), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A40UserName, A358UserAutTypeName, A286UserGUID});
               // Marks the User table as updated for the smart cache.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            }
            pr_default.close(10);
         }
         else
         {
            if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println("New User...");
            }
            // For a new user with an external id, gamexistuserexternalid looks for another user
            // with that id under the same authentication type. Finding one is error 125.
            if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
            {
               GXv_char6[0] = AV178ExistUserGUID ;
               GXv_boolean12[0] = AV177Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Authenticationtypename(), AV69User.getgxTv_SdtUserSDT_Externalid(), GXv_char6, GXv_boolean12) ;
               AV178ExistUserGUID = GXv_char6[0] ;
               AV177Exist = GXv_boolean12[0] ;
               if ( AV177Exist )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 125 );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               AV69User.setgxTv_SdtUserSDT_Externalid( "");
            }
            // A GUID already on AV69User, as GAMRemote supplies, is kept for the new record. After
            // a successful save the GUID is read back from the BC.
            if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
            {
               AV70UserBC.setgxTv_SdtUser_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
            }
            AV70UserBC.setgxTv_SdtUser_Usernamespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
            AV70UserBC.setgxTv_SdtUser_Userauttypename( AV136AuthenticationTypeName );
            AV70UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV69User.getgxTv_SdtUserSDT_Name()) );
            AV70UserBC.setgxTv_SdtUser_Useremail( AV69User.getgxTv_SdtUserSDT_Email() );
            AV70UserBC.setgxTv_SdtUser_Userextid( AV69User.getgxTv_SdtUserSDT_Externalid() );
            AV70UserBC.setgxTv_SdtUser_Userfirstname( AV69User.getgxTv_SdtUserSDT_Firstname() );
            AV70UserBC.setgxTv_SdtUser_Userlastname( AV69User.getgxTv_SdtUserSDT_Lastname() );
            AV70UserBC.setgxTv_SdtUser_Userisdevice( AV69User.getgxTv_SdtUserSDT_Isautoregistereduser() );
            AV70UserBC.setgxTv_SdtUser_Userbirthday( AV69User.getgxTv_SdtUserSDT_Birthday() );
            AV70UserBC.setgxTv_SdtUser_Usergender( AV69User.getgxTv_SdtUserSDT_Gender() );
            AV70UserBC.setgxTv_SdtUser_Userurlimage( AV69User.getgxTv_SdtUserSDT_Urlimage() );
            AV70UserBC.setgxTv_SdtUser_Userurlprof( AV69User.getgxTv_SdtUserSDT_Urlprofile() );
            AV70UserBC.setgxTv_SdtUser_Userpostcode( AV69User.getgxTv_SdtUserSDT_Postcode() );
            AV70UserBC.setgxTv_SdtUser_Countryid( AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() );
            AV70UserBC.setgxTv_SdtUser_Userlng( AV69User.getgxTv_SdtUserSDT_Language() );
            AV70UserBC.setgxTv_SdtUser_Usertimezone( AV69User.getgxTv_SdtUserSDT_Timezone() );
            AV70UserBC.setgxTv_SdtUser_Userisblk( false );
            AV70UserBC.setgxTv_SdtUser_Userisdlt( AV69User.getgxTv_SdtUserSDT_Isdeleted() );
            if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
            {
               AV70UserBC.setgxTv_SdtUser_Userphone( AV69User.getgxTv_SdtUserSDT_Phone() );
               AV70UserBC.setgxTv_SdtUser_Useraddress( AV69User.getgxTv_SdtUserSDT_Address() );
               AV70UserBC.setgxTv_SdtUser_Usercity( AV69User.getgxTv_SdtUserSDT_City() );
               AV70UserBC.setgxTv_SdtUser_Userstate( AV69User.getgxTv_SdtUserSDT_State() );
               AV70UserBC.setgxTv_SdtUser_Userpostcode( AV69User.getgxTv_SdtUserSDT_Postcode() );
               if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()), "gam_user_additional_data") == 0 ) )
               {
               }
            }
            // Required-data check for a new user, using only the flags the provider step set.
            S2612 ();
            if (returnInSub) return;
            AV70UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete );
            if ( ( AV97UserDataReqComplete ) )
            {
               AV99UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char13 = AV99UserDataReqCompleteKey ;
               GXv_char6[0] = GXt_char13 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char6) ;
               GXt_char13 = GXv_char6[0] ;
               AV99UserDataReqCompleteKey = GXt_char13 ;
            }
            AV70UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV99UserDataReqCompleteKey );
            AV70UserBC.setgxTv_SdtUser_Usernotchgpwd( AV69User.getgxTv_SdtUserSDT_Cannotchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV69User.getgxTv_SdtUserSDT_Mustchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userpwdnevexp( AV69User.getgxTv_SdtUserSDT_Passwordneverexpires() );
            AV70UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV69User.getgxTv_SdtUserSDT_Datelastchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userisact( true );
            // An auto-registered user adopted by S251 is updated in place; any other user is
            // inserted.
            if ( AV125IsAutoRegisteredUser )
            {
               if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
               {
                  System.out.println("Update UserBC:"+AV70UserBC.toJSonString(true));
               }
               GXv_SdtUser17[0] = AV70UserBC ;
               GXv_char6[0] = "Update" ;
               GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
               GXv_boolean12[0] = AV64StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser17, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
               AV70UserBC = GXv_SdtUser17[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
               AV64StatusBC = GXv_boolean12[0] ;
            }
            else
            {
               if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
               {
                  System.out.println("Create UserBC:"+AV70UserBC.toJSonString(true));
               }
               GXv_SdtUser17[0] = AV70UserBC ;
               GXv_char6[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
               GXv_boolean12[0] = AV64StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser17, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
               AV70UserBC = GXv_SdtUser17[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
               AV64StatusBC = GXv_boolean12[0] ;
            }
            // The login string is read back from the BC after the save.
            AV69User.setgxTv_SdtUserSDT_Login( AV70UserBC.getgxTv_SdtUser_Userlogin() );
            if ( AV64StatusBC )
            {
               AV69User.setgxTv_SdtUserSDT_Guid( AV70UserBC.getgxTv_SdtUser_Userguid() );
               // Only newly inserted users are linked to the repository here, with the same
               // duplicate rule as above.
               if ( ! AV125IsAutoRegisteredUser )
               {
                  AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV70UserBC.getgxTv_SdtUser_Userguid() );
                  AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  GXv_SdtUserRepository16[0] = AV72UserRepBC ;
                  GXv_char6[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
                  GXv_boolean12[0] = AV64StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository16, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
                  AV72UserRepBC = GXv_SdtUserRepository16[0] ;
                  AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
                  AV64StatusBC = GXv_boolean12[0] ;
                  if ( ! AV64StatusBC )
                  {
                     if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
                     {
                        System.out.println("BC UserRepository:"+AV48Messages.toJSonString(false));
                     }
                     AV201GXV3 = 1 ;
                     while ( AV201GXV3 <= AV48Messages.size() )
                     {
                        AV47Message = (SdtMessages_Message)((SdtMessages_Message)AV48Messages.elementAt(-1+AV201GXV3));
                        if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 ) )
                        {
                           AV27Error = new SdtErrorSDT(remoteHandle, context);
                           AV27Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description()) );
                           AV29Errors.add(AV27Error, 0);
                           AV101ValidRequiredData = false ;
                        }
                        AV201GXV3 = AV201GXV3+1 ;
                     }
                  }
               }
            }
            else
            {
               // BC failure messages become errors and the data is marked invalid, so S111 rolls
               // back.
               GXv_objcol_SdtErrorSDT3[0] = AV29Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV48Messages) ;
               AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
               AV101ValidRequiredData = false ;
            }
         }
         // Attributes and roles are written whenever saving succeeded, including the case where
         // only required-data errors were added.
         if ( ( ( AV29Errors.size() == 0 ) || AV101ValidRequiredData ) )
         {
            if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
            {
               // GAMRemote attributes are written only when the configured additional scope is
               // 'gam_user_additional_data' and attributes were sent. Entries with an empty id are
               // skipped.
               if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()), "gam_user_additional_data") == 0 ) && ( AV69User.getgxTv_SdtUserSDT_Attributes().size() > 0 ) )
               {
                  AV202GXV4 = 1 ;
                  while ( AV202GXV4 <= AV69User.getgxTv_SdtUserSDT_Attributes().size() )
                  {
                     AV165UserAttribute = (SdtUserAttributeSDT)((SdtUserAttributeSDT)AV69User.getgxTv_SdtUserSDT_Attributes().elementAt(-1+AV202GXV4));
                     if ( ( GXutil.strcmp("", AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()) != 0 ) )
                     {
                        AV203GXLvl2096 = 0 ;
                        /* Using cursor P00AF15 */
                        pr_default.execute(13, new Object[] {AV69User.getgxTv_SdtUserSDT_Guid(), AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()});
                        // Cursor 13 finds the stored attribute. A multi-value attribute has its
                        // value cleared and cursor 14 run before cursor 15 writes the row; a
                        // single value is overwritten.
                        while ( (pr_default.getStatus(13) != 101) )
                        {
                           A68UserAttId = P00AF15_A68UserAttId[0] ;
                           A286UserGUID = P00AF15_A286UserGUID[0] ;
                           A70UserAttIsMV = P00AF15_A70UserAttIsMV[0] ;
                           A71UserAttVal = P00AF15_A71UserAttVal[0] ;
                           n71UserAttVal = P00AF15_n71UserAttVal[0] ;
                           AV203GXLvl2096 = 1 ;
                           A70UserAttIsMV = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
                           if ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
                           {
                              A71UserAttVal = "" ;
                              n71UserAttVal = false ;
                              /* Remove the stored values of the multi-value attribute */
                              pr_default.execute(14, new Object[] {A286UserGUID, A68UserAttId});
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                           }
                           else
                           {
                              A71UserAttVal = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Value() ;
                              n71UserAttVal = false ;
                           }
                           pr_default.execute(15, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                           pr_default.readNext(13);
                        }
                        pr_default.close(13);
                        // A missing attribute is inserted by cursor 16. Status 1 sets Gx_err to 1
                        // with the GXM_noupdate message; otherwise both are reset.
                        if ( ( AV203GXLvl2096 == 0 ) )
                        {
                           A286UserGUID = AV69User.getgxTv_SdtUserSDT_Guid() ;
                           A68UserAttId = GXutil.trim( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()) ;
                           A70UserAttIsMV = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
                           if ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
                           {
                              A71UserAttVal = "" ;
                              n71UserAttVal = false ;
                           }
                           else
                           {
                              A71UserAttVal = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Value() ;
                              n71UserAttVal = false ;
                           }
                           pr_default.execute(16, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                           if ( (pr_default.getStatus(16) == 1) )
                           {
                              Gx_err = 1 ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = 0 ;
                              Gx_emsg = "" ;
                           }
                        }
                        // Each value of a multi-value attribute is then inserted through cursor
                        // 17, with its trimmed id.
                        if ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() && ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() > 0 ) )
                        {
                           AV205GXV5 = 1 ;
                           while ( AV205GXV5 <= AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() )
                           {
                              AV166UserAttributeMV = (SdtUserAttributeSDT_MultiValue)((SdtUserAttributeSDT_MultiValue)AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt(-1+AV205GXV5));
                              A286UserGUID = AV69User.getgxTv_SdtUserSDT_Guid() ;
                              A68UserAttId = GXutil.trim( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()) ;
                              A72UserAttMVId = GXutil.trim( AV166UserAttributeMV.getgxTv_SdtUserAttributeSDT_MultiValue_Id()) ;
                              A73UserAttMVVal = AV166UserAttributeMV.getgxTv_SdtUserAttributeSDT_MultiValue_Value() ;
                              n73UserAttMVVal = false ;
                              pr_default.execute(17, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                              if ( (pr_default.getStatus(17) == 1) )
                              {
                                 Gx_err = 1 ;
                                 Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                              }
                              else
                              {
                                 Gx_err = 0 ;
                                 Gx_emsg = "" ;
                              }
                              AV205GXV5 = AV205GXV5+1 ;
                           }
                        }
                     }
                     AV202GXV4 = AV202GXV4+1 ;
                  }
               }
               // With function 'AuthenticationAndRoles', S271 runs first. Each non-empty external
               // role id is then passed to S281, and the first matched role becomes the main role.
               if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 ) )
               {
                  S271 ();
                  if (returnInSub) return;
                  AV148HasMainRole = false ;
                  AV155MainRoleId = 0 ;
                  AV206GXV6 = 1 ;
                  while ( AV206GXV6 <= AV167UserExternalRoles.size() )
                  {
                     AV160Role_Txt = (String)AV167UserExternalRoles.elementAt(-1+AV206GXV6);
                     if ( ( GXutil.strcmp("", AV160Role_Txt) != 0 ) )
                     {
                        AV161RoleExtId = AV160Role_Txt ;
                        S281 ();
                        if (returnInSub) return;
                     }
                     AV206GXV6 = AV206GXV6+1 ;
                  }
                  // gamsetusermainrole sets that role. Its errors are appended, and any of them
                  // also clears AV101ValidRequiredData.
                  if ( AV148HasMainRole )
                  {
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors2 ;
                     new gamsetusermainrole(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), AV155MainRoleId, GXv_objcol_SdtErrorSDT3) ;
                     AV30Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
                     GXv_objcol_SdtErrorSDT3[0] = AV29Errors ;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2) ;
                     AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     if ( ( AV30Errors2.size() > 0 ) )
                     {
                        AV101ValidRequiredData = false ;
                     }
                  }
               }
            }
         }
      }
   }

   private short Gx_err;
   /**
    * Row-found flags for cursors 3, 5, 6, 7 and 13; 0 means no row was read.
    */
   private byte AV188GXLvl1630;
   private byte AV194GXLvl1685;
   private byte AV195GXLvl1699;
   private byte AV196GXLvl1713;
   private byte AV203GXLvl2096;
   private int AV200GXV2;
   private int AV201GXV3;
   private int AV202GXV4;
   private int AV205GXV5;
   private int AV206GXV6;
   /**
    * Role id of the first role that S281 matched.
    */
   private long AV155MainRoleId;
   private String A437UserNameSpace;
   private String A358UserAutTypeName;
   private String A286UserGUID;
   private String A1042UserDataReqCompleteKey;
   private String A68UserAttId;
   private String A72UserAttMVId;
   private String AV191UserLogin_2_Auttypename;
   private String A43UserFirstName;
   private String A44UserLastName;
   private String A45UserGender;
   private String A509UserPostCode;
   private String A510CountryId;
   private String A518UserLng;
   private String A512UserTimeZone;
   private String A513UserPhone;
   private String A514UserAddress;
   private String A516UserCity;
   private String A517UserState;
   private String A51UserPwd;
   private String AV178ExistUserGUID;
   private String Gx_emsg;
   private Date A546UserBlkLastDate;
   private Date A739UserDateLastAuth;
   private Date A52UserDateLastChgPwd;
   private Date A942UserUpdDate;
   private Date A46UserBirthday;
   private boolean AV94UserIsBlk;
   private boolean A70UserAttIsMV;
   /**
    * Set by S251 when the session belongs to an auto-registered user; it turns the save into an
    * update.
    */
   private boolean AV125IsAutoRegisteredUser;
   private boolean AV179IsErrorSafeToCommit;
   /**
    * True once a lookup in S161 found the stored user.
    */
   private boolean AV100UserExist;
   private boolean AV193Udparg4;
   private boolean A1040UserIsDevice;
   private boolean A39UserIsDlt;
   private boolean n42UserExtId;
   private boolean A59UserIsBlk;
   private boolean n546UserBlkLastDate;
   private boolean n739UserDateLastAuth;
   private boolean n43UserFirstName;
   private boolean n44UserLastName;
   private boolean n46UserBirthday;
   private boolean n1036UserURLImage;
   private boolean n1037UserURLProf;
   private boolean n509UserPostCode;
   private boolean n510CountryId;
   private boolean n518UserLng;
   private boolean n512UserTimeZone;
   private boolean n513UserPhone;
   private boolean n514UserAddress;
   private boolean n516UserCity;
   private boolean n517UserState;
   private boolean A1041UserDataReqComplete;
   private boolean n1042UserDataReqCompleteKey;
   private boolean A53UserIsAct;
   private boolean A57UserNotChgPwd;
   private boolean A56UserChgPwdNexLog;
   private boolean A58UserPwdNevExp;
   private boolean n52UserDateLastChgPwd;
   private boolean n943UserUpdUser;
   private boolean n942UserUpdDate;
   private boolean OV94UserIsBlk;
   private boolean AV119HasPhone;
   private boolean AV111HasAddress;
   private boolean AV124HasCity;
   private boolean AV122HasState;
   private boolean AV120HasPhoto;
   private boolean AV64StatusBC;
   private boolean AV177Exist;
   private boolean n71UserAttVal;
   private boolean n73UserAttMVVal;
   private boolean AV148HasMainRole;
   private String A40UserName;
   private String A42UserExtId;
   private String A71UserAttVal;
   private String A73UserAttMVVal;
   private String AV192UserLogin_3_Username;
   private String A41UserEMail;
   private String A1036UserURLImage;
   private String A1037UserURLProf;
   private String A943UserUpdUser;
   private String A724UserLogin;
   private String AV160Role_Txt;
   private String AV161RoleExtId;
   private SdtUser AV70UserBC;
   private SdtUserRepository AV72UserRepBC;
   private String[] P00AF5_A286UserGUID;
   private String[] P00AF5_A40UserName;
   private String[] P00AF5_A437UserNameSpace;
   private String[] P00AF5_A358UserAutTypeName;
   private boolean[] P00AF6_A39UserIsDlt;
   private boolean[] P00AF6_A1040UserIsDevice;
   private String[] P00AF6_A41UserEMail;
   private String[] P00AF6_A40UserName;

	/**
	 * Piece count and running index used by S241.
	 */
	private short AV26CountFullName;
	private short AV25Count;
	private int AV208GXV8;
	private int AV210GXV10;
	private long A2RoleId;
	private String AV73Value;
	private boolean AV108StatusBCSes;
	private boolean n3RoleExtId;
	private String A3RoleExtId;
	private String[] P00AF20_A3RoleExtId;
	private boolean[] P00AF20_n3RoleExtId;
	private int[] P00AF20_A1RepId;
	private long[] P00AF20_A2RoleId;
	private GxObjectCollection AV48Messages;
	private GxObjectCollection AV106ErrorsSes;
	private GxObjectCollection AV207GXV7;
	private GxObjectCollection AV209GXV9;
	private SdtUser[] GXv_SdtUser17;
	private SdtUserMemRole AV168UserMemRoleBC;

	/**
	 * Runs for session type 3 only. It reads the current session and, when that session belongs to
	 * an auto-registered user, loads the user through userbc 'Display' so that S161 updates it
	 * instead of inserting a new one. On success the error list is cleared and the device flag
	 * turned off; on failure the BC messages become errors.
	 */
	public void S251() {
		if (this.AV91SessionType == 3) {
			if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("&isFromDevice: True");
			}
			AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
			AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte) 3);
			GXv_SdtSessionSDT8[0] = AV62Session;
			GXv_objcol_SdtErrorSDT3[0] = AV106ErrorsSes;
			new gamsessionapiread(remoteHandle, context).execute(AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8,
					GXv_objcol_SdtErrorSDT3);
			AV62Session = GXv_SdtSessionSDT8[0];
			AV106ErrorsSes = GXv_objcol_SdtErrorSDT3[0];
			if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("&Session:" + AV62Session.toJSonString(false));
			}
			// Both conditions are needed: a session read without errors, and a user marked
			// auto-registered.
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
				if (AV108StatusBCSes) {
					AV29Errors.clear();
					AV70UserBC.setgxTv_SdtUser_Userisdevice(false);
					// AV176UserGUID now points at the adopted user, so the anonymous-GUID check in
					// S161 also applies to it.
					AV176UserGUID = AV70UserBC.getgxTv_SdtUser_Userguid();
				} else {
					GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
					new gamconcaterrorsmessagesbc(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT3, AV48Messages);
					AV29Errors = GXv_objcol_SdtErrorSDT3[0];
				}
			}
		}
	}

	/**
	 * Splits AV36FullName into first and last name by the number of pieces the whitespace split
	 * gives. One piece is the first name; two give first and last; three give the first piece as
	 * first name and the rest appended to the last name. Four or more put pieces one and two into
	 * the first name and the rest into the last name. Appended pieces each get a trailing space
	 * and extend whatever the names already held.
	 */
	public void S241() {
		// Count the words of the full name first, then split them into first and last name
		AV26CountFullName = 0;
		AV36FullName = GXutil.trim(AV36FullName) + " ";
		AV208GXV8 = 1;
		AV207GXV7 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV36FullName, "\\s"));
		while (AV208GXV8 <= AV207GXV7.size()) {
			AV73Value = (String) AV207GXV7.elementAt(-1 + AV208GXV8);
			AV26CountFullName++;
			AV208GXV8++;
		}
		AV25Count = 0;
		AV210GXV10 = 1;
		AV209GXV9 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV36FullName, "\\s"));
		while (AV210GXV10 <= AV209GXV9.size()) {
			AV73Value = (String) AV209GXV9.elementAt(-1 + AV210GXV10);
			AV25Count++;
			// Example: pieces 'Ana', 'Maria', 'Lopez' (three) give first name 'Ana' and add 'Maria
			// Lopez ' to the existing last name.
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
	 * Checks the Has flags against the repository's required fields and adds error 60, with the
	 * field name, for each missing one; it runs only when no errors exist yet.
	 * AV101ValidRequiredData ends true exactly when the checks ran. AV97UserDataReqComplete ends
	 * false when any check failed, which S161 and S111 turn into a completion key and error 161.
	 */
	public void S2612() {
		AV101ValidRequiredData = false;
		if (AV29Errors.size() == 0) {
			AV101ValidRequiredData = true;
			AV97UserDataReqComplete = true;
			// E-mail is never required of Twitter logins.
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
			// Example: if the repository requires a phone, a new Google user, whose phone flag is
			// never set, gets error 60 'Phone' here. The data is then marked incomplete while
			// still valid for saving.
			if (AV29Errors.size() > 0) {
				AV97UserDataReqComplete = false;
			}
		}
	}

	/**
	 * Saves one role membership for each role row matching the external role id in this
	 * repository. A failed save appends its messages and clears AV101ValidRequiredData.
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
			// Only the first matched role across all calls becomes the main role, because S161
			// resets AV148HasMainRole once before its loop.
			if (!AV148HasMainRole) {
				AV148HasMainRole = true;
				AV155MainRoleId = A2RoleId;
			}
			AV168UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
			AV168UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid(AV69User.getgxTv_SdtUserSDT_Guid());
			AV168UserMemRoleBC.setgxTv_SdtUserMemRole_Repid(AV22CacheRepository.getgxTv_SdtCacheRepository_Id());
			AV168UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid(A2RoleId);
			AV168UserMemRoleBC.Save();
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
		pr_default.close(18);
	}

	/**
	 * Runs cursors 19 and 20 for the user GUID and repository id before roles are reassigned, then
	 * marks UserMemRole and UserRepository as updated in the smart cache.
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

	/**
	 * Called on every exit path of privateExecute; calls CloseOpenCursors and then
	 * exitApplication.
	 */
	@Override
	protected void cleanup() {
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

   private String scmdbuf ;

   private String AV17ApplicationPermissionDefault ;

   private boolean AV14AppAccessReqPrm ;

   /**
    * Creates every object the routines use and registers the cursor buffers. It must run before
    * privateExecute because these fields start null.
    */
   public void initialize( )
   {
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV29Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV152HTTPRequest = httpContext.getHttpRequest();
      AV59Response = "" ;
      // AV49Now starts as the null date; privateExecute sets it to the current time.
      AV49Now = GXutil.resetTime( GXutil.nullDate() );
      AV131ExternalToken = "" ;
      AV97UserDataReqComplete = true ;
      AV176UserGUID = "" ;
      AV61ServerCaller = "" ;
      AV58Request = httpContext.getHttpRequest();
      AV31ErrorsWS = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV76WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      AV38GoToURL = "" ;
      AV127aParameters = new GxObjectCollection(String.class, "internal", "");
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV74VarReg = new GxObjectCollection(String.class, "internal", "");
      AV157OAuthValue = "" ;
      AV28ErrorDsc = "" ;
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV132AvoidRedirect = "" ;
      AV133HttpResponse = httpContext.getHttpResponse();
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      AV37GAMToken = "*" ;
      AV175ErrorCodeTxt = "" ;
      AV56RegexMatches = new GxUnknownObjectCollection();
      AV104Text = "" ;
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV11UserName = "" ;
      AV71UserLogin = "" ;
      GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication[1] ;
      AV136AuthenticationTypeName = "" ;
      AV69User = new SdtUserSDT(remoteHandle, context);
      AV99UserDataReqCompleteKey = "" ;
      AV110WebSession = httpContext.getWebSession();
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV30Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      A1076AppCliLocalLoginURL = "" ;
      A913AppCliEncKey = "" ;
      A871AppCliSiteURL = "" ;
      AV158ParmEncrypt = "" ;
      AV169WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      AV130Scope = "" ;
      scmdbuf = "" ;
      P00AF2_A748AppIsBaseApplication = new boolean[] {false} ;
      P00AF2_A867AppCliId = new String[] {""} ;
      P00AF2_n867AppCliId = new boolean[] {false} ;
      P00AF2_A1RepId = new int[1] ;
      P00AF2_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00AF2_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      P00AF2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF2_n873AppCliRevoked = new boolean[] {false} ;
      P00AF2_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF2_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF2_A913AppCliEncKey = new String[] {""} ;
      P00AF2_A871AppCliSiteURL = new String[] {""} ;
      P00AF2_n871AppCliSiteURL = new boolean[] {false} ;
      P00AF2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00AF2_A131AppId = new long[1] ;
      P00AF2_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00AF2_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00AF2_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00AF2_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      A867AppCliId = "" ;
      AV8AppCliAccessUniqueByUser = false ;
      AV159ResponseEnc = "" ;
      AV138aParametersEnc = new GxObjectCollection(String.class, "internal", "");
      AV139AppCliSiteURL = "" ;
      AV141aScopes = new GxObjectCollection(String.class, "internal", "");
      AV162ScopeReceived = "" ;
      GXv_SdtWebSessionLoginSDT4 = new SdtWebSessionLoginSDT[1] ;
      GXv_SdtWebSessionGAMRemoteSDT10 = new SdtWebSessionGAMRemoteSDT[1] ;
      A868AppCliSecret = "" ;
      AV140ApplicationCliSecret = "" ;
      AV89AccessTokenOLD = "" ;
      P00AF3_A748AppIsBaseApplication = new boolean[] {false} ;
      P00AF3_A867AppCliId = new String[] {""} ;
      P00AF3_n867AppCliId = new boolean[] {false} ;
      P00AF3_A1RepId = new int[1] ;
      P00AF3_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00AF3_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      P00AF3_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF3_n873AppCliRevoked = new boolean[] {false} ;
      P00AF3_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF3_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF3_A913AppCliEncKey = new String[] {""} ;
      P00AF3_A868AppCliSecret = new String[] {""} ;
      P00AF3_n868AppCliSecret = new boolean[] {false} ;
      P00AF3_A871AppCliSiteURL = new String[] {""} ;
      P00AF3_n871AppCliSiteURL = new boolean[] {false} ;
      P00AF3_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00AF3_A131AppId = new long[1] ;
      P00AF4_A131AppId = new long[1] ;
      P00AF4_A1RepId = new int[1] ;
      P00AF4_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF4_n873AppCliRevoked = new boolean[] {false} ;
      P00AF4_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT11 = new SdtSecurityPolicySDT[1] ;
      AV102ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV134ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV12AccessCode = "" ;
      AV55RedirURL = "" ;
      AV23ClientId = "" ;
      AV24ClientSecret = "" ;
      AV65StrCall = "" ;
      // One HTTP client serves the Facebook and Google token and profile requests and the
      // GAMRemote token exchange. S221 uses its own client.
      AV40httpClient = new HttpClient();
      AV60ResultHttpC = "" ;
      AV181facebookToken = new SdtGAMfacebookTokenSDT(remoteHandle, context);
      AV75VarReg2 = new GxObjectCollection(String.class, "internal", "");
      AV66String = "" ;
      AV33facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
      AV34facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
      AV135DateStr = "" ;
      AV129GoogleToken = new SdtGAMgoogleTokenSDT(remoteHandle, context);
      AV128GoogleError = new SdtGAMgoogleErrorSDT(remoteHandle, context);
      AV126GoogleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
      GXt_objcol_char9 = new GxObjectCollection(String.class, "internal", "");
      AV144GAMRemoteParam = "" ;
      AV172aParms = new GxObjectCollection(String.class, "internal", "");
      AV171GUIDRepServer = "" ;
      GXv_int14 = new byte[1] ;
      GXv_int15 = new short[1] ;
      AV150HTTPHost = "" ;
      AV149HTTPBaseURL = "" ;
      GXv_char5 = new String[1] ;
      AV170debug = "" ;
      AV145GAMRemoteToken = new SdtGAMGAMRemoteTokenSDT(remoteHandle, context);
      AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV173httpClient2 = new HttpClient();
      AV146GAMRemoteUser = new SdtGAMGAMRemoteUserSDT(remoteHandle, context);
      AV167UserExternalRoles = new GxObjectCollection(String.class, "internal", "");
      AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV67twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
      AV39HeaderOAtuh = "" ;
      AV95twitterError = new SdtGAMtwitterErrorsSDT(remoteHandle, context);
      AV36FullName = "" ;
      A40UserName = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A286UserGUID = "" ;
      A42UserExtId = "" ;
      A1042UserDataReqCompleteKey = "" ;
      A71UserAttVal = "" ;
      AV14AppAccessReqPrm = false ;
      AV17ApplicationPermissionDefault = "R" ;
      AV94UserIsBlk = false ;
      A68UserAttId = "" ;
      A72UserAttMVId = "" ;
      A73UserAttMVVal = "" ;
      P00AF5_A286UserGUID = new String[] {""} ;
      P00AF5_A40UserName = new String[] {""} ;
      P00AF5_A437UserNameSpace = new String[] {""} ;
      P00AF5_A358UserAutTypeName = new String[] {""} ;
      AV190UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV191UserLogin_2_Auttypename = "" ;
      AV192UserLogin_3_Username = "" ;
      A41UserEMail = "" ;
      P00AF6_A39UserIsDlt = new boolean[] {false} ;
      P00AF6_A1040UserIsDevice = new boolean[] {false} ;
      P00AF6_A41UserEMail = new String[] {""} ;
      P00AF6_A40UserName = new String[] {""} ;
      P00AF6_A358UserAutTypeName = new String[] {""} ;
      P00AF6_A437UserNameSpace = new String[] {""} ;
      P00AF6_A286UserGUID = new String[] {""} ;
      P00AF7_A40UserName = new String[] {""} ;
      P00AF7_A1040UserIsDevice = new boolean[] {false} ;
      P00AF7_A39UserIsDlt = new boolean[] {false} ;
      P00AF7_A42UserExtId = new String[] {""} ;
      P00AF7_n42UserExtId = new boolean[] {false} ;
      P00AF7_A358UserAutTypeName = new String[] {""} ;
      P00AF7_A437UserNameSpace = new String[] {""} ;
      P00AF7_A286UserGUID = new String[] {""} ;
      P00AF8_A40UserName = new String[] {""} ;
      P00AF8_A1040UserIsDevice = new boolean[] {false} ;
      P00AF8_A39UserIsDlt = new boolean[] {false} ;
      P00AF8_A42UserExtId = new String[] {""} ;
      P00AF8_n42UserExtId = new boolean[] {false} ;
      P00AF8_A358UserAutTypeName = new String[] {""} ;
      P00AF8_A437UserNameSpace = new String[] {""} ;
      P00AF8_A286UserGUID = new String[] {""} ;
      P00AF9_A40UserName = new String[] {""} ;
      P00AF9_A1040UserIsDevice = new boolean[] {false} ;
      P00AF9_A39UserIsDlt = new boolean[] {false} ;
      P00AF9_A41UserEMail = new String[] {""} ;
      P00AF9_A358UserAutTypeName = new String[] {""} ;
      P00AF9_A437UserNameSpace = new String[] {""} ;
      P00AF9_A286UserGUID = new String[] {""} ;
      P00AF10_A40UserName = new String[] {""} ;
      P00AF10_A1040UserIsDevice = new boolean[] {false} ;
      P00AF10_A39UserIsDlt = new boolean[] {false} ;
      P00AF10_A41UserEMail = new String[] {""} ;
      P00AF10_A358UserAutTypeName = new String[] {""} ;
      P00AF10_A437UserNameSpace = new String[] {""} ;
      P00AF10_A286UserGUID = new String[] {""} ;
      P00AF11_A40UserName = new String[] {""} ;
      P00AF11_A1040UserIsDevice = new boolean[] {false} ;
      P00AF11_A39UserIsDlt = new boolean[] {false} ;
      P00AF11_A41UserEMail = new String[] {""} ;
      P00AF11_A358UserAutTypeName = new String[] {""} ;
      P00AF11_A437UserNameSpace = new String[] {""} ;
      P00AF11_A286UserGUID = new String[] {""} ;
      P00AF12_A286UserGUID = new String[] {""} ;
      P00AF12_A59UserIsBlk = new boolean[] {false} ;
      P00AF12_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00AF12_n546UserBlkLastDate = new boolean[] {false} ;
      P00AF12_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00AF12_n739UserDateLastAuth = new boolean[] {false} ;
      P00AF12_A41UserEMail = new String[] {""} ;
      P00AF12_A42UserExtId = new String[] {""} ;
      P00AF12_n42UserExtId = new boolean[] {false} ;
      P00AF12_A43UserFirstName = new String[] {""} ;
      P00AF12_n43UserFirstName = new boolean[] {false} ;
      P00AF12_A44UserLastName = new String[] {""} ;
      P00AF12_n44UserLastName = new boolean[] {false} ;
      P00AF12_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00AF12_n46UserBirthday = new boolean[] {false} ;
      P00AF12_A45UserGender = new String[] {""} ;
      P00AF12_A1036UserURLImage = new String[] {""} ;
      P00AF12_n1036UserURLImage = new boolean[] {false} ;
      P00AF12_A1037UserURLProf = new String[] {""} ;
      P00AF12_n1037UserURLProf = new boolean[] {false} ;
      P00AF12_A509UserPostCode = new String[] {""} ;
      P00AF12_n509UserPostCode = new boolean[] {false} ;
      P00AF12_A510CountryId = new String[] {""} ;
      P00AF12_n510CountryId = new boolean[] {false} ;
      P00AF12_A518UserLng = new String[] {""} ;
      P00AF12_n518UserLng = new boolean[] {false} ;
      P00AF12_A512UserTimeZone = new String[] {""} ;
      P00AF12_n512UserTimeZone = new boolean[] {false} ;
      P00AF12_A513UserPhone = new String[] {""} ;
      P00AF12_n513UserPhone = new boolean[] {false} ;
      P00AF12_A514UserAddress = new String[] {""} ;
      P00AF12_n514UserAddress = new boolean[] {false} ;
      P00AF12_A516UserCity = new String[] {""} ;
      P00AF12_n516UserCity = new boolean[] {false} ;
      P00AF12_A517UserState = new String[] {""} ;
      P00AF12_n517UserState = new boolean[] {false} ;
      P00AF12_A1041UserDataReqComplete = new boolean[] {false} ;
      P00AF12_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00AF12_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P00AF12_A51UserPwd = new String[] {""} ;
      P00AF12_A39UserIsDlt = new boolean[] {false} ;
      P00AF12_A53UserIsAct = new boolean[] {false} ;
      P00AF12_A1040UserIsDevice = new boolean[] {false} ;
      P00AF12_A57UserNotChgPwd = new boolean[] {false} ;
      P00AF12_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00AF12_A58UserPwdNevExp = new boolean[] {false} ;
      P00AF12_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00AF12_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00AF12_A943UserUpdUser = new String[] {""} ;
      P00AF12_n943UserUpdUser = new boolean[] {false} ;
      P00AF12_A942UserUpdDate = new Date[] {GXutil.nullDate()} ;
      P00AF12_n942UserUpdDate = new boolean[] {false} ;
      P00AF12_A40UserName = new String[] {""} ;
      P00AF12_A358UserAutTypeName = new String[] {""} ;
      P00AF12_A437UserNameSpace = new String[] {""} ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate() ;
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      A1037UserURLProf = "" ;
      A509UserPostCode = "" ;
      A510CountryId = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A51UserPwd = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A943UserUpdUser = "" ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A724UserLogin = "" ;
      AV72UserRepBC = new SdtUserRepository(remoteHandle);
      AV48Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV47Message = new SdtMessages_Message(remoteHandle, context);
      AV178ExistUserGUID = "" ;
      AV70UserBC = new SdtUser(remoteHandle);
      GXt_char13 = "" ;
      GXv_SdtUserRepository16 = new SdtUserRepository[1] ;
      AV165UserAttribute = new SdtUserAttributeSDT(remoteHandle, context);
      P00AF15_A68UserAttId = new String[] {""} ;
      P00AF15_A286UserGUID = new String[] {""} ;
      P00AF15_A70UserAttIsMV = new boolean[] {false} ;
      P00AF15_A71UserAttVal = new String[] {""} ;
      P00AF15_n71UserAttVal = new boolean[] {false} ;
      Gx_emsg = "" ;
      AV166UserAttributeMV = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
      AV160Role_Txt = "" ;
      AV161RoleExtId = "" ;
      GXv_SdtSessionSDT8 = new SdtSessionSDT[1] ;
      AV106ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtUser17 = new SdtUser[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean12 = new boolean[1] ;
      AV207GXV7 = new GxObjectCollection(String.class, "internal", "");
      AV73Value = "" ;
      AV209GXV9 = new GxObjectCollection(String.class, "internal", "");
      P00AF20_A3RoleExtId = new String[] {""} ;
      P00AF20_n3RoleExtId = new boolean[] {false} ;
      P00AF20_A1RepId = new int[1] ;
      P00AF20_A2RoleId = new long[1] ;
      A3RoleExtId = "" ;
      AV168UserMemRoleBC = new SdtUserMemRole(remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // One buffer list per cursor, in cursor order; empty lists belong to cursors without output columns
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__default(),
         new Object[] {
             new Object[] {
            P00AF2_A748AppIsBaseApplication, P00AF2_A867AppCliId, P00AF2_n867AppCliId, P00AF2_A1RepId, P00AF2_A1076AppCliLocalLoginURL, P00AF2_n1076AppCliLocalLoginURL, P00AF2_A873AppCliRevoked, P00AF2_n873AppCliRevoked, P00AF2_A1075AppCliAllowRemoteAuth, P00AF2_n1075AppCliAllowRemoteAuth,
            P00AF2_A913AppCliEncKey, P00AF2_A871AppCliSiteURL, P00AF2_n871AppCliSiteURL, P00AF2_A1029AppCliAccessUniqueByUser, P00AF2_A131AppId, P00AF2_A1078AppCliAllowGetUserAdditionalDa, P00AF2_n1078AppCliAllowGetUserAdditionalDa, P00AF2_A1077AppCliAllowGetUserRoles, P00AF2_n1077AppCliAllowGetUserRoles
            }
            , new Object[] {
            P00AF3_A748AppIsBaseApplication, P00AF3_A867AppCliId, P00AF3_n867AppCliId, P00AF3_A1RepId, P00AF3_A1076AppCliLocalLoginURL, P00AF3_n1076AppCliLocalLoginURL, P00AF3_A873AppCliRevoked, P00AF3_n873AppCliRevoked, P00AF3_A1075AppCliAllowRemoteAuth, P00AF3_n1075AppCliAllowRemoteAuth,
            P00AF3_A913AppCliEncKey, P00AF3_A868AppCliSecret, P00AF3_n868AppCliSecret, P00AF3_A871AppCliSiteURL, P00AF3_n871AppCliSiteURL, P00AF3_A1029AppCliAccessUniqueByUser, P00AF3_A131AppId
            }
            , new Object[] {
            P00AF4_A131AppId, P00AF4_A1RepId, P00AF4_A873AppCliRevoked, P00AF4_n873AppCliRevoked, P00AF4_A1029AppCliAccessUniqueByUser
            }
            , new Object[] {
            P00AF5_A286UserGUID, P00AF5_A40UserName, P00AF5_A437UserNameSpace, P00AF5_A358UserAutTypeName
            }
            , new Object[] {
            P00AF6_A39UserIsDlt, P00AF6_A1040UserIsDevice, P00AF6_A41UserEMail, P00AF6_A40UserName, P00AF6_A358UserAutTypeName, P00AF6_A437UserNameSpace, P00AF6_A286UserGUID
            }
            , new Object[] {
            P00AF7_A40UserName, P00AF7_A1040UserIsDevice, P00AF7_A39UserIsDlt, P00AF7_A42UserExtId, P00AF7_n42UserExtId, P00AF7_A358UserAutTypeName, P00AF7_A437UserNameSpace, P00AF7_A286UserGUID
            }
            , new Object[] {
            P00AF8_A40UserName, P00AF8_A1040UserIsDevice, P00AF8_A39UserIsDlt, P00AF8_A42UserExtId, P00AF8_n42UserExtId, P00AF8_A358UserAutTypeName, P00AF8_A437UserNameSpace, P00AF8_A286UserGUID
            }
            , new Object[] {
            P00AF9_A40UserName, P00AF9_A1040UserIsDevice, P00AF9_A39UserIsDlt, P00AF9_A41UserEMail, P00AF9_A358UserAutTypeName, P00AF9_A437UserNameSpace, P00AF9_A286UserGUID
            }
            , new Object[] {
            P00AF10_A40UserName, P00AF10_A1040UserIsDevice, P00AF10_A39UserIsDlt, P00AF10_A41UserEMail, P00AF10_A358UserAutTypeName, P00AF10_A437UserNameSpace, P00AF10_A286UserGUID
            }
            , new Object[] {
            P00AF11_A40UserName, P00AF11_A1040UserIsDevice, P00AF11_A39UserIsDlt, P00AF11_A41UserEMail, P00AF11_A358UserAutTypeName, P00AF11_A437UserNameSpace, P00AF11_A286UserGUID
            }
            , new Object[] {
            P00AF12_A286UserGUID, P00AF12_A59UserIsBlk, P00AF12_A546UserBlkLastDate, P00AF12_n546UserBlkLastDate, P00AF12_A739UserDateLastAuth, P00AF12_n739UserDateLastAuth, P00AF12_A41UserEMail, P00AF12_A42UserExtId, P00AF12_n42UserExtId, P00AF12_A43UserFirstName,
            P00AF12_n43UserFirstName, P00AF12_A44UserLastName, P00AF12_n44UserLastName, P00AF12_A46UserBirthday, P00AF12_n46UserBirthday, P00AF12_A45UserGender, P00AF12_A1036UserURLImage, P00AF12_n1036UserURLImage, P00AF12_A1037UserURLProf, P00AF12_n1037UserURLProf,
            P00AF12_A509UserPostCode, P00AF12_n509UserPostCode, P00AF12_A510CountryId, P00AF12_n510CountryId, P00AF12_A518UserLng, P00AF12_n518UserLng, P00AF12_A512UserTimeZone, P00AF12_n512UserTimeZone, P00AF12_A513UserPhone, P00AF12_n513UserPhone,
            P00AF12_A514UserAddress, P00AF12_n514UserAddress, P00AF12_A516UserCity, P00AF12_n516UserCity, P00AF12_A517UserState, P00AF12_n517UserState, P00AF12_A1041UserDataReqComplete, P00AF12_A1042UserDataReqCompleteKey, P00AF12_n1042UserDataReqCompleteKey, P00AF12_A51UserPwd,
            P00AF12_A39UserIsDlt, P00AF12_A53UserIsAct, P00AF12_A1040UserIsDevice, P00AF12_A57UserNotChgPwd, P00AF12_A56UserChgPwdNexLog, P00AF12_A58UserPwdNevExp, P00AF12_A52UserDateLastChgPwd, P00AF12_n52UserDateLastChgPwd, P00AF12_A943UserUpdUser, P00AF12_n943UserUpdUser,
            P00AF12_A942UserUpdDate, P00AF12_n942UserUpdDate, P00AF12_A40UserName, P00AF12_A358UserAutTypeName, P00AF12_A437UserNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AF15_A68UserAttId, P00AF15_A286UserGUID, P00AF15_A70UserAttIsMV, P00AF15_A71UserAttVal, P00AF15_n71UserAttVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AF20_A3RoleExtId, P00AF20_n3RoleExtId, P00AF20_A1RepId, P00AF20_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }
   /**
    * Repository copy used to build the dynamic filter of cursor 4.
    */
   private SdtCacheRepository AV190UserLogin_1_Cacherepository ;
   private String[] P00AF6_A358UserAutTypeName ;
   private String[] P00AF6_A437UserNameSpace ;
   private String[] P00AF6_A286UserGUID ;
   private String[] P00AF7_A40UserName ;
   private boolean[] P00AF7_A1040UserIsDevice ;
   private boolean[] P00AF7_A39UserIsDlt ;
   private String[] P00AF7_A42UserExtId ;
   private boolean[] P00AF7_n42UserExtId ;
   private String[] P00AF7_A358UserAutTypeName ;
   private String[] P00AF7_A437UserNameSpace ;
   private String[] P00AF7_A286UserGUID ;
   private String[] P00AF8_A40UserName ;
   private boolean[] P00AF8_A1040UserIsDevice ;
   private boolean[] P00AF8_A39UserIsDlt ;
   private String[] P00AF8_A42UserExtId ;
   private boolean[] P00AF8_n42UserExtId ;
   private String[] P00AF8_A358UserAutTypeName ;
   private String[] P00AF8_A437UserNameSpace ;
   private String[] P00AF8_A286UserGUID ;
   private String[] P00AF9_A40UserName ;
   private boolean[] P00AF9_A1040UserIsDevice ;
   private boolean[] P00AF9_A39UserIsDlt ;
   private String[] P00AF9_A41UserEMail ;
   private String[] P00AF9_A358UserAutTypeName ;
   private String[] P00AF9_A437UserNameSpace ;
   private String[] P00AF9_A286UserGUID ;
   private String[] P00AF10_A40UserName ;
   private boolean[] P00AF10_A1040UserIsDevice ;
   private boolean[] P00AF10_A39UserIsDlt ;
   private String[] P00AF10_A41UserEMail ;
   private String[] P00AF10_A358UserAutTypeName ;
   private String[] P00AF10_A437UserNameSpace ;
   private String[] P00AF10_A286UserGUID ;
   private String[] P00AF11_A40UserName ;
   private boolean[] P00AF11_A1040UserIsDevice ;
   private boolean[] P00AF11_A39UserIsDlt ;
   private String[] P00AF11_A41UserEMail ;
   private String[] P00AF11_A358UserAutTypeName ;
   private String[] P00AF11_A437UserNameSpace ;
   private String[] P00AF11_A286UserGUID ;
   private String[] P00AF12_A286UserGUID ;
   private boolean[] P00AF12_A59UserIsBlk ;
   private Date[] P00AF12_A546UserBlkLastDate ;
   private boolean[] P00AF12_n546UserBlkLastDate ;
   private Date[] P00AF12_A739UserDateLastAuth ;
   private boolean[] P00AF12_n739UserDateLastAuth ;
   private String[] P00AF12_A41UserEMail ;
   private String[] P00AF12_A42UserExtId ;
   private boolean[] P00AF12_n42UserExtId ;
   private String[] P00AF12_A43UserFirstName ;
   private boolean[] P00AF12_n43UserFirstName ;
   private String[] P00AF12_A44UserLastName ;
   private boolean[] P00AF12_n44UserLastName ;
   private Date[] P00AF12_A46UserBirthday ;
   private boolean[] P00AF12_n46UserBirthday ;
   private String[] P00AF12_A45UserGender ;
   private String[] P00AF12_A1036UserURLImage ;
   private boolean[] P00AF12_n1036UserURLImage ;
   private String[] P00AF12_A1037UserURLProf ;
   private boolean[] P00AF12_n1037UserURLProf ;
   private String[] P00AF12_A509UserPostCode ;
   private boolean[] P00AF12_n509UserPostCode ;
   private String[] P00AF12_A510CountryId ;
   private boolean[] P00AF12_n510CountryId ;
   private String[] P00AF12_A518UserLng ;
   private boolean[] P00AF12_n518UserLng ;
   private String[] P00AF12_A512UserTimeZone ;
   private boolean[] P00AF12_n512UserTimeZone ;
   private String[] P00AF12_A513UserPhone ;
   private boolean[] P00AF12_n513UserPhone ;
   private String[] P00AF12_A514UserAddress ;
   private boolean[] P00AF12_n514UserAddress ;
   private String[] P00AF12_A516UserCity ;
   private boolean[] P00AF12_n516UserCity ;
   private String[] P00AF12_A517UserState ;
   private boolean[] P00AF12_n517UserState ;
   private boolean[] P00AF12_A1041UserDataReqComplete ;
   private String[] P00AF12_A1042UserDataReqCompleteKey ;
   private boolean[] P00AF12_n1042UserDataReqCompleteKey ;
   private String[] P00AF12_A51UserPwd ;
   private boolean[] P00AF12_A39UserIsDlt ;
   private boolean[] P00AF12_A53UserIsAct ;
   private boolean[] P00AF12_A1040UserIsDevice ;
   private boolean[] P00AF12_A57UserNotChgPwd ;
   private boolean[] P00AF12_A56UserChgPwdNexLog ;
   private boolean[] P00AF12_A58UserPwdNevExp ;
   private Date[] P00AF12_A52UserDateLastChgPwd ;
   private boolean[] P00AF12_n52UserDateLastChgPwd ;
   private String[] P00AF12_A943UserUpdUser ;
   private boolean[] P00AF12_n943UserUpdUser ;
   private Date[] P00AF12_A942UserUpdDate ;
   private boolean[] P00AF12_n942UserUpdDate ;
   private String[] P00AF12_A40UserName ;
   private String[] P00AF12_A358UserAutTypeName ;
   private String[] P00AF12_A437UserNameSpace ;
   private SdtMessages_Message AV47Message ;
   private SdtUserRepository[] GXv_SdtUserRepository16 ;
   private SdtUserAttributeSDT AV165UserAttribute ;
   private String[] P00AF15_A68UserAttId ;
   private String[] P00AF15_A286UserGUID ;
   private boolean[] P00AF15_A70UserAttIsMV ;
   private String[] P00AF15_A71UserAttVal ;
   private boolean[] P00AF15_n71UserAttVal ;
   private SdtUserAttributeSDT_MultiValue AV166UserAttributeMV ;
}
