/*
 * Loads and saves one role, with its language and property rows, through an SdtRole held by
 * reference, so every change shows in the caller's object. initialize must run first: it creates
 * the message list and the data store provider over role_bc__default, registering for each cursor
 * index the one-element arrays its columns are copied into. SetSDT must come next, because LoadKey
 * and Save read and write bcRole. AnyError and BackMsgLst are reset at the start of LoadKey and
 * Save, and Errors, GetMessages and GetMode report the outcome afterwards.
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
 * Business component of gam.Role run without a user interface, bound to one SdtRole. Save
 * inserts the row in mode "INS" (a RoleId of 0 takes the next free number) and updates it in mode "UPD"; level items are inserted or
 * updated by their key. Nothing is committed here: the caller commits.
 */
public final  class role_bc extends GXWebPanel implements IGxSilentTrn
{
   public role_bc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void SetSDT( SdtRole sdt ,
                       byte sdtToBc )
   {
      bcRole = sdt ;
   }

   /**
    * Sets RepId and RoleId from obj[0] and obj[1] before reading; any Number is accepted and
    * narrowed with intValue and longValue.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcRole.setgxTv_SdtRole_Repid( ((Number) obj[0]).intValue() );
      bcRole.setgxTv_SdtRole_Roleid( ((Number) obj[1]).longValue() );
      load0G( ) ;
   }

   /**
    * Reads the row with the key set in the SDT and its levels; "UPD" when found.
    */
   public void load0G( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid())});
      // The code treats status 101 as no row found; the same test ends the level loops below.
      if ( pr_default.getStatus(0) != 101 )
      {
         bcRole.setgxTv_SdtRole_Repid( BC000G2_A1RepId[0] );
         bcRole.setgxTv_SdtRole_Roleid( BC000G2_A2RoleId[0] );
         bcRole.setgxTv_SdtRole_Roleextid( BC000G2_A3RoleExtId[0] );
         // The null flag that getResults fills for RoleSecPolId chooses between SetNull and the
         // value, so a NULL column is not loaded as 0.
         if ( BC000G2_n4RoleSecPolId[0] )
         {
            bcRole.setgxTv_SdtRole_Rolesecpolid_SetNull( );
         }
         else
         {
            bcRole.setgxTv_SdtRole_Rolesecpolid( BC000G2_A4RoleSecPolId[0] );
         }
         bcRole.setgxTv_SdtRole_Roleguid( BC000G2_A13RoleGUID[0] );
         bcRole.setgxTv_SdtRole_Rolename( BC000G2_A15RoleName[0] );
         bcRole.setgxTv_SdtRole_Roledsc( BC000G2_A740RoleDsc[0] );
         Gx_mode = "UPD" ;
      }
      else
      {
         // A missing key leaves mode INS and sets the error. That also skips the level reload, so
         // the SDT keeps its previous Language and Property items.
         Gx_mode = "INS" ;
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      pr_default.close(0);
      if ( AnyError == 0 )
      {
         // Clearing first makes the collection hold exactly the stored rows, in the cursor's
         // RoleLngId order, instead of adding to earlier items.
         bcRole.getgxTv_SdtRole_Language().clear();
         pr_default.execute(5, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid())});
         while ( pr_default.getStatus(5) != 101 )
         {
            SdtRole_Language item1 = new SdtRole_Language(remoteHandle, context);
            item1.setgxTv_SdtRole_Language_Rolelngid( BC000G7_A688RoleLngId[0] );
            item1.setgxTv_SdtRole_Language_Rolenamelng( BC000G7_A689RoleNameLng[0] );
            item1.setgxTv_SdtRole_Language_Roledsclng( BC000G7_A742RoleDscLng[0] );
            bcRole.getgxTv_SdtRole_Language().add(item1, 0);
            // Each readNext refills the BC000G7 arrays, which is why a new item is built and
            // filled on every pass.
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // Properties are keyed by RolePropId plus RolePropToken and arrive in that order.
         bcRole.getgxTv_SdtRole_Property().clear();
         pr_default.execute(9, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid())});
         while ( pr_default.getStatus(9) != 101 )
         {
            SdtRole_Property item1 = new SdtRole_Property(remoteHandle, context);
            item1.setgxTv_SdtRole_Property_Rolepropid( BC000G11_A695RolePropId[0] );
            item1.setgxTv_SdtRole_Property_Roleproptoken( BC000G11_A696RolePropToken[0] );
            item1.setgxTv_SdtRole_Property_Rolepropvalue( BC000G11_A697RolePropValue[0] );
            bcRole.getgxTv_SdtRole_Property().add(item1, 0);
            pr_default.readNext(9);
         }
         pr_default.close(9);
      }
      // The mode is written back even after a failed read. A later Save on the same SDT then
      // inserts under the key that was not found.
      bcRole.setgxTv_SdtRole_Mode( Gx_mode );
   }

   /**
    * Inserts or updates the row as the SDT's mode says, then the level items.
    */
   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS.
      Gx_mode = ((GXutil.strcmp("", bcRole.getgxTv_SdtRole_Mode())==0) ? "INS" : bcRole.getgxTv_SdtRole_Mode()) ;
      // A new RoleId is taken only for an insert with RoleId 0. With stored ids 3 and 7 in the
      // repository the role gets 8; in an empty repository COALESCE gives 0, so it gets 1. A
      // nonzero RoleId is kept as given.
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( bcRole.getgxTv_SdtRole_Roleid() == 0 ) )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid())});
         bcRole.setgxTv_SdtRole_Roleid( (long)(BC000G6_A2RoleId[0]+1) );
         pr_default.close(4);
      }
      // The existence check runs in either mode: an insert needs the key absent, an update needs
      // it present.
      pr_default.execute(1, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid())});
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
            // Values follow role_bc__default case 2: the RoleSecPolId null flag comes before its
            // value, and the creation and update stamps both get the current time and user GAM.
            pr_default.execute(2, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), bcRole.getgxTv_SdtRole_Roleextid(), Boolean.valueOf(bcRole.getgxTv_SdtRole_Rolesecpolid_IsNull()), Integer.valueOf(bcRole.getgxTv_SdtRole_Rolesecpolid()), bcRole.getgxTv_SdtRole_Roleguid(), bcRole.getgxTv_SdtRole_Rolename(), bcRole.getgxTv_SdtRole_Roledsc(), GXutil.now(), "GAM", GXutil.now(), "GAM"});
            checkWrite(2, "Role") ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than INS reaches either this error or the update below.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // The non-key values come first and RepId, RoleId last, to match the WHERE clause; the
         // creation stamp is left as stored.
         pr_default.execute(3, new Object[] {bcRole.getgxTv_SdtRole_Roleextid(), Boolean.valueOf(bcRole.getgxTv_SdtRole_Rolesecpolid_IsNull()), Integer.valueOf(bcRole.getgxTv_SdtRole_Rolesecpolid()), bcRole.getgxTv_SdtRole_Roleguid(), bcRole.getgxTv_SdtRole_Rolename(), bcRole.getgxTv_SdtRole_Roledsc(), GXutil.now(), "GAM", Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid())});
         checkWrite(3, "Role") ;
      }
      if ( AnyError == 0 )
      {
         // Items go from 1 to size through elementAt(n-1); each is updated when its key row exists
         // and inserted otherwise. The loop stops at the first error, and rows written before it
         // stay written. Stored rows with no matching item are left in place, since no delete is
         // issued.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRole.getgxTv_SdtRole_Language().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRole_Language item1 = (SdtRole_Language)bcRole.getgxTv_SdtRole_Language().elementAt(-1+nGXsfl_1);
            pr_default.execute(6, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), item1.getgxTv_SdtRole_Language_Rolelngid()});
            RcdFound = (short)((pr_default.getStatus(6) != 101) ? 1 : 0) ;
            pr_default.close(6);
            if ( RcdFound == 1 )
            {
               pr_default.execute(8, new Object[] {item1.getgxTv_SdtRole_Language_Rolenamelng(), item1.getgxTv_SdtRole_Language_Roledsclng(), Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), item1.getgxTv_SdtRole_Language_Rolelngid()});
               checkWrite(8, "RoleLng") ;
            }
            else
            {
               pr_default.execute(7, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), item1.getgxTv_SdtRole_Language_Rolelngid(), item1.getgxTv_SdtRole_Language_Rolenamelng(), item1.getgxTv_SdtRole_Language_Roledsclng()});
               checkWrite(7, "RoleLng") ;
            }
         }
         // Properties follow the same pattern, looked up by RolePropId and RolePropToken; an
         // update changes only RolePropValue.
         for ( int nGXsfl_1 = 1 ; ( nGXsfl_1 <= bcRole.getgxTv_SdtRole_Property().size() ) && ( AnyError == 0 ) ; nGXsfl_1++ )
         {
            SdtRole_Property item1 = (SdtRole_Property)bcRole.getgxTv_SdtRole_Property().elementAt(-1+nGXsfl_1);
            pr_default.execute(10, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), item1.getgxTv_SdtRole_Property_Rolepropid(), item1.getgxTv_SdtRole_Property_Roleproptoken()});
            RcdFound = (short)((pr_default.getStatus(10) != 101) ? 1 : 0) ;
            pr_default.close(10);
            if ( RcdFound == 1 )
            {
               pr_default.execute(12, new Object[] {item1.getgxTv_SdtRole_Property_Rolepropvalue(), Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), item1.getgxTv_SdtRole_Property_Rolepropid(), item1.getgxTv_SdtRole_Property_Roleproptoken()});
               checkWrite(12, "RoleProp") ;
            }
            else
            {
               pr_default.execute(11, new Object[] {Integer.valueOf(bcRole.getgxTv_SdtRole_Repid()), Long.valueOf(bcRole.getgxTv_SdtRole_Roleid()), item1.getgxTv_SdtRole_Property_Rolepropid(), item1.getgxTv_SdtRole_Property_Roleproptoken(), item1.getgxTv_SdtRole_Property_Rolepropvalue()});
               checkWrite(11, "RoleProp") ;
            }
         }
      }
      if ( AnyError == 0 )
      {
         // After a full success the mode becomes UPD in both the field and the SDT, so saving the
         // same object again updates it instead of failing as a duplicate.
         Gx_mode = "UPD" ;
         bcRole.setgxTv_SdtRole_Mode( Gx_mode );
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
         // Only a successful write marks the named table as updated in the smart cache provider.
         Application.getSmartCacheProvider(remoteHandle).setUpdated(table);
      }
   }

   public MsgList GetMessages( )
   {
      return BackMsgLst ;
   }

   /**
    * Reduces the error state to 0 or 1.
    */
   public int Errors( )
   {
      return ((AnyError==0) ? 0 : 1) ;
   }

   public String GetMode( )
   {
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // The mode is also written into the SDT, which is where Save reads it, so SetMode("UPD")
      // before Save forces the update path.
      Gx_mode = lMode ;
      bcRole.setgxTv_SdtRole_Mode( Gx_mode );
   }

   public void initialize( )
   {
      // The provider gets one entry per cursor index, 13 in all, with output arrays only for 0, 4,
      // 5 and 9. Their order must match getResults in role_bc__default; for example
      // BC000G2_n4RoleSecPolId is fifth so that it receives buf[4], the null flag.
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      BC000G2_A1RepId = new int[] {0} ;
      BC000G2_A2RoleId = new long[] {0} ;
      BC000G2_A3RoleExtId = new String[] {""} ;
      BC000G2_A4RoleSecPolId = new int[] {0} ;
      BC000G2_n4RoleSecPolId = new boolean[] {false} ;
      BC000G2_A13RoleGUID = new String[] {""} ;
      BC000G2_A15RoleName = new String[] {""} ;
      BC000G2_A740RoleDsc = new String[] {""} ;
      BC000G6_A2RoleId = new long[] {0} ;
      BC000G7_A1RepId = new int[] {0} ;
      BC000G7_A2RoleId = new long[] {0} ;
      BC000G7_A688RoleLngId = new String[] {""} ;
      BC000G7_A689RoleNameLng = new String[] {""} ;
      BC000G7_A742RoleDscLng = new String[] {""} ;
      BC000G11_A1RepId = new int[] {0} ;
      BC000G11_A2RoleId = new long[] {0} ;
      BC000G11_A695RolePropId = new String[] {""} ;
      BC000G11_A696RolePropToken = new String[] {""} ;
      BC000G11_A697RolePropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new role_bc__default(),
         new Object[] {
         new Object[] {BC000G2_A1RepId, BC000G2_A2RoleId, BC000G2_A3RoleExtId, BC000G2_A4RoleSecPolId, BC000G2_n4RoleSecPolId, BC000G2_A13RoleGUID, BC000G2_A15RoleName, BC000G2_A740RoleDsc}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000G6_A2RoleId}
         , new Object[] {BC000G7_A1RepId, BC000G7_A2RoleId, BC000G7_A688RoleLngId, BC000G7_A689RoleNameLng, BC000G7_A742RoleDscLng}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {BC000G11_A1RepId, BC000G11_A2RoleId, BC000G11_A695RolePropId, BC000G11_A696RolePropToken, BC000G11_A697RolePropValue}
         , new Object[] {}
         , new Object[] {}
         , new Object[] {}
         }
      );
   }

   /**
    * 0 or 1; set by a failed lookup or write, and read by the level loops to stop early.
    */
   private short AnyError ;
   /**
    * 1 when the latest existence check found a row, else 0; reused for the role row and for each
    * level item.
    */
   private short RcdFound ;
   /**
    * INS or UPD as Save uses it; mirrored into the SDT's mode.
    */
   private String Gx_mode ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtRole bcRole ;
   /**
    * One-element arrays that the provider overwrites on each fetch of cursor 0; only element 0 is
    * read.
    */
   private int[] BC000G2_A1RepId ;
   private long[] BC000G2_A2RoleId ;
   private String[] BC000G2_A3RoleExtId ;
   private int[] BC000G2_A4RoleSecPolId ;
   private boolean[] BC000G2_n4RoleSecPolId ;
   private String[] BC000G2_A13RoleGUID ;
   private String[] BC000G2_A15RoleName ;
   private String[] BC000G2_A740RoleDsc ;
   private long[] BC000G6_A2RoleId ;
   private int[] BC000G7_A1RepId ;
   private long[] BC000G7_A2RoleId ;
   private String[] BC000G7_A688RoleLngId ;
   private String[] BC000G7_A689RoleNameLng ;
   private String[] BC000G7_A742RoleDscLng ;
   private int[] BC000G11_A1RepId ;
   private long[] BC000G11_A2RoleId ;
   private String[] BC000G11_A695RolePropId ;
   private String[] BC000G11_A696RolePropToken ;
   private String[] BC000G11_A697RolePropValue ;
}
