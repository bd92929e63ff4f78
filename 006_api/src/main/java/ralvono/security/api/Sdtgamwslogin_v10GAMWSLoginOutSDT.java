/*
 * Holds the login answer read from the GAMWSLoginOut element: a numeric status, a message text and
 * a nested user object. The SOAP client calls readxml on a fresh instance and discards the
 * instance if readxml returns a negative value. writexml and tojson emit the same three parts, and
 * the user object is left out while it is null. The user object is created by its getter when
 * first needed.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Answer of the v1.0 external login service: status (1 ok), message and user.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginOutSDT( ) { this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutSDT.class)); }
   public Sdtgamwslogin_v10GAMWSLoginOutSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v10GAMWSLoginOutSDT"); }
   public Sdtgamwslogin_v10GAMWSLoginOutSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginOutSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The current element's name marks where reading stops.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Reading ends at a node with the opening tag's name and a node type other than 1, or on
         // a failed read.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The text is parsed as a long and then narrowed to short, so values outside the short
            // range wrap: 70000 becomes 4464.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus = (short)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The user element is parsed by the nested object's own readxml, which reads up to the
            // user's closing tag; the read here then advances past it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") ) { GXSoapError = getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().readxml(oReader, "User"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // For example, an unexpected element met on the second pass returns -2, which makes
               // the SOAP client replace this object with an empty one.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginOutSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The status is formatted four characters wide and trimmed, so 1 is written as "1" and -12
      // as "-12".
      oWriter.writeElement("WSStatus", GXutil.trim( GXutil.str( gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus, 4, 0)));
      oWriter.writeElement("WSMessage", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage));
      // The user object receives the namespace after any marker was stripped, and it is skipped
      // while null.
      if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User != null ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User.writexml(oWriter, "User", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // The status is passed as a number, so JSON carries it unquoted, unlike the text fields.
      AddObjectProperty("WSStatus", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus, false);
      AddObjectProperty("WSMessage", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage, false);
      if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User != null ) { AddObjectProperty("User", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User, false); }
   }

   public short getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( short value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus = value ; }
   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = value ; }
   /**
    * The getter builds an empty user when none exists, so readxml always has an object to fill.
    */
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User( ) { if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User == null ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT(remoteHandle, context); } return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User( Sdtgamwslogin_v10GAMWSLoginOutUserSDT value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User = value ; }

   /**
    * Only the message is reset. The status keeps its value, 0 by Java default on a new object, and
    * the user is left as it is.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v10GAMWSLoginOutSDT Clone( ) { return (Sdtgamwslogin_v10GAMWSLoginOutSDT)(super.Clone()) ; }

   /**
    * Working state shared by the passes of readxml on this instance.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected short gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage ;
   protected Sdtgamwslogin_v10GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User ;
}
