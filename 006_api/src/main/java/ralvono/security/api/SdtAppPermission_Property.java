/*
 * Holds one property of an application permission as an id, a token and a value, all kept as
 * strings. The constructors set up the serializable base. tojson lists the three fields as JSON,
 * and readxml and writexml carry that JSON text inside one XML element. Items of this type fill
 * the Property collection that SdtAppPermission creates on demand.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtAppPermission (table gam.AppPermissionProp).
 */
public final  class SdtAppPermission_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext for this class; pass a shared context through the second
    * constructor instead.
    */
   public SdtAppPermission_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPermission_Property.class));
   }

   public SdtAppPermission_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPermission_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Parses the element's text as JSON into this item and returns 1 on success or -1 on
      // failure.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name "AppPermission_Property".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPermission_Property" : sName), toJSonString(false));
   }

   /**
    * This item has no Mode field, so includeState changes nothing and all three properties are
    * always written.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppPrmPropId", gxTv_SdtAppPermission_Property_Appprmpropid, false);
      AddObjectProperty("AppPrmPropToken", gxTv_SdtAppPermission_Property_Appprmproptoken, false);
      AddObjectProperty("AppPrmPropValue", gxTv_SdtAppPermission_Property_Appprmpropvalue, false);
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropid( ) { return gxTv_SdtAppPermission_Property_Appprmpropid ; }
   public void setgxTv_SdtAppPermission_Property_Appprmpropid( String value ) { gxTv_SdtAppPermission_Property_Appprmpropid = value ; }
   public String getgxTv_SdtAppPermission_Property_Appprmproptoken( ) { return gxTv_SdtAppPermission_Property_Appprmproptoken ; }
   public void setgxTv_SdtAppPermission_Property_Appprmproptoken( String value ) { gxTv_SdtAppPermission_Property_Appprmproptoken = value ; }
   public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( ) { return gxTv_SdtAppPermission_Property_Appprmpropvalue ; }
   public void setgxTv_SdtAppPermission_Property_Appprmpropvalue( String value ) { gxTv_SdtAppPermission_Property_Appprmpropvalue = value ; }
   /**
    * Sets id, token and value to empty strings rather than leaving them null.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Property_Appprmpropid = "" ;
      gxTv_SdtAppPermission_Property_Appprmproptoken = "" ;
      gxTv_SdtAppPermission_Property_Appprmpropvalue = "" ;
   }

   private String gxTv_SdtAppPermission_Property_Appprmpropid ;
   private String gxTv_SdtAppPermission_Property_Appprmproptoken ;
   private String gxTv_SdtAppPermission_Property_Appprmpropvalue ;
}
