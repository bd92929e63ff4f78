/*
 * Carries one session's state (tokens, status, timestamps, flags and client details) together with
 * a nested user, a list of roles and a policy object, and converts all of it to and from XML and
 * JSON. readxml walks the children of the current element and hands the User, Roles and
 * SecurityPolicy subtrees to those objects' own readers. writexml and tojson emit the same fields
 * in the same order and include each nested object only when it exists. The nested getters create
 * empty objects on demand, so merely reading one makes it appear in later output.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A GAM session, kept as JSON in the web session and read back on each request.
 */
public final  class SdtSessionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSessionSDT( ) { this( new ModelContext(SdtSessionSDT.class)); }
   public SdtSessionSDT( ModelContext context ) { super( context, "SdtSessionSDT"); }
   /**
    * Keeps the handle and context; the User and SecurityPolicy getters pass both on to the nested
    * objects they create, and the Roles getter passes the handle.
    */
   public SdtSessionSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtSessionSDT"); }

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
      // When the reader reports the element as simple, nothing is read, every field keeps its
      // value and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps looping until it reaches a node with the opening tag's name whose node type is
         // not 1, or until a read, including a nested reader's, leaves the result at zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // String elements are stored exactly as read, without trimming. Each match advances
            // the reader, and because the checks are separate ifs rather than else-ifs, one pass
            // can consume a run of consecutive elements that follow the order of these checks.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Token") ) { gxTv_SdtSessionSDT_Token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RefreshToken") ) { gxTv_SdtSessionSDT_Refreshtoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Status") ) { gxTv_SdtSessionSDT_Status = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Type is parsed with lval and narrowed to byte.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) { gxTv_SdtSessionSDT_Type = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            // For every date element, blank or whitespace-only text gives the null date. Any other
            // text is trimmed and must be a local date-time in the form yyyy-MM-ddTHH:mm:ss, which
            // is read in the JVM's default time zone. Text in any other shape makes
            // LocalDateTime.parse throw DateTimeParseException, and this method does not catch it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Date") ) { gxTv_SdtSessionSDT_Date = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LoginDate") ) { gxTv_SdtSessionSDT_Logindate = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastAccess") ) { gxTv_SdtSessionSDT_Lastaccess = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastAccessDB") ) { gxTv_SdtSessionSDT_Lastaccessdb = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Expires") ) { gxTv_SdtSessionSDT_Expires = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") ) { gxTv_SdtSessionSDT_Ended = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            // Flags become true only when the trimmed text matches true; any other text, including
            // empty, gives false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsEnded") ) { gxTv_SdtSessionSDT_Isended = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsAnonymous") ) { gxTv_SdtSessionSDT_Isanonymous = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionInDB") ) { gxTv_SdtSessionSDT_Sessionindb = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // ApplicationId is parsed into a long with no narrowing, while BrowserId and
            // OperatingSystemId further down are cast to short.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) { gxTv_SdtSessionSDT_Applicationid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") ) { gxTv_SdtSessionSDT_Authenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "InitialURL") ) { gxTv_SdtSessionSDT_Initialurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastURL") ) { gxTv_SdtSessionSDT_Lasturl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "InitialIPAddress") ) { gxTv_SdtSessionSDT_Initialipaddress = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "InitialDeviceId") ) { gxTv_SdtSessionSDT_Initialdeviceid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BrowserId") ) { gxTv_SdtSessionSDT_Browserid = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OperatingSystemId") ) { gxTv_SdtSessionSDT_Operatingsystemid = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PermissionToken") ) { gxTv_SdtSessionSDT_Permissiontoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Scope") ) { gxTv_SdtSessionSDT_Scope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // A nested object is first created through its getter if it does not exist yet, then
            // reads its own subtree, after which the reader is advanced once more.
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_SdtSessionSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
            // Roles are read as a collection of items named SessionRoleSDT inside a Roles element,
            // the same names writexml uses, so the XML round-trips.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") ) { GXSoapError = getgxTv_SdtSessionSDT_Roles().readxmlcollection(oReader, "Roles", "SessionRoleSDT"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SecurityPolicy") ) { GXSoapError = getgxTv_SdtSessionSDT_Securitypolicy().readxml(oReader, "SecurityPolicy"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass that matched nothing appends the tag name and the raw XML to the shared SOAP
            // error text and returns minus the pass count. For example, a failure on the third
            // pass gives -3.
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
      // Empty arguments fall back to the element name SessionSDT and the namespace
      // ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "SessionSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A [*:nosend] prefix suppresses the xmlns attribute and is cut off. Here the shortened
      // namespace matters, because it is passed on to the nested User, Roles and SecurityPolicy
      // writers below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // String fields are right-trimmed, so trailing blanks do not reach the XML.
      oWriter.writeElement("Token", GXutil.rtrim( gxTv_SdtSessionSDT_Token));
      oWriter.writeElement("RefreshToken", GXutil.rtrim( gxTv_SdtSessionSDT_Refreshtoken));
      oWriter.writeElement("Status", GXutil.rtrim( gxTv_SdtSessionSDT_Status));
      // Numbers are formatted with no decimals in fields of fixed width (2 for Type, 18 for
      // ApplicationId, 4 for BrowserId and OperatingSystemId) and then trimmed of padding.
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtSessionSDT_Type, 2, 0)));
      // The null date is written as an empty element, which readxml maps back to the null date.
      // Any other date is formatted in the default time zone to the seconds, so milliseconds are
      // lost, and the result matches the form that readxml parses.
      oWriter.writeElement("Date", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSessionSDT_Date) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtSessionSDT_Date));
      oWriter.writeElement("LoginDate", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSessionSDT_Logindate) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtSessionSDT_Logindate));
      oWriter.writeElement("LastAccess", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSessionSDT_Lastaccess) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtSessionSDT_Lastaccess));
      oWriter.writeElement("LastAccessDB", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSessionSDT_Lastaccessdb) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtSessionSDT_Lastaccessdb));
      oWriter.writeElement("Expires", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSessionSDT_Expires) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtSessionSDT_Expires));
      oWriter.writeElement("Ended", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSessionSDT_Ended) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtSessionSDT_Ended));
      // Flags are written through booltostr; on the way back, readxml counts only the text true as
      // true.
      oWriter.writeElement("IsEnded", GXutil.booltostr( gxTv_SdtSessionSDT_Isended));
      oWriter.writeElement("IsAnonymous", GXutil.booltostr( gxTv_SdtSessionSDT_Isanonymous));
      oWriter.writeElement("SessionInDB", GXutil.booltostr( gxTv_SdtSessionSDT_Sessionindb));
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtSessionSDT_Applicationid, 18, 0)));
      oWriter.writeElement("AuthenticationTypeName", GXutil.rtrim( gxTv_SdtSessionSDT_Authenticationtypename));
      oWriter.writeElement("InitialURL", GXutil.rtrim( gxTv_SdtSessionSDT_Initialurl));
      oWriter.writeElement("LastURL", GXutil.rtrim( gxTv_SdtSessionSDT_Lasturl));
      oWriter.writeElement("InitialIPAddress", GXutil.rtrim( gxTv_SdtSessionSDT_Initialipaddress));
      oWriter.writeElement("InitialDeviceId", GXutil.rtrim( gxTv_SdtSessionSDT_Initialdeviceid));
      oWriter.writeElement("BrowserId", GXutil.trim( GXutil.str( gxTv_SdtSessionSDT_Browserid, 4, 0)));
      oWriter.writeElement("OperatingSystemId", GXutil.trim( GXutil.str( gxTv_SdtSessionSDT_Operatingsystemid, 4, 0)));
      oWriter.writeElement("PermissionToken", GXutil.rtrim( gxTv_SdtSessionSDT_Permissiontoken));
      oWriter.writeElement("Scope", GXutil.rtrim( gxTv_SdtSessionSDT_Scope));
      // Each nested object is written only when it is non-null, using the namespace left after any
      // [*:nosend] prefix was cut. Calling a getter beforehand therefore adds an empty element to
      // the output.
      if ( gxTv_SdtSessionSDT_User != null ) { gxTv_SdtSessionSDT_User.writexml(oWriter, "User", sNameSpace); }
      if ( gxTv_SdtSessionSDT_Roles != null ) { gxTv_SdtSessionSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace, "SessionRoleSDT", sNameSpace); }
      if ( gxTv_SdtSessionSDT_Securitypolicy != null ) { gxTv_SdtSessionSDT_Securitypolicy.writexml(oWriter, "SecurityPolicy", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * Every scalar field is added unconditionally, and the dates go in as Date objects rather than
    * as the text that writexml produces. Each nested object is added only when non-null, in the
    * same order as in the XML.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Token", gxTv_SdtSessionSDT_Token, false);
      AddObjectProperty("RefreshToken", gxTv_SdtSessionSDT_Refreshtoken, false);
      AddObjectProperty("Status", gxTv_SdtSessionSDT_Status, false);
      AddObjectProperty("Type", gxTv_SdtSessionSDT_Type, false);
      AddObjectProperty("Date", gxTv_SdtSessionSDT_Date, false);
      AddObjectProperty("LoginDate", gxTv_SdtSessionSDT_Logindate, false);
      AddObjectProperty("LastAccess", gxTv_SdtSessionSDT_Lastaccess, false);
      AddObjectProperty("LastAccessDB", gxTv_SdtSessionSDT_Lastaccessdb, false);
      AddObjectProperty("Expires", gxTv_SdtSessionSDT_Expires, false);
      AddObjectProperty("Ended", gxTv_SdtSessionSDT_Ended, false);
      AddObjectProperty("IsEnded", gxTv_SdtSessionSDT_Isended, false);
      AddObjectProperty("IsAnonymous", gxTv_SdtSessionSDT_Isanonymous, false);
      AddObjectProperty("SessionInDB", gxTv_SdtSessionSDT_Sessionindb, false);
      AddObjectProperty("ApplicationId", gxTv_SdtSessionSDT_Applicationid, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionSDT_Authenticationtypename, false);
      AddObjectProperty("InitialURL", gxTv_SdtSessionSDT_Initialurl, false);
      AddObjectProperty("LastURL", gxTv_SdtSessionSDT_Lasturl, false);
      AddObjectProperty("InitialIPAddress", gxTv_SdtSessionSDT_Initialipaddress, false);
      AddObjectProperty("InitialDeviceId", gxTv_SdtSessionSDT_Initialdeviceid, false);
      AddObjectProperty("BrowserId", gxTv_SdtSessionSDT_Browserid, false);
      AddObjectProperty("OperatingSystemId", gxTv_SdtSessionSDT_Operatingsystemid, false);
      AddObjectProperty("PermissionToken", gxTv_SdtSessionSDT_Permissiontoken, false);
      AddObjectProperty("Scope", gxTv_SdtSessionSDT_Scope, false);
      if ( gxTv_SdtSessionSDT_User != null ) { AddObjectProperty("User", gxTv_SdtSessionSDT_User, false); }
      if ( gxTv_SdtSessionSDT_Roles != null ) { AddObjectProperty("Roles", gxTv_SdtSessionSDT_Roles, false); }
      if ( gxTv_SdtSessionSDT_Securitypolicy != null ) { AddObjectProperty("SecurityPolicy", gxTv_SdtSessionSDT_Securitypolicy, false); }
   }

   public String getgxTv_SdtSessionSDT_Token( ) { return gxTv_SdtSessionSDT_Token ; }
   public void setgxTv_SdtSessionSDT_Token( String value ) { gxTv_SdtSessionSDT_Token = value ; }
   public String getgxTv_SdtSessionSDT_Refreshtoken( ) { return gxTv_SdtSessionSDT_Refreshtoken ; }
   public void setgxTv_SdtSessionSDT_Refreshtoken( String value ) { gxTv_SdtSessionSDT_Refreshtoken = value ; }
   public String getgxTv_SdtSessionSDT_Status( ) { return gxTv_SdtSessionSDT_Status ; }
   public void setgxTv_SdtSessionSDT_Status( String value ) { gxTv_SdtSessionSDT_Status = value ; }
   public byte getgxTv_SdtSessionSDT_Type( ) { return gxTv_SdtSessionSDT_Type ; }
   public void setgxTv_SdtSessionSDT_Type( byte value ) { gxTv_SdtSessionSDT_Type = value ; }
   public java.util.Date getgxTv_SdtSessionSDT_Date( ) { return gxTv_SdtSessionSDT_Date ; }
   public void setgxTv_SdtSessionSDT_Date( java.util.Date value ) { gxTv_SdtSessionSDT_Date = value ; }
   public java.util.Date getgxTv_SdtSessionSDT_Logindate( ) { return gxTv_SdtSessionSDT_Logindate ; }
   public void setgxTv_SdtSessionSDT_Logindate( java.util.Date value ) { gxTv_SdtSessionSDT_Logindate = value ; }
   public java.util.Date getgxTv_SdtSessionSDT_Lastaccess( ) { return gxTv_SdtSessionSDT_Lastaccess ; }
   public void setgxTv_SdtSessionSDT_Lastaccess( java.util.Date value ) { gxTv_SdtSessionSDT_Lastaccess = value ; }
   public java.util.Date getgxTv_SdtSessionSDT_Lastaccessdb( ) { return gxTv_SdtSessionSDT_Lastaccessdb ; }
   public void setgxTv_SdtSessionSDT_Lastaccessdb( java.util.Date value ) { gxTv_SdtSessionSDT_Lastaccessdb = value ; }
   public java.util.Date getgxTv_SdtSessionSDT_Expires( ) { return gxTv_SdtSessionSDT_Expires ; }
   public void setgxTv_SdtSessionSDT_Expires( java.util.Date value ) { gxTv_SdtSessionSDT_Expires = value ; }
   public java.util.Date getgxTv_SdtSessionSDT_Ended( ) { return gxTv_SdtSessionSDT_Ended ; }
   public void setgxTv_SdtSessionSDT_Ended( java.util.Date value ) { gxTv_SdtSessionSDT_Ended = value ; }
   public boolean getgxTv_SdtSessionSDT_Isended( ) { return gxTv_SdtSessionSDT_Isended ; }
   public void setgxTv_SdtSessionSDT_Isended( boolean value ) { gxTv_SdtSessionSDT_Isended = value ; }
   public boolean getgxTv_SdtSessionSDT_Isanonymous( ) { return gxTv_SdtSessionSDT_Isanonymous ; }
   public void setgxTv_SdtSessionSDT_Isanonymous( boolean value ) { gxTv_SdtSessionSDT_Isanonymous = value ; }
   public boolean getgxTv_SdtSessionSDT_Sessionindb( ) { return gxTv_SdtSessionSDT_Sessionindb ; }
   public void setgxTv_SdtSessionSDT_Sessionindb( boolean value ) { gxTv_SdtSessionSDT_Sessionindb = value ; }
   public long getgxTv_SdtSessionSDT_Applicationid( ) { return gxTv_SdtSessionSDT_Applicationid ; }
   public void setgxTv_SdtSessionSDT_Applicationid( long value ) { gxTv_SdtSessionSDT_Applicationid = value ; }
   public String getgxTv_SdtSessionSDT_Authenticationtypename( ) { return gxTv_SdtSessionSDT_Authenticationtypename ; }
   public void setgxTv_SdtSessionSDT_Authenticationtypename( String value ) { gxTv_SdtSessionSDT_Authenticationtypename = value ; }
   public String getgxTv_SdtSessionSDT_Initialurl( ) { return gxTv_SdtSessionSDT_Initialurl ; }
   public void setgxTv_SdtSessionSDT_Initialurl( String value ) { gxTv_SdtSessionSDT_Initialurl = value ; }
   public String getgxTv_SdtSessionSDT_Lasturl( ) { return gxTv_SdtSessionSDT_Lasturl ; }
   public void setgxTv_SdtSessionSDT_Lasturl( String value ) { gxTv_SdtSessionSDT_Lasturl = value ; }
   public String getgxTv_SdtSessionSDT_Initialipaddress( ) { return gxTv_SdtSessionSDT_Initialipaddress ; }
   public void setgxTv_SdtSessionSDT_Initialipaddress( String value ) { gxTv_SdtSessionSDT_Initialipaddress = value ; }
   public String getgxTv_SdtSessionSDT_Initialdeviceid( ) { return gxTv_SdtSessionSDT_Initialdeviceid ; }
   public void setgxTv_SdtSessionSDT_Initialdeviceid( String value ) { gxTv_SdtSessionSDT_Initialdeviceid = value ; }
   public short getgxTv_SdtSessionSDT_Browserid( ) { return gxTv_SdtSessionSDT_Browserid ; }
   public void setgxTv_SdtSessionSDT_Browserid( short value ) { gxTv_SdtSessionSDT_Browserid = value ; }
   public short getgxTv_SdtSessionSDT_Operatingsystemid( ) { return gxTv_SdtSessionSDT_Operatingsystemid ; }
   public void setgxTv_SdtSessionSDT_Operatingsystemid( short value ) { gxTv_SdtSessionSDT_Operatingsystemid = value ; }
   public String getgxTv_SdtSessionSDT_Permissiontoken( ) { return gxTv_SdtSessionSDT_Permissiontoken ; }
   public void setgxTv_SdtSessionSDT_Permissiontoken( String value ) { gxTv_SdtSessionSDT_Permissiontoken = value ; }
   public String getgxTv_SdtSessionSDT_Scope( ) { return gxTv_SdtSessionSDT_Scope ; }
   public void setgxTv_SdtSessionSDT_Scope( String value ) { gxTv_SdtSessionSDT_Scope = value ; }
   /**
    * Creates an empty SdtUserSDT with this object's handle and context on the first call, so the
    * getter never returns null. From then on the user appears in writexml and tojson.
    */
   public SdtUserSDT getgxTv_SdtSessionSDT_User( ) { if ( gxTv_SdtSessionSDT_User == null ) { gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context); } return gxTv_SdtSessionSDT_User ; }
   /**
    * Setting null removes the user from later output until the getter creates a new empty one.
    */
   public void setgxTv_SdtSessionSDT_User( SdtUserSDT value ) { gxTv_SdtSessionSDT_User = value ; }
   /**
    * Creates an empty collection of SdtSessionRoleSDT items on the first call, registered under
    * the name SessionRoleSDT and the namespace ralvono.security, so the getter never returns null.
    */
   public GxObjectCollection getgxTv_SdtSessionSDT_Roles( ) { if ( gxTv_SdtSessionSDT_Roles == null ) { gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "ralvono.security", remoteHandle); } return gxTv_SdtSessionSDT_Roles ; }
   /**
    * Setting null drops Roles from later output until the getter creates a new empty collection.
    */
   public void setgxTv_SdtSessionSDT_Roles( GxObjectCollection value ) { gxTv_SdtSessionSDT_Roles = value ; }
   /**
    * Creates an empty SdtSecurityPolicySDT with this object's handle and context on the first
    * call; both of its values then start at zero.
    */
   public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( ) { if ( gxTv_SdtSessionSDT_Securitypolicy == null ) { gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context); } return gxTv_SdtSessionSDT_Securitypolicy ; }
   public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value ) { gxTv_SdtSessionSDT_Securitypolicy = value ; }

   /**
    * Strings are set to empty and every date to the null date, so an unset date is written as an
    * empty element. Numbers and flags keep Java's defaults of zero and false, and the nested
    * objects stay null until their getters run.
    */
   public void initialize( )
   {
      gxTv_SdtSessionSDT_Token = "" ;
      gxTv_SdtSessionSDT_Refreshtoken = "" ;
      gxTv_SdtSessionSDT_Status = "" ;
      gxTv_SdtSessionSDT_Date = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Logindate = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Lastaccessdb = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Expires = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Ended = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Authenticationtypename = "" ;
      gxTv_SdtSessionSDT_Initialurl = "" ;
      gxTv_SdtSessionSDT_Lasturl = "" ;
      gxTv_SdtSessionSDT_Initialipaddress = "" ;
      gxTv_SdtSessionSDT_Initialdeviceid = "" ;
      gxTv_SdtSessionSDT_Permissiontoken = "" ;
      gxTv_SdtSessionSDT_Scope = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the base class's copy back to SdtSessionSDT.
    */
   public SdtSessionSDT Clone( ) { return (SdtSessionSDT)(super.Clone()) ; }

   /**
    * Scratch state for readxml: whether the current pass matched, how many passes have run (used
    * for the negative error code), and the name of the element being read. Every readxml call
    * overwrites it.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtSessionSDT_Token ;
   protected String gxTv_SdtSessionSDT_Refreshtoken ;
   protected String gxTv_SdtSessionSDT_Status ;
   protected byte gxTv_SdtSessionSDT_Type ;
   /**
    * The six date fields hold the null date from initialize until they are set or read.
    */
   protected java.util.Date gxTv_SdtSessionSDT_Date ;
   protected java.util.Date gxTv_SdtSessionSDT_Logindate ;
   protected java.util.Date gxTv_SdtSessionSDT_Lastaccess ;
   protected java.util.Date gxTv_SdtSessionSDT_Lastaccessdb ;
   protected java.util.Date gxTv_SdtSessionSDT_Expires ;
   protected java.util.Date gxTv_SdtSessionSDT_Ended ;
   protected boolean gxTv_SdtSessionSDT_Isended ;
   protected boolean gxTv_SdtSessionSDT_Isanonymous ;
   protected boolean gxTv_SdtSessionSDT_Sessionindb ;
   /**
    * A long, written with up to 18 digits and read back through lval without narrowing.
    */
   protected long gxTv_SdtSessionSDT_Applicationid ;
   protected String gxTv_SdtSessionSDT_Authenticationtypename ;
   protected String gxTv_SdtSessionSDT_Initialurl ;
   protected String gxTv_SdtSessionSDT_Lasturl ;
   protected String gxTv_SdtSessionSDT_Initialipaddress ;
   protected String gxTv_SdtSessionSDT_Initialdeviceid ;
   protected short gxTv_SdtSessionSDT_Browserid ;
   protected short gxTv_SdtSessionSDT_Operatingsystemid ;
   protected String gxTv_SdtSessionSDT_Permissiontoken ;
   protected String gxTv_SdtSessionSDT_Scope ;
   protected SdtUserSDT gxTv_SdtSessionSDT_User ;
   protected GxObjectCollection gxTv_SdtSessionSDT_Roles ;
   protected SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy ;
}
