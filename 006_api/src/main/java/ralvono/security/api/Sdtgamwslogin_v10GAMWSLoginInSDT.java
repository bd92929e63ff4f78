/*
 * Holds the login request: user login, password and an optional list of extra name/value pairs.
 * The SOAP client writes it under the element name GAMWSLoginIn, and readxml can parse the same
 * shape back. The extra-parameter list is created by its getter on first use. While the list is
 * null, it is left out of both the XML and the JSON output.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Input of the v1.0 external login service (gamwslogin_v10).
 */
public final  class Sdtgamwslogin_v10GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginInSDT( ) { this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginInSDT.class)); }
   public Sdtgamwslogin_v10GAMWSLoginInSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v10GAMWSLoginInSDT"); }
   public Sdtgamwslogin_v10GAMWSLoginInSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginInSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is remembered so the loop can recognise the matching closing tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop stops at a node with the opening tag's name and a node type other than 1, or
         // as soon as a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrLogin") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrPwd") ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // GAMUsrAddPar is handed to the collection reader with the item name
            // GAMWSLoginInAddParSDT. The getter creates the list when it is null, so parsed items
            // go into a new or existing list.
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrAddPar") ) { GXSoapError = getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().readxmlcollection(oReader, "GAMUsrAddPar", "GAMWSLoginInAddParSDT"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative pass count is returned, and the offending raw XML is appended to the
               // global message after an "Error reading" line naming this element.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginInSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // When the marker is present, only the stripped namespace travels on to the list items.
      // "[*:nosend]GAM" writes no xmlns here, and the items are written with "GAM".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("GAMUsrLogin", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin));
      // The password is written as stored, minus trailing spaces, in the same request body as the
      // login.
      oWriter.writeElement("GAMUsrPwd", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd));
      // A null list produces no GAMUsrAddPar element at all. An empty list created by the getter
      // is still passed to the collection writer.
      if ( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar != null ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar.writexmlcollection(oWriter, "GAMUsrAddPar", sNameSpace, "GAMWSLoginInAddParSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("GAMUsrLogin", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin, false);
      AddObjectProperty("GAMUsrPwd", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd, false);
      // The list is added to the JSON only when it exists, matching writexml.
      if ( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar != null ) { AddObjectProperty("GAMUsrAddPar", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar, false); }
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = value ; }
   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( ) { return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( String value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = value ; }
   /**
    * Creating the list on read means that merely inspecting it through this getter makes it
    * non-null, which changes what writexml and tojson emit.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar( ) { if ( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar == null ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = new GxObjectCollection(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "GAMWSLoginInAddParSDT", "GAM", remoteHandle); } return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ; }
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = value ; }

   /**
    * Only the two text fields and the tag name are reset; the list keeps whatever it held, or
    * stays null.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = "" ;
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v10GAMWSLoginInSDT Clone( ) { return (Sdtgamwslogin_v10GAMWSLoginInSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
}
