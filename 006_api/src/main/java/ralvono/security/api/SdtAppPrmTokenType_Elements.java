/*
 * Holds one element of a token type: a name, a description, the AppPrmTokenEleWSHost and
 * AppPrmTokenELWSName strings, and an integer order. The constructors set up the serializable
 * base. tojson lists these five fields as JSON, and readxml and writexml carry that JSON inside
 * one XML element. Items of this type fill the Elements collection that SdtAppPrmTokenType creates
 * on demand.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Elements level of SdtAppPrmTokenType (table gam.AppPrmTokenTypeEle).
 */
public final  class SdtAppPrmTokenType_Elements extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext for this class; pass a shared context through the second
    * constructor instead.
    */
   public SdtAppPrmTokenType_Elements( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppPrmTokenType_Elements.class));
   }

   public SdtAppPrmTokenType_Elements( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppPrmTokenType_Elements");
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
      // An empty sName falls back to the element name "AppPrmTokenType_Elements".
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppPrmTokenType_Elements" : sName), toJSonString(false));
   }

   /**
    * This item has no state field, so includeState has no effect and all five properties are
    * always written.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppPrmTokenEleName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename, false);
      AddObjectProperty("AppPrmTokenEleDsc", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc, false);
      AddObjectProperty("AppPrmTokenEleWSHost", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost, false);
      AddObjectProperty("AppPrmTokenELWSName", gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname, false);
      // The order is an int, so it is written as a JSON number, unlike the four string fields.
      AddObjectProperty("AppPrmTokenEleOrder", gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder, false);
   }

   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( ) { return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ; }
   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( String value ) { gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = value ; }
   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( ) { return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ; }
   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( String value ) { gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = value ; }
   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( ) { return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ; }
   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( String value ) { gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = value ; }
   public String getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( ) { return gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ; }
   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( String value ) { gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = value ; }
   public int getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( ) { return gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ; }
   public void setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( int value ) { gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = value ; }
   /**
    * Strings start empty rather than null, and the order starts at 0.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname = "" ;
      gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder = 0 ;
   }

   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename ;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc ;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost ;
   private String gxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname ;
   /**
    * Plain int with no null flag, so 0 can mean either unset or a real order of 0.
    */
   private int gxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder ;
}
