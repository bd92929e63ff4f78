/*
 * Holds the settings for calling an external authentication web service: version, private
 * encryption key, timeout, package, name, extension and a nested Server object. readxml and
 * writexml map these to child elements with the same names, and tojson passes them to
 * AddObjectProperty. The Server part is delegated to SdtAuthenticationWebServiceSDT_Server in all
 * three directions. That object is created lazily by its getter, and writexml and tojson include
 * it only once it exists. Parser progress lives in instance fields that every readxml call on this
 * object shares.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Settings of an external authentication web service (version GAM10 or GAM20).
 */
public final  class SdtAuthenticationWebServiceSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationWebServiceSDT( ) { this( new ModelContext(SdtAuthenticationWebServiceSDT.class)); }
   public SdtAuthenticationWebServiceSDT( ModelContext context ) { super( context, "SdtAuthenticationWebServiceSDT"); }
   public SdtAuthenticationWebServiceSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationWebServiceSDT"); }

   /**
    * Backing table for getJsonMap, which returns the string stored under the given name or null
    * when there is none.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Parses the children of the current element in any order and returns a positive value while
    * reading succeeds, or minus the pass count when a child has a name it does not know.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returned unchanged when the element has no children.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A nonzero getIsSimple skips all parsing, leaving the fields as they were.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues until the reader is on a node named like the wrapper that is not of node type
         // 1, or until the result is zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // The checks are separate ifs, so after one match advances the reader, the later
            // checks test the next node, and one pass can read several adjacent fields.
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") ) { gxTv_SdtAuthenticationWebServiceSDT_Version = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PrivateEncryptKey") ) { gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The timeout text goes through GXutil.lval and is narrowed to int, so "30" becomes
            // 30.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Timeout") ) { gxTv_SdtAuthenticationWebServiceSDT_Timeout = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Package") ) { gxTv_SdtAuthenticationWebServiceSDT_Package = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtAuthenticationWebServiceSDT_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Extension") ) { gxTv_SdtAuthenticationWebServiceSDT_Extension = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Uses the getter so that a Server object exists before it parses the nested element
            // itself; afterwards the reader is advanced past it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Server") ) { GXSoapError = getgxTv_SdtAuthenticationWebServiceSDT_Server().readxml(oReader, "Server"); readOk = 1; GXSoapError = oReader.read(); }
            // Counts passes; this count gives the size of a failure code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unmatched node appends the wrapper name and its raw XML to the shared sSOAPErrMsg
            // and sets the result to minus the pass count, so a failure on pass 4 returns -4 and
            // ends the loop.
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
    * Writes the six simple settings as children in a fixed order, even when empty, followed by
    * Server when it is set.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Empty arguments select these default name and namespace values.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationWebServiceSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns attribute
      // and is shortened, so "[*:nosend]ralvono.security" becomes "ralvono.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim removes only trailing spaces from the text settings.
      oWriter.writeElement("Version", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Version));
      oWriter.writeElement("PrivateEncryptKey", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey));
      // The timeout is formatted as a number of width 9 with 0 decimals and then trimmed, so 30 is
      // written as "30" without padding.
      oWriter.writeElement("Timeout", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationWebServiceSDT_Timeout, 9, 0)));
      oWriter.writeElement("Package", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Package));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Name));
      oWriter.writeElement("Extension", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Extension));
      // Server receives the namespace after any marker has been removed, so for
      // "[*:nosend]ralvono.security" it is given "ralvono.security".
      if ( gxTv_SdtAuthenticationWebServiceSDT_Server != null ) { gxTv_SdtAuthenticationWebServiceSDT_Server.writexml(oWriter, "Server", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * includeState is ignored, and Timeout is passed as an int rather than as text.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Version", gxTv_SdtAuthenticationWebServiceSDT_Version, false);
      AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey, false);
      AddObjectProperty("Timeout", gxTv_SdtAuthenticationWebServiceSDT_Timeout, false);
      AddObjectProperty("Package", gxTv_SdtAuthenticationWebServiceSDT_Package, false);
      AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Name, false);
      AddObjectProperty("Extension", gxTv_SdtAuthenticationWebServiceSDT_Extension, false);
      if ( gxTv_SdtAuthenticationWebServiceSDT_Server != null ) { AddObjectProperty("Server", gxTv_SdtAuthenticationWebServiceSDT_Server, false); }
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Version( ) { return gxTv_SdtAuthenticationWebServiceSDT_Version ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Version = value ; }
   public String getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( ) { return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value ; }
   public int getgxTv_SdtAuthenticationWebServiceSDT_Timeout( ) { return gxTv_SdtAuthenticationWebServiceSDT_Timeout ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Timeout( int value ) { gxTv_SdtAuthenticationWebServiceSDT_Timeout = value ; }
   public String getgxTv_SdtAuthenticationWebServiceSDT_Package( ) { return gxTv_SdtAuthenticationWebServiceSDT_Package ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Package( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Package = value ; }
   public String getgxTv_SdtAuthenticationWebServiceSDT_Name( ) { return gxTv_SdtAuthenticationWebServiceSDT_Name ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Name = value ; }
   public String getgxTv_SdtAuthenticationWebServiceSDT_Extension( ) { return gxTv_SdtAuthenticationWebServiceSDT_Extension ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Extension( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Extension = value ; }
   /**
    * Creates an empty Server on first call, after which writexml and tojson include it.
    */
   public SdtAuthenticationWebServiceSDT_Server getgxTv_SdtAuthenticationWebServiceSDT_Server( ) { if ( gxTv_SdtAuthenticationWebServiceSDT_Server == null ) { gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context); } return gxTv_SdtAuthenticationWebServiceSDT_Server ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server( SdtAuthenticationWebServiceSDT_Server value ) { gxTv_SdtAuthenticationWebServiceSDT_Server = value ; }

   /**
    * Sets the five text settings and the saved tag name to empty strings.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Version = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Package = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Name = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Extension = "" ;
      sTagName = "" ;
   }

   /**
    * Relies on the base class copy and only narrows the return type.
    */
   public SdtAuthenticationWebServiceSDT Clone( ) { return (SdtAuthenticationWebServiceSDT)(super.Clone()) ; }

   /**
    * Working state of readxml, overwritten on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Package ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Extension ;
   /**
    * Null until it is set or until its getter runs.
    */
   protected SdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server ;
}
