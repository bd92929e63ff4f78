/*
 * Carries the six string inputs for a new repository: GUID, name, description, namespace, and the
 * admin user's name and password. readxml walks the child nodes of the current element until that
 * element's closing tag, fills fields by local name and stops with a negative code at the first
 * unknown name, writing details into the shared SOAP error text. writexml writes the six values as
 * child elements in a fixed order, and tojson emits them under the same names. Nothing here stores
 * or checks the values; they only pass between XML, JSON and the getters.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The repository an import creates when it is asked to create a new one.
 */
public final  class SdtRepositoryCreateSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryCreateSDT( ) { this( new ModelContext(SdtRepositoryCreateSDT.class)); }
   public SdtRepositoryCreateSDT( ModelContext context ) { super( context, "SdtRepositoryCreateSDT"); }
   public SdtRepositoryCreateSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtRepositoryCreateSDT"); }

   /**
    * Nothing in this class puts entries in this map, so getJsonMap returns null for any name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag's name is kept so the loop can recognise the matching end tag.
      sTagName = oReader.getName();
      // A simple element has no children, so the method returns 1 without touching the fields.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going while the reader is not yet on the closing tag of the same name, or is on
         // an element node, and no error code has been set.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each test reads the current local name; after a match the reader advances, so later
            // tests in the same pass look at the following node.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtRepositoryCreateSDT_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtRepositoryCreateSDT_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") ) { gxTv_SdtRepositoryCreateSDT_Description = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") ) { gxTv_SdtRepositoryCreateSDT_Namespace = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdminUserName") ) { gxTv_SdtRepositoryCreateSDT_Adminusername = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdminUserPassword") ) { gxTv_SdtRepositoryCreateSDT_Adminuserpassword = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The count is of loop passes, not of fields filled, and becomes the size of the
            // negative error code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unrecognised node appends a note and its raw XML to the shared SOAP error text
            // and sets the result to minus the pass count, which ends the loop; an unknown first
            // child gives -1.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "RepositoryCreateSDT"; }
      // When no namespace is given, ralvono.security is written as the xmlns attribute.
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10 characters [*:nosend] suppresses the xmlns attribute, and
      // the remaining characters are kept in sNameSpace, so [*:nosend]ralvono.security leaves
      // ralvono.security.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Values are written with trailing spaces stripped, in the order GUID, Name, Description,
      // NameSpace, AdminUserName, AdminUserPassword; the password goes out exactly as held in its
      // field.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtRepositoryCreateSDT_Guid));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtRepositoryCreateSDT_Name));
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtRepositoryCreateSDT_Description));
      oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtRepositoryCreateSDT_Namespace));
      oWriter.writeElement("AdminUserName", GXutil.rtrim( gxTv_SdtRepositoryCreateSDT_Adminusername));
      oWriter.writeElement("AdminUserPassword", GXutil.rtrim( gxTv_SdtRepositoryCreateSDT_Adminuserpassword));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // JSON uses the same six names as the XML, and includeState has no effect because this type
      // keeps no Mode.
      AddObjectProperty("GUID", gxTv_SdtRepositoryCreateSDT_Guid, false);
      AddObjectProperty("Name", gxTv_SdtRepositoryCreateSDT_Name, false);
      AddObjectProperty("Description", gxTv_SdtRepositoryCreateSDT_Description, false);
      AddObjectProperty("NameSpace", gxTv_SdtRepositoryCreateSDT_Namespace, false);
      AddObjectProperty("AdminUserName", gxTv_SdtRepositoryCreateSDT_Adminusername, false);
      AddObjectProperty("AdminUserPassword", gxTv_SdtRepositoryCreateSDT_Adminuserpassword, false);
   }

   public String getgxTv_SdtRepositoryCreateSDT_Guid( ) { return gxTv_SdtRepositoryCreateSDT_Guid ; }
   public void setgxTv_SdtRepositoryCreateSDT_Guid( String value ) { gxTv_SdtRepositoryCreateSDT_Guid = value ; }
   public String getgxTv_SdtRepositoryCreateSDT_Name( ) { return gxTv_SdtRepositoryCreateSDT_Name ; }
   public void setgxTv_SdtRepositoryCreateSDT_Name( String value ) { gxTv_SdtRepositoryCreateSDT_Name = value ; }
   public String getgxTv_SdtRepositoryCreateSDT_Description( ) { return gxTv_SdtRepositoryCreateSDT_Description ; }
   public void setgxTv_SdtRepositoryCreateSDT_Description( String value ) { gxTv_SdtRepositoryCreateSDT_Description = value ; }
   public String getgxTv_SdtRepositoryCreateSDT_Namespace( ) { return gxTv_SdtRepositoryCreateSDT_Namespace ; }
   public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value ) { gxTv_SdtRepositoryCreateSDT_Namespace = value ; }
   public String getgxTv_SdtRepositoryCreateSDT_Adminusername( ) { return gxTv_SdtRepositoryCreateSDT_Adminusername ; }
   public void setgxTv_SdtRepositoryCreateSDT_Adminusername( String value ) { gxTv_SdtRepositoryCreateSDT_Adminusername = value ; }
   public String getgxTv_SdtRepositoryCreateSDT_Adminuserpassword( ) { return gxTv_SdtRepositoryCreateSDT_Adminuserpassword ; }
   public void setgxTv_SdtRepositoryCreateSDT_Adminuserpassword( String value ) { gxTv_SdtRepositoryCreateSDT_Adminuserpassword = value ; }

   public void initialize( )
   {
      // All six values start as empty strings, as does the tag name used by readxml.
      gxTv_SdtRepositoryCreateSDT_Guid = "" ;
      gxTv_SdtRepositoryCreateSDT_Name = "" ;
      gxTv_SdtRepositoryCreateSDT_Description = "" ;
      gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
      gxTv_SdtRepositoryCreateSDT_Adminusername = "" ;
      gxTv_SdtRepositoryCreateSDT_Adminuserpassword = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base class copy cast back to this type.
    */
   public SdtRepositoryCreateSDT Clone( ) { return (SdtRepositoryCreateSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtRepositoryCreateSDT_Guid ;
   protected String gxTv_SdtRepositoryCreateSDT_Name ;
   protected String gxTv_SdtRepositoryCreateSDT_Description ;
   protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
   protected String gxTv_SdtRepositoryCreateSDT_Adminusername ;
   protected String gxTv_SdtRepositoryCreateSDT_Adminuserpassword ;
}
