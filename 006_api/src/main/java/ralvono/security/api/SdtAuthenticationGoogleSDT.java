/*
 * Holds four text settings for Google sign-in (client id, client secret, site URL and additional
 * scope) and converts them to and from XML and JSON through the GeneXus serialization base class.
 * readxml fills the fields from the child elements of the current element in any order. writexml
 * emits the same four children in a fixed order, and tojson passes the same names to
 * AddObjectProperty. The parser keeps its progress in instance fields (sTagName, readOk,
 * nOutParmCount), which every readxml call on the object overwrites.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Settings of the Google authentication type.
 */
public final  class SdtAuthenticationGoogleSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationGoogleSDT( ) { this( new ModelContext(SdtAuthenticationGoogleSDT.class)); }
   public SdtAuthenticationGoogleSDT( ModelContext context ) { super( context, "SdtAuthenticationGoogleSDT"); }
   public SdtAuthenticationGoogleSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationGoogleSDT"); }

   /**
    * Lookup table behind getJsonMap, which returns the string stored under the given name or null
    * when nothing is stored under it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Starts positioned on the wrapper element and returns a positive value while reading succeeds,
    * or a negative pass count as soon as a child has a name it does not know.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // 1 is what the method returns when the wrapper has no children to read.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // Children are read only when getIsSimple reports 0; otherwise every field keeps its current
      // value and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps looping until the reader is back on a node named like the wrapper that is not of
         // node type 1, or until the result drops to zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // The checks below are separate ifs, not else-ifs, so after one field is read and the
            // reader advances, the next check already looks at the new node, and several
            // consecutive fields can be consumed in one pass.
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") ) { gxTv_SdtAuthenticationGoogleSDT_Clientid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret") ) { gxTv_SdtAuthenticationGoogleSDT_Clientsecret = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SiteURL") ) { gxTv_SdtAuthenticationGoogleSDT_Siteurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") ) { gxTv_SdtAuthenticationGoogleSDT_Additionalscope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Counts passes rather than fields; the count becomes the size of the error code
            // below.
            nOutParmCount = (short)(nOutParmCount + 1);
            // When no known name matched in this pass, the wrapper name and the raw XML of the
            // node are appended to the shared sSOAPErrMsg. The result becomes minus the pass
            // count, so an unknown element met on the third pass yields -3, which also ends the
            // loop.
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

   /**
    * Writes one element holding all four settings as children, even when they are empty, in the
    * order ClientId, ClientSecret, SiteURL, AdditionalScope.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name or namespace falls back to these defaults, so callers may pass "" for both.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationGoogleSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and has the marker cut off, so "[*:nosend]ralvono.security" becomes
      // "ralvono.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim drops only trailing spaces, so "abc  " is written as "abc" while any leading spaces
      // stay.
      oWriter.writeElement("ClientId", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Clientid));
      oWriter.writeElement("ClientSecret", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Clientsecret));
      oWriter.writeElement("SiteURL", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Siteurl));
      oWriter.writeElement("AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationGoogleSDT_Additionalscope));
      oWriter.writeEndElement();
   }

   /**
    * includeState is ignored; the same four properties are added either way.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationGoogleSDT_Clientid, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGoogleSDT_Clientsecret, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationGoogleSDT_Siteurl, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGoogleSDT_Additionalscope, false);
   }

   public String getgxTv_SdtAuthenticationGoogleSDT_Clientid( ) { return gxTv_SdtAuthenticationGoogleSDT_Clientid ; }
   public void setgxTv_SdtAuthenticationGoogleSDT_Clientid( String value ) { gxTv_SdtAuthenticationGoogleSDT_Clientid = value ; }
   public String getgxTv_SdtAuthenticationGoogleSDT_Clientsecret( ) { return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ; }
   public void setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( String value ) { gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value ; }
   public String getgxTv_SdtAuthenticationGoogleSDT_Siteurl( ) { return gxTv_SdtAuthenticationGoogleSDT_Siteurl ; }
   public void setgxTv_SdtAuthenticationGoogleSDT_Siteurl( String value ) { gxTv_SdtAuthenticationGoogleSDT_Siteurl = value ; }
   public String getgxTv_SdtAuthenticationGoogleSDT_Additionalscope( ) { return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ; }
   public void setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( String value ) { gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value ; }

   /**
    * Sets the four settings and the parser's tag name to empty strings, so the getters return ""
    * afterwards.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationGoogleSDT_Clientid = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationGoogleSDT_Additionalscope = "" ;
      sTagName = "" ;
   }

   /**
    * Relies on the base class copy and only narrows the return type.
    */
   public SdtAuthenticationGoogleSDT Clone( ) { return (SdtAuthenticationGoogleSDT)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName are working state for readxml and are overwritten on each
    * call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
}
