/*
 * Loads one RepositoryData row, selected by OID, into an SdtSDTRepositoryData. execute_int stores
 * the OID and the output slot, and initialize creates a fresh result object and five one-slot
 * buffers. privateExecute runs the cursor of getrepositorydata__default and copies the buffers
 * into the object when a row comes back. cleanup then writes the object to aP1[0].
 * getrepositoryuniqueidbydocumentrequest calls this once per document request and checks the URL
 * of each result.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads the repository registered under a repositoryUniqueId (its OID) into an
 * SdtSDTRepositoryData, returned through aP1[0]. An unknown OID gives an empty one, whose empty
 * URL tells the callers that the repository is not known.
 */
public final  class getrepositorydata extends GXProcedure
{
   public getrepositorydata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrepositorydata.class ), "" );
   }

   public getrepositorydata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDTRepositoryData executeUdp( String aP0 )
   {
      // This placeholder is replaced in cleanup by the object built in initialize, so its own
      // contents never reach the caller.
      getrepositorydata.this.aP1 = new SdtSDTRepositoryData[] {new SdtSDTRepositoryData()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        SdtSDTRepositoryData[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtSDTRepositoryData[] aP1 )
   {
      getrepositorydata.this.AV8RepositoryDataOID = aP0;
      getrepositorydata.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00042 */
      pr_default.execute(0, new Object[] {AV8RepositoryDataOID});
      // Without a row none of the setters run, and the object stays as initialize created it; its
      // URL is what callers compare with "" to decide whether the repository is known.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydataoid( P00042_A8RepositoryDataOID[0] );
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydataurl( P00042_A9RepositoryDataURL[0] );
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydataavailable( P00042_A10RepositoryDataAvailable[0] );
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydataversion( P00042_A11RepositoryDataVersion[0] );
         AV9RepositoryData.setgxTv_SdtSDTRepositoryData_Repositorydatawsdl( P00042_A12RepositoryDataWsdl[0] );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV9RepositoryData;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      P00042_A8RepositoryDataOID = new String[] {""} ;
      P00042_A9RepositoryDataURL = new String[] {""} ;
      P00042_A10RepositoryDataAvailable = new boolean[] {false} ;
      P00042_A11RepositoryDataVersion = new String[] {""} ;
      P00042_A12RepositoryDataWsdl = new String[] {""} ;
      // The buffer order (OID, URL, Available, Version, WSDL) must match buf[0] to buf[4] in
      // getrepositorydata__default.getResults. A mismatch would either fail the array cast, since
      // Available is the only boolean[], or put a value into the wrong field.
      pr_default = new DataStoreProvider(context, remoteHandle, new getrepositorydata__default(),
         new Object[] {
             new Object[] {
            P00042_A8RepositoryDataOID, P00042_A9RepositoryDataURL, P00042_A10RepositoryDataAvailable, P00042_A11RepositoryDataVersion, P00042_A12RepositoryDataWsdl
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV8RepositoryDataOID ;
   private SdtSDTRepositoryData AV9RepositoryData ;
   private SdtSDTRepositoryData[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00042_A8RepositoryDataOID ;
   private String[] P00042_A9RepositoryDataURL ;
   private boolean[] P00042_A10RepositoryDataAvailable ;
   private String[] P00042_A11RepositoryDataVersion ;
   private String[] P00042_A12RepositoryDataWsdl ;
}

