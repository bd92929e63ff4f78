// Stand-in for the runtime's query cache. No query is cached here, so it only records when each
// table was last written.
package com.genexus;

import java.util.concurrent.ConcurrentHashMap;

public class SmartCacheProvider
{
	private final ConcurrentHashMap<String, Long> updated = new ConcurrentHashMap<>();

	public void setUpdated(String table)
	{
		updated.put(table, System.currentTimeMillis());
	}
}
