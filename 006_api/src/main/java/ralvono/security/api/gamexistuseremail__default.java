/*
 * Declares the one SQL query behind gamexistuseremail and moves values between its placeholders,
 * its single result column and the procedure's one-slot buffer.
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
 * Cursor of gamexistuseremail: a non-deleted user by namespace, authentication type and email.
 */
final  class gamexistuseremail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The query has no ORDER BY, so when several rows match, the database decides which one
      // comes first.
      return new Cursor[] {
            new ForEachCursor("P00EE2", "SELECT UserGUID FROM gam.\"User\" WHERE (UserNameSpace = ?) AND (UserAutTypeName = ?) AND (UserEMail = ?) AND (Not UserIsDlt) ",false, 16, false, this,1, 0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Reads the 40-character UserGUID into the array the procedure registered as its only
            // buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
               // Values are bound in the order of the ? marks in the WHERE: namespace and
               // authentication type as 60-character strings, then the email as a varchar of up to
               // 100. buf carries them in the order the procedure passes them.
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
