/*
 * Turns a java.util.Date into a digits-only timestamp string. Both entry points store the date and
 * the output holder, and privateExecute appends year, month, day, hour, minute and second in that
 * order. cleanup hands the finished string back through aP1[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getstringdate extends GXProcedure
{
   public getstringdate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getstringdate.class ), "" );
   }

   public getstringdate( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( java.util.Date aP0 )
   {
      getstringdate.this.AV9fechaHoy = aP0;
      getstringdate.this.aP1 = aP1;
      aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( java.util.Date aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( java.util.Date aP0 ,
                             String[] aP1 )
   {
      getstringdate.this.AV9fechaHoy = aP0;
      getstringdate.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Builds yyyyMMddHHmmss
      Gx_date = GXutil.trim( GXutil.str( GXutil.year( AV9fechaHoy), 10, 0));
      AV08STR = GXutil.trim( GXutil.str( GXutil.month( AV9fechaHoy), 10, 0));
      // padl left-pads to two characters with "0", so month 3 gives "3" and then "03". This keeps
      // every field after the year at a fixed width.
      Gx_date = Gx_date + GXutil.padl( AV08STR, 2, "0");
      AV08STR = GXutil.trim( GXutil.str( GXutil.day( AV9fechaHoy), 10, 0));
      Gx_date = Gx_date + GXutil.padl( AV08STR, 2, "0");
      AV08STR = GXutil.trim( GXutil.str( GXutil.hour( AV9fechaHoy), 10, 0));
      // The hour is padded the same way, so 7 becomes "07" and the minute and second fields stay
      // in fixed positions after it.
      Gx_date = Gx_date + GXutil.padl( AV08STR, 2, "0");
      AV08STR = GXutil.trim( GXutil.str( GXutil.minute( AV9fechaHoy), 10, 0));
      Gx_date = Gx_date + GXutil.padl( AV08STR, 2, "0");
      AV08STR = GXutil.trim( GXutil.str( GXutil.second( AV9fechaHoy), 10, 0));
      Gx_date = Gx_date + GXutil.padl( AV08STR, 2, "0");
      cleanup();
   }

   protected void cleanup( )
   {
      // The assembled string is the only output and is written to the caller's holder before the
      // procedure exits.
      aP1[0] = Gx_date;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_date = "" ;
      AV08STR = "" ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV08STR ;
   private String Gx_date ;
   private java.util.Date AV9fechaHoy ;
   private String[] aP1 ;
}
