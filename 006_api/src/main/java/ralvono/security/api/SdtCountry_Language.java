/*
 * Holds one row of a country's per-language data, a language id and the country name in that
 * language. Unlike the neighbouring types, it does not map each field to its own XML element.
 * readxml and writexml carry the whole row as JSON text inside a single element, and tojson builds
 * that JSON from the two fields. The inherited fromJSonString and toJSonString connect the two
 * directions.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtCountry (table gam.CountryLng).
 */
public final  class SdtCountry_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCountry_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtCountry_Language.class));
   }

   public SdtCountry_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtCountry_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The reader's current value must hold the whole JSON object; the parse result becomes 1 on
      // success and -1 on failure, and no child nodes are walked.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name falls back to "Country_Language"; no namespace attribute is written, so
      // sNameSpace has no effect here.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Country_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // These two property names are the keys that a later fromJSonString call must find, so
      // renaming one breaks reading back JSON written before the change.
      AddObjectProperty("CountryLngId", gxTv_SdtCountry_Language_Countrylngid, false);
      AddObjectProperty("CountryNameLng", gxTv_SdtCountry_Language_Countrynamelng, false);
   }

   public String getgxTv_SdtCountry_Language_Countrylngid( ) { return gxTv_SdtCountry_Language_Countrylngid ; }
   public void setgxTv_SdtCountry_Language_Countrylngid( String value ) { gxTv_SdtCountry_Language_Countrylngid = value ; }
   public String getgxTv_SdtCountry_Language_Countrynamelng( ) { return gxTv_SdtCountry_Language_Countrynamelng ; }
   public void setgxTv_SdtCountry_Language_Countrynamelng( String value ) { gxTv_SdtCountry_Language_Countrynamelng = value ; }
   /**
    * Both fields start as empty strings, so toJSonString works on a fresh instance.
    */
   public void initialize( )
   {
      gxTv_SdtCountry_Language_Countrylngid = "" ;
      gxTv_SdtCountry_Language_Countrynamelng = "" ;
   }

   private String gxTv_SdtCountry_Language_Countrylngid ;
   private String gxTv_SdtCountry_Language_Countrynamelng ;
}
