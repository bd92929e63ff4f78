/*
 * Keeps one gam.RoleMemRole row, keyed by RepId, parent role and child role, in step with a bound
 * SdtRoleMemRole. initialize must run first, because it creates the message list and the data
 * store provider. SetSDT must run before LoadKey, Save or SetMode, since all three use the bound
 * SDT. LoadKey sets the mode from whether the row exists; Save repeats the key lookup before it
 * writes, so the mode alone never decides the outcome. Errors collect in BackMsgLst and AnyError
 * and are read through GetMessages and Errors.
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
 * Business component of gam.RoleMemRole run without a user interface, bound to one SdtRoleMemRole. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class rolememrole_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Creates no buffers or provider itself; those come from initialize.
    */
   public rolememrole_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The SDT is held by reference and sdtToBc is not used, so every load and save reads and writes
    * the caller's object directly.
    */
   public void SetSDT( SdtRoleMemRole sdt ,
                       byte sdtToBc )
   {
      bcRoleMemRole = sdt ;
   }

   /**
    * obj holds RepId, parent and child in that order, each as any Number; RepId is narrowed with
    * intValue and the other two with longValue.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcRoleMemRole.setgxTv_SdtRoleMemRole_Repid( ((Number) obj[0]).intValue() );
      bcRoleMemRole.setgxTv_SdtRoleMemRole_Rolememroleparent( ((Number) obj[1]).longValue() );
      bcRoleMemRole.setgxTv_SdtRoleMemRole_Rolememrolechild( ((Number) obj[2]).longValue() );
      load0M( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0M( )
   {
      // Cursor 0 binds the three key values; a status of 101 means no row was found.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Repid()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild())});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcRoleMemRole.setgxTv_SdtRoleMemRole_Repid( BC000M2_A1RepId[0] );
         bcRoleMemRole.setgxTv_SdtRoleMemRole_Rolememroleparent( BC000M2_A18RoleMemRoleParent[0] );
         bcRoleMemRole.setgxTv_SdtRoleMemRole_Rolememrolechild( BC000M2_A19RoleMemRoleChild[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         // A missing key still sets the mode to "INS", so a Save right after LoadKey on a new key
         // inserts it, while Errors reports 1 for this load.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      bcRoleMemRole.setgxTv_SdtRoleMemRole_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An SDT with an empty mode, such as a new one, is saved as an insert.
      Gx_mode = ((GXutil.strcmp("", bcRoleMemRole.getgxTv_SdtRoleMemRole_Mode())==0) ? "INS" : bcRoleMemRole.getgxTv_SdtRoleMemRole_Mode()) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Repid()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild())});
      // RcdFound comes from this lookup and not from an earlier load, so a row added or removed
      // since LoadKey is noticed.
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // There are four outcomes. "INS" with a row present is a duplicate error, and "INS" without
      // one inserts. Any other mode without a row is a not-found error, and any other mode with a
      // row updates.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // Both dates come from GXutil.now and both users are the literal "GAM". The order
            // follows cursor 2's placeholders: key, creation date, creation user, update date,
            // update user.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Repid()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild()), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "RoleMemRole") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The update refreshes only the update date and user; the key values come last for the
         // WHERE clause.
         pr_default.execute(3, new Object[] {GXutil.now(), "GAM", Integer.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Repid()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()), Long.valueOf(bcRoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild())});
         checkWrite(3, "RoleMemRole") ;
      }
      if ( AnyError == 0 )
      {
         // After a successful write the SDT is marked "UPD", so saving it again updates instead of
         // failing as a duplicate.
         Gx_mode = "UPD" ;
         bcRoleMemRole.setgxTv_SdtRoleMemRole_Mode( Gx_mode );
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
      bcRoleMemRole.setgxTv_SdtRoleMemRole_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000M2_A1RepId = new int[] {0} ;
      BC000M2_A18RoleMemRoleParent = new long[] {0} ;
      BC000M2_A19RoleMemRoleChild = new long[] {0} ;
      // Buffer lists are given per cursor index; only cursor 0 gets buffers, so the entries for
      // the lookup, the insert and the update are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolememrole_bc__default(),
         new Object[] {
         new Object[] {BC000M2_A1RepId, BC000M2_A18RoleMemRoleParent, BC000M2_A19RoleMemRoleChild}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * AnyError is 0 or 1; LoadKey and Save reset it and SetMode does not.
    */
   private short AnyError ;
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtRoleMemRole bcRoleMemRole ;
   private int[] BC000M2_A1RepId ;
   private long[] BC000M2_A18RoleMemRoleParent ;
   private long[] BC000M2_A19RoleMemRoleChild ;
}
