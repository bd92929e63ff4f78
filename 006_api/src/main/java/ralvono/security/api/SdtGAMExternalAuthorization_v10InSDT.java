/*
 * Groups four nested parts, a user object, a collection of SessionRoleSDT roles, an application
 * object and a permission object, and converts the group to and from XML and JSON. Each part is
 * created lazily by its getter with this object's remote handle, and the three objects also get
 * its context. readxml hands each child element to that part's own reader, and writexml and tojson
 * delegate to the parts in the same order. Parts that are still null are left out of both outputs,
 * so only parts that were read, set or fetched through a getter appear.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Version "10" JSON handed to a delegated authorization class.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMExternalAuthorization_v10InSDT( ) { this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT.class)); }
   public SdtGAMExternalAuthorization_v10InSDT( ModelContext context ) { super( context, "SdtGAMExternalAuthorization_v10InSDT"); }
   public SdtGAMExternalAuthorization_v10InSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when the element is simple or each child named one of the four parts. An unknown
    * child appends to context.globals.sSOAPErrMsg and yields minus the number of passes made.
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
            // The User part reads its own element through its getter, which creates it if needed;
            // this loop then advances the reader one more node.
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
            // Roles arrive as one element named Roles whose items are SessionRoleSDT entries,
            // parsed by the collection itself.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") ) { GXSoapError = getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles().readxmlcollection(oReader, "Roles", "SessionRoleSDT"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Application") ) { GXSoapError = getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().readxml(oReader, "Application"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Permission") ) { GXSoapError = getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission().readxml(oReader, "Permission"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: a pass that meets an unexpected third element sets -3, and the loop
               // stops because the value is not positive.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMExternalAuthorization_v10InSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // Under the "[*:nosend]" marker no xmlns attribute is written, and the stripped remainder is
      // the namespace every nested part below is written with.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Each part writes itself under a fixed element name; a null part writes nothing, so the
      // output can hold any subset of the four.
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User.writexml(oWriter, "User", sNameSpace); }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace, "SessionRoleSDT", sNameSpace); }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application.writexml(oWriter, "Application", sNameSpace); }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission.writexml(oWriter, "Permission", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * Adds the same four parts in the same order as writexml, each only when it is not null.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null ) { AddObjectProperty("User", gxTv_SdtGAMExternalAuthorization_v10InSDT_User, false); }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null ) { AddObjectProperty("Roles", gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles, false); }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null ) { AddObjectProperty("Application", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application, false); }
      if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null ) { AddObjectProperty("Permission", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission, false); }
   }

   /**
    * Creates the User part on first use with this object's remote handle and context, so later
    * reads, writes and getter calls all reach the same instance.
    */
   public SdtGAMExternalAuthorization_v10InSDT_User getgxTv_SdtGAMExternalAuthorization_v10InSDT_User( ) { if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new SdtGAMExternalAuthorization_v10InSDT_User(remoteHandle, context); } return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User( SdtGAMExternalAuthorization_v10InSDT_User value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User = value ; }
   /**
    * The roles list is typed to SdtSessionRoleSDT with item name "SessionRoleSDT" in namespace
    * "ralvono.security".
    */
   public GxObjectCollection getgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( ) { if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles == null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( GxObjectCollection value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value ; }
   public SdtGAMExternalAuthorization_v10InSDT_Application getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( ) { if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new SdtGAMExternalAuthorization_v10InSDT_Application(remoteHandle, context); } return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( SdtGAMExternalAuthorization_v10InSDT_Application value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = value ; }
   public SdtGAMExternalAuthorization_v10InSDT_Permission getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( ) { if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new SdtGAMExternalAuthorization_v10InSDT_Permission(remoteHandle, context); } return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ; }
   /**
    * Setting any part to null drops it from the XML and JSON output until a getter creates it
    * again.
    */
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( SdtGAMExternalAuthorization_v10InSDT_Permission value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = value ; }

   /**
    * Only the parse tag is reset; the four parts keep whatever they point to.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtGAMExternalAuthorization_v10InSDT Clone( ) { return (SdtGAMExternalAuthorization_v10InSDT)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName hold per-call parse state for readxml; the other four
    * fields are the nested parts.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected SdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
   protected GxObjectCollection gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
   protected SdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
   protected SdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
}
