/*
 * Reads LearnerGroup rows linked to one content entry through GroupLearningSession, as a Room DAO
 * implementation over a RoomDatabase. Both query methods run the same SQL filter, which keeps a
 * group when the client id is 0 or when the group's MCSN is newer than what LearnerGroup_trk
 * records for that client. The paged method also adds LIMIT and OFFSET. Each method acquires a
 * pooled statement, binds arguments in placeholder order, runs a blocking query, copies each
 * cursor row into a new LearnerGroup through its setters, and then closes the cursor and releases
 * the statement in a finally block.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerGroupDao_KtorHelperMaster_Impl extends LearnerGroupDao_KtorHelperMaster {
  // The only state is the database handle. Both methods read through it and hold nothing between
  // calls.
  private final RoomDatabase __db;

  public LearnerGroupDao_KtorHelperMaster_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty because every mapped column is read as a long, int or String, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns one page of groups for contentEntryUid. Arguments bind in placeholder order, so offset
  // is bound after limit even though it comes first in the signature.
  @Override
  public List<LearnerGroup> findGroupsForEntryAsync(final long contentEntryUid, final int offset,
      final int limit, final int clientId) {
    // AND binds tighter than OR, so the filter reads as clientId = 0 OR (MCSN > tracked csn AND
    // LCB != clientId). With clientId 5, a group with MCSN 12 whose largest received tracker csn
    // for client 5 is 10 passes only if its LCB is not 5. With no tracker rows, COALESCE yields 0,
    // so any MCSN above 0 passes. The WHERE on the session column keeps only groups with a
    // matching session row, and a group with several such rows appears once per row.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroup.* FROM LearnerGroup \n"
            + "            LEFT JOIN GroupLearningSession ON \n"
            + "            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n"
            + "            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n"
            + ") AS LearnerGroup WHERE (( ? = 0 OR learnerGroupMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroup_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroup.learnerGroupUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupLCB != ?)) LIMIT ? OFFSET ?";
    // The count of 6 must equal the number of question marks in the SQL, or binding past it fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    // Placeholders 2, 3 and 4 all take clientId: the zero check, the tracker clientId, and the LCB
    // comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Slot 5 is LIMIT and slot 6 is OFFSET. In SQLite a negative LIMIT removes the upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking call runs inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied, and null so there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than per row. A missing column throws
      // before any row is read.
      final int _cursorIndexOfLearnerGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupUid");
      final int _cursorIndexOfLearnerGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupName");
      final int _cursorIndexOfLearnerGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupDescription");
      final int _cursorIndexOfLearnerGroupActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupActive");
      final int _cursorIndexOfLearnerGroupMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMCSN");
      final int _cursorIndexOfLearnerGroupCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupCSN");
      final int _cursorIndexOfLearnerGroupLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLCB");
      final int _cursorIndexOfLearnerGroupLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupLct");
      // The cursor count presizes the list. An empty result gives an empty list, never null.
      final List<LearnerGroup> _result = new ArrayList<LearnerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerGroup _item;
        _item = new LearnerGroup();
        final long _tmpLearnerGroupUid;
        _tmpLearnerGroupUid = _cursor.getLong(_cursorIndexOfLearnerGroupUid);
        _item.setLearnerGroupUid(_tmpLearnerGroupUid);
        final String _tmpLearnerGroupName;
        // Name and description are the only nullable reads. SQL NULL becomes a Java null rather
        // than an empty string.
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
        _tmp = _cursor.getInt(_cursorIndexOfLearnerGroupActive);
        // The active flag is stored as an integer, and any nonzero value maps to true.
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
      // The cursor is closed before the statement goes back to the pool. This runs even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as the paged method but with no LIMIT or OFFSET, so every matching row is
  // returned.
  @Override
  public List<LearnerGroup> findGroupListForEntry(final long contentEntryUid,
      final int clientId) {
    // The SQL text matches the paged query minus its last clause, so any change to the filter must
    // be made in both methods.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroup.* FROM LearnerGroup \n"
            + "            LEFT JOIN GroupLearningSession ON \n"
            + "            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid \n"
            + "            WHERE GroupLearningSession.groupLearningSessionContentUid = ?\n"
            + ") AS LearnerGroup WHERE (( ? = 0 OR learnerGroupMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroup_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroup.learnerGroupUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupLCB != ?))";
    // Four placeholders: the content entry uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The rest of the method repeats the paged method's row mapping and cleanup, so a column added
    // to LearnerGroup must be mapped in both loops.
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
      _cursor.close();
      _statement.release();
    }
  }
}
