/*
 * Holds the state of a multi-step sign-in: external token, source URL, authentication type and
 * impersonation, whether a user name is needed, user name, GUID and name space, session type,
 * remember-user option and application id. readxml reads the matching child elements into fields,
 * and writexml and tojson emit the same eleven names in a fixed order. Strings are started empty
 * by initialize, while the two byte codes, the long id and the flag use Java defaults until set.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Login state kept in the web session between the steps of an external sign-in.
 */
public final  class SdtWebSessionLoginSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Every constructor ends in the superclass with the class name SdtWebSessionLoginSDT; without
    * arguments a new ModelContext is created.
    */
   public SdtWebSessionLoginSDT( ) { this( new ModelContext(SdtWebSessionLoginSDT.class)); }
   public SdtWebSessionLoginSDT( ModelContext context ) { super( context, "SdtWebSessionLoginSDT"); }
   public SdtWebSessionLoginSDT( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtWebSessionLoginSDT"); }

   /**
    * Static map shared across instances and never filled here, so getJsonMap returns null for any
    * name.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The current element's name is kept so the loop can detect the matching closing tag.
      sTagName = oReader.getName();
      // If getIsSimple is non-zero there are no children to parse, and the method returns 1 with
      // every field as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // The loop runs while reads return a positive value and the reader is not yet on a node
         // named sTagName with a node type other than 1.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            readOk = 0;
            // A match stores the value and moves the reader forward. The following checks in the
            // same pass then see the next node, so children in declared order may all be taken in
            // one iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalToken") ) { gxTv_SdtWebSessionLoginSDT_Externaltoken = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FromURL") ) { gxTv_SdtWebSessionLoginSDT_Fromurl = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationType") ) { gxTv_SdtWebSessionLoginSDT_Authenticationtype = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AuthenticationImpersonate") ) { gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // NeedUserName becomes true only for the trimmed text "true". Values such as "1" or
            // "True" give false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "NeedUserName") ) { gxTv_SdtWebSessionLoginSDT_Needusername = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") ) { gxTv_SdtWebSessionLoginSDT_Username = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") ) { gxTv_SdtWebSessionLoginSDT_Userguid = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "NameSpace") ) { gxTv_SdtWebSessionLoginSDT_Namespace = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The parsed long is narrowed to a byte by a Java cast. Values outside -128..127 wrap,
            // so for example 300 is stored as 44.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionType") ) { gxTv_SdtWebSessionLoginSDT_Sessiontype = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            // RememberUser is narrowed the same way as SessionType.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RememberUser") ) { gxTv_SdtWebSessionLoginSDT_Rememberuser = (byte)(GXutil.lval( oReader.getValue())); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") ) { gxTv_SdtWebSessionLoginSDT_Applicationid = GXutil.lval( oReader.getValue()); readOk = 1; GXSoapError = oReader.read(); }
            // Counts passes rather than fields, and feeds the error code when a pass fails.
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass that matched nothing appends the outer tag and raw XML to the shared SOAP
            // message. It then sets the result to minus the pass count, so a failure on the first
            // pass returns -1 and ends the loop.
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
      // Empty arguments become the element name WebSessionLoginSDT and the namespace
      // ralvono.security.
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "WebSessionLoginSDT"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A leading [*:nosend] marker, 10 characters long, prevents the xmlns attribute and is
      // stripped from sNameSpace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // String fields are right-trimmed when written, so values with trailing spaces come back
      // shorter after a round trip.
      oWriter.writeElement("ExternalToken", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Externaltoken));
      oWriter.writeElement("FromURL", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Fromurl));
      oWriter.writeElement("AuthenticationType", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Authenticationtype));
      oWriter.writeElement("AuthenticationImpersonate", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate));
      // The flag is written with booltostr and must match the "true" comparison in readxml to be
      // restored as true.
      oWriter.writeElement("NeedUserName", GXutil.booltostr( gxTv_SdtWebSessionLoginSDT_Needusername));
      oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Username));
      oWriter.writeElement("UserGUID", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Userguid));
      oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtWebSessionLoginSDT_Namespace));
      // Both byte codes are formatted with width 2 and no decimals, then trimmed.
      oWriter.writeElement("SessionType", GXutil.trim( GXutil.str( gxTv_SdtWebSessionLoginSDT_Sessiontype, 2, 0)));
      oWriter.writeElement("RememberUser", GXutil.trim( GXutil.str( gxTv_SdtWebSessionLoginSDT_Rememberuser, 2, 0)));
      // ApplicationId uses width 18 before trimming, the same format as in the other parameter
      // types of this package.
      oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtWebSessionLoginSDT_Applicationid, 18, 0)));
      oWriter.writeEndElement();
   }

   /**
    * Emits the eleven properties in the same order as writexml. The includeState argument does not
    * change the output.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ExternalToken", gxTv_SdtWebSessionLoginSDT_Externaltoken, false);
      AddObjectProperty("FromURL", gxTv_SdtWebSessionLoginSDT_Fromurl, false);
      AddObjectProperty("AuthenticationType", gxTv_SdtWebSessionLoginSDT_Authenticationtype, false);
      AddObjectProperty("AuthenticationImpersonate", gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate, false);
      AddObjectProperty("NeedUserName", gxTv_SdtWebSessionLoginSDT_Needusername, false);
      AddObjectProperty("UserName", gxTv_SdtWebSessionLoginSDT_Username, false);
      AddObjectProperty("UserGUID", gxTv_SdtWebSessionLoginSDT_Userguid, false);
      AddObjectProperty("NameSpace", gxTv_SdtWebSessionLoginSDT_Namespace, false);
      AddObjectProperty("SessionType", gxTv_SdtWebSessionLoginSDT_Sessiontype, false);
      AddObjectProperty("RememberUser", gxTv_SdtWebSessionLoginSDT_Rememberuser, false);
      AddObjectProperty("ApplicationId", gxTv_SdtWebSessionLoginSDT_Applicationid, false);
   }

   public String getgxTv_SdtWebSessionLoginSDT_Externaltoken( ) { return gxTv_SdtWebSessionLoginSDT_Externaltoken ; }
   public void setgxTv_SdtWebSessionLoginSDT_Externaltoken( String value ) { gxTv_SdtWebSessionLoginSDT_Externaltoken = value ; }
   public String getgxTv_SdtWebSessionLoginSDT_Fromurl( ) { return gxTv_SdtWebSessionLoginSDT_Fromurl ; }
   public void setgxTv_SdtWebSessionLoginSDT_Fromurl( String value ) { gxTv_SdtWebSessionLoginSDT_Fromurl = value ; }
   public String getgxTv_SdtWebSessionLoginSDT_Authenticationtype( ) { return gxTv_SdtWebSessionLoginSDT_Authenticationtype ; }
   public void setgxTv_SdtWebSessionLoginSDT_Authenticationtype( String value ) { gxTv_SdtWebSessionLoginSDT_Authenticationtype = value ; }
   public String getgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( ) { return gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate ; }
   public void setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( String value ) { gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = value ; }
   public boolean getgxTv_SdtWebSessionLoginSDT_Needusername( ) { return gxTv_SdtWebSessionLoginSDT_Needusername ; }
   public void setgxTv_SdtWebSessionLoginSDT_Needusername( boolean value ) { gxTv_SdtWebSessionLoginSDT_Needusername = value ; }
   public String getgxTv_SdtWebSessionLoginSDT_Username( ) { return gxTv_SdtWebSessionLoginSDT_Username ; }
   public void setgxTv_SdtWebSessionLoginSDT_Username( String value ) { gxTv_SdtWebSessionLoginSDT_Username = value ; }
   public String getgxTv_SdtWebSessionLoginSDT_Userguid( ) { return gxTv_SdtWebSessionLoginSDT_Userguid ; }
   public void setgxTv_SdtWebSessionLoginSDT_Userguid( String value ) { gxTv_SdtWebSessionLoginSDT_Userguid = value ; }
   public String getgxTv_SdtWebSessionLoginSDT_Namespace( ) { return gxTv_SdtWebSessionLoginSDT_Namespace ; }
   public void setgxTv_SdtWebSessionLoginSDT_Namespace( String value ) { gxTv_SdtWebSessionLoginSDT_Namespace = value ; }
   /**
    * SessionType holds whatever byte readxml or the setter stored. No range check is made here.
    */
   public byte getgxTv_SdtWebSessionLoginSDT_Sessiontype( ) { return gxTv_SdtWebSessionLoginSDT_Sessiontype ; }
   public void setgxTv_SdtWebSessionLoginSDT_Sessiontype( byte value ) { gxTv_SdtWebSessionLoginSDT_Sessiontype = value ; }
   public byte getgxTv_SdtWebSessionLoginSDT_Rememberuser( ) { return gxTv_SdtWebSessionLoginSDT_Rememberuser ; }
   public void setgxTv_SdtWebSessionLoginSDT_Rememberuser( byte value ) { gxTv_SdtWebSessionLoginSDT_Rememberuser = value ; }
   public long getgxTv_SdtWebSessionLoginSDT_Applicationid( ) { return gxTv_SdtWebSessionLoginSDT_Applicationid ; }
   public void setgxTv_SdtWebSessionLoginSDT_Applicationid( long value ) { gxTv_SdtWebSessionLoginSDT_Applicationid = value ; }

   /**
    * Only the seven strings and sTagName get values. NeedUserName stays false, both byte codes and
    * ApplicationId stay 0.
    */
   public void initialize( )
   {
      gxTv_SdtWebSessionLoginSDT_Externaltoken = "" ;
      gxTv_SdtWebSessionLoginSDT_Fromurl = "" ;
      gxTv_SdtWebSessionLoginSDT_Authenticationtype = "" ;
      gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate = "" ;
      gxTv_SdtWebSessionLoginSDT_Username = "" ;
      gxTv_SdtWebSessionLoginSDT_Userguid = "" ;
      gxTv_SdtWebSessionLoginSDT_Namespace = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the inherited Clone result cast to this type.
    */
   public SdtWebSessionLoginSDT Clone( ) { return (SdtWebSessionLoginSDT)(super.Clone()) ; }

   /**
    * Scratch state for readxml, overwritten on each call: the current pass's match flag, the pass
    * count and the enclosing tag name.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtWebSessionLoginSDT_Externaltoken ;
   protected String gxTv_SdtWebSessionLoginSDT_Fromurl ;
   protected String gxTv_SdtWebSessionLoginSDT_Authenticationtype ;
   protected String gxTv_SdtWebSessionLoginSDT_Authenticationimpersonate ;
   protected boolean gxTv_SdtWebSessionLoginSDT_Needusername ;
   protected String gxTv_SdtWebSessionLoginSDT_Username ;
   protected String gxTv_SdtWebSessionLoginSDT_Userguid ;
   protected String gxTv_SdtWebSessionLoginSDT_Namespace ;
   protected byte gxTv_SdtWebSessionLoginSDT_Sessiontype ;
   protected byte gxTv_SdtWebSessionLoginSDT_Rememberuser ;
   protected long gxTv_SdtWebSessionLoginSDT_Applicationid ;
}
