// Stand-in for Facebook's Graph API sign-in (graph.facebook.com, v2.8): the authorize step of the browser, the
// code-for-token exchange and the profile call "/me" (see SignInServer).
package stubs.signin;

import java.io.IOException;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

public final class FacebookServer extends SignInServer
{
	public FacebookServer(int port) throws IOException
	{
		super(port, "graph.facebook.com");
	}

	/** Args: port, client id, secret, the file of the user's profile JSON; prints the http.host settings. */
	public static void main(String[] args) throws IOException
	{
		start(new FacebookServer(Integer.parseInt(args[0])), args);
	}

	protected void handle(HttpExchange x, String path, Map<String, String> p) throws IOException
	{
		if (path.equals("/v2.8/oauth/authorize"))
		{
			if (!clientId.equals(p.get("client_id")))
				send(x, 400, "text/plain", "Invalid App ID");
			else if (deny)
				redirect(x, p.get("redirect_uri"), "error_code=200&error_message=" + enc("Permissions error"));
			else
			{
				String code = newToken();
				grants.put(code, p.get("redirect_uri"));
				redirect(x, p.get("redirect_uri"), "code=" + code);
			}
		}
		else if (path.equals("/v2.8/oauth/access_token"))
		{
			String uri = grants.remove(String.valueOf(p.get("code")));
			if (!clientId.equals(p.get("client_id")) || !clientSecret.equals(p.get("client_secret")))
				error(x, "Error validating client secret.");
			else if (uri == null || !uri.equals(p.get("redirect_uri")))
				error(x, "Invalid verification code format.");
			else
				send(x, 200, "application/json", "{\"access_token\":\"" + token() + "\",\"token_type\":\"bearer\",\"expires_in\":5183944}");
		}
		else if (path.equals("/me"))
		{
			if (tokens.containsKey(String.valueOf(p.get("access_token"))))
				send(x, 200, "application/json", userJson);
			else
				error(x, "Invalid OAuth access token.");
		}
		else
			send(x, 404, "text/plain", "Unknown path " + path);
	}

	private static void error(HttpExchange x, String message) throws IOException
	{
		send(x, 400, "application/json", "{\"error\":{\"message\":\"" + message + "\",\"type\":\"OAuthException\",\"code\":190}}");
	}
}
