// Stand-in for the host that deploys the web application (the servlet container's own server and
// deployment): an embedded Jetty (javax.servlet, from Maven Central) serving one web application
// folder (its WEB-INF/web.xml) at the root context, bound to 127.0.0.1, with the classes of the
// class path. Start: java stubs.web.WebServer <webapp folder> [port] (setting web.port, default
// 8080; 0 = any free port); it prints the base URL and runs until stopped.
package stubs.web;

import org.eclipse.jetty.ee8.webapp.WebAppContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

import com.genexus.Settings;

public final class WebServer
{
	private final Server server = new Server();

	public WebServer(String webappFolder, int port) throws Exception
	{
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		WebAppContext app = new WebAppContext(webappFolder, "/");
		app.setParentLoaderPriority(true);
		server.setHandler(app);
		server.start();
	}

	/** http://127.0.0.1:port */
	public String getBaseURL()
	{
		return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public void stop() throws Exception
	{
		server.stop();
	}

	public static void main(String[] args) throws Exception
	{
		WebServer web = new WebServer(args[0], Integer.parseInt(args.length > 1 ? args[1] : Settings.get("web.port", "8080")));
		System.out.println(web.getBaseURL());
		web.server.join();
	}
}
