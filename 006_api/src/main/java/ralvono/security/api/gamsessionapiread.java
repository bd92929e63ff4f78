/*
 * Reads the caller's GAM session from the web session entry "GAMSession", checks it, and then
 * refreshes, expires or ends it, or builds an anonymous one. Control starts in executeUdp or
 * execute, which store the arguments and call initialize and then privateExecute. privateExecute
 * runs the numbered S subroutines and calls gamsessionapi in modes such as CHKGIVTOKEN, EXPIRED,
 * FINISH or GETANOSES. All steps share the instance fields, mainly AV22Session, AV15Errors and the
 * AV16Exit flag. Every path ends in cleanup, which copies the session and errors into the caller's
 * one-element output arrays.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

/**
 * A single-use procedure object: each execute call resets every field through initialize, so no
 * state carries over between calls.
 */
public final class gamsessionapiread extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public gamsessionapiread( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsessionapiread.class ), "" );
   }

   public gamsessionapiread( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly; the session comes back in aP2[0]. It wraps a fresh
    * one-slot error array so that cleanup has a slot to write into.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtAPISessionParSDT aP1 ,
                                         SdtSessionSDT[] aP2 )
   {
      gamsessionapiread.this.AV10CacheRepository = aP0;
      gamsessionapiread.this.AV29SessionParRead = aP1;
      gamsessionapiread.this.sessionsOut = aP2;
      gamsessionapiread.this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * Same flow as executeUdp, but the errors are written into the caller's aP3[0] and nothing is
    * returned.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize must run before privateExecute, because it creates the session, error list, web
    * session handle and cursor buffers that the subroutines read.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamsessionapiread.this.AV10CacheRepository = aP0;
      gamsessionapiread.this.AV29SessionParRead = aP1;
      gamsessionapiread.this.sessionsOut = aP2;
      gamsessionapiread.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Reads the stored session, then takes one of three paths. A token plus an anonymous session is
    * revalidated locally. Any other token is revalidated locally or rechecked through
    * gamsessionapi, depending on the DB cache age. With no token, the remember-user cookie or an
    * anonymous session is used.
    */
   private void privateExecute( )
   {
      // Tracing output goes to standard out only when the repository's tracing level is above
      // zero.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("+++GAMSessionAPIRead =================================== START ---");
         System.out.println( "Parms:" + AV29SessionParRead.toJSonString(false)+":" );
      }
      // Changes the caller's parameter object itself; S191 later treats an application id of 0 as
      // "look it up by web application GUID".
      AV29SessionParRead.setgxTv_SdtAPISessionParSDT_Applicationid( (long)(0) );
      AV24SessionType = AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Type() ;
      GXt_boolean1 = AV18isFromDevice ;
      GXv_char2[0] = AV20OauthToken ;
      GXv_boolean3[0] = GXt_boolean1 ;
      // gamaccessfromdevice fills both one-slot arrays, so the OAuth token and the device flag are
      // read back from them after the call.
      new gamaccessfromdevice(remoteHandle, context).execute( GXv_char2, GXv_boolean3) ;
      gamsessionapiread.this.AV20OauthToken = GXv_char2[0] ;
      GXt_boolean1 = GXv_boolean3[0] ;
      AV18isFromDevice = GXt_boolean1 ;
      // Type 3 marks a device (OAuth) session; S111, S131, S141 and S191 all branch on this value.
      if ( AV18isFromDevice )
      {
         AV24SessionType = 3 ;
      }
      if ( AV18isFromDevice )
      {
         // The device id is taken from AV11ClientInformation, the instance created in initialize.
         AV13DeviceId = AV11ClientInformation.getgxTv_SdtClientInformation_Id() ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&isFromDevice:" + GXutil.booltostr( AV18isFromDevice ) + httpContext.getMessage( "   &SessionType:", "") + GXutil.str( AV24SessionType, 2, 0));
         // Only whether a token exists is traced: a non-empty token prints "[hidden]" and never
         // its value.
         System.out.println("&OauthToken:" + ((GXutil.strcmp("", AV20OauthToken)!=0) ? "[hidden]" : ""));
      }
      AV16Exit = false ;
      // One timestamp is used for every later time comparison and stamp in this call; S181 may
      // replace it with the value returned by gamgeneratetoken.
      AV19Now = GXutil.now( ) ;
      /* Execute user subroutine: 'READWEBSESSION' */
      S111 ();
      // Each subroutine call is followed by this check, so an early return still goes through
      // cleanup and still publishes the session and errors.
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty token means S111 found no usable session (or built an anonymous one), so the
      // cookie or anonymous branch below handles it.
      if ( (GXutil.strcmp("", AV22Session.getgxTv_SdtSessionSDT_Token())!=0) )
      {
         // Anonymous sessions are checked locally only when statistics are not kept in "Detail"
         // mode. When that check adds errors, S191 gives the session a new token and S171 stores
         // it again.
         if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession()&&AV22Session.getgxTv_SdtSessionSDT_Isanonymous())&&(GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail")!=0) )
         {
            /* Execute user subroutine: validate the current session */
            S151 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
            if ( AV15Errors.size() > 0 )
            {
               /* Execute user subroutine: 'SESSIONMASTERPAGE' */
               S191 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
               /* Execute user subroutine: 'SAVETOWEBSESSION' */
               S171 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
         else if ( ! AV16Exit )
         {
            // The local check is used while the DB copy is still within the cache timeout, or when
            // the session was never stored in the DB. For example, last DB access 10:00 plus a
            // 300-second timeout trusts the cache until 10:05. After that, gamsessionapi rechecks
            // the token.
            if ( ( GXutil.dtadd( AV22Session.getgxTv_SdtSessionSDT_Lastaccessdb(), AV10CacheRepository.getgxTv_SdtCacheRepository_Usersessioncachetimeout())).after( AV19Now) || ( ! AV22Session.getgxTv_SdtSessionSDT_Sessionindb() ) )
            {
               /* Execute user subroutine: validate the current session */
               S151 ();
               if (returnInSub)
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               // AV23SessionPar is the same object as the caller's parameter, so the token, type
               // and mode set here stay on that object.
               AV23SessionPar = AV29SessionParRead ;
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV20OauthToken );
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV24SessionType );
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( AV20OauthToken );
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
               // Asks gamsessionapi to recheck the token without reloading the session.
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Notforsereloadsession( true );
               GXv_SdtSessionSDT4[0] = AV22Session ;
               GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
               new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
               AV22Session = GXv_SdtSessionSDT4[0] ;
               AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
         }
      }
      else
      {
         // Device requests have no cookie fallback, so they end with the empty session and the
         // errors gathered so far.
         if ( ! AV18isFromDevice )
         {
            GXv_char2[0] = AV31Text ;
            GXv_objcol_SdtErrorSDT5[0] = new GxObjectCollection();
            // gamcookieapi "get" fills AV31Text with the "GAMRememberUser" cookie value. Its
            // errors go into a new collection that is discarded, so a failed cookie read does not
            // add to AV15Errors.
            new gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", GXv_char2, GXutil.nullDate(), GXv_objcol_SdtErrorSDT5) ;
            AV31Text = GXv_char2[0] ;
            // When the remember-user cookie is set, gamsessionapi receives the caller's parameters
            // with whatever mode the caller gave.
            if ( (GXutil.strcmp("", AV31Text)!=0) )
            {
               AV23SessionPar = AV29SessionParRead ;
               GXv_SdtSessionSDT4[0] = AV22Session ;
               GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
               new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
               AV22Session = GXv_SdtSessionSDT4[0] ;
               AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
            else
            {
               // With no cookie and anonymous sessions off, nothing more is done, and the session
               // stays as S111 left it.
               if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
               {
                  // Errors from S111, such as code 14 added after building an anonymous session,
                  // are dropped, because an anonymous session is a valid result here.
                  AV15Errors.clear();
                  // In "Detail" mode the anonymous session is obtained through gamsessionapi
                  // (GETANOSES); otherwise the local one gets a token from S191 and is stored by
                  // S171.
                  if ( GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Detail") == 0 )
                  {
                     AV23SessionPar = AV29SessionParRead ;
                     AV23SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV24SessionType );
                     AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GETANOSES" );
                     GXv_SdtSessionSDT4[0] = AV22Session ;
                     GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
                     new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
                     AV22Session = GXv_SdtSessionSDT4[0] ;
                     AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  }
                  else
                  {
                     /* Execute user subroutine: 'SESSIONMASTERPAGE' */
                     S191 ();
                     if (returnInSub)
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                     /* Execute user subroutine: 'SAVETOWEBSESSION' */
                     S171 ();
                     if (returnInSub)
                     {
                        returnInSub = true;
                        cleanup();
                        return;
                     }
                  }
               }
            }
         }
      }
      // Traces the final session and error list as JSON before cleanup publishes them.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&Session:" + AV22Session.toJSonString(false));
         System.out.println( "&Errors.:" + AV15Errors.toJSonString(false));
         System.out.println("---GAMSessionAPIRead =================================== END !!!");
      }
      cleanup();
   }

   /**
    * Loads AV22Session from the "GAMSession" web session entry. Device sessions are matched
    * against the OAuth token, and a mismatch or missing entry is settled by gamsessionapi with
    * AV16Exit set. Web sessions take their token from the stored entry, or fall back to S131 or
    * S141.
    */
   public void S111( )
   {
      /* 'READWEBSESSION' Routine */
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "ReadWebSession...:");
      }
      // Same key that S171 writes and S121 removes.
      AV25String = AV27WebSession.getValue("GAMSession") ;
      // A device session starts from a new SdtSessionSDT, so a stored entry is only used when its
      // token matches.
      if ( AV24SessionType == 3 )
      {
         AV22Session = new SdtSessionSDT(remoteHandle, context);
         if ( (GXutil.strcmp("", AV25String)!=0) )
         {
            AV22Session.fromJSonString(AV25String);
            // Both tokens are trimmed, so padding on either side does not cause a mismatch.
            if ( GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token()), GXutil.trim( AV20OauthToken)) == 0 )
            {
               // The OAuth token becomes the access token only when the caller left that field
               // empty.
               if ( GXutil.strcmp("", AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Accesstoken()) == 0 )
               {
                  AV29SessionParRead.setgxTv_SdtAPISessionParSDT_Accesstoken( AV20OauthToken );
               }
            }
            else
            {
               // A stored session with a different token is dropped from the web session and
               // replaced by gamsessionapi's CHKGIVTOKEN result.
               if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Websession no corresponde al token recibido:"+((GXutil.strcmp("", GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_Token()))!=0) ? "[hidden]" : ""));
               }
               /* Execute user subroutine: 'CLEARWEBSESSION' */
               S121 ();
               if (returnInSub) return;
               AV23SessionPar = AV29SessionParRead ;
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV20OauthToken );
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV24SessionType );
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( AV20OauthToken );
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
               GXv_SdtSessionSDT4[0] = AV22Session ;
               GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
               new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
               AV22Session = GXv_SdtSessionSDT4[0] ;
               AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
               // AV16Exit stops privateExecute's else-if branch from checking the session
               // gamsessionapi has just returned.
               AV16Exit = true ;
            }
         }
         else
         {
            if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "No hay websession OAUTH.");
            }
            // With no stored entry, the device session comes from gamsessionapi in CHKGIVTOKEN
            // mode.
            AV23SessionPar = AV29SessionParRead ;
            AV23SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV20OauthToken );
            AV23SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV24SessionType );
            AV23SessionPar.setgxTv_SdtAPISessionParSDT_Oauthtoken( AV20OauthToken );
            AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
            GXv_SdtSessionSDT4[0] = AV22Session ;
            GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
            new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
            AV22Session = GXv_SdtSessionSDT4[0] ;
            AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
            AV16Exit = true ;
         }
      }
      else
      {
         // For web sessions the stored token becomes AV20OauthToken, which is what privateExecute
         // tests to pick its branch.
         if ( (GXutil.strcmp("", AV25String)!=0) )
         {
            AV22Session.fromJSonString(AV25String);
            AV20OauthToken = AV22Session.getgxTv_SdtSessionSDT_Token() ;
         }
         else
         {
            if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "No hay websession WEB.");
            }
            // In "GET" mode, S131 may ask gamsessionapi for an anonymous session; in other modes
            // S141 builds one locally and error 14 is added to the list.
            if ( GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
            {
               /* Execute user subroutine: 'PROCESSNOSESSION' */
               S131 ();
               if (returnInSub) return;
            }
            else
            {
               /* Execute user subroutine: 'GETANONMOUSSESSION' */
               S141 ();
               if (returnInSub) return;
               // Error 14 is added after the anonymous session is built, so callers get both a
               // session and this error.
               AV14Error = new SdtErrorSDT(remoteHandle, context);
               AV14Error.setgxTv_SdtErrorSDT_Code( 14 );
               AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
               AV15Errors.add(AV14Error, 0);
            }
         }
      }
   }

   /**
    * Adds error 16 when the status is not "A", and error 119 for type 1 sessions whose IP changed
    * when the repository requires it. With no errors, real users get a timeout or expiry check.
    * With errors, the session is finished in the DB or replaced.
    */
   public void S151( )
   {
      /* Validates the current session and refreshes or ends it */
      if ( GXutil.strcmp(AV22Session.getgxTv_SdtSessionSDT_Status(), "A") != 0 )
      {
         // New errors are inserted at position 0, so the list holds the latest error first.
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 16 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
         AV15Errors.add(AV14Error, 0);
      }
      // The IP check runs only when the status check passed and only for type 1 sessions.
      if ( AV15Errors.size() == 0 )
      {
         if ( AV22Session.getgxTv_SdtSessionSDT_Type() == 1 )
         {
            if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Sessionexpiresonipchange() )
            {
               if ( GXutil.strcmp(AV22Session.getgxTv_SdtSessionSDT_Initialipaddress(), AV17IPAddress) != 0 )
               {
                  AV14Error = new SdtErrorSDT(remoteHandle, context);
                  AV14Error.setgxTv_SdtErrorSDT_Code( 119 );
                  AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV15Errors.add(AV14Error, 0);
               }
            }
         }
      }
      // Sessions of auto-registered users and of the anonymous user GUID get no timeout check here
      // and are not saved again by this subroutine.
      if ( AV15Errors.size() == 0 )
      {
         if ( ! AV22Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp(GXutil.trim( AV22Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            if ( AV22Session.getgxTv_SdtSessionSDT_Type() == 1 )
            {
               // For type 1 the inactivity limit comes from the session's security policy; S161
               // measures it from the last access time.
               AV28Timeout = AV22Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout() ;
               AV8LastAccessTime = AV22Session.getgxTv_SdtSessionSDT_Lastaccess() ;
               /* Execute user subroutine: 'CHECKTIMEOUT' */
               S161 ();
               if (returnInSub) return;
               // A session within its timeout has its last access and URL stamped and is written
               // back to the web session.
               if ( AV15Errors.size() == 0 )
               {
                  AV22Session.setgxTv_SdtSessionSDT_Lastaccess( AV19Now );
                  AV22Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV12CurrentURL) );
                  /* Execute user subroutine: 'SAVETOWEBSESSION' */
                  S171 ();
                  if (returnInSub) return;
               }
               else
               {
                  // A timed-out type 1 session is passed to gamsessionapi in EXPIRED mode, and
                  // AV16Exit is set.
                  AV23SessionPar = AV29SessionParRead ;
                  AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "EXPIRED" );
                  GXv_SdtSessionSDT4[0] = AV22Session ;
                  GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
                  new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
                  AV22Session = GXv_SdtSessionSDT4[0] ;
                  AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  AV16Exit = true ;
               }
            }
            else
            {
               // Expires only when an expiry date is set and Now is strictly past it. With an
               // expiry of 10:00, a call at 10:00 keeps the session and one at 10:01 expires it.
               if ( ( ! GXutil.dateCompare(GXutil.nullDate(), AV22Session.getgxTv_SdtSessionSDT_Expires())) && ( ! GXutil.dateCompare(GXutil.nullDate(), AV22Session.getgxTv_SdtSessionSDT_Expires())) && ( ! AV19Now.before( AV22Session.getgxTv_SdtSessionSDT_Expires()) ) && ( ! GXutil.dateCompare(AV19Now, AV22Session.getgxTv_SdtSessionSDT_Expires()) ) )
               {
                  AV23SessionPar = AV29SessionParRead ;
                  AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "EXPIRED" );
                  GXv_SdtSessionSDT4[0] = AV22Session ;
                  GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
                  new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
                  AV22Session = GXv_SdtSessionSDT4[0] ;
                  AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
                  AV16Exit = true ;
               }
               else
               {
                  // Other session types that are not expired are stamped and saved the same way as
                  // type 1.
                  AV22Session.setgxTv_SdtSessionSDT_Lastaccess( AV19Now );
                  AV22Session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( AV12CurrentURL) );
                  /* Execute user subroutine: 'SAVETOWEBSESSION' */
                  S171 ();
                  if (returnInSub) return;
               }
            }
         }
      }
      else
      {
         // Status "T" sessions are left as they are, errors included.
         if ( GXutil.strcmp(AV22Session.getgxTv_SdtSessionSDT_Status(), "T") != 0 )
         {
            // A session stored in the DB is closed through gamsessionapi in FINISH mode. Otherwise
            // the web session entry is removed and a replacement is sought as in S111.
            if ( AV22Session.getgxTv_SdtSessionSDT_Sessionindb() )
            {
               AV23SessionPar = AV29SessionParRead ;
               AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
               GXv_SdtSessionSDT4[0] = AV22Session ;
               GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
               new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
               AV22Session = GXv_SdtSessionSDT4[0] ;
               AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
               AV16Exit = true ;
            }
            else
            {
               /* Execute user subroutine: 'CLEARWEBSESSION' */
               S121 ();
               if (returnInSub) return;
               // "GET" mode may get an anonymous session from gamsessionapi; other modes build one
               // locally through S141.
               if ( GXutil.strcmp(AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Mode(), "GET") == 0 )
               {
                  /* Execute user subroutine: 'PROCESSNOSESSION' */
                  S131 ();
                  if (returnInSub) return;
               }
               else
               {
                  /* Execute user subroutine: 'GETANONMOUSSESSION' */
                  S141 ();
                  if (returnInSub) return;
               }
            }
         }
      }
   }

   /**
    * Asks gamsessionapi (GETANOSES) for an anonymous session, only for non-device requests and
    * only when the repository gives anonymous sessions. Otherwise AV22Session is left unchanged.
    */
   public void S131( )
   {
      /* 'PROCESSNOSESSION' Routine */
      if ( AV24SessionType != 3 )
      {
         if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            // AV23SessionPar here is the object it last referred to: the instance from initialize,
            // or the caller's parameter object if an earlier step assigned it.
            AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GETANOSES" );
            GXv_SdtSessionSDT4[0] = AV22Session ;
            GXv_objcol_SdtErrorSDT5[0] = AV15Errors ;
            new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV23SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT5) ;
            AV22Session = GXv_SdtSessionSDT4[0] ;
            AV15Errors = GXv_objcol_SdtErrorSDT5[0] ;
            AV16Exit = true ;
         }
      }
   }

   /**
    * Builds an anonymous session in memory only: status "A", empty token, not in the DB, stamped
    * with AV19Now. S191 later gives it a token and S171 stores it.
    */
   public void S141( )
   {
      /* 'GETANONMOUSSESSION' Routine */
      AV17IPAddress = context.getHttpContext().getRemoteAddr() ;
      // The browser type from the HTTP context is narrowed to short for the session's browser id;
      // the operating system id is always 0.
      AV9BrowserId = (short)(httpContext.getBrowserType()) ;
      AV21OpeSystemId = 0 ;
      // Only web sessions get the repository's anonymous user GUID and namespace. Device sessions
      // keep the blank user created in initialize.
      if ( AV24SessionType != 3 )
      {
         AV26User = new SdtUserSDT(remoteHandle, context);
         AV26User.setgxTv_SdtUserSDT_Guid( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid() );
         AV26User.setgxTv_SdtUserSDT_Namespace( AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      }
      // Replaces any earlier AV22Session, so fields parsed from the web session are not kept.
      AV22Session = new SdtSessionSDT(remoteHandle, context);
      AV22Session.setgxTv_SdtSessionSDT_Status( "A" );
      AV22Session.setgxTv_SdtSessionSDT_Isended( false );
      AV22Session.setgxTv_SdtSessionSDT_Token( "" );
      AV22Session.setgxTv_SdtSessionSDT_Date( AV19Now );
      AV22Session.setgxTv_SdtSessionSDT_Type( AV24SessionType );
      AV22Session.setgxTv_SdtSessionSDT_Initialurl( "" );
      AV22Session.setgxTv_SdtSessionSDT_Initialipaddress( AV17IPAddress );
      AV22Session.setgxTv_SdtSessionSDT_Initialdeviceid( AV13DeviceId );
      AV22Session.setgxTv_SdtSessionSDT_Browserid( AV9BrowserId );
      AV22Session.setgxTv_SdtSessionSDT_Operatingsystemid( AV21OpeSystemId );
      AV22Session.setgxTv_SdtSessionSDT_User(AV26User);
      // An authentication type name passed by the caller takes precedence over the user's own.
      if ( GXutil.strcmp("", AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Authenticationtypename()) == 0 )
      {
         AV22Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV26User.getgxTv_SdtUserSDT_Authenticationtypename() );
      }
      else
      {
         AV22Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
      }
      AV22Session.setgxTv_SdtSessionSDT_Sessionindb( false );
      AV22Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      AV22Session.setgxTv_SdtSessionSDT_Lastaccess( AV19Now );
      AV22Session.setgxTv_SdtSessionSDT_Lasturl( "" );
      AV22Session.setgxTv_SdtSessionSDT_Applicationid( AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Applicationid() );
   }

   /**
    * Adds error 13 when AV19Now is past AV8LastAccessTime plus AV28Timeout minutes. A timeout of 0
    * or less turns the check off.
    */
   public void S161( )
   {
      /* 'CHECKTIMEOUT' Routine */
      if ( AV28Timeout > 0 )
      {
         // The 60 factor turns minutes into the seconds dtadd adds. For example, last access 10:00
         // with timeout 20 gives a limit of 10:20.
         AV8LastAccessTime = GXutil.dtadd( AV8LastAccessTime, (60*AV28Timeout));
         // Reaching the limit exactly still counts as active: 10:20 passes and 10:21 adds error
         // 13.
         if ( ( AV19Now.before( AV8LastAccessTime) ) || ( GXutil.dateCompare(AV19Now, AV8LastAccessTime) ) )
         {
         }
         else
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 13 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code())) ;
            AV15Errors.add(AV14Error, 0);
         }
      }
   }

   /**
    * Stores the whole session as JSON; S111 parses the same string back with fromJSonString.
    */
   public void S171( )
   {
      /* 'SAVETOWEBSESSION' Routine */
      AV27WebSession.setValue("GAMSession", AV22Session.toJSonString(false));
   }

   /**
    * Removes the stored entry so a later S111 finds no web session.
    */
   public void S121( )
   {
      /* 'CLEARWEBSESSION' Routine */
      AV27WebSession.remove("GAMSession");
   }

   /**
    * Gets a new token from gamgeneratetoken into AV30Token; S191 copies it onto the session.
    */
   public void S181( )
   {
      /* 'GETSESSIONTOKEN' Routine */
      GXt_char6 = AV30Token ;
      GXv_dtime7[0] = AV19Now ;
      GXv_char2[0] = GXt_char6 ;
      // Both the token and the time come back through one-slot arrays, so AV19Now may change after
      // this call.
      new gamgeneratetoken(remoteHandle, context).execute( AV10CacheRepository, (short)(100), GXv_dtime7, GXv_char2) ;
      AV19Now = GXv_dtime7[0] ;
      GXt_char6 = GXv_char2[0] ;
      AV30Token = GXt_char6 ;
   }

   /**
    * For non-device requests with anonymous sessions on, sets the session's application id when
    * the caller passed none, then gives the session a new token.
    */
   public void S191( )
   {
      /* 'SESSIONMASTERPAGE' Routine */
      if ( AV24SessionType != 3 )
      {
         if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            if ( (0==AV29SessionParRead.getgxTv_SdtAPISessionParSDT_Applicationid()) )
            {
               // Repository id 1 uses a fixed GUID; other repositories ask
               // gamgetwebapplicationguid for it.
               if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
               {
                  AV34Webappguid = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f") ;
               }
               else
               {
                  GXt_char6 = AV34Webappguid ;
                  GXv_char2[0] = GXt_char6 ;
                  new gamgetwebapplicationguid(remoteHandle, context).execute( GXv_char2) ;
                  GXt_char6 = GXv_char2[0] ;
                  AV34Webappguid = GXt_char6 ;
               }
               /* Using cursor P00FO2 */
               pr_default.execute(0, new Object[] {new Integer(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV34Webappguid});
               // Reads rows until the cursor status is 101; the cursor fills the P00FO2 buffers
               // that were passed to the data store in initialize.
               while ( (pr_default.getStatus(0) != 101) )
               {
                  A311AppGUID = P00FO2_A311AppGUID[0] ;
                  A1RepId = P00FO2_A1RepId[0] ;
                  A131AppId = P00FO2_A131AppId[0] ;
                  A867AppCliId = P00FO2_A867AppCliId[0] ;
                  n867AppCliId = P00FO2_n867AppCliId[0] ;
                  // Each row overwrites the application id, so with several matching rows the last
                  // one read wins. With no rows the id stays unchanged.
                  AV22Session.setgxTv_SdtSessionSDT_Applicationid( A131AppId );
                  pr_default.readNext(0);
               }
               pr_default.close(0);
            }
            /* Execute user subroutine: 'GETSESSIONTOKEN' */
            S181 ();
            if (returnInSub) return;
            // Runs whether or not a lookup was made, so every anonymous web session handled here
            // leaves with a newly generated token.
            AV22Session.setgxTv_SdtSessionSDT_Token( AV30Token );
         }
      }
   }

   /**
    * Publishes the results into slot 0 of the output arrays. privateExecute ends here on every
    * path, so callers see the session and errors only after this runs.
    */
   protected void cleanup( )
   {
      this.sessionsOut[0] = AV22Session;
      this.errorsOut[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts each call with an empty session and an empty ErrorSDT collection; privateExecute's
      // branches depend on the token being empty until S111 fills it.
      AV22Session = new SdtSessionSDT(remoteHandle, context);
      AV15Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV20OauthToken = "" ;
      GXv_boolean3 = new boolean[1] ;
      AV13DeviceId = "" ;
      AV11ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV19Now = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
      AV23SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV31Text = "" ;
      AV25String = "" ;
      // The web session handle and client IP come from the current HTTP context, so this procedure
      // needs one.
      AV27WebSession = httpContext.getWebSession();
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV17IPAddress = httpContext.getRemoteAddr() ;
      AV8LastAccessTime = (java.util.Date)(GXutil.resetTime( GXutil.nullDate() )) ;
      AV12CurrentURL = "" ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT5 = new GxObjectCollection [1] ;
      AV26User = new SdtUserSDT(remoteHandle, context);
      AV30Token = "" ;
      GXv_dtime7 = new java.util.Date [1] ;
      AV34Webappguid = "" ;
      GXt_char6 = "" ;
      GXv_char2 = new String [1] ;
      scmdbuf = "" ;
      P00FO2_A311AppGUID = new String[] {""} ;
      P00FO2_A1RepId = new int[1] ;
      P00FO2_A131AppId = new long[1] ;
      P00FO2_A867AppCliId = new String[] {""} ;
      P00FO2_n867AppCliId = new boolean[] {false} ;
      A311AppGUID = "" ;
      A867AppCliId = "" ;
      // The data store shares the P00FO2 arrays, so rows read by pr_default appear in them without
      // copying.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapiread__default(),
         new Object[] {
             new Object[] {
            P00FO2_A311AppGUID, P00FO2_A1RepId, P00FO2_A131AppId, P00FO2_A867AppCliId, P00FO2_n867AppCliId
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Holds the type copied from the caller's parameters, or 3 for a device request; it is written
    * to new sessions and to gamsessionapi requests.
    */
   private byte AV24SessionType ;
   private short AV9BrowserId ;
   private short AV21OpeSystemId ;
   private short Gx_err ;
   private int AV28Timeout ;
   private int A1RepId ;
   private long A131AppId ;
   private String AV20OauthToken ;
   private String AV13DeviceId ;
   private String AV31Text ;
   private String AV25String ;
   private String AV17IPAddress ;
   private String AV30Token ;
   private String AV34Webappguid ;
   private String GXt_char6 ;
   private String[] GXv_char2 ;
   private String scmdbuf ;
   private String A311AppGUID ;
   private String A867AppCliId ;
   private java.util.Date AV19Now ;
   private java.util.Date AV8LastAccessTime ;
   private java.util.Date[] GXv_dtime7 ;
   private boolean AV18isFromDevice ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean3 ;
   /**
    * Set after gamsessionapi has produced the session, so privateExecute skips its second check.
    */
   private boolean AV16Exit ;
   /**
    * Checked after every subroutine call; when true, processing stops and goes straight to
    * cleanup.
    */
   private boolean returnInSub ;
   private boolean n867AppCliId ;
   private String AV12CurrentURL ;
   private WebSession AV27WebSession ;
   private SdtClientInformation AV11ClientInformation ;
   /**
    * Caller-owned output slot; cleanup writes the final session into index 0.
    */
   private SdtSessionSDT[] sessionsOut ;
   /**
    * Caller-owned output slot, or the one executeUdp creates; cleanup writes the final error list
    * into index 0.
    */
   private GxObjectCollection[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private String[] P00FO2_A311AppGUID ;
   private int[] P00FO2_A1RepId ;
   private long[] P00FO2_A131AppId ;
   private String[] P00FO2_A867AppCliId ;
   private boolean[] P00FO2_n867AppCliId ;
   private GxObjectCollection AV15Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtSessionSDT AV22Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtUserSDT AV26User ;
   private SdtAPISessionParSDT AV29SessionParRead ;
   private SdtAPISessionParSDT AV23SessionPar ;
}
