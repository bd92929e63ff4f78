/*
 * Holds a pair of long ids, OriginalValue and NewValue, and moves them between the object, XML and
 * JSON for the GeneXus serialization base class. readxml fills the fields from the child elements
 * of the element the reader is on. writexml emits the same two elements in the same order, and
 * tojson adds them as properties under the same names. The fields readOk, nOutParmCount and
 * sTagName are written only while readxml runs.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Maps an id of the imported package to the id it got in this repository.
 */
public final  class SdtDP_IdMap_Map extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds a fresh ModelContext for this class; the other two take the
    * caller's context and, in the last form, its remote handle.
    */
   public SdtDP_IdMap_Map( ) { this( new ModelContext(SdtDP_IdMap_Map.class)); }
   public SdtDP_IdMap_Map( ModelContext context ) { super( context, "SdtDP_IdMap_Map"); }
   public SdtDP_IdMap_Map( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_IdMap_Map"); }

   /**
    * Static, so one map is shared by every instance; getJsonMap returns null for any name without
    * an entry, as HashMap.get does.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when the element is simple or every child matched. On an unknown child it appends
    * to context.globals.sSOAPErrMsg and returns minus the number of passes so far, so a failure on
    * the second pass gives -2.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops on reaching a node named like the outer element whose type is not 1, or once
         // GXSoapError is no longer positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "OriginalValue") ) { gxTv_SdtDP_IdMap_Map_Originalvalue = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NewValue") ) { gxTv_SdtDP_IdMap_Map_Newvalue = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_IdMap.Map"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute and
      // is cut down to the text after the marker.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // str formats the value in 18 characters with no decimals and trim drops the leading blanks,
      // so 42 is written as "42".
      oWriter.writeElement("OriginalValue", GXutil.trim( GXutil.str( gxTv_SdtDP_IdMap_Map_Originalvalue, 18, 0)));
      oWriter.writeElement("NewValue", GXutil.trim( GXutil.str( gxTv_SdtDP_IdMap_Map_Newvalue, 18, 0)));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("OriginalValue", gxTv_SdtDP_IdMap_Map_Originalvalue, false);
      AddObjectProperty("NewValue", gxTv_SdtDP_IdMap_Map_Newvalue, false);
   }

   public long getgxTv_SdtDP_IdMap_Map_Originalvalue( ) { return gxTv_SdtDP_IdMap_Map_Originalvalue ; }
   public void setgxTv_SdtDP_IdMap_Map_Originalvalue( long value ) { gxTv_SdtDP_IdMap_Map_Originalvalue = value ; }
   public long getgxTv_SdtDP_IdMap_Map_Newvalue( ) { return gxTv_SdtDP_IdMap_Map_Newvalue ; }
   public void setgxTv_SdtDP_IdMap_Map_Newvalue( long value ) { gxTv_SdtDP_IdMap_Map_Newvalue = value ; }

   public void initialize( )
   {
      sTagName = "" ;
   }

   public SdtDP_IdMap_Map Clone( ) { return (SdtDP_IdMap_Map)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtDP_IdMap_Map_Originalvalue ;
   protected long gxTv_SdtDP_IdMap_Map_Newvalue ;
}
