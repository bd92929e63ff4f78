/*
 * Reads one application row by repository id and application id, copies its columns into a fresh
 * SdtApplicationSDT, then walks that application's property rows and sets the matching
 * delegated-authorization fields. initialize creates the SDT and binds the result arrays to a
 * DataStoreProvider. privateExecute runs cursor 0 for the application and, only when that finds a
 * row, cursor 1 for its properties. cleanup passes the SDT out through aP2[0], and executeUdp
 * wraps the same run and returns the object directly.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Loads one application of the repository (gam.Application by RepId and AppId) into an
 * SdtApplicationSDT. The delegated authorization settings are application properties
 * (gam.ApplicationProp): IsAuthorizationDelegated ("true"/"false") and DelegateAuthorizationVersion,
 * ...Package, ...ClassName, ...FileName, ...Method. An unknown application gives an empty GUID.
 */
public final  class gamgetcacheapplicationdata extends GXProcedure
{
   public gamgetcacheapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetcacheapplicationdata.class ), "" );
   }

   public gamgetcacheapplicationdata( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Gives execute a throwaway output array and returns the field instead. The field is the same
    * object that cleanup put in that array, so both routes yield one instance.
    */
   public SdtApplicationSDT executeUdp( SdtCacheRepository aP0 ,
                                        long aP1 )
   {
      execute( aP0, aP1, new SdtApplicationSDT[] {null});
      return AV8Application ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        SdtApplicationSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             SdtApplicationSDT[] aP2 )
   {
      gamgetcacheapplicationdata.this.AV9CacheRepository = aP0;
      gamgetcacheapplicationdata.this.AV10ApplicationId = aP1;
      gamgetcacheapplicationdata.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV10ApplicationId)});
      // Status 101 is the end-of-data status, the same one that ends the property loop below. When
      // it occurs, the SDT keeps the defaults set in initialize and no properties are read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV8Application.setgxTv_SdtApplicationSDT_Id( P00GA2_A131AppId[0] );
         // Text columns are trimmed before they are stored, while the id, revocation date and
         // permission flag are copied as read.
         AV8Application.setgxTv_SdtApplicationSDT_Guid( GXutil.trim( P00GA2_A311AppGUID[0]) );
         AV8Application.setgxTv_SdtApplicationSDT_Name( GXutil.trim( P00GA2_A132AppName[0]) );
         AV8Application.setgxTv_SdtApplicationSDT_Clientid( GXutil.trim( P00GA2_A867AppCliId[0]) );
         AV8Application.setgxTv_SdtApplicationSDT_Clientrevoked( P00GA2_A873AppCliRevoked[0] );
         AV8Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( P00GA2_A1010AppAccessReqPrm[0] );
         /* Using cursor P00GA3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV10ApplicationId)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Property ids are compared case-sensitively after trimming. An id matching none of
            // the six names is skipped, and if the same id appears twice, the later row overwrites
            // the earlier value.
            AV11PropId = GXutil.trim( P00GA3_A345AppPropId[0]) ;
            AV12PropValue = GXutil.trim( P00GA3_A347AppPropValue[0]) ;
            if ( GXutil.strcmp(AV11PropId, "IsAuthorizationDelegated") == 0 )
            {
               // Only "true" in any letter case turns delegation on: "TRUE" gives true, while
               // "yes" or an empty value gives false.
               AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( GXutil.strcmp(GXutil.lower( AV12PropValue), "true") == 0 );
            }
            else if ( GXutil.strcmp(AV11PropId, "DelegateAuthorizationVersion") == 0 )
            {
               // The other five properties go into the nested DelegateAuthorization object as
               // trimmed text, with no check of their format.
               AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( AV12PropValue );
            }
            else if ( GXutil.strcmp(AV11PropId, "DelegateAuthorizationPackage") == 0 )
            {
               AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( AV12PropValue );
            }
            else if ( GXutil.strcmp(AV11PropId, "DelegateAuthorizationClassName") == 0 )
            {
               AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( AV12PropValue );
            }
            else if ( GXutil.strcmp(AV11PropId, "DelegateAuthorizationFileName") == 0 )
            {
               AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( AV12PropValue );
            }
            else if ( GXutil.strcmp(AV11PropId, "DelegateAuthorizationMethod") == 0 )
            {
               AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( AV12PropValue );
            }
            // readNext moves cursor 1 to the next property row and refreshes the P00GA3 arrays;
            // without it the loop would never leave the same row.
            pr_default.readNext(1);
         }
         // Cursor 1 is opened only inside this branch, so it is closed here rather than next to
         // cursor 0.
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgetcacheapplicationdata.this.AV8Application;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new SDT for each run means each execute returns its own object, and a missing
      // application yields an untouched default one.
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV11PropId = "" ;
      AV12PropValue = "" ;
      P00GA2_A1RepId = new int[1] ;
      P00GA2_A131AppId = new long[1] ;
      P00GA2_A311AppGUID = new String[] {""} ;
      P00GA2_A132AppName = new String[] {""} ;
      P00GA2_n132AppName = new boolean[] {false} ;
      P00GA2_A867AppCliId = new String[] {""} ;
      P00GA2_n867AppCliId = new boolean[] {false} ;
      P00GA2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00GA2_n873AppCliRevoked = new boolean[] {false} ;
      P00GA2_A1010AppAccessReqPrm = new boolean[] {false} ;
      P00GA3_A1RepId = new int[1] ;
      P00GA3_A131AppId = new long[1] ;
      P00GA3_A345AppPropId = new String[] {""} ;
      P00GA3_A699AppPropToken = new String[] {""} ;
      P00GA3_A347AppPropValue = new String[] {""} ;
      P00GA3_n347AppPropValue = new boolean[] {false} ;
      // The nested arrays tell the provider where each fetched column goes: cursor 0 fills the
      // P00GA2 arrays and cursor 1 the P00GA3 arrays, at index 0, in this order. Adding or
      // reordering columns means changing these lists in step with
      // gamgetcacheapplicationdata__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetcacheapplicationdata__default(),
         new Object[] {
             new Object[] {
            P00GA2_A1RepId, P00GA2_A131AppId, P00GA2_A311AppGUID, P00GA2_A132AppName, P00GA2_n132AppName, P00GA2_A867AppCliId, P00GA2_n867AppCliId, P00GA2_A873AppCliRevoked, P00GA2_n873AppCliRevoked, P00GA2_A1010AppAccessReqPrm
            }
            , new Object[] {
            P00GA3_A1RepId, P00GA3_A131AppId, P00GA3_A345AppPropId, P00GA3_A699AppPropToken, P00GA3_A347AppPropValue, P00GA3_n347AppPropValue
            }
         }
      );
   }

   private long AV10ApplicationId ;
   private String AV11PropId ;
   private String AV12PropValue ;
   private SdtApplicationSDT[] aP2 ;
   private SdtApplicationSDT AV8Application ;
   private SdtCacheRepository AV9CacheRepository ;
   private IDataStoreProvider pr_default ;
   private int[] P00GA2_A1RepId ;
   private long[] P00GA2_A131AppId ;
   private String[] P00GA2_A311AppGUID ;
   private String[] P00GA2_A132AppName ;
   private boolean[] P00GA2_n132AppName ;
   private String[] P00GA2_A867AppCliId ;
   private boolean[] P00GA2_n867AppCliId ;
   private java.util.Date[] P00GA2_A873AppCliRevoked ;
   private boolean[] P00GA2_n873AppCliRevoked ;
   private boolean[] P00GA2_A1010AppAccessReqPrm ;
   private int[] P00GA3_A1RepId ;
   private long[] P00GA3_A131AppId ;
   private String[] P00GA3_A345AppPropId ;
   private String[] P00GA3_A699AppPropToken ;
   private String[] P00GA3_A347AppPropValue ;
   private boolean[] P00GA3_n347AppPropValue ;
}
