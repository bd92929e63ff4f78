/*
 * Holds six text settings for a custom authentication class (Version, PrivateEncryptKey, Package,
 * ClassName, FileName and Method) and converts them to and from XML and JSON. readxml matches
 * child elements by local name and stores their values, and writexml writes the same six children
 * in the same order, which lets one object's output be read back into another. tojson publishes
 * the fields under those same names. The readOk, nOutParmCount and sTagName fields carry parse
 * progress between loop passes, so they belong to one readxml call at a time.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Settings of a custom authentication class called through SdtDynamicCall.
 */
public final  class SdtAuthenticationCustomSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds a fresh ModelContext for this class, and each form passes the
    * type name to the base class.
    */
   public SdtAuthenticationCustomSDT( ) { this( new ModelContext(SdtAuthenticationCustomSDT.class)); }
   public SdtAuthenticationCustomSDT( ModelContext context ) { super( context, "SdtAuthenticationCustomSDT"); }
   public SdtAuthenticationCustomSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationCustomSDT"); }

   /**
    * One map is shared by all instances; getJsonMap returns the entry stored for a name, or null
    * when the name has none.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The start tag's name is remembered so that the loop can recognise the closing node.
      sTagName = oReader.getName();
      // A nonzero getIsSimple skips the children entirely, leaving the fields untouched and
      // returning 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop stops on a node named like the start tag whose node type is not 1, or as soon
         // as GXSoapError drops to zero or below because of a failed read or an unknown child.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The six checks run in sequence within a pass, each match moving the reader on, so
            // children written in this order can be consumed in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") ) { gxTv_SdtAuthenticationCustomSDT_Version = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PrivateEncryptKey") ) { gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Package") ) { gxTv_SdtAuthenticationCustomSDT_Package = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClassName") ) { gxTv_SdtAuthenticationCustomSDT_Classname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") ) { gxTv_SdtAuthenticationCustomSDT_Filename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Method") ) { gxTv_SdtAuthenticationCustomSDT_Method = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // This counts passes rather than elements, and its value becomes the magnitude of the
            // failure code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // If no name matched during the pass, the tag and the raw XML are appended to the
            // shared SOAP error message, and the negated pass count ends the loop; an unknown
            // child on the first pass returns -1.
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
      // An empty name or namespace falls back to these defaults.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationCustomSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // If the namespace begins with the 10-character marker "[*:nosend]", no xmlns attribute is
      // written.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Each value is right-trimmed before writing, so trailing spaces are not preserved across a
      // write and read.
      oWriter.writeElement("Version", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Version));
      oWriter.writeElement("PrivateEncryptKey", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Privateencryptkey));
      oWriter.writeElement("Package", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Package));
      oWriter.writeElement("ClassName", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Classname));
      oWriter.writeElement("FileName", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Filename));
      oWriter.writeElement("Method", GXutil.rtrim( gxTv_SdtAuthenticationCustomSDT_Method));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // The JSON keys are identical to the XML element names.
      AddObjectProperty("Version", gxTv_SdtAuthenticationCustomSDT_Version, false);
      AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationCustomSDT_Privateencryptkey, false);
      AddObjectProperty("Package", gxTv_SdtAuthenticationCustomSDT_Package, false);
      AddObjectProperty("ClassName", gxTv_SdtAuthenticationCustomSDT_Classname, false);
      AddObjectProperty("FileName", gxTv_SdtAuthenticationCustomSDT_Filename, false);
      AddObjectProperty("Method", gxTv_SdtAuthenticationCustomSDT_Method, false);
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Version( ) { return gxTv_SdtAuthenticationCustomSDT_Version ; }
   public void setgxTv_SdtAuthenticationCustomSDT_Version( String value ) { gxTv_SdtAuthenticationCustomSDT_Version = value ; }
   public String getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( ) { return gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ; }
   public void setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( String value ) { gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value ; }
   public String getgxTv_SdtAuthenticationCustomSDT_Package( ) { return gxTv_SdtAuthenticationCustomSDT_Package ; }
   public void setgxTv_SdtAuthenticationCustomSDT_Package( String value ) { gxTv_SdtAuthenticationCustomSDT_Package = value ; }
   public String getgxTv_SdtAuthenticationCustomSDT_Classname( ) { return gxTv_SdtAuthenticationCustomSDT_Classname ; }
   public void setgxTv_SdtAuthenticationCustomSDT_Classname( String value ) { gxTv_SdtAuthenticationCustomSDT_Classname = value ; }
   public String getgxTv_SdtAuthenticationCustomSDT_Filename( ) { return gxTv_SdtAuthenticationCustomSDT_Filename ; }
   public void setgxTv_SdtAuthenticationCustomSDT_Filename( String value ) { gxTv_SdtAuthenticationCustomSDT_Filename = value ; }
   public String getgxTv_SdtAuthenticationCustomSDT_Method( ) { return gxTv_SdtAuthenticationCustomSDT_Method ; }
   public void setgxTv_SdtAuthenticationCustomSDT_Method( String value ) { gxTv_SdtAuthenticationCustomSDT_Method = value ; }

   public void initialize( )
   {
      // String fields are null until this runs; empty strings let the writers produce empty
      // values.
      gxTv_SdtAuthenticationCustomSDT_Version = "" ;
      gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "" ;
      gxTv_SdtAuthenticationCustomSDT_Package = "" ;
      gxTv_SdtAuthenticationCustomSDT_Classname = "" ;
      gxTv_SdtAuthenticationCustomSDT_Filename = "" ;
      gxTv_SdtAuthenticationCustomSDT_Method = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base-class copy, cast to this type.
    */
   public SdtAuthenticationCustomSDT Clone( ) { return (SdtAuthenticationCustomSDT)(super.Clone()) ; }

   /**
    * This is per-call parsing state for readxml, kept as fields.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationCustomSDT_Version ;
   protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
   protected String gxTv_SdtAuthenticationCustomSDT_Package ;
   protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
   protected String gxTv_SdtAuthenticationCustomSDT_Filename ;
   protected String gxTv_SdtAuthenticationCustomSDT_Method ;
}
