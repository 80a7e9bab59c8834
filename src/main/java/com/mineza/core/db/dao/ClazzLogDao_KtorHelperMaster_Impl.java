/*
 * Reads ClazzLog rows from a Room database with fixed SQL, either one row by clazzLogUid or lists
 * by clazzLogClazzUid with optional status, date-range and paging filters, and copies each cursor
 * row column by column onto a new ClazzLog. Every query wraps its core SELECT in an outer filter
 * keyed on clientId: a clientId of 0 lets all rows through, while any other value keeps only rows
 * whose clazzLogMSQN is above the highest csn in ClazzLog_trk for that client and row (among
 * tracker rows with rx set), and whose clazzLogLCB differs from the clientId. The blocking methods
 * run the query on the calling thread after checking they are not inside a suspending transaction.
 * The Async methods hand the same work to CoroutinesRoom.execute and deliver the result through a
 * Kotlin Continuation. Each query method acquires a pooled RoomSQLiteQuery, binds its arguments in
 * placeholder order, and releases cursor and statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract query methods of ClazzLogDao_KtorHelperMaster against one RoomDatabase.
 * Apart from that database the class keeps no state, so every call builds, uses and releases its
 * own statement and cursor, and calls do not depend on each other's order.
 */
@SuppressWarnings("unchecked")
public final class ClazzLogDao_KtorHelperMaster_Impl extends ClazzLogDao_KtorHelperMaster {
  /**
   * Database that every query in this class runs against; assigned once in the constructor and
   * never changed afterwards.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; nothing is opened or queried until one of the find methods is
   * called.
   */
  public ClazzLogDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the ClazzLog whose clazzLogUid equals uid, or null when no row has that uid or when
   * the clientId filter hides the row. Runs synchronously on the caller's thread.
   */
  @Override
  public ClazzLog findByUid(final long uid, final int clientId) {
    // The inner SELECT picks the row by uid and the outer WHERE applies the clientId filter.
    // Example with clientId 5: if the highest csn in ClazzLog_trk for client 5 and this uid (with
    // rx set) is 10, a row with clazzLogMSQN 12 and clazzLogLCB 3 is returned, one with
    // clazzLogMSQN 10 is not, and one with clazzLogLCB 5 is not. With no tracker rows COALESCE
    // yields 0, so any clazzLogMSQN above 0 passes. With clientId 0 the row is returned unchanged.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // Four placeholders: uid, then clientId three times, for the "= 0" test, the ClazzLog_trk
    // lookup and the clazzLogLCB comparison. The count must equal the number of question marks in
    // the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder indices start at 1 and follow the order in which the question marks appear in
    // the SQL text, so the uid goes first.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same clientId fills all three outer-filter slots. When it is 0 the first test is true
    // and the other two cannot change the outcome.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Fails fast if the current thread is inside a suspending transaction, where Room does not
    // allow a blocking query like this one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    // The cursor stays open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. A missing column
      // throws here, so a table without one of these sixteen columns fails before any mapping
      // happens.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
      // Declared final without a value so that each branch of the if below must assign it exactly
      // once.
      final ClazzLog _result;
      // Only the first row is read. An empty cursor leads to the null branch, and any further rows
      // would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClazzLog();
        final long _tmpClazzLogUid;
        // On Android cursors getLong and getInt return 0 for a NULL column, so a missing numeric
        // value arrives as 0 instead of raising an error.
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _result.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _result.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _result.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _result.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        // The flag is stored as an integer. Any nonzero value, for example 1 or 2, becomes true,
        // and only 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        _tmpClazzLogDone = _tmp != 0;
        _result.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // cancellationNote is the one column checked for NULL first, so a missing note reaches the
        // entity as null rather than as whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellationNote = null;
        } else {
          _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        _result.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        // Same integer-to-boolean rule as clazzLogDone: nonzero is true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _result.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _result.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _result.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _result.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _result.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        // clazzLogMSQN is the same column the outer filter compared against the ClazzLog_trk csn,
        // copied as stored.
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _result.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _result.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        // clazzLogLCB is read as an int, matching the int clientId it was compared with in the
        // SQL.
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _result.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _result.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
      } else {
        // Reached when the uid does not exist or the clientId filter removed the row; callers
        // cannot tell the two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending form of findByUid with the same SQL and bindings. The ClazzLog, or null, is handed
   * to the continuation. The Object return follows the Kotlin suspend convention: either the
   * finished result or a marker meaning the call suspended and will resume later.
   */
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super ClazzLog> continuation) {
    // Identical text to findByUid, so the same clientId filter and the same worked example apply.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // The statement is acquired and bound here on the caller's thread, before any work is
    // scheduled; the callable only runs the finished statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // clientId again goes into all three outer-filter slots, in placeholder order 2 to 4.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the coroutine can be
    // signalled to the query work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a database transaction, which is enough for this
    // single read. The callable's return value becomes the suspend result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzLog>() {
      @Override
      public ClazzLog call() throws Exception {
        // Unlike the blocking methods, no assertNotSuspendingTransaction check comes before this
        // query; where it runs is left to CoroutinesRoom.execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each call, so a missing column throws inside
          // the callable and surfaces to the caller of the suspend function.
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
          final ClazzLog _result;
          // Only the first row becomes the result; with no row the continuation receives null.
          if(_cursor.moveToFirst()) {
            _result = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _result.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _result.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _result.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _result.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            // Nonzero integer means done; 0 means not done.
            _tmpClazzLogDone = _tmp != 0;
            _result.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            // The NULL check keeps a missing cancellation note as null on the entity.
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellationNote = null;
            } else {
              _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            _result.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _result.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _result.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _result.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _result.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _result.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _result.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _result.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _result.setClazzLogLCB(_tmpClazzLogLCB);
            final long _tmpClazzLogLastChangedTime;
            _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
            _result.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
          } else {
            // Same null result as findByUid when the uid is unknown or filtered out by clientId.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Despite the Live name, this runs the same query as findByUid and returns a plain ClazzLog
   * synchronously; the returned object does not follow later changes to the row.
   */
  @Override
  public ClazzLog findByUidLive(final long uid, final int clientId) {
    // Same text as findByUid: one row by uid, then the clientId filter on clazzLogMSQN and
    // clazzLogLCB.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // Four placeholders: uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The blocking query may not run while the calling thread is in a suspending transaction; Room
    // throws here in that case.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread; the cursor is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
      final ClazzLog _result;
      // Reads at most one row; an empty cursor leads to null.
      if(_cursor.moveToFirst()) {
        _result = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _result.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _result.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _result.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _result.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        // Converts the stored integer to a boolean, nonzero meaning true.
        _tmpClazzLogDone = _tmp != 0;
        _result.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // Keeps a NULL cancellation note as null instead of reading it as text.
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellationNote = null;
        } else {
          _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        _result.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _result.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _result.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _result.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _result.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _result.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _result.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _result.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _result.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _result.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
      } else {
        // null when no row passed both the uid match and the clientId filter.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even if a column read threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of ClazzLog rows for a clazzLogClazzUid, leaving out rows whose
   * clazzLogStatusFlag equals excludeStatus, with the inner query sorting by logDate descending.
   * LIMIT and OFFSET sit outside the clientId filter, so paging counts only rows that passed it.
   * Never returns null; an empty page is an empty list.
   */
  @Override
  public List<ClazzLog> findByClazzUidAsFactory(final long clazzUid, final int excludeStatus,
      final int offset, final int limit, final int clientId) {
    // excludeStatus is tested with !=, not as a bitmask: excludeStatus 4 drops rows with status 4
    // but keeps status 5. Paging example: limit 20 and offset 40 skip the first 40 rows that
    // survived both filters and return the next 20, or fewer near the end.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT ClazzLog.* FROM ClazzLog \n" + 
            "        WHERE clazzLogClazzUid = ?\n" + 
            "        AND clazzLog.clazzLogStatusFlag != ?\n" + 
            "        ORDER BY ClazzLog.logDate DESC\n" + 
            ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?)) LIMIT ? OFFSET ?";
    // Seven placeholders in text order: clazzUid, excludeStatus, clientId three times, then limit
    // and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // clazzUid fills the clazzLogClazzUid test in the inner query.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeStatus);
    _argIndex = 3;
    // clientId takes slots 3 to 5, the three question marks of the outer filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // limit is bound before offset because "LIMIT ?" comes before "OFFSET ?" in the SQL, even
    // though the method receives offset first. Swapping these two binds would swap page size and
    // start position.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Blocking read; Room rejects it here when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are fetched once before the loop and reused for every row, so the name
      // lookup cost does not grow with the page size.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
      // getCount presizes the list to the number of rows in the page, so adding items never needs
      // to grow it.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      // moveToNext starts from before the first row and visits each row once; with no rows the
      // loop body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final ClazzLog _item;
        // A fresh ClazzLog per row, so no two list entries share an object.
        _item = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _item.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _item.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _item.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        // Nonzero means true, as in the single-row methods.
        _tmpClazzLogDone = _tmp != 0;
        _item.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // A NULL cancellation note stays null on this item.
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellationNote = null;
        } else {
          _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        _item.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _item.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _item.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _item.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _item.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _item.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
        // Items are appended in cursor order, so the list keeps whatever order the query
        // delivered.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building an item threw partway
      // through the page.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of every ClazzLog for a clazzLogClazzUid that passes the clientId filter, with
   * the inner query sorting by logDate ascending and rows whose status equals excludeStatus left
   * out. There is no paging, so the list holds all matching rows.
   */
  @Override
  public Object findByClazzUidAsync(final long clazzUid, final int excludeStatus, final int clientId,
      final Continuation<? super List<? extends ClazzLog>> continuation) {
    // Same shape as findByClazzUidAsFactory but ordered ASC and with no LIMIT or OFFSET, so the
    // result size depends only on how many rows match.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT ClazzLog.* FROM ClazzLog \n" + 
            "        WHERE clazzLogClazzUid = ?\n" + 
            "        AND clazzLog.clazzLogStatusFlag != ?\n" + 
            "        ORDER BY ClazzLog.logDate ASC\n" + 
            ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // Five placeholders: clazzUid, excludeStatus, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // excludeStatus is compared with != in the inner query; a value no row carries excludes
    // nothing.
    _statement.bindLong(_argIndex, excludeStatus);
    _argIndex = 3;
    // clientId fills slots 3 to 5 for the outer filter, in text order.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Lets the coroutine's cancellation be passed on through CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not wrapped in a transaction (false); the list built by the callable becomes the suspend
    // result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
        // Runs on the thread CoroutinesRoom.execute chose, with the statement bound earlier on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name; a missing column throws inside the callable and
          // reaches the caller of the suspend function.
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
          // Presized from the cursor's row count; no limit caps this list.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          // Each row becomes one item; no rows gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final ClazzLog _item;
            _item = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _item.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _item.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _item.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            // Stored integer flag: nonzero becomes true.
            _tmpClazzLogDone = _tmp != 0;
            _item.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellationNote = null;
            } else {
              _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            _item.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _item.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _item.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _item.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _item.setClazzLogLCB(_tmpClazzLogLCB);
            final long _tmpClazzLogLastChangedTime;
            _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
            _item.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
            // Appended in cursor order.
            _result.add(_item);
          }
          // The list is returned as List<? extends ClazzLog>, matching the continuation's type.
          return _result;
        } finally {
          // Cleanup happens inside the callable because the surrounding method returns before this
          // code runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of up to limit ClazzLog rows for a clazzLogClazzUid whose logDate lies between
   * fromTime and toTime inclusive, newest first in the inner query. Rows carrying any bit of
   * excludeStatusFilter are dropped, then the clientId filter applies.
   */
  @Override
  public Object findByClazzUidWithinTimeRangeAsync(final long clazzUid, final long fromTime,
      final long toTime, final int excludeStatusFilter, final int limit, final int clientId,
      final Continuation<? super List<? extends ClazzLog>> continuation) {
    // BETWEEN includes both ends, so rows with logDate equal to fromTime or toTime are kept.
    // excludeStatusFilter 0 disables the status test; otherwise any shared bit excludes the row:
    // with filter 6, status 4 gives 4 & 6 = 4 and is dropped, status 1 gives 0 and is kept. LIMIT
    // sits inside, before the clientId filter: with limit 10, if 3 of the 10 chosen rows fail that
    // filter only 7 come back, even when older rows would have passed.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT ClazzLog.* FROM ClazzLog \n" + 
            "        WHERE \n" + 
            "        ClazzLog.clazzLogClazzUid = ? \n" + 
            "        AND ClazzLog.logDate BETWEEN ? AND ?\n" + 
            "        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n" + 
            "        ORDER BY ClazzLog.logDate DESC\n" + 
            "        LIMIT ?\n" + 
            "    \n" + 
            ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // Nine placeholders in text order: clazzUid, fromTime, toTime, excludeStatusFilter twice,
    // limit, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // fromTime and toTime bound in BETWEEN order; if fromTime is greater than toTime no row can
    // match.
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // excludeStatusFilter fills both the "= 0" test and the bitmask, so one value both turns the
    // test on and chooses which bits exclude.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // limit caps the inner query only, before the clientId filter has removed anything.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    // clientId takes slots 7 to 9 for the outer filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Handed to CoroutinesRoom.execute so the coroutine's cancellation can be passed on.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not run in a transaction; the callable's list is delivered to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
        // Runs on the executor chosen by CoroutinesRoom.execute, using the statement bound before
        // scheduling.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per call and reused for each row in the loop.
          final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
          final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
          final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
          final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
          final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
          final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
          final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
          final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
          final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
          final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
          final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
          final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
          final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
          final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
          // Presized from the row count, which is at most limit.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
          // Visits each returned row once; no rows gives an empty list.
          while(_cursor.moveToNext()) {
            final ClazzLog _item;
            _item = new ClazzLog();
            final long _tmpClazzLogUid;
            _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
            _item.setClazzLogUid(_tmpClazzLogUid);
            final long _tmpClazzLogClazzUid;
            _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
            _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
            final long _tmpLogDate;
            _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
            _item.setLogDate(_tmpLogDate);
            final long _tmpTimeRecorded;
            _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
            _item.setTimeRecorded(_tmpTimeRecorded);
            final boolean _tmpClazzLogDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
            // Nonzero flag value becomes true.
            _tmpClazzLogDone = _tmp != 0;
            _item.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
            // A NULL cancellation note is kept as null.
            if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
              _tmpCancellationNote = null;
            } else {
              _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
            }
            _item.setCancellationNote(_tmpCancellationNote);
            final boolean _tmpClazzLogCancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
            _tmpClazzLogCancelled = _tmp_1 != 0;
            _item.setClazzLogCancelled(_tmpClazzLogCancelled);
            final int _tmpClazzLogNumPresent;
            _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
            _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
            final int _tmpClazzLogNumAbsent;
            _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
            _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
            final int _tmpClazzLogNumPartial;
            _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
            _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
            final long _tmpClazzLogScheduleUid;
            _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
            _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
            final int _tmpClazzLogStatusFlag;
            _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
            _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
            final long _tmpClazzLogMSQN;
            _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
            _item.setClazzLogMSQN(_tmpClazzLogMSQN);
            final long _tmpClazzLogLCSN;
            _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
            _item.setClazzLogLCSN(_tmpClazzLogLCSN);
            final int _tmpClazzLogLCB;
            _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
            _item.setClazzLogLCB(_tmpClazzLogLCB);
            final long _tmpClazzLogLastChangedTime;
            _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
            _item.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
            _result.add(_item);
          }
          // Returned in cursor order.
          return _result;
        } finally {
          // Cursor and statement are cleaned up inside the callable, after the query has used
          // them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking twin of findByClazzUidWithinTimeRangeAsync with the same SQL, bindings and mapping,
   * returning the list directly on the caller's thread.
   */
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRange(final long clazzUid, final long fromTime,
      final long toTime, final int excludeStatusFilter, final int limit, final int clientId) {
    // Same text as the Async form: inclusive date range, bitmask exclusion when
    // excludeStatusFilter is nonzero, inner LIMIT before the clientId filter. So limit is an upper
    // bound on the result size, not a guaranteed count.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT ClazzLog.* FROM ClazzLog \n" + 
            "        WHERE \n" + 
            "        ClazzLog.clazzLogClazzUid = ? \n" + 
            "        AND ClazzLog.logDate BETWEEN ? AND ?\n" + 
            "        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n" + 
            "        ORDER BY ClazzLog.logDate DESC\n" + 
            "        LIMIT ?\n" + 
            "    \n" + 
            ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // Nine placeholders, bound in the order the question marks appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    // fromTime then toTime, matching "BETWEEN ? AND ?".
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // Slot 4 is the "= 0" test and slot 5 the bitmask; both take excludeStatusFilter.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // The inner LIMIT value; it applies before rows are checked against the clientId filter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    // clientId fills slots 7 to 9 of the outer filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if the calling thread is inside a suspending transaction, since this query
    // blocks.
    __db.assertNotSuspendingTransaction();
    // Runs immediately; the cursor is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name; any missing one throws before the loop starts.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
      // Presized to the cursor's row count, which never exceeds limit.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      // An empty cursor skips the loop and yields an empty list.
      while(_cursor.moveToNext()) {
        final ClazzLog _item;
        _item = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _item.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _item.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _item.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        // Stored integer flag converted to boolean, nonzero meaning true.
        _tmpClazzLogDone = _tmp != 0;
        _item.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // NULL check keeps a missing cancellation note as null.
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellationNote = null;
        } else {
          _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        _item.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _item.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _item.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _item.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _item.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _item.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
        _result.add(_item);
      }
      // Rows keep the order the cursor delivered them in.
      return _result;
    } finally {
      // The pooled statement is released even if a row failed to map.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the Live name, runs synchronously and returns a plain list. Differs from
   * findByClazzUidWithinTimeRange in three ways: statusFilter keeps only rows whose status equals
   * it exactly, the inner query sorts by logDate ascending, and there is no limit.
   */
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRangeLive(final long clazzUid, final long fromTime,
      final long toTime, final int statusFilter, final int clientId) {
    // statusFilter 0 keeps every status; otherwise it is an equality test, not a bitmask:
    // statusFilter 4 keeps status 4 and drops status 6. ORDER BY logDate with no direction means
    // ascending. BETWEEN includes both fromTime and toTime.
    final String _sql = "SELECT * FROM (\n" + 
            "SELECT ClazzLog.* FROM ClazzLog \n" + 
            "        WHERE \n" + 
            "        ClazzLog.clazzLogClazzUid = ? \n" + 
            "        AND ClazzLog.logDate BETWEEN ? AND ?\n" + 
            "        AND (? = 0 OR ClazzLog.clazzLogStatusFlag = ?)\n" + 
            "        ORDER BY ClazzLog.logDate\n" + 
            "    \n" + 
            ") AS ClazzLog WHERE (( ? = 0 OR clazzLogMSQN > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ClazzLog_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ClazzLog.clazzLogUid \n" + 
            "AND rx), 0) \n" + 
            "AND clazzLogLCB != ?))";
    // Eight placeholders: clazzUid, fromTime, toTime, statusFilter twice, then clientId three
    // times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // statusFilter fills both the "= 0" test and the equality test.
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 6;
    // clientId takes slots 6 to 8 for the outer filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if called while the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the caller's thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are fetched once before the loop.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
      // Presized from the row count; with no limit this may be every row in the range.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      // Each row becomes one new ClazzLog; no rows yields an empty list.
      while(_cursor.moveToNext()) {
        final ClazzLog _item;
        _item = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _item.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _item.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _item.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        // Nonzero stored value becomes true.
        _tmpClazzLogDone = _tmp != 0;
        _item.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // A NULL cancellation note stays null.
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellationNote = null;
        } else {
          _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        _item.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _item.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _item.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _item.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _item.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _item.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
        // Appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that these queries need no Room type converters: every column is read as a long, an
   * int or a String. Collections.emptyList is immutable, so callers must not add to the returned
   * list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
