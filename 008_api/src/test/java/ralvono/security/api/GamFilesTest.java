/*
 * JUnit tests run the GAM procedures on files found through the system property defaultPath. Two
 * tests point it at the sample resources and one at an empty temporary folder. reset clears the
 * property after every test so no value leaks into the next.
 */
package ralvono.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.genexus.GxObjectCollection;

/** The two jobs of part 008, run through the procedures, on the sample files under test resources. */
class GamFilesTest
{
	@TempDir
	Path empty;

	static String samples() throws Exception
	{
		// The two getParent calls go from GAM/connection.gam to the folder that holds the GAM
		// folder.
		return Path.of(GamFilesTest.class.getResource("/GAM/connection.gam").toURI()).getParent().getParent().toString();
	}

	@AfterEach
	void reset()
	{
		System.clearProperty("defaultPath");
	}

	@Test
	void readsAndDecryptsTheConnectionFile() throws Exception
	{
		System.setProperty("defaultPath", samples());
		GxObjectCollection connections = new gamgetfileconnectiongam(-1).executeUdp();
		assertEquals(2, connections.size());
		SdtConnection admin = (SdtConnection) connections.elementAt(0), reader = (SdtConnection) connections.elementAt(1);
		assertEquals("admin", admin.getgxTv_SdtConnection_Name());
		assertEquals("gamadmin", admin.getgxTv_SdtConnection_Username());
		assertEquals("s3cret", admin.getgxTv_SdtConnection_Userpassword());
		assertEquals("reader", reader.getgxTv_SdtConnection_Username());
		// made with the other entry's key: does not decrypt
		assertEquals("", reader.getgxTv_SdtConnection_Userpassword());
	}

	@Test
	void webApplicationGuidFromTheCacheElseFromTheFile() throws Exception
	{
		System.setProperty("defaultPath", samples());
		// An empty cached value lets the GUID come from the sample file. A filled one wins over
		// the file, trimmed and cut to 40 characters as the assertion below expects.
		String cacheName = new gamgetcachename(-1).executeUdp("ConectionGAM");
		SdtGAMCache cache = new SdtGAMCache(-1, null);
		cache.setcache(cacheName, "application.gam", "");
		assertEquals("8f2b6c3e-1d4a-4f5b-9c7e-0a1b2c3d4e5f", new gamgetwebapplicationguid(-1).executeUdp());
		cache.setcache(cacheName, "application.gam", "  0123456789012345678901234567890123456789-rest  ");
		try
		{
			assertEquals("0123456789012345678901234567890123456789", new gamgetwebapplicationguid(-1).executeUdp());
		}
		finally
		{
			// Clearing the entry in finally keeps the filled value from reaching later tests that
			// expect the file's GUID.
			cache.setcache(cacheName, "application.gam", "");
		}
	}

	@Test
	void missingFilesGiveNothing()
	{
		System.setProperty("defaultPath", empty.toString());
		assertEquals(0, new gamgetfileconnectiongam(-1).executeUdp().size());
		assertEquals("", new gamgetwebapplicationguid(-1).executeUdp());
	}
}
