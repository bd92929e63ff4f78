/*
 * Maps numeric GAM error codes to their message texts through a static HashMap that is filled
 * once, when the class is loaded. getDescription looks a code up and, when it is found, passes the
 * stored text through the HttpContext's getMessage, so the caller gets what the context returns
 * for that text rather than the raw entry. The numbering has gaps, such as 4 to 6, and several
 * codes share one text, for instance 11 and 18.
 */
package ralvono.security.api;

import com.genexus.internet.HttpContext;

import java.util.HashMap;

/**
 * The GAM error domain: the text of each error code the API procedures report. Texts holding %1
 * (and %2) are formatted by the caller with GXutil.format. An unknown code gives "".
 */
public final  class gxdomaingamerrormessages
{
   /**
    * Keys are Long, so a lookup must box to Long: getDescription's long parameter does that, while
    * an Integer key would never equal an entry such as 1L.
    */
   private static HashMap<Long, String> domain = new HashMap<Long, String>();

   /**
    * Runs once, during class initialization and before any call to getDescription; the map is
    * written only here and is only read afterwards. A second put for an existing code would
    * replace the earlier text.
    */
   static
   {
      domain.put(1L, "The repository connection could not be established");
      domain.put(2L, "Repository %1 not found");
      domain.put(3L, "Authentication type %1 is not supported");
      domain.put(7L, "User does not belong to this repository");
      domain.put(9L, "User is not active");
      domain.put(10L, "User is blocked");
      domain.put(11L, "Invalid user name or password");
      domain.put(12L, "Error calling the external authentication");
      domain.put(13L, "The session has expired");
      domain.put(14L, "Session not found");
      domain.put(16L, "The session is not active");
      domain.put(18L, "Invalid user name or password");
      domain.put(23L, "The user must change the password");
      domain.put(24L, "The password has expired");
      domain.put(35L, "The authentication type cannot be used here (%1)");
      domain.put(38L, "Unknown version of the external authentication");
      domain.put(39L, "Application not found");
      domain.put(40L, "The external authentication refused the login");
      domain.put(42L, "Data could not be saved");
      domain.put(60L, "%1 is required");
      domain.put(62L, "%1 is not valid");
      domain.put(63L, "Email is required");
      domain.put(78L, "The email is already used by another user");
      domain.put(84L, "Unknown user activation method");
      domain.put(88L, "Invalid parameters");
      domain.put(89L, "Invalid external authentication token");
      domain.put(91L, "Error calling the external authentication (%1)");
      domain.put(92L, "Invalid answer from the external authentication");
      domain.put(93L, "Unknown external authentication");
      domain.put(94L, "The external authentication was cancelled");
      domain.put(95L, "Error getting the external authentication token");
      domain.put(96L, "Error getting the external user data");
      // Codes 91, 97 and 202 carry one text and 129, 204 and 209 another, so only the code tells
      // these reports apart; nothing maps a text back to a code.
      domain.put(97L, "Error calling the external authentication (%1)");
      domain.put(98L, "The login did not return a user (%1)");
      domain.put(104L, "There is no valid session");
      domain.put(111L, "The client application is revoked");
      domain.put(116L, "Invalid client secret");
      domain.put(118L, "The anonymous user cannot log in");
      domain.put(119L, "The session IP address changed");
      domain.put(122L, "Session token not found");
      domain.put(125L, "The external id is already used by another user");
      domain.put(129L, "The access token is empty");
      domain.put(130L, "The external user is not verified");
      domain.put(131L, "External authentication error");
      domain.put(152L, "The permission name is not valid");
      domain.put(161L, "The user data must be completed");
      domain.put(174L, "Application %1 not found");
      domain.put(200L, "Administrator role not found");
      domain.put(202L, "Error calling the external authentication (%1)");
      domain.put(203L, "Invalid answer from the external authentication");
      domain.put(204L, "The access token is empty");
      domain.put(205L, "External authentication error");
      domain.put(206L, "The external user email is not verified");
      domain.put(209L, "The access token is empty");
      domain.put(211L, "Error calling the authorization class");
      domain.put(212L, "Error calling the authorization class (%1)");
      domain.put(221L, "The redirect URL is empty");
      domain.put(222L, "Invalid redirect URL %1");
      domain.put(230L, "The client application does not allow remote authentication");
      domain.put(231L, "Invalid key");
      domain.put(232L, "The scope gam_user_data is required");
      domain.put(233L, "The client application does not allow the user's additional data");
      domain.put(234L, "The client application does not allow the user's roles");
      domain.put(235L, "Unknown scope %1");
      domain.put(236L, "Client application %1 not found");
      domain.put(240L, "Authentication type %1 is not valid for this repository");
      domain.put(270L, "Error calling the remote server (%1)");
      domain.put(271L, "Invalid answer from the remote server");
      domain.put(272L, "The remote server returned no access token");
      domain.put(273L, "Remote server error");
      // Code 274 is the one entry with both %1 and %2, so formatting it takes two values.
      domain.put(274L, "The remote user of %1 (%2) is not verified");
      domain.put(291L, "Invalid authorization code");
      domain.put(292L, "Invalid grant type");
      domain.put(301L, "The remote user %1 belongs to another namespace");
      domain.put(302L, "The remote user %1 belongs to another authentication type");
   }

   public static String getDescription( HttpContext context ,
                                        long key )
   {
      // The long key is autoboxed to Long for the lookup; a code with no entry yields null here.
      String value = domain.get(key);
      // context is dereferenced only when the code has an entry, so an unknown code returns ""
      // even with a null context; a known code's stored text is passed to getMessage together with
      // an empty second argument.
      return ( value == null ) ? "" : context.getMessage( value, "") ;
   }

}
