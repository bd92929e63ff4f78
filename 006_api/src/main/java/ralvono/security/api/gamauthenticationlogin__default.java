/*
 * Supplies the SQL, parameter binding and row reading for the user-authentication data access of
 * the GAM data store, each cursor being addressed by its position in getCursors. For cursors 0 and
 * 6 to 8, getDynamicStatement builds the SELECT and records in dynUsed which name or email
 * predicate it added, and setParameters then reads dynUsed to bind only that value. The two calls
 * therefore share state and must run in that order for the same cursor. getResults copies each
 * fetched row into caller-allocated one-element arrays in buf, and setParameters reads null flags
 * and values from buf in matching pairs.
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
 * Cursors of gamauthenticationlogin (index n is P0076(n+2)). Slots 2 and 11 are run by no
 * routine and only keep the numbering. Cursors 0, 6, 7 and 8 find a user by name or email as the
 * repository's user identification says ("name", "email", or "namema": email when the name looks
 * like one); deleted and auto-registered users are never found.
 */
final  class gamauthenticationlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* The name/email predicates the last dynamic statement used, one flag per bound user name. */
   private boolean[] dynUsed = new boolean[4] ;

   /**
    * Builds the WHERE from dynConstraints[0], an Object[] whose element 1 is the user
    * identification mode and element 2 tells whether the login name looks like an email; element 0
    * is not read here. Exactly one of the four flags ends up true, so exactly one name or email
    * predicate is appended. Returns null for every other cursor.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      if ( cursor != 0 && ( cursor < 6 || cursor > 8 ) )
      {
         return null ;
      }
      // values[1] must be a non-null String and values[2] a non-null Boolean, or the cast, trim or
      // unboxing below throws.
      Object[] values = (Object[]) dynConstraints[0] ;
      // Only surrounding whitespace is removed and the comparisons are case-sensitive, so a mode
      // of "Email" matches neither "email" nor "namema" and falls through to the name predicate,
      // like any mode not recognized here.
      String useridentification = ((String) values[1]).trim() ;
      boolean isEmail = ((Boolean) values[2]).booleanValue() ;
      // Flags 1 to 3 exclude one another, since they need different mode strings or opposite
      // isEmail values. For example, mode "namema" with isEmail true gives {false, false, true,
      // false}.
      dynUsed = new boolean[] {false, useridentification.equals("email"), useridentification.equals("namema") && isEmail, useridentification.equals("namema") && ! isEmail} ;
      // Index 0 is the fallback and is true only when none of 1 to 3 is; mode "name" gives {true,
      // false, false, false} and so adds UserName = ?.
      dynUsed[0] = ! ( dynUsed[1] || dynUsed[2] || dynUsed[3] ) ;
      // These two fixed placeholders always come first, so they are parameters 1 and 2 and the
      // chosen name or email value is always parameter 3.
      String sWhere = " WHERE (UserAutTypeName = ?) AND (UserNameSpace = ?)" ;
      sWhere += dynUsed[0] ? " AND (UserName = ?)" : "" ;
      sWhere += dynUsed[1] ? " AND (UserEMail = ?)" : "" ;
      // Flags 1 and 2 add the same predicate but stay separate, so setParameters takes the value
      // from buf[3] for mode "email" and from buf[4] for "namema" with an email-like name.
      sWhere += dynUsed[2] ? " AND (UserEMail = ?)" : "" ;
      sWhere += dynUsed[3] ? " AND (UserName = ?)" : "" ;
      // These conditions carry no placeholder, so the statement keeps exactly three parameters.
      sWhere += " AND (Not UserIsDlt) AND (Not UserIsDevice)" ;
      // Cursor 0 reads all 34 columns in the order getResults case 0 expects, and cursors 6 to 8
      // read the seven columns that cases 6 to 8 expect; changing a list here means changing the
      // matching reader.
      String columns = ( cursor == 0 ) ? "UserIsDlt, UserIsDevice, UserEMail, UserGUID, UserIsAct, UserIsBlk, UserBlkLastDate, UserPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserCity, UserState, UserPostCode, CountryId, UserLng, UserTimeZone, UserURLImage, UserDataReqComplete, UserDataReqCompleteKey, UserExtId, UserURLProf, UserAddress2, UserNotChgPwd, UserDateLastAuth, UserName, UserAutTypeName, UserNameSpace" : "UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID" ;
      // Only cursor 0 adds FOR UPDATE, so the matched user row stays locked until the transaction
      // ends.
      return "SELECT " + columns + " FROM gam.\"User\"" + sWhere + ( cursor == 0 ? " FOR UPDATE OF \"User\"" : "" ) ;
   }

   /**
    * Position in this array is the cursor number that getResults and setParameters switch on, so
    * inserting or removing an entry shifts every later case. Update cursors return no rows, so
    * getResults has no case for them.
    */
   public Cursor[] getCursors( )
   {
      // Entries 4 and 5 carry identical SQL and share one binding and reading layout, as do
      // entries 6 to 8 once their dynamic statement is used.
      return new Cursor[] {
            new ForEachCursor("P00762", "SELECT UserIsDlt, UserIsDevice, UserEMail, UserGUID, UserIsAct, UserIsBlk, UserBlkLastDate, UserPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserCity, UserState, UserPostCode, CountryId, UserLng, UserTimeZone, UserURLImage, UserDataReqComplete, UserDataReqCompleteKey, UserExtId, UserURLProf, UserAddress2, UserNotChgPwd, UserDateLastAuth, UserName, UserAutTypeName, UserNameSpace FROM gam.\"User\"",true, 16, false, this,1, 0,true )
            ,new UpdateCursor("P00763", "UPDATE gam.\"User\" SET UserIsBlk=?, UserDataReqComplete=?, UserDataReqCompleteKey=?  WHERE UserGUID = ?", 16)
            ,new ForEachCursor("P00764", "SELECT 1",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00765", "SELECT RepId, UserGUID, UserRepCreDate FROM gam.UserRepository WHERE UserGUID = ? and RepId = ? ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00766", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (UserExtId = ?) AND (Not UserIsDlt) AND (Not UserIsDevice) ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00767", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (UserExtId = ?) AND (Not UserIsDlt) AND (Not UserIsDevice) ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00768", "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\"",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00769", "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\"",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00770", "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\"",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P007611", "SELECT UserGUID, UserIsBlk, UserBlkLastDate, UserDateLastAuth, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProf, UserPhone, UserAddress, UserAddress2, UserCity, UserState, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserIsAct, UserIsDlt, CountryId, UserDataReqComplete, UserDataReqCompleteKey, UserName, UserAutTypeName, UserNameSpace FROM gam.\"User\" WHERE UserGUID = ?  FOR UPDATE OF \"User\"",true, 16, false, this,1, 0,true )
            ,new UpdateCursor("P007612", "UPDATE gam.\"User\" SET UserIsBlk=?, UserBlkLastDate=?, UserEMail=?, UserExtId=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserURLImage=?, UserURLProf=?, UserPhone=?, UserAddress=?, UserAddress2=?, UserCity=?, UserState=?, UserPostCode=?, UserLng=?, UserTimeZone=?, UserNotRcvInf=?, UserNotChgPwd=?, UserChgPwdNexLog=?, UserPwdNevExp=?, UserDateLastChgPwd=?, UserIsAct=?, UserIsDlt=?, UserDataReqComplete=?, UserDataReqCompleteKey=?, UserName=?, UserAutTypeName=?  WHERE UserGUID = ?", 16)
            ,new ForEachCursor("P007613", "SELECT 1",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P007614", "SELECT UserAttId, UserGUID, UserAttIsMV, UserAttVal FROM gam.UserAtt WHERE UserGUID = ? and UserAttId = ?  FOR UPDATE OF UserAtt",true, 16, false, this,100, 0,false )
            ,new UpdateCursor("P007615", "DELETE FROM gam.UserAttMultiValue  WHERE UserGUID = ? AND UserAttId = ?", 16)
            ,new UpdateCursor("P007616", "UPDATE gam.UserAtt SET UserAttIsMV=?, UserAttVal=?  WHERE UserGUID = ? AND UserAttId = ?", 16)
            ,new UpdateCursor("P007617", "INSERT INTO gam.UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?)", 16)
            ,new UpdateCursor("P007618", "INSERT INTO gam.UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", 16)
            ,new ForEachCursor("P007619", "SELECT RoleExtId, RepId, RoleId FROM gam.Role WHERE (RepId = ?) AND (RoleExtId = ?) ORDER BY RepId, RoleId ",false, 16, false, this,100, 0,false )
            ,new UpdateCursor("P007620", "DELETE FROM gam.UserMemRole  WHERE UserGUID = ? AND RepId = ?", 16)
            ,new UpdateCursor("P007621", "UPDATE gam.UserRepository SET UserRepMainRoleId=NULL  WHERE UserGUID = ? AND RepId = ?", 16)
            ,new ForEachCursor("P007622", "SELECT SecPolId, RepId FROM gam.SecurityPolicy WHERE RepId = ? and SecPolId = ? ",false, 16, false, this,1, 0,true )
            ,new UpdateCursor("P007623", "UPDATE gam.UserRepository SET UserRepSecPolId=?  WHERE UserGUID = ? AND RepId = ?", 16)
      };
   }

   /**
    * Each buf slot is a one-element array of the column's Java type; for a nullable column the
    * next slot receives rslt.wasNull(), so buf indices run ahead of column numbers. In case 0,
    * column 7 (UserBlkLastDate) fills buf[6] with its null flag in buf[7], and column 8 then goes
    * to buf[8]. A cursor with no case here leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
          // Case 0 needs 53 slots for 34 columns, in the order of the column list built by
          // getDynamicStatement; UserGUID is read with length 40, the length used when binding it
          // in setParameters cases 1, 9 and 10.
          case 0 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 40);
             ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
             ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
             ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
             ((boolean[]) buf[7])[0] = rslt.wasNull();
             ((String[]) buf[8])[0] = rslt.getString(8, 254);
             ((boolean[]) buf[9])[0] = rslt.getBoolean(9);
             ((boolean[]) buf[10])[0] = rslt.getBoolean(10);
             ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(11);
             ((boolean[]) buf[12])[0] = rslt.wasNull();
             ((String[]) buf[13])[0] = rslt.getString(12, 60);
             ((boolean[]) buf[14])[0] = rslt.wasNull();
             ((String[]) buf[15])[0] = rslt.getString(13, 60);
             ((boolean[]) buf[16])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[17])[0] = rslt.getGXDateTime(14);
             ((boolean[]) buf[18])[0] = rslt.wasNull();
             ((String[]) buf[19])[0] = rslt.getString(15, 1);
             ((String[]) buf[20])[0] = rslt.getString(16, 254);
             ((boolean[]) buf[21])[0] = rslt.wasNull();
             ((String[]) buf[22])[0] = rslt.getString(17, 254);
             ((boolean[]) buf[23])[0] = rslt.wasNull();
             ((String[]) buf[24])[0] = rslt.getString(18, 254);
             ((boolean[]) buf[25])[0] = rslt.wasNull();
             ((String[]) buf[26])[0] = rslt.getString(19, 254);
             ((boolean[]) buf[27])[0] = rslt.wasNull();
             ((String[]) buf[28])[0] = rslt.getString(20, 60);
             ((boolean[]) buf[29])[0] = rslt.wasNull();
             ((String[]) buf[30])[0] = rslt.getString(21, 9);
             ((boolean[]) buf[31])[0] = rslt.wasNull();
             ((String[]) buf[32])[0] = rslt.getString(22, 3);
             ((boolean[]) buf[33])[0] = rslt.wasNull();
             ((String[]) buf[34])[0] = rslt.getString(23, 60);
             ((boolean[]) buf[35])[0] = rslt.wasNull();
             ((String[]) buf[36])[0] = rslt.getVarchar(24);
             ((boolean[]) buf[37])[0] = rslt.wasNull();
             ((boolean[]) buf[38])[0] = rslt.getBoolean(25);
             ((String[]) buf[39])[0] = rslt.getString(26, 254);
             ((boolean[]) buf[40])[0] = rslt.wasNull();
             ((String[]) buf[41])[0] = rslt.getVarchar(27);
             ((boolean[]) buf[42])[0] = rslt.wasNull();
             ((String[]) buf[43])[0] = rslt.getVarchar(28);
             ((boolean[]) buf[44])[0] = rslt.wasNull();
             ((String[]) buf[45])[0] = rslt.getString(29, 254);
             ((boolean[]) buf[46])[0] = rslt.wasNull();
             ((boolean[]) buf[47])[0] = rslt.getBoolean(30);
             ((java.util.Date[]) buf[48])[0] = rslt.getGXDateTime(31);
             ((boolean[]) buf[49])[0] = rslt.wasNull();
             ((String[]) buf[50])[0] = rslt.getVarchar(32);
             ((String[]) buf[51])[0] = rslt.getString(33, 60);
             ((String[]) buf[52])[0] = rslt.getString(34, 60);
             return;
          // The UserRepository row found by GUID and repository id; the nullable creation date
          // puts its null flag in buf[3].
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             return;
          // Cases 4 and 5 read the same seven columns into the same eight slots, UserExtId being
          // the only one followed by a null flag.
          case 4 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 60);
             ((String[]) buf[6])[0] = rslt.getString(6, 60);
             ((String[]) buf[7])[0] = rslt.getString(7, 40);
             return;
          case 5 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 60);
             ((String[]) buf[6])[0] = rslt.getString(6, 60);
             ((String[]) buf[7])[0] = rslt.getString(7, 40);
             return;
          // Cases 6 to 8 read seven columns into seven slots with no null flags; UserEMail lands
          // in buf[2] and UserName in buf[3].
          case 6 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          case 7 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          case 8 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          // Case 9 reads 33 columns into 52 slots; its column order differs from case 0 (UserGUID
          // comes first here, fourth there), so the two layouts cannot be swapped.
          case 9 :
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
             ((String[]) buf[20])[0] = rslt.getString(13, 254);
             ((boolean[]) buf[21])[0] = rslt.wasNull();
             ((String[]) buf[22])[0] = rslt.getString(14, 254);
             ((boolean[]) buf[23])[0] = rslt.wasNull();
             ((String[]) buf[24])[0] = rslt.getString(15, 254);
             ((boolean[]) buf[25])[0] = rslt.wasNull();
             ((String[]) buf[26])[0] = rslt.getString(16, 254);
             ((boolean[]) buf[27])[0] = rslt.wasNull();
             ((String[]) buf[28])[0] = rslt.getString(17, 254);
             ((boolean[]) buf[29])[0] = rslt.wasNull();
             ((String[]) buf[30])[0] = rslt.getString(18, 60);
             ((boolean[]) buf[31])[0] = rslt.wasNull();
             ((String[]) buf[32])[0] = rslt.getString(19, 3);
             ((boolean[]) buf[33])[0] = rslt.wasNull();
             ((String[]) buf[34])[0] = rslt.getString(20, 60);
             ((boolean[]) buf[35])[0] = rslt.wasNull();
             ((boolean[]) buf[36])[0] = rslt.getBoolean(21);
             ((boolean[]) buf[37])[0] = rslt.getBoolean(22);
             ((boolean[]) buf[38])[0] = rslt.getBoolean(23);
             ((boolean[]) buf[39])[0] = rslt.getBoolean(24);
             ((java.util.Date[]) buf[40])[0] = rslt.getGXDateTime(25);
             ((boolean[]) buf[41])[0] = rslt.wasNull();
             ((boolean[]) buf[42])[0] = rslt.getBoolean(26);
             ((boolean[]) buf[43])[0] = rslt.getBoolean(27);
             ((String[]) buf[44])[0] = rslt.getString(28, 9);
             ((boolean[]) buf[45])[0] = rslt.wasNull();
             ((boolean[]) buf[46])[0] = rslt.getBoolean(29);
             ((String[]) buf[47])[0] = rslt.getString(30, 254);
             ((boolean[]) buf[48])[0] = rslt.wasNull();
             ((String[]) buf[49])[0] = rslt.getVarchar(31);
             ((String[]) buf[50])[0] = rslt.getString(32, 60);
             ((String[]) buf[51])[0] = rslt.getString(33, 60);
             return;
          // UserAttId is read with length 60 and UserGUID with 40, the same lengths setParameters
          // uses for these keys in cases 12 to 16.
          case 12 :
             ((String[]) buf[0])[0] = rslt.getString(1, 60);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          // RoleExtId's null flag sits in buf[1], between it and RepId; RoleId is read as a long
          // while RepId is an int.
          case 17 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((int[]) buf[2])[0] = rslt.getInt(2);
             ((long[]) buf[3])[0] = rslt.getLong(3);
             return;
          // Both columns are non-nullable; a returned row means the policy id exists in that
          // repository.
          case 20 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             return;
      }
   }

   /**
    * Nullable values take two consecutive buf entries, a Boolean null flag and then the value, and
    * the value is ignored when the flag is true; placeholder numbers follow the order of ? in the
    * cursor's SQL. In case 1, a true buf[2] binds NULL to UserDataReqCompleteKey, buf[3] is
    * ignored, and buf[4] still supplies UserGUID as parameter 4.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
          // Reads dynUsed as left by the most recent getDynamicStatement call; with the initial
          // all-false array no third parameter is bound.
          case 0 :
          case 6 :
          case 7 :
          case 8 :
             // buf[0] goes to UserAutTypeName and buf[1] to UserNameSpace, the order of the fixed
             // placeholders in the dynamic WHERE.
             stmt.setString(1, (String)buf[0], 60);
             stmt.setString(2, (String)buf[1], 60);
             int p = 3 ;
             // buf[2] to buf[5] hold one candidate per flag, and only the flagged one is bound;
             // with mode "email" that is buf[3], bound as parameter 3.
             for ( int i = 0 ; i < 4 ; i++ )
             {
                if ( dynUsed[i] )
                {
                   // p only advances on a bound value, so the chosen value lands on parameter 3
                   // whatever its flag index.
                   stmt.setVarchar(p++, (String)buf[2+i], 100, false);
                }
             }
             return;
          case 1 :
             stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
             stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
             if ( ((Boolean) buf[2]).booleanValue() )
             {
                stmt.setNull( 3 , Types.CHAR );
             }
             else
             {
                stmt.setString(3, (String)buf[3], 254);
             }
             stmt.setString(4, (String)buf[4], 40);
             return;
          // UserGUID then RepId, in the order of WHERE UserGUID = ? and RepId = ?.
          case 3 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
          // Here the namespace precedes the authentication type name in the WHERE, so buf[0] is
          // UserNameSpace, the reverse of case 0; UserExtId is bound as a VARCHAR of up to 100.
          case 4 :
             stmt.setString(1, (String)buf[0], 60);
             stmt.setString(2, (String)buf[1], 60);
             stmt.setVarchar(3, (String)buf[2], 100, false);
             return;
          case 5 :
             stmt.setString(1, (String)buf[0], 60);
             stmt.setString(2, (String)buf[1], 60);
             stmt.setVarchar(3, (String)buf[2], 100, false);
             return;
          // Only the GUID key is bound; the row lock comes from FOR UPDATE in the SQL.
          case 9 :
             stmt.setString(1, (String)buf[0], 40);
             return;
          // Case 10 binds 30 placeholders, 17 of them nullable with a flag entry each, so it reads
          // 30 + 17 = 47 entries, buf[0] to buf[46], with the UserGUID key last.
          case 10 :
             stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
             if ( ((Boolean) buf[1]).booleanValue() )
             {
                stmt.setNull( 2 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(2, (java.util.Date)buf[2], false);
             }
             // UserEMail has no null flag and is always bound as a value.
             stmt.setVarchar(3, (String)buf[3], 100, false);
             if ( ((Boolean) buf[4]).booleanValue() )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(4, (String)buf[5], 100, false);
             }
             if ( ((Boolean) buf[6]).booleanValue() )
             {
                stmt.setNull( 5 , Types.CHAR );
             }
             else
             {
                stmt.setString(5, (String)buf[7], 60);
             }
             if ( ((Boolean) buf[8]).booleanValue() )
             {
                stmt.setNull( 6 , Types.CHAR );
             }
             else
             {
                stmt.setString(6, (String)buf[9], 60);
             }
             if ( ((Boolean) buf[10]).booleanValue() )
             {
                stmt.setNull( 7 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(7, (java.util.Date)buf[11], false);
             }
             stmt.setString(8, (String)buf[12], 1);
             if ( ((Boolean) buf[13]).booleanValue() )
             {
                stmt.setNull( 9 , Types.VARCHAR );
             }
             else
             {
                // UserURLImage and UserURLProf allow up to 2048 characters, the widest values in
                // this statement.
                stmt.setVarchar(9, (String)buf[14], 2048, false);
             }
             if ( ((Boolean) buf[15]).booleanValue() )
             {
                stmt.setNull( 10 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(10, (String)buf[16], 2048, false);
             }
             if ( ((Boolean) buf[17]).booleanValue() )
             {
                stmt.setNull( 11 , Types.CHAR );
             }
             else
             {
                stmt.setString(11, (String)buf[18], 254);
             }
             if ( ((Boolean) buf[19]).booleanValue() )
             {
                stmt.setNull( 12 , Types.CHAR );
             }
             else
             {
                stmt.setString(12, (String)buf[20], 254);
             }
             if ( ((Boolean) buf[21]).booleanValue() )
             {
                stmt.setNull( 13 , Types.CHAR );
             }
             else
             {
                stmt.setString(13, (String)buf[22], 254);
             }
             if ( ((Boolean) buf[23]).booleanValue() )
             {
                stmt.setNull( 14 , Types.CHAR );
             }
             else
             {
                stmt.setString(14, (String)buf[24], 254);
             }
             if ( ((Boolean) buf[25]).booleanValue() )
             {
                stmt.setNull( 15 , Types.CHAR );
             }
             else
             {
                stmt.setString(15, (String)buf[26], 254);
             }
             if ( ((Boolean) buf[27]).booleanValue() )
             {
                stmt.setNull( 16 , Types.CHAR );
             }
             else
             {
                stmt.setString(16, (String)buf[28], 60);
             }
             if ( ((Boolean) buf[29]).booleanValue() )
             {
                stmt.setNull( 17 , Types.CHAR );
             }
             else
             {
                stmt.setString(17, (String)buf[30], 3);
             }
             if ( ((Boolean) buf[31]).booleanValue() )
             {
                stmt.setNull( 18 , Types.CHAR );
             }
             else
             {
                stmt.setString(18, (String)buf[32], 60);
             }
             // Four non-nullable booleans follow in SET order: UserNotRcvInf, UserNotChgPwd,
             // UserChgPwdNexLog and UserPwdNevExp.
             stmt.setBoolean(19, ((Boolean) buf[33]).booleanValue());
             stmt.setBoolean(20, ((Boolean) buf[34]).booleanValue());
             stmt.setBoolean(21, ((Boolean) buf[35]).booleanValue());
             stmt.setBoolean(22, ((Boolean) buf[36]).booleanValue());
             if ( ((Boolean) buf[37]).booleanValue() )
             {
                stmt.setNull( 23 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(23, (java.util.Date)buf[38], false);
             }
             stmt.setBoolean(24, ((Boolean) buf[39]).booleanValue());
             stmt.setBoolean(25, ((Boolean) buf[40]).booleanValue());
             stmt.setBoolean(26, ((Boolean) buf[41]).booleanValue());
             if ( ((Boolean) buf[42]).booleanValue() )
             {
                stmt.setNull( 27 , Types.CHAR );
             }
             else
             {
                stmt.setString(27, (String)buf[43], 254);
             }
             // UserName and UserAutTypeName close the SET list; UserNameSpace is not in it, so
             // this update never changes a user's namespace.
             stmt.setVarchar(28, (String)buf[44], 100, false);
             stmt.setString(29, (String)buf[45], 60);
             stmt.setString(30, (String)buf[46], 40);
             return;
          // Keys of the locking UserAtt select, GUID first, as in the delete, update and insert
          // cases that follow.
          case 12 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setString(2, (String)buf[1], 60);
             return;
          case 13 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setString(2, (String)buf[1], 60);
             return;
          // UserAttVal may be NULL or up to 400 characters; the GUID and attribute id that pick
          // the row are bound last.
          case 14 :
             stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
             if ( ((Boolean) buf[1]).booleanValue() )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(2, (String)buf[2], 400, false);
             }
             stmt.setString(3, (String)buf[3], 40);
             stmt.setString(4, (String)buf[4], 60);
             return;
          // Insert columns are bound in the order of the INSERT column list, with UserAttVal
          // nullable.
          case 15 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setString(2, (String)buf[1], 60);
             stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
             if ( ((Boolean) buf[3]).booleanValue() )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(4, (String)buf[4], 400, false);
             }
             return;
          // Adds one multi-value row: buf[2] is the value's own id and buf[4] its text, bound only
          // when buf[3] is false.
          case 16 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setString(2, (String)buf[1], 60);
             stmt.setString(3, (String)buf[2], 60);
             if ( ((Boolean) buf[3]).booleanValue() )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(4, (String)buf[4], 400, false);
             }
             return;
          // RepId as an int, then the external role id as a VARCHAR of up to 100.
          case 17 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setVarchar(2, (String)buf[1], 100, false);
             return;
          // Cases 18 and 19 bind the same GUID and repository id, for deleting the user's role
          // memberships and clearing the main role.
          case 18 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
          case 19 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
          // RepId before SecPolId, matching the WHERE of the security-policy select.
          case 20 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
          // A true buf[0] stores NULL as the user's security policy in that repository; otherwise
          // buf[1] supplies the policy id.
          case 21 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.INTEGER );
             }
             else
             {
                stmt.setInt(1, ((Number) buf[1]).intValue());
             }
             stmt.setString(2, (String)buf[2], 40);
             stmt.setInt(3, ((Number) buf[3]).intValue());
             return;
      }
   }

   /**
    * Name of the data store these cursors belong to; every table they touch is in the gam schema.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
