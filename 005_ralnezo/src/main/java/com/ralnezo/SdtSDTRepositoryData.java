/*
 * Holds one repository record of five values (OID, URL, availability flag, version and WSDL
 * address) and converts it between XML, JSON and StructSdtSDTRepositoryData. readxml walks the
 * child elements of the current element and fills the fields. writexml emits them in a fixed order
 * inside one element, tojson adds them as object properties, and setStruct and getStruct copy them
 * to and from the struct. sTagName, readOk and nOutParmCount are scratch state used by readxml,
 * which reports failures through context.globals.sSOAPErrMsg and a negative return code.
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
 * A document repository: its unique id (OID), service address, WSDL address, availability and
 * version. An empty URL means the repository is unknown.
 */
public final class SdtSDTRepositoryData extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTRepositoryData( )
	{
		this( new ModelContext(SdtSDTRepositoryData.class) );
	}

	public SdtSDTRepositoryData( ModelContext context )
	{
		super( context, "SdtSDTRepositoryData" );
	}

	public SdtSDTRepositoryData( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTRepositoryData" );
	}

	/**
	 * Builds a default-context instance and then copies every field from the struct through
	 * setStruct, so a null struct throws NullPointerException.
	 */
	public SdtSDTRepositoryData( StructSdtSDTRepositoryData struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	/**
	 * Looks the key up in the class-wide mapper; nothing in this class adds entries, so the result
	 * is null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive status on success and a negative pass count on failure. For a simple
	 * (empty) element nothing is read, 1 is returned and the fields keep their values.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		// The opening tag name is remembered so the loop can stop when the reader comes back to a
		// node of the same name.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Loops until the reader stands on a node named like the opening tag whose node type
			// is not 1, or until a status is not positive. The five checks below run in sequence
			// and each advances the reader, so children arriving in the declared order can all be
			// consumed in a single pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is cleared on every pass; a pass in which none of the five names matched
				// leaves it at 0 and takes the error branch below.
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryDataOID") )
				{
					gxTv_SdtSDTRepositoryData_Repositorydataoid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryDataURL") )
				{
					gxTv_SdtSDTRepositoryData_Repositorydataurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryDataAvailable") )
				{
					// Only the exact texts "true" and "1" give true; any other value, such as
					// "false", "0" or "", stores false.
					gxTv_SdtSDTRepositoryData_Repositorydataavailable = (GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryDataVersion") )
				{
					gxTv_SdtSDTRepositoryData_Repositorydataversion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryDataWsdl") )
				{
					gxTv_SdtSDTRepositoryData_Repositorydatawsdl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not elements; the count becomes the error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if the third pass meets an unknown child, sSOAPErrMsg gains "Error
				// reading" with the tag and the raw XML, and the result becomes -3, which also
				// ends the loop.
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
	 * Writes one element holding the five children in the order OID, URL, Available, Version,
	 * Wsdl. An empty name falls back to SDTRepositoryData and an empty namespace to XDS_BUSv3;
	 * sIncludeState is not consulted.
	 */
	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDTRepositoryData" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped. For example, "[*:nosend]XDS_BUSv3" writes no xmlns here and
		// leaves "XDS_BUSv3" for the checks below, which then add nothing either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// String values are right-trimmed on output, so trailing blanks that were read in are not
		// written back.
		oWriter.writeElement("RepositoryDataOID", GXutil.rtrim( gxTv_SdtSDTRepositoryData_Repositorydataoid));
		// When the outer namespace differs from XDS_BUSv3, an xmlns attribute naming XDS_BUSv3 is
		// written after each child element.
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("RepositoryDataURL", GXutil.rtrim( gxTv_SdtSDTRepositoryData_Repositorydataurl));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		// The flag is written via GXutil.booltostr; readxml turns it back into true only for the
		// texts "true" or "1".
		oWriter.writeElement("RepositoryDataAvailable", GXutil.booltostr( gxTv_SdtSDTRepositoryData_Repositorydataavailable));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("RepositoryDataVersion", GXutil.rtrim( gxTv_SdtSDTRepositoryData_Repositorydataversion));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("RepositoryDataWsdl", GXutil.rtrim( gxTv_SdtSDTRepositoryData_Repositorydatawsdl));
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

	/**
	 * Adds the five values as object properties under the same names as the XML elements;
	 * includeState is not consulted.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("RepositoryDataOID", gxTv_SdtSDTRepositoryData_Repositorydataoid, false);
		AddObjectProperty("RepositoryDataURL", gxTv_SdtSDTRepositoryData_Repositorydataurl, false);
		AddObjectProperty("RepositoryDataAvailable", gxTv_SdtSDTRepositoryData_Repositorydataavailable, false);
		AddObjectProperty("RepositoryDataVersion", gxTv_SdtSDTRepositoryData_Repositorydataversion, false);
		AddObjectProperty("RepositoryDataWsdl", gxTv_SdtSDTRepositoryData_Repositorydatawsdl, false);
	}

	public String getgxTv_SdtSDTRepositoryData_Repositorydataoid( )
	{
		return gxTv_SdtSDTRepositoryData_Repositorydataoid ;
	}

	public void setgxTv_SdtSDTRepositoryData_Repositorydataoid( String value )
	{
		gxTv_SdtSDTRepositoryData_Repositorydataoid = value ;
	}

	public String getgxTv_SdtSDTRepositoryData_Repositorydataurl( )
	{
		return gxTv_SdtSDTRepositoryData_Repositorydataurl ;
	}

	public void setgxTv_SdtSDTRepositoryData_Repositorydataurl( String value )
	{
		gxTv_SdtSDTRepositoryData_Repositorydataurl = value ;
	}

	public boolean getgxTv_SdtSDTRepositoryData_Repositorydataavailable( )
	{
		return gxTv_SdtSDTRepositoryData_Repositorydataavailable ;
	}

	public void setgxTv_SdtSDTRepositoryData_Repositorydataavailable( boolean value )
	{
		gxTv_SdtSDTRepositoryData_Repositorydataavailable = value ;
	}

	public String getgxTv_SdtSDTRepositoryData_Repositorydataversion( )
	{
		return gxTv_SdtSDTRepositoryData_Repositorydataversion ;
	}

	public void setgxTv_SdtSDTRepositoryData_Repositorydataversion( String value )
	{
		gxTv_SdtSDTRepositoryData_Repositorydataversion = value ;
	}

	public String getgxTv_SdtSDTRepositoryData_Repositorydatawsdl( )
	{
		return gxTv_SdtSDTRepositoryData_Repositorydatawsdl ;
	}

	public void setgxTv_SdtSDTRepositoryData_Repositorydatawsdl( String value )
	{
		gxTv_SdtSDTRepositoryData_Repositorydatawsdl = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the four string fields and sTagName to "", so serialization starts from empty
	 * strings.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTRepositoryData_Repositorydataoid = "" ;
		gxTv_SdtSDTRepositoryData_Repositorydataurl = "" ;
		gxTv_SdtSDTRepositoryData_Repositorydataversion = "" ;
		gxTv_SdtSDTRepositoryData_Repositorydatawsdl = "" ;
		sTagName = "" ;
	}

	/**
	 * Calls clone() and passes any throwable on unchanged through sneakyThrow, so callers need no
	 * checked-exception handling.
	 */
	public SdtSDTRepositoryData Clone( )
	{
		try
		{
			return (SdtSDTRepositoryData)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies all five values through the setters; a null struct throws NullPointerException.
	 */
	public void setStruct( StructSdtSDTRepositoryData struct )
	{
		setgxTv_SdtSDTRepositoryData_Repositorydataoid(struct.getRepositorydataoid());
		setgxTv_SdtSDTRepositoryData_Repositorydataurl(struct.getRepositorydataurl());
		setgxTv_SdtSDTRepositoryData_Repositorydataavailable(struct.getRepositorydataavailable());
		setgxTv_SdtSDTRepositoryData_Repositorydataversion(struct.getRepositorydataversion());
		setgxTv_SdtSDTRepositoryData_Repositorydatawsdl(struct.getRepositorydatawsdl());
	}

	/**
	 * Builds a new struct from the current values on each call.
	 */
	public StructSdtSDTRepositoryData getStruct( )
	{
		StructSdtSDTRepositoryData struct = new StructSdtSDTRepositoryData ();
		struct.setRepositorydataoid(getgxTv_SdtSDTRepositoryData_Repositorydataoid());
		struct.setRepositorydataurl(getgxTv_SdtSDTRepositoryData_Repositorydataurl());
		struct.setRepositorydataavailable(getgxTv_SdtSDTRepositoryData_Repositorydataavailable());
		struct.setRepositorydataversion(getgxTv_SdtSDTRepositoryData_Repositorydataversion());
		struct.setRepositorydatawsdl(getgxTv_SdtSDTRepositoryData_Repositorydatawsdl());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Scratch state for readxml: readOk marks whether the current pass matched a child,
	 * nOutParmCount counts passes, and sTagName holds the opening tag name.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtSDTRepositoryData_Repositorydataoid ;
	protected String gxTv_SdtSDTRepositoryData_Repositorydataurl ;
	protected boolean gxTv_SdtSDTRepositoryData_Repositorydataavailable ;
	protected String gxTv_SdtSDTRepositoryData_Repositorydataversion ;
	protected String gxTv_SdtSDTRepositoryData_Repositorydatawsdl ;
}
