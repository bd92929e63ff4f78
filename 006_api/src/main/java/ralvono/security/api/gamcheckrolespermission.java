/*
 * For each role of the session, cursor P00GR2 is opened and every matching row sets an allow flag
 * for "A" or a deny flag for "D". The flags are weighed only after all roles are read, allow
 * before deny, so one allowing role outweighs any number of denying ones. aP5[0] is read on entry
 * and written back in cleanup, which is how the default survives when neither flag is set.
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * What the session's roles say about one permission (gam.RoleAppPrm): a role that allows it ("A")
 * grants it; otherwise a role that denies it ("D") refuses it; with no role entry aP5[0] stays as
 * it came (the application's default). The permission token (the key of the role set) is not
 * needed to read the grants.
 */
public final  class gamcheckrolespermission extends GXProcedure
{
   public gamcheckrolespermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckrolespermission.class ), "" );
   }

   public gamcheckrolespermission( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        GxObjectCollection aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        String aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GxObjectCollection aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 ,
                             String aP4 ,
                             boolean[] aP5 )
   {
      gamcheckrolespermission.this.AV8CacheRepository = aP0;
      gamcheckrolespermission.this.AV12Roles = aP1;
      gamcheckrolespermission.this.AV9Application = aP2;
      gamcheckrolespermission.this.AV10PermissionName = aP3;
      gamcheckrolespermission.this.AV11PermissionToken = aP4;
      gamcheckrolespermission.this.aP5 = aP5;
      // The incoming value is the result unless a role row says otherwise.
      gamcheckrolespermission.this.AV13isOK = aP5[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both flags start false on each run.
      AV16isAllowed = false ;
      AV17isDenied = false ;
      AV18GXV1 = 1 ;
      while ( AV18GXV1 <= AV12Roles.size() )
      {
         // elementAt is zero-based. The role's id is bound with the repository id, the application
         // id and the trimmed name, in the order setParameters of gamcheckrolespermission__default
         // expects: int, long, long, then the string.
         AV14Role = (SdtSessionRoleSDT)((SdtSessionRoleSDT)AV12Roles.elementAt(-1+AV18GXV1));
         /* Using cursor P00GR2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14Role.getgxTv_SdtSessionRoleSDT_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), GXutil.trim( AV10PermissionName)});
         // Status 101 ends the scan; readNext moves to the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // A type other than "A" or "D" sets neither flag.
            if ( GXutil.strcmp(P00GR2_A1019RoleAppPrmType[0], "A") == 0 )
            {
               AV16isAllowed = true ;
            }
            else if ( GXutil.strcmp(P00GR2_A1019RoleAppPrmType[0], "D") == 0 )
            {
               AV17isDenied = true ;
            }
            pr_default.readNext(0);
         }
         // The cursor is closed after each role so it can be opened again for the next one.
         pr_default.close(0);
         AV18GXV1 = AV18GXV1+1 ;
      }
      // Example: role 1 denies and role 2 allows gives true. Role 1 denying alone gives false. No
      // rows for either role leaves aP5[0] as it came.
      if ( AV16isAllowed )
      {
         AV13isOK = true ;
      }
      else if ( AV17isDenied )
      {
         AV13isOK = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = gamcheckrolespermission.this.AV13isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Role = new SdtSessionRoleSDT(remoteHandle, context);
      P00GR2_A1RepId = new int[1] ;
      P00GR2_A34RoleId = new long[1] ;
      P00GR2_A131AppId = new long[1] ;
      // These buffers are handed to the data store provider, and getResults writes each row's
      // columns into them; this one receives the type.
      P00GR2_A1019RoleAppPrmType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckrolespermission__default(),
         new Object[] {
             new Object[] {
            P00GR2_A1RepId, P00GR2_A34RoleId, P00GR2_A131AppId, P00GR2_A1019RoleAppPrmType
            }
         }
      );
   }

   private int AV18GXV1 ;
   private String AV10PermissionName ;
   private String AV11PermissionToken ;
   private boolean AV13isOK ;
   private boolean AV16isAllowed ;
   private boolean AV17isDenied ;
   private boolean[] aP5 ;
   private GxObjectCollection AV12Roles ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionRoleSDT AV14Role ;
   private IDataStoreProvider pr_default ;
   private int[] P00GR2_A1RepId ;
   private long[] P00GR2_A34RoleId ;
   private long[] P00GR2_A131AppId ;
   private String[] P00GR2_A1019RoleAppPrmType ;
}
