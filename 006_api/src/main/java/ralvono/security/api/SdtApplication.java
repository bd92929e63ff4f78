/*
 * Carries one application record and its Language and Property child collections: ids, names,
 * client settings, switches, a revocation date and a Mode. Load and Save go to an application_bc
 * that is created lazily and bound to this instance. Four optional ids (AppTypeId, AppParAppId,
 * AppCurEnvId, AppBaseAppId) each pair a long with a byte flag that is 1 when the value counts as
 * null. The typed setter clears the flag, SetNull raises it and zeroes the value, and tojson turns
 * a raised flag into a JSON null. Success, Fail and GetMessages all read the one shared
 * transaction, so they describe the latest Load or Save.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.Application with its levels Language, Property. Load and Save run through application_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtApplication extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplication( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext(SdtApplication.class));
   }

   public SdtApplication( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtApplication");
   }

   /**
    * Passes RepId as an Integer and AppId as a Long, in that order, in the Object array given to
    * LoadKey. No value comes back, so the outcome must be read through Success, Fail or
    * GetMessages.
    */
   public void Load( int AVRepId ,
                     long AVAppId )
   {
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppId)});
   }

   public void Save( )
   {
      // Returns nothing. The outcome is read afterwards from the same transaction through Success,
      // Fail or GetMessages.
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // True exactly when the transaction's error count is zero. Calling it before any Load or
      // Save first creates the transaction through getTransaction.
      return (getTransaction().Errors()==0) ;
   }

   public boolean Fail( )
   {
      // The negation of Success for the same error count.
      return (getTransaction().Errors()!=0) ;
   }

   /**
    * The messages of the last Load or Save, as a Messages.Message collection.
    */
   public GxObjectCollection GetMessages( )
   {
      // The collection and its items are new objects on each call, so editing them does not change
      // the transaction's own message list.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // Indexes run from 1 through getItemCount(). An empty list yields an empty collection, and
      // two messages give i = 1 and then i = 2.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The cast narrows the type to byte, so a value outside -128..127 wraps around.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   application_bc getTransaction( )
   {
      // On the first call this builds application_bc with this instance's remoteHandle and
      // context, runs initialize, and only then binds it with SetSDT. Later calls return that same
      // object, which is why errors recorded by Save are still visible to a Success call made
      // afterwards.
      if ( trn == null )
      {
         trn = new application_bc(remoteHandle, context) ;
         trn.initialize( ) ;
         trn.SetSDT(this, (byte)(1)) ;
      }
      return trn ;
   }

   /**
    * The XML form carries the JSON text of the row (the package format), read back by readxml.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Treats the element's text as JSON. The result is 1 when fromJSonString accepts it and -1
      // otherwise, and sName plays no part.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Writes one element named sName, or Application when sName is empty, whose text is
      // toJSonString(false). sNameSpace is ignored.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "Application" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RepId", gxTv_SdtApplication_Repid, false);
      AddObjectProperty("AppId", gxTv_SdtApplication_Appid, false);
      AddObjectProperty("AppName", gxTv_SdtApplication_Appname, false);
      AddObjectProperty("AppGUID", gxTv_SdtApplication_Appguid, false);
      AddObjectProperty("AppVer", gxTv_SdtApplication_Appver, false);
      AddObjectProperty("AppComName", gxTv_SdtApplication_Appcomname, false);
      // A nullable id is written as JSON null while its flag is 1, and as a boxed Long otherwise.
      // After setgxTv_SdtApplication_Apptypeid(7) the flag is 0 and AppTypeId is 7. Right after
      // initialize it is null even though the stored long is 0.
      AddObjectProperty("AppTypeId", ((gxTv_SdtApplication_Apptypeid_N==1) ? null : Long.valueOf(gxTv_SdtApplication_Apptypeid)), false);
      AddObjectProperty("AppParAppId", ((gxTv_SdtApplication_Appparappid_N==1) ? null : Long.valueOf(gxTv_SdtApplication_Appparappid)), false);
      AddObjectProperty("AppDsc", gxTv_SdtApplication_Appdsc, false);
      AddObjectProperty("AppCopyright", gxTv_SdtApplication_Appcopyright, false);
      AddObjectProperty("AppOrder", gxTv_SdtApplication_Apporder, false);
      AddObjectProperty("AppRetMnuOptWithoutPrm", gxTv_SdtApplication_Appretmnuoptwithoutprm, false);
      AddObjectProperty("AppCurEnvId", ((gxTv_SdtApplication_Appcurenvid_N==1) ? null : Long.valueOf(gxTv_SdtApplication_Appcurenvid)), false);
      AddObjectProperty("AppBaseAppId", ((gxTv_SdtApplication_Appbaseappid_N==1) ? null : Long.valueOf(gxTv_SdtApplication_Appbaseappid)), false);
      AddObjectProperty("AppIsBaseApplication", gxTv_SdtApplication_Appisbaseapplication, false);
      AddObjectProperty("AppCliId", gxTv_SdtApplication_Appcliid, false);
      AddObjectProperty("AppCliSecret", gxTv_SdtApplication_Appclisecret, false);
      AddObjectProperty("AppCliUserGUID", gxTv_SdtApplication_Appcliuserguid, false);
      AddObjectProperty("AppCliImageURL", gxTv_SdtApplication_Appcliimageurl, false);
      AddObjectProperty("AppCliSiteURL", gxTv_SdtApplication_Appclisiteurl, false);
      AddObjectProperty("AppCliSiteDomain", gxTv_SdtApplication_Appclisitedomain, false);
      // AppCliRevoked is passed as a java.util.Date. After initialize it holds the
      // GXutil.nullDate() sentinel rather than a Java null.
      AddObjectProperty("AppCliRevoked", gxTv_SdtApplication_Appclirevoked, false);
      AddObjectProperty("AppType", gxTv_SdtApplication_Apptype, false);
      AddObjectProperty("AppCliEncKey", gxTv_SdtApplication_Appclienckey, false);
      AddObjectProperty("AppCliDefPrmGUID", gxTv_SdtApplication_Appclidefprmguid, false);
      AddObjectProperty("AppAccessReqPrm", gxTv_SdtApplication_Appaccessreqprm, false);
      AddObjectProperty("AppCliAccessUniqueByUser", gxTv_SdtApplication_Appcliaccessuniquebyuser, false);
      AddObjectProperty("AppCliAutoRegAnomymousUser", gxTv_SdtApplication_Appcliautoreganomymoususer, false);
      AddObjectProperty("AppCliAllowRemoteAuth", gxTv_SdtApplication_Appcliallowremoteauth, false);
      AddObjectProperty("AppCliAllowGetUserRoles", gxTv_SdtApplication_Appcliallowgetuserroles, false);
      AddObjectProperty("AppCliAllowGetUserAdditionalDa", gxTv_SdtApplication_Appcliallowgetuseradditionalda, false);
      AddObjectProperty("AppCliLocalLoginURL", gxTv_SdtApplication_Appclilocalloginurl, false);
      // The child collections appear only when non-null. Their getters create them on first
      // access, so an instance that never requested or set Language or Property leaves those keys
      // out.
      if ( gxTv_SdtApplication_Language != null ) { AddObjectProperty("Language", gxTv_SdtApplication_Language, false); }
      if ( gxTv_SdtApplication_Property != null ) { AddObjectProperty("Property", gxTv_SdtApplication_Property, false); }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtApplication_Mode, false);
      }
   }

   public int getgxTv_SdtApplication_Repid( ) { return gxTv_SdtApplication_Repid ; }
   public void setgxTv_SdtApplication_Repid( int value ) { gxTv_SdtApplication_Repid = value ; }
   public long getgxTv_SdtApplication_Appid( ) { return gxTv_SdtApplication_Appid ; }
   public void setgxTv_SdtApplication_Appid( long value ) { gxTv_SdtApplication_Appid = value ; }
   public String getgxTv_SdtApplication_Appname( ) { return gxTv_SdtApplication_Appname ; }
   public void setgxTv_SdtApplication_Appname( String value ) { gxTv_SdtApplication_Appname = value ; }
   public String getgxTv_SdtApplication_Appguid( ) { return gxTv_SdtApplication_Appguid ; }
   public void setgxTv_SdtApplication_Appguid( String value ) { gxTv_SdtApplication_Appguid = value ; }
   public String getgxTv_SdtApplication_Appver( ) { return gxTv_SdtApplication_Appver ; }
   public void setgxTv_SdtApplication_Appver( String value ) { gxTv_SdtApplication_Appver = value ; }
   public String getgxTv_SdtApplication_Appcomname( ) { return gxTv_SdtApplication_Appcomname ; }
   public void setgxTv_SdtApplication_Appcomname( String value ) { gxTv_SdtApplication_Appcomname = value ; }
   /**
    * Returns 0 both when the id is 0 and when it is null. Use the matching _IsNull method to tell
    * the two apart.
    */
   public long getgxTv_SdtApplication_Apptypeid( ) { return gxTv_SdtApplication_Apptypeid ; }
   /**
    * Storing any value, including 0, clears the null flag first, so tojson then writes the number.
    */
   public void setgxTv_SdtApplication_Apptypeid( long value ) { gxTv_SdtApplication_Apptypeid_N = 0 ; gxTv_SdtApplication_Apptypeid = value ; }
   /**
    * Marks the id null and zeroes the stored long, so the getter returns 0 and tojson writes null.
    */
   public void setgxTv_SdtApplication_Apptypeid_SetNull( ) { gxTv_SdtApplication_Apptypeid_N = 1 ; gxTv_SdtApplication_Apptypeid = 0 ; }
   /**
    * True only while the flag equals 1. initialize sets it to 1, and it stays there until the
    * typed setter runs.
    */
   public boolean getgxTv_SdtApplication_Apptypeid_IsNull( ) { return (gxTv_SdtApplication_Apptypeid_N==1) ; }
   public long getgxTv_SdtApplication_Appparappid( ) { return gxTv_SdtApplication_Appparappid ; }
   /**
    * AppParAppId, AppCurEnvId and AppBaseAppId follow the AppTypeId pattern: the setter clears the
    * flag, SetNull raises it and zeroes the value, and IsNull tests for 1.
    */
   public void setgxTv_SdtApplication_Appparappid( long value ) { gxTv_SdtApplication_Appparappid_N = 0 ; gxTv_SdtApplication_Appparappid = value ; }
   public void setgxTv_SdtApplication_Appparappid_SetNull( ) { gxTv_SdtApplication_Appparappid_N = 1 ; gxTv_SdtApplication_Appparappid = 0 ; }
   public boolean getgxTv_SdtApplication_Appparappid_IsNull( ) { return (gxTv_SdtApplication_Appparappid_N==1) ; }
   public String getgxTv_SdtApplication_Appdsc( ) { return gxTv_SdtApplication_Appdsc ; }
   public void setgxTv_SdtApplication_Appdsc( String value ) { gxTv_SdtApplication_Appdsc = value ; }
   public String getgxTv_SdtApplication_Appcopyright( ) { return gxTv_SdtApplication_Appcopyright ; }
   public void setgxTv_SdtApplication_Appcopyright( String value ) { gxTv_SdtApplication_Appcopyright = value ; }
   public int getgxTv_SdtApplication_Apporder( ) { return gxTv_SdtApplication_Apporder ; }
   public void setgxTv_SdtApplication_Apporder( int value ) { gxTv_SdtApplication_Apporder = value ; }
   public boolean getgxTv_SdtApplication_Appretmnuoptwithoutprm( ) { return gxTv_SdtApplication_Appretmnuoptwithoutprm ; }
   public void setgxTv_SdtApplication_Appretmnuoptwithoutprm( boolean value ) { gxTv_SdtApplication_Appretmnuoptwithoutprm = value ; }
   public long getgxTv_SdtApplication_Appcurenvid( ) { return gxTv_SdtApplication_Appcurenvid ; }
   public void setgxTv_SdtApplication_Appcurenvid( long value ) { gxTv_SdtApplication_Appcurenvid_N = 0 ; gxTv_SdtApplication_Appcurenvid = value ; }
   public void setgxTv_SdtApplication_Appcurenvid_SetNull( ) { gxTv_SdtApplication_Appcurenvid_N = 1 ; gxTv_SdtApplication_Appcurenvid = 0 ; }
   public boolean getgxTv_SdtApplication_Appcurenvid_IsNull( ) { return (gxTv_SdtApplication_Appcurenvid_N==1) ; }
   public long getgxTv_SdtApplication_Appbaseappid( ) { return gxTv_SdtApplication_Appbaseappid ; }
   public void setgxTv_SdtApplication_Appbaseappid( long value ) { gxTv_SdtApplication_Appbaseappid_N = 0 ; gxTv_SdtApplication_Appbaseappid = value ; }
   public void setgxTv_SdtApplication_Appbaseappid_SetNull( ) { gxTv_SdtApplication_Appbaseappid_N = 1 ; gxTv_SdtApplication_Appbaseappid = 0 ; }
   public boolean getgxTv_SdtApplication_Appbaseappid_IsNull( ) { return (gxTv_SdtApplication_Appbaseappid_N==1) ; }
   public boolean getgxTv_SdtApplication_Appisbaseapplication( ) { return gxTv_SdtApplication_Appisbaseapplication ; }
   public void setgxTv_SdtApplication_Appisbaseapplication( boolean value ) { gxTv_SdtApplication_Appisbaseapplication = value ; }
   public String getgxTv_SdtApplication_Appcliid( ) { return gxTv_SdtApplication_Appcliid ; }
   public void setgxTv_SdtApplication_Appcliid( String value ) { gxTv_SdtApplication_Appcliid = value ; }
   public String getgxTv_SdtApplication_Appclisecret( ) { return gxTv_SdtApplication_Appclisecret ; }
   public void setgxTv_SdtApplication_Appclisecret( String value ) { gxTv_SdtApplication_Appclisecret = value ; }
   public String getgxTv_SdtApplication_Appcliuserguid( ) { return gxTv_SdtApplication_Appcliuserguid ; }
   public void setgxTv_SdtApplication_Appcliuserguid( String value ) { gxTv_SdtApplication_Appcliuserguid = value ; }
   public String getgxTv_SdtApplication_Appcliimageurl( ) { return gxTv_SdtApplication_Appcliimageurl ; }
   public void setgxTv_SdtApplication_Appcliimageurl( String value ) { gxTv_SdtApplication_Appcliimageurl = value ; }
   public String getgxTv_SdtApplication_Appclisiteurl( ) { return gxTv_SdtApplication_Appclisiteurl ; }
   public void setgxTv_SdtApplication_Appclisiteurl( String value ) { gxTv_SdtApplication_Appclisiteurl = value ; }
   public String getgxTv_SdtApplication_Appclisitedomain( ) { return gxTv_SdtApplication_Appclisitedomain ; }
   public void setgxTv_SdtApplication_Appclisitedomain( String value ) { gxTv_SdtApplication_Appclisitedomain = value ; }
   /**
    * Returns the stored Date reference itself, so changing that Date changes this object's field.
    */
   public java.util.Date getgxTv_SdtApplication_Appclirevoked( ) { return gxTv_SdtApplication_Appclirevoked ; }
   public void setgxTv_SdtApplication_Appclirevoked( java.util.Date value ) { gxTv_SdtApplication_Appclirevoked = value ; }
   /**
    * AppType is a short and starts at 0 after initialize.
    */
   public short getgxTv_SdtApplication_Apptype( ) { return gxTv_SdtApplication_Apptype ; }
   public void setgxTv_SdtApplication_Apptype( short value ) { gxTv_SdtApplication_Apptype = value ; }
   public String getgxTv_SdtApplication_Appclienckey( ) { return gxTv_SdtApplication_Appclienckey ; }
   public void setgxTv_SdtApplication_Appclienckey( String value ) { gxTv_SdtApplication_Appclienckey = value ; }
   public String getgxTv_SdtApplication_Appclidefprmguid( ) { return gxTv_SdtApplication_Appclidefprmguid ; }
   public void setgxTv_SdtApplication_Appclidefprmguid( String value ) { gxTv_SdtApplication_Appclidefprmguid = value ; }
   public boolean getgxTv_SdtApplication_Appaccessreqprm( ) { return gxTv_SdtApplication_Appaccessreqprm ; }
   public void setgxTv_SdtApplication_Appaccessreqprm( boolean value ) { gxTv_SdtApplication_Appaccessreqprm = value ; }
   public boolean getgxTv_SdtApplication_Appcliaccessuniquebyuser( ) { return gxTv_SdtApplication_Appcliaccessuniquebyuser ; }
   public void setgxTv_SdtApplication_Appcliaccessuniquebyuser( boolean value ) { gxTv_SdtApplication_Appcliaccessuniquebyuser = value ; }
   public boolean getgxTv_SdtApplication_Appcliautoreganomymoususer( ) { return gxTv_SdtApplication_Appcliautoreganomymoususer ; }
   public void setgxTv_SdtApplication_Appcliautoreganomymoususer( boolean value ) { gxTv_SdtApplication_Appcliautoreganomymoususer = value ; }
   public boolean getgxTv_SdtApplication_Appcliallowremoteauth( ) { return gxTv_SdtApplication_Appcliallowremoteauth ; }
   public void setgxTv_SdtApplication_Appcliallowremoteauth( boolean value ) { gxTv_SdtApplication_Appcliallowremoteauth = value ; }
   public boolean getgxTv_SdtApplication_Appcliallowgetuserroles( ) { return gxTv_SdtApplication_Appcliallowgetuserroles ; }
   public void setgxTv_SdtApplication_Appcliallowgetuserroles( boolean value ) { gxTv_SdtApplication_Appcliallowgetuserroles = value ; }
   public boolean getgxTv_SdtApplication_Appcliallowgetuseradditionalda( ) { return gxTv_SdtApplication_Appcliallowgetuseradditionalda ; }
   public void setgxTv_SdtApplication_Appcliallowgetuseradditionalda( boolean value ) { gxTv_SdtApplication_Appcliallowgetuseradditionalda = value ; }
   public String getgxTv_SdtApplication_Appclilocalloginurl( ) { return gxTv_SdtApplication_Appclilocalloginurl ; }
   public void setgxTv_SdtApplication_Appclilocalloginurl( String value ) { gxTv_SdtApplication_Appclilocalloginurl = value ; }
   /**
    * Created on the first call with item class SdtApplication_Language and the name
    * Application.Language, then reused. Merely calling this getter is enough to make tojson
    * include a Language key.
    */
   public GxObjectCollection getgxTv_SdtApplication_Language( )
   {
      if ( gxTv_SdtApplication_Language == null ) { gxTv_SdtApplication_Language = new GxObjectCollection(SdtApplication_Language.class, "Application.Language", "ralvono.security", remoteHandle); }
      return gxTv_SdtApplication_Language ;
   }
   /**
    * Same lazy creation for Property items, using this instance's remoteHandle.
    */
   public GxObjectCollection getgxTv_SdtApplication_Property( )
   {
      if ( gxTv_SdtApplication_Property == null ) { gxTv_SdtApplication_Property = new GxObjectCollection(SdtApplication_Property.class, "Application.Property", "ralvono.security", remoteHandle); }
      return gxTv_SdtApplication_Property ;
   }
   public String getgxTv_SdtApplication_Mode( ) { return gxTv_SdtApplication_Mode ; }
   public void setgxTv_SdtApplication_Mode( String value ) { gxTv_SdtApplication_Mode = value ; }
   /**
    * Resets every scalar: strings to empty, numbers to 0 and booleans to false. The four nullable
    * ids get 0 with their flag at 1, AppCliRevoked gets GXutil.nullDate(), and Mode becomes empty.
    * trn and both child collections are not touched.
    */
   public void initialize( )
   {
      gxTv_SdtApplication_Repid = 0 ;
      gxTv_SdtApplication_Appid = 0 ;
      gxTv_SdtApplication_Appname = "" ;
      gxTv_SdtApplication_Appguid = "" ;
      gxTv_SdtApplication_Appver = "" ;
      gxTv_SdtApplication_Appcomname = "" ;
      gxTv_SdtApplication_Apptypeid = 0 ;
      gxTv_SdtApplication_Apptypeid_N = 1 ;
      gxTv_SdtApplication_Appparappid = 0 ;
      gxTv_SdtApplication_Appparappid_N = 1 ;
      gxTv_SdtApplication_Appdsc = "" ;
      gxTv_SdtApplication_Appcopyright = "" ;
      gxTv_SdtApplication_Apporder = 0 ;
      gxTv_SdtApplication_Appretmnuoptwithoutprm = false ;
      gxTv_SdtApplication_Appcurenvid = 0 ;
      gxTv_SdtApplication_Appcurenvid_N = 1 ;
      gxTv_SdtApplication_Appbaseappid = 0 ;
      gxTv_SdtApplication_Appbaseappid_N = 1 ;
      gxTv_SdtApplication_Appisbaseapplication = false ;
      gxTv_SdtApplication_Appcliid = "" ;
      gxTv_SdtApplication_Appclisecret = "" ;
      gxTv_SdtApplication_Appcliuserguid = "" ;
      gxTv_SdtApplication_Appcliimageurl = "" ;
      gxTv_SdtApplication_Appclisiteurl = "" ;
      gxTv_SdtApplication_Appclisitedomain = "" ;
      // The nullDate sentinel stands for no revocation date. Code testing this field should
      // compare against GXutil.nullDate() rather than check for null.
      gxTv_SdtApplication_Appclirevoked = GXutil.nullDate() ;
      gxTv_SdtApplication_Apptype = 0 ;
      gxTv_SdtApplication_Appclienckey = "" ;
      gxTv_SdtApplication_Appclidefprmguid = "" ;
      gxTv_SdtApplication_Appaccessreqprm = false ;
      gxTv_SdtApplication_Appcliaccessuniquebyuser = false ;
      gxTv_SdtApplication_Appcliautoreganomymoususer = false ;
      gxTv_SdtApplication_Appcliallowremoteauth = false ;
      gxTv_SdtApplication_Appcliallowgetuserroles = false ;
      gxTv_SdtApplication_Appcliallowgetuseradditionalda = false ;
      gxTv_SdtApplication_Appclilocalloginurl = "" ;
      gxTv_SdtApplication_Mode = "" ;
   }

   /**
    * One transaction per instance. It is assigned only inside getTransaction, and only while the
    * field is still null.
    */
   private application_bc trn ;
   private String gxTv_SdtApplication_Mode ;
   private int gxTv_SdtApplication_Repid ;
   private long gxTv_SdtApplication_Appid ;
   private String gxTv_SdtApplication_Appname ;
   private String gxTv_SdtApplication_Appguid ;
   private String gxTv_SdtApplication_Appver ;
   private String gxTv_SdtApplication_Appcomname ;
   private long gxTv_SdtApplication_Apptypeid ;
   /**
    * Null flag for AppTypeId: 1 means null and 0 means the long holds a real value. The other
    * three _N bytes use the same convention.
    */
   private byte gxTv_SdtApplication_Apptypeid_N ;
   private long gxTv_SdtApplication_Appparappid ;
   private byte gxTv_SdtApplication_Appparappid_N ;
   private String gxTv_SdtApplication_Appdsc ;
   private String gxTv_SdtApplication_Appcopyright ;
   private int gxTv_SdtApplication_Apporder ;
   private boolean gxTv_SdtApplication_Appretmnuoptwithoutprm ;
   private long gxTv_SdtApplication_Appcurenvid ;
   private byte gxTv_SdtApplication_Appcurenvid_N ;
   private long gxTv_SdtApplication_Appbaseappid ;
   private byte gxTv_SdtApplication_Appbaseappid_N ;
   private boolean gxTv_SdtApplication_Appisbaseapplication ;
   private String gxTv_SdtApplication_Appcliid ;
   private String gxTv_SdtApplication_Appclisecret ;
   private String gxTv_SdtApplication_Appcliuserguid ;
   private String gxTv_SdtApplication_Appcliimageurl ;
   private String gxTv_SdtApplication_Appclisiteurl ;
   private String gxTv_SdtApplication_Appclisitedomain ;
   private java.util.Date gxTv_SdtApplication_Appclirevoked ;
   private short gxTv_SdtApplication_Apptype ;
   private String gxTv_SdtApplication_Appclienckey ;
   private String gxTv_SdtApplication_Appclidefprmguid ;
   private boolean gxTv_SdtApplication_Appaccessreqprm ;
   private boolean gxTv_SdtApplication_Appcliaccessuniquebyuser ;
   private boolean gxTv_SdtApplication_Appcliautoreganomymoususer ;
   private boolean gxTv_SdtApplication_Appcliallowremoteauth ;
   private boolean gxTv_SdtApplication_Appcliallowgetuserroles ;
   private boolean gxTv_SdtApplication_Appcliallowgetuseradditionalda ;
   private String gxTv_SdtApplication_Appclilocalloginurl ;
   /**
    * Stays null until requested through its getter. tojson checks for null before writing the key.
    */
   private GxObjectCollection gxTv_SdtApplication_Language ;
   private GxObjectCollection gxTv_SdtApplication_Property ;
}
