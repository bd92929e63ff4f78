/*
 * Holds four navigation settings, AfterTrn as a short and ObjectToLink, Mode and ExtraParameter as
 * strings, and converts them between XML, JSON and StructSdtK2BTrnNavigation. readxml walks the
 * children of the current element and sets each field it recognises. writexml always emits all
 * four children in a fixed order, under XDS_BUSv3 unless a name and namespace are given. tojson
 * emits the same four properties, and setStruct and getStruct copy them field by field through the
 * accessors.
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
 * Where a transaction goes after an insert, update or delete.
 */
public final class SdtK2BTrnNavigation extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtK2BTrnNavigation( )
	{
		// Makes a fresh ModelContext for this class and passes it on.
		this( new ModelContext(SdtK2BTrnNavigation.class) );
	}

	public SdtK2BTrnNavigation( ModelContext context )
	{
		super( context, "SdtK2BTrnNavigation" );
	}

	public SdtK2BTrnNavigation( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtK2BTrnNavigation" );
	}

	public SdtK2BTrnNavigation( StructSdtK2BTrnNavigation struct )
	{
		// this() runs first, so the context exists before setStruct calls the setters.
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; getJsonMap returns null for any key that is not present.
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
		// An element with no content is not walked, and the method returns 1 with every field
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Runs until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read returns zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The four checks are not exclusive. After one element is read and the reader
				// moves on, the next check looks at the following node. Children in the order
				// AfterTrn, ObjectToLink, Mode, ExtraParameter can therefore all be taken in one
				// pass, and children in any other order are picked up on later passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AfterTrn") )
				{
					// lval's result is cast to short, which wraps large values: 70000 becomes
					// 4464.
					gxTv_SdtK2BTrnNavigation_Aftertrn = (short)(GXutil.lval( oReader.getValue())) ;
					// readOk depends on the previous read having succeeded, not on this element's
					// content.
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ObjectToLink") )
				{
					gxTv_SdtK2BTrnNavigation_Objecttolink = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtK2BTrnNavigation_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExtraParameter") )
				{
					gxTv_SdtK2BTrnNavigation_Extraparameter = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// A pass that matched no field writes the tag and the raw XML to the shared SOAP
				// error text and returns minus the pass count, for example -2 on the second pass,
				// which stops the loop.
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
		// An empty name or namespace falls back to K2BTrnNavigation and XDS_BUSv3.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "K2BTrnNavigation" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "XDS_BUSv3" ;
		}
		oWriter.writeStartElement(sName);
		// With the 10-character [*:nosend] prefix, no xmlns is written and the prefix is stripped:
		// [*:nosend]XDS_BUSv3 becomes XDS_BUSv3, which also turns off the per-child xmlns below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// AfterTrn is formatted with length 4 and no decimals and then trimmed of padding.
		oWriter.writeElement("AfterTrn", GXutil.trim( GXutil.str( gxTv_SdtK2BTrnNavigation_Aftertrn, 4, 0)));
		// Whenever the enclosing namespace is not XDS_BUSv3, the writer gets an xmlns attribute
		// naming XDS_BUSv3 right after each child element.
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		// Strings lose their trailing spaces on output: ab followed by two spaces is written as
		// ab.
		oWriter.writeElement("ObjectToLink", GXutil.rtrim( gxTv_SdtK2BTrnNavigation_Objecttolink));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtK2BTrnNavigation_Mode));
		if ( GXutil.strcmp(sNameSpace, "XDS_BUSv3") != 0 )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeElement("ExtraParameter", GXutil.rtrim( gxTv_SdtK2BTrnNavigation_Extraparameter));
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
		// JSON gets AfterTrn as left-trimmed text, not as a number.
		AddObjectProperty("AfterTrn", GXutil.ltrim( GXutil.str( gxTv_SdtK2BTrnNavigation_Aftertrn, 4, 0)), false);
		AddObjectProperty("ObjectToLink", gxTv_SdtK2BTrnNavigation_Objecttolink, false);
		AddObjectProperty("Mode", gxTv_SdtK2BTrnNavigation_Mode, false);
		AddObjectProperty("ExtraParameter", gxTv_SdtK2BTrnNavigation_Extraparameter, false);
	}

	public short getgxTv_SdtK2BTrnNavigation_Aftertrn( )
	{
		return gxTv_SdtK2BTrnNavigation_Aftertrn ;
	}

	public void setgxTv_SdtK2BTrnNavigation_Aftertrn( short value )
	{
		gxTv_SdtK2BTrnNavigation_Aftertrn = value ;
	}

	public String getgxTv_SdtK2BTrnNavigation_Objecttolink( )
	{
		return gxTv_SdtK2BTrnNavigation_Objecttolink ;
	}

	public void setgxTv_SdtK2BTrnNavigation_Objecttolink( String value )
	{
		gxTv_SdtK2BTrnNavigation_Objecttolink = value ;
	}

	public String getgxTv_SdtK2BTrnNavigation_Mode( )
	{
		return gxTv_SdtK2BTrnNavigation_Mode ;
	}

	public void setgxTv_SdtK2BTrnNavigation_Mode( String value )
	{
		gxTv_SdtK2BTrnNavigation_Mode = value ;
	}

	public String getgxTv_SdtK2BTrnNavigation_Extraparameter( )
	{
		return gxTv_SdtK2BTrnNavigation_Extraparameter ;
	}

	public void setgxTv_SdtK2BTrnNavigation_Extraparameter( String value )
	{
		gxTv_SdtK2BTrnNavigation_Extraparameter = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// AfterTrn is not reset here; it keeps its current value, which is 0 on a new object.
		gxTv_SdtK2BTrnNavigation_Objecttolink = "" ;
		gxTv_SdtK2BTrnNavigation_Mode = "" ;
		gxTv_SdtK2BTrnNavigation_Extraparameter = "" ;
		sTagName = "" ;
	}

	public SdtK2BTrnNavigation Clone( )
	{
		try
		{
			return (SdtK2BTrnNavigation)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns; the throw only marks the end of this path for the
			// compiler.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtK2BTrnNavigation struct )
	{
		// Copies each struct value through its setter without checks, so a null string from the
		// struct is stored as null.
		setgxTv_SdtK2BTrnNavigation_Aftertrn(struct.getAftertrn());
		setgxTv_SdtK2BTrnNavigation_Objecttolink(struct.getObjecttolink());
		setgxTv_SdtK2BTrnNavigation_Mode(struct.getMode());
		setgxTv_SdtK2BTrnNavigation_Extraparameter(struct.getExtraparameter());
	}

	public StructSdtK2BTrnNavigation getStruct( )
	{
		// A new struct is built on each call, so changing it leaves this object's fields alone.
		StructSdtK2BTrnNavigation struct = new StructSdtK2BTrnNavigation ();
		struct.setAftertrn(getgxTv_SdtK2BTrnNavigation_Aftertrn());
		struct.setObjecttolink(getgxTv_SdtK2BTrnNavigation_Objecttolink());
		struct.setMode(getgxTv_SdtK2BTrnNavigation_Mode());
		struct.setExtraparameter(getgxTv_SdtK2BTrnNavigation_Extraparameter());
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
	protected short gxTv_SdtK2BTrnNavigation_Aftertrn ;
	protected String gxTv_SdtK2BTrnNavigation_Objecttolink ;
	protected String gxTv_SdtK2BTrnNavigation_Mode ;
	protected String gxTv_SdtK2BTrnNavigation_Extraparameter ;
}
