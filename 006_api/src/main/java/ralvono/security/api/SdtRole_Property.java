/*
 * Holds one Property-level row of a role as three strings: an id, a token and a value. tojson
 * writes them under fixed JSON keys, and writexml embeds that JSON text in one XML element.
 * readxml restores the fields from the element text through fromJSonString.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtRole (table gam.RoleProp).
 */
public final  class SdtRole_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRole_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRole_Property.class));
   }

   public SdtRole_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRole_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 if the element's JSON text is accepted and -1 if it is not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Falls back to the element name Role_Property when sName is empty, and writes the JSON form
      // without state as the content.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Role_Property" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The key names here fix how the property's id, token and value appear in the row's JSON.
      AddObjectProperty("RolePropId", gxTv_SdtRole_Property_Rolepropid, false);
      AddObjectProperty("RolePropToken", gxTv_SdtRole_Property_Roleproptoken, false);
      AddObjectProperty("RolePropValue", gxTv_SdtRole_Property_Rolepropvalue, false);
   }

   public String getgxTv_SdtRole_Property_Rolepropid( ) { return gxTv_SdtRole_Property_Rolepropid ; }
   public void setgxTv_SdtRole_Property_Rolepropid( String value ) { gxTv_SdtRole_Property_Rolepropid = value ; }
   public String getgxTv_SdtRole_Property_Roleproptoken( ) { return gxTv_SdtRole_Property_Roleproptoken ; }
   public void setgxTv_SdtRole_Property_Roleproptoken( String value ) { gxTv_SdtRole_Property_Roleproptoken = value ; }
   public String getgxTv_SdtRole_Property_Rolepropvalue( ) { return gxTv_SdtRole_Property_Rolepropvalue ; }
   public void setgxTv_SdtRole_Property_Rolepropvalue( String value ) { gxTv_SdtRole_Property_Rolepropvalue = value ; }
   public void initialize( )
   {
      // All three start as empty strings, so a fresh property row serializes with empty values.
      gxTv_SdtRole_Property_Rolepropid = "" ;
      gxTv_SdtRole_Property_Roleproptoken = "" ;
      gxTv_SdtRole_Property_Rolepropvalue = "" ;
   }

   /**
    * Property id; the token and value fields complete the row.
    */
   private String gxTv_SdtRole_Property_Rolepropid ;
   private String gxTv_SdtRole_Property_Roleproptoken ;
   private String gxTv_SdtRole_Property_Rolepropvalue ;
}
