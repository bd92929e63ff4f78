/*
 * Holds the user part of a v1.0 login answer: four text fields and a lazily created collection of
 * role items. readxml fills the text fields by element name and delegates a Roles element to the
 * collection's readxmlcollection. writexml and tojson write the four texts in a fixed order and
 * add Roles only when the collection exists. The element name given for role items,
 * GAMWS_v10LoginOutUserSDT.RoleItem, is the same in the getter, the reader and the writer, so it
 * has to change in all three places together. Parse state lives in readOk, nOutParmCount and
 * sTagName, which each readxml call overwrites.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user in the v1.0 login answer.
 */
public final  class SdtGAMWS_v10LoginOutUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMWS_v10LoginOutUserSDT( ) { this( new ModelContext(SdtGAMWS_v10LoginOutUserSDT.class)); }
   public SdtGAMWS_v10LoginOutUserSDT( ModelContext context ) { super( context, "SdtGAMWS_v10LoginOutUserSDT"); }
   /**
    * The remote handle passed here is the one the Roles getter gives to the collection it creates.
    */
   public SdtGAMWS_v10LoginOutUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v10LoginOutUserSDT"); }

   /**
    * Static and shared. No entries are added in this class, so getJsonMap yields null for every
    * key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Reads child elements until the closing tag that matches the opening name, stored in sTagName.
    * An unrecognised child logs the raw XML to the shared SOAP error text and makes the result
    * negative, equal to minus the number of passes so far. For example, an unknown first child
    * gives -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The four text checks run one after another in the same pass. Children that appear in
            // this order (Code, EMail, FirstName, LastName) can all be taken in one iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Calling the getter here creates the collection even if it ends up empty. Only when
            // readxmlcollection returns a positive result does the pass count as read and the
            // reader advance. Otherwise readOk stays 0, so the error branch below appends the raw
            // XML and replaces the collection's result with minus the pass count.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") ) { GXSoapError = getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().readxmlcollection(oReader, "Roles", "GAMWS_v10LoginOutUserSDT.RoleItem"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            nOutParmCount = (short)(nOutParmCount + 1);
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v10LoginOutUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the marker [*:nosend] writes no xmlns attribute. The stripped
      // namespace is then used for the Roles collection and its items.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim removes trailing spaces, so padded values are written without them.
      oWriter.writeElement("Code", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginOutUserSDT_Code));
      oWriter.writeElement("EMail", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginOutUserSDT_Email));
      oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname));
      oWriter.writeElement("LastName", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname));
      // Roles is written only if the collection was created, either by its getter or by its setter
      // with a non-null value.
      if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles != null ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace, "GAMWS_v10LoginOutUserSDT.RoleItem", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Code", gxTv_SdtGAMWS_v10LoginOutUserSDT_Code, false);
      AddObjectProperty("EMail", gxTv_SdtGAMWS_v10LoginOutUserSDT_Email, false);
      AddObjectProperty("FirstName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname, false);
      AddObjectProperty("LastName", gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname, false);
      if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles != null ) { AddObjectProperty("Roles", gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles, false); }
   }

   public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( ) { return gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ; }
   public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Code( String value ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = value ; }
   public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( ) { return gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ; }
   public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Email( String value ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = value ; }
   public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( ) { return gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ; }
   public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname( String value ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = value ; }
   public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( ) { return gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ; }
   public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname( String value ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = value ; }
   /**
    * Creates the collection on first access, typed to the role item class with the item name and
    * namespace that readxml and writexml also use.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( ) { if ( gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles == null ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = new GxObjectCollection(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class, "GAMWS_v10LoginOutUserSDT.RoleItem", "ralvono.security", remoteHandle); } return gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ; }
   public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles( GxObjectCollection value ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles = value ; }

   /**
    * Clears the four texts and the tag name but leaves Roles as it is.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Code = "" ;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Email = "" ;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname = "" ;
      gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v10LoginOutUserSDT Clone( ) { return (SdtGAMWS_v10LoginOutUserSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Code ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Email ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname ;
   protected GxObjectCollection gxTv_SdtGAMWS_v10LoginOutUserSDT_Roles ;
}
