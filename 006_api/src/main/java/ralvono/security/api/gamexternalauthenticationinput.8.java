package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Procedure that matches an externally authenticated user against the local user store, then
 * updates or creates that user, links them to the repository, and stores their extra attributes
 * and roles. All database work goes through numbered cursors on pr_default. A cursor status of 101
 * means no row, or no further row.
 */
final public class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * 'UPDATECREATEUSERINGAM' resolves AV176UserGUID and AV100UserExist first. Only when AV29Errors
    * is still empty does it update the found user row or insert a new one, so any error added
    * while matching stops all writes. A subroutine that sets returnInSub ends this routine at
    * once.
    */
   public void S161( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==UpdateCreateUserInGAM ++++++++++++++++++++++++++++++++");
      }
      // These flags are reset on every call so a match or auto-registration from an earlier call
      // cannot carry into this one.
      AV125IsAutoRegisteredUser = false;
      AV179IsErrorSafeToCommit = false;
      AV100UserExist = false;
      AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Email() )));
      // An external id of "0", also after trimming, counts as no external id. From here on an
      // empty id skips the external-id lookups, and a new user is stored with an empty id.
      if ( ( GXutil.strcmp(GXutil.trim( AV69User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 ) )
      {
         AV69User.setgxTv_SdtUserSDT_Externalid( "");
      }
      // GAMRemote users are identified by the GUID the remote side sends. All other types are
      // matched by external id and then by e-mail, in the else branch.
      if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
      {
         // Reset the found flag, which decides whether the name lookup below runs.
         AV188GXLvl1630 = (byte)(0) ;
         /* Using cursor P00AF5 */
         pr_default.execute(3, new Object[] {AV69User.getgxTv_SdtUserSDT_Guid()});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A286UserGUID = P00AF5_A286UserGUID[0] ;
            A40UserName = P00AF5_A40UserName[0] ;
            A437UserNameSpace = P00AF5_A437UserNameSpace[0] ;
            A358UserAutTypeName = P00AF5_A358UserAutTypeName[0] ;
            // The GUID hit is marked as found before it is validated. A rejected GUID therefore
            // never falls through to the name lookup further down.
            AV188GXLvl1630 = (byte)(1) ;
            // A stored row with an empty user name is refused with error 7.
            if ( ( GXutil.strcmp("", A40UserName) != 0 ) )
            {
               // The row must belong to the current repository namespace, or error 301 is raised.
               if ( ( GXutil.strcmp(A437UserNameSpace, AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) == 0 ) )
               {
                  // The row's authentication type name must equal AV136AuthenticationTypeName.
                  // When impersonating, the type stored in the web session login is accepted
                  // instead. Every other case raises error 302.
                  if ( ( GXutil.strcmp(A358UserAutTypeName, AV136AuthenticationTypeName) == 0 ) )
                  {
                     AV176UserGUID = A286UserGUID ;
                     AV100UserExist = true ;
                  }
                  else if ( AV137isImpersonate )
                  {
                     if ( ( GXutil.strcmp(A358UserAutTypeName, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype()) == 0 ) )
                     {
                        AV176UserGUID = A286UserGUID ;
                        AV100UserExist = true ;
                     }
                     else
                     {
                        // Every rejection formats its message with the sent GUID and then clears
                        // that GUID on the user SDT.
                        AV27Error = new SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( (long)(302) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV69User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", "") );
                        AV29Errors.add(AV27Error, 0);
                        AV69User.setgxTv_SdtUserSDT_Guid( "");
                     }
                  }
                  else
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(302) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV69User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                     AV69User.setgxTv_SdtUserSDT_Guid( "");
                  }
               }
               else
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(301) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV69User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", "") );
                  AV29Errors.add(AV27Error, 0);
                  AV69User.setgxTv_SdtUserSDT_Guid( "");
               }
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
               AV29Errors.add(AV27Error, 0);
               AV69User.setgxTv_SdtUserSDT_Guid( "");
            }
         }
         // The cursor is closed whether or not a row was found.
         pr_default.close(3);
         // No row has that GUID. Fall back to a lookup within the repository namespace and this
         // authentication type, by user name or, when gamisemailregexp says the name looks like an
         // e-mail, by that e-mail.
         if ( ( AV188GXLvl1630 == 0 ) )
         {
            AV190UserLogin_1_Cacherepository = AV22CacheRepository ;
            AV191UserLogin_2_Auttypename = AV136AuthenticationTypeName ;
            AV192UserLogin_3_Username = AV11UserName ;
            AV193Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV192UserLogin_3_Username) ;
            AV193Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV192UserLogin_3_Username) ;
            /* The cursor filter depends on whether the user name looks like an e-mail */
            pr_default.dynParam(4, new Object[]{ new Object[]{
                                                 AV190UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
                                                 AV190UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
                                                 new Boolean(AV193Udparg4) ,
                                                 A437UserNameSpace ,
                                                 A40UserName ,
                                                 AV192UserLogin_3_Username ,
                                                 A41UserEMail ,
                                                 A358UserAutTypeName ,
                                                 AV191UserLogin_2_Auttypename ,
                                                 new Boolean(A1040UserIsDevice) ,
                                                 new Boolean(A39UserIsDlt) } ,
                                                 new int[]{
                                                 7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
                                                 }
            });
            /* Using cursor P00AF6 */
            pr_default.execute(4, new Object[] {AV191UserLogin_2_Auttypename, AV190UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV192UserLogin_3_Username, AV192UserLogin_3_Username, AV192UserLogin_3_Username, AV192UserLogin_3_Username});
            // A match here makes the user an existing one even though the sent GUID was not
            // stored. AV176UserGUID takes the stored GUID.
            if ( (pr_default.getStatus(4) != 101) )
            {
               A39UserIsDlt = P00AF6_A39UserIsDlt[0] ;
               A1040UserIsDevice = P00AF6_A1040UserIsDevice[0] ;
               A41UserEMail = P00AF6_A41UserEMail[0] ;
               A40UserName = P00AF6_A40UserName[0] ;
               A358UserAutTypeName = P00AF6_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF6_A437UserNameSpace[0] ;
               A286UserGUID = P00AF6_A286UserGUID[0] ;
               AV69User.setgxTv_SdtUserSDT_Guid( AV176UserGUID );
               AV176UserGUID = A286UserGUID ;
               AV100UserExist = true ;
            }
            pr_default.close(4);
         }
      }
      else
      {
         // For non-remote types any incoming GUID is discarded. The GUID comes only from the
         // lookups below, or from the user BC for a new user.
         AV69User.setgxTv_SdtUserSDT_Guid( "");
         // An external id is required. Without one, error 60 is raised with text built from the
         // trimmed, lower-cased authentication name; for example " MyAuth " gives "myauth
         // ExternalID".
         if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
         {
            AV194GXLvl1685 = (byte)(0) ;
            /* Using cursor P00AF7 */
            pr_default.execute(5, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Externalid()});
            // First try: the external id under AV136AuthenticationTypeName in this namespace.
            if ( (pr_default.getStatus(5) != 101) )
            {
               A40UserName = P00AF7_A40UserName[0] ;
               A1040UserIsDevice = P00AF7_A1040UserIsDevice[0] ;
               A39UserIsDlt = P00AF7_A39UserIsDlt[0] ;
               A42UserExtId = P00AF7_A42UserExtId[0] ;
               n42UserExtId = P00AF7_n42UserExtId[0] ;
               A358UserAutTypeName = P00AF7_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF7_A437UserNameSpace[0] ;
               A286UserGUID = P00AF7_A286UserGUID[0] ;
               AV194GXLvl1685 = (byte)(1) ;
               AV176UserGUID = A286UserGUID ;
               AV100UserExist = true ;
            }
            pr_default.close(5);
            if ( ( AV194GXLvl1685 == 0 ) )
            {
               // Impersonation widens the search to Authentication_Name, first by external id,
               // then by e-mail under each of the two names. Each query runs only when every
               // earlier one found nothing, so the first hit wins.
               if ( AV137isImpersonate )
               {
                  AV195GXLvl1699 = (byte)(0) ;
                  /* Using cursor P00AF8 */
                  pr_default.execute(6, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV69User.getgxTv_SdtUserSDT_Externalid()});
                  if ( (pr_default.getStatus(6) != 101) )
                  {
                     A40UserName = P00AF8_A40UserName[0] ;
                     A1040UserIsDevice = P00AF8_A1040UserIsDevice[0] ;
                     A39UserIsDlt = P00AF8_A39UserIsDlt[0] ;
                     A42UserExtId = P00AF8_A42UserExtId[0] ;
                     n42UserExtId = P00AF8_n42UserExtId[0] ;
                     A358UserAutTypeName = P00AF8_A358UserAutTypeName[0] ;
                     A437UserNameSpace = P00AF8_A437UserNameSpace[0] ;
                     A286UserGUID = P00AF8_A286UserGUID[0] ;
                     AV195GXLvl1699 = (byte)(1) ;
                     AV176UserGUID = A286UserGUID ;
                     AV100UserExist = true ;
                  }
                  pr_default.close(6);
                  // The e-mail lookups are skipped when the e-mail is empty, so an empty address
                  // never matches a stored row.
                  if ( ( AV195GXLvl1699 == 0 ) && ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                  {
                     AV196GXLvl1713 = (byte)(0) ;
                     /* Using cursor P00AF9 */
                     pr_default.execute(7, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Email()});
                     if ( (pr_default.getStatus(7) != 101) )
                     {
                        A40UserName = P00AF9_A40UserName[0] ;
                        A1040UserIsDevice = P00AF9_A1040UserIsDevice[0] ;
                        A39UserIsDlt = P00AF9_A39UserIsDlt[0] ;
                        A41UserEMail = P00AF9_A41UserEMail[0] ;
                        A358UserAutTypeName = P00AF9_A358UserAutTypeName[0] ;
                        A437UserNameSpace = P00AF9_A437UserNameSpace[0] ;
                        A286UserGUID = P00AF9_A286UserGUID[0] ;
                        AV196GXLvl1713 = (byte)(1) ;
                        AV176UserGUID = A286UserGUID ;
                        AV100UserExist = true ;
                     }
                     pr_default.close(7);
                     if ( ( AV196GXLvl1713 == 0 ) )
                     {
                        /* Using cursor P00AF10 */
                        pr_default.execute(8, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV69User.getgxTv_SdtUserSDT_Email()});
                        if ( (pr_default.getStatus(8) != 101) )
                        {
                           A40UserName = P00AF10_A40UserName[0] ;
                           A1040UserIsDevice = P00AF10_A1040UserIsDevice[0] ;
                           A39UserIsDlt = P00AF10_A39UserIsDlt[0] ;
                           A41UserEMail = P00AF10_A41UserEMail[0] ;
                           A358UserAutTypeName = P00AF10_A358UserAutTypeName[0] ;
                           A437UserNameSpace = P00AF10_A437UserNameSpace[0] ;
                           A286UserGUID = P00AF10_A286UserGUID[0] ;
                           AV176UserGUID = A286UserGUID ;
                           AV100UserExist = true ;
                        }
                        pr_default.close(8);
                     }
                  }
               }
               else if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
               {
                  /* Using cursor P00AF11 */
                  pr_default.execute(9, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV136AuthenticationTypeName, AV69User.getgxTv_SdtUserSDT_Email()});
                  // Reached without impersonation and with a non-empty e-mail: the only fallback
                  // is the e-mail under AV136AuthenticationTypeName.
                  if ( (pr_default.getStatus(9) != 101) )
                  {
                     A40UserName = P00AF11_A40UserName[0] ;
                     A1040UserIsDevice = P00AF11_A1040UserIsDevice[0] ;
                     A39UserIsDlt = P00AF11_A39UserIsDlt[0] ;
                     A41UserEMail = P00AF11_A41UserEMail[0] ;
                     A358UserAutTypeName = P00AF11_A358UserAutTypeName[0] ;
                     A437UserNameSpace = P00AF11_A437UserNameSpace[0] ;
                     A286UserGUID = P00AF11_A286UserGUID[0] ;
                     AV176UserGUID = A286UserGUID ;
                     AV100UserExist = true ;
                  }
                  pr_default.close(9);
               }
            }
            // S251 runs only when no lookup matched. It can end this routine through returnInSub.
            if ( ! AV100UserExist )
            {
               S251 ();
               if (returnInSub) return;
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV104Text = GXutil.trim( GXutil.lower( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())) + " ExternalID" ;
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV104Text, "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
         }
      }
      // A match on the repository's anonymous user GUID adds an error. Since writes need an empty
      // AV29Errors, that account is never updated by this routine.
      if ( ( GXutil.strcmp(AV176UserGUID, AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( (long)(118) );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 1);
      }
      // Writes happen only with no errors. The values set here override whatever the caller sent.
      // The user ends up active, not deleted, not auto-registered, with a password that never
      // expires, a last password change of AV49Now, and the name AV11UserName.
      if ( ( AV29Errors.size() == 0 ) )
      {
         AV69User.setgxTv_SdtUserSDT_Namespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV69User.setgxTv_SdtUserSDT_Authenticationtypename( AV136AuthenticationTypeName );
         AV69User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV69User.setgxTv_SdtUserSDT_Isactive( true );
         AV69User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         AV69User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         AV69User.setgxTv_SdtUserSDT_Datelastchangepassword( AV49Now );
         AV69User.setgxTv_SdtUserSDT_Name( AV11UserName );
         if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
         {
            System.out.println("&User:"+GXutil.trim( AV176UserGUID )+":"+AV69User.toJSonString(false));
         }
         // Existing user: the full row is re-read by GUID and written back through the positional
         // update on cursor 11.
         if ( AV100UserExist )
         {
            /* Using cursor P00AF12 */
            pr_default.execute(10, new Object[] {AV176UserGUID});
            if ( (pr_default.getStatus(10) != 101) )
            {
               A286UserGUID = P00AF12_A286UserGUID[0] ;
               A59UserIsBlk = P00AF12_A59UserIsBlk[0] ;
               A546UserBlkLastDate = P00AF12_A546UserBlkLastDate[0] ;
               n546UserBlkLastDate = P00AF12_n546UserBlkLastDate[0] ;
               A739UserDateLastAuth = P00AF12_A739UserDateLastAuth[0] ;
               n739UserDateLastAuth = P00AF12_n739UserDateLastAuth[0] ;
               A41UserEMail = P00AF12_A41UserEMail[0] ;
               A42UserExtId = P00AF12_A42UserExtId[0] ;
               n42UserExtId = P00AF12_n42UserExtId[0] ;
               A43UserFirstName = P00AF12_A43UserFirstName[0] ;
               n43UserFirstName = P00AF12_n43UserFirstName[0] ;
               A44UserLastName = P00AF12_A44UserLastName[0] ;
               n44UserLastName = P00AF12_n44UserLastName[0] ;
               A46UserBirthday = P00AF12_A46UserBirthday[0] ;
               n46UserBirthday = P00AF12_n46UserBirthday[0] ;
               A45UserGender = P00AF12_A45UserGender[0] ;
               A1036UserURLImage = P00AF12_A1036UserURLImage[0] ;
               n1036UserURLImage = P00AF12_n1036UserURLImage[0] ;
               A1037UserURLProf = P00AF12_A1037UserURLProf[0] ;
               n1037UserURLProf = P00AF12_n1037UserURLProf[0] ;
               A509UserPostCode = P00AF12_A509UserPostCode[0] ;
               n509UserPostCode = P00AF12_n509UserPostCode[0] ;
               A510CountryId = P00AF12_A510CountryId[0] ;
               n510CountryId = P00AF12_n510CountryId[0] ;
               A518UserLng = P00AF12_A518UserLng[0] ;
               n518UserLng = P00AF12_n518UserLng[0] ;
               A512UserTimeZone = P00AF12_A512UserTimeZone[0] ;
               n512UserTimeZone = P00AF12_n512UserTimeZone[0] ;
               A513UserPhone = P00AF12_A513UserPhone[0] ;
               n513UserPhone = P00AF12_n513UserPhone[0] ;
               A514UserAddress = P00AF12_A514UserAddress[0] ;
               n514UserAddress = P00AF12_n514UserAddress[0] ;
               A516UserCity = P00AF12_A516UserCity[0] ;
               n516UserCity = P00AF12_n516UserCity[0] ;
               A517UserState = P00AF12_A517UserState[0] ;
               n517UserState = P00AF12_n517UserState[0] ;
               A1041UserDataReqComplete = P00AF12_A1041UserDataReqComplete[0] ;
               A1042UserDataReqCompleteKey = P00AF12_A1042UserDataReqCompleteKey[0] ;
               n1042UserDataReqCompleteKey = P00AF12_n1042UserDataReqCompleteKey[0] ;
               A51UserPwd = P00AF12_A51UserPwd[0] ;
               A39UserIsDlt = P00AF12_A39UserIsDlt[0] ;
               A53UserIsAct = P00AF12_A53UserIsAct[0] ;
               A1040UserIsDevice = P00AF12_A1040UserIsDevice[0] ;
               A57UserNotChgPwd = P00AF12_A57UserNotChgPwd[0] ;
               A56UserChgPwdNexLog = P00AF12_A56UserChgPwdNexLog[0] ;
               A58UserPwdNevExp = P00AF12_A58UserPwdNevExp[0] ;
               A52UserDateLastChgPwd = P00AF12_A52UserDateLastChgPwd[0] ;
               n52UserDateLastChgPwd = P00AF12_n52UserDateLastChgPwd[0] ;
               A943UserUpdUser = P00AF12_A943UserUpdUser[0] ;
               n943UserUpdUser = P00AF12_n943UserUpdUser[0] ;
               A942UserUpdDate = P00AF12_A942UserUpdDate[0] ;
               n942UserUpdDate = P00AF12_n942UserUpdDate[0] ;
               A40UserName = P00AF12_A40UserName[0] ;
               A358UserAutTypeName = P00AF12_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00AF12_A437UserNameSpace[0] ;
               A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName);
               OV94UserIsBlk = AV94UserIsBlk ;
               if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
               {
                  System.out.println("Update User...");
               }
               AV69User.setgxTv_SdtUserSDT_Login( A724UserLogin );
               // The block check takes the stored flag and the last block date. It may change the
               // flag and report errors into AV30Errors2, which are then merged into AV29Errors.
               AV94UserIsBlk = A59UserIsBlk ;
               GXv_boolean12[0] = AV94UserIsBlk ;
               GXv_objcol_SdtErrorSDT3[0] = AV30Errors2 ;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV22CacheRepository, A546UserBlkLastDate, GXv_boolean12, GXv_objcol_SdtErrorSDT3) ;
               AV94UserIsBlk = GXv_boolean12[0] ;
               AV30Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
               GXv_objcol_SdtErrorSDT3[0] = AV29Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2) ;
               AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
               A59UserIsBlk = AV94UserIsBlk ;
               // The profile merge runs only if the block check added no error. Otherwise the row
               // is still rewritten below, with only UserIsBlk changed from what was read.
               if ( ( AV29Errors.size() == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                  AV69User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
                  // The stored authentication type and user name are replaced by the current ones.
                  A358UserAutTypeName = AV136AuthenticationTypeName ;
                  A40UserName = AV11UserName ;
                  // A stored e-mail is kept. The incoming one fills it only when the stored one is
                  // empty.
                  if ( ( GXutil.strcmp("", A41UserEMail) == 0 ) )
                  {
                     if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                     {
                        A41UserEMail = AV69User.getgxTv_SdtUserSDT_Email() ;
                     }
                  }
                  // Each field below is overwritten only by a non-empty incoming value, so missing
                  // data never clears what is stored. Clearing the n-flag makes the column be
                  // written as a value rather than NULL.
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
                  {
                     A42UserExtId = AV69User.getgxTv_SdtUserSDT_Externalid() ;
                     n42UserExtId = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Firstname()) != 0 ) )
                  {
                     A43UserFirstName = AV69User.getgxTv_SdtUserSDT_Firstname() ;
                     n43UserFirstName = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Lastname()) != 0 ) )
                  {
                     A44UserLastName = AV69User.getgxTv_SdtUserSDT_Lastname() ;
                     n44UserLastName = false ;
                  }
                  // The birthday uses the null date as its empty value.
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), AV69User.getgxTv_SdtUserSDT_Birthday()) )
                  {
                     A46UserBirthday = AV69User.getgxTv_SdtUserSDT_Birthday() ;
                     n46UserBirthday = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Gender()) != 0 ) )
                  {
                     A45UserGender = AV69User.getgxTv_SdtUserSDT_Gender() ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlimage()) != 0 ) )
                  {
                     A1036UserURLImage = AV69User.getgxTv_SdtUserSDT_Urlimage() ;
                     n1036UserURLImage = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlprofile()) != 0 ) )
                  {
                     A1037UserURLProf = AV69User.getgxTv_SdtUserSDT_Urlprofile() ;
                     n1037UserURLProf = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Postcode()) != 0 ) )
                  {
                     A509UserPostCode = AV69User.getgxTv_SdtUserSDT_Postcode() ;
                     n509UserPostCode = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 ) )
                  {
                     A510CountryId = AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
                     n510CountryId = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Language()) != 0 ) )
                  {
                     // The language is stored trimmed and lower-cased; for example " ES " becomes
                     // "es".
                     A518UserLng = GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Language())) ;
                     n518UserLng = false ;
                  }
                  if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Timezone()) != 0 ) )
                  {
                     A512UserTimeZone = AV69User.getgxTv_SdtUserSDT_Timezone() ;
                     n512UserTimeZone = false ;
                  }
                  // For GAMRemote the contact fields are copied even when empty, so the remote
                  // side can clear them.
                  if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
                  {
                     A513UserPhone = AV69User.getgxTv_SdtUserSDT_Phone() ;
                     n513UserPhone = false ;
                     A514UserAddress = AV69User.getgxTv_SdtUserSDT_Address() ;
                     n514UserAddress = false ;
                     A516UserCity = AV69User.getgxTv_SdtUserSDT_City() ;
                     n516UserCity = false ;
                     A517UserState = AV69User.getgxTv_SdtUserSDT_State() ;
                     n517UserState = false ;
                     A509UserPostCode = AV69User.getgxTv_SdtUserSDT_Postcode() ;
                     n509UserPostCode = false ;
                     if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()), "gam_user_additional_data") == 0 ) )
                     {
                     }
                  }
                  // The Has flags come from the merged row values, not only from the incoming
                  // data, and are read by S2612.
                  if ( ( GXutil.strcmp("", A41UserEMail) != 0 ) )
                  {
                     AV114HasEmail = true ;
                  }
                  if ( ( GXutil.strcmp("", A43UserFirstName) != 0 ) )
                  {
                     AV115HasFirstName = true ;
                  }
                  if ( ( GXutil.strcmp("", A44UserLastName) != 0 ) )
                  {
                     AV118HasLastName = true ;
                  }
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), A46UserBirthday) )
                  {
                     AV112HasBirthday = true ;
                  }
                  if ( ( GXutil.strcmp("", A45UserGender) != 0 ) )
                  {
                     AV116HasGender = true ;
                  }
                  if ( ( GXutil.strcmp("", A513UserPhone) != 0 ) )
                  {
                     AV119HasPhone = true ;
                  }
                  if ( ( GXutil.strcmp("", A514UserAddress) != 0 ) )
                  {
                     AV111HasAddress = true ;
                  }
                  if ( ( GXutil.strcmp("", A516UserCity) != 0 ) )
                  {
                     AV124HasCity = true ;
                  }
                  if ( ( GXutil.strcmp("", A517UserState) != 0 ) )
                  {
                     AV122HasState = true ;
                  }
                  if ( ( GXutil.strcmp("", A509UserPostCode) != 0 ) )
                  {
                     AV121HasPostCode = true ;
                  }
                  if ( ( GXutil.strcmp("", A510CountryId) != 0 ) )
                  {
                     AV113HasCountry = true ;
                  }
                  if ( ( GXutil.strcmp("", A518UserLng) != 0 ) )
                  {
                     AV117HasLanguage = true ;
                  }
                  if ( ( GXutil.strcmp("", A512UserTimeZone) != 0 ) )
                  {
                     AV123HasTimeZone = true ;
                  }
                  if ( ( GXutil.strcmp("", A1036UserURLImage) != 0 ) )
                  {
                     AV120HasPhoto = true ;
                  }
                  // If S2612 asks to return, cursor 10 is still open and is closed first.
                  // returnInSub stays set so the caller stops too.
                  S2612 ();
                  if ( returnInSub )
                  {
                     pr_default.close(10);
                     returnInSub = true;
                     return;
                  }
                  // Complete data clears the completion key. Otherwise
                  // gamgeneratekeytocompleteuserdata produces a fresh key, which replaces the
                  // stored one on every such pass.
                  A1041UserDataReqComplete = AV97UserDataReqComplete ;
                  if ( ( AV97UserDataReqComplete ) )
                  {
                     AV99UserDataReqCompleteKey = "" ;
                  }
                  else
                  {
                     GXt_char13 = AV99UserDataReqCompleteKey ;
                     GXv_char6[0] = GXt_char13 ;
                     new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char6) ;
                     GXt_char13 = GXv_char6[0] ;
                     AV99UserDataReqCompleteKey = GXt_char13 ;
                  }
                  A1042UserDataReqCompleteKey = AV99UserDataReqCompleteKey ;
                  n1042UserDataReqCompleteKey = false ;
                  // The stored password is always blanked for a user written through this path.
                  A51UserPwd = "" ;
                  A39UserIsDlt = AV69User.getgxTv_SdtUserSDT_Isdeleted() ;
                  A53UserIsAct = AV69User.getgxTv_SdtUserSDT_Isactive() ;
                  A1040UserIsDevice = AV69User.getgxTv_SdtUserSDT_Isautoregistereduser() ;
                  A57UserNotChgPwd = AV69User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
                  A56UserChgPwdNexLog = AV69User.getgxTv_SdtUserSDT_Mustchangepassword() ;
                  A58UserPwdNevExp = AV69User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
                  A52UserDateLastChgPwd = AV69User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
                  n52UserDateLastChgPwd = false ;
                  // The row is marked as updated by the user's own GUID at AV49Now.
                  A943UserUpdUser = A286UserGUID ;
                  n943UserUpdUser = false ;
                  A942UserUpdDate = AV49Now ;
                  n942UserUpdDate = false ;
                  // Link the user to the repository with an Insert. Messages whose trimmed,
                  // lower-cased id is "duplicateprimarykey" are skipped, so an existing link is
                  // not an error. Every other message becomes error 42, "id - description", and
                  // clears AV101ValidRequiredData.
                  AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
                  AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  GXv_SdtUserRepository16[0] = AV72UserRepBC ;
                  GXv_char6[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
                  GXv_boolean12[0] = AV64StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository16, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
                  AV72UserRepBC = GXv_SdtUserRepository16[0] ;
                  AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
                  AV64StatusBC = GXv_boolean12[0] ;
                  if ( ! AV64StatusBC )
                  {
                     if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
                     {
                        System.out.println("BC UserRepository:"+AV48Messages.toJSonString(false));
                     }
                     AV200GXV2 = 1 ;
                     while ( AV200GXV2 <= AV48Messages.size() )
                     {
                        // The loop counter is 1-based, and elementAt takes a zero-based index,
                        // hence the -1.
                        AV47Message = (SdtMessages_Message)((SdtMessages_Message)AV48Messages.elementAt(-1+AV200GXV2));
                        if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 ) )
                        {
                           AV27Error = new SdtErrorSDT(remoteHandle, context);
                           AV27Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                           AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description()) );
                           AV29Errors.add(AV27Error, 0);
                           AV101ValidRequiredData = false ;
                        }
                        AV200GXV2 = (int)(AV200GXV2+1) ;
                     }
                  }
               }
               // Positional parameters: each n-flag comes right before its value, so the order
               // must match the cursor exactly. This runs even when the block check added errors.
               pr_default.execute(11, new Object[] {new Boolean(A59UserIsBlk), A41UserEMail, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n510CountryId), A510CountryId, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(n513UserPhone), A513UserPhone, new Boolean(n514UserAddress), A514UserAddress, new Boolean(n516UserCity), A516UserCity, new Boolean(n517UserState), A517UserState, new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A51UserPwd, new Boolean(A39UserIsDlt), new Boolean(A53UserIsAct), new Boolean(A1040UserIsDevice), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A40UserName, A358UserAutTypeName, A286UserGUID});
               // Marks the User table as updated in the smart cache provider.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            }
            // Cursor 10 is closed whether or not the row was found.
            pr_default.close(10);
         }
         else
         {
            if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println("New User...");
            }
            // An external id already used under this authentication type adds error 125. The type
            // name on AV69User was set to AV136AuthenticationTypeName above.
            if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
            {
               GXv_char6[0] = AV178ExistUserGUID ;
               GXv_boolean12[0] = AV177Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Authenticationtypename(), AV69User.getgxTv_SdtUserSDT_Externalid(), GXv_char6, GXv_boolean12) ;
               AV178ExistUserGUID = GXv_char6[0] ;
               AV177Exist = GXv_boolean12[0] ;
               if ( AV177Exist )
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(125) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               AV69User.setgxTv_SdtUserSDT_Externalid( "");
            }
            // With no GUID, the user BC is left to assign one, which is read back after a
            // successful save.
            if ( ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
            {
               AV70UserBC.setgxTv_SdtUser_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
            }
            AV70UserBC.setgxTv_SdtUser_Usernamespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
            AV70UserBC.setgxTv_SdtUser_Userauttypename( AV136AuthenticationTypeName );
            // The user name is stored trimmed.
            AV70UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV69User.getgxTv_SdtUserSDT_Name()) );
            AV70UserBC.setgxTv_SdtUser_Useremail( AV69User.getgxTv_SdtUserSDT_Email() );
            AV70UserBC.setgxTv_SdtUser_Userextid( AV69User.getgxTv_SdtUserSDT_Externalid() );
            AV70UserBC.setgxTv_SdtUser_Userfirstname( AV69User.getgxTv_SdtUserSDT_Firstname() );
            AV70UserBC.setgxTv_SdtUser_Userlastname( AV69User.getgxTv_SdtUserSDT_Lastname() );
            AV70UserBC.setgxTv_SdtUser_Userisdevice( AV69User.getgxTv_SdtUserSDT_Isautoregistereduser() );
            AV70UserBC.setgxTv_SdtUser_Userbirthday( AV69User.getgxTv_SdtUserSDT_Birthday() );
            AV70UserBC.setgxTv_SdtUser_Usergender( AV69User.getgxTv_SdtUserSDT_Gender() );
            AV70UserBC.setgxTv_SdtUser_Userurlimage( AV69User.getgxTv_SdtUserSDT_Urlimage() );
            AV70UserBC.setgxTv_SdtUser_Userurlprof( AV69User.getgxTv_SdtUserSDT_Urlprofile() );
            AV70UserBC.setgxTv_SdtUser_Userpostcode( AV69User.getgxTv_SdtUserSDT_Postcode() );
            AV70UserBC.setgxTv_SdtUser_Countryid( AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() );
            AV70UserBC.setgxTv_SdtUser_Userlng( AV69User.getgxTv_SdtUserSDT_Language() );
            AV70UserBC.setgxTv_SdtUser_Usertimezone( AV69User.getgxTv_SdtUserSDT_Timezone() );
            // New users always start unblocked.
            AV70UserBC.setgxTv_SdtUser_Userisblk( false );
            AV70UserBC.setgxTv_SdtUser_Userisdlt( AV69User.getgxTv_SdtUserSDT_Isdeleted() );
            // Contact fields are taken only for GAMRemote.
            if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
            {
               AV70UserBC.setgxTv_SdtUser_Userphone( AV69User.getgxTv_SdtUserSDT_Phone() );
               AV70UserBC.setgxTv_SdtUser_Useraddress( AV69User.getgxTv_SdtUserSDT_Address() );
               AV70UserBC.setgxTv_SdtUser_Usercity( AV69User.getgxTv_SdtUserSDT_City() );
               AV70UserBC.setgxTv_SdtUser_Userstate( AV69User.getgxTv_SdtUserSDT_State() );
               AV70UserBC.setgxTv_SdtUser_Userpostcode( AV69User.getgxTv_SdtUserSDT_Postcode() );
               if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()), "gam_user_additional_data") == 0 ) )
               {
               }
            }
            // S2612 sets AV97UserDataReqComplete, as on the update path, and can end this routine
            // through returnInSub.
            S2612 ();
            if (returnInSub) return;
            AV70UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete );
            if ( ( AV97UserDataReqComplete ) )
            {
               AV99UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char13 = AV99UserDataReqCompleteKey ;
               GXv_char6[0] = GXt_char13 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char6) ;
               GXt_char13 = GXv_char6[0] ;
               AV99UserDataReqCompleteKey = GXt_char13 ;
            }
            AV70UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV99UserDataReqCompleteKey );
            AV70UserBC.setgxTv_SdtUser_Usernotchgpwd( AV69User.getgxTv_SdtUserSDT_Cannotchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV69User.getgxTv_SdtUserSDT_Mustchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userpwdnevexp( AV69User.getgxTv_SdtUserSDT_Passwordneverexpires() );
            AV70UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV69User.getgxTv_SdtUserSDT_Datelastchangepassword() );
            AV70UserBC.setgxTv_SdtUser_Userisact( true );
            // AV125IsAutoRegisteredUser, which starts false at the top of this routine, switches
            // the BC mode from Insert to Update.
            if ( AV125IsAutoRegisteredUser )
            {
               if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
               {
                  System.out.println("Update UserBC:"+AV70UserBC.toJSonString(true));
               }
               GXv_SdtUser17[0] = AV70UserBC ;
               GXv_char6[0] = "Update" ;
               GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
               GXv_boolean12[0] = AV64StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser17, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
               AV70UserBC = GXv_SdtUser17[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
               AV64StatusBC = GXv_boolean12[0] ;
            }
            else
            {
               if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
               {
                  System.out.println("Create UserBC:"+AV70UserBC.toJSonString(true));
               }
               GXv_SdtUser17[0] = AV70UserBC ;
               GXv_char6[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
               GXv_boolean12[0] = AV64StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser17, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
               AV70UserBC = GXv_SdtUser17[0] ;
               AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
               AV64StatusBC = GXv_boolean12[0] ;
            }
            // The login is taken from the BC whatever the save status.
            AV69User.setgxTv_SdtUserSDT_Login( AV70UserBC.getgxTv_SdtUser_Userlogin() );
            if ( AV64StatusBC )
            {
               AV69User.setgxTv_SdtUserSDT_Guid( AV70UserBC.getgxTv_SdtUser_Userguid() );
               // The repository link is inserted only for a newly inserted user. The duplicate-key
               // rule is the same as on the update path.
               if ( ! AV125IsAutoRegisteredUser )
               {
                  AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV70UserBC.getgxTv_SdtUser_Userguid() );
                  AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  GXv_SdtUserRepository16[0] = AV72UserRepBC ;
                  GXv_char6[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT3[0] = AV48Messages ;
                  GXv_boolean12[0] = AV64StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository16, GXv_char6, GXv_objcol_SdtErrorSDT3, GXv_boolean12) ;
                  AV72UserRepBC = GXv_SdtUserRepository16[0] ;
                  AV48Messages = GXv_objcol_SdtErrorSDT3[0] ;
                  AV64StatusBC = GXv_boolean12[0] ;
                  if ( ! AV64StatusBC )
                  {
                     if ( ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
                     {
                        System.out.println("BC UserRepository:"+AV48Messages.toJSonString(false));
                     }
                     AV201GXV3 = 1 ;
                     while ( AV201GXV3 <= AV48Messages.size() )
                     {
                        AV47Message = (SdtMessages_Message)((SdtMessages_Message)AV48Messages.elementAt(-1+AV201GXV3));
                        if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 ) )
                        {
                           AV27Error = new SdtErrorSDT(remoteHandle, context);
                           AV27Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                           AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description()) );
                           AV29Errors.add(AV27Error, 0);
                           AV101ValidRequiredData = false ;
                        }
                        AV201GXV3 = (int)(AV201GXV3+1) ;
                     }
                  }
               }
            }
            else
            {
               // A failed save merges all BC messages into AV29Errors and clears
               // AV101ValidRequiredData.
               GXv_objcol_SdtErrorSDT3[0] = AV29Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV48Messages) ;
               AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
               AV101ValidRequiredData = false ;
            }
         }
         // Either condition is enough. Attributes and roles are also processed with errors
         // present, as long as no link or save failure above cleared AV101ValidRequiredData.
         if ( ( ( AV29Errors.size() == 0 ) || AV101ValidRequiredData ) )
         {
            if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) )
            {
               // Attributes are stored only for GAMRemote, with the additional scope
               // "gam_user_additional_data", and only when the list is non-empty.
               if ( ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()), "gam_user_additional_data") == 0 ) && ( AV69User.getgxTv_SdtUserSDT_Attributes().size() > 0 ) )
               {
                  AV202GXV4 = 1 ;
                  while ( AV202GXV4 <= AV69User.getgxTv_SdtUserSDT_Attributes().size() )
                  {
                     AV165UserAttribute = (SdtUserAttributeSDT)((SdtUserAttributeSDT)AV69User.getgxTv_SdtUserSDT_Attributes().elementAt(-1+AV202GXV4));
                     // Attributes with an empty id are skipped.
                     if ( ( GXutil.strcmp("", AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()) != 0 ) )
                     {
                        AV203GXLvl2096 = (byte)(0) ;
                        /* Using cursor P00AF15 */
                        pr_default.execute(13, new Object[] {AV69User.getgxTv_SdtUserSDT_Guid(), AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()});
                        // Stored rows for this attribute are updated in place. For a multi-value
                        // attribute the single value is blanked and the old multi values are
                        // deleted, so the inserts below replace rather than add.
                        while ( (pr_default.getStatus(13) != 101) )
                        {
                           A68UserAttId = P00AF15_A68UserAttId[0] ;
                           A286UserGUID = P00AF15_A286UserGUID[0] ;
                           A70UserAttIsMV = P00AF15_A70UserAttIsMV[0] ;
                           A71UserAttVal = P00AF15_A71UserAttVal[0] ;
                           n71UserAttVal = P00AF15_n71UserAttVal[0] ;
                           AV203GXLvl2096 = (byte)(1) ;
                           A70UserAttIsMV = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
                           if ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
                           {
                              A71UserAttVal = "" ;
                              n71UserAttVal = false ;
                              /* Remove the stored values of the multi-value attribute */
                              pr_default.execute(14, new Object[] {A286UserGUID, A68UserAttId});
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                           }
                           else
                           {
                              A71UserAttVal = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Value() ;
                              n71UserAttVal = false ;
                           }
                           // Positional update: the n-flag precedes its value, and the key columns
                           // come last.
                           pr_default.execute(15, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                           pr_default.readNext(13);
                        }
                        pr_default.close(13);
                        // No stored row: insert one with the trimmed id.
                        if ( ( AV203GXLvl2096 == 0 ) )
                        {
                           A286UserGUID = AV69User.getgxTv_SdtUserSDT_Guid() ;
                           A68UserAttId = GXutil.trim( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()) ;
                           A70UserAttIsMV = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
                           if ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
                           {
                              A71UserAttVal = "" ;
                              n71UserAttVal = false ;
                           }
                           else
                           {
                              A71UserAttVal = AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Value() ;
                              n71UserAttVal = false ;
                           }
                           pr_default.execute(16, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
                           // A status of 1 from the insert is recorded only in Gx_err and Gx_emsg,
                           // not in AV29Errors, so the loop goes on.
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
                        }
                        // Every multi value is inserted with a trimmed id, for both updated and
                        // newly inserted attributes.
                        if ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() && ( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() > 0 ) )
                        {
                           AV205GXV5 = 1 ;
                           while ( AV205GXV5 <= AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() )
                           {
                              AV166UserAttributeMV = (SdtUserAttributeSDT_MultiValue)((SdtUserAttributeSDT_MultiValue)AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt(-1+AV205GXV5));
                              A286UserGUID = AV69User.getgxTv_SdtUserSDT_Guid() ;
                              A68UserAttId = GXutil.trim( AV165UserAttribute.getgxTv_SdtUserAttributeSDT_Id()) ;
                              A72UserAttMVId = GXutil.trim( AV166UserAttributeMV.getgxTv_SdtUserAttributeSDT_MultiValue_Id()) ;
                              A73UserAttMVVal = AV166UserAttributeMV.getgxTv_SdtUserAttributeSDT_MultiValue_Value() ;
                              n73UserAttMVVal = false ;
                              pr_default.execute(17, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
                              if ( (pr_default.getStatus(17) == 1) )
                              {
                                 Gx_err = (short)(1) ;
                                 Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                              }
                              else
                              {
                                 Gx_err = (short)(0) ;
                                 Gx_emsg = "" ;
                              }
                              AV205GXV5 = (int)(AV205GXV5+1) ;
                           }
                        }
                     }
                     AV202GXV4 = (int)(AV202GXV4+1) ;
                  }
               }
               // Roles are processed only when Authentication_Function is
               // "AuthenticationAndRoles".
               if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 ) )
               {
                  S271 ();
                  if (returnInSub) return;
                  // The main role is reset before the loop, so one is applied only if it is set
                  // during this pass.
                  AV148HasMainRole = false ;
                  AV155MainRoleId = 0 ;
                  AV206GXV6 = 1 ;
                  while ( AV206GXV6 <= AV167UserExternalRoles.size() )
                  {
                     AV160Role_Txt = (String)AV167UserExternalRoles.elementAt(-1+AV206GXV6);
                     // Empty role texts are skipped. Each other one is handed to S281 through
                     // AV161RoleExtId, and S281 can end the routine.
                     if ( ( GXutil.strcmp("", AV160Role_Txt) != 0 ) )
                     {
                        AV161RoleExtId = AV160Role_Txt ;
                        S281 ();
                        if (returnInSub) return;
                     }
                     AV206GXV6 = (int)(AV206GXV6+1) ;
                  }
                  // Errors from setting the main role are merged into AV29Errors and clear
                  // AV101ValidRequiredData, but they do not stop the routine.
                  if ( AV148HasMainRole )
                  {
                     GXv_objcol_SdtErrorSDT3[0] = AV30Errors2 ;
                     new gamsetusermainrole(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), AV155MainRoleId, GXv_objcol_SdtErrorSDT3) ;
                     AV30Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
                     GXv_objcol_SdtErrorSDT3[0] = AV29Errors ;
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2) ;
                     AV29Errors = GXv_objcol_SdtErrorSDT3[0] ;
                     if ( ( AV30Errors2.size() > 0 ) )
                     {
                        AV101ValidRequiredData = false ;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Outcome of the last attribute insert: 1 with the GXM_noupdate message, otherwise 0 with an
    * empty message.
    */
   private short Gx_err;
   /**
    * The GXLvl bytes are 1 once their cursor returned a row and 0 otherwise. They decide whether
    * the next fallback lookup runs.
    */
   private byte AV188GXLvl1630;
   private byte AV194GXLvl1685;
   private byte AV195GXLvl1699;
   private byte AV196GXLvl1713;
   private byte AV203GXLvl2096;
   /**
    * The GXV counters walk collections from 1 to size().
    */
   private int AV200GXV2;
   private int AV201GXV3;
   private int AV202GXV4;
   private int AV205GXV5;
   private int AV206GXV6;
   private long AV155MainRoleId;
   private String AV176UserGUID;
   private String AV104Text;
   private String AV136AuthenticationTypeName;
   private String AV99UserDataReqCompleteKey;
   private String A437UserNameSpace;
   private String A358UserAutTypeName;
   private String A286UserGUID;
   private String A1042UserDataReqCompleteKey;
   private String A68UserAttId;
   private String A72UserAttMVId;
   private String AV191UserLogin_2_Auttypename;
   private String A43UserFirstName;
   private String A44UserLastName;
   private String A45UserGender;
   private String A509UserPostCode;
   private String A510CountryId;
   private String A518UserLng;
   private String A512UserTimeZone;
   private String A513UserPhone;
   private String A514UserAddress;
   private String A516UserCity;
   private String A517UserState;
   private String A51UserPwd;
   private String AV178ExistUserGUID;
   private String GXt_char13;
   private String Gx_emsg;
   /**
    * The GXv_ single-element arrays carry in/out parameters to called procedures. Their element 0
    * is copied back into the real variable after each call.
    */
   private String[] GXv_char6;
   private Date AV49Now;
   private Date A546UserBlkLastDate;
   private Date A739UserDateLastAuth;
   private Date A52UserDateLastChgPwd;
   private Date A942UserUpdDate;
   private Date A46UserBirthday;
   private boolean AV101ValidRequiredData;
   private boolean AV97UserDataReqComplete;
   private boolean AV137isImpersonate;
   private boolean returnInSub;
   private boolean AV114HasEmail;
   private boolean AV115HasFirstName;
   private boolean AV118HasLastName;
   private boolean AV112HasBirthday;
   private boolean AV116HasGender;
   private boolean AV117HasLanguage;
   private boolean AV123HasTimeZone;
   private boolean AV121HasPostCode;
   private boolean AV113HasCountry;
   private boolean AV94UserIsBlk;
   private boolean A70UserAttIsMV;
   private boolean AV125IsAutoRegisteredUser;
   private boolean AV179IsErrorSafeToCommit;
   private boolean AV100UserExist;
   private boolean AV193Udparg4;
   private boolean A1040UserIsDevice;
   private boolean A39UserIsDlt;
   /**
    * An n-prefixed flag set to true marks the matching column as NULL when it is written.
    */
   private boolean n42UserExtId;
   private boolean A59UserIsBlk;
   private boolean n546UserBlkLastDate;
   private boolean n739UserDateLastAuth;
   private boolean n43UserFirstName;
   private boolean n44UserLastName;
   private boolean n46UserBirthday;
   private boolean n1036UserURLImage;
   private boolean n1037UserURLProf;
   private boolean n509UserPostCode;
   private boolean n510CountryId;
   private boolean n518UserLng;
   private boolean n512UserTimeZone;
   private boolean n513UserPhone;
   private boolean n514UserAddress;
   private boolean n516UserCity;
   private boolean n517UserState;
   private boolean A1041UserDataReqComplete;
   private boolean n1042UserDataReqCompleteKey;
   private boolean A53UserIsAct;
   private boolean A57UserNotChgPwd;
   private boolean A56UserChgPwdNexLog;
   private boolean A58UserPwdNevExp;
   private boolean n52UserDateLastChgPwd;
   private boolean n943UserUpdUser;
   private boolean n942UserUpdDate;
   private boolean OV94UserIsBlk;
   private boolean AV119HasPhone;
   private boolean AV111HasAddress;
   private boolean AV124HasCity;
   private boolean AV122HasState;
   private boolean AV120HasPhoto;
   private boolean AV64StatusBC;
   private boolean AV177Exist;
   private boolean n71UserAttVal;
   private boolean n73UserAttMVVal;
   private boolean AV148HasMainRole;
   private boolean[] GXv_boolean12;
   private String AV11UserName;
   private String A40UserName;
   private String A42UserExtId;
   private String A71UserAttVal;
   private String A73UserAttMVVal;
   private String AV192UserLogin_3_Username;
   private String A41UserEMail;
   private String A1036UserURLImage;
   private String A1037UserURLProf;
   private String A943UserUpdUser;
   private String A724UserLogin;
   private String AV160Role_Txt;
   private String AV161RoleExtId;
   private SdtUserSDT AV69User;
   private SdtUser AV70UserBC;
   private SdtUserRepository AV72UserRepBC;
   private IDataStoreProvider pr_default;
   /**
    * The P00AF arrays receive cursor columns, and element 0 holds the current row.
    */
   private String[] P00AF5_A286UserGUID;
   private String[] P00AF5_A40UserName;
   private String[] P00AF5_A437UserNameSpace;
   private String[] P00AF5_A358UserAutTypeName;
   private boolean[] P00AF6_A39UserIsDlt;
   private boolean[] P00AF6_A1040UserIsDevice;
   private String[] P00AF6_A41UserEMail;
   private String[] P00AF6_A40UserName;
}
