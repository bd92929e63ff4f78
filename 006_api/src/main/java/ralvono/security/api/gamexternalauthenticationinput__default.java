/*
 * Supplies the SQL behind the external authentication input procedure. It reads the client
 * application, looks up a user by GUID, login, external id or email, and locks and fully rewrites
 * the user row. It also maintains the user's attribute and multi-value rows, finds a role by
 * external id and removes the user's roles in a repository. getCursors fixes the indexes,
 * getResults fills one-slot buffers, setParameters binds each cursor's ? marks from the
 * procedure's parms, and getDynamicStatement builds the login lookup's text. The dynOn field links
 * the last two: the statement built decides which parms setParameters binds.
 */
package ralvono.security.api;

import com.genexus.GXutil;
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
 * Cursors of gamexternalauthenticationinput, in the order of its initialize() buffer groups: index n is P00AF(n+2).
 * Index 12 (P00AF14) is never run by the procedure; it only keeps the later indexes in place.
 */
final  class gamexternalauthenticationinput__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * P00AF6 finds the user by login: namespace and type, then the name or the e-mail as the repository's
    * Useridentification says ("name", "email", or "namema": the e-mail when the given name looks like one).
    * Its four optional terms each take the user name; dynOn tells setParameters which are in the text.
    */
   public String getDynamicStatement( int cursor ,
                                      Object[] dynConstraints )
   {
      // Only cursor 4 (P00AF6) is built here, and any other index gets null. The text given for it
      // in getCursors has only the type and namespace terms. The one built here adds the device
      // and deleted filters, the chosen login term and the ordering.
      if ( cursor != 4 )
      {
         return null ;
      }
      // dynConstraints[0] is an Object array: val[1] holds the identification mode and val[2]
      // whether the login looks like an e-mail. val[0] is not read here.
      Object[] val = (Object[])dynConstraints[0] ;
      String ident = GXutil.trim( (String)val[1]) ;
      boolean isEmail = ((Boolean)val[2]).booleanValue() ;
      // At most one flag is true. For example, mode "namema " trims to "namema", and with isEmail
      // true that gives {false, false, true, false}, so the single term UserEMail = ? is appended.
      // A mode other than the three gives all false: no login term is added, and the query matches
      // every active, non-device user of that type and namespace.
      dynOn = new boolean[] {GXutil.strcmp(ident, "name") == 0, GXutil.strcmp(ident, "email") == 0, GXutil.strcmp(ident, "namema") == 0 && isEmail, GXutil.strcmp(ident, "namema") == 0 && ! isEmail} ;
      // Terms 2 and 3 repeat terms 1 and 0 so that index i of term lines up with index i of dynOn
      // and with parms[2+i] in setParameters.
      String[] term = new String[] {"UserName = ?", "UserEMail = ?", "UserEMail = ?", "UserName = ?"} ;
      // The select list must stay in the order getResults case 4 reads it: deleted, device, email,
      // name, type, namespace, GUID.
      String scmdbuf = "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserAutTypeName = ? and UserNameSpace = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE" ;
      for ( int i = 0 ; i < 4 ; i++ )
      {
         if ( dynOn[i] )
         {
            // Each term brings its own placeholder, so the number of ? marks after the first two
            // equals the number of true flags.
            scmdbuf = scmdbuf + " and (" + term[i] + ")" ;
         }
      }
      return scmdbuf + " ORDER BY UserNameSpace, UserAutTypeName, UserName" ;
   }

   /**
    * Indexes 0 and 1 read the client application by repository and client id, 0 with the
    * additional-data and roles flags and 1 with the secret. 2 reads an application by id, 3 a user
    * by GUID, and 4 is the login lookup. 5 and 6 find a user by external id, 7 to 9 by email. 10
    * locks the full user row and 11 rewrites it. 13 locks one user attribute, 14 deletes its
    * multi-values, 15 updates it, 16 inserts one and 17 inserts one multi-value. 18 finds a role
    * by external id. 19 and 20 drop the user's role memberships and main role in a repository.
    */
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
           new ForEachCursor("P00AF2", "SELECT AppIsBaseApplication, AppCliId, RepId, AppCliLocalLoginURL, AppCliRevoked, AppCliAllowRemoteAuth, AppCliEncKey, AppCliSiteURL, AppCliAccessUniqueByUser, AppId, AppCliAllowGetUserAdditionalDa, AppCliAllowGetUserRoles FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF3", "SELECT AppIsBaseApplication, AppCliId, RepId, AppCliLocalLoginURL, AppCliRevoked, AppCliAllowRemoteAuth, AppCliEncKey, AppCliSecret, AppCliSiteURL, AppCliAccessUniqueByUser, AppId FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF4", "SELECT AppId, RepId, AppCliRevoked, AppCliAccessUniqueByUser FROM gam.Application WHERE RepId = ? and AppId = ? ORDER BY RepId, AppId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF5", "SELECT UserGUID, UserName, UserNameSpace, UserAutTypeName FROM gam.\"User\" WHERE UserGUID = ? ORDER BY UserGUID",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF6", "SELECT UserIsDlt, UserIsDevice, UserEMail, UserName, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserAutTypeName = ? and UserNameSpace = ?",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF7", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserExtId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF8", "SELECT UserName, UserIsDevice, UserIsDlt, UserExtId, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserExtId = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserExtId",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF9", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserEMail",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF10", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserEMail",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF11", "SELECT UserName, UserIsDevice, UserIsDlt, UserEMail, UserAutTypeName, UserNameSpace, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? and UserAutTypeName = ? and UserEMail = ? AND UserIsDevice = FALSE AND UserIsDlt = FALSE ORDER BY UserNameSpace, UserAutTypeName, UserEMail",false, 16, false, this,1, 0,true )
          ,new ForEachCursor("P00AF12", "SELECT UserGUID, UserIsBlk, UserBlkLastDate, UserDateLastAuth, UserEMail, UserExtId, UserFirstName, UserLastName, UserBirthday, UserGender, UserURLImage, UserURLProf, UserPostCode, CountryId, UserLng, UserTimeZone, UserPhone, UserAddress, UserCity, UserState, UserDataReqComplete, UserDataReqCompleteKey, UserPwd, UserIsDlt, UserIsAct, UserIsDevice, UserNotChgPwd, UserChgPwdNexLog, UserPwdNevExp, UserDateLastChgPwd, UserUpdUser, UserUpdDate, UserName, UserAutTypeName, UserNameSpace FROM gam.\"User\" WHERE UserGUID = ? ORDER BY UserGUID FOR UPDATE",false, 16, false, this,1, 0,true )
          ,new UpdateCursor("P00AF13", "UPDATE gam.\"User\" SET UserIsBlk=?, UserEMail=?, UserExtId=?, UserFirstName=?, UserLastName=?, UserBirthday=?, UserGender=?, UserURLImage=?, UserURLProf=?, UserPostCode=?, CountryId=?, UserLng=?, UserTimeZone=?, UserPhone=?, UserAddress=?, UserCity=?, UserState=?, UserDataReqComplete=?, UserDataReqCompleteKey=?, UserPwd=?, UserIsDlt=?, UserIsAct=?, UserIsDevice=?, UserNotChgPwd=?, UserChgPwdNexLog=?, UserPwdNevExp=?, UserDateLastChgPwd=?, UserUpdUser=?, UserUpdDate=?, UserName=?, UserAutTypeName=?  WHERE UserGUID = ?", 80)
          ,new UpdateCursor("P00AF14", "", 80)
          ,new ForEachCursor("P00AF15", "SELECT UserAttId, UserGUID, UserAttIsMV, UserAttVal FROM gam.UserAtt WHERE UserGUID = ? and UserAttId = ? ORDER BY UserGUID, UserAttId FOR UPDATE",true, 16, false, this,1, 0,false )
          ,new UpdateCursor("P00AF16", "DELETE FROM gam.UserAttMultiValue  WHERE UserGUID = ? and UserAttId = ?", 80)
          ,new UpdateCursor("P00AF17", "UPDATE gam.UserAtt SET UserAttIsMV=?, UserAttVal=?  WHERE UserGUID = ? AND UserAttId = ?", 80)
          ,new UpdateCursor("P00AF18", "INSERT INTO gam.UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?)", 80)
          ,new UpdateCursor("P00AF19", "INSERT INTO gam.UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?)", 80)
          ,new ForEachCursor("P00AF20", "SELECT RoleExtId, RepId, RoleId FROM gam.Role WHERE RepId = ? and RoleExtId = ? ORDER BY RepId, RoleExtId",true, 16, false, this,1, 0,false )
          ,new UpdateCursor("P00AF21", "DELETE FROM gam.UserMemRole  WHERE UserGUID = ? and RepId = ?", 80)
          ,new UpdateCursor("P00AF22", "UPDATE gam.UserRepository SET UserRepMainRoleId=NULL  WHERE UserGUID = ? and RepId = ?", 80)
       };
 }

   /**
    * Each case reads its cursor's columns in select-list order into the slots the procedure set
    * up. A wasNull flag follows any nullable column, since wasNull reports on the last getter
    * called. Cases exist only for the read cursors 0 to 10, 13 and 18; the others return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // Application with remote-access flags. Null flags sit in buf[2], buf[5], buf[7],
          // buf[9], buf[12], buf[16] and buf[18]. AppCliRevoked is read as a date time,
          // AppCliEncKey as a 32-character string with no flag, and AppId as a long in buf[14].
          case 0 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((String[]) buf[4])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(5);
             ((boolean[]) buf[7])[0] = rslt.wasNull();
             ((boolean[]) buf[8])[0] = rslt.getBoolean(6);
             ((boolean[]) buf[9])[0] = rslt.wasNull();
             ((String[]) buf[10])[0] = rslt.getString(7, 32);
             ((String[]) buf[11])[0] = rslt.getVarchar(8);
             ((boolean[]) buf[12])[0] = rslt.wasNull();
             ((boolean[]) buf[13])[0] = rslt.getBoolean(9);
             ((long[]) buf[14])[0] = rslt.getLong(10);
             ((boolean[]) buf[15])[0] = rslt.getBoolean(11);
             ((boolean[]) buf[16])[0] = rslt.wasNull();
             ((boolean[]) buf[17])[0] = rslt.getBoolean(12);
             ((boolean[]) buf[18])[0] = rslt.wasNull();
             return;
          // This case differs from case 0 from column 8 on. The 120-character AppCliSecret goes to
          // buf[11] with its flag in buf[12], the site URL moves to buf[13]/buf[14], and AppId
          // ends in buf[16]. The two remote-data flags are not read.
          case 1 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((String[]) buf[4])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(5);
             ((boolean[]) buf[7])[0] = rslt.wasNull();
             ((boolean[]) buf[8])[0] = rslt.getBoolean(6);
             ((boolean[]) buf[9])[0] = rslt.wasNull();
             ((String[]) buf[10])[0] = rslt.getString(7, 32);
             ((String[]) buf[11])[0] = rslt.getString(8, 120);
             ((boolean[]) buf[12])[0] = rslt.wasNull();
             ((String[]) buf[13])[0] = rslt.getVarchar(9);
             ((boolean[]) buf[14])[0] = rslt.wasNull();
             ((boolean[]) buf[15])[0] = rslt.getBoolean(10);
             ((long[]) buf[16])[0] = rslt.getLong(11);
             return;
          // Application by id: AppId as a long in buf[0], RepId in buf[1], the revocation date
          // time with its flag, then the unique-access flag.
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
             return;
          // User by GUID, giving the name, namespace and type stored for that GUID.
          case 3 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 60);
             ((String[]) buf[3])[0] = rslt.getString(4, 60);
             return;
          // Reads a row of the built login query. There are no null flags, so the email lands in
          // buf[2] and the GUID in buf[6].
          case 4 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          // The external-id lookups, cases 5 and 6, use eight slots because UserExtId carries a
          // null flag in buf[4]. The email lookups in cases 7 to 9 have no flag and use seven,
          // with the GUID ending in buf[6].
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
          case 6 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             ((String[]) buf[5])[0] = rslt.getString(5, 60);
             ((String[]) buf[6])[0] = rslt.getString(6, 60);
             ((String[]) buf[7])[0] = rslt.getString(7, 40);
             return;
          case 7 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          case 8 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          case 9 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 60);
             ((String[]) buf[5])[0] = rslt.getString(6, 60);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             return;
          // Locked full user row, 35 columns into 55 slots. Column 25 is UserIsAct, so the six
          // booleans of columns 24 to 29 (deleted, active, device, no password change, change at
          // next login, never expires) fill buf[40] to buf[45]. The remaining slots end with the
          // namespace in buf[54]. UserPwd (column 23, buf[39]) and UserDataReqComplete (column 21,
          // buf[36]) have no null flag.
          case 10 :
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
             ((boolean[]) buf[45])[0] = rslt.getBoolean(29);
             ((java.util.Date[]) buf[46])[0] = rslt.getGXDateTime(30);
             ((boolean[]) buf[47])[0] = rslt.wasNull();
             ((String[]) buf[48])[0] = rslt.getVarchar(31);
             ((boolean[]) buf[49])[0] = rslt.wasNull();
             ((java.util.Date[]) buf[50])[0] = rslt.getGXDateTime(32);
             ((boolean[]) buf[51])[0] = rslt.wasNull();
             ((String[]) buf[52])[0] = rslt.getVarchar(33);
             ((String[]) buf[53])[0] = rslt.getString(34, 60);
             ((String[]) buf[54])[0] = rslt.getString(35, 60);
             return;
          // User attribute row: id, GUID, multi-value flag, then the value with its null flag in
          // buf[4].
          case 13 :
             ((String[]) buf[0])[0] = rslt.getString(1, 60);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          // Role: RoleExtId with its null flag, the repository id as an int, and RoleId as a long
          // in buf[3].
          case 18 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((int[]) buf[2])[0] = rslt.getInt(2);
             ((long[]) buf[3])[0] = rslt.getLong(3);
             return;
    }
 }

   /**
    * parms follow the procedure's order for each cursor. Where a column is nullable, a boolean
    * flag slot precedes its value slot, and true binds SQL NULL of the column's type without
    * reading the value slot.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
    short sIdx ;
    switch ( cursor )
    {
          // Cases 0 and 1 bind the repository id as an int and the client id as 40 characters.
          // Case 2 takes the application id as a long.
          case 0 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
          case 1 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setString(2, (String)parms[1], 40);
             return;
          case 2 :
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setLong(2, ((Number) parms[1]).longValue());
             return;
          case 3 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 4 :
             // Type and namespace come first, in the order of the built WHERE, as 60-character
             // strings. The login values follow from parms[2] to parms[5].
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             // sIdx counts the placeholders already bound, so starting at 2 makes the first
             // appended term's ? number 3. For example, dynOn {false, false, true, false} binds
             // parms[4] at 3 and nothing more. parms[2], parms[3] and parms[5] are passed but
             // unused.
             sIdx = 2 ;
             for ( int i = 0 ; i < 4 ; i++ )
             {
                if ( dynOn[i] )
                {
                   sIdx = (short)(sIdx+1) ;
                   // The value for flag i is always parms[2+i], whatever its placeholder number
                   // turns out to be.
                   stmt.setVarchar(sIdx, (String)parms[2+i], 100, false);
                }
             }
             return;
          case 5 :
             // Cases 5 to 9 bind namespace and type, then the external id (5, 6) or the email (7
             // to 9) as a varchar of up to 100.
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 6 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 7 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 8 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 9 :
             stmt.setString(1, (String)parms[0], 60);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setVarchar(3, (String)parms[2], 100, false);
             return;
          case 10 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          case 11 :
             // This update takes 50 parms for 32 placeholders. parms[0] is UserIsBlk and [1] the
             // email. Flag and value pairs follow for external id [2]/[3], first and last name,
             // and birthday [8]/[9]. [10] is gender, and the URL pairs are [11] to [14]. Pairs for
             // postcode, country, language, time zone, phone, address, city and state fill [15] to
             // [30]. [31] is the data-required flag, [32]/[33] the key pair and [34] the password.
             // Six booleans take [35] to [40] and three pairs [41] to [46]. Then come name [47],
             // type [48] and the WHERE's GUID [49].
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
             // Gender is bound as one character with no null flag.
             stmt.setString(7, (String)parms[10], 1);
             if ( ((Boolean) parms[11]).booleanValue() )
             {
                stmt.setNull( 8 , Types.VARCHAR );
             }
             else
             {
                // Only the two URL columns are bound with a 2048 length.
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
             if ( ((Boolean) parms[23]).booleanValue() )
             {
                stmt.setNull( 14 , Types.CHAR );
             }
             else
             {
                // Phone, address, city and state are each 254-character strings with their own
                // flag, parms[23] to parms[30].
                stmt.setString(14, (String)parms[24], 254);
             }
             if ( ((Boolean) parms[25]).booleanValue() )
             {
                stmt.setNull( 15 , Types.CHAR );
             }
             else
             {
                stmt.setString(15, (String)parms[26], 254);
             }
             if ( ((Boolean) parms[27]).booleanValue() )
             {
                stmt.setNull( 16 , Types.CHAR );
             }
             else
             {
                stmt.setString(16, (String)parms[28], 254);
             }
             if ( ((Boolean) parms[29]).booleanValue() )
             {
                stmt.setNull( 17 , Types.CHAR );
             }
             else
             {
                stmt.setString(17, (String)parms[30], 254);
             }
             stmt.setBoolean(18, ((Boolean) parms[31]).booleanValue());
             if ( ((Boolean) parms[32]).booleanValue() )
             {
                stmt.setNull( 19 , Types.CHAR );
             }
             else
             {
                stmt.setString(19, (String)parms[33], 254);
             }
             // The password at parms[34] has no null flag. The six booleans after it follow the
             // SET order: deleted, active, device, no password change, change at next login, never
             // expires.
             stmt.setString(20, (String)parms[34], 254);
             stmt.setBoolean(21, ((Boolean) parms[35]).booleanValue());
             stmt.setBoolean(22, ((Boolean) parms[36]).booleanValue());
             stmt.setBoolean(23, ((Boolean) parms[37]).booleanValue());
             stmt.setBoolean(24, ((Boolean) parms[38]).booleanValue());
             stmt.setBoolean(25, ((Boolean) parms[39]).booleanValue());
             stmt.setBoolean(26, ((Boolean) parms[40]).booleanValue());
             if ( ((Boolean) parms[41]).booleanValue() )
             {
                stmt.setNull( 27 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(27, (java.util.Date)parms[42], false);
             }
             if ( ((Boolean) parms[43]).booleanValue() )
             {
                stmt.setNull( 28 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(28, (String)parms[44], 250, false);
             }
             if ( ((Boolean) parms[45]).booleanValue() )
             {
                stmt.setNull( 29 , Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(29, (java.util.Date)parms[46], false);
             }
             // UserNameSpace is not in the SET, so this update keeps the stored namespace. Block
             // date and last authentication date, which cursor 10 reads, are also left as stored.
             stmt.setVarchar(30, (String)parms[47], 100, false);
             stmt.setString(31, (String)parms[48], 60);
             stmt.setString(32, (String)parms[49], 40);
             return;
          case 13 :
             // Cases 13 and 14 key on the user GUID and the attribute id. Case 14 deletes every
             // multi-value row of that pair.
             stmt.setString(1, (String)parms[0], 40);
             stmt.setString(2, (String)parms[1], 60);
             return;
          case 14 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setString(2, (String)parms[1], 60);
             return;
          case 15 :
             // Update of an attribute: the multi-value flag, then flag and value for UserAttVal
             // (400 long), then the GUID and attribute id of the WHERE.
             stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
             if ( ((Boolean) parms[1]).booleanValue() )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(2, (String)parms[2], 400, false);
             }
             stmt.setString(3, (String)parms[3], 40);
             stmt.setString(4, (String)parms[4], 60);
             return;
          case 16 :
             // The insert binds the same values as case 15, but in the INSERT's column order: keys
             // first, then the multi-value flag, then flag and value.
             stmt.setString(1, (String)parms[0], 40);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
             if ( ((Boolean) parms[3]).booleanValue() )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(4, (String)parms[4], 400, false);
             }
             return;
          case 17 :
             // Insert of one multi-value: GUID, attribute id, the 60-character multi-value id,
             // then flag and value.
             stmt.setString(1, (String)parms[0], 40);
             stmt.setString(2, (String)parms[1], 60);
             stmt.setString(3, (String)parms[2], 60);
             if ( ((Boolean) parms[3]).booleanValue() )
             {
                stmt.setNull( 4 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(4, (String)parms[4], 400, false);
             }
             return;
          case 18 :
             // The repository id is bound as an int and the role's external id as a varchar of up
             // to 100.
             stmt.setInt(1, ((Number) parms[0]).intValue());
             stmt.setVarchar(2, (String)parms[1], 100, false);
             return;
          case 19 :
             // Cases 19 and 20 take the GUID and the repository id. Case 19 deletes every role
             // membership of the user there, and case 20 sets the main role to NULL.
             stmt.setString(1, (String)parms[0], 40);
             stmt.setInt(2, ((Number) parms[1]).intValue());
             return;
          case 20 :
             stmt.setString(1, (String)parms[0], 40);
             stmt.setInt(2, ((Number) parms[1]).intValue());
             return;
    }
 }

   public String getDataStoreName( )
   {
    return "GAM";
 }

   /**
    * Holds the flags of the latest getDynamicStatement call for cursor 4, one per term, which
    * setParameters case 4 reads back. Both must see the same call's flags. Until a call is made,
    * all four are false and only two values are bound.
    */
   private boolean[] dynOn = new boolean[4] ;
}
