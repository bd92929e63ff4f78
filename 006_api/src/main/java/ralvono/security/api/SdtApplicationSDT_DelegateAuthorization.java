/*
 * Holds five text settings (Version, Package, ClassName, FileName and Method) and moves them
 * between object fields, an XML element and a JSON object. readxml walks the child elements of the
 * current node by local name and fills the matching fields. writexml emits the same five children
 * in the same order, so a written element reads back into the same values, apart from the trailing
 * spaces that writexml trims. tojson exposes the fields under the same names as the XML children.
 * Parsing keeps its progress in the readOk, nOutParmCount and sTagName fields, so one instance
 * should not parse two readers at once.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The class an application hands its authorization decisions to.
 */
public final  class SdtApplicationSDT_DelegateAuthorization extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds a fresh ModelContext for this class, and every constructor passes
    * the type name to the base class.
    */
   public SdtApplicationSDT_DelegateAuthorization( ) { this( new ModelContext(SdtApplicationSDT_DelegateAuthorization.class)); }
   public SdtApplicationSDT_DelegateAuthorization( ModelContext context ) { super( context, "SdtApplicationSDT_DelegateAuthorization"); }
   public SdtApplicationSDT_DelegateAuthorization( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtApplicationSDT_DelegateAuthorization"); }

   /**
    * Being static, the map is shared by every instance; getJsonMap returns the entry stored for a
    * name, or null when the name has none.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The start tag's name is kept so that the loop below can stop at the matching end tag.
      sTagName = oReader.getName();
      // When getIsSimple reports nonzero, no children are read, the fields keep their values and 1
      // is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop keeps going until the reader sits on a node named like the start tag whose
         // node type is not 1, or until a read or a rejected child makes GXSoapError zero or
         // negative.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The five checks run one after another within a single pass, and each match advances
            // the reader, so children that arrive in the written order (Version, then Package and
            // so on) can all be taken in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Version") ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Version = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Package") ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Package = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClassName") ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FileName") ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Method") ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Method = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // This counts passes of the loop, not elements, and it becomes the size of the
            // negative error code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass whose current node matched none of the five names appends the tag and the raw
            // XML to the shared SOAP error message and ends the loop with a negative code; for
            // example, an unknown child met on the third pass makes readxml return -3.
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
      // An empty name or namespace falls back to the defaults given here.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "ApplicationSDT.DelegateAuthorization"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute; for example, "[*:nosend]ralvono.security" writes no attribute at all.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Values are right-trimmed, so "1.0  " is written as "1.0", and these elements follow the
      // order in which readxml tests them.
      oWriter.writeElement("Version", GXutil.rtrim( gxTv_SdtApplicationSDT_DelegateAuthorization_Version));
      oWriter.writeElement("Package", GXutil.rtrim( gxTv_SdtApplicationSDT_DelegateAuthorization_Package));
      oWriter.writeElement("ClassName", GXutil.rtrim( gxTv_SdtApplicationSDT_DelegateAuthorization_Classname));
      oWriter.writeElement("FileName", GXutil.rtrim( gxTv_SdtApplicationSDT_DelegateAuthorization_Filename));
      oWriter.writeElement("Method", GXutil.rtrim( gxTv_SdtApplicationSDT_DelegateAuthorization_Method));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // The JSON keys match the XML element names, so both forms use one vocabulary.
      AddObjectProperty("Version", gxTv_SdtApplicationSDT_DelegateAuthorization_Version, false);
      AddObjectProperty("Package", gxTv_SdtApplicationSDT_DelegateAuthorization_Package, false);
      AddObjectProperty("ClassName", gxTv_SdtApplicationSDT_DelegateAuthorization_Classname, false);
      AddObjectProperty("FileName", gxTv_SdtApplicationSDT_DelegateAuthorization_Filename, false);
      AddObjectProperty("Method", gxTv_SdtApplicationSDT_DelegateAuthorization_Method, false);
   }

   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Version( ) { return gxTv_SdtApplicationSDT_DelegateAuthorization_Version ; }
   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( String value ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Version = value ; }
   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Package( ) { return gxTv_SdtApplicationSDT_DelegateAuthorization_Package ; }
   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( String value ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Package = value ; }
   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( ) { return gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ; }
   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( String value ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = value ; }
   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( ) { return gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ; }
   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( String value ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = value ; }
   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Method( ) { return gxTv_SdtApplicationSDT_DelegateAuthorization_Method ; }
   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( String value ) { gxTv_SdtApplicationSDT_DelegateAuthorization_Method = value ; }

   public void initialize( )
   {
      // String fields start as null in Java; empty strings let the writers emit empty values
      // instead of null.
      gxTv_SdtApplicationSDT_DelegateAuthorization_Version = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Package = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Method = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the base-class copy, cast to this type.
    */
   public SdtApplicationSDT_DelegateAuthorization Clone( ) { return (SdtApplicationSDT_DelegateAuthorization)(super.Clone()) ; }

   /**
    * This is parsing state for readxml, held in fields rather than in locals.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
}
