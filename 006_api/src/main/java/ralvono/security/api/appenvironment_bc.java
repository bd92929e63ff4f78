/*
 * Loads and saves one gam.AppEnvironment row and its gam.AppEnvironmentLng language rows through
 * the cursors of appenvironment_bc__default, with an SdtAppEnvironment as the data holder.
 * initialize must run first: it builds the message list and the one-element arrays that the
 * DataStoreProvider fills for cursors 0, 4 and 5. SetSDT must bind the SDT before LoadKey, load0P
 * or Save, since each of them reads it. Loading copies the found row into the SDT and rebuilds its
 * Language collection. Save writes the header, then each language item in collection order.
 * Results are reported through BackMsgLst, AnyError and the mode stored back into the SDT.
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
 * Business component of gam.AppEnvironment run without a user interface, bound to one SdtAppEnvironment. Save
 * inserts the row in mode "INS" (a AppEnvId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class appenvironment_bc extends GXWebPanel implements IGxSilentTrn
{
   public appenvironment_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The SDT is kept by reference, so loads change the caller's object, and Save reads the
    * caller's current field values and mode.
    */
   public void SetSDT( SdtAppEnvironment sdt ,
                       byte sdtToBc )
   {
      bcAppEnvironment = sdt ;
   }

   /**
    * obj holds the key as Numbers in the order RepId, AppId, AppEnvId. Messages and the error flag
    * are reset first, so a failure from an earlier call does not carry over into this load.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Repid( ((Number) obj[0]).intValue() );
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Appid( ((Number) obj[1]).longValue() );
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( ((Number) obj[2]).longValue() );
      load0P( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0P( )
   {
      // Cursor 0 selects by the full three-part key; a status of 101 means no row was fetched.
      // Messages and AnyError are not reset here, unlike in LoadKey.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid())});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Repid( BC000P2_A1RepId[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appid( BC000P2_A131AppId[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( BC000P2_A576AppEnvId[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvguid( BC000P2_A577AppEnvGUID[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvhost( BC000P2_A578AppEnvSrvHost[0] );
         // A null port in the table becomes the SDT's null state rather than a port of 0, so a
         // later Save binds SQL NULL again.
         if ( BC000P2_n579AppEnvSrvPort[0] )
         {
            bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvport_SetNull( );
         }
         else
         {
            bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvport( BC000P2_A579AppEnvSrvPort[0] );
         }
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( BC000P2_A580AppEnvSrvVirDir[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvhttps( BC000P2_A581AppEnvSrvHttps[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( BC000P2_A582AppEnvSrvPgmPac[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( BC000P2_A583AppEnvSrvPgmExt[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvorder( BC000P2_A584AppEnvOrder[0] );
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvname( BC000P2_A715AppEnvName[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // When the key is not found, the SDT keeps the key that was set in it, the mode becomes
         // "INS" and the language level is not read.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // The collection is cleared before reading so items from an earlier load do not remain;
         // cursor 5 orders by AppEnvLngId, so items arrive in language-id order.
         bcAppEnvironment.getgxTv_SdtAppEnvironment_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid())});
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtAppEnvironment_Language item1 = new SdtAppEnvironment_Language(remoteHandle, context);
            item1.setgxTv_SdtAppEnvironment_Language_Appenvlngid( BC000P7_A716AppEnvLngId[0] );
            item1.setgxTv_SdtAppEnvironment_Language_Appenvnamelng( BC000P7_A717AppEnvNameLng[0] );
            item1.setgxTv_SdtAppEnvironment_Language_Appenvdsclng( BC000P7_A743AppEnvDscLng[0] );
            bcAppEnvironment.getgxTv_SdtAppEnvironment_Language().add(item1, 0);
            // readNext overwrites the BC000P7 arrays with the next row, which is why each item is
            // copied into a new object before advancing; the loop ends when the status becomes
            // 101.
            pr_default.readNext(5);
         }
         pr_default.close(5);
      }
      // The mode is written back even when the load failed, so the SDT then carries "INS".
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode counts as insert, so a fresh SDT saves as a new row.
      Gx_mode = ((GXutil.strcmp("", bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode())==0) ? "INS" : bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode()) ;
      // Only an insert with AppEnvId 0 is numbered here. Cursor 4 returns the highest AppEnvId for
      // this RepId and AppId, or 0 if there is none. With ids 1, 2 and 5 present, the new id is 6;
      // the first environment of an application gets 1. A nonzero id supplied by the caller is
      // used as given.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid())});
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Appenvid( (long)(BC000P6_A576AppEnvId[0]+1) );
         pr_default.close(4);
      }
      // The existence check on the final key serves both branches: it refuses an insert of a key
      // already present and an update of a key that is absent.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid())});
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
            // On insert, the creation and update stamps are both set to the current time and the
            // user "GAM"; the null flag of the port precedes its value.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhost(), Boolean.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport_IsNull()), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir(), Boolean.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhttps()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmext(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvorder()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvname(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "AppEnvironment") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than "INS" is treated as an update, and an update of a missing key fails
         // without writing.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The changed columns come first and the three key parts last, matching the WHERE
         // placeholders of cursor 3. The creation date and user are not part of the update.
         pr_default.execute(3, new Object[] {bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhost(), Boolean.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport_IsNull()), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir(), Boolean.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhttps()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac(), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmext(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvorder()), bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvname(), GXutil.now(), "GAM", Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid())});
         checkWrite(3, "AppEnvironment") ;
      }
      if ( AnyError == 0 )
      {
         // The collection is 0-based while the counter starts at 1, hence elementAt(-1+nGXsfl_1).
         // The loop stops at the first failed item. Writes already made in this call stay in the
         // caller's transaction, which the caller commits or rolls back.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppEnvironment.getgxTv_SdtAppEnvironment_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppEnvironment_Language item1 = (SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Language().elementAt(-1+nGXsfl_1);
            // Looking an item up by the full four-part key chooses between updating it (found) and
            // inserting it. Rows that are not in the collection are left as they are.
            pr_default.execute(6, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid()), item1.getgxTv_SdtAppEnvironment_Language_Appenvlngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtAppEnvironment_Language_Appenvnamelng(), item1.getgxTv_SdtAppEnvironment_Language_Appenvdsclng(), Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid()), item1.getgxTv_SdtAppEnvironment_Language_Appenvlngid()});
               checkWrite(8, "AppEnvironmentLng") ;
            }
            else
            {
               pr_default.execute(7, new Object[] {Integer.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appid()), Long.valueOf(bcAppEnvironment.getgxTv_SdtAppEnvironment_Appenvid()), item1.getgxTv_SdtAppEnvironment_Language_Appenvlngid(), item1.getgxTv_SdtAppEnvironment_Language_Appenvnamelng(), item1.getgxTv_SdtAppEnvironment_Language_Appenvdsclng()});
               checkWrite(7, "AppEnvironmentLng") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // After a successful save the mode becomes "UPD", so saving the same SDT again updates
         // the row instead of failing as a duplicate insert.
         Gx_mode = "UPD" ;
         bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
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
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // Every result array must exist before the DataStoreProvider is built, because the provider
      // is given these array references and writes into them.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000P2_A1RepId = new int[] {0} ;
      BC000P2_A131AppId = new long[] {0} ;
      BC000P2_A576AppEnvId = new long[] {0} ;
      BC000P2_A577AppEnvGUID = new String[] {""} ;
      BC000P2_A578AppEnvSrvHost = new String[] {""} ;
      BC000P2_A579AppEnvSrvPort = new int[] {0} ;
      BC000P2_n579AppEnvSrvPort = new boolean[] {false} ;
      BC000P2_A580AppEnvSrvVirDir = new String[] {""} ;
      BC000P2_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC000P2_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC000P2_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC000P2_A584AppEnvOrder = new int[] {0} ;
      BC000P2_A715AppEnvName = new String[] {""} ;
      BC000P6_A576AppEnvId = new long[] {0} ;
      BC000P7_A1RepId = new int[] {0} ;
      BC000P7_A131AppId = new long[] {0} ;
      BC000P7_A576AppEnvId = new long[] {0} ;
      BC000P7_A716AppEnvLngId = new String[] {""} ;
      BC000P7_A717AppEnvNameLng = new String[] {""} ;
      BC000P7_A743AppEnvDscLng = new String[] {""} ;
      // Each inner Object[] is the buffer list of the cursor with the same index. Cursors 1, 2, 3,
      // 6, 7 and 8 have empty lists because only their status is used.
      pr_default = new DataStoreProvider(context, remoteHandle, new appenvironment_bc__default(),
         new Object[] {
         new Object[] {BC000P2_A1RepId, BC000P2_A131AppId, BC000P2_A576AppEnvId, BC000P2_A577AppEnvGUID, BC000P2_A578AppEnvSrvHost, BC000P2_A579AppEnvSrvPort, BC000P2_n579AppEnvSrvPort, BC000P2_A580AppEnvSrvVirDir, BC000P2_A581AppEnvSrvHttps, BC000P2_A582AppEnvSrvPgmPac, BC000P2_A583AppEnvSrvPgmExt, BC000P2_A584AppEnvOrder, BC000P2_A715AppEnvName}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000P6_A576AppEnvId}
         , new Object[] {BC000P7_A1RepId, BC000P7_A131AppId, BC000P7_A576AppEnvId, BC000P7_A716AppEnvLngId, BC000P7_A717AppEnvNameLng, BC000P7_A743AppEnvDscLng}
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
   private SdtAppEnvironment bcAppEnvironment ;
   /**
    * Slot 0 of each BC000P2 array is filled by cursor 0 with a column of the fetched environment
    * row, in the order of that cursor's SELECT.
    */
   private int[] BC000P2_A1RepId ;
   private long[] BC000P2_A131AppId ;
   private long[] BC000P2_A576AppEnvId ;
   private String[] BC000P2_A577AppEnvGUID ;
   private String[] BC000P2_A578AppEnvSrvHost ;
   private int[] BC000P2_A579AppEnvSrvPort ;
   private boolean[] BC000P2_n579AppEnvSrvPort ;
   private String[] BC000P2_A580AppEnvSrvVirDir ;
   private boolean[] BC000P2_A581AppEnvSrvHttps ;
   private String[] BC000P2_A582AppEnvSrvPgmPac ;
   private String[] BC000P2_A583AppEnvSrvPgmExt ;
   private int[] BC000P2_A584AppEnvOrder ;
   private String[] BC000P2_A715AppEnvName ;
   /**
    * Receives the highest AppEnvId from cursor 4; Save adds 1 to it.
    */
   private long[] BC000P6_A576AppEnvId ;
   /**
    * Filled by cursor 5 with the current language row, and overwritten on each readNext.
    */
   private int[] BC000P7_A1RepId ;
   private long[] BC000P7_A131AppId ;
   private long[] BC000P7_A576AppEnvId ;
   private String[] BC000P7_A716AppEnvLngId ;
   private String[] BC000P7_A717AppEnvNameLng ;
   private String[] BC000P7_A743AppEnvDscLng ;
}
