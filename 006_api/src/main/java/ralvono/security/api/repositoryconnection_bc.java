/*
 * Loads, inserts and updates one gam.RepositoryConnection row for the SdtRepositoryConnection
 * given to SetSDT, reporting problems through a message list instead of exceptions. initialize
 * must run first. It builds the message list, the one-element result arrays for the full-row read,
 * and pr_default over repositoryconnection_bc__default, whose cursors serve as 0 read, 1 key
 * check, 2 insert and 3 update. The SDT carries the key, the column values and the mode between
 * calls. LoadKey fills it from the table and Save writes it back; both reset AnyError, so Errors
 * reflects only the last call.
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
 * Business component of gam.RepositoryConnection run without a user interface, bound to one SdtRepositoryConnection. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class repositoryconnection_bc extends GXWebPanel implements IGxSilentTrn
{
   public repositoryconnection_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Only binds the SDT; sdtToBc is not read. It must be called before LoadKey or Save, which both
    * dereference the SDT.
    */
   public void SetSDT( SdtRepositoryConnection sdt ,
                       byte sdtToBc )
   {
      bcRepositoryConnection = sdt ;
   }

   /**
    * obj[0] must be a Number for RepId and obj[1] a String for RepConName. The key is written into
    * the SDT first, and load0B reads it back from there.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( ((Number) obj[0]).intValue() );
      bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( (String)obj[1] );
      load0B( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0B( )
   {
      // Status 101 from the read means no row matched. Any other status counts as found, and the
      // one-element arrays handed to pr_default in initialize are copied into the SDT.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repid()), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( BC000B2_A1RepId[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( BC000B2_A261RepConName[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconuser( BC000B2_A307RepConUser[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconpwd( BC000B2_A1103RepConPwd[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconlng( BC000B2_A1104RepConLng[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repcontype( BC000B2_A1105RepConType[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconkey( BC000B2_A1106RepConKey[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchaexpire( BC000B2_A1107RepConChaExpire[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconsrvspecify( BC000B2_A1108RepConSrvSpecify[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchasrv( BC000B2_A1109RepConChaSrv[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchadate( BC000B2_A1110RepConChaDate[0] );
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Repconcha( BC000B2_A1111RepConCha[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // When no row is found, the mode becomes INS and the error is recorded, but the key stays
         // in the SDT. For example, LoadKey({5, "main"}) with no such row, followed by Save,
         // inserts RepId 5 with RepConName "main".
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      // The cursor is closed on both paths before the mode is written to the SDT, where Save will
      // read it.
      pr_default.close(0);
      bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // The mode comes from the SDT, not from Gx_mode. An empty mode means INS, and every mode
      // other than INS takes the update path below.
      Gx_mode = ((GXutil.strcmp("", bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Mode())==0) ? "INS" : bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Mode()) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repid()), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()});
      // RcdFound is 1 when the key check returns a row, tested the same way as in load0B.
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
            // Both dates get GXutil.now() and both users the literal "GAM". The key is passed
            // first here but last in the update below.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repid()), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconuser(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconpwd(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconlng(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repcontype(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconkey(), Integer.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconchaexpire()), Boolean.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconsrvspecify()), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconchasrv(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconchadate(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconcha(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "RepositoryConnection") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // New values come first, then a single now() and "GAM" pair, then the key; no creation
         // date or user is passed.
         pr_default.execute(3, new Object[] {bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconuser(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconpwd(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconlng(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repcontype(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconkey(), Integer.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconchaexpire()), Boolean.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconsrvspecify()), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconchasrv(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconchadate(), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconcha(), GXutil.now(), "GAM", Integer.valueOf(bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repid()), bcRepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()});
         checkWrite(3, "RepositoryConnection") ;
      }
      // After a successful insert or update, the SDT's mode also becomes UPD, so a second Save on
      // the same SDT updates instead of failing on a duplicate key.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Mode( Gx_mode );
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
         // Only a successful write marks the table as changed in the application's smart cache for
         // this remoteHandle.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Collapses AnyError to 0 or 1; it covers only errors since the start of the last LoadKey or
      // Save.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The mode is written into the SDT as well, because Save reads the mode from the SDT and not
      // from Gx_mode.
      Gx_mode = lMode ;
      bcRepositoryConnection.setgxTv_SdtRepositoryConnection_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // The constructor does not call initialize, so BackMsgLst and pr_default stay null until it
      // runs.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // The result arrays are created before pr_default and passed to it as cursor 0's buffers.
      // load0B reads element 0 of these same arrays, so they must not be replaced after this
      // point.
      BC000B2_A1RepId = new int[] {0} ;
      BC000B2_A261RepConName = new String[] {""} ;
      BC000B2_A307RepConUser = new String[] {""} ;
      BC000B2_A1103RepConPwd = new String[] {""} ;
      BC000B2_A1104RepConLng = new String[] {""} ;
      BC000B2_A1105RepConType = new String[] {""} ;
      BC000B2_A1106RepConKey = new String[] {""} ;
      BC000B2_A1107RepConChaExpire = new int[] {0} ;
      BC000B2_A1108RepConSrvSpecify = new boolean[] {false} ;
      BC000B2_A1109RepConChaSrv = new String[] {""} ;
      BC000B2_A1110RepConChaDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000B2_A1111RepConCha = new String[] {""} ;
      // Only cursor 0 gets result buffers; the key check and the two writes get empty arrays, and
      // Save reads only the key check's status.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnection_bc__default(),
         new Object[] {
         new Object[] {BC000B2_A1RepId, BC000B2_A261RepConName, BC000B2_A307RepConUser, BC000B2_A1103RepConPwd, BC000B2_A1104RepConLng, BC000B2_A1105RepConType, BC000B2_A1106RepConKey, BC000B2_A1107RepConChaExpire, BC000B2_A1108RepConSrvSpecify, BC000B2_A1109RepConChaSrv, BC000B2_A1110RepConChaDate, BC000B2_A1111RepConCha}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Set to 1 by any failure in the current call; only LoadKey and Save reset it to 0 at their
    * start.
    */
   private short AnyError ;
   /**
    * Found flag of the key check in Save; load0B does not use it.
    */
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtRepositoryConnection bcRepositoryConnection ;
   private int[] BC000B2_A1RepId ;
   private String[] BC000B2_A261RepConName ;
   private String[] BC000B2_A307RepConUser ;
   private String[] BC000B2_A1103RepConPwd ;
   private String[] BC000B2_A1104RepConLng ;
   private String[] BC000B2_A1105RepConType ;
   private String[] BC000B2_A1106RepConKey ;
   private int[] BC000B2_A1107RepConChaExpire ;
   private boolean[] BC000B2_A1108RepConSrvSpecify ;
   private String[] BC000B2_A1109RepConChaSrv ;
   private java.util.Date[] BC000B2_A1110RepConChaDate ;
   private String[] BC000B2_A1111RepConCha ;
}
