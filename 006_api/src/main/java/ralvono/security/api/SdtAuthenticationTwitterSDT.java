/*
 * Holds the four text settings used for Twitter sign-in (consumer key, consumer secret, callback
 * URL and additional scope) and moves them between fields, XML and JSON. readxml matches child
 * elements by local name and stores their text, and writexml writes the same four elements back in
 * a fixed order. tojson hands the same names to the base class's AddObjectProperty. Parsing
 * progress is kept in instance fields that each readxml call resets and reuses.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Settings of the Twitter authentication type (OAuth 1.0a).
 */
public final  class SdtAuthenticationTwitterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTwitterSDT( ) { this( new ModelContext(SdtAuthenticationTwitterSDT.class)); }
   public SdtAuthenticationTwitterSDT( ModelContext context ) { super( context, "SdtAuthenticationTwitterSDT"); }
   public SdtAuthenticationTwitterSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationTwitterSDT"); }

   /**
    * Backing table for getJsonMap, which returns the string stored for the given name or null when
    * there is none.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Reads the children of the element the reader is on and returns a positive value on success,
    * or a negative pass count when a child has an unknown name.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Result kept when the element has no content to walk.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // Only a getIsSimple value of 0 leads into the child loop; otherwise no field changes and 1
      // is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Ends when the reader reaches a node named like the wrapper that is not of node type 1,
         // or when the result is no longer positive; the order of the children does not matter.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // Because these are independent ifs, a matched field advances the reader and the
            // following checks test the next node, so one pass may read several neighbouring
            // fields.
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConsumerKey") ) { gxTv_SdtAuthenticationTwitterSDT_Consumerkey = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConsumerSecret") ) { gxTv_SdtAuthenticationTwitterSDT_Consumersecret = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CallbackURL") ) { gxTv_SdtAuthenticationTwitterSDT_Callbackurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalScope") ) { gxTv_SdtAuthenticationTwitterSDT_Additionalscope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Counts loop passes; the count sets how negative the error result is.
            nOutParmCount = (short)(nOutParmCount + 1);
            // With no match in the pass, the wrapper name and the raw node XML are added to the
            // shared sSOAPErrMsg, and the result becomes minus the pass count, so a failure on
            // pass 2 returns -2 and stops the loop.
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
    * Writes one element with all four settings as children, empty ones included, in the order
    * ConsumerKey, ConsumerSecret, CallbackURL, AdditionalScope.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Passing "" for the name or namespace selects the defaults below.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationTwitterSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // When the namespace begins with the 10-character "[*:nosend]" marker, no xmlns attribute is
      // written and the marker is removed, so "[*:nosend]ralvono.security" leaves
      // "ralvono.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Only trailing spaces are trimmed before writing, so "key  " is written as "key".
      oWriter.writeElement("ConsumerKey", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Consumerkey));
      oWriter.writeElement("ConsumerSecret", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Consumersecret));
      oWriter.writeElement("CallbackURL", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Callbackurl));
      oWriter.writeElement("AdditionalScope", GXutil.rtrim( gxTv_SdtAuthenticationTwitterSDT_Additionalscope));
      oWriter.writeEndElement();
   }

   /**
    * includeState has no effect; the four properties are always added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ConsumerKey", gxTv_SdtAuthenticationTwitterSDT_Consumerkey, false);
      AddObjectProperty("ConsumerSecret", gxTv_SdtAuthenticationTwitterSDT_Consumersecret, false);
      AddObjectProperty("CallbackURL", gxTv_SdtAuthenticationTwitterSDT_Callbackurl, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationTwitterSDT_Additionalscope, false);
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Consumerkey( ) { return gxTv_SdtAuthenticationTwitterSDT_Consumerkey ; }
   public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value ) { gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value ; }
   public String getgxTv_SdtAuthenticationTwitterSDT_Consumersecret( ) { return gxTv_SdtAuthenticationTwitterSDT_Consumersecret ; }
   public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value ) { gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value ; }
   public String getgxTv_SdtAuthenticationTwitterSDT_Callbackurl( ) { return gxTv_SdtAuthenticationTwitterSDT_Callbackurl ; }
   public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value ) { gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value ; }
   public String getgxTv_SdtAuthenticationTwitterSDT_Additionalscope( ) { return gxTv_SdtAuthenticationTwitterSDT_Additionalscope ; }
   public void setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( String value ) { gxTv_SdtAuthenticationTwitterSDT_Additionalscope = value ; }

   /**
    * Empties the four settings and the saved tag name, so the getters return "" rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "" ;
      gxTv_SdtAuthenticationTwitterSDT_Additionalscope = "" ;
      sTagName = "" ;
   }

   /**
    * Uses the base class copy and narrows the result type.
    */
   public SdtAuthenticationTwitterSDT Clone( ) { return (SdtAuthenticationTwitterSDT)(super.Clone()) ; }

   /**
    * Working state of readxml, overwritten on each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl ;
   protected String gxTv_SdtAuthenticationTwitterSDT_Additionalscope ;
}
