/*
 * Provides the two cursors of gamgetsecuritypolicy: the candidate policy ids for a user in a
 * repository, then that policy's settings. The buffer order in getResults and the argument order
 * in setParameters must match what the procedure passes.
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
 * Cursors of gamgetsecuritypolicy: the user's policy id with the repository default, and the policy.
 */
final  class gamgetsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The repository is the outer side of the LEFT JOIN, so a row comes back whenever the
      // repository exists, and UserRepSecPolId is null for a user with no membership. The user
      // GUID sits in the ON clause, so it is the first placeholder.
      return new Cursor[] {
            new ForEachCursor("P00GS2", "SELECT T1.UserRepSecPolId, T2.RepDefSecPolId FROM (gam.Repository T2 LEFT JOIN gam.UserRepository T1 ON T1.RepId = T2.RepId AND T1.UserGUID = ?) WHERE T2.RepId = ? ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00GS3", "SELECT SecPolPerChgPwd, SecPolSesTimeout FROM gam.SecurityPolicy WHERE RepId = ? and SecPolId = ? ",false, 16, false, this,1, 0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // wasNull right after column 1 lets the caller tell a null membership policy from a
            // stored 0. The repository default has no null flag.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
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
               // The GUID is bound with length 40 ahead of the repository id, following the order
               // of the placeholders.
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
