package ralvono.security.api;

import com.genexus.ModelContext;
import ralvono.security.api.dynamiccall.DynamicCall;

/**
 * Calls a method of a class named at run time (the "Custom" authentication and delegated
 * authorization) through part 007's DynamicCall: the class needs a public (int) constructor and a
 * public method(String in, String[] out). Returns whether the call succeeded; on failure out holds
 * the JSON {"error":"..."}. The file name is not used by a Java class.
 */
public final  class SdtDynamicCall
{
   public SdtDynamicCall( int remoteHandle ,
                          ModelContext context )
   {
   }

   public boolean execute( String fileName ,
                           String className ,
                           String method ,
                           String inJson ,
                           String[] outJson )
   {
      if ( outJson[0] == null )
      {
         outJson[0] = "" ;
      }
      return DynamicCall.execute(fileName, className, method, inJson, outJson) ;
   }

}
