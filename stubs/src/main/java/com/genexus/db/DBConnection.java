// Stand-in for the runtime's data store connection (package com.genexus.db is the generator's runtime,
// written here from the project's callers). One object per (handle, data store name), names without
// regard to case. The settings datastore.<NAME>.url/.user/.password name the database; a store
// without its own settings (GAM, REPOSITORIOXDS, ...) uses those of DEFAULT. The JDBC connection is
// opened on first use with auto-commit off; DataStoreProvider, ExecuteDirectSQL and
// Application.commit/rollback all work on it.
package com.genexus.db;

import com.genexus.Settings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DBConnection
{
	private static final Map<String, DBConnection> stores = new HashMap<>();
	/** jdbc:subprotocol://host:port/ + database + ?options */
	private static final Pattern URL = Pattern.compile("^(jdbc:[^:]+://[^/]*/)([^?;]*)(.*)$");

	private final int remoteHandle;
	private final String name;
	private String url;
	private final String user;
	private final String password;
	private Connection con;
	private String errDescription = "";

	private DBConnection(int remoteHandle, String name)
	{
		this.remoteHandle = remoteHandle;
		this.name = name;
		url = setting("url");
		user = setting("user");
		password = setting("password");
	}

	private String setting(String key)
	{
		String v = Settings.get("datastore." + name + "." + key);
		return v != null ? v : Settings.get("datastore.DEFAULT." + key);
	}

	public static synchronized DBConnection getDataStore(String name, int remoteHandle)
	{
		String upper = name.toUpperCase();
		return stores.computeIfAbsent(remoteHandle + "/" + upper, k -> new DBConnection(remoteHandle, upper));
	}

	/** End of a handle's work: commits, closes and forgets every store it has opened. */
	public static void endHandle(int remoteHandle)
	{
		List<DBConnection> l = new ArrayList<>();
		synchronized (DBConnection.class)
		{
			for (DBConnection d : stores.values())
				if (d.remoteHandle == remoteHandle)
					l.add(d);
		}
		for (DBConnection d : l)
		{
			d.commit();
			d.disconnect();
		}
		// the next use of the handle reads the settings again (a test may point them at another database)
		synchronized (DBConnection.class)
		{
			stores.values().removeIf(d -> d.remoteHandle == remoteHandle);
		}
	}

	public synchronized Connection getConnection() throws SQLException
	{
		if (con == null || con.isClosed())
		{
			if (url == null)
				throw new SQLException("No setting datastore." + name + ".url (nor datastore.DEFAULT.url)");
			con = DriverManager.getConnection(url, user, password);
			con.setAutoCommit(false);
		}
		return con;
	}

	public short connect()
	{
		short r = connectDontShowErrors();
		if (r != 0)
			System.err.println(errDescription);
		return r;
	}

	public short connectDontShowErrors()
	{
		try
		{
			getConnection();
			return 0;
		}
		catch (SQLException e)
		{
			errDescription = e.getMessage();
			return 1;
		}
	}

	public synchronized short disconnect()
	{
		try
		{
			if (con != null)
				con.close();
		}
		catch (SQLException ignored)
		{
		}
		con = null;
		return 0;
	}

	/** Commits when a connection is open; a store never used has nothing to commit. */
	public synchronized void commit()
	{
		try
		{
			if (con != null && !con.isClosed())
				con.commit();
		}
		catch (SQLException e)
		{
			throw failure("commit", e);
		}
	}

	public synchronized void rollback()
	{
		try
		{
			if (con != null && !con.isClosed())
				con.rollback();
		}
		catch (SQLException e)
		{
			throw failure("rollback", e);
		}
	}

	public String getJdbcdriverurl()
	{
		return url;
	}

	/** Points the store at another URL; an open connection is closed first. */
	public void setJdbcdriverurl(String url)
	{
		disconnect();
		this.url = url;
	}

	public String getDatabasename()
	{
		Matcher m = URL.matcher(url == null ? "" : url);
		return m.matches() ? m.group(2) : "";
	}

	public void setDatabasename(String database)
	{
		Matcher m = URL.matcher(url == null ? "" : url);
		if (m.matches())
			setJdbcdriverurl(m.group(1) + database + m.group(3));
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	/** Records the error as this store's last one and wraps it for callers that have no status to look at. */
	public RuntimeException failure(String what, SQLException e)
	{
		errDescription = e.getMessage();
		return new RuntimeException(name + " " + what + ": " + e.getMessage(), e);
	}
}
