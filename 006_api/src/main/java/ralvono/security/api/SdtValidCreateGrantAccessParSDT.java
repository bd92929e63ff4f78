/*
 * Carries six inputs of a grant-access validation (an authentication type name, an application id,
 * a per-user uniqueness flag, a user GUID, an external token and shared data) and converts them to
 * and from XML and JSON. readxml walks the children of the current element and stores each
 * recognised one in its field. writexml emits the same names in a fixed order under one element,
 * and tojson exposes them as JSON properties. Fields are plain values behind getter/setter pairs,
 * and initialize starts the strings empty.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The parameters of gamvalidcreategrantaccess.
 */
public final  class SdtValidCreateGrantAccessParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtValidCreateGrantAccessParSDT( ) { this( new ModelContext(SdtValidCreateGrantAccessParSDT.class)); }
   public SdtValidCreateGrantAccessParSDT( ModelContext context ) { super( context, "SdtValidCreateGrantAccessParSDT"); }
   public SdtValidCreateGrantAccessParSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtValidCreateGrantAccessParSDT"); }

   /**
    * Static name map shared by all instances. Nothing in this class adds entries, so getJsonMap
    * returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening element's name is remembered so the loop can recognise the matching closing
      // tag.
      sTagName = oReader.getName();
      // When getIsSimple is non-zero the loop is skipped and 1 is returned with every field
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop runs until the reader is on a node named like the opening tag whose node type
         // is not 1, or until a read returns zero or less. On a normal exit the reader is left on
         // that closing tag.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The checks run one after another in a single pass, and each match advances the
            // reader. So children that appear in this declared order can all be consumed in one
            // iteration, while a child out of order is picked up on a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") ) { gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) { gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            // Only the trimmed text "true" sets the flag. For example, "1", "TRUE" or an empty
            // value all give false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AppCliAccessUniqueByUser") ) { gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") ) { gxTv_SdtValidCreateGrantAccessParSDT_Userguid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalToken") ) { gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SharedData") ) { gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // This counts loop passes, not fields read. The count is used to build the error code
            // below.
            nOutParmCount = (short)(nOutParmCount + 1);
            // readOk still 0 means the current node matched none of the six names. The message
            // records the outer tag and the raw XML, and the result becomes the negated pass
            // count, so a failure on the third pass returns -3 and ends the loop.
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
      // An empty name or namespace falls back to ValidCreateGrantAccessParSDT and ralvono.security
      // respectively.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "ValidCreateGrantAccessParSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute, and the marker is then cut off the front of sNameSpace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Strings are right-trimmed on output, so trailing spaces set on a field do not survive a
      // write-then-read cycle.
      oWriter.writeElement("AuthenticationTypeName", GXutil.rtrim( gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename));
      // The long is formatted with width 18 and no decimals, then trimmed of its padding.
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtValidCreateGrantAccessParSDT_Applicationid, 18, 0)));
      oWriter.writeElement("AppCliAccessUniqueByUser", GXutil.booltostr( gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser));
      oWriter.writeElement("UserGUID", GXutil.rtrim( gxTv_SdtValidCreateGrantAccessParSDT_Userguid));
      oWriter.writeElement("ExternalToken", GXutil.rtrim( gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken));
      oWriter.writeElement("SharedData", GXutil.rtrim( gxTv_SdtValidCreateGrantAccessParSDT_Shareddata));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename, false);
      AddObjectProperty("ApplicationId", gxTv_SdtValidCreateGrantAccessParSDT_Applicationid, false);
      AddObjectProperty("AppCliAccessUniqueByUser", gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser, false);
      AddObjectProperty("UserGUID", gxTv_SdtValidCreateGrantAccessParSDT_Userguid, false);
      AddObjectProperty("ExternalToken", gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken, false);
      AddObjectProperty("SharedData", gxTv_SdtValidCreateGrantAccessParSDT_Shareddata, false);
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( ) { return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ; }
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( String value ) { gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = value ; }
   public long getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( ) { return gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ; }
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( long value ) { gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = value ; }
   public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( ) { return gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ; }
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( boolean value ) { gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = value ; }
   public String getgxTv_SdtValidCreateGrantAccessParSDT_Userguid( ) { return gxTv_SdtValidCreateGrantAccessParSDT_Userguid ; }
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( String value ) { gxTv_SdtValidCreateGrantAccessParSDT_Userguid = value ; }
   public String getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( ) { return gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ; }
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( String value ) { gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = value ; }
   public String getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( ) { return gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ; }
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( String value ) { gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = value ; }

   /**
    * Only the four strings and the tag name are reset. ApplicationId and the flag keep their Java
    * defaults of 0 and false.
    */
   public void initialize( )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Userguid = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = "" ;
      sTagName = "" ;
   }

   /**
    * Wraps the inherited Clone and casts the result to this type, so callers need no cast.
    */
   public SdtValidCreateGrantAccessParSDT Clone( ) { return (SdtValidCreateGrantAccessParSDT)(super.Clone()) ; }

   /**
    * Parse state written by readxml: readOk flags a match in the current pass, nOutParmCount
    * counts passes, and sTagName is the enclosing tag. Each call overwrites all three.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
   protected long gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Userguid ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
}
