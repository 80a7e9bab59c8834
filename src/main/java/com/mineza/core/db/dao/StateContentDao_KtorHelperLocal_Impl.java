/*
 * Reads active StateContentEntity rows belonging to one state, for one client, through Room. Both
 * query methods use the same nested SQL, compared against stateContentLocalChangeSeqNum. They bind
 * parameters by position, run the query on the shared RoomDatabase and copy each column of a
 * cursor row into a new entity by name. The list method collects every matching row and the key
 * method keeps only the first. Every acquired statement and opened cursor is released in a finally
 * block, so an exception during mapping does not leak them.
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
 * Room DAO implementation over a single RoomDatabase. It holds no other state, so calls share
 * nothing but that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateContentDao_KtorHelperLocal_Impl extends StateContentDao_KtorHelperLocal {
  // Database every query runs against; set once in the constructor and never replaced.
  private final RoomDatabase __db;

  public StateContentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns all active rows of state id that pass the client filter below. The list is empty,
  // never null, when nothing matches.
  @Override
  public List<StateContentEntity> findAllStateContentWithStateUid(final long id,
      final int clientId) {
    // The inner SELECT keeps active rows of the state. The outer filter passes every row when
    // clientId is 0. Otherwise a row passes only if its local sequence number beats the largest
    // csn in StateContentEntity_trk for that client and row with rx set (0 if there is none), and
    // the client was not the last changer. Example: clientId 7, local seq 12, tracker max 10,
    // lastChangedBy 3 gives 12 > 10 and 3 != 7, so the row is returned. With lastChangedBy 7 it is
    // dropped.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateContentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateContentEntity.stateContentUid \n"
            + "AND rx), 0) \n"
            + "AND stateContentLastChangedBy != ?))";
    // The argument count 4 must equal the number of placeholders in _sql. The statement comes from
    // Room's pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the state uid. Placeholders 2 to 4 all receive clientId: the zero test, the
    // tracker clientId match and the last-changed-by exclusion.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop. A missing column throws
      // instead of silently reading the wrong index.
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      final int _cursorIndexOfStateContentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLct");
      // Presized to the cursor's row count; zero rows yield an empty list.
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
        // Text columns may be NULL in the table, so they are checked before getString and mapped
        // to Java null.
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
        // SQLite stores booleans as integers; any non-zero value reads as true.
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
      // Runs on both success and exception, closing the cursor before returning the statement to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as the list query narrowed to one key. Returns the first matching row, or null
  // when there is none.
  @Override
  public StateContentEntity findStateContentByKeyAndStateUid(final String key, final long stateUid,
      final int clientId) {
    // Same structure as the list query with an extra key condition. Since isIsactive is required,
    // inactive rows are never returned even if the key matches.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND stateContentKey = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateContentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateContentEntity.stateContentUid \n"
            + "AND rx), 0) \n"
            + "AND stateContentLastChangedBy != ?))";
    // Five placeholders: state uid, key, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    // A null key binds SQL NULL, and stateContentKey = NULL is never true in SQLite, so a null key
    // always ends in a null result.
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
      // Only the first row is mapped; any further matches are ignored and no order is imposed by
      // the SQL.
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
        // An empty cursor gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every mapped column is a long, int, boolean-as-int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
