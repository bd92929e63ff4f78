/*
 * Runs the package's login, session-check, permission and access-token procedures against a fresh
 * database that the @BeforeAll install fills from the shipped package. Each test instance owns one
 * ModelContext whose web session carries the GAMSession and GAMError values from call to call.
 * Every procedure call takes a new handle from the static counter and cleans it up right after.
 * Tests that change gam.Repository or gam.ApplicationProp with plain SQL undo the change in a
 * finally block, and repository changes are followed by reloadRepository so the cache holds them.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Settings;
import com.genexus.webpanels.WebSession;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ralvono.security.api.example.GamApiExample;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

/** Session, permission and access-token checks after reorg, the import of the shipped package and a login, on a database of its own. */
class SessionTest
{
	/**
	 * The nanoTime suffix gives each run its own database name.
	 */
	static final String DB = "security_test_session_" + Long.toHexString(System.nanoTime());
	static final String REPOSITORY = "b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c";
	static String url;
	/**
	 * Each procedure call increments this, so no two calls share a handle; it starts above 1, the
	 * handle reloadRepository uses.
	 */
	static int handle = 300;

	@BeforeAll
	static void install() throws Exception
	{
		// Same name swap as in ReorgTest: the path after //host:port/ becomes DB and any ?query is
		// kept.
		url = Settings.get("datastore.DEFAULT.url").replaceFirst("(//[^/]*/)[^?]*", "$1" + DB);
		System.setProperty("datastore.DEFAULT.url", url);
		System.setProperty("datastore.GAM.url", url);
		// install returns its errors, and an empty list is required; a temporary directory serves
		// as the folder argument.
		assertEquals(0, GamApiExample.install("src/test/resources/importpackage", Files.createTempDirectory("gam").toString(), GamApiExample.APPLICATION_GUID).size());
		reloadRepository();
	}

	@AfterAll
	static void drop() throws SQLException
	{
		try (Connection c = connect(url.replace(DB, "postgres")); Statement st = c.createStatement())
		{
			st.execute("DROP DATABASE \"" + DB + "\" WITH (FORCE)");
		}
	}

