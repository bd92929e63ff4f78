/*
 * Leaf object holding one text field, url, at the bottom of the profile's picture nesting. readxml
 * stores url from the matching child, writexml writes it inside a single element, and tojson adds
 * it as one property. Parsing progress lives in readOk, nOutParmCount and sTagName, which each
 * call resets or overwrites.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The picture data of a Facebook profile.
 */
public final  class SdtGAMfacebookUserSDT_picture_data extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own context. When built by the picture's getter, the three-argument form is used
    * instead.
    */
   public SdtGAMfacebookUserSDT_picture_data( ) { this( new ModelContext(SdtGAMfacebookUserSDT_picture_data.class)); }
   public SdtGAMfacebookUserSDT_picture_data( ModelContext context ) { super( context, "SdtGAMfacebookUserSDT_picture_data"); }
   public SdtGAMfacebookUserSDT_picture_data( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMfacebookUserSDT_picture_data"); }

   /**
    * Since nothing adds to this private map, getJsonMap returns null for every key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The result is 1 for an element the loop never enters.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Runs until the reader returns to a non-type-1 node named like the start tag, which
         // leaves the caller's reader on this element's end tag, or until the status is
         // non-positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // A url child is stored and the reader steps to the next node.
            if ( GXutil.strcmp2( oReader.getLocalName(), "url") ) { gxTv_SdtGAMfacebookUserSDT_picture_data_Url = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // Other children make the result the negated pass count and append their raw XML to
               // the context's SOAP error text.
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
      // A nested default name is used when none is given.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMfacebookUserSDT.picture.data"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The marker prefix turns off the xmlns attribute for this element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("url", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_picture_data_Url));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("url", gxTv_SdtGAMfacebookUserSDT_picture_data_Url, false);
   }

   public String getgxTv_SdtGAMfacebookUserSDT_picture_data_Url( ) { return gxTv_SdtGAMfacebookUserSDT_picture_data_Url ; }
   public void setgxTv_SdtGAMfacebookUserSDT_picture_data_Url( String value ) { gxTv_SdtGAMfacebookUserSDT_picture_data_Url = value ; }

   public void initialize( )
   {
      // Starts url as empty text, not null.
      gxTv_SdtGAMfacebookUserSDT_picture_data_Url = "" ;
      sTagName = "" ;
   }

   public SdtGAMfacebookUserSDT_picture_data Clone( ) { return (SdtGAMfacebookUserSDT_picture_data)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMfacebookUserSDT_picture_data_Url ;
}
