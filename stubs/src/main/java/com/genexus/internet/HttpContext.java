// Stand-in for the runtime's HTTP context: what a procedure asks of the request it runs for. The
// request, response, cookies and web session are held in memory (a test or a servlet adapter fills
// them); outside a request they stay empty. Settings: defaultPath, language.date_fmt, language.time_fmt.
package com.genexus.internet;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import com.genexus.Settings;
import com.genexus.webpanels.WebSession;

public abstract class HttpContext
{
	public MsgList GX_msglist = new MsgList();
	public String wjLoc = "";
	public byte wjLocDisableFrm;
	public byte nUserReturn;

	private final HttpRequest request = new HttpRequest();
	private final HttpResponse response = new HttpResponse();
	private WebSession webSession = new WebSession();
	private final Map<String, String> cookies = new HashMap<>();
	private final Deque<String> parms = new ArrayDeque<>();
	private String remoteAddr = "";

	/** The application's base folder: setting defaultPath, else the working directory. */
	public String getDefaultPath()
	{
		return Settings.get("defaultPath", System.getProperty("user.dir"));
	}

	/** Messages are not translated. */
	public String getMessage(String text, String language)
	{
		return text;
	}

	/** date_fmt (MDY, DMY or YMD) and time_fmt (12 or 24) from the settings language.date_fmt / language.time_fmt. */
	public String getLanguageProperty(String property)
	{
		return Settings.get("language." + property, "date_fmt".equals(property) ? "MDY" : "time_fmt".equals(property) ? "24" : "");
	}

	public String getCookie(String name)
	{
		return cookies.getOrDefault(name, "");
	}

	/** A cookie the request brought (no Set-Cookie in the answer). */
	public void addRequestCookie(String name, String value)
	{
		cookies.put(name, value);
	}

	public byte setCookie(String name, String value, String path, Date expires, String domain, double secure)
	{
		cookies.put(name, value);
		response.addHeader("Set-Cookie", name + "=" + value + (path == null || path.isEmpty() ? "" : "; Path=" + path));
		return 0;
	}

	/** The URL's positional parameters, in order; "" when none is left. */
	public String GetNextPar()
	{
		return parms.isEmpty() ? "" : parms.poll();
	}

	public void addParm(String value)
	{
		parms.add(value);
	}

	public HttpRequest getHttpRequest()
	{
		return request;
	}

	public HttpResponse getHttpResponse()
	{
		return response;
	}

	public HttpResponse getResponse()
	{
		return response;
	}

	public WebSession getWebSession()
	{
		return webSession;
	}

	public void setWebSession(WebSession session)
	{
		webSession = session;
	}

	/** 302 with Location (only recorded outside a servlet). */
	public void redirect(String url)
	{
		response.setStatus(302);
		response.addHeader("Location", url);
	}

	public String getRemoteAddr()
	{
		return remoteAddr;
	}

	public void setRemoteAddr(String addr)
	{
		remoteAddr = addr;
	}

	public int getBrowserType()
	{
		return 0;
	}

	public boolean isAjaxRequest()
	{
		return "XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With"));
	}
}
