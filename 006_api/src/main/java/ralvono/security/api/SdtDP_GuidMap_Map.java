/*
 * Holds one pair that maps a GUID from the imported package to the GUID used for it here. readxml
 * reads the OriginalValue and NewValue children of the current element into the two fields.
 * writexml and tojson write both values back under the same names. Both values are kept as plain
 * strings, with no check of their format.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Maps a GUID of the imported package to the GUID it got in this repository.
 */
public final  class SdtDP_GuidMap_Map extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_GuidMap_Map( ) { this( new ModelContext(SdtDP_GuidMap_Map.class)); }
   public SdtDP_GuidMap_Map( ModelContext context ) { super( context, "SdtDP_GuidMap_Map"); }
   public SdtDP_GuidMap_Map( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_GuidMap_Map"); }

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
         // The read ends at a node that has the opening tag's name and a node type other than 1,
         // or when GXSoapError falls to zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each value is stored exactly as the reader gives it; no trimming or GUID check is
            // done on the way in.
            if ( GXutil.strcmp2( oReader.getLocalName(), "OriginalValue") ) { gxTv_SdtDP_GuidMap_Map_Originalvalue = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NewValue") ) { gxTv_SdtDP_GuidMap_Map_Newvalue = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Minus the pass count marks which pass failed, for example -2 for the second, and
               // also ends the loop.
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
      // The default name contains a dot, unlike this class's own name.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_GuidMap.Map"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Only trailing blanks are removed when writing; leading blanks are written as they are.
      oWriter.writeElement("OriginalValue", GXutil.rtrim( gxTv_SdtDP_GuidMap_Map_Originalvalue));
      oWriter.writeElement("NewValue", GXutil.rtrim( gxTv_SdtDP_GuidMap_Map_Newvalue));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("OriginalValue", gxTv_SdtDP_GuidMap_Map_Originalvalue, false);
      AddObjectProperty("NewValue", gxTv_SdtDP_GuidMap_Map_Newvalue, false);
   }

   public String getgxTv_SdtDP_GuidMap_Map_Originalvalue( ) { return gxTv_SdtDP_GuidMap_Map_Originalvalue ; }
   public void setgxTv_SdtDP_GuidMap_Map_Originalvalue( String value ) { gxTv_SdtDP_GuidMap_Map_Originalvalue = value ; }
   public String getgxTv_SdtDP_GuidMap_Map_Newvalue( ) { return gxTv_SdtDP_GuidMap_Map_Newvalue ; }
   public void setgxTv_SdtDP_GuidMap_Map_Newvalue( String value ) { gxTv_SdtDP_GuidMap_Map_Newvalue = value ; }

   /**
    * Resets both values to empty strings, so an unused instance writes empty OriginalValue and
    * NewValue elements.
    */
   public void initialize( )
   {
      gxTv_SdtDP_GuidMap_Map_Originalvalue = "" ;
      gxTv_SdtDP_GuidMap_Map_Newvalue = "" ;
      sTagName = "" ;
   }

   /**
    * The result of the inherited Clone is cast back to this class; how deep the copy goes is
    * decided by that inherited method.
    */
   public SdtDP_GuidMap_Map Clone( ) { return (SdtDP_GuidMap_Map)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtDP_GuidMap_Map_Originalvalue ;
   protected String gxTv_SdtDP_GuidMap_Map_Newvalue ;
}
