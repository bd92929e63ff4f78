/*
 * Holds the twelve statements that appprmtokentype_bc runs over the head, language and element
 * tables, and maps values in and out of them by cursor index. getCursors fixes the indexes, and
 * setParameters binds buf entries to the ? markers in the order they appear in each SQL text.
 * getResults copies the columns of the three full-row reads into element 0 of the caller's
 * one-element arrays. For every cursor, the index, the case label and the buffer layout built in
 * appprmtokentype_bc.initialize must agree.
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
 * Cursors of appprmtokentype_bc over gam.AppPrmTokenType, gam.AppPrmTokenTypeLng, gam.AppPrmTokenTypeEle: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class appprmtokentype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // Indexes come in groups of four: 0-3 for the head, 4-7 for languages and 8-11 for elements,
      // each ordered read, lookup, insert, update. The level reads sort by their full key, so
      // items load ordered by language id or by element name.
      return new Cursor[] {
          new ForEachCursor("BC000Q2", "SELECT RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc FROM gam.AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000Q3", "SELECT AppPrmTokenTypeGUID FROM gam.AppPrmTokenType WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000Q4", "SAVEPOINT gxupdate;INSERT INTO gam.AppPrmTokenType(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeName, AppPrmTokenTypeDsc, AppPrmTokenTypeCreDate, AppPrmTokenTypeCreUser, AppPrmTokenTypeUpdDate, AppPrmTokenTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000Q5", "SAVEPOINT gxupdate;UPDATE gam.AppPrmTokenType SET AppPrmTokenTypeName=?, AppPrmTokenTypeDsc=?, AppPrmTokenTypeUpdDate=?, AppPrmTokenTypeUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000Q6", "SELECT RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng FROM gam.AppPrmTokenTypeLng WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000Q7", "SELECT AppPrmTokenTypeLngId FROM gam.AppPrmTokenTypeLng WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenTypeLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000Q8", "SAVEPOINT gxupdate;INSERT INTO gam.AppPrmTokenTypeLng(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId, AppPrmTokenTypeNameLng, AppPrmTokenTypeDscLng) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000Q9", "SAVEPOINT gxupdate;UPDATE gam.AppPrmTokenTypeLng SET AppPrmTokenTypeNameLng=?, AppPrmTokenTypeDscLng=?  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenTypeLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000Q10", "SELECT RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName, AppPrmTokenEleDsc, AppPrmTokenEleWSHost, AppPrmTokenELWSName, AppPrmTokenEleOrder FROM gam.AppPrmTokenTypeEle WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? ORDER BY RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000Q11", "SELECT AppPrmTokenEleName FROM gam.AppPrmTokenTypeEle WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenEleName = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000Q12", "SAVEPOINT gxupdate;INSERT INTO gam.AppPrmTokenTypeEle(RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenEleName, AppPrmTokenEleDsc, AppPrmTokenEleWSHost, AppPrmTokenELWSName, AppPrmTokenEleOrder) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000Q13", "SAVEPOINT gxupdate;UPDATE gam.AppPrmTokenTypeEle SET AppPrmTokenEleDsc=?, AppPrmTokenEleWSHost=?, AppPrmTokenELWSName=?, AppPrmTokenEleOrder=?  WHERE RepId = ? AND AppId = ? AND AppPrmTokenTypeGUID = ? AND AppPrmTokenEleName = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Head row: the key, then name and description read with width 254, the same width
            // bound for them on write.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               return;
            // Language row: the language id has width 3, the same as in cursors 5 to 7.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               return;
            // Element row: the name has width 60, and column 8 is the element order read as an
            // int.
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 bind the same three key parts: RepId as int, AppId as long and the
            // GUID as a string of width 40.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Nine values go in INSERT column order. The two user columns are bound as varchar of
            // up to 250, unlike the fixed-width strings before them.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setDateTime(6, (java.util.Date)buf[5], false);
               stmt.setVarchar(7, (String)buf[6], 250, false);
               stmt.setDateTime(8, (java.util.Date)buf[7], false);
               stmt.setVarchar(9, (String)buf[8], 250, false);
               return;
            // The SET markers come first, so name, description, date and user are buf[0]..buf[3]
            // and the key is buf[4]..buf[6]. Swapping them would bind a name into the RepId
            // marker.
            case 3 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setVarchar(4, (String)buf[3], 250, false);
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setString(7, (String)buf[6], 40);
               return;
            // Binds only the head key, so the read returns every language row of that token type.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Adds the language id, width 3, to find a single language row.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               return;
            // Language rows have no audit columns: the key plus the id, then the two texts.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // The texts come first, then the four key parts, following the update's marker order.
            case 7 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setString(6, (String)buf[5], 3);
               return;
            // Binds the head key to read every element row of the token type.
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // The element name, width 60, completes the element key.
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               return;
            // Eight values go in INSERT order, ending with the element order as an int.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 254);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               return;
            // The four SET values, including the order as int, precede the key, so RepId sits at
            // position 5.
            case 11 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 60);
               return;
      }
   }

   /**
    * Every cursor here runs on the data store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
