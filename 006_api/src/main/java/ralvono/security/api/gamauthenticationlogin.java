package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Procedure for local GAM login. The fields are working state for S111: A-prefixed fields hold the
 * user row, AV-prefixed fields hold variables, and P00762_ arrays are the cursor output buffers.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   private byte AV181GXLvl138 ;
   private String AV70UserPassword ;
   private String AV91UserGUID ;
   private String A286UserGUID ;
   private String A51UserPwd ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A509UserPostCode ;
   private String A510CountryId ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A1042UserDataReqCompleteKey ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A515UserAddress2 ;
   private String AV183UserLogin_2_Auttypename ;
   private String AV82UserPwd ;
   private String AV108UserDataReqCompleteKey ;
   private String GXt_char7 ;
   private String[] GXv_char4 ;
   private Date A546UserBlkLastDate ;
   private Date A52UserDateLastChgPwd ;
   private Date A739UserDateLastAuth ;
   private Date A46UserBirthday ;
   private Date AV47PasswordTimeOut ;
   private Date Gx_date ;
   private boolean returnInSub ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean A39UserIsDlt ;
   private boolean A1040UserIsDevice ;
   private boolean A57UserNotChgPwd ;
   private boolean A1041UserDataReqComplete ;
   private boolean AV185Udparg4 ;
   /**
    * Each n-prefixed flag travels with the same-named column value and marks it as null. Both are
    * read from the cursor and written back together.
    */
   private boolean n546UserBlkLastDate ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean n509UserPostCode ;
   private boolean n510CountryId ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean n1036UserURLImage ;
   private boolean n1042UserDataReqCompleteKey ;
   private boolean n42UserExtId ;
   private boolean n1037UserURLProf ;
   private boolean n515UserAddress2 ;
   private boolean n739UserDateLastAuth ;
   private boolean OV93UserIsBlk ;
   private boolean AV93UserIsBlk ;
   private boolean AV120HasEmail ;
   private boolean AV121HasFirstName ;
   private boolean AV124HasLastName ;
   private boolean AV118HasBirthday ;
   private boolean AV122HasGender ;
   private boolean AV125HasPhone ;
   private boolean AV117HasAddress ;
   private boolean AV116HasCity ;
   private boolean AV128HasState ;
   private boolean AV127HasPostCode ;
   private boolean AV119HasCountry ;
   private boolean AV123HasLanguage ;
   private boolean AV129HasTimeZone ;
   private boolean AV126HasPhoto ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV98ValidRequiredData ;
   private boolean[] GXv_boolean2 ;
   private String AV66UserName ;
   private String A724UserLogin ;
   private String A41UserEMail ;
   private String A1036UserURLImage ;
   private String A40UserName ;
   private String A42UserExtId ;
   private String A1037UserURLProf ;
   private String AV184UserLogin_3_Username ;
   /**
    * Cursor 0 is the user lookup (P00762) and cursor 1 is the update of that same user, keyed by
    * GUID.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Only element 0 of these buffers is read, so only the first row returned by cursor 0 is used.
    */
   private boolean[] P00762_A39UserIsDlt ;
   private boolean[] P00762_A1040UserIsDevice ;
   private String[] P00762_A41UserEMail ;
   private String[] P00762_A286UserGUID ;
   private boolean[] P00762_A53UserIsAct ;
   private boolean[] P00762_A59UserIsBlk ;
   private Date[] P00762_A546UserBlkLastDate ;
   private boolean[] P00762_n546UserBlkLastDate ;
   private String[] P00762_A51UserPwd ;
   private boolean[] P00762_A56UserChgPwdNexLog ;
   private boolean[] P00762_A58UserPwdNevExp ;
   private Date[] P00762_A52UserDateLastChgPwd ;
   private boolean[] P00762_n52UserDateLastChgPwd ;
   private String[] P00762_A43UserFirstName ;
   private boolean[] P00762_n43UserFirstName ;
   private String[] P00762_A44UserLastName ;
   private boolean[] P00762_n44UserLastName ;
   private Date[] P00762_A46UserBirthday ;
   private boolean[] P00762_n46UserBirthday ;
   private String[] P00762_A45UserGender ;
   private String[] P00762_A513UserPhone ;
   private boolean[] P00762_n513UserPhone ;
   private String[] P00762_A514UserAddress ;
   private boolean[] P00762_n514UserAddress ;
   private String[] P00762_A516UserCity ;
   private boolean[] P00762_n516UserCity ;
   private String[] P00762_A517UserState ;
   private boolean[] P00762_n517UserState ;
   private String[] P00762_A509UserPostCode ;
   private boolean[] P00762_n509UserPostCode ;
   private String[] P00762_A510CountryId ;
   private boolean[] P00762_n510CountryId ;
   private String[] P00762_A518UserLng ;
   private String[] P00762_A40UserName ;

   /**
    * The outcome is reported through AV22Errors. The user SDT is fully filled only when every
    * check passes, although Login is set as soon as a row is found.
    */
   public void S111( )
   {
      /* Local GAM login: looks up the user, checks state and password, and fills the user SDT */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==SecurityGAMLocal ++++++++++++++++++++++++++++++++" );
      }
      // Stays 0 unless a row is found. Line 413 turns a 0 into error 18.
      AV181GXLvl138 = (byte)(0);
      AV182UserLogin_1_Cacherepository = AV14CacheRepository;
      AV183UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
      AV184UserLogin_3_Username = AV66UserName;
      AV185Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username);
      AV185Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username);
      // Supplies the values that shape the dynamic lookup, including whether the user name passes
      // gamisemailregexp. Execute binds the user name four times.
      pr_default.dynParam(0, new Object[]{ new Object[]{AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), new Boolean(AV185Udparg4), A437UserNameSpace, A40UserName, AV184UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV183UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
      /* Using cursor P00762 */
      pr_default.execute(0, new Object[] {AV183UserLogin_2_Auttypename, AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username});
      // Status 101 means the cursor returned no row. Everything down to the update runs only for a
      // found user.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A39UserIsDlt = P00762_A39UserIsDlt[0];
         A1040UserIsDevice = P00762_A1040UserIsDevice[0];
         A41UserEMail = P00762_A41UserEMail[0];
         A286UserGUID = P00762_A286UserGUID[0];
         A53UserIsAct = P00762_A53UserIsAct[0];
         A59UserIsBlk = P00762_A59UserIsBlk[0];
         A546UserBlkLastDate = P00762_A546UserBlkLastDate[0];
         n546UserBlkLastDate = P00762_n546UserBlkLastDate[0];
         A51UserPwd = P00762_A51UserPwd[0];
         A56UserChgPwdNexLog = P00762_A56UserChgPwdNexLog[0];
         A58UserPwdNevExp = P00762_A58UserPwdNevExp[0];
         A52UserDateLastChgPwd = P00762_A52UserDateLastChgPwd[0];
         n52UserDateLastChgPwd = P00762_n52UserDateLastChgPwd[0];
         A43UserFirstName = P00762_A43UserFirstName[0];
         n43UserFirstName = P00762_n43UserFirstName[0];
         A44UserLastName = P00762_A44UserLastName[0];
         n44UserLastName = P00762_n44UserLastName[0];
         A46UserBirthday = P00762_A46UserBirthday[0];
         n46UserBirthday = P00762_n46UserBirthday[0];
         A45UserGender = P00762_A45UserGender[0];
         A513UserPhone = P00762_A513UserPhone[0];
         n513UserPhone = P00762_n513UserPhone[0];
         A514UserAddress = P00762_A514UserAddress[0];
         n514UserAddress = P00762_n514UserAddress[0];
         A516UserCity = P00762_A516UserCity[0];
         n516UserCity = P00762_n516UserCity[0];
         A517UserState = P00762_A517UserState[0];
         n517UserState = P00762_n517UserState[0];
         A509UserPostCode = P00762_A509UserPostCode[0];
         n509UserPostCode = P00762_n509UserPostCode[0];
         A510CountryId = P00762_A510CountryId[0];
         n510CountryId = P00762_n510CountryId[0];
         A518UserLng = P00762_A518UserLng[0];
         n518UserLng = P00762_n518UserLng[0];
         A512UserTimeZone = P00762_A512UserTimeZone[0];
         n512UserTimeZone = P00762_n512UserTimeZone[0];
         A1036UserURLImage = P00762_A1036UserURLImage[0];
         n1036UserURLImage = P00762_n1036UserURLImage[0];
         A1041UserDataReqComplete = P00762_A1041UserDataReqComplete[0];
         A1042UserDataReqCompleteKey = P00762_A1042UserDataReqCompleteKey[0];
         n1042UserDataReqCompleteKey = P00762_n1042UserDataReqCompleteKey[0];
         A42UserExtId = P00762_A42UserExtId[0];
         n42UserExtId = P00762_n42UserExtId[0];
         A1037UserURLProf = P00762_A1037UserURLProf[0];
         n1037UserURLProf = P00762_n1037UserURLProf[0];
         A515UserAddress2 = P00762_A515UserAddress2[0];
         n515UserAddress2 = P00762_n515UserAddress2[0];
         A57UserNotChgPwd = P00762_A57UserNotChgPwd[0];
         A739UserDateLastAuth = P00762_A739UserDateLastAuth[0];
         n739UserDateLastAuth = P00762_n739UserDateLastAuth[0];
         A40UserName = P00762_A40UserName[0];
         A358UserAutTypeName = P00762_A358UserAutTypeName[0];
         A437UserNameSpace = P00762_A437UserNameSpace[0];
         // Namespace and authentication type are trimmed and lowercased, while the name is only
         // trimmed. For example, " Repo ", "Local" and "John" give "repo\local\John".
         A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName);
         // Keeps the blocked value that was held before the check below may change it.
         OV93UserIsBlk = AV93UserIsBlk;
         AV181GXLvl138 = (byte)(1);
         // Login is set here so the SDT carries it even when a later check fails.
         AV60User.setgxTv_SdtUserSDT_Login(A724UserLogin);
         // A row whose GUID equals the repository's anonymous user GUID is refused before any
         // password check.
         if ( GXutil.strcmp(A286UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(118) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 1);
         }
         else
         {
            AV91UserGUID = A286UserGUID;
            /* Execute user subroutine: S122 */
            S122 ();
            // S122 can abort. The cursor is closed first so it is not left open, and the flag
            // stays set so the caller also stops.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               return;
            }
         }
         // Every later check runs only when no error has been added so far, including any from
         // S122.
         if ( AV22Errors.size() == 0 )
         {
            if ( ! A53UserIsAct )
            {
               AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               AV22Errors.add(AV21Error, 0);
            }
            else
            {
               AV93UserIsBlk = A59UserIsBlk;
               GXv_boolean2[0] = AV93UserIsBlk;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
               // The callee can replace both the blocked flag and the error list through the
               // one-element arrays.
               new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
               AV93UserIsBlk = GXv_boolean2[0];
               AV22Errors = GXv_objcol_SdtErrorSDT5[0];
               // Copying the flag back into the row value means the update below stores the
               // outcome of the blocked check.
               A59UserIsBlk = AV93UserIsBlk;
               if ( AV22Errors.size() == 0 )
               {
                  GXt_char7 = AV82UserPwd ;
                  GXv_char4[0] = GXt_char7;
                  // The hash input is the trimmed GUID followed by the trimmed supplied password.
                  // For example, GUID "ab " and password " pw" hash "abpw".
                  new gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID)+GXutil.trim( AV70UserPassword), GXv_char4) ;
                  GXt_char7 = GXv_char4[0];
                  AV82UserPwd = GXt_char7;
                  // Both sides are trimmed, so padding on the stored hash does not cause a
                  // mismatch.
                  if ( GXutil.strcmp(GXutil.trim( A51UserPwd), GXutil.trim( AV82UserPwd)) == 0 )
                  {
                     if ( A56UserChgPwdNexLog )
                     {
                        // The GUID is left in the web session under GAMUsrChgPwd, and the error
                        // keeps the SDT from being filled.
                        AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(23) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        GXv_SdtSecurityPolicySDT8[0] = AV52SecurityPolicy;
                        GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
                        new gamgetsecuritypolicy(remoteHandle, context).execute( AV14CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT8, GXv_objcol_SdtErrorSDT5) ;
                        AV52SecurityPolicy = GXv_SdtSecurityPolicySDT8[0];
                        AV22Errors = GXv_objcol_SdtErrorSDT5[0];
                        // Expiry is checked only when the policy was read without error, the
                        // period is positive, and the user is not marked as never expiring.
                        if ( ( AV22Errors.size() == 0 ) && ( AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() > 0 ) && ! A58UserPwdNevExp )
                        {
                           // The period is in days and dtadd takes seconds. With a period of 30,
                           // day D becomes 00:00 of day D+30. Logins on day D+30 still pass, and
                           // any later date fails.
                           AV47PasswordTimeOut = GXutil.resetTime( GXutil.dtadd(A52UserDateLastChgPwd, 86400*AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()) );
                           if ( Gx_date.after( AV47PasswordTimeOut ) )
                           {
                              AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                              AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( (long)(24) );
                              AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                              AV22Errors.add(AV21Error, 0);
                           }
                        }
                     }
                     if ( AV22Errors.size() == 0 )
                     {
                        // The Has* flags are only ever set to true here and never cleared. They
                        // are set before S132 runs.
                        if ( GXutil.strcmp("", A41UserEMail) != 0 )
                        {
                           AV120HasEmail = true;
                        }
                        if ( GXutil.strcmp("", A43UserFirstName) != 0 )
                        {
                           AV121HasFirstName = true;
                        }
                        if ( GXutil.strcmp("", A44UserLastName) != 0 )
                        {
                           AV124HasLastName = true;
                        }
                        // Birthday counts as present when it differs from the null date rather
                        // than from an empty string.
                        if ( ! GXutil.dateCompare(GXutil.nullDate(), A46UserBirthday) )
                        {
                           AV118HasBirthday = true;
                        }
                        if ( GXutil.strcmp("", A45UserGender) != 0 )
                        {
                           AV122HasGender = true;
                        }
                        if ( GXutil.strcmp("", A513UserPhone) != 0 )
                        {
                           AV125HasPhone = true;
                        }
                        if ( GXutil.strcmp("", A514UserAddress) != 0 )
                        {
                           AV117HasAddress = true;
                        }
                        if ( GXutil.strcmp("", A516UserCity) != 0 )
                        {
                           AV116HasCity = true;
                        }
                        if ( GXutil.strcmp("", A517UserState) != 0 )
                        {
                           AV128HasState = true;
                        }
                        if ( GXutil.strcmp("", A509UserPostCode) != 0 )
                        {
                           AV127HasPostCode = true;
                        }
                        if ( GXutil.strcmp("", A510CountryId) != 0 )
                        {
                           AV119HasCountry = true;
                        }
                        if ( GXutil.strcmp("", A518UserLng) != 0 )
                        {
                           AV123HasLanguage = true;
                        }
                        if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
                        {
                           AV129HasTimeZone = true;
                        }
                        if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
                        {
                           AV126HasPhoto = true;
                        }
                        /* Execute user subroutine: S132 */
                        S132 ();
                        // The cursor is closed before an abort from S132 is propagated.
                        if ( returnInSub )
                        {
                           pr_default.close(0);
                           returnInSub = true;
                           return;
                        }
                        // The data-complete flag from S132 goes into the row. A complete user gets
                        // an empty key, and an incomplete one gets a newly generated key.
                        A1041UserDataReqComplete = AV97UserDataReqComplete;
                        if ( AV97UserDataReqComplete )
                        {
                           AV108UserDataReqCompleteKey = "";
                        }
                        else
                        {
                           GXt_char7 = AV108UserDataReqCompleteKey ;
                           GXv_char4[0] = GXt_char7;
                           new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
                           GXt_char7 = GXv_char4[0];
                           AV108UserDataReqCompleteKey = GXt_char7;
                        }
                        A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey;
                        // The key column is written as non-null even when the key is empty.
                        n1042UserDataReqCompleteKey = false;
                        AV60User.setgxTv_SdtUserSDT_Login(A724UserLogin);
                        AV60User.setgxTv_SdtUserSDT_Guid(A286UserGUID);
                        AV60User.setgxTv_SdtUserSDT_Namespace(A437UserNameSpace);
                        AV60User.setgxTv_SdtUserSDT_Authenticationtypename(A358UserAutTypeName);
                        AV60User.setgxTv_SdtUserSDT_Name(A40UserName);
                        AV60User.setgxTv_SdtUserSDT_Email(A41UserEMail);
                        AV60User.setgxTv_SdtUserSDT_Externalid(A42UserExtId);
                        AV60User.setgxTv_SdtUserSDT_Firstname(A43UserFirstName);
                        AV60User.setgxTv_SdtUserSDT_Lastname(A44UserLastName);
                        AV60User.setgxTv_SdtUserSDT_Birthday(A46UserBirthday);
                        AV60User.setgxTv_SdtUserSDT_Gender(A45UserGender);
                        AV60User.setgxTv_SdtUserSDT_Urlimage(A1036UserURLImage);
                        AV60User.setgxTv_SdtUserSDT_Urlprofile(A1037UserURLProf);
                        AV60User.setgxTv_SdtUserSDT_Phone(A513UserPhone);
                        AV60User.setgxTv_SdtUserSDT_Address(A514UserAddress);
                        AV60User.setgxTv_SdtUserSDT_Address2(A515UserAddress2);
                        AV60User.setgxTv_SdtUserSDT_City(A516UserCity);
                        AV60User.setgxTv_SdtUserSDT_State(A517UserState);
                        AV60User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id(A510CountryId);
                        AV60User.setgxTv_SdtUserSDT_Postcode(A509UserPostCode);
                        AV60User.setgxTv_SdtUserSDT_Language(A518UserLng);
                        AV60User.setgxTv_SdtUserSDT_Timezone(A512UserTimeZone);
                        AV60User.setgxTv_SdtUserSDT_Isactive(A53UserIsAct);
                        AV60User.setgxTv_SdtUserSDT_Isblocked(A59UserIsBlk);
                        AV60User.setgxTv_SdtUserSDT_Isdeleted(A39UserIsDlt);
                        AV60User.setgxTv_SdtUserSDT_Isautoregistereduser(A1040UserIsDevice);
                        AV60User.setgxTv_SdtUserSDT_Cannotchangepassword(A57UserNotChgPwd);
                        AV60User.setgxTv_SdtUserSDT_Mustchangepassword(A56UserChgPwdNexLog);
                        AV60User.setgxTv_SdtUserSDT_Passwordneverexpires(A58UserPwdNevExp);
                        AV60User.setgxTv_SdtUserSDT_Datelastchangepassword(A52UserDateLastChgPwd);
                        AV60User.setgxTv_SdtUserSDT_Datelastauthentication(A739UserDateLastAuth);
                     }
                  }
                  else
                  {
                     AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
         }
         // Runs for every found user, whatever errors were raised. If a check failed before line
         // 351, the completion flag and key still hold the values read from the row and are
         // written back unchanged.
         pr_default.execute(1, new Object[] {new Boolean(A59UserIsBlk), new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
         // Marks the User table as changed in the smart cache so cached reads of it are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      }
      // Cursor 0 is closed on both the found and not-found paths.
      pr_default.close(0);
      if ( AV181GXLvl138 == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(18) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      // Both data stores are committed, GAM first, when there are no errors or when
      // AV98ValidRequiredData is true. Otherwise this method commits nothing.
      if ( (AV22Errors.size()==0) || AV98ValidRequiredData )
      {
         Application.commit(context, remoteHandle, "GAM", "gamauthenticationlogin");
         Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationlogin");
      }
      /* Execute user subroutine: S141 */
      S141 ();
      if (returnInSub) return;
   }

}
