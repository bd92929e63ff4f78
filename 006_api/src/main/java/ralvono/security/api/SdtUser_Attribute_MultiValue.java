/*
 * Holds one value of a multi-valued user attribute (an id and a value) and converts it to and from
 * XML and JSON. As in its parent row type, the XML element carries the row's whole JSON text
 * rather than child elements, so readxml and writexml both go through the JSON conversion.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the MultiValue level of SdtUser_Attribute (table gam.UserAttMultiValue).
 */
public final  class SdtUser_Attribute_MultiValue extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext for this class. This is the shape GxObjectCollection needs to
    * build items from the class and a remote handle.
    */
   public SdtUser_Attribute_MultiValue( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtUser_Attribute_MultiValue.class));
   }

   public SdtUser_Attribute_MultiValue( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUser_Attribute_MultiValue");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The result is 1 when fromJSonString parses the element value and -1 when it fails. The
      // sName argument plays no part in the check.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // With an empty sName the element is named User_Attribute_MultiValue. The namespace argument
      // is not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "User_Attribute_MultiValue" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // Both properties are always emitted, even when their values are empty strings.
      AddObjectProperty("UserAttMVId", gxTv_SdtUser_Attribute_MultiValue_Userattmvid, false);
      AddObjectProperty("UserAttMVVal", gxTv_SdtUser_Attribute_MultiValue_Userattmvval, false);
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid( ) { return gxTv_SdtUser_Attribute_MultiValue_Userattmvid ; }
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( String value ) { gxTv_SdtUser_Attribute_MultiValue_Userattmvid = value ; }
   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval( ) { return gxTv_SdtUser_Attribute_MultiValue_Userattmvval ; }
   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( String value ) { gxTv_SdtUser_Attribute_MultiValue_Userattmvval = value ; }
   public void initialize( )
   {
      // Both fields start as empty strings, so tojson never receives null for them unless a setter
      // stores null.
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = "" ;
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "" ;
   }

   private String gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   private String gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
}
