/*
 * Runs one request against the GAM session store: execute keeps the caller's one-element output
 * arrays, initialize allocates the buffers and the data store, privateExecute picks a subroutine
 * by the request mode, and cleanup always copies the current session and error list back out. The
 * subroutines pass their work through shared fields: AV15Token names the row to act on,
 * AV10Session holds the result, AV11Errors collects errors, and returnInSub marks an early stop.
 * Session rows are written by numbered pr_default cursors. S131 reloads a row into AV10Session
 * after LOGIN, GETANOSES and validation, so writes must come before that reload.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * The session engine over gam.Session, one mode per call (SessionPar.Mode):
 * LOGIN (S111) opens the session of a user who logged in: a row with status AV21SesSts ("A"), a token
 * "<RepGUID>!<random>" and SesEndDate 0001-01-01 (not ended), the user's last authentication date,
 * and for web sessions (type 1) the session JSON in the web session key "GAMSession";
 * LOGINFAILED (S121) counts a failed login of User.Login in a row of status "F" (one per login;
 * SesLogAtt = attempts) and blocks the user once the repository's allowed attempts are used up.
 * S131 ('LOADSESSION') builds the SdtSessionSDT of a token from the database. Every mode commits
 * what it writes. LOGINTEMP opens the session of an OAuth 2.0 code with status "T"; LOGIN with
 * Loginoauth20 (S411) makes the "T" session of Accesstoken active once its code is exchanged.
 * CHKGIVTOKEN (S311) validates a given token (S351: active, not timed out; last access refreshed);
 * CHECK/GET (S321) validate the web session's or the remembered user's token, GET giving an anonymous
 * session when the repository allows it; GETANOSES (S331) opens one; EXPIRED/FINISH (S341) end a session.
 */
