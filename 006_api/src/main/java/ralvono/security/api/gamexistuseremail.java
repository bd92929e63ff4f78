/*
 * Looks up a user by email within the repository's namespace and one authentication type, and
 * reports its GUID and a found flag through two one-element output arrays. execute_int stores the
 * inputs. initialize then builds the data store provider over gamexistuseremail__default, with
 * P00EE2_A286UserGUID registered as the buffer of cursor 0. privateExecute runs that cursor once,
 * reads at most one row and closes it. cleanup copies the results into aP3 and aP4, so callers
 * must pass arrays of length one or more.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether a user of the repository's namespace and the given authentication type has that email,
 * and its GUID.
 */
public final  class gamexistuseremail extends GXProcedure
{
   public gamexistuseremail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexistuseremail.class ), "" );
   }

   public gamexistuseremail( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0,
                        String aP1,
                        String aP2,
                        String[] aP3,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0,
                        String aP1,
                        String aP2,
                        String[] aP3,
                        boolean[] aP4 )
   {
      gamexistuseremail.this.AV8CacheRepository = aP0;
      gamexistuseremail.this.AV9AutTypeName = aP1;
      gamexistuseremail.this.AV10Email = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset first, so a miss returns an empty GUID and false.
      AV12Exist = false ;
      AV11UserGUID = "" ;
      /* Using cursor P00EE2 */
      pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV9AutTypeName, AV10Email});
      // Any status other than 101 is taken as a row found, whose GUID the helper's getResults has
      // written into P00EE2_A286UserGUID[0]. Only this one row is read, so if several users match,
      // a single GUID is reported.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV11UserGUID = P00EE2_A286UserGUID[0] ;
         AV12Exist = true ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11UserGUID;
      this.aP4[0] = AV12Exist;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11UserGUID = "" ;
      P00EE2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexistuseremail__default(),
         new Object[] {
             new Object[] {
            P00EE2_A286UserGUID
            }
         }
      );
   }

   private String[] aP3 ;
   private boolean[] aP4 ;
   private boolean AV12Exist ;
   private String AV9AutTypeName ;
   private String AV10Email ;
   private String AV11UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
   private String[] P00EE2_A286UserGUID ;
}
