/*
 * Holds the v2.0 login input: a login text, a password text and a lazily created collection of
 * custom parameter items. readxml fills the texts by element name and passes a CustomParameters
 * element to the collection's readxmlcollection. writexml and tojson write Login and Password and
 * add CustomParameters only when the collection exists. The collection's item name
 * GAMWS_v20LoginCusParSDT appears in the getter, the reader and the writer alike.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The v2.0 login JSON handed to a custom authentication class.
 */
public final  class SdtGAMWS_v20LoginInSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMWS_v20LoginInSDT( ) { this( new ModelContext(SdtGAMWS_v20LoginInSDT.class)); }
   public SdtGAMWS_v20LoginInSDT( ModelContext context ) { super( context, "SdtGAMWS_v20LoginInSDT"); }
   /**
    * The remote handle given here is passed on by the CustomParameters getter to the collection it
    * creates.
    */
   public SdtGAMWS_v20LoginInSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v20LoginInSDT"); }

   /**
    * Shared by all instances. This class puts nothing in it, so getJsonMap returns null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Walks the children until the closing tag whose name was stored in sTagName. On the first
    * unknown child it appends the raw XML to the shared SOAP error text and returns minus the pass
    * count. For example, an unknown third pass yields -3.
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
            // Login and Password are checked in sequence, so they are read in one pass when
            // Password directly follows Login.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Login") ) { gxTv_SdtGAMWS_v20LoginInSDT_Login = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Password") ) { gxTv_SdtGAMWS_v20LoginInSDT_Password = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the collection before reading, so after a CustomParameters
            // element it exists even with no items and is included in later output.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CustomParameters") ) { GXSoapError = getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters().readxmlcollection(oReader, "CustomParameters", "GAMWS_v20LoginCusParSDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v20LoginInSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // With a namespace that starts with [*:nosend], no xmlns attribute is written. The remainder
      // after the marker becomes the namespace passed to the collection and its items.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("Login", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginInSDT_Login));
      oWriter.writeElement("Password", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginInSDT_Password));
      // The collection is written only if it has been created.
      if ( gxTv_SdtGAMWS_v20LoginInSDT_Customparameters != null ) { gxTv_SdtGAMWS_v20LoginInSDT_Customparameters.writexmlcollection(oWriter, "CustomParameters", sNameSpace, "GAMWS_v20LoginCusParSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Login", gxTv_SdtGAMWS_v20LoginInSDT_Login, false);
      AddObjectProperty("Password", gxTv_SdtGAMWS_v20LoginInSDT_Password, false);
      if ( gxTv_SdtGAMWS_v20LoginInSDT_Customparameters != null ) { AddObjectProperty("CustomParameters", gxTv_SdtGAMWS_v20LoginInSDT_Customparameters, false); }
   }

   public String getgxTv_SdtGAMWS_v20LoginInSDT_Login( ) { return gxTv_SdtGAMWS_v20LoginInSDT_Login ; }
   public void setgxTv_SdtGAMWS_v20LoginInSDT_Login( String value ) { gxTv_SdtGAMWS_v20LoginInSDT_Login = value ; }
   public String getgxTv_SdtGAMWS_v20LoginInSDT_Password( ) { return gxTv_SdtGAMWS_v20LoginInSDT_Password ; }
   public void setgxTv_SdtGAMWS_v20LoginInSDT_Password( String value ) { gxTv_SdtGAMWS_v20LoginInSDT_Password = value ; }
   /**
    * Creates the collection on first use with the parameter item class, its item name and the
    * namespace used elsewhere in this class.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters( ) { if ( gxTv_SdtGAMWS_v20LoginInSDT_Customparameters == null ) { gxTv_SdtGAMWS_v20LoginInSDT_Customparameters = new GxObjectCollection(SdtGAMWS_v20LoginCusParSDT.class, "GAMWS_v20LoginCusParSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ; }
   public void setgxTv_SdtGAMWS_v20LoginInSDT_Customparameters( GxObjectCollection value ) { gxTv_SdtGAMWS_v20LoginInSDT_Customparameters = value ; }

   /**
    * Resets Login, Password and the tag name, and leaves the collection as it is.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v20LoginInSDT_Login = "" ;
      gxTv_SdtGAMWS_v20LoginInSDT_Password = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v20LoginInSDT Clone( ) { return (SdtGAMWS_v20LoginInSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v20LoginInSDT_Login ;
   protected String gxTv_SdtGAMWS_v20LoginInSDT_Password ;
   protected GxObjectCollection gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ;
}
