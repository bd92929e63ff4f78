// Stand-in for the runtime's namespace holder: one object per name.
package com.genexus.db;

import java.util.concurrent.ConcurrentHashMap;

public class Namespace
{
	private static final ConcurrentHashMap<String, Namespace> all = new ConcurrentHashMap<>();
	private final String name;

	private Namespace(String name)
	{
		this.name = name;
	}

	public static Namespace getNamespace(String name)
	{
		return all.computeIfAbsent(name, Namespace::new);
	}
}