	static Connection connect(String u) throws SQLException
	{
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
			// Returns "" when the query finds no row; the value is trimmed of column padding.
			return rs.next() ? rs.getString(1).trim() : "";
		}
	}

	/** The repository cache again from gam.Repository, after a test changed its settings. */
	static void reloadRepository()
	{
		// Runs on handle 1 with no context and cleans that handle up at once.
		new gamloadrepositorycache(1).execute(REPOSITORY, new SdtCacheRepository[] {new SdtCacheRepository(1, null)},
				new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", 1)});
		Application.cleanup(null, null, 1);
	}

	ModelContext context = new ModelContext(SessionTest.class);
	WebSession webSession = context.getHttpContext().getWebSession();

	void login(String user, String password)
	{
		int h = handle++;
		boolean[] isOK = new boolean[1];
		// isOK is the procedure's out parameter; the handle is cleaned up before the assertion, so
		// a failed login still releases it.
		new login(h, context).executeUdp(user, password, new SdtLoginAdditionalParametersSDT(h, context), isOK);
		Application.cleanup(context, null, h);
		assertTrue(isOK[0]);
	}

	boolean checkSession()
	{
		int h = handle++;
		// The earlier error is cleared first, so any GAMError after the call comes from this
		// check; on failure the check stores its error there and the given URL in GAMErrorURL.
		webSession.remove("GAMError");
		boolean ok = new gamgxchecksession(h, context).executeUdp("/after/login");
		Application.cleanup(context, null, h);
		return ok;
	}

	boolean checkPermission(String name)
	{
		int h = handle++;
		boolean ok = new gamgxcheckpermission(h, context).executeUdp(name);
		Application.cleanup(context, null, h);
		return ok;
	}

	SdtSessionSDT session()
	{
		// Parses the GAMSession JSON the last call left in the web session; no procedure runs, so
		// the counter is not advanced.
		SdtSessionSDT s = new SdtSessionSDT(handle, context);
		s.fromJSonString(webSession.getValue("GAMSession"));
		return s;
	}

	String status(SdtSessionSDT s) throws SQLException
	{
		// Looks the session up by its token; the tests expect "E" for a session the check has
		// ended.
		return query("SELECT SesSts FROM gam.Session WHERE SesToken = '" + s.getgxTv_SdtSessionSDT_Token() + "'");
	}

	@Test
	void sessionCheckPassesAfterALoginAndEndsATimedOutSession() throws SQLException
	{
		// With no login yet, the check fails with code 104.
		assertFalse(checkSession());
		assertTrue(webSession.getValue("GAMError").contains("\"Code\":104"), webSession.getValue("GAMError"));
		assertEquals("/after/login", webSession.getValue("GAMErrorURL"));
		login("admin", "adminpwd");
		assertTrue(checkSession());
		SdtSessionSDT s = session();
		assertFalse(s.getgxTv_SdtSessionSDT_Isanonymous());
		// the policy's web session timeout is 30 minutes
		s.setgxTv_SdtSessionSDT_Lastaccess(new Date(System.currentTimeMillis() - 31 * 60000L));
		webSession.setValue("GAMSession", s.toJSonString(false));
		assertFalse(checkSession());
		assertEquals("E", status(s));
		assertEquals("", webSession.getValue("GAMSession"));
	}

	@Test
	void anonymousSessionsFailTheCheckAndTheIpCheckComparesTheLoginAddress() throws SQLException
	{
		try
		{
			sql("UPDATE gam.Repository SET RepGiveAnoSes = TRUE, RepKeepSesOnlyOriIP = TRUE");
			reloadRepository();
			assertFalse(checkSession());
			assertTrue(session().getgxTv_SdtSessionSDT_Isanonymous());
			assertTrue(webSession.getValue("GAMError").contains("\"Code\":104"));
			context.getHttpContext().setRemoteAddr("10.0.0.1");
			login("admin", "adminpwd");
			assertTrue(checkSession());
			SdtSessionSDT s = session();
			context.getHttpContext().setRemoteAddr("10.0.0.2");
			assertFalse(checkSession());
			assertEquals("E", status(s));
		}
		finally
		{
			// Restores both flags and the cache so the other tests run against the default
			// repository.
			sql("UPDATE gam.Repository SET RepGiveAnoSes = FALSE, RepKeepSesOnlyOriIP = FALSE");
			reloadRepository();
		}
	}

	@Test
	void permissionsComeFromTheRolesOrFromTheClassTheApplicationDelegatesTo() throws SQLException
	{
		login("admin", "adminpwd");
		// admin's roles grant customers_view but not customers_edit, and an empty name fails.
		assertTrue(checkPermission("customers_view"));
		assertFalse(checkPermission("customers_edit"));
		assertFalse(checkPermission(""));
		String[][] props = {{"IsAuthorizationDelegated", "true"}, {"DelegateAuthorizationVersion", "10"}, {"DelegateAuthorizationPackage", "ralvono.security.api"},
				{"DelegateAuthorizationClassName", "DelegatedAuthorizationTestClass"}, {"DelegateAuthorizationMethod", "authorize"}};
		try
		{
			for (String[] p : props)
				sql("INSERT INTO gam.ApplicationProp VALUES (2, 3, '" + p[0] + "', '', '" + p[1] + "')");
			assertTrue(checkPermission("customers_edit"));
			assertFalse(checkPermission("customers_view"));
			// With a class name that cannot be found, the check fails and reports error code 212.
			sql("UPDATE gam.ApplicationProp SET AppPropValue = 'NoSuchClass' WHERE AppPropId = 'DelegateAuthorizationClassName'");
			assertFalse(checkPermission("customers_edit"));
			assertTrue(webSession.getValue("GAMError").contains("\"Code\":212"), webSession.getValue("GAMError"));
		}
		finally
		{
			// Removes every property of that application, undoing the inserts even if an assertion
			// failed.
			sql("DELETE FROM gam.ApplicationProp WHERE RepId = 2 AND AppId = 3");
		}
	}

	@Test
	void accessTokenOfALoginIsValidAndUnknownOrEndedTokensAreNot()
	{
		login("user", "userpwd");
		SdtSessionSDT s = session();
		String token = s.getgxTv_SdtSessionSDT_Token();
		SdtOAuthAccessTokenSDT[] accessToken = new SdtOAuthAccessTokenSDT[1];
		boolean[] isOK = new boolean[1];
		// The login's session token passes as an access token for the package's user and the
		// client democlient.
		assertEquals("", checkAccessToken(token, accessToken, isOK));
		assertTrue(isOK[0]);
		assertEquals("e5d4c3b2-7a6f-4e9d-8c1b-2f3a4b5c6d7e", accessToken[0].getgxTv_SdtOAuthAccessTokenSDT_Userguid().trim());
		assertEquals("democlient", accessToken[0].getgxTv_SdtOAuthAccessTokenSDT_Applicationclientid());
		// A token of the form <repository GUID>!<text> whose second part matches no session gives
		// code 14.
		assertEquals("14", checkAccessToken(REPOSITORY + "!unknown", accessToken, isOK));
		assertFalse(isOK[0]);
		// FINISH through gamsessionapi, with the repository cache found from the token, ends the
		// session, and the same token then gives code 16.
		int h = handle++;
		SdtAPISessionParSDT par = new SdtAPISessionParSDT(h, context);
		par.setgxTv_SdtAPISessionParSDT_Mode("FINISH");
		SdtCacheRepository[] repository = {new SdtCacheRepository(h, context)};
		new gamgiventokengetrepositorycache(h, context).execute(token, repository);
		new gamsessionapi(h, context).execute(repository[0], par, new SdtSessionSDT[] {s},
				new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", h)});
		Application.cleanup(context, null, h);
		assertEquals("16", checkAccessToken(token, accessToken, isOK));
		assertFalse(isOK[0]);
	}

	/** gamcheckaccesstoken's error codes, "" when there are none. */
	String checkAccessToken(String token, SdtOAuthAccessTokenSDT[] accessToken, boolean[] isOK)
	{
		int h = handle++;
		GxObjectCollection errors = new gamcheckaccesstoken(h, context).executeUdp(token, accessToken, isOK);
		Application.cleanup(context, null, h);
		StringBuilder codes = new StringBuilder();
		for (int i = 0; i < errors.size(); i++)
			codes.append(i == 0 ? "" : " ").append(((SdtErrorSDT) errors.elementAt(i)).getgxTv_SdtErrorSDT_Code());
		return codes.toString();
	}
}
