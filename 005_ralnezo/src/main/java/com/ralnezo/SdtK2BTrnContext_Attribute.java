/*
 * Holds an attribute name and value as strings and moves them between XML, JSON and a plain
 * struct. readxml reads the two child elements back into the fields, writexml writes them with
 * default or given naming, tojson adds them as properties, and setStruct and getStruct copy to and
 * from the struct type. The read loop shares the readOk, nOutParmCount and sTagName fields across
 * its passes.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtK2BTrnContext_Attribute extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtK2BTrnContext_Attribute( )
	{
		this( new ModelContext(SdtK2BTrnContext_Attribute.class));
	}

	public SdtK2BTrnContext_Attribute( ModelContext context )
	{
		super( context, "SdtK2BTrnContext_Attribute");
	}

	public SdtK2BTrnContext_Attribute( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtK2BTrnContext_Attribute");
	}

	public SdtK2BTrnContext_Attribute( StructSdtK2BTrnContext_Attribute struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName;

	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		// Stays 1 for an element the reader reports as simple, which returns at once with the
		// fields unchanged.
		short gx_boolean_err = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			gx_boolean_err = oReader.read();
			nOutParmCount = 0;
			// Ends at the node that has the enclosing tag's name and a node type other than 1, or
			// when a read or match fails.
			while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (gx_boolean_err > 0) )
			{
				readOk = 0;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AttributeName") )  )
				{
					gxTv_SdtK2BTrnContext_Attribute_Attributename = oReader.getValue();
					if ( gx_boolean_err > 0 )
					{
						readOk = 1;
					}
					gx_boolean_err = oReader.read();
				}
				// Runs in the same pass as the AttributeName branch after that branch has advanced
				// the reader. Name followed by value is therefore consumed in one pass, while
				// value followed by name takes two.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AttributeValue") )  )
				{
					gxTv_SdtK2BTrnContext_Attribute_Attributevalue = oReader.getValue();
					if ( gx_boolean_err > 0 )
					{
						readOk = 1;
					}
					gx_boolean_err = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// If neither name matched, the tag and raw XML are appended to the global SOAP
				// error message and the negated pass count is returned. For example, a stray first
				// child gives -1.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					gx_boolean_err = (short)(nOutParmCount*-1);
				}
			}
			return gx_boolean_err ;
		}

		return gx_boolean_err ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNamespace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace gets a default.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "K2BTrnContext.Attribute";
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "XDS_BUSv3";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Example: "[*:nosend]XDS_BUSv3" has length 19, so the right 9 characters,
			// "XDS_BUSv3", remain. The start element gets no xmlns, and the checks below write
			// none after the children.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("AttributeName", GXutil.rtrim( gxTv_SdtK2BTrnContext_Attribute_Attributename));
		// For any effective namespace other than XDS_BUSv3, an xmlns="XDS_BUSv3" attribute is
		// written right after each child. Values lose their trailing spaces through rtrim.
		if ( ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("AttributeValue", GXutil.rtrim( gxTv_SdtK2BTrnContext_Attribute_Attributevalue));
		if ( ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true );
	}

	public void tojson( boolean includeState )
	{
		// Uses the same property names as the XML elements; includeState does not change what is
		// added.
		AddObjectProperty("AttributeName", gxTv_SdtK2BTrnContext_Attribute_Attributename, false);

		AddObjectProperty("AttributeValue", gxTv_SdtK2BTrnContext_Attribute_Attributevalue, false);
	}

	public java.lang.String getgxTv_SdtK2BTrnContext_Attribute_Attributename( )
	{
		return gxTv_SdtK2BTrnContext_Attribute_Attributename ;
	}

	public void setgxTv_SdtK2BTrnContext_Attribute_Attributename( java.lang.String value )
	{
		gxTv_SdtK2BTrnContext_Attribute_Attributename = value;
	}

	public java.lang.String getgxTv_SdtK2BTrnContext_Attribute_Attributevalue( )
	{
		return gxTv_SdtK2BTrnContext_Attribute_Attributevalue ;
	}

	public void setgxTv_SdtK2BTrnContext_Attribute_Attributevalue( java.lang.String value )
	{
		gxTv_SdtK2BTrnContext_Attribute_Attributevalue = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Empty strings here mean the getters return "" rather than null.
		gxTv_SdtK2BTrnContext_Attribute_Attributename = "";
		gxTv_SdtK2BTrnContext_Attribute_Attributevalue = "";
		sTagName = "";
	}

	public SdtK2BTrnContext_Attribute Clone( )
	{
		try
		{
			// Object.clone copies the fields shallowly, so the copy shares the same immutable
			// strings.
			return (SdtK2BTrnContext_Attribute)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtK2BTrnContext_Attribute struct )
	{
		setgxTv_SdtK2BTrnContext_Attribute_Attributename(struct.getAttributename());
		setgxTv_SdtK2BTrnContext_Attribute_Attributevalue(struct.getAttributevalue());
	}

	public StructSdtK2BTrnContext_Attribute getStruct( )
	{
		// Builds a new struct on each call, so later changes to this object do not reach a struct
		// already returned.
		StructSdtK2BTrnContext_Attribute struct = new StructSdtK2BTrnContext_Attribute ();
		struct.setAttributename(getgxTv_SdtK2BTrnContext_Attribute_Attributename());
		struct.setAttributevalue(getgxTv_SdtK2BTrnContext_Attribute_Attributevalue());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected java.lang.String gxTv_SdtK2BTrnContext_Attribute_Attributename ;
	protected java.lang.String gxTv_SdtK2BTrnContext_Attribute_Attributevalue ;
}
