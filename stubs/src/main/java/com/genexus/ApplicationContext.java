// Stand-in for the runtime's application context: the servlet engine's default path, from the
// setting servletEngineDefaultPath ("" when unset).
package com.genexus;

public class ApplicationContext
{
	private static final ApplicationContext instance = new ApplicationContext();

	public static ApplicationContext getInstance()
	{
		return instance;
	}

	public String getServletEngineDefaultPath()
	{
		return Settings.get("servletEngineDefaultPath", "");
	}
}
