// Stand-in for the runtime's HTTP request: variables, headers, base URL and script name, held in memory.
package com.genexus.internet;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class HttpRequest
{
	private final Map<String, String> variables = new HashMap<>();
	private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private String baseURL = "", scriptName = "";

	public String getVariable(String name)
	{
		return variables.getOrDefault(name, "");
	}

	public void setVariable(String name, String value)
	{
		variables.put(name, value);
	}

	public String getHeader(String name)
	{
		return headers.getOrDefault(name, "");
	}

	public void setHeader(String name, String value)
	{
		headers.put(name, value);
	}

	public String getBaseURL()
	{
		return baseURL;
	}

	public void setBaseURL(String url)
	{
		baseURL = url;
	}

	public String getScriptName()
	{
		return scriptName;
	}

	public void setScriptName(String name)
	{
		scriptName = name;
	}
}
