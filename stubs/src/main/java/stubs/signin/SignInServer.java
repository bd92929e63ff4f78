// Stand-in for the sign-in services the external authentication calls (Facebook, Google, Twitter): a small HTTP
// server on 127.0.0.1 (port 0: a free one) with one registered client application and the one user set up (the
// profile JSON the service answers). While it runs, the system properties http.host.<host>=127.0.0.1:<port> send the
// runtime's HttpClient calls for the service's fixed hosts here; started from its main (start), it prints those
// settings for the web application. Browser steps (authorize) answer 302 to the
// redirect URI, as the service does after the user signs in, or with the service's error when deny(true).
package stubs.signin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public abstract class SignInServer
{
	private static final SecureRandom RANDOM = new SecureRandom();
	private final HttpServer server;
	private final String[] hosts;
	protected String clientId = "", clientSecret = "", userJson = "{}";
	protected boolean deny;
	/** code (or request token) -> what it was given for (redirect URI, callback ...). */
	protected final Map<String, String> grants = new ConcurrentHashMap<>();
	/** access token -> its secret ("" when it has none). */
	protected final Map<String, String> tokens = new ConcurrentHashMap<>();

	protected SignInServer(int port, String... hosts) throws IOException
	{
		this.hosts = hosts;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", x -> {
			try
			{
				handle(x, x.getRequestURI().getPath(), params(x));
			}
			catch (RuntimeException e)
			{
				send(x, 500, "text/plain", String.valueOf(e));
			}
			finally
			{
				x.close();
			}
		});
		server.start();
		for (String h : hosts)
			System.setProperty("http.host." + h, "127.0.0.1:" + server.getAddress().getPort());
	}

	/** The start of a stand-in (args: port, client id, secret, the file of the profile JSON): prints its http.host settings and serves. */
	protected static void start(SignInServer s, String[] args) throws IOException
	{
		s.register(args[1], args[2]);
		s.user(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[3])), StandardCharsets.UTF_8));
		for (String h : s.hosts)
			System.out.println("http.host." + h + "=127.0.0.1:" + s.server.getAddress().getPort());
	}

	/** The client application the service knows (app id / consumer key and its secret). */
	public void register(String id, String secret)
	{
		clientId = id;
		clientSecret = secret;
	}

	/** The profile of the user who signs in, as the service's profile call answers it. */
	public void user(String profileJson)
	{
		userJson = profileJson;
	}

	/** true: the user refuses the sign-in in the browser step. */
	public void deny(boolean refuse)
	{
		deny = refuse;
	}

	/** An access token of the user, as a device that signed in with the service's own SDK holds it. */
	public String token()
	{
		String t = newToken();
		tokens.put(t, newToken());
		return t;
	}

	public String secretOf(String token)
	{
		return tokens.getOrDefault(token, "");
	}

	public void stop()
	{
		server.stop(0);
		for (String h : hosts)
			System.clearProperty("http.host." + h);
	}

	protected abstract void handle(HttpExchange x, String path, Map<String, String> p) throws IOException;

	protected static String newToken()
	{
		byte[] b = new byte[18];
		RANDOM.nextBytes(b);
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
	}

	/** Query and form (x-www-form-urlencoded body) parameters, decoded. */
	private static Map<String, String> params(HttpExchange x) throws IOException
	{
		Map<String, String> p = new HashMap<>();
		parse(x.getRequestURI().getRawQuery(), p);
		try (InputStream in = x.getRequestBody())
		{
			parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
		}
		return p;
	}

	protected static void parse(String s, Map<String, String> p)
	{
		if (s == null || s.isEmpty())
			return;
		for (String kv : s.split("&"))
		{
			int eq = kv.indexOf('=');
			if (eq > 0)
				p.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
		}
	}

	protected static void redirect(HttpExchange x, String url, String query) throws IOException
	{
		x.getResponseHeaders().add("Location", url + (url.contains("?") ? "&" : "?") + query);
		x.sendResponseHeaders(302, -1);
	}

	protected static void send(HttpExchange x, int status, String type, String body) throws IOException
	{
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().add("Content-Type", type);
		x.sendResponseHeaders(status, b.length);
		try (OutputStream out = x.getResponseBody())
		{
			out.write(b);
		}
	}

	protected static String enc(String v)
	{
		return java.net.URLEncoder.encode(v, StandardCharsets.UTF_8);
	}
}
