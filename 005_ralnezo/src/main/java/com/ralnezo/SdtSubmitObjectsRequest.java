/*
 * Holds an optional RegistryObjectList child and converts it to and from XML, JSON and a plain
 * struct. readxml accepts only a RegistryObjectList element in the rim:3.0 namespace. writexml
 * writes that child under a SubmitObjectsRequest element, which defaults to the lcm:3.0 namespace.
 * The getter and readxml create the child lazily, and the _N byte records whether it was last set
 * (0) or cleared (1). The registry and repository service classes below send getStruct() of this
 * object to their SOAP ports.
 */
package com.ralnezo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSubmitObjectsRequest extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSubmitObjectsRequest( )
	{
		this( new ModelContext(SdtSubmitObjectsRequest.class) );
	}

	public SdtSubmitObjectsRequest( ModelContext context )
	{
		super( context, "SdtSubmitObjectsRequest" );
	}

	public SdtSubmitObjectsRequest( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "SdtSubmitObjectsRequest" );
	}

	public SdtSubmitObjectsRequest( StructSdtSubmitObjectsRequest struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 at once for a simple element; otherwise it reads child nodes until the closing tag
	 * of the element it started on. An unrecognized child appends the raw XML to
	 * context.globals.sSOAPErrMsg and ends the loop with the negated pass count: an unknown first
	 * child gives -1, an unknown child on the third pass gives -3.
	 */
	public short readxml( XMLReader oReader ,
	String sName )
	{
		short GXSoapError = 1;
		// Captured before advancing so the loop can recognise this element's own end tag.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && (GXSoapError > 0))
			{
				readOk = 0 ;
				// The same local name in any other namespace is treated as unrecognized.
				if ( ((GXutil.strcmp2(oReader.getLocalName(), "RegistryObjectList")) && (oReader.getNodeType() != 2))&& ( GXutil.strcmp(oReader.getNamespaceURI(), "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 ) )
				{
					if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist == null )
					{
						gxTv_SdtSubmitObjectsRequest_Registryobjectlist = new SdtRegistryObjectListType(this.remoteHandle, context);
					}
					// An empty simple element without attributes skips the child reader but still
					// marks the child as present.
					if (oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0)
						GXSoapError = gxTv_SdtSubmitObjectsRequest_Registryobjectlist.readxml(oReader, "RegistryObjectList");
					gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Advances past the child so the loop condition sees the next node.
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
	String sName ,
	String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty name or namespace falls back to SubmitObjectsRequest and the lcm:3.0 namespace. A
	 * namespace that starts with the 10-character [*:nosend] marker writes no xmlns attribute and
	 * has the marker stripped, so "[*:nosend]urn:x" becomes "urn:x".
	 */
	public void writexml( XMLWriter oWriter ,
	String sName ,
	String sNamespace ,
	boolean sIncludeState )
	{
		String sXMLNs;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SubmitObjectsRequest" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist != null )
		{
			// When the parent already uses the rim namespace, the child gets the marker-prefixed
			// form so it does not declare it again.
			if ( GXutil.strcmp(sNamespace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sXMLNs = "[*:nosend]urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sXMLNs = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtSubmitObjectsRequest_Registryobjectlist.writexml(oWriter, "RegistryObjectList", sXMLNs);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds RegistryObjectList only when the child exists, so an object without a child produces no
	 * properties.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist != null  )
		{
			AddObjectProperty("RegistryObjectList", gxTv_SdtSubmitObjectsRequest_Registryobjectlist, false );
		}
		return  ;
	}

	/**
	 * Creates an empty child on first access, so this getter never returns null and any call marks
	 * the field as set.
	 */
	public SdtRegistryObjectListType getgxTv_SdtSubmitObjectsRequest_Registryobjectlist( )
	{
		if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist == null )
		{
			gxTv_SdtSubmitObjectsRequest_Registryobjectlist = new SdtRegistryObjectListType(this.remoteHandle, context);
		}
		gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = 0 ;
		return gxTv_SdtSubmitObjectsRequest_Registryobjectlist ;
	}

	public void setgxTv_SdtSubmitObjectsRequest_Registryobjectlist( SdtRegistryObjectListType value )
	{
		gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = 0 ;
		gxTv_SdtSubmitObjectsRequest_Registryobjectlist = value;
	}

	public void setgxTv_SdtSubmitObjectsRequest_Registryobjectlist_SetNull( )
	{
		gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = 1 ;
		gxTv_SdtSubmitObjectsRequest_Registryobjectlist = (SdtRegistryObjectListType)null ;
	}

	/**
	 * Checks the reference only, not the _N flag.
	 */
	public boolean getgxTv_SdtSubmitObjectsRequest_Registryobjectlist_IsNull( )
	{
		if ( gxTv_SdtSubmitObjectsRequest_Registryobjectlist == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N = 1 ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Any failure from clone() is rethrown unchecked, so callers need no catch block.
	 */
	public SdtSubmitObjectsRequest Clone( )
	{
		try
		{
			return (SdtSubmitObjectsRequest)(clone()) ;
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * Always replaces the child with a new wrapper built from the struct's list.
	 */
	public void setStruct(StructSdtSubmitObjectsRequest struct)
	{
		setgxTv_SdtSubmitObjectsRequest_Registryobjectlist(new SdtRegistryObjectListType(struct.getRegistryobjectlist()));
	}

	/**
	 * Goes through the lazy getter, so a missing child is created here and appears as an empty
	 * list in the struct.
	 */
	public StructSdtSubmitObjectsRequest getStruct()
	{
		StructSdtSubmitObjectsRequest struct = new StructSdtSubmitObjectsRequest ();
		struct.setRegistryobjectlist(getgxTv_SdtSubmitObjectsRequest_Registryobjectlist().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 0 after the setter or getter runs, 1 after initialize or SetNull.
	 */
	protected byte gxTv_SdtSubmitObjectsRequest_Registryobjectlist_N;
	protected short readOk;
	/**
	 * Counts loop passes in readxml; its negation becomes the error code.
	 */
	protected short nOutParmCount;
	protected String sTagName;
	protected SdtRegistryObjectListType gxTv_SdtSubmitObjectsRequest_Registryobjectlist=null ;
	
}
