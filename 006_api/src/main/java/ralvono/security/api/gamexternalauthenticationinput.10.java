package ralvono.security.api;
import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;
import com.genexus.internet.HttpRequest;

import java.util.Date;

/**
 * Procedure object whose fields carry state from one step to the next. initialize() must run
 * before any other member is used, because until then every reference field below is null.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Like the other GXv_ arrays, this is given exactly one slot in initialize(), so index 0 is the
    * only valid position.
    */
   private byte[] GXv_int14 ;

   private short[] GXv_int15 ;

   /**
    * Set to zero as the very last step of initialize(), after the data store provider exists.
    */
   private short Gx_err;

   private String AV176UserGUID ;

   private String AV157OAuthValue ;

   private String AV28ErrorDsc ;

   private String AV132AvoidRedirect ;

   private String AV37GAMToken ;

   private String AV175ErrorCodeTxt ;

   private String AV104Text ;

   private String AV136AuthenticationTypeName ;

   private String AV99UserDataReqCompleteKey ;

   private String A913AppCliEncKey ;

   private String AV130Scope ;

   private String scmdbuf ;

   private String A867AppCliId ;

   private String AV162ScopeReceived ;

   private String A868AppCliSecret ;

   private String AV140ApplicationCliSecret ;

   private String AV89AccessTokenOLD ;

   private String AV12AccessCode ;

   private String AV23ClientId ;

   private String AV24ClientSecret ;

   private String AV65StrCall ;

   private String AV60ResultHttpC ;

   private String AV66String ;

   private String AV135DateStr ;

   private String AV171GUIDRepServer ;

   private String AV150HTTPHost ;

   private String[] GXv_char5 ;

   private String AV39HeaderOAtuh ;

   private String AV36FullName ;

   private String A437UserNameSpace ;

   private String A358UserAutTypeName ;

   private String A286UserGUID ;

   private String A1042UserDataReqCompleteKey ;

   private String AV17ApplicationPermissionDefault ;

   private String A68UserAttId ;

   private String A72UserAttMVId ;

   private String AV191UserLogin_2_Auttypename ;

   private String A43UserFirstName ;

   private String A44UserLastName ;

   private String A45UserGender ;

   private String A509UserPostCode ;

   private String A510CountryId ;

   private String A518UserLng ;

   private String A512UserTimeZone ;

   private String A513UserPhone ;

   private String A514UserAddress ;

   private String A516UserCity ;

   private String A517UserState ;

   private String A51UserPwd ;

   private String AV178ExistUserGUID ;

   private String GXt_char13 ;

   private String Gx_emsg ;

   private String[] GXv_char6 ;

   private String AV73Value ;

   /**
    * Starts as the null date with its time part cleared, not the current moment. Code that needs
    * the present time has to assign it.
    */
   private Date AV49Now ;

   private Date A873AppCliRevoked ;

   private Date A546UserBlkLastDate ;

   private Date A739UserDateLastAuth ;

   private Date A52UserDateLastChgPwd ;

   private Date A942UserUpdDate ;

   private Date A46UserBirthday ;

   private boolean AV97UserDataReqComplete ;

   private boolean AV8AppCliAccessUniqueByUser ;

   private boolean AV14AppAccessReqPrm ;

   private boolean AV94UserIsBlk ;

   private boolean[] GXv_boolean12 ;

   private String AV59Response ;

   private String AV131ExternalToken ;

   private String AV61ServerCaller ;

   private String AV38GoToURL ;

   private String AV11UserName ;

   private String AV71UserLogin ;

   private String A1076AppCliLocalLoginURL ;

   private String A871AppCliSiteURL ;

   private String AV158ParmEncrypt ;

   private String AV159ResponseEnc ;

   private String AV139AppCliSiteURL ;

   private String AV55RedirURL ;

   private String AV144GAMRemoteParam ;

   private String AV149HTTPBaseURL ;

   private String AV170debug ;

   private String A40UserName ;

   private String A42UserExtId ;

   private String A71UserAttVal ;

   private String A73UserAttMVVal ;

   private String AV192UserLogin_3_Username ;

   private String A41UserEMail ;

   private String A1036UserURLImage ;

   private String A1037UserURLProf ;

   private String A943UserUpdUser ;

   private String A724UserLogin ;

   private String AV160Role_Txt ;

   private String AV161RoleExtId ;

   private String A3RoleExtId ;

   /**
    * A second HttpClient, AV173httpClient2, is created separately in initialize(), so headers or
    * settings placed on one are not seen by the other.
    */
   private HttpClient AV40httpClient ;

   private HttpRequest AV152HTTPRequest ;

   private HttpRequest AV58Request ;

   /**
    * Created at the end of initialize() and handed the P00AF buffer arrays. It is null before
    * then.
    */
   private IDataStoreProvider pr_default ;

   /**
    * Each P00AF array has one element and is passed by reference to the data store provider.
    * Values must be read from element 0 of this same array. Replacing the array after initialize()
    * would leave the provider filling the old one.
    */
   private boolean[] P00AF2_A748AppIsBaseApplication ;

   private String[] P00AF2_A867AppCliId ;

   private boolean[] P00AF2_n867AppCliId ;

   private int[] P00AF2_A1RepId ;

   private String[] P00AF2_A1076AppCliLocalLoginURL ;

   private boolean[] P00AF2_n1076AppCliLocalLoginURL ;

   private Date[] P00AF2_A873AppCliRevoked ;

   private boolean[] P00AF2_n873AppCliRevoked ;

   private boolean[] P00AF2_A1075AppCliAllowRemoteAuth ;

   private boolean[] P00AF2_n1075AppCliAllowRemoteAuth ;

   private String[] P00AF2_A913AppCliEncKey ;

   private String[] P00AF2_A871AppCliSiteURL ;

   private boolean[] P00AF2_n871AppCliSiteURL ;

   private long[] P00AF2_A131AppId ;

   private GxObjectCollection AV75VarReg2 ;

   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;

   private SdtSessionSDT AV62Session ;

   private SdtUserSDT AV69User ;

   private SdtAPISessionParSDT AV63SessionPar ;

   private SdtUser AV70UserBC ;

   private SdtWebSessionGAMRemoteSDT AV169WSGAMRemote ;

   private SdtUserRepository AV72UserRepBC ;

   /**
    * Gives every field a starting value, then builds the data store provider last. The order
    * matters because the provider receives the buffer arrays themselves, so they must already be
    * allocated when it is constructed.
    */
   public void initialize( )
   {
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // Empty one-slot holder placed next to the object of the same type. Slot 0 stays null until
      // something stores into it.
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      // One of several separate error collections, along with AV31ErrorsWS, AV30Errors2,
      // AV102ErrorsSecPol and AV106ErrorsSes. Each is its own instance, so an error added to one
      // does not appear in the others.
      AV29Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV152HTTPRequest = httpContext.getHttpRequest();
      AV59Response = "" ;
      AV49Now = GXutil.resetTime( GXutil.nullDate() );
      AV131ExternalToken = "" ;
      // The only flag in this method that starts true; the other boolean fields start false.
      AV97UserDataReqComplete = true ;
      AV176UserGUID = "" ;
      AV61ServerCaller = "" ;
      // Same source call as AV152HTTPRequest above.
      AV58Request = httpContext.getHttpRequest();
      AV31ErrorsWS = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV76WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      AV38GoToURL = "" ;
      AV127aParameters = new GxObjectCollection(String.class, "internal", "");
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV74VarReg = new GxObjectCollection(String.class, "internal", "");
      AV157OAuthValue = "" ;
      AV28ErrorDsc = "" ;
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV132AvoidRedirect = "" ;
      AV133HttpResponse = httpContext.getHttpResponse();
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      // Starts as "*" rather than empty, so an emptiness check on it is false until it is
      // overwritten.
      AV37GAMToken = "*" ;
      AV175ErrorCodeTxt = "" ;
      AV56RegexMatches = new GxUnknownObjectCollection();
      AV104Text = "" ;
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV11UserName = "" ;
      AV71UserLogin = "" ;
      GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication[1] ;
      AV136AuthenticationTypeName = "" ;
      AV69User = new SdtUserSDT(remoteHandle, context);
      AV99UserDataReqCompleteKey = "" ;
      AV110WebSession = httpContext.getWebSession();
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV30Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      A1076AppCliLocalLoginURL = "" ;
      A913AppCliEncKey = "" ;
      A871AppCliSiteURL = "" ;
      AV158ParmEncrypt = "" ;
      AV169WSGAMRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      AV130Scope = "" ;
      scmdbuf = "" ;
      // Buffers for the first cursor. The provider list below is positional: cursor index n uses
      // the P00AF(n+2) buffers. So index 0 is P00AF2, index 10 is P00AF12, index 13 is P00AF15 and
      // index 18 is P00AF20. Indices 11, 12, 14 to 17, 19 and 20 have empty lists. Inserting or
      // removing an entry shifts every later cursor.
      P00AF2_A748AppIsBaseApplication = new boolean[] {false} ;
      P00AF2_A867AppCliId = new String[] {""} ;
      P00AF2_n867AppCliId = new boolean[] {false} ;
      P00AF2_A1RepId = new int[1] ;
      P00AF2_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00AF2_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      // Buffer dates start as the plain null date, while the matching A fields get the resetTime
      // version.
      P00AF2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF2_n873AppCliRevoked = new boolean[] {false} ;
      P00AF2_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF2_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF2_A913AppCliEncKey = new String[] {""} ;
      P00AF2_A871AppCliSiteURL = new String[] {""} ;
      P00AF2_n871AppCliSiteURL = new boolean[] {false} ;
      P00AF2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00AF2_A131AppId = new long[1] ;
      P00AF2_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00AF2_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00AF2_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00AF2_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      A867AppCliId = "" ;
      AV8AppCliAccessUniqueByUser = false ;
      AV159ResponseEnc = "" ;
      AV138aParametersEnc = new GxObjectCollection(String.class, "internal", "");
      AV139AppCliSiteURL = "" ;
      AV141aScopes = new GxObjectCollection(String.class, "internal", "");
      AV162ScopeReceived = "" ;
      GXv_SdtWebSessionLoginSDT4 = new SdtWebSessionLoginSDT[1] ;
      GXv_SdtWebSessionGAMRemoteSDT10 = new SdtWebSessionGAMRemoteSDT[1] ;
      A868AppCliSecret = "" ;
      AV140ApplicationCliSecret = "" ;
      AV89AccessTokenOLD = "" ;
      // Same columns as P00AF2 plus AppCliSecret and its flag, but without the two AllowGetUser
      // flags. The two lists are not interchangeable.
      P00AF3_A748AppIsBaseApplication = new boolean[] {false} ;
      P00AF3_A867AppCliId = new String[] {""} ;
      P00AF3_n867AppCliId = new boolean[] {false} ;
      P00AF3_A1RepId = new int[1] ;
      P00AF3_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00AF3_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      P00AF3_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF3_n873AppCliRevoked = new boolean[] {false} ;
      P00AF3_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF3_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00AF3_A913AppCliEncKey = new String[] {""} ;
      P00AF3_A868AppCliSecret = new String[] {""} ;
      P00AF3_n868AppCliSecret = new boolean[] {false} ;
      P00AF3_A871AppCliSiteURL = new String[] {""} ;
      P00AF3_n871AppCliSiteURL = new boolean[] {false} ;
      P00AF3_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00AF3_A131AppId = new long[1] ;
      // Holds only the application id, repository id, revocation date with its flag, and the
      // access-unique flag.
      P00AF4_A131AppId = new long[1] ;
      P00AF4_A1RepId = new int[1] ;
      P00AF4_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00AF4_n873AppCliRevoked = new boolean[] {false} ;
      P00AF4_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT11 = new SdtSecurityPolicySDT[1] ;
      AV102ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV134ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV12AccessCode = "" ;
      AV55RedirURL = "" ;
      AV23ClientId = "" ;
      AV24ClientSecret = "" ;
      AV65StrCall = "" ;
      AV40httpClient = new HttpClient();
      AV60ResultHttpC = "" ;
      AV181facebookToken = new SdtGAMfacebookTokenSDT(remoteHandle, context);
      AV75VarReg2 = new GxObjectCollection(String.class, "internal", "");
      AV66String = "" ;
      AV33facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
      AV34facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
      AV135DateStr = "" ;
      AV129GoogleToken = new SdtGAMgoogleTokenSDT(remoteHandle, context);
      AV128GoogleError = new SdtGAMgoogleErrorSDT(remoteHandle, context);
      AV126GoogleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
      GXt_objcol_char9 = new GxObjectCollection(String.class, "internal", "");
      AV144GAMRemoteParam = "" ;
      AV172aParms = new GxObjectCollection(String.class, "internal", "");
      AV171GUIDRepServer = "" ;
      GXv_int14 = new byte[1] ;
      GXv_int15 = new short[1] ;
      AV150HTTPHost = "" ;
      AV149HTTPBaseURL = "" ;
      GXv_char5 = new String[1] ;
      AV170debug = "" ;
      AV145GAMRemoteToken = new SdtGAMGAMRemoteTokenSDT(remoteHandle, context);
      AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV173httpClient2 = new HttpClient();
      AV146GAMRemoteUser = new SdtGAMGAMRemoteUserSDT(remoteHandle, context);
      AV167UserExternalRoles = new GxObjectCollection(String.class, "internal", "");
      AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV67twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
      AV39HeaderOAtuh = "" ;
      AV95twitterError = new SdtGAMtwitterErrorsSDT(remoteHandle, context);
      AV36FullName = "" ;
      A40UserName = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A286UserGUID = "" ;
      A42UserExtId = "" ;
      A1042UserDataReqCompleteKey = "" ;
      A71UserAttVal = "" ;
      AV14AppAccessReqPrm = false ;
      // Starts as "R" rather than empty, unlike the other string fields set here.
      AV17ApplicationPermissionDefault = "R" ;
      AV94UserIsBlk = false ;
      A68UserAttId = "" ;
      A72UserAttMVId = "" ;
      A73UserAttMVVal = "" ;
      P00AF5_A286UserGUID = new String[] {""} ;
      P00AF5_A40UserName = new String[] {""} ;
      P00AF5_A437UserNameSpace = new String[] {""} ;
      P00AF5_A358UserAutTypeName = new String[] {""} ;
      AV190UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV191UserLogin_2_Auttypename = "" ;
      AV192UserLogin_3_Username = "" ;
      A41UserEMail = "" ;
      // P00AF6 lists UserIsDlt before UserIsDevice, while P00AF7 to P00AF11 list them the other
      // way round. Position decides where a value lands, so keep each list in its own order.
      P00AF6_A39UserIsDlt = new boolean[] {false} ;
      P00AF6_A1040UserIsDevice = new boolean[] {false} ;
      P00AF6_A41UserEMail = new String[] {""} ;
      P00AF6_A40UserName = new String[] {""} ;
      P00AF6_A358UserAutTypeName = new String[] {""} ;
      P00AF6_A437UserNameSpace = new String[] {""} ;
      P00AF6_A286UserGUID = new String[] {""} ;
      // P00AF7 and P00AF8 carry UserExtId with its flag in the place where P00AF6 and P00AF9 to
      // P00AF11 carry UserEMail.
      P00AF7_A40UserName = new String[] {""} ;
      P00AF7_A1040UserIsDevice = new boolean[] {false} ;
      P00AF7_A39UserIsDlt = new boolean[] {false} ;
      P00AF7_A42UserExtId = new String[] {""} ;
      P00AF7_n42UserExtId = new boolean[] {false} ;
      P00AF7_A358UserAutTypeName = new String[] {""} ;
      P00AF7_A437UserNameSpace = new String[] {""} ;
      P00AF7_A286UserGUID = new String[] {""} ;
      P00AF8_A40UserName = new String[] {""} ;
      P00AF8_A1040UserIsDevice = new boolean[] {false} ;
      P00AF8_A39UserIsDlt = new boolean[] {false} ;
      P00AF8_A42UserExtId = new String[] {""} ;
      P00AF8_n42UserExtId = new boolean[] {false} ;
      P00AF8_A358UserAutTypeName = new String[] {""} ;
      P00AF8_A437UserNameSpace = new String[] {""} ;
      P00AF8_A286UserGUID = new String[] {""} ;
      P00AF9_A40UserName = new String[] {""} ;
      P00AF9_A1040UserIsDevice = new boolean[] {false} ;
      P00AF9_A39UserIsDlt = new boolean[] {false} ;
      P00AF9_A41UserEMail = new String[] {""} ;
      P00AF9_A358UserAutTypeName = new String[] {""} ;
      P00AF9_A437UserNameSpace = new String[] {""} ;
      P00AF9_A286UserGUID = new String[] {""} ;
      P00AF10_A40UserName = new String[] {""} ;
      P00AF10_A1040UserIsDevice = new boolean[] {false} ;
      P00AF10_A39UserIsDlt = new boolean[] {false} ;
      P00AF10_A41UserEMail = new String[] {""} ;
      P00AF10_A358UserAutTypeName = new String[] {""} ;
      P00AF10_A437UserNameSpace = new String[] {""} ;
      P00AF10_A286UserGUID = new String[] {""} ;
      P00AF11_A40UserName = new String[] {""} ;
      P00AF11_A1040UserIsDevice = new boolean[] {false} ;
      P00AF11_A39UserIsDlt = new boolean[] {false} ;
      P00AF11_A41UserEMail = new String[] {""} ;
      P00AF11_A358UserAutTypeName = new String[] {""} ;
      P00AF11_A437UserNameSpace = new String[] {""} ;
      P00AF11_A286UserGUID = new String[] {""} ;
      // Full user row of 55 buffers, matched by position to the list at index 10 below. Every
      // value column except UserGUID, UserIsBlk, UserEMail, UserGender, UserDataReqComplete,
      // UserPwd, the status and password flags, UserName, UserAutTypeName and UserNameSpace is
      // followed by its own n-flag.
      P00AF12_A286UserGUID = new String[] {""} ;
      P00AF12_A59UserIsBlk = new boolean[] {false} ;
      P00AF12_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00AF12_n546UserBlkLastDate = new boolean[] {false} ;
      P00AF12_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00AF12_n739UserDateLastAuth = new boolean[] {false} ;
      P00AF12_A41UserEMail = new String[] {""} ;
      P00AF12_A42UserExtId = new String[] {""} ;
      P00AF12_n42UserExtId = new boolean[] {false} ;
      P00AF12_A43UserFirstName = new String[] {""} ;
      P00AF12_n43UserFirstName = new boolean[] {false} ;
      P00AF12_A44UserLastName = new String[] {""} ;
      P00AF12_n44UserLastName = new boolean[] {false} ;
      P00AF12_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00AF12_n46UserBirthday = new boolean[] {false} ;
      P00AF12_A45UserGender = new String[] {""} ;
      P00AF12_A1036UserURLImage = new String[] {""} ;
      P00AF12_n1036UserURLImage = new boolean[] {false} ;
      P00AF12_A1037UserURLProf = new String[] {""} ;
      P00AF12_n1037UserURLProf = new boolean[] {false} ;
      P00AF12_A509UserPostCode = new String[] {""} ;
      P00AF12_n509UserPostCode = new boolean[] {false} ;
      P00AF12_A510CountryId = new String[] {""} ;
      P00AF12_n510CountryId = new boolean[] {false} ;
      P00AF12_A518UserLng = new String[] {""} ;
      P00AF12_n518UserLng = new boolean[] {false} ;
      P00AF12_A512UserTimeZone = new String[] {""} ;
      P00AF12_n512UserTimeZone = new boolean[] {false} ;
      P00AF12_A513UserPhone = new String[] {""} ;
      P00AF12_n513UserPhone = new boolean[] {false} ;
      P00AF12_A514UserAddress = new String[] {""} ;
      P00AF12_n514UserAddress = new boolean[] {false} ;
      P00AF12_A516UserCity = new String[] {""} ;
      P00AF12_n516UserCity = new boolean[] {false} ;
      P00AF12_A517UserState = new String[] {""} ;
      P00AF12_n517UserState = new boolean[] {false} ;
      P00AF12_A1041UserDataReqComplete = new boolean[] {false} ;
      P00AF12_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00AF12_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P00AF12_A51UserPwd = new String[] {""} ;
      P00AF12_A39UserIsDlt = new boolean[] {false} ;
      P00AF12_A53UserIsAct = new boolean[] {false} ;
      P00AF12_A1040UserIsDevice = new boolean[] {false} ;
      P00AF12_A57UserNotChgPwd = new boolean[] {false} ;
      P00AF12_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00AF12_A58UserPwdNevExp = new boolean[] {false} ;
      P00AF12_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00AF12_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00AF12_A943UserUpdUser = new String[] {""} ;
      P00AF12_n943UserUpdUser = new boolean[] {false} ;
      P00AF12_A942UserUpdDate = new Date[] {GXutil.nullDate()} ;
      P00AF12_n942UserUpdDate = new boolean[] {false} ;
      P00AF12_A40UserName = new String[] {""} ;
      P00AF12_A358UserAutTypeName = new String[] {""} ;
      P00AF12_A437UserNameSpace = new String[] {""} ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      // Plain null date with no resetTime, unlike the other A date fields set here.
      A46UserBirthday = GXutil.nullDate() ;
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      A1037UserURLProf = "" ;
      A509UserPostCode = "" ;
      A510CountryId = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A51UserPwd = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A943UserUpdUser = "" ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A724UserLogin = "" ;
      // SdtUserRepository and SdtUser are built from remoteHandle alone, while the SDT objects
      // take both remoteHandle and context.
      AV72UserRepBC = new SdtUserRepository(remoteHandle);
      AV48Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV47Message = new SdtMessages_Message(remoteHandle, context);
      AV178ExistUserGUID = "" ;
      AV70UserBC = new SdtUser(remoteHandle);
      GXt_char13 = "" ;
      GXv_SdtUserRepository16 = new SdtUserRepository[1] ;
      AV165UserAttribute = new SdtUserAttributeSDT(remoteHandle, context);
      // Attribute rows: id, owning GUID, multi-value flag, and value with its flag. This cursor
      // sits at index 13.
      P00AF15_A68UserAttId = new String[] {""} ;
      P00AF15_A286UserGUID = new String[] {""} ;
      P00AF15_A70UserAttIsMV = new boolean[] {false} ;
      P00AF15_A71UserAttVal = new String[] {""} ;
      P00AF15_n71UserAttVal = new boolean[] {false} ;
      Gx_emsg = "" ;
      AV166UserAttributeMV = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
      AV160Role_Txt = "" ;
      AV161RoleExtId = "" ;
      GXv_SdtSessionSDT8 = new SdtSessionSDT[1] ;
      AV106ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtUser17 = new SdtUser[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean12 = new boolean[1] ;
      AV207GXV7 = new GxObjectCollection(String.class, "internal", "");
      AV73Value = "" ;
      AV209GXV9 = new GxObjectCollection(String.class, "internal", "");
      // Role rows: external id with its flag, repository id and role id. These are the only
      // buffers used at index 18.
      P00AF20_A3RoleExtId = new String[] {""} ;
      P00AF20_n3RoleExtId = new boolean[] {false} ;
      P00AF20_A1RepId = new int[1] ;
      P00AF20_A2RoleId = new long[1] ;
      A3RoleExtId = "" ;
      AV168UserMemRoleBC = new SdtUserMemRole(remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // One buffer list per cursor, in cursor order; empty lists belong to cursors without output columns
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__default(),
         new Object[] {
             new Object[] {
            P00AF2_A748AppIsBaseApplication, P00AF2_A867AppCliId, P00AF2_n867AppCliId, P00AF2_A1RepId, P00AF2_A1076AppCliLocalLoginURL, P00AF2_n1076AppCliLocalLoginURL, P00AF2_A873AppCliRevoked, P00AF2_n873AppCliRevoked, P00AF2_A1075AppCliAllowRemoteAuth, P00AF2_n1075AppCliAllowRemoteAuth,
            P00AF2_A913AppCliEncKey, P00AF2_A871AppCliSiteURL, P00AF2_n871AppCliSiteURL, P00AF2_A1029AppCliAccessUniqueByUser, P00AF2_A131AppId, P00AF2_A1078AppCliAllowGetUserAdditionalDa, P00AF2_n1078AppCliAllowGetUserAdditionalDa, P00AF2_A1077AppCliAllowGetUserRoles, P00AF2_n1077AppCliAllowGetUserRoles
            }
            , new Object[] {
            P00AF3_A748AppIsBaseApplication, P00AF3_A867AppCliId, P00AF3_n867AppCliId, P00AF3_A1RepId, P00AF3_A1076AppCliLocalLoginURL, P00AF3_n1076AppCliLocalLoginURL, P00AF3_A873AppCliRevoked, P00AF3_n873AppCliRevoked, P00AF3_A1075AppCliAllowRemoteAuth, P00AF3_n1075AppCliAllowRemoteAuth,
            P00AF3_A913AppCliEncKey, P00AF3_A868AppCliSecret, P00AF3_n868AppCliSecret, P00AF3_A871AppCliSiteURL, P00AF3_n871AppCliSiteURL, P00AF3_A1029AppCliAccessUniqueByUser, P00AF3_A131AppId
            }
            , new Object[] {
            P00AF4_A131AppId, P00AF4_A1RepId, P00AF4_A873AppCliRevoked, P00AF4_n873AppCliRevoked, P00AF4_A1029AppCliAccessUniqueByUser
            }
            , new Object[] {
            P00AF5_A286UserGUID, P00AF5_A40UserName, P00AF5_A437UserNameSpace, P00AF5_A358UserAutTypeName
            }
            , new Object[] {
            P00AF6_A39UserIsDlt, P00AF6_A1040UserIsDevice, P00AF6_A41UserEMail, P00AF6_A40UserName, P00AF6_A358UserAutTypeName, P00AF6_A437UserNameSpace, P00AF6_A286UserGUID
            }
            , new Object[] {
            P00AF7_A40UserName, P00AF7_A1040UserIsDevice, P00AF7_A39UserIsDlt, P00AF7_A42UserExtId, P00AF7_n42UserExtId, P00AF7_A358UserAutTypeName, P00AF7_A437UserNameSpace, P00AF7_A286UserGUID
            }
            , new Object[] {
            P00AF8_A40UserName, P00AF8_A1040UserIsDevice, P00AF8_A39UserIsDlt, P00AF8_A42UserExtId, P00AF8_n42UserExtId, P00AF8_A358UserAutTypeName, P00AF8_A437UserNameSpace, P00AF8_A286UserGUID
            }
            , new Object[] {
            P00AF9_A40UserName, P00AF9_A1040UserIsDevice, P00AF9_A39UserIsDlt, P00AF9_A41UserEMail, P00AF9_A358UserAutTypeName, P00AF9_A437UserNameSpace, P00AF9_A286UserGUID
            }
            , new Object[] {
            P00AF10_A40UserName, P00AF10_A1040UserIsDevice, P00AF10_A39UserIsDlt, P00AF10_A41UserEMail, P00AF10_A358UserAutTypeName, P00AF10_A437UserNameSpace, P00AF10_A286UserGUID
            }
            , new Object[] {
            P00AF11_A40UserName, P00AF11_A1040UserIsDevice, P00AF11_A39UserIsDlt, P00AF11_A41UserEMail, P00AF11_A358UserAutTypeName, P00AF11_A437UserNameSpace, P00AF11_A286UserGUID
            }
            , new Object[] {
            P00AF12_A286UserGUID, P00AF12_A59UserIsBlk, P00AF12_A546UserBlkLastDate, P00AF12_n546UserBlkLastDate, P00AF12_A739UserDateLastAuth, P00AF12_n739UserDateLastAuth, P00AF12_A41UserEMail, P00AF12_A42UserExtId, P00AF12_n42UserExtId, P00AF12_A43UserFirstName,
            P00AF12_n43UserFirstName, P00AF12_A44UserLastName, P00AF12_n44UserLastName, P00AF12_A46UserBirthday, P00AF12_n46UserBirthday, P00AF12_A45UserGender, P00AF12_A1036UserURLImage, P00AF12_n1036UserURLImage, P00AF12_A1037UserURLProf, P00AF12_n1037UserURLProf,
            P00AF12_A509UserPostCode, P00AF12_n509UserPostCode, P00AF12_A510CountryId, P00AF12_n510CountryId, P00AF12_A518UserLng, P00AF12_n518UserLng, P00AF12_A512UserTimeZone, P00AF12_n512UserTimeZone, P00AF12_A513UserPhone, P00AF12_n513UserPhone,
            P00AF12_A514UserAddress, P00AF12_n514UserAddress, P00AF12_A516UserCity, P00AF12_n516UserCity, P00AF12_A517UserState, P00AF12_n517UserState, P00AF12_A1041UserDataReqComplete, P00AF12_A1042UserDataReqCompleteKey, P00AF12_n1042UserDataReqCompleteKey, P00AF12_A51UserPwd,
            P00AF12_A39UserIsDlt, P00AF12_A53UserIsAct, P00AF12_A1040UserIsDevice, P00AF12_A57UserNotChgPwd, P00AF12_A56UserChgPwdNexLog, P00AF12_A58UserPwdNevExp, P00AF12_A52UserDateLastChgPwd, P00AF12_n52UserDateLastChgPwd, P00AF12_A943UserUpdUser, P00AF12_n943UserUpdUser,
            P00AF12_A942UserUpdDate, P00AF12_n942UserUpdDate, P00AF12_A40UserName, P00AF12_A358UserAutTypeName, P00AF12_A437UserNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AF15_A68UserAttId, P00AF15_A286UserGUID, P00AF15_A70UserAttIsMV, P00AF15_A71UserAttVal, P00AF15_n71UserAttVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AF20_A3RoleExtId, P00AF20_n3RoleExtId, P00AF20_A1RepId, P00AF20_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Cleared after the provider exists, so the object starts with no recorded error.
      Gx_err = (short)(0) ;
   }
}
