/*
 * Holds eight attribute strings and an optional nested Name of type SdtInternationalStringType,
 * converting them to and from XML, JSON and StructSdtExternalIdentifierType. readxml copies each
 * attribute that is present, then loops over the child elements, reading only a Name child and
 * failing with a negative pass count on anything else. writexml writes non-empty attributes and
 * hands Name its own writexml with a namespace chosen so a redundant declaration is skipped. The
 * _N flag and the null reference of Name are kept in step by the setters, the getter and
 * initialize. The struct methods copy Name only when it exists.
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
 * An external identifier (patient id, unique id, source id) of the registry object it names.
 */
public final class SdtExternalIdentifierType extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtExternalIdentifierType( )
	{
		// If no context is passed, each instance gets a new ModelContext tied to this class.
		this( new ModelContext(SdtExternalIdentifierType.class) );
	}

	public SdtExternalIdentifierType( ModelContext context )
	{
		super( context, "SdtExternalIdentifierType" );
	}

	public SdtExternalIdentifierType( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtExternalIdentifierType" );
	}

	public SdtExternalIdentifierType( StructSdtExternalIdentifierType struct )
	{
		this();
		// Runs after this() so the base is ready; Name is copied only when the struct has one.
		setStruct(struct);
	}

	/**
	 * A single static map for all instances; getJsonMap casts what it finds to String and gives
	 * null for absent keys.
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
		// Stored so the loop can stop at the node carrying this element's name.
		sTagName = oReader.getName();
		// Each of the eight attributes is copied only when present, so absent ones keep their
		// previous values rather than being cleared.
		if ( oReader.existsAttribute("home") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Home = oReader.getAttributeByName("home");
		}
		if ( oReader.existsAttribute("id") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Id = oReader.getAttributeByName("id");
		}
		if ( oReader.existsAttribute("identificationScheme") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Identificationscheme = oReader.getAttributeByName("identificationScheme");
		}
		if ( oReader.existsAttribute("lid") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Lid = oReader.getAttributeByName("lid");
		}
		if ( oReader.existsAttribute("objectType") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Objecttype = oReader.getAttributeByName("objectType");
		}
		if ( oReader.existsAttribute("registryObject") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Registryobject = oReader.getAttributeByName("registryObject");
		}
		if ( oReader.existsAttribute("status") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Status = oReader.getAttributeByName("status");
		}
		if ( oReader.existsAttribute("value") == 1 )
		{
			gxTv_SdtExternalIdentifierType_Value = oReader.getAttributeByName("value");
		}
		// When the element is simple, only the attributes are taken and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Continues until a node with the opening tag's name and a node type other than 1 is
			// reached, or the status falls to 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// Name is accepted only on a node whose type is not 2; any other child, or a Name
				// of type 2, leaves readOk at 0 and ends the read with an error.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") && ( oReader.getNodeType() != 2 ) )
				{
					// Name is created on demand and shares this object's remote handle and
					// context.
					if ( gxTv_SdtExternalIdentifierType_Name == null )
					{
						gxTv_SdtExternalIdentifierType_Name = new SdtInternationalStringType(remoteHandle, context);
					}
					// The nested readxml runs only for a non-simple Name or one with attributes;
					// an empty Name with no attributes stays as a fresh object but is still marked
					// present.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = gxTv_SdtExternalIdentifierType_Name.readxml(oReader, "Name");
					}
					// Reading a Name marks it present, whatever the nested read returned.
					gxTv_SdtExternalIdentifierType_Name_N = 0 ;
					// readOk is judged on the status after the nested read, so a negative result
					// from Name counts this pass as failed.
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					// The reader moves past Name before the loop condition is checked again.
					GXSoapError = oReader.read();
				}
				// Counted per pass so the negative error code gives the failing child's position.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appended to the context's SOAP error text, keeping messages already recorded
					// there.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// For example, an unknown second child turns the status into -2, which also
					// ends the loop.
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
		// Empty arguments default to ExternalIdentifier in the
		// urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0 namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ExternalIdentifier" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace with the 10-character [*:nosend] prefix writes no xmlns, and the bare
		// remainder is kept for the Name check below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Each attribute is written only when non-empty, right-trimmed, and before Name, since
		// attributes must precede child content.
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Home) != 0 )
		{
			oWriter.writeAttribute("home", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Home));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Id) != 0 )
		{
			oWriter.writeAttribute("id", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Id));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Identificationscheme) != 0 )
		{
			oWriter.writeAttribute("identificationScheme", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Identificationscheme));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Lid) != 0 )
		{
			oWriter.writeAttribute("lid", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Lid));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Objecttype) != 0 )
		{
			oWriter.writeAttribute("objectType", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Objecttype));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Registryobject) != 0 )
		{
			oWriter.writeAttribute("registryObject", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Registryobject));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Status) != 0 )
		{
			oWriter.writeAttribute("status", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Status));
		}
		if ( GXutil.strcmp("", gxTv_SdtExternalIdentifierType_Value) != 0 )
		{
			oWriter.writeAttribute("value", GXutil.rtrim( gxTv_SdtExternalIdentifierType_Value));
		}
		// Name is written only when the object exists, which includes after a call to its getter.
		if ( gxTv_SdtExternalIdentifierType_Name != null )
		{
			// When this element is already in the rim namespace, Name receives that namespace
			// behind the [*:nosend] marker so it writes no duplicate xmlns. Otherwise Name gets
			// the plain rim namespace and declares it itself. For example, writexml(w, "", "")
			// sends the marker and writexml(w, "", "urn:x") does not.
			if ( GXutil.strcmp(sNameSpace, "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			else
			{
				sNameSpace1 = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" ;
			}
			gxTv_SdtExternalIdentifierType_Name.writexml(oWriter, "Name", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// All eight attributes are exported even when empty, whereas writexml skips empty ones.
		AddObjectProperty("home", gxTv_SdtExternalIdentifierType_Home, false);
		AddObjectProperty("id", gxTv_SdtExternalIdentifierType_Id, false);
		AddObjectProperty("identificationScheme", gxTv_SdtExternalIdentifierType_Identificationscheme, false);
		AddObjectProperty("lid", gxTv_SdtExternalIdentifierType_Lid, false);
		AddObjectProperty("objectType", gxTv_SdtExternalIdentifierType_Objecttype, false);
		AddObjectProperty("registryObject", gxTv_SdtExternalIdentifierType_Registryobject, false);
		AddObjectProperty("status", gxTv_SdtExternalIdentifierType_Status, false);
		AddObjectProperty("value", gxTv_SdtExternalIdentifierType_Value, false);
		// Name is added only when the object exists.
		if ( gxTv_SdtExternalIdentifierType_Name != null )
		{
			AddObjectProperty("Name", gxTv_SdtExternalIdentifierType_Name, false);
		}
	}

	public String getgxTv_SdtExternalIdentifierType_Home( )
	{
		return gxTv_SdtExternalIdentifierType_Home ;
	}

	public void setgxTv_SdtExternalIdentifierType_Home( String value )
	{
		gxTv_SdtExternalIdentifierType_Home = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Id( )
	{
		return gxTv_SdtExternalIdentifierType_Id ;
	}

	public void setgxTv_SdtExternalIdentifierType_Id( String value )
	{
		gxTv_SdtExternalIdentifierType_Id = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Identificationscheme( )
	{
		return gxTv_SdtExternalIdentifierType_Identificationscheme ;
	}

	public void setgxTv_SdtExternalIdentifierType_Identificationscheme( String value )
	{
		gxTv_SdtExternalIdentifierType_Identificationscheme = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Lid( )
	{
		return gxTv_SdtExternalIdentifierType_Lid ;
	}

	public void setgxTv_SdtExternalIdentifierType_Lid( String value )
	{
		gxTv_SdtExternalIdentifierType_Lid = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Objecttype( )
	{
		return gxTv_SdtExternalIdentifierType_Objecttype ;
	}

	public void setgxTv_SdtExternalIdentifierType_Objecttype( String value )
	{
		gxTv_SdtExternalIdentifierType_Objecttype = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Registryobject( )
	{
		return gxTv_SdtExternalIdentifierType_Registryobject ;
	}

	public void setgxTv_SdtExternalIdentifierType_Registryobject( String value )
	{
		gxTv_SdtExternalIdentifierType_Registryobject = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Status( )
	{
		return gxTv_SdtExternalIdentifierType_Status ;
	}

	public void setgxTv_SdtExternalIdentifierType_Status( String value )
	{
		gxTv_SdtExternalIdentifierType_Status = value ;
	}

	public String getgxTv_SdtExternalIdentifierType_Value( )
	{
		return gxTv_SdtExternalIdentifierType_Value ;
	}

	public void setgxTv_SdtExternalIdentifierType_Value( String value )
	{
		gxTv_SdtExternalIdentifierType_Value = value ;
	}

	/**
	 * Calling the getter creates an empty Name when there is none and marks it present, so IsNull
	 * then returns false and writexml will output it.
	 */
	public SdtInternationalStringType getgxTv_SdtExternalIdentifierType_Name( )
	{
		if ( gxTv_SdtExternalIdentifierType_Name == null )
		{
			gxTv_SdtExternalIdentifierType_Name = new SdtInternationalStringType(remoteHandle, context);
		}
		gxTv_SdtExternalIdentifierType_Name_N = 0 ;
		return gxTv_SdtExternalIdentifierType_Name ;
	}

	public void setgxTv_SdtExternalIdentifierType_Name( SdtInternationalStringType value )
	{
		// Marks Name present even when value is null, leaving _N at 0 while the reference is null.
		gxTv_SdtExternalIdentifierType_Name_N = 0 ;
		gxTv_SdtExternalIdentifierType_Name = value ;
	}

	public void setgxTv_SdtExternalIdentifierType_Name_SetNull( )
	{
		// Clears both the reference and the flag, so writexml, tojson and getStruct all omit Name
		// afterwards.
		gxTv_SdtExternalIdentifierType_Name_N = 1 ;
		gxTv_SdtExternalIdentifierType_Name = (SdtInternationalStringType)null ;
	}

	public boolean getgxTv_SdtExternalIdentifierType_Name_IsNull( )
	{
		// Answers from the reference only, not from the _N flag.
		return ( gxTv_SdtExternalIdentifierType_Name == null ) ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the eight strings to empty and sets the Name flag to 1, but the Name reference itself
	 * is left as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtExternalIdentifierType_Home = "" ;
		gxTv_SdtExternalIdentifierType_Id = "" ;
		gxTv_SdtExternalIdentifierType_Identificationscheme = "" ;
		gxTv_SdtExternalIdentifierType_Lid = "" ;
		gxTv_SdtExternalIdentifierType_Objecttype = "" ;
		gxTv_SdtExternalIdentifierType_Registryobject = "" ;
		gxTv_SdtExternalIdentifierType_Status = "" ;
		gxTv_SdtExternalIdentifierType_Value = "" ;
		gxTv_SdtExternalIdentifierType_Name_N = 1 ;
		sTagName = "" ;
	}

	public SdtExternalIdentifierType Clone( )
	{
		try
		{
			return (SdtExternalIdentifierType)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns; the throw keyword only satisfies the compiler that this
			// branch ends.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtExternalIdentifierType struct )
	{
		setgxTv_SdtExternalIdentifierType_Home(struct.getHome());
		setgxTv_SdtExternalIdentifierType_Id(struct.getId());
		setgxTv_SdtExternalIdentifierType_Identificationscheme(struct.getIdentificationscheme());
		setgxTv_SdtExternalIdentifierType_Lid(struct.getLid());
		setgxTv_SdtExternalIdentifierType_Objecttype(struct.getObjecttype());
		setgxTv_SdtExternalIdentifierType_Registryobject(struct.getRegistryobject());
		setgxTv_SdtExternalIdentifierType_Status(struct.getStatus());
		setgxTv_SdtExternalIdentifierType_Value(struct.getValue());
		// A struct without a Name leaves this object's existing Name untouched instead of clearing
		// it.
		if ( struct.getName() != null )
		{
			// The struct's Name is wrapped in a new SdtInternationalStringType built from it, not
			// shared as a reference.
			setgxTv_SdtExternalIdentifierType_Name(new SdtInternationalStringType(struct.getName()));
		}
	}

	public StructSdtExternalIdentifierType getStruct( )
	{
		StructSdtExternalIdentifierType struct = new StructSdtExternalIdentifierType ();
		struct.setHome(getgxTv_SdtExternalIdentifierType_Home());
		struct.setId(getgxTv_SdtExternalIdentifierType_Id());
		struct.setIdentificationscheme(getgxTv_SdtExternalIdentifierType_Identificationscheme());
		struct.setLid(getgxTv_SdtExternalIdentifierType_Lid());
		struct.setObjecttype(getgxTv_SdtExternalIdentifierType_Objecttype());
		struct.setRegistryobject(getgxTv_SdtExternalIdentifierType_Registryobject());
		struct.setStatus(getgxTv_SdtExternalIdentifierType_Status());
		struct.setValue(getgxTv_SdtExternalIdentifierType_Value());
		// The struct gets a Name only when this object has one, converted through Name's own
		// getStruct.
		if ( gxTv_SdtExternalIdentifierType_Name != null )
		{
			struct.setName(gxTv_SdtExternalIdentifierType_Name.getStruct());
		}
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is erased, so the cast is never checked and a checked throwable propagates with no
		// throws clause.
		throw (T) thrown;
	}

	/**
	 * readOk, nOutParmCount and sTagName are readxml's working state, reset on each parse.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtExternalIdentifierType_Home ;
	protected String gxTv_SdtExternalIdentifierType_Id ;
	protected String gxTv_SdtExternalIdentifierType_Identificationscheme ;
	protected String gxTv_SdtExternalIdentifierType_Lid ;
	protected String gxTv_SdtExternalIdentifierType_Objecttype ;
	protected String gxTv_SdtExternalIdentifierType_Registryobject ;
	protected String gxTv_SdtExternalIdentifierType_Status ;
	protected String gxTv_SdtExternalIdentifierType_Value ;
	/**
	 * Presence flag for Name: 0 after a read, the getter or a setter, and 1 after SetNull or
	 * initialize.
	 */
	protected byte gxTv_SdtExternalIdentifierType_Name_N ;
	protected SdtInternationalStringType gxTv_SdtExternalIdentifierType_Name=null ;
}
