// Stand-in for the runtime's regular-expression match: the whole match and its groups 1..n.
package com.genexus;

public class GxRegexMatch
{
	private final String value;
	private final GxSimpleCollection<String> groups = new GxSimpleCollection<>();

	GxRegexMatch(java.util.regex.Matcher m)
	{
		value = m.group();
		for (int i = 1; i <= m.groupCount(); i++)
			groups.add(m.group(i) == null ? "" : m.group(i));
	}

	public String getValue()
	{
		return value;
	}

	public GxSimpleCollection<String> getGroups()
	{
		return groups;
	}
}
