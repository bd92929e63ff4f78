/*
 * Holds one property row of three text values (property id, token and value) for a menu option and
 * moves it to and from JSON. The XML form is that JSON text inside one element, and initialize
 * resets every field to the empty string.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtAppMenuOption (table gam.AppMenuOptionProp).
 */
public final  class SdtAppMenuOption_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenuOption_Property( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and passed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppMenuOption_Property.class));
   }

   public SdtAppMenuOption_Property( int remoteHandle ,
              ModelContext context )
   {
      // The third argument is the type name given to the base serializer.
      super( remoteHandle , context, "SdtAppMenuOption_Property");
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
      // An empty sName falls back to the element name AppMenuOption_Property, and the body is the
      // row's JSON text rather than nested XML.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppMenuOption_Property" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // All three fields are written as text, and includeState is ignored because this row has no
      // Mode.
      AddObjectProperty("AppMnuOptPropId", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid, false);
      AddObjectProperty("AppMnuOptPropToken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken, false);
      AddObjectProperty("AppMnuOptPropValue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue, false);
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( ) { return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ; }
   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value ) { gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value ; }
   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( ) { return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ; }
   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value ) { gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value ; }
   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( ) { return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ; }
   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value ) { gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value ; }
   public void initialize( )
   {
      // Empty strings rather than null, so a freshly initialized item serializes as three empty
      // text values.
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
   }

   private String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
}
