// Stand-in for the runtime's base of the generated data-store helpers.
package com.genexus.db;

public abstract class DataStoreHelperBase
{
	public String getDataStoreName()
	{
		return "DEFAULT";
	}
}
