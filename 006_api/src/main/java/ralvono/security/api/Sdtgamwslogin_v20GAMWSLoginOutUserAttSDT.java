/*
 * Holds one user attribute as an Id, a Value, an IsMultiValue flag and an optional MultiValues
 * collection, and moves it to and from XML and JSON. readxml walks the child elements of the
 * current node, fills the fields and hands a MultiValues element to the collection's own
 * readxmlcollection. writexml emits the same element names in a fixed order, and tojson adds them
 * as properties. The collection is created lazily by its getter, so readxml creates it as soon as
 * a MultiValues element appears, while writexml and tojson skip it while it is still null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An attribute of the user in the v2.0 external login answer.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( ) { this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class)); }
   public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT"); }
   public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 on success, or a non-positive reader or collection status. When an element name is
    * not recognised it returns minus the number of passes made, after appending the tag and the
    * raw XML to context.globals.sSOAPErrMsg. A simple node is not read at all: 1 is returned and
    * the fields keep their values.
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
         // The loop runs until the reader is back on a node named like the opening tag whose node
         // type is not 1, or a read fails. The checks below are separate ifs, not else-if, so
         // after one field is consumed the next element is tested in the same pass; Id followed by
         // Value counts as one pass.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Only the trimmed text "true" gives true; any other text, such as "1" or an empty
            // value, gives false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsMultiValue") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // readOk is set even when the collection read fails. A non-positive status then skips
            // the extra read and ends the loop with that status rather than a negative pass count.
            if ( GXutil.strcmp2( oReader.getLocalName(), "MultiValues") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().readxmlcollection(oReader, "MultiValues", "GAMWSLoginOutUserAttMVSDT"); readOk = 1; if ( GXSoapError > 0 ) { GXSoapError = oReader.read(); } }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: an unknown element met on the third pass gives -3, which also ends the
               // loop.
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
      // An empty sName or sNameSpace falls back to GAMWSLoginOutUserAttSDT and GAM.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginOutUserAttSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten characters "[*:nosend]" writes no xmlns attribute. It
      // is passed on to the MultiValues collection with that prefix removed, so "[*:nosend]GAM"
      // becomes "GAM".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // String values are right-trimmed, so trailing spaces are not written.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value));
      oWriter.writeElement("IsMultiValue", GXutil.booltostr( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue));
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues.writexmlcollection(oWriter, "MultiValues", sNameSpace, "GAMWSLoginOutUserAttMVSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * IsMultiValue is always added, but MultiValues only once the collection exists; includeState
    * is not read here.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id, false);
      AddObjectProperty("Value", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value, false);
      AddObjectProperty("IsMultiValue", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue, false);
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues != null ) { AddObjectProperty("MultiValues", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues, false); }
   }

   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = value ; }
   public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue( boolean value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = value ; }
   /**
    * The first call creates an empty collection of Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT
    * items under this object's remote handle, and later calls return that same instance.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT.class, "GAMWSLoginOutUserAttMVSDT", "GAM", remoteHandle); } return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues = value ; }

   /**
    * Resets the strings and sTagName to empty; the IsMultiValue flag and the collection are left
    * as they are.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT Clone( ) { return (Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName are scratch state of readxml, kept on the instance.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
   protected boolean gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ;
}
