// Stand-in for the outside login web service a repository's "ExternalWebService" authentication type
// calls (part 006, gamauthenticationlogin S161/S171 through Sdtgamwslogin_v10 / Sdtgamwslogin_v20):
// SOAP 1.1 over HTTP on 127.0.0.1, namespace "GAM", operations gamwslogin_v10.Execute and
// gamwslogin_v20.Execute (any path). It checks the login and password against its own user list and
// answers the user's data and roles with WSStatus 1, or WSStatus 2 (unknown user), 3 (wrong password)
// or 4 (inactive user). With a key, login and password arrive encrypted with it (Encryption.encrypt64).
// Start: java stubs.gamws.GamWsServer [port] [key] (0 = any free port); it prints its URL.
package stubs.gamws;

import com.genexus.util.Encryption;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * handle parses the SOAP request namespace-aware, takes the operation from whichever Execute
 * element is present (v10 when both are), reads the login and password under that version's field
 * names, decrypts them only when a key was given, and passes the login trimmed and lowercased to
 * answer, so a user stored under a key with capitals is never found, while the password is
 * compared exactly. answer checks for an unknown user, then the password, then activity, so an
 * inactive user with a wrong password gets 3, and only v20 adds ApplicationData, properties and
 * attributes. Any exception becomes a soap:Client fault with HTTP 500.
 */
public final class GamWsServer
{
	/** One user of the service. */
	public static final class User
	{
		final String password, email, firstName, lastName, language, department;
		final boolean active;
		final List<String> roles;

		public User(String password, String email, String firstName, String lastName, String language, String department, boolean active, List<String> roles)
		{
			this.password = password;
			this.email = email;
			this.firstName = firstName;
			this.lastName = lastName;
			this.language = language;
			this.department = department;
			this.active = active;
			this.roles = roles;
		}
	}

	/** The service's users by login. */
	public final Map<String, User> users = new LinkedHashMap<>();
	private final HttpServer server;
	private final String key;

	public GamWsServer(int port, String key) throws IOException
	{
		this.key = key == null ? "" : key;
		users.put("jsmith", new User("jsmith-secret", "jsmith@example.org", "John", "Smith", "en", "Sales", true, List.of("users")));
		users.put("mjones", new User("mjones-secret", "mjones@example.org", "Mary", "Jones", "es", "IT", true, List.of("users", "admins")));
		users.put("gone", new User("gone-secret", "gone@example.org", "Gone", "Away", "en", "", false, List.of()));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException
	{
		String status, body;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Document doc = f.newDocumentBuilder().parse(ex.getRequestBody());
			Element in = first(doc.getDocumentElement(), "GAMWSLoginIn");
			boolean v10 = first(doc.getDocumentElement(), "gamwslogin_v10.Execute") != null;
			if (in == null || (!v10 && first(doc.getDocumentElement(), "gamwslogin_v20.Execute") == null))
				throw new IllegalArgumentException("no gamwslogin_v10.Execute or gamwslogin_v20.Execute request");
			String login = decrypt(text(in, v10 ? "GAMUsrLogin" : "Login")), pwd = decrypt(text(in, v10 ? "GAMUsrPwd" : "Password"));
			body = answer(v10 ? "gamwslogin_v10" : "gamwslogin_v20", v10, login.trim().toLowerCase(), pwd);
			status = "200";
		}
		catch (Exception e)
		{
			body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + esc(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>";
			status = "500";
		}
		byte[] out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(Integer.parseInt(status), out.length);
		try (OutputStream os = ex.getResponseBody())
		{
			os.write(out);
		}
	}

	/** The GAMWSLoginOut of a login: the user's data and roles when the login and password are right. */
	private String answer(String service, boolean v10, String login, String pwd)
	{
		User u = users.get(login);
		int ws = u == null ? 2 : !u.password.equals(pwd) ? 3 : !u.active ? 4 : 1;
		StringBuilder b = new StringBuilder("<" + service + ".ExecuteResponse xmlns=\"GAM\"><GAMWSLoginOut><WSStatus>" + ws + "</WSStatus><WSMessage>"
				+ (ws == 1 ? "" : ws == 2 ? "Unknown user" : ws == 3 ? "Wrong password" : "Inactive user") + "</WSMessage>");
		if (!v10)
			b.append("<ApplicationData></ApplicationData>");
		if (ws == 1)
		{
			b.append("<User><Code>").append(esc(login)).append("</Code><EMail>").append(esc(u.email)).append("</EMail><FirstName>")
					.append(esc(u.firstName)).append("</FirstName><LastName>").append(esc(u.lastName)).append("</LastName><Roles>");
			for (String r : u.roles)
				b.append(v10 ? "<RoleItem><RoleCode>" + esc(r) + "</RoleCode></RoleItem>" : "<Item>" + esc(r) + "</Item>");
			b.append("</Roles>");
			if (!v10)
				b.append("<Properties><GAMWSLoginOutUserPropSDT><Id>language</Id><Value>").append(esc(u.language))
						.append("</Value></GAMWSLoginOutUserPropSDT></Properties><Attributes><GAMWSLoginOutUserAttSDT><Id>Department</Id><Value>")
						.append(esc(u.department)).append("</Value><IsMultiValue>false</IsMultiValue></GAMWSLoginOutUserAttSDT></Attributes>");
			b.append("</User>");
		}
		return b.append("</GAMWSLoginOut></").append(service).append(".ExecuteResponse>").toString();
	}

	private String decrypt(String v)
	{
		return key.isEmpty() ? v : Encryption.decrypt64(v, key);
	}

	private static Element first(Element root, String localName)
	{
		if (localName.equals(root.getLocalName()))
			return root;
		NodeList l = root.getElementsByTagNameNS("*", localName);
		return l.getLength() == 0 ? null : (Element) l.item(0);
	}

	private static String text(Element e, String localName)
	{
		Element c = first(e, localName);
		return c == null ? "" : c.getTextContent();
	}

	private static String esc(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static void main(String[] args) throws IOException
	{
		GamWsServer s = new GamWsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "");
		System.out.println("http://127.0.0.1:" + s.getPort() + "/");
	}
}
