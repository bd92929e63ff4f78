/*
 * Supplies the SQL that the import procedure runs against the gam schema and moves values between
 * its buffers and JDBC. getCursors lists the statements by position. setParameters binds a
 * statement's markers from buf for that position, and for each fetched row of a read, getResults
 * copies the columns back into buf, whose slots are one-element arrays the caller owns. Every
 * ForEachCursor position has a case in both switches, while the UpdateCursor positions (7, 8, 80
 * to 84 and 87) have one only in setParameters. The three methods agree only by position number,
 * so a cursor moved or added in the array needs matching cases in both switches.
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
 * Cursors of importrepository over the gam tables reorg creates. The position of a cursor is its
 * number (P00DJn is at n-2); positions the procedure never runs hold no cursor.
 */
final  class importrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call; its index is the cursor number that setParameters and
    * getResults switch on, and a null slot is a position nothing runs. The "?" markers of each
    * statement are filled, in order of appearance, by setParameters for the same index.
    */
   public  Cursor[] getCursors()
   {
      // The three cursors ending in LIMIT 1 (P00DJ8, P00DJ36, P00DJ37) are exactly the ones built
      // with true as the last argument. gam."User" is quoted because USER is a reserved word in
      // SQL. Each write sits between SAVEPOINT gxupdate and RELEASE SAVEPOINT, which gives the
      // database a point to roll back to for that one statement. The two FOR UPDATE OF reads lock
      // the attribute rows that P00DJ82 and P00DJ84 update by the same keys.
      return new Cursor[] {
          null
         ,new ForEachCursor("P00DJ3", "SELECT RepGUID, RepId, RepVer, RepUpg, RepAllowOauthAccess, RepCanRegUser, RepGiveAnoSes, RepDefAutTypeName, RepUserIdentification, RepGenAud, RepGenSesSta, RepUserEmailUnique, RepKeepSesOnlyOriIP, RepUserActType, RepUserActTimeOut, RepUserRemMeType, RepUserRemMeTimeOut, RepUserRecPwdKeyTimeOut, RepUserChrMinLog, RepUserAttLogLockUser, RepUserAttLogLockSession, RepUserEmailSecAdm, RepUserTimeToUnblock, RepAnoUserGUID, RepAnoUserSDRoleId, RepDefRoleId, RepDefSecPolId, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepNameSpace FROM gam.Repository WHERE RepGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ7", "SELECT RepId, RepConName FROM gam.RepositoryConnection WHERE RepId = ? AND RepConName = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ8", "SELECT RepConUser, RepId, RepConName FROM gam.RepositoryConnection WHERE RepId = ? AND RepConUser = ? LIMIT 1", true, 0, false, this,1,0,true )
         ,new UpdateCursor("P00DJ9", "SAVEPOINT gxupdate;INSERT INTO gam.AuditoryAction(AudActId, AudActDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("P00DJ10", "SAVEPOINT gxupdate;INSERT INTO gam.AuditoryActionLng(AudActId, AudActLngId, AudActDscLng) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("P00DJ11", "SELECT BrwId, BrwDsc, BrwVer FROM gam.Browser WHERE BrwId = ?", true, 0, false, this,1,0,false )
         ,null
         ,new ForEachCursor("P00DJ13", "SELECT OpeSysId, OpeSysDsc, OpeSysVer FROM gam.OperatingSystem WHERE OpeSysId = ?", true, 0, false, this,1,0,false )
         ,null
         ,new ForEachCursor("P00DJ15", "SELECT RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc FROM gam.AuthenticationType WHERE RepId = ? AND AutTypeName = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ19", "SELECT SecPolGUID, RepId, SecPolId, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthGrantExpire, SecPolActSesPerUser, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolName, SecPolDsc FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,new ForEachCursor("P00DJ22", "SELECT RoleGUID, RepId, RoleId, RoleExtId, RoleName, RoleDsc, RoleSecPolId FROM gam.Role WHERE RepId = ? AND RoleGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ26", "SELECT CountryId, CountryName, Country_iso_3 FROM gam.Country WHERE CountryId = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,new ForEachCursor("P00DJ29", "SELECT RepId, CountryId FROM gam.RepositoryCountry WHERE RepId = ? AND CountryId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ30", "SELECT UserGUID, UserNameSpace, UserAutTypeName, UserName, UserExtId, UserEMail, UserFirstName, UserLastName, UserBirthday, UserGender, UserPhoto, UserURLImage, UserURLProf, UserPhone, UserAddress, UserAddress2, UserCity, UserState, CountryId, UserPostCode, UserLng, UserTimeZone, UserNotRcvInf FROM gam.\"User\" WHERE UserGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,new ForEachCursor("P00DJ32", "SELECT UserAutTypeName, UserNameSpace, UserName, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? AND UserAutTypeName = ? AND UserName = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ33", "SELECT RepId, QstUserId, QstUserName, QstUserDsc FROM gam.RepQuestionUser WHERE RepId = ? AND QstUserGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,new ForEachCursor("P00DJ36", "SELECT SecPolId, SecPolMinLenPwd, RepId FROM gam.SecurityPolicy WHERE RepId = ? ORDER BY SecPolId DESC LIMIT 1", true, 0, false, this,1,0,true )
         ,new ForEachCursor("P00DJ37", "SELECT RoleId, RoleDsc, RepId FROM gam.Role WHERE RepId = ? ORDER BY RoleId DESC LIMIT 1", true, 0, false, this,1,0,true )
         ,new ForEachCursor("P00DJ38", "SELECT UserGUID, RepId, UserRepSecPolId, UserRepMainRoleId, UserRepQstUserId, UserRepRecPwdAns FROM gam.UserRepository WHERE UserGUID = ? AND RepId = ?", true, 0, false, this,1,0,false )
         ,null
         ,new ForEachCursor("P00DJ40", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild FROM gam.RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ41", "SELECT RepId, UserGUID, UserMemRoleRoleId, UserMemRoleCreUser FROM gam.UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ42", "SELECT RepId, AppGUID, AppId, AppVer, AppName, AppDsc, AppCurEnvId, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppCliUserGUID, AppCliSecret, AppCliImageURL, AppCliSiteURL, AppCliSiteDomain, AppCliRevoked, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliEncKey, AppCliDefPrmGUID, AppType, AppTypeId FROM gam.Application WHERE RepId = ? AND AppGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ46", "SELECT T1.RepId, T1.AppId, T1.AppEnvGUID, T1.AppEnvId, T2.AppGUID, T1.AppEnvSrvHost, T1.AppEnvSrvPort, T1.AppEnvSrvVirDir, T1.AppEnvSrvHttps, T1.AppEnvSrvPgmPac, T1.AppEnvSrvPgmExt, T1.AppEnvName, T1.AppEnvOrder FROM gam.AppEnvironment T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.AppId = ? AND T1.AppEnvGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,new ForEachCursor("P00DJ49", "SELECT T1.RepId, T1.AppId, T1.AppPrmTokenTypeGUID, T2.AppGUID, T1.AppPrmTokenTypeName, T1.AppPrmTokenTypeDsc FROM gam.AppPrmTokenType T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.AppId = ? AND T1.AppPrmTokenTypeGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ53", "SELECT T1.RepId, T1.AppId, T1.AppPrmGUID, T2.AppGUID, T1.AppPrmIsGXAuto, T1.AppPrmPgmName, T1.AppPrmName, T1.AppPrmDsc, T1.AppPrmCurEnvId, T1.AppPrmPgmPar, T1.AppPrmDefType, T1.AppPrmTokenTypeGUID FROM gam.AppPermission T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.AppId = ? AND T1.AppPrmGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ59", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM gam.AppPrmMemPrm WHERE RepId = ? AND AppId = ? AND AppPrmMemPrmParent = ? AND AppPrmMemPrmChild = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ60", "SELECT T1.RepId, T1.AppId, T1.AppMnuGUID, T1.AppMnuId, T2.AppGUID, T1.AppMnuName, T1.AppMnuDsc, T1.AppMnuSerOpt FROM gam.AppMenu T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.AppId = ? AND T1.AppMnuGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ64", "SELECT T1.AppMnuOptId, T1.AppMnuId, T1.RepId, T1.AppId, T2.AppGUID, T1.AppMnuOptGUID, T1.AppMnuOptName, T1.AppMnuOptDsc, T1.AppMnuOptType, T1.AppMnuOptRelAppId, T1.AppMnuOptRelMnuId, T1.AppMnuOptRelPrmGUID, T1.AppMnuOptRelPrmPar, T1.AppMnuOptOrder FROM gam.AppMenuOption T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.AppId = ? AND T1.AppMnuId = ? AND T1.AppMnuOptGUID = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,null
         ,null
         ,new ForEachCursor("P00DJ69", "SELECT T1.RepId, T1.AppRoleAppId, T1.AppRoleRoleId, T2.AppGUID FROM gam.AppRole T1 LEFT JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppRoleAppId WHERE T1.RepId = ? AND T1.AppRoleAppId = ? AND T1.AppRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,null
         ,new ForEachCursor("P00DJ71", "SELECT T1.RepId, T1.UserGUID, T1.AppId, T1.AppPrmGUID, T1.UserAppPrmToken, T2.AppGUID, T1.UserAppPrmType, T1.UserAppPrmInh FROM gam.UserAppPrm T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.UserGUID = ? AND T1.AppId = ? AND T1.AppPrmGUID = ? AND T1.UserAppPrmToken = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,new ForEachCursor("P00DJ74", "SELECT T1.RepId, T1.AppId, T1.RoleId, T1.AppPrmGUID, T1.RoleAppPrmToken, T2.AppGUID, T1.RoleAppPrmType, T1.RoleAppPrmInh FROM gam.RoleAppPrm T1 INNER JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId WHERE T1.RepId = ? AND T1.RoleId = ? AND T1.AppId = ? AND T1.AppPrmGUID = ? AND T1.RoleAppPrmToken = ?", true, 0, false, this,1,0,false )
         ,null
         ,null
         ,new ForEachCursor("P00DJ77", "SELECT T1.RepId, T1.UserGUID, T1.UserMemAppRoleAppId, T1.UserMemAppRoleRoleId, T2.AppGUID FROM gam.UserMemAppRole T1 LEFT JOIN gam.Application T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.UserMemAppRoleAppId WHERE T1.UserGUID = ? AND T1.RepId = ? AND T1.UserMemAppRoleAppId = ? AND T1.UserMemAppRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,null
         ,new ForEachCursor("P00DJ79", "SELECT UserAutTypeName, UserNameSpace, UserName, UserGUID FROM gam.\"User\" WHERE UserNameSpace = ? AND UserAutTypeName = ? AND UserName = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ80", "SELECT UserAttId, UserGUID, UserAttIsMV, UserAttVal FROM gam.UserAtt WHERE UserGUID = ? AND UserAttId = ? FOR UPDATE OF UserAtt", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ81", "SELECT UserAttMVId, UserAttId, UserGUID, UserAttMVVal FROM gam.UserAttMultiValue WHERE UserGUID = ? AND UserAttId = ? AND UserAttMVId = ? FOR UPDATE OF UserAttMultiValue", true, 0, false, this,1,0,false )
         ,new UpdateCursor("P00DJ82", "SAVEPOINT gxupdate;UPDATE gam.UserAttMultiValue SET UserAttMVVal=?  WHERE UserGUID = ? AND UserAttId = ? AND UserAttMVId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("P00DJ83", "SAVEPOINT gxupdate;INSERT INTO gam.UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("P00DJ84", "SAVEPOINT gxupdate;UPDATE gam.UserAtt SET UserAttIsMV=?, UserAttVal=?  WHERE UserGUID = ? AND UserAttId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("P00DJ85", "SAVEPOINT gxupdate;INSERT INTO gam.UserAtt(UserGUID, UserAttId, UserAttIsMV, UserAttVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("P00DJ86", "SAVEPOINT gxupdate;INSERT INTO gam.UserAttMultiValue(UserGUID, UserAttId, UserAttMVId, UserAttMVVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("P00DJ87", "SELECT RoleGUID, RepId, RoleId FROM gam.Role WHERE RepId = ? AND RoleGUID = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("P00DJ88", "SELECT UserMemRoleRoleId, UserGUID, RepId FROM gam.UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("P00DJ89", "SAVEPOINT gxupdate;UPDATE gam.UserRepository SET UserRepMainRoleId=?  WHERE UserGUID = ? AND RepId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("P00DJ90", "SELECT AppPrmGUID, AppId, RepId, AppPrmName FROM gam.AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID <> ?", true, 0, false, this,1,0,false )
      };
   }

   /**
    * Copies the current row of the cursor at index cursor into buf, slot by slot; each buf element
    * must be a one-element array of the type in the cast, or a ClassCastException follows. Columns
    * are read in SELECT-list order. After each nullable column, wasNull is called at once into the
    * next slot, because JDBC's wasNull reports only on the column read last, so moving a read
    * between a get and its wasNull would corrupt the flag.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      // A cursor number with no case, such as an update position, leaves buf untouched and returns
      // without error.
      switch ( cursor )
      {
            // P00DJ3 reads one repository row: 43 columns go into 49 slots, because six null flags
            // (after columns 8, 22, 24, 25, 26 and 27) push later columns along. So RepNameSpace,
            // column 43, lands in buf[48], that is 43 - 1 + 6. The 40-character RepGUID width
            // matches the width setParameters case 1 binds it with.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 60) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 6) ;
               ((String[]) buf[10])[0] = rslt.getString(10, 20) ;
               ((String[]) buf[11])[0] = rslt.getString(11, 20) ;
               ((boolean[]) buf[12])[0] = rslt.getBoolean(12) ;
               ((boolean[]) buf[13])[0] = rslt.getBoolean(13) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 1) ;
               ((short[]) buf[15])[0] = rslt.getShort(15) ;
               ((String[]) buf[16])[0] = rslt.getString(16, 6) ;
               ((short[]) buf[17])[0] = rslt.getShort(17) ;
               ((short[]) buf[18])[0] = rslt.getShort(18) ;
               ((byte[]) buf[19])[0] = rslt.getByte(19) ;
               ((byte[]) buf[20])[0] = rslt.getByte(20) ;
               ((byte[]) buf[21])[0] = rslt.getByte(21) ;
               ((String[]) buf[22])[0] = rslt.getString(22, 254) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((short[]) buf[24])[0] = rslt.getShort(23) ;
               ((String[]) buf[25])[0] = rslt.getString(24, 40) ;
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((long[]) buf[27])[0] = rslt.getLong(25) ;
               ((boolean[]) buf[28])[0] = rslt.wasNull();
               ((long[]) buf[29])[0] = rslt.getLong(26) ;
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((int[]) buf[31])[0] = rslt.getInt(27) ;
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((boolean[]) buf[33])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[34])[0] = rslt.getBoolean(29) ;
               ((boolean[]) buf[35])[0] = rslt.getBoolean(30) ;
               ((boolean[]) buf[36])[0] = rslt.getBoolean(31) ;
               ((boolean[]) buf[37])[0] = rslt.getBoolean(32) ;
               ((boolean[]) buf[38])[0] = rslt.getBoolean(33) ;
               ((boolean[]) buf[39])[0] = rslt.getBoolean(34) ;
               ((boolean[]) buf[40])[0] = rslt.getBoolean(35) ;
               ((boolean[]) buf[41])[0] = rslt.getBoolean(36) ;
               ((boolean[]) buf[42])[0] = rslt.getBoolean(37) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(38) ;
               ((boolean[]) buf[44])[0] = rslt.getBoolean(39) ;
               ((boolean[]) buf[45])[0] = rslt.getBoolean(40) ;
               ((boolean[]) buf[46])[0] = rslt.getBoolean(41) ;
               ((boolean[]) buf[47])[0] = rslt.getBoolean(42) ;
               ((String[]) buf[48])[0] = rslt.getString(43, 60) ;
               return;
            // P00DJ7 returns only the two key columns it was searched by, so a fetched row just
            // confirms that the repository has a connection with that name.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               return;
            // P00DJ8 finds a connection by user; LIMIT 1 keeps the result to one row even when
            // several connection names share that user, and the query has no ORDER BY, so which of
            // them comes back is not fixed.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 120) ;
               return;
            // P00DJ11 reads a browser by its short id; description and version are both nullable
            // and each is followed by its flag, so buf has five slots for three columns.
            case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 60) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // P00DJ13 mirrors the browser read column for column but records no null flags, so it
            // fills only three slots.
            case 11 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               return;
            // P00DJ15 reads an authentication type into seven slots for six columns; the only flag
            // follows AutTypeDsc in column 6.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 120) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // P00DJ19 reads a security policy. The SELECT starts with SecPolGUID while the WHERE
            // clause binds RepId first, so buf[0] here is the GUID, whereas in setParameters case
            // 17 buf[0] is the repository id; the two switches never share a buf layout. Only
            // SecPolName and SecPolDsc carry null flags.
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((short[]) buf[7])[0] = rslt.getShort(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((byte[]) buf[9])[0] = rslt.getByte(10) ;
               ((byte[]) buf[10])[0] = rslt.getByte(11) ;
               ((byte[]) buf[11])[0] = rslt.getByte(12) ;
               ((short[]) buf[12])[0] = rslt.getShort(13) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 254) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(15, 254) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               return;
            // P00DJ22 reads a role by GUID: RoleId comes back as a long and RoleExtId through
            // getVarchar with no length, and four columns (RoleExtId, RoleName, RoleDsc,
            // RoleSecPolId) are nullable, giving eleven slots for seven columns.
            case 20 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((int[]) buf[9])[0] = rslt.getInt(7) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // P00DJ26 reads a country; its 9-character id matches the width bound in setParameters
            // case 24, and Country_iso_3 is read at 3 characters.
            case 24 :
               ((String[]) buf[0])[0] = rslt.getString(1, 9) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               return;
            // P00DJ29 reads back only the two keys of the repository-country link, so a fetched
            // row means the pair exists.
            case 27 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 9) ;
               return;
            // P00DJ30 reads a user: 23 columns go into 39 slots with 16 null flags, so
            // UserNotRcvInf, column 23, is in buf[38]. UserBirthday comes through getGXDateTime
            // into a java.util.Date slot, and UserPhoto through getBLOBFile, so buf[14] holds the
            // String that call returns rather than the column's bytes.
            case 28 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 60) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 60) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(9) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[14])[0] = rslt.getBLOBFile(11, "tmp", "") ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getString(14, 254) ;
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getString(15, 254) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(16, 254) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 254) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(18, 254) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 9) ;
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getString(20, 60) ;
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getString(21, 3) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getString(22, 60) ;
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((boolean[]) buf[38])[0] = rslt.getBoolean(23) ;
               return;
            // P00DJ32 finds a user's GUID from namespace, authentication type and name; UserName
            // is read with getVarchar and no length, while setParameters case 30 binds it with a
            // limit of 100.
            case 30 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // P00DJ33 does not return the QstUserGUID it was searched by; the caller gets the
            // numeric QstUserId instead, with a name and description that may both be NULL.
            case 31 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Because of ORDER BY SecPolId DESC LIMIT 1, P00DJ36 returns at most one row, the
            // policy with the highest SecPolId in the repository, with its minimum password length
            // read as a byte. A repository with no policy gives no row at all.
            case 34 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // P00DJ37 likewise yields the role with the highest RoleId, read as a long, or no row
            // when the repository has none; RoleDsc may be NULL.
            case 35 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3) ;
               return;
            // P00DJ38 reads a user's membership in a repository: the policy id, the main role (a
            // long) and the question id are all nullable, and the UPDATE at position 87 writes
            // that same main-role column, possibly as NULL.
            case 36 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(5) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // P00DJ40 reads back only the keys of a role-inside-role link; parent and child are
            // longs, in the order that setParameters case 38 binds them.
            case 38 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // P00DJ41 lists RepId before UserGUID in its SELECT but binds UserGUID before RepId in
            // its WHERE clause, so buf[0] is an int here and a String in setParameters case 39.
            case 39 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // P00DJ42 reads a whole application: 31 columns go into 50 slots with 19 null flags.
            // AppCliRevoked (column 21) is a date-time, the booleans in columns 22 to 24 are
            // nullable while those in 26 and 27 are not, and AppCliEncKey is read at a fixed 32
            // characters.
            case 40 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((long[]) buf[8])[0] = rslt.getLong(7) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(8, 254) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(9, 254) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((long[]) buf[14])[0] = rslt.getLong(10) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((long[]) buf[16])[0] = rslt.getLong(11) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((boolean[]) buf[18])[0] = rslt.getBoolean(12) ;
               ((boolean[]) buf[19])[0] = rslt.getBoolean(13) ;
               ((int[]) buf[20])[0] = rslt.getInt(14) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(15) ;
               ((String[]) buf[22])[0] = rslt.getString(16, 40) ;
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(17, 120) ;
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(18) ;
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getVarchar(19) ;
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getVarchar(20) ;
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[32])[0] = rslt.getGXDateTime(21) ;
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((boolean[]) buf[34])[0] = rslt.getBoolean(22) ;
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((boolean[]) buf[36])[0] = rslt.getBoolean(23) ;
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((boolean[]) buf[38])[0] = rslt.getBoolean(24) ;
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getVarchar(25) ;
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((boolean[]) buf[42])[0] = rslt.getBoolean(26) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(27) ;
               ((String[]) buf[44])[0] = rslt.getString(28, 32) ;
               ((String[]) buf[45])[0] = rslt.getString(29, 40) ;
               ((boolean[]) buf[46])[0] = rslt.wasNull();
               ((byte[]) buf[47])[0] = rslt.getByte(30) ;
               ((long[]) buf[48])[0] = rslt.getLong(31) ;
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               return;
            // P00DJ46 joins AppEnvironment to Application with an INNER JOIN just to return
            // AppGUID in column 5, so an environment whose application row is absent is not found.
            // The port and the other server settings are nullable, but AppEnvSrvHttps is a plain
            // boolean.
            case 44 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 120) ;
               ((int[]) buf[6])[0] = rslt.getInt(7) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(8, 120) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((boolean[]) buf[10])[0] = rslt.getBoolean(9) ;
               ((String[]) buf[11])[0] = rslt.getString(10, 254) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(11, 60) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(12, 120) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((int[]) buf[17])[0] = rslt.getInt(13) ;
               return;
            // P00DJ49 returns a token type together with the GUID it was searched by; only
            // AppPrmTokenTypeDsc has a null flag, and the INNER JOIN again requires the
            // application row.
            case 47 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // P00DJ53 reads one permission: AppPrmIsGXAuto is a non-null boolean, AppPrmDefType a
            // single character, and AppPrmTokenTypeGUID a nullable value of the same 40-character
            // width as the GUID P00DJ49 is searched by.
            case 51 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
               ((String[]) buf[8])[0] = rslt.getString(8, 254) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((long[]) buf[10])[0] = rslt.getLong(9) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(10, 254) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 1) ;
               ((String[]) buf[15])[0] = rslt.getString(12, 40) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               return;
            // P00DJ59 reads back only the keys of a permission-inside-permission link; both
            // permission keys are 40-character GUID strings.
            case 57 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // P00DJ60 reads a menu; AppMnuId comes back as a long in buf[3] and is the kind of
            // value bound as the third parameter of setParameters case 62.
            case 58 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(8) ;
               return;
            // P00DJ64 starts its SELECT with AppMnuOptId and AppMnuId, so RepId is buf[2] here
            // although it is the first parameter bound. Name, description and the related
            // application, menu and permission columns are nullable, and AppMnuOptOrder in column
            // 14 is not.
            case 62 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(8, 254) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(9, 1) ;
               ((long[]) buf[11])[0] = rslt.getLong(10) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((long[]) buf[13])[0] = rslt.getLong(11) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(12, 40) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(13, 254) ;
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((int[]) buf[19])[0] = rslt.getInt(14) ;
               return;
            // P00DJ69 uses a LEFT JOIN, so the role-application link is found even when no
            // matching Application row exists, and AppGUID is then NULL. That is why, unlike the
            // INNER JOIN reads, it has a flag after AppGUID.
            case 67 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // P00DJ71 reads a user's permission entry by its five key parts, the 254-character
            // token among them; UserAppPrmType is one character and UserAppPrmInh a boolean.
            case 69 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 1) ;
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8) ;
               return;
            // P00DJ74 binds RoleId before AppId (setParameters case 72) but selects AppId before
            // RoleId, so here buf[1] is the application and buf[2] the role.
            case 72 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 1) ;
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8) ;
               return;
            // P00DJ77 is the second LEFT JOIN read: AppGUID in buf[4] is followed by its null flag
            // for a user-role link whose application row is absent.
            case 75 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // P00DJ79 runs the same SQL as P00DJ32 and fills buf in the same order as case 30.
            case 77 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
            // P00DJ80 reads one attribute with FOR UPDATE OF UserAtt, so the row stays locked to
            // this transaction until it ends; UserAttIsMV is a boolean and UserAttVal a nullable
            // varchar read with no length.
            case 78 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // P00DJ81 locks one value of a multi-valued attribute in the same way; the row is the
            // one that the UPDATE at position 80 changes by the same three keys.
            case 79 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // P00DJ87 is a narrower read of the role table by the same key as P00DJ22, returning
            // only RoleGUID, RepId and the long RoleId.
            case 85 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // P00DJ88 checks one user-role membership by the same key as P00DJ41 but returns only
            // the key, with the role id first.
            case 86 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // P00DJ90 is the only read here that can return many rows: every permission of the
            // application except the GUID bound third. Each row is copied into the same four slots
            // and overwrites the one before.
            case 88 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
      }
   }

   /**
    * Binds the "?" markers of the statement at index cursor from buf, in the order they appear in
    * its SQL. Numbers arrive as any boxed Number and are narrowed with intValue, longValue or
    * shortValue, so a Long of 5000000000 bound as an int would become 705032704.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // RepGUID is bound at width 40, the same width P00DJ3 reads it back at.
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // P00DJ7 gets RepId and then the 120-character connection name, in WHERE order.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               return;
            // The user is bound at 100 characters, the width getResults case 6 reads RepConUser
            // back at.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 100);
               return;
            // Position 7 is the INSERT into AuditoryAction: a long id and a description of up to
            // 254 characters. Like every UpdateCursor here it has no case in getResults.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 254);
               return;
            // Position 8 inserts a text for the same kind of action: the action id, a 3-character
            // AudActLngId and the text itself.
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setString(3, (String)buf[2], 254);
               return;
            // The browser and operating-system reads both take a single short id narrowed with
            // shortValue, so an Integer of 32768 would be bound as -32768.
            case 9 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 11 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
            // Position 17 binds RepId first and SecPolGUID second, in WHERE order, which is not
            // the SELECT order that getResults case 17 reads.
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // The country read and the country-link read (case 27) both bind the 9-character
            // CountryId.
            case 24 :
               stmt.setString(1, (String)buf[0], 9);
               return;
            case 27 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 9);
               return;
            case 28 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // UserName is bound with setVarchar at a limit of 100, while getResults reads it back
            // with getVarchar.
            case 30 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               return;
            case 31 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Positions 34 and 35 bind only RepId; the ORDER BY ... DESC LIMIT 1 in their SQL
            // picks the row.
            case 34 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 35 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 36 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 38 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 39 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 40 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Positions 44, 47 and 51 bind the same three keys: RepId as an int, AppId as a long,
            // and a 40-character GUID of the environment, token type or permission.
            case 44 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 47 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 51 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Position 57 needs both permission GUIDs, parent first, as P00DJ59's WHERE clause
            // lists them.
            case 57 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               return;
            case 58 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Position 62 binds the long AppMnuId before the option GUID, so an option GUID is
            // found only under the menu bound third.
            case 62 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               return;
            case 67 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Position 69 binds five keys, the 254-character token among them, so a permission
            // entry is found only with its exact token.
            case 69 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            case 72 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // Position 75 binds UserGUID first, since P00DJ77's WHERE clause starts with it,
            // followed by RepId, the application id and the role id.
            case 75 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               return;
            case 77 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               return;
            // Position 78 binds UserGUID at 40 and the attribute id at 60, the two keys of the row
            // P00DJ80 locks.
            case 78 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               return;
            case 79 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               return;
            // Position 80 is the UPDATE of a multi-valued attribute value. buf[0] says whether the
            // new value is NULL; when it is true, the statement gets SQL NULL typed as VARCHAR and
            // buf[1] is skipped, but that slot must still exist because the keys are read from
            // buf[2] to buf[4]. For example, {true, v, g, a, m} sets the value to NULL for user g,
            // attribute a and value m, whatever v is.
            case 80 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)buf[1], 400, false);
               }
               stmt.setString(2, (String)buf[2], 40);
               stmt.setString(3, (String)buf[3], 60);
               stmt.setString(4, (String)buf[4], 60);
               return;
            // Position 81 inserts a value with the three keys first, so its null flag sits at
            // buf[3] just before the value in buf[4], whereas the UPDATE at 80 has them at buf[0]
            // and buf[1]. Each flag is placed right before the parameter it governs.
            case 81 :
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
            // Position 82 updates an attribute: IsMV is bound as a boolean, then comes the
            // nullable value with its flag in buf[1], then the GUID and attribute id that select
            // the row P00DJ80 reads with FOR UPDATE.
            case 82 :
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
            // Position 83 inserts a new attribute using the same five slots as position 82, but
            // with the keys first, following the INSERT column list.
            case 83 :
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
            // Position 84 repeats the INSERT of position 81 exactly, with the same buf layout.
            case 84 :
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
            // Position 85 binds RepId and then RoleGUID, the same pair as position 20.
            case 85 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            case 86 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Position 87 sets the user's main role, which may be NULL: when buf[0] is true, NULL
            // is bound typed as BIGINT, the type of the long role id, and buf[1] is skipped. The
            // row is selected by UserGUID and RepId in buf[2] and buf[3].
            case 87 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(1, ((Number) buf[1]).longValue());
               }
               stmt.setString(2, (String)buf[2], 40);
               stmt.setInt(3, ((Number) buf[3]).intValue());
               return;
            // The GUID to exclude is bound last, after RepId and the long AppId, matching
            // AppPrmGUID <> ? in P00DJ90.
            case 88 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 40);
               return;
      }
   }

   /**
    * Names the data store that every cursor here runs against; it is the same for all positions.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
