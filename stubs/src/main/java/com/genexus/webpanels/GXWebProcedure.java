// Stand-in for the runtime's base of web procedures: built for one request (its HTTP context, a
// new handle); execute() runs initialize() and webExecute(); cleanup() ends the request through
// Application.cleanup. service() connects a servlet container's request and response to them.
package com.genexus.webpanels;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.genexus.Application;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;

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
		initialize();
		webExecute();
	}

	/**
	 * Runs the web procedure that create makes for a servlet request: the request's parameters
	 * (query and form), headers, cookies, positional parameters ("?a,b"), remote address and session
	 * fill a new HTTP context; the answer's status, headers and body go back to the container (a
	 * redirect left in wjLoc as 302 with Location).
	 */
	public static void service(HttpServletRequest req, HttpServletResponse resp, Function<HttpContext, GXWebProcedure> create) throws IOException
	{
		req.setCharacterEncoding("UTF-8");
		HttpContextWeb ctx = new HttpContextWeb(req.getServletContext().getRealPath("/"));
		HttpRequest in = ctx.getHttpRequest();
		req.getParameterMap().forEach((name, values) -> in.setVariable(name, values[0]));
		for (String name : Collections.list(req.getHeaderNames()))
			in.setHeader(name, req.getHeader(name));
		in.setBaseURL(req.getScheme() + "://" + req.getServerName() + ":" + req.getServerPort() + req.getContextPath() + "/");
		in.setScriptName(req.getContextPath() + req.getServletPath());
		if (req.getCookies() != null)
			for (Cookie c : req.getCookies())
				ctx.addRequestCookie(c.getName(), c.getValue());
		String query = req.getQueryString();
		if (query != null && !query.contains("="))
			for (String parm : query.split(","))
				ctx.addParm(URLDecoder.decode(parm, StandardCharsets.UTF_8));
		HttpSession session = req.getSession();
		WebSession ws = (WebSession) session.getAttribute(WebSession.class.getName());
		if (ws == null)
			session.setAttribute(WebSession.class.getName(), ws = new WebSession());
		ctx.setWebSession(ws);
		ctx.setRemoteAddr(req.getRemoteAddr());
		create.apply(ctx).execute();
		if (!ctx.wjLoc.isEmpty())
			ctx.redirect(ctx.wjLoc);
		HttpResponse out = ctx.getHttpResponse();
		resp.setStatus(out.getStatus());
		for (String[] h : out.getHeaders())
			resp.addHeader(h[0], h[1]);
		resp.setCharacterEncoding("UTF-8");
		resp.getWriter().write(out.getBody());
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
