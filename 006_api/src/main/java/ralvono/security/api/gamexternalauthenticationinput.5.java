package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpClient;

public final  class gamexternalauthenticationinput extends GXProcedure
{
	private short AV41Index;
	private String AV130Scope;
	private String AV12AccessCode;
	private String AV23ClientId;
	private String AV24ClientSecret;
	private String AV65StrCall;
	private String AV60ResultHttpC;
	private String AV66String;
	private String AV135DateStr;
	private String GXt_char13;
	private String[] GXv_char6;
	private boolean returnInSub;
	private boolean AV114HasEmail;
	private boolean AV115HasFirstName;
	private boolean AV118HasLastName;
	private boolean AV112HasBirthday;
	private boolean AV116HasGender;
	private boolean AV117HasLanguage;
	private boolean AV123HasTimeZone;
	private boolean AV121HasPostCode;
	private boolean AV113HasCountry;
	private String AV59Response;
	private String AV131ExternalToken;
	private String AV11UserName;
	private String AV55RedirURL;
	private HttpClient AV40httpClient;
	private GxObjectCollection AV75VarReg2;
	private SdtUserSDT AV69User;
	private GxObjectCollection AV29Errors;
	private GxObjectCollection AV74VarReg;
	private SdtCacheRepository AV22CacheRepository;
	private SdtCacheRepository_Authentication AV19AuthenticationType;
	private SdtErrorSDT AV27Error;
	private SdtGAMfacebookErrorSDT AV33facebookError;
	private SdtGAMfacebookUserSDT AV34facebookUser;
	private SdtGAMgoogleErrorSDT AV128GoogleError;
	private SdtGAMgoogleTokenSDT AV129GoogleToken;
	private SdtWebSessionLoginSDT AV76WSLogin;
	private SdtGAMfacebookTokenSDT AV181facebookToken;

	// Facebook: exchanges the authorization code for an access token, then loads the user (S201)
	public void S121( )
	{
	
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("==SecurityExternalFacebook ++++++++++++++++++++++++++++++++");
		}
		// The response is split on "&". When the first piece equals the whole response, it holds
		// exactly one parameter, and only that shape is accepted as carrying the code.
		AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&"));
		if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
		{
			// Positions are 1-based. The code starts one character after the first "=", so
			// "code=abc" gives "abc". At most 1024 characters are kept.
			AV41Index = (short)(GXutil.strSearch( AV59Response, "=", 1));
			AV41Index = (short)(AV41Index+1);
			AV12AccessCode = GXutil.trim( GXutil.substring( AV59Response, AV41Index, 1024));

			AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl();
			// GXv_char6 is an in/out holder. The site URL goes in, and the URL returned from
			// gamgenurlreturnfromextauth replaces it on the line after the call.
			GXv_char6[0] = AV55RedirURL;
			// Facebook passes the session's external token to gamgenurlreturnfromextauth. The
			// Google branch passes an empty string.
			new gamgenurlreturnfromextauth(remoteHandle, context).execute( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken() , GXv_char6);
			AV55RedirURL = GXv_char6[0];		
			
			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("&RedirURL:" + AV55RedirURL);
			}
			AV23ClientId = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid();
			AV24ClientSecret = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret();
	
			// The redirect_uri sent here must be the same value built just above, so the code
			// exchange refers to the same return URL.
			AV65StrCall = "v2.8/oauth/access_token?client_id=" + AV23ClientId
				+ "&redirect_uri=" + AV55RedirURL
				+ "&client_secret=" + AV24ClientSecret
				+ "&code=" + AV12AccessCode
				;

