// Stand-in for the runtime's model context: the context a chain of procedures shares.
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpContextNull;

public class ModelContext
{
	private final Class<?> programClass;
	private HttpContext httpContext = new HttpContextNull();
	private final ClientPreferences clientPreferences = new ClientPreferences();

	public ModelContext(Class<?> programClass)
	{
		this.programClass = programClass;
	}

	public HttpContext getHttpContext()
	{
		return httpContext;
	}

	/** A web request attaches its own context. */
	public void setHttpContext(HttpContext httpContext)
	{
		this.httpContext = httpContext;
	}

	public ClientPreferences getClientPreferences()
	{
		return clientPreferences;
	}
}
