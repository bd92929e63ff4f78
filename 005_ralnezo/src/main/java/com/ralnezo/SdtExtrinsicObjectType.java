/*
 * Holds one registry object with seven text and boolean attributes, Name and Description
 * international strings, and three collections of slots, classifications and external identifiers,
 * and converts it between XML, JSON and a struct form. readxml fills the fields from a reader
 * positioned on the element. writexml writes the attributes and then the children, in the same
 * order that readxml checks for them. tojson adds the same data as object properties, and
 * setStruct and getStruct copy to and from StructSdtExtrinsicObjectType item by item. Nested
 * members start null and are created on demand by readxml, setStruct or their getters; each has a
 * _N byte flag kept beside it, and a null member is left out of XML and JSON.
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
 * A document entry. The JSON names of the collections are the member names (Slots,
 * Classifications, ExternalIdentifiers), so fromJSonString finds their getters.
 */
public final class SdtExtrinsicObjectType extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class, so an instance built this way gets a context of
	 * its own rather than one from a caller.
	 */
	public SdtExtrinsicObjectType( )
	{
		this( new ModelContext(SdtExtrinsicObjectType.class) );
	}

	public SdtExtrinsicObjectType( ModelContext context )
	{
		super( context, "SdtExtrinsicObjectType" );
	}

	/**
	 * The remote handle goes to the superclass; readxml, the lazy getters and setStruct later pass
	 * the inherited remoteHandle to each nested collection or string object they create.
	 */
	public SdtExtrinsicObjectType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtExtrinsicObjectType" );
	}

	/**
	 * Runs the no-argument constructor first so the object has a context, then copies the struct
	 * into it.
	 */
	public SdtExtrinsicObjectType( StructSdtExtrinsicObjectType struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by all instances; getJsonMap only reads from it.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Looks the value up in the shared map; HashMap.get gives null for any key that is not in it.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 when the element has no child content, the reader's non-positive code when a read
	 * fails, or minus the pass count when a child is not recognised.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		// Kept so that the loop below can tell this element's closing tag apart from its children.
		sTagName = oReader.getName();
		// Each attribute is read only when present; an absent attribute leaves its field with
		// whatever value it already had, so reading into a reused object can mix old and new
		// values.
		if ( oReader.existsAttribute("home") == 1 )
		{
			gxTv_SdtExtrinsicObjectType_Home = oReader.getAttributeByName("home");
		}
		if ( oReader.existsAttribute("id") == 1 )
		{
			gxTv_SdtExtrinsicObjectType_Id = oReader.getAttributeByName("id");
		}
		if ( oReader.existsAttribute("isOpaque") == 1 )
		{
			// Only the exact strings "true" and "1" give true; any other value, such as "yes",
			// gives false.
			gxTv_SdtExtrinsicObjectType_Isopaque = (GXutil.strcmp(oReader.getAttributeByName("isOpaque"), "true")==0) || (GXutil.strcmp(oReader.getAttributeByName("isOpaque"), "1")==0) ;
		}
		if ( oReader.existsAttribute("lid") == 1 )
		{
			gxTv_SdtExtrinsicObjectType_Lid = oReader.getAttributeByName("lid");
		}
		if ( oReader.existsAttribute("mimeType") == 1 )
		{
			gxTv_SdtExtrinsicObjectType_Mimetype = oReader.getAttributeByName("mimeType");
		}
		if ( oReader.existsAttribute("objectType") == 1 )
		{
			gxTv_SdtExtrinsicObjectType_Objecttype = oReader.getAttributeByName("objectType");
		}
		if ( oReader.existsAttribute("status") == 1 )
		{
			gxTv_SdtExtrinsicObjectType_Status = oReader.getAttributeByName("status");
		}
		// Only an element that is not simple has children; a simple element returns 1 with just
		// its attributes applied.
		if ( oReader.getIsSimple() == 0 )
		{
			// The collections are emptied so that the children read now replace the old items
			// instead of being appended; Name and Description are not reset and keep their
			// objects.
			if ( gxTv_SdtExtrinsicObjectType_Slots != null )
			{
				gxTv_SdtExtrinsicObjectType_Slots.clearCollection();
			}
			if ( gxTv_SdtExtrinsicObjectType_Classifications != null )
			{
				gxTv_SdtExtrinsicObjectType_Classifications.clearCollection();
			}
			if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers != null )
			{
				gxTv_SdtExtrinsicObjectType_Externalidentifiers.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop ends on a node with this element's name whose type is not 1, or as soon as
			// a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; any branch that reads successfully sets it to 1, and a pass
				// in which no branch matched counts as an error.
				readOk = 0 ;
				// The branches run one after another within a pass, and each starts where the
				// previous one left the reader. Children in the order Slot, Name, Description,
				// Classification, ExternalIdentifier can therefore all be consumed in one pass.
				// Nodes of type 2 never match.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Slot") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtExtrinsicObjectType_Slots == null )
					{
						// Created on the first Slot child, with item type SlotType1 and this
						// object's remoteHandle.
						gxTv_SdtExtrinsicObjectType_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtExtrinsicObjectType_Slots.readxmlcollection(oReader, "", "Slot");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtExtrinsicObjectType_Name == null )
					{
						gxTv_SdtExtrinsicObjectType_Name = new SdtInternationalStringType(remoteHandle, context);
					}
					// A Name element that is simple and has no attributes is not parsed, but the
					// empty object created above is kept and still marked as set.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtExtrinsicObjectType_Name.readxml(oReader, "Name");
					}
					// Marks Name as present whenever the element appears, even when it is empty.
					gxTv_SdtExtrinsicObjectType_Name_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Moves past the Name element so the branches below see the next sibling; this
					// overwrites the code from readxml, which has already been turned into readOk.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtExtrinsicObjectType_Description == null )
					{
						gxTv_SdtExtrinsicObjectType_Description = new SdtInternationalStringType(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtExtrinsicObjectType_Description.readxml(oReader, "Description");
					}
					gxTv_SdtExtrinsicObjectType_Description_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// The same step as for Name: the reader is left on the node after Description.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Classification") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtExtrinsicObjectType_Classifications == null )
					{
						gxTv_SdtExtrinsicObjectType_Classifications = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtExtrinsicObjectType_Classifications.readxmlcollection(oReader, "", "Classification");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalIdentifier") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers == null )
					{
						gxTv_SdtExtrinsicObjectType_Externalidentifiers = new GxObjectCollection(SdtExternalIdentifierType.class, "ExternalIdentifierType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtExtrinsicObjectType_Externalidentifiers.readxmlcollection(oReader, "", "ExternalIdentifier");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// Counts passes, not child elements; a run of many sibling items in a collection
				// takes one pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: for children Slot, Slot, Name, Foo, pass 1 consumes both Slots and
				// Name. In pass 2 Foo matches nothing, so the message is logged and -2 is
				// returned, which also ends the loop.
				if ( readOk == 0 )
				{
					// The text is appended, not assigned, so any earlier text in the shared
					// sSOAPErrMsg is kept in front of it.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					// readRawXML is called on the unmatched node, and its raw markup becomes part
					// of the message.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Gives the same output as the four-argument form called with true.
	 */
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
		// An empty name or namespace falls back to the element name ExtrinsicObject and the rim
		// 3.0 namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ExtrinsicObject" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute. The marker is then cut off so that the comparisons below see the bare
		// namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Text attributes are written only when non-empty, with trailing spaces removed by rtrim.
		if ( GXutil.strcmp("", gxTv_SdtExtrinsicObjectType_Home) != 0 )
		{
			oWriter.writeAttribute("home", GXutil.rtrim( gxTv_SdtExtrinsicObjectType_Home));
		}
		if ( GXutil.strcmp("", gxTv_SdtExtrinsicObjectType_Id) != 0 )
		{
			oWriter.writeAttribute("id", GXutil.rtrim( gxTv_SdtExtrinsicObjectType_Id));
		}
		// isOpaque is always written, false included, because a boolean has no empty state to
		// skip.
		oWriter.writeAttribute("isOpaque", GXutil.booltostr( gxTv_SdtExtrinsicObjectType_Isopaque));
		if ( GXutil.strcmp("", gxTv_SdtExtrinsicObjectType_Lid) != 0 )
		{
			oWriter.writeAttribute("lid", GXutil.rtrim( gxTv_SdtExtrinsicObjectType_Lid));
		}
		if ( GXutil.strcmp("", gxTv_SdtExtrinsicObjectType_Mimetype) != 0 )
		{
			oWriter.writeAttribute("mimeType", GXutil.rtrim( gxTv_SdtExtrinsicObjectType_Mimetype));
		}
		if ( GXutil.strcmp("", gxTv_SdtExtrinsicObjectType_Objecttype) != 0 )
		{
			oWriter.writeAttribute("objectType", GXutil.rtrim( gxTv_SdtExtrinsicObjectType_Objecttype));
		}
		if ( GXutil.strcmp("", gxTv_SdtExtrinsicObjectType_Status) != 0 )
		{
			oWriter.writeAttribute("status", GXutil.rtrim( gxTv_SdtExtrinsicObjectType_Status));
		}
		// A null member is left out entirely, while an empty collection that is not null is still
		// passed to writexmlcollection.
		if ( gxTv_SdtExtrinsicObjectType_Slots != null )
		{
			// When this element already uses the rim namespace, the children get the [*:nosend]
			// marker so they do not repeat xmlns; under any other namespace they declare rim 3.0
			// themselves.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			// The children are written in the order Slot, Name, Description, Classification,
			// ExternalIdentifier, which lets readxml consume all of them in one pass.
			gxTv_SdtExtrinsicObjectType_Slots.writexmlcollection(oWriter, "", sNameSpace1, "Slot", sNameSpace1);
		}
		if ( gxTv_SdtExtrinsicObjectType_Name != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtExtrinsicObjectType_Name.writexml(oWriter, "Name", sNameSpace1);
		}
		if ( gxTv_SdtExtrinsicObjectType_Description != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtExtrinsicObjectType_Description.writexml(oWriter, "Description", sNameSpace1);
		}
		if ( gxTv_SdtExtrinsicObjectType_Classifications != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtExtrinsicObjectType_Classifications.writexmlcollection(oWriter, "", sNameSpace1, "Classification", sNameSpace1);
		}
		if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtExtrinsicObjectType_Externalidentifiers.writexmlcollection(oWriter, "", sNameSpace1, "ExternalIdentifier", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Every text attribute and isOpaque is added even when empty. Nested objects are added only
	 * when not null, under the keys Slots, Name, Description, Classifications and
	 * ExternalIdentifiers.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("home", gxTv_SdtExtrinsicObjectType_Home, false);
		AddObjectProperty("id", gxTv_SdtExtrinsicObjectType_Id, false);
		AddObjectProperty("isOpaque", gxTv_SdtExtrinsicObjectType_Isopaque, false);
		AddObjectProperty("lid", gxTv_SdtExtrinsicObjectType_Lid, false);
		AddObjectProperty("mimeType", gxTv_SdtExtrinsicObjectType_Mimetype, false);
		AddObjectProperty("objectType", gxTv_SdtExtrinsicObjectType_Objecttype, false);
		AddObjectProperty("status", gxTv_SdtExtrinsicObjectType_Status, false);
		if ( gxTv_SdtExtrinsicObjectType_Slots != null )
		{
			AddObjectProperty("Slots", gxTv_SdtExtrinsicObjectType_Slots, false);
		}
		if ( gxTv_SdtExtrinsicObjectType_Name != null )
		{
			AddObjectProperty("Name", gxTv_SdtExtrinsicObjectType_Name, false);
		}
		if ( gxTv_SdtExtrinsicObjectType_Description != null )
		{
			AddObjectProperty("Description", gxTv_SdtExtrinsicObjectType_Description, false);
		}
		if ( gxTv_SdtExtrinsicObjectType_Classifications != null )
		{
			AddObjectProperty("Classifications", gxTv_SdtExtrinsicObjectType_Classifications, false);
		}
		if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers != null )
		{
			AddObjectProperty("ExternalIdentifiers", gxTv_SdtExtrinsicObjectType_Externalidentifiers, false);
		}
	}

	public String getgxTv_SdtExtrinsicObjectType_Home( )
	{
		return gxTv_SdtExtrinsicObjectType_Home ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Home( String value )
	{
		gxTv_SdtExtrinsicObjectType_Home = value ;
	}

	public String getgxTv_SdtExtrinsicObjectType_Id( )
	{
		return gxTv_SdtExtrinsicObjectType_Id ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Id( String value )
	{
		gxTv_SdtExtrinsicObjectType_Id = value ;
	}

	public boolean getgxTv_SdtExtrinsicObjectType_Isopaque( )
	{
		return gxTv_SdtExtrinsicObjectType_Isopaque ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Isopaque( boolean value )
	{
		gxTv_SdtExtrinsicObjectType_Isopaque = value ;
	}

	public String getgxTv_SdtExtrinsicObjectType_Lid( )
	{
		return gxTv_SdtExtrinsicObjectType_Lid ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Lid( String value )
	{
		gxTv_SdtExtrinsicObjectType_Lid = value ;
	}

	public String getgxTv_SdtExtrinsicObjectType_Mimetype( )
	{
		return gxTv_SdtExtrinsicObjectType_Mimetype ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Mimetype( String value )
	{
		gxTv_SdtExtrinsicObjectType_Mimetype = value ;
	}

	public String getgxTv_SdtExtrinsicObjectType_Objecttype( )
	{
		return gxTv_SdtExtrinsicObjectType_Objecttype ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Objecttype( String value )
	{
		gxTv_SdtExtrinsicObjectType_Objecttype = value ;
	}

	public String getgxTv_SdtExtrinsicObjectType_Status( )
	{
		return gxTv_SdtExtrinsicObjectType_Status ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Status( String value )
	{
		gxTv_SdtExtrinsicObjectType_Status = value ;
	}

	/**
	 * Creates an empty collection on first call and clears the null flag, so just reading this
	 * property makes it non-null, and later XML and JSON output includes it.
	 */
	public GxObjectCollection getgxTv_SdtExtrinsicObjectType_Slots( )
	{
		if ( gxTv_SdtExtrinsicObjectType_Slots == null )
		{
			gxTv_SdtExtrinsicObjectType_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtExtrinsicObjectType_Slots_N = 0 ;
		return gxTv_SdtExtrinsicObjectType_Slots ;
	}

	/**
	 * Null is accepted here too; the flag is cleared even then, while IsNull still reports true
	 * because it tests only the reference.
	 */
	public void setgxTv_SdtExtrinsicObjectType_Slots( GxObjectCollection value )
	{
		gxTv_SdtExtrinsicObjectType_Slots_N = 0 ;
		gxTv_SdtExtrinsicObjectType_Slots = value ;
	}

	/**
	 * Sets the flag to 1 and the reference to null together, which the plain setter given null
	 * does not do.
	 */
	public void setgxTv_SdtExtrinsicObjectType_Slots_SetNull( )
	{
		gxTv_SdtExtrinsicObjectType_Slots_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Slots = (GxObjectCollection)null ;
	}

	/**
	 * Tests the reference only; the _N flag is not consulted.
	 */
	public boolean getgxTv_SdtExtrinsicObjectType_Slots_IsNull( )
	{
		return ( gxTv_SdtExtrinsicObjectType_Slots == null ) ;
	}

	/**
	 * Lazy in the same way as the Slots getter, with the same side effect of marking Name as
	 * present.
	 */
	public SdtInternationalStringType getgxTv_SdtExtrinsicObjectType_Name( )
	{
		if ( gxTv_SdtExtrinsicObjectType_Name == null )
		{
			gxTv_SdtExtrinsicObjectType_Name = new SdtInternationalStringType(remoteHandle, context);
		}
		gxTv_SdtExtrinsicObjectType_Name_N = 0 ;
		return gxTv_SdtExtrinsicObjectType_Name ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Name( SdtInternationalStringType value )
	{
		gxTv_SdtExtrinsicObjectType_Name_N = 0 ;
		gxTv_SdtExtrinsicObjectType_Name = value ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Name_SetNull( )
	{
		gxTv_SdtExtrinsicObjectType_Name_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Name = (SdtInternationalStringType)null ;
	}

	public boolean getgxTv_SdtExtrinsicObjectType_Name_IsNull( )
	{
		return ( gxTv_SdtExtrinsicObjectType_Name == null ) ;
	}

	/**
	 * Same lazy creation and flag clearing, for Description.
	 */
	public SdtInternationalStringType getgxTv_SdtExtrinsicObjectType_Description( )
	{
		if ( gxTv_SdtExtrinsicObjectType_Description == null )
		{
			gxTv_SdtExtrinsicObjectType_Description = new SdtInternationalStringType(remoteHandle, context);
		}
		gxTv_SdtExtrinsicObjectType_Description_N = 0 ;
		return gxTv_SdtExtrinsicObjectType_Description ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Description( SdtInternationalStringType value )
	{
		gxTv_SdtExtrinsicObjectType_Description_N = 0 ;
		gxTv_SdtExtrinsicObjectType_Description = value ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Description_SetNull( )
	{
		gxTv_SdtExtrinsicObjectType_Description_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Description = (SdtInternationalStringType)null ;
	}

	public boolean getgxTv_SdtExtrinsicObjectType_Description_IsNull( )
	{
		return ( gxTv_SdtExtrinsicObjectType_Description == null ) ;
	}

	/**
	 * Same lazy creation as for Slots, with item type ClassificationType.
	 */
	public GxObjectCollection getgxTv_SdtExtrinsicObjectType_Classifications( )
	{
		if ( gxTv_SdtExtrinsicObjectType_Classifications == null )
		{
			gxTv_SdtExtrinsicObjectType_Classifications = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtExtrinsicObjectType_Classifications_N = 0 ;
		return gxTv_SdtExtrinsicObjectType_Classifications ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Classifications( GxObjectCollection value )
	{
		gxTv_SdtExtrinsicObjectType_Classifications_N = 0 ;
		gxTv_SdtExtrinsicObjectType_Classifications = value ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Classifications_SetNull( )
	{
		gxTv_SdtExtrinsicObjectType_Classifications_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Classifications = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtExtrinsicObjectType_Classifications_IsNull( )
	{
		return ( gxTv_SdtExtrinsicObjectType_Classifications == null ) ;
	}

	/**
	 * Same lazy creation as for Slots, with item type ExternalIdentifierType.
	 */
	public GxObjectCollection getgxTv_SdtExtrinsicObjectType_Externalidentifiers( )
	{
		if ( gxTv_SdtExtrinsicObjectType_Externalidentifiers == null )
		{
			gxTv_SdtExtrinsicObjectType_Externalidentifiers = new GxObjectCollection(SdtExternalIdentifierType.class, "ExternalIdentifierType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtExtrinsicObjectType_Externalidentifiers_N = 0 ;
		return gxTv_SdtExtrinsicObjectType_Externalidentifiers ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Externalidentifiers( GxObjectCollection value )
	{
		gxTv_SdtExtrinsicObjectType_Externalidentifiers_N = 0 ;
		gxTv_SdtExtrinsicObjectType_Externalidentifiers = value ;
	}

	public void setgxTv_SdtExtrinsicObjectType_Externalidentifiers_SetNull( )
	{
		gxTv_SdtExtrinsicObjectType_Externalidentifiers_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Externalidentifiers = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtExtrinsicObjectType_Externalidentifiers_IsNull( )
	{
		return ( gxTv_SdtExtrinsicObjectType_Externalidentifiers == null ) ;
	}

	/**
	 * The handle is ignored; this does the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Text fields become empty strings and every _N flag becomes 1; isOpaque and the nested object
	 * references are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtExtrinsicObjectType_Home = "" ;
		gxTv_SdtExtrinsicObjectType_Id = "" ;
		gxTv_SdtExtrinsicObjectType_Lid = "" ;
		gxTv_SdtExtrinsicObjectType_Mimetype = "" ;
		gxTv_SdtExtrinsicObjectType_Objecttype = "" ;
		gxTv_SdtExtrinsicObjectType_Status = "" ;
		gxTv_SdtExtrinsicObjectType_Slots_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Name_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Description_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Classifications_N = 1 ;
		gxTv_SdtExtrinsicObjectType_Externalidentifiers_N = 1 ;
		sTagName = "" ;
	}

	/**
	 * Any throwable from clone() is rethrown unchanged through sneakyThrow, so this method
	 * declares no checked exception.
	 */
	public SdtExtrinsicObjectType Clone( )
	{
		try
		{
			return (SdtExtrinsicObjectType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Scalars are always copied. A null collection, Name or Description in the struct leaves the
	 * current member as it is rather than clearing it.
	 */
	public void setStruct( StructSdtExtrinsicObjectType struct )
	{
		setgxTv_SdtExtrinsicObjectType_Home(struct.getHome());
		setgxTv_SdtExtrinsicObjectType_Id(struct.getId());
		setgxTv_SdtExtrinsicObjectType_Isopaque(struct.getIsopaque());
		setgxTv_SdtExtrinsicObjectType_Lid(struct.getLid());
		setgxTv_SdtExtrinsicObjectType_Mimetype(struct.getMimetype());
		setgxTv_SdtExtrinsicObjectType_Objecttype(struct.getObjecttype());
		setgxTv_SdtExtrinsicObjectType_Status(struct.getStatus());
		if ( struct.getSlots() != null )
		{
			// A new collection is built rather than filled in place. For a struct holding two slot
			// structs, two new SdtSlotType1 objects are added, and any old collection is replaced.
			GxObjectCollection gxTv_SdtExtrinsicObjectType_Slots_aux = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtExtrinsicObjectType_Slots_struct = struct.getSlots();
			for ( int i = 0; i < gxTv_SdtExtrinsicObjectType_Slots_struct.size(); i++ )
			{
				gxTv_SdtExtrinsicObjectType_Slots_aux.add(new SdtSlotType1((StructSdtSlotType1)gxTv_SdtExtrinsicObjectType_Slots_struct.elementAt(i)));
			}
			setgxTv_SdtExtrinsicObjectType_Slots(gxTv_SdtExtrinsicObjectType_Slots_aux);
		}
		if ( struct.getName() != null )
		{
			setgxTv_SdtExtrinsicObjectType_Name(new SdtInternationalStringType(struct.getName()));
		}
		if ( struct.getDescription() != null )
		{
			setgxTv_SdtExtrinsicObjectType_Description(new SdtInternationalStringType(struct.getDescription()));
		}
		if ( struct.getClassifications() != null )
		{
			GxObjectCollection gxTv_SdtExtrinsicObjectType_Classifications_aux = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtExtrinsicObjectType_Classifications_struct = struct.getClassifications();
			for ( int i = 0; i < gxTv_SdtExtrinsicObjectType_Classifications_struct.size(); i++ )
			{
				gxTv_SdtExtrinsicObjectType_Classifications_aux.add(new SdtClassificationType((StructSdtClassificationType)gxTv_SdtExtrinsicObjectType_Classifications_struct.elementAt(i)));
			}
			setgxTv_SdtExtrinsicObjectType_Classifications(gxTv_SdtExtrinsicObjectType_Classifications_aux);
		}
		if ( struct.getExternalidentifiers() != null )
		{
			GxObjectCollection gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux = new GxObjectCollection(SdtExternalIdentifierType.class, "ExternalIdentifierType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtExtrinsicObjectType_Externalidentifiers_struct = struct.getExternalidentifiers();
			for ( int i = 0; i < gxTv_SdtExtrinsicObjectType_Externalidentifiers_struct.size(); i++ )
			{
				gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux.add(new SdtExternalIdentifierType((StructSdtExternalIdentifierType)gxTv_SdtExtrinsicObjectType_Externalidentifiers_struct.elementAt(i)));
			}
			setgxTv_SdtExtrinsicObjectType_Externalidentifiers(gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux);
		}
	}

	/**
	 * Name and Description are copied only when present, but the collections go through their
	 * getters. Calling getStruct therefore creates empty collections on this object and clears
	 * their null flags.
	 */
	public StructSdtExtrinsicObjectType getStruct( )
	{
		StructSdtExtrinsicObjectType struct = new StructSdtExtrinsicObjectType ();
		struct.setHome(getgxTv_SdtExtrinsicObjectType_Home());
		struct.setId(getgxTv_SdtExtrinsicObjectType_Id());
		struct.setIsopaque(getgxTv_SdtExtrinsicObjectType_Isopaque());
		struct.setLid(getgxTv_SdtExtrinsicObjectType_Lid());
		struct.setMimetype(getgxTv_SdtExtrinsicObjectType_Mimetype());
		struct.setObjecttype(getgxTv_SdtExtrinsicObjectType_Objecttype());
		struct.setStatus(getgxTv_SdtExtrinsicObjectType_Status());
		// Each item of the collection becomes its own struct; an empty collection gives an empty
		// Vector, never null.
		Vector gxTv_SdtExtrinsicObjectType_Slots_aux = getgxTv_SdtExtrinsicObjectType_Slots().getStruct();
		Vector gxTv_SdtExtrinsicObjectType_Slots_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtExtrinsicObjectType_Slots_aux.size(); i++ )
		{
			gxTv_SdtExtrinsicObjectType_Slots_struct.addElement(((SdtSlotType1)gxTv_SdtExtrinsicObjectType_Slots_aux.elementAt(i)).getStruct());
		}
		struct.setSlots(gxTv_SdtExtrinsicObjectType_Slots_struct);
		if ( gxTv_SdtExtrinsicObjectType_Name != null )
		{
			struct.setName(gxTv_SdtExtrinsicObjectType_Name.getStruct());
		}
		if ( gxTv_SdtExtrinsicObjectType_Description != null )
		{
			struct.setDescription(gxTv_SdtExtrinsicObjectType_Description.getStruct());
		}
		Vector gxTv_SdtExtrinsicObjectType_Classifications_aux = getgxTv_SdtExtrinsicObjectType_Classifications().getStruct();
		Vector gxTv_SdtExtrinsicObjectType_Classifications_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtExtrinsicObjectType_Classifications_aux.size(); i++ )
		{
			gxTv_SdtExtrinsicObjectType_Classifications_struct.addElement(((SdtClassificationType)gxTv_SdtExtrinsicObjectType_Classifications_aux.elementAt(i)).getStruct());
		}
		struct.setClassifications(gxTv_SdtExtrinsicObjectType_Classifications_struct);
		Vector gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux = getgxTv_SdtExtrinsicObjectType_Externalidentifiers().getStruct();
		Vector gxTv_SdtExtrinsicObjectType_Externalidentifiers_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux.size(); i++ )
		{
			gxTv_SdtExtrinsicObjectType_Externalidentifiers_struct.addElement(((SdtExternalIdentifierType)gxTv_SdtExtrinsicObjectType_Externalidentifiers_aux.elementAt(i)).getStruct());
		}
		struct.setExternalidentifiers(gxTv_SdtExtrinsicObjectType_Externalidentifiers_struct);
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The generic cast has no effect at run time. T is inferred as RuntimeException at the
		// call site, so the compiler asks for no throws clause, and the declared return type lets
		// callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * Scratch state of readxml: readOk and nOutParmCount belong to the current pass and sTagName
	 * to the element being read. They are fields, so their values remain after a call ends.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * An empty string here means the attribute is omitted by writexml, though tojson still adds
	 * it.
	 */
	protected String gxTv_SdtExtrinsicObjectType_Home ;
	protected String gxTv_SdtExtrinsicObjectType_Id ;
	/**
	 * A plain boolean that defaults to false; initialize does not reset it.
	 */
	protected boolean gxTv_SdtExtrinsicObjectType_Isopaque ;
	protected String gxTv_SdtExtrinsicObjectType_Lid ;
	protected String gxTv_SdtExtrinsicObjectType_Mimetype ;
	protected String gxTv_SdtExtrinsicObjectType_Objecttype ;
	protected String gxTv_SdtExtrinsicObjectType_Status ;
	/**
	 * Each _N byte pairs with the reference below it: it is 1 after initialize or SetNull, and 0
	 * after the setter or getter. For Name and Description it is also 0 after readxml reads them.
	 */
	protected byte gxTv_SdtExtrinsicObjectType_Slots_N ;
	protected GxObjectCollection gxTv_SdtExtrinsicObjectType_Slots=null ;
	protected byte gxTv_SdtExtrinsicObjectType_Name_N ;
	protected SdtInternationalStringType gxTv_SdtExtrinsicObjectType_Name=null ;
	protected byte gxTv_SdtExtrinsicObjectType_Description_N ;
	protected SdtInternationalStringType gxTv_SdtExtrinsicObjectType_Description=null ;
	protected byte gxTv_SdtExtrinsicObjectType_Classifications_N ;
	protected GxObjectCollection gxTv_SdtExtrinsicObjectType_Classifications=null ;
	protected byte gxTv_SdtExtrinsicObjectType_Externalidentifiers_N ;
	protected GxObjectCollection gxTv_SdtExtrinsicObjectType_Externalidentifiers=null ;
}
