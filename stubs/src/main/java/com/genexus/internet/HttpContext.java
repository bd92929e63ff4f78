// Stand-in for the runtime's HTTP context: what a procedure asks of the request it runs for.
package com.genexus.internet;

public abstract class HttpContext
{
}
