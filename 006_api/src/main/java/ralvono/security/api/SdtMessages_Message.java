/*
 * Carries one message from a business component (an id, a numeric type and a description) and
 * moves it to and from XML and JSON. readxml fills the three fields from child elements. By
 * default, writexml writes them under the name Messages.Message in the Genexus namespace, and
 * tojson adds them by the same names. SdtOperatingSystem.GetMessages creates one of these for each
 * entry of its transaction's message list.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A message of a business component (GetMessages).
 */
public final  class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMessages_Message( ) { this( new ModelContext(SdtMessages_Message.class)); }
   public SdtMessages_Message( ModelContext context ) { super( context, "SdtMessages_Message"); }
   public SdtMessages_Message( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtMessages_Message"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when every child is Id, Type or Description. Otherwise it returns the pass count
    * made negative; for example, an unknown first child gives -1, and its raw XML is appended to
    * the shared SOAP error message.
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
         // Stops on reaching a node with the starting tag's name that is not of node type 1, or
         // once the code is no longer positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtMessages_Message_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The type is parsed as a long and narrowed to a byte, so only values from -128 to 127
            // keep their value; 200, for instance, becomes -56.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) { gxTv_SdtMessages_Message_Type = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") ) { gxTv_SdtMessages_Message_Description = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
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
      // Empty arguments default to the same name and namespace as the message collection built in
      // SdtOperatingSystem.GetMessages.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "Messages.Message"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "Genexus"; }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the marker "[*:nosend]" suppresses the xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim drops trailing spaces, so an id written and read back can be shorter than the one
      // stored.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtMessages_Message_Id));
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtMessages_Message_Type, 2, 0)));
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtMessages_Message_Description));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false);
      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false);
      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false);
   }

   public String getgxTv_SdtMessages_Message_Id( ) { return gxTv_SdtMessages_Message_Id ; }
   public void setgxTv_SdtMessages_Message_Id( String value ) { gxTv_SdtMessages_Message_Id = value ; }
   public byte getgxTv_SdtMessages_Message_Type( ) { return gxTv_SdtMessages_Message_Type ; }
   public void setgxTv_SdtMessages_Message_Type( byte value ) { gxTv_SdtMessages_Message_Type = value ; }
   public String getgxTv_SdtMessages_Message_Description( ) { return gxTv_SdtMessages_Message_Description ; }
   public void setgxTv_SdtMessages_Message_Description( String value ) { gxTv_SdtMessages_Message_Description = value ; }

   /**
    * The type is left untouched here, so on a new instance it keeps its Java default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtMessages_Message_Id = "" ;
      gxTv_SdtMessages_Message_Description = "" ;
      sTagName = "" ;
   }

   public SdtMessages_Message Clone( ) { return (SdtMessages_Message)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtMessages_Message_Id ;
   protected byte gxTv_SdtMessages_Message_Type ;
   protected String gxTv_SdtMessages_Message_Description ;
}
