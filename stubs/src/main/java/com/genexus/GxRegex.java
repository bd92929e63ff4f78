// Stand-in for the runtime's regular expressions (java.util.regex semantics: partial match, split
// dropping trailing empty strings).
package com.genexus;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GxRegex
{
	private static String s(String v)
	{
		return v == null ? "" : v;
	}

	public static boolean IsMatch(String text, String regex)
	{
		return Pattern.compile(regex).matcher(s(text)).find();
	}

	public static GxSimpleCollection<String> Split(String text, String regex)
	{
		GxSimpleCollection<String> c = new GxSimpleCollection<>();
		c.addAll(Arrays.asList(Pattern.compile(regex).split(s(text))));
		return c;
	}

	public static String Replace(String text, String regex, String replacement)
	{
		return Pattern.compile(regex).matcher(s(text)).replaceAll(s(replacement));
	}

	public static GxUnknownObjectCollection Matches(String text, String regex)
	{
		GxUnknownObjectCollection c = new GxUnknownObjectCollection();
		Matcher m = Pattern.compile(regex).matcher(s(text));
		while (m.find())
			c.add(new GxRegexMatch(m));
		return c;
	}
}
