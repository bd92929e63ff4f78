/*
 * Holds the name and description of a question user for one language id, as an item of the
 * parent's Language collection. Its XML form is a single element carrying the item's JSON text,
 * which readxml parses back; it has no Load or Save of its own.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtRepositoryQuestionUser (table gam.RepQuestionUserLng).
 */
public final  class SdtRepositoryQuestionUser_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryQuestionUser_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepositoryQuestionUser_Language.class));
   }

   public SdtRepositoryQuestionUser_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepositoryQuestionUser_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element text parses as JSON into this item and -1 otherwise; sName is
      // not consulted.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty element name falls back to RepositoryQuestionUser_Language, and the namespace
      // argument is not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "RepositoryQuestionUser_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // All three fields are always emitted; includeState is never read because this item keeps no
      // Mode.
      AddObjectProperty("QstUserLngId", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid, false);
      AddObjectProperty("QstUserNameLng", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng, false);
      AddObjectProperty("QstUserDscLng", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng, false);
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( ) { return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ; }
   public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( String value ) { gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = value ; }
   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( ) { return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ; }
   public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( String value ) { gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = value ; }
   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( ) { return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ; }
   public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( String value ) { gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = value ; }
   public void initialize( )
   {
      // All three fields start as empty strings, so an item built and serialized without setters
      // emits three empty values.
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "" ;
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "" ;
   }

   private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
}
