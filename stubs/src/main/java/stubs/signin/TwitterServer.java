// Stand-in for Twitter's OAuth 1.0a sign-in (api.twitter.com): request token, the authenticate step of the browser,
// the access token for the token and verifier of the callback, and account/verify_credentials (API 1.1). Every call
// must carry an "Authorization: OAuth ..." header signed with HMAC-SHA1 under "consumer secret&token secret" (the
// request for a request token with an empty token secret, its exchange with the request token's secret). See SignInServer.
package stubs.signin;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.sun.net.httpserver.HttpExchange;

/**
 * handle answers the browser step from the stored callback alone and other paths only once the
 * consumer key and signature match; request tokens, their secrets and verifiers share grants under
 * the prefixes cb:, s: and v:.
 */
public final class TwitterServer extends SignInServer
{
	public TwitterServer(int port) throws IOException
	{
		super(port, "api.twitter.com");
	}

	/** Args: port, consumer key, consumer secret, the file of the user's profile JSON; prints the http.host settings. */
	public static void main(String[] args) throws IOException
	{
		start(new TwitterServer(Integer.parseInt(args[0])), args);
	}

	protected void handle(HttpExchange x, String path, Map<String, String> p) throws IOException
	{
		Map<String, String> oauth = oauthHeader(x);
		if (path.equals("/oauth/authenticate"))
		{
			String callback = grants.get("cb:" + p.get("oauth_token"));
			if (callback == null)
				send(x, 400, "text/plain", "Invalid request token");
			else if (deny)
				redirect(x, callback, "denied=" + enc(p.get("oauth_token")));
			else
			{
				String verifier = newToken();
				grants.put("v:" + p.get("oauth_token"), verifier);
				redirect(x, callback, "oauth_token=" + enc(p.get("oauth_token")) + "&oauth_verifier=" + verifier);
			}
			return;
		}
		String token = oauth.getOrDefault("oauth_token", "");
		String tokenSecret = path.equals("/oauth/access_token") ? grants.getOrDefault("s:" + token, "") : path.startsWith("/oauth/") ? "" : secretOf(token);
		Map<String, String> signed = new TreeMap<>(p);
		signed.putAll(oauth);
		signed.remove("oauth_signature");
		// Only the consumer key and signature are checked; Twitter also refuses a request whose
		// oauth_timestamp is far from its clock, which passes here.
		if (!clientId.equals(oauth.get("oauth_consumer_key")) || !sign(x.getRequestMethod(), "https://api.twitter.com" + path, signed, clientSecret, tokenSecret).equals(oauth.get("oauth_signature")))
			send(x, 401, "application/json", "{\"errors\":[{\"message\":\"Could not authenticate you.\",\"code\":32}]}");
		else if (path.equals("/oauth/request_token"))
		{
			String requestToken = newToken();
			grants.put("cb:" + requestToken, oauth.getOrDefault("oauth_callback", ""));
			grants.put("s:" + requestToken, newToken());
			send(x, 200, "text/plain", "oauth_token=" + requestToken + "&oauth_token_secret=" + grants.get("s:" + requestToken) + "&oauth_callback_confirmed=true");
		}
		else if (path.equals("/oauth/access_token"))
		{
			String verifier = grants.remove("v:" + token);
			if (verifier == null || !verifier.equals(oauth.get("oauth_verifier")))
				send(x, 401, "text/plain", "Invalid request token.");
			else
			{
				String access = token();
				// Twitter's answer also carries user_id and screen_name; this one holds only the
				// token and its secret.
				send(x, 200, "text/plain", "oauth_token=" + access + "&oauth_token_secret=" + secretOf(access));
			}
		}
		else if (path.equals("/1.1/account/verify_credentials.json"))
		{
			if (tokens.containsKey(token))
				send(x, 200, "application/json", userJson);
			else
				send(x, 401, "application/json", "{\"errors\":[{\"message\":\"Invalid or expired token.\",\"code\":89}]}");
		}
		else
			send(x, 404, "text/plain", "Unknown path " + path);
	}

	private static Map<String, String> oauthHeader(HttpExchange x)
	{
		Map<String, String> m = new HashMap<>();
		String h = x.getRequestHeaders().getFirst("Authorization");
		if (h == null || !h.startsWith("OAuth "))
			return m;
		for (String part : h.substring(6).split(","))
		{
			String[] kv = part.trim().split("=", 2);
			if (kv.length == 2)
				m.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), java.net.URLDecoder.decode(kv[1].replaceAll("^\"|\"$", ""), StandardCharsets.UTF_8));
		}
		return m;
	}

	private static String pct(String v)
	{
		return URLEncoder.encode(v, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
	}

	private static String sign(String method, String url, Map<String, String> params, String consumerSecret, String tokenSecret)
	{
		StringBuilder p = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet())
			p.append(p.length() > 0 ? "&" : "").append(pct(e.getKey())).append('=').append(pct(e.getValue()));
		try
		{
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec((pct(consumerSecret) + "&" + pct(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
			return Base64.getEncoder().encodeToString(mac.doFinal((method.toUpperCase() + "&" + pct(url) + "&" + pct(p.toString())).getBytes(StandardCharsets.UTF_8)));
		}
		catch (java.security.GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
