/*
 * Loads and saves one gam.UserRepository row, keyed by user GUID and repository id, for the
 * SdtUserRepository that SetSDT binds. LoadKey copies the key into the SDT, reads the row with
 * load0Y and copies back the recovery answer and the three nullable references (main role,
 * security policy, question), marking absent ones null. Save first runs reference checks through
 * checkReference, which only add errors, then reads any existing row, then inserts or updates by
 * the SDT's mode, with checkWrite turning a duplicate-key status into an error. AnyError and
 * BackMsgLst are cleared when LoadKey or Save starts, so they report that call only.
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
 * Transaction of gam.UserRepository (a user's membership of a repository) run as the business
 * component of SdtUserRepository, over the cursors of userrepository__default. Save checks that the
 * user, the repository and the given main role, security policy and question exist, then inserts in
 * mode "INS" or updates in mode "UPD" keeping the stored creation date and user. Nothing is
 * committed here: the caller commits.
 */
public final  class userrepository extends GXWebPanel implements IGxSilentTrn
{
   public userrepository( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Only the reference is kept and sdtToBc is never read; every later call reads and writes this
    * shared object.
    */
   public void SetSDT( SdtUserRepository sdt ,
                       byte sdtToBc )
   {
      bcUserRepository = sdt ;
   }

   /**
    * obj holds the user GUID, then the repository id as any Number. A missing key leaves the SDT's
    * mode as it was; only a found row sets UPD.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      bcUserRepository.setgxTv_SdtUserRepository_Userguid( (String)obj[0] );
      bcUserRepository.setgxTv_SdtUserRepository_Repid( ((Number) obj[1]).intValue() );
      load0Y( ) ;
      if ( RcdFound == 0 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only the recovery answer and the three references go back to the SDT; the creation
         // values read by the same cursor are used by Save, not here.
         bcUserRepository.setgxTv_SdtUserRepository_Userreprecpwdans( T000Y3_A349UserRepRecPwdAns[0] );
         // An n-flag is true when the column was NULL; the SDT then gets SetNull, so Save's IsNull
         // tests skip that reference.
         if ( T000Y3_n503UserRepMainRoleId[0] )
         {
            bcUserRepository.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( );
         }
         else
         {
            bcUserRepository.setgxTv_SdtUserRepository_Userrepmainroleid( T000Y3_A503UserRepMainRoleId[0] );
         }
         if ( T000Y3_n60UserRepSecPolId[0] )
         {
            bcUserRepository.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( );
         }
         else
         {
            bcUserRepository.setgxTv_SdtUserRepository_Userrepsecpolid( T000Y3_A60UserRepSecPolId[0] );
         }
         if ( T000Y3_n779UserRepQstUserId[0] )
         {
            bcUserRepository.setgxTv_SdtUserRepository_Userrepqstuserid_SetNull( );
         }
         else
         {
            bcUserRepository.setgxTv_SdtUserRepository_Userrepqstuserid( T000Y3_A779UserRepQstUserId[0] );
         }
         Gx_mode = "UPD" ;
         bcUserRepository.setgxTv_SdtUserRepository_Mode( Gx_mode );
      }
   }

   /**
    * Reads the row of the SDT's key (cursor T000Y3); RcdFound tells whether it exists.
    */
   private void load0Y( )
   {
      A286UserGUID = bcUserRepository.getgxTv_SdtUserRepository_Userguid() ;
      A1RepId = bcUserRepository.getgxTv_SdtUserRepository_Repid() ;
      /* Using cursor T000Y3 */
      pr_default.execute(1, new Object[] {Boolean.FALSE, A286UserGUID, Integer.valueOf(A1RepId)});
      // RcdFound is the only result; the row's columns stay in the T000Y3 buffers for LoadKey to
      // copy.
      RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
      pr_default.close(1);
   }

   /**
    * Runs a reference check cursor; no row adds the "No matching" error for the table.
    */
   private void checkReference( int cursor ,
                                Object[] parms ,
                                String table ,
                                String att )
   {
      // A failed check never stops Save: each reference is tested and each failure adds its own
      // message, with att naming the field. The cursor is closed either way.
      pr_default.execute(cursor, parms);
      if ( pr_default.getStatus(cursor) == 101 )
      {
         BackMsgLst.addItem("No matching '"+table+"'.", "ForeignKeyNotFound", 1, att);
         AnyError = 1 ;
      }
      pr_default.close(cursor);
   }

   public void Save( )
   {
      BackMsgLst.removeAllItems();
      AnyError = 0 ;
      // An empty SDT mode counts as INS; every other value that is not INS takes the existence
      // check and update path.
      Gx_mode = ((GXutil.strcmp("", bcUserRepository.getgxTv_SdtUserRepository_Mode())==0) ? "INS" : bcUserRepository.getgxTv_SdtUserRepository_Mode()) ;
      A286UserGUID = bcUserRepository.getgxTv_SdtUserRepository_Userguid() ;
      A1RepId = bcUserRepository.getgxTv_SdtUserRepository_Repid() ;
      /* Using cursors T000Y4 to T000Y8 */
      checkReference(2, new Object[] {Boolean.FALSE, A286UserGUID}, "User", "USERGUID") ;
      checkReference(3, new Object[] {Integer.valueOf(A1RepId)}, "Repository", "REPID") ;
      if ( ! bcUserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull() )
      {
         checkReference(4, new Object[] {Integer.valueOf(A1RepId), Boolean.FALSE, Long.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepmainroleid())}, "Role", "USERREPMAINROLEID") ;
      }
      if ( ! bcUserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull() )
      {
         checkReference(5, new Object[] {Integer.valueOf(A1RepId), Boolean.FALSE, Integer.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepsecpolid())}, "Security Policy", "USERREPSECPOLID") ;
      }
      if ( ! bcUserRepository.getgxTv_SdtUserRepository_Userrepqstuserid_IsNull() )
      {
         checkReference(6, new Object[] {Integer.valueOf(A1RepId), Boolean.FALSE, Integer.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepqstuserid())}, "Question", "USERREPQSTUSERID") ;
      }
      // The time is taken once, so the creation and update columns of an insert get the same
      // instant.
      Gx_date = GXutil.now() ;
      A1120UserRepCreDate = Gx_date ;
      A1121UserRepCreUser = "GAM" ;
      // The row is read only when every check passed; otherwise RcdFound keeps its value from an
      // earlier call, but no write runs since AnyError is set.
      if ( AnyError == 0 )
      {
         /* Using cursor T000Y3 */
         pr_default.execute(1, new Object[] {Boolean.FALSE, A286UserGUID, Integer.valueOf(A1RepId)});
         RcdFound = (short)((pr_default.getStatus(1) != 101) ? 1 : 0) ;
         if ( RcdFound == 1 )
         {
            A1120UserRepCreDate = T000Y3_A1120UserRepCreDate[0] ;
            A1121UserRepCreUser = T000Y3_A1121UserRepCreUser[0] ;
         }
         pr_default.close(1);
      }
      // The empty branch skips all writes after a failed reference check; its errors are already
      // in BackMsgLst.
      if ( AnyError != 0 )
      {
      }
      else if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // In INS mode an existing row is a duplicate key and nothing is written.
         if ( RcdFound == 1 )
         {
            BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else
         {
            /* Using cursor T000Y18 */
            pr_default.execute(16, new Object[] {Boolean.FALSE, bcUserRepository.getgxTv_SdtUserRepository_Userreprecpwdans(), Boolean.FALSE, Gx_date, Boolean.FALSE, "GAM", Boolean.FALSE, Gx_date, Boolean.FALSE, "GAM", Boolean.FALSE, A286UserGUID, Integer.valueOf(A1RepId), Boolean.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull()), Long.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepmainroleid()), Boolean.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull()), Integer.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepsecpolid()), Boolean.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepqstuserid_IsNull()), Integer.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepqstuserid())});
            checkWrite(16) ;
         }
      }
      else if ( RcdFound == 0 )
      {
         // Any mode other than INS with no stored row fails as key not found.
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      else
      {
         /* Using cursor T000Y19 */
         pr_default.execute(17, new Object[] {Boolean.FALSE, bcUserRepository.getgxTv_SdtUserRepository_Userreprecpwdans(), Boolean.FALSE, A1120UserRepCreDate, Boolean.FALSE, A1121UserRepCreUser, Boolean.FALSE, Gx_date, Boolean.FALSE, "GAM", Boolean.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepmainroleid_IsNull()), Long.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepmainroleid()), Boolean.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepsecpolid_IsNull()), Integer.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepsecpolid()), Boolean.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepqstuserid_IsNull()), Integer.valueOf(bcUserRepository.getgxTv_SdtUserRepository_Userrepqstuserid()), Boolean.FALSE, A286UserGUID, Integer.valueOf(A1RepId)});
         checkWrite(17) ;
      }
      // Success moves the mode to UPD, so saving the same SDT again updates.
      if ( AnyError == 0 )
      {
         Gx_mode = "UPD" ;
         bcUserRepository.setgxTv_SdtUserRepository_Mode( Gx_mode );
      }
   }

   /**
    * Status 1 after a write is a duplicate key: the row is not written and the error is kept.
    */
   private void checkWrite( int cursor )
   {
      if ( pr_default.getStatus(cursor) == 1 )
      {
         BackMsgLst.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1 ;
      }
      else
      {
         // Only a write that did not hit a duplicate marks UserRepository as updated in the smart
         // cache of this remoteHandle.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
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

   public void SetMode( String lMode )
   {
      // The SDT gets the mode too because Save reads it from there, not from Gx_mode.
      Gx_mode = lMode ;
      bcUserRepository.setgxTv_SdtUserRepository_Mode( Gx_mode );
   }

   public void initialize( )
   {
      BackMsgLst = new MsgList();
      Gx_mode = "" ;
      A286UserGUID = "" ;
      A1121UserRepCreUser = "" ;
      // Dates start as the library's null date, not Java null.
      A1120UserRepCreDate = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      T000Y3_A349UserRepRecPwdAns = new String[] {""} ;
      T000Y3_n349UserRepRecPwdAns = new boolean[] {false} ;
      T000Y3_A1120UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000Y3_n1120UserRepCreDate = new boolean[] {false} ;
      T000Y3_A1121UserRepCreUser = new String[] {""} ;
      T000Y3_n1121UserRepCreUser = new boolean[] {false} ;
      T000Y3_A1122UserRepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      T000Y3_n1122UserRepUpdDate = new boolean[] {false} ;
      T000Y3_A1123UserRepUpdUser = new String[] {""} ;
      T000Y3_n1123UserRepUpdUser = new boolean[] {false} ;
      T000Y3_A286UserGUID = new String[] {""} ;
      T000Y3_A1RepId = new int[1] ;
      T000Y3_A503UserRepMainRoleId = new long[1] ;
      T000Y3_n503UserRepMainRoleId = new boolean[] {false} ;
      T000Y3_A60UserRepSecPolId = new int[1] ;
      T000Y3_n60UserRepSecPolId = new boolean[] {false} ;
      T000Y3_A779UserRepQstUserId = new int[1] ;
      T000Y3_n779UserRepQstUserId = new boolean[] {false} ;
      // T000Y4 to T000Y8 each get a buffer for their one column, but checkReference only reads the
      // cursor's status.
      T000Y4_A286UserGUID = new String[] {""} ;
      T000Y5_A1RepId = new int[1] ;
      T000Y6_A1RepId = new int[1] ;
      T000Y7_A1RepId = new int[1] ;
      T000Y8_A1RepId = new int[1] ;
      // Only the cursors Load and Save run get buffers; the other entries keep their places.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrepository__default(),
         new Object[] {
          new Object[] {}
         , new Object[] {T000Y3_A349UserRepRecPwdAns, T000Y3_n349UserRepRecPwdAns, T000Y3_A1120UserRepCreDate, T000Y3_n1120UserRepCreDate, T000Y3_A1121UserRepCreUser, T000Y3_n1121UserRepCreUser, T000Y3_A1122UserRepUpdDate, T000Y3_n1122UserRepUpdDate, T000Y3_A1123UserRepUpdUser, T000Y3_n1123UserRepUpdUser, T000Y3_A286UserGUID, T000Y3_A1RepId, T000Y3_A503UserRepMainRoleId, T000Y3_n503UserRepMainRoleId, T000Y3_A60UserRepSecPolId, T000Y3_n60UserRepSecPolId, T000Y3_A779UserRepQstUserId, T000Y3_n779UserRepQstUserId}
         , new Object[] {T000Y4_A286UserGUID}
         , new Object[] {T000Y5_A1RepId}
         , new Object[] {T000Y6_A1RepId}
         , new Object[] {T000Y7_A1RepId}
         , new Object[] {T000Y8_A1RepId}
         }
      );
   }

   private short AnyError ;
   /**
    * Save resets AnyError at its start, but RcdFound only when it runs the read, so after a failed
    * check it still holds an older value.
    */
   private short RcdFound ;
   private int A1RepId ;
   private String Gx_mode ;
   private String A286UserGUID ;
   private String A1121UserRepCreUser ;
   /**
    * Creation values used by the update: now and GAM unless the stored row supplied its own.
    */
   private java.util.Date A1120UserRepCreDate ;
   private java.util.Date Gx_date ;
   private MsgList BackMsgLst ;
   private IDataStoreProvider pr_default ;
   private SdtUserRepository bcUserRepository ;
   private String[] T000Y3_A349UserRepRecPwdAns ;
   private boolean[] T000Y3_n349UserRepRecPwdAns ;
   private java.util.Date[] T000Y3_A1120UserRepCreDate ;
   private boolean[] T000Y3_n1120UserRepCreDate ;
   private String[] T000Y3_A1121UserRepCreUser ;
   private boolean[] T000Y3_n1121UserRepCreUser ;
   private java.util.Date[] T000Y3_A1122UserRepUpdDate ;
   private boolean[] T000Y3_n1122UserRepUpdDate ;
   private String[] T000Y3_A1123UserRepUpdUser ;
   private boolean[] T000Y3_n1123UserRepUpdUser ;
   private String[] T000Y3_A286UserGUID ;
   private int[] T000Y3_A1RepId ;
   private long[] T000Y3_A503UserRepMainRoleId ;
   private boolean[] T000Y3_n503UserRepMainRoleId ;
   private int[] T000Y3_A60UserRepSecPolId ;
   private boolean[] T000Y3_n60UserRepSecPolId ;
   private int[] T000Y3_A779UserRepQstUserId ;
   private boolean[] T000Y3_n779UserRepQstUserId ;
   private String[] T000Y4_A286UserGUID ;
   private int[] T000Y5_A1RepId ;
   private int[] T000Y6_A1RepId ;
   private int[] T000Y7_A1RepId ;
   private int[] T000Y8_A1RepId ;
}
