/*
 * Loads and saves one token type and its Language and Elements collections through the SDT bound
 * by SetSDT. initialize must run first, as it creates the message list, the one-element buffers
 * and the provider that fills them; SetSDT must come before LoadKey, Save and SetMode. LoadKey
 * writes the key into the SDT, and load0Q reads the head row and then refills both collections
 * from cursors 4 and 8. Save picks insert or update for the head, then upserts each item by its
 * key. AnyError, RcdFound, Gx_mode and BackMsgLst are shared by these steps; LoadKey and Save
 * reset the messages and the error flag.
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
 * Business component of gam.AppPrmTokenType run without a user interface, bound to one SdtAppPrmTokenType. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class appprmtokentype_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * The constructor sets no field of this class; the message list, buffers and data store
    * provider exist only after initialize.
    */
   public appprmtokentype_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps the reference itself, so load0Q and Save read and write the caller's SDT directly. The
    * sdtToBc argument is not used.
    */
   public void SetSDT( SdtAppPrmTokenType sdt ,
                       byte sdtToBc )
   {
      bcAppPrmTokenType = sdt ;
   }

   /**
    * obj holds the key in the order RepId (taken as int), AppId (long), then the type GUID
    * (String); a value of another type fails the cast. Messages and the error flag are cleared
    * first, so Errors afterwards reports only this load.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( ((Number) obj[0]).intValue() );
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( ((Number) obj[1]).longValue() );
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( (String)obj[2] );
      load0Q( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0Q( )
   {
      // The three key parts are bound in the order of cursor 0's WHERE clause. On a hit the
      // provider fills element 0 of each BC000Q2 buffer.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
      // Status 101 is the not-found case; any other status is taken as a row found and copied into
      // the SDT.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( BC000Q2_A1RepId[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( BC000Q2_A131AppId[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( BC000Q2_A880AppPrmTokenTypeGUID[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypename( BC000Q2_A881AppPrmTokenTypeName[0] );
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( BC000Q2_A882AppPrmTokenTypeDsc[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // On a miss the mode becomes INS, so a following Save inserts this key. The error flag
         // also stops the level reads below, which leaves the SDT's collections as they were.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // Clearing first keeps a repeated load from appending the same items twice.
         bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Language().clear();
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
         // Rows arrive ordered by AppPrmTokenTypeLngId. Each readNext overwrites the buffers,
         // which is why a new item is built for each row before reading on; status 101 ends the
         // loop. For example, two language rows give two items, and the third read stops.
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtAppPrmTokenType_Language item1 = new SdtAppPrmTokenType_Language(remoteHandle, context);
            item1.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( BC000Q6_A883AppPrmTokenTypeLngId[0] );
            item1.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( BC000Q6_A884AppPrmTokenTypeNameLng[0] );
            item1.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( BC000Q6_A885AppPrmTokenTypeDscLng[0] );
            bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Language().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         // The same refill is done for Elements, whose rows come ordered by AppPrmTokenEleName and
         // carry the element order as an int.
         bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Elements().clear();
         pr_default.execute(8, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
         while ( pr_default.getStatus(8) != 101 )
         {
            SdtAppPrmTokenType_Elements item1 = new SdtAppPrmTokenType_Elements(remoteHandle, context);
            item1.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( BC000Q10_A894AppPrmTokenEleName[0] );
            item1.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( BC000Q10_A895AppPrmTokenEleDsc[0] );
            item1.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( BC000Q10_A887AppPrmTokenEleWSHost[0] );
            item1.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( BC000Q10_A888AppPrmTokenELWSName[0] );
            item1.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( BC000Q10_A1116AppPrmTokenEleOrder[0] );
            bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Elements().add(item1, 0);
            pr_default.readNext(8);
         }
         pr_default.close(8);
      }
      // The mode is written back in both branches, so after a miss the SDT says INS and a Save on
      // it takes the insert path.
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      // Each Save starts with no messages and no error, so Errors reflects only this call.
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS: a fresh SDT with mode "" inserts, while one loaded by
      // LoadKey carries UPD. Any mode other than INS takes the update path below.
      Gx_mode = ((GXutil.strcmp("", bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Mode())==0) ? "INS" : bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Mode()) ;
      // Cursor 1 only checks the key; RcdFound is 1 when a row exists and 0 on status 101.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      // An insert is refused when the key exists, and an update is refused when it does not. Each
      // refusal adds a message and sets the error flag, and nothing is written.
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // Values follow cursor 2's INSERT column order. The creation and update dates each
            // come from their own GXutil.now() call, and both user columns get "GAM".
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypename(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "AppPrmTokenType") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Name, description, update date and user come first because the SET markers precede the
         // key markers in cursor 3. The creation columns are left untouched.
         pr_default.execute(3, new Object[] {bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypename(), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc(), GXutil.now(), "GAM", Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
         checkWrite(3, "AppPrmTokenType") ;
      }
      // Items are written only after the head succeeded, so a refused head leaves the child tables
      // untouched.
      if ( AnyError == 0 )
      {
         // The index runs from 1 and elementAt takes -1+nGXsfl_1, the 0-based position. The loop
         // stops at the first error: with three items where the second fails, the third is not
         // written, and earlier writes are not undone here.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppPrmTokenType_Language item1 = (SdtAppPrmTokenType_Language)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Language().elementAt(-1+nGXsfl_1);
            // Each language item is looked up by the head key plus its LngId. If found it is
            // updated through cursor 7; if absent it is inserted through cursor 6. Save has no
            // delete step, so a stored row missing from the collection stays in the table.
            pr_default.execute(5, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               pr_default.execute(7, new Object[] {item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng(), item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng(), Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid()});
               checkWrite(7, "AppPrmTokenTypeLng") ;
            }
            else
            {
               pr_default.execute(6, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid(), item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng(), item1.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng()});
               checkWrite(6, "AppPrmTokenTypeLng") ;
            }
         }
         // Elements follow the same scheme, keyed by element name, and run only if no language
         // write failed.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Elements().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAppPrmTokenType_Elements item1 = (SdtAppPrmTokenType_Elements)bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Elements().elementAt(-1+nGXsfl_1);
            pr_default.execute(9, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename()});
            RcdFound = (short)((pr_default.getStatus(9) != 101) ? 1 : 0) ;
            pr_default.close(9);
            if ( RcdFound == 1 )
            {
               // Description, host, service name and order come before the key, matching cursor
               // 11's SET-then-WHERE marker order.
               pr_default.execute(11, new Object[] {item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname(), Integer.valueOf(item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder()), Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename()});
               checkWrite(11, "AppPrmTokenTypeEle") ;
            }
            else
            {
               pr_default.execute(10, new Object[] {Integer.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid()), Long.valueOf(bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), bcAppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost(), item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname(), Integer.valueOf(item1.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder())});
               checkWrite(10, "AppPrmTokenTypeEle") ;
            }
         }
      }
      // After success the mode becomes UPD in both this object and the SDT, so saving the same SDT
      // again updates instead of failing on a duplicate key.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor ,
                            String table )
   {
      // Status 1 marks the duplicate. Any other status is taken as written, and the table is
      // marked as updated in the smart cache provider for this handle.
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
    * Collapses the error flag to 0 or 1.
    */
   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   /**
    * Returns this object's mode, which Save takes from the SDT and load0Q sets from the lookup.
    */
   public String GetMode( )
   {
      return Gx_mode ;
   }

   /**
    * Sets both this object's mode and the SDT's, because Save reads the mode from the SDT; the SDT
    * must already be bound.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppPrmTokenType.setgxTv_SdtAppPrmTokenType_Mode( Gx_mode );
   }

   /**
    * The buffers must be allocated before the provider is built, since the provider is handed
    * these same arrays and fills them on each fetch.
    */
   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000Q2_A1RepId = new int[] {0} ;
      BC000Q2_A131AppId = new long[] {0} ;
      BC000Q2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC000Q2_A881AppPrmTokenTypeName = new String[] {""} ;
      BC000Q2_A882AppPrmTokenTypeDsc = new String[] {""} ;
      BC000Q6_A1RepId = new int[] {0} ;
      BC000Q6_A131AppId = new long[] {0} ;
      BC000Q6_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC000Q6_A883AppPrmTokenTypeLngId = new String[] {""} ;
      BC000Q6_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      BC000Q6_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      BC000Q10_A1RepId = new int[] {0} ;
      BC000Q10_A131AppId = new long[] {0} ;
      BC000Q10_A880AppPrmTokenTypeGUID = new String[] {""} ;
      BC000Q10_A894AppPrmTokenEleName = new String[] {""} ;
      BC000Q10_A895AppPrmTokenEleDsc = new String[] {""} ;
      BC000Q10_A887AppPrmTokenEleWSHost = new String[] {""} ;
      BC000Q10_A888AppPrmTokenELWSName = new String[] {""} ;
      BC000Q10_A1116AppPrmTokenEleOrder = new int[] {0} ;
      // The outer array is indexed by cursor number. Positions 0, 4 and 8 carry buffers in the
      // column order of getResults cases 0, 4 and 8; every other cursor gets an empty array
      // because it returns nothing into buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmtokentype_bc__default(),
         new Object[] {
         new Object[] {BC000Q2_A1RepId, BC000Q2_A131AppId, BC000Q2_A880AppPrmTokenTypeGUID, BC000Q2_A881AppPrmTokenTypeName, BC000Q2_A882AppPrmTokenTypeDsc}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000Q6_A1RepId, BC000Q6_A131AppId, BC000Q6_A880AppPrmTokenTypeGUID, BC000Q6_A883AppPrmTokenTypeLngId, BC000Q6_A884AppPrmTokenTypeNameLng, BC000Q6_A885AppPrmTokenTypeDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000Q10_A1RepId, BC000Q10_A131AppId, BC000Q10_A880AppPrmTokenTypeGUID, BC000Q10_A894AppPrmTokenEleName, BC000Q10_A895AppPrmTokenEleDsc, BC000Q10_A887AppPrmTokenEleWSHost, BC000Q10_A888AppPrmTokenELWSName, BC000Q10_A1116AppPrmTokenEleOrder}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 while no error has occurred in the current LoadKey or Save, 1 after one.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row, 0 otherwise.
    */
   private short RcdFound ;
   /**
    * INS or UPD, as set by load0Q, Save or SetMode; empty after initialize.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAppPrmTokenType bcAppPrmTokenType ;
   /**
    * One-element buffers filled by cursor 0 for the head row.
    */
   private int[] BC000Q2_A1RepId ;
   private long[] BC000Q2_A131AppId ;
   private String[] BC000Q2_A880AppPrmTokenTypeGUID ;
   private String[] BC000Q2_A881AppPrmTokenTypeName ;
   private String[] BC000Q2_A882AppPrmTokenTypeDsc ;
   /**
    * Buffers filled by cursor 4 for each language row.
    */
   private int[] BC000Q6_A1RepId ;
   private long[] BC000Q6_A131AppId ;
   private String[] BC000Q6_A880AppPrmTokenTypeGUID ;
   private String[] BC000Q6_A883AppPrmTokenTypeLngId ;
   private String[] BC000Q6_A884AppPrmTokenTypeNameLng ;
   private String[] BC000Q6_A885AppPrmTokenTypeDscLng ;
   /**
    * Buffers filled by cursor 8 for each element row.
    */
   private int[] BC000Q10_A1RepId ;
   private long[] BC000Q10_A131AppId ;
   private String[] BC000Q10_A880AppPrmTokenTypeGUID ;
   private String[] BC000Q10_A894AppPrmTokenEleName ;
   private String[] BC000Q10_A895AppPrmTokenEleDsc ;
   private String[] BC000Q10_A887AppPrmTokenEleWSHost ;
   private String[] BC000Q10_A888AppPrmTokenELWSName ;
   private int[] BC000Q10_A1116AppPrmTokenEleOrder ;
}
