/*
 * Installs the security package into a new database, serves the web application on a local port,
 * and drives external sign-ins as a browser would. install points both datastores at that database
 * and registers Facebook, Google and Twitter authentication types whose provider servers run
 * locally; drop stops those servers and deletes the database. Browser keeps cookies per port and
 * follows redirects only to given prefixes or to hosts mapped by http.host.* properties, and
 * signIn uses it to go from the login page through the provider and back to the callback. Each
 * test then checks the users and sessions the callbacks wrote, with plain JDBC queries.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Settings;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ralvono.security.api.example.GamApiExample;
import stubs.signin.FacebookServer;
import stubs.signin.GoogleServer;
import stubs.signin.SignInServer;
import stubs.signin.TwitterServer;
import stubs.web.WebServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.*;

/**
 * External sign-in on the web application (with the example's LoginPage as its login page) over the imported package:
 * Facebook, Google and Twitter through their stand-ins, GAMRemote through a second instance of this application (a
 * child JVM, RemoteInstance), and the device sign-in with a provider token.
 */
class ExternalSignInTest
{
	/**
	 * The nanoTime suffix gives each run its own database, which drop deletes.
	 */
	static final String DB = "security_test_ext_" + Long.toHexString(System.nanoTime());
	static String url, base;
	static WebServer web;
	static FacebookServer facebook;
	static GoogleServer google;
	static TwitterServer twitter;

	@BeforeAll
	static void install() throws Exception
	{
		// The regex keeps the server part and swaps the path before any query for DB: a URL ending
		// in //server/appdb?opts turns into //server/DB?opts.
		url = Settings.get("datastore.DEFAULT.url").replaceFirst("(//[^/]*/)[^?]*", "$1" + DB);
		// Both datastores must point at the test database, because the GAM cursors run on the
		// datastore named GAM.
		System.setProperty("datastore.DEFAULT.url", url);
		System.setProperty("datastore.GAM.url", url);
		// Nothing else runs unless install's returned collection is empty.
		assertEquals(0, GamApiExample.install("src/test/resources/importpackage", Files.createTempDirectory("gam").toString(), GamApiExample.APPLICATION_GUID).size());
		// Port 0 lets the server pick a free port; base is read back from it and builds the
		// callback URL registered with every type.
		web = new WebServer("src/main/webapp", 0);
		base = web.getBaseURL();
		String callback = base + "/oauth/gam/callback";
		authType("facebook", "Facebook", "ClientId=fbapp", "ClientSecret=fbsecret", "SiteURL=" + callback);
		authType("google", "Google", "ClientId=gapp", "ClientSecret=gsecret", "SiteURL=" + callback);
		authType("twitter", "Twitter", "ConsumerKey=twkey", "ConsumerSecret=twsecret", "CallbackURL=" + callback);
		// An external role id of users now refers to the repository's User role, which the
		// GAMRemote test expects the created user to have.
		sql("UPDATE gam.Role SET RoleExtId = 'users' WHERE RoleName = 'User'");
		// Each provider server also takes port 0, is registered with the client id and secret its
		// authentication type got, and answers with the profile given to user.
		facebook = new FacebookServer(0);
		facebook.register("fbapp", "fbsecret");
		facebook.user("{\"id\":\"1001\",\"email\":\"Fiona@Example.org\",\"first_name\":\"Fiona\",\"last_name\":\"Book\",\"birthday\":\"08/15/1990\",\"gender\":\"female\","
				+ "\"link\":\"https://fb.example/1001\",\"locale\":\"es_LA\",\"timezone\":-3,\"verified\":true,\"picture\":{\"data\":{\"url\":\"https://fb.example/1001.png\"}}}");
		google = new GoogleServer(0);
		google.register("gapp", "gsecret");
		google.user("{\"id\":\"2002\",\"email\":\"gus@example.org\",\"verified_email\":true,\"given_name\":\"Gus\",\"family_name\":\"Gmail\",\"gender\":\"male\",\"locale\":\"en\",\"picture\":\"https://g.example/2002.png\"}");
		twitter = new TwitterServer(0);
		twitter.register("twkey", "twsecret");
		twitter.user("{\"id_str\":\"3003\",\"screen_name\":\"TomTweets\",\"name\":\"Tom Tweets\",\"profile_image_url\":\"https://t.example/3003.png\",\"lang\":\"pt\",\"time_zone\":\"UTC\"}");
	}

