/*
 * Reads LeavingReason rows from a Room database with fixed SQL and maps each cursor row onto a
 * LeavingReason object through its setters. Every query wraps the table, or the one row with a
 * given uid, in a subselect and applies the same client filter. All three of that filter's
 * placeholders are bound to the caller's clientId, and a clientId of 0 switches the filter off.
 * Three methods block on the calling thread, while findByUidAsync hands the same work to
 * CoroutinesRoom and finishes through a Kotlin Continuation. Each method acquires a pooled
 * statement and runs its query, then closes the cursor and releases the statement in a finally
 * block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LeavingReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation of LeavingReasonDao_KtorHelperMaster that keeps no state apart from the
 * database handle; the suppressions silence unchecked and deprecation warnings for the whole
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeavingReasonDao_KtorHelperMaster_Impl extends LeavingReasonDao_KtorHelperMaster {
  // Database that every query runs against; each call acquires its own statement and cursor, so
  // nothing else is shared between calls.
  private final RoomDatabase db;

  // Only stores the supplied database; no query runs until one of the methods is called.
  public LeavingReasonDao_KtorHelperMaster_Impl(RoomDatabase db) {
    this.db = db;
  }

  // Returns one page of rows that pass the client filter, reading them in a single blocking query.
  @Override
  public List<LeavingReason> findAllReasons(final int offset, final int limit, final int clientId) {
    // Because AND binds tighter than OR, the filter reads ? = 0 OR (MCSN > tracked AND LCB != ?).
    // The COALESCE subquery takes the highest csn among LeavingReason_trk rows for this clientId
    // and this row's uid with rx true, and falls back to 0 when there are none. Example with
    // clientId 5: a row with uid 10, MCSN 7 and LCB 2, with tracker csn values 3 and 6, gives 7 >
    // 6 and 2 != 5, so it is returned. With LCB 5 it is dropped, and with clientId 0 every row
    // passes.
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason) AS LeavingReason WHERE (("
            + " ? = 0 OR leavingReasonMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LeavingReason_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LeavingReason.leavingReasonUid \n"
            + "AND rx), 0) \n"
            + "AND leavingReasonLCB != ?)) LIMIT ? OFFSET ?";
    // Five placeholders: three for the client filter, then LIMIT and OFFSET; this count must match
    // the ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Positions 1 to 3 all take clientId: the 0 test, the tracker lookup and the LCB comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // LIMIT comes before OFFSET in the SQL, so limit binds to position 4 and offset to position 5,
    // the reverse of the method's parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking query is made from a coroutine context that inherited a
    // suspending transaction.
    db.assertNotSuspendingTransaction();
    // No copy of the cursor is made and no cancellation signal is passed, so the query runs to
    // completion on the calling thread.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of the six names.
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
      // Sized to the row count so the list does not grow while it fills; an empty result yields an
      // empty list, not null.
      final List<LeavingReason> _result = new ArrayList<LeavingReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeavingReason _item;
        _item = new LeavingReason();
        final long _tmpLeavingReasonUid;
        // getLong and getInt give 0 for a NULL value in an SQLite cursor, so the numeric fields
        // carry no explicit null check.
        _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
        _item.setLeavingReasonUid(_tmpLeavingReasonUid);
        final String _tmpLeavingReasonTitle;
        // Title is the one column kept nullable: a NULL stays null on the entity instead of being
        // read as a string.
        if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
          _tmpLeavingReasonTitle = null;
        } else {
          _tmpLeavingReasonTitle = _cursor.getString(_cursorIndexOfLeavingReasonTitle);
        }
        _item.setLeavingReasonTitle(_tmpLeavingReasonTitle);
        final long _tmpLeavingReasonMCSN;
        _tmpLeavingReasonMCSN = _cursor.getLong(_cursorIndexOfLeavingReasonMCSN);
        _item.setLeavingReasonMCSN(_tmpLeavingReasonMCSN);
        final long _tmpLeavingReasonCSN;
        _tmpLeavingReasonCSN = _cursor.getLong(_cursorIndexOfLeavingReasonCSN);
        _item.setLeavingReasonCSN(_tmpLeavingReasonCSN);
        final int _tmpLeavingReasonLCB;
        _tmpLeavingReasonLCB = _cursor.getInt(_cursorIndexOfLeavingReasonLCB);
        _item.setLeavingReasonLCB(_tmpLeavingReasonLCB);
        final long _tmpLeavingReasonLct;
        _tmpLeavingReasonLct = _cursor.getLong(_cursorIndexOfLeavingReasonLct);
        _item.setLeavingReasonLct(_tmpLeavingReasonLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so neither the cursor nor the pooled statement leaks; the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter and mapping as findAllReasons but with no LIMIT or OFFSET, so every matching row
  // is read in one blocking call.
  @Override
  public List<LeavingReason> findAllReasonsLive(final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason) AS LeavingReason WHERE (("
            + " ? = 0 OR leavingReasonMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LeavingReason_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LeavingReason.leavingReasonUid \n"
            + "AND rx), 0) \n"
            + "AND leavingReasonLCB != ?))";
    // Three placeholders, all bound to clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
      // As in findAllReasons, no matching rows gives an empty list.
      final List<LeavingReason> _result = new ArrayList<LeavingReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeavingReason _item;
        _item = new LeavingReason();
        final long _tmpLeavingReasonUid;
        _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
        _item.setLeavingReasonUid(_tmpLeavingReasonUid);
        final String _tmpLeavingReasonTitle;
        if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
          _tmpLeavingReasonTitle = null;
        } else {
          _tmpLeavingReasonTitle = _cursor.getString(_cursorIndexOfLeavingReasonTitle);
        }
        _item.setLeavingReasonTitle(_tmpLeavingReasonTitle);
        final long _tmpLeavingReasonMCSN;
        _tmpLeavingReasonMCSN = _cursor.getLong(_cursorIndexOfLeavingReasonMCSN);
        _item.setLeavingReasonMCSN(_tmpLeavingReasonMCSN);
        final long _tmpLeavingReasonCSN;
        _tmpLeavingReasonCSN = _cursor.getLong(_cursorIndexOfLeavingReasonCSN);
        _item.setLeavingReasonCSN(_tmpLeavingReasonCSN);
        final int _tmpLeavingReasonLCB;
        _tmpLeavingReasonLCB = _cursor.getInt(_cursorIndexOfLeavingReasonLCB);
        _item.setLeavingReasonLCB(_tmpLeavingReasonLCB);
        final long _tmpLeavingReasonLct;
        _tmpLeavingReasonLct = _cursor.getLong(_cursorIndexOfLeavingReasonLct);
        _item.setLeavingReasonLct(_tmpLeavingReasonLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one row by uid under the client filter as a suspend call. The returned Object is
  // whatever CoroutinesRoom.execute returns, and the entity, or null when no row matches, reaches
  // the caller through the continuation.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super LeavingReason> continuation) {
    // The uid test sits inside the subselect, so the client filter sees only that row; uid is
    // therefore placeholder 1, and clientId fills positions 2 to 4.
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason WHERE leavingReasonUid = ?) AS LeavingReason WHERE (("
            + " ? = 0 OR leavingReasonMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LeavingReason_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LeavingReason.leavingReasonUid \n"
            + "AND rx), 0) \n"
            + "AND leavingReasonLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable outside a transaction; the statement is fully bound before this
    // point and is only read inside the callable.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LeavingReason>() {
      @Override
      public LeavingReason call() throws Exception {
        // Runs on the thread that CoroutinesRoom chooses, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
          final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
          final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
          final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
          final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
          final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
          final LeavingReason _result;
          // Only the first row is mapped and any further rows are ignored; an empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            _result = new LeavingReason();
            final long _tmpLeavingReasonUid;
            _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
            _result.setLeavingReasonUid(_tmpLeavingReasonUid);
            final String _tmpLeavingReasonTitle;
            if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
              _tmpLeavingReasonTitle = null;
            } else {
              _tmpLeavingReasonTitle = _cursor.getString(_cursorIndexOfLeavingReasonTitle);
            }
            _result.setLeavingReasonTitle(_tmpLeavingReasonTitle);
            final long _tmpLeavingReasonMCSN;
            _tmpLeavingReasonMCSN = _cursor.getLong(_cursorIndexOfLeavingReasonMCSN);
            _result.setLeavingReasonMCSN(_tmpLeavingReasonMCSN);
            final long _tmpLeavingReasonCSN;
            _tmpLeavingReasonCSN = _cursor.getLong(_cursorIndexOfLeavingReasonCSN);
            _result.setLeavingReasonCSN(_tmpLeavingReasonCSN);
            final int _tmpLeavingReasonLCB;
            _tmpLeavingReasonLCB = _cursor.getInt(_cursorIndexOfLeavingReasonLCB);
            _result.setLeavingReasonLCB(_tmpLeavingReasonLCB);
            final long _tmpLeavingReasonLct;
            _tmpLeavingReasonLct = _cursor.getLong(_cursorIndexOfLeavingReasonLct);
            _result.setLeavingReasonLct(_tmpLeavingReasonLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The release happens inside the callable, after the query, so the statement stays valid
          // until execute actually invokes it; releasing it in the outer method would return it to
          // the pool before use.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of findByUidAsync with the same SQL, bindings and first-row mapping,
  // returning the entity or null on the calling thread.
  @Override
  public LeavingReason findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason WHERE leavingReasonUid = ?) AS LeavingReason WHERE (("
            + " ? = 0 OR leavingReasonMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LeavingReason_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LeavingReason.leavingReasonUid \n"
            + "AND rx), 0) \n"
            + "AND leavingReasonLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as in the list methods: this blocking read must not run from a coroutine that
    // inherited a suspending transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
      final LeavingReason _result;
      // moveToFirst returns false on an empty result, so the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new LeavingReason();
        final long _tmpLeavingReasonUid;
        _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
        _result.setLeavingReasonUid(_tmpLeavingReasonUid);
        final String _tmpLeavingReasonTitle;
        if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
          _tmpLeavingReasonTitle = null;
        } else {
          _tmpLeavingReasonTitle = _cursor.getString(_cursorIndexOfLeavingReasonTitle);
        }
        _result.setLeavingReasonTitle(_tmpLeavingReasonTitle);
        final long _tmpLeavingReasonMCSN;
        _tmpLeavingReasonMCSN = _cursor.getLong(_cursorIndexOfLeavingReasonMCSN);
        _result.setLeavingReasonMCSN(_tmpLeavingReasonMCSN);
        final long _tmpLeavingReasonCSN;
        _tmpLeavingReasonCSN = _cursor.getLong(_cursorIndexOfLeavingReasonCSN);
        _result.setLeavingReasonCSN(_tmpLeavingReasonCSN);
        final int _tmpLeavingReasonLCB;
        _tmpLeavingReasonLCB = _cursor.getInt(_cursorIndexOfLeavingReasonLCB);
        _result.setLeavingReasonLCB(_tmpLeavingReasonLCB);
        final long _tmpLeavingReasonLct;
        _tmpLeavingReasonLct = _cursor.getLong(_cursorIndexOfLeavingReasonLct);
        _result.setLeavingReasonLct(_tmpLeavingReasonLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no Room type converters; Collections.emptyList is immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
