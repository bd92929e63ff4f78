/*
 * Prints a message to standard output only when the log flag is exactly "1"; it returns nothing.
 * In this program the flag passed in is the PROXY/LOG parameter read by
 * provideandregister_resend_42.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class loguear extends GXProcedure
{
   public loguear( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( loguear.class ), "" );
   }

   public loguear( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      AV15mensaje = aP0;
      AV16log = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any other flag value, such as an empty string or "0", prints nothing and the call only
      // runs cleanup.
      if ( GXutil.strcmp(AV16log, "1") == 0 )
      {
         // The message is trimmed and one space is appended before printing.
         System.out.println( GXutil.trim( AV15mensaje)+" ");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV16log ;
   private String AV15mensaje ;
}
