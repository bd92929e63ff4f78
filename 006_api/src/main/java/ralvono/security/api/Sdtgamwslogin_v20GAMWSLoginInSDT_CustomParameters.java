/*
 * Wraps the list of custom parameters in an Items element. The list is a GxObjectCollection of
 * Sdtgamwslogin_v20GAMWSLoginCusParSDT entries named GAMWSLoginCusParSDT in namespace GAM. Reading
 * goes through the collection's readxmlcollection and writing through writexmlcollection. Because
 * the getter creates the list lazily, readxml always has a list to fill, while writexml and tojson
 * leave Items out when it was never created.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The custom parameters of the v2.0 external login.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form makes its own ModelContext. The others take the caller's context, and
    * the remoteHandle form is the one the parent input object uses.
    */
   public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( ) { this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters.class)); }
   public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( ModelContext context ) { super( context, "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters"); }
   public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The start tag's name is kept to recognise the closing node.
      sTagName = oReader.getName();
      // A simple element has no children, so 1 is returned and the list is left untouched.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops on a non-type-1 node named like the start tag, or when GXSoapError is zero or
         // below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Items is the only child accepted. The getter guarantees a list, and the collection
            // reader's result is replaced by the next read's result.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Items") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().readxmlcollection(oReader, "Items", "GAMWSLoginCusParSDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // Any other child appends the raw XML to the shared error message and returns minus
            // the pass count, so -1 on the first pass.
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
      // An empty name or namespace falls back to CustomParameters and GAM.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "CustomParameters"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // A leading "[*:nosend]" suppresses the xmlns attribute and is removed from the namespace
      // passed on below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The collection element and each of its items use the namespace left after the marker is
      // removed.
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items.writexmlcollection(oWriter, "Items", sNameSpace, "GAMWSLoginCusParSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items != null ) { AddObjectProperty("Items", gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items, false); }
   }

   /**
    * Builds the list on first access with the item class, item name, namespace GAM and this
    * object's remoteHandle, and returns the same list afterwards.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class, "GAMWSLoginCusParSDT", "GAM", remoteHandle); } return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = value ; }

   /**
    * Items is not reset here; it stays null until the getter or setter is used.
    */
   public void initialize( )
   {

      sTagName = "" ;
   }

   public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters Clone( ) { return (Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
}
