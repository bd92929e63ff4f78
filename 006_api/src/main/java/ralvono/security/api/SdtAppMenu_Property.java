/*
 * Holds one property row of three text values (property id, token and value) for a menu and moves
 * it to and from JSON. The XML form is that JSON text inside one element, and initialize resets
 * every field to the empty string.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtAppMenu (table gam.AppMenuProp).
 */
public final  class SdtAppMenu_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenu_Property( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and passed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppMenu_Property.class));
   }

   public SdtAppMenu_Property( int remoteHandle ,
              ModelContext context )
   {
      // The third argument is the type name given to the base serializer.
      super( remoteHandle , context, "SdtAppMenu_Property");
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
      // An empty sName falls back to the element name AppMenu_Property, and the body is the row's
      // JSON text.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppMenu_Property" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppMnuPropId", gxTv_SdtAppMenu_Property_Appmnupropid, false);
      AddObjectProperty("AppMnuPropToken", gxTv_SdtAppMenu_Property_Appmnuproptoken, false);
      // The value is written under the key APPMnuPropValue, spelled exactly this way, so JSON
      // consumers see it under that key. includeState is ignored.
      AddObjectProperty("APPMnuPropValue", gxTv_SdtAppMenu_Property_Appmnupropvalue, false);
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropid( ) { return gxTv_SdtAppMenu_Property_Appmnupropid ; }
   public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value ) { gxTv_SdtAppMenu_Property_Appmnupropid = value ; }
   public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( ) { return gxTv_SdtAppMenu_Property_Appmnuproptoken ; }
   public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value ) { gxTv_SdtAppMenu_Property_Appmnuproptoken = value ; }
   public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( ) { return gxTv_SdtAppMenu_Property_Appmnupropvalue ; }
   public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value ) { gxTv_SdtAppMenu_Property_Appmnupropvalue = value ; }
   public void initialize( )
   {
      // Empty strings rather than null, so a freshly initialized item serializes as three empty
      // text values.
      gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
      gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
      gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
   }

   private String gxTv_SdtAppMenu_Property_Appmnupropid ;
   private String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   private String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
}
