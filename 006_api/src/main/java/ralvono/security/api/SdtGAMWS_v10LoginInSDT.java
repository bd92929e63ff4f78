/*
 * Holds a login name, a password and an optional collection of SdtGAMWS_v10UsrPwdValAddParSDT
 * entries. It uses the names GAMUsrLogin, GAMUsrPwd and GAMUsrAddPar in both XML and JSON. readxml
 * fills them from child elements. writexml and tojson always emit both strings but emit the
 * collection only once it exists.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The v1.0 login JSON handed to a custom authentication class.
 */
public final  class SdtGAMWS_v10LoginInSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMWS_v10LoginInSDT( ) { this( new ModelContext(SdtGAMWS_v10LoginInSDT.class)); }
   public SdtGAMWS_v10LoginInSDT( ModelContext context ) { super( context, "SdtGAMWS_v10LoginInSDT"); }
   public SdtGAMWS_v10LoginInSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v10LoginInSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when no children are read, the last read() status when the loop ends, or minus the
    * pass count after an unrecognised child.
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
            // The login and password are stored exactly as received, without trimming; trimming
            // happens only on output.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrLogin") ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrPwd") ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Additional parameters go into the collection returned by the getter, which is
            // created first if still null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrAddPar") ) { GXSoapError = getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar().readxmlcollection(oReader, "GAMUsrAddPar", "GAMWS_v10UsrPwdValAddParSDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // Any child other than the three names fails the read, adds the tag and raw XML to
            // context.globals.sSOAPErrMsg, and returns the negated pass count.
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
      // Empty arguments fall back to "GAMWS_v10LoginInSDT" and "ralvono.security".
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v10LoginInSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Both strings are right-trimmed on output, so a value ending in spaces is sent without them
      // and does not round-trip unchanged.
      oWriter.writeElement("GAMUsrLogin", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin));
      oWriter.writeElement("GAMUsrPwd", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd));
      // The GAMUsrAddPar element appears only once the collection has been created through its
      // getter or setter.
      if ( gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar != null ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar.writexmlcollection(oWriter, "GAMUsrAddPar", sNameSpace, "GAMWS_v10UsrPwdValAddParSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("GAMUsrLogin", gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin, false);
      AddObjectProperty("GAMUsrPwd", gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd, false);
      // The same null rule applies in JSON: without a collection there is no GAMUsrAddPar key.
      if ( gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar != null ) { AddObjectProperty("GAMUsrAddPar", gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar, false); }
   }

   public String getgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( ) { return gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ; }
   public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( String value ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = value ; }
   public String getgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( ) { return gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ; }
   public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( String value ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = value ; }
   /**
    * Creates the collection on first use with the "ralvono.security" namespace and this object's
    * remoteHandle, so callers can add entries without a null check.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar( ) { if ( gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar == null ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar = new GxObjectCollection(SdtGAMWS_v10UsrPwdValAddParSDT.class, "GAMWS_v10UsrPwdValAddParSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ; }
   public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar( GxObjectCollection value ) { gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar = value ; }

   /**
    * Blanks both strings and the saved tag; the collection is left as it is, null on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = "" ;
      gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v10LoginInSDT Clone( ) { return (SdtGAMWS_v10LoginInSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ;
   protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ;
   protected GxObjectCollection gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ;
}
