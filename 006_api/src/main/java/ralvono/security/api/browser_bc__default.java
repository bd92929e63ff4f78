/*
 * Declares the four statements browser_bc runs against the GAM data store and moves values between
 * its Object[] buffers and those statements by cursor index.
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
 * Cursors of browser_bc over gam.Browser: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class browser_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // Position in this array is the contract with browser_bc, which calls cursors by index, so
      // reordering entries would run the wrong statement. Each write sits between SAVEPOINT
      // gxupdate and its RELEASE in a single command string.
      return new Cursor[] {
          new ForEachCursor("BC000C2", "SELECT BrwId, BrwDsc, BrwVer FROM gam.Browser WHERE BrwId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000C3", "SELECT BrwId FROM gam.Browser WHERE BrwId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000C4", "SAVEPOINT gxupdate;INSERT INTO gam.Browser(BrwId, BrwDsc, BrwVer) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000C5", "SAVEPOINT gxupdate;UPDATE gam.Browser SET BrwDsc=?, BrwVer=?  WHERE BrwId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Cursor 0 is the only one whose columns are copied into buffers; description and version
      // are read with length 60, the same length the writes bind.
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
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
               // buf holds the values in the order browser_bc passes them, which is also the order
               // of the ? marks, so index n binds parameter n+1 here.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 2 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               return;
            // The UPDATE binds the key last, after the two SET values.
            case 3 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor above runs on the data store named GAM.
      return "GAM";
   }

}
