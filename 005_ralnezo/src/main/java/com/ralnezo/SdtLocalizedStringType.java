/*
 * Holds one text, carried in the value attribute of an element, and converts it between XML, JSON
 * and StructSdtLocalizedStringType. readxml reads only that attribute and never moves the reader,
 * so advancing past the element is left to the caller. writexml emits an element with no children
 * that carries value only when the value is non-empty.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One localized text, held in the value attribute.
 */
public final class SdtLocalizedStringType extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLocalizedStringType( )
	{
		// Makes a fresh ModelContext for this class and passes it on.
		this( new ModelContext(SdtLocalizedStringType.class) );
	}

	public SdtLocalizedStringType( ModelContext context )
	{
		super( context, "SdtLocalizedStringType" );
	}

	public SdtLocalizedStringType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtLocalizedStringType" );
	}

	public SdtLocalizedStringType( StructSdtLocalizedStringType struct )
	{
		// this() runs first, so the context exists before setStruct runs.
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; lookups give null for absent keys.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// When the attribute is missing, the old value stays; the method returns 1 in every case.
		if ( oReader.existsAttribute("value") == 1 )
		{
			gxTv_SdtLocalizedStringType_Value = oReader.getAttributeByName("value");
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		// An empty name or namespace falls back to LocalizedString and the rim 3.0 namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "LocalizedString" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A [*:nosend] prefix suppresses the xmlns attribute, which is how the parent list writes
		// its items without repeating the namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// An empty value is not written at all, so reading the element back leaves the field as it
		// was, the empty string after initialize.
		if ( GXutil.strcmp("", gxTv_SdtLocalizedStringType_Value) != 0 )
		{
			// Trailing spaces are trimmed, so x followed by a space is written as x.
			oWriter.writeAttribute("value", GXutil.rtrim( gxTv_SdtLocalizedStringType_Value));
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// JSON always carries value, even when it is empty.
		AddObjectProperty("value", gxTv_SdtLocalizedStringType_Value, false);
	}

	public String getgxTv_SdtLocalizedStringType_Value( )
	{
		return gxTv_SdtLocalizedStringType_Value ;
	}

	public void setgxTv_SdtLocalizedStringType_Value( String value )
	{
		gxTv_SdtLocalizedStringType_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtLocalizedStringType_Value = "" ;
		sTagName = "" ;
	}

	public SdtLocalizedStringType Clone( )
	{
		try
		{
			return (SdtLocalizedStringType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns; the throw only ends this path for the compiler.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtLocalizedStringType struct )
	{
		// Copies the single value through the setter, null included.
		setgxTv_SdtLocalizedStringType_Value(struct.getValue());
	}

	public StructSdtLocalizedStringType getStruct( )
	{
		StructSdtLocalizedStringType struct = new StructSdtLocalizedStringType ();
		struct.setValue(getgxTv_SdtLocalizedStringType_Value());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtLocalizedStringType_Value ;
}
