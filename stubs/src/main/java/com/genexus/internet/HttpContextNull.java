// Stand-in for the runtime's HTTP context outside a web request (empty request, response and session).
package com.genexus.internet;

public class HttpContextNull extends HttpContext
{
}
