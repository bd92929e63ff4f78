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
    * Reads the sign-out parameters, looks up the client by repository and client_id, and validates
    * it. Failures are appended to AV29Errors instead of thrown, and only the first matching row is
    * used.
    */
   public void S191( )
   {
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==Oauth20SignOut ++++++++++++++++++++++++++++++++");
      }
      AV154i = (short)(1) ;
      // AV154i is a 1-based short counter, so each element is read at index AV154i - 1.
      while ( ( AV154i <= AV127aParameters.size() ) )
      {
         AV104Text = ((String)AV127aParameters.elementAt(-1+AV154i)) ;
         AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")) ;
         // A piece with no "=" is skipped. A value that itself holds "=" splits into more than two
         // parts, and only the part between the first and second "=" is kept.
         if ( AV74VarReg.size() > 1 )
         {
            // Names are trimmed and compared case-sensitively against the message text for each
            // literal. A repeated name overwrites the earlier value, so the last occurrence wins.
            if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_id", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clientid( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
            {
               AV140ApplicationCliSecret = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
            {
               AV89AccessTokenOLD = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
            {
               AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "key", "")) == 0 )
            {
               AV158ParmEncrypt = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            }
         }
         AV154i = (short)(AV154i+1) ;
      }
      AV186GXLvl645 = (byte)(0) ;
      /* Using cursor P00AF3 */
      pr_default.execute(1, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A748AppIsBaseApplication = P00AF3_A748AppIsBaseApplication[0] ;
         A867AppCliId = P00AF3_A867AppCliId[0] ;
         n867AppCliId = P00AF3_n867AppCliId[0] ;
         A1RepId = P00AF3_A1RepId[0] ;
         A1076AppCliLocalLoginURL = P00AF3_A1076AppCliLocalLoginURL[0] ;
         n1076AppCliLocalLoginURL = P00AF3_n1076AppCliLocalLoginURL[0] ;
         A873AppCliRevoked = P00AF3_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF3_n873AppCliRevoked[0] ;
         A1075AppCliAllowRemoteAuth = P00AF3_A1075AppCliAllowRemoteAuth[0] ;
         n1075AppCliAllowRemoteAuth = P00AF3_n1075AppCliAllowRemoteAuth[0] ;
         A913AppCliEncKey = P00AF3_A913AppCliEncKey[0] ;
         A868AppCliSecret = P00AF3_A868AppCliSecret[0] ;
         n868AppCliSecret = P00AF3_n868AppCliSecret[0] ;
         A871AppCliSiteURL = P00AF3_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = P00AF3_n871AppCliSiteURL[0] ;
         A1029AppCliAccessUniqueByUser = P00AF3_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00AF3_A131AppId[0] ;
         // Keeps the value held before this row so it can be compared or restored later.
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
         AV186GXLvl645 = (byte)(1) ;
         // The local login URL is copied before the revocation and remote-auth checks, so it is
         // set even when the client is then rejected.
         AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Localloginurl( A1076AppCliLocalLoginURL );
         // A revoke date equal to the null date means the client is not revoked. Any real date
         // gives error 111.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            if ( A1075AppCliAllowRemoteAuth )
            {
               // When a "key" parameter is present, the decrypted pairs override redirect_uri,
               // client_secret, token and state from the plain query. client_id is never taken
               // from the encrypted part, so the cursor row above always comes from the plain
               // client_id.
               if ( GXutil.strcmp("", AV158ParmEncrypt) != 0 )
               {
                  /* Encrypted parameters arrive as "name=value&name=value&name=value" */
                  AV159ResponseEnc = Encryption.decrypt64( AV158ParmEncrypt, A913AppCliEncKey) ;
                  AV138aParametersEnc = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&")) ;
                  // Exactly three pairs are accepted. Two or four pairs, or text with no "&" at
                  // all, give error 231.
                  if ( AV138aParametersEnc.size() != 3 )
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 231L );
                     AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                     // This break leaves the row loop at 56, not the inner parsing loop, so the
                     // client secret and redirect checks are skipped. The not-found flag is
                     // already 1, so error 236 is not added as well.
                     break;
                  }
                  // Reusing the counter is fine because the plain parameter loop has already
                  // finished.
                  AV154i = (short)(1) ;
                  while ( ( AV154i <= AV138aParametersEnc.size() ) )
                  {
                     AV104Text = ((String)AV138aParametersEnc.elementAt(-1+AV154i)) ;
                     AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=")) ;
                     if ( AV74VarReg.size() > 1 )
                     {
                        if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
                        {
                           AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                        }
                        else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
                        {
                           AV140ApplicationCliSecret = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                        }
                        else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
                        {
                           AV89AccessTokenOLD = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                        }
                        else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
                        {
                           AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_State( GXutil.trim( (String)AV74VarReg.elementAt(1)) );
                        }
                     }
                     AV154i = (short)(AV154i+1) ;
                  }
               }
               // This is an exact, case-sensitive comparison against the stored secret. An empty
               // stored secret matches only when no client_secret was supplied.
               if ( GXutil.strcmp(A868AppCliSecret, AV140ApplicationCliSecret) == 0 )
               {
                  // The expected callback is the trimmed, lowercased site URL plus a fixed path.
                  // For example, site " Site/App " gives "site/app/oauth/gam/callback". The
                  // supplied URL is lowercased too, so the match ignores case.
                  AV139AppCliSiteURL = GXutil.trim( GXutil.lower( A871AppCliSiteURL)) + "/oauth/gam/callback" ;
                  // An empty redirect_uri is rejected with 222, even if the site URL is also
                  // empty.
                  if ( ( GXutil.strcmp("", AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()) != 0 ) && ( GXutil.strcmp(AV139AppCliSiteURL, GXutil.trim( GXutil.lower( AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()))) == 0 ) )
                  {
                     AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
                     // The application id is set on the remote session only when every check above
                     // has passed.
                     AV169WSGAMRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Applicationid( A131AppId );
                  }
                  else
                  {
                     AV27Error = new SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( 222L );
                     AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(), "", "", "", "", "", "", "", "") );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
               else
               {
                  AV27Error = new SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( 116L );
                  AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
            }
            else
            {
               AV27Error = new SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( 230L );
               AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
            }
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111L );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
         /* Exiting from a For First loop. */
         if (true) break;
      }
      // The cursor is closed after the first row or after no rows, including when the loop ended
      // early through a break.
      pr_default.close(1);
      // The flag is still 0 only when the cursor returned no row for this repository and client
      // id.
      if ( AV186GXLvl645 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 236L );
         AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV169WSGAMRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid(), "", "", "", "", "", "", "", "") );
         AV29Errors.add(AV27Error, 0);
      }
   }

   /**
    * Checks that the login's application client exists and is not revoked, then applies the
    * security policy and creates the grant. Every failure is collected in AV29Errors.
    */
   public void S171( )
   {
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==LoginOauth ++++++++++++++++++++++++++++++++");
      }
      AV187GXLvl742 = (byte)(0) ;
      /* Using cursor P00AF4 */
      pr_default.execute(2, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid())});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A131AppId = P00AF4_A131AppId[0] ;
         A1RepId = P00AF4_A1RepId[0] ;
         A873AppCliRevoked = P00AF4_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00AF4_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00AF4_A1029AppCliAccessUniqueByUser[0] ;
         OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
         AV187GXLvl742 = (byte)(1) ;
         // Only a client that is not revoked passes on its access-unique-by-user setting to the
         // grant.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
         }
         else
         {
            AV27Error = new SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( 111L );
            AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
         }
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(2);
      // No client row for this repository and application id gives error 39.
      if ( AV187GXLvl742 == 0 )
      {
         AV27Error = new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 0);
      }
      // Any error already in AV29Errors, including ones added before this routine runs, skips both
      // the policy and the grant steps.
      if ( AV29Errors.size() == 0 )
      {
         // Output values travel through one-element arrays: the holder is loaded, the call writes
         // into it, and the result is read back. The error holder is shared by several calls, so
         // it has to be reloaded before each one.
         GXv_SdtSecurityPolicySDT11[0] = AV87SecurityPolicy;
         GXv_objcol_SdtErrorSDT3[0] = AV102ErrorsSecPol;
         new ralvono.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT11, GXv_objcol_SdtErrorSDT3 );
         AV87SecurityPolicy = GXv_SdtSecurityPolicySDT11[0];
         AV102ErrorsSecPol = GXv_objcol_SdtErrorSDT3[0];
         // The grant is attempted only when the security policy lookup reported no errors.
         // Otherwise its errors are merged into AV29Errors.
         if ( AV102ErrorsSecPol.size() == 0 )
         {
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV8AppCliAccessUniqueByUser );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
            AV134ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( AV131ExternalToken );
            GXv_SdtSessionSDT8[0] = AV62Session;
            GXv_boolean12[0] = AV42IsOKGrant;
            GXv_objcol_SdtErrorSDT3[0] = AV30Errors2;
            new ralvono.security.api.gamvalidcreategrantaccess(remoteHandle, context).execute( AV22CacheRepository, AV87SecurityPolicy, AV134ValidCreateGrantAccessParSDT, GXv_SdtSessionSDT8, GXv_boolean12, GXv_objcol_SdtErrorSDT3 );
            AV62Session = GXv_SdtSessionSDT8[0];
            AV42IsOKGrant = GXv_boolean12[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT3[0];
            // Grant errors are appended to AV29Errors. AV42IsOKGrant is kept as returned and is
            // not checked here.
            if ( AV30Errors2.size() > 0 )
            {
               GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
               new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV30Errors2);
               AV29Errors = GXv_objcol_SdtErrorSDT3[0];
            }
         }
         else
         {
            GXv_objcol_SdtErrorSDT3[0] = AV29Errors;
            new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV102ErrorsSecPol);
            AV29Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
   }

   private byte AV186GXLvl645 ;
   private byte AV187GXLvl742 ;
   private short AV154i ;
   private int A1RepId ;
   private long A131AppId ;
   private String AV104Text ;
   private String A913AppCliEncKey ;
   private String A867AppCliId ;
   private String A868AppCliSecret ;
   private String AV140ApplicationCliSecret ;
   private String AV89AccessTokenOLD ;
   private Date A873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean A748AppIsBaseApplication ;
   private boolean n867AppCliId ;
   private boolean n1076AppCliLocalLoginURL ;
   private boolean n873AppCliRevoked ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean n871AppCliSiteURL ;
   private boolean OV8AppCliAccessUniqueByUser ;
   private boolean AV8AppCliAccessUniqueByUser ;
   private boolean n868AppCliSecret ;
   private boolean AV42IsOKGrant ;
   private boolean[] GXv_boolean12 ;
   private String AV131ExternalToken ;
   private String A1076AppCliLocalLoginURL ;
   private String A871AppCliSiteURL ;
   private String AV158ParmEncrypt ;
   private String AV159ResponseEnc ;
   private String AV139AppCliSiteURL ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   private SdtSessionSDT AV62Session ;
   private SdtUserSDT AV69User ;
   private SdtWebSessionGAMRemoteSDT AV169WSGAMRemote ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00AF3_A748AppIsBaseApplication ;
   private String[] P00AF3_A867AppCliId ;
   private boolean[] P00AF3_n867AppCliId ;
   private int[] P00AF3_A1RepId ;
   private String[] P00AF3_A1076AppCliLocalLoginURL ;
   private boolean[] P00AF3_n1076AppCliLocalLoginURL ;
   private Date[] P00AF3_A873AppCliRevoked ;
   private boolean[] P00AF3_n873AppCliRevoked ;
   private boolean[] P00AF3_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00AF3_n1075AppCliAllowRemoteAuth ;
   private String[] P00AF3_A913AppCliEncKey ;
   private String[] P00AF3_A868AppCliSecret ;
   private boolean[] P00AF3_n868AppCliSecret ;
   private String[] P00AF3_A871AppCliSiteURL ;
   private boolean[] P00AF3_n871AppCliSiteURL ;
   private boolean[] P00AF3_A1029AppCliAccessUniqueByUser ;
   private long[] P00AF3_A131AppId ;
   private long[] P00AF4_A131AppId ;
   private int[] P00AF4_A1RepId ;
   private Date[] P00AF4_A873AppCliRevoked ;
   private boolean[] P00AF4_n873AppCliRevoked ;
   private boolean[] P00AF4_A1029AppCliAccessUniqueByUser ;
   private GxObjectCollection AV29Errors ;
   private GxObjectCollection AV127aParameters ;
   private GxObjectCollection AV74VarReg ;
   private GxObjectCollection AV30Errors2 ;
   private GxObjectCollection AV138aParametersEnc ;
   private GxObjectCollection AV102ErrorsSecPol ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtErrorSDT AV27Error ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT11 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
   private SdtWebSessionLoginSDT AV76WSLogin ;
}
