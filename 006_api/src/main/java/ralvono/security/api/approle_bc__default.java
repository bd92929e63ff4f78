/*
 * Supplies the statements the AppRole component runs over gam.AppRole and its gam.AppRoleRest rows
 * on the GAM data store. The owner runs a cursor by its index in the getCursors array.
 * setParameters then binds that call's value array to the placeholders in order. For the two
 * multi-column reads, getResults copies each row into one-element buffers. The array order and
 * both switches key on the same index, so they must change together.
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
 * Cursors of approle_bc over gam.AppRole, gam.AppRoleRest: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class approle_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The index is the cursor number: 0 reads one AppRole by RepId, app id and role id, 1 only
    * tests that key, 2 inserts it and 3 updates it. 4 lists the AppRoleRest tokens of one AppRole
    * key in key order, 5 tests one token and 6 inserts one.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000V2", "SELECT RepId, AppRoleAppId, AppRoleRoleId, AppRoleTokenTypeGUID FROM gam.AppRole WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000V3", "SELECT AppRoleRoleId FROM gam.AppRole WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000V4", "SAVEPOINT gxupdate;INSERT INTO gam.AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser, AppRoleTokenTypeGUID) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000V5", "SAVEPOINT gxupdate;UPDATE gam.AppRole SET AppRoleUpdDate=?, AppRoleUpdUser=?, AppRoleTokenTypeGUID=?  WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000V6", "SELECT RepId, AppRoleAppId, AppRoleRoleId, AppRoleRestToken FROM gam.AppRoleRest WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ? ORDER BY RepId, AppRoleAppId, AppRoleRoleId, AppRoleRestToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000V7", "SELECT AppRoleRestToken FROM gam.AppRoleRest WHERE RepId = ? AND AppRoleAppId = ? AND AppRoleRoleId = ? AND AppRoleRestToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000V8", "SAVEPOINT gxupdate;INSERT INTO gam.AppRoleRest(RepId, AppRoleAppId, AppRoleRoleId, AppRoleRestToken) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Only cursors 0 and 4 have a case here; the rest copy nothing, so only their status tells
    * whether a row came back.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array for one SELECT column by position and is
            // overwritten on every row; RepId is read as an int and the two ids as longs.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // Same slots as cursor 0, except that the fourth holds AppRoleRestToken, read with
            // length 40.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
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
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // The insert binds the key, then creation date and user, update date and user, and
            // last the token type GUID; both users go as varchar of length 250.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               stmt.setString(8, (String)buf[7], 40);
               return;
            // SET values come first and the key last, the order of the placeholders, so buf[0..2]
            // are date, user and GUID and buf[3..5] are the key.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               return;
            // The token insert binds the three key parts and the token, with the same length 40
            // that cursor 4 reads.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               return;
      }
   }

   /**
    * Every cursor here runs on the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
