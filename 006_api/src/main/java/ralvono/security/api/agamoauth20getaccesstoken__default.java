/*
 * Gives the GAM data store the SQL of five cursors and maps their parameters and columns through
 * Object[] buffers, one array per slot. The cursor index used by setParameters and getResults is
 * the position in the getCursors array, so their cases must follow that order.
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
import java.sql.Types;
import java.util.Date;

/**
 * Cursors of agamoauth20getaccesstoken_impl: 0 the client's encryption key, 1 the grant of a code
 * (locked), 2 its status and revocation date, 3 not run by the procedure, 4 the client checks.
 */
final  class agamoauth20getaccesstoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    // Cursor 1 ends with FOR UPDATE OF T1, locking the matched gam.OauthGrantUserApp row until the
    // transaction ends; cursor 2 then updates that row by RepId and code.
    return new Cursor[] {
          new ForEachCursor("P00FD2", "SELECT AppCliId, RepId, AppCliEncKey, AppId FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId ",false, 16, false, this,1, 0,true )
         ,new ForEachCursor("P00FD3", "SELECT T1.RepId, T1.AppId, T2.AppCliId, T1.OGUserAppStatus, T1.OGUserAppCode, T3.RepGUID, T1.OGUserAppRevokedDate, T1.OGUserAppSesToken, T1.UserGUID FROM ((gam.OauthGrantUserApp T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId) INNER JOIN gam.Repository T3 ON T3.RepId = T1.RepId) WHERE T1.OGUserAppCode = ? and T2.AppCliId = ? ORDER BY T1.RepId, T1.OGUserAppCode FOR UPDATE OF T1",true, 16, false, this,1, 0,true )
         ,new UpdateCursor("P00FD4", "UPDATE gam.OauthGrantUserApp SET OGUserAppStatus=?, OGUserAppRevokedDate=?  WHERE RepId = ? AND OGUserAppCode = ?", 80)
         ,new ForEachCursor("P00FD5", "SELECT RepId, RepGUID FROM gam.Repository WHERE RepGUID = ? ",false, 16, false, this,1, 0,true )
         ,new ForEachCursor("P00FD6", "SELECT AppIsBaseApplication, AppCliId, RepId, AppCliRevoked, AppCliSecret, AppCliSiteURL, AppCliAccessUniqueByUser, AppId, AppGUID, AppCliEncKey FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId ",false, 16, false, this,1, 0,true )
       };
 }

   /**
    * Writes column n of the current row into element 0 of a buffer slot. Each nullable column is
    * followed by a boolean slot holding wasNull for it, so slot numbers run ahead of column
    * numbers. Cursors 2 and 3 have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((int[]) buf[2])[0] = rslt.getInt(2);
             ((String[]) buf[3])[0] = rslt.getString(3, 32);
             ((long[]) buf[4])[0] = rslt.getLong(4);
             return;
          // Example: OGUserAppRevokedDate is column 7 in slot 7 with its null flag in slot 8, and
          // OGUserAppSesToken, column 8, lands in slot 9.
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 40);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             ((String[]) buf[4])[0] = rslt.getString(4, 1);
             ((String[]) buf[5])[0] = rslt.getString(5, 120);
             ((String[]) buf[6])[0] = rslt.getString(6, 40);
             ((Date[]) buf[7])[0] = rslt.getGXDateTime(7);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((String[]) buf[9])[0] = rslt.getString(8, 120);
             ((boolean[]) buf[10])[0] = rslt.wasNull();
             ((String[]) buf[11])[0] = rslt.getString(9, 40);
             return;
          // Column 6, AppCliSiteURL, is read with getVarchar and no length, while the other
          // strings pass a maximum length.
          case 4 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((String[]) buf[6])[0] = rslt.getString(5, 120);
             ((boolean[]) buf[7])[0] = rslt.wasNull();
             ((String[]) buf[8])[0] = rslt.getVarchar(6);
             ((boolean[]) buf[9])[0] = rslt.wasNull();
             ((boolean[]) buf[10])[0] = rslt.getBoolean(7);
             ((long[]) buf[11])[0] = rslt.getLong(8);
             ((String[]) buf[12])[0] = rslt.getString(9, 40);
             ((String[]) buf[13])[0] = rslt.getString(10, 32);
             return;
    }
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Cursors 0 and 4 both filter on RepId and AppCliId, so they share one layout: buf[0] as
          // a Number and buf[1] as a client id of up to 40 characters.
          case 0 :
          case 4 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 40);
             return;
          case 1 :
             stmt.setString(1, (String)buf[0], 120);
             stmt.setString(2, (String)buf[1], 40);
             return;
          case 2 :
             stmt.setString(1, (String)buf[0], 1);
             // buf[1] is a Boolean null flag: true writes SQL NULL to OGUserAppRevokedDate and
             // leaves buf[2] unread, while false writes the date in buf[2]. The WHERE parameters
             // follow in buf[3] and buf[4].
             if ( (Boolean) buf[1] )
             {
                stmt.setNull(2, Types.TIMESTAMP);
             }
             else
             {
                stmt.setDateTime(2, (Date)buf[2], false);
             }
             stmt.setInt(3, ((Number) buf[3]).intValue());
             stmt.setString(4, (String)buf[4], 120);
             return;
          case 3 :
             stmt.setString(1, (String)buf[0], 40);
             return;
    }
 }

   /**
    * Names the data store the cursors run on.
    */
   public String getDataStoreName( )
   {
    return "GAM";
 }

}
