/*
 * Checks that the attached documents of a submit request pair up with the extrinsic objects in its
 * metadata, and records each mismatch as a RegistryError in the response. execute or executeUdp
 * stores the inputs, initialize creates an empty response, and privateExecute first passes request
 * and response through provideandregisterdocumentsetrequest_controliti42 before running the
 * checks. cleanup then hands the response back through the caller's one-slot array. The checks
 * share state through fields: S111 reads the current error code and context, appends an error, and
 * clears both. A document-level error (GE003 or GE007) skips the later extrinsic-object and count
 * checks.
 */
package com.ralnezo.mod_control_datos;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.GxObjectCollection;
import com.ralnezo.SdtDocumentType;
import com.ralnezo.SdtExtrinsicObjectType;
import com.ralnezo.SdtRegistryError;
import com.ralnezo.SdtRegistryResponseType;
import com.ralnezo.SdtSubmitObjectsRequest;

public final  class provideandregisterdocumentsetrequest_controliti41 extends GXProcedure
{
	public provideandregisterdocumentsetrequest_controliti41( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(provideandregisterdocumentsetrequest_controliti41.class), "" );
	}

	public provideandregisterdocumentsetrequest_controliti41( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element result array so cleanup has a slot to fill, then returns that
	 * slot, which holds AV65RegistryResponse after the run.
	 */
	public SdtRegistryResponseType executeUdp( SdtSubmitObjectsRequest aP0 ,
			GxObjectCollection aP1 )
	{
		provideandregisterdocumentsetrequest_controliti41.this.AV68SubmitObjectsRequest = aP0;
		provideandregisterdocumentsetrequest_controliti41.this.AV22Document = aP1;
		provideandregisterdocumentsetrequest_controliti41.this.aP2 = aP2;
		provideandregisterdocumentsetrequest_controliti41.this.aP2 = new SdtRegistryResponseType[] {new SdtRegistryResponseType()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The caller's array needs at least one element; cleanup writes the response into index 0.
	 */
	public void execute( SdtSubmitObjectsRequest aP0 ,
			GxObjectCollection aP1 ,
			SdtRegistryResponseType[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtSubmitObjectsRequest aP0 ,
			GxObjectCollection aP1 ,
			SdtRegistryResponseType[] aP2 )
	{
		provideandregisterdocumentsetrequest_controliti41.this.AV68SubmitObjectsRequest = aP0;
		provideandregisterdocumentsetrequest_controliti41.this.AV22Document = aP1;
		provideandregisterdocumentsetrequest_controliti41.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV83HayError = false;
		System.out.println( AV87Pgmname + GXutil.newLine() + AV68SubmitObjectsRequest.toJSonString(false));
		// The response goes into a one-element holder so the called procedure can replace it;
		// whatever it leaves there is the response that later errors are added to.
		GXv_SdtRegistryResponseType1[0] = AV65RegistryResponse;
		new provideandregisterdocumentsetrequest_controliti42(remoteHandle, context).execute( AV68SubmitObjectsRequest, GXv_SdtRegistryResponseType1) ;
		AV65RegistryResponse = GXv_SdtRegistryResponseType1[0] ;
		// An empty document list gives GE003 and sets the error flag, which skips the pairing
		// checks below.
		if ( AV22Document.size() == 0 )
		{
			//Metadata sin objeto Document
			AV17codeContext = "No está presente el Document";
			AV24errorCode = "GE003";
			S111 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			AV83HayError = true;
		}
		else
		{
			//Validacion del ID del Document contra extrinsic Object
			AV88GXV1 = 1;
			// Each document must match some extrinsic object by trimmed id, and the inner scan
			// stops at the first match. GE007 is raised only when no match was found and a
			// nonempty extrinsic id starting with "1" was seen. For example, with ids "1.2" and
			// "2.5" a document "9" fails, but with only "2.5" it passes. Every unmatched document
			// adds its own error.
			while ( AV88GXV1 <= AV22Document.size() )
			{
				AV23DocumentItem = (SdtDocumentType)((SdtDocumentType)AV22Document.elementAt(-1+AV88GXV1));
				AV25ExistDocument = false;
				AV84validarIdDoc = false;
				AV89GXV2 = 1;
				while ( AV89GXV2 <= AV68SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
				{
					AV28ExtrinsicObjectType = (SdtExtrinsicObjectType)((SdtExtrinsicObjectType)AV68SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+AV89GXV2));
					if ( GXutil.strcmp(GXutil.trim( AV23DocumentItem.getgxTv_SdtDocumentType_Id()), GXutil.trim( AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id())) == 0 )
					{
						AV25ExistDocument = true;
						if (true) break;
					}
					// GXutil.substring with start 1 and length 1 takes the first character.
					if ( ( GXutil.strcmp("", AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id()) != 0 ) && ( GXutil.strcmp(GXutil.substring( AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id(), 1, 1), "1") == 0 ) )
					{
						AV84validarIdDoc = true;
					}
					AV89GXV2 = AV89GXV2+1;
				}
				if ( AV84validarIdDoc && ( AV25ExistDocument == false ) )
				{
					AV17codeContext = "En (Document) no coincide el valor en “id” con ningún “id” válido del ExtrinsicObject";
					AV24errorCode = "GE007";
					S111 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					AV83HayError = true;
				}
				AV88GXV1 = AV88GXV1+1;
			}
		}
		// Runs only when every document passed. It counts all extrinsic objects, not just the
		// "1"-prefixed ones, for the GE009 comparison.
		if ( ! AV83HayError )
		{
			AV81cantdoc = (short)(AV22Document.size());
			AV82cantExtrinsicObject = 0;
			AV90GXV3 = 1;
			while ( AV90GXV3 <= AV68SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().size() )
			{
				AV28ExtrinsicObjectType = (SdtExtrinsicObjectType)((SdtExtrinsicObjectType)AV68SubmitObjectsRequest.getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getgxTv_SdtRegistryObjectListType_Extrinsicobject().elementAt(-1+AV90GXV3));
				AV82cantExtrinsicObject = (short)(AV82cantExtrinsicObject+1);
				//Metadata con un DocumentEntry que NO tiene un documento anexo
				if ( ( GXutil.strcmp("", AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id()) != 0 ) && ( GXutil.strcmp(GXutil.substring( AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id(), 1, 1), "1") == 0 ) )
				{
					// Only extrinsic objects whose id begins with "1" need a matching document;
					// each such id left unpaired is reported as GE008, with the id in the context.
					AV25ExistDocument = false;
					AV91GXV4 = 1;
					while ( AV91GXV4 <= AV22Document.size() )
					{
						AV23DocumentItem = (SdtDocumentType)((SdtDocumentType)AV22Document.elementAt(-1+AV91GXV4));
						if ( GXutil.strcmp(GXutil.trim( AV23DocumentItem.getgxTv_SdtDocumentType_Id()), GXutil.trim( AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id())) == 0 )
						{
							AV25ExistDocument = true;
							if (true) break;
						}
						AV91GXV4 = AV91GXV4+1;
					}
					if ( AV25ExistDocument == false )
					{
						AV17codeContext = "DocumentEntry ("+GXutil.trim( AV28ExtrinsicObjectType.getgxTv_SdtExtrinsicObjectType_Id())+") en la metadata sin un documento anexo";
						AV24errorCode = "GE008";
						S111 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
						AV83HayError = true;
					}
				}
				AV90GXV3 = AV90GXV3+1;
			}
			// For example, two documents and three extrinsic objects give 2 != 3 and GE009, even
			// if GE008 errors were already added in this pass.
			if ( AV81cantdoc != AV82cantExtrinsicObject )
			{
				AV17codeContext = "No coincide la cantidad en Document con la cantidad de Extrinsic Object";
				AV24errorCode = "GE009";
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				AV83HayError = true;
			}
		}
		System.out.println( AV87Pgmname + GXutil.newLine() + AV65RegistryResponse.toJSonString(false));
		cleanup();
	}

	/**
	 * Builds an error from the current AV17codeContext and AV24errorCode, with this procedure's
	 * name as location and Error severity, and adds it to the response's error list. It then
	 * clears both fields so the next check starts empty, so callers must set both fields first.
	 */
	public void S111( )
	{
		/* Agrega un RegistryError con el código y el contexto actuales */
		AV62RegistryError = new SdtRegistryError(remoteHandle, context);
		AV62RegistryError.setgxTv_SdtRegistryError_Location( AV87Pgmname );
		AV62RegistryError.setgxTv_SdtRegistryError_Codecontext( GXutil.trim( AV17codeContext) );
		AV62RegistryError.setgxTv_SdtRegistryError_Errorcode( GXutil.trim( AV24errorCode) );
		AV62RegistryError.setgxTv_SdtRegistryError_Severity( "oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error" );
		AV65RegistryResponse.getgxTv_SdtRegistryResponseType_Registryerrorlist().getgxTv_SdtRegistryErrorList_Registryerrors().add(AV62RegistryError, 0);
		AV17codeContext = "";
		AV24errorCode = "";
	}

	protected void cleanup( )
	{
		// Copies the response into the caller's slot before exiting; every return path in
		// privateExecute goes through here.
		this.aP2[0] = provideandregisterdocumentsetrequest_controliti41.this.AV65RegistryResponse;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, since it creates the empty response and the holder array
	 * used at the start. AV87Pgmname, set to the qualified procedure name, prefixes the console
	 * logs and fills each error's location.
	 */
	public void initialize( )
	{
		AV65RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
		AV87Pgmname = "";
		GXv_SdtRegistryResponseType1 = new SdtRegistryResponseType[1] ;
		AV17codeContext = "";
		AV24errorCode = "";
		AV23DocumentItem = new SdtDocumentType(remoteHandle, context);
		AV28ExtrinsicObjectType = new SdtExtrinsicObjectType(remoteHandle, context);
		AV62RegistryError = new SdtRegistryError(remoteHandle, context);
		AV87Pgmname = "mod_control_datos.ProvideAndRegisterDocumentSetRequest_controlITI41";
		AV87Pgmname = "mod_control_datos.ProvideAndRegisterDocumentSetRequest_controlITI41";
		Gx_err = 0;
	}

	private short AV81cantdoc ;
	private short AV82cantExtrinsicObject ;
	private short Gx_err ;
	private int AV88GXV1 ;
	private int AV89GXV2 ;
	private int AV90GXV3 ;
	private int AV91GXV4 ;
	private String AV87Pgmname ;
	private boolean AV83HayError ;
	private boolean returnInSub;
	private boolean AV25ExistDocument ;
	private boolean AV84validarIdDoc ;
	private String AV17codeContext ;
	private String AV24errorCode ;
	private SdtRegistryResponseType[] aP2 ;
	private GxObjectCollection AV22Document ;
	private SdtDocumentType AV23DocumentItem ;
	private SdtExtrinsicObjectType AV28ExtrinsicObjectType ;
	private SdtRegistryError AV62RegistryError ;
	private SdtRegistryResponseType AV65RegistryResponse ;
	private SdtRegistryResponseType[] GXv_SdtRegistryResponseType1 ;
	private SdtSubmitObjectsRequest AV68SubmitObjectsRequest ;
}
