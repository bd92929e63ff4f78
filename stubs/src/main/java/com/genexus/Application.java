// Stand-in for the runtime's application object (package com.genexus is the generator's runtime,
// written here from the project's callers): settings, transactions per data store and handle, and
// the end of a top-level program.
package com.genexus;

import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;

public class Application
{
	/** The top-level procedure a command-line main started. */
	public static Object realMainProgram;
	private static final SmartCacheProvider smartCache = new SmartCacheProvider();
	private static final DBConnectionManager connectionManager = new DBConnectionManager();

	/** Loads the settings (see Settings); the configuration class itself carries nothing here. */
	public static void init(Class<?> cfgClass)
	{
		Settings.load();
	}

	public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
	{
		return smartCache;
	}

	public static DBConnectionManager getConnectionManager()
	{
		return connectionManager;
	}

	public static void commit(ModelContext context, int remoteHandle, String dataStore, String program)
	{
		DBConnection.getDataStore(dataStore, remoteHandle).commit();
	}

	public static void rollback(ModelContext context, int remoteHandle, String dataStore, String program)
	{
		DBConnection.getDataStore(dataStore, remoteHandle).rollback();
	}

	/**
	 * End of a program: commits and closes the handle's data stores. In a run a main() started, only
	 * that program ends it (a procedure it calls returns into the caller's open cursors); with no
	 * main (a web request) the program that cleans up ends its handle.
	 */
	public static void cleanup(ModelContext context, Object program, int remoteHandle)
	{
		if (realMainProgram == null || program == realMainProgram)
			DBConnection.endHandle(remoteHandle);
	}
}
