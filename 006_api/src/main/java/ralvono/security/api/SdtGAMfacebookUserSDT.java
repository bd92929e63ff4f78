/*
 * Holds a user profile made of eight text fields, a numeric timezone, a verified flag and a nested
 * picture object, and copies it between Java, XML and JSON. readxml matches each child element by
 * local name, converts timezone and verified from text, and hands the picture child to the picture
 * object's own readxml. writexml and tojson write the same fields in a fixed order and include
 * picture only when that object exists. The nested picture is created on first access by its
 * getter. The parse state in readOk, nOutParmCount and sTagName is shared by every readxml call on
 * an instance.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A Facebook profile (birthday as MM/DD/YYYY).
 */
public final  class SdtGAMfacebookUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a new model context for this class. The other constructors take one from the caller,
    * and the remote handle is later passed on to the picture that the getter creates.
    */
   public SdtGAMfacebookUserSDT( ) { this( new ModelContext(SdtGAMfacebookUserSDT.class)); }
   public SdtGAMfacebookUserSDT( ModelContext context ) { super( context, "SdtGAMfacebookUserSDT"); }
   public SdtGAMfacebookUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMfacebookUserSDT"); }

   /**
    * No entry is ever put into this private map, so getJsonMap answers null for any key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // An element with no children, or one the reader calls simple, is returned as success with
      // this value.
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop stops when the reader sits on a node with the opening tag's name that is not
         // of type 1, or when the status stops being positive.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // These tests run one after another, not as else-if. After a match the reader advances
            // and the later tests look at the next sibling, so one pass can take several fields in
            // document order, for example id, email and first_name together. nOutParmCount
            // therefore counts passes, not fields.
            if ( GXutil.strcmp2( oReader.getLocalName(), "id") ) { gxTv_SdtGAMfacebookUserSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "email") ) { gxTv_SdtGAMfacebookUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "first_name") ) { gxTv_SdtGAMfacebookUserSDT_First_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "last_name") ) { gxTv_SdtGAMfacebookUserSDT_Last_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "birthday") ) { gxTv_SdtGAMfacebookUserSDT_Birthday = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "gender") ) { gxTv_SdtGAMfacebookUserSDT_Gender = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "link") ) { gxTv_SdtGAMfacebookUserSDT_Link = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "locale") ) { gxTv_SdtGAMfacebookUserSDT_Locale = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The text is parsed as a number with "." as the decimal separator, so "-3.5" gives
            // -3.5.
            if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") ) { gxTv_SdtGAMfacebookUserSDT_Timezone = GXutil.val( oReader.getValue(), "."); readOk = 1; GXSoapError = oReader.read(); }
            // After trimming, only the exact text "true" gives true. Any other value, including an
            // empty one, gives false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "verified") ) { gxTv_SdtGAMfacebookUserSDT_Verified = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // The getter makes sure a picture object exists. That object's readxml consumes the
            // picture subtree and stops on its end tag, and the read that follows moves past it.
            if ( GXutil.strcmp2( oReader.getLocalName(), "picture") ) { GXSoapError = getgxTv_SdtGAMfacebookUserSDT_Picture().readxml(oReader, "picture"); readOk = 1; GXSoapError = oReader.read(); }
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // An unmatched child sets the result to minus the pass count and ends the loop. Its
               // raw XML is added to the context's SOAP error text after a line naming the parent
               // tag.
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
      // An empty name or namespace is replaced by a default.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMfacebookUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // With the marker prefix, no xmlns attribute is written. The stripped namespace is then what
      // the nested picture receives below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Id));
      oWriter.writeElement("email", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Email));
      oWriter.writeElement("first_name", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_First_name));
      oWriter.writeElement("last_name", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Last_name));
      oWriter.writeElement("birthday", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Birthday));
      oWriter.writeElement("gender", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Gender));
      oWriter.writeElement("link", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Link));
      oWriter.writeElement("locale", GXutil.rtrim( gxTv_SdtGAMfacebookUserSDT_Locale));
      // The timezone is formatted with two decimals and then trimmed, so 3 is written as 3.00.
      oWriter.writeElement("timezone", GXutil.trim( GXutil.str( gxTv_SdtGAMfacebookUserSDT_Timezone, 10, 2)));
      oWriter.writeElement("verified", GXutil.booltostr( gxTv_SdtGAMfacebookUserSDT_Verified));
      // The picture element is left out when the getter was never called and no picture was set.
      if ( gxTv_SdtGAMfacebookUserSDT_Picture != null ) { gxTv_SdtGAMfacebookUserSDT_Picture.writexml(oWriter, "picture", sNameSpace); }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("id", gxTv_SdtGAMfacebookUserSDT_Id, false);
      AddObjectProperty("email", gxTv_SdtGAMfacebookUserSDT_Email, false);
      AddObjectProperty("first_name", gxTv_SdtGAMfacebookUserSDT_First_name, false);
      AddObjectProperty("last_name", gxTv_SdtGAMfacebookUserSDT_Last_name, false);
      AddObjectProperty("birthday", gxTv_SdtGAMfacebookUserSDT_Birthday, false);
      AddObjectProperty("gender", gxTv_SdtGAMfacebookUserSDT_Gender, false);
      AddObjectProperty("link", gxTv_SdtGAMfacebookUserSDT_Link, false);
      AddObjectProperty("locale", gxTv_SdtGAMfacebookUserSDT_Locale, false);
      AddObjectProperty("timezone", gxTv_SdtGAMfacebookUserSDT_Timezone, false);
      AddObjectProperty("verified", gxTv_SdtGAMfacebookUserSDT_Verified, false);
      // As in writexml, JSON gets a picture property only when the object exists.
      if ( gxTv_SdtGAMfacebookUserSDT_Picture != null ) { AddObjectProperty("picture", gxTv_SdtGAMfacebookUserSDT_Picture, false); }
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Id( ) { return gxTv_SdtGAMfacebookUserSDT_Id ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Id( String value ) { gxTv_SdtGAMfacebookUserSDT_Id = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_Email( ) { return gxTv_SdtGAMfacebookUserSDT_Email ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Email( String value ) { gxTv_SdtGAMfacebookUserSDT_Email = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_First_name( ) { return gxTv_SdtGAMfacebookUserSDT_First_name ; }
   public void setgxTv_SdtGAMfacebookUserSDT_First_name( String value ) { gxTv_SdtGAMfacebookUserSDT_First_name = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_Last_name( ) { return gxTv_SdtGAMfacebookUserSDT_Last_name ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Last_name( String value ) { gxTv_SdtGAMfacebookUserSDT_Last_name = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_Birthday( ) { return gxTv_SdtGAMfacebookUserSDT_Birthday ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Birthday( String value ) { gxTv_SdtGAMfacebookUserSDT_Birthday = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_Gender( ) { return gxTv_SdtGAMfacebookUserSDT_Gender ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Gender( String value ) { gxTv_SdtGAMfacebookUserSDT_Gender = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_Link( ) { return gxTv_SdtGAMfacebookUserSDT_Link ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Link( String value ) { gxTv_SdtGAMfacebookUserSDT_Link = value ; }
   public String getgxTv_SdtGAMfacebookUserSDT_Locale( ) { return gxTv_SdtGAMfacebookUserSDT_Locale ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Locale( String value ) { gxTv_SdtGAMfacebookUserSDT_Locale = value ; }
   public double getgxTv_SdtGAMfacebookUserSDT_Timezone( ) { return gxTv_SdtGAMfacebookUserSDT_Timezone ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Timezone( double value ) { gxTv_SdtGAMfacebookUserSDT_Timezone = value ; }
   public boolean getgxTv_SdtGAMfacebookUserSDT_Verified( ) { return gxTv_SdtGAMfacebookUserSDT_Verified ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Verified( boolean value ) { gxTv_SdtGAMfacebookUserSDT_Verified = value ; }
   /**
    * Lazily creates the picture with this object's remote handle and context, so a caller or
    * readxml can fill it in place. Calling the getter also makes a later writexml or tojson
    * include the picture.
    */
   public SdtGAMfacebookUserSDT_picture getgxTv_SdtGAMfacebookUserSDT_Picture( ) { if ( gxTv_SdtGAMfacebookUserSDT_Picture == null ) { gxTv_SdtGAMfacebookUserSDT_Picture = new SdtGAMfacebookUserSDT_picture(remoteHandle, context); } return gxTv_SdtGAMfacebookUserSDT_Picture ; }
   public void setgxTv_SdtGAMfacebookUserSDT_Picture( SdtGAMfacebookUserSDT_picture value ) { gxTv_SdtGAMfacebookUserSDT_Picture = value ; }

   public void initialize( )
   {
      // Only the text fields and the tag name are reset. Timezone, verified and picture keep their
      // current values, which are 0, false and null on a new object.
      gxTv_SdtGAMfacebookUserSDT_Id = "" ;
      gxTv_SdtGAMfacebookUserSDT_Email = "" ;
      gxTv_SdtGAMfacebookUserSDT_First_name = "" ;
      gxTv_SdtGAMfacebookUserSDT_Last_name = "" ;
      gxTv_SdtGAMfacebookUserSDT_Birthday = "" ;
      gxTv_SdtGAMfacebookUserSDT_Gender = "" ;
      gxTv_SdtGAMfacebookUserSDT_Link = "" ;
      gxTv_SdtGAMfacebookUserSDT_Locale = "" ;
      sTagName = "" ;
   }

   public SdtGAMfacebookUserSDT Clone( ) { return (SdtGAMfacebookUserSDT)(super.Clone()) ; }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMfacebookUserSDT_Id ;
   protected String gxTv_SdtGAMfacebookUserSDT_Email ;
   protected String gxTv_SdtGAMfacebookUserSDT_First_name ;
   protected String gxTv_SdtGAMfacebookUserSDT_Last_name ;
   protected String gxTv_SdtGAMfacebookUserSDT_Birthday ;
   protected String gxTv_SdtGAMfacebookUserSDT_Gender ;
   protected String gxTv_SdtGAMfacebookUserSDT_Link ;
   protected String gxTv_SdtGAMfacebookUserSDT_Locale ;
   protected double gxTv_SdtGAMfacebookUserSDT_Timezone ;
   protected boolean gxTv_SdtGAMfacebookUserSDT_Verified ;
   protected SdtGAMfacebookUserSDT_picture gxTv_SdtGAMfacebookUserSDT_Picture ;
}