			// Base URL, security, port and host are all set before execute. S201 later reuses this
			// same client with a different base URL.
			AV40httpClient.setBaseURL( "/" );
			AV40httpClient.setSecure( 1 );
			AV40httpClient.setPort( 443 );
			AV40httpClient.setHost( "graph.facebook.com" );
			AV40httpClient.execute( "GET", AV65StrCall);
			AV60ResultHttpC = AV40httpClient.getString();

			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				// The response holds the access token, so only the status is traced
				System.out.println("oauth/access_token: StatusCode " + AV40httpClient.getStatusCode());
			}
	
			// Only status 200 is treated as success. Any other status goes to the error branch,
			// even when a body was returned.
			if ( AV40httpClient.getStatusCode() == 200 )
			{
				AV181facebookToken.fromJSonString(AV60ResultHttpC);
				// A 200 response with an empty access_token is still a failure and records error
				// 129, not 91.
				if ( GXutil.strcmp("", AV181facebookToken.getgxTv_SdtGAMfacebookTokenSDT_Access_token()) != 0 )
				{
					AV131ExternalToken = AV181facebookToken.getgxTv_SdtGAMfacebookTokenSDT_Access_token();
					// S201 runs only with a non-empty token. If it sets returnInSub, this routine
					// stops at once.
					S201 ();
					if (returnInSub) return;
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(129) );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), ((String)AV75VarReg2.elementAt(0)), "", "", "", "", "", "", "", "") );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				// This line prints the raw error body whether or not tracing is enabled.
				System.out.println("Facebook Error 1:" + GXutil.trim( AV60ResultHttpC ));
				AV66String = "";
				// An empty body can't be parsed, so the message then falls back to the HTTP error
				// code, its description and the status code.
				if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
				{
					AV33facebookError.fromJSonString(AV60ResultHttpC);
					AV66String = GXutil.format( httpContext.getMessage( "%1 (Facebook:%2)", ""), GXutil.trim( AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message()), GXutil.trim( AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type()), "", "", "", "", "", "", "");
				}
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(91) );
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
			// Error 92 is recorded when the response does not hold exactly one "&"-free parameter.
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(92) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
			
	}

	/**
	 * Loads the Facebook profile for AV131ExternalToken and copies it into AV69User. Each Has*
	 * flag marks whether that field was supplied.
	 */
	public void S201( )
	{

		AV40httpClient.setSecure( 1 );
		AV40httpClient.setPort( 443 );
		AV40httpClient.setHost( "graph.facebook.com" );
		// The base URL becomes "/me", and the query below starts with "?", so the request goes to
		// "/me?fields=...".
		AV40httpClient.setBaseURL( "/me" );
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
			// The user record is filled only for accounts reported as verified. Unverified
			// accounts record error 130.
			if ( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Verified() )
			{
				// The lower-cased, trimmed Facebook id serves as both the user name and the
				// external id.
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
				AV112HasBirthday = false;
				if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) != 0 )
				{
					AV112HasBirthday = true;
					// The birthday is read as fixed positions. Characters 1-2, 4-5 and 7-10 of
					// "08/15/1990" are rebuilt as "08/15/1990". The result is then parsed with the
					// language's date_fmt.
					AV135DateStr = GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2);
					AV135DateStr = AV135DateStr + "/" + GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2);
					AV135DateStr = AV135DateStr + "/" + GXutil.substring( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4);
					AV69User.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( AV135DateStr, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))));
				}
				AV116HasGender = true;
				// The comparison runs after trimming and lower-casing. "hombre" or "male" map to
				// M, "mujer" or "female" map to F, and anything else, including empty, maps to N.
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
				new gamconvertexternallanguage(remoteHandle, context).execute( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale() , GXv_char6);
				GXt_char13 = GXv_char6[0];
				AV69User.setgxTv_SdtUserSDT_Language(GXt_char13);
				AV123HasTimeZone = true;
				// The timezone number is formatted with no decimals and then trimmed, so -3
				// becomes "-3".
				AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)));
				// Post code and country are never taken from the Facebook response.
				AV121HasPostCode = false;
				AV113HasCountry = false;
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(130) );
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
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(91) );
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
	 * Google branch: exchanges the authorization code for an access token, then loads the user
	 * (S211). Its error codes are 202, 203 and 204.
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
			new gamgenurlreturnfromextauth(remoteHandle, context).execute( "" , GXv_char6);
			AV55RedirURL = GXv_char6[0];		

			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("&RedirURL:" + AV55RedirURL);
			}

			AV130Scope = "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile";

			// The code exchange is sent as form variables in the POST body. The client id and
			// secret go there, not in the URL.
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
			AV40httpClient.execute( "POST", AV65StrCall);
			AV60ResultHttpC = AV40httpClient.getString();

			if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				// The response holds the access token, so only the status is traced
				System.out.println("accounts.google.com/o/oauth2/token: StatusCode " + AV40httpClient.getStatusCode());
			}
	
			if ( AV40httpClient.getStatusCode() == 200 )
			{
				AV129GoogleToken.fromJSonString(AV60ResultHttpC);
				// A 200 response with an empty access_token records error 204.
				if (GXutil.strcmp("", AV129GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token()) != 0)
				{
					AV131ExternalToken = AV129GoogleToken.getgxTv_SdtGAMgoogleTokenSDT_Access_token();
					S211 ();
					if (returnInSub) return;
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(204) );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), ((String)AV75VarReg2.elementAt(0)), "", "", "", "", "", "", "", "") );
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				// This line prints the raw error body whether or not tracing is enabled.
				System.out.println("Google Error 1:" + GXutil.trim( AV60ResultHttpC ));
				AV66String = "";
				if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
				{
					AV128GoogleError.fromJSonString(AV60ResultHttpC);
					// When the body parses, only its "error" value is shown, with "(Google)"
					// appended.
					AV66String = GXutil.format( httpContext.getMessage( "%1 (Google)", ""), GXutil.trim( AV128GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "");
				}
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(202) );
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
			// Error 203 is recorded when the response does not hold exactly one "&"-free
			// parameter.
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(203) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
			AV29Errors.add(AV27Error, 0);
		}
	}
	
}
