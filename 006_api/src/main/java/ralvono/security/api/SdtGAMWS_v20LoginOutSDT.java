/*
 * Holds a v2.0 login answer: a short status, a message, an application data text and an optional
 * nested user of the v2.0 user type. It reads the answer from XML by local element name and writes
 * it to XML and JSON in the order WSStatus, WSMessage, ApplicationData, User. The User getter
 * creates the nested object on demand with this object's remote handle and context, and readxml
 * calls that getter whenever a User element appears. User is written only when it exists, so an
 * answer read with a User element always carries one on output. Parse state sits in three instance
 * fields that each readxml call overwrites.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The v2.0 login answer (WSStatus 1 = ok).
 */
public final  class SdtGAMWS_v20LoginOutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMWS_v20LoginOutSDT( ) { this( new ModelContext(SdtGAMWS_v20LoginOutSDT.class)); }
   public SdtGAMWS_v20LoginOutSDT( ModelContext context ) { super( context, "SdtGAMWS_v20LoginOutSDT"); }
   /**
    * The handle and context passed here are the ones the User getter hands to the nested user.
    */
   public SdtGAMWS_v20LoginOutSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v20LoginOutSDT"); }

   /**
    * A single static map with no entries added in this class, so getJsonMap returns null for every
    * key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Loops until the node named like the opening tag that is not of type 1. A pass with no known
    * child appends the raw XML to the shared SOAP error text and sets the result to minus the pass
    * count, which ends the loop. For example, an unknown element in the first pass returns -1.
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
            // lval parses the text as a long, and the cast to short keeps its low 16 bits. Because
            // the following checks also run in this pass, WSStatus, WSMessage and ApplicationData
            // in that order can be read in one iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") ) { gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") ) { gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationData") ) { gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_SdtGAMWS_v20LoginOutSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v20LoginOutSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix suppresses xmlns here. The stripped namespace is then passed to the
      // nested User.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The status is formatted to width 4 with no decimals and trimmed, so 1 becomes 1 and -5
      // becomes -5.
      oWriter.writeElement("WSStatus", GXutil.trim( GXutil.str( gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus, 4, 0)));
      oWriter.writeElement("WSMessage", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage));
      oWriter.writeElement("ApplicationData", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata));
      // The nested user is written under the element name User with this object's namespace.
      if ( gxTv_SdtGAMWS_v20LoginOutSDT_User != null ) { gxTv_SdtGAMWS_v20LoginOutSDT_User.writexml(oWriter, "User", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("WSStatus", gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus, false);
      AddObjectProperty("WSMessage", gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage, false);
      AddObjectProperty("ApplicationData", gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata, false);
      if ( gxTv_SdtGAMWS_v20LoginOutSDT_User != null ) { AddObjectProperty("User", gxTv_SdtGAMWS_v20LoginOutSDT_User, false); }
   }

   public short getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus( ) { return gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ; }
   public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus( short value ) { gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage( ) { return gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ; }
   public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage( String value ) { gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( ) { return gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ; }
   public void setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( String value ) { gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = value ; }
   public SdtGAMWS_v20LoginOutUserSDT getgxTv_SdtGAMWS_v20LoginOutSDT_User( ) { if ( gxTv_SdtGAMWS_v20LoginOutSDT_User == null ) { gxTv_SdtGAMWS_v20LoginOutSDT_User = new SdtGAMWS_v20LoginOutUserSDT(remoteHandle, context); } return gxTv_SdtGAMWS_v20LoginOutSDT_User ; }
   public void setgxTv_SdtGAMWS_v20LoginOutSDT_User( SdtGAMWS_v20LoginOutUserSDT value ) { gxTv_SdtGAMWS_v20LoginOutSDT_User = value ; }

   /**
    * Clears the two texts and the tag name. WSStatus and User are not reset and hold 0 and null
    * until set.
    */
   public void initialize( )
   {
      gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = "" ;
      gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v20LoginOutSDT Clone( ) { return (SdtGAMWS_v20LoginOutSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected short gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
   protected String gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
   protected String gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
   protected SdtGAMWS_v20LoginOutUserSDT gxTv_SdtGAMWS_v20LoginOutSDT_User ;
}
