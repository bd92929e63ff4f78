/*
 * Runs a single UPDATE with RETURNING through pr_default and judges success by whether it returned
 * a row, adding error 7 otherwise. The errors collection comes in through aP3[0], is appended to
 * rather than replaced, and is written back to the same slot in cleanup. The smart cache entry for
 * UserRepository is marked updated whether or not a row changed.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the user's main role in the repository (gam.UserRepository.UserRepMainRoleId); error 7 when
 * the user does not belong to the repository.
 */
public final  class gamsetusermainrole extends GXProcedure
{
   public gamsetusermainrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetusermainrole.class ), "" );
   }

   public gamsetusermainrole( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0,
                        String aP1,
                        long aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0,
                        String aP1,
                        long aP2,
                        GxObjectCollection[] aP3 )
   {
      gamsetusermainrole.this.AV8CacheRepository = aP0;
      gamsetusermainrole.this.AV9UserGUID = aP1;
      gamsetusermainrole.this.AV10RoleId = aP2;
      // aP3[0] must already hold a collection, since errors are added to it.
      gamsetusermainrole.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      // initialize creates pr_default, so it has to run before privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00MR2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV10RoleId), AV9UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 means the cursor returned no row: no UserRepository row has this UserGUID and
      // RepId, so nothing was updated.
      if ( pr_default.getStatus(0) == 101 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 7 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV12Error, 0);
      }
      pr_default.close(0);
      // This runs on both paths, so cached UserRepository reads are invalidated even when no row
      // was updated.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00MR2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsetusermainrole__default(),
         new Object[] {
             new Object[] {
            P00MR2_A286UserGUID
            }
         }
      );
   }

   private GxObjectCollection[] aP3 ;
   private long AV10RoleId ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV12Error ;
   private GxObjectCollection AV11Errors ;
   private IDataStoreProvider pr_default ;
   private String[] P00MR2_A286UserGUID ;
}
