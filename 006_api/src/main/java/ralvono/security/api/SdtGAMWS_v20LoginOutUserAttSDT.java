/*
 * Holds one user attribute: Id and Value strings, an IsMultiValue flag and an optional collection
 * of SdtGAMWS_v20LoginOutUserAttMVSDT entries, and converts it to and from XML and JSON. readxml
 * hands the MultiValues element to the collection's readxmlcollection, which reads each entry.
 * writexml and tojson pass the collection back out the other way. The collection is created lazily
 * by its getter, and both writers skip it while the field is still null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An attribute of the user in the v2.0 login answer.
 */
public final  class SdtGAMWS_v20LoginOutUserAttSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The remoteHandle given here is kept by the base and later handed to the MultiValues
    * collection by its getter.
    */
   public SdtGAMWS_v20LoginOutUserAttSDT( ) { this( new ModelContext(SdtGAMWS_v20LoginOutUserAttSDT.class)); }
   public SdtGAMWS_v20LoginOutUserAttSDT( ModelContext context ) { super( context, "SdtGAMWS_v20LoginOutUserAttSDT"); }
   public SdtGAMWS_v20LoginOutUserAttSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserAttSDT"); }

   /**
    * Static, private and never filled here, so getJsonMap returns null for every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Stays 1 for a simple element, which skips the loop and changes no field.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader returns to a node named like the opening tag whose node type is
         // not 1, or until a read gives zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The four checks run in order in one pass; each match advances the reader, so the
            // next check looks at the node that follows.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Only the exact trimmed text true sets the flag, so "True", "1" or an empty value all
            // give false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsMultiValue") ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the collection if needed, so any MultiValues element leaves a
            // non-null collection. A non-positive result leaves readOk at 0, and the branch below
            // then replaces it with the negative pass count.
            if ( GXutil.strcmp2( oReader.getLocalName(), "MultiValues") ) { GXSoapError = getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().readxmlcollection(oReader, "MultiValues", "GAMWS_v20LoginOutUserAttMVSDT"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            // One increment per pass, however many fields that pass matched.
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unknown node, or a failed collection read, appends the tag and raw XML to the
            // shared SOAP error text. It then returns minus the pass count, e.g. -2 on the second
            // pass.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v20LoginOutUserAttSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // With the [*:nosend] prefix no xmlns attribute is written, and the ten marker characters
      // are removed before the namespace goes to the collection.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id));
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value));
      // booltostr turns the flag into its text form for the element.
      oWriter.writeElement("IsMultiValue", GXutil.booltostr( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue));
      // The same namespace is used for the MultiValues wrapper and for each
      // GAMWS_v20LoginOutUserAttMVSDT item.
      if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues != null ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues.writexmlcollection(oWriter, "MultiValues", sNameSpace, "GAMWS_v20LoginOutUserAttMVSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id, false);
      AddObjectProperty("Value", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value, false);
      AddObjectProperty("IsMultiValue", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue, false);
      // A null collection is left out, but an empty one created through the getter is added.
      if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues != null ) { AddObjectProperty("MultiValues", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues, false); }
   }

   public String getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( ) { return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( String value ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( ) { return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( String value ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = value ; }
   public boolean getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( ) { return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( boolean value ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = value ; }
   /**
    * Lazily creates an empty collection typed to the MV class with this object's remoteHandle.
    * Calling it therefore makes writexml and tojson include MultiValues from then on.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues( ) { if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues == null ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = new GxObjectCollection(SdtGAMWS_v20LoginOutUserAttMVSDT.class, "GAMWS_v20LoginOutUserAttMVSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues( GxObjectCollection value ) { gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = value ; }

   public void initialize( )
   {
      // Only the strings and sTagName are reset; IsMultiValue and MultiValues keep whatever they
      // held.
      gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v20LoginOutUserAttSDT Clone( ) { return (SdtGAMWS_v20LoginOutUserAttSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
   protected boolean gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
   protected GxObjectCollection gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ;
}
