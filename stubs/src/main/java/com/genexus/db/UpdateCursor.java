// Stand-in for the runtime's INSERT/UPDATE/DELETE cursor; the flags have no effect here.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int flags)
	{
		super(name, sql, 0);
	}
}
