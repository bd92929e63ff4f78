/*
 * Holds the details of an authorization request answered as a GAMRemote server: request type,
 * client id and URL, state, local login URL, application id, three scope flags and a list of
 * SdtErrorSDT errors. readxml fills the fields from child elements, and writexml and tojson write
 * them back under the same names in the same order. The error list is the only nested value. It is
 * created lazily by its getter, read and written through the collection's own XML methods, and
 * left out of both outputs while it is null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * State of an authorization request served as GAMRemote server, kept in the web session.
 */
public final  class SdtWebSessionGAMRemoteSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Each constructor ends in the superclass with the name SdtWebSessionGAMRemoteSDT; the
    * no-argument form supplies a fresh ModelContext.
    */
   public SdtWebSessionGAMRemoteSDT( ) { this( new ModelContext(SdtWebSessionGAMRemoteSDT.class)); }
   public SdtWebSessionGAMRemoteSDT( ModelContext context ) { super( context, "SdtWebSessionGAMRemoteSDT"); }
   public SdtWebSessionGAMRemoteSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtWebSessionGAMRemoteSDT"); }

   /**
    * Shared static map that no code here fills, so getJsonMap yields null for any key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The name of the element the reader is on is saved. The loop stops when it reaches a node
      // of the same name whose node type is not 1.
      sTagName = oReader.getName();
      // A non-zero getIsSimple skips all parsing and returns 1, so every field keeps its previous
      // value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues while reads succeed (GXSoapError above 0) and the reader has not come back to
         // the closing tag of sTagName.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each recognised name stores the value and advances the reader. Later checks in the
            // same pass then test the next node, so children in this order can be consumed in one
            // iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) { gxTv_SdtWebSessionGAMRemoteSDT_Type = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") ) { gxTv_SdtWebSessionGAMRemoteSDT_Clientid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientURL") ) { gxTv_SdtWebSessionGAMRemoteSDT_Clienturl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "State") ) { gxTv_SdtWebSessionGAMRemoteSDT_State = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LocalLoginURL") ) { gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The text is parsed to a long by GXutil.lval.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) { gxTv_SdtWebSessionGAMRemoteSDT_Applicationid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            // The three scope flags are true only when the trimmed text is exactly "true". Any
            // other text, such as "1", leaves the flag false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ScopeUserData") ) { gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ScopeUserAdditionalData") ) { gxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ScopeUserRoles") ) { gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // The getter is called first so the collection exists before readxmlcollection fills
            // it with ErrorSDT items from the Errors element. The reader is then advanced like the
            // scalar fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Errors") ) { GXSoapError = getgxTv_SdtWebSessionGAMRemoteSDT_Errors().readxmlcollection(oReader, "Errors", "ErrorSDT"); readOk = 1; GXSoapError = oReader.read(); }
            // nOutParmCount counts passes, not fields. It is used only to build the error code
            // below.
            nOutParmCount = (short)(nOutParmCount + 1);
            // No name matched on this pass. The outer tag and raw XML are appended to the shared
            // SOAP error message, and the result becomes minus the pass count: a failure on the
            // second pass returns -2 and stops the loop.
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
      // Empty arguments default to the element name WebSessionGAMRemoteSDT and the namespace
      // ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "WebSessionGAMRemoteSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute and
      // has the marker removed. The stripped value is what the Errors collection receives below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Text fields are right-trimmed on output, so trailing blanks are lost in a round trip.
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWebSessionGAMRemoteSDT_Type));
      oWriter.writeElement("ClientId", GXutil.rtrim( gxTv_SdtWebSessionGAMRemoteSDT_Clientid));
      oWriter.writeElement("ClientURL", GXutil.rtrim( gxTv_SdtWebSessionGAMRemoteSDT_Clienturl));
      oWriter.writeElement("State", GXutil.rtrim( gxTv_SdtWebSessionGAMRemoteSDT_State));
      oWriter.writeElement("LocalLoginURL", GXutil.rtrim( gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl));
      // ApplicationId is written as an 18-wide integer string with the padding trimmed, matching
      // the lval parse on input.
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtWebSessionGAMRemoteSDT_Applicationid, 18, 0)));
      // booltostr output for each flag must read back through the "true" comparison in readxml to
      // keep its value.
      oWriter.writeElement("ScopeUserData", GXutil.booltostr( gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata));
      oWriter.writeElement("ScopeUserAdditionalData", GXutil.booltostr( gxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata));
      oWriter.writeElement("ScopeUserRoles", GXutil.booltostr( gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles));
      // Errors is written only when the list exists. The same namespace is passed for both the
      // collection element and its ErrorSDT items.
      if ( gxTv_SdtWebSessionGAMRemoteSDT_Errors != null ) { gxTv_SdtWebSessionGAMRemoteSDT_Errors.writexmlcollection(oWriter, "Errors", sNameSpace, "ErrorSDT", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Type", gxTv_SdtWebSessionGAMRemoteSDT_Type, false);
      AddObjectProperty("ClientId", gxTv_SdtWebSessionGAMRemoteSDT_Clientid, false);
      AddObjectProperty("ClientURL", gxTv_SdtWebSessionGAMRemoteSDT_Clienturl, false);
      AddObjectProperty("State", gxTv_SdtWebSessionGAMRemoteSDT_State, false);
      AddObjectProperty("LocalLoginURL", gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl, false);
      AddObjectProperty("ApplicationId", gxTv_SdtWebSessionGAMRemoteSDT_Applicationid, false);
      AddObjectProperty("ScopeUserData", gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata, false);
      AddObjectProperty("ScopeUserAdditionalData", gxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata, false);
      AddObjectProperty("ScopeUserRoles", gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles, false);
      // Mirrors writexml: a null error list adds no Errors property, while an empty but created
      // list is included.
      if ( gxTv_SdtWebSessionGAMRemoteSDT_Errors != null ) { AddObjectProperty("Errors", gxTv_SdtWebSessionGAMRemoteSDT_Errors, false); }
   }

   public String getgxTv_SdtWebSessionGAMRemoteSDT_Type( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Type ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Type( String value ) { gxTv_SdtWebSessionGAMRemoteSDT_Type = value ; }
   public String getgxTv_SdtWebSessionGAMRemoteSDT_Clientid( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Clientid ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Clientid( String value ) { gxTv_SdtWebSessionGAMRemoteSDT_Clientid = value ; }
   public String getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Clienturl ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( String value ) { gxTv_SdtWebSessionGAMRemoteSDT_Clienturl = value ; }
   public String getgxTv_SdtWebSessionGAMRemoteSDT_State( ) { return gxTv_SdtWebSessionGAMRemoteSDT_State ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_State( String value ) { gxTv_SdtWebSessionGAMRemoteSDT_State = value ; }
   public String getgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( String value ) { gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl = value ; }
   public long getgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Applicationid ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( long value ) { gxTv_SdtWebSessionGAMRemoteSDT_Applicationid = value ; }
   public boolean getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata( boolean value ) { gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata = value ; }
   public boolean getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata( boolean value ) { gxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata = value ; }
   public boolean getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles( ) { return gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles ; }
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles( boolean value ) { gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles = value ; }
   /**
    * Creates the collection on first call with SdtErrorSDT items and this object's remote handle.
    * Both readxml and callers rely on this so they can add errors without a null check.
    */
   public GxObjectCollection getgxTv_SdtWebSessionGAMRemoteSDT_Errors( ) { if ( gxTv_SdtWebSessionGAMRemoteSDT_Errors == null ) { gxTv_SdtWebSessionGAMRemoteSDT_Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle); } return gxTv_SdtWebSessionGAMRemoteSDT_Errors ; }
   /**
    * Passing null here removes the error list from both the XML and the JSON output.
    */
   public void setgxTv_SdtWebSessionGAMRemoteSDT_Errors( GxObjectCollection value ) { gxTv_SdtWebSessionGAMRemoteSDT_Errors = value ; }

   /**
    * Only the five strings and the tag name are set. ApplicationId stays 0, the scope flags stay
    * false, and Errors stays null until requested.
    */
   public void initialize( )
   {
      gxTv_SdtWebSessionGAMRemoteSDT_Type = "" ;
      gxTv_SdtWebSessionGAMRemoteSDT_Clientid = "" ;
      gxTv_SdtWebSessionGAMRemoteSDT_Clienturl = "" ;
      gxTv_SdtWebSessionGAMRemoteSDT_State = "" ;
      gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl = "" ;
      sTagName = "" ;
   }

   /**
    * Typed wrapper around the inherited Clone.
    */
   public SdtWebSessionGAMRemoteSDT Clone( ) { return (SdtWebSessionGAMRemoteSDT)(super.Clone()) ; }

   /**
    * Per-instance parse state, rewritten on every readxml call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtWebSessionGAMRemoteSDT_Type ;
   protected String gxTv_SdtWebSessionGAMRemoteSDT_Clientid ;
   protected String gxTv_SdtWebSessionGAMRemoteSDT_Clienturl ;
   protected String gxTv_SdtWebSessionGAMRemoteSDT_State ;
   protected String gxTv_SdtWebSessionGAMRemoteSDT_Localloginurl ;
   protected long gxTv_SdtWebSessionGAMRemoteSDT_Applicationid ;
   protected boolean gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata ;
   protected boolean gxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata ;
   protected boolean gxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles ;
   protected GxObjectCollection gxTv_SdtWebSessionGAMRemoteSDT_Errors ;
}
