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

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobApplicationDao_KtorHelperMaster_Impl extends JobApplicationDao_KtorHelperMaster {
  private final RoomDatabase __db;

  /**
   * Looks up the application of a person for a job, returning it only when the client has not
   * yet received its latest change, or null.
   */
  @Override
  public Object findByJobAndPersonUid(final long personUid, final long jobUid, final int clientId,
      final Continuation<? super JobApplication> continuation) {
    // The inner query keeps at most one row for the person and job, and the outer filter decides
    // whether it is returned. AND binds tighter than OR, so a clientId of 0 returns the row
    // unconditionally. Otherwise the row is returned only if jbAppPcsn exceeds the highest
    // received csn tracked for this client and row, and the last change did not come from this
    // client.
    final String _sql = "SELECT * FROM (SELECT * FROM JobApplication WHERE appPersonUid = ? AND appJobUid = ? LIMIT 1) AS JobApplication WHERE (( ? = 0 OR jbAppPcsn > COALESCE((SELECT \nMAX(csn) FROM JobApplication_trk  \nWHERE  clientId = ? \nAND epk = \nJobApplication.appUid \nAND rx), 0) \nAND jbAppLcb != ?))";
    // There are five placeholders, matching the five binds below. Changing the SQL means updating
    // this count and the binding order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    // Placeholders 3, 4 and 5 all take clientId: the zero test, the tracker's clientId and the
    // jbAppLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // COALESCE to 0 means a row with no tracker entry for this client passes whenever jbAppPcsn is
    // greater than 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is used, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobApplication>() {
      @Override
      public JobApplication call() throws Exception {
        // Passing false means the cursor is not copied into a window first.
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
          // Only the first row is read. The inner LIMIT 1 already caps the result at one row.
          if (_cursor.moveToFirst()) {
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
            // Null is returned when no application exists or when the client already has the
            // latest change.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released back to the pool and must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
