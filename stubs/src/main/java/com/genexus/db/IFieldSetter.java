// Stand-in for the runtime's parameter binder handed to a helper's setParameters (parameters 1-based).
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
	void setInt(int i, int v) throws SQLException;

	void setLong(int i, long v) throws SQLException;

	void setShort(int i, short v) throws SQLException;

	void setByte(int i, byte v) throws SQLException;

	void setString(int i, String v, int len) throws SQLException;

	void setVarchar(int i, String v, int len) throws SQLException;

	void setVarchar(int i, String v, int len, boolean b) throws SQLException;

	void setDateTime(int i, Date v, boolean b) throws SQLException;

	void setBoolean(int i, boolean v) throws SQLException;
	void setNull(int i, int sqlType) throws SQLException;
}
