// Stand-in for Google's OAuth 2.0 sign-in: the authorize step of the browser and the token exchange
// (accounts.google.com) and the userinfo call (www.googleapis.com, v1), all on one local server (see SignInServer).
package stubs.signin;

import java.io.IOException;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

public final class GoogleServer extends SignInServer
{
	public GoogleServer(int port) throws IOException
	{
		super(port, "accounts.google.com", "www.googleapis.com");
	}

	/** Args: port, client id, secret, the file of the user's profile JSON; prints the http.host settings. */
	public static void main(String[] args) throws IOException
	{
		start(new GoogleServer(Integer.parseInt(args[0])), args);
	}

	protected void handle(HttpExchange x, String path, Map<String, String> p) throws IOException
	{
		if (path.equals("/o/oauth2/auth"))
		{
			String state = "state=" + enc(p.getOrDefault("state", ""));
			if (!clientId.equals(p.get("client_id")) || !"code".equals(p.get("response_type")))
				send(x, 400, "text/plain", "invalid_request");
			else if (deny)
				redirect(x, p.get("redirect_uri"), state + "&error=access_denied");
			else
			{
				String code = newToken();
				grants.put(code, p.get("redirect_uri"));
				redirect(x, p.get("redirect_uri"), state + "&code=" + code);
			}
		}
		else if (path.equals("/o/oauth2/token"))
		{
			String uri = grants.remove(String.valueOf(p.get("code")));
			if (!clientId.equals(p.get("client_id")) || !clientSecret.equals(p.get("client_secret")))
				send(x, 401, "application/json", "{\"error\":\"invalid_client\"}");
			else if (uri == null || !uri.equals(p.get("redirect_uri")) || !"authorization_code".equals(p.get("grant_type")))
				send(x, 400, "application/json", "{\"error\":\"invalid_grant\"}");
			else
				send(x, 200, "application/json", "{\"access_token\":\"" + token() + "\",\"token_type\":\"Bearer\",\"expires_in\":3599}");
		}
		else if (path.equals("/oauth2/v1/userinfo"))
		{
			if (tokens.containsKey(String.valueOf(p.get("access_token"))))
				send(x, 200, "application/json", userJson);
			else
				send(x, 401, "application/json", "{\"error\":\"invalid_token\"}");
		}
		else
			send(x, 404, "text/plain", "Unknown path " + path);
	}
}
