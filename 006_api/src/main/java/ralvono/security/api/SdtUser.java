/*
 * Carries one user row of thirty-nine scalar fields plus an optional Attribute collection, and
 * runs persistence through a user_bc transaction that is created on first use and receives this
 * object through SetSDT. Load passes the GUID as a one-element key, and Save stores through the
 * same cached transaction. Success, Fail and GetMessages read the error count and message list of
 * that same transaction instance. tojson emits every scalar field under its JSON name, adds
 * Attribute only once the collection exists and adds Mode only when state is requested. readxml
 * and writexml carry that JSON text inside a single XML element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Business component of gam.User with its levels Attribute. Load and Save run through user_bc, which keeps Mode:
 * "INS" (also when empty) inserts, "UPD" updates the stored row.
 */
public final  class SdtUser extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUser( int remoteHandle )
   {
      // With only the remote handle given, a new ModelContext is built for this class and passed
      // to the two-argument constructor.
      this( remoteHandle ,  new ModelContext(SdtUser.class));
   }

   public SdtUser( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "SdtUser");
   }

   public void Load( String AVUserGUID )
   {
      // The GUID is wrapped as the only element of the key array. getTransaction builds user_bc on
      // demand, so Load works on a freshly constructed object without any other setup call first.
      getTransaction().LoadKey(new Object[] {AVUserGUID});
   }

   public void Save( )
   {
      // Save runs on the same cached transaction as Load, so a Load followed by Save goes through
      // one user_bc instance.
      getTransaction().Save();
   }

   public boolean Success( )
   {
      // Success and Fail are exact complements over the transaction's error count: a count of zero
      // gives Success true and Fail false.
      return (getTransaction().Errors()==0) ;
   }

   public boolean Fail( )
   {
      // Any non-zero count, positive or negative, makes Fail true.
      return (getTransaction().Errors()!=0) ;
   }

   /**
    * The messages of the last Load or Save, as a Messages.Message collection.
    */
   public GxObjectCollection GetMessages( )
   {
      // The result collection is typed SdtMessages_Message and tagged Messages.Message in the
      // Genexus namespace; a new collection is built on every call, so callers never share it.
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      com.genexus.internet.MsgList lst = getTransaction().GetMessages() ;
      // MsgList is indexed from 1 to getItemCount inclusive. With no messages the loop is skipped
      // and an empty collection is returned; with two messages, i takes 1 and 2 and two entries
      // are built in list order.
      for ( int i = 1 ; i <= lst.getItemCount() ; i++ )
      {
         SdtMessages_Message msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( lst.getItem(i).id );
         // The cast narrows the type to a byte; values from -128 to 127 pass unchanged, so a type
         // of 1 stays 1.
         msg.setgxTv_SdtMessages_Message_Type( (byte)(lst.getItem(i).type) );
         msg.setgxTv_SdtMessages_Message_Description( lst.getItem(i).text );
         msgs.add(msg, 0);
      }
      return msgs ;
   }

   user_bc getTransaction( )
   {
      // trn stays null until the first call here, which comes from Load, Save, Success, Fail,
      // GetMessages or another class in this package. initialize does not reset trn, so the cached
      // transaction survives a field reset.
      if ( trn == null )
      {
         // The new transaction is initialized before SetSDT hands it this object with flag 1; the
         // cached trn is returned only after both steps.
         trn = new user_bc(remoteHandle, context) ;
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
      // The boolean from fromJSonString becomes the short status: 1 on true, -1 on false; only the
      // element's value is read.
      return (short)(fromJSonString(oReader.getValue()) ? 1 : -1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty sName falls back to the element name User; sNameSpace is not used.
      oWriter.writeElement(((GXutil.strcmp("", sName)==0) ? "User" : sName), toJSonString(false));
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the same order as the field declarations, each with false as the
      // third argument.
      AddObjectProperty("UserGUID", gxTv_SdtUser_Userguid, false);
      AddObjectProperty("UserNameSpace", gxTv_SdtUser_Usernamespace, false);
      AddObjectProperty("UserAutTypeName", gxTv_SdtUser_Userauttypename, false);
      AddObjectProperty("UserName", gxTv_SdtUser_Username, false);
      AddObjectProperty("UserEMail", gxTv_SdtUser_Useremail, false);
      AddObjectProperty("UserExtId", gxTv_SdtUser_Userextid, false);
      AddObjectProperty("UserPwd", gxTv_SdtUser_Userpwd, false);
      AddObjectProperty("UserFirstName", gxTv_SdtUser_Userfirstname, false);
      AddObjectProperty("UserLastName", gxTv_SdtUser_Userlastname, false);
      AddObjectProperty("UserBirthday", gxTv_SdtUser_Userbirthday, false);
      AddObjectProperty("UserGender", gxTv_SdtUser_Usergender, false);
      AddObjectProperty("UserPhone", gxTv_SdtUser_Userphone, false);
      AddObjectProperty("UserAddress", gxTv_SdtUser_Useraddress, false);
      AddObjectProperty("UserAddress2", gxTv_SdtUser_Useraddress2, false);
      AddObjectProperty("UserCity", gxTv_SdtUser_Usercity, false);
      AddObjectProperty("UserState", gxTv_SdtUser_Userstate, false);
      AddObjectProperty("CountryId", gxTv_SdtUser_Countryid, false);
      AddObjectProperty("UserPostCode", gxTv_SdtUser_Userpostcode, false);
      AddObjectProperty("UserLng", gxTv_SdtUser_Userlng, false);
      AddObjectProperty("UserTimeZone", gxTv_SdtUser_Usertimezone, false);
      AddObjectProperty("UserNotRcvInf", gxTv_SdtUser_Usernotrcvinf, false);
      AddObjectProperty("UserIsBlk", gxTv_SdtUser_Userisblk, false);
      AddObjectProperty("UserBlkLastDate", gxTv_SdtUser_Userblklastdate, false);
      AddObjectProperty("UserIsAct", gxTv_SdtUser_Userisact, false);
      AddObjectProperty("UserActKey", gxTv_SdtUser_Useractkey, false);
      AddObjectProperty("UserActDate", gxTv_SdtUser_Useractdate, false);
      AddObjectProperty("UserNotChgPwd", gxTv_SdtUser_Usernotchgpwd, false);
      AddObjectProperty("UserChgPwdNexLog", gxTv_SdtUser_Userchgpwdnexlog, false);
      AddObjectProperty("UserPwdNevExp", gxTv_SdtUser_Userpwdnevexp, false);
      AddObjectProperty("UserRecPwdKey", gxTv_SdtUser_Userrecpwdkey, false);
      AddObjectProperty("UserRecPwdKeyExp", gxTv_SdtUser_Userrecpwdkeyexp, false);
      AddObjectProperty("UserDateLastChgPwd", gxTv_SdtUser_Userdatelastchgpwd, false);
      AddObjectProperty("UserIsDlt", gxTv_SdtUser_Userisdlt, false);
      AddObjectProperty("UserDateLastAuth", gxTv_SdtUser_Userdatelastauth, false);
      AddObjectProperty("UserURLImage", gxTv_SdtUser_Userurlimage, false);
      AddObjectProperty("UserURLProf", gxTv_SdtUser_Userurlprof, false);
      AddObjectProperty("UserDataReqComplete", gxTv_SdtUser_Userdatareqcomplete, false);
      AddObjectProperty("UserDataReqCompleteKey", gxTv_SdtUser_Userdatareqcompletekey, false);
      AddObjectProperty("UserIsDevice", gxTv_SdtUser_Userisdevice, false);
      // Attribute is left out while the field is still null, for example when
      // getgxTv_SdtUser_Attribute was never called on this object. Once created, the collection is
      // written even when it holds no items.
      if ( gxTv_SdtUser_Attribute != null ) { AddObjectProperty("Attribute", gxTv_SdtUser_Attribute, false); }
      if ( includeState )
      {
         // Mode is added only when includeState is true, so with false the INS or UPD marker does
         // not appear in the JSON.
         AddObjectProperty("Mode", gxTv_SdtUser_Mode, false);
      }
   }

   /**
    * Each setter stores the given reference as is and each getter returns it, with no trimming,
    * checks or copying; Date objects are therefore shared with the caller.
    */
   public String getgxTv_SdtUser_Userguid( ) { return gxTv_SdtUser_Userguid ; }
   public void setgxTv_SdtUser_Userguid( String value ) { gxTv_SdtUser_Userguid = value ; }
   public String getgxTv_SdtUser_Usernamespace( ) { return gxTv_SdtUser_Usernamespace ; }
   public void setgxTv_SdtUser_Usernamespace( String value ) { gxTv_SdtUser_Usernamespace = value ; }
   public String getgxTv_SdtUser_Userauttypename( ) { return gxTv_SdtUser_Userauttypename ; }
   public void setgxTv_SdtUser_Userauttypename( String value ) { gxTv_SdtUser_Userauttypename = value ; }
   public String getgxTv_SdtUser_Username( ) { return gxTv_SdtUser_Username ; }
   public void setgxTv_SdtUser_Username( String value ) { gxTv_SdtUser_Username = value ; }
   public String getgxTv_SdtUser_Useremail( ) { return gxTv_SdtUser_Useremail ; }
   public void setgxTv_SdtUser_Useremail( String value ) { gxTv_SdtUser_Useremail = value ; }
   public String getgxTv_SdtUser_Userextid( ) { return gxTv_SdtUser_Userextid ; }
   public void setgxTv_SdtUser_Userextid( String value ) { gxTv_SdtUser_Userextid = value ; }
   public String getgxTv_SdtUser_Userpwd( ) { return gxTv_SdtUser_Userpwd ; }
   public void setgxTv_SdtUser_Userpwd( String value ) { gxTv_SdtUser_Userpwd = value ; }
   public String getgxTv_SdtUser_Userfirstname( ) { return gxTv_SdtUser_Userfirstname ; }
   public void setgxTv_SdtUser_Userfirstname( String value ) { gxTv_SdtUser_Userfirstname = value ; }
   public String getgxTv_SdtUser_Userlastname( ) { return gxTv_SdtUser_Userlastname ; }
   public void setgxTv_SdtUser_Userlastname( String value ) { gxTv_SdtUser_Userlastname = value ; }
   public java.util.Date getgxTv_SdtUser_Userbirthday( ) { return gxTv_SdtUser_Userbirthday ; }
   public void setgxTv_SdtUser_Userbirthday( java.util.Date value ) { gxTv_SdtUser_Userbirthday = value ; }
   public String getgxTv_SdtUser_Usergender( ) { return gxTv_SdtUser_Usergender ; }
   public void setgxTv_SdtUser_Usergender( String value ) { gxTv_SdtUser_Usergender = value ; }
   public String getgxTv_SdtUser_Userphone( ) { return gxTv_SdtUser_Userphone ; }
   public void setgxTv_SdtUser_Userphone( String value ) { gxTv_SdtUser_Userphone = value ; }
   public String getgxTv_SdtUser_Useraddress( ) { return gxTv_SdtUser_Useraddress ; }
   public void setgxTv_SdtUser_Useraddress( String value ) { gxTv_SdtUser_Useraddress = value ; }
   public String getgxTv_SdtUser_Useraddress2( ) { return gxTv_SdtUser_Useraddress2 ; }
   public void setgxTv_SdtUser_Useraddress2( String value ) { gxTv_SdtUser_Useraddress2 = value ; }
   public String getgxTv_SdtUser_Usercity( ) { return gxTv_SdtUser_Usercity ; }
   public void setgxTv_SdtUser_Usercity( String value ) { gxTv_SdtUser_Usercity = value ; }
   public String getgxTv_SdtUser_Userstate( ) { return gxTv_SdtUser_Userstate ; }
   public void setgxTv_SdtUser_Userstate( String value ) { gxTv_SdtUser_Userstate = value ; }
   public String getgxTv_SdtUser_Countryid( ) { return gxTv_SdtUser_Countryid ; }
   public void setgxTv_SdtUser_Countryid( String value ) { gxTv_SdtUser_Countryid = value ; }
   public String getgxTv_SdtUser_Userpostcode( ) { return gxTv_SdtUser_Userpostcode ; }
   public void setgxTv_SdtUser_Userpostcode( String value ) { gxTv_SdtUser_Userpostcode = value ; }
   public String getgxTv_SdtUser_Userlng( ) { return gxTv_SdtUser_Userlng ; }
   public void setgxTv_SdtUser_Userlng( String value ) { gxTv_SdtUser_Userlng = value ; }
   public String getgxTv_SdtUser_Usertimezone( ) { return gxTv_SdtUser_Usertimezone ; }
   public void setgxTv_SdtUser_Usertimezone( String value ) { gxTv_SdtUser_Usertimezone = value ; }
   public boolean getgxTv_SdtUser_Usernotrcvinf( ) { return gxTv_SdtUser_Usernotrcvinf ; }
   public void setgxTv_SdtUser_Usernotrcvinf( boolean value ) { gxTv_SdtUser_Usernotrcvinf = value ; }
   public boolean getgxTv_SdtUser_Userisblk( ) { return gxTv_SdtUser_Userisblk ; }
   public void setgxTv_SdtUser_Userisblk( boolean value ) { gxTv_SdtUser_Userisblk = value ; }
   public java.util.Date getgxTv_SdtUser_Userblklastdate( ) { return gxTv_SdtUser_Userblklastdate ; }
   public void setgxTv_SdtUser_Userblklastdate( java.util.Date value ) { gxTv_SdtUser_Userblklastdate = value ; }
   public boolean getgxTv_SdtUser_Userisact( ) { return gxTv_SdtUser_Userisact ; }
   public void setgxTv_SdtUser_Userisact( boolean value ) { gxTv_SdtUser_Userisact = value ; }
   public String getgxTv_SdtUser_Useractkey( ) { return gxTv_SdtUser_Useractkey ; }
   public void setgxTv_SdtUser_Useractkey( String value ) { gxTv_SdtUser_Useractkey = value ; }
   public java.util.Date getgxTv_SdtUser_Useractdate( ) { return gxTv_SdtUser_Useractdate ; }
   public void setgxTv_SdtUser_Useractdate( java.util.Date value ) { gxTv_SdtUser_Useractdate = value ; }
   public boolean getgxTv_SdtUser_Usernotchgpwd( ) { return gxTv_SdtUser_Usernotchgpwd ; }
   public void setgxTv_SdtUser_Usernotchgpwd( boolean value ) { gxTv_SdtUser_Usernotchgpwd = value ; }
   public boolean getgxTv_SdtUser_Userchgpwdnexlog( ) { return gxTv_SdtUser_Userchgpwdnexlog ; }
   public void setgxTv_SdtUser_Userchgpwdnexlog( boolean value ) { gxTv_SdtUser_Userchgpwdnexlog = value ; }
   public boolean getgxTv_SdtUser_Userpwdnevexp( ) { return gxTv_SdtUser_Userpwdnevexp ; }
   public void setgxTv_SdtUser_Userpwdnevexp( boolean value ) { gxTv_SdtUser_Userpwdnevexp = value ; }
   public String getgxTv_SdtUser_Userrecpwdkey( ) { return gxTv_SdtUser_Userrecpwdkey ; }
   public void setgxTv_SdtUser_Userrecpwdkey( String value ) { gxTv_SdtUser_Userrecpwdkey = value ; }
   public java.util.Date getgxTv_SdtUser_Userrecpwdkeyexp( ) { return gxTv_SdtUser_Userrecpwdkeyexp ; }
   public void setgxTv_SdtUser_Userrecpwdkeyexp( java.util.Date value ) { gxTv_SdtUser_Userrecpwdkeyexp = value ; }
   public java.util.Date getgxTv_SdtUser_Userdatelastchgpwd( ) { return gxTv_SdtUser_Userdatelastchgpwd ; }
   public void setgxTv_SdtUser_Userdatelastchgpwd( java.util.Date value ) { gxTv_SdtUser_Userdatelastchgpwd = value ; }
   public boolean getgxTv_SdtUser_Userisdlt( ) { return gxTv_SdtUser_Userisdlt ; }
   public void setgxTv_SdtUser_Userisdlt( boolean value ) { gxTv_SdtUser_Userisdlt = value ; }
   public java.util.Date getgxTv_SdtUser_Userdatelastauth( ) { return gxTv_SdtUser_Userdatelastauth ; }
   public void setgxTv_SdtUser_Userdatelastauth( java.util.Date value ) { gxTv_SdtUser_Userdatelastauth = value ; }
   public String getgxTv_SdtUser_Userurlimage( ) { return gxTv_SdtUser_Userurlimage ; }
   public void setgxTv_SdtUser_Userurlimage( String value ) { gxTv_SdtUser_Userurlimage = value ; }
   public String getgxTv_SdtUser_Userurlprof( ) { return gxTv_SdtUser_Userurlprof ; }
   public void setgxTv_SdtUser_Userurlprof( String value ) { gxTv_SdtUser_Userurlprof = value ; }
   public boolean getgxTv_SdtUser_Userdatareqcomplete( ) { return gxTv_SdtUser_Userdatareqcomplete ; }
   public void setgxTv_SdtUser_Userdatareqcomplete( boolean value ) { gxTv_SdtUser_Userdatareqcomplete = value ; }
   public String getgxTv_SdtUser_Userdatareqcompletekey( ) { return gxTv_SdtUser_Userdatareqcompletekey ; }
   public void setgxTv_SdtUser_Userdatareqcompletekey( String value ) { gxTv_SdtUser_Userdatareqcompletekey = value ; }
   public boolean getgxTv_SdtUser_Userisdevice( ) { return gxTv_SdtUser_Userisdevice ; }
   public void setgxTv_SdtUser_Userisdevice( boolean value ) { gxTv_SdtUser_Userisdevice = value ; }
   public GxObjectCollection getgxTv_SdtUser_Attribute( )
   {
      // This lazy getter creates an empty User.Attribute collection in the ralvono.security
      // namespace on the first read and keeps it. Later calls return that same instance, and
      // tojson includes it from then on.
      if ( gxTv_SdtUser_Attribute == null ) { gxTv_SdtUser_Attribute = new GxObjectCollection(SdtUser_Attribute.class, "User.Attribute", "ralvono.security", remoteHandle); }
      return gxTv_SdtUser_Attribute ;
   }
   /** UserLogin: namespace, authentication type and name joined by backslashes, the first two in lower case. */
   public String getgxTv_SdtUser_Userlogin( ) { return GXutil.lower( GXutil.trim( gxTv_SdtUser_Usernamespace)) + "\\" + GXutil.lower( GXutil.trim( gxTv_SdtUser_Userauttypename)) + "\\" + GXutil.trim( gxTv_SdtUser_Username) ; }
   /**
    * Mode changes only through this setter or through initialize, which empties it; getTransaction
    * passes this object to user_bc, which may also read or change it.
    */
   public String getgxTv_SdtUser_Mode( ) { return gxTv_SdtUser_Mode ; }
   public void setgxTv_SdtUser_Mode( String value ) { gxTv_SdtUser_Mode = value ; }
   public void initialize( )
   {
      // initialize resets all thirty-nine row fields and Mode: twenty-four strings to empty text,
      // nine booleans to false and six dates to GXutil.nullDate(). trn and the Attribute
      // collection are not touched, so a cached transaction and an existing collection stay in
      // place.
      gxTv_SdtUser_Userguid = "" ;
      gxTv_SdtUser_Usernamespace = "" ;
      gxTv_SdtUser_Userauttypename = "" ;
      gxTv_SdtUser_Username = "" ;
      gxTv_SdtUser_Useremail = "" ;
      gxTv_SdtUser_Userextid = "" ;
      gxTv_SdtUser_Userpwd = "" ;
      gxTv_SdtUser_Userfirstname = "" ;
      gxTv_SdtUser_Userlastname = "" ;
      // Dates start as GXutil.nullDate() rather than a Java null, so the date getters and tojson
      // see that empty-date value after initialize.
      gxTv_SdtUser_Userbirthday = GXutil.nullDate() ;
      gxTv_SdtUser_Usergender = "" ;
      gxTv_SdtUser_Userphone = "" ;
      gxTv_SdtUser_Useraddress = "" ;
      gxTv_SdtUser_Useraddress2 = "" ;
      gxTv_SdtUser_Usercity = "" ;
      gxTv_SdtUser_Userstate = "" ;
      gxTv_SdtUser_Countryid = "" ;
      gxTv_SdtUser_Userpostcode = "" ;
      gxTv_SdtUser_Userlng = "" ;
      gxTv_SdtUser_Usertimezone = "" ;
      gxTv_SdtUser_Usernotrcvinf = false ;
      gxTv_SdtUser_Userisblk = false ;
      gxTv_SdtUser_Userblklastdate = GXutil.nullDate() ;
      gxTv_SdtUser_Userisact = false ;
      gxTv_SdtUser_Useractkey = "" ;
      gxTv_SdtUser_Useractdate = GXutil.nullDate() ;
      gxTv_SdtUser_Usernotchgpwd = false ;
      gxTv_SdtUser_Userchgpwdnexlog = false ;
      gxTv_SdtUser_Userpwdnevexp = false ;
      gxTv_SdtUser_Userrecpwdkey = "" ;
      gxTv_SdtUser_Userrecpwdkeyexp = GXutil.nullDate() ;
      gxTv_SdtUser_Userdatelastchgpwd = GXutil.nullDate() ;
      gxTv_SdtUser_Userisdlt = false ;
      gxTv_SdtUser_Userdatelastauth = GXutil.nullDate() ;
      gxTv_SdtUser_Userurlimage = "" ;
      gxTv_SdtUser_Userurlprof = "" ;
      gxTv_SdtUser_Userdatareqcomplete = false ;
      gxTv_SdtUser_Userdatareqcompletekey = "" ;
      gxTv_SdtUser_Userisdevice = false ;
      // An empty Mode is the starting state after initialize; the class comment treats it like
      // INS.
      gxTv_SdtUser_Mode = "" ;
   }

   /**
    * This is the cached transaction, null until getTransaction first runs. Load, Save, Success,
    * Fail and GetMessages all share it.
    */
   private user_bc trn ;
   /**
    * Mode is the state marker that tojson writes only when includeState is true.
    */
   private String gxTv_SdtUser_Mode ;
   private String gxTv_SdtUser_Userguid ;
   private String gxTv_SdtUser_Usernamespace ;
   private String gxTv_SdtUser_Userauttypename ;
   private String gxTv_SdtUser_Username ;
   private String gxTv_SdtUser_Useremail ;
   private String gxTv_SdtUser_Userextid ;
   private String gxTv_SdtUser_Userpwd ;
   private String gxTv_SdtUser_Userfirstname ;
   private String gxTv_SdtUser_Userlastname ;
   private java.util.Date gxTv_SdtUser_Userbirthday ;
   private String gxTv_SdtUser_Usergender ;
   private String gxTv_SdtUser_Userphone ;
   private String gxTv_SdtUser_Useraddress ;
   private String gxTv_SdtUser_Useraddress2 ;
   private String gxTv_SdtUser_Usercity ;
   private String gxTv_SdtUser_Userstate ;
   private String gxTv_SdtUser_Countryid ;
   private String gxTv_SdtUser_Userpostcode ;
   private String gxTv_SdtUser_Userlng ;
   private String gxTv_SdtUser_Usertimezone ;
   private boolean gxTv_SdtUser_Usernotrcvinf ;
   private boolean gxTv_SdtUser_Userisblk ;
   private java.util.Date gxTv_SdtUser_Userblklastdate ;
   private boolean gxTv_SdtUser_Userisact ;
   private String gxTv_SdtUser_Useractkey ;
   private java.util.Date gxTv_SdtUser_Useractdate ;
   private boolean gxTv_SdtUser_Usernotchgpwd ;
   private boolean gxTv_SdtUser_Userchgpwdnexlog ;
   private boolean gxTv_SdtUser_Userpwdnevexp ;
   private String gxTv_SdtUser_Userrecpwdkey ;
   private java.util.Date gxTv_SdtUser_Userrecpwdkeyexp ;
   private java.util.Date gxTv_SdtUser_Userdatelastchgpwd ;
   private boolean gxTv_SdtUser_Userisdlt ;
   private java.util.Date gxTv_SdtUser_Userdatelastauth ;
   private String gxTv_SdtUser_Userurlimage ;
   private String gxTv_SdtUser_Userurlprof ;
   private boolean gxTv_SdtUser_Userdatareqcomplete ;
   private String gxTv_SdtUser_Userdatareqcompletekey ;
   private boolean gxTv_SdtUser_Userisdevice ;
   /**
    * The Attribute collection is null until its lazy getter creates it, and tojson checks for null
    * before writing it.
    */
   private GxObjectCollection gxTv_SdtUser_Attribute ;
}
