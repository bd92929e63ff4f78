/*
 * Defines the cursors the authentication type component runs on the GAM data store, for the parent
 * table and its language and property levels. The component executes a cursor by its index, and
 * setParameters binds that call's value array to the placeholders. For the three reads, getResults
 * copies each row into the component's one-element buffers. The switches, the component's execute
 * calls and its buffer list all key on the same index, so the array order must not change on its
 * own.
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
 * Cursors of authenticationtype_bc over gam.AuthenticationType, gam.AuthenticationTypeLng, gam.AuthenticationTypeProp: per level a read of the rows, a key lookup, the insert and the
 * update.
 */
final  class authenticationtype_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Indexes 0-3 serve gam.AuthenticationType, 4-7 gam.AuthenticationTypeLng and 8-11
    * gam.AuthenticationTypeProp. Within each group the order is read, lookup, insert, update,
    * which is the numbering authenticationtype_bc passes to execute.
    */
   public  Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("BC000E2", "SELECT RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc FROM gam.AuthenticationType WHERE RepId = ? AND AutTypeName = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000E3", "SELECT AutTypeName FROM gam.AuthenticationType WHERE RepId = ? AND AutTypeName = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000E4", "SAVEPOINT gxupdate;INSERT INTO gam.AuthenticationType(RepId, AutTypeName, AutTypeType, AutTypeFunc, AutTypeIsEna, AutTypeDsc, AutTypeCreDate, AutTypeCreUser, AutTypeUpdDate, AutTypeUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000E5", "SAVEPOINT gxupdate;UPDATE gam.AuthenticationType SET AutTypeType=?, AutTypeFunc=?, AutTypeIsEna=?, AutTypeDsc=?, AutTypeUpdDate=?, AutTypeUpdUser=?  WHERE RepId = ? AND AutTypeName = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000E6", "SELECT RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng FROM gam.AuthenticationTypeLng WHERE RepId = ? AND AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypeLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000E7", "SELECT AutTypeLngId FROM gam.AuthenticationTypeLng WHERE RepId = ? AND AutTypeName = ? AND AutTypeLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000E8", "SAVEPOINT gxupdate;INSERT INTO gam.AuthenticationTypeLng(RepId, AutTypeName, AutTypeLngId, AutTypeNameLng, AutTypeDscLng) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000E9", "SAVEPOINT gxupdate;UPDATE gam.AuthenticationTypeLng SET AutTypeNameLng=?, AutTypeDscLng=?  WHERE RepId = ? AND AutTypeName = ? AND AutTypeLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000E10", "SELECT RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue FROM gam.AuthenticationTypeProp WHERE RepId = ? AND AutTypeName = ? ORDER BY RepId, AutTypeName, AutTypePropId, AutTypePropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000E11", "SELECT AutTypePropToken FROM gam.AuthenticationTypeProp WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000E12", "SAVEPOINT gxupdate;INSERT INTO gam.AuthenticationTypeProp(RepId, AutTypeName, AutTypePropId, AutTypePropToken, AutTypePropValue) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000E13", "SAVEPOINT gxupdate;UPDATE gam.AuthenticationTypeProp SET AutTypePropValue=?  WHERE RepId = ? AND AutTypeName = ? AND AutTypePropId = ? AND AutTypePropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Only cursors 0, 4 and 8 copy columns. The lookups 1, 5 and 9 select a column but have no
    * case, so only their status is used.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Slots follow the SELECT order and the buffers bound in initialize; for example,
            // buf[4] is the boolean AutTypeIsEna. Lengths are 60 for the name, 30 for type and
            // function, and 120 for the description.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 120) ;
               return;
            // For language rows, AutTypeLngId is read with length 3 and both localized texts with
            // 254, the same lengths the insert and update bind.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               return;
            // For property rows, the value is read with getVarchar and no length, while writes
            // bind it as a varchar of length 400.
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
      }
   }

   /**
    * buf is the array built in the component's execute call, in placeholder order; numbers arrive
    * as Number and are narrowed with intValue.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
            // The insert binds ten values: the key, type, function, the enabled flag cast from
            // Boolean, the description, then creation and update date and user. Both users are
            // bound as varchar of 250.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 30);
               stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
               stmt.setString(6, (String)buf[5], 120);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250, false);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250, false);
               return;
            // The six SET values come before the two key values, the order of the placeholders,
            // which is why Save passes the key last.
            case 3 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 30);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               stmt.setString(4, (String)buf[3], 120);
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setVarchar(6, (String)buf[5], 250, false);
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setString(8, (String)buf[7], 60);
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 3);
               return;
            // The language insert binds the key, the three-character language id and the two
            // texts.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               return;
            // The language update binds the two texts first and the three key parts last.
            case 7 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 3);
               return;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               return;
            // The property lookup needs all four key parts, PropId and PropToken included.
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               return;
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 60);
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setVarchar(5, (String)buf[4], 400, false);
               return;
            // The property update binds the value first, as a varchar of 400, then the four key
            // parts.
            case 11 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 60);
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               return;
      }
   }

   /**
    * Every cursor here runs on the store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
