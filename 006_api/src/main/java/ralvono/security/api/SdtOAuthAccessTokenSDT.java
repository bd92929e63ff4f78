/*
 * Holds an access token record and converts it to and from XML and JSON. The record has the client
 * id, the token and refresh token, the user's GUID, name, login, first and last name, and the
 * created, revoked and expires dates. readxml copies child element text into the fields and turns
 * date text into java.util.Date in the JVM's default time zone. writexml writes every field in a
 * fixed order and formats dates back in that same zone, so a round trip within one JVM keeps each
 * date to the second. GXutil.nullDate() marks an absent date on both sides: an empty element reads
 * as it, initialize sets it, and it is written as an empty element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Describes an OAuth access token: its client, user and dates.
 */
public final  class SdtOAuthAccessTokenSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates a ModelContext for this class; the others use the caller's
    * context and, in the last, a remote handle.
    */
   public SdtOAuthAccessTokenSDT( ) { this( new ModelContext(SdtOAuthAccessTokenSDT.class)); }
   public SdtOAuthAccessTokenSDT( ModelContext context ) { super( context, "SdtOAuthAccessTokenSDT"); }
   public SdtOAuthAccessTokenSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtOAuthAccessTokenSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when all children are known, or the non-positive result of a failing read. At the
    * first unknown child it returns the pass count made negative; for example, an unknown element
    * met in the second pass gives -2.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // When the element has no children, nothing is read and every field keeps its current value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Runs until the reader returns to a node named like the opening tag that is not of node
         // type 1, or until the code drops to zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The checks are plain ifs in declaration order, so after one field reads ahead the
            // next check sees the following child. Children in this order can be taken in one
            // pass, which keeps the pass count used in error codes below the number of children.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationClientId") ) { gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Token") ) { gxTv_SdtOAuthAccessTokenSDT_Token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") ) { gxTv_SdtOAuthAccessTokenSDT_Userguid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") ) { gxTv_SdtOAuthAccessTokenSDT_Username = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserLogin") ) { gxTv_SdtOAuthAccessTokenSDT_Userlogin = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserFirstName") ) { gxTv_SdtOAuthAccessTokenSDT_Userfirstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserLastName") ) { gxTv_SdtOAuthAccessTokenSDT_Userlastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // A blank or all-space value becomes nullDate(). Otherwise the trimmed text must be an
            // ISO local date-time of the form yyyy-MM-ddTHH:mm:ss, with optional fractional
            // seconds and no zone offset, since LocalDateTime.parse throws DateTimeParseException
            // on anything else, including a trailing Z. The parsed wall-clock time is taken as
            // local to the JVM's default zone.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Created") ) { gxTv_SdtOAuthAccessTokenSDT_Created = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            // Parsed like Created. A DateTimeParseException from malformed text leaves this method
            // by exception, so the caller gets no negative return code for it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Revoked") ) { gxTv_SdtOAuthAccessTokenSDT_Revoked = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            // Parsed like Created, so a value written by writexml, which has no fractional seconds
            // or offset, reads back to the same second.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Expires") ) { gxTv_SdtOAuthAccessTokenSDT_Expires = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            // The refresh token is stored as getValue returns it; only the dates are trimmed
            // before use.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RefreshToken") ) { gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // The error text accumulates in context.globals.sSOAPErrMsg, which this method only
               // appends to.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative value also ends the loop, because the loop requires a positive code.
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
      // Empty arguments fall back to the element name OAuthAccessTokenSDT and the namespace
      // ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "OAuthAccessTokenSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // When the namespace starts with the 10-character marker "[*:nosend]", the xmlns attribute
      // is left out.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // String fields lose trailing spaces on the way out, so a token that ends in spaces does not
      // survive a write and read unchanged.
      oWriter.writeElement("ApplicationClientId", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Applicationclientid));
      oWriter.writeElement("Token", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Token));
      oWriter.writeElement("UserGUID", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Userguid));
      oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Username));
      oWriter.writeElement("UserLogin", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Userlogin));
      oWriter.writeElement("UserFirstName", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Userfirstname));
      oWriter.writeElement("UserLastName", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Userlastname));
      // A nullDate() value is written as an empty element, which readxml turns back into
      // nullDate(). Any other date is formatted to whole seconds in the default time zone,
      // dropping milliseconds, so a value with 500 ms reads back 500 ms earlier.
      oWriter.writeElement("Created", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtOAuthAccessTokenSDT_Created) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtOAuthAccessTokenSDT_Created));
      oWriter.writeElement("Revoked", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtOAuthAccessTokenSDT_Revoked) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtOAuthAccessTokenSDT_Revoked));
      oWriter.writeElement("Expires", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtOAuthAccessTokenSDT_Expires) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtOAuthAccessTokenSDT_Expires));
      oWriter.writeElement("RefreshToken", GXutil.rtrim( gxTv_SdtOAuthAccessTokenSDT_Refreshtoken));
      oWriter.writeEndElement();
   }

   /**
    * Adds all eleven fields, dates included, with no condition on their values.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ApplicationClientId", gxTv_SdtOAuthAccessTokenSDT_Applicationclientid, false);
      AddObjectProperty("Token", gxTv_SdtOAuthAccessTokenSDT_Token, false);
      AddObjectProperty("UserGUID", gxTv_SdtOAuthAccessTokenSDT_Userguid, false);
      AddObjectProperty("UserName", gxTv_SdtOAuthAccessTokenSDT_Username, false);
      AddObjectProperty("UserLogin", gxTv_SdtOAuthAccessTokenSDT_Userlogin, false);
      AddObjectProperty("UserFirstName", gxTv_SdtOAuthAccessTokenSDT_Userfirstname, false);
      AddObjectProperty("UserLastName", gxTv_SdtOAuthAccessTokenSDT_Userlastname, false);
      AddObjectProperty("Created", gxTv_SdtOAuthAccessTokenSDT_Created, false);
      AddObjectProperty("Revoked", gxTv_SdtOAuthAccessTokenSDT_Revoked, false);
      AddObjectProperty("Expires", gxTv_SdtOAuthAccessTokenSDT_Expires, false);
      AddObjectProperty("RefreshToken", gxTv_SdtOAuthAccessTokenSDT_Refreshtoken, false);
   }

   public String getgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( ) { return gxTv_SdtOAuthAccessTokenSDT_Applicationclientid ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Applicationclientid( String value ) { gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Token( ) { return gxTv_SdtOAuthAccessTokenSDT_Token ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Token( String value ) { gxTv_SdtOAuthAccessTokenSDT_Token = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Userguid( ) { return gxTv_SdtOAuthAccessTokenSDT_Userguid ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Userguid( String value ) { gxTv_SdtOAuthAccessTokenSDT_Userguid = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Username( ) { return gxTv_SdtOAuthAccessTokenSDT_Username ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Username( String value ) { gxTv_SdtOAuthAccessTokenSDT_Username = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Userlogin( ) { return gxTv_SdtOAuthAccessTokenSDT_Userlogin ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Userlogin( String value ) { gxTv_SdtOAuthAccessTokenSDT_Userlogin = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Userfirstname( ) { return gxTv_SdtOAuthAccessTokenSDT_Userfirstname ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Userfirstname( String value ) { gxTv_SdtOAuthAccessTokenSDT_Userfirstname = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Userlastname( ) { return gxTv_SdtOAuthAccessTokenSDT_Userlastname ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Userlastname( String value ) { gxTv_SdtOAuthAccessTokenSDT_Userlastname = value ; }
   /**
    * The date getters and setters hand over the Date object itself, so changing it through a
    * returned reference changes this record too.
    */
   public java.util.Date getgxTv_SdtOAuthAccessTokenSDT_Created( ) { return gxTv_SdtOAuthAccessTokenSDT_Created ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Created( java.util.Date value ) { gxTv_SdtOAuthAccessTokenSDT_Created = value ; }
   public java.util.Date getgxTv_SdtOAuthAccessTokenSDT_Revoked( ) { return gxTv_SdtOAuthAccessTokenSDT_Revoked ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Revoked( java.util.Date value ) { gxTv_SdtOAuthAccessTokenSDT_Revoked = value ; }
   public java.util.Date getgxTv_SdtOAuthAccessTokenSDT_Expires( ) { return gxTv_SdtOAuthAccessTokenSDT_Expires ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Expires( java.util.Date value ) { gxTv_SdtOAuthAccessTokenSDT_Expires = value ; }
   public String getgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( ) { return gxTv_SdtOAuthAccessTokenSDT_Refreshtoken ; }
   public void setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( String value ) { gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = value ; }

   /**
    * Resets every data field to empty text or nullDate(), so writexml on a freshly initialized
    * record emits an empty element for each of them.
    */
   public void initialize( )
   {
      gxTv_SdtOAuthAccessTokenSDT_Applicationclientid = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Token = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userguid = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Username = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userlogin = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userfirstname = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Userlastname = "" ;
      gxTv_SdtOAuthAccessTokenSDT_Created = GXutil.nullDate() ;
      gxTv_SdtOAuthAccessTokenSDT_Revoked = GXutil.nullDate() ;
      gxTv_SdtOAuthAccessTokenSDT_Expires = GXutil.nullDate() ;
      gxTv_SdtOAuthAccessTokenSDT_Refreshtoken = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base class copy cast back to this type.
    */
   public SdtOAuthAccessTokenSDT Clone( ) { return (SdtOAuthAccessTokenSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Applicationclientid ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Token ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userguid ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Username ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userlogin ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userfirstname ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Userlastname ;
   protected java.util.Date gxTv_SdtOAuthAccessTokenSDT_Created ;
   protected java.util.Date gxTv_SdtOAuthAccessTokenSDT_Revoked ;
   protected java.util.Date gxTv_SdtOAuthAccessTokenSDT_Expires ;
   protected String gxTv_SdtOAuthAccessTokenSDT_Refreshtoken ;
}
