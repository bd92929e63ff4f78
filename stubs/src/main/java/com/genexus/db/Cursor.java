// Stand-in for the runtime's cursor declaration (package com.genexus.db is the generator's runtime,
// written here from the project's callers): one SQL text of a data-store helper, run by DataStoreProvider.
package com.genexus.db;

public abstract class Cursor
{
	final String name;
	final String sql;
	final int fetchSize;

	Cursor(String name, String sql, int fetchSize)
	{
		this.name = name;
		this.sql = sql;
		this.fetchSize = fetchSize;
	}
}
