/*
 * Holds an application's id, GUID, name, client id, revocation time, two boolean switches and an
 * optional DelegateAuthorization child. writexml emits one child element per field under a wrapper
 * element, and readxml walks those children back by local name. readxml hands the
 * DelegateAuthorization subtree to the child's own readxml. Both sides use the pattern
 * yyyy-MM-dd'T'HH:mm:ss in the JVM's default zone for the revocation time, with an empty element
 * standing for GXutil.nullDate(). tojson adds the same fields, including the child only when it
 * exists.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The cached data of an application.
 */
public final  class SdtApplicationSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationSDT( ) { this( new ModelContext(SdtApplicationSDT.class)); }
   public SdtApplicationSDT( ModelContext context ) { super( context, "SdtApplicationSDT"); }
   public SdtApplicationSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtApplicationSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no children (getIsSimple() not 0) returns success without
      // touching any field.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues until the reader sits on a node named like the opening tag whose node type is
         // not 1. It also stops once GXSoapError drops to 0 or below, after a failed read or an
         // unmatched child.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // These are separate ifs, not an else chain. Once a match advances the reader, the
            // next check already tests the following node, so one pass can consume several
            // consecutive fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtApplicationSDT_Id = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtApplicationSDT_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtApplicationSDT_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId") ) { gxTv_SdtApplicationSDT_Clientid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Blank text becomes GXutil.nullDate(). Other text is parsed with LocalDateTime.parse
            // as local time in the system default zone, and text that parse rejects throws
            // DateTimeParseException out of readxml.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientRevoked") ) { gxTv_SdtApplicationSDT_Clientrevoked = (GXutil.strcmp("", GXutil.trim( oReader.getValue())) == 0) ? GXutil.nullDate() : java.util.Date.from(java.time.LocalDateTime.parse(GXutil.trim( oReader.getValue())).atZone(java.time.ZoneId.systemDefault()).toInstant()); readOk = 1; GXSoapError = oReader.read(); }
            // Only trimmed text equal to true sets the flag; 1 or an empty value gives false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "AccessRequiresPermission") ) { gxTv_SdtApplicationSDT_Accessrequirespermission = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "IsAuthorizationDelegated") ) { gxTv_SdtApplicationSDT_Isauthorizationdelegated = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the child if needed and the child reads its own subtree. The
            // reader is then moved past it, and that read's result becomes GXSoapError.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DelegateAuthorization") ) { GXSoapError = getgxTv_SdtApplicationSDT_Delegateauthorization().readxml(oReader, "DelegateAuthorization"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass that matched nothing appends the tag name and the raw XML to the global SOAP
            // error text. It then sets GXSoapError to minus the pass count, which ends the loop;
            // an unknown element met on the third pass returns -3.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "ApplicationSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute and is passed on without the marker. For example, [*:nosend]a.b writes no xmlns
      // and hands a.b to the child.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // str pads the id to width 18 with no decimals, and trim removes the padding, so 42 is
      // written as 42.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtApplicationSDT_Id, 18, 0)));
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtApplicationSDT_Guid));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtApplicationSDT_Name));
      oWriter.writeElement("ClientId", GXutil.rtrim( gxTv_SdtApplicationSDT_Clientid));
      // The sentinel is written as an empty element, which matches readxml's blank-to-nullDate
      // rule. Other dates are formatted in the default zone that readxml parses with, and
      // milliseconds are dropped.
      oWriter.writeElement("ClientRevoked", GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtApplicationSDT_Clientrevoked) ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(gxTv_SdtApplicationSDT_Clientrevoked));
      oWriter.writeElement("AccessRequiresPermission", GXutil.booltostr( gxTv_SdtApplicationSDT_Accessrequirespermission));
      oWriter.writeElement("IsAuthorizationDelegated", GXutil.booltostr( gxTv_SdtApplicationSDT_Isauthorizationdelegated));
      if ( gxTv_SdtApplicationSDT_Delegateauthorization != null ) { gxTv_SdtApplicationSDT_Delegateauthorization.writexml(oWriter, "DelegateAuthorization", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtApplicationSDT_Id, false);
      AddObjectProperty("GUID", gxTv_SdtApplicationSDT_Guid, false);
      AddObjectProperty("Name", gxTv_SdtApplicationSDT_Name, false);
      AddObjectProperty("ClientId", gxTv_SdtApplicationSDT_Clientid, false);
      AddObjectProperty("ClientRevoked", gxTv_SdtApplicationSDT_Clientrevoked, false);
      AddObjectProperty("AccessRequiresPermission", gxTv_SdtApplicationSDT_Accessrequirespermission, false);
      AddObjectProperty("IsAuthorizationDelegated", gxTv_SdtApplicationSDT_Isauthorizationdelegated, false);
      if ( gxTv_SdtApplicationSDT_Delegateauthorization != null ) { AddObjectProperty("DelegateAuthorization", gxTv_SdtApplicationSDT_Delegateauthorization, false); }
   }

   public long getgxTv_SdtApplicationSDT_Id( ) { return gxTv_SdtApplicationSDT_Id ; }
   public void setgxTv_SdtApplicationSDT_Id( long value ) { gxTv_SdtApplicationSDT_Id = value ; }
   public String getgxTv_SdtApplicationSDT_Guid( ) { return gxTv_SdtApplicationSDT_Guid ; }
   public void setgxTv_SdtApplicationSDT_Guid( String value ) { gxTv_SdtApplicationSDT_Guid = value ; }
   public String getgxTv_SdtApplicationSDT_Name( ) { return gxTv_SdtApplicationSDT_Name ; }
   public void setgxTv_SdtApplicationSDT_Name( String value ) { gxTv_SdtApplicationSDT_Name = value ; }
   public String getgxTv_SdtApplicationSDT_Clientid( ) { return gxTv_SdtApplicationSDT_Clientid ; }
   public void setgxTv_SdtApplicationSDT_Clientid( String value ) { gxTv_SdtApplicationSDT_Clientid = value ; }
   public java.util.Date getgxTv_SdtApplicationSDT_Clientrevoked( ) { return gxTv_SdtApplicationSDT_Clientrevoked ; }
   public void setgxTv_SdtApplicationSDT_Clientrevoked( java.util.Date value ) { gxTv_SdtApplicationSDT_Clientrevoked = value ; }
   public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( ) { return gxTv_SdtApplicationSDT_Accessrequirespermission ; }
   public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value ) { gxTv_SdtApplicationSDT_Accessrequirespermission = value ; }
   public boolean getgxTv_SdtApplicationSDT_Isauthorizationdelegated( ) { return gxTv_SdtApplicationSDT_Isauthorizationdelegated ; }
   public void setgxTv_SdtApplicationSDT_Isauthorizationdelegated( boolean value ) { gxTv_SdtApplicationSDT_Isauthorizationdelegated = value ; }
   /**
    * Creates the child on first access with this object's remoteHandle and context. readxml calls
    * this getter, so reading a DelegateAuthorization element always leaves a child in place.
    */
   public SdtApplicationSDT_DelegateAuthorization getgxTv_SdtApplicationSDT_Delegateauthorization( ) { if ( gxTv_SdtApplicationSDT_Delegateauthorization == null ) { gxTv_SdtApplicationSDT_Delegateauthorization = new SdtApplicationSDT_DelegateAuthorization(remoteHandle, context); } return gxTv_SdtApplicationSDT_Delegateauthorization ; }
   public void setgxTv_SdtApplicationSDT_Delegateauthorization( SdtApplicationSDT_DelegateAuthorization value ) { gxTv_SdtApplicationSDT_Delegateauthorization = value ; }

   /**
    * Sets the strings to empty, the revocation time to GXutil.nullDate() and sTagName to empty.
    * The id, the two booleans and the child are not assigned here.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationSDT_Guid = "" ;
      gxTv_SdtApplicationSDT_Name = "" ;
      gxTv_SdtApplicationSDT_Clientid = "" ;
      gxTv_SdtApplicationSDT_Clientrevoked = GXutil.nullDate() ;
      sTagName = "" ;
   }

   public SdtApplicationSDT Clone( ) { return (SdtApplicationSDT)(super.Clone()) ; }

   /**
    * Scratch state for readxml, kept on the instance rather than in locals.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtApplicationSDT_Id ;
   protected String gxTv_SdtApplicationSDT_Guid ;
   protected String gxTv_SdtApplicationSDT_Name ;
   protected String gxTv_SdtApplicationSDT_Clientid ;
   protected java.util.Date gxTv_SdtApplicationSDT_Clientrevoked ;
   protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
   protected boolean gxTv_SdtApplicationSDT_Isauthorizationdelegated ;
   protected SdtApplicationSDT_DelegateAuthorization gxTv_SdtApplicationSDT_Delegateauthorization ;
}
