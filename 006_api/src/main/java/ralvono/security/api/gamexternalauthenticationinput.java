package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;

import java.util.Date;

/**
 * Procedure that handles the response from an external authentication call, dispatches on its
 * parameters and redirects the browser or client afterwards.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
	public gamexternalauthenticationinput( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamexternalauthenticationinput.class ), "" );
	}

	public gamexternalauthenticationinput( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP0 is the raw response string, read as '&'-separated parameters.
	 */
	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		AV77pResponse = aP0;
		initialize();
		privateExecute() ;
	}

	private void privateExecute( )
	{
		// One-element arrays carry the out parameters; each value is read back from its array
		// after the call.
		GXv_SdtCacheRepository1[0] = AV22CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV21CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
		AV22CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV21CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)
		{
			System.out.println( "+++GAMExternalAuthenticationInput =================================== START ---" );
			System.out.println( "Parms:" + AV77pResponse + ":" );
			System.out.println( "URL..:" + GXutil.trim( AV152HTTPRequest.getBaseURL() ) + AV152HTTPRequest.getScriptName() );
		}
		AV59Response = AV77pResponse;
		AV49Now = GXutil.now( ) ;
		AV131ExternalToken = "";
		AV101ValidRequiredData = false;
		AV97UserDataReqComplete = true;
		AV137isImpersonate = false;
		AV176UserGUID = "";
		AV61ServerCaller = GXutil.trim( AV58Request.getBaseURL() );
		GXv_objcol_SdtErrorSDT3[0] = AV31ErrorsWS;
		// Clears any errors left in the web session before this request is processed.
		new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT3 );
		AV31ErrorsWS = GXv_objcol_SdtErrorSDT3[0] ;
		GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin;
		new gamwebsessionloginapi(remoteHandle, context).execute( "get", GXv_SdtWebSessionLoginSDT4 );
		AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0] ;
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)
		{
			System.out.println( "&WSLogin:" + AV76WSLogin.toJSonString( false ) );
		}
		AV38GoToURL = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Fromurl() ;
		// Keep only the path part of the originating URL (drop scheme and host)
		AV41Index = (short)(0) ;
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
		AV127aParameters = new GxObjectCollection( String.class, "internal", "", GxRegex.Split( AV59Response, "&") );
		// A response with fewer than two parameters is rejected with error 88, and no handler
		// runs.
		if ( AV127aParameters.size() <= 1 )
		{
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( 88L );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
		if ( AV29Errors.size() == 0 )
		{
			// A first parameter starting with "oauth=" selects sign-in or sign-out. Any other
			// oauth value does nothing here. A response without it goes to S111.
			if ( GXutil.strcmp(GXutil.substring( (String)AV127aParameters.elementAt(0), 1, 6), "oauth=") == 0 )
			{
				AV74VarReg = new GxObjectCollection( String.class, "internal", "", GxRegex.Split( (String)AV127aParameters.elementAt(0), "=") );
				AV157OAuthValue = (String)AV74VarReg.elementAt(1);
				if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
				{
					S181 ();
					// A handler that ends the flow returns here, skipping the error save and the
					// redirect below.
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
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		// Errors are saved before the redirect so they outlive this request.
		if ( AV29Errors.size() > 0 )
		{
			new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors );
		}
		// Session type 3 returns the result through a gxgam URL, carrying either the first error
		// or the session tokens and user GUID.
		if ( AV91SessionType == 3 )
		{
			AV38GoToURL = "gxgam://www.genexus.com/gam/authorize?" ;
			if ( AV29Errors.size() > 0 )
			{
				// '+' in the message becomes "%20" so that it stays a space in the URL.
				AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), "+", "%20") ;
				AV38GoToURL = AV38GoToURL + "error_code=" + (GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0))) + "&error_message=" + GXutil.trim( AV28ErrorDsc) ;
			}
			else
			{
				AV38GoToURL = AV38GoToURL + "access_token=" + (GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token())) + "&refresh_token=" + (GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken())) + "&user_guid=" + (GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) ;
			}
			// Without the avoid_redirect header the page redirects. With it, only a Location
			// header is set, and only on non-Ajax requests.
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
			System.out.println( "Error: &GoToURL is Empty !!!" );
		}
		else
		{
			httpContext.wjLoc = formatLink(AV38GoToURL) ;
			httpContext.wjLocDisableFrm = (byte)(0) ;
		}
		if (AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0)
		{
			System.out.println( "Redirect:" + AV38GoToURL );
			System.out.println( "&Errors.:" + AV29Errors.toJSonString( false ) );
			System.out.println( "---GAMExternalAuthenticationInput =================================== END !!!" );
		}
		cleanup();
	}

	private byte AV91SessionType ;
	private short AV41Index ;
	private String AV176UserGUID ;
	private String AV157OAuthValue ;
	private String AV28ErrorDsc ;
	private String AV132AvoidRedirect ;
	private Date AV49Now ;
	private boolean AV101ValidRequiredData ;
	private boolean AV97UserDataReqComplete ;
	private boolean AV137isImpersonate ;
	private boolean returnInSub ;
	private String AV77pResponse ;
	private String AV59Response ;
	private String AV131ExternalToken ;
	private String AV61ServerCaller ;
	private String AV38GoToURL ;
	private HttpRequest AV152HTTPRequest ;
	private HttpRequest AV58Request ;
	private SdtSessionSDT AV62Session ;
	private HttpResponse AV133HttpResponse ;
	private GxObjectCollection AV29Errors ;
	private GxObjectCollection AV31ErrorsWS ;
	private GxObjectCollection AV127aParameters ;
	private GxObjectCollection AV74VarReg ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV21CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV27Error ;
	private SdtWebSessionLoginSDT AV76WSLogin ;
	private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT4 ;
	private SdtGAMfacebookTokenSDT AV181facebookToken ;
}
