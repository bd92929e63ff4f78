/*
 * Holds the one query used by getstate. Cursor 0 selects StateCode and StateId for a given code,
 * ordered by StateId. setParameters binds that code into the placeholder, and getResults copies
 * each fetched row into the buffers that getstate registered.
 */
package com.ralnezo;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00172", "SELECT StateCode, StateId FROM State WHERE StateCode = ( ?) ORDER BY StateId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as a string of length 6 into buf[0], and column 2 as a short into
            // buf[1], matching the array types set up in getstate.initialize.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 6);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The code is bound as a string of length 6, the same length used when StateCode is
               // read back.
               stmt.setString(1, (String)parms[0], 6);
               return;
      }
   }

}
