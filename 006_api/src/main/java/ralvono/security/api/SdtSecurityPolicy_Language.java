/*
 * Holds one language-specific name and description of a security policy as three strings, keyed by
 * a language id, for use as an item of the parent's Language collection. All of its transport goes
 * through JSON: tojson lists the three fields and the XML methods reuse that text.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Item of the Language level of SdtSecurityPolicy (table gam.SecurityPolicyLng).
 */
public final  class SdtSecurityPolicy_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext; the two-argument constructor takes the caller's context
    * instead.
    */
   public SdtSecurityPolicy_Language( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtSecurityPolicy_Language.class));
   }

   public SdtSecurityPolicy_Language( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtSecurityPolicy_Language");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Returns 1 when the element text parses as JSON and -1 when it does not.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name falls back to SecurityPolicy_Language, and the element's content is the
      // item's JSON text.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "SecurityPolicy_Language" : sName), toJSonString(false));
   }

   /**
    * All three strings are always added, empty ones included.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("SecPolLngId", gxTv_SdtSecurityPolicy_Language_Secpollngid, false);
      AddObjectProperty("SecPolNameLng", gxTv_SdtSecurityPolicy_Language_Secpolnamelng, false);
      AddObjectProperty("SecPolDscLng", gxTv_SdtSecurityPolicy_Language_Secpoldsclng, false);
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpollngid( ) { return gxTv_SdtSecurityPolicy_Language_Secpollngid ; }
   public void setgxTv_SdtSecurityPolicy_Language_Secpollngid( String value ) { gxTv_SdtSecurityPolicy_Language_Secpollngid = value ; }
   public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng( ) { return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ; }
   public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( String value ) { gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value ; }
   public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng( ) { return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ; }
   public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( String value ) { gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value ; }
   /**
    * Sets all three strings to empty so that a fresh item serializes with blank values rather than
    * nulls.
    */
   public void initialize( )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "" ;
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "" ;
   }

   private String gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   private String gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   private String gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
}
