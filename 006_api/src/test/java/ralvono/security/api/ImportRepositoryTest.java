/*
 * Runs the repository import against a PostgreSQL database of its own, then checks the rows it
 * writes and the connections it exports. createDatabase points the DEFAULT and GAM datastores at a
 * new database name and runs reorg on it. emptySchema truncates every gam table before each test,
 * so each test starts from an empty schema, and dropDatabase removes the database at the end. Each
 * test calls importPackage and then checks the result: row counts through rows, single values
 * through query, and the connections and isOK output arrays that the latest import filled.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GxObjectCollection;
import com.genexus.Settings;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.*;

/** importrepository on the shipped package (src/test/resources/importpackage), on a database of its own after reorg. */
class ImportRepositoryTest
{
	/**
	 * The hex nanoTime suffix gives every run its own database name, so runs that repeat or
	 * overlap do not collide.
	 */
	static final String DB = "security_test_imp_" + Long.toHexString(System.nanoTime());
	static final Path PACKAGE = Paths.get("src/test/resources/importpackage");
	static final String REP_GUID = "b6f1a4d2-5c3e-4e8a-9b7d-2f0c1e3a4b5c";
	static String url;
	/**
	 * Each import takes the next handle, and Application.cleanup then releases that same handle;
	 * it stays apart from the -1 that setup uses.
	 */
	static int handle = 10;

	@BeforeAll
	static void createDatabase()
	{
		url = Settings.get("datastore.DEFAULT.url").replaceFirst("(//[^/]*/)[^?]*", "$1" + DB);
		// Both datastores are redirected before reorg runs, since reorg and every later import
		// work on the database this URL names.
		System.setProperty("datastore.DEFAULT.url", url);
		System.setProperty("datastore.GAM.url", url);
		new reorg(-1).execute();
		Application.cleanup(null, null, -1);
	}

	@AfterAll
	static void dropDatabase() throws SQLException
	{
		// The drop runs from the postgres database on the same server, because PostgreSQL refuses
		// to drop the database a session is connected to; FORCE ends the sessions still open on
		// it.
		try (Connection c = connect(url.replace(DB, "postgres")); Statement st = c.createStatement())
		{
			st.execute("DROP DATABASE \"" + DB + "\" WITH (FORCE)");
		}
	}

	static Connection connect(String u) throws SQLException
	{
		return DriverManager.getConnection(u, Settings.get("datastore.DEFAULT.user"), Settings.get("datastore.DEFAULT.password"));
	}

