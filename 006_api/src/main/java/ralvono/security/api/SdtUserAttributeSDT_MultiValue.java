/*
 * Holds one value of a multi-valued user attribute as an Id string and a Value string, and
 * converts it to and from XML and JSON. readxml accepts only Id and Value child elements. writexml
 * writes them back under UserAttributeSDT.MultiValue, the same item name that SdtUserAttributeSDT
 * uses for its MultiValues collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One value of a multi-valued user attribute.
 */
public final  class SdtUserAttributeSDT_MultiValue extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAttributeSDT_MultiValue( ) { this( new ModelContext(SdtUserAttributeSDT_MultiValue.class)); }
   public SdtUserAttributeSDT_MultiValue( ModelContext context ) { super( context, "SdtUserAttributeSDT_MultiValue"); }
   public SdtUserAttributeSDT_MultiValue( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtUserAttributeSDT_MultiValue"); }

   /**
    * The map is private and never filled in this class, so getJsonMap returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so that an element without children is accepted unchanged.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Reads child elements until the closing tag of the element named at entry, or until an
         // error has made GXSoapError zero or negative.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each matched child stores its text and advances the reader. A child that matches
            // neither name leaves readOk at 0.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtUserAttributeSDT_MultiValue_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_SdtUserAttributeSDT_MultiValue_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // For an unknown child, its raw XML goes into sSOAPErrMsg and the result becomes minus
            // the child's position, for instance -2 when the second child is unknown. This ends
            // the loop.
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
      // An empty name or namespace defaults to UserAttributeSDT.MultiValue and ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "UserAttributeSDT.MultiValue"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing spaces are trimmed, so a value such as "ab  " is written as "ab" and does not
      // survive an XML round trip unchanged.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtUserAttributeSDT_MultiValue_Id));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtUserAttributeSDT_MultiValue_Value));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_MultiValue_Id, false);
      AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_MultiValue_Value, false);
   }

   public String getgxTv_SdtUserAttributeSDT_MultiValue_Id( ) { return gxTv_SdtUserAttributeSDT_MultiValue_Id ; }
   public void setgxTv_SdtUserAttributeSDT_MultiValue_Id( String value ) { gxTv_SdtUserAttributeSDT_MultiValue_Id = value ; }
   public String getgxTv_SdtUserAttributeSDT_MultiValue_Value( ) { return gxTv_SdtUserAttributeSDT_MultiValue_Value ; }
   public void setgxTv_SdtUserAttributeSDT_MultiValue_Value( String value ) { gxTv_SdtUserAttributeSDT_MultiValue_Value = value ; }

   /**
    * Both fields start empty, not null, so writexml and tojson have text to emit right after
    * initialize.
    */
   public void initialize( )
   {
      gxTv_SdtUserAttributeSDT_MultiValue_Id = "" ;
      gxTv_SdtUserAttributeSDT_MultiValue_Value = "" ;
      sTagName = "" ;
   }

   public SdtUserAttributeSDT_MultiValue Clone( ) { return (SdtUserAttributeSDT_MultiValue)(super.Clone()) ; }

   /**
    * Per-instance readxml state, so concurrent readxml calls on one instance would overwrite each
    * other's progress.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtUserAttributeSDT_MultiValue_Id ;
   protected String gxTv_SdtUserAttributeSDT_MultiValue_Value ;
}
