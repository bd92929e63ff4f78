/*
 * Holds two text fields, message and type, and moves them between Java, XML and JSON. readxml
 * walks the children of the current XML element and stores the ones it recognises, writexml emits
 * the fields as one element, and tojson adds them as object properties. readxml keeps its progress
 * in the fields readOk, nOutParmCount and sTagName, which each call overwrites.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The error object of a Facebook answer.
 */
public final  class SdtGAMfacebookErrorSDT_error extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a new model context for this class. The other two constructors reuse a caller's
    * context, and each passes the class's own name to the base type.
    */
   public SdtGAMfacebookErrorSDT_error( ) { this( new ModelContext(SdtGAMfacebookErrorSDT_error.class)); }
   public SdtGAMfacebookErrorSDT_error( ModelContext context ) { super( context, "SdtGAMfacebookErrorSDT_error"); }
   public SdtGAMfacebookErrorSDT_error( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMfacebookErrorSDT_error"); }

   /**
    * Lookups return null for every key, since the class puts no entries in this private map.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children counts as a success. After that it holds the
      // result of the last read, or a negative pass number once a child is rejected.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // When the reader reports the element as simple, no child is read and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going until the reader is back on a node with the starting tag's name that is not
         // of type 1, or until a read or a rejected child makes the code non-positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The two tests are not exclusive. After message is stored and the reader advances,
            // the type test sees the next node, so both fields can be taken in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "message") ) { gxTv_SdtGAMfacebookErrorSDT_error_Message = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "type") ) { gxTv_SdtGAMfacebookErrorSDT_error_Type = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // An unrecognised child leaves readOk at 0. Its raw XML is appended to the shared
               // SOAP error text and the result becomes the negated pass count, for example -2 on
               // the second pass, which also ends the loop.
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
      // An empty name or namespace falls back to these defaults.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMfacebookErrorSDT.error"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker gets no xmlns attribute, and the
      // marker is cut off. For example, "[*:nosend]ralvono.security" has 26 characters, so the
      // last 16 are kept.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("message", GXutil.rtrim( gxTv_SdtGAMfacebookErrorSDT_error_Message));
      oWriter.writeElement("type", GXutil.rtrim( gxTv_SdtGAMfacebookErrorSDT_error_Type));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("message", gxTv_SdtGAMfacebookErrorSDT_error_Message, false);
      AddObjectProperty("type", gxTv_SdtGAMfacebookErrorSDT_error_Type, false);
   }

   public String getgxTv_SdtGAMfacebookErrorSDT_error_Message( ) { return gxTv_SdtGAMfacebookErrorSDT_error_Message ; }
   public void setgxTv_SdtGAMfacebookErrorSDT_error_Message( String value ) { gxTv_SdtGAMfacebookErrorSDT_error_Message = value ; }
   public String getgxTv_SdtGAMfacebookErrorSDT_error_Type( ) { return gxTv_SdtGAMfacebookErrorSDT_error_Type ; }
   public void setgxTv_SdtGAMfacebookErrorSDT_error_Type( String value ) { gxTv_SdtGAMfacebookErrorSDT_error_Type = value ; }

   public void initialize( )
   {
      // Resets both texts and the tag name to empty. Nothing else is changed.
      gxTv_SdtGAMfacebookErrorSDT_error_Message = "" ;
      gxTv_SdtGAMfacebookErrorSDT_error_Type = "" ;
      sTagName = "" ;
   }

   public SdtGAMfacebookErrorSDT_error Clone( ) { return (SdtGAMfacebookErrorSDT_error)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMfacebookErrorSDT_error_Message ;
   protected String gxTv_SdtGAMfacebookErrorSDT_error_Type ;
}
