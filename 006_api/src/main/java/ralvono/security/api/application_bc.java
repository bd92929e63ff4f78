/*
 * Loads and saves one gam.Application row and its two child levels through the cursors of
 * application_bc__default, with an SdtApplication as the data holder. The two levels are language
 * rows and property rows. initialize must run first: it builds the message list and the
 * one-element arrays that the DataStoreProvider fills for cursors 0, 4, 5 and 9. SetSDT must bind
 * the SDT before LoadKey, load0O or Save. Loading copies the found row into the SDT and rebuilds
 * both collections. Save writes the header, then every Language item, then every Property item,
 * and reports through BackMsgLst, AnyError and the mode stored in the SDT.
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
 * Business component of gam.Application run without a user interface, bound to one SdtApplication. Save
 * inserts the row in mode "INS" (a AppId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class application_bc extends GXWebPanel implements IGxSilentTrn
{
   public application_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The SDT is kept by reference, so a load fills the caller's object, and Save writes whatever
    * the caller has set in it.
    */
   public void SetSDT( SdtApplication sdt ,
                       byte sdtToBc )
   {
      bcApplication = sdt ;
   }

   /**
    * obj holds the key as Numbers in the order RepId, AppId. Messages and the error flag are reset
    * first, so an earlier failure does not affect this load.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcApplication.setgxTv_SdtApplication_Repid( ((Number) obj[0]).intValue() );
      bcApplication.setgxTv_SdtApplication_Appid( ((Number) obj[1]).longValue() );
      load0O( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0O( )
   {
      // Cursor 0 selects by RepId and AppId; a status of 101 means no row was fetched. Messages
      // and AnyError are not reset here, unlike in LoadKey.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcApplication.setgxTv_SdtApplication_Repid( BC000O2_A1RepId[0] );
         bcApplication.setgxTv_SdtApplication_Appid( BC000O2_A131AppId[0] );
         bcApplication.setgxTv_SdtApplication_Appname( BC000O2_A310AppName[0] );
         bcApplication.setgxTv_SdtApplication_Appguid( BC000O2_A311AppGUID[0] );
         bcApplication.setgxTv_SdtApplication_Appver( BC000O2_A325AppVer[0] );
         bcApplication.setgxTv_SdtApplication_Appcomname( BC000O2_A326AppComName[0] );
         // AppTypeId, AppParAppId, AppCurEnvId and AppBaseAppId are nullable. Each null flag from
         // cursor 0 becomes the SDT's null state instead of an id of 0, so a later Save passes the
         // null flag back to the cursor.
         if ( BC000O2_n328AppTypeId[0] )
         {
            bcApplication.setgxTv_SdtApplication_Apptypeid_SetNull( );
         }
         else
         {
            bcApplication.setgxTv_SdtApplication_Apptypeid( BC000O2_A328AppTypeId[0] );
         }
         if ( BC000O2_n436AppParAppId[0] )
         {
            bcApplication.setgxTv_SdtApplication_Appparappid_SetNull( );
         }
         else
         {
            bcApplication.setgxTv_SdtApplication_Appparappid( BC000O2_A436AppParAppId[0] );
         }
         bcApplication.setgxTv_SdtApplication_Appdsc( BC000O2_A445AppDsc[0] );
         bcApplication.setgxTv_SdtApplication_Appcopyright( BC000O2_A572AppCopyright[0] );
         bcApplication.setgxTv_SdtApplication_Apporder( BC000O2_A573AppOrder[0] );
         bcApplication.setgxTv_SdtApplication_Appretmnuoptwithoutprm( BC000O2_A640AppRetMnuOptWithoutPrm[0] );
         if ( BC000O2_n641AppCurEnvId[0] )
         {
            bcApplication.setgxTv_SdtApplication_Appcurenvid_SetNull( );
         }
         else
         {
            bcApplication.setgxTv_SdtApplication_Appcurenvid( BC000O2_A641AppCurEnvId[0] );
         }
         if ( BC000O2_n644AppBaseAppId[0] )
         {
            bcApplication.setgxTv_SdtApplication_Appbaseappid_SetNull( );
         }
         else
         {
            bcApplication.setgxTv_SdtApplication_Appbaseappid( BC000O2_A644AppBaseAppId[0] );
         }
         bcApplication.setgxTv_SdtApplication_Appisbaseapplication( BC000O2_A748AppIsBaseApplication[0] );
         bcApplication.setgxTv_SdtApplication_Appcliid( BC000O2_A867AppCliId[0] );
         bcApplication.setgxTv_SdtApplication_Appclisecret( BC000O2_A868AppCliSecret[0] );
         bcApplication.setgxTv_SdtApplication_Appcliuserguid( BC000O2_A869AppCliUserGUID[0] );
         bcApplication.setgxTv_SdtApplication_Appcliimageurl( BC000O2_A870AppCliImageURL[0] );
         bcApplication.setgxTv_SdtApplication_Appclisiteurl( BC000O2_A871AppCliSiteURL[0] );
         bcApplication.setgxTv_SdtApplication_Appclisitedomain( BC000O2_A872AppCliSiteDomain[0] );
         // AppCliRevoked is a date; before any row is read its holder starts as GXutil.nullDate().
         bcApplication.setgxTv_SdtApplication_Appclirevoked( BC000O2_A873AppCliRevoked[0] );
         bcApplication.setgxTv_SdtApplication_Apptype( BC000O2_A897AppType[0] );
         bcApplication.setgxTv_SdtApplication_Appclienckey( BC000O2_A913AppCliEncKey[0] );
         bcApplication.setgxTv_SdtApplication_Appclidefprmguid( BC000O2_A934AppCliDefPrmGUID[0] );
         bcApplication.setgxTv_SdtApplication_Appaccessreqprm( BC000O2_A1025AppAccessReqPrm[0] );
         bcApplication.setgxTv_SdtApplication_Appcliaccessuniquebyuser( BC000O2_A1029AppCliAccessUniqueByUser[0] );
         bcApplication.setgxTv_SdtApplication_Appcliautoreganomymoususer( BC000O2_A1035AppCliAutoRegAnomymousUser[0] );
         bcApplication.setgxTv_SdtApplication_Appcliallowremoteauth( BC000O2_A1075AppCliAllowRemoteAuth[0] );
         bcApplication.setgxTv_SdtApplication_Appcliallowgetuserroles( BC000O2_A1077AppCliAllowGetUserRoles[0] );
         bcApplication.setgxTv_SdtApplication_Appcliallowgetuseradditionalda( BC000O2_A1078AppCliAllowGetUserAdditionalDa[0] );
         bcApplication.setgxTv_SdtApplication_Appclilocalloginurl( BC000O2_A1076AppCliLocalLoginURL[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // When the key is not found, the SDT keeps the key that was set, the mode becomes "INS"
         // and neither child level is read.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // The collection is cleared before reading so items from an earlier load do not remain.
         // Each row is copied into a new item before readNext overwrites the BC000O7 arrays; the
         // loop ends at status 101.
         bcApplication.getgxTv_SdtApplication_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())});
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtApplication_Language item1 = new SdtApplication_Language(remoteHandle, context);
            item1.setgxTv_SdtApplication_Language_Applngid( BC000O7_A658AppLngId[0] );
            item1.setgxTv_SdtApplication_Language_Appnamelng( BC000O7_A659AppNameLng[0] );
            item1.setgxTv_SdtApplication_Language_Appdsclng( BC000O7_A660AppDscLng[0] );
            bcApplication.getgxTv_SdtApplication_Language().add(item1, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // The property level is filled the same way from cursor 9. Its items are keyed by
         // AppPropId together with AppPropToken, so two items with the same id but different
         // tokens are separate rows.
         bcApplication.getgxTv_SdtApplication_Property().clear();
         pr_default.execute(9, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())});
         while ( pr_default.getStatus(9) != 101 )
         {
            SdtApplication_Property item1 = new SdtApplication_Property(remoteHandle, context);
            item1.setgxTv_SdtApplication_Property_Apppropid( BC000O11_A345AppPropId[0] );
            item1.setgxTv_SdtApplication_Property_Appproptoken( BC000O11_A699AppPropToken[0] );
            item1.setgxTv_SdtApplication_Property_Apppropvalue( BC000O11_A347AppPropValue[0] );
            bcApplication.getgxTv_SdtApplication_Property().add(item1, 0);
            pr_default.readNext(9);
         }
         pr_default.close(9);
      }
      // The mode is written back even when the load failed, so the SDT then carries "INS".
      bcApplication.setgxTv_SdtApplication_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode counts as insert, so a fresh SDT saves as a new application.
      Gx_mode = ((GXutil.strcmp("", bcApplication.getgxTv_SdtApplication_Mode())==0) ? "INS" : bcApplication.getgxTv_SdtApplication_Mode()) ;
      // Only an insert with AppId 0 is numbered. Cursor 4 is bound with RepId alone, and the new
      // AppId is one more than the value it returns. A returned 7 gives AppId 8. A nonzero AppId
      // supplied by the caller is used as given.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcApplication.getgxTv_SdtApplication_Appid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid())});
         bcApplication.setgxTv_SdtApplication_Appid( (long)(BC000O6_A131AppId[0]+1) );
         pr_default.close(4);
      }
      // The existence check on the final key serves both branches: it refuses an insert of a key
      // already present and an update of a missing one.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // The argument order must match the binding of cursor 2. Each nullable id is passed as
            // its IsNull flag followed by its value. Two now()/"GAM" pairs, for creation and
            // update, sit between AppBaseAppId and AppIsBaseApplication. AppCliRevoked is passed
            // as the SDT's date object.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), bcApplication.getgxTv_SdtApplication_Appname(), bcApplication.getgxTv_SdtApplication_Appguid(), bcApplication.getgxTv_SdtApplication_Appver(), bcApplication.getgxTv_SdtApplication_Appcomname(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Apptypeid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Apptypeid()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appparappid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appparappid()), bcApplication.getgxTv_SdtApplication_Appdsc(), bcApplication.getgxTv_SdtApplication_Appcopyright(), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Apporder()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appretmnuoptwithoutprm()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcurenvid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appcurenvid()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appbaseappid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appbaseappid()), GXutil.now(), "GAM", GXutil.now(), "GAM", Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appisbaseapplication()), bcApplication.getgxTv_SdtApplication_Appcliid(), bcApplication.getgxTv_SdtApplication_Appclisecret(), bcApplication.getgxTv_SdtApplication_Appcliuserguid(), bcApplication.getgxTv_SdtApplication_Appcliimageurl(), bcApplication.getgxTv_SdtApplication_Appclisiteurl(), bcApplication.getgxTv_SdtApplication_Appclisitedomain(), bcApplication.getgxTv_SdtApplication_Appclirevoked(), Short.valueOf(bcApplication.getgxTv_SdtApplication_Apptype()), bcApplication.getgxTv_SdtApplication_Appclienckey(), bcApplication.getgxTv_SdtApplication_Appclidefprmguid(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appaccessreqprm()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliaccessuniquebyuser()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliautoreganomymoususer()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowremoteauth()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuserroles()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuseradditionalda()), bcApplication.getgxTv_SdtApplication_Appclilocalloginurl()});
            checkWrite(2, "Application") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than "INS" is treated as an update, and updating a missing key fails
         // without writing.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Unlike the insert, only one now()/"GAM" pair is passed, so the creation stamp is kept.
         // RepId and AppId come last for the WHERE clause.
         pr_default.execute(3, new Object[] {bcApplication.getgxTv_SdtApplication_Appname(), bcApplication.getgxTv_SdtApplication_Appguid(), bcApplication.getgxTv_SdtApplication_Appver(), bcApplication.getgxTv_SdtApplication_Appcomname(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Apptypeid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Apptypeid()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appparappid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appparappid()), bcApplication.getgxTv_SdtApplication_Appdsc(), bcApplication.getgxTv_SdtApplication_Appcopyright(), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Apporder()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appretmnuoptwithoutprm()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcurenvid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appcurenvid()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appbaseappid_IsNull()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appbaseappid()), GXutil.now(), "GAM", Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appisbaseapplication()), bcApplication.getgxTv_SdtApplication_Appcliid(), bcApplication.getgxTv_SdtApplication_Appclisecret(), bcApplication.getgxTv_SdtApplication_Appcliuserguid(), bcApplication.getgxTv_SdtApplication_Appcliimageurl(), bcApplication.getgxTv_SdtApplication_Appclisiteurl(), bcApplication.getgxTv_SdtApplication_Appclisitedomain(), bcApplication.getgxTv_SdtApplication_Appclirevoked(), Short.valueOf(bcApplication.getgxTv_SdtApplication_Apptype()), bcApplication.getgxTv_SdtApplication_Appclienckey(), bcApplication.getgxTv_SdtApplication_Appclidefprmguid(), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appaccessreqprm()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliaccessuniquebyuser()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliautoreganomymoususer()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowremoteauth()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuserroles()), Boolean.valueOf(bcApplication.getgxTv_SdtApplication_Appcliallowgetuseradditionalda()), bcApplication.getgxTv_SdtApplication_Appclilocalloginurl(), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid())});
         checkWrite(3, "Application") ;
      }
      if ( AnyError == 0 )
      {
         // The collection is 0-based while the counter starts at 1, hence elementAt(-1+nGXsfl_1).
         // The loop stops at the first failed write. Writes already made stay in the caller's
         // transaction.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcApplication.getgxTv_SdtApplication_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtApplication_Language item1 = (SdtApplication_Language)bcApplication.getgxTv_SdtApplication_Language().elementAt(-1+nGXsfl_1);
            // Cursor 6 looks the item up by RepId, AppId and AppLngId to choose between update and
            // insert. Rows that are not in the collection are left as they are.
            pr_default.execute(6, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Language_Applngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtApplication_Language_Appnamelng(), item1.getgxTv_SdtApplication_Language_Appdsclng(), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Language_Applngid()});
               checkWrite(8, "ApplicationLng") ;
            }
            else
            {
               pr_default.execute(7, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Language_Applngid(), item1.getgxTv_SdtApplication_Language_Appnamelng(), item1.getgxTv_SdtApplication_Language_Appdsclng()});
               checkWrite(7, "ApplicationLng") ;
            }
         }
         // Runs only if no error came from the header or the languages, since it shares the
         // AnyError condition. A failure here also leaves earlier writes of this call in the
         // caller's transaction.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcApplication.getgxTv_SdtApplication_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtApplication_Property item1 = (SdtApplication_Property)bcApplication.getgxTv_SdtApplication_Property().elementAt(-1+nGXsfl_1);
            // The lookup key includes AppPropToken, so changing an item's token makes it a new row
            // instead of renaming the existing one.
            pr_default.execute(10, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Property_Apppropid(), item1.getgxTv_SdtApplication_Property_Appproptoken()});
            RcdFound = (short)((pr_default.getStatus(10) != 101) ? 1 : 0) ;
            pr_default.close(10);
            if ( RcdFound == 1 )
            {
               // Only AppPropValue is updated; the id and token are part of the key.
               pr_default.execute(12, new Object[] {item1.getgxTv_SdtApplication_Property_Apppropvalue(), Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Property_Apppropid(), item1.getgxTv_SdtApplication_Property_Appproptoken()});
               checkWrite(12, "ApplicationProp") ;
            }
            else
            {
               pr_default.execute(11, new Object[] {Integer.valueOf(bcApplication.getgxTv_SdtApplication_Repid()), Long.valueOf(bcApplication.getgxTv_SdtApplication_Appid()), item1.getgxTv_SdtApplication_Property_Apppropid(), item1.getgxTv_SdtApplication_Property_Appproptoken(), item1.getgxTv_SdtApplication_Property_Apppropvalue()});
               checkWrite(11, "ApplicationProp") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // After a successful save the mode becomes "UPD", so saving the same SDT again updates
         // the row instead of failing as a duplicate insert.
         Gx_mode = "UPD" ;
         bcApplication.setgxTv_SdtApplication_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Any other status counts as success, and the table name is reported to the smart cache
      // provider as updated.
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

   /**
    * Returns 1 if any error was recorded since the last reset by LoadKey or Save, and 0 otherwise.
    */
   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * The mode is also stored in the SDT because Save reads it from there, not from Gx_mode.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcApplication.setgxTv_SdtApplication_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // Every result array must exist before the DataStoreProvider is built below, because the
      // provider is handed these array references and writes into them.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000O2_A1RepId = new int[] {0} ;
      BC000O2_A131AppId = new long[] {0} ;
      BC000O2_A310AppName = new String[] {""} ;
      BC000O2_A311AppGUID = new String[] {""} ;
      BC000O2_A325AppVer = new String[] {""} ;
      BC000O2_A326AppComName = new String[] {""} ;
      BC000O2_A328AppTypeId = new long[] {0} ;
      BC000O2_n328AppTypeId = new boolean[] {false} ;
      BC000O2_A436AppParAppId = new long[] {0} ;
      BC000O2_n436AppParAppId = new boolean[] {false} ;
      BC000O2_A445AppDsc = new String[] {""} ;
      BC000O2_A572AppCopyright = new String[] {""} ;
      BC000O2_A573AppOrder = new int[] {0} ;
      BC000O2_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      BC000O2_A641AppCurEnvId = new long[] {0} ;
      BC000O2_n641AppCurEnvId = new boolean[] {false} ;
      BC000O2_A644AppBaseAppId = new long[] {0} ;
      BC000O2_n644AppBaseAppId = new boolean[] {false} ;
      BC000O2_A748AppIsBaseApplication = new boolean[] {false} ;
      BC000O2_A867AppCliId = new String[] {""} ;
      BC000O2_A868AppCliSecret = new String[] {""} ;
      BC000O2_A869AppCliUserGUID = new String[] {""} ;
      BC000O2_A870AppCliImageURL = new String[] {""} ;
      BC000O2_A871AppCliSiteURL = new String[] {""} ;
      BC000O2_A872AppCliSiteDomain = new String[] {""} ;
      BC000O2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      BC000O2_A897AppType = new short[] {0} ;
      BC000O2_A913AppCliEncKey = new String[] {""} ;
      BC000O2_A934AppCliDefPrmGUID = new String[] {""} ;
      BC000O2_A1025AppAccessReqPrm = new boolean[] {false} ;
      BC000O2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      BC000O2_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      BC000O2_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      BC000O2_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      BC000O2_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      BC000O2_A1076AppCliLocalLoginURL = new String[] {""} ;
      BC000O6_A131AppId = new long[] {0} ;
      BC000O7_A1RepId = new int[] {0} ;
      BC000O7_A131AppId = new long[] {0} ;
      BC000O7_A658AppLngId = new String[] {""} ;
      BC000O7_A659AppNameLng = new String[] {""} ;
      BC000O7_A660AppDscLng = new String[] {""} ;
      BC000O11_A1RepId = new int[] {0} ;
      BC000O11_A131AppId = new long[] {0} ;
      BC000O11_A345AppPropId = new String[] {""} ;
      BC000O11_A699AppPropToken = new String[] {""} ;
      BC000O11_A347AppPropValue = new String[] {""} ;
      // Each inner Object[] is the buffer list of the cursor with the same index. Only cursors 0,
      // 4, 5 and 9 have arrays, because only their rows are copied. The key checks and writes use
      // only the status.
      pr_default = new DataStoreProvider(context, remoteHandle, new application_bc__default(),
         new Object[] {
         new Object[] {BC000O2_A1RepId, BC000O2_A131AppId, BC000O2_A310AppName, BC000O2_A311AppGUID, BC000O2_A325AppVer, BC000O2_A326AppComName, BC000O2_A328AppTypeId, BC000O2_n328AppTypeId, BC000O2_A436AppParAppId, BC000O2_n436AppParAppId, BC000O2_A445AppDsc, BC000O2_A572AppCopyright, BC000O2_A573AppOrder, BC000O2_A640AppRetMnuOptWithoutPrm, BC000O2_A641AppCurEnvId, BC000O2_n641AppCurEnvId, BC000O2_A644AppBaseAppId, BC000O2_n644AppBaseAppId, BC000O2_A748AppIsBaseApplication, BC000O2_A867AppCliId, BC000O2_A868AppCliSecret, BC000O2_A869AppCliUserGUID, BC000O2_A870AppCliImageURL, BC000O2_A871AppCliSiteURL, BC000O2_A872AppCliSiteDomain, BC000O2_A873AppCliRevoked, BC000O2_A897AppType, BC000O2_A913AppCliEncKey, BC000O2_A934AppCliDefPrmGUID, BC000O2_A1025AppAccessReqPrm, BC000O2_A1029AppCliAccessUniqueByUser, BC000O2_A1035AppCliAutoRegAnomymousUser, BC000O2_A1075AppCliAllowRemoteAuth, BC000O2_A1077AppCliAllowGetUserRoles, BC000O2_A1078AppCliAllowGetUserAdditionalDa, BC000O2_A1076AppCliLocalLoginURL}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000O6_A131AppId}
         , new Object[] {BC000O7_A1RepId, BC000O7_A131AppId, BC000O7_A658AppLngId, BC000O7_A659AppNameLng, BC000O7_A660AppDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000O11_A1RepId, BC000O11_A131AppId, BC000O11_A345AppPropId, BC000O11_A699AppPropToken, BC000O11_A347AppPropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 while no error is recorded, 1 after a failed key check or write; it is cleared at the start
    * of LoadKey and Save.
    */
   private short AnyError ;
   /**
    * 1 if the last key check found its row, and 0 if not.
    */
   private short RcdFound ;
   /**
    * "INS" or "UPD" once a load or save has run; "" before that.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtApplication bcApplication ;
   /**
    * Slot 0 of each BC000O2 array is filled by cursor 0 with a column of the fetched application
    * row. Each n-prefixed boolean array is the null flag of the value array just before it.
    */
   private int[] BC000O2_A1RepId ;
   private long[] BC000O2_A131AppId ;
   private String[] BC000O2_A310AppName ;
   private String[] BC000O2_A311AppGUID ;
   private String[] BC000O2_A325AppVer ;
   private String[] BC000O2_A326AppComName ;
   private long[] BC000O2_A328AppTypeId ;
   private boolean[] BC000O2_n328AppTypeId ;
   private long[] BC000O2_A436AppParAppId ;
   private boolean[] BC000O2_n436AppParAppId ;
   private String[] BC000O2_A445AppDsc ;
   private String[] BC000O2_A572AppCopyright ;
   private int[] BC000O2_A573AppOrder ;
   private boolean[] BC000O2_A640AppRetMnuOptWithoutPrm ;
   private long[] BC000O2_A641AppCurEnvId ;
   private boolean[] BC000O2_n641AppCurEnvId ;
   private long[] BC000O2_A644AppBaseAppId ;
   private boolean[] BC000O2_n644AppBaseAppId ;
   private boolean[] BC000O2_A748AppIsBaseApplication ;
   private String[] BC000O2_A867AppCliId ;
   private String[] BC000O2_A868AppCliSecret ;
   private String[] BC000O2_A869AppCliUserGUID ;
   private String[] BC000O2_A870AppCliImageURL ;
   private String[] BC000O2_A871AppCliSiteURL ;
   private String[] BC000O2_A872AppCliSiteDomain ;
   /**
    * A date rather than a flag, read back into the SDT as is.
    */
   private java.util.Date[] BC000O2_A873AppCliRevoked ;
   private short[] BC000O2_A897AppType ;
   private String[] BC000O2_A913AppCliEncKey ;
   private String[] BC000O2_A934AppCliDefPrmGUID ;
   private boolean[] BC000O2_A1025AppAccessReqPrm ;
   private boolean[] BC000O2_A1029AppCliAccessUniqueByUser ;
   private boolean[] BC000O2_A1035AppCliAutoRegAnomymousUser ;
   private boolean[] BC000O2_A1075AppCliAllowRemoteAuth ;
   private boolean[] BC000O2_A1077AppCliAllowGetUserRoles ;
   private boolean[] BC000O2_A1078AppCliAllowGetUserAdditionalDa ;
   private String[] BC000O2_A1076AppCliLocalLoginURL ;
   /**
    * Receives the value from cursor 4 that Save adds 1 to for a new AppId.
    */
   private long[] BC000O6_A131AppId ;
   /**
    * Filled by cursor 5 with the current language row, and overwritten on each readNext.
    */
   private int[] BC000O7_A1RepId ;
   private long[] BC000O7_A131AppId ;
   private String[] BC000O7_A658AppLngId ;
   private String[] BC000O7_A659AppNameLng ;
   private String[] BC000O7_A660AppDscLng ;
   /**
    * Filled by cursor 9 with the current property row, and overwritten on each readNext.
    */
   private int[] BC000O11_A1RepId ;
   private long[] BC000O11_A131AppId ;
   private String[] BC000O11_A345AppPropId ;
   private String[] BC000O11_A699AppPropToken ;
   private String[] BC000O11_A347AppPropValue ;
}
