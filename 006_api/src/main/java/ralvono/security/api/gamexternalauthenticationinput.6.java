package ralvono.security.api;
import com.genexus.GxObjectCollection;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpClient;
import com.genexus.util.Encryption;

public final  class gamexternalauthenticationinput extends GXProcedure
{
   public void S211( )
   {
      /* Loads the Google user profile for the external token */
      AV40httpClient.setSecure( 1);
      AV40httpClient.setPort( 443);
      AV40httpClient.setHost( "www.googleapis.com");
      AV40httpClient.setBaseURL( "/");
      AV65StrCall = "oauth2/v1/userinfo?access_token=" + AV131ExternalToken ;
      AV40httpClient.execute("GET", AV65StrCall);
      AV60ResultHttpC = AV40httpClient.getString() ;
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "www.googleapis.com/oauth2/v1/userinfo:"+GXutil.trim( AV60ResultHttpC));
      }
      if ( AV40httpClient.getStatusCode() == 200 )
      {
         AV126GoogleUser.fromJSonString(AV60ResultHttpC);
         if ( GXutil.strcmp("", AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 )
         {
            if ( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() )
            {
               AV11UserName = GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()));
               if ( GXutil.strcmp("", AV11UserName) == 0 )
               {
                  AV11UserName = GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id()));
               }
               AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())));
               AV114HasEmail = true;
               AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())));
               AV115HasFirstName = true;
               AV69User.setgxTv_SdtUserSDT_Firstname( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name());
               AV118HasLastName = true;
               AV69User.setgxTv_SdtUserSDT_Lastname( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name());
               AV112HasBirthday = false;
               if ( ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "male") == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "M");
               }
               else if ( ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp( GXutil.trim( GXutil.lower( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "female") == 0 ) )
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "F");
               }
               else
               {
                  AV69User.setgxTv_SdtUserSDT_Gender( "N");
               }
               AV116HasGender = true;
               AV121HasPostCode = false;
               AV113HasCountry = false;
               GXt_char13 = "" ;
               GXv_char6[0] = (String) GXt_char13 ;
               (new ralvono.security.api.gamconvertexternallanguage(remoteHandle, context)).execute( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), GXv_char6);
               GXt_char13 = GXv_char6[0] ;
               AV69User.setgxTv_SdtUserSDT_Language( GXt_char13);
               AV117HasLanguage = true;
               AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()));
               AV123HasTimeZone = true;
               AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Picture()));
               AV69User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV126GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Link()));
            }
            else
            {
               AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(206));
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(7));
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         System.out.println( httpContext.getMessage( "Google Error 2:", "")+GXutil.trim( AV60ResultHttpC));
         AV66String = "" ;
         if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
         {
            AV128GoogleError.fromJSonString(AV60ResultHttpC);
            AV66String = GXutil.format( httpContext.getMessage( "%1 (Google)", ""), GXutil.trim( AV128GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "") ;
         }
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( (long)(202));
         if ( GXutil.strcmp("", AV66String) == 0 )
         {
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", ""));
         }
         else
         {
            AV27Error.setgxTv_SdtErrorSDT_Message( AV66String);
         }
         AV29Errors.add(AV27Error, 0);
      }
   }

   public void S141( )
   {
      /* 'STEP2' Routine */
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==SecurityExternalGAMRemote ++++++++++++++++++++++++++++++++ step2");
      }
      AV156OauthEncryptado = false;
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV59Response, "&")) ;
      if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
      {
         GXt_objcol_char9 = AV74VarReg;
         GXv_objcol_SdtErrorSDT3[0] = GXt_objcol_char9 ;
         (new ralvono.security.api.gamsplitparm(remoteHandle, context)).execute( AV59Response, GXv_objcol_SdtErrorSDT3);
         GXt_objcol_char9 = GXv_objcol_SdtErrorSDT3[0] ;
         AV74VarReg = GXt_objcol_char9;
         if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), "key") == 0 )
         {
            AV156OauthEncryptado = true;
            AV144GAMRemoteParam = (String)AV74VarReg.elementAt(1);
            AV144GAMRemoteParam = Encryption.decrypt64( AV144GAMRemoteParam, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
            AV172aParms = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV144GAMRemoteParam, "&")) ;
            AV154i = (short)(1) ;
            while ( ( AV154i <= AV172aParms.size() ) )
            {
               AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split((String)AV172aParms.elementAt((int)(-1+AV154i)), "=")) ;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code") == 0 )
               {
                  AV12AccessCode = GXutil.trim( (String)AV74VarReg.elementAt(1));
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
               {
                  AV171GUIDRepServer = GXutil.trim( (String)AV74VarReg.elementAt(1));
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         else
         {
            AV12AccessCode = (String)AV74VarReg.elementAt(1);
         }
         AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl() + "/oauth/gam/callback";
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&RedirURL:"+AV55RedirURL);
         }
         AV40httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
         if ( AV156OauthEncryptado )
         {
            AV144GAMRemoteParam = GXutil.format( "code=%1&client_secret=%2&redirect_uri=%3&grant_type=%4&state=%5", AV12AccessCode, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret(), AV55RedirURL, "authorization_code", AV37GAMToken, "", "", "", "");
            AV144GAMRemoteParam = Encryption.encrypt64( AV144GAMRemoteParam, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
            AV40httpClient.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
            AV40httpClient.addVariable("repository", AV171GUIDRepServer);
            AV40httpClient.addVariable("key", AV144GAMRemoteParam);
         }
         else
         {
            AV40httpClient.addVariable("code", AV12AccessCode);
            AV40httpClient.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
            AV40httpClient.addVariable("client_secret", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret());
            AV40httpClient.addVariable("redirect_uri", AV55RedirURL);
            AV40httpClient.addVariable("grant_type", "authorization_code");
         }
         GXv_int14[0] = (byte) AV153HTTPSecure ;
         GXv_int15[0] = (short) AV151HTTPPort ;
         GXv_char6[0] = (String) AV150HTTPHost ;
         GXv_char5[0] = (String) AV149HTTPBaseURL ;
         (new ralvono.security.api.givenurlgetparts(remoteHandle, context)).execute( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl(), GXv_int14, GXv_int15, GXv_char6, GXv_char5);
         AV153HTTPSecure = GXv_int14[0] ;
         AV151HTTPPort = (short)(GXv_int15[0]) ;
         AV150HTTPHost = GXv_char6[0] ;
         AV149HTTPBaseURL = GXv_char5[0] ;
         AV40httpClient.setSecure( AV153HTTPSecure);
         AV40httpClient.setPort( AV151HTTPPort);
         AV40httpClient.setHost( AV150HTTPHost);
         AV40httpClient.setBaseURL( AV149HTTPBaseURL);
         AV65StrCall = "oauth/gam/access_token" ;
         AV40httpClient.execute("POST", AV65StrCall);
         AV60ResultHttpC = AV40httpClient.getString() ;
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            AV170debug = "" ;
            if ( AV153HTTPSecure == 1 )
            {
               AV170debug = "https://" ;
            }
            else
            {
               AV170debug = "http://" ;
            }
            AV170debug = AV170debug+GXutil.trim( AV150HTTPHost)+":"+GXutil.trim( GXutil.str( AV151HTTPPort, 4, 0))+"/"+GXutil.trim( AV149HTTPBaseURL) ;
            System.out.println( GXutil.trim( AV170debug)+GXutil.trim( AV65StrCall)+":"+GXutil.trim( AV60ResultHttpC));
         }
         if ( AV40httpClient.getStatusCode() == 200 )
         {
            if ( AV156OauthEncryptado )
            {
               AV60ResultHttpC = Encryption.decrypt64( AV60ResultHttpC, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
            }
            AV145GAMRemoteToken.fromJSonString(AV60ResultHttpC);
            if ( GXutil.strcmp("", AV145GAMRemoteToken.getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token()) != 0 )
            {
               AV131ExternalToken = AV145GAMRemoteToken.getgxTv_SdtGAMGAMRemoteTokenSDT_Access_token();
               S221 ();
               if ( returnInSub )
               {
                  return;
               }
            }
            else
            {
               AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(272));
               AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), (String)AV75VarReg2.elementAt(0), "", "", "", "", "", "", "", ""));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            System.out.println( "GAMRemote Error 1:  StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0)+" - Error:"+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription()));
            AV143GAMRemoteError.fromJSonString(AV60ResultHttpC);
            AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(270));
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0)+" - "+GXutil.trim( AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Error())+" ("+GXutil.trim( GXutil.str( AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Code(), 12, 0))+").", "", "", "", "", "", "", "", ""));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( (long)(271));
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
         AV29Errors.add(AV27Error, 0);
      }
   }

   private byte AV153HTTPSecure ;
   private byte[] GXv_int14 ;
   private short AV154i ;
   private short AV151HTTPPort ;
   private short[] GXv_int15 ;
   private String AV37GAMToken ;
   private String AV12AccessCode ;
   private String AV65StrCall ;
   private String AV60ResultHttpC ;
   private String AV66String ;
   private String AV171GUIDRepServer ;
   private String AV150HTTPHost ;
   private String[] GXv_char5 ;
   private String GXt_char13 ;
   private String[] GXv_char6 ;
   private boolean returnInSub ;
   private boolean AV114HasEmail ;
   private boolean AV115HasFirstName ;
   private boolean AV118HasLastName ;
   private boolean AV112HasBirthday ;
   private boolean AV116HasGender ;
   private boolean AV117HasLanguage ;
   private boolean AV123HasTimeZone ;
   private boolean AV121HasPostCode ;
   private boolean AV113HasCountry ;
   private boolean AV156OauthEncryptado ;
   private String AV59Response ;
   private String AV131ExternalToken ;
   private String AV11UserName ;
   private String AV55RedirURL ;
   private String AV144GAMRemoteParam ;
   private String AV149HTTPBaseURL ;
   private String AV170debug ;
   private HttpClient AV40httpClient ;
   private GxObjectCollection AV75VarReg2 ;
   private SdtUserSDT AV69User ;
   private GxObjectCollection AV29Errors ;
   private GxObjectCollection AV74VarReg ;
   private GxObjectCollection GXt_objcol_char9 ;
   private GxObjectCollection AV172aParms ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtErrorSDT AV27Error ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtGAMGAMRemoteTokenSDT AV145GAMRemoteToken ;
   private SdtGAMgoogleErrorSDT AV128GoogleError ;
   private SdtGAMgoogleUserSDT AV126GoogleUser ;
}
