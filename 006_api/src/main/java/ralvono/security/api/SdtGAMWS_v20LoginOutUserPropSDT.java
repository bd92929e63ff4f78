/*
 * Holds one user property as an Id string and a Value string, and moves it between XML, JSON and
 * the two fields. readxml scans the child nodes of the current element and fills the fields whose
 * names match. writexml writes them under one element, and tojson adds both as properties. The
 * parsing state sits in instance fields, so it is overwritten on every readxml call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A property of the user in the v2.0 login answer.
 */
public final  class SdtGAMWS_v20LoginOutUserPropSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form creates its own ModelContext; the other forms take the caller's context
    * and optionally a remoteHandle.
    */
   public SdtGAMWS_v20LoginOutUserPropSDT( ) { this( new ModelContext(SdtGAMWS_v20LoginOutUserPropSDT.class)); }
   public SdtGAMWS_v20LoginOutUserPropSDT( ModelContext context ) { super( context, "SdtGAMWS_v20LoginOutUserPropSDT"); }
   public SdtGAMWS_v20LoginOutUserPropSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserPropSDT"); }

   /**
    * Private and never given entries in this class, so every getJsonMap lookup yields null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // A simple element skips the loop and returns this 1 with the fields unchanged.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops once the reader is at a node named like the opening tag whose node type is not 1,
         // or when a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Id and Value are tested one after the other in a single pass; a match advances the
            // reader before the next test.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A node named neither Id nor Value adds the tag and raw XML to the shared SOAP error
            // text. It returns minus the pass count, so a failure on the first pass gives -1.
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
      // An empty name or namespace falls back to the type name and ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v20LoginOutUserPropSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix, ten characters long, suppresses the xmlns attribute and is then
      // stripped.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing blanks are trimmed from both values before writing.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // Empty strings are still added as properties.
      AddObjectProperty("Id", gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id, false);
      AddObjectProperty("Value", gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value, false);
   }

   public String getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( ) { return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( String value ) { gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( ) { return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( String value ) { gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = value ; }

   public void initialize( )
   {
      // Both fields start empty rather than null.
      gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v20LoginOutUserPropSDT Clone( ) { return (SdtGAMWS_v20LoginOutUserPropSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
}
