/*
 * Supplies the SQL text, the column reads and the parameter binding for cursors 0 to 4 of
 * gamloadrepositorycache, all run against the "GAM" data store.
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
 * Cursors of gamloadrepositorycache: the repository by GUID, its enabled authentication types and
 * their settings, its first connection's key and its properties.
 */
final  class gamloadrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the cursor number that gamloadrepositorycache passes to
    * execute, readNext and close. It must stay in step with the buffer groups built there.
    */
   public Cursor[] getCursors( )
   {
      // P00LR2 and P00LR5 take one row each. P00LR5's order by RepConName makes "first connection"
      // mean first by name. P00LR3 keeps only enabled types, and P00LR4 and P00LR6 sort by
      // property id.
      return new Cursor[] {
            new ForEachCursor("P00LR2", "SELECT RepId, RepGUID, RepNameSpace, RepAnoUserGUID, RepUserIdentification, RepUserEmailUnique, RepUserActType, RepDefAutTypeName, RepUserSessionCacheTimeout, RepGiveAnoSes, RepGenSesSta, RepKeepSesOnlyOriIP, RepUserReqEmail, RepUserReqFirstName, RepUserReqLastName, RepUserReqBir, RepUserReqGen, RepUserReqPhone, RepUserReqAddress, RepUserReqCity, RepUserReqState, RepUserReqPostCode, RepUserReqCountry, RepUserReqLng, RepUserReqTimeZone, RepUserReqPhoto FROM gam.Repository WHERE RepGUID = ? ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00LR3", "SELECT AutTypeName, AutTypeType, AutTypeFunc FROM gam.AuthenticationType WHERE (RepId = ?) AND (AutTypeIsEna) ORDER BY RepId, AutTypeName ",false, 16, false, this,100, 0,false )
            ,new ForEachCursor("P00LR4", "SELECT AutTypePropId, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? and AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypePropId ",false, 16, false, this,100, 0,false )
            ,new ForEachCursor("P00LR5", "SELECT RepConKey FROM gam.RepositoryConnection WHERE RepId = ? ORDER BY RepId, RepConName ",false, 16, false, this,1, 0,true )
            ,new ForEachCursor("P00LR6", "SELECT RepPropId, RepPropVal FROM gam.RepositoryProp WHERE RepId = ? ORDER BY RepId, RepPropId ",false, 16, false, this,100, 0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Each case reads the columns in SELECT order into slot [0] of the matching buffer. The cast
      // on each slot must match the array type allocated in gamloadrepositorycache.initialize.
      switch ( cursor )
      {
            // buf[0] to buf[25] follow the 26 selected columns one to one. For example, column 9,
            // RepUserSessionCacheTimeout, is read as a short into buf[8].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 6);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 1);
               ((String[]) buf[7])[0] = rslt.getString(8, 60);
               ((short[]) buf[8])[0] = rslt.getShort(9);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 20);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
               ((boolean[]) buf[12])[0] = rslt.getBoolean(13);
               ((boolean[]) buf[13])[0] = rslt.getBoolean(14);
               ((boolean[]) buf[14])[0] = rslt.getBoolean(15);
               ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
               ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
               ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
               ((boolean[]) buf[18])[0] = rslt.getBoolean(19);
               ((boolean[]) buf[19])[0] = rslt.getBoolean(20);
               ((boolean[]) buf[20])[0] = rslt.getBoolean(21);
               ((boolean[]) buf[21])[0] = rslt.getBoolean(22);
               ((boolean[]) buf[22])[0] = rslt.getBoolean(23);
               ((boolean[]) buf[23])[0] = rslt.getBoolean(24);
               ((boolean[]) buf[24])[0] = rslt.getBoolean(25);
               ((boolean[]) buf[25])[0] = rslt.getBoolean(26);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 30);
               return;
            // Property values are read with getVarchar and no length, unlike the fixed-length id.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 32);
               return;
            // Repository properties use the same id-and-value layout as cursor 2.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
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
               // The GUID is bound with length 40, the same length used when RepGUID is read back
               // in cursor 0.
               stmt.setString(1, (String)buf[0], 40);
               return;
            // These three cursors filter only by RepId, so they share one binding.
            case 1 :
            case 3 :
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // The type name is bound with length 60, which matches the length used when
            // AutTypeName is read in cursor 1.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
