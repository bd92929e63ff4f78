/*
 * Holds one Property entry of an authentication type, made of an id, a token and a value, as kept
 * in the parent's Property collection. Its only serialized form is JSON. readxml and writexml wrap
 * that JSON text in one XML element instead of writing child elements.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtAuthenticationType (table gam.AuthenticationTypeProp).
 */
public final  class SdtAuthenticationType_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationType_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtAuthenticationType_Property.class));
   }

   public SdtAuthenticationType_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtAuthenticationType_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element text parses into this entry and -1 otherwise; the name argument
      // does not affect parsing.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes the JSON text as the element content; "" as the name selects
      // "AuthenticationType_Property", and sNameSpace is ignored.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "AuthenticationType_Property" : sName), toJSonString(false));
   }

   /**
    * The three properties are added whatever includeState is, since there is no state to include.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("AutTypePropId", gxTv_SdtAuthenticationType_Property_Auttypepropid, false);
      AddObjectProperty("AutTypePropToken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken, false);
      AddObjectProperty("AutTypePropValue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue, false);
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( ) { return gxTv_SdtAuthenticationType_Property_Auttypepropid ; }
   public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value ) { gxTv_SdtAuthenticationType_Property_Auttypepropid = value ; }
   public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( ) { return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ; }
   public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value ) { gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ; }
   public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( ) { return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ; }
   public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value ) { gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ; }
   /**
    * Empties the id, token and value, so the getters return "" instead of null.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
   }

   private String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
   private String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
   private String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
}
