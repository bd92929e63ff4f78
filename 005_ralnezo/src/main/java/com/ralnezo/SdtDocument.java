/*
 * Holds four string values and moves them between XML, JSON and a StructSdtDocument. readxml walks
 * the children of the current element, stores each recognised one in its field and ends with a
 * negative pass count at the first child it cannot place. writexml emits the same four children
 * under one element and adds namespace declarations when the namespace differs from the default.
 * setStruct and getStruct copy the fields one by one, and the struct constructor builds a fresh
 * context before copying.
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
 * Document part of a syslog audit message.
 */
public final class SdtDocument extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDocument( )
	{
		// When no context is given, each instance gets a fresh ModelContext keyed on this class.
		this( new ModelContext(SdtDocument.class) );
	}

	public SdtDocument( ModelContext context )
	{
		super( context, "SdtDocument" );
	}

	public SdtDocument( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtDocument" );
	}

	public SdtDocument( StructSdtDocument struct )
	{
		this();
		// this() runs first so the base object exists before setStruct overwrites the fields with
		// the struct's values.
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap casts each hit to String and gets
	 * null for a missing key.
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
		// The opening tag's name is kept so the loop below can recognise the node that ends this
		// element.
		sTagName = oReader.getName();
		// An empty (simple) element skips the loop, so the method returns 1 and every field keeps
		// its earlier value.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Runs until the reader reaches a node with the opening tag's name and a node type
			// other than 1, or until a read or an error leaves GXSoapError at 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts as failed and counts as read only if one of the blocks below
				// matches.
				readOk = 0 ;
				// The blocks are tested one after another, not as else-if, so once a block has
				// read ahead, the later blocks test whatever node the reader has moved to.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectTypeCode") )
				{
					// The value is taken before read() moves the reader on, and readOk depends on
					// the status from the previous read.
					gxTv_SdtDocument_Participantobjecttypecode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectTypeCodeRole") )
				{
					gxTv_SdtDocument_Participantobjecttypecoderole = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectID") )
				{
					gxTv_SdtDocument_Participantobjectid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectIDTypeCode") )
				{
					gxTv_SdtDocument_Participantobjectidtypecode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, so the count identifies the child on which reading failed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Both messages are appended to the context's shared SOAP error text, so
					// earlier messages in the same context are kept.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The error is the negated pass count: an unrecognised third child gives -3,
					// which also ends the loop because it is not above 0.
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
		// Empty arguments fall back to the defaults, so writexml(w, "", "") opens Document with
		// xmlns="XDS_BUSv3".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Document" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
		// attribute, and the marker is stripped so the checks below compare the bare namespace.
		// For example, "[*:nosend]XDS_BUSv3" becomes "XDS_BUSv3" and adds nothing per child.
		// "urn:other" declares urn:other on the parent and writes an xmlns of XDS_BUSv3 after each
		// child.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces never reach the XML.
		oWriter.writeElement("ParticipantObjectTypeCode", GXutil.rtrim( gxTv_SdtDocument_Participantobjecttypecode));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectTypeCodeRole", GXutil.rtrim( gxTv_SdtDocument_Participantobjecttypecoderole));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectID", GXutil.rtrim( gxTv_SdtDocument_Participantobjectid));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectIDTypeCode", GXutil.rtrim( gxTv_SdtDocument_Participantobjectidtypecode));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Each field becomes a JSON property named like its XML element.
		AddObjectProperty("ParticipantObjectTypeCode", gxTv_SdtDocument_Participantobjecttypecode, false);
		AddObjectProperty("ParticipantObjectTypeCodeRole", gxTv_SdtDocument_Participantobjecttypecoderole, false);
		AddObjectProperty("ParticipantObjectID", gxTv_SdtDocument_Participantobjectid, false);
		AddObjectProperty("ParticipantObjectIDTypeCode", gxTv_SdtDocument_Participantobjectidtypecode, false);
	}

	public String getgxTv_SdtDocument_Participantobjecttypecode( )
	{
		return gxTv_SdtDocument_Participantobjecttypecode ;
	}

	public void setgxTv_SdtDocument_Participantobjecttypecode( String value )
	{
		gxTv_SdtDocument_Participantobjecttypecode = value ;
	}

	public String getgxTv_SdtDocument_Participantobjecttypecoderole( )
	{
		return gxTv_SdtDocument_Participantobjecttypecoderole ;
	}

	public void setgxTv_SdtDocument_Participantobjecttypecoderole( String value )
	{
		gxTv_SdtDocument_Participantobjecttypecoderole = value ;
	}

	public String getgxTv_SdtDocument_Participantobjectid( )
	{
		return gxTv_SdtDocument_Participantobjectid ;
	}

	public void setgxTv_SdtDocument_Participantobjectid( String value )
	{
		gxTv_SdtDocument_Participantobjectid = value ;
	}

	public String getgxTv_SdtDocument_Participantobjectidtypecode( )
	{
		return gxTv_SdtDocument_Participantobjectidtypecode ;
	}

	public void setgxTv_SdtDocument_Participantobjectidtypecode( String value )
	{
		gxTv_SdtDocument_Participantobjectidtypecode = value ;
	}

	/**
	 * The handle is not used; this only resets the fields, as initialize() does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Fields start as empty strings, not null, so rtrim and the JSON calls get a value.
		gxTv_SdtDocument_Participantobjecttypecode = "" ;
		gxTv_SdtDocument_Participantobjecttypecoderole = "" ;
		gxTv_SdtDocument_Participantobjectid = "" ;
		gxTv_SdtDocument_Participantobjectidtypecode = "" ;
		sTagName = "" ;
	}

	public SdtDocument Clone( )
	{
		try
		{
			return (SdtDocument)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns. Putting throw in front of it lets the compiler treat the
			// catch as ending the method, so no return value is needed.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtDocument struct )
	{
		setgxTv_SdtDocument_Participantobjecttypecode(struct.getParticipantobjecttypecode());
		setgxTv_SdtDocument_Participantobjecttypecoderole(struct.getParticipantobjecttypecoderole());
		setgxTv_SdtDocument_Participantobjectid(struct.getParticipantobjectid());
		setgxTv_SdtDocument_Participantobjectidtypecode(struct.getParticipantobjectidtypecode());
	}

	public StructSdtDocument getStruct( )
	{
		// A new struct is built on each call and filled through the getters.
		StructSdtDocument struct = new StructSdtDocument ();
		struct.setParticipantobjecttypecode(getgxTv_SdtDocument_Participantobjecttypecode());
		struct.setParticipantobjecttypecoderole(getgxTv_SdtDocument_Participantobjecttypecoderole());
		struct.setParticipantobjectid(getgxTv_SdtDocument_Participantobjectid());
		struct.setParticipantobjectidtypecode(getgxTv_SdtDocument_Participantobjectidtypecode());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is erased, so the cast is not checked at run time, and at the call site T is inferred
		// as an unchecked type. A checked exception therefore passes with no throws clause.
		throw (T) thrown;
	}

	/**
	 * Parse state for readxml: readOk marks whether the current pass matched, nOutParmCount counts
	 * passes, and sTagName holds the element being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDocument_Participantobjecttypecode ;
	protected String gxTv_SdtDocument_Participantobjecttypecoderole ;
	protected String gxTv_SdtDocument_Participantobjectid ;
	protected String gxTv_SdtDocument_Participantobjectidtypecode ;
}
