/*
 * Defines the only cursor of gamcheckrolespermission, index 0, on the "GAM" store. setParameters
 * binds the four values the caller passes to the four placeholders by position. getResults copies
 * each fetched row into the caller's one-element buffers in column order.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamcheckrolespermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P00GR2", "SELECT RepId, RoleId, AppId, RoleAppPrmType FROM gam.RoleAppPrm WHERE (RepId = ? and RoleId = ? and AppId = ?) AND (AppPrmName = ( ?)) ORDER BY RepId, RoleId, AppId ",false, 16, false, this,100, 0,false )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // The permission type is read as a single character, matching the "A" and "D" the caller
          // tests.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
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
             stmt.setLong(3, ((Number) buf[2]).longValue());
             // The permission name is bound with a length of 254.
             stmt.setString(4, (String)buf[3], 254);
             return;
    }
 }

   public String getDataStoreName( )
   {
    // The cursor runs against the "GAM" data store, not "DEFAULT".
    return "GAM";
 }

}
