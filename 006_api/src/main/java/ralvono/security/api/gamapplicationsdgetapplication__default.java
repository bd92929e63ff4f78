/*
 * Supplies the SQL and column mapping for three statements against the GAM data store, each keyed
 * by a repository GUID and an application client id. Cursor 0 reads the full application row.
 * Cursor 1 re-reads the same row under a FOR UPDATE lock to get its GUID and keys. Cursor 2 writes
 * a new AppGUID back by RepId and AppId. A statement is chosen by its index in getCursors;
 * setParameters binds its inputs and getResults copies each fetched row into caller-owned
 * one-element arrays in buf.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class gamapplicationsdgetapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P008A2", "SELECT T1.RepId, T1.AppCliId, T2.RepGUID, T1.AppType, T1.AppGUID, T1.AppId, T1.AppName, T1.AppDsc, T1.AppCliSecret, T1.AppCliEncKey, T1.AppCliAutoRegAnomymousUser FROM (gam.Application T1 INNER JOIN gam.Repository T2 ON T2.RepId = T1.RepId) WHERE (T2.RepGUID = ( ?)) AND (T1.AppCliId = ( ?)) ORDER BY T1.RepId, T1.AppId ",false, 16, false, this,100, 2,false )
         ,new ForEachCursor("P008A3", "SELECT T1.RepId, T1.AppCliId, T2.RepGUID, T1.AppGUID, T1.AppId FROM (gam.Application T1 INNER JOIN gam.Repository T2 ON T2.RepId = T1.RepId) WHERE (T2.RepGUID = ( ?)) AND (T1.AppCliId = ( ?)) ORDER BY T1.RepId, T1.AppId  FOR UPDATE OF T1, T1",true, 16, false, this,1, 2,false )
         ,new UpdateCursor("P008A4", "SAVEPOINT gxupdate;UPDATE gam.Application SET AppGUID=?  WHERE RepId = ? AND AppId = ?;RELEASE SAVEPOINT gxupdate",80)
       };
 }

   /**
    * Slot numbers run ahead of column numbers because a null flag follows each nullable column: in
    * cursor 0, column 7 (AppName) lands in buf[7] with its flag in buf[8], so column 8 goes to
    * buf[9].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Each wasNull call reports only the column read just before it, so every flag has to
          // stay directly after its getString.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 40);
             ((byte[]) buf[4])[0] = rslt.getByte(4);
             ((String[]) buf[5])[0] = rslt.getString(5, 40);
             ((long[]) buf[6])[0] = rslt.getLong(6);
             ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((String[]) buf[9])[0] = rslt.getString(8, 254) ;
             ((boolean[]) buf[10])[0] = rslt.wasNull();
             ((String[]) buf[11])[0] = rslt.getString(9, 120) ;
             ((boolean[]) buf[12])[0] = rslt.wasNull();
             ((String[]) buf[13])[0] = rslt.getString(10, 32) ;
             ((boolean[]) buf[14])[0] = rslt.getBoolean(11);
             return;
          // Returns only the keys and AppGUID, which is enough to identify the locked row when its
          // RepId and AppId are passed to cursor 2.
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 40);
             ((String[]) buf[4])[0] = rslt.getString(4, 40);
             ((long[]) buf[5])[0] = rslt.getLong(5);
             return;
    }
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    // Both lookups bind the repository GUID first and the client id second, matching the order of
    // the WHERE placeholders.
    switch ( cursor )
    {
          case 0 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setString(2, (String)buf[1], 40);
             return;
          case 1 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setString(2, (String)buf[1], 40);
             return;
          // Binding follows the UPDATE text: the new AppGUID fills SET, then RepId as int and
          // AppId as long fill the WHERE clause.
          case 2 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
