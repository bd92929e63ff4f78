/*
 * Holds the single query of getrepositorydata: the columns of the RepositoryData row whose OID
 * equals the input, with LIMIT 1 so at most one row is read.
 */
package com.ralnezo;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import java.sql.SQLException;

final  class getrepositorydata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00042", "SELECT RepositoryDataOID, RepositoryDataURL, RepositoryDataAvailable, RepositoryDataVersion, RepositoryDataWsdl FROM RepositoryData WHERE RepositoryDataOID = ( ?) ORDER BY RepositoryDataOID  LIMIT 1",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Values go into buf[0] to buf[4] in SELECT order. RepositoryDataAvailable is the only
            // boolean column and lands in the boolean[] slot.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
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
               // The OID is bound as a varchar of length 64;
               // getrepositoryuniqueidbydocumentrequest trims it before it arrives here.
               stmt.setVarchar(1, (String)parms[0], 64);
               return;
      }
   }

}

