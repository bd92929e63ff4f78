package ralvono.security.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The class an application with delegated authorization names (reached through SdtDynamicCall): allows only customers_edit, and only to a user it is told about. */
public class DelegatedAuthorizationTestClass
{
	public DelegatedAuthorizationTestClass(int remoteHandle)
	{
	}

	public void authorize(String in, String[] out)
	{
		JsonObject request = JsonParser.parseString(in).getAsJsonObject();
		boolean allowed = request.getAsJsonObject("Permission").get("Name").getAsString().equals("customers_edit")
				&& !request.getAsJsonObject("User").get("GUID").getAsString().isEmpty();
		out[0] = "{\"Authorized\":" + allowed + "}";
	}
}
