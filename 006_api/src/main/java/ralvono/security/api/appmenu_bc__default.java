/*
 * Defines the SQL cursors that appmenu_bc runs against gam.AppMenu, gam.AppMenuLng and
 * gam.AppMenuProp, and how values move between Java arrays and statements. getCursors fixes each
 * cursor's number by its position in the array. setParameters binds the Object[] a caller passes
 * to execute in the order of the question marks, and getResults copies a fetched row into the
 * one-element buffers registered for that cursor. The cursor numbers and positions in the switch
 * statements must agree with the buffer layout in appmenu_bc.initialize.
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
 * Cursors of appmenu_bc over gam.AppMenu, gam.AppMenuLng, gam.AppMenuProp: per level a read of the rows, a key lookup, the insert and the
 * update, and the last id in use for a new key.
 */
final  class appmenu_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position in this array is the number passed to execute, so statement BC000T2 is cursor 0
    * and BC000T14 is cursor 12.
    */
   public  Cursor[] getCursors()
   {
      // Every write is wrapped between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate in the
      // same string. Cursors 1, 6 and 10 select only a key column, because the caller looks only
      // at the status to learn whether the row exists. Cursor 4 returns 0 when the application has
      // no menus yet.
      return new Cursor[] {
          new ForEachCursor("BC000T2", "SELECT RepId, AppId, AppMnuId, AppMnuGUID, AppMnuName, AppMnuSerOpt, AppMnuDsc, AppMnuToken FROM gam.AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC000T3", "SELECT AppMnuId FROM gam.AppMenu WHERE RepId = ? AND AppId = ? AND AppMnuId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000T4", "SAVEPOINT gxupdate;INSERT INTO gam.AppMenu(RepId, AppId, AppMnuId, AppMnuGUID, AppMnuName, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser, AppMnuDsc, AppMnuToken) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000T5", "SAVEPOINT gxupdate;UPDATE gam.AppMenu SET AppMnuGUID=?, AppMnuName=?, AppMnuSerOpt=?, AppMnuUpdDate=?, AppMnuUpdUser=?, AppMnuDsc=?, AppMnuToken=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000T6", "SELECT COALESCE(MAX(AppMnuId), 0) FROM gam.AppMenu WHERE RepId = ? AND AppId = ?", true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC000T7", "SELECT RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM gam.AppMenuLng WHERE RepId = ? AND AppId = ? AND AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuLngId", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000T8", "SELECT AppMnuLngId FROM gam.AppMenuLng WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuLngId = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000T9", "SAVEPOINT gxupdate;INSERT INTO gam.AppMenuLng(RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000T10", "SAVEPOINT gxupdate;UPDATE gam.AppMenuLng SET AppMnuNameLng=?, AppMnuDscLng=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC000T11", "SELECT RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, APPMnuPropValue FROM gam.AppMenuProp WHERE RepId = ? AND AppId = ? AND AppMnuId = ? ORDER BY RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken", true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC000T12", "SELECT AppMnuPropToken FROM gam.AppMenuProp WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuPropId = ? AND AppMnuPropToken = ?", true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC000T13", "SAVEPOINT gxupdate;INSERT INTO gam.AppMenuProp(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, APPMnuPropValue) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC000T14", "SAVEPOINT gxupdate;UPDATE gam.AppMenuProp SET APPMnuPropValue=?  WHERE RepId = ? AND AppId = ? AND AppMnuId = ? AND AppMnuPropId = ? AND AppMnuPropToken = ?;RELEASE SAVEPOINT gxupdate", 64)
      };
   }

   /**
    * Only cursors that return columns have a case. buf is the array registered for the cursor, and
    * each column goes into element 0 of its buffer, replacing the previous row's value.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Column numbers are one-based while buf positions are zero-based; the second argument
            // of getString is the same length used in setParameters, 40 for GUID and token and 254
            // for name and description.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((long[]) buf[5])[0] = rslt.getLong(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 254) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 40) ;
               return;
            // Receives COALESCE(MAX(AppMnuId), 0), which appmenu_bc raises by one for a new menu.
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Language rows; AppMnuLngId has length 3 here and in cursors 6 to 8.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
               return;
            // Property rows: id and token have lengths 60 and 40, and the value is read with
            // getVarchar, matching the setVarchar of length 400 on write.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               return;
      }
   }

   /**
    * Each case binds buf in the order of the statement's placeholders, so the caller's Object[]
    * must follow that same order.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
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
            // Insert order: key, GUID, name, AppMnuSerOpt, then creation date and user, update
            // date and user, then description and token; the two users are bound as varchar of
            // 250.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setLong(6, ((Number) buf[5]).longValue());
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 250, false);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 250, false);
               stmt.setString(11, (String)buf[10], 254);
               stmt.setString(12, (String)buf[11], 40);
               return;
            // For updates the SET values come first and the key last, since the WHERE clause ends
            // the statement; buf[7] to buf[9] are RepId, AppId and AppMnuId.
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 250, false);
               stmt.setString(6, (String)buf[5], 254);
               stmt.setString(7, (String)buf[6], 40);
               stmt.setInt(8, ((Number) buf[7]).intValue());
               stmt.setLong(9, ((Number) buf[8]).longValue());
               stmt.setLong(10, ((Number) buf[9]).longValue());
               return;
            // Takes only RepId and AppId, so the maximum runs over all menus of that application.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Lookup by the header key plus the language id of length 3.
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
               stmt.setString(5, (String)buf[4], 254);
               stmt.setString(6, (String)buf[5], 254);
               return;
            // Name and description come first, then the four key parts.
            case 8 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setString(6, (String)buf[5], 3);
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               return;
            // Lookup by the header key plus property id and token, since together they form the
            // property's key.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setString(4, (String)buf[3], 60);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setVarchar(6, (String)buf[5], 400, false);
               return;
            // The new value comes first, then the five key parts.
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 400, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
               stmt.setString(5, (String)buf[4], 60);
               stmt.setString(6, (String)buf[5], 40);
               return;
      }
   }

   /**
    * Names the data store on which every cursor here runs.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
