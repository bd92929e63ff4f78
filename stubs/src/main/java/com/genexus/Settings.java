// Stand-in for the runtime's configuration (package com.genexus is the generator's runtime, not served
// by any registry here; written from the project's callers). One plain properties file holds every
// setting: the file named by the environment variable GX_CONFIG, else by the system property
// gx.config, else the class-path resource gxruntime.properties. A system property of the same name,
// or an environment variable (upper case, '.' as '_', prefixed GX_), overrides a key.
package com.genexus;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public final class Settings
{
	private static Properties props;

	private Settings() {}

	public static synchronized Properties load()
	{
		if (props == null)
		{
			props = new Properties();
			String file = System.getenv("GX_CONFIG");
			if (file == null || file.isEmpty())
				file = System.getProperty("gx.config");
			try (InputStream in = file != null && !file.isEmpty() ? new FileInputStream(file)
					: Settings.class.getClassLoader().getResourceAsStream("gxruntime.properties"))
			{
				if (in != null)
					props.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
			}
			catch (java.io.IOException e)
			{
				throw new RuntimeException("Cannot read the settings file " + file, e);
			}
		}
		return props;
	}

	/** Forgets the loaded file, so that the next read loads it again. */
	public static synchronized void reload()
	{
		props = null;
	}

	public static String get(String key)
	{
		String value = System.getProperty(key);
		if (value == null)
			value = System.getenv("GX_" + key.toUpperCase().replace('.', '_'));
		if (value == null)
			value = load().getProperty(key);
		return value;
	}

	public static String get(String key, String defaultValue)
	{
		String value = get(key);
		return value == null ? defaultValue : value;
	}
}
