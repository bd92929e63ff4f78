package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.util.Encryption;

public final class gamauthenticationlogin extends GXProcedure
{
   /**
    * Sends the login to the configured external class and turns its reply into the v2.0 output or
    * into entries in AV22Errors. Nothing is thrown: every failure is added to AV22Errors, and the
    * rest of the routine checks that list before going on.
    */
   public void S191( )
   {
      /* Builds the login input for the custom authentication version, calls the external class and maps its result */
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("==SecurityCustom ++++++++++++++++++++++++++++++++");
      }
      // The version must equal "GAM10" or "GAM20" exactly. Any other value, including an empty
      // one, leads to error 38, and no external call is made.
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
      {
         AV156GAMWS_v10LoginInSDT = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
         // An empty private key sends the user name and password unchanged. Otherwise both are
         // encrypted with encrypt64 under that same key, so the external class must hold the key
         // to read them.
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
         // This instance is replaced on every pass of the loop. If the custom parameter list is
         // empty, no additional parameter is added to the input.
         AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
         AV195GXV8 = 1 ;
         while ( AV195GXV8 <= AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().size() )
         {
            // The counter runs from 1 to size(), while elementAt is zero-based, hence the -1.
            AV142Property = (SdtPropertySDT)AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginParSDT_Customparin().elementAt(-1+AV195GXV8);
            // Each custom property gets a fresh instance before it is added to the input.
            AV158GAMWS_v10UsrPwdValAddParSDT = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
            AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid(AV142Property.getgxTv_SdtPropertySDT_Id());
            AV158GAMWS_v10UsrPwdValAddParSDT.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue(AV142Property.getgxTv_SdtPropertySDT_Value());
            AV156GAMWS_v10LoginInSDT.getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar().add(AV158GAMWS_v10UsrPwdValAddParSDT, 0);
            AV195GXV8++ ;
         }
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
            // Unlike the v1.0 input, the v2.0 input also carries each property's token.
            AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Token(AV142Property.getgxTv_SdtPropertySDT_Token());
            AV159GAMWS_v20LoginCusParSDT.setgxTv_SdtGAMWS_v20LoginCusParSDT_Value(AV142Property.getgxTv_SdtPropertySDT_Value());
            AV160GAMWS_v20LoginInSDT.getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters().add(AV159GAMWS_v20LoginCusParSDT, 0);
            AV196GXV9++ ;
         }
         AV143StrInput = AV160GAMWS_v20LoginInSDT.toJSonString(false) ;
      }
      else
      {
         // No input is built for an unknown version. The non-empty error list then keeps the
         // external class from being called.
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code(38L);
         AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()));
         AV22Errors.add(AV21Error, 0);
      }
      // The list is not cleared in this routine, so an error recorded before it runs also skips
      // the external call.
      if ( AV22Errors.size() == 0 )
      {
         // With no package, the class name is used on its own. For example, package "ext.auth" and
         // class "Login" give "ext.auth.Login".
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
         // The external call returns its output through this single-slot array, which is read back
         // just after the call.
         GXv_char4[0] = AV144StrOutput ;
         AV166ExecuteOK = new SdtDynamicCall(remoteHandle, context).execute(GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()), GXutil.trim( AV149ClassName), GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()), AV143StrInput, GXv_char4) ;
         AV144StrOutput = GXv_char4[0] ;
         if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("Call external object - Output:" + AV144StrOutput);
         }
         // A failed call reads the output as an external error, not as a login reply.
         if ( AV166ExecuteOK )
         {
            // A successful call with empty output still counts as a failure and is reported as
            // error 12.
            if ( GXutil.strcmp("", AV144StrOutput) != 0 )
            {
               if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
               {
                  AV157GAMWS_v10LoginOutSDT.fromJSonString(AV144StrOutput);
                  // Status mapping, which is the same for v1.0 and v2.0: 0 gives error 40, 1 is
                  // success, 2 gives error 18, 3 gives error 11, 4 gives error 9. Any other value
                  // gives error 40 carrying the service's own message.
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
                     // The user code is trimmed and lowercased, so " JDoe " becomes "jdoe". The
                     // v2.0 path does the same, which keeps the codes alike for both versions.
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code(GXutil.trim( GXutil.lower( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code())));
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname(AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname());
                     AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname(AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname());
                     AV197GXV10 = 1 ;
                     while ( AV197GXV10 <= AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().size() )
                     {
                        AV164Role_Txt_v10 = (SdtGAMWS_v10LoginOutUserSDT_RoleItem)AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().elementAt(-1+AV197GXV10);
                        AV161GAMWS_v20LoginOutSDT.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().add(AV163Role_Txt, 0);
                        AV197GXV10++ ;
                     }
                     // S181 runs only when no error has been recorded. If S181 sets returnInSub,
                     // this routine ends at once.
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
                     // For an unknown status, the message is the trimmed text sent back by the
                     // service, not the catalog description for code 40.
                     AV21Error = new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code(40L);
                     AV21Error.setgxTv_SdtErrorSDT_Message(GXutil.trim( AV157GAMWS_v10LoginOutSDT.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage()));
                     AV22Errors.add(AV21Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
               {
                  // The v2.0 reply is read straight into the output object, so no field mapping is
                  // needed. Only the user code is normalised.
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
            // When the call fails, its output is expected to be the JSON of an external error, and
            // its error text is used in the message below.
            AV148GAMExternalError.fromJSonString(AV144StrOutput);
            AV21Error = new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code(12L);
            // The message is the description of code 12 followed by the external error in
            // parentheses, for example "description(text)".
            AV21Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()) + "(" + GXutil.trim( AV148GAMExternalError.getgxTv_SdtGAMExternalErrorSDT_Error()) + ")");
            AV22Errors.add(AV21Error, 0);
         }
      }
   }

   /**
    * The loop counters are 1-based. Each one belongs to a single loop and is reset to 1 before
    * that loop starts.
    */
   private int AV195GXV8 ;
   private int AV196GXV9 ;
   private int AV197GXV10 ;
   private String AV70UserPassword ;
   private String AV143StrInput ;
   private String AV149ClassName ;
   private String AV144StrOutput ;
   /**
    * This is a one-element holder that carries the output value of the external call.
    */
   private String[] GXv_char4 ;
   /**
    * It is checked right after each S181 call and stops this routine early when set.
    */
   private boolean returnInSub ;
   private boolean AV166ExecuteOK ;
   private String AV66UserName ;
   private String AV163Role_Txt ;
   private GxObjectCollection AV22Errors ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtPropertySDT AV142Property ;
   private SdtErrorSDT AV21Error ;
   private SdtGAMAuthenticationLoginParSDT AV114GAMAuthenticationLoginPar ;
   private SdtGAMExternalErrorSDT AV148GAMExternalError ;
   private SdtGAMWS_v10LoginInSDT AV156GAMWS_v10LoginInSDT ;
   private SdtGAMWS_v10UsrPwdValAddParSDT AV158GAMWS_v10UsrPwdValAddParSDT ;
   private SdtGAMWS_v10LoginOutSDT AV157GAMWS_v10LoginOutSDT ;
   private SdtGAMWS_v10LoginOutUserSDT_RoleItem AV164Role_Txt_v10 ;
   private SdtGAMWS_v20LoginCusParSDT AV159GAMWS_v20LoginCusParSDT ;
   private SdtGAMWS_v20LoginInSDT AV160GAMWS_v20LoginInSDT ;
   private SdtGAMWS_v20LoginOutSDT AV161GAMWS_v20LoginOutSDT ;
}
