package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Part of the gamauthenticationlogin procedure. This part holds the subroutines that
 * load an auto-registered user from a device session, assign the roles matching an external
 * role id, delete the user's role and repository assignments, and build the Facebook and
 * Google login redirect URLs.
 */
public final  class gamauthenticationlogin extends GXProcedure
{
   /**
    * Acts only when AV177SessionType is 3; for any other session type it changes nothing.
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
         // The callee returns its results through the single-element arrays. Each value is copied
         // into slot 0 before the call and read back after it, so skip neither side.
         new ralvono.security.api.gamsessionapiread(remoteHandle, context).execute( AV14CacheRepository, AV54SessionPar, GXv_SdtSessionSDT12, GXv_objcol_SdtErrorSDT5) ;
         AV53Session = GXv_SdtSessionSDT12[0] ;
         AV111ErrorsSes = GXv_objcol_SdtErrorSDT5[0] ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("&Session:"+AV53Session.toJSonString(false));
         }
         // The user is loaded only when the session read reported no errors and the session user
         // is auto-registered. Otherwise AV130IsAutoRegisteredUser keeps its prior value.
         if ( ( AV111ErrorsSes.size() == 0 ) && AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            // The flag is set before the load, so it stays true even if the userbc call below
            // fails.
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
            new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV63UserBC = GXv_SdtUser11[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV113StatusBCSes = GXv_boolean2[0] ;
            // On success, earlier errors are discarded and the user is marked as not a device in
            // memory. On failure, the load messages are appended to AV22Errors and AV91UserGUID is
            // left unchanged.
            if ( AV113StatusBCSes )
            {
               AV22Errors.clear();
               AV63UserBC.setgxTv_SdtUser_Userisdevice( false );
               AV91UserGUID = AV63UserBC.getgxTv_SdtUser_Userguid() ;
            }
            else
            {
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
         }
      }
   }

   /**
    * Relies on AV60User, AV133RoleExtId and AV95HasMainRole being set by the caller. If
    * AV95HasMainRole is already true, this call picks no main role.
    */
   public void S241( )
   {
      /* Assigns the user every role matching the external role id; the first one becomes the main role */
      pr_default.execute(17, new Object[] {new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV133RoleExtId});
      // Iterates cursor 17 until its status is 101. The cursor must be closed after the loop even
      // if it returned no rows.
      while ( (pr_default.getStatus(17) != 101) )
      {
         A3RoleExtId = P007619_A3RoleExtId[0] ;
         n3RoleExtId = P007619_n3RoleExtId[0] ;

         A1RepId = P007619_A1RepId[0] ;

         A2RoleId = P007619_A2RoleId[0] ;

         // Only the first matching row becomes the main role. The row order therefore decides
         // AV18MainRoleId.
         if ( ! AV95HasMainRole )
         {
            AV95HasMainRole = true ;
            AV18MainRoleId = A2RoleId ;
         }
         AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( A2RoleId );
         AV65UserMemRoleBC.Save();
         // A failed save does not stop the loop. The remaining roles are still attempted, the
         // messages accumulate in AV22Errors, and AV98ValidRequiredData records the failure for
         // the caller.
         if ( AV65UserMemRoleBC.Fail() )
         {
            AV65UserMemRoleBC.GetMessages();
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV65UserMemRoleBC.GetMessages()) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
            AV98ValidRequiredData = false ;
         }
         pr_default.readNext(17);
      }
      pr_default.close(17);
   }

   /**
    * Membership roles are deleted before the repository link. The smart cache is marked updated
    * after each delete so later reads do not serve removed rows.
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
      // Asks for a 32-character token. AV110Now is also an output and is overwritten by the call.
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_dtime13, GXv_char4) ;
      AV110Now = GXv_dtime13[0] ;
      GXt_char7 = GXv_char4[0] ;
      AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char7 );
      if ( AV177SessionType == 3 )
      {
         // Keeps a 6-character prefix plus the first 24 token characters, for 30 in total. The
         // prefix differs between device sessions and other sessions.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKOAU"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKSTD"+GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT6[0] = AV74WSLogin ;
      // The token is stored in the web session login before any URL is built, so the state that
      // goes into the URL is already persisted.
      new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT6) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT6[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&WSLogin:"+AV74WSLogin.toJSonString(false));
      }
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL ;
      // Facebook carries the external token inside the return URL. The Google path passes "" here
      // and sends the token as the state parameter instead.
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&RedirURL:"+AV48RedirURL);
      }
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
      AV132Scope = "" ;
      // Scope parts are joined with "+" and only non-empty parts are added. With email, birthday
      // and additional scope "x" set, the result is "email+user_birthday+x". With none set, the
      // scope is empty.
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
      // The additional scope is trimmed, and it is skipped when only whitespace remains.
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope())) != 0 )
      {
         if ( GXutil.strcmp("", AV132Scope) != 0 )
         {
            AV132Scope += "+" ;
         }
         AV132Scope += GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope()) ;
      }
      AV25FacebookServer = GXutil.format("https://graph.facebook.com/v2.8/oauth/authorize?client_id=%1&redirect_uri=%2&scope=%3", AV16ClientId, AV48RedirURL, AV132Scope, "", "", "", "", "", "") ;
      // A device session gets the touch display, a gxgam return URL stored in the web session
      // login, and the login URL handed back in AV92RedirURLLogin. Every other session is
      // redirected through the HTTP context instead.
      if ( AV177SessionType == 3 )
      {
         AV25FacebookServer += "&display=touch" ;
         // Fromurl is set after the first save, so the login record has to be stored a second
         // time.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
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
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( "", GXv_char4) ;
      AV48RedirURL = GXv_char4[0] ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("&RedirURL:"+AV48RedirURL);
      }
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid() ;
      // Email and profile scopes are always requested for Google.
      AV132Scope = httpContext.getMessage( "https://www.googleapis.com/auth/userinfo.email+https://www.googleapis.com/auth/userinfo.profile", "") ;
      // Emptiness is tested on the trimmed value. A non-empty additional scope is appended after a
      // "+", e.g. base + "+" + "x".
      if ( GXutil.strcmp("", GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope())) != 0 )
      {
         AV132Scope = GXutil.trim( AV132Scope) + "+" + AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope() ;
      }
      // The external token is passed as state. Offline access is requested, and approval is
      // prompted automatically.
      AV131GoogleServer = GXutil.format("https://accounts.google.com/o/oauth2/auth?response_type=code&client_id=%1&redirect_uri=%2&scope=%3&state=%4&approval_prompt=auto&access_type=offline", AV16ClientId, AV48RedirURL, AV132Scope, AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), "", "", "", "", "") ;
      // Same split as the Facebook path, except that no display parameter is added to the URL.
      if ( AV177SessionType == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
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

   private byte AV177SessionType ;
   private int A1RepId ;
   private long AV18MainRoleId ;
   private long A2RoleId ;
   private String AV91UserGUID ;
   private String AV16ClientId ;
   private String AV132Scope ;
   private String GXt_char7 ;
   private String AV25FacebookServer ;
   private String AV131GoogleServer ;
   private Date AV110Now ;
   private boolean AV98ValidRequiredData ;
   private boolean AV130IsAutoRegisteredUser ;
   private boolean AV95HasMainRole ;
   private boolean AV113StatusBCSes ;
   private boolean[] GXv_boolean2 ;
   private boolean n3RoleExtId ;
   private String AV92RedirURLLogin ;
   private String AV133RoleExtId ;
   private String A3RoleExtId ;
   private String AV48RedirURL ;
   private String[] GXv_char4 ;
   private SdtAPISessionParSDT AV54SessionPar ;
   private SdtWebSessionLoginSDT AV74WSLogin ;
   private IDataStoreProvider pr_default ;
   private String[] P007619_A3RoleExtId ;
   private boolean[] P007619_n3RoleExtId ;
   private int[] P007619_A1RepId ;
   private long[] P007619_A2RoleId ;
   private GxObjectCollection AV22Errors ;
   private GxObjectCollection AV89Messages ;
   private GxObjectCollection AV111ErrorsSes ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtSessionSDT AV53Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT12 ;
   private SdtUserSDT AV60User ;
   private SdtUser AV63UserBC ;
   private SdtUser[] GXv_SdtUser11 ;
   private SdtUserMemRole AV65UserMemRoleBC ;
   private Date[] GXv_dtime13 ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT6 ;
}
