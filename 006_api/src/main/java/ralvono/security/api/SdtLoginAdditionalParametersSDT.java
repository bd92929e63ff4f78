/*
 * Holds the optional settings of a login: an authentication type name, a remember-user code, a
 * batch flag and a list of SdtPropertySDT entries. It moves them to and from XML and JSON. readxml
 * walks the child elements of the current element into the fields, and writexml emits them in the
 * fixed order name, remember type, properties, batch. tojson adds the same four names. The
 * property list is created on first use by its getter, so it stays null, and is left out of XML
 * and JSON, until something reads, sets or fetches it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The optional parameters of a login.
 */
public final  class SdtLoginAdditionalParametersSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds its own ModelContext for this class; the other two take the
    * caller's context and, in the third, a remote handle.
    */
   public SdtLoginAdditionalParametersSDT( ) { this( new ModelContext(SdtLoginAdditionalParametersSDT.class)); }
   public SdtLoginAdditionalParametersSDT( ModelContext context ) { super( context, "SdtLoginAdditionalParametersSDT"); }
   public SdtLoginAdditionalParametersSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtLoginAdditionalParametersSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Reads the children of the element the reader is on and returns a positive code on success.
    * When a child matches no field, it returns the pass count made negative; for example, an
    * unknown child met in the third pass gives -3, and its raw XML is appended to the shared SOAP
    * error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A simple, childless element is left alone: 1 is returned and no field changes.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader is back on a node with the starting tag's name that is not of
         // node type 1, or until a read or an unknown child makes the code zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The tests are separate ifs, not else-ifs. Once one field advances the reader, the
            // later tests see the next child, so several children in this order can be consumed in
            // one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") ) { gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The text is parsed as a long and then narrowed to a byte, so 300 becomes 44.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RememberUserType") ) { gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            // Goes through the getter so the list exists before its items are parsed into it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") ) { GXSoapError = getgxTv_SdtLoginAdditionalParametersSDT_Properties().readxmlcollection(oReader, "Properties", "PropertySDT"); readOk = 1; GXSoapError = oReader.read(); }
            // Only a trimmed value equal to "true" sets the flag; "1" or an empty value gives
            // false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsBatch") ) { gxTv_SdtLoginAdditionalParametersSDT_Isbatch = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Making the code negative also ends the loop, since the loop runs only while the
               // code is above zero.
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
      // An empty name or namespace falls back to this type's own element name and namespace.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "LoginAdditionalParametersSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
      // attribute. The marker is then stripped, so the property list receives the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("AuthenticationTypeName", GXutil.rtrim( gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename));
      // str pads the byte to width 2 and trim removes the padding, so 5 is written as "5".
      oWriter.writeElement("RememberUserType", GXutil.trim( GXutil.str( gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype, 2, 0)));
      // A null list writes no Properties element at all.
      if ( gxTv_SdtLoginAdditionalParametersSDT_Properties != null ) { gxTv_SdtLoginAdditionalParametersSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace, "PropertySDT", sNameSpace); }
      oWriter.writeElement("IsBatch", GXutil.booltostr( gxTv_SdtLoginAdditionalParametersSDT_Isbatch));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename, false);
      AddObjectProperty("RememberUserType", gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype, false);
      if ( gxTv_SdtLoginAdditionalParametersSDT_Properties != null ) { AddObjectProperty("Properties", gxTv_SdtLoginAdditionalParametersSDT_Properties, false); }
      AddObjectProperty("IsBatch", gxTv_SdtLoginAdditionalParametersSDT_Isbatch, false);
   }

   public String getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( ) { return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ; }
   public void setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( String value ) { gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value ; }
   public byte getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( ) { return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ; }
   public void setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( byte value ) { gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value ; }
   /**
    * Creates an empty PropertySDT list on the first call and keeps it, so calling the getter is
    * enough to make the list appear in XML and JSON output.
    */
   public GxObjectCollection getgxTv_SdtLoginAdditionalParametersSDT_Properties( ) { if ( gxTv_SdtLoginAdditionalParametersSDT_Properties == null ) { gxTv_SdtLoginAdditionalParametersSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle); } return gxTv_SdtLoginAdditionalParametersSDT_Properties ; }
   public void setgxTv_SdtLoginAdditionalParametersSDT_Properties( GxObjectCollection value ) { gxTv_SdtLoginAdditionalParametersSDT_Properties = value ; }
   public boolean getgxTv_SdtLoginAdditionalParametersSDT_Isbatch( ) { return gxTv_SdtLoginAdditionalParametersSDT_Isbatch ; }
   public void setgxTv_SdtLoginAdditionalParametersSDT_Isbatch( boolean value ) { gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value ; }

   /**
    * Only the string fields are reset; the remember type, the batch flag and the property list are
    * not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "" ;
      sTagName = "" ;
   }

   public SdtLoginAdditionalParametersSDT Clone( ) { return (SdtLoginAdditionalParametersSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
   protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
   protected GxObjectCollection gxTv_SdtLoginAdditionalParametersSDT_Properties ;
   protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
}
