/*
 * Maps each cursor number of qmessage_bc to its SQL and to the code that binds its inputs and
 * reads its outputs for the QMessage table. getCursors builds the statements, setParameters fills
 * the placeholders from the parms array, and getResults copies fetched columns into the caller's
 * buf arrays. All three switch on the same index. Nullable columns travel as a pair: a boolean
 * that marks null, followed by the value.
 */
package com.ralnezo;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Cursor definitions for qmessage_bc. The array index is the cursor number qmessage_bc uses:
 * 0 locking read, 1 read, 2 document reference check, 3 load, 4 key check, 5 insert, 6 generated
 * key, 7 update, 8 delete, 9 key scan.
 */
final  class qmessage_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The insert, update and delete statements each run between SAVEPOINT gxupdate and RELEASE
    * SAVEPOINT gxupdate inside one statement string.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 adds FOR UPDATE OF QMessage, so the row it reads stays locked until the
      // transaction ends; cursor 1 reads the same columns without a lock.
      return new Cursor[] {
      new ForEachCursor("BC00042", "SELECT QMessageId, QMessageModificationDate, QMessageProcessId, QMessageRequest, QMessageResponse, QMessageCreationDate, QMessageState, QMessageResendQty, QMessageUser, QMessagePassword, QMessageDocumentId FROM QMessage WHERE QMessageId = ? FOR UPDATE OF QMessage",true, 16, false, this,1,0,false )
      ,new ForEachCursor("BC00043", "SELECT QMessageId, QMessageModificationDate, QMessageProcessId, QMessageRequest, QMessageResponse, QMessageCreationDate, QMessageState, QMessageResendQty, QMessageUser, QMessagePassword, QMessageDocumentId FROM QMessage WHERE QMessageId = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00044", "SELECT QMessageDocumentId FROM QMessageDocument WHERE QMessageDocumentId = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("BC00045", "SELECT TM1.QMessageId, TM1.QMessageModificationDate, TM1.QMessageProcessId, TM1.QMessageRequest, TM1.QMessageResponse, TM1.QMessageCreationDate, TM1.QMessageState, TM1.QMessageResendQty, TM1.QMessageUser, TM1.QMessagePassword, TM1.QMessageDocumentId FROM QMessage TM1 WHERE TM1.QMessageId = ? ORDER BY TM1.QMessageId ",true, 0, false, this,100,0,false )
      ,new ForEachCursor("BC00046", "SELECT QMessageId FROM QMessage WHERE QMessageId = ? ",true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC00047", "SAVEPOINT gxupdate;INSERT INTO QMessage(QMessageModificationDate, QMessageProcessId, QMessageRequest, QMessageResponse, QMessageCreationDate, QMessageState, QMessageResendQty, QMessageUser, QMessagePassword, QMessageDocumentId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("BC00048", "SELECT lastval() ",true, 0, false, this,1,0,false )
      ,new UpdateCursor("BC00049", "SAVEPOINT gxupdate;UPDATE QMessage SET QMessageModificationDate=?, QMessageProcessId=?, QMessageRequest=?, QMessageResponse=?, QMessageCreationDate=?, QMessageState=?, QMessageResendQty=?, QMessageUser=?, QMessagePassword=?, QMessageDocumentId=?  WHERE QMessageId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new UpdateCursor("BC000410", "SAVEPOINT gxupdate;DELETE FROM QMessage  WHERE QMessageId = ?;RELEASE SAVEPOINT gxupdate", 64)
      ,new ForEachCursor("BC000411", "SELECT TM1.QMessageId, TM1.QMessageModificationDate, TM1.QMessageProcessId, TM1.QMessageRequest, TM1.QMessageResponse, TM1.QMessageCreationDate, TM1.QMessageState, TM1.QMessageResendQty, TM1.QMessageUser, TM1.QMessagePassword, TM1.QMessageDocumentId FROM QMessage TM1 WHERE TM1.QMessageId = ? ORDER BY TM1.QMessageId ",true, 0, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // These four cursors return the same eleven columns in the same order, so they share
            // one reader. After each nullable column (ResendQty, User, Password, DocumentId),
            // wasNull() goes into the next buf slot. That call must come right after the matching
            // get, because wasNull reports on the column read last.
            case 0 :
            case 1 :
            case 3 :
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((short[]) buf[6])[0] = rslt.getShort(7);
               ((long[]) buf[7])[0] = rslt.getLong(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((long[]) buf[13])[0] = rslt.getLong(11);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               return;
            // Each of these returns a single long: the QMessageDocument id, the QMessage id, or
            // lastval(). The insert of cursor 5 leaves QMessageId out, so lastval() run right
            // after that insert gives the id the database just generated.
            case 2 :
            case 4 :
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Each of these cursors takes only a QMessageId, in its first placeholder.
            case 0 :
            case 1 :
            case 3 :
            case 4 :
            case 8 :
            case 9 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 2 :
               // parms[0] is the null flag for the document id: true binds SQL NULL and ignores
               // parms[1], while false binds parms[1].
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(1, ((Number) parms[1]).longValue());
               }
               return;
            // The insert and the update share one parms layout. Slots 0 to 5 hold the modification
            // date, process id, request, response, creation date and state. Slots 6 to 13 are
            // flag/value pairs for resend count, user, password and document id.
            case 5 :
            case 7 :
               stmt.setDateTime(1, (java.util.Date)parms[0], false);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               // Request and response are bound as varchar with length 2097152 and are read back
               // through getLongVarchar.
               stmt.setVarchar(3, (String)parms[2], 2097152);
               stmt.setVarchar(4, (String)parms[3], 2097152);
               stmt.setDateTime(5, (java.util.Date)parms[4], false);
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               // Example: parms[6] true with parms[7] equal to 5 binds NULL for QMessageResendQty
               // and drops the 5.
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(7, ((Number) parms[7]).longValue());
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)parms[9], 255);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(9, (String)parms[11], 9999);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(10, ((Number) parms[13]).longValue());
               }
               // Only the update has an eleventh placeholder, the QMessageId in its WHERE clause,
               // taken from parms[14]. The insert has ten placeholders, so a parms array without
               // slot 14 is enough for it.
               if ( cursor == 7 )
               {
                  stmt.setLong(11, ((Number) parms[14]).longValue());
               }
               return;
      }
   }

}

