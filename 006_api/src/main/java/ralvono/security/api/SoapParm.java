package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The SOAP location of a service by name: one Location per model context and name, so what a caller
 * sets on it (host, port, base URL, resource, timeout) is what the service client then calls.
 */
public final  class SoapParm
{
   private static final Map<ModelContext, Map<String, Location>> locations = new WeakHashMap<ModelContext, Map<String, Location>>();

   public static synchronized Location getlocation( ModelContext context ,
                                                    String name )
   {
      return locations.computeIfAbsent(context, k -> new HashMap<String, Location>()).computeIfAbsent(name, k -> new Location());
   }

}
