/*
 * Holds the user in a login answer: four strings plus three optional collections of role names,
 * property objects and attribute objects. It converts the whole tree to and from XML and JSON.
 * readxml reads the strings itself and hands each collection element to the matching collection's
 * readxmlcollection, which builds the nested SdtGAMWS_v20LoginOutUserPropSDT and
 * SdtGAMWS_v20LoginOutUserAttSDT items. writexml and tojson go the other way and skip any
 * collection still null. Collections are created on first use by their getters, so reading or
 * fetching one makes it appear in later output.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user in the v2.0 login answer.
 */
public final  class SdtGAMWS_v20LoginOutUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form makes a new ModelContext; the remoteHandle form stores the handle that
    * the Properties and Attributes getters pass to their collections.
    */
   public SdtGAMWS_v20LoginOutUserSDT( ) { this( new ModelContext(SdtGAMWS_v20LoginOutUserSDT.class)); }
   public SdtGAMWS_v20LoginOutUserSDT( ModelContext context ) { super( context, "SdtGAMWS_v20LoginOutUserSDT"); }
   public SdtGAMWS_v20LoginOutUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserSDT"); }

   /**
    * Static and private with no entries added here, so getJsonMap returns null for any name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Stays 1 when the element is simple and the loop is skipped, leaving every field as it was.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Runs until the reader is at a node named like the opening tag whose node type is not 1,
         // or a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The seven checks run in order within one pass, and each match advances the reader,
            // so later checks see the following node. The tag is EMail while the field and
            // accessors use Email.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "EMail") ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Roles holds plain strings whose items are named Item. The getter creates the
            // collection before the read, so even an empty Roles element leaves it non-null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") ) { GXSoapError = getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().readxmlcollection(oReader, "Roles", "Item"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            // A non-positive result from the collection read leaves readOk at 0, and the error
            // branch below then turns the code into the negative pass count.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") ) { GXSoapError = getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().readxmlcollection(oReader, "Properties", "GAMWS_v20LoginOutUserPropSDT"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            // Each attribute item is read by SdtGAMWS_v20LoginOutUserAttSDT, which in turn reads
            // its own MultiValues.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") ) { GXSoapError = getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().readxmlcollection(oReader, "Attributes", "GAMWS_v20LoginOutUserAttSDT"); if ( GXSoapError > 0 ) { readOk = 1; GXSoapError = oReader.read(); } }
            // Counts passes rather than fields and is used only to build the error code.
            nOutParmCount = (short)(nOutParmCount + 1);
            // An unmatched node or failed collection appends the tag and raw XML to the shared
            // SOAP error text. It then returns minus the pass count, e.g. -4 if the fourth pass
            // fails, which ends the loop.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMWS_v20LoginOutUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with [*:nosend] writes no xmlns attribute, and its ten marker
      // characters are removed before the namespace is passed to the collections.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The four strings are right-trimmed, so trailing blanks never reach the XML.
      oWriter.writeElement("Code", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserSDT_Code));
      oWriter.writeElement("EMail", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserSDT_Email));
      oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname));
      oWriter.writeElement("LastName", GXutil.rtrim( gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname));
      // Each collection uses the same namespace for its wrapper and its items; Roles items are
      // named Item.
      if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles != null ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace, "Item", sNameSpace); }
      if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties != null ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace, "GAMWS_v20LoginOutUserPropSDT", sNameSpace); }
      if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes != null ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace, "GAMWS_v20LoginOutUserAttSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      // The string properties are always added, even when empty.
      AddObjectProperty("Code", gxTv_SdtGAMWS_v20LoginOutUserSDT_Code, false);
      AddObjectProperty("EMail", gxTv_SdtGAMWS_v20LoginOutUserSDT_Email, false);
      AddObjectProperty("FirstName", gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname, false);
      AddObjectProperty("LastName", gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname, false);
      // Only collections that exist are added; one created empty by a getter is still included.
      if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles != null ) { AddObjectProperty("Roles", gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles, false); }
      if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties != null ) { AddObjectProperty("Properties", gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties, false); }
      if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes != null ) { AddObjectProperty("Attributes", gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes, false); }
   }

   public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( ) { return gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( String value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( ) { return gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( String value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( ) { return gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( String value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = value ; }
   public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( ) { return gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( String value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = value ; }
   /**
    * Roles holds String items under the names internal and "" and, unlike the other two getters,
    * gets no remoteHandle.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles( ) { if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles == null ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = new GxObjectCollection(String.class, "internal", ""); } return gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles( GxObjectCollection value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = value ; }
   /**
    * Creates an empty Properties collection on first call, bound to this object's remoteHandle.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties( ) { if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties == null ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = new GxObjectCollection(SdtGAMWS_v20LoginOutUserPropSDT.class, "GAMWS_v20LoginOutUserPropSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties( GxObjectCollection value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = value ; }
   /**
    * Same lazy creation for Attributes, typed to SdtGAMWS_v20LoginOutUserAttSDT.
    */
   public GxObjectCollection getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes( ) { if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes == null ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = new GxObjectCollection(SdtGAMWS_v20LoginOutUserAttSDT.class, "GAMWS_v20LoginOutUserAttSDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ; }
   public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes( GxObjectCollection value ) { gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = value ; }

   public void initialize( )
   {
      // The strings and sTagName are reset to empty; the three collections keep whatever they
      // held.
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = "" ;
      gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = "" ;
      sTagName = "" ;
   }

   public SdtGAMWS_v20LoginOutUserSDT Clone( ) { return (SdtGAMWS_v20LoginOutUserSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
   protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
   protected GxObjectCollection gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
   protected GxObjectCollection gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
   protected GxObjectCollection gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
}
