/*
 * Answers two membership queries on PersonGroupMember through Room coroutines: all active
 * memberships of one person, and the active memberships linking one person to one group. Both put
 * the uid filters and the groupMemberActive test in an inner select, then apply the same outer
 * filter keyed on clientId. A clientId of 0 passes every row; otherwise a row passes only if its
 * groupMemberLocalCsn exceeds the highest rx-flagged PersonGroupMember_trk csn for that client and
 * member uid, and the client was not the last changer. Each query is bound on the caller's thread,
 * run through CoroutinesRoom.execute, and mapped row by row into a list that is empty, not null,
 * when nothing matches.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonGroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation over a single RoomDatabase; each call acquires its own statement, so
 * concurrent calls share only the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonGroupMemberDao_KtorHelperLocal_Impl extends PersonGroupMemberDao_KtorHelperLocal {
  // Database both queries run against; set once in the constructor.
  private final RoomDatabase __db;

  public PersonGroupMemberDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until the active memberships of personUid are read; the Object return carries the
  // list or a suspension marker. Example: clientId 4, a member row with groupMemberLocalCsn 9,
  // highest tracked csn 6 for client 4 and its groupMemberUid, and groupMemberLastChangedBy 2.
  // Since 9 > 6 and 2 != 4, the row is kept; with no tracking rows the bound is 0 and 9 still
  // passes.
  @Override
  public Object findAllGroupWherePersonIsIn(final long personUid, final int clientId,
      final Continuation<? super List<PersonGroupMember>> continuation) {
    // The active test sits in the inner select, so inactive rows are dropped even when clientId is
    // 0. The comparison uses groupMemberLocalCsn, and tracking rows are matched on groupMemberUid,
    // not the person uid.
    final String _sql = "SELECT * FROM (SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = ? AND PersonGroupMember.groupMemberActive) AS PersonGroupMember WHERE (( ? = 0 OR groupMemberLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonGroupMember.groupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND groupMemberLastChangedBy != ?))";
    // Four slots: personUid, then clientId for the zero check, the tracking client filter and the
    // last-changed-by test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs outside a transaction on Room's executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonGroupMember>>() {
      @Override
      public List<PersonGroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberUid");
          final int _cursorIndexOfGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberActive");
          final int _cursorIndexOfGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberPersonUid");
          final int _cursorIndexOfGroupMemberGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberGroupUid");
          final int _cursorIndexOfGroupMemberMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberMasterCsn");
          final int _cursorIndexOfGroupMemberLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLocalCsn");
          final int _cursorIndexOfGroupMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLastChangedBy");
          final int _cursorIndexOfGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLct");
          // Presized to the row count; a new list is built per call and handed to the caller.
          final List<PersonGroupMember> _result = new ArrayList<PersonGroupMember>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, and a result
          // with no rows leaves the list empty.
          while(_cursor.moveToNext()) {
            final PersonGroupMember _item;
            _item = new PersonGroupMember();
            final long _tmpGroupMemberUid;
            _tmpGroupMemberUid = _cursor.getLong(_cursorIndexOfGroupMemberUid);
            _item.setGroupMemberUid(_tmpGroupMemberUid);
            final boolean _tmpGroupMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupMemberActive);
            // Any non-zero stored value maps to true; the inner filter only lets truthy rows
            // through.
            _tmpGroupMemberActive = _tmp != 0;
            _item.setGroupMemberActive(_tmpGroupMemberActive);
            final long _tmpGroupMemberPersonUid;
            _tmpGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfGroupMemberPersonUid);
            _item.setGroupMemberPersonUid(_tmpGroupMemberPersonUid);
            final long _tmpGroupMemberGroupUid;
            _tmpGroupMemberGroupUid = _cursor.getLong(_cursorIndexOfGroupMemberGroupUid);
            _item.setGroupMemberGroupUid(_tmpGroupMemberGroupUid);
            final long _tmpGroupMemberMasterCsn;
            _tmpGroupMemberMasterCsn = _cursor.getLong(_cursorIndexOfGroupMemberMasterCsn);
            _item.setGroupMemberMasterCsn(_tmpGroupMemberMasterCsn);
            final long _tmpGroupMemberLocalCsn;
            _tmpGroupMemberLocalCsn = _cursor.getLong(_cursorIndexOfGroupMemberLocalCsn);
            _item.setGroupMemberLocalCsn(_tmpGroupMemberLocalCsn);
            final int _tmpGroupMemberLastChangedBy;
            _tmpGroupMemberLastChangedBy = _cursor.getInt(_cursorIndexOfGroupMemberLastChangedBy);
            _item.setGroupMemberLastChangedBy(_tmpGroupMemberLastChangedBy);
            final long _tmpGroupMemberLct;
            _tmpGroupMemberLct = _cursor.getLong(_cursorIndexOfGroupMemberLct);
            _item.setGroupMemberLct(_tmpGroupMemberLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on the executor thread after reading, even if mapping throws; the pooled
          // statement is not used again afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a list rather than a boolean: an empty list means no active membership passed the
  // filter, and more than one element appears if several active rows link the same person and
  // group.
  @Override
  public Object checkPersonBelongsToGroup(final long groupUid, final long personUid,
      final int clientId, final Continuation<? super List<PersonGroupMember>> continuation) {
    // Same outer filter as findAllGroupWherePersonIsIn; only the inner select adds the
    // groupMemberGroupUid match.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = ? \n"
            + "             AND groupMemberPersonUid = ? AND PersonGroupMember.groupMemberActive\n"
            + ") AS PersonGroupMember WHERE (( ? = 0 OR groupMemberLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM PersonGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonGroupMember.groupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND groupMemberLastChangedBy != ?))";
    // Five slots: groupUid, personUid, then clientId three times; swapping the first two binds
    // would look up the wrong pair with no error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonGroupMember>>() {
      @Override
      public List<PersonGroupMember> call() throws Exception {
        // Mapping matches findAllGroupWherePersonIsIn column for column, so a new column needs
        // adding in both places.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberUid");
          final int _cursorIndexOfGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberActive");
          final int _cursorIndexOfGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberPersonUid");
          final int _cursorIndexOfGroupMemberGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberGroupUid");
          final int _cursorIndexOfGroupMemberMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberMasterCsn");
          final int _cursorIndexOfGroupMemberLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLocalCsn");
          final int _cursorIndexOfGroupMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLastChangedBy");
          final int _cursorIndexOfGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberLct");
          final List<PersonGroupMember> _result = new ArrayList<PersonGroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonGroupMember _item;
            _item = new PersonGroupMember();
            final long _tmpGroupMemberUid;
            _tmpGroupMemberUid = _cursor.getLong(_cursorIndexOfGroupMemberUid);
            _item.setGroupMemberUid(_tmpGroupMemberUid);
            final boolean _tmpGroupMemberActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGroupMemberActive);
            _tmpGroupMemberActive = _tmp != 0;
            _item.setGroupMemberActive(_tmpGroupMemberActive);
            final long _tmpGroupMemberPersonUid;
            _tmpGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfGroupMemberPersonUid);
            _item.setGroupMemberPersonUid(_tmpGroupMemberPersonUid);
            final long _tmpGroupMemberGroupUid;
            _tmpGroupMemberGroupUid = _cursor.getLong(_cursorIndexOfGroupMemberGroupUid);
            _item.setGroupMemberGroupUid(_tmpGroupMemberGroupUid);
            final long _tmpGroupMemberMasterCsn;
            _tmpGroupMemberMasterCsn = _cursor.getLong(_cursorIndexOfGroupMemberMasterCsn);
            _item.setGroupMemberMasterCsn(_tmpGroupMemberMasterCsn);
            final long _tmpGroupMemberLocalCsn;
            _tmpGroupMemberLocalCsn = _cursor.getLong(_cursorIndexOfGroupMemberLocalCsn);
            _item.setGroupMemberLocalCsn(_tmpGroupMemberLocalCsn);
            final int _tmpGroupMemberLastChangedBy;
            _tmpGroupMemberLastChangedBy = _cursor.getInt(_cursorIndexOfGroupMemberLastChangedBy);
            _item.setGroupMemberLastChangedBy(_tmpGroupMemberLastChangedBy);
            final long _tmpGroupMemberLct;
            _tmpGroupMemberLct = _cursor.getLong(_cursorIndexOfGroupMemberLct);
            _item.setGroupMemberLct(_tmpGroupMemberLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed; every column is a long, an int or an int read as a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
