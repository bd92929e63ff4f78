/*
 * Converts a process record of five fields (id, code, description, maximum attempts and type id)
 * between XML in the XDS_BUSv3 namespace, JSON and a plain struct. readxml matches child elements
 * by local name and assigns the matching field. writexml and tojson emit all five fields in a
 * fixed order. setStruct and getStruct copy the same five fields through the setters and getters.
 * The three numeric fields are shorts and are formatted with a length of 4 and no decimals on
 * output.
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
 * A queue process (ITI-41, ITI-42) with its maximum number of attempts.
 */
public final class SdtSDTProcess extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTProcess( )
	{
		this( new ModelContext(SdtSDTProcess.class) );
	}

	public SdtSDTProcess( ModelContext context )
	{
		super( context, "SdtSDTProcess" );
	}

	public SdtSDTProcess( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTProcess" );
	}

	public SdtSDTProcess( StructSdtSDTProcess struct )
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
	 * Returns a positive code on success. If an iteration matches none of the five names, the
	 * result becomes minus the number of iterations so far and the raw XML is added to the shared
	 * SOAP error message.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// A self-closing element leaves every field unchanged and returns 1.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The five checks run one after another in the same pass, and each match advances
				// the reader. Consecutive children in this order can therefore all be consumed in
				// a single iteration.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessId") )
				{
					// lval parses the text as a long and the cast narrows it to short, so a value
					// such as 40000 wraps to -25536.
					gxTv_SdtSDTProcess_Processid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessCode") )
				{
					gxTv_SdtSDTProcess_Processcode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDescription") )
				{
					gxTv_SdtSDTProcess_Processdescription = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessMaxAttempts") )
				{
					gxTv_SdtSDTProcess_Processmaxattempts = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessTypeId") )
				{
					gxTv_SdtSDTProcess_Processtypeid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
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
		// An empty name falls back to SDTProcess and an empty namespace to XDS_BUSv3.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SDTProcess" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, so the
		// comparisons below test the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The number is formatted with length 4 and no decimals, and trim drops any padding, so 7
		// is written as "7".
		oWriter.writeElement("ProcessId", GXutil.trim( GXutil.str( gxTv_SdtSDTProcess_Processid, 4, 0)));
		// When the element's namespace is not XDS_BUSv3, an xmlns attribute for XDS_BUSv3 is
		// written right after the element just emitted; the same check follows each of the five
		// children.
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ProcessCode", GXutil.rtrim( gxTv_SdtSDTProcess_Processcode));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ProcessDescription", GXutil.rtrim( gxTv_SdtSDTProcess_Processdescription));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ProcessMaxAttempts", GXutil.trim( GXutil.str( gxTv_SdtSDTProcess_Processmaxattempts, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ProcessTypeId", GXutil.trim( GXutil.str( gxTv_SdtSDTProcess_Processtypeid, 4, 0)));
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
		// Numbers are added as left-trimmed strings, for example 12 becomes "12", rather than as
		// JSON numbers.
		AddObjectProperty("ProcessId", GXutil.ltrim( GXutil.str( gxTv_SdtSDTProcess_Processid, 4, 0)), false);
		AddObjectProperty("ProcessCode", gxTv_SdtSDTProcess_Processcode, false);
		AddObjectProperty("ProcessDescription", gxTv_SdtSDTProcess_Processdescription, false);
		AddObjectProperty("ProcessMaxAttempts", GXutil.ltrim( GXutil.str( gxTv_SdtSDTProcess_Processmaxattempts, 4, 0)), false);
		AddObjectProperty("ProcessTypeId", GXutil.ltrim( GXutil.str( gxTv_SdtSDTProcess_Processtypeid, 4, 0)), false);
	}

	public short getgxTv_SdtSDTProcess_Processid( )
	{
		return gxTv_SdtSDTProcess_Processid ;
	}

	public void setgxTv_SdtSDTProcess_Processid( short value )
	{
		gxTv_SdtSDTProcess_Processid = value ;
	}

	public String getgxTv_SdtSDTProcess_Processcode( )
	{
		return gxTv_SdtSDTProcess_Processcode ;
	}

	public void setgxTv_SdtSDTProcess_Processcode( String value )
	{
		gxTv_SdtSDTProcess_Processcode = value ;
	}

	public String getgxTv_SdtSDTProcess_Processdescription( )
	{
		return gxTv_SdtSDTProcess_Processdescription ;
	}

	public void setgxTv_SdtSDTProcess_Processdescription( String value )
	{
		gxTv_SdtSDTProcess_Processdescription = value ;
	}

	public short getgxTv_SdtSDTProcess_Processmaxattempts( )
	{
		return gxTv_SdtSDTProcess_Processmaxattempts ;
	}

	public void setgxTv_SdtSDTProcess_Processmaxattempts( short value )
	{
		gxTv_SdtSDTProcess_Processmaxattempts = value ;
	}

	public short getgxTv_SdtSDTProcess_Processtypeid( )
	{
		return gxTv_SdtSDTProcess_Processtypeid ;
	}

	public void setgxTv_SdtSDTProcess_Processtypeid( short value )
	{
		gxTv_SdtSDTProcess_Processtypeid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Only the string fields and the tag name are reset; the three shorts keep their current
	 * value, which is 0 on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtSDTProcess_Processcode = "" ;
		gxTv_SdtSDTProcess_Processdescription = "" ;
		sTagName = "" ;
	}

	/**
	 * Any throwable from clone is rethrown unchanged through sneakyThrow.
	 */
	public SdtSDTProcess Clone( )
	{
		try
		{
			return (SdtSDTProcess)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtSDTProcess struct )
	{
		setgxTv_SdtSDTProcess_Processid(struct.getProcessid());
		setgxTv_SdtSDTProcess_Processcode(struct.getProcesscode());
		setgxTv_SdtSDTProcess_Processdescription(struct.getProcessdescription());
		setgxTv_SdtSDTProcess_Processmaxattempts(struct.getProcessmaxattempts());
		setgxTv_SdtSDTProcess_Processtypeid(struct.getProcesstypeid());
	}

	public StructSdtSDTProcess getStruct( )
	{
		StructSdtSDTProcess struct = new StructSdtSDTProcess ();
		struct.setProcessid(getgxTv_SdtSDTProcess_Processid());
		struct.setProcesscode(getgxTv_SdtSDTProcess_Processcode());
		struct.setProcessdescription(getgxTv_SdtSDTProcess_Processdescription());
		struct.setProcessmaxattempts(getgxTv_SdtSDTProcess_Processmaxattempts());
		struct.setProcesstypeid(getgxTv_SdtSDTProcess_Processtypeid());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Working state for readxml, overwritten on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected short gxTv_SdtSDTProcess_Processid ;
	protected String gxTv_SdtSDTProcess_Processcode ;
	protected String gxTv_SdtSDTProcess_Processdescription ;
	protected short gxTv_SdtSDTProcess_Processmaxattempts ;
	protected short gxTv_SdtSDTProcess_Processtypeid ;
}
