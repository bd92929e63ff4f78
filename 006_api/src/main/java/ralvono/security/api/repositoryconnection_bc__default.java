/*
 * Supplies the SQL, and the mapping of parameters and results, for four statements on
 * gam.RepositoryConnection keyed by RepId and RepConName. A data store provider takes the array
 * from getCursors, and a cursor's index in that array is the cursor number passed to getResults
 * and setParameters, so the three must keep the same order. setParameters copies a caller's buffer
 * into the statement's placeholders, and getResults copies the current row's columns into
 * one-element arrays that the caller supplies. All statements run against the data store named by
 * getDataStoreName.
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
 * Cursors of repositoryconnection_bc over gam.RepositoryConnection: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class repositoryconnection_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 reads the full row by key, 1 reads only the key column to test that the row exists, 2
    * inserts and 3 updates. Each write sits between SAVEPOINT gxupdate and its RELEASE, so it runs
    * inside its own savepoint within the caller's transaction.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000B2", "SELECT RepId, RepConName, RepConUser, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha FROM gam.RepositoryConnection WHERE RepId = ? AND RepConName = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000B3", "SELECT RepConName FROM gam.RepositoryConnection WHERE RepId = ? AND RepConName = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000B4", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryConnection(RepId, RepConName, RepConUser, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000B5", "SAVEPOINT gxupdate;UPDATE gam.RepositoryConnection SET RepConUser=?, RepConPwd=?, RepConLng=?, RepConType=?, RepConKey=?, RepConChaExpire=?, RepConSrvSpecify=?, RepConChaSrv=?, RepConChaDate=?, RepConCha=?, RepConUpdDate=?, RepConUpdUser=?  WHERE RepId = ? AND RepConName = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Only cursor 0 copies a row: column n goes into element 0 of buf[n-1], cast to the array type
    * the caller registered, so buf must hold int[], String[], boolean[] and java.util.Date[]
    * arrays in exactly this order. Any other cursor number falls through and copies nothing.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 30) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 32) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 60) ;
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 254) ;
               return;
      }
   }

   /**
    * buf[i] feeds placeholder i+1 in the order of the ? marks in the SQL. Numbers are accepted as
    * any Number and narrowed with intValue, and each string's length matches the length getResults
    * reads for that column, e.g. 120 for RepConName.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 take the same two key parameters, RepId then RepConName.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 3);
               stmt.setString(6, (String)buf[5], 30);
               stmt.setString(7, (String)buf[6], 32);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
               stmt.setString(10, (String)buf[9], 60);
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setString(12, (String)buf[11], 254);
               // Placeholders 13 to 16 are the creation and update date and user columns, which
               // only the insert sets together.
               stmt.setDateTime(13, (java.util.Date)buf[12], false);
               stmt.setVarchar(14, (String)buf[13], 250, false);
               stmt.setDateTime(15, (java.util.Date)buf[14], false);
               stmt.setVarchar(16, (String)buf[15], 250, false);
               return;
            // The SET values come first and the key comes last: buf[12] is RepId and buf[13] is
            // RepConName, matching the WHERE clause. So the buffer order here differs from the
            // insert's, where the key leads.
            case 3 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 30);
               stmt.setString(5, (String)buf[4], 32);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setString(8, (String)buf[7], 60);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setString(10, (String)buf[9], 254);
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250, false);
               stmt.setInt(13, ((Number) buf[12]).intValue());
               stmt.setString(14, (String)buf[13], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
