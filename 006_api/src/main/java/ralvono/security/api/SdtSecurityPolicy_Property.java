/*
 * Holds one property of a security policy as three strings, an id, a token and a value, for use as
 * an item of the parent's Property collection. Its XML form is a single element whose text is the
 * JSON built by tojson.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Property level of SdtSecurityPolicy (table gam.SecurityPolicyProp).
 */
public final  class SdtSecurityPolicy_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext; the two-argument constructor takes the caller's context
    * instead.
    */
   public SdtSecurityPolicy_Property( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtSecurityPolicy_Property.class));
   }

   public SdtSecurityPolicy_Property( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtSecurityPolicy_Property");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element text parses as JSON and -1 when it does not, so the caller sees
      // no partial count.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name falls back to SecurityPolicy_Property; the element holds the JSON text, not
      // one child per field.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "SecurityPolicy_Property" : sName), toJSonString(false));
   }

   /**
    * The id, token and value are always added, even when empty.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("SecPolPropId", gxTv_SdtSecurityPolicy_Property_Secpolpropid, false);
      AddObjectProperty("SecPolPropToken", gxTv_SdtSecurityPolicy_Property_Secpolproptoken, false);
      AddObjectProperty("SecPolPropValue", gxTv_SdtSecurityPolicy_Property_Secpolpropvalue, false);
   }

   public String getgxTv_SdtSecurityPolicy_Property_Secpolpropid( ) { return gxTv_SdtSecurityPolicy_Property_Secpolpropid ; }
   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropid( String value ) { gxTv_SdtSecurityPolicy_Property_Secpolpropid = value ; }
   public String getgxTv_SdtSecurityPolicy_Property_Secpolproptoken( ) { return gxTv_SdtSecurityPolicy_Property_Secpolproptoken ; }
   public void setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( String value ) { gxTv_SdtSecurityPolicy_Property_Secpolproptoken = value ; }
   public String getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( ) { return gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ; }
   public void setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( String value ) { gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = value ; }
   /**
    * Sets all three strings to empty so that a fresh item serializes with blank values rather than
    * nulls.
    */
   public void initialize( )
   {
      gxTv_SdtSecurityPolicy_Property_Secpolpropid = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolproptoken = "" ;
      gxTv_SdtSecurityPolicy_Property_Secpolpropvalue = "" ;
   }

   private String gxTv_SdtSecurityPolicy_Property_Secpolpropid ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolproptoken ;
   private String gxTv_SdtSecurityPolicy_Property_Secpolpropvalue ;
}
