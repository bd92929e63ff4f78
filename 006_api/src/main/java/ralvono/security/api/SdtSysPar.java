/*
 * Holds one system parameter as an id string and a value string, both emptied by initialize.
 * tojson adds them under the names SysParId and SysParVal. writexml writes the JSON text as the
 * content of one element, and readxml restores both fields from that element's value.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Row of gam.SysPar as a structured data type.
 */
public final  class SdtSysPar extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSysPar( int remoteHandle )
   {
      // With only the remote handle given, a new ModelContext is built for this class and passed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtSysPar.class));
   }

   public SdtSysPar( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtSysPar");
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The boolean from fromJSonString becomes the short status: 1 on true, -1 on false; only the
      // element's value is read.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name SysPar; sNameSpace is not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "SysPar" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // includeState is ignored here because the row has no Mode field, so these two properties
      // are added on every call.
      AddObjectProperty("SysParId", gxTv_SdtSysPar_Sysparid, false);
      AddObjectProperty("SysParVal", gxTv_SdtSysPar_Sysparval, false);
   }

   public String getgxTv_SdtSysPar_Sysparid( ) { return gxTv_SdtSysPar_Sysparid ; }
   public void setgxTv_SdtSysPar_Sysparid( String value ) { gxTv_SdtSysPar_Sysparid = value ; }
   public String getgxTv_SdtSysPar_Sysparval( ) { return gxTv_SdtSysPar_Sysparval ; }
   public void setgxTv_SdtSysPar_Sysparval( String value ) { gxTv_SdtSysPar_Sysparval = value ; }
   public void initialize( )
   {
      gxTv_SdtSysPar_Sysparid = "" ;
      gxTv_SdtSysPar_Sysparval = "" ;
   }

   private String gxTv_SdtSysPar_Sysparid ;
   private String gxTv_SdtSysPar_Sysparval ;
}
