// Stand-in for the runtime's client context: sets the thread's current ModelContext.
package com.genexus;

public class ClientContext
{
	public static void setModelContext(ModelContext context)
	{
		ModelContext.setCurrent(context);
	}
}
