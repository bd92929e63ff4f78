/*
 * Models one user attribute as an id, a multi-value flag, a single value and an optional
 * collection of SdtUserAttributeSDT_MultiValue items, and converts it to and from
 * element-per-field XML and JSON. readxml walks the child elements of the current node, fills the
 * matching fields and hands the MultiValues child to the collection. writexml and tojson emit the
 * same fields in the same order. The collection is created lazily by its getter, and both writers
 * skip it while it is still null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A user attribute, single- or multi-valued.
 */
public final  class SdtUserAttributeSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAttributeSDT( ) { this( new ModelContext(SdtUserAttributeSDT.class)); }
   public SdtUserAttributeSDT( ModelContext context ) { super( context, "SdtUserAttributeSDT"); }
   public SdtUserAttributeSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtUserAttributeSDT"); }

   /**
    * The map is private and never filled in this class, so getJsonMap returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an element with no children (getIsSimple not 0) returns success
      // without reading anything.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader reaches the end tag with the same name as the opening element,
         // and stops early once GXSoapError drops to 0 or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtUserAttributeSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The flag is true only when the trimmed text equals "true"; any other text, for
            // example "1", gives false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsMultiValue") ) { gxTv_SdtUserAttributeSDT_Ismultivalue = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_SdtUserAttributeSDT_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The MultiValues child is parsed by the collection itself, which reads its
            // UserAttributeSDT.MultiValue items.
            if ( GXutil.strcmp2( oReader.getLocalName(), "MultiValues") ) { GXSoapError = getgxTv_SdtUserAttributeSDT_Multivalues().readxmlcollection(oReader, "MultiValues", "UserAttributeSDT.MultiValue"); readOk = 1; GXSoapError = oReader.read(); }
            // Counts the child elements visited; this count becomes the position used in the error
            // code below.
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unrecognized child is logged to sSOAPErrMsg with its raw XML, and the result
            // becomes minus its position, for example -3 when the third child is unknown. The
            // negative value also ends the loop.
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
      // An empty name or namespace falls back to UserAttributeSDT and ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "UserAttributeSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute. The marker is then cut off, so for "[*:nosend]urn:x" the collection below
      // receives "urn:x".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Id and Value are written with their trailing spaces removed.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtUserAttributeSDT_Id));
      oWriter.writeElement("IsMultiValue", GXutil.booltostr( gxTv_SdtUserAttributeSDT_Ismultivalue));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtUserAttributeSDT_Value));
      // MultiValues is written only when its collection exists, with each item placed under the
      // UserAttributeSDT.MultiValue name.
      if ( gxTv_SdtUserAttributeSDT_Multivalues != null ) { gxTv_SdtUserAttributeSDT_Multivalues.writexmlcollection(oWriter, "MultiValues", sNameSpace, "UserAttributeSDT.MultiValue", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_Id, false);
      AddObjectProperty("IsMultiValue", gxTv_SdtUserAttributeSDT_Ismultivalue, false);
      AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_Value, false);
      if ( gxTv_SdtUserAttributeSDT_Multivalues != null ) { AddObjectProperty("MultiValues", gxTv_SdtUserAttributeSDT_Multivalues, false); }
   }

   public String getgxTv_SdtUserAttributeSDT_Id( ) { return gxTv_SdtUserAttributeSDT_Id ; }
   public void setgxTv_SdtUserAttributeSDT_Id( String value ) { gxTv_SdtUserAttributeSDT_Id = value ; }
   public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( ) { return gxTv_SdtUserAttributeSDT_Ismultivalue ; }
   public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value ) { gxTv_SdtUserAttributeSDT_Ismultivalue = value ; }
   public String getgxTv_SdtUserAttributeSDT_Value( ) { return gxTv_SdtUserAttributeSDT_Value ; }
   public void setgxTv_SdtUserAttributeSDT_Value( String value ) { gxTv_SdtUserAttributeSDT_Value = value ; }
   /**
    * Creates the collection on first access. Setting it to null makes both writers omit
    * MultiValues again until this getter recreates it.
    */
   public GxObjectCollection getgxTv_SdtUserAttributeSDT_Multivalues( ) { if ( gxTv_SdtUserAttributeSDT_Multivalues == null ) { gxTv_SdtUserAttributeSDT_Multivalues = new GxObjectCollection(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT.MultiValue", "ralvono.security", remoteHandle); } return gxTv_SdtUserAttributeSDT_Multivalues ; }
   public void setgxTv_SdtUserAttributeSDT_Multivalues( GxObjectCollection value ) { gxTv_SdtUserAttributeSDT_Multivalues = value ; }

   /**
    * Clears Id, Value and the tag name; the multi-value flag and the collection keep their current
    * values.
    */
   public void initialize( )
   {
      gxTv_SdtUserAttributeSDT_Id = "" ;
      gxTv_SdtUserAttributeSDT_Value = "" ;
      sTagName = "" ;
   }

   public SdtUserAttributeSDT Clone( ) { return (SdtUserAttributeSDT)(super.Clone()) ; }

   /**
    * Working state of readxml is kept in fields, so concurrent readxml calls on one instance would
    * overwrite each other's progress.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtUserAttributeSDT_Id ;
   protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
   protected String gxTv_SdtUserAttributeSDT_Value ;
   protected GxObjectCollection gxTv_SdtUserAttributeSDT_Multivalues ;
}
