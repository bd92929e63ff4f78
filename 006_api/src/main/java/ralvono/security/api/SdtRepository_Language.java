/*
 * Holds one Language-level row of a repository as three strings: a language id, plus the
 * repository's name and description in that language. The values travel as JSON. tojson lists them
 * under fixed keys, writexml wraps that JSON text in a single XML element, and readxml parses the
 * element text back through fromJSonString.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtRepository (table gam.RepositoryLng).
 */
public final  class SdtRepository_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepository_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepository_Language.class));
   }

   public SdtRepository_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepository_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element's text parses as this row's JSON and -1 when it does not, so
      // callers test the sign rather than a boolean.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name Repository_Language, and any other name is
      // used as given. The element body is the JSON text built without state.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Repository_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // These keys are the names under which the three fields appear in the JSON that writexml
      // emits, so changing one changes the serialized form of every row.
      AddObjectProperty("RepLngId", gxTv_SdtRepository_Language_Replngid, false);
      AddObjectProperty("RepNameLng", gxTv_SdtRepository_Language_Repnamelng, false);
      AddObjectProperty("RepDscLng", gxTv_SdtRepository_Language_Repdsclng, false);
   }

   public String getgxTv_SdtRepository_Language_Replngid( ) { return gxTv_SdtRepository_Language_Replngid ; }
   public void setgxTv_SdtRepository_Language_Replngid( String value ) { gxTv_SdtRepository_Language_Replngid = value ; }
   public String getgxTv_SdtRepository_Language_Repnamelng( ) { return gxTv_SdtRepository_Language_Repnamelng ; }
   public void setgxTv_SdtRepository_Language_Repnamelng( String value ) { gxTv_SdtRepository_Language_Repnamelng = value ; }
   public String getgxTv_SdtRepository_Language_Repdsclng( ) { return gxTv_SdtRepository_Language_Repdsclng ; }
   public void setgxTv_SdtRepository_Language_Repdsclng( String value ) { gxTv_SdtRepository_Language_Repdsclng = value ; }
   public void initialize( )
   {
      // All three fields start as empty strings rather than null, so tojson writes empty values
      // for a row that was never filled.
      gxTv_SdtRepository_Language_Replngid = "" ;
      gxTv_SdtRepository_Language_Repnamelng = "" ;
      gxTv_SdtRepository_Language_Repdsclng = "" ;
   }

   /**
    * Language id of the row; the other two fields hold the repository name and description for
    * that language.
    */
   private String gxTv_SdtRepository_Language_Replngid ;
   private String gxTv_SdtRepository_Language_Repnamelng ;
   private String gxTv_SdtRepository_Language_Repdsclng ;
}
