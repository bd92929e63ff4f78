/*
 * Cursor P00GU2 is opened with the repository id, the user GUID, the application id and the
 * trimmed permission name, and every matching gam.UserAppPrm row is read. Unlike the role check,
 * each row overwrites the result directly. When several rows match, the last one read decides
 * rather than any "A" winning. aP4[0] is read on entry and written back in cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The user's own entry for one permission (gam.UserAppPrm) overrides what the default and the
 * roles gave: "A" allows, "D" denies; with no entry aP4[0] stays as it came.
 */
public final  class gamcheckuserpermission extends GXProcedure
{
   public gamcheckuserpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckuserpermission.class ), "" );
   }

   public gamcheckuserpermission( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 ,
                             boolean[] aP4 )
   {
      gamcheckuserpermission.this.AV8CacheRepository = aP0;
      gamcheckuserpermission.this.AV12UserGUID = aP1;
      gamcheckuserpermission.this.AV9Application = aP2;
      gamcheckuserpermission.this.AV10PermissionName = aP3;
      gamcheckuserpermission.this.aP4 = aP4;
      // The incoming value is kept when no row matches or every row has another type.
      gamcheckuserpermission.this.AV13isOK = aP4[0];
      initialize();
      privateExecute();
   }

   /**
    * Values are bound in the order gamcheckuserpermission__default sets them: int repository id,
    * the GUID as a string, long application id, then the name.
    */
   private void privateExecute( )
   {
      /* Using cursor P00GU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12UserGUID, Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), GXutil.trim( AV10PermissionName)});
      // Status 101 ends the scan; readNext moves to the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Example: rows "D" then "A" give true, while rows "A" then "D" give false.
         if ( GXutil.strcmp(P00GU2_A1023UserAppPrmType[0], "A") == 0 )
         {
            AV13isOK = true ;
         }
         else if ( GXutil.strcmp(P00GU2_A1023UserAppPrmType[0], "D") == 0 )
         {
            AV13isOK = false ;
         }
         pr_default.readNext(0);
      }
      // The cursor is closed before the result is written back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Returns the result through the caller's array.
      this.aP4[0] = gamcheckuserpermission.this.AV13isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The data store provider fills these buffers with each row; only the type is read here.
      P00GU2_A1RepId = new int[1] ;
      P00GU2_A286UserGUID = new String[] {""} ;
      P00GU2_A131AppId = new long[1] ;
      P00GU2_A1023UserAppPrmType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuserpermission__default(),
         new Object[] {
             new Object[] {
            P00GU2_A1RepId, P00GU2_A286UserGUID, P00GU2_A131AppId, P00GU2_A1023UserAppPrmType
            }
         }
      );
   }

   private String AV10PermissionName ;
   private String AV12UserGUID ;
   private boolean AV13isOK ;
   private boolean[] aP4 ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
   private int[] P00GU2_A1RepId ;
   private String[] P00GU2_A286UserGUID ;
   private long[] P00GU2_A131AppId ;
   private String[] P00GU2_A1023UserAppPrmType ;
}
