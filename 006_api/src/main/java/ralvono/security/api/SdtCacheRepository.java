/*
 * Holds a repository's settings (numeric id, GUID, namespace, key, user and session options, a set
 * of Required flags) plus a nested collection of authentication entries, and converts them to and
 * from XML and JSON. readxml walks the child elements and fills the field whose local name
 * matches, handing the Authentications child to the collection's own reader. writexml and tojson
 * emit the fields under the same names and in the same order, and skip the collection when it was
 * never created. Failures in readxml are collected in the shared SOAP error message in the
 * context's globals and reported as a negative return value, not thrown.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The repository settings the API procedures read, loaded once and cached.
 */
public final  class SdtCacheRepository extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument constructor makes a ModelContext for this class; the other two reuse the
    * caller's context, and the last adds a remote handle.
    */
   public SdtCacheRepository( ) { this( new ModelContext(SdtCacheRepository.class)); }
   public SdtCacheRepository( ModelContext context ) { super( context, "SdtCacheRepository"); }
   public SdtCacheRepository( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtCacheRepository"); }

   /**
    * Static, so one map serves every instance; getJsonMap returns null for any name it does not
    * contain.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 after reading through the element or when the element is empty. When an unknown
    * child ends the loop it returns minus the number of passes made so far.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The element name is saved so the loop can recognise its closing node.
      sTagName = oReader.getName();
      // An empty element skips the loop: no field changes and the result is 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps reading until it reaches a node with the saved name whose type is not 1, or until
         // a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // Each pass starts unmatched; only a known child name sets readOk, and reading that
            // child's value moves the reader forward.
            readOk = 0;
            // Id is parsed as a whole number and narrowed to int; text that is not a number goes
            // through GXutil.lval unchanged by any check here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtCacheRepository_Id = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            // String values such as GUID, NameSpace and Key are stored exactly as read; nothing
            // here checks their format or length.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtCacheRepository_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") ) { gxTv_SdtCacheRepository_Namespace = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Key") ) { gxTv_SdtCacheRepository_Key = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AnonymousUserGUID") ) { gxTv_SdtCacheRepository_Anonymoususerguid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // EnableTracing is a number narrowed to short; on output it is written back with no
            // decimals.
            if ( GXutil.strcmp2( oReader.getLocalName(), "EnableTracing") ) { gxTv_SdtCacheRepository_Enabletracing = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserIdentification") ) { gxTv_SdtCacheRepository_Useridentification = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // A flag is true only when its trimmed text is exactly "true". Any other text, for
            // example "1" or an empty value, sets it to false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserEmailIsUnique") ) { gxTv_SdtCacheRepository_Useremailisunique = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserActivationMethod") ) { gxTv_SdtCacheRepository_Useractivationmethod = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DefaultAuthenticationTypeName") ) { gxTv_SdtCacheRepository_Defaultauthenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // UserSessionCacheTimeout is parsed as a whole number and narrowed to int, the same as
            // Id.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionCacheTimeout") ) { gxTv_SdtCacheRepository_Usersessioncachetimeout = (int)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GiveAnonymousSession") ) { gxTv_SdtCacheRepository_Giveanonymoussession = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // GenerateSessionStatistics is kept as text, unlike the true/false flags around it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GenerateSessionStatistics") ) { gxTv_SdtCacheRepository_Generatesessionstatistics = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionExpiresOnIPChange") ) { gxTv_SdtCacheRepository_Sessionexpiresonipchange = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // Every Required flag from here to RequiredPhoto follows the same rule: exactly "true"
            // after trimming gives true, anything else false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredEmail") ) { gxTv_SdtCacheRepository_Requiredemail = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredFirstName") ) { gxTv_SdtCacheRepository_Requiredfirstname = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredLastName") ) { gxTv_SdtCacheRepository_Requiredlastname = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredBirthday") ) { gxTv_SdtCacheRepository_Requiredbirthday = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredGender") ) { gxTv_SdtCacheRepository_Requiredgender = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPhone") ) { gxTv_SdtCacheRepository_Requiredphone = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredAddress") ) { gxTv_SdtCacheRepository_Requiredaddress = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredCity") ) { gxTv_SdtCacheRepository_Requiredcity = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredState") ) { gxTv_SdtCacheRepository_Requiredstate = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPostCode") ) { gxTv_SdtCacheRepository_Requiredpostcode = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredCountry") ) { gxTv_SdtCacheRepository_Requiredcountry = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredLanguage") ) { gxTv_SdtCacheRepository_Requiredlanguage = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredTimezone") ) { gxTv_SdtCacheRepository_Requiredtimezone = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RequiredPhoto") ) { gxTv_SdtCacheRepository_Requiredphoto = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the collection if needed, and the collection then reads its own
            // items under the "CacheRepository.Authentication" item name. The result of that read
            // is replaced by the next reader step on the same line.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Authentications") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentications().readxmlcollection(oReader, "Authentications", "CacheRepository.Authentication"); readOk = 1; GXSoapError = oReader.read(); }
            // Counts loop passes, not fields; the count only matters for the negative result when
            // a pass matches nothing.
            nOutParmCount = (short)(nOutParmCount + 1);
            // No known name matched: the raw XML of the unexpected node is added to the error
            // text, and the negative count stops the loop. For example, an unknown node on the
            // fifth pass returns -5.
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
      // An empty name falls back to "CacheRepository", and an empty namespace to
      // "ralvono.security".
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "CacheRepository"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns attribute; the ten-character prefix
      // is cut off, and the remainder is what the nested collection receives below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Numbers are formatted with no decimals and trimmed, so an id of 42 is written as "42".
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Id, 9, 0)));
      // Strings are written with trailing spaces removed.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtCacheRepository_Guid));
      oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtCacheRepository_Namespace));
      oWriter.writeElement("Key", GXutil.rtrim( gxTv_SdtCacheRepository_Key));
      oWriter.writeElement("AnonymousUserGUID", GXutil.rtrim( gxTv_SdtCacheRepository_Anonymoususerguid));
      oWriter.writeElement("EnableTracing", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Enabletracing, 4, 0)));
      oWriter.writeElement("UserIdentification", GXutil.rtrim( gxTv_SdtCacheRepository_Useridentification));
      // Booleans go through GXutil.booltostr; readxml accepts only the exact text "true" as true.
      oWriter.writeElement("UserEmailIsUnique", GXutil.booltostr( gxTv_SdtCacheRepository_Useremailisunique));
      oWriter.writeElement("UserActivationMethod", GXutil.rtrim( gxTv_SdtCacheRepository_Useractivationmethod));
      oWriter.writeElement("DefaultAuthenticationTypeName", GXutil.rtrim( gxTv_SdtCacheRepository_Defaultauthenticationtypename));
      // UserSessionCacheTimeout is written with no decimals, the same as Id.
      oWriter.writeElement("UserSessionCacheTimeout", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Usersessioncachetimeout, 9, 0)));
      oWriter.writeElement("GiveAnonymousSession", GXutil.booltostr( gxTv_SdtCacheRepository_Giveanonymoussession));
      // GenerateSessionStatistics is text and is only right-trimmed, not converted.
      oWriter.writeElement("GenerateSessionStatistics", GXutil.rtrim( gxTv_SdtCacheRepository_Generatesessionstatistics));
      oWriter.writeElement("SessionExpiresOnIPChange", GXutil.booltostr( gxTv_SdtCacheRepository_Sessionexpiresonipchange));
      // The Required flags are written in the same order readxml checks them.
      oWriter.writeElement("RequiredEmail", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredemail));
      oWriter.writeElement("RequiredFirstName", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredfirstname));
      oWriter.writeElement("RequiredLastName", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredlastname));
      oWriter.writeElement("RequiredBirthday", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredbirthday));
      oWriter.writeElement("RequiredGender", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredgender));
      oWriter.writeElement("RequiredPhone", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredphone));
      oWriter.writeElement("RequiredAddress", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredaddress));
      oWriter.writeElement("RequiredCity", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredcity));
      oWriter.writeElement("RequiredState", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredstate));
      oWriter.writeElement("RequiredPostCode", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredpostcode));
      oWriter.writeElement("RequiredCountry", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredcountry));
      oWriter.writeElement("RequiredLanguage", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredlanguage));
      oWriter.writeElement("RequiredTimezone", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredtimezone));
      oWriter.writeElement("RequiredPhoto", GXutil.booltostr( gxTv_SdtCacheRepository_Requiredphoto));
      // A collection that was never created writes nothing. One created empty through its getter
      // is still handed to writexmlcollection, with the same namespace for the wrapper and for its
      // items.
      if ( gxTv_SdtCacheRepository_Authentications != null ) { gxTv_SdtCacheRepository_Authentications.writexmlcollection(oWriter, "Authentications", sNameSpace, "CacheRepository.Authentication", sNameSpace); }
      // Closes the element opened by writeStartElement above, so nothing may be written after this
      // call.
      oWriter.writeEndElement();
   }

   /**
    * includeState is ignored; the properties are added in the same order and under the same names
    * as the XML elements.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtCacheRepository_Id, false);
      AddObjectProperty("GUID", gxTv_SdtCacheRepository_Guid, false);
      AddObjectProperty("NameSpace", gxTv_SdtCacheRepository_Namespace, false);
      AddObjectProperty("Key", gxTv_SdtCacheRepository_Key, false);
      AddObjectProperty("AnonymousUserGUID", gxTv_SdtCacheRepository_Anonymoususerguid, false);
      // Numbers, strings and booleans are passed as their own types, not pre-formatted as they are
      // for XML.
      AddObjectProperty("EnableTracing", gxTv_SdtCacheRepository_Enabletracing, false);
      AddObjectProperty("UserIdentification", gxTv_SdtCacheRepository_Useridentification, false);
      AddObjectProperty("UserEmailIsUnique", gxTv_SdtCacheRepository_Useremailisunique, false);
      AddObjectProperty("UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod, false);
      AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename, false);
      AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtCacheRepository_Usersessioncachetimeout, false);
      AddObjectProperty("GiveAnonymousSession", gxTv_SdtCacheRepository_Giveanonymoussession, false);
      AddObjectProperty("GenerateSessionStatistics", gxTv_SdtCacheRepository_Generatesessionstatistics, false);
      AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtCacheRepository_Sessionexpiresonipchange, false);
      AddObjectProperty("RequiredEmail", gxTv_SdtCacheRepository_Requiredemail, false);
      AddObjectProperty("RequiredFirstName", gxTv_SdtCacheRepository_Requiredfirstname, false);
      AddObjectProperty("RequiredLastName", gxTv_SdtCacheRepository_Requiredlastname, false);
      AddObjectProperty("RequiredBirthday", gxTv_SdtCacheRepository_Requiredbirthday, false);
      AddObjectProperty("RequiredGender", gxTv_SdtCacheRepository_Requiredgender, false);
      AddObjectProperty("RequiredPhone", gxTv_SdtCacheRepository_Requiredphone, false);
      AddObjectProperty("RequiredAddress", gxTv_SdtCacheRepository_Requiredaddress, false);
      AddObjectProperty("RequiredCity", gxTv_SdtCacheRepository_Requiredcity, false);
      AddObjectProperty("RequiredState", gxTv_SdtCacheRepository_Requiredstate, false);
      AddObjectProperty("RequiredPostCode", gxTv_SdtCacheRepository_Requiredpostcode, false);
      AddObjectProperty("RequiredCountry", gxTv_SdtCacheRepository_Requiredcountry, false);
      AddObjectProperty("RequiredLanguage", gxTv_SdtCacheRepository_Requiredlanguage, false);
      AddObjectProperty("RequiredTimezone", gxTv_SdtCacheRepository_Requiredtimezone, false);
      AddObjectProperty("RequiredPhoto", gxTv_SdtCacheRepository_Requiredphoto, false);
      // Authentications is omitted from the JSON when the collection has never been created, as in
      // writexml.
      if ( gxTv_SdtCacheRepository_Authentications != null ) { AddObjectProperty("Authentications", gxTv_SdtCacheRepository_Authentications, false); }
   }

   /**
    * Plain getters and setters follow; none of them validates or converts its value.
    */
   public int getgxTv_SdtCacheRepository_Id( ) { return gxTv_SdtCacheRepository_Id ; }
   public void setgxTv_SdtCacheRepository_Id( int value ) { gxTv_SdtCacheRepository_Id = value ; }
   public String getgxTv_SdtCacheRepository_Guid( ) { return gxTv_SdtCacheRepository_Guid ; }
   public void setgxTv_SdtCacheRepository_Guid( String value ) { gxTv_SdtCacheRepository_Guid = value ; }
   public String getgxTv_SdtCacheRepository_Namespace( ) { return gxTv_SdtCacheRepository_Namespace ; }
   public void setgxTv_SdtCacheRepository_Namespace( String value ) { gxTv_SdtCacheRepository_Namespace = value ; }
   public String getgxTv_SdtCacheRepository_Key( ) { return gxTv_SdtCacheRepository_Key ; }
   public void setgxTv_SdtCacheRepository_Key( String value ) { gxTv_SdtCacheRepository_Key = value ; }
   public String getgxTv_SdtCacheRepository_Anonymoususerguid( ) { return gxTv_SdtCacheRepository_Anonymoususerguid ; }
   public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value ) { gxTv_SdtCacheRepository_Anonymoususerguid = value ; }
   /**
    * EnableTracing is a short; it comes from the text parsed in readxml.
    */
   public short getgxTv_SdtCacheRepository_Enabletracing( ) { return gxTv_SdtCacheRepository_Enabletracing ; }
   public void setgxTv_SdtCacheRepository_Enabletracing( short value ) { gxTv_SdtCacheRepository_Enabletracing = value ; }
   public String getgxTv_SdtCacheRepository_Useridentification( ) { return gxTv_SdtCacheRepository_Useridentification ; }
   public void setgxTv_SdtCacheRepository_Useridentification( String value ) { gxTv_SdtCacheRepository_Useridentification = value ; }
   /**
    * The boolean getters return false on a new object until a value is set or read.
    */
   public boolean getgxTv_SdtCacheRepository_Useremailisunique( ) { return gxTv_SdtCacheRepository_Useremailisunique ; }
   public void setgxTv_SdtCacheRepository_Useremailisunique( boolean value ) { gxTv_SdtCacheRepository_Useremailisunique = value ; }
   public String getgxTv_SdtCacheRepository_Useractivationmethod( ) { return gxTv_SdtCacheRepository_Useractivationmethod ; }
   public void setgxTv_SdtCacheRepository_Useractivationmethod( String value ) { gxTv_SdtCacheRepository_Useractivationmethod = value ; }
   public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( ) { return gxTv_SdtCacheRepository_Defaultauthenticationtypename ; }
   public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value ) { gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ; }
   /**
    * The timeout is an int taken as is from XML or from a setter; no unit or range is checked
    * here.
    */
   public int getgxTv_SdtCacheRepository_Usersessioncachetimeout( ) { return gxTv_SdtCacheRepository_Usersessioncachetimeout ; }
   public void setgxTv_SdtCacheRepository_Usersessioncachetimeout( int value ) { gxTv_SdtCacheRepository_Usersessioncachetimeout = value ; }
   public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( ) { return gxTv_SdtCacheRepository_Giveanonymoussession ; }
   public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value ) { gxTv_SdtCacheRepository_Giveanonymoussession = value ; }
   /**
    * Returns the statistics setting as free text, since it is not stored as a flag.
    */
   public String getgxTv_SdtCacheRepository_Generatesessionstatistics( ) { return gxTv_SdtCacheRepository_Generatesessionstatistics ; }
   public void setgxTv_SdtCacheRepository_Generatesessionstatistics( String value ) { gxTv_SdtCacheRepository_Generatesessionstatistics = value ; }
   public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( ) { return gxTv_SdtCacheRepository_Sessionexpiresonipchange ; }
   public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange( boolean value ) { gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredemail( ) { return gxTv_SdtCacheRepository_Requiredemail ; }
   public void setgxTv_SdtCacheRepository_Requiredemail( boolean value ) { gxTv_SdtCacheRepository_Requiredemail = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredfirstname( ) { return gxTv_SdtCacheRepository_Requiredfirstname ; }
   public void setgxTv_SdtCacheRepository_Requiredfirstname( boolean value ) { gxTv_SdtCacheRepository_Requiredfirstname = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredlastname( ) { return gxTv_SdtCacheRepository_Requiredlastname ; }
   public void setgxTv_SdtCacheRepository_Requiredlastname( boolean value ) { gxTv_SdtCacheRepository_Requiredlastname = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredbirthday( ) { return gxTv_SdtCacheRepository_Requiredbirthday ; }
   public void setgxTv_SdtCacheRepository_Requiredbirthday( boolean value ) { gxTv_SdtCacheRepository_Requiredbirthday = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredgender( ) { return gxTv_SdtCacheRepository_Requiredgender ; }
   public void setgxTv_SdtCacheRepository_Requiredgender( boolean value ) { gxTv_SdtCacheRepository_Requiredgender = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredphone( ) { return gxTv_SdtCacheRepository_Requiredphone ; }
   public void setgxTv_SdtCacheRepository_Requiredphone( boolean value ) { gxTv_SdtCacheRepository_Requiredphone = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredaddress( ) { return gxTv_SdtCacheRepository_Requiredaddress ; }
   public void setgxTv_SdtCacheRepository_Requiredaddress( boolean value ) { gxTv_SdtCacheRepository_Requiredaddress = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredcity( ) { return gxTv_SdtCacheRepository_Requiredcity ; }
   public void setgxTv_SdtCacheRepository_Requiredcity( boolean value ) { gxTv_SdtCacheRepository_Requiredcity = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredstate( ) { return gxTv_SdtCacheRepository_Requiredstate ; }
   public void setgxTv_SdtCacheRepository_Requiredstate( boolean value ) { gxTv_SdtCacheRepository_Requiredstate = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredpostcode( ) { return gxTv_SdtCacheRepository_Requiredpostcode ; }
   public void setgxTv_SdtCacheRepository_Requiredpostcode( boolean value ) { gxTv_SdtCacheRepository_Requiredpostcode = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredcountry( ) { return gxTv_SdtCacheRepository_Requiredcountry ; }
   public void setgxTv_SdtCacheRepository_Requiredcountry( boolean value ) { gxTv_SdtCacheRepository_Requiredcountry = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredlanguage( ) { return gxTv_SdtCacheRepository_Requiredlanguage ; }
   public void setgxTv_SdtCacheRepository_Requiredlanguage( boolean value ) { gxTv_SdtCacheRepository_Requiredlanguage = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredtimezone( ) { return gxTv_SdtCacheRepository_Requiredtimezone ; }
   public void setgxTv_SdtCacheRepository_Requiredtimezone( boolean value ) { gxTv_SdtCacheRepository_Requiredtimezone = value ; }
   public boolean getgxTv_SdtCacheRepository_Requiredphoto( ) { return gxTv_SdtCacheRepository_Requiredphoto ; }
   public void setgxTv_SdtCacheRepository_Requiredphoto( boolean value ) { gxTv_SdtCacheRepository_Requiredphoto = value ; }
   /**
    * Created on first access, so the getter never returns null, and later calls return the same
    * instance with any items already added or read.
    */
   public GxObjectCollection getgxTv_SdtCacheRepository_Authentications( ) { if ( gxTv_SdtCacheRepository_Authentications == null ) { gxTv_SdtCacheRepository_Authentications = new GxObjectCollection(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle); } return gxTv_SdtCacheRepository_Authentications ; }
   /**
    * Accepts null, which puts back the state in which writexml and tojson leave the collection
    * out.
    */
   public void setgxTv_SdtCacheRepository_Authentications( GxObjectCollection value ) { gxTv_SdtCacheRepository_Authentications = value ; }

   /**
    * Only the string fields are reset to empty. The numbers and flags keep their current values
    * (zero and false on a new object), and the collection is left as it is.
    */
   public void initialize( )
   {
      gxTv_SdtCacheRepository_Guid = "" ;
      gxTv_SdtCacheRepository_Namespace = "" ;
      gxTv_SdtCacheRepository_Key = "" ;
      gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
      gxTv_SdtCacheRepository_Useridentification = "" ;
      gxTv_SdtCacheRepository_Useractivationmethod = "" ;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
      gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
      // sTagName is cleared as well; readxml sets it again on its next call.
      sTagName = "" ;
   }

   /**
    * Delegates the copy to the base class and narrows the result to this type.
    */
   public SdtCacheRepository Clone( ) { return (SdtCacheRepository)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml and are overwritten on every
    * call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   /**
    * Id is an int; its text form has no decimals.
    */
   protected int gxTv_SdtCacheRepository_Id ;
   protected String gxTv_SdtCacheRepository_Guid ;
   protected String gxTv_SdtCacheRepository_Namespace ;
   protected String gxTv_SdtCacheRepository_Key ;
   protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
   /**
    * EnableTracing is held as a short.
    */
   protected short gxTv_SdtCacheRepository_Enabletracing ;
   protected String gxTv_SdtCacheRepository_Useridentification ;
   protected boolean gxTv_SdtCacheRepository_Useremailisunique ;
   protected String gxTv_SdtCacheRepository_Useractivationmethod ;
   protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   /**
    * UserSessionCacheTimeout is held as an int.
    */
   protected int gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
   /**
    * GenerateSessionStatistics is held as text.
    */
   protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
   protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   /**
    * The Required fields from here to Requiredphoto are plain booleans, false until set.
    */
   protected boolean gxTv_SdtCacheRepository_Requiredemail ;
   protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
   protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
   protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
   protected boolean gxTv_SdtCacheRepository_Requiredgender ;
   protected boolean gxTv_SdtCacheRepository_Requiredphone ;
   protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
   protected boolean gxTv_SdtCacheRepository_Requiredcity ;
   protected boolean gxTv_SdtCacheRepository_Requiredstate ;
   protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
   protected boolean gxTv_SdtCacheRepository_Requiredcountry ;
   protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
   protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
   protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
   /**
    * Null until first accessed through its getter or set directly; writexml and tojson check for
    * null before writing it.
    */
   protected GxObjectCollection gxTv_SdtCacheRepository_Authentications ;
}
