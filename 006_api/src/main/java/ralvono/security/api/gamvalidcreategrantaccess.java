/*
 * Runs as one call. execute stores the arguments in fields, initialize builds the one-element
 * buffers and the data store, and privateExecute does the work. cleanup then copies the session,
 * the isOK flag and the error list back into aP3, aP4 and aP5. The error list is shared with
 * gamsessionapi, which adds to it, and the outcome is judged only from its size. The refresh token
 * is generated and written only after the session exists, since cursor 1 finds the session row by
 * its token.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Grants a user OAuth access to a client application: when the client allows one access per user
 * (AppCliAccessUniqueByUser), the user's active sessions of that application end first; then a
 * type-3 session is opened through gamsessionapi ("LOGIN") and given its refresh token.
 * isOK is true when no error was added.
 */
public final  class gamvalidcreategrantaccess extends GXProcedure
{
   public gamvalidcreategrantaccess( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidcreategrantaccess.class ), "" );
   }

   public gamvalidcreategrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP5[0] is both input and output. Errors already in it on entry count too, so they make isOK
    * false even if the session is created.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtValidCreateGrantAccessParSDT aP2 ,
                        SdtSessionSDT[] aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             SdtValidCreateGrantAccessParSDT aP2 ,
                             SdtSessionSDT[] aP3 ,
                             boolean[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      gamvalidcreategrantaccess.this.AV8CacheRepository = aP0;
      gamvalidcreategrantaccess.this.AV9SecurityPolicy = aP1;
      gamvalidcreategrantaccess.this.AV10Par = aP2;
      gamvalidcreategrantaccess.this.AV13Errors = aP5[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      // initialize must come first, because privateExecute uses pr_default and the buffers it
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12isOK = false ;
      // One timestamp is taken here. It is used both as SesEndDate for the sessions ended below
      // and as the in-out date handed to gamgeneratetoken.
      AV14Now = GXutil.now( ) ;
      if ( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser() )
      {
         /* One access per user: the user's active sessions of this application end */
         /* Using cursor P00GD2 */
         pr_default.execute(0, new Object[] {AV14Now, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid(), new Long(AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid())});
         // Tells the smart cache that Session rows changed, so results cached for that table are
         // not reused after the update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      AV15SessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Userguid() );
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() );
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename() );
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken() );
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata() );
      // The OAuth grant is done in one step. The authentication type name, external token and
      // shared data come from the caller unchanged.
      AV15SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( true );
      // Session and errors travel through one-element arrays because gamsessionapi may put
      // different objects in them. The reads right after the call take those objects back.
      GXv_SdtSessionSDT1[0] = AV11Session;
      GXv_objcol_SdtErrorSDT2[0] = AV13Errors;
      new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV15SessionPar, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Session = GXv_SdtSessionSDT1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT2[0];
      AV12isOK = ( AV13Errors.size() == 0 ) ;
      if ( AV12isOK )
      {
         /* The session's refresh token */
         GXv_dtime3[0] = AV14Now ;
         GXv_char4[0] = AV16RefreshToken ;
         // The token comes back in GXv_char4[0], and the date buffer is read back as well. Cursor
         // 1 binds the token with length 40.
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(40), GXv_dtime3, GXv_char4) ;
         AV14Now = GXv_dtime3[0] ;
         AV16RefreshToken = GXv_char4[0] ;
         /* Using cursor P00GD3 */
         pr_default.execute(1, new Object[] {AV16RefreshToken, new Integer(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11Session.getgxTv_SdtSessionSDT_Token()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
         // The returned session carries the new refresh token, so callers need not reread the row.
         AV11Session.setgxTv_SdtSessionSDT_Refreshtoken( AV16RefreshToken );
         // The commit is issued only on the success path, after the refresh token is written.
         Application.commit(context, remoteHandle, "GAM", "gamvalidcreategrantaccess");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written here, at the single exit of privateExecute, so they reflect the final
      // state on both the success and the error paths.
      this.aP3[0] = gamvalidcreategrantaccess.this.AV11Session;
      this.aP4[0] = gamvalidcreategrantaccess.this.AV12isOK;
      this.aP5[0] = gamvalidcreategrantaccess.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      // Starts at the empty date; privateExecute replaces it with the current time before any use.
      AV14Now = GXutil.resetTime( GXutil.nullDate() );
      AV15SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      GXv_dtime3 = new Date[1] ;
      GXv_char4 = new String[1] ;
      AV16RefreshToken = "" ;
      // The helper supplies the two update cursors. Their result buffers are empty because updates
      // return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidcreategrantaccess__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV12isOK ;
   private Date AV14Now ;
   private Date[] GXv_dtime3 ;
   private String AV16RefreshToken ;
   private String[] GXv_char4 ;
   private boolean[] aP4 ;
   private IDataStoreProvider pr_default ;
   private GxObjectCollection AV13Errors ;
   private GxObjectCollection[] aP5 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV9SecurityPolicy ;
   private SdtValidCreateGrantAccessParSDT AV10Par ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] aP3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtAPISessionParSDT AV15SessionPar ;
}
