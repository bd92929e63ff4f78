/*
 * Holds one auditory action: a numeric id, a description and an optional list of per-language
 * descriptions made of SdtDP_AuditoryActionSDT_Item entries. readxml copies the Id and Description
 * children into fields and passes the Languages child to the list's collection reader. writexml
 * and tojson write the id and description always, and the list only once it has been created. The
 * list getter creates the list the first time it is asked for it, and both the read path and
 * outside callers rely on that.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An auditory action (table gam.AuditoryAction) with its descriptions by language.
 */
public final  class SdtDP_AuditoryActionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_AuditoryActionSDT( ) { this( new ModelContext(SdtDP_AuditoryActionSDT.class)); }
   public SdtDP_AuditoryActionSDT( ModelContext context ) { super( context, "SdtDP_AuditoryActionSDT"); }
   public SdtDP_AuditoryActionSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtDP_AuditoryActionSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The walk ends on a node that has the opening tag's name and a node type other than 1,
         // or once a read or a failed match leaves GXSoapError at zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // lval parses the element text into the long id; the reader then moves on, so
            // Description can match in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtDP_AuditoryActionSDT_Id = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") ) { gxTv_SdtDP_AuditoryActionSDT_Description = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // Going through the getter guarantees the list exists before readxmlcollection adds
            // "DP_AuditoryActionSDT.Item" entries. The read() after it decides the GXSoapError
            // value the loop sees next.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Languages") ) { GXSoapError = getgxTv_SdtDP_AuditoryActionSDT_Languages().readxmlcollection(oReader, "Languages", "DP_AuditoryActionSDT.Item"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // For an unknown child found on, say, the fourth pass, GXSoapError becomes -4 and
               // the loop stops.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "DP_AuditoryActionSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Formats the id with 18 positions and no decimals, then trims it, so an id of 7 is written
      // as "7".
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtDP_AuditoryActionSDT_Id, 18, 0)));
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtDP_AuditoryActionSDT_Description));
      // The namespace used for the list and its items is the one left after any marker prefix was
      // removed. If the list is null, the Languages element is left out entirely.
      if ( gxTv_SdtDP_AuditoryActionSDT_Languages != null ) { gxTv_SdtDP_AuditoryActionSDT_Languages.writexmlcollection(oWriter, "Languages", sNameSpace, "DP_AuditoryActionSDT.Item", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtDP_AuditoryActionSDT_Id, false);
      AddObjectProperty("Description", gxTv_SdtDP_AuditoryActionSDT_Description, false);
      // Leaves out the Languages property while the list is still null.
      if ( gxTv_SdtDP_AuditoryActionSDT_Languages != null ) { AddObjectProperty("Languages", gxTv_SdtDP_AuditoryActionSDT_Languages, false); }
   }

   public long getgxTv_SdtDP_AuditoryActionSDT_Id( ) { return gxTv_SdtDP_AuditoryActionSDT_Id ; }
   public void setgxTv_SdtDP_AuditoryActionSDT_Id( long value ) { gxTv_SdtDP_AuditoryActionSDT_Id = value ; }
   public String getgxTv_SdtDP_AuditoryActionSDT_Description( ) { return gxTv_SdtDP_AuditoryActionSDT_Description ; }
   public void setgxTv_SdtDP_AuditoryActionSDT_Description( String value ) { gxTv_SdtDP_AuditoryActionSDT_Description = value ; }
   /**
    * Creates the list lazily with SdtDP_AuditoryActionSDT_Item as its item type and this object's
    * remoteHandle. Once it has been called, Languages is written even when the list holds no
    * items.
    */
   public GxObjectCollection getgxTv_SdtDP_AuditoryActionSDT_Languages( ) { if ( gxTv_SdtDP_AuditoryActionSDT_Languages == null ) { gxTv_SdtDP_AuditoryActionSDT_Languages = new GxObjectCollection(SdtDP_AuditoryActionSDT_Item.class, "DP_AuditoryActionSDT.Item", "ralvono.security", remoteHandle); } return gxTv_SdtDP_AuditoryActionSDT_Languages ; }
   public void setgxTv_SdtDP_AuditoryActionSDT_Languages( GxObjectCollection value ) { gxTv_SdtDP_AuditoryActionSDT_Languages = value ; }

   /**
    * Neither the id nor the list is touched: the id stays 0 and the list stays null until it is
    * set or first fetched.
    */
   public void initialize( )
   {
      gxTv_SdtDP_AuditoryActionSDT_Description = "" ;
      sTagName = "" ;
   }

   public SdtDP_AuditoryActionSDT Clone( ) { return (SdtDP_AuditoryActionSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtDP_AuditoryActionSDT_Id ;
   protected String gxTv_SdtDP_AuditoryActionSDT_Description ;
   protected GxObjectCollection gxTv_SdtDP_AuditoryActionSDT_Languages ;
}
