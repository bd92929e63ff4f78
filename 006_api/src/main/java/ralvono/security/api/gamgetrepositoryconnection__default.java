/*
 * Defines the SQL, the parameter binding and the column mapping for one repository connection,
 * looked up by repository id and connection name.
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
 * Cursor of gamgetrepositoryconnection: a connection of the repository by name.
 */
final  class gamgetrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00RC2", "SELECT RepConUser, RepConPwd, RepConKey FROM gam.RepositoryConnection WHERE RepId = ? and RepConName = ? ",false, 16, false, this,1, 0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The three strings land in the buffers in the order gamgetrepositoryconnection
            // registers them: user (length 100), encrypted password (254), and the key (32) that
            // its decrypt64 call uses.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((String[]) buf[2])[0] = rslt.getString(3, 32);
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
               // The connection name is bound with length 120; the caller trims it before binding.
               stmt.setString(2, (String)buf[1], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
