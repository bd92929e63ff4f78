/*
 * Turns the permission business component's cursor indexes into SQL and moves values between JDBC
 * and Object[] buffers. getCursors fixes each cursor's position in the array. getResults and
 * setParameters switch on that same position, so the SQL column or placeholder order, the array
 * index and the buffer layout must stay in step. The twelve cursors form three groups of four
 * (full read, key check, insert, update) at indexes 0–3, 4–7 and 8–11. getDataStoreName ties them
 * all to one data store.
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
 * Cursors of apppermission_bc over gam.AppPermission, gam.AppPermissionLng, gam.AppPermissionProp: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class apppermission_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array order is the cursor number used by callers and by both switches below, so inserting or
    * reordering an entry shifts every later case.
    */
   public  Cursor[] getCursors()
   {
      // Every write statement sits between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate in
      // one string, and none of them commits, so the write stays inside the caller's transaction.
      return new Cursor[] {
          new ForEachCursor("BC000R2", "SELECT RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmPgmPar, AppPrmIsGXAuto FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000R3", "SELECT AppPrmGUID FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000R4", "SAVEPOINT gxupdate;INSERT INTO gam.AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmDefType, AppPrmTokenTypeGUID, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser, AppPrmCurEnvId, AppPrmPgmPar, AppPrmIsGXAuto) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000R5", "SAVEPOINT gxupdate;UPDATE gam.AppPermission SET AppPrmName=?, AppPrmDsc=?, AppPrmPgmName=?, AppPrmDefType=?, AppPrmTokenTypeGUID=?, AppPrmUpdDate=?, AppPrmUpdUser=?, AppPrmCurEnvId=?, AppPrmPgmPar=?, AppPrmIsGXAuto=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000R6", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmDscLng, AppPrmNameLng FROM gam.AppPermissionLng WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000R7", "SELECT AppPrmLngId FROM gam.AppPermissionLng WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000R8", "SAVEPOINT gxupdate;INSERT INTO gam.AppPermissionLng(RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmDscLng, AppPrmNameLng) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000R9", "SAVEPOINT gxupdate;UPDATE gam.AppPermissionLng SET AppPrmDscLng=?, AppPrmNameLng=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000R10", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM gam.AppPermissionProp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000R11", "SELECT AppPrmPropToken FROM gam.AppPermissionProp WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000R12", "SAVEPOINT gxupdate;INSERT INTO gam.AppPermissionProp(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue, AppPrmPropCreDate, AppPrmPropCreUser, AppPrmPropUpdDate, AppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000R13", "SAVEPOINT gxupdate;UPDATE gam.AppPermissionProp SET AppPrmPropValue=?, AppPrmPropUpdDate=?, AppPrmPropUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? AND AppPrmPropId = ? AND AppPrmPropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Copies the current row into element 0 of each typed array in buf; the caller allocates these
    * arrays in the same order as the SELECT columns.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Only the full-row reads 0, 4 and 8 have a case; the key checks 1, 5 and 9 copy nothing,
      // and write cursors never produce rows.
      switch ( cursor )
      {
            // The nullable AppPrmCurEnvId (column 9) is followed by its null flag from wasNull,
            // which shifts the buffer index: columns 1–9 land in buf[0]–buf[8], the flag in
            // buf[9], and columns 10 and 11 in buf[10] and buf[11].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 1) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 40) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(10, 254) ;
               ((boolean[]) buf[11])[0] = rslt.getBoolean(11) ;
               return;
            // AppPermissionLng row, read with the same widths the Lng cursors bind: GUID 40,
            // language id 3, texts 254.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               return;
            // AppPermissionProp row: property id width 60, token 40; AppPrmPropValue comes through
            // getVarchar with no fixed width.
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               return;
      }
   }

   /**
    * Binds buf to the cursor's placeholders in SQL order; each string width matches the one
    * getResults reads for the same column.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The full read and the key check of the parent row share the three-part key RepId,
            // AppId, AppPrmGUID.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Insert of the parent row: 15 placeholders from 16 buffer entries, because buf[12] is
            // a null flag for placeholder 13.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 1);
               stmt.setString(8, (String)buf[7], 40);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250, false);
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250, false);
               // When the flag is true, AppPrmCurEnvId is bound as SQL NULL of type BIGINT and
               // buf[13] is not read. Otherwise buf[13] supplies the value, and placeholders 14
               // and 15 still come from buf[14] and buf[15].
               if ( ((Boolean) buf[12]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(13, ((Number) buf[13]).longValue());
               }
               stmt.setString(14, (String)buf[14], 254);
               stmt.setBoolean(15, ((Boolean) buf[15]).booleanValue());
               return;
            // Update of the parent row: the SET values come first and the key comes last, because
            // the WHERE clause follows SET in the statement.
            case 3 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               // The null flag sits at buf[7], so placeholder 8 comes from buf[8] and the key
               // parts 11–13 come from buf[11]–buf[13]: 14 entries for 13 placeholders.
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(8, ((Number) buf[8]).longValue());
               }
               stmt.setString(9, (String)buf[9], 254);
               stmt.setBoolean(10, ((Boolean) buf[10]).booleanValue());
               stmt.setInt(11, ((Number) buf[11]).intValue());
               stmt.setLong(12, ((Number) buf[12]).longValue());
               stmt.setString(13, (String)buf[13], 40);
               return;
            // Reading the language rows uses only the parent's three-part key, so every language
            // of one permission is returned, ordered by AppPrmLngId.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // The key check adds the language id with width 3 to the parent key.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // As with the parent update, the two texts bind before the four key parts.
            case 7 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setString(6, (String)buf[5], 3);
               return;
            // Property rows are read by the parent key alone and come back ordered by property id,
            // then token.
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // A property row is identified by five parts: the parent key plus AppPrmPropId (60)
            // and AppPrmPropToken (40).
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               return;
            // AppPrmPropValue binds as a varchar of width 400; the creating and updating user
            // columns use width 250, the same as in the parent insert.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setVarchar(6, (String)buf[5], 400, false);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250, false);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250, false);
               return;
            // Only the value, the update date and the updating user change; the five key parts
            // bind last as placeholders 4–8.
            case 11 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               stmt.setVarchar(3, (String)buf[2], 250, false);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 40);
               stmt.setString(7, (String)buf[6], 60);
               stmt.setString(8, (String)buf[7], 40);
               return;
      }
   }

   /**
    * Names the data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
