/*
 * Holds the five participant-object strings of an audit query and moves them between XML, JSON and
 * a StructSdtQuery. readxml walks the child elements of the current element into the fields,
 * matching each by local name, and reports failures through context.globals.sSOAPErrMsg. writexml
 * emits the same five children in a fixed order under one start element. setStruct and getStruct
 * copy the fields one by one through the setters and getters. readOk, nOutParmCount and sTagName
 * are scratch state that only readxml uses.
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
 * Query part of a syslog audit message.
 */
public final class SdtQuery extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtQuery( )
	{
		// Builds a fresh ModelContext bound to this class and delegates to the context
		// constructor; the struct constructor relies on this chain before it copies values in.
		this( new ModelContext(SdtQuery.class) );
	}

	public SdtQuery( ModelContext context )
	{
		super( context, "SdtQuery" );
	}

	public SdtQuery( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtQuery" );
	}

	public SdtQuery( StructSdtQuery struct )
	{
		this();
		// Runs after this() so the base object is set up before the five values are copied; a null
		// struct throws on its first getter call.
		setStruct(struct);
	}

	/**
	 * Shared by every instance because it is static; nothing in this class adds entries, so
	 * getJsonMap returns null for any key.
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
		// Remembers the enclosing element's name so the loop can stop when the reader returns to
		// its end tag.
		sTagName = oReader.getName();
		// A simple element has no children, so the fields keep their values and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps off the start tag onto the first child; a non-positive result ends the loop
			// before any field is set.
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Loops until the reader reaches a node named like the enclosing tag whose node type
			// is not 1, or until a read or a match fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The five checks run in sequence on the same pass and each matching branch reads
				// on, so consecutive children in this order, such as TypeCode then TypeCodeRole,
				// are both consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectTypeCode") )
				{
					gxTv_SdtQuery_Participantobjecttypecode = oReader.getValue() ;
					// readOk takes the status of the read that reached this element, before the
					// reader moves to the next node.
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectTypeCodeRole") )
				{
					gxTv_SdtQuery_Participantobjecttypecoderole = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectId") )
				{
					gxTv_SdtQuery_Participantobjectid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectRequestId") )
				{
					gxTv_SdtQuery_Participantobjectrequestid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectQuery") )
				{
					gxTv_SdtQuery_Participantobjectquery = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not fields, so the error code below identifies the failing
				// pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// When no branch matched on this pass, for example on an unknown child name, the
				// tag name and raw XML are appended to the shared SOAP error message. The result
				// becomes the negated pass count, such as -3 on the third pass, which also stops
				// the loop.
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
		// An empty name falls back to Query and an empty namespace falls back to XDS_BUSv3.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Query" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute, and the marker is cut off, so [*:nosend]XDS_BUSv3 becomes XDS_BUSv3 for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces never reach the XML; an empty field still
		// produces an element.
		oWriter.writeElement("ParticipantObjectTypeCode", GXutil.rtrim( gxTv_SdtQuery_Participantobjecttypecode));
		// Only when the namespace in effect is not XDS_BUSv3 is an xmlns attribute naming
		// XDS_BUSv3 written after a child; the same check follows each of the five children.
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectTypeCodeRole", GXutil.rtrim( gxTv_SdtQuery_Participantobjecttypecoderole));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectId", GXutil.rtrim( gxTv_SdtQuery_Participantobjectid));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectRequestId", GXutil.rtrim( gxTv_SdtQuery_Participantobjectrequestid));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectQuery", GXutil.rtrim( gxTv_SdtQuery_Participantobjectquery));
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
		// The JSON property names match the XML element names.
		AddObjectProperty("ParticipantObjectTypeCode", gxTv_SdtQuery_Participantobjecttypecode, false);
		AddObjectProperty("ParticipantObjectTypeCodeRole", gxTv_SdtQuery_Participantobjecttypecoderole, false);
		AddObjectProperty("ParticipantObjectId", gxTv_SdtQuery_Participantobjectid, false);
		AddObjectProperty("ParticipantObjectRequestId", gxTv_SdtQuery_Participantobjectrequestid, false);
		AddObjectProperty("ParticipantObjectQuery", gxTv_SdtQuery_Participantobjectquery, false);
	}

	public String getgxTv_SdtQuery_Participantobjecttypecode( )
	{
		return gxTv_SdtQuery_Participantobjecttypecode ;
	}

	public void setgxTv_SdtQuery_Participantobjecttypecode( String value )
	{
		gxTv_SdtQuery_Participantobjecttypecode = value ;
	}

	public String getgxTv_SdtQuery_Participantobjecttypecoderole( )
	{
		return gxTv_SdtQuery_Participantobjecttypecoderole ;
	}

	public void setgxTv_SdtQuery_Participantobjecttypecoderole( String value )
	{
		gxTv_SdtQuery_Participantobjecttypecoderole = value ;
	}

	public String getgxTv_SdtQuery_Participantobjectid( )
	{
		return gxTv_SdtQuery_Participantobjectid ;
	}

	public void setgxTv_SdtQuery_Participantobjectid( String value )
	{
		gxTv_SdtQuery_Participantobjectid = value ;
	}

	public String getgxTv_SdtQuery_Participantobjectrequestid( )
	{
		return gxTv_SdtQuery_Participantobjectrequestid ;
	}

	public void setgxTv_SdtQuery_Participantobjectrequestid( String value )
	{
		gxTv_SdtQuery_Participantobjectrequestid = value ;
	}

	public String getgxTv_SdtQuery_Participantobjectquery( )
	{
		return gxTv_SdtQuery_Participantobjectquery ;
	}

	public void setgxTv_SdtQuery_Participantobjectquery( String value )
	{
		gxTv_SdtQuery_Participantobjectquery = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// After this runs, getters and writexml see empty strings rather than null.
		gxTv_SdtQuery_Participantobjecttypecode = "" ;
		gxTv_SdtQuery_Participantobjecttypecoderole = "" ;
		gxTv_SdtQuery_Participantobjectid = "" ;
		gxTv_SdtQuery_Participantobjectrequestid = "" ;
		gxTv_SdtQuery_Participantobjectquery = "" ;
		sTagName = "" ;
	}

	public SdtQuery Clone( )
	{
		try
		{
			// clone() comes from Object under the Cloneable contract; any Throwable is rethrown
			// unchanged through sneakyThrow, so Clone needs no throws clause.
			return (SdtQuery)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtQuery struct )
	{
		setgxTv_SdtQuery_Participantobjecttypecode(struct.getParticipantobjecttypecode());
		setgxTv_SdtQuery_Participantobjecttypecoderole(struct.getParticipantobjecttypecoderole());
		setgxTv_SdtQuery_Participantobjectid(struct.getParticipantobjectid());
		setgxTv_SdtQuery_Participantobjectrequestid(struct.getParticipantobjectrequestid());
		setgxTv_SdtQuery_Participantobjectquery(struct.getParticipantobjectquery());
	}

	public StructSdtQuery getStruct( )
	{
		// A new struct is built on every call, so later changes to the struct do not alter this
		// object's fields.
		StructSdtQuery struct = new StructSdtQuery ();
		struct.setParticipantobjecttypecode(getgxTv_SdtQuery_Participantobjecttypecode());
		struct.setParticipantobjecttypecoderole(getgxTv_SdtQuery_Participantobjecttypecoderole());
		struct.setParticipantobjectid(getgxTv_SdtQuery_Participantobjectid());
		struct.setParticipantobjectrequestid(getgxTv_SdtQuery_Participantobjectrequestid());
		struct.setParticipantobjectquery(getgxTv_SdtQuery_Participantobjectquery());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is inferred as an unchecked type at the call site, so a checked exception passes
		// through; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtQuery_Participantobjecttypecode ;
	protected String gxTv_SdtQuery_Participantobjecttypecoderole ;
	protected String gxTv_SdtQuery_Participantobjectid ;
	protected String gxTv_SdtQuery_Participantobjectrequestid ;
	protected String gxTv_SdtQuery_Participantobjectquery ;
}
