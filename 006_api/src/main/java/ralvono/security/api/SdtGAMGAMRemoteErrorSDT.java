/*
 * Holds a numeric Code and a text Error and converts them to and from XML and JSON. The text
 * travels under the external name "Message", both in the XML element read and written here and in
 * the JSON property added by tojson. The static mapper records that Message maps to Error for
 * getJsonMap. readxml stops at the end tag of the current element or at the first unknown child,
 * and it reports the unknown child as a negative pass count. initialize resets only Error, so Code
 * starts from the Java default of 0.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An error answer of a GAMRemote server: the server answers the JSON of its ErrorSDT, whose Message is read as Error.
 */
public final  class SdtGAMGAMRemoteErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMGAMRemoteErrorSDT( ) { this( new ModelContext(SdtGAMGAMRemoteErrorSDT.class)); }
   public SdtGAMGAMRemoteErrorSDT( ModelContext context ) { super( context, "SdtGAMGAMRemoteErrorSDT"); }
   public SdtGAMGAMRemoteErrorSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMGAMRemoteErrorSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /** The JSON names that differ from the property names. */
   static
   {
      // getJsonMap("Message") returns "Error", and any other name returns null.
      mapper.put("Message", "Error");
   }
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A self-closing element returns 1 without reading, and both fields keep their values.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop ends at the node named like the opening tag that is not of node type 1, or
         // when read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // The two checks are separate ifs, so a Code followed directly by a Message is
            // consumed in a single pass.
            readOk = 0;
            // The element text is converted to a long with GXutil.lval. For example, "404" stores
            // 404.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) { gxTv_SdtGAMGAMRemoteErrorSDT_Code = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Message") ) { gxTv_SdtGAMGAMRemoteErrorSDT_Error = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // An unrecognised child stops the loop with the negated pass count. For example, if
               // Code and Message are read on the first pass, an unknown child that follows
               // returns -2.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMGAMRemoteErrorSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // When the namespace starts with the 10-character marker "[*:nosend]", the xmlns attribute
      // is left out.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The code is formatted at width 18 with no decimals and then trimmed, so 404 is written as
      // "404" with no padding.
      oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtGAMGAMRemoteErrorSDT_Code, 18, 0)));
      // The Error property is written under the element name Message, which matches what readxml
      // expects.
      oWriter.writeElement("Message", GXutil.rtrim( gxTv_SdtGAMGAMRemoteErrorSDT_Error));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Code", gxTv_SdtGAMGAMRemoteErrorSDT_Code, false);
      // The JSON property is also named Message, not Error.
      AddObjectProperty("Message", gxTv_SdtGAMGAMRemoteErrorSDT_Error, false);
   }

   public long getgxTv_SdtGAMGAMRemoteErrorSDT_Code( ) { return gxTv_SdtGAMGAMRemoteErrorSDT_Code ; }
   public void setgxTv_SdtGAMGAMRemoteErrorSDT_Code( long value ) { gxTv_SdtGAMGAMRemoteErrorSDT_Code = value ; }
   public String getgxTv_SdtGAMGAMRemoteErrorSDT_Error( ) { return gxTv_SdtGAMGAMRemoteErrorSDT_Error ; }
   public void setgxTv_SdtGAMGAMRemoteErrorSDT_Error( String value ) { gxTv_SdtGAMGAMRemoteErrorSDT_Error = value ; }

   public void initialize( )
   {
      // Code is not reset here, so it stays 0 on a new instance and keeps any earlier value
      // otherwise.
      gxTv_SdtGAMGAMRemoteErrorSDT_Error = "" ;
      sTagName = "" ;
   }

   public SdtGAMGAMRemoteErrorSDT Clone( ) { return (SdtGAMGAMRemoteErrorSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtGAMGAMRemoteErrorSDT_Code ;
   protected String gxTv_SdtGAMGAMRemoteErrorSDT_Error ;
}
