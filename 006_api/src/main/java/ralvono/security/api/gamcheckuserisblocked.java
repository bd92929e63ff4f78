/*
 * Acts only when aP2[0] comes in true. It then reads the repository's time to unblock through
 * cursor P00CB2 and either clears the flag or appends error 10 to the list in aP3[0]. aP1 is the
 * time of the last block and is compared with the current time. Both the flag and the list go back
 * to the caller in cleanup, and a user who is not blocked gets both back unchanged.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * A blocked user stays blocked (error 10) until the repository's time to unblock
 * (gam.Repository.RepUserTimeToUnblock, minutes) has passed since the block; then the flag comes
 * back false. A time of 0 never unblocks.
 */
public final  class gamcheckuserisblocked extends GXProcedure
{
   public gamcheckuserisblocked( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckuserisblocked.class ), "" );
   }

   public gamcheckuserisblocked( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0,
                        java.util.Date aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0,
                        java.util.Date aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      gamcheckuserisblocked.this.AV8CacheRepository = aP0;
      gamcheckuserisblocked.this.AV9UserBlkLastDate = aP1;
      gamcheckuserisblocked.this.AV10UserIsBlk = aP2[0];
      this.aP2 = aP2;
      gamcheckuserisblocked.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV10UserIsBlk )
      {
         // Reset before the query, so a repository with no row keeps 0 and the user stays blocked.
         AV13TimeToUnblock = 0 ;
         /* Using cursor P00CB2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV13TimeToUnblock = P00CB2_A1130RepUserTimeToUnblock[0] ;
         }
         pr_default.close(0);
         // The minutes are multiplied by 60 for dtadd. The block ends once now is not before the
         // block time plus that span, so the exact moment counts. Example: 30 minutes and a block
         // at 10:00 unblock at 10:30:00, while a check at 10:29 still adds error 10.
         if ( ( AV13TimeToUnblock > 0 ) && ! GXutil.now( ).before( GXutil.dtadd( AV9UserBlkLastDate, 60*AV13TimeToUnblock) ) )
         {
            AV10UserIsBlk = false ;
         }
         else
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 10 );
            // The message text is looked up by the error code.
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            // The error is appended to the caller's list; a null list would throw
            // NullPointerException.
            AV11Errors.add(AV12Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10UserIsBlk;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00CB2_A1130RepUserTimeToUnblock = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuserisblocked__default(),
         new Object[] {
             new Object[] {
            P00CB2_A1130RepUserTimeToUnblock
            }
         }
      );
   }

   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private short AV13TimeToUnblock ;
   private boolean AV10UserIsBlk ;
   private java.util.Date AV9UserBlkLastDate ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV12Error ;
   private GxObjectCollection AV11Errors ;
   private IDataStoreProvider pr_default ;
   private short[] P00CB2_A1130RepUserTimeToUnblock ;
}
