/*
 * Reads ClazzLog rows from a Room database in three ways: by clazzLogUid, as a page for one
 * clazzLogClazzUid, or by clazzLogClazzUid within a logDate range. Every query wraps its own
 * selection in a subquery aliased ClazzLog and then applies the same outer filter keyed on
 * clientId. That filter passes all rows when clientId is 0. Otherwise it keeps a row only when its
 * clazzLogLCSN exceeds the highest matching csn in ClazzLog_trk and its clazzLogLCB differs from
 * clientId. Blocking methods run on the calling thread, while the Async methods hand the same
 * cursor work to CoroutinesRoom.execute. Every query method uses the one RoomDatabase in __db,
 * takes a pooled RoomSQLiteQuery, copies each cursor row into a fresh ClazzLog column by column,
 * and closes the cursor and releases the statement in a finally block.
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
 * Concrete ClazzLogDao_KtorHelperLocal whose overridden methods each build a fixed SQL string,
 * bind their arguments by position and turn the cursor into ClazzLog objects. The only state is
 * the final database handle, so no result or statement outlives the call that made it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzLogDao_KtorHelperLocal_Impl extends ClazzLogDao_KtorHelperLocal {
  // Database every query runs against; assigned once in the constructor and never changed, so all
  // methods read through the same RoomDatabase.
  private final RoomDatabase __db;

  // Only stores the handle; no query runs and nothing is opened here, so the first database work
  // happens on the first method call.
  public ClazzLogDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup of one ClazzLog by clazzLogUid, returning null when no row survives. The inner
  // query picks the row by uid and the outer WHERE then applies the clientId filter, so a row that
  // exists can still give null. Example: clientId 5, and ClazzLog_trk rows for client 5 and this
  // uid with rx set and csn 10 and 12, so MAX is 12. A row with LCSN 15 and LCB 3 is returned
  // because 15 > 12 and 3 != 5. With LCSN 12 or LCB 5 the method returns null.
  @Override
  public ClazzLog findByUid(final long uid, final int clientId) {
    // AND binds tighter than OR, so the outer condition reads as ? = 0 OR (clazzLogLCSN >
    // COALESCE(...) AND clazzLogLCB != ?). MAX over no ClazzLog_trk rows is NULL, and COALESCE
    // turns that into 0, so a uid with no matching rows passes the first half whenever its
    // clazzLogLCSN is above 0. The alias ClazzLog lets the correlated MAX lookup reach the
    // candidate row's clazzLogUid.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    // Four placeholders, filled with uid and then clientId three times. The count given to acquire
    // must equal the number of ? in the SQL, and the pooled statement must go back through
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slots are 1-based and filled in the order the ? marks appear in the SQL; uid goes to the
    // inner WHERE.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same clientId fills the ? = 0 shortcut, the ClazzLog_trk clientId match and the
    // clazzLogLCB comparison. Passing 0 makes the shortcut true for every row, so the other two
    // tests never decide anything.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that the calling thread is not inside a suspending transaction; it throws
    // instead of running this blocking query there.
    __db.assertNotSuspendingTransaction();
    // maybeCopy false means the cursor reads straight from the database. The null cancellation
    // signal means nothing outside can abort this query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if the SELECT * result lacks one of these sixteen columns, so a
      // mismatch fails here rather than midway through a row.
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
      // Only the first row is read. Any further rows are ignored, and an empty cursor gives null.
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
        // The boolean is stored as an integer. Any nonzero value reads as true, so 1 and 2 both
        // give true and only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        _tmpClazzLogDone = _tmp != 0;
        _result.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // cancellationNote is the one column copied into an object type, so SQL NULL is kept as
        // Java null; every other column goes into a primitive setter.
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
        // The raw int that the list queries test with !=, = or a bit mask; it is copied unchanged.
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _result.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _result.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        // The value the outer filter compared with MAX(csn) from ClazzLog_trk; a returned row
        // always had it above that maximum unless clientId was 0.
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _result.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        // Read as an int to match the int clientId it was compared with. A row returned for a
        // nonzero clientId never has clazzLogLCB equal to that clientId.
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _result.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _result.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
      } else {
        _result = null;
      }
      // The return runs after the finally block. The object holds only primitives and Strings read
      // from the cursor, so it stays usable once the cursor is closed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of findByUid with the same SQL, bindings and null rule. The Object return is
  // how a Kotlin suspend function looks from Java: CoroutinesRoom.execute either returns the
  // ClazzLog or null directly, or returns a suspension marker and later delivers the value through
  // continuation.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super ClazzLog> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Gives the coroutine machinery a handle it can use to abort the running query when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means call() is not wrapped in a transaction. Room runs it off the caller's thread,
    // resumes the coroutine with its return value, and delivers any exception thrown in call()
    // instead.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzLog>() {
      @Override
      public ClazzLog call() throws Exception {
        // The statement was bound on the caller's thread before execute. It is read and released
        // here, on the thread that runs call(), so the release depends on the callable running and
        // not on the outer method returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same sixteen-column mapping as findByUid. A change to ClazzLog's columns has to be
          // made in every copy of this block in the class.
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
          // As in findByUid, null comes back when the uid is missing or the row fails the clientId
          // filter.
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
            _tmpClazzLogDone = _tmp != 0;
            _result.setClazzLogDone(_tmpClazzLogDone);
            final String _tmpCancellationNote;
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
            _result = null;
          }
          // This value becomes the coroutine's result once execute resumes the caller.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one ClazzLog snapshot exactly as findByUid does: same SQL, same four bindings, a
  // blocking read, and null on no match. It returns no observable, so later changes to the row do
  // not reach the caller.
  @Override
  public ClazzLog findByUidLive(final long uid, final int clientId) {
    // The query text is the same as in findByUid and findByUidAsync. Keep the three copies in
    // step, or the lookups will disagree for the same arguments.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = ?) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs on the caller's thread like findByUid, so the same suspending-transaction check comes
    // first.
    __db.assertNotSuspendingTransaction();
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
      // An empty cursor, whether from an unknown uid or a failed clientId test, leaves _result
      // null.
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
        _tmpClazzLogDone = _tmp != 0;
        _result.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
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
        _result = null;
      }
      // The returned object is detached from the database: reading it later runs no further query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking page of ClazzLog rows for one clazzLogClazzUid, highest logDate first, skipping rows
  // whose clazzLogStatusFlag equals excludeStatus. LIMIT and OFFSET apply after the clientId
  // filter, so they count only surviving rows. Example: offset 20 and limit 10 return surviving
  // rows 21 to 30. If only 25 survive, rows 21 to 25 come back, and an offset past the end gives
  // an empty list.
  @Override
  public List<ClazzLog> findByClazzUidAsFactory(final long clazzUid, final int excludeStatus,
      final int offset, final int limit, final int clientId) {
    // Here excludeStatus is compared with !=, not masked, so excludeStatus 4 drops a flag of 4 but
    // keeps 6. ORDER BY sits inside the subquery, and the outer SELECT adds no ordering of its
    // own.
    final String _sql = "SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = ?\n        AND clazzLog.clazzLogStatusFlag != ?\n        ORDER BY ClazzLog.logDate DESC\n) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?)) LIMIT ? OFFSET ?";
    // Seven placeholders in SQL order: clazzUid, excludeStatus, clientId three times, then limit
    // and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // limit fills slot 6 and offset slot 7 because LIMIT ? comes before OFFSET ? in the SQL, the
    // reverse of their order in the method's parameters. Swapping these two binds would change
    // which page comes back without any error.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Blocking call, so it needs the same check as the single-row reads before it opens a cursor
    // on this thread.
    __db.assertNotSuspendingTransaction();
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
      // Sized from getCount so adding every row never grows the list. An empty cursor gives an
      // empty list, never null.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once, in the order the
      // cursor returns them.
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
        // Each row gets its own ClazzLog; no object is reused between iterations.
        _result.add(_item);
      }
      // The caller gets the ArrayList itself; this class keeps no reference to it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of every ClazzLog for one clazzLogClazzUid, lowest logDate first, with no
  // paging. excludeStatus is an exact != match as in findByClazzUidAsFactory. The declared type is
  // List<? extends ClazzLog>; the object delivered is the ArrayList built in call().
  @Override
  public Object findByClazzUidAsync(final long clazzUid, final int excludeStatus, final int clientId,
      final Continuation<? super List<? extends ClazzLog>> continuation) {
    // ASC here, DESC in findByClazzUidAsFactory. The outer clientId filter is the one every query
    // in this class uses.
    final String _sql = "SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE clazzLogClazzUid = ?\n        AND clazzLog.clazzLogStatusFlag != ?\n        ORDER BY ClazzLog.logDate ASC\n) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    // Five placeholders: clazzUid, excludeStatus, then clientId for the three outer-filter slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, excludeStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction. The list returned by call() resumes the coroutine, and an
    // exception thrown while reading is delivered to it instead.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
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
          // Zero matching rows resume the coroutine with an empty list, not null.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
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
            _result.add(_item);
          }
          // Returned from call() on the thread that runs it; the coroutine sees the list only
          // after the finally block below has closed the cursor.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of at most limit ClazzLog rows for one clazzLogClazzUid whose logDate lies
  // between fromTime and toTime, highest logDate first. BETWEEN includes both ends, so fromTime
  // 100 and toTime 200 keep logDate 100 and 200. If fromTime is greater than toTime, nothing
  // matches and the list is empty. Unlike the earlier list queries, excludeStatusFilter is applied
  // as a bit mask.
  @Override
  public Object findByClazzUidWithinTimeRangeAsync(final long clazzUid, final long fromTime,
      final long toTime, final int excludeStatusFilter, final int limit, final int clientId,
      final Continuation<? super List<? extends ClazzLog>> continuation) {
    // A filter of 0 switches the mask off. Otherwise a row is dropped when its clazzLogStatusFlag
    // shares any set bit with the filter: filter 6 (binary 110) drops flag 4 because 4 & 6 = 4,
    // and keeps flag 1 because 1 & 6 = 0. LIMIT is inside the subquery, before the clientId
    // filter, so with limit 10 the list can hold fewer than 10 rows when some of the ten chosen
    // rows fail that filter.
    final String _sql = "SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = ? \n        AND ClazzLog.logDate BETWEEN ? AND ?\n        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT ?\n    \n) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    // Nine placeholders in SQL order: clazzUid, fromTime, toTime, excludeStatusFilter twice,
    // limit, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // The filter is bound twice, once for the = 0 shortcut and once for the & mask. Both slots
    // need the same value, or the shortcut and the mask would test different filters.
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // limit is bound before clientId because the inner LIMIT ? comes earlier in the SQL than the
    // outer filter's placeholders.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Created on the caller's thread before execute, so a cancellation that arrives while the
    // query runs can reach the cursor work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ClazzLog>>() {
      @Override
      public List<? extends ClazzLog> call() throws Exception {
        // Reads on the thread that runs call(), not on the caller's thread, which is why this path
        // has no suspending-transaction check.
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
          // When every candidate fails the clientId filter, or limit is 0, the coroutine receives
          // an empty list.
          final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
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
            _result.add(_item);
          }
          // Rows come back at most limit long, in the order the cursor returns them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking version of findByClazzUidWithinTimeRangeAsync: identical SQL, bindings and row
  // mapping, run on the caller's thread after the suspending-transaction check. The inclusive
  // range, the bit-mask status filter and the inner LIMIT behave exactly as described there.
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRange(final long clazzUid, final long fromTime,
      final long toTime, final int excludeStatusFilter, final int limit, final int clientId) {
    // limit 0 makes the inner query return no rows, so the method returns an empty list whatever
    // the other arguments.
    final String _sql = "SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = ? \n        AND ClazzLog.logDate BETWEEN ? AND ?\n        AND (? = 0 OR ((ClazzLog.clazzLogStatusFlag & ?) = 0))\n        ORDER BY ClazzLog.logDate DESC\n        LIMIT ?\n    \n) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeStatusFilter);
    _argIndex = 6;
    // Slot 6 is the inner LIMIT; the three clientId slots come after it because the outer filter
    // follows the subquery in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    // Blocking call, so the suspending-transaction check comes before the cursor is opened.
    __db.assertNotSuspendingTransaction();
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
      // An empty cursor gives an empty list; the caller never needs a null check on the result.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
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
        _result.add(_item);
      }
      // The caller receives a list detached from the database; later writes do not change it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every ClazzLog for one clazzLogClazzUid with logDate between fromTime and
  // toTime, both ends included, with no limit. statusFilter selects rather than excludes: 0 keeps
  // every status, and any other value keeps only rows whose clazzLogStatusFlag equals it exactly.
  // So statusFilter 4 keeps flag 4 and drops flag 6, unlike the mask in
  // findByClazzUidWithinTimeRange. The result is a list snapshot, not an observable.
  @Override
  public List<ClazzLog> findByClazzUidWithinTimeRangeLive(final long clazzUid, final long fromTime,
      final long toTime, final int statusFilter, final int clientId) {
    // ORDER BY logDate without a direction sorts ascending. The SQL fixes no order among rows with
    // equal logDate.
    final String _sql = "SELECT * FROM (\nSELECT ClazzLog.* FROM ClazzLog \n        WHERE \n        ClazzLog.clazzLogClazzUid = ? \n        AND ClazzLog.logDate BETWEEN ? AND ?\n        AND (? = 0 OR ClazzLog.clazzLogStatusFlag = ?)\n        ORDER BY ClazzLog.logDate\n    \n) AS ClazzLog WHERE (( ? = 0 OR clazzLogLCSN > COALESCE((SELECT \nMAX(csn) FROM ClazzLog_trk  \nWHERE  clientId = ? \nAND epk = \nClazzLog.clazzLogUid \nAND rx), 0) \nAND clazzLogLCB != ?))";
    // Eight placeholders: clazzUid, fromTime, toTime, statusFilter twice, then clientId three
    // times. There is no LIMIT slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 4;
    // Slots 4 and 5 take the same statusFilter: one for the = 0 shortcut, one for the equality
    // test.
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, statusFilter);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Blocking call, so the suspending-transaction check runs first, as in the other non-Async
    // methods.
    __db.assertNotSuspendingTransaction();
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
      // Sized from getCount; a range with no surviving rows returns an empty list.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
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
        _result.add(_item);
      }
      // Rows are in ascending logDate order as the cursor delivered them, with no cap on the
      // count.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column read above maps directly to a long, int, boolean or
  // String, so this class names no converter classes it depends on.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
