/*
 * Reads rows of the StateEntity table through a RoomDatabase, either one row by its full key or
 * all active rows for an agent, activity and registration newer than a given time. Both queries
 * wrap the key lookup in an outer change filter. For a nonzero clientId, that filter keeps only
 * rows whose stateLocalChangeSeqNum is above the highest csn recorded in StateEntity_trk for that
 * client and row, and that were not last changed by that client. Each method binds its arguments,
 * checks it is not inside a suspending transaction, maps cursor rows to StateEntity objects column
 * by column, and closes the cursor and releases the statement when done.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.StateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the two abstract lookups of StateDao_KtorHelperLocal as blocking reads; the only
 * state it keeps is the database handle.
 */
@SuppressWarnings("unchecked")
public final class StateDao_KtorHelperLocal_Impl extends StateDao_KtorHelperLocal {
  /**
   * Database every query is issued against; set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public StateDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the single active state matching stateId, agentUid, activityId and registration, or
   * null when none matches or the change filter rejects it. The LIMIT 1 sits in the inner query,
   * so the outer filter only ever judges that one picked row.
   */
  @Override
  public StateEntity findByStateId(final String id, final long agentUid, final String activityId,
      final String registration, final int clientId) {
    // AND binds tighter than OR, so the outer clause reads (clientId = 0) OR (sequence above
    // tracked max AND last changer differs). Example: clientId 5, stateLocalChangeSeqNum 12,
    // highest csn with rx set for clientId 5 and this stateUid is 10, so 12 > 10 passes; but if
    // stateLastChangedBy is 5 the row is still dropped. With no tracking rows COALESCE yields 0,
    // so any positive sequence number passes, and clientId 0 skips the filter entirely.
    final String _sql = "SELECT * FROM (SELECT * FROM StateEntity WHERE stateId = ? AND agentUid = ? AND activityId = ? AND registration = ? AND isIsactive LIMIT 1) AS StateEntity WHERE (( ? = 0 OR stateLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM StateEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "StateEntity.stateUid \n" + 
            "AND rx), 0) \n" + 
            "AND stateLastChangedBy != ?))";
    // The 7 slots must equal the number of ? placeholders in _sql; the bindings below fill them by
    // 1-based position in the order they appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and stateId = NULL is never true, so a null key returns null
    // rather than matching rows whose stateId is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, agentUid);
    _argIndex = 3;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex = 4;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    // The same clientId fills all three filter placeholders: the zero test, the StateEntity_trk
    // clientId match and the stateLastChangedBy comparison.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking read is not made from inside a suspending transaction; it
    // throws before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading, and a missing column throws
      // instead of reading the wrong field. The subquery is aliased as StateEntity, so SELECT *
      // still exposes the table's own column names.
      final int _cursorIndexOfStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateUid");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStateMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateMasterChangeSeqNum");
      final int _cursorIndexOfStateLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLocalChangeSeqNum");
      final int _cursorIndexOfStateLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLastChangedBy");
      final int _cursorIndexOfStateLct = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLct");
      final StateEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpStateUid;
        _tmpStateUid = _cursor.getLong(_cursorIndexOfStateUid);
        _result.setStateUid(_tmpStateUid);
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        _result.setStateId(_tmpStateId);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpRegistration;
        if (_cursor.isNull(_cursorIndexOfRegistration)) {
          _tmpRegistration = null;
        } else {
          _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
        }
        _result.setRegistration(_tmpRegistration);
        final boolean _tmpIsIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsIsactive = _tmp != 0;
        _result.setIsactive(_tmpIsIsactive);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStateMasterChangeSeqNum;
        _tmpStateMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateMasterChangeSeqNum);
        _result.setStateMasterChangeSeqNum(_tmpStateMasterChangeSeqNum);
        final long _tmpStateLocalChangeSeqNum;
        _tmpStateLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateLocalChangeSeqNum);
        _result.setStateLocalChangeSeqNum(_tmpStateLocalChangeSeqNum);
        final int _tmpStateLastChangedBy;
        _tmpStateLastChangedBy = _cursor.getInt(_cursorIndexOfStateLastChangedBy);
        _result.setStateLastChangedBy(_tmpStateLastChangedBy);
        final long _tmpStateLct;
        _tmpStateLct = _cursor.getLong(_cursorIndexOfStateLct);
        _result.setStateLct(_tmpStateLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both return and exception: it closes the cursor and hands the statement back to
      // Room's pool, after which _statement must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each active state for the agent, activity and registration whose timestamp is above
   * since and that passes the same change filter as findByStateId. Unlike that method there is no
   * LIMIT, so any number of rows may come back.
   */
  @Override
  public List<StateEntity> findStateIdByAgentAndActivity(final long agentUid,
      final String activityId, final String registration, final String since, final int clientId) {
    // With clientId 0 every row from the inner select is returned. Otherwise a row is kept only if
    // its stateLocalChangeSeqNum beats the max csn tracked for its own stateUid and that client,
    // and it was not last changed by that client.
    final String _sql = "SELECT * FROM (SELECT * FROM StateEntity WHERE agentUid = ? AND activityId = ? AND registration = ? AND isIsactive AND timestamp > ?) AS StateEntity WHERE (( ? = 0 OR stateLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM StateEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "StateEntity.stateUid \n" + 
            "AND rx), 0) \n" + 
            "AND stateLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agentUid);
    _argIndex = 2;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex = 3;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    _argIndex = 4;
    // since is bound as text, not as a number; a null since makes timestamp > NULL unknown, so no
    // rows are returned.
    if (since == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, since);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateUid");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStateMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateMasterChangeSeqNum");
      final int _cursorIndexOfStateLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLocalChangeSeqNum");
      final int _cursorIndexOfStateLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLastChangedBy");
      final int _cursorIndexOfStateLct = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLct");
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop; an
      // empty result gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final StateEntity _item;
        _item = new StateEntity();
        final long _tmpStateUid;
        _tmpStateUid = _cursor.getLong(_cursorIndexOfStateUid);
        _item.setStateUid(_tmpStateUid);
        final String _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        }
        _item.setStateId(_tmpStateId);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item.setAgentUid(_tmpAgentUid);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpRegistration;
        if (_cursor.isNull(_cursorIndexOfRegistration)) {
          _tmpRegistration = null;
        } else {
          _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
        }
        _item.setRegistration(_tmpRegistration);
        final boolean _tmpIsIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsIsactive = _tmp != 0;
        _item.setIsactive(_tmpIsIsactive);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpStateMasterChangeSeqNum;
        _tmpStateMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateMasterChangeSeqNum);
        _item.setStateMasterChangeSeqNum(_tmpStateMasterChangeSeqNum);
        final long _tmpStateLocalChangeSeqNum;
        _tmpStateLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateLocalChangeSeqNum);
        _item.setStateLocalChangeSeqNum(_tmpStateLocalChangeSeqNum);
        final int _tmpStateLastChangedBy;
        _tmpStateLastChangedBy = _cursor.getInt(_cursorIndexOfStateLastChangedBy);
        _item.setStateLastChangedBy(_tmpStateLastChangedBy);
        final long _tmpStateLct;
        _tmpStateLct = _cursor.getLong(_cursorIndexOfStateLct);
        _item.setStateLct(_tmpStateLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO depends on. It is empty because every column maps
   * straight to a long, int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
