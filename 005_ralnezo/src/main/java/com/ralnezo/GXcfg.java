package com.ralnezo;

/**
 * Configuration class of the application. The mains hand it to Application.init, which loads the
 * settings file (data stores and the rest); it carries no values of its own.
 */
public final  class GXcfg
{
   public GXcfg( )
   {
   }

}

