/*
 * Holds the single AppRoleRestToken string of one item in the parent's Rest collection, with JSON
 * as its only payload. writexml wraps the JSON text in one element, readxml parses that text back,
 * and initialize empties the token.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Rest level of SdtAppRole (table gam.AppRoleRest).
 */
public final  class SdtAppRole_Rest extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAppRole_Rest.class));
   }

   public SdtAppRole_Rest( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAppRole_Rest");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 if fromJSonString parses the element value and -1 if it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName gives the element name AppRole_Rest. The namespace argument plays no part.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AppRole_Rest" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("AppRoleRestToken", gxTv_SdtAppRole_Rest_Approleresttoken, false);
   }

   public String getgxTv_SdtAppRole_Rest_Approleresttoken( ) { return gxTv_SdtAppRole_Rest_Approleresttoken ; }
   public void setgxTv_SdtAppRole_Rest_Approleresttoken( String value ) { gxTv_SdtAppRole_Rest_Approleresttoken = value ; }
   public void initialize( )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken = "" ;
   }

   private String gxTv_SdtAppRole_Rest_Approleresttoken ;
}
