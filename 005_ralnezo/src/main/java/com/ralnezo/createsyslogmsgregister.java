package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Syslog audit message of one Register Document Set-b (ITI-42) attempt: the request sent and the reply received
 * (see createsyslogmsg).
 */
public final  class createsyslogmsgregister extends GXProcedure
{
   public createsyslogmsgregister( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSubmitObjectsRequest aP0 ,
                        SdtRegistryResponseType aP1 )
   {
      new createsyslogmsg(remoteHandle, context).execute( "ITI-42", aP0, aP1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      exitApplication();
   }

}

