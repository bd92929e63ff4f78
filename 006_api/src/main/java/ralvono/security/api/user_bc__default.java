/*
 * Holds the SQL and the column and parameter mapping for three tables in the GAM data store:
 * gam.User keyed by UserGUID, gam.UserAtt keyed by UserGUID and UserAttId, and
 * gam.UserAttMultiValue keyed by those plus UserAttMVId. The position of each statement in
 * getCursors is the cursor number that getResults and setParameters switch on, so all three must
 * be changed together. setParameters reads values from a buffer whose positions follow the ?
 * placeholders in order. getResults writes fetched columns into buffers whose positions follow the
 * SELECT list.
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
 * Cursors of user_bc over gam.User, gam.UserAtt, gam.UserAttMultiValue: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class user_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns twelve cursors in a fixed order, four per table. Index 0, 4 and 8 read full rows, 1,
    * 5 and 9 look up only the key, 2, 6 and 10 insert, and 3, 7 and 11 update. Inserting, moving
    * or removing an entry shifts every later index and breaks both switches below.
    */
   public  Cursor[] getCursors()
   {
      // The table name is quoted as gam."User" because USER is a reserved word in SQL. Every write
      // sets SAVEPOINT gxupdate before its statement and releases it afterwards, which gives that
      // statement its own savepoint inside the surrounding transaction. The reads of the two child
      // levels are ordered by their full key.
      return new Cursor[] {
          new ForEachCursor("BC000J2", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserPwd, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActKey, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserRecPwdKey, UserRecPwdKeyExp, UserDateLastChgPwd, UserIsDlt, UserDateLastAuth, UserURLImage, UserURLProf, UserDataReqComplete, UserDataReqCompleteKey, UserIsDevice FROM gam.\"User\" WHERE UserGUID = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000J3", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000J4", "SAVEPOINT gxupdate;INSERT INTO gam.\"User\"(UserGUID, UserNameSpace, UserAutTypeName, UserName, UserEMail, UserExtId, UserPwd, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf, UserIsBlk, UserBlkLastDate, UserIsAct, UserActKey, UserActDate, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserRecPwdKey, UserRecPwdKeyExp, UserDateLastChgPwd, UserIsDlt, UserDateLastAuth, UserCreDate, UserCreUser, UserUpdDate, UserUpdUser, UserURLImage, UserURLProf, UserDataReqComplete, UserDataReqCompleteKey, UserIsDevice) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000J5", "SAVEPOINT gxupdate;UPDATE gam.\"User\" SET UserNameSpace=?, UserAutTypeName=?, UserName=?, UserEMail=?, UserExtId=?, UserPwd=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserPhone=?, UserAddress=?, UserAddress2=?, UserCity=?, UserState=?, CountryId=?, UserPostCode=?, UserLng=?, UserTimeZone=?, UserNotRcvInf=?, UserIsBlk=?, UserBlkLastDate=?, UserIsAct=?, UserActKey=?, UserActDate=?, UserNotChgPwd=?, UserChgPwdNexLog=?, UserPwdNevExp=?, UserRecPwdKey=?, UserRecPwdKeyExp=?, UserDateLastChgPwd=?, UserIsDlt=?, UserDateLastAuth=?, UserUpdDate=?, UserUpdUser=?, UserURLImage=?, UserURLProf=?, UserDataReqComplete=?, UserDataReqCompleteKey=?, UserIsDevice=?  WHERE UserGUID = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000J6", "SELECT UserGUID, UserAttId, UserAttIsMV, UserAttVal FROM gam.UserAtt WHERE UserGUID = ? ORDER BY UserGUID, UserAttId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000J7", "SELECT UserAttId FROM gam.UserAtt WHERE UserGUID = ? AND UserAttId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000J8", "SAVEPOINT gxupdate;INSERT INTO gam.UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000J9", "SAVEPOINT gxupdate;UPDATE gam.UserAtt SET UserAttIsMV=?, UserAttVal=?  WHERE UserGUID = ? AND UserAttId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000J10", "SELECT UserGUID, UserAttId, UserAttMVId, UserAttMVVal FROM gam.UserAttMultiValue WHERE UserGUID = ? AND UserAttId = ? ORDER BY UserGUID, UserAttId, UserAttMVId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000J11", "SELECT UserAttMVId FROM gam.UserAttMultiValue WHERE UserGUID = ? AND UserAttId = ? AND UserAttMVId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000J12", "SAVEPOINT gxupdate;INSERT INTO gam.UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000J13", "SAVEPOINT gxupdate;UPDATE gam.UserAttMultiValue SET UserAttMVVal=?  WHERE UserGUID = ? AND UserAttId = ? AND UserAttMVId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Copies the current row into the first element of each buffer array, one array per column in
    * SELECT order. Only the three full reads (0, 4, 8) have a case, so the key lookups 1, 5 and 9
    * copy nothing into the buffers, and any other cursor number returns with no effect.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Buffer n takes column n+1 of BC000J2, for all 39 columns. The arrays the caller
            // registered must have matching types, e.g. buf[9] must be a java.util.Date[] for
            // UserBirthday and buf[20] a boolean[] for UserNotRcvInf, or the cast throws
            // ClassCastException.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 60) ;
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 1) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 254) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 254) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 254) ;
               ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 254) ;
               ((String[]) buf[16])[0] = rslt.getString(17, 9) ;
               ((String[]) buf[17])[0] = rslt.getString(18, 60) ;
               ((String[]) buf[18])[0] = rslt.getString(19, 3) ;
               ((String[]) buf[19])[0] = rslt.getString(20, 60) ;
               ((boolean[]) buf[20])[0] = rslt.getBoolean(21) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(22) ;
               ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(23) ;
               ((boolean[]) buf[23])[0] = rslt.getBoolean(24) ;
               ((String[]) buf[24])[0] = rslt.getString(25, 254) ;
               ((java.util.Date[]) buf[25])[0] = rslt.getGXDateTime(26) ;
               ((boolean[]) buf[26])[0] = rslt.getBoolean(27) ;
               ((boolean[]) buf[27])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[28])[0] = rslt.getBoolean(29) ;
               ((String[]) buf[29])[0] = rslt.getString(30, 254) ;
               ((java.util.Date[]) buf[30])[0] = rslt.getGXDateTime(31) ;
               ((java.util.Date[]) buf[31])[0] = rslt.getGXDateTime(32) ;
               ((boolean[]) buf[32])[0] = rslt.getBoolean(33) ;
               ((java.util.Date[]) buf[33])[0] = rslt.getGXDateTime(34) ;
               ((String[]) buf[34])[0] = rslt.getVarchar(35) ;
               ((String[]) buf[35])[0] = rslt.getVarchar(36) ;
               ((boolean[]) buf[36])[0] = rslt.getBoolean(37) ;
               ((String[]) buf[37])[0] = rslt.getString(38, 254) ;
               ((boolean[]) buf[38])[0] = rslt.getBoolean(39) ;
               return;
            // UserAtt rows come back as UserGUID, UserAttId, UserAttIsMV and UserAttVal. Each call
            // overwrites element 0, so the caller must take the values before it fetches the next
            // row.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
            // UserAttMultiValue rows return the three key columns, with UserAttMVId read at the
            // same length as UserAttId (60), followed by the value read as a varchar.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
      }
   }

   /**
    * Binds buf into the statement's placeholders for the given cursor number. buf holds boxed
    * values, so booleans arrive as Boolean, and a null in a boolean slot throws
    * NullPointerException on booleanValue.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The full read and the key lookup both bind only UserGUID, with length 40, the same
            // length used for UserGUID in every cursor here and in the reads.
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // The insert binds all 43 columns in INSERT order. Up to buf[33] (UserDateLastAuth)
            // the positions match getResults case 0. buf[34] to buf[37] carry UserCreDate,
            // UserCreUser, UserUpdDate and UserUpdUser, which the read does not return. From
            // UserURLImage on, the insert position is the read position plus four: UserURLImage is
            // buf[38] here and buf[34] in getResults.
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setVarchar(5, (String)buf[4], 100, false);
               stmt.setVarchar(6, (String)buf[5], 100, false);
               stmt.setString(7, (String)buf[6], 254);
               stmt.setString(8, (String)buf[7], 60);
               stmt.setString(9, (String)buf[8], 60);
               stmt.setDateTime(10, (java.util.Date)buf[9], false);
               stmt.setString(11, (String)buf[10], 1);
               stmt.setString(12, (String)buf[11], 254);
               stmt.setString(13, (String)buf[12], 254);
               stmt.setString(14, (String)buf[13], 254);
               stmt.setString(15, (String)buf[14], 254);
               stmt.setString(16, (String)buf[15], 254);
               stmt.setString(17, (String)buf[16], 9);
               stmt.setString(18, (String)buf[17], 60);
               stmt.setString(19, (String)buf[18], 3);
               stmt.setString(20, (String)buf[19], 60);
               stmt.setBoolean(21, ((Boolean) buf[20]).booleanValue());
               stmt.setBoolean(22, ((Boolean) buf[21]).booleanValue());
               stmt.setDateTime(23, (java.util.Date)buf[22], false);
               stmt.setBoolean(24, ((Boolean) buf[23]).booleanValue());
               stmt.setString(25, (String)buf[24], 254);
               stmt.setDateTime(26, (java.util.Date)buf[25], false);
               stmt.setBoolean(27, ((Boolean) buf[26]).booleanValue());
               stmt.setBoolean(28, ((Boolean) buf[27]).booleanValue());
               stmt.setBoolean(29, ((Boolean) buf[28]).booleanValue());
               stmt.setString(30, (String)buf[29], 254);
               stmt.setDateTime(31, (java.util.Date)buf[30], false);
               stmt.setDateTime(32, (java.util.Date)buf[31], false);
               stmt.setBoolean(33, ((Boolean) buf[32]).booleanValue());
               stmt.setDateTime(34, (java.util.Date)buf[33], false);
               stmt.setDateTime(35, (java.util.Date)buf[34], false);
               stmt.setVarchar(36, (String)buf[35], 250, false);
               stmt.setDateTime(37, (java.util.Date)buf[36], false);
               stmt.setVarchar(38, (String)buf[37], 250, false);
               stmt.setVarchar(39, (String)buf[38], 2048, false);
               stmt.setVarchar(40, (String)buf[39], 2048, false);
               stmt.setBoolean(41, ((Boolean) buf[40]).booleanValue());
               stmt.setString(42, (String)buf[41], 254);
               stmt.setBoolean(43, ((Boolean) buf[42]).booleanValue());
               return;
            // The update leaves UserGUID, UserCreDate and UserCreUser out of SET. Up to
            // UserDateLastAuth (buf[32]) each position is therefore one less than in the insert,
            // and from UserUpdDate (buf[33]) on it is three less. The key is bound last as buf[40]
            // because the WHERE clause follows the SET list.
            case 3 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setVarchar(5, (String)buf[4], 100, false);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 60);
               stmt.setString(8, (String)buf[7], 60);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setString(10, (String)buf[9], 1);
               stmt.setString(11, (String)buf[10], 254);
               stmt.setString(12, (String)buf[11], 254);
               stmt.setString(13, (String)buf[12], 254);
               stmt.setString(14, (String)buf[13], 254);
               stmt.setString(15, (String)buf[14], 254);
               stmt.setString(16, (String)buf[15], 9);
               stmt.setString(17, (String)buf[16], 60);
               stmt.setString(18, (String)buf[17], 3);
               stmt.setString(19, (String)buf[18], 60);
               stmt.setBoolean(20, ((Boolean) buf[19]).booleanValue());
               stmt.setBoolean(21, ((Boolean) buf[20]).booleanValue());
               stmt.setDateTime(22, (java.util.Date)buf[21], false);
               stmt.setBoolean(23, ((Boolean) buf[22]).booleanValue());
               stmt.setString(24, (String)buf[23], 254);
               stmt.setDateTime(25, (java.util.Date)buf[24], false);
               stmt.setBoolean(26, ((Boolean) buf[25]).booleanValue());
               stmt.setBoolean(27, ((Boolean) buf[26]).booleanValue());
               stmt.setBoolean(28, ((Boolean) buf[27]).booleanValue());
               stmt.setString(29, (String)buf[28], 254);
               stmt.setDateTime(30, (java.util.Date)buf[29], false);
               stmt.setDateTime(31, (java.util.Date)buf[30], false);
               stmt.setBoolean(32, ((Boolean) buf[31]).booleanValue());
               stmt.setDateTime(33, (java.util.Date)buf[32], false);
               stmt.setDateTime(34, (java.util.Date)buf[33], false);
               stmt.setVarchar(35, (String)buf[34], 250, false);
               stmt.setVarchar(36, (String)buf[35], 2048, false);
               stmt.setVarchar(37, (String)buf[36], 2048, false);
               stmt.setBoolean(38, ((Boolean) buf[37]).booleanValue());
               stmt.setString(39, (String)buf[38], 254);
               stmt.setBoolean(40, ((Boolean) buf[39]).booleanValue());
               stmt.setString(41, (String)buf[40], 40);
               return;
            // Reads all UserAtt rows of one user, so only UserGUID is bound.
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // The lookup needs the composite key, UserGUID then UserAttId, in WHERE order.
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               return;
            // The insert binds UserAttVal as a varchar with length 400, while getResults case 4
            // reads it with getVarchar and no length.
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               stmt.setVarchar(4, (String)buf[3], 400, false);
               return;
            // The two SET values, UserAttIsMV and UserAttVal, come first, and the key parts
            // UserGUID and UserAttId come last, matching the order of ? in BC000J9.
            case 7 :
               stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
               stmt.setVarchar(2, (String)buf[1], 400, false);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 60);
               return;
            // Reads the multi-values of one attribute, so user and attribute are bound but not
            // UserAttMVId.
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               return;
            // The lookup binds the full three-part key; UserAttId and UserAttMVId both use length
            // 60.
            case 9 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               return;
            case 10 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setVarchar(4, (String)buf[3], 400, false);
               return;
            // As with the attribute update, the new value comes first and the three key parts
            // follow in WHERE order.
            case 11 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 60);
               return;
      }
   }

   /**
    * Names the data store on which all twelve cursors are opened.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
