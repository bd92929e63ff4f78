/*
 * Holds one country id string and moves it between XML, JSON and the object. readxml walks the
 * child nodes of the current element and copies an Id child into the field. writexml writes that
 * field back out as an Id child, and tojson hands the same field to the inherited JSON builder.
 * The tag name, pass counter and match flag used while reading are instance fields, so two reads
 * running on the same instance at once would share them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The user's country.
 */
public final  class SdtCountrySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCountrySDT( ) { this( new ModelContext(SdtCountrySDT.class)); }
   public SdtCountrySDT( ModelContext context ) { super( context, "SdtCountrySDT"); }
   public SdtCountrySDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtCountrySDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Looks the key up in a static map, so every instance of this class reads the same entries; the
    * cast assumes every stored value is a String.
    */
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starting at 1 means a simple element, one with no child nodes to walk, returns success and
      // leaves the field as it was.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps reading until it reaches a node that has the opening tag's name and a node type
         // other than 1, or until a read or a failed match makes GXSoapError zero or negative.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtCountrySDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // The message is appended to the shared globals text, not written over it, so
               // errors from earlier reads in the same context stay in front of this one.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // A negative value both reports the failure and ends the loop; for example, an
               // unknown child met on the second pass gives -2.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "CountrySDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker suppresses the xmlns attribute, and
      // the marker is cut off, so "[*:nosend]abc" leaves "abc".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // rtrim drops trailing blanks, so an id held as "UY  " is written as "UY".
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtCountrySDT_Id));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtCountrySDT_Id, false);
   }

   public String getgxTv_SdtCountrySDT_Id( ) { return gxTv_SdtCountrySDT_Id ; }
   public void setgxTv_SdtCountrySDT_Id( String value ) { gxTv_SdtCountrySDT_Id = value ; }

   /**
    * Resets the strings to empty rather than null, so writexml and tojson have a value to write
    * before any read or set.
    */
   public void initialize( )
   {
      gxTv_SdtCountrySDT_Id = "" ;
      sTagName = "" ;
   }

   public SdtCountrySDT Clone( ) { return (SdtCountrySDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtCountrySDT_Id ;
}
