// Stand-in for the runtime's HTTP context inside a servlet container.
package com.genexus.webpanels;

import java.io.File;

import com.genexus.internet.HttpContext;

public class HttpContextWeb extends HttpContext
{
	private final String webRoot;

	/** webRoot: the folder the container serves the application from, or null when it has none. */
	public HttpContextWeb(String webRoot)
	{
		this.webRoot = webRoot;
	}

	public String getRealPath(String path)
	{
		if (webRoot == null)
			return null;
		return new File(webRoot, path).getAbsolutePath();
	}
}
