/*
 * Holds one user property as an Id and a Value string, read from and written to XML under the same
 * element names and added to JSON as two properties. readxml, writexml and tojson share only the
 * two fields, plus the parse scratch fields below.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A property of the user in the v2.0 external login answer.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( ) { this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class)); }
   public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT"); }
   public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when every child element is Id or Value. At the first unknown element it returns
    * minus the pass count, after appending the element name and its raw XML to
    * context.globals.sSOAPErrMsg. A simple node reads nothing and returns 1.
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
         // The loop stops on a node named like the opening tag whose node type is not 1, or on a
         // failed read. Because the two checks are plain ifs, an Id directly followed by Value is
         // consumed in one pass, so Id, Value and then an unknown element fail on the second pass
         // with -2.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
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
      // An empty sName or sNameSpace falls back to GAMWSLoginOutUserPropSDT and GAM.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginOutUserPropSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns attribute.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Both strings are right-trimmed before writing.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id, false);
      AddObjectProperty("Value", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value, false);
   }

   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = value ; }

   /**
    * Clears both strings and sTagName, so the getters return "" rather than null afterwards.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT Clone( ) { return (Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT)(super.Clone()) ; }

   /**
    * Scratch state of readxml, kept on the instance.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
}
