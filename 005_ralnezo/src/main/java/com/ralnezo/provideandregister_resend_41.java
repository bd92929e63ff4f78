/*
 * Wraps aprovideandregister_resend_41 so it can be run from the command line or from code. Calls
 * from code go through execute or executeUdp and forward six arguments unchanged. executeUdp
 * creates its own one-element response holder and returns its first element. main sets up the
 * application configuration, registers this instance as the main program and parses the arguments.
 * Afterwards, cleanup releases resources through Application.cleanup.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class provideandregister_resend_41 extends GXProcedure
{

   public  void executeCmdLine( String args[] )
   {

      String aP0 ;
      String aP1 ;
      SdtSubmitObjectsRequest aP2 ;
      long aP3 ;
      GxObjectCollection aP4 ;
      SdtRegistryResponseType[] aP5 ;


         aP0="";
         aP1="";
         aP2 = new SdtSubmitObjectsRequest();
         aP3=0;
         aP4 = new GxObjectCollection();
         aP5 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
         try
         {
            // Only args[0], args[1] and args[3] are read. args[2] is ignored, so the request and
            // the collection stay new empty objects. With fewer arguments, the exception at the
            // first missing index stops parsing. For example, with two arguments aP3 stays 0.
            aP0 = (String)args[0];
            aP1 = (String)args[1];
            // GXutil.val parses the text with "." as the decimal separator, and the cast then
            // keeps the integer part, so "42" gives 42.
            aP3 = (long) GXutil.val( (String)args[3],".");
         }
         catch ( ArrayIndexOutOfBoundsException e )
         {
         }
         execute(aP0, aP1, aP2, aP3, aP4, aP5);
   }


   public static void main( final String args[] )
   {
      Application.init(com.ralnezo.GXcfg.class);
      // The instance is created with remote handle -1 and set as the realMainProgram before the
      // arguments are processed.
      provideandregister_resend_41 pgm = new provideandregister_resend_41 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public provideandregister_resend_41( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( provideandregister_resend_41.class ), "" );
   }

   public provideandregister_resend_41( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtRegistryResponseType executeUdp( String aP0 ,
                                              String aP1 ,
                                              SdtSubmitObjectsRequest aP2 ,
                                              long aP3 ,
                                              GxObjectCollection aP4 )
   {
      SdtRegistryResponseType[] aP5 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSubmitObjectsRequest aP2 ,
                        long aP3 ,
                        GxObjectCollection aP4 ,
                        SdtRegistryResponseType[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtSubmitObjectsRequest aP2 ,
                             long aP3 ,
                             GxObjectCollection aP4 ,
                             SdtRegistryResponseType[] aP5 )
   {
      // initialize runs first, then the work is delegated with this procedure's own remote handle
      // and context, and cleanup follows.
      initialize();
      (new aprovideandregister_resend_41(remoteHandle, context)).execute(aP0, aP1, aP2, aP3, aP4, aP5 );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Resources are released through Application.cleanup with this context and handle.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0;
   }

   private short Gx_err ;
}
