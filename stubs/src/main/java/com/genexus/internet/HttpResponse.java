// Stand-in for the runtime's HTTP response: status, headers and body, held in memory.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class HttpResponse
{
	private int status = 200;
	private final List<String[]> headers = new ArrayList<>();
	private final StringBuilder body = new StringBuilder();

	public void setStatus(int status)
	{
		this.status = status;
	}

	public int getStatus()
	{
		return status;
	}

	public void addHeader(String name, String value)
	{
		headers.add(new String[] {name, value});
	}

	/** Every header added, in order ({name, value}). */
	public List<String[]> getHeaders()
	{
		return headers;
	}

	/** The last value given to the header, or "". */
	public String getHeader(String name)
	{
		String v = "";
		for (String[] h : headers)
			if (h[0].equalsIgnoreCase(name))
				v = h[1];
		return v;
	}

	public void addString(String s)
	{
		body.append(s);
	}

	public String getBody()
	{
		return body.toString();
	}
}
