/*
 * Holds one connection row of a repository: string fields RepConName, RepConUser, RepConPwd,
 * RepConLng, RepConType and RepConKey, plus RepConChaExpire as an int, RepConSrvSpecify as a
 * boolean, RepConChaSrv and RepConCha as strings and RepConChaDate as a date. tojson emits all
 * eleven properties, and writexml places that JSON text as the body of one XML element, which
 * readxml parses back. It has no Load or Save of its own; the getters and setters read and write
 * the fields directly.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Connection level of SdtRepository (table gam.RepositoryConnection).
 */
public final  class SdtRepository_Connection extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepository_Connection( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtRepository_Connection.class));
   }

   public SdtRepository_Connection( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtRepository_Connection");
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
      // An empty element name falls back to Repository_Connection, and the namespace argument is
      // not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Repository_Connection" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // Every property is emitted each time, in the order of the fields, including RepConPwd
      // exactly as held; includeState is never read because this item keeps no Mode.
      AddObjectProperty("RepConName", gxTv_SdtRepository_Connection_Repconname, false);
      AddObjectProperty("RepConUser", gxTv_SdtRepository_Connection_Repconuser, false);
      AddObjectProperty("RepConPwd", gxTv_SdtRepository_Connection_Repconpwd, false);
      AddObjectProperty("RepConLng", gxTv_SdtRepository_Connection_Repconlng, false);
      AddObjectProperty("RepConType", gxTv_SdtRepository_Connection_Repcontype, false);
      AddObjectProperty("RepConKey", gxTv_SdtRepository_Connection_Repconkey, false);
      // The int, boolean and date fields are passed with their own types rather than as text.
      AddObjectProperty("RepConChaExpire", gxTv_SdtRepository_Connection_Repconchaexpire, false);
      AddObjectProperty("RepConSrvSpecify", gxTv_SdtRepository_Connection_Repconsrvspecify, false);
      AddObjectProperty("RepConChaSrv", gxTv_SdtRepository_Connection_Repconchasrv, false);
      AddObjectProperty("RepConChaDate", gxTv_SdtRepository_Connection_Repconchadate, false);
      AddObjectProperty("RepConCha", gxTv_SdtRepository_Connection_Repconcha, false);
   }

   public String getgxTv_SdtRepository_Connection_Repconname( ) { return gxTv_SdtRepository_Connection_Repconname ; }
   public void setgxTv_SdtRepository_Connection_Repconname( String value ) { gxTv_SdtRepository_Connection_Repconname = value ; }
   public String getgxTv_SdtRepository_Connection_Repconuser( ) { return gxTv_SdtRepository_Connection_Repconuser ; }
   public void setgxTv_SdtRepository_Connection_Repconuser( String value ) { gxTv_SdtRepository_Connection_Repconuser = value ; }
   public String getgxTv_SdtRepository_Connection_Repconpwd( ) { return gxTv_SdtRepository_Connection_Repconpwd ; }
   public void setgxTv_SdtRepository_Connection_Repconpwd( String value ) { gxTv_SdtRepository_Connection_Repconpwd = value ; }
   public String getgxTv_SdtRepository_Connection_Repconlng( ) { return gxTv_SdtRepository_Connection_Repconlng ; }
   public void setgxTv_SdtRepository_Connection_Repconlng( String value ) { gxTv_SdtRepository_Connection_Repconlng = value ; }
   public String getgxTv_SdtRepository_Connection_Repcontype( ) { return gxTv_SdtRepository_Connection_Repcontype ; }
   public void setgxTv_SdtRepository_Connection_Repcontype( String value ) { gxTv_SdtRepository_Connection_Repcontype = value ; }
   public String getgxTv_SdtRepository_Connection_Repconkey( ) { return gxTv_SdtRepository_Connection_Repconkey ; }
   public void setgxTv_SdtRepository_Connection_Repconkey( String value ) { gxTv_SdtRepository_Connection_Repconkey = value ; }
   public int getgxTv_SdtRepository_Connection_Repconchaexpire( ) { return gxTv_SdtRepository_Connection_Repconchaexpire ; }
   public void setgxTv_SdtRepository_Connection_Repconchaexpire( int value ) { gxTv_SdtRepository_Connection_Repconchaexpire = value ; }
   public boolean getgxTv_SdtRepository_Connection_Repconsrvspecify( ) { return gxTv_SdtRepository_Connection_Repconsrvspecify ; }
   public void setgxTv_SdtRepository_Connection_Repconsrvspecify( boolean value ) { gxTv_SdtRepository_Connection_Repconsrvspecify = value ; }
   public String getgxTv_SdtRepository_Connection_Repconchasrv( ) { return gxTv_SdtRepository_Connection_Repconchasrv ; }
   public void setgxTv_SdtRepository_Connection_Repconchasrv( String value ) { gxTv_SdtRepository_Connection_Repconchasrv = value ; }
   /**
    * The getter returns the stored Date object itself, so changing that object changes this item's
    * field.
    */
   public java.util.Date getgxTv_SdtRepository_Connection_Repconchadate( ) { return gxTv_SdtRepository_Connection_Repconchadate ; }
   public void setgxTv_SdtRepository_Connection_Repconchadate( java.util.Date value ) { gxTv_SdtRepository_Connection_Repconchadate = value ; }
   public String getgxTv_SdtRepository_Connection_Repconcha( ) { return gxTv_SdtRepository_Connection_Repconcha ; }
   public void setgxTv_SdtRepository_Connection_Repconcha( String value ) { gxTv_SdtRepository_Connection_Repconcha = value ; }
   public void initialize( )
   {
      // The six leading strings start empty.
      gxTv_SdtRepository_Connection_Repconname = "" ;
      gxTv_SdtRepository_Connection_Repconuser = "" ;
      gxTv_SdtRepository_Connection_Repconpwd = "" ;
      gxTv_SdtRepository_Connection_Repconlng = "" ;
      gxTv_SdtRepository_Connection_Repcontype = "" ;
      gxTv_SdtRepository_Connection_Repconkey = "" ;
      // The number starts at 0 and the flag at false.
      gxTv_SdtRepository_Connection_Repconchaexpire = 0 ;
      gxTv_SdtRepository_Connection_Repconsrvspecify = false ;
      // RepConChaSrv and RepConCha start empty too.
      gxTv_SdtRepository_Connection_Repconchasrv = "" ;
      // The date starts at the value GXutil.nullDate returns, and JSON emits that value until a
      // date is set.
      gxTv_SdtRepository_Connection_Repconchadate = GXutil.nullDate() ;
      gxTv_SdtRepository_Connection_Repconcha = "" ;
   }

   private String gxTv_SdtRepository_Connection_Repconname ;
   private String gxTv_SdtRepository_Connection_Repconuser ;
   private String gxTv_SdtRepository_Connection_Repconpwd ;
   private String gxTv_SdtRepository_Connection_Repconlng ;
   private String gxTv_SdtRepository_Connection_Repcontype ;
   private String gxTv_SdtRepository_Connection_Repconkey ;
   private int gxTv_SdtRepository_Connection_Repconchaexpire ;
   private boolean gxTv_SdtRepository_Connection_Repconsrvspecify ;
   private String gxTv_SdtRepository_Connection_Repconchasrv ;
   private java.util.Date gxTv_SdtRepository_Connection_Repconchadate ;
   private String gxTv_SdtRepository_Connection_Repconcha ;
}
