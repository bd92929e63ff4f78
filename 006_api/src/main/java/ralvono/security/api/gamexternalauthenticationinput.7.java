package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpClient;
import com.genexus.util.Encryption;

public final class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Fills AV69User from the GAM remote server. Failures are added to AV29Errors rather than
    * thrown.
    */
   public void S221( )
   {
      /* Reads the user's data from the GAM remote server */
      if ( AV156OauthEncryptado )
      {
         /* The encrypted token starts with the repository GUID, followed by '!' */
         AV46len = (short)(GXutil.strSearch( AV131ExternalToken, "!", 1)) ;
         // strSearch gives the 1-based position of '!', so one less is the GUID length. For
         // "abc!xyz" the position is 4, the length 3, and substring(token, 1, 3) yields "abc".
         AV46len--;
         AV171GUIDRepServer = GXutil.substring( AV131ExternalToken, 1, AV46len);
         // The whole token, GUID prefix included, is encrypted with the remote server key and sent
         // as "key", while the GUID is also sent unencrypted as "repository". The server receives
         // both, so both must stay in step.
         AV144GAMRemoteParam = Encryption.encrypt64( AV131ExternalToken, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
         AV173httpClient2.addVariable("client_id", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
         AV173httpClient2.addVariable("repository", AV171GUIDRepServer);
         AV173httpClient2.addVariable("key", AV144GAMRemoteParam);
      }
      else
      {
         // Without encryption the raw token travels as access_token and no client_id is sent.
         AV173httpClient2.addVariable("access_token", AV131ExternalToken);
      }
      AV173httpClient2.setSecure(AV153HTTPSecure);
      AV173httpClient2.setPort(AV151HTTPPort);
      AV173httpClient2.setHost(AV150HTTPHost);
      AV173httpClient2.setBaseURL(AV149HTTPBaseURL);
      AV65StrCall = "oauth/gam/userinfo";
      // The call path is relative to the base URL set just above, so host, port, secure flag and
      // base URL must be set before execute.
      AV173httpClient2.execute("POST", AV65StrCall);
      AV60ResultHttpC = AV173httpClient2.getString();
      // Tracing runs only when Enabletracing is above zero. It prints the full URL and the raw
      // response body to standard output.
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         AV170debug = "";
         if ( AV153HTTPSecure == 1 )
         {
            AV170debug = "https://";
         }
         else
         {
            AV170debug = "http://";
         }
         // The port is formatted into a 4-wide field and trimmed, so 8080 becomes "8080".
         AV170debug = AV170debug + GXutil.trim( AV150HTTPHost) + ":" + GXutil.trim( GXutil.str( AV151HTTPPort, 4, 0)) + "/" + GXutil.trim( AV149HTTPBaseURL);
         System.out.println(GXutil.trim( AV170debug)+GXutil.trim( AV65StrCall)+":"+GXutil.trim( AV60ResultHttpC));
      }
      // Only status 200 is read as user data. Any other status is read as a GAM remote error body,
      // and the code from that body becomes the reported error code.
      if ( AV173httpClient2.getStatusCode() == 200 )
      {
         // In encrypted mode the response must be decrypted with the same remote server key before
         // JSON parsing. In the other mode it is parsed as received.
         if ( AV156OauthEncryptado )
         {
            AV60ResultHttpC = Encryption.decrypt64( AV60ResultHttpC, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
         }
         AV146GAMRemoteUser.fromJSonString(AV60ResultHttpC);
         // An empty GUID in the parsed response means no user came back, and it is reported as
         // error 7.
         if ( GXutil.strcmp("", AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Guid()) != 0 )
         {
            // A user whose e-mail is not verified is rejected with error 274. The message is
            // formatted with the authentication name and the remote server URL.
            if ( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Verified_email() )
            {
               AV69User.setgxTv_SdtUserSDT_Guid(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Guid());
               // The user name is lowercased and trimmed. When the remote user name is empty, the
               // e-mail is used in its place.
               AV11UserName = GXutil.trim( GXutil.lower( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Username()));
               if ( GXutil.strcmp("", AV11UserName) == 0 )
               {
                  AV11UserName = GXutil.trim( GXutil.lower( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Email()));
               }
               AV69User.setgxTv_SdtUserSDT_Externalid(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_External_id());
               AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim( GXutil.lower( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Email())));
               AV69User.setgxTv_SdtUserSDT_Firstname(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_First_name());
               AV69User.setgxTv_SdtUserSDT_Lastname(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Last_name());
               AV69User.setgxTv_SdtUserSDT_Birthday(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Birthday());
               AV69User.setgxTv_SdtUserSDT_Gender(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Gender());
               AV69User.setgxTv_SdtUserSDT_Language(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Language());
               AV69User.setgxTv_SdtUserSDT_Timezone(GXutil.trim( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Timezone()));
               AV69User.setgxTv_SdtUserSDT_Urlimage(GXutil.trim( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Url_image()));
               AV69User.setgxTv_SdtUserSDT_Urlprofile(GXutil.trim( AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Url_profile()));
               AV69User.setgxTv_SdtUserSDT_Phone(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Phone());
               AV69User.setgxTv_SdtUserSDT_Address(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Address());
               AV69User.setgxTv_SdtUserSDT_City(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_City());
               AV69User.setgxTv_SdtUserSDT_State(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_State());
               AV69User.setgxTv_SdtUserSDT_Postcode(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Post_code());
               AV69User.setgxTv_SdtUserSDT_Attributes(AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Attributes());
               // Roles are kept apart from the user record rather than copied into it.
               AV167UserExternalRoles = AV146GAMRemoteUser.getgxTv_SdtGAMGAMRemoteUserSDT_Roles();
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code(274L);
               AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()), "", "", "", "", "", "", ""));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code(7L);
            AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         System.out.println("GAMRemote Error 2:  StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV173httpClient2.getStatusCode()), 0), 10, 0)+" - Error:"+GXutil.str( AV173httpClient2.getErrCode(), 10, 2)+"-"+GXutil.trim( AV173httpClient2.getErrDescription()));
         // The error body is parsed whatever its content, and the code read from it is looked up
         // for the message.
         AV143GAMRemoteError.fromJSonString(AV60ResultHttpC);
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code(AV143GAMRemoteError.getgxTv_SdtGAMGAMRemoteErrorSDT_Code());
         AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Fills AV69User from Twitter. Each malformed response step adds its own error code (94, 95,
    * 96) to AV29Errors.
    */
   public void S151( )
   {
      /* Completes the Twitter OAuth exchange and reads the user's data */
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==SecurityExternalTwitter ++++++++++++++++++++++++++++++++");
      }
      /* The response holds "oauth_token=...&oauth_verifier=..." */
      AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&"));
      // The response must split into exactly two "&"-separated parts. Any other count is error 94.
      if ( AV74VarReg.size() == 2 )
      {
         AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
         AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
         AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
         AV131ExternalToken = "";
         // Splitting on "=" keeps element 1 as the value. A value holding another "=" keeps only
         // the text before it.
         AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV74VarReg.elementAt(0), "="));
         // Order matters: the first part must be oauth_token (else error 95) and the second
         // oauth_verifier (else error 96).
         if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_token") == 0 )
         {
            AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthtoken((String)AV75VarReg2.elementAt(1));
            AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV74VarReg.elementAt(1), "="));
            if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_verifier") == 0 )
            {
               AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthverifier((String)AV75VarReg2.elementAt(1));
               AV131ExternalToken = AV93OAuth.getoauthaccesstoken();
               if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  // Tracing shows only whether an access token was obtained, masking its value.
                  System.out.println("access_token:"+(GXutil.strcmp("", AV131ExternalToken) == 0 ? "" : "****"));
               }
               AV96isJava = false;
               AV96isJava = true;
               if ( AV96isJava )
               {
                  AV60ResultHttpC = AV93OAuth.getuserdata();
                  if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("api.twitter.com/1.1/account/:"+GXutil.trim( AV60ResultHttpC));
                  }
                  AV67twitterUser.fromJSonString(AV60ResultHttpC);
                  // When S231 sets returnInSub, this routine stops at once.
                  S231 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else
               {
                  AV39HeaderOAtuh = AV93OAuth.getoauthapiheader("get", "https://api.twitter.com/1.1/account/verify_credentials.json", "");
                  AV40httpClient.addHeader("Authorization", AV39HeaderOAtuh);
                  AV40httpClient.setBaseURL("/1.1/account/");
                  AV40httpClient.setSecure(1);
                  AV40httpClient.setPort(443);
                  AV40httpClient.setHost("api.twitter.com");
                  AV40httpClient.execute("GET", "verify_credentials.json");
                  AV60ResultHttpC = AV40httpClient.getString();
                  if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("api.twitter.com/1.1/account/verify_credentials.json?"+GXutil.trim( AV60ResultHttpC));
                  }
                  if ( AV40httpClient.getStatusCode() == 200 )
                  {
                     AV67twitterUser.fromJSonString(AV60ResultHttpC);
                     S231 ();
                     if ( returnInSub )
                     {
                        return;
                     }
                  }
                  else
                  {
                     System.out.println("Twitter Error 1:"+GXutil.trim( AV60ResultHttpC));
                     AV66String = "";
                     if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
                     {
                        AV95twitterError.fromJSonString(AV60ResultHttpC);
                        AV66String = GXutil.format( httpContext.getMessage( "%1 (Twitter:%2)", ""), GXutil.trim( ((SdtGAMtwitterErrorSDT)AV95twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV95twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)), "", "", "", "", "", "", "");
                     }
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code(97L);
                     if ( GXutil.strcmp("", AV66String) == 0 )
                     {
                        AV27Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV40httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV40httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", ""));
                     }
                     else
                     {
                        AV27Error.setgxTv_SdtErrorSDT_Message(AV66String);
                     }
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code(96L);
               AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code(95L);
            AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
            AV29Errors.add(AV27Error, 0);
         }
      }
      else
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code(94L);
         AV27Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()));
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Copies the parsed Twitter user into AV69User and sets the Has* flags that tell which fields
    * Twitter supplied.
    */
   public void S231( )
   {
      /* Copies the Twitter user's data into the user */
      AV11UserName = GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
      // The external id is the string form of the Twitter id, trimmed and lowercased.
      AV69User.setgxTv_SdtUserSDT_Externalid(GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str())));
      AV36FullName = AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name();
      S241 ();
      // When returnInSub is set, no field after the full name is copied.
      if ( returnInSub )
      {
         return;
      }
      // HasEmail is true even when the address is built from the screen name below.
      AV114HasEmail = true;
      if ( GXutil.strcmp("", AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email()) != 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email())));
      }
      else
      {
         /* Without an e-mail, one is made from the screen name */
         AV69User.setgxTv_SdtUserSDT_Email(GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()))+"@twitter.com");
      }
      AV112HasBirthday = true;
      AV116HasGender = true;
      // The profile URL keeps the screen name's original case, unlike the e-mail built from it.
      AV69User.setgxTv_SdtUserSDT_Urlprofile("https://twitter.com/"+GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
      AV69User.setgxTv_SdtUserSDT_Urlimage(GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()));
      AV117HasLanguage = true;
      GXt_char13 = "" ;
      // The one-element array carries the converted language back as an out parameter. It is
      // seeded with an empty string first.
      GXv_char6[0] = GXt_char13;
      new gamconvertexternallanguage(remoteHandle, context).execute( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), GXv_char6) ;
      GXt_char13 = GXv_char6[0];
      AV69User.setgxTv_SdtUserSDT_Language(GXt_char13);
      AV123HasTimeZone = true;
      AV69User.setgxTv_SdtUserSDT_Timezone(AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone());
      // Twitter supplies no post code or country, so both flags are false.
      AV121HasPostCode = false;
      AV113HasCountry = false;
   }

   private byte AV153HTTPSecure ;
   private short AV151HTTPPort ;
   private short AV46len ;
   private String AV65StrCall ;
   private String AV60ResultHttpC ;
   private String AV66String ;
   private String AV171GUIDRepServer ;
   private String AV150HTTPHost ;
   private String AV39HeaderOAtuh ;
   private String AV36FullName ;
   private String GXt_char13 ;
   private String [] GXv_char6 ;
   private boolean returnInSub ;
   private boolean AV114HasEmail ;
   private boolean AV112HasBirthday ;
   private boolean AV116HasGender ;
   private boolean AV117HasLanguage ;
   private boolean AV123HasTimeZone ;
   private boolean AV121HasPostCode ;
   private boolean AV113HasCountry ;
   private boolean AV156OauthEncryptado ;
   private boolean AV96isJava ;
   private String AV59Response ;
   private String AV131ExternalToken ;
   private String AV11UserName ;
   private String AV144GAMRemoteParam ;
   private String AV149HTTPBaseURL ;
   private String AV170debug ;
   private HttpClient AV40httpClient ;
   private GxObjectCollection AV75VarReg2 ;
   private SdtUserSDT AV69User ;
   private HttpClient AV173httpClient2 ;
   private GxObjectCollection AV29Errors ;
   private GxObjectCollection AV74VarReg ;
   private GxObjectCollection AV167UserExternalRoles ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtErrorSDT AV27Error ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtGAMGAMRemoteUserSDT AV146GAMRemoteUser ;
   private SdtGXOAuthHelper AV93OAuth ;
   private SdtGAMtwitterErrorsSDT AV95twitterError ;
   private SdtGAMtwitterUserSDT AV67twitterUser ;
}
