/*
 * Holds an association's eight string attributes and an optional collection of SdtSlotType1 slots,
 * and moves them between XML, JSON properties and StructSdtAssociationType1. readxml copies the
 * attributes from the current element, then reads child Slot elements until the element's closing
 * tag. writexml writes only the non-empty attributes and then the slots, while tojson adds every
 * attribute. setStruct and getStruct convert to and from the struct, one SdtSlotType1 per item.
 * The slots collection is created on demand by its getter and by readxml, and the _N flag records
 * a set-to-null.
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
 * An association between two registry objects, e.g. HasMember from the submission set to a
 * document entry.
 */
public final class SdtAssociationType1 extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAssociationType1( )
	{
		// Without a context argument, the object gets a new ModelContext keyed by this class.
		this( new ModelContext(SdtAssociationType1.class) );
	}

	public SdtAssociationType1( ModelContext context )
	{
		super( context, "SdtAssociationType1" );
	}

	public SdtAssociationType1( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtAssociationType1" );
	}

	public SdtAssociationType1( StructSdtAssociationType1 struct )
	{
		// this() must run first so that the base class and remoteHandle are set up before
		// setStruct builds the slot collection.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares the same map. getJsonMap returns null for any key that
	 * isn't in it.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
		String sName )
	{
		// Starting at 1 means an element that has only attributes returns success without the loop
		// running.
		short GXSoapError = 1;
		// The element's name is saved so the loop can tell when the reader has reached this
		// element's closing tag.
		sTagName = oReader.getName();
		if ( oReader.existsAttribute("associationType") == 1 )
		{
			gxTv_SdtAssociationType1_Associationtype = oReader.getAttributeByName("associationType");
		}
		if ( oReader.existsAttribute("home") == 1 )
		{
			gxTv_SdtAssociationType1_Home = oReader.getAttributeByName("home");
		}
		if ( oReader.existsAttribute("id") == 1 )
		{
			gxTv_SdtAssociationType1_Id = oReader.getAttributeByName("id");
		}
		if ( oReader.existsAttribute("lid") == 1 )
		{
			gxTv_SdtAssociationType1_Lid = oReader.getAttributeByName("lid");
		}
		if ( oReader.existsAttribute("objectType") == 1 )
		{
			gxTv_SdtAssociationType1_Objecttype = oReader.getAttributeByName("objectType");
		}
		if ( oReader.existsAttribute("sourceObject") == 1 )
		{
			gxTv_SdtAssociationType1_Sourceobject = oReader.getAttributeByName("sourceObject");
		}
		if ( oReader.existsAttribute("status") == 1 )
		{
			gxTv_SdtAssociationType1_Status = oReader.getAttributeByName("status");
		}
		if ( oReader.existsAttribute("targetObject") == 1 )
		{
			gxTv_SdtAssociationType1_Targetobject = oReader.getAttributeByName("targetObject");
		}
		if ( oReader.getIsSimple() == 0 )
		{
			if ( gxTv_SdtAssociationType1_Slots != null )
			{
				// Slots already present are cleared, so reading into a reused object replaces them
				// instead of appending.
				gxTv_SdtAssociationType1_Slots.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop continues while the reader's name differs from sTagName or its node type is
			// 1, and only while no error has been returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Slot") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtAssociationType1_Slots == null )
					{
						gxTv_SdtAssociationType1_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtAssociationType1_Slots.readxmlcollection(oReader, "", "Slot");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// Counts the child nodes seen. On an unrecognised one the result becomes the
				// negative count, e.g. an unknown third child gives -3, and that ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The error text is appended to the shared context globals, not to this
					// object, followed by the raw XML at the failing node.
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
		// An empty name or namespace falls back to the Association element in the rim namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Association" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns and has
		// the marker removed. For example, "[*:nosend]urn:x" becomes "urn:x".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Each attribute is written only when it is non-empty, and trailing spaces are trimmed.
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Associationtype) != 0 )
		{
			oWriter.writeAttribute("associationType", GXutil.rtrim( gxTv_SdtAssociationType1_Associationtype));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Home) != 0 )
		{
			oWriter.writeAttribute("home", GXutil.rtrim( gxTv_SdtAssociationType1_Home));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Id) != 0 )
		{
			oWriter.writeAttribute("id", GXutil.rtrim( gxTv_SdtAssociationType1_Id));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Lid) != 0 )
		{
			oWriter.writeAttribute("lid", GXutil.rtrim( gxTv_SdtAssociationType1_Lid));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Objecttype) != 0 )
		{
			oWriter.writeAttribute("objectType", GXutil.rtrim( gxTv_SdtAssociationType1_Objecttype));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Sourceobject) != 0 )
		{
			oWriter.writeAttribute("sourceObject", GXutil.rtrim( gxTv_SdtAssociationType1_Sourceobject));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Status) != 0 )
		{
			oWriter.writeAttribute("status", GXutil.rtrim( gxTv_SdtAssociationType1_Status));
		}
		if ( GXutil.strcmp("", gxTv_SdtAssociationType1_Targetobject) != 0 )
		{
			oWriter.writeAttribute("targetObject", GXutil.rtrim( gxTv_SdtAssociationType1_Targetobject));
		}
		if ( gxTv_SdtAssociationType1_Slots != null )
		{
			// If this element already declared the rim namespace, the slots get the marker so they
			// don't declare it again; otherwise each declares it.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtAssociationType1_Slots.writexmlcollection(oWriter, "", sNameSpace1, "Slot", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// All eight attributes are added even when empty, unlike in writexml. Slots are added only
		// when the collection exists.
		AddObjectProperty("associationType", gxTv_SdtAssociationType1_Associationtype, false);
		AddObjectProperty("home", gxTv_SdtAssociationType1_Home, false);
		AddObjectProperty("id", gxTv_SdtAssociationType1_Id, false);
		AddObjectProperty("lid", gxTv_SdtAssociationType1_Lid, false);
		AddObjectProperty("objectType", gxTv_SdtAssociationType1_Objecttype, false);
		AddObjectProperty("sourceObject", gxTv_SdtAssociationType1_Sourceobject, false);
		AddObjectProperty("status", gxTv_SdtAssociationType1_Status, false);
		AddObjectProperty("targetObject", gxTv_SdtAssociationType1_Targetobject, false);
		if ( gxTv_SdtAssociationType1_Slots != null )
		{
			AddObjectProperty("Slots", gxTv_SdtAssociationType1_Slots, false);
		}
	}

	public String getgxTv_SdtAssociationType1_Associationtype( )
	{
		return gxTv_SdtAssociationType1_Associationtype ;
	}

	public void setgxTv_SdtAssociationType1_Associationtype( String value )
	{
		gxTv_SdtAssociationType1_Associationtype = value ;
	}

	public String getgxTv_SdtAssociationType1_Home( )
	{
		return gxTv_SdtAssociationType1_Home ;
	}

	public void setgxTv_SdtAssociationType1_Home( String value )
	{
		gxTv_SdtAssociationType1_Home = value ;
	}

	public String getgxTv_SdtAssociationType1_Id( )
	{
		return gxTv_SdtAssociationType1_Id ;
	}

	public void setgxTv_SdtAssociationType1_Id( String value )
	{
		gxTv_SdtAssociationType1_Id = value ;
	}

	public String getgxTv_SdtAssociationType1_Lid( )
	{
		return gxTv_SdtAssociationType1_Lid ;
	}

	public void setgxTv_SdtAssociationType1_Lid( String value )
	{
		gxTv_SdtAssociationType1_Lid = value ;
	}

	public String getgxTv_SdtAssociationType1_Objecttype( )
	{
		return gxTv_SdtAssociationType1_Objecttype ;
	}

	public void setgxTv_SdtAssociationType1_Objecttype( String value )
	{
		gxTv_SdtAssociationType1_Objecttype = value ;
	}

	public String getgxTv_SdtAssociationType1_Sourceobject( )
	{
		return gxTv_SdtAssociationType1_Sourceobject ;
	}

	public void setgxTv_SdtAssociationType1_Sourceobject( String value )
	{
		gxTv_SdtAssociationType1_Sourceobject = value ;
	}

	public String getgxTv_SdtAssociationType1_Status( )
	{
		return gxTv_SdtAssociationType1_Status ;
	}

	public void setgxTv_SdtAssociationType1_Status( String value )
	{
		gxTv_SdtAssociationType1_Status = value ;
	}

	public String getgxTv_SdtAssociationType1_Targetobject( )
	{
		return gxTv_SdtAssociationType1_Targetobject ;
	}

	public void setgxTv_SdtAssociationType1_Targetobject( String value )
	{
		gxTv_SdtAssociationType1_Targetobject = value ;
	}

	public GxObjectCollection getgxTv_SdtAssociationType1_Slots( )
	{
		// The collection is created on first access and the null flag is cleared, so this getter
		// never returns null. getStruct relies on that.
		if ( gxTv_SdtAssociationType1_Slots == null )
		{
			gxTv_SdtAssociationType1_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtAssociationType1_Slots_N = 0 ;
		return gxTv_SdtAssociationType1_Slots ;
	}

	public void setgxTv_SdtAssociationType1_Slots( GxObjectCollection value )
	{
		gxTv_SdtAssociationType1_Slots_N = 0 ;
		gxTv_SdtAssociationType1_Slots = value ;
	}

	public void setgxTv_SdtAssociationType1_Slots_SetNull( )
	{
		// Sets the flag and drops the collection, but the next get creates an empty collection
		// again.
		gxTv_SdtAssociationType1_Slots_N = 1 ;
		gxTv_SdtAssociationType1_Slots = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtAssociationType1_Slots_IsNull( )
	{
		// Looks only at the field, not at the _N flag.
		return ( gxTv_SdtAssociationType1_Slots == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Empties every string and marks the slots as null, while leaving any existing collection
		// in place.
		gxTv_SdtAssociationType1_Associationtype = "" ;
		gxTv_SdtAssociationType1_Home = "" ;
		gxTv_SdtAssociationType1_Id = "" ;
		gxTv_SdtAssociationType1_Lid = "" ;
		gxTv_SdtAssociationType1_Objecttype = "" ;
		gxTv_SdtAssociationType1_Sourceobject = "" ;
		gxTv_SdtAssociationType1_Status = "" ;
		gxTv_SdtAssociationType1_Targetobject = "" ;
		gxTv_SdtAssociationType1_Slots_N = 1 ;
		sTagName = "" ;
	}

	public SdtAssociationType1 Clone( )
	{
		try
		{
			// Any throwable from clone, including CloneNotSupportedException, is rethrown
			// unchecked by sneakyThrow.
			return (SdtAssociationType1)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtAssociationType1 struct )
	{
		setgxTv_SdtAssociationType1_Associationtype(struct.getAssociationtype());
		setgxTv_SdtAssociationType1_Home(struct.getHome());
		setgxTv_SdtAssociationType1_Id(struct.getId());
		setgxTv_SdtAssociationType1_Lid(struct.getLid());
		setgxTv_SdtAssociationType1_Objecttype(struct.getObjecttype());
		setgxTv_SdtAssociationType1_Sourceobject(struct.getSourceobject());
		setgxTv_SdtAssociationType1_Status(struct.getStatus());
		setgxTv_SdtAssociationType1_Targetobject(struct.getTargetobject());
		// Slots are replaced only when the struct carries a Vector. With null, the existing slots
		// are kept, and each item is expected to be a StructSdtSlotType1.
		if ( struct.getSlots() != null )
		{
			GxObjectCollection gxTv_SdtAssociationType1_Slots_aux = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtAssociationType1_Slots_struct = struct.getSlots();
			for ( int i = 0; i < gxTv_SdtAssociationType1_Slots_struct.size(); i++ )
			{
				gxTv_SdtAssociationType1_Slots_aux.add(new SdtSlotType1((StructSdtSlotType1)gxTv_SdtAssociationType1_Slots_struct.elementAt(i)));
			}
			setgxTv_SdtAssociationType1_Slots(gxTv_SdtAssociationType1_Slots_aux);
		}
	}

	public StructSdtAssociationType1 getStruct( )
	{
		StructSdtAssociationType1 struct = new StructSdtAssociationType1 ();
		struct.setAssociationtype(getgxTv_SdtAssociationType1_Associationtype());
		struct.setHome(getgxTv_SdtAssociationType1_Home());
		struct.setId(getgxTv_SdtAssociationType1_Id());
		struct.setLid(getgxTv_SdtAssociationType1_Lid());
		struct.setObjecttype(getgxTv_SdtAssociationType1_Objecttype());
		struct.setSourceobject(getgxTv_SdtAssociationType1_Sourceobject());
		struct.setStatus(getgxTv_SdtAssociationType1_Status());
		struct.setTargetobject(getgxTv_SdtAssociationType1_Targetobject());
		// The getter is used so that a missing collection becomes an empty Vector in the struct,
		// which also creates the collection on this object.
		Vector gxTv_SdtAssociationType1_Slots_aux = getgxTv_SdtAssociationType1_Slots().getStruct();
		Vector gxTv_SdtAssociationType1_Slots_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtAssociationType1_Slots_aux.size(); i++ )
		{
			gxTv_SdtAssociationType1_Slots_struct.addElement(((SdtSlotType1)gxTv_SdtAssociationType1_Slots_aux.elementAt(i)).getStruct());
		}
		struct.setSlots(gxTv_SdtAssociationType1_Slots_struct);
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Through erasure the cast to T does not check anything at run time, so any throwable
		// passes through without a throws clause, and the RuntimeException return type lets
		// callers write throw.
		throw (T) thrown;
	}

	/**
	 * Scratch state used by readxml during a single read: whether the current child was read, how
	 * many children were seen, and the element's name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtAssociationType1_Associationtype ;
	protected String gxTv_SdtAssociationType1_Home ;
	protected String gxTv_SdtAssociationType1_Id ;
	protected String gxTv_SdtAssociationType1_Lid ;
	protected String gxTv_SdtAssociationType1_Objecttype ;
	protected String gxTv_SdtAssociationType1_Sourceobject ;
	protected String gxTv_SdtAssociationType1_Status ;
	protected String gxTv_SdtAssociationType1_Targetobject ;
	/**
	 * 1 after initialize or SetNull, 0 after the getter or setter.
	 */
	protected byte gxTv_SdtAssociationType1_Slots_N ;
	protected GxObjectCollection gxTv_SdtAssociationType1_Slots=null ;
}
