/*
 * Holds the SQL and the column mapping for the two read cursors that agamoauth20getuserinfo_impl
 * runs on gam.Application. Before a cursor runs, setParameters binds its key from the caller's
 * Object[]. For each fetched row, getResults copies the columns into slot 0 of the caller's
 * one-element arrays, so the buffer order here must match the order in which the caller registers
 * its arrays.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursors of agamoauth20getuserinfo_impl: 0 the client's encryption key by (RepId, AppCliId), 1 the
 * session's application and what it may ask for, by (RepId, AppId).
 */
final  class agamoauth20getuserinfo__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number passed to execute, and each SELECT's column
    * order fixes the column numbers read back in getResults.
    */
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P00FE2", "SELECT AppCliId, RepId, AppCliEncKey, AppId FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId ",false, 16, false, this,1, 0,true )
         ,new ForEachCursor("P00FE3", "SELECT AppIsBaseApplication, AppId, RepId, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserAdditionalDa, AppCliAllowGetUserRoles FROM gam.Application WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId ",false, 16, false, this,1, 0,true )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // wasNull is read right after the column it reports on, so buf[1] flags a null AppCliId;
          // moving it after another read would flag the wrong column.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((int[]) buf[2])[0] = rslt.getInt(2);
             ((String[]) buf[3])[0] = rslt.getString(3, 32);
             ((long[]) buf[4])[0] = rslt.getLong(4);
             return;
          // Each column from 4 on is followed by its null flag, giving eleven slots. Values are in
          // 0 to 3, 5, 7 and 9; flags are in 4, 6, 8 and 10, for AppCliRevoked and the three allow
          // columns.
          case 1 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((int[]) buf[2])[0] = rslt.getInt(3);
             ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((boolean[]) buf[5])[0] = rslt.getBoolean(5);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((boolean[]) buf[7])[0] = rslt.getBoolean(6);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((boolean[]) buf[9])[0] = rslt.getBoolean(7);
             ((boolean[]) buf[10])[0] = rslt.wasNull();
             return;
    }
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          case 0 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             // AppCliId is bound with the same length of 40 used when it is read back.
             stmt.setString(2, (String)buf[1], 40);
             return;
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
