/*
 * Wraps a single nested error object of type SdtGAMfacebookErrorSDT_error and converts it to and
 * from XML and JSON. readxml hands an error child to the nested object's readxml. writexml asks
 * the nested object to write itself under the name error, and tojson adds it as one property. The
 * nested object is created lazily by its getter, and both writers leave it out while the field is
 * null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A Facebook error answer.
 */
public final  class SdtGAMfacebookErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Context and remoteHandle given here are reused when the nested error object is created.
    */
   public SdtGAMfacebookErrorSDT( ) { this( new ModelContext(SdtGAMfacebookErrorSDT.class)); }
   public SdtGAMfacebookErrorSDT( ModelContext context ) { super( context, "SdtGAMfacebookErrorSDT"); }
   public SdtGAMfacebookErrorSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMfacebookErrorSDT"); }

   /**
    * Private, static and never filled in this class, so getJsonMap returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Stays 1 for a simple element, which skips the loop and creates no nested object.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Reads until the reader returns to a node named like the opening tag whose node type is
         // not 1, or a read yields zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The getter creates the nested object if absent, so an error child always leaves the
            // field non-null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "error") ) { GXSoapError = getgxTv_SdtGAMfacebookErrorSDT_Error().readxml(oReader, "error"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // Any child other than error appends the tag and raw XML to the shared SOAP error text
            // and returns minus the pass count, ending the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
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
      // An empty name or namespace falls back to the type name and ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMfacebookErrorSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix suppresses xmlns and is cut off before the namespace goes to the
      // nested writer.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      if ( gxTv_SdtGAMfacebookErrorSDT_Error != null ) { gxTv_SdtGAMfacebookErrorSDT_Error.writexml(oWriter, "error", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // A null nested object is left out of the JSON entirely.
      if ( gxTv_SdtGAMfacebookErrorSDT_Error != null ) { AddObjectProperty("error", gxTv_SdtGAMfacebookErrorSDT_Error, false); }
   }

   /**
    * The nested object shares this object's remoteHandle and context.
    */
   public SdtGAMfacebookErrorSDT_error getgxTv_SdtGAMfacebookErrorSDT_Error( ) { if ( gxTv_SdtGAMfacebookErrorSDT_Error == null ) { gxTv_SdtGAMfacebookErrorSDT_Error = new SdtGAMfacebookErrorSDT_error(remoteHandle, context); } return gxTv_SdtGAMfacebookErrorSDT_Error ; }
   public void setgxTv_SdtGAMfacebookErrorSDT_Error( SdtGAMfacebookErrorSDT_error value ) { gxTv_SdtGAMfacebookErrorSDT_Error = value ; }

   public void initialize( )
   {
      // Only sTagName is reset; the nested error object stays as it was.
      sTagName = "" ;
   }

   public SdtGAMfacebookErrorSDT Clone( ) { return (SdtGAMfacebookErrorSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected SdtGAMfacebookErrorSDT_error gxTv_SdtGAMfacebookErrorSDT_Error ;
}