	@AfterAll
	static void drop() throws Exception
	{
		// The null checks let drop run even when install failed part way.
		for (SignInServer s : new SignInServer[] {facebook, google, twitter})
			if (s != null)
				s.stop();
		if (web != null)
			web.stop();
		// The database is dropped from a connection to the postgres database, since a database
		// can't be dropped by a session connected to it; WITH (FORCE) ends sessions still open on
		// it.
		try (Connection c = connect(url.replace(DB, "postgres")); Statement st = c.createStatement())
		{
			st.execute("DROP DATABASE \"" + DB + "\" WITH (FORCE)");
		}
	}

	static Connection connect(String u) throws SQLException
	{
		// Credentials always come from the DEFAULT datastore settings, whatever database u names.
		return DriverManager.getConnection(u, Settings.get("datastore.DEFAULT.user"), Settings.get("datastore.DEFAULT.password"));
	}

	static void sql(String s) throws SQLException
	{
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			st.execute(s);
		}
	}

	static String query(String s) throws SQLException
	{
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			ResultSet rs = st.executeQuery(s);
			StringBuilder b = new StringBuilder();
			// All columns of all rows are joined with single spaces after trimming, and SQL NULL
			// shows as null: rows (1,'a ') and (2,'b') give "1 a 2 b".
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					b.append(b.length() == 0 ? "" : " ").append(String.valueOf(rs.getString(i)).trim());
			return b.toString();
		}
	}

	/** An authentication type of the repository (RepId 2) with its settings ("Member=value"); the cache is reloaded. */
	static void authType(String name, String type, String... props) throws SQLException
	{
		// Rows are inserted positionally, all under repository 2. Each prop is split at its first
		// =, so ClientSecret=a=b stores the name ClientSecret with the value a=b.
		sql("INSERT INTO gam.AuthenticationType VALUES (2, '" + name + "', '" + type + "', 'AuthenticationAndRoles', TRUE, '', now(), 'test', now(), 'test')");
		for (String p : props)
			sql("INSERT INTO gam.AuthenticationTypeProp VALUES (2, '" + name + "', '" + p.split("=")[0] + "', '', '" + p.split("=", 2)[1] + "')");
		// The reload runs under remote handle 1 with the GUID string that the device test also
		// expects as the access token's prefix; its error list is discarded.
		new gamloadrepositorycache(1).execute("b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c", new SdtCacheRepository[] {new SdtCacheRepository(1, null)},
				new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", 1)});
		Application.cleanup(null, null, 1);
	}

	/** A browser: its own cookies (per port: both instances are on 127.0.0.1), redirects followed by hand (a sign-in service's host goes to its stand-in). */
	static final class Browser
	{
		/**
		 * A client is created on first use of a port; HttpClient's default policy does not follow
		 * redirects, which is why Location is read by hand.
		 */
		final java.util.Map<Integer, HttpClient> http = new java.util.HashMap<>();
		String location;

		String get(String u) throws Exception
		{
			URI uri = URI.create(u);
			// A host mapped by the property http.host.<host> becomes http with the mapped host and
			// port, keeping the raw path and query.
			String mapped = System.getProperty("http.host." + uri.getHost());
			if (mapped != null)
				uri = URI.create("http://" + mapped + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
			HttpResponse<String> r = http.computeIfAbsent(uri.getPort(), p -> HttpClient.newBuilder().cookieHandler(new CookieManager()).build()).send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
			// Location is empty when the response has none, which ends follow's loop.
			location = r.headers().firstValue("Location").orElse("");
			return r.body();
		}

		/** Follows the redirects while they stay on hosts this browser is given (or the stand-ins'). */
		String follow(String u, String... hosts) throws Exception
		{
			String body = get(u);
			// A redirect to anywhere else stops the loop with location still set; the callback's
			// relative redirect to /example/login is left there for the tests to read.
			while (!location.isEmpty() && (System.getProperty("http.host." + URI.create(location).getHost()) != null || java.util.Arrays.stream(hosts).anyMatch(location::startsWith)))
				body = get(location);
			return body;
		}
	}

	/** Signs in with the type through the login page; the provider URL login answered. */
	static String signIn(Browser b, String type) throws Exception
	{
		// The login page answers with a redirect to the provider, kept before follow overwrites
		// location.
		b.get(base + "/example/login?authtype=" + type);
		String provider = b.location;
		// Passing base lets the loop come back through this instance's callback.
		b.follow(provider, base);
		return provider;
	}

	static String errors(Browser b) throws Exception
	{
		// The tests read errors from the login page body, which is [] when the last sign-in in
		// this browser had none.
		return b.get(base + "/example/login");
	}

	@Test
	void facebookSignInCreatesTheUserFindsItAgainByItsExternalIdAndReportsADenial() throws Exception
	{
		Browser b = new Browser();
		// The authorize URL carries the client id and the callback registered in install.
		assertTrue(signIn(b, "facebook").startsWith("https://graph.facebook.com/v2.8/oauth/authorize?client_id=fbapp&redirect_uri=" + base + "/oauth/gam/callback?gam=FBKSTD"));
		// the callback sends the browser back to the page that started the login
		assertEquals("/example/login", b.location);
		assertEquals("[]", b.get(base + b.location));
		// The stored profile shows the lowercased email, gender F and language spa from the es_LA
		// locale, plus the session status.
		assertEquals("1001 fiona@example.org Fiona Book 1990-08-15 F spa -3 A", query("SELECT u.UserName, u.UserEMail, u.UserFirstName, u.UserLastName, u.UserBirthday, u.UserGender, u.UserLng, u.UserTimeZone, s.SesSts "
				+ "FROM gam.\"User\" u JOIN gam.Session s ON s.UserGUID = u.UserGUID WHERE u.UserAutTypeName = 'facebook' AND u.UserExtId = '1001'"));
		// A fresh browser signing in again must reuse the user: one distinct GUID with two
		// sessions.
		signIn(new Browser(), "facebook");
		assertEquals("1 2", query("SELECT count(DISTINCT u.UserGUID), count(*) FROM gam.\"User\" u JOIN gam.Session s ON s.UserGUID = u.UserGUID WHERE u.UserAutTypeName = 'facebook'"));
		// deny is reset right after the sign-in, so only this attempt gets the refusal and the
		// error shown on the page.
		facebook.deny(true);
		b = new Browser();
		signIn(b, "facebook");
		facebook.deny(false);
		String page = b.get(base + b.location);
		assertTrue(page.contains("\"Code\":131,\"Message\":\"Permissions+error (Facebook:200)\""), page);
	}

	@Test
	void googleSignInCreatesTheUserFindsItAgainAndReportsADenial() throws Exception
	{
		assertTrue(signIn(new Browser(), "google").startsWith("https://accounts.google.com/o/oauth2/auth?response_type=code&client_id=gapp&redirect_uri=" + base + "/oauth/gam/callback&scope="));
		// The first signIn already completed a sign-in, so the query expects one user with two
		// sessions; the Twitter test works the same way.
		signIn(new Browser(), "google");
		assertEquals("gus@example.org 2002 Gus Gmail M eng 2", query("SELECT u.UserName, u.UserExtId, u.UserFirstName, u.UserLastName, u.UserGender, u.UserLng, count(*) "
				+ "FROM gam.\"User\" u JOIN gam.Session s ON s.UserGUID = u.UserGUID WHERE u.UserAutTypeName = 'google' GROUP BY 1, 2, 3, 4, 5, 6"));
		google.deny(true);
		Browser b = new Browser();
		signIn(b, "google");
		google.deny(false);
		assertTrue(errors(b).contains("\"Code\":205,\"Message\":\"access_denied\""), errors(b));
	}

	@Test
	void twitterSignInOverOAuth10aCreatesTheUserFindsItAgainAndReportsADenial() throws Exception
	{
		assertTrue(signIn(new Browser(), "twitter").startsWith("https://api.twitter.com/oauth/authenticate?oauth_token="));
		signIn(new Browser(), "twitter");
		// With no email in the profile, the stored email is built from the lowercased screen name,
		// which is also the user name.
		assertEquals("tomtweets 3003 tomtweets@twitter.com Tom Tweets por 2", query("SELECT u.UserName, u.UserExtId, u.UserEMail, u.UserFirstName, u.UserLastName, u.UserLng, count(*) "
				+ "FROM gam.\"User\" u JOIN gam.Session s ON s.UserGUID = u.UserGUID WHERE u.UserAutTypeName = 'twitter' GROUP BY 1, 2, 3, 4, 5, 6"));
		twitter.deny(true);
		Browser b = new Browser();
		signIn(b, "twitter");
		twitter.deny(false);
		assertTrue(errors(b).contains("\"Code\":94"), errors(b));
	}

	/** The client keeps the remote server's port in a short (givenurlgetparts), so the remote gets a port below 32768. */
	static int freePortBelow32768() throws java.io.IOException
	{
		// Starts from a pseudo-random port between 20000 and 29999 and walks up until one binds;
		// the socket closes on return, freeing the port for the child.
		for (int port = 20000 + (int) (System.nanoTime() % 10000); ; port++)
			try (java.net.ServerSocket s = new java.net.ServerSocket(port, 1, java.net.InetAddress.getByName("127.0.0.1")))
			{
				return port;
			}
			catch (java.net.BindException e)
			{
				// taken: the next one
			}
	}

	@Test
	void gamRemoteSignInThroughASecondInstanceCreatesTheUserWithItsRoles() throws Exception
	{
		String remoteDb = DB + "_remote";
		File dir = Files.createTempDirectory("gamremote").toFile();
		// The child runs RemoteInstance on this classpath with both datastores on its own
		// database, getting the directory, this instance's base URL and the chosen port.
		Process remote = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				"-Ddatastore.DEFAULT.url=" + url.replace(DB, remoteDb), "-Ddatastore.GAM.url=" + url.replace(DB, remoteDb),
				RemoteInstance.class.getName(), dir.getPath(), base, Integer.toString(freePortBelow32768())).redirectErrorStream(true).start();
		try
		{
			BufferedReader out = new BufferedReader(new InputStreamReader(remote.getInputStream()));
			// Output is read until a line starting with URL, whose remainder is the remote's base
			// URL; a thread then copies the rest to stdout so the child never stalls on a full
			// pipe.
			String line = out.readLine();
			while (line != null && !line.startsWith("URL "))
				line = out.readLine();
			assertNotNull(line, "the remote instance did not start");
			String remoteBase = line.substring(4);
			new Thread(() -> out.lines().forEach(System.out::println)).start();
			// a first GAMRemote type of another server: the callback must use the type the sign-in started with
			authType("corp", "GAMRemote", "ClientId=corpclient", "ClientSecret=corpsecret", "SiteURL=" + base, "RemoteServerURL=http://127.0.0.1:9");
			// The second type points at the child with the client secret and server key
			// RemoteInstance uses.
			authType("remote", "GAMRemote", "ClientId=democlient", "ClientSecret=" + RemoteInstance.SECRET, "SiteURL=" + base, "RemoteServerURL=" + remoteBase, "RemoteServerKey=" + RemoteInstance.KEY);
			Browser b = new Browser();
			b.get(base + "/example/login?authtype=remote");
			// The redirect must go to the remote's signin endpoint with this type's client id, not
			// corp's.
			assertTrue(b.location.startsWith(remoteBase + "/oauth/gam/signin?oauth=auth&client_id=democlient&key="), b.location);
			b.follow(b.location, remoteBase);
			// Signing in on the remote with its user must redirect to this instance's callback.
			b.get(remoteBase + "/example/login?user=user&password=userpwd");
			assertTrue(b.location.startsWith(base + "/oauth/gam/callback?gam=GRESTD"), b.location);
			b.follow(b.location, base);
			assertEquals("/example/login", b.location);
			// The created user keeps the remote's GUID and gets the User role through a
			// gam.UserMemRole row.
			assertEquals(RemoteInstance.USER_GUID + " user user@example.org User A", query("SELECT u.UserGUID, u.UserName, u.UserEMail, r.RoleName, s.SesSts FROM gam.\"User\" u "
					+ "JOIN gam.UserMemRole m ON m.UserGUID = u.UserGUID JOIN gam.Role r ON r.RepId = m.RepId AND r.RoleId = m.UserMemRoleRoleId "
					+ "JOIN gam.Session s ON s.UserGUID = u.UserGUID WHERE u.UserAutTypeName = 'remote'"));
		}
		finally
		{
			// The child is stopped and its database dropped even when an assertion failed; IF
			// EXISTS covers a child that never created it.
			remote.destroy();
			remote.waitFor();
			try (Connection c = connect(url.replace(DB, "postgres")); Statement st = c.createStatement())
			{
				st.execute("DROP DATABASE IF EXISTS \"" + remoteDb + "\" WITH (FORCE)");
			}
		}
	}

	@Test
	void deviceSignInWithAProviderTokenAnswersTokensAndAnEmptyTokenGivesItsError() throws Exception
	{
		// Each call gets its own handle, cleaned up right after it.
		int h = 300;
		ModelContext context = new ModelContext(ExternalSignInTest.class);
		SdtGAMOauthAuthentication_out[] out = {new SdtGAMOauthAuthentication_out(h, context)};
		boolean[] isOK = new boolean[1];
		GxObjectCollection[] errors = new GxObjectCollection[1];
		// Signs the device in with a token issued by the Google server for client democlient;
		// results come back through one-element arrays.
		new gamexternalauthenticationfromsdusingtoken(h, context).execute("Google", google.token(), "", "democlient", "", new String[] {""}, out, isOK, errors);
		Application.cleanup(context, null, h);
		assertEquals("[]", errors[0].toJSonString(false));
		assertTrue(isOK[0]);
		// The access token starts with the GUID string that authType passes to the cache load,
		// followed by !.
		assertTrue(out[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token().startsWith("b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c!"));
		assertFalse(out[0].getgxTv_SdtGAMOauthAuthentication_out_Refresh_token().isEmpty());
		// The session stored under that token must belong to the user named by the Google profile,
		// with session type 3.
		assertEquals("gus@example.org A 3", query("SELECT u.UserName, s.SesSts, s.SesType FROM gam.\"User\" u JOIN gam.Session s ON s.UserGUID = u.UserGUID "
				+ "WHERE s.SesToken = '" + out[0].getgxTv_SdtGAMOauthAuthentication_out_Access_token() + "'"));
		// An empty Facebook token must fail; out and errors are reused, so only isOK and the first
		// error's code are checked.
		new gamexternalauthenticationfromsdusingtoken(h + 1, context).execute("Facebook", "", "", "democlient", "", new String[] {""}, out, isOK, errors);
		Application.cleanup(context, null, h + 1);
		assertFalse(isOK[0]);
		assertEquals(129, ((SdtErrorSDT) errors[0].elementAt(0)).getgxTv_SdtErrorSDT_Code());
	}
}
