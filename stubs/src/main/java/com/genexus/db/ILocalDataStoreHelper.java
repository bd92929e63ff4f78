// Stand-in for the runtime's data-store helper contract, implemented by the generated *__default classes:
// the array index of getCursors() is the cursor number of every other call.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

	String getDataStoreName();

	/** SQL of a cursor whose WHERE depends on the values given to dynParam; null keeps the declared SQL. */
	default String getDynamicStatement(int cursor, Object[] dynConstraints)
	{
		return null;
	}
}
