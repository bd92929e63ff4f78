/*
 * Saves and loads one gam.AppPrmMemPrm row without a user interface, working directly on the
 * SdtAppPrmMemPrm handed to SetSDT. initialize must run first, since it builds the data store
 * provider and the result buffers, and SetSDT must run before LoadKey or Save. LoadKey copies the
 * four key parts into the SDT and reads the row with cursor 0. Save checks for the key with cursor
 * 1, then inserts with cursor 2 or updates with cursor 3. Both record their outcome in BackMsgLst
 * and AnyError, which GetMessages and Errors expose.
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
 * Business component of gam.AppPrmMemPrm run without a user interface, bound to one SdtAppPrmMemPrm. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class appprmmemprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public appprmmemprm_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The SDT is kept by reference, so load0S and Save read and write the caller's object directly.
    */
   public void SetSDT( SdtAppPrmMemPrm sdt ,
                       byte sdtToBc )
   {
      bcAppPrmMemPrm = sdt ;
   }

   /**
    * obj holds RepId, AppId, parent and child in that order; the numbers go through Number, so any
    * boxed numeric type works. Earlier messages are cleared so that only this load's outcome
    * remains.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( ((Number) obj[0]).intValue() );
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( ((Number) obj[1]).longValue() );
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( (String)obj[2] );
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( (String)obj[3] );
      load0S( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0S( )
   {
      // The provider fills the BC000S2_ arrays on execute; a status of 101 is treated as no row.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( BC000S2_A1RepId[0] );
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( BC000S2_A131AppId[0] );
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( BC000S2_A671AppPrmMemPrmParent[0] );
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( BC000S2_A672AppPrmMemPrmChild[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // INS lets a following Save insert the key that was not found, even though the load
         // reports an error.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An SDT whose mode is empty, such as a new one, is saved as an insert.
      Gx_mode = ((GXutil.strcmp("", bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Mode())==0) ? "INS" : bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Mode()) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // An insert whose key already exists is refused with DuplicatePrimaryKey; otherwise the row
      // is written with the current time and "GAM" as both the creating and the updating user.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "AppPrmMemPrm") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than INS needs an existing row.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the update date and user change; the four key parts bind after them, matching the
         // update cursor's SET-then-WHERE order.
         pr_default.execute(3, new Object[] {GXutil.now(), "GAM", Integer.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid()), Long.valueOf(bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), bcAppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
         checkWrite(3, "AppPrmMemPrm") ;
      }
      if ( AnyError == 0 )
      {
         // After a successful save the mode becomes UPD, so calling Save again on the same SDT
         // runs the update cursor instead of inserting again.
         Gx_mode = "UPD" ;
         bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // On success the table is reported as updated to the smart cache provider.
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
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * Save reads the mode from the SDT, not from Gx_mode, so the mode is written to both.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Mode( Gx_mode );
   }

   /**
    * The four one-element arrays are cursor 0's result buffers, and load0S reads element 0 of each
    * after execute; cursors 1–3 get empty buffer lists.
    */
   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000S2_A1RepId = new int[] {0} ;
      BC000S2_A131AppId = new long[] {0} ;
      BC000S2_A671AppPrmMemPrmParent = new String[] {""} ;
      BC000S2_A672AppPrmMemPrmChild = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmmemprm_bc__default(),
         new Object[] {
         new Object[] {BC000S2_A1RepId, BC000S2_A131AppId, BC000S2_A671AppPrmMemPrmParent, BC000S2_A672AppPrmMemPrmChild}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 or 1; Errors turns it into the 0/1 result.
    */
   private short AnyError ;
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAppPrmMemPrm bcAppPrmMemPrm ;
   private int[] BC000S2_A1RepId ;
   private long[] BC000S2_A131AppId ;
   private String[] BC000S2_A671AppPrmMemPrmParent ;
   private String[] BC000S2_A672AppPrmMemPrmChild ;
}
