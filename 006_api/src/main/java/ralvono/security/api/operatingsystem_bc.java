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
 * Business component of gam.OperatingSystem run without a user interface, bound to one SdtOperatingSystem. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class operatingsystem_bc extends GXWebPanel implements IGxSilentTrn
{
   public operatingsystem_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void SetSDT( SdtOperatingSystem sdt ,
                       byte sdtToBc )
   {
      // Only the reference is kept, so load0D writes into the caller's object and Save reads the
      // caller's current field values.
      bcOperatingSystem = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      // Clearing first makes Errors and GetMessages report only this load.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // obj[0] may be any Number and is narrowed to short, so an out-of-range key wraps: 40000
      // becomes -25536.
      bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysid( ((Number) obj[0]).shortValue() );
      load0D( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0D( )
   {
      pr_default.execute(0, new Object[] {Short.valueOf(bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())});
      // A status of 101 is taken as "no row"; any other status means cursor 0 filled the BC000D2
      // arrays registered in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysid( BC000D2_A86OpeSysId[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysdsc( BC000D2_A550OpeSysDsc[0] );
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Opesysver( BC000D2_A551OpeSysVer[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // On a missing key the SDT fields keep their previous values, and the mode becomes INS
         // with an error raised.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      // The cursor is closed on both branches, so the next load can run it again.
      pr_default.close(0);
      // The mode is stored on the SDT because Save reads it from there, not from Gx_mode.
      bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode counts as insert, so a new SDT that was never loaded is inserted.
      Gx_mode = ((GXutil.strcmp("", bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode())==0) ? "INS" : bcOperatingSystem.getgxTv_SdtOperatingSystem_Mode()) ;
      // Existence is checked for every mode, because both insert and update depend on whether the
      // key is already present.
      pr_default.execute(1, new Object[] {Short.valueOf(bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())});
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
            // Values follow the INSERT column list: id, description, version, then creation and
            // update time, each with user "GAM"; the two times come from separate now() calls.
            pr_default.execute(2, new Object[] {Short.valueOf(bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysid()), bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysdsc(), bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysver(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "OperatingSystem") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than INS on a missing row fails here, for example UPD after the row was
         // deleted.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The key is passed last because it binds the WHERE clause, which comes after the SET
         // columns.
         pr_default.execute(3, new Object[] {bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysdsc(), bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysver(), GXutil.now(), "GAM", Short.valueOf(bcOperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())});
         checkWrite(3, "OperatingSystem") ;
      }
      // After a successful save the mode switches to UPD on both this object and the SDT, so a
      // second Save on the same SDT updates instead of reporting a duplicate key.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Status 1 after a write is treated as a duplicate key; any other status counts as written.
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only a successful write marks the table as updated in the smart cache for this
         // remoteHandle.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Errors collapses AnyError to 0 or 1.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The mode is set on the SDT as well, because Save takes its mode from the SDT.
      Gx_mode = lMode ;
      bcOperatingSystem.setgxTv_SdtOperatingSystem_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // These one-element arrays are handed to the provider by reference, so replacing them after
      // initialize would cut them off from cursor 0's output.
      BC000D2_A86OpeSysId = new short[] {0} ;
      BC000D2_A550OpeSysDsc = new String[] {""} ;
      BC000D2_A551OpeSysVer = new String[] {""} ;
      // The outer array has one entry per cursor index. Only cursor 0 returns columns, so entries
      // 1 to 3 are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new operatingsystem_bc__default(),
         new Object[] {
         new Object[] {BC000D2_A86OpeSysId, BC000D2_A550OpeSysDsc, BC000D2_A551OpeSysVer}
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
   private SdtOperatingSystem bcOperatingSystem ;
   private short[] BC000D2_A86OpeSysId ;
   private String[] BC000D2_A550OpeSysDsc ;
   private String[] BC000D2_A551OpeSysVer ;
}
