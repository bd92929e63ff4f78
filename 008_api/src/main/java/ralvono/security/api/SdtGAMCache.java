package ralvono.security.api;

import com.genexus.ModelContext;

/**
 * GAM cache: text values by cache name and key, kept in memory for the life of the application
 * and shared by every instance. A missing entry reads as "".
 */
public final  class SdtGAMCache
{
	private static final java.util.concurrent.ConcurrentHashMap<String, String> cache = new java.util.concurrent.ConcurrentHashMap<String, String>();

	public SdtGAMCache( int remoteHandle ,
			ModelContext context )
	{
	}

	public String getcache( String cacheName ,
			String key )
	{
		return cache.getOrDefault(cacheName + "\u0000" + key, "") ;
	}

	public void setcache( String cacheName ,
			String key ,
			String value )
	{
		cache.put(cacheName + "\u0000" + key, value) ;
	}
}
