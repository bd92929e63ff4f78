// Stand-in for the runtime's model context: the context a chain of procedures shares.
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpContextNull;

public class ModelContext
{
	private static final ThreadLocal<ModelContext> current = new ThreadLocal<>();
	private static String generatedServerKey;

	private final Class<?> programClass;
	private HttpContext httpContext = new HttpContextNull();
	private final ClientPreferences clientPreferences = new ClientPreferences();
	private final SessionInstances sessionInstances = new SessionInstances();
	public Globals globals = new Globals();

	public ModelContext(Class<?> programClass)
	{
		this.programClass = programClass;
	}

	/** The thread's current context (set by ClientContext.setModelContext), or null. */
	public static ModelContext getModelContext()
	{
		return current.get();
	}

	static void setCurrent(ModelContext context)
	{
		current.set(context);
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

	public SessionInstances getSessionInstances()
	{
		return sessionInstances;
	}

	/** Setting namespace (default "default"). */
	public String getNAME_SPACE()
	{
		return Settings.get("namespace", "default");
	}

	/** Setting serverKey (32 hex characters); when unset, one random key for this JVM. */
	public String getServerKey()
	{
		String key = Settings.get("serverKey");
		if (key != null && !key.isEmpty())
			return key;
		synchronized (ModelContext.class)
		{
			if (generatedServerKey == null)
			{
				generatedServerKey = com.genexus.util.Encryption.getNewKey();
				System.err.println("warning: setting serverKey is not set; using a random key for this run");
			}
			return generatedServerKey;
		}
	}
}
