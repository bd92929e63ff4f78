package ralvono.security.api;
import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;

public final  class gamauthenticationlogin extends GXProcedure
{

  /**
   * Logs in through the configured external web service. It sends the user name and password plus
   * any custom parameters, then turns the reply status into errors in AV22Errors. Only on status 1
   * does it copy the returned user into AV161GAMWS_v20LoginOutSDT.
   */
  public void S171( )
  {
    /* 'VALIDUSERPASSWORDWSGAM20' Routine */
    if ( (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
    {
      System.out.println("==ValidUserPasswordWSGAM20 ++++++++++++++++++++++++++++++++" );
    }
    // The location starts from the one registered as "gamwslogin_v20". Host, base URL and protocol
    // are then always replaced by the configured server.
    AV86Location = SoapParm.getlocation(context, (httpContext.getMessage( "gamwslogin_v20", "")));
    AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
    // Port and timeout override the location only when greater than zero. Otherwise the values
    // from the registered location stay.
    if ( (AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port()>0) )
    {
      AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port());
    }
    // A slash is always appended to the base URL, so "ws" becomes "ws/". An empty base URL becomes
    // "/".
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
      // The resource name is package, name and extension joined by dots. Package "pkg", name
      // "login" and extension "svc" give "pkg.login.svc". With no package and no extension it is
      // just "login".
      AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package())+".";
    }
    AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name());
    if ( (GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension())!=0) )
    {
      AV73WSExecute = AV73WSExecute + "."+GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension());
    }
    AV86Location.setResourceName(GXutil.trim( AV73WSExecute));
    AV139gamwslogin_v20LoginIn = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
    // With no private key configured, login and password are sent as given. Otherwise both are
    // encrypted with the same key, and the service must decrypt them with that key.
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
    while ( ( AV190GXV3 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() ) )
    {
      // Loop counters start at 1, so the collection index is counter minus 1. The same applies to
      // the role, property, attribute and multivalue loops below.
      AV142Property = (SdtPropertySDT)((SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV190GXV3));
      // A new parameter object is built on every pass, and each one is added to Customparameters.
      // With no custom parameters in, none are added.
      AV138gamwslogin_v20LoginCusPar = new Sdtgamwslogin_v20GAMWSLoginCusParSDT(remoteHandle, context);
      AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( AV142Property.getgxTv_SdtPropertySDT_Id());
      AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( AV142Property.getgxTv_SdtPropertySDT_Token());
      AV138gamwslogin_v20LoginCusPar.setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( AV142Property.getgxTv_SdtPropertySDT_Value());
      AV139gamwslogin_v20LoginIn.getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().add(AV138gamwslogin_v20LoginCusPar, 0);
      AV190GXV3 = (int)(AV190GXV3+1);
    }
    AV140gamwslogin_v20LoginOut = AV135gamwslogin_v20.execute(AV139gamwslogin_v20LoginIn);
    if ( (AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing()>0) )
    {
      System.out.println("&gamwslogin_v20LoginOut:" + AV140gamwslogin_v20LoginOut.toJSonString(false) );
    }
    // The SOAP error is checked before the reply status. On a transport failure the status in
    // AV140gamwslogin_v20LoginOut is never read, and only error 12 is added.
    AV90SOAPErrorCode = context.globals.getSoapErr();
    if ( (AV90SOAPErrorCode>0) )
    {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(12L);
      // The message is the description for code 12, the SOAP error number and the SOAP message.
      // Error 500 with message "x" gives "<description> - 500:x".
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()));
      AV22Errors.add(AV21Error, 0);
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==0) )
    {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(40L);
      AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()));
      AV22Errors.add(AV21Error, 0);
    }
    else if ( (AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()==1) )
    {
      AV161GAMWS_v20LoginOutSDT = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email());
      // The user code is trimmed and lowercased, so " AbC " is stored as "abc". Email and names
      // are copied unchanged.
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( GXutil.trim( GXutil.lower( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code())));
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname());
      AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname());
      AV161GAMWS_v20LoginOutSDT.setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata());
      AV191GXV4 = 1;
      while ( ( AV191GXV4 <= AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().size() ) )
      {
        AV153GAMWSLoginUserRoleV20 = (String)AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV191GXV4);
        // Each role is trimmed and cut to its first 100 characters. The substring is 1-based, so a
        // 130-character role keeps characters 1 to 100.
        AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV153GAMWSLoginUserRoleV20), 1, 100), 0);
        AV191GXV4 = (int)(AV191GXV4+1);
      }
      // Properties and attributes are copied in the order the service returns them, one new output
      // object per item.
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
          AV192GXV5 = (int)(AV192GXV5+1);
        }
      }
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
          // The Ismultivalue flag is always copied. Multivalues are copied only when it is true,
          // so any sent with a false flag are dropped.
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
              AV194GXV7 = (int)(AV194GXV7+1);
            }
          }
          AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().add(AV165GAMWS_v20LoginOutUserAttSDT, 0);
          AV193GXV6 = (int)(AV193GXV6+1);
        }
      }
      // AV22Errors is a field, so errors already in it also block S181. That includes errors added
      // before this routine ran.
      if ( (AV22Errors.size()==0) )
      {
        S181 ();
        // S181 can set returnInSub. When it does, this routine stops too, so nothing after the
        // call runs.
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
      // Any status other than 0 to 4 also gives code 40. Here the message is the service's own
      // trimmed Wsmessage, not the domain description.
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code(40L);
      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV140gamwslogin_v20LoginOut.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage()));
      AV22Errors.add(AV21Error, 0);
    }
  }

  private Location AV86Location ;
  private GxObjectCollection AV22Errors ;
  private Sdtgamwslogin_v20 AV135gamwslogin_v20 ;
  private Sdtgamwslogin_v20GAMWSLoginCusParSDT AV138gamwslogin_v20LoginCusPar ;
  private Sdtgamwslogin_v20GAMWSLoginInSDT AV139gamwslogin_v20LoginIn ;
  private Sdtgamwslogin_v20GAMWSLoginOutSDT AV140gamwslogin_v20LoginOut ;
  private Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT AV147gamwslogin_v20GAMWSLoginOutUserAttMV ;
  private Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT AV136gamwslogin_v20GAMWSLoginOutUserAtt ;
  private Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT AV137gamwslogin_v20GAMWSLoginOutUserProp ;
  private SdtErrorSDT AV21Error ;
  private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
  private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
  private SdtGAMWS_v20LoginOutUserAttMVSDT AV162GAMWS_v20LoginOutUserAttMVSDT ;
  private SdtGAMWS_v20LoginOutUserAttSDT AV165GAMWS_v20LoginOutUserAttSDT ;
  private SdtGAMWS_v20LoginOutUserPropSDT AV155GAMWS_v20LoginOutUserPropSDT ;
  private SdtPropertySDT AV142Property ;
  private SdtCacheRepository AV14CacheRepository ;
  private SdtCacheRepository_Authentication AV11AuthenticationType ;
  private String AV73WSExecute ;
  private String AV70UserPassword ;
  private String AV66UserName ;
  private String AV153GAMWSLoginUserRoleV20 ;
  private int AV90SOAPErrorCode ;
  private int AV190GXV3 ;
  private int AV191GXV4 ;
  private int AV192GXV5 ;
  private int AV193GXV6 ;
  private int AV194GXV7 ;
  private boolean returnInSub ;
}
