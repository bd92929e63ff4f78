/*
 * Holds the SQL of the token-based external authentication procedure and converts between field
 * getters and setters and that procedure's one-slot buffers. getCursors fixes the index of each
 * statement. getResults fills the buffers of the read cursors field by field, and setParameters
 * binds each cursor's inputs from an Object array in the order of its ? marks. Nullable columns
 * travel as a pair. On read, a boolean buffer takes wasNull right after the value. On write, a
 * boolean flag comes before the value and, when true, writes SQL NULL instead.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Cursors of gamexternalauthenticationfromsdusingtoken, in the order of its initialize() buffer groups: index n is
 * P00DW(n+2). Index 8 (P00DW10) is never run by the procedure; it only keeps the slot count.
 */
final  class gamexternalauthenticationfromsdusingtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Index 0 reads the client application by repository and client id. Indexes 1 and 2 are the
    * same lookup of an active, non-device user by external id, and 3 to 5 the same lookup by
    * email. Index 6 reads and locks the full user row by GUID with FOR UPDATE, and 7 rewrites that
    * row. The procedure and the switch statements below use these indexes, so reordering this
    * array shifts every case.
    */
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
           new ForEachCursor("P00DW2", "SELECT AppCliId, RepId, AppCliRevoked, AppCliSecret, AppCliAccessUniqueByUser, AppId FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00DW3", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserExtId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00DW4", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserExtId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00DW5", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserEMail",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00DW6", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserEMail",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00DW7", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserEMail",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00DW8", "SELECT UserGUID, UserIsBlk, UserBlkLastDate, UserDateLastAuth, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProf, UserPostCode, CountryId, UserLng, UserTimeZone, UserPhone, UserAddress, UserCity, UserState, UserDataReqComplete, UserDataReqCompleteKey, UserPwd, UserIsDlt, UserIsDevice, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserUpdUser, UserUpdDate, UserName, UserAutTypeName, UserNameSpace FROM gam.\"User\" WHERE UserGUID = ? ORDER BY UserGUID FOR UPDATE",false, 16, false, this,1, 0,true )
          ,new UpdateCursor("P00DW9", "UPDATE gam.\"User\" SET UserIsBlk=?, UserEMail=?, UserExtId=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserURLImage=?, UserURLProf=?, UserPostCode=?, CountryId=?, UserLng=?, UserTimeZone=?, UserDataReqComplete=?, UserDataReqCompleteKey=?, UserPwd=?, UserIsDlt=?, UserIsDevice=?, UserNotChgPwd=?, UserChgPwdNexLog=?, UserPwdNevExp=?, UserDateLastChgPwd=?, UserUpdUser=?, UserUpdDate=?, UserName=?, UserAutTypeName=?  WHERE UserGUID = ?", 80)
          ,new UpdateCursor("P00DW10", "", 80)
       };
 }

   /**
    * Each case must read columns in its cursor's select-list order and put each value in the slot
    * the procedure expects. A wasNull call belongs right after the getter of the column it tests,
    * because it reports on the last value read. Update cursors 7 and 8 return no rows and have no
    * case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Application row: buf[1], buf[4] and buf[6] are the null flags for client id,
          // revocation date time and secret, so a null AppCliRevoked can be told apart from a set
          // one. buf[8] receives AppId as a long.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((int[]) buf[2])[0] = rslt.getInt(2);
             ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(4, 120);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((boolean[]) buf[7])[0] = rslt.getBoolean(5);
             ((long[]) buf[8])[0] = rslt.getLong(6);
             return;
          // External-id lookup in eight slots, with buf[4] the null flag of UserExtId.
          case 1 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 60);
             ((String[]) buf[6])[0] = rslt.getString(6, 60);
             ((String[]) buf[7])[0] = rslt.getString(7, 40);
             return;
          // Same as case 1, since cursor 2 runs the identical query, but it fills the separate
          // buffers the procedure gave that cursor.
          case 2 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 60);
             ((String[]) buf[6])[0] = rslt.getString(6, 60);
             ((String[]) buf[7])[0] = rslt.getString(7, 40);
             return;
          // Email lookup: UserEMail gets no null flag here, so the slots after it shift down by
          // one against cases 1 and 2. The GUID lands in buf[6] instead of buf[7], and these
          // cursors use seven slots.
          case 3 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          case 4 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          case 5 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          // Full user row, 34 columns into 54 slots, each nullable column followed by its flag.
          // Columns 24 to 28 are the booleans UserIsDlt, UserIsDevice, UserNotChgPwd,
          // UserChgPwdNexLog and UserPwdNevExp, in buf[40] to buf[44]. Next come last password
          // change, updating user and update date, each with a flag, then name, type and namespace
          // in buf[51] to buf[53]. UserPwd (column 23, buf[39]) and UserDataReqComplete (column
          // 21, buf[36]) carry no flag.
          case 6 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((String[]) buf[6])[0] = rslt.getVarchar(5);
             ((String[]) buf[7])[0] = rslt.getVarchar(6);
             ((boolean[]) buf[8])[0] = rslt.wasNull();
             ((String[]) buf[9])[0] = rslt.getString(7, 60);
             ((boolean[]) buf[10])[0] = rslt.wasNull();
             ((String[]) buf[11])[0] = rslt.getString(8, 60);
             ((boolean[]) buf[12])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(9);
             ((boolean[]) buf[14])[0] = rslt.wasNull();
             ((String[]) buf[15])[0] = rslt.getString(10, 1);
             ((String[]) buf[16])[0] = rslt.getVarchar(11);
             ((boolean[]) buf[17])[0] = rslt.wasNull();
             ((String[]) buf[18])[0] = rslt.getVarchar(12);
             ((boolean[]) buf[19])[0] = rslt.wasNull();
             ((String[]) buf[20])[0] = rslt.getString(13, 60);
             ((boolean[]) buf[21])[0] = rslt.wasNull();
             ((String[]) buf[22])[0] = rslt.getString(14, 9);
             ((boolean[]) buf[23])[0] = rslt.wasNull();
             ((String[]) buf[24])[0] = rslt.getString(15, 3);
             ((boolean[]) buf[25])[0] = rslt.wasNull();
             ((String[]) buf[26])[0] = rslt.getString(16, 60);
             ((boolean[]) buf[27])[0] = rslt.wasNull();
             ((String[]) buf[28])[0] = rslt.getString(17, 254);
             ((boolean[]) buf[29])[0] = rslt.wasNull();
             ((String[]) buf[30])[0] = rslt.getString(18, 254);
             ((boolean[]) buf[31])[0] = rslt.wasNull();
             ((String[]) buf[32])[0] = rslt.getString(19, 254);
             ((boolean[]) buf[33])[0] = rslt.wasNull();
             ((String[]) buf[34])[0] = rslt.getString(20, 254);
             ((boolean[]) buf[35])[0] = rslt.wasNull();
             ((boolean[]) buf[36])[0] = rslt.getBoolean(21);
             ((String[]) buf[37])[0] = rslt.getString(22, 254);
             ((boolean[]) buf[38])[0] = rslt.wasNull();
             ((String[]) buf[39])[0] = rslt.getString(23, 254);
             ((boolean[]) buf[40])[0] = rslt.getBoolean(24);
             ((boolean[]) buf[41])[0] = rslt.getBoolean(25);
             ((boolean[]) buf[42])[0] = rslt.getBoolean(26);
             ((boolean[]) buf[43])[0] = rslt.getBoolean(27);
             ((boolean[]) buf[44])[0] = rslt.getBoolean(28);
             ((java.util.Date[]) buf[45])[0] = rslt.getGXDateTime(29);
             ((boolean[]) buf[46])[0] = rslt.wasNull();
             ((String[]) buf[47])[0] = rslt.getVarchar(30);
             ((boolean[]) buf[48])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[49])[0] = rslt.getGXDateTime(31);
             ((boolean[]) buf[50])[0] = rslt.wasNull();
             ((String[]) buf[51])[0] = rslt.getVarchar(32);
             ((String[]) buf[52])[0] = rslt.getString(33, 60);
             ((String[]) buf[53])[0] = rslt.getString(34, 60);
             return;
    }
 }

   /**
    * parms holds values in the order the procedure passes them. For update cursor 7 that is not
    * one per placeholder, because each nullable column takes a flag slot and a value slot.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
    switch ( cursor )
    {
          // The repository id is bound as an int and the client id as a 40-character string.
          case 0 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
          case 1 :
             // Namespace and type are bound as 60-character strings, then the third value as a
             // varchar of up to 100. Cases 2 to 5 bind the same shape; the last value is the
             // external id for 1 and 2 and the email for 3 to 5.
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 2 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 3 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 4 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 5 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 6 :
             // Only the GUID, used by the locking read of cursor 6 before cursor 7 writes the row
             // back.
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 7 :
             // The 27 placeholders take 41 parms. A flag precedes each nullable value: parms[2]
             // true sets UserExtId to NULL and leaves parms[3] unread, while false binds parms[3].
             // The columns without a flag are UserIsBlk, UserEMail, UserGender,
             // UserDataReqComplete, UserPwd, the five booleans, UserName, UserAutTypeName and the
             // WHERE's GUID.
             stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
             stmt.setVarchar(2, (String)parms[1], 100, false);
             if ( ((Boolean) parms[2]).booleanValue() )
             {
                stmt.setNull( 3 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(3, (String)parms[3], 100, false);
             }
             // First and last name follow the same pair rule, using parms[4]/parms[5] and
             // parms[6]/parms[7], both as 60-character strings.
             if ( ((Boolean) parms[4]).booleanValue() )
             {
                stmt.setNull( 4 , Types.CHAR );
             }
             else
             {
                stmt.setString(4, (String)parms[5], 60);
             }
             if ( ((Boolean) parms[6]).booleanValue() )
             {
                stmt.setNull( 5 , Types.CHAR );
             }
             else
             {
                stmt.setString(5, (String)parms[7], 60);
             }
             if ( ((Boolean) parms[8]).booleanValue() )
             {
                stmt.setNull( 6 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(6, (java.util.Date)parms[9], false);
             }
             // UserGender has no null flag: parms[10] is bound as given, one character long.
             stmt.setString(7, (String)parms[10], 1);
             if ( ((Boolean) parms[11]).booleanValue() )
             {
                stmt.setNull( 8 , Types.VARCHAR );
             }
             else
             {
                // The image and profile URLs are the only values here bound with a 2048 length.
                stmt.setVarchar(8, (String)parms[12], 2048, false);
             }
             if ( ((Boolean) parms[13]).booleanValue() )
             {
                stmt.setNull( 9 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(9, (String)parms[14], 2048, false);
             }
             if ( ((Boolean) parms[15]).booleanValue() )
             {
                stmt.setNull( 10 , Types.CHAR );
             }
             else
             {
                stmt.setString(10, (String)parms[16], 60);
             }
             if ( ((Boolean) parms[17]).booleanValue() )
             {
                stmt.setNull( 11 , Types.CHAR );
             }
             else
             {
                // Country id is bound with length 9 and language with length 3, the same widths
                // cursor 6 reads them with.
                stmt.setString(11, (String)parms[18], 9);
             }
             if ( ((Boolean) parms[19]).booleanValue() )
             {
                stmt.setNull( 12 , Types.CHAR );
             }
             else
             {
                stmt.setString(12, (String)parms[20], 3);
             }
             if ( ((Boolean) parms[21]).booleanValue() )
             {
                stmt.setNull( 13 , Types.CHAR );
             }
             else
             {
                stmt.setString(13, (String)parms[22], 60);
             }
             // UserDataReqComplete is a plain boolean at parms[23]. The key after it takes
             // parms[24] as flag and parms[25] as value.
             stmt.setBoolean(14, ((Boolean) parms[23]).booleanValue());
             if ( ((Boolean) parms[24]).booleanValue() )
             {
                stmt.setNull( 15 , Types.CHAR );
             }
             else
             {
                stmt.setString(15, (String)parms[25], 254);
             }
             // UserPwd is bound from parms[26] with no null flag. The five booleans after it fill
             // parms[27] to parms[31] in SET order: deleted, device, no password change, change at
             // next login, never expires.
             stmt.setString(16, (String)parms[26], 254);
             stmt.setBoolean(17, ((Boolean) parms[27]).booleanValue());
             stmt.setBoolean(18, ((Boolean) parms[28]).booleanValue());
             stmt.setBoolean(19, ((Boolean) parms[29]).booleanValue());
             stmt.setBoolean(20, ((Boolean) parms[30]).booleanValue());
             stmt.setBoolean(21, ((Boolean) parms[31]).booleanValue());
             // Last password change date, updating user and update date each take a flag slot and
             // a value slot, parms[32] to parms[37].
             if ( ((Boolean) parms[32]).booleanValue() )
             {
                stmt.setNull( 22 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(22, (java.util.Date)parms[33], false);
             }
             if ( ((Boolean) parms[34]).booleanValue() )
             {
                stmt.setNull( 23 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(23, (String)parms[35], 250, false);
             }
             if ( ((Boolean) parms[36]).booleanValue() )
             {
                stmt.setNull( 24 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(24, (java.util.Date)parms[37], false);
             }
             // Name and type end the SET, and the GUID at parms[40] keys the WHERE. UserNameSpace
             // is not in the SET, so this update keeps the stored namespace. Phone, address, city,
             // state, block date and last authentication date, which cursor 6 reads, are also left
             // as stored.
             stmt.setVarchar(25, (String)parms[38], 100, false);
             stmt.setString(26, (String)parms[39], 60);
             stmt.setString(27, (String)parms[40], 40);
             return;
    }
 }

   /**
    * Names the data store that every cursor in this helper runs against.
    */
   public String getDataStoreName( )
   {
    return "GAM";
 }

}
