/*
 * Holds the list of errors of a Twitter error answer. Each entry is a SdtGAMtwitterErrorSDT kept
 * in a GxObjectCollection under the element name "errors". The readxml method hands the "errors"
 * element to the collection's own reader. The writexml and tojson methods emit the list only when
 * it exists, and the getter creates it on first use.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A Twitter error answer.
 */
public final  class SdtGAMtwitterErrorsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMtwitterErrorsSDT( ) { this( new ModelContext(SdtGAMtwitterErrorsSDT.class)); }
   public SdtGAMtwitterErrorsSDT( ModelContext context ) { super( context, "SdtGAMtwitterErrorsSDT"); }
   public SdtGAMtwitterErrorsSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMtwitterErrorsSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Same stop rule as the other readers here: the loop stops on the node named like the
         // outer element, unless that node is of type 1, or when a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The getter is used rather than the field, so the collection exists before
            // readxmlcollection runs. The status that readxmlcollection returns is replaced at
            // once by the following oReader.read() status.
            if ( GXutil.strcmp2( oReader.getLocalName(), "errors") ) { GXSoapError = getgxTv_SdtGAMtwitterErrorsSDT_Errors().readxmlcollection(oReader, "errors", "GAMtwitterErrorSDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Any child other than "errors" sets the result to minus the children counted so
               // far, and that ends the loop.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMtwitterErrorsSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The namespace passed on here is the one left after any "[*:nosend]" prefix was cut, so the
      // entries are written with the plain namespace.
      if ( gxTv_SdtGAMtwitterErrorsSDT_Errors != null ) { gxTv_SdtGAMtwitterErrorsSDT_Errors.writexmlcollection(oWriter, "errors", sNameSpace, "GAMtwitterErrorSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // An instance whose list was never read or requested through the getter has no "errors"
      // property at all, rather than an empty array.
      if ( gxTv_SdtGAMtwitterErrorsSDT_Errors != null ) { AddObjectProperty("errors", gxTv_SdtGAMtwitterErrorsSDT_Errors, false); }
   }

   /**
    * Created lazily with this object's remoteHandle and with "GAMtwitterErrorSDT" /
    * "ralvono.security" as the item element name and namespace, so callers can add to it right
    * away.
    */
   public GxObjectCollection getgxTv_SdtGAMtwitterErrorsSDT_Errors( ) { if ( gxTv_SdtGAMtwitterErrorsSDT_Errors == null ) { gxTv_SdtGAMtwitterErrorsSDT_Errors = new GxObjectCollection(SdtGAMtwitterErrorSDT.class, "GAMtwitterErrorSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMtwitterErrorsSDT_Errors ; }
   public void setgxTv_SdtGAMtwitterErrorsSDT_Errors( GxObjectCollection value ) { gxTv_SdtGAMtwitterErrorsSDT_Errors = value ; }

   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtGAMtwitterErrorsSDT Clone( ) { return (SdtGAMtwitterErrorsSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected GxObjectCollection gxTv_SdtGAMtwitterErrorsSDT_Errors ;
}
