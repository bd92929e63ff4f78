/*
 * Maps the security policies of a repository, their per-language names and their named property
 * values onto SQL statements over the gam schema. It also moves values between those statements
 * and object buffers. getCursors builds the statement list, and each statement's position in that
 * list is the cursor number that getResults and setParameters switch on, so the three must stay
 * aligned. setParameters binds a buffer's values to a statement's placeholders in placeholder
 * order. getResults copies one fetched row into the one-element arrays a buffer holds, and
 * nullable columns travel with a boolean flag slot beside their value slot in both directions.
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
 * Holds no fields, so every method depends only on its arguments and on the fixed statement list
 * built by getCursors.
 */
final  class securitypolicy_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Builds a new array on each call. The cursor numbers used by the other two methods are
     * positions in this array counting from 0, so adding or removing an entry shifts every later
     * number. For example, the SecurityPolicy INSERT sits at position 9 and is bound by case 9 of
     * setParameters.
     */
    public  Cursor[] getCursors()
    {
       // Each of the three tables has a read by full key with FOR UPDATE, which locks the returned
       // rows until the transaction ends, and the same read without it (positions 0/1, 2/3, 4/5).
       // Each also has a key-only probe (8, 17, 23) and an INSERT, UPDATE and DELETE (9–11, 18–20,
       // 24–26). Each write is bracketed by SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate
       // inside the enclosing transaction. Positions 12 to 14 use LIMIT 1 against Repository,
       // UserRepository and Role, so a row found there only shows that some record still points at
       // the policy.
       return new Cursor[] {
          new ForEachCursor("BC00032", "SELECT SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue, RepId FROM gam.SecurityPolicyProp WHERE RepId = ? AND SecPolId = ? AND SecPolPropId = ? AND SecPolPropToken = ?  FOR UPDATE OF SecurityPolicyProp", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00033", "SELECT SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue, RepId FROM gam.SecurityPolicyProp WHERE RepId = ? AND SecPolId = ? AND SecPolPropId = ? AND SecPolPropToken = ? ", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00034", "SELECT SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng, RepId FROM gam.SecurityPolicyLng WHERE RepId = ? AND SecPolId = ? AND SecPolLngId = ?  FOR UPDATE OF SecurityPolicyLng", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00035", "SELECT SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng, RepId FROM gam.SecurityPolicyLng WHERE RepId = ? AND SecPolId = ? AND SecPolLngId = ? ", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00036", "SELECT SecPolId, SecPolGUID, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolOauthGrantExpire, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolFrecMinChangePwd, SecPolName, SecPolDsc, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser, RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ?  FOR UPDATE OF SecurityPolicy", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00037", "SELECT SecPolId, SecPolGUID, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolOauthGrantExpire, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolFrecMinChangePwd, SecPolName, SecPolDsc, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser, RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00038", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this,1,2,false )
          ,new ForEachCursor("BC00039", "SELECT TM1.SecPolId, TM1.SecPolGUID, TM1.SecPolActSesPerUser, TM1.SecPolSesTimeOut, TM1.SecPolOauthTokenExpire, TM1.SecPolOauthTokenMaxRenew, TM1.SecPolOauthGrantExpire, TM1.SecPolPerChgPwd, TM1.SecPolMinLenPwd, TM1.SecPolAmoCharNumericPwd, TM1.SecPolAmoCharUpperCasePwd, TM1.SecPolAmoCharSpecialPwd, TM1.SecPolAmoHisPwd, TM1.SecPolFrecMinChangePwd, TM1.SecPolName, TM1.SecPolDsc, TM1.SecPolCreDate, TM1.SecPolCreUser, TM1.SecPolUpdDate, TM1.SecPolUpdUser, TM1.RepId FROM gam.SecurityPolicy TM1 WHERE TM1.RepId = ? and TM1.SecPolId = ? ORDER BY TM1.RepId, TM1.SecPolId ", true, 0, false, this,100,2,false )
          ,new ForEachCursor("BC000310", "SELECT RepId, SecPolId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this,1,2,false )
          ,new UpdateCursor("BC000311", "SAVEPOINT gxupdate;INSERT INTO gam.SecurityPolicy(SecPolId, SecPolGUID, SecPolActSesPerUser, SecPolSesTimeOut, SecPolOauthTokenExpire, SecPolOauthTokenMaxRenew, SecPolOauthGrantExpire, SecPolPerChgPwd, SecPolMinLenPwd, SecPolAmoCharNumericPwd, SecPolAmoCharUpperCasePwd, SecPolAmoCharSpecialPwd, SecPolAmoHisPwd, SecPolFrecMinChangePwd, SecPolName, SecPolDsc, SecPolCreDate, SecPolCreUser, SecPolUpdDate, SecPolUpdUser, RepId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
          ,new UpdateCursor("BC000312", "SAVEPOINT gxupdate;UPDATE gam.SecurityPolicy SET SecPolGUID=?, SecPolActSesPerUser=?, SecPolSesTimeOut=?, SecPolOauthTokenExpire=?, SecPolOauthTokenMaxRenew=?, SecPolOauthGrantExpire=?, SecPolPerChgPwd=?, SecPolMinLenPwd=?, SecPolAmoCharNumericPwd=?, SecPolAmoCharUpperCasePwd=?, SecPolAmoCharSpecialPwd=?, SecPolAmoHisPwd=?, SecPolFrecMinChangePwd=?, SecPolName=?, SecPolDsc=?, SecPolCreDate=?, SecPolCreUser=?, SecPolUpdDate=?, SecPolUpdUser=?  WHERE RepId = ? AND SecPolId = ?;RELEASE SAVEPOINT gxupdate",64)
          ,new UpdateCursor("BC000313", "SAVEPOINT gxupdate;DELETE FROM gam.SecurityPolicy  WHERE RepId = ? AND SecPolId = ?;RELEASE SAVEPOINT gxupdate",64)
          ,new ForEachCursor("BC000314", "SELECT RepId FROM gam.Repository WHERE RepId = ? AND RepDefSecPolId = ?  LIMIT 1", true, 0, false, this,1,2,true )
          ,new ForEachCursor("BC000315", "SELECT UserGUID, RepId FROM gam.UserRepository WHERE RepId = ? AND UserRepSecPolId = ?  LIMIT 1", true, 0, false, this,1,0,true )
          ,new ForEachCursor("BC000316", "SELECT RepId, RoleId FROM gam.Role WHERE RepId = ? AND RoleSecPolId = ?  LIMIT 1", true, 0, false, this,1,1,true )
          ,new ForEachCursor("BC000317", "SELECT TM1.SecPolId, TM1.SecPolGUID, TM1.SecPolActSesPerUser, TM1.SecPolSesTimeOut, TM1.SecPolOauthTokenExpire, TM1.SecPolOauthTokenMaxRenew, TM1.SecPolOauthGrantExpire, TM1.SecPolPerChgPwd, TM1.SecPolMinLenPwd, TM1.SecPolAmoCharNumericPwd, TM1.SecPolAmoCharUpperCasePwd, TM1.SecPolAmoCharSpecialPwd, TM1.SecPolAmoHisPwd, TM1.SecPolFrecMinChangePwd, TM1.SecPolName, TM1.SecPolDsc, TM1.SecPolCreDate, TM1.SecPolCreUser, TM1.SecPolUpdDate, TM1.SecPolUpdUser, TM1.RepId FROM gam.SecurityPolicy TM1 WHERE TM1.RepId = ? and TM1.SecPolId = ? ORDER BY TM1.RepId, TM1.SecPolId ", true, 0, false, this,100,2,false )
          ,new ForEachCursor("BC000318", "SELECT SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng, RepId FROM gam.SecurityPolicyLng WHERE RepId = ? and SecPolId = ? and SecPolLngId = ( ?) ORDER BY RepId, SecPolId, SecPolLngId ", true, 0, false, this,11,2,false )
          ,new ForEachCursor("BC000319", "SELECT RepId, SecPolId, SecPolLngId FROM gam.SecurityPolicyLng WHERE RepId = ? AND SecPolId = ? AND SecPolLngId = ? ", true, 0, false, this,1,2,false )
          ,new UpdateCursor("BC000320", "SAVEPOINT gxupdate;INSERT INTO gam.SecurityPolicyLng(SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng, RepId) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
          ,new UpdateCursor("BC000321", "SAVEPOINT gxupdate;UPDATE gam.SecurityPolicyLng SET SecPolNameLng=?, SecPolDscLng=?  WHERE RepId = ? AND SecPolId = ? AND SecPolLngId = ?;RELEASE SAVEPOINT gxupdate",64)
          ,new UpdateCursor("BC000322", "SAVEPOINT gxupdate;DELETE FROM gam.SecurityPolicyLng  WHERE RepId = ? AND SecPolId = ? AND SecPolLngId = ?;RELEASE SAVEPOINT gxupdate",64)
          ,new ForEachCursor("BC000323", "SELECT SecPolId, SecPolLngId, SecPolNameLng, SecPolDscLng, RepId FROM gam.SecurityPolicyLng WHERE RepId = ? and SecPolId = ? ORDER BY RepId, SecPolId, SecPolLngId ", true, 0, false, this,11,2,false )
          ,new ForEachCursor("BC000324", "SELECT SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue, RepId FROM gam.SecurityPolicyProp WHERE RepId = ? and SecPolId = ? and SecPolPropId = ( ?) and SecPolPropToken = ( ?) ORDER BY RepId, SecPolId, SecPolPropId, SecPolPropToken ", true, 0, false, this,11,2,false )
          ,new ForEachCursor("BC000325", "SELECT RepId, SecPolId, SecPolPropId, SecPolPropToken FROM gam.SecurityPolicyProp WHERE RepId = ? AND SecPolId = ? AND SecPolPropId = ? AND SecPolPropToken = ? ", true, 0, false, this,1,2,false )
          ,new UpdateCursor("BC000326", "SAVEPOINT gxupdate;INSERT INTO gam.SecurityPolicyProp(SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue, RepId) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
          ,new UpdateCursor("BC000327", "SAVEPOINT gxupdate;UPDATE gam.SecurityPolicyProp SET SecPolPropValue=?  WHERE RepId = ? AND SecPolId = ? AND SecPolPropId = ? AND SecPolPropToken = ?;RELEASE SAVEPOINT gxupdate",64)
          ,new UpdateCursor("BC000328", "SAVEPOINT gxupdate;DELETE FROM gam.SecurityPolicyProp  WHERE RepId = ? AND SecPolId = ? AND SecPolPropId = ? AND SecPolPropToken = ?;RELEASE SAVEPOINT gxupdate",64)
          ,new ForEachCursor("BC000329", "SELECT SecPolId, SecPolPropId, SecPolPropToken, SecPolPropValue, RepId FROM gam.SecurityPolicyProp WHERE RepId = ? and SecPolId = ? ORDER BY RepId, SecPolId, SecPolPropId, SecPolPropToken ", true, 0, false, this,11,2,false )
          ,new ForEachCursor("BC000330", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this,1,2,false )
       };
    }

    /**
     * Copies the current row of the given cursor into buf, where each slot is a one-element array
     * that the caller allocates and reads back after the call. Slot i holds column i+1 until a
     * null flag shifts the later slots by one. The array type of each slot (int[], short[],
     * byte[], long[], String[], Date[], boolean[]) must match what the caller allocated, or the
     * cast throws ClassCastException.
     */
    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf
                           ) throws java.sql.SQLException
    {
       // There is no default branch, and the write statements (9–11, 18–20, 24–26) have no case
       // because they return no rows, so those and any other unlisted numbers return without
       // touching buf.
       switch ( cursor )
       {
             // Positions 0, 1, 22 and 27 select the same five SecurityPolicyProp columns in the
             // same order, so their cases are identical. buf[0] gets SecPolId, buf[1] SecPolPropId
             // (length 60), buf[2] SecPolPropToken (length 40), buf[3] SecPolPropValue read as
             // varchar, and buf[4] RepId; no null flag is read here.
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                // Each return ends its case; without it Java would fall into the next case and
                // overwrite buf slots with columns of a different layout.
                return;
             case 1 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                return;
             // Positions 2, 3, 16 and 21 read SecurityPolicyLng rows. Only SecPolDscLng is treated
             // as nullable: its flag goes to buf[4], directly after the value in buf[3], which
             // pushes RepId to buf[5].
             case 2 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((int[]) buf[5])[0] = rslt.getInt( 5) ;
                return;
             // Same layout as case 2; the statement differs only by lacking FOR UPDATE.
             case 3 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((int[]) buf[5])[0] = rslt.getInt( 5) ;
                return;
             // Positions 4, 5, 7 and 15 read the 21 SecurityPolicy columns into 27 slots. The last
             // six text and date columns before RepId each take two slots, value then flag. So
             // column 15 lands in buf[14] with its flag in buf[15], column 16 in buf[16] with its
             // flag in buf[17], and so on, up to RepId (column 21) in buf[26]. Each wasNull call
             // reports on the read just before it, so a flag must stay directly after its own
             // read.
             case 4 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((byte[]) buf[2])[0] = rslt.getByte( 3) ;
                ((short[]) buf[3])[0] = rslt.getShort( 4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                ((short[]) buf[5])[0] = rslt.getShort( 6) ;
                ((int[]) buf[6])[0] = rslt.getInt( 7) ;
                ((short[]) buf[7])[0] = rslt.getShort( 8) ;
                ((byte[]) buf[8])[0] = rslt.getByte( 9) ;
                ((byte[]) buf[9])[0] = rslt.getByte( 10) ;
                ((byte[]) buf[10])[0] = rslt.getByte( 11) ;
                ((byte[]) buf[11])[0] = rslt.getByte( 12) ;
                ((short[]) buf[12])[0] = rslt.getShort( 13) ;
                ((short[]) buf[13])[0] = rslt.getShort( 14) ;
                ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((String[]) buf[16])[0] = rslt.getString(16, 254) ;
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(17) ;
                ((boolean[]) buf[19])[0] = rslt.wasNull();
                ((String[]) buf[20])[0] = rslt.getVarchar(18) ;
                ((boolean[]) buf[21])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(19) ;
                ((boolean[]) buf[23])[0] = rslt.wasNull();
                ((String[]) buf[24])[0] = rslt.getVarchar(20) ;
                ((boolean[]) buf[25])[0] = rslt.wasNull();
                ((int[]) buf[26])[0] = rslt.getInt( 21) ;
                return;
             // Same 27-slot layout as case 4; the statement differs only by lacking FOR UPDATE,
             // which does not change the columns.
             case 5 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((byte[]) buf[2])[0] = rslt.getByte( 3) ;
                ((short[]) buf[3])[0] = rslt.getShort( 4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                ((short[]) buf[5])[0] = rslt.getShort( 6) ;
                ((int[]) buf[6])[0] = rslt.getInt( 7) ;
                ((short[]) buf[7])[0] = rslt.getShort( 8) ;
                ((byte[]) buf[8])[0] = rslt.getByte( 9) ;
                ((byte[]) buf[9])[0] = rslt.getByte( 10) ;
                ((byte[]) buf[10])[0] = rslt.getByte( 11) ;
                ((byte[]) buf[11])[0] = rslt.getByte( 12) ;
                ((short[]) buf[12])[0] = rslt.getShort( 13) ;
                ((short[]) buf[13])[0] = rslt.getShort( 14) ;
                ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((String[]) buf[16])[0] = rslt.getString(16, 254) ;
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(17) ;
                ((boolean[]) buf[19])[0] = rslt.wasNull();
                ((String[]) buf[20])[0] = rslt.getVarchar(18) ;
                ((boolean[]) buf[21])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(19) ;
                ((boolean[]) buf[23])[0] = rslt.wasNull();
                ((String[]) buf[24])[0] = rslt.getVarchar(20) ;
                ((boolean[]) buf[25])[0] = rslt.wasNull();
                ((int[]) buf[26])[0] = rslt.getInt( 21) ;
                return;
             // Repository existence check; only RepId is read, into buf[0].
             case 6 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                return;
             // Same 27-slot layout as cases 4 and 5; the ORDER BY in this statement does not
             // affect which slots are filled.
             case 7 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((byte[]) buf[2])[0] = rslt.getByte( 3) ;
                ((short[]) buf[3])[0] = rslt.getShort( 4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                ((short[]) buf[5])[0] = rslt.getShort( 6) ;
                ((int[]) buf[6])[0] = rslt.getInt( 7) ;
                ((short[]) buf[7])[0] = rslt.getShort( 8) ;
                ((byte[]) buf[8])[0] = rslt.getByte( 9) ;
                ((byte[]) buf[9])[0] = rslt.getByte( 10) ;
                ((byte[]) buf[10])[0] = rslt.getByte( 11) ;
                ((byte[]) buf[11])[0] = rslt.getByte( 12) ;
                ((short[]) buf[12])[0] = rslt.getShort( 13) ;
                ((short[]) buf[13])[0] = rslt.getShort( 14) ;
                ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((String[]) buf[16])[0] = rslt.getString(16, 254) ;
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(17) ;
                ((boolean[]) buf[19])[0] = rslt.wasNull();
                ((String[]) buf[20])[0] = rslt.getVarchar(18) ;
                ((boolean[]) buf[21])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(19) ;
                ((boolean[]) buf[23])[0] = rslt.wasNull();
                ((String[]) buf[24])[0] = rslt.getVarchar(20) ;
                ((boolean[]) buf[25])[0] = rslt.wasNull();
                ((int[]) buf[26])[0] = rslt.getInt( 21) ;
                return;
             // Key-only probe on SecurityPolicy: buf[0] gets RepId and buf[1] SecPolId, in select
             // order. This is the reverse of the full reads, where SecPolId comes first.
             case 8 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((int[]) buf[1])[0] = rslt.getInt( 2) ;
                return;
             // Check against Repository rows whose RepDefSecPolId matches; only RepId is read,
             // into buf[0].
             case 12 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                return;
             // UserRepository check: the first column is UserGUID, a 40-character string, so
             // buf[0] is a String[] here and RepId moves to buf[1].
             case 13 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((int[]) buf[1])[0] = rslt.getInt( 2) ;
                return;
             // Role check: RoleId is read with getLong, so buf[1] must be a long[] rather than the
             // int[] used for the other ids.
             case 14 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                return;
             // Same 27-slot layout as case 4.
             case 15 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                ((byte[]) buf[2])[0] = rslt.getByte( 3) ;
                ((short[]) buf[3])[0] = rslt.getShort( 4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                ((short[]) buf[5])[0] = rslt.getShort( 6) ;
                ((int[]) buf[6])[0] = rslt.getInt( 7) ;
                ((short[]) buf[7])[0] = rslt.getShort( 8) ;
                ((byte[]) buf[8])[0] = rslt.getByte( 9) ;
                ((byte[]) buf[9])[0] = rslt.getByte( 10) ;
                ((byte[]) buf[10])[0] = rslt.getByte( 11) ;
                ((byte[]) buf[11])[0] = rslt.getByte( 12) ;
                ((short[]) buf[12])[0] = rslt.getShort( 13) ;
                ((short[]) buf[13])[0] = rslt.getShort( 14) ;
                ((String[]) buf[14])[0] = rslt.getString(15, 254) ;
                ((boolean[]) buf[15])[0] = rslt.wasNull();
                ((String[]) buf[16])[0] = rslt.getString(16, 254) ;
                ((boolean[]) buf[17])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[18])[0] = rslt.getGXDateTime(17) ;
                ((boolean[]) buf[19])[0] = rslt.wasNull();
                ((String[]) buf[20])[0] = rslt.getVarchar(18) ;
                ((boolean[]) buf[21])[0] = rslt.wasNull();
                ((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(19) ;
                ((boolean[]) buf[23])[0] = rslt.wasNull();
                ((String[]) buf[24])[0] = rslt.getVarchar(20) ;
                ((boolean[]) buf[25])[0] = rslt.wasNull();
                ((int[]) buf[26])[0] = rslt.getInt( 21) ;
                return;
             // Same layout as case 2: the SecPolDscLng value goes to buf[3], its null flag to
             // buf[4] and RepId to buf[5].
             case 16 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((int[]) buf[5])[0] = rslt.getInt( 5) ;
                return;
             // Key-only probe on SecurityPolicyLng: RepId, SecPolId and the 3-character
             // SecPolLngId, in select order.
             case 17 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((int[]) buf[1])[0] = rslt.getInt( 2) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
                return;
             // Lists every language row of one policy, filling the same slots as case 2.
             case 21 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((int[]) buf[5])[0] = rslt.getInt( 5) ;
                return;
             // Same layout as case 0.
             case 22 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                return;
             // Key-only probe on SecurityPolicyProp: RepId first, then SecPolId, SecPolPropId
             // (length 60) and SecPolPropToken (length 40).
             case 23 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((int[]) buf[1])[0] = rslt.getInt( 2) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                return;
             // Lists every property row of one policy, filling the same slots as case 0.
             case 27 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                ((int[]) buf[4])[0] = rslt.getInt( 5) ;
                return;
             // Same Repository check as case 6.
             case 28 :
                ((int[]) buf[0])[0] = rslt.getInt( 1) ;
                return;
       }
    }

    /**
     * Binds buf to the placeholders of the statement at the given position, in placeholder order.
     * buf holds boxed values, each cast to Number or String, and numbers are narrowed with
     * intValue, shortValue or byteValue. Narrowing wraps out-of-range values: a Number of 300
     * bound by byteValue becomes 44 (300 - 256), and 40000 bound by shortValue becomes -25536. A
     * null where a number is expected throws NullPointerException at the unboxing call.
     */
    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf
                              ) throws java.sql.SQLException
    {
       // Unlike getResults, every cursor number from 0 to 28 has a case here, since each statement
       // has at least one placeholder. There is no default, so any other number binds nothing.
       switch ( cursor )
       {
             // Full-key read of SecurityPolicyProp in WHERE order: RepId, SecPolId, then
             // SecPolPropId and SecPolPropToken with the same lengths, 60 and 40, that getResults
             // uses for these columns.
             case 0 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 60);
                stmt.setString(4, (String)buf[3], 40);
                return;
             // Same bindings as case 0; the two statements differ only by FOR UPDATE.
             case 1 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 60);
                stmt.setString(4, (String)buf[3], 40);
                return;
             // Full-key read of SecurityPolicyLng; the language id is bound with length 3,
             // matching its read length.
             case 2 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 3);
                return;
             case 3 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 3);
                return;
             // Binds RepId then the policy id. Cases 5, 7, 8, 11 to 15, 21 and 27 bind the same
             // two integers in the same order, because each of those statements filters on RepId
             // first and a policy id second.
             case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             // Repository lookup binds only RepId.
             case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             case 8 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             // INSERT into SecurityPolicy: the column list starts with SecPolId and ends with
             // RepId, so buf[0] is the policy id and buf[26] the repository id, the reverse of the
             // WHERE order used by the reads. Slots 0–13 bind directly. From slot 14 on, each
             // nullable column takes two slots with the flag first and the value second, the
             // opposite of getResults, where the value comes before its flag.
             case 9 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 40);
                stmt.setByte(3, ((Number) buf[2]).byteValue());
                stmt.setShort(4, ((Number) buf[3]).shortValue());
                stmt.setInt(5, ((Number) buf[4]).intValue());
                stmt.setShort(6, ((Number) buf[5]).shortValue());
                stmt.setInt(7, ((Number) buf[6]).intValue());
                stmt.setShort(8, ((Number) buf[7]).shortValue());
                stmt.setByte(9, ((Number) buf[8]).byteValue());
                stmt.setByte(10, ((Number) buf[9]).byteValue());
                stmt.setByte(11, ((Number) buf[10]).byteValue());
                stmt.setByte(12, ((Number) buf[11]).byteValue());
                stmt.setShort(13, ((Number) buf[12]).shortValue());
                stmt.setShort(14, ((Number) buf[13]).shortValue());
                // When the flag is true a typed SQL NULL is bound and buf[15] is never read, so it
                // may hold anything; when false, buf[15] is bound as SecPolName.
                if ( ((Boolean) buf[14]).booleanValue() )
                {
                   stmt.setNull( 15 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(15, (String)buf[15], 254);
                }
                if ( ((Boolean) buf[16]).booleanValue() )
                {
                   stmt.setNull( 16 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(16, (String)buf[17], 254);
                }
                // Date columns pass Types.TIMESTAMP to setNull, so the NULL carries the column's
                // SQL type even without a value.
                if ( ((Boolean) buf[18]).booleanValue() )
                {
                   stmt.setNull( 17 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(17, (java.util.Date)buf[19], false);
                }
                // The two user columns are bound with setVarchar and a limit of 250, unlike the
                // 254 used for the name and description strings.
                if ( ((Boolean) buf[20]).booleanValue() )
                {
                   stmt.setNull( 18 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(18, (String)buf[21], 250);
                }
                if ( ((Boolean) buf[22]).booleanValue() )
                {
                   stmt.setNull( 19 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(19, (java.util.Date)buf[23], false);
                }
                if ( ((Boolean) buf[24]).booleanValue() )
                {
                   stmt.setNull( 20 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(20, (String)buf[25], 250);
                }
                // RepId comes last, matching its position at the end of the INSERT column list.
                stmt.setInt(21, ((Number) buf[26]).intValue());
                return;
             // UPDATE of SecurityPolicy: SecPolId is not in the SET list, so the values start with
             // SecPolGUID in buf[0] and every later slot sits one lower than in case 9. Flags and
             // values alternate from buf[13] to buf[24], and the key closes the list as RepId in
             // buf[25] and SecPolId in buf[26] for the WHERE clause.
             case 10 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                stmt.setInt(4, ((Number) buf[3]).intValue());
                stmt.setShort(5, ((Number) buf[4]).shortValue());
                stmt.setInt(6, ((Number) buf[5]).intValue());
                stmt.setShort(7, ((Number) buf[6]).shortValue());
                stmt.setByte(8, ((Number) buf[7]).byteValue());
                stmt.setByte(9, ((Number) buf[8]).byteValue());
                stmt.setByte(10, ((Number) buf[9]).byteValue());
                stmt.setByte(11, ((Number) buf[10]).byteValue());
                stmt.setShort(12, ((Number) buf[11]).shortValue());
                stmt.setShort(13, ((Number) buf[12]).shortValue());
                if ( ((Boolean) buf[13]).booleanValue() )
                {
                   stmt.setNull( 14 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(14, (String)buf[14], 254);
                }
                if ( ((Boolean) buf[15]).booleanValue() )
                {
                   stmt.setNull( 15 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(15, (String)buf[16], 254);
                }
                if ( ((Boolean) buf[17]).booleanValue() )
                {
                   stmt.setNull( 16 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(16, (java.util.Date)buf[18], false);
                }
                if ( ((Boolean) buf[19]).booleanValue() )
                {
                   stmt.setNull( 17 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(17, (String)buf[20], 250);
                }
                if ( ((Boolean) buf[21]).booleanValue() )
                {
                   stmt.setNull( 18 , Types.TIMESTAMP );
                }
                else
                {
                   stmt.setDateTime(18, (java.util.Date)buf[22], false);
                }
                if ( ((Boolean) buf[23]).booleanValue() )
                {
                   stmt.setNull( 19 , Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(19, (String)buf[24], 250);
                }
                // The WHERE placeholders RepId and SecPolId follow the 19 SET placeholders, which
                // puts them at positions 20 and 21.
                stmt.setInt(20, ((Number) buf[25]).intValue());
                stmt.setInt(21, ((Number) buf[26]).intValue());
                return;
             // DELETE of one policy by RepId and SecPolId.
             case 11 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             // Reference checks: buf[1] is the policy id, compared with RepDefSecPolId,
             // UserRepSecPolId and RoleSecPolId in cases 12, 13 and 14 respectively.
             case 12 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             case 13 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             case 14 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             case 15 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             // Language reads 16 and 17 bind the full SecurityPolicyLng key, with SecPolLngId at
             // length 3.
             case 16 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 3);
                return;
             case 17 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 3);
                return;
             // INSERT into SecurityPolicyLng follows its column list: SecPolId, SecPolLngId and
             // SecPolNameLng first. Then comes the SecPolDscLng null flag in buf[3] with its value
             // in buf[4], and RepId last from buf[5].
             case 18 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 3);
                stmt.setString(3, (String)buf[2], 254);
                if ( ((Boolean) buf[3]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(4, (String)buf[4], 254);
                }
                stmt.setInt(5, ((Number) buf[5]).intValue());
                return;
             // UPDATE of SecurityPolicyLng: the SET values come first, with the name in buf[0] and
             // the description flag and value in buf[1] and buf[2]. The WHERE key follows as
             // RepId, SecPolId and SecPolLngId from buf[3] to buf[5].
             case 19 :
                stmt.setString(1, (String)buf[0], 254);
                if ( ((Boolean) buf[1]).booleanValue() )
                {
                   stmt.setNull( 2 , Types.VARCHAR );
                }
                else
                {
                   stmt.setString(2, (String)buf[2], 254);
                }
                stmt.setInt(3, ((Number) buf[3]).intValue());
                stmt.setInt(4, ((Number) buf[4]).intValue());
                stmt.setString(5, (String)buf[5], 3);
                return;
             // DELETE of one language row by its full key.
             case 20 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 3);
                return;
             // Lists all language rows of one policy, keyed by RepId and SecPolId only.
             case 21 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             // Property reads 22 and 23 bind the full four-part key, with lengths 60 and 40 for
             // the two string parts.
             case 22 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 60);
                stmt.setString(4, (String)buf[3], 40);
                return;
             case 23 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 60);
                stmt.setString(4, (String)buf[3], 40);
                return;
             // INSERT into SecurityPolicyProp: SecPolPropValue is bound with setVarchar and a
             // limit of 400. It has no null flag, so buf[3] is bound as a string on every call.
             case 24 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 60);
                stmt.setString(3, (String)buf[2], 40);
                stmt.setVarchar(4, (String)buf[3], 400, false);
                stmt.setInt(5, ((Number) buf[4]).intValue());
                return;
             // UPDATE of SecurityPolicyProp sets only the value, so buf[0] is the new value.
             // buf[1] to buf[4] are the key in WHERE order: RepId, SecPolId, SecPolPropId,
             // SecPolPropToken.
             case 25 :
                stmt.setVarchar(1, (String)buf[0], 400, false);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setInt(3, ((Number) buf[2]).intValue());
                stmt.setString(4, (String)buf[3], 60);
                stmt.setString(5, (String)buf[4], 40);
                return;
             // DELETE of one property row by its full key.
             case 26 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setString(3, (String)buf[2], 60);
                stmt.setString(4, (String)buf[3], 40);
                return;
             // Lists all property rows of one policy, keyed by RepId and SecPolId.
             case 27 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             // Repository lookup with RepId only, like case 6.
             case 28 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
       }
    }

	/**
	 * Names the data store these cursors run against; the statements themselves qualify every
	 * table with the gam schema.
	 */
	public String getDataStoreName() {
		return "GAM";
	}
}
