/*
 * Holds a destination's user and application identifiers and converts them between XML, JSON and
 * StructSdtDestination. readxml takes the two values from the UserId and ApplicationId child
 * elements. writexml always writes both elements, even when empty, under the default element name
 * Destination in the XDS_BUSv3 namespace.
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
 * Destination part of a syslog audit message.
 */
public final class SdtDestination extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDestination( )
	{
		this( new ModelContext(SdtDestination.class) );
	}

	public SdtDestination( ModelContext context )
	{
		super( context, "SdtDestination" );
	}

	public SdtDestination( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtDestination" );
	}

	public SdtDestination( StructSdtDestination struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 for an element with no children, or when every child is one of the two known
	 * names. Any other child appends to sSOAPErrMsg and returns minus the number of children
	 * processed. For example, an unknown first child gives -1.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Each match takes the text value and then advances the reader. The checks are
				// separate ifs, so a UserId followed by an ApplicationId can both be read in one
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
				{
					gxTv_SdtDestination_Userid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtDestination_Applicationid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts the children processed, so the negative code tells how far reading got.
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
		// An empty sName becomes Destination and an empty namespace becomes XDS_BUSv3.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Destination" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, leaving the plain
		// namespace for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The value is right-trimmed, and an empty value still produces an element.
		oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtDestination_Userid));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ApplicationId", GXutil.rtrim( gxTv_SdtDestination_Applicationid));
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
		// Both values are added unconditionally, empty ones included.
		AddObjectProperty("UserId", gxTv_SdtDestination_Userid, false);
		AddObjectProperty("ApplicationId", gxTv_SdtDestination_Applicationid, false);
	}

	public String getgxTv_SdtDestination_Userid( )
	{
		return gxTv_SdtDestination_Userid ;
	}

	public void setgxTv_SdtDestination_Userid( String value )
	{
		gxTv_SdtDestination_Userid = value ;
	}

	public String getgxTv_SdtDestination_Applicationid( )
	{
		return gxTv_SdtDestination_Applicationid ;
	}

	public void setgxTv_SdtDestination_Applicationid( String value )
	{
		gxTv_SdtDestination_Applicationid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets only the two identifiers and the tag name saved by readxml.
	 */
	public void initialize( )
	{
		gxTv_SdtDestination_Userid = "" ;
		gxTv_SdtDestination_Applicationid = "" ;
		sTagName = "" ;
	}

	/**
	 * Any throwable from clone() is rethrown unchanged through sneakyThrow.
	 */
	public SdtDestination Clone( )
	{
		try
		{
			return (SdtDestination)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies both values as given, nulls included.
	 */
	public void setStruct( StructSdtDestination struct )
	{
		setgxTv_SdtDestination_Userid(struct.getUserid());
		setgxTv_SdtDestination_Applicationid(struct.getApplicationid());
	}

	public StructSdtDestination getStruct( )
	{
		StructSdtDestination struct = new StructSdtDestination ();
		struct.setUserid(getgxTv_SdtDestination_Userid());
		struct.setApplicationid(getgxTv_SdtDestination_Applicationid());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Scratch state of readxml, kept on the instance between calls.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtDestination_Userid ;
	protected String gxTv_SdtDestination_Applicationid ;
}
