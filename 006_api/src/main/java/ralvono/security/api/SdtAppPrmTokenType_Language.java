/*
 * Holds one per-language text entry of a token type: a language id with a translated name and
 * description, all strings. The constructors set up the serializable base. tojson lists the three
 * fields as JSON, and readxml and writexml carry that JSON text inside one XML element. Items of
 * this type fill the Language collection that SdtAppPrmTokenType creates on demand.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtAppPrmTokenType (table gam.AppPrmTokenTypeLng).
 */
public final  class SdtAppPrmTokenType_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext for this class; pass a shared context through the second
    * constructor instead.
    */
   public SdtAppPrmTokenType_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPrmTokenType_Language.class));
   }

   public SdtAppPrmTokenType_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPrmTokenType_Language");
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
      // An empty sName falls back to the element name "AppPrmTokenType_Language".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPrmTokenType_Language" : sName), toJSonString(false));
   }

   /**
    * This item has no Mode field, so includeState changes nothing and the same three properties
    * are always written, in the order id, name, description.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppPrmTokenTypeLngId", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid, false);
      AddObjectProperty("AppPrmTokenTypeNameLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng, false);
      AddObjectProperty("AppPrmTokenTypeDscLng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng, false);
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( ) { return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ; }
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( String value ) { gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = value ; }
   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( ) { return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ; }
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( String value ) { gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = value ; }
   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( ) { return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ; }
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( String value ) { gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = value ; }
   /**
    * Sets all three fields to empty strings rather than leaving them null.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = "" ;
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "" ;
   }

   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng ;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng ;
}
