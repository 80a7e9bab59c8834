/*
 * Reads JobStarred rows for one person from the Room database and copies each cursor row onto a
 * new JobStarred through its setters. All three queries share one outer filter: with clientId 0
 * every matched row is returned; otherwise a row is kept only when its jbStrdLcsn is above the
 * highest csn in JobStarred_trk for that client and row key with rx set, and its jbStrdLcb differs
 * from clientId. findByJobUidLive blocks the calling thread. findByJobUid and findAllByJobUid pass
 * the same work to CoroutinesRoom so it suspends and can be cancelled. Each query method acquires
 * its own pooled statement and releases it together with the cursor once reading ends.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.JobStarred;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract query methods over a single database handle; the class holds no other
 * state, so one instance can serve concurrent callers as far as Room itself allows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobStarredDao_KtorHelperLocal_Impl extends JobStarredDao_KtorHelperLocal {
  // Database every query runs against; set once in the constructor and never replaced.
  private final RoomDatabase __db;

  public JobStarredDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the single matching row, or null when the inner lookup finds nothing or the outer
  // filter drops the row it found.
  @Override
  public JobStarred findByJobUidLive(final long jobUid, final long personUid,
      final int clientId) {
    // Worked example: with clientId 7, a tracker maximum csn of 5 for this starredUid and
    // jbStrdLcb 3, a row with jbStrdLcsn 6 is returned but one with 5 is not. With no tracker
    // rows, COALESCE yields 0, so any jbStrdLcsn above 0 passes. Binding 0 makes "? = 0" true and
    // skips both tests.
    final String _sql = "SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = ? AND starredPersonUid = ? LIMIT 1) AS JobStarred WHERE (( ? = 0 OR jbStrdLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobStarred_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobStarred.starredUid \n"
            + "AND rx), 0) \n"
            + "AND jbStrdLcb != ?))";
    // Five placeholders: job uid, person uid, then clientId three times, for the zero test, the
    // tracker lookup and the jbStrdLcb comparison. The count here must match the number of "?" in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // The same clientId fills slots 3 to 5, so the zero shortcut, the tracker client and the
    // last-changed-by comparison always use one value.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Room check that throws if this blocking read is made from outside the thread of an open
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal; the cursor is read fully before the finally block closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a missing column throws here before any row is
      // read.
      final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
      final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
      final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
      final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
      final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
      final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
      final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
      final JobStarred _result;
      // The inner LIMIT 1 means at most one row can arrive, so only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new JobStarred();
        final long _tmpStarredUid;
        _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
        _result.setStarredUid(_tmpStarredUid);
        final long _tmpStarredJobUid;
        _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
        _result.setStarredJobUid(_tmpStarredJobUid);
        final long _tmpStarredPersonUid;
        _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
        _result.setStarredPersonUid(_tmpStarredPersonUid);
        final long _tmpJbStrdPcsn;
        _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
        _result.setJbStrdPcsn(_tmpJbStrdPcsn);
        final long _tmpJbStrdLcsn;
        _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
        _result.setJbStrdLcsn(_tmpJbStrdLcsn);
        final int _tmpJbStrdLcb;
        // jbStrdLcb is read as an int, matching the int clientId it is compared with in the SQL.
        _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
        _result.setJbStrdLcb(_tmpJbStrdLcb);
        final long _tmpJbStrdLct;
        _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
        _result.setJbStrdLct(_tmpJbStrdLct);
      } else {
        // No row yields null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns it to Room's pool; the
      // statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of findByJobUidLive with the same SQL and bindings; the Object result follows
  // the Kotlin suspend convention of returning either the value or a suspension marker.
  @Override
  public Object findByJobUid(final long jobUid, final long personUid, final int clientId,
      final Continuation<? super JobStarred> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = ? AND starredPersonUid = ? LIMIT 1) AS JobStarred WHERE (( ? = 0 OR jbStrdLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobStarred_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobStarred.starredUid \n"
            + "AND rx), 0) \n"
            + "AND jbStrdLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; the Callable does the cursor work on
    // Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobStarred>() {
      @Override
      public JobStarred call() throws Exception {
        // The statement bound outside the Callable is consumed here, so each call of findByJobUid
        // executes it at most once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
          final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
          final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
          final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
          final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
          final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
          final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
          final JobStarred _result;
          if(_cursor.moveToFirst()) {
            _result = new JobStarred();
            final long _tmpStarredUid;
            _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
            _result.setStarredUid(_tmpStarredUid);
            final long _tmpStarredJobUid;
            _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
            _result.setStarredJobUid(_tmpStarredJobUid);
            final long _tmpStarredPersonUid;
            _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
            _result.setStarredPersonUid(_tmpStarredPersonUid);
            final long _tmpJbStrdPcsn;
            _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
            _result.setJbStrdPcsn(_tmpJbStrdPcsn);
            final long _tmpJbStrdLcsn;
            _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
            _result.setJbStrdLcsn(_tmpJbStrdLcsn);
            final int _tmpJbStrdLcb;
            _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
            _result.setJbStrdLcb(_tmpJbStrdLcb);
            final long _tmpJbStrdLct;
            _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
            _result.setJbStrdLct(_tmpJbStrdLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Release happens inside the Callable, after the query, so the pooled statement stays
          // valid until the read finishes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Matches on starredPersonUid only, so it returns every starred row for that person that passes
  // the clientId filter.
  @Override
  public Object findAllByJobUid(final long personUid, final int clientId,
      final Continuation<? super List<? extends JobStarred>> continuation) {
    // Same outer filter as the single-row queries, but without LIMIT, so the filter is applied to
    // every row of the person.
    final String _sql = "SELECT * FROM (SELECT * FROM JobStarred WHERE starredPersonUid = ?) AS JobStarred WHERE (( ? = 0 OR jbStrdLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobStarred_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobStarred.starredUid \n"
            + "AND rx), 0) \n"
            + "AND jbStrdLcb != ?))";
    // Four placeholders: person uid, then clientId three times.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobStarred>>() {
      @Override
      public List<? extends JobStarred> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
          final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
          final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
          final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
          final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
          final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
          final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
          // Capacity is preset from the cursor row count; when no row matches, the method returns
          // an empty list, never null.
          final List<JobStarred> _result = new ArrayList<JobStarred>(_cursor.getCount());
          // Starts before the first row, so moveToNext visits every row once in cursor order.
          while(_cursor.moveToNext()) {
            final JobStarred _item;
            _item = new JobStarred();
            final long _tmpStarredUid;
            _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
            _item.setStarredUid(_tmpStarredUid);
            final long _tmpStarredJobUid;
            _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
            _item.setStarredJobUid(_tmpStarredJobUid);
            final long _tmpStarredPersonUid;
            _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
            _item.setStarredPersonUid(_tmpStarredPersonUid);
            final long _tmpJbStrdPcsn;
            _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
            _item.setJbStrdPcsn(_tmpJbStrdPcsn);
            final long _tmpJbStrdLcsn;
            _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
            _item.setJbStrdLcsn(_tmpJbStrdLcsn);
            final int _tmpJbStrdLcb;
            _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
            _item.setJbStrdLcb(_tmpJbStrdLcb);
            final long _tmpJbStrdLct;
            _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
            _item.setJbStrdLct(_tmpJbStrdLct);
            _result.add(_item);
          }
          // Returned list keeps the order SQLite produced; the SQL has no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The entity needs no type converters, so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
