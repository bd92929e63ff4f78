/*
 * Holds a person name as one suffix string plus two string collections, given and family, and
 * moves it between XML, JSON and a plain struct. Each value has a byte flag where 1 means unset
 * and 0 means set: initialize sets all three to 1, the setters and collection getters set 0, and
 * the SetNull methods set 1 again. readxml fills the fields from child elements, while writexml
 * and tojson emit them, skipping an unset empty suffix and null collections. The collection
 * getters create missing collections, so fetching one marks it present for later output.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtassignedAuthor_assignedPerson_name extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds its own ModelContext keyed to this class, so callers need no context of their own.
	 */
	public SdtassignedAuthor_assignedPerson_name( )
	{
		this(  new ModelContext(SdtassignedAuthor_assignedPerson_name.class));
	}

	public SdtassignedAuthor_assignedPerson_name( ModelContext context )
	{
		super( context, "SdtassignedAuthor_assignedPerson_name");
	}

	public SdtassignedAuthor_assignedPerson_name( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtassignedAuthor_assignedPerson_name");
	}

	/**
	 * Runs the no-argument constructor first so a context exists before setStruct copies the
	 * struct's values in.
	 */
	public SdtassignedAuthor_assignedPerson_name( StructSdtassignedAuthor_assignedPerson_name struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance; getJsonMap returns whatever the map holds for a key, or null when
	 * the key is absent.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * A flag of 1 marks its field as unset and 0 as set; writexml checks the suffix flag to decide
	 * whether to emit an empty suffix.
	 */
	protected byte gxTv_SdtassignedAuthor_assignedPerson_name_Suffix_N ;
	protected byte gxTv_SdtassignedAuthor_assignedPerson_name_Given_N ;
	protected byte gxTv_SdtassignedAuthor_assignedPerson_name_Family_N ;
	/**
	 * readOk is 1 when the current loop pass matched a known child, and nOutParmCount counts the
	 * passes so it can become the negative error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	/**
	 * Reads the children of the current element until its closing tag or a failure, and returns a
	 * positive value on success. When a pass matches no child, it appends the tag name and raw XML
	 * to the global SOAP error message and returns minus the pass count, so a failure on the third
	 * pass gives -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// An element the reader reports as simple has no children to read, so the method returns 1
		// and leaves every field as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// Existing lists are emptied rather than replaced, so a second read does not append to
			// the values of the first.
			if ( gxTv_SdtassignedAuthor_assignedPerson_name_Given != null )
			{
				gxTv_SdtassignedAuthor_assignedPerson_name_Given.clearCollection();
			}
			if ( gxTv_SdtassignedAuthor_assignedPerson_name_Family != null )
			{
				gxTv_SdtassignedAuthor_assignedPerson_name_Family.clearCollection();
			}
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps going while the reader is not back on the start tag's name, or is on it with
			// node type 1, and no error has occurred.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Suffix matches only with an empty namespace URI and a node type other than 2.
				// The reader is advanced past it here, while the collection branches leave
				// advancing to readxmlcollection.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "suffix") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtassignedAuthor_assignedPerson_name_Suffix = oReader.getValue() ;
					gxTv_SdtassignedAuthor_assignedPerson_name_Suffix_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp(oReader.getLocalName(), "given") == 0 )
				{
					if ( gxTv_SdtassignedAuthor_assignedPerson_name_Given == null )
					{
						// Created on first sight of a given element, so a document without one
						// leaves the field null.
						gxTv_SdtassignedAuthor_assignedPerson_name_Given = new GxObjectCollection(String.class, "internal", "");
					}
					GXSoapError = gxTv_SdtassignedAuthor_assignedPerson_name_Given.readxmlcollection(oReader, "", "given");
					gxTv_SdtassignedAuthor_assignedPerson_name_Given_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				if ( GXutil.strcmp(oReader.getLocalName(), "family") == 0 )
				{
					if ( gxTv_SdtassignedAuthor_assignedPerson_name_Family == null )
					{
						gxTv_SdtassignedAuthor_assignedPerson_name_Family = new GxObjectCollection(String.class, "internal", "");
					}
					GXSoapError = gxTv_SdtassignedAuthor_assignedPerson_name_Family.readxmlcollection(oReader, "", "family");
					gxTv_SdtassignedAuthor_assignedPerson_name_Family_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
				}
				// Counted before the check so the error code reflects the failing pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the dotted type name as the element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "assignedAuthor.assignedPerson.name";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is cut off, so "[*:nosend]urn:x" continues as "urn:x".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// The suffix is skipped only when it is empty and still unset: after initialize it is
		// omitted, but after setting "" it is written as an empty element, right-trimmed.
		if ( ( GXutil.strcmp("", gxTv_SdtassignedAuthor_assignedPerson_name_Suffix) != 0 ) || ( gxTv_SdtassignedAuthor_assignedPerson_name_Suffix_N != 1 ) )
		{
			oWriter.writeElement("suffix", GXutil.rtrim( gxTv_SdtassignedAuthor_assignedPerson_name_Suffix));
			// With a non-empty namespace, an empty xmlns attribute follows the suffix element.
			if ( GXutil.strcmp(sNameSpace, "") != 0 )
			{
				oWriter.writeAttribute("xmlns", "");
			}
		}
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Given != null )
		{
			String sNameSpace1;
			// When the parent has no namespace, the children are given the marker so they omit
			// their own xmlns; otherwise they get an empty one.
			if ( GXutil.strcmp(sNameSpace, "") == 0 )
			{
				sNameSpace1 = "[*:nosend]";
			}
			else
			{
				sNameSpace1 = "";
			}
			gxTv_SdtassignedAuthor_assignedPerson_name_Given.writexmlcollection(oWriter, "", sNameSpace1, "given", sNameSpace1);
		}
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Family != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "") == 0 )
			{
				sNameSpace1 = "[*:nosend]";
			}
			else
			{
				sNameSpace1 = "";
			}
			gxTv_SdtassignedAuthor_assignedPerson_name_Family.writexmlcollection(oWriter, "", sNameSpace1, "family", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		// Suffix is always added, even when empty or unset, while the collections appear only if
		// non-null.
		AddObjectProperty("suffix", gxTv_SdtassignedAuthor_assignedPerson_name_Suffix, false);
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Given != null)
		{
			AddObjectProperty("given", gxTv_SdtassignedAuthor_assignedPerson_name_Given, false);
		}
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Family != null)
		{
			AddObjectProperty("family", gxTv_SdtassignedAuthor_assignedPerson_name_Family, false);
		}
	}

	public String getgxTv_SdtassignedAuthor_assignedPerson_name_Suffix( )
	{
		return gxTv_SdtassignedAuthor_assignedPerson_name_Suffix ;
	}

	public void setgxTv_SdtassignedAuthor_assignedPerson_name_Suffix( String value )
	{
		gxTv_SdtassignedAuthor_assignedPerson_name_Suffix_N = 0 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Suffix = value ;
	}

	/**
	 * Creates an empty collection when null and marks it set, so a call made merely to inspect it
	 * makes writexml and tojson emit it afterwards.
	 */
	public GxObjectCollection getgxTv_SdtassignedAuthor_assignedPerson_name_Given( )
	{
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Given == null )
		{
			gxTv_SdtassignedAuthor_assignedPerson_name_Given = new GxObjectCollection(String.class, "internal", "");
		}
		gxTv_SdtassignedAuthor_assignedPerson_name_Given_N = 0 ;
		return gxTv_SdtassignedAuthor_assignedPerson_name_Given ;
	}

	public void setgxTv_SdtassignedAuthor_assignedPerson_name_Given( GxObjectCollection value )
	{
		gxTv_SdtassignedAuthor_assignedPerson_name_Given_N = 0 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Given = value ;
	}

	/**
	 * Clears both the reference and the flag, making the collection absent from output until it is
	 * set or fetched again.
	 */
	public void setgxTv_SdtassignedAuthor_assignedPerson_name_Given_SetNull( )
	{
		gxTv_SdtassignedAuthor_assignedPerson_name_Given_N = 1 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Given = null ;
	}

	/**
	 * Checks only the reference, not the flag.
	 */
	public boolean getgxTv_SdtassignedAuthor_assignedPerson_name_Given_IsNull( )
	{
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Given == null )
		{
			return true ;
		}
		return false ;
	}

	public GxObjectCollection getgxTv_SdtassignedAuthor_assignedPerson_name_Family( )
	{
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Family == null )
		{
			gxTv_SdtassignedAuthor_assignedPerson_name_Family = new GxObjectCollection(String.class, "internal", "");
		}
		gxTv_SdtassignedAuthor_assignedPerson_name_Family_N = 0 ;
		return gxTv_SdtassignedAuthor_assignedPerson_name_Family ;
	}

	public void setgxTv_SdtassignedAuthor_assignedPerson_name_Family( GxObjectCollection value )
	{
		gxTv_SdtassignedAuthor_assignedPerson_name_Family_N = 0 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Family = value ;
	}

	public void setgxTv_SdtassignedAuthor_assignedPerson_name_Family_SetNull( )
	{
		gxTv_SdtassignedAuthor_assignedPerson_name_Family_N = 1 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Family = null ;
	}

	public boolean getgxTv_SdtassignedAuthor_assignedPerson_name_Family_IsNull( )
	{
		if ( gxTv_SdtassignedAuthor_assignedPerson_name_Family == null )
		{
			return true ;
		}
		return false ;
	}

	@Override
	public void initialize( int Gx_mode )
	{
		initialize( ) ;
	}

	/**
	 * Resets the suffix and all three flags but leaves the collection references as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtassignedAuthor_assignedPerson_name_Suffix = "";
		gxTv_SdtassignedAuthor_assignedPerson_name_Suffix_N = 1 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Given_N = 1 ;
		gxTv_SdtassignedAuthor_assignedPerson_name_Family_N = 1 ;
		sTagName = "" ;
		return  ;
	}

	@Override
	public SdtassignedAuthor_assignedPerson_name Clone( )
	{
		try {
			// Object.clone gives a shallow copy, so the clone shares the given and family
			// collections with this object.
			return (SdtassignedAuthor_assignedPerson_name) (clone());
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setStruct( StructSdtassignedAuthor_assignedPerson_name struct )
	{
		setgxTv_SdtassignedAuthor_assignedPerson_name_Suffix(struct.getSuffix());
		// Wraps the struct's lists in new collections, and each setter marks its field as set.
		setgxTv_SdtassignedAuthor_assignedPerson_name_Given(new GxObjectCollection(String.class, "internal", "", struct.getGiven()));
		setgxTv_SdtassignedAuthor_assignedPerson_name_Family(new GxObjectCollection(String.class, "internal", "", struct.getFamily()));
	}

	/**
	 * Goes through the getters, so any null collection is created and flagged set as a side effect
	 * before its struct is taken.
	 */
	public StructSdtassignedAuthor_assignedPerson_name getStruct( )
	{
		StructSdtassignedAuthor_assignedPerson_name struct = new StructSdtassignedAuthor_assignedPerson_name ();
		struct.setSuffix(getgxTv_SdtassignedAuthor_assignedPerson_name_Suffix());
		struct.setGiven(getgxTv_SdtassignedAuthor_assignedPerson_name_Given().getStruct());
		struct.setFamily(getgxTv_SdtassignedAuthor_assignedPerson_name_Family().getStruct());
		return struct;
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected String gxTv_SdtassignedAuthor_assignedPerson_name_Suffix ;
	protected GxObjectCollection gxTv_SdtassignedAuthor_assignedPerson_name_Given = null ;
	protected GxObjectCollection gxTv_SdtassignedAuthor_assignedPerson_name_Family = null ;
}
