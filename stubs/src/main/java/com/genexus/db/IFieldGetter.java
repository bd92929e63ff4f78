// Stand-in for the runtime's column reader handed to a helper's getResults (columns 1-based).
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
	String getString(int col, int len) throws SQLException;

	String getVarchar(int col) throws SQLException;

	String getLongVarchar(int col) throws SQLException;

	int getInt(int col) throws SQLException;

	long getLong(int col) throws SQLException;

	short getShort(int col) throws SQLException;

	byte getByte(int col) throws SQLException;

	boolean getBoolean(int col) throws SQLException;

	Date getGXDateTime(int col) throws SQLException;

	String getBLOBFile(int col, String extension, String name) throws SQLException;

	boolean wasNull() throws SQLException;
}
