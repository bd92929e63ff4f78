/*
 * Holds the user returned in the login answer: code, e-mail, first name, last name and a list of
 * RoleItem entries. The answer's readxml calls this readxml when it meets the User element, and
 * writexml and tojson emit the same fields under the same names. The role list is created by its
 * getter on first use and is left out of the XML and JSON while it is null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user in the v1.0 external login answer.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( ) { this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutUserSDT.class)); }
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT"); }
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT"); }

   /**
    * The map is private and never filled here, so getJsonMap yields null for any key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * The reader must stand on the User opening tag. Each recognised child is copied, and reading
    * ends at the closing tag or at the first unknown child.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A simple element skips all parsing and returns 1, leaving every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // A node with the same name but node type 1 does not end the loop, so only the node that
         // closes this element stops it.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The four text checks are not exclusive. Each one looks at the node the previous
            // match moved to, so several fields can be taken in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Roles is marked as read, and the reader advanced, only when the collection reader
            // returns a positive value. Otherwise readOk stays 0, and the block below records an
            // error for this element.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") ) { GXSoapError = getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().readxmlcollection(oReader, "Roles", "RoleItem"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // If each field takes its own pass, an unknown element after the four names and the
               // roles list is pass 6 and gives -6; the same number appears when roles fail to
               // read on that pass.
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
      // With no name or namespace given, the element is written as GAMWSLoginOutUserSDT in "GAM".
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginOutUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix suppresses the xmlns attribute, and the rest of the namespace is
      // kept for the role items.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Every text field is right-trimmed before writing, so padded values such as "ana   " go out
      // as "ana".
      oWriter.writeElement("Code", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code));
      oWriter.writeElement("EMail", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email));
      oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname));
      oWriter.writeElement("LastName", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname));
      // Roles are written as a Roles element of RoleItem entries, in the same namespace. A null
      // list writes nothing.
      if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles != null ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace, "RoleItem", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Code", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code, false);
      AddObjectProperty("EMail", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email, false);
      AddObjectProperty("FirstName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname, false);
      AddObjectProperty("LastName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname, false);
      // Roles appear in the JSON only when the list exists, in line with writexml.
      if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles != null ) { AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles, false); }
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = value ; }
   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = value ; }
   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = value ; }
   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = value ; }
   /**
    * The first call creates an empty RoleItem list in "GAM" tied to this remoteHandle. Later calls
    * return that same list, so edits through it are kept in this object.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( ) { if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles == null ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = new GxObjectCollection(Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "RoleItem", "GAM", remoteHandle); } return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = value ; }

   /**
    * All four text fields become empty strings. The role list is not touched, so it stays null
    * until the getter or the setter supplies one.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT Clone( ) { return (Sdtgamwslogin_v10GAMWSLoginOutUserSDT)(super.Clone()) ; }

   /**
    * Per-instance working values of readxml: the match flag, the pass counter and the tag that
    * ends the element.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
}
