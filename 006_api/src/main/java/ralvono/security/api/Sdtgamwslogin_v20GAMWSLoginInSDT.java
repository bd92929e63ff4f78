/*
 * Carries the login, password and optional custom parameters sent to the v2.0 login service; the
 * client's execute writes it under the name GAMWSLoginIn. The custom parameters live in a nested
 * object that its getter creates on first use. writexml and tojson look only at the field, so an
 * input whose parameters were never touched is sent without a CustomParameters element. readxml
 * fills the two strings directly and passes CustomParameters to the nested object's readxml.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Input of the v2.0 external login service (gamwslogin_v20).
 */
public final  class Sdtgamwslogin_v20GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates its own ModelContext. The remoteHandle form is the one the lazy
    * getters in these types use for nested objects.
    */
   public Sdtgamwslogin_v20GAMWSLoginInSDT( ) { this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginInSDT.class)); }
   public Sdtgamwslogin_v20GAMWSLoginInSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v20GAMWSLoginInSDT"); }
   public Sdtgamwslogin_v20GAMWSLoginInSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginInSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The start tag's name is stored so the loop can detect the closing node.
      sTagName = oReader.getName();
      // A simple element has no children: 1 is returned and Login, Password and the parameters are
      // left as they were.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Ends on a non-type-1 node that carries the start tag's name, or once GXSoapError is
         // zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Login") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Password") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Going through the getter creates the nested object if it is still null. The nested
            // reader's result is then replaced by the result of the next read.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CustomParameters") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().readxml(oReader, "CustomParameters"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A child that matches none of the three names stops the read; its raw XML is added to
            // the shared error message and the result is minus the pass count, so -3 on the third
            // pass.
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
      // An empty name or namespace falls back to GAMWSLoginInSDT and GAM.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginInSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // With the "[*:nosend]" prefix, no xmlns attribute is written here. The stripped namespace
      // is what CustomParameters receives below, so "[*:nosend]GAM" hands "GAM" to the nested
      // element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Login and Password are written with only their trailing blanks trimmed.
      oWriter.writeElement("Login", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login));
      oWriter.writeElement("Password", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password));
      // The field is tested directly rather than through the getter, so writing never creates an
      // empty parameters object.
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters.writexml(oWriter, "CustomParameters", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Login", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login, false);
      AddObjectProperty("Password", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password, false);
      // JSON follows the same rule: CustomParameters appears only when the nested object exists.
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters != null ) { AddObjectProperty("CustomParameters", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters, false); }
   }

   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = value ; }
   /**
    * Creates the nested object on first access, with this object's remoteHandle and context, and
    * keeps returning that same instance afterwards.
    */
   public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = new Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(remoteHandle, context); } return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters( Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = value ; }

   public void initialize( )
   {
      // The custom parameters are not touched here and stay null until the getter or setter is
      // used.
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v20GAMWSLoginInSDT Clone( ) { return (Sdtgamwslogin_v20GAMWSLoginInSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
   protected Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
}
