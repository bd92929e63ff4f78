/*
 * Wraps a single user code string and converts it between XML, JSON and a plain struct. readxml
 * fills the field from a child element, writexml writes it under a default or given name and
 * namespace, and setStruct and getStruct copy it to and from the struct type.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtK2BContext extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtK2BContext( )
	{
		this( new ModelContext(SdtK2BContext.class));
	}

	public SdtK2BContext( ModelContext context )
	{
		super( context, "SdtK2BContext");
	}

	public SdtK2BContext( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtK2BContext");
	}

	public SdtK2BContext( StructSdtK2BContext struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount;
	protected java.lang.String sTagName;

	public short readxml( com.genexus.xml.XMLReader oReader ,
			java.lang.String sName )
	{
		// Starts at 1, so an element the reader reports as simple returns 1 without touching the
		// field.
		short gx_boolean_err = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			gx_boolean_err = oReader.read();
			nOutParmCount = 0;
			while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (gx_boolean_err > 0) )
			{
				readOk = 0;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserCode") )  )
				{
					gxTv_SdtK2BContext_Usercode = oReader.getValue();
					if ( gx_boolean_err > 0 )
					{
						readOk = 1;
					}
					gx_boolean_err = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// A pass whose node is not UserCode records the tag and the raw XML in the global
				// SOAP error message. It then forces a negative result: an unknown second child
				// gives -2 and stops the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					gx_boolean_err = (short)(nOutParmCount*-1);
				}
			}
			return gx_boolean_err ;
		}

		return gx_boolean_err ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			java.lang.String sName ,
			java.lang.String sNamespace ,
			boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "K2BContext";
		}
		// An empty namespace becomes XDS_BUSv3 before the prefix check, so the start element gets
		// xmlns="XDS_BUSv3" and no extra attribute follows UserCode.
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "XDS_BUSv3";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Removes the 10-character prefix, so "[*:nosend]XDS_BUSv3" becomes "XDS_BUSv3" and no
			// xmlns attribute is written at all.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("UserCode", GXutil.rtrim( gxTv_SdtK2BContext_Usercode));
		// Any other namespace gets xmlns="XDS_BUSv3" written right after UserCode, whose value
		// loses its trailing spaces through rtrim.
		if ( ( GXutil.strcmp(sNamespace, "XDS_BUSv3") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "XDS_BUSv3");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true );
	}

	public void tojson( boolean includeState )
	{
		// Adds the field under the same name the XML uses; includeState does not change the
		// output.
		AddObjectProperty("UserCode", gxTv_SdtK2BContext_Usercode, false);

	}

	public java.lang.String getgxTv_SdtK2BContext_Usercode( )
	{
		return gxTv_SdtK2BContext_Usercode ;
	}

	public void setgxTv_SdtK2BContext_Usercode( java.lang.String value )
	{
		gxTv_SdtK2BContext_Usercode = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Leaves the user code as an empty string rather than null.
		gxTv_SdtK2BContext_Usercode = "";
		sTagName = "";
	}

	public SdtK2BContext Clone( )
	{
		try
		{
			return (SdtK2BContext)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * A null struct throws NullPointerException here.
	 */
	public void setStruct( StructSdtK2BContext struct )
	{
		setgxTv_SdtK2BContext_Usercode(struct.getUsercode());
	}

	public StructSdtK2BContext getStruct( )
	{
		StructSdtK2BContext struct = new StructSdtK2BContext ();
		struct.setUsercode(getgxTv_SdtK2BContext_Usercode());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected java.lang.String gxTv_SdtK2BContext_Usercode ;
}
