/*
 * Loads ErrorReport rows from a Room database inside a coroutine: one row looked up by errUid, or
 * every row with a given errorCode. Both queries wrap their base select in the same outer filter,
 * which depends on clientId and on the ErrorReport_trk table. Each method binds its arguments into
 * a pooled RoomSQLiteQuery and passes a Callable to CoroutinesRoom.execute. The Callable copies
 * cursor columns into ErrorReport setters, then closes the cursor and releases the statement in
 * finally. The only shared state is the RoomDatabase given to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ErrorReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorReportDao_KtorHelperMaster_Impl extends ErrorReportDao_KtorHelperMaster {
  // Database that every query and cursor in this class runs against; it is set once and never
  // reassigned.
  private final RoomDatabase __db;

  public ErrorReportDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are listed for these queries, because every column maps straight to a long,
  // int or String setter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends until the lookup ends and yields the first matching report, or null when no row
  // survives the filter.
  @Override
  public Object findByUidAsync(final long errUid, final int clientId,
      final Continuation<? super ErrorReport> continuation) {
    // AND binds tighter than OR, so the outer filter reads "clientId = 0 OR (errPcsn > tracked max
    // AND errLcb != clientId)". With clientId 0 every inner row passes. With clientId 7, COALESCE
    // turns a missing tracker max into 0. A row with errPcsn 12, tracker max 10 and errLcb 3
    // passes. The same row with errPcsn 10, or with errLcb 7, is dropped.
    final String _sql = "SELECT * FROM (\n\n        SELECT ErrorReport.* \n          FROM ErrorReport\n         WHERE errUid = ?\n    \n) AS ErrorReport WHERE (( ? = 0 OR errPcsn > COALESCE((SELECT \nMAX(csn) FROM ErrorReport_trk  \nWHERE  clientId = ? \nAND epk = \nErrorReport.errUid \nAND rx), 0) \nAND errLcb != ?))";
    // The count must equal the number of placeholders. Slot 1 takes errUid, and slots 2, 3 and 4
    // all take clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, errUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets CoroutinesRoom cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the Callable outside a transaction, and the continuation receives the
    // Callable's return value.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ErrorReport>() {
      @Override
      public ErrorReport call() throws Exception {
        // The query runs only here, on the thread CoroutinesRoom chooses, not when the method is
        // called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once, before any row is read. If the select does
          // not return a column, the lookup throws instead of reading the wrong column.
          final int _cursorIndexOfErrUid = CursorUtil.getColumnIndexOrThrow(_cursor, "errUid");
          final int _cursorIndexOfErrPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "errPcsn");
          final int _cursorIndexOfErrLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "errLcsn");
          final int _cursorIndexOfErrLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "errLcb");
          final int _cursorIndexOfErrLct = CursorUtil.getColumnIndexOrThrow(_cursor, "errLct");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPresenterUri = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterUri");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfOperatingSys = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingSys");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final ErrorReport _result;
          // Only the first row is mapped. If errUid matched more than one row, the extra rows are
          // ignored. An empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new ErrorReport();
            final long _tmpErrUid;
            _tmpErrUid = _cursor.getLong(_cursorIndexOfErrUid);
            _result.setErrUid(_tmpErrUid);
            final long _tmpErrPcsn;
            _tmpErrPcsn = _cursor.getLong(_cursorIndexOfErrPcsn);
            _result.setErrPcsn(_tmpErrPcsn);
            final long _tmpErrLcsn;
            _tmpErrLcsn = _cursor.getLong(_cursorIndexOfErrLcsn);
            _result.setErrLcsn(_tmpErrLcsn);
            final int _tmpErrLcb;
            _tmpErrLcb = _cursor.getInt(_cursorIndexOfErrLcb);
            _result.setErrLcb(_tmpErrLcb);
            final long _tmpErrLct;
            _tmpErrLct = _cursor.getLong(_cursorIndexOfErrLct);
            _result.setErrLct(_tmpErrLct);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _result.setSeverity(_tmpSeverity);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpPresenterUri;
            // Text columns are tested with isNull before being read, while the numeric columns
            // above are read with no NULL check.
            if (_cursor.isNull(_cursorIndexOfPresenterUri)) {
              _tmpPresenterUri = null;
            } else {
              _tmpPresenterUri = _cursor.getString(_cursorIndexOfPresenterUri);
            }
            _result.setPresenterUri(_tmpPresenterUri);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _result.setAppVersion(_tmpAppVersion);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            _result.setVersionCode(_tmpVersionCode);
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            _result.setErrorCode(_tmpErrorCode);
            final String _tmpOperatingSys;
            if (_cursor.isNull(_cursorIndexOfOperatingSys)) {
              _tmpOperatingSys = null;
            } else {
              _tmpOperatingSys = _cursor.getString(_cursorIndexOfOperatingSys);
            }
            _result.setOperatingSys(_tmpOperatingSys);
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            _result.setOsVersion(_tmpOsVersion);
            final String _tmpStackTrace;
            if (_cursor.isNull(_cursorIndexOfStackTrace)) {
              _tmpStackTrace = null;
            } else {
              _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
            }
            _result.setStackTrace(_tmpStackTrace);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on any exception while mapping. The cursor is closed first, and
          // the statement goes back to the pool only after its cursor is done with it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until the query ends and yields every report with the given errorCode that passes the
  // same clientId filter as findByUidAsync.
  @Override
  public Object findByErrorCode(final int errCode, final int clientId,
      final Continuation<? super List<ErrorReport>> continuation) {
    // Only the inner WHERE differs from findByUidAsync: it matches errorCode instead of errUid, so
    // any number of rows may match before the outer filter trims them.
    final String _sql = "SELECT * FROM (\n\n        SELECT ErrorReport.*\n          FROM ErrorReport\n         WHERE errorCode = ?  \n    \n) AS ErrorReport WHERE (( ? = 0 OR errPcsn > COALESCE((SELECT \nMAX(csn) FROM ErrorReport_trk  \nWHERE  clientId = ? \nAND epk = \nErrorReport.errUid \nAND rx), 0) \nAND errLcb != ?))";
    // Slot 1 takes errCode, and the three later slots all take clientId, as in the single-row
    // lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, errCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ErrorReport>>() {
      @Override
      public List<ErrorReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfErrUid = CursorUtil.getColumnIndexOrThrow(_cursor, "errUid");
          final int _cursorIndexOfErrPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "errPcsn");
          final int _cursorIndexOfErrLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "errLcsn");
          final int _cursorIndexOfErrLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "errLcb");
          final int _cursorIndexOfErrLct = CursorUtil.getColumnIndexOrThrow(_cursor, "errLct");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPresenterUri = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterUri");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfOperatingSys = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingSys");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // The list is sized from the cursor's row count, so no match gives an empty list, never
          // null.
          final List<ErrorReport> _result = new ArrayList<ErrorReport>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and stops
          // after the last one.
          while(_cursor.moveToNext()) {
            final ErrorReport _item;
            _item = new ErrorReport();
            final long _tmpErrUid;
            _tmpErrUid = _cursor.getLong(_cursorIndexOfErrUid);
            _item.setErrUid(_tmpErrUid);
            final long _tmpErrPcsn;
            _tmpErrPcsn = _cursor.getLong(_cursorIndexOfErrPcsn);
            _item.setErrPcsn(_tmpErrPcsn);
            final long _tmpErrLcsn;
            _tmpErrLcsn = _cursor.getLong(_cursorIndexOfErrLcsn);
            _item.setErrLcsn(_tmpErrLcsn);
            final int _tmpErrLcb;
            _tmpErrLcb = _cursor.getInt(_cursorIndexOfErrLcb);
            _item.setErrLcb(_tmpErrLcb);
            final long _tmpErrLct;
            _tmpErrLct = _cursor.getLong(_cursorIndexOfErrLct);
            _item.setErrLct(_tmpErrLct);
            final int _tmpSeverity;
            _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            _item.setSeverity(_tmpSeverity);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPresenterUri;
            if (_cursor.isNull(_cursorIndexOfPresenterUri)) {
              _tmpPresenterUri = null;
            } else {
              _tmpPresenterUri = _cursor.getString(_cursorIndexOfPresenterUri);
            }
            _item.setPresenterUri(_tmpPresenterUri);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            _item.setVersionCode(_tmpVersionCode);
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            _item.setErrorCode(_tmpErrorCode);
            final String _tmpOperatingSys;
            if (_cursor.isNull(_cursorIndexOfOperatingSys)) {
              _tmpOperatingSys = null;
            } else {
              _tmpOperatingSys = _cursor.getString(_cursorIndexOfOperatingSys);
            }
            _item.setOperatingSys(_tmpOperatingSys);
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            _item.setOsVersion(_tmpOsVersion);
            final String _tmpStackTrace;
            if (_cursor.isNull(_cursorIndexOfStackTrace)) {
              _tmpStackTrace = null;
            } else {
              _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
            }
            _item.setStackTrace(_tmpStackTrace);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            // Items are added in cursor order. With no ORDER BY in the SQL, that order is not
            // fixed by the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The same cleanup as the single-row lookup, so each acquired statement is released
          // exactly once, after its rows are copied.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
