/*
 * Holds the four string properties of one registry error and maps each to an XML attribute of the
 * same name, to a JSON property and to a StructSdtRegistryError. readxml copies whichever of
 * codeContext, errorCode, location and severity appear on the current element. writexml writes one
 * element carrying the non-empty properties. Struct conversion goes field by field through the
 * getters and setters, and initialize resets all four to empty strings.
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
 * One error of a reply. All four properties are attributes, so readxml reads only the attributes
 * of the current element and never advances the reader.
 */
public final class SdtRegistryError extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRegistryError( )
	{
		this( new ModelContext(SdtRegistryError.class) );
	}

	public SdtRegistryError( ModelContext context )
	{
		super( context, "SdtRegistryError" );
	}

	public SdtRegistryError( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtRegistryError" );
	}

	public SdtRegistryError( StructSdtRegistryError struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; nothing in this class adds entries, so getJsonMap
	 * returns null for any key.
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
		// An absent attribute leaves its field unchanged, so a value set earlier stays in place;
		// the method returns 1 whatever it finds.
		if ( oReader.existsAttribute("codeContext") == 1 )
		{
			gxTv_SdtRegistryError_Codecontext = oReader.getAttributeByName("codeContext");
		}
		if ( oReader.existsAttribute("errorCode") == 1 )
		{
			gxTv_SdtRegistryError_Errorcode = oReader.getAttributeByName("errorCode");
		}
		if ( oReader.existsAttribute("location") == 1 )
		{
			gxTv_SdtRegistryError_Location = oReader.getAttributeByName("location");
		}
		if ( oReader.existsAttribute("severity") == 1 )
		{
			gxTv_SdtRegistryError_Severity = oReader.getAttributeByName("severity");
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
		// An empty name falls back to RegistryError and an empty namespace falls back to the ebXML
		// rs 3.0 namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RegistryError" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// SdtRegistryErrorList builds a [*:nosend]-prefixed namespace for items in its own
		// namespace. Such a value skips the xmlns attribute here, and the 10-character marker is
		// then stripped from the local copy.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Attributes are written only for non-empty fields, with trailing spaces removed, so an
		// empty location produces no location attribute at all.
		if ( GXutil.strcmp("", gxTv_SdtRegistryError_Codecontext) != 0 )
		{
			oWriter.writeAttribute("codeContext", GXutil.rtrim( gxTv_SdtRegistryError_Codecontext));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryError_Errorcode) != 0 )
		{
			oWriter.writeAttribute("errorCode", GXutil.rtrim( gxTv_SdtRegistryError_Errorcode));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryError_Location) != 0 )
		{
			oWriter.writeAttribute("location", GXutil.rtrim( gxTv_SdtRegistryError_Location));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryError_Severity) != 0 )
		{
			oWriter.writeAttribute("severity", GXutil.rtrim( gxTv_SdtRegistryError_Severity));
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Unlike writexml, the JSON output includes all four properties even when they are empty.
		AddObjectProperty("codeContext", gxTv_SdtRegistryError_Codecontext, false);
		AddObjectProperty("errorCode", gxTv_SdtRegistryError_Errorcode, false);
		AddObjectProperty("location", gxTv_SdtRegistryError_Location, false);
		AddObjectProperty("severity", gxTv_SdtRegistryError_Severity, false);
	}

	public String getgxTv_SdtRegistryError_Codecontext( )
	{
		return gxTv_SdtRegistryError_Codecontext ;
	}

	public void setgxTv_SdtRegistryError_Codecontext( String value )
	{
		gxTv_SdtRegistryError_Codecontext = value ;
	}

	public String getgxTv_SdtRegistryError_Errorcode( )
	{
		return gxTv_SdtRegistryError_Errorcode ;
	}

	public void setgxTv_SdtRegistryError_Errorcode( String value )
	{
		gxTv_SdtRegistryError_Errorcode = value ;
	}

	public String getgxTv_SdtRegistryError_Location( )
	{
		return gxTv_SdtRegistryError_Location ;
	}

	public void setgxTv_SdtRegistryError_Location( String value )
	{
		gxTv_SdtRegistryError_Location = value ;
	}

	public String getgxTv_SdtRegistryError_Severity( )
	{
		return gxTv_SdtRegistryError_Severity ;
	}

	public void setgxTv_SdtRegistryError_Severity( String value )
	{
		gxTv_SdtRegistryError_Severity = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// All four become empty strings, which writexml then treats as absent attributes.
		gxTv_SdtRegistryError_Codecontext = "" ;
		gxTv_SdtRegistryError_Errorcode = "" ;
		gxTv_SdtRegistryError_Location = "" ;
		gxTv_SdtRegistryError_Severity = "" ;
		sTagName = "" ;
	}

	public SdtRegistryError Clone( )
	{
		try
		{
			// Any Throwable from Object.clone is rethrown unchanged through sneakyThrow, so Clone
			// declares nothing.
			return (SdtRegistryError)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtRegistryError struct )
	{
		// Called by the struct constructor, and by SdtRegistryErrorList.setStruct for each list
		// item.
		setgxTv_SdtRegistryError_Codecontext(struct.getCodecontext());
		setgxTv_SdtRegistryError_Errorcode(struct.getErrorcode());
		setgxTv_SdtRegistryError_Location(struct.getLocation());
		setgxTv_SdtRegistryError_Severity(struct.getSeverity());
	}

	public StructSdtRegistryError getStruct( )
	{
		// Builds a new struct on each call; SdtRegistryErrorList.getStruct calls this once per
		// item.
		StructSdtRegistryError struct = new StructSdtRegistryError ();
		struct.setCodecontext(getgxTv_SdtRegistryError_Codecontext());
		struct.setErrorcode(getgxTv_SdtRegistryError_Errorcode());
		struct.setLocation(getgxTv_SdtRegistryError_Location());
		struct.setSeverity(getgxTv_SdtRegistryError_Severity());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is inferred as an unchecked type, so a checked exception escapes without a throws
		// clause.
		throw (T) thrown;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRegistryError_Codecontext ;
	protected String gxTv_SdtRegistryError_Errorcode ;
	protected String gxTv_SdtRegistryError_Location ;
	protected String gxTv_SdtRegistryError_Severity ;
}
