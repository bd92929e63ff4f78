/*
 * Maps a rim RegistryPackage element: five string attributes, a list of slots, optional Name and
 * Description objects, and lists of classifications and external identifiers. readxml takes the
 * attributes first, then walks the children, giving runs of Slot, Classification and
 * ExternalIdentifier siblings to collections and single Name and Description elements to their own
 * readxml. writexml, tojson, setStruct and getStruct carry the fields in one order: attributes,
 * Slot, Name, Description, Classification, ExternalIdentifier. Object fields stay null until
 * something fills them and null ones are left out of XML and JSON, while initialize makes the
 * strings empty.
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
 * A submission set, laid out like a document entry but without mime type and isOpaque.
 */
public final class SdtRegistryPackageType extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and passes it to the context constructor.
	 */
	public SdtRegistryPackageType( )
	{
		this( new ModelContext(SdtRegistryPackageType.class) );
	}

	public SdtRegistryPackageType( ModelContext context )
	{
		super( context, "SdtRegistryPackageType" );
	}

	public SdtRegistryPackageType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtRegistryPackageType" );
	}

	/**
	 * Starts empty, then copies the struct: the five strings are always taken, object fields only
	 * where the struct holds them.
	 */
	public SdtRegistryPackageType( StructSdtRegistryPackageType struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Class-wide map shared by every instance and read by getJsonMap; a key without an entry
	 * yields null.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Attributes are read before any child and only when present, so an attribute missing from the
	 * input keeps whatever value the object already held, such as the empty string from
	 * initialize. Only the three collections are emptied before the children are read; a Name or
	 * Description left from before is reused and read into again.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.existsAttribute("home") == 1 )
		{
			gxTv_SdtRegistryPackageType_Home = oReader.getAttributeByName("home");
		}
		if ( oReader.existsAttribute("id") == 1 )
		{
			gxTv_SdtRegistryPackageType_Id = oReader.getAttributeByName("id");
		}
		if ( oReader.existsAttribute("lid") == 1 )
		{
			gxTv_SdtRegistryPackageType_Lid = oReader.getAttributeByName("lid");
		}
		if ( oReader.existsAttribute("objectType") == 1 )
		{
			gxTv_SdtRegistryPackageType_Objecttype = oReader.getAttributeByName("objectType");
		}
		if ( oReader.existsAttribute("status") == 1 )
		{
			gxTv_SdtRegistryPackageType_Status = oReader.getAttributeByName("status");
		}
		// An empty element stops here and returns 1 once its attributes are taken.
		if ( oReader.getIsSimple() == 0 )
		{
			if ( gxTv_SdtRegistryPackageType_Slots != null )
			{
				gxTv_SdtRegistryPackageType_Slots.clearCollection();
			}
			if ( gxTv_SdtRegistryPackageType_Classifications != null )
			{
				gxTv_SdtRegistryPackageType_Classifications.clearCollection();
			}
			if ( gxTv_SdtRegistryPackageType_Externalidentifiers != null )
			{
				gxTv_SdtRegistryPackageType_Externalidentifiers.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Runs until the reader is back on the start tag's name at a node not of type 1, or a
			// read fails. The branches follow the schema order and each tests the current node
			// afresh, so children that come in that order can all be consumed in a single pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Slot") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryPackageType_Slots == null )
					{
						gxTv_SdtRegistryPackageType_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryPackageType_Slots.readxmlcollection(oReader, "", "Slot");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// Name is a single child, not a run. An object is created if needed, and its own
				// readxml runs only when the element has content or attributes, so an empty Name
				// element without attributes still leaves a non-null, empty Name.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryPackageType_Name == null )
					{
						gxTv_SdtRegistryPackageType_Name = new SdtInternationalStringType(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtRegistryPackageType_Name.readxml(oReader, "Name");
					}
					// Cleared even when the inner readxml was skipped, so the field counts as
					// present.
					gxTv_SdtRegistryPackageType_Name_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Steps past the Name element; the status of this read, not that of the inner
					// readxml, is what the loop and the following branches see.
					GXSoapError = oReader.read();
				}
				// Handled like Name, including the skipped inner read for an empty element without
				// attributes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryPackageType_Description == null )
					{
						gxTv_SdtRegistryPackageType_Description = new SdtInternationalStringType(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtRegistryPackageType_Description.readxml(oReader, "Description");
					}
					gxTv_SdtRegistryPackageType_Description_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// The element is named Classification, while the field and the JSON key use the
				// plural.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Classification") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryPackageType_Classifications == null )
					{
						gxTv_SdtRegistryPackageType_Classifications = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryPackageType_Classifications.readxmlcollection(oReader, "", "Classification");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalIdentifier") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryPackageType_Externalidentifiers == null )
					{
						gxTv_SdtRegistryPackageType_Externalidentifiers = new GxObjectCollection(SdtExternalIdentifierType.class, "ExternalIdentifierType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryPackageType_Externalidentifiers.readxmlcollection(oReader, "", "ExternalIdentifier");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No branch in this pass succeeded: the message records the tag and the raw XML,
				// and the status becomes minus the pass count, which ends the loop. An unknown
				// child on the first pass returns -1.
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

	/**
	 * An empty name or namespace falls back to RegistryPackage and the rim URN.
	 */
	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RegistryPackage" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace carrying the 10-character [*:nosend] prefix is not declared again; the
		// prefix is removed so the child checks below compare against the bare URN.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Attributes have to be written right after writeStartElement, before any child element.
		// Each is skipped when empty and right-trimmed otherwise: an id of "pkg1  " is written as
		// id="pkg1", and an id of "" is not written at all.
		if ( GXutil.strcmp("", gxTv_SdtRegistryPackageType_Home) != 0 )
		{
			oWriter.writeAttribute("home", GXutil.rtrim( gxTv_SdtRegistryPackageType_Home));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryPackageType_Id) != 0 )
		{
			oWriter.writeAttribute("id", GXutil.rtrim( gxTv_SdtRegistryPackageType_Id));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryPackageType_Lid) != 0 )
		{
			oWriter.writeAttribute("lid", GXutil.rtrim( gxTv_SdtRegistryPackageType_Lid));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryPackageType_Objecttype) != 0 )
		{
			oWriter.writeAttribute("objectType", GXutil.rtrim( gxTv_SdtRegistryPackageType_Objecttype));
		}
		if ( GXutil.strcmp("", gxTv_SdtRegistryPackageType_Status) != 0 )
		{
			oWriter.writeAttribute("status", GXutil.rtrim( gxTv_SdtRegistryPackageType_Status));
		}
		if ( gxTv_SdtRegistryPackageType_Slots != null )
		{
			// Children in the rim namespace get the marker so they inherit it from this element;
			// under another parent namespace they declare it themselves. Every child block below
			// repeats this test.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryPackageType_Slots.writexmlcollection(oWriter, "", sNameSpace1, "Slot", sNameSpace1);
		}
		if ( gxTv_SdtRegistryPackageType_Name != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			// Name and Description go out as single elements through their own writexml, while the
			// three lists go through writexmlcollection with the item element name.
			gxTv_SdtRegistryPackageType_Name.writexml(oWriter, "Name", sNameSpace1);
		}
		if ( gxTv_SdtRegistryPackageType_Description != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryPackageType_Description.writexml(oWriter, "Description", sNameSpace1);
		}
		if ( gxTv_SdtRegistryPackageType_Classifications != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryPackageType_Classifications.writexmlcollection(oWriter, "", sNameSpace1, "Classification", sNameSpace1);
		}
		if ( gxTv_SdtRegistryPackageType_Externalidentifiers != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryPackageType_Externalidentifiers.writexmlcollection(oWriter, "", sNameSpace1, "ExternalIdentifier", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Unlike writexml, the five string attributes are always added, even when empty, while object
	 * fields are added only when non-null. The list keys are plural (Slots, Classifications,
	 * ExternalIdentifiers), unlike the singular XML element names.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("home", gxTv_SdtRegistryPackageType_Home, false);
		AddObjectProperty("id", gxTv_SdtRegistryPackageType_Id, false);
		AddObjectProperty("lid", gxTv_SdtRegistryPackageType_Lid, false);
		AddObjectProperty("objectType", gxTv_SdtRegistryPackageType_Objecttype, false);
		AddObjectProperty("status", gxTv_SdtRegistryPackageType_Status, false);
		if ( gxTv_SdtRegistryPackageType_Slots != null )
		{
			AddObjectProperty("Slots", gxTv_SdtRegistryPackageType_Slots, false);
		}
		if ( gxTv_SdtRegistryPackageType_Name != null )
		{
			AddObjectProperty("Name", gxTv_SdtRegistryPackageType_Name, false);
		}
		if ( gxTv_SdtRegistryPackageType_Description != null )
		{
			AddObjectProperty("Description", gxTv_SdtRegistryPackageType_Description, false);
		}
		if ( gxTv_SdtRegistryPackageType_Classifications != null )
		{
			AddObjectProperty("Classifications", gxTv_SdtRegistryPackageType_Classifications, false);
		}
		if ( gxTv_SdtRegistryPackageType_Externalidentifiers != null )
		{
			AddObjectProperty("ExternalIdentifiers", gxTv_SdtRegistryPackageType_Externalidentifiers, false);
		}
	}

	/**
	 * The string accessors store and return values as given; trailing spaces are trimmed only when
	 * writexml emits them.
	 */
	public String getgxTv_SdtRegistryPackageType_Home( )
	{
		return gxTv_SdtRegistryPackageType_Home ;
	}

	public void setgxTv_SdtRegistryPackageType_Home( String value )
	{
		gxTv_SdtRegistryPackageType_Home = value ;
	}

	public String getgxTv_SdtRegistryPackageType_Id( )
	{
		return gxTv_SdtRegistryPackageType_Id ;
	}

	public void setgxTv_SdtRegistryPackageType_Id( String value )
	{
		gxTv_SdtRegistryPackageType_Id = value ;
	}

	public String getgxTv_SdtRegistryPackageType_Lid( )
	{
		return gxTv_SdtRegistryPackageType_Lid ;
	}

	public void setgxTv_SdtRegistryPackageType_Lid( String value )
	{
		gxTv_SdtRegistryPackageType_Lid = value ;
	}

	public String getgxTv_SdtRegistryPackageType_Objecttype( )
	{
		return gxTv_SdtRegistryPackageType_Objecttype ;
	}

	public void setgxTv_SdtRegistryPackageType_Objecttype( String value )
	{
		gxTv_SdtRegistryPackageType_Objecttype = value ;
	}

	public String getgxTv_SdtRegistryPackageType_Status( )
	{
		return gxTv_SdtRegistryPackageType_Status ;
	}

	public void setgxTv_SdtRegistryPackageType_Status( String value )
	{
		gxTv_SdtRegistryPackageType_Status = value ;
	}

	/**
	 * Lazily creates an empty collection and clears the flag, so a call here makes the Slot list
	 * non-null and part of later XML and JSON output.
	 */
	public GxObjectCollection getgxTv_SdtRegistryPackageType_Slots( )
	{
		if ( gxTv_SdtRegistryPackageType_Slots == null )
		{
			gxTv_SdtRegistryPackageType_Slots = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryPackageType_Slots_N = 0 ;
		return gxTv_SdtRegistryPackageType_Slots ;
	}

	/**
	 * Passing null clears the flag but leaves the field null, so IsNull still returns true.
	 */
	public void setgxTv_SdtRegistryPackageType_Slots( GxObjectCollection value )
	{
		gxTv_SdtRegistryPackageType_Slots_N = 0 ;
		gxTv_SdtRegistryPackageType_Slots = value ;
	}

	/**
	 * Drops the list so it is left out of XML and JSON; a later getter call creates a new empty
	 * one.
	 */
	public void setgxTv_SdtRegistryPackageType_Slots_SetNull( )
	{
		gxTv_SdtRegistryPackageType_Slots_N = 1 ;
		gxTv_SdtRegistryPackageType_Slots = (GxObjectCollection)null ;
	}

	/**
	 * Tests the reference, not the flag.
	 */
	public boolean getgxTv_SdtRegistryPackageType_Slots_IsNull( )
	{
		return ( gxTv_SdtRegistryPackageType_Slots == null ) ;
	}

	/**
	 * Same lazy creation for Name: reading it through this getter leaves an empty Name that
	 * writexml then emits as a Name element.
	 */
	public SdtInternationalStringType getgxTv_SdtRegistryPackageType_Name( )
	{
		if ( gxTv_SdtRegistryPackageType_Name == null )
		{
			gxTv_SdtRegistryPackageType_Name = new SdtInternationalStringType(remoteHandle, context);
		}
		gxTv_SdtRegistryPackageType_Name_N = 0 ;
		return gxTv_SdtRegistryPackageType_Name ;
	}

	public void setgxTv_SdtRegistryPackageType_Name( SdtInternationalStringType value )
	{
		gxTv_SdtRegistryPackageType_Name_N = 0 ;
		gxTv_SdtRegistryPackageType_Name = value ;
	}

	public void setgxTv_SdtRegistryPackageType_Name_SetNull( )
	{
		gxTv_SdtRegistryPackageType_Name_N = 1 ;
		gxTv_SdtRegistryPackageType_Name = (SdtInternationalStringType)null ;
	}

	public boolean getgxTv_SdtRegistryPackageType_Name_IsNull( )
	{
		return ( gxTv_SdtRegistryPackageType_Name == null ) ;
	}

	public SdtInternationalStringType getgxTv_SdtRegistryPackageType_Description( )
	{
		if ( gxTv_SdtRegistryPackageType_Description == null )
		{
			gxTv_SdtRegistryPackageType_Description = new SdtInternationalStringType(remoteHandle, context);
		}
		gxTv_SdtRegistryPackageType_Description_N = 0 ;
		return gxTv_SdtRegistryPackageType_Description ;
	}

	public void setgxTv_SdtRegistryPackageType_Description( SdtInternationalStringType value )
	{
		gxTv_SdtRegistryPackageType_Description_N = 0 ;
		gxTv_SdtRegistryPackageType_Description = value ;
	}

	public void setgxTv_SdtRegistryPackageType_Description_SetNull( )
	{
		gxTv_SdtRegistryPackageType_Description_N = 1 ;
		gxTv_SdtRegistryPackageType_Description = (SdtInternationalStringType)null ;
	}

	public boolean getgxTv_SdtRegistryPackageType_Description_IsNull( )
	{
		return ( gxTv_SdtRegistryPackageType_Description == null ) ;
	}

	/**
	 * Same lazy creation as the Slot getter; getStruct calls this one too, so a struct export
	 * leaves the field non-null.
	 */
	public GxObjectCollection getgxTv_SdtRegistryPackageType_Classifications( )
	{
		if ( gxTv_SdtRegistryPackageType_Classifications == null )
		{
			gxTv_SdtRegistryPackageType_Classifications = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryPackageType_Classifications_N = 0 ;
		return gxTv_SdtRegistryPackageType_Classifications ;
	}

	public void setgxTv_SdtRegistryPackageType_Classifications( GxObjectCollection value )
	{
		gxTv_SdtRegistryPackageType_Classifications_N = 0 ;
		gxTv_SdtRegistryPackageType_Classifications = value ;
	}

	public void setgxTv_SdtRegistryPackageType_Classifications_SetNull( )
	{
		gxTv_SdtRegistryPackageType_Classifications_N = 1 ;
		gxTv_SdtRegistryPackageType_Classifications = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtRegistryPackageType_Classifications_IsNull( )
	{
		return ( gxTv_SdtRegistryPackageType_Classifications == null ) ;
	}

	public GxObjectCollection getgxTv_SdtRegistryPackageType_Externalidentifiers( )
	{
		if ( gxTv_SdtRegistryPackageType_Externalidentifiers == null )
		{
			gxTv_SdtRegistryPackageType_Externalidentifiers = new GxObjectCollection(SdtExternalIdentifierType.class, "ExternalIdentifierType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryPackageType_Externalidentifiers_N = 0 ;
		return gxTv_SdtRegistryPackageType_Externalidentifiers ;
	}

	public void setgxTv_SdtRegistryPackageType_Externalidentifiers( GxObjectCollection value )
	{
		gxTv_SdtRegistryPackageType_Externalidentifiers_N = 0 ;
		gxTv_SdtRegistryPackageType_Externalidentifiers = value ;
	}

	public void setgxTv_SdtRegistryPackageType_Externalidentifiers_SetNull( )
	{
		gxTv_SdtRegistryPackageType_Externalidentifiers_N = 1 ;
		gxTv_SdtRegistryPackageType_Externalidentifiers = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtRegistryPackageType_Externalidentifiers_IsNull( )
	{
		return ( gxTv_SdtRegistryPackageType_Externalidentifiers == null ) ;
	}

	/**
	 * The handle is ignored; state is reset through initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * The strings start empty, so writexml omits them and tojson emits empty values for a fresh
	 * object; object fields keep their references and only have their flags set to 1.
	 */
	public void initialize( )
	{
		gxTv_SdtRegistryPackageType_Home = "" ;
		gxTv_SdtRegistryPackageType_Id = "" ;
		gxTv_SdtRegistryPackageType_Lid = "" ;
		gxTv_SdtRegistryPackageType_Objecttype = "" ;
		gxTv_SdtRegistryPackageType_Status = "" ;
		gxTv_SdtRegistryPackageType_Slots_N = 1 ;
		gxTv_SdtRegistryPackageType_Name_N = 1 ;
		gxTv_SdtRegistryPackageType_Description_N = 1 ;
		gxTv_SdtRegistryPackageType_Classifications_N = 1 ;
		gxTv_SdtRegistryPackageType_Externalidentifiers_N = 1 ;
		sTagName = "" ;
	}

	/**
	 * A checked exception from clone() is rethrown unchecked through sneakyThrow, so callers need
	 * not catch one.
	 */
	public SdtRegistryPackageType Clone( )
	{
		try
		{
			return (SdtRegistryPackageType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The five strings are copied unconditionally, so a null string in the struct replaces the
	 * current value with null. Lists and the Name and Description objects are replaced only when
	 * the struct holds them, each list item wrapped in a new item object in the same order; an
	 * element of the wrong Struct type makes the cast throw.
	 */
	public void setStruct( StructSdtRegistryPackageType struct )
	{
		setgxTv_SdtRegistryPackageType_Home(struct.getHome());
		setgxTv_SdtRegistryPackageType_Id(struct.getId());
		setgxTv_SdtRegistryPackageType_Lid(struct.getLid());
		setgxTv_SdtRegistryPackageType_Objecttype(struct.getObjecttype());
		setgxTv_SdtRegistryPackageType_Status(struct.getStatus());
		if ( struct.getSlots() != null )
		{
			GxObjectCollection gxTv_SdtRegistryPackageType_Slots_aux = new GxObjectCollection(SdtSlotType1.class, "SlotType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryPackageType_Slots_struct = struct.getSlots();
			for ( int i = 0; i < gxTv_SdtRegistryPackageType_Slots_struct.size(); i++ )
			{
				gxTv_SdtRegistryPackageType_Slots_aux.add(new SdtSlotType1((StructSdtSlotType1)gxTv_SdtRegistryPackageType_Slots_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryPackageType_Slots(gxTv_SdtRegistryPackageType_Slots_aux);
		}
		if ( struct.getName() != null )
		{
			setgxTv_SdtRegistryPackageType_Name(new SdtInternationalStringType(struct.getName()));
		}
		if ( struct.getDescription() != null )
		{
			setgxTv_SdtRegistryPackageType_Description(new SdtInternationalStringType(struct.getDescription()));
		}
		if ( struct.getClassifications() != null )
		{
			GxObjectCollection gxTv_SdtRegistryPackageType_Classifications_aux = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryPackageType_Classifications_struct = struct.getClassifications();
			for ( int i = 0; i < gxTv_SdtRegistryPackageType_Classifications_struct.size(); i++ )
			{
				gxTv_SdtRegistryPackageType_Classifications_aux.add(new SdtClassificationType((StructSdtClassificationType)gxTv_SdtRegistryPackageType_Classifications_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryPackageType_Classifications(gxTv_SdtRegistryPackageType_Classifications_aux);
		}
		if ( struct.getExternalidentifiers() != null )
		{
			GxObjectCollection gxTv_SdtRegistryPackageType_Externalidentifiers_aux = new GxObjectCollection(SdtExternalIdentifierType.class, "ExternalIdentifierType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryPackageType_Externalidentifiers_struct = struct.getExternalidentifiers();
			for ( int i = 0; i < gxTv_SdtRegistryPackageType_Externalidentifiers_struct.size(); i++ )
			{
				gxTv_SdtRegistryPackageType_Externalidentifiers_aux.add(new SdtExternalIdentifierType((StructSdtExternalIdentifierType)gxTv_SdtRegistryPackageType_Externalidentifiers_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryPackageType_Externalidentifiers(gxTv_SdtRegistryPackageType_Externalidentifiers_aux);
		}
	}

	/**
	 * The three lists are read through their getters, which creates empty collections for any that
	 * were null, so the object gains non-null lists as a side effect. Name and Description are
	 * read from the fields directly, so when unset they stay null here and are absent from the
	 * struct.
	 */
	public StructSdtRegistryPackageType getStruct( )
	{
		StructSdtRegistryPackageType struct = new StructSdtRegistryPackageType ();
		struct.setHome(getgxTv_SdtRegistryPackageType_Home());
		struct.setId(getgxTv_SdtRegistryPackageType_Id());
		struct.setLid(getgxTv_SdtRegistryPackageType_Lid());
		struct.setObjecttype(getgxTv_SdtRegistryPackageType_Objecttype());
		struct.setStatus(getgxTv_SdtRegistryPackageType_Status());
		Vector gxTv_SdtRegistryPackageType_Slots_aux = getgxTv_SdtRegistryPackageType_Slots().getStruct();
		Vector gxTv_SdtRegistryPackageType_Slots_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryPackageType_Slots_aux.size(); i++ )
		{
			gxTv_SdtRegistryPackageType_Slots_struct.addElement(((SdtSlotType1)gxTv_SdtRegistryPackageType_Slots_aux.elementAt(i)).getStruct());
		}
		struct.setSlots(gxTv_SdtRegistryPackageType_Slots_struct);
		if ( gxTv_SdtRegistryPackageType_Name != null )
		{
			struct.setName(gxTv_SdtRegistryPackageType_Name.getStruct());
		}
		if ( gxTv_SdtRegistryPackageType_Description != null )
		{
			struct.setDescription(gxTv_SdtRegistryPackageType_Description.getStruct());
		}
		Vector gxTv_SdtRegistryPackageType_Classifications_aux = getgxTv_SdtRegistryPackageType_Classifications().getStruct();
		Vector gxTv_SdtRegistryPackageType_Classifications_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryPackageType_Classifications_aux.size(); i++ )
		{
			gxTv_SdtRegistryPackageType_Classifications_struct.addElement(((SdtClassificationType)gxTv_SdtRegistryPackageType_Classifications_aux.elementAt(i)).getStruct());
		}
		struct.setClassifications(gxTv_SdtRegistryPackageType_Classifications_struct);
		Vector gxTv_SdtRegistryPackageType_Externalidentifiers_aux = getgxTv_SdtRegistryPackageType_Externalidentifiers().getStruct();
		Vector gxTv_SdtRegistryPackageType_Externalidentifiers_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryPackageType_Externalidentifiers_aux.size(); i++ )
		{
			gxTv_SdtRegistryPackageType_Externalidentifiers_struct.addElement(((SdtExternalIdentifierType)gxTv_SdtRegistryPackageType_Externalidentifiers_aux.elementAt(i)).getStruct());
		}
		struct.setExternalidentifiers(gxTv_SdtRegistryPackageType_Externalidentifiers_struct);
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast does no runtime check, so the original throwable, checked or not,
		// propagates as it is.
		throw (T) thrown;
	}

	/**
	 * State of the readxml call in progress, reset at its start: readOk for the current pass,
	 * nOutParmCount for the pass count used in error statuses, sTagName for the start tag whose
	 * end stops the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Attribute values: initialize sets them to the empty string, readxml fills only the ones
	 * present in the input, and writexml emits only the non-empty ones.
	 */
	protected String gxTv_SdtRegistryPackageType_Home ;
	protected String gxTv_SdtRegistryPackageType_Id ;
	protected String gxTv_SdtRegistryPackageType_Lid ;
	protected String gxTv_SdtRegistryPackageType_Objecttype ;
	protected String gxTv_SdtRegistryPackageType_Status ;
	/**
	 * Each object field has a byte flag beside it: 1 after initialize or SetNull, 0 after its
	 * getter or setter, and for Name and Description also after readxml meets the element.
	 */
	protected byte gxTv_SdtRegistryPackageType_Slots_N ;
	protected GxObjectCollection gxTv_SdtRegistryPackageType_Slots=null ;
	protected byte gxTv_SdtRegistryPackageType_Name_N ;
	protected SdtInternationalStringType gxTv_SdtRegistryPackageType_Name=null ;
	protected byte gxTv_SdtRegistryPackageType_Description_N ;
	protected SdtInternationalStringType gxTv_SdtRegistryPackageType_Description=null ;
	protected byte gxTv_SdtRegistryPackageType_Classifications_N ;
	protected GxObjectCollection gxTv_SdtRegistryPackageType_Classifications=null ;
	protected byte gxTv_SdtRegistryPackageType_Externalidentifiers_N ;
	protected GxObjectCollection gxTv_SdtRegistryPackageType_Externalidentifiers=null ;
}
