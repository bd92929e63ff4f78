/*
 * Wraps one optional collection of SdtPropertySDT items under the name "properties" and moves it
 * between XML and the base class's JSON. readxml accepts only a properties child and returns a
 * negative pass count for any other child. writexml and tojson emit the collection only once its
 * getter or setter has created it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The extra parameters of an API login (gamgxoauthauthentication).
 */
public final  class SdtGAMOauthAuthentication_in extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMOauthAuthentication_in( ) { this( new ModelContext(SdtGAMOauthAuthentication_in.class)); }
   public SdtGAMOauthAuthentication_in( ModelContext context ) { super( context, "SdtGAMOauthAuthentication_in"); }
   public SdtGAMOauthAuthentication_in( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMOauthAuthentication_in"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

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
            // This is the only child name recognised. Its items go into the collection the getter
            // returns, which is created first if still null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "properties") ) { GXSoapError = getgxTv_SdtGAMOauthAuthentication_in_Properties().readxmlcollection(oReader, "properties", "PropertySDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // Any other child name stops the read. The error text is added to
            // context.globals.sSOAPErrMsg, and -nOutParmCount is returned, for example -1 if the
            // unknown child comes first.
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
      // The defaults "GAMOauthAuthentication_in" and "ralvono.security" apply only when the
      // arguments are empty strings.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMOauthAuthentication_in"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" writes no xmlns attribute and reaches the
      // collection with the prefix removed.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Without a collection the element is written with no children at all.
      if ( gxTv_SdtGAMOauthAuthentication_in_Properties != null ) { gxTv_SdtGAMOauthAuthentication_in_Properties.writexmlcollection(oWriter, "properties", sNameSpace, "PropertySDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // A null collection leaves the JSON object without a properties key.
      if ( gxTv_SdtGAMOauthAuthentication_in_Properties != null ) { AddObjectProperty("properties", gxTv_SdtGAMOauthAuthentication_in_Properties, false); }
   }

   /**
    * Creates the collection on first use with the "ralvono.security" namespace and this object's
    * remoteHandle, so readxml and callers never receive null.
    */
   public GxObjectCollection getgxTv_SdtGAMOauthAuthentication_in_Properties( ) { if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null ) { gxTv_SdtGAMOauthAuthentication_in_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMOauthAuthentication_in_Properties ; }
   public void setgxTv_SdtGAMOauthAuthentication_in_Properties( GxObjectCollection value ) { gxTv_SdtGAMOauthAuthentication_in_Properties = value ; }

   /**
    * Only sTagName is reset; the properties collection keeps its current value, which is null on a
    * new object.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtGAMOauthAuthentication_in Clone( ) { return (SdtGAMOauthAuthentication_in)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected GxObjectCollection gxTv_SdtGAMOauthAuthentication_in_Properties ;
}
