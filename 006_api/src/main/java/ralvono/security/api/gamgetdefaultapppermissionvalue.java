/*
 * execute stores the arguments and the incoming answer. initialize builds the four result buffers
 * and the data store provider that fills them. privateExecute runs one keyed lookup, and cleanup
 * copies the answer into aP3[0]. initialize has to run before privateExecute because pr_default is
 * only created there.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The application's default for one permission (gam.AppPermission.AppPrmDefType): "A" allows,
 * any other type denies. A permission the application does not define leaves aP3[0] as it came.
 */
public final  class gamgetdefaultapppermissionvalue extends GXProcedure
{
   public gamgetdefaultapppermissionvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetdefaultapppermissionvalue.class ), "" );
   }

   public gamgetdefaultapppermissionvalue( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             boolean[] aP3 )
   {
      gamgetdefaultapppermissionvalue.this.AV8CacheRepository = aP0;
      gamgetdefaultapppermissionvalue.this.AV9Application = aP1;
      gamgetdefaultapppermissionvalue.this.AV10PermissionName = aP2;
      gamgetdefaultapppermissionvalue.this.aP3 = aP3;
      // The incoming value is kept as the starting answer, so it comes back unchanged when no
      // permission row is found.
      gamgetdefaultapppermissionvalue.this.AV11isOK = aP3[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GD2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), GXutil.trim( AV10PermissionName)});
      // Status 101 is taken as no matching row. The lookup key is the repository id, the
      // application id and the trimmed permission name.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Only an exact "A" yields true; a type of "D", for example, yields false.
         AV11isOK = (GXutil.strcmp(P00GD2_A1014AppPrmDefType[0], "A") == 0) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on the single exit path of privateExecute, so aP3[0] always receives AV11isOK,
      // either the looked-up value or the original one.
      this.aP3[0] = gamgetdefaultapppermissionvalue.this.AV11isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00GD2_A1RepId = new int[1] ;
      P00GD2_A131AppId = new long[1] ;
      P00GD2_A1011AppPrmName = new String[] {""} ;
      // Only this buffer is read after the query. The other three still receive the key columns
      // because getResults fills all four slots in this order.
      P00GD2_A1014AppPrmDefType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetdefaultapppermissionvalue__default(),
         new Object[] {
             new Object[] {
            P00GD2_A1RepId, P00GD2_A131AppId, P00GD2_A1011AppPrmName, P00GD2_A1014AppPrmDefType
            }
         }
      );
   }

   private String AV10PermissionName ;
   private boolean AV11isOK ;
   private boolean[] aP3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
   private int[] P00GD2_A1RepId ;
   private long[] P00GD2_A131AppId ;
   private String[] P00GD2_A1011AppPrmName ;
   private String[] P00GD2_A1014AppPrmDefType ;
}
