/*
 * Holds one per-language text entry of an application permission: a language id with a translated
 * description and name, all strings. The constructors set up the serializable base. tojson lists
 * the three fields as JSON properties, and readxml and writexml carry that JSON text inside one
 * XML element. Items of this type fill the Language collection that SdtAppPermission creates on
 * demand.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtAppPermission (table gam.AppPermissionLng).
 */
public final  class SdtAppPermission_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext for this class; pass a shared context through the second
    * constructor instead.
    */
   public SdtAppPermission_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPermission_Language.class));
   }

   public SdtAppPermission_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPermission_Language");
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
      // An empty sName falls back to the element name "AppPermission_Language".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPermission_Language" : sName), toJSonString(false));
   }

   /**
    * This item has no Mode field, so includeState changes nothing and the same three properties
    * are always written.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppPrmLngId", gxTv_SdtAppPermission_Language_Appprmlngid, false);
      AddObjectProperty("AppPrmDscLng", gxTv_SdtAppPermission_Language_Appprmdsclng, false);
      AddObjectProperty("AppPrmNameLng", gxTv_SdtAppPermission_Language_Appprmnamelng, false);
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid( ) { return gxTv_SdtAppPermission_Language_Appprmlngid ; }
   public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value ) { gxTv_SdtAppPermission_Language_Appprmlngid = value ; }
   public String getgxTv_SdtAppPermission_Language_Appprmdsclng( ) { return gxTv_SdtAppPermission_Language_Appprmdsclng ; }
   public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value ) { gxTv_SdtAppPermission_Language_Appprmdsclng = value ; }
   public String getgxTv_SdtAppPermission_Language_Appprmnamelng( ) { return gxTv_SdtAppPermission_Language_Appprmnamelng ; }
   public void setgxTv_SdtAppPermission_Language_Appprmnamelng( String value ) { gxTv_SdtAppPermission_Language_Appprmnamelng = value ; }
   /**
    * Sets all three fields to empty strings rather than leaving them null.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Language_Appprmlngid = "" ;
      gxTv_SdtAppPermission_Language_Appprmdsclng = "" ;
      gxTv_SdtAppPermission_Language_Appprmnamelng = "" ;
   }

   private String gxTv_SdtAppPermission_Language_Appprmlngid ;
   private String gxTv_SdtAppPermission_Language_Appprmdsclng ;
   private String gxTv_SdtAppPermission_Language_Appprmnamelng ;
}
