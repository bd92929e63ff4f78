/*
 * Exercises the login program against a database that GamApiExample.install builds from the
 * shipped package, with a GamWsServer stub on a free port serving the web-service authentication
 * types. install adds the custom10, custom20, custombad, ws10 and ws20 authentication types as
 * direct SQL rows and then reloads the repository cache. Each test calls login, which runs the
 * program in this instance's ModelContext and returns the error codes as a string, checking isOK
 * against them. No state is reset between tests, so they share one database and each uses its own
 * user names.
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
import stubs.gamws.GamWsServer;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.*;

/** login after reorg and the import of the shipped package (GamApiExample.install), on a database of its own. */
class LoginTest
{
	static final String DB = "security_test_login_" + Long.toHexString(System.nanoTime());
	static String url;
	static GamWsServer ws;
	/**
	 * Login handles start at 100 and stay apart from handle 1, which setup uses for the cache
	 * load.
	 */
	static int handle = 100;

	@BeforeAll
	static void install() throws Exception
	{
		url = Settings.get("datastore.DEFAULT.url").replaceFirst("(//[^/]*/)[^?]*", "$1" + DB);
		System.setProperty("datastore.DEFAULT.url", url);
		System.setProperty("datastore.GAM.url", url);
		// install returns its error collection; size 0 means the database was built and the
		// package imported without error.
		assertEquals(0, GamApiExample.install("src/test/resources/importpackage", Files.createTempDirectory("gam").toString(), GamApiExample.APPLICATION_GUID).size());
		// Port 0 lets the stub pick a free port, which getPort reports for the ws10 and ws20
		// settings.
		ws = new GamWsServer(0, "");
		// Gives role User the external id users; the custom and web-service tests then expect the
		// users they create to hold role User.
		sql("UPDATE gam.Role SET RoleExtId = 'users' WHERE RoleName = 'User'");
		authType("custom10", "Custom", "Version=GAM10", "Package=ralvono.security.api", "ClassName=CustomLoginTestClass", "Method=login");
		authType("custom20", "Custom", "Version=GAM20", "Package=ralvono.security.api", "ClassName=CustomLoginTestClass", "Method=login");
		// custombad names a class without a package that the tests expect to fail to load, and its
		// test expects code 12.
		authType("custombad", "Custom", "Version=GAM20", "ClassName=NoSuchLoginClass", "Method=login");
		authType("ws10", "ExternalWebService", "Version=GAM10", "Server.Name=127.0.0.1", "Server.Port=" + ws.getPort(), "Name=gamwslogin");
		authType("ws20", "ExternalWebService", "Version=GAM20", "Server.Name=127.0.0.1", "Server.Port=" + ws.getPort(), "Name=gamwslogin");
		// Reloads the repository cache after the direct inserts so that login sees the new types
		// and the role change; the error collection is discarded.
		new gamloadrepositorycache(1).execute("b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c", new SdtCacheRepository[] {new SdtCacheRepository(1, null)},
				new GxObjectCollection[] {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", 1)});
		Application.cleanup(null, null, 1);
	}

	@AfterAll
	static void drop() throws SQLException
	{
		if (ws != null)
			ws.stop();
		// The drop runs from the postgres database because PostgreSQL refuses to drop the database
		// a session is connected to.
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

	/**
	 * Joins every column of every row with single spaces, each value trimmed; a NULL becomes
	 * "null" through String.valueOf, and status A with type 1 gives "A 1".
	 */
	static String query(String s) throws SQLException
	{
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			ResultSet rs = st.executeQuery(s);
			StringBuilder b = new StringBuilder();
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					b.append(b.length() == 0 ? "" : " ").append(String.valueOf(rs.getString(i)).trim());
			return b.toString();
		}
	}

	/** An authentication type of the repository with its settings ("Member=value"), function AuthenticationAndRoles. */
	static void authType(String name, String type, String... props) throws SQLException
	{
		// Rows belong to repository id 2. Each setting splits at its first '=', so
		// "Server.Port=8080" stores member Server.Port with value 8080, and any later '=' stays in
		// the value.
		sql("INSERT INTO gam.AuthenticationType VALUES (2, '" + name + "', '" + type + "', 'AuthenticationAndRoles', TRUE, '', now(), 'test', now(), 'test')");
		for (String p : props)
			sql("INSERT INTO gam.AuthenticationTypeProp VALUES (2, '" + name + "', '" + p.split("=")[0] + "', '', '" + p.split("=", 2)[1] + "')");
	}

	/**
	 * JUnit creates a new instance for each test, so every test gets its own ModelContext and web
	 * session.
	 */
	ModelContext context = new ModelContext(LoginTest.class);
	boolean[] isOK = new boolean[1];

	/** login as a web application calls it, in this test's web session; the error codes, "" when it succeeded. */
	String login(String user, String password, String type)
	{
		int h = handle++;
		SdtLoginAdditionalParametersSDT par = new SdtLoginAdditionalParametersSDT(h, context);
		par.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(type);
		GxObjectCollection errors = new login(h, context).executeUdp(user, password, par, isOK);
		Application.cleanup(context, null, h);
		StringBuilder codes = new StringBuilder();
		for (int i = 0; i < errors.size(); i++)
			codes.append(i == 0 ? "" : " ").append(((SdtErrorSDT) errors.elementAt(i)).getgxTv_SdtErrorSDT_Code());
		// isOK must be true exactly when no error code came back.
		assertEquals(codes.length() == 0, isOK[0]);
		return codes.toString();
	}

	@Test
	void localLoginOpensASessionAndRecordsTheAuthentication() throws SQLException
	{
		assertEquals("", login("admin", "adminpwd", ""));
		// The session login is repository name, type and user joined by backslashes, doubled here
		// for Java.
		assertEquals("A 1", query("SELECT SesSts, SesType FROM gam.Session WHERE SesLogin = 'demo\\local\\admin'"));
		assertEquals("t", query("SELECT UserDateLastAuth IS NOT NULL FROM gam.\"User\" WHERE UserName = 'admin'"));
		String session = context.getHttpContext().getWebSession().getValue("GAMSession");
		// The GAM session kept in the web session carries the repository GUID followed by '!'.
		assertTrue(session.contains("b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c!"), session);
		assertEquals("18", login("nobody", "x", "local"));
		assertEquals("240", login("admin", "adminpwd", "nosuchtype"));
	}

	@Test
	void wrongPasswordsAreCountedAndBlockTheUserOnceTheAllowedAttemptsAreUsedUp() throws SQLException
	{
		// The first four wrong passwords each fail with 11, and the user is still not blocked
		// afterwards; the fifth attempt blocks them.
		for (int i = 1; i <= 4; i++)
			assertEquals("11", login("user", "wrong", "local"));
		assertEquals("F 4", query("SELECT SesSts, SesLogAtt FROM gam.Session WHERE SesLogin = 'demo\\local\\user'"));
		assertEquals("f", query("SELECT UserIsBlk FROM gam.\"User\" WHERE UserName = 'user'"));
		assertEquals("11", login("user", "wrong", "local"));
		assertEquals("t", query("SELECT UserIsBlk FROM gam.\"User\" WHERE UserName = 'user'"));
		// Once the user is blocked, even the right password gives 10.
		assertEquals("10", login("user", "userpwd", "local"));
	}

	@Test
	void customClassLogsInThroughDynamicCallAndCreatesTheUserWithItsRoles() throws SQLException
	{
		assertEquals("", login("cuser", "cpwd", "custom10"));
		assertEquals("", login("cuser", "cpwd", "custom20"));
		// Each custom type creates its own cuser row, ordered by type name, and each row joins
		// role User.
		assertEquals("custom10 cuser@example.org c-1 User custom20 cuser@example.org c-1 User", query("SELECT u.UserAutTypeName, u.UserEMail, u.UserExtId, r.RoleName "
				+ "FROM gam.\"User\" u JOIN gam.UserMemRole m ON m.UserGUID = u.UserGUID JOIN gam.Role r ON r.RoleId = m.UserMemRoleRoleId AND r.RepId = m.RepId "
				+ "WHERE u.UserName = 'cuser' ORDER BY 1"));
		assertEquals("11", login("cuser", "bad", "custom20"));
		assertEquals("12", login("cuser", "cpwd", "custombad"));
		// Blocks only the custom10 user, and logging in through custom10 then gives the blocked
		// code 10.
		sql("UPDATE gam.\"User\" SET UserIsBlk = true, UserBlkLastDate = now() WHERE UserName = 'cuser' AND UserAutTypeName = 'custom10'");
		assertEquals("10", login("cuser", "cpwd", "custom10"));
	}

	@Test
	void externalWebServiceLogsInAndCreatesOrUpdatesTheUser() throws SQLException
	{
		assertEquals("", login("jsmith", "jsmith-secret", "ws10"));
		assertEquals("", login("mjones", "mjones-secret", "ws20"));
		// A second login of mjones through ws20 must not add a row; the query still shows one row
		// per user.
		assertEquals("", login("mjones", "mjones-secret", "ws20"));
		assertEquals("ws10 John Smith User ws20 Mary Jones User", query("SELECT u.UserAutTypeName, u.UserFirstName, u.UserLastName, r.RoleName "
				+ "FROM gam.\"User\" u JOIN gam.UserMemRole m ON m.UserGUID = u.UserGUID JOIN gam.Role r ON r.RoleId = m.UserMemRoleRoleId AND r.RepId = m.RepId "
				+ "WHERE u.UserName IN ('jsmith', 'mjones') ORDER BY 1"));
		// The stub's answer also sets the Department attribute of mjones.
		assertEquals("IT", query("SELECT a.UserAttVal FROM gam.UserAtt a JOIN gam.\"User\" u ON u.UserGUID = a.UserGUID WHERE u.UserName = 'mjones'"));
		assertEquals("11", login("jsmith", "wrong", "ws20"));
		assertEquals("9", login("gone", "gone-secret", "ws10"));
	}
}
