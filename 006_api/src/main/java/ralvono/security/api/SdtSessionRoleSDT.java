/*
 * Holds one role as a numeric id, a GUID, a name and an external id, and converts it to and from
 * XML and JSON. It is the item type of the session's Roles collection. readxml reads the children
 * of the current element, writexml emits one child per field, and tojson lists the same four names
 * in the same order.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A role of the session's user, as sent to a delegated authorization class.
 */
public final  class SdtSessionRoleSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSessionRoleSDT( ) { this( new ModelContext(SdtSessionRoleSDT.class)); }
   public SdtSessionRoleSDT( ModelContext context ) { super( context, "SdtSessionRoleSDT"); }
   public SdtSessionRoleSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtSessionRoleSDT"); }

   /**
    * Nothing in this final class adds entries to this private map, so getJsonMap returns null for
    * every name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // When the reader reports the element as simple, nothing is read and 1 is returned with the
      // fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps looping until it reaches a node with the opening tag's name whose node type is
         // not 1, or until a read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Id is parsed with lval into a long, and the string fields are taken exactly as read.
            // The checks are separate ifs and each match advances the reader, so one pass can
            // consume several elements when they arrive in the order Id, GUID, Name, ExternalId.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtSessionRoleSDT_Id = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtSessionRoleSDT_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtSessionRoleSDT_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalId") ) { gxTv_SdtSessionRoleSDT_Externalid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass that matched no known name appends the tag name and the raw XML to the shared
            // SOAP error text and returns minus the pass count. For example, if the second pass
            // meets an unknown element, the method returns -2.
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
      // Empty arguments fall back to default names. A [*:nosend] prefix suppresses the xmlns
      // attribute and is cut from the namespace.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "SessionRoleSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Id is formatted in a twelve-place field with no decimals and then trimmed. The strings are
      // only right-trimmed, so trailing blanks are dropped while leading ones are kept.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtSessionRoleSDT_Id, 12, 0)));
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtSessionRoleSDT_Guid));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtSessionRoleSDT_Name));
      oWriter.writeElement("ExternalId", GXutil.rtrim( gxTv_SdtSessionRoleSDT_Externalid));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtSessionRoleSDT_Id, false);
      AddObjectProperty("GUID", gxTv_SdtSessionRoleSDT_Guid, false);
      AddObjectProperty("Name", gxTv_SdtSessionRoleSDT_Name, false);
      AddObjectProperty("ExternalId", gxTv_SdtSessionRoleSDT_Externalid, false);
   }

   public long getgxTv_SdtSessionRoleSDT_Id( ) { return gxTv_SdtSessionRoleSDT_Id ; }
   public void setgxTv_SdtSessionRoleSDT_Id( long value ) { gxTv_SdtSessionRoleSDT_Id = value ; }
   public String getgxTv_SdtSessionRoleSDT_Guid( ) { return gxTv_SdtSessionRoleSDT_Guid ; }
   public void setgxTv_SdtSessionRoleSDT_Guid( String value ) { gxTv_SdtSessionRoleSDT_Guid = value ; }
   public String getgxTv_SdtSessionRoleSDT_Name( ) { return gxTv_SdtSessionRoleSDT_Name ; }
   public void setgxTv_SdtSessionRoleSDT_Name( String value ) { gxTv_SdtSessionRoleSDT_Name = value ; }
   public String getgxTv_SdtSessionRoleSDT_Externalid( ) { return gxTv_SdtSessionRoleSDT_Externalid ; }
   public void setgxTv_SdtSessionRoleSDT_Externalid( String value ) { gxTv_SdtSessionRoleSDT_Externalid = value ; }

   /**
    * Clears the three strings and the tag name; Id keeps Java's default of zero.
    */
   public void initialize( )
   {
      gxTv_SdtSessionRoleSDT_Guid = "" ;
      gxTv_SdtSessionRoleSDT_Name = "" ;
      gxTv_SdtSessionRoleSDT_Externalid = "" ;
      sTagName = "" ;
   }

   public SdtSessionRoleSDT Clone( ) { return (SdtSessionRoleSDT)(super.Clone()) ; }

   /**
    * Scratch state for readxml: whether the current pass matched, how many passes have run, and
    * the name of the element being read. Every readxml call overwrites it.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtSessionRoleSDT_Id ;
   protected String gxTv_SdtSessionRoleSDT_Guid ;
   protected String gxTv_SdtSessionRoleSDT_Name ;
   protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
