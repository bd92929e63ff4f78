// Stand-in for the runtime's SELECT cursor. Only the name, the SQL and the fetch size matter here;
// the flags the generated helpers pass (locking, caching, first-row-only) have no effect.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean b1, int i1, boolean b2, ILocalDataStoreHelper helper,
			int fetchSize, int i2, boolean b3)
	{
		super(name, sql, fetchSize);
	}
}
