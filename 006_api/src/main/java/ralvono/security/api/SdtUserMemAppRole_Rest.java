/*
 * Holds one item of the Rest level of a UserMemAppRole row, consisting of a single token string.
 * Its XML form is one element whose text is the item's JSON, and readxml parses that same JSON
 * back.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Rest level of SdtUserMemAppRole (table gam.UserMemAppRoleRest).
 */
public final  class SdtUserMemAppRole_Rest extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserMemAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUserMemAppRole_Rest.class));
   }

   public SdtUserMemAppRole_Rest( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUserMemAppRole_Rest");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element text parses as this item's JSON and -1 when it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The element is named UserMemAppRole_Rest when sName is empty; sNameSpace is ignored.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "UserMemAppRole_Rest" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The token is the only field written; includeState has no effect here.
      AddObjectProperty("UserMemAppRoleRestToken", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken, false);
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( ) { return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ; }
   public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( String value ) { gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = value ; }
   /**
    * The token starts empty, so tojson emits an empty string rather than null.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "" ;
   }

   private String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken ;
}
