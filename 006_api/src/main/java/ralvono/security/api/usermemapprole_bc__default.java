/*
 * Defines the seven SQL cursors used by usermemapprole_bc and how their placeholders and result
 * columns map onto Object arrays. Indexes 0 to 3 act on gam.UserMemAppRole: full read, key lookup,
 * insert, and update of the stamps. Indexes 4 to 6 act on gam.UserMemAppRoleRest: ordered read,
 * key lookup and insert. The index passed to execute selects both the cursor here and the case in
 * setParameters and getResults.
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
 * Cursors of usermemapprole_bc over gam.UserMemAppRole, gam.UserMemAppRoleRest: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class usermemapprole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The Rest level has no update cursor, and its rows carry only key columns, so a token is
    * either already there or gets inserted. Each write is a single string bracketed by SAVEPOINT
    * gxupdate and its release.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000Y2", "SELECT UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId FROM gam.UserMemAppRole WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000Y3", "SELECT UserMemAppRoleRoleId FROM gam.UserMemAppRole WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000Y4", "SAVEPOINT gxupdate;INSERT INTO gam.UserMemAppRole(UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleCreDate, UserMemAppRoleCreUser, UserMemAppRoleUpdDate, UserMemAppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000Y5", "SAVEPOINT gxupdate;UPDATE gam.UserMemAppRole SET UserMemAppRoleUpdDate=?, UserMemAppRoleUpdUser=?  WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000Y6", "SELECT UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken FROM gam.UserMemAppRoleRest WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? ORDER BY UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000Y7", "SELECT UserMemAppRoleRestToken FROM gam.UserMemAppRoleRest WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? AND UserMemAppRoleRestToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000Y8", "SAVEPOINT gxupdate;INSERT INTO gam.UserMemAppRoleRest(UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId, UserMemAppRoleRestToken) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Copies column i+1 of the current row into buf[i][0]. For cursors 0 and 4 these are the
    * BC000Y2 and BC000Y6 arrays that usermemapprole_bc.initialize sets up; any other index copies
    * nothing.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
            // The fifth column, the Rest token, is read at length 40, the same length used when it
            // is bound.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               return;
      }
   }

   /**
    * Binds buf[k] to placeholder k+1. The arrays built in usermemapprole_bc follow each
    * statement's order: the GUID first, then RepId as int and the two ids as long.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // The insert takes the key, then the creation date, creation user, update date and
            // update user, matching the now(), "GAM", now(), "GAM" that Save passes.
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250, false);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250, false);
               return;
            // The two SET values come before the four key parts, so Save passes the time and user
            // first for cursor 3.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Lookup 5 and insert 6 bind the same five values in the same order, so Save builds
            // them from the same key plus token.
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               return;
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               return;
      }
   }

   /**
    * Gives GAM as the data store name, the same value the userappprm helper returns.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
