/*
 * Keeps one SdtAppPermission in step with gam.AppPermission and its language and property rows
 * through numbered cursors of pr_default. LoadKey writes a three-part key into the object. load0R
 * then fills the rest, sets the mode to UPD or INS and rebuilds both collections from the tables.
 * Save chooses between insert and update from that mode plus a fresh existence check, then inserts
 * or updates each collection item by its own key. Errors collect in BackMsgLst and the AnyError
 * flag; the first failure stops every later write in the same call. SetSDT and initialize must
 * both have run before any load or save.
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
 * Business component of gam.AppPermission run without a user interface, bound to one SdtAppPermission. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class apppermission_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Only passes the handle and context on; no buffer, message list or data store is created here.
    */
   public apppermission_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps a reference to the caller's object, so loads and saves change that same instance.
    * sdtToBc is not read.
    */
   public void SetSDT( SdtAppPermission sdt ,
                       byte sdtToBc )
   {
      bcAppPermission = sdt ;
   }

   /**
    * obj must hold RepId and AppId as Numbers and the GUID as a String, in that order, or the cast
    * fails. Messages and the error flag are reset first, so a miss reports only its own error.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcAppPermission.setgxTv_SdtAppPermission_Repid( ((Number) obj[0]).intValue() );
      bcAppPermission.setgxTv_SdtAppPermission_Appid( ((Number) obj[1]).longValue() );
      bcAppPermission.setgxTv_SdtAppPermission_Appprmguid( (String)obj[2] );
      load0R( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0R( )
   {
      // Cursor 0 fills the BC000R2_ slots given to pr_default in initialize. Status 101 means no
      // row matched the key.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcAppPermission.setgxTv_SdtAppPermission_Repid( BC000R2_A1RepId[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appid( BC000R2_A131AppId[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmguid( BC000R2_A596AppPrmGUID[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmname( BC000R2_A599AppPrmName[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmdsc( BC000R2_A876AppPrmDsc[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmpgmname( BC000R2_A875AppPrmPgmName[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmdeftype( BC000R2_A877AppPrmDefType[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmtokentypeguid( BC000R2_A880AppPrmTokenTypeGUID[0] );
         // The flag read alongside the id marks a NULL column. The object's null state is set
         // instead of copying the value slot.
         if ( BC000R2_n890AppPrmCurEnvId[0] )
         {
            bcAppPermission.setgxTv_SdtAppPermission_Appprmcurenvid_SetNull( );
         }
         else
         {
            bcAppPermission.setgxTv_SdtAppPermission_Appprmcurenvid( BC000R2_A890AppPrmCurEnvId[0] );
         }
         bcAppPermission.setgxTv_SdtAppPermission_Appprmpgmpar( BC000R2_A896AppPrmPgmPar[0] );
         bcAppPermission.setgxTv_SdtAppPermission_Appprmisgxauto( BC000R2_A1026AppPrmIsGXAuto[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // On a miss, the key and any earlier non-key values in the object stay as they were. The
         // object is marked for insert, PrimaryKeyNotFound is recorded, and the collections are
         // not touched.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // Clearing first makes the collection mirror the table, so items added earlier in memory
         // are dropped.
         bcAppPermission.getgxTv_SdtAppPermission_Language().clear();
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()});
         while ( pr_default.getStatus(4) != 101 )
         {
            // readNext overwrites the same BC000R6_ slots, so each row gets a new item holding its
            // own language id and texts.
            SdtAppPermission_Language item1 = new SdtAppPermission_Language(remoteHandle, context);
            item1.setgxTv_SdtAppPermission_Language_Appprmlngid( BC000R6_A878AppPrmLngId[0] );
            item1.setgxTv_SdtAppPermission_Language_Appprmdsclng( BC000R6_A879AppPrmDscLng[0] );
            item1.setgxTv_SdtAppPermission_Language_Appprmnamelng( BC000R6_A1024AppPrmNameLng[0] );
            bcAppPermission.getgxTv_SdtAppPermission_Language().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         // Property rows are rebuilt the same way through cursor 8, under the same three-part key.
         bcAppPermission.getgxTv_SdtAppPermission_Property().clear();
         pr_default.execute(8, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()});
         while ( pr_default.getStatus(8) != 101 )
         {
            SdtAppPermission_Property item1 = new SdtAppPermission_Property(remoteHandle, context);
            item1.setgxTv_SdtAppPermission_Property_Appprmpropid( BC000R10_A708AppPrmPropId[0] );
            item1.setgxTv_SdtAppPermission_Property_Appprmproptoken( BC000R10_A709AppPrmPropToken[0] );
            item1.setgxTv_SdtAppPermission_Property_Appprmpropvalue( BC000R10_A710AppPrmPropValue[0] );
            bcAppPermission.getgxTv_SdtAppPermission_Property().add(item1, 0);
            pr_default.readNext(8);
         }
         pr_default.close(8);
      }
      // The mode is written back whether or not the row was found, so a Save after a miss sees
      // INS.
      bcAppPermission.setgxTv_SdtAppPermission_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty mode in the object counts as INS; for example, a new object that was never loaded
      // saves as an insert.
      Gx_mode = ((GXutil.strcmp("", bcAppPermission.getgxTv_SdtAppPermission_Mode())==0) ? "INS" : bcAppPermission.getgxTv_SdtAppPermission_Mode()) ;
      // Cursor 1 checks whether the key exists right now, whatever the object's mode claims.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            // Inserting an existing key records DuplicatePrimaryKey and writes nothing, not even
            // the levels.
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // The creation and update stamps both get the current time and the user GAM. The
            // Boolean before the CurEnvId value tells the cursor to write NULL instead.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), bcAppPermission.getgxTv_SdtAppPermission_Appprmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdsc(), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdeftype(), bcAppPermission.getgxTv_SdtAppPermission_Appprmtokentypeguid(), GXutil.now(), "GAM", GXutil.now(), "GAM", Boolean.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmcurenvid_IsNull()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmcurenvid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmpar(), Boolean.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmisgxauto())});
            checkWrite(2, "AppPermission") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than INS needs the row to exist; without it PrimaryKeyNotFound is
         // recorded.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Every mode other than INS or empty reaches this update. The SET values come first and
         // the three key parts last. No creation stamp is passed, so the inserted one is kept.
         pr_default.execute(3, new Object[] {bcAppPermission.getgxTv_SdtAppPermission_Appprmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdsc(), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmname(), bcAppPermission.getgxTv_SdtAppPermission_Appprmdeftype(), bcAppPermission.getgxTv_SdtAppPermission_Appprmtokentypeguid(), GXutil.now(), "GAM", Boolean.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmcurenvid_IsNull()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmcurenvid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmpgmpar(), Boolean.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appprmisgxauto()), Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid()});
         checkWrite(3, "AppPermission") ;
      }
      if ( AnyError == 0 )
      {
         // Items are visited 1-based through elementAt(n-1). The loop condition stops at the first
         // failed write. The property loop has the same condition, so a language failure skips
         // every property.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppPermission.getgxTv_SdtAppPermission_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppPermission_Language item1 = (SdtAppPermission_Language)bcAppPermission.getgxTv_SdtAppPermission_Language().elementAt(-1+nGXsfl_1);
            // Each item is matched by the parent key plus its language id. A match updates the two
            // texts; otherwise a row is inserted. Table rows with no matching item are left in
            // place.
            pr_default.execute(5, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Language_Appprmlngid()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               pr_default.execute(7, new Object[] {item1.getgxTv_SdtAppPermission_Language_Appprmdsclng(), item1.getgxTv_SdtAppPermission_Language_Appprmnamelng(), Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Language_Appprmlngid()});
               checkWrite(7, "AppPermissionLng") ;
            }
            else
            {
               pr_default.execute(6, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Language_Appprmlngid(), item1.getgxTv_SdtAppPermission_Language_Appprmdsclng(), item1.getgxTv_SdtAppPermission_Language_Appprmnamelng()});
               checkWrite(6, "AppPermissionLng") ;
            }
         }
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppPermission.getgxTv_SdtAppPermission_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppPermission_Property item1 = (SdtAppPermission_Property)bcAppPermission.getgxTv_SdtAppPermission_Property().elementAt(-1+nGXsfl_1);
            pr_default.execute(9, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Property_Appprmpropid(), item1.getgxTv_SdtAppPermission_Property_Appprmproptoken()});
            RcdFound = (short)((pr_default.getStatus(9) != 101) ? 1 : 0) ;
            pr_default.close(9);
            if ( RcdFound == 1 )
            {
               // An existing property gets its value rewritten, with a fresh update time and the
               // user GAM.
               pr_default.execute(11, new Object[] {item1.getgxTv_SdtAppPermission_Property_Appprmpropvalue(), GXutil.now(), "GAM", Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Property_Appprmpropid(), item1.getgxTv_SdtAppPermission_Property_Appprmproptoken()});
               checkWrite(11, "AppPermissionProp") ;
            }
            else
            {
               // A new property row gets creation and update stamps from two separate now() calls.
               pr_default.execute(10, new Object[] {Integer.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Repid()), Long.valueOf(bcAppPermission.getgxTv_SdtAppPermission_Appid()), bcAppPermission.getgxTv_SdtAppPermission_Appprmguid(), item1.getgxTv_SdtAppPermission_Property_Appprmpropid(), item1.getgxTv_SdtAppPermission_Property_Appprmproptoken(), item1.getgxTv_SdtAppPermission_Property_Appprmpropvalue(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
               checkWrite(10, "AppPermissionProp") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // Only a save with no error turns the mode to UPD. A second Save then updates the row
         // instead of failing with DuplicatePrimaryKey.
         Gx_mode = "UPD" ;
         bcAppPermission.setgxTv_SdtAppPermission_Mode( Gx_mode );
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
         // A successful write marks its table as updated with the smart cache provider of this
         // remote handle. The table name is the one the caller passed for that cursor.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // Any failure shows as 1. GetMessages holds the message ids that tell which check failed.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Save takes its mode from the object, not from this field, so writing it there is what
      // makes the next Save use lMode.
      Gx_mode = lMode ;
      bcAppPermission.setgxTv_SdtAppPermission_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // Each call creates a new message list, new one-element buffers and a new data store
      // provider, replacing any earlier ones.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000R2_A1RepId = new int[] {0} ;
      BC000R2_A131AppId = new long[] {0} ;
      BC000R2_A596AppPrmGUID = new String[] {""} ;
      BC000R2_A599AppPrmName = new String[] {""} ;
      BC000R2_A876AppPrmDsc = new String[] {""} ;
      BC000R2_A875AppPrmPgmName = new String[] {""} ;
      BC000R2_A877AppPrmDefType = new String[] {""} ;
      BC000R2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC000R2_A890AppPrmCurEnvId = new long[] {0} ;
      BC000R2_n890AppPrmCurEnvId = new boolean[] {false} ;
      BC000R2_A896AppPrmPgmPar = new String[] {""} ;
      BC000R2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      BC000R6_A1RepId = new int[] {0} ;
      BC000R6_A131AppId = new long[] {0} ;
      BC000R6_A596AppPrmGUID = new String[] {""} ;
      BC000R6_A878AppPrmLngId = new String[] {""} ;
      BC000R6_A879AppPrmDscLng = new String[] {""} ;
      BC000R6_A1024AppPrmNameLng = new String[] {""} ;
      BC000R10_A1RepId = new int[] {0} ;
      BC000R10_A131AppId = new long[] {0} ;
      BC000R10_A596AppPrmGUID = new String[] {""} ;
      BC000R10_A708AppPrmPropId = new String[] {""} ;
      BC000R10_A709AppPrmPropToken = new String[] {""} ;
      BC000R10_A710AppPrmPropValue = new String[] {""} ;
      // The inner arrays follow cursor order. load0R reads BC000R2_ after cursor 0, BC000R6_ after
      // cursor 4 and BC000R10_ after cursor 8. The lookups and writes read nothing back, so they
      // get empty arrays. Within an array, the order must match that cursor's result slots, with
      // the CurEnvId null flag right after its value.
      pr_default = new DataStoreProvider(context, remoteHandle, new apppermission_bc__default(),
         new Object[] {
         new Object[] {BC000R2_A1RepId, BC000R2_A131AppId, BC000R2_A596AppPrmGUID, BC000R2_A599AppPrmName, BC000R2_A876AppPrmDsc, BC000R2_A875AppPrmPgmName, BC000R2_A877AppPrmDefType, BC000R2_A880AppPrmTokenTypeGUID, BC000R2_A890AppPrmCurEnvId, BC000R2_n890AppPrmCurEnvId, BC000R2_A896AppPrmPgmPar, BC000R2_A1026AppPrmIsGXAuto}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000R6_A1RepId, BC000R6_A131AppId, BC000R6_A596AppPrmGUID, BC000R6_A878AppPrmLngId, BC000R6_A879AppPrmDscLng, BC000R6_A1024AppPrmNameLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000R10_A1RepId, BC000R10_A131AppId, BC000R10_A596AppPrmGUID, BC000R10_A708AppPrmPropId, BC000R10_A709AppPrmPropToken, BC000R10_A710AppPrmPropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 until a check or write fails, then 1. It is reset at the start of LoadKey and of Save.
    */
   private short AnyError ;
   /**
    * 1 when the last existence check (cursor 1, 5 or 9) found a row, 0 when it reported status
    * 101.
    */
   private short RcdFound ;
   /**
    * INS, UPD, empty after initialize, or whatever SetMode received.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAppPermission bcAppPermission ;
   /**
    * Result slots of cursor 0, one element each, overwritten on every execute.
    */
   private int[] BC000R2_A1RepId ;
   private long[] BC000R2_A131AppId ;
   private String[] BC000R2_A596AppPrmGUID ;
   private String[] BC000R2_A599AppPrmName ;
   private String[] BC000R2_A876AppPrmDsc ;
   private String[] BC000R2_A875AppPrmPgmName ;
   private String[] BC000R2_A877AppPrmDefType ;
   private String[] BC000R2_A880AppPrmTokenTypeGUID ;
   private long[] BC000R2_A890AppPrmCurEnvId ;
   /**
    * True when the CurEnvId just read was NULL; the value beside it is then ignored.
    */
   private boolean[] BC000R2_n890AppPrmCurEnvId ;
   private String[] BC000R2_A896AppPrmPgmPar ;
   private boolean[] BC000R2_A1026AppPrmIsGXAuto ;
   /**
    * Slots of cursor 4. The key columns are filled too, but only the language id and the two texts
    * are copied into items.
    */
   private int[] BC000R6_A1RepId ;
   private long[] BC000R6_A131AppId ;
   private String[] BC000R6_A596AppPrmGUID ;
   private String[] BC000R6_A878AppPrmLngId ;
   private String[] BC000R6_A879AppPrmDscLng ;
   private String[] BC000R6_A1024AppPrmNameLng ;
   /**
    * Slots of cursor 8. Only the property id, token and value reach the items.
    */
   private int[] BC000R10_A1RepId ;
   private long[] BC000R10_A131AppId ;
   private String[] BC000R10_A596AppPrmGUID ;
   private String[] BC000R10_A708AppPrmPropId ;
   private String[] BC000R10_A709AppPrmPropToken ;
   private String[] BC000R10_A710AppPrmPropValue ;
}
