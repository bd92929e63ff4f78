/*
 * Loads one Process row by its code into an SdtSDTProcess. execute_int stores the code and the
 * output slot. initialize creates a fresh SdtSDTProcess and five one-slot buffers for the cursor
 * to fill. privateExecute copies those buffers into the object when a row was found, and cleanup
 * hands the object to aP1[0]. Because initialize creates the object anew, fields from an earlier
 * call never carry over.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads the Process row of a process code into an SdtSDTProcess, returned through aP1[0]. An
 * unknown code gives an empty one.
 */
public final  class getprocess extends GXProcedure
{
   public getprocess( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getprocess.class ), "" );
   }

   public getprocess( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDTProcess executeUdp( String aP0 )
   {
      // The object placed here is replaced in cleanup by the one built in initialize, so it only
      // gives cleanup a slot to write into.
      getprocess.this.aP1 = new SdtSDTProcess[] {new SdtSDTProcess()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        SdtSDTProcess[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtSDTProcess[] aP1 )
   {
      getprocess.this.AV8ProcessCode = aP0;
      getprocess.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00032 */
      pr_default.execute(0, new Object[] {AV8ProcessCode});
      // On status 101 no setter runs, and the caller gets the object exactly as initialize created
      // it.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9SDTProcess.setgxTv_SdtSDTProcess_Processid( P00032_A1ProcessId[0] );
         AV9SDTProcess.setgxTv_SdtSDTProcess_Processcode( P00032_A2ProcessCode[0] );
         AV9SDTProcess.setgxTv_SdtSDTProcess_Processdescription( P00032_A5ProcessDescription[0] );
         AV9SDTProcess.setgxTv_SdtSDTProcess_Processmaxattempts( P00032_A6ProcessMaxAttempts[0] );
         AV9SDTProcess.setgxTv_SdtSDTProcess_Processtypeid( P00032_A7ProcessTypeId[0] );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9SDTProcess;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9SDTProcess = new SdtSDTProcess(remoteHandle, context);
      P00032_A1ProcessId = new short[1] ;
      P00032_A2ProcessCode = new String[] {""} ;
      P00032_A5ProcessDescription = new String[] {""} ;
      P00032_A6ProcessMaxAttempts = new short[1] ;
      P00032_A7ProcessTypeId = new short[1] ;
      // The buffer order (id, code, description, max attempts, type id) must match the buf indexes
      // in getprocess__default.getResults, because values are written by position and a shift
      // would put them in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new getprocess__default(),
         new Object[] {
             new Object[] {
            P00032_A1ProcessId, P00032_A2ProcessCode, P00032_A5ProcessDescription, P00032_A6ProcessMaxAttempts, P00032_A7ProcessTypeId
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV8ProcessCode ;
   private SdtSDTProcess AV9SDTProcess ;
   private SdtSDTProcess[] aP1 ;
   private IDataStoreProvider pr_default ;
   private short[] P00032_A1ProcessId ;
   private String[] P00032_A2ProcessCode ;
   private String[] P00032_A5ProcessDescription ;
   private short[] P00032_A6ProcessMaxAttempts ;
   private short[] P00032_A7ProcessTypeId ;
}

