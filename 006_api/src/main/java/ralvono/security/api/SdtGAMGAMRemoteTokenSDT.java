/*
 * Holds one access token string and converts it to and from XML and JSON under the name
 * access_token. readxml walks the children of the current element until its end tag, stores the
 * access_token child, and records any other child in the shared SOAP error message with a negative
 * pass count. writexml emits a single access_token child, and tojson adds the same property.
 * initialize resets the token to the empty string.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The access-token answer of a GAMRemote server (agamoauth20getaccesstoken).
 */
public final  class SdtGAMGAMRemoteTokenSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMGAMRemoteTokenSDT( ) { this( new ModelContext(SdtGAMGAMRemoteTokenSDT.class)); }
   public SdtGAMGAMRemoteTokenSDT( ModelContext context ) { super( context, "SdtGAMGAMRemoteTokenSDT"); }
   public SdtGAMGAMRemoteTokenSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMGAMRemoteTokenSDT"); }

   /**
    * The map is empty, so getJsonMap returns null, and the JSON key keeps the name access_token.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A self-closing element returns 1 at once, and the previous token is kept.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop finishes at the node named like the opening tag that is not of node type 1, or
         // when read gives zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The element is matched on its local name, so a namespace prefix on access_token does
            // not stop it from being read.
            if ( GXutil.strcmp2( oReader.getLocalName(), "access_token") ) { gxTv_SdtGAMGAMRemoteTokenSDT_Access_token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Any other child ends the loop, and its negated pass number is returned. For
               // example, an extra child met on the second pass returns -2.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMGAMRemoteTokenSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The 10-character marker "[*:nosend]" at the start of the namespace suppresses the xmlns
      // attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing blanks are trimmed from the token in the output only.
      oWriter.writeElement("access_token", GXutil.rtrim( gxTv_SdtGAMGAMRemoteTokenSDT_Access_token));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("access_token", gxTv_SdtGAMGAMRemoteTokenSDT_Access_token, false);
   }

   public String getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token( ) { return gxTv_SdtGAMGAMRemoteTokenSDT_Access_token ; }
   public void setgxTv_SdtGAMGAMRemoteTokenSDT_Access_token( String value ) { gxTv_SdtGAMGAMRemoteTokenSDT_Access_token = value ; }

   public void initialize( )
   {
      // Starting from the empty string ensures that writexml and tojson emit an empty value rather
      // than null before any token is read.
      gxTv_SdtGAMGAMRemoteTokenSDT_Access_token = "" ;
      sTagName = "" ;
   }

   public SdtGAMGAMRemoteTokenSDT Clone( ) { return (SdtGAMGAMRemoteTokenSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMGAMRemoteTokenSDT_Access_token ;
}
