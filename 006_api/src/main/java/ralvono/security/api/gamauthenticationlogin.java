/*
 * Authenticates one login request against the repository's configured authentication type and
 * hands back the user, security policy, redirect URL and error list through the callers'
 * one-element arrays. privateExecute validates the type and user name, prepares a pending
 * web-session login record, then dispatches. Local, external-service and custom-class types check
 * credentials in this request, while provider types store a token-bearing login record and either
 * set an HTTP redirect or return a URL. External answers are normalised into one version 2.0
 * output object that S181 uses to find, update or create the local user, its attributes and roles.
 * All routines append to one shared error list, which together with a few flags decides when the
 * data stores are committed.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;
import java.util.Date;

/**
 * Logs a user in through the repository's authentication type: GAMLocal (S111), an external web
 * service (S151), a custom class (S191), or a provider redirect (S251 Facebook, S261 Google,
 * S271 GAMRemote, S281 Twitter). The fields are working state for the subroutines: A-prefixed
 * fields hold the user row, AV-prefixed fields hold variables, and P0076x_ arrays are the cursor
 * output buffers.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   /**
    * Creates a new ModelContext bound to this class, so the procedure runs in a context of its
    * own; the second constructor runs it inside a context the caller already holds.
    */
   public gamauthenticationlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationlogin.class ), "" );
   }

   public gamauthenticationlogin( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a fresh output collection, runs the login and returns element 0 of aP6, which
    * cleanup has by then replaced with the procedure's error list. The other results still arrive
    * through aP1 to aP5, so each of those arrays must have at least one element, because cleanup
    * writes index 0 of every one of them.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtGAMAuthenticationLoginParSDT[] aP1 ,
                                         SdtCacheRepository_Authentication[] aP2 ,
                                         SdtUserSDT[] aP3 ,
                                         SdtSecurityPolicySDT[] aP4 ,
                                         String[] aP5 )
   {
      gamauthenticationlogin.this.aP6 = new GxObjectCollection[] {new GxObjectCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   /**
    * Same flow as executeUdp but with a caller-owned aP6; cleanup overwrites aP6[0] with the
    * procedure's own error collection instead of adding to whatever the caller placed there.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMAuthenticationLoginParSDT[] aP1 ,
                        SdtCacheRepository_Authentication[] aP2 ,
                        SdtUserSDT[] aP3 ,
                        SdtSecurityPolicySDT[] aP4 ,
                        String[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Only aP0 and aP1[0] are read as input; aP2 to aP6 are only written by cleanup, so their
    * incoming contents are ignored. The two inputs are stored before initialize runs, which leaves
    * them alone but resets every other working field, including a fresh authentication type, user
    * object and error list.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMAuthenticationLoginParSDT[] aP1 ,
                             SdtCacheRepository_Authentication[] aP2 ,
                             SdtUserSDT[] aP3 ,
                             SdtSecurityPolicySDT[] aP4 ,
                             String[] aP5 ,
                             GxObjectCollection[] aP6 )
   {
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
      gamauthenticationlogin.this.AV114GAMAuthenticationLoginPar = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Sets up the login from its parameters, then runs the routine of the authentication type */
      AV110Now = GXutil.now( ) ;
      // Gx_date keeps today's date at midnight for the password-expiry comparison in S111, while
      // AV110Now keeps the full timestamp for block dates, password-change dates and token
      // generation.
      Gx_date = GXutil.resetTime( AV110Now) ;
      // The user name is trimmed before any lookup, so surrounding spaces never reach the queries,
      // the login string or the external services.
      AV66UserName = GXutil.trim( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Username()) ;
      // The password is kept exactly as given here: S111 trims it before hashing, but the
      // web-service and custom-class routines send it untrimmed.
      AV70UserPassword = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword() ;
      // A session type of 3 selects the device branches: S201 may adopt an auto-registered device
      // user, and the provider routines use an OAU token prefix, set an application FromURL and
      // return the sign-in URL instead of redirecting.
      AV177SessionType = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype() ;
      // Any positive tracing level writes progress lines to standard output; the same check guards
      // every trace print in the routines below.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==GAMAuthenticationLogin ++++++++++++++++++++++++++++++++" );
      }
      // An empty type name stands for the repository's default type.
      GXv_SdtCacheRepository_Authentication3[0] = AV11AuthenticationType ;
      GXv_boolean2[0] = AV218isValidAuthType ;
      // The validator resolves the requested type name into AV11AuthenticationType and sets the
      // validity flag. The GXv_ one-element arrays act as by-reference parameters: current values
      // are placed in them before the call and read back after it, a pattern repeated for every
      // helper procedure in this class.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename(), GXv_SdtCacheRepository_Authentication3, GXv_boolean2) ;
      AV11AuthenticationType = GXv_SdtCacheRepository_Authentication3[0] ;
      AV218isValidAuthType = GXv_boolean2[0] ;
      // An unknown type ends the request with error 240 before any login record is prepared or any
      // routine runs; cleanup still copies the outputs back, so the caller gets an empty user and
      // the error.
      if ( ! AV218isValidAuthType )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 240 );
         // GXutil.format fills %1 of the catalogue message with the requested type name; the eight
         // empty strings fill the remaining placeholder slots of the format call.
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename(), "", "", "", "", "", "", "", "") );
         AV22Errors.add(AV21Error, 0);
         cleanup();
         return;
      }
      // Types that take a user name accept "name", "type\name" or "namespace\type\name".
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
      {
         // The login string defaults to the user name as typed, and only a name without a
         // backslash gets the namespace and type name prefixed. Example: namespace app, type local
         // and user ann give app\local\ann, while a typed local\ann is passed on unchanged.
         AV219UserLogin = AV66UserName ;
         if ( GXutil.strSearch( AV66UserName, "\\", 1) == 0 )
         {
            AV219UserLogin = GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) + "\\" + AV66UserName ;
         }
         GXv_char4[0] = AV219UserLogin ;
         GXv_char14[0] = AV66UserName ;
         GXv_SdtCacheRepository_Authentication3[0] = AV11AuthenticationType ;
         GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
         // gamvaliduserlogin receives the login, the user name and the type by reference and may
         // rewrite all three, so everything after this call works with the resolved values rather
         // than the typed ones; any error it adds ends the request here.
         new gamvaliduserlogin(remoteHandle, context).execute( AV14CacheRepository, GXv_char4, GXv_char14, GXv_SdtCacheRepository_Authentication3, GXv_objcol_SdtErrorSDT5) ;
         AV219UserLogin = GXv_char4[0] ;
         AV66UserName = GXv_char14[0] ;
         AV11AuthenticationType = GXv_SdtCacheRepository_Authentication3[0] ;
         AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
         if ( AV22Errors.size() > 0 )
         {
            cleanup();
            return;
         }
      }
      // With impersonation, users are stored and found under the impersonated type's name.
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate())) != 0 )
      {
         // AV168isImpersonate and AV167AuthenticationTypeName decide which type name S181 uses
         // when searching, creating and updating users; the type's own name is then only used as a
         // fallback search when impersonating.
         AV168isImpersonate = true ;
         AV167AuthenticationTypeName = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) ;
      }
      else
      {
         AV168isImpersonate = false ;
         AV167AuthenticationTypeName = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) ;
      }
      // The pending login the provider callback reads back (the provider routines store it).
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationimpersonate( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Needusername( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV66UserName );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Sessiontype( AV177SessionType );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Rememberuser( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype() );
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid() );
      // FromURL records the script name of the current request; the device branches of the
      // provider routines later overwrite it with a fixed application address.
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( httpContext.getHttpRequest().getScriptName() );
      // The routine is chosen by the type's kind, compared as whole strings; only S111, S151 and
      // S191 check credentials within this request, while the other four only prepare a provider
      // sign-in and end with a redirect or a returned URL.
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
      {
         /* Execute user subroutine: S111 */
         S111 ();
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 )
      {
         /* Execute user subroutine: S151 */
         S151 ();
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 )
      {
         /* Execute user subroutine: S191 */
         S191 ();
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
      {
         /* Execute user subroutine: S251 */
         S251 ();
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
      {
         /* Execute user subroutine: S261 */
         S261 ();
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
      {
         /* Execute user subroutine: S271 */
         S271 ();
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
      {
         /* Execute user subroutine: S281 */
         S281 ();
      }
      else
      {
         // A kind that matches none of the seven branches yields error 3, with the kind inserted
         // into the message through %1.
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 3 );
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "", "", "", "", "", "", "", "") );
         AV22Errors.add(AV21Error, 0);
      }
      // cleanup runs after every branch, including the redirect-only ones, so the outputs are
      // written back even when a routine stopped early through returnInSub.
      cleanup();
   }

   /**
    * Runs the local checks in a fixed order: find the user, reject the anonymous GUID, confirm the
    * repository row (S122), then active, blocked, password, forced change and expiry, and finally
    * required profile data (S132). Each failing check skips the later ones, yet the row update for
    * a found user still runs, and S141 runs at the end.
    */
   public void S111( )
   {
      /* Local GAM login: looks up the user, checks state and password, and fills the user SDT */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==SecurityGAMLocal ++++++++++++++++++++++++++++++++" );
      }
      // Stays 0 unless a row is found. A 0 after the lookup gives error 18.
      AV181GXLvl138 = 0;
      // These three fields feed the user lookup; S181 reuses the same fields for its own name
      // lookups, so they always hold the values of the most recent search.
      AV182UserLogin_1_Cacherepository = AV14CacheRepository;
      AV183UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name();
      AV184UserLogin_3_Username = AV66UserName;
      // The e-mail test on the user name is passed with the repository's user identification mode
      // to dynParam, which lets the data store shape the conditions of cursor 0; the user name is
      // then bound four times, once for each alternative the cursor can match on.
      AV185Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username);
      AV185Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username);
      pr_default.dynParam(0, new Object[]{ new Object[]{AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), new Boolean(AV185Udparg4), A437UserNameSpace, A40UserName, AV184UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV183UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10}});
      /* Using cursor P00762 */
      pr_default.execute(0, new Object[] {AV183UserLogin_2_Auttypename, AV182UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username, AV184UserLogin_3_Username});
      // A status of 101 is treated as no row. Only the first row the cursor returns is used: this
      // is an if, not a loop, so further matches are never read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched row from the cursor's one-element output buffers into the A-fields.
         // Each n-prefixed flag records whether its column was null, and value and flag travel
         // together into the update below, so a null column stays null unless a later step clears
         // its flag.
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
         // Builds the full login as namespace\type\name with namespace and type trimmed and
         // lowercased but the name kept as stored. Example: App, Local and Ann give app\local\Ann.
         A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName);
         OV93UserIsBlk = AV93UserIsBlk;
         // Marks the lookup as successful, which suppresses the user-not-found error once the
         // cursor is closed.
         AV181GXLvl138 = 1;
         // The login is set before any check, so the caller sees which user was matched even when
         // the login then fails.
         AV60User.setgxTv_SdtUserSDT_Login(A724UserLogin);
         // The anonymous user can never log in this way: error 118 is added at position 1 of the
         // list rather than appended, and S122 is skipped.
         if ( GXutil.strcmp(A286UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 118 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 1);
         }
         else
         {
            // S122 reads AV91UserGUID, so it has to be set before the call.
            AV91UserGUID = A286UserGUID;
            /* Execute user subroutine: S122 */
            S122 ();
            // When a subroutine asks to stop, cursor 0 is closed before leaving so the open result
            // is released; the same close-then-return pattern guards every early exit taken while
            // a cursor is open.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               return;
            }
         }
         // Every later check runs only on an empty error list, so the first failing check is the
         // only one reported.
         if ( AV22Errors.size() == 0 )
         {
            // An inactive user gets error 9, and neither the block check nor the password check is
            // made.
            if ( ! A53UserIsAct )
            {
               AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( 9 );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               AV22Errors.add(AV21Error, 0);
            }
            else
            {
               // The stored block flag and last block date go to gamcheckuserisblocked, which may
               // change the flag and add an error; the returned flag is written into A59UserIsBlk
               // so the row update below stores it whatever the rest of the login does.
               AV93UserIsBlk = A59UserIsBlk;
               GXv_boolean2[0] = AV93UserIsBlk;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
               AV93UserIsBlk = GXv_boolean2[0];
               AV22Errors = GXv_objcol_SdtErrorSDT5[0];
               A59UserIsBlk = AV93UserIsBlk;
               if ( AV22Errors.size() == 0 )
               {
                  // The hash is computed over the trimmed GUID followed by the trimmed typed
                  // password, so identical passwords are hashed from different inputs for
                  // different users. Example: GUID g1 and password secret are hashed as g1secret.
                  GXt_char7 = AV82UserPwd ;
                  GXv_char4[0] = GXt_char7;
                  new gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID)+GXutil.trim( AV70UserPassword), GXv_char4) ;
                  GXt_char7 = GXv_char4[0];
                  AV82UserPwd = GXt_char7;
                  // Both hashes are trimmed before the comparison; a mismatch adds error 11 and
                  // skips every later check.
                  if ( GXutil.strcmp(GXutil.trim( A51UserPwd), GXutil.trim( AV82UserPwd)) == 0 )
                  {
                     // A user flagged to change password gets error 23, and the GUID is left in
                     // the web session under GAMUsrChgPwd; the expiry check is then skipped.
                     if ( A56UserChgPwdNexLog )
                     {
                        AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( 23 );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        GXv_SdtSecurityPolicySDT8[0] = AV52SecurityPolicy;
                        GXv_objcol_SdtErrorSDT5[0] = AV22Errors;
                        // The user's security policy is loaded here and is also the value returned
                        // through aP4; on every other path aP4 receives the empty policy created
                        // in initialize.
                        new gamgetsecuritypolicy(remoteHandle, context).execute( AV14CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT8, GXv_objcol_SdtErrorSDT5) ;
                        AV52SecurityPolicy = GXv_SdtSecurityPolicySDT8[0];
                        AV22Errors = GXv_objcol_SdtErrorSDT5[0];
                        // Expiry applies only when loading the policy raised no error, the policy
                        // sets a positive period, and the user is not marked never-expires.
                        if ( ( AV22Errors.size() == 0 ) && ( AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() > 0 ) && ! A58UserPwdNevExp )
                        {
                           // The deadline is the last change date plus the period in days,
                           // converted to seconds for dtadd and cut back to midnight. Example:
                           // changed on day D at 14:00 with a 30-day period gives D+30 at 00:00;
                           // today's midnight is after that only from D+31, so logins on D+30
                           // still pass and later ones get error 24.
                           AV47PasswordTimeOut = GXutil.resetTime( GXutil.dtadd(A52UserDateLastChgPwd, 86400*AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()) );
                           if ( Gx_date.after( AV47PasswordTimeOut ) )
                           {
                              // As with the forced change, the GUID is stored under GAMUsrChgPwd
                              // before error 24 is raised.
                              AV115WebSession.setValue("GAMUsrChgPwd", A286UserGUID);
                              AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( 24 );
                              AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                              AV22Errors.add(AV21Error, 0);
                           }
                        }
                     }
                     if ( AV22Errors.size() == 0 )
                     {
                        // Each Has flag notes a non-empty profile field; S132 then compares these
                        // flags with the repository's required-field settings. Nothing in this
                        // class turns them back off, so they only ever go from false to true.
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
                        // A birthday counts as present when it differs from the null date, not
                        // when some text is present.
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
                        if ( returnInSub )
                        {
                           pr_default.close(0);
                           returnInSub = true;
                           return;
                        }
                        // The completion flag goes into the row. A complete profile clears the
                        // key, while an incomplete one gets a new key from
                        // gamgeneratekeytocompleteuserdata, so the stored key changes on every
                        // login that still lacks data.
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
                        // Clearing the null flag makes the update store the key as a value, even
                        // when that value is the empty string.
                        n1042UserDataReqCompleteKey = false;
                        // Copies the row into the returned user object. This happens whenever
                        // every check up to the required-data check passed, so missing-field
                        // errors from S132 still come with a filled user, while earlier failures
                        // return a user with only the login set.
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
                        // The country id is set on the user's nested country object rather than on
                        // a field of the user itself.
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
                     // Wrong password gives error 11; the row update below still runs, with the
                     // values read and the block flag returned by the check above.
                     AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 11 );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
         }
         // Runs for every found user, whatever errors were raised. If a check failed before the
         // completion flag is set, the flag and key still hold the values read from the row and
         // are written back unchanged.
         pr_default.execute(1, new Object[] {new Boolean(A59UserIsBlk), new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
         // Marks the User table as changed in the smart cache so cached reads of users are
         // refreshed; each cursor write in this class is followed by such a call for the table it
         // touched.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      }
      pr_default.close(0);
      // No row means error 18: no user with that name exists for this namespace and type.
      if ( AV181GXLvl138 == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 18 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      // Commits the GAM and DEFAULT data stores when the login succeeded or when S132 marked the
      // data valid, which it does even while adding missing-field errors. A failure before S132
      // leaves AV98ValidRequiredData false, so this routine does not commit the row update in that
      // case.
      if ( (AV22Errors.size()==0) || AV98ValidRequiredData )
      {
         Application.commit(context, remoteHandle, "GAM", "gamauthenticationlogin");
         Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationlogin");
      }
      /* Execute user subroutine: S141 */
      S141 ();
      if (returnInSub) return;
   }

   /**
    * Confirms that cursor 3 finds a row for AV91UserGUID and this repository's id; without one,
    * error 7 is added, which stops the remaining checks of S111.
    */
   public void S122( )
   {
      AV187GXLvl314 = 0 ;
      /* Using cursor P00765 */
      pr_default.execute(3, new Object[] {AV91UserGUID, new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A1RepId = P00765_A1RepId[0] ;
         A286UserGUID = P00765_A286UserGUID[0] ;
         A439UserRepCreDate = P00765_A439UserRepCreDate[0] ;
         n439UserRepCreDate = P00765_n439UserRepCreDate[0] ;
         AV187GXLvl314 = 1 ;
      }
      pr_default.close(3);
      if ( AV187GXLvl314 == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 7 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /**
    * Chooses the web-service protocol by the configured version string: GAM10 goes to S161, GAM20
    * to S171, and any other value gives error 38 without calling a service.
    */
   public void S151( )
   {
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         if (returnInSub) return;
      }
      else
      {
         if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM20") == 0 )
         {
            S171 ();
            if (returnInSub) return;
         }
         else
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 38 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
   }

   /**
    * Calls the version 1.0 login web service. It points the named location at the configured
    * server, builds the request from the user name, password and custom parameters, sends it, and
    * turns a SOAP failure or the returned status into errors; only status 1 leads on to S181,
    * after the answer is copied into the version 2.0 output object.
    */
   public void S161( )
   {
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==ValidUserPasswordWSGAM10 ++++++++++++++++++++++++++++++++" );
      }
      // Fetches the location registered under the gamwslogin_v10 name, then overrides host, port,
      // base URL, security, timeout and resource name from the authentication type's server
      // settings.
      AV86Location = SoapParm.getlocation(context, httpContext.getMessage( "gamwslogin_v10", ""));
      AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
      // A port of 0 or less leaves the location's own port in place; the timeout below follows the
      // same rule.
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0 )
      {
         AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port());
      }
      // A slash is appended to the trimmed base URL so the resource name can follow it directly.
      AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/");
      AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol());
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0 )
      {
         AV86Location.setTimeout( (short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()));
      }
      AV86Location.setCancelOnError( (short)(2));
      // The resource name is package.name.extension, with empty parts and their dots left out.
      // Example: package pkg, name login and extension aspx give pkg.login.aspx; with no package
      // and no extension it is just login.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) == 0 )
      {
         AV73WSExecute = "";
      }
      else
      {
         AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())+".";
      }
      AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name());
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) != 0 )
      {
         AV73WSExecute = AV73WSExecute + "."+GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension());
      }
      AV86Location.setResourceName( GXutil.trim( AV73WSExecute));
      AV28gamwslogin_v10LoginIn = (Sdtgamwslogin_v10GAMWSLoginInSDT)new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      // With a private key set, both user name and password are sent encrypted with
      // Encryption.encrypt64 under that key; with an empty key they are sent as typed.
      if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) == 0 )
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( AV66UserName );
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( AV70UserPassword );
      }
      else
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
      }
      AV29gamwslogin_v10LoginInPar = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      // Copies each custom input property, in order, as an id and value pair; the property's token
      // is not sent in this version.
      AV188GXV1 = 1 ;
      while ( AV188GXV1 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
      {
         AV142Property = (SdtPropertySDT)((SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV188GXV1));
         AV29gamwslogin_v10LoginInPar = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( AV142Property.getgxTv_SdtPropertySDT_Id() );
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( AV142Property.getgxTv_SdtPropertySDT_Value() );
         AV28gamwslogin_v10LoginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().add(AV29gamwslogin_v10LoginInPar, 0);
         AV188GXV1 = AV188GXV1+1 ;
      }
      // Sends the request through the service object created in initialize; the answer replaces
      // AV30gamwslogin_v10LoginOut.
      AV30gamwslogin_v10LoginOut = AV27gamwslogin_v10.execute(AV28gamwslogin_v10LoginIn) ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&gamwslogin_v10LoginOut:" + AV30gamwslogin_v10LoginOut.toJSonString(false) );
      }
      // A positive SOAP error code means the call itself failed: error 12 carries the code and the
      // SOAP message, and the answer's status is not read.
      AV90SOAPErrorCode = (int)(context.globals.getSoapErr()) ;
      if ( AV90SOAPErrorCode > 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 12 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()) );
         AV22Errors.add(AV21Error, 0);
      }
      else
      {
         // Status meanings as mapped here: 0 gives error 40, 1 is success, 2 gives error 18 as for
         // an unknown user, 3 gives error 11 as for a wrong password, 4 gives error 9 as for an
         // inactive user, and any other status gives error 40 carrying the status and the
         // service's message.
         if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 40 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
         else
         {
            if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 1 )
            {
               // Converts the version 1.0 user into the version 2.0 output object so S181 handles
               // both versions with one shape. The user code is trimmed and lowercased and later
               // becomes the external id; the fresh object holds no properties, attributes or
               // application data.
               AV161GAMWS_v20LoginOutSDT = (SdtGAMWS_v20LoginOutSDT)new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email() );
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( GXutil.trim( GXutil.lower( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code())) );
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname() );
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname() );
               AV189GXV2 = 1 ;
               while ( AV189GXV2 <= AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().size() )
               {
                  AV150GAMWSLoginUserRoleV10 = (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem)AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV189GXV2);
                  // Each role code is trimmed and cut to its first 100 characters; empty codes are
                  // still added here and are skipped later by S181.
                  AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV150GAMWSLoginUserRoleV10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()), 1, 100), 0);
                  AV189GXV2 = AV189GXV2+1 ;
               }
               // S181 runs only with an empty error list; it creates or updates the local user and
               // may commit.
               if ( AV22Errors.size() == 0 )
               {
                  /* Execute user subroutine: S181 */
                  S181 ();
                  if (returnInSub) return;
               }
            }
            else
            {
               if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 2 )
               {
                  AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 18 );
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 3 )
                  {
                     AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 11 );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
                  else
                  {
                     if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 4 )
                     {
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( 9 );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( 40 );
                        // An unknown status produces error 40 whose message is the status number
                        // and the service's message text instead of the catalogue description.
                        AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( GXutil.str( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus(), 9, 0)) + ": " + GXutil.trim( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                  }
               }
            }
         }
      }
   }

  /**
   * Calls the version 2.0 login web service the same way as S161, with two differences in what is
   * carried: custom parameters include their token, and the answer's application data, user
   * properties and attributes, multi-values included, are copied into the version 2.0 output
   * object that S181 reads.
   */
  public void S171( )
  {
    /* 'VALIDUSERPASSWORDWSGAM20' Routine */
    if ( (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
    {
      System.out.println("==ValidUserPasswordWSGAM20 ++++++++++++++++++++++++++++++++" );
    }
    // Uses the location registered under gamwslogin_v20; the same server settings override it as
    // in the version 1.0 call.
    AV86Location = SoapParm.getlocation(context, (httpContext.getMessage( "gamwslogin_v20", "")));
    AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
    if ( (AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()>0) )
    {
      AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port());
    }
    AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/");
    AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol());
    if ( (AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()>0) )
    {
      AV86Location.setTimeout((short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()));
    }
    AV86Location.setCancelOnError((short)(2));
    if ( (GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())==0) )
    {
      AV73WSExecute = "";
    }
    else
    {
      AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())+".";
    }
    AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name());
    if ( (GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension())!=0) )
    {
      AV73WSExecute = AV73WSExecute + "."+GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension());
    }
    AV86Location.setResourceName(GXutil.trim( AV73WSExecute));
    AV139gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
    // With a private key set, both credentials are encrypted with Encryption.encrypt64 under it;
    // otherwise they are sent as typed.
    if ( (GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey())==0) )
    {
      AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( AV66UserName);
      AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( AV70UserPassword);
    }
    else
    {
      AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
      AV139gamwslogin_v20LoginIn.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()));
    }
    AV138gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
    AV190GXV3 = 1;
    // Custom parameters keep their order and carry id, token and value.
    while ( ( AV190GXV3 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() ) )
    {
      AV142Property = (SdtPropertySDT)((SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV190GXV3));
      AV138gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
      AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( AV142Property.getgxTv_SdtPropertySDT_Id());
      AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( AV142Property.getgxTv_SdtPropertySDT_Token());
      AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( AV142Property.getgxTv_SdtPropertySDT_Value());
      AV139gamwslogin_v20LoginIn.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().add(AV138gamwslogin_v20LoginCusPar, 0);
      AV190GXV3 = AV190GXV3+1;
    }
    // The service object used here is created once in initialize.
    AV140gamwslogin_v20LoginOut = AV135gamwslogin_v20.execute(AV139gamwslogin_v20LoginIn);
    if ( (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
    {
      System.out.println("&gamwslogin_v20LoginOut:" + AV140gamwslogin_v20LoginOut.toJSonString(false) );
    }
    AV90SOAPErrorCode = context.globals.getSoapErr();
    // As in S161, a positive SOAP error gives error 12 with the code and message, and the status
    // is not examined.
    if ( (AV90SOAPErrorCode>0) )
    {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(12L);
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()));
      AV22Errors.add(AV21Error, 0);
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==0) )
    {
      // Status 0 gives error 40 with the catalogue text.
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(40L);
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()));
      AV22Errors.add(AV21Error, 0);
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==1) )
    {
      // Builds a fresh output object and copies the answer field by field into the shared
      // AV161GAMWS_v20LoginOutSDT that S181 reads. The user code is trimmed and lowercased before
      // it becomes the external id.
      AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email());
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( GXutil.trim( GXutil.lower( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code())));
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname());
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname());
      // Application data passes through unchanged; S181 copies a non-empty value back into the
      // input parameters returned through aP1.
      AV161GAMWS_v20LoginOutSDT.setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata());
      AV191GXV4 = 1;
      while ( ( AV191GXV4 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().size() ) )
      {
        AV153GAMWSLoginUserRoleV20 = (String)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV191GXV4);
        // Role codes are trimmed and cut to 100 characters, as in version 1.0.
        AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV153GAMWSLoginUserRoleV20), 1, 100), 0);
        AV191GXV4 = AV191GXV4+1;
      }
      // Properties are copied as id and value pairs; S181 later lowercases the ids and maps the
      // known ones onto user columns.
      if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size()>0) )
      {
        AV192GXV5 = 1;
        while ( ( AV192GXV5 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().size() ) )
        {
          AV137gamwslogin_v20GAMWSLoginOutUserProp = (Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().elementAt(-1+AV192GXV5);
          AV155GAMWS_v20LoginOutUserPropSDT = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
          AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( AV137gamwslogin_v20GAMWSLoginOutUserProp.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id());
          AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( AV137gamwslogin_v20GAMWSLoginOutUserProp.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value());
          AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().add(AV155GAMWS_v20LoginOutUserPropSDT, 0);
          AV192GXV5 = AV192GXV5+1;
        }
      }
      // Attributes keep id, value and multi-value flag; for a multi-value attribute every id and
      // value pair of its list is copied too.
      if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size()>0) )
      {
        AV193GXV6 = 1;
        while ( ( AV193GXV6 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().size() ) )
        {
          AV136gamwslogin_v20GAMWSLoginOutUserAtt = (Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().elementAt(-1+AV193GXV6);
          AV165GAMWS_v20LoginOutUserAttSDT = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
          AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id());
          AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value());
          AV165GAMWS_v20LoginOutUserAttSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue());
          if ( (AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue()) )
          {
            AV194GXV7 = 1;
            while ( ( AV194GXV7 <= AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().size() ) )
            {
              AV147gamwslogin_v20GAMWSLoginOutUserAttMV = (Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT)AV136gamwslogin_v20GAMWSLoginOutUserAtt.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().elementAt(-1+AV194GXV7);
              AV162GAMWS_v20LoginOutUserAttMVSDT = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
              AV162GAMWS_v20LoginOutUserAttMVSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id( AV147gamwslogin_v20GAMWSLoginOutUserAttMV.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Id());
              AV162GAMWS_v20LoginOutUserAttMVSDT.setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value( AV147gamwslogin_v20GAMWSLoginOutUserAttMV.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT_Value());
              AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().add(AV162GAMWS_v20LoginOutUserAttMVSDT, 0);
              AV194GXV7 = AV194GXV7+1;
            }
          }
          AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().add(AV165GAMWS_v20LoginOutUserAttSDT, 0);
          AV193GXV6 = AV193GXV6+1;
        }
      }
      // S181 runs only on an empty error list.
      if ( (AV22Errors.size()==0) )
      {
        S181 ();
        if (returnInSub) return;
      }
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==2) )
    {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(18L);
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()));
      AV22Errors.add(AV21Error, 0);
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==3) )
    {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(11L);
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()));
      AV22Errors.add(AV21Error, 0);
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==4) )
    {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(9L);
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()));
      AV22Errors.add(AV21Error, 0);
    }
    else
    {
      // Unlike S161, an unknown status carries only the service's message text, without the status
      // number.
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(40L);
      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage()));
      AV22Errors.add(AV21Error, 0);
    }
  }
   /**
    * The custom class receives a JSON string and answers with a JSON string, and the version
    * setting picks both shapes; a version other than GAM10 or GAM20 gives error 38 before any call
    * is made. The answer's status values are mapped to errors exactly as in the web-service
    * routines.
    */
   public void S191( )
   {
      /* Builds the login input for the custom authentication version, calls the external class and maps its result */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==SecurityCustom ++++++++++++++++++++++++++++++++");
      }
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
      {
         AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
         // The custom type's private key, when set, encrypts both credentials with
         // Encryption.encrypt64 before they are serialised.
         if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) == 0 )
         {
            AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin(AV66UserName);
            AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd(AV70UserPassword);
         }
         else
         {
            AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin(Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()));
            AV156GAMWS_v10LoginInSDT.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd(Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()));
         }
         AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
         AV195GXV8 = 1 ;
         // Version 1.0 input carries id and value for each custom parameter, in order; the version
         // 2.0 input below also carries the token.
         while ( AV195GXV8 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
         {
            AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV195GXV8);
            AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
            AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid(AV142Property.getgxTv_SdtPropertySDT_Id());
            AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue(AV142Property.getgxTv_SdtPropertySDT_Value());
            AV156GAMWS_v10LoginInSDT.getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar().add(AV158GAMWS_v10UsrPwdValAddParSDT, 0);
            AV195GXV8++ ;
         }
         // The whole request object is serialised to JSON, and that string is the only input the
         // class receives.
         AV143StrInput = AV156GAMWS_v10LoginInSDT.toJSonString(false) ;
      }
      else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
      {
         AV160GAMWS_v20LoginInSDT = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
         if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) == 0 )
         {
            AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Login(AV66UserName);
            AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Password(AV70UserPassword);
         }
         else
         {
            AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Login(Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()));
            AV160GAMWS_v20LoginInSDT.setgxTv_SdtGAMWS_v20LoginInSDT_Password(Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()));
         }
         AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
         AV196GXV9 = 1 ;
         while ( AV196GXV9 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
         {
            AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV196GXV9);
            AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
            AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Id(AV142Property.getgxTv_SdtPropertySDT_Id());
            AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Token(AV142Property.getgxTv_SdtPropertySDT_Token());
            AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Value(AV142Property.getgxTv_SdtPropertySDT_Value());
            AV160GAMWS_v20LoginInSDT.getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters().add(AV159GAMWS_v20LoginCusParSDT, 0);
            AV196GXV9++ ;
         }
         AV143StrInput = AV160GAMWS_v20LoginInSDT.toJSonString(false) ;
      }
      else
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code(38L);
         AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
         AV22Errors.add(AV21Error, 0);
      }
      // Only a recognised version reaches the call; error 38 from above skips it.
      if ( AV22Errors.size() == 0 )
      {
         // The class name is package.classname, or just the class name when no package is set.
         // Example: package ext and class Auth give ext.Auth.
         if ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) == 0 )
         {
            AV149ClassName = "" ;
         }
         else
         {
            AV149ClassName = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) + "." ;
         }
         AV149ClassName = AV149ClassName + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname()) ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            /* The input holds the user's credentials, so its content is not traced */
            System.out.println("Call external object - Input");
         }
         GXv_char4[0] = AV144StrOutput ;
         // SdtDynamicCall receives the file name, class name, method name and the JSON input,
         // writes the class's answer into the one-element array, and returns whether the call
         // itself succeeded.
         AV166ExecuteOK = new SdtDynamicCall(remoteHandle, context).execute(GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()), GXutil.trim( AV149ClassName), GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()), AV143StrInput, GXv_char4) ;
         AV144StrOutput = GXv_char4[0] ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("Call external object - Output:" + AV144StrOutput);
         }
         // A successful call with empty output gives error 12; a failed call instead parses its
         // output as an external error object.
         if ( AV166ExecuteOK )
         {
            if ( GXutil.strcmp("", AV144StrOutput) != 0 )
            {
               if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
               {
                  // Version 1.0 output is parsed into its own object and then mapped onto the
                  // version 2.0 shape, as S161 does for the web service.
                  AV157GAMWS_v10LoginOutSDT.fromJSonString(AV144StrOutput);
                  if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 0L )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(40L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 1L )
                  {
                     /* Maps the version 1.0 user onto the version 2.0 output */
                     AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email(AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email());
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code(GXutil.trim( GXutil.lower( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code())));
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname(AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname());
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname(AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname());
                     AV197GXV10 = 1 ;
                     while ( AV197GXV10 <= AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().size() )
                     {
                        AV164Role_Txt_v10 = (SdtGAMWS_v10LoginOutUserSDT_RoleItem)AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().elementAt(-1+AV197GXV10);
                        // Role codes are trimmed and cut to 100 characters.
                        AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV164Role_Txt_v10.getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode()), 1, 100), 0);
                        AV197GXV10++ ;
                     }
                     if ( AV22Errors.size() == 0 )
                     {
                        S181 ();
                        if ( returnInSub )
                        {
                           return;
                        }
                     }
                  }
                  else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 2L )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(18L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 3L )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(11L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else if ( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 4L )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(9L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(40L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(GXutil.trim( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage()));
                     AV22Errors.add(AV21Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
               {
                  // Version 2.0 output is parsed straight into the shared object S181 reads, so
                  // its properties, attributes and application data need no copying; only the user
                  // code is normalised.
                  AV161GAMWS_v20LoginOutSDT.fromJSonString(AV144StrOutput);
                  if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 0 )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(40L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 1 )
                  {
                     // Trims and lowercases the user code, which S181 uses as the external id.
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code(GXutil.trim( GXutil.lower( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code())));
                     if ( AV22Errors.size() == 0 )
                     {
                        S181 ();
                        if ( returnInSub )
                        {
                           return;
                        }
                     }
                  }
                  else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 2 )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(18L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 3 )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(11L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 4 )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(9L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                     AV22Errors.add(AV21Error, 0);
                  }
                  else
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(40L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(GXutil.trim( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage()));
                     AV22Errors.add(AV21Error, 0);
                  }
               }
               else
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code(38L);
                  AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
                  AV22Errors.add(AV21Error, 0);
               }
            }
            else
            {
               AV21Error = new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code(12L);
               AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
               AV22Errors.add(AV21Error, 0);
            }
         }
         else
         {
            // The failed call's output is read as a JSON error object, and its error text is shown
            // in brackets after the catalogue message for code 12.
            AV148GAMExternalError.fromJSonString(AV144StrOutput);
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(12L);
            AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()) + "(" + GXutil.trim( AV148GAMExternalError.getgxTv_SdtGAMExternalErrorSDT_Error()) + ")");
            AV22Errors.add(AV21Error, 0);
         }
      }
   }
   /**
    * Brings the external user into the local store, using AV161GAMWS_v20LoginOutSDT as filled by
    * S161, S171 or S191. It searches for an existing user, may adopt a device user through S201,
    * then either merges the found row and writes it through cursor 10 or creates the user through
    * the user business component. Afterwards it writes attributes, replaces roles when the type
    * returns roles, commits under the safe-to-commit rules and runs S141.
    */
   public void S181( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==UpdateCreateUserInGAM ++++++++++++++++++++++++++++++++");
      }
      // Non-empty application data from the service replaces the input parameter's value, which
      // cleanup returns through aP1.
      if ( GXutil.strcmp("", AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) != 0 )
      {
         AV114GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationdata( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata());
      }
      // The e-mail is trimmed and lowercased; the user code becomes the external id, and the first
      // and last names are taken as received.
      AV60User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email()) ));
      AV60User.setgxTv_SdtUserSDT_Externalid( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code());
      AV60User.setgxTv_SdtUserSDT_Firstname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname());
      AV60User.setgxTv_SdtUserSDT_Lastname( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname());
      // These flags start false on every call: whether a device user was adopted, whether pending
      // errors may still be committed, and whether a local user was found.
      AV130IsAutoRegisteredUser = false ;
      AV176IsErrorSafeToCommit = false ;
      AV178UserExist = false ;
      // The GUID is cleared so that the later save paths do not reuse a value left from an earlier
      // step.
      AV60User.setgxTv_SdtUserSDT_Guid( "");
      // An external id of 0 counts as no external id. Example: code 0 becomes an empty id, and the
      // search then runs by user name only.
      if ( GXutil.strcmp(GXutil.trim( AV60User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         AV60User.setgxTv_SdtUserSDT_Externalid( "");
      }
      // With an external id the search order is: external id under the effective type name, then
      // external id under the type's own name when impersonating, then the user name under the
      // effective type name. The first match wins and sets AV91UserGUID.
      if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         AV198GXLvl767 = 0 ;
         /* Using cursor P00766 */
         pr_default.execute(4, new Object[] {AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV167AuthenticationTypeName, AV60User.getgxTv_SdtUserSDT_Externalid()});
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
            AV198GXLvl767 = 1 ;
            AV91UserGUID = A286UserGUID ;
            AV178UserExist = true ;
         }
         pr_default.close(4);
         if ( AV198GXLvl767 == 0 )
         {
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
            if ( ! AV178UserExist )
            {
               // The name search works like the one in S111: the same login fields, e-mail test
               // and dynamic parameters, here with the effective type name.
               AV182UserLogin_1_Cacherepository = AV14CacheRepository ;
               AV183UserLogin_2_Auttypename = AV167AuthenticationTypeName ;
               AV184UserLogin_3_Username = AV66UserName ;
               AV201Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
               AV201Udparg5 = new gamisemailregexp(remoteHandle, context).executeUdp( AV184UserLogin_3_Username) ;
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
         // Without an external id the user is searched only by name: first with the effective type
         // name, then with the type's own name when impersonating.
         AV202GXLvl804 = 0 ;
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
            AV202GXLvl804 = 1 ;
            AV91UserGUID = A286UserGUID ;
            AV178UserExist = true ;
         }
         pr_default.close(7);
         // Falls back to the type's own name only when impersonating and the first name search
         // found nothing.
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
      // When nothing was found, S201 may adopt the user of a device session; it can set
      // AV91UserGUID and AV130IsAutoRegisteredUser, and the user then still goes down the creation
      // path below.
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
      // An anonymous GUID is rejected with error 118, added at position 1, which blocks both the
      // update and the creation below.
      if ( GXutil.strcmp(AV91UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 118 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
         AV22Errors.add(AV21Error, 1);
      }
      // These defaults describe an externally authenticated user: active, not deleted, not
      // auto-registered, password flags off except never-expires, and a last password change of
      // now. The update and creation paths below copy them unless the service sends properties.
      if ( AV22Errors.size() == 0 )
      {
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
         // Under the namema or email identification modes, a user name shaped like an e-mail is
         // also taken as the e-mail, replacing the value the service sent.
         if ( ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) && new gamisemailregexp(remoteHandle, context).executeUdp( AV66UserName) )
         {
            AV169UserNameisEmail = true ;
            AV60User.setgxTv_SdtUserSDT_Email( AV66UserName);
         }
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&User:"+GXutil.trim( AV91UserGUID)+":"+AV60User.toJSonString(false));
         }
         // Found user: cursor 9 reads the full row by AV91UserGUID, and its fields are merged with
         // the service's data before cursor 10 writes them back.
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
               // Rebuilds the login from the stored namespace, type and name, lowercasing the
               // first two, as S111 does.
               A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace))+"\\"+GXutil.trim( GXutil.lower( A358UserAutTypeName))+"\\"+GXutil.trim( A40UserName) ;
               AV60User.setgxTv_SdtUserSDT_Login( A724UserLogin);
               OV93UserIsBlk = AV93UserIsBlk ;
               if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Update User...");
               }
               // For GAM10 services and custom classes the block state is checked before anything
               // else changes. The result is written back into the row, and any error it returns is
               // flagged via AV176IsErrorSafeToCommit.
               if ( ( GXutil.strcmp( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 ) || ( GXutil.strcmp( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 ) )
               {
                  // gamcheckuserisblocked writes its errors into AV23Errors2, which
                  // gamconcaterrors then appends to AV22Errors; any such error marks the pending
                  // changes as safe to commit.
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
               // The row is merged only when no error is pending; otherwise cursor 10 further down
               // still writes the values read, with only the block check's result changed.
               if ( AV22Errors.size() == 0 )
               {
                  AV60User.setgxTv_SdtUserSDT_Guid( A286UserGUID);
                  AV60User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth);
                  // The stored type name is replaced by the effective one, so an existing user
                  // found under the type's own name is moved to the impersonated type.
                  A358UserAutTypeName = AV167AuthenticationTypeName ;
                  // The stored name is replaced by the typed user name unless the stored name is
                  // not e-mail-shaped while the typed name is an e-mail under an e-mail
                  // identification mode. Example: stored ann with an e-mail-shaped typed name
                  // under namema keeps ann; a stored e-mail-shaped name is always replaced.
                  if ( new gamisemailregexp(remoteHandle, context).executeUdp( A40UserName) )
                  {
                     A40UserName = AV66UserName ;
                  }
                  else if ( ! AV169UserNameisEmail )
                  {
                     A40UserName = AV66UserName ;
                  }
                  AV60User.setgxTv_SdtUserSDT_Name( A40UserName);
                  // In email mode, a user with no e-mail on the row and none from the service gets
                  // the typed user name as e-mail.
                  if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) && ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 ) )
                  {
                     AV60User.setgxTv_SdtUserSDT_Email( AV66UserName);
                  }
                  GXv_char4[0] = AV60User.getgxTv_SdtUserSDT_Email() ;
                  GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                  // gamvalidemailsyntax may normalise the e-mail and adds an error when its syntax
                  // is invalid; such an error ends the routine at once, with cursor 9 closed and
                  // the row not written.
                  new gamvalidemailsyntax(remoteHandle, context).execute( GXv_char4, GXv_objcol_SdtErrorSDT5) ;
                  AV60User.setgxTv_SdtUserSDT_Email( GXv_char4[0]);
                  AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  if ( AV22Errors.size() > 0 )
                  {
                     pr_default.close(9);
                     returnInSub = true;
                     if (true) return;
                  }
                  // E-mail uniqueness is enforced when the repository requires unique e-mails or
                  // identifies users by e-mail: an empty e-mail gives error 63, and an e-mail
                  // owned by another GUID gives error 78.
                  if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) ) )
                  {
                     if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
                     {
                        AV21Error = new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( 63 );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        GXv_char4[0] = AV91UserGUID ;
                        GXv_boolean2[0] = AV134Exist ;
                        // gamexistuseremail returns the owner GUID through AV91UserGUID, so after
                        // this call AV91UserGUID may hold another user's GUID; A286UserGUID still
                        // holds the found user's GUID and is what the comparison and the update
                        // use.
                        new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, A358UserAutTypeName, AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                        AV91UserGUID = GXv_char4[0] ;
                        AV134Exist = GXv_boolean2[0] ;
                        if ( AV134Exist && ( GXutil.strcmp(A286UserGUID, AV91UserGUID) != 0 ) )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 78 );
                           AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                           AV22Errors.add(AV21Error, 0);
                        }
                     }
                  }
                  // E-mail, names and profile values from the service overwrite the row only when
                  // non-empty, so missing service values never erase stored data; the external id
                  // is the exception and is always written, clearing it when empty.
                  if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 )
                  {
                     A41UserEMail = AV60User.getgxTv_SdtUserSDT_Email() ;
                  }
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
                  // With properties present, the service controls the profile and password flags.
                  // AV154GAMUserLockControls starts true and an isblocked property turns it off,
                  // so the local block check below is skipped whenever the service states the
                  // block itself.
                  if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
                  {
                     AV154GAMUserLockControls = true ;
                     AV207GXV11 = 1 ;
                     while ( AV207GXV11 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() )
                     {
                        AV155GAMWS_v20LoginOutUserPropSDT = (SdtGAMWS_v20LoginOutUserPropSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().elementAt(-1+AV207GXV11);
                        // Property ids are trimmed and lowercased in place before matching; ids
                        // that match no branch are ignored.
                        AV155GAMWS_v20LoginOutUserPropSDT.setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( GXutil.lower( GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())));
                        if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                        {
                           System.out.println( "Update User Property(1):"+GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id())+":"+GXutil.trim( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value()));
                        }
                        // A name property applies only under the name or namema identification
                        // modes, and is stored trimmed and lowercased.
                        if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "name") == 0 )
                        {
                           if ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "name") == 0 ) || ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) )
                           {
                              A40UserName = GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())) ;
                           }
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "birthday") == 0 )
                        {
                           // The birthday text is parsed with the date format of the current
                           // language, so the service has to send dates in that format.
                           A46UserBirthday = localUtil.ctod( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value(), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) ;
                           n46UserBirthday = false ;
                        }
                        else if ( GXutil.strcmp(AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id(), "gender") == 0 )
                        {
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
                           // gamconvertexternallanguage turns the service's language value into
                           // the stored language code, with the current row value passed in as the
                           // starting value.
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
                           // Boolean properties are true only when the trimmed, lowercased value
                           // equals the localised text for true; any other value, empty included,
                           // counts as false.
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
                           AV154GAMUserLockControls = false ;
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              // A blocked user is stored as blocked since now and gets error 10;
                              // marking the errors safe to commit lets the block be saved even
                              // though the login fails.
                              A59UserIsBlk = true ;
                              A546UserBlkLastDate = AV110Now ;
                              n546UserBlkLastDate = false ;
                              AV21Error = new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( 10 );
                              AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                              AV22Errors.add(AV21Error, 0);
                              AV176IsErrorSafeToCommit = true ;
                           }
                           else
                           {
                              // Unblocking clears the flag and sets the block date to the null
                              // date with its null flag off, so the column receives that date
                              // rather than NULL.
                              A59UserIsBlk = false ;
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
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV155GAMWS_v20LoginOutUserPropSDT.getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value())), httpContext.getMessage( "true", "")) == 0 )
                           {
                              // A forced password change from the service gives error 23, also
                              // safe to commit so the flag is saved.
                              A56UserChgPwdNexLog = true ;
                              AV21Error = new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( 23 );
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
                              // The policy id is converted with lval and then checked by S219,
                              // which sets it back to 0 when this repository has no such policy; 0
                              // means no policy is assigned later.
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
                        AV207GXV11 = AV207GXV11+1 ;
                     }
                  }
                  else
                  {
                     // Without properties and without impersonation, the password flags take the
                     // defaults set above: may change, not forced, never expires, changed now.
                     // With impersonation the row keeps its own password settings.
                     if ( ! AV168isImpersonate )
                     {
                        A57UserNotChgPwd = AV60User.getgxTv_SdtUserSDT_Cannotchangepassword();
                        A56UserChgPwdNexLog = AV60User.getgxTv_SdtUserSDT_Mustchangepassword();
                        A58UserPwdNevExp = AV60User.getgxTv_SdtUserSDT_Passwordneverexpires();
                        A52UserDateLastChgPwd = AV60User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
                        n52UserDateLastChgPwd = false ;
                     }
                  }
                  // For version 2.0 types the local block check runs unless the service sent
                  // isblocked; its errors are appended and marked safe to commit, and its flag
                  // goes into the row.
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
                  // The row is saved as active and not deleted, from the defaults set above.
                  A53UserIsAct = AV60User.getgxTv_SdtUserSDT_Isactive();
                  A39UserIsDlt = AV60User.getgxTv_SdtUserSDT_Isdeleted();
                  // Presence flags come from the merged row, so stored values count even when the
                  // service sent none.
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
                  // As in S111, a complete profile clears the key and an incomplete one gets a
                  // fresh key.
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
                  // Links the user to this repository with an insert through the repository
                  // business component, adding the policy id only when one survived S219.
                  AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV60User.getgxTv_SdtUserSDT_Guid());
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
                  // A failed insert is examined message by message: a duplicate-key message means
                  // the link already exists and is treated as success, updating the policy through
                  // S229 when one was given; any other message becomes error 42 with its id and
                  // description and clears AV98ValidRequiredData.
                  if ( ! AV56StatusBC )
                  {
                     if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "BC UserRepository:"+AV89Messages.toJSonString(false));
                     }
                     AV208GXV12 = 1 ;
                     while ( AV208GXV12 <= AV89Messages.size() )
                     {
                        AV88Message = (SdtMessages_Message)AV89Messages.elementAt(-1+AV208GXV12);
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description()) );
                           AV22Errors.add(AV21Error, 0);
                           AV98ValidRequiredData = false ;
                           AV208GXV12 = AV208GXV12+1 ;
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
                        // The loop stops at the first duplicate-key message, so messages after it
                        // are not converted to errors.
                        break;
                     }
                  }
               }
               // Cursor 10 writes every merged column back for A286UserGUID, each with its null
               // flag; it runs whether or not errors were raised, as long as none of the early
               // returns above was taken.
               pr_default.execute(10, new Object[] {new Boolean(A59UserIsBlk), new Boolean(n546UserBlkLastDate), A546UserBlkLastDate, A41UserEMail, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n513UserPhone), A513UserPhone, new Boolean(n514UserAddress), A514UserAddress, new Boolean(n515UserAddress2), A515UserAddress2, new Boolean(n516UserCity), A516UserCity, new Boolean(n517UserState), A517UserState, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A50UserNotRcvInf), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(A53UserIsAct), new Boolean(A39UserIsDlt), new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A40UserName, A358UserAutTypeName, A286UserGUID});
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
            // New user: the name is the typed user name, and every value goes into the user
            // business component, from which the GUID and login are read back after saving.
            AV60User.setgxTv_SdtUserSDT_Name( AV66UserName);
            // Attributes with a non-empty id are added to the component's attribute list, each
            // with either its multi-values or its single value.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV209GXV13 = 1 ;
               while ( AV209GXV13 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = (SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV209GXV13);
                  if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "Update User Attribute(2):"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id())+":"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value()));
                  }
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV145UserAtt = new SdtUser_Attribute(remoteHandle, context);
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattid( GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()));
                     AV145UserAtt.setgxTv_SdtUser_Attribute_Userattismv( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue());
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() )
                     {
                        AV210GXV14 = 1 ;
                        while ( AV210GXV14 <= AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() )
                        {
                           AV162GAMWS_v20LoginOutUserAttMVSDT = (SdtGAMWS_v20LoginOutUserAttMVSDT)AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().elementAt(-1+AV210GXV14);
                           AV146UserAttMV = new SdtUser_Attribute_MultiValue(remoteHandle, context);
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id());
                           AV146UserAttMV.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( AV162GAMWS_v20LoginOutUserAttMVSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value());
                           AV145UserAtt.getgxTv_SdtUser_Attribute_Multivalue().add(AV146UserAttMV, 0);
                           AV210GXV14 = AV210GXV14+1 ;
                        }
                     }
                     else
                     {
                        AV145UserAtt.setgxTv_SdtUser_Attribute_Userattval( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value());
                     }
                     AV63UserBC.getgxTv_SdtUser_Attribute().add(AV145UserAtt, 0);
                  }
                  AV209GXV13 = AV209GXV13+1 ;
               }
            }
            // In email mode an empty e-mail falls back to the typed user name, then the syntax is
            // validated as for existing users; a syntax error ends the routine before anything is
            // saved.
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
            // Uniqueness works as for existing users, except that any existing owner of the e-mail
            // gives error 78, since the new user has no GUID to compare against.
            if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "email") == 0 ) ) || ( ( GXutil.strcmp(AV14CacheRepository.getgxTv_SdtCacheRepository_Useridentification(), "namema") == 0 ) ) )
            {
               if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) == 0 )
               {
                  AV21Error = new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 63 );
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  GXv_char4[0] = AV91UserGUID ;
                  GXv_boolean2[0] = AV134Exist ;
                  new gamexistuseremail(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Authenticationtypename(), AV60User.getgxTv_SdtUserSDT_Email(), GXv_char4, GXv_boolean2) ;
                  AV91UserGUID = GXv_char4[0] ;
                  AV134Exist = GXv_boolean2[0] ;
                  if ( AV134Exist )
                  {
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( 78 );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
            // A non-empty external id already used under the same type gives error 125; an empty
            // one is stored as the empty string.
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
                  AV21Error.setgxTv_SdtErrorSDT_Code( 125 );
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV21Error.getgxTv_SdtErrorSDT_Code())) );
                  AV22Errors.add(AV21Error, 0);
               }
            }
            else
            {
               AV60User.setgxTv_SdtUserSDT_Externalid( "");
            }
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
            AV63UserBC.setgxTv_SdtUser_Userisdevice( AV60User.getgxTv_SdtUserSDT_Isautoregistereduser());
            // Properties are mapped as for existing users but through the component's setters; the
            // name, block, forced-change and policy-id rules are the same, including errors 10 and
            // 23 being safe to commit.
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().size() > 0 )
            {
               AV154GAMUserLockControls = true ;
               AV211GXV15 = 1 ;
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
                     // The language is converted from an empty starting value, since a new user
                     // has no stored language.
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
                        AV21Error.setgxTv_SdtErrorSDT_Code( 10 );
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
                        AV21Error.setgxTv_SdtErrorSDT_Code( 23 );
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
                  AV211GXV15 = AV211GXV15+1 ;
               }
            }
            else
            {
               // Without properties the password flags and last change date come from the defaults
               // set above; impersonation makes no difference on this path.
               AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( AV60User.getgxTv_SdtUserSDT_Cannotchangepassword());
               AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV60User.getgxTv_SdtUserSDT_Mustchangepassword());
               AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( AV60User.getgxTv_SdtUserSDT_Passwordneverexpires());
               AV63UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV60User.getgxTv_SdtUserSDT_Datelastchangepassword());
            }
            AV63UserBC.setgxTv_SdtUser_Userisact( AV60User.getgxTv_SdtUserSDT_Isactive());
            AV63UserBC.setgxTv_SdtUser_Userisdlt( AV60User.getgxTv_SdtUserSDT_Isdeleted());
            // Only e-mail, first name and last name mark fields as present for a new user, so
            // properties written into the component above do not count toward the required fields
            // S132 checks.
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
            // An adopted device user is updated in place; every other user is inserted.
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
            // The login is read back from the component whether or not the save succeeded.
            AV60User.setgxTv_SdtUserSDT_Login( AV63UserBC.getgxTv_SdtUser_Userlogin());
            if ( AV56StatusBC )
            {
               // After a successful save the GUID comes from the component, which enables the
               // attribute and role steps below.
               AV60User.setgxTv_SdtUserSDT_Guid( AV63UserBC.getgxTv_SdtUser_Userguid());
               // Only an inserted user is linked to this repository here; an adopted device user
               // gets no new link.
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
                  // Unlike the update path, every message is examined: duplicate keys are passed
                  // over and all others become error 42.
                  if ( ! AV56StatusBC )
                  {
                     if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "BC UserRepository:"+AV89Messages.toJSonString(false));
                     }
                     AV212GXV16 = 1 ;
                     while ( AV212GXV16 <= AV89Messages.size() )
                     {
                        AV88Message = (SdtMessages_Message)AV89Messages.elementAt(-1+AV212GXV16);
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV21Error = new SdtErrorSDT(remoteHandle, context);
                           AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description()) );
                           AV22Errors.add(AV21Error, 0);
                           AV98ValidRequiredData = false ;
                        }
                        AV212GXV16 = AV212GXV16+1 ;
                     }
                  }
               }
            }
            else
            {
               // A failed save appends the component's messages as errors and clears
               // AV98ValidRequiredData.
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               AV98ValidRequiredData = false ;
            }
         }
         // The remaining steps need a GUID; without one nothing more happens, including the commit
         // and S141.
         if ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Guid()) != 0 )
         {
            if ( AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() > 0 )
            {
               AV213GXV17 = 1 ;
               while ( AV213GXV17 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().size() )
               {
                  AV165GAMWS_v20LoginOutUserAttSDT = (SdtGAMWS_v20LoginOutUserAttSDT)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().elementAt(-1+AV213GXV17);
                  if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "Update User Attribute(1):"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id())+":"+GXutil.trim( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value()));
                  }
                  // Attributes with an empty id are skipped.
                  if ( GXutil.strcmp("", AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()) != 0 )
                  {
                     AV214GXLvl1417 = 0 ;
                     /* Using cursor P007614 */
                     pr_default.execute(12, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id()});
                     while ( (pr_default.getStatus(12) != 101) )
                     {
                        A68UserAttId = P007614_A68UserAttId[0] ;
                        A286UserGUID = P007614_A286UserGUID[0] ;
                        A70UserAttIsMV = P007614_A70UserAttIsMV[0] ;
                        A71UserAttVal = P007614_A71UserAttVal[0] ;
                        n71UserAttVal = P007614_n71UserAttVal[0] ;
                        AV214GXLvl1417 = 1 ;
                        A70UserAttIsMV = AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() ;
                        // For a multi-value attribute the single value is emptied and cursor 13
                        // runs for the same GUID and attribute id before the multi-values are
                        // inserted below.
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
                     // No stored row: the attribute is inserted through cursor 15. A status of 1
                     // after the insert sets Gx_err and Gx_emsg only; neither reaches the error
                     // list.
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
                        if ( (pr_default.getStatus(15) == 1) )
                        {
                           Gx_err = 1 ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = 0 ;
                           Gx_emsg = "" ;
                        }
                     }
                     // Each multi-value is inserted through cursor 16 with its trimmed id; as with
                     // the attribute insert, a status of 1 only sets Gx_err and Gx_emsg.
                     if ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue() && ( AV165GAMWS_v20LoginOutUserAttSDT.getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues().size() > 0 ) )
                     {
                        AV216GXV18 = 1 ;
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
                              Gx_err = 1 ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = 0 ;
                              Gx_emsg = "" ;
                           }
                           AV216GXV18 = AV216GXV18+1 ;
                        }
                     }
                  }
                  AV213GXV17 = AV213GXV17+1 ;
               }
            }
            // Roles are replaced only when the data is valid and the type's function is
            // AuthenticationAndRoles: S231 first runs its removals, then each non-empty role code
            // is handed to S241.
            if ( AV98ValidRequiredData && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 ) )
            {
               /* Execute user subroutine: S231 */
               S231 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               // These are reset before the loop so the first role found across all codes becomes
               // the main role.
               AV95HasMainRole = false ;
               AV18MainRoleId = 0 ;
               AV217GXV19 = 1 ;
               while ( AV217GXV19 <= AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().size() )
               {
                  AV163Role_Txt = (String)AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().elementAt(-1+AV217GXV19);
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
                  AV217GXV19 = AV217GXV19+1 ;
               }
               // The main role is set through gamsetusermainrole; its errors are appended and
               // clear AV98ValidRequiredData.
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
            // Commits unless the user is the anonymous user, and only when there are no errors,
            // the required data is valid, or the pending errors were marked safe to commit.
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
    * Only device sessions of type 3 are considered; for any other session type the routine does
    * nothing and the caller creates a new user.
    */
   public void S201( )
   {
      /* Device session: read it and load the auto-registered user it belongs to */
      if ( AV177SessionType == 3 )
      {
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("&isFromDevice: True");
         }
         AV54SessionPar.setgxTv_SdtAPISessionParSDT_Mode("READ");
         AV54SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(3));
         GXv_SdtSessionSDT12[0] = AV53Session ;
         GXv_objcol_SdtErrorSDT5[0] = AV111ErrorsSes ;
         // Reads the current device session through gamsessionapiread in READ mode with type 3;
         // its errors go to AV111ErrorsSes and are never appended to the main list.
         new ralvono.security.api.gamsessionapiread(remoteHandle, context).execute( AV14CacheRepository, AV54SessionPar, GXv_SdtSessionSDT12, GXv_objcol_SdtErrorSDT5) ;
         AV53Session = GXv_SdtSessionSDT12[0] ;
         AV111ErrorsSes = GXv_objcol_SdtErrorSDT5[0] ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("&Session:"+AV53Session.toJSonString(false));
         }
         // Adoption requires a session read without errors whose user is auto-registered.
         if ( ( AV111ErrorsSes.size() == 0 ) && AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV130IsAutoRegisteredUser = true ;
            AV63UserBC.setgxTv_SdtUser_Userguid( AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("AutoRegistered User GUID:"+GXutil.trim( AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()));
            }
            GXv_SdtUser11[0] = AV63UserBC ;
            GXv_char4[0] = "Display" ;
            GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
            GXv_boolean2[0] = AV113StatusBCSes ;
            // Loads the user by the session's GUID with the Display mode of the user business
            // component.
            new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV63UserBC = GXv_SdtUser11[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV113StatusBCSes = GXv_boolean2[0] ;
            if ( AV113StatusBCSes )
            {
               // A successful load discards every error collected so far, turns the device flag
               // off so the later update stores that change, and makes the session user's GUID the
               // current one.
               AV22Errors.clear();
               AV63UserBC.setgxTv_SdtUser_Userisdevice( false );
               AV91UserGUID = AV63UserBC.getgxTv_SdtUser_Userguid() ;
            }
            else
            {
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               // A failed load appends the component's messages as errors, which stops the
               // creation path in S181.
               new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
         }
      }
   }

   /**
    * Cursor 17 loops over roles of this repository whose external id equals AV133RoleExtId, so one
    * code can assign several roles.
    */
   public void S241( )
   {
      /* Assigns the user every role matching the external role id; the first one becomes the main role */
      pr_default.execute(17, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV133RoleExtId});
      while ( (pr_default.getStatus(17) != 101) )
      {
         A3RoleExtId = P007619_A3RoleExtId[0] ;
         n3RoleExtId = P007619_n3RoleExtId[0] ;

         A1RepId = P007619_A1RepId[0] ;

         A2RoleId = P007619_A2RoleId[0] ;

         // AV95HasMainRole persists across S241 calls, so only the first role of the first
         // matching code becomes the main role.
         if ( ! AV95HasMainRole )
         {
            AV95HasMainRole = true ;
            AV18MainRoleId = A2RoleId ;
         }
         // Each role link is saved through a new membership business component; a failure appends
         // its messages as errors and clears AV98ValidRequiredData, and the loop goes on with the
         // next role.
         AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( A2RoleId );
         AV65UserMemRoleBC.Save();
         if ( AV65UserMemRoleBC.Fail() )
         {
            AV65UserMemRoleBC.GetMessages();
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV65UserMemRoleBC.GetMessages()) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            AV98ValidRequiredData = false ;
         }
         // readNext moves cursor 17 to its next row; the loop ends when the status becomes 101.
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   /**
    * Both statements are keyed by the user's GUID and this repository's id, and each is followed
    * by a smart-cache invalidation for the table it touched.
    */
   public void S231( )
   {
      /* Removes the user's role and repository assignments */
      pr_default.execute(18, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider( remoteHandle).setUpdated("UserMemRole") ;
      pr_default.execute(19, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider( remoteHandle).setUpdated("UserRepository") ;
      Application.getSmartCacheProvider( remoteHandle).setUpdated("UserRepository") ;
   }

   /**
    * Prepares a Facebook sign-in: a prefixed external token goes into the pending login record,
    * and the authorize URL is built from the client id, the return URL and the scope.
    */
   public void S251( )
   {
      /* Builds the Facebook login URL */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==SecurityExternalFacebook ++++++++++++++++++++++++++++++++");
      }
      GXt_char7 = "" ;
      GXv_dtime13[0] = AV110Now ;
      GXv_char4[0] = GXt_char7 ;
      // gamgeneratetoken fills the token and receives AV110Now by reference, so it may update the
      // current time as well.
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0] ;
      GXt_char7 = GXv_char4[0] ;
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char7 );
      // The token is cut to its first 24 characters and given a six-letter prefix that differs per
      // provider and between device and other sessions: FBKOAU for device sessions, FBKSTD
      // otherwise. Example: a generated token t becomes FBKSTD followed by the first 24 characters
      // of t.
      if ( AV177SessionType == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin ;
      // Saves the pending login record, token included, with the set action before any redirect
      // happens.
      new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT6) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&WSLogin:"+AV74WSLogin.toJSonString(false));
      }
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL ;
      // The return URL is built from the configured site URL and the prefixed token by
      // gamgenurlreturnfromextauth.
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&RedirURL:"+AV48RedirURL);
      }
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
      AV132Scope = "" ;
      // Scope items are joined with plus signs, each added only when configured. Example: required
      // e-mail, required birthday and additional scope x give email+user_birthday+x; with none of
      // them the scope stays empty.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() )
      {
         AV132Scope = "email" ;
      }
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
      {
         if ( GXutil.strcmp("", AV132Scope) != 0 )
         {
            AV132Scope += "+" ;
         }
         AV132Scope += "user_birthday" ;
      }
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope())) != 0 )
      {
         if ( GXutil.strcmp("", AV132Scope) != 0 )
         {
            AV132Scope += "+" ;
         }
         AV132Scope += GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope()) ;
      }
      // The three placeholders take client id, return URL and scope in that order; the values are
      // inserted without further encoding.
      AV25FacebookServer = GXutil.format("https://graph.facebook.com/v2.8/oauth/authorize?client_id=%1&redirect_uri=%2&scope=%3", AV16ClientId, AV48RedirURL, AV132Scope, "", "", "", "", "", "") ;
      // Device sessions get the touch display, an application FromURL saved again in the login
      // record, and the URL returned through aP5; other sessions are redirected through
      // httpContext.wjLoc while aP5 stays empty.
      if ( AV177SessionType == 3 )
      {
         AV25FacebookServer += "&display=touch" ;
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://auth.example/gam/authorize?" );
         GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin ;
         new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT6) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0] ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("&WSLogin:"+AV74WSLogin.toJSonString(false));
         }
         AV92RedirURLLogin = AV25FacebookServer ;
      }
      else
      {
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("Redirect:"+AV25FacebookServer);
         }
         httpContext.wjLoc = formatLink(AV25FacebookServer) ;
         httpContext.wjLocDisableFrm = 0 ;
      }
   }

   /**
    * Prepares a Google sign-in like S251, but the token travels as the state parameter of the URL
    * rather than inside the return URL.
    */
   public void S261( )
   {
      /* Builds the Google login URL */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==SecurityExternalGoogle ++++++++++++++++++++++++++++++++");
      }
      GXt_char7 = "" ;
      GXv_dtime13[0] = AV110Now ;
      GXv_char4[0] = GXt_char7 ;
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0] ;
      GXt_char7 = GXv_char4[0] ;
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char7 );
      if ( AV177SessionType == 3 )
      {
         // Prefix GOOOAU for device sessions, GOOSTD otherwise, followed by the token's first 24
         // characters.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "GOOOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "GOOSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin ;
      new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT6) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&WSLogin:"+AV74WSLogin.toJSonString(false));
      }
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL ;
      // The return URL is built without a token, since the token is sent as state.
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char4) ;
      AV48RedirURL = GXv_char4[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&RedirURL:"+AV48RedirURL);
      }
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() ;
      // The base scope comes through getMessage, so it can be translated; a configured additional
      // scope is appended after a plus sign, untrimmed.
      AV132Scope = httpContext.getMessage( "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile", "") ;
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() ;
      }
      // Placeholders in order: client id, return URL, scope and the prefixed token as state.
      AV131GoogleServer = GXutil.format("https://accounts.google.com/o/oauth2/auth?response_type=code&client_id=%1&redirect_uri=%2&scope=%3&state=%4&approval_prompt=auto&access_type=offline", AV16ClientId, AV48RedirURL, AV132Scope, AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), "", "", "", "", "") ;
      // Device sessions save the application FromURL and return the URL through aP5, with no touch
      // display added for this provider; other sessions are redirected through httpContext.wjLoc.
      if ( AV177SessionType == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://auth.example/gam/authorize?" );
         GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin ;
         new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT6) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0] ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("&WSLogin:"+AV74WSLogin.toJSonString(false));
         }
         AV92RedirURLLogin = AV131GoogleServer ;
      }
      else
      {
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("Redirect:"+AV131GoogleServer);
         }
         httpContext.wjLoc = formatLink(AV131GoogleServer) ;
         httpContext.wjLocDisableFrm = 0 ;
      }
   }
	/**
	 * Prepares a sign-in against a remote GAM server: the return URL is fixed under the configured
	 * site URL, the scope depends on the type's function, and the parameters are either
	 * URL-escaped one by one or encrypted as a whole when a remote server key is set.
	 */
	public void S271() {
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("==SecurityExternalGAMRemote ++++++++++++++++++++++++++++++++");
		}

		GXt_char7 = "";
		GXv_dtime13[0] = AV110Now;
		GXv_char4[0] = GXt_char7;
		new gamgeneratetoken(remoteHandle, context)
			.execute(AV14CacheRepository, (short) 32,
				GXv_dtime13, GXv_char4);
		AV110Now = GXv_dtime13[0];
		GXt_char7 = GXv_char4[0];

		/* generate require authentication request token */
		AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken(GXt_char7);
		// Prefix GREOAU for device sessions, GRESTD otherwise, followed by the token's first 24
		// characters.
		if (AV177SessionType == 3) {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("GREOAU" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		} else {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("GRESTD" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		}

		/* update login record */
		GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin;
		new gamwebsessionloginapi(remoteHandle, context).execute("set",
			GXv_SdtWebSessionLoginSDT6);
		AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0];
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&WSLogin:" + AV74WSLogin.toJSonString(false));
		}

		// The return URL is the trimmed site URL followed by /oauth/gam/callback; unlike Facebook
		// and Twitter it carries no token.
		AV48RedirURL = GXutil.trim(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Gamremote()
			.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl()) + "/oauth/gam/callback";

		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&RedirURL:" + AV48RedirURL);
		}
		AV16ClientId = AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Gamremote()
			.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid();
		// Each scope item ends with a plus sign so the additional scope can be appended directly.
		// Example: AuthenticationAndRoles with additional scope extra gives
		// gam_user_data+gam_user_roles+extra; without an additional scope the trailing plus
		// remains. Any other function leaves the scope empty.
		if (GXutil.strcmp(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Function(), "OnlyAuthentication") == 0) {
			AV132Scope = GXutil.trim("gam_user_data") + "+";
		} else if (GXutil.strcmp(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0)
		{
			AV132Scope = GXutil.trim("gam_user_data") + "+" + GXutil.trim("gam_user_roles") + "+";
		}

		if (GXutil.strcmp("",
			GXutil.trim(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope())) != 0) {
			AV132Scope = GXutil.trim(AV132Scope) + AV11AuthenticationType
				.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope();
		}

		AV172ServerURL = GXutil.trim(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Gamremote()
			.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl());


		// Without a server key, the return URL and the scope are escaped separately before being
		// placed in the parameter string.
		if (GXutil.strcmp("",
			AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) == 0) {

			/* Encode special URL characters */
			GXt_char7 = AV48RedirURL;
			GXv_char4[0] = GXt_char7;
			new gamescaapeurlcharacters(remoteHandle, context).execute(AV48RedirURL,
				GXv_char4);
			GXt_char7 = GXv_char4[0];
			AV48RedirURL = GXt_char7;
			GXt_char7 = AV132Scope;
			GXv_char4[0] = GXt_char7;
			new gamescaapeurlcharacters(remoteHandle, context).execute(AV132Scope, GXv_char4);
			GXt_char7 = GXv_char4[0];
			AV132Scope = GXt_char7;

		}
		// Placeholders in order: return URL, scope and the prefixed token as state.
		AV170GAMRemoteParam = GXutil.format("redirect_uri=%1&scope=%2&state=%3", AV48RedirURL,
			AV132Scope,
			AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), "", "", "", "", "", "");

		/* Encrypts call parameters and add authentication key */

		if (GXutil.strcmp("",
			AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
				.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) != 0) {
			// With a server key, the whole parameter string is encrypted with
			// Encryption.encrypt64, then escaped, then sent as a single key parameter, so the
			// return URL and scope are not escaped on their own.
			AV170GAMRemoteParam = Encryption.encrypt64(AV170GAMRemoteParam,
				AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote()
					.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());

			/* Encode special URL characters */
			GXt_char7 = AV170GAMRemoteParam;
			GXv_char4[0] = GXt_char7;
			new gamescaapeurlcharacters(remoteHandle, context).execute(AV170GAMRemoteParam,
				GXv_char4);
			GXt_char7 = GXv_char4[0];
			AV170GAMRemoteParam = GXt_char7;

			AV170GAMRemoteParam = "key=" + AV170GAMRemoteParam;
		}

		// The sign-in URL is the trimmed remote server URL, the fixed signin path, the client id
		// and the parameter part built above.
		AV171GAMRemoteServer = GXutil.format("%1/oauth/gam/signin?oauth=auth&client_id=%2&%3",
			AV172ServerURL, AV16ClientId, AV170GAMRemoteParam, "", "", "", "", "", "");

		// Device sessions add the touch display, save the application FromURL and return the URL
		// through aP5; others are redirected through httpContext.wjLoc.
		if (AV177SessionType == 3) {
			AV171GAMRemoteServer = AV171GAMRemoteServer + "&display=touch";
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl("gxgam://auth.example/gam/authorize?");
			/* update login record */
			GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin;
			new gamwebsessionloginapi(remoteHandle, context).execute("set",
				GXv_SdtWebSessionLoginSDT6);
			AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0];
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("&WSLogin:" + AV74WSLogin.toJSonString(false));
			}

			AV92RedirURLLogin = AV171GAMRemoteServer;
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("Redirect:" + AV171GAMRemoteServer);
			}
		} else {
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("Redirect:" + AV171GAMRemoteServer);
			}

			httpContext.wjLoc = formatLink(AV171GAMRemoteServer);
			httpContext.wjLocDisableFrm = 0;
		}
	}

	/**
	 * Prepares a Twitter sign-in through the OAuth helper object: the consumer key, secret and
	 * callback URL are set, a request token is fetched, and the authenticate URL is read from the
	 * same helper.
	 */
	public void S281() {
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("==SecurityExternalTwitter ++++++++++++++++++++++++++++++++");
		}

		GXt_char7 = "";
		GXv_dtime13[0] = AV110Now;
		GXv_char4[0] = GXt_char7;
		new gamgeneratetoken(remoteHandle, context)
			.execute(AV14CacheRepository, (short) 32,
				GXv_dtime13, GXv_char4);
		AV110Now = GXv_dtime13[0];
		GXt_char7 = GXv_char4[0];
		/* generate require authentication request token */
		AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken(GXt_char7);
		// Prefix TWTOAU for device sessions, TWTSTD otherwise, followed by the token's first 24
		// characters.
		if (AV177SessionType == 3) {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("TWTOAU" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		} else {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken("TWTSTD" + GXutil
				.substring(AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24));
		}
		/* update login record */
		GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin;
		new gamwebsessionloginapi(remoteHandle, context).execute("set",
			GXv_SdtWebSessionLoginSDT6);
		AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0];
		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&WSLogin:" + AV74WSLogin.toJSonString(false));
		}

		AV48RedirURL = AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Twitter()
			.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl();
		GXv_char4[0] = AV48RedirURL;
		// The callback URL is built from the configured callback URL and the prefixed token.
		new gamgenurlreturnfromextauth(remoteHandle, context).execute(AV74WSLogin
			.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4);
		AV48RedirURL = GXv_char4[0];

		if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
			System.out.println("&RedirURL:" + AV48RedirURL);
		}
		AV132Scope = "";
		if (GXutil.strcmp("",
			GXutil.trim(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter()
				.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope())) != 0) {
			if (GXutil.strcmp("", AV132Scope) != 0) {
				AV132Scope = AV132Scope + "+";
			}
			AV132Scope = AV132Scope + GXutil
				.trim(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter()
					.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope());
		}

		AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Twitter()
			.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
		AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret(AV11AuthenticationType
			.getgxTv_SdtCacheRepository_Authentication_Twitter()
			.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
		AV94OAuth.setgxTv_SdtGXOAuthHelper_Callbackurl(GXutil.trim(AV48RedirURL));

		// getrequesttoken runs before getauthenticateurl on the same helper; its returned string
		// is kept in AV79Str.
		AV79Str = AV94OAuth.getrequesttoken();

		/* obtain the Authenticate URL */
		AV78TwitterServer = AV94OAuth.getauthenticateurl();
		// Device sessions get the application FromURL set on the login record object and the URL
		// returned through aP5; others are redirected through httpContext.wjLoc.
		if (AV177SessionType == 3) {
			AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl("gxgam://auth.example/gam/authorize?");
			AV92RedirURLLogin = AV78TwitterServer;
		} else {
			if (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
				System.out.println("Redirect:" + AV78TwitterServer);
			}

			httpContext.wjLoc = formatLink(AV78TwitterServer);
			httpContext.wjLocDisableFrm = 0;
		}
	}

	/**
	 * Hands out a completion key when the login is otherwise acceptable, meaning no errors or data
	 * marked valid by S132, and the profile is still incomplete.
	 */
	public void S141() {
		if ((AV22Errors.size() == 0 || AV98ValidRequiredData) && !AV97UserDataReqComplete) {

			/* Encrypts the user data completion key and keeps it in the web session */
			AV57Text = Encryption.encrypt64(AV108UserDataReqCompleteKey,
				AV14CacheRepository.getgxTv_SdtCacheRepository_Key());
			// The key is encrypted with Encryption.encrypt64 under the repository key and stored
			// in the web session under GAMUsrKeyToComData.
			AV115WebSession.setValue("GAMUsrKeyToComData", AV57Text);

			AV21Error = new SdtErrorSDT(remoteHandle, context);
			AV21Error.setgxTv_SdtErrorSDT_Code(161L);
			AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(
				httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
			// Error 161 is added at position 1, ahead of the missing-field errors S132 appended.
			AV22Errors.add(AV21Error, 1);

		}
	}
   /**
    * Decides whether the profile meets the repository's required fields and leaves its verdict in
    * AV97UserDataReqComplete and AV98ValidRequiredData, which drive the commits and S141.
    */
   public void S132( )
   {
      /* 'VALIDATE REQUIRED DATA' Routine */
      AV98ValidRequiredData = false ;
      // The check runs on an empty list, or on a list of exactly one error when the most recently
      // built error object carries code 63, the empty e-mail error; in both cases the list is
      // cleared first, so that error gives way to the field checks.
      if ( ( AV22Errors.size() == 0 ) || ( ( AV22Errors.size() == 1 ) && ( AV21Error.getgxTv_SdtErrorSDT_Code() == 63 ) ) )
      {
         AV22Errors.clear();
         AV98ValidRequiredData = true ;
         AV97UserDataReqComplete = true ;
         // Twitter types are exempt from the required e-mail rule.
         if ( ( ! AV120HasEmail ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
         {
            // Each missing required field adds error 60 with the field's localised label in %1.
            // Example: required first name and phone both missing give two error-60 entries and an
            // incomplete profile, while AV98ValidRequiredData stays true.
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV121HasFirstName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV124HasLastName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV118HasBirthday ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV122HasGender ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV125HasPhone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV117HasAddress ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV116HasCity ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV128HasState ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV127HasPostCode ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV119HasCountry ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV123HasLanguage ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV129HasTimeZone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV126HasPhoto ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
         {
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         // Any missing field marks the profile incomplete, which makes the callers generate a
         // completion key.
         if ( AV22Errors.size() > 0 )
         {
            AV97UserDataReqComplete = false ;
         }
      }
   }

   public void S219( )
   {
      /* Keeps the security policy id only if the repository has that policy */
      AV221GXLvl2187 = 0 ;
      /* Using cursor P007622 */
      pr_default.execute(20, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), new Integer(AV151SecurityPolicyId)});
      // Cursor 20 is keyed by the repository id and the requested policy id; only whether a row
      // comes back decides the outcome.
      if ( (pr_default.getStatus(20) != 101) )
      {
         A16SecPolId = P007622_A16SecPolId[0] ;
         A1RepId = P007622_A1RepId[0] ;
         AV221GXLvl2187 = 1 ;
      }
      pr_default.close(20);
      if ( AV221GXLvl2187 == 0 )
      {
         AV151SecurityPolicyId = 0 ;
      }
   }

   public void S229( )
   {
      /* Optimized UPDATE. */
      pr_default.execute(21, new Object[] {new Boolean(n60UserRepSecPolId), new Integer(AV151SecurityPolicyId), AV60User.getgxTv_SdtUserSDT_Guid(), new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      /* End optimized UPDATE. */
   }

   /**
    * Copies the working results into the callers' arrays: the possibly updated input parameters,
    * the resolved type, the user, the security policy, the URL for device sign-ins or an empty
    * string, and the error list. CloseOpenCursors is empty in this class, so the routines close
    * their own cursors.
    */
   protected void cleanup( )
   {
      aP1[0] = AV114GAMAuthenticationLoginPar;
      aP2[0] = AV11AuthenticationType;
      aP3[0] = AV60User;
      aP4[0] = AV52SecurityPolicy;
      aP5[0] = AV92RedirURLLogin;
      aP6[0] = AV22Errors;
      this.CloseOpenCursors();
      // exitApplication ends the procedure run after the outputs are set, so nothing should write
      // to the arrays after this call.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field before each run: strings to empty, dates to the null date, SDTs
    * and collections to new empty instances, and the one-element arrays used for by-reference
    * calls.
    */
   public void initialize( )
   {
      AV70UserPassword = "" ;
      AV91UserGUID = "" ;
      A286UserGUID = "" ;
      A51UserPwd = "" ;
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A45UserGender = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A509UserPostCode = "" ;
      A510CountryId = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A1042UserDataReqCompleteKey = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A515UserAddress2 = "" ;
      AV183UserLogin_2_Auttypename = "" ;
      AV82UserPwd = "" ;
      AV108UserDataReqCompleteKey = "" ;
      GXt_char7 = "" ;
      GXv_char4 = new String[1] ;
      A546UserBlkLastDate = GXutil.nullDate( ) ;
      A52UserDateLastChgPwd = GXutil.nullDate( ) ;
      A739UserDateLastAuth = GXutil.nullDate( ) ;
      A46UserBirthday = GXutil.nullDate( ) ;
      AV47PasswordTimeOut = GXutil.nullDate( ) ;
      Gx_date = GXutil.nullDate( ) ;
      GXv_boolean2 = new boolean[1] ;
      AV66UserName = "" ;
      A724UserLogin = "" ;
      A41UserEMail = "" ;
      A1036UserURLImage = "" ;
      A40UserName = "" ;
      A42UserExtId = "" ;
      A1037UserURLProf = "" ;
      AV184UserLogin_3_Username = "" ;
      AV73WSExecute = "" ;
      A439UserRepCreDate = GXutil.nullDate( ) ;
      // The version 1.0 and 2.0 service objects are created once here and reused by S161 and S171.
      AV27gamwslogin_v10 = new Sdtgamwslogin_v10(remoteHandle, context);
      AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
      AV30gamwslogin_v10LoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
      AV150GAMWSLoginUserRoleV10 = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
      AV28gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      // AV22Errors is the list every routine appends to and cleanup returns through aP6.
      AV22Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV142Property = new SdtPropertySDT(remoteHandle, context);
      AV135gamwslogin_v20 = new Sdtgamwslogin_v20(remoteHandle, context);
      AV138gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
      AV139gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
      AV140gamwslogin_v20LoginOut = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
      AV147gamwslogin_v20GAMWSLoginOutUserAttMV = new Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT(remoteHandle, context);
      AV136gamwslogin_v20GAMWSLoginOutUserAtt = new Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT(remoteHandle, context);
      AV137gamwslogin_v20GAMWSLoginOutUserProp = new Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT(remoteHandle, context);
      AV162GAMWS_v20LoginOutUserAttMVSDT = new SdtGAMWS_v20LoginOutUserAttMVSDT(remoteHandle, context);
      AV165GAMWS_v20LoginOutUserAttSDT = new SdtGAMWS_v20LoginOutUserAttSDT(remoteHandle, context);
      AV155GAMWS_v20LoginOutUserPropSDT = new SdtGAMWS_v20LoginOutUserPropSDT(remoteHandle, context);
      AV153GAMWSLoginUserRoleV20 = "" ;
      AV143StrInput = "" ;
      AV149ClassName = "" ;
      AV144StrOutput = "" ;
      AV163Role_Txt = "" ;
      AV148GAMExternalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
      AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
      AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
      AV157GAMWS_v10LoginOutSDT = new SdtGAMWS_v10LoginOutSDT(remoteHandle, context);
      AV164Role_Txt_v10 = new SdtGAMWS_v10LoginOutUserSDT_RoleItem(remoteHandle, context);
      AV159GAMWS_v20LoginCusParSDT = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
      AV160GAMWS_v20LoginInSDT = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
      AV167AuthenticationTypeName = "" ;
      A68UserAttId = "" ;
      A72UserAttMVId = "" ;
      AV175ExistUserGUID = "" ;
      Gx_emsg = "" ;
      AV110Now = GXutil.nullDate( ) ;
      GXt_dtime10 = GXutil.nullDate( ) ;
      A71UserAttVal = "" ;
      A73UserAttMVVal = "" ;
      AV133RoleExtId = "" ;
      AV71UserRepBC = new SdtUserRepository(remoteHandle, context);
      AV16ClientId = "" ;
      AV132Scope = "" ;
      AV25FacebookServer = "" ;
      AV131GoogleServer = "" ;
      AV92RedirURLLogin = "" ;
      A3RoleExtId = "" ;
      AV48RedirURL = "" ;
      AV54SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV74WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      AV89Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV111ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT5 = new GxObjectCollection[1] ;
      AV53Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT12 = new SdtSessionSDT[1] ;
      AV60User = new SdtUserSDT(remoteHandle, context);
      AV63UserBC = new SdtUser(remoteHandle, context);
      GXv_SdtUser11 = new SdtUser[1] ;
      AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
      GXv_dtime13 = new Date[1] ;
      GXv_SdtWebSessionLoginSDT6 = new SdtWebSessionLoginSDT[1] ;
      AV79Str = "" ;
      AV57Text = "" ;
      AV172ServerURL = "" ;
      AV170GAMRemoteParam = "" ;
      AV171GAMRemoteServer = "" ;
      AV78TwitterServer = "" ;
      AV94OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV52SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);

      // The web session comes from the current request, so GAMUsrChgPwd and GAMUsrKeyToComData are
      // stored in that request's session.
      AV115WebSession = httpContext.getWebSession();
      AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV88Message = new SdtMessages_Message(remoteHandle, context);
      GXv_SdtSecurityPolicySDT8 = new SdtSecurityPolicySDT[1] ;
      GXv_SdtUserRepository9 = new SdtUserRepository[1] ;
      GXv_SdtCacheRepository_Authentication3 = new SdtCacheRepository_Authentication[1] ;
      GXv_char14 = new String[1] ;
      AV219UserLogin = "" ;
      P00762_A39UserIsDlt = new boolean[] {false} ;
      P00762_A1040UserIsDevice = new boolean[] {false} ;
      P00762_A41UserEMail = new String[] {""} ;
      P00762_A286UserGUID = new String[] {""} ;
      P00762_A53UserIsAct = new boolean[] {false} ;
      P00762_A59UserIsBlk = new boolean[] {false} ;
      P00762_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00762_n546UserBlkLastDate = new boolean[] {false} ;
      P00762_A51UserPwd = new String[] {""} ;
      P00762_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00762_A58UserPwdNevExp = new boolean[] {false} ;
      P00762_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00762_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00762_A43UserFirstName = new String[] {""} ;
      P00762_n43UserFirstName = new boolean[] {false} ;
      P00762_A44UserLastName = new String[] {""} ;
      P00762_n44UserLastName = new boolean[] {false} ;
      P00762_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00762_n46UserBirthday = new boolean[] {false} ;
      P00762_A45UserGender = new String[] {""} ;
      P00762_A513UserPhone = new String[] {""} ;
      P00762_n513UserPhone = new boolean[] {false} ;
      P00762_A514UserAddress = new String[] {""} ;
      P00762_n514UserAddress = new boolean[] {false} ;
      P00762_A516UserCity = new String[] {""} ;
      P00762_n516UserCity = new boolean[] {false} ;
      P00762_A517UserState = new String[] {""} ;
      P00762_n517UserState = new boolean[] {false} ;
      P00762_A509UserPostCode = new String[] {""} ;
      P00762_n509UserPostCode = new boolean[] {false} ;
      P00762_A510CountryId = new String[] {""} ;
      P00762_n510CountryId = new boolean[] {false} ;
      P00762_A518UserLng = new String[] {""} ;
      P00762_n518UserLng = new boolean[] {false} ;
      P00762_A512UserTimeZone = new String[] {""} ;
      P00762_n512UserTimeZone = new boolean[] {false} ;
      P00762_A1036UserURLImage = new String[] {""} ;
      P00762_n1036UserURLImage = new boolean[] {false} ;
      P00762_A1041UserDataReqComplete = new boolean[] {false} ;
      P00762_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00762_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P00762_A42UserExtId = new String[] {""} ;
      P00762_n42UserExtId = new boolean[] {false} ;
      P00762_A1037UserURLProf = new String[] {""} ;
      P00762_n1037UserURLProf = new boolean[] {false} ;
      P00762_A515UserAddress2 = new String[] {""} ;
      P00762_n515UserAddress2 = new boolean[] {false} ;
      P00762_A57UserNotChgPwd = new boolean[] {false} ;
      P00762_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00762_n739UserDateLastAuth = new boolean[] {false} ;
      P00762_A40UserName = new String[] {""} ;
      P00762_A358UserAutTypeName = new String[] {""} ;
      P00762_A437UserNameSpace = new String[] {""} ;
      P00765_A1RepId = new int[1] ;
      P00765_A286UserGUID = new String[] {""} ;
      P00765_A439UserRepCreDate = new Date[] {GXutil.nullDate()} ;
      P00765_n439UserRepCreDate = new boolean[] {false} ;
      P00766_A40UserName = new String[] {""} ;
      P00766_A1040UserIsDevice = new boolean[] {false} ;
      P00766_A39UserIsDlt = new boolean[] {false} ;
      P00766_A42UserExtId = new String[] {""} ;
      P00766_n42UserExtId = new boolean[] {false} ;
      P00766_A358UserAutTypeName = new String[] {""} ;
      P00766_A437UserNameSpace = new String[] {""} ;
      P00766_A286UserGUID = new String[] {""} ;
      P00767_A40UserName = new String[] {""} ;
      P00767_A1040UserIsDevice = new boolean[] {false} ;
      P00767_A39UserIsDlt = new boolean[] {false} ;
      P00767_A42UserExtId = new String[] {""} ;
      P00767_n42UserExtId = new boolean[] {false} ;
      P00767_A358UserAutTypeName = new String[] {""} ;
      P00767_A437UserNameSpace = new String[] {""} ;
      P00767_A286UserGUID = new String[] {""} ;
      P00768_A39UserIsDlt = new boolean[] {false} ;
      P00768_A1040UserIsDevice = new boolean[] {false} ;
      P00768_A41UserEMail = new String[] {""} ;
      P00768_A40UserName = new String[] {""} ;
      P00768_A358UserAutTypeName = new String[] {""} ;
      P00768_A437UserNameSpace = new String[] {""} ;
      P00768_A286UserGUID = new String[] {""} ;
      P00769_A39UserIsDlt = new boolean[] {false} ;
      P00769_A1040UserIsDevice = new boolean[] {false} ;
      P00769_A41UserEMail = new String[] {""} ;
      P00769_A40UserName = new String[] {""} ;
      P00769_A358UserAutTypeName = new String[] {""} ;
      P00769_A437UserNameSpace = new String[] {""} ;
      P00769_A286UserGUID = new String[] {""} ;
      P007610_A39UserIsDlt = new boolean[] {false} ;
      P007610_A1040UserIsDevice = new boolean[] {false} ;
      P007610_A41UserEMail = new String[] {""} ;
      P007610_A40UserName = new String[] {""} ;
      P007610_A358UserAutTypeName = new String[] {""} ;
      P007610_A437UserNameSpace = new String[] {""} ;
      P007610_A286UserGUID = new String[] {""} ;
      P007611_A286UserGUID = new String[] {""} ;
      P007611_A59UserIsBlk = new boolean[] {false} ;
      P007611_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P007611_n546UserBlkLastDate = new boolean[] {false} ;
      P007611_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P007611_n739UserDateLastAuth = new boolean[] {false} ;
      P007611_A41UserEMail = new String[] {""} ;
      P007611_A42UserExtId = new String[] {""} ;
      P007611_n42UserExtId = new boolean[] {false} ;
      P007611_A43UserFirstName = new String[] {""} ;
      P007611_n43UserFirstName = new boolean[] {false} ;
      P007611_A44UserLastName = new String[] {""} ;
      P007611_n44UserLastName = new boolean[] {false} ;
      P007611_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P007611_n46UserBirthday = new boolean[] {false} ;
      P007611_A45UserGender = new String[] {""} ;
      P007611_A1036UserURLImage = new String[] {""} ;
      P007611_n1036UserURLImage = new boolean[] {false} ;
      P007611_A1037UserURLProf = new String[] {""} ;
      P007611_n1037UserURLProf = new boolean[] {false} ;
      P007611_A513UserPhone = new String[] {""} ;
      P007611_n513UserPhone = new boolean[] {false} ;
      P007611_A514UserAddress = new String[] {""} ;
      P007611_n514UserAddress = new boolean[] {false} ;
      P007611_A515UserAddress2 = new String[] {""} ;
      P007611_n515UserAddress2 = new boolean[] {false} ;
      P007611_A516UserCity = new String[] {""} ;
      P007611_n516UserCity = new boolean[] {false} ;
      P007611_A517UserState = new String[] {""} ;
      P007611_n517UserState = new boolean[] {false} ;
      P007611_A509UserPostCode = new String[] {""} ;
      P007611_n509UserPostCode = new boolean[] {false} ;
      P007611_A518UserLng = new String[] {""} ;
      P007611_n518UserLng = new boolean[] {false} ;
      P007611_A512UserTimeZone = new String[] {""} ;
      P007611_n512UserTimeZone = new boolean[] {false} ;
      P007611_A50UserNotRcvInf = new boolean[] {false} ;
      P007611_A57UserNotChgPwd = new boolean[] {false} ;
      P007611_A56UserChgPwdNexLog = new boolean[] {false} ;
      P007611_A58UserPwdNevExp = new boolean[] {false} ;
      P007611_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P007611_n52UserDateLastChgPwd = new boolean[] {false} ;
      P007611_A53UserIsAct = new boolean[] {false} ;
      P007611_A39UserIsDlt = new boolean[] {false} ;
      P007611_A510CountryId = new String[] {""} ;
      P007611_n510CountryId = new boolean[] {false} ;
      P007611_A1041UserDataReqComplete = new boolean[] {false} ;
      P007611_A1042UserDataReqCompleteKey = new String[] {""} ;
      P007611_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P007611_A40UserName = new String[] {""} ;
      P007611_A358UserAutTypeName = new String[] {""} ;
      P007611_A437UserNameSpace = new String[] {""} ;
      P007614_A68UserAttId = new String[] {""} ;
      P007614_A286UserGUID = new String[] {""} ;
      P007614_A70UserAttIsMV = new boolean[] {false} ;
      P007614_A71UserAttVal = new String[] {""} ;
      P007614_n71UserAttVal = new boolean[] {false} ;
      P007619_A3RoleExtId = new String[] {""} ;
      P007619_n3RoleExtId = new boolean[] {false} ;
      P007619_A1RepId = new int[1] ;
      P007619_A2RoleId = new long[1] ;
      P007622_A16SecPolId = new int[1] ;
      P007622_A1RepId = new int[1] ;
      // Registers the cursor output buffers with the data store in cursor-number order: entry 0
      // belongs to cursor 0, entry 3 to cursor 3 and so on up to entry 21, with empty entries for
      // statements that return no columns. The data store fills element 0 of each buffer on every
      // fetch, which is why the routines copy index 0 after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogin__default(),
         new Object[] {
            new Object[] {
            P00762_A39UserIsDlt, P00762_A1040UserIsDevice, P00762_A41UserEMail, P00762_A286UserGUID, P00762_A53UserIsAct, P00762_A59UserIsBlk, P00762_A546UserBlkLastDate, P00762_n546UserBlkLastDate, P00762_A51UserPwd, P00762_A56UserChgPwdNexLog, P00762_A58UserPwdNevExp, P00762_A52UserDateLastChgPwd, P00762_n52UserDateLastChgPwd, P00762_A43UserFirstName, P00762_n43UserFirstName, P00762_A44UserLastName, P00762_n44UserLastName, P00762_A46UserBirthday, P00762_n46UserBirthday, P00762_A45UserGender, P00762_A513UserPhone, P00762_n513UserPhone, P00762_A514UserAddress, P00762_n514UserAddress, P00762_A516UserCity, P00762_n516UserCity, P00762_A517UserState, P00762_n517UserState, P00762_A509UserPostCode, P00762_n509UserPostCode, P00762_A510CountryId, P00762_n510CountryId, P00762_A518UserLng, P00762_n518UserLng, P00762_A512UserTimeZone, P00762_n512UserTimeZone, P00762_A1036UserURLImage, P00762_n1036UserURLImage, P00762_A1041UserDataReqComplete, P00762_A1042UserDataReqCompleteKey, P00762_n1042UserDataReqCompleteKey, P00762_A42UserExtId, P00762_n42UserExtId, P00762_A1037UserURLProf, P00762_n1037UserURLProf, P00762_A515UserAddress2, P00762_n515UserAddress2, P00762_A57UserNotChgPwd, P00762_A739UserDateLastAuth, P00762_n739UserDateLastAuth, P00762_A40UserName, P00762_A358UserAutTypeName, P00762_A437UserNameSpace
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            P00765_A1RepId, P00765_A286UserGUID, P00765_A439UserRepCreDate, P00765_n439UserRepCreDate
            }
            ,            new Object[] {
            P00766_A40UserName, P00766_A1040UserIsDevice, P00766_A39UserIsDlt, P00766_A42UserExtId, P00766_n42UserExtId, P00766_A358UserAutTypeName, P00766_A437UserNameSpace, P00766_A286UserGUID
            }
            ,            new Object[] {
            P00767_A40UserName, P00767_A1040UserIsDevice, P00767_A39UserIsDlt, P00767_A42UserExtId, P00767_n42UserExtId, P00767_A358UserAutTypeName, P00767_A437UserNameSpace, P00767_A286UserGUID
            }
            ,            new Object[] {
            P00768_A39UserIsDlt, P00768_A1040UserIsDevice, P00768_A41UserEMail, P00768_A40UserName, P00768_A358UserAutTypeName, P00768_A437UserNameSpace, P00768_A286UserGUID
            }
            ,            new Object[] {
            P00769_A39UserIsDlt, P00769_A1040UserIsDevice, P00769_A41UserEMail, P00769_A40UserName, P00769_A358UserAutTypeName, P00769_A437UserNameSpace, P00769_A286UserGUID
            }
            ,            new Object[] {
            P007610_A39UserIsDlt, P007610_A1040UserIsDevice, P007610_A41UserEMail, P007610_A40UserName, P007610_A358UserAutTypeName, P007610_A437UserNameSpace, P007610_A286UserGUID
            }
            ,            new Object[] {
            P007611_A286UserGUID, P007611_A59UserIsBlk, P007611_A546UserBlkLastDate, P007611_n546UserBlkLastDate, P007611_A739UserDateLastAuth, P007611_n739UserDateLastAuth, P007611_A41UserEMail, P007611_A42UserExtId, P007611_n42UserExtId, P007611_A43UserFirstName, P007611_n43UserFirstName, P007611_A44UserLastName, P007611_n44UserLastName, P007611_A46UserBirthday, P007611_n46UserBirthday, P007611_A45UserGender, P007611_A1036UserURLImage, P007611_n1036UserURLImage, P007611_A1037UserURLProf, P007611_n1037UserURLProf, P007611_A513UserPhone, P007611_n513UserPhone, P007611_A514UserAddress, P007611_n514UserAddress, P007611_A515UserAddress2, P007611_n515UserAddress2, P007611_A516UserCity, P007611_n516UserCity, P007611_A517UserState, P007611_n517UserState, P007611_A509UserPostCode, P007611_n509UserPostCode, P007611_A518UserLng, P007611_n518UserLng, P007611_A512UserTimeZone, P007611_n512UserTimeZone, P007611_A50UserNotRcvInf, P007611_A57UserNotChgPwd, P007611_A56UserChgPwdNexLog, P007611_A58UserPwdNevExp, P007611_A52UserDateLastChgPwd, P007611_n52UserDateLastChgPwd, P007611_A53UserIsAct, P007611_A39UserIsDlt, P007611_A510CountryId, P007611_n510CountryId, P007611_A1041UserDataReqComplete, P007611_A1042UserDataReqCompleteKey, P007611_n1042UserDataReqCompleteKey, P007611_A40UserName, P007611_A358UserAutTypeName, P007611_A437UserNameSpace
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            P007614_A68UserAttId, P007614_A286UserGUID, P007614_A70UserAttIsMV, P007614_A71UserAttVal, P007614_n71UserAttVal
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            P007619_A3RoleExtId, P007619_n3RoleExtId, P007619_A1RepId, P007619_A2RoleId
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            }
            ,            new Object[] {
            P007622_A16SecPolId, P007622_A1RepId
            }
            ,            new Object[] {
            }
         }
      );
      // Gx_err starts at 0; only the attribute inserts in S181 change it.
      Gx_err = 0 ;
   }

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
   /**
    * One-element array passed as a by-reference string to helper procedures; it is reused by many
    * calls, so its contents only mean something right after the call that filled it.
    */
   private String[] GXv_char4 ;
   private Date A546UserBlkLastDate ;
   private Date A52UserDateLastChgPwd ;
   private Date A739UserDateLastAuth ;
   private Date A46UserBirthday ;
   private Date AV47PasswordTimeOut ;
   private Date Gx_date ;
   /**
    * Set true by a subroutine that wants its caller to stop; callers check it right after each
    * call and return, closing their open cursor first.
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
   private boolean AV185Udparg4 ;
   /**
    * Each n-prefixed flag marks whether the matching A-field is null; flag and value are read from
    * and written to the database together.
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
   /**
    * Working block flag passed by reference to gamcheckuserisblocked and copied into A59UserIsBlk
    * afterwards.
    */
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
   /**
    * True when S132 found every required profile field; false leads to a new completion key and to
    * S141 handing it out.
    */
   private boolean AV97UserDataReqComplete ;
   /**
    * Set by S132 when the required-data check ran and cleared by failed saves; while true, commits
    * happen even with errors pending.
    */
   private boolean AV98ValidRequiredData ;
   /**
    * One-element array used as a by-reference boolean for helper calls, reused across calls like
    * the other GXv_ arrays.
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
   /**
    * Data store holding every cursor of this procedure; statements are addressed by their index in
    * the buffer list given in initialize.
    */
   private IDataStoreProvider pr_default ;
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
   private byte AV187GXLvl314 ;
   private int A1RepId ;
   private int AV188GXV1 ;
   private int AV90SOAPErrorCode ;
   private int AV189GXV2 ;
   private String AV73WSExecute ;
   private Date A439UserRepCreDate ;
   private boolean n439UserRepCreDate ;
   private Sdtgamwslogin_v10 AV27gamwslogin_v10 ;
   private int[] P00765_A1RepId ;
   private String[] P00765_A286UserGUID ;
   private Date[] P00765_A439UserRepCreDate ;
   private boolean[] P00765_n439UserRepCreDate ;
   /**
    * Repository settings passed in as aP0: namespace, ids, keys, identification mode, required
    * fields and tracing level; the procedure only reads them.
    */
   private SdtCacheRepository AV14CacheRepository ;
   /**
    * Authentication type resolved in privateExecute and returned through aP2.
    */
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
   /**
    * Normalised external login answer shared by S161, S171, S191 and S181; it starts as an empty
    * object from initialize.
    */
   private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
   private Sdtgamwslogin_v10GAMWSLoginOutSDT AV30gamwslogin_v10LoginOut ;
   private Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem AV150GAMWSLoginUserRoleV10 ;
   private Sdtgamwslogin_v10GAMWSLoginInSDT AV28gamwslogin_v10LoginIn ;
   private Sdtgamwslogin_v10GAMWSLoginInAddParSDT AV29gamwslogin_v10LoginInPar ;
   /**
    * Most errors are appended to this list, while errors 118 and 161 are added at position 1.
    */
   private GxObjectCollection AV22Errors ;
   private SdtPropertySDT AV142Property ;
   private Location AV86Location ;
  private Sdtgamwslogin_v20 AV135gamwslogin_v20 ;
  private Sdtgamwslogin_v20GAMWSLoginCusParSDT AV138gamwslogin_v20LoginCusPar ;
  private Sdtgamwslogin_v20GAMWSLoginInSDT AV139gamwslogin_v20LoginIn ;
  private Sdtgamwslogin_v20GAMWSLoginOutSDT AV140gamwslogin_v20LoginOut ;
  private Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT AV147gamwslogin_v20GAMWSLoginOutUserAttMV ;
  private Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT AV136gamwslogin_v20GAMWSLoginOutUserAtt ;
  private Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT AV137gamwslogin_v20GAMWSLoginOutUserProp ;
  private SdtGAMWS_v20LoginOutUserAttMVSDT AV162GAMWS_v20LoginOutUserAttMVSDT ;
  private SdtGAMWS_v20LoginOutUserAttSDT AV165GAMWS_v20LoginOutUserAttSDT ;
  private SdtGAMWS_v20LoginOutUserPropSDT AV155GAMWS_v20LoginOutUserPropSDT ;
  private String AV153GAMWSLoginUserRoleV20 ;
  private int AV190GXV3 ;
  private int AV191GXV4 ;
  private int AV192GXV5 ;
  private int AV193GXV6 ;
  private int AV194GXV7 ;

   private int AV195GXV8 ;
   private int AV196GXV9 ;
   private int AV197GXV10 ;
   private String AV143StrInput ;
   private String AV149ClassName ;
   private String AV144StrOutput ;
   private boolean AV166ExecuteOK ;
   private String AV163Role_Txt ;
   private SdtGAMExternalErrorSDT AV148GAMExternalError ;
   private SdtGAMWS_v10LoginInSDT AV156GAMWS_v10LoginInSDT ;
   private SdtGAMWS_v10UsrPwdValAddParSDT AV158GAMWS_v10UsrPwdValAddParSDT ;
   private SdtGAMWS_v10LoginOutSDT AV157GAMWS_v10LoginOutSDT ;
   private SdtGAMWS_v10LoginOutUserSDT_RoleItem AV164Role_Txt_v10 ;
   private SdtGAMWS_v20LoginCusParSDT AV159GAMWS_v20LoginCusParSDT ;
   private SdtGAMWS_v20LoginInSDT AV160GAMWS_v20LoginInSDT ;

   private byte AV198GXLvl767 ;
   private byte AV202GXLvl804 ;
   private byte AV214GXLvl1417 ;
   private short Gx_err ;
   private int AV207GXV11 ;
   /**
    * Security policy id sent by the service; 0 means none, and S219 resets unknown ids to 0.
    */
   private int AV151SecurityPolicyId ;
   private int AV208GXV12 ;
   private int AV209GXV13 ;
   private int AV210GXV14 ;
   private int AV211GXV15 ;
   private int AV212GXV16 ;
   private int AV213GXV17 ;
   private int AV216GXV18 ;
   private int AV217GXV19 ;
   /**
    * Role id chosen as main role in S241, meaningful only while AV95HasMainRole is true.
    */
   private long AV18MainRoleId ;
   /**
    * Type name used to store and search users: the impersonated type's name when one is set,
    * otherwise the type's own name.
    */
   private String AV167AuthenticationTypeName ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String AV175ExistUserGUID ;
   private String Gx_emsg ;
   private java.util.Date AV110Now ;
   private java.util.Date GXt_dtime10 ;
   private boolean AV168isImpersonate ;
   /**
    * True while the service has not stated the block itself; only then does the version 2.0 path
    * run the local block check.
    */
   private boolean AV154GAMUserLockControls ;
   private boolean A50UserNotRcvInf ;
   private boolean A70UserAttIsMV ;
   /**
    * True when S201 adopted a device user; the creation path then updates that user instead of
    * inserting one and adds no repository link.
    */
   private boolean AV130IsAutoRegisteredUser ;
   /**
    * Lets S181 commit with errors pending; set when the service or the block check blocks the user
    * or forces a password change.
    */
   private boolean AV176IsErrorSafeToCommit ;
   /**
    * True when any of the S181 searches found a local user.
    */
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
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private String AV133RoleExtId ;
   private SdtUserRepository AV71UserRepBC ;
   private String[] P00766_A40UserName ;
   private boolean[] P00766_A1040UserIsDevice ;
   private boolean[] P00766_A39UserIsDlt ;
   private String[] P00766_A42UserExtId ;
   private boolean[] P00766_n42UserExtId ;
   private String[] P00766_A358UserAutTypeName ;
   private String[] P00766_A437UserNameSpace ;

   /**
    * Session type from the input parameters; the value 3 selects the device branches.
    */
   private byte AV177SessionType ;
   private long A2RoleId ;
   private String AV16ClientId ;
   private String AV132Scope ;
   private String AV25FacebookServer ;
   private String AV131GoogleServer ;
   private boolean AV113StatusBCSes ;
   private boolean n3RoleExtId ;
   /**
    * URL returned through aP5; set only by the device branches of the provider routines.
    */
   private String AV92RedirURLLogin ;
   private String A3RoleExtId ;
   private String AV48RedirURL ;
   private SdtAPISessionParSDT AV54SessionPar ;
   /**
    * Pending login record saved to the web session by the provider routines; privateExecute fills
    * its common fields for every type.
    */
   private SdtWebSessionLoginSDT AV74WSLogin ;
   private String[] P007619_A3RoleExtId ;
   private boolean[] P007619_n3RoleExtId ;
   private int[] P007619_A1RepId ;
   private long[] P007619_A2RoleId ;
   private GxObjectCollection AV89Messages ;
   private GxObjectCollection AV111ErrorsSes ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   private SdtSessionSDT AV53Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT12 ;
   private SdtUserSDT AV60User ;
   private SdtUser AV63UserBC ;
   private SdtUser[] GXv_SdtUser11 ;
   private SdtUserMemRole AV65UserMemRoleBC ;
   private Date[] GXv_dtime13 ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT6 ;
	private String AV79Str;
	private String AV57Text;
	private String AV172ServerURL;
	private String AV170GAMRemoteParam;
	private String AV171GAMRemoteServer;
	private String AV78TwitterServer;
	private SdtGXOAuthHelper AV94OAuth;
	private WebSession AV115WebSession;

   private byte AV221GXLvl2187 ;
   private int A16SecPolId ;
   private boolean n60UserRepSecPolId ;
   /**
    * Callers' one-element arrays; cleanup writes element 0 of each.
    */
   private SdtGAMAuthenticationLoginParSDT[] aP1 ;
   private SdtCacheRepository_Authentication[] aP2 ;
   private SdtUserSDT[] aP3 ;
   private SdtSecurityPolicySDT[] aP4 ;
   private String[] aP5 ;
   private GxObjectCollection[] aP6 ;
   private int[] P007622_A16SecPolId ;
   private int[] P007622_A1RepId ;
   private SdtSecurityPolicySDT AV52SecurityPolicy ;
   private boolean AV218isValidAuthType ;
   private String AV219UserLogin ;
   private String[] GXv_char14 ;
   private SdtCacheRepository AV182UserLogin_1_Cacherepository ;
   /**
    * Secondary error list for helper calls whose errors are checked on their own before being
    * appended to AV22Errors.
    */
   private GxObjectCollection AV23Errors2 ;
   private SdtMessages_Message AV88Message ;
   private SdtUser_Attribute AV145UserAtt ;
   private SdtUser_Attribute_MultiValue AV146UserAttMV ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT8 ;
   private SdtUserRepository[] GXv_SdtUserRepository9 ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication3 ;
   private boolean[] P00762_n518UserLng ;
   private String[] P00762_A512UserTimeZone ;
   private boolean[] P00762_n512UserTimeZone ;
   private String[] P00762_A1036UserURLImage ;
   private boolean[] P00762_n1036UserURLImage ;
   private boolean[] P00762_A1041UserDataReqComplete ;
   private String[] P00762_A1042UserDataReqCompleteKey ;
   private boolean[] P00762_n1042UserDataReqCompleteKey ;
   private String[] P00762_A42UserExtId ;
   private boolean[] P00762_n42UserExtId ;
   private String[] P00762_A1037UserURLProf ;
   private boolean[] P00762_n1037UserURLProf ;
   private String[] P00762_A515UserAddress2 ;
   private boolean[] P00762_n515UserAddress2 ;
   private boolean[] P00762_A57UserNotChgPwd ;
   private Date[] P00762_A739UserDateLastAuth ;
   private boolean[] P00762_n739UserDateLastAuth ;
   private String[] P00762_A358UserAutTypeName ;
   private String[] P00762_A437UserNameSpace ;
   private String[] P00766_A286UserGUID ;
   private String[] P00767_A40UserName ;
   private boolean[] P00767_A1040UserIsDevice ;
   private boolean[] P00767_A39UserIsDlt ;
   private String[] P00767_A42UserExtId ;
   private boolean[] P00767_n42UserExtId ;
   private String[] P00767_A358UserAutTypeName ;
   private String[] P00767_A437UserNameSpace ;
   private String[] P00767_A286UserGUID ;
   private boolean[] P00768_A39UserIsDlt ;
   private boolean[] P00768_A1040UserIsDevice ;
   private String[] P00768_A41UserEMail ;
   private String[] P00768_A40UserName ;
   private String[] P00768_A358UserAutTypeName ;
   private String[] P00768_A437UserNameSpace ;
   private String[] P00768_A286UserGUID ;
   private boolean[] P00769_A39UserIsDlt ;
   private boolean[] P00769_A1040UserIsDevice ;
   private String[] P00769_A41UserEMail ;
   private String[] P00769_A40UserName ;
   private String[] P00769_A358UserAutTypeName ;
   private String[] P00769_A437UserNameSpace ;
   private String[] P00769_A286UserGUID ;
   private boolean[] P007610_A39UserIsDlt ;
   private boolean[] P007610_A1040UserIsDevice ;
   private String[] P007610_A41UserEMail ;
   private String[] P007610_A40UserName ;
   private String[] P007610_A358UserAutTypeName ;
   private String[] P007610_A437UserNameSpace ;
   private String[] P007610_A286UserGUID ;
   private String[] P007611_A286UserGUID ;
   private boolean[] P007611_A59UserIsBlk ;
   private Date[] P007611_A546UserBlkLastDate ;
   private boolean[] P007611_n546UserBlkLastDate ;
   private Date[] P007611_A739UserDateLastAuth ;
   private boolean[] P007611_n739UserDateLastAuth ;
   private String[] P007611_A41UserEMail ;
   private String[] P007611_A42UserExtId ;
   private boolean[] P007611_n42UserExtId ;
   private String[] P007611_A43UserFirstName ;
   private boolean[] P007611_n43UserFirstName ;
   private String[] P007611_A44UserLastName ;
   private boolean[] P007611_n44UserLastName ;
   private Date[] P007611_A46UserBirthday ;
   private boolean[] P007611_n46UserBirthday ;
   private String[] P007611_A45UserGender ;
   private String[] P007611_A1036UserURLImage ;
   private boolean[] P007611_n1036UserURLImage ;
   private String[] P007611_A1037UserURLProf ;
   private boolean[] P007611_n1037UserURLProf ;
   private String[] P007611_A513UserPhone ;
   private boolean[] P007611_n513UserPhone ;
   private String[] P007611_A514UserAddress ;
   private boolean[] P007611_n514UserAddress ;
   private String[] P007611_A515UserAddress2 ;
   private boolean[] P007611_n515UserAddress2 ;
   private String[] P007611_A516UserCity ;
   private boolean[] P007611_n516UserCity ;
   private String[] P007611_A517UserState ;
   private boolean[] P007611_n517UserState ;
   private String[] P007611_A509UserPostCode ;
   private boolean[] P007611_n509UserPostCode ;
   private String[] P007611_A518UserLng ;
   private boolean[] P007611_n518UserLng ;
   private String[] P007611_A512UserTimeZone ;
   private boolean[] P007611_n512UserTimeZone ;
   private boolean[] P007611_A50UserNotRcvInf ;
   private boolean[] P007611_A57UserNotChgPwd ;
   private boolean[] P007611_A56UserChgPwdNexLog ;
   private boolean[] P007611_A58UserPwdNevExp ;
   private Date[] P007611_A52UserDateLastChgPwd ;
   private boolean[] P007611_n52UserDateLastChgPwd ;
   private boolean[] P007611_A53UserIsAct ;
   private boolean[] P007611_A39UserIsDlt ;
   private String[] P007611_A510CountryId ;
   private boolean[] P007611_n510CountryId ;
   private boolean[] P007611_A1041UserDataReqComplete ;
   private String[] P007611_A1042UserDataReqCompleteKey ;
   private boolean[] P007611_n1042UserDataReqCompleteKey ;
   private String[] P007611_A40UserName ;
   private String[] P007611_A358UserAutTypeName ;
   private String[] P007611_A437UserNameSpace ;
   private String[] P007614_A68UserAttId ;
   private String[] P007614_A286UserGUID ;
   private boolean[] P007614_A70UserAttIsMV ;
   private String[] P007614_A71UserAttVal ;
   private boolean[] P007614_n71UserAttVal ;
}
