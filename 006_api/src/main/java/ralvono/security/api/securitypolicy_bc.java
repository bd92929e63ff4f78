/*
 * Reads and writes one gam.SecurityPolicy row with its language and property rows, keeping them in
 * step with a bound SdtSecurityPolicy. initialize builds the per-cursor buffers and the provider
 * and must run first, and SetSDT must bind the SDT before LoadKey, Save or SetMode. LoadKey copies
 * the stored header into the SDT and rebuilds both item collections from the database. Save checks
 * the repository, writes the header, then writes each language and property item. The key and the
 * stored creation date and user pass from load033 to Save through fields, and errors gather in
 * BackMsgLst and AnyError.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * Business component of gam.SecurityPolicy (levels Language and Property) run without a user
 * interface over the cursors of securitypolicy_bc__default. Save inserts in mode "INS" and updates
 * in mode "UPD", keeping the stored creation date and user; the repository must exist. Nothing is
 * committed here: the caller commits.
 */
public final  class securitypolicy_bc extends GXWebPanel implements IGxSilentTrn
{
   public securitypolicy_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The SDT is held by reference and sdtToBc is unused, so LoadKey clears and fills the caller's
    * own collections.
    */
   public void SetSDT( SdtSecurityPolicy sdt ,
                       byte sdtToBc )
   {
      bcSecurityPolicy = sdt ;
   }

   /**
    * obj holds RepId then SecPolId, each as any Number narrowed with intValue.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( ((Number) obj[0]).intValue() );
      bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( ((Number) obj[1]).intValue() );
      load033( ) ;
      // When no row is found, the mode is left as it was and neither collection is touched.
      if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Clearing first discards items the caller added but never saved, so after loading the
         // collection holds only stored rows.
         bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Language().clear();
         /* Using cursor BC000323 */
         pr_default.execute(21, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         // execute positions on the first row, each readNext moves on, and status 101 ends the
         // loop; with no language rows the collection stays empty.
         while ( pr_default.getStatus(21) != 101 )
         {
            // A new item is made per row because the buffers are overwritten by each readNext.
            SdtSecurityPolicy_Language item1 = new SdtSecurityPolicy_Language(remoteHandle, context);
            item1.setgxTv_SdtSecurityPolicy_Language_Secpollngid( BC000323_A690SecPolLngId[0] );
            item1.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( BC000323_A691SecPolNameLng[0] );
            item1.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( BC000323_A845SecPolDscLng[0] );
            bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Language().add(item1, 0);
            pr_default.readNext(21);
         }
         pr_default.close(21);
         bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Property().clear();
         /* Using cursor BC000329 */
         pr_default.execute(27, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         while ( pr_default.getStatus(27) != 101 )
         {
            SdtSecurityPolicy_Property item1 = new SdtSecurityPolicy_Property(remoteHandle, context);
            item1.setgxTv_SdtSecurityPolicy_Property_Secpolpropid( BC000329_A1111SecPolPropId[0] );
            item1.setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( BC000329_A1112SecPolPropToken[0] );
            item1.setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( BC000329_A1113SecPolPropValue[0] );
            bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Property().add(item1, 0);
            pr_default.readNext(27);
         }
         pr_default.close(27);
         // The mode becomes "UPD" only after both collections are rebuilt.
         Gx_mode = "UPD" ;
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( Gx_mode );
      }
   }

