/*
 * Re-sends one queued document submission, identified by a message id, and records the outcome on
 * the stored queue message. privateExecute reads three configuration parameters and may run a
 * local control check. It then either marks the message because of control errors, or sends the
 * request to the document repository and acts on the SOAP error and response status. On the
 * continuing path a configuration flag picks S111 (anonymize the documents and send them to a
 * second repository) or S121 (register the metadata with a registry service). State is shared
 * through the AV fields, which initialize resets before each run, and cleanup copies
 * AV18RegistryResponseType into the caller's one-element result array.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.ralnezo.mod_control_datos.provideandregisterdocumentsetrequest_controliti41;

/**
 * Extends GXProcedure, which supplies the remoteHandle and context that every helper procedure
 * created here receives.
 */
public final  class aprovideandregister_resend_41 extends GXProcedure
{
   /**
    * Command-line entry point: it initializes the application with GXcfg, registers this instance
    * as the main program and runs it with remote handle -1.
    */
   public static void main( String args[] )
   {
      Application.init(com.ralnezo.GXcfg.class);
      aprovideandregister_resend_41 pgm = new aprovideandregister_resend_41 (-1) ;
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Only args[0], args[1] and args[3] are read; args[2] is never used, and the request and
    * document collection are always new empty objects.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      String aP1 = "";
      SdtSubmitObjectsRequest aP2 = new SdtSubmitObjectsRequest();
      long aP3 = 0;
      GxObjectCollection aP4 = new GxObjectCollection();
      SdtRegistryResponseType[] aP5 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
      // If fewer arguments are given, the assignments stop at the first missing index and the rest
      // keep their defaults. For example, with three arguments aP0 and aP1 are set but the message
      // id stays 0.
      try
      {
         aP0 = (String) args[0];
         aP1 = (String) args[1];
         // GXutil.val parses the text with "." as the decimal separator, and the long cast drops
         // any fraction, so "12.9" gives message id 12.
         aP3 = (long) (GXutil.val( (String)args[3], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   public aprovideandregister_resend_41( int remoteHandle )
   {
      super( remoteHandle , new com.genexus.ModelContext(aprovideandregister_resend_41.class) , "" );
   }

   public aprovideandregister_resend_41( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   /**
    * Variant that returns the response instead of filling a caller array; it builds its own
    * one-element array, which cleanup writes into and which the return statement reads.
    */
   public SdtRegistryResponseType executeUdp( String aP0 ,
                                              String aP1 ,
                                              SdtSubmitObjectsRequest aP2 ,
                                              long aP3 ,
                                              GxObjectCollection aP4 )
   {
      aprovideandregister_resend_41.this.AV26User = aP0;
      aprovideandregister_resend_41.this.AV27Pass = aP1;
      aprovideandregister_resend_41.this.AV19SubmitObjectsRequest = aP2;
      aprovideandregister_resend_41.this.AV15MessageId = aP3;
      aprovideandregister_resend_41.this.AV11Document = aP4;
      aprovideandregister_resend_41.this.aP5 = aP5;
      aprovideandregister_resend_41.this.aP5 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSubmitObjectsRequest aP2 ,
                        long aP3 ,
                        GxObjectCollection aP4 ,
                        SdtRegistryResponseType[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Stores the inputs in fields before initialize, which resets only working fields and not these
    * inputs. The caller's aP5 array is kept so that cleanup can place the result in aP5[0].
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtSubmitObjectsRequest aP2 ,
                             long aP3 ,
                             GxObjectCollection aP4 ,
                             SdtRegistryResponseType[] aP5 )
   {
      aprovideandregister_resend_41.this.AV26User = aP0;
      aprovideandregister_resend_41.this.AV27Pass = aP1;
      aprovideandregister_resend_41.this.AV19SubmitObjectsRequest = aP2;
      aprovideandregister_resend_41.this.AV15MessageId = aP3;
      aprovideandregister_resend_41.this.AV11Document = aP4;
      aprovideandregister_resend_41.this.aP5 = aP5;
      // initialize must run before privateExecute because it creates the temp reference arrays and
      // service objects that privateExecute dereferences.
      initialize();
      privateExecute();
   }

   /**
    * Reads the configuration, runs the optional control check, and then updates the queue message
    * or sends the request, choosing the path from the control errors, the SOAP error and the
    * response status.
    */
   private void privateExecute( )
   {
      // getparametervalue returns its value through a one-element array used as an out-parameter,
      // so the value is copied in before the call and read back after it. AV20Log, read here, is
      // passed as the second argument of every loguear call.
      tempStringRef[0] = AV20Log;
      new getparametervalue(remoteHandle, context).execute( "PROXY", "LOG", tempStringRef) ;
      AV20Log = tempStringRef[0];
      new loguear(remoteHandle, context).execute( AV38Pgmname, AV20Log) ;
      tempStringRef[0] = AV16parametervalue;
      new getparametervalue(remoteHandle, context).execute( "PROXY", "CTRDAT", tempStringRef) ;
      AV16parametervalue = tempStringRef[0];
      // The trimmed text is parsed as an integer; only a value of exactly 1 runs the control
      // procedure below.
      AV13enablecontrol = (byte)(GXutil.lval( GXutil.trim( AV16parametervalue))) ;
      tempStringRef[0] = AV16parametervalue;
      new getparametervalue(remoteHandle, context).execute( "MGM", "MAXINT", tempStringRef) ;
      AV16parametervalue = tempStringRef[0];
      // Retry ceiling, compared with the resend count after it is incremented. With MAXINT 3 and a
      // stored count of 2, the count becomes 3, and 3 >= 3 switches the state to the CANPRO code.
      AV23maximoCantReintentos = (short)((int)GXutil.lval( GXutil.trim( AV16parametervalue))) ;
      // A fresh response is created so that when control is off its error list is empty, and the
      // repository send branch below runs.
      AV18RegistryResponseType = new SdtRegistryResponseType(remoteHandle, context);
      if ( ( AV13enablecontrol == 1 ) )
      {
         tempResponseRef[0] = AV18RegistryResponseType;
         new provideandregisterdocumentsetrequest_controliti41(remoteHandle, context).execute( AV19SubmitObjectsRequest, AV11Document, tempResponseRef) ;
         AV18RegistryResponseType = tempResponseRef[0];
      }
      // Any control error stops the send: the message gets the PROCCE state code, its resend count
      // goes up by one, and the control response JSON is stored. No retry ceiling is checked on
      // this path.
      if ( ( AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() != 0 ) )
      {
         new loguear(remoteHandle, context).execute( "No pasa Controles", AV20Log) ;
         // Load reads the stored record by message id so that only the fields set afterwards
         // change when Save writes it back.
         AV9QMessage.Load(AV15MessageId);
         tempInt = (short) (0);
         tempIntRef[0] = tempInt;
         new getstate(remoteHandle, context).execute( "PROCCE", tempIntRef) ;
         tempInt = tempIntRef[0];
         AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
         AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
         AV9QMessage.setgxTv_SdtQMessage_Qmessagemodificationdate( GXutil.serverNow( context, remoteHandle, "DEFAULT") );
         new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCCE", AV20Log) ;
         AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( AV18RegistryResponseType.toJSonString(false) );
         AV9QMessage.Save();
      }
      else
      {
         // The control response is replaced, so the result returned to the caller comes from the
         // repository call and not from the control check.
         AV18RegistryResponseType = new SdtRegistryResponseType(remoteHandle, context);
         new loguear(remoteHandle, context).execute( "Antes de ITI-41", AV20Log) ;
         tempResponseRef[0] = AV18RegistryResponseType;
         AV10adocumentrepository_servicesService.provideandregisterdocumentset( AV19SubmitObjectsRequest, AV11Document, tempResponseRef);
         AV18RegistryResponseType = tempResponseRef[0];
         // errCode is a short copy kept only for the log text; the test below reads the full value
         // from globals again. GXutil.str(errCode, 3, 0) formats it as three characters with no
         // decimals.
         errCode = (short)(context.globals.getSoapErr());
         if ( ( context.globals.getSoapErr() != 0 ) )
         {
            new loguear(remoteHandle, context).execute( "SOAP ERROR:  SoapErr= "+GXutil.str( errCode, 3, 0)+" "+" SoapErrMsg= "+context.globals.getSoapErrMsg(), AV20Log) ;
            AV9QMessage.Load(AV15MessageId);
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
            // On a SOAP error the loaded state is kept unless the incremented count reaches the
            // ceiling, in which case the CANPRO state code replaces it.
            if ( ( AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty() >= AV23maximoCantReintentos ) )
            {
               tempInt = (short) (0);
               tempIntRef[0] = tempInt;
               new getstate(remoteHandle, context).execute( "CANPRO", tempIntRef) ;
               tempInt = tempIntRef[0];
               AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
            }
            AV21error = context.globals.getSoapErrMsg();
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( "SOAP error: "+GXutil.trim( AV21error) );
            new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PEND", AV20Log) ;
            AV9QMessage.Save();
         }
         else
         {
            // A Failure status is scanned for a duplicate-id error. loopIndex1 counts from 1 while
            // elementAt is 0-based, hence the -1, and the loop stops at the first match.
            if ( ( GXutil.strcmp(GXutil.trim( AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Status()), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0 ) )
            {
               AV24IsEnviarHCEN = false;
               /* A duplicate unique id means the document is already registered */
               loopIndex1 = 1;
               while ( loopIndex1 <= AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() )
               {
                  AV25RegistryError = (SdtRegistryError)AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1+loopIndex1);
                  if ( ( GXutil.strcmp(AV25RegistryError.getgxTv_SdtRegistryError_Errorcode(), "XDSDuplicateUniqueIdInRegistry") == 0 ) )
                  {
                     AV24IsEnviarHCEN = true;
                     break;
                  }
                  loopIndex1 = loopIndex1+1 ;
               }
            }
            // Only a Failure without a duplicate-id error is recorded here. Any other status, or a
            // Failure that contains XDSDuplicateUniqueIdInRegistry, goes on to the S111/S121 step.
            // For example, Failure with errors [XDSDuplicateUniqueIdInRegistry] continues to that
            // step.
            if ( ( (GXutil.strcmp(GXutil.trim( AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Status()), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0) && ! AV24IsEnviarHCEN ) )
            {
               AV9QMessage.Load(AV15MessageId);
               // Only the first error is checked, by substring search (a 1-based position above 0
               // means found). For a registry-not-available error the loaded state is kept and
               // only a log line is written; any other first error sets the PROCCE state code.
               // Both cases then increment the count and store the response JSON.
               if ( ( AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() > 0 ) && ( GXutil.strSearch( ((SdtRegistryError)AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(0)).getgxTv_SdtRegistryError_Errorcode(), "XDSRegistryNotAvailable", 1) > 0 ) )
               {
                  new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PEND", AV20Log) ;
               }
               else
               {
                  tempInt = (short) (0);
                  tempIntRef[0] = tempInt;
                  new getstate(remoteHandle, context).execute( "PROCCE", tempIntRef) ;
                  tempInt = tempIntRef[0];
                  AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
                  new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCCE", AV20Log) ;
               }
               AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
               AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( AV18RegistryResponseType.toJSonString(false) );
               AV9QMessage.Save();
            }
            else
            {
               // The VALCDA/ITI41 parameter selects the second step: 1 runs S111, and any other
               // value runs S121.
               tempStringRef[0] = AV16parametervalue;
               new getparametervalue(remoteHandle, context).execute( "VALCDA", "ITI41", tempStringRef) ;
               AV16parametervalue = tempStringRef[0];
               AV35iti41 = (short)((int)GXutil.lval( GXutil.trim( AV16parametervalue))) ;
               if ( ( AV35iti41 == 1 ) )
               {
                  /* Execute user subroutine: S111 */
                  S111 ();
                  // If a subroutine sets returnInSub, cleanup runs here and the method returns at
                  // once, so the final cleanup below is not reached a second time.
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else
               {
                  /* Execute user subroutine: S121 */
                  S121 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
      }
      // Every path that does not return early ends here, so the result is published and the
      // procedure exits exactly once.
      cleanup();
   }

   /**
    * Anonymizes the document collection and, if that succeeds, sends it with the user and pass
    * strings to the CDA repository service. The reply is kept in AV30RegistryResponse, separate
    * from AV18RegistryResponseType, and the queue message is updated according to the SOAP error
    * and status.
    */
   public void S111( )
   {
      new loguear(remoteHandle, context).execute( "Antes de convertir anonimo CDA", AV20Log) ;
      tempBoolean = AV28esAnonimo;
      tempCollectionRef[0] = AV11Document;
      tempBooleanRef[0] = tempBoolean;
      // convertircdaanonimo returns the converted collection and a success flag through
      // one-element arrays, which is why both values are copied back after the call.
      new convertircdaanonimo(remoteHandle, context).execute( tempCollectionRef, tempBooleanRef) ;
      AV11Document = tempCollectionRef[0];
      tempBoolean = tempBooleanRef[0];
      AV28esAnonimo = tempBoolean;
      if ( AV28esAnonimo )
      {
         new loguear(remoteHandle, context).execute( "CDA anonimo", AV20Log) ;
         tempResponseRef[0] = AV30RegistryResponse;
         AV29adocumentrepositoryCDA_servicesService.provideandregisterdocumentset( AV19SubmitObjectsRequest, AV11Document, tempResponseRef, AV26User, AV27Pass);
         AV30RegistryResponse = tempResponseRef[0];
         // The JSON is captured before the RN_ prefixing loop, so the text stored on the message
         // keeps the original error codes; the prefix changes only the in-memory error objects.
         AV31Respuesta = AV30RegistryResponse.toJSonString(false);
         /* Prefix each error's code context and error code with "RN_" */
         loopIndex2 = 1;
         // For example, error code "XDSRegistryError" with context "ctx" becomes
         // "RN_XDSRegistryError" and "RN_ctx".
         while ( loopIndex2 <= AV30RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() )
         {
            AV25RegistryError = (SdtRegistryError)AV30RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().elementAt(-1+loopIndex2);
            AV32codeContext = GXutil.trim( AV25RegistryError.getgxTv_SdtRegistryError_Codecontext());
            AV25RegistryError.setgxTv_SdtRegistryError_Codecontext( "RN_"+GXutil.trim( AV32codeContext) );
            AV33errorCode = GXutil.trim( AV25RegistryError.getgxTv_SdtRegistryError_Errorcode());
            AV25RegistryError.setgxTv_SdtRegistryError_Errorcode( "RN_"+GXutil.trim( AV33errorCode) );
            loopIndex2 = loopIndex2+1 ;
         }
         errCode = (short)(context.globals.getSoapErr());
         // SOAP failure: the state is set to the PEND code and the ITI-41 process id is recorded.
         // The count is then incremented, and reaching the ceiling overrides PEND with CANPRO
         // before the message is saved.
         if ( ( errCode != 0 ) )
         {
            new loguear(remoteHandle, context).execute( "SOAP ERROR ITI-41 a Appliance [RegisterDocumentSet]:("+GXutil.str( errCode, 3, 0)+")"+context.globals.getSoapErrMsg(), AV20Log) ;
            AV9QMessage.Load(AV15MessageId);
            tempInt = (short) (0);
            tempIntRef[0] = tempInt;
            new getstate(remoteHandle, context).execute( "PEND", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
            tempInt = (short) (0);
            tempIntRef[0] = tempInt;
            new getprocessid(remoteHandle, context).execute( "ITI-41", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV9QMessage.setgxTv_SdtQMessage_Qmessageprocessid( tempInt );
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
            if ( ( AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty() >= AV23maximoCantReintentos ) )
            {
               tempInt = (short) (0);
               tempIntRef[0] = tempInt;
               new getstate(remoteHandle, context).execute( "CANPRO", tempIntRef) ;
               tempInt = tempIntRef[0];
               AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
            }
            AV21error = context.globals.getSoapErrMsg();
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( "SOAP error:  "+GXutil.trim( AV21error) );
            new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PEND", AV20Log) ;
            AV9QMessage.Save();
         }
         else
         {
            // Only an exact Success status gives the PROCSE state code; any other status takes the
            // PROCCE branch below. Both branches store AV31Respuesta as the response text.
            if ( ( GXutil.strcmp(AV30RegistryResponse.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") == 0 ) )
            {
               new loguear(remoteHandle, context).execute( "SUCCESS RN ITI-41", AV20Log) ;
               AV9QMessage.Load(AV15MessageId);
               tempInt = (short) (0);
               tempIntRef[0] = tempInt;
               new getstate(remoteHandle, context).execute( "PROCSE", tempIntRef) ;
               tempInt = tempIntRef[0];
               AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
               tempInt = AV22QMessageProcessId;
               tempIntRef[0] = tempInt;
               new getprocessid(remoteHandle, context).execute( "ITI-42", tempIntRef) ;
               tempInt = tempIntRef[0];
               AV22QMessageProcessId = tempInt;
               AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
               AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( AV31Respuesta );
               new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCSE", AV20Log) ;
               AV9QMessage.Save();
            }
            else
            {
               new loguear(remoteHandle, context).execute( "FALLA RN ITI-41", AV20Log) ;
               AV9QMessage.Load(AV15MessageId);
               tempInt = (short) (0);
               tempIntRef[0] = tempInt;
               new getstate(remoteHandle, context).execute( "PROCCE", tempIntRef) ;
               tempInt = tempIntRef[0];
               AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
               tempInt = AV22QMessageProcessId;
               tempIntRef[0] = tempInt;
               new getprocessid(remoteHandle, context).execute( "ITI-42", tempIntRef) ;
               tempInt = tempIntRef[0];
               AV22QMessageProcessId = tempInt;
               AV9QMessage.setgxTv_SdtQMessage_Qmessageprocessid( AV22QMessageProcessId );
               AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
               AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( AV31Respuesta );
               new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCCE", AV20Log) ;
               AV9QMessage.Save();
            }
         }
      }
      else
      {
         // When anonymization fails, no send happens and the queue message is not touched. Instead
         // a CDA_0001 error is added to AV18RegistryResponseType's error list, which reaches the
         // caller through cleanup.
         AV25RegistryError = new SdtRegistryError(remoteHandle, context);
         AV25RegistryError.setgxTv_SdtRegistryError_Location( AV38Pgmname );
         AV25RegistryError.setgxTv_SdtRegistryError_Codecontext( "Error al setear anónimo el CDA, no se pudo enviar la ITI41" );
         AV25RegistryError.setgxTv_SdtRegistryError_Errorcode( "CDA_0001" );
         AV25RegistryError.setgxTv_SdtRegistryError_Severity( "oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error" );
         AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV25RegistryError, 0);
      }
   }

   /**
    * Registers the submission metadata with the RN registry service using the user and pass
    * strings. The call's return value replaces AV18RegistryResponseType and becomes the
    * procedure's result. The queue message is then updated according to the SOAP error and status.
    */
   public void S121( )
   {
      new loguear(remoteHandle, context).execute( "Antes de ITI-42", AV20Log) ;
      AV18RegistryResponseType = AV8adocumentregistry_servicesService_RN.registerdocumentset( AV19SubmitObjectsRequest, AV26User, AV27Pass);
      errCode = (short)(context.globals.getSoapErr());
      new loguear(remoteHandle, context).execute( "REGISTRO RESPONSE: "+AV18RegistryResponseType.toJSonString(false), AV20Log) ;
      // Mirrors the SOAP-error handling in S111, except that the process id recorded is the ITI-42
      // one. CANPRO again overrides PEND once the count reaches the ceiling.
      if ( ( context.globals.getSoapErr() != 0 ) )
      {
         new loguear(remoteHandle, context).execute( "SOAP ERROR [RegisterDocumentSet]:("+GXutil.str( errCode, 3, 0)+")"+context.globals.getSoapErrMsg(), AV20Log) ;
         AV9QMessage.Load(AV15MessageId);
         tempInt = (short) (0);
         tempIntRef[0] = tempInt;
         new getstate(remoteHandle, context).execute( "PEND", tempIntRef) ;
         tempInt = tempIntRef[0];
         AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
         tempInt = (short) (0);
         tempIntRef[0] = tempInt;
         new getprocessid(remoteHandle, context).execute( "ITI-42", tempIntRef) ;
         tempInt = tempIntRef[0];
         AV9QMessage.setgxTv_SdtQMessage_Qmessageprocessid( tempInt );
         AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
         if ( ( AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty() >= AV23maximoCantReintentos ) )
         {
            tempInt = (short) (0);
            tempIntRef[0] = tempInt;
            new getstate(remoteHandle, context).execute( "CANPRO", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
         }
         AV21error = context.globals.getSoapErrMsg();
         AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( "SOAP error:  "+GXutil.trim( AV21error) );
         new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PEND", AV20Log) ;
         AV9QMessage.Save();
      }
      else
      {
         // Uses a substring search rather than equality, so any status containing the Failure URN
         // sets the PROCCE state code and every other status sets PROCSE.
         if ( ( GXutil.strSearch( AV18RegistryResponseType.getgxTv_SdtRegistryResponseType_Status(), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure", 1) > 0 ) )
         {
            AV9QMessage.Load(AV15MessageId);
            tempInt = (short) (0);
            tempIntRef[0] = tempInt;
            new getstate(remoteHandle, context).execute( "PROCCE", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
            tempInt = AV22QMessageProcessId;
            tempIntRef[0] = tempInt;
            new getprocessid(remoteHandle, context).execute( "ITI-42", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV22QMessageProcessId = tempInt;
            AV9QMessage.setgxTv_SdtQMessage_Qmessageprocessid( AV22QMessageProcessId );
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( AV18RegistryResponseType.toJSonString(false) );
            new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCCE", AV20Log) ;
            AV9QMessage.Save();
         }
         else
         {
            AV9QMessage.Load(AV15MessageId);
            tempInt = (short) (0);
            tempIntRef[0] = tempInt;
            new getstate(remoteHandle, context).execute( "PROCSE", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV9QMessage.setgxTv_SdtQMessage_Qmessagestate( tempInt );
            tempInt = AV22QMessageProcessId;
            tempIntRef[0] = tempInt;
            new getprocessid(remoteHandle, context).execute( "ITI-42", tempIntRef) ;
            tempInt = tempIntRef[0];
            AV22QMessageProcessId = tempInt;
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV9QMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
            AV9QMessage.setgxTv_SdtQMessage_Qmessageresponse( AV18RegistryResponseType.toJSonString(false) );
            new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCSE", AV20Log) ;
            AV9QMessage.Save();
         }
      }
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(provideandregister_resend_41.class);
      return new com.ralnezo.GXcfg();
   }

   /**
    * The result is written to aP5[0] before exitApplication so that callers of execute and
    * executeUdp see the final response.
    */
   protected void cleanup( )
   {
      aP5[0] = AV18RegistryResponseType;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has nothing to close; it is kept as the step cleanup calls before exiting.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new service objects, response objects and temp reference arrays on each run. It does
    * not touch the input fields, AV28esAnonimo, AV24IsEnviarHCEN, AV22QMessageProcessId or
    * returnInSub.
    */
   public void initialize( )
   {
      AV18RegistryResponseType = new SdtRegistryResponseType(remoteHandle, context);
      AV20Log = "";
      AV38Pgmname = "";
      AV16parametervalue = "";
      AV9QMessage = new SdtQMessage(remoteHandle) ;
      AV10adocumentrepository_servicesService = new Sdtadocumentrepository_servicesService(remoteHandle, context);
      AV21error = "";
      AV25RegistryError = new SdtRegistryError(remoteHandle, context);
      tempStringRef = new String[1] ;
      tempCollectionRef = new GxObjectCollection[1] ;
      tempBooleanRef = new boolean[1] ;
      AV29adocumentrepositoryCDA_servicesService = new SdtadocumentrepositoryCDA_servicesService(remoteHandle, context);
      AV30RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
      tempResponseRef = new SdtRegistryResponseType[1] ;
      AV31Respuesta = "";
      AV32codeContext = "";
      AV33errorCode = "";
      AV8adocumentregistry_servicesService_RN = new Sdtadocumentregistry_servicesService_RN(remoteHandle, context);
      tempIntRef = new short[1] ;
      AV38Pgmname = "AprovideAndRegister_ReSend_41";
      AV38Pgmname = "AprovideAndRegister_ReSend_41";
      errCode = 0;
   }

   /**
    * Set from PROXY/CTRDAT; the control check runs only when it is 1.
    */
   private byte AV13enablecontrol ;
   /**
    * Set from MGM/MAXINT; this is the ceiling the incremented resend count is compared with on
    * SOAP errors.
    */
   private short AV23maximoCantReintentos ;
   private short errCode ;
   private short AV35iti41 ;
   private short AV22QMessageProcessId ;
   private short tempInt ;
   /**
    * One-element out-parameter array shared by getstate and getprocessid.
    */
   private short[] tempIntRef ;
   private int loopIndex1 ;
   private int loopIndex2 ;
   /**
    * Key used by every QMessage Load in this procedure.
    */
   private long AV15MessageId ;
   private String AV26User ;
   private String AV27Pass ;
   private String AV38Pgmname ;
   private String AV21error ;
   private String[] tempStringRef ;
   private String AV32codeContext ;
   private String AV33errorCode ;
   /**
    * Set to true only when a Failure response contains XDSDuplicateUniqueIdInRegistry; it is set
    * only when the status is Failure and read only together with that status.
    */
   private boolean AV24IsEnviarHCEN ;
   private boolean returnInSub ;
   private boolean AV28esAnonimo ;
   private boolean tempBoolean ;
   private boolean[] tempBooleanRef ;
   private String AV31Respuesta ;
   private String AV20Log ;
   private String AV16parametervalue ;
   private Sdtadocumentregistry_servicesService_RN AV8adocumentregistry_servicesService_RN ;
   /**
    * Caller's result array; cleanup writes the final response into slot 0.
    */
   private SdtRegistryResponseType[] aP5 ;
   private GxObjectCollection AV11Document ;
   private GxObjectCollection[] tempCollectionRef ;
   /**
    * Response returned to the caller. It is replaced by the repository reply, then by the S121
    * reply, or extended with CDA_0001 in S111.
    */
   private SdtRegistryResponseType AV18RegistryResponseType ;
   /**
    * Reply from the CDA repository in S111, kept apart from the returned response.
    */
   private SdtRegistryResponseType AV30RegistryResponse ;
   private SdtRegistryResponseType[] tempResponseRef ;
   private SdtRegistryError AV25RegistryError ;
   private SdtSubmitObjectsRequest AV19SubmitObjectsRequest ;
   private SdtQMessage AV9QMessage ;
   private Sdtadocumentrepository_servicesService AV10adocumentrepository_servicesService ;
   private SdtadocumentrepositoryCDA_servicesService AV29adocumentrepositoryCDA_servicesService ;
}
