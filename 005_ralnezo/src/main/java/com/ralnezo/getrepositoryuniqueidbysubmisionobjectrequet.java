/*
 * Finds the repository data for a submit-objects request by looking through each extrinsic
 * object's slots for one whose name contains "repositoryUniqueId" and passing that slot's first
 * value to getrepositorydata. Both entry points store the request and the output holder, call
 * initialize to reset the working objects, then run privateExecute. privateExecute ends in
 * cleanup, which writes the result into aP1[0]. The scan stops at the first extrinsic object whose
 * lookup gives a non-empty repository data URL. Otherwise the result of the last lookup is
 * returned, or an empty data object if no slot matched.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getrepositoryuniqueidbysubmisionobjectrequet extends GXProcedure
{
   public getrepositoryuniqueidbysubmisionobjectrequet( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrepositoryuniqueidbysubmisionobjectrequet.class ), "" );
   }

   public getrepositoryuniqueidbysubmisionobjectrequet( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: it allocates its own one-element holder so that cleanup has somewhere
    * to write, then returns what cleanup stored there.
    */
   public SdtSDTRepositoryData executeUdp( SdtSubmitObjectsRequest aP0 )
   {
      getrepositoryuniqueidbysubmisionobjectrequet.this.AV10SubmitObjectsRequest = aP0;
      getrepositoryuniqueidbysubmisionobjectrequet.this.aP1 = aP1;
      aP1 = new SdtSDTRepositoryData[] {new SdtSDTRepositoryData()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Procedure-style entry: the result comes back in aP1[0], so the caller must pass an array with
    * at least one element.
    */
   public void execute( SdtSubmitObjectsRequest aP0 ,
                        SdtSDTRepositoryData[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtSubmitObjectsRequest aP0 ,
                             SdtSDTRepositoryData[] aP1 )
   {
      getrepositoryuniqueidbysubmisionobjectrequet.this.AV10SubmitObjectsRequest = aP0;
      getrepositoryuniqueidbysubmisionobjectrequet.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A fresh data object per run, so a request with no matching slot yields an empty result
      // instead of one left over from an earlier run.
      AV11RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      // The counter is 1-based while elementAt is given -1+counter, so counter 1 reads element 0
      // and the loop ends after the last element.
      AV24GXV2 = 1;
      while ( ( AV24GXV2 <= AV10SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() ) )
      {
         AV9ExtrinsicObject = (SdtExtrinsicObjectType)AV10SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+AV24GXV2);
         AV6i = 1;
         while ( ( AV6i <= AV9ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Slots().size() ) )
         {
            AV7Slot = (SdtSlotType1)AV9ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Slots().elementAt(-1+AV6i);
            // strSearch returns a position above 0 when the text occurs anywhere in the name, so
            // this is a substring test rather than an exact name match.
            if ( GXutil.strSearch( AV7Slot.getgxTv_SdtSlotType1_Name(), "repositoryUniqueId", 1) > 0 )
            {
               // getrepositorydata exchanges its result through a one-element array, so the
               // current object is placed there before the call and read back after it.
               AV13Repositorydata[0] = AV11RepositoryData;
               // Only the first entry of the slot's value list is used, trimmed of surrounding
               // spaces, as the repository unique id.
               new getrepositorydata(remoteHandle, context).execute( GXutil.trim( (String)AV7Slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0)), AV13Repositorydata) ;
               AV11RepositoryData = AV13Repositorydata[0];
               // After the first matching slot, the remaining slots of this extrinsic object are
               // skipped and control moves to the URL check below.
               break;
            }
            AV6i = AV6i+1;
         }
         // Stop at the first extrinsic object that resolved a repository URL
         if ( GXutil.strcmp("", AV11RepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataurl()) != 0 )
         {
            // Leaving the outer loop here means later extrinsic objects are never inspected once a
            // URL has been found.
            break;
         }
         AV24GXV2 = AV24GXV2+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result to the caller's holder; executeUdp reads the same element after
      // privateExecute returns.
      aP1[0] = AV11RepositoryData;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      AV9ExtrinsicObject = new SdtExtrinsicObjectType(remoteHandle, context);
      AV7Slot = new SdtSlotType1(remoteHandle, context);
      // The one-element exchange array must exist before the lookup call in privateExecute writes
      // into it.
      AV13Repositorydata = new SdtSDTRepositoryData[1];
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV24GXV2 ;
   private int AV6i ;
   private SdtSDTRepositoryData[] aP1 ;
   private SdtExtrinsicObjectType AV9ExtrinsicObject ;
   private SdtSlotType1 AV7Slot ;
   private SdtSubmitObjectsRequest AV10SubmitObjectsRequest ;
   private SdtSDTRepositoryData AV11RepositoryData ;
   private SdtSDTRepositoryData[] AV13Repositorydata ;
}
