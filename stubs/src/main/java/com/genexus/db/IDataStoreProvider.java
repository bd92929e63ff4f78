// Stand-in for the runtime's cursor runner as the procedures see it. Status 0 = row/done,
// 101 = no (more) rows, 1 = duplicate key, 103 = row locked.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parms);

	void readNext(int cursor);

	int getStatus(int cursor);

	void close(int cursor);

	void dynParam(int cursor, Object[] dynConstraints);
}
