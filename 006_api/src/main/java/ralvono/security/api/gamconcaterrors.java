/*
 * aP0 is an in/out holder: the list in aP0[0] is read, extended and written back in cleanup, while
 * aP1 is only read. An empty second list leaves the first as it was.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Appends the errors of the second list to the first one, in order.
 */
public final  class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0,
                        GxObjectCollection aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection[] aP0,
                        GxObjectCollection aP1 )
   {
      gamconcaterrors.this.AV8Errors = aP0[0];
      this.aP0 = aP0;
      gamconcaterrors.this.AV9Errors2 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10i = 1 ;
      // size is read again on each pass, and elementAt is zero-based, hence the -1.
      while ( AV10i <= AV9Errors2.size() )
      {
         // Each element is cast to SdtErrorSDT, so an element of any other type throws
         // ClassCastException.
         AV8Errors.add((SdtErrorSDT)AV9Errors2.elementAt(-1+AV10i), 0);
         AV10i = AV10i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the extended list back through aP0[0].
      this.aP0[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private GxObjectCollection[] aP0 ;
   private int AV10i ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9Errors2 ;
}
