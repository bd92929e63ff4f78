/*
 * Supplies the single cursor of gamsetusermainrole. setParameters binds the new RoleId, the
 * UserGUID and the RepId, and getResults copies the returned UserGUID into buf[0].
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

/**
 * Cursor of gamsetusermainrole: the update of the main role, answering the updated row.
 */
final  class gamsetusermainrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Runs as a ForEachCursor rather than an UpdateCursor, so the returned row, or its absence,
      // reaches the caller as a fetch status.
      return new Cursor[] {
            new ForEachCursor("P00MR2", "UPDATE gam.UserRepository SET UserRepMainRoleId=?  WHERE UserGUID = ? AND RepId = ? RETURNING UserGUID",false, 16, false, this,1, 0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               // The order follows the placeholders: the SET value first, then the two WHERE keys.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
