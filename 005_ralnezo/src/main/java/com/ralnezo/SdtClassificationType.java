/*
 * Holds one classification record as nine string attributes plus an optional Slot collection and
 * an optional Name, and converts it between XML, JSON and its Struct form. readxml fills the
 * attributes first, then walks the child elements until it reaches the element's own end. writexml
 * emits only the non-empty attributes, followed by the children in the rim namespace. setStruct
 * and getStruct copy field by field, rebuilding each slot as an SdtSlotType1. The Slots and Name
 * getters create empty objects on demand, so calling them changes later XML and JSON output.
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
 * A classification of a document entry or submission set: scheme, classified object and code in
 * attributes, coding scheme in slots, display name in Name.
 */
public final class SdtClassificationType extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext bound to this class, for callers that have no context of their
	 * own.
	 */
	public SdtClassificationType( )
	{
		this( new ModelContext(SdtClassificationType.class) );
	}

	public SdtClassificationType( ModelContext context )
	{
		super( context, "SdtClassificationType" );
	}

	public SdtClassificationType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtClassificationType" );
	}

	/**
	 * Runs the no-argument constructor first, then copies every value out of the struct through
	 * setStruct.
	 */
	public SdtClassificationType( StructSdtClassificationType struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class puts entries into this map, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the current element into this object and returns a positive value on success, or a
	 * negative count when a child is not recognised. Attributes that are absent keep their
	 * previous values, so reading into a reused object can mix old and new attributes. Example: if
	 * the third child processed is neither Slot nor Name, the loop appends to sSOAPErrMsg and
	 * returns -3.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		// Saved so the loop below can recognise the closing tag of this same element.
		sTagName = oReader.getName();
		if ( oReader.existsAttribute("classificationNode") == 1 )
		{
			gxTv_SdtClassificationType_Classificationnode = oReader.getAttributeByName("classificationNode");
		}
		if ( oReader.existsAttribute("classificationScheme") == 1 )
		{
			gxTv_SdtClassificationType_Classificationscheme = oReader.getAttributeByName("classificationScheme");
		}
		if ( oReader.existsAttribute("classifiedObject") == 1 )
		{
			gxTv_SdtClassificationType_Classifiedobject = oReader.getAttributeByName("classifiedObject");
		}
		if ( oReader.existsAttribute("home") == 1 )
		{
			gxTv_SdtClassificationType_Home = oReader.getAttributeByName("home");
		}
		if ( oReader.existsAttribute("id") == 1 )
		{
			gxTv_SdtClassificationType_Id = oReader.getAttributeByName("id");
		}
		if ( oReader.existsAttribute("lid") == 1 )
		{
			gxTv_SdtClassificationType_Lid = oReader.getAttributeByName("lid");
		}
		if ( oReader.existsAttribute("nodeRepresentation") == 1 )
		{
			gxTv_SdtClassificationType_Noderepresentation = oReader.getAttributeByName("nodeRepresentation");
		}
		if ( oReader.existsAttribute("objectType") == 1 )
		{
			gxTv_SdtClassificationType_Objecttype = oReader.getAttributeByName("objectType");
		}
		if ( oReader.existsAttribute("status") == 1 )
		{
			gxTv_SdtClassificationType_Status = oReader.getAttributeByName("status");
		}
		// An element with no children skips the loop, so it returns 1 with only the attributes
		// read.
		if ( oReader.getIsSimple() == 0 )
		{
			// Existing slots are dropped before reading, so the result holds only the slots of
			// this element.
			if ( gxTv_SdtClassificationType_Slots != null )
			{
				gxTv_SdtClassificationType_Slots.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Continues while the reader is not at a node with the saved name, or is at one with
			// node type 1, and no error has been returned. A node of node type 1 that shares the
			// outer name therefore does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset for each child and left at 0 when neither branch below matches.
				readOk = 0 ;
				// The two checks are separate ifs, not else-if. When the slot run ends on a Name
				// node, that Name is handled in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Slot") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtClassificationType_Slots == null )
					{
						gxTv_SdtClassificationType_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtClassificationType_Slots.readxmlcollection(oReader, "", "Slot");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// The nested readxml runs only when the Name element has content or attributes. An
				// element with neither still creates the object and clears its null flag. The
				// read() that follows then steps past it.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtClassificationType_Name == null )
					{
						gxTv_SdtClassificationType_Name = new SdtInternationalStringType(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtClassificationType_Name.readxml(oReader, "Name");
					}
					gxTv_SdtClassificationType_Name_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts the children processed, so the negative error code tells how far reading
				// got.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// A negative value fails the loop condition, so reading stops and this value
					// is returned.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Same as the four-argument form with the state flag set to true.
	 */
	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty sName becomes Classification and an empty namespace becomes the rim URN. Attributes
	 * come first, then the Slot children, then Name.
	 */
	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Classification" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute, and the 10-character prefix is
		// stripped before the comparisons below. Example: "[*:nosend]urn:x" becomes "urn:x".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Empty attributes are left out entirely; the others are right-trimmed before writing. The
		// same rule applies to the eight checks that follow.
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Classificationnode) != 0 )
		{
			oWriter.writeAttribute("classificationNode", GXutil.rtrim( gxTv_SdtClassificationType_Classificationnode));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Classificationscheme) != 0 )
		{
			oWriter.writeAttribute("classificationScheme", GXutil.rtrim( gxTv_SdtClassificationType_Classificationscheme));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Classifiedobject) != 0 )
		{
			oWriter.writeAttribute("classifiedObject", GXutil.rtrim( gxTv_SdtClassificationType_Classifiedobject));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Home) != 0 )
		{
			oWriter.writeAttribute("home", GXutil.rtrim( gxTv_SdtClassificationType_Home));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Id) != 0 )
		{
			oWriter.writeAttribute("id", GXutil.rtrim( gxTv_SdtClassificationType_Id));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Lid) != 0 )
		{
			oWriter.writeAttribute("lid", GXutil.rtrim( gxTv_SdtClassificationType_Lid));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Noderepresentation) != 0 )
		{
			oWriter.writeAttribute("nodeRepresentation", GXutil.rtrim( gxTv_SdtClassificationType_Noderepresentation));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Objecttype) != 0 )
		{
			oWriter.writeAttribute("objectType", GXutil.rtrim( gxTv_SdtClassificationType_Objecttype));
		}
		if ( GXutil.strcmp("", gxTv_SdtClassificationType_Status) != 0 )
		{
			oWriter.writeAttribute("status", GXutil.rtrim( gxTv_SdtClassificationType_Status));
		}
		if ( gxTv_SdtClassificationType_Slots != null )
		{
			// When this element is already in the rim namespace, the children get the nosend
			// prefix, so they do not repeat the xmlns attribute. Otherwise they get the plain URN
			// and declare it themselves.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtClassificationType_Slots.writexmlcollection(oWriter, "", sNameSpace1, "Slot", sNameSpace1);
		}
		if ( gxTv_SdtClassificationType_Name != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtClassificationType_Name.writexml(oWriter, "Name", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Unlike writexml, all nine string properties are added even when empty. Slots and Name are
	 * added only when non-null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("classificationNode", gxTv_SdtClassificationType_Classificationnode, false);
		AddObjectProperty("classificationScheme", gxTv_SdtClassificationType_Classificationscheme, false);
		AddObjectProperty("classifiedObject", gxTv_SdtClassificationType_Classifiedobject, false);
		AddObjectProperty("home", gxTv_SdtClassificationType_Home, false);
		AddObjectProperty("id", gxTv_SdtClassificationType_Id, false);
		AddObjectProperty("lid", gxTv_SdtClassificationType_Lid, false);
		AddObjectProperty("nodeRepresentation", gxTv_SdtClassificationType_Noderepresentation, false);
		AddObjectProperty("objectType", gxTv_SdtClassificationType_Objecttype, false);
		AddObjectProperty("status", gxTv_SdtClassificationType_Status, false);
		if ( gxTv_SdtClassificationType_Slots != null )
		{
			AddObjectProperty("Slots", gxTv_SdtClassificationType_Slots, false);
		}
		if ( gxTv_SdtClassificationType_Name != null )
		{
			AddObjectProperty("Name", gxTv_SdtClassificationType_Name, false);
		}
	}

	public String getgxTv_SdtClassificationType_Classificationnode( )
	{
		return gxTv_SdtClassificationType_Classificationnode ;
	}

	public void setgxTv_SdtClassificationType_Classificationnode( String value )
	{
		gxTv_SdtClassificationType_Classificationnode = value ;
	}

	public String getgxTv_SdtClassificationType_Classificationscheme( )
	{
		return gxTv_SdtClassificationType_Classificationscheme ;
	}

	public void setgxTv_SdtClassificationType_Classificationscheme( String value )
	{
		gxTv_SdtClassificationType_Classificationscheme = value ;
	}

	public String getgxTv_SdtClassificationType_Classifiedobject( )
	{
		return gxTv_SdtClassificationType_Classifiedobject ;
	}

	public void setgxTv_SdtClassificationType_Classifiedobject( String value )
	{
		gxTv_SdtClassificationType_Classifiedobject = value ;
	}

	public String getgxTv_SdtClassificationType_Home( )
	{
		return gxTv_SdtClassificationType_Home ;
	}

	public void setgxTv_SdtClassificationType_Home( String value )
	{
		gxTv_SdtClassificationType_Home = value ;
	}

	public String getgxTv_SdtClassificationType_Id( )
	{
		return gxTv_SdtClassificationType_Id ;
	}

	public void setgxTv_SdtClassificationType_Id( String value )
	{
		gxTv_SdtClassificationType_Id = value ;
	}

	public String getgxTv_SdtClassificationType_Lid( )
	{
		return gxTv_SdtClassificationType_Lid ;
	}

	public void setgxTv_SdtClassificationType_Lid( String value )
	{
		gxTv_SdtClassificationType_Lid = value ;
	}

	public String getgxTv_SdtClassificationType_Noderepresentation( )
	{
		return gxTv_SdtClassificationType_Noderepresentation ;
	}

	public void setgxTv_SdtClassificationType_Noderepresentation( String value )
	{
		gxTv_SdtClassificationType_Noderepresentation = value ;
	}

	public String getgxTv_SdtClassificationType_Objecttype( )
	{
		return gxTv_SdtClassificationType_Objecttype ;
	}

	public void setgxTv_SdtClassificationType_Objecttype( String value )
	{
		gxTv_SdtClassificationType_Objecttype = value ;
	}

	public String getgxTv_SdtClassificationType_Status( )
	{
		return gxTv_SdtClassificationType_Status ;
	}

	public void setgxTv_SdtClassificationType_Status( String value )
	{
		gxTv_SdtClassificationType_Status = value ;
	}

	/**
	 * Creates an empty collection when none exists and clears the null flag. Merely reading the
	 * slots therefore makes writexml and tojson output them afterwards.
	 */
	public GxObjectCollection getgxTv_SdtClassificationType_Slots( )
	{
		if ( gxTv_SdtClassificationType_Slots == null )
		{
			gxTv_SdtClassificationType_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtClassificationType_Slots_N = 0 ;
		return gxTv_SdtClassificationType_Slots ;
	}

	/**
	 * Stores the given collection itself, not a copy.
	 */
	public void setgxTv_SdtClassificationType_Slots( GxObjectCollection value )
	{
		gxTv_SdtClassificationType_Slots_N = 0 ;
		gxTv_SdtClassificationType_Slots = value ;
	}

	/**
	 * Sets the flag and the reference together. The IsNull check below looks only at the
	 * reference.
	 */
	public void setgxTv_SdtClassificationType_Slots_SetNull( )
	{
		gxTv_SdtClassificationType_Slots_N = 1 ;
		gxTv_SdtClassificationType_Slots = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtClassificationType_Slots_IsNull( )
	{
		return ( gxTv_SdtClassificationType_Slots == null ) ;
	}

	/**
	 * Uses the same on-demand creation as the slots getter, with the same effect on later output.
	 */
	public SdtInternationalStringType getgxTv_SdtClassificationType_Name( )
	{
		if ( gxTv_SdtClassificationType_Name == null )
		{
			gxTv_SdtClassificationType_Name = new SdtInternationalStringType(remoteHandle, context);
		}
		gxTv_SdtClassificationType_Name_N = 0 ;
		return gxTv_SdtClassificationType_Name ;
	}

	public void setgxTv_SdtClassificationType_Name( SdtInternationalStringType value )
	{
		gxTv_SdtClassificationType_Name_N = 0 ;
		gxTv_SdtClassificationType_Name = value ;
	}

	public void setgxTv_SdtClassificationType_Name_SetNull( )
	{
		gxTv_SdtClassificationType_Name_N = 1 ;
		gxTv_SdtClassificationType_Name = (SdtInternationalStringType)null ;
	}

	public boolean getgxTv_SdtClassificationType_Name_IsNull( )
	{
		return ( gxTv_SdtClassificationType_Name == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every string to empty and marks Slots and Name as null through their flags, without
	 * touching the object references themselves.
	 */
	public void initialize( )
	{
		gxTv_SdtClassificationType_Classificationnode = "" ;
		gxTv_SdtClassificationType_Classificationscheme = "" ;
		gxTv_SdtClassificationType_Classifiedobject = "" ;
		gxTv_SdtClassificationType_Home = "" ;
		gxTv_SdtClassificationType_Id = "" ;
		gxTv_SdtClassificationType_Lid = "" ;
		gxTv_SdtClassificationType_Noderepresentation = "" ;
		gxTv_SdtClassificationType_Objecttype = "" ;
		gxTv_SdtClassificationType_Status = "" ;
		gxTv_SdtClassificationType_Slots_N = 1 ;
		gxTv_SdtClassificationType_Name_N = 1 ;
		sTagName = "" ;
	}

	/**
	 * Wraps clone() so callers need no checked-exception handling. Any throwable is rethrown
	 * unchanged through sneakyThrow.
	 */
	public SdtClassificationType Clone( )
	{
		try
		{
			return (SdtClassificationType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies the nine strings as given, nulls included. Slots and Name are replaced only when the
	 * struct has them; a null there leaves the current value in place.
	 */
	public void setStruct( StructSdtClassificationType struct )
	{
		setgxTv_SdtClassificationType_Classificationnode(struct.getClassificationnode());
		setgxTv_SdtClassificationType_Classificationscheme(struct.getClassificationscheme());
		setgxTv_SdtClassificationType_Classifiedobject(struct.getClassifiedobject());
		setgxTv_SdtClassificationType_Home(struct.getHome());
		setgxTv_SdtClassificationType_Id(struct.getId());
		setgxTv_SdtClassificationType_Lid(struct.getLid());
		setgxTv_SdtClassificationType_Noderepresentation(struct.getNoderepresentation());
		setgxTv_SdtClassificationType_Objecttype(struct.getObjecttype());
		setgxTv_SdtClassificationType_Status(struct.getStatus());
		if ( struct.getSlots() != null )
		{
			GxObjectCollection gxTv_SdtClassificationType_Slots_aux = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtClassificationType_Slots_struct = struct.getSlots();
			for ( int i = 0; i < gxTv_SdtClassificationType_Slots_struct.size(); i++ )
			{
				// Each vector element must be a StructSdtSlotType1, otherwise the cast throws
				// ClassCastException.
				gxTv_SdtClassificationType_Slots_aux.add(new SdtSlotType1((StructSdtSlotType1)gxTv_SdtClassificationType_Slots_struct.elementAt(i)));
			}
			setgxTv_SdtClassificationType_Slots(gxTv_SdtClassificationType_Slots_aux);
		}
		if ( struct.getName() != null )
		{
			setgxTv_SdtClassificationType_Name(new SdtInternationalStringType(struct.getName()));
		}
	}

	public StructSdtClassificationType getStruct( )
	{
		StructSdtClassificationType struct = new StructSdtClassificationType ();
		struct.setClassificationnode(getgxTv_SdtClassificationType_Classificationnode());
		struct.setClassificationscheme(getgxTv_SdtClassificationType_Classificationscheme());
		struct.setClassifiedobject(getgxTv_SdtClassificationType_Classifiedobject());
		struct.setHome(getgxTv_SdtClassificationType_Home());
		struct.setId(getgxTv_SdtClassificationType_Id());
		struct.setLid(getgxTv_SdtClassificationType_Lid());
		struct.setNoderepresentation(getgxTv_SdtClassificationType_Noderepresentation());
		struct.setObjecttype(getgxTv_SdtClassificationType_Objecttype());
		struct.setStatus(getgxTv_SdtClassificationType_Status());
		// Going through the getter creates an empty collection when none exists. As a result the
		// struct always gets a Slots vector, possibly empty, and this object's slots stay non-null
		// afterwards.
		Vector gxTv_SdtClassificationType_Slots_aux = getgxTv_SdtClassificationType_Slots().getStruct();
		Vector gxTv_SdtClassificationType_Slots_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtClassificationType_Slots_aux.size(); i++ )
		{
			gxTv_SdtClassificationType_Slots_struct.addElement(((SdtSlotType1)gxTv_SdtClassificationType_Slots_aux.elementAt(i)).getStruct());
		}
		struct.setSlots(gxTv_SdtClassificationType_Slots_struct);
		// Name is read directly rather than through its getter, so a missing Name stays absent in
		// the struct.
		if ( gxTv_SdtClassificationType_Name != null )
		{
			struct.setName(gxTv_SdtClassificationType_Name.getStruct());
		}
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast is unchecked and erased, so it raises no ClassCastException. T is inferred as
		// an unchecked type at the call site, and the RuntimeException return type lets callers
		// write a throw statement, even though this line always throws.
		throw (T) thrown;
	}

	/**
	 * Scratch state of readxml, kept on the instance between calls.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtClassificationType_Classificationnode ;
	protected String gxTv_SdtClassificationType_Classificationscheme ;
	protected String gxTv_SdtClassificationType_Classifiedobject ;
	protected String gxTv_SdtClassificationType_Home ;
	protected String gxTv_SdtClassificationType_Id ;
	protected String gxTv_SdtClassificationType_Lid ;
	protected String gxTv_SdtClassificationType_Noderepresentation ;
	protected String gxTv_SdtClassificationType_Objecttype ;
	protected String gxTv_SdtClassificationType_Status ;
	/**
	 * Null flag for Slots: 1 after initialize or SetNull, 0 once the slots are set or read through
	 * the getter.
	 */
	protected byte gxTv_SdtClassificationType_Slots_N ;
	protected GxObjectCollection gxTv_SdtClassificationType_Slots=null ;
	protected byte gxTv_SdtClassificationType_Name_N ;
	protected SdtInternationalStringType gxTv_SdtClassificationType_Name=null ;
}
