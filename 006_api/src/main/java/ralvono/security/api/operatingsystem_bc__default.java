/*
 * Declares the four statements used by operatingsystem_bc, numbered 0 to 3 in the order that class
 * calls them, and binds each one's parameters by position. Cursor 0 reads the full row by id.
 * Cursor 1 only tests whether the id exists. Cursors 2 and 3 wrap the insert and the update in a
 * savepoint that is released after the statement. Description and version are bound and read at
 * width 60, and the user columns as varchar of 250.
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
 * Cursors of operatingsystem_bc over gam.OperatingSystem: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class operatingsystem_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000D2", "SELECT OpeSysId, OpeSysDsc, OpeSysVer FROM gam.OperatingSystem WHERE OpeSysId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000D3", "SELECT OpeSysId FROM gam.OperatingSystem WHERE OpeSysId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000D4", "SAVEPOINT gxupdate;INSERT INTO gam.OperatingSystem(OpeSysId, OpeSysDsc, OpeSysVer, OpeSysCreDate, OpeSysCreUser, OpeSysUpdDate, OpeSysUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000D5", "SAVEPOINT gxupdate;UPDATE gam.OperatingSystem SET OpeSysDsc=?, OpeSysVer=?, OpeSysUpdDate=?, OpeSysUpdUser=?  WHERE OpeSysId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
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
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 1 :
               // The existence check binds the same single key as cursor 0.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 2 :
               // Positions follow the INSERT column list, so buf[3] and buf[5] must be
               // java.util.Date and buf[4] and buf[6] the user strings.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               return;
            case 3 :
               // SET values come first and the key comes last at position 5, matching the order of
               // placeholders in the UPDATE.
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 250, false);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
