/*
 * Supplies the SQL for getparametervalue: one cursor that reads ParameterValue from the Parameter
 * row whose group and key equal the two inputs, and LIMIT 1 keeps the result to at most one row.
 */
package com.ralnezo;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import java.sql.SQLException;

final  class getparametervalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00012", "SELECT ParameterValue FROM Parameter WHERE ParameterGroup = ( ?) AND ParameterKey = ( ?) ORDER BY ParameterGroup, ParameterKey  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1, the value, goes into the first buffer slot, which is the array that
            // getparametervalue registered.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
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
               // The group binds to the first placeholder and the key to the second, each with
               // length 20, so parms must keep that order.
               stmt.setVarchar(1, (String)parms[0], 20);
               stmt.setVarchar(2, (String)parms[1], 20);
               return;
      }
   }

}

