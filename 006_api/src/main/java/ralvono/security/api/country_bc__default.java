/*
 * Declares the eight statements country_bc runs against the GAM data store, four for gam.Country
 * and four for gam.CountryLng, and binds or reads their values by cursor index. Each buffer
 * arrives in the order country_bc builds it, which is the order of the statement's ? marks.
 * Lengths stay the same across cursors: 9 for the country id, 3 for a language id and for
 * Country_iso_3, 120 for names, and 250 for the user columns. country_bc relies on this index
 * order, so reordering the array would run the wrong statement.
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
 * Cursors of country_bc over gam.Country, gam.CountryLng: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class country_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // The language read selects only the rows of one CountryId and orders them by CountryLngId,
      // which gives the SDT collection its order after a load.
      return new Cursor[] {
          new ForEachCursor("BC000H2", "SELECT CountryId, CountryName, Country_iso_3 FROM gam.Country WHERE CountryId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000H3", "SELECT CountryId FROM gam.Country WHERE CountryId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000H4", "SAVEPOINT gxupdate;INSERT INTO gam.Country(CountryId, CountryName, Country_iso_3, CountryCreDate, CountryCreUser, CountryUpdDate, CountryUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000H5", "SAVEPOINT gxupdate;UPDATE gam.Country SET CountryName=?, Country_iso_3=?, CountryUpdDate=?, CountryUpdUser=?  WHERE CountryId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000H6", "SELECT CountryId, CountryLngId, CountryNameLng FROM gam.CountryLng WHERE CountryId = ? ORDER BY CountryId, CountryLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000H7", "SELECT CountryLngId FROM gam.CountryLng WHERE CountryId = ? AND CountryLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000H8", "SAVEPOINT gxupdate;INSERT INTO gam.CountryLng(CountryId, CountryLngId, CountryNameLng) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000H9", "SAVEPOINT gxupdate;UPDATE gam.CountryLng SET CountryNameLng=?  WHERE CountryId = ? AND CountryLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Only cursors 0 and 4 copy columns out; the key checks 1 and 5 are used for their status
      // alone.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 9) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               return;
            // The language row's columns are read back with the same lengths the language writes
            // bind: 9, 3 and 120.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 9) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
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
               stmt.setString(1, (String)buf[0], 9);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 9);
               return;
            // Seven parameters: key, name and code, then the creation date and user, then the
            // update date and user.
            case 2 :
               stmt.setString(1, (String)buf[0], 9);
               stmt.setString(2, (String)buf[1], 120);
               stmt.setString(3, (String)buf[2], 3);
               // Stamps are bound as date-times and the users as varchar of up to 250.
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               return;
            // The key is bound last, after the SET values, to match the WHERE clause.
            case 3 :
               stmt.setString(1, (String)buf[0], 120);
               stmt.setString(2, (String)buf[1], 3);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 250, false);
               stmt.setString(5, (String)buf[4], 9);
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 9);
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 9);
               stmt.setString(2, (String)buf[1], 3);
               return;
            case 6 :
               stmt.setString(1, (String)buf[0], 9);
               stmt.setString(2, (String)buf[1], 3);
               stmt.setString(3, (String)buf[2], 120);
               return;
            // The language UPDATE binds the new name first and the two-part key after it.
            case 7 :
               stmt.setString(1, (String)buf[0], 120);
               stmt.setString(2, (String)buf[1], 9);
               stmt.setString(3, (String)buf[2], 3);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Both tables are reached through the data store named GAM.
      return "GAM";
   }

}
