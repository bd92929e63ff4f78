/*
 * Holds four string fields of a participant object (type code, type code role, id and id type
 * code) and converts them between XML, JSON and StructSdtPatient. readxml fills the fields from
 * the children of the current element. writexml always writes all four in a fixed order, and
 * tojson emits them as properties under the same names. setStruct and getStruct copy the values
 * one by one through the accessors, and initialize sets every field to the empty string.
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
 * Patient part of a syslog audit message.
 */
public final class SdtPatient extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPatient( )
	{
		// Makes a fresh ModelContext for this class and passes it on.
		this( new ModelContext(SdtPatient.class) );
	}

	public SdtPatient( ModelContext context )
	{
		super( context, "SdtPatient" );
	}

	public SdtPatient( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtPatient" );
	}

	public SdtPatient( StructSdtPatient struct )
	{
		// this() runs first, so the context exists before setStruct calls the setters.
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; getJsonMap returns null for any key that is absent.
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
		// The opening tag's name is kept so that the loop can stop at its close.
		sTagName = oReader.getName();
		// An element with no content is not walked: the method returns 1 and the fields keep their
		// values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Runs until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read returns zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The checks are not exclusive: after one element is read and the reader advances,
				// the next check sees the following node. Children in the listed order can all be
				// consumed in one pass, and children out of order wait for later passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectTypeCode") )
				{
					gxTv_SdtPatient_Participantobjecttypecode = oReader.getValue() ;
					// readOk reflects whether the previous read succeeded, not this element's
					// content.
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectTypeCodeRole") )
				{
					gxTv_SdtPatient_Participantobjecttypecoderole = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectId") )
				{
					gxTv_SdtPatient_Participantobjectid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantObjectIdTypeCode") )
				{
					gxTv_SdtPatient_Participantobjectidtypecode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// A pass that matched none of the four names writes the tag and the raw XML to the
				// shared SOAP error text and returns minus the pass count, for example -4 on the
				// fourth pass, which also ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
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
		// An empty name or namespace falls back to Patient and XDS_BUSv3.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Patient" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// With the 10-character [*:nosend] prefix, no xmlns is written and the prefix is stripped,
		// so [*:nosend]XDS_BUSv3 becomes XDS_BUSv3 and the per-child xmlns below is skipped too.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Values are right-trimmed, so trailing spaces never reach the XML.
		oWriter.writeElement("ParticipantObjectTypeCode", GXutil.rtrim( gxTv_SdtPatient_Participantobjecttypecode));
		// Whenever the enclosing namespace is not XDS_BUSv3, the writer gets an xmlns attribute
		// naming XDS_BUSv3 right after each child element.
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectTypeCodeRole", GXutil.rtrim( gxTv_SdtPatient_Participantobjecttypecoderole));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectId", GXutil.rtrim( gxTv_SdtPatient_Participantobjectid));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ParticipantObjectIdTypeCode", GXutil.rtrim( gxTv_SdtPatient_Participantobjectidtypecode));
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
		// Property names match the XML element names, but values go out untrimmed, unlike the
		// right-trimmed XML.
		AddObjectProperty("ParticipantObjectTypeCode", gxTv_SdtPatient_Participantobjecttypecode, false);
		AddObjectProperty("ParticipantObjectTypeCodeRole", gxTv_SdtPatient_Participantobjecttypecoderole, false);
		AddObjectProperty("ParticipantObjectId", gxTv_SdtPatient_Participantobjectid, false);
		AddObjectProperty("ParticipantObjectIdTypeCode", gxTv_SdtPatient_Participantobjectidtypecode, false);
	}

	public String getgxTv_SdtPatient_Participantobjecttypecode( )
	{
		return gxTv_SdtPatient_Participantobjecttypecode ;
	}

	public void setgxTv_SdtPatient_Participantobjecttypecode( String value )
	{
		gxTv_SdtPatient_Participantobjecttypecode = value ;
	}

	public String getgxTv_SdtPatient_Participantobjecttypecoderole( )
	{
		return gxTv_SdtPatient_Participantobjecttypecoderole ;
	}

	public void setgxTv_SdtPatient_Participantobjecttypecoderole( String value )
	{
		gxTv_SdtPatient_Participantobjecttypecoderole = value ;
	}

	public String getgxTv_SdtPatient_Participantobjectid( )
	{
		return gxTv_SdtPatient_Participantobjectid ;
	}

	public void setgxTv_SdtPatient_Participantobjectid( String value )
	{
		gxTv_SdtPatient_Participantobjectid = value ;
	}

	public String getgxTv_SdtPatient_Participantobjectidtypecode( )
	{
		return gxTv_SdtPatient_Participantobjectidtypecode ;
	}

	public void setgxTv_SdtPatient_Participantobjectidtypecode( String value )
	{
		gxTv_SdtPatient_Participantobjectidtypecode = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Every field starts as the empty string, so writexml on a fresh object writes four
		// children with empty text.
		gxTv_SdtPatient_Participantobjecttypecode = "" ;
		gxTv_SdtPatient_Participantobjecttypecoderole = "" ;
		gxTv_SdtPatient_Participantobjectid = "" ;
		gxTv_SdtPatient_Participantobjectidtypecode = "" ;
		sTagName = "" ;
	}

	public SdtPatient Clone( )
	{
		try
		{
			return (SdtPatient)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns; the throw only ends this path for the compiler.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtPatient struct )
	{
		// Copies the four values through the setters with no checks, nulls included.
		setgxTv_SdtPatient_Participantobjecttypecode(struct.getParticipantobjecttypecode());
		setgxTv_SdtPatient_Participantobjecttypecoderole(struct.getParticipantobjecttypecoderole());
		setgxTv_SdtPatient_Participantobjectid(struct.getParticipantobjectid());
		setgxTv_SdtPatient_Participantobjectidtypecode(struct.getParticipantobjectidtypecode());
	}

	public StructSdtPatient getStruct( )
	{
		// A new struct is built on each call, so later changes to it do not reach this object.
		StructSdtPatient struct = new StructSdtPatient ();
		struct.setParticipantobjecttypecode(getgxTv_SdtPatient_Participantobjecttypecode());
		struct.setParticipantobjecttypecoderole(getgxTv_SdtPatient_Participantobjecttypecoderole());
		struct.setParticipantobjectid(getgxTv_SdtPatient_Participantobjectid());
		struct.setParticipantobjectidtypecode(getgxTv_SdtPatient_Participantobjectidtypecode());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * readOk, nOutParmCount and sTagName are scratch state that only readxml uses.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtPatient_Participantobjecttypecode ;
	protected String gxTv_SdtPatient_Participantobjecttypecoderole ;
	protected String gxTv_SdtPatient_Participantobjectid ;
	protected String gxTv_SdtPatient_Participantobjectidtypecode ;
}
