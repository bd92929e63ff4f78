/*
 * Holds the parameters of one session call, a mode plus tokens, ids, flags and a nested user, and
 * converts them between fields, XML and JSON through the GeneXus serializable base. readxml walks
 * the child elements of the current element and fills the matching fields, handing a User element
 * to the nested SdtUserSDT; writexml and tojson write the same fields back in one fixed order. The
 * accessors are plain except the User getter, which creates the nested object on first call, so
 * reading a User element or calling that getter leaves a user that later writes include. readxml
 * keeps its progress in instance fields of the object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The parameters of a gamsessionapi call (its mode and what that mode needs).
 */
public final  class SdtAPISessionParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAPISessionParSDT( ) { this( new ModelContext(SdtAPISessionParSDT.class)); }
   public SdtAPISessionParSDT( ModelContext context ) { super( context, "SdtAPISessionParSDT"); }
   public SdtAPISessionParSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtAPISessionParSDT"); }

   /**
    * Nothing in this class adds entries, so getJsonMap returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns the last result of oReader.read when every child is known, or minus the number of
    * passes made when one is not, e.g. an unknown element met on the third pass gives -3; an empty
    * element returns 1 without moving the reader.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Remembers the opening tag so the loop can recognise its closing tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops on a node with the opening tag's name whose node type is not 1, or when a read
         // returns 0 or less, or when an unknown child sets a negative code.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // Reset on each pass; the checks below run one after another against whatever node the
            // previous match advanced to, so elements that follow in this order can all be
            // consumed in one pass.
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") ) { gxTv_SdtAPISessionParSDT_Mode = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Text is parsed with lval and narrowed to a byte, so values outside -128..127 wrap,
            // e.g. 200 becomes -56; RememberUser behaves the same.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) { gxTv_SdtAPISessionParSDT_Type = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the user if needed, its own readxml consumes the User element,
            // and the following read replaces its result.
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_SdtAPISessionParSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RememberUser") ) { gxTv_SdtAPISessionParSDT_Rememberuser = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) { gxTv_SdtAPISessionParSDT_Applicationid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationTypeName") ) { gxTv_SdtAPISessionParSDT_Authenticationtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SharedData") ) { gxTv_SdtAPISessionParSDT_Shareddata = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalToken") ) { gxTv_SdtAPISessionParSDT_Externaltoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Trimmed text equal to true gives true, any other text false; the other two flags
            // read the same way.
            if ( GXutil.strcmp2( oReader.getLocalName(), "LoginOAuthOneStep") ) { gxTv_SdtAPISessionParSDT_Loginoauthonestep = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LoginOAuth20") ) { gxTv_SdtAPISessionParSDT_Loginoauth20 = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Scope") ) { gxTv_SdtAPISessionParSDT_Scope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ParentToken") ) { gxTv_SdtAPISessionParSDT_Parenttoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AccessToken") ) { gxTv_SdtAPISessionParSDT_Accesstoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OAuthToken") ) { gxTv_SdtAPISessionParSDT_Oauthtoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NotForseReloadSession") ) { gxTv_SdtAPISessionParSDT_Notforsereloadsession = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // Counts passes, not elements; it only feeds the negative error code.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // The error text is appended to what the context's shared SOAP message already
               // holds.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A negative value ends the loop and tells the caller how many passes were made.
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
      // An empty name or namespace falls back to APISessionParSDT and ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "APISessionParSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute,
      // and the marker is cut off before the namespace reaches the nested user, e.g.
      // "[*:nosend]ralvono.security" becomes "ralvono.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Strings are right-trimmed, numbers formatted by str at width 2 or 18 and trimmed, booleans
      // written with booltostr; every element but User is written even when empty or zero.
      oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Mode));
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtAPISessionParSDT_Type, 2, 0)));
      // User is written only when it exists, which the getter or readxml decide.
      if ( gxTv_SdtAPISessionParSDT_User != null ) { gxTv_SdtAPISessionParSDT_User.writexml(oWriter, "User", sNameSpace); }
      oWriter.writeElement("RememberUser", GXutil.trim( GXutil.str( gxTv_SdtAPISessionParSDT_Rememberuser, 2, 0)));
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtAPISessionParSDT_Applicationid, 18, 0)));
      oWriter.writeElement("AuthenticationTypeName", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Authenticationtypename));
      oWriter.writeElement("SharedData", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Shareddata));
      oWriter.writeElement("ExternalToken", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Externaltoken));
      oWriter.writeElement("LoginOAuthOneStep", GXutil.booltostr( gxTv_SdtAPISessionParSDT_Loginoauthonestep));
      oWriter.writeElement("LoginOAuth20", GXutil.booltostr( gxTv_SdtAPISessionParSDT_Loginoauth20));
      oWriter.writeElement("Scope", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Scope));
      oWriter.writeElement("ParentToken", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Parenttoken));
      oWriter.writeElement("AccessToken", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Accesstoken));
      oWriter.writeElement("OAuthToken", GXutil.rtrim( gxTv_SdtAPISessionParSDT_Oauthtoken));
      oWriter.writeElement("NotForseReloadSession", GXutil.booltostr( gxTv_SdtAPISessionParSDT_Notforsereloadsession));
      oWriter.writeEndElement();
   }

   /**
    * Same fields and order as writexml; includeState is not used and User is left out while null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Mode", gxTv_SdtAPISessionParSDT_Mode, false);
      AddObjectProperty("Type", gxTv_SdtAPISessionParSDT_Type, false);
      if ( gxTv_SdtAPISessionParSDT_User != null ) { AddObjectProperty("User", gxTv_SdtAPISessionParSDT_User, false); }
      AddObjectProperty("RememberUser", gxTv_SdtAPISessionParSDT_Rememberuser, false);
      AddObjectProperty("ApplicationId", gxTv_SdtAPISessionParSDT_Applicationid, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtAPISessionParSDT_Authenticationtypename, false);
      AddObjectProperty("SharedData", gxTv_SdtAPISessionParSDT_Shareddata, false);
      AddObjectProperty("ExternalToken", gxTv_SdtAPISessionParSDT_Externaltoken, false);
      AddObjectProperty("LoginOAuthOneStep", gxTv_SdtAPISessionParSDT_Loginoauthonestep, false);
      AddObjectProperty("LoginOAuth20", gxTv_SdtAPISessionParSDT_Loginoauth20, false);
      AddObjectProperty("Scope", gxTv_SdtAPISessionParSDT_Scope, false);
      AddObjectProperty("ParentToken", gxTv_SdtAPISessionParSDT_Parenttoken, false);
      AddObjectProperty("AccessToken", gxTv_SdtAPISessionParSDT_Accesstoken, false);
      AddObjectProperty("OAuthToken", gxTv_SdtAPISessionParSDT_Oauthtoken, false);
      AddObjectProperty("NotForseReloadSession", gxTv_SdtAPISessionParSDT_Notforsereloadsession, false);
   }

   public String getgxTv_SdtAPISessionParSDT_Mode( ) { return gxTv_SdtAPISessionParSDT_Mode ; }
   public void setgxTv_SdtAPISessionParSDT_Mode( String value ) { gxTv_SdtAPISessionParSDT_Mode = value ; }
   public byte getgxTv_SdtAPISessionParSDT_Type( ) { return gxTv_SdtAPISessionParSDT_Type ; }
   public void setgxTv_SdtAPISessionParSDT_Type( byte value ) { gxTv_SdtAPISessionParSDT_Type = value ; }
   /**
    * Creates the nested user with this object's handle and context on first call, so merely
    * reading the property adds a User to later output.
    */
   public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( ) { if ( gxTv_SdtAPISessionParSDT_User == null ) { gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context); } return gxTv_SdtAPISessionParSDT_User ; }
   /**
    * Setting null removes the user from later XML and JSON.
    */
   public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value ) { gxTv_SdtAPISessionParSDT_User = value ; }
   public byte getgxTv_SdtAPISessionParSDT_Rememberuser( ) { return gxTv_SdtAPISessionParSDT_Rememberuser ; }
   public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value ) { gxTv_SdtAPISessionParSDT_Rememberuser = value ; }
   public long getgxTv_SdtAPISessionParSDT_Applicationid( ) { return gxTv_SdtAPISessionParSDT_Applicationid ; }
   public void setgxTv_SdtAPISessionParSDT_Applicationid( long value ) { gxTv_SdtAPISessionParSDT_Applicationid = value ; }
   public String getgxTv_SdtAPISessionParSDT_Authenticationtypename( ) { return gxTv_SdtAPISessionParSDT_Authenticationtypename ; }
   public void setgxTv_SdtAPISessionParSDT_Authenticationtypename( String value ) { gxTv_SdtAPISessionParSDT_Authenticationtypename = value ; }
   public String getgxTv_SdtAPISessionParSDT_Shareddata( ) { return gxTv_SdtAPISessionParSDT_Shareddata ; }
   public void setgxTv_SdtAPISessionParSDT_Shareddata( String value ) { gxTv_SdtAPISessionParSDT_Shareddata = value ; }
   public String getgxTv_SdtAPISessionParSDT_Externaltoken( ) { return gxTv_SdtAPISessionParSDT_Externaltoken ; }
   public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value ) { gxTv_SdtAPISessionParSDT_Externaltoken = value ; }
   public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( ) { return gxTv_SdtAPISessionParSDT_Loginoauthonestep ; }
   public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value ) { gxTv_SdtAPISessionParSDT_Loginoauthonestep = value ; }
   public boolean getgxTv_SdtAPISessionParSDT_Loginoauth20( ) { return gxTv_SdtAPISessionParSDT_Loginoauth20 ; }
   public void setgxTv_SdtAPISessionParSDT_Loginoauth20( boolean value ) { gxTv_SdtAPISessionParSDT_Loginoauth20 = value ; }
   public String getgxTv_SdtAPISessionParSDT_Scope( ) { return gxTv_SdtAPISessionParSDT_Scope ; }
   public void setgxTv_SdtAPISessionParSDT_Scope( String value ) { gxTv_SdtAPISessionParSDT_Scope = value ; }
   public String getgxTv_SdtAPISessionParSDT_Parenttoken( ) { return gxTv_SdtAPISessionParSDT_Parenttoken ; }
   public void setgxTv_SdtAPISessionParSDT_Parenttoken( String value ) { gxTv_SdtAPISessionParSDT_Parenttoken = value ; }
   public String getgxTv_SdtAPISessionParSDT_Accesstoken( ) { return gxTv_SdtAPISessionParSDT_Accesstoken ; }
   public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value ) { gxTv_SdtAPISessionParSDT_Accesstoken = value ; }
   public String getgxTv_SdtAPISessionParSDT_Oauthtoken( ) { return gxTv_SdtAPISessionParSDT_Oauthtoken ; }
   public void setgxTv_SdtAPISessionParSDT_Oauthtoken( String value ) { gxTv_SdtAPISessionParSDT_Oauthtoken = value ; }
   public boolean getgxTv_SdtAPISessionParSDT_Notforsereloadsession( ) { return gxTv_SdtAPISessionParSDT_Notforsereloadsession ; }
   public void setgxTv_SdtAPISessionParSDT_Notforsereloadsession( boolean value ) { gxTv_SdtAPISessionParSDT_Notforsereloadsession = value ; }

   /**
    * Only the strings and the tag field are set; numbers and flags keep their Java defaults and
    * User stays null until requested.
    */
   public void initialize( )
   {
      gxTv_SdtAPISessionParSDT_Mode = "" ;
      gxTv_SdtAPISessionParSDT_Authenticationtypename = "" ;
      gxTv_SdtAPISessionParSDT_Shareddata = "" ;
      gxTv_SdtAPISessionParSDT_Externaltoken = "" ;
      gxTv_SdtAPISessionParSDT_Scope = "" ;
      gxTv_SdtAPISessionParSDT_Parenttoken = "" ;
      gxTv_SdtAPISessionParSDT_Accesstoken = "" ;
      gxTv_SdtAPISessionParSDT_Oauthtoken = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base class copy cast to this type.
    */
   public SdtAPISessionParSDT Clone( ) { return (SdtAPISessionParSDT)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName are working state of readxml only, overwritten on each
    * call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAPISessionParSDT_Mode ;
   /**
    * Type and RememberUser are bytes and ApplicationId a long, which bounds what readxml can store
    * and the str widths writexml uses.
    */
   protected byte gxTv_SdtAPISessionParSDT_Type ;
   protected SdtUserSDT gxTv_SdtAPISessionParSDT_User ;
   protected byte gxTv_SdtAPISessionParSDT_Rememberuser ;
   protected long gxTv_SdtAPISessionParSDT_Applicationid ;
   protected String gxTv_SdtAPISessionParSDT_Authenticationtypename ;
   protected String gxTv_SdtAPISessionParSDT_Shareddata ;
   protected String gxTv_SdtAPISessionParSDT_Externaltoken ;
   protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   protected boolean gxTv_SdtAPISessionParSDT_Loginoauth20 ;
   protected String gxTv_SdtAPISessionParSDT_Scope ;
   protected String gxTv_SdtAPISessionParSDT_Parenttoken ;
   protected String gxTv_SdtAPISessionParSDT_Accesstoken ;
   protected String gxTv_SdtAPISessionParSDT_Oauthtoken ;
   protected boolean gxTv_SdtAPISessionParSDT_Notforsereloadsession ;
}
