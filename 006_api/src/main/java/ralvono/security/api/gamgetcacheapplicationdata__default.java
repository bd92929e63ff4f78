/*
 * Maps two GAM queries for one application onto one-element buffers owned by the caller: a single
 * application row, and every property row of that application. The data store provider calls
 * getCursors for the SQL, setParameters to bind the keys before it runs a cursor, and getResults
 * once for each fetched row. The buffer positions must follow the array order that the calling
 * procedure registers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetcacheapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    // Cursor 0 returns at most one row because of LIMIT 1. Cursor 1 returns every property of the
    // application, sorted by property id and token.
    return new Cursor[] {
          new ForEachCursor("P00GA2", "SELECT RepId, AppId, AppGUID, AppName, AppCliId, AppCliRevoked, AppAccessReqPrm FROM gam.Application WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId  LIMIT 1",false, 16, false, this,1, 0,true )
         ,new ForEachCursor("P00GA3", "SELECT RepId, AppId, AppPropId, AppPropToken, AppPropValue FROM gam.ApplicationProp WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId, AppPropId, AppPropToken ",false, 16, false, this,100, 0,false )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Buffer indexes run ahead of column numbers because each nullable column is followed by
          // its wasNull flag. Name, client id and revocation time are flagged; AppAccessReqPrm is
          // not.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 40);
             ((String[]) buf[3])[0] = rslt.getString(4, 254);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 40);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((boolean[]) buf[9])[0] = rslt.getBoolean(7);
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 60);
             ((String[]) buf[3])[0] = rslt.getString(4, 40);
             ((String[]) buf[4])[0] = rslt.getVarchar(5);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             return;
    }
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Both cursors filter on the same (RepId, AppId) pair, so case 0 falls through to case 1
          // and binds identical parameters.
          case 0 :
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
