/*
 * Carries two integer policy values and converts them to and from XML and JSON. readxml fills the
 * fields from the child elements of the element the reader is on, writexml writes them back as
 * child elements, and tojson lists the same two names.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The security policy values the session and login checks read.
 */
public final  class SdtSecurityPolicySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSecurityPolicySDT( ) { this( new ModelContext(SdtSecurityPolicySDT.class)); }
   public SdtSecurityPolicySDT( ModelContext context ) { super( context, "SdtSecurityPolicySDT"); }
   public SdtSecurityPolicySDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtSecurityPolicySDT"); }

   /**
    * Nothing in this final class adds entries to this private map, so getJsonMap returns null for
    * every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // When the reader reports the element as simple, nothing further is read, the fields keep
      // their values and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps looping until it reaches a node with the opening tag's name whose node type is
         // not 1, or until a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Both values are parsed with lval and cast to int. The checks are separate ifs, not
            // else-ifs, and each match advances the reader, so one pass reads both elements when
            // they arrive in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WebSessionTimeout") ) { gxTv_SdtSecurityPolicySDT_Websessiontimeout = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PeriodChangePassword") ) { gxTv_SdtSecurityPolicySDT_Periodchangepassword = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass that matched nothing appends the tag name and the raw XML to the shared SOAP
            // error text and sets the result to minus the pass count. For example, an unknown
            // first child gives -1, which also ends the loop.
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
      // Empty arguments fall back to default names. A namespace that starts with [*:nosend]
      // produces no xmlns attribute, and the prefix is cut off: [*:nosend]ralvono.security becomes
      // ralvono.security, the last 16 of its 26 characters.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "SecurityPolicySDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Each value is formatted in a nine-place field with no decimals and then trimmed of its
      // padding.
      oWriter.writeElement("WebSessionTimeout", GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicySDT_Websessiontimeout, 9, 0)));
      oWriter.writeElement("PeriodChangePassword", GXutil.trim( GXutil.str( gxTv_SdtSecurityPolicySDT_Periodchangepassword, 9, 0)));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("WebSessionTimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout, false);
      AddObjectProperty("PeriodChangePassword", gxTv_SdtSecurityPolicySDT_Periodchangepassword, false);
   }

   public int getgxTv_SdtSecurityPolicySDT_Websessiontimeout( ) { return gxTv_SdtSecurityPolicySDT_Websessiontimeout ; }
   public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( int value ) { gxTv_SdtSecurityPolicySDT_Websessiontimeout = value ; }
   public int getgxTv_SdtSecurityPolicySDT_Periodchangepassword( ) { return gxTv_SdtSecurityPolicySDT_Periodchangepassword ; }
   public void setgxTv_SdtSecurityPolicySDT_Periodchangepassword( int value ) { gxTv_SdtSecurityPolicySDT_Periodchangepassword = value ; }

   /**
    * Clears only the tag name; the two integers keep Java's default of zero until they are set.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtSecurityPolicySDT Clone( ) { return (SdtSecurityPolicySDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected int gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   protected int gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
}
