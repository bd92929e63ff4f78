/*
 * Maps a rim RegistryObjectList element to four lazily created collections, one per child kind,
 * and converts them to and from XML, JSON and a plain struct form. readxml walks the children and
 * hands each run of same-named siblings to the matching collection. writexml, tojson, setStruct
 * and getStruct visit the collections in one fixed order: ExtrinsicObject, RegistryPackage,
 * Classification, Association. A collection field stays null until a read, a getter, a setter or
 * setStruct fills it, and a null collection is left out of XML and JSON output.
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
 * The registry objects of a submission, in the order the rim schema lists them: document entries,
 * submission sets, classifications and associations, each as inline sibling elements.
 */
public final class SdtRegistryObjectListType extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and passes it to the context constructor.
	 */
	public SdtRegistryObjectListType( )
	{
		this( new ModelContext(SdtRegistryObjectListType.class) );
	}

	public SdtRegistryObjectListType( ModelContext context )
	{
		super( context, "SdtRegistryObjectListType" );
	}

	public SdtRegistryObjectListType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtRegistryObjectListType" );
	}

	/**
	 * Starts from an empty object through the no-argument constructor, then copies the struct's
	 * lists in; a struct whose lists are all null yields an object whose collections are all still
	 * null.
	 */
	public SdtRegistryObjectListType( StructSdtRegistryObjectListType struct )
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
	 * Reads the element the reader is on and returns a positive status on success or a negative
	 * one on failure. An empty element (getIsSimple not 0) reads nothing, returns 1 and leaves
	 * existing collections as they were. Otherwise any collection already present is cleared
	 * first, so reusing an object for a second read does not mix old and new items. The start
	 * tag's name is saved in sTagName so the loop can recognise the matching end.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			if ( gxTv_SdtRegistryObjectListType_Extrinsicobject != null )
			{
				gxTv_SdtRegistryObjectListType_Extrinsicobject.clearCollection();
			}
			if ( gxTv_SdtRegistryObjectListType_Registrypackage != null )
			{
				gxTv_SdtRegistryObjectListType_Registrypackage.clearCollection();
			}
			if ( gxTv_SdtRegistryObjectListType_Classification != null )
			{
				gxTv_SdtRegistryObjectListType_Classification.clearCollection();
			}
			if ( gxTv_SdtRegistryObjectListType_Association != null )
			{
				gxTv_SdtRegistryObjectListType_Association.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Loops until the reader is back on a node named like the start tag that is not of
			// node type 1, or until a read reports a status of 0 or less. Each branch below tests
			// the reader's current node afresh, so one pass can consume several runs in schema
			// order: ExtrinsicObject items followed directly by RegistryPackage items are both
			// read in the same pass, while a run that comes out of that order waits for the next
			// pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The node-type test keeps a node of type 2 with this local name from starting a
				// new run.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExtrinsicObject") && ( oReader.getNodeType() != 2 ) )
				{
					// Created only on first sight of its element, so a list without
					// ExtrinsicObject children keeps a null field unless the field existed before,
					// in which case it was emptied above.
					if ( gxTv_SdtRegistryObjectListType_Extrinsicobject == null )
					{
						gxTv_SdtRegistryObjectListType_Extrinsicobject = new GxObjectCollection(SdtExtrinsicObjectType.class, "ExtrinsicObjectType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryObjectListType_Extrinsicobject.readxmlcollection(oReader, "", "ExtrinsicObject");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RegistryPackage") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryObjectListType_Registrypackage == null )
					{
						gxTv_SdtRegistryObjectListType_Registrypackage = new GxObjectCollection(SdtRegistryPackageType.class, "RegistryPackageType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryObjectListType_Registrypackage.readxmlcollection(oReader, "", "RegistryPackage");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Classification") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryObjectListType_Classification == null )
					{
						gxTv_SdtRegistryObjectListType_Classification = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryObjectListType_Classification.readxmlcollection(oReader, "", "Classification");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Association") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryObjectListType_Association == null )
					{
						gxTv_SdtRegistryObjectListType_Association = new GxObjectCollection(SdtAssociationType1.class, "AssociationType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
					}
					// The items are inline siblings: the reader is left on the node after the last one.
					GXSoapError = gxTv_SdtRegistryObjectListType_Association.readxmlcollection(oReader, "", "Association");
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// Counts passes through the loop; the count is used only for the error status
				// below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No branch in this pass read anything successfully. The message names the
				// enclosing tag and appends the raw XML, and the status becomes minus the pass
				// count, which also ends the loop. Example: an unknown child met on the third pass
				// makes readxml return -3.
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

	/**
	 * Writes with state included by delegating to the four-argument overload.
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
		// Empty name and namespace fall back to the schema defaults, so writexml(w, "", "")
		// produces a RegistryObjectList element in the rim namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RegistryObjectList" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character [*:nosend] marker means the parent already
		// declared it: no xmlns attribute is written, and the marker is stripped so the
		// comparisons below see the bare URN. Any other namespace is declared on this element.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// A null collection writes nothing, and the order of these four blocks is the order of the
		// child elements in the output.
		if ( gxTv_SdtRegistryObjectListType_Extrinsicobject != null )
		{
			// When this element is already in the rim namespace, children get the marker so they
			// do not declare it again; under any other namespace they declare the rim URN
			// themselves. Each collection block below repeats this choice.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryObjectListType_Extrinsicobject.writexmlcollection(oWriter, "", sNameSpace1, "ExtrinsicObject", sNameSpace1);
		}
		if ( gxTv_SdtRegistryObjectListType_Registrypackage != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryObjectListType_Registrypackage.writexmlcollection(oWriter, "", sNameSpace1, "RegistryPackage", sNameSpace1);
		}
		if ( gxTv_SdtRegistryObjectListType_Classification != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryObjectListType_Classification.writexmlcollection(oWriter, "", sNameSpace1, "Classification", sNameSpace1);
		}
		if ( gxTv_SdtRegistryObjectListType_Association != null )
		{
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtRegistryObjectListType_Association.writexmlcollection(oWriter, "", sNameSpace1, "Association", sNameSpace1);
		}
		// Closes the element opened at the start; every path reaches here, so a list whose
		// collections are all null is written as an empty element.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Only non-null collections become JSON properties, keyed by the XML element names;
	 * includeState does not change the output here.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtRegistryObjectListType_Extrinsicobject != null )
		{
			AddObjectProperty("ExtrinsicObject", gxTv_SdtRegistryObjectListType_Extrinsicobject, false);
		}
		if ( gxTv_SdtRegistryObjectListType_Registrypackage != null )
		{
			AddObjectProperty("RegistryPackage", gxTv_SdtRegistryObjectListType_Registrypackage, false);
		}
		if ( gxTv_SdtRegistryObjectListType_Classification != null )
		{
			AddObjectProperty("Classification", gxTv_SdtRegistryObjectListType_Classification, false);
		}
		if ( gxTv_SdtRegistryObjectListType_Association != null )
		{
			AddObjectProperty("Association", gxTv_SdtRegistryObjectListType_Association, false);
		}
	}

	/**
	 * Getter with a side effect: a null collection is replaced by an empty one and the flag
	 * cleared, so after this call IsNull returns false and the collection takes part in writexml
	 * and tojson. getStruct calls this getter for all four collections.
	 */
	public GxObjectCollection getgxTv_SdtRegistryObjectListType_Extrinsicobject( )
	{
		if ( gxTv_SdtRegistryObjectListType_Extrinsicobject == null )
		{
			gxTv_SdtRegistryObjectListType_Extrinsicobject = new GxObjectCollection(SdtExtrinsicObjectType.class, "ExtrinsicObjectType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryObjectListType_Extrinsicobject_N = 0 ;
		return gxTv_SdtRegistryObjectListType_Extrinsicobject ;
	}

	/**
	 * Stores the reference as given; passing null clears the flag yet leaves the field null, so
	 * IsNull still returns true.
	 */
	public void setgxTv_SdtRegistryObjectListType_Extrinsicobject( GxObjectCollection value )
	{
		gxTv_SdtRegistryObjectListType_Extrinsicobject_N = 0 ;
		gxTv_SdtRegistryObjectListType_Extrinsicobject = value ;
	}

	/**
	 * Drops the collection so it is left out of XML and JSON; a later getter call creates a new
	 * empty one.
	 */
	public void setgxTv_SdtRegistryObjectListType_Extrinsicobject_SetNull( )
	{
		gxTv_SdtRegistryObjectListType_Extrinsicobject_N = 1 ;
		gxTv_SdtRegistryObjectListType_Extrinsicobject = (GxObjectCollection)null ;
	}

	/**
	 * Tests the reference itself, not the companion flag.
	 */
	public boolean getgxTv_SdtRegistryObjectListType_Extrinsicobject_IsNull( )
	{
		return ( gxTv_SdtRegistryObjectListType_Extrinsicobject == null ) ;
	}

	public GxObjectCollection getgxTv_SdtRegistryObjectListType_Registrypackage( )
	{
		if ( gxTv_SdtRegistryObjectListType_Registrypackage == null )
		{
			gxTv_SdtRegistryObjectListType_Registrypackage = new GxObjectCollection(SdtRegistryPackageType.class, "RegistryPackageType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryObjectListType_Registrypackage_N = 0 ;
		return gxTv_SdtRegistryObjectListType_Registrypackage ;
	}

	public void setgxTv_SdtRegistryObjectListType_Registrypackage( GxObjectCollection value )
	{
		gxTv_SdtRegistryObjectListType_Registrypackage_N = 0 ;
		gxTv_SdtRegistryObjectListType_Registrypackage = value ;
	}

	public void setgxTv_SdtRegistryObjectListType_Registrypackage_SetNull( )
	{
		gxTv_SdtRegistryObjectListType_Registrypackage_N = 1 ;
		gxTv_SdtRegistryObjectListType_Registrypackage = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtRegistryObjectListType_Registrypackage_IsNull( )
	{
		return ( gxTv_SdtRegistryObjectListType_Registrypackage == null ) ;
	}

	public GxObjectCollection getgxTv_SdtRegistryObjectListType_Classification( )
	{
		if ( gxTv_SdtRegistryObjectListType_Classification == null )
		{
			gxTv_SdtRegistryObjectListType_Classification = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryObjectListType_Classification_N = 0 ;
		return gxTv_SdtRegistryObjectListType_Classification ;
	}

	public void setgxTv_SdtRegistryObjectListType_Classification( GxObjectCollection value )
	{
		gxTv_SdtRegistryObjectListType_Classification_N = 0 ;
		gxTv_SdtRegistryObjectListType_Classification = value ;
	}

	public void setgxTv_SdtRegistryObjectListType_Classification_SetNull( )
	{
		gxTv_SdtRegistryObjectListType_Classification_N = 1 ;
		gxTv_SdtRegistryObjectListType_Classification = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtRegistryObjectListType_Classification_IsNull( )
	{
		return ( gxTv_SdtRegistryObjectListType_Classification == null ) ;
	}

	public GxObjectCollection getgxTv_SdtRegistryObjectListType_Association( )
	{
		if ( gxTv_SdtRegistryObjectListType_Association == null )
		{
			gxTv_SdtRegistryObjectListType_Association = new GxObjectCollection(SdtAssociationType1.class, "AssociationType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
		}
		gxTv_SdtRegistryObjectListType_Association_N = 0 ;
		return gxTv_SdtRegistryObjectListType_Association ;
	}

	public void setgxTv_SdtRegistryObjectListType_Association( GxObjectCollection value )
	{
		gxTv_SdtRegistryObjectListType_Association_N = 0 ;
		gxTv_SdtRegistryObjectListType_Association = value ;
	}

	public void setgxTv_SdtRegistryObjectListType_Association_SetNull( )
	{
		gxTv_SdtRegistryObjectListType_Association_N = 1 ;
		gxTv_SdtRegistryObjectListType_Association = (GxObjectCollection)null ;
	}

	public boolean getgxTv_SdtRegistryObjectListType_Association_IsNull( )
	{
		return ( gxTv_SdtRegistryObjectListType_Association == null ) ;
	}

	/**
	 * The handle is ignored; state is reset through initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks all four collections as unset and clears the saved tag name; the collection references
	 * themselves are not changed here.
	 */
	public void initialize( )
	{
		gxTv_SdtRegistryObjectListType_Extrinsicobject_N = 1 ;
		gxTv_SdtRegistryObjectListType_Registrypackage_N = 1 ;
		gxTv_SdtRegistryObjectListType_Classification_N = 1 ;
		gxTv_SdtRegistryObjectListType_Association_N = 1 ;
		sTagName = "" ;
	}

	/**
	 * A checked exception from clone() is rethrown unchecked through sneakyThrow, so the method
	 * declares none and callers need no try block.
	 */
	public SdtRegistryObjectListType Clone( )
	{
		try
		{
			return (SdtRegistryObjectListType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow always throws; the throw keyword only lets the compiler see that the
			// catch block ends.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Replaces each collection for which the struct holds a non-null Vector with a new collection
	 * that wraps every element in a new item object, in order; a null Vector leaves the current
	 * field, null or not, unchanged. Each element must be of the matching Struct type or the cast
	 * throws ClassCastException. Example: a struct with two extrinsic objects and null lists
	 * elsewhere sets only the ExtrinsicObject collection, to two items.
	 */
	public void setStruct( StructSdtRegistryObjectListType struct )
	{
		if ( struct.getExtrinsicobject() != null )
		{
			GxObjectCollection gxTv_SdtRegistryObjectListType_Extrinsicobject_aux = new GxObjectCollection(SdtExtrinsicObjectType.class, "ExtrinsicObjectType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryObjectListType_Extrinsicobject_struct = struct.getExtrinsicobject();
			for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Extrinsicobject_struct.size(); i++ )
			{
				gxTv_SdtRegistryObjectListType_Extrinsicobject_aux.add(new SdtExtrinsicObjectType((StructSdtExtrinsicObjectType)gxTv_SdtRegistryObjectListType_Extrinsicobject_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryObjectListType_Extrinsicobject(gxTv_SdtRegistryObjectListType_Extrinsicobject_aux);
		}
		if ( struct.getRegistrypackage() != null )
		{
			GxObjectCollection gxTv_SdtRegistryObjectListType_Registrypackage_aux = new GxObjectCollection(SdtRegistryPackageType.class, "RegistryPackageType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryObjectListType_Registrypackage_struct = struct.getRegistrypackage();
			for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Registrypackage_struct.size(); i++ )
			{
				gxTv_SdtRegistryObjectListType_Registrypackage_aux.add(new SdtRegistryPackageType((StructSdtRegistryPackageType)gxTv_SdtRegistryObjectListType_Registrypackage_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryObjectListType_Registrypackage(gxTv_SdtRegistryObjectListType_Registrypackage_aux);
		}
		if ( struct.getClassification() != null )
		{
			GxObjectCollection gxTv_SdtRegistryObjectListType_Classification_aux = new GxObjectCollection(SdtClassificationType.class, "ClassificationType", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryObjectListType_Classification_struct = struct.getClassification();
			for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Classification_struct.size(); i++ )
			{
				gxTv_SdtRegistryObjectListType_Classification_aux.add(new SdtClassificationType((StructSdtClassificationType)gxTv_SdtRegistryObjectListType_Classification_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryObjectListType_Classification(gxTv_SdtRegistryObjectListType_Classification_aux);
		}
		if ( struct.getAssociation() != null )
		{
			GxObjectCollection gxTv_SdtRegistryObjectListType_Association_aux = new GxObjectCollection(SdtAssociationType1.class, "AssociationType1", "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", remoteHandle);
			Vector gxTv_SdtRegistryObjectListType_Association_struct = struct.getAssociation();
			for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Association_struct.size(); i++ )
			{
				gxTv_SdtRegistryObjectListType_Association_aux.add(new SdtAssociationType1((StructSdtAssociationType1)gxTv_SdtRegistryObjectListType_Association_struct.elementAt(i)));
			}
			setgxTv_SdtRegistryObjectListType_Association(gxTv_SdtRegistryObjectListType_Association_aux);
		}
	}

	/**
	 * Builds a struct with a new Vector per collection, each element converted through its item's
	 * getStruct. Because it reads through the getters, any null collection is created empty first,
	 * so the object itself changes: afterwards all four IsNull checks return false.
	 */
	public StructSdtRegistryObjectListType getStruct( )
	{
		StructSdtRegistryObjectListType struct = new StructSdtRegistryObjectListType ();
		Vector gxTv_SdtRegistryObjectListType_Extrinsicobject_aux = getgxTv_SdtRegistryObjectListType_Extrinsicobject().getStruct();
		Vector gxTv_SdtRegistryObjectListType_Extrinsicobject_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Extrinsicobject_aux.size(); i++ )
		{
			gxTv_SdtRegistryObjectListType_Extrinsicobject_struct.addElement(((SdtExtrinsicObjectType)gxTv_SdtRegistryObjectListType_Extrinsicobject_aux.elementAt(i)).getStruct());
		}
		struct.setExtrinsicobject(gxTv_SdtRegistryObjectListType_Extrinsicobject_struct);
		Vector gxTv_SdtRegistryObjectListType_Registrypackage_aux = getgxTv_SdtRegistryObjectListType_Registrypackage().getStruct();
		Vector gxTv_SdtRegistryObjectListType_Registrypackage_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Registrypackage_aux.size(); i++ )
		{
			gxTv_SdtRegistryObjectListType_Registrypackage_struct.addElement(((SdtRegistryPackageType)gxTv_SdtRegistryObjectListType_Registrypackage_aux.elementAt(i)).getStruct());
		}
		struct.setRegistrypackage(gxTv_SdtRegistryObjectListType_Registrypackage_struct);
		Vector gxTv_SdtRegistryObjectListType_Classification_aux = getgxTv_SdtRegistryObjectListType_Classification().getStruct();
		Vector gxTv_SdtRegistryObjectListType_Classification_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Classification_aux.size(); i++ )
		{
			gxTv_SdtRegistryObjectListType_Classification_struct.addElement(((SdtClassificationType)gxTv_SdtRegistryObjectListType_Classification_aux.elementAt(i)).getStruct());
		}
		struct.setClassification(gxTv_SdtRegistryObjectListType_Classification_struct);
		Vector gxTv_SdtRegistryObjectListType_Association_aux = getgxTv_SdtRegistryObjectListType_Association().getStruct();
		Vector gxTv_SdtRegistryObjectListType_Association_struct = new Vector();
		for ( int i = 0; i < gxTv_SdtRegistryObjectListType_Association_aux.size(); i++ )
		{
			gxTv_SdtRegistryObjectListType_Association_struct.addElement(((SdtAssociationType1)gxTv_SdtRegistryObjectListType_Association_aux.elementAt(i)).getStruct());
		}
		struct.setAssociation(gxTv_SdtRegistryObjectListType_Association_struct);
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so no check happens and a checked exception passes
		// through unchanged.
		throw (T) thrown;
	}

	/**
	 * State of the readxml call in progress: readOk marks whether the current pass succeeded,
	 * nOutParmCount counts passes, and sTagName holds the start tag whose end stops the loop.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Byte flag beside each collection: 1 after initialize or SetNull, 0 after the getter or
	 * setter.
	 */
	protected byte gxTv_SdtRegistryObjectListType_Extrinsicobject_N ;
	protected GxObjectCollection gxTv_SdtRegistryObjectListType_Extrinsicobject=null ;
	protected byte gxTv_SdtRegistryObjectListType_Registrypackage_N ;
	protected GxObjectCollection gxTv_SdtRegistryObjectListType_Registrypackage=null ;
	protected byte gxTv_SdtRegistryObjectListType_Classification_N ;
	protected GxObjectCollection gxTv_SdtRegistryObjectListType_Classification=null ;
	protected byte gxTv_SdtRegistryObjectListType_Association_N ;
	protected GxObjectCollection gxTv_SdtRegistryObjectListType_Association=null ;
}
