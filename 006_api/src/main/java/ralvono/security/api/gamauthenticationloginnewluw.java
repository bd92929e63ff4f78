/*
 * Runs one login through gamauthenticationlogin and then ends the transaction of both the "GAM"
 * and "DEFAULT" stores. execute_int copies the input value and the six in/out holders into fields.
 * initialize creates one-element arrays of its own. privateExecute passes those arrays to the
 * login, reads the results back and decides by the size of the returned error list. cleanup then
 * writes every result into the caller's arrays, so the caller sees what the login left whether the
 * stores were committed or rolled back.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Runs gamauthenticationlogin in a unit of work of its own: what it leaves uncommitted is committed
 * when the login succeeded and rolled back when it failed.
 */
public final  class gamauthenticationloginnewluw extends GXProcedure
{
   public gamauthenticationloginnewluw( int remoteHandle )
   {
      // With no context given, a new ModelContext bound to this class is created; the second
      // constructor reuses the caller's context.
      super( remoteHandle , new ModelContext( gamauthenticationloginnewluw.class ), "" );
   }

   public gamauthenticationloginnewluw( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is input only. aP1 to aP6 must each hold at least one element, because element 0 is read
    * on entry and replaced on return; an empty array throws ArrayIndexOutOfBoundsException.
    */
   public void execute( SdtCacheRepository aP0,
                        SdtGAMAuthenticationLoginParSDT[] aP1,
                        SdtCacheRepository_Authentication[] aP2,
                        SdtUserSDT[] aP3,
                        SdtSecurityPolicySDT[] aP4,
                        String[] aP5,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0,
                        SdtGAMAuthenticationLoginParSDT[] aP1,
                        SdtCacheRepository_Authentication[] aP2,
                        SdtUserSDT[] aP3,
                        SdtSecurityPolicySDT[] aP4,
                        String[] aP5,
                        GxObjectCollection[] aP6 )
   {
      gamauthenticationloginnewluw.this.AV8CacheRepository = aP0;
      gamauthenticationloginnewluw.this.AV9GAMAuthenticationLoginPar = aP1[0];
      // The caller's arrays are kept so cleanup can write the results into them.
      this.aP1 = aP1;
      gamauthenticationloginnewluw.this.AV10AuthenticationType = aP2[0];
      this.aP2 = aP2;
      gamauthenticationloginnewluw.this.AV11User = aP3[0];
      this.aP3 = aP3;
      gamauthenticationloginnewluw.this.AV12SecurityPolicy = aP4[0];
      this.aP4 = aP4;
      gamauthenticationloginnewluw.this.AV13RedirURL = aP5[0];
      this.aP5 = aP5;
      gamauthenticationloginnewluw.this.AV14Errors = aP6[0];
      this.aP6 = aP6;
      // initialize must run before privateExecute, because it creates the holder arrays that
      // privateExecute fills; without it they are null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The login gets this class's own holders, so the caller's arrays are written only in
      // cleanup.
      GXv_SdtGAMAuthenticationLoginParSDT1[0] = AV9GAMAuthenticationLoginPar ;
      GXv_SdtCacheRepository_Authentication2[0] = AV10AuthenticationType ;
      GXv_SdtUserSDT3[0] = AV11User ;
      GXv_SdtSecurityPolicySDT4[0] = AV12SecurityPolicy ;
      GXv_char5[0] = AV13RedirURL ;
      GXv_objcol_SdtErrorSDT6[0] = AV14Errors ;
      new gamauthenticationlogin(remoteHandle, context).execute( AV8CacheRepository, GXv_SdtGAMAuthenticationLoginParSDT1, GXv_SdtCacheRepository_Authentication2, GXv_SdtUserSDT3, GXv_SdtSecurityPolicySDT4, GXv_char5, GXv_objcol_SdtErrorSDT6) ;
      // The login may put different objects into the holders, so each result is read back from
      // them rather than kept from before the call.
      AV9GAMAuthenticationLoginPar = GXv_SdtGAMAuthenticationLoginParSDT1[0] ;
      AV10AuthenticationType = GXv_SdtCacheRepository_Authentication2[0] ;
      AV11User = GXv_SdtUserSDT3[0] ;
      AV12SecurityPolicy = GXv_SdtSecurityPolicySDT4[0] ;
      AV13RedirURL = GXv_char5[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT6[0] ;
      // An empty error list is the only test of success. A null list here would throw
      // NullPointerException before either store is ended.
      if ( AV14Errors.size() == 0 )
      {
         // The two stores are ended by separate calls in both branches, "GAM" before "DEFAULT".
         Application.commit(context, remoteHandle, "GAM", "gamauthenticationloginnewluw");
         Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationloginnewluw");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "gamauthenticationloginnewluw");
         Application.rollback(context, remoteHandle, "DEFAULT", "gamauthenticationloginnewluw");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results go back to the caller's element 0, including an error list the login may have
      // replaced.
      this.aP1[0] = AV9GAMAuthenticationLoginPar;
      this.aP2[0] = AV10AuthenticationType;
      this.aP3[0] = AV11User;
      this.aP4[0] = AV12SecurityPolicy;
      this.aP5[0] = AV13RedirURL;
      this.aP6[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh one-element holders are made on each run.
      GXv_SdtGAMAuthenticationLoginParSDT1 = new SdtGAMAuthenticationLoginParSDT[1] ;
      GXv_SdtCacheRepository_Authentication2 = new SdtCacheRepository_Authentication[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_SdtSecurityPolicySDT4 = new SdtSecurityPolicySDT[1] ;
      GXv_char5 = new String[1] ;
      GXv_objcol_SdtErrorSDT6 = new GxObjectCollection[1] ;
   }

   private SdtGAMAuthenticationLoginParSDT[] aP1 ;
   private SdtCacheRepository_Authentication[] aP2 ;
   private SdtUserSDT[] aP3 ;
   private SdtSecurityPolicySDT[] aP4 ;
   private String[] aP5 ;
   private GxObjectCollection[] aP6 ;
   private String AV13RedirURL ;
   private String[] GXv_char5 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMAuthenticationLoginParSDT AV9GAMAuthenticationLoginPar ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT1 ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication2 ;
   private SdtUserSDT AV11User ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtSecurityPolicySDT AV12SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT4 ;
   private GxObjectCollection AV14Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT6 ;
}
