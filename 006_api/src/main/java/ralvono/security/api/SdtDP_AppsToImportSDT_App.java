/*
 * Holds one application to import: a GUID string and two flags, one for importing its permissions
 * and one for updating the application. readxml reads the GUID, ImportPermissions and
 * UpdateApplication children of the current element. writexml and tojson write the same three
 * names. The flags are real booleans in memory and the text "true" or something else in XML, so a
 * value survives the round trip only in the form that booltostr writes.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An application to import and how.
 */
public final  class SdtDP_AppsToImportSDT_App extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_AppsToImportSDT_App( ) { this( new ModelContext(SdtDP_AppsToImportSDT_App.class)); }
   public SdtDP_AppsToImportSDT_App( ModelContext context ) { super( context, "SdtDP_AppsToImportSDT_App"); }
   public SdtDP_AppsToImportSDT_App( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_AppsToImportSDT_App"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Each pass tests the current child against the three names in turn; the loop ends on a
         // node that has the opening tag's name and a node type other than 1, or on a non-positive
         // GXSoapError.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtDP_AppsToImportSDT_App_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Only text that equals "true" after trimming both ends sets the flag, so " true "
            // gives true and "1" or "yes" gives false; the flag is always overwritten and never
            // left as it was.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ImportPermissions") ) { gxTv_SdtDP_AppsToImportSDT_App_Importpermissions = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // Parsed exactly like ImportPermissions; any text other than "true" turns the update
            // flag off.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UpdateApplication") ) { gxTv_SdtDP_AppsToImportSDT_App_Updateapplication = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The error value is minus the number of passes made so far, for example -2 on the
               // second pass; because it is negative, the loop ends without reading further.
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
      // The default element name has a dot in it, and that is the item name the parent list passes
      // when it reads and writes these entries.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_AppsToImportSDT.App"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtDP_AppsToImportSDT_App_Guid));
      // booltostr supplies the text for each flag; readxml reads back true only when it gets
      // exactly "true".
      oWriter.writeElement("ImportPermissions", GXutil.booltostr( gxTv_SdtDP_AppsToImportSDT_App_Importpermissions));
      oWriter.writeElement("UpdateApplication", GXutil.booltostr( gxTv_SdtDP_AppsToImportSDT_App_Updateapplication));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("GUID", gxTv_SdtDP_AppsToImportSDT_App_Guid, false);
      AddObjectProperty("ImportPermissions", gxTv_SdtDP_AppsToImportSDT_App_Importpermissions, false);
      AddObjectProperty("UpdateApplication", gxTv_SdtDP_AppsToImportSDT_App_Updateapplication, false);
   }

   public String getgxTv_SdtDP_AppsToImportSDT_App_Guid( ) { return gxTv_SdtDP_AppsToImportSDT_App_Guid ; }
   public void setgxTv_SdtDP_AppsToImportSDT_App_Guid( String value ) { gxTv_SdtDP_AppsToImportSDT_App_Guid = value ; }
   public boolean getgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( ) { return gxTv_SdtDP_AppsToImportSDT_App_Importpermissions ; }
   public void setgxTv_SdtDP_AppsToImportSDT_App_Importpermissions( boolean value ) { gxTv_SdtDP_AppsToImportSDT_App_Importpermissions = value ; }
   public boolean getgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( ) { return gxTv_SdtDP_AppsToImportSDT_App_Updateapplication ; }
   public void setgxTv_SdtDP_AppsToImportSDT_App_Updateapplication( boolean value ) { gxTv_SdtDP_AppsToImportSDT_App_Updateapplication = value ; }

   /**
    * Both flags keep Java's default of false; only the GUID and the tag name are reset to empty
    * strings.
    */
   public void initialize( )
   {
      gxTv_SdtDP_AppsToImportSDT_App_Guid = "" ;
      sTagName = "" ;
   }

   public SdtDP_AppsToImportSDT_App Clone( ) { return (SdtDP_AppsToImportSDT_App)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtDP_AppsToImportSDT_App_Guid ;
   /**
    * True when the permissions of this application should be brought in with it.
    */
   protected boolean gxTv_SdtDP_AppsToImportSDT_App_Importpermissions ;
   /**
    * True when an application that already exists should be updated from the package.
    */
   protected boolean gxTv_SdtDP_AppsToImportSDT_App_Updateapplication ;
}
