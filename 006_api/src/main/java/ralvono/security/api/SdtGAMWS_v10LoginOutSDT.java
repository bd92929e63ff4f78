/*
 * Holds a v1.0 login answer: a short status, a message text and an optional nested user. It
 * converts that answer to and from XML and writes it as JSON. readxml walks the child elements of
 * the current node and fills fields by local name. A User element is handed to the nested user's
 * own readxml. writexml and tojson emit the fields in a fixed order. The User getter creates the
 * nested object on first use, and both writers emit User only when that object exists, so reading
 * it through the getter puts it into later output.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The v1.0 login answer (WSStatus 1 = ok).
 */
public final  class SdtGAMWS_v10LoginOutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Without a context, builds one for this class. The other constructors take the caller's
    * context, and the third also takes a remote handle; the User getter passes both on to the
    * nested object.
    */
   public SdtGAMWS_v10LoginOutSDT( ) { this( new ModelContext(SdtGAMWS_v10LoginOutSDT.class)); }
   public SdtGAMWS_v10LoginOutSDT( ModelContext context ) { super( context, "SdtGAMWS_v10LoginOutSDT"); }
   public SdtGAMWS_v10LoginOutSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v10LoginOutSDT"); }

   /**
    * Shared by every instance. This class adds no entries, so getJsonMap returns null for any key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Loops from the opening tag until it reaches a node with the same name that is not of type 1,
    * the closing tag. It returns 1, or the reader's last positive result, on success. A pass that
    * matches no known child appends the raw XML to the shared SOAP error text and sets the result
    * to minus the pass count, which ends the loop. For example, it returns -3 when the third pass
    * fails.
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
            // The checks are not exclusive. After a match the reader advances and the next check
            // tests the new node, so WSStatus followed by WSMessage can be consumed in one pass.
            // nOutParmCount counts passes, not elements.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") ) { gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") ) { gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_SdtGAMWS_v10LoginOutSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v10LoginOutSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // If the namespace starts with the ten-character marker [*:nosend], no xmlns attribute is
      // written. The marker is then cut off, and the rest of the namespace is what the nested User
      // receives.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // str formats the status to width 4 with no decimals and trim drops the padding, so a status
      // of 1 is written as 1.
      oWriter.writeElement("WSStatus", GXutil.trim( GXutil.str( gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus, 4, 0)));
      oWriter.writeElement("WSMessage", GXutil.rtrim( gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage));
      if ( gxTv_SdtGAMWS_v10LoginOutSDT_User != null ) { gxTv_SdtGAMWS_v10LoginOutSDT_User.writexml(oWriter, "User", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("WSStatus", gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus, false);
      AddObjectProperty("WSMessage", gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage, false);
      if ( gxTv_SdtGAMWS_v10LoginOutSDT_User != null ) { AddObjectProperty("User", gxTv_SdtGAMWS_v10LoginOutSDT_User, false); }
   }

   public short getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus( ) { return gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ; }
   public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus( short value ) { gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = value ; }
   public String getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage( ) { return gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ; }
   public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage( String value ) { gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = value ; }
   public SdtGAMWS_v10LoginOutUserSDT getgxTv_SdtGAMWS_v10LoginOutSDT_User( ) { if ( gxTv_SdtGAMWS_v10LoginOutSDT_User == null ) { gxTv_SdtGAMWS_v10LoginOutSDT_User = new SdtGAMWS_v10LoginOutUserSDT(remoteHandle, context); } return gxTv_SdtGAMWS_v10LoginOutSDT_User ; }
   public void setgxTv_SdtGAMWS_v10LoginOutSDT_User( SdtGAMWS_v10LoginOutUserSDT value ) { gxTv_SdtGAMWS_v10LoginOutSDT_User = value ; }

   /**
    * Resets only the message and the tag name. WSStatus and User keep whatever they hold, which is
    * Java's defaults of 0 and null until they are set.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v10LoginOutSDT Clone( ) { return (SdtGAMWS_v10LoginOutSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected short gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
   protected String gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
   protected SdtGAMWS_v10LoginOutUserSDT gxTv_SdtGAMWS_v10LoginOutSDT_User ;
}
