/*
 * Reads a value from the request's web session, decrypts it with the repository key and looks up
 * the matching user through cursor P00GC2. Only when that user's completion flag is set does it
 * fill the user, fetch the security policy through gamgetsecuritypolicy and the login record
 * through gamwebsessionloginapi, and drop the session value. cleanup writes all four outputs on
 * every path. A caller with no stored key or an unfinished user therefore gets an empty user and
 * policy, an empty token and false.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;
import com.genexus.webpanels.WebSession;

/**
 * Finishes a login that stopped for the user to complete required data (error 161): the web
 * session holds the user's completion key under "GAMUsrKeyToComData", encrypted with the
 * repository key. When that user has since completed the data, the user, its security policy and
 * the pending login's external token are returned with CompleteOK true, and the key is removed.
 */
public final  class gamusercompleteduserdatarequired extends GXProcedure
{
   public gamusercompleteduserdatarequired( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamusercompleteduserdatarequired.class ), "" );
   }

   public gamusercompleteduserdatarequired( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 to aP5 are output slots: element 0 of each is overwritten and never read.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        SdtUserSDT[] aP2 ,
                        SdtSecurityPolicySDT[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionCli aP1 ,
                             SdtUserSDT[] aP2 ,
                             SdtSecurityPolicySDT[] aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 )
   {
      gamusercompleteduserdatarequired.this.AV8CacheRepository = aP0;
      gamusercompleteduserdatarequired.this.AV9CacheConnectionCli = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so each path that stops early reports the login as not completed.
      AV13CompleteOK = false ;
      AV14Text = AV15WebSession.getValue("GAMUsrKeyToComData") ;
      // No stored value means no pending completion, and the cursor is then neither executed nor
      // closed.
      if ( GXutil.strcmp("", AV14Text) != 0 )
      {
         AV16UserDataReqCompleteKey = Encryption.decrypt64( AV14Text, AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
         /* Using cursor P00GC2 */
         pr_default.execute(0, new Object[] {AV16UserDataReqCompleteKey});
         // An empty decrypted key counts as no match, whatever the cursor found. Status 101 means
         // no user row matched the key.
         if ( ( GXutil.strcmp("", AV16UserDataReqCompleteKey) != 0 ) && ( pr_default.getStatus(0) != 101 ) )
         {
            A1041UserDataReqComplete = P00GC2_A1041UserDataReqComplete[0] ;
            A286UserGUID = P00GC2_A286UserGUID[0] ;
            // The key stays until the user has completed the data.
            if ( A1041UserDataReqComplete )
            {
               // Only the GUID, name, namespace, authentication type, e-mail and first and last
               // names are set. Every other user field keeps its default from the fresh
               // SdtUserSDT.
               AV10User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
               AV10User.setgxTv_SdtUserSDT_Name( P00GC2_A37UserName[0] );
               AV10User.setgxTv_SdtUserSDT_Namespace( P00GC2_A35UserNameSpace[0] );
               AV10User.setgxTv_SdtUserSDT_Authenticationtypename( P00GC2_A36UserAutTypeName[0] );
               AV10User.setgxTv_SdtUserSDT_Email( P00GC2_A41UserEMail[0] );
               AV10User.setgxTv_SdtUserSDT_Firstname( P00GC2_A43UserFirstName[0] );
               AV10User.setgxTv_SdtUserSDT_Lastname( P00GC2_A44UserLastName[0] );
               // One-element arrays carry values into and out of the called procedures. Reading
               // slot 0 back picks up whatever object the callee left there.
               GXv_SdtSecurityPolicySDT1[0] = AV11SecurityPolicy;
               GXv_objcol_SdtErrorSDT2[0] = AV17Errors;
               new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT1, GXv_objcol_SdtErrorSDT2) ;
               AV11SecurityPolicy = GXv_SdtSecurityPolicySDT1[0];
               AV17Errors = GXv_objcol_SdtErrorSDT2[0];
               GXv_SdtWebSessionLoginSDT3[0] = AV18WSLogin;
               // Of the login record returned for "get", only its external token is used.
               new gamwebsessionloginapi(remoteHandle, context).execute( "get", GXv_SdtWebSessionLoginSDT3) ;
               AV18WSLogin = GXv_SdtWebSessionLoginSDT3[0];
               AV12ExternalToken = AV18WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken() ;
               // AV17Errors is created empty by initialize, so CompleteOK is true exactly when the
               // policy lookup added no error. The user and token are returned even when it is
               // false.
               AV13CompleteOK = ( AV17Errors.size() == 0 ) ;
               // The key is removed for a completed user even if the policy lookup failed, so a
               // later call no longer finds it.
               AV15WebSession.remove("GAMUsrKeyToComData");
            }
         }
         // Closes the cursor only on the path that executed it.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached on every path, so the outputs hold either the filled values or the empty ones from
      // initialize.
      this.aP2[0] = gamusercompleteduserdatarequired.this.AV10User;
      this.aP3[0] = gamusercompleteduserdatarequired.this.AV11SecurityPolicy;
      this.aP4[0] = gamusercompleteduserdatarequired.this.AV12ExternalToken;
      this.aP5[0] = gamusercompleteduserdatarequired.this.AV13CompleteOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10User = new SdtUserSDT(remoteHandle, context);
      AV11SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV12ExternalToken = "" ;
      AV14Text = "" ;
      // The web session is taken from the current HTTP context, so the session read is that of the
      // request the procedure runs in.
      AV15WebSession = httpContext.getWebSession();
      AV16UserDataReqCompleteKey = "" ;
      AV17Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV18WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT1 = new SdtSecurityPolicySDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      GXv_SdtWebSessionLoginSDT3 = new SdtWebSessionLoginSDT[1] ;
      A286UserGUID = "" ;
      P00GC2_A1041UserDataReqComplete = new boolean[] {false} ;
      P00GC2_A286UserGUID = new String[] {""} ;
      P00GC2_A37UserName = new String[] {""} ;
      P00GC2_A35UserNameSpace = new String[] {""} ;
      P00GC2_A36UserAutTypeName = new String[] {""} ;
      P00GC2_A41UserEMail = new String[] {""} ;
      P00GC2_A43UserFirstName = new String[] {""} ;
      P00GC2_A44UserLastName = new String[] {""} ;
      // The array order of these result buffers is the buf index order that the cursor's
      // getResults fills: completion flag, GUID, name, namespace, authentication type, e-mail,
      // first name and last name.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusercompleteduserdatarequired__default(),
         new Object[] {
             new Object[] {
            P00GC2_A1041UserDataReqComplete, P00GC2_A286UserGUID, P00GC2_A37UserName, P00GC2_A35UserNameSpace, P00GC2_A36UserAutTypeName, P00GC2_A41UserEMail, P00GC2_A43UserFirstName, P00GC2_A44UserLastName
            }
         }
      );
   }

   private boolean AV13CompleteOK ;
   private boolean A1041UserDataReqComplete ;
   private String AV12ExternalToken ;
   private String AV14Text ;
   private String AV16UserDataReqCompleteKey ;
   private String A286UserGUID ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private boolean[] P00GC2_A1041UserDataReqComplete ;
   private String[] P00GC2_A286UserGUID ;
   private String[] P00GC2_A37UserName ;
   private String[] P00GC2_A35UserNameSpace ;
   private String[] P00GC2_A36UserAutTypeName ;
   private String[] P00GC2_A41UserEMail ;
   private String[] P00GC2_A43UserFirstName ;
   private String[] P00GC2_A44UserLastName ;
   private IDataStoreProvider pr_default ;
   private WebSession AV15WebSession ;
   private GxObjectCollection AV17Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtUserSDT AV10User ;
   private SdtUserSDT[] aP2 ;
   private SdtSecurityPolicySDT AV11SecurityPolicy ;
   private SdtSecurityPolicySDT[] aP3 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT1 ;
   private SdtWebSessionLoginSDT AV18WSLogin ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT3 ;
}
