/*
 * Carries the parameters of a login call and converts them to and from XML and JSON for the
 * GeneXus serialization base class. The values are numeric type codes and an application id,
 * several strings, and a list of PropertySDT items. readxml fills the fields from matching child
 * elements and hands the CustomParIn element to the collection's own reader. writexml and tojson
 * emit the fields in the same order. The custom list is created lazily by its getter, and both
 * writers skip it while the field is null, so the output depends on whether the getter or setter
 * has been used.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The parameters of gamauthenticationlogin.
 */
public final  class SdtGAMAuthenticationLoginParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds a fresh ModelContext for this class. The other forms pass the
    * caller's context and, in the last one, the remote handle that the lazily created custom list
    * reuses.
    */
   public SdtGAMAuthenticationLoginParSDT( ) { this( new ModelContext(SdtGAMAuthenticationLoginParSDT.class)); }
   public SdtGAMAuthenticationLoginParSDT( ModelContext context ) { super( context, "SdtGAMAuthenticationLoginParSDT"); }
   public SdtGAMAuthenticationLoginParSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMAuthenticationLoginParSDT"); }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Returns 1 when the element is simple or every child matched. Otherwise it returns minus the
    * number of passes made, after appending the element name and the raw XML of the offending node
    * to context.globals.sSOAPErrMsg.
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
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // The parsed long is narrowed to byte, so values outside -128..127 wrap: 300 becomes
            // 44.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionType") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserAuthTypeName") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Username = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPassword") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RememberUserType") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the list if needed before it parses its own CustomParIn element
            // of PropertySDT items, so any CustomParIn element leaves a non-null list in place,
            // even an empty one.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CustomParIn") ) { GXSoapError = getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().readxmlcollection(oReader, "CustomParIn", "PropertySDT"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationData") ) { gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               // If the fourth pass meets an element name none of the checks know, the result is
               // -4 and the loop ends.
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
      // An empty name or namespace falls back to the type name and "ralvono.security"; a caller
      // that nests this object passes its own element name.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMAuthenticationLoginParSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // When the namespace starts with "[*:nosend]", no xmlns attribute is written. The remaining
      // text, for example "ns" from "[*:nosend]ns", becomes the namespace passed on to the
      // CustomParIn items.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Byte values are formatted in a 2-character field and longs in 18 before trimming, so a
      // session type of 3 is written as "3".
      oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype, 2, 0)));
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid, 18, 0)));
      // String fields are written with trailing blanks removed; the stored values themselves are
      // not changed.
      oWriter.writeElement("UserAuthTypeName", GXutil.rtrim( gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename));
      oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtGAMAuthenticationLoginParSDT_Username));
      oWriter.writeElement("UserPassword", GXutil.rtrim( gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword));
      oWriter.writeElement("RememberUserType", GXutil.trim( GXutil.str( gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype, 2, 0)));
      // Skipped while the field is null, so no CustomParIn element appears until the getter or
      // setter has put a list in place.
      if ( gxTv_SdtGAMAuthenticationLoginParSDT_Customparin != null ) { gxTv_SdtGAMAuthenticationLoginParSDT_Customparin.writexmlcollection(oWriter, "CustomParIn", sNameSpace, "PropertySDT", sNameSpace); }
      oWriter.writeElement("ApplicationData", GXutil.rtrim( gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata));
      oWriter.writeEndElement();
   }

   /**
    * Adds the fields in the same order as writexml, with CustomParIn only when the list exists.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("SessionType", gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype, false);
      AddObjectProperty("ApplicationId", gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid, false);
      AddObjectProperty("UserAuthTypeName", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename, false);
      AddObjectProperty("UserName", gxTv_SdtGAMAuthenticationLoginParSDT_Username, false);
      AddObjectProperty("UserPassword", gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword, false);
      AddObjectProperty("RememberUserType", gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype, false);
      if ( gxTv_SdtGAMAuthenticationLoginParSDT_Customparin != null ) { AddObjectProperty("CustomParIn", gxTv_SdtGAMAuthenticationLoginParSDT_Customparin, false); }
      AddObjectProperty("ApplicationData", gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata, false);
   }

   public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( byte value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = value ; }
   public long getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( long value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid = value ; }
   public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( String value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = value ; }
   public String getgxTv_SdtGAMAuthenticationLoginParSDT_Username( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Username ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Username( String value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Username = value ; }
   public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( String value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = value ; }
   public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( byte value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = value ; }
   /**
    * Never returns null. A missing list is created empty and kept for later calls, typed to
    * SdtPropertySDT with item name "PropertySDT" in namespace "ralvono.security".
    */
   public GxObjectCollection getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( ) { if ( gxTv_SdtGAMAuthenticationLoginParSDT_Customparin == null ) { gxTv_SdtGAMAuthenticationLoginParSDT_Customparin = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle); } return gxTv_SdtGAMAuthenticationLoginParSDT_Customparin ; }
   /**
    * Passing null here removes the list again, so writexml and tojson leave it out.
    */
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Customparin( GxObjectCollection value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Customparin = value ; }
   public String getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( ) { return gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata ; }
   public void setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( String value ) { gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata = value ; }

   /**
    * Resets the four string fields and the parse tag to empty strings; the numeric fields and the
    * custom list are left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Username = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = "" ;
      gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata = "" ;
      sTagName = "" ;
   }

   public SdtGAMAuthenticationLoginParSDT Clone( ) { return (SdtGAMAuthenticationLoginParSDT)(super.Clone()) ; }

   /**
    * Parse state used only by readxml: readOk marks whether the current pass matched,
    * nOutParmCount counts passes, and sTagName holds the outer element name.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
   protected long gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
   protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
   protected GxObjectCollection gxTv_SdtGAMAuthenticationLoginParSDT_Customparin ;
   protected String gxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata ;
}
