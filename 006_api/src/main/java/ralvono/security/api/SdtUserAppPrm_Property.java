/*
 * Carries one Property item of a UserAppPrm row: an id, a token and a value, all stored as
 * strings. Its XML form wraps the JSON text of these three fields in a single element, and readxml
 * parses that JSON back. Both directions therefore depend on the JSON field names that tojson
 * writes.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtUserAppPrm (table gam.UserAppPrmProp).
 */
public final  class SdtUserAppPrm_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAppPrm_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUserAppPrm_Property.class));
   }

   public SdtUserAppPrm_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUserAppPrm_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 if the element text parses as JSON for this item and -1 if it does not; the
      // element name in sName is not checked.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName gives the element name UserAppPrm_Property; sNameSpace is not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "UserAppPrm_Property" : sName), toJSonString(false));
   }

   /**
    * All three fields are always emitted. includeState changes nothing here because the item keeps
    * no Mode.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("UserAppPrmPropId", gxTv_SdtUserAppPrm_Property_Userappprmpropid, false);
      AddObjectProperty("UserAppPrmPropToken", gxTv_SdtUserAppPrm_Property_Userappprmproptoken, false);
      AddObjectProperty("UserAppPrmPropValue", gxTv_SdtUserAppPrm_Property_Userappprmpropvalue, false);
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid( ) { return gxTv_SdtUserAppPrm_Property_Userappprmpropid ; }
   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropid( String value ) { gxTv_SdtUserAppPrm_Property_Userappprmpropid = value ; }
   public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken( ) { return gxTv_SdtUserAppPrm_Property_Userappprmproptoken ; }
   public void setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( String value ) { gxTv_SdtUserAppPrm_Property_Userappprmproptoken = value ; }
   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( ) { return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ; }
   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( String value ) { gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = value ; }
   /**
    * Every field starts as an empty string rather than null, so tojson called right after
    * initialize writes empty text for each field.
    */
   public void initialize( )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "" ;
   }

   private String gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   private String gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   private String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
}
