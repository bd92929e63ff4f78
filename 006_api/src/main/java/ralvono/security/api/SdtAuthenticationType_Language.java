/*
 * Holds one Language entry of an authentication type: a language id plus the type's name and
 * description in that language. Instances live in the parent's Language collection. They are
 * serialized as JSON, and readxml and writexml carry that JSON text inside a single XML element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtAuthenticationType (table gam.AuthenticationTypeLng).
 */
public final  class SdtAuthenticationType_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationType_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAuthenticationType_Language.class));
   }

   public SdtAuthenticationType_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAuthenticationType_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element text parses into this entry and -1 when it does not; only the
      // element value is read.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The JSON text is written as the element content; an empty name falls back to
      // "AuthenticationType_Language", and the namespace argument is not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AuthenticationType_Language" : sName), toJSonString(false));
   }

   /**
    * includeState has no effect because the entry has no state field; all three properties are
    * always added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("AutTypeLngId", gxTv_SdtAuthenticationType_Language_Auttypelngid, false);
      AddObjectProperty("AutTypeNameLng", gxTv_SdtAuthenticationType_Language_Auttypenamelng, false);
      AddObjectProperty("AutTypeDscLng", gxTv_SdtAuthenticationType_Language_Auttypedsclng, false);
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( ) { return gxTv_SdtAuthenticationType_Language_Auttypelngid ; }
   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value ) { gxTv_SdtAuthenticationType_Language_Auttypelngid = value ; }
   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( ) { return gxTv_SdtAuthenticationType_Language_Auttypenamelng ; }
   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value ) { gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ; }
   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( ) { return gxTv_SdtAuthenticationType_Language_Auttypedsclng ; }
   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value ) { gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ; }
   /**
    * Sets all three fields to empty strings, so the getters return "" afterwards.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
   }

   private String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   private String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   private String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
}
