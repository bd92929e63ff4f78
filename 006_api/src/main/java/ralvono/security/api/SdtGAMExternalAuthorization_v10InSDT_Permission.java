/*
 * Holds a single permission name and converts it to and from XML and JSON. readxml fills Name from
 * the children of the current element until it reaches that element's end tag, and it records any
 * other child in the shared SOAP error message. writexml emits an element whose only child is
 * Name, and tojson adds the same Name property. readOk, nOutParmCount and sTagName are scratch
 * fields that readxml overwrites on each call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The permission asked for.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT_Permission extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMExternalAuthorization_v10InSDT_Permission( ) { this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_Permission.class)); }
   public SdtGAMExternalAuthorization_v10InSDT_Permission( ModelContext context ) { super( context, "SdtGAMExternalAuthorization_v10InSDT_Permission"); }
   public SdtGAMExternalAuthorization_v10InSDT_Permission( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT_Permission"); }

   /**
    * The map stays empty, so getJsonMap returns null for every name, meaning no JSON name here
    * differs from its property name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening element's name is kept so the loop below can recognise the matching end tag.
      sTagName = oReader.getName();
      // A self-closing element has no children, so the method returns 1 at once and Name keeps
      // whatever value it held before.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop runs until the reader sits on a node named like the opening tag that is not of
         // node type 1, or until read returns zero or less.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The counter counts loop passes, and it is used only to build the negative error code
            // below.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // The negative pass number ends the loop and tells the caller where parsing
               // stopped. For example, an unknown child met on the second pass makes the method
               // return -2.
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
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMExternalAuthorization_v10InSDT.Permission"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, so the element inherits its parent's namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Trailing blanks are trimmed only in the output, and the stored Name keeps them.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name, false);
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = value ; }

   public void initialize( )
   {
      // The empty string, not null, is the starting value, so writexml and tojson never receive a
      // null Name.
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = "" ;
      sTagName = "" ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_Permission Clone( ) { return (SdtGAMExternalAuthorization_v10InSDT_Permission)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
}
