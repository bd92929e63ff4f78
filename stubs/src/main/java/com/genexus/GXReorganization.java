// Stand-in for the runtime's reorganization reporting: progress lines on standard output, and the
// errors of the check made before any table is created (kept for the caller to read).
package com.genexus;

import java.util.ArrayList;
import java.util.List;

public class GXReorganization
{
	private static final List<String> checkErrors = new ArrayList<>();

	public static void addMsg(String msg)
	{
		System.out.println(msg);
	}

	/** Progress of step id ("... STARTED", then "... ENDED"). */
	public static void replaceMsg(int id, String msg)
	{
		System.out.println(msg);
	}

	public static synchronized void setCheckError(String msg)
	{
		checkErrors.add(msg);
		System.err.println(msg);
	}

	/** Setting reorg.mustRunCheck (default true): false skips the check that the tables are not there yet. */
	public static boolean mustRunCheck()
	{
		return !"false".equalsIgnoreCase(Settings.get("reorg.mustRunCheck", "true"));
	}

	public static synchronized List<String> getCheckErrors()
	{
		return new ArrayList<>(checkErrors);
	}
}
