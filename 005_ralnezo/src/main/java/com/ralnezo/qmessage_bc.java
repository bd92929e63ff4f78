/*
 * Keeps one QMessage row in three sets of fields: A-prefixed current values, Z-prefixed values as
 * last read from the database, and n-prefixed null flags. It copies these to and from the
 * SdtQMessage object bcQMessage through RowToVars4 and VarsToRow4. Load and LoadKey read a row by
 * QMessageId. Save chooses insert044, update044 or delete from the mode string and from whether
 * the key exists, and Check runs the same validations and then rolls back. Every step sets
 * AnyError on failure, and later steps run only while it is 0. Messages are gathered in LclMsgLst,
 * and initialize must run first because it creates pr_default and the cursor buffers.
 */
package com.ralnezo;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Works as a transaction with no page output: webExecute, Process and createObjects are empty.
 * Outcomes reach the caller only through the message list, Errors() and the SDT.
 */
public final  class qmessage_bc extends GXWebPanel implements IGxSilentTrn
{

   public qmessage_bc( HttpContext context )
   {
      super( context );
   }

   public qmessage_bc( int remoteHandle )
   {
      // Builds its own ModelContext tied to this class when the caller supplies only a remote
      // handle.
      super(remoteHandle, new ModelContext(qmessage_bc.class));
   }

