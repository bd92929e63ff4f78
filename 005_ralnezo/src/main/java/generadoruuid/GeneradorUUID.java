package generadoruuid;

import java.util.UUID;

/**
 * UUID generator that SdtUUIDGeneradorUUID wraps: Generador() gives a new random UUID in its
 * text form; main prints one.
 */
public class GeneradorUUID
{
   public static void main( String[] args )
   {
      System.out.println(Generador());
   }

   public static String Generador( )
   {
      return UUID.randomUUID().toString() ;
   }

}

