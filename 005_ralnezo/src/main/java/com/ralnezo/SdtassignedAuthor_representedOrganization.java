/*
 * Models an organization with an optional nested id object and a name string, and converts it
 * between XML, JSON and StructSdtassignedAuthor_representedOrganization. readxml walks the child
 * elements and hands an id element to SdtassignedAuthor_representedOrganization_id.readxml.
 * Because that call reads only attributes, readxml then advances the reader itself. writexml and
 * tojson include the id only when the object exists, while the name is always written. The id is
 * created lazily by readxml or its getter, and an _N flag records explicit nulling.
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
 * The organization of a CDA author: its id and name, in no namespace.
 */
public final class SdtassignedAuthor_representedOrganization extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtassignedAuthor_representedOrganization( )
	{
		this( new ModelContext(SdtassignedAuthor_representedOrganization.class) );
	}

	public SdtassignedAuthor_representedOrganization( ModelContext context )
	{
		super( context, "SdtassignedAuthor_representedOrganization" );
	}

	public SdtassignedAuthor_representedOrganization( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtassignedAuthor_representedOrganization" );
	}

	public SdtassignedAuthor_representedOrganization( StructSdtassignedAuthor_representedOrganization struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// For a simple (empty) element nothing is read and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop ends when the reader is back at a node named like the opening tag whose
			// type is not 1, or when a status is not positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Nodes of type 2 named id are not matched here. The id object is reused across
				// reads, so attributes missing from new input keep their old values.
				if ( GXutil.strcmp2( oReader.getLocalName(), "id") && ( oReader.getNodeType() != 2 ) )
				{
					if ( gxTv_SdtassignedAuthor_representedOrganization_Id == null )
					{
						gxTv_SdtassignedAuthor_representedOrganization_Id = new SdtassignedAuthor_representedOrganization_id(remoteHandle, context);
					}
					// The nested reader runs only when the id element has content or attributes; a
					// bare id element still creates the object and clears the null flag.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtassignedAuthor_representedOrganization_Id.readxml(oReader, "id");
					}
					gxTv_SdtassignedAuthor_representedOrganization_Id_N = 0 ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// The nested readxml does not move the reader, so this read is what steps past
					// the id element.
					GXSoapError = oReader.read();
				}
				// Runs right after the id branch, so an id followed by a name are both consumed in
				// one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtassignedAuthor_representedOrganization_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched neither id nor name appends the tag and raw XML to
				// sSOAPErrMsg and sets the result to minus the pass count, which ends the loop.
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
			sName = "assignedAuthor.representedOrganization" ;
		}
		// The default namespace is empty. Because "" does not begin with the nosend marker,
		// xmlns="" is written on the start element by default.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// When there is no id, no id element is written at all.
		if ( gxTv_SdtassignedAuthor_representedOrganization_Id != null )
		{
			// When the outer namespace is already empty, the id is given "[*:nosend]" so it writes
			// no xmlns of its own; otherwise it is given "" and declares it.
			if ( GXutil.strcmp(sNameSpace, "") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "" ;
			}
			else
			{
				sNameSpace1 = "" ;
			}
			gxTv_SdtassignedAuthor_representedOrganization_Id.writexml(oWriter, "id", sNameSpace1);
		}
		// The name is always written, right-trimmed, even when empty. The xmlns="" after it is
		// added only when the outer namespace is not empty.
		oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtassignedAuthor_representedOrganization_Name));
		if ( GXutil.strcmp(sNameSpace, "") != 0 )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtassignedAuthor_representedOrganization_Id != null )
		{
			AddObjectProperty("id", gxTv_SdtassignedAuthor_representedOrganization_Id, false);
		}
		AddObjectProperty("name", gxTv_SdtassignedAuthor_representedOrganization_Name, false);
	}

	/**
	 * Creates an empty id on first access and clears the null flag, so calling the getter makes
	 * the id appear in XML and JSON output.
	 */
	public SdtassignedAuthor_representedOrganization_id getgxTv_SdtassignedAuthor_representedOrganization_Id( )
	{
		if ( gxTv_SdtassignedAuthor_representedOrganization_Id == null )
		{
			gxTv_SdtassignedAuthor_representedOrganization_Id = new SdtassignedAuthor_representedOrganization_id(remoteHandle, context);
		}
		gxTv_SdtassignedAuthor_representedOrganization_Id_N = 0 ;
		return gxTv_SdtassignedAuthor_representedOrganization_Id ;
	}

	public void setgxTv_SdtassignedAuthor_representedOrganization_Id( SdtassignedAuthor_representedOrganization_id value )
	{
		gxTv_SdtassignedAuthor_representedOrganization_Id_N = 0 ;
		gxTv_SdtassignedAuthor_representedOrganization_Id = value ;
	}

	public void setgxTv_SdtassignedAuthor_representedOrganization_Id_SetNull( )
	{
		gxTv_SdtassignedAuthor_representedOrganization_Id_N = 1 ;
		gxTv_SdtassignedAuthor_representedOrganization_Id = (SdtassignedAuthor_representedOrganization_id)null ;
	}

	/**
	 * Checks the reference, not the _N flag.
	 */
	public boolean getgxTv_SdtassignedAuthor_representedOrganization_Id_IsNull( )
	{
		return ( gxTv_SdtassignedAuthor_representedOrganization_Id == null ) ;
	}

	public String getgxTv_SdtassignedAuthor_representedOrganization_Name( )
	{
		return gxTv_SdtassignedAuthor_representedOrganization_Name ;
	}

	public void setgxTv_SdtassignedAuthor_representedOrganization_Name( String value )
	{
		gxTv_SdtassignedAuthor_representedOrganization_Name = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Marks the id null by flag only; an existing id object is not removed.
		gxTv_SdtassignedAuthor_representedOrganization_Id_N = 1 ;
		gxTv_SdtassignedAuthor_representedOrganization_Name = "" ;
		sTagName = "" ;
	}

	public SdtassignedAuthor_representedOrganization Clone( )
	{
		try
		{
			return (SdtassignedAuthor_representedOrganization)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null id in the struct leaves the current id in place; a present one is replaced by a new
	 * object built from it.
	 */
	public void setStruct( StructSdtassignedAuthor_representedOrganization struct )
	{
		if ( struct.getId() != null )
		{
			setgxTv_SdtassignedAuthor_representedOrganization_Id(new SdtassignedAuthor_representedOrganization_id(struct.getId()));
		}
		setgxTv_SdtassignedAuthor_representedOrganization_Name(struct.getName());
	}

	public StructSdtassignedAuthor_representedOrganization getStruct( )
	{
		StructSdtassignedAuthor_representedOrganization struct = new StructSdtassignedAuthor_representedOrganization ();
		// Reads the field directly rather than through the getter, so an absent id stays absent in
		// the struct and no object is created.
		if ( gxTv_SdtassignedAuthor_representedOrganization_Id != null )
		{
			struct.setId(gxTv_SdtassignedAuthor_representedOrganization_Id.getStruct());
		}
		struct.setName(getgxTv_SdtassignedAuthor_representedOrganization_Name());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtassignedAuthor_representedOrganization_Id_N ;
	protected SdtassignedAuthor_representedOrganization_id gxTv_SdtassignedAuthor_representedOrganization_Id=null ;
	protected String gxTv_SdtassignedAuthor_representedOrganization_Name ;
}
