/*
 * Describes which applications an import brings in. It holds an import type string and an optional
 * list of SdtDP_AppsToImportSDT_App items. readxml fills the type directly and hands the
 * CustomImportType element to the list's own collection reader. writexml and tojson write the list
 * only if it has been created. The list is created lazily by its getter, so the read path always
 * goes through that getter.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Which applications an import brings in: all ("A") or the custom list ("C").
 */
public final  class SdtDP_AppsToImportSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_AppsToImportSDT( ) { this( new ModelContext(SdtDP_AppsToImportSDT.class)); }
   public SdtDP_AppsToImportSDT( ModelContext context ) { super( context, "SdtDP_AppsToImportSDT"); }
   public SdtDP_AppsToImportSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_AppsToImportSDT"); }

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
         // Reading stops at a node that has the opening tag's name and a node type other than 1,
         // or when GXSoapError drops to zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ImportType") ) { gxTv_SdtDP_AppsToImportSDT_Importtype = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The list is reached through its getter so it is created before items are read into
            // it. Each item is read as a "DP_AppsToImportSDT.App" element. The collection reader's
            // result lands in GXSoapError, and the read() that follows sets it again.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CustomImportType") ) { GXSoapError = getgxTv_SdtDP_AppsToImportSDT_Customimporttype().readxmlcollection(oReader, "CustomImportType", "DP_AppsToImportSDT.App"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A negative pass count marks the failure, for example -1 when the very first child
               // is unknown, and that value ends the loop.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_AppsToImportSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // When the namespace carries the 10-character marker, no xmlns attribute is written. The
      // stripped namespace is what the list below receives for itself and its items.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("ImportType", GXutil.rtrim( gxTv_SdtDP_AppsToImportSDT_Importtype));
      // A list that was never created writes no element at all. A list that was created but is
      // empty is still passed to writexmlcollection.
      if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype != null ) { gxTv_SdtDP_AppsToImportSDT_Customimporttype.writexmlcollection(oWriter, "CustomImportType", sNameSpace, "DP_AppsToImportSDT.App", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("ImportType", gxTv_SdtDP_AppsToImportSDT_Importtype, false);
      // As in writexml, the JSON gets a CustomImportType property only once the list exists.
      if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype != null ) { AddObjectProperty("CustomImportType", gxTv_SdtDP_AppsToImportSDT_Customimporttype, false); }
   }

   public String getgxTv_SdtDP_AppsToImportSDT_Importtype( ) { return gxTv_SdtDP_AppsToImportSDT_Importtype ; }
   public void setgxTv_SdtDP_AppsToImportSDT_Importtype( String value ) { gxTv_SdtDP_AppsToImportSDT_Importtype = value ; }
   /**
    * Creates the list on first access, with items of type SdtDP_AppsToImportSDT_App under the
    * "DP_AppsToImportSDT.App" name, and shares this object's remoteHandle. Merely calling this
    * getter makes the list appear in later XML and JSON output.
    */
   public GxObjectCollection getgxTv_SdtDP_AppsToImportSDT_Customimporttype( ) { if ( gxTv_SdtDP_AppsToImportSDT_Customimporttype == null ) { gxTv_SdtDP_AppsToImportSDT_Customimporttype = new GxObjectCollection(SdtDP_AppsToImportSDT_App.class, "DP_AppsToImportSDT.App", "ralvono.security", remoteHandle); } return gxTv_SdtDP_AppsToImportSDT_Customimporttype ; }
   public void setgxTv_SdtDP_AppsToImportSDT_Customimporttype( GxObjectCollection value ) { gxTv_SdtDP_AppsToImportSDT_Customimporttype = value ; }

   /**
    * The list is not created here, so a fresh instance writes only ImportType.
    */
   public void initialize( )
   {
      gxTv_SdtDP_AppsToImportSDT_Importtype = "" ;
      sTagName = "" ;
   }

   public SdtDP_AppsToImportSDT Clone( ) { return (SdtDP_AppsToImportSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtDP_AppsToImportSDT_Importtype ;
   protected GxObjectCollection gxTv_SdtDP_AppsToImportSDT_Customimporttype ;
}
