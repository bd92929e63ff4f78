/*
 * Holds one error entry of a Twitter answer (a message text and a numeric code) and carries it to
 * and from XML and JSON. The readxml method fills both fields from same-named child elements,
 * using the same loop and error reporting as the other profile and error types in this package.
 * The writexml and tojson methods write both fields back out.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One error of a Twitter answer.
 */
public final  class SdtGAMtwitterErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMtwitterErrorSDT( ) { this( new ModelContext(SdtGAMtwitterErrorSDT.class)); }
   public SdtGAMtwitterErrorSDT( ModelContext context ) { super( context, "SdtGAMtwitterErrorSDT"); }
   public SdtGAMtwitterErrorSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMtwitterErrorSDT"); }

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
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "message") ) { gxTv_SdtGAMtwitterErrorSDT_Message = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The text goes through lval and is then narrowed to int, so a value outside the int
            // range does not keep its number after the cast. Text that lval cannot read as a
            // number yields what lval returns for it rather than an error here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "code") ) { gxTv_SdtGAMtwitterErrorSDT_Code = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // An unknown child makes the result minus the number of children seen, for example
               // -2 when the second child is unknown, and that negative value ends the loop.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMtwitterErrorSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("message", GXutil.rtrim( gxTv_SdtGAMtwitterErrorSDT_Message));
      // The code is formatted with str at width 9 and no decimals, then trimmed, so 88 is written
      // as "88" without padding.
      oWriter.writeElement("code", GXutil.trim( GXutil.str( gxTv_SdtGAMtwitterErrorSDT_Code, 9, 0)));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("message", gxTv_SdtGAMtwitterErrorSDT_Message, false);
      AddObjectProperty("code", gxTv_SdtGAMtwitterErrorSDT_Code, false);
   }

   public String getgxTv_SdtGAMtwitterErrorSDT_Message( ) { return gxTv_SdtGAMtwitterErrorSDT_Message ; }
   public void setgxTv_SdtGAMtwitterErrorSDT_Message( String value ) { gxTv_SdtGAMtwitterErrorSDT_Message = value ; }
   public int getgxTv_SdtGAMtwitterErrorSDT_Code( ) { return gxTv_SdtGAMtwitterErrorSDT_Code ; }
   public void setgxTv_SdtGAMtwitterErrorSDT_Code( int value ) { gxTv_SdtGAMtwitterErrorSDT_Code = value ; }

   /**
    * Only the message is reset to "". The code keeps its Java default of 0, which therefore also
    * stands for "no code read".
    */
   public void initialize( )
   {
      gxTv_SdtGAMtwitterErrorSDT_Message = "" ;
      sTagName = "" ;
   }

   public SdtGAMtwitterErrorSDT Clone( ) { return (SdtGAMtwitterErrorSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMtwitterErrorSDT_Message ;
   /**
    * Kept as int, and written back through a 9-wide format.
    */
   protected int gxTv_SdtGAMtwitterErrorSDT_Code ;
}
