/*
 * Builds a throwaway PostgreSQL database for reorg, then drives the userrepository__default
 * cursors on it through DataStoreProvider. createDatabase rewrites the configured URL to a new
 * database name and points both the DEFAULT and GAM datastores at it before reorg runs.
 * dropDatabase releases the handles used here (-1 for reorg, 1 and 2 for the two providers) and
 * drops the database from the postgres maintenance database. Both tests share that one database.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.Settings;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

/** reorg on a database of its own (created by reorg itself), then the data-access rules on its tables. */
class ReorgTest
{
	/**
	 * The nanoTime suffix gives each run its own database name.
	 */
	static final String DB = "security_test_" + Long.toHexString(System.nanoTime());
	static String url;

	@BeforeAll
	static void createDatabase()
	{
		url = Settings.get("datastore.DEFAULT.url").replaceFirst("(//[^/]*/)[^?]*", "$1" + DB);
		// Both datastores get the new URL before reorg runs, so its tables are created in the new
		// database.
		System.setProperty("datastore.DEFAULT.url", url);
		System.setProperty("datastore.GAM.url", url);
		new reorg(-1).execute();
	}

	@AfterAll
	static void dropDatabase() throws SQLException
	{
		// Handles are cleaned up first so this JVM holds no sessions on the database; WITH (FORCE)
		// ends any that remain.
		for (int h : new int[] {-1, 1, 2})
			Application.cleanup(null, null, h);
		// A database cannot be dropped over a connection to itself, so the drop runs from the
		// postgres database on the same server.
		try (Connection c = connect(url.replace(DB, "postgres")); Statement st = c.createStatement())
		{
			st.execute("DROP DATABASE \"" + DB + "\" WITH (FORCE)");
		}
	}

	static Connection connect(String u) throws SQLException
	{
		return DriverManager.getConnection(u, Settings.get("datastore.DEFAULT.user"), Settings.get("datastore.DEFAULT.password"));
	}

	@Test
	void reorgCreatesEveryTableAndASecondRunOnlyReportsTheCheckError() throws SQLException
	{
		try (Connection c = connect(url); Statement st = c.createStatement())
		{
			// PostgreSQL folds unquoted names to lower case, so only the quoted User table keeps
			// its capital; all four names must be among the 75 gam tables.
			ResultSet rs = st.executeQuery("SELECT count(*), count(*) FILTER (WHERE tablename IN ('User', 'role', 'syspar', 'oauthgrantuserapp')) FROM pg_tables WHERE schemaname = 'gam'");
			rs.next();
			assertEquals(75, rs.getInt(1));
			assertEquals(4, rs.getInt(2));
			// A row written before the second run must survive it, which the last query checks.
			st.execute("INSERT INTO gam.Country (CountryId, CountryName, Country_iso_3) VALUES ('UY', 'Uruguay', 'URY')");
			// The check-error list grows across runs, so its size is taken first and the second
			// run must add exactly one entry, the one naming UserMemAppRoleProp.
			int errors = GXReorganization.getCheckErrors().size();
			new reorg(-1).execute();
			assertEquals(errors + 1, GXReorganization.getCheckErrors().size());
			assertTrue(GXReorganization.getCheckErrors().get(errors).contains("UserMemAppRoleProp"));
			rs = st.executeQuery("SELECT CountryName FROM gam.Country");
			assertTrue(rs.next());
			// trim drops padding that a fixed-width column may add.
			assertEquals("Uruguay", rs.getString(1).trim());
		}
	}

	/** One row buffer of T000Y2/T000Y3 (value / null-flag pairs, see userrepository__default). */
	final Object[] row = {new String[1], new boolean[1], new Date[1], new boolean[1], new String[1], new boolean[1],
			new Date[1], new boolean[1], new String[1], new boolean[1], new String[1], new int[1], new long[1],
			new boolean[1], new int[1], new boolean[1], new int[1], new boolean[1]};

	IDataStoreProvider provider(int handle)
	{
		// There is one buffer per cursor index. Only cursors 0 and 1 read rows, and both write
		// into the shared row, so the test inspects row after a read; every other cursor gets an
		// empty array.
		Object[] buffers = new Object[31];
		java.util.Arrays.fill(buffers, new Object[0]);
		buffers[0] = buffers[1] = row;
		return new DataStoreProvider(null, handle, new userrepository__default(), buffers);
	}

	/** T000Y18: answer and creation date given, the other nullable columns NULL. */
	static Object[] insert(String guid, Date created)
	{
		// Parameters come as a null flag and then a value, e.g. false,"blue  " for the answer and
		// true,null for a NULL date, ending with guid and 7 without flags. The trailing spaces of
		// "blue  " come back trimmed on read.
		return new Object[] {false, "blue  ", false, created, true, "", true, null, true, "", false, guid, 7,
				true, 0L, true, 0, true, 0};
	}

	static Object[] key(String guid)
	{
		return new Object[] {false, guid, 7};
	}

	@Test
	void cursorsReadNullsDuplicateKeyGivesStatus1AndLockGives103() throws SQLException
	{
		IDataStoreProvider pr = provider(1);
		Date created = new Date(1700000000000L);
		// Status 0 is a fresh insert and 1 a duplicate key; the guid-b insert right after still
		// returns 0.
		pr.execute(16, insert("guid-a", created));
		assertEquals(0, pr.getStatus(16));
		pr.execute(16, insert("guid-a", created));
		assertEquals(1, pr.getStatus(16));
		pr.execute(16, insert("guid-b", created));
		assertEquals(0, pr.getStatus(16));
		// The commit keeps guid-a and guid-b. guid-c, inserted after it, is rolled back, so
		// reading it gives 101, not found.
		Application.commit(null, 1, "GAM", "test");

		pr.execute(16, insert("guid-c", created));
		Application.rollback(null, 1, "GAM", "test");
		pr.execute(1, key("guid-c"));
		assertEquals(101, pr.getStatus(1));

		pr.execute(1, key("guid-b"));
		assertEquals(0, pr.getStatus(1));
		// NULL columns read back with their flag set; the NULL date arrives as GXutil.nullDate()
		// rather than null.
		assertEquals("blue", ((String[]) row[0])[0]);
		assertEquals(created, ((Date[]) row[2])[0]);
		assertTrue(((boolean[]) row[5])[0]);
		assertEquals(GXutil.nullDate(), ((Date[]) row[6])[0]);
		assertTrue(((boolean[]) row[7])[0]);
		assertTrue(((boolean[]) row[13])[0] && ((boolean[]) row[15])[0] && ((boolean[]) row[17])[0]);
		assertEquals("guid-b", ((String[]) row[10])[0]);
		// Only one row matches, so the next read reports 101.
		pr.readNext(1);
		assertEquals(101, pr.getStatus(1));
		pr.close(1);

		// Cursor 0 on handle 1 holds the guid-a row, so cursor 0 on handle 2 gets 103 while the
		// plain read of cursor 1 still succeeds; the final rollback releases handle 1's hold.
		pr.execute(0, key("guid-a"));
		assertEquals(0, pr.getStatus(0));
		IDataStoreProvider other = provider(2);
		other.execute(0, key("guid-a"));
		assertEquals(103, other.getStatus(0));
		other.execute(1, key("guid-a"));
		assertEquals(0, other.getStatus(1));
		Application.rollback(null, 1, "GAM", "test");
	}
}
