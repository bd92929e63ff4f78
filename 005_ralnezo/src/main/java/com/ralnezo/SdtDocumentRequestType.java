/*
 * Carries three identifier strings and converts them to and from XML, JSON and
 * StructSdtDocumentRequestType. readxml loops over the child elements, fills the matching field
 * for each, and returns the negated pass number when a child matches none of them. writexml writes
 * the three values as children of one element, defaulting to the DocumentRequest name and the
 * urn:ihe:iti:xds-b:2007 namespace. The struct methods copy each field through its getter or
 * setter.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One document asked for in a retrieve request.
 */
public final class SdtDocumentRequestType extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDocumentRequestType( )
	{
		// Without an explicit context, a new ModelContext keyed on this class is made for every
		// instance.
		this( new ModelContext(SdtDocumentRequestType.class) );
	}

	public SdtDocumentRequestType( ModelContext context )
	{
		super( context, "SdtDocumentRequestType" );
	}

	public SdtDocumentRequestType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtDocumentRequestType" );
	}

	public SdtDocumentRequestType( StructSdtDocumentRequestType struct )
	{
		this();
		// The no-argument constructor has already set up the base object before the struct's
		// values are copied in.
		setStruct(struct);
	}

	/**
	 * Shared by all instances because it is static; getJsonMap expects String values and returns
	 * null for unknown keys.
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
		// Remembered so the loop can tell when it has come back to a node with this element's
		// name.
		sTagName = oReader.getName();
		// A simple (empty) element skips the loop, so the result stays 1 and the fields are left
		// untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop ends at a same-named node whose type is not 1, or once GXSoapError drops to
			// 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The ifs are independent, so after one field reads ahead, the next ifs examine
				// the node the reader now sits on.
				if ( GXutil.strcmp2( oReader.getLocalName(), "HomeCommunityId") )
				{
					// The value is captured before read() advances, and success is judged on the
					// status left by the earlier read.
					gxTv_SdtDocumentRequestType_Homecommunityid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryUniqueId") )
				{
					gxTv_SdtDocumentRequestType_Repositoryuniqueid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId") )
				{
					gxTv_SdtDocumentRequestType_Documentuniqueid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// One increment per pass, so the final count points at the child that could not be
				// placed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appended, not assigned, so messages from earlier failures in the same
					// context remain.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// Negating the pass number signals failure and stops the loop; an unknown
					// first child yields -1.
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
		// Empty arguments use the defaults, giving DocumentRequest with
		// xmlns="urn:ihe:iti:xds-b:2007" for writexml(w, "", "").
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DocumentRequest" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:ihe:iti:xds-b:2007" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix, 10 characters long, suppresses the parent's xmlns and is cut off.
		// The bare namespace then decides whether each child is followed by an xmlns attribute
		// naming urn:ihe:iti:xds-b:2007; it is written only when the namespace differs from that.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// rtrim drops trailing spaces from each value before it is written.
		oWriter.writeElement("HomeCommunityId", GXutil.rtrim( gxTv_SdtDocumentRequestType_Homecommunityid));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("RepositoryUniqueId", GXutil.rtrim( gxTv_SdtDocumentRequestType_Repositoryuniqueid));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("DocumentUniqueId", GXutil.rtrim( gxTv_SdtDocumentRequestType_Documentuniqueid));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Each field is exported under the same name its XML element uses.
		AddObjectProperty("HomeCommunityId", gxTv_SdtDocumentRequestType_Homecommunityid, false);
		AddObjectProperty("RepositoryUniqueId", gxTv_SdtDocumentRequestType_Repositoryuniqueid, false);
		AddObjectProperty("DocumentUniqueId", gxTv_SdtDocumentRequestType_Documentuniqueid, false);
	}

	public String getgxTv_SdtDocumentRequestType_Homecommunityid( )
	{
		return gxTv_SdtDocumentRequestType_Homecommunityid ;
	}

	public void setgxTv_SdtDocumentRequestType_Homecommunityid( String value )
	{
		gxTv_SdtDocumentRequestType_Homecommunityid = value ;
	}

	public String getgxTv_SdtDocumentRequestType_Repositoryuniqueid( )
	{
		return gxTv_SdtDocumentRequestType_Repositoryuniqueid ;
	}

	public void setgxTv_SdtDocumentRequestType_Repositoryuniqueid( String value )
	{
		gxTv_SdtDocumentRequestType_Repositoryuniqueid = value ;
	}

	public String getgxTv_SdtDocumentRequestType_Documentuniqueid( )
	{
		return gxTv_SdtDocumentRequestType_Documentuniqueid ;
	}

	public void setgxTv_SdtDocumentRequestType_Documentuniqueid( String value )
	{
		gxTv_SdtDocumentRequestType_Documentuniqueid = value ;
	}

	/**
	 * The remote handle is ignored; the call only clears the fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Every field becomes an empty string, never null.
		gxTv_SdtDocumentRequestType_Homecommunityid = "" ;
		gxTv_SdtDocumentRequestType_Repositoryuniqueid = "" ;
		gxTv_SdtDocumentRequestType_Documentuniqueid = "" ;
		sTagName = "" ;
	}

	public SdtDocumentRequestType Clone( )
	{
		try
		{
			return (SdtDocumentRequestType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow always throws; the throw keyword here only lets the compiler accept that
			// the catch branch does not fall through.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtDocumentRequestType struct )
	{
		setgxTv_SdtDocumentRequestType_Homecommunityid(struct.getHomecommunityid());
		setgxTv_SdtDocumentRequestType_Repositoryuniqueid(struct.getRepositoryuniqueid());
		setgxTv_SdtDocumentRequestType_Documentuniqueid(struct.getDocumentuniqueid());
	}

	public StructSdtDocumentRequestType getStruct( )
	{
		// Built fresh on every call from the current field values.
		StructSdtDocumentRequestType struct = new StructSdtDocumentRequestType ();
		struct.setHomecommunityid(getgxTv_SdtDocumentRequestType_Homecommunityid());
		struct.setRepositoryuniqueid(getgxTv_SdtDocumentRequestType_Repositoryuniqueid());
		struct.setDocumentuniqueid(getgxTv_SdtDocumentRequestType_Documentuniqueid());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast performs no run-time check, so a checked throwable leaves unchanged
		// without the caller declaring it.
		throw (T) thrown;
	}

	/**
	 * Working state of readxml, reset at the start of each parse: the match flag, the pass counter
	 * and the element's tag name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDocumentRequestType_Homecommunityid ;
	protected String gxTv_SdtDocumentRequestType_Repositoryuniqueid ;
	protected String gxTv_SdtDocumentRequestType_Documentuniqueid ;
}
