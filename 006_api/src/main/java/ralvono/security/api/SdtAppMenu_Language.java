/*
 * Holds one row of three text values (language id, name and description) for a menu and moves it
 * to and from JSON. The XML form wraps that JSON text in one element, and initialize leaves every
 * field empty.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtAppMenu (table gam.AppMenuLng).
 */
public final  class SdtAppMenu_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenu_Language( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and handed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppMenu_Language.class));
   }

   public SdtAppMenu_Language( int remoteHandle ,
              ModelContext context )
   {
      // The third argument is the type name given to the base serializer.
      super( remoteHandle , context, "SdtAppMenu_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element's text parses as JSON into this object and -1 when it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name AppMenu_Language, and the body is the row's
      // JSON text.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppMenu_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The includeState flag changes nothing here, since the row has no Mode field.
      AddObjectProperty("AppMnuLngId", gxTv_SdtAppMenu_Language_Appmnulngid, false);
      AddObjectProperty("AppMnuNameLng", gxTv_SdtAppMenu_Language_Appmnunamelng, false);
      AddObjectProperty("AppMnuDscLng", gxTv_SdtAppMenu_Language_Appmnudsclng, false);
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid( ) { return gxTv_SdtAppMenu_Language_Appmnulngid ; }
   public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value ) { gxTv_SdtAppMenu_Language_Appmnulngid = value ; }
   public String getgxTv_SdtAppMenu_Language_Appmnunamelng( ) { return gxTv_SdtAppMenu_Language_Appmnunamelng ; }
   public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value ) { gxTv_SdtAppMenu_Language_Appmnunamelng = value ; }
   public String getgxTv_SdtAppMenu_Language_Appmnudsclng( ) { return gxTv_SdtAppMenu_Language_Appmnudsclng ; }
   public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value ) { gxTv_SdtAppMenu_Language_Appmnudsclng = value ; }
   public void initialize( )
   {
      // Empty strings rather than null, so a freshly initialized item serializes as three empty
      // text values.
      gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
   }

   private String gxTv_SdtAppMenu_Language_Appmnulngid ;
   private String gxTv_SdtAppMenu_Language_Appmnunamelng ;
   private String gxTv_SdtAppMenu_Language_Appmnudsclng ;
}
