/*
 * Drives the OAuth 2.0 server over HTTP against the web application, which the WebServer stub
 * serves from src/main/webapp on a free port, and drives the API login program directly. install
 * builds the database from the shipped package, gives admin a birthday and phone for userinfo to
 * return, starts the server and registers three clients. loginRedirect takes a cookie-keeping
 * client through signin and the login page to the callback redirect, post sends forms to the token
 * and userinfo endpoints, and json reads one field of an answer. The database and the server are
 * shared by all tests and never reset.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Settings;
import com.genexus.util.Encryption;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ralvono.security.api.example.GamApiExample;
import stubs.web.WebServer;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The OAuth 2.0 server: codes from a local login for a registered client, the token and userinfo endpoints through
 * HTTP on the web application (127.0.0.1, free port), and the API login; after reorg and the import of the shipped
 * package, on a database of its own.
 */
class OAuthServerTest
{
	static final String DB = "security_test_oauth_" + Long.toHexString(System.nanoTime());
	static final String REPOSITORY = "b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c";
	static final String SITE = "http://127.0.0.1/client", CALLBACK = SITE + "/oauth/gam/callback";
	/**
	 * A key made once per run: keyclient stores it, and the test uses it to encrypt requests and
	 * decrypt answers.
	 */
	static final String KEY = Encryption.getNewKey();
	static String url;
	static WebServer web;
	/**
	 * API login handles start at 500.
	 */
	static int handle = 500;

