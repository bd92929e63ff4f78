/*
 * Carries a user's identity, contact details, locale, account flags and password dates, plus a
 * nested country and a collection of user attributes, and converts them to and from XML and JSON.
 * readxml and writexml share the element names and the local date-time pattern, so what writexml
 * emits readxml can read back, with empty text standing for an unset date. The country and the
 * attribute collection are created only when their getters are first called, and both serializers
 * leave them out while they are still null. readOk, nOutParmCount and sTagName are readxml's
 * working state, held on the instance while it runs.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user as the session and the login procedures hold it.
 */
public final  class SdtUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Every constructor ends in the base class, which receives the type name SdtUserSDT. The
    * no-argument form builds a ModelContext for this class.
    */
   public SdtUserSDT( ) { this( new ModelContext(SdtUserSDT.class)); }
   public SdtUserSDT( ModelContext context ) { super( context, "SdtUserSDT"); }
   public SdtUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtUserSDT"); }

   /**
    * The map is static and private, and nothing in this class adds entries to it, so getJsonMap
    * returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is remembered so the loop below can tell when the reader is back at a
      // node with that name.
      sTagName = oReader.getName();
      // A simple element has no children, so the method returns 1 at once without changing any
      // field.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes for the error code. It is reset on each call because the field lives
         // on the instance.
         nOutParmCount = 0;
         // The loop continues while the current node's name differs from the opening tag, or has
         // that name with node type 1. It also needs the last read to have returned a positive
         // code.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // Cleared on each pass; any matching check below sets it to 1.
            readOk = 0;
            // The checks are not joined by else. After one match reads ahead, the following checks
            // look at the next element, so one pass can take several children that come in this
            // order. nOutParmCount therefore counts passes, not elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtUserSDT_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Login") ) { gxTv_SdtUserSDT_Login = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") ) { gxTv_SdtUserSDT_Namespace = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") ) { gxTv_SdtUserSDT_Authenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtUserSDT_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") ) { gxTv_SdtUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalId") ) { gxTv_SdtUserSDT_Externalid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") ) { gxTv_SdtUserSDT_Firstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") ) { gxTv_SdtUserSDT_Lastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Blank text after trimming gives the null date. Any other text must parse as an ISO
            // local date-time such as 1990-05-17T08:30:00 and is placed in the system default time
            // zone. Malformed text throws DateTimeParseException out of readxml.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Birthday") ) { gxTv_SdtUserSDT_Birthday = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gender") ) { gxTv_SdtUserSDT_Gender = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "URLImage") ) { gxTv_SdtUserSDT_Urlimage = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "URLProfile") ) { gxTv_SdtUserSDT_Urlprofile = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Phone") ) { gxTv_SdtUserSDT_Phone = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Address") ) { gxTv_SdtUserSDT_Address = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Address2") ) { gxTv_SdtUserSDT_Address2 = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "City") ) { gxTv_SdtUserSDT_City = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "State") ) { gxTv_SdtUserSDT_State = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PostCode") ) { gxTv_SdtUserSDT_Postcode = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Language") ) { gxTv_SdtUserSDT_Language = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Timezone") ) { gxTv_SdtUserSDT_Timezone = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Goes through the getter so the country object exists before it reads its own
            // element. Its return code is replaced by the read that follows.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Country") ) { GXSoapError = getgxTv_SdtUserSDT_Country().readxml(oReader, "Country"); readOk = 1; GXSoapError = oReader.read(); }
            // True only when the trimmed text compares equal to true; anything else, empty text
            // included, gives false. The six flag checks after this one follow the same rule.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsActive") ) { gxTv_SdtUserSDT_Isactive = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsBlocked") ) { gxTv_SdtUserSDT_Isblocked = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsDeleted") ) { gxTv_SdtUserSDT_Isdeleted = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsAutoRegisteredUser") ) { gxTv_SdtUserSDT_Isautoregistereduser = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CanNotChangePassword") ) { gxTv_SdtUserSDT_Cannotchangepassword = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "MustChangePassword") ) { gxTv_SdtUserSDT_Mustchangepassword = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "PasswordNeverExpires") ) { gxTv_SdtUserSDT_Passwordneverexpires = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // Same rule as Birthday: blank text means the null date, and anything else is an ISO
            // local date-time in the system zone.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DateLastChangePassword") ) { gxTv_SdtUserSDT_Datelastchangepassword = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DateLastAuthentication") ) { gxTv_SdtUserSDT_Datelastauthentication = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the collection if needed, and the collection fills itself from
            // the Attributes element, expecting items named UserAttributeSDT.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") ) { GXSoapError = getgxTv_SdtUserSDT_Attributes().readxmlcollection(oReader, "Attributes", "UserAttributeSDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // No check matched in this pass, so the raw XML of the current node is appended to the
            // global SOAP error text. The result becomes minus the pass count, which also ends the
            // loop. Example: an unknown tag met on the third pass returns -3.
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
      // Empty arguments fall back to the element name UserSDT and the namespace ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "UserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute and
      // has the marker stripped. So [*:nosend]ralvono.security passes ralvono.security on to the
      // nested Country and Attributes.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Strings lose only their trailing blanks; leading blanks are kept.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtUserSDT_Guid));
      oWriter.writeElement("Login", GXutil.rtrim( gxTv_SdtUserSDT_Login));
      oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtUserSDT_Namespace));
      oWriter.writeElement("AuthenticationTypeName", GXutil.rtrim( gxTv_SdtUserSDT_Authenticationtypename));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtUserSDT_Name));
      oWriter.writeElement("EMail", GXutil.rtrim( gxTv_SdtUserSDT_Email));
      oWriter.writeElement("ExternalId", GXutil.rtrim( gxTv_SdtUserSDT_Externalid));
      oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_SdtUserSDT_Firstname));
      oWriter.writeElement("LastName", GXutil.rtrim( gxTv_SdtUserSDT_Lastname));
      // The null date becomes an empty element. Other dates are formatted as yyyy-MM-dd'T'HH:mm:ss
      // in the default zone, the same shape readxml parses.
      oWriter.writeElement("Birthday", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtUserSDT_Birthday) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtUserSDT_Birthday));
      oWriter.writeElement("Gender", GXutil.rtrim( gxTv_SdtUserSDT_Gender));
      oWriter.writeElement("URLImage", GXutil.rtrim( gxTv_SdtUserSDT_Urlimage));
      oWriter.writeElement("URLProfile", GXutil.rtrim( gxTv_SdtUserSDT_Urlprofile));
      oWriter.writeElement("Phone", GXutil.rtrim( gxTv_SdtUserSDT_Phone));
      oWriter.writeElement("Address", GXutil.rtrim( gxTv_SdtUserSDT_Address));
      oWriter.writeElement("Address2", GXutil.rtrim( gxTv_SdtUserSDT_Address2));
      oWriter.writeElement("City", GXutil.rtrim( gxTv_SdtUserSDT_City));
      oWriter.writeElement("State", GXutil.rtrim( gxTv_SdtUserSDT_State));
      oWriter.writeElement("PostCode", GXutil.rtrim( gxTv_SdtUserSDT_Postcode));
      oWriter.writeElement("Language", GXutil.rtrim( gxTv_SdtUserSDT_Language));
      oWriter.writeElement("Timezone", GXutil.rtrim( gxTv_SdtUserSDT_Timezone));
      // Skipped while null, so the country element appears only once the getter or setter has
      // supplied an object.
      if ( gxTv_SdtUserSDT_Country != null ) { gxTv_SdtUserSDT_Country.writexml(oWriter, "Country", sNameSpace); }
      // All seven flags are always written, false ones included.
      oWriter.writeElement("IsActive", GXutil.booltostr( gxTv_SdtUserSDT_Isactive));
      oWriter.writeElement("IsBlocked", GXutil.booltostr( gxTv_SdtUserSDT_Isblocked));
      oWriter.writeElement("IsDeleted", GXutil.booltostr( gxTv_SdtUserSDT_Isdeleted));
      oWriter.writeElement("IsAutoRegisteredUser", GXutil.booltostr( gxTv_SdtUserSDT_Isautoregistereduser));
      oWriter.writeElement("CanNotChangePassword", GXutil.booltostr( gxTv_SdtUserSDT_Cannotchangepassword));
      oWriter.writeElement("MustChangePassword", GXutil.booltostr( gxTv_SdtUserSDT_Mustchangepassword));
      oWriter.writeElement("PasswordNeverExpires", GXutil.booltostr( gxTv_SdtUserSDT_Passwordneverexpires));
      oWriter.writeElement("DateLastChangePassword", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtUserSDT_Datelastchangepassword) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtUserSDT_Datelastchangepassword));
      oWriter.writeElement("DateLastAuthentication", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtUserSDT_Datelastauthentication) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtUserSDT_Datelastauthentication));
      // Written only when the collection exists. Items are named UserAttributeSDT, and the one
      // namespace is used for both the wrapper and the items.
      if ( gxTv_SdtUserSDT_Attributes != null ) { gxTv_SdtUserSDT_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace, "UserAttributeSDT", sNameSpace); }
      // Closes the element opened under sName.
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("GUID", gxTv_SdtUserSDT_Guid, false);
      AddObjectProperty("Login", gxTv_SdtUserSDT_Login, false);
      AddObjectProperty("NameSpace", gxTv_SdtUserSDT_Namespace, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserSDT_Authenticationtypename, false);
      AddObjectProperty("Name", gxTv_SdtUserSDT_Name, false);
      AddObjectProperty("EMail", gxTv_SdtUserSDT_Email, false);
      AddObjectProperty("ExternalId", gxTv_SdtUserSDT_Externalid, false);
      AddObjectProperty("FirstName", gxTv_SdtUserSDT_Firstname, false);
      AddObjectProperty("LastName", gxTv_SdtUserSDT_Lastname, false);
      // The Date object is handed over as it is, so its JSON form comes from AddObjectProperty,
      // not from the pattern writexml uses.
      AddObjectProperty("Birthday", gxTv_SdtUserSDT_Birthday, false);
      AddObjectProperty("Gender", gxTv_SdtUserSDT_Gender, false);
      AddObjectProperty("URLImage", gxTv_SdtUserSDT_Urlimage, false);
      AddObjectProperty("URLProfile", gxTv_SdtUserSDT_Urlprofile, false);
      AddObjectProperty("Phone", gxTv_SdtUserSDT_Phone, false);
      AddObjectProperty("Address", gxTv_SdtUserSDT_Address, false);
      AddObjectProperty("Address2", gxTv_SdtUserSDT_Address2, false);
      AddObjectProperty("City", gxTv_SdtUserSDT_City, false);
      AddObjectProperty("State", gxTv_SdtUserSDT_State, false);
      AddObjectProperty("PostCode", gxTv_SdtUserSDT_Postcode, false);
      AddObjectProperty("Language", gxTv_SdtUserSDT_Language, false);
      AddObjectProperty("Timezone", gxTv_SdtUserSDT_Timezone, false);
      // As in writexml, nested values are added only when they are non-null, so a country or
      // attribute list that was never touched is absent from the JSON.
      if ( gxTv_SdtUserSDT_Country != null ) { AddObjectProperty("Country", gxTv_SdtUserSDT_Country, false); }
      AddObjectProperty("IsActive", gxTv_SdtUserSDT_Isactive, false);
      AddObjectProperty("IsBlocked", gxTv_SdtUserSDT_Isblocked, false);
      AddObjectProperty("IsDeleted", gxTv_SdtUserSDT_Isdeleted, false);
      AddObjectProperty("IsAutoRegisteredUser", gxTv_SdtUserSDT_Isautoregistereduser, false);
      AddObjectProperty("CanNotChangePassword", gxTv_SdtUserSDT_Cannotchangepassword, false);
      AddObjectProperty("MustChangePassword", gxTv_SdtUserSDT_Mustchangepassword, false);
      AddObjectProperty("PasswordNeverExpires", gxTv_SdtUserSDT_Passwordneverexpires, false);
      AddObjectProperty("DateLastChangePassword", gxTv_SdtUserSDT_Datelastchangepassword, false);
      AddObjectProperty("DateLastAuthentication", gxTv_SdtUserSDT_Datelastauthentication, false);
      if ( gxTv_SdtUserSDT_Attributes != null ) { AddObjectProperty("Attributes", gxTv_SdtUserSDT_Attributes, false); }
   }

   public String getgxTv_SdtUserSDT_Guid( ) { return gxTv_SdtUserSDT_Guid ; }
   public void setgxTv_SdtUserSDT_Guid( String value ) { gxTv_SdtUserSDT_Guid = value ; }
   public String getgxTv_SdtUserSDT_Login( ) { return gxTv_SdtUserSDT_Login ; }
   public void setgxTv_SdtUserSDT_Login( String value ) { gxTv_SdtUserSDT_Login = value ; }
   public String getgxTv_SdtUserSDT_Namespace( ) { return gxTv_SdtUserSDT_Namespace ; }
   public void setgxTv_SdtUserSDT_Namespace( String value ) { gxTv_SdtUserSDT_Namespace = value ; }
   public String getgxTv_SdtUserSDT_Authenticationtypename( ) { return gxTv_SdtUserSDT_Authenticationtypename ; }
   public void setgxTv_SdtUserSDT_Authenticationtypename( String value ) { gxTv_SdtUserSDT_Authenticationtypename = value ; }
   public String getgxTv_SdtUserSDT_Name( ) { return gxTv_SdtUserSDT_Name ; }
   public void setgxTv_SdtUserSDT_Name( String value ) { gxTv_SdtUserSDT_Name = value ; }
   public String getgxTv_SdtUserSDT_Email( ) { return gxTv_SdtUserSDT_Email ; }
   public void setgxTv_SdtUserSDT_Email( String value ) { gxTv_SdtUserSDT_Email = value ; }
   public String getgxTv_SdtUserSDT_Externalid( ) { return gxTv_SdtUserSDT_Externalid ; }
   public void setgxTv_SdtUserSDT_Externalid( String value ) { gxTv_SdtUserSDT_Externalid = value ; }
   public String getgxTv_SdtUserSDT_Firstname( ) { return gxTv_SdtUserSDT_Firstname ; }
   public void setgxTv_SdtUserSDT_Firstname( String value ) { gxTv_SdtUserSDT_Firstname = value ; }
   public String getgxTv_SdtUserSDT_Lastname( ) { return gxTv_SdtUserSDT_Lastname ; }
   public void setgxTv_SdtUserSDT_Lastname( String value ) { gxTv_SdtUserSDT_Lastname = value ; }
   public java.util.Date getgxTv_SdtUserSDT_Birthday( ) { return gxTv_SdtUserSDT_Birthday ; }
   public void setgxTv_SdtUserSDT_Birthday( java.util.Date value ) { gxTv_SdtUserSDT_Birthday = value ; }
   public String getgxTv_SdtUserSDT_Gender( ) { return gxTv_SdtUserSDT_Gender ; }
   public void setgxTv_SdtUserSDT_Gender( String value ) { gxTv_SdtUserSDT_Gender = value ; }
   public String getgxTv_SdtUserSDT_Urlimage( ) { return gxTv_SdtUserSDT_Urlimage ; }
   public void setgxTv_SdtUserSDT_Urlimage( String value ) { gxTv_SdtUserSDT_Urlimage = value ; }
   public String getgxTv_SdtUserSDT_Urlprofile( ) { return gxTv_SdtUserSDT_Urlprofile ; }
   public void setgxTv_SdtUserSDT_Urlprofile( String value ) { gxTv_SdtUserSDT_Urlprofile = value ; }
   public String getgxTv_SdtUserSDT_Phone( ) { return gxTv_SdtUserSDT_Phone ; }
   public void setgxTv_SdtUserSDT_Phone( String value ) { gxTv_SdtUserSDT_Phone = value ; }
   public String getgxTv_SdtUserSDT_Address( ) { return gxTv_SdtUserSDT_Address ; }
   public void setgxTv_SdtUserSDT_Address( String value ) { gxTv_SdtUserSDT_Address = value ; }
   public String getgxTv_SdtUserSDT_Address2( ) { return gxTv_SdtUserSDT_Address2 ; }
   public void setgxTv_SdtUserSDT_Address2( String value ) { gxTv_SdtUserSDT_Address2 = value ; }
   public String getgxTv_SdtUserSDT_City( ) { return gxTv_SdtUserSDT_City ; }
   public void setgxTv_SdtUserSDT_City( String value ) { gxTv_SdtUserSDT_City = value ; }
   public String getgxTv_SdtUserSDT_State( ) { return gxTv_SdtUserSDT_State ; }
   public void setgxTv_SdtUserSDT_State( String value ) { gxTv_SdtUserSDT_State = value ; }
   public String getgxTv_SdtUserSDT_Postcode( ) { return gxTv_SdtUserSDT_Postcode ; }
   public void setgxTv_SdtUserSDT_Postcode( String value ) { gxTv_SdtUserSDT_Postcode = value ; }
   public String getgxTv_SdtUserSDT_Language( ) { return gxTv_SdtUserSDT_Language ; }
   public void setgxTv_SdtUserSDT_Language( String value ) { gxTv_SdtUserSDT_Language = value ; }
   public String getgxTv_SdtUserSDT_Timezone( ) { return gxTv_SdtUserSDT_Timezone ; }
   public void setgxTv_SdtUserSDT_Timezone( String value ) { gxTv_SdtUserSDT_Timezone = value ; }
   /**
    * Lazy getter: the first call creates an empty country with this object's handle and context.
    * Merely reading it therefore makes Country appear in later XML and JSON.
    */
   public SdtCountrySDT getgxTv_SdtUserSDT_Country( ) { if ( gxTv_SdtUserSDT_Country == null ) { gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context); } return gxTv_SdtUserSDT_Country ; }
   public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value ) { gxTv_SdtUserSDT_Country = value ; }
   public boolean getgxTv_SdtUserSDT_Isactive( ) { return gxTv_SdtUserSDT_Isactive ; }
   public void setgxTv_SdtUserSDT_Isactive( boolean value ) { gxTv_SdtUserSDT_Isactive = value ; }
   public boolean getgxTv_SdtUserSDT_Isblocked( ) { return gxTv_SdtUserSDT_Isblocked ; }
   public void setgxTv_SdtUserSDT_Isblocked( boolean value ) { gxTv_SdtUserSDT_Isblocked = value ; }
   public boolean getgxTv_SdtUserSDT_Isdeleted( ) { return gxTv_SdtUserSDT_Isdeleted ; }
   public void setgxTv_SdtUserSDT_Isdeleted( boolean value ) { gxTv_SdtUserSDT_Isdeleted = value ; }
   public boolean getgxTv_SdtUserSDT_Isautoregistereduser( ) { return gxTv_SdtUserSDT_Isautoregistereduser ; }
   public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value ) { gxTv_SdtUserSDT_Isautoregistereduser = value ; }
   public boolean getgxTv_SdtUserSDT_Cannotchangepassword( ) { return gxTv_SdtUserSDT_Cannotchangepassword ; }
   public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value ) { gxTv_SdtUserSDT_Cannotchangepassword = value ; }
   public boolean getgxTv_SdtUserSDT_Mustchangepassword( ) { return gxTv_SdtUserSDT_Mustchangepassword ; }
   public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value ) { gxTv_SdtUserSDT_Mustchangepassword = value ; }
   public boolean getgxTv_SdtUserSDT_Passwordneverexpires( ) { return gxTv_SdtUserSDT_Passwordneverexpires ; }
   public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value ) { gxTv_SdtUserSDT_Passwordneverexpires = value ; }
   public java.util.Date getgxTv_SdtUserSDT_Datelastchangepassword( ) { return gxTv_SdtUserSDT_Datelastchangepassword ; }
   public void setgxTv_SdtUserSDT_Datelastchangepassword( java.util.Date value ) { gxTv_SdtUserSDT_Datelastchangepassword = value ; }
   public java.util.Date getgxTv_SdtUserSDT_Datelastauthentication( ) { return gxTv_SdtUserSDT_Datelastauthentication ; }
   public void setgxTv_SdtUserSDT_Datelastauthentication( java.util.Date value ) { gxTv_SdtUserSDT_Datelastauthentication = value ; }
   /**
    * Same lazy pattern; the new collection holds UserAttributeSDT items in the namespace
    * ralvono.security.
    */
   public GxObjectCollection getgxTv_SdtUserSDT_Attributes( ) { if ( gxTv_SdtUserSDT_Attributes == null ) { gxTv_SdtUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle); } return gxTv_SdtUserSDT_Attributes ; }
   public void setgxTv_SdtUserSDT_Attributes( GxObjectCollection value ) { gxTv_SdtUserSDT_Attributes = value ; }

   /**
    * Resets the strings to empty and the dates to the null date. The seven flags, the country and
    * the attribute collection are not touched, so they keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtUserSDT_Guid = "" ;
      gxTv_SdtUserSDT_Login = "" ;
      gxTv_SdtUserSDT_Namespace = "" ;
      gxTv_SdtUserSDT_Authenticationtypename = "" ;
      gxTv_SdtUserSDT_Name = "" ;
      gxTv_SdtUserSDT_Email = "" ;
      gxTv_SdtUserSDT_Externalid = "" ;
      gxTv_SdtUserSDT_Firstname = "" ;
      gxTv_SdtUserSDT_Lastname = "" ;
      gxTv_SdtUserSDT_Birthday = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Gender = "" ;
      gxTv_SdtUserSDT_Urlimage = "" ;
      gxTv_SdtUserSDT_Urlprofile = "" ;
      gxTv_SdtUserSDT_Phone = "" ;
      gxTv_SdtUserSDT_Address = "" ;
      gxTv_SdtUserSDT_Address2 = "" ;
      gxTv_SdtUserSDT_City = "" ;
      gxTv_SdtUserSDT_State = "" ;
      gxTv_SdtUserSDT_Postcode = "" ;
      gxTv_SdtUserSDT_Language = "" ;
      gxTv_SdtUserSDT_Timezone = "" ;
      gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate() ;
      // sTagName is cleared too, and readxml sets it again at its start.
      sTagName = "" ;
   }

   /**
    * Casts the base class copy to this type so callers need no cast.
    */
   public SdtUserSDT Clone( ) { return (SdtUserSDT)(super.Clone()) ; }

   /**
    * Per-pass flag of readxml, set to 1 when some check in the pass consumed an element.
    */
   protected short readOk ;
   /**
    * Pass counter of readxml, which is negated to form its error code.
    */
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtUserSDT_Guid ;
   protected String gxTv_SdtUserSDT_Login ;
   protected String gxTv_SdtUserSDT_Namespace ;
   protected String gxTv_SdtUserSDT_Authenticationtypename ;
   protected String gxTv_SdtUserSDT_Name ;
   protected String gxTv_SdtUserSDT_Email ;
   protected String gxTv_SdtUserSDT_Externalid ;
   protected String gxTv_SdtUserSDT_Firstname ;
   protected String gxTv_SdtUserSDT_Lastname ;
   /**
    * Holds GXutil.nullDate when unset after initialize. The two password dates follow the same
    * rule.
    */
   protected java.util.Date gxTv_SdtUserSDT_Birthday ;
   protected String gxTv_SdtUserSDT_Gender ;
   protected String gxTv_SdtUserSDT_Urlimage ;
   protected String gxTv_SdtUserSDT_Urlprofile ;
   protected String gxTv_SdtUserSDT_Phone ;
   protected String gxTv_SdtUserSDT_Address ;
   protected String gxTv_SdtUserSDT_Address2 ;
   protected String gxTv_SdtUserSDT_City ;
   protected String gxTv_SdtUserSDT_State ;
   protected String gxTv_SdtUserSDT_Postcode ;
   protected String gxTv_SdtUserSDT_Language ;
   protected String gxTv_SdtUserSDT_Timezone ;
   protected SdtCountrySDT gxTv_SdtUserSDT_Country ;
   protected boolean gxTv_SdtUserSDT_Isactive ;
   protected boolean gxTv_SdtUserSDT_Isblocked ;
   protected boolean gxTv_SdtUserSDT_Isdeleted ;
   protected boolean gxTv_SdtUserSDT_Isautoregistereduser ;
   protected boolean gxTv_SdtUserSDT_Cannotchangepassword ;
   protected boolean gxTv_SdtUserSDT_Mustchangepassword ;
   protected boolean gxTv_SdtUserSDT_Passwordneverexpires ;
   protected java.util.Date gxTv_SdtUserSDT_Datelastchangepassword ;
   protected java.util.Date gxTv_SdtUserSDT_Datelastauthentication ;
   /**
    * Null until its getter or setter is called.
    */
   protected GxObjectCollection gxTv_SdtUserSDT_Attributes ;
}
