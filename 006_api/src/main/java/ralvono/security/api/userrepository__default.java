/*
 * Runs the fixed set of SQL statements for the gam.UserRepository table, which pairs a user GUID
 * with a repository id, and for the tables that row points to or that point to it. getCursors
 * lists the statements, and each one's position in that array is its cursor number. setParameters
 * binds a caller's Object[] into that statement's placeholders, and getResults copies the current
 * row back into one-element typed arrays inside another Object[]. Both switch on that same number,
 * so the array order, the case labels and the buf layouts that callers build must change together.
 * Numbers past 29 go through getresults30 and setparameters30.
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
 * Declares no fields of its own, so all per-call state travels in the cursor number and the buf
 * arrays passed to each method.
 */
final  class userrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 	/**
 	 * The array positions group as follows: 0 is the locked row read, 1 and 7 are plain row reads,
 	 * 2–6, 8–12 and 26–30 are lookups of referenced rows, 13 is a key check, 14 and 15 step to the
 	 * next or previous key, 16–18 insert, update and delete, 19–24 look for dependent rows, and 25
 	 * scans all keys. In 26–30, SecurityPolicy comes before Role.
 	 */
 	public Cursor[] getCursors( )
	{
		// FOR UPDATE ... NOWAIT locks the matched row, and in PostgreSQL it fails at once, without
		// waiting, if another transaction already holds that lock.
		return new Cursor[] {new ForEachCursor("T000Y2", "SELECT UserRepRecPwdAns, UserRepCreDate, UserRepCreUser, UserRepUpdDate, UserRepUpdUser, UserGUID, RepId, UserRepMainRoleId, UserRepSecPolId, UserRepQstUserId FROM gam.UserRepository WHERE UserGUID = ? AND RepId = ?  FOR UPDATE OF UserRepository NOWAIT", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y3", "SELECT UserRepRecPwdAns, UserRepCreDate, UserRepCreUser, UserRepUpdDate, UserRepUpdUser, UserGUID, RepId, UserRepMainRoleId, UserRepSecPolId, UserRepQstUserId FROM gam.UserRepository WHERE UserGUID = ? AND RepId = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y4", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y5", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this,1, 2, false )
		,new ForEachCursor("T000Y6", "SELECT RepId FROM gam.Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this,1, 1, false )
		,new ForEachCursor("T000Y7", "SELECT RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this,1, 2, false )
		,new ForEachCursor("T000Y8", "SELECT RepId FROM gam.RepQuestionUser WHERE RepId = ? AND QstUserId = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y9", "SELECT TM1.UserRepRecPwdAns, TM1.UserRepCreDate, TM1.UserRepCreUser, TM1.UserRepUpdDate, TM1.UserRepUpdUser, TM1.UserGUID, TM1.RepId, TM1.UserRepMainRoleId AS UserRepMainRoleId, TM1.UserRepSecPolId AS UserRepSecPolId, TM1.UserRepQstUserId AS UserRepQstUserId FROM gam.UserRepository TM1 WHERE TM1.UserGUID = ( ?) and TM1.RepId = ? ORDER BY TM1.UserGUID, TM1.RepId ", true, 0, false, this,100, 0, false )
		,new ForEachCursor("T000Y10", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y11", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this,1, 2, false )
		,new ForEachCursor("T000Y12", "SELECT RepId FROM gam.Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this,1, 1, false )
		,new ForEachCursor("T000Y13", "SELECT RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this,1, 2, false )
		,new ForEachCursor("T000Y14", "SELECT RepId FROM gam.RepQuestionUser WHERE RepId = ? AND QstUserId = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y15", "SELECT UserGUID, RepId FROM gam.UserRepository WHERE UserGUID = ? AND RepId = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y16", "SELECT UserGUID, RepId FROM gam.UserRepository WHERE ( UserGUID > ( ?) or UserGUID = ( ?) and RepId > ?) ORDER BY UserGUID, RepId  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y17", "SELECT UserGUID, RepId FROM gam.UserRepository WHERE ( UserGUID < ( ?) or UserGUID = ( ?) and RepId < ?) ORDER BY UserGUID DESC, RepId DESC  LIMIT 1", true, 0, false, this,1, 0, true )
		,new UpdateCursor("T000Y18", "SAVEPOINT gxupdate;INSERT INTO gam.UserRepository(UserRepRecPwdAns, UserRepCreDate, UserRepCreUser, UserRepUpdDate, UserRepUpdUser, UserGUID, RepId, UserRepMainRoleId, UserRepSecPolId, UserRepQstUserId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T000Y19", "SAVEPOINT gxupdate;UPDATE gam.UserRepository SET UserRepRecPwdAns=?, UserRepCreDate=?, UserRepCreUser=?, UserRepUpdDate=?, UserRepUpdUser=?, UserRepMainRoleId=?, UserRepSecPolId=?, UserRepQstUserId=?  WHERE UserGUID = ? AND RepId = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new UpdateCursor("T000Y20", "SAVEPOINT gxupdate;DELETE FROM gam.UserRepository  WHERE UserGUID = ? AND RepId = ?;RELEASE SAVEPOINT gxupdate", 64)
		,new ForEachCursor("T000Y21", "SELECT RepId, OGUserAppCode FROM gam.OauthGrantUserApp WHERE UserGUID = ? AND RepId = ?  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y22", "SELECT RepId, SesHisToken FROM gam.SessionHistory WHERE UserGUID = ? AND RepId = ?  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y23", "SELECT RepId, SesToken FROM gam.Session WHERE UserGUID = ? AND RepId = ?  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y24", "SELECT RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken FROM gam.UserAppPrm WHERE UserGUID = ? AND RepId = ?  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y25", "SELECT UserGUID, RepId, UserMemRoleRoleId FROM gam.UserMemRole WHERE UserGUID = ? AND RepId = ?  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y26", "SELECT UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId FROM gam.UserMemAppRole WHERE UserGUID = ? AND RepId = ?  LIMIT 1", true, 0, false, this,1, 0, true )
		,new ForEachCursor("T000Y27", "SELECT UserGUID, RepId FROM gam.UserRepository ORDER BY UserGUID, RepId ", true, 0, false, this,100, 0, false )
		,new ForEachCursor("T000Y28", "SELECT UserGUID FROM gam.\"User\" WHERE UserGUID = ? ", true, 0, false, this,1, 0, false )
		,new ForEachCursor("T000Y29", "SELECT RepId FROM gam.Repository WHERE RepId = ? ", true, 0, false, this,1, 2, false )
		,new ForEachCursor("T000Y30", "SELECT RepId FROM gam.SecurityPolicy WHERE RepId = ? AND SecPolId = ? ", true, 0, false, this,1, 2, false )
		,new ForEachCursor("T000Y31", "SELECT RepId FROM gam.Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this,1, 1, false )
		,new ForEachCursor("T000Y32", "SELECT RepId FROM gam.RepQuestionUser WHERE RepId = ? AND QstUserId = ? ", true, 0, false, this,1, 0, false )
	 };
 }

	/**
	 * Each buf slot is a one-element array allocated by the caller, and writing element 0 hands
	 * the value back. For a nullable column, wasNull is called right after that column's getter
	 * because it reports only on the last column read; moving it would attach the flag to the
	 * wrong column. Numbers 16–18 have no case here or in getresults30, so nothing is written for
	 * them.
	 */
	public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf
                           ) throws SQLException
	{
		switch ( cursor )
		{
			// Ten columns fill eighteen slots. Columns 1–5 become value/flag pairs in
			// buf[0]–buf[9]. UserGUID goes to buf[10] and RepId to buf[11], with no flag for
			// either. Main role (long), security policy and question user then fill
			// buf[12]–buf[17] as value/flag pairs. For example, a NULL UserRepSecPolId sets
			// buf[15] to true, so callers test that flag rather than the number in buf[14].
			case 0 :
				( (String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				( (java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				( (String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				( (java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				( (String[]) buf[8])[0] = rslt.getVarchar(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				( (String[]) buf[10])[0] = rslt.getString(6, 40);
				( (int[]) buf[11])[0] = rslt.getInt(7);
				( (long[]) buf[12])[0] = rslt.getLong(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				( (int[]) buf[14])[0] = rslt.getInt(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				( (int[]) buf[16])[0] = rslt.getInt(10);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				return;
			// Same layout as cursor 0, just without the lock, so one buffer shape serves both
			// reads.
			case 1 :
				( (String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				( (java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				( (String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				( (java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				( (String[]) buf[8])[0] = rslt.getVarchar(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				( (String[]) buf[10])[0] = rslt.getString(6, 40);
				( (int[]) buf[11])[0] = rslt.getInt(7);
				( (long[]) buf[12])[0] = rslt.getLong(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				( (int[]) buf[14])[0] = rslt.getInt(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				( (int[]) buf[16])[0] = rslt.getInt(10);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				return;
			// Only the GUID comes back; getting a row at all is what tells the caller the user
			// exists.
			case 2 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cases 3–6 each return just RepId from the looked-up table, and the row's presence is
			// the actual result.
			case 3 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 4 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Cursor 7 selects the same ten columns in the same order as cursor 0, so the slot
			// layout is identical.
			case 7 :
				( (String[]) buf[0])[0] = rslt.getString(1, 254);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				( (java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				( (String[]) buf[4])[0] = rslt.getVarchar(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				( (java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				( (String[]) buf[8])[0] = rslt.getVarchar(5);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				( (String[]) buf[10])[0] = rslt.getString(6, 40);
				( (int[]) buf[11])[0] = rslt.getInt(7);
				( (long[]) buf[12])[0] = rslt.getLong(8);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				( (int[]) buf[14])[0] = rslt.getInt(9);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				( (int[]) buf[16])[0] = rslt.getInt(10);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				return;
			// Cases 8–12 repeat the lookups of 2–6 against the same tables with the same result
			// shapes.
			case 8 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 9 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 10 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 11 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Returns only the key pair, which is enough to confirm the row exists.
			case 13 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				( (int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Returns the key that follows the given one in (UserGUID, RepId) order. With keys
			// (A,1), (A,5) and (B,2), starting from (A,1) yields (A,5), and starting from (A,5)
			// yields (B,2).
			case 14 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				( (int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Returns the key that precedes the given one. The descending sort plus LIMIT 1 picks
			// the nearest smaller key, so from (B,2) it yields (A,5).
			case 15 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				( (int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Cases 19–21 return RepId and a code or token of up to 120 characters from a
			// dependent table, at most one row each.
			case 19 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				( (String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
			case 20 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				( (String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
			case 21 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				( (String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
			// Reads a UserAppPrm row: RepId, UserGUID, AppId as a long, the parameter GUID, and a
			// token of up to 254 characters.
			case 22 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				( (String[]) buf[1])[0] = rslt.getString(2, 40);
				( (long[]) buf[2])[0] = rslt.getLong(3);
				( (String[]) buf[3])[0] = rslt.getString(4, 40);
				( (String[]) buf[4])[0] = rslt.getString(5, 254);
				return;
			// Reads a UserMemRole row, with the role id as a long.
			case 23 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				( (int[]) buf[1])[0] = rslt.getInt(2);
				( (long[]) buf[2])[0] = rslt.getLong(3);
				return;
			// Reads a UserMemAppRole row, with both the application id and the role id as longs.
			case 24 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				( (int[]) buf[1])[0] = rslt.getInt(2);
				( (long[]) buf[2])[0] = rslt.getLong(3);
				( (long[]) buf[3])[0] = rslt.getLong(4);
				return;
			// Each row of the full key scan fills the same two slots, so callers must copy them
			// before the next fetch overwrites them.
			case 25 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				( (int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 26 :
				( (String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cases 27–29 return RepId from Repository, SecurityPolicy and Role, in that order.
			case 27 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 28 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 29 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
		// Any number not matched above, including 16–18, ends up here.
		getresults30(cursor, rslt, buf);
	}

	/**
	 * Handles only cursor 30; any other number returns without touching buf.
	 */
	public void getresults30( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf
                           ) throws SQLException
	{
		switch ( cursor )
		{
			case 30 :
				( (int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * For a nullable parameter, buf holds a Boolean flag followed by its value. When the flag is
	 * true, setNull is bound and the value slot is never read. RepId has no flag and is always
	 * read. Unboxing a null flag throws NullPointerException, and a buf element of the wrong type
	 * throws ClassCastException.
	 */
	public void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf
                              ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// When this binds NULL, the condition UserGUID = NULL is never true in SQL, so the
				// query finds no row.
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					// The GUID is bound with a length of 40, which matches the 40-character read
					// of that column in getResults.
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 1 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Takes only the GUID, with no RepId slot, so buf here has two entries.
			case 2 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			// Repository lookup with the id as its only placeholder.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// RoleId is bound as a long. If the flag says the role is unset, RoleId = NULL matches
			// nothing, so the lookup returns no row.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				return;
			// SecPolId is bound as an int, unlike the role id in case 4.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			// QstUserId is bound as an int, with the same NULL-matches-nothing rule.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			// Same binding as cursors 0 and 1.
			case 7 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Cases 8–12 bind the same way as 2–6.
			case 8 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			// Binds the key pair used to check that a row exists.
			case 13 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Both GUID placeholders read separate slots, buf[1] and buf[3]. Keyset stepping works
			// only if both hold the current GUID; for example, (A,1) needs buf[1]="A", buf[3]="A"
			// and buf[4]=1.
			case 14 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 40);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				return;
			// Bound like case 14 but runs the reverse comparison.
			case 15 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3], 40);
				}
				stmt.setInt(3, ((Number) buf[4]).intValue());
				return;
			// The insert binds ten placeholders in column order from nineteen slots. RepId, at
			// buf[12], is the only one without a flag. String widths are 254 for the first column,
			// 250 for the two user columns and 40 for the GUID.
			case 16 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (java.util.Date)buf[3], false);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[5], 250);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (java.util.Date)buf[7], false);
				}
				if ( (Boolean) buf[8] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[9], 250);
				}
				if ( (Boolean) buf[10] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[11], 40);
				}
				stmt.setInt(7, ((Number) buf[12]).intValue());
				if ( (Boolean) buf[13] )
				{
					stmt.setNull( 8 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(8, ((Number) buf[14]).longValue());
				}
				if ( (Boolean) buf[15] )
				{
					stmt.setNull( 9 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(9, ((Number) buf[16]).intValue());
				}
				if ( (Boolean) buf[17] )
				{
					stmt.setNull( 10 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(10, ((Number) buf[18]).intValue());
				}
				return;
			// The SET columns take placeholders 1–8 and the WHERE key takes 9–10, so this
			// statement never changes a row's key. The slot order differs from case 16: the role,
			// policy and question fields come at buf[10]–buf[15] and the GUID at buf[16]–buf[17].
			// An insert buffer therefore cannot be reused here.
			case 17 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 254);
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(2, (java.util.Date)buf[3], false);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(3, (String)buf[5], 250);
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 4 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(4, (java.util.Date)buf[7], false);
				}
				if ( (Boolean) buf[8] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)buf[9], 250);
				}
				if ( (Boolean) buf[10] )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(6, ((Number) buf[11]).longValue());
				}
				if ( (Boolean) buf[12] )
				{
					stmt.setNull( 7 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(7, ((Number) buf[13]).intValue());
				}
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 8 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(8, ((Number) buf[15]).intValue());
				}
				if ( (Boolean) buf[16] )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(9, (String)buf[17], 40);
				}
				stmt.setInt(10, ((Number) buf[18]).intValue());
				return;
			// Deletes one row by its key pair. The savepoint around it lets a failing statement be
			// rolled back to that point without undoing the rest of the transaction.
			case 18 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Cases 19–24 each bind the same GUID/RepId pair to look for one dependent row.
			case 19 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 20 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 21 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 22 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 23 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			case 24 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Cursor 25 has no placeholders. It falls to setparameters30, which binds nothing for
			// it.
			case 26 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// SecurityPolicy here, so the second id is an int.
			case 28 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
			// Role here, so the second id is bound as a long, as in cases 4 and 10.
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				return;
		}
		// Cursor 25 and any unlisted number end up here.
		setparameters30(cursor, stmt, buf);
	}

	public void setparameters30( int cursor ,
                                  IFieldSetter stmt ,
                                  Object[] buf
                                ) throws SQLException
	{
		switch ( cursor )
		{
			// RepQuestionUser lookup, the last entry in the cursor array.
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) buf[2]).intValue());
				}
				return;
		}
	}

	/**
	 * Names the data store these cursors run against.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
