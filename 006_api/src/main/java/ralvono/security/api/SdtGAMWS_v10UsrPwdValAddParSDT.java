/*
 * Holds one additional login parameter as an identifier and a value, both text. It converts the
 * pair to and from XML and writes it as JSON. readxml fills the two fields from their child
 * elements and stops with a negative result on any other child. writexml and tojson always emit
 * both fields, empty or not.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An additional login parameter in the v1.0 login JSON.
 */
public final  class SdtGAMWS_v10UsrPwdValAddParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates a fresh context for this class. The others reuse the caller's
    * context.
    */
   public SdtGAMWS_v10UsrPwdValAddParSDT( ) { this( new ModelContext(SdtGAMWS_v10UsrPwdValAddParSDT.class)); }
   public SdtGAMWS_v10UsrPwdValAddParSDT( ModelContext context ) { super( context, "SdtGAMWS_v10UsrPwdValAddParSDT"); }
   public SdtGAMWS_v10UsrPwdValAddParSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v10UsrPwdValAddParSDT"); }

   /**
    * One map for all instances, with no entries added here, so every getJsonMap lookup returns
    * null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Advances through the children until the node with the opening tag's name that is not of type
    * 1. Each pass resets readOk and counts itself in nOutParmCount. A pass with no known name logs
    * the raw XML and returns minus that count, for example -1 when the first child is unknown.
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
            // The two checks run in sequence, so GAMAddParId directly followed by GAMAddParValue
            // is consumed within a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMAddParId") ) { gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMAddParValue") ) { gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v10UsrPwdValAddParSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with [*:nosend] is not written as xmlns. The marker is stripped,
      // but nothing nested uses the result.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing spaces are removed from both values as they are written.
      oWriter.writeElement("GAMAddParId", GXutil.rtrim( gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid));
      oWriter.writeElement("GAMAddParValue", GXutil.rtrim( gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("GAMAddParId", gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid, false);
      AddObjectProperty("GAMAddParValue", gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue, false);
   }

   public String getgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( ) { return gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ; }
   public void setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( String value ) { gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = value ; }
   public String getgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( ) { return gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ; }
   public void setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( String value ) { gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = value ; }

   /**
    * Empties both fields and the tag name, so writexml emits empty elements rather than working on
    * null strings.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid = "" ;
      gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v10UsrPwdValAddParSDT Clone( ) { return (SdtGAMWS_v10UsrPwdValAddParSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid ;
   protected String gxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue ;
}
