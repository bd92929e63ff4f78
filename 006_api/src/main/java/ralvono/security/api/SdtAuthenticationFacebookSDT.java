/*
 * Holds four text settings for an authentication type (ClientId, ClientSecret, SiteURL and
 * AdditionalScope) and converts them to and from XML and JSON. readxml scans the child elements by
 * local name and copies matching values into the fields, and writexml produces those four children
 * in the same order, so its output reads back into equal values, except for trimmed trailing
 * spaces. tojson uses the same names as JSON keys. The parse progress lives in the readOk,
 * nOutParmCount and sTagName fields.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Settings of the Facebook authentication type.
 */
public final  class SdtAuthenticationFacebookSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates a ModelContext for this class, and each constructor hands the
    * type name to the base class.
    */
   public SdtAuthenticationFacebookSDT( ) { this( new ModelContext(SdtAuthenticationFacebookSDT.class)); }
   public SdtAuthenticationFacebookSDT( ModelContext context ) { super( context, "SdtAuthenticationFacebookSDT"); }
   public SdtAuthenticationFacebookSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationFacebookSDT"); }

   /**
    * The map is static and shared; getJsonMap returns the stored entry for a name, or null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The element name is saved so that the loop ends at its matching end tag.
      sTagName = oReader.getName();
      // With a nonzero getIsSimple, no children are read and the result is 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop ends at a node named like the start tag whose node type is not 1, or when
         // GXSoapError is no longer positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // A matched child sets its field and advances the reader, so the later checks in the
            // same pass test the next child; four children in this order fit in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") ) { gxTv_SdtAuthenticationFacebookSDT_Clientid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret") ) { gxTv_SdtAuthenticationFacebookSDT_Clientsecret = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SiteURL") ) { gxTv_SdtAuthenticationFacebookSDT_Siteurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") ) { gxTv_SdtAuthenticationFacebookSDT_Additionalscope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // This counts passes and is reused as the error magnitude.
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unmatched node adds the tag and the raw XML to the shared SOAP error message and
            // returns minus the pass count, for example -2 when it is met on the second pass.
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
      // An empty name or namespace is replaced with these defaults.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationFacebookSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Values are right-trimmed, and the element order matches readxml's check order.
      oWriter.writeElement("ClientId", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Clientid));
      oWriter.writeElement("ClientSecret", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Clientsecret));
      oWriter.writeElement("SiteURL", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Siteurl));
      oWriter.writeElement("AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationFacebookSDT_Additionalscope));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationFacebookSDT_Clientid, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationFacebookSDT_Clientsecret, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationFacebookSDT_Siteurl, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationFacebookSDT_Additionalscope, false);
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Clientid( ) { return gxTv_SdtAuthenticationFacebookSDT_Clientid ; }
   public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value ) { gxTv_SdtAuthenticationFacebookSDT_Clientid = value ; }
   public String getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( ) { return gxTv_SdtAuthenticationFacebookSDT_Clientsecret ; }
   public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value ) { gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value ; }
   public String getgxTv_SdtAuthenticationFacebookSDT_Siteurl( ) { return gxTv_SdtAuthenticationFacebookSDT_Siteurl ; }
   public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value ) { gxTv_SdtAuthenticationFacebookSDT_Siteurl = value ; }
   public String getgxTv_SdtAuthenticationFacebookSDT_Additionalscope( ) { return gxTv_SdtAuthenticationFacebookSDT_Additionalscope ; }
   public void setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( String value ) { gxTv_SdtAuthenticationFacebookSDT_Additionalscope = value ; }

   public void initialize( )
   {
      // Empty strings replace the initial nulls, so the writers emit empty values.
      gxTv_SdtAuthenticationFacebookSDT_Clientid = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationFacebookSDT_Additionalscope = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base-class copy, cast to this type.
    */
   public SdtAuthenticationFacebookSDT Clone( ) { return (SdtAuthenticationFacebookSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientid ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl ;
   protected String gxTv_SdtAuthenticationFacebookSDT_Additionalscope ;
}
