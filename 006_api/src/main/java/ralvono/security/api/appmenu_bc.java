/*
 * Keeps one gam.AppMenu row and its two child levels, gam.AppMenuLng and gam.AppMenuProp, in step
 * with a SdtAppMenu object. initialize creates the message list and a data store over the cursors
 * of appmenu_bc__default, whose fetched columns land in the one-element BC000T* arrays. SetSDT
 * then binds the SDT, which LoadKey and Save both read and write directly. LoadKey puts a key into
 * the SDT and load0T fills in the rest from the database, while Save writes the SDT back. LoadKey
 * and Save leave their outcome in BackMsgLst and AnyError, read through GetMessages and Errors,
 * and the mode in both Gx_mode and the SDT.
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
 * Business component of gam.AppMenu run without a user interface, bound to one SdtAppMenu. Save
 * inserts the row in mode "INS" (a AppMnuId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class appmenu_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Only hands the handle and context to the base class; the message list and data store come
    * later from initialize.
    */
   public appmenu_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps a reference to the caller's object, so what load0T reads shows up in it and Save writes
    * whatever the caller set there; sdtToBc is not used.
    */
   public void SetSDT( SdtAppMenu sdt ,
                       byte sdtToBc )
   {
      bcAppMenu = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      // Clears earlier messages and the error flag so that Errors reflects only this load.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // obj holds RepId, AppId and AppMnuId in that order, each as any Number; a shorter array or
      // a non-Number element throws before the database is touched.
      bcAppMenu.setgxTv_SdtAppMenu_Repid( ((Number) obj[0]).intValue() );
      bcAppMenu.setgxTv_SdtAppMenu_Appid( ((Number) obj[1]).longValue() );
      bcAppMenu.setgxTv_SdtAppMenu_Appmnuid( ((Number) obj[2]).longValue() );
      load0T( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0T( )
   {
      // Cursor 0 selects by the full three-part key, and its columns arrive in the BC000T2 arrays
      // that initialize registered for cursor 0.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())});
      // Status 101 means no row; any other status is taken as found.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Every column is copied, key included, so the SDT matches the stored row exactly.
         bcAppMenu.setgxTv_SdtAppMenu_Repid( BC000T2_A1RepId[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appid( BC000T2_A131AppId[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuid( BC000T2_A604AppMnuId[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuguid( BC000T2_A605AppMnuGUID[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuname( BC000T2_A606AppMnuName[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuseropt( BC000T2_A607AppMnuSerOpt[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnudsc( BC000T2_A612AppMnuDsc[0] );
         bcAppMenu.setgxTv_SdtAppMenu_Appmnutoken( BC000T2_A1117AppMnuToken[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing key sets the mode to "INS", so a following Save would insert a row with this
         // key, but the error is still reported.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      // The levels are read only when the header row was found.
      if ( AnyError == 0 )
      {
         // The collection is emptied first so that items from an earlier load, or ones the caller
         // added, do not mix with the stored rows.
         bcAppMenu.getgxTv_SdtAppMenu_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())});
         // Cursor 5 returns rows ordered by AppMnuLngId; each pass builds a fresh item from the
         // current BC000T7 buffer values before readNext moves on.
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtAppMenu_Language item1 = new SdtAppMenu_Language(remoteHandle, context);
            item1.setgxTv_SdtAppMenu_Language_Appmnulngid( BC000T7_A692AppMnuLngId[0] );
            item1.setgxTv_SdtAppMenu_Language_Appmnunamelng( BC000T7_A684AppMnuNameLng[0] );
            item1.setgxTv_SdtAppMenu_Language_Appmnudsclng( BC000T7_A685AppMnuDscLng[0] );
            bcAppMenu.getgxTv_SdtAppMenu_Language().add(item1, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // Same pattern for properties through cursor 9, whose rows come ordered by AppMnuPropId
         // and then AppMnuPropToken.
         bcAppMenu.getgxTv_SdtAppMenu_Property().clear();
         pr_default.execute(9, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())});
         while ( pr_default.getStatus(9) != 101 )
         {
            SdtAppMenu_Property item1 = new SdtAppMenu_Property(remoteHandle, context);
            item1.setgxTv_SdtAppMenu_Property_Appmnupropid( BC000T11_A626AppMnuPropId[0] );
            item1.setgxTv_SdtAppMenu_Property_Appmnuproptoken( BC000T11_A628AppMnuPropToken[0] );
            item1.setgxTv_SdtAppMenu_Property_Appmnupropvalue( BC000T11_A629APPMnuPropValue[0] );
            bcAppMenu.getgxTv_SdtAppMenu_Property().add(item1, 0);
            pr_default.readNext(9);
         }
         pr_default.close(9);
      }
      // Set on both paths, so after a failed load the SDT reports "INS".
      bcAppMenu.setgxTv_SdtAppMenu_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      // Resets messages and the error flag, as LoadKey does.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode in the SDT counts as "INS". The mode is taken from the SDT rather than from
      // the field, so a caller can set it on the SDT directly or through SetMode.
      Gx_mode = ((GXutil.strcmp("", bcAppMenu.getgxTv_SdtAppMenu_Mode())==0) ? "INS" : bcAppMenu.getgxTv_SdtAppMenu_Mode()) ;
      // Only an insert with AppMnuId 0 gets a new number: cursor 4 returns COALESCE(MAX(AppMnuId),
      // 0) for this RepId and AppId, and one is added. Existing ids 1, 2 and 5 give 6; no menus at
      // all give 1. A nonzero id is kept as given.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcAppMenu.getgxTv_SdtAppMenu_Appmnuid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid())});
         bcAppMenu.setgxTv_SdtAppMenu_Appmnuid( (long)(BC000T6_A604AppMnuId[0]+1) );
         pr_default.close(4);
      }
      // Cursor 1 checks whether the key now in the SDT exists; RcdFound carries the answer into
      // the branches below.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // An insert on a key that already exists is refused before any write.
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // Both the creation and the update columns get the current time and "GAM".
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), bcAppMenu.getgxTv_SdtAppMenu_Appmnuguid(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuname(), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuseropt()), GXutil.now(), "GAM", GXutil.now(), "GAM", bcAppMenu.getgxTv_SdtAppMenu_Appmnudsc(), bcAppMenu.getgxTv_SdtAppMenu_Appmnutoken()});
            checkWrite(2, "AppMenu") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than "INS" takes the update path, and that path needs the row to exist.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the update date and user change among the audit columns, so the creation values
         // stay as stored; the key comes last because it fills the WHERE clause.
         pr_default.execute(3, new Object[] {bcAppMenu.getgxTv_SdtAppMenu_Appmnuguid(), bcAppMenu.getgxTv_SdtAppMenu_Appmnuname(), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuseropt()), GXutil.now(), "GAM", bcAppMenu.getgxTv_SdtAppMenu_Appmnudsc(), bcAppMenu.getgxTv_SdtAppMenu_Appmnutoken(), Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid())});
         checkWrite(3, "AppMenu") ;
      }
      // Levels are written only after the header write succeeded. Each loop stops at the first
      // failed write, and writes already made stay in the transaction for the caller to commit or
      // roll back.
      if ( AnyError == 0 )
      {
         // Stored level rows with no matching item in the SDT are neither changed nor deleted.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppMenu.getgxTv_SdtAppMenu_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            // The loop counter is one-based, so elementAt gets it minus one.
            SdtAppMenu_Language item1 = (SdtAppMenu_Language)bcAppMenu.getgxTv_SdtAppMenu_Language().elementAt(-1+nGXsfl_1);
            // Cursor 6 looks the item up by the header key plus AppMnuLngId; a found row gets its
            // two text columns replaced by cursor 8, otherwise cursor 7 inserts it.
            pr_default.execute(6, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Language_Appmnulngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtAppMenu_Language_Appmnunamelng(), item1.getgxTv_SdtAppMenu_Language_Appmnudsclng(), Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Language_Appmnulngid()});
               checkWrite(8, "AppMenuLng") ;
            }
            else
            {
               pr_default.execute(7, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Language_Appmnulngid(), item1.getgxTv_SdtAppMenu_Language_Appmnunamelng(), item1.getgxTv_SdtAppMenu_Language_Appmnudsclng()});
               checkWrite(7, "AppMenuLng") ;
            }
         }
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppMenu.getgxTv_SdtAppMenu_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppMenu_Property item1 = (SdtAppMenu_Property)bcAppMenu.getgxTv_SdtAppMenu_Property().elementAt(-1+nGXsfl_1);
            // A property is identified by AppMnuPropId together with AppMnuPropToken; an existing
            // one only has its value replaced by cursor 12, and a new one is inserted by cursor
            // 11.
            pr_default.execute(10, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Property_Appmnupropid(), item1.getgxTv_SdtAppMenu_Property_Appmnuproptoken()});
            RcdFound = (short)((pr_default.getStatus(10) != 101) ? 1 : 0) ;
            pr_default.close(10);
            if ( RcdFound == 1 )
            {
               pr_default.execute(12, new Object[] {item1.getgxTv_SdtAppMenu_Property_Appmnupropvalue(), Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Property_Appmnupropid(), item1.getgxTv_SdtAppMenu_Property_Appmnuproptoken()});
               checkWrite(12, "AppMenuProp") ;
            }
            else
            {
               pr_default.execute(11, new Object[] {Integer.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Repid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appid()), Long.valueOf(bcAppMenu.getgxTv_SdtAppMenu_Appmnuid()), item1.getgxTv_SdtAppMenu_Property_Appmnupropid(), item1.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), item1.getgxTv_SdtAppMenu_Property_Appmnupropvalue()});
               checkWrite(11, "AppMenuProp") ;
            }
         }
      }
      // After a full success the mode turns to "UPD" in the field and in the SDT, so saving the
      // same SDT again updates instead of failing as a duplicate; on error the mode stays as it
      // was.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcAppMenu.setgxTv_SdtAppMenu_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // On any other status the table name is marked as changed in the application's smart
         // cache provider, once per successful write, header or level.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // 1 if any step since the last reset failed, else 0.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      // Both the field and the SDT are set, because Save reads the mode from the SDT.
      bcAppMenu.setgxTv_SdtAppMenu_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // The only place BackMsgLst and pr_default are created, so this has to run before LoadKey or
      // Save.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // Each one-element array buffers one result column and starts at 0 or an empty string.
      BC000T2_A1RepId = new int[] {0} ;
      BC000T2_A131AppId = new long[] {0} ;
      BC000T2_A604AppMnuId = new long[] {0} ;
      BC000T2_A605AppMnuGUID = new String[] {""} ;
      BC000T2_A606AppMnuName = new String[] {""} ;
      BC000T2_A607AppMnuSerOpt = new long[] {0} ;
      BC000T2_A612AppMnuDsc = new String[] {""} ;
      BC000T2_A1117AppMnuToken = new String[] {""} ;
      BC000T6_A604AppMnuId = new long[] {0} ;
      BC000T7_A1RepId = new int[] {0} ;
      BC000T7_A131AppId = new long[] {0} ;
      BC000T7_A604AppMnuId = new long[] {0} ;
      BC000T7_A692AppMnuLngId = new String[] {""} ;
      BC000T7_A684AppMnuNameLng = new String[] {""} ;
      BC000T7_A685AppMnuDscLng = new String[] {""} ;
      BC000T11_A1RepId = new int[] {0} ;
      BC000T11_A131AppId = new long[] {0} ;
      BC000T11_A604AppMnuId = new long[] {0} ;
      BC000T11_A626AppMnuPropId = new String[] {""} ;
      BC000T11_A628AppMnuPropToken = new String[] {""} ;
      BC000T11_A629APPMnuPropValue = new String[] {""} ;
      // The outer array has one entry per cursor in the order of getCursors, 0 to 12; cursors 0,
      // 4, 5 and 9 get their result buffers in column order, while the writes and existence checks
      // get empty ones.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenu_bc__default(),
         new Object[] {
         new Object[] {BC000T2_A1RepId, BC000T2_A131AppId, BC000T2_A604AppMnuId, BC000T2_A605AppMnuGUID, BC000T2_A606AppMnuName, BC000T2_A607AppMnuSerOpt, BC000T2_A612AppMnuDsc, BC000T2_A1117AppMnuToken}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000T6_A604AppMnuId}
         , new Object[] {BC000T7_A1RepId, BC000T7_A131AppId, BC000T7_A604AppMnuId, BC000T7_A692AppMnuLngId, BC000T7_A684AppMnuNameLng, BC000T7_A685AppMnuDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000T11_A1RepId, BC000T11_A131AppId, BC000T11_A604AppMnuId, BC000T11_A626AppMnuPropId, BC000T11_A628AppMnuPropToken, BC000T11_A629APPMnuPropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Nonzero once a step failed; Save skips its later steps while it is set.
    */
   private short AnyError ;
   /**
    * 1 when the latest existence check found a row; every lookup in Save reuses it.
    */
   private short RcdFound ;
   /**
    * "INS" or "UPD" after LoadKey or a successful Save, and empty until then.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAppMenu bcAppMenu ;
   private int[] BC000T2_A1RepId ;
   private long[] BC000T2_A131AppId ;
   private long[] BC000T2_A604AppMnuId ;
   private String[] BC000T2_A605AppMnuGUID ;
   private String[] BC000T2_A606AppMnuName ;
   private long[] BC000T2_A607AppMnuSerOpt ;
   private String[] BC000T2_A612AppMnuDsc ;
   private String[] BC000T2_A1117AppMnuToken ;
   private long[] BC000T6_A604AppMnuId ;
   private int[] BC000T7_A1RepId ;
   private long[] BC000T7_A131AppId ;
   private long[] BC000T7_A604AppMnuId ;
   private String[] BC000T7_A692AppMnuLngId ;
   private String[] BC000T7_A684AppMnuNameLng ;
   private String[] BC000T7_A685AppMnuDscLng ;
   private int[] BC000T11_A1RepId ;
   private long[] BC000T11_A131AppId ;
   private long[] BC000T11_A604AppMnuId ;
   private String[] BC000T11_A626AppMnuPropId ;
   private String[] BC000T11_A628AppMnuPropToken ;
   private String[] BC000T11_A629APPMnuPropValue ;
}
