/*
 * Holds one name/value pair of strings and converts it between XML, JSON and a plain struct.
 * readxml walks the children of the current element to fill the two fields, writexml emits them
 * under a given element name and namespace, and tojson adds them as object properties. setStruct
 * and getStruct copy the pair in from and out to the struct type. readxml keeps its progress in
 * the readOk, nOutParmCount and sTagName instance fields.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtK2BAttributeValue_K2BAttributeValueItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtK2BAttributeValue_K2BAttributeValueItem( )
	{
		this( new ModelContext(SdtK2BAttributeValue_K2BAttributeValueItem.class));
	}

	public SdtK2BAttributeValue_K2BAttributeValueItem( ModelContext context )
	{
		super( context, "SdtK2BAttributeValue_K2BAttributeValueItem");
	}

	public SdtK2BAttributeValue_K2BAttributeValueItem( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtK2BAttributeValue_K2BAttributeValueItem");
	}

	public SdtK2BAttributeValue_K2BAttributeValueItem( StructSdtK2BAttributeValue_K2BAttributeValueItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * The map is static and private, and nothing in this class adds entries, so getJsonMap returns
	 * null for any key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName;

	/**
	 * Returns a positive value on success. After a child it does not recognize, it returns the
	 * negated pass count; otherwise it returns the last result of oReader.read().
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		short gx_boolean_err = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			gx_boolean_err = oReader.read();
			nOutParmCount = 0;
			// Loops while the current node's name differs from the enclosing tag or its node type
			// is 1. It stops at a node that has the enclosing name and another type, or as soon as
			// gx_boolean_err drops to zero or below.
			while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (gx_boolean_err > 0) )
			{
				readOk = 0;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AttributeName") )  )
				{
					gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename = oReader.getValue();
					if ( gx_boolean_err > 0 )
					{
						readOk = 1;
					}
					gx_boolean_err = oReader.read();
				}
				// This check runs right after the AttributeName branch has advanced the reader. If
				// the children come as name then value, both are consumed in one pass; in the
				// reverse order they take two passes.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "AttributeValue") )  )
				{
					gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue = oReader.getValue();
					if ( gx_boolean_err > 0 )
					{
						readOk = 1;
					}
					gx_boolean_err = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// A pass that matched neither child appends the tag and the raw XML to the global
				// SOAP error message and ends the loop. For example, an unknown element on the
				// third pass sets gx_boolean_err to 3*-1 = -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					gx_boolean_err = (short)(nOutParmCount*-1);
				}
			}
			return gx_boolean_err ;
		}

		// When the reader reports the element as simple, no children are read, the fields stay as
		// they were, and 1 is returned.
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
		// Only the element name gets a default here. An empty namespace fails the prefix check
		// below, so it is written as an xmlns attribute with an empty value.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "K2BAttributeValue.K2BAttributeValueItem";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Example: "[*:nosend]XDS_BUSv3" has length 19, so right(…, 9) leaves "XDS_BUSv3". No
			// xmlns is written for the start element, and the checks below add none after the
			// children either.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("AttributeName", GXutil.rtrim( gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename));
		// Unless the effective namespace is XDS_BUSv3, an xmlns="XDS_BUSv3" attribute is written
		// right after each child element. rtrim drops trailing spaces from both values.
		if ( ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("AttributeValue", GXutil.rtrim( gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue));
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
		AddObjectProperty("AttributeName", gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename, false);

		AddObjectProperty("AttributeValue", gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue, false);
	}

	public java.lang.String getgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename( )
	{
		return gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename ;
	}

	public void setgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename( java.lang.String value )
	{
		gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename = value;
	}

	public java.lang.String getgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue( )
	{
		return gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue ;
	}

	public void setgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue( java.lang.String value )
	{
		gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Sets the fields to empty strings, so afterwards the getters return "" rather than null.
		gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename = "";
		gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue = "";
		sTagName = "";
	}

	public SdtK2BAttributeValue_K2BAttributeValueItem Clone( )
	{
		try
		{
			return (SdtK2BAttributeValue_K2BAttributeValueItem)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtK2BAttributeValue_K2BAttributeValueItem struct )
	{
		// Calls methods on struct directly, so a null struct throws NullPointerException,
		// including through the struct constructor.
		setgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename(struct.getAttributename());
		setgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue(struct.getAttributevalue());
	}

	public StructSdtK2BAttributeValue_K2BAttributeValueItem getStruct( )
	{
		StructSdtK2BAttributeValue_K2BAttributeValueItem struct = new StructSdtK2BAttributeValue_K2BAttributeValueItem ();
		struct.setAttributename(getgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename());
		struct.setAttributevalue(getgxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected java.lang.String gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributename ;
	protected java.lang.String gxTv_SdtK2BAttributeValue_K2BAttributeValueItem_Attributevalue ;
}
