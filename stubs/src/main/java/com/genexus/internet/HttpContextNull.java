// Stand-in for the runtime's HTTP context outside a web request.
package com.genexus.internet;

public class HttpContextNull extends HttpContext
{
}
