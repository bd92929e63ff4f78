/*
 * Lets a provider read one application row by repository and GUID. setParameters binds RepId and
 * AppGUID for cursor 0, and getResults copies AppGUID, RepId, AppId and AppCliId into the first
 * four buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamsessionapiread__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P00FO2", "SELECT AppGUID, RepId, AppId, AppCliId FROM gam.Application WHERE (RepId = ?) AND (AppGUID = ( ?)) ORDER BY RepId, AppGUID ",false, 16, false, this,100, 0,false )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // wasNull reports on the column read last, so buf[4] is true when AppCliId is NULL.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 40);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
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
             // RepId comes first, then the 40-character AppGUID, as the placeholders appear.
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 40);
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
