// Stand-in for the runtime's client preferences: the keys of the settings file (see Settings).
package com.genexus;

public class ClientPreferences
{
	public boolean propertyExists(String key)
	{
		return Settings.get(key) != null;
	}

	public String getProperty(String key, String defaultValue)
	{
		return Settings.get(key, defaultValue);
	}

	public String getUSE_ENCRYPTION()
	{
		return getProperty("USE_ENCRYPTION", "");
	}

	public String getTMPMEDIA_DIR()
	{
		return getProperty("TMPMEDIA_DIR", "");
	}
}
