/*
 * Picks repository data for a collection of document requests. It asks getrepositorydata about
 * each request's RepositoryUniqueId in list order and stops at the first answer with a non-empty
 * URL. The single-slot array AV11Repositorydata carries each answer back, and AV10RepositoryData
 * keeps the latest one. cleanup returns that latest answer through aP1[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Resolves repository data from a list of document requests: the RepositoryUniqueId of the first
 * request whose repository is known goes to getrepositorydata. If nothing matches, the result is
 * an empty SdtSDTRepositoryData.
 */
public final  class getrepositoryuniqueidbydocumentrequest extends GXProcedure
{
   public getrepositoryuniqueidbydocumentrequest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrepositoryuniqueidbydocumentrequest.class ), "" );
   }

   public getrepositoryuniqueidbydocumentrequest( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtSDTRepositoryData executeUdp( GxObjectCollection aP0 )
   {
      getrepositoryuniqueidbydocumentrequest.this.aP1 = new SdtSDTRepositoryData[] {new SdtSDTRepositoryData()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        SdtSDTRepositoryData[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             SdtSDTRepositoryData[] aP1 )
   {
      getrepositoryuniqueidbydocumentrequest.this.AV8DocumentRequests = aP0;
      getrepositoryuniqueidbydocumentrequest.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12GXV1 = 1;
      // AV12GXV1 counts from 1 and elementAt takes -1+AV12GXV1, so the loop visits indexes 0 to
      // size()-1. An empty collection skips the loop and returns the object made in initialize.
      while ( AV12GXV1 <= AV8DocumentRequests.size() )
      {
         AV9DocumentRequest = (SdtDocumentRequestType)AV8DocumentRequests.elementAt(-1+AV12GXV1);
         AV11Repositorydata[0] = AV10RepositoryData;
         // The id is trimmed first, so surrounding spaces in the request do not make the OID
         // lookup miss.
         new getrepositorydata(remoteHandle, context).execute( GXutil.trim( AV9DocumentRequest.getgxTv_SdtDocumentRequestType_Repositoryuniqueid()), AV11Repositorydata) ;
         AV10RepositoryData = AV11Repositorydata[0];
         // Example: with requests for an unknown A and a known B, A yields an empty URL and the
         // loop moves on, while B yields a URL and the loop breaks with B's data. If no lookup
         // yields a URL, the result is whatever the last lookup returned.
         if ( GXutil.strcmp("", AV10RepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataurl()) != 0 )
         {
            break;
         }
         AV12GXV1 = AV12GXV1+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV10RepositoryData;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      AV9DocumentRequest = new SdtDocumentRequestType(remoteHandle, context);
      AV11Repositorydata = new SdtSDTRepositoryData[1];
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV12GXV1 ;
   private GxObjectCollection AV8DocumentRequests ;
   private SdtSDTRepositoryData[] aP1 ;
   private SdtDocumentRequestType AV9DocumentRequest ;
   private SdtSDTRepositoryData AV10RepositoryData ;
   private SdtSDTRepositoryData[] AV11Repositorydata ;
}

