/*
 * The single cursor, index 0, is bound with the repository id as an int and copies the one short
 * column of the row into buf[0]. The caller reads at most the first row and treats no row as 0.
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
 * Cursor of gamcheckuserisblocked: the repository's time to unblock a user.
 */
final  class gamcheckuserisblocked__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The filter is only RepId, so one repository row is expected.
      return new Cursor[] {
            new ForEachCursor("P00CB2", "SELECT RepUserTimeToUnblock FROM gam.Repository WHERE RepId = ? ",false, 16, false, this,1, 0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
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
               // The one placeholder gets the repository id as an int.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Read from the "GAM" store.
      return "GAM";
   }

}
