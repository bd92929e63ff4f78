/*
 * Holds the SQL and row mapping for three read-only queries on the GAM data store. Cursor 0 finds
 * one active, non-deleted user by name space and authentication type name. Cursor 1 lists every
 * authentication type of a repository. Cursor 2 checks whether a named type exists in a
 * repository. A query is chosen by its index in getCursors, and its results are copied into the
 * caller's one-element arrays in buf.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gamauthenticationtypeapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
          new ForEachCursor("P003G2", "SELECT UserIsAct, UserIsDlt, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE (UserNameSpace = ( ?) and UserAutTypeName = ( ?)) AND (Not UserIsDlt) AND (UserIsAct = TRUE) ORDER BY UserNameSpace, UserAutTypeName  LIMIT 1",false, 16, false, this,1, 0,true )
         ,new ForEachCursor("P003G3", "SELECT RepId, AutTypeName, AutTypeType FROM gam.AuthenticationType WHERE RepId = ? ORDER BY RepId ",false, 16, false, this,100, 2,false )
         ,new ForEachCursor("P003G4", "SELECT AutTypeName, RepId FROM gam.AuthenticationType WHERE RepId = ? and AutTypeName = ( ?) ORDER BY RepId, AutTypeName ",false, 16, false, this,1, 2,true )
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Column order here follows the SELECT list, so buf[0] and buf[1] receive the active and
          // deleted flags, not the name space; the query already filters both flags, so they come
          // back as true and false.
          case 0 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 60);
             ((String[]) buf[3])[0] = rslt.getString(4, 60);
             ((String[]) buf[4])[0] = rslt.getString(5, 40);
             return;
          // Runs once per authentication type row of the repository, filling the repository id,
          // the type name and the type kind.
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 60);
             ((String[]) buf[2])[0] = rslt.getString(3, 30);
             return;
          // A row here only shows that the name exists; the values read back are the same ones
          // that were bound as parameters.
          case 2 :
             ((String[]) buf[0])[0] = rslt.getString(1, 60);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             return;
    }
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    // Cursor 0 binds name space then type name; cursors 1 and 2 bind the repository id as an int
    // first, and cursor 2 adds the type name second.
    switch ( cursor )
    {
          case 0 :
             stmt.setString(1, (String)buf[0], 60);
             stmt.setString(2, (String)buf[1], 60);
             return;
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 2 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 60);
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
