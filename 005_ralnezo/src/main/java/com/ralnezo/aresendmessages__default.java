/*
 * Defines the two SQL cursors that aresendmessages uses, how their parameters are bound and how
 * their columns are copied into its row buffers. Cursor 0 left-joins messages to their documents
 * and orders them by document id, so rows of one document come next to each other for grouping.
 * Cursor 1 reads messages alone, ordered by id. getResults writes column values into os[k][0],
 * where os holds the arrays registered in aresendmessages.initialize.
 */
package com.ralnezo;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class aresendmessages__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		// Because of the LEFT JOIN, messages without a stored document still appear, with the blob
		// and unique-id columns coming back null.
		return (new Cursor[] {
				(new ForEachCursor("P001D2",
						"SELECT T1.QMessageDocumentId, T2.QMessageDocumentBlob, T2.DocumentUniqueId, T1.QMessageProcessId, T1.QMessageState, T1.QMessageUser, T1.QMessagePassword, T1.QMessageId, T1.QMessageRequest FROM (QMessage T1 LEFT JOIN QMessageDocument T2 ON T2.QMessageDocumentId = T1.QMessageDocumentId) WHERE (T1.QMessageState = ?) AND (T1.QMessageProcessId = ?) ORDER BY T1.QMessageDocumentId ",
						false, 16, false, this, 100, 0, false)),
				(new ForEachCursor("P001D3",
						"SELECT QMessageProcessId, QMessageState, QMessageId, QMessageRequest, QMessageUser, QMessagePassword FROM QMessage WHERE (QMessageState = ?) AND (QMessageProcessId = ?) ORDER BY QMessageId ",
						false, 16, false, this, 100, 0, false)) });
	}

	/**
	 * wasNull reports on the column read just before it, so each flag has to follow its own column
	 * directly, as both cases do.
	 */
	public void getResults(int i, IFieldGetter getter, Object os[]) throws SQLException {
		switch (i) {
		case 0:
			((long[]) os[0])[0] = getter.getLong(1);
			((boolean[]) os[1])[0] = getter.wasNull();
			((String[]) os[2])[0] = getter.getBLOBFile(2, "tmp", "");
			((String[]) os[3])[0] = getter.getString(3, 9999);
			((boolean[]) os[4])[0] = getter.wasNull();
			((short[]) os[5])[0] = getter.getShort(4);
			((short[]) os[6])[0] = getter.getShort(5);
			((String[]) os[7])[0] = getter.getString(6, 255);
			((boolean[]) os[8])[0] = getter.wasNull();
			((String[]) os[9])[0] = getter.getString(7, 9999);
			((boolean[]) os[10])[0] = getter.wasNull();
			((long[]) os[11])[0] = getter.getLong(8);
			((String[]) os[12])[0] = getter.getLongVarchar(9);
			break;

		case 1:
			((short[]) os[0])[0] = getter.getShort(1);
			((short[]) os[1])[0] = getter.getShort(2);
			((long[]) os[2])[0] = getter.getLong(3);
			((String[]) os[3])[0] = getter.getLongVarchar(4);
			((String[]) os[4])[0] = getter.getString(5, 255);
			((boolean[]) os[5])[0] = getter.wasNull();
			((String[]) os[6])[0] = getter.getString(6, 9999);
			((boolean[]) os[7])[0] = getter.wasNull();
			break;
		}
	}

	/**
	 * Both queries bind the state first and then the process id, matching the order of the two
	 * placeholders in the SQL and of the Short values passed by the caller.
	 */
	public void setParameters(int i, IFieldSetter setter, Object os[]) throws SQLException {
		switch (i) {
		case 0:
			setter.setShort(1, ((Number) os[0]).shortValue());
			setter.setShort(2, ((Number) os[1]).shortValue());
			break;

		case 1:
			setter.setShort(1, ((Number) os[0]).shortValue());
			setter.setShort(2, ((Number) os[1]).shortValue());
			break;
		}
	}
}
