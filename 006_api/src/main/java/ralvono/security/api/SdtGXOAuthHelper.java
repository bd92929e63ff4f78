/*
 * Runs the three-legged OAuth 1.0a sign-in against api.twitter.com and signs later API calls.
 * Callers first set the consumer key, consumer secret and callback URL, call getrequesttoken, and
 * send the user to getauthenticateurl. On the callback, which may come to another instance, they
 * set Oauthtoken and Oauthverifier and call getoauthaccesstoken, then use getuserdata or
 * getoauthapiheader. The request-token secret is handed between those two steps only through the
 * static REQUEST_TOKEN_SECRETS map, which all instances and threads share. Every request goes
 * through header, which builds the oauth_ parameters and signs them with sign.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * OAuth 1.0a client of the Twitter sign-in (api.twitter.com): request token and authenticate URL, the access token
 * for the token and verifier the callback brings, the signed profile call, and the signed "Authorization" header of an
 * API call. Requests are signed with HMAC-SHA1 under "consumer secret&token secret"; Accessverifier holds the secret
 * of the access token.
 */
public final  class SdtGXOAuthHelper
{
   /**
    * Neither argument is kept; every field starts as "" and is filled only through the setters and
    * the token calls.
    */
   public SdtGXOAuthHelper( int remoteHandle ,
                            ModelContext context )
   {
   }

   public void setgxTv_SdtGXOAuthHelper_Consumerkey( String value ) { gxTv_SdtGXOAuthHelper_Consumerkey = value ; }
   public void setgxTv_SdtGXOAuthHelper_Consumersecret( String value ) { gxTv_SdtGXOAuthHelper_Consumersecret = value ; }
   public void setgxTv_SdtGXOAuthHelper_Callbackurl( String value ) { gxTv_SdtGXOAuthHelper_Callbackurl = value ; }
   public void setgxTv_SdtGXOAuthHelper_Oauthtoken( String value ) { gxTv_SdtGXOAuthHelper_Oauthtoken = value ; }
   public void setgxTv_SdtGXOAuthHelper_Oauthverifier( String value ) { gxTv_SdtGXOAuthHelper_Oauthverifier = value ; }
   public void setgxTv_SdtGXOAuthHelper_Accesstoken( String value ) { gxTv_SdtGXOAuthHelper_Accesstoken = value ; }
   public void setgxTv_SdtGXOAuthHelper_Accessverifier( String value ) { gxTv_SdtGXOAuthHelper_Accessverifier = value ; }

   /**
    * Asks for a request token with the callback URL; it is kept for getauthenticateurl, its secret for the exchange
    * after the callback, which runs in another request. "" when refused.
    */
   public String getrequesttoken( )
   {
      Map<String, String> extra = new TreeMap<>() ;
      extra.put("oauth_callback", gxTv_SdtGXOAuthHelper_Callbackurl) ;
      // An empty token and an empty secret stand in for "no token yet", so the header leaves out
      // oauth_token and the signing key ends in "&". A refused call gives an empty body, and
      // therefore "" for the token.
      Map<String, String> answer = form(call("POST", "/oauth/request_token", extra, "", "")) ;
      gxTv_SdtGXOAuthHelper_Oauthtoken = answer.getOrDefault("oauth_token", "") ;
      REQUEST_TOKEN_SECRETS.put(gxTv_SdtGXOAuthHelper_Oauthtoken, answer.getOrDefault("oauth_token_secret", "")) ;
      return gxTv_SdtGXOAuthHelper_Oauthtoken ;
   }

   public String getauthenticateurl( )
   {
      // The token is percent-encoded; it is empty when getrequesttoken has not run or was refused
      // on this instance.
      return "https://" + HOST + "/oauth/authenticate?oauth_token=" + enc(gxTv_SdtGXOAuthHelper_Oauthtoken) ;
   }

   /**
    * Exchanges the request token and the verifier of the callback for the access token (returned, "" when refused)
    * and its secret (kept in Accessverifier).
    */
   public String getoauthaccesstoken( )
   {
      Map<String, String> extra = new TreeMap<>() ;
      extra.put("oauth_verifier", gxTv_SdtGXOAuthHelper_Oauthverifier) ;
      // Removing the secret makes it single-use. A second exchange with the same token finds null,
      // which enc turns into "", so that request is signed with the key "consumerSecret&".
      Map<String, String> answer = form(call("POST", "/oauth/access_token", extra, gxTv_SdtGXOAuthHelper_Oauthtoken, REQUEST_TOKEN_SECRETS.remove(gxTv_SdtGXOAuthHelper_Oauthtoken))) ;
      gxTv_SdtGXOAuthHelper_Accesstoken = answer.getOrDefault("oauth_token", "") ;
      gxTv_SdtGXOAuthHelper_Accessverifier = answer.getOrDefault("oauth_token_secret", "") ;
      return gxTv_SdtGXOAuthHelper_Accesstoken ;
   }

