/*
 * Carries four strings, an access token, a refresh token, a user GUID and a scope, and converts
 * them to and from XML and JSON under snake_case names. readxml fills whichever of the four it
 * finds. writexml and tojson always emit all four in a fixed order, and writexml right-trims the
 * text. initialize sets each of the four to an empty string.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The answer of an API login: the tokens and the user.
 */
public final  class SdtGAMOauthAuthentication_out extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMOauthAuthentication_out( ) { this( new ModelContext(SdtGAMOauthAuthentication_out.class)); }
   public SdtGAMOauthAuthentication_out( ModelContext context ) { super( context, "SdtGAMOauthAuthentication_out"); }
   public SdtGAMOauthAuthentication_out( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMOauthAuthentication_out"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when no children are read, the last read() status when the loop ends, or minus the
    * pass count after an unknown child.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Separate ifs with a read() after each match mean the following test checks the next
            // node. Children arriving as access_token, refresh_token, user_guid and scope can
            // therefore all match in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "access_token") ) { gxTv_SdtGAMOauthAuthentication_out_Access_token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "refresh_token") ) { gxTv_SdtGAMOauthAuthentication_out_Refresh_token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "user_guid") ) { gxTv_SdtGAMOauthAuthentication_out_User_guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "scope") ) { gxTv_SdtGAMOauthAuthentication_out_Scope = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass where none of the four names matched records the tag and raw XML in the
            // shared error text, then returns the negated pass count.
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
      // Empty arguments fall back to "GAMOauthAuthentication_out" and "ralvono.security".
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMOauthAuthentication_out"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Every field is written even when empty, so the output always contains all four element
      // names; only trailing spaces are dropped.
      oWriter.writeElement("access_token", GXutil.rtrim( gxTv_SdtGAMOauthAuthentication_out_Access_token));
      oWriter.writeElement("refresh_token", GXutil.rtrim( gxTv_SdtGAMOauthAuthentication_out_Refresh_token));
      oWriter.writeElement("user_guid", GXutil.rtrim( gxTv_SdtGAMOauthAuthentication_out_User_guid));
      oWriter.writeElement("scope", GXutil.rtrim( gxTv_SdtGAMOauthAuthentication_out_Scope));
      oWriter.writeEndElement();
   }

   /**
    * All four keys are added unconditionally, including empty strings; includeState is not read.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("access_token", gxTv_SdtGAMOauthAuthentication_out_Access_token, false);
      AddObjectProperty("refresh_token", gxTv_SdtGAMOauthAuthentication_out_Refresh_token, false);
      AddObjectProperty("user_guid", gxTv_SdtGAMOauthAuthentication_out_User_guid, false);
      AddObjectProperty("scope", gxTv_SdtGAMOauthAuthentication_out_Scope, false);
   }

   public String getgxTv_SdtGAMOauthAuthentication_out_Access_token( ) { return gxTv_SdtGAMOauthAuthentication_out_Access_token ; }
   public void setgxTv_SdtGAMOauthAuthentication_out_Access_token( String value ) { gxTv_SdtGAMOauthAuthentication_out_Access_token = value ; }
   public String getgxTv_SdtGAMOauthAuthentication_out_Refresh_token( ) { return gxTv_SdtGAMOauthAuthentication_out_Refresh_token ; }
   public void setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( String value ) { gxTv_SdtGAMOauthAuthentication_out_Refresh_token = value ; }
   public String getgxTv_SdtGAMOauthAuthentication_out_User_guid( ) { return gxTv_SdtGAMOauthAuthentication_out_User_guid ; }
   public void setgxTv_SdtGAMOauthAuthentication_out_User_guid( String value ) { gxTv_SdtGAMOauthAuthentication_out_User_guid = value ; }
   public String getgxTv_SdtGAMOauthAuthentication_out_Scope( ) { return gxTv_SdtGAMOauthAuthentication_out_Scope ; }
   public void setgxTv_SdtGAMOauthAuthentication_out_Scope( String value ) { gxTv_SdtGAMOauthAuthentication_out_Scope = value ; }

   /**
    * Blanks all four values and the saved tag, so writexml and tojson emit empty strings rather
    * than null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMOauthAuthentication_out_Access_token = "" ;
      gxTv_SdtGAMOauthAuthentication_out_Refresh_token = "" ;
      gxTv_SdtGAMOauthAuthentication_out_User_guid = "" ;
      gxTv_SdtGAMOauthAuthentication_out_Scope = "" ;
      sTagName = "" ;
   }

   public SdtGAMOauthAuthentication_out Clone( ) { return (SdtGAMOauthAuthentication_out)(super.Clone()) ; }

   /**
    * Parse bookkeeping kept per instance, as in the other readxml methods.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Access_token ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Refresh_token ;
   protected String gxTv_SdtGAMOauthAuthentication_out_User_guid ;
   protected String gxTv_SdtGAMOauthAuthentication_out_Scope ;
}
