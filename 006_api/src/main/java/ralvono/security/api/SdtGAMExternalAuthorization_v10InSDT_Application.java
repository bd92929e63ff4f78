/*
 * Holds an application's numeric id, a GUID string and a name, and converts them to and from XML
 * and JSON for the serialization base class. readxml fills them from matching child elements,
 * writexml writes Id, GUID and Name in that order, and tojson adds the same three properties.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The application asking for the permission.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT_Application extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The last form takes the remote handle and context from the owning object, which is how
    * SdtGAMExternalAuthorization_v10InSDT creates this part.
    */
   public SdtGAMExternalAuthorization_v10InSDT_Application( ) { this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_Application.class)); }
   public SdtGAMExternalAuthorization_v10InSDT_Application( ModelContext context ) { super( context, "SdtGAMExternalAuthorization_v10InSDT_Application"); }
   public SdtGAMExternalAuthorization_v10InSDT_Application( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT_Application"); }

   /**
    * One static map serves every instance; getJsonMap yields null for a name with no entry.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when the element is simple or all children matched. On an unknown child it records
    * the tag and raw XML in context.globals.sSOAPErrMsg and returns minus the number of passes.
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
         // The loop ends at a node carrying the outer element's name whose type is not 1, or as
         // soon as GXSoapError drops to zero or below.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Id goes through GXutil.lval into a long; GUID and Name are kept as the raw element
            // text.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // For instance, an unknown element on the second pass makes the result -2.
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
      // The parent writes this part as "Application"; the dotted default name is used only when a
      // caller passes an empty name.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMExternalAuthorization_v10InSDT.Application"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses the xmlns attribute, and the remainder
      // after those 10 characters is kept.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // The id is formatted in 18 characters with no decimals and trimmed, so 7 becomes "7"; the
      // two strings lose trailing blanks.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id, 18, 0)));
      oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid));
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name));
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id, false);
      AddObjectProperty("GUID", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid, false);
      AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name, false);
   }

   public long getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( long value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value ; }
   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( ) { return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ; }
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( String value ) { gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value ; }

   /**
    * Sets both strings and the parse tag to empty; Id keeps its value, 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = "" ;
      sTagName = "" ;
   }

   public SdtGAMExternalAuthorization_v10InSDT_Application Clone( ) { return (SdtGAMExternalAuthorization_v10InSDT_Application)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
}
