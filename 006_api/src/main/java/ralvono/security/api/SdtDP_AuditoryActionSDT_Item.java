/*
 * Holds the description of an auditory action in one language, a language code and a text. readxml
 * copies the Language and Description children of the current element into the two fields.
 * writexml writes them back as elements, trimming trailing blanks, and tojson adds them as JSON
 * properties. Instances are the entries of the parent action's Languages list.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The description of an auditory action in one language.
 */
public final  class SdtDP_AuditoryActionSDT_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_AuditoryActionSDT_Item( ) { this( new ModelContext(SdtDP_AuditoryActionSDT_Item.class)); }
   public SdtDP_AuditoryActionSDT_Item( ModelContext context ) { super( context, "SdtDP_AuditoryActionSDT_Item"); }
   public SdtDP_AuditoryActionSDT_Item( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_AuditoryActionSDT_Item"); }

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
         // Continues until it reaches a node that has the name of the element it started on and a
         // node type other than 1, or until GXSoapError is no longer positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The reader moves on after a match, so a Description that directly follows can still
            // be picked up in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Language") ) { gxTv_SdtDP_AuditoryActionSDT_Item_Language = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") ) { gxTv_SdtDP_AuditoryActionSDT_Item_Description = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The counter grows once per pass, no matter how many children matched in that pass.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // An unmatched child makes the result minus the pass count, for example -1 if the
               // first child is neither Language nor Description.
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
      // This default name is the same item name the parent list uses for its entries, so an item
      // written on its own has the same shape as one written inside the list.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_AuditoryActionSDT.Item"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // With the 10-character marker at the front of the namespace, the xmlns attribute is left
      // out and the marker is removed from the value.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim removes trailing blanks, so a code stored as "es  " is written as "es".
      oWriter.writeElement("Language", GXutil.rtrim( gxTv_SdtDP_AuditoryActionSDT_Item_Language));
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtDP_AuditoryActionSDT_Item_Description));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Language", gxTv_SdtDP_AuditoryActionSDT_Item_Language, false);
      AddObjectProperty("Description", gxTv_SdtDP_AuditoryActionSDT_Item_Description, false);
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Item_Language( ) { return gxTv_SdtDP_AuditoryActionSDT_Item_Language ; }
   public void setgxTv_SdtDP_AuditoryActionSDT_Item_Language( String value ) { gxTv_SdtDP_AuditoryActionSDT_Item_Language = value ; }
   public String getgxTv_SdtDP_AuditoryActionSDT_Item_Description( ) { return gxTv_SdtDP_AuditoryActionSDT_Item_Description ; }
   public void setgxTv_SdtDP_AuditoryActionSDT_Item_Description( String value ) { gxTv_SdtDP_AuditoryActionSDT_Item_Description = value ; }

   /**
    * Both texts start empty, so an item with nothing set still writes empty Language and
    * Description elements.
    */
   public void initialize( )
   {
      gxTv_SdtDP_AuditoryActionSDT_Item_Language = "" ;
      gxTv_SdtDP_AuditoryActionSDT_Item_Description = "" ;
      sTagName = "" ;
   }

   public SdtDP_AuditoryActionSDT_Item Clone( ) { return (SdtDP_AuditoryActionSDT_Item)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtDP_AuditoryActionSDT_Item_Language ;
   protected String gxTv_SdtDP_AuditoryActionSDT_Item_Description ;
}
