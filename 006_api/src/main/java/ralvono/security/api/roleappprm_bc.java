/*
 * Loads and saves one role application permission and its property rows through an SdtRoleAppPrm
 * held by reference. The key has five parts, RepId, RoleId, AppId, AppPrmGUID and RoleAppPrmToken,
 * passed in that order to every key-based cursor. No id is generated, so an insert uses whatever
 * key the SDT holds. initialize creates the message list and a data store provider over
 * roleappprm_bc__default, with output arrays for cursors 0 and 4 only, and SetSDT must then bind
 * the SDT before LoadKey or Save. As used here, 0 and 4 read rows, 1 and 5 check existence, 2 and
 * 6 insert, and 3 and 7 update.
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
 * Business component of gam.RoleAppPrm run without a user interface, bound to one SdtRoleAppPrm. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class roleappprm_bc extends GXWebPanel implements IGxSilentTrn
{
   public roleappprm_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void SetSDT( SdtRoleAppPrm sdt ,
                       byte sdtToBc )
   {
      bcRoleAppPrm = sdt ;
   }

   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // Sets all five key parts from obj[0..4]. The first three are narrowed from any Number and
      // the last two cast to String, so an argument of the wrong type fails with a
      // ClassCastException.
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Repid( ((Number) obj[0]).intValue() );
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( ((Number) obj[1]).longValue() );
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Appid( ((Number) obj[2]).longValue() );
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Appprmguid( (String)obj[3] );
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprmtoken( (String)obj[4] );
      load0X( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0X( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
      // Status 101 is taken as no row. With a hit, the type, inherit flag and AppPrmName are
      // copied along with the key.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Repid( BC000X2_A1RepId[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( BC000X2_A2RoleId[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Appid( BC000X2_A131AppId[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Appprmguid( BC000X2_A596AppPrmGUID[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprmtoken( BC000X2_A889RoleAppPrmToken[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprmtype( BC000X2_A315RoleAppPrmType[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Roleappprminh( BC000X2_A324RoleAppPrmInh[0] );
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Appprmname( BC000X2_A599AppPrmName[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // On a miss the mode is INS and the error is set; the property list is left as it was,
         // because the reload below is skipped.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // The list is cleared and refilled so it mirrors the stored properties; each readNext
         // refills the BC000X6 arrays before the next item is built.
         bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Property().clear();
         pr_default.execute(4, new Object[] {Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtRoleAppPrm_Property item1 = new SdtRoleAppPrm_Property(remoteHandle, context);
            item1.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( BC000X6_A316RoleAppPrmPropId[0] );
            item1.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( BC000X6_A917RoleAppPrmPropToken[0] );
            item1.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( BC000X6_A318RoleAppPrmPropValue[0] );
            bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Property().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // Written back even after a miss, so a Save that follows inserts the key that was not found.
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode means INS. Unlike role_bc there is no next-id step, so the key must already
      // be complete.
      Gx_mode = ((GXutil.strcmp("", bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Mode())==0) ? "INS" : bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Mode()) ;
      // Checked in both modes: INS needs the key absent, and any other mode needs it present.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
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
            // Insert values: the five key parts, the type, the inherit flag as a Boolean, creation
            // and update stamps with the current time and user GAM, and AppPrmName last.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtype(), Boolean.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprminh()), GXutil.now(), "GAM", GXutil.now(), "GAM", bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmname()});
            checkWrite(2, "RoleAppPrm") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // A non-INS save on a missing row writes nothing and reports PrimaryKeyNotFound.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Update values: type, inherit flag, update stamp and AppPrmName, then the five-part key
         // for the WHERE clause; no creation stamp is passed.
         pr_default.execute(3, new Object[] {bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtype(), Boolean.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprminh()), GXutil.now(), "GAM", bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmname(), Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
         checkWrite(3, "RoleAppPrm") ;
      }
      if ( AnyError == 0 )
      {
         // Runs only after the main row succeeded. Items go from 1 to size through elementAt(n-1),
         // and the first failed write stops the loop while earlier writes stay. Stored properties
         // missing from the list are not removed.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRoleAppPrm_Property item1 = (SdtRoleAppPrm_Property)bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Property().elementAt(-1+nGXsfl_1);
            // A seven-part lookup: the row key plus the property id and token.
            pr_default.execute(5, new Object[] {Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               // An existing property gets the new value and an update stamp, followed by the
               // seven-part key.
               pr_default.execute(7, new Object[] {item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue(), GXutil.now(), "GAM", Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken()});
               checkWrite(7, "RoleAppPrmProp") ;
            }
            else
            {
               // A new property is inserted with the seven-part key, the value, and both creation
               // and update stamps.
               pr_default.execute(6, new Object[] {Integer.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), bcRoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken(), item1.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
               checkWrite(6, "RoleAppPrmProp") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // Success switches the mode to UPD, so saving the same SDT again updates it.
         Gx_mode = "UPD" ;
         bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Mode( Gx_mode );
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
         // Marks the table named by the caller, RoleAppPrm or RoleAppPrmProp, as updated in the
         // smart cache provider; a duplicate write marks nothing.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // 0 when the latest LoadKey or Save recorded no error, else 1.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The SDT's mode is what Save reads, so it is updated together with the field.
      Gx_mode = lMode ;
      bcRoleAppPrm.setgxTv_SdtRoleAppPrm_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000X2_A1RepId = new int[] {0} ;
      BC000X2_A2RoleId = new long[] {0} ;
      BC000X2_A131AppId = new long[] {0} ;
      BC000X2_A596AppPrmGUID = new String[] {""} ;
      BC000X2_A889RoleAppPrmToken = new String[] {""} ;
      BC000X2_A315RoleAppPrmType = new String[] {""} ;
      BC000X2_A324RoleAppPrmInh = new boolean[] {false} ;
      BC000X2_A599AppPrmName = new String[] {""} ;
      BC000X6_A1RepId = new int[] {0} ;
      BC000X6_A2RoleId = new long[] {0} ;
      BC000X6_A131AppId = new long[] {0} ;
      BC000X6_A596AppPrmGUID = new String[] {""} ;
      BC000X6_A889RoleAppPrmToken = new String[] {""} ;
      BC000X6_A316RoleAppPrmPropId = new String[] {""} ;
      BC000X6_A917RoleAppPrmPropToken = new String[] {""} ;
      BC000X6_A318RoleAppPrmPropValue = new String[] {""} ;
      // Eight entries, one per cursor index from 0 to 7. Only 0 and 4 carry output arrays, and
      // these receive the row and property columns that load0X copies.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprm_bc__default(),
         new Object[] {
         new Object[] {BC000X2_A1RepId, BC000X2_A2RoleId, BC000X2_A131AppId, BC000X2_A596AppPrmGUID, BC000X2_A889RoleAppPrmToken, BC000X2_A315RoleAppPrmType, BC000X2_A324RoleAppPrmInh, BC000X2_A599AppPrmName}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000X6_A1RepId, BC000X6_A2RoleId, BC000X6_A131AppId, BC000X6_A596AppPrmGUID, BC000X6_A889RoleAppPrmToken, BC000X6_A316RoleAppPrmPropId, BC000X6_A917RoleAppPrmPropToken, BC000X6_A318RoleAppPrmPropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 or 1; cleared at the start of LoadKey and Save, and checked to skip the property steps.
    */
   private short AnyError ;
   /**
    * Result of the latest existence check, reused for the main row and for each property.
    */
   private short RcdFound ;
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtRoleAppPrm bcRoleAppPrm ;
   /**
    * One-element result arrays for cursor 0, overwritten on each fetch and read at element 0.
    */
   private int[] BC000X2_A1RepId ;
   private long[] BC000X2_A2RoleId ;
   private long[] BC000X2_A131AppId ;
   private String[] BC000X2_A596AppPrmGUID ;
   private String[] BC000X2_A889RoleAppPrmToken ;
   private String[] BC000X2_A315RoleAppPrmType ;
   private boolean[] BC000X2_A324RoleAppPrmInh ;
   private String[] BC000X2_A599AppPrmName ;
   /**
    * Result arrays for cursor 4; only the property id, token and value are copied into items.
    */
   private int[] BC000X6_A1RepId ;
   private long[] BC000X6_A2RoleId ;
   private long[] BC000X6_A131AppId ;
   private String[] BC000X6_A596AppPrmGUID ;
   private String[] BC000X6_A889RoleAppPrmToken ;
   private String[] BC000X6_A316RoleAppPrmPropId ;
   private String[] BC000X6_A917RoleAppPrmPropToken ;
   private String[] BC000X6_A318RoleAppPrmPropValue ;
}
