/*
 * Calls a remote XDS document registry over SOAP through JAX-WS to register a document set, and
 * returns the registry's response. registerdocumentset reads the WSDL location, endpoint URL and
 * port from parameter group RECNAC via getparametervalue, builds a typed port client, configures
 * it and sends the struct form of the request. Errors are not thrown. Each call resets currSoapErr
 * and currSoapErrmsg, records any exception in them and copies both into context.globals, which
 * callers check afterwards. The XML and JSON methods serialize nothing.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.net.URL;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

public final  class Sdtadocumentregistry_servicesService_RN extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtadocumentregistry_servicesService_RN( )
	{
		this( new ModelContext(Sdtadocumentregistry_servicesService_RN.class) );
	}

	public Sdtadocumentregistry_servicesService_RN( ModelContext context )
	{
		super( context, "Sdtadocumentregistry_servicesService_RN" );
	}

	public Sdtadocumentregistry_servicesService_RN( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "Sdtadocumentregistry_servicesService_RN" );
	}

	public Sdtadocumentregistry_servicesService_RN( StructSdtadocumentregistry_servicesService_RN struct )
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
	 * On success, returns a wrapper around the service's struct response. On any exception, it
	 * returns the empty response created beforehand, with nSOAPErr set to -1 and the exception
	 * message.
	 */
	public SdtRegistryResponseType  registerdocumentset( SdtSubmitObjectsRequest sdtSubmitObjectsRequest ,
	String username ,
	String password )
	{
		SdtRegistryResponseType sdtRegistryResponseType;
		currSoapErr = 0;
		currSoapErrmsg = "";
		sdtRegistryResponseType = new SdtRegistryResponseType(remoteHandle, context);
		try
		{

			// One array serves every lookup, and each execute overwrites index 0, so every value
			// is copied out before the next call.
			String[] gxPValsArray = new String[2] ;
			new getparametervalue(remoteHandle, context).execute( "RECNAC", "WSDL", gxPValsArray);
			String regwsdl = gxPValsArray[0];
			new getparametervalue(remoteHandle, context).execute( "RECNAC", "URL", gxPValsArray);
			String regurl = gxPValsArray[0];
			new getparametervalue(remoteHandle, context).execute( "RECNAC", "PORT", gxPValsArray);
			String regport = gxPValsArray[0];
			String reguser = username;
			String regpwd = password;
			new getparametervalue(remoteHandle, context).execute( "PROXY", "LOG", gxPValsArray);
			// Logging happens only when PROXY/LOG trims to exactly "1"; the password is never
			// printed.
			if (gxPValsArray[0].trim().equals("1"))
			{
				System.out.println("regwsdl "+regwsdl);
				System.out.println("regurl "+regurl);
				System.out.println("regport "+regport);
				System.out.println("reguser "+reguser);
			}
			// The service and port QNames are fixed here, so the WSDL must declare both under that
			// namespace.
			Sdtadocumentregistry_servicesService_RNClient service = Service.create(new URL(regwsdl), new QName("urn:ihe:iti:xds-b:2007", "adocumentregistry_servicesService")).getPort(new QName("urn:ihe:iti:xds-b:2007", "adocumentregistryPort"), Sdtadocumentregistry_servicesService_RNClient.class);

			// The request-context settings that follow enable MTOM and point the port at the
			// configured URL instead of the WSDL's address. They also set the timeouts as strings
			// and add basic-auth credentials. A null username or password fails in trim() and is
			// reported through the catch block.
			oLocation = SoapParm.getlocation(context, "adocumentregistry_servicesService");
			((SOAPBinding)((BindingProvider)service).getBinding()).setMTOMEnabled(true);
			((BindingProvider)service).getRequestContext().put("javax.xml.ws.service.endpoint.address", regurl);
			((BindingProvider)service).getRequestContext().put("javax.xml.ws.client.connectionTimeout", "3000000");
			((BindingProvider)service).getRequestContext().put("javax.xml.ws.client.receiveTimeout", "1000000");
			((BindingProvider)service).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, reguser.trim());
			((BindingProvider)service).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, regpwd.trim());
			// getStruct creates an empty RegistryObjectList on the request if none was set.
			StructSdtRegistryResponseType soapResults = service.registerDocumentSet(sdtSubmitObjectsRequest.getStruct());
			sdtRegistryResponseType = new SdtRegistryResponseType(soapResults);
		}
		catch (Exception e)
		{
			currSoapErr = -1;
			currSoapErrmsg = e.getMessage();
		}
		// Written on both paths, so a successful call clears an earlier error.
		context.globals.nSOAPErr = currSoapErr;
		context.globals.sSOAPErrMsg = currSoapErrmsg;
		return sdtRegistryResponseType ;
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
	 * Resets the error message and gives oLocation a fresh Location.
	 */
	public void initialize( )
	{
		currSoapErrmsg = "";
		oLocation = new Location();
		return  ;
	}

	public Sdtadocumentregistry_servicesService_RN Clone( )
	{
		try
		{
			return (Sdtadocumentregistry_servicesService_RN)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtadocumentregistry_servicesService_RN struct)
	{
	}

	public StructSdtadocumentregistry_servicesService_RN getStruct()
	{
		StructSdtadocumentregistry_servicesService_RN struct = new StructSdtadocumentregistry_servicesService_RN ();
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
}
