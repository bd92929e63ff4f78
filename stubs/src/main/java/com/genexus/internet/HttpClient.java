// Stand-in for the runtime's outbound HTTP client (java.net.http): host, port, secure flag, base
// URL, headers and form variables, then execute(method, path). Headers and variables are cleared
// after each request. Settings: http.connectTimeout, http.readTimeout (seconds, default 30);
// http.host.<host>=<host2>:<port> sends the requests for <host> to <host2>:<port> over plain http
// (e.g. a sign-in service's fixed host to a local stand-in).
package com.genexus.internet;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.genexus.Settings;

public class HttpClient
{
	private String host = "", baseURL = "";
	private int port, secure;
	private final List<String[]> headers = new ArrayList<>(), variables = new ArrayList<>();
	private short statusCode, errCode;
	private String body = "", errDescription = "";

	public void setHost(String v) { host = v; }
	public void setPort(int v) { port = v; }
	public void setSecure(int v) { secure = v; }
	public void setBaseURL(String v) { baseURL = v; }
	public void addHeader(String name, String value) { headers.add(new String[] {name, value}); }
	public void addVariable(String name, String value) { variables.add(new String[] {name, value}); }
	public short getStatusCode() { return statusCode; }
	public String getString() { return body; }
	public short getErrCode() { return errCode; }
	public String getErrDescription() { return errDescription; }

	private static Duration timeout(String key)
	{
		return Duration.ofSeconds(Long.parseLong(Settings.get(key, "30")));
	}

	public void execute(String method, String path)
	{
		StringBuilder form = new StringBuilder();
		for (String[] v : variables)
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(v[0], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(v[1], StandardCharsets.UTF_8));
		String base = (baseURL == null || baseURL.isEmpty() ? "/" : baseURL);
		String p = path == null ? "" : path;
		String mapped = Settings.get("http.host." + host);
		String url = mapped != null ? "http://" + mapped : (secure == 1 ? "https://" : "http://") + host + (port > 0 ? ":" + port : "");
		url = url
				+ (base.startsWith("/") ? "" : "/") + base + (base.endsWith("/") && p.startsWith("/") ? p.substring(1) : !base.endsWith("/") && !p.isEmpty() && !p.startsWith("/") && !p.startsWith("?") ? "/" + p : p);
		boolean get = "GET".equalsIgnoreCase(method);
		if (get && form.length() > 0)
			url += (url.contains("?") ? "&" : "?") + form;
		try
		{
			java.net.http.HttpRequest.Builder b = java.net.http.HttpRequest.newBuilder(URI.create(url)).timeout(timeout("http.readTimeout"));
			boolean contentType = false;
			for (String[] h : headers)
			{
				b.header(h[0], h[1]);
				contentType |= h[0].equalsIgnoreCase("Content-Type");
			}
			if (!get && form.length() > 0 && !contentType)
				b.header("Content-Type", "application/x-www-form-urlencoded");
			b.method(method.toUpperCase(), get ? BodyPublishers.noBody() : BodyPublishers.ofString(form.toString()));
			java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newBuilder().connectTimeout(timeout("http.connectTimeout")).build().send(b.build(), BodyHandlers.ofString());
			statusCode = (short) r.statusCode();
			body = r.body() == null ? "" : r.body();
			errCode = 0;
			errDescription = "";
		}
		catch (Exception e)
		{
			if (e instanceof InterruptedException)
				Thread.currentThread().interrupt();
			statusCode = 0;
			body = "";
			errCode = 1;
			errDescription = String.valueOf(e.getMessage());
		}
		headers.clear();
		variables.clear();
	}
}
