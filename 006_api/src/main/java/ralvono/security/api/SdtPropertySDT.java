/*
 * Holds one property (an id, a token and a value, all text) and converts it to and from XML and
 * JSON. SdtLoginAdditionalParametersSDT keeps a list of these under the item name PropertySDT.
 * readxml fills the fields from child elements, writexml writes them in the order Id, Token,
 * Value, and tojson adds them by the same names.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A named value passed along with a login.
 */
public final  class SdtPropertySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtPropertySDT( ) { this( new ModelContext(SdtPropertySDT.class)); }
   public SdtPropertySDT( ModelContext context ) { super( context, "SdtPropertySDT"); }
   public SdtPropertySDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtPropertySDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 after reading only known children. At the first unknown child it returns the pass
    * count made negative, for example -1 when the first child is not Id, Token or Value.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A childless element leaves all three fields as they were.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Because these are separate ifs, Id, Token and Value can all be consumed in a single
            // pass when they arrive in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtPropertySDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Token") ) { gxTv_SdtPropertySDT_Token = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_SdtPropertySDT_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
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
      // Empty arguments default to PropertySDT in the ralvono.security namespace, the same item
      // name and namespace the login parameters list uses.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "PropertySDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" leaves out the xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim removes trailing spaces only, so "a b  " is written as "a b" while leading spaces
      // stay.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtPropertySDT_Id));
      oWriter.writeElement("Token", GXutil.rtrim( gxTv_SdtPropertySDT_Token));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtPropertySDT_Value));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtPropertySDT_Id, false);
      AddObjectProperty("Token", gxTv_SdtPropertySDT_Token, false);
      AddObjectProperty("Value", gxTv_SdtPropertySDT_Value, false);
   }

   public String getgxTv_SdtPropertySDT_Id( ) { return gxTv_SdtPropertySDT_Id ; }
   public void setgxTv_SdtPropertySDT_Id( String value ) { gxTv_SdtPropertySDT_Id = value ; }
   public String getgxTv_SdtPropertySDT_Token( ) { return gxTv_SdtPropertySDT_Token ; }
   public void setgxTv_SdtPropertySDT_Token( String value ) { gxTv_SdtPropertySDT_Token = value ; }
   public String getgxTv_SdtPropertySDT_Value( ) { return gxTv_SdtPropertySDT_Value ; }
   public void setgxTv_SdtPropertySDT_Value( String value ) { gxTv_SdtPropertySDT_Value = value ; }

   /**
    * Sets the fields to empty text, so writexml on a freshly initialized instance emits three
    * empty elements.
    */
   public void initialize( )
   {
      gxTv_SdtPropertySDT_Id = "" ;
      gxTv_SdtPropertySDT_Token = "" ;
      gxTv_SdtPropertySDT_Value = "" ;
      sTagName = "" ;
   }

   public SdtPropertySDT Clone( ) { return (SdtPropertySDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtPropertySDT_Id ;
   protected String gxTv_SdtPropertySDT_Token ;
   protected String gxTv_SdtPropertySDT_Value ;
}
