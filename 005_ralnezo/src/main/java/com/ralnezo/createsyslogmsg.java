/*
 * execute stores the transaction code, the request and the reply in fields, and runs initialize to
 * create the message and the holder arrays, then privateExecute. privateExecute reads the LOG4J
 * parameter and fills the event, source and destination sections. It then adds one participant
 * group per registry package and one document per extrinsic object, and hands the message's XML to
 * the sender. valor and identificador look up external identifiers by scheme for those sections.
 * GXv_char1 is the shared one-slot holder for the calls that return text, and nothing is passed
 * back to the caller.
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Audit message of one ITI-41 / ITI-42 attempt, shared by createsyslogmsgprovide and
 * createsyslogmsgregister: builds the SdtSDTMensajeSyslog (event with the outcome of the reply,
 * source, destination, patient, documents, submission sets) and sends it with the product's
 * syslog sender through the log4j configuration file that parameter SYSLOG/LOG4J names. Nothing is
 * sent while that parameter is empty.
 */
public final  class createsyslogmsg extends GXProcedure
{
   public createsyslogmsg( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSubmitObjectsRequest aP1 ,
                        SdtRegistryResponseType aP2 )
   {
      createsyslogmsg.this.AV8Transaccion = aP0;
      createsyslogmsg.this.AV9SubmitObjectsRequest = aP1;
      createsyslogmsg.this.AV10RegistryResponse = aP2;
      // initialize must run first, because it creates the message and holder arrays that
      // privateExecute writes into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder is in/out, and the trim makes a blank-only parameter count as empty.
      GXv_char1[0] = AV11Log4j;
      new getparametervalue(remoteHandle, context).execute( "SYSLOG", "LOG4J", GXv_char1) ;
      AV11Log4j = GXutil.trim( GXv_char1[0]);
      if ( GXutil.strcmp(AV11Log4j, "") == 0 )
      {
         // This returns before the request or reply is read, so no message is built.
         cleanup();
         return;
      }
      // The process id is narrowed from long to int; it serves as the alternative user id and is
      // also passed to the sender.
      AV13ProcId = (int) ProcessHandle.current().pid() ;
      /* Event: export (DCM 110106) of the transaction, outcome from the reply status */
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Event().setgxTv_SdtEvent_Eventid( "110106" );
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Event().setgxTv_SdtEvent_Eventactioncode( "R" );
      // Cleared so the holder no longer carries the LOG4J path when it is reused for the date
      // text.
      GXv_char1[0] = "";
      new getstringdate(remoteHandle, context).execute( GXutil.now(), GXv_char1) ;
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Event().setgxTv_SdtEvent_Eventdatetime( GXv_char1[0] );
      AV14Status = AV10RegistryResponse.getgxTv_SdtRegistryResponseType_Status() ;
      // The leading colon keeps ":PartialSuccess" from matching this first test. A status ending
      // in ":PartialSuccess" falls through to "4", and one ending in ":Failure" gives "8".
      if ( GXutil.strSearch( AV14Status, ":Success", 1) > 0 )
      {
         AV15Outcome = "0" ;
      }
      else if ( GXutil.strSearch( AV14Status, ":PartialSuccess", 1) > 0 )
      {
         AV15Outcome = "4" ;
      }
      else if ( GXutil.strSearch( AV14Status, ":Failure", 1) > 0 )
      {
         AV15Outcome = "8" ;
      }
      else
      {
         /* No reply: the service could not be reached */
         AV15Outcome = "12" ;
         // With no known status, the reply text is replaced by the SOAP error message kept in the
         // context globals.
         AV14Status = context.globals.getSoapErrMsg() ;
      }
      AV16GXV1 = 1;
      while ( AV16GXV1 <= AV10RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() )
      {
         AV17RegistryError = (SdtRegistryError)AV10RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1+AV16GXV1);
         // Each registry error is appended as code and context; e.g. status "X:Failure" with error
         // code "E1" and context "bad" becomes "X:Failure E1: bad".
         AV14Status = AV14Status + " " + GXutil.trim( AV17RegistryError.getgxTv_SdtRegistryError_Errorcode()) + ": " + GXutil.trim( AV17RegistryError.getgxTv_SdtRegistryError_Codecontext()) ;
         AV16GXV1 = AV16GXV1+1;
      }
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Event().setgxTv_SdtEvent_Eventoutcomeindicator( AV15Outcome );
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Event().setgxTv_SdtEvent_Eventoutcomemsg( GXutil.trim( AV14Status) );
      // The transaction code passed in, e.g. "ITI-41", becomes the event type code.
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Event().setgxTv_SdtEvent_Eventtypecode( AV8Transaccion );
      /* Source: this program, for the submission set's source */
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Source().setgxTv_SdtSource_Userid( identificador( AV9SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage(), "urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832") );
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Source().setgxTv_SdtSource_Roleidcode( "110153" );
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Source().setgxTv_SdtSource_Applicationid( "resendmessages" );
      // str pads the number to 10 characters and trim cuts the padding, so 4321 becomes "4321".
      AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Source().setgxTv_SdtSource_Alternativeuserid( GXutil.trim( GXutil.str( AV13ProcId, 10, 0)) );
      /* Destination: the repository of the request (ITI-41) or the registry (ITI-42) */
      if ( GXutil.strcmp(AV8Transaccion, "ITI-41") == 0 )
      {
         GXv_SdtSDTRepositoryData2[0] = AV18RepositoryData;
         // The repository is looked up from the request itself and returned through the one-slot
         // array.
         new getrepositoryuniqueidbysubmisionobjectrequet(remoteHandle, context).execute( AV9SubmitObjectsRequest, GXv_SdtSDTRepositoryData2) ;
         AV18RepositoryData = GXv_SdtSDTRepositoryData2[0];
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Destination().setgxTv_SdtDestination_Userid( GXutil.trim( AV18RepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataurl()) );
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Destination().setgxTv_SdtDestination_Applicationid( GXutil.trim( AV18RepositoryData.getgxTv_SdtSDTRepositoryData_Repositorydataoid()) );
      }
      else
      {
         // GXv_char1 still holds the date text as input; the URL is read back from its slot.
         new getparametervalue(remoteHandle, context).execute( "RECNAC", "URL", GXv_char1) ;
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Destination().setgxTv_SdtDestination_Userid( GXutil.trim( GXv_char1[0]) );
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Destination().setgxTv_SdtDestination_Applicationid( "adocumentregistry_servicesService" );
      }
      /* Participants: patient and submission set of each package, each document entry */
      AV16GXV1 = 1;
      // Each package yields one patient and one submission set. Fresh objects on each pass keep
      // the added entries distinct instead of adding one object repeatedly.
      while ( AV16GXV1 <= AV9SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().size() )
      {
         AV19RegistryPackage = (SdtRegistryPackageType)AV9SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Registrypackage().elementAt(-1+AV16GXV1);
         AV20Patient = new SdtPatient(remoteHandle, context);
         AV20Patient.setgxTv_SdtPatient_Participantobjecttypecode( "1" );
         AV20Patient.setgxTv_SdtPatient_Participantobjecttypecoderole( "1" );
         // An empty id is still added when the package lacks that scheme.
         AV20Patient.setgxTv_SdtPatient_Participantobjectid( valor( AV19RegistryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers(), "urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446") );
         AV20Patient.setgxTv_SdtPatient_Participantobjectidtypecode( "2" );
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Patient().add(AV20Patient, 0);
         AV21SubmissionSet = new SdtSubmissionSet(remoteHandle, context);
         AV21SubmissionSet.setgxTv_SdtSubmissionSet_Participantobjecttypecode( "2" );
         AV21SubmissionSet.setgxTv_SdtSubmissionSet_Participantobjecttypecoderole( "20" );
         AV21SubmissionSet.setgxTv_SdtSubmissionSet_Participantobjectid( valor( AV19RegistryPackage.getgxTv_SdtRegistryPackageType_Externalidentifiers(), "urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8") );
         AV21SubmissionSet.setgxTv_SdtSubmissionSet_Participantobjectidtypecode( "urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd" );
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Submissionset().add(AV21SubmissionSet, 0);
         AV16GXV1 = AV16GXV1+1;
      }
      // The counter is reset because the package loop left it one past the package count.
      AV16GXV1 = 1;
      while ( AV16GXV1 <= AV9SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
      {
         AV22ExtrinsicObject = (SdtExtrinsicObjectType)AV9SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+AV16GXV1);
         AV23Document = new SdtDocument(remoteHandle, context);
         AV23Document.setgxTv_SdtDocument_Participantobjecttypecode( "2" );
         AV23Document.setgxTv_SdtDocument_Participantobjecttypecoderole( "3" );
         // One document entry is added per extrinsic object, its id taken from that object's own
         // identifiers.
         AV23Document.setgxTv_SdtDocument_Participantobjectid( valor( AV22ExtrinsicObject.getgxTv_SdtExtrinsicObjectType_Externalidentifiers(), "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab") );
         AV23Document.setgxTv_SdtDocument_Participantobjectidtypecode( "9" );
         AV12Mensaje.getgxTv_SdtSDTMensajeSyslog_Document().add(AV23Document, 0);
         AV16GXV1 = AV16GXV1+1;
      }
      AV24Error = new bralaLio.log4j().enviarMensajeSyslog( AV11Log4j, 5, 10, "resendmessages", AV13ProcId, AV12Mensaje.toxml(false, "SDTMensajeSyslog", "XDS_BUSv3")) ;
      // A non-empty return is treated as error text.
      if ( GXutil.strcmp(AV24Error, "") != 0 )
      {
         // The error is only printed to standard output; the procedure still ends normally and the
         // caller is not told.
         System.out.println( AV24Error );
      }
      cleanup();
   }

   /**
    * Value of the first external identifier of the given scheme among the packages' identifiers.
    */
   private String identificador( GxObjectCollection packages ,
                                 String scheme )
   {
      // Packages are scanned in order and the first non-empty match wins; a package whose matching
      // identifier has an empty value is passed over.
      for ( int i = 0 ; i < packages.size() ; i++ )
      {
         String value = valor( ((SdtRegistryPackageType)packages.elementAt(i)).getgxTv_SdtRegistryPackageType_Externalidentifiers(), scheme) ;
         if ( GXutil.strcmp(value, "") != 0 )
         {
            return value ;
         }
      }
      return "" ;
   }

   /**
    * Value of the external identifier of the given scheme, "" when there is none.
    */
   private static String valor( GxObjectCollection identifiers ,
                                String scheme )
   {
      for ( int i = 0 ; i < identifiers.size() ; i++ )
      {
         SdtExternalIdentifierType identifier = (SdtExternalIdentifierType)identifiers.elementAt(i) ;
         // Only the stored scheme is trimmed before the comparison. The first identifier with that
         // scheme wins, and its value is returned trimmed.
         if ( GXutil.strcmp(GXutil.trim( identifier.getgxTv_SdtExternalIdentifierType_Identificationscheme()), scheme) == 0 )
         {
            return GXutil.trim( identifier.getgxTv_SdtExternalIdentifierType_Value()) ;
         }
      }
      return "" ;
   }

   /**
    * Nothing is written back to the caller; the three inputs are only read.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Log4j = "" ;
      // One slot shared by the parameter, date and URL calls.
      GXv_char1 = new String[1] ;
      AV12Mensaje = new SdtSDTMensajeSyslog(remoteHandle, context);
      AV14Status = "" ;
      AV15Outcome = "" ;
      AV18RepositoryData = new SdtSDTRepositoryData(remoteHandle, context);
      GXv_SdtSDTRepositoryData2 = new SdtSDTRepositoryData[1] ;
      AV24Error = "" ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV13ProcId ;
   private int AV16GXV1 ;
   private String AV8Transaccion ;
   private String AV11Log4j ;
   private String[] GXv_char1 ;
   private String AV14Status ;
   private String AV15Outcome ;
   private String AV24Error ;
   private SdtSubmitObjectsRequest AV9SubmitObjectsRequest ;
   private SdtRegistryResponseType AV10RegistryResponse ;
   private SdtSDTMensajeSyslog AV12Mensaje ;
   private SdtRegistryError AV17RegistryError ;
   private SdtSDTRepositoryData AV18RepositoryData ;
   private SdtSDTRepositoryData[] GXv_SdtSDTRepositoryData2 ;
   private SdtRegistryPackageType AV19RegistryPackage ;
   private SdtPatient AV20Patient ;
   private SdtSubmissionSet AV21SubmissionSet ;
   private SdtExtrinsicObjectType AV22ExtrinsicObject ;
   private SdtDocument AV23Document ;
}

