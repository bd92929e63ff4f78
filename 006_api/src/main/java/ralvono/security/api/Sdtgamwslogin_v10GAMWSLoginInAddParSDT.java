/*
 * Holds one name/value pair carried in the login input's GAMUsrAddPar list. readxml fills the two
 * text fields from the child elements of the current element, writexml writes them back in the
 * same order, and tojson exposes them under the same names.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An additional parameter of the v1.0 external login.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginInAddParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates its own ModelContext for this class; the other forms reuse the
    * caller's context.
    */
   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( ) { this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class)); }
   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT"); }
   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT"); }

   /**
    * This map is private and nothing in this class adds to it, so getJsonMap returns null for
    * every key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Expects the reader on this element's opening tag and reads child nodes until the matching
    * closing tag. It returns a positive value on success, or a negative count when an unknown
    * child stops it.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A simple element is not descended into: 1 is returned and both fields keep their current
      // values.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop runs until it meets a node with the opening tag's name whose node type is not
         // 1, which ends this element, or until a read fails.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // These checks are not exclusive. Each one tests the node the previous match advanced
            // to, so one pass can fill both fields, and nOutParmCount counts passes rather than
            // fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMAddParId") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMAddParValue") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The count is negated so the caller learns where reading stopped: an unknown
               // element on the third pass returns -3, and the loop ends because it requires a
               // positive value.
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
      // Empty arguments fall back to the element name and the "GAM" namespace, so the pair can
      // also be written on its own.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginInAddParSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is cut off: "[*:nosend]GAM" becomes "GAM".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing spaces are dropped before writing, so "abc  " is sent as "abc"; leading spaces
      // stay.
      oWriter.writeElement("GAMAddParId", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid));
      oWriter.writeElement("GAMAddParValue", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("GAMAddParId", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid, false);
      AddObjectProperty("GAMAddParValue", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue, false);
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value ; }
   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value ; }

   /**
    * Both values become empty strings rather than null, so writexml and tojson always have text to
    * emit.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT Clone( ) { return (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)(super.Clone()) ; }

   /**
    * Scratch state of readxml, kept on the instance between loop passes.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue ;
}
