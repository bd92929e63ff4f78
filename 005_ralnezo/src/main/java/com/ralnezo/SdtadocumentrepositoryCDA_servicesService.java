/*
 * Acts as the client of a remote XDS document repository used for CDA documents.
 * provideandregisterdocumentset reads the WSDL, URL and port name from parameter group VALCDA,
 * converts the documents to struct form and sends them with the submit request through a JAX-WS
 * port. retrievedocumentsetrequest makes no remote call and only fills its outputs with empty
 * results. Both methods return results through one-element arrays. Both reset currSoapErr and
 * currSoapErrmsg, record any exception as -1 with its message, and copy both values into
 * context.globals at the end.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.net.URL;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

public final  class SdtadocumentrepositoryCDA_servicesService extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtadocumentrepositoryCDA_servicesService( )
	{
		this( new ModelContext(SdtadocumentrepositoryCDA_servicesService.class) );
	}

	public SdtadocumentrepositoryCDA_servicesService( ModelContext context )
	{
		super( context, "SdtadocumentrepositoryCDA_servicesService" );
	}

	public SdtadocumentrepositoryCDA_servicesService( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "SdtadocumentrepositoryCDA_servicesService" );
	}

	public SdtadocumentrepositoryCDA_servicesService( StructSdtadocumentrepositoryCDA_servicesService struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Writes an empty DocumentResponseType collection into gxdocumentsTsdtDocumentResponseType[0]
	 * and a new registry response into gxTp_RegistryResponseCnt[0], then sets nSOAPErr to 0 and
	 * sSOAPErrMsg to empty. Both arrays need at least one slot.
	 */
	public void  retrievedocumentsetrequest( GxObjectCollection sdtRetrieveDocumentSetRequest ,
	GxObjectCollection[] gxdocumentsTsdtDocumentResponseType ,
	SdtRegistryResponseType[] gxTp_RegistryResponseCnt ,
	GxObjectCollection sdtAdhocQueryRequestGXTpDocumentRequestArray ,
	String username ,
	String password )
	{
		GxObjectCollection gxTp_DocumentResponseCnt ;
		gxTp_DocumentResponseCnt = new GxObjectCollection(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
		SdtRegistryResponseType sdtRegistryResponseType ;
		sdtRegistryResponseType = new SdtRegistryResponseType(remoteHandle, context);
		currSoapErr = 0;
		currSoapErrmsg = "";
		if ( currSoapErr != 0 )
		{
			oLocation = SoapParm.getlocation(context, "adocumentrepositoryCDA_servicesService");
			if ( (oLocation.getCancelOnError() == 0 ) || (oLocation.getCancelOnError() == 1 ) )
			{
				throw new RuntimeException(currSoapErrmsg + "(" + currSoapErr +")");
			}
		}
		context.globals.nSOAPErr = currSoapErr;
		context.globals.sSOAPErrMsg = currSoapErrmsg;
		gxdocumentsTsdtDocumentResponseType[0] = gxTp_DocumentResponseCnt;
		gxTp_RegistryResponseCnt[0] = sdtRegistryResponseType;
	}

	/**
	 * The response is stored in gxTp_RegistryResponseCnt[0] only on success. After an exception
	 * that slot keeps whatever the caller put there, so callers must check nSOAPErr.
	 */
	public void  provideandregisterdocumentset( SdtSubmitObjectsRequest sdtSubmitObjectsRequest ,
	GxObjectCollection gxdocumentsSdtDocumentType ,
	SdtRegistryResponseType[] gxTp_RegistryResponseCnt ,
	String username ,
	String password )
	{
		currSoapErr = 0;
		currSoapErrmsg = "";
		try
		{

			// The same array is reused, and each execute overwrites index 0, so the value is
			// copied into a local before the next lookup.
			String[] gxPValsArray = new String[2] ;
			new getparametervalue(remoteHandle, context).execute( "VALCDA", "WSDL", gxPValsArray);
			String regwsdl = gxPValsArray[0];
			new getparametervalue(remoteHandle, context).execute( "VALCDA", "URL", gxPValsArray);
			String regurl = gxPValsArray[0];
			new getparametervalue(remoteHandle, context).execute( "VALCDA", "PORT", gxPValsArray);
			String regport = gxPValsArray[0];
			String reguser = username;
			String regpwd = password;
			new getparametervalue(remoteHandle, context).execute( "PROXY", "LOG", gxPValsArray);
			if (gxPValsArray[0].trim().equals("1"))
			{
				System.out.println("regwsdl "+regwsdl);
				System.out.println("regurl "+regurl);
				System.out.println("regport "+regport);
				System.out.println("reguser "+reguser);
			}
			URL regwsdlurl = new URL(regwsdl);
			// These progress lines print on every call, unlike the block above, which prints only
			// when PROXY/LOG is "1".
			System.out.println("1  "+regwsdlurl.toString());
			System.out.println("Va al qname");
			Service service = Service.create(regwsdlurl, new QName("urn:ihe:iti:xds-b:2007", "adocumentrepository_servicesService"));
			System.out.println("Va a service.getPort");
			// Unlike the registry client, this takes the port's local name from the VALCDA/PORT
			// parameter, so a wrong value fails here and is reported through the catch block. The
			// request context then overrides the endpoint with the configured URL, sets the
			// timeouts as strings and adds trimmed basic-auth credentials.
			Sdtadocumentrepository_servicesServiceClient p = (Sdtadocumentrepository_servicesServiceClient)service.getPort(new QName("urn:ihe:iti:xds-b:2007", regport),
			com.ralnezo.Sdtadocumentrepository_servicesServiceClient.class) ;

			((BindingProvider)p).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, regurl);
			((BindingProvider)p).getRequestContext().put("javax.xml.ws.client.connectionTimeout", "3000000");
			((BindingProvider)p).getRequestContext().put("javax.xml.ws.client.receiveTimeout", "1000000");
			((BindingProvider)p).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, reguser.trim());
			((BindingProvider)p).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, regpwd.trim());
			System.out.println("Antes validador");
			Vector vectorSdtSdtDocumentType;
			// The collection's struct form is a Vector. Its SdtDocumentType items are converted
			// one by one below, and any other item is passed to the port unchanged.
			vectorSdtSdtDocumentType = gxdocumentsSdtDocumentType.getStruct();
			Vector vectorStructSdtDocumentType;
			vectorStructSdtDocumentType = new Vector();
			java.util.Iterator it;
			it = vectorSdtSdtDocumentType.iterator();
			while (it.hasNext())
			{
				Object item = it.next();
				if ( item instanceof SdtDocumentType )
				{
					vectorStructSdtDocumentType.add(((SdtDocumentType)item).getStruct());
				}
				else
				{
					vectorStructSdtDocumentType.add(item);
				}
			}
			StructSdtRegistryResponseType soapResults;
			soapResults = new StructSdtRegistryResponseType();
			// sdtSubmitObjectsRequest.getStruct creates an empty RegistryObjectList on the request
			// if none was set.
			soapResults = p.provideAndRegisterDocumentSetRequest(sdtSubmitObjectsRequest.getStruct(), vectorStructSdtDocumentType);
			gxTp_RegistryResponseCnt[0] = new SdtRegistryResponseType(soapResults);
		}
		catch (Exception e)
		{
			currSoapErr = -1;
			currSoapErrmsg = e.getMessage();
		}
		// Written on success too, so an earlier error is cleared.
		context.globals.nSOAPErr = currSoapErr;
		context.globals.sSOAPErrMsg = currSoapErrmsg;
	}

	public short readxml( XMLReader reader ,
	String sName )
	{
		return 1 ;
	}

	public void writexml( XMLWriter writer ,
	String sName ,
	String sNamespace )
	{
		writexml(writer, sName, sNamespace, true);
	}

	public void writexml( XMLWriter writer ,
	String sName ,
	String sNamespace ,
	boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Prepares an empty DocumentResponseType collection in the xds-b namespace, a new registry
	 * response, an empty error message and a fresh Location.
	 */
	public void initialize( )
	{
		gxTp_DocumentResponse = new GxObjectCollection(SdtDocumentResponseType.class, "DocumentResponseType", "urn:ihe:iti:xds-b:2007", remoteHandle);
		gxTp_RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
		currSoapErrmsg = "";
		oLocation = new Location();
		return  ;
	}

	public SdtadocumentrepositoryCDA_servicesService Clone( )
	{
		try
		{
			return (SdtadocumentrepositoryCDA_servicesService)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtadocumentrepositoryCDA_servicesService struct)
	{
	}

	public StructSdtadocumentrepositoryCDA_servicesService getStruct()
	{
		StructSdtadocumentrepositoryCDA_servicesService struct = new StructSdtadocumentrepositoryCDA_servicesService ();
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short currSoapErr;
	protected String currSoapErrmsg;
	protected Location oLocation;
	protected GxObjectCollection gxTp_DocumentResponse ;
	protected SdtRegistryResponseType gxTp_RegistryResponse ;
}
