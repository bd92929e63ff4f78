// Stand-in for the runtime's simple collection (regex results): a Vector with a 1-based item().
package com.genexus;

import java.util.Vector;

public class GxSimpleCollection<T> extends Vector<T>
{
	public int getCount()
	{
		return size();
	}

	/** 1-based. */
	public T item(int i)
	{
		return get(i - 1);
	}
}
