/*
 * Maps four statements on gam.AppPrmMemPrm to a DataStoreProvider. getCursors fixes each
 * statement's index, and getResults and setParameters switch on that same index to read columns
 * into caller buffers and to bind values to the ? markers. The array positions, the case labels
 * and the marker order in each SQL text must therefore stay in step. Only cursor 0 has result
 * columns read back; cursor 1 selects a column but has no case in getResults, so no buffer is
 * filled from it.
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
 * Cursors of appprmmemprm_bc over gam.AppPrmMemPrm: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class appprmmemprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // The index order is the contract with the caller: 0 reads a full row by its four-part key,
      // 1 looks up the same key, 2 inserts and 3 updates. Each write runs between SAVEPOINT
      // gxupdate and its release.
      return new Cursor[] {
          new ForEachCursor("BC000S2", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000S3", "SELECT AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000S4", "SAVEPOINT gxupdate;INSERT INTO gam.AppPrmMemPrm(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000S5", "SAVEPOINT gxupdate;UPDATE gam.AppPrmMemPrm SET AppPrmMemPrmUpdDate=?, AppPrmMemPrmUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Each buffer is a one-element array, so every fetched row overwrites element 0.
            // Column 1 is read as int and column 2 as long, matching how the key is bound.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               return;
            // Eight values go in INSERT column order: the four key parts, then creation date and
            // user, then update date and user. The user names are bound as varchar of up to 250.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250, false);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250, false);
               return;
            // The SET markers come before the WHERE markers in the SQL, so the audit values are
            // buf[0] and buf[1] and the key moves to buf[2]..buf[5]. Only the update date and user
            // change.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setString(6, (String)buf[5], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Names the data store that all these cursors run against.
      return "GAM";
   }

}
