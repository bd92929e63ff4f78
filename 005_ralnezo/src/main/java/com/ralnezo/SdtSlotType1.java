/*
 * Represents a slot made of a name attribute plus an optional ValueList collection of strings,
 * converted between XML, JSON and StructSdtSlotType1. The collection is created lazily by readxml,
 * by its getter or by setStruct. Whether the collection exists decides whether ValueList is
 * written to XML and JSON. readxml reads the name attribute first and then the child elements,
 * using sTagName, readOk and nOutParmCount as scratch state and reporting failures in
 * context.globals.sSOAPErrMsg.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * A named slot; its values are the Value elements inside ValueList, held as strings.
 */
public final class SdtSlotType1 extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSlotType1( )
	{
		this( new ModelContext(SdtSlotType1.class) );
	}

	public SdtSlotType1( ModelContext context )
	{
		super( context, "SdtSlotType1" );
	}

	public SdtSlotType1( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtSlotType1" );
	}

	public SdtSlotType1( StructSdtSlotType1 struct )
	{
		this();
		setStruct(struct);
	}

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
		// The name attribute is read even for an empty element; when the attribute is absent, the
		// previous name is kept.
		if ( oReader.existsAttribute("name") == 1 )
		{
			gxTv_SdtSlotType1_Name = oReader.getAttributeByName("name");
		}
		if ( oReader.getIsSimple() == 0 )
		{
			// An existing list is emptied before reading, so a second readxml replaces the values
			// instead of appending to them.
			if ( gxTv_SdtSlotType1_Valuelist != null )
			{
				gxTv_SdtSlotType1_Valuelist.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Only ValueList is recognised, and only on a node whose type is not 2. Any other
				// child leaves readOk at 0, so the pass fails with minus the pass number as its
				// code, for example -1 on the first pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ValueList") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtSlotType1_Valuelist == null )
					{
						gxTv_SdtSlotType1_Valuelist = new GxObjectCollection(String.class, "internal", "", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// An empty ValueList element skips the collection read, which leaves an
						// empty list and the status from the previous read.
						GXSoapError = gxTv_SdtSlotType1_Valuelist.readxmlcollection(oReader, "ValueList", "Value");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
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
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Slot" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The name attribute is omitted when the name is empty.
		if ( GXutil.strcmp("", gxTv_SdtSlotType1_Name) != 0 )
		{
			oWriter.writeAttribute("name", GXutil.rtrim( gxTv_SdtSlotType1_Name));
		}
		if ( gxTv_SdtSlotType1_Valuelist != null )
		{
			// Example: when the outer namespace is the default rim 3.0 URN, the collection is
			// passed "[*:nosend]" plus that URN, the same marker this method uses to skip its own
			// xmlns. With any other outer namespace, the plain rim 3.0 URN is passed.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtSlotType1_Valuelist.writexmlcollection(oWriter, "ValueList", sNameSpace1, "Value", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("name", gxTv_SdtSlotType1_Name, false);
		if ( gxTv_SdtSlotType1_Valuelist != null )
		{
			AddObjectProperty("ValueList", gxTv_SdtSlotType1_Valuelist, false);
		}
	}

	public String getgxTv_SdtSlotType1_Name( )
	{
		return gxTv_SdtSlotType1_Name ;
	}

	public void setgxTv_SdtSlotType1_Name( String value )
	{
		gxTv_SdtSlotType1_Name = value ;
	}

	/**
	 * Creates an empty list when none exists and clears the null flag. Merely calling this getter
	 * therefore makes writexml and tojson output a ValueList, even an empty one.
	 */
	public GxObjectCollection getgxTv_SdtSlotType1_Valuelist( )
	{
		if ( gxTv_SdtSlotType1_Valuelist == null )
		{
			gxTv_SdtSlotType1_Valuelist = new GxObjectCollection(String.class, "internal", "", remoteHandle);
		}
		gxTv_SdtSlotType1_Valuelist_N = 0 ;
		return gxTv_SdtSlotType1_Valuelist ;
	}

	public void setgxTv_SdtSlotType1_Valuelist( GxObjectCollection value )
	{
		gxTv_SdtSlotType1_Valuelist_N = 0 ;
		gxTv_SdtSlotType1_Valuelist = value ;
	}

	/**
	 * Sets the flag to 1 and drops the list; IsNull reports on the list reference itself, not on
	 * the flag.
	 */
	public void setgxTv_SdtSlotType1_Valuelist_SetNull( )
	{
		gxTv_SdtSlotType1_Valuelist_N = 1 ;
		gxTv_SdtSlotType1_Valuelist = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtSlotType1_Valuelist_IsNull( )
	{
		return ( gxTv_SdtSlotType1_Valuelist == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Clears the name and marks the list null by flag only, without touching the list reference.
	 */
	public void initialize( )
	{
		gxTv_SdtSlotType1_Name = "" ;
		gxTv_SdtSlotType1_Valuelist_N = 1 ;
		sTagName = "" ;
	}

	public SdtSlotType1 Clone( )
	{
		try
		{
			return (SdtSlotType1)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies the name, then copies the values one by one into a fresh collection. When the struct
	 * has no list, the current list is kept.
	 */
	public void setStruct( StructSdtSlotType1 struct )
	{
		setgxTv_SdtSlotType1_Name(struct.getName());
		if ( struct.getValuelist() != null )
		{
			GxObjectCollection gxTv_SdtSlotType1_Valuelist_aux = new GxObjectCollection(String.class, "internal", "", remoteHandle);
			Vector gxTv_SdtSlotType1_Valuelist_struct = struct.getValuelist();
			for ( int i = 0; i < gxTv_SdtSlotType1_Valuelist_struct.size(); i++ )
			{
				gxTv_SdtSlotType1_Valuelist_aux.add(gxTv_SdtSlotType1_Valuelist_struct.elementAt(i));
			}
			setgxTv_SdtSlotType1_Valuelist(gxTv_SdtSlotType1_Valuelist_aux);
		}
	}

	/**
	 * Goes through the list getter, so calling this on an instance without a list creates an empty
	 * one as a side effect.
	 */
	public StructSdtSlotType1 getStruct( )
	{
		StructSdtSlotType1 struct = new StructSdtSlotType1 ();
		struct.setName(getgxTv_SdtSlotType1_Name());
		struct.setValuelist(getgxTv_SdtSlotType1_Valuelist().getStruct());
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
	protected String gxTv_SdtSlotType1_Name ;
	/**
	 * Set to 1 by initialize and SetNull and to 0 by the getter and the setter; no shown method
	 * reads it.
	 */
	protected byte gxTv_SdtSlotType1_Valuelist_N ;
	protected GxObjectCollection gxTv_SdtSlotType1_Valuelist=null ;
}