	@BeforeEach
	void emptySchema() throws SQLException
	{
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			// string_agg yields one list such as gam."Repository", gam."Role", so a single
			// TRUNCATE empties every table; the quotes keep mixed-case names and the reserved
			// "User".
			ResultSet rs = st.executeQuery("SELECT string_agg('gam.\"' || tablename || '\"', ', ') FROM pg_tables WHERE schemaname = 'gam'");
			rs.next();
			st.execute("TRUNCATE " + rs.getString(1));
		}
	}

	/**
	 * One-element arrays act as output parameters of executeUdp and hold the latest import's
	 * exported connections and its success flag.
	 */
	GxObjectCollection[] connections = new GxObjectCollection[1];
	boolean[] isOK = new boolean[1];

	/** The import as a caller runs it: every application, the update flags as given, exported connections kept. */
	GxObjectCollection importPackage(Path dir, boolean update)
	{
		int h = handle++;
		importrepository pgm = new importrepository(h);
		SdtDP_AppsToImportSDT apps = new SdtDP_AppsToImportSDT(h, null);
		// Import type "A" with an empty application list, which the method comment describes as
		// every application.
		apps.setgxTv_SdtDP_AppsToImportSDT_Importtype("A");
		try
		{
			// The update flag fills all five update parameters, so true lets a repeated import
			// update existing rows; the returned collection holds the errors.
			return pgm.executeUdp(dir.toAbsolutePath().toString(), update, update, update, update, apps, true, false, false, "",
					new SdtRepositoryCreateSDT(h, null), update, false, "", connections, isOK);
		}
		finally
		{
			// Cleanup is in finally so the handle is released even when the import throws.
			Application.cleanup(null, null, h);
		}
	}

	/**
	 * Builds "table=count" pairs separated by spaces; after an import, rows("Repository", "Role")
	 * gives "Repository=1 Role=2", and trim drops the trailing space.
	 */
	static String rows(String... tables) throws SQLException
	{
		StringBuilder sb = new StringBuilder();
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			for (String t : tables)
			{
				ResultSet rs = st.executeQuery("SELECT count(*) FROM gam." + t);
				rs.next();
				sb.append(t).append('=').append(rs.getInt(1)).append(' ');
			}
		}
		return sb.toString().trim();
	}

	/**
	 * User is quoted because it is reserved in PostgreSQL; the quoted form also appears in
	 * IMPORTED, because rows echoes the name as given.
	 */
	static final String[] TABLES = {"Repository", "RepositoryLng", "RepositoryConnection", "AuthenticationType", "SecurityPolicy",
			"Role", "\"User\"", "UserAtt", "UserAttMultiValue", "UserRepository", "UserMemRole", "Application", "AppPermission"};
	/**
	 * Counts after one import of the shipped package into an empty schema; the re-import test
	 * reuses them to show that no rows were added.
	 */
	static final String IMPORTED = "Repository=1 RepositoryLng=1 RepositoryConnection=1 AuthenticationType=1 SecurityPolicy=1 Role=2 "
			+ "\"User\"=3 UserAtt=2 UserAttMultiValue=2 UserRepository=3 UserMemRole=2 Application=1 AppPermission=2";

	/**
	 * Returns the first column of the first row, trimmed so that padded values compare equal.
	 */
	static String query(String sql) throws SQLException
	{
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			ResultSet rs = st.executeQuery(sql);
			rs.next();
			return rs.getString(1).trim();
		}
	}

	@Test
	void importIntoAnEmptySchemaWritesEveryRowAndReturnsTheConnection() throws SQLException
	{
		GxObjectCollection errors = importPackage(PACKAGE, true);
		assertEquals("[]", errors.toJSonString(false));
		assertTrue(isOK[0]);
		assertEquals(IMPORTED, rows(TABLES));
		// references follow the new ids: the default role and policy, the users' main roles and memberships
		assertEquals("User 1", query("SELECT r.RoleName || ' ' || p.SecPolId FROM gam.Repository x JOIN gam.Role r ON r.RepId = x.RepId AND r.RoleId = x.RepDefRoleId JOIN gam.SecurityPolicy p ON p.RepId = x.RepId AND p.SecPolId = x.RepDefSecPolId"));
		assertEquals("admin Administrator", query("SELECT u.UserName || ' ' || r.RoleName FROM gam.UserMemRole m JOIN gam.\"User\" u ON u.UserGUID = m.UserGUID JOIN gam.Role r ON r.RepId = m.RepId AND r.RoleId = m.UserMemRoleRoleId WHERE u.UserName = 'admin'"));
		assertEquals("555-0199", query("SELECT UserAttMVVal FROM gam.UserAttMultiValue WHERE UserAttMVId = 'work'"));
		assertEquals(1, connections[0].size());
		SdtConnection[] entry = {(SdtConnection) connections[0].elementAt(0)};
		assertEquals(REP_GUID, entry[0].getgxTv_SdtConnection_Repositoryguid());
		// The entry travels as a one-element array, and its name, user and password are read back
		// after gamrepconnectiondecrypt has run on it.
		new gamrepconnectiondecrypt(-1).execute(entry);
		assertEquals("demo demouser demopwd", entry[0].getgxTv_SdtConnection_Name() + " " + entry[0].getgxTv_SdtConnection_Username() + " "
				+ entry[0].getgxTv_SdtConnection_Userpassword());
	}

	/**
	 * Copies each entry of the package except leaveOut into a new temporary directory; passing ""
	 * copies all of them and gives a copy that can be edited.
	 */
	static Path copyOfPackage(String leaveOut) throws IOException
	{
		Path dir = Files.createTempDirectory("importpackage");
		for (Path f : Files.newDirectoryStream(PACKAGE))
			if (!f.getFileName().toString().equals(leaveOut))
				Files.copy(f, dir.resolve(f.getFileName()));
		return dir;
	}

	@Test
	void aMissingFileOrABadPermissionNameIsRefusedAndNothingStays() throws Exception
	{
		// Without Roles.json the import fails with one error that names the file, and no
		// repository row is written.
		GxObjectCollection errors = importPackage(copyOfPackage("Roles.json"), true);
		assertFalse(isOK[0]);
		assertEquals(1, errors.size());
		assertTrue(((SdtErrorSDT) errors.elementAt(0)).getgxTv_SdtErrorSDT_Message().contains("Roles.json"));
		assertEquals("Repository=0", rows("Repository"));

		Path dir = copyOfPackage("");
		Path permissions = dir.resolve("AppPermissions.json");
		// Changing the underscore to a hyphen in a permission name must make the import end with
		// code 152, export no connection and leave every listed table at zero.
		Files.writeString(permissions, Files.readString(permissions).replace("customers_edit", "customers-edit"));
		errors = importPackage(dir, true);
		assertFalse(isOK[0]);
		assertEquals(152, ((SdtErrorSDT) errors.elementAt(0)).getgxTv_SdtErrorSDT_Code());
		assertEquals(0, connections[0].size());
		assertEquals("Repository=0 Role=0 \"User\"=0 Application=0 AppPermission=0", rows("Repository", "Role", "\"User\"", "Application", "AppPermission"));
	}

	@Test
	void importingAgainWithUpdateFlagsUpdatesWithoutNewRows() throws SQLException
	{
		importPackage(PACKAGE, true);
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			// Alters values the package also holds; the re-import must restore them while the
			// counts stay at IMPORTED.
			st.execute("UPDATE gam.Role SET RoleName = 'Changed'");
			st.execute("UPDATE gam.UserAtt SET UserAttVal = 'HR' WHERE UserAttId = 'Department'");
			st.execute("UPDATE gam.AppPermission SET AppPrmDsc = 'Changed'");
		}
		GxObjectCollection errors = importPackage(PACKAGE, true);
		assertEquals("[]", errors.toJSonString(false));
		assertTrue(isOK[0]);
		assertEquals(IMPORTED, rows(TABLES));
		assertEquals("Administrator,User", query("SELECT string_agg(trim(RoleName), ',' ORDER BY RoleName) FROM gam.Role"));
		assertEquals("IT", query("SELECT UserAttVal FROM gam.UserAtt WHERE UserAttId = 'Department'"));
		assertEquals("Edit customers,View customers", query("SELECT string_agg(trim(AppPrmDsc), ',' ORDER BY AppPrmDsc) FROM gam.AppPermission"));
	}
}
