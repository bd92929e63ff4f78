/*
 * Holds one row of three text values (language id, name and description) and moves it to and from
 * JSON, with XML only as a wrapper around that JSON text. tojson fixes the JSON key for each
 * field, readxml and writexml go through the base class's JSON parse and print, and initialize
 * sets every field to the empty string.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtAppEnvironment (table gam.AppEnvironmentLng).
 */
public final  class SdtAppEnvironment_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppEnvironment_Language( int remoteHandle )
   {
      // Without a caller-supplied context, a new ModelContext is built for this class and handed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtAppEnvironment_Language.class));
   }

   public SdtAppEnvironment_Language( int remoteHandle ,
              ModelContext context )
   {
      // The third argument is the type name given to the base serializer.
      super( remoteHandle , context, "SdtAppEnvironment_Language");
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
      // An empty sName falls back to the element name AppEnvironment_Language, and the body is the
      // JSON text of this row, not nested XML.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppEnvironment_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The includeState flag changes nothing here, because this row carries no Mode field to add.
      AddObjectProperty("AppEnvLngId", gxTv_SdtAppEnvironment_Language_Appenvlngid, false);
      AddObjectProperty("AppEnvNameLng", gxTv_SdtAppEnvironment_Language_Appenvnamelng, false);
      AddObjectProperty("AppEnvDscLng", gxTv_SdtAppEnvironment_Language_Appenvdsclng, false);
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvlngid( ) { return gxTv_SdtAppEnvironment_Language_Appenvlngid ; }
   public void setgxTv_SdtAppEnvironment_Language_Appenvlngid( String value ) { gxTv_SdtAppEnvironment_Language_Appenvlngid = value ; }
   public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng( ) { return gxTv_SdtAppEnvironment_Language_Appenvnamelng ; }
   public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng( String value ) { gxTv_SdtAppEnvironment_Language_Appenvnamelng = value ; }
   public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng( ) { return gxTv_SdtAppEnvironment_Language_Appenvdsclng ; }
   public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng( String value ) { gxTv_SdtAppEnvironment_Language_Appenvdsclng = value ; }
   public void initialize( )
   {
      // Empty strings rather than null, so a freshly initialized item serializes as three empty
      // text values.
      gxTv_SdtAppEnvironment_Language_Appenvlngid = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
   }

   private String gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   private String gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   private String gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
}