   public qmessage_bc( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Reads the SDT into the fields, key included, resets every non-key field to its default and
    * writes the result back. The SDT keeps the mode it already carried; only the Gx_mode field
    * becomes INS afterwards.
    */
   public void getInsDefault( )
   {
      readRow044( ) ;
      standaloneNotModal( ) ;
      initializeNonKey044( ) ;
      standaloneModal( ) ;
      addRow044( ) ;
      Gx_mode = "INS";
   }

   /**
    * Acts only after endLevel044 has set trnEnded to 1, which it does only when AnyError is 0.
    * Resetting the flag makes a second call a no-op; Save calls this twice on the delete path.
    * After an insert it copies the key read back by insert044 into Z14QMessageId and switches both
    * the field and the SDT to UPD, so a later Save of the same SDT updates that row instead of
    * inserting it again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e12042 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z14QMessageId = A14QMessageId ;
            SetMode( "UPD") ;
         }
      }
   }

   @Override
   public java.lang.String toString( )
   {
      // Gives an empty string for every instance.
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      // Supplies no search content for this entity.
      return (GXContentInfo)(null) ;
   }

   public  boolean Reindex( )
   {
      // Reports success without reindexing anything.
      return true ;
   }

   /**
    * Validates without writing. In DLT mode only the delete controls run; in any other mode the
    * extended-table checks run. zm044 acts only on 3, 0 and -3, so the call with 4 leaves the Z
    * fields as they are. IsConfirmed becomes 1 only if no error was raised, and insert_check
    * clears it again.
    */
   public void confirm_040( )
   {
      beforeValidate044( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls044( ) ;
         }
         else
         {
            checkExtendedTable044( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm044( 4) ;
            }
            closeExtendedTableCursors044( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         IsConfirmed = 1 ;
      }
   }

   /**
    * Maps the mode to an activity label, for example UPD gives Update. Any other mode leaves both
    * labels as they were. It is called from initialize just after Gx_mode is set to an empty
    * string, so at that point no branch matches and both labels stay empty.
    */
   public void e11042( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         AV17StandardActivityType = "Insert" ;
         AV18UserActivityType = "" ;
      }
      else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         AV17StandardActivityType = "Update" ;
         AV18UserActivityType = "" ;
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         AV17StandardActivityType = "Delete" ;
         AV18UserActivityType = "" ;
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) )
      {
         AV17StandardActivityType = "Display" ;
         AV18UserActivityType = "" ;
      }
   }

   public void e12042( )
   {
   }

   /**
    * Copies current values into the Z snapshot. JID 3 or 0 copies the eight fields that
    * checkOptimisticConcurrency044 compares. JID -3 also copies the key and the request and
    * response texts. getByPrimaryKey calls it with 3 before overwriting the A fields, so Z briefly
    * holds the previous values until load044 calls it with -3 after the reread.
    */
   public void zm044( int GX_JID )
   {
      if ( ( ( GX_JID == 3 ) ) || ( GX_JID == 0 ) )
      {
         Z20QMessageModificationDate = A20QMessageModificationDate ;
         Z15QMessageProcessId = A15QMessageProcessId ;
         Z19QMessageCreationDate = A19QMessageCreationDate ;
         Z21QMessageState = A21QMessageState ;
         Z22QMessageResendQty = A22QMessageResendQty ;
         Z86QMessageUser = A86QMessageUser ;
         Z87QMessagePassword = A87QMessagePassword ;
         Z42QMessageDocumentId = A42QMessageDocumentId ;
      }
      if ( ( GX_JID == -3 ) )
      {
         Z14QMessageId = A14QMessageId ;
         Z20QMessageModificationDate = A20QMessageModificationDate ;
         Z15QMessageProcessId = A15QMessageProcessId ;
         Z17QMessageRequest = A17QMessageRequest ;
         Z18QMessageResponse = A18QMessageResponse ;
         Z19QMessageCreationDate = A19QMessageCreationDate ;
         Z21QMessageState = A21QMessageState ;
         Z22QMessageResendQty = A22QMessageResendQty ;
         Z86QMessageUser = A86QMessageUser ;
         Z87QMessagePassword = A87QMessagePassword ;
         Z42QMessageDocumentId = A42QMessageDocumentId ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Rereads the row for A14QMessageId through cursor 3 and then calls zm044(-3), so Z ends up
    * equal to what was read. If no row is found the fields are left alone, and RcdFound4 is not
    * cleared here.
    */
   public void load044( )
   {
      /* Using cursor BC00045 */
      pr_default.execute(3, new Object[] {new Long(A14QMessageId)});
      // Any status other than 101 counts as a row found; 101 is the status the code treats as no
      // row.
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound4 = 1 ;
         A20QMessageModificationDate = BC00045_A20QMessageModificationDate[0] ;
         A15QMessageProcessId = BC00045_A15QMessageProcessId[0] ;
         A17QMessageRequest = BC00045_A17QMessageRequest[0] ;
         A18QMessageResponse = BC00045_A18QMessageResponse[0] ;
         A19QMessageCreationDate = BC00045_A19QMessageCreationDate[0] ;
         A21QMessageState = BC00045_A21QMessageState[0] ;
         A22QMessageResendQty = BC00045_A22QMessageResendQty[0] ;
         n22QMessageResendQty = BC00045_n22QMessageResendQty[0] ;
         A86QMessageUser = BC00045_A86QMessageUser[0] ;
         n86QMessageUser = BC00045_n86QMessageUser[0] ;
         A87QMessagePassword = BC00045_A87QMessagePassword[0] ;
         n87QMessagePassword = BC00045_n87QMessagePassword[0] ;
         A42QMessageDocumentId = BC00045_A42QMessageDocumentId[0] ;
         n42QMessageDocumentId = BC00045_n42QMessageDocumentId[0] ;
         zm044( -3) ;
      }
      // The cursor is closed on both outcomes, before onLoadActions044 runs.
      pr_default.close(3);
      onLoadActions044( ) ;
   }

   public void onLoadActions044( )
   {
   }

   /**
    * Runs two checks and does not stop after the first failure, so both messages can appear
    * together. A process id of 0 is rejected.
    */
   public void checkExtendedTable044( )
   {
      standaloneModal( ) ;
      if ( ( 0 == A15QMessageProcessId ) )
      {
         httpContext.GX_msglist.addItem("ID Proceso es obligatorio", 1, "");
         AnyError = 1 ;
      }
      /* Using cursor BC00044 */
      pr_default.execute(2, new Object[] {new Boolean(n42QMessageDocumentId), new Long(A42QMessageDocumentId)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         // A missing document counts as an error only for a nonzero id; an id of 0 means no
         // document and passes. For example, id 0 with status 101 adds no message, while id 55
         // with status 101 adds ForeignKeyNotFound.
         if ( ! ( (0==A42QMessageDocumentId) ) )
         {
            httpContext.GX_msglist.addItem("No existe 'QMessage Document'.", "ForeignKeyNotFound", 1, "QMESSAGEDOCUMENTID");
            AnyError = 1 ;
         }
      }
      pr_default.close(2);
   }

   public void closeExtendedTableCursors044( )
   {
      // insert044, update044 and confirm_040 call this at the end of every path they take,
      // including paths where checkExtendedTable044 never ran.
      pr_default.close(2);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks only whether the key exists and loads no columns. Save and Check use RcdFound4 from
    * here to choose their branch.
    */
   public void getKey044( )
   {
      /* Using cursor BC00046 */
      pr_default.execute(4, new Object[] {new Long(A14QMessageId)});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound4 = 1 ;
      }
      else
      {
         RcdFound4 = 0 ;
      }
      pr_default.close(4);
   }

   /**
    * Reads the full row by key through cursor 1 into the A fields and null flags. If found, it
    * also sets Z14 and rereads through load044 so the Z snapshot matches the stored row. AnyError
    * is not reset here, so an error raised before the call makes the loaded fields be cleared and
    * RcdFound4 be reported as 0.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00043 */
      pr_default.execute(1, new Object[] {new Long(A14QMessageId)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm044( 3) ;
         RcdFound4 = 1 ;
         A14QMessageId = BC00043_A14QMessageId[0] ;
         A20QMessageModificationDate = BC00043_A20QMessageModificationDate[0] ;
         A15QMessageProcessId = BC00043_A15QMessageProcessId[0] ;
         A17QMessageRequest = BC00043_A17QMessageRequest[0] ;
         A18QMessageResponse = BC00043_A18QMessageResponse[0] ;
         A19QMessageCreationDate = BC00043_A19QMessageCreationDate[0] ;
         A21QMessageState = BC00043_A21QMessageState[0] ;
         A22QMessageResendQty = BC00043_A22QMessageResendQty[0] ;
         n22QMessageResendQty = BC00043_n22QMessageResendQty[0] ;
         A86QMessageUser = BC00043_A86QMessageUser[0] ;
         n86QMessageUser = BC00043_n86QMessageUser[0] ;
         A87QMessagePassword = BC00043_A87QMessagePassword[0] ;
         n87QMessagePassword = BC00043_n87QMessagePassword[0] ;
         A42QMessageDocumentId = BC00043_A42QMessageDocumentId[0] ;
         n42QMessageDocumentId = BC00043_n42QMessageDocumentId[0] ;
         Z14QMessageId = A14QMessageId ;
         // Switches to DSP while standaloneModal and load044 run, and restores the caller's mode
         // afterwards on both branches.
         sMode4 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load044( ) ;
         if ( ( AnyError == 1 ) )
         {
            RcdFound4 = 0 ;
            initializeNonKey044( ) ;
         }
         Gx_mode = sMode4 ;
      }
      else
      {
         RcdFound4 = 0 ;
         // When the key is missing, the non-key fields are reset but A14QMessageId keeps the
         // requested value.
         initializeNonKey044( ) ;
         sMode4 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode4 ;
      }
      pr_default.close(1);
   }

   /**
    * Picks the mode from key existence and then loads the row. For example, an existing id 42
    * gives UPD with its columns loaded, and a missing id gives INS with defaults.
    */
   public void getEqualNoModal( )
   {
      getKey044( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs confirm_040 only for its messages and AnyError, then clears IsConfirmed so a check never
    * leaves the transaction confirmed. update_check and delete_check delegate here, and the
    * current mode decides which branch confirm_040 takes.
    */
   public void insert_check( )
   {
      confirm_040( ) ;
      IsConfirmed = 0 ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Does nothing in INS mode. Otherwise it reads the stored row through cursor 0 and compares it
    * with the Z snapshot taken when the row was last read. Any difference, or a missing row,
    * raises RecordWasChanged. The request and response texts are not compared. For example, Z21
    * holding state 1 while the database holds 2 gives an error.
    */
   public void checkOptimisticConcurrency044( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00042 */
         pr_default.execute(0, new Object[] {new Long(A14QMessageId)});
         // Status 103 is the one the code reports as a locked row. It stops the check before any
         // comparison.
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"QMessage"}), "RecordIsLocked", 1, "");
            AnyError = 1 ;
            return  ;
         }
         Gx_longc = false ;
         // The first part of the test covers a missing row and the date and number columns. The
         // result is kept in Gx_longc and combined with the text and document-id comparisons
         // below. Short-circuiting on status 101 keeps the buffers from the previous read from
         // being compared.
         if ( (pr_default.getStatus(0) == 101) || ( ! GXutil.dateCompare(Z20QMessageModificationDate, BC00042_A20QMessageModificationDate[0])) || ( Z15QMessageProcessId != BC00042_A15QMessageProcessId[0] ) || ( ! GXutil.dateCompare(Z19QMessageCreationDate, BC00042_A19QMessageCreationDate[0])) || ( Z21QMessageState != BC00042_A21QMessageState[0] ) || ( Z22QMessageResendQty != BC00042_A22QMessageResendQty[0] ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z86QMessageUser, BC00042_A86QMessageUser[0]) != 0 ) || ( GXutil.strcmp(Z87QMessagePassword, BC00042_A87QMessagePassword[0]) != 0 ) || ( Z42QMessageDocumentId != BC00042_A42QMessageDocumentId[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"QMessage"}), "RecordWasChanged", 1, "");
            AnyError = 1 ;
            return  ;
         }
      }
   }

   /**
    * Each stage runs only while AnyError is 0: validate, extended checks, snapshot, concurrency,
    * hooks, write. Save calls this in INS mode, so the concurrency check returns at once. If the
    * concurrency check does fail, the row is reloaded so the fields show the stored values.
    */
   public void insert044( )
   {
      beforeValidate044( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable044( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm044( 0) ;
         checkOptimisticConcurrency044( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm044( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert044( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // The key is not passed, and each nullable column is preceded by its null flag.
                  // The new key is read back into A14QMessageId right after; afterTrn copies it
                  // into Z and the SDT.
                  pr_default.execute(5, new Object[] {A20QMessageModificationDate, new Short(A15QMessageProcessId), A17QMessageRequest, A18QMessageResponse, A19QMessageCreationDate, new Short(A21QMessageState), new Boolean(n22QMessageResendQty), new Long(A22QMessageResendQty), new Boolean(n86QMessageUser), A86QMessageUser, new Boolean(n87QMessagePassword), A87QMessagePassword, new Boolean(n42QMessageDocumentId), new Long(A42QMessageDocumentId)});
                  /* Using cursor BC00048: reads back the generated key */
                  pr_default.execute(6);
                  A14QMessageId = BC00048_A14QMessageId[0] ;
                  pr_default.close(6);
                  // Notifies the smart cache provider that the QMessage table changed, right after
                  // the write.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("QMessage");
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1 ;
               }
            }
         }
         else
         {
            load044( ) ;
         }
         // endLevel044 runs whenever validation passed, even if a later stage failed, so cursor
         // cleanup and the redirect reset still happen.
         endLevel044( ) ;
      }
      closeExtendedTableCursors044( ) ;
   }

   /**
    * beforeUpdate044 stamps the modification date before the write. After a successful update the
    * row is reread with getByPrimaryKey, so the A and Z fields hold the stored values, including
    * the new date, for the next concurrency check.
    */
   public void update044( )
   {
      beforeValidate044( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable044( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency044( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm044( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate044( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // Same column order as the insert, with the key added last to pick the row.
                  pr_default.execute(7, new Object[] {A20QMessageModificationDate, new Short(A15QMessageProcessId), A17QMessageRequest, A18QMessageResponse, A19QMessageCreationDate, new Short(A21QMessageState), new Boolean(n22QMessageResendQty), new Long(A22QMessageResendQty), new Boolean(n86QMessageUser), A86QMessageUser, new Boolean(n87QMessagePassword), A87QMessagePassword, new Boolean(n42QMessageDocumentId), new Long(A42QMessageDocumentId), new Long(A14QMessageId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("QMessage");
                  // The lock status is checked after the write and after the cache notice; if it
                  // is set, the reread and the success message are skipped.
                  if ( (pr_default.getStatus(7) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"QMessage"}), "RecordIsLocked", 1, "");
                     AnyError = 1 ;
                  }
                  deferredUpdate044( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = 1 ;
                  }
               }
            }
         }
         endLevel044( ) ;
      }
      closeExtendedTableCursors044( ) ;
   }

   public void deferredUpdate044( )
   {
   }

   /**
    * Forces DLT regardless of the incoming mode, then checks concurrency against the Z snapshot
    * before deleting through cursor 8. The extended-table checks do not run on this path.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate044( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency044( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls044( ) ;
         afterConfirm044( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete044( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(8, new Object[] {new Long(A14QMessageId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("QMessage");
               if ( ( AnyError == 0 ) )
               {
                  if ( ( AnyError == 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1 ;
               }
            }
         }
      }
      // endLevel044 sees DLT, so it closes cursor 0, which the concurrency check opened.
      sMode4 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel044( ) ;
      Gx_mode = sMode4 ;
   }

   public void onDeleteControls044( )
   {
      standaloneModal( ) ;
   }

   /**
    * Closes cursor 0 except in INS mode, since only non-insert paths open it in
    * checkOptimisticConcurrency044. On success it sets trnEnded so afterTrn will act, and it
    * clears IsModified on every path. On error it clears the redirect location and the user-return
    * flag on the HTTP context.
    */
   public void endLevel044( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete044( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = 0 ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 9 on the key and copies its first row into the fields. The cursor stays open for
    * scanKeyNext044 until scanKeyEnd044 closes it. Load and LoadKey call start and end around one
    * row.
    */
   public void scanKeyStart044( )
   {
      /* Using cursor BC000411 */
      pr_default.execute(9, new Object[] {new Long(A14QMessageId)});
      // RcdFound4 is cleared first so it ends as 1 only when a row was read.
      RcdFound4 = 0 ;
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound4 = 1 ;
         A14QMessageId = BC000411_A14QMessageId[0] ;
         A20QMessageModificationDate = BC000411_A20QMessageModificationDate[0] ;
         A15QMessageProcessId = BC000411_A15QMessageProcessId[0] ;
         A17QMessageRequest = BC000411_A17QMessageRequest[0] ;
         A18QMessageResponse = BC000411_A18QMessageResponse[0] ;
         A19QMessageCreationDate = BC000411_A19QMessageCreationDate[0] ;
         A21QMessageState = BC000411_A21QMessageState[0] ;
         A22QMessageResendQty = BC000411_A22QMessageResendQty[0] ;
         n22QMessageResendQty = BC000411_n22QMessageResendQty[0] ;
         A86QMessageUser = BC000411_A86QMessageUser[0] ;
         n86QMessageUser = BC000411_n86QMessageUser[0] ;
         A87QMessagePassword = BC000411_A87QMessagePassword[0] ;
         n87QMessagePassword = BC000411_n87QMessagePassword[0] ;
         A42QMessageDocumentId = BC000411_A42QMessageDocumentId[0] ;
         n42QMessageDocumentId = BC000411_n42QMessageDocumentId[0] ;
      }
   }

   /**
    * Moves cursor 9 forward one row; scanKeyLoad044 sets RcdFound4 back to 1 only if that row
    * exists.
    */
   public void scanKeyNext044( )
   {
      pr_default.readNext(9);
      RcdFound4 = 0 ;
      scanKeyLoad044( ) ;
   }

   public void scanKeyLoad044( )
   {
      // The fields are copied in DSP mode, and the caller's mode is restored afterwards.
      sMode4 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(9) != 101) )
      {
         RcdFound4 = 1 ;
         A14QMessageId = BC000411_A14QMessageId[0] ;
         A20QMessageModificationDate = BC000411_A20QMessageModificationDate[0] ;
         A15QMessageProcessId = BC000411_A15QMessageProcessId[0] ;
         A17QMessageRequest = BC000411_A17QMessageRequest[0] ;
         A18QMessageResponse = BC000411_A18QMessageResponse[0] ;
         A19QMessageCreationDate = BC000411_A19QMessageCreationDate[0] ;
         A21QMessageState = BC000411_A21QMessageState[0] ;
         A22QMessageResendQty = BC000411_A22QMessageResendQty[0] ;
         n22QMessageResendQty = BC000411_n22QMessageResendQty[0] ;
         A86QMessageUser = BC000411_A86QMessageUser[0] ;
         n86QMessageUser = BC000411_n86QMessageUser[0] ;
         A87QMessagePassword = BC000411_A87QMessagePassword[0] ;
         n87QMessagePassword = BC000411_n87QMessagePassword[0] ;
         A42QMessageDocumentId = BC000411_A42QMessageDocumentId[0] ;
         n42QMessageDocumentId = BC000411_n42QMessageDocumentId[0] ;
      }
      Gx_mode = sMode4 ;
   }

   public void scanKeyEnd044( )
   {
      pr_default.close(9);
   }

   public void afterConfirm044( )
   {
   }

   public void beforeInsert044( )
   {
   }

   /**
    * The only hook with a body. It stamps the modification date with the server time of the
    * DEFAULT datastore on every update. Inserts store whatever dates the SDT carried.
    */
   public void beforeUpdate044( )
   {
      A20QMessageModificationDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
   }

   public void beforeDelete044( )
   {
   }

   public void beforeComplete044( )
   {
   }

   public void beforeValidate044( )
   {
   }

   public void disableAttributes044( )
   {
   }

   public void addRow044( )
   {
      // Pushes the current fields, snapshot and mode into the SDT.
      VarsToRow4( bcQMessage) ;
   }

   public void readRow044( )
   {
      // Pulls the SDT into the fields with forceLoad 1, so the key is taken from the SDT as well.
      RowToVars4( bcQMessage, 1) ;
   }

   /**
    * Resets every non-key A field, null flag and Z field to its empty value: null date, 0 or an
    * empty string. The key, Z14 and the Z request and response texts keep their values.
    */
   public void initializeNonKey044( )
   {
      A20QMessageModificationDate = GXutil.resetTime( GXutil.nullDate() );
      A15QMessageProcessId = 0 ;
      A17QMessageRequest = "" ;
      A18QMessageResponse = "" ;
      A19QMessageCreationDate = GXutil.resetTime( GXutil.nullDate() );
      A21QMessageState = 0 ;
      A22QMessageResendQty = 0 ;
      n22QMessageResendQty = false ;
      A42QMessageDocumentId = 0 ;
      n42QMessageDocumentId = false ;
      A86QMessageUser = "" ;
      n86QMessageUser = false ;
      A87QMessagePassword = "" ;
      n87QMessagePassword = false ;
      Z20QMessageModificationDate = GXutil.resetTime( GXutil.nullDate() );
      Z15QMessageProcessId = 0 ;
      Z19QMessageCreationDate = GXutil.resetTime( GXutil.nullDate() );
      Z21QMessageState = 0 ;
      Z22QMessageResendQty = 0 ;
      Z86QMessageUser = "" ;
      Z87QMessagePassword = "" ;
      Z42QMessageDocumentId = 0 ;
   }

   /**
    * Like initializeNonKey044 but also zeroes the key.
    */
   public void initAll044( )
   {
      A14QMessageId = 0 ;
      initializeNonKey044( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies current values, Z values and null flags into the SDT. Each null flag is stored as a
    * byte, 1 for true and 0 for false; for example n22QMessageResendQty true gives 1. The Z
    * request and response texts are not copied. The mode is written at both the start and the end.
    */
   public void VarsToRow4( com.ralnezo.SdtQMessage obj4 )
   {
      obj4.setgxTv_SdtQMessage_Mode( Gx_mode );
      obj4.setgxTv_SdtQMessage_Qmessagemodificationdate( A20QMessageModificationDate );
      obj4.setgxTv_SdtQMessage_Qmessageprocessid( A15QMessageProcessId );
      obj4.setgxTv_SdtQMessage_Qmessagerequest( A17QMessageRequest );
      obj4.setgxTv_SdtQMessage_Qmessageresponse( A18QMessageResponse );
      obj4.setgxTv_SdtQMessage_Qmessagecreationdate( A19QMessageCreationDate );
      obj4.setgxTv_SdtQMessage_Qmessagestate( A21QMessageState );
      obj4.setgxTv_SdtQMessage_Qmessageresendqty( A22QMessageResendQty );
      obj4.setgxTv_SdtQMessage_Qmessagedocumentid( A42QMessageDocumentId );
      obj4.setgxTv_SdtQMessage_Qmessageuser( A86QMessageUser );
      obj4.setgxTv_SdtQMessage_Qmessagepassword( A87QMessagePassword );
      obj4.setgxTv_SdtQMessage_Qmessageid( A14QMessageId );
      obj4.setgxTv_SdtQMessage_Qmessageid_Z( Z14QMessageId );
      obj4.setgxTv_SdtQMessage_Qmessageprocessid_Z( Z15QMessageProcessId );
      obj4.setgxTv_SdtQMessage_Qmessagecreationdate_Z( Z19QMessageCreationDate );
      obj4.setgxTv_SdtQMessage_Qmessagemodificationdate_Z( Z20QMessageModificationDate );
      obj4.setgxTv_SdtQMessage_Qmessagestate_Z( Z21QMessageState );
      obj4.setgxTv_SdtQMessage_Qmessageresendqty_Z( Z22QMessageResendQty );
      obj4.setgxTv_SdtQMessage_Qmessagedocumentid_Z( Z42QMessageDocumentId );
      obj4.setgxTv_SdtQMessage_Qmessageuser_Z( Z86QMessageUser );
      obj4.setgxTv_SdtQMessage_Qmessagepassword_Z( Z87QMessagePassword );
      obj4.setgxTv_SdtQMessage_Qmessageresendqty_N( (byte)((byte)((n22QMessageResendQty)?1:0)) );
      obj4.setgxTv_SdtQMessage_Qmessagedocumentid_N( (byte)((byte)((n42QMessageDocumentId)?1:0)) );
      obj4.setgxTv_SdtQMessage_Qmessageuser_N( (byte)((byte)((n86QMessageUser)?1:0)) );
      obj4.setgxTv_SdtQMessage_Qmessagepassword_N( (byte)((byte)((n87QMessagePassword)?1:0)) );
      obj4.setgxTv_SdtQMessage_Mode( Gx_mode );
   }

   /**
    * Copies only the key into the SDT.
    */
   public void KeyVarsToRow4( com.ralnezo.SdtQMessage obj4 )
   {
      obj4.setgxTv_SdtQMessage_Qmessageid( A14QMessageId );
   }

   /**
    * With forceLoad 1 the key is taken from the SDT; with 0, A14QMessageId keeps the value the
    * component already holds. The null flags are first set false and then replaced from the SDT's
    * byte flags, where any nonzero value means true.
    */
   public void RowToVars4( com.ralnezo.SdtQMessage obj4 ,
                           int forceLoad )
   {
      Gx_mode = obj4.getgxTv_SdtQMessage_Mode() ;
      A20QMessageModificationDate = obj4.getgxTv_SdtQMessage_Qmessagemodificationdate() ;
      A15QMessageProcessId = obj4.getgxTv_SdtQMessage_Qmessageprocessid() ;
      A17QMessageRequest = obj4.getgxTv_SdtQMessage_Qmessagerequest() ;
      A18QMessageResponse = obj4.getgxTv_SdtQMessage_Qmessageresponse() ;
      A19QMessageCreationDate = obj4.getgxTv_SdtQMessage_Qmessagecreationdate() ;
      A21QMessageState = obj4.getgxTv_SdtQMessage_Qmessagestate() ;
      A22QMessageResendQty = obj4.getgxTv_SdtQMessage_Qmessageresendqty() ;
      n22QMessageResendQty = false ;
      A42QMessageDocumentId = obj4.getgxTv_SdtQMessage_Qmessagedocumentid() ;
      n42QMessageDocumentId = false ;
      A86QMessageUser = obj4.getgxTv_SdtQMessage_Qmessageuser() ;
      n86QMessageUser = false ;
      A87QMessagePassword = obj4.getgxTv_SdtQMessage_Qmessagepassword() ;
      n87QMessagePassword = false ;
      if ( ( forceLoad == 1 ) )
      {
         A14QMessageId = obj4.getgxTv_SdtQMessage_Qmessageid() ;
      }
      Z14QMessageId = obj4.getgxTv_SdtQMessage_Qmessageid_Z() ;
      Z15QMessageProcessId = obj4.getgxTv_SdtQMessage_Qmessageprocessid_Z() ;
      Z19QMessageCreationDate = obj4.getgxTv_SdtQMessage_Qmessagecreationdate_Z() ;
      Z20QMessageModificationDate = obj4.getgxTv_SdtQMessage_Qmessagemodificationdate_Z() ;
      Z21QMessageState = obj4.getgxTv_SdtQMessage_Qmessagestate_Z() ;
      Z22QMessageResendQty = obj4.getgxTv_SdtQMessage_Qmessageresendqty_Z() ;
      Z42QMessageDocumentId = obj4.getgxTv_SdtQMessage_Qmessagedocumentid_Z() ;
      Z86QMessageUser = obj4.getgxTv_SdtQMessage_Qmessageuser_Z() ;
      Z87QMessagePassword = obj4.getgxTv_SdtQMessage_Qmessagepassword_Z() ;
      n22QMessageResendQty = (boolean)((obj4.getgxTv_SdtQMessage_Qmessageresendqty_N()!=0)) ;
      n42QMessageDocumentId = (boolean)((obj4.getgxTv_SdtQMessage_Qmessagedocumentid_N()!=0)) ;
      n86QMessageUser = (boolean)((obj4.getgxTv_SdtQMessage_Qmessageuser_N()!=0)) ;
      n87QMessagePassword = (boolean)((obj4.getgxTv_SdtQMessage_Qmessagepassword_N()!=0)) ;
      Gx_mode = obj4.getgxTv_SdtQMessage_Mode() ;
   }

   /**
    * Takes the key from obj[0] as a long and loads that row through cursor 9. It sets UPD if the
    * row is found and INS otherwise, then writes the result to the SDT. LclMsgLst stands in for
    * the context's list during the call and is restored at the end, so callers read the messages
    * through GetMessages. A missing key still fills the SDT, with INS mode and default fields, and
    * adds PrimaryKeyNotFound.
    */
   @Override
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A14QMessageId = ((Number) GXutil.testNumericType( getParm(obj,0), 4)).longValue() ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey044( ) ;
      scanKeyStart044( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z14QMessageId = A14QMessageId ;
      }
      // Makes the snapshot match whatever was just loaded, so a later Save compares against these
      // values.
      zm044( -3) ;
      onLoadActions044( ) ;
      addRow044( ) ;
      scanKeyEnd044( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Same flow as LoadKey, but the fields come from the SDT with forceLoad 0, so the lookup uses
    * the A14QMessageId the component already holds rather than the SDT's key. Save and Check read
    * the SDT the same way.
    */
   public void Load( )
   {
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      RowToVars4( bcQMessage, 0) ;
      scanKeyStart044( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z14QMessageId = A14QMessageId ;
      }
      zm044( -3) ;
      onLoadActions044( ) ;
      addRow044( ) ;
      scanKeyEnd044( ) ;
      if ( ( RcdFound4 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1 ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the write from the mode and from whether the key exists. INS always inserts without
    * looking at RcdFound4. When the row exists, a key that differs from Z14 raises an error, DLT
    * deletes and anything else updates. When the row is missing, DLT and UPD are errors and other
    * modes insert. Example: mode UPD, key 8, Z key 7, row 8 missing gives DuplicatePrimaryKey.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      // Set before any step, so a failed save can still leave IsConfirmed at 1.
      IsConfirmed = 1 ;
      RowToVars4( bcQMessage, 0) ;
      nKeyPressed = 1 ;
      getKey044( ) ;
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         insert044( ) ;
      }
      else
      {
         if ( ( RcdFound4 == 1 ) )
         {
            if ( ( A14QMessageId != Z14QMessageId ) )
            {
               A14QMessageId = Z14QMessageId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = 1 ;
            }
            else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD";
               update044( ) ;
            }
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = 1 ;
            }
            else if ( ( A14QMessageId != Z14QMessageId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = 1 ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert044( ) ;
               }
            }
            else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = 1 ;
            }
            else
            {
               Gx_mode = "INS";
               insert044( ) ;
            }
         }
      }
      // Runs after every branch, and the results, such as the new key and UPD mode after an
      // insert, go back into the SDT.
      afterTrn( ) ;
      VarsToRow4( bcQMessage) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Follows the same branch table as Save but calls only the *_check methods. An existing key in
    * INS mode is reported as DuplicatePrimaryKey, and a missing row with a changed key is checked
    * as an insert.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0 ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars4( bcQMessage, 0) ;
      nKeyPressed = 3 ;
      IsConfirmed = 0 ;
      getKey044( ) ;
      if ( ( RcdFound4 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else if ( ( A14QMessageId != Z14QMessageId ) )
         {
            A14QMessageId = Z14QMessageId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1 ;
         }
         else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( ( A14QMessageId != Z14QMessageId ) )
         {
            Gx_mode = "INS";
            insert_check( ) ;
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = 1 ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
      }
      // Rolls back all three datastores the code names, so nothing done during the check stays
      // written.
      Application.rollback( context, remoteHandle, "GAM", "qmessage_bc");
      Application.rollback( context, remoteHandle, "REPOSITORIOXDS", "qmessage_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "qmessage_bc");
      VarsToRow4( bcQMessage) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Gives 0 when no error was raised and 1 otherwise.
    */
   public  int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (0) ;
      }
      return (1) ;
   }

   @Override
   public  MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Takes the mode from the SDT, overwriting the field, so the SDT is treated as the source of
    * the mode.
    */
   public  java.lang.String GetMode( )
   {
      Gx_mode = bcQMessage.getgxTv_SdtQMessage_Mode() ;
      return Gx_mode ;
   }

   /**
    * Updates the mode in both the field and the SDT so they stay equal.
    */
   public  void SetMode( java.lang.String lMode )
   {
      Gx_mode = lMode ;
      bcQMessage.setgxTv_SdtQMessage_Mode( Gx_mode );
   }

   /**
    * When given a different object, adopts it, defaults an empty mode to INS, and then copies in a
    * direction chosen by sdtToBc. A value of 1 writes the component's fields into the new SDT, and
    * any other value reads the SDT into the fields, key included. Passing the same object only
    * defaults an empty mode.
    */
   public  void SetSDT( com.ralnezo.SdtQMessage sdt ,
                        byte sdtToBc )
   {
      if ( ( sdt != bcQMessage ) )
      {
         bcQMessage = sdt ;
         if ( ( GXutil.strcmp(bcQMessage.getgxTv_SdtQMessage_Mode(), "") == 0 ) )
         {
            bcQMessage.setgxTv_SdtQMessage_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow4( bcQMessage) ;
         }
         else
         {
            RowToVars4( bcQMessage, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcQMessage.getgxTv_SdtQMessage_Mode(), "") == 0 ) )
         {
            bcQMessage.setgxTv_SdtQMessage_Mode( "INS" );
         }
      }
   }

   public  void ReloadFromSDT( )
   {
      // Reads the SDT into the fields, key included, just as readRow044 does.
      RowToVars4( bcQMessage, 1) ;
   }

   public  com.ralnezo.SdtQMessage getQMessage_BC( )
   {
      return bcQMessage ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   @Override
   protected void cleanup( )
   {
      // Runs the base cleanup first, then closes this class's cursors; CloseOpenCursors has no
      // body here.
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets strings and dates, allocates the one-element buffers that cursor reads fill, and
    * builds pr_default. It then calls e11042 and standaloneNotModal. Every database method relies
    * on the objects created here.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      AV17StandardActivityType = "" ;
      AV18UserActivityType = "" ;
      Z20QMessageModificationDate = GXutil.resetTime( GXutil.nullDate() );
      A20QMessageModificationDate = GXutil.resetTime( GXutil.nullDate() );
      Z19QMessageCreationDate = GXutil.resetTime( GXutil.nullDate() );
      A19QMessageCreationDate = GXutil.resetTime( GXutil.nullDate() );
      Z86QMessageUser = "" ;
      A86QMessageUser = "" ;
      Z87QMessagePassword = "" ;
      A87QMessagePassword = "" ;
      Z17QMessageRequest = "" ;
      A17QMessageRequest = "" ;
      Z18QMessageResponse = "" ;
      A18QMessageResponse = "" ;
      BC00045_A14QMessageId = new long[1] ;
      BC00045_A20QMessageModificationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00045_A15QMessageProcessId = new short[1] ;
      BC00045_A17QMessageRequest = new String[] {""} ;
      BC00045_A18QMessageResponse = new String[] {""} ;
      BC00045_A19QMessageCreationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00045_A21QMessageState = new short[1] ;
      BC00045_A22QMessageResendQty = new long[1] ;
      BC00045_n22QMessageResendQty = new boolean[] {false} ;
      BC00045_A86QMessageUser = new String[] {""} ;
      BC00045_n86QMessageUser = new boolean[] {false} ;
      BC00045_A87QMessagePassword = new String[] {""} ;
      BC00045_n87QMessagePassword = new boolean[] {false} ;
      BC00045_A42QMessageDocumentId = new long[1] ;
      BC00045_n42QMessageDocumentId = new boolean[] {false} ;
      BC00044_A42QMessageDocumentId = new long[1] ;
      BC00044_n42QMessageDocumentId = new boolean[] {false} ;
      BC00046_A14QMessageId = new long[1] ;
      BC00043_A14QMessageId = new long[1] ;
      BC00043_A20QMessageModificationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00043_A15QMessageProcessId = new short[1] ;
      BC00043_A17QMessageRequest = new String[] {""} ;
      BC00043_A18QMessageResponse = new String[] {""} ;
      BC00043_A19QMessageCreationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00043_A21QMessageState = new short[1] ;
      BC00043_A22QMessageResendQty = new long[1] ;
      BC00043_n22QMessageResendQty = new boolean[] {false} ;
      BC00043_A86QMessageUser = new String[] {""} ;
      BC00043_n86QMessageUser = new boolean[] {false} ;
      BC00043_A87QMessagePassword = new String[] {""} ;
      BC00043_n87QMessagePassword = new boolean[] {false} ;
      BC00043_A42QMessageDocumentId = new long[1] ;
      BC00043_n42QMessageDocumentId = new boolean[] {false} ;
      sMode4 = "" ;
      BC00042_A14QMessageId = new long[1] ;
      BC00042_A20QMessageModificationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00042_A15QMessageProcessId = new short[1] ;
      BC00042_A17QMessageRequest = new String[] {""} ;
      BC00042_A18QMessageResponse = new String[] {""} ;
      BC00042_A19QMessageCreationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00042_A21QMessageState = new short[1] ;
      BC00042_A22QMessageResendQty = new long[1] ;
      BC00042_n22QMessageResendQty = new boolean[] {false} ;
      BC00042_A86QMessageUser = new String[] {""} ;
      BC00042_n86QMessageUser = new boolean[] {false} ;
      BC00042_A87QMessagePassword = new String[] {""} ;
      BC00042_n87QMessagePassword = new boolean[] {false} ;
      BC00042_A42QMessageDocumentId = new long[1] ;
      BC00042_n42QMessageDocumentId = new boolean[] {false} ;
      BC00048_A14QMessageId = new long[1] ;
      BC000411_A14QMessageId = new long[1] ;
      BC000411_A20QMessageModificationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000411_A15QMessageProcessId = new short[1] ;
      BC000411_A17QMessageRequest = new String[] {""} ;
      BC000411_A18QMessageResponse = new String[] {""} ;
      BC000411_A19QMessageCreationDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC000411_A21QMessageState = new short[1] ;
      BC000411_A22QMessageResendQty = new long[1] ;
      BC000411_n22QMessageResendQty = new boolean[] {false} ;
      BC000411_A86QMessageUser = new String[] {""} ;
      BC000411_n86QMessageUser = new boolean[] {false} ;
      BC000411_A87QMessagePassword = new String[] {""} ;
      BC000411_n87QMessagePassword = new boolean[] {false} ;
      BC000411_A42QMessageDocumentId = new long[1] ;
      BC000411_n42QMessageDocumentId = new boolean[] {false} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      // The nth inner array is the buffer set for cursor n as used by execute(n). For example,
      // index 3 holds the BC00045 buffers that load044 reads after execute(3), and index 9 holds
      // the BC000411 buffers used by the key scan. Indexes 5, 7 and 8 are the insert, update and
      // delete, which fill nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new qmessage_bc__default(),
         new Object[] {
             new Object[] {
            BC00042_A14QMessageId, BC00042_A20QMessageModificationDate, BC00042_A15QMessageProcessId, BC00042_A17QMessageRequest, BC00042_A18QMessageResponse,
            BC00042_A19QMessageCreationDate, BC00042_A21QMessageState, BC00042_A22QMessageResendQty, BC00042_n22QMessageResendQty, BC00042_A86QMessageUser,
            BC00042_n86QMessageUser, BC00042_A87QMessagePassword, BC00042_n87QMessagePassword, BC00042_A42QMessageDocumentId, BC00042_n42QMessageDocumentId
            }
            , new Object[] {
            BC00043_A14QMessageId, BC00043_A20QMessageModificationDate, BC00043_A15QMessageProcessId, BC00043_A17QMessageRequest, BC00043_A18QMessageResponse,
            BC00043_A19QMessageCreationDate, BC00043_A21QMessageState, BC00043_A22QMessageResendQty, BC00043_n22QMessageResendQty, BC00043_A86QMessageUser,
            BC00043_n86QMessageUser, BC00043_A87QMessagePassword, BC00043_n87QMessagePassword, BC00043_A42QMessageDocumentId, BC00043_n42QMessageDocumentId
            }
            , new Object[] {
            BC00044_A42QMessageDocumentId
            }
            , new Object[] {
            BC00045_A14QMessageId, BC00045_A20QMessageModificationDate, BC00045_A15QMessageProcessId, BC00045_A17QMessageRequest, BC00045_A18QMessageResponse,
            BC00045_A19QMessageCreationDate, BC00045_A21QMessageState, BC00045_A22QMessageResendQty, BC00045_n22QMessageResendQty, BC00045_A86QMessageUser,
            BC00045_n86QMessageUser, BC00045_A87QMessagePassword, BC00045_n87QMessagePassword, BC00045_A42QMessageDocumentId, BC00045_n42QMessageDocumentId
            }
            , new Object[] {
            BC00046_A14QMessageId
            }
            , new Object[] {
            }
            , new Object[] {
            BC00048_A14QMessageId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000411_A14QMessageId, BC000411_A20QMessageModificationDate, BC000411_A15QMessageProcessId, BC000411_A17QMessageRequest, BC000411_A18QMessageResponse,
            BC000411_A19QMessageCreationDate, BC000411_A21QMessageState, BC000411_A22QMessageResendQty, BC000411_n22QMessageResendQty, BC000411_A86QMessageUser,
            BC000411_n86QMessageUser, BC000411_A87QMessagePassword, BC000411_n87QMessagePassword, BC000411_A42QMessageDocumentId, BC000411_n42QMessageDocumentId
            }
         }
      );
      e11042 ();
      standaloneNotModal( ) ;
   }

   private byte nKeyPressed ;
   /**
    * Set to 1 by Save and by a successful confirm_040; cleared by Check and insert_check.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while no step has failed and 1 after any failure; each stage tests it before going on.
    */
   private short AnyError ;
   private short Z15QMessageProcessId ;
   private short A15QMessageProcessId ;
   private short Z21QMessageState ;
   private short A21QMessageState ;
   /**
    * 1 when the last key lookup or scan found a row and 0 otherwise; Save and Check branch on it.
    */
   private short RcdFound4 ;
   /**
    * Set to 1 by endLevel044 on success and consumed and reset by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   /**
    * Z-prefixed fields hold the row as last read or saved; the concurrency check compares them
    * with the stored row, and Save and Check compare Z14 with the current key.
    */
   private long Z14QMessageId ;
   private long A14QMessageId ;
   private long Z22QMessageResendQty ;
   private long A22QMessageResendQty ;
   private long Z42QMessageDocumentId ;
   private long A42QMessageDocumentId ;
   private java.lang.String scmdbuf ;
   private java.lang.String PreviousTooltip ;
   private java.lang.String PreviousCaption ;
   /**
    * Holds INS, UPD, DLT or DSP, and is kept in step with the SDT's mode through RowToVars4,
    * VarsToRow4 and SetMode.
    */
   private java.lang.String Gx_mode ;
   private java.lang.String AV17StandardActivityType ;
   private java.lang.String Z86QMessageUser ;
   private java.lang.String A86QMessageUser ;
   private java.lang.String Z87QMessagePassword ;
   private java.lang.String A87QMessagePassword ;
   /**
    * Holds the caller's mode while methods switch to DSP or DLT for a nested step.
    */
   private java.lang.String sMode4 ;
   private java.util.Date Z20QMessageModificationDate ;
   private java.util.Date A20QMessageModificationDate ;
   private java.util.Date Z19QMessageCreationDate ;
   private java.util.Date A19QMessageCreationDate ;
   /**
    * Each n-prefixed flag is true when its column is null; inserts and updates pass it ahead of
    * the value.
    */
   private boolean n22QMessageResendQty ;
   private boolean n86QMessageUser ;
   private boolean n87QMessagePassword ;
   private boolean n42QMessageDocumentId ;
   /**
    * Carries the result of the first half of the concurrency comparison into the second half.
    */
   private boolean Gx_longc ;
   private java.lang.String Z17QMessageRequest ;
   private java.lang.String A17QMessageRequest ;
   private java.lang.String Z18QMessageResponse ;
   private java.lang.String A18QMessageResponse ;
   private java.lang.String AV18UserActivityType ;
   /**
    * BackMsgLst keeps the context's message list while LclMsgLst stands in for it during Load,
    * LoadKey, Save and Check.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT this component reads from and writes to; SetSDT replaces it.
    */
   private com.ralnezo.SdtQMessage bcQMessage ;
   /**
    * Runs the numbered cursors and fills the buffer arrays given to it in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Each BC buffer is a one-element array; element 0 holds the column value from the cursor's
    * current row.
    */
   private long[] BC00045_A14QMessageId ;
   private java.util.Date[] BC00045_A20QMessageModificationDate ;
   private short[] BC00045_A15QMessageProcessId ;
   private java.lang.String[] BC00045_A17QMessageRequest ;
   private java.lang.String[] BC00045_A18QMessageResponse ;
   private java.util.Date[] BC00045_A19QMessageCreationDate ;
   private short[] BC00045_A21QMessageState ;
   private long[] BC00045_A22QMessageResendQty ;
   private boolean[] BC00045_n22QMessageResendQty ;
   private java.lang.String[] BC00045_A86QMessageUser ;
   private boolean[] BC00045_n86QMessageUser ;
   private java.lang.String[] BC00045_A87QMessagePassword ;
   private boolean[] BC00045_n87QMessagePassword ;
   private long[] BC00045_A42QMessageDocumentId ;
   private boolean[] BC00045_n42QMessageDocumentId ;
   private long[] BC00044_A42QMessageDocumentId ;
   private boolean[] BC00044_n42QMessageDocumentId ;
   private long[] BC00046_A14QMessageId ;
   private long[] BC00043_A14QMessageId ;
   private java.util.Date[] BC00043_A20QMessageModificationDate ;
   private short[] BC00043_A15QMessageProcessId ;
   private java.lang.String[] BC00043_A17QMessageRequest ;
   private java.lang.String[] BC00043_A18QMessageResponse ;
   private java.util.Date[] BC00043_A19QMessageCreationDate ;
   private short[] BC00043_A21QMessageState ;
   private long[] BC00043_A22QMessageResendQty ;
   private boolean[] BC00043_n22QMessageResendQty ;
   private java.lang.String[] BC00043_A86QMessageUser ;
   private boolean[] BC00043_n86QMessageUser ;
   private java.lang.String[] BC00043_A87QMessagePassword ;
   private boolean[] BC00043_n87QMessagePassword ;
   private long[] BC00043_A42QMessageDocumentId ;
   private boolean[] BC00043_n42QMessageDocumentId ;
   private long[] BC00042_A14QMessageId ;
   private java.util.Date[] BC00042_A20QMessageModificationDate ;
   private short[] BC00042_A15QMessageProcessId ;
   private java.lang.String[] BC00042_A17QMessageRequest ;
   private java.lang.String[] BC00042_A18QMessageResponse ;
   private java.util.Date[] BC00042_A19QMessageCreationDate ;
   private short[] BC00042_A21QMessageState ;
   private long[] BC00042_A22QMessageResendQty ;
   private boolean[] BC00042_n22QMessageResendQty ;
   private java.lang.String[] BC00042_A86QMessageUser ;
   private boolean[] BC00042_n86QMessageUser ;
   private java.lang.String[] BC00042_A87QMessagePassword ;
   private boolean[] BC00042_n87QMessagePassword ;
   private long[] BC00042_A42QMessageDocumentId ;
   private boolean[] BC00042_n42QMessageDocumentId ;
   private long[] BC00048_A14QMessageId ;
   private long[] BC000411_A14QMessageId ;
   private java.util.Date[] BC000411_A20QMessageModificationDate ;
   private short[] BC000411_A15QMessageProcessId ;
   private java.lang.String[] BC000411_A17QMessageRequest ;
   private java.lang.String[] BC000411_A18QMessageResponse ;
   private java.util.Date[] BC000411_A19QMessageCreationDate ;
   private short[] BC000411_A21QMessageState ;
   private long[] BC000411_A22QMessageResendQty ;
   private boolean[] BC000411_n22QMessageResendQty ;
   private java.lang.String[] BC000411_A86QMessageUser ;
   private boolean[] BC000411_n86QMessageUser ;
   private java.lang.String[] BC000411_A87QMessagePassword ;
   private boolean[] BC000411_n87QMessagePassword ;
   private long[] BC000411_A42QMessageDocumentId ;
   private boolean[] BC000411_n42QMessageDocumentId ;
}
