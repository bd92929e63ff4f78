// Stand-in for the runtime's web session: the user's key/value store, in memory.
package com.genexus.webpanels;

import java.util.concurrent.ConcurrentHashMap;

public class WebSession
{
	private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

	/** "" when the key is absent. */
	public String getValue(String key)
	{
		return values.getOrDefault(key, "");
	}

	public void setValue(String key, String value)
	{
		values.put(key, value == null ? "" : value);
	}

	public void remove(String key)
	{
		values.remove(key);
	}
}
