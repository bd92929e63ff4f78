package ralvono.security.api;
import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

public final  class gamexternalauthenticationinput extends GXProcedure
{

   /**
    * Parses the sign-in request parameters and looks up the client by repository id and client_id.
    * It then checks the client, the redirect URI and the scopes, and sets AV38GoToURL. Every check
    * that fails adds an SdtErrorSDT to AV29Errors, and the redirect target then depends on whether
    * the redirect URI was verified.
    */
   public void S181( )
   {
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==Oauth20SignIn ++++++++++++++++++++++++++++++++ step1" );
      }
      // These are reset on every call so that a key or a verified flag from an earlier run cannot
      // carry over.
      AV158ParmEncrypt = "";
      AV190RedirectURIVerified = false ;
      AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Type( AV157OAuthValue );
      AV154i = (short)(1) ;
      while ( AV154i <= AV127aParameters.size() )
      {
         AV104Text = (String)AV127aParameters.elementAt(-1+AV154i);
         GXt_objcol_char9 = AV74VarReg ;
         GXv_objcol_SdtErrorSDT3[0] = GXt_objcol_char9 ;
         // Splits one raw parameter into name and value. Entries with fewer than two parts are
         // ignored below.
         new gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_SdtErrorSDT3) ;
         GXt_objcol_char9 = GXv_objcol_SdtErrorSDT3[0] ;
         AV74VarReg = GXt_objcol_char9 ;
         if ( AV74VarReg.size() > 1 )
         {
            // Names must match exactly after trimming. If a name repeats, the later value
            // overwrites the earlier one.
            if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_id", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clientid( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
            {
               AV130Scope = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "key", "")) == 0 )
            {
               // The key value is kept untrimmed because it is decrypted as is, with the client's
               // key, once the client row is known.
               AV158ParmEncrypt = (String)AV74VarReg.elementAt(1) ;
            }
         }
         AV154i = (short)(AV154i+1) ;
      }
      // Stays 0 when the query returns no row for this repository and client_id, which leads to
      // error 236 below.
      AV185GXLvl445 = (byte)(0) ;
      // Cursor 0 is filtered by the cached repository id and the client_id taken from the request.
      pr_default.execute(0, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A748AppIsBaseApplication = P00AF2_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00AF2_A867AppCliId[0] ;
         n867AppCliId = P00AF2_n867AppCliId[0] ;
         A1RepId = P00AF2_A1RepId[0] ;
         A1076AppCliLocalLoginURL = P00AF2_A1076AppCliLocalLoginURL[0] ;
         n1076AppCliLocalLoginURL = P00AF2_n1076AppCliLocalLoginURL[0] ;
         A873AppCliRevoked = P00AF2_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF2_n873AppCliRevoked[0] ;
         A1075AppCliAllowRemoteAuth = P00AF2_A1075AppCliAllowRemoteAuth[0] ;
         n1075AppCliAllowRemoteAuth = P00AF2_n1075AppCliAllowRemoteAuth[0] ;
         A913AppCliEncKey = P00AF2_A913AppCliEncKey[0] ;
         A871AppCliSiteURL = P00AF2_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = P00AF2_n871AppCliSiteURL[0] ;
         A1029AppCliAccessUniqueByUser = P00AF2_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00AF2_A131AppId[0] ;
         A1078AppCliAllowGetUserAdditionalDa = P00AF2_A1078AppCliAllowGetUserAdditionalDa[0] ;
         n1078AppCliAllowGetUserAdditionalDa = P00AF2_n1078AppCliAllowGetUserAdditionalDa[0] ;
         A1077AppCliAllowGetUserRoles = P00AF2_A1077AppCliAllowGetUserRoles[0] ;
         n1077AppCliAllowGetUserRoles = P00AF2_n1077AppCliAllowGetUserRoles[0] ;
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
         AV185GXLvl445 = (byte)(1) ;
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( A1076AppCliLocalLoginURL );
         // Any non-null revoked date rejects the client, whatever the date is.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            // Each break in this loop leaves the row loop at once, so only one error is added per
            // row. The cursor is still closed afterwards.
            break;
         }
         if ( ! A1075AppCliAllowRemoteAuth )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 230 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( GXutil.strcmp("", AV158ParmEncrypt) != 0 )
         {
            // The decrypted text must split on '&' into exactly three parts, or error 231 is
            // raised. Its redirect_uri, scope and state override the plain parameters, but
            // client_id cannot be changed this way.
            AV159ResponseEnc = Encryption.decrypt64( AV158ParmEncrypt, A913AppCliEncKey) ;
            AV138aParametersEnc = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc,"&"));
            if ( AV138aParametersEnc.size() != 3 )
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 231 );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
               break;
            }
            AV154i = (short)(1) ;
            while ( AV154i <= AV138aParametersEnc.size() )
            {
               AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i);
               // Unlike the plain parameters, these are split on '=' directly.
               AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text,"="));
               if ( AV74VarReg.size() > 1 )
               {
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                  {
                     AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
                  {
                     AV130Scope = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                  {
                     AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         // The expected redirect is the trimmed, lowercased site URL plus the callback path. For
         // example, a site of "ABC " gives "abc/oauth/gam/callback". The received URI is trimmed
         // and lowercased too, so the comparison ignores case and outer spaces.
         AV139AppCliSiteURL = GXutil.trim( GXutil.lower( A871AppCliSiteURL)) + "/oauth/gam/callback" ;
         if ( GXutil.strcmp("", AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) == 0 || GXutil.strcmp(AV139AppCliSiteURL, GXutil.trim( GXutil.lower( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()))) != 0 )
         {
            /* The redirect URI must be the client's site callback */
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 222 );
            AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(), "", "", "", "", "", "", "", "") );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         // This is set only after the redirect check passes. The error path relies on it before
         // sending any error back to the client URL.
         AV190RedirectURIVerified = true ;
         AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( A131AppId );
         // The scope flags are cleared first so that they reflect only the scopes of this request.
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata( false );
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata( false );
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles( false );
         // Spaces become '+' so that both separators split the same way. For example, "a b+c"
         // gives ["a","b","c"].
         AV130Scope = GXutil.strReplace( AV130Scope, " ", "+") ;
         AV141aScopes = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV130Scope,"\\+"));
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&aScopes:" + AV141aScopes.toJSonString(false) );
         }
         AV154i = (short)(1) ;
         while ( AV154i <= AV141aScopes.size() )
         {
            AV162ScopeReceived = (String)AV141aScopes.elementAt(-1+AV154i);
            if ( GXutil.strcmp(AV162ScopeReceived, "gam_user_data") == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata( true );
            }
            else if ( GXutil.strcmp(AV162ScopeReceived, "gam_user_additional_data") == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata( true );
            }
            else if ( GXutil.strcmp(AV162ScopeReceived, "gam_user_roles") == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles( true );
            }
            else if ( GXutil.strcmp("", AV162ScopeReceived) != 0 )
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 235 );
               AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV162ScopeReceived, "", "", "", "", "", "", "", "") );
               AV29Errors.add(AV27Error, 0);
               // This break leaves only the scope loop. The checks below still run, so error 232
               // can follow error 235.
               break;
            }
            AV154i = (short)(AV154i+1) ;
         }
         // gam_user_data is required in every request. The other two scopes also need the client's
         // permission.
         if ( ! AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserdata() )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 232 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuseradditionaldata() && ! A1078AppCliAllowGetUserAdditionalDa )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 233 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         if ( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Scopeuserroles() && ! A1077AppCliAllowGetUserRoles )
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 234 );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            break;
         }
         // If several rows match, each one is checked in turn, and a later row can overwrite the
         // session fields.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV185GXLvl445 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 236 );
         AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid(), "", "", "", "", "", "", "", "") );
         AV29Errors.add(AV27Error, 0);
      }
      // On success the session is stored, and the user goes to the local login URL with the client
      // id as the query. For example, "L" and "C" give "L?C".
      if ( AV29Errors.size() == 0 )
      {
         GXv_SdtWebSessionGAMRemoteSDT10[0] = AV169WSGAMRemote ;
         new gamwebsessiongamremoteapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionGAMRemoteSDT10) ;
         AV169WSGAMRemote = GXv_SdtWebSessionGAMRemoteSDT10[0] ;
         AV38GoToURL = GXutil.format( "%1?%2", GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl()), GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()), "", "", "", "", "", "", "") ;
      }
      else
      {
         GXv_SdtWebSessionLoginSDT4[0] = AV76WSLogin ;
         // On any error the login session is removed before redirecting.
         new gamwebsessionloginapi(remoteHandle, context).execute( "rem", GXv_SdtWebSessionLoginSDT4) ;
         AV76WSLogin = GXv_SdtWebSessionLoginSDT4[0] ;
         // If the redirect URI is empty or was never verified, the errors are stored in the
         // session and the user stays on the local login page. Errors are never sent to a URI that
         // did not pass the check.
         if ( GXutil.strcmp("", AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) == 0 || ! AV190RedirectURIVerified )
         {
            new gamsaverepositoryerror(remoteHandle, context).execute( AV29Errors) ;
            AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Errors( AV29Errors );
            GXv_SdtWebSessionGAMRemoteSDT10[0] = AV169WSGAMRemote ;
            new gamwebsessiongamremoteapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionGAMRemoteSDT10) ;
            AV169WSGAMRemote = GXv_SdtWebSessionGAMRemoteSDT10[0] ;
            AV38GoToURL = GXutil.format( "%1?%2", GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl()), GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()), "", "", "", "", "", "", "") ;
         }
         else
         {
            // Returns to the verified client URL with the state in "gam" and with the message and
            // code of error element 0.
            AV38GoToURL = GXutil.format( "%1?gam=%2&error=%3&code=%4", GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()), GXutil.trim( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State()), GXutil.trim( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)), "", "", "", "", "") ;
         }
      }
   }

   private byte AV185GXLvl445 ;
   private short AV154i ;
   private int A1RepId ;
   private long A131AppId ;
   private String AV157OAuthValue ;
   private String AV104Text ;
   private String A913AppCliEncKey ;
   private String AV130Scope ;
   private String A867AppCliId ;
   private String AV162ScopeReceived ;
   private java.util.Date A873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean A1078AppCliAllowGetUserAdditionalDa ;
   private boolean A1077AppCliAllowGetUserRoles ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n1076AppCliLocalLoginURL ;
   private boolean n873AppCliRevoked ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean n871AppCliSiteURL ;
   private boolean n1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1077AppCliAllowGetUserRoles ;
   private boolean OV8AppCliAccessUniqueByUser ;
   private boolean AV190RedirectURIVerified ;
   private boolean AV8AppCliAccessUniqueByUser ;
   private String AV38GoToURL ;
   private String A1076AppCliLocalLoginURL ;
   private String A871AppCliSiteURL ;
   private String AV158ParmEncrypt ;
   private String AV159ResponseEnc ;
   private String AV139AppCliSiteURL ;
   private SdtWebSessionGAMRemoteSDT AV169WSGAMRemote ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00AF2_A748AppIsBaseApplication ;
   private String[] P00AF2_A867AppCliId ;
   private boolean[] P00AF2_n867AppCliId ;
   private int[] P00AF2_A1RepId ;
   private String[] P00AF2_A1076AppCliLocalLoginURL ;
   private boolean[] P00AF2_n1076AppCliLocalLoginURL ;
   private Date[] P00AF2_A873AppCliRevoked ;
   private boolean[] P00AF2_n873AppCliRevoked ;
   private boolean[] P00AF2_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00AF2_n1075AppCliAllowRemoteAuth ;
   private String[] P00AF2_A913AppCliEncKey ;
   private String[] P00AF2_A871AppCliSiteURL ;
   private boolean[] P00AF2_n871AppCliSiteURL ;
   private boolean[] P00AF2_A1029AppCliAccessUniqueByUser ;
   private long[] P00AF2_A131AppId ;
   private boolean[] P00AF2_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00AF2_n1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00AF2_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00AF2_n1077AppCliAllowGetUserRoles ;
   private GxObjectCollection AV29Errors ;
   private GxObjectCollection AV127aParameters ;
   private GxObjectCollection AV74VarReg ;
   private GxObjectCollection AV138aParametersEnc ;
   private GxObjectCollection AV141aScopes ;
   private GxObjectCollection GXt_objcol_char9 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtErrorSDT AV27Error ;
   private SdtWebSessionGAMRemoteSDT[] GXv_SdtWebSessionGAMRemoteSDT10 ;
   private SdtWebSessionLoginSDT AV76WSLogin ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT4 ;
}
