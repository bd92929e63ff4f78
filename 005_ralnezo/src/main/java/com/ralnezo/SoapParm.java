package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.Location;

/**
 * SOAP location of a service by name, for the service SDTs. Their JAX-WS clients take the
 * addresses from the parameter and repository rows, so the location only carries the defaults.
 */
public final  class SoapParm
{
   public static Location getlocation( ModelContext context ,
                                       String name )
   {
      return new Location() ;
   }

}

