/*
 * Holds one user record and moves it between XML and the JSON builder of its base class. The
 * record has text fields, a verified-email flag, a birthday date and two collections, attributes
 * of SdtUserAttributeSDT and roles of plain strings. readxml matches child elements by local name
 * and fills the fields. writexml emits the same names in a fixed order, and tojson adds them as
 * properties. The collections stay null until their getter or setter runs, and only then are they
 * written or added to JSON. initialize blanks the text fields and sets the birthday to
 * GXutil.nullDate(), which writexml renders as an empty birthday element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user data a GAMRemote server answers (agamoauth20getuserinfo).
 */
public final  class SdtGAMGAMRemoteUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument constructor builds a new ModelContext for this class. The other two
    * constructors pass the type name "SdtGAMGAMRemoteUserSDT" to the base class with the given
    * context, and the third also passes remoteHandle.
    */
   public SdtGAMGAMRemoteUserSDT( ) { this( new ModelContext(SdtGAMGAMRemoteUserSDT.class)); }
   public SdtGAMGAMRemoteUserSDT( ModelContext context ) { super( context, "SdtGAMGAMRemoteUserSDT"); }
   public SdtGAMGAMRemoteUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMGAMRemoteUserSDT"); }

   /**
    * A private static map shared by every instance; nothing in this class adds entries to it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Returns the String stored under the key, or null when the key is absent, as HashMap.get does.
    */
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * The reader must be positioned on this object's own element. Returns 1 when no children are
    * read, the last oReader.read() status when the loop ends on its own, or minus the pass count
    * after an unrecognised child.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Saves the element name so the loop can recognise the node that closes this object; nested
      // elements with other names keep it running.
      sTagName = oReader.getName();
      // Children are read only when getIsSimple() gives 0; otherwise the method returns 1 and
      // leaves every field as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening element; a non-positive status here skips the loop entirely.
         GXSoapError = oReader.read();
         // nOutParmCount counts loop passes, not fields, and supplies the negative error code
         // below.
         nOutParmCount = 0;
         // Continues while the node name differs from the saved tag or the node type is 1, and
         // only while the last read() status is positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // These are separate ifs, not else-if, and each match calls read(). The following test
            // therefore checks whatever node comes next. If the reader then sits on username, that
            // element is taken in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "guid") ) { gxTv_SdtGAMGAMRemoteUserSDT_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "username") ) { gxTv_SdtGAMGAMRemoteUserSDT_Username = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "email") ) { gxTv_SdtGAMGAMRemoteUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The flag becomes true only when the trimmed text compares equal to "true"; any other
            // text, including empty, sets it to false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "verified_email") ) { gxTv_SdtGAMGAMRemoteUserSDT_Verified_email = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "first_name") ) { gxTv_SdtGAMGAMRemoteUserSDT_First_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "last_name") ) { gxTv_SdtGAMGAMRemoteUserSDT_Last_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "external_id") ) { gxTv_SdtGAMGAMRemoteUserSDT_External_id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Blank or all-space text gives GXutil.nullDate(). Other text is trimmed, parsed as an
            // ISO local date-time and placed in the JVM default zone, so "1990-05-17T08:30:00"
            // becomes that local wall-clock time. Text without a time part, such as "1990-05-17",
            // makes LocalDateTime.parse throw DateTimeParseException out of readxml.
            if ( GXutil.strcmp2( oReader.getLocalName(), "birthday") ) { gxTv_SdtGAMGAMRemoteUserSDT_Birthday = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "gender") ) { gxTv_SdtGAMGAMRemoteUserSDT_Gender = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "url_image") ) { gxTv_SdtGAMGAMRemoteUserSDT_Url_image = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "url_profile") ) { gxTv_SdtGAMGAMRemoteUserSDT_Url_profile = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "phone") ) { gxTv_SdtGAMGAMRemoteUserSDT_Phone = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "address") ) { gxTv_SdtGAMGAMRemoteUserSDT_Address = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "city") ) { gxTv_SdtGAMGAMRemoteUserSDT_City = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "state") ) { gxTv_SdtGAMGAMRemoteUserSDT_State = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "post_code") ) { gxTv_SdtGAMGAMRemoteUserSDT_Post_code = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "language") ) { gxTv_SdtGAMGAMRemoteUserSDT_Language = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") ) { gxTv_SdtGAMGAMRemoteUserSDT_Timezone = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Parsed UserAttributeSDT items go into the collection the getter returns, and the
            // getter first creates that collection if it is still null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "attributes") ) { GXSoapError = getgxTv_SdtGAMGAMRemoteUserSDT_Attributes().readxmlcollection(oReader, "attributes", "UserAttributeSDT"); readOk = 1; GXSoapError = oReader.read(); }
            // Roles arrive as "Item" children and go into the string collection, which is likewise
            // created on demand.
            if ( GXutil.strcmp2( oReader.getLocalName(), "roles") ) { GXSoapError = getgxTv_SdtGAMGAMRemoteUserSDT_Roles().readxmlcollection(oReader, "roles", "Item"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass where no name matched counts as failure. The tag name and the raw XML at the
            // reader are appended to the shared error text in context.globals.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative value stops the loop and records the pass where parsing stopped, so
               // an unknown child on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes this object as one element with children in a fixed order, using the same names
    * readxml accepts. Each string is right-trimmed, so trailing spaces are not sent.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Empty arguments fall back to the element name "GAMGAMRemoteUserSDT" and the namespace
      // "ralvono.security"; a non-empty argument is used as given.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMGAMRemoteUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
      // attribute and has the marker cut off. For example, "[*:nosend]ralvono.security" writes no
      // xmlns but still passes "ralvono.security" to the nested collections.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("guid", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Guid));
      oWriter.writeElement("username", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Username));
      oWriter.writeElement("email", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Email));
      // The flag is written through GXutil.booltostr; readxml reads it back as true only when that
      // text equals "true".
      oWriter.writeElement("verified_email", GXutil.booltostr( gxTv_SdtGAMGAMRemoteUserSDT_Verified_email));
      oWriter.writeElement("first_name", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_First_name));
      oWriter.writeElement("last_name", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Last_name));
      oWriter.writeElement("external_id", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_External_id));
      // A birthday that dateCompare finds equal to GXutil.nullDate() is written as an empty
      // element, which readxml turns back into nullDate(). Any other date is formatted in the
      // default zone without milliseconds, in the layout LocalDateTime.parse accepts on input.
      oWriter.writeElement("birthday", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtGAMGAMRemoteUserSDT_Birthday) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtGAMGAMRemoteUserSDT_Birthday));
      oWriter.writeElement("gender", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Gender));
      oWriter.writeElement("url_image", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Url_image));
      oWriter.writeElement("url_profile", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Url_profile));
      oWriter.writeElement("phone", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Phone));
      oWriter.writeElement("address", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Address));
      oWriter.writeElement("city", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_City));
      oWriter.writeElement("state", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_State));
      oWriter.writeElement("post_code", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Post_code));
      oWriter.writeElement("language", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Language));
      oWriter.writeElement("timezone", GXutil.rtrim( gxTv_SdtGAMGAMRemoteUserSDT_Timezone));
      // Collections are written only when non-null, so a collection never touched through its
      // getter or setter produces no element, while a created but empty one is still written.
      if ( gxTv_SdtGAMGAMRemoteUserSDT_Attributes != null ) { gxTv_SdtGAMGAMRemoteUserSDT_Attributes.writexmlcollection(oWriter, "attributes", sNameSpace, "UserAttributeSDT", sNameSpace); }
      if ( gxTv_SdtGAMGAMRemoteUserSDT_Roles != null ) { gxTv_SdtGAMGAMRemoteUserSDT_Roles.writexmlcollection(oWriter, "roles", sNameSpace, "Item", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * Adds each field as a property under the same name as its XML element; includeState is not
    * read here.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("guid", gxTv_SdtGAMGAMRemoteUserSDT_Guid, false);
      AddObjectProperty("username", gxTv_SdtGAMGAMRemoteUserSDT_Username, false);
      AddObjectProperty("email", gxTv_SdtGAMGAMRemoteUserSDT_Email, false);
      AddObjectProperty("verified_email", gxTv_SdtGAMGAMRemoteUserSDT_Verified_email, false);
      AddObjectProperty("first_name", gxTv_SdtGAMGAMRemoteUserSDT_First_name, false);
      AddObjectProperty("last_name", gxTv_SdtGAMGAMRemoteUserSDT_Last_name, false);
      AddObjectProperty("external_id", gxTv_SdtGAMGAMRemoteUserSDT_External_id, false);
      // The birthday is passed as a Date object, so its JSON text form is left to
      // AddObjectProperty.
      AddObjectProperty("birthday", gxTv_SdtGAMGAMRemoteUserSDT_Birthday, false);
      AddObjectProperty("gender", gxTv_SdtGAMGAMRemoteUserSDT_Gender, false);
      AddObjectProperty("url_image", gxTv_SdtGAMGAMRemoteUserSDT_Url_image, false);
      AddObjectProperty("url_profile", gxTv_SdtGAMGAMRemoteUserSDT_Url_profile, false);
      AddObjectProperty("phone", gxTv_SdtGAMGAMRemoteUserSDT_Phone, false);
      AddObjectProperty("address", gxTv_SdtGAMGAMRemoteUserSDT_Address, false);
      AddObjectProperty("city", gxTv_SdtGAMGAMRemoteUserSDT_City, false);
      AddObjectProperty("state", gxTv_SdtGAMGAMRemoteUserSDT_State, false);
      AddObjectProperty("post_code", gxTv_SdtGAMGAMRemoteUserSDT_Post_code, false);
      AddObjectProperty("language", gxTv_SdtGAMGAMRemoteUserSDT_Language, false);
      AddObjectProperty("timezone", gxTv_SdtGAMGAMRemoteUserSDT_Timezone, false);
      // Same null rule as writexml: a collection that was never created produces no key.
      if ( gxTv_SdtGAMGAMRemoteUserSDT_Attributes != null ) { AddObjectProperty("attributes", gxTv_SdtGAMGAMRemoteUserSDT_Attributes, false); }
      if ( gxTv_SdtGAMGAMRemoteUserSDT_Roles != null ) { AddObjectProperty("roles", gxTv_SdtGAMGAMRemoteUserSDT_Roles, false); }
   }

   public String getgxTv_SdtGAMGAMRemoteUserSDT_Guid( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Guid ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Guid( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Guid = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Username( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Username ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Username( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Username = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Email( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Email ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Email( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Email = value ; }
   public boolean getgxTv_SdtGAMGAMRemoteUserSDT_Verified_email( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Verified_email ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Verified_email( boolean value ) { gxTv_SdtGAMGAMRemoteUserSDT_Verified_email = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_First_name( ) { return gxTv_SdtGAMGAMRemoteUserSDT_First_name ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_First_name( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_First_name = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Last_name( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Last_name ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Last_name( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Last_name = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_External_id( ) { return gxTv_SdtGAMGAMRemoteUserSDT_External_id ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_External_id( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_External_id = value ; }
   public java.util.Date getgxTv_SdtGAMGAMRemoteUserSDT_Birthday( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Birthday ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Birthday( java.util.Date value ) { gxTv_SdtGAMGAMRemoteUserSDT_Birthday = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Gender( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Gender ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Gender( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Gender = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Url_image( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Url_image ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Url_image( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Url_image = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Url_profile( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Url_profile ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Url_profile( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Url_profile = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Phone( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Phone ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Phone( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Phone = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Address( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Address ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Address( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Address = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_City( ) { return gxTv_SdtGAMGAMRemoteUserSDT_City ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_City( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_City = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_State( ) { return gxTv_SdtGAMGAMRemoteUserSDT_State ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_State( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_State = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Post_code( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Post_code ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Post_code( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Post_code = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Language( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Language ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Language( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Language = value ; }
   public String getgxTv_SdtGAMGAMRemoteUserSDT_Timezone( ) { return gxTv_SdtGAMGAMRemoteUserSDT_Timezone ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Timezone( String value ) { gxTv_SdtGAMGAMRemoteUserSDT_Timezone = value ; }
   /**
    * Creates the attributes collection on first use, typed to SdtUserAttributeSDT with the
    * "ralvono.security" namespace and this object's remoteHandle. Callers and readxml can
    * therefore add items without a null check. Passing null to the setter makes the collection
    * absent again.
    */
   public GxObjectCollection getgxTv_SdtGAMGAMRemoteUserSDT_Attributes( ) { if ( gxTv_SdtGAMGAMRemoteUserSDT_Attributes == null ) { gxTv_SdtGAMGAMRemoteUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMGAMRemoteUserSDT_Attributes ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Attributes( GxObjectCollection value ) { gxTv_SdtGAMGAMRemoteUserSDT_Attributes = value ; }
   /**
    * Roles hold plain Strings, and their collection is built through a different constructor that
    * takes no remoteHandle.
    */
   public GxObjectCollection getgxTv_SdtGAMGAMRemoteUserSDT_Roles( ) { if ( gxTv_SdtGAMGAMRemoteUserSDT_Roles == null ) { gxTv_SdtGAMGAMRemoteUserSDT_Roles = new GxObjectCollection(String.class, "internal", ""); } return gxTv_SdtGAMGAMRemoteUserSDT_Roles ; }
   public void setgxTv_SdtGAMGAMRemoteUserSDT_Roles( GxObjectCollection value ) { gxTv_SdtGAMGAMRemoteUserSDT_Roles = value ; }

   /**
    * Sets the text fields to empty strings and the birthday to GXutil.nullDate(). The verified
    * flag and both collections are not touched here, so on a new object they keep Java's defaults,
    * false and null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGAMRemoteUserSDT_Guid = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Username = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Email = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_First_name = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Last_name = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_External_id = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Birthday = GXutil.nullDate() ;
      gxTv_SdtGAMGAMRemoteUserSDT_Gender = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Url_image = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Url_profile = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Phone = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Address = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_City = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_State = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Post_code = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Language = "" ;
      gxTv_SdtGAMGAMRemoteUserSDT_Timezone = "" ;
      sTagName = "" ;
   }

   /**
    * Delegates to the base Clone and narrows the result to this type.
    */
   public SdtGAMGAMRemoteUserSDT Clone( ) { return (SdtGAMGAMRemoteUserSDT)(super.Clone()) ; }

   /**
    * Parse bookkeeping is held in instance fields rather than locals, so after readxml returns
    * they still hold the values from the last pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Guid ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Username ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Email ;
   /**
    * The only non-text scalar besides the birthday; XML carries it as text and converts it in both
    * directions.
    */
   protected boolean gxTv_SdtGAMGAMRemoteUserSDT_Verified_email ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_First_name ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Last_name ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_External_id ;
   protected java.util.Date gxTv_SdtGAMGAMRemoteUserSDT_Birthday ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Gender ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Url_image ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Url_profile ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Phone ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Address ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_City ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_State ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Post_code ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Language ;
   protected String gxTv_SdtGAMGAMRemoteUserSDT_Timezone ;
   /**
    * Null until a getter or setter assigns it, and that null state decides whether writexml and
    * tojson emit the collection.
    */
   protected GxObjectCollection gxTv_SdtGAMGAMRemoteUserSDT_Attributes ;
   protected GxObjectCollection gxTv_SdtGAMGAMRemoteUserSDT_Roles ;
}
