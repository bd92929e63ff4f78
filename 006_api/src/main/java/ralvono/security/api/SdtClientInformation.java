/*
 * Holds a single Id string for the calling client and converts it to and from XML and JSON.
 * readxml fills Id from a child element named Id, and writexml emits it under ClientInformation
 * when no element name is given. tojson adds it as a property.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The calling device.
 */
public final  class SdtClientInformation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtClientInformation( ) { this( new ModelContext(SdtClientInformation.class)); }
   public SdtClientInformation( ModelContext context ) { super( context, "SdtClientInformation"); }
   public SdtClientInformation( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtClientInformation"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Id is the only accepted child. Any other child appends the raw XML to the shared SOAP error
    * message and returns minus the pass count, for example -1 when the first child is unknown.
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
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtClientInformation_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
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
      // Empty arguments fall back to the element name ClientInformation and the namespace
      // ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "ClientInformation"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker [*:nosend] writes no xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The Id is right-trimmed on output, so a value written and read back loses any trailing
      // spaces.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtClientInformation_Id));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtClientInformation_Id, false);
   }

   public String getgxTv_SdtClientInformation_Id( ) { return gxTv_SdtClientInformation_Id ; }
   public void setgxTv_SdtClientInformation_Id( String value ) { gxTv_SdtClientInformation_Id = value ; }

   /**
    * Sets Id and the saved tag name to empty strings.
    */
   public void initialize( )
   {
      gxTv_SdtClientInformation_Id = "" ;
      sTagName = "" ;
   }

   public SdtClientInformation Clone( ) { return (SdtClientInformation)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName hold the state of the readxml call in progress.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtClientInformation_Id ;
}
