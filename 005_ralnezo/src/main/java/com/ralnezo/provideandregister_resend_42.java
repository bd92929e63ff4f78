/*
 * Resends a stored message's submit request to a document registry and records the outcome on the
 * QMessage with the given id. Values read through getparametervalue decide logging, whether the
 * pre-send control procedure runs, and the retry limit. getstate turns state codes into the ids
 * stored on the message, and loguear prints progress. Every path ends by committing three data
 * stores, and cleanup returns the last response through aP4[0].
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.ralnezo.mod_control_datos.provideandregisterdocumentsetrequest_controliti42;

public final  class provideandregister_resend_42 extends GXProcedure
{
   public provideandregister_resend_42( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( provideandregister_resend_42.class ), "" );
   }

   public provideandregister_resend_42( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtRegistryResponseType executeUdp( String aP0 ,
                                              String aP1 ,
                                              SdtSubmitObjectsRequest aP2 ,
                                              long aP3 )
   {
      provideandregister_resend_42.this.AV24user = aP0;
      provideandregister_resend_42.this.AV25pass = aP1;
      provideandregister_resend_42.this.AV8SubmitObjectsRequest = aP2;
      provideandregister_resend_42.this.AV35messageId = aP3;
      provideandregister_resend_42.this.aP4 = aP4;
      aP4 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSubmitObjectsRequest aP2 ,
                        long aP3 ,
                        SdtRegistryResponseType[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtSubmitObjectsRequest aP2 ,
                             long aP3 ,
                             SdtRegistryResponseType[] aP4 )
   {
      provideandregister_resend_42.this.AV24user = aP0;
      provideandregister_resend_42.this.AV25pass = aP1;
      provideandregister_resend_42.this.AV8SubmitObjectsRequest = aP2;
      provideandregister_resend_42.this.AV35messageId = aP3;
      provideandregister_resend_42.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // getparametervalue exchanges the value through the one-element AV20HTTP array. That array
      // is reused for each lookup, seeded with the current variable and read back after the call.
      AV20HTTP[0] = AV16log;
      new getparametervalue(remoteHandle, context).execute( "PROXY", "LOG", AV20HTTP) ;
      AV16log = AV20HTTP[0];
      new loguear(remoteHandle, context).execute( AV18pgmname, AV16log) ;
      AV20HTTP[0] = AV19parameterValue;
      new getparametervalue(remoteHandle, context).execute( "PROXY", "CTRDAT", AV20HTTP) ;
      AV19parameterValue = AV20HTTP[0];
      // The CTRDAT text is trimmed and converted to a number. Only the value 1 runs the control
      // procedure below.
      AV36enableControl = (byte)(GXutil.lval( GXutil.trim( AV19parameterValue)));
      AV20HTTP[0] = AV19parameterValue;
      new getparametervalue(remoteHandle, context).execute( "MGM", "MAXINT", AV20HTTP) ;
      AV19parameterValue = AV20HTTP[0];
      // MAXINT becomes the retry limit that the SOAP error branch compares against the message's
      // resend count.
      AV11maximoCantReintentos = (short)(GXutil.lval( GXutil.trim( AV19parameterValue)));
      // The response starts as a new object, so when controls are off, the error-list test below
      // depends only on this fresh object.
      AV33Temp = new SdtRegistryResponseType(remoteHandle, context);
      if ( AV36enableControl == 1 )
      {
         ARRegistryResponseType[0] = AV33Temp;
         // The control procedure gets the submit request and returns its findings through the
         // one-element array; its registry error list decides whether the send happens.
         new provideandregisterdocumentsetrequest_controliti42(remoteHandle, context).execute( AV8SubmitObjectsRequest, ARRegistryResponseType) ;
         AV33Temp = ARRegistryResponseType[0];
      }
      // The request is sent only when the current response carries no registry errors. Otherwise
      // the message is marked PROCCE without sending.
      if ( AV33Temp.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().size() == 0 )
      {
         AV29pasaControles = true;
         new loguear(remoteHandle, context).execute( "Antes de invocar ITI-42", AV16log) ;
         // Credentials are trimmed before the call, and the registry's reply replaces the control
         // result as the response that is returned and stored.
         AV33Temp = AV10adocumentregistry_servicesService_RN.registerdocumentset(AV8SubmitObjectsRequest, GXutil.trim( AV24user), GXutil.trim( AV25pass));
         // The SOAP error code is captured right after the call. A non-zero value sends the flow
         // into the error branch below.
         Gx_err = (short)(context.globals.getSoapErr());
         new loguear(remoteHandle, context).execute( "SoapErr=  "+GXutil.str( Gx_err, 3, 0)+" SoapErrMsg=  "+context.globals.getSoapErrMsg(), AV16log) ;
      }
      else
      {
         new loguear(remoteHandle, context).execute( "No pasa Controles ", AV16log) ;
         // The message is reloaded by id. It gets the PROCCE state, a resend count one higher, the
         // current server time as modification date and the control response as JSON.
         AV17qMessage.Load(AV35messageId);
         AV34stateValue = 0;
         ASstateValue[0] = AV34stateValue;
         new getstate(remoteHandle, context).execute( "PROCCE", ASstateValue) ;
         AV34stateValue = ASstateValue[0];
         AV17qMessage.setgxTv_SdtQMessage_Qmessagestate( AV34stateValue );
         AV17qMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV17qMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
         AV17qMessage.setgxTv_SdtQMessage_Qmessagemodificationdate( GXutil.serverNow( context, remoteHandle, "DEFAULT") );
         AV17qMessage.setgxTv_SdtQMessage_Qmessageresponse( AV33Temp.toJSonString(false) );
         AV17qMessage.Save();
      }
      // pasaControles is set only in the send branch, so this block classifies only responses that
      // came back from the registry call.
      if ( AV29pasaControles )
      {
         if ( Gx_err != 0 )
         {
            AV28error = context.globals.getSoapErrMsg();
            new loguear(remoteHandle, context).execute( "SOAP error: "+GXutil.trim( AV28error), AV16log) ;
            // On a SOAP error, the resend count goes up by one and the state changes only when the
            // limit is reached. With MAXINT "3" and a stored count of 2, the count becomes 3 and 3
            // >= 3 sets CANPRO.
            AV17qMessage.Load(AV35messageId);
            AV17qMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV17qMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
            if ( AV17qMessage.getgxTv_SdtQMessage_Qmessageresendqty() >= AV11maximoCantReintentos )
            {
               AV34stateValue = 0;
               ASstateValue[0] = AV34stateValue;
               new getstate(remoteHandle, context).execute( "CANPRO", ASstateValue) ;
               AV34stateValue = ASstateValue[0];
               AV17qMessage.setgxTv_SdtQMessage_Qmessagestate( AV34stateValue );
            }
            // The stored response is the SOAP error text rather than JSON, since no usable
            // registry reply exists in this case.
            AV17qMessage.setgxTv_SdtQMessage_Qmessageresponse( "SOAP error: "+GXutil.trim( AV28error) );
            new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PEND", AV16log) ;
            AV17qMessage.Save();
         }
         else
         {
            // The status is trimmed and compared with the ebXML failure URN. A match sets PROCCE,
            // and any other status, including an empty one, sets PROCSE.
            if ( GXutil.strcmp(GXutil.trim( AV33Temp.getgxTv_SdtRegistryResponseType_Status()), "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") == 0 )
            {
               AV17qMessage.Load(AV35messageId);
               AV34stateValue = 0;
               ASstateValue[0] = AV34stateValue;
               new getstate(remoteHandle, context).execute( "PROCCE", ASstateValue) ;
               AV34stateValue = ASstateValue[0];
               AV17qMessage.setgxTv_SdtQMessage_Qmessagestate( AV34stateValue );
               AV17qMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV17qMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
               AV17qMessage.setgxTv_SdtQMessage_Qmessageresponse( AV33Temp.toJSonString(false) );
               new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCCE", AV16log) ;
               AV17qMessage.Save();
            }
            else
            {
               AV17qMessage.Load(AV35messageId);
               AV34stateValue = 0;
               ASstateValue[0] = AV34stateValue;
               new getstate(remoteHandle, context).execute( "PROCSE", ASstateValue) ;
               AV34stateValue = ASstateValue[0];
               AV17qMessage.setgxTv_SdtQMessage_Qmessagestate( AV34stateValue );
               AV17qMessage.setgxTv_SdtQMessage_Qmessageresendqty( (long)(AV17qMessage.getgxTv_SdtQMessage_Qmessageresendqty()+1) );
               AV17qMessage.setgxTv_SdtQMessage_Qmessageresponse( AV33Temp.toJSonString(false) );
               new loguear(remoteHandle, context).execute( "Estado desp de reenvio = PROCSE", AV16log) ;
               AV17qMessage.Save();
            }
         }
      }
      // The commits run after every branch, for the GAM, REPOSITORIOXDS and DEFAULT data stores,
      // so the message updates are kept.
      Application.commit(context, remoteHandle, "GAM", "provideandregister_resend_42");
      Application.commit(context, remoteHandle, "REPOSITORIOXDS", "provideandregister_resend_42");
      Application.commit(context, remoteHandle, "DEFAULT", "provideandregister_resend_42");
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller receives whichever response was current last: the fresh object, the control
      // result, or the registry reply.
      aP4[0] = AV33Temp;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV33Temp = new SdtRegistryResponseType(remoteHandle, context);
      AV16log = "" ;
      AV18pgmname = "" ;
      AV19parameterValue = "" ;
      AV20HTTP = new String[1] ;
      ARRegistryResponseType = new SdtRegistryResponseType[1] ;
      AV10adocumentregistry_servicesService_RN = new Sdtadocumentregistry_servicesService_RN(remoteHandle, context);
      AV17qMessage = new SdtQMessage(remoteHandle);
      AV28error = "" ;
      ASstateValue = new short[1] ;
      // The provider is built with a helper that defines no cursors and with no row buffers, so
      // this procedure issues no queries of its own through it.
      pr_default = new DataStoreProvider(context, remoteHandle, new provideandregister_resend_42__default(),
         new Object[] {
         }
      );
      AV18pgmname = "provideAndRegister_ReSend_42" ;
      AV18pgmname = "provideAndRegister_ReSend_42" ;
      Gx_err = 0 ;
   }

   private byte AV36enableControl ;
   private short AV11maximoCantReintentos ;
   private short Gx_err ;
   private short AV34stateValue ;
   private short[] ASstateValue ;
   private long AV35messageId ;
   private String AV24user ;
   private String AV25pass ;
   private String AV18pgmname ;
   private String[] AV20HTTP ;
   private String AV28error ;
   private boolean AV29pasaControles ;
   private String AV16log ;
   private String AV19parameterValue ;
   private Sdtadocumentregistry_servicesService_RN AV10adocumentregistry_servicesService_RN ;
   private SdtRegistryResponseType[] aP4 ;
   private IDataStoreProvider pr_default ;
   private SdtSubmitObjectsRequest AV8SubmitObjectsRequest ;
   private SdtRegistryResponseType AV33Temp ;
   private SdtRegistryResponseType[] ARRegistryResponseType ;
   private SdtQMessage AV17qMessage ;
}
