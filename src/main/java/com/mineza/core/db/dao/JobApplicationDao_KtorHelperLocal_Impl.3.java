package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.JobApplication;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-style DAO implementation that reads single JobApplication rows through the local database
 * for the sync helper.
 */
public final class JobApplicationDao_KtorHelperLocal_Impl extends JobApplicationDao_KtorHelperLocal {
  private final RoomDatabase __db;

  /**
   * Looks up a single job application by person and job, skipping rows that the given client
   * has already received or last changed, and maps the row onto a JobApplication entity.
   */
  @Override
  public Object findByJobAndPersonUid(final long personUid, final long jobUid, final int _clientId,
      final Continuation<? super JobApplication> _continuation) {
    // The inner LIMIT 1 picks one row by person and job before the change filter runs, so a row
    // the client already has yields null even if another match would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM JobApplication WHERE appPersonUid = ? AND appJobUid = ? LIMIT 1) AS JobApplication WHERE (( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobApplication_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobApplication.appUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbAppLcb != ?))";
    // Five placeholders: person, job, then the client id three times, once each for the zero test,
    // the tracker clientId and the last-changed-by comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction; the single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobApplication>() {
      @Override
      public JobApplication call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
          final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
          final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
          final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
          final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
          final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
          final JobApplication _result;
          // Only the first row is read; with no row the result is null, so callers must handle a
          // missing application.
          if(_cursor.moveToFirst()) {
            _result = new JobApplication();
            final long _tmpAppUid;
            _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
            _result.setAppUid(_tmpAppUid);
            final long _tmpAppPersonUid;
            _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
            _result.setAppPersonUid(_tmpAppPersonUid);
            final long _tmpAppJobUid;
            _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
            _result.setAppJobUid(_tmpAppJobUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final long _tmpJbAppPcsn;
            _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
            _result.setJbAppPcsn(_tmpJbAppPcsn);
            final long _tmpJbAppLcsn;
            _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
            _result.setJbAppLcsn(_tmpJbAppLcsn);
            final int _tmpJbAppLcb;
            _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
            _result.setJbAppLcb(_tmpJbAppLcb);
            final long _tmpJbAppLct;
            _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
            _result.setJbAppLct(_tmpJbAppLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }
}
