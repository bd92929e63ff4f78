/*
 * Turns each menu-option persistence step into a fixed SQL statement and moves values between JDBC
 * and caller-owned buffers by cursor index. getCursors fixes the index of every statement.
 * setParameters binds the Object[] passed for that index in the order of the statement's
 * placeholders. getResults copies the current row into one-element typed arrays that the caller
 * allocated. The case labels in both switches must stay aligned with positions in the getCursors
 * array, so moving an entry breaks both binding and reading. Nullable id columns travel as a value
 * plus a boolean null flag, which shifts every later buffer position.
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
 * Cursors of appmenuoption_bc over gam.AppMenuOption, gam.AppMenuOptionLng, gam.AppMenuOptionProp: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class appmenuoption_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call. A cursor's position here is the index that setParameters and
    * getResults switch on, so an entry can only be moved if both switches move with it.
    */
   public  Cursor[] getCursors()
   {
      // Positions 0 to 4 work on AppMenuOption, 5 to 8 on AppMenuOptionLng and 9 to 12 on
      // AppMenuOptionProp. In each group a whole-row select comes first, then a select of one key
      // column used only to test existence, then the insert and the update. Position 4 adds the
      // MAX query, whose COALESCE yields 0 for a menu with no options. Each write runs between
      // SAVEPOINT gxupdate and its RELEASE in the same statement text, inside whatever transaction
      // the caller holds.
      return new Cursor[] {
          new ForEachCursor("BC000U2", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptOrder, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID FROM gam.AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000U3", "SELECT AppMnuOptId FROM gam.AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000U4", "SAVEPOINT gxupdate;INSERT INTO gam.AppMenuOption(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser, AppMnuOptOrder, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptRelPrmGUID) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000U5", "SAVEPOINT gxupdate;UPDATE gam.AppMenuOption SET AppMnuOptGUID=?, AppMnuOptName=?, AppMnuOptDsc=?, AppMnuOptUpdDate=?, AppMnuOptUpdUser=?, AppMnuOptOrder=?, AppMnuOptType=?, AppMnuOptRelAppId=?, AppMnuOptRelPrmPar=?, AppMnuOptRelMnuId=?, AppMnuOptRelPrmGUID=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000U6", "SELECT COALESCE(MAX(AppMnuOptId), 0) FROM gam.AppMenuOption WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000U7", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM gam.AppMenuOptionLng WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000U8", "SELECT AppMnuOptLngId FROM gam.AppMenuOptionLng WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ? AND AppMnuOptLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000U9", "SAVEPOINT gxupdate;INSERT INTO gam.AppMenuOptionLng(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000U10", "SAVEPOINT gxupdate;UPDATE gam.AppMenuOptionLng SET AppMnuOptNameLng=?, AppMnuOptDscLng=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ? AND AppMnuOptLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000U11", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM gam.AppMenuOptionProp WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000U12", "SELECT AppMnuOptPropToken FROM gam.AppMenuOptionProp WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ? AND AppMnuOptPropId = ? AND AppMnuOptPropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000U13", "SAVEPOINT gxupdate;INSERT INTO gam.AppMenuOptionProp(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000U14", "SAVEPOINT gxupdate;UPDATE gam.AppMenuOptionProp SET AppMnuOptPropValue=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuOptId = ? AND AppMnuOptPropId = ? AND AppMnuOptPropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Overwrites element 0 of each buf entry with a column of the current row. The cast for each
    * slot must match the array type the caller allocated, or a ClassCastException is thrown.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // Only cursors 0, 4, 5 and 9 have a case. The lookups 1, 6 and 10 are used for their status
      // alone, and the writes return no rows, so any other index leaves the buffers untouched.
      switch ( cursor )
      {
            // Thirteen columns fill fifteen slots. After the nullable columns 10 and 12, wasNull
            // goes to the next slot. So column 10 lands in buf[9] with its flag in buf[10], column
            // 11 in buf[11], column 12 in buf[12] with its flag in buf[13], and column 13 in
            // buf[14]. Each getString width equals the width the insert binds for that column.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 1) ;
               ((long[]) buf[9])[0] = rslt.getLong(10) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(11, 254) ;
               ((long[]) buf[12])[0] = rslt.getLong(12) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(13, 40) ;
               return;
            // The only column is the COALESCE result, 0 for a menu with no options. That value
            // plus one is the first unused AppMnuOptId, for example 7 when the highest is 6.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // One language row per fetch, in the ORDER BY of cursor 5. The language id is read
            // with width 3, the width cursors 6 to 8 bind it with.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               return;
            // Column 7 is read with getVarchar and no width, matching the varchar binding of up to
            // 400 in cursors 11 and 12. Property id and token use widths 60 and 40.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
               return;
      }
   }

   /**
    * Placeholder order is not always buf order. Updates bind the SET values first and the key
    * last, and each nullable id takes two buf slots: a Boolean null flag, then the value.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cases 0 and 1 bind the same four-part key. RepId goes in as int and the other three
            // as long, the same types getResults reads them with.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Seventeen placeholders come from nineteen slots. Placeholders 1 to 13 take buf[n-1].
            // Placeholder 14 reads its flag from buf[13] and its value from buf[14]. Placeholder
            // 15 takes buf[15]. Placeholder 16 reads buf[16] and buf[17]. Placeholder 17 takes
            // buf[18].
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 40);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 254);
               // Placeholders 8 to 11 are the creation date and user, then the update date and
               // user. Both user values are bound as varchar with length 250.
               stmt.setDateTime(8, (java.util.Date)buf[7], false);
               stmt.setVarchar(9, (String)buf[8], 250, false);
               stmt.setDateTime(10, (java.util.Date)buf[9], false);
               stmt.setVarchar(11, (String)buf[10], 250, false);
               stmt.setInt(12, ((Number) buf[11]).intValue());
               stmt.setString(13, (String)buf[12], 1);
               // A true flag writes SQL NULL for AppMnuOptRelAppId, and buf[14] is not read.
               if ( ((Boolean) buf[13]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(14, ((Number) buf[14]).longValue());
               }
               stmt.setString(15, (String)buf[15], 254);
               // Same rule for AppMnuOptRelMnuId: a true buf[16] means buf[17] is not read.
               if ( ((Boolean) buf[16]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(16, ((Number) buf[17]).longValue());
               }
               stmt.setString(17, (String)buf[18], 40);
               return;
            // The update binds eleven SET values, then the key as placeholders 12 to 15 from
            // buf[13] to buf[16]. Creation date and user are not in the SET list, so an update
            // keeps the values written at insert.
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 1);
               // buf[7] and buf[10] are the null flags of the two related ids. When a flag is set,
               // buf[8] or buf[11] is not read.
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(8, ((Number) buf[8]).longValue());
               }
               stmt.setString(9, (String)buf[9], 254);
               if ( ((Boolean) buf[10]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(10, ((Number) buf[11]).longValue());
               }
               stmt.setString(11, (String)buf[12], 40);
               stmt.setInt(12, ((Number) buf[13]).intValue());
               stmt.setLong(13, ((Number) buf[14]).longValue());
               stmt.setLong(14, ((Number) buf[15]).longValue());
               stmt.setLong(15, ((Number) buf[16]).longValue());
               return;
            // Only three key parts are bound, because the MAX spans every option of one menu.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // The key stops at AppMnuOptId so that every language row of the option is returned.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 3);
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 3);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 254);
               return;
            // The two texts are placeholders 1 and 2. The five key parts follow, with the language
            // id last, as in the WHERE clause.
            case 8 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setString(7, (String)buf[6], 3);
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            // Property rows are keyed by both property id and token, so the lookup binds six
            // parts.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 40);
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 40);
               stmt.setVarchar(7, (String)buf[6], 400, false);
               return;
            // Only the value is updated. It leads as placeholder 1, and the six key parts follow.
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 60);
               stmt.setString(7, (String)buf[6], 40);
               return;
      }
   }

   /**
    * Names the data store whose connection runs all thirteen cursors.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
