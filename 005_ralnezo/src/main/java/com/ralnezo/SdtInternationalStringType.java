/*
 * Holds a list of localized texts and moves it between XML, JSON and a plain struct form. readxml
 * empties any existing list and fills it from the LocalizedString children of the current element.
 * writexml emits those children inline under one wrapper element, and lets them skip their
 * namespace declaration when it matches the wrapper's. The list is created lazily, by the getter
 * or by readxml, and a null list is left out of both XML and JSON output. setStruct and getStruct
 * convert to and from StructSdtInternationalStringType, building each item through
 * SdtLocalizedStringType.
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
 * A text in one or more languages, as inline LocalizedString elements.
 */
public final class SdtInternationalStringType extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Makes a fresh ModelContext for this class and hands it to the context constructor.
	 */
	public SdtInternationalStringType( )
	{
		this( new ModelContext(SdtInternationalStringType.class) );
	}

	public SdtInternationalStringType( ModelContext context )
	{
		super( context, "SdtInternationalStringType" );
	}

	public SdtInternationalStringType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtInternationalStringType" );
	}

	public SdtInternationalStringType( StructSdtInternationalStringType struct )
	{
		// this() runs first, so the base class is set up before setStruct fills the list.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key that is
	 * not in it.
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
		// The opening tag's name is kept so that the loop below can stop at its matching close.
		sTagName = oReader.getName();
		// An element with no content (getIsSimple non-zero) is not walked: the method returns 1
		// and leaves the list as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// A list left over from an earlier read is emptied, so reading replaces the items
			// instead of appending to them.
			if ( gxTv_SdtInternationalStringType_Localizedstring != null )
			{
				gxTv_SdtInternationalStringType_Localizedstring.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Loops until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read leaves GXSoapError at zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Only LocalizedString nodes whose node type is not 2 start a collection read; any
				// other node leaves readOk at 0 for this pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "LocalizedString") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtInternationalStringType_Localizedstring == null )
					{
						gxTv_SdtInternationalStringType_Localizedstring = new GxObjectCollection(SdtLocalizedStringType.class, "LocalizedStringType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtInternationalStringType_Localizedstring.readxmlcollection(oReader, "", "LocalizedString");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// nOutParmCount counts passes, and a pass that matched nothing appends the tag
				// name and the raw XML to the shared SOAP error text. It then returns minus the
				// pass count, for example -3 on the third pass, which also ends the loop.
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
		// An empty name or namespace falls back to InternationalString and the rim 3.0 namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "InternationalString" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] gets no xmlns attribute,
		// and the marker is cut off so that the comparison below sees the bare namespace; for
		// example [*:nosend]urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0 becomes the bare urn.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		if ( gxTv_SdtInternationalStringType_Localizedstring != null )
		{
			// When the wrapper is already in the rim namespace, the children get it with the
			// [*:nosend] marker so they do not declare it again; under any other namespace they
			// declare it themselves.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			// Items go out as LocalizedString siblings with no wrapping list element, which is the
			// inline form readxml reads back.
			gxTv_SdtInternationalStringType_Localizedstring.writexmlcollection(oWriter, "", sNameSpace1, "LocalizedString", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// A null list is left out of the JSON; a list that exists but is empty is still added.
		if ( gxTv_SdtInternationalStringType_Localizedstring != null )
		{
			AddObjectProperty("LocalizedString", gxTv_SdtInternationalStringType_Localizedstring, false);
		}
	}

	/**
	 * Creates the list on first access, so this getter never returns null, and clears the null
	 * flag.
	 */
	public GxObjectCollection getgxTv_SdtInternationalStringType_Localizedstring( )
	{
		if ( gxTv_SdtInternationalStringType_Localizedstring == null )
		{
			gxTv_SdtInternationalStringType_Localizedstring = new GxObjectCollection(SdtLocalizedStringType.class, "LocalizedStringType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtInternationalStringType_Localizedstring_N = 0 ;
		return gxTv_SdtInternationalStringType_Localizedstring ;
	}

	public void setgxTv_SdtInternationalStringType_Localizedstring( GxObjectCollection value )
	{
		// The flag is cleared even when value is null; IsNull looks only at the reference.
		gxTv_SdtInternationalStringType_Localizedstring_N = 0 ;
		gxTv_SdtInternationalStringType_Localizedstring = value ;
	}

	public void setgxTv_SdtInternationalStringType_Localizedstring_SetNull( )
	{
		gxTv_SdtInternationalStringType_Localizedstring_N = 1 ;
		gxTv_SdtInternationalStringType_Localizedstring = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtInternationalStringType_Localizedstring_IsNull( )
	{
		// Tests only the reference and not the _N flag, so a list made by the getter counts as
		// present even when it is empty.
		return ( gxTv_SdtInternationalStringType_Localizedstring == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Marks the list as null without touching the reference, which starts out null from its
		// field initializer.
		gxTv_SdtInternationalStringType_Localizedstring_N = 1 ;
		sTagName = "" ;
	}

	public SdtInternationalStringType Clone( )
	{
		try
		{
			return (SdtInternationalStringType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns; the throw only tells the compiler that this path ends.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtInternationalStringType struct )
	{
		// A struct with no list leaves the current list in place; otherwise a new collection
		// replaces it, so items are never merged.
		if ( struct.getLocalizedstring() != null )
		{
			GxObjectCollection gxTv_SdtInternationalStringType_Localizedstring_aux = new GxObjectCollection(SdtLocalizedStringType.class, "LocalizedStringType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtInternationalStringType_Localizedstring_struct = struct.getLocalizedstring();
			for ( int i = 0; i < gxTv_SdtInternationalStringType_Localizedstring_struct.size(); i++ )
			{
				// Each Vector element must be a StructSdtLocalizedStringType, or the cast throws
				// ClassCastException.
				gxTv_SdtInternationalStringType_Localizedstring_aux.add(new SdtLocalizedStringType((StructSdtLocalizedStringType)gxTv_SdtInternationalStringType_Localizedstring_struct.elementAt(i)));
			}
			setgxTv_SdtInternationalStringType_Localizedstring(gxTv_SdtInternationalStringType_Localizedstring_aux);
		}
	}

	public StructSdtInternationalStringType getStruct( )
	{
		StructSdtInternationalStringType struct = new StructSdtInternationalStringType ();
		// Goes through the getter, so calling getStruct on an object with no list creates an empty
		// one and clears its null flag.
		Vector gxTv_SdtInternationalStringType_Localizedstring_aux = getgxTv_SdtInternationalStringType_Localizedstring().getStruct();
		Vector gxTv_SdtInternationalStringType_Localizedstring_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtInternationalStringType_Localizedstring_aux.size(); i++ )
		{
			// Each item is turned into its own struct, giving a Vector of
			// StructSdtLocalizedStringType.
			gxTv_SdtInternationalStringType_Localizedstring_struct.addElement(((SdtLocalizedStringType)gxTv_SdtInternationalStringType_Localizedstring_aux.elementAt(i)).getStruct());
		}
		struct.setLocalizedstring(gxTv_SdtInternationalStringType_Localizedstring_struct);
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * readOk, nOutParmCount and sTagName are scratch state that only readxml uses.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * 1 marks the list as null and 0 as set; initialize, SetNull, the setter and the getter change
	 * it.
	 */
	protected byte gxTv_SdtInternationalStringType_Localizedstring_N ;
	protected GxObjectCollection gxTv_SdtInternationalStringType_Localizedstring=null ;
}
