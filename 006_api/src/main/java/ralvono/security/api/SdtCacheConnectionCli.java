/*
 * Holds one repository identifier string and converts it to and from XML and JSON. readxml fills
 * it from a Repository child element, writexml writes it back as that child, and tojson adds it
 * under the same name. Any child other than Repository stops readxml with a negative result and an
 * entry in the shared SOAP error message in the context's globals.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The connection in use: the GUID of the repository it opens.
 */
public final  class SdtCacheConnectionCli extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds a ModelContext for this class; the others reuse the caller's
    * context, and the last also a remote handle.
    */
   public SdtCacheConnectionCli( ) { this( new ModelContext(SdtCacheConnectionCli.class)); }
   public SdtCacheConnectionCli( ModelContext context ) { super( context, "SdtCacheConnectionCli"); }
   public SdtCacheConnectionCli( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtCacheConnectionCli"); }

   /**
    * Shared by all instances; getJsonMap returns null for names the map lacks.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * An empty element returns 1 and leaves the field as it was. An element whose first child is
    * not Repository fails on the first pass and returns -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Ends on the closing node named like the element seen at entry, or when a read returns
         // zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Repository") ) { gxTv_SdtCacheConnectionCli_Repository = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative pass count is the result and also stops the loop.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Empty arguments fall back to these defaults. A "[*:nosend]" namespace prefix writes no
      // xmlns attribute.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "CacheConnectionCli"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing spaces are dropped from the value on output.
      oWriter.writeElement("Repository", GXutil.rtrim( gxTv_SdtCacheConnectionCli_Repository));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Repository", gxTv_SdtCacheConnectionCli_Repository, false);
   }

   public String getgxTv_SdtCacheConnectionCli_Repository( ) { return gxTv_SdtCacheConnectionCli_Repository ; }
   public void setgxTv_SdtCacheConnectionCli_Repository( String value ) { gxTv_SdtCacheConnectionCli_Repository = value ; }

   /**
    * Gives the string fields empty values so the writers never see null after initialization.
    */
   public void initialize( )
   {
      gxTv_SdtCacheConnectionCli_Repository = "" ;
      sTagName = "" ;
   }

   public SdtCacheConnectionCli Clone( ) { return (SdtCacheConnectionCli)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtCacheConnectionCli_Repository ;
}
