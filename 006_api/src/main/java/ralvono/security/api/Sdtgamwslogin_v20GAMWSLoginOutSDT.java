/*
 * Holds the v2.0 login answer: a numeric status, message text, an application data string and a
 * nested user object. It converts these to and from XML and JSON. The client's execute hands it
 * the reader once the reader is on the GAMWSLoginOut element, and treats a negative readxml result
 * as a failed call. The user object is created by its getter on first use, which readxml relies
 * on, while writexml and tojson leave User out when it was never created.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Answer of the v2.0 external login service: status (1 ok), message, application data and user.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates a ModelContext for this class. The client builds answers with
    * the remoteHandle form so they share its context.
    */
   public Sdtgamwslogin_v20GAMWSLoginOutSDT( ) { this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutSDT.class)); }
   public Sdtgamwslogin_v20GAMWSLoginOutSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v20GAMWSLoginOutSDT"); }
   public Sdtgamwslogin_v20GAMWSLoginOutSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The start tag's name is stored so the loop can stop at the matching end.
      sTagName = oReader.getName();
      // A simple element has no children: 1 is returned and every field keeps its value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues until a non-type-1 node named like the start tag is reached, or GXSoapError
         // falls to zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The status text is parsed with GXutil.lval and narrowed to short; "1" gives 1. A
            // number outside the short range wraps on the cast.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationData") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the user object if needed. The nested readxml result is then
            // overwritten by the next read.
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unknown child records "Error reading" and the raw XML in the shared message and
            // returns minus the pass count, for example -4 on the fourth pass. The client then
            // replaces the answer with an empty one.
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
      // An empty name or namespace falls back to GAMWSLoginOutSDT and GAM.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginOutSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix suppresses the xmlns attribute and is cut off before the namespace
      // reaches User.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The status is formatted with width 4 and no decimals, then trimmed, so 1 is written as "1"
      // without padding.
      oWriter.writeElement("WSStatus", GXutil.trim( GXutil.str( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus, 4, 0)));
      oWriter.writeElement("WSMessage", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage));
      oWriter.writeElement("ApplicationData", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata));
      // The field is tested directly, so writing never creates an empty user object.
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User.writexml(oWriter, "User", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // The status goes into JSON as a number, the two strings as stored, and User only when it
      // exists.
      AddObjectProperty("WSStatus", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus, false);
      AddObjectProperty("WSMessage", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage, false);
      AddObjectProperty("ApplicationData", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata, false);
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User != null ) { AddObjectProperty("User", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User, false); }
   }

   public short getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( short value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = value ; }
   /**
    * Creates the user object on first access with this object's remoteHandle and context, then
    * returns that same instance each time.
    */
   public Sdtgamwslogin_v20GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = new Sdtgamwslogin_v20GAMWSLoginOutUserSDT(remoteHandle, context); } return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User( Sdtgamwslogin_v20GAMWSLoginOutUserSDT value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = value ; }

   public void initialize( )
   {
      // Wsstatus is not set here and keeps Java's default of 0 until it is read or set; User stays
      // null.
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v20GAMWSLoginOutSDT Clone( ) { return (Sdtgamwslogin_v20GAMWSLoginOutSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected short gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
   protected Sdtgamwslogin_v20GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
}
