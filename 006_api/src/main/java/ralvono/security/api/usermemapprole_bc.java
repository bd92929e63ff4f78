/*
 * Loads and saves one gam.UserMemAppRole row, keyed by UserGUID, RepId, UserMemAppRoleAppId and
 * UserMemAppRoleRoleId, together with its gam.UserMemAppRoleRest token rows. It reads and writes
 * through the SdtUserMemAppRole bound by SetSDT. initialize must run first, because it builds the
 * message list and the data store whose holder arrays load0Y reads. LoadKey and Save clear the
 * messages and the error flag, so GetMessages and Errors describe only the latest call. A found
 * row or a clean Save leaves both Gx_mode and the SDT's mode at UPD.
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
 * Business component of gam.UserMemAppRole run without a user interface, bound to one SdtUserMemAppRole. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class usermemapprole_bc extends GXWebPanel implements IGxSilentTrn
{
   public usermemapprole_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Only stores the reference, and sdtToBc is ignored. Later loads and saves change this same SDT
    * object in place.
    */
   public void SetSDT( SdtUserMemAppRole sdt ,
                       byte sdtToBc )
   {
      bcUserMemAppRole = sdt ;
   }

   /**
    * obj holds the key in the order GUID, RepId, AppId, RoleId. The numeric parts may be any
    * Number and are narrowed with intValue or longValue.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( (String)obj[0] );
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Repid( ((Number) obj[1]).intValue() );
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( ((Number) obj[2]).longValue() );
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( ((Number) obj[3]).longValue() );
      load0Y( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0Y( )
   {
      // Cursor 0 fills the BC000Y2 holder arrays; a status of 101 is treated as no row.
      pr_default.execute(0, new Object[] {bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid())});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( BC000Y2_A286UserGUID[0] );
         bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Repid( BC000Y2_A1RepId[0] );
         bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( BC000Y2_A493UserMemAppRoleAppId[0] );
         bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( BC000Y2_A494UserMemAppRoleRoleId[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing key still sets the SDT's mode to INS, so a following Save inserts the key
         // that LoadKey wrote into the SDT.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // The Rest collection is cleared only when the header was found; after a miss it keeps
         // whatever items it already had.
         bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().clear();
         pr_default.execute(4, new Object[] {bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid())});
         // Cursor 4 orders its rows by key ending in the token, so the collection is rebuilt in
         // token order.
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtUserMemAppRole_Rest item1 = new SdtUserMemAppRole_Rest(remoteHandle, context);
            item1.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( BC000Y6_A1001UserMemAppRoleRestToken[0] );
            bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode counts as INS. Every value other than INS takes the update path below.
      Gx_mode = ((GXutil.strcmp("", bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode())==0) ? "INS" : bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode()) ;
      pr_default.execute(1, new Object[] {bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid())});
      // Cursor 1 only tests existence: RcdFound is 1 when a row with this key is present.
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
            // The creation and update stamps both get the current time and the user GAM, in the
            // insert's placeholder order.
            pr_default.execute(2, new Object[] {bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "UserMemAppRole") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Besides its stamps the row holds only key columns, so the update rewrites just
         // UserMemAppRoleUpdDate and UserMemAppRoleUpdUser.
         pr_default.execute(3, new Object[] {GXutil.now(), "GAM", bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid())});
         checkWrite(3, "UserMemAppRole") ;
      }
      if ( AnyError == 0 )
      {
         // Items are visited with a 1-based counter and read at counter minus one. The loop stops
         // at the first failed write.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtUserMemAppRole_Rest item1 = (SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_1);
            pr_default.execute(5, new Object[] {bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()), item1.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            // Only tokens not yet stored are inserted; a token that already exists is left
            // untouched.
            if ( RcdFound == 0 )
            {
               pr_default.execute(6, new Object[] {bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Integer.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Repid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()), item1.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken()});
               checkWrite(6, "UserMemAppRoleRest") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // After a clean save the mode becomes UPD, so a second Save with the same SDT updates the
         // row instead of reporting a duplicate key.
         Gx_mode = "UPD" ;
         bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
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
         // When the write succeeds, the table name is passed to the application's smart cache
         // provider through setUpdated.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Collapses the error flag to 0 or 1.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Also writes the mode into the SDT, because Save reads the mode from the SDT and not from
      // Gx_mode.
      Gx_mode = lMode ;
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000Y2_A286UserGUID = new String[] {""} ;
      BC000Y2_A1RepId = new int[] {0} ;
      BC000Y2_A493UserMemAppRoleAppId = new long[] {0} ;
      BC000Y2_A494UserMemAppRoleRoleId = new long[] {0} ;
      BC000Y6_A286UserGUID = new String[] {""} ;
      BC000Y6_A1RepId = new int[] {0} ;
      BC000Y6_A493UserMemAppRoleAppId = new long[] {0} ;
      BC000Y6_A494UserMemAppRoleRoleId = new long[] {0} ;
      BC000Y6_A1001UserMemAppRoleRestToken = new String[] {""} ;
      // Each inner array matches a cursor index. Slots 0 and 4 hold the arrays that getResults
      // fills for cursors 0 and 4, and the empty slots belong to the lookups and writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new usermemapprole_bc__default(),
         new Object[] {
         new Object[] {BC000Y2_A286UserGUID, BC000Y2_A1RepId, BC000Y2_A493UserMemAppRoleAppId, BC000Y2_A494UserMemAppRoleRoleId}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000Y6_A286UserGUID, BC000Y6_A1RepId, BC000Y6_A493UserMemAppRoleAppId, BC000Y6_A494UserMemAppRoleRoleId, BC000Y6_A1001UserMemAppRoleRestToken}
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
   private SdtUserMemAppRole bcUserMemAppRole ;
   private String[] BC000Y2_A286UserGUID ;
   private int[] BC000Y2_A1RepId ;
   private long[] BC000Y2_A493UserMemAppRoleAppId ;
   private long[] BC000Y2_A494UserMemAppRoleRoleId ;
   private String[] BC000Y6_A286UserGUID ;
   private int[] BC000Y6_A1RepId ;
   private long[] BC000Y6_A493UserMemAppRoleAppId ;
   private long[] BC000Y6_A494UserMemAppRoleRoleId ;
   private String[] BC000Y6_A1001UserMemAppRoleRestToken ;
}
