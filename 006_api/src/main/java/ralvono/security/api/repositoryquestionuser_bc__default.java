/*
 * Holds the SQL for question users and their language rows, and moves values between the caller's
 * Object arrays and those statements for a data store provider. A cursor's index is its position
 * in the array from getCursors, and getResults and setParameters switch on that same index, so all
 * three must stay aligned. setParameters binds placeholders in SQL order from buf. getResults
 * writes each column into element 0 of a one-element array in the caller's buffer. Only cursors 0,
 * 4 and 5 copy columns out.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * Cursors of repositoryquestionuser_bc over gam.RepQuestionUser, gam.RepQuestionUserLng: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class repositoryquestionuser_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each write runs between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate, under a named
    * savepoint inside the caller's transaction. The MAX query uses COALESCE, so a repository with
    * no rows yields 0 rather than NULL; with stored ids 3 and 7 it yields 7.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000K2", "SELECT RepId, QstUserId, QstUserName, QstUserDsc, QstUserGUID FROM gam.RepQuestionUser WHERE RepId = ? AND QstUserId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000K3", "SELECT QstUserId FROM gam.RepQuestionUser WHERE RepId = ? AND QstUserId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000K4", "SAVEPOINT gxupdate;INSERT INTO gam.RepQuestionUser(RepId, QstUserId, QstUserName, QstUserDsc, QstUserCreDate, QstUserCreUser, QstUserUpdDate, QstUserUpdUser, QstUserGUID) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000K5", "SAVEPOINT gxupdate;UPDATE gam.RepQuestionUser SET QstUserName=?, QstUserDsc=?, QstUserUpdDate=?, QstUserUpdUser=?, QstUserGUID=?  WHERE RepId = ? AND QstUserId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000K6", "SELECT COALESCE(MAX(QstUserId), 0) FROM gam.RepQuestionUser WHERE RepId = ?", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000K7", "SELECT RepId, QstUserId, QstUserLngId, QstUserNameLng, QstUserDscLng FROM gam.RepQuestionUserLng WHERE RepId = ? AND QstUserId = ? ORDER BY RepId, QstUserId, QstUserLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000K8", "SELECT QstUserLngId FROM gam.RepQuestionUserLng WHERE RepId = ? AND QstUserId = ? AND QstUserLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000K9", "SAVEPOINT gxupdate;INSERT INTO gam.RepQuestionUserLng(RepId, QstUserId, QstUserLngId, QstUserNameLng, QstUserDscLng) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000K10", "SAVEPOINT gxupdate;UPDATE gam.RepQuestionUserLng SET QstUserNameLng=?, QstUserDscLng=?  WHERE RepId = ? AND QstUserId = ? AND QstUserLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Cursors 1 and 6 and the writes have no case here, so any rows they match are never copied
    * out.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Full row: column n goes to buf[n-1]. Name and description are read at length 254 and
            // the GUID at 40, the same lengths setParameters writes them with.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               return;
            // The single COALESCE(MAX) column, already 0 for an empty repository.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // Called once per fetched language row; the language id is read at length 3, as in the
            // key lookups.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               return;
      }
   }

   /**
    * A buf shorter than a case expects, or holding another type, fails with an index or cast
    * exception.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cases 0 and 1 share the key RepId, QstUserId; casting to Number accepts Integer or
            // Long, narrowed with intValue.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Nine values in column order: key, name, description, creation date and user, update
            // date and user, then the GUID in buf[8].
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250, false);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250, false);
               stmt.setString(9, (String)buf[8], 40);
               return;
            // The SET values come first and the key last because the WHERE placeholders follow the
            // SET list, so buf[5] and buf[6] are RepId and QstUserId.
            case 3 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 250, false);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               return;
            // Only RepId: the MAX covers every question user of one repository.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 3);
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Language update: the names are in buf[0..1] and the three-part key in buf[2..4].
            case 8 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 3);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
