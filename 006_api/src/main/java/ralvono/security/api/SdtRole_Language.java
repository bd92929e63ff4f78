/*
 * Holds one Language-level row of a role as three strings: a language id, plus the role's name and
 * description in that language. tojson lists the fields under fixed JSON keys, and writexml places
 * that JSON text inside a single XML element. readxml restores the fields from the element text
 * through fromJSonString.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtRole (table gam.RoleLng).
 */
public final  class SdtRole_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRole_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRole_Language.class));
   }

   public SdtRole_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRole_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Yields 1 when the element text parses as this row's JSON and -1 otherwise.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName means the element is called Role_Language; otherwise the given name is
      // used, and the body is the JSON without state.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Role_Language" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // The fixed key names determine how the language id, name and description appear in the
      // serialized row.
      AddObjectProperty("RoleLngId", gxTv_SdtRole_Language_Rolelngid, false);
      AddObjectProperty("RoleNameLng", gxTv_SdtRole_Language_Rolenamelng, false);
      AddObjectProperty("RoleDscLng", gxTv_SdtRole_Language_Roledsclng, false);
   }

   public String getgxTv_SdtRole_Language_Rolelngid( ) { return gxTv_SdtRole_Language_Rolelngid ; }
   public void setgxTv_SdtRole_Language_Rolelngid( String value ) { gxTv_SdtRole_Language_Rolelngid = value ; }
   public String getgxTv_SdtRole_Language_Rolenamelng( ) { return gxTv_SdtRole_Language_Rolenamelng ; }
   public void setgxTv_SdtRole_Language_Rolenamelng( String value ) { gxTv_SdtRole_Language_Rolenamelng = value ; }
   public String getgxTv_SdtRole_Language_Roledsclng( ) { return gxTv_SdtRole_Language_Roledsclng ; }
   public void setgxTv_SdtRole_Language_Roledsclng( String value ) { gxTv_SdtRole_Language_Roledsclng = value ; }
   public void initialize( )
   {
      // Fields start as empty strings, so an unfilled row serializes with empty values rather than
      // nulls.
      gxTv_SdtRole_Language_Rolelngid = "" ;
      gxTv_SdtRole_Language_Rolenamelng = "" ;
      gxTv_SdtRole_Language_Roledsclng = "" ;
   }

   /**
    * Language id; the name and description for that language follow.
    */
   private String gxTv_SdtRole_Language_Rolelngid ;
   private String gxTv_SdtRole_Language_Rolenamelng ;
   private String gxTv_SdtRole_Language_Roledsclng ;
}
