/*
 * Supplies the SQL and the column bindings for reading and writing application records, their
 * per-language names and descriptions, and their token properties in the GAM data store.
 * getCursors builds an array of thirteen cursors. Each cursor's position in that array is the
 * number that getResults and setParameters switch on, so the three methods must agree on order.
 * setParameters copies values from a caller's Object array into the statement placeholders, and
 * getResults copies a fetched row into one-element typed arrays held in the caller's buffer. Each
 * nullable bigint column uses an extra boolean slot next to its value, in both directions.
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
 * Cursors of application_bc over gam.Application, gam.ApplicationLng, gam.ApplicationProp: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class application_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions 0 to 4 serve the application row, 5 to 8 the language rows and 9 to 12 the property
    * rows. Inserting or removing an entry shifts every later number, and so breaks the matching
    * cases in getResults and setParameters.
    */
   public  Cursor[] getCursors()
   {
      // Each write statement sits between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate in a
      // single string. Every table is keyed by RepId plus AppId, extended by AppLngId for language
      // rows and by AppPropId plus AppPropToken for property rows.
      return new Cursor[] {
          new ForEachCursor("BC000O2", "SELECT RepId, AppId, AppName, AppGUID, AppVer, AppComName, AppTypeId, AppParAppId, AppDsc, AppCopyright, AppOrder, AppRetMnuOptWithoutPrm, AppCurEnvId, AppBaseAppId, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliUserGUID, AppCliImageURL, AppCliSiteURL, AppCliSiteDomain, AppCliRevoked, AppType, AppCliEncKey, AppCliDefPrmGUID, AppAccessReqPrm, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL FROM gam.Application WHERE RepId = ? AND AppId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000O3", "SELECT AppId FROM gam.Application WHERE RepId = ? AND AppId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000O4", "SAVEPOINT gxupdate;INSERT INTO gam.Application(RepId, AppId, AppName, AppGUID, AppVer, AppComName, AppTypeId, AppParAppId, AppDsc, AppCopyright, AppOrder, AppRetMnuOptWithoutPrm, AppCurEnvId, AppBaseAppId, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliUserGUID, AppCliImageURL, AppCliSiteURL, AppCliSiteDomain, AppCliRevoked, AppType, AppCliEncKey, AppCliDefPrmGUID, AppAccessReqPrm, AppCliAccessUniqueByUser, AppCliAutoRegAnomymousUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000O5", "SAVEPOINT gxupdate;UPDATE gam.Application SET AppName=?, AppGUID=?, AppVer=?, AppComName=?, AppTypeId=?, AppParAppId=?, AppDsc=?, AppCopyright=?, AppOrder=?, AppRetMnuOptWithoutPrm=?, AppCurEnvId=?, AppBaseAppId=?, AppUpdDate=?, AppUpdUser=?, AppIsBaseApplication=?, AppCliId=?, AppCliSecret=?, AppCliUserGUID=?, AppCliImageURL=?, AppCliSiteURL=?, AppCliSiteDomain=?, AppCliRevoked=?, AppType=?, AppCliEncKey=?, AppCliDefPrmGUID=?, AppAccessReqPrm=?, AppCliAccessUniqueByUser=?, AppCliAutoRegAnomymousUser=?, AppCliAllowRemoteAuth=?, AppCliAllowGetUserRoles=?, AppCliAllowGetUserAdditionalDa=?, AppCliLocalLoginURL=?  WHERE RepId = ? AND AppId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000O6", "SELECT COALESCE(MAX(AppId), 0) FROM gam.Application WHERE RepId = ?", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000O7", "SELECT RepId, AppId, AppLngId, AppNameLng, AppDscLng FROM gam.ApplicationLng WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000O8", "SELECT AppLngId FROM gam.ApplicationLng WHERE RepId = ? AND AppId = ? AND AppLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000O9", "SAVEPOINT gxupdate;INSERT INTO gam.ApplicationLng(RepId, AppId, AppLngId, AppNameLng, AppDscLng) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000O10", "SAVEPOINT gxupdate;UPDATE gam.ApplicationLng SET AppNameLng=?, AppDscLng=?  WHERE RepId = ? AND AppId = ? AND AppLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000O11", "SELECT RepId, AppId, AppPropId, AppPropToken, AppPropValue FROM gam.ApplicationProp WHERE RepId = ? AND AppId = ? ORDER BY RepId, AppId, AppPropId, AppPropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000O12", "SELECT AppPropToken FROM gam.ApplicationProp WHERE RepId = ? AND AppId = ? AND AppPropId = ? AND AppPropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000O13", "SAVEPOINT gxupdate;INSERT INTO gam.ApplicationProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000O14", "SAVEPOINT gxupdate;UPDATE gam.ApplicationProp SET AppPropValue=?  WHERE RepId = ? AND AppId = ? AND AppPropId = ? AND AppPropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Only cursors 0, 4, 5 and 9 copy columns here. The key lookups 1, 6 and 10 and the write
    * cursors have no case, so the switch leaves buf untouched for them. Each buf slot is a
    * one-element array of the column's Java type, and the caller reads the value back from element
    * 0.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Reads one full application row. After each nullable bigint (columns 7, 8, 13 and
            // 14), wasNull is stored in the following slot, so the 32 columns fill 36 slots. For
            // example, AppParAppId, column 8, lands in buf[8] and its null flag in buf[9]. The
            // widths given to getString match those used when writing the same column, such as 254
            // for AppName.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 60) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               ((long[]) buf[6])[0] = rslt.getLong(7) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((long[]) buf[8])[0] = rslt.getLong(8) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(9, 254) ;
               ((String[]) buf[11])[0] = rslt.getString(10, 254) ;
               ((int[]) buf[12])[0] = rslt.getInt(11) ;
               ((boolean[]) buf[13])[0] = rslt.getBoolean(12) ;
               ((long[]) buf[14])[0] = rslt.getLong(13) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((long[]) buf[16])[0] = rslt.getLong(14) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((boolean[]) buf[18])[0] = rslt.getBoolean(15) ;
               ((String[]) buf[19])[0] = rslt.getString(16, 40) ;
               ((String[]) buf[20])[0] = rslt.getString(17, 120) ;
               ((String[]) buf[21])[0] = rslt.getString(18, 40) ;
               ((String[]) buf[22])[0] = rslt.getVarchar(19) ;
               ((String[]) buf[23])[0] = rslt.getVarchar(20) ;
               ((String[]) buf[24])[0] = rslt.getVarchar(21) ;
               ((java.util.Date[]) buf[25])[0] = rslt.getGXDateTime(22) ;
               ((short[]) buf[26])[0] = rslt.getShort(23) ;
               ((String[]) buf[27])[0] = rslt.getString(24, 32) ;
               ((String[]) buf[28])[0] = rslt.getString(25, 40) ;
               ((boolean[]) buf[29])[0] = rslt.getBoolean(26) ;
               ((boolean[]) buf[30])[0] = rslt.getBoolean(27) ;
               ((boolean[]) buf[31])[0] = rslt.getBoolean(28) ;
               ((boolean[]) buf[32])[0] = rslt.getBoolean(29) ;
               ((boolean[]) buf[33])[0] = rslt.getBoolean(30) ;
               ((boolean[]) buf[34])[0] = rslt.getBoolean(31) ;
               ((String[]) buf[35])[0] = rslt.getVarchar(32) ;
               return;
            // Holds the result of cursor 4, which COALESCE turns into 0 when the repository has no
            // applications. With AppIds 1, 2 and 5 present it yields 5. It is read as a long, the
            // same type AppId has everywhere else in this class.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Language rows arrive ordered by AppLngId. The language id is read with width 3 and
            // the name and description with width 254, the same widths setParameters uses for
            // cursors 6 to 8.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               return;
            // Property rows arrive ordered by AppPropId, then AppPropToken. The value is read with
            // getVarchar, while the id and token use the fixed widths 60 and 40.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
      }
   }

   /**
    * Binds buf to the placeholders of the chosen cursor in the order they appear in its SQL. Slots
    * are read as boxed Number, Boolean, String or Date, so any Number subclass works for a numeric
    * slot. Slots read as Number or Boolean must be non-null, since unboxing a null throws
    * NullPointerException.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 take the same two key parameters: RepId as an int and AppId as a
            // long.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Inserts 36 columns from 40 buffer slots. Each of the four nullable bigints takes a
            // flag slot followed by a value slot, so buf[39] feeds parameter 36.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 254);
               // When the flag is true the column is written as SQL NULL and the value slot buf[7]
               // is not read. The order here is flag, then value, the reverse of the
               // value-then-flag order getResults uses for the same columns.
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(7, ((Number) buf[7]).longValue());
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(8, ((Number) buf[9]).longValue());
               }
               stmt.setString(9, (String)buf[10], 254);
               stmt.setString(10, (String)buf[11], 254);
               stmt.setInt(11, ((Number) buf[12]).intValue());
               stmt.setBoolean(12, ((Boolean) buf[13]).booleanValue());
               if ( ((Boolean) buf[14]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(13, ((Number) buf[15]).longValue());
               }
               if ( ((Boolean) buf[16]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(14, ((Number) buf[17]).longValue());
               }
               // Parameters 15 to 18 fill AppCreDate, AppCreUser, AppUpdDate and AppUpdUser. The
               // update in case 3 has no creation columns, so the creation pair is written only by
               // this insert.
               stmt.setDateTime(15, (java.util.Date)buf[18], false);
               stmt.setVarchar(16, (String)buf[19], 250, false);
               stmt.setDateTime(17, (java.util.Date)buf[20], false);
               stmt.setVarchar(18, (String)buf[21], 250, false);
               stmt.setBoolean(19, ((Boolean) buf[22]).booleanValue());
               stmt.setString(20, (String)buf[23], 40);
               stmt.setString(21, (String)buf[24], 120);
               stmt.setString(22, (String)buf[25], 40);
               stmt.setVarchar(23, (String)buf[26], 2048, false);
               stmt.setVarchar(24, (String)buf[27], 2048, false);
               stmt.setVarchar(25, (String)buf[28], 2048, false);
               stmt.setDateTime(26, (java.util.Date)buf[29], false);
               stmt.setShort(27, ((Number) buf[30]).shortValue());
               stmt.setString(28, (String)buf[31], 32);
               stmt.setString(29, (String)buf[32], 40);
               stmt.setBoolean(30, ((Boolean) buf[33]).booleanValue());
               stmt.setBoolean(31, ((Boolean) buf[34]).booleanValue());
               stmt.setBoolean(32, ((Boolean) buf[35]).booleanValue());
               stmt.setBoolean(33, ((Boolean) buf[36]).booleanValue());
               stmt.setBoolean(34, ((Boolean) buf[37]).booleanValue());
               stmt.setBoolean(35, ((Boolean) buf[38]).booleanValue());
               stmt.setVarchar(36, (String)buf[39], 2048, false);
               return;
            // The update binds its 32 SET values first, from 36 slots, with the same
            // flag-then-value pairs as the insert. The key follows as parameters 33 and 34,
            // because the WHERE clause comes last in the SQL.
            case 3 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 254);
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(5, ((Number) buf[5]).longValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(6, ((Number) buf[7]).longValue());
               }
               stmt.setString(7, (String)buf[8], 254);
               stmt.setString(8, (String)buf[9], 254);
               stmt.setInt(9, ((Number) buf[10]).intValue());
               stmt.setBoolean(10, ((Boolean) buf[11]).booleanValue());
               if ( ((Boolean) buf[12]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(11, ((Number) buf[13]).longValue());
               }
               if ( ((Boolean) buf[14]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(12, ((Number) buf[15]).longValue());
               }
               // Only AppUpdDate and AppUpdUser are written here, so the stored AppCreDate and
               // AppCreUser stay as the insert left them.
               stmt.setDateTime(13, (java.util.Date)buf[16], false);
               stmt.setVarchar(14, (String)buf[17], 250, false);
               stmt.setBoolean(15, ((Boolean) buf[18]).booleanValue());
               stmt.setString(16, (String)buf[19], 40);
               stmt.setString(17, (String)buf[20], 120);
               stmt.setString(18, (String)buf[21], 40);
               stmt.setVarchar(19, (String)buf[22], 2048, false);
               stmt.setVarchar(20, (String)buf[23], 2048, false);
               stmt.setVarchar(21, (String)buf[24], 2048, false);
               stmt.setDateTime(22, (java.util.Date)buf[25], false);
               stmt.setShort(23, ((Number) buf[26]).shortValue());
               stmt.setString(24, (String)buf[27], 32);
               stmt.setString(25, (String)buf[28], 40);
               stmt.setBoolean(26, ((Boolean) buf[29]).booleanValue());
               stmt.setBoolean(27, ((Boolean) buf[30]).booleanValue());
               stmt.setBoolean(28, ((Boolean) buf[31]).booleanValue());
               stmt.setBoolean(29, ((Boolean) buf[32]).booleanValue());
               stmt.setBoolean(30, ((Boolean) buf[33]).booleanValue());
               stmt.setBoolean(31, ((Boolean) buf[34]).booleanValue());
               stmt.setVarchar(32, (String)buf[35], 2048, false);
               // RepId and AppId come from buf[36] and buf[37], right after the last SET slot
               // buf[35]; adding a SET column moves both.
               stmt.setInt(33, ((Number) buf[36]).intValue());
               stmt.setLong(34, ((Number) buf[37]).longValue());
               return;
            // Only the repository id is bound, since the maximum is taken over all applications of
            // that repository.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Selects every language row of one application, so only the two-part application key
            // is bound.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Looks up one language row by the three-part key, with AppLngId bound at width 3.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               return;
            // Binds the five insert values in column order: the key first, then the name and
            // description at width 254.
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // The two new texts come first and the three key parts after them, following the
            // SET-before-WHERE order of the SQL.
            case 8 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 3);
               return;
            // Reads all property rows of one application, using the two-part key only.
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // Binds the four-part key. The AppPropId width of 60 and the AppPropToken width of 40
            // match the widths read in getResults case 9.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               return;
            // The insert binds AppPropValue as a varchar of up to 400 characters, after the four
            // key parts.
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setVarchar(5, (String)buf[4], 400, false);
               return;
            // The value comes first, then the four key parts, in the same layout as the language
            // update in case 8.
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               return;
      }
   }

   /**
    * Identifies the data store these cursors run against; every table named in their SQL is in the
    * gam schema.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
