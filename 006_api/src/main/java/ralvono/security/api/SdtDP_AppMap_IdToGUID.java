/*
 * Pairs a numeric application id with a GUID string and moves the pair between XML, JSON and the
 * object. readxml reads the AppId and AppGUID children of the current element into the two fields;
 * writexml and tojson write them back under the same names. The id is kept as a long: it is parsed
 * from text when read and formatted back to text when written. As in the other types here, the
 * reading state sits in instance fields.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The GUID of an application of the imported package, by its id.
 */
public final  class SdtDP_AppMap_IdToGUID extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_AppMap_IdToGUID( ) { this( new ModelContext(SdtDP_AppMap_IdToGUID.class)); }
   public SdtDP_AppMap_IdToGUID( ModelContext context ) { super( context, "SdtDP_AppMap_IdToGUID"); }
   public SdtDP_AppMap_IdToGUID( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_AppMap_IdToGUID"); }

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
         // The loop ends on a node that has the opening tag's name and a node type other than 1,
         // or once GXSoapError is zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // lval turns the element text into a long. After a match the reader advances, so the
            // AppGUID test on the next line already looks at the following node.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppId") ) { gxTv_SdtDP_AppMap_IdToGUID_Appid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppGUID") ) { gxTv_SdtDP_AppMap_IdToGUID_Appguid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Counts loop passes, not fields; a pass that matches both AppId and AppGUID in a row
            // still adds only one.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // If the third pass meets an unexpected element, the result is -3, and the loop
               // stops because GXSoapError is no longer positive.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_AppMap_IdToGUID"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The id is formatted with length 18 and no decimals, then trimmed, so 42 is written as "42"
      // with no padding.
      oWriter.writeElement("AppId", GXutil.trim( GXutil.str( gxTv_SdtDP_AppMap_IdToGUID_Appid, 18, 0)));
      // Trailing blanks of the GUID are dropped on output.
      oWriter.writeElement("AppGUID", GXutil.rtrim( gxTv_SdtDP_AppMap_IdToGUID_Appguid));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppId", gxTv_SdtDP_AppMap_IdToGUID_Appid, false);
      AddObjectProperty("AppGUID", gxTv_SdtDP_AppMap_IdToGUID_Appguid, false);
   }

   public long getgxTv_SdtDP_AppMap_IdToGUID_Appid( ) { return gxTv_SdtDP_AppMap_IdToGUID_Appid ; }
   public void setgxTv_SdtDP_AppMap_IdToGUID_Appid( long value ) { gxTv_SdtDP_AppMap_IdToGUID_Appid = value ; }
   public String getgxTv_SdtDP_AppMap_IdToGUID_Appguid( ) { return gxTv_SdtDP_AppMap_IdToGUID_Appguid ; }
   public void setgxTv_SdtDP_AppMap_IdToGUID_Appguid( String value ) { gxTv_SdtDP_AppMap_IdToGUID_Appguid = value ; }

   /**
    * Only the GUID is reset here; the id keeps its Java default of 0 until it is set or read.
    */
   public void initialize( )
   {
      gxTv_SdtDP_AppMap_IdToGUID_Appguid = "" ;
      sTagName = "" ;
   }

   public SdtDP_AppMap_IdToGUID Clone( ) { return (SdtDP_AppMap_IdToGUID)(super.Clone()) ; }

   /**
    * Set to 1 whenever a child name matches during the current pass; if it stays 0, readxml
    * records an error.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Name of the element readxml started on; reaching a closing node with this name ends the read.
    */
   protected String sTagName ;
   protected long gxTv_SdtDP_AppMap_IdToGUID_Appid ;
   protected String gxTv_SdtDP_AppMap_IdToGUID_Appguid ;
}
