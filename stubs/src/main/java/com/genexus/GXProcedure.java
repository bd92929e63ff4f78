// Stand-in for the runtime's base of generated procedures: holds the call's handle, context,
// HTTP context and local utilities; ends the top-level program through Application.cleanup.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;
	protected LocalUtil localUtil;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
		this.localUtil = new LocalUtil();
	}

	public void initialize()
	{
	}

	protected void cleanup()
	{
	}

	protected void CloseOpenCursors()
	{
	}

	/** Only the program that main() started ends the application; a called procedure returns to its caller. */
	protected void exitApplication()
	{
		if (this == Application.realMainProgram)
			Application.cleanup(context, this, remoteHandle);
	}

	public String formatLink(String url)
	{
		return url;
	}

	/** Queues a reorganization job; ReorgSubmitThreadPool.startProcess runs it (submitReorg of this program). */
	public void callSubmit(String name, String message, int id, Object[] parms)
	{
		com.genexus.util.ReorgSubmitThreadPool.submit(this, name, message, id, parms);
	}
}
