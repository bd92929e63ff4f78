package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Login step that matches an externally authenticated user to a stored user, updates or creates
 * it, syncs attributes and roles, and commits.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   /**
    * Inputs such as AV14CacheRepository, AV161GAMWS_v20LoginOutSDT, AV66UserName and AV110Now must
    * be set before the call. Errors collect in AV22Errors, and returnInSub signals that the caller
    * must stop.
    */
   public void S181( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==UpdateCreateUserInGAM ++++++++++++++++++++++++++++++++");
      }
      // Application data is copied only when non-empty, so an empty reply keeps the value already
      // in the login parameters.
      if ( GXutil.strcmp("", AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) != 0 )
      {
         AV114GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata());
      }
      AV60User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email()) ));
      AV60User.setgxTv_SdtUserSDT_Externalid( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code());
      AV60User.setgxTv_SdtUserSDT_Firstname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname());
      AV60User.setgxTv_SdtUserSDT_Lastname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname());
      // These flags persist on the instance, so they are reset on every call.
      AV130IsAutoRegisteredUser = false ;
      AV176IsErrorSafeToCommit = false ;
      AV178UserExist = false ;
      // The GUID is cleared so that a value from an earlier call is never written to the new user.
      AV60User.setgxTv_SdtUserSDT_Guid( "");
      // An external id of "0", after trimming, means none, so " 0 " falls back to the lookup by
      // user name.
      if ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         AV60User.setgxTv_SdtUserSDT_Externalid( "");
      }
      // An external id takes priority. Without one, the user is found by user name only.
      if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         // This flag records whether the first cursor found a row, separately from AV178UserExist.
         AV198GXLvl767 = (byte)(0) ;
         /* Using cursor P00766 */
         pr_default.execute(4, new Object[] {AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV167AuthenticationTypeName, AV60User.getgxTv_SdtUserSDT_Externalid()});
         // Status 101 means no row came back. Only the first row is used.
         if ( (pr_default.getStatus(4) != 101) )
         {
            A40UserName = P00766_A40UserName[0] ;
            A1040UserIsDevice = P00766_A1040UserIsDevice[0] ;
            A39UserIsDlt = P00766_A39UserIsDlt[0] ;
            A42UserExtId = P00766_A42UserExtId[0] ;
            n42UserExtId = P00766_n42UserExtId[0] ;
            A358UserAutTypeName = P00766_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00766_A437UserNameSpace[0] ;
            A286UserGUID = P00766_A286UserGUID[0] ;
            AV198GXLvl767 = (byte)(1) ;
            AV91UserGUID = A286UserGUID ;
            AV178UserExist = true ;
         }
         pr_default.close(4);
         if ( AV198GXLvl767 == 0 )
         {
            // Under impersonation the lookup is retried with the authentication type's own name. A
            // match under AV167AuthenticationTypeName always takes precedence.
            if ( AV168isImpersonate )
            {
               /* Using cursor P00767 */
               pr_default.execute(5, new Object[] {AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV60User.getgxTv_SdtUserSDT_Externalid()});
               if ( (pr_default.getStatus(5) != 101) )
               {
                  A40UserName = P00767_A40UserName[0] ;
                  A1040UserIsDevice = P00767_A1040UserIsDevice[0] ;
                  A39UserIsDlt = P00767_A39UserIsDlt[0] ;
                  A42UserExtId = P00767_A42UserExtId[0] ;
                  n42UserExtId = P00767_n42UserExtId[0] ;
                  A358UserAutTypeName = P00767_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P00767_A437UserNameSpace[0] ;
                  A286UserGUID = P00767_A286UserGUID[0] ;
                  AV91UserGUID = A286UserGUID ;
                  AV178UserExist = true ;
               }
               pr_default.close(5);
            }
            // With no match by external id, the lookup falls back to the user name. A user stored
            // without an id is then found and gets the id written by the update.
            if ( ! AV178UserExist )
            {
               AV182UserLogin_1_Cacherepository = AV14CacheRepository ;
               AV183UserLogin_2_Auttypename = AV167AuthenticationTypeName ;
               AV184UserLogin_3_Username = AV66UserName ;
               AV201Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
               AV201Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
               // The A-fields passed here still hold whatever the last cursor read left in them.
               // The value array and the type array pair up by position, eleven entries each.
               pr_default.dynParam(6, new Object[]{ new Object[]{AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), new Boolean(AV201Udparg5), A437UserNameSpace, A40UserName, AV184UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV183UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
               /* Using cursor P00768 */
               pr_default.execute(6, new Object[] {AV183UserLogin_2_Auttypename, AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username});
               if ( (pr_default.getStatus(6) != 101) )
               {
                  A39UserIsDlt = P00768_A39UserIsDlt[0] ;
                  A1040UserIsDevice = P00768_A1040UserIsDevice[0] ;
                  A41UserEMail = P00768_A41UserEMail[0] ;
                  A40UserName = P00768_A40UserName[0] ;
                  A358UserAutTypeName = P00768_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P00768_A437UserNameSpace[0] ;
                  A286UserGUID = P00768_A286UserGUID[0] ;
                  AV91UserGUID = A286UserGUID ;
                  AV178UserExist = true ;
               }
               pr_default.close(6);
            }
         }
      }
      else
      {
         AV202GXLvl804 = (byte)(0) ;
         AV182UserLogin_1_Cacherepository = AV14CacheRepository ;
         AV183UserLogin_2_Auttypename = AV167AuthenticationTypeName ;
         AV184UserLogin_3_Username = AV66UserName ;
         AV203Udparg6 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
         AV203Udparg6 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
         pr_default.dynParam(7, new Object[]{ new Object[]{AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), new Boolean(AV203Udparg6), A437UserNameSpace, A40UserName, AV184UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV183UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
         /* Using cursor P00769 */
         pr_default.execute(7, new Object[] {AV183UserLogin_2_Auttypename, AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username});
         if ( (pr_default.getStatus(7) != 101) )
         {
            A39UserIsDlt = P00769_A39UserIsDlt[0] ;
            A1040UserIsDevice = P00769_A1040UserIsDevice[0] ;
            A41UserEMail = P00769_A41UserEMail[0] ;
            A40UserName = P00769_A40UserName[0] ;
            A358UserAutTypeName = P00769_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00769_A437UserNameSpace[0] ;
            A286UserGUID = P00769_A286UserGUID[0] ;
            AV202GXLvl804 = (byte)(1) ;
            AV91UserGUID = A286UserGUID ;
            AV178UserExist = true ;
         }
         pr_default.close(7);
         // In this branch the impersonation retry runs only when the name lookup found nothing.
         if ( ( AV202GXLvl804 == 0 ) && AV168isImpersonate )
         {
            AV182UserLogin_1_Cacherepository = AV14CacheRepository ;
            AV183UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
            AV184UserLogin_3_Username = AV66UserName ;
            AV205Udparg7 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
            AV205Udparg7 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
            pr_default.dynParam(8, new Object[]{ new Object[]{AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), new Boolean(AV205Udparg7), A437UserNameSpace, A40UserName, AV184UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV183UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
            /* Using cursor P007610 */
            pr_default.execute(8, new Object[] {AV183UserLogin_2_Auttypename, AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username});
            if ( (pr_default.getStatus(8) != 101) )
            {
               A39UserIsDlt = P007610_A39UserIsDlt[0] ;
               A1040UserIsDevice = P007610_A1040UserIsDevice[0] ;
               A41UserEMail = P007610_A41UserEMail[0] ;
               A40UserName = P007610_A40UserName[0] ;
               A358UserAutTypeName = P007610_A358UserAutTypeName[0] ;
               A437UserNameSpace = P007610_A437UserNameSpace[0] ;
               A286UserGUID = P007610_A286UserGUID[0] ;
               AV91UserGUID = A286UserGUID ;
               AV178UserExist = true ;
            }
            pr_default.close(8);
         }
      }
      // With no match, S201 runs, and its early exit ends this routine too.
      if ( ! AV178UserExist )
      {
         /* Execute user subroutine: S201 */
         S201 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      // A match on the repository's anonymous GUID adds error 118. That error blocks both the
      // write and the commit, since the commit also requires a different GUID.
      if ( GXutil.strcmp(AV91UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(118) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
         AV22Errors.add(AV21Error, 1);
      }
      // Every write below depends on an empty AV22Errors. The list is not cleared in this routine,
      // so errors already present on entry also skip the update or create.
      if ( AV22Errors.size() == 0 )
      {
         // These defaults feed both the create path and an update that receives no properties.
         AV60User.setgxTv_SdtUserSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace());
         AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV167AuthenticationTypeName);
         AV60User.setgxTv_SdtUserSDT_Isdeleted( false);
         AV60User.setgxTv_SdtUserSDT_Isactive( true);
         AV60User.setgxTv_SdtUserSDT_Isautoregistereduser( false);
         AV60User.setgxTv_SdtUserSDT_Cannotchangepassword( false);
         AV60User.setgxTv_SdtUserSDT_Mustchangepassword( false);
         AV60User.setgxTv_SdtUserSDT_Passwordneverexpires( true);
         AV60User.setgxTv_SdtUserSDT_Datelastchangepassword( AV110Now);
         AV169UserNameisEmail = false ;
         // The login name replaces the service's email only in "namema" or "email" mode, and only
         // when it matches the email pattern.
         if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && new gamisemailregexp(remoteHandle, context).executeUdp( AV66UserName) )
         {
            AV169UserNameisEmail = true ;
            AV60User.setgxTv_SdtUserSDT_Email( AV66UserName);
         }
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&User:"+GXutil.trim( AV91UserGUID)+":"+AV60User.toJSonString(false));
         }
         if ( AV178UserExist )
         {
            /* Using cursor P007611 */
            pr_default.execute(9, new Object[] {AV91UserGUID});
            if ( (pr_default.getStatus(9) != 101) )
            {
               A286UserGUID = P007611_A286UserGUID[0] ;
               A59UserIsBlk = P007611_A59UserIsBlk[0] ;
               A546UserBlkLastDate = P007611_A546UserBlkLastDate[0] ;
               n546UserBlkLastDate = P007611_n546UserBlkLastDate[0] ;
               A739UserDateLastAuth = P007611_A739UserDateLastAuth[0] ;
               n739UserDateLastAuth = P007611_n739UserDateLastAuth[0] ;
               A41UserEMail = P007611_A41UserEMail[0] ;
               A42UserExtId = P007611_A42UserExtId[0] ;
               n42UserExtId = P007611_n42UserExtId[0] ;
               A43UserFirstName = P007611_A43UserFirstName[0] ;
               n43UserFirstName = P007611_n43UserFirstName[0] ;
               A44UserLastName = P007611_A44UserLastName[0] ;
               n44UserLastName = P007611_n44UserLastName[0] ;
               A46UserBirthday = P007611_A46UserBirthday[0] ;
               n46UserBirthday = P007611_n46UserBirthday[0] ;
               A45UserGender = P007611_A45UserGender[0] ;
               A1036UserURLImage = P007611_A1036UserURLImage[0] ;
               n1036UserURLImage = P007611_n1036UserURLImage[0] ;
               A1037UserURLProf = P007611_A1037UserURLProf[0] ;
               n1037UserURLProf = P007611_n1037UserURLProf[0] ;
               A513UserPhone = P007611_A513UserPhone[0] ;
               n513UserPhone = P007611_n513UserPhone[0] ;
               A514UserAddress = P007611_A514UserAddress[0] ;
               n514UserAddress = P007611_n514UserAddress[0] ;
               A515UserAddress2 = P007611_A515UserAddress2[0] ;
               n515UserAddress2 = P007611_n515UserAddress2[0] ;
               A516UserCity = P007611_A516UserCity[0] ;
               n516UserCity = P007611_n516UserCity[0] ;
               A517UserState = P007611_A517UserState[0] ;
               n517UserState = P007611_n517UserState[0] ;
               A509UserPostCode = P007611_A509UserPostCode[0] ;
               n509UserPostCode = P007611_n509UserPostCode[0] ;
               A518UserLng = P007611_A518UserLng[0] ;
               n518UserLng = P007611_n518UserLng[0] ;
               A512UserTimeZone = P007611_A512UserTimeZone[0] ;
               n512UserTimeZone = P007611_n512UserTimeZone[0] ;
               A50UserNotRcvInf = P007611_A50UserNotRcvInf[0] ;
               A57UserNotChgPwd = P007611_A57UserNotChgPwd[0] ;
               A56UserChgPwdNexLog = P007611_A56UserChgPwdNexLog[0] ;
               A58UserPwdNevExp = P007611_A58UserPwdNevExp[0] ;
               A52UserDateLastChgPwd = P007611_A52UserDateLastChgPwd[0] ;
               n52UserDateLastChgPwd = P007611_n52UserDateLastChgPwd[0] ;
               A53UserIsAct = P007611_A53UserIsAct[0] ;
               A39UserIsDlt = P007611_A39UserIsDlt[0] ;
               A510CountryId = P007611_A510CountryId[0] ;
               n510CountryId = P007611_n510CountryId[0] ;
               A1041UserDataReqComplete = P007611_A1041UserDataReqComplete[0] ;
               A1042UserDataReqCompleteKey = P007611_A1042UserDataReqCompleteKey[0] ;
               n1042UserDataReqCompleteKey = P007611_n1042UserDataReqCompleteKey[0] ;
               A40UserName = P007611_A40UserName[0] ;
               A358UserAutTypeName = P007611_A358UserAutTypeName[0] ;
               A437UserNameSpace = P007611_A437UserNameSpace[0] ;
               // The login is built from the stored namespace, type and name before the name and
               // type are overwritten below, so AV60User gets the old login. For example namespace
               // " Corp ", type "Local" and name "jdoe" give "corp\local\jdoe". Only the first two
               // parts are lower-cased.
               A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace))+"\\"+GXutil.trim( GXutil.lower( A358UserAutTypeName))+"\\"+GXutil.trim( A40UserName) ;
               AV60User.setgxTv_SdtUserSDT_Login( A724UserLogin);
               OV93UserIsBlk = AV93UserIsBlk ;
               if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Update User...");
               }
               // For GAM10 services the block state is checked before anything else changes. The
               // result is written back into the row, and any error it returns is flagged via
               // AV176IsErrorSafeToCommit.
               if ( GXutil.strcmp( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 )
               {
                  AV93UserIsBlk = A59UserIsBlk ;
                  // Out parameters travel in one-element arrays: the value goes in before the call
                  // and is copied back after it. Dropping the copy-back loses the callee's result.
                  GXv_boolean2[0] = AV93UserIsBlk ;
                  GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
                  new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
                  AV93UserIsBlk = GXv_boolean2[0] ;
                  AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
                  if ( AV23Errors2.size() > 0 )
                  {
                     AV176IsErrorSafeToCommit = true ;
                  }
                  GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                  new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
                  AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  A59UserIsBlk = AV93UserIsBlk ;
               }
               if ( AV22Errors.size() == 0 )
               {
                  AV60User.setgxTv_SdtUserSDT_Guid( A286UserGUID);
                  AV60User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth);
                  // The row is always stored under the current type name, even when impersonation
                  // found it under the type's own name.
                  A358UserAutTypeName = AV167AuthenticationTypeName ;
                  if ( new gamisemailregexp(remoteHandle, context).executeUdp( A40UserName) )
                  {
                     A40UserName = AV66UserName ;
                  }
                  else if ( ! AV169UserNameisEmail )
                  {
                     A40UserName = AV66UserName ;
                  }
                  AV60User.setgxTv_SdtUserSDT_Name( A40UserName);
                  // In email mode the user name becomes the email only when neither the row nor
                  // the service supplied one.
                  if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) && ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
                  {
                     AV60User.setgxTv_SdtUserSDT_Email( AV66UserName);
                  }
                  GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
                  GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                  new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
                  AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]);
                  AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  // Email syntax errors end the routine before anything is written.
                  if ( AV22Errors.size() > 0 )
                  {
                     pr_default.close(9);
                     returnInSub = true;
                     if (true) return;
                  }
                  // Uniqueness is checked whenever emails must be unique or identify the user.
                  if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) ) )
                  {
                     if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
                     {
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(63) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        GXv_char4[0] = AV91UserGUID ;
                        GXv_boolean2[0] = AV134Exist ;
                        new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, A358UserAutTypeName, AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                        AV91UserGUID = GXv_char4[0] ;
                        AV134Exist = GXv_boolean2[0] ;
                        // The user's own GUID is excluded, so keeping the same email is not a
                        // duplicate. AV91UserGUID is overwritten with whatever GUID the lookup
                        // returns.
                        if ( AV134Exist && ( GXutil.strcmp(A286UserGUID, AV91UserGUID) != 0 ) )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( (long)(78) );
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                           AV22Errors.add(AV21Error, 0);
                        }
                     }
                  }
                  // An empty incoming email never clears the stored one.
                  if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
                  {
                     A41UserEMail = AV60User.getgxTv_SdtUserSDT_Email() ;
                  }
                  // The external id is always written as non-null, as an empty string when none
                  // came in. A user matched by name without an id therefore loses any stored
                  // external id.
                  if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 )
                  {
                     A42UserExtId = AV60User.getgxTv_SdtUserSDT_Externalid() ;
                     n42UserExtId = false ;
                  }
                  else
                  {
                     A42UserExtId = "" ;
                     n42UserExtId = false ;
                  }
                  // First and last names change only when the service sends non-empty values.
                  if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 )
                  {
                     A43UserFirstName = AV60User.getgxTv_SdtUserSDT_Firstname() ;
                     n43UserFirstName = false ;
                  }
                  if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 )
                  {
                     A44UserLastName = AV60User.getgxTv_SdtUserSDT_Lastname() ;
                     n44UserLastName = false ;
                  }
                  if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
                  {
                     AV154GAMUserLockControls = true ;
                     AV207GXV11 = (int)(1) ;
                     while ( AV207GXV11 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
                     {
                        // The loop index is 1-based and elementAt is 0-based, hence -1.
                        AV155GAMWS_v20LoginOutUserPropSDT = (SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV207GXV11);
                        // Ids are trimmed and lower-cased in place on the incoming item, so "
                        // BirthDay " matches "birthday".
                        AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())));
                        if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                        {
                           System.out.println( "Update User Property(1):"+GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())+":"+GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                        }
                        if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                        {
                           // The "name" property is applied only when names identify users.
                           if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "name") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
                           {
                              A40UserName = GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                        {
                           // The birthday is parsed with the current language's date format.
                           // "03/04/2000" can give March 4 or April 3 depending on that language.
                           A46UserBirthday = localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) ;
                           n46UserBirthday = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                        {
                           // Gender is stored as sent, without trimming.
                           A45UserGender = AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value() ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
                        {
                           A1036UserURLImage = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n1036UserURLImage = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
                        {
                           A1037UserURLProf = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n1037UserURLProf = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
                        {
                           A513UserPhone = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n513UserPhone = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
                        {
                           A514UserAddress = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n514UserAddress = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
                        {
                           A515UserAddress2 = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n515UserAddress2 = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
                        {
                           A516UserCity = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n516UserCity = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
                        {
                           A517UserState = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n517UserState = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
                        {
                           A509UserPostCode = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n509UserPostCode = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") == 0 )
                        {
                           /* The country property is ignored. */
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
                        {
                           // The stored language is the in/out value, so it stays whatever the
                           // converter leaves in the slot.
                           GXt_char7 = A518UserLng ;
                           GXv_char4[0] = GXt_char7 ;
                           new gamconvertexternallanguage(remoteHandle, context).execute( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), GXv_char4) ;
                           GXt_char7 = GXv_char4[0] ;
                           A518UserLng = GXt_char7 ;
                           n518UserLng = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
                        {
                           A512UserTimeZone = GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) ;
                           n512UserTimeZone = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
                        {
                           // Boolean properties compare the trimmed, lower-cased value with the
                           // message text for "true" in the current language. Any other text,
                           // including empty, gives false.
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              A50UserNotRcvInf = true ;
                           }
                           else
                           {
                              A50UserNotRcvInf = false ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
                        {
                           // An "isblocked" property from the service switches off the local lock
                           // check further down, so the service's value is not overridden.
                           AV154GAMUserLockControls = false ;
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              // Blocking stores the current time as the block date. Error 10 is
                              // flagged via AV176IsErrorSafeToCommit, so the block is written and
                              // committed while the login itself fails.
                              A59UserIsBlk = true ;
                              A546UserBlkLastDate = AV110Now ;
                              n546UserBlkLastDate = false ;
                              AV21Error = new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( (long)(10) );
                              AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                              AV22Errors.add(AV21Error, 0);
                              AV176IsErrorSafeToCommit = true ;
                           }
                           else
                           {
                              A59UserIsBlk = false ;
                              // Unblocking writes the empty date with its time reset rather than a
                              // database null, because the null flag is cleared.
                              A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate( )) ;
                              n546UserBlkLastDate = false ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
                        {
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              A57UserNotChgPwd = true ;
                           }
                           else
                           {
                              A57UserNotChgPwd = false ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
                        {
                           // A forced password change adds error 23 but is still written and
                           // committed.
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              A56UserChgPwdNexLog = true ;
                              AV21Error = new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( (long)(23) );
                              AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                              AV22Errors.add(AV21Error, 0);
                              AV176IsErrorSafeToCommit = true ;
                           }
                           else
                           {
                              A56UserChgPwdNexLog = false ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
                        {
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              A58UserPwdNevExp = true ;
                           }
                           else
                           {
                              A58UserPwdNevExp = false ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 )
                        {
                           if ( GXutil.strcmp("", AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 )
                           {
                              // S219 runs once per non-empty policy id, and its early exit closes
                              // cursor 9 first.
                              AV151SecurityPolicyId = (int)(GXutil.lval( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                              /* Execute user subroutine: S219 */
                              S219 ();
                              if ( returnInSub )
                              {
                                 pr_default.close(9);
                                 returnInSub = true;
                                 if (true) return;
                              }
                           }
                        }
                        AV207GXV11 = (int)(AV207GXV11+1) ;
                     }
                  }
                  else
                  {
                     // With no properties and no impersonation, the stored password flags are
                     // reset to the defaults set above: can change, no forced change, never
                     // expires, changed now. Under impersonation the stored values stay.
                     if ( ! AV168isImpersonate )
                     {
                        A57UserNotChgPwd = AV60User.getgxTv_SdtUserSDT_Cannotchangepassword();
                        A56UserChgPwdNexLog = AV60User.getgxTv_SdtUserSDT_Mustchangepassword();
                        A58UserPwdNevExp = AV60User.getgxTv_SdtUserSDT_Passwordneverexpires();
                        A52UserDateLastChgPwd = AV60User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
                        n52UserDateLastChgPwd = false ;
                     }
                  }
                  // The GAM20 block check runs after the properties, and only if no "isblocked"
                  // property arrived. Its errors are merged and flagged via
                  // AV176IsErrorSafeToCommit like the GAM10 check.
                  if ( ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 ) || ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20") == 0 ) ) && AV154GAMUserLockControls )
                  {
                     AV93UserIsBlk = A59UserIsBlk ;
                     GXv_boolean2[0] = AV93UserIsBlk ;
                     GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
                     new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
                     AV93UserIsBlk = GXv_boolean2[0] ;
                     AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
                     if ( AV23Errors2.size() > 0 )
                     {
                        AV176IsErrorSafeToCommit = true ;
                     }
                     GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
                     AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                     A59UserIsBlk = AV93UserIsBlk ;
                  }
                  // These copy the defaults set earlier, active and not deleted. A successful
                  // external login writes an inactive or deleted user back as active.
                  A53UserIsAct = AV60User.getgxTv_SdtUserSDT_Isactive();
                  A39UserIsDlt = AV60User.getgxTv_SdtUserSDT_Isdeleted();
                  // Each flag is only raised here, from the merged row values. S132 runs after
                  // them and AV97UserDataReqComplete is read right after it.
                  if ( GXutil.strcmp("", A41UserEMail) != 0 )
                  {
                     AV120HasEmail = true ;
                  }
                  if ( GXutil.strcmp("", A43UserFirstName) != 0 )
                  {
                     AV121HasFirstName = true ;
                  }
                  if ( GXutil.strcmp("", A44UserLastName) != 0 )
                  {
                     AV124HasLastName = true ;
                  }
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), A46UserBirthday) )
                  {
                     AV118HasBirthday = true ;
                  }
                  if ( GXutil.strcmp("", A45UserGender) != 0 )
                  {
                     AV122HasGender = true ;
                  }
                  if ( GXutil.strcmp("", A513UserPhone) != 0 )
                  {
                     AV125HasPhone = true ;
                  }
                  if ( GXutil.strcmp("", A514UserAddress) != 0 )
                  {
                     AV117HasAddress = true ;
                  }
                  if ( GXutil.strcmp("", A516UserCity) != 0 )
                  {
                     AV116HasCity = true ;
                  }
                  if ( GXutil.strcmp("", A517UserState) != 0 )
                  {
                     AV128HasState = true ;
                  }
                  if ( GXutil.strcmp("", A509UserPostCode) != 0 )
                  {
                     AV127HasPostCode = true ;
                  }
                  if ( GXutil.strcmp("", A510CountryId) != 0 )
                  {
                     AV119HasCountry = true ;
                  }
                  if ( GXutil.strcmp("", A518UserLng) != 0 )
                  {
                     AV123HasLanguage = true ;
                  }
                  if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
                  {
                     AV129HasTimeZone = true ;
                  }
                  if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
                  {
                     AV126HasPhoto = true ;
                  }
                  /* Execute user subroutine: S132 */
                  S132 ();
                  if ( returnInSub )
                  {
                     pr_default.close(9);
                     returnInSub = true;
                     if (true) return;
                  }
                  // A complete profile clears the key. Otherwise a new key is generated on every
                  // login.
                  A1041UserDataReqComplete = AV97UserDataReqComplete;
                  if ( AV97UserDataReqComplete )
                  {
                     AV108UserDataReqCompleteKey = "" ;
                  }
                  else
                  {
                     GXt_char7 = AV108UserDataReqCompleteKey ;
                     GXv_char4[0] = GXt_char7 ;
                     new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
                     GXt_char7 = GXv_char4[0] ;
                     AV108UserDataReqCompleteKey = GXt_char7 ;
                  }
                  A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey;
                  n1042UserDataReqCompleteKey = false ;
                  // The repository link is inserted on every update, and a duplicate key means the
                  // link already exists.
                  AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV60User.getgxTv_SdtUserSDT_Guid());
                  AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id());
                  // A policy id of 0 means none came in, so the stored link keeps its own.
                  if ( 0 != AV151SecurityPolicyId )
                  {
                     AV71UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV151SecurityPolicyId);
                  }
                  GXv_SdtUserRepository9[0] = AV71UserRepBC ;
                  GXv_char4[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
                  GXv_boolean2[0] = AV56StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
                  AV71UserRepBC = GXv_SdtUserRepository9[0] ;
                  AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
                  AV56StatusBC = GXv_boolean2[0] ;
                  if ( ! AV56StatusBC )
                  {
                     if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "BC UserRepository:"+AV89Messages.toJSonString(false));
                     }
                     // Each message other than duplicateprimarykey adds error 42 as "id -
                     // description" and clears AV98ValidRequiredData. The first duplicate counts
                     // as success, runs S229 when a policy id came in, and stops the loop. With
                     // messages [a, duplicateprimarykey, b], only a is reported.
                     AV208GXV12 = (int)(1) ;
                     while ( AV208GXV12 <= AV89Messages.size() )
                     {
                        AV88Message = (SdtMessages_Message)AV89Messages.elementAt(-1+AV208GXV12);
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                           AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description()) );
                           AV22Errors.add(AV21Error, 0);
                           AV98ValidRequiredData = false ;
                           AV208GXV12 = (int)(AV208GXV12+1) ;
                           continue;
                        }
                        /* A duplicate key means the user is already in the repository. */
                        AV56StatusBC = true ;
                        if ( 0 != AV151SecurityPolicyId )
                        {
                           /* Execute user subroutine: S229 */
                           S229 ();
                           if ( returnInSub )
                           {
                              pr_default.close(9);
                              returnInSub = true;
                              if (true) return;
                           }
                        }
                        break;
                     }
                  }
               }
               // This update runs for every row cursor 9 returned, even when errors were collected
               // above. The block state and flags set alongside errors 10 and 23 reach the row
               // this way. Whether they persist is decided by the commit condition at the end.
               pr_default.execute(10, new Object[] {new Boolean(A59UserIsBlk), new Boolean(n546UserBlkLastDate), A546UserBlkLastDate, A41UserEMail, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n513UserPhone), A513UserPhone, new Boolean(n514UserAddress), A514UserAddress, new Boolean(n515UserAddress2), A515UserAddress2, new Boolean(n516UserCity), A516UserCity, new Boolean(n517UserState), A517UserState, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A50UserNotRcvInf), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(A53UserIsAct), new Boolean(A39UserIsDlt), new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A40UserName, A358UserAutTypeName, A286UserGUID});
               // The User cache entry is marked changed after the row update.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            }
            pr_default.close(9);
         }
         else
         {
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "New User...");
            }
            // A new user is named after the login name, unless a "name" property overrides it
            // below.
            AV60User.setgxTv_SdtUserSDT_Name( AV66UserName);
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV209GXV13 = (int)(1) ;
               while ( AV209GXV13 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = (SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV209GXV13);
                  if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "Update User Attribute(2):"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id())+":"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value()));
                  }
                  // Attributes with an empty id are skipped.
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV145UserAtt = new SdtUser_Attribute(remoteHandle, context);
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattid( GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()));
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattismv( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue());
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                     {
                        AV210GXV14 = (int)(1) ;
                        while ( AV210GXV14 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = (SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV210GXV14);
                           AV146UserAttMV = new SdtUser_Attribute_MultiValue(remoteHandle, context);
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id());
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value());
                           AV145UserAtt.getgxTv_SdtUser_Attribute_Multivalue().add(AV146UserAttMV, 0);
                           AV210GXV14 = (int)(AV210GXV14+1) ;
                        }
                     }
                     else
                     {
                        AV145UserAtt.setgxTv_SdtUser_Attribute_Userattval( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value());
                     }
                     AV63UserBC.getgxTv_SdtUser_Attribute().add(AV145UserAtt, 0);
                  }
                  AV209GXV13 = (int)(AV209GXV13+1) ;
               }
            }
            // Only "email" mode, not "namema", falls back to the user name as email here.
            if ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV60User.setgxTv_SdtUserSDT_Email( AV66UserName);
               }
            }
            GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
            AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]);
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            if ( AV22Errors.size() > 0 )
            {
               returnInSub = true;
               if (true) return;
            }
            if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) ) )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( (long)(63) );
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  GXv_char4[0] = AV91UserGUID ;
                  GXv_boolean2[0] = AV134Exist ;
                  // A new user has no GUID of its own, so any existing holder of the email is a
                  // conflict.
                  new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                  AV91UserGUID = GXv_char4[0] ;
                  AV134Exist = GXv_boolean2[0] ;
                  if ( AV134Exist )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( (long)(78) );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
            // An external id already held by another user adds error 125. That user's GUID is not
            // used further.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 )
            {
               GXv_char4[0] = AV175ExistUserGUID ;
               GXv_boolean2[0] = AV134Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Externalid(), GXv_char4, GXv_boolean2) ;
               AV175ExistUserGUID = GXv_char4[0] ;
               AV134Exist = GXv_boolean2[0] ;
               if ( AV134Exist )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( (long)(125) );
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                  AV22Errors.add(AV21Error, 0);
               }
            }
            else
            {
               AV60User.setgxTv_SdtUserSDT_Externalid( "");
            }
            // The GUID is passed to the BC only when one is already set.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Guid()) != 0 )
            {
               AV63UserBC.setgxTv_SdtUser_Userguid( AV60User.getgxTv_SdtUserSDT_Guid());
            }
            AV63UserBC.setgxTv_SdtUser_Usernamespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace());
            AV63UserBC.setgxTv_SdtUser_Userauttypename( AV167AuthenticationTypeName);
            AV63UserBC.setgxTv_SdtUser_Username( AV60User.getgxTv_SdtUserSDT_Name());
            AV63UserBC.setgxTv_SdtUser_Useremail( AV60User.getgxTv_SdtUserSDT_Email());
            AV63UserBC.setgxTv_SdtUser_Userextid( AV60User.getgxTv_SdtUserSDT_Externalid());
            AV63UserBC.setgxTv_SdtUser_Userfirstname( AV60User.getgxTv_SdtUserSDT_Firstname());
            AV63UserBC.setgxTv_SdtUser_Userlastname( AV60User.getgxTv_SdtUserSDT_Lastname());
            // The device flag is taken from the auto-registered flag.
            AV63UserBC.setgxTv_SdtUser_Userisdevice( AV60User.getgxTv_SdtUserSDT_Isautoregistereduser());
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
            {
               AV154GAMUserLockControls = true ;
               AV211GXV15 = (int)(1) ;
               while ( AV211GXV15 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
               {
                  AV155GAMWS_v20LoginOutUserPropSDT = (SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV211GXV15);
                  AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())));
                  if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "Update User Property(2):"+GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())+":"+GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                  {
                     if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "name") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
                     {
                        AV63UserBC.setgxTv_SdtUser_Username( GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())));
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userbirthday( localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usergender( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value());
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlimage") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userurlimage( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "urlprofile") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userurlprof( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "phone") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userphone( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Useraddress( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "address2") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Useraddress2( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "city") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usercity( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "state") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userstate( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "postcode") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Userpostcode( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "country") == 0 )
                  {
                     /* The country property is ignored. */
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "language") == 0 )
                  {
                     // Unlike the update path, the language starts empty here.
                     GXt_char7 = "" ;
                     GXv_char4[0] = GXt_char7 ;
                     new gamconvertexternallanguage(remoteHandle, context).execute( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), GXv_char4) ;
                     GXt_char7 = GXv_char4[0] ;
                     AV63UserBC.setgxTv_SdtUser_Userlng( GXt_char7);
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "timezone") == 0 )
                  {
                     AV63UserBC.setgxTv_SdtUser_Usertimezone( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "dontreceiveinformation") == 0 )
                  {
                     if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Usernotrcvinf( true);
                     }
                     else
                     {
                        AV63UserBC.setgxTv_SdtUser_Usernotrcvinf( false);
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "isblocked") == 0 )
                  {
                     AV154GAMUserLockControls = false ;
                     if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Userisblk( true);
                        AV63UserBC.setgxTv_SdtUser_Userblklastdate( AV110Now);
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(10) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                        AV22Errors.add(AV21Error, 0);
                        AV176IsErrorSafeToCommit = true ;
                     }
                     else
                     {
                        AV63UserBC.setgxTv_SdtUser_Userisblk( false);
                        GXt_dtime10 = GXutil.resetTime( GXutil.nullDate( )) ;
                        AV63UserBC.setgxTv_SdtUser_Userblklastdate( GXt_dtime10);
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "cannotchangepassword") == 0 )
                  {
                     if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( true);
                     }
                     else
                     {
                        AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( false);
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "mustchangepassword") == 0 )
                  {
                     if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( true);
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(23) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                        AV22Errors.add(AV21Error, 0);
                        AV176IsErrorSafeToCommit = true ;
                     }
                     else
                     {
                        AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( false);
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "passwordneverexpires") == 0 )
                  {
                     if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                     {
                        AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( true);
                     }
                     else
                     {
                        AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( false);
                     }
                  }
                  else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "securitypolicyid") == 0 )
                  {
                     if ( GXutil.strcmp("", AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()) != 0 )
                     {
                        AV151SecurityPolicyId = (int)(GXutil.lval( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                        /* Execute user subroutine: S219 */
                        S219 ();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           if (true) return;
                        }
                     }
                  }
                  AV211GXV15 = (int)(AV211GXV15+1) ;
               }
            }
            else
            {
               // On creation these defaults apply even under impersonation, unlike the update
               // path.
               AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( AV60User.getgxTv_SdtUserSDT_Cannotchangepassword());
               AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV60User.getgxTv_SdtUserSDT_Mustchangepassword());
               AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( AV60User.getgxTv_SdtUserSDT_Passwordneverexpires());
               AV63UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV60User.getgxTv_SdtUserSDT_Datelastchangepassword());
            }
            AV63UserBC.setgxTv_SdtUser_Userisact( AV60User.getgxTv_SdtUserSDT_Isactive());
            AV63UserBC.setgxTv_SdtUser_Userisdlt( AV60User.getgxTv_SdtUserSDT_Isdeleted());
            // On creation only the email and name flags are raised before S132.
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
            {
               AV120HasEmail = true ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 )
            {
               AV121HasFirstName = true ;
            }
            if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 )
            {
               AV124HasLastName = true ;
            }
            /* Execute user subroutine: S132 */
            S132 ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
            AV63UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete);
            if ( AV97UserDataReqComplete )
            {
               AV108UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char7 = AV108UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char7 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
               GXt_char7 = GXv_char4[0] ;
               AV108UserDataReqCompleteKey = GXt_char7 ;
            }
            AV63UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV108UserDataReqCompleteKey);
            // AV130IsAutoRegisteredUser is reset to false at the start and never set true in this
            // routine, so this branch depends on a subroutine raising it. Errors such as 78 or 125
            // collected above do not stop the BC call.
            if ( AV130IsAutoRegisteredUser )
            {
               if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Update UserBC:"+AV63UserBC.toJSonString(true));
               }
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Update" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
            }
            else
            {
               if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Create UserBC:"+AV63UserBC.toJSonString(true));
               }
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
            }
            // The login is copied from the BC even when the BC failed.
            AV60User.setgxTv_SdtUserSDT_Login( AV63UserBC.getgxTv_SdtUser_Userlogin());
            if ( AV56StatusBC )
            {
               AV60User.setgxTv_SdtUserSDT_Guid( AV63UserBC.getgxTv_SdtUser_Userguid());
               // Auto-registered users are not linked to the repository again.
               if ( ! AV130IsAutoRegisteredUser )
               {
                  AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV63UserBC.getgxTv_SdtUser_Userguid());
                  AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id());
                  if ( 0 != AV151SecurityPolicyId )
                  {
                     AV71UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV151SecurityPolicyId);
                  }
                  GXv_SdtUserRepository9[0] = AV71UserRepBC ;
                  GXv_char4[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
                  GXv_boolean2[0] = AV56StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
                  AV71UserRepBC = GXv_SdtUserRepository9[0] ;
                  AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
                  AV56StatusBC = GXv_boolean2[0] ;
                  if ( ! AV56StatusBC )
                  {
                     if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "BC UserRepository:"+AV89Messages.toJSonString(false));
                     }
                     // Unlike the update path, this loop never stops at a duplicate key. Every
                     // non-duplicate message is reported, and a duplicate alone leaves
                     // AV56StatusBC false without adding an error.
                     AV212GXV16 = (int)(1) ;
                     while ( AV212GXV16 <= AV89Messages.size() )
                     {
                        AV88Message = (SdtMessages_Message)AV89Messages.elementAt(-1+AV212GXV16);
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                           AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description()) );
                           AV22Errors.add(AV21Error, 0);
                           AV98ValidRequiredData = false ;
                        }
                        AV212GXV16 = (int)(AV212GXV16+1) ;
                     }
                  }
               }
            }
            else
            {
               // BC messages are merged into the errors, and the data is marked invalid.
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               AV98ValidRequiredData = false ;
            }
         }
         // Attributes and roles are synced only once a GUID is known, either from the matched row
         // or from a successful create.
         if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Guid()) != 0 )
         {
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV213GXV17 = (int)(1) ;
               while ( AV213GXV17 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = (SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV213GXV17);
                  if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "Update User Attribute(1):"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id())+":"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value()));
                  }
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV214GXLvl1417 = (byte)(0) ;
                     /* Using cursor P007614 */
                     pr_default.execute(12, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()});
                     while ( (pr_default.getStatus(12) != 101) )
                     {
                        A68UserAttId = P007614_A68UserAttId[0] ;
                        A286UserGUID = P007614_A286UserGUID[0] ;
                        A70UserAttIsMV = P007614_A70UserAttIsMV[0] ;
                        A71UserAttVal = P007614_A71UserAttVal[0] ;
                        n71UserAttVal = P007614_n71UserAttVal[0] ;
                        AV214GXLvl1417 = (byte)(1) ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        // For a multi-valued attribute the scalar value is blanked and cursor 13
                        // runs on that attribute's key before the values are written again below.
                        if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                        {
                           A71UserAttVal = "" ;
                           n71UserAttVal = false ;
                           pr_default.execute(13, new Object[] {A286UserGUID, A68UserAttId});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                        }
                        else
                        {
                           A71UserAttVal = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value() ;
                           n71UserAttVal = false ;
                        }
                        pr_default.execute(14, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                        pr_default.readNext(12);
                     }
                     pr_default.close(12);
                     // With no stored row, the attribute is inserted with the trimmed id.
                     if ( AV214GXLvl1417 == 0 )
                     {
                        A286UserGUID = AV60User.getgxTv_SdtUserSDT_Guid() ;
                        A68UserAttId = GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                        {
                           A71UserAttVal = "" ;
                           n71UserAttVal = false ;
                        }
                        else
                        {
                           A71UserAttVal = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value() ;
                           n71UserAttVal = false ;
                        }
                        pr_default.execute(15, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                        // Status 1 from the insert only sets Gx_err and Gx_emsg. It never reaches
                        // AV22Errors, so it neither blocks the login nor prevents the commit.
                        if ( (pr_default.getStatus(15) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                     }
                     // Each multi-value item is inserted separately, and failures are recorded
                     // only in Gx_err.
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() && ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() > 0 ) )
                     {
                        AV216GXV18 = (int)(1) ;
                        while ( AV216GXV18 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = (SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV216GXV18);
                           A286UserGUID = AV60User.getgxTv_SdtUserSDT_Guid() ;
                           A68UserAttId = GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) ;
                           A72UserAttMVId = GXutil.trim( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id()) ;
                           A73UserAttMVVal = AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value() ;
                           n73UserAttMVVal = false ;
                           pr_default.execute(16, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                           if ( (pr_default.getStatus(16) == 1) )
                           {
                              Gx_err = (short)(1) ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = (short)(0) ;
                              Gx_emsg = "" ;
                           }
                           AV216GXV18 = (int)(AV216GXV18+1) ;
                        }
                     }
                  }
                  AV213GXV17 = (int)(AV213GXV17+1) ;
               }
            }
            // AV98ValidRequiredData is only ever cleared in this routine, never set true. Roles
            // sync only when it stays true and the authentication function is
            // "AuthenticationAndRoles".
            if ( AV98ValidRequiredData && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 ) )
            {
               /* Execute user subroutine: S231 */
               S231 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               // The main role is tracked anew for each call. S241 handles one role at a time
               // through AV133RoleExtId.
               AV95HasMainRole = false ;
               AV18MainRoleId = 0 ;
               AV217GXV19 = (int)(1) ;
               while ( AV217GXV19 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().size() )
               {
                  AV163Role_Txt = (String)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().elementAt(-1+AV217GXV19);
                  // Empty role entries are skipped.
                  if ( GXutil.strcmp("", AV163Role_Txt) != 0 )
                  {
                     AV133RoleExtId = AV163Role_Txt ;
                     /* Execute user subroutine: S241 */
                     S241 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        if (true) return;
                     }
                  }
                  AV217GXV19 = (int)(AV217GXV19+1) ;
               }
               // The main role is set only if a role was flagged. Any error from setting it marks
               // the data invalid.
               if ( AV95HasMainRole )
               {
                  GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
                  new gamsetusermainrole(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Guid(), AV18MainRoleId, GXv_objcol_SdtErrorSDT5) ;
                  AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
                  GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                  new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV23Errors2) ;
                  AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  if ( AV23Errors2.size() > 0 )
                  {
                     AV98ValidRequiredData = false ;
                  }
               }
            }
            // Commit needs a GUID other than the anonymous one plus any one of three conditions:
            // no errors, AV98ValidRequiredData still true, or AV176IsErrorSafeToCommit raised. A
            // login rejected only for a block or a forced password change (codes 10 and 23)
            // therefore still commits the flags written for it. The GAM store is committed before
            // DEFAULT.
            if ( ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( ( AV22Errors.size() == 0 ) || ( AV98ValidRequiredData ) || ( AV176IsErrorSafeToCommit ) ) )
            {
               Application.commit(context, remoteHandle, "GAM", "gamauthenticationlogin");
               Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationlogin");
            }
            /* Execute user subroutine: S141 */
            S141 ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
      }
   }

   /**
    * Set to 1 when the matching cursor returned a row.
    */
   private byte AV198GXLvl767 ;
   private byte AV202GXLvl804 ;
   private byte AV214GXLvl1417 ;
   private short Gx_err ;
   private int AV207GXV11 ;
   private int AV151SecurityPolicyId ;
   private int AV208GXV12 ;
   private int AV209GXV13 ;
   private int AV210GXV14 ;
   private int AV211GXV15 ;
   private int AV212GXV16 ;
   private int AV213GXV17 ;
   private int AV216GXV18 ;
   private int AV217GXV19 ;
   private long AV18MainRoleId ;
   private String AV91UserGUID ;
   private String AV167AuthenticationTypeName ;
   private String A286UserGUID ;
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
   private String AV108UserDataReqCompleteKey ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String AV175ExistUserGUID ;
   private String Gx_emsg ;
   private String GXt_char7 ;
   /**
    * One-element array used to pass strings by reference to procedures.
    */
   private String[] GXv_char4 ;
   private java.util.Date AV110Now ;
   private java.util.Date A546UserBlkLastDate ;
   private java.util.Date A52UserDateLastChgPwd ;
   private java.util.Date A739UserDateLastAuth ;
   private java.util.Date GXt_dtime10 ;
   private java.util.Date A46UserBirthday ;
   private boolean AV168isImpersonate ;
   private boolean AV154GAMUserLockControls ;
   /**
    * Set by subroutines to make every caller return at once.
    */
   private boolean returnInSub ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean A39UserIsDlt ;
   private boolean A1040UserIsDevice ;
   private boolean A57UserNotChgPwd ;
   private boolean A1041UserDataReqComplete ;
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
   private boolean A50UserNotRcvInf ;
   private boolean A70UserAttIsMV ;
   private boolean AV130IsAutoRegisteredUser ;
   private boolean AV176IsErrorSafeToCommit ;
   private boolean AV178UserExist ;
   private boolean AV201Udparg5 ;
   private boolean AV203Udparg6 ;
   private boolean AV205Udparg7 ;
   private boolean AV169UserNameisEmail ;
   private boolean AV134Exist ;
   private boolean AV56StatusBC ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private boolean AV95HasMainRole ;
   /**
    * One-element array used to pass booleans by reference to procedures.
    */
   private boolean[] GXv_boolean2 ;
   private String AV66UserName ;
   private String A724UserLogin ;
   private String A41UserEMail ;
   private String A1036UserURLImage ;
   private String A40UserName ;
   private String A42UserExtId ;
   private String A1037UserURLProf ;
   private String AV184UserLogin_3_Username ;
   private String AV163Role_Txt ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private String AV133RoleExtId ;
   private SdtUserRepository AV71UserRepBC ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers of cursor 4. Index 0 holds the row just read.
    */
   private String[] P00766_A40UserName ;
   private boolean[] P00766_A1040UserIsDevice ;
   private boolean[] P00766_A39UserIsDlt ;
   private String[] P00766_A42UserExtId ;
   private boolean[] P00766_n42UserExtId ;
   private String[] P00766_A358UserAutTypeName ;
   private String[] P00766_A437UserNameSpace ;
}
