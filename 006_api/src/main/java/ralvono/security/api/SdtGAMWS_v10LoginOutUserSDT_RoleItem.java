/*
 * Holds a single role code for the v1.0 login user and maps it to and from XML and to JSON.
 * readxml accepts only a RoleCode child, and any other child ends the read with a negative result.
 * writexml wraps RoleCode in the given element name, which defaults to the same item name the
 * user's Roles collection uses.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A role of the user in the v1.0 login answer.
 */
public final  class SdtGAMWS_v10LoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMWS_v10LoginOutUserSDT_RoleItem( ) { this( new ModelContext(SdtGAMWS_v10LoginOutUserSDT_RoleItem.class)); }
   public SdtGAMWS_v10LoginOutUserSDT_RoleItem( ModelContext context ) { super( context, "SdtGAMWS_v10LoginOutUserSDT_RoleItem"); }
   /**
    * Builds the item with a caller's context and remote handle, as the v1.0 user's Roles
    * collection supplies them to its items.
    */
   public SdtGAMWS_v10LoginOutUserSDT_RoleItem( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v10LoginOutUserSDT_RoleItem"); }

   /**
    * Shared across instances and left empty here, so getJsonMap returns null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns a positive value once the matching closing tag is reached. On the first child other
    * than RoleCode it returns minus the pass count, for example -2 if the second child is unknown,
    * and appends the raw XML to the shared SOAP error text.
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
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoleCode") ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v10LoginOutUserSDT.RoleItem"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix suppresses the xmlns attribute. No nested elements follow, so the
      // stripped namespace is not used further.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("RoleCode", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RoleCode", gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode, false);
   }

   public String getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode( ) { return gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ; }
   public void setgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode( String value ) { gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = value ; }

   /**
    * Sets RoleCode and the tag name to empty strings so that rtrim in writexml sees a string
    * rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v10LoginOutUserSDT_RoleItem Clone( ) { return (SdtGAMWS_v10LoginOutUserSDT_RoleItem)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode ;
}
