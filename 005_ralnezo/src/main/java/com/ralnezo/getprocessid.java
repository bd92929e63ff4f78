/*
 * Returns only the ProcessId for a process code, using the single cursor of getprocessid__default.
 * initialize sets the result to 0 and registers the one-slot buffer the cursor writes into.
 * privateExecute copies the fetched id when a row exists, and cleanup writes the result to aP1[0]
 * on every path.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Looks up the Process id for a process code ("ITI-41", "ITI-42") and returns it through aP1[0];
 * 0 when the code is unknown.
 */
public final  class getprocessid extends GXProcedure
{
   public getprocessid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getprocessid.class ), "" );
   }

   public getprocessid( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 )
   {
      // The 0 in this slot is overwritten in cleanup by AV9ProcessId, which is itself 0 when no
      // row matches.
      getprocessid.this.aP1 = new short[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      getprocessid.this.AV8ProcessCode = aP0;
      getprocessid.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00022 */
      pr_default.execute(0, new Object[] {AV8ProcessCode});
      // For example, a code whose Process row has id 3 gives 3, while an unknown code ends with
      // status 101 and the result stays 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1ProcessId = P00022_A1ProcessId[0];
         AV9ProcessId = A1ProcessId ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9ProcessId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ProcessId = 0 ;
      P00022_A1ProcessId = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getprocessid__default(),
         new Object[] {
             new Object[] {
            P00022_A1ProcessId
            }
         }
      );
      Gx_err = 0;
   }

   private short AV9ProcessId ;
   private short A1ProcessId ;
   private short Gx_err ;
   private String AV8ProcessCode ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private short[] P00022_A1ProcessId ;
}

