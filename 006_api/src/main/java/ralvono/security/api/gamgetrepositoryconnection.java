/*
 * Data moves in three steps: the connection file list, then the repository cache or loader, then a
 * database check of the credentials. Errors gathered along the way go into the caller's
 * collection, and S111 adds code 1 when there is no connection or the credentials fail. cleanup
 * copies the repository, the client connection holder and the errors into the caller's one-element
 * arrays on every exit, so callers must check the errors before they use the repository.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * The repository this application works on: the first connection of GAM/connection.gam (read by
 * gamgetfileconnectiongam, user name and password already decrypted), checked against the
 * repository's connection of that name (gam.RepositoryConnection: user and the password stored
 * encrypted with its key), then the repository from the cache (gamapirepositorycache) or loaded
 * (gamloadrepositorycache). Error 1 when there is no connection or it does not match.
 */
public final  class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository[] aP0,
                        SdtCacheConnectionCli[] aP1,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository[] aP0,
                        SdtCacheConnectionCli[] aP1,
                        GxObjectCollection[] aP2 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      // The caller's error collection is reused, so errors already in it are kept and new ones are
      // added to it.
      gamgetrepositoryconnection.this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_objcol_SdtConnection1[0] = AV11Connections ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      AV11Connections = GXv_objcol_SdtConnection1[0] ;
      // An empty connection list stops here with error 1. The caller then receives a newly
      // created, unfilled repository.
      if ( AV11Connections.size() == 0 )
      {
         /* Execute user subroutine: S111 */
         S111 ();
         cleanup();
         return;
      }
      // Only the first connection is used; any further entries are ignored.
      AV12Connection = (SdtConnection)AV11Connections.elementAt(0);
      AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( GXutil.trim( AV12Connection.getgxTv_SdtConnection_Repositoryguid()) );
      // The trimmed GUID serves as the client's repository reference and as the key for the cache
      // lookup.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( AV12Connection.getgxTv_SdtConnection_Repositoryguid()) );
      GXv_SdtCacheRepository2[0] = AV8CacheRepository ;
      // Cache errors go into the separate AV13Errors2 collection, which is never copied to aP2. A
      // cache miss alone therefore only triggers a load and does not reach the caller.
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors2 ;
      new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
      AV8CacheRepository = GXv_SdtCacheRepository2[0] ;
      AV13Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV13Errors2.size() > 0 )
      {
         GXv_SdtCacheRepository2[0] = AV8CacheRepository ;
         GXv_objcol_SdtErrorSDT3[0] = AV10Errors ;
         // The load writes into the caller's collection. If it reports any error, the procedure
         // returns without the credential check and without adding code 1.
         new gamloadrepositorycache(remoteHandle, context).execute( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV8CacheRepository = GXv_SdtCacheRepository2[0] ;
         AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
         if ( AV10Errors.size() > 0 )
         {
            cleanup();
            return;
         }
      }
      // Found starts false, so a missing row (status 101) and a mismatch both end in error 1.
      AV14Found = false ;
      /* Using cursor P00RC2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV12Connection.getgxTv_SdtConnection_Name())});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Both parts must hold. The stored user must equal the file's user, with both trimmed.
         // The stored password, trimmed and then decrypted with the row's key, must equal the
         // file's password, which is compared untrimmed. A correct user with a wrong password
         // gives false.
         AV14Found = ( GXutil.strcmp(GXutil.trim( P00RC2_A1136RepConUser[0]), GXutil.trim( AV12Connection.getgxTv_SdtConnection_Username())) == 0 ) && ( GXutil.strcmp(Encryption.decrypt64( GXutil.trim( P00RC2_A1137RepConPwd[0]), P00RC2_A1142RepConKey[0]), AV12Connection.getgxTv_SdtConnection_Userpassword()) == 0 ) ;
      }
      pr_default.close(0);
      if ( ! AV14Found )
      {
         S111 ();
      }
      cleanup();
   }

   /**
    * Builds one error with code 1 and the message the domain gives for that code, then adds it to
    * the caller's collection. It serves both the empty connection list and the failed credential
    * check.
    */
   public void S111( )
   {
      /* No usable repository connection */
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( 1 );
      AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8CacheRepository;
      this.aP1[0] = AV9CacheConnectionCli;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV13Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtConnection1 = new GxObjectCollection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P00RC2_A1136RepConUser = new String[] {""} ;
      P00RC2_A1137RepConPwd = new String[] {""} ;
      P00RC2_A1142RepConKey = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrepositoryconnection__default(),
         new Object[] {
             new Object[] {
            P00RC2_A1136RepConUser, P00RC2_A1137RepConPwd, P00RC2_A1142RepConKey
            }
         }
      );
   }

   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private boolean AV14Found ;
   private SdtCacheRepository AV8CacheRepository ;
   /**
    * One-element holders used to pass values into called procedures and read their output back.
    * Each call copies the field in before the call and out after it.
    */
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtConnection AV12Connection ;
   private SdtErrorSDT AV15Error ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection AV11Connections ;
   private GxObjectCollection AV13Errors2 ;
   private GxObjectCollection[] GXv_objcol_SdtConnection1 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RC2_A1136RepConUser ;
   private String[] P00RC2_A1137RepConPwd ;
   private String[] P00RC2_A1142RepConKey ;
}
