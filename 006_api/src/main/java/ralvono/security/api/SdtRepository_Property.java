/*
 * Holds one Property-level row of a repository as three strings: an id, a token and a value. The
 * row is serialized as JSON under fixed keys by tojson. writexml embeds that JSON text in one XML
 * element, and readxml turns the element text back into fields through fromJSonString.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtRepository (table gam.RepositoryProp).
 */
public final  class SdtRepository_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepository_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepository_Property.class));
   }

   public SdtRepository_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepository_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Yields 1 if the element text was accepted as this row's JSON and -1 otherwise, so a failed
      // parse shows up as a negative result rather than an exception here.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // When sName is the empty string the element is named Repository_Property; otherwise the
      // caller's name is kept. The content is always the JSON form without state.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Repository_Property" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The JSON keys are fixed here, so renaming a key changes what writexml emits for every
      // property row.
      AddObjectProperty("RepPropId", gxTv_SdtRepository_Property_Reppropid, false);
      AddObjectProperty("RepPropToken", gxTv_SdtRepository_Property_Repproptoken, false);
      AddObjectProperty("RepPropVal", gxTv_SdtRepository_Property_Reppropval, false);
   }

   public String getgxTv_SdtRepository_Property_Reppropid( ) { return gxTv_SdtRepository_Property_Reppropid ; }
   public void setgxTv_SdtRepository_Property_Reppropid( String value ) { gxTv_SdtRepository_Property_Reppropid = value ; }
   public String getgxTv_SdtRepository_Property_Repproptoken( ) { return gxTv_SdtRepository_Property_Repproptoken ; }
   public void setgxTv_SdtRepository_Property_Repproptoken( String value ) { gxTv_SdtRepository_Property_Repproptoken = value ; }
   public String getgxTv_SdtRepository_Property_Reppropval( ) { return gxTv_SdtRepository_Property_Reppropval ; }
   public void setgxTv_SdtRepository_Property_Reppropval( String value ) { gxTv_SdtRepository_Property_Reppropval = value ; }
   public void initialize( )
   {
      // Empty strings, not null, are the starting values, so a fresh row serializes with three
      // empty values.
      gxTv_SdtRepository_Property_Reppropid = "" ;
      gxTv_SdtRepository_Property_Repproptoken = "" ;
      gxTv_SdtRepository_Property_Reppropval = "" ;
   }

   /**
    * Property id; the token and value fields below complete the row.
    */
   private String gxTv_SdtRepository_Property_Reppropid ;
   private String gxTv_SdtRepository_Property_Repproptoken ;
   private String gxTv_SdtRepository_Property_Reppropval ;
}
