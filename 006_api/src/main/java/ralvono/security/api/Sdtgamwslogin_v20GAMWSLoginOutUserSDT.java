/*
 * Holds the user returned by the v2.0 login: Code, EMail, FirstName and LastName strings, plus
 * three lazily created collections. These are Roles of strings, Properties of
 * Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT and Attributes of
 * Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT. readxml fills the strings directly and hands each
 * collection element to that collection's readxmlcollection, while writexml and tojson walk the
 * same fields in the same order. A collection is created by its getter, so reading creates any
 * collection that appears in the XML, while writing skips those still null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user in the v2.0 external login answer.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( ) { this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserSDT.class)); }
   public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( ModelContext context ) { super( context, "Sdtgamwslogin_v20GAMWSLoginOutUserSDT"); }
   public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 on success or a non-positive reader status. When an element is not recognised or a
    * collection read fails, it returns minus the pass count, after appending the tag and the raw
    * XML to context.globals.sSOAPErrMsg. A simple node is not read and returns 1.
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
         // failed read. The checks are plain ifs, so Code, EMail, FirstName and LastName in a row
         // are taken in one pass, and an unknown element after them fails with -2.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Unlike the plain fields, readOk is set only when readxmlcollection returns a
            // positive status. A failed Roles, Properties or Attributes read therefore falls
            // through to the error branch, and its status is replaced by minus the pass count.
            // Roles items are read under the element name Item.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().readxmlcollection(oReader, "Roles", "Item"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().readxmlcollection(oReader, "Properties", "GAMWSLoginOutUserPropSDT"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") ) { GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().readxmlcollection(oReader, "Attributes", "GAMWSLoginOutUserAttSDT"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // Example: an error on the first pass gives -1, and the loop stops because the
               // status is no longer positive.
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
      // An empty sName or sNameSpace falls back to GAMWSLoginOutUserSDT and GAM.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWSLoginOutUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "GAM"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" writes no xmlns attribute. The rest of it, after
      // the ten-character prefix, is the namespace given to the three collections.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Strings are right-trimmed, so "abc  " is written as "abc".
      oWriter.writeElement("Code", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code));
      oWriter.writeElement("EMail", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email));
      oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname));
      oWriter.writeElement("LastName", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname));
      // Each collection is written only if it exists; one created by a getter but left empty is
      // still passed to writexmlcollection.
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace, "Item", sNameSpace); }
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace, "GAMWSLoginOutUserPropSDT", sNameSpace); }
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes != null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace, "GAMWSLoginOutUserAttSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * The four strings are always added, each collection only when non-null; includeState is not
    * used.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Code", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code, false);
      AddObjectProperty("EMail", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email, false);
      AddObjectProperty("FirstName", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname, false);
      AddObjectProperty("LastName", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname, false);
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles != null ) { AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles, false); }
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties != null ) { AddObjectProperty("Properties", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties, false); }
      if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes != null ) { AddObjectProperty("Attributes", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes, false); }
   }

   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = value ; }
   public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( ) { return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( String value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = value ; }
   /**
    * Roles is created as a collection of String with the arguments "internal" and "". Unlike
    * Properties and Attributes, it is not given the remote handle.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = new GxObjectCollection(String.class, "internal", ""); } return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = value ; }
   /**
    * Properties and Attributes are created on first call with their item class, element name, the
    * GAM namespace and this object's remote handle; later calls return the same collection.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class, "GAMWSLoginOutUserPropSDT", "GAM", remoteHandle); } return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = value ; }
   public GxObjectCollection getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes( ) { if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes == null ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = new GxObjectCollection(Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class, "GAMWSLoginOutUserAttSDT", "GAM", remoteHandle); } return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ; }
   public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes( GxObjectCollection value ) { gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = value ; }

   /**
    * Resets the four strings and sTagName to empty; the collections are not touched.
    */
   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = "" ;
      sTagName = "" ;
   }

   public Sdtgamwslogin_v20GAMWSLoginOutUserSDT Clone( ) { return (Sdtgamwslogin_v20GAMWSLoginOutUserSDT)(super.Clone()) ; }

   /**
    * Scratch state of readxml, kept on the instance.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
   /**
    * Null until requested through the getter or set through the setter; writexml and tojson test
    * for null before using it.
    */
   protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
}
