/*
 * Spreads the nine columns of the matching application row over fourteen buffers, because each of
 * the five nullable columns takes an extra wasNull slot.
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
 * Cursor of gamgxoauthauthentication: 0 the client application by (RepId, AppCliId).
 */
final  class gamgxoauthauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P00EG2", "SELECT AppIsBaseApplication, AppCliId, RepId, AppCliRevoked, AppCliSecret, AppCliAccessUniqueByUser, AppId, AppUpdDate, AppUpdUser FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId ",false, 16, false, this,1, 0,true )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Each wasNull slot follows the column it flags, so buffer and column numbers drift
          // apart: RepId (column 3) lands in buf[3] and AppId (column 7) in buf[9].
          // AppIsBaseApplication, RepId, AppCliAccessUniqueByUser and AppId carry no null flag.
          case 0 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((String[]) buf[6])[0] = rslt.getString(5, 120);
             ((boolean[]) buf[7])[0] = rslt.wasNull();
             ((boolean[]) buf[8])[0] = rslt.getBoolean(6);
             ((long[]) buf[9])[0] = rslt.getLong(7);
             ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
             ((boolean[]) buf[11])[0] = rslt.wasNull();
             ((String[]) buf[12])[0] = rslt.getVarchar(9);
             ((boolean[]) buf[13])[0] = rslt.wasNull();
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
             // The client id is bound with length 40, the same length the AppCliId column is read
             // with. The repository id is bound first to match the WHERE clause.
             stmt.setString(2, (String)buf[1], 40);
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
