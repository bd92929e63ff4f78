/*
 * Stores one access_token text field and converts it between XML, JSON and Java. readxml scans the
 * children of the current element, keeps the value of access_token, and fails with a negative pass
 * count on any other child. writexml and tojson emit the token under the same name. readOk,
 * nOutParmCount and sTagName hold the state of the scan.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Google's answer to the access-token request.
 */
public final  class SdtGAMgoogleTokenSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own model context. The other overloads reuse a given context and remote handle.
    */
   public SdtGAMgoogleTokenSDT( ) { this( new ModelContext(SdtGAMgoogleTokenSDT.class)); }
   public SdtGAMgoogleTokenSDT( ModelContext context ) { super( context, "SdtGAMgoogleTokenSDT"); }
   public SdtGAMgoogleTokenSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMgoogleTokenSDT"); }

   /**
    * Lookups in this map return null, since the class adds no entries to it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // The default 1 is returned unchanged when the element is simple or the loop never runs.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops on the closing node that shares the starting tag's name and is not of type 1, or
         // once the status is zero or negative.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // After the token is stored, the reader moves on to the next sibling.
            if ( GXutil.strcmp2( oReader.getLocalName(), "access_token") ) { gxTv_SdtGAMgoogleTokenSDT_Access_token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // A child with any other name writes its raw XML into the context's SOAP error text
               // and ends the scan with minus the pass count.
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
      // These defaults are used only when the caller passes empty strings.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMgoogleTokenSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The marker prefix blocks the xmlns attribute and is removed from the namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("access_token", GXutil.rtrim( gxTv_SdtGAMgoogleTokenSDT_Access_token));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("access_token", gxTv_SdtGAMgoogleTokenSDT_Access_token, false);
   }

   public String getgxTv_SdtGAMgoogleTokenSDT_Access_token( ) { return gxTv_SdtGAMgoogleTokenSDT_Access_token ; }
   public void setgxTv_SdtGAMgoogleTokenSDT_Access_token( String value ) { gxTv_SdtGAMgoogleTokenSDT_Access_token = value ; }

   public void initialize( )
   {
      // Starts the token as empty text so the trim on write has a value to work on.
      gxTv_SdtGAMgoogleTokenSDT_Access_token = "" ;
      sTagName = "" ;
   }

   public SdtGAMgoogleTokenSDT Clone( ) { return (SdtGAMgoogleTokenSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMgoogleTokenSDT_Access_token ;
}
