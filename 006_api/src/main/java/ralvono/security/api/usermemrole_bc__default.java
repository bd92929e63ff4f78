/*
 * Holds the four SQL statements usermemrole_bc runs against gam.UserMemRole and binds their
 * parameters and results by cursor index: 0 reads the row by its full key, 1 tests that the key
 * exists, 2 inserts and 3 updates the audit columns. These indexes must match the ones
 * usermemrole_bc passes to pr_default.execute and the order of the buffer list it hands to
 * DataStoreProvider.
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
 * Cursors of usermemrole_bc over gam.UserMemRole: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class usermemrole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // Both writes run between SAVEPOINT gxupdate and its RELEASE, inside the transaction the
      // caller later commits.
      return new Cursor[] {
          new ForEachCursor("BC000N2", "SELECT UserGUID, RepId, UserMemRoleRoleId FROM gam.UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000N3", "SELECT UserMemRoleRoleId FROM gam.UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000N4", "SAVEPOINT gxupdate;INSERT INTO gam.UserMemRole(UserGUID, RepId, UserMemRoleRoleId, UserMemRoleCreDate, UserMemRoleCreUser, UserMemRoleUpdDate, UserMemRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000N5", "SAVEPOINT gxupdate;UPDATE gam.UserMemRole SET UserMemRoleUpdDate=?, UserMemRoleUpdUser=?  WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 returns values: the GUID as a string of up to 40 characters, then
            // RepId and the role id, each written to slot 0 of its buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 share the same WHERE clause, so they bind the same three key values
            // in the same order.
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Seven values in INSERT column order; the GUID is bound as a 40-character string and
            // the two user columns as varchar of 250.
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               return;
            // Values follow the question marks of the UPDATE: the two SET values first, then the
            // three key columns of the WHERE clause.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // All four cursors run on the datastore named GAM rather than DEFAULT.
      return "GAM";
   }

}
