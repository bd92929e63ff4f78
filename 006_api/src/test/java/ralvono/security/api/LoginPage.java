package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.webpanels.GXWebProcedure;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the product's login page (not in this repository), added to the web application by {@link #start}:
 * "?authtype=&user=&password=" runs login in the browser's web session (its redirect, or its errors as JSON);
 * with no parameters it shows the errors the last request left in the web session.
 */
public final class LoginPage extends HttpServlet
{
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException
	{
		GXWebProcedure.service(req, resp, ctx -> new GXWebProcedure(ctx) {
			public void webExecute()
			{
				GxObjectCollection[] errors = {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)};
				if (req.getParameter("user") != null || req.getParameter("authtype") != null)
				{
					SdtLoginAdditionalParametersSDT add = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
					add.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(String.valueOf(req.getParameter("authtype")).replace("null", ""));
					new login(remoteHandle, context).execute(String.valueOf(req.getParameter("user")).replace("null", ""), String.valueOf(req.getParameter("password")).replace("null", ""), add, new boolean[1], errors);
				}
				else
					new gamwebsessionerrorapi(remoteHandle, context).execute("get", errors);
				httpContext.getHttpResponse().addString(errors[0].toJSonString(false));
				cleanup();
			}
		});
	}

	/** The web application (src/main/webapp) with this page at /test/login, on 127.0.0.1 (port 0: any free one). */
	static org.eclipse.jetty.server.Server start(int port) throws Exception
	{
		org.eclipse.jetty.server.Server server = new org.eclipse.jetty.server.Server(new java.net.InetSocketAddress("127.0.0.1", port));
		org.eclipse.jetty.ee8.webapp.WebAppContext app = new org.eclipse.jetty.ee8.webapp.WebAppContext("src/main/webapp", "/");
		app.setParentLoaderPriority(true);
		app.addServlet(LoginPage.class, "/test/login");
		server.setHandler(app);
		server.start();
		return server;
	}

	static String baseURL(org.eclipse.jetty.server.Server server)
	{
		return "http://127.0.0.1:" + ((org.eclipse.jetty.server.ServerConnector) server.getConnectors()[0]).getLocalPort();
	}
}
