/*
 * Reads LeavingReason rows from a Room database for one client, keeping only rows that pass a
 * change-tracking filter against LeavingReason_trk. Each method builds its SQL, binds the uid and
 * the client id, runs the query on the shared __db through DBUtil.query, and copies each cursor
 * row into a new LeavingReason by looking up its columns by name. The list methods return every
 * matching row, and findAllReasons also pages them; the by-uid methods return the first match or
 * null. findByUidAsync runs its query inside a coroutine through CoroutinesRoom.execute, while the
 * other three block the calling thread. Every path closes its cursor and releases the pooled
 * statement in a finally block.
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
 * Implements the abstract queries of LeavingReasonDao_KtorHelperLocal against a RoomDatabase
 * supplied at construction, and holds no state besides that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeavingReasonDao_KtorHelperLocal_Impl extends LeavingReasonDao_KtorHelperLocal {
  // The database that all four queries run against; set once in the constructor and never
  // reassigned.
  private final RoomDatabase __db;

  public LeavingReasonDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Because AND binds tighter than OR, the WHERE clause reads as "client id is 0, OR (CSN is above
  // the client's highest tracked csn AND LCB differs from the client id)". With clientId 5, a row
  // with CSN 12 and LCB 3, and a highest rx tracking csn of 10, the row is returned; with LCB 5 it
  // is dropped. With clientId 0, every row passes.
  @Override
  public List<LeavingReason> findAllReasons(final int offset, final int limit, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason) AS LeavingReason WHERE (( ? = 0 OR leavingReasonCSN > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LeavingReason_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LeavingReason.leavingReasonUid \n" + 
    "AND rx), 0) \n" + 
    "AND leavingReasonLCB != ?)) LIMIT ? OFFSET ?";
    // Five placeholders: three for the filter and then LIMIT and OFFSET, in the order they appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // All three filter placeholders take the same clientId: the zero test, the clientId match in
    // LeavingReason_trk, and the LCB comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // The binding order is limit then offset, which reverses the method's parameter order (offset,
    // limit). For example, offset 20 and limit 10 returns rows 21 to 30 of the filtered set.
    // SQLite treats a negative LIMIT as no upper bound.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Checks that no suspending transaction is active on the database before this blocking query
    // runs; Room throws here otherwise.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor unbuffered, and the null argument means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws here instead of yielding
      // wrong data.
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
      // The list is sized to the row count up front. An empty result returns an empty list, never
      // null.
      final List<LeavingReason> _result = new ArrayList<LeavingReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeavingReason _item;
        _item = new LeavingReason();
        final long _tmpLeavingReasonUid;
        _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
        _item.setLeavingReasonUid(_tmpLeavingReasonUid);
        final String _tmpLeavingReasonTitle;
        // Title is the only column checked for NULL and mapped to a Java null. The other fields
        // are read directly as primitives.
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
      // The statement is released only after the cursor is closed. Once released, it goes back to
      // Room's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter and mapping as findAllReasons, but without LIMIT/OFFSET, so all matching rows are
  // loaded at once. Despite the name, it runs once, synchronously, and returns a plain list.
  @Override
  public List<LeavingReason> findAllReasonsLive(final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason) AS LeavingReason WHERE (( ? = 0 OR leavingReasonCSN > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LeavingReason_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LeavingReason.leavingReasonUid \n" + 
    "AND rx), 0) \n" + 
    "AND leavingReasonLCB != ?))";
    // Three placeholders, all bound to clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // As in the paged query, this guards the blocking call against an active suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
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

  // Returns Object because the result is delivered through the continuation. The coroutine resumes
  // with the matching LeavingReason, or null when the uid is absent or filtered out for this
  // client.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super LeavingReason> continuation) {
    // The uid is applied inside the subquery first, and the change-tracking filter then runs on
    // that narrowed set. As a result, the uid occupies placeholder 1 and clientId fills
    // placeholders 2 to 4.
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason WHERE leavingReasonUid = ?) AS LeavingReason WHERE (( ? = 0 OR leavingReasonCSN > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LeavingReason_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LeavingReason.leavingReasonUid \n" + 
    "AND rx), 0) \n" + 
    "AND leavingReasonLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This signal is handed to CoroutinesRoom.execute so that the query can be cancelled along
    // with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction. Binding happened on the caller's
    // thread before this point, and the callable owns the statement's release from here on.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LeavingReason>() {
      @Override
      public LeavingReason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
          final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
          final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
          final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
          final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
          final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
          final LeavingReason _result;
          // Only the first row is mapped, and any further rows are ignored. An empty cursor yields
          // null instead of an exception.
          if (_cursor.moveToFirst()) {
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
          // Releasing the statement inside the callable ties it to the query's completion rather
          // than to the return of findByUidAsync, which may return before the query has run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of findByUidAsync, with the same SQL, the same bindings and the same
  // null-on-no-match result, but it runs on the calling thread.
  @Override
  public LeavingReason findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM LeavingReason WHERE leavingReasonUid = ?) AS LeavingReason WHERE (( ? = 0 OR leavingReasonCSN > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LeavingReason_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LeavingReason.leavingReasonUid \n" + 
    "AND rx), 0) \n" + 
    "AND leavingReasonLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Blocking reads are guarded the same way as the list queries, against an active suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
      final LeavingReason _result;
      // As in the async version, the first row wins and no match returns null.
      if (_cursor.moveToFirst()) {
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

  // Returns an empty list, meaning no type converters are needed: every mapped field is a
  // primitive or a String read straight from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
