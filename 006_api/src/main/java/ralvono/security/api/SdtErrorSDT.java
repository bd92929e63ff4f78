/*
 * Holds an error as a long code and a message string, and converts it to and from XML and JSON for
 * the GeneXus serialization base class. readxml fills Code and Message from matching child
 * elements. writexml writes them back in that order with trailing blanks cut from the message, and
 * tojson adds both as properties.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One error of the GAM API: its code (see gxdomaingamerrormessages) and message.
 */
public final  class SdtErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtErrorSDT( ) { this( new ModelContext(SdtErrorSDT.class)); }
   public SdtErrorSDT( ModelContext context ) { super( context, "SdtErrorSDT"); }
   public SdtErrorSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtErrorSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * The checks in the loop are not exclusive. After a match the reader has already moved on, so
    * the Message check in the same pass can consume the element that follows Code.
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
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) { gxTv_SdtErrorSDT_Code = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            // The message is stored exactly as read, but writexml rtrims it, so trailing blanks
            // are not carried into the XML output.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Message") ) { gxTv_SdtErrorSDT_Message = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: an unknown element met on the third pass gives -3, which also ends the
               // loop because the value is no longer positive.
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
      // An empty name or namespace falls back to "ErrorSDT" and "ralvono.security", so a parent
      // can still choose its own element name.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "ErrorSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtErrorSDT_Code, 18, 0)));
      oWriter.writeElement("Message", GXutil.rtrim( gxTv_SdtErrorSDT_Message));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Code", gxTv_SdtErrorSDT_Code, false);
      AddObjectProperty("Message", gxTv_SdtErrorSDT_Message, false);
   }

   public long getgxTv_SdtErrorSDT_Code( ) { return gxTv_SdtErrorSDT_Code ; }
   public void setgxTv_SdtErrorSDT_Code( long value ) { gxTv_SdtErrorSDT_Code = value ; }
   public String getgxTv_SdtErrorSDT_Message( ) { return gxTv_SdtErrorSDT_Message ; }
   public void setgxTv_SdtErrorSDT_Message( String value ) { gxTv_SdtErrorSDT_Message = value ; }

   /**
    * Code is not touched here; a new instance holds 0 because long fields start at 0.
    */
   public void initialize( )
   {
      gxTv_SdtErrorSDT_Message = "" ;
      sTagName = "" ;
   }

   public SdtErrorSDT Clone( ) { return (SdtErrorSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtErrorSDT_Code ;
   protected String gxTv_SdtErrorSDT_Message ;
}
