/*
 * Defines the query of getprocessid: the ProcessId of the Process row with a given ProcessCode.
 * Because of ORDER BY ProcessId and LIMIT 1, the lowest id is taken when more than one row shares
 * the code.
 */
package com.ralnezo;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import java.sql.SQLException;

final  class getprocessid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00022", "SELECT ProcessId FROM Process WHERE ProcessCode = ( ?) ORDER BY ProcessId  LIMIT 1",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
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
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The code is bound as a string of length 20, the same binding getprocess__default
               // uses for ProcessCode.
               stmt.setString(1, (String)parms[0], 20);
               return;
      }
   }

}