	@BeforeAll
	static void install() throws Exception
	{
		url = Settings.get("datastore.DEFAULT.url").replaceFirst("(//[^/]*/)[^?]*", "$1" + DB);
		System.setProperty("datastore.DEFAULT.url", url);
		System.setProperty("datastore.GAM.url", url);
		assertEquals(0, GamApiExample.install("src/test/resources/importpackage", Files.createTempDirectory("gam").toString(), GamApiExample.APPLICATION_GUID).size());
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			// Sets the values that the userinfo test reads back for admin.
			st.execute("UPDATE gam.\"User\" SET UserBirthday = DATE '1990-05-17', UserPhone = '555-0123' WHERE UserName = 'admin'");
		}
		// The server must start before the clients are inserted, because each client stores
		// web.getBaseURL() in its local login URL.
		web = new WebServer("src/main/webapp", 0);
		client(101, "plainclient", "");
		client(102, "keyclient", KEY);
		client(103, "apiclient", "");
	}

	@AfterAll
	static void drop() throws Exception
	{
		if (web != null)
			web.stop();
		try (Connection c = connect(url.replace(DB, "postgres")); Statement st = c.createStatement())
		{
			st.execute("DROP DATABASE \"" + DB + "\" WITH (FORCE)");
		}
	}

	static Connection connect(String u) throws SQLException
	{
		return DriverManager.getConnection(u, Settings.get("datastore.DEFAULT.user"), Settings.get("datastore.DEFAULT.password"));
	}

	/** A client application of the repository (secret "secret", site SITE, the example's login page) that may ask for the user's data, attributes and roles. */
	static void client(long appId, String clientId, String encKey) throws SQLException
	{
		// Each client belongs to repository 2, uses its client id as its name and 'secret' as its
		// secret, and has the example login page as its local login URL, which is where signin
		// sends the browser.
		try (Connection c = connect(url); PreparedStatement st = c.prepareStatement("INSERT INTO gam.Application (RepId, AppId, AppName, AppGUID, AppVer, "
				+ "AppOrder, AppRetMnuOptWithoutPrm, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliSiteURL, AppType, AppCliEncKey, AppAccessReqPrm, "
				+ "AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL) "
				+ "VALUES (2, ?, ?, ?, '1', 1, FALSE, FALSE, ?, 'secret', ?, 1, ?, FALSE, TRUE, FALSE, TRUE, TRUE, TRUE, ?)"))
		{
			st.setLong(1, appId);
			st.setString(2, clientId);
			st.setString(3, java.util.UUID.randomUUID().toString());
			st.setString(4, clientId);
			st.setString(5, SITE);
			st.setString(6, encKey);
			st.setString(7, web.getBaseURL() + "/example/login");
			st.execute();
		}
	}

	/** A browser asks the web application to sign in for the client, which sends it to the example's login page; the redirect the login of admin answers. */
	static String loginRedirect(String clientId) throws Exception
	{
		// The CookieManager carries the session cookie from the signin request to the login
		// request, so the login answers for the same pending authorization.
		HttpClient browser = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
		// The scope asks for user data, roles and additional data; '+' separates its words in the
		// query string, and state st1 comes back in the callback.
		HttpResponse<String> r = browser.send(HttpRequest.newBuilder(URI.create(web.getBaseURL() + "/oauth/gam/signin?oauth=auth&client_id=" + clientId
				+ "&redirect_uri=" + CALLBACK + "&scope=gam_user_data+gam_user_roles+gam_user_additional_data&state=st1")).build(), HttpResponse.BodyHandlers.ofString());
		// Takes the Location header of a redirect and falls back to the body when the response has
		// none.
		String page = r.headers().firstValue("Location").orElse(r.body());
		assertTrue(page.startsWith(web.getBaseURL() + "/example/login"), page);
		r = browser.send(HttpRequest.newBuilder(URI.create(web.getBaseURL() + "/example/login?user=admin&password=adminpwd")).build(), HttpResponse.BodyHandlers.ofString());
		return r.headers().firstValue("Location").orElse(r.body());
	}

	/** A form POST to the web application: {status, body}. */
	static String[] post(String path, String... nameValues) throws Exception
	{
		StringBuilder form = new StringBuilder();
		// Names go in as given and values are URL-encoded; post(p, "a", "x y") sends a=x+y.
		for (int i = 0; i < nameValues.length; i += 2)
			form.append(i == 0 ? "" : "&").append(nameValues[i]).append('=').append(URLEncoder.encode(nameValues[i + 1], StandardCharsets.UTF_8));
		HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(web.getBaseURL() + path))
				.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
				HttpResponse.BodyHandlers.ofString());
		// The status is returned as text so it can be compared with string literals.
		return new String[] {String.valueOf(r.statusCode()), r.body()};
	}

	static String json(String body, String name)
	{
		return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get(name).getAsString();
	}

	@Test
	void codeFlowGivesACodeExchangedOnceForATokenThatAnswersTheUser() throws Exception
	{
		String redirect = loginRedirect("plainclient");
		assertTrue(redirect.startsWith(CALLBACK + "?gam=st1&code=" + REPOSITORY + "!"), redirect);
		// Adding 6 skips "&code=", leaving the code with its repository prefix.
		String code = redirect.substring(redirect.indexOf("&code=") + 6);
		String[] token = post("/oauth/gam/access_token", "code", code, "client_id", "plainclient", "client_secret", "secret", "redirect_uri", CALLBACK, "grant_type", "authorization_code");
		assertEquals("200", token[0], token[1]);
		String accessToken = json(token[1], "access_token");
		String[] again = post("/oauth/gam/access_token", "code", code, "client_id", "plainclient", "client_secret", "secret", "redirect_uri", CALLBACK, "grant_type", "authorization_code");
		// The code was already exchanged once, so the second exchange must fail with status 505
		// and code 14.
		assertEquals("505", again[0]);
		assertEquals("14", json(again[1], "Code"));
		String[] wrongSecret = post("/oauth/gam/access_token", "code", code, "client_id", "plainclient", "client_secret", "nope", "redirect_uri", CALLBACK, "grant_type", "authorization_code");
		assertEquals("505", wrongSecret[0]);
		// A wrong client secret on the same code must give code 116.
		assertEquals("116", json(wrongSecret[1], "Code"));

		String[] user = post("/oauth/gam/userinfo", "access_token", accessToken);
		assertEquals("200", user[0], user[1]);
		assertEquals("admin", json(user[1], "username"));
		assertFalse(json(user[1], "guid").isEmpty());
		assertTrue(json(user[1], "birthday").startsWith("1990-05-17"), user[1]);
		assertEquals("555-0123", json(user[1], "phone"));
		// The scope included additional data, so the answer lists the Department attribute.
		assertTrue(user[1].contains("{\"Id\":\"Department\",\"IsMultiValue\":false,\"Value\":\"IT\"}"), user[1]);
		// A token that was never issued must give status 506 and code 14.
		String[] unknown = post("/oauth/gam/userinfo", "access_token", REPOSITORY + "!unknown");
		assertEquals("506", unknown[0]);
		assertEquals("14", json(unknown[1], "Code"));
	}

	@Test
	void withTheClientsKeyParametersAndAnswersTravelEncrypted() throws Exception
	{
		String redirect = loginRedirect("keyclient");
		// With the client's key, the callback carries only an encrypted key parameter and no plain
		// code.
		assertTrue(redirect.startsWith(CALLBACK + "?gam=st1&key="), redirect);
		// The value is URL-decoded first, then decrypted with KEY; adding 5 skips "&key=".
		String sent = Encryption.decrypt64(URLDecoder.decode(redirect.substring(redirect.indexOf("&key=") + 5), StandardCharsets.UTF_8), KEY);
		assertTrue(sent.matches("code=.+&repository=" + REPOSITORY), sent);
		// Offset 5 skips "code=", and the code ends at the first '&'.
		String code = sent.substring(5, sent.indexOf('&'));
		// The client id and repository travel in clear text so the server can select the key; the
		// code, secret, redirect URI and grant type travel encrypted in key.
		String[] token = post("/oauth/gam/access_token", "client_id", "keyclient", "repository", REPOSITORY,
				"key", Encryption.encrypt64("code=" + code + "&client_secret=secret&redirect_uri=" + CALLBACK + "&grant_type=authorization_code", KEY));
		assertEquals("200", token[0], token[1]);
		// The token answer is itself encrypted with the client's key.
		String accessToken = json(Encryption.decrypt64(token[1], KEY), "access_token");
		String[] user = post("/oauth/gam/userinfo", "client_id", "keyclient", "repository", REPOSITORY, "key", Encryption.encrypt64(accessToken, KEY));
		assertEquals("200", user[0], user[1]);
		assertEquals("admin", json(Encryption.decrypt64(user[1], KEY), "username"));
		// An unknown client id must give code 236.
		assertEquals("236", json(post("/oauth/gam/userinfo", "client_id", "noclient", "repository", REPOSITORY, "key", "x")[1], "Code"));
	}

	/** gamgxoauthauthentication with user name and password; the error codes, "" when it answered the tokens. */
	static String apiLogin(String clientId, SdtGAMOauthAuthentication_out[] out)
	{
		int h = handle++;
		ModelContext context = new ModelContext(OAuthServerTest.class);
		boolean[] isOK = new boolean[1];
		// Logs in as admin through GAMLocal with secret "secret" and scope gam_user_data; the Sdt
		// out array receives the tokens.
		GxObjectCollection errors = new gamgxoauthauthentication(h, context).executeUdp("GAMLocal", "admin", "adminpwd", clientId, "secret", "gam_user_data",
				new SdtGAMOauthAuthentication_in(h, context), out, new String[1], isOK);
		Application.cleanup(context, null, h);
		StringBuilder codes = new StringBuilder();
		for (int i = 0; i < errors.size(); i++)
			codes.append(i == 0 ? "" : " ").append(((SdtErrorSDT) errors.elementAt(i)).getgxTv_SdtErrorSDT_Code());
		assertEquals(codes.length() == 0, isOK[0]);
		return codes.toString();
	}

	@Test
	void apiLoginAnswersAccessAndRefreshTokenAndARevokedClientIsRefused() throws Exception
	{
		SdtGAMOauthAuthentication_out[] out = new SdtGAMOauthAuthentication_out[1];
		assertEquals("", apiLogin("apiclient", out));
		// The access token starts with the repository GUID and '!'.
		assertTrue(out[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token().startsWith(REPOSITORY + "!"));
		assertFalse(out[0].getgxTv_SdtGAMOauthAuthentication_out_Refresh_token().isEmpty());
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			// Marks apiclient as revoked, after which the same API login must give code 111.
			st.execute("UPDATE gam.Application SET AppCliRevoked = now() WHERE AppCliId = 'apiclient'");
		}
		assertEquals("111", apiLogin("apiclient", out));
	}
}
