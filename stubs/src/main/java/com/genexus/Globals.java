// Stand-in for the runtime's per-context globals: the SOAP error state the web-service wrappers set.
package com.genexus;

public class Globals
{
	public String sSOAPErrMsg = "";
	public short nSOAPErr;

	public short getSoapErr()
	{
		return nSOAPErr;
	}

	public String getSoapErrMsg()
	{
		return sSOAPErrMsg;
	}
}
