/*
 * Fetches at most one ContextXObjectStatementJoin by statement uid and object uid. For a nonzero
 * clientId, the row is returned only when its master change sequence number is newer than what
 * that client's tracker rows record, and when it was not last changed by that client. The one
 * blocking query binds clientId three times and reads the cursor on the calling thread. It copies
 * the first row into a new entity through its setters and frees the cursor and statement in a
 * finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContextXObjectStatementJoin;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContextXObjectStatementJoinDao_KtorHelperMaster_Impl extends ContextXObjectStatementJoinDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public ContextXObjectStatementJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ContextXObjectStatementJoin findByStatementAndObjectUid(final long statementUid,
      final long objectUid, final int clientId) {
    // AND binds tighter than OR, so the filter is (clientId = 0) OR (verbMasterChangeSeqNum >
    // tracked AND verbLastChangedBy != clientId). Tracked is the largest csn in
    // ContextXObjectStatementJoin_trk for this client and row uid with rx set, or 0 if there is
    // none. Example: with tracker max 4 and clientId 2, a row with master seq 6 changed by 1 is
    // returned. With master seq 4 the result is null.
    final String _sql = "SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = ? and contextXObjectUid = ?) AS ContextXObjectStatementJoin WHERE (( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ContextXObjectStatementJoin_trk  \nWHERE  clientId = ? \nAND epk = \nContextXObjectStatementJoin.contextXObjectStatementJoinUid \nAND rx), 0) \nAND verbLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statementUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectUid);
    _argIndex = 3;
    // Parameters 3, 4 and 5 all carry clientId, one for each place the filter uses it.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContextXObjectStatementJoinUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectStatementJoinUid");
      final int _cursorIndexOfContextActivityFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contextActivityFlag");
      final int _cursorIndexOfContextStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementUid");
      final int _cursorIndexOfContextXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectUid");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final int _cursorIndexOfContextXObjectLct = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectLct");
      final ContextXObjectStatementJoin _result;
      // Only the first row is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ContextXObjectStatementJoin();
        final long _tmpContextXObjectStatementJoinUid;
        _tmpContextXObjectStatementJoinUid = _cursor.getLong(_cursorIndexOfContextXObjectStatementJoinUid);
        _result.setContextXObjectStatementJoinUid(_tmpContextXObjectStatementJoinUid);
        final int _tmpContextActivityFlag;
        _tmpContextActivityFlag = _cursor.getInt(_cursorIndexOfContextActivityFlag);
        _result.setContextActivityFlag(_tmpContextActivityFlag);
        final long _tmpContextStatementUid;
        _tmpContextStatementUid = _cursor.getLong(_cursorIndexOfContextStatementUid);
        _result.setContextStatementUid(_tmpContextStatementUid);
        final long _tmpContextXObjectUid;
        _tmpContextXObjectUid = _cursor.getLong(_cursorIndexOfContextXObjectUid);
        _result.setContextXObjectUid(_tmpContextXObjectUid);
        final long _tmpVerbMasterChangeSeqNum;
        _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
        _result.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
        final long _tmpVerbLocalChangeSeqNum;
        _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
        _result.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
        final int _tmpVerbLastChangedBy;
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
        final long _tmpContextXObjectLct;
        _tmpContextXObjectLct = _cursor.getLong(_cursorIndexOfContextXObjectLct);
        _result.setContextXObjectLct(_tmpContextXObjectLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a plain type with no Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
