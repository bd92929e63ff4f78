package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;

import java.util.Date;

// Login routines: reading the cached repository user, choosing the external web service version
// to call, and running the GAM10 login call with its location, parameters and result handling.
public final  class gamauthenticationlogin extends GXProcedure
{
   private byte AV187GXLvl314 ;
   private int A1RepId ;
   private int AV188GXV1 ;
   private int AV90SOAPErrorCode ;
   private int AV189GXV2 ;
   private String AV70UserPassword ;
   private String AV91UserGUID ;
   private String A286UserGUID ;
   private String AV73WSExecute ;
   private Date A439UserRepCreDate ;
   private boolean returnInSub ;
   private boolean n439UserRepCreDate ;
   private String AV66UserName ;
   private Sdtgamwslogin_v10 AV27gamwslogin_v10 ;
   private IDataStoreProvider pr_default ;
   private int[] P00765_A1RepId ;
   private String[] P00765_A286UserGUID ;
   private Date[] P00765_A439UserRepCreDate ;
   private boolean[] P00765_n439UserRepCreDate ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
   private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
   private Sdtgamwslogin_v10GAMWSLoginOutSDT AV30gamwslogin_v10LoginOut ;
   private Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem AV150GAMWSLoginUserRoleV10 ;
   private Sdtgamwslogin_v10GAMWSLoginInSDT AV28gamwslogin_v10LoginIn ;
   private Sdtgamwslogin_v10GAMWSLoginInAddParSDT AV29gamwslogin_v10LoginInPar ;
   private GxObjectCollection AV22Errors ;
   private SdtPropertySDT AV142Property ;
   private Location AV86Location ;

   public void S122( )
   {
      // Reset the found flag on every call so a row read by an earlier call cannot hide a missing
      // row now.
      AV187GXLvl314 = (byte)(0) ;
      /* Using cursor P00765 */
      pr_default.execute(3, new Object[] {AV91UserGUID, new Integer(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 from cursor 3 means no row came back; only the first matching row is read.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A1RepId = P00765_A1RepId[0] ;
         A286UserGUID = P00765_A286UserGUID[0] ;
         A439UserRepCreDate = P00765_A439UserRepCreDate[0] ;
         n439UserRepCreDate = P00765_n439UserRepCreDate[0] ;
         AV187GXLvl314 = (byte)(1) ;
      }
      pr_default.close(3);
      // The user GUID has no row in the cached repository, so error 7 is queued and the user
      // fields keep their earlier values.
      if ( AV187GXLvl314 == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   public void S151( )
   {
      // The version must match "GAM10" or "GAM20" exactly; any other value, including an empty
      // one, queues error 38 and calls nothing.
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 )
      {
         /* Execute user subroutine: S161 */
         S161 ();
         // Stop here if the subroutine asked to end the whole procedure early.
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
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(38) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
   }

   public void S161( )
   {
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Tracing output goes to standard output only while the repository's tracing level is
         // above zero.
         System.out.println( "==ValidUserPasswordWSGAM10 ++++++++++++++++++++++++++++++++" );
      }
      AV86Location = SoapParm.getlocation(context, httpContext.getMessage( "gamwslogin_v10", ""));
      AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
      // The port and timeout are applied only when positive; otherwise the location keeps the
      // values it was created with.
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0 )
      {
         AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port());
      }
      // A slash is always appended, so a base URL of "ws" becomes "ws/" and the resource name is
      // joined right after it.
      AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl())+"/");
      AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol());
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0 )
      {
         // The cast to short keeps only the low 16 bits, so the configured timeout must stay
         // within short range.
         AV86Location.setTimeout( (short)(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout()));
      }
      AV86Location.setCancelOnError( (short)(2));
      // The resource name is package, name and extension joined by dots, each trimmed, with the
      // package and extension left out when blank. For example, "sec" + "login" + "aspx" gives
      // "sec.login.aspx", and no package gives "login.aspx".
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
      // Without a private key the login and password go out as entered; with one, both are
      // encrypted with that same key.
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
      // This instance is replaced inside the loop. Each custom parameter needs its own object
      // because the collection holds the reference, not a copy of its fields.
      AV29gamwslogin_v10LoginInPar = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      AV188GXV1 = 1 ;
      // Counting is 1-based, and elementAt is 0-based, hence the -1. An empty list sends no extra
      // parameters.
      while ( AV188GXV1 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
      {
         AV142Property = (SdtPropertySDT)((SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV188GXV1));
         AV29gamwslogin_v10LoginInPar = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( AV142Property.getgxTv_SdtPropertySDT_Id() );
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( AV142Property.getgxTv_SdtPropertySDT_Value() );
         AV28gamwslogin_v10LoginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().add(AV29gamwslogin_v10LoginInPar, 0);
         AV188GXV1 = (int)(AV188GXV1+1) ;
      }
      AV30gamwslogin_v10LoginOut = AV27gamwslogin_v10.execute(AV28gamwslogin_v10LoginIn) ;
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&gamwslogin_v10LoginOut:" + AV30gamwslogin_v10LoginOut.toJSonString(false) );
      }
      // The transport error is checked before the reply status, because a failed call leaves no
      // meaningful reply to read.
      AV90SOAPErrorCode = (int)(context.globals.getSoapErr()) ;
      if ( AV90SOAPErrorCode > 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
         // The message is the description, then " - ", the SOAP code and ":", then the SOAP text.
         // For example, code 500 gives "<description> - 500:<text>".
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()) );
         AV22Errors.add(AV21Error, 0);
      }
      else
      {
         // The reply status decides the result: 1 is success, 0 is error 40, 2 is error 18, 3 is
         // error 11, 4 is error 9, and any other value is error 40 with the raw status and
         // message.
         if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
         else
         {
            if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 1 )
            {
               AV161GAMWS_v20LoginOutSDT = (SdtGAMWS_v20LoginOutSDT)new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email() );
               // The user code is lowercased and trimmed, so "  JDoe " is stored as "jdoe".
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( GXutil.trim( GXutil.lower( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code())) );
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname() );
               AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname() );
               AV189GXV2 = 1 ;
               while ( AV189GXV2 <= AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().size() )
               {
                  AV150GAMWSLoginUserRoleV10 = (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem)AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV189GXV2);
                  // Each role code is trimmed and cut to its first 100 characters (the substring
                  // start is 1-based).
                  AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(GXutil.substring( GXutil.trim( AV150GAMWSLoginUserRoleV10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()), 1, 100), 0);
                  AV189GXV2 = (int)(AV189GXV2+1) ;
               }
               // S181 runs only when no error has been queued. This includes errors queued before
               // this call, not just ones raised here.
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
                  AV21Error.setgxTv_SdtErrorSDT_Code( (long)(18) );
                  AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                  AV22Errors.add(AV21Error, 0);
               }
               else
               {
                  if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 3 )
                  {
                     AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
                  else
                  {
                     if ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 4 )
                     {
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
                        // An unknown status keeps the raw status and service message. For example,
                        // status 7 with message "Locked" gives "7: Locked".
                        AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( GXutil.str( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus(), 9, 0)) + ": " + GXutil.trim( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                  }
               }
            }
         }
      }
   }

}
