/*
 * Holds the SQL and the column bindings for the userappprm business component. It defines eight
 * cursors over gam.UserAppPrm and its property rows in gam.UserAppPrmProp: header read, header key
 * lookup, header insert and header update, then the same four for properties. A cursor is picked
 * by its index. setParameters fills that cursor's placeholders from an Object array, and
 * getResults copies a fetched row of the two full reads into one-element holder arrays. Both
 * switches use the same index as the array that getCursors returns.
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
 * Cursors of userappprm_bc over gam.UserAppPrm, gam.UserAppPrmProp: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class userappprm_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number both switches use: 0 and 4 read full rows, 1
    * and 5 only select one column for a given key, 2 and 6 insert, and 3 and 7 update. Each write
    * is a single string wrapped in SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate. The header
    * key has five columns (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken), and property rows
    * add UserAppPrmPropId and UserAppPrmPropToken.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000W2", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh, AppPrmName FROM gam.UserAppPrm WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000W3", "SELECT UserAppPrmToken FROM gam.UserAppPrm WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000W4", "SAVEPOINT gxupdate;INSERT INTO gam.UserAppPrm(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmType, UserAppPrmInh, UserAppPrmCreDate, UserAppPrmCreUser, UserAppPrmUpdDate, UserAppPrmUpdUser, AppPrmName) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000W5", "SAVEPOINT gxupdate;UPDATE gam.UserAppPrm SET UserAppPrmType=?, UserAppPrmInh=?, UserAppPrmUpdDate=?, UserAppPrmUpdUser=?, AppPrmName=?  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000W6", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue FROM gam.UserAppPrmProp WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ? ORDER BY RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000W7", "SELECT UserAppPrmPropToken FROM gam.UserAppPrmProp WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ? AND UserAppPrmPropId = ? AND UserAppPrmPropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000W8", "SAVEPOINT gxupdate;INSERT INTO gam.UserAppPrmProp(RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken, UserAppPrmPropValue, UserAppPrmPropCreDate, UserAppPrmPropCreUser, UserAppPrmPropUpdDate, UserAppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000W9", "SAVEPOINT gxupdate;UPDATE gam.UserAppPrmProp SET UserAppPrmPropValue=?, UserAppPrmPropUpdDate=?, UserAppPrmPropUpdUser=?  WHERE RepId = ? AND UserGUID = ? AND AppId = ? AND AppPrmGUID = ? AND UserAppPrmToken = ? AND UserAppPrmPropId = ? AND UserAppPrmPropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Copies the current row into buf: buf[i] is a one-element array of the matching type and
    * receives column i+1 of the SELECT list. Only cursors 0 and 4 have a case. Any other index
    * returns without touching buf, so the column selected by lookups 1 and 5 is never copied.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // In the header row the second getString argument is the length read: 40 for the
            // GUIDs, 254 for the token and AppPrmName, and 1 for UserAppPrmType.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 254) ;
               return;
            // In the property row UserAppPrmPropId is read at length 60 and the token at 40. The
            // value comes through getVarchar with no length, although cursor 6 binds it as varchar
            // of at most 400.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getVarchar(8) ;
               return;
      }
   }

   /**
    * Binds buf[k] to placeholder k+1 of the chosen statement, so the caller's array must follow
    * the placeholder order exactly. A slot of the wrong type throws ClassCastException, and a null
    * in a Number or Boolean slot throws NullPointerException, before anything runs.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 bind the same five-part key in WHERE order: RepId as int, UserGUID,
            // AppId as long, AppPrmGUID, then UserAppPrmToken.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Binds all twelve INSERT columns in list order: the five key parts, UserAppPrmType,
            // UserAppPrmInh, the creation date and user, the update date and user, then
            // AppPrmName.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 1);
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setDateTime(8, (java.util.Date)buf[7], false);
               stmt.setVarchar(9, (String)buf[8], 250, false);
               stmt.setDateTime(10, (java.util.Date)buf[9], false);
               stmt.setVarchar(11, (String)buf[10], 250, false);
               stmt.setString(12, (String)buf[11], 254);
               return;
            // The SET values come first and the key last, because that is the order of the ?
            // marks. A caller's array for cursor 3 therefore starts with UserAppPrmType, not
            // RepId.
            case 3 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 250, false);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setLong(8, ((Number) buf[7]).longValue());
               stmt.setString(9, (String)buf[8], 40);
               stmt.setString(10, (String)buf[9], 254);
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // The property lookup adds UserAppPrmPropId (length 60) and UserAppPrmPropToken
            // (length 40) to the header key, seven values in all.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 40);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 40);
               stmt.setVarchar(8, (String)buf[7], 400, false);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250, false);
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250, false);
               return;
            // As in cursor 3, the new value, update date and update user come before the seven key
            // parts.
            case 7 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               stmt.setVarchar(3, (String)buf[2], 250, false);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 254);
               stmt.setString(9, (String)buf[8], 60);
               stmt.setString(10, (String)buf[9], 40);
               return;
      }
   }

   /**
    * Gives GAM as the name of the data store these cursors belong to.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
