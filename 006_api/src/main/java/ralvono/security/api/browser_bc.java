/*
 * Loads and saves one gam.Browser row through the SdtBrowser given to SetSDT, calling the cursors
 * of browser_bc__default by index: 0 reads the row, 1 checks the key, 2 inserts and 3 updates.
 * initialize must run first, because it creates the message list and the data store provider whose
 * cursor 0 writes into the three BC000C2 arrays. SetSDT must come before LoadKey, Save or SetMode,
 * since they all use the bound SDT. LoadKey and Save each clear the messages and AnyError, then
 * leave the mode in both Gx_mode and the SDT; callers read the outcome through Errors, GetMessages
 * and GetMode.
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
 * Business component of gam.Browser run without a user interface, bound to one SdtBrowser. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class browser_bc extends GXWebPanel implements IGxSilentTrn
{
   public browser_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Only keeps a reference to sdt, so later loads write straight into the caller's object;
    * sdtToBc is not read.
    */
   public void SetSDT( SdtBrowser sdt ,
                       byte sdtToBc )
   {
      bcBrowser = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // obj[0] must be a Number, and shortValue narrows it, so a key outside the short range
      // wraps: 70000 becomes 4464.
      bcBrowser.setgxTv_SdtBrowser_Brwid( ((Number) obj[0]).shortValue() );
      load0C( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0C( )
   {
      pr_default.execute(0, new Object[] {Short.valueOf(bcBrowser.getgxTv_SdtBrowser_Brwid())});
      // Status 101 is taken to mean there is no row for the key; any other status copies the
      // fetched row from the result arrays into the SDT.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcBrowser.setgxTv_SdtBrowser_Brwid( BC000C2_A85BrwId[0] );
         bcBrowser.setgxTv_SdtBrowser_Brwdsc( BC000C2_A130BrwDsc[0] );
         bcBrowser.setgxTv_SdtBrowser_Brwver( BC000C2_A552BrwVer[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing key still leaves the mode at INS, so a following Save inserts using the key
         // already set in the SDT.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      // Runs on both branches, so after a load the SDT's mode matches Gx_mode.
      bcBrowser.setgxTv_SdtBrowser_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS; any other text is kept as is, and anything other than INS
      // is handled as an update.
      Gx_mode = ((GXutil.strcmp("", bcBrowser.getgxTv_SdtBrowser_Mode())==0) ? "INS" : bcBrowser.getgxTv_SdtBrowser_Mode()) ;
      pr_default.execute(1, new Object[] {Short.valueOf(bcBrowser.getgxTv_SdtBrowser_Brwid())});
      // The existence check runs before the mode is tested, so both the insert and the update
      // branch know whether the key is already taken.
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            // An insert on an existing key is refused before any write, with the same message a
            // duplicate write would give.
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            pr_default.execute(2, new Object[] {Short.valueOf(bcBrowser.getgxTv_SdtBrowser_Brwid()), bcBrowser.getgxTv_SdtBrowser_Brwdsc(), bcBrowser.getgxTv_SdtBrowser_Brwver()});
            checkWrite(2, "Browser") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Cursor 3 takes the new values first and the key last, which matches the order of the
         // UPDATE's SET and WHERE placeholders.
         pr_default.execute(3, new Object[] {bcBrowser.getgxTv_SdtBrowser_Brwdsc(), bcBrowser.getgxTv_SdtBrowser_Brwver(), Short.valueOf(bcBrowser.getgxTv_SdtBrowser_Brwid())});
         checkWrite(3, "Browser") ;
      }
      // Only a clean save switches to UPD, so saving the same SDT again updates the row instead of
      // inserting it twice.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcBrowser.setgxTv_SdtBrowser_Mode( Gx_mode );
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
         // A successful write marks the named table as updated in the application's smart cache
         // provider.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Changes the mode without touching the database; the next Save follows it, so UPD on an
      // absent key reports PrimaryKeyNotFound.
      Gx_mode = lMode ;
      bcBrowser.setgxTv_SdtBrowser_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // One-slot arrays: the provider keeps them, and cursor 0 overwrites slot 0 on each read,
      // which is why load0C reads index 0.
      BC000C2_A85BrwId = new short[] {0} ;
      BC000C2_A130BrwDsc = new String[] {""} ;
      BC000C2_A552BrwVer = new String[] {""} ;
      // The i-th Object[] is the result buffer of cursor i; only cursor 0 gets columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new browser_bc__default(),
         new Object[] {
         new Object[] {BC000C2_A85BrwId, BC000C2_A130BrwDsc, BC000C2_A552BrwVer}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   private short AnyError ;
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtBrowser bcBrowser ;
   private short[] BC000C2_A85BrwId ;
   private String[] BC000C2_A130BrwDsc ;
   private String[] BC000C2_A552BrwVer ;
}
