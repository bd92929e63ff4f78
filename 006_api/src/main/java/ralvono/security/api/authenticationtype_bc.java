/*
 * Loads and saves one authentication type, with its language and property items, through the
 * cursors of authenticationtype_bc__default. initialize must run first, because it builds the
 * message list, the one-element result buffers and the data store provider, and it binds those
 * buffers to cursors 0, 4 and 8. LoadKey puts a key into the bound SDT and load0E fills the SDT
 * from the database; Save writes the SDT back. Both record failures in BackMsgLst and AnyError,
 * which GetMessages and Errors expose. The mode kept in the SDT decides whether Save inserts or
 * updates.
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
 * Business component of gam.AuthenticationType run without a user interface, bound to one SdtAuthenticationType. Save
 * inserts the row in mode "INS" and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class authenticationtype_bc extends GXWebPanel implements IGxSilentTrn
{
   public authenticationtype_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Keeps a reference to the caller's SDT, so whatever LoadKey and Save write into it is visible
    * to the caller. It has to be set before those calls, which dereference it.
    */
   public void SetSDT( SdtAuthenticationType sdt ,
                       byte sdtToBc )
   {
      bcAuthenticationType = sdt ;
   }

   /**
    * obj[0] must be a Number holding RepId and obj[1] the AutTypeName String. Old messages and the
    * error flag are cleared first, so the outcome reflects only this load.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Repid( ((Number) obj[0]).intValue() );
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypename( (String)obj[1] );
      load0E( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0E( )
   {
      // Cursor 0's columns land in the BC000E2 buffers bound in initialize; a status of 101 is
      // what this code treats as no row.
      pr_default.execute(0, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
      if ( pr_default.getStatus(0) != 101 )
      {
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Repid( BC000E2_A1RepId[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypename( BC000E2_A344AutTypeName[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypetype( BC000E2_A340AutTypeType[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypefunc( BC000E2_A272AutTypeFunc[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypeisena( BC000E2_A357AutTypeIsEna[0] );
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Auttypedsc( BC000E2_A356AutTypeDsc[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         Gx_mode = "INS" ;
         // A missing key leaves the SDT's other fields untouched, sets mode INS and flags an
         // error, so the levels are not read.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // Each collection is cleared before reading, so a repeated load replaces its items
         // instead of appending to them.
         bcAuthenticationType.getgxTv_SdtAuthenticationType_Language().clear();
         pr_default.execute(4, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
         // Each pass copies the current row from the BC000E6 buffers into a new item, and readNext
         // then moves on. The loop ends when the status turns 101, so a type with no rows gets an
         // empty collection.
         while ( pr_default.getStatus(4) != 101 )
         {
            SdtAuthenticationType_Language item1 = new SdtAuthenticationType_Language(remoteHandle, context);
            item1.setgxTv_SdtAuthenticationType_Language_Auttypelngid( BC000E6_A749AutTypeLngId[0] );
            item1.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( BC000E6_A750AutTypeNameLng[0] );
            item1.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( BC000E6_A751AutTypeDscLng[0] );
            bcAuthenticationType.getgxTv_SdtAuthenticationType_Language().add(item1, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         bcAuthenticationType.getgxTv_SdtAuthenticationType_Property().clear();
         pr_default.execute(8, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
         while ( pr_default.getStatus(8) != 101 )
         {
            SdtAuthenticationType_Property item1 = new SdtAuthenticationType_Property(remoteHandle, context);
            item1.setgxTv_SdtAuthenticationType_Property_Auttypepropid( BC000E10_A341AutTypePropId[0] );
            item1.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( BC000E10_A752AutTypePropToken[0] );
            item1.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( BC000E10_A343AutTypePropValue[0] );
            bcAuthenticationType.getgxTv_SdtAuthenticationType_Property().add(item1, 0);
            pr_default.readNext(8);
         }
         pr_default.close(8);
      }
      // The mode goes back into the SDT in both branches, so a Save right after a failed load
      // takes the insert path.
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode is taken as INS; any other mode besides INS, not only UPD, follows the
      // update path below.
      Gx_mode = ((GXutil.strcmp("", bcAuthenticationType.getgxTv_SdtAuthenticationType_Mode())==0) ? "INS" : bcAuthenticationType.getgxTv_SdtAuthenticationType_Mode()) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
      // Cursor 1 is used only for its status: RcdFound is 1 when a row with this key exists.
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // Inserting over an existing key is refused with no write; for example, mode INS with
         // RcdFound 1 gives DuplicatePrimaryKey and AnyError 1.
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            // Creation and update date both get the current time and both users get GAM. The
            // enabled flag is boxed as a Boolean because the helper casts buf[4] to Boolean.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), Boolean.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "AuthenticationType") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Updating a key that has no row is an error, and nothing is written.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the non-key columns and the update date and user change, so the creation values
         // from the insert are kept. The key goes last to match the WHERE placeholders.
         pr_default.execute(3, new Object[] {bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), Boolean.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc(), GXutil.now(), "GAM", Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
         checkWrite(3, "AuthenticationType") ;
      }
      // Items are written only when the parent step succeeded. Each item is looked up by its full
      // key and updated if found, inserted otherwise, so rows missing from the collection stay in
      // the table.
      if ( AnyError == 0 )
      {
         // The counter is 1-based and elementAt gets -1+n, so two items read elements 0 and 1. The
         // AnyError test stops the loop at the first failed write, and this method does not undo
         // the writes made before it.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAuthenticationType.getgxTv_SdtAuthenticationType_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAuthenticationType_Language item1 = (SdtAuthenticationType_Language)bcAuthenticationType.getgxTv_SdtAuthenticationType_Language().elementAt(-1+nGXsfl_1);
            pr_default.execute(5, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Language_Auttypelngid()});
            RcdFound = (short)((pr_default.getStatus(5) != 101) ? 1 : 0) ;
            pr_default.close(5);
            if ( RcdFound == 1 )
            {
               pr_default.execute(7, new Object[] {item1.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), item1.getgxTv_SdtAuthenticationType_Language_Auttypedsclng(), Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Language_Auttypelngid()});
               checkWrite(7, "AuthenticationTypeLng") ;
            }
            else
            {
               pr_default.execute(6, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Language_Auttypelngid(), item1.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), item1.getgxTv_SdtAuthenticationType_Language_Auttypedsclng()});
               checkWrite(6, "AuthenticationTypeLng") ;
            }
         }
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcAuthenticationType.getgxTv_SdtAuthenticationType_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtAuthenticationType_Property item1 = (SdtAuthenticationType_Property)bcAuthenticationType.getgxTv_SdtAuthenticationType_Property().elementAt(-1+nGXsfl_1);
            // Property items are keyed by both PropId and PropToken, so changing either one
            // inserts a new row rather than updating the old one.
            pr_default.execute(9, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), item1.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()});
            RcdFound = (short)((pr_default.getStatus(9) != 101) ? 1 : 0) ;
            pr_default.close(9);
            if ( RcdFound == 1 )
            {
               pr_default.execute(11, new Object[] {item1.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue(), Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), item1.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()});
               checkWrite(11, "AuthenticationTypeProp") ;
            }
            else
            {
               pr_default.execute(10, new Object[] {Integer.valueOf(bcAuthenticationType.getgxTv_SdtAuthenticationType_Repid()), bcAuthenticationType.getgxTv_SdtAuthenticationType_Auttypename(), item1.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), item1.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), item1.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()});
               checkWrite(10, "AuthenticationTypeProp") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // After a clean save the mode becomes UPD in both the field and the SDT, so saving the
         // same SDT again updates rather than failing as a duplicate.
         Gx_mode = "UPD" ;
         bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( Gx_mode );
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
         // A successful write marks the table as updated with the application's smart cache
         // provider, under the name passed in.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   /**
    * The list is cleared at the start of LoadKey and Save, so it holds only the messages of the
    * last of those calls.
    */
   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   public int Errors( )
   {
      // AnyError only ever takes 0 or 1 here, so this returns the same flag as an int.
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The mode is written to both the field and the SDT to keep them in step; Save reads it from
      // the SDT, not from Gx_mode.
      Gx_mode = lMode ;
      bcAuthenticationType.setgxTv_SdtAuthenticationType_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // Each buffer is a one-element array that getResults overwrites on every row. The provider
      // gets one buffer list per cursor index, so entries 0, 4 and 8 must line up with the reads
      // in the helper. The other entries stay empty because no other cursor has a getResults case.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000E2_A1RepId = new int[] {0} ;
      BC000E2_A344AutTypeName = new String[] {""} ;
      BC000E2_A340AutTypeType = new String[] {""} ;
      BC000E2_A272AutTypeFunc = new String[] {""} ;
      BC000E2_A357AutTypeIsEna = new boolean[] {false} ;
      BC000E2_A356AutTypeDsc = new String[] {""} ;
      BC000E6_A1RepId = new int[] {0} ;
      BC000E6_A344AutTypeName = new String[] {""} ;
      BC000E6_A749AutTypeLngId = new String[] {""} ;
      BC000E6_A750AutTypeNameLng = new String[] {""} ;
      BC000E6_A751AutTypeDscLng = new String[] {""} ;
      BC000E10_A1RepId = new int[] {0} ;
      BC000E10_A344AutTypeName = new String[] {""} ;
      BC000E10_A341AutTypePropId = new String[] {""} ;
      BC000E10_A752AutTypePropToken = new String[] {""} ;
      BC000E10_A343AutTypePropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtype_bc__default(),
         new Object[] {
         new Object[] {BC000E2_A1RepId, BC000E2_A344AutTypeName, BC000E2_A340AutTypeType, BC000E2_A272AutTypeFunc, BC000E2_A357AutTypeIsEna, BC000E2_A356AutTypeDsc}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000E6_A1RepId, BC000E6_A344AutTypeName, BC000E6_A749AutTypeLngId, BC000E6_A750AutTypeNameLng, BC000E6_A751AutTypeDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000E10_A1RepId, BC000E10_A344AutTypeName, BC000E10_A341AutTypePropId, BC000E10_A752AutTypePropToken, BC000E10_A343AutTypePropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * Holds 0 or 1; it is set to 1 by a failed lookup or write and reset at the start of LoadKey
    * and Save.
    */
   private short AnyError ;
   /**
    * Holds 1 when the last key lookup found a row, and 0 otherwise.
    */
   private short RcdFound ;
   /**
    * Current mode, such as INS or UPD; it stays empty until a load, a save or SetMode sets it.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtAuthenticationType bcAuthenticationType ;
   private int[] BC000E2_A1RepId ;
   private String[] BC000E2_A344AutTypeName ;
   private String[] BC000E2_A340AutTypeType ;
   private String[] BC000E2_A272AutTypeFunc ;
   private boolean[] BC000E2_A357AutTypeIsEna ;
   private String[] BC000E2_A356AutTypeDsc ;
   private int[] BC000E6_A1RepId ;
   private String[] BC000E6_A344AutTypeName ;
   private String[] BC000E6_A749AutTypeLngId ;
   private String[] BC000E6_A750AutTypeNameLng ;
   private String[] BC000E6_A751AutTypeDscLng ;
   private int[] BC000E10_A1RepId ;
   private String[] BC000E10_A344AutTypeName ;
   private String[] BC000E10_A341AutTypePropId ;
   private String[] BC000E10_A752AutTypePropToken ;
   private String[] BC000E10_A343AutTypePropValue ;
}