   /**
    * The signed-in user's profile (account/verify_credentials) as the service answers it.
    */
   public String getuserdata( )
   {
      return call("GET", "/1.1/account/verify_credentials.json", new TreeMap<>(), gxTv_SdtGXOAuthHelper_Accesstoken, gxTv_SdtGXOAuthHelper_Accessverifier) ;
   }

   /**
    * "Authorization" header for a call with the access token: method, full URL without query, and the call's own
    * parameters as "a=1&b=2" (signed with the oauth_ ones).
    */
   public String getoauthapiheader( String method ,
                                    String url ,
                                    String params )
   {
      Map<String, String> extra = new TreeMap<>() ;
      // Splits the parameter text on "&" and each part on its first "=". For example,
      // "count=5&include_rts" gives count→"5" and include_rts→"". Values are taken as they are,
      // not decoded, and are encoded once when signed. A repeated key keeps its last value.
      for ( String p : GXutil.trim( params).split("&") )
      {
         if ( ! p.isEmpty() )
         {
            int eq = p.indexOf('=') ;
            extra.put(p.substring(0, eq < 0 ? p.length() : eq), eq < 0 ? "" : p.substring(eq+1)) ;
         }
      }
      // Passing false signs the call's own parameters but leaves them out of the header, since
      // they travel in the query or body of the call itself.
      return header(method, url, extra, gxTv_SdtGXOAuthHelper_Accesstoken, gxTv_SdtGXOAuthHelper_Accessverifier, false) ;
   }

   private String call( String method ,
                        String path ,
                        Map<String, String> extra ,
                        String token ,
                        String tokenSecret )
   {
      HttpClient client = new HttpClient() ;
      client.setHost(HOST);
      client.setPort(443);
      client.setSecure(1);
      client.setBaseURL("/");
      // Here the extra parameters (oauth_callback or oauth_verifier) are both signed and put in
      // the header, because the request carries no body or query.
      client.addHeader("Authorization", header(method, "https://" + HOST + path, extra, token, tokenSecret, true));
      client.execute(method, path);
      // Any status other than 200 returns "", which form turns into an empty map and the callers
      // into "".
      return client.getStatusCode() == 200 ? client.getString() : "" ;
   }

   private String header( String method ,
                          String url ,
                          Map<String, String> extra ,
                          String token ,
                          String tokenSecret ,
                          boolean extraInHeader )
   {
      // A TreeMap, so the header lists its entries sorted by key.
      TreeMap<String, String> oauth = new TreeMap<>() ;
      oauth.put("oauth_consumer_key", gxTv_SdtGXOAuthHelper_Consumerkey) ;
      byte[] nonce = new byte[16] ;
      RANDOM.nextBytes(nonce);
      // Sixteen random bytes read as a positive number and written in hex give a nonce of up to 32
      // hex digits; leading zero digits are dropped, so it can be shorter.
      oauth.put("oauth_nonce", GXutil.trim( new java.math.BigInteger(1, nonce).toString(16))) ;
      oauth.put("oauth_signature_method", "HMAC-SHA1") ;
      // The timestamp is whole seconds since the epoch, taken from the local clock.
      oauth.put("oauth_timestamp", Long.toString(System.currentTimeMillis() / 1000)) ;
      // A blank token leaves oauth_token out entirely, as in the request-token step.
      if ( ! GXutil.trim( token).isEmpty() )
      {
         oauth.put("oauth_token", token) ;
      }
      oauth.put("oauth_version", "1.0") ;
      // The signed set is the oauth_ entries plus the extra ones. Because putAll runs last, an
      // extra key with the same name as an oauth_ key replaces it in the signature.
      TreeMap<String, String> all = new TreeMap<>(oauth) ;
      all.putAll(extra);
      if ( extraInHeader )
      {
         oauth.putAll(extra);
      }
      // The signature is added only after signing, so it is never part of its own base string.
      oauth.put("oauth_signature", sign(method, url, all, tokenSecret)) ;
      StringBuilder h = new StringBuilder("OAuth ") ;
      for ( Map.Entry<String, String> e : oauth.entrySet() )
      {
         // "OAuth " is 6 characters long, so the comma separator starts only from the second
         // entry. Example: OAuth oauth_consumer_key="k", oauth_nonce="9f…".
         h.append(h.length() > 6 ? ", " : "").append(enc(e.getKey())).append("=\"").append(enc(e.getValue())).append('"') ;
      }
      return h.toString() ;
   }

