// Stand-in for the runtime's web-service endpoint description: a plain bean.
package com.genexus.internet;

public class Location
{
	private String host = "", baseURL = "", resourceName = "";
	private int port, secure, cancelOnError;
	private short timeout;

	public void setHost(String v) { host = v; }
	public String getHost() { return host; }
	public void setPort(int v) { port = v; }
	public int getPort() { return port; }
	public void setBaseURL(String v) { baseURL = v; }
	public String getBaseURL() { return baseURL; }
	public void setSecure(int v) { secure = v; }
	public int getSecure() { return secure; }
	public void setTimeout(short v) { timeout = v; }
	public short getTimeout() { return timeout; }
	public void setCancelOnError(short v) { cancelOnError = v; }
	public int getCancelOnError() { return cancelOnError; }
	public void setResourceName(String v) { resourceName = v; }
	public String getResourceName() { return resourceName; }
}
