/*
 * Gives the SQL, the parameter binding and the result mapping for the nine cursors that
 * appenvironment_bc runs on the GAM data store. The cursor number is the position in getCursors.
 * Cursors 0 to 4 work on gam.AppEnvironment, and cursors 5 to 8 on gam.AppEnvironmentLng.
 * setParameters reads buf in the exact order appenvironment_bc builds it for each execute call.
 * getResults handles only cursors 0, 4 and 5, the ones whose rows are copied out; the other
 * cursors are used for their status.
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
 * Cursors of appenvironment_bc over gam.AppEnvironment, gam.AppEnvironmentLng: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class appenvironment_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public  Cursor[] getCursors()
   {
      // Each insert and update is sent as one string between SAVEPOINT gxupdate and RELEASE
      // SAVEPOINT gxupdate. COALESCE makes cursor 4 return 0 for an application without
      // environments, so the first new id becomes 1.
      return new Cursor[] {
          new ForEachCursor("BC000P2", "SELECT RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName FROM gam.AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000P3", "SELECT AppEnvId FROM gam.AppEnvironment WHERE RepId = ? AND AppId = ? AND AppEnvId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000P4", "SAVEPOINT gxupdate;INSERT INTO gam.AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvHttps, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvOrder, AppEnvName, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000P5", "SAVEPOINT gxupdate;UPDATE gam.AppEnvironment SET AppEnvGUID=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvVirDir=?, AppEnvSrvHttps=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvOrder=?, AppEnvName=?, AppEnvUpdDate=?, AppEnvUpdUser=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000P6", "SELECT COALESCE(MAX(AppEnvId), 0) FROM gam.AppEnvironment WHERE RepId = ? AND AppId = ?", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000P7", "SELECT RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng FROM gam.AppEnvironmentLng WHERE RepId = ? AND AppId = ? AND AppEnvId = ? ORDER BY RepId, AppId, AppEnvId, AppEnvLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000P8", "SELECT AppEnvLngId FROM gam.AppEnvironmentLng WHERE RepId = ? AND AppId = ? AND AppEnvId = ? AND AppEnvLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000P9", "SAVEPOINT gxupdate;INSERT INTO gam.AppEnvironmentLng(RepId, AppId, AppEnvId, AppEnvLngId, AppEnvNameLng, AppEnvDscLng) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000P10", "SAVEPOINT gxupdate;UPDATE gam.AppEnvironmentLng SET AppEnvNameLng=?, AppEnvDscLng=?  WHERE RepId = ? AND AppId = ? AND AppEnvId = ? AND AppEnvLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The lengths passed to getString (40, 120, 254 and 60) match those used when the same
            // columns are bound in cases 2 and 3. buf[6] holds the null flag of AppEnvSrvPort,
            // read right after it.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 120) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(7, 120) ;
               ((boolean[]) buf[8])[0] = rslt.getBoolean(8) ;
               ((String[]) buf[9])[0] = rslt.getString(9, 254) ;
               ((String[]) buf[10])[0] = rslt.getString(10, 60) ;
               ((int[]) buf[11])[0] = rslt.getInt(11) ;
               ((String[]) buf[12])[0] = rslt.getString(12, 120) ;
               return;
            // The single column is the highest AppEnvId, or 0.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // AppEnvLngId is read with length 3, the same length used to bind it in cases 6 to 8.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 120) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The key order RepId, AppId, AppEnvId is the same in every cursor that filters on it.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // buf[5] is the null flag of the port and buf[6] its value. When the flag is true,
            // parameter 6 is bound as SQL NULL of type INTEGER and buf[6] is ignored. From buf[7]
            // on, the buffer index equals the parameter number, so 17 entries fill 16
            // placeholders.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 120);
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(6, ((Number) buf[6]).intValue());
               }
               stmt.setString(7, (String)buf[7], 120);
               stmt.setBoolean(8, ((Boolean) buf[8]).booleanValue());
               stmt.setString(9, (String)buf[9], 254);
               stmt.setString(10, (String)buf[10], 60);
               stmt.setInt(11, ((Number) buf[11]).intValue());
               stmt.setString(12, (String)buf[12], 120);
               // Parameters 13 to 16 are the creation and update date and user; the user names are
               // bound as varchar of up to 250.
               stmt.setDateTime(13, (java.util.Date)buf[13], false);
               stmt.setVarchar(14, (String)buf[14], 250, false);
               stmt.setDateTime(15, (java.util.Date)buf[15], false);
               stmt.setVarchar(16, (String)buf[16], 250, false);
               return;
            // Same flag-then-value pair for the port (buf[2], buf[3]) as in the insert. The key
            // comes last, in buf[12] to buf[14], for the WHERE clause, and no creation stamp is
            // bound.
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 120);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(3, ((Number) buf[3]).intValue());
               }
               stmt.setString(4, (String)buf[4], 120);
               stmt.setBoolean(5, ((Boolean) buf[5]).booleanValue());
               stmt.setString(6, (String)buf[6], 254);
               stmt.setString(7, (String)buf[7], 60);
               stmt.setInt(8, ((Number) buf[8]).intValue());
               stmt.setString(9, (String)buf[9], 120);
               stmt.setDateTime(10, (java.util.Date)buf[10], false);
               stmt.setVarchar(11, (String)buf[11], 250, false);
               stmt.setInt(12, ((Number) buf[12]).intValue());
               stmt.setLong(13, ((Number) buf[13]).longValue());
               stmt.setLong(14, ((Number) buf[14]).longValue());
               return;
            // Only RepId and AppId are bound, because the maximum is taken over all environments
            // of that application.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // The lookup that tells appenvironment_bc whether a language item is updated or
            // inserted.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 3);
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 3);
               stmt.setString(5, (String)buf[4], 120);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // The new name and description come first and the four-part key last, matching the
            // WHERE placeholders.
            case 8 :
               stmt.setString(1, (String)buf[0], 120);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 3);
               return;
      }
   }

   /**
    * Every cursor here runs on the connection of the "GAM" data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
