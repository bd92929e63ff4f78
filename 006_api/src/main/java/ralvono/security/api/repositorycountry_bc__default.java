/*
 * Declares the four statements on gam.RepositoryCountry that repositorycountry_bc runs, and maps
 * their parameters and results. A cursor's index in getCursors is the number repositorycountry_bc
 * passes to execute, and it also selects the case in getResults and setParameters, so the order
 * must match in all three.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * Cursors of repositorycountry_bc over gam.RepositoryCountry: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class repositorycountry_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 reads RepId and CountryId by key, 1 tests for the key, 2 inserts with creation and
    * update stamps, and 3 changes only the update stamp. Both writes run inside a savepoint named
    * gxupdate.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000I2", "SELECT RepId, CountryId FROM gam.RepositoryCountry WHERE RepId = ? AND CountryId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000I3", "SELECT CountryId FROM gam.RepositoryCountry WHERE RepId = ? AND CountryId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000I4", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryCountry(RepId, CountryId, RepCountryCreDate, RepCountryCreUser, RepCountryUpdDate, RepCountryUpdUser) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000I5", "SAVEPOINT gxupdate;UPDATE gam.RepositoryCountry SET RepCountryUpdDate=?, RepCountryUpdUser=?  WHERE RepId = ? AND CountryId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // CountryId is read with length 9, the same length every setString below uses for it.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 9) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 9);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 9);
               return;
            // The parameter order follows the INSERT's column list: the key, then the creation
            // date and user, then the update date and user.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 9);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 250, false);
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250, false);
               return;
            // Here the stamps come first and the key comes last, so buf[2] is RepId and buf[3] is
            // CountryId. This is the order repositorycountry_bc.Save builds for cursor 3.
            case 3 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 9);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
