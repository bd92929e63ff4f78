/*
 * Provides the single SQL cursor that reads GAM user rows by their UserDataReqCompleteKey. The
 * caller's execute arguments reach setParameters, which binds the key. Each fetched row then
 * passes through getResults, which copies its eight columns into one-element arrays in the
 * caller's buffer.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor of gamusercompleteduserdatarequired: 0 the user by its data-completion key.
 */
final  class gamusercompleteduserdatarequired__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P00GC2", "SELECT UserDataReqComplete, UserGUID, UserName, UserNameSpace, UserAutTypeName, UserEMail, UserFirstName, UserLastName FROM gam.\"User\" WHERE UserDataReqCompleteKey = ? ",false, 16, false, this,1, 0,true )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Slot i takes column i+1 in SELECT order. UserName and UserEMail are read as varchar,
          // UserGUID with length 40, and the other text columns with length 60.
          case 0 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 60);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getVarchar(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 60);
             ((String[]) buf[7])[0] = rslt.getString(8, 60);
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
             // The key is the statement's only placeholder and is bound with length 254.
             stmt.setString(1, (String)buf[0], 254);
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
