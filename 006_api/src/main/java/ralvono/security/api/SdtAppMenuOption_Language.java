/*
 * Holds one row of three text values (language id, name and description) for a menu option and
 * moves it to and from JSON. Its XML form is that JSON text inside one element, and initialize
 * leaves every field as an empty string.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtAppMenuOption (table gam.AppMenuOptionLng).
 */
public final  class SdtAppMenuOption_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenuOption_Language( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and handed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppMenuOption_Language.class));
   }

   public SdtAppMenuOption_Language( int remoteHandle ,
              ModelContext context )
   {
      // The third argument is the type name given to the base serializer.
      super( remoteHandle , context, "SdtAppMenuOption_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element's text parses as JSON into this object and -1 when it does not;
      // sName is not consulted.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name AppMenuOption_Language, and the body is the
      // row's JSON text.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppMenuOption_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The includeState flag has no effect, because this row has no Mode to add.
      AddObjectProperty("AppMnuOptLngId", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid, false);
      AddObjectProperty("AppMnuOptNameLng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng, false);
      AddObjectProperty("AppMnuOptDscLng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng, false);
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( ) { return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ; }
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value ) { gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ; }
   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( ) { return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ; }
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value ) { gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ; }
   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( ) { return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ; }
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value ) { gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ; }
   public void initialize( )
   {
      // Empty strings rather than null, so a freshly initialized item serializes as three empty
      // text values.
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
   }

   private String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
}
