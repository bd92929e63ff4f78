/*
 * Holds one language row as three strings (AppLngId, AppNameLng and AppDscLng). Its XML form is a
 * single element whose text is the object's JSON, so writexml and readxml both go through the base
 * class's JSON routines instead of writing per-field elements. tojson sets the keys under which
 * the three fields appear.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtApplication (table gam.ApplicationLng).
 */
public final  class SdtApplication_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplication_Language( int remoteHandle )
   {
      // When the caller supplies no ModelContext, a fresh one is built for this class.
      this( remoteHandle ,  new ModelContext(SdtApplication_Language.class));
   }

   public SdtApplication_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtApplication_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The element's text must be JSON like the JSON that writexml produces; a successful parse
      // returns 1 and a failed one returns -1.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to "Application_Language", and the element's body is
      // toJSonString(false).
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Application_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // These keys are the names under which the three fields appear in the JSON form, and so
      // inside the XML element too.
      AddObjectProperty("AppLngId", gxTv_SdtApplication_Language_Applngid, false);
      AddObjectProperty("AppNameLng", gxTv_SdtApplication_Language_Appnamelng, false);
      AddObjectProperty("AppDscLng", gxTv_SdtApplication_Language_Appdsclng, false);
   }

   public String getgxTv_SdtApplication_Language_Applngid( ) { return gxTv_SdtApplication_Language_Applngid ; }
   public void setgxTv_SdtApplication_Language_Applngid( String value ) { gxTv_SdtApplication_Language_Applngid = value ; }
   public String getgxTv_SdtApplication_Language_Appnamelng( ) { return gxTv_SdtApplication_Language_Appnamelng ; }
   public void setgxTv_SdtApplication_Language_Appnamelng( String value ) { gxTv_SdtApplication_Language_Appnamelng = value ; }
   public String getgxTv_SdtApplication_Language_Appdsclng( ) { return gxTv_SdtApplication_Language_Appdsclng ; }
   public void setgxTv_SdtApplication_Language_Appdsclng( String value ) { gxTv_SdtApplication_Language_Appdsclng = value ; }
   public void initialize( )
   {
      // Empty strings replace Java's null defaults, so the JSON form carries empty values.
      gxTv_SdtApplication_Language_Applngid = "" ;
      gxTv_SdtApplication_Language_Appnamelng = "" ;
      gxTv_SdtApplication_Language_Appdsclng = "" ;
   }

   private String gxTv_SdtApplication_Language_Applngid ;
   private String gxTv_SdtApplication_Language_Appnamelng ;
   private String gxTv_SdtApplication_Language_Appdsclng ;
}
