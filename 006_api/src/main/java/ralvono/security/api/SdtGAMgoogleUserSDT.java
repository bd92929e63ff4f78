/*
 * Holds one Google profile (id, email, a verified-email flag, given and family name, gender,
 * locale, timezone, picture, link) and moves it between this object and XML or JSON. The readxml
 * method fills the fields from the child elements of the current XML element. The writexml method
 * writes them back as child elements under a caller-chosen element name and namespace. The tojson
 * method adds the same ten names as JSON properties, and a get/set pair exposes each field. The
 * readOk, nOutParmCount and sTagName fields are scratch state for readxml, so one instance should
 * not read two documents at the same time.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A Google profile.
 */
public final  class SdtGAMgoogleUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext for this class when the caller has none to pass; the other
    * constructors reuse the caller's context, which readxml needs for its error text in
    * context.globals.
    */
   public SdtGAMgoogleUserSDT( ) { this( new ModelContext(SdtGAMgoogleUserSDT.class)); }
   public SdtGAMgoogleUserSDT( ModelContext context ) { super( context, "SdtGAMgoogleUserSDT"); }
   public SdtGAMgoogleUserSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtGAMgoogleUserSDT"); }

   /**
    * Nothing in this class puts entries into mapper, so getJsonMap returns null for every name it
    * is asked about.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Starts on the element to read and remembers its name in sTagName. When the element has
    * content, it reads the children one by one until it reaches the node of that same name that
    * ends the loop. The return value is the last reader status: positive while reading went well,
    * or minus the child count when a child was not recognised. The sName argument is not read.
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
         // The loop goes on while the reader is not on a node named like the outer element, or is
         // on a node of type 1, and only while the last read returned a positive status; a read
         // that returns zero or less ends it.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // Each matching branch stores the text, marks the child as read and advances the
            // reader, so the next if-test already sees the following child. That is why these are
            // plain ifs rather than else-ifs.
            if ( GXutil.strcmp2( oReader.getLocalName(), "id") ) { gxTv_SdtGAMgoogleUserSDT_Id = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "email") ) { gxTv_SdtGAMgoogleUserSDT_Email = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The flag is true only when the trimmed text equals "true"; any other text, including
            // an empty element, leaves it false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "verified_email") ) { gxTv_SdtGAMgoogleUserSDT_Verified_email = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "given_name") ) { gxTv_SdtGAMgoogleUserSDT_Given_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "family_name") ) { gxTv_SdtGAMgoogleUserSDT_Family_name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "gender") ) { gxTv_SdtGAMgoogleUserSDT_Gender = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "locale") ) { gxTv_SdtGAMgoogleUserSDT_Locale = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") ) { gxTv_SdtGAMgoogleUserSDT_Timezone = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "picture") ) { gxTv_SdtGAMgoogleUserSDT_Picture = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "link") ) { gxTv_SdtGAMgoogleUserSDT_Link = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The counter is 1-based, and an unknown child turns it into the error code. For
            // example, if the third child is "nickname", nOutParmCount is 3, GXSoapError becomes
            // -3, and the while condition then stops the loop.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // The text is appended, not assigned, so messages from earlier reads in the same
               // context stay in sSOAPErrMsg ahead of this one.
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
      // An empty name or namespace falls back to "GAMgoogleUserSDT" and "ralvono.security".
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "GAMgoogleUserSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10 characters "[*:nosend]" gets no xmlns attribute, and
      // those characters are cut off; for example, "[*:nosend]ralvono.security" becomes
      // "ralvono.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Each string is right-trimmed before writing, so trailing spaces are not sent; the flag
      // goes out through booltostr.
      oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Id));
      oWriter.writeElement("email", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Email));
      oWriter.writeElement("verified_email", GXutil.booltostr( gxTv_SdtGAMgoogleUserSDT_Verified_email));
      oWriter.writeElement("given_name", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Given_name));
      oWriter.writeElement("family_name", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Family_name));
      oWriter.writeElement("gender", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Gender));
      oWriter.writeElement("locale", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Locale));
      oWriter.writeElement("timezone", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Timezone));
      oWriter.writeElement("picture", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Picture));
      oWriter.writeElement("link", GXutil.rtrim( gxTv_SdtGAMgoogleUserSDT_Link));
      oWriter.writeEndElement();
   }

   /**
    * Every field is added, including empty strings and a false flag. The includeState argument
    * plays no part in the output.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("id", gxTv_SdtGAMgoogleUserSDT_Id, false);
      AddObjectProperty("email", gxTv_SdtGAMgoogleUserSDT_Email, false);
      AddObjectProperty("verified_email", gxTv_SdtGAMgoogleUserSDT_Verified_email, false);
      AddObjectProperty("given_name", gxTv_SdtGAMgoogleUserSDT_Given_name, false);
      AddObjectProperty("family_name", gxTv_SdtGAMgoogleUserSDT_Family_name, false);
      AddObjectProperty("gender", gxTv_SdtGAMgoogleUserSDT_Gender, false);
      AddObjectProperty("locale", gxTv_SdtGAMgoogleUserSDT_Locale, false);
      AddObjectProperty("timezone", gxTv_SdtGAMgoogleUserSDT_Timezone, false);
      AddObjectProperty("picture", gxTv_SdtGAMgoogleUserSDT_Picture, false);
      AddObjectProperty("link", gxTv_SdtGAMgoogleUserSDT_Link, false);
   }

   public String getgxTv_SdtGAMgoogleUserSDT_Id( ) { return gxTv_SdtGAMgoogleUserSDT_Id ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Id( String value ) { gxTv_SdtGAMgoogleUserSDT_Id = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Email( ) { return gxTv_SdtGAMgoogleUserSDT_Email ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Email( String value ) { gxTv_SdtGAMgoogleUserSDT_Email = value ; }
   public boolean getgxTv_SdtGAMgoogleUserSDT_Verified_email( ) { return gxTv_SdtGAMgoogleUserSDT_Verified_email ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Verified_email( boolean value ) { gxTv_SdtGAMgoogleUserSDT_Verified_email = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Given_name( ) { return gxTv_SdtGAMgoogleUserSDT_Given_name ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Given_name( String value ) { gxTv_SdtGAMgoogleUserSDT_Given_name = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Family_name( ) { return gxTv_SdtGAMgoogleUserSDT_Family_name ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Family_name( String value ) { gxTv_SdtGAMgoogleUserSDT_Family_name = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Gender( ) { return gxTv_SdtGAMgoogleUserSDT_Gender ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Gender( String value ) { gxTv_SdtGAMgoogleUserSDT_Gender = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Locale( ) { return gxTv_SdtGAMgoogleUserSDT_Locale ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Locale( String value ) { gxTv_SdtGAMgoogleUserSDT_Locale = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Timezone( ) { return gxTv_SdtGAMgoogleUserSDT_Timezone ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Timezone( String value ) { gxTv_SdtGAMgoogleUserSDT_Timezone = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Picture( ) { return gxTv_SdtGAMgoogleUserSDT_Picture ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Picture( String value ) { gxTv_SdtGAMgoogleUserSDT_Picture = value ; }
   public String getgxTv_SdtGAMgoogleUserSDT_Link( ) { return gxTv_SdtGAMgoogleUserSDT_Link ; }
   public void setgxTv_SdtGAMgoogleUserSDT_Link( String value ) { gxTv_SdtGAMgoogleUserSDT_Link = value ; }

   /**
    * Sets the nine strings to "" so that getters and writers never hand out null. The verified
    * flag is not touched and keeps its Java default of false.
    */
   public void initialize( )
   {
      gxTv_SdtGAMgoogleUserSDT_Id = "" ;
      gxTv_SdtGAMgoogleUserSDT_Email = "" ;
      gxTv_SdtGAMgoogleUserSDT_Given_name = "" ;
      gxTv_SdtGAMgoogleUserSDT_Family_name = "" ;
      gxTv_SdtGAMgoogleUserSDT_Gender = "" ;
      gxTv_SdtGAMgoogleUserSDT_Locale = "" ;
      gxTv_SdtGAMgoogleUserSDT_Timezone = "" ;
      gxTv_SdtGAMgoogleUserSDT_Picture = "" ;
      gxTv_SdtGAMgoogleUserSDT_Link = "" ;
      sTagName = "" ;
   }

   /**
    * Goes through the base class's Clone and only narrows the result to this type.
    */
   public SdtGAMgoogleUserSDT Clone( ) { return (SdtGAMgoogleUserSDT)(super.Clone()) ; }

   /**
    * readOk is 1 when the current child matched a known name. nOutParmCount counts the children
    * seen in this readxml call. sTagName is the name of the element being read; all three are
    * overwritten on each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtGAMgoogleUserSDT_Id ;
   protected String gxTv_SdtGAMgoogleUserSDT_Email ;
   /**
    * Plain boolean, so an absent or unreadable "verified_email" child reads as false rather than
    * as unknown.
    */
   protected boolean gxTv_SdtGAMgoogleUserSDT_Verified_email ;
   protected String gxTv_SdtGAMgoogleUserSDT_Given_name ;
   protected String gxTv_SdtGAMgoogleUserSDT_Family_name ;
   protected String gxTv_SdtGAMgoogleUserSDT_Gender ;
   protected String gxTv_SdtGAMgoogleUserSDT_Locale ;
   protected String gxTv_SdtGAMgoogleUserSDT_Timezone ;
   protected String gxTv_SdtGAMgoogleUserSDT_Picture ;
   protected String gxTv_SdtGAMgoogleUserSDT_Link ;
}
