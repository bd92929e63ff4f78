/*
 * Maps the repository business component onto SQL for four tables, as a fixed array of cursors
 * plus two switches that move values between those cursors and caller-supplied buffers. A caller
 * picks a cursor by its array index. For any cursor with placeholders, it fills an Object[] in
 * placeholder order for setParameters. For a read, it passes one-element typed arrays that
 * getResults fills from the current row. getCursors and the two switches share nothing but that
 * index, so all three must be kept aligned by hand. getDataStoreName ties every cursor to one
 * named store.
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
 * Cursors of repository_bc over gam.Repository, gam.RepositoryLng, gam.RepositoryProp, gam.RepositoryConnection: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class repository_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's position in this array is the number that getResults and setParameters switch on,
    * so adding, removing or reordering an entry shifts the meaning of every case after it.
    */
   public  Cursor[] getCursors()
   {
      // Index map: 0 reads one Repository row, 1 checks that a RepId exists, 2 inserts, 3 updates
      // and 4 returns the highest RepId. Then come four cursors each for RepositoryLng (5-8),
      // RepositoryProp (9-12) and RepositoryConnection (13-16): read all rows of one RepId sorted
      // by key, look up one key, insert, update. Each write runs between SAVEPOINT gxupdate and
      // RELEASE SAVEPOINT gxupdate inside one SQL string.
      return new Cursor[] {
          new ForEachCursor("BC000A2", "SELECT RepId, RepVer, RepUpg, RepDefAutTypeName, RepUserActType, RepUserActTimeOut, RepDefSecPolId, RepGenAud, RepUserRemMeTimeOut, RepGenSesSta, RepUserChrMinLog, RepGUID, RepCanRegUser, RepUserRemMeType, RepGiveAnoSes, RepAnoUserGUID, RepDefRoleId, RepNameSpace, RepUserRecPwdKeyTimeOut, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepUserAttLogLockUser, RepUserAttLogLockSession, RepDsc, RepUserEmailSecAdm, RepUserTimeToUnblock, RepName, RepUserEmailUnique, RepAllowOauthAccess, RepUserIdentification, RepKeepSesOnlyOriIP, RepUserSessionCacheTimeout, RepAnoUserSDRoleId FROM gam.Repository WHERE RepId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000A3", "SELECT RepId FROM gam.Repository WHERE RepId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000A4", "SAVEPOINT gxupdate;INSERT INTO gam.Repository(RepId, RepVer, RepUpg, RepDefAutTypeName, RepUserActType, RepUserActTimeOut, RepDefSecPolId, RepGenAud, RepUserRemMeTimeOut, RepGenSesSta, RepUserChrMinLog, RepGUID, RepCanRegUser, RepUserRemMeType, RepGiveAnoSes, RepAnoUserGUID, RepDefRoleId, RepCreDate, RepCreUser, RepUpdDate, RepUpdUser, RepNameSpace, RepUserRecPwdKeyTimeOut, RepUserReqPwd, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqCountry, RepUserReqPostCode, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto, RepUserAttLogLockUser, RepUserAttLogLockSession, RepDsc, RepUserEmailSecAdm, RepUserTimeToUnblock, RepName, RepUserEmailUnique, RepAllowOauthAccess, RepUserIdentification, RepKeepSesOnlyOriIP, RepUserSessionCacheTimeout, RepAnoUserSDRoleId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000A5", "SAVEPOINT gxupdate;UPDATE gam.Repository SET RepVer=?, RepUpg=?, RepDefAutTypeName=?, RepUserActType=?, RepUserActTimeOut=?, RepDefSecPolId=?, RepGenAud=?, RepUserRemMeTimeOut=?, RepGenSesSta=?, RepUserChrMinLog=?, RepGUID=?, RepCanRegUser=?, RepUserRemMeType=?, RepGiveAnoSes=?, RepAnoUserGUID=?, RepDefRoleId=?, RepUpdDate=?, RepUpdUser=?, RepNameSpace=?, RepUserRecPwdKeyTimeOut=?, RepUserReqPwd=?, RepUserReqEmail=?, RepUserReqFirstName=?, RepUserReqLastName=?, RepUserReqBir=?, RepUserReqGen=?, RepUserReqPhone=?, RepUserReqAddress=?, RepUserReqCity=?, RepUserReqState=?, RepUserReqCountry=?, RepUserReqPostCode=?, RepUserReqLng=?, RepUserReqTimeZone=?, RepUserReqPhoto=?, RepUserAttLogLockUser=?, RepUserAttLogLockSession=?, RepDsc=?, RepUserEmailSecAdm=?, RepUserTimeToUnblock=?, RepName=?, RepUserEmailUnique=?, RepAllowOauthAccess=?, RepUserIdentification=?, RepKeepSesOnlyOriIP=?, RepUserSessionCacheTimeout=?, RepAnoUserSDRoleId=?  WHERE RepId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000A6", "SELECT COALESCE(MAX(RepId), 0) FROM gam.Repository", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000A7", "SELECT RepId, RepLngId, RepNameLng, RepDscLng FROM gam.RepositoryLng WHERE RepId = ? ORDER BY RepId, RepLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000A8", "SELECT RepLngId FROM gam.RepositoryLng WHERE RepId = ? AND RepLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000A9", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryLng(RepId, RepLngId, RepNameLng, RepDscLng) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000A10", "SAVEPOINT gxupdate;UPDATE gam.RepositoryLng SET RepNameLng=?, RepDscLng=?  WHERE RepId = ? AND RepLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000A11", "SELECT RepId, RepPropId, RepPropToken, RepPropVal FROM gam.RepositoryProp WHERE RepId = ? ORDER BY RepId, RepPropId, RepPropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000A12", "SELECT RepPropToken FROM gam.RepositoryProp WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000A13", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryProp(RepId, RepPropId, RepPropToken, RepPropVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000A14", "SAVEPOINT gxupdate;UPDATE gam.RepositoryProp SET RepPropVal=?  WHERE RepId = ? AND RepPropId = ? AND RepPropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000A15", "SELECT RepId, RepConName, RepConUser, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha FROM gam.RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000A16", "SELECT RepConName FROM gam.RepositoryConnection WHERE RepId = ? AND RepConName = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000A17", "SAVEPOINT gxupdate;INSERT INTO gam.RepositoryConnection(RepId, RepConName, RepConUser, RepConPwd, RepConLng, RepConType, RepConKey, RepConChaExpire, RepConSrvSpecify, RepConChaSrv, RepConChaDate, RepConCha, RepConCreDate, RepConCreUser, RepConUpdDate, RepConUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000A18", "SAVEPOINT gxupdate;UPDATE gam.RepositoryConnection SET RepConUser=?, RepConPwd=?, RepConLng=?, RepConType=?, RepConKey=?, RepConChaExpire=?, RepConSrvSpecify=?, RepConChaSrv=?, RepConChaDate=?, RepConCha=?, RepConUpdDate=?, RepConUpdUser=?  WHERE RepId = ? AND RepConName = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Copies the current row of the given read cursor into buf, where each slot is a one-element
    * array of the column's Java type and the value goes into element 0. Only the full-row reads 0,
    * 5, 9 and 13 and the max lookup 4 have cases. The key lookups 1, 6, 10 and 14 and all writes
    * leave the switch without copying anything from their row. String lengths match the widths
    * that setParameters binds for the same columns.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Slots run ahead of columns wherever a nullable column is read, because
            // rslt.wasNull() must follow that column's getter at once and its flag takes the next
            // slot. The flags sit at buf[7] (RepDefSecPolId), buf[18] (RepDefRoleId) and buf[48]
            // (RepAnoUserSDRoleId). So column k lands in buf[k-1] up to 7, buf[k] from 8 to 17 and
            // buf[k+1] from 18 on. For example, column 20, RepUserReqPwd, goes to buf[21], and the
            // buffer needs 49 slots.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((int[]) buf[6])[0] = rslt.getInt(7) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(8, 20) ;
               ((short[]) buf[9])[0] = rslt.getShort(9) ;
               ((String[]) buf[10])[0] = rslt.getString(10, 20) ;
               ((short[]) buf[11])[0] = rslt.getShort(11) ;
               ((String[]) buf[12])[0] = rslt.getString(12, 40) ;
               ((boolean[]) buf[13])[0] = rslt.getBoolean(13) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 6) ;
               ((boolean[]) buf[15])[0] = rslt.getBoolean(15) ;
               ((String[]) buf[16])[0] = rslt.getString(16, 40) ;
               ((long[]) buf[17])[0] = rslt.getLong(17) ;
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((String[]) buf[19])[0] = rslt.getString(18, 60) ;
               ((short[]) buf[20])[0] = rslt.getShort(19) ;
               ((boolean[]) buf[21])[0] = rslt.getBoolean(20) ;
               ((boolean[]) buf[22])[0] = rslt.getBoolean(21) ;
               ((boolean[]) buf[23])[0] = rslt.getBoolean(22) ;
               ((boolean[]) buf[24])[0] = rslt.getBoolean(23) ;
               ((boolean[]) buf[25])[0] = rslt.getBoolean(24) ;
               ((boolean[]) buf[26])[0] = rslt.getBoolean(25) ;
               ((boolean[]) buf[27])[0] = rslt.getBoolean(26) ;
               ((boolean[]) buf[28])[0] = rslt.getBoolean(27) ;
               ((boolean[]) buf[29])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[30])[0] = rslt.getBoolean(29) ;
               ((boolean[]) buf[31])[0] = rslt.getBoolean(30) ;
               ((boolean[]) buf[32])[0] = rslt.getBoolean(31) ;
               ((boolean[]) buf[33])[0] = rslt.getBoolean(32) ;
               ((boolean[]) buf[34])[0] = rslt.getBoolean(33) ;
               ((boolean[]) buf[35])[0] = rslt.getBoolean(34) ;
               ((short[]) buf[36])[0] = rslt.getShort(35) ;
               ((short[]) buf[37])[0] = rslt.getShort(36) ;
               ((String[]) buf[38])[0] = rslt.getString(37, 254) ;
               ((String[]) buf[39])[0] = rslt.getString(38, 254) ;
               ((short[]) buf[40])[0] = rslt.getShort(39) ;
               ((String[]) buf[41])[0] = rslt.getString(40, 60) ;
               ((boolean[]) buf[42])[0] = rslt.getBoolean(41) ;
               ((boolean[]) buf[43])[0] = rslt.getBoolean(42) ;
               ((String[]) buf[44])[0] = rslt.getString(43, 6) ;
               ((boolean[]) buf[45])[0] = rslt.getBoolean(44) ;
               ((short[]) buf[46])[0] = rslt.getShort(45) ;
               ((long[]) buf[47])[0] = rslt.getLong(46) ;
               ((boolean[]) buf[48])[0] = rslt.wasNull();
               return;
            // COALESCE turns the MAX of an empty table, which SQL gives as NULL, into 0, so an int
            // always comes back: no rows gives 0, and RepIds 1, 3 and 7 give 7.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // One language row per fetch, in RepId, RepLngId order; RepLngId is read with length
            // 3, the same width used when cursors 6 to 8 bind it.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
            // RepPropVal is read with getVarchar and no length, while cursors 11 and 12 bind it as
            // a varchar of 400; RepPropId and RepPropToken keep the 60 and 40 widths of their key
            // bindings.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
            // Twelve columns in select order fill buf[0..11]. The creation and update audit
            // columns that cursors 15 and 16 write are not selected. RepConChaDate, the only date,
            // comes back through getGXDateTime.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 30) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 32) ;
               ((int[]) buf[7])[0] = rslt.getInt(8) ;
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 60) ;
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 254) ;
               return;
      }
   }

   /**
    * Binds buf to the ? placeholders in the order they appear in the cursor's SQL. Buffer index
    * equals placeholder index minus one until the first nullable column, where a Boolean flag and
    * a value share two slots for one placeholder, shifting every later index by one. Cursor 4 has
    * no case because its SELECT has no placeholder.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 take only RepId; buf[0] may be any Number and is narrowed with
            // intValue.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Inserts all 50 columns from 53 slots. Params 1-6 read buf[0..5], param 7 the pair
            // buf[6]/buf[7], params 8-16 buf[8..16], param 17 the pair buf[17]/buf[18], params
            // 18-49 buf[19..50] and param 50 the pair buf[51]/buf[52].
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 1);
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               // When the flag in buf[6] is true, RepDefSecPolId is written as SQL NULL of type
               // INTEGER and buf[7] is not read. buf[7] must still be present, because later slots
               // are counted past it.
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(7, ((Number) buf[7]).intValue());
               }
               stmt.setString(8, (String)buf[8], 20);
               stmt.setShort(9, ((Number) buf[9]).shortValue());
               stmt.setString(10, (String)buf[10], 20);
               stmt.setShort(11, ((Number) buf[11]).shortValue());
               stmt.setString(12, (String)buf[12], 40);
               stmt.setBoolean(13, ((Boolean) buf[13]).booleanValue());
               stmt.setString(14, (String)buf[14], 6);
               stmt.setBoolean(15, ((Boolean) buf[15]).booleanValue());
               stmt.setString(16, (String)buf[16], 40);
               // Second pair, for RepDefRoleId as BIGINT: a true buf[17] writes NULL, otherwise
               // buf[18] is narrowed with longValue.
               if ( ((Boolean) buf[17]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(17, ((Number) buf[18]).longValue());
               }
               // Params 18 to 21 are RepCreDate, RepCreUser, RepUpdDate and RepUpdUser; cursor 0
               // never selects them, and the two user values are bound as varchar of 250.
               stmt.setDateTime(18, (java.util.Date)buf[19], false);
               stmt.setVarchar(19, (String)buf[20], 250, false);
               stmt.setDateTime(20, (java.util.Date)buf[21], false);
               stmt.setVarchar(21, (String)buf[22], 250, false);
               // From here param p reads buf[p+1]. For example, param 22, RepNameSpace, reads
               // buf[23], and params 24 to 38 are the fifteen RepUserReq flags from RepUserReqPwd
               // to RepUserReqPhoto.
               stmt.setString(22, (String)buf[23], 60);
               stmt.setShort(23, ((Number) buf[24]).shortValue());
               stmt.setBoolean(24, ((Boolean) buf[25]).booleanValue());
               stmt.setBoolean(25, ((Boolean) buf[26]).booleanValue());
               stmt.setBoolean(26, ((Boolean) buf[27]).booleanValue());
               stmt.setBoolean(27, ((Boolean) buf[28]).booleanValue());
               stmt.setBoolean(28, ((Boolean) buf[29]).booleanValue());
               stmt.setBoolean(29, ((Boolean) buf[30]).booleanValue());
               stmt.setBoolean(30, ((Boolean) buf[31]).booleanValue());
               stmt.setBoolean(31, ((Boolean) buf[32]).booleanValue());
               stmt.setBoolean(32, ((Boolean) buf[33]).booleanValue());
               stmt.setBoolean(33, ((Boolean) buf[34]).booleanValue());
               stmt.setBoolean(34, ((Boolean) buf[35]).booleanValue());
               stmt.setBoolean(35, ((Boolean) buf[36]).booleanValue());
               stmt.setBoolean(36, ((Boolean) buf[37]).booleanValue());
               stmt.setBoolean(37, ((Boolean) buf[38]).booleanValue());
               stmt.setBoolean(38, ((Boolean) buf[39]).booleanValue());
               stmt.setShort(39, ((Number) buf[40]).shortValue());
               stmt.setShort(40, ((Number) buf[41]).shortValue());
               stmt.setString(41, (String)buf[42], 254);
               stmt.setString(42, (String)buf[43], 254);
               stmt.setShort(43, ((Number) buf[44]).shortValue());
               stmt.setString(44, (String)buf[45], 60);
               stmt.setBoolean(45, ((Boolean) buf[46]).booleanValue());
               stmt.setBoolean(46, ((Boolean) buf[47]).booleanValue());
               stmt.setString(47, (String)buf[48], 6);
               stmt.setBoolean(48, ((Boolean) buf[49]).booleanValue());
               stmt.setShort(49, ((Number) buf[50]).shortValue());
               // The last pair, RepAnoUserSDRoleId as BIGINT from buf[51]/buf[52], makes 53 the
               // buffer size this case needs.
               if ( ((Boolean) buf[51]).booleanValue() )
               {
                  stmt.setNull( 50 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(50, ((Number) buf[52]).longValue());
               }
               return;
            // RepId is not in the SET list, so the buffer starts with RepVer at buf[0] and every
            // index is one lower than in case 2. RepCreDate and RepCreUser are not set, so this
            // statement leaves the row's creation audit unchanged.
            case 3 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               // Pairs here are buf[5]/buf[6] for RepDefSecPolId, buf[16]/buf[17] for RepDefRoleId
               // and buf[48]/buf[49] for RepAnoUserSDRoleId, with the same NULL rule as the
               // insert.
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(6, ((Number) buf[6]).intValue());
               }
               stmt.setString(7, (String)buf[7], 20);
               stmt.setShort(8, ((Number) buf[8]).shortValue());
               stmt.setString(9, (String)buf[9], 20);
               stmt.setShort(10, ((Number) buf[10]).shortValue());
               stmt.setString(11, (String)buf[11], 40);
               stmt.setBoolean(12, ((Boolean) buf[12]).booleanValue());
               stmt.setString(13, (String)buf[13], 6);
               stmt.setBoolean(14, ((Boolean) buf[14]).booleanValue());
               stmt.setString(15, (String)buf[15], 40);
               if ( ((Boolean) buf[16]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(16, ((Number) buf[17]).longValue());
               }
               // Only RepUpdDate and RepUpdUser, params 17 and 18, are refreshed.
               stmt.setDateTime(17, (java.util.Date)buf[18], false);
               stmt.setVarchar(18, (String)buf[19], 250, false);
               stmt.setString(19, (String)buf[20], 60);
               stmt.setShort(20, ((Number) buf[21]).shortValue());
               stmt.setBoolean(21, ((Boolean) buf[22]).booleanValue());
               stmt.setBoolean(22, ((Boolean) buf[23]).booleanValue());
               stmt.setBoolean(23, ((Boolean) buf[24]).booleanValue());
               stmt.setBoolean(24, ((Boolean) buf[25]).booleanValue());
               stmt.setBoolean(25, ((Boolean) buf[26]).booleanValue());
               stmt.setBoolean(26, ((Boolean) buf[27]).booleanValue());
               stmt.setBoolean(27, ((Boolean) buf[28]).booleanValue());
               stmt.setBoolean(28, ((Boolean) buf[29]).booleanValue());
               stmt.setBoolean(29, ((Boolean) buf[30]).booleanValue());
               stmt.setBoolean(30, ((Boolean) buf[31]).booleanValue());
               stmt.setBoolean(31, ((Boolean) buf[32]).booleanValue());
               stmt.setBoolean(32, ((Boolean) buf[33]).booleanValue());
               stmt.setBoolean(33, ((Boolean) buf[34]).booleanValue());
               stmt.setBoolean(34, ((Boolean) buf[35]).booleanValue());
               stmt.setBoolean(35, ((Boolean) buf[36]).booleanValue());
               stmt.setShort(36, ((Number) buf[37]).shortValue());
               stmt.setShort(37, ((Number) buf[38]).shortValue());
               stmt.setString(38, (String)buf[39], 254);
               stmt.setString(39, (String)buf[40], 254);
               stmt.setShort(40, ((Number) buf[41]).shortValue());
               stmt.setString(41, (String)buf[42], 60);
               stmt.setBoolean(42, ((Boolean) buf[43]).booleanValue());
               stmt.setBoolean(43, ((Boolean) buf[44]).booleanValue());
               stmt.setString(44, (String)buf[45], 6);
               stmt.setBoolean(45, ((Boolean) buf[46]).booleanValue());
               stmt.setShort(46, ((Number) buf[47]).shortValue());
               if ( ((Boolean) buf[48]).booleanValue() )
               {
                  stmt.setNull( 47 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(47, ((Number) buf[49]).longValue());
               }
               // RepId is bound last, as param 48 from buf[50], because the WHERE clause follows
               // the SET list, so this case needs a 51-slot buffer.
               stmt.setInt(48, ((Number) buf[50]).intValue());
               return;
            // Cursors 5, 9 and 13 read every level row of one repository, so each binds only
            // RepId.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Key lookup on RepId and the three-character RepLngId.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 3);
               return;
            // The insert binds in column order: the key first, then RepNameLng and RepDscLng at
            // 254 each.
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 254);
               return;
            // The update binds the new name and description first and the two key parts last,
            // matching the SET-then-WHERE order of its SQL.
            case 8 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 3);
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Property rows have a three-part key: RepId, RepPropId (60) and RepPropToken (40);
            // all three are needed to match one row.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 40);
               return;
            // RepPropVal, the only non-key column, is bound as a varchar of 400.
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setVarchar(4, (String)buf[3], 400, false);
               return;
            // Value first, then the three key parts, as in the SQL's SET and WHERE.
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Connection rows are keyed by RepId and a RepConName of up to 120 characters.
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               return;
            // Inserts 16 columns from 16 slots with no null pairs. Params 13 to 16 fill the
            // creation and update date and user, which the read in cursor 13 does not return.
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 120);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 3);
               stmt.setString(6, (String)buf[5], 30);
               stmt.setString(7, (String)buf[6], 32);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
               stmt.setString(10, (String)buf[9], 60);
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setString(12, (String)buf[11], 254);
               stmt.setDateTime(13, (java.util.Date)buf[12], false);
               stmt.setVarchar(14, (String)buf[13], 250, false);
               stmt.setDateTime(15, (java.util.Date)buf[14], false);
               stmt.setVarchar(16, (String)buf[15], 250, false);
               return;
            // The key moves to the end as params 13 and 14, and only the update date and user are
            // set, so the creation audit values stay as inserted.
            case 16 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 30);
               stmt.setString(5, (String)buf[4], 32);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setString(8, (String)buf[7], 60);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setString(10, (String)buf[9], 254);
               stmt.setDateTime(11, (java.util.Date)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 250, false);
               stmt.setInt(13, ((Number) buf[12]).intValue());
               stmt.setString(14, (String)buf[13], 120);
               return;
      }
   }

   /**
    * Names the data store that every cursor above belongs to.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
