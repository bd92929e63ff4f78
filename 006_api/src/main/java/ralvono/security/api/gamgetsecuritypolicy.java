/*
 * Returns two settings of a user's security policy, the password change period and the web session
 * timeout, using two queries in order. The first query picks the policy id, which is held in
 * AV12SecPolId; the second reads that policy. cleanup returns a newly built SDT and the caller's
 * error collection through one-element arrays. No path adds an error, so the collection goes back
 * as it came.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The security policy of a user in the repository: the one of its repository membership, else
 * the repository's default policy. A policy that is not found leaves all its values 0.
 */
public final  class gamgetsecuritypolicy extends GXProcedure
{
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0,
                        String aP1,
                        SdtSecurityPolicySDT[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0,
                        String aP1,
                        SdtSecurityPolicySDT[] aP2,
                        GxObjectCollection[] aP3 )
   {
      gamgetsecuritypolicy.this.AV8CacheRepository = aP0;
      gamgetsecuritypolicy.this.AV9UserGUID = aP1;
      this.aP2 = aP2;
      gamgetsecuritypolicy.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      // Reset so that, when the repository row is not found (status 101), the second query runs
      // with policy id 0.
      AV12SecPolId = 0 ;
      /* Using cursor P00GS2 */
      pr_default.execute(0, new Object[] {AV9UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      if ( pr_default.getStatus(0) != 101 )
      {
         // A null or 0 membership policy falls back to the repository default. A user whose
         // membership names policy 3 gets 3. A user with no membership row gets null from the left
         // join, and so gets the default.
         AV12SecPolId = ( P00GS2_n60UserRepSecPolId[0] || ( P00GS2_A60UserRepSecPolId[0] == 0 ) ) ? P00GS2_A15RepDefSecPolId[0] : P00GS2_A60UserRepSecPolId[0] ;
      }
      pr_default.close(0);
      /* Using cursor P00GS3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV12SecPolId)});
      // The two values are copied only when the policy row exists; otherwise the SDT keeps the
      // values it was created with.
      if ( pr_default.getStatus(1) != 101 )
      {
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( P00GS3_A17SecPolPerChgPwd[0] );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( P00GS3_A18SecPolSesTimeout[0] );
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on the single exit path, so aP2[0] always receives the SDT, whether the policy
      // was found or not.
      this.aP2[0] = AV10SecurityPolicy;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00GS2_A60UserRepSecPolId = new int[1] ;
      // Null flag for the membership policy, set by getResults. Together with the value 0 it
      // decides the fallback.
      P00GS2_n60UserRepSecPolId = new boolean[] {false} ;
      P00GS2_A15RepDefSecPolId = new int[1] ;
      P00GS3_A17SecPolPerChgPwd = new short[1] ;
      P00GS3_A18SecPolSesTimeout = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicy__default(),
         new Object[] {
             new Object[] {
            P00GS2_A60UserRepSecPolId, P00GS2_n60UserRepSecPolId, P00GS2_A15RepDefSecPolId
            }
            , new Object[] {
            P00GS3_A17SecPolPerChgPwd, P00GS3_A18SecPolSesTimeout
            }
         }
      );
   }

   private SdtSecurityPolicySDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private int AV12SecPolId ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV10SecurityPolicy ;
   private GxObjectCollection AV11Errors ;
   private IDataStoreProvider pr_default ;
   private int[] P00GS2_A60UserRepSecPolId ;
   private boolean[] P00GS2_n60UserRepSecPolId ;
   private int[] P00GS2_A15RepDefSecPolId ;
   private short[] P00GS3_A17SecPolPerChgPwd ;
   private short[] P00GS3_A18SecPolSesTimeout ;
}
