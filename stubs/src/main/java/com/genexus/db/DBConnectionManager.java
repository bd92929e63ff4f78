// Stand-in for the runtime's connection manager (from the callers in reorg).
package com.genexus.db;

public class DBConnectionManager
{
	/**
	 * Brackets the creation of the database. Connections here are opened on demand and a failed
	 * one leaves nothing behind, so nothing has to be held back meanwhile.
	 */
	public static void StartCreateDataBase()
	{
	}

	public static void EndCreateDataBase()
	{
	}

	public UserInformation createUserInformation(Namespace namespace)
	{
		return new UserInformation();
	}
}
