/*
 * Holds one boolean, Authorized, and converts it to and from XML and JSON. readxml walks the
 * children of the current element, sets Authorized from an Authorized child, and reports any other
 * child through the shared SOAP error message with a negative pass count. writexml writes the
 * value back as text through booltostr, and tojson adds it under the same name. initialize does
 * not touch Authorized, so a new object starts from the Java default of false.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Version "10" JSON answered by a delegated authorization class.
 */
public final  class SdtGAMExternalAuthorization_v10OutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMExternalAuthorization_v10OutSDT( ) { this( new ModelContext(SdtGAMExternalAuthorization_v10OutSDT.class)); }
   public SdtGAMExternalAuthorization_v10OutSDT( ModelContext context ) { super( context, "SdtGAMExternalAuthorization_v10OutSDT"); }
   public SdtGAMExternalAuthorization_v10OutSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMExternalAuthorization_v10OutSDT"); }

   /**
    * The map is empty, so getJsonMap returns null for every name, and the JSON property keeps the
    * name "Authorized".
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A self-closing element returns 1 immediately and leaves Authorized as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop stops at the node named like the opening tag that is not of node type 1, or
         // when read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Only text equal to "true" after trimming gives true. An empty element or any other
            // text sets false, so a malformed value never reads as authorized.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Authorized") ) { gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // An unknown child ends the loop with the negated pass number. For example, an
               // unknown first child returns -1.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMExternalAuthorization_v10OutSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" leaves out the xmlns
      // attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("Authorized", GXutil.booltostr( gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Authorized", gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized, false);
   }

   public boolean getgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized( ) { return gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized( boolean value ) { gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized = value ; }

   /**
    * Authorized is not set here, so it keeps its current value, which is false on a new instance.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtGAMExternalAuthorization_v10OutSDT Clone( ) { return (SdtGAMExternalAuthorization_v10OutSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean gxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized ;
}
