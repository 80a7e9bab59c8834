/*
 * Reads ErrorReport rows from a Room database on a coroutine, either one row by errUid or every
 * row with a given errorCode, and copies each column onto a new ErrorReport through its setters.
 * Both queries wrap their base selection in the same outer filter keyed on clientId. A clientId of
 * 0 lets every matching row through. Any other value keeps only rows whose errLcsn is above the
 * highest csn in ErrorReport_trk for that client and row, and whose errLcb differs from the
 * clientId. Each method acquires a pooled statement, binds its arguments and hands a Callable to
 * CoroutinesRoom, which resumes the continuation with the mapped result.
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

/**
 * Implements the abstract DAO with hand-written cursor mapping, so the column list read here must
 * match the ErrorReport table shape; a renamed or dropped column fails at query time, not at
 * compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorReportDao_KtorHelperLocal_Impl extends ErrorReportDao_KtorHelperLocal {
  // Database every query runs against; it is set once in the constructor and never reassigned.
  private final RoomDatabase db;

  public ErrorReportDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Produces at most one ErrorReport: the first row the filtered query returns, or null when no
  // row has this errUid or every such row is filtered out for the clientId.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super ErrorReport> $completion) {
    // AND binds tighter than OR, so the outer filter reads as "? = 0 OR (errLcsn > max csn AND
    // errLcb != ?)". Example with clientId 5: a row with errLcsn 12, errLcb 3 and a highest
    // tracked csn of 10 for client 5 passes, since 12 > 10 and 3 != 5. With no tracker rows,
    // COALESCE yields 0, so any errLcsn above 0 passes.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ErrorReport.* \n"
            + "          FROM ErrorReport\n"
            + "         WHERE errUid = ?\n"
            + "    \n"
            + ") AS ErrorReport WHERE (( ? = 0 OR errLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ErrorReport_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ErrorReport.errUid \n"
            + "AND rx), 0) \n"
            + "AND errLcb != ?))";
    // The 4 must equal the number of ? placeholders in the SQL; the statement comes from Room's
    // shared pool and is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the inner WHERE errUid = ?.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Placeholders 2, 3 and 4 all take clientId: the "= 0" switch, the tracker's clientId match
    // and the errLcb comparison, so the same value drives all three parts of the filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets CoroutinesRoom tie the running query to coroutine cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction; the Callable runs off the caller's
    // thread and its return value resumes $completion.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ErrorReport>() {
      @Override
      public ErrorReport call() throws Exception {
        // Runs the bound statement; the false means the cursor is not copied into memory first, so
        // it must be read fully before it is closed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws instead of silently reading the wrong field.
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
          // Only the first row is mapped; any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            _result = new ErrorReport();
            final long _tmpErrUid;
            // Numeric columns are read with no null check, so a NULL in them is stored as whatever
            // value the cursor reports for it, not as a missing value.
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
            // Text columns are tested with isNull first, so a SQL NULL reaches the entity as a
            // Java null rather than as a string.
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
            // An empty result after filtering yields null, which the caller sees as "no matching
            // report".
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns the statement to the pool
          // only once nothing still reads through it; since this runs inside the Callable, the
          // statement can serve just the single execution.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every ErrorReport with the given errorCode that survives the same clientId filter as
  // findByUidAsync; the list is empty, not null, when nothing matches.
  @Override
  public Object findByErrorCode(final int errorCode, final int clientId,
      final Continuation<? super List<ErrorReport>> $completion) {
    // Same outer clientId filter as the single-row query; only the inner WHERE differs, matching
    // on errorCode instead of errUid.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ErrorReport.*\n"
            + "          FROM ErrorReport\n"
            + "         WHERE errorCode = ?  \n"
            + "    \n"
            + ") AS ErrorReport WHERE (( ? = 0 OR errLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ErrorReport_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ErrorReport.errUid \n"
            + "AND rx), 0) \n"
            + "AND errLcb != ?))";
    // Four placeholders again: errorCode first, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // errorCode is an int widened to long for binding; SQLite compares it against the integer
    // errorCode column.
    _statement.bindLong(_argIndex, errorCode);
    _argIndex = 2;
    // As in findByUidAsync, clientId fills the switch, the tracker match and the errLcb
    // comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only and non-transactional, like the single-row lookup, with the list handed to
    // $completion.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ErrorReport>>() {
      @Override
      public List<ErrorReport> call() throws Exception {
        // The whole cursor is walked inside this try block, so every row is mapped before the
        // finally block closes it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Sized to the cursor's row count, so adding every row never grows the backing array; a
          // count of 0 gives an empty list.
          final List<ErrorReport> _result = new ArrayList<ErrorReport>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits each row exactly once and
          // skips the body entirely for an empty cursor.
          while (_cursor.moveToNext()) {
            final ErrorReport _item;
            // A fresh ErrorReport per row, so list entries share no state with each other.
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
            // Same null handling as the single-row mapper: nullable text becomes Java null,
            // numeric columns are read directly.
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
            // Rows are added in cursor order; the SQL has no ORDER BY, so that order is whatever
            // SQLite produces.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup matches findByUidAsync: the cursor closes first, then the pooled statement is
          // released, even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports to Room that these queries need no type converters, since every column maps straight
  // to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
