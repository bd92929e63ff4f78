/*
 * Loads and saves one gam.UserMemRole row, keyed by user GUID, repository id and role id, for the
 * SdtUserMemRole that SetSDT binds. SetSDT must come before LoadKey, Save or SetMode, since each
 * of them reads or writes that SDT. LoadKey copies the key into the SDT and calls load0N, which
 * reads the row through cursor 0 and sets the mode. Save takes the mode from the SDT, tests
 * existence through cursor 1, then runs the insert (cursor 2) or the update (cursor 3). Errors
 * collect in BackMsgLst with AnyError set, and initialize must already have created that list and
 * the provider.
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
 * Business component of gam.UserMemRole run without a user interface, bound to one SdtUserMemRole. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class usermemrole_bc extends GXWebPanel implements IGxSilentTrn
{
   public usermemrole_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Only the reference is kept and sdtToBc is never read, so this component and the caller share
    * one object and see each other's changes.
    */
   public void SetSDT( SdtUserMemRole sdt ,
                       byte sdtToBc )
   {
      bcUserMemRole = sdt ;
   }

   /**
    * obj holds the user GUID (String), then repository id and role id (any Number, narrowed to int
    * and long); another type fails with ClassCastException. Messages are cleared first so they
    * report only this load.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcUserMemRole.setgxTv_SdtUserMemRole_Userguid( (String)obj[0] );
      bcUserMemRole.setgxTv_SdtUserMemRole_Repid( ((Number) obj[1]).intValue() );
      bcUserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( ((Number) obj[2]).longValue() );
      load0N( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0N( )
   {
      // A status other than 101 means the row was found and cursor 0 has filled the BC000N2
      // buffers registered in initialize; the stored key is then copied back into the SDT.
      pr_default.execute(0, new Object[] {bcUserMemRole.getgxTv_SdtUserMemRole_Userguid(), Integer.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Repid()), Long.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid())});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcUserMemRole.setgxTv_SdtUserMemRole_Userguid( BC000N2_A286UserGUID[0] );
         bcUserMemRole.setgxTv_SdtUserMemRole_Repid( BC000N2_A1RepId[0] );
         bcUserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( BC000N2_A78UserMemRoleRoleId[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         // The missing key is reported, yet the mode stays INS in the SDT, so a following Save on
         // the same SDT inserts that key.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      // The cursor is closed on both paths, and the mode is then stored in the SDT, which is where
      // Save reads it from.
      pr_default.close(0);
      bcUserMemRole.setgxTv_SdtUserMemRole_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS; any other value that is not INS takes the existence check
      // and update path below.
      Gx_mode = ((GXutil.strcmp("", bcUserMemRole.getgxTv_SdtUserMemRole_Mode())==0) ? "INS" : bcUserMemRole.getgxTv_SdtUserMemRole_Mode()) ;
      pr_default.execute(1, new Object[] {bcUserMemRole.getgxTv_SdtUserMemRole_Userguid(), Integer.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Repid()), Long.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid())});
      // Cursor 1 only tests existence: RcdFound is 1 when a row with the key exists and 0 on
      // status 101.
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
            // Creation and update columns both get the current time and the user GAM.
            pr_default.execute(2, new Object[] {bcUserMemRole.getgxTv_SdtUserMemRole_Userguid(), Integer.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Repid()), Long.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid()), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "UserMemRole") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the update time and user are set, since the other three columns are the key;
         // values come in the order time, user, GUID, repository, role, matching setParameters
         // case 3.
         pr_default.execute(3, new Object[] {GXutil.now(), "GAM", bcUserMemRole.getgxTv_SdtUserMemRole_Userguid(), Integer.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Repid()), Long.valueOf(bcUserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid())});
         checkWrite(3, "UserMemRole") ;
      }
      // After a successful write both the component and the SDT move to UPD, so a second Save of
      // the same SDT updates instead of failing as a duplicate key.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcUserMemRole.setgxTv_SdtUserMemRole_Mode( Gx_mode );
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
         // Only a write that did not hit a duplicate marks the table as updated in the smart cache
         // provider of this remoteHandle.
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
    * The mode is written to the SDT as well because Save reads it from there, so this decides
    * insert or update for the next Save.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserMemRole.setgxTv_SdtUserMemRole_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000N2_A286UserGUID = new String[] {""} ;
      BC000N2_A1RepId = new int[] {0} ;
      BC000N2_A78UserMemRoleRoleId = new long[] {0} ;
      // Buffers are listed by cursor index: only cursor 0 returns columns, so it alone gets
      // arrays, in the order its getResults fills them.
      pr_default = new DataStoreProvider(context, remoteHandle, new usermemrole_bc__default(),
         new Object[] {
         new Object[] {BC000N2_A286UserGUID, BC000N2_A1RepId, BC000N2_A78UserMemRoleRoleId}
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
   private SdtUserMemRole bcUserMemRole ;
   private String[] BC000N2_A286UserGUID ;
   private int[] BC000N2_A1RepId ;
   private long[] BC000N2_A78UserMemRoleRoleId ;
}
