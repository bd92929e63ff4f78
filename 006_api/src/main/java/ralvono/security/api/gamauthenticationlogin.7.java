package ralvono.security.api;
import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final class gamauthenticationlogin extends GXProcedure {
	public void S271() {
		// Trace output is written only when Enabletracing is above zero.
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("==SecurityExternalGAMRemote ++++++++++++++++++++++++++++++++");
		}

		GXt_char7 = "";
		// Output values come back through one-element arrays and are copied out after the call.
		GXv_dtime13[0] = AV110Now;
		GXv_char4[0] = GXt_char7;
		new gamgeneratetoken(remoteHandle, context)
			.execute(AV14CacheRepository, (short) 32,
				GXv_dtime13, GXv_char4);
		AV110Now = GXv_dtime13[0];
		GXt_char7 = GXv_char4[0];

		/* generate require authentication request token */
		AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken(GXt_char7);
		if (AV177SessionType == 3) {
			// The state token is a six-character marker chosen by session type followed by the
			// first 24 characters of the generated token, because GXutil.substring counts from 1.
			// That makes 30 characters in total. The callback side can then tell the provider and
			// session type apart.
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("GREOAU" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		} else {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("GRESTD" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		}

		/* update login record */
		GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin;
		// The login record must be saved with the new external token before the redirect, so the
		// callback can find it by the state value it gets back.
		new gamwebsessionloginapi(remoteHandle, context).execute("set",
			GXv_SdtWebSessionLoginSDT6);
		AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0];
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&WSLogin:" + AV74WSLogin.toJSonString(false));
		}

		AV48RedirURL = GXutil.trim(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Gamremote()
			.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl()) + "/oauth/gam/callback";

		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&RedirURL:" + AV48RedirURL);
		}
		AV16ClientId = AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Gamremote()
			.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid();
		if (GXutil.strcmp(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Function(), "OnlyAuthentication") == 0) {
			// The scope keeps a trailing "+" so any additional scope can be appended directly
			// after it.
			AV132Scope = GXutil.trim("gam_user_data") + "+";
		} else if (GXutil.strcmp(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0)
		{
			AV132Scope = GXutil.trim("gam_user_data") + "+" + GXutil.trim("gam_user_roles") + "+";
		}

		if (GXutil.strcmp("",
			GXutil.trim(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope())) != 0) {
			AV132Scope = GXutil.trim(AV132Scope) + AV11AuthenticationType
				.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope();
		}

		AV172ServerURL = GXutil.trim(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Gamremote()
			.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl());


		// Exactly one escaping step applies to each value. Without a server key, the redirect URL
		// and scope are escaped one by one. With a key, the raw parameter string is encrypted
		// first and only the encrypted result is escaped.
		if (GXutil.strcmp("",
			AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) == 0) {

			/* Encode special URL characters */
			GXt_char7 = AV48RedirURL;
			GXv_char4[0] = GXt_char7;
			new gamescaapeurlcharacters(remoteHandle, context).execute(AV48RedirURL,
				GXv_char4);
			GXt_char7 = GXv_char4[0];
			AV48RedirURL = GXt_char7;
			GXt_char7 = AV132Scope;
			GXv_char4[0] = GXt_char7;
			new gamescaapeurlcharacters(remoteHandle, context).execute(AV132Scope, GXv_char4);
			GXt_char7 = GXv_char4[0];
			AV132Scope = GXt_char7;

		}
		// GXutil.format fills %1 to %3 in order. The trailing empty strings pad the unused
		// argument slots.
		AV170GAMRemoteParam = GXutil.format("redirect_uri=%1&scope=%2&state=%3", AV48RedirURL,
			AV132Scope,
			AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), "", "", "", "", "", "");

		/* Encrypts call parameters and add authentication key */

		if (GXutil.strcmp("",
			AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) != 0) {
			AV170GAMRemoteParam = Encryption.encrypt64(AV170GAMRemoteParam,
				AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
					.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());

			/* Encode special URL characters */
			GXt_char7 = AV170GAMRemoteParam;
			GXv_char4[0] = GXt_char7;
			new gamescaapeurlcharacters(remoteHandle, context).execute(AV170GAMRemoteParam,
				GXv_char4);
			GXt_char7 = GXv_char4[0];
			AV170GAMRemoteParam = GXt_char7;

			// The prefix is added after escaping so that the "key=" separator itself stays
			// unescaped.
			AV170GAMRemoteParam = "key=" + AV170GAMRemoteParam;
		}

		AV171GAMRemoteServer = GXutil.format("%1/oauth/gam/signin?oauth=auth&client_id=%2&%3",
			AV172ServerURL, AV16ClientId, AV170GAMRemoteParam, "", "", "", "", "", "");

		// For session type 3, no HTTP redirect is issued. The sign-in URL is left in
		// AV92RedirURLLogin for the caller, and the record is saved again with its Fromurl.
		if (AV177SessionType == 3) {
			AV171GAMRemoteServer = AV171GAMRemoteServer + "&display=touch";
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl("gxgam://auth.example/gam/authorize?");
			/* update login record */
			GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin;
			new gamwebsessionloginapi(remoteHandle, context).execute("set",
				GXv_SdtWebSessionLoginSDT6);
			AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0];
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("&WSLogin:" + AV74WSLogin.toJSonString(false));
			}

			AV92RedirURLLogin = AV171GAMRemoteServer;
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("Redirect:" + AV171GAMRemoteServer);
			}
		} else {
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("Redirect:" + AV171GAMRemoteServer);
			}

			// Other session types get a browser redirect to the sign-in URL.
			httpContext.wjLoc = formatLink(AV171GAMRemoteServer);
			httpContext.wjLocDisableFrm = 0;
		}
	}

	public void S281() {
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("==SecurityExternalTwitter ++++++++++++++++++++++++++++++++");
		}

		GXt_char7 = "";
		GXv_dtime13[0] = AV110Now;
		GXv_char4[0] = GXt_char7;
		new gamgeneratetoken(remoteHandle, context)
			.execute(AV14CacheRepository, (short) 32,
				GXv_dtime13, GXv_char4);
		AV110Now = GXv_dtime13[0];
		GXt_char7 = GXv_char4[0];
		/* generate require authentication request token */
		AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken(GXt_char7);
		if (AV177SessionType == 3) {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("TWTOAU" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		} else {
			// This uses the same 30-character state layout as the GAM remote flow, with its own
			// six-character marker.
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("TWTSTD" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		}
		/* update login record */
		GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin;
		new gamwebsessionloginapi(remoteHandle, context).execute("set",
			GXv_SdtWebSessionLoginSDT6);
		AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0];
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&WSLogin:" + AV74WSLogin.toJSonString(false));
		}

		AV48RedirURL = AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Twitter()
			.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl();
		GXv_char4[0] = AV48RedirURL;
		// The Twitter callback URL is rebuilt around the external token so the return can be
		// matched to this login record.
		new gamgenurlreturnfromextauth(remoteHandle, context).execute(AV74WSLogin
			.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4);
		AV48RedirURL = GXv_char4[0];

		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&RedirURL:" + AV48RedirURL);
		}
		AV132Scope = "";
		if (GXutil.strcmp("",
			GXutil.trim(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter()
				.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope())) != 0) {
			if (GXutil.strcmp("", AV132Scope) != 0) {
				AV132Scope = AV132Scope + "+";
			}
			AV132Scope = AV132Scope + GXutil
				.trim(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter()
					.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope());
		}

		AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Twitter()
			.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
		AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Twitter()
			.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
		AV94OAuth.setgxTv_SdtGXOAuthHelper_Callbackurl(GXutil.trim(AV48RedirURL));

		// The request token must be fetched before the authenticate URL is read.
		AV79Str = AV94OAuth.getrequesttoken();

		/* obtain the Authenticate URL */
		AV78TwitterServer = AV94OAuth.getauthenticateurl();
		if (AV177SessionType == 3) {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl("gxgam://auth.example/gam/authorize?");
			AV92RedirURLLogin = AV78TwitterServer;
		} else {
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("Redirect:" + AV78TwitterServer);
			}

			httpContext.wjLoc = formatLink(AV78TwitterServer);
			httpContext.wjLocDisableFrm = 0;
		}
	}

	public void S141() {
		// This runs only when there are no errors or the required data is valid, and user data
		// completion is still pending.
		if ((AV22Errors.size() == 0 || AV98ValidRequiredData) && !AV97UserDataReqComplete) {

			/* Encrypts the user data completion key and keeps it in the web session */
			AV57Text = Encryption.encrypt64(AV108UserDataReqCompleteKey,
				AV14CacheRepository.getgxTv_SdtCacheRepository_Key());
			// The completion key is stored encrypted with the repository key under
			// "GAMUsrKeyToComData".
			AV115WebSession.setValue("GAMUsrKeyToComData", AV57Text);

			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code(161L);
			AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(
				httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
			// Error 161 is inserted at position 1 so it comes before any errors already in the
			// list.
			AV22Errors.add(AV21Error, 1);

		}
	}

	private byte AV177SessionType;
	private String AV108UserDataReqCompleteKey;
	private String AV16ClientId;
	private String AV132Scope;
	private String GXt_char7;
	private String[] GXv_char4;
	private String AV79Str;
	private String AV57Text;
	private Date AV110Now;
	private Date[] GXv_dtime13;
	private boolean AV97UserDataReqComplete;
	private boolean AV98ValidRequiredData;
	private String AV92RedirURLLogin;
	private String AV48RedirURL;
	private String AV172ServerURL;
	private String AV170GAMRemoteParam;
	private String AV171GAMRemoteServer;
	private String AV78TwitterServer;
	private SdtGXOAuthHelper AV94OAuth;
	private SdtWebSessionLoginSDT AV74WSLogin;
	private WebSession AV115WebSession;
	private GxObjectCollection AV22Errors;
	private SdtCacheRepository AV14CacheRepository;
	private SdtCacheRepository_Authentication AV11AuthenticationType;
	private SdtErrorSDT AV21Error;
	private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT6;
}
