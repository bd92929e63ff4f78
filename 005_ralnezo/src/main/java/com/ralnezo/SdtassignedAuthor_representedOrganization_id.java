/*
 * Holds the root and extension attributes of an organization id and converts them between XML
 * attributes, JSON properties and StructSdtassignedAuthor_representedOrganization_id. readxml only
 * inspects the attributes of the current element and never moves the reader, which leaves
 * advancing to the caller. writexml writes an element whose only content is those two attributes,
 * each omitted when empty.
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
 * The id of a CDA author's organization, as the root and extension attributes.
 */
public final class SdtassignedAuthor_representedOrganization_id extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtassignedAuthor_representedOrganization_id( )
	{
		this( new ModelContext(SdtassignedAuthor_representedOrganization_id.class) );
	}

	public SdtassignedAuthor_representedOrganization_id( ModelContext context )
	{
		super( context, "SdtassignedAuthor_representedOrganization_id" );
	}

	public SdtassignedAuthor_representedOrganization_id( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtassignedAuthor_representedOrganization_id" );
	}

	public SdtassignedAuthor_representedOrganization_id( StructSdtassignedAuthor_representedOrganization_id struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Always returns 1, even when neither attribute is present. An absent attribute leaves its
	 * field with its previous value, because nothing is cleared before reading.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.existsAttribute("root") == 1 )
		{
			gxTv_SdtassignedAuthor_representedOrganization_id_Root = oReader.getAttributeByName("root");
		}
		if ( oReader.existsAttribute("extension") == 1 )
		{
			gxTv_SdtassignedAuthor_representedOrganization_id_Extension = oReader.getAttributeByName("extension");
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
		// An empty name becomes "assignedAuthor.representedOrganization.id". An empty namespace
		// stays empty and, lacking the nosend marker, is written as xmlns="".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "assignedAuthor.representedOrganization.id" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "" ;
		}
		oWriter.writeStartElement(sName);
		// When the namespace is "[*:nosend]", which the parent passes when its own namespace is
		// empty, no xmlns is written and the marker is stripped, leaving "".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Each attribute is written only when its value is not empty, and it is right-trimmed, so
		// "123  " becomes "123". An id with both values empty yields a bare element.
		if ( GXutil.strcmp("", gxTv_SdtassignedAuthor_representedOrganization_id_Root) != 0 )
		{
			oWriter.writeAttribute("root", GXutil.rtrim( gxTv_SdtassignedAuthor_representedOrganization_id_Root));
		}
		if ( GXutil.strcmp("", gxTv_SdtassignedAuthor_representedOrganization_id_Extension) != 0 )
		{
			oWriter.writeAttribute("extension", GXutil.rtrim( gxTv_SdtassignedAuthor_representedOrganization_id_Extension));
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// JSON always carries both properties, empty or not, while the XML output drops empty
		// ones.
		AddObjectProperty("root", gxTv_SdtassignedAuthor_representedOrganization_id_Root, false);
		AddObjectProperty("extension", gxTv_SdtassignedAuthor_representedOrganization_id_Extension, false);
	}

	public String getgxTv_SdtassignedAuthor_representedOrganization_id_Root( )
	{
		return gxTv_SdtassignedAuthor_representedOrganization_id_Root ;
	}

	public void setgxTv_SdtassignedAuthor_representedOrganization_id_Root( String value )
	{
		gxTv_SdtassignedAuthor_representedOrganization_id_Root = value ;
	}

	public String getgxTv_SdtassignedAuthor_representedOrganization_id_Extension( )
	{
		return gxTv_SdtassignedAuthor_representedOrganization_id_Extension ;
	}

	public void setgxTv_SdtassignedAuthor_representedOrganization_id_Extension( String value )
	{
		gxTv_SdtassignedAuthor_representedOrganization_id_Extension = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Both attributes start empty, which writexml treats as absent.
	 */
	public void initialize( )
	{
		gxTv_SdtassignedAuthor_representedOrganization_id_Root = "" ;
		gxTv_SdtassignedAuthor_representedOrganization_id_Extension = "" ;
		sTagName = "" ;
	}

	public SdtassignedAuthor_representedOrganization_id Clone( )
	{
		try
		{
			return (SdtassignedAuthor_representedOrganization_id)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies both values through the setters; a null struct throws NullPointerException.
	 */
	public void setStruct( StructSdtassignedAuthor_representedOrganization_id struct )
	{
		setgxTv_SdtassignedAuthor_representedOrganization_id_Root(struct.getRoot());
		setgxTv_SdtassignedAuthor_representedOrganization_id_Extension(struct.getExtension());
	}

	/**
	 * Returns a new struct on each call, holding the current root and extension.
	 */
	public StructSdtassignedAuthor_representedOrganization_id getStruct( )
	{
		StructSdtassignedAuthor_representedOrganization_id struct = new StructSdtassignedAuthor_representedOrganization_id ();
		struct.setRoot(getgxTv_SdtassignedAuthor_representedOrganization_id_Root());
		struct.setExtension(getgxTv_SdtassignedAuthor_representedOrganization_id_Extension());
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
	protected String gxTv_SdtassignedAuthor_representedOrganization_id_Root ;
	protected String gxTv_SdtassignedAuthor_representedOrganization_id_Extension ;
}
