/*
 * Loads and saves one application role and its Rest collection of tokens through the SDT bound by
 * SetSDT, keyed by RepId, the application id and the role id, all numeric. initialize must run
 * before the other methods, because it creates the messages, the buffers and the data store
 * provider. LoadKey sets the key, and load0V reads the head row and then the tokens. Save inserts
 * or updates the head, then inserts each token not yet stored. AnyError, RcdFound, Gx_mode and
 * BackMsgLst carry state between these steps.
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
 * Business component of gam.AppRole run without a user interface, bound to one SdtAppRole. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class approle_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Sets no field of this class; initialize builds them.
    */
   public approle_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Stores the caller's SDT reference, so loads and saves act on that object; sdtToBc is ignored.
    */
   public void SetSDT( SdtAppRole sdt ,
                       byte sdtToBc )
   {
      bcAppRole = sdt ;
   }

   /**
    * obj holds RepId as int, then the application id and the role id, both as long. Messages and
    * the error flag are cleared first.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcAppRole.setgxTv_SdtAppRole_Repid( ((Number) obj[0]).intValue() );
      bcAppRole.setgxTv_SdtAppRole_Approleappid( ((Number) obj[1]).longValue() );
      bcAppRole.setgxTv_SdtAppRole_Approleroleid( ((Number) obj[2]).longValue() );
      load0V( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0V( )
   {
      // Binds the three key parts for cursor 0. A hit fills element 0 of the BC000V2 buffers,
      // including the token type GUID.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid())});
      // Status 101 means no row: the mode turns INS, an error is recorded and the tokens are not
      // read.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcAppRole.setgxTv_SdtAppRole_Repid( BC000V2_A1RepId[0] );
         bcAppRole.setgxTv_SdtAppRole_Approleappid( BC000V2_A487AppRoleAppId[0] );
         bcAppRole.setgxTv_SdtAppRole_Approleroleid( BC000V2_A488AppRoleRoleId[0] );
         bcAppRole.setgxTv_SdtAppRole_Approletokentypeguid( BC000V2_A1118AppRoleTokenTypeGUID[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // Cleared before the refill so repeated loads do not duplicate tokens. Each fetched row
         // becomes a new item, because readNext overwrites the BC000V6 buffers.
         bcAppRole.getgxTv_SdtAppRole_Rest().clear();
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid())});
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtAppRole_Rest item1 = new SdtAppRole_Rest(remoteHandle, context);
            item1.setgxTv_SdtAppRole_Rest_Approleresttoken( BC000V6_A1004AppRoleRestToken[0] );
            bcAppRole.getgxTv_SdtAppRole_Rest().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // The SDT gets the mode in both branches, so after a miss it is ready for an insert.
      bcAppRole.setgxTv_SdtAppRole_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS; any value other than INS takes the update path.
      Gx_mode = ((GXutil.strcmp("", bcAppRole.getgxTv_SdtAppRole_Mode())==0) ? "INS" : bcAppRole.getgxTv_SdtAppRole_Mode()) ;
      // Cursor 1 only tests whether the key exists; RcdFound is 1 on a hit.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid())});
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
            // Both audit pairs get "GAM" and a time from their own GXutil.now() call, and the
            // token type GUID comes last.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid()), GXutil.now(), "GAM", GXutil.now(), "GAM", bcAppRole.getgxTv_SdtAppRole_Approletokentypeguid()});
            checkWrite(2, "AppRole") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the update date, the user and the token type GUID change; the key is passed last
         // to select the row.
         pr_default.execute(3, new Object[] {GXutil.now(), "GAM", bcAppRole.getgxTv_SdtAppRole_Approletokentypeguid(), Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid())});
         checkWrite(3, "AppRole") ;
      }
      // Tokens are written only after the head succeeded.
      if ( AnyError == 0 )
      {
         // The 1-based index is read through elementAt(-1+nGXsfl_1), and the loop stops at the
         // first error.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppRole.getgxTv_SdtAppRole_Rest().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppRole_Rest item1 = (SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_1);
            pr_default.execute(5, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid()), item1.getgxTv_SdtAppRole_Rest_Approleresttoken()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            // A token that is already stored is skipped, since the item carries only its key and
            // there is nothing to update. If the collection holds "a" twice and no rows are
            // stored, the first "a" is inserted, then the second is found and skipped. There is no
            // delete, so tokens removed from the collection remain in the table.
            if ( RcdFound == 0 )
            {
               pr_default.execute(6, new Object[] {Integer.valueOf(bcAppRole.getgxTv_SdtAppRole_Repid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleappid()), Long.valueOf(bcAppRole.getgxTv_SdtAppRole_Approleroleid()), item1.getgxTv_SdtAppRole_Rest_Approleresttoken()});
               checkWrite(6, "AppRoleRest") ;
            }
         }
      }
      // On success both this object and the SDT switch to UPD, so a second Save updates the head.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcAppRole.setgxTv_SdtAppRole_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Status 1 is a duplicate key and sets the error; otherwise the table is marked as updated
      // in the smart cache provider.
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

   /**
    * Returns the live list, which the next LoadKey or Save empties.
    */
   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   /**
    * Returns 0 or 1, taken from the error flag.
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
    * Updates the SDT's mode too, since Save reads it from there.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppRole.setgxTv_SdtAppRole_Mode( Gx_mode );
   }

   /**
    * The buffers are created before the provider, which fills these same arrays.
    */
   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000V2_A1RepId = new int[] {0} ;
      BC000V2_A487AppRoleAppId = new long[] {0} ;
      BC000V2_A488AppRoleRoleId = new long[] {0} ;
      BC000V2_A1118AppRoleTokenTypeGUID = new String[] {""} ;
      BC000V6_A1RepId = new int[] {0} ;
      BC000V6_A487AppRoleAppId = new long[] {0} ;
      BC000V6_A488AppRoleRoleId = new long[] {0} ;
      BC000V6_A1004AppRoleRestToken = new String[] {""} ;
      // Positions 0 and 4 carry the buffers of the two reads, in their column order; the other
      // cursors return nothing into buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new approle_bc__default(),
         new Object[] {
         new Object[] {BC000V2_A1RepId, BC000V2_A487AppRoleAppId, BC000V2_A488AppRoleRoleId, BC000V2_A1118AppRoleTokenTypeGUID}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000V6_A1RepId, BC000V6_A487AppRoleAppId, BC000V6_A488AppRoleRoleId, BC000V6_A1004AppRoleRestToken}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 until the current LoadKey or Save records an error.
    */
   private short AnyError ;
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAppRole bcAppRole ;
   /**
    * Buffers for the head row read by cursor 0; the ones below are for each token row read by
    * cursor 4.
    */
   private int[] BC000V2_A1RepId ;
   private long[] BC000V2_A487AppRoleAppId ;
   private long[] BC000V2_A488AppRoleRoleId ;
   private String[] BC000V2_A1118AppRoleTokenTypeGUID ;
   private int[] BC000V6_A1RepId ;
   private long[] BC000V6_A487AppRoleAppId ;
   private long[] BC000V6_A488AppRoleRoleId ;
   private String[] BC000V6_A1004AppRoleRestToken ;
}
