/*
 * Holds an id and a data string for one document carried as element text and converts them to and
 * from XML, JSON and StructSdtDocumentType. readxml takes the id attribute and decodes the base64
 * text through GXutil.blobFromBytes into the stored data string. writexml turns the blob's bytes
 * back into base64 text. It has no child loop, so readxml always reports 1.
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
 * A document sent with a provide and register request: the id attribute names the document entry
 * and the element text is the content in base64. Data holds the content as a blob file path.
 */
public final class SdtDocumentType extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDocumentType( )
	{
		// A new ModelContext bound to this class is created when none is supplied.
		this( new ModelContext(SdtDocumentType.class) );
	}

	public SdtDocumentType( ModelContext context )
	{
		super( context, "SdtDocumentType" );
	}

	public SdtDocumentType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtDocumentType" );
	}

	public SdtDocumentType( StructSdtDocumentType struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by every instance; getJsonMap returns its value cast to String, or null
	 * when missing.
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
		// The id is read only when present, so a missing attribute leaves the earlier id in place.
		if ( oReader.existsAttribute("id") == 1 )
		{
			gxTv_SdtDocumentType_Id = oReader.getAttributeByName("id");
		}
		// The document travels as the base64 text of the element and is kept as a blob file.
		if ( oReader.getIsSimple() == 1 )
		{
			// Trimmed, then MIME-decoded, which tolerates line breaks; text that still cannot be
			// decoded throws IllegalArgumentException. A non-simple element leaves the data
			// unchanged.
			gxTv_SdtDocumentType_Data = GXutil.blobFromBytes(java.util.Base64.getMimeDecoder().decode(GXutil.trim( oReader.getValue())));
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
		// Empty arguments default to Document in the urn:ihe:iti:xds-b:2007 namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Document" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:ihe:iti:xds-b:2007" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character [*:nosend] marker writes no xmlns; the
		// stripped value is not used afterwards here.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The id attribute is written only when non-empty, and before the text, because an
		// attribute cannot follow element content.
		if ( GXutil.strcmp("", gxTv_SdtDocumentType_Id) != 0 )
		{
			oWriter.writeAttribute("id", GXutil.rtrim( gxTv_SdtDocumentType_Id));
		}
		// The basic encoder yields one unwrapped base64 line from the blob's bytes.
		oWriter.writeText(java.util.Base64.getEncoder().encodeToString((byte[]) GXutil.blobToBytes(gxTv_SdtDocumentType_Data)));
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("id", gxTv_SdtDocumentType_Id, false);
		// Data is exported as the stored string, not as base64 content.
		AddObjectProperty("Data", gxTv_SdtDocumentType_Data, false);
	}

	public String getgxTv_SdtDocumentType_Id( )
	{
		return gxTv_SdtDocumentType_Id ;
	}

	public void setgxTv_SdtDocumentType_Id( String value )
	{
		gxTv_SdtDocumentType_Id = value ;
	}

	public String getgxTv_SdtDocumentType_Data( )
	{
		return gxTv_SdtDocumentType_Data ;
	}

	public void setgxTv_SdtDocumentType_Data( String value )
	{
		gxTv_SdtDocumentType_Data = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Both fields start empty; the remote-handle overload above does the same.
	 */
	public void initialize( )
	{
		gxTv_SdtDocumentType_Id = "" ;
		gxTv_SdtDocumentType_Data = "" ;
		sTagName = "" ;
	}

	public SdtDocumentType Clone( )
	{
		try
		{
			return (SdtDocumentType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow always throws, and the throw keyword lets the compiler treat this branch
			// as ending.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtDocumentType struct )
	{
		setgxTv_SdtDocumentType_Id(struct.getId());
		setgxTv_SdtDocumentType_Data(struct.getData());
	}

	public StructSdtDocumentType getStruct( )
	{
		StructSdtDocumentType struct = new StructSdtDocumentType ();
		struct.setId(getgxTv_SdtDocumentType_Id());
		struct.setData(getgxTv_SdtDocumentType_Data());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * readOk and nOutParmCount are never set by this readxml; only sTagName is.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDocumentType_Id ;
	protected String gxTv_SdtDocumentType_Data ;
}
