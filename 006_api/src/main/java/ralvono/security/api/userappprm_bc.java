/*
 * Loads, inserts and updates one gam.UserAppPrm row and its Property level through an
 * SdtUserAppPrm. The caller binds that SDT with SetSDT, after initialize has built the message
 * list, the result buffers and the data store provider. LoadKey puts a five-part key into the SDT,
 * and load0W reads the row and its properties into it. Save writes the SDT back, choosing insert
 * or update from the SDT's mode. Both paths record problems in BackMsgLst and set AnyError, which
 * Errors and GetMessages expose.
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
 * Business component of gam.UserAppPrm run without a user interface, bound to one SdtUserAppPrm. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class userappprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public userappprm_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void SetSDT( SdtUserAppPrm sdt ,
                       byte sdtToBc )
   {
      // Keeps a reference to the caller's SDT: load0W writes straight into this object and Save
      // reads from it, so the caller sees loaded values in its own SDT.
      bcUserAppPrm = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      // Clears messages and the error flag first, so Errors and GetMessages reflect only this
      // load.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // Key parts arrive in the order RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken. The two
      // numbers may be any Number and are narrowed with intValue and longValue, so a Long 5 given
      // for RepId becomes the int 5.
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Repid( ((Number) obj[0]).intValue() );
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Userguid( (String)obj[1] );
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Appid( ((Number) obj[2]).longValue() );
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Appprmguid( (String)obj[3] );
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtoken( (String)obj[4] );
      load0W( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0W( )
   {
      // Cursor 0 reads by the five key values now in the SDT and fills the BC000W2 buffers
      // registered in initialize. Any status other than 101 is taken as a row found.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
      if ( pr_default.getStatus(0) != 101 )
      {
         // The key columns are copied back along with the other columns, so the SDT holds the
         // stored values after the read.
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Repid( BC000W2_A1RepId[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Userguid( BC000W2_A286UserGUID[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Appid( BC000W2_A131AppId[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Appprmguid( BC000W2_A596AppPrmGUID[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtoken( BC000W2_A1005UserAppPrmToken[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtype( BC000W2_A1006UserAppPrmType[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Userappprminh( BC000W2_A1007UserAppPrmInh[0] );
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Appprmname( BC000W2_A599AppPrmName[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      // Properties are read only when the row was found. On a miss the property list is not
      // cleared and keeps whatever items it already had.
      if ( AnyError == 0 )
      {
         // Clearing first stops a repeated load from appending a second copy of the same
         // properties.
         bcUserAppPrm.getgxTv_SdtUserAppPrm_Property().clear();
         pr_default.execute(4, new Object[] {Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
         // Each readNext refills element 0 of the BC000W6 buffers, so a new item is built from the
         // current values before the next fetch overwrites them.
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtUserAppPrm_Property item1 = new SdtUserAppPrm_Property(remoteHandle, context);
            item1.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( BC000W6_A1008UserAppPrmPropId[0] );
            item1.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( BC000W6_A1009UserAppPrmPropToken[0] );
            item1.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( BC000W6_A1010UserAppPrmPropValue[0] );
            bcUserAppPrm.getgxTv_SdtUserAppPrm_Property().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // The mode is written to the SDT whether or not the row was found, so a Save right after a
      // failed load inserts.
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode in the SDT counts as INS. The mode is taken from the SDT, not from the
      // Gx_mode field, so changing it before Save has to go through SetMode or the SDT.
      Gx_mode = ((GXutil.strcmp("", bcUserAppPrm.getgxTv_SdtUserAppPrm_Mode())==0) ? "INS" : bcUserAppPrm.getgxTv_SdtUserAppPrm_Mode()) ;
      // Cursor 1 only checks whether the five-part key exists. RcdFound becomes 1 when the status
      // is not 101.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // Any mode other than INS takes the update path: a missing row is reported as
      // PrimaryKeyNotFound and an existing one is updated.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // The current time and the literal "GAM" are passed twice on insert and once on
            // update, in the positions the cursor's statement expects.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtype(), Boolean.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprminh()), GXutil.now(), "GAM", GXutil.now(), "GAM", bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmname()});
            checkWrite(2, "UserAppPrm") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         pr_default.execute(3, new Object[] {bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtype(), Boolean.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprminh()), GXutil.now(), "GAM", bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmname(), Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
         checkWrite(3, "UserAppPrm") ;
      }
      // Properties are written only when the row write left no error.
      if ( AnyError == 0 )
      {
         // The counter starts at 1 and elementAt takes 0-based positions, hence -1+nGXsfl_1. The
         // loop stops at the first failed write. Items are only inserted or updated by their key,
         // so stored properties that are missing from the collection stay in the table.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcUserAppPrm.getgxTv_SdtUserAppPrm_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtUserAppPrm_Property item1 = (SdtUserAppPrm_Property)bcUserAppPrm.getgxTv_SdtUserAppPrm_Property().elementAt(-1+nGXsfl_1);
            pr_default.execute(5, new Object[] {Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmpropid(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               pr_default.execute(7, new Object[] {item1.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue(), GXutil.now(), "GAM", Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmpropid(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken()});
               checkWrite(7, "UserAppPrmProp") ;
            }
            else
            {
               pr_default.execute(6, new Object[] {Integer.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Repid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(bcUserAppPrm.getgxTv_SdtUserAppPrm_Appid()), bcUserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), bcUserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmpropid(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken(), item1.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
               checkWrite(6, "UserAppPrmProp") ;
            }
         }
      }
      // Switching to UPD only on success means a second Save after a successful insert updates the
      // same row instead of reporting a duplicate key.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcUserAppPrm.setgxTv_SdtUserAppPrm_Mode( Gx_mode );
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
         // Any other status counts as written, and the smart cache provider is told that the named
         // table changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Returns 1 if any step of the last LoadKey or Save set AnyError, otherwise 0.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Writes the mode to the SDT as well, because Save reads it from there.
      Gx_mode = lMode ;
      bcUserAppPrm.setgxTv_SdtUserAppPrm_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      // Each buffer is a one-element array. These same array objects are handed to the provider
      // below, which fills element 0 on each fetch, so replacing an array later would leave load0W
      // reading values the provider no longer updates.
      BC000W2_A1RepId = new int[] {0} ;
      BC000W2_A286UserGUID = new String[] {""} ;
      BC000W2_A131AppId = new long[] {0} ;
      BC000W2_A596AppPrmGUID = new String[] {""} ;
      BC000W2_A1005UserAppPrmToken = new String[] {""} ;
      BC000W2_A1006UserAppPrmType = new String[] {""} ;
      BC000W2_A1007UserAppPrmInh = new boolean[] {false} ;
      BC000W2_A599AppPrmName = new String[] {""} ;
      BC000W6_A1RepId = new int[] {0} ;
      BC000W6_A286UserGUID = new String[] {""} ;
      BC000W6_A131AppId = new long[] {0} ;
      BC000W6_A596AppPrmGUID = new String[] {""} ;
      BC000W6_A1005UserAppPrmToken = new String[] {""} ;
      BC000W6_A1008UserAppPrmPropId = new String[] {""} ;
      BC000W6_A1009UserAppPrmPropToken = new String[] {""} ;
      BC000W6_A1010UserAppPrmPropValue = new String[] {""} ;
      // The outer array is indexed by cursor number, and only cursors 0 and 4 return rows. The
      // order inside each entry must match the column positions that userappprm_bc__default fills
      // for that cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprm_bc__default(),
         new Object[] {
         new Object[] {BC000W2_A1RepId, BC000W2_A286UserGUID, BC000W2_A131AppId, BC000W2_A596AppPrmGUID, BC000W2_A1005UserAppPrmToken, BC000W2_A1006UserAppPrmType, BC000W2_A1007UserAppPrmInh, BC000W2_A599AppPrmName}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000W6_A1RepId, BC000W6_A286UserGUID, BC000W6_A131AppId, BC000W6_A596AppPrmGUID, BC000W6_A1005UserAppPrmToken, BC000W6_A1008UserAppPrmPropId, BC000W6_A1009UserAppPrmPropToken, BC000W6_A1010UserAppPrmPropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Set to 1 once any step has failed; reset to 0 at the start of LoadKey and Save.
    */
   private short AnyError ;
   /**
    * 1 when the latest key lookup found a row, 0 otherwise. It is reused by the row lookup and by
    * each property lookup.
    */
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtUserAppPrm bcUserAppPrm ;
   private int[] BC000W2_A1RepId ;
   private String[] BC000W2_A286UserGUID ;
   private long[] BC000W2_A131AppId ;
   private String[] BC000W2_A596AppPrmGUID ;
   private String[] BC000W2_A1005UserAppPrmToken ;
   private String[] BC000W2_A1006UserAppPrmType ;
   private boolean[] BC000W2_A1007UserAppPrmInh ;
   private String[] BC000W2_A599AppPrmName ;
   private int[] BC000W6_A1RepId ;
   private String[] BC000W6_A286UserGUID ;
   private long[] BC000W6_A131AppId ;
   private String[] BC000W6_A596AppPrmGUID ;
   private String[] BC000W6_A1005UserAppPrmToken ;
   private String[] BC000W6_A1008UserAppPrmPropId ;
   private String[] BC000W6_A1009UserAppPrmPropToken ;
   private String[] BC000W6_A1010UserAppPrmPropValue ;
}
