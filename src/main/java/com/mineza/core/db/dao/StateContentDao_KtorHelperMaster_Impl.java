/*
 * Returns active StateContentEntity rows of one state for one client, like the local variant, but
 * compares stateContentMasterChangeSeqNum against the client's tracker entries. Each method builds
 * the nested SQL, binds state uid, optional key and clientId in placeholder order, queries the
 * shared RoomDatabase and fills entities column by column through setters. The list method keeps
 * every row, while the key method maps at most one. Cursors and pooled statements are released in
 * finally blocks regardless of outcome.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.StateContentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation whose only state is the database handle passed at construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateContentDao_KtorHelperMaster_Impl extends StateContentDao_KtorHelperMaster {
  // Shared database used by both queries; final, so fixed for the instance's lifetime.
  private final RoomDatabase __db;

  public StateContentDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists active content of state id visible to clientId under the master sequence filter. An
  // empty result returns an empty list.
  @Override
  public List<StateContentEntity> findAllStateContentWithStateUid(final long id,
      final int clientId) {
    // clientId 0 disables the outer filter entirely. For any other client, a row needs
    // stateContentMasterChangeSeqNum above the client's highest rx-marked csn for that row in
    // StateContentEntity_trk, taken as 0 when absent, and a last changer other than the client.
    // Example: client 5, master seq 4, no tracker rows gives 4 > 0; with lastChangedBy 9 the row
    // passes.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateContentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateContentEntity.stateContentUid \n"
            + "AND rx), 0) \n"
            + "AND stateContentLastChangedBy != ?))";
    // Pooled statement sized for the four placeholders; the count must track the SQL if
    // placeholders change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding order follows the placeholders: state uid first, then clientId for the zero check,
    // the tracker lookup and the last-changed exclusion.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Guards against running this blocking query inside a suspending Room transaction; Room throws
    // there.
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving indexes by name makes the mapping independent of SELECT * column order; an
      // absent column throws.
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      final int _cursorIndexOfStateContentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLct");
      // The initial capacity comes from the cursor count, so a zero-row cursor gives an empty,
      // non-null list.
      final List<StateContentEntity> _result = new ArrayList<StateContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateContentEntity _item;
        _item = new StateContentEntity();
        final long _tmpStateContentUid;
        _tmpStateContentUid = _cursor.getLong(_cursorIndexOfStateContentUid);
        _item.setStateContentUid(_tmpStateContentUid);
        final long _tmpStateContentStateUid;
        _tmpStateContentStateUid = _cursor.getLong(_cursorIndexOfStateContentStateUid);
        _item.setStateContentStateUid(_tmpStateContentStateUid);
        final String _tmpStateContentKey;
        // Key and value can be NULL in the database and are stored as null on the entity.
        if (_cursor.isNull(_cursorIndexOfStateContentKey)) {
          _tmpStateContentKey = null;
        } else {
          _tmpStateContentKey = _cursor.getString(_cursorIndexOfStateContentKey);
        }
        _item.setStateContentKey(_tmpStateContentKey);
        final String _tmpStateContentValue;
        if (_cursor.isNull(_cursorIndexOfStateContentValue)) {
          _tmpStateContentValue = null;
        } else {
          _tmpStateContentValue = _cursor.getString(_cursorIndexOfStateContentValue);
        }
        _item.setStateContentValue(_tmpStateContentValue);
        final boolean _tmpIsIsactive;
        final int _tmp;
        // The active flag is read as an integer and converted, with 0 as false and anything else
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsIsactive = _tmp != 0;
        _item.setIsactive(_tmpIsIsactive);
        final long _tmpStateContentMasterChangeSeqNum;
        _tmpStateContentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentMasterChangeSeqNum);
        _item.setStateContentMasterChangeSeqNum(_tmpStateContentMasterChangeSeqNum);
        final long _tmpStateContentLocalChangeSeqNum;
        _tmpStateContentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentLocalChangeSeqNum);
        _item.setStateContentLocalChangeSeqNum(_tmpStateContentLocalChangeSeqNum);
        final int _tmpStateContentLastChangedBy;
        _tmpStateContentLastChangedBy = _cursor.getInt(_cursorIndexOfStateContentLastChangedBy);
        _item.setStateContentLastChangedBy(_tmpStateContentLastChangedBy);
        final long _tmpStateContentLct;
        _tmpStateContentLct = _cursor.getLong(_cursorIndexOfStateContentLct);
        _item.setStateContentLct(_tmpStateContentLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps the pool usable after
      // mapping errors.
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row lookup by state uid and key under the master filter; null when nothing qualifies.
  @Override
  public StateContentEntity findStateContentByKeyAndStateUid(final String key, final long stateUid,
      final int clientId) {
    // Adds stateContentKey = ? to the inner filter. The outer condition and the master sequence
    // comparison match the list query.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND stateContentKey = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateContentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateContentEntity.stateContentUid \n"
            + "AND rx), 0) \n"
            + "AND stateContentLastChangedBy != ?))";
    // Five placeholders: state uid, key, and clientId in the last three positions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    // Binding NULL for a missing key makes the equality test unknown in SQL, so no row matches and
    // null is returned.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      final int _cursorIndexOfStateContentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLct");
      final StateContentEntity _result;
      // moveToFirst reads only the first qualifying row; additional rows are ignored, and with no
      // ORDER BY which one is first is unspecified.
      if (_cursor.moveToFirst()) {
        _result = new StateContentEntity();
        final long _tmpStateContentUid;
        _tmpStateContentUid = _cursor.getLong(_cursorIndexOfStateContentUid);
        _result.setStateContentUid(_tmpStateContentUid);
        final long _tmpStateContentStateUid;
        _tmpStateContentStateUid = _cursor.getLong(_cursorIndexOfStateContentStateUid);
        _result.setStateContentStateUid(_tmpStateContentStateUid);
        final String _tmpStateContentKey;
        if (_cursor.isNull(_cursorIndexOfStateContentKey)) {
          _tmpStateContentKey = null;
        } else {
          _tmpStateContentKey = _cursor.getString(_cursorIndexOfStateContentKey);
        }
        _result.setStateContentKey(_tmpStateContentKey);
        final String _tmpStateContentValue;
        if (_cursor.isNull(_cursorIndexOfStateContentValue)) {
          _tmpStateContentValue = null;
        } else {
          _tmpStateContentValue = _cursor.getString(_cursorIndexOfStateContentValue);
        }
        _result.setStateContentValue(_tmpStateContentValue);
        final boolean _tmpIsIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsIsactive = _tmp != 0;
        _result.setIsactive(_tmpIsIsactive);
        final long _tmpStateContentMasterChangeSeqNum;
        _tmpStateContentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentMasterChangeSeqNum);
        _result.setStateContentMasterChangeSeqNum(_tmpStateContentMasterChangeSeqNum);
        final long _tmpStateContentLocalChangeSeqNum;
        _tmpStateContentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentLocalChangeSeqNum);
        _result.setStateContentLocalChangeSeqNum(_tmpStateContentLocalChangeSeqNum);
        final int _tmpStateContentLastChangedBy;
        _tmpStateContentLastChangedBy = _cursor.getInt(_cursorIndexOfStateContentLastChangedBy);
        _result.setStateContentLastChangedBy(_tmpStateContentLastChangedBy);
        final long _tmpStateContentLct;
        _tmpStateContentLct = _cursor.getLong(_cursorIndexOfStateContentLct);
        _result.setStateContentLct(_tmpStateContentLct);
      } else {
        // No qualifying row means a null return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters, since the entity's mapped fields are all primitives or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
