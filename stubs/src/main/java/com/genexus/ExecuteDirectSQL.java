// Stand-in for the runtime's direct SQL (DDL of reorg). Each statement runs on its own with auto-commit
// on the data store's connection of the handle: PostgreSQL refuses CREATE DATABASE inside a
// transaction, and a failed CREATE must not spoil the DROP + CREATE that follows it.
package com.genexus;

import com.genexus.db.DBConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String sql)
			throws SQLException
	{
		DBConnection ds = DBConnection.getDataStore(dataStore, remoteHandle);
		try
		{
			Connection con = ds.getConnection();
			con.setAutoCommit(true);
			try (Statement st = con.createStatement())
			{
				st.execute(sql);
			}
			finally
			{
				con.setAutoCommit(false);
			}
		}
		catch (SQLException e)
		{
			ds.failure("SQL", e);
			throw e;
		}
	}

	/** The same, the failure unchecked; its text stays in the store's getErrDescription(). */
	public static void execute(ModelContext context, int remoteHandle, String dataStore, String sql)
	{
		try
		{
			executeWithThrow(context, remoteHandle, dataStore, sql);
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e.getMessage(), e);
		}
	}
}