   /**
    * HMAC-SHA1 of "METHOD&url&sorted parameters", each part percent-encoded (RFC 3986), under
    * "consumer secret&token secret".
    */
   static String sign( String method ,
                       String url ,
                       Map<String, String> params ,
                       String consumerSecret ,
                       String tokenSecret )
   {
      StringBuilder p = new StringBuilder() ;
      // Copies the parameters into a TreeMap so that they are always joined in key order, whatever
      // map the caller passed.
      for ( Map.Entry<String, String> e : new TreeMap<>(params).entrySet() )
      {
         p.append(p.length() > 0 ? "&" : "").append(enc(e.getKey())).append('=').append(enc(e.getValue())) ;
      }
      // Example: a GET to the verify_credentials URL gives
      // "GET&https%3A%2F%2Fapi.twitter.com%2F1.1%2Faccount%2Fverify_credentials.json&oauth_consumer_key%3D…".
      // The method is upper-cased first.
      String base = method.toUpperCase() + "&" + enc(url) + "&" + enc(p.toString()) ;
      try
      {
         Mac mac = Mac.getInstance("HmacSHA1") ;
         // The key is the encoded consumer secret, "&", and the encoded token secret. With no
         // token secret it is "consumerSecret&", with the trailing "&" kept.
         mac.init(new SecretKeySpec((enc(consumerSecret) + "&" + enc(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
         return Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8))) ;
      }
      catch ( java.security.GeneralSecurityException e )
      {
         // The checked exception is wrapped unchecked, so callers of sign have no try block;
         // HmacSHA1 is among the MAC algorithms that every Java platform must provide.
         throw new IllegalStateException(e) ;
      }
   }

   private String sign( String method ,
                        String url ,
                        Map<String, String> params ,
                        String tokenSecret )
   {
      // Supplies this instance's consumer secret to the static signer.
      return sign(method, url, params, gxTv_SdtGXOAuthHelper_Consumersecret, tokenSecret) ;
   }

   static String enc( String v )
   {
      // URLEncoder writes form encoding, so the replacements turn it into RFC 3986 form. For
      // example, "a b*~" gives "a%20b%2A~". A null value is encoded as "".
      return URLEncoder.encode(v == null ? "" : v, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~") ;
   }

   private static Map<String, String> form( String body )
   {
      Map<String, String> m = new TreeMap<>() ;
      // Reads a form-encoded answer. For example, "oauth_token=abc&oauth_token_secret=x%2By" gives
      // oauth_token→"abc" and oauth_token_secret→"x+y". Parts with no "=", or with "=" first, are
      // dropped, and an empty body gives an empty map. Only values are decoded, and a repeated key
      // keeps its last value.
      for ( String p : body.split("&") )
      {
         int eq = p.indexOf('=') ;
         if ( eq > 0 )
         {
            m.put(p.substring(0, eq), java.net.URLDecoder.decode(p.substring(eq+1), StandardCharsets.UTF_8)) ;
         }
      }
      return m ;
   }

   private static final String HOST = "api.twitter.com" ;
   private static final SecureRandom RANDOM = new SecureRandom() ;
   /**
    * A ConcurrentHashMap because getrequesttoken and getoauthaccesstoken may run on different
    * threads and instances. It maps request token to request-token secret.
    */
   private static final Map<String, String> REQUEST_TOKEN_SECRETS = new java.util.concurrent.ConcurrentHashMap<>() ;
   private String gxTv_SdtGXOAuthHelper_Consumerkey = "" ;
   private String gxTv_SdtGXOAuthHelper_Consumersecret = "" ;
   private String gxTv_SdtGXOAuthHelper_Callbackurl = "" ;
   /**
    * Set by getrequesttoken or by the setter on the callback request; getauthenticateurl and
    * getoauthaccesstoken both read it.
    */
   private String gxTv_SdtGXOAuthHelper_Oauthtoken = "" ;
   private String gxTv_SdtGXOAuthHelper_Oauthverifier = "" ;
   /**
    * Filled by getoauthaccesstoken or by the setter. getuserdata and getoauthapiheader send it as
    * oauth_token, and leave that parameter out while it is blank.
    */
   private String gxTv_SdtGXOAuthHelper_Accesstoken = "" ;
   private String gxTv_SdtGXOAuthHelper_Accessverifier = "" ;
}
