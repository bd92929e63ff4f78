// Stand-in for the runtime's cursor runner (package com.genexus.db is the generator's runtime, written
// here from the project's callers). Runs the cursors a generated helper declares over JDBC on the
// connection of the helper's data store for this handle, and writes each fetched row into the very
// buffer arrays the procedure handed in.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

public class DataStoreProvider implements IDataStoreProvider
{
	private final int remoteHandle;
	private final ILocalDataStoreHelper helper;
	private final Cursor[] cursors;
	private final Object[] buffers;
	private final PreparedStatement[] stmts;
	private final ResultSet[] results;
	private final int[] status;
	private final Object[][] dynConstraints;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.cursors = helper.getCursors();
		this.buffers = buffers;
		stmts = new PreparedStatement[cursors.length];
		results = new ResultSet[cursors.length];
		status = new int[cursors.length];
		dynConstraints = new Object[cursors.length][];
	}

	public void execute(int c)
	{
		execute(c, new Object[0]);
	}

	/**
	 * Opens cursor c again. Each statement runs under its own savepoint, so a duplicate key (status 1)
	 * or a locked row (status 103) leaves the rest of the transaction usable; any other error is thrown.
	 */
	public void execute(int c, Object[] parms)
	{
		close(c);
		DBConnection ds = DBConnection.getDataStore(helper.getDataStoreName(), remoteHandle);
		Connection con = null;
		Savepoint sp = null;
		try
		{
			con = ds.getConnection();
			sp = con.setSavepoint();
			String sql = dynConstraints[c] == null ? null : helper.getDynamicStatement(c, dynConstraints[c]);
			stmts[c] = con.prepareStatement(sql == null ? cursors[c].sql : sql);
			helper.setParameters(c, new Setter(stmts[c]), parms);
			status[c] = 0;
			if (cursors[c] instanceof ForEachCursor)
			{
				stmts[c].setFetchSize(cursors[c].fetchSize);
				results[c] = stmts[c].executeQuery();
			}
			else
				stmts[c].execute();
			con.releaseSavepoint(sp);
			if (results[c] != null)
				readNext(c);
		}
		catch (SQLException e)
		{
			close(c);
			try
			{
				if (sp != null)
				{
					con.rollback(sp);
					con.releaseSavepoint(sp);
				}
			}
			catch (SQLException ignored)
			{
			}
			String state = String.valueOf(e.getSQLState());
			if (state.equals("23505"))
				status[c] = 1;
			else if (state.equals("55P03") || state.equals("40001") || state.equals("40P01"))
				status[c] = 103;
			else
				throw ds.failure(cursors[c].name, e);
		}
	}

	public void readNext(int c)
	{
		try
		{
			if (results[c] != null && results[c].next())
			{
				helper.getResults(c, new Getter(results[c]), c < buffers.length ? (Object[]) buffers[c] : new Object[0]);
				status[c] = 0;
			}
			else
				status[c] = 101;
		}
		catch (SQLException e)
		{
			throw DBConnection.getDataStore(helper.getDataStoreName(), remoteHandle).failure(cursors[c].name, e);
		}
	}

	public int getStatus(int c)
	{
		return status[c];
	}

	public void close(int c)
	{
		try
		{
			if (stmts[c] != null)
				stmts[c].close();
		}
		catch (SQLException ignored)
		{
		}
		stmts[c] = null;
		results[c] = null;
	}

	public void dynParam(int c, Object[] dyn)
	{
		dynConstraints[c] = dyn;
	}

	/** Reads the current row; SQL NULL gives "", 0, false or GXutil.nullDate(), and wasNull tells. */
	static final class Getter implements IFieldGetter
	{
		private final ResultSet rs;

		Getter(ResultSet rs)
		{
			this.rs = rs;
		}

		/** CHAR(n) comes back blank-padded; the trailing blanks are dropped. */
		public String getString(int col, int len) throws SQLException
		{
			return getVarchar(col).stripTrailing();
		}

		public String getVarchar(int col) throws SQLException
		{
			String s = rs.getString(col);
			return s == null ? "" : s;
		}

		public String getLongVarchar(int col) throws SQLException
		{
			return getVarchar(col);
		}

		public int getInt(int col) throws SQLException
		{
			return rs.getInt(col);
		}

		public long getLong(int col) throws SQLException
		{
			return rs.getLong(col);
		}

		public short getShort(int col) throws SQLException
		{
			return rs.getShort(col);
		}

		public byte getByte(int col) throws SQLException
		{
			return rs.getByte(col);
		}

		public boolean getBoolean(int col) throws SQLException
		{
			return rs.getBoolean(col);
		}

		public Date getGXDateTime(int col) throws SQLException
		{
			Timestamp t = rs.getTimestamp(col);
			return t == null ? GXutil.nullDate() : new Date(t.getTime());
		}

		/** Writes the bytes to a new temporary file with that extension and returns its path ("" for NULL). */
		public String getBLOBFile(int col, String extension, String name) throws SQLException
		{
			byte[] b = rs.getBytes(col);
			if (b == null)
				return "";
			try
			{
				File f = File.createTempFile("gxblob", "." + extension);
				Files.write(f.toPath(), b);
				return f.getPath();
			}
			catch (IOException e)
			{
				throw new SQLException("Cannot write the BLOB to a file: " + e.getMessage(), e);
			}
		}

		public boolean wasNull() throws SQLException
		{
			return rs.wasNull();
		}
	}

	static final class Setter implements IFieldSetter
	{
		private final PreparedStatement ps;

		Setter(PreparedStatement ps)
		{
			this.ps = ps;
		}

		private static String cut(String v, int len)
		{
			return v != null && len > 0 && v.length() > len ? v.substring(0, len) : v;
		}

		public void setInt(int i, int v) throws SQLException
		{
			ps.setInt(i, v);
		}

		public void setLong(int i, long v) throws SQLException
		{
			ps.setLong(i, v);
		}

		public void setShort(int i, short v) throws SQLException
		{
			ps.setShort(i, v);
		}

		public void setByte(int i, byte v) throws SQLException
		{
			ps.setShort(i, v);
		}

		/** CHAR semantics: trailing blanks dropped, cut to the declared width. */
		public void setString(int i, String v, int len) throws SQLException
		{
			ps.setString(i, cut(v == null ? "" : v.stripTrailing(), len));
		}

		public void setVarchar(int i, String v, int len) throws SQLException
		{
			ps.setString(i, cut(v, len));
		}

		public void setVarchar(int i, String v, int len, boolean b) throws SQLException
		{
			setVarchar(i, v, len);
		}

		/** The empty date (GXutil.nullDate()) is stored as NULL. */
		public void setDateTime(int i, Date v, boolean b) throws SQLException
		{
			if (v == null || v.equals(GXutil.nullDate()))
				ps.setNull(i, Types.TIMESTAMP);
			else
				ps.setTimestamp(i, new Timestamp(v.getTime()));
		}

		public void setBoolean(int i, boolean v) throws SQLException
		{
			ps.setBoolean(i, v);
		}

		public void setNull(int i, int sqlType) throws SQLException
		{
			ps.setNull(i, sqlType);
		}
	}
}
