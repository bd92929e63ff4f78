/*
 * Wraps the external GeneradorUUID class so callers can obtain an identifier string through
 * generador() or run its main. The serialization methods do nothing: readxml reports success (1)
 * without reading input, writexml writes nothing and tojson adds no properties, so instances carry
 * no serialized state.
 */
package com.ralnezo;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import generadoruuid.GeneradorUUID;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtUUIDGeneradorUUID extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUUIDGeneradorUUID( )
	{
		this( new ModelContext(SdtUUIDGeneradorUUID.class) );
	}

	public SdtUUIDGeneradorUUID( ModelContext context )
	{
		super( context, "SdtUUIDGeneradorUUID" );
	}

	public SdtUUIDGeneradorUUID( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "SdtUUIDGeneradorUUID" );
	}

	public SdtUUIDGeneradorUUID( StructSdtUUIDGeneradorUUID struct )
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
	 * Forwards the arguments unchanged to GeneradorUUID.main.
	 */
	public void  main(String[] args)
	{
		GeneradorUUID.main(args);
	}

	/**
	 * Calls the static Generador method, so the result does not depend on any instance set through
	 * setExternalInstance.
	 */
	public String  generador( )
	{
		String sText;
		sText = "";
		sText = GeneradorUUID.Generador();
		return sText ;
	}

	/**
	 * Returns 1 without advancing the reader.
	 */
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

	public GeneradorUUID getExternalInstance( )
	{
		return UUIDGeneradorUUID_externalReference ;
	}

	public void setExternalInstance( GeneradorUUID value )
	{
		UUIDGeneradorUUID_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		arr_gxTp_param0 = "" ;
		return  ;
	}

	public SdtUUIDGeneradorUUID Clone( )
	{
		try
		{
			return (SdtUUIDGeneradorUUID)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * The struct has no fields, so nothing is copied here, and getStruct returns an empty struct.
	 */
	public void setStruct(StructSdtUUIDGeneradorUUID struct)
	{
	}

	public StructSdtUUIDGeneradorUUID getStruct()
	{
		StructSdtUUIDGeneradorUUID struct = new StructSdtUUIDGeneradorUUID ();
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected String arr_gxTp_param0;
	/**
	 * Null until setExternalInstance is called; read only by getExternalInstance.
	 */
	protected GeneradorUUID UUIDGeneradorUUID_externalReference=null ;
}
