/*
 * Holds one authentication type's settings (four text values, two flags and six optional per-kind
 * setting objects) and converts them to and from XML and JSON. readxml walks the child elements of
 * the current element and fills the matching fields. writexml and tojson emit the same fields
 * under the same names. The six nested objects start out null, and their getters create them on
 * first call; writexml and tojson skip any that are still null, so calling such a getter adds that
 * block to the next output. readxml keeps its progress in the instance fields readOk,
 * nOutParmCount and sTagName.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * An authentication type of the cached repository, with the settings of its kind.
 */
public final  class SdtCacheRepository_Authentication extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The no-argument form builds a fresh ModelContext for this class and hands it to the context
    * constructor.
    */
   public SdtCacheRepository_Authentication( ) { this( new ModelContext(SdtCacheRepository_Authentication.class)); }
   public SdtCacheRepository_Authentication( ModelContext context ) { super( context, "SdtCacheRepository_Authentication"); }
   /**
    * This form also keeps the remote handle, which the nested getters later pass on to the objects
    * they create.
    */
   public SdtCacheRepository_Authentication( int remoteHandle , ModelContext context ) { super( remoteHandle , context, "SdtCacheRepository_Authentication"); }

   /**
    * mapper is private and gets no entries in this class, so getJsonMap returns null for every
    * key.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value ) { return (String) mapper.get(value); }

   /**
    * Reads the element the reader is positioned on. If that element is simple, no children are
    * read and 1 is returned. Otherwise the result is the last reader status, or a negative value
    * when a child is not recognised.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag's name is kept so the loop can tell when it reaches the matching closing
      // tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag onto the first child, and restarts the pass count for this
         // call.
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Continues until the reader sits on a node named like the opening tag that is not of
         // node type 1, or until a read status drops to zero or below. A same-named node of type 1
         // keeps the loop going.
         while ((( GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
         {
            // readOk records whether any child name matched during this pass.
            readOk = 0;
            // The checks are separate ifs, not else-ifs. Each match reads the next node, so
            // children that appear in the order of these checks can all be consumed in one pass,
            // for example Name, then Type, then Function.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) { gxTv_SdtCacheRepository_Authentication_Name = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) { gxTv_SdtCacheRepository_Authentication_Type = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Function") ) { gxTv_SdtCacheRepository_Authentication_Function = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Impersonate") ) { gxTv_SdtCacheRepository_Authentication_Impersonate = oReader.getValue(); readOk = 1; GXSoapError = oReader.read(); }
            // The flag is true only when the trimmed text compares equal to "true". For example, "
            // true " sets it, while "yes" or an empty value gives false.
            if ( GXutil.strcmp2( oReader.getLocalName(), "NeedUserName") ) { gxTv_SdtCacheRepository_Authentication_Needusername = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RedirToAuthenticate") ) { gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = (GXutil.strcmp(GXutil.trim( oReader.getValue()), "true") == 0); readOk = 1; GXSoapError = oReader.read(); }
            // The getter creates the nested object if it is still null, and that object's readxml
            // then consumes the child element. Reading any of these six blocks therefore leaves
            // its field non-null.
            if ( GXutil.strcmp2( oReader.getLocalName(), "ExternalWebService") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentication_Externalwebservice().readxml(oReader, "ExternalWebService"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Custom") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentication_Custom().readxml(oReader, "Custom"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Facebook") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentication_Facebook().readxml(oReader, "Facebook"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Google") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentication_Google().readxml(oReader, "Google"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "GAMRemote") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentication_Gamremote().readxml(oReader, "GAMRemote"); readOk = 1; GXSoapError = oReader.read(); }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Twitter") ) { GXSoapError = getgxTv_SdtCacheRepository_Authentication_Twitter().readxml(oReader, "Twitter"); readOk = 1; GXSoapError = oReader.read(); }
            // Counts passes through the loop; the count becomes the position used in the error
            // code below.
            nOutParmCount = (short)(nOutParmCount + 1);
            // A pass with no match means the child is unknown. The raw XML is appended to the
            // shared SOAP error message, and the status becomes minus the pass count. For example,
            // an unknown element met on the third pass gives -3, which ends the loop.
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

   /**
    * Writes this object as one element. An empty name becomes CacheRepository.Authentication and
    * an empty namespace becomes ralvono.security.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      if ( (GXutil.strcmp("", sName)==0) ) { sName = "CacheRepository.Authentication"; }
      if ( (GXutil.strcmp("", sNameSpace)==0) ) { sNameSpace = "ralvono.security"; }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute, and the marker is cut off before the namespace is handed to nested objects. For
      // example, "[*:nosend]ralvono.security" writes no attribute and passes "ralvono.security"
      // down.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) { oWriter.writeAttribute("xmlns", sNameSpace); }
      else { sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10); }
      // Text values are right-trimmed, so trailing spaces are not written; the two flags go
      // through booltostr.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Name));
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Type));
      oWriter.writeElement("Function", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Function));
      oWriter.writeElement("Impersonate", GXutil.rtrim( gxTv_SdtCacheRepository_Authentication_Impersonate));
      oWriter.writeElement("NeedUserName", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Needusername));
      oWriter.writeElement("RedirToAuthenticate", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate));
      // Each nested block is written only when its field is non-null, under the same child element
      // name that readxml looks for.
      if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice != null ) { gxTv_SdtCacheRepository_Authentication_Externalwebservice.writexml(oWriter, "ExternalWebService", sNameSpace); }
      if ( gxTv_SdtCacheRepository_Authentication_Custom != null ) { gxTv_SdtCacheRepository_Authentication_Custom.writexml(oWriter, "Custom", sNameSpace); }
      if ( gxTv_SdtCacheRepository_Authentication_Facebook != null ) { gxTv_SdtCacheRepository_Authentication_Facebook.writexml(oWriter, "Facebook", sNameSpace); }
      if ( gxTv_SdtCacheRepository_Authentication_Google != null ) { gxTv_SdtCacheRepository_Authentication_Google.writexml(oWriter, "Google", sNameSpace); }
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote != null ) { gxTv_SdtCacheRepository_Authentication_Gamremote.writexml(oWriter, "GAMRemote", sNameSpace); }
      if ( gxTv_SdtCacheRepository_Authentication_Twitter != null ) { gxTv_SdtCacheRepository_Authentication_Twitter.writexml(oWriter, "Twitter", sNameSpace); }
      oWriter.writeEndElement();
   }

   /**
    * Adds the same properties as writexml, under the same names, but text is not trimmed; nested
    * objects that are null are left out.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Name", gxTv_SdtCacheRepository_Authentication_Name, false);
      AddObjectProperty("Type", gxTv_SdtCacheRepository_Authentication_Type, false);
      AddObjectProperty("Function", gxTv_SdtCacheRepository_Authentication_Function, false);
      AddObjectProperty("Impersonate", gxTv_SdtCacheRepository_Authentication_Impersonate, false);
      AddObjectProperty("NeedUserName", gxTv_SdtCacheRepository_Authentication_Needusername, false);
      AddObjectProperty("RedirToAuthenticate", gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate, false);
      if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice != null ) { AddObjectProperty("ExternalWebService", gxTv_SdtCacheRepository_Authentication_Externalwebservice, false); }
      if ( gxTv_SdtCacheRepository_Authentication_Custom != null ) { AddObjectProperty("Custom", gxTv_SdtCacheRepository_Authentication_Custom, false); }
      if ( gxTv_SdtCacheRepository_Authentication_Facebook != null ) { AddObjectProperty("Facebook", gxTv_SdtCacheRepository_Authentication_Facebook, false); }
      if ( gxTv_SdtCacheRepository_Authentication_Google != null ) { AddObjectProperty("Google", gxTv_SdtCacheRepository_Authentication_Google, false); }
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote != null ) { AddObjectProperty("GAMRemote", gxTv_SdtCacheRepository_Authentication_Gamremote, false); }
      if ( gxTv_SdtCacheRepository_Authentication_Twitter != null ) { AddObjectProperty("Twitter", gxTv_SdtCacheRepository_Authentication_Twitter, false); }
   }

   public String getgxTv_SdtCacheRepository_Authentication_Name( ) { return gxTv_SdtCacheRepository_Authentication_Name ; }
   public void setgxTv_SdtCacheRepository_Authentication_Name( String value ) { gxTv_SdtCacheRepository_Authentication_Name = value ; }
   public String getgxTv_SdtCacheRepository_Authentication_Type( ) { return gxTv_SdtCacheRepository_Authentication_Type ; }
   public void setgxTv_SdtCacheRepository_Authentication_Type( String value ) { gxTv_SdtCacheRepository_Authentication_Type = value ; }
   public String getgxTv_SdtCacheRepository_Authentication_Function( ) { return gxTv_SdtCacheRepository_Authentication_Function ; }
   public void setgxTv_SdtCacheRepository_Authentication_Function( String value ) { gxTv_SdtCacheRepository_Authentication_Function = value ; }
   public String getgxTv_SdtCacheRepository_Authentication_Impersonate( ) { return gxTv_SdtCacheRepository_Authentication_Impersonate ; }
   public void setgxTv_SdtCacheRepository_Authentication_Impersonate( String value ) { gxTv_SdtCacheRepository_Authentication_Impersonate = value ; }
   public boolean getgxTv_SdtCacheRepository_Authentication_Needusername( ) { return gxTv_SdtCacheRepository_Authentication_Needusername ; }
   public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value ) { gxTv_SdtCacheRepository_Authentication_Needusername = value ; }
   public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( ) { return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ; }
   public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value ) { gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value ; }
   /**
    * Each nested getter creates an empty object bound to this instance's remote handle and context
    * on first call, then returns that same object. The setters accept null, which makes writexml
    * and tojson skip that block again.
    */
   public SdtAuthenticationWebServiceSDT getgxTv_SdtCacheRepository_Authentication_Externalwebservice( ) { if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null ) { gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context); } return gxTv_SdtCacheRepository_Authentication_Externalwebservice ; }
   public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice( SdtAuthenticationWebServiceSDT value ) { gxTv_SdtCacheRepository_Authentication_Externalwebservice = value ; }
   public SdtAuthenticationCustomSDT getgxTv_SdtCacheRepository_Authentication_Custom( ) { if ( gxTv_SdtCacheRepository_Authentication_Custom == null ) { gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context); } return gxTv_SdtCacheRepository_Authentication_Custom ; }
   public void setgxTv_SdtCacheRepository_Authentication_Custom( SdtAuthenticationCustomSDT value ) { gxTv_SdtCacheRepository_Authentication_Custom = value ; }
   public SdtAuthenticationFacebookSDT getgxTv_SdtCacheRepository_Authentication_Facebook( ) { if ( gxTv_SdtCacheRepository_Authentication_Facebook == null ) { gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context); } return gxTv_SdtCacheRepository_Authentication_Facebook ; }
   public void setgxTv_SdtCacheRepository_Authentication_Facebook( SdtAuthenticationFacebookSDT value ) { gxTv_SdtCacheRepository_Authentication_Facebook = value ; }
   public SdtAuthenticationGoogleSDT getgxTv_SdtCacheRepository_Authentication_Google( ) { if ( gxTv_SdtCacheRepository_Authentication_Google == null ) { gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context); } return gxTv_SdtCacheRepository_Authentication_Google ; }
   public void setgxTv_SdtCacheRepository_Authentication_Google( SdtAuthenticationGoogleSDT value ) { gxTv_SdtCacheRepository_Authentication_Google = value ; }
   public SdtAuthenticationGAMRemoteSDT getgxTv_SdtCacheRepository_Authentication_Gamremote( ) { if ( gxTv_SdtCacheRepository_Authentication_Gamremote == null ) { gxTv_SdtCacheRepository_Authentication_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context); } return gxTv_SdtCacheRepository_Authentication_Gamremote ; }
   public void setgxTv_SdtCacheRepository_Authentication_Gamremote( SdtAuthenticationGAMRemoteSDT value ) { gxTv_SdtCacheRepository_Authentication_Gamremote = value ; }
   public SdtAuthenticationTwitterSDT getgxTv_SdtCacheRepository_Authentication_Twitter( ) { if ( gxTv_SdtCacheRepository_Authentication_Twitter == null ) { gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context); } return gxTv_SdtCacheRepository_Authentication_Twitter ; }
   public void setgxTv_SdtCacheRepository_Authentication_Twitter( SdtAuthenticationTwitterSDT value ) { gxTv_SdtCacheRepository_Authentication_Twitter = value ; }

   /**
    * Resets the four text values and the saved tag name to empty strings; the flags and nested
    * objects are not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtCacheRepository_Authentication_Name = "" ;
      gxTv_SdtCacheRepository_Authentication_Type = "" ;
      gxTv_SdtCacheRepository_Authentication_Function = "" ;
      gxTv_SdtCacheRepository_Authentication_Impersonate = "" ;
      sTagName = "" ;
   }

   /**
    * Returns the superclass clone, cast to this type.
    */
   public SdtCacheRepository_Authentication Clone( ) { return (SdtCacheRepository_Authentication)(super.Clone()) ; }

   /**
    * readOk, nOutParmCount and sTagName hold the state of the readxml call in progress, shared by
    * every pass of its loop.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtCacheRepository_Authentication_Name ;
   protected String gxTv_SdtCacheRepository_Authentication_Type ;
   protected String gxTv_SdtCacheRepository_Authentication_Function ;
   protected String gxTv_SdtCacheRepository_Authentication_Impersonate ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
   protected SdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
   protected SdtAuthenticationCustomSDT gxTv_SdtCacheRepository_Authentication_Custom ;
   protected SdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook ;
   protected SdtAuthenticationGoogleSDT gxTv_SdtCacheRepository_Authentication_Google ;
   protected SdtAuthenticationGAMRemoteSDT gxTv_SdtCacheRepository_Authentication_Gamremote ;
   protected SdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter ;
}
