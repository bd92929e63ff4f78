/*
 * Holds one string, Id, and moves it between XML (readxml, writexml) and JSON (tojson) through the
 * GXXMLSerializable base. readxml walks the element's children until its own end tag, storing Id
 * and adding an error to context.globals.sSOAPErrMsg for any other child. writexml emits an
 * Application element in namespace GAM unless other names are given. initialize sets every string
 * to "".
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The web application of GAM/application.gam: its Id is the application's GUID.
 */
public final  class SdtApplication_GAM extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtApplication_GAM( )
	{
		this( new ModelContext(SdtApplication_GAM.class));
	}

	public SdtApplication_GAM( ModelContext context )
	{
		super( context, "SdtApplication_GAM");
	}

	public SdtApplication_GAM( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtApplication_GAM");
	}

	/**
	 * Nothing in this class adds to the map, so getJsonMap returns null for any name.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName;

	/**
	 * Only Id is recognized. Any other child stops the read with minus the pass count.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops while the reader is not yet on this element's end tag (or sits on a start
			// element of that name, node type 1) and no error has occurred.
			while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtApplication_GAM_Id = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// With Id followed by an unknown child, the second pass fails and the result
					// is -2; being negative, it also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNameSpace ,
			boolean sIncludeState )
	{
		// Empty arguments fall back to the element name Application and the namespace GAM.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Application";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with [*:nosend] suppresses the xmlns attribute.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// rtrim drops trailing spaces on output, while tojson sends Id untrimmed.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtApplication_GAM_Id));
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true );
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtApplication_GAM_Id, false);
	}

	public java.lang.String getgxTv_SdtApplication_GAM_Id( )
	{
		return gxTv_SdtApplication_GAM_Id ;
	}

	public void setgxTv_SdtApplication_GAM_Id( java.lang.String value )
	{
		gxTv_SdtApplication_GAM_Id = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Strings start as "" so the getter and writexml see no null before any set or read.
		gxTv_SdtApplication_GAM_Id = "";
		sTagName = "";
	}

	public SdtApplication_GAM Clone( )
	{
		return (SdtApplication_GAM)(super.Clone()) ;
	}

	protected java.lang.String gxTv_SdtApplication_GAM_Id ;
}
