/*
 * Holds one attribute row of a user (an id, a multi-value flag, a single value and an optional
 * list of SdtUser_Attribute_MultiValue items) and moves it between XML and JSON. The XML form does
 * not nest one element per field: writexml puts the toJSonString text of the row inside a single
 * element, and readxml hands that element's text to fromJSonString. The MultiValue list is created
 * only when its getter is first called, and it stays out of the JSON until then.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Attribute level of SdtUser (table gam.UserAtt).
 */
public final  class SdtUser_Attribute extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a new ModelContext for this class. The remoteHandle given here is the one the
    * MultiValue getter later passes to the collection it creates.
    */
   public SdtUser_Attribute( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUser_Attribute.class));
   }

   public SdtUser_Attribute( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUser_Attribute");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when fromJSonString accepts the element's text and -1 when it does not. sName is
      // never checked, so the text under any element name is accepted.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to User_Attribute. sNameSpace is ignored, so no xmlns attribute
      // is written for this element.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "User_Attribute" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("UserAttId", gxTv_SdtUser_Attribute_Userattid, false);
      AddObjectProperty("UserAttIsMV", gxTv_SdtUser_Attribute_Userattismv, false);
      AddObjectProperty("UserAttVal", gxTv_SdtUser_Attribute_Userattval, false);
      // The key is added only after the getter has created the list. A row whose list was never
      // touched serializes without a MultiValue property.
      if ( gxTv_SdtUser_Attribute_MultiValue != null ) { AddObjectProperty("MultiValue", gxTv_SdtUser_Attribute_MultiValue, false); }
   }

   public String getgxTv_SdtUser_Attribute_Userattid( ) { return gxTv_SdtUser_Attribute_Userattid ; }
   public void setgxTv_SdtUser_Attribute_Userattid( String value ) { gxTv_SdtUser_Attribute_Userattid = value ; }
   public boolean getgxTv_SdtUser_Attribute_Userattismv( ) { return gxTv_SdtUser_Attribute_Userattismv ; }
   public void setgxTv_SdtUser_Attribute_Userattismv( boolean value ) { gxTv_SdtUser_Attribute_Userattismv = value ; }
   public String getgxTv_SdtUser_Attribute_Userattval( ) { return gxTv_SdtUser_Attribute_Userattval ; }
   public void setgxTv_SdtUser_Attribute_Userattval( String value ) { gxTv_SdtUser_Attribute_Userattval = value ; }
   public GxObjectCollection getgxTv_SdtUser_Attribute_Multivalue( )
   {
      // The collection is created lazily with SdtUser_Attribute_MultiValue as its item type, so
      // callers can add items without a null check.
      if ( gxTv_SdtUser_Attribute_MultiValue == null ) { gxTv_SdtUser_Attribute_MultiValue = new GxObjectCollection(SdtUser_Attribute_MultiValue.class, "User_Attribute.MultiValue", "ralvono.security", remoteHandle); }
      return gxTv_SdtUser_Attribute_MultiValue ;
   }
   public void initialize( )
   {
      // Strings start empty rather than null and the flag starts false. The MultiValue list is
      // left null, which keeps it out of tojson until it is requested.
      gxTv_SdtUser_Attribute_Userattid = "" ;
      gxTv_SdtUser_Attribute_Userattismv = false ;
      gxTv_SdtUser_Attribute_Userattval = "" ;
   }

   private String gxTv_SdtUser_Attribute_Userattid ;
   private boolean gxTv_SdtUser_Attribute_Userattismv ;
   private String gxTv_SdtUser_Attribute_Userattval ;
   private GxObjectCollection gxTv_SdtUser_Attribute_MultiValue ;
}
