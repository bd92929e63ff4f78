/*
 * Signs a user in from an access token that a client already obtained from Facebook, Google or
 * Twitter. The client application's id and secret are checked against the repository, and the
 * token is exchanged at the provider for a profile. That profile is matched to a local user,
 * merged into it or created as a new one, and then a session token is granted. privateExecute
 * drives the flow. S111, S121 and S131 fill the shared AV65User and the Has* flags, S151 persists
 * them with S161, S178 and S141 as helpers, and errors gather in AV26Errors, which gates most
 * later stages.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * All per-call state lives in instance fields: every entry point sets the inputs, rebuilds the
 * rest in initialize, runs privateExecute and ends in cleanup, which publishes the outputs and
 * calls exitApplication.
 */
public final class gamexternalauthenticationfromsdusingtoken
    extends GXProcedure
{
    /**
     * Creates its own ModelContext bound to this class, for callers that have no context to share.
     */
    public gamexternalauthenticationfromsdusingtoken( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( gamexternalauthenticationfromsdusingtoken.class ), "" );
    }

    /**
     * Runs inside the caller's ModelContext, so datastore work and the commits issued in
     * privateExecute belong to that context.
     */
    public gamexternalauthenticationfromsdusingtoken( int remoteHandle ,
                                                      ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    /**
     * Variant that returns the error collection instead of taking it as a last parameter. aP5 must
     * hold at least one element, because scope is read from aP5[0] and written back there by
     * cleanup. aP6 and aP7 receive the authentication result and the success flag in their slot 0.
     */
    public GxObjectCollection executeUdp( String aP0 ,
                                          String aP1 ,
                                          String aP2 ,
                                          String aP3 ,
                                          String aP4 ,
                                          String[] aP5 ,
                                          SdtGAMOauthAuthentication_out[] aP6 ,
                                          boolean[] aP7 )
    {
        this.AV21AutType = aP0;
        this.AV30ExternalToken = aP1;
        this.AV94ExternalVerifier = aP2;
        this.AV13ApplicationCliId = aP3;
        this.AV19ApplicationSecret = aP4;
        this.AV60Scope = aP5[0];
        this.aP5 = aP5;
        this.aP6 = aP6;
        this.aP7 = aP7;
        // No parameter is named aP8 here, so this assigns the field to itself; the next line
        // replaces the field with a fresh one-element array, giving cleanup a slot to store the
        // errors in.
        this.aP8 = aP8;
        aP8 = new GxObjectCollection[] {new GxObjectCollection() };
        initialize();
        privateExecute();
        // cleanup ran at the end of privateExecute (or on an early return) and stored AV26Errors
        // into this slot, so the caller gets the same collection that holds every queued error.
        return aP8[0];
   }

   /**
    * Output-array entry point: every array from aP5 to aP8 must have a slot 0, which cleanup
    * overwrites with scope, the authentication result, the success flag and the error collection.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 ,
                        SdtGAMOauthAuthentication_out[] aP6 ,
                        boolean[] aP7 ,
                        GxObjectCollection[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   /**
    * Copies the inputs into fields before initialize runs; initialize creates objects but does not
    * touch these input fields, so their values survive into privateExecute.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String[] aP5 ,
                             SdtGAMOauthAuthentication_out[] aP6 ,
                             boolean[] aP7 ,
                             GxObjectCollection[] aP8 )
   {
      this.AV21AutType = aP0;
      this.AV30ExternalToken = aP1;
      this.AV94ExternalVerifier = aP2;
      this.AV13ApplicationCliId = aP3;
      this.AV19ApplicationSecret = aP4;
      // Scope is in/out: it is read here, copied into the result's Scope on success and written
      // back unchanged to aP5[0] in cleanup.
      this.AV60Scope = aP5[0];
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   /**
    * Stages run in this order: repository load, client check, authentication-type resolution,
    * provider call, local user upsert (S151), commit, then grant. A stage that queues an error
    * stops the stages after it. The saving of errors and the cleanup at the end run on every path
    * except the early returns, which call cleanup themselves.
    */
   private void privateExecute( )
   {
      // These resets matter because the error paths reach cleanup with these values: a call that
      // fails anywhere reports isOK false and leaves the user GUID blank for S151's anonymous
      // check.
      AV50isOK = false ;
      AV55Now = GXutil.now(  ) ;
      AV57RedirURL = "" ;
      AV108isImpersonate = false ;
      AV73UserGUID = "" ;
      // Out-parameter pattern used throughout: each value is placed in slot 0 of a one-element
      // array, the callee may replace it, and it is copied back into the field after the call.
      GXv_SdtCacheRepository1[0] = AV23CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV22CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV23CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV22CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Tracing is on when the repository's EnableTracing value is positive; every trace goes to
      // standard output.
      if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMExternalAuthenticationFromSDUsingToken =================================== START ---" );
         // Only the authentication type and the client id are printed; the token, the verifier and
         // the secret are masked with asterisks, and scope is not printed.
         System.out.println( "Parms:"+AV21AutType+":****:****:"+AV13ApplicationCliId+":****:") ;
      }
      // When the repository cannot be loaded, its errors are saved and cleanup publishes isOK
      // false with those errors, before any cursor is opened.
      if ( AV26Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV26Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Found flag for the client lookup: it stays 0 unless the cursor yields a row, and that
      // value drives the unknown-client error below.
      AV116GXLvl20 = 0 ;
      /* Using cursor P00DW2 */
      pr_default.execute(0, new Object[] {new Integer(AV23CacheRepository.getgxTv_SdtCacheRepository_Id()), AV13ApplicationCliId});
      // Any status other than 101 makes the code copy the fetched client columns into the A*
      // fields and mark the client as found. The cursor takes the repository id and the client id.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A867AppCliId = P00DW2_A867AppCliId[0] ;
         n867AppCliId = P00DW2_n867AppCliId[0] ;
         A1RepId = P00DW2_A1RepId[0] ;
         A873AppCliRevoked = P00DW2_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00DW2_n873AppCliRevoked[0] ;
         A868AppCliSecret = P00DW2_A868AppCliSecret[0] ;
         n868AppCliSecret = P00DW2_n868AppCliSecret[0] ;
         A1029AppCliAccessUniqueByUser = P00DW2_A1029AppCliAccessUniqueByUser[0] ;
         A131AppId = P00DW2_A131AppId[0] ;
         OV11AppCliAccessUniqueByUser = AV11AppCliAccessUniqueByUser ;
         AV116GXLvl20 = 1 ;
         // A revocation date equal to the null date counts as not revoked. Any real date rejects
         // the client with code 111 before the secret is compared.
         if ( GXutil.dateCompare(GXutil.nullDate(), A873AppCliRevoked) )
         {
            // The supplied secret must match the stored one exactly. Only then are the
            // unique-by-user flag and the application id taken for the grant. On a mismatch they
            // keep their defaults, and code 116 is queued, which stops the later stages.
            if ( GXutil.strcmp(AV19ApplicationSecret, A868AppCliSecret) == 0 )
            {
               AV11AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
               AV16ApplicationId = A131AppId ;
            }
            else
            {
               AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
               AV25Error.setgxTv_SdtErrorSDT_Code( 116 );
               AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
               AV26Errors.add(AV25Error, 0);
            }
         }
         else
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 111 );
            AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
            AV26Errors.add(AV25Error, 0);
         }
      }
      // The client is read as a single row, so the cursor is closed right after that one fetch
      // whether or not a row came back.
      pr_default.close(0);
      // No row for this repository and client id yields code 39; together with the checks above,
      // exactly one client error can be queued per call.
      if ( AV116GXLvl20 == 0 )
      {
         AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
         AV25Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
         AV26Errors.add(AV25Error, 0);
      }
      if ( AV26Errors.size() == 0 )
      {
         GXv_char4[0] = AV67UserAutTypeName ;
         GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
         // Maps the incoming type code to a configured type name; the callee may also add errors,
         // which are copied back into AV26Errors.
         new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV23CacheRepository, AV21AutType, GXv_char4, GXv_objcol_SdtErrorSDT3) ;
         AV67UserAutTypeName = GXv_char4[0] ;
         AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // An unresolved code falls back to the repository's default type name unchanged, while a
         // resolved name is lowercased. For example, a resolved "Google" becomes "google" before
         // validation and before it is stored on users.
         if ( GXutil.strcmp("", AV67UserAutTypeName) == 0 )
         {
            AV67UserAutTypeName = AV23CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
         }
         else
         {
            AV67UserAutTypeName = GXutil.lower( AV67UserAutTypeName) ;
         }
         GXv_SdtCacheRepository_Authentication5[0] = AV20AuthenticationType ;
         GXv_boolean6[0] = AV52isValidAuthType ;
         // Returns the type's configuration entry and whether the name is valid for this
         // repository; the entry's Type, Impersonate and Twitter settings drive the rest of the
         // call.
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV23CacheRepository, AV67UserAutTypeName, GXv_SdtCacheRepository_Authentication5, GXv_boolean6) ;
         AV20AuthenticationType = GXv_SdtCacheRepository_Authentication5[0] ;
         AV52isValidAuthType = GXv_boolean6[0] ;
         if ( AV52isValidAuthType )
         {
            // Types that need a user name cannot sign in from a token alone, so they are rejected
            // with code 35 before any provider is called.
            if ( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
            {
               AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
               AV25Error.setgxTv_SdtErrorSDT_Code( 35 );
               AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
               AV26Errors.add(AV25Error, 0);
            }
            else
            {
               // With a non-blank Impersonate value, users are looked up and stored under that
               // other type's name, and the isImpersonate flag enables S151's extra lookups under
               // the configured type's own name.
               if ( GXutil.strcmp("", AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 )
               {
                  AV108isImpersonate = true ;
                  AV107AuthenticationTypeName = AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() ;
               }
               else
               {
                  AV107AuthenticationTypeName = AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
               }
               // Dispatches on the configured Type with an exact, case-sensitive comparison; only
               // "Facebook", "Google" and "Twitter" reach a provider routine, and any other type
               // gets code 35.
               if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
               {
                  // A blank token queues code 129 without any network call, so S151 is skipped by
                  // the error check further down.
                  if ( GXutil.strcmp("", AV30ExternalToken) != 0 )
                  {
                     /* Execute user subroutine: S111 */
                     S111 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  else
                  {
                     AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                     AV25Error.setgxTv_SdtErrorSDT_Code( 129 );
                     // The message template is formatted with all-blank arguments, so any
                     // placeholders in it are filled with empty text.
                     AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                     AV26Errors.add(AV25Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Google") == 0 )
               {
                  if ( GXutil.strcmp("", AV30ExternalToken) != 0 )
                  {
                     /* Execute user subroutine: S121 */
                     S121 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  else
                  {
                     AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                     AV25Error.setgxTv_SdtErrorSDT_Code( 204 );
                     AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                     AV26Errors.add(AV25Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
               {
                  // Twitter needs both the token and the verifier because S131 signs the request
                  // with both; if either is blank, code 209 is queued and no call is made.
                  if ( ( GXutil.strcmp("", AV30ExternalToken) != 0 ) && ( GXutil.strcmp("", AV94ExternalVerifier) != 0 ) )
                  {
                     /* Execute user subroutine: S131 */
                     S131 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  else
                  {
                     AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                     AV25Error.setgxTv_SdtErrorSDT_Code( 209 );
                     AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "", "", "", "", "", "", "", "", "") );
                     AV26Errors.add(AV25Error, 0);
                  }
               }
               else
               {
                  AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                  AV25Error.setgxTv_SdtErrorSDT_Code( 35 );
                  AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                  AV26Errors.add(AV25Error, 0);
               }
               // The user is created or updated only when the provider step added no error, so a
               // failed provider response never touches the user tables.
               if ( AV26Errors.size() == 0 )
               {
                  /* Execute user subroutine: S151 */
                  S151 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
         else
         {
            // An unknown or disallowed type name yields code 240 with that name as the message
            // argument, for example "google" when it is not configured.
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 240 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), AV67UserAutTypeName, "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         // The grant stage runs when the resolved user GUID differs from the anonymous GUID and
         // either no error is queued or AV85ValidRequiredData is true. The second case lets a call
         // whose errors came from S178's required-field checks (or later in S151) still reach the
         // commit and the completion-key branch.
         if ( ( GXutil.strcmp(AV65User.getgxTv_SdtUserSDT_Guid(), AV23CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( ( AV26Errors.size() == 0 ) || ( AV85ValidRequiredData ) ) )
         {
            // Both datastores are committed before any token is issued, so the user rows written
            // by S151 persist even when data is incomplete or the grant later fails.
            Application.commit(context, remoteHandle, "GAM", "gamexternalauthenticationfromsdusingtoken");
            Application.commit(context, remoteHandle, "DEFAULT", "gamexternalauthenticationfromsdusingtoken");
            // AV69UserDataReqComplete starts true and only S178 sets it; when false, no token is
            // granted and the caller gets code 161 instead.
            if ( ! AV69UserDataReqComplete )
            {
               // The completion key generated in S151 is encrypted with the repository key and
               // placed in the web session under a fixed name, so the matching user record can be
               // found from that session.
               AV82Text = Encryption.encrypt64( AV70UserDataReqCompleteKey, AV23CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
               AV80WebSession.setValue("GAMUsrKeyToComData", AV82Text);
               AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
               AV25Error.setgxTv_SdtErrorSDT_Code( 161 );
               AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
               // This error is added with position argument 1, unlike the 0 used for other errors
               // in this procedure.
               AV26Errors.add(AV25Error, 1);
            }
            else
            {
               /* Generate the Access Token */
               GXv_SdtSecurityPolicySDT7[0] = AV61SecurityPolicy ;
               GXv_objcol_SdtErrorSDT3[0] = AV28ErrorsSecPol ;
               // The security policy is resolved for the user's GUID. Its errors go to a separate
               // collection, so policy failures can be merged in below without affecting the grant
               // call's own list.
               new gamgetsecuritypolicy(remoteHandle, context).execute( AV23CacheRepository, AV65User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT7, GXv_objcol_SdtErrorSDT3) ;
               AV61SecurityPolicy = GXv_SdtSecurityPolicySDT7[0] ;
               AV28ErrorsSecPol = GXv_objcol_SdtErrorSDT3[0] ;
               if ( AV28ErrorsSecPol.size() == 0 )
               {
                  // Grant parameters combine the results of earlier stages: the lowercased type
                  // name, the application id and the unique-by-user flag from the client row, the
                  // user GUID from S151, and the raw external token.
                  AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename(AV67UserAutTypeName);
                  AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid(AV16ApplicationId);
                  AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser(AV11AppCliAccessUniqueByUser);
                  AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid(AV65User.getgxTv_SdtUserSDT_Guid());
                  AV93ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken(AV30ExternalToken);
                  GXv_SdtSessionSDT8[0] = AV62Session ;
                  GXv_boolean6[0] = AV51IsOKGrant ;
                  GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
                  // Creates the session and access grant. It returns the session, a success flag
                  // and possibly extra errors, which replace AV26Errors through the shared slot.
                  new gamvalidcreategrantaccess(remoteHandle, context).execute( AV23CacheRepository, AV61SecurityPolicy, AV93ValidCreateGrantAccessParSDT, GXv_SdtSessionSDT8, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
                  AV62Session = GXv_SdtSessionSDT8[0] ;
                  AV51IsOKGrant = GXv_boolean6[0] ;
                  AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
                  if ( AV51IsOKGrant )
                  {
                     // On success, the result carries the session's access and refresh tokens, the
                     // session user's GUID and the scope exactly as received.
                     AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV62Session.getgxTv_SdtSessionSDT_Token());
                     AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken());
                     AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
                     AV34GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV60Scope);
                     // isOK turns true only here, after a successful grant; every other path
                     // leaves it false for cleanup to publish.
                     AV50isOK = true ;
                     AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace());
                     AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename());
                     AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name());
                     AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
                     AV81WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid(AV16ApplicationId);
                     GXv_SdtWebSessionLoginSDT9[0] = AV81WSLogin ;
                     // Stores namespace, authentication type, name, GUID and application id as the
                     // web session login under operation "set".
                     new gamwebsessionloginapi(remoteHandle, context).execute( "set", GXv_SdtWebSessionLoginSDT9) ;
                     AV81WSLogin = GXv_SdtWebSessionLoginSDT9[0] ;
                  }
                  else
                  {
                     // On a failed grant the errors are saved immediately and any web session
                     // login is removed with operation "rem"; the save at the end of the method
                     // then records them again.
                     new gamsaverepositoryerror(remoteHandle, context).execute( AV26Errors) ;
                     GXv_SdtWebSessionLoginSDT9[0] = AV81WSLogin ;
                     new gamwebsessionloginapi(remoteHandle, context).execute( "rem", GXv_SdtWebSessionLoginSDT9) ;
                     AV81WSLogin = GXv_SdtWebSessionLoginSDT9[0] ;
                  }
               }
               else
               {
                  // Policy errors are appended to the main list so the caller sees why no grant
                  // was attempted.
                  GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
                  new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV28ErrorsSecPol) ;
                  AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
               }
            }
         }
      }
      // Every call that ends with queued errors, whatever the stage, records them through the
      // repository error saver once more before returning.
      if ( AV26Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV26Errors) ;
      }
      // End-of-call trace: it prints the result's user GUID, the success flag and the full error
      // list as JSON.
      if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "&GAMOauthAuthentication_out:"+AV34GAMOauthAuthentication_out.getgxTv_SdtGAMOauthAuthentication_out_User_guid()) ;
         System.out.println( "&isOK....:"+GXutil.booltostr( AV50isOK)) ;
         System.out.println( "&Errors..:"+AV26Errors.toJSonString(false)) ;
         System.out.println( "---GAMExternalAuthenticationFromSDUsingToken =================================== END !!!");
      }
      // Publishes scope, result, success flag and errors into the caller's arrays; this is the
      // normal exit after the grant stage.
      cleanup();
   }

   /**
    * Calls the Facebook Graph profile endpoint with the token and, for a verified account, fills
    * AV65User plus the Has* flags that S178 later checks. On failure it queues code 91
    * (unverified: 130). It only reads and writes fields; privateExecute decides what follows.
    */
   public void S111( )
   {
      /* 'FACEBOOK' Routine */
      AV49httpClient.setSecure(1);
      AV49httpClient.setPort(443);
      AV49httpClient.setHost("graph.facebook.com");
      AV49httpClient.setBaseURL("/me");
      // Requests exactly the profile fields parsed below; the token is appended to the query
      // string as received, without encoding.
      AV83StrCall = "?fields=id,email,first_name,last_name,birthday,gender,link,locale,timezone,verified,updated_time,picture&access_token=" + AV30ExternalToken ;
      AV49httpClient.execute("GET", AV83StrCall);
      AV84ResultHttpC = AV49httpClient.getString() ;
      if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The raw response body is printed only under tracing.
         System.out.println( "graph.facebook.com/me:"+GXutil.trim( AV84ResultHttpC)) ;
      }
      // Only status 200 is parsed as a profile; any other status takes the error branch, including
      // successful-looking bodies with other codes.
      if ( AV49httpClient.getStatusCode() == 200 )
      {
         AV31facebookUser.fromJSonString(AV84ResultHttpC);
         // Unverified accounts are rejected with code 130, and AV65User stays unfilled.
         if ( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Verified() )
         {
            // The local user name and the external id are both the trimmed, lowercased Facebook
            // id, so the same account always maps to the same name.
            AV75UserName = GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) ;
            AV65User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())));
            AV39HasEmail = true ;
            // Without an email in the profile, a synthetic address built from the id and the
            // Facebook domain is used, so HasEmail is always true on this path.
            if ( GXutil.strcmp("", AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email()) != 0 )
            {
               AV65User.setgxTv_SdtUserSDT_Email( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Email());
            }
            else
            {
               AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) + "@facebook.com");
            }
            AV40HasFirstName = true ;
            AV65User.setgxTv_SdtUserSDT_Firstname( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name());
            AV43HasLastName = true ;
            AV65User.setgxTv_SdtUserSDT_Lastname( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name());
            // HasBirthday is cleared first and set only when a birthday string is present, so an
            // account without one can trip the repository's required-birthday rule.
            AV36HasBirthday = false ;
            if ( GXutil.strcmp("", AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday()) != 0 )
            {
               AV36HasBirthday = true ;
               // Takes characters 1–2, 4–5 and 7–10 of the birthday and joins them with slashes.
               // For example "04/15/1990" becomes "04/15/1990" again, while a shorter value yields
               // a partial string.
               AV105DateStr = GXutil.substring( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 1, 2) + "/" + GXutil.substring( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 4, 2) + "/" + GXutil.substring( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Birthday(), 7, 4) ;
               // The rebuilt string is parsed with the current language's date format, so the
               // order of day and month in the result depends on that format.
               AV65User.setgxTv_SdtUserSDT_Birthday( localUtil.ctod( AV105DateStr, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))));
            }
            AV41HasGender = true ;
            // Gender: "male" or "hombre" gives "M", "female" or "mujer" gives "F", and anything
            // else, including blank, gives "N"; the comparison is trimmed and lowercased.
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "hombre") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "male") != 0 ) )
            {
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "mujer") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "female") != 0 ) )
               {
                  AV65User.setgxTv_SdtUserSDT_Gender("N");
               }
               else
               {
                  AV65User.setgxTv_SdtUserSDT_Gender("F");
               }
            }
            else
            {
               AV65User.setgxTv_SdtUserSDT_Gender("M");
            }
            AV65User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link()));
            AV42HasLanguage = true ;
            GXt_char10 = "" ;
            GXv_char4[0] = GXt_char10 ;
            // The provider's locale string is converted into the local language code by a separate
            // procedure; its result is stored as given.
            new gamconvertexternallanguage(remoteHandle, context).execute( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale(), GXv_char4) ;
            GXt_char10 = GXv_char4[0] ;
            AV65User.setgxTv_SdtUserSDT_Language( GXt_char10);
            AV48HasTimeZone = true ;
            // The numeric timezone is formatted with width 4 and no decimals and then trimmed, so
            // an offset of -3 is stored as "-3".
            AV65User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)));
            // Takes the picture URL from the nested picture, data and url objects in the parsed
            // profile.
            AV65User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV31facebookUser.getgxTv_SdtGAMfacebookUserSDT_Picture().getgxTv_SdtGAMfacebookUserSDT_picture_Data().getgxTv_SdtGAMfacebookUserSDT_picture_data_Url()));
            // The profile has no post code or country, so those flags are cleared and the
            // repository's required rules for them apply.
            AV46HasPostCode = false ;
            AV38HasCountry = false ;
         }
         else
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 130 );
            AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
            AV26Errors.add(AV25Error, 0);
         }
      }
      else
      {
         // This print is not gated by tracing: every non-200 response body is written to standard
         // output.
         System.out.println( "Facebook Error 1:"+GXutil.trim( AV84ResultHttpC)) ;
         AV98String = "" ;
         // An empty body yields the generic HTTP message below; a non-empty body is parsed as a
         // Facebook error object.
         if ( GXutil.strcmp("", AV84ResultHttpC) != 0 )
         {
            AV89facebookError.fromJSonString(AV84ResultHttpC);
            // Builds "message (Facebook:type)" from the parsed error, and that text becomes the
            // error message as it stands.
            AV98String = GXutil.format( httpContext.getMessage( "%1 (Facebook:%2)", ""), GXutil.trim( AV89facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message()), GXutil.trim( AV89facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type()), "", "", "", "", "", "", "") ;
         }
         AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
         AV25Error.setgxTv_SdtErrorSDT_Code( 91 );
         if ( GXutil.strcmp("", AV98String) == 0 )
         {
            // Fallback text has the form "HTTP", client error code (width 10, 2 decimals,
            // untrimmed), description, then "StatusCode:" with the status (width 10, 0 decimals).
            // For example, status 400 appears padded with spaces.
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV49httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV49httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV49httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", "") );
         }
         else
         {
            AV25Error.setgxTv_SdtErrorSDT_Message( AV98String);
         }
         AV26Errors.add(AV25Error, 0);
      }
   }

   /**
    * Calls the Google userinfo endpoint with the token and fills AV65User from a profile with a
    * verified email. It queues code 7 when the email is missing, 206 when it is unverified and 202
    * on an HTTP failure.
    */
   public void S121( )
   {
      /* 'GOOGLE' Routine */
      AV49httpClient.setSecure(1);
      AV49httpClient.setPort(443);
      AV49httpClient.setHost("www.googleapis.com");
      AV49httpClient.setBaseURL("/");
      // The base URL is "/" and the whole path and query are passed to execute, with the token
      // appended as received.
      AV83StrCall = "oauth2/v1/userinfo?access_token=" + AV30ExternalToken ;
      AV49httpClient.execute("GET", AV83StrCall);
      AV84ResultHttpC = AV49httpClient.getString() ;
      if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace label names a different endpoint from the one actually called; only the body
         // is meaningful.
         System.out.println( "accounts.google.com/o/oauth2/token:"+GXutil.trim( AV84ResultHttpC)) ;
      }
      if ( AV49httpClient.getStatusCode() == 200 )
      {
         AV92GoogleUser.fromJSonString(AV84ResultHttpC);
         // Google profiles without an email are rejected with code 7 before the verification flag
         // is checked.
         if ( GXutil.strcmp("", AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email()) != 0 )
         {
            if ( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Verified_email() )
            {
               // The user name is the trimmed, lowercased email; the id is used only if that comes
               // out blank, for example an email made of spaces.
               AV75UserName = GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())) ;
               if ( GXutil.strcmp("", AV75UserName) == 0 )
               {
                  AV75UserName = GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())) ;
               }
               AV65User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Id())));
               AV39HasEmail = true ;
               AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Email())));
               AV40HasFirstName = true ;
               AV65User.setgxTv_SdtUserSDT_Firstname( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Given_name());
               AV43HasLastName = true ;
               AV65User.setgxTv_SdtUserSDT_Lastname( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Family_name());
               // Google gives no birthday here, so HasBirthday stays false and the repository's
               // required-birthday rule can reject the user.
               AV36HasBirthday = false ;
               if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "hombre") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "male") != 0 ) )
               {
                  if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "mujer") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Gender())), "female") != 0 ) )
                  {
                     AV65User.setgxTv_SdtUserSDT_Gender("N");
                  }
                  else
                  {
                     AV65User.setgxTv_SdtUserSDT_Gender("F");
                  }
               }
               else
               {
                  AV65User.setgxTv_SdtUserSDT_Gender("M");
               }
               AV41HasGender = true ;
               AV46HasPostCode = false ;
               AV38HasCountry = false ;
               GXt_char10 = "" ;
               GXv_char4[0] = GXt_char10 ;
               new gamconvertexternallanguage(remoteHandle, context).execute( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Locale(), GXv_char4) ;
               GXt_char10 = GXv_char4[0] ;
               AV65User.setgxTv_SdtUserSDT_Language( GXt_char10);
               AV42HasLanguage = true ;
               // The timezone is stored as the provider's string after trimming, unlike the
               // numeric Facebook value.
               AV65User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Timezone()));
               AV48HasTimeZone = true ;
               AV65User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Picture()));
               AV65User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV92GoogleUser.getgxTv_SdtGAMgoogleUserSDT_Link()));
            }
            else
            {
               AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
               AV25Error.setgxTv_SdtErrorSDT_Code( 206 );
               AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
               AV26Errors.add(AV25Error, 0);
            }
         }
         else
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 7 );
            AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
            AV26Errors.add(AV25Error, 0);
         }
      }
      else
      {
         System.out.println( "Google Error 1:"+GXutil.trim( AV84ResultHttpC)) ;
         AV98String = "" ;
         if ( GXutil.strcmp("", AV84ResultHttpC) != 0 )
         {
            AV90GoogleError.fromJSonString(AV84ResultHttpC);
            // Builds "error (Google)" from the parsed error body; if the result is blank, the
            // generic HTTP text below is used.
            AV98String = GXutil.format( httpContext.getMessage( "%1 (Google)", ""), GXutil.trim( AV90GoogleError.getgxTv_SdtGAMgoogleErrorSDT_Error()), "", "", "", "", "", "", "", "") ;
         }
         AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
         AV25Error.setgxTv_SdtErrorSDT_Code( 202 );
         if ( GXutil.strcmp("", AV98String) == 0 )
         {
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV49httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV49httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV49httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", "") );
         }
         else
         {
            AV25Error.setgxTv_SdtErrorSDT_Message( AV98String);
         }
         AV26Errors.add(AV25Error, 0);
      }
   }

   /**
    * Verifies Twitter credentials with an OAuth-signed request built from the repository's
    * consumer key and secret plus the caller's token and verifier. It then maps the account into
    * AV65User, using S141 to split the display name.
    */
   public void S131( )
   {
      /* 'TWITTER' Routine */
      AV97OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV97OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
      AV97OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
      AV97OAuth.setgxTv_SdtGXOAuthHelper_Accesstoken( AV30ExternalToken);
      AV97OAuth.setgxTv_SdtGXOAuthHelper_Accessverifier( AV94ExternalVerifier);
      // The signature covers this method and full URL. The host, base URL and resource set below
      // must produce the same URL, or the signed header will not match the request actually sent.
      AV95HeaderOAtuh = AV97OAuth.getoauthapiheader("get", "https://api.twitter.com/1.1/account/verify_credentials.json", "") ;
      // The header is added to the client that S111 and S121 also use; only one provider routine
      // runs per call, so no other provider header is present.
      AV49httpClient.addHeader("Authorization", AV95HeaderOAtuh);
      AV49httpClient.setBaseURL("/1.1/account/");
      AV49httpClient.setSecure(1);
      AV49httpClient.setPort(443);
      AV49httpClient.setHost("api.twitter.com");
      AV49httpClient.execute("GET", "verify_credentials.json");
      AV84ResultHttpC = AV49httpClient.getString() ;
      if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "api.twitter.com/1.1/account/verify_credentials.json?include_email=true:"+GXutil.trim( AV84ResultHttpC)) ;
      }
      // On status 200 the body is parsed into the Twitter user object, and the mapping waits for
      // the error check below.
      if ( AV49httpClient.getStatusCode() == 200 )
      {
         AV100twitterUser.fromJSonString(AV84ResultHttpC);
      }
      else
      {
         System.out.println( "Twitter Error 1:"+GXutil.trim( AV84ResultHttpC)) ;
         AV98String = "" ;
         if ( GXutil.strcmp("", AV84ResultHttpC) != 0 )
         {
            AV99twitterError.fromJSonString(AV84ResultHttpC);
            // Uses the first entry of the error list for "message (Twitter:code)", with the code
            // formatted to width 4 and trimmed.
            AV98String = GXutil.format( httpContext.getMessage( "%1 (Twitter:%2)", ""), GXutil.trim( ((SdtGAMtwitterErrorSDT)AV99twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Message()), GXutil.trim( GXutil.str( ((SdtGAMtwitterErrorSDT)AV99twitterError.getgxTv_SdtGAMtwitterErrorsSDT_Errors().elementAt(0)).getgxTv_SdtGAMtwitterErrorSDT_Code(), 4, 0)), "", "", "", "", "", "", "") ;
         }
         AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
         AV25Error.setgxTv_SdtErrorSDT_Code( 97 );
         if ( GXutil.strcmp("", AV98String) == 0 )
         {
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.str( AV49httpClient.getErrCode(), 10, 2)+"-"+GXutil.trim( AV49httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV49httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", "") );
         }
         else
         {
            AV25Error.setgxTv_SdtErrorSDT_Message( AV98String);
         }
         AV26Errors.add(AV25Error, 0);
      }
      // AV26Errors is empty on entry, because the dispatch in privateExecute runs only when it is
      // empty, so this test is true exactly when the HTTP call succeeded.
      if ( AV26Errors.size() == 0 )
      {
         // The user name comes from the lowercased screen name, while the external id comes from
         // the string form of the numeric id. Renaming the account changes the user name but not
         // the id used for matching.
         AV75UserName = GXutil.trim( GXutil.lower( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) ;
         AV65User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str())));
         // S141 fills first and last name from the display name and sets their Has flags; it
         // cannot set returnInSub, so the check below only guards the rest of this routine.
         AV103FullName = AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name() ;
         /* Execute user subroutine: S141 */
         S141 ();
         if (returnInSub) return;
         AV39HasEmail = true ;
         // Without an email, a synthetic address built from the screen name and the Twitter domain
         // is used, so HasEmail is true here as well.
         if ( GXutil.strcmp("", AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email()) != 0 )
         {
            AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Email())));
         }
         else
         {
            AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) + "@twitter.com");
         }
         // Birthday and gender are marked present although none was read, so the repository's
         // required rules for them never reject Twitter users.
         AV36HasBirthday = true ;
         AV41HasGender = true ;
         // The profile URL is built from a fixed site prefix and the trimmed screen name, keeping
         // its original case.
         AV65User.setgxTv_SdtUserSDT_Urlprofile( "https://twitter.com/" + GXutil.trim( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
         AV65User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()));
         AV42HasLanguage = true ;
         GXt_char10 = "" ;
         GXv_char4[0] = GXt_char10 ;
         new gamconvertexternallanguage(remoteHandle, context).execute( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang(), GXv_char4) ;
         GXt_char10 = GXv_char4[0] ;
         AV65User.setgxTv_SdtUserSDT_Language( GXt_char10);
         AV48HasTimeZone = true ;
         // The Twitter time zone string is stored untrimmed, unlike the other providers' values.
         AV65User.setgxTv_SdtUserSDT_Timezone( AV100twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone());
         AV46HasPostCode = false ;
         AV38HasCountry = false ;
      }
   }

   /**
    * Finds the local user for the provider identity, trying several lookups in turn, then either
    * merges the profile into that record or creates a new user. In both cases the user is linked
    * to the repository. Errors queued here stop the grant in privateExecute unless
    * AV85ValidRequiredData is true.
    */
   public void S151( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      AV8UserLogin = GXutil.trim( AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV67UserAutTypeName) + "\\" + GXutil.trim( AV75UserName) ;
      if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "==UpdateCreateUserInGAM ++++++++++++++++++++++++++++++++") ;
      }
      // Resets the per-call lookup state; AV72UserExist decides between the update and insert
      // branches below.
      AV86IsAutoRegisteredUser = false ;
      AV112IsErrorSafeToCommit = false ;
      AV72UserExist = false ;
      AV65User.setgxTv_SdtUserSDT_Guid( "");
      // The email is normalized to trimmed lowercase before it is used as a lookup key, so
      // mixed-case profile emails match stored ones.
      AV65User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV65User.getgxTv_SdtUserSDT_Email())));
      // An external id of "0" counts as missing and leads to the "<type> ExternalID"
      // required-field error below.
      if ( GXutil.strcmp(GXutil.trim( AV65User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         AV65User.setgxTv_SdtUserSDT_Externalid( "");
      }
      AV65User.setgxTv_SdtUserSDT_Guid( "");
      // Lookup order: external id under AV107 (the impersonated name, or else the type's own
      // name). If impersonating, external id under the own name, then email under AV107, then
      // email under the own name. If not impersonating, email under AV107. The first match wins.
      if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         AV117GXLvl504 = 0 ;
         /* Using cursor P00DW3 */
         pr_default.execute(1, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV107AuthenticationTypeName, AV65User.getgxTv_SdtUserSDT_Externalid()});
         // Each lookup reads at most one row; a match records that user's GUID and sets
         // AV72UserExist.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A40UserName = P00DW3_A40UserName[0] ;
            A1040UserIsDevice = P00DW3_A1040UserIsDevice[0] ;
            A39UserIsDlt = P00DW3_A39UserIsDlt[0] ;
            A42UserExtId = P00DW3_A42UserExtId[0] ;
            n42UserExtId = P00DW3_n42UserExtId[0] ;
            A358UserAutTypeName = P00DW3_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00DW3_A437UserNameSpace[0] ;
            A286UserGUID = P00DW3_A286UserGUID[0] ;
            AV117GXLvl504 = 1 ;
            AV73UserGUID = A286UserGUID ;
            AV72UserExist = true ;
         }
         pr_default.close(1);
         if ( AV117GXLvl504 == 0 )
         {
            // Only impersonating types search under the configured type's own name, which finds
            // users created before impersonation was set up.
            if ( AV108isImpersonate )
            {
               AV118GXLvl518 = 0 ;
               /* Using cursor P00DW4 */
               pr_default.execute(2, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV65User.getgxTv_SdtUserSDT_Externalid()});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A40UserName = P00DW4_A40UserName[0] ;
                  A1040UserIsDevice = P00DW4_A1040UserIsDevice[0] ;
                  A39UserIsDlt = P00DW4_A39UserIsDlt[0] ;
                  A42UserExtId = P00DW4_A42UserExtId[0] ;
                  n42UserExtId = P00DW4_n42UserExtId[0] ;
                  A358UserAutTypeName = P00DW4_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P00DW4_A437UserNameSpace[0] ;
                  A286UserGUID = P00DW4_A286UserGUID[0] ;
                  AV118GXLvl518 = 1 ;
                  AV73UserGUID = A286UserGUID ;
                  AV72UserExist = true ;
               }
               pr_default.close(2);
               if ( AV118GXLvl518 == 0 )
               {
                  // The email lookups run only with a non-blank email, and both providers that
                  // reach here put one in place.
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Email()) != 0 )
                  {
                     AV119GXLvl532 = 0 ;
                     /* Using cursor P00DW5 */
                     pr_default.execute(3, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV107AuthenticationTypeName, AV65User.getgxTv_SdtUserSDT_Email()});
                     if ( (pr_default.getStatus(3) != 101) )
                     {
                        A40UserName = P00DW5_A40UserName[0] ;
                        A1040UserIsDevice = P00DW5_A1040UserIsDevice[0] ;
                        A39UserIsDlt = P00DW5_A39UserIsDlt[0] ;
                        A41UserEMail = P00DW5_A41UserEMail[0] ;
                        A358UserAutTypeName = P00DW5_A358UserAutTypeName[0] ;
                        A437UserNameSpace = P00DW5_A437UserNameSpace[0] ;
                        A286UserGUID = P00DW5_A286UserGUID[0] ;
                        AV119GXLvl532 = 1 ;
                        AV73UserGUID = A286UserGUID ;
                        AV72UserExist = true ;
                     }
                     pr_default.close(3);
                     if ( AV119GXLvl532 == 0 )
                     {
                        /* Using cursor P00DW6 */
                        pr_default.execute(4, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV65User.getgxTv_SdtUserSDT_Email()});
                        // Final fallback: email under the configured type's own name; unlike the
                        // earlier lookups, no found flag is kept here because nothing follows it.
                        if ( (pr_default.getStatus(4) != 101) )
                        {
                           A40UserName = P00DW6_A40UserName[0] ;
                           A1040UserIsDevice = P00DW6_A1040UserIsDevice[0] ;
                           A39UserIsDlt = P00DW6_A39UserIsDlt[0] ;
                           A41UserEMail = P00DW6_A41UserEMail[0] ;
                           A358UserAutTypeName = P00DW6_A358UserAutTypeName[0] ;
                           A437UserNameSpace = P00DW6_A437UserNameSpace[0] ;
                           A286UserGUID = P00DW6_A286UserGUID[0] ;
                           AV73UserGUID = A286UserGUID ;
                           AV72UserExist = true ;
                        }
                        pr_default.close(4);
                     }
                  }
               }
            }
            else if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Email()) != 0 )
            {
               /* Using cursor P00DW7 */
               pr_default.execute(5, new Object[] {AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV107AuthenticationTypeName, AV65User.getgxTv_SdtUserSDT_Email()});
               // The non-impersonating email lookup uses the same keys as the first impersonating
               // email lookup.
               if ( (pr_default.getStatus(5) != 101) )
               {
                  A40UserName = P00DW7_A40UserName[0] ;
                  A1040UserIsDevice = P00DW7_A1040UserIsDevice[0] ;
                  A39UserIsDlt = P00DW7_A39UserIsDlt[0] ;
                  A41UserEMail = P00DW7_A41UserEMail[0] ;
                  A358UserAutTypeName = P00DW7_A358UserAutTypeName[0] ;
                  A437UserNameSpace = P00DW7_A437UserNameSpace[0] ;
                  A286UserGUID = P00DW7_A286UserGUID[0] ;
                  AV73UserGUID = A286UserGUID ;
                  AV72UserExist = true ;
               }
               pr_default.close(5);
            }
         }
         // With no match, S161 may adopt an auto-registered device user from the current session;
         // otherwise the insert branch creates a new user.
         if ( ! AV72UserExist )
         {
            /* Execute user subroutine: S161 */
            S161 ();
            if (returnInSub) return;
         }
      }
      else
      {
         // Queues code 60 with the lowercased type name plus " ExternalID", for example "google
         // ExternalID", as the message argument.
         AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
         AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
         AV82Text = GXutil.trim( GXutil.lower( AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())) + " ExternalID" ;
         AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), AV82Text, "", "", "", "", "", "", "", "") );
         AV26Errors.add(AV25Error, 0);
      }
      // A match on the repository's anonymous user GUID is refused with code 118, which stops both
      // the upsert and the grant.
      if ( GXutil.strcmp(AV73UserGUID, AV23CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
         AV25Error.setgxTv_SdtErrorSDT_Code( 118 );
         AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
         AV26Errors.add(AV25Error, 1);
      }
      // Fixed attributes for token users: not deleted, not auto-registered, password changes
      // neither forced nor blocked, password never expiring, and last change stamped with this
      // call's time.
      if ( AV26Errors.size() == 0 )
      {
         AV65User.setgxTv_SdtUserSDT_Namespace(AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace());
         AV65User.setgxTv_SdtUserSDT_Authenticationtypename(AV107AuthenticationTypeName);
         AV65User.setgxTv_SdtUserSDT_Isdeleted(false);
         AV65User.setgxTv_SdtUserSDT_Isautoregistereduser(false);
         AV65User.setgxTv_SdtUserSDT_Cannotchangepassword(false);
         AV65User.setgxTv_SdtUserSDT_Mustchangepassword(false);
         AV65User.setgxTv_SdtUserSDT_Passwordneverexpires(true);
         AV65User.setgxTv_SdtUserSDT_Datelastchangepassword(AV55Now);
         AV65User.setgxTv_SdtUserSDT_Name(AV75UserName);
         if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&User:"+GXutil.trim( AV73UserGUID)+":"+AV65User.toJSonString(false)) ;
         }
         if ( AV72UserExist )
         {
            /* Using cursor P00DW8 */
            pr_default.execute(6, new Object[] {AV73UserGUID});
            // The existing user is re-read by GUID with all columns, so values the provider lacks
            // (phone, address, city, state) can be kept and still count as present.
            if ( (pr_default.getStatus(6) != 101) )
            {
               A286UserGUID = P00DW8_A286UserGUID[0] ;
               A59UserIsBlk = P00DW8_A59UserIsBlk[0] ;
               A546UserBlkLastDate = P00DW8_A546UserBlkLastDate[0] ;
               n546UserBlkLastDate = P00DW8_n546UserBlkLastDate[0] ;
               A739UserDateLastAuth = P00DW8_A739UserDateLastAuth[0] ;
               n739UserDateLastAuth = P00DW8_n739UserDateLastAuth[0] ;
               A41UserEMail = P00DW8_A41UserEMail[0] ;
               A42UserExtId = P00DW8_A42UserExtId[0] ;
               n42UserExtId = P00DW8_n42UserExtId[0] ;
               A43UserFirstName = P00DW8_A43UserFirstName[0] ;
               n43UserFirstName = P00DW8_n43UserFirstName[0] ;
               A44UserLastName = P00DW8_A44UserLastName[0] ;
               n44UserLastName = P00DW8_n44UserLastName[0] ;
               A46UserBirthday = P00DW8_A46UserBirthday[0] ;
               n46UserBirthday = P00DW8_n46UserBirthday[0] ;
               A45UserGender = P00DW8_A45UserGender[0] ;
               A1036UserURLImage = P00DW8_A1036UserURLImage[0] ;
               n1036UserURLImage = P00DW8_n1036UserURLImage[0] ;
               A1037UserURLProf = P00DW8_A1037UserURLProf[0] ;
               n1037UserURLProf = P00DW8_n1037UserURLProf[0] ;
               A509UserPostCode = P00DW8_A509UserPostCode[0] ;
               n509UserPostCode = P00DW8_n509UserPostCode[0] ;
               A510CountryId = P00DW8_A510CountryId[0] ;
               n510CountryId = P00DW8_n510CountryId[0] ;
               A518UserLng = P00DW8_A518UserLng[0] ;
               n518UserLng = P00DW8_n518UserLng[0] ;
               A512UserTimeZone = P00DW8_A512UserTimeZone[0] ;
               n512UserTimeZone = P00DW8_n512UserTimeZone[0] ;
               A513UserPhone = P00DW8_A513UserPhone[0] ;
               n513UserPhone = P00DW8_n513UserPhone[0] ;
               A514UserAddress = P00DW8_A514UserAddress[0] ;
               n514UserAddress = P00DW8_n514UserAddress[0] ;
               A516UserCity = P00DW8_A516UserCity[0] ;
               n516UserCity = P00DW8_n516UserCity[0] ;
               A517UserState = P00DW8_A517UserState[0] ;
               n517UserState = P00DW8_n517UserState[0] ;
               A1041UserDataReqComplete = P00DW8_A1041UserDataReqComplete[0] ;
               A1042UserDataReqCompleteKey = P00DW8_A1042UserDataReqCompleteKey[0] ;
               n1042UserDataReqCompleteKey = P00DW8_n1042UserDataReqCompleteKey[0] ;
               A51UserPwd = P00DW8_A51UserPwd[0] ;
               A39UserIsDlt = P00DW8_A39UserIsDlt[0] ;
               A1040UserIsDevice = P00DW8_A1040UserIsDevice[0] ;
               A57UserNotChgPwd = P00DW8_A57UserNotChgPwd[0] ;
               A56UserChgPwdNexLog = P00DW8_A56UserChgPwdNexLog[0] ;
               A58UserPwdNevExp = P00DW8_A58UserPwdNevExp[0] ;
               A52UserDateLastChgPwd = P00DW8_A52UserDateLastChgPwd[0] ;
               n52UserDateLastChgPwd = P00DW8_n52UserDateLastChgPwd[0] ;
               A943UserUpdUser = P00DW8_A943UserUpdUser[0] ;
               n943UserUpdUser = P00DW8_n943UserUpdUser[0] ;
               A942UserUpdDate = P00DW8_A942UserUpdDate[0] ;
               n942UserUpdDate = P00DW8_n942UserUpdDate[0] ;
               A40UserName = P00DW8_A40UserName[0] ;
               A358UserAutTypeName = P00DW8_A358UserAutTypeName[0] ;
               A437UserNameSpace = P00DW8_A437UserNameSpace[0] ;
               // Login is namespace, type and name joined by backslashes, with the first two
               // lowercased. For example "App", "google", "ana@x" gives app\google\ana@x.
               A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName) ;
               OV74UserIsBlk = AV74UserIsBlk ;
               if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Update User...") ;
               }
               AV65User.setgxTv_SdtUserSDT_Login(A724UserLogin);
               // The stored block flag and the last block date go to the block checker, which
               // returns the current flag and any errors; those errors join AV26Errors.
               AV74UserIsBlk = A59UserIsBlk ;
               GXv_boolean6[0] = AV74UserIsBlk ;
               GXv_objcol_SdtErrorSDT3[0] = AV109Errors2 ;
               new gamcheckuserisblocked(remoteHandle, context).execute( AV23CacheRepository, A546UserBlkLastDate, GXv_boolean6, GXv_objcol_SdtErrorSDT3) ;
               AV74UserIsBlk = GXv_boolean6[0] ;
               AV109Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
               GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV109Errors2) ;
               AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
               A59UserIsBlk = AV74UserIsBlk ;
               // The profile is merged only when the user is not blocked. A blocked user still
               // gets the block flag written back below, with every other column as fetched.
               if ( AV26Errors.size() == 0 )
               {
                  AV65User.setgxTv_SdtUserSDT_Guid(A286UserGUID);
                  AV65User.setgxTv_SdtUserSDT_Datelastauthentication(A739UserDateLastAuth);
                  // The record takes the current type name and user name, so an impersonated login
                  // moves a user found under the own name to the impersonated name.
                  A358UserAutTypeName = AV107AuthenticationTypeName ;
                  A40UserName = AV75UserName ;
                  // A stored email is never replaced; the provider email fills it only when the
                  // stored one is blank.
                  if ( ( GXutil.strcmp("", A41UserEMail) == 0 ) && ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Email()) != 0 ) )
                  {
                     A41UserEMail = AV65User.getgxTv_SdtUserSDT_Email() ;
                  }
                  // Non-blank provider values overwrite the stored ones and clear their null
                  // flags, while blank provider values leave the stored data as it is.
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Externalid()) != 0 )
                  {
                     A42UserExtId = AV65User.getgxTv_SdtUserSDT_Externalid() ;
                     n42UserExtId = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Firstname()) != 0 )
                  {
                     A43UserFirstName = AV65User.getgxTv_SdtUserSDT_Firstname() ;
                     n43UserFirstName = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Lastname()) != 0 )
                  {
                     A44UserLastName = AV65User.getgxTv_SdtUserSDT_Lastname() ;
                     n44UserLastName = false ;
                  }
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), AV65User.getgxTv_SdtUserSDT_Birthday()) )
                  {
                     A46UserBirthday = AV65User.getgxTv_SdtUserSDT_Birthday() ;
                     n46UserBirthday = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Gender()) != 0 )
                  {
                     A45UserGender = AV65User.getgxTv_SdtUserSDT_Gender() ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Urlimage()) != 0 )
                  {
                     A1036UserURLImage = AV65User.getgxTv_SdtUserSDT_Urlimage() ;
                     n1036UserURLImage = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Urlprofile()) != 0 )
                  {
                     A1037UserURLProf = AV65User.getgxTv_SdtUserSDT_Urlprofile() ;
                     n1037UserURLProf = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Postcode()) != 0 )
                  {
                     A509UserPostCode = AV65User.getgxTv_SdtUserSDT_Postcode() ;
                     n509UserPostCode = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 )
                  {
                     A510CountryId = AV65User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
                     n510CountryId = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Language()) != 0 )
                  {
                     A518UserLng = GXutil.trim( GXutil.lower( AV65User.getgxTv_SdtUserSDT_Language())) ;
                     n518UserLng = false ;
                  }
                  if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Timezone()) != 0 )
                  {
                     A512UserTimeZone = AV65User.getgxTv_SdtUserSDT_Timezone() ;
                     n512UserTimeZone = false ;
                  }
                  // Has flags are recomputed from the merged record, so data entered earlier by
                  // the user satisfies the required-field rules even when the provider lacks it.
                  if ( GXutil.strcmp("", A41UserEMail) != 0 )
                  {
                     AV39HasEmail = true ;
                  }
                  if ( GXutil.strcmp("", A43UserFirstName) != 0 )
                  {
                     AV40HasFirstName = true ;
                  }
                  if ( GXutil.strcmp("", A44UserLastName) != 0 )
                  {
                     AV43HasLastName = true ;
                  }
                  if ( ! GXutil.dateCompare(GXutil.nullDate(), A46UserBirthday) )
                  {
                     AV36HasBirthday = true ;
                  }
                  if ( GXutil.strcmp("", A45UserGender) != 0 )
                  {
                     AV41HasGender = true ;
                  }
                  if ( GXutil.strcmp("", A513UserPhone) != 0 )
                  {
                     AV44HasPhone = true ;
                  }
                  if ( GXutil.strcmp("", A514UserAddress) != 0 )
                  {
                     AV35HasAddress = true ;
                  }
                  if ( GXutil.strcmp("", A516UserCity) != 0 )
                  {
                     AV37HasCity = true ;
                  }
                  if ( GXutil.strcmp("", A517UserState) != 0 )
                  {
                     AV47HasState = true ;
                  }
                  if ( GXutil.strcmp("", A509UserPostCode) != 0 )
                  {
                     AV46HasPostCode = true ;
                  }
                  if ( GXutil.strcmp("", A510CountryId) != 0 )
                  {
                     AV38HasCountry = true ;
                  }
                  if ( GXutil.strcmp("", A518UserLng) != 0 )
                  {
                     AV42HasLanguage = true ;
                  }
                  if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
                  {
                     AV48HasTimeZone = true ;
                  }
                  if ( GXutil.strcmp("", A1036UserURLImage) != 0 )
                  {
                     AV45HasPhoto = true ;
                  }
                  /* Execute user subroutine: S178 */
                  S178 ();
                  // S178 cannot set returnInSub; if the flag is set, the open user cursor is
                  // closed before returning, because the update below is skipped.
                  if ( returnInSub )
                  {
                     pr_default.close(6);
                     returnInSub = true;
                     if (true) return;
                  }
                  // A complete profile clears the completion key. An incomplete one gets a freshly
                  // generated key on every login, which is stored here and in the web session by
                  // privateExecute.
                  A1041UserDataReqComplete = AV69UserDataReqComplete ;
                  if ( AV69UserDataReqComplete )
                  {
                     AV70UserDataReqCompleteKey = "" ;
                  }
                  else
                  {
                     GXt_char10 = AV70UserDataReqCompleteKey ;
                     GXv_char4[0] = GXt_char10 ;
                     new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
                     GXt_char10 = GXv_char4[0] ;
                     AV70UserDataReqCompleteKey = GXt_char10 ;
                  }
                  A1042UserDataReqCompleteKey = AV70UserDataReqCompleteKey ;
                  n1042UserDataReqCompleteKey = false ;
                  // The stored password is blanked on each merge, so a user signing in through a
                  // token keeps no local password.
                  A51UserPwd = "" ;
                  A39UserIsDlt = AV65User.getgxTv_SdtUserSDT_Isdeleted() ;
                  A1040UserIsDevice = AV65User.getgxTv_SdtUserSDT_Isautoregistereduser() ;
                  A57UserNotChgPwd = AV65User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
                  A56UserChgPwdNexLog = AV65User.getgxTv_SdtUserSDT_Mustchangepassword() ;
                  A58UserPwdNevExp = AV65User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
                  A52UserDateLastChgPwd = AV65User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
                  n52UserDateLastChgPwd = false ;
                  // The user is recorded as its own last updater, with this call's timestamp.
                  A943UserUpdUser = A286UserGUID ;
                  n943UserUpdUser = false ;
                  A942UserUpdDate = AV55Now ;
                  n942UserUpdDate = false ;
                  // Links the user to this repository. An insert that fails only with
                  // "duplicateprimarykey" is ignored because the link already exists, while any
                  // other message becomes a code 42 error and clears AV85ValidRequiredData.
                  AV79UserRepBC.setgxTv_SdtUserRepository_Userguid(AV65User.getgxTv_SdtUserSDT_Guid());
                  AV79UserRepBC.setgxTv_SdtUserRepository_Repid(AV23CacheRepository.getgxTv_SdtCacheRepository_Id());
                  GXv_SdtUserRepository11[0] = AV79UserRepBC ;
                  GXv_char4[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT3[0] = AV54Messages ;
                  GXv_boolean6[0] = AV87StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository11, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                  AV79UserRepBC = GXv_SdtUserRepository11[0] ;
                  AV54Messages = GXv_objcol_SdtErrorSDT3[0] ;
                  AV87StatusBC = GXv_boolean6[0] ;
                  if ( ! AV87StatusBC )
                  {
                     if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "BC UserRepository:"+AV54Messages.toJSonString(false)) ;
                     }
                     AV123GXV1 = 1 ;
                     while ( AV123GXV1 <= AV54Messages.size() )
                     {
                        // Messages are 1-based in this loop and 0-based in elementAt, hence the -1
                        // offset.
                        AV53Message = (SdtMessages_Message)((SdtMessages_Message)AV54Messages.elementAt(-1+AV123GXV1));
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                           AV25Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Description()) );
                           AV26Errors.add(AV25Error, 0);
                           AV85ValidRequiredData = false ;
                        }
                        AV123GXV1 = AV123GXV1+1 ;
                     }
                  }
               }
               /* Using cursor P00DW9 */
               pr_default.execute(7, new Object[] {new Boolean(A59UserIsBlk), A41UserEMail, new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n510CountryId), A510CountryId, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A51UserPwd, new Boolean(A39UserIsDlt), new Boolean(A1040UserIsDevice), new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A40UserName, A358UserAutTypeName, A286UserGUID});
               // The update just above runs whenever the user row was fetched, whatever the block
               // check returned. The smart cache for User is then marked as updated so cached
               // reads reload.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
            }
            // Closes the user cursor on every path through the existing-user branch except the
            // early return, which closes it itself.
            pr_default.close(6);
         }
         else
         {
            if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "New User...") ;
            }
            // For a new user, an external id already taken under this type name queues code 125.
            // The insert below is still attempted, and the business component decides whether it
            // succeeds.
            if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Externalid()) != 0 )
            {
               GXv_char4[0] = AV111ExistUserGUID ;
               GXv_boolean6[0] = AV110Exist ;
               new gamexistuserexternalid(remoteHandle, context).execute( AV23CacheRepository, AV65User.getgxTv_SdtUserSDT_Authenticationtypename(), AV65User.getgxTv_SdtUserSDT_Externalid(), GXv_char4, GXv_boolean6) ;
               AV111ExistUserGUID = GXv_char4[0] ;
               AV110Exist = GXv_boolean6[0] ;
               if ( AV110Exist )
               {
                  AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                  AV25Error.setgxTv_SdtErrorSDT_Code( 125 );
                  AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
                  AV26Errors.add(AV25Error, 0);
               }
            }
            else
            {
               AV65User.setgxTv_SdtUserSDT_Externalid( "");
            }
            // A GUID is passed only when AV65User carries one; otherwise the business component
            // assigns it and it is read back after the insert.
            if ( GXutil.strcmp("", AV65User.getgxTv_SdtUserSDT_Guid()) != 0 )
            {
               AV68UserBC.setgxTv_SdtUser_Userguid( AV65User.getgxTv_SdtUserSDT_Guid());
            }
            // The new record takes the type name set on AV65User above, which is the impersonated
            // name when impersonation is on.
            AV68UserBC.setgxTv_SdtUser_Usernamespace( AV23CacheRepository.getgxTv_SdtCacheRepository_Namespace());
            AV68UserBC.setgxTv_SdtUser_Userauttypename( AV65User.getgxTv_SdtUserSDT_Authenticationtypename());
            AV68UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV65User.getgxTv_SdtUserSDT_Name()));
            AV68UserBC.setgxTv_SdtUser_Useremail( AV65User.getgxTv_SdtUserSDT_Email());
            AV68UserBC.setgxTv_SdtUser_Userextid( AV65User.getgxTv_SdtUserSDT_Externalid());
            AV68UserBC.setgxTv_SdtUser_Userfirstname( AV65User.getgxTv_SdtUserSDT_Firstname());
            AV68UserBC.setgxTv_SdtUser_Userlastname( AV65User.getgxTv_SdtUserSDT_Lastname());
            AV68UserBC.setgxTv_SdtUser_Userisdevice( AV65User.getgxTv_SdtUserSDT_Isautoregistereduser());
            AV68UserBC.setgxTv_SdtUser_Userbirthday( AV65User.getgxTv_SdtUserSDT_Birthday());
            AV68UserBC.setgxTv_SdtUser_Usergender( AV65User.getgxTv_SdtUserSDT_Gender());
            AV68UserBC.setgxTv_SdtUser_Userurlimage( AV65User.getgxTv_SdtUserSDT_Urlimage());
            AV68UserBC.setgxTv_SdtUser_Userurlprof( AV65User.getgxTv_SdtUserSDT_Urlprofile());
            AV68UserBC.setgxTv_SdtUser_Userpostcode( AV65User.getgxTv_SdtUserSDT_Postcode());
            AV68UserBC.setgxTv_SdtUser_Countryid( AV65User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id());
            AV68UserBC.setgxTv_SdtUser_Userlng( AV65User.getgxTv_SdtUserSDT_Language());
            AV68UserBC.setgxTv_SdtUser_Usertimezone( AV65User.getgxTv_SdtUserSDT_Timezone());
            AV68UserBC.setgxTv_SdtUser_Userisblk(false);
            AV68UserBC.setgxTv_SdtUser_Userisdlt(AV65User.getgxTv_SdtUserSDT_Isdeleted());
            /* Execute user subroutine: S178 */
            S178 ();
            if (returnInSub) return;
            AV68UserBC.setgxTv_SdtUser_Userdatareqcomplete(AV69UserDataReqComplete);
            if ( AV69UserDataReqComplete )
            {
               AV70UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char10 = AV70UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char10 ;
               new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char4) ;
               GXt_char10 = GXv_char4[0] ;
               AV70UserDataReqCompleteKey = GXt_char10 ;
            }
            AV68UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV70UserDataReqCompleteKey);
            AV68UserBC.setgxTv_SdtUser_Usernotchgpwd(AV65User.getgxTv_SdtUserSDT_Cannotchangepassword());
            AV68UserBC.setgxTv_SdtUser_Userchgpwdnexlog(AV65User.getgxTv_SdtUserSDT_Mustchangepassword());
            AV68UserBC.setgxTv_SdtUser_Userpwdnevexp(AV65User.getgxTv_SdtUserSDT_Passwordneverexpires());
            AV68UserBC.setgxTv_SdtUser_Userdatelastchgpwd(AV65User.getgxTv_SdtUserSDT_Datelastchangepassword());
            // New users start inactive, with a null activation date, until the activation method
            // below changes that.
            AV68UserBC.setgxTv_SdtUser_Userisact(false);
            GXt_dtime12 = GXutil.resetTime( GXutil.nullDate() );
            AV68UserBC.setgxTv_SdtUser_Useractdate( GXt_dtime12 );
            // Method "A" activates immediately without a key, "D" leaves the user inactive without
            // a key, "U" leaves it inactive with a generated key, and any other value queues code
            // 84.
            if ( GXutil.strcmp(AV23CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
            {
               AV68UserBC.setgxTv_SdtUser_Userisact(true);
               AV68UserBC.setgxTv_SdtUser_Useractkey( "");
            }
            else if ( GXutil.strcmp(AV23CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "D") == 0 )
            {
               AV68UserBC.setgxTv_SdtUser_Useractkey( "");
            }
            else if ( GXutil.strcmp(AV23CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
            {
               GXt_char10 = "" ;
               GXv_char4[0] = GXt_char10 ;
               new gamgenerateuserkey(remoteHandle, context).execute( GXv_char4) ;
               GXt_char10 = GXv_char4[0] ;
               AV68UserBC.setgxTv_SdtUser_Useractkey( GXt_char10);
            }
            else
            {
               AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
               AV25Error.setgxTv_SdtErrorSDT_Code( 84 );
               AV25Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()) );
               AV26Errors.add(AV25Error, 0);
            }
            // A device user adopted in S161 is updated in place and keeps its GUID; otherwise a
            // new user is inserted.
            if ( AV86IsAutoRegisteredUser )
            {
               if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Update UserBC:"+AV68UserBC.toJSonString(true)) ;
               }
               GXv_SdtUser13[0] = AV68UserBC ;
               GXv_char4[0] = "Update" ;
               GXv_objcol_SdtErrorSDT3[0] = AV54Messages ;
               GXv_boolean6[0] = AV87StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser13, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
               AV68UserBC = GXv_SdtUser13[0] ;
               AV54Messages = GXv_objcol_SdtErrorSDT3[0] ;
               AV87StatusBC = GXv_boolean6[0] ;
            }
            else
            {
               if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Create UserBC:"+AV68UserBC.toJSonString(true)) ;
               }
               GXv_SdtUser13[0] = AV68UserBC ;
               GXv_char4[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT3[0] = AV54Messages ;
               GXv_boolean6[0] = AV87StatusBC ;
               new userbc(remoteHandle, context).execute( GXv_SdtUser13, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
               AV68UserBC = GXv_SdtUser13[0] ;
               AV54Messages = GXv_objcol_SdtErrorSDT3[0] ;
               AV87StatusBC = GXv_boolean6[0] ;
            }
            // The login is taken from the business component after its operation, whether or not
            // that operation succeeded.
            AV65User.setgxTv_SdtUserSDT_Login(AV68UserBC.getgxTv_SdtUser_Userlogin());
            if ( AV87StatusBC )
            {
               AV65User.setgxTv_SdtUserSDT_Guid(AV68UserBC.getgxTv_SdtUser_Userguid());
               // Only freshly inserted users need the repository link; an adopted device user is
               // assumed to be linked already. The duplicate-key tolerance is the same as in the
               // update branch.
               if ( ! AV86IsAutoRegisteredUser )
               {
                  AV79UserRepBC.setgxTv_SdtUserRepository_Userguid(AV68UserBC.getgxTv_SdtUser_Userguid());
                  AV79UserRepBC.setgxTv_SdtUserRepository_Repid(AV23CacheRepository.getgxTv_SdtCacheRepository_Id());
                  GXv_SdtUserRepository11[0] = AV79UserRepBC ;
                  GXv_char4[0] = "Insert" ;
                  GXv_objcol_SdtErrorSDT3[0] = AV54Messages ;
                  GXv_boolean6[0] = AV87StatusBC ;
                  new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository11, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
                  AV79UserRepBC = GXv_SdtUserRepository11[0] ;
                  AV54Messages = GXv_objcol_SdtErrorSDT3[0] ;
                  AV87StatusBC = GXv_boolean6[0] ;
                  if ( ! AV87StatusBC )
                  {
                     if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "BC UserRepository:"+AV54Messages.toJSonString(false)) ;
                     }
                     AV124GXV2 = 1 ;
                     while ( AV124GXV2 <= AV54Messages.size() )
                     {
                        AV53Message = (SdtMessages_Message)((SdtMessages_Message)AV54Messages.elementAt(-1+AV124GXV2));
                        if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                        {
                           AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
                           AV25Error.setgxTv_SdtErrorSDT_Code( 42 );
                           AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV53Message.getgxTv_SdtMessages_Message_Description()) );
                           AV26Errors.add(AV25Error, 0);
                           AV85ValidRequiredData = false ;
                        }
                        AV124GXV2 = AV124GXV2+1 ;
                     }
                  }
               }
            }
            else
            {
               // Business component messages are converted into errors, and AV85ValidRequiredData
               // is cleared, so privateExecute grants no token for a user that could not be saved.
               GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV54Messages) ;
               AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
               AV85ValidRequiredData = false ;
            }
         }
      }
   }

   /**
    * Adopts an auto-registered device user from the current session so its record is upgraded
    * rather than duplicated. It acts only when AV64SessionType equals 3; otherwise the user stays
    * unmatched and is inserted.
    */
   public void S161( )
   {
      /* Looks for an auto-registered device user in the current session */
      if ( AV64SessionType == 3 )
      {
         if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&isFromDevice: True") ;
         }
         // Reads the current session in READ mode with type 3; session errors go to a separate
         // list and only block the adoption.
         AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ");
         AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3));
         GXv_SdtSessionSDT8[0] = AV62Session ;
         GXv_objcol_SdtErrorSDT3[0] = AV29ErrorsSes ;
         new gamsessionapiread(remoteHandle, context).execute( AV23CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT3) ;
         AV62Session = GXv_SdtSessionSDT8[0] ;
         AV29ErrorsSes = GXv_objcol_SdtErrorSDT3[0] ;
         if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "&Session:"+GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) ;
         }
         // Adoption requires an error-free read and a session user flagged as auto-registered; the
         // GUID is then loaded into the business component.
         if ( ( AV29ErrorsSes.size() == 0 ) && AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV86IsAutoRegisteredUser = true ;
            AV68UserBC.setgxTv_SdtUser_Userguid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
            if ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "AutoRegistered User GUID:"+GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())) ;
            }
            GXv_SdtUser13[0] = AV68UserBC ;
            GXv_char4[0] = "Display" ;
            GXv_objcol_SdtErrorSDT3[0] = AV54Messages ;
            GXv_boolean6[0] = AV88StatusBCSes ;
            new userbc(remoteHandle, context).execute( GXv_SdtUser13, GXv_char4, GXv_objcol_SdtErrorSDT3, GXv_boolean6) ;
            AV68UserBC = GXv_SdtUser13[0] ;
            AV54Messages = GXv_objcol_SdtErrorSDT3[0] ;
            AV88StatusBCSes = GXv_boolean6[0] ;
            // When the device user loads, all queued errors are cleared, not just session ones.
            // The device flag is dropped, and its GUID becomes the resolved user for the anonymous
            // check in S151.
            if ( AV88StatusBCSes )
            {
               AV26Errors.clear();
               AV68UserBC.setgxTv_SdtUser_Userisdevice(false);
               AV73UserGUID = AV68UserBC.getgxTv_SdtUser_Userguid() ;
            }
            else
            {
               // If the device user cannot be loaded, its messages are appended as errors, which
               // stop the later update and the grant.
               GXv_objcol_SdtErrorSDT3[0] = AV26Errors ;
               new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV54Messages) ;
               AV26Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
         }
      }
   }

   /**
    * Checks the Has flags against the repository's required-field switches, queuing code 60 with
    * the field name for each missing one. It runs only with no queued error. In that case it sets
    * AV85ValidRequiredData true even when it then finds gaps, and sets AV69UserDataReqComplete
    * true only when all fields are present. Example: required phone and no phone gives one error
    * and an incomplete profile.
    */
   public void S178( )
   {
      /* 'VALIDUSERREQUIREDDATA' Routine */
      AV85ValidRequiredData = false ;
      if ( AV26Errors.size() == 0 )
      {
         AV85ValidRequiredData = true ;
         AV69UserDataReqComplete = true ;
         // The required-email rule is skipped for the Twitter type, so a Twitter user never fails
         // it.
         if ( ( ! AV39HasEmail ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() )
         {
            if ( ! ( GXutil.strcmp(AV20AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 ) )
            {
               AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
               AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
               AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
               AV26Errors.add(AV25Error, 0);
            }
         }
         if ( ( ! AV40HasFirstName ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV43HasLastName ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV36HasBirthday ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV41HasGender ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV44HasPhone ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredphone() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Phone", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV35HasAddress ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredaddress() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Address", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV37HasCity ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredcity() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "City", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV47HasState ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredstate() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "State", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV46HasPostCode ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Post Code", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV38HasCountry ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV42HasLanguage ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV48HasTimeZone ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         if ( ( ! AV45HasPhoto ) && AV23CacheRepository.getgxTv_SdtCacheRepository_Requiredphoto() )
         {
            AV25Error = (SdtErrorSDT)(new SdtErrorSDT(remoteHandle, context));
            AV25Error.setgxTv_SdtErrorSDT_Code( 60 );
            AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Photo", ""), "", "", "", "", "", "", "", "") );
            AV26Errors.add(AV25Error, 0);
         }
         // Any gap found above marks the profile incomplete. AV85ValidRequiredData stays true,
         // which lets privateExecute commit and return the completion key with code 161.
         if ( AV26Errors.size() > 0 )
         {
            AV69UserDataReqComplete = false ;
         }
      }
   }

   /**
    * Splits AV103FullName into first and last name by word count. With one word, that word is the
    * first name. With two, the first and last name get one word each. With three, the first word
    * is the first name and the other two go, each followed by a space, into the last name. With
    * more, the first two words go into the first name and the rest into the last name. Example:
    * "Ana Maria Lopez" gives "Ana" and "Maria Lopez ".
    */
   public void S141( )
   {
      /* 'EXTRACTFULLNAME' Routine */
      AV102CountFullName = 0 ;
      // The name is trimmed and a single space appended before splitting on whitespace; the count
      // in the first loop depends on how the split treats that trailing space.
      AV103FullName = GXutil.trim( AV103FullName) + " " ;
      AV126GXV4 = 1 ;
      AV125GXV3 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV103FullName,"\\s")) ;
      // The first pass only counts the pieces; the count selects the branch used in the second
      // pass.
      while ( AV126GXV4 <= AV125GXV3.size() )
      {
         AV104Value = (String)((String)AV125GXV3.elementAt(-1+AV126GXV4)) ;
         AV102CountFullName = (short)(AV102CountFullName+1) ;
         AV126GXV4 = AV126GXV4+1 ;
      }
      AV101Count = 0 ;
      AV128GXV6 = 1 ;
      AV127GXV5 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV103FullName,"\\s")) ;
      while ( AV128GXV6 <= AV127GXV5.size() )
      {
         AV104Value = (String)((String)AV127GXV5.elementAt(-1+AV128GXV6)) ;
         AV101Count = (short)(AV101Count+1) ;
         if ( AV102CountFullName == 1 )
         {
            AV65User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV104Value));
            AV40HasFirstName = true ;
         }
         else if ( AV102CountFullName == 2 )
         {
            if ( AV101Count == 1 )
            {
               AV65User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV104Value));
               AV40HasFirstName = true ;
            }
            else
            {
               AV65User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( AV104Value));
               AV43HasLastName = true ;
            }
         }
         else if ( AV102CountFullName == 3 )
         {
            if ( AV101Count == 1 )
            {
               AV65User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV104Value));
               AV40HasFirstName = true ;
            }
            else
            {
               // The last name grows by appending each piece plus a space to the current value, so
               // the result keeps a trailing space and starts from whatever last name AV65User
               // already holds.
               AV65User.setgxTv_SdtUserSDT_Lastname( AV65User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV104Value) + " ");
               AV43HasLastName = true ;
            }
         }
         else
         {
            // In the branch for more than three pieces, the first two pieces go into the first
            // name and every later piece into the last name, each with a trailing space.
            if ( ( AV101Count == 1 ) || ( AV101Count == 2 ) )
            {
               AV65User.setgxTv_SdtUserSDT_Firstname( AV65User.getgxTv_SdtUserSDT_Firstname() + GXutil.trim( AV104Value) + " ");
               AV40HasFirstName = true ;
            }
            else
            {
               AV65User.setgxTv_SdtUserSDT_Lastname( AV65User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV104Value) + " ");
               AV43HasLastName = true ;
            }
         }
         AV128GXV6 = AV128GXV6+1 ;
      }
   }

   /**
    * Runs on every exit of privateExecute. It copies scope, the result, the success flag and the
    * errors into slot 0 of the caller's arrays, then ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP5[0] = AV60Scope;
      this.aP6[0] = AV34GAMOauthAuthentication_out;
      this.aP7[0] = AV50isOK;
      this.aP8[0] = AV26Errors;
      // Cursors are closed inline after each read in this procedure, and this method has an empty
      // body.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds every field object and the datastore provider. It must run before privateExecute on
    * each call, because the routines write into these objects without creating them.
    */
   public void initialize( )
   {
      // The result object starts empty; only a successful grant fills its tokens.
      AV34GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV26Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // Now starts as the null date and is replaced with the current time at the top of
      // privateExecute.
      AV55Now = GXutil.resetTime( GXutil.nullDate() );
      AV57RedirURL = "" ;
      AV73UserGUID = "" ;
      AV23CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV22CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      scmdbuf = "" ;
      P00DW2_A867AppCliId = new String[] {""} ;
      P00DW2_n867AppCliId = new boolean[] {false} ;
      P00DW2_A1RepId = new int[1] ;
      P00DW2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00DW2_n873AppCliRevoked = new boolean[] {false} ;
      P00DW2_A868AppCliSecret = new String[] {""} ;
      P00DW2_n868AppCliSecret = new boolean[] {false} ;
      P00DW2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00DW2_A131AppId = new long[1] ;
      A867AppCliId = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A868AppCliSecret = "" ;
      AV11AppCliAccessUniqueByUser = false ;
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV67UserAutTypeName = "" ;
      AV20AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication [1] ;
      AV107AuthenticationTypeName = "" ;
      AV65User = new SdtUserSDT(remoteHandle, context);
      // Starts as complete, so the completion-key branch in privateExecute is taken only when S178
      // actually ran and found gaps.
      AV69UserDataReqComplete = true ;
      AV82Text = "" ;
      AV70UserDataReqCompleteKey = "" ;
      // The web session comes from the current HTTP context; privateExecute stores the encrypted
      // completion key in it.
      AV80WebSession = httpContext.getWebSession();
      AV61SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT7 = new SdtSecurityPolicySDT [1] ;
      AV28ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV93ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV81WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      GXv_SdtWebSessionLoginSDT9 = new SdtWebSessionLoginSDT [1] ;
      // One HTTP client serves whichever provider routine runs; S131 adds its Authorization header
      // to this same instance.
      AV49httpClient = new HttpClient();
      AV83StrCall = "" ;
      AV84ResultHttpC = "" ;
      AV31facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
      AV75UserName = "" ;
      AV105DateStr = "" ;
      AV98String = "" ;
      AV89facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
      AV92GoogleUser = new SdtGAMgoogleUserSDT(remoteHandle, context);
      AV90GoogleError = new SdtGAMgoogleErrorSDT(remoteHandle, context);
      AV97OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV95HeaderOAtuh = "" ;
      AV100twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
      AV99twitterError = new SdtGAMtwitterErrorsSDT(remoteHandle, context);
      AV103FullName = "" ;
      A286UserGUID = "" ;
      A42UserExtId = "" ;
      A1042UserDataReqCompleteKey = "" ;
      A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
      AV10AppAccessReqPrm = false ;
      AV17ApplicationPermissionDefault = "R" ;
      AV74UserIsBlk = false ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A724UserLogin = "" ;
      AV8UserLogin = "" ;
      A40UserName = "" ;
      A41UserEMail = "" ;
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate();
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      A1037UserURLProf = "" ;
      A509UserPostCode = "" ;
      A510CountryId = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A51UserPwd = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A943UserUpdUser = "" ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      GXt_char10 = "" ;
      P00DW3_A40UserName = new String[] {""} ;
      P00DW3_A1040UserIsDevice = new boolean[] {false} ;
      P00DW3_A39UserIsDlt = new boolean[] {false} ;
      P00DW3_A42UserExtId = new String[] {""} ;
      P00DW3_n42UserExtId = new boolean[] {false} ;
      P00DW3_A358UserAutTypeName = new String[] {""} ;
      P00DW3_A437UserNameSpace = new String[] {""} ;
      P00DW3_A286UserGUID = new String[] {""} ;
      P00DW4_A40UserName = new String[] {""} ;
      P00DW4_A1040UserIsDevice = new boolean[] {false} ;
      P00DW4_A39UserIsDlt = new boolean[] {false} ;
      P00DW4_A42UserExtId = new String[] {""} ;
      P00DW4_n42UserExtId = new boolean[] {false} ;
      P00DW4_A358UserAutTypeName = new String[] {""} ;
      P00DW4_A437UserNameSpace = new String[] {""} ;
      P00DW4_A286UserGUID = new String[] {""} ;
      P00DW5_A40UserName = new String[] {""} ;
      P00DW5_A1040UserIsDevice = new boolean[] {false} ;
      P00DW5_A39UserIsDlt = new boolean[] {false} ;
      P00DW5_A41UserEMail = new String[] {""} ;
      P00DW5_A358UserAutTypeName = new String[] {""} ;
      P00DW5_A437UserNameSpace = new String[] {""} ;
      P00DW5_A286UserGUID = new String[] {""} ;
      P00DW6_A40UserName = new String[] {""} ;
      P00DW6_A1040UserIsDevice = new boolean[] {false} ;
      P00DW6_A39UserIsDlt = new boolean[] {false} ;
      P00DW6_A41UserEMail = new String[] {""} ;
      P00DW6_A358UserAutTypeName = new String[] {""} ;
      P00DW6_A437UserNameSpace = new String[] {""} ;
      P00DW6_A286UserGUID = new String[] {""} ;
      P00DW7_A40UserName = new String[] {""} ;
      P00DW7_A1040UserIsDevice = new boolean[] {false} ;
      P00DW7_A39UserIsDlt = new boolean[] {false} ;
      P00DW7_A41UserEMail = new String[] {""} ;
      P00DW7_A358UserAutTypeName = new String[] {""} ;
      P00DW7_A437UserNameSpace = new String[] {""} ;
      P00DW7_A286UserGUID = new String[] {""} ;
      P00DW8_A286UserGUID = new String[] {""} ;
      P00DW8_A59UserIsBlk = new boolean[] {false} ;
      P00DW8_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00DW8_n546UserBlkLastDate = new boolean[] {false} ;
      P00DW8_A739UserDateLastAuth = new Date[] {GXutil.nullDate()} ;
      P00DW8_n739UserDateLastAuth = new boolean[] {false} ;
      P00DW8_A41UserEMail = new String[] {""} ;
      P00DW8_A42UserExtId = new String[] {""} ;
      P00DW8_n42UserExtId = new boolean[] {false} ;
      P00DW8_A43UserFirstName = new String[] {""} ;
      P00DW8_n43UserFirstName = new boolean[] {false} ;
      P00DW8_A44UserLastName = new String[] {""} ;
      P00DW8_n44UserLastName = new boolean[] {false} ;
      P00DW8_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
      P00DW8_n46UserBirthday = new boolean[] {false} ;
      P00DW8_A45UserGender = new String[] {""} ;
      P00DW8_A1036UserURLImage = new String[] {""} ;
      P00DW8_n1036UserURLImage = new boolean[] {false} ;
      P00DW8_A1037UserURLProf = new String[] {""} ;
      P00DW8_n1037UserURLProf = new boolean[] {false} ;
      P00DW8_A509UserPostCode = new String[] {""} ;
      P00DW8_n509UserPostCode = new boolean[] {false} ;
      P00DW8_A510CountryId = new String[] {""} ;
      P00DW8_n510CountryId = new boolean[] {false} ;
      P00DW8_A518UserLng = new String[] {""} ;
      P00DW8_n518UserLng = new boolean[] {false} ;
      P00DW8_A512UserTimeZone = new String[] {""} ;
      P00DW8_n512UserTimeZone = new boolean[] {false} ;
      P00DW8_A513UserPhone = new String[] {""} ;
      P00DW8_n513UserPhone = new boolean[] {false} ;
      P00DW8_A514UserAddress = new String[] {""} ;
      P00DW8_n514UserAddress = new boolean[] {false} ;
      P00DW8_A516UserCity = new String[] {""} ;
      P00DW8_n516UserCity = new boolean[] {false} ;
      P00DW8_A517UserState = new String[] {""} ;
      P00DW8_n517UserState = new boolean[] {false} ;
      P00DW8_A1041UserDataReqComplete = new boolean[] {false} ;
      P00DW8_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00DW8_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P00DW8_A51UserPwd = new String[] {""} ;
      P00DW8_A39UserIsDlt = new boolean[] {false} ;
      P00DW8_A1040UserIsDevice = new boolean[] {false} ;
      P00DW8_A57UserNotChgPwd = new boolean[] {false} ;
      P00DW8_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00DW8_A58UserPwdNevExp = new boolean[] {false} ;
      P00DW8_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00DW8_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00DW8_A943UserUpdUser = new String[] {""} ;
      P00DW8_n943UserUpdUser = new boolean[] {false} ;
      P00DW8_A942UserUpdDate = new Date[] {GXutil.nullDate()} ;
      P00DW8_n942UserUpdDate = new boolean[] {false} ;
      P00DW8_A40UserName = new String[] {""} ;
      P00DW8_A358UserAutTypeName = new String[] {""} ;
      P00DW8_A437UserNameSpace = new String[] {""} ;
      AV109Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV79UserRepBC = new SdtUserRepository(remoteHandle);
      AV54Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV53Message = new SdtMessages_Message(remoteHandle, context);
      AV111ExistUserGUID = "" ;
      AV68UserBC = new SdtUser(remoteHandle);
      GXt_dtime12 = GXutil.resetTime( GXutil.nullDate() );
      GXv_SdtUserRepository11 = new SdtUserRepository [1] ;
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT8 = new SdtSessionSDT [1] ;
      AV29ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtUser13 = new SdtUser [1] ;
      GXv_char4 = new String[1] ;
      GXv_boolean6 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV125GXV3 = new GxObjectCollection(String.class, "internal", "");
      AV104Value = "" ;
      AV127GXV5 = new GxObjectCollection(String.class, "internal", "");
      // Result buffers are listed in cursor-number order. Slot 0 is the client read, slots 1 to 5
      // the user lookups and slot 6 the full user read, while slots 7 and 8 have no buffers
      // because they fetch no rows. Reordering them would mix up the column copies in
      // privateExecute and S151.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationfromsdusingtoken__default(),
         new Object[] {
             new Object[] {
            P00DW2_A867AppCliId, P00DW2_n867AppCliId, P00DW2_A1RepId, P00DW2_A873AppCliRevoked, P00DW2_n873AppCliRevoked, P00DW2_A868AppCliSecret, P00DW2_n868AppCliSecret, P00DW2_A1029AppCliAccessUniqueByUser, P00DW2_A131AppId
            }
            , new Object[] {
            P00DW3_A40UserName, P00DW3_A1040UserIsDevice, P00DW3_A39UserIsDlt, P00DW3_A42UserExtId, P00DW3_n42UserExtId, P00DW3_A358UserAutTypeName, P00DW3_A437UserNameSpace, P00DW3_A286UserGUID
            }
            , new Object[] {
            P00DW4_A40UserName, P00DW4_A1040UserIsDevice, P00DW4_A39UserIsDlt, P00DW4_A42UserExtId, P00DW4_n42UserExtId, P00DW4_A358UserAutTypeName, P00DW4_A437UserNameSpace, P00DW4_A286UserGUID
            }
            , new Object[] {
            P00DW5_A40UserName, P00DW5_A1040UserIsDevice, P00DW5_A39UserIsDlt, P00DW5_A41UserEMail, P00DW5_A358UserAutTypeName, P00DW5_A437UserNameSpace, P00DW5_A286UserGUID
            }
            , new Object[] {
            P00DW6_A40UserName, P00DW6_A1040UserIsDevice, P00DW6_A39UserIsDlt, P00DW6_A41UserEMail, P00DW6_A358UserAutTypeName, P00DW6_A437UserNameSpace, P00DW6_A286UserGUID
            }
            , new Object[] {
            P00DW7_A40UserName, P00DW7_A1040UserIsDevice, P00DW7_A39UserIsDlt, P00DW7_A41UserEMail, P00DW7_A358UserAutTypeName, P00DW7_A437UserNameSpace, P00DW7_A286UserGUID
            }
            , new Object[] {
            P00DW8_A286UserGUID, P00DW8_A59UserIsBlk, P00DW8_A546UserBlkLastDate, P00DW8_n546UserBlkLastDate, P00DW8_A739UserDateLastAuth, P00DW8_n739UserDateLastAuth, P00DW8_A41UserEMail, P00DW8_A42UserExtId, P00DW8_n42UserExtId, P00DW8_A43UserFirstName,
            P00DW8_n43UserFirstName, P00DW8_A44UserLastName, P00DW8_n44UserLastName, P00DW8_A46UserBirthday, P00DW8_n46UserBirthday, P00DW8_A45UserGender, P00DW8_A1036UserURLImage, P00DW8_n1036UserURLImage, P00DW8_A1037UserURLProf, P00DW8_n1037UserURLProf,
            P00DW8_A509UserPostCode, P00DW8_n509UserPostCode, P00DW8_A510CountryId, P00DW8_n510CountryId, P00DW8_A518UserLng, P00DW8_n518UserLng, P00DW8_A512UserTimeZone, P00DW8_n512UserTimeZone, P00DW8_A513UserPhone, P00DW8_n513UserPhone,
            P00DW8_A514UserAddress, P00DW8_n514UserAddress, P00DW8_A516UserCity, P00DW8_n516UserCity, P00DW8_A517UserState, P00DW8_n517UserState, P00DW8_A1041UserDataReqComplete, P00DW8_A1042UserDataReqCompleteKey, P00DW8_n1042UserDataReqCompleteKey, P00DW8_A51UserPwd,
            P00DW8_A39UserIsDlt, P00DW8_A1040UserIsDevice, P00DW8_A57UserNotChgPwd, P00DW8_A56UserChgPwdNexLog, P00DW8_A58UserPwdNevExp, P00DW8_A52UserDateLastChgPwd, P00DW8_n52UserDateLastChgPwd, P00DW8_A943UserUpdUser, P00DW8_n943UserUpdUser, P00DW8_A942UserUpdDate,
            P00DW8_n942UserUpdDate, P00DW8_A40UserName, P00DW8_A358UserAutTypeName, P00DW8_A437UserNameSpace
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Found flags for the client lookup and the user lookups; each is reset to 0 before its cursor
    * runs and set to 1 on a fetched row.
    */
   private byte AV116GXLvl20 ;
   private byte AV117GXLvl504 ;
   private byte AV118GXLvl518 ;
   private byte AV119GXLvl532 ;
   /**
    * Never assigned in this class, so it keeps its default unless set elsewhere; S161 acts only
    * when it equals 3.
    */
   private byte AV64SessionType ;
   private short AV102CountFullName ;
   private short AV101Count ;
   private short Gx_err ;
   private int A1RepId ;
   private int AV123GXV1 ;
   private int AV124GXV2 ;
   private int AV126GXV4 ;
   private int AV128GXV6 ;
   private long A131AppId ;
   private long AV16ApplicationId ;
   private String AV21AutType ;
   private String AV94ExternalVerifier ;
   private String AV13ApplicationCliId ;
   private String AV19ApplicationSecret ;
   private String AV60Scope ;
   private String AV73UserGUID ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A868AppCliSecret ;
   private String AV67UserAutTypeName ;
   private String AV107AuthenticationTypeName ;
   private String AV111ExistUserGUID ;
   private String AV82Text ;
   private String AV70UserDataReqCompleteKey ;
   private String AV83StrCall ;
   private String AV84ResultHttpC ;
   private String AV105DateStr ;
   private String AV98String ;
   private String AV95HeaderOAtuh ;
   private String AV103FullName ;
   private String A286UserGUID ;
   private String A1042UserDataReqCompleteKey ;
   private String AV17ApplicationPermissionDefault ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A509UserPostCode ;
   private String A510CountryId ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A51UserPwd ;
   private String A943UserUpdUser ;
   private String GXt_char10 ;
   private String[] GXv_char4 ;
   private String AV104Value ;
   private Date AV55Now ;
   private Date A873AppCliRevoked ;
   private Date A55UserActDate ;
   private Date A546UserBlkLastDate ;
   private Date A739UserDateLastAuth ;
   private Date A52UserDateLastChgPwd ;
   private Date GXt_dtime12 ;
   private java.util.Date A942UserUpdDate ;
   private Date A46UserBirthday ;
   private boolean AV50isOK ;
   private boolean AV108isImpersonate ;
   /**
    * Checked after each subroutine call; when true, the caller publishes outputs through cleanup
    * (or simply returns) instead of continuing.
    */
   private boolean returnInSub ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean n868AppCliSecret ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean OV11AppCliAccessUniqueByUser ;
   private boolean AV11AppCliAccessUniqueByUser ;
   private boolean AV52isValidAuthType ;
   /**
    * True once S178 ran its checks with no prior error; cleared by failed business component
    * operations. It lets privateExecute commit a user whose data is incomplete.
    */
   private boolean AV85ValidRequiredData ;
   /**
    * True when no required field is missing; decides between issuing a token and returning a
    * completion key with code 161.
    */
   private boolean AV69UserDataReqComplete ;
   private boolean AV51IsOKGrant ;
   /**
    * Has flags are set by the provider routines and by the merge with stored data, and are read by
    * S178 against the repository's required-field switches.
    */
   private boolean AV39HasEmail ;
   private boolean AV40HasFirstName ;
   private boolean AV43HasLastName ;
   private boolean AV36HasBirthday ;
   private boolean AV41HasGender ;
   private boolean AV42HasLanguage ;
   private boolean AV48HasTimeZone ;
   private boolean AV46HasPostCode ;
   private boolean AV38HasCountry ;
   private boolean AV10AppAccessReqPrm ;
   private boolean AV74UserIsBlk ;
   /**
    * Set only by S161 when a device user was adopted; it switches the new-user branch from insert
    * to update and skips the repository link.
    */
   private boolean AV86IsAutoRegisteredUser ;
   private boolean AV112IsErrorSafeToCommit ;
   /**
    * True once any lookup in S151 matched; it selects the update branch rather than the insert
    * branch.
    */
   private boolean AV72UserExist ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean n42UserExtId ;
   private boolean A59UserIsBlk ;
   private boolean n546UserBlkLastDate ;
   private boolean n739UserDateLastAuth ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n1036UserURLImage ;
   private boolean n1037UserURLProf ;
   private boolean n509UserPostCode ;
   private boolean n510CountryId ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean A1041UserDataReqComplete ;
   private boolean n1042UserDataReqCompleteKey ;
   private boolean A57UserNotChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n943UserUpdUser ;
   private boolean n942UserUpdDate ;
   private boolean OV74UserIsBlk ;
   private boolean AV44HasPhone ;
   private boolean AV35HasAddress ;
   private boolean AV37HasCity ;
   private boolean AV47HasState ;
   private boolean AV45HasPhoto ;
   private boolean AV87StatusBC ;
   private boolean AV110Exist ;
   private boolean AV88StatusBCSes ;
   /**
    * Shared one-slot array reused for every boolean out-parameter; each call copies the value in
    * and out right away, so reuse is correct only while calls are not interleaved.
    */
   private boolean[] GXv_boolean6 ;
   private String AV30ExternalToken ;
   private String AV57RedirURL ;
   private String AV75UserName ;
   private String A42UserExtId ;
   private String AV8UserLogin ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   private String A724UserLogin ;
   private HttpClient AV49httpClient ;
   private SdtValidCreateGrantAccessParSDT AV93ValidCreateGrantAccessParSDT ;
   private SdtUserSDT AV65User ;
   private SdtAPISessionParSDT AV63SessionPar ;
   private SdtUser AV68UserBC ;
   private SdtUserRepository AV79UserRepBC ;
   private SdtWebSessionLoginSDT AV81WSLogin ;
   /**
    * Caller-supplied output arrays; cleanup writes slot 0 of each, so each must have at least one
    * element.
    */
   private String[] aP5 ;
   private SdtGAMOauthAuthentication_out[] aP6 ;
   private boolean[] aP7 ;
   private GxObjectCollection[] aP8 ;
   /**
    * Runs the numbered cursors: cursors 0 to 6 read into the buffer arrays registered in
    * initialize, and cursor 7 updates the user row.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers the provider fills on each fetch; the code copies slot 0 into the
    * matching A* field right after a successful status check.
    */
   private String[] P00DW2_A867AppCliId ;
   private boolean[] P00DW2_n867AppCliId ;
   private int[] P00DW2_A1RepId ;
   private Date[] P00DW2_A873AppCliRevoked ;
   private boolean[] P00DW2_n873AppCliRevoked ;
   private String[] P00DW2_A868AppCliSecret ;
   private boolean[] P00DW2_n868AppCliSecret ;
   private boolean[] P00DW2_A1029AppCliAccessUniqueByUser ;
   private long[] P00DW2_A131AppId ;
   private String[] P00DW3_A40UserName ;
   private boolean[] P00DW3_A1040UserIsDevice ;
   private boolean[] P00DW3_A39UserIsDlt ;
   private String[] P00DW3_A42UserExtId ;
   private boolean[] P00DW3_n42UserExtId ;
   private String[] P00DW3_A358UserAutTypeName ;
   private String[] P00DW3_A437UserNameSpace ;
   private String[] P00DW3_A286UserGUID ;
   private String[] P00DW4_A40UserName ;
   private boolean[] P00DW4_A1040UserIsDevice ;
   private boolean[] P00DW4_A39UserIsDlt ;
   private String[] P00DW4_A42UserExtId ;
   private boolean[] P00DW4_n42UserExtId ;
   private String[] P00DW4_A358UserAutTypeName ;
   private String[] P00DW4_A437UserNameSpace ;
   private String[] P00DW4_A286UserGUID ;
   private String[] P00DW5_A40UserName ;
   private boolean[] P00DW5_A1040UserIsDevice ;
   private boolean[] P00DW5_A39UserIsDlt ;
   private String[] P00DW5_A41UserEMail ;
   private String[] P00DW5_A358UserAutTypeName ;
   private String[] P00DW5_A437UserNameSpace ;
   private String[] P00DW5_A286UserGUID ;
   private String[] P00DW6_A40UserName ;
   private boolean[] P00DW6_A1040UserIsDevice ;
   private boolean[] P00DW6_A39UserIsDlt ;
   private String[] P00DW6_A41UserEMail ;
   private String[] P00DW6_A358UserAutTypeName ;
   private String[] P00DW6_A437UserNameSpace ;
   private String[] P00DW6_A286UserGUID ;
   private String[] P00DW7_A40UserName ;
   private boolean[] P00DW7_A1040UserIsDevice ;
   private boolean[] P00DW7_A39UserIsDlt ;
   private String[] P00DW7_A41UserEMail ;
   private String[] P00DW7_A358UserAutTypeName ;
   private String[] P00DW7_A437UserNameSpace ;
   private String[] P00DW7_A286UserGUID ;
   private String[] P00DW8_A286UserGUID ;
   private boolean[] P00DW8_A59UserIsBlk ;
   private Date[] P00DW8_A546UserBlkLastDate ;
   private boolean[] P00DW8_n546UserBlkLastDate ;
   private Date[] P00DW8_A739UserDateLastAuth ;
   private boolean[] P00DW8_n739UserDateLastAuth ;
   private String[] P00DW8_A41UserEMail ;
   private String[] P00DW8_A42UserExtId ;
   private boolean[] P00DW8_n42UserExtId ;
   private String[] P00DW8_A43UserFirstName ;
   private boolean[] P00DW8_n43UserFirstName ;
   private String[] P00DW8_A44UserLastName ;
   private boolean[] P00DW8_n44UserLastName ;
   private Date[] P00DW8_A46UserBirthday ;
   private boolean[] P00DW8_n46UserBirthday ;
   private String[] P00DW8_A45UserGender ;
   private String[] P00DW8_A1036UserURLImage ;
   private boolean[] P00DW8_n1036UserURLImage ;
   private String[] P00DW8_A1037UserURLProf ;
   private boolean[] P00DW8_n1037UserURLProf ;
   private String[] P00DW8_A509UserPostCode ;
   private boolean[] P00DW8_n509UserPostCode ;
   private String[] P00DW8_A510CountryId ;
   private boolean[] P00DW8_n510CountryId ;
   private String[] P00DW8_A518UserLng ;
   private boolean[] P00DW8_n518UserLng ;
   private String[] P00DW8_A512UserTimeZone ;
   private boolean[] P00DW8_n512UserTimeZone ;
   private String[] P00DW8_A513UserPhone ;
   private boolean[] P00DW8_n513UserPhone ;
   private String[] P00DW8_A514UserAddress ;
   private boolean[] P00DW8_n514UserAddress ;
   private String[] P00DW8_A516UserCity ;
   private boolean[] P00DW8_n516UserCity ;
   private String[] P00DW8_A517UserState ;
   private boolean[] P00DW8_n517UserState ;
   private boolean[] P00DW8_A1041UserDataReqComplete ;
   private String[] P00DW8_A1042UserDataReqCompleteKey ;
   private boolean[] P00DW8_n1042UserDataReqCompleteKey ;
   private String[] P00DW8_A51UserPwd ;
   private boolean[] P00DW8_A39UserIsDlt ;
   private boolean[] P00DW8_A1040UserIsDevice ;
   private boolean[] P00DW8_A57UserNotChgPwd ;
   private boolean[] P00DW8_A56UserChgPwdNexLog ;
   private boolean[] P00DW8_A58UserPwdNevExp ;
   private Date[] P00DW8_A52UserDateLastChgPwd ;
   private boolean[] P00DW8_n52UserDateLastChgPwd ;
   private String[] P00DW8_A943UserUpdUser ;
   private boolean[] P00DW8_n943UserUpdUser ;
   private java.util.Date[] P00DW8_A942UserUpdDate ;
   private boolean[] P00DW8_n942UserUpdDate ;
   private String[] P00DW8_A40UserName ;
   private String[] P00DW8_A358UserAutTypeName ;
   private String[] P00DW8_A437UserNameSpace ;
   private WebSession AV80WebSession ;
   /**
    * The single error list for the call; helpers may swap it out through the shared slot, so
    * always reload it from that slot after a call.
    */
   private GxObjectCollection AV26Errors ;
   private GxObjectCollection AV28ErrorsSecPol ;
   private GxObjectCollection AV109Errors2 ;
   private GxObjectCollection AV54Messages ;
   private GxObjectCollection AV29ErrorsSes ;
   /**
    * Shared one-slot array for every error-collection out-parameter, used both for AV26Errors and
    * for the separate policy and session lists.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection AV125GXV3 ;
   private GxObjectCollection AV127GXV5 ;
   /**
    * Repository configuration loaded first; it supplies tracing, namespace, keys, the anonymous
    * GUID, the activation method and the required-field switches.
    */
   private SdtCacheRepository AV23CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   /**
    * The validated authentication type entry; its Type picks the provider, its Impersonate value
    * picks the stored type name, and its Twitter settings sign S131's request.
    */
   private SdtCacheRepository_Authentication AV20AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
   private SdtCacheConnectionCli AV22CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private SdtGAMfacebookErrorSDT AV89facebookError ;
   private SdtGAMfacebookUserSDT AV31facebookUser ;
   private SdtGAMOauthAuthentication_out AV34GAMOauthAuthentication_out ;
   private SdtGAMgoogleErrorSDT AV90GoogleError ;
   private SdtGAMgoogleUserSDT AV92GoogleUser ;
   private SdtMessages_Message AV53Message ;
   private SdtGXOAuthHelper AV97OAuth ;
   private SdtSecurityPolicySDT AV61SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT7 ;
   private SdtSessionSDT AV62Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
   private SdtGAMtwitterErrorsSDT AV99twitterError ;
   private SdtGAMtwitterUserSDT AV100twitterUser ;
   private SdtUser[] GXv_SdtUser13 ;
   private SdtUserRepository[] GXv_SdtUserRepository11 ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT9 ;
}
