/*
 * Holds the SQL of the role business component and moves values between role_bc's Object arrays
 * and the statements. A cursor's index is its position in getCursors, and role_bc calls execute
 * with those indices: 0, 5 and 9 read rows, 4 gets the highest RoleId, 1, 6 and 10 check
 * existence, 2, 7 and 11 insert, and 3, 8 and 12 update. The nullable RoleSecPolId travels as a
 * flag plus a value in both directions, so buffer positions and placeholder numbers shift by one
 * around it.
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
 * Cursors of role_bc over gam.Role, gam.RoleLng, gam.RoleProp: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class role_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // Every write runs between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate. COALESCE in
      // the MAX query returns 0 for a repository with no roles, which role_bc turns into RoleId 1.
      return new Cursor[] {
          new ForEachCursor("BC000G2", "SELECT RepId, RoleId, RoleExtId, RoleSecPolId, RoleGUID, RoleName, RoleDsc FROM gam.Role WHERE RepId = ? AND RoleId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000G3", "SELECT RoleId FROM gam.Role WHERE RepId = ? AND RoleId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000G4", "SAVEPOINT gxupdate;INSERT INTO gam.Role(RepId, RoleId, RoleExtId, RoleSecPolId, RoleGUID, RoleName, RoleDsc, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000G5", "SAVEPOINT gxupdate;UPDATE gam.Role SET RoleExtId=?, RoleSecPolId=?, RoleGUID=?, RoleName=?, RoleDsc=?, RoleUpdDate=?, RoleUpdUser=?  WHERE RepId = ? AND RoleId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000G6", "SELECT COALESCE(MAX(RoleId), 0) FROM gam.Role WHERE RepId = ?", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000G7", "SELECT RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? ORDER BY RepId, RoleId, RoleLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000G8", "SELECT RoleLngId FROM gam.RoleLng WHERE RepId = ? AND RoleId = ? AND RoleLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000G9", "SAVEPOINT gxupdate;INSERT INTO gam.RoleLng(RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000G10", "SAVEPOINT gxupdate;UPDATE gam.RoleLng SET RoleNameLng=?, RoleDscLng=?  WHERE RepId = ? AND RoleId = ? AND RoleLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000G11", "SELECT RepId, RoleId, RolePropId, RolePropToken, RolePropValue FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? ORDER BY RepId, RoleId, RolePropId, RolePropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000G12", "SELECT RolePropToken FROM gam.RoleProp WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000G13", "SAVEPOINT gxupdate;INSERT INTO gam.RoleProp(RepId, RoleId, RolePropId, RolePropToken, RolePropValue) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000G14", "SAVEPOINT gxupdate;UPDATE gam.RoleProp SET RolePropValue=?  WHERE RepId = ? AND RoleId = ? AND RolePropId = ? AND RolePropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // The existence checks and writes have no case, so any rows they match are never copied out.
      switch ( cursor )
      {
            // The null flag is taken right after column 4 is read and stored in buf[4]. From there
            // on the buffer slot equals the column number; for example column 6, RoleName, lands
            // in buf[6], while column 1 went to buf[0].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
               return;
            // A long, matching the long RoleId that role_bc adds one to.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // One language row per call, with the language id read at length 3.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               return;
            // One property row: the id is read at length 60, the token at 40, and the value as
            // varchar with no length.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      // RepId is always bound as int and RoleId as long, in the order the placeholders occur.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Eleven placeholders come from twelve buffer entries. buf[3] says whether placeholder
            // 4 is NULL and buf[4] is its value, unused when the flag is true. After the pair,
            // buffer index equals placeholder number; RoleName, for example, is buf[6] at
            // placeholder 6.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 100, false);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(4, ((Number) buf[4]).intValue());
               }
               stmt.setString(5, (String)buf[5], 40);
               stmt.setString(6, (String)buf[6], 254);
               stmt.setString(7, (String)buf[7], 254);
               stmt.setDateTime(8, (java.util.Date)buf[8], false);
               stmt.setVarchar(9, (String)buf[9], 250, false);
               stmt.setDateTime(10, (java.util.Date)buf[10], false);
               stmt.setVarchar(11, (String)buf[11], 250, false);
               return;
            // Nine placeholders from ten entries: the flag in buf[1] and the value in buf[2] serve
            // placeholder 2, and the key comes last as buf[8] and buf[9] for the WHERE clause.
            case 3 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(2, ((Number) buf[2]).intValue());
               }
               stmt.setString(3, (String)buf[3], 40);
               stmt.setString(4, (String)buf[4], 254);
               stmt.setString(5, (String)buf[5], 254);
               stmt.setDateTime(6, (java.util.Date)buf[6], false);
               stmt.setVarchar(7, (String)buf[7], 250, false);
               stmt.setInt(8, ((Number) buf[8]).intValue());
               stmt.setLong(9, ((Number) buf[9]).longValue());
               return;
            // Only RepId, for the MAX over that repository.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Language update: the names come first, then the three-part key with the language id
            // at length 3.
            case 8 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 3);
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Property existence check on the four-part key, with the id at length 60 and the
            // token at 40.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               return;
            // Property insert; the value is bound as varchar of up to 400.
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setVarchar(5, (String)buf[4], 400, false);
               return;
            // The value comes first because SET precedes WHERE; the four-part key follows in
            // buf[1..4].
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               return;
      }
   }

   /**
    * The same data store name that repositoryquestionuser_bc__default returns.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
