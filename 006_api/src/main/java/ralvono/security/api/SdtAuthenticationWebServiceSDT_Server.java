/*
 * Holds a server's name, port, base URL and secure-protocol value, and converts them to and from
 * XML and JSON. readxml walks the child elements of the current element and fills the field whose
 * name matches each one. writexml writes the same four elements in a fixed order, and tojson adds
 * them as JSON properties under the same names, so a value written one way can be read back the
 * other. readxml throws nothing: it appends failures to the shared SOAP error message in the
 * context's globals and returns a negative number.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Where an external authentication web service answers.
 */
public final  class SdtAuthenticationWebServiceSDT_Server extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument constructor builds a fresh ModelContext for this class; the other two take
    * the caller's context, and the last also a remote handle.
    */
   public SdtAuthenticationWebServiceSDT_Server( ) { this( new ModelContext(SdtAuthenticationWebServiceSDT_Server.class)); }
   public SdtAuthenticationWebServiceSDT_Server( ModelContext context ) { super( context, "SdtAuthenticationWebServiceSDT_Server"); }
   public SdtAuthenticationWebServiceSDT_Server( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAuthenticationWebServiceSDT_Server"); }

   /**
    * Static, so one map serves every instance; getJsonMap returns null for any key it does not
    * hold.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when the element is read through or is empty. When an unknown child stops the loop
    * it returns minus the number of passes made, so an unknown child on the second pass gives -2.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // An empty element is left as it is: no field changes and the result stays 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going until the reader is back on a node named like the element seen at entry
         // whose type is not 1, or until a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The text is parsed as a whole number and narrowed to int; SecureProtocol below is
            // narrowed to short the same way.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Port") ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Port = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseURL") ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SecureProtocol") ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // No known name matched on this pass, so the raw XML of the node is added to the error
            // message, and the negative count ends the loop.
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
      // An empty name or namespace falls back to these defaults. A namespace starting with
      // "[*:nosend]" writes no xmlns attribute and has those ten characters cut off.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "AuthenticationWebServiceSDT.Server"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Strings lose their trailing spaces; numbers are formatted with no decimals and trimmed, so
      // port 8080 is written as "8080".
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Server_Name));
      oWriter.writeElement("Port", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationWebServiceSDT_Server_Port, 9, 0)));
      oWriter.writeElement("BaseURL", GXutil.rtrim( gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl));
      oWriter.writeElement("SecureProtocol", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol, 4, 0)));
      oWriter.writeEndElement();
   }

   /**
    * includeState has no effect here: all four properties are always added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Server_Name, false);
      AddObjectProperty("Port", gxTv_SdtAuthenticationWebServiceSDT_Server_Port, false);
      AddObjectProperty("BaseURL", gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl, false);
      AddObjectProperty("SecureProtocol", gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol, false);
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Name( ) { return gxTv_SdtAuthenticationWebServiceSDT_Server_Name ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value ; }
   public int getgxTv_SdtAuthenticationWebServiceSDT_Server_Port( ) { return gxTv_SdtAuthenticationWebServiceSDT_Server_Port ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( int value ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value ; }
   public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( ) { return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( String value ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value ; }
   public short getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( ) { return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ; }
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( short value ) { gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value ; }

   /**
    * Only the strings are reset to empty; Port and SecureProtocol keep their current values, which
    * are zero on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "" ;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "" ;
      sTagName = "" ;
   }

   /**
    * Delegates the copy to the base class and narrows the result to this type.
    */
   public SdtAuthenticationWebServiceSDT_Server Clone( ) { return (SdtAuthenticationWebServiceSDT_Server)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml and are overwritten on every
    * call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name ;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port ;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl ;
   protected short gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol ;
}
