/*
 * Holds one Twitter profile (string id, screen name, display name, email, profile image URL,
 * language, time zone) and moves it between this object and XML or JSON. The readxml method walks
 * the child elements of the current element and stores each known one in its field. The writexml
 * method writes all seven fields back as child elements, and tojson adds them as JSON properties.
 * The readOk, nOutParmCount and sTagName fields belong to the read in progress and are reset by
 * each readxml call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A Twitter profile.
 */
public final  class SdtGAMtwitterUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMtwitterUserSDT( ) { this( new ModelContext(SdtGAMtwitterUserSDT.class)); }
   public SdtGAMtwitterUserSDT( ModelContext context ) { super( context, "SdtGAMtwitterUserSDT"); }
   public SdtGAMtwitterUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMtwitterUserSDT"); }

   /**
    * No code in this class adds to mapper, so getJsonMap answers null for every property name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * When the element is empty, it returns 1 without reading further. Otherwise it stops at the
    * node named like the element itself, or on the first failed read or unknown child.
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
         // Both conditions must hold to go on: the reader is not on a node named like the outer
         // element, or is on a node of type 1; and the last read status is above zero.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The id is kept as text from "id_str", so large ids are stored exactly as received,
            // with no conversion.
            if ( GXutil.strcmp2( oReader.getLocalName(), "id_str") ) { gxTv_SdtGAMtwitterUserSDT_Id_str = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "screen_name") ) { gxTv_SdtGAMtwitterUserSDT_Screen_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "name") ) { gxTv_SdtGAMtwitterUserSDT_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "email") ) { gxTv_SdtGAMtwitterUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "profile_image_url") ) { gxTv_SdtGAMtwitterUserSDT_Profile_image_url = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "lang") ) { gxTv_SdtGAMtwitterUserSDT_Lang = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "time_zone") ) { gxTv_SdtGAMtwitterUserSDT_Time_zone = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // With an unknown child, the message and the raw XML of that child are appended to
               // sSOAPErrMsg, and the result becomes minus the child count. For example, a fifth
               // child named "location" returns -5.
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
      // Empty arguments fall back to the element name "GAMtwitterUserSDT" and the namespace
      // "ralvono.security".
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMtwitterUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix suppresses the xmlns attribute and is cut off the namespace value.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Fields are right-trimmed on output, so trailing blanks are not written; leading blanks are
      // kept.
      oWriter.writeElement("id_str", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Id_str));
      oWriter.writeElement("screen_name", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Screen_name));
      oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Name));
      oWriter.writeElement("email", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Email));
      oWriter.writeElement("profile_image_url", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Profile_image_url));
      oWriter.writeElement("lang", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Lang));
      oWriter.writeElement("time_zone", GXutil.rtrim( gxTv_SdtGAMtwitterUserSDT_Time_zone));
      oWriter.writeEndElement();
   }

   /**
    * Every field is added, even when it is empty. The includeState argument does not change what
    * is written.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("id_str", gxTv_SdtGAMtwitterUserSDT_Id_str, false);
      AddObjectProperty("screen_name", gxTv_SdtGAMtwitterUserSDT_Screen_name, false);
      AddObjectProperty("name", gxTv_SdtGAMtwitterUserSDT_Name, false);
      AddObjectProperty("email", gxTv_SdtGAMtwitterUserSDT_Email, false);
      AddObjectProperty("profile_image_url", gxTv_SdtGAMtwitterUserSDT_Profile_image_url, false);
      AddObjectProperty("lang", gxTv_SdtGAMtwitterUserSDT_Lang, false);
      AddObjectProperty("time_zone", gxTv_SdtGAMtwitterUserSDT_Time_zone, false);
   }

   public String getgxTv_SdtGAMtwitterUserSDT_Id_str( ) { return gxTv_SdtGAMtwitterUserSDT_Id_str ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Id_str( String value ) { gxTv_SdtGAMtwitterUserSDT_Id_str = value ; }
   public String getgxTv_SdtGAMtwitterUserSDT_Screen_name( ) { return gxTv_SdtGAMtwitterUserSDT_Screen_name ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Screen_name( String value ) { gxTv_SdtGAMtwitterUserSDT_Screen_name = value ; }
   public String getgxTv_SdtGAMtwitterUserSDT_Name( ) { return gxTv_SdtGAMtwitterUserSDT_Name ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Name( String value ) { gxTv_SdtGAMtwitterUserSDT_Name = value ; }
   public String getgxTv_SdtGAMtwitterUserSDT_Email( ) { return gxTv_SdtGAMtwitterUserSDT_Email ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Email( String value ) { gxTv_SdtGAMtwitterUserSDT_Email = value ; }
   public String getgxTv_SdtGAMtwitterUserSDT_Profile_image_url( ) { return gxTv_SdtGAMtwitterUserSDT_Profile_image_url ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Profile_image_url( String value ) { gxTv_SdtGAMtwitterUserSDT_Profile_image_url = value ; }
   public String getgxTv_SdtGAMtwitterUserSDT_Lang( ) { return gxTv_SdtGAMtwitterUserSDT_Lang ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Lang( String value ) { gxTv_SdtGAMtwitterUserSDT_Lang = value ; }
   public String getgxTv_SdtGAMtwitterUserSDT_Time_zone( ) { return gxTv_SdtGAMtwitterUserSDT_Time_zone ; }
   public void setgxTv_SdtGAMtwitterUserSDT_Time_zone( String value ) { gxTv_SdtGAMtwitterUserSDT_Time_zone = value ; }

   /**
    * All seven strings start as "" so that writexml and tojson never meet a null field, unless a
    * setter later stores null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMtwitterUserSDT_Id_str = "" ;
      gxTv_SdtGAMtwitterUserSDT_Screen_name = "" ;
      gxTv_SdtGAMtwitterUserSDT_Name = "" ;
      gxTv_SdtGAMtwitterUserSDT_Email = "" ;
      gxTv_SdtGAMtwitterUserSDT_Profile_image_url = "" ;
      gxTv_SdtGAMtwitterUserSDT_Lang = "" ;
      gxTv_SdtGAMtwitterUserSDT_Time_zone = "" ;
      sTagName = "" ;
   }

   public SdtGAMtwitterUserSDT Clone( ) { return (SdtGAMtwitterUserSDT)(super.Clone()) ; }

   /**
    * Scratch state of readxml: the match flag of the current child, the running child count used
    * to build the negative error code, and the outer element's name.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMtwitterUserSDT_Id_str ;
   protected String gxTv_SdtGAMtwitterUserSDT_Screen_name ;
   protected String gxTv_SdtGAMtwitterUserSDT_Name ;
   protected String gxTv_SdtGAMtwitterUserSDT_Email ;
   protected String gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
   protected String gxTv_SdtGAMtwitterUserSDT_Lang ;
   protected String gxTv_SdtGAMtwitterUserSDT_Time_zone ;
}
