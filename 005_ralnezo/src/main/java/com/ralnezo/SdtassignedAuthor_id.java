/*
 * Holds an identifier as two strings, root and extension, carried as XML attributes rather than
 * child elements, and converts it to and from XML, JSON and a struct. Each string has a flag where
 * 1 means unset and 0 means set: initialize sets both strings to empty and both flags to 1, while
 * the setters and readxml set 0. writexml drops an attribute only when it is both empty and unset.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtassignedAuthor_id extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates a fresh ModelContext for this class.
	 */
	public SdtassignedAuthor_id( )
	{
		this(  new ModelContext(SdtassignedAuthor_id.class));
	}

	public SdtassignedAuthor_id( ModelContext context )
	{
		super( context, "SdtassignedAuthor_id");
	}

	public SdtassignedAuthor_id( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtassignedAuthor_id");
	}

	/**
	 * Default construction runs first so setStruct has a context.
	 */
	public SdtassignedAuthor_id( StructSdtassignedAuthor_id struct )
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
	 * A flag of 1 marks its field as unset and 0 as set.
	 */
	protected byte gxTv_SdtassignedAuthor_id_Root_N ;
	protected byte gxTv_SdtassignedAuthor_id_Extension_N ;
	protected short readOk;
	/**
	 * Reads only the root and extension attributes of the current element, and an absent attribute
	 * leaves its field and flag unchanged. No child nodes are consumed, and the method returns 1
	 * in every case.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		if ( oReader.existsAttribute("root") == 1 )
		{
			gxTv_SdtassignedAuthor_id_Root = oReader.getAttributeByName("root");
			gxTv_SdtassignedAuthor_id_Root_N = 0 ;
			if ( GXSoapError > 0 )
			{
				readOk = 1 ;
			}
		}
		if ( oReader.existsAttribute("extension") == 1 )
		{
			gxTv_SdtassignedAuthor_id_Extension = oReader.getAttributeByName("extension");
			gxTv_SdtassignedAuthor_id_Extension_N = 0 ;
			if ( GXSoapError > 0 )
			{
				readOk = 1 ;
			}
		}
		return (short)(GXSoapError) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the dotted type name as the element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "assignedAuthor.id";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" suppresses the xmlns attribute, and those ten
		// characters are stripped.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// An attribute is skipped only if it is empty and unset, so after initialize root is
		// omitted, while setting root to "" writes root="".
		if ( ( GXutil.strcmp("", gxTv_SdtassignedAuthor_id_Root) != 0 ) || ( gxTv_SdtassignedAuthor_id_Root_N != 1 ) )
		{
			// Values are right-trimmed, so "abc  " is written as "abc".
			oWriter.writeAttribute("root", GXutil.rtrim( gxTv_SdtassignedAuthor_id_Root));
		}
		if ( ( GXutil.strcmp("", gxTv_SdtassignedAuthor_id_Extension) != 0 ) || ( gxTv_SdtassignedAuthor_id_Extension_N != 1 ) )
		{
			oWriter.writeAttribute("extension", GXutil.rtrim( gxTv_SdtassignedAuthor_id_Extension));
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		// Both values are added without checking their flags.
		AddObjectProperty("root", gxTv_SdtassignedAuthor_id_Root, false);
		AddObjectProperty("extension", gxTv_SdtassignedAuthor_id_Extension, false);
	}

	public String getgxTv_SdtassignedAuthor_id_Root( )
	{
		return gxTv_SdtassignedAuthor_id_Root ;
	}

	public void setgxTv_SdtassignedAuthor_id_Root( String value )
	{
		gxTv_SdtassignedAuthor_id_Root_N = 0 ;
		gxTv_SdtassignedAuthor_id_Root = value ;
	}

	public String getgxTv_SdtassignedAuthor_id_Extension( )
	{
		return gxTv_SdtassignedAuthor_id_Extension ;
	}

	public void setgxTv_SdtassignedAuthor_id_Extension( String value )
	{
		gxTv_SdtassignedAuthor_id_Extension_N = 0 ;
		gxTv_SdtassignedAuthor_id_Extension = value ;
	}

	@Override
	public void initialize( int Gx_mode )
	{
		initialize( ) ;
	}

	/**
	 * Leaves both fields empty and unset, so writexml then emits a bare element with no
	 * attributes.
	 */
	public void initialize( )
	{
		gxTv_SdtassignedAuthor_id_Root = "";
		gxTv_SdtassignedAuthor_id_Root_N = 1 ;
		gxTv_SdtassignedAuthor_id_Extension = "";
		gxTv_SdtassignedAuthor_id_Extension_N = 1 ;
		return  ;
	}

	@Override
	public SdtassignedAuthor_id Clone( )
	{
		try {
			// Object.clone copies the two string references, and since strings are immutable the
			// clone's values change independently.
			return (SdtassignedAuthor_id) (clone());
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setStruct( StructSdtassignedAuthor_id struct )
	{
		setgxTv_SdtassignedAuthor_id_Root(struct.getRoot());
		setgxTv_SdtassignedAuthor_id_Extension(struct.getExtension());
	}

	/**
	 * The getters return the fields as they are, so a field never initialized reaches the struct
	 * as null.
	 */
	public StructSdtassignedAuthor_id getStruct( )
	{
		StructSdtassignedAuthor_id struct = new StructSdtassignedAuthor_id ();
		struct.setRoot(getgxTv_SdtassignedAuthor_id_Root());
		struct.setExtension(getgxTv_SdtassignedAuthor_id_Extension());
		return struct;
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected String gxTv_SdtassignedAuthor_id_Root ;
	protected String gxTv_SdtassignedAuthor_id_Extension ;
}
