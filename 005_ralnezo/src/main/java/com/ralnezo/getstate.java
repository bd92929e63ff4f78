/*
 * Looks up the numeric state id for a state code. Both entry points store the code and the output
 * holder, then call initialize. initialize builds the data-store provider that binds the
 * getstate__default cursor's row values to the P00172_ arrays. privateExecute reads the matching
 * rows through those arrays, and cleanup copies the id into aP1[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getstate extends GXProcedure
{
   public getstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getstate.class ), "" );
   }

   public getstate( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String aP0 )
   {
      getstate.this.AV8stateCode = aP0;
      getstate.this.aP1 = aP1;
      aP1 = new short[] {0};
      initialize();
      privateExecute();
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
      getstate.this.AV8stateCode = aP0;
      getstate.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00172 */
      pr_default.execute(0, new Object[] {AV8stateCode});
      // The loop reads rows until the cursor status is 101, the end of the rows. Each row
      // overwrites AV9stateId, and the query orders by StateId, so the highest id for that code
      // wins. If no row matches, AV9stateId keeps its earlier value, which is 0 on a fresh
      // instance.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // getResults fills these single-element arrays for the current row, so they must be read
         // before readNext replaces their contents.
         A4002State_Code = P00172_A4002State_Code[0];
         A4001State_Id = P00172_A4001State_Id[0];
         AV9stateId = A4001State_Id ;
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup hands the id back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9stateId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      P00172_A4002State_Code = new String[] {""} ;
      P00172_A4001State_Id = new short[1] ;
      A4002State_Code = "" ;
      // The buffer order here must match the indexes in getResults: the code in buf[0], the id in
      // buf[1].
      pr_default = new DataStoreProvider(context, remoteHandle, new getstate__default(),
         new Object[] {
             new Object[] {
            P00172_A4002State_Code, P00172_A4001State_Id
            }
         }
      );
      Gx_err = 0;
   }

   private short AV9stateId ;
   private short A4001State_Id ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A4002State_Code ;
   private String AV8stateCode ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00172_A4002State_Code ;
   private short[] P00172_A4001State_Id ;
}
