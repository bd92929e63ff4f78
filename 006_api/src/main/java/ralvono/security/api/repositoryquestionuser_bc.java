/*
 * Loads and saves one gam.RepQuestionUser row together with its Language collection, keyed by
 * RepId and QstUserId, through a data store provider over repositoryquestionuser_bc__default.
 * initialize must run before anything else, since it creates the provider and registers the arrays
 * that cursors 0, 4 and 5 fill. load0K reads the header with cursor 0 and, when found, rebuilds
 * the Language collection from cursor 5. Save writes the header with cursor 2 or 3, then writes
 * each Language item with cursor 7 or 8, chosen per item by a lookup with cursor 6. Errors gather
 * in BackMsgLst and AnyError, and the first failure stops the remaining writes.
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
 * Business component of gam.RepQuestionUser run without a user interface, bound to one SdtRepositoryQuestionUser. Save
 * inserts the row in mode "INS" (a QstUserId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class repositoryquestionuser_bc extends GXWebPanel implements IGxSilentTrn
{
   public repositoryquestionuser_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps a reference to sdt, so loads and saves change the caller's own object. sdtToBc is not
    * used.
    */
   public void SetSDT( SdtRepositoryQuestionUser sdt ,
                       byte sdtToBc )
   {
      bcRepositoryQuestionUser = sdt ;
   }

   /**
    * obj[0] and obj[1] must both be Numbers, for RepId and QstUserId, and each is narrowed with
    * intValue.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Repid( ((Number) obj[0]).intValue() );
      bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserid( ((Number) obj[1]).intValue() );
      load0K( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0K( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid())});
      // Status 101 means no row came back. Otherwise the header values copied into the BC000K2
      // arrays are written into the SDT.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Repid( BC000K2_A1RepId[0] );
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserid( BC000K2_A754QstUserId[0] );
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstusername( BC000K2_A755QstUserName[0] );
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserdsc( BC000K2_A758QstUserDsc[0] );
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserguid( BC000K2_A1115QstUserGUID[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing key sets mode "INS", so a following Save inserts. The error flag raised here
         // also skips the Language reload below, so the SDT keeps whatever items it already held.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // The collection is cleared first, so afterwards it holds only the rows cursor 5 returns
         // and none of the earlier items.
         bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid())});
         // Each row is copied into a new item before readNext moves to the next row; the loop ends
         // when the status turns 101, and an empty result leaves the collection empty.
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtRepositoryQuestionUser_Language item1 = new SdtRepositoryQuestionUser_Language(remoteHandle, context);
            item1.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( BC000K7_A756QstUserLngId[0] );
            item1.setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( BC000K7_A757QstUserNameLng[0] );
            item1.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( BC000K7_A759QstUserDscLng[0] );
            bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Language().add(item1, 0);
            pr_default.readNext(5);
         }
         pr_default.close(5);
      }
      bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      Gx_mode = ((GXutil.strcmp("", bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Mode())==0) ? "INS" : bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Mode()) ;
      // This applies only to a new row whose QstUserId is 0. Cursor 4 runs with just RepId, and
      // the number it yields plus one becomes the key, so 7 gives 8. A nonzero QstUserId is kept
      // as given.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid())});
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserid( (int)(BC000K6_A754QstUserId[0]+1) );
         pr_default.close(4);
      }
      // The existence check runs after the key is filled in, so an assigned number is checked as
      // well.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid())});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // An insert over an existing key gives DuplicatePrimaryKey, and an update of a missing key
      // gives PrimaryKeyNotFound. Neither case writes the header, and the raised flag also skips
      // the Language items.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // Both dates take the current time and both users are "GAM"; the GUID goes last, after
            // the stamps.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid()), bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstusername(), bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc(), GXutil.now(), "GAM", GXutil.now(), "GAM", bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserguid()});
            checkWrite(2, "RepQuestionUser") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The update passes the name, description, update date and user, and GUID, then the key
         // as the last two parameters.
         pr_default.execute(3, new Object[] {bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstusername(), bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc(), GXutil.now(), "GAM", bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserguid(), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid())});
         checkWrite(3, "RepQuestionUser") ;
      }
      // Items are written only when the header write succeeded.
      if ( AnyError == 0 )
      {
         // The counter is 1-based over a 0-based collection, hence elementAt(-1+nGXsfl_1). The
         // loop stops after the first item whose write sets AnyError, which leaves the later items
         // unwritten.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRepositoryQuestionUser_Language item1 = (SdtRepositoryQuestionUser_Language)bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Language().elementAt(-1+nGXsfl_1);
            // Cursor 6 looks up the item by RepId, QstUserId and its language id. A found row is
            // updated with cursor 8 and a missing one is inserted with cursor 7, so items follow
            // their own lookup, not the header's mode.
            pr_default.execute(6, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid()), item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               // The update passes the name and description first and the three key values last,
               // while the insert below passes the key first.
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng(), item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng(), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid()), item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid()});
               checkWrite(8, "RepQuestionUserLng") ;
            }
            else
            {
               pr_default.execute(7, new Object[] {Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Repid()), Integer.valueOf(bcRepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid()), item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid(), item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng(), item1.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng()});
               checkWrite(7, "RepQuestionUserLng") ;
            }
         }
      }
      // The mode becomes "UPD" only when the header and every item were written, so a later Save
      // updates instead of inserting again.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Status 1 sets AnyError, which also ends the Language loop in Save. Any other status marks
      // the table as changed in the application's smart cache provider.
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
      // Returns 1 for any nonzero AnyError and 0 otherwise.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The mode is set in the SDT as well, since Save reads it from there.
      Gx_mode = lMode ;
      bcRepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000K2_A1RepId = new int[] {0} ;
      BC000K2_A754QstUserId = new int[] {0} ;
      BC000K2_A755QstUserName = new String[] {""} ;
      BC000K2_A758QstUserDsc = new String[] {""} ;
      BC000K2_A1115QstUserGUID = new String[] {""} ;
      BC000K6_A754QstUserId = new int[] {0} ;
      BC000K7_A1RepId = new int[] {0} ;
      BC000K7_A754QstUserId = new int[] {0} ;
      BC000K7_A756QstUserLngId = new String[] {""} ;
      BC000K7_A757QstUserNameLng = new String[] {""} ;
      BC000K7_A759QstUserDscLng = new String[] {""} ;
      // The provider's list is indexed by cursor number. Entry 0 gets the five header arrays, 4
      // gets the one array whose value Save adds one to, and 5 gets the five Language arrays. The
      // others are empty, because their results are not read here.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryquestionuser_bc__default(),
         new Object[] {
         new Object[] {BC000K2_A1RepId, BC000K2_A754QstUserId, BC000K2_A755QstUserName, BC000K2_A758QstUserDsc, BC000K2_A1115QstUserGUID}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000K6_A754QstUserId}
         , new Object[] {BC000K7_A1RepId, BC000K7_A754QstUserId, BC000K7_A756QstUserLngId, BC000K7_A757QstUserNameLng, BC000K7_A759QstUserDscLng}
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
   private SdtRepositoryQuestionUser bcRepositoryQuestionUser ;
   private int[] BC000K2_A1RepId ;
   private int[] BC000K2_A754QstUserId ;
   private String[] BC000K2_A755QstUserName ;
   private String[] BC000K2_A758QstUserDsc ;
   private String[] BC000K2_A1115QstUserGUID ;
   private int[] BC000K6_A754QstUserId ;
   private int[] BC000K7_A1RepId ;
   private int[] BC000K7_A754QstUserId ;
   private String[] BC000K7_A756QstUserLngId ;
   private String[] BC000K7_A757QstUserNameLng ;
   private String[] BC000K7_A759QstUserDscLng ;
}
