// Stand-in for the runtime's base of web procedures: built for one request (its HTTP context, a
// new handle); execute() runs webExecute(); cleanup() ends the request through Application.cleanup.
package com.genexus.webpanels;

import java.util.concurrent.atomic.AtomicInteger;

import com.genexus.Application;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebProcedure
{
	private static final AtomicInteger handles = new AtomicInteger(1000);

	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil = new LocalUtil();

	static int newHandle()
	{
		return handles.incrementAndGet();
	}

	public GXWebProcedure(HttpContext httpContext)
	{
		this.remoteHandle = newHandle();
		this.context = new ModelContext(getClass());
		this.context.setHttpContext(httpContext);
		this.httpContext = httpContext;
	}

	public abstract void webExecute();

	public void execute()
	{
		webExecute();
	}

	public void initialize()
	{
	}

	protected void cleanup()
	{
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors()
	{
	}
}
