/*
 * Describes the GAM session statements to the data-store layer: the position of each cursor in the
 * getCursors array is the number that setParameters and getResults switch on. A provider calls
 * setParameters to bind a cursor's placeholders from an Object[] buffer. For row-producing cursors
 * it then calls getResults once per row to copy the columns into one-element typed arrays held in
 * another buffer. Cursors 0-2, 4 and 9-11 have no getResults case and produce no rows. Cursor 5 is
 * an UPDATE with RETURNING, run as a ForEachCursor so that its returned UserGUID can be fetched.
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
 * Cursors of gamsessionapi: 0 inserts a session (SesEndDate 0001-01-01 = not ended), 1 writes the
 * user's last authentication, 2 ends the failed-login row of a login, 3-4 read and count it, 5
 * blocks the user of a login once the repository's allowed attempts are used up, 6-8 load a
 * session with its user and roles, 9 activates the "T" session of an exchanged OAuth 2.0 code, 10 refreshes a session's last access, 11 ends a session, 12-13 load the user's attributes
 * with their values.
 */
final  class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call. A cursor's index here is its number everywhere else, so
    * inserting one before the end renumbers every later case in setParameters and getResults, and
    * every caller that executes by number.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new UpdateCursor("P00FK2", "INSERT INTO gam.Session(RepId, SesToken, SesDate, SesSts, SesType, SesURL, SesIPAdd, SesLastAcc, SesTimeOut, SesLogAtt, SesLogDate, SesSharedData, SesEndDate, SesReload, SesLastURL, SesLogin, SesExtToken, UserGUID, SesAppId, SesAutTypeName, SesOauthScope) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, TIMESTAMP '0001-01-01 00:00:00', FALSE, ?, ?, ?, ?, ?, ?, ?)", 16)
            ,new UpdateCursor("P00FK3", "UPDATE gam.\"User\" SET UserDateLastAuth=?  WHERE UserGUID = ?", 16)
            ,new UpdateCursor("P00FK4", "UPDATE gam.Session SET SesSts='E', SesEndDate=?  WHERE RepId = ? AND SesLogin = ? AND SesSts = 'F'", 16)
            ,new ForEachCursor("P00FK5", "SELECT SesToken, SesLogAtt FROM gam.Session WHERE RepId = ? AND SesLogin = ? AND SesSts = 'F'  FOR UPDATE OF Session",true, 16, false, this,1, 0,true )
            ,new UpdateCursor("P00FK6", "UPDATE gam.Session SET SesLogAtt=?, SesLogDate=?, SesLastAcc=?  WHERE RepId = ? AND SesToken = ?", 16)
            ,new ForEachCursor("P00FK7", "UPDATE gam.\"User\" SET UserIsBlk=TRUE, UserBlkLastDate=?  WHERE lower(trim(UserNameSpace)) || '\\' || lower(trim(UserAutTypeName)) || '\\' || trim(UserName) = ? AND ? >= (SELECT RepUserAttLogLockUser FROM gam.Repository WHERE RepId = ? AND RepUserAttLogLockUser > 0) RETURNING UserGUID",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00FK8", "SELECT SesToken, SesSts, SesType, SesDate, SesLogDate, SesLastAcc, SesAppTokenExp, SesEndDate, SesAppId, SesAutTypeName, SesURL, SesLastURL, SesIPAdd, SesDeviceId, BrwId, OpeSysId, SesOauthScope, SesRefreshToken, UserGUID FROM gam.Session WHERE RepId = ? AND SesToken = ? ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00FK9", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserFirstName, UserLastName, UserIsAct, UserIsBlk, UserIsDlt, UserIsDevice, UserDateLastAuth, UserBirthday, UserGender, UserURLImage, UserURLProf, UserPhone, UserAddress, UserCity, UserState, UserPostCode, UserLng, UserTimeZone FROM gam.\"User\" WHERE UserGUID = ? ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00FK10", "SELECT T2.RoleId, T2.RoleGUID, T2.RoleName, T2.RoleExtId FROM (gam.UserMemRole T1 INNER JOIN gam.Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserMemRoleRoleId) WHERE T1.UserGUID = ? AND T1.RepId = ? ORDER BY T2.RoleId ",false, 16, false, this,100, 0,false )
            ,new UpdateCursor("P00FK11", "UPDATE gam.Session SET SesSts='A', SesLastAcc=?  WHERE RepId = ? AND SesToken = ? AND SesSts = 'T'", 16)
            ,new UpdateCursor("P00FK12", "UPDATE gam.Session SET SesLastAcc=?  WHERE RepId = ? AND SesToken = ?", 16)
            ,new UpdateCursor("P00FK13", "UPDATE gam.Session SET SesSts='E', SesEndDate=?  WHERE RepId = ? AND SesToken = ?", 16)
            ,new ForEachCursor("P00FK14", "SELECT UserAttId, UserAttIsMV, UserAttVal FROM gam.UserAtt WHERE UserGUID = ? ORDER BY UserAttId ",false, 16, false, this,100, 0,false )
            ,new ForEachCursor("P00FK15", "SELECT UserAttMVId, UserAttMVVal FROM gam.UserAttMultiValue WHERE UserGUID = ? AND UserAttId = ? ORDER BY UserAttMVId ",false, 16, false, this,100, 0,false )
      };
   }

   /**
    * Each column of the current row is copied, in SELECT-list order, into element 0 of the typed
    * array at the matching buf index. buf[i] must be an array of exactly the cast type, or a
    * ClassCastException follows. The numeric second argument of getString is the fixed column
    * width. Update cursors have no case and leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Reads SesToken and SesLogAtt of the login's 'F' session. The SELECT takes a row lock
            // FOR UPDATE until the transaction ends, so another transaction running the same
            // locking SELECT waits until cursor 4 has rewritten the count.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // Only the RETURNING UserGUID is read. A row comes back only when the login matched a
            // user and the attempt count reached a positive lock limit, so no row means no user
            // was blocked.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // All 19 session columns are read in SELECT order. SesType, BrwId and OpeSysId arrive
            // as shorts and SesAppId as a long. SesURL, SesLastURL and SesOauthScope arrive as
            // unbounded varchars.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 120);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
               ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
               ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
               ((long[]) buf[8])[0] = rslt.getLong(9);
               ((String[]) buf[9])[0] = rslt.getString(10, 60);
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((String[]) buf[12])[0] = rslt.getString(13, 60);
               ((String[]) buf[13])[0] = rslt.getString(14, 40);
               ((short[]) buf[14])[0] = rslt.getShort(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((String[]) buf[16])[0] = rslt.getVarchar(17);
               ((String[]) buf[17])[0] = rslt.getString(18, 40);
               ((String[]) buf[18])[0] = rslt.getString(19, 40);
               return;
            // The 24 user columns are read in SELECT order. buf[8] to buf[11] take the active,
            // blocked, deleted and device flags, buf[14] the one-character gender and buf[22] the
            // three-character language.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 60);
               ((String[]) buf[7])[0] = rslt.getString(8, 60);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
               ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
               ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(13);
               ((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(14);
               ((String[]) buf[14])[0] = rslt.getString(15, 1);
               ((String[]) buf[15])[0] = rslt.getVarchar(16);
               ((String[]) buf[16])[0] = rslt.getVarchar(17);
               ((String[]) buf[17])[0] = rslt.getString(18, 254);
               ((String[]) buf[18])[0] = rslt.getString(19, 254);
               ((String[]) buf[19])[0] = rslt.getString(20, 254);
               ((String[]) buf[20])[0] = rslt.getString(21, 254);
               ((String[]) buf[21])[0] = rslt.getString(22, 60);
               ((String[]) buf[22])[0] = rslt.getString(23, 3);
               ((String[]) buf[23])[0] = rslt.getString(24, 60);
               return;
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            // One attribute is read per row, ordered by UserAttId. When the flag in buf[1] is
            // true, its values are read with cursor 13 for the same UserGUID and UserAttId.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * Binds buf to the statement's ? placeholders, numbered from 1 in the order they appear in the
    * SQL text. Numeric entries may be any Number and are narrowed with intValue, shortValue or
    * longValue, so a long beyond the int range wraps.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // There are nineteen placeholders for twenty-one columns, because SesEndDate and
            // SesReload are SQL literals. buf holds twenty-one entries because two null flags sit
            // just before their values.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setVarchar(6, (String)buf[5], 2048, false);
               stmt.setString(7, (String)buf[6], 60);
               stmt.setDateTime(8, (java.util.Date)buf[7], false);
               stmt.setShort(9, ((Number) buf[8]).shortValue());
               stmt.setInt(10, ((Number) buf[9]).intValue());
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 0, false);
               stmt.setVarchar(13, (String)buf[12], 2048, false);
               stmt.setVarchar(14, (String)buf[13], 250, false);
               stmt.setString(15, (String)buf[14], 120);
               // Placeholder 16 is UserGUID. When buf[15] is true it is bound as SQL NULL and
               // buf[16] is ignored.
               if ( ((Boolean) buf[15]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.CHAR );
               }
               else
               {
                  stmt.setString(16, (String)buf[16], 40);
               }
               // Placeholder 17 is SesAppId, nulled the same way by buf[17], with its value in
               // buf[18].
               if ( ((Boolean) buf[17]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(17, ((Number) buf[18]).longValue());
               }
               // Each null flag shifts the later indexes by one, so placeholders 18 and 19
               // (SesAutTypeName and SesOauthScope) read buf[19] and buf[20].
               stmt.setString(18, (String)buf[19], 60);
               stmt.setVarchar(19, (String)buf[20], 2048, false);
               return;
            case 1 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Binds the end date, RepId and login. Rows of that login whose status is not 'F' are
            // left as they are.
            case 2 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setVarchar(3, (String)buf[2], 250, false);
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setVarchar(2, (String)buf[1], 250, false);
               return;
            // Binds the new attempt count, then SesLogDate and SesLastAcc, then RepId and token.
            // It updates one session by token, the column cursor 3 reads, whatever the session's
            // status.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               stmt.setDateTime(3, (java.util.Date)buf[2], false);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setString(5, (String)buf[4], 120);
               return;
            // Binds the block date, login, attempts made and RepId. The namespace and
            // authentication type are lowercased and trimmed, the name is only trimmed, and the
            // three are joined by backslashes: namespace 'Corp ', type 'Local' and name 'Ann'
            // match 'corp\local\Ann'. With a limit of 3, 3 attempts block and 2 do not. A limit of
            // 0 gives no subquery row, so the comparison is NULL and nothing is blocked.
            case 5 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setVarchar(2, (String)buf[1], 250, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               return;
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // UserGUID is bound before RepId, following the order of the placeholders in the join
            // query.
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 12 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // Binds the UserGUID and the UserAttId of a multi-valued attribute read with cursor
            // 12.
            case 13 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               return;
            // Cursors 9 to 11 share one binding because each SQL text takes a date, RepId and
            // token in that order. Cursor 9 matches only a 'T' session, so running it again on an
            // active session changes no row.
            case 9 :
            case 10 :
            case 11 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 120);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
