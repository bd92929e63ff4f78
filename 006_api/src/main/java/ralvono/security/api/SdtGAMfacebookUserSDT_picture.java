/*
 * Wraps one nested object, data, and forwards reading and writing to it. readxml accepts only a
 * data child and lets the data object parse that subtree itself. writexml and tojson include data
 * only when it is present. The getter creates data on first use, with the same remote handle and
 * context as this object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The picture of a Facebook profile.
 */
public final  class SdtGAMfacebookUserSDT_picture extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Uses a new model context of its own. The overloads share a caller's context and handle, as
    * the parent profile's getter does.
    */
   public SdtGAMfacebookUserSDT_picture( ) { this( new ModelContext(SdtGAMfacebookUserSDT_picture.class)); }
   public SdtGAMfacebookUserSDT_picture( ModelContext context ) { super( context, "SdtGAMfacebookUserSDT_picture"); }
   public SdtGAMfacebookUserSDT_picture( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMfacebookUserSDT_picture"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Remains 1 when there are no children to read.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A simple element skips the loop entirely.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops on a non-type-1 node named like the opening tag, or when the status falls to zero
         // or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The getter supplies a data object, whose readxml runs until the data end tag. The
            // reader is then advanced past it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "data") ) { GXSoapError = getgxTv_SdtGAMfacebookUserSDT_picture_Data().readxml(oReader, "data"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // Any child other than data is reported in the shared SOAP error text and ends
               // parsing with a negative result, for example -1 on the first pass.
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
      // The default names follow the parent.child pattern used for nested types.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMfacebookUserSDT.picture"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // If the namespace carries the marker, the marker is removed and the bare namespace is what
      // data is written with.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Skipped when the data object is null.
      if ( gxTv_SdtGAMfacebookUserSDT_picture_Data != null ) { gxTv_SdtGAMfacebookUserSDT_picture_Data.writexml(oWriter, "data", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtGAMfacebookUserSDT_picture_Data != null ) { AddObjectProperty("data", gxTv_SdtGAMfacebookUserSDT_picture_Data, false); }
   }

   /**
    * Creating the object here means readxml always has a target to fill, but it also makes
    * writexml and tojson emit data from then on.
    */
   public SdtGAMfacebookUserSDT_picture_data getgxTv_SdtGAMfacebookUserSDT_picture_Data( ) { if ( gxTv_SdtGAMfacebookUserSDT_picture_Data == null ) { gxTv_SdtGAMfacebookUserSDT_picture_Data = new SdtGAMfacebookUserSDT_picture_data(remoteHandle, context); } return gxTv_SdtGAMfacebookUserSDT_picture_Data ; }
   public void setgxTv_SdtGAMfacebookUserSDT_picture_Data( SdtGAMfacebookUserSDT_picture_data value ) { gxTv_SdtGAMfacebookUserSDT_picture_Data = value ; }

   public void initialize( )
   {
      // Only the tag name is reset. The data object, if any, stays as it is.
      sTagName = "" ;
   }

   public SdtGAMfacebookUserSDT_picture Clone( ) { return (SdtGAMfacebookUserSDT_picture)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected SdtGAMfacebookUserSDT_picture_data gxTv_SdtGAMfacebookUserSDT_picture_Data ;
}
