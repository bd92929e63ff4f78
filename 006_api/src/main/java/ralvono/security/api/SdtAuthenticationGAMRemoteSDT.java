/*
 * Holds six text settings for the GAMRemote authentication type (ClientId, ClientSecret, SiteURL,
 * RemoteServerURL, RemoteServerKey and AdditionalScope) and converts them to and from XML and
 * JSON. readxml walks the child elements, matching each by local name, and writexml writes the
 * same six in the same order, so a round trip keeps every value except trailing spaces. tojson
 * reuses those names as JSON keys. Parsing shares the readOk, nOutParmCount and sTagName fields
 * across loop passes, which ties a parse to one call at a time.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Settings of the GAMRemote authentication type (a remote server of this product).
 */
public final  class SdtAuthenticationGAMRemoteSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates a ModelContext for this class, and every constructor supplies
    * the type name to the base class.
    */
   public SdtAuthenticationGAMRemoteSDT( ) { this( new ModelContext(SdtAuthenticationGAMRemoteSDT.class)); }
   public SdtAuthenticationGAMRemoteSDT( ModelContext context ) { super( context, "SdtAuthenticationGAMRemoteSDT"); }
   public SdtAuthenticationGAMRemoteSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationGAMRemoteSDT"); }

   /**
    * The map is shared by all instances; getJsonMap yields the entry for a name, or null when the
    * name has none.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening element's name is stored so that the loop can detect the closing node.
      sTagName = oReader.getName();
      // If getIsSimple is nonzero, the children are skipped, the fields stay as they were and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Iteration stops on a node named like the start tag whose node type is not 1, or once
         // GXSoapError is zero or negative.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each matched check stores a value and reads ahead, so the following checks in the
            // same pass see the next child; the six children written in this order are consumed in
            // one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") ) { gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret") ) { gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SiteURL") ) { gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RemoteServerURL") ) { gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RemoteServerKey") ) { gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") ) { gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The counter tracks passes, and its negation is the failure code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // On a pass where no name matched, the tag and the raw XML are appended to the shared
            // SOAP error message and the loop ends; for example, an unknown child found on the
            // fourth pass returns -4.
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
      // Empty arguments are replaced by this default element name and namespace.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationGAMRemoteSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" writes no xmlns attribute;
      // any other namespace is written as the xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Values are right-trimmed, so "abc  " is written as "abc", and the order matches the checks
      // in readxml.
      oWriter.writeElement("ClientId", GXutil.rtrim( gxTv_SdtAuthenticationGAMRemoteSDT_Clientid));
      oWriter.writeElement("ClientSecret", GXutil.rtrim( gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret));
      oWriter.writeElement("SiteURL", GXutil.rtrim( gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl));
      oWriter.writeElement("RemoteServerURL", GXutil.rtrim( gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl));
      oWriter.writeElement("RemoteServerKey", GXutil.rtrim( gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey));
      oWriter.writeElement("AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // JSON keys mirror the XML element names one for one.
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationGAMRemoteSDT_Clientid, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl, false);
      AddObjectProperty("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl, false);
      AddObjectProperty("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope, false);
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( ) { return gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ; }
   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( String value ) { gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = value ; }
   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( ) { return gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ; }
   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( String value ) { gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = value ; }
   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( ) { return gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ; }
   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( String value ) { gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = value ; }
   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( ) { return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ; }
   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( String value ) { gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = value ; }
   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( ) { return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ; }
   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( String value ) { gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = value ; }
   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( ) { return gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ; }
   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( String value ) { gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = value ; }

   public void initialize( )
   {
      // All six strings and the saved tag name become empty instead of null, so serializing a
      // fresh object writes empty values.
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base-class copy, cast to this type.
    */
   public SdtAuthenticationGAMRemoteSDT Clone( ) { return (SdtAuthenticationGAMRemoteSDT)(super.Clone()) ; }

   /**
    * These are readxml's loop state, stored on the instance rather than in locals.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ;
}