public final  class gamsessionapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have none to share.
    */
   public gamsessionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionapi.class ), "" );
   }

   /**
    * Runs in the caller's ModelContext, so the Application.commit calls below go through that
    * shared context.
    */
   public gamsessionapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are one-element in/out holders: element 0 is read on entry and replaced in
    * cleanup on every path.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamsessionapi.this.AV8CacheRepository = aP0;
      gamsessionapi.this.AV9SessionPar = aP1;
      this.aP2 = aP2;
      // The incoming session is kept apart from AV10Session, which initialize resets; only
      // EXPIRED/FINISH reads it.
      gamsessionapi.this.AV301SessionIn = aP2[0];
      gamsessionapi.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      // initialize must run first: it builds AV10Session, the fetch buffers and pr_default, which
      // every subroutine uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One timestamp is used for the whole call, so the rows written and the in-memory dates
      // match. gamgeneratetoken may replace it through GXv_dtime1.
      AV12Now = GXutil.now( ) ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==SessionAPI "+GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode())+" ++++++++++++++++++++++++++++++++" );
      }
      // Modes are compared with GXutil.strcmp against fixed upper-case names. A mode that matches
      // none of them reaches the error 88 branch without touching the database.
      if ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGIN") == 0 )
      {
         // With Loginoauth20 set, LOGIN writes no new row; it only promotes an existing "T"
         // session, so AV21SesSts is not needed.
         if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Loginoauth20() )
         {
            /* Execute user subroutine: S411 */
            S411 ();
         }
         else
         {
         // S111 writes AV21SesSts into the new row, so it must be set before the call; LOGINTEMP
         // sets "T" the same way.
         AV21SesSts = "A" ;
         /* Execute user subroutine: S111 */
         S111 ();
         }
      }
      else if ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINTEMP") == 0 )
      {
         /* The session of an OAuth 2.0 code (child of Parenttoken): status "T" until the code is exchanged */
         AV21SesSts = "T" ;
         /* Execute user subroutine: S111 */
         S111 ();
      }
      else if ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "LOGINFAILED") == 0 )
      {
         /* Execute user subroutine: S121 */
         S121 ();
      }
      else if ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHKGIVTOKEN") == 0 )
      {
         /* Execute user subroutine: S311 */
         S311 ();
      }
      else if ( ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "CHECK") == 0 ) || ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 ) )
      {
         /* Execute user subroutine: S321 */
         S321 ();
      }
      else if ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GETANOSES") == 0 )
      {
         /* Execute user subroutine: S331 */
         S331 ();
      }
      else if ( ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "EXPIRED") == 0 ) || ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "FINISH") == 0 ) )
      {
         /* The session the caller passes ends */
         AV10Session = AV301SessionIn ;
         /* Execute user subroutine: S341 */
         S341 ();
      }
      else
      {
         // For an unknown mode the caller gets back the empty session built by initialize, plus
         // this one error.
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 88 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
      }
      // cleanup runs even when a subroutine stopped early with returnInSub, so the caller always
      // receives whatever AV10Session and AV11Errors hold at that point.
      cleanup();
   }

   /**
    * Creates the login session: generate a token, load the user's security policy, insert the row,
    * update the user, then reload the row through S131 to build the returned session.
    */
   public void S111( )
   {
      /* 'LOGIN' Routine */
      AV14User = AV9SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
      // GXv_ holders carry values in and out of procedure calls: copy in, call, copy back.
      // Skipping the copy back would lose the generated token.
      GXv_dtime1[0] = AV12Now ;
      GXv_char2[0] = AV15Token ;
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(100), GXv_dtime1, GXv_char2) ;
      AV12Now = GXv_dtime1[0] ;
      AV15Token = GXv_char2[0] ;
      GXv_SdtSecurityPolicySDT3[0] = AV16SecurityPolicy ;
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors ;
      // The policy is looked up by the user's Guid; its web session timeout is stored in the new
      // row below.
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV14User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT3, GXv_objcol_SdtErrorSDT4) ;
      AV16SecurityPolicy = GXv_SdtSecurityPolicySDT3[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT4[0] ;
      // Any entry in the error list stops the login before a row is written. That includes errors
      // from the policy lookup and errors the caller passed in.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         return;
      }
      /* Using cursor P00FK2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token, AV12Now, AV21SesSts, Byte.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type()), "", httpContext.getRemoteAddr(), AV12Now, Short.valueOf((short)(AV16SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout())), Integer.valueOf(0), AV12Now, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata(), "", AV14User.getgxTv_SdtUserSDT_Login(), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken(), Boolean.FALSE, AV14User.getgxTv_SdtUserSDT_Guid(), Boolean.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() == 0), Long.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename(), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Scope()});
      // Cursor 0 has just inserted the row: repository id, token, Now as its dates, status, type,
      // the remote address, the policy timeout, 0 login attempts, shared data, login, external
      // token, user Guid, and the application id with a flag set when that id is 0. The Session
      // table is then marked updated in the smart cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      /* The user's last authentication, and the end of any failed-login count of the user */
      pr_default.execute(1, new Object[] {AV12Now, AV14User.getgxTv_SdtUserSDT_Guid()});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      // Cursor 2 gets Now, the repository id and the login. S121 runs the same cursor when it
      // blocks a user.
      pr_default.execute(2, new Object[] {AV12Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14User.getgxTv_SdtUserSDT_Login()});
      /* Execute user subroutine: S131 */
      S131 ();
      // Only type 1 sessions are mirrored into the web session; S321 and S341 read that copy back
      // by its token.
      if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() == 1 )
      {
         // AV10Session here is the reloaded row from S131, not the input parameters. If S131 found
         // no row it is an empty session.
         httpContext.getWebSession().setValue("GAMSession", AV10Session.toJSonString(false));
      }
      // Everything written above becomes durable only here; an exception before this point leaves
      // it uncommitted in this context.
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
   }

   /**
    * Counts one failed attempt for a login. There is at most one "F" row per login and repository:
    * it is found with cursor 3, created when missing, otherwise incremented.
    */
   public void S121( )
   {
      /* 'LOGINFAILED' Routine */
      AV17Login = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Login()) ;
      /* A login that matched no user has nobody to count for */
      if ( GXutil.strcmp("", AV17Login) == 0 )
      {
         returnInSub = true;
         return;
      }
      // These defaults hold when cursor 3 finds no row: 0 attempts and no token, which sends the
      // flow to the insert branch.
      AV18LogAtt = 0 ;
      AV15Token = "" ;
      /* Using cursor P00FK5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17Login});
      // Status 101 means the cursor returned no row. Only the first row is read.
      if ( pr_default.getStatus(3) != 101 )
      {
         AV15Token = P00FK5_A109SesToken[0] ;
         AV18LogAtt = P00FK5_A117SesLogAtt[0] ;
      }
      pr_default.close(3);
      // Example: no row gives 0+1 = 1 and an insert; a stored count of 2 gives 3 and an update
      // through cursor 4.
      AV18LogAtt = AV18LogAtt+1 ;
      // An empty token means no "F" row exists yet, so a fresh token is generated to key the new
      // one.
      if ( GXutil.strcmp("", AV15Token) == 0 )
      {
         GXv_dtime1[0] = AV12Now ;
         GXv_char2[0] = AV15Token ;
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(100), GXv_dtime1, GXv_char2) ;
         AV12Now = GXv_dtime1[0] ;
         AV15Token = GXv_char2[0] ;
         // The failed-login row has status "F", timeout 0, the attempt count, an empty user Guid
         // with its flag TRUE, and no shared data, external token or scope.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token, AV12Now, "F", Byte.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type()), "", httpContext.getRemoteAddr(), AV12Now, Short.valueOf((short)(0)), Integer.valueOf(AV18LogAtt), AV12Now, "", "", AV17Login, "", Boolean.TRUE, "", Boolean.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() == 0), Long.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename(), ""});
      }
      else
      {
         // Cursor 4 stores the new count and Now on the existing row, keyed by repository id and
         // token.
         pr_default.execute(4, new Object[] {Integer.valueOf(AV18LogAtt), AV12Now, AV12Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token});
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      /* The allowed attempts (gam.Repository.RepUserAttLogLockUser, 0 = no limit) are used up: the user is blocked and the count starts again */
      /* Using cursor P00FK7 */
      pr_default.execute(5, new Object[] {AV12Now, AV17Login, Integer.valueOf(AV18LogAtt), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Cursor 5 gets Now, the login, the new count and the repository id. Its Guid column is
      // fetched into P00FK7_A286UserGUID, but only whether it found a row matters here.
      if ( pr_default.getStatus(5) != 101 )
      {
         pr_default.close(5);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         pr_default.execute(2, new Object[] {AV12Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17Login});
      }
      pr_default.close(5);
      // The returned session is built by hand, not through S131: it carries only the token, status
      // "F" and the type, with no user, roles or policy.
      AV10Session.setgxTv_SdtSessionSDT_Token( AV15Token );
      AV10Session.setgxTv_SdtSessionSDT_Status( "F" );
      AV10Session.setgxTv_SdtSessionSDT_Type( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() );
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
   }

   /**
    * Fills a new AV10Session from the row of AV15Token, then the user, the user's attributes with
    * their multivalues, the roles in this repository, and the user's security policy. It fails
    * only when the row is missing.
    */
   public void S131( )
   {
      /* 'LOADSESSION' Routine: the session of AV15Token as stored, with its user, roles and policy */
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      /* Using cursor P00FK8 */
      pr_default.execute(6, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token});
      // With no row for the token, error 14 is added and returnInSub is set. AV10Session stays the
      // empty object created just above.
      if ( pr_default.getStatus(6) == 101 )
      {
         pr_default.close(6);
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 14 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
         returnInSub = true;
         return;
      }
      AV10Session.setgxTv_SdtSessionSDT_Token( P00FK8_A109SesToken[0] );
      AV10Session.setgxTv_SdtSessionSDT_Status( P00FK8_A110SesSts[0] );
      AV10Session.setgxTv_SdtSessionSDT_Type( (byte)(P00FK8_A111SesType[0]) );
      AV10Session.setgxTv_SdtSessionSDT_Date( P00FK8_A112SesDate[0] );
      AV10Session.setgxTv_SdtSessionSDT_Logindate( P00FK8_A118SesLogDate[0] );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( P00FK8_A113SesLastAcc[0] );
      // Lastaccessdb keeps the value read from the database, separate from Lastaccess, which S411
      // and S351 move forward.
      AV10Session.setgxTv_SdtSessionSDT_Lastaccessdb( P00FK8_A113SesLastAcc[0] );
      AV10Session.setgxTv_SdtSessionSDT_Expires( P00FK8_A1011SesAppTokenExp[0] );
      // Isended is true only for status "E", and Ended is the null date otherwise, whatever
      // SesEndDate holds.
      AV10Session.setgxTv_SdtSessionSDT_Isended( GXutil.strcmp(P00FK8_A110SesSts[0], "E") == 0 );
      AV10Session.setgxTv_SdtSessionSDT_Ended( AV10Session.getgxTv_SdtSessionSDT_Isended() ? P00FK8_A120SesEndDate[0] : GXutil.nullDate() );
      // Anonymous means the row's user Guid equals the repository's anonymous user Guid after
      // trimming both.
      AV10Session.setgxTv_SdtSessionSDT_Isanonymous( GXutil.strcmp(GXutil.trim( P00FK8_A286UserGUID[0]), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 );
      AV10Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      AV10Session.setgxTv_SdtSessionSDT_Applicationid( P00FK8_A1018SesAppId[0] );
      AV10Session.setgxTv_SdtSessionSDT_Authenticationtypename( P00FK8_A1020SesAutTypeName[0] );
      AV10Session.setgxTv_SdtSessionSDT_Initialurl( P00FK8_A114SesURL[0] );
      AV10Session.setgxTv_SdtSessionSDT_Lasturl( P00FK8_A115SesLastURL[0] );
      AV10Session.setgxTv_SdtSessionSDT_Initialipaddress( P00FK8_A116SesIPAdd[0] );
      AV10Session.setgxTv_SdtSessionSDT_Initialdeviceid( P00FK8_A1019SesDeviceId[0] );
      AV10Session.setgxTv_SdtSessionSDT_Browserid( P00FK8_A6BrwId[0] );
      AV10Session.setgxTv_SdtSessionSDT_Operatingsystemid( P00FK8_A7OpeSysId[0] );
      AV10Session.setgxTv_SdtSessionSDT_Scope( P00FK8_A1022SesOauthScope[0] );
      AV10Session.setgxTv_SdtSessionSDT_Refreshtoken( P00FK8_A1012SesRefreshToken[0] );
      // This Guid keys every lookup that follows: user, attributes, roles and policy.
      AV19UserGUID = P00FK8_A286UserGUID[0] ;
      pr_default.close(6);
      /* Using cursor P00FK9 */
      pr_default.execute(7, new Object[] {AV19UserGUID});
      // If the user row is missing, the user fields keep their defaults, but attributes, roles and
      // policy are still loaded for the Guid.
      if ( pr_default.getStatus(7) != 101 )
      {
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid( P00FK9_A286UserGUID[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Namespace( P00FK9_A437UserNameSpace[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Authenticationtypename( P00FK9_A358UserAutTypeName[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Name( P00FK9_A40UserName[0] );
         // Login is rebuilt from the stored parts, for example namespace "Main", type "Local" and
         // name "admin" give main\local\admin: the first two parts are lower-cased, and each part
         // is trimmed.
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( P00FK9_A437UserNameSpace[0]))+"\\"+GXutil.trim( GXutil.lower( P00FK9_A358UserAutTypeName[0]))+"\\"+GXutil.trim( P00FK9_A40UserName[0]) );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Email( P00FK9_A41UserEMail[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Externalid( P00FK9_A42UserExtId[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Firstname( P00FK9_A43UserFirstName[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Lastname( P00FK9_A44UserLastName[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isactive( P00FK9_A53UserIsAct[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isblocked( P00FK9_A59UserIsBlk[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isdeleted( P00FK9_A39UserIsDlt[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Isautoregistereduser( P00FK9_A1040UserIsDevice[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Datelastauthentication( P00FK9_A739UserDateLastAuth[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Birthday( P00FK9_A46UserBirthday[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Gender( P00FK9_A45UserGender[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Urlimage( P00FK9_A1036UserURLImage[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Urlprofile( P00FK9_A1037UserURLProf[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Phone( P00FK9_A513UserPhone[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Address( P00FK9_A514UserAddress[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_City( P00FK9_A516UserCity[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_State( P00FK9_A517UserState[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Postcode( P00FK9_A509UserPostCode[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Language( P00FK9_A518UserLng[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Timezone( P00FK9_A512UserTimeZone[0] );
      }
      pr_default.close(7);
      /* Using cursor P00FK14 */
      pr_default.execute(12, new Object[] {AV19UserGUID});
      // Cursor 13 is opened and closed once for each attribute row, inside the cursor 12 loop.
      // Closing it before readNext(12) lets it reopen for the next attribute.
      while ( pr_default.getStatus(12) != 101 )
      {
         AV307UserAttribute = new SdtUserAttributeSDT(remoteHandle, context);
         AV307UserAttribute.setgxTv_SdtUserAttributeSDT_Id( P00FK14_A68UserAttId[0] );
         AV307UserAttribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( P00FK14_A70UserAttIsMV[0] );
         AV307UserAttribute.setgxTv_SdtUserAttributeSDT_Value( P00FK14_A71UserAttVal[0] );
         /* Using cursor P00FK15 */
         pr_default.execute(13, new Object[] {AV19UserGUID, P00FK14_A68UserAttId[0]});
         while ( pr_default.getStatus(13) != 101 )
         {
            AV308UserAttributeMultiValue = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
            AV308UserAttributeMultiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Id( P00FK15_A72UserAttMVId[0] );
            AV308UserAttributeMultiValue.setgxTv_SdtUserAttributeSDT_MultiValue_Value( P00FK15_A73UserAttMVVal[0] );
            AV307UserAttribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(AV308UserAttributeMultiValue, 0);
            pr_default.readNext(13);
         }
         pr_default.close(13);
         // The attribute is added only after all its multivalues are attached.
         AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Attributes().add(AV307UserAttribute, 0);
         pr_default.readNext(12);
      }
      pr_default.close(12);
      /* Using cursor P00FK10 */
      pr_default.execute(8, new Object[] {AV19UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Roles come from cursor 8, filtered by user Guid and repository id. Each row becomes one
      // SdtSessionRoleSDT, added in fetch order.
      while ( pr_default.getStatus(8) != 101 )
      {
         AV20SessionRole = new SdtSessionRoleSDT(remoteHandle, context);
         AV20SessionRole.setgxTv_SdtSessionRoleSDT_Id( P00FK10_A2RoleId[0] );
         AV20SessionRole.setgxTv_SdtSessionRoleSDT_Guid( P00FK10_A4RoleGUID[0] );
         AV20SessionRole.setgxTv_SdtSessionRoleSDT_Name( P00FK10_A5RoleName[0] );
         AV20SessionRole.setgxTv_SdtSessionRoleSDT_Externalid( P00FK10_A3RoleExtId[0] );
         AV10Session.getgxTv_SdtSessionSDT_Roles().add(AV20SessionRole, 0);
         pr_default.readNext(8);
      }
      pr_default.close(8);
      GXv_SdtSecurityPolicySDT3[0] = AV16SecurityPolicy ;
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors ;
      // Errors from this policy lookup are appended to AV11Errors but do not set returnInSub, so
      // callers that stop on returnInSub alone go on.
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV19UserGUID, GXv_SdtSecurityPolicySDT3, GXv_objcol_SdtErrorSDT4) ;
      AV16SecurityPolicy = GXv_SdtSecurityPolicySDT3[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT4[0] ;
      AV10Session.setgxTv_SdtSessionSDT_Securitypolicy( AV16SecurityPolicy );
   }

   /**
    * Activates the temporary session whose token is passed as Accesstoken, after checking it
    * against the logged-in user.
    */
   public void S411( )
   {
      /* 'LOGINOAUTH20' Routine: the token endpoint activates the "T" session of the code it exchanged */
      AV15Token = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken() ;
      /* Execute user subroutine: S131 */
      S131 ();
      // A missing row already added error 14 in S131, so no further check is made.
      if ( returnInSub )
      {
         return;
      }
      // Both checks must pass. For example, a row already in "A", or one whose trimmed user Guid
      // differs from the request user's, is rejected with error 14.
      if ( ( GXutil.strcmp(AV10Session.getgxTv_SdtSessionSDT_Status(), "T") != 0 ) || ( GXutil.strcmp(GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid())) != 0 ) )
      {
         // The loaded session is replaced by an empty one, so a rejected token returns no session
         // data.
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 14 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
         returnInSub = true;
         return;
      }
      /* Using cursor P00FK11 */
      pr_default.execute(9, new Object[] {AV12Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token});
      // Cursor 9 gets Now, the repository id and the token. The in-memory copy is then set to "A"
      // and Now directly rather than reloaded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      AV10Session.setgxTv_SdtSessionSDT_Status( "A" );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV12Now );
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
   }

   /**
    * Accesstoken takes precedence; Oauthtoken is used only when the trimmed Accesstoken is empty.
    */
   public void S311( )
   {
      /* 'CHKGIVTOKEN' Routine: the given access token (else the OAuth token) must be an active session */
      AV15Token = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) ;
      if ( GXutil.strcmp("", AV15Token) == 0 )
      {
         AV15Token = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Oauthtoken()) ;
      }
      /* Execute user subroutine: S351 */
      S351 ();
   }

   /**
    * Finds a token from the web session or the remember-user cookie and validates it with S351.
    * GET alone may fall back to a new anonymous session.
    */
   public void S321( )
   {
      /* 'CHECK' Routine: the session kept in the web session, else the remembered user's, else (GET) an anonymous one */
      AV302String = httpContext.getWebSession().getValue("GAMSession") ;
      AV15Token = "" ;
      // The stored JSON is parsed into a separate object only to get its token; the session
      // returned comes from S131 instead.
      if ( GXutil.strcmp("", AV302String) != 0 )
      {
         AV303WebSession.fromJSonString(AV302String);
         AV15Token = AV303WebSession.getgxTv_SdtSessionSDT_Token() ;
      }
      if ( GXutil.strcmp("", AV15Token) == 0 )
      {
         GXv_char2[0] = AV15Token ;
         // The cookie call gets its own error list, which is never read, so cookie errors do not
         // reach AV11Errors.
         GXv_objcol_SdtErrorSDT4[0] = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
         new gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT4) ;
         AV15Token = GXv_char2[0] ;
      }
      // Any token found is validated, even under GET. An anonymous session is created only when no
      // token is found at all.
      if ( GXutil.strcmp("", AV15Token) != 0 )
      {
         /* Execute user subroutine: S351 */
         S351 ();
      }
      else if ( ( GXutil.strcmp(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 ) && AV8CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
      {
         /* Execute user subroutine: S331 */
         S331 ();
      }
      else
      {
         // Reached by CHECK with no token, or by GET when the repository gives no anonymous
         // sessions.
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 14 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
      }
   }

   /**
    * Starts a session for the repository's anonymous user and returns it loaded through S131.
    */
   public void S331( )
   {
      /* 'GETANOSES' Routine: a new session of the repository's anonymous user, kept in gam.Session */
      GXv_dtime1[0] = AV12Now ;
      GXv_char2[0] = AV15Token ;
      // AV15Token is replaced by the new token, and S131 below finds the row by that value.
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(100), GXv_dtime1, GXv_char2) ;
      AV12Now = GXv_dtime1[0] ;
      AV15Token = GXv_char2[0] ;
      /* Using cursor P00FK2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token, AV12Now, "A", Byte.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type()), "", httpContext.getRemoteAddr(), AV12Now, Short.valueOf((short)(0)), Integer.valueOf(0), AV12Now, "", "", "", "", Boolean.valueOf(GXutil.strcmp("", AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0), AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), Boolean.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() == 0), Long.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename(), ""});
      // The row uses status "A", timeout 0, no login, and the anonymous user Guid, whose flag is
      // set when that Guid is empty.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      /* Execute user subroutine: S131 */
      S131 ();
      if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() == 1 )
      {
         httpContext.getWebSession().setValue("GAMSession", AV10Session.toJSonString(false));
      }
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
   }

   /**
    * Ends the session in AV10Session by its token. The ended fields are set in memory to the same
    * Now passed to cursor 11.
    */
   public void S341( )
   {
      /* 'ENDSESSION' Routine (EXPIRED, FINISH): AV10Session ends ("E"), in gam.Session and in the web session */
      AV15Token = AV10Session.getgxTv_SdtSessionSDT_Token() ;
      /* Using cursor P00FK13 */
      pr_default.execute(11, new Object[] {AV12Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token});
      // Cursor 11 gets Now, the repository id and the token. It runs even when the token is empty,
      // as when S121 or an empty input session supplies none.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      AV10Session.setgxTv_SdtSessionSDT_Status( "E" );
      AV10Session.setgxTv_SdtSessionSDT_Isended( true );
      AV10Session.setgxTv_SdtSessionSDT_Ended( AV12Now );
      // The web session copy is removed only when its token matches. A different session stored
      // there survives the call.
      AV302String = httpContext.getWebSession().getValue("GAMSession") ;
      if ( GXutil.strcmp("", AV302String) != 0 )
      {
         AV303WebSession.fromJSonString(AV302String);
         if ( GXutil.strcmp(GXutil.trim( AV303WebSession.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV15Token)) == 0 )
         {
            httpContext.getWebSession().remove("GAMSession");
         }
      }
      // S341 commits on its own, so a timeout found by S351 ends the session durably even though
      // the call reports an error.
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
   }

   /**
    * Validates the session of AV15Token and refreshes its last access, ending it when timed out.
    */
   public void S351( )
   {
      /* 'VALIDATESESSION' Routine: the stored session of AV15Token must be active and not timed out (type 1: the
         policy's web session timeout in minutes since the last access; other types: Expires). A valid session gets
         its last access refreshed; a timed-out one is ended with error 13. */
      AV306ErrorCount = AV11Errors.size() ;
      /* Execute user subroutine: S131 */
      S131 ();
      // Comparing the count before and after S131 detects only errors S131 added. Errors already
      // in the list do not stop validation.
      if ( AV11Errors.size() > AV306ErrorCount )
      {
         return;
      }
      // Status "T", "F" or "E" gives error 16 without ending or touching the row.
      if ( GXutil.strcmp(AV10Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 16 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
         return;
      }
      AV304Expired = false ;
      if ( AV10Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         AV305Timeout = AV10Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
         // Example: a timeout of 20 adds 60*20 = 1200 seconds to the last access. A last access at
         // 10:00 becomes 10:20, which is before a Now of 10:25, so the session has expired. A
         // timeout of 0 and anonymous sessions never expire by this rule.
         if ( ! AV10Session.getgxTv_SdtSessionSDT_Isanonymous() && ( AV305Timeout > 0 ) && GXutil.dtadd( AV10Session.getgxTv_SdtSessionSDT_Lastaccess(), 60*AV305Timeout).before( AV12Now) )
         {
            AV304Expired = true ;
         }
      }
      else if ( ! GXutil.dateCompare(GXutil.nullDate(), AV10Session.getgxTv_SdtSessionSDT_Expires()) && AV10Session.getgxTv_SdtSessionSDT_Expires().before( AV12Now) )
      {
         // Non-web sessions expire only when Expires is set and earlier than Now. A null Expires
         // means no expiry.
         AV304Expired = true ;
      }
      // Error 13 is added before S341 runs, so the caller gets both the error and the session
      // marked ended.
      if ( AV304Expired )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 13 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
         /* Execute user subroutine: S341 */
         S341 ();
         return;
      }
      /* Using cursor P00FK12 */
      pr_default.execute(10, new Object[] {AV12Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15Token});
      // Cursor 10 stores Now as last access for the token. Both in-memory dates are then set to
      // match, so Lastaccessdb equals what was just written.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV12Now );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV12Now );
      // The web session copy is rewritten so the next CHECK sees the refreshed last access.
      if ( AV10Session.getgxTv_SdtSessionSDT_Type() == 1 )
      {
         httpContext.getWebSession().setValue("GAMSession", AV10Session.toJSonString(false));
      }
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
   }

   /**
    * Publishes the outputs through the holder arrays given to execute.
    */
   protected void cleanup( )
   {
      // This may be the empty session from initialize or S131 when no row was loaded.
      this.aP2[0] = AV10Session;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh state for each call. The single-element arrays are the buffers into which
    * pr_default writes fetched columns.
    */
   public void initialize( )
   {
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV12Now = GXutil.nullDate() ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV14User = new SdtUserSDT(remoteHandle, context);
      AV15Token = "" ;
      AV16SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV17Login = "" ;
      AV19UserGUID = "" ;
      AV21SesSts = "" ;
      GXv_dtime1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      GXv_SdtSecurityPolicySDT3 = new SdtSecurityPolicySDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection[1] ;
      P00FK5_A109SesToken = new String[] {""} ;
      P00FK5_A117SesLogAtt = new int[1] ;
      P00FK7_A286UserGUID = new String[] {""} ;
      P00FK8_A109SesToken = new String[] {""} ;
      P00FK8_A110SesSts = new String[] {""} ;
      P00FK8_A111SesType = new short[1] ;
      P00FK8_A112SesDate = new Date[] {GXutil.nullDate()} ;
      P00FK8_A118SesLogDate = new Date[] {GXutil.nullDate()} ;
      P00FK8_A113SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00FK8_A1011SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00FK8_A120SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00FK8_A1018SesAppId = new long[1] ;
      P00FK8_A1020SesAutTypeName = new String[] {""} ;
      P00FK8_A114SesURL = new String[] {""} ;
      P00FK8_A115SesLastURL = new String[] {""} ;
      P00FK8_A116SesIPAdd = new String[] {""} ;
      P00FK8_A1019SesDeviceId = new String[] {""} ;
      P00FK8_A6BrwId = new short[1] ;
      P00FK8_A7OpeSysId = new short[1] ;
      P00FK8_A1022SesOauthScope = new String[] {""} ;
      P00FK8_A1012SesRefreshToken = new String[] {""} ;
      P00FK8_A286UserGUID = new String[] {""} ;
      P00FK9_A286UserGUID = new String[] {""} ;
      P00FK9_A437UserNameSpace = new String[] {""} ;
      P00FK9_A358UserAutTypeName = new String[] {""} ;
      P00FK9_A40UserName = new String[] {""} ;
      P00FK9_A41UserEMail = new String[] {""} ;
      P00FK9_A42UserExtId = new String[] {""} ;
      P00FK9_A43UserFirstName = new String[] {""} ;
      P00FK9_A44UserLastName = new String[] {""} ;
      P00FK9_A53UserIsAct = new boolean[] {false} ;
      P00FK9_A59UserIsBlk = new boolean[] {false} ;
      P00FK9_A39UserIsDlt = new boolean[] {false} ;
      P00FK9_A1040UserIsDevice = new boolean[] {false} ;
      P00FK9_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00FK9_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00FK9_A45UserGender = new String[] {""} ;
      P00FK9_A1036UserURLImage = new String[] {""} ;
      P00FK9_A1037UserURLProf = new String[] {""} ;
      P00FK9_A513UserPhone = new String[] {""} ;
      P00FK9_A514UserAddress = new String[] {""} ;
      P00FK9_A516UserCity = new String[] {""} ;
      P00FK9_A517UserState = new String[] {""} ;
      P00FK9_A509UserPostCode = new String[] {""} ;
      P00FK9_A518UserLng = new String[] {""} ;
      P00FK9_A512UserTimeZone = new String[] {""} ;
      P00FK14_A68UserAttId = new String[] {""} ;
      P00FK14_A70UserAttIsMV = new boolean[] {false} ;
      P00FK14_A71UserAttVal = new String[] {""} ;
      P00FK15_A72UserAttMVId = new String[] {""} ;
      P00FK15_A73UserAttMVVal = new String[] {""} ;
      P00FK10_A2RoleId = new long[1] ;
      P00FK10_A4RoleGUID = new String[] {""} ;
      P00FK10_A5RoleName = new String[] {""} ;
      P00FK10_A3RoleExtId = new String[] {""} ;
      AV302String = "" ;
      AV303WebSession = new SdtSessionSDT(remoteHandle, context);
      // Entry n of this array lists the output buffers of cursor n in pr_default.execute(n). For
      // example, index 6 is P00FK8 and 12 is P00FK14. Empty entries are cursors that return no
      // columns, so reordering the entries would bind the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00FK5_A109SesToken, P00FK5_A117SesLogAtt
            }
            , new Object[] {
            }
            , new Object[] {
            P00FK7_A286UserGUID
            }
            , new Object[] {
            P00FK8_A109SesToken, P00FK8_A110SesSts, P00FK8_A111SesType, P00FK8_A112SesDate, P00FK8_A118SesLogDate, P00FK8_A113SesLastAcc, P00FK8_A1011SesAppTokenExp, P00FK8_A120SesEndDate, P00FK8_A1018SesAppId, P00FK8_A1020SesAutTypeName, P00FK8_A114SesURL, P00FK8_A115SesLastURL, P00FK8_A116SesIPAdd, P00FK8_A1019SesDeviceId, P00FK8_A6BrwId, P00FK8_A7OpeSysId, P00FK8_A1022SesOauthScope, P00FK8_A1012SesRefreshToken, P00FK8_A286UserGUID
            }
            , new Object[] {
            P00FK9_A286UserGUID, P00FK9_A437UserNameSpace, P00FK9_A358UserAutTypeName, P00FK9_A40UserName, P00FK9_A41UserEMail, P00FK9_A42UserExtId, P00FK9_A43UserFirstName, P00FK9_A44UserLastName, P00FK9_A53UserIsAct, P00FK9_A59UserIsBlk, P00FK9_A39UserIsDlt, P00FK9_A1040UserIsDevice, P00FK9_A739UserDateLastAuth, P00FK9_A46UserBirthday, P00FK9_A45UserGender, P00FK9_A1036UserURLImage, P00FK9_A1037UserURLProf, P00FK9_A513UserPhone, P00FK9_A514UserAddress, P00FK9_A516UserCity, P00FK9_A517UserState, P00FK9_A509UserPostCode, P00FK9_A518UserLng, P00FK9_A512UserTimeZone
            }
            , new Object[] {
            P00FK10_A2RoleId, P00FK10_A4RoleGUID, P00FK10_A5RoleName, P00FK10_A3RoleExtId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00FK14_A68UserAttId, P00FK14_A70UserAttIsMV, P00FK14_A71UserAttVal
            }
            , new Object[] {
            P00FK15_A72UserAttMVId, P00FK15_A73UserAttMVVal
            }
         }
      );
   }

   /**
    * The failed-login count read by cursor 3 and stored back after adding one.
    */
   private int AV18LogAtt ;
   /**
    * Set by a subroutine that stopped early. It is never cleared during the call, so a later check
    * also sees an earlier stop.
    */
   private boolean returnInSub ;
   /**
    * The token of the row the current subroutine reads or writes; it is the key shared by S131,
    * S341 and the update cursors.
    */
   private String AV15Token ;
   private String AV17Login ;
   private String AV19UserGUID ;
   /**
    * The status written by S111: "A" for LOGIN, "T" for LOGINTEMP.
    */
   private String AV21SesSts ;
   /**
    * GXv_char2, GXv_dtime1 and the other GXv_ arrays are one-slot holders through which called
    * procedures return values.
    */
   private String[] GXv_char2 ;
   private Date AV12Now ;
   private Date[] GXv_dtime1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   /**
    * The result session, replaced by S131 and S411 and copied to aP2 in cleanup.
    */
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] aP2 ;
   /**
    * Error list shared by all subroutines. Errors are added at position 0, and the list is copied
    * to aP3 in cleanup.
    */
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
   private SdtErrorSDT AV13Error ;
   private SdtUserSDT AV14User ;
   private SdtSecurityPolicySDT AV16SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT3 ;
   private SdtSessionRoleSDT AV20SessionRole ;
   private SdtUserAttributeSDT AV307UserAttribute ;
   private SdtUserAttributeSDT_MultiValue AV308UserAttributeMultiValue ;
   /**
    * The data store running this class's numbered cursors, which read and write the session, user,
    * attribute and role tables.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00FK5_A109SesToken ;
   private int[] P00FK5_A117SesLogAtt ;
   /**
    * Filled by cursor 5 in S121, where only the presence of a row is checked.
    */
   private String[] P00FK7_A286UserGUID ;
   private String[] P00FK8_A109SesToken ;
   private String[] P00FK8_A110SesSts ;
   private short[] P00FK8_A111SesType ;
   private Date[] P00FK8_A112SesDate ;
   private Date[] P00FK8_A118SesLogDate ;
   private Date[] P00FK8_A113SesLastAcc ;
   private Date[] P00FK8_A1011SesAppTokenExp ;
   private Date[] P00FK8_A120SesEndDate ;
   private long[] P00FK8_A1018SesAppId ;
   private String[] P00FK8_A1020SesAutTypeName ;
   private String[] P00FK8_A114SesURL ;
   private String[] P00FK8_A115SesLastURL ;
   private String[] P00FK8_A116SesIPAdd ;
   private String[] P00FK8_A1019SesDeviceId ;
   private short[] P00FK8_A6BrwId ;
   private short[] P00FK8_A7OpeSysId ;
   private String[] P00FK8_A1022SesOauthScope ;
   private String[] P00FK8_A1012SesRefreshToken ;
   private String[] P00FK8_A286UserGUID ;
   private String[] P00FK9_A286UserGUID ;
   private String[] P00FK9_A437UserNameSpace ;
   private String[] P00FK9_A358UserAutTypeName ;
   private String[] P00FK9_A40UserName ;
   private String[] P00FK9_A41UserEMail ;
   private String[] P00FK9_A42UserExtId ;
   private String[] P00FK9_A43UserFirstName ;
   private String[] P00FK9_A44UserLastName ;
   private boolean[] P00FK9_A53UserIsAct ;
   private boolean[] P00FK9_A59UserIsBlk ;
   private boolean[] P00FK9_A39UserIsDlt ;
   private boolean[] P00FK9_A1040UserIsDevice ;
   private Date[] P00FK9_A739UserDateLastAuth ;
   private Date[] P00FK9_A46UserBirthday ;
   private String[] P00FK9_A45UserGender ;
   private String[] P00FK9_A1036UserURLImage ;
   private String[] P00FK9_A1037UserURLProf ;
   private String[] P00FK9_A513UserPhone ;
   private String[] P00FK9_A514UserAddress ;
   private String[] P00FK9_A516UserCity ;
   private String[] P00FK9_A517UserState ;
   private String[] P00FK9_A509UserPostCode ;
   private String[] P00FK9_A518UserLng ;
   private String[] P00FK9_A512UserTimeZone ;
   private String[] P00FK14_A68UserAttId ;
   private boolean[] P00FK14_A70UserAttIsMV ;
   private String[] P00FK14_A71UserAttVal ;
   private String[] P00FK15_A72UserAttMVId ;
   private String[] P00FK15_A73UserAttMVVal ;
   private long[] P00FK10_A2RoleId ;
   private String[] P00FK10_A4RoleGUID ;
   private String[] P00FK10_A5RoleName ;
   private String[] P00FK10_A3RoleExtId ;
   /**
    * Web session timeout in minutes from the session's policy; 0 turns the type 1 timeout off.
    */
   private int AV305Timeout ;
   /**
    * Error count taken before S131 in S351.
    */
   private int AV306ErrorCount ;
   private boolean AV304Expired ;
   private String AV302String ;
   /**
    * The caller's session, ended by EXPIRED and FINISH.
    */
   private SdtSessionSDT AV301SessionIn ;
   /**
    * Scratch object for parsing the "GAMSession" JSON in S321 and S341; only its token is read.
    */
   private SdtSessionSDT AV303WebSession ;
}
