package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

/**
 * Signing and encoding helper object with no serialized state. The queue keeps the passwords
 * base64 encoded, and decodebase64 gives them back as text. readxml reports success without
 * reading, and writexml and tojson write nothing.
 */
public final  class SdtServerSideSign extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtServerSideSign( )
	{
		this( new ModelContext(SdtServerSideSign.class) );
	}

	public SdtServerSideSign( ModelContext context )
	{
		super( context, "SdtServerSideSign" );
	}

	public SdtServerSideSign( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "SdtServerSideSign" );
	}

	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Decodes base64 text (surrounding blanks ignored) to UTF-8 text. Empty text gives "".
	 */
	public String  decodebase64( String gxTp_text )
	{
		String sText;
		sText = "";
		if ( GXutil.strcmp("", GXutil.trim( gxTp_text)) != 0 )
		{
			sText = new String(Base64.getMimeDecoder().decode(GXutil.trim( gxTp_text)), StandardCharsets.UTF_8);
		}
		return sText ;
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
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	public SdtServerSideSign Clone( )
	{
		try
		{
			return (SdtServerSideSign)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
