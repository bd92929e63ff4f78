/*
 * Carries the profile of a session user, with ten text fields and one date, and converts it to and
 * from XML and JSON. readxml walks the children of the current element until its end tag, and it
 * stores each known child by its local name. Birthday is parsed as an ISO local date-time in the
 * JVM's default time zone. writexml emits all eleven children in a fixed order, so its output
 * always reads back through readxml. tojson adds the same eleven properties under the same names.
 * initialize sets every string to empty and Birthday to the null date, and readxml leaves a field
 * unchanged when its element is absent.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The session's user, as a delegated authorization class receives it.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT_User extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMExternalAuthorization_v10InSDT_User( ) { this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_User.class)); }
   public SdtGAMExternalAuthorization_v10InSDT_User( ModelContext context ) { super( context, "SdtGAMExternalAuthorization_v10InSDT_User"); }
   public SdtGAMExternalAuthorization_v10InSDT_User( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT_User"); }

   /**
    * The map is empty, so getJsonMap yields null for every name, and JSON uses the property names
    * as written.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag's name is stored because the loop condition compares each node against it
      // to find the end tag.
      sTagName = oReader.getName();
      // A self-closing element returns 1 without reading, and every field keeps its previous
      // value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop ends on a node named like the opening tag that is not of node type 1, or when
         // read reports zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // The checks below are separate ifs, not an else-if chain. After a match advances the
            // reader, the following checks test the new node. Children that appear in this same
            // order, for example GUID then NameSpace, can therefore be consumed in one pass. A
            // child that comes earlier in this list than one already read waits for the next pass.
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Login") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalId") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // A blank or whitespace-only value becomes the null date. Any other value must be a
            // full local date-time such as "1990-05-17T08:30:00", which is read in the JVM's
            // default zone. A date-only text like "1990-05-17" makes LocalDateTime.parse throw
            // DateTimeParseException instead of returning an error code.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Birthday") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gender") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Because one pass may consume several children, this count is the number of passes,
            // not the number of elements read.
            nOutParmCount = (short)(nOutParmCount + 1);
            // readOk stays 1 if any check in this pass matched, even when the node the reader ends
            // on is unknown. That node is then examined on the next pass.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative pass count stops the loop and becomes the result. For example, if
               // GUID and Name are read on pass one and an unknown child follows, the method
               // returns -2.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMExternalAuthorization_v10InSDT.User"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // When the namespace begins with the 10-character marker "[*:nosend]", no xmlns attribute is
      // written.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Each text child is written with trailing blanks removed, and empty strings are written as
      // empty elements rather than skipped.
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid));
      oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace));
      oWriter.writeElement("AuthenticationTypeName", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name));
      oWriter.writeElement("Login", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login));
      oWriter.writeElement("EMail", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email));
      oWriter.writeElement("ExternalId", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid));
      oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname));
      oWriter.writeElement("LastName", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname));
      // The null date is written as an empty element, which readxml turns back into the null date.
      // Any other date is formatted without a zone in the default time zone, the same zone readxml
      // parses in, so a value such as 1990-05-17 08:30:00 local time round-trips unchanged.
      oWriter.writeElement("Birthday", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday));
      oWriter.writeElement("Gender", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // The JSON property names match the XML element names exactly, including the capitals in
      // GUID and EMail.
      AddObjectProperty("GUID", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid, false);
      AddObjectProperty("NameSpace", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename, false);
      AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name, false);
      AddObjectProperty("Login", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login, false);
      AddObjectProperty("EMail", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email, false);
      AddObjectProperty("ExternalId", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid, false);
      AddObjectProperty("FirstName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname, false);
      AddObjectProperty("LastName", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname, false);
      // Birthday is passed as a java.util.Date, not a preformatted string, so its JSON text
      // depends on AddObjectProperty's date handling.
      AddObjectProperty("Birthday", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday, false);
      AddObjectProperty("Gender", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender, false);
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = value ; }
   public java.util.Date getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( java.util.Date value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = value ; }

   /**
    * The empty string and the null date are the "unset" values that writexml and tojson expect, so
    * none of them ever serialises null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = "" ;
      // The null date is the value that both writexml and readxml use for an empty Birthday
      // element.
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = GXutil.nullDate() ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = "" ;
      sTagName = "" ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_User Clone( ) { return (SdtGAMExternalAuthorization_v10InSDT_User)(super.Clone()) ; }

   /**
    * readOk is 1 once any child matched during the current loop pass.
    */
   protected short readOk ;
   /**
    * nOutParmCount counts the loop passes made in the current readxml call.
    */
   protected short nOutParmCount ;
   /**
    * sTagName holds the name of the element readxml started on.
    */
   protected String sTagName ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
   protected java.util.Date gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
}
