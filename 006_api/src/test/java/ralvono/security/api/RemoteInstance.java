package ralvono.security.api;

import com.genexus.Application;
import ralvono.security.api.example.GamApiExample;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * A second instance of the web application, the GAMRemote server of ExternalSignInTest (run in a child JVM with its
 * own datastore.* settings): reorg and import into its database, the package's application "democlient" made a
 * remote-authentication client of the first instance (args: defaultPath folder, the first instance's base URL, the
 * port), the role "User" given the external id "users", and its user "user" a GUID of its own (USER_GUID; the client
 * imported the same package). Prints "URL <base URL>" and serves until it is stopped.
 */
public final class RemoteInstance
{
	static final String SECRET = "remote-secret";
	static final String USER_GUID = "c0ffee00-1111-4222-8333-444455556666";
	/** The package's AppCliEncKey of "democlient": the client's RemoteServerKey. */
	static final String KEY = "fedcba9876543210fedcba9876543210";

	public static void main(String[] args) throws Exception
	{
		if (GamApiExample.install("src/test/resources/importpackage", args[0], GamApiExample.APPLICATION_GUID).size() > 0)
			throw new IllegalStateException("import failed");
		String base = new stubs.web.WebServer("src/main/webapp", Integer.parseInt(args[2])).getBaseURL();
		try (Connection c = DriverManager.getConnection(System.getProperty("datastore.DEFAULT.url"), com.genexus.Settings.get("datastore.DEFAULT.user"), com.genexus.Settings.get("datastore.DEFAULT.password"));
				Statement st = c.createStatement())
		{
			st.execute("UPDATE gam.Application SET AppCliSecret = '" + SECRET + "', AppCliSiteURL = '" + args[1] + "', AppCliLocalLoginURL = '" + base
					+ "/example/login', AppCliAllowRemoteAuth = TRUE, AppCliAllowGetUserRoles = TRUE WHERE AppCliId = 'democlient'");
			st.execute("UPDATE gam.Role SET RoleExtId = 'users' WHERE RoleName = 'User'");
			for (String table : new String[] {"\"User\"", "UserRepository", "UserMemRole", "UserAtt", "UserAttMultiValue"})
				st.execute("UPDATE gam." + table + " SET UserGUID = '" + USER_GUID + "' WHERE UserGUID = 'e5d4c3b2-7a6f-4e9d-8c1b-2f3a4b5c6d7e'");
			st.execute("UPDATE gam.\"User\" SET UserPwd = encode(sha256(convert_to(UserGUID || 'userpwd', 'UTF8')), 'hex') WHERE UserName = 'user'");
		}
		Application.cleanup(null, null, -1);
		System.out.println("URL " + base);
		Thread.currentThread().join();
	}
}
