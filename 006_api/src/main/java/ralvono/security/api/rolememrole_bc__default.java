/*
 * Holds the SQL and bindings of the four cursors rolememrole_bc uses, each indexed by its
 * position: 0 reads the row, 1 checks the key, 2 inserts and 3 updates. setParameters binds buf
 * entries in placeholder order, and getResults copies cursor 0's columns into the caller's
 * one-element arrays.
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
 * Cursors of rolememrole_bc over gam.RoleMemRole: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class rolememrole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // The key is RepId, RoleMemRoleParent and RoleMemRoleChild. The two writes are framed by
      // SAVEPOINT gxupdate and its release, so a failing statement has a savepoint to return to
      // without undoing earlier work of the transaction.
      return new Cursor[] {
          new ForEachCursor("BC000M2", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM gam.RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000M3", "SELECT RoleMemRoleChild FROM gam.RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000M4", "SAVEPOINT gxupdate;INSERT INTO gam.RoleMemRole(RepId, RoleMemRoleParent, RoleMemRoleChild, RoleMemRoleCreDate, RoleMemRoleCreUser, RoleMemRoleUpdDate, RoleMemRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000M5", "SAVEPOINT gxupdate;UPDATE gam.RoleMemRole SET RoleMemRoleUpdDate=?, RoleMemRoleUpdUser=?  WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Only cursor 0 has a case; cursor 1's single column is never copied, and rolememrole_bc
      // reads only that cursor's status.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   /**
    * Numeric keys may arrive as any Number; dates must be java.util.Date and users String, and
    * users are bound as varchar up to 250.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cases 0 and 1 bind the same three values because both WHERE clauses use the full
            // key.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Seven values in INSERT column order: key, creation date, creation user, update date,
            // update user.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               return;
            // The SET values come first, then the key for the WHERE clause.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               return;
      }
   }

   /**
    * Names the data store the cursors run against; the statements qualify the table with the gam
    * schema.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
