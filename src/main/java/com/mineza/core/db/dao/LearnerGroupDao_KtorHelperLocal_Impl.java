/*
 * Lists LearnerGroup rows reached through GroupLearningSession for one content entry, either one
 * page at a time or in full. The same per-client test against LearnerGroup_trk applies in both:
 * clientId 0 sees everything, and any other client sees a group only if its learnerGroupCSN
 * exceeds the highest rx csn tracked for it and that client, and learnerGroupLCB differs from
 * clientId. Both methods use the constructor's RoomDatabase and a pooled RoomSQLiteQuery. They
 * bind contentEntryUid first and clientId into the next three placeholders, and the paged form
 * adds limit and offset. Each copies every cursor row, in cursor order, into a new LearnerGroup
 * and cleans up in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LearnerGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LearnerGroupDao_KtorHelperLocal_Impl extends LearnerGroupDao_KtorHelperLocal {
  /**
   * The one database both queries read from; final after construction.
   */
  private final RoomDatabase __db;

  public LearnerGroupDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<LearnerGroup> findGroupsForEntryAsync(final long contentEntryUid, final int offset,
      final int limit, final int clientId) {
    // The WHERE on a GroupLearningSession column discards the NULL rows the LEFT JOIN would add,
    // so groups with no session for this entry never appear. A group with two sessions for the
    // entry yields two rows and takes two slots of the page, because there is no DISTINCT. The
    // change filter runs on the joined rows before LIMIT and OFFSET, so paging counts only rows
    // the client may see.
    final String _sql = "SELECT * FROM (\nSELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n) AS LearnerGroup WHERE (( ? = 0 OR learnerGroupCSN > COALESCE((SELECT \nMAX(csn) FROM LearnerGroup_trk  \nWHERE  clientId = ? \nAND epk = \nLearnerGroup.learnerGroupUid \nAND rx), 0) \nAND learnerGroupLCB != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // contentEntryUid goes first because the subquery's placeholder precedes the filter's three
    // clientId placeholders.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Limit is bound before offset to match LIMIT ? OFFSET ? in the SQL, the reverse of the
    // parameter order; swapping these breaks paging. With offset 20 and limit 10 the method
    // returns filtered rows 21 to 30. SQLite treats a negative limit as no upper bound.
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Throws if reached from within a suspending transaction, since this query blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name and reused for every row; an absent column
      // throws immediately.
      final int _cursorIndexOfLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupUid");
      final int _cursorIndexOfLearnerGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupName");
      final int _cursorIndexOfLearnerGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupDescription");
      final int _cursorIndexOfLearnerGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupActive");
      final int _cursorIndexOfLearnerGroupMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMCSN");
      final int _cursorIndexOfLearnerGroupCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupCSN");
      final int _cursorIndexOfLearnerGroupLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLCB");
      final int _cursorIndexOfLearnerGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLct");
      // Presized to the row count; with no matching rows the loop never runs and an empty list,
      // not null, is returned.
      final List<LearnerGroup> _result = new ArrayList<LearnerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerGroup _item;
        _item = new LearnerGroup();
        final long _tmpLearnerGroupUid;
        _tmpLearnerGroupUid = _cursor.getLong(_cursorIndexOfLearnerGroupUid);
        _item.setLearnerGroupUid(_tmpLearnerGroupUid);
        final String _tmpLearnerGroupName;
        // Name and description are nullable text, so NULL is carried through as null.
        if (_cursor.isNull(_cursorIndexOfLearnerGroupName)) {
          _tmpLearnerGroupName = null;
        } else {
          _tmpLearnerGroupName = _cursor.getString(_cursorIndexOfLearnerGroupName);
        }
        _item.setLearnerGroupName(_tmpLearnerGroupName);
        final String _tmpLearnerGroupDescription;
        if (_cursor.isNull(_cursorIndexOfLearnerGroupDescription)) {
          _tmpLearnerGroupDescription = null;
        } else {
          _tmpLearnerGroupDescription = _cursor.getString(_cursorIndexOfLearnerGroupDescription);
        }
        _item.setLearnerGroupDescription(_tmpLearnerGroupDescription);
        final boolean _tmpLearnerGroupActive;
        final int _tmp;
        // learnerGroupActive is stored as an integer; any non-zero value, such as 1 or 2, becomes
        // true and only 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfLearnerGroupActive);
        _tmpLearnerGroupActive = _tmp != 0;
        _item.setLearnerGroupActive(_tmpLearnerGroupActive);
        final long _tmpLearnerGroupMCSN;
        _tmpLearnerGroupMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMCSN);
        _item.setLearnerGroupMCSN(_tmpLearnerGroupMCSN);
        final long _tmpLearnerGroupCSN;
        _tmpLearnerGroupCSN = _cursor.getLong(_cursorIndexOfLearnerGroupCSN);
        _item.setLearnerGroupCSN(_tmpLearnerGroupCSN);
        final int _tmpLearnerGroupLCB;
        _tmpLearnerGroupLCB = _cursor.getInt(_cursorIndexOfLearnerGroupLCB);
        _item.setLearnerGroupLCB(_tmpLearnerGroupLCB);
        final long _tmpLearnerGroupLct;
        _tmpLearnerGroupLct = _cursor.getLong(_cursorIndexOfLearnerGroupLct);
        _item.setLearnerGroupLct(_tmpLearnerGroupLct);
        // Rows are appended in cursor order; the SQL has no ORDER BY, so that order is whatever
        // SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally returns the statement to Room's pool even if mapping
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LearnerGroup> findGroupListForEntry(final long contentEntryUid, final int clientId) {
    final String _sql = "SELECT * FROM (\nSELECT LearnerGroup.* FROM LearnerGroup \n            LEFT JOIN GroupLearningSession ON \n            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n) AS LearnerGroup WHERE (( ? = 0 OR learnerGroupCSN > COALESCE((SELECT \nMAX(csn) FROM LearnerGroup_trk  \nWHERE  clientId = ? \nAND epk = \nLearnerGroup.learnerGroupUid \nAND rx), 0) \nAND learnerGroupLCB != ?))";
    // Four placeholders: contentEntryUid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same blocking-call guard as the paged query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupUid");
      final int _cursorIndexOfLearnerGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupName");
      final int _cursorIndexOfLearnerGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupDescription");
      final int _cursorIndexOfLearnerGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupActive");
      final int _cursorIndexOfLearnerGroupMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMCSN");
      final int _cursorIndexOfLearnerGroupCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupCSN");
      final int _cursorIndexOfLearnerGroupLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLCB");
      final int _cursorIndexOfLearnerGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLct");
      // An entry with no visible groups gives an empty list.
      final List<LearnerGroup> _result = new ArrayList<LearnerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerGroup _item;
        _item = new LearnerGroup();
        final long _tmpLearnerGroupUid;
        _tmpLearnerGroupUid = _cursor.getLong(_cursorIndexOfLearnerGroupUid);
        _item.setLearnerGroupUid(_tmpLearnerGroupUid);
        final String _tmpLearnerGroupName;
        if (_cursor.isNull(_cursorIndexOfLearnerGroupName)) {
          _tmpLearnerGroupName = null;
        } else {
          _tmpLearnerGroupName = _cursor.getString(_cursorIndexOfLearnerGroupName);
        }
        _item.setLearnerGroupName(_tmpLearnerGroupName);
        final String _tmpLearnerGroupDescription;
        if (_cursor.isNull(_cursorIndexOfLearnerGroupDescription)) {
          _tmpLearnerGroupDescription = null;
        } else {
          _tmpLearnerGroupDescription = _cursor.getString(_cursorIndexOfLearnerGroupDescription);
        }
        _item.setLearnerGroupDescription(_tmpLearnerGroupDescription);
        final boolean _tmpLearnerGroupActive;
        final int _tmp;
        // Non-zero integers map to true here as well.
        _tmp = _cursor.getInt(_cursorIndexOfLearnerGroupActive);
        _tmpLearnerGroupActive = _tmp != 0;
        _item.setLearnerGroupActive(_tmpLearnerGroupActive);
        final long _tmpLearnerGroupMCSN;
        _tmpLearnerGroupMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMCSN);
        _item.setLearnerGroupMCSN(_tmpLearnerGroupMCSN);
        final long _tmpLearnerGroupCSN;
        _tmpLearnerGroupCSN = _cursor.getLong(_cursorIndexOfLearnerGroupCSN);
        _item.setLearnerGroupCSN(_tmpLearnerGroupCSN);
        final int _tmpLearnerGroupLCB;
        _tmpLearnerGroupLCB = _cursor.getInt(_cursorIndexOfLearnerGroupLCB);
        _item.setLearnerGroupLCB(_tmpLearnerGroupLCB);
        final long _tmpLearnerGroupLct;
        _tmpLearnerGroupLct = _cursor.getLong(_cursorIndexOfLearnerGroupLct);
        _item.setLearnerGroupLct(_tmpLearnerGroupLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Statement is released only after the cursor is closed, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters: every field is read as a long, int or String, and the flag is derived from an
   * int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
