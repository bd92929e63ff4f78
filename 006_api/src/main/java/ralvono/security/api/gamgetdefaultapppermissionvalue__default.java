/*
 * Supplies the single cursor of gamgetdefaultapppermissionvalue: at most one gam.AppPermission row
 * for a given repository, application and permission name.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamgetdefaultapppermissionvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P00GD2", "SELECT RepId, AppId, AppPrmName, AppPrmDefType FROM gam.AppPermission WHERE (RepId = ? and AppId = ?) AND (AppPrmName = ( ?)) ORDER BY RepId, AppId, AppPrmName  LIMIT 1",false, 16, false, this,1, 0,true )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // The four buffers are filled in column order and must match the array order the caller
          // registers. The default type is read with length 1, so only one character reaches the
          // comparison with "A".
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 254);
             ((String[]) buf[3])[0] = rslt.getString(4, 1);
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
             stmt.setLong(2, ((Number) buf[1]).longValue());
             // The name is bound with length 254, the same length its column is read back with.
             stmt.setString(3, (String)buf[2], 254);
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
