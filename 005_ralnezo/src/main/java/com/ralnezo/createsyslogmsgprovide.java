package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Syslog audit message of one Provide and Register Document Set-b (ITI-41) attempt: the request sent and the reply received
 * (see createsyslogmsg).
 */
public final  class createsyslogmsgprovide extends GXProcedure
{
   public createsyslogmsgprovide( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSubmitObjectsRequest aP0 ,
                        SdtRegistryResponseType aP1 )
   {
      new createsyslogmsg(remoteHandle, context).execute( "ITI-41", aP0, aP1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      exitApplication();
   }

}

