/*
 * Supplies the SQL text, the column reads and the parameter binding for the three cursors of
 * gamoauth20authentication, all run against the "GAM" data store. The two lookups fill one-element
 * result buffers. The insert binds fifteen values taken from one flat buffer array, in which each
 * nullable value comes right after its null flag.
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
import java.util.Date;

/**
 * Cursors of gamoauth20authentication: 0 the client application by (RepId, AppCliId), 1 the
 * caller's active session by (RepId, SesToken), 2 the insert of the grant with its access code.
 */
final  class gamoauth20authentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number used by the caller, so the order must not
    * change.
    */
   public Cursor[] getCursors( )
   {
    // P00FB3 uses a left join, so an active session is still returned when no user row matches its
    // UserGUID. Only sessions with status 'A' are found.
    return new Cursor[] {
          new ForEachCursor("P00FB2", "SELECT AppIsBaseApplication, AppCliId, RepId, AppCliRevoked, AppCliAccessUniqueByUser, AppId, AppGUID, AppCliEncKey, AppCliSiteURL, AppCliAllowRemoteAuth, AppCliAllowGetUserAdditionalDa, AppCliAllowGetUserRoles FROM gam.Application WHERE RepId = ? and AppCliId = ? ORDER BY RepId, AppCliId ",false, 16, false, this,1, 0,true )
         ,new ForEachCursor("P00FB3", "SELECT T1.SesSts, T2.UserIsDevice, T1.SesToken, T1.RepId, T1.UserGUID, T1.SesLogin FROM (gam.Session T1 LEFT JOIN gam.\"User\" T2 ON T2.UserGUID = T1.UserGUID) WHERE T1.RepId = ? and T1.SesToken = ? and T1.SesSts = 'A' ORDER BY T1.RepId, T1.SesToken ",false, 16, false, this,1, 0,true )
         ,new UpdateCursor("P00FB4", "INSERT INTO gam.OauthGrantUserApp(RepId, OGUserAppCode, AppId, UserGUID, OGUserAppSesToken, OGUserAppRefreshToken, OGUserAppGrantDate, OGUserAppRevokedDate, OGUserAppCreDate, OGUserAppCreUser, OGUserAppUpdDate, OGUserAppUpdUser, AppPrmGUID, OGUserAppExpire, OGUserAppStatus) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 80)
       };
 }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          // After each nullable column, the next buffer slot receives wasNull. For example,
          // AppCliRevoked goes to buf[4] and its null flag to buf[5]. The site URL and the last
          // three flags follow the same pattern.
          case 0 :
             ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((Date[]) buf[4])[0] = rslt.getGXDateTime(4);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((boolean[]) buf[6])[0] = rslt.getBoolean(5);
             ((long[]) buf[7])[0] = rslt.getLong(6);
             ((String[]) buf[8])[0] = rslt.getString(7, 40);
             ((String[]) buf[9])[0] = rslt.getString(8, 32);
             ((String[]) buf[10])[0] = rslt.getVarchar(9);
             ((boolean[]) buf[11])[0] = rslt.wasNull();
             ((boolean[]) buf[12])[0] = rslt.getBoolean(10);
             ((boolean[]) buf[13])[0] = rslt.wasNull();
             ((boolean[]) buf[14])[0] = rslt.getBoolean(11);
             ((boolean[]) buf[15])[0] = rslt.wasNull();
             ((boolean[]) buf[16])[0] = rslt.getBoolean(12);
             ((boolean[]) buf[17])[0] = rslt.wasNull();
             return;
          // UserGUID comes from the session row, and buf[5] records whether it was null.
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1);
             ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 120);
             ((int[]) buf[3])[0] = rslt.getInt(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 40);
             ((boolean[]) buf[5])[0] = rslt.wasNull();
             ((String[]) buf[6])[0] = rslt.getVarchar(6);
             return;
    }
 }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
    switch ( cursor )
    {
          case 0 :
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             // The lookup key is bound with a different length per cursor: 40 for AppCliId in
             // cursor 0, and 120 for SesToken in cursor 1.
             stmt.setString(2, (String)buf[1], cursor == 0 ? 40 : 120);
             return;
          case 2 :
             // Each nullable value follows its null flag: buf[3]/[4] UserGUID ... buf[22]/[23] expiry.
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 120);
             stmt.setLong(3, ((Number) buf[2]).longValue());
             // types[i] and lens[i] describe parameter 4+i. For example, i=0 is UserGUID as CHAR
             // 40, taken from buf[3]/buf[4]. i=8 is OGUserAppUpdUser, parameter 12, as VARCHAR
             // 250, taken from buf[19]/buf[20].
             int[] types = {Types.CHAR, Types.CHAR, Types.CHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR};
             // Timestamp entries carry length 0 because setNullable does not use the length for
             // dates.
             int[] lens = {40, 120, 40, 0, 0, 0, 250, 0, 250};
             for ( int i = 0 ; i < 9 ; i++ )
             {
                setNullable(stmt, 4+i, (Boolean) buf[3+2*i], buf[4+2*i], types[i], lens[i]);
             }
             // AppPrmGUID and OGUserAppStatus are bound directly, with no null flag.
             stmt.setString(13, (String)buf[21], 40);
             setNullable(stmt, 14, (Boolean) buf[22], buf[23], Types.TIMESTAMP, 0);
             stmt.setString(15, (String)buf[24], 1);
             return;
    }
 }

   /**
    * When the flag is set, a typed SQL NULL is bound and the value is ignored. Otherwise the
    * setter is chosen by the JDBC type: TIMESTAMP uses setDateTime and needs a Date, VARCHAR uses
    * setVarchar, and any other type is bound as a fixed-length string. A non-null value must be of
    * the Java type that its branch casts to.
    */
   static void setNullable( IFieldSetter stmt ,
                            int i ,
                            boolean isNull ,
                            Object value ,
                            int type ,
                            int len ) throws SQLException
   {
      if ( isNull )
      {
         stmt.setNull(i, type);
      }
      else if ( type == Types.TIMESTAMP )
      {
         stmt.setDateTime(i, (Date)value, false);
      }
      else if ( type == Types.VARCHAR )
      {
         stmt.setVarchar(i, (String)value, len);
      }
      else
      {
         stmt.setString(i, (String)value, len);
      }
   }

   public String getDataStoreName( )
   {
    return "GAM";
 }

}
