/*
 * Reads JobStarred rows for one person from the Room database with the same three queries as the
 * local variant, differing only in the compared field: rows pass the client filter when
 * jbStrdPcsn, not jbStrdLcsn, exceeds the tracker maximum. With clientId 0, every matched row is
 * returned. Otherwise a row needs jbStrdPcsn above the highest csn in JobStarred_trk for that
 * client and starredUid with rx set, and jbStrdLcb unequal to clientId. findByJobUidLive reads on
 * the calling thread, while findByJobUid and findAllByJobUid run the read through CoroutinesRoom
 * with cancellation. Each query method maps the cursor columns onto a fresh JobStarred and
 * releases its pooled statement when done.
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
 * Holds only the database handle; each query builds, binds and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobStarredDao_KtorHelperMaster_Impl extends JobStarredDao_KtorHelperMaster {
  // Database all queries use; assigned once by the constructor.
  private final RoomDatabase __db;

  public JobStarredDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup of one row by job and person uid; returns null when nothing matches or the
  // clientId filter rejects the row.
  @Override
  public JobStarred findByJobUidLive(final long jobUid, final long personUid,
      final int clientId) {
    // Worked example: clientId 4, tracker maximum csn 10 for this starredUid with rx set, and
    // jbStrdLcb 2. A row with jbStrdPcsn 11 is returned; one with 10 is dropped, since the test is
    // strict. If jbStrdLcb were 4, the row would be dropped whatever its csn. With clientId 0, the
    // row is returned unchecked.
    final String _sql = "SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = ? AND starredPersonUid = ? LIMIT 1) AS JobStarred WHERE (( ? = 0 OR jbStrdPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobStarred_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobStarred.starredUid \n"
            + "AND rx), 0) \n"
            + "AND jbStrdLcb != ?))";
    // Statement with five slots: job uid, person uid, then clientId for each of its three uses in
    // the filter.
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
    // Throws if this blocking query is made from outside the thread of an active suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Plain query with no cancellation signal; the thread waits until SQLite answers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
      final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
      final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
      // jbStrdPcsn is the column the filter compares, but all seven columns are still copied onto
      // the entity.
      final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
      final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
      final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
      final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
      final JobStarred _result;
      // At most one row due to the inner LIMIT 1; an empty cursor gives null below.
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
        // Callers must handle null for both no match and a filtered-out match; the two cases look
        // the same.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are freed even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending version of findByJobUidLive with identical SQL and bindings.
  @Override
  public Object findByJobUid(final long jobUid, final long personUid, final int clientId,
      final Continuation<? super JobStarred> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = ? AND starredPersonUid = ? LIMIT 1) AS JobStarred WHERE (( ? = 0 OR jbStrdPcsn > COALESCE((SELECT \n"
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
    // Cancelling the coroutine triggers this signal and stops the SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction wraps this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobStarred>() {
      @Override
      public JobStarred call() throws Exception {
        // Query runs inside the Callable, so it happens on Room's executor and not on the caller's
        // thread.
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
          // Released inside the Callable so the statement is only freed after the query has used
          // it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Despite the name, only starredPersonUid is matched, so the result covers every job the person
  // has starred that passes the filter.
  @Override
  public Object findAllByJobUid(final long personUid, final int clientId,
      final Continuation<? super List<? extends JobStarred>> continuation) {
    // No LIMIT here; the jbStrdPcsn and jbStrdLcb tests run for each row of that person.
    final String _sql = "SELECT * FROM (SELECT * FROM JobStarred WHERE starredPersonUid = ?) AS JobStarred WHERE (( ? = 0 OR jbStrdPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobStarred_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobStarred.starredUid \n"
            + "AND rx), 0) \n"
            + "AND jbStrdLcb != ?))";
    // Four slots: person uid first, then clientId three times.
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
          // Sized from getCount; zero rows give an empty list.
          final List<JobStarred> _result = new ArrayList<JobStarred>(_cursor.getCount());
          // Each iteration builds a separate JobStarred, so list elements never share state.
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
          // Row order is whatever SQLite returns, since no ORDER BY is given.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed by these queries, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
