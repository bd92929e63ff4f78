/*
 * Holds one connection entry as five strings (RepositoryGUID, Name, UserName, UserPassword and
 * Key) and converts it to and from XML and to JSON through the GXXMLSerializable base. readxml
 * reads the children in any order until the element's own end tag. writexml emits all five in a
 * fixed order under the element name, which is Connection when empty, and tojson adds the same
 * five properties. UserPassword is carried as stored text; nothing here encrypts or decrypts it.
 * initialize sets every string to "".
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One entry of GAM/connection.gam: the repository it opens, the connection name, the user and
 * password (stored encrypted with the entry's Key, see gamrepconnectiondecrypt) and that Key.
 */
public final  class SdtConnection extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtConnection( )
	{
		this( new ModelContext(SdtConnection.class));
	}

	public SdtConnection( ModelContext context )
	{
		super( context, "SdtConnection");
	}

	public SdtConnection( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtConnection");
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
	 * Reads the children of the Connection element. Any other child stops the read with minus the
	 * pass count.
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryGUID") )
				{
					gxTv_SdtConnection_Repositoryguid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// The checks run one after another on the reader's current node. After a match has
				// advanced the reader, the next check already looks at the following node, so more
				// than one child can be read in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtConnection_Name = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtConnection_Username = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") )
				{
					gxTv_SdtConnection_Userpassword = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
				{
					gxTv_SdtConnection_Key = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// A pass counts once, however many children it read.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// The result is minus the pass count, e.g. -1 when the very first child is
					// unknown; being negative, it also ends the loop.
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
		// Only the element name gets a default. An empty namespace is passed on unchanged, so the
		// xmlns attribute is still written, with an empty value.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Connection";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with [*:nosend] suppresses the xmlns attribute.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		// Elements go out in a fixed order, each right-trimmed, while readxml accepts them in any
		// order.
		oWriter.writeElement("RepositoryGUID", GXutil.rtrim( gxTv_SdtConnection_Repositoryguid));
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtConnection_Name));
		oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtConnection_Username));
		oWriter.writeElement("UserPassword", GXutil.rtrim( gxTv_SdtConnection_Userpassword));
		oWriter.writeElement("Key", GXutil.rtrim( gxTv_SdtConnection_Key));
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true );
	}

	public void tojson( boolean includeState )
	{
		// JSON keeps the values untrimmed, unlike writexml.
		AddObjectProperty("RepositoryGUID", gxTv_SdtConnection_Repositoryguid, false);
		AddObjectProperty("Name", gxTv_SdtConnection_Name, false);
		AddObjectProperty("UserName", gxTv_SdtConnection_Username, false);
		AddObjectProperty("UserPassword", gxTv_SdtConnection_Userpassword, false);
		AddObjectProperty("Key", gxTv_SdtConnection_Key, false);
	}

	public java.lang.String getgxTv_SdtConnection_Repositoryguid( )
	{
		return gxTv_SdtConnection_Repositoryguid ;
	}

	public void setgxTv_SdtConnection_Repositoryguid( java.lang.String value )
	{
		gxTv_SdtConnection_Repositoryguid = value;
	}

	public java.lang.String getgxTv_SdtConnection_Name( )
	{
		return gxTv_SdtConnection_Name ;
	}

	public void setgxTv_SdtConnection_Name( java.lang.String value )
	{
		gxTv_SdtConnection_Name = value;
	}

	public java.lang.String getgxTv_SdtConnection_Username( )
	{
		return gxTv_SdtConnection_Username ;
	}

	public void setgxTv_SdtConnection_Username( java.lang.String value )
	{
		gxTv_SdtConnection_Username = value;
	}

	public java.lang.String getgxTv_SdtConnection_Userpassword( )
	{
		return gxTv_SdtConnection_Userpassword ;
	}

	public void setgxTv_SdtConnection_Userpassword( java.lang.String value )
	{
		gxTv_SdtConnection_Userpassword = value;
	}

	public java.lang.String getgxTv_SdtConnection_Key( )
	{
		return gxTv_SdtConnection_Key ;
	}

	public void setgxTv_SdtConnection_Key( java.lang.String value )
	{
		gxTv_SdtConnection_Key = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{
		// Strings start as "" so the getters and writexml see no null before any set or read.
		gxTv_SdtConnection_Repositoryguid = "";
		gxTv_SdtConnection_Name = "";
		gxTv_SdtConnection_Username = "";
		gxTv_SdtConnection_Userpassword = "";
		gxTv_SdtConnection_Key = "";
		sTagName = "";
	}

	public SdtConnection Clone( )
	{
		return (SdtConnection)(super.Clone()) ;
	}

	protected java.lang.String gxTv_SdtConnection_Repositoryguid ;
	protected java.lang.String gxTv_SdtConnection_Name ;
	protected java.lang.String gxTv_SdtConnection_Username ;
	protected java.lang.String gxTv_SdtConnection_Userpassword ;
	protected java.lang.String gxTv_SdtConnection_Key ;
}
