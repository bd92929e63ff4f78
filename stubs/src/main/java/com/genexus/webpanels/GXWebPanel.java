// Stand-in for the runtime's base of web panels and business components run without a user
// interface: the handle, context, HTTP context and local utilities of the call.
package com.genexus.webpanels;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil = new LocalUtil();

	/** Run for a web request: a context bound to that request and a handle of its own. */
	public GXWebPanel(HttpContext httpContext)
	{
		this(GXWebProcedure.newHandle(), new ModelContext(GXWebPanel.class));
		context.setHttpContext(httpContext);
		this.httpContext = httpContext;
	}

	public GXWebPanel(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
	}

	public void initialize()
	{
	}

	protected void cleanup()
	{
	}

	protected Object getParm(Object[] parms, int index)
	{
		return parms[index];
	}
}