   /**
    * Reads the row of the SDT's key (cursor BC00037) into the SDT; RcdFound tells whether it
    * exists. The stored creation date and user are kept for the update.
    */
   private void load033( )
   {
      // Takes the key from the SDT into fields that LoadKey's item reads and Save's writes also
      // bind.
      A1RepId = bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Repid() ;
      A16SecPolId = bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() ;
      /* Using cursor BC00037 */
      pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      // RcdFound is 1 when cursor 5 returned a row, 0 on status 101.
      RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
      if ( RcdFound == 1 )
      {
         // Copies the non-key header values; the key is not copied back because it was just bound
         // from the SDT.
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolguid( BC00037_A283SecPolGUID[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolactsesperuser( BC00037_A1028SecPolActSesPerUser[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolsestimeout( BC00037_A23SecPolSesTimeOut[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( BC00037_A909SecPolOauthTokenExpire[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( BC00037_A1114SecPolOauthTokenMaxRenew[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( BC00037_A1027SecPolOauthGrantExpire[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( BC00037_A20SecPolPerChgPwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( BC00037_A24SecPolMinLenPwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( BC00037_A25SecPolAmoCharNumericPwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( BC00037_A910SecPolAmoCharUpperCasePwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( BC00037_A911SecPolAmoCharSpecialPwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolamohispwd( BC00037_A26SecPolAmoHisPwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( BC00037_A1115SecPolFrecMinChangePwd[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolname( BC00037_A35SecPolName[0] );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpoldsc( BC00037_A846SecPolDsc[0] );
         // The creation date and user go into fields with their null flags, not into the SDT, so
         // Save's update can write back the stored values unchanged.
         A1116SecPolCreDate = BC00037_A1116SecPolCreDate[0] ;
         n1116SecPolCreDate = BC00037_n1116SecPolCreDate[0] ;
         A1117SecPolCreUser = BC00037_A1117SecPolCreUser[0] ;
         n1117SecPolCreUser = BC00037_n1117SecPolCreUser[0] ;
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(5);
   }

   /**
    * Inserts or updates the policy as the SDT's mode says, then its languages and properties.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An SDT with an empty mode, such as a new one, is saved as an insert.
      Gx_mode = ((GXutil.strcmp("", bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Mode())==0) ? "INS" : bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Mode()) ;
      A1RepId = bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Repid() ;
      A16SecPolId = bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() ;
      /* Using cursor BC00038 */
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId)});
      if ( pr_default.getStatus(6) == 101 )
      {
         BackMsgLst.addItem("No matching 'Repository'.", "ForeignKeyNotFound", 1, "REPID");
         AnyError = 1 ;
      }
      pr_default.close(6);
      /* Using cursor BC000310 */
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
      RcdFound = (short)((pr_default.getStatus(8) != 101) ? 1 : 0) ;
      pr_default.close(8);
      // One timestamp serves the whole save, so an insert stores the same moment as both creation
      // and update date.
      Gx_date = GXutil.now() ;
      // The branch is empty on purpose for a missing repository. Neither the header nor any item
      // is written, since the item loops also require AnyError to be 0.
      if ( AnyError != 0 )
      {
      }
      else if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            /* Using cursor BC000311 */
            pr_default.execute(9, new Object[] {Integer.valueOf(A16SecPolId), bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid(), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolactsesperuser()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolsestimeout()), Integer.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew()), Integer.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolperchgpwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolminlenpwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamohispwd()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd()), Boolean.FALSE, bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolname(), Boolean.FALSE, bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoldsc(), Boolean.FALSE, Gx_date, Boolean.FALSE, "GAM", Boolean.FALSE, Gx_date, Boolean.FALSE, "GAM", Integer.valueOf(A1RepId)});
            checkWrite(9, "SecurityPolicy") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // load033 writes stored values into whatever SDT is bound. Binding a fresh SDT that holds
         // only the key sends them there and keeps the caller's edits for the UPDATE, while the
         // stored creation date and user land in fields. Restoring sdt is required; without it the
         // update and the item loops would use stored values and the fresh SDT's empty
         // collections.
         SdtSecurityPolicy sdt = bcSecurityPolicy ;
         bcSecurityPolicy = new SdtSecurityPolicy(remoteHandle, context) ;
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( A1RepId );
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Secpolid( A16SecPolId );
         load033( ) ;
         bcSecurityPolicy = sdt ;
         /* Using cursor BC000312 */
         pr_default.execute(10, new Object[] {bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid(), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolactsesperuser()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolsestimeout()), Integer.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew()), Integer.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolperchgpwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolminlenpwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd()), Byte.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamohispwd()), Short.valueOf(bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd()), Boolean.FALSE, bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolname(), Boolean.FALSE, bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoldsc(), Boolean.valueOf(n1116SecPolCreDate), A1116SecPolCreDate, Boolean.valueOf(n1117SecPolCreUser), A1117SecPolCreUser, Boolean.FALSE, Gx_date, Boolean.FALSE, "GAM", Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
         checkWrite(10, "SecurityPolicy") ;
      }
      // Collection positions are 1-based here and elementAt takes 0-based, hence -1. The loop
      // stops at the first error. Stored languages that are absent from the collection are not
      // removed by this loop.
      for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
      {
         SdtSecurityPolicy_Language item1 = (SdtSecurityPolicy_Language)bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Language().elementAt(-1+nGXsfl_1);
         /* Using cursor BC000319 */
         pr_default.execute(17, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), item1.getgxTv_SdtSecurityPolicy_Language_Secpollngid()});
         RcdFound = (short)((pr_default.getStatus(17) != 101) ? 1 : 0) ;
         pr_default.close(17);
         if ( RcdFound == 1 )
         {
            /* Using cursor BC000321 */
            pr_default.execute(19, new Object[] {item1.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng(), Boolean.FALSE, item1.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng(), Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), item1.getgxTv_SdtSecurityPolicy_Language_Secpollngid()});
            checkWrite(19, "SecurityPolicyLng") ;
         }
         else
         {
            /* Using cursor BC000320 */
            pr_default.execute(18, new Object[] {Integer.valueOf(A16SecPolId), item1.getgxTv_SdtSecurityPolicy_Language_Secpollngid(), item1.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng(), Boolean.FALSE, item1.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng(), Integer.valueOf(A1RepId)});
            checkWrite(18, "SecurityPolicyLng") ;
         }
      }
      // Same rules as the language loop, over the property collection.
      for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
      {
         SdtSecurityPolicy_Property item1 = (SdtSecurityPolicy_Property)bcSecurityPolicy.getgxTv_SdtSecurityPolicy_Property().elementAt(-1+nGXsfl_1);
         /* Using cursor BC000325 */
         pr_default.execute(23, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), item1.getgxTv_SdtSecurityPolicy_Property_Secpolpropid(), item1.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken()});
         RcdFound = (short)((pr_default.getStatus(23) != 101) ? 1 : 0) ;
         pr_default.close(23);
         if ( RcdFound == 1 )
         {
            /* Using cursor BC000327 */
            pr_default.execute(25, new Object[] {item1.getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue(), Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), item1.getgxTv_SdtSecurityPolicy_Property_Secpolpropid(), item1.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken()});
            checkWrite(25, "SecurityPolicyProp") ;
         }
         else
         {
            /* Using cursor BC000326 */
            pr_default.execute(24, new Object[] {Integer.valueOf(A16SecPolId), item1.getgxTv_SdtSecurityPolicy_Property_Secpolpropid(), item1.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken(), item1.getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue(), Integer.valueOf(A1RepId)});
            checkWrite(24, "SecurityPolicyProp") ;
         }
      }
      // The mode becomes "UPD" only when header and items were all saved; writes done before an
      // error are not undone here.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Any other status records the table name as updated with the application's smart cache
      // provider.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Collapses AnyError to 0 or 1.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * Also writes the mode into the SDT, because Save reads the mode from there and not from
    * Gx_mode.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcSecurityPolicy.setgxTv_SdtSecurityPolicy_Mode( Gx_mode );
   }

   /**
    * Every buffer is a one-element array. The provider puts each fetched value in element 0, and
    * the code reads [0] right after execute or readNext.
    */
   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      A1116SecPolCreDate = GXutil.nullDate() ;
      A1117SecPolCreUser = "" ;
      Gx_date = GXutil.nullDate() ;
      BC00037_A16SecPolId = new int[1] ;
      BC00037_A283SecPolGUID = new String[] {""} ;
      BC00037_A1028SecPolActSesPerUser = new byte[1] ;
      BC00037_A23SecPolSesTimeOut = new short[1] ;
      BC00037_A909SecPolOauthTokenExpire = new int[1] ;
      BC00037_A1114SecPolOauthTokenMaxRenew = new short[1] ;
      BC00037_A1027SecPolOauthGrantExpire = new int[1] ;
      BC00037_A20SecPolPerChgPwd = new short[1] ;
      BC00037_A24SecPolMinLenPwd = new byte[1] ;
      BC00037_A25SecPolAmoCharNumericPwd = new byte[1] ;
      BC00037_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
      BC00037_A911SecPolAmoCharSpecialPwd = new byte[1] ;
      BC00037_A26SecPolAmoHisPwd = new short[1] ;
      BC00037_A1115SecPolFrecMinChangePwd = new short[1] ;
      BC00037_A35SecPolName = new String[] {""} ;
      BC00037_n35SecPolName = new boolean[] {false} ;
      BC00037_A846SecPolDsc = new String[] {""} ;
      BC00037_n846SecPolDsc = new boolean[] {false} ;
      BC00037_A1116SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00037_n1116SecPolCreDate = new boolean[] {false} ;
      BC00037_A1117SecPolCreUser = new String[] {""} ;
      BC00037_n1117SecPolCreUser = new boolean[] {false} ;
      BC00037_A1118SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00037_n1118SecPolUpdDate = new boolean[] {false} ;
      BC00037_A1119SecPolUpdUser = new String[] {""} ;
      BC00037_n1119SecPolUpdUser = new boolean[] {false} ;
      BC00037_A1RepId = new int[1] ;
      BC00038_A1RepId = new int[1] ;
      BC000310_A1RepId = new int[1] ;
      BC000310_A16SecPolId = new int[1] ;
      BC000319_A1RepId = new int[1] ;
      BC000319_A16SecPolId = new int[1] ;
      BC000319_A690SecPolLngId = new String[] {""} ;
      BC000323_A16SecPolId = new int[1] ;
      BC000323_A690SecPolLngId = new String[] {""} ;
      BC000323_A691SecPolNameLng = new String[] {""} ;
      BC000323_A845SecPolDscLng = new String[] {""} ;
      BC000323_n845SecPolDscLng = new boolean[] {false} ;
      BC000323_A1RepId = new int[1] ;
      BC000325_A1RepId = new int[1] ;
      BC000325_A16SecPolId = new int[1] ;
      BC000325_A1111SecPolPropId = new String[] {""} ;
      BC000325_A1112SecPolPropToken = new String[] {""} ;
      BC000329_A16SecPolId = new int[1] ;
      BC000329_A1111SecPolPropId = new String[] {""} ;
      BC000329_A1112SecPolPropToken = new String[] {""} ;
      BC000329_A1113SecPolPropValue = new String[] {""} ;
      BC000329_A1RepId = new int[1] ;
      // The arrays follow the order in which cursor 5 delivers its columns: SecPolId first, RepId
      // last, and each n-array right after its nullable value.
      Object[] BC00037 = new Object[] {BC00037_A16SecPolId, BC00037_A283SecPolGUID, BC00037_A1028SecPolActSesPerUser, BC00037_A23SecPolSesTimeOut, BC00037_A909SecPolOauthTokenExpire, BC00037_A1114SecPolOauthTokenMaxRenew, BC00037_A1027SecPolOauthGrantExpire, BC00037_A20SecPolPerChgPwd, BC00037_A24SecPolMinLenPwd, BC00037_A25SecPolAmoCharNumericPwd, BC00037_A910SecPolAmoCharUpperCasePwd, BC00037_A911SecPolAmoCharSpecialPwd, BC00037_A26SecPolAmoHisPwd, BC00037_A1115SecPolFrecMinChangePwd, BC00037_A35SecPolName, BC00037_n35SecPolName, BC00037_A846SecPolDsc, BC00037_n846SecPolDsc, BC00037_A1116SecPolCreDate, BC00037_n1116SecPolCreDate, BC00037_A1117SecPolCreUser, BC00037_n1117SecPolCreUser, BC00037_A1118SecPolUpdDate, BC00037_n1118SecPolUpdDate, BC00037_A1119SecPolUpdUser, BC00037_n1119SecPolUpdUser, BC00037_A1RepId} ;
      // Only the cursors Load and Save run get buffers; the other entries keep their places.
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicy_bc__default(),
         new Object[] {
          new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         , BC00037
         , new Object[] {BC00038_A1RepId}
         , new Object[] {}
         , new Object[] {BC000310_A1RepId, BC000310_A16SecPolId}
         , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         , new Object[] {BC000319_A1RepId, BC000319_A16SecPolId, BC000319_A690SecPolLngId}
         , new Object[] {}, new Object[] {}, new Object[] {}
         , new Object[] {BC000323_A16SecPolId, BC000323_A690SecPolLngId, BC000323_A691SecPolNameLng, BC000323_A845SecPolDscLng, BC000323_n845SecPolDscLng, BC000323_A1RepId}
         , new Object[] {}
         , new Object[] {BC000325_A1RepId, BC000325_A16SecPolId, BC000325_A1111SecPolPropId, BC000325_A1112SecPolPropToken}
         , new Object[] {}, new Object[] {}, new Object[] {}
         , new Object[] {BC000329_A16SecPolId, BC000329_A1111SecPolPropId, BC000329_A1112SecPolPropToken, BC000329_A1113SecPolPropValue, BC000329_A1RepId}
         , new Object[] {}
         }
      );
   }

   /**
    * AnyError is 0 or 1; LoadKey and Save reset it and SetMode does not.
    */
   private short AnyError ;
   /**
    * Shared by the header lookup and every item lookup, so after Save it holds the result of the
    * last lookup run.
    */
   private short RcdFound ;
   /**
    * The key of the last load or save; LoadKey's item reads and Save's writes bind it.
    */
   private int A1RepId ;
   private int A16SecPolId ;
   /**
    * Null flags of the stored creation date and user, passed unchanged to the update.
    */
   private boolean n1116SecPolCreDate ;
   private boolean n1117SecPolCreUser ;
   private String Gx_mode ;
   private String A1117SecPolCreUser ;
   private java.util.Date A1116SecPolCreDate ;
   /**
    * The single timestamp of the current Save.
    */
   private java.util.Date Gx_date ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtSecurityPolicy bcSecurityPolicy ;
   private int[] BC00037_A16SecPolId ;
   private String[] BC00037_A283SecPolGUID ;
   private byte[] BC00037_A1028SecPolActSesPerUser ;
   private short[] BC00037_A23SecPolSesTimeOut ;
   private int[] BC00037_A909SecPolOauthTokenExpire ;
   private short[] BC00037_A1114SecPolOauthTokenMaxRenew ;
   private int[] BC00037_A1027SecPolOauthGrantExpire ;
   private short[] BC00037_A20SecPolPerChgPwd ;
   private byte[] BC00037_A24SecPolMinLenPwd ;
   private byte[] BC00037_A25SecPolAmoCharNumericPwd ;
   private byte[] BC00037_A910SecPolAmoCharUpperCasePwd ;
   private byte[] BC00037_A911SecPolAmoCharSpecialPwd ;
   private short[] BC00037_A26SecPolAmoHisPwd ;
   private short[] BC00037_A1115SecPolFrecMinChangePwd ;
   private String[] BC00037_A35SecPolName ;
   private boolean[] BC00037_n35SecPolName ;
   private String[] BC00037_A846SecPolDsc ;
   private boolean[] BC00037_n846SecPolDsc ;
   private java.util.Date[] BC00037_A1116SecPolCreDate ;
   private boolean[] BC00037_n1116SecPolCreDate ;
   private String[] BC00037_A1117SecPolCreUser ;
   private boolean[] BC00037_n1117SecPolCreUser ;
   private java.util.Date[] BC00037_A1118SecPolUpdDate ;
   private boolean[] BC00037_n1118SecPolUpdDate ;
   private String[] BC00037_A1119SecPolUpdUser ;
   private boolean[] BC00037_n1119SecPolUpdUser ;
   private int[] BC00037_A1RepId ;
   private int[] BC00038_A1RepId ;
   private int[] BC000310_A1RepId ;
   private int[] BC000310_A16SecPolId ;
   private int[] BC000319_A1RepId ;
   private int[] BC000319_A16SecPolId ;
   private String[] BC000319_A690SecPolLngId ;
   private int[] BC000323_A16SecPolId ;
   private String[] BC000323_A690SecPolLngId ;
   private String[] BC000323_A691SecPolNameLng ;
   private String[] BC000323_A845SecPolDscLng ;
   private boolean[] BC000323_n845SecPolDscLng ;
   private int[] BC000323_A1RepId ;
   private int[] BC000325_A1RepId ;
   private int[] BC000325_A16SecPolId ;
   private String[] BC000325_A1111SecPolPropId ;
   private String[] BC000325_A1112SecPolPropToken ;
   private int[] BC000329_A16SecPolId ;
   private String[] BC000329_A1111SecPolPropId ;
   private String[] BC000329_A1112SecPolPropToken ;
   private String[] BC000329_A1113SecPolPropValue ;
   private int[] BC000329_A1RepId ;
}
