/*
 * Carries one text field, error, between an XML element, a Java property and a JSON object.
 * readxml reads only an error child and treats any other child as a failure with a negative code.
 * writexml and tojson both output that single field.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A Google error answer.
 */
public final  class SdtGAMgoogleErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Makes a fresh context, while the other overloads take the caller's context and an optional
    * remote handle.
    */
   public SdtGAMgoogleErrorSDT( ) { this( new ModelContext(SdtGAMgoogleErrorSDT.class)); }
   public SdtGAMgoogleErrorSDT( ModelContext context ) { super( context, "SdtGAMgoogleErrorSDT"); }
   public SdtGAMgoogleErrorSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMgoogleErrorSDT"); }

   /**
    * This private map is never filled, so getJsonMap always returns null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // An element the loop does not enter keeps this result of 1.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues while the reader is not back at a non-type-1 node named like the opening
         // element and the status is positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // On a match the text is stored and the reader moves to the following node.
            if ( GXutil.strcmp2( oReader.getLocalName(), "error") ) { gxTv_SdtGAMgoogleErrorSDT_Error = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // An unexpected child is added to the shared SOAP error text, and the pass number,
               // negated, is returned. For example, an unknown second child gives -2.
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
      // Defaults apply only when the arguments are empty.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMgoogleErrorSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace with the marker prefix is written with no xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The text is written with its trailing blanks removed.
      oWriter.writeElement("error", GXutil.rtrim( gxTv_SdtGAMgoogleErrorSDT_Error));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("error", gxTv_SdtGAMgoogleErrorSDT_Error, false);
   }

   public String getgxTv_SdtGAMgoogleErrorSDT_Error( ) { return gxTv_SdtGAMgoogleErrorSDT_Error ; }
   public void setgxTv_SdtGAMgoogleErrorSDT_Error( String value ) { gxTv_SdtGAMgoogleErrorSDT_Error = value ; }

   public void initialize( )
   {
      // Resets the error text to empty.
      gxTv_SdtGAMgoogleErrorSDT_Error = "" ;
      sTagName = "" ;
   }

   public SdtGAMgoogleErrorSDT Clone( ) { return (SdtGAMgoogleErrorSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMgoogleErrorSDT_Error ;
}
