/*
 * Holds one Property-level row of a role application parameter as three strings: an id, a token
 * and a value. tojson writes the three strings under fixed keys. writexml embeds that JSON text in
 * one XML element, and readxml restores the fields from the element text through fromJSonString.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtRoleAppPrm (table gam.RoleAppPrmProp).
 */
public final  class SdtRoleAppPrm_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleAppPrm_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRoleAppPrm_Property.class));
   }

   public SdtRoleAppPrm_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRoleAppPrm_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the JSON in the element parses and -1 when it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName selects the element name RoleAppPrm_Property; any other name is kept, and
      // the body is the JSON without state.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RoleAppPrm_Property" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // These fixed keys define how each field is named in the serialized row.
      AddObjectProperty("RoleAppPrmPropId", gxTv_SdtRoleAppPrm_Property_Roleappprmpropid, false);
      AddObjectProperty("RoleAppPrmPropToken", gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken, false);
      AddObjectProperty("RoleAppPrmPropValue", gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue, false);
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( ) { return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ; }
   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( String value ) { gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = value ; }
   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( ) { return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ; }
   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( String value ) { gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = value ; }
   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( ) { return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ; }
   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( String value ) { gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = value ; }
   public void initialize( )
   {
      // All three fields begin as empty strings, so a new row serializes with empty values rather
      // than nulls.
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = "" ;
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = "" ;
   }

   /**
    * Property id of the row; the token and value fields complete it.
    */
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid ;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken ;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue ;
}
