/*
 * Validates a provide-and-register submission (a SubmitObjectsRequest) and builds a
 * RegistryResponse that holds one RegistryError for each rule the submission breaks.
 * privateExecute walks the registry object list in a fixed order: ExtrinsicObjects, then
 * RegistryPackages, then top-level Classifications, then Associations. It then cross-checks the
 * patient ids gathered along the way, and if any error was added it marks the response as failed.
 * The check methods take no arguments and return nothing; they read and write shared fields (the
 * current object, slot, classification, identifier and value, plus entryKind, the presence flags
 * and the ids recorded so far), and they report through codeContext, errorCode and reportError.
 * Later checks resolve ids that earlier checks recorded, so the call order inside privateExecute
 * and its helpers must be kept, and cleanup hands the response to the caller's holder at the end
 * of every run.
 */
package com.ralnezo.mod_control_datos;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.ralnezo.SdtRegistryResponseType;
import com.ralnezo.SdtSubmitObjectsRequest;

/**
 * Extends GXProcedure, which supplies the remoteHandle, context, localUtil and exitApplication
 * members used below. All run state lives in instance fields that initialize resets at the start
 * of each call, so two calls running on the same instance at once would share that state.
 */
public final class provideandregisterdocumentsetrequest_controliti42 extends GXProcedure
{
   /**
    * Creates its own ModelContext bound to this class; the other constructor takes the caller's
    * context instead.
    */
   public provideandregisterdocumentsetrequest_controliti42( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( provideandregisterdocumentsetrequest_controliti42.class ), "" );
   }

   public provideandregisterdocumentsetrequest_controliti42( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a new response in a one-element holder, runs the validation and returns what cleanup
    * left in the holder. That is the response built during the run, not the object created on this
    * line, because cleanup replaces element 0.
    */
   public SdtRegistryResponseType executeUdp( SdtSubmitObjectsRequest aP0 )
   {
      provideandregisterdocumentsetrequest_controliti42.this.submitRequest = aP0;
      provideandregisterdocumentsetrequest_controliti42.this.responseHolder = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
      initialize();
      privateExecute();
      return responseHolder[0] ;
   }

   /**
    * aP1 must have at least one element, because cleanup writes the finished response into aP1[0].
    * The element passed in is replaced rather than filled in, so a caller has to read the array
    * again after the call.
    */
   public void execute( SdtSubmitObjectsRequest aP0 ,
                        SdtRegistryResponseType[] aP1 )
   {
      provideandregisterdocumentsetrequest_controliti42.this.execute_int(aP0, aP1);
   }

   private void execute_int( SdtSubmitObjectsRequest aP0 ,
                             SdtRegistryResponseType[] aP1 )
   {
      provideandregisterdocumentsetrequest_controliti42.this.submitRequest = aP0;
      provideandregisterdocumentsetrequest_controliti42.this.responseHolder = aP1;
      // initialize must run before privateExecute: it creates the response, the list of recorded
      // ExtrinsicObject ids and every working object that the checks dereference, and it clears
      // the patient ids and package id left over from a previous run.
      initialize();
      privateExecute();
   }

   /**
    * Runs the four list passes and then the final patient-id cross-check. Each pass reports GE003
    * when its list is empty and otherwise loops over the list with a 1-based index, after setting
    * entryKind so that the shared helpers pick EO, RP, CL or AS codes. Every early-return branch
    * calls cleanup first, so the caller still receives the response whichever way the method ends.
    */
   private void privateExecute( )
   {
      if ( ( submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() == 0 ) )
      {
         codeContext = "No está presente el ExtrinsicObject";
         errorCode = "GE003";
         reportError();
         // reportError does not set exitRequested, so an empty list is only recorded and the next
         // pass still runs; the same holds after every later error.
         if ( exitRequested )
         {
            exitRequested = true;
            cleanup();
            return;
         }
         else
         {
         }
      }
      else
      {
         // entryKind must be set before any helper runs. checkReferenceToEo, checkPatientIdValue,
         // checkUniqueIdValue, checkAuthorSlots and the presence checks branch on it to choose
         // EO-prefixed or RP-prefixed codes and the names they expect.
         entryKind = "EO";
         extIndex = 1;
         while ( ( extIndex <= submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() ) )
         {
            // Collections are read 0-based while the loop counters start at 1, hence
            // elementAt(-1+extIndex). With a list of 3 the loop reads elements 0, 1 and 2 and
            // stops when extIndex becomes 4. The same pattern is used for every loop in this
            // class.
            extrinsicObject = ((com.ralnezo.SdtExtrinsicObjectType)submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+extIndex));
            // The attribute check must come first. It records this object's id in
            // idEstrinsicObjects and sets existsEoId, and the classification and
            // external-identifier checks below rely on both when they resolve classifiedObject and
            // registryObject references to the document.
            checkExtrinsicObjectAttributes();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            // The slot checks also capture eoSlotPatientId from the sourcePatientId slot. A later
            // object overwrites it only with a value that passes its format rules, so the
            // cross-check at the end sees the last valid one.
            checkExtrinsicObjectSlots();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            checkExtrinsicClassifications();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            // External identifiers capture eoExtPatientId. Like eoSlotPatientId it is overwritten
            // by any later well-formed value, so the final comparison pairs the last values seen
            // across all ExtrinsicObjects.
            checkExtrinsicExternalIdentifiers();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            extIndex = extIndex+1;
         }
      }
      // GE003 is reported once for each missing list. The code is the same for all four lists, and
      // only the message names the missing one.
      if ( ( submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().size() == 0 ) )
      {
         codeContext = "No está presente el RegistryPackage";
         errorCode = "GE003";
         reportError();
         if ( exitRequested )
         {
            exitRequested = true;
            cleanup();
            return;
         }
         else
         {
         }
      }
      else
      {
         // The RegistryPackage pass runs after all ExtrinsicObjects, so every accepted document id
         // is known by then. The package's own id is recorded by checkRegistryPackageAttributes
         // before the classification and identifier checks compare references against it.
         entryKind = "RP";
         rpIndex = 1;
         while ( ( rpIndex <= submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().size() ) )
         {
            registryPackage = ((com.ralnezo.SdtRegistryPackageType)submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().elementAt(-1+rpIndex));
            checkRegistryPackageAttributes();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            checkRegistryPackageSubmissionTime();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            // checkRegistryPackageClassifications reuses hasAuthorClassification and
            // hasTypeCodeClassification from the ExtrinsicObject pass. It resets both before its
            // loop, so values left over from the documents do not leak into the package result.
            checkRegistryPackageClassifications();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            checkRegistryPackageExternalIdentifiers();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            rpIndex = rpIndex+1;
         }
      }
      if ( ( submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Classification().size() == 0 ) )
      {
         codeContext = "No está presente el Classification";
         errorCode = "GE003";
         reportError();
         if ( exitRequested )
         {
            exitRequested = true;
            cleanup();
            return;
         }
         else
         {
         }
      }
      else
      {
         // Top-level Classifications must each use one fixed classificationNode (CL001), point
         // classifiedObject at the RegistryPackage id (CL003), carry the classification objectType
         // (CL002) and have at least one slot, with a non-empty ValueList on every slot (CL004,
         // CL005).
         entryKind = "CL";
         classIndex = 1;
         while ( ( classIndex <= submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Classification().size() ) )
         {
            classification = ((com.ralnezo.SdtClassificationType)submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Classification().elementAt(-1+classIndex));
            if ( ( GXutil.strcmp(classification.getgxTv_SdtClassificationType_Classificationnode(), "urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") != 0 ) )
            {
               codeContext = "ClassificationNode vacío o con valor incorrecto";
               errorCode = "CL001";
               reportError();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
            }
            // registryPackageId holds the id of the last RegistryPackage whose id was accepted. If
            // none was accepted it is empty, and checkReferenceToRp then skips the comparison
            // altogether. The classifiedObject value is passed untrimmed here.
            auxValue = classification.getgxTv_SdtClassificationType_Classifiedobject();
            block = "Classification";
            field = "classificationObject";
            checkReferenceToRp();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
            if ( ( GXutil.strcmp(classification.getgxTv_SdtClassificationType_Objecttype(), "urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:Classification") != 0 ) )
            {
               codeContext = "ObjectType vacío o con valor incorrecto";
               errorCode = "CL002";
               reportError();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
            }
            if ( ( classification.getgxTv_SdtClassificationType_Slots().size() == 0 ) )
            {
               codeContext = "Slot en Classification no existe o con valor incorrecto";
               errorCode = "CL004";
               reportError();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
            }
            else
            {
               classSlotIndex = 1;
               while ( ( classSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
               {
                  slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+classSlotIndex));
                  if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() == 0 ) )
                  {
                     codeContext = "Slot en Classification sin ValueList";
                     errorCode = "CL005";
                     reportError();
                     if ( exitRequested )
                     {
                        exitRequested = true;
                        cleanup();
                        return;
                     }
                     else
                     {
                     }
                  }
                  isSlot = true;
                  classSlotIndex = classSlotIndex+1;
               }
            }
            classIndex = classIndex+1;
         }
      }
      if ( ( submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().size() == 0 ) )
      {
         codeContext = "No está presente el Association";
         errorCode = "GE003";
         reportError();
         if ( exitRequested )
         {
            exitRequested = true;
            cleanup();
            return;
         }
         else
         {
         }
      }
      else
      {
         // Association pass. Only HasMember associations get reference checks: the source must
         // equal the RegistryPackage id (AS002) and the target must be one of the recorded
         // ExtrinsicObject ids (AS003). The other four accepted types get only the type and slot
         // checks.
         entryKind = "AS";
         assocIndex = 1;
         while ( ( assocIndex <= submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().size() ) )
         {
            association = ((com.ralnezo.SdtAssociationType1)submitRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Association().elementAt(-1+assocIndex));
            // An empty associationType fails here as well, because it equals none of the five
            // accepted values. A type that fails this test is not HasMember either, so the
            // reference checks below are skipped for it.
            if ( ( ( GXutil.strcmp(association.getgxTv_SdtAssociationType1_Associationtype(), "urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember") != 0 ) && ( GXutil.strcmp(association.getgxTv_SdtAssociationType1_Associationtype(), "urn:ihe:iti:2007:AssociationType:RPLC") != 0 ) && ( GXutil.strcmp(association.getgxTv_SdtAssociationType1_Associationtype(), "urn:ihe:iti:2007:AssociationType:APND") != 0 ) && ( GXutil.strcmp(association.getgxTv_SdtAssociationType1_Associationtype(), "urn:ihe:iti:2007:AssociationType:XFRM") != 0 ) && ( GXutil.strcmp(association.getgxTv_SdtAssociationType1_Associationtype(), "urn:ihe:iti:2007:AssociationType:XFRM_RPLC") != 0 ) ) )
            {
               codeContext = "AssociationType vacío o con valor incorrecto";
               errorCode = "AS001";
               reportError();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
            }
            if ( ( GXutil.strcmp(association.getgxTv_SdtAssociationType1_Associationtype(), "urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember") == 0 ) )
            {
               auxValue = association.getgxTv_SdtAssociationType1_Sourceobject();
               block = "Association";
               field = "SourceObject";
               checkReferenceToRp();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
               // block keeps the value "Association" from the source check, so a failed target
               // check names Association and TargetObject in its message. With entryKind AS,
               // checkReferenceToEo scans the recorded ids even when the last ExtrinsicObject had
               // no id accepted.
               auxValue = association.getgxTv_SdtAssociationType1_Targetobject();
               field = "TargetObject";
               checkReferenceToEo();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
            }
            isSlot = false;
            if ( ( association.getgxTv_SdtAssociationType1_Slots().size() == 0 ) )
            {
               codeContext = "Slot en Association no existe o con valor incorrecto";
               errorCode = "AS004";
               reportError();
               if ( exitRequested )
               {
                  exitRequested = true;
                  cleanup();
                  return;
               }
               else
               {
               }
            }
            else
            {
               assocSlotIndex = 1;
               while ( ( assocSlotIndex <= association.getgxTv_SdtAssociationType1_Slots().size() ) )
               {
                  slot = ((com.ralnezo.SdtSlotType1)association.getgxTv_SdtAssociationType1_Slots().elementAt(-1+assocSlotIndex));
                  // A size of "<= 0" behaves the same as the "== 0" test used for Classification
                  // slots, because a collection size is never negative.
                  if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() <= 0 ) )
                  {
                     codeContext = "Slot en Association sin ValueList";
                     errorCode = "AS005";
                     reportError();
                     if ( exitRequested )
                     {
                        exitRequested = true;
                        cleanup();
                        return;
                     }
                     else
                     {
                     }
                  }
                  isSlot = true;
                  assocSlotIndex = assocSlotIndex+1;
               }
            }
            assocIndex = assocIndex+1;
         }
      }
      // The cross-check runs only when both ExtrinsicObject patient ids were captured, and each
      // one is captured only after passing its format pattern. For example, slot id
      // "123^^^&1.2.3&ISO" and identifier id "124^^^&1.2.3&ISO" give GE004. rpPatientId is
      // compared only with the slot id, and only when it is non-empty.
      if ( ( ( GXutil.strcmp("", eoSlotPatientId) != 0 ) && ( GXutil.strcmp("", eoExtPatientId) != 0 ) ) )
      {
         if ( ( GXutil.strcmp(eoSlotPatientId, eoExtPatientId) != 0 ) )
         {
            codeContext = "No coindice el Id de Paciente en Slot PatientId con PatientId en ExternalIdentifier";
            errorCode = "GE004";
            reportError();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
         }
         if ( ( ( GXutil.strcmp("", rpPatientId) != 0 ) && ( GXutil.strcmp(rpPatientId, eoSlotPatientId) != 0 ) ) )
         {
            codeContext = "No coindice el Id de Paciente en Slot PatientId con PatientId en RegistryPackage";
            errorCode = "GE005";
            reportError();
            if ( exitRequested )
            {
               exitRequested = true;
               cleanup();
               return;
            }
            else
            {
            }
         }
      }
      // The Failure status follows from the error count alone. Any reportError call during the
      // run, including GE003 to GE006, marks the whole submission failed. With no errors the
      // status is left as the new response object holds it.
      if ( ( registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() > 0 ) )
      {
         registryResponse.setgxTv_SdtRegistryResponseType_Status("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
      }
      // cleanup copies registryResponse into the caller's holder; without this call executeUdp
      // would return the response object it created itself, with no errors in it.
      cleanup();
   }

   /**
    * Checks the ExtrinsicObject's Id, status, home, mimeType and objectType attributes. An empty
    * required attribute gives EO004 and a wrong value gives EO005; home is optional and is checked
    * only when it is present.
    */
   public void checkExtrinsicObjectAttributes( )
   {
      // Reset for every object, so checkReferenceToEo reflects the current object only. If this
      // object's id is rejected, its classifications and identifiers are not checked against the
      // recorded ids at all.
      existsEoId = false;
      if ( ( GXutil.strcmp("", extrinsicObject.getgxTv_SdtExtrinsicObjectType_Id()) == 0 ) )
      {
         codeContext = "Atributo xml (Id) no existe o está vacío";
         errorCode = "EO004";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         // GXutil.substring takes a 1-based start and a length, so this tests the first character
         // of the id. "1abc" passes and "abc1" gets EO005. The test runs on the untrimmed id, so
         // an id with a leading blank also fails here.
         if ( ( GXutil.strcmp(GXutil.substring( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Id(), 1, 1), "1") != 0 ) )
         {
            codeContext = "Atributo xml (Id) con valor incorrecto";
            errorCode = "EO005";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         else
         {
            // existsEoId is set only on this path. The id is stored trimmed, so a reference that
            // still carries blanks will not match it unless the caller trims the reference as
            // well.
            existsEoId = true;
            extrinsicObjectId = GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Id());
            idEstrinsicObjectItem = new SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem(remoteHandle, context);
            idEstrinsicObjectItem.setgxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject( GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Id()));
            // Ids accumulate across every ExtrinsicObject and are never removed. During the
            // ExtrinsicObject pass a reference can match only the current or an earlier object; by
            // the Association pass every accepted id is present.
            idEstrinsicObjects.add(idEstrinsicObjectItem, 0);
         }
      }
      if ( ( GXutil.strcmp("", extrinsicObject.getgxTv_SdtExtrinsicObjectType_Status()) == 0 ) )
      {
         codeContext = "Atributo xml (Status) no existe o está vacío";
         errorCode = "EO004";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         // The status is trimmed before comparison and must be one of the two ebXML status values
         // shown. Anything else, for example a Submitted status, gives EO005.
         if ( ( ( GXutil.strcmp(GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Status()), "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved") != 0 ) && ( GXutil.strcmp(GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Status()), "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated") != 0 ) ) )
         {
            codeContext = "Atributo xml (Status) con valor incorrecto";
            errorCode = "EO005";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      // home is optional. An empty value skips the check, while any non-empty value must equal one
      // fixed OID after trimming.
      if ( ( GXutil.strcmp("", extrinsicObject.getgxTv_SdtExtrinsicObjectType_Home()) != 0 ) )
      {
         if ( ( GXutil.strcmp(GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Home()), "urn:oid:2.16.858.2.10000675.73183.1") != 0 ) )
         {
            codeContext = "Atributo xml (home) con valor incorrecto";
            errorCode = "EO005";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ( GXutil.strcmp("", extrinsicObject.getgxTv_SdtExtrinsicObjectType_Mimetype()) == 0 ) )
      {
         codeContext = "Atributo xml (mimeType) no existe o está vacío";
         errorCode = "EO004";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         // Only "text/xml" is accepted as mimeType after trimming; for example "application/pdf"
         // gives EO005.
         if ( ( GXutil.strcmp(GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Mimetype()), "text/xml") != 0 ) )
         {
            codeContext = "Atributo xml (mimeType) con valor incorrecto";
            errorCode = "EO005";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ( GXutil.strcmp("", extrinsicObject.getgxTv_SdtExtrinsicObjectType_Objecttype()) == 0 ) )
      {
         codeContext = "Atributo xml (objectType) no existe o está vacío";
         errorCode = "EO004";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( GXutil.strcmp(GXutil.trim( extrinsicObject.getgxTv_SdtExtrinsicObjectType_Objecttype()), "urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1") != 0 ) )
         {
            codeContext = "Atributo xml (objectType) con valor incorrecto";
            errorCode = "EO005";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * Applies the ExtrinsicObject attribute rules to the package, but every failure here uses RP002
    * and the Id must start with "2". registryPackageId changes only on success, so a rejected Id
    * leaves any earlier package's id in place for the later reference checks.
    */
   public void checkRegistryPackageAttributes( )
   {
      if ( ( GXutil.strcmp("", registryPackage.getgxTv_SdtRegistryPackageType_Id()) == 0 ) )
      {
         codeContext = "Atributo xml (Id) no existe o con valor incorrecto";
         errorCode = "RP002";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         // As for documents, this tests the first character of the untrimmed Id: "2pkg" passes,
         // while "1pkg" or " 2pkg" gets RP002.
         if ( ( GXutil.strcmp(GXutil.substring( registryPackage.getgxTv_SdtRegistryPackageType_Id(), 1, 1), "2") != 0 ) )
         {
            codeContext = "Atributo xml (Id) no existe o con valor incorrecto";
            errorCode = "RP002";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         else
         {
            registryPackageId = GXutil.trim( registryPackage.getgxTv_SdtRegistryPackageType_Id());
         }
      }
      if ( ( GXutil.strcmp("", registryPackage.getgxTv_SdtRegistryPackageType_Status()) == 0 ) )
      {
         codeContext = "Atributo xml (Status) no existe o con valor incorrecto";
         errorCode = "RP002";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( ( GXutil.strcmp(GXutil.trim( registryPackage.getgxTv_SdtRegistryPackageType_Status()), "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved") != 0 ) && ( GXutil.strcmp(GXutil.trim( registryPackage.getgxTv_SdtRegistryPackageType_Status()), "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated") != 0 ) ) )
         {
            codeContext = "Atributo xml (Status) no existe o con valor incorrecto";
            errorCode = "RP002";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      // As for ExtrinsicObjects, home is validated only when present, against the same fixed OID.
      if ( ( GXutil.strcmp("", registryPackage.getgxTv_SdtRegistryPackageType_Home()) != 0 ) )
      {
         if ( ( GXutil.strcmp(GXutil.trim( registryPackage.getgxTv_SdtRegistryPackageType_Home()), "urn:oid:2.16.858.2.10000675.73183.1") != 0 ) )
         {
            codeContext = "Atributo xml (home) no existe o con valor incorrecto";
            errorCode = "RP002";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * Resets the presence flags and the service-time state for this object, then runs every slot
    * through all seven slot checks. Each check acts only when the slot name contains its keyword,
    * so one slot can satisfy several. checkSlotPresence then reports EO001 for each keyword that
    * was never seen.
    */
   public void checkExtrinsicObjectSlots( )
   {
      hasCreationTime = false;
      hasLanguageCode = false;
      hasServiceStartTime = false;
      hasServiceStopTime = false;
      hasSourcePatientId = false;
      hasRepositoryUniqueId = false;
      hasSourcePatientInfo = false;
      // dateStart is reset to 0 for each object but dateStop is not. dateStopValid and
      // hasServiceStopTime are reset instead, and the start-time comparison requires both, so a
      // stop time left from a previous object is never compared.
      dateStart = 0;
      dateStopValid = false;
      eoSlotIndex = 1;
      while ( ( eoSlotIndex <= extrinsicObject.getgxTv_SdtExtrinsicObjectType_Slots().size() ) )
      {
         slot = ((com.ralnezo.SdtSlotType1)extrinsicObject.getgxTv_SdtExtrinsicObjectType_Slots().elementAt(-1+eoSlotIndex));
         checkCreationTimeSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         checkLanguageCodeSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         checkServiceStartTimeSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         checkServiceStopTimeSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         checkSourcePatientIdSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         checkRepositoryUniqueIdSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         checkSourcePatientInfoSlot();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         eoSlotIndex = eoSlotIndex+1;
      }
      checkSlotPresence();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * Looks for slots whose name contains submissionTime and validates each value as a 14-digit
    * YYYYMMDDhhmmss timestamp, using the pattern of checkDateTimeValue but reporting RP001. A
    * matching slot without a ValueList gives RP016, and no matching slot at all gives RP015.
    */
   public void checkRegistryPackageSubmissionTime( )
   {
      hasSubmissionTime = false;
      rpSlotIndex = 1;
      while ( ( rpSlotIndex <= registryPackage.getgxTv_SdtRegistryPackageType_Slots().size() ) )
      {
         slot = ((com.ralnezo.SdtSlotType1)registryPackage.getgxTv_SdtRegistryPackageType_Slots().elementAt(-1+rpSlotIndex));
         if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "submissionTime", 1) > 0 ) )
         {
            if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
            {
               submissionValueIndex = 1;
               while ( ( submissionValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
               {
                  value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+submissionValueIndex));
                  dateTimeValue = GXutil.trim( value);
                  // The pattern bounds each field: year 1000 to 9999, month 01 to 12, day 01 to
                  // 31, hour 00 to 23, minute and second 00 to 59. Word boundaries make longer
                  // digit runs fail. "20180314093000" passes; "20181314093000" fails on month 13.
                  pattern = "\\b([1-9]{1})([0-9]{3})((([0]{1})([1-9]{1}))|(([1]{1})([0-2]{1})))((([0]{1})([1-9]{1}))|(([1-2]{1})([0-9]{1}))|(([3]{1})([0-1]{1})))((([0-1]{1})([0-9]{1}))|(([2]{1})([0-3]{1})))(([0-5]{1})([0-9]{1}))(([0-5]{1})([0-9]{1}))\\b";
                  dateValid = true;
                  if ( ! ( GxRegex.IsMatch(GXutil.trim( dateTimeValue),pattern)) )
                  {
                     dateValid = false;
                     codeContext = "Slot SubmissionTime con fecha incorrecta";
                     errorCode = "RP001";
                     reportError();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                  }
                  submissionValueIndex = submissionValueIndex+1;
               }
            }
            else
            {
               codeContext = "Slot (SubmissionTime) sin ValueList";
               errorCode = "RP016";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            // The slot counts as present even when its values failed, so a bad timestamp yields
            // RP001 but not RP015 as well.
            hasSubmissionTime = true;
         }
         rpSlotIndex = rpSlotIndex+1;
      }
      if ( ! ( hasSubmissionTime) )
      {
         codeContext = "Slot SubmissionTime no existe";
         errorCode = "RP015";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Every value of a creationTime slot is trimmed into dateTimeValue before checkDateTimeValue,
    * because that method reads dateTimeValue rather than value.
    */
   public void checkCreationTimeSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "creationTime", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            creationValueIndex = 1;
            while ( ( creationValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+creationValueIndex));
               dateTimeValue = GXutil.trim( value);
               checkDateTimeValue();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
               creationValueIndex = creationValueIndex+1;
            }
         }
         else
         {
            codeContext = "Slot (creationTime) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         // Presence is recorded whether or not a value failed, so a slot holding only bad values
         // yields EO010 or EO014 but never the EO001 for a missing slot. The other slot checks
         // follow the same rule.
         hasCreationTime = true;
      }
   }

   /**
    * Each languageCode value must be exactly "es-UY" after trimming; for example "es-ES" or "es"
    * gives EO006, once per bad value.
    */
   public void checkLanguageCodeSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "languageCode", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            languageValueIndex = 1;
            while ( ( languageValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+languageValueIndex));
               if ( ( GXutil.strcmp(GXutil.trim( value), "es-UY") != 0 ) )
               {
                  codeContext = "Slot (languageCode) con valor incorrecto";
                  errorCode = "EO006";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               languageValueIndex = languageValueIndex+1;
            }
         }
         else
         {
            codeContext = "Slot (languageCode) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         hasLanguageCode = true;
      }
   }

   /**
    * Each start value is converted to a long with GXutil.lval before it is validated, so dateStart
    * holds a number even when the pattern fails. The dateValid flag set by checkDateTimeValue
    * guards the comparison below.
    */
   public void checkServiceStartTimeSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "serviceStartTime", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            startValueIndex = 1;
            while ( ( startValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+startValueIndex));
               dateTimeValue = GXutil.trim( value);
               dateStart = (long)(GXutil.lval( dateTimeValue));
               checkDateTimeValue();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
               // A stop value read earlier in slot order is compared here against this start value.
               if ( ( hasServiceStopTime ) && ( dateStopValid ) && ( dateValid ) && ( dateStop < dateStart ) )
               {
                  codeContext = "Fecha fin de servicio anterior a la fecha de inicio del servicio";
                  errorCode = "EO003";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               startValueIndex = startValueIndex+1;
            }
         }
         else
         {
            codeContext = "Slot (serviceStartTime) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         hasServiceStartTime = true;
      }
   }

   /**
    * Mirrors the start-time check. The stop value is parsed and validated, and its validity is
    * kept in dateStopValid so that a start slot later in the list can compare against it.
    */
   public void checkServiceStopTimeSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "serviceStopTime", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            stopValueIndex = 1;
            while ( ( stopValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+stopValueIndex));
               dateTimeValue = GXutil.trim( value);
               dateStop = (long)(GXutil.lval( dateTimeValue));
               checkDateTimeValue();
               // dateStopValid must be copied right after checkDateTimeValue, before dateValid is
               // overwritten by the next value or by a later start-time slot.
               dateStopValid = dateValid;
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
               // dateStart is reset for every object. This comparison uses the last start value
               // read before this stop value, in slot order. It is 0 when no start slot came first,
               // and then the start slot makes the comparison instead. The test is skipped when the
               // stop value failed the date pattern. Example: start 20180314093000 and stop
               // 20180314083000 gives EO003.
               if ( ( ( dateStop < dateStart ) ) && ( dateValid ) )
               {
                  codeContext = "Fecha fin de servicio anterior a la fecha de inicio del servicio";
                  errorCode = "EO003";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               stopValueIndex = stopValueIndex+1;
            }
         }
         else
         {
            codeContext = "Slot (serviceStopTime) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         hasServiceStopTime = true;
      }
   }

   /**
    * Each sourcePatientId value goes through checkSourcePatientIdValue, which stores the last
    * valid one in eoSlotPatientId for the final cross-check.
    */
   public void checkSourcePatientIdSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "sourcePatientId", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            sourcePatientValueIndex = 1;
            while ( ( sourcePatientValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+sourcePatientValueIndex));
               checkSourcePatientIdValue();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
               sourcePatientValueIndex = sourcePatientValueIndex+1;
            }
         }
         else
         {
            codeContext = "Slot (sourcePatientId) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         hasSourcePatientId = true;
      }
   }

   /**
    * Runs the repository lookup once for each non-empty value. The lookup receives the whole
    * submission rather than this value, and an empty repository URL in its result gives GE006. A
    * blank value gives EO015 and no lookup.
    */
   public void checkRepositoryUniqueIdSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "repositoryUniqueId", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            repoValueIndex = 1;
            while ( ( repoValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+repoValueIndex));
               value = GXutil.trim( value);
               if ( ( GXutil.strcmp("", value) == 0 ) )
               {
                  codeContext = "Slot (repositoryUniqueId) sin datos";
                  errorCode = "EO015";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               else
               {
                  // A fresh SdtSDTRepositoryData goes into the one-element holder, which works as
                  // an out parameter. The callee may replace the element, so the next line but one
                  // reads the result back from the holder.
                  repositoryData = new com.ralnezo.SdtSDTRepositoryData(remoteHandle, context);
                  repositoryDataHolder[0] = repositoryData;
                  new com.ralnezo.getrepositoryuniqueidbysubmisionobjectrequet(remoteHandle, context).execute( submitRequest, repositoryDataHolder);
                  provideandregisterdocumentsetrequest_controliti42.this.repositoryData = repositoryDataHolder[0];
                  if ( ( GXutil.strcmp("", repositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataurl()) == 0 ) )
                  {
                     codeContext = "No existe OID Repositorio";
                     errorCode = "GE006";
                     reportError();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                  }
               }
               repoValueIndex = repoValueIndex+1;
            }
         }
         else
         {
            codeContext = "Slot (repositoryUniqueId) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         hasRepositoryUniqueId = true;
      }
   }

   /**
    * Checks the PID segments in sourcePatientInfo values. The four hasPid flags are reset once per
    * slot, before its values, so the required segments may be spread over several values of one
    * slot. After the loop, each of PID-3, PID-5, PID-7 and PID-8 that was not seen gives its own
    * EO016.
    */
   public void checkSourcePatientInfoSlot( )
   {
      if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "sourcePatientInfo", 1) > 0 ) )
      {
         if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
         {
            hasPid3 = false;
            hasPid5 = false;
            hasPid7 = false;
            hasPid8 = false;
            sourcePatientInfoValueIndex = 1;
            while ( ( sourcePatientInfoValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
            {
               value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+sourcePatientInfoValueIndex));
               // checkSourcePatientInfoPids reads sourcePatientInfo, not value, so the value is
               // copied here first.
               sourcePatientInfo = value;
               checkSourcePatientInfoPids();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
               sourcePatientInfoValueIndex = sourcePatientInfoValueIndex+1;
            }
            // These four errors are reported once per sourcePatientInfo slot, after all its values
            // are seen. PID-11 and PID-13 are allowed but are not required.
            if ( ! ( hasPid3) )
            {
               codeContext = "Slot (SourcePatientInfo - PID-3) no existe";
               errorCode = "EO016";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            if ( ! ( hasPid5) )
            {
               codeContext = "Slot (SourcePatientInfo - PID-5) no existe";
               errorCode = "EO016";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            if ( ! ( hasPid7) )
            {
               codeContext = "Slot (SourcePatientInfo - PID-7) no existe";
               errorCode = "EO016";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            if ( ! ( hasPid8) )
            {
               codeContext = "Slot (SourcePatientInfo - PID-8) no existe";
               errorCode = "EO016";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
         }
         else
         {
            codeContext = "Slot (SourcePatientInfo) sin ValueList";
            errorCode = "EO014";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         hasSourcePatientInfo = true;
      }
   }

   /**
    * Routes each ExtrinsicObject classification, by its trimmed classificationScheme, to one of
    * seven checks and records which schemes appeared; a classification matching none is ignored.
    * All presence and codingScheme flags are reset here, so each object is judged on its own
    * classifications.
    */
   public void checkExtrinsicClassifications( )
   {
      hasAuthorClassification = false;
      hasClassCodeClassification = false;
      hasConfidentialityClassification = false;
      hasPracticeSettingClassification = false;
      hasTypeCodeClassification = false;
      hasAuthorInstitution = false;
      hasAuthorPerson = false;
      hasClassCodeCodingScheme = false;
      hasPracticeCodingScheme = false;
      hasTypeCodingScheme = false;
      hasConfidentialityCodingScheme = false;
      hasByOrderOfClassification = false;
      hasByOrderOfOid = false;
      hasFunderClassification = false;
      hasFunderOid = false;
      // field names the referring attribute in reference-error messages. The checks reached from
      // here set only block, so the messages show classifiedObject.
      field = "classifiedObject";
      eoClassificationIndex = 1;
      while ( ( eoClassificationIndex <= extrinsicObject.getgxTv_SdtExtrinsicObjectType_Classifications().size() ) )
      {
         classification = ((com.ralnezo.SdtClassificationType)extrinsicObject.getgxTv_SdtExtrinsicObjectType_Classifications().elementAt(-1+eoClassificationIndex));
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d") == 0 ) )
         {
            // The person and institution flags are reset for each Author classification, so every
            // Author must carry both slots itself. EO001 is reported for each incomplete Author,
            // not once per object.
            hasAuthorInstitution = false;
            hasAuthorPerson = false;
            checkAuthorClassificationEo();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasAuthorClassification = true;
            if ( ! ( hasAuthorPerson) )
            {
               codeContext = "Slot authorPerson no existe";
               errorCode = "EO001";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            if ( ! ( hasAuthorInstitution) )
            {
               codeContext = "Slot authorInstitution no existe";
               errorCode = "EO001";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
         }
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a") == 0 ) )
         {
            checkClassCodeClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasClassCodeClassification = true;
         }
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f") == 0 ) )
         {
            checkConfidentialityClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasConfidentialityClassification = true;
         }
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead") == 0 ) )
         {
            checkPracticeSettingClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasPracticeSettingClassification = true;
         }
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:f0306f51-975f-434e-a61c-c59651d33983") == 0 ) )
         {
            checkTypeCodeClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasTypeCodeClassification = true;
         }
         // Two spellings of this scheme are accepted, one with the urn:uuid prefix and one with
         // the prefix written as unr:uuid. The Funder check below does the same.
         if ( ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "unr:uuid:b7651c00-0da2-11e8-9e6f-005056012100") == 0 ) || ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:b7651c00-0da2-11e8-9e6f-005056012100") == 0 ) ) )
         {
            checkByOrderOfClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasByOrderOfClassification = true;
         }
         if ( ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "unr:uuid:b7651c00-0da2-11e8-9e6f-005056012055") == 0 ) || ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:b7651c00-0da2-11e8-9e6f-005056012055") == 0 ) ) )
         {
            checkFunderClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasFunderClassification = true;
         }
         eoClassificationIndex = eoClassificationIndex+1;
      }
      // Presence is judged only after all classifications of the object have been seen, so the
      // order of classifications within the object does not matter.
      checkEoClassificationPresence();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * Checks the package's Author and ContentTypeCode classifications, each matched by its own
    * scheme, and records which ones appeared. ContentTypeCode reuses hasTypeCodeClassification as
    * its presence flag, which checkRpClassificationPresence reads after the loop.
    */
   public void checkRegistryPackageClassifications( )
   {
      hasAuthorClassification = false;
      hasTypeCodeClassification = false;
      field = "classifiedObject";
      rpClassificationIndex = 1;
      while ( ( rpClassificationIndex <= registryPackage.getgxTv_SdtRegistryPackageType_Classifications().size() ) )
      {
         classification = ((com.ralnezo.SdtClassificationType)registryPackage.getgxTv_SdtRegistryPackageType_Classifications().elementAt(-1+rpClassificationIndex));
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:a7058bb9-b4e4-4307-ba5b-e3f0ab85e12d") == 0 ) )
         {
            // As in the ExtrinsicObject pass, every Author classification must have both slots;
            // here a missing slot gives RP015.
            hasAuthorInstitution = false;
            hasAuthorPerson = false;
            checkAuthorClassificationRp();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasAuthorClassification = true;
            if ( ! ( hasAuthorPerson) )
            {
               codeContext = "Slot authorPerson no existe";
               errorCode = "RP015";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            if ( ! ( hasAuthorInstitution) )
            {
               codeContext = "Slot authorInstitution no existe";
               errorCode = "RP015";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
         }
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Classificationscheme()), "urn:uuid:aa543740-bdda-424e-8c96-df4873be8500") == 0 ) )
         {
            checkContentTypeClassification();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasTypeCodeClassification = true;
         }
         rpClassificationIndex = rpClassificationIndex+1;
      }
      checkRpClassificationPresence();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * Matches ExtrinsicObject external identifiers by exact identificationScheme, untrimmed unlike
    * the classification schemes, and checks PatientId and UniqueId.
    * checkExternalIdentifierPresence then reports EO007 for each one that is missing.
    */
   public void checkExtrinsicExternalIdentifiers( )
   {
      hasPatientIdExternal = false;
      hasUniqueIdExternal = false;
      eoExternalIdIndex = 1;
      while ( ( eoExternalIdIndex <= extrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().size() ) )
      {
         externalIdentifier = ((com.ralnezo.SdtExternalIdentifierType)extrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers().elementAt(-1+eoExternalIdIndex));
         if ( ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427") == 0 ) )
         {
            checkPatientIdIdentifierEo();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasPatientIdExternal = true;
         }
         if ( ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab") == 0 ) )
         {
            checkUniqueIdIdentifierEo();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasUniqueIdExternal = true;
         }
         eoExternalIdIndex = eoExternalIdIndex+1;
      }
      checkExternalIdentifierPresence();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * The package version also requires SourceId, and all three schemes differ from the
    * ExtrinsicObject ones. A missing PatientId or UniqueId gives RP014 through the shared presence
    * check.
    */
   public void checkRegistryPackageExternalIdentifiers( )
   {
      hasPatientIdExternal = false;
      hasUniqueIdExternal = false;
      hasSourceId = false;
      rpExternalIdIndex = 1;
      while ( ( rpExternalIdIndex <= registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().size() ) )
      {
         externalIdentifier = ((com.ralnezo.SdtExternalIdentifierType)registryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers().elementAt(-1+rpExternalIdIndex));
         if ( ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446") == 0 ) )
         {
            checkPatientIdIdentifierRp();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasPatientIdExternal = true;
         }
         if ( ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8") == 0 ) )
         {
            checkUniqueIdIdentifierRp();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasUniqueIdExternal = true;
         }
         if ( ( GXutil.strcmp(externalIdentifier.getgxTv_SdtExternalIdentifierType_Identificationscheme(), "urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832") == 0 ) )
         {
            checkSourceIdIdentifier();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
            hasSourceId = true;
         }
         rpExternalIdIndex = rpExternalIdIndex+1;
      }
      checkExternalIdentifierPresence();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      // SourceId is checked after the shared presence check, so a package missing all three
      // identifiers gets three separate RP014 errors.
      if ( ! ( hasSourceId) )
      {
         codeContext = " External Identifier (SourceId) no existe o identificationScheme incorrecto";
         errorCode = "RP014";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * A SourceId needs a name, its registryObject must equal the RegistryPackage id, and every
    * localized string of the name must be non-empty and equal "XDSSubmissionSet.sourceId" (RP013).
    * A null name gives RP012 and skips the reference check.
    */
   public void checkSourceIdIdentifier( )
   {
      if ( externalIdentifier.getgxTv_SdtExternalIdentifierType_Name_IsNull() )
      {
         codeContext = "ExternalIdentifier (SourceId- Sub-atributo name) no existe o está vacío";
         errorCode = "RP012";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         block = "SourceId";
         field = "RegistryObject";
         auxValue = GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Registryobject());
         checkReferenceToRp();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
         // An empty localized-string list counts as a missing name and gives RP012, the same code
         // as a null name or an empty string inside the list.
         if ( ( externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            sourceIdNameIndex = 1;
            while ( ( sourceIdNameIndex <= externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+sourceIdNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) != 0 ) )
               {
                  value = localizedString.getgxTv_SdtLocalizedStringType_Value();
                  if ( ( GXutil.strcmp(GXutil.trim( value), "XDSSubmissionSet.sourceId") != 0 ) )
                  {
                     codeContext = "ExternalIdentifier (SourceId- Sub-atributo name) con valor incorrecto";
                     errorCode = "RP013";
                     reportError();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                  }
               }
               else
               {
                  codeContext = "ExternalIdentifier (SourceId- Sub-atributo name) no existe o está vacío";
                  errorCode = "RP012";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               sourceIdNameIndex = sourceIdNameIndex+1;
            }
         }
         else
         {
            codeContext = "ExternalIdentifier (SourceId- Sub-atributo name) no existe o está vacío";
            errorCode = "RP012";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * block and field are set before the reference check because checkReferenceToEo builds its
    * message from them. The reference is checked before the value and the name.
    */
   public void checkPatientIdIdentifierEo( )
   {
      block = "PatientId";
      field = "registryObject";
      auxValue = GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Registryobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      checkPatientIdValue();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * Shared by ExtrinsicObject and RegistryPackage PatientId identifiers. entryKind picks the
    * codes (EO002, EO012, EO013 or RP003, RP012, RP013) and the expected name,
    * "XDSDocumentEntry.patientId" or "XDSSubmissionSet.patientId". A non-empty value goes through
    * checkPatientIdFormat, which stores it for the cross-check.
    */
   public void checkPatientIdValue( )
   {
      if ( ( GXutil.strcmp("", externalIdentifier.getgxTv_SdtExternalIdentifierType_Value()) != 0 ) )
      {
         // value is a shared field that the name loop below reassigns to each localized string, so
         // checkPatientIdFormat has to read it before that happens.
         value = GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Value());
         checkPatientIdFormat();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         codeContext = "Atributo XML(value) en PatientId no existe o está vacío ";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO002";
         }
         else
         {
            errorCode = "RP003";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( externalIdentifier.getgxTv_SdtExternalIdentifierType_Name_IsNull() )
      {
         codeContext = "ExternalIdentifier (PatientId- Sub-atributo name) no existe o está vacío";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO012";
         }
         else
         {
            errorCode = "RP012";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            patientIdNameIndex = 1;
            while ( ( patientIdNameIndex <= externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+patientIdNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) != 0 ) )
               {
                  value = localizedString.getgxTv_SdtLocalizedStringType_Value();
                  if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
                  {
                     if ( ( GXutil.strcmp(GXutil.trim( value), "XDSDocumentEntry.patientId") != 0 ) )
                     {
                        codeContext = "ExternalIdentifier (PatientId- Sub-atributo name) con valor incorrecto";
                        errorCode = "EO013";
                        reportError();
                        if ( exitRequested )
                        {
                           return  ;
                        }
                        else
                        {
                        }
                     }
                  }
                  else
                  {
                     if ( ( GXutil.strcmp(GXutil.trim( value), "XDSSubmissionSet.patientId") != 0 ) )
                     {
                        codeContext = "ExternalIdentifier (PatientId- Sub-atributo name) con valor incorrecto";
                        errorCode = "RP013";
                        reportError();
                        if ( exitRequested )
                        {
                           return  ;
                        }
                        else
                        {
                        }
                     }
                  }
               }
               else
               {
                  codeContext = "ExternalIdentifier (PatientId- Sub-atributo name) no existe o está vacío";
                  if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
                  {
                     errorCode = "EO012";
                  }
                  else
                  {
                     errorCode = "RP012";
                  }
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               patientIdNameIndex = patientIdNameIndex+1;
            }
         }
         else
         {
            codeContext = "ExternalIdentifier (PatientId- Sub-atributo name) no existe o está vacío";
            if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
            {
               errorCode = "EO012";
            }
            else
            {
               errorCode = "RP012";
            }
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * Same as the ExtrinsicObject variant, except that the registryObject must equal the
    * RegistryPackage id rather than a recorded document id.
    */
   public void checkPatientIdIdentifierRp( )
   {
      block = "PatientId";
      field = "registryObject";
      auxValue = GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Registryobject());
      checkReferenceToRp();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      checkPatientIdValue();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * registryObject must be one of the recorded ExtrinsicObject ids; the value and the name are
    * checked after that.
    */
   public void checkUniqueIdIdentifierEo( )
   {
      block = "UniqueId";
      field = "registryObject";
      auxValue = GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Registryobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      checkUniqueIdValue();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   public void checkUniqueIdIdentifierRp( )
   {
      block = "UniqueId";
      field = "registryObject";
      auxValue = GXutil.trim( externalIdentifier.getgxTv_SdtExternalIdentifierType_Registryobject());
      checkReferenceToRp();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      checkUniqueIdValue();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * Only the emptiness of the UniqueId value is tested, with no format rule. The name rules
    * follow checkPatientIdValue but expect "XDSDocumentEntry.uniqueId" or
    * "XDSSubmissionSet.uniqueId". For an ExtrinsicObject an empty value uses EO004.
    */
   public void checkUniqueIdValue( )
   {
      if ( ( GXutil.strcmp("", externalIdentifier.getgxTv_SdtExternalIdentifierType_Value()) == 0 ) )
      {
         codeContext = "Atributo xml (value) en UniqueId no existe o está vacío";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO004";
         }
         else
         {
            errorCode = "RP004";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( externalIdentifier.getgxTv_SdtExternalIdentifierType_Name_IsNull() )
      {
         codeContext = "ExternalIdentifier (UniqueId- Sub-atributo name) no existe o está vacío";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO012";
         }
         else
         {
            errorCode = "RP012";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            uniqueIdNameIndex = 1;
            while ( ( uniqueIdNameIndex <= externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)externalIdentifier.getgxTv_SdtExternalIdentifierType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+uniqueIdNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) != 0 ) )
               {
                  value = localizedString.getgxTv_SdtLocalizedStringType_Value();
                  if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
                  {
                     if ( ( GXutil.strcmp(GXutil.trim( value), "XDSDocumentEntry.uniqueId") != 0 ) )
                     {
                        codeContext = "ExternalIdentifier (UniqueId- Sub-atributo name) con valor incorrecto";
                        errorCode = "EO013";
                        reportError();
                        if ( exitRequested )
                        {
                           return  ;
                        }
                        else
                        {
                        }
                     }
                  }
                  else
                  {
                     if ( ( GXutil.strcmp(GXutil.trim( value), "XDSSubmissionSet.uniqueId") != 0 ) )
                     {
                        codeContext = "ExternalIdentifier (UniqueId- Sub-atributo name) con valor incorrecto";
                        errorCode = "RP013";
                        reportError();
                        if ( exitRequested )
                        {
                           return  ;
                        }
                        else
                        {
                        }
                     }
                  }
               }
               else
               {
                  codeContext = "ExternalIdentifier (UniqueId- Sub-atributo name) no existe o está vacío";
                  if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
                  {
                     errorCode = "EO012";
                  }
                  else
                  {
                     errorCode = "RP012";
                  }
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               uniqueIdNameIndex = uniqueIdNameIndex+1;
            }
         }
         else
         {
            codeContext = "ExternalIdentifier (UniqueId- Sub-atributo name) no existe o está vacío";
            if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
            {
               errorCode = "EO012";
            }
            else
            {
               errorCode = "RP012";
            }
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * PracticeSettingCode. classifiedObject must be a recorded ExtrinsicObject id and objectType
    * must be the classification objectType (EO004 if empty, EO005 if wrong). Each codingScheme
    * value must be non-empty, and the name needs localized strings that are all non-empty (EO018).
    * Slots with other names are ignored.
    */
   public void checkPracticeSettingClassification( )
   {
      block = "PracticeSettingCode";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( GXutil.strcmp("", GXutil.trim( classification.getgxTv_SdtClassificationType_Objecttype())) == 0 ) )
      {
         codeContext = "Atributo xml (ObjectType) en PracticeSettingCode no existe o está vacío";
         errorCode = "EO004";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( GXutil.strcmp(GXutil.trim( classification.getgxTv_SdtClassificationType_Objecttype()), "urn:oasis:names:tc:ebxml-regrep:ObjectType:RegistryObject:Classification") != 0 ) )
         {
            codeContext = "Atributo xml (ObjectType) en PracticeSettingCode con valor incorrecto";
            errorCode = "EO005";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      // hasPracticeCodingScheme is set for any slot whose name contains codingScheme, even one
      // without a ValueList. No slots at all gives EO017 and leaves the flag false, so
      // checkEoClassificationPresence reports EO001 as well.
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         practiceSlotIndex = 1;
         while ( ( practiceSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+practiceSlotIndex));
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "codingScheme", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  practiceValueIndex = 1;
                  while ( ( practiceValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+practiceValueIndex));
                     checkPracticeCodingSchemeValue();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     practiceValueIndex = practiceValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot en PracticeSettingCode sin ValueList";
                  errorCode = "EO014";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasPracticeCodingScheme = true;
            }
            practiceSlotIndex = practiceSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (PracticeSettingCode) sin Slots";
         errorCode = "EO017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      // Name_IsNull catches a missing name element. A name that is present but holds no localized
      // strings is caught by the size test below and gets the same EO018.
      if ( classification.getgxTv_SdtClassificationType_Name_IsNull() )
      {
         codeContext = "Classification (PracticeSettingCode- Sub-atributo name) vacío";
         errorCode = "EO018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            practiceNameIndex = 1;
            while ( ( practiceNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+practiceNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) == 0 ) )
               {
                  codeContext = "Classification (PracticeSettingCode- Sub-atributo name) vacío";
                  errorCode = "EO018";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               practiceNameIndex = practiceNameIndex+1;
            }
         }
         else
         {
            codeContext = "Classification (PracticeSettingCode- Sub-atributo name) vacío";
            errorCode = "EO018";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * An Author on an ExtrinsicObject must reference a recorded id and must leave
    * nodeRepresentation empty (EO019); its slots are checked after that.
    */
   public void checkAuthorClassificationEo( )
   {
      block = "Author";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( GXutil.strcmp("", classification.getgxTv_SdtClassificationType_Noderepresentation()) != 0 ) )
      {
         codeContext = "Classification (Author - nodeRepresentation) con datos";
         errorCode = "EO019";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      checkAuthorSlots();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * Shared by both Author variants; entryKind chooses EO014 and EO017 or RP016 and RP017. Slots
    * are matched by substring, so a name containing both keywords feeds both branches. Only the
    * two author flags are set here, and the caller reports whichever is missing.
    */
   public void checkAuthorSlots( )
   {
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         authorSlotIndex = 1;
         while ( ( authorSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+authorSlotIndex));
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "authorPerson", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  authorPersonValueIndex = 1;
                  while ( ( authorPersonValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+authorPersonValueIndex));
                     checkAuthorPersonValue();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     authorPersonValueIndex = authorPersonValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot (authorPerson - de Author) sin ValueList";
                  if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
                  {
                     errorCode = "EO014";
                  }
                  else
                  {
                     errorCode = "RP016";
                  }
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasAuthorPerson = true;
            }
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "authorInstitution", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  authorInstValueIndex = 1;
                  while ( ( authorInstValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+authorInstValueIndex));
                     checkAuthorInstitutionValue();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     authorInstValueIndex = authorInstValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot (authorInstitution - de Author) sin ValueList";
                  if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
                  {
                     errorCode = "EO014";
                  }
                  else
                  {
                     errorCode = "RP016";
                  }
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasAuthorInstitution = true;
            }
            authorSlotIndex = authorSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (Author) sin Slots";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO017";
         }
         else
         {
            errorCode = "RP017";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Same flow as checkAuthorClassificationEo, but classifiedObject must equal the RegistryPackage
    * id and a nodeRepresentation gives RP019.
    */
   public void checkAuthorClassificationRp( )
   {
      block = "Author";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToRp();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( GXutil.strcmp("", classification.getgxTv_SdtClassificationType_Noderepresentation()) != 0 ) )
      {
         codeContext = "Classification (Author - nodeRepresentation) con datos";
         errorCode = "RP019";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      checkAuthorSlots();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
   }

   /**
    * ContentTypeCode on a RegistryPackage. Unlike the ExtrinsicObject classification checks, every
    * slot here must be a codingScheme slot, and any slot with another name gives RP015. Its
    * codingScheme values need only be non-empty.
    */
   public void checkContentTypeClassification( )
   {
      block = "ContentTypeCode";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      field = "ClassifiedObject";
      checkReferenceToRp();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         contentSlotIndex = 1;
         while ( ( contentSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+contentSlotIndex));
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "codingScheme", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  contentValueIndex = 1;
                  while ( ( contentValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+contentValueIndex));
                     checkCodingSchemeValue();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     contentValueIndex = contentValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot (codingSchema - de ContentTypeCode) sin ValueList";
                  errorCode = "RP016";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasTypeCodingScheme = true;
            }
            else
            {
               codeContext = "Slot codingSchema de ContentTypeCode no existe";
               errorCode = "RP015";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            contentSlotIndex = contentSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (ContentTypeCode) sin Slots";
         errorCode = "RP017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( classification.getgxTv_SdtClassificationType_Name_IsNull() )
      {
         codeContext = "Classification (ContentTypeCode- Sub-atributo name) vacío";
         errorCode = "RP018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            contentNameIndex = 1;
            while ( ( contentNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+contentNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) == 0 ) )
               {
                  codeContext = "Classification (ContentTypeCode- Sub-atributo name) vacío";
                  errorCode = "RP018";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               contentNameIndex = contentNameIndex+1;
            }
         }
         else
         {
            codeContext = "Classification (ContentTypeCode- Sub-atributo name) vacío";
            errorCode = "RP018";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * ClassCode. classifiedObject must be a recorded ExtrinsicObject id, every codingScheme value
    * must equal one fixed OID (EO006 through checkClassCodeValue), and the name needs at least one
    * localized string, each of them non-empty.
    */
   public void checkClassCodeClassification( )
   {
      block = "ClassCode";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         classCodeSlotIndex = 1;
         while ( ( classCodeSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+classCodeSlotIndex));
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "codingScheme", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  classCodeValueIndex = 1;
                  while ( ( classCodeValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+classCodeValueIndex));
                     checkClassCodeValue();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     classCodeValueIndex = classCodeValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot (codingScheme - de Classcode) sin ValueList";
                  errorCode = "EO014";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasClassCodeCodingScheme = true;
            }
            classCodeSlotIndex = classCodeSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (ClassCode) sin Slots";
         errorCode = "EO017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      // A missing name and an empty localized-string list are tested together here. The ||
      // short-circuits, so the name's strings are not read when the name is null.
      if ( ( classification.getgxTv_SdtClassificationType_Name_IsNull() ) || ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() == 0 ) )
      {
         codeContext = "Classification (ClassCode - Sub-atributo name) vacío";
         errorCode = "EO018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         classCodeNameIndex = 1;
         while ( ( classCodeNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
         {
            localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+classCodeNameIndex));
            if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) == 0 ) )
            {
               codeContext = "Classification (ClassCode - Sub-atributo name) vacío";
               errorCode = "EO018";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            classCodeNameIndex = classCodeNameIndex+1;
         }
      }
   }

   /**
    * ConfidentialityCode. nodeRepresentation must be N, R or V (EO011), and each name string must
    * match that code: N with "Normal", R with "Restricted", V with "Very Restricted" (EO021). For
    * example, nodeRepresentation R with the name "Normal" gives EO021. Each codingScheme value
    * must equal one fixed OID.
    */
   public void checkConfidentialityClassification( )
   {
      block = "ConfidentialityCode";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      value = classification.getgxTv_SdtClassificationType_Noderepresentation();
      // An empty nodeRepresentation matches none of the three letters and fails here. The name
      // check below then has no letter to pair with, so it adds nothing more for that value.
      if ( ( ( GXutil.strcmp(GXutil.trim( value), "N") != 0 ) && ( GXutil.strcmp(GXutil.trim( value), "R") != 0 ) && ( GXutil.strcmp(GXutil.trim( value), "V") != 0 ) ) )
      {
         codeContext = "En (ConfidentialityCode) Atributo xml(nodeRepresentation) con valor incorrecto";
         errorCode = "EO011";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( classification.getgxTv_SdtClassificationType_Name_IsNull() )
      {
         codeContext = "Classification (ConfidentialityCode- Sub-atributo name) vacío";
         errorCode = "EO018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            confNameIndex = 1;
            while ( ( confNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+confNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) != 0 ) )
               {
                  value = GXutil.trim( classification.getgxTv_SdtClassificationType_Noderepresentation());
                  if ( ( ( ( GXutil.strcmp(GXutil.trim( value), "N") == 0 ) && ( GXutil.strcmp(GXutil.trim( localizedString.getgxTv_SdtLocalizedStringType_Value()), "Normal") != 0 ) ) || ( ( GXutil.strcmp(GXutil.trim( value), "R") == 0 ) && ( GXutil.strcmp(GXutil.trim( localizedString.getgxTv_SdtLocalizedStringType_Value()), "Restricted") != 0 ) ) || ( ( GXutil.strcmp(GXutil.trim( value), "V") == 0 ) && ( GXutil.strcmp(GXutil.trim( localizedString.getgxTv_SdtLocalizedStringType_Value()), "Very Restricted") != 0 ) ) ) )
                  {
                     codeContext = "Classification (ConfidentialityCode- Sub-atributo name) con valor incorrecto";
                     errorCode = "EO021";
                     reportError();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                  }
               }
               else
               {
                  codeContext = "Classification (ConfidentialityCode- Sub-atributo name) vacío";
                  errorCode = "EO018";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               confNameIndex = confNameIndex+1;
            }
         }
         else
         {
            codeContext = "Classification (ConfidentialityCode- Sub-atributo name) vacío";
            errorCode = "EO018";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         confSlotIndex = 1;
         while ( ( confSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+confSlotIndex));
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "codingScheme", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  confValueIndex = 1;
                  while ( ( confValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+confValueIndex));
                     checkConfidentialityCodingScheme();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     confValueIndex = confValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot (codingScheme - de ConfidentialityCode) sin ValueList";
                  errorCode = "EO014";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasConfidentialityCodingScheme = true;
            }
            confSlotIndex = confSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (ConfidentialityCode) sin Slots";
         errorCode = "EO017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * TypeCode follows the PracticeSettingCode rules without the objectType test. Its codingScheme
    * values only need to be non-empty, checked through checkCodingSchemeValue with entryKind EO.
    */
   public void checkTypeCodeClassification( )
   {
      block = "Proceso_TypeCode";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         typeSlotIndex = 1;
         while ( ( typeSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+typeSlotIndex));
            if ( ( GXutil.strSearch( GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "codingScheme", 1) > 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  typeValueIndex = 1;
                  while ( ( typeValueIndex <= slot.getgxTv_SdtSlotType1_Valuelist().size() ) )
                  {
                     value = ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(-1+typeValueIndex));
                     checkCodingSchemeValue();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                     typeValueIndex = typeValueIndex+1;
                  }
               }
               else
               {
                  codeContext = "Slot en TypeCode sin ValueList";
                  errorCode = "EO014";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasTypeCodingScheme = true;
            }
            typeSlotIndex = typeSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (TypeCode) sin Slots";
         errorCode = "EO017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( classification.getgxTv_SdtClassificationType_Name_IsNull() )
      {
         codeContext = "Classification (TypeCode- Sub-atributo name) vacío";
         errorCode = "EO018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            typeNameIndex = 1;
            while ( ( typeNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+typeNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) == 0 ) )
               {
                  codeContext = "Classification (TypeCode- Sub-atributo name) vacío";
                  errorCode = "EO018";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               typeNameIndex = typeNameIndex+1;
            }
         }
         else
         {
            codeContext = "Classification (TypeCode- Sub-atributo name) vacío";
            errorCode = "EO018";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * ByOrderOf is optional, but when present it needs a slot whose whole name is "byOrderOfOID",
    * not just containing it, with a non-empty first value. Only element 0 of the ValueList is
    * inspected.
    */
   public void checkByOrderOfClassification( )
   {
      block = "Proceso_ByOrderOf";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         byOrderSlotIndex = 1;
         while ( ( byOrderSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+byOrderSlotIndex));
            if ( ( GXutil.strcmp(GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "byOrderOfOID") == 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  if ( ( GXutil.strcmp("", ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0))) == 0 ) )
                  {
                     codeContext = "Slot (byOrderOfOID) en ByOrderOf con valor incorrecto";
                     errorCode = "EO006";
                     reportError();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                  }
               }
               else
               {
                  codeContext = "Slot (byOrderOfOID - de ByOrderOf) sin ValueList";
                  errorCode = "EO014";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasByOrderOfOid = true;
            }
            byOrderSlotIndex = byOrderSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (ByOrderOf) sin Slots";
         errorCode = "EO017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( classification.getgxTv_SdtClassificationType_Name_IsNull() )
      {
         codeContext = "Classification (ByOrderOf- Sub-atributo name) vacío";
         errorCode = "EO018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            byOrderNameIndex = 1;
            while ( ( byOrderNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+byOrderNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) == 0 ) )
               {
                  codeContext = "Classification (ByOrderOf- Sub-atributo name) vacío";
                  errorCode = "EO018";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               byOrderNameIndex = byOrderNameIndex+1;
            }
         }
         else
         {
            codeContext = "Classification (ByOrderOf- Sub-atributo name) vacío";
            errorCode = "EO018";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * Funder follows the ByOrderOf rules with a slot whose whole name is "funderOID"; only the
    * first value is inspected.
    */
   public void checkFunderClassification( )
   {
      block = "Proceso_Funder";
      auxValue = GXutil.trim( classification.getgxTv_SdtClassificationType_Classifiedobject());
      checkReferenceToEo();
      if ( exitRequested )
      {
         return  ;
      }
      else
      {
      }
      if ( ( classification.getgxTv_SdtClassificationType_Slots().size() > 0 ) )
      {
         funderSlotIndex = 1;
         while ( ( funderSlotIndex <= classification.getgxTv_SdtClassificationType_Slots().size() ) )
         {
            slot = ((com.ralnezo.SdtSlotType1)classification.getgxTv_SdtClassificationType_Slots().elementAt(-1+funderSlotIndex));
            if ( ( GXutil.strcmp(GXutil.trim( slot.getgxTv_SdtSlotType1_Name()), "funderOID") == 0 ) )
            {
               if ( ( slot.getgxTv_SdtSlotType1_Valuelist().size() > 0 ) )
               {
                  if ( ( GXutil.strcmp("", ((String)slot.getgxTv_SdtSlotType1_Valuelist().elementAt(0))) == 0 ) )
                  {
                     codeContext = "Slot (funderOID) en Funder con valor incorrecto";
                     errorCode = "EO006";
                     reportError();
                     if ( exitRequested )
                     {
                        return  ;
                     }
                     else
                     {
                     }
                  }
               }
               else
               {
                  codeContext = "Slot (funderOID - de Funder) sin ValueList";
                  errorCode = "EO014";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               hasFunderOid = true;
            }
            funderSlotIndex = funderSlotIndex+1;
         }
      }
      else
      {
         codeContext = "Classification (funder) sin Slots";
         errorCode = "EO017";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( classification.getgxTv_SdtClassificationType_Name_IsNull() )
      {
         codeContext = "Classification (Funder- Sub-atributo name) vacío";
         errorCode = "EO018";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() > 0 ) )
         {
            funderNameIndex = 1;
            while ( ( funderNameIndex <= classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().size() ) )
            {
               localizedString = ((com.ralnezo.SdtLocalizedStringType)classification.getgxTv_SdtClassificationType_Name().getgxTv_SdtInternationalStringType_Localizedstring().elementAt(-1+funderNameIndex));
               if ( ( GXutil.strcmp("", localizedString.getgxTv_SdtLocalizedStringType_Value()) == 0 ) )
               {
                  codeContext = "Classification (Funder- Sub-atributo name) vacío";
                  errorCode = "EO018";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               funderNameIndex = funderNameIndex+1;
            }
         }
         else
         {
            codeContext = "Classification (Funder- Sub-atributo name) vacío";
            errorCode = "EO018";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   // Reports an error when auxValue matches none of the ExtrinsicObject ids read so far
   public void checkReferenceToEo( )
   {
      // The code is chosen before the scan so reportError picks it up. Only the EO and AS passes
      // call this method: EO gets EO020 and AS gets AS003.
      if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
      {
         errorCode = "EO020";
      }
      else
      {
         errorCode = "AS003";
      }
      // When the last ExtrinsicObject processed had no accepted id, ExtrinsicObject references
      // are not checked; Association targets are still checked when any id was recorded. The loop
      // keeps scanning after a match; the outcome is the same.
      if ( existsEoId || ( ( GXutil.strcmp(entryKind, "AS") == 0 ) && ( idEstrinsicObjects.size() > 0 ) ) )
      {
         // idFound is reset on each call and set by any equal id, and the comparison is exact.
         // Example: recorded ids "1a" and "1b" with auxValue "1b" find a match, while "1c" or "
         // 1b" reports the error.
         idFound = false;
         idEoIndex = 1;
         while ( ( idEoIndex <= idEstrinsicObjects.size() ) )
         {
            idEstrinsicObjectItem = (SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem)idEstrinsicObjects.elementAt(-1+idEoIndex);
            if ( ( GXutil.strcmp(auxValue, idEstrinsicObjectItem.getgxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject()) == 0 ) )
            {
               idFound = true;
            }
            idEoIndex = idEoIndex+1;
         }
         if ( ! ( idFound) )
         {
            // The message names the block and field set by the caller, for example block
            // PracticeSettingCode with field classifiedObject.
            codeContext = "En (" + GXutil.trim( block) + ") no coincide valor en " + GXutil.trim( field) + " con el “id” en el EstrinsicObject";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   // Reports an error when a RegistryPackage id was read and auxValue differs from it
   public void checkReferenceToRp( )
   {
      // errorCode depends on the pass: RP005, CL003 or AS002. No branch covers EO, and this method
      // is reached only from the RP, CL and AS passes.
      if ( ( GXutil.strcmp(entryKind, "RP") == 0 ) )
      {
         errorCode = "RP005";
      }
      else
      {
         if ( ( GXutil.strcmp(entryKind, "CL") == 0 ) )
         {
            errorCode = "CL003";
         }
         else
         {
            if ( ( GXutil.strcmp(entryKind, "AS") == 0 ) )
            {
               errorCode = "AS002";
            }
         }
      }
      // Example: registryPackageId "2pkg" with auxValue "2pkg" passes, and with "2other" reports.
      // An empty registryPackageId, meaning no package id has been accepted yet, skips the check
      // entirely.
      if ( ( ( GXutil.strcmp(auxValue, registryPackageId) != 0 ) && ( GXutil.strcmp("", registryPackageId) != 0 ) ) )
      {
         codeContext = "En (" + GXutil.trim( block) + ") no coincide valor en " + GXutil.trim( field) + " con el “id” en el RegistryPackage";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   public void checkPatientIdFormat( )
   {
      // Expected form is an id, three carets, then "&OID&ISO", with "&amp;" accepted for an
      // escaped ampersand. For example, "12345^^^&1.2.3&ISO" matches.
      pattern = "\\w+\\^{3}(&|&amp;)\\d(\\.\\d+)*(&|&amp;)ISO";
      if ( ! ( GxRegex.IsMatch(GXutil.trim( value),pattern)) )
      {
         codeContext = "Formato incorrecto en PatientId";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO009";
         }
         else
         {
            errorCode = "RP008";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         // Only a well-formed id is kept: eoExtPatientId for an ExtrinsicObject, rpPatientId for
         // the package. A malformed id leaves the previous value in place for the final
         // cross-check.
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            eoExtPatientId = GXutil.trim( value);
         }
         else
         {
            rpPatientId = GXutil.trim( value);
         }
      }
   }

   /**
    * authorPerson values only need to be non-empty; any text passes, and the code comes from
    * entryKind.
    */
   public void checkAuthorPersonValue( )
   {
      if ( ( GXutil.strcmp("", value) == 0 ) )
      {
         codeContext = "Slot (authorPerson) en Author con valor incorrecto";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO006";
         }
         else
         {
            errorCode = "RP006";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   public void checkAuthorInstitutionValue( )
   {
      if ( ( GXutil.strcmp("", value) == 0 ) )
      {
         codeContext = "Slot (authorInstitution) en Author con valor incorrecto";
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO006";
         }
         else
         {
            errorCode = "RP006";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         // authorInstitution needs text, at least nine consecutive carets, then more text.
         // "Clinic^^^^^^^^^1.2.3" passes, while "Clinic^^1.2.3" gives EO006 or RP006, depending on
         // entryKind.
         pattern = ".+\\^{9}.+";
         if ( ! ( GxRegex.IsMatch(GXutil.trim( value),pattern)) )
         {
            codeContext = "Slot (authorInstitution) en Author con valor incorrecto";
            if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
            {
               errorCode = "EO006";
            }
            else
            {
               errorCode = "RP006";
            }
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * Each ClassCode codingScheme value must equal one fixed OID after trimming; any other value,
    * including an empty one, gives EO006.
    */
   public void checkClassCodeValue( )
   {
      if ( ( GXutil.strcmp(GXutil.trim( value), "2.16.840.1.113883.6.1") != 0 ) )
      {
         codeContext = "Slot (codingScheme) en classCode con valor incorrecto";
         errorCode = "EO006";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   public void checkPracticeCodingSchemeValue( )
   {
      if ( ( GXutil.strcmp("", GXutil.trim( value)) == 0 ) )
      {
         codeContext = "Slot (codingScheme) en PracticeSettingCode con valor incorrecto";
         errorCode = "EO006";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Shared by TypeCode (EO006) and ContentTypeCode (RP006); entryKind picks both the message and
    * the code. Only an empty value is rejected.
    */
   public void checkCodingSchemeValue( )
   {
      if ( ( GXutil.strcmp("", GXutil.trim( value)) == 0 ) )
      {
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            codeContext = "Slot (codingScheme) en TypeCode con valor incorrecto";
            errorCode = "EO006";
         }
         else
         {
            codeContext = "Slot (codingScheme) en ContentTypeCode con valor incorrecto";
            errorCode = "RP006";
         }
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Shared by both identifier passes. The caller must reset hasPatientIdExternal and
    * hasUniqueIdExternal before its loop and set them while scanning. Each missing identifier adds
    * its own error with the same code.
    */
   public void checkExternalIdentifierPresence( )
   {
      if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
      {
         errorCode = "EO007";
      }
      else
      {
         errorCode = "RP014";
      }
      if ( ! ( hasPatientIdExternal) )
      {
         codeContext = " External Identifier (PatientID) no existe o identificationScheme incorrecto";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasUniqueIdExternal) )
      {
         // errorCode is set again here because reportError cleared it after a PatientId error.
         if ( ( GXutil.strcmp(entryKind, "EO") == 0 ) )
         {
            errorCode = "EO007";
         }
         else
         {
            errorCode = "RP014";
         }
         codeContext = " External Identifier (UniqueId) no existe o identificationScheme incorrecto";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   public void checkConfidentialityCodingScheme( )
   {
      if ( ( GXutil.strcmp(GXutil.trim( value), "2.16.840.1.113883.5.25") != 0 ) )
      {
         codeContext = "Slot (ConfidentialityCode) con valor incorrecto";
         errorCode = "EO006";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Splits one sourcePatientInfo value on | and takes the first piece as the segment name. The
    * allowed names are PID-3, PID-5, PID-7, PID-8, PID-11 and PID-13, plus an empty piece; any
    * other gives EO006 naming it. PID-11 and PID-13 pass with no further rules.
    */
   public void checkSourcePatientInfoPids( )
   {
      pidData = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(sourcePatientInfo,"\\|"));
      if ( ( pidData.size() > 0 ) )
      {
         pid = ((String)pidData.elementAt(0));
      }
      if ( ( ( GXutil.strcmp(pid, "PID-3") != 0 ) && ( GXutil.strcmp(pid, "PID-5") != 0 ) && ( GXutil.strcmp(pid, "PID-7") != 0 ) && ( GXutil.strcmp(pid, "PID-8") != 0 ) && ( GXutil.strcmp(pid, "PID-11") != 0 ) && ( GXutil.strcmp(pid, "PID-13") != 0 ) && ( GXutil.strcmp("", pid) != 0 ) ) )
      {
         codeContext = "Slot (SourcePatientInfo) con valor incorrecto en value - " + GXutil.trim( pid);
         errorCode = "EO006";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      // The segment checks below are separate if statements, but pid holds one name, so at most
      // one of them runs per value.
      if ( ( GXutil.strcmp(pid, "PID-3") == 0 ) )
      {
         hasPid3 = true;
         // Position 7 starts right after the six characters of "PID-3|", and 9990 takes the rest.
         // Repetitions are split on ~ and each must end in the id^^^&OID&ISO form:
         // "PID-3|12^^^&1.2.3&ISO~34^^^&1.2.3&ISO" checks two entries.
         valueAux = GXutil.substring( GXutil.trim( sourcePatientInfo), 7, 9990);
         pattern = "\\b(.+\\^{3}(&|&amp;)\\d(\\.\\d+)*(&|&amp;)ISO)$\\b";
         subTexts = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(valueAux,"~"));
         if ( ( subTexts.size() != 0 ) )
         {
            subTextIndex = 1;
            while ( ( subTextIndex <= subTexts.size() ) )
            {
               subTextItem = ((String)subTexts.elementAt(-1+subTextIndex));
               if ( ! ( GxRegex.IsMatch(subTextItem,pattern)) )
               {
                  codeContext = "Formato incorrecto en Slot (SourcePatientInfo) - " + GXutil.trim( pid);
                  errorCode = "EO009";
                  reportError();
                  if ( exitRequested )
                  {
                     return  ;
                  }
                  else
                  {
                  }
               }
               subTextIndex = subTextIndex+1;
            }
         }
      }
      if ( ( GXutil.strcmp(pid, "PID-5") == 0 ) )
      {
         hasPid5 = true;
         // Applied to the whole value, not valueAux. It needs three carets where the third is
         // directly followed by a fourth, so "PID-5|A^B^^^" passes and "PID-5|A^B" gives EO009.
         pattern = "^.*\\^.*\\^.*\\^\\^";
         valueAux = GXutil.substring( GXutil.trim( sourcePatientInfo), 7, 9990);
         if ( ! ( GxRegex.IsMatch(GXutil.trim( sourcePatientInfo),pattern)) )
         {
            codeContext = "Formato incorrecto en Slot (SourcePatientInfo) - " + GXutil.trim( pid);
            errorCode = "EO009";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ( GXutil.strcmp(pid, "PID-7") == 0 ) )
      {
         hasPid7 = true;
         if ( ( GXutil.strcmp("", sourcePatientInfo) != 0 ) )
         {
            // length is measured on the trimmed value and caps the segment at 14 characters,
            // "PID-7|" plus eight digits. "PID-7|19800101" (14) goes on to checkBirthDate, while
            // "PID-7|198001011230" (18) gives EO006. birthDate takes eight characters from
            // position 7.
            length = (short)(GXutil.len( GXutil.trim( sourcePatientInfo)));
            birthDate = GXutil.substring( sourcePatientInfo, 7, 8);
            errorText = "SourcePatientInfo PID-7";
            if ( ( length >= 15 ) )
            {
               codeContext = "Slot " + GXutil.trim( errorText) + " con valor incorrecto";
               errorCode = "EO006";
               reportError();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
            else
            {
               checkBirthDate();
               if ( exitRequested )
               {
                  return  ;
               }
               else
               {
               }
            }
         }
         else
         {
            codeContext = "Slot (SourcePatientInfo - PID-7) sin datos";
            errorCode = "EO015";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ( GXutil.strcmp(pid, "PID-8") == 0 ) )
      {
         hasPid8 = true;
         length = (short)(GXutil.len( GXutil.trim( sourcePatientInfo)));
         // Subtracting the six characters of "PID-8|" leaves the length of the code, so valueAux
         // is everything after the separator. "PID-8|1" gives "1" and passes; "PID-8|12" gives
         // "12" and fails with EO006, as does "PID-8|" on its own.
         length = (short)(length-6);
         valueAux = GXutil.substring( GXutil.trim( sourcePatientInfo), 7, length);
         if ( ( ( ( GXutil.strcmp(GXutil.trim( valueAux), "0") != 0 ) && ( GXutil.strcmp(GXutil.trim( valueAux), "1") != 0 ) && ( GXutil.strcmp(GXutil.trim( valueAux), "2") != 0 ) && ( GXutil.strcmp(GXutil.trim( valueAux), "9") != 0 ) ) || ( GXutil.strcmp("", GXutil.trim( valueAux)) == 0 ) ) )
         {
            codeContext = "Slot (SourcePatientInfo - PID-8) con valor incorrecto";
            errorCode = "EO006";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
   }

   /**
    * Validates dateTimeValue against the 14-digit YYYYMMDDhhmmss pattern and sets dateValid, which
    * callers read afterwards. The message includes the current slot name, so slot must still point
    * at the slot being checked.
    */
   public void checkDateTimeValue( )
   {
      pattern = "\\b([1-9]{1})([0-9]{3})((([0]{1})([1-9]{1}))|(([1]{1})([0-2]{1})))((([0]{1})([1-9]{1}))|(([1-2]{1})([0-9]{1}))|(([3]{1})([0-1]{1})))((([0-1]{1})([0-9]{1}))|(([2]{1})([0-3]{1})))(([0-5]{1})([0-9]{1}))(([0-5]{1})([0-9]{1}))\\b";
      dateValid = true;
      if ( ! ( GxRegex.IsMatch(GXutil.trim( dateTimeValue),pattern)) )
      {
         dateValid = false;
         codeContext = "Fecha Invalida (" + GXutil.trim( slot.getgxTv_SdtSlotType1_Name()) + ")";
         errorCode = "EO010";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Checks the eight birthDate characters as YYYYMMDD, with month 01 to 12 and day 01 to 31 and a
    * leading word boundary only. "19800101" passes; "19801301" gives EO006.
    */
   public void checkBirthDate( )
   {
      date = localUtil.ctod( birthDate, 3);
      pattern = "\\b([1-9]{1})([0-9]{3})((([0]{1})([1-9]{1}))|(([1]{1})([0-2]{1})))((([0]{1})([1-9]{1}))|(([1-2]{1})([0-9]{1}))|(([3]{1})([0-1]{1})))";
      if ( ! ( GxRegex.IsMatch(birthDate,pattern)) )
      {
         codeContext = "Slot " + GXutil.trim( errorText) + " con valor incorrecto";
         errorCode = "EO006";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Uses the id^^^&OID&ISO form of checkPatientIdFormat but anchored at the end, and a ~ anywhere
    * is rejected. So "1^^^&1.2&ISO~2^^^&1.2&ISO" matches the pattern yet fails. Only a value that
    * passes both tests becomes eoSlotPatientId.
    */
   public void checkSourcePatientIdValue( )
   {
      pattern = "\\w+\\^{3}(&|&amp;)\\d(\\.\\d+)*(&|&amp;)ISO$";
      if ( ! ( GxRegex.IsMatch(GXutil.trim( value),pattern)) )
      {
         codeContext = "Formato incorrecto en Slot SourcePatientId";
         errorCode = "EO009";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ( GXutil.strSearch( GXutil.trim( value), "~", 1) > 0 ) )
         {
            codeContext = "Formato incorrecto en Slot SourcePatientId";
            errorCode = "EO009";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
         else
         {
            eoSlotPatientId = GXutil.trim( value);
         }
      }
   }

   /**
    * Reports EO001 for each of the seven slots that checkExtrinsicObjectSlots did not find on the
    * current object. All missing slots are reported, not just the first.
    */
   public void checkSlotPresence( )
   {
      if ( ! ( hasCreationTime) )
      {
         codeContext = "Slot creationTime no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasLanguageCode) )
      {
         codeContext = "Slot languageCode no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasServiceStartTime) )
      {
         codeContext = "Slot serviceStartTime no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasServiceStopTime) )
      {
         codeContext = "Slot serviceStopTime no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasSourcePatientId) )
      {
         codeContext = "Slot sourcePatienId no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasRepositoryUniqueId) )
      {
         codeContext = "Slot repositoryUniqueId no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasSourcePatientInfo) )
      {
         codeContext = "Slot sourcePatienInfo no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Author, ClassCode, ConfidentialityCode, PracticeSettingCode and TypeCode are required
    * (EO008). The codingScheme slot of the last four is checked only when that classification
    * exists, so a missing classification gives one error rather than two. ByOrderOf and Funder are
    * optional, but when present each needs its OID slot.
    */
   public void checkEoClassificationPresence( )
   {
      if ( ! ( hasAuthorClassification) )
      {
         codeContext = "Classification (Author) no existe o classificationScheme incorrecto";
         errorCode = "EO008";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasClassCodeClassification) )
      {
         codeContext = "Classification (ClassCode) no existe o classificationScheme incorrecto";
         errorCode = "EO008";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ! ( hasClassCodeCodingScheme) )
         {
            codeContext = "Slot codingScheme en Classcode no existe";
            errorCode = "EO001";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ! ( hasConfidentialityClassification) )
      {
         codeContext = "Classification (ConfidentialityCode) no existe o classificationScheme incorrecto";
         errorCode = "EO008";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ! ( hasConfidentialityCodingScheme) )
         {
            codeContext = "Slot codingScheme en ConfidentialityCode no existe";
            errorCode = "EO001";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ! ( hasPracticeSettingClassification) )
      {
         codeContext = "Classification (PracticeSettingCode) no existe o classificationScheme incorrecto";
         errorCode = "EO008";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ! ( hasPracticeCodingScheme) )
         {
            codeContext = "Slot codingScheme en PracticeSettingCode no existe";
            errorCode = "EO001";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ! ( hasTypeCodeClassification) )
      {
         codeContext = "Classification (TypeCode) no existe o classificationScheme incorrecto";
         errorCode = "EO008";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      else
      {
         if ( ! ( hasTypeCodingScheme) )
         {
            codeContext = "Slot codingScheme en TypeCode no existe";
            errorCode = "EO001";
            reportError();
            if ( exitRequested )
            {
               return  ;
            }
            else
            {
            }
         }
      }
      if ( ( hasByOrderOfClassification ) && ! ( hasByOrderOfOid) )
      {
         codeContext = "Slot byOrderOfOID en ByOrderOf no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ( hasFunderClassification ) && ! ( hasFunderOid) )
      {
         codeContext = "Slot funderOID en Funder no existe";
         errorCode = "EO001";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   /**
    * Author and ContentTypeCode are both required on a RegistryPackage, and each missing one
    * reports RP009.
    */
   public void checkRpClassificationPresence( )
   {
      if ( ! ( hasAuthorClassification) )
      {
         codeContext = "Classification (Author) no existe o classificationScheme incorrecto";
         errorCode = "RP009";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
      if ( ! ( hasTypeCodeClassification) )
      {
         codeContext = "Classification (ContentTypeCode) no existe o classificationScheme incorrecto";
         errorCode = "RP009";
         reportError();
         if ( exitRequested )
         {
            return  ;
         }
         else
         {
         }
      }
   }

   // Appends an error built from codeContext and errorCode to the response, then clears both
   public void reportError( )
   {
      // Location carries programName, so every error names this validator; the severity is always
      // the Error type.
      registryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
      registryError.setgxTv_SdtRegistryError_Location(programName);
      registryError.setgxTv_SdtRegistryError_Codecontext( GXutil.trim( codeContext));
      registryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( errorCode));
      registryError.setgxTv_SdtRegistryError_Severity("oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
      registryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(registryError, 0);
      // Both are cleared so that the next error does not inherit this one's text. For the same
      // reason checkExternalIdentifierPresence sets errorCode again before its second report.
      codeContext = "";
      errorCode = "";
   }

   /**
    * Publishes the response into responseHolder[0] and then ends the procedure through
    * exitApplication. Every return path of privateExecute passes through here.
    */
   protected void cleanup( )
   {
      this.responseHolder[0] = provideandregisterdocumentsetrequest_controliti42.this.registryResponse;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all run state, so repeated calls on one instance start clean. The response, the
    * recorded ExtrinsicObject ids, the captured patient ids and the package id all start empty,
    * and the working objects are created so that every field is non-null before its first use.
    */
   public void initialize( )
   {
      registryResponse = new com.ralnezo.SdtRegistryResponseType(remoteHandle, context);
      codeContext = "";
      errorCode = "";
      entryKind = "";
      extrinsicObject = new com.ralnezo.SdtExtrinsicObjectType(remoteHandle, context);
      registryPackage = new com.ralnezo.SdtRegistryPackageType(remoteHandle, context);
      classification = new com.ralnezo.SdtClassificationType(remoteHandle, context);
      auxValue = "";
      block = "";
      field = "";
      slot = new com.ralnezo.SdtSlotType1(remoteHandle, context);
      association = new com.ralnezo.SdtAssociationType1(remoteHandle, context);
      eoSlotPatientId = "";
      eoExtPatientId = "";
      rpPatientId = "";
      extrinsicObjectId = "";
      idEstrinsicObjectItem = new SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem(remoteHandle, context);
      idEstrinsicObjects = new GxObjectCollection(SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem.class, "SDT_IdEstrinsicObject.SDT_IdEstrinsicObjectItem", "XDS_BUSv3", remoteHandle);
      registryPackageId = "";
      value = "";
      dateTimeValue = "";
      pattern = "";
      repositoryData = new com.ralnezo.SdtSDTRepositoryData(remoteHandle, context);
      // One-element array used as the out parameter of the repository lookup in
      // checkRepositoryUniqueIdSlot.
      repositoryDataHolder = new com.ralnezo.SdtSDTRepositoryData[1];
      sourcePatientInfo = "";
      externalIdentifier = new com.ralnezo.SdtExternalIdentifierType(remoteHandle, context);
      localizedString = new com.ralnezo.SdtLocalizedStringType(remoteHandle, context);
      pidData = new GxObjectCollection(String.class, "internal", "");
      pid = "";
      valueAux = "";
      subTexts = new GxObjectCollection(String.class, "internal", "");
      subTextItem = "";
      birthDate = "";
      errorText = "";
      date = GXutil.nullDate() ;
      registryError = new com.ralnezo.SdtRegistryError(remoteHandle, context);
      programName = "";
      programName = "mod_control_datos.ProvideAndRegisterDocumentSetRequest_controlITI42";
      programName = "mod_control_datos.ProvideAndRegisterDocumentSetRequest_controlITI42";
      gxErr = 0 ;
   }

   /**
    * Character count of a trimmed sourcePatientInfo value, used for the PID-7 length cap and the
    * PID-8 code length.
    */
   private short length ;
   private short gxErr ;
   /**
    * 1-based loop counters, one per loop. They are fields rather than locals, so each nested loop
    * uses its own counter to avoid disturbing the loop that called it.
    */
   private int extIndex ;
   private int rpIndex ;
   private int classIndex ;
   private int classSlotIndex ;
   private int assocIndex ;
   private int assocSlotIndex ;
   private int eoSlotIndex ;
   private int rpSlotIndex ;
   private int submissionValueIndex ;
   private int creationValueIndex ;
   private int languageValueIndex ;
   private int startValueIndex ;
   private int stopValueIndex ;
   private int sourcePatientValueIndex ;
   private int repoValueIndex ;
   private int sourcePatientInfoValueIndex ;
   private int eoClassificationIndex ;
   private int rpClassificationIndex ;
   private int eoExternalIdIndex ;
   private int rpExternalIdIndex ;
   private int sourceIdNameIndex ;
   private int patientIdNameIndex ;
   private int uniqueIdNameIndex ;
   private int practiceSlotIndex ;
   private int practiceValueIndex ;
   private int practiceNameIndex ;
   private int authorSlotIndex ;
   private int authorPersonValueIndex ;
   private int authorInstValueIndex ;
   private int contentSlotIndex ;
   private int contentValueIndex ;
   private int contentNameIndex ;
   private int classCodeSlotIndex ;
   private int classCodeValueIndex ;
   private int classCodeNameIndex ;
   private int confNameIndex ;
   private int confSlotIndex ;
   private int confValueIndex ;
   private int typeSlotIndex ;
   private int typeValueIndex ;
   private int typeNameIndex ;
   private int byOrderSlotIndex ;
   private int byOrderNameIndex ;
   private int funderSlotIndex ;
   private int funderNameIndex ;
   private int idEoIndex ;
   private int subTextIndex ;
   /**
    * Service start and stop timestamps as numbers. A 14-digit value such as 20180314093000 fits in
    * a long, and numeric order matches time order.
    */
   private long dateStart ;
   private long dateStop ;
   /**
    * The current pass, one of EO, RP, CL or AS. Shared helpers read it to choose error codes and
    * the names they expect.
    */
   private String entryKind ;
   /**
    * Value to resolve in checkReferenceToEo or checkReferenceToRp; block and field name it in the
    * error message.
    */
   private String auxValue ;
   private String block ;
   private String field ;
   /**
    * Patient ids captured for the final cross-check: from the sourcePatientId slot, from the
    * ExtrinsicObject PatientId identifier, and from the RegistryPackage PatientId identifier.
    */
   private String eoSlotPatientId ;
   private String eoExtPatientId ;
   private String rpPatientId ;
   private String extrinsicObjectId ;
   /**
    * Trimmed id of the last RegistryPackage accepted by checkRegistryPackageAttributes; empty
    * until one is accepted.
    */
   private String registryPackageId ;
   /**
    * Scratch value shared by the slot, name and identifier checks. Each value checker reads it, so
    * it must be assigned just before the call.
    */
   private String value ;
   private String dateTimeValue ;
   private String pattern ;
   private String sourcePatientInfo ;
   private String pid ;
   private String valueAux ;
   private String subTextItem ;
   private String birthDate ;
   private String errorText ;
   private String programName ;
   private java.util.Date date ;
   /**
    * When true, each check returns at once and privateExecute ends through cleanup. reportError
    * leaves it unchanged, so reported errors alone do not stop a run.
    */
   private boolean exitRequested ;
   private boolean isSlot ;
   /**
    * True when the current ExtrinsicObject's id was accepted; it gates checkReferenceToEo during
    * the ExtrinsicObject pass.
    */
   private boolean existsEoId ;
   private boolean hasCreationTime ;
   private boolean hasLanguageCode ;
   private boolean hasServiceStartTime ;
   private boolean hasServiceStopTime ;
   private boolean hasSourcePatientId ;
   private boolean hasRepositoryUniqueId ;
   private boolean hasSourcePatientInfo ;
   private boolean hasSubmissionTime ;
   /**
    * Result of the latest checkDateTimeValue call. dateStopValid keeps the stop value's result
    * across slots for the start-time comparison.
    */
   private boolean dateValid ;
   private boolean dateStopValid ;
   /**
    * For the current sourcePatientInfo slot, whether each required PID segment has appeared.
    */
   private boolean hasPid3 ;
   private boolean hasPid5 ;
   private boolean hasPid7 ;
   private boolean hasPid8 ;
   /**
    * Presence flags reset by the classification passes and read by the presence checks.
    * hasTypeCodeClassification also serves as the ContentTypeCode flag in the RegistryPackage
    * pass.
    */
   private boolean hasAuthorClassification ;
   private boolean hasClassCodeClassification ;
   private boolean hasConfidentialityClassification ;
   private boolean hasPracticeSettingClassification ;
   private boolean hasTypeCodeClassification ;
   private boolean hasAuthorInstitution ;
   private boolean hasAuthorPerson ;
   private boolean hasClassCodeCodingScheme ;
   private boolean hasPracticeCodingScheme ;
   private boolean hasTypeCodingScheme ;
   private boolean hasConfidentialityCodingScheme ;
   private boolean hasByOrderOfClassification ;
   private boolean hasByOrderOfOid ;
   private boolean hasFunderClassification ;
   private boolean hasFunderOid ;
   /**
    * Reset by each external-identifier pass and read by checkExternalIdentifierPresence;
    * hasSourceId is used by the RegistryPackage pass only.
    */
   private boolean hasPatientIdExternal ;
   private boolean hasUniqueIdExternal ;
   private boolean hasSourceId ;
   private boolean idFound ;
   /**
    * Message and code for the next reportError call; reportError clears both after use.
    */
   private String codeContext ;
   private String errorCode ;
   /**
    * The caller's holder; cleanup writes the finished response into element 0.
    */
   private com.ralnezo.SdtRegistryResponseType[] responseHolder ;
   /**
    * Trimmed ids of every accepted ExtrinsicObject, searched by checkReferenceToEo.
    */
   private GxObjectCollection idEstrinsicObjects ;
   /**
    * Pieces of a sourcePatientInfo value split on |; subTexts holds the repetitions of a PID-3
    * value split on ~.
    */
   private GxObjectCollection pidData ;
   private GxObjectCollection subTexts ;
   private com.ralnezo.SdtSDTRepositoryData repositoryData ;
   private com.ralnezo.SdtSDTRepositoryData[] repositoryDataHolder ;
   private com.ralnezo.SdtAssociationType1 association ;
   /**
    * The slot being checked; checkDateTimeValue reads its name for the error message.
    */
   private com.ralnezo.SdtSlotType1 slot ;
   private com.ralnezo.SdtClassificationType classification ;
   private com.ralnezo.SdtLocalizedStringType localizedString ;
   private com.ralnezo.SdtExternalIdentifierType externalIdentifier ;
   private com.ralnezo.SdtExtrinsicObjectType extrinsicObject ;
   private com.ralnezo.SdtRegistryError registryError ;
   private com.ralnezo.SdtRegistryPackageType registryPackage ;
   /**
    * The response being built. reportError adds to its error list, privateExecute sets its Failure
    * status, and cleanup hands it to the caller.
    */
   private com.ralnezo.SdtRegistryResponseType registryResponse ;
   private SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem idEstrinsicObjectItem ;
   private com.ralnezo.SdtSubmitObjectsRequest submitRequest ;
}
