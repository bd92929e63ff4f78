/*
 * Calls a remote document repository over SOAP to retrieve a set of documents or to provide and
 * register one. Each operation first asks a lookup procedure, keyed by the request, for the
 * repository's endpoint and WSDL location. It then builds a JAX-WS port of
 * Sdtadocumentrepository_servicesServiceClient from that WSDL, points the port at the endpoint
 * with MTOM on, converts wrapper items to their Struct forms, invokes the operation and wraps the
 * reply back. Results travel through element 0 of caller-supplied arrays. The outcome is published
 * through currSoapErr and currSoapErrmsg into context.globals after every call. The XML and JSON
 * serialization members produce nothing.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.net.URL;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

/**
 * Raw Vector and Holder values pass data to and from JAX-WS throughout, which is why these
 * warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final  class Sdtadocumentrepository_servicesService extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	// Builds a fresh ModelContext for this class and delegates to the context constructor.
	public Sdtadocumentrepository_servicesService( )
	{
		this( new ModelContext(Sdtadocumentrepository_servicesService.class));
	}

	public  Sdtadocumentrepository_servicesService( ModelContext context )
	{
		super( context, "Sdtadocumentrepository_servicesService");
	}

	public  Sdtadocumentrepository_servicesService( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "Sdtadocumentrepository_servicesService");
	}

	// Starts from the default construction; because setStruct copies nothing in this class, the
	// struct argument leaves the state unchanged.
	public  Sdtadocumentrepository_servicesService( StructSdtadocumentrepository_servicesService struct )
	{
		this();
		setStruct(struct);
	}

	// The map is private and nothing in this class adds entries to it, so getJsonMap returns null
	// for every key.
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}
	// These hold the error code and message for the current call. They are reset to 0 and empty at
	// the start, set to -1 and the exception message on any failure, and then copied to
	// context.globals.nSOAPErr and sSOAPErrMsg, where callers read the outcome.
	protected short currSoapErr  ;
	protected String currSoapErrmsg ;
	protected Location oLocation  ;
	// These are set up by initialize(); the operations return their results through the caller's
	// arrays rather than through these fields.
	protected GxObjectCollection gxTp_DocumentResponse ;
	protected SdtRegistryResponseType gxTp_RegistryResponse ;
	// Both output arrays need length at least 1. Element 0 of each is assigned after the try
	// block, so even on failure the caller gets an empty response collection and a blank registry
	// response. The failure shows only as context.globals.nSOAPErr equal to -1.
	public void retrievedocumentsetrequest( GxObjectCollection gxTp_DocumentRequest ,
		GxObjectCollection[] gxTp_DocumentResponse ,
		SdtRegistryResponseType[] gxTp_RegistryResponse ,
		GxObjectCollection gxTp_Slot )
	{
		GxObjectCollection gxTp_DocumentResponseLocal = new GxObjectCollection(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
		SdtRegistryResponseType gxTp_RegistryResponseLocal = new SdtRegistryResponseType(remoteHandle, context);
		currSoapErr = 0 ;
		currSoapErrmsg = "" ;
		try
		{
			// The repository lookup fills element 0 of this array
			SdtSDTRepositoryData[] gxTp_RepositoryDataParm = new SdtSDTRepositoryData[1] ;
			gxTp_RepositoryDataParm[0] = new SdtSDTRepositoryData(remoteHandle, context);
			// The lookup chooses the repository from the document requests and writes its URL and
			// WSDL location into element 0; both values are trimmed before use.
			new getrepositoryuniqueidbydocumentrequest(remoteHandle, context).execute( gxTp_DocumentRequest, gxTp_RepositoryDataParm );
			SdtSDTRepositoryData gxTp_RepositoryDataParm_item = gxTp_RepositoryDataParm[0];
			String endpoint ;
			String portName ;
			String wsdlUrl ;
			String connectionTimeout ;
			String receiveTimeout ;
			portName = ("adocumentrepositoryPort") ;
			endpoint = (GXutil.trim( gxTp_RepositoryDataParm_item.getgxTv_SdtSDTRepositoryData_Repositorydataurl ())) ;
			wsdlUrl = (GXutil.trim( gxTp_RepositoryDataParm_item.getgxTv_SdtSDTRepositoryData_Repositorydatawsdl ())) ;
			// The timeouts are fixed strings handed to the request context below; the receive
			// value, 100000, is ten times the connection value.
			connectionTimeout = ("10000") ;
			receiveTimeout = ("100000") ;
			String[] logParameter = new String[2] ;
			// Logging is on only when element 0 trims to exactly "1". If that element were null,
			// trim would throw and the catch would report it as a SOAP error.
			new getparametervalue(remoteHandle, context).execute( "PROXY", "LOG", logParameter );
			String isLog = logParameter[0] ;
			if ( isLog.trim().equals("1") )
			{
				System.out.println( "regwsdl " + wsdlUrl) ;
				System.out.println( "regurl " + endpoint) ;
				System.out.println( "regport " + portName) ;
			}
			// Service.create reads the WSDL from wsdlUrl, so a malformed or unreachable location
			// fails here and is caught. The service and port QNames must match that WSDL.
			Sdtadocumentrepository_servicesServiceClient client = Service.create(new URL( wsdlUrl), new QName("urn:ihe:iti:xds-b:2007", "adocumentrepository_servicesService")).getPort(new QName("urn:ihe:iti:xds-b:2007", portName), Sdtadocumentrepository_servicesServiceClient.class);
			BindingProvider bindingProvider = (BindingProvider)client;
			SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
			// With MTOM, document content can travel as binary attachments instead of inline
			// base64.
			binding.setMTOMEnabled(true);
			// This replaces whatever address the WSDL declares, so the request goes to the
			// endpoint that was looked up.
			bindingProvider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
			bindingProvider.getRequestContext().put("javax.xml.ws.client.connectionTimeout", connectionTimeout);
			bindingProvider.getRequestContext().put("javax.xml.ws.client.receiveTimeout", receiveTimeout);
			Vector gxTp_DocumentRequestListParm = gxTp_DocumentRequest.getStruct() ;
			Vector gxTp_DocumentRequestListParm_tb = new Vector() ;
			// Each SdtDocumentRequestType wrapper is unwrapped with getStruct, and Struct items
			// pass through unchanged. Any other item throws, which aborts the call with
			// currSoapErr -1 and the message "Not StructSdtDocumentRequestType".
			for ( Object gxTp_DocumentRequestListParm_tbCur : gxTp_DocumentRequestListParm )
			{
				if ( gxTp_DocumentRequestListParm_tbCur instanceof com.ralnezo.SdtDocumentRequestType )
				{
					gxTp_DocumentRequestListParm_tb.add(((com.ralnezo.SdtDocumentRequestType)gxTp_DocumentRequestListParm_tbCur).getStruct());
				}
				else if ( gxTp_DocumentRequestListParm_tbCur instanceof com.ralnezo.StructSdtDocumentRequestType )
				{
					gxTp_DocumentRequestListParm_tb.add(gxTp_DocumentRequestListParm_tbCur);
				}
				else
				{
					throw new RuntimeException( "Not StructSdtDocumentRequestType");
				}
			}
			// Starts empty; the service fills it as the DocumentResponse OUT parameter.
			javax.xml.ws.Holder gxTp_DocumentResponseListParm = new javax.xml.ws.Holder() ;
			Vector gxTp_SlotListParm = gxTp_Slot.getStruct() ;
			Vector gxTp_SlotListParm_tb = new Vector() ;
			// Slots follow the same rule as document requests: wrappers are unwrapped, Struct
			// items pass through and any other type aborts the call.
			for ( Object gxTp_SlotListParm_tbCur : gxTp_SlotListParm )
			{
				if ( gxTp_SlotListParm_tbCur instanceof com.ralnezo.SdtSlotType1 )
				{
					gxTp_SlotListParm_tb.add(((com.ralnezo.SdtSlotType1)gxTp_SlotListParm_tbCur).getStruct());
				}
				else if ( gxTp_SlotListParm_tbCur instanceof com.ralnezo.StructSdtSlotType1 )
				{
					gxTp_SlotListParm_tb.add(gxTp_SlotListParm_tbCur);
				}
				else
				{
					throw new RuntimeException( "Not StructSdtSlotType1");
				}
			}
			// Pre-filled with the blank local response's struct; the call replaces the value with
			// the one from the reply.
			javax.xml.ws.Holder gxTp_RegistryResponseParm = new javax.xml.ws.Holder(gxTp_RegistryResponseLocal .getStruct());
			// The argument order follows the client interface: Slot, DocumentRequest, then the two
			// OUT holders.
			client.retrieveDocumentSetRequest(gxTp_SlotListParm_tb, gxTp_DocumentRequestListParm_tb, gxTp_DocumentResponseListParm, gxTp_RegistryResponseParm);
			gxTp_RegistryResponseLocal.setStruct((com.ralnezo.StructSdtRegistryResponseType)gxTp_RegistryResponseParm.value);
			// When the value is null, the response collection stays empty and, with logging on, a
			// note is printed. Otherwise each Struct item is wrapped as SdtDocumentResponseType
			// and any other object is added unchanged; for example, a reply of two Struct items
			// yields a collection of two wrappers.
			if ( gxTp_DocumentResponseListParm.value != null )
			{
				for ( Object gxTp_DocumentResponseListParm_tbCur : ((Vector) (gxTp_DocumentResponseListParm.value)) )
				{
					if ( gxTp_DocumentResponseListParm_tbCur instanceof com.ralnezo.StructSdtDocumentResponseType )
					{
						gxTp_DocumentResponseLocal.add(new com.ralnezo.SdtDocumentResponseType((com.ralnezo.StructSdtDocumentResponseType)gxTp_DocumentResponseListParm_tbCur));
					}
					else
					{
						gxTp_DocumentResponseLocal.add(gxTp_DocumentResponseListParm_tbCur);
					}
				}
			}
			else
			{
				if ( isLog.trim().equals("1") )
				{
					System .out.println("gxTp_DocumentResponseListParm.value es nulo") ;
				}
			}
		}
		catch( Exception e )
		{
			currSoapErr = -1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		context.globals.nSOAPErr = (short)(currSoapErr) ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
		gxTp_DocumentResponse[0] = gxTp_DocumentResponseLocal ;
		gxTp_RegistryResponse[0] = gxTp_RegistryResponseLocal ;
	}

	// Here the repository is chosen from the submit-objects request. The reply is stored in
	// gxTp_RegistryResponse[0] only on success, so after a failure that slot keeps whatever the
	// caller placed there, and the error shows only in context.globals.
	public void provideandregisterdocumentset( SdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ,
		GxObjectCollection gxTp_Document ,
		SdtRegistryResponseType[] gxTp_RegistryResponse )
	{
		currSoapErr = 0 ;
		currSoapErrmsg = "" ;
		try
		{
			String[] logParameter = new String[2] ;
			// The repository lookup fills element 0 of this array
			SdtSDTRepositoryData[] gxTp_RepositoryDataParm = new SdtSDTRepositoryData[1] ;
			gxTp_RepositoryDataParm[0] = new SdtSDTRepositoryData(remoteHandle, context);
			new getrepositoryuniqueidbysubmisionobjectrequet(remoteHandle, context).execute( gxTp_SubmitObjectsRequest, gxTp_RepositoryDataParm );
			SdtSDTRepositoryData gxTp_RepositoryDataParm_item = gxTp_RepositoryDataParm[0];
			String endpoint ;
			String portName ;
			String wsdlUrl ;
			String connectionTimeout ;
			String receiveTimeout ;
			portName = ("adocumentrepositoryPort") ;
			endpoint = (GXutil.trim( gxTp_RepositoryDataParm_item.getgxTv_SdtSDTRepositoryData_Repositorydataurl ())) ;
			wsdlUrl = (GXutil.trim( gxTp_RepositoryDataParm_item.getgxTv_SdtSDTRepositoryData_Repositorydatawsdl ())) ;
			connectionTimeout = ("10000") ;
			receiveTimeout = ("100000") ;
			new getparametervalue(remoteHandle, context).execute( "PROXY", "LOG", logParameter );
			if ( logParameter[0].trim().equals("1") )
			{
				System.out.println( "regwsdl " + wsdlUrl) ;
				System.out.println( "regurl " + endpoint) ;
				System.out.println( "regport " + portName) ;
			}
			Sdtadocumentrepository_servicesServiceClient client = Service.create(new URL( wsdlUrl), new QName("urn:ihe:iti:xds-b:2007", "adocumentrepository_servicesService")).getPort(new QName("urn:ihe:iti:xds-b:2007", portName), Sdtadocumentrepository_servicesServiceClient.class);
			BindingProvider bindingProvider = (BindingProvider)client;
			SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
			binding.setMTOMEnabled(true);
			bindingProvider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
			bindingProvider.getRequestContext().put("javax.xml.ws.client.connectionTimeout", connectionTimeout);
			bindingProvider.getRequestContext().put("javax.xml.ws.client.receiveTimeout", receiveTimeout);
			Vector gxTp_DocumentListParm = gxTp_Document.getStruct() ;
			Vector gxTp_DocumentListParm_tb = new Vector() ;
			// Unlike the retrieve path, items that are not SdtDocumentType are passed to the call
			// as they are, with no type check.
			for ( Object gxTp_DocumentListParm_tbCur : gxTp_DocumentListParm )
			{
				if ( gxTp_DocumentListParm_tbCur instanceof com.ralnezo.SdtDocumentType )
				{
					gxTp_DocumentListParm_tb.add(((com.ralnezo.SdtDocumentType)gxTp_DocumentListParm_tbCur).getStruct());
				}
				else
				{
					gxTp_DocumentListParm_tb.add(gxTp_DocumentListParm_tbCur);
				}
			}
			StructSdtRegistryResponseType gxTp_RegistryResponseParm = new StructSdtRegistryResponseType() ;
			// The reply is wrapped into a new SdtRegistryResponseType below. A null submit-objects
			// request makes getStruct throw here, and that is caught like any other SOAP failure.
			gxTp_RegistryResponseParm  = client.provideAndRegisterDocumentSetRequest( gxTp_SubmitObjectsRequest.getStruct() , gxTp_DocumentListParm_tb);
			gxTp_RegistryResponse[0] = new SdtRegistryResponseType(gxTp_RegistryResponseParm);
		}
		catch( Exception e )
		{
			currSoapErr = -1 ;
			currSoapErrmsg = e.getMessage() ;
		}
		context.globals.nSOAPErr = (short)(currSoapErr) ;
		context.globals.sSOAPErrMsg = currSoapErrmsg ;
	}

	// Reads nothing from oReader and always returns 1.
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short nReturnCode ;
		nReturnCode = 1 ;
		return (short)(nReturnCode) ;
	}

	// Delegates with sIncludeState true; the four-argument form writes nothing.
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
	}

	// Delegates with includeState true; the boolean form produces no output.
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
	}

	// The handle argument is ignored; initialization uses the inherited remoteHandle.
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Gives the instance fields empty starting values; neither operation reads them.
	public void initialize( )
	{
		gxTp_DocumentResponse =new GxObjectCollection(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
		gxTp_RegistryResponse =new SdtRegistryResponseType(remoteHandle, context);
		currSoapErrmsg = "" ;
		oLocation = new Location();
	}

	// Makes a shallow copy through Object.clone. Any Throwable, including
	// CloneNotSupportedException, is rethrown without being wrapped.
	public Sdtadocumentrepository_servicesService Clone( )
	{
		try
		{
			return (Sdtadocumentrepository_servicesService)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e) ;
		}
	}

	public void setStruct( com.ralnezo.StructSdtadocumentrepository_servicesService struct )
	{
	}

	// Returns a new empty struct on every call; nothing from this object is copied into it.
	public com.ralnezo.StructSdtadocumentrepository_servicesService getStruct( )
	{
		com.ralnezo.StructSdtadocumentrepository_servicesService struct = new com.ralnezo.StructSdtadocumentrepository_servicesService ();
		return struct;
	}

	// Rethrows any throwable unchanged without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast lets the original throwable escape as it is. The RuntimeException
		// return type exists only so callers can write throw rethrow(e).
		throw (T) thrown ;
	}

}
