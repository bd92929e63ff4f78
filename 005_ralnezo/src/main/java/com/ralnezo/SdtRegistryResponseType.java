/*
 * Converts a registry response between XML, JSON and a plain struct, holding a status string and
 * an optional nested error list. readxml takes the status attribute, then walks the child nodes
 * and hands each RegistryErrorList child to the list's own readxml. writexml emits the same shape,
 * with a default element name and namespace. The list field stays null until it is read, set or
 * fetched through its getter, and writexml, tojson and getStruct all skip it while it is null. The
 * _N byte is set to 0 when the list is assigned and to 1 when it is cleared.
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
 * Reply of the registry and the repository: the status attribute and the optional error list,
 * in the rs namespace. The error list getter creates the list, so callers can count its errors
 * on any reply.
 */
public final class SdtRegistryResponseType extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRegistryResponseType( )
	{
		this( new ModelContext(SdtRegistryResponseType.class) );
	}

	public SdtRegistryResponseType( ModelContext context )
	{
		super( context, "SdtRegistryResponseType" );
	}

	public SdtRegistryResponseType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtRegistryResponseType" );
	}

	public SdtRegistryResponseType( StructSdtRegistryResponseType struct )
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
	 * Returns a positive code on success. On a child it does not recognise, the result becomes
	 * minus the number of children visited so far (the third child unknown gives -3), and the raw
	 * XML is appended to the shared SOAP error message.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// The attribute is read while the reader still sits on the start tag, because attributes
		// belong to the current node.
		if ( oReader.existsAttribute("status") == 1 )
		{
			gxTv_SdtRegistryResponseType_Status = oReader.getAttributeByName("status");
		}
		// A self-closing element has no children, so the loop is skipped and 1 is returned with
		// only the status taken.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop runs until the reader reaches a node named like the opening tag whose type
			// is not 1, or until a read returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "RegistryErrorList") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtRegistryResponseType_Registryerrorlist == null )
					{
						gxTv_SdtRegistryResponseType_Registryerrorlist = new SdtRegistryErrorList(remoteHandle, context);
					}
					// The nested reader runs only when the element has content or attributes; an
					// empty child with neither still leaves a new empty list in place.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtRegistryResponseType_Registryerrorlist.readxml(oReader, "RegistryErrorList");
					}
					gxTv_SdtRegistryResponseType_Registryerrorlist_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// Moves past the list's closing node so the loop condition sees the next
					// sibling or the parent's end tag.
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
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "RegistryResponse" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]urn:…:rs:3.0" writes no
		// xmlns and leaves the bare rs namespace for the comparison below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The status attribute is omitted when empty and is right-trimmed when written.
		if ( GXutil.strcmp("", gxTv_SdtRegistryResponseType_Status) != 0 )
		{
			oWriter.writeAttribute("status", GXutil.rtrim( gxTv_SdtRegistryResponseType_Status));
		}
		if ( gxTv_SdtRegistryResponseType_Registryerrorlist != null )
		{
			// If the enclosing element already declared the rs namespace, the marker is prefixed
			// so the list does not repeat xmlns; otherwise the list declares rs itself.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0" ;
			}
			gxTv_SdtRegistryResponseType_Registryerrorlist.writexml(oWriter, "RegistryErrorList", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Status is always written, even when empty, while the list appears only when present.
		AddObjectProperty("status", gxTv_SdtRegistryResponseType_Status, false);
		if ( gxTv_SdtRegistryResponseType_Registryerrorlist != null )
		{
			AddObjectProperty("RegistryErrorList", gxTv_SdtRegistryResponseType_Registryerrorlist, false);
		}
	}

	public String getgxTv_SdtRegistryResponseType_Status( )
	{
		return gxTv_SdtRegistryResponseType_Status ;
	}

	public void setgxTv_SdtRegistryResponseType_Status( String value )
	{
		gxTv_SdtRegistryResponseType_Status = value ;
	}

	/**
	 * Also sets _N to 0, so after this call
	 * getgxTv_SdtRegistryResponseType_Registryerrorlist_IsNull returns false.
	 */
	public SdtRegistryErrorList getgxTv_SdtRegistryResponseType_Registryerrorlist( )
	{
		if ( gxTv_SdtRegistryResponseType_Registryerrorlist == null )
		{
			gxTv_SdtRegistryResponseType_Registryerrorlist = new SdtRegistryErrorList(remoteHandle, context);
		}
		gxTv_SdtRegistryResponseType_Registryerrorlist_N = 0 ;
		return gxTv_SdtRegistryResponseType_Registryerrorlist ;
	}

	public void setgxTv_SdtRegistryResponseType_Registryerrorlist( SdtRegistryErrorList value )
	{
		gxTv_SdtRegistryResponseType_Registryerrorlist_N = 0 ;
		gxTv_SdtRegistryResponseType_Registryerrorlist = value ;
	}

	/**
	 * Once cleared, writexml, tojson and getStruct omit the list until it is set again or the
	 * getter recreates it.
	 */
	public void setgxTv_SdtRegistryResponseType_Registryerrorlist_SetNull( )
	{
		gxTv_SdtRegistryResponseType_Registryerrorlist_N = 1 ;
		gxTv_SdtRegistryResponseType_Registryerrorlist = (SdtRegistryErrorList)null ;
	}

	public boolean getgxTv_SdtRegistryResponseType_Registryerrorlist_IsNull( )
	{
		return ( gxTv_SdtRegistryResponseType_Registryerrorlist == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets status to empty and flags the list as null, but does not clear an existing list
	 * object.
	 */
	public void initialize( )
	{
		gxTv_SdtRegistryResponseType_Status = "" ;
		gxTv_SdtRegistryResponseType_Registryerrorlist_N = 1 ;
		sTagName = "" ;
	}

	/**
	 * Any throwable from clone is passed to sneakyThrow, which rethrows it unchanged.
	 */
	public SdtRegistryResponseType Clone( )
	{
		try
		{
			return (SdtRegistryResponseType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null list in the struct leaves the current list untouched; otherwise the struct's list is
	 * wrapped in a new SdtRegistryErrorList.
	 */
	public void setStruct( StructSdtRegistryResponseType struct )
	{
		setgxTv_SdtRegistryResponseType_Status(struct.getStatus());
		if ( struct.getRegistryerrorlist() != null )
		{
			setgxTv_SdtRegistryResponseType_Registryerrorlist(new SdtRegistryErrorList(struct.getRegistryerrorlist()));
		}
	}

	public StructSdtRegistryResponseType getStruct( )
	{
		StructSdtRegistryResponseType struct = new StructSdtRegistryResponseType ();
		struct.setStatus(getgxTv_SdtRegistryResponseType_Status());
		if ( gxTv_SdtRegistryResponseType_Registryerrorlist != null )
		{
			struct.setRegistryerrorlist(gxTv_SdtRegistryResponseType_Registryerrorlist.getStruct());
		}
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
	protected String gxTv_SdtRegistryResponseType_Status ;
	protected byte gxTv_SdtRegistryResponseType_Registryerrorlist_N ;
	protected SdtRegistryErrorList gxTv_SdtRegistryResponseType_Registryerrorlist=null ;
}
