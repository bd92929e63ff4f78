/*
 * Holds one property row as three strings (AppPropId, AppPropToken and AppPropValue). Its XML form
 * is a single element whose text is the object's JSON, so readxml parses that text back with
 * fromJSonString and writexml stores toJSonString(false). tojson names the keys that this JSON
 * uses.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtApplication (table gam.ApplicationProp).
 */
public final  class SdtApplication_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplication_Property( int remoteHandle )
   {
      // When the caller supplies no ModelContext, a fresh one is built for this class.
      this( remoteHandle ,  new ModelContext(SdtApplication_Property.class));
   }

   public SdtApplication_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtApplication_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The element's text is parsed as JSON; success returns 1 and failure returns -1, and no
      // per-field elements are read.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to "Application_Property", and the element's body is the JSON
      // text, not child elements.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Application_Property" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // These keys are the names under which the three fields appear in the JSON form, and so
      // inside the XML element too.
      AddObjectProperty("AppPropId", gxTv_SdtApplication_Property_Apppropid, false);
      AddObjectProperty("AppPropToken", gxTv_SdtApplication_Property_Appproptoken, false);
      AddObjectProperty("AppPropValue", gxTv_SdtApplication_Property_Apppropvalue, false);
   }

   public String getgxTv_SdtApplication_Property_Apppropid( ) { return gxTv_SdtApplication_Property_Apppropid ; }
   public void setgxTv_SdtApplication_Property_Apppropid( String value ) { gxTv_SdtApplication_Property_Apppropid = value ; }
   public String getgxTv_SdtApplication_Property_Appproptoken( ) { return gxTv_SdtApplication_Property_Appproptoken ; }
   public void setgxTv_SdtApplication_Property_Appproptoken( String value ) { gxTv_SdtApplication_Property_Appproptoken = value ; }
   public String getgxTv_SdtApplication_Property_Apppropvalue( ) { return gxTv_SdtApplication_Property_Apppropvalue ; }
   public void setgxTv_SdtApplication_Property_Apppropvalue( String value ) { gxTv_SdtApplication_Property_Apppropvalue = value ; }
   public void initialize( )
   {
      // Empty strings replace Java's null defaults, so a fresh object serializes to empty values.
      gxTv_SdtApplication_Property_Apppropid = "" ;
      gxTv_SdtApplication_Property_Appproptoken = "" ;
      gxTv_SdtApplication_Property_Apppropvalue = "" ;
   }

   private String gxTv_SdtApplication_Property_Apppropid ;
   private String gxTv_SdtApplication_Property_Appproptoken ;
   private String gxTv_SdtApplication_Property_Apppropvalue ;
}
