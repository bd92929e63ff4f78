/*
 * Holds five strings for one returned document and converts them to and from XML, JSON and
 * StructSdtDocumentResponseType. readxml walks the child elements and stores each known one. The
 * Document child is MIME-base64 decoded and handed to GXutil.blobFromBytes, whose returned string
 * is kept. writexml writes the five children under one element and turns Document back into base64
 * from the blob's bytes. tojson and the struct methods pass Document on as the stored string,
 * without any base64 step.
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
 * One document of a retrieve reply. Document holds the content as a blob file path and is
 * written as base64 text.
 */
public final class SdtDocumentResponseType extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDocumentResponseType( )
	{
		// Each instance made this way gets its own new ModelContext tied to this class.
		this( new ModelContext(SdtDocumentResponseType.class) );
	}

	public SdtDocumentResponseType( ModelContext context )
	{
		super( context, "SdtDocumentResponseType" );
	}

	public SdtDocumentResponseType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtDocumentResponseType" );
	}

	public SdtDocumentResponseType( StructSdtDocumentResponseType struct )
	{
		this();
		// setStruct runs after the base construction done by this(), so the struct's values
		// replace the initial ones.
		setStruct(struct);
	}

	/**
	 * One static map for all instances; lookups through getJsonMap are cast to String and give
	 * null when the key is absent.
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
		// The opening element's name is needed to detect the node that ends it in the loop
		// condition.
		sTagName = oReader.getName();
		// A simple element leaves the loop out entirely: 1 is returned and all five fields keep
		// their values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Stops at a node with the same name as the opening tag and a node type other than 1,
			// or when a read or an error leaves the status at 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The five checks are separate ifs, so a field that reads ahead passes the new
				// current node on to the checks after it.
				if ( GXutil.strcmp2( oReader.getLocalName(), "HomeCommunityId") )
				{
					// Taken from the reader before read() advances; readOk reflects the status of
					// the previous read.
					gxTv_SdtDocumentResponseType_Homecommunityid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryUniqueId") )
				{
					gxTv_SdtDocumentResponseType_Repositoryuniqueid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentUniqueId") )
				{
					gxTv_SdtDocumentResponseType_Documentuniqueid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// The element name here is lower-case mimeType, and the comparison is on the exact
				// local name.
				if ( GXutil.strcmp2( oReader.getLocalName(), "mimeType") )
				{
					gxTv_SdtDocumentResponseType_Mimetype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Document") )
				{
					// The text is trimmed and decoded with the MIME decoder, which skips line
					// breaks and other characters outside the base64 alphabet, so wrapped base64
					// is accepted. Input that still does not decode makes decode throw
					// IllegalArgumentException out of readxml.
					gxTv_SdtDocumentResponseType_Document = GXutil.blobFromBytes(java.util.Base64.getMimeDecoder().decode(GXutil.trim( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counted once per pass so a failure can be reported by its position.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The error text is appended to what the context already holds rather than
					// replacing it.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The failure code is the negated pass count, for example -2 when the second
					// child is unknown, and it also ends the loop.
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
		// With empty arguments the element is DocumentResponse in the urn:ihe:iti:xds-b:2007
		// namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DocumentResponse" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:ihe:iti:xds-b:2007" ;
		}
		oWriter.writeStartElement(sName);
		// If the namespace begins with the 10-character marker [*:nosend], no xmlns is written and
		// the marker is removed. After each child an xmlns naming urn:ihe:iti:xds-b:2007 is
		// written only when the remaining namespace differs from it.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Text values are right-trimmed before writing.
		oWriter.writeElement("HomeCommunityId", GXutil.rtrim( gxTv_SdtDocumentResponseType_Homecommunityid));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("RepositoryUniqueId", GXutil.rtrim( gxTv_SdtDocumentResponseType_Repositoryuniqueid));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("DocumentUniqueId", GXutil.rtrim( gxTv_SdtDocumentResponseType_Documentuniqueid));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		oWriter.writeElement("mimeType", GXutil.rtrim( gxTv_SdtDocumentResponseType_Mimetype));
		if ( GXutil.strcmp(sNameSpace, "urn:ihe:iti:xds-b:2007") != 0 )
		{
			oWriter.writeAttribute("xmlns", "urn:ihe:iti:xds-b:2007");
		}
		// The blob's bytes are encoded with the basic encoder, which inserts no line breaks, so
		// the output is one base64 line even though reading accepts wrapped text.
		oWriter.writeElement("Document", java.util.Base64.getEncoder().encodeToString((byte[]) GXutil.blobToBytes(gxTv_SdtDocumentResponseType_Document)));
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
		AddObjectProperty("HomeCommunityId", gxTv_SdtDocumentResponseType_Homecommunityid, false);
		AddObjectProperty("RepositoryUniqueId", gxTv_SdtDocumentResponseType_Repositoryuniqueid, false);
		AddObjectProperty("DocumentUniqueId", gxTv_SdtDocumentResponseType_Documentuniqueid, false);
		AddObjectProperty("mimeType", gxTv_SdtDocumentResponseType_Mimetype, false);
		// Unlike writexml, this adds the stored Document string as it is, not base64 content.
		AddObjectProperty("Document", gxTv_SdtDocumentResponseType_Document, false);
	}

	public String getgxTv_SdtDocumentResponseType_Homecommunityid( )
	{
		return gxTv_SdtDocumentResponseType_Homecommunityid ;
	}

	public void setgxTv_SdtDocumentResponseType_Homecommunityid( String value )
	{
		gxTv_SdtDocumentResponseType_Homecommunityid = value ;
	}

	public String getgxTv_SdtDocumentResponseType_Repositoryuniqueid( )
	{
		return gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
	}

	public void setgxTv_SdtDocumentResponseType_Repositoryuniqueid( String value )
	{
		gxTv_SdtDocumentResponseType_Repositoryuniqueid = value ;
	}

	public String getgxTv_SdtDocumentResponseType_Documentuniqueid( )
	{
		return gxTv_SdtDocumentResponseType_Documentuniqueid ;
	}

	public void setgxTv_SdtDocumentResponseType_Documentuniqueid( String value )
	{
		gxTv_SdtDocumentResponseType_Documentuniqueid = value ;
	}

	public String getgxTv_SdtDocumentResponseType_Mimetype( )
	{
		return gxTv_SdtDocumentResponseType_Mimetype ;
	}

	public void setgxTv_SdtDocumentResponseType_Mimetype( String value )
	{
		gxTv_SdtDocumentResponseType_Mimetype = value ;
	}

	public String getgxTv_SdtDocumentResponseType_Document( )
	{
		return gxTv_SdtDocumentResponseType_Document ;
	}

	public void setgxTv_SdtDocumentResponseType_Document( String value )
	{
		gxTv_SdtDocumentResponseType_Document = value ;
	}

	/**
	 * The handle is unused here; this simply resets the fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// All five fields, including Document, start as empty strings.
		gxTv_SdtDocumentResponseType_Homecommunityid = "" ;
		gxTv_SdtDocumentResponseType_Repositoryuniqueid = "" ;
		gxTv_SdtDocumentResponseType_Documentuniqueid = "" ;
		gxTv_SdtDocumentResponseType_Mimetype = "" ;
		gxTv_SdtDocumentResponseType_Document = "" ;
		sTagName = "" ;
	}

	public SdtDocumentResponseType Clone( )
	{
		try
		{
			return (SdtDocumentResponseType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Prefixing the call with throw tells the compiler the catch branch ends; sneakyThrow
			// itself never returns.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtDocumentResponseType struct )
	{
		setgxTv_SdtDocumentResponseType_Homecommunityid(struct.getHomecommunityid());
		setgxTv_SdtDocumentResponseType_Repositoryuniqueid(struct.getRepositoryuniqueid());
		setgxTv_SdtDocumentResponseType_Documentuniqueid(struct.getDocumentuniqueid());
		setgxTv_SdtDocumentResponseType_Mimetype(struct.getMimetype());
		setgxTv_SdtDocumentResponseType_Document(struct.getDocument());
	}

	public StructSdtDocumentResponseType getStruct( )
	{
		// A new struct is filled from the current values on every call; Document is copied as the
		// stored string.
		StructSdtDocumentResponseType struct = new StructSdtDocumentResponseType ();
		struct.setHomecommunityid(getgxTv_SdtDocumentResponseType_Homecommunityid());
		struct.setRepositoryuniqueid(getgxTv_SdtDocumentResponseType_Repositoryuniqueid());
		struct.setDocumentuniqueid(getgxTv_SdtDocumentResponseType_Documentuniqueid());
		struct.setMimetype(getgxTv_SdtDocumentResponseType_Mimetype());
		struct.setDocument(getgxTv_SdtDocumentResponseType_Document());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Because T is erased, the cast is never checked at run time, letting any throwable escape
		// without a throws clause.
		throw (T) thrown;
	}

	/**
	 * Reused by each readxml call: the per-pass match flag, the pass counter and the current
	 * element's name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDocumentResponseType_Homecommunityid ;
	protected String gxTv_SdtDocumentResponseType_Repositoryuniqueid ;
	protected String gxTv_SdtDocumentResponseType_Documentuniqueid ;
	protected String gxTv_SdtDocumentResponseType_Mimetype ;
	protected String gxTv_SdtDocumentResponseType_Document ;
}
