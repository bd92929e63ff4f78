/*
 * Carries three values, a numeric Id and two GUID strings, that are read from and written to XML
 * element by element or emitted as JSON. readxml walks the child nodes of the current element
 * until it reaches that element's closing tag, fills fields by local name and stops with a
 * negative code at the first name it does not know. writexml writes the same three elements in a
 * fixed order inside one named start element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The repository created for an import and its administrator user.
 */
public final  class SdtRepositoryCreateNewSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryCreateNewSDT( ) { this( new ModelContext(SdtRepositoryCreateNewSDT.class)); }
   public SdtRepositoryCreateNewSDT( ModelContext context ) { super( context, "SdtRepositoryCreateNewSDT"); }
   public SdtRepositoryCreateNewSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtRepositoryCreateNewSDT"); }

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
      // A simple element has no children to read, so the method returns 1 and leaves the fields as
      // they were.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going while the reader is not yet on the closing tag of the same name, or is on
         // an element node, and no error code has been set.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each test reads the current local name; after a match the reader advances, so the
            // next tests look at the following node within the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtRepositoryCreateNewSDT_Id = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtRepositoryCreateNewSDT_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdminUserGUID") ) { gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "RepositoryCreateNewSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10 characters [*:nosend] suppresses the xmlns attribute; for
      // [*:nosend]ralvono.security the remaining 16 characters, ralvono.security, are kept in
      // sNameSpace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Id is formatted with up to 9 digits and no decimals and then trimmed, so 42 is written as
      // 42 with no padding; the GUIDs lose trailing spaces only.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtRepositoryCreateNewSDT_Id, 9, 0)));
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtRepositoryCreateNewSDT_Guid));
      oWriter.writeElement("AdminUserGUID", GXutil.rtrim( gxTv_SdtRepositoryCreateNewSDT_Adminuserguid));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtRepositoryCreateNewSDT_Id, false);
      AddObjectProperty("GUID", gxTv_SdtRepositoryCreateNewSDT_Guid, false);
      AddObjectProperty("AdminUserGUID", gxTv_SdtRepositoryCreateNewSDT_Adminuserguid, false);
   }

   public int getgxTv_SdtRepositoryCreateNewSDT_Id( ) { return gxTv_SdtRepositoryCreateNewSDT_Id ; }
   public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value ) { gxTv_SdtRepositoryCreateNewSDT_Id = value ; }
   public String getgxTv_SdtRepositoryCreateNewSDT_Guid( ) { return gxTv_SdtRepositoryCreateNewSDT_Guid ; }
   public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value ) { gxTv_SdtRepositoryCreateNewSDT_Guid = value ; }
   public String getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( ) { return gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ; }
   public void setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( String value ) { gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = value ; }

   public void initialize( )
   {
      // Id is not reset here and keeps its Java default of 0 on a new object.
      gxTv_SdtRepositoryCreateNewSDT_Guid = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = "" ;
      sTagName = "" ;
   }

   public SdtRepositoryCreateNewSDT Clone( ) { return (SdtRepositoryCreateNewSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected int gxTv_SdtRepositoryCreateNewSDT_Id ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Guid ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
}
