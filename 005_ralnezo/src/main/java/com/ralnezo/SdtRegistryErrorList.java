/*
 * Holds a highestSeverity string and a lazily created GxObjectCollection of SdtRegistryError
 * items, converting them to and from XML, JSON and StructSdtRegistryErrorList. readxml takes
 * highestSeverity from an attribute, then empties the collection and refills it from the
 * RegistryError children. writexml writes that attribute followed by the items. The _N byte is a
 * null flag kept beside the collection: the getter and setter clear it, while SetNull and
 * initialize set it. Both struct methods convert the list item by item through SdtRegistryError.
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
 * The RegistryError items of a reply, written inline after the highestSeverity attribute.
 */
public final class SdtRegistryErrorList extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRegistryErrorList( )
	{
		this( new ModelContext(SdtRegistryErrorList.class) );
	}

	public SdtRegistryErrorList( ModelContext context )
	{
		super( context, "SdtRegistryErrorList" );
	}

	public SdtRegistryErrorList( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtRegistryErrorList" );
	}

	public SdtRegistryErrorList( StructSdtRegistryErrorList struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared; nothing in this class adds entries, so getJsonMap returns null for every
	 * key.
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
		// Read before any child, since the attribute belongs to the start tag the reader is on.
		if ( oReader.existsAttribute("highestSeverity") == 1 )
		{
			gxTv_SdtRegistryErrorList_Highestseverity = oReader.getAttributeByName("highestSeverity");
		}
		// An empty element leaves the existing items in place and returns 1.
		if ( oReader.getIsSimple() == 0 )
		{
			// Clearing first makes a second readxml replace the items instead of appending to
			// them.
			if ( gxTv_SdtRegistryErrorList_Registryerrors != null )
			{
				gxTv_SdtRegistryErrorList_Registryerrors.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Only a RegistryError node whose type is not 2 starts the item read; any other
				// child leaves readOk at 0 and fails the pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "RegistryError") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryErrorList_Registryerrors == null )
					{
						// Created on the first item, with the item class, element name and
						// namespace the collection needs to build each SdtRegistryError.
						gxTv_SdtRegistryErrorList_Registryerrors = new GxObjectCollection(SdtRegistryError.class, "RegistryError", "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryErrorList_Registryerrors.readxmlcollection(oReader, "", "RegistryError");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// For example, an unexpected child on the first pass appends the error text,
				// yields -1 and stops the loop.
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
			sName = "RegistryErrorList" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] marker suppresses the xmlns attribute and is cut off, leaving the bare
		// namespace for the comparison below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Written only when non-empty, with trailing spaces removed.
		if ( GXutil.strcmp("", gxTv_SdtRegistryErrorList_Highestseverity) != 0 )
		{
			oWriter.writeAttribute("highestSeverity", GXutil.rtrim( gxTv_SdtRegistryErrorList_Highestseverity));
		}
		// A null collection writes no items, while an empty collection is still handed to
		// writexmlcollection.
		if ( gxTv_SdtRegistryErrorList_Registryerrors != null )
		{
			// When this element already carries the rs 3.0 namespace, items receive it with the
			// [*:nosend] prefix, which SdtRegistryError.writexml treats as a signal to omit its
			// own xmlns. Otherwise the items get the plain namespace.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
			}
			gxTv_SdtRegistryErrorList_Registryerrors.writexmlcollection(oWriter, "", sNameSpace1, "RegistryError", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("highestSeverity", gxTv_SdtRegistryErrorList_Highestseverity, false);
		// RegistryErrors appears in the JSON only when the collection exists.
		if ( gxTv_SdtRegistryErrorList_Registryerrors != null )
		{
			AddObjectProperty("RegistryErrors", gxTv_SdtRegistryErrorList_Registryerrors, false);
		}
	}

	public String getgxTv_SdtRegistryErrorList_Highestseverity( )
	{
		return gxTv_SdtRegistryErrorList_Highestseverity ;
	}

	public void setgxTv_SdtRegistryErrorList_Highestseverity( String value )
	{
		gxTv_SdtRegistryErrorList_Highestseverity = value ;
	}

	public GxObjectCollection getgxTv_SdtRegistryErrorList_Registryerrors( )
	{
		// Lazily creates an empty collection so callers never get null; each call also clears the
		// null flag.
		if ( gxTv_SdtRegistryErrorList_Registryerrors == null )
		{
			gxTv_SdtRegistryErrorList_Registryerrors = new GxObjectCollection(SdtRegistryError.class, "RegistryError", "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", remoteHandle);
		}
		gxTv_SdtRegistryErrorList_Registryerrors_N = 0 ;
		return gxTv_SdtRegistryErrorList_Registryerrors ;
	}

	public void setgxTv_SdtRegistryErrorList_Registryerrors( GxObjectCollection value )
	{
		gxTv_SdtRegistryErrorList_Registryerrors_N = 0 ;
		gxTv_SdtRegistryErrorList_Registryerrors = value ;
	}

	public void setgxTv_SdtRegistryErrorList_Registryerrors_SetNull( )
	{
		// Sets the flag and drops the collection; a later getter call creates a new, empty one.
		gxTv_SdtRegistryErrorList_Registryerrors_N = 1 ;
		gxTv_SdtRegistryErrorList_Registryerrors = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtRegistryErrorList_Registryerrors_IsNull( )
	{
		// Tests the collection reference itself, not the _N flag.
		return ( gxTv_SdtRegistryErrorList_Registryerrors == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtRegistryErrorList_Highestseverity = "" ;
		// Marks the collection as null through the flag but leaves the collection field untouched.
		gxTv_SdtRegistryErrorList_Registryerrors_N = 1 ;
		sTagName = "" ;
	}

	public SdtRegistryErrorList Clone( )
	{
		try
		{
			return (SdtRegistryErrorList)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtRegistryErrorList struct )
	{
		setgxTv_SdtRegistryErrorList_Highestseverity(struct.getHighestseverity());
		// A null struct list keeps the current collection. Otherwise a new collection replaces it,
		// with each element cast to StructSdtRegistryError and wrapped in a new SdtRegistryError.
		if ( struct.getRegistryerrors() != null )
		{
			GxObjectCollection gxTv_SdtRegistryErrorList_Registryerrors_aux = new GxObjectCollection(SdtRegistryError.class, "RegistryError", "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", remoteHandle);
			Vector gxTv_SdtRegistryErrorList_Registryerrors_struct = struct.getRegistryerrors();
			for ( int i = 0; i < gxTv_SdtRegistryErrorList_Registryerrors_struct.size(); i++ )
			{
				gxTv_SdtRegistryErrorList_Registryerrors_aux.add(new SdtRegistryError((StructSdtRegistryError)gxTv_SdtRegistryErrorList_Registryerrors_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryErrorList_Registryerrors(gxTv_SdtRegistryErrorList_Registryerrors_aux);
		}
	}

	public StructSdtRegistryErrorList getStruct( )
	{
		StructSdtRegistryErrorList struct = new StructSdtRegistryErrorList ();
		struct.setHighestseverity(getgxTv_SdtRegistryErrorList_Highestseverity());
		// Goes through the lazy getter, so calling getStruct on a list with no collection creates
		// an empty one and clears the null flag; the struct then gets an empty Vector rather than
		// null.
		Vector gxTv_SdtRegistryErrorList_Registryerrors_aux = getgxTv_SdtRegistryErrorList_Registryerrors().getStruct();
		Vector gxTv_SdtRegistryErrorList_Registryerrors_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryErrorList_Registryerrors_aux.size(); i++ )
		{
			// Each item is cast back to SdtRegistryError and turned into its own struct, so two
			// items give a two-element Vector.
			gxTv_SdtRegistryErrorList_Registryerrors_struct.addElement(((SdtRegistryError)gxTv_SdtRegistryErrorList_Registryerrors_aux.elementAt(i)).getStruct());
		}
		struct.setRegistryerrors(gxTv_SdtRegistryErrorList_Registryerrors_struct);
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is inferred as an unchecked type, so a checked exception escapes undeclared.
		throw (T) thrown;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtRegistryErrorList_Highestseverity ;
	/**
	 * 1 after initialize or SetNull, 0 after the collection getter or setter.
	 */
	protected byte gxTv_SdtRegistryErrorList_Registryerrors_N ;
	protected GxObjectCollection gxTv_SdtRegistryErrorList_Registryerrors=null ;
}
