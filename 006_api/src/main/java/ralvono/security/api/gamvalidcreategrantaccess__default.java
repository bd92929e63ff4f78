/*
 * Holds the two UPDATE statements of gamvalidcreategrantaccess. It binds their parameters, in
 * placeholder order, from the Object[] given to pr_default.execute.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursors of gamvalidcreategrantaccess: 0 ends the user's active sessions of an application, 1 sets
 * a session's refresh token.
 */
final  class gamvalidcreategrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    // A cursor's place in this array is the number passed to pr_default.execute. Cursor 0 changes
    // only rows still in state 'A'.
    return new Cursor[] {
          new UpdateCursor("P00GD2", "UPDATE gam.Session SET SesSts='E', SesEndDate=?  WHERE RepId = ? AND UserGUID = ? AND SesAppId = ? AND SesSts = 'A'", 80)
         ,new UpdateCursor("P00GD3", "UPDATE gam.Session SET SesRefreshToken=?  WHERE RepId = ? AND SesToken = ?", 80)
       };
 }

   /**
    * Both cursors are updates, so there are no rows to read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          case 0 :
             // Expected order is end date, repository id, user GUID (length 40), then application
             // id. The Number casts accept the boxed Integer and Long the caller passes.
             stmt.setDateTime(1, (Date)buf[0], false);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             stmt.setString(3, (String)buf[2], 40);
             stmt.setLong(4, ((Number) buf[3]).longValue());
             return;
          case 1 :
             // Expected order is refresh token (length 40), repository id, then session token
             // (length 120).
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             stmt.setString(3, (String)buf[2], 120);
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
