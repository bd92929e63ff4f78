/*
 * Holds one string value, the IdEstrinsicObject text, and moves it between XML, JSON and a plain
 * struct form. readxml fills the field from an XMLReader positioned on the item's start tag, while
 * writexml and tojson emit it. setStruct and getStruct copy it to and from
 * StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem, and the struct constructor uses
 * setStruct right after building its own ModelContext. initialize resets both the value and the
 * remembered tag name to empty strings.
 */
package com.ralnezo.mod_control_datos;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem( )
	{
		this( new ModelContext(SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem.class));
	}

	public SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem( ModelContext context )
	{
		super( context, "SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem");
	}

	public SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem");
	}

	public SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem( StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and never filled in this class, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap ();

	protected short readOk;
	protected short nOutParmCount ;
	protected String gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject ;
	protected String sTagName;

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 on success, or when getIsSimple is nonzero, in which case the field is left
	 * unchanged. Reading stops at the node named like the opening tag whose node type isn't 1. Any
	 * child other than IdEstrinsicObject clears readOk, appends the tag and raw XML to
	 * sSOAPErrMsg, and sets the result to minus the child count, which ends the loop. For example,
	 * an IdEstrinsicObject child followed by an unknown one gives a count of 2 and a result of -2.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "IdEstrinsicObject") )
				{
					gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = (short)(oReader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{

		// An empty name falls back to the qualified item name. A namespace starting with the
		// 10-character marker "[*:nosend]" suppresses the xmlns attribute and is stripped, so
		// "[*:nosend]XDS_BUSv3" becomes "XDS_BUSv3", and the later XDS_BUSv3 attribute is skipped
		// as well.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "mod_control_datos\\SDT_IdEstrinsicObject.SDT_IdEstrinsicObjectItem";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Trailing blanks are trimmed only on output; the stored value keeps them.
		oWriter.writeElement("IdEstrinsicObject", GXutil.rtrim( gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is ignored; the single property is added either way.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("IdEstrinsicObject", gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject, false);
	}

	public String getgxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject( )
	{
		return gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject ;
	}

	public void setgxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject( String value )
	{
		gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		gxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject = "";
		sTagName = "";
		return  ;
	}


	public SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem Clone( )
	{
		return (SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem)(clone()) ;
	}

	public void setStruct( StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem struct )
	{
		setgxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject(struct.getIdestrinsicobject());
	}

	public StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem getStruct( )
	{
		StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem struct = new StructSdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem ();
		struct.setIdestrinsicobject(getgxTv_SdtSDT_IdEstrinsicObject_SDT_IdEstrinsicObjectItem_Idestrinsicobject());
		return struct ;
	}

}
