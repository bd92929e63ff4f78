/*
 * A test login class that checks a JSON request against one fixed user and answers with a status
 * and that user's profile.
 */
package ralvono.security.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** A "Custom" authentication class (reached through SdtDynamicCall): one user, cuser / cpwd, role "users". */
public class CustomLoginTestClass
{
	public CustomLoginTestClass(int remoteHandle)
	{
	}

	public void login(String in, String[] out)
	{
		JsonObject json = JsonParser.parseString(in).getAsJsonObject();
		// GAMUsrLogin requests read GAMUsrPwd and get roles as RoleCode objects; others read Login
		// and Password and get plain role strings.
		boolean v10 = json.has("GAMUsrLogin");
		String user = json.get(v10 ? "GAMUsrLogin" : "Login").getAsString(), pwd = json.get(v10 ? "GAMUsrPwd" : "Password").getAsString();
		// Status 1 accepts, 2 is an unknown user, 3 a wrong password: cuser with any other
		// password gives 3.
		int status = !user.equals("cuser") ? 2 : !pwd.equals("cpwd") ? 3 : 1;
		out[0] = "{\"WSStatus\":" + status + ",\"WSMessage\":\"\",\"User\":{\"Code\":\"C-1\",\"EMail\":\"cuser@example.org\",\"FirstName\":\"Carl\","
				+ "\"LastName\":\"Custom\",\"Roles\":[" + (v10 ? "{\"RoleCode\":\"users\"}" : "\"users\"") + "]}}";
	}
}
