/*
 * Reads notifications from the database through Room's query helpers and maps each cursor row onto
 * Notification, Company and NotificationWithCompany objects. The two single-row lookups are
 * suspend-style: they hand a Callable to CoroutinesRoom with a Continuation and return the row
 * through it. The three list queries run on the caller's thread and return a plain list. Every
 * query wraps its selection in an outer filter keyed on clientId, which compares change counters
 * against the Notification_trk and Company_trk tables. Each method acquires its statement, binds
 * it, reads the cursor, and then closes the cursor and releases the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Notification;
import com.mineza.lib.db.entities.NotificationWithCompany;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete NotificationDao_KtorHelperMaster whose methods run SQL against one RoomDatabase and
 * build entities column by column. No method keeps state between calls apart from the database
 * reference, so concurrent calls share nothing but that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_KtorHelperMaster_Impl extends NotificationDao_KtorHelperMaster {
  // Database that every query runs against. The suspend lookups pass it to CoroutinesRoom.execute,
  // and the blocking queries use it directly with DBUtil.query.
  private final RoomDatabase __db;

  // Keeps the supplied database; no query runs until a method is called.
  public NotificationDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Reports that these queries need no custom type converters: every column is read as a long, int
  // or String, and the boolean is rebuilt from an int by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up one notification by notUid for the given clientId and delivers it, or null, through
  // the continuation. The declared return is Object because the value arrives through the
  // coroutine machinery rather than directly.
  @Override
  public Object findByUid(final long notUid, final int clientId,
      final Continuation<? super Notification> continuation) {
    // The inner select narrows to the one notUid, and the outer WHERE applies the client filter.
    // AND binds tighter than OR, so it reads "? = 0 OR (notfPcsn > trackerMax AND notfLcb != ?)".
    // With clientId 0 every row passes. For clientId 7, Notification_trk rows for client 7 and
    // this notUid where rx holds with csn 10 and 12 give MAX 12; notfPcsn 15 with notfLcb 3 is
    // kept, while notfPcsn 12, or notfLcb 7, drops the row. With no tracker rows, COALESCE yields
    // 0.
    final String _sql = "SELECT * FROM (SELECT * FROM Notification WHERE notUid = ?) AS Notification WHERE (( ? = 0 OR notfPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Notification_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Notification.notUid \n" + 
    "AND rx), 0) \n" + 
    "AND notfLcb != ?))";
    // Four slots must match the four question marks in the SQL above. Adding a placeholder without
    // raising this count leaves it out of the acquired statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the notUid in the inner select. Slots 2 to 4 all take clientId: the zero test, the
    // tracker's clientId match, and the notfLcb comparison.
    _statement.bindLong(_argIndex, notUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Signal tied to this call, so that cancelling the calling coroutine can cancel the pending
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the Callable outside a transaction. Room runs it off the calling
    // coroutine, and its return value, a Notification or null, resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // Opens a cursor over the rows that pass both the uid match and the client filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the select's column order does not
          // matter. A column missing from the Notification table makes this throw before any row
          // is read.
          final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
          final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
          final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
          final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
          final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
          final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
          final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
          final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
          final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
          final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
          final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
          final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
          final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
          final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
          final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
          final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
          final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
          final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
          final Notification _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Notification();
            final long _tmpNotUid;
            // notUid and the other numeric columns are read without a null check, while text
            // columns are checked first.
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _result.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            // Text columns are tested with isNull so that SQL NULL becomes Java null rather than a
            // string.
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _result.setNotTitle(_tmpNotTitle);
            final String _tmpNotDescription;
            if (_cursor.isNull(_cursorIndexOfNotDescription)) {
              _tmpNotDescription = null;
            } else {
              _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
            }
            _result.setNotDescription(_tmpNotDescription);
            final String _tmpNotDescPrefix;
            if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
              _tmpNotDescPrefix = null;
            } else {
              _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
            }
            _result.setNotDescPrefix(_tmpNotDescPrefix);
            final String _tmpInternalDescription;
            if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
              _tmpInternalDescription = null;
            } else {
              _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
            }
            _result.setInternalDescription(_tmpInternalDescription);
            final long _tmpNotTimeStamp;
            // notTimeStamp and the event time columns are plain longs copied straight into the
            // entity, with no time zone conversion here; the zone text is kept separately in
            // timezone.
            _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
            _result.setNotTimeStamp(_tmpNotTimeStamp);
            final int _tmpNotType;
            _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
            _result.setNotType(_tmpNotType);
            final long _tmpNotEventDate;
            _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
            _result.setNotEventDate(_tmpNotEventDate);
            final int _tmpNotStatus;
            _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
            _result.setNotStatus(_tmpNotStatus);
            final long _tmpNotEventStartAt;
            _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
            _result.setNotEventStartAt(_tmpNotEventStartAt);
            final long _tmpNotEventEndAt;
            _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
            _result.setNotEventEndAt(_tmpNotEventEndAt);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result.setTimezone(_tmpTimezone);
            final String _tmpNoExtra;
            if (_cursor.isNull(_cursorIndexOfNoExtra)) {
              _tmpNoExtra = null;
            } else {
              _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
            }
            _result.setNoExtra(_tmpNoExtra);
            final long _tmpNotApplicationUid;
            _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
            _result.setNotApplicationUid(_tmpNotApplicationUid);
            final int _tmpNotApplicationStatus;
            _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
            _result.setNotApplicationStatus(_tmpNotApplicationStatus);
            final boolean _tmpActedOn;
            final int _tmp;
            // actedOn is stored as an integer, so any non-zero value becomes true: 1 maps to true
            // and 0 to false.
            _tmp = _cursor.getInt(_cursorIndexOfActedOn);
            _tmpActedOn = _tmp != 0;
            _result.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            // The four change-tracking columns are copied unchanged. notfPcsn and notfLcb are the
            // same columns the outer filter tested.
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _result.setNotfPcsn(_tmpNotfPcsn);
            final long _tmpNotfLcsn;
            _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
            _result.setNotfLcsn(_tmpNotfLcsn);
            final int _tmpNotfLcb;
            _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
            _result.setNotfLcb(_tmpNotfLcb);
            final long _tmpNotfLct;
            _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
            _result.setNotfLct(_tmpNotfLct);
          } else {
            // Null signals that no row both matched the uid and passed the client filter; callers
            // cannot tell which condition failed.
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws. It closes the cursor and releases the statement, which
          // must not be bound or executed again after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup and client filter as findByUid, but matched on the noExtra text column instead of
  // notUid. The result arrives through the continuation as the first passing row or null.
  @Override
  public Object findByRefCode(final String refCode, final int clientId,
      final Continuation<? super Notification> continuation) {
    // No ORDER BY is present, so when several notifications share the same noExtra value, which
    // one comes first, and is returned, is unspecified.
    final String _sql = "SELECT * FROM (SELECT * FROM Notification WHERE noExtra = ?) AS Notification WHERE (( ? = 0 OR notfPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Notification_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Notification.notUid \n" + 
    "AND rx), 0) \n" + 
    "AND notfLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null refCode binds SQL NULL. "noExtra = NULL" is never true in SQL, so a null code always
    // yields a null result, even for rows whose noExtra is NULL.
    if (refCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refCode);
    }
    _argIndex = 2;
    // Slots 2 to 4 repeat clientId for the three uses in the outer filter, exactly as in
    // findByUid.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction through CoroutinesRoom, with the signal created just above. The
    // Callable's result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // Cursor over rows whose noExtra equals the bound code and that pass the client filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based index lookups throw at once if the Notification table lacks any listed
          // column.
          final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
          final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
          final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
          final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
          final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
          final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
          final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
          final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
          final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
          final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
          final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
          final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
          final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
          final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
          final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
          final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
          final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
          final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
          final Notification _result;
          // Maps only the first row; an empty cursor leads to the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new Notification();
            final long _tmpNotUid;
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _result.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _result.setNotTitle(_tmpNotTitle);
            final String _tmpNotDescription;
            if (_cursor.isNull(_cursorIndexOfNotDescription)) {
              _tmpNotDescription = null;
            } else {
              _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
            }
            _result.setNotDescription(_tmpNotDescription);
            final String _tmpNotDescPrefix;
            if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
              _tmpNotDescPrefix = null;
            } else {
              _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
            }
            _result.setNotDescPrefix(_tmpNotDescPrefix);
            final String _tmpInternalDescription;
            if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
              _tmpInternalDescription = null;
            } else {
              _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
            }
            _result.setInternalDescription(_tmpInternalDescription);
            final long _tmpNotTimeStamp;
            _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
            _result.setNotTimeStamp(_tmpNotTimeStamp);
            final int _tmpNotType;
            _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
            _result.setNotType(_tmpNotType);
            final long _tmpNotEventDate;
            _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
            _result.setNotEventDate(_tmpNotEventDate);
            final int _tmpNotStatus;
            _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
            _result.setNotStatus(_tmpNotStatus);
            final long _tmpNotEventStartAt;
            _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
            _result.setNotEventStartAt(_tmpNotEventStartAt);
            final long _tmpNotEventEndAt;
            _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
            _result.setNotEventEndAt(_tmpNotEventEndAt);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result.setTimezone(_tmpTimezone);
            final String _tmpNoExtra;
            if (_cursor.isNull(_cursorIndexOfNoExtra)) {
              _tmpNoExtra = null;
            } else {
              _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
            }
            _result.setNoExtra(_tmpNoExtra);
            final long _tmpNotApplicationUid;
            _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
            _result.setNotApplicationUid(_tmpNotApplicationUid);
            final int _tmpNotApplicationStatus;
            _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
            _result.setNotApplicationStatus(_tmpNotApplicationStatus);
            final boolean _tmpActedOn;
            final int _tmp;
            // Non-zero integers become true for actedOn, for example 1 is true and 0 is false.
            _tmp = _cursor.getInt(_cursorIndexOfActedOn);
            _tmpActedOn = _tmp != 0;
            _result.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _result.setNotfPcsn(_tmpNotfPcsn);
            final long _tmpNotfLcsn;
            _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
            _result.setNotfLcsn(_tmpNotfLcsn);
            final int _tmpNotfLcb;
            _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
            _result.setNotfLcb(_tmpNotfLcb);
            final long _tmpNotfLct;
            _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
            _result.setNotfLct(_tmpNotfLct);
          } else {
            // Null when no notification carries this code or the client filter removed every
            // match.
            _result = null;
          }
          return _result;
        } finally {
          // Releases the cursor and the pooled statement on both the success and the exception
          // paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking page query. It returns notifications tied to any of the given application uids,
  // limited to the given status and type values, each paired with the company reached through its
  // job application and entry. The offset and limit page through rows that pass the client filter.
  @Override
  public List<NotificationWithCompany> findAllNotificationWithCompanyOrPersonUid(
      final List<Long> applicationUids, final List<Integer> status, final List<Integer> types,
      final int offset, final int limit, final int clientId) {
    // The SQL is assembled at run time because each IN list needs one placeholder per element of
    // its input list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The comma join plus the appUid condition keeps only notifications whose notApplicationUid
    // matches an existing JobApplication. JobEntry and Company are left-joined, so a missing job
    // or company still yields a row, with null company columns.
    _stringBuilder.append("SELECT * FROM (SELECT Company.*, Notification.*  FROM Notification,JobApplication LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(");
    final int _inputSize = applicationUids.size();
    // One placeholder per uid; an empty list adds none, leaving an empty IN list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Notification.notStatus IN(");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND Notification.notType IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // Notifications are sorted newest first by notTimeStamp inside the subquery, and the client
    // filter and paging are then applied to the aliased result.
    _stringBuilder.append(") ORDER BY Notification.notTimeStamp DESC) AS NotificationWithCompany WHERE (( ");
    // First group: the company-side filter, the same shape as the notification filter but tested
    // against usPcsn, Company_trk and cmpnLcb.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR usPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    // The tracker lookup is keyed on the row's compUid, which is null when no company was joined;
    // the group's result for such rows rests on the notification group below.
    _stringBuilder.append("NotificationWithCompany.compUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    // The two groups are joined with OR, so a row survives when either its company part or its
    // notification part passes. With clientId 0 both groups are true.
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR notfPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Notification_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("NotificationWithCompany.notUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND notfLcb != ");
    _stringBuilder.append("?");
    // LIMIT comes before OFFSET in the SQL, which fixes the binding order used below.
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Eight fixed slots (six clientId, limit, offset) plus one per list element. With two uids,
    // one status and three types this is 8 + 2 + 1 + 3 = 14.
    final int _argCount = 8 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Uids fill slots 1 to n in list order. A null element binds NULL, which never matches inside
    // an IN list.
    for (Long _item : applicationUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is reset explicitly to the first slot after the uid placeholders, matching the
    // order they appear in the SQL.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Types start after uids and statuses. In the 2, 1, 3 example this is slot 4, running to slot
    // 6.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // Six clientId slots follow the lists, in SQL order: company zero test, Company_trk client,
    // cmpnLcb, notification zero test, Notification_trk client, notfLcb. In the 2, 1, 3 example
    // these are slots 7 to 12.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2;
    // limit is bound before offset to match "LIMIT ? OFFSET ?", although offset comes first among
    // the method's parameters. In the example, limit is slot 13 and offset is slot 14.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, offset);
    // This query blocks the calling thread, so Room first checks that the call is not being made
    // from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the current thread and returns a cursor over the whole requested page.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Company and notification columns are both looked up by name. Each name must appear in the
      // joined result or this throws.
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
      final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
      final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
      final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
      final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
      final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
      final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
      final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
      final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
      final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
      final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
      final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
      final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
      final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
      final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
      final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
      final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
      final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
      // Sized from the cursor's row count, so a page of up to limit rows needs no resizing.
      final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
      // Each cursor row becomes one list element, in cursor order.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // All ten company columns being null means the left joins found no company, so the Company
        // is null. If even one of them holds a value, a Company is built, and its numeric fields
        // are read without null checks.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Numeric company columns are read as plain numbers, while name and description are
          // null-checked like the notification text fields.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final NotificationWithCompany _item_3;
        // The notification half of the row is copied field by field into the result object, which
        // carries the same columns as Notification plus a company.
        _item_3 = new NotificationWithCompany();
        final long _tmpNotUid;
        _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
        _item_3.setNotUid(_tmpNotUid);
        final String _tmpNotTitle;
        if (_cursor.isNull(_cursorIndexOfNotTitle)) {
          _tmpNotTitle = null;
        } else {
          _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
        }
        _item_3.setNotTitle(_tmpNotTitle);
        final String _tmpNotDescription;
        if (_cursor.isNull(_cursorIndexOfNotDescription)) {
          _tmpNotDescription = null;
        } else {
          _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
        }
        _item_3.setNotDescription(_tmpNotDescription);
        final String _tmpNotDescPrefix;
        if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
          _tmpNotDescPrefix = null;
        } else {
          _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
        }
        _item_3.setNotDescPrefix(_tmpNotDescPrefix);
        final String _tmpInternalDescription;
        if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
          _tmpInternalDescription = null;
        } else {
          _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
        }
        _item_3.setInternalDescription(_tmpInternalDescription);
        final long _tmpNotTimeStamp;
        _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
        _item_3.setNotTimeStamp(_tmpNotTimeStamp);
        final int _tmpNotType;
        _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
        _item_3.setNotType(_tmpNotType);
        final long _tmpNotEventDate;
        _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
        _item_3.setNotEventDate(_tmpNotEventDate);
        final int _tmpNotStatus;
        _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
        _item_3.setNotStatus(_tmpNotStatus);
        final long _tmpNotEventStartAt;
        _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
        _item_3.setNotEventStartAt(_tmpNotEventStartAt);
        final long _tmpNotEventEndAt;
        _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
        _item_3.setNotEventEndAt(_tmpNotEventEndAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item_3.setTimezone(_tmpTimezone);
        final String _tmpNoExtra;
        if (_cursor.isNull(_cursorIndexOfNoExtra)) {
          _tmpNoExtra = null;
        } else {
          _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
        }
        _item_3.setNoExtra(_tmpNoExtra);
        final long _tmpNotApplicationUid;
        _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
        _item_3.setNotApplicationUid(_tmpNotApplicationUid);
        final int _tmpNotApplicationStatus;
        _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
        _item_3.setNotApplicationStatus(_tmpNotApplicationStatus);
        final boolean _tmpActedOn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActedOn);
        // actedOn follows the same non-zero rule: 1 gives true, 0 gives false.
        _tmpActedOn = _tmp != 0;
        _item_3.setActedOn(_tmpActedOn);
        final long _tmpNotfPcsn;
        _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
        _item_3.setNotfPcsn(_tmpNotfPcsn);
        final long _tmpNotfLcsn;
        _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
        _item_3.setNotfLcsn(_tmpNotfLcsn);
        final int _tmpNotfLcb;
        _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
        _item_3.setNotfLcb(_tmpNotfLcb);
        final long _tmpNotfLct;
        _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
        _item_3.setNotfLct(_tmpNotfLct);
        // Attaches the company built above, or null when the joins found none.
        _item_3.setCompany(_tmpCompany);
        // Rows are appended in cursor order, so the list keeps whatever order the query returned.
        _result.add(_item_3);
      }
      // An empty list, not null, when no row matches or the page lies past the end.
      return _result;
    } finally {
      _cursor.close();
      // Cleanup runs on every path; the statement is released back to Room and is not touched
      // again.
      _statement.release();
    }
  }

  // Blocking page query for notifications whose noExtra equals the given code. Each one is paired
  // with its company where the application, job entry and company chain exists. The same two-group
  // client filter and LIMIT/OFFSET paging apply as in the uid-based query.
  @Override
  public List<NotificationWithCompany> findAllAffiliateNotification(final String affiliateCode,
      final int offset, final int limit, final int clientId) {
    // Every join here is a LEFT JOIN, so notifications with no matching application, job entry or
    // company still appear, with null company columns. There is no ORDER BY, so which rows fall on
    // a given page is not fixed by this SQL.
    final String _sql = "SELECT * FROM (\n" + 
    "\n" + 
    "        SELECT Notification.*, Company.*\n" + 
    "          FROM Notification \n" + 
    "               LEFT JOIN JobApplication ON Notification.notApplicationUid = JobApplication.appUid\n" + 
    "               LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid\n" + 
    "               LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n" + 
    "          WHERE Notification.noExtra = ?\n" + 
    "    \n" + 
    ") AS NotificationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Company_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "NotificationWithCompany.compUid \n" + 
    "AND rx), 0) \n" + 
    "AND cmpnLcb != ?) OR ( ? = 0 OR notfPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Notification_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "NotificationWithCompany.notUid \n" + 
    "AND rx), 0) \n" + 
    "AND notfLcb != ?)) LIMIT ? OFFSET ?";
    // Nine slots: the code in slot 1, clientId in slots 2 to 7, limit in slot 8 and offset in slot
    // 9.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null affiliateCode binds NULL, and "noExtra = NULL" is never true, so the result is an
    // empty list.
    if (affiliateCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affiliateCode);
    }
    _argIndex = 2;
    // Slots 2 to 4 serve the company group (zero test, Company_trk client, cmpnLcb), and slots 5
    // to 7 the notification group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // limit is bound before offset because the SQL ends in "LIMIT ? OFFSET ?".
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Blocking query, so Room first checks that the call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The select lists notification columns before company columns, but lookups are by name, so
      // the mapping below is unaffected by that order.
      final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
      final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
      final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
      final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
      final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
      final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
      final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
      final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
      final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
      final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
      final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
      final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
      final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
      final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
      final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
      final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
      final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
      final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      // Pre-sized to the page's row count.
      final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // When all ten company columns are null, no company was reached through the left joins and
        // the item gets a null company.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Company numeric columns are read as plain numbers; compName and compDescription may
          // become null.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final NotificationWithCompany _item;
        // Each row yields a new object holding the notification fields and, further down, the
        // company.
        _item = new NotificationWithCompany();
        final long _tmpNotUid;
        _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
        _item.setNotUid(_tmpNotUid);
        final String _tmpNotTitle;
        if (_cursor.isNull(_cursorIndexOfNotTitle)) {
          _tmpNotTitle = null;
        } else {
          _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
        }
        _item.setNotTitle(_tmpNotTitle);
        final String _tmpNotDescription;
        if (_cursor.isNull(_cursorIndexOfNotDescription)) {
          _tmpNotDescription = null;
        } else {
          _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
        }
        _item.setNotDescription(_tmpNotDescription);
        final String _tmpNotDescPrefix;
        if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
          _tmpNotDescPrefix = null;
        } else {
          _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
        }
        _item.setNotDescPrefix(_tmpNotDescPrefix);
        final String _tmpInternalDescription;
        if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
          _tmpInternalDescription = null;
        } else {
          _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
        }
        _item.setInternalDescription(_tmpInternalDescription);
        final long _tmpNotTimeStamp;
        _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
        _item.setNotTimeStamp(_tmpNotTimeStamp);
        final int _tmpNotType;
        _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
        _item.setNotType(_tmpNotType);
        final long _tmpNotEventDate;
        _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
        _item.setNotEventDate(_tmpNotEventDate);
        final int _tmpNotStatus;
        _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
        _item.setNotStatus(_tmpNotStatus);
        final long _tmpNotEventStartAt;
        _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
        _item.setNotEventStartAt(_tmpNotEventStartAt);
        final long _tmpNotEventEndAt;
        _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
        _item.setNotEventEndAt(_tmpNotEventEndAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final String _tmpNoExtra;
        if (_cursor.isNull(_cursorIndexOfNoExtra)) {
          _tmpNoExtra = null;
        } else {
          _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
        }
        _item.setNoExtra(_tmpNoExtra);
        final long _tmpNotApplicationUid;
        _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
        _item.setNotApplicationUid(_tmpNotApplicationUid);
        final int _tmpNotApplicationStatus;
        _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
        _item.setNotApplicationStatus(_tmpNotApplicationStatus);
        final boolean _tmpActedOn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActedOn);
        // actedOn is true for any non-zero stored value.
        _tmpActedOn = _tmp != 0;
        _item.setActedOn(_tmpActedOn);
        final long _tmpNotfPcsn;
        _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
        _item.setNotfPcsn(_tmpNotfPcsn);
        final long _tmpNotfLcsn;
        _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
        _item.setNotfLcsn(_tmpNotfLcsn);
        final int _tmpNotfLcb;
        _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
        _item.setNotfLcb(_tmpNotfLcb);
        final long _tmpNotfLct;
        _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
        _item.setNotfLct(_tmpNotfLct);
        // The company may be null for notifications without a linked application or job entry.
        _item.setCompany(_tmpCompany);
        _result.add(_item);
      }
      // Empty when no notification carries the code or none passes the client filter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same selection, joins, ordering and client filter as
  // findAllNotificationWithCompanyOrPersonUid, but without LIMIT or OFFSET, so every matching row
  // is returned. It runs synchronously and hands back a plain list.
  @Override
  public List<NotificationWithCompany> findNotificationWithUidsLive(
      final List<Long> applicationUids, final List<Integer> status, final List<Integer> types,
      final int clientId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only notifications with an existing JobApplication row survive the comma join; company
    // columns may still be null from the left joins.
    _stringBuilder.append("SELECT * FROM (SELECT Company.*, Notification.*  FROM Notification,JobApplication LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(");
    final int _inputSize = applicationUids.size();
    // Placeholder count follows the list size, and an empty list leaves the IN list empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Notification.notStatus IN(");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND Notification.notType IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // Sorting newest first happens inside the subquery, before the two-group client filter is
    // applied.
    _stringBuilder.append(") ORDER BY Notification.notTimeStamp DESC) AS NotificationWithCompany WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR usPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("NotificationWithCompany.compUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    // cmpnLcb is compared with the bound clientId. As in the other queries, AND binds tighter than
    // OR inside each group.
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR notfPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Notification_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("NotificationWithCompany.notUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND notfLcb != ");
    _stringBuilder.append("?");
    // The statement ends after the filter, with no paging clause, so no limit or offset slots
    // exist.
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Six fixed clientId slots plus the list sizes. With one uid, two statuses and no types this
    // is 6 + 1 + 2 + 0 = 9.
    final int _argCount = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Uid slots come first, in list order; a null element binds NULL and matches nothing.
    for (Long _item : applicationUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Status slots start right after the uids. In the 1, 2, 0 example these are slots 2 and 3.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // An empty types list binds nothing here, so the clientId slots that follow move down by the
    // missing count.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The six clientId slots in SQL order. In the 1, 2, 0 example they are slots 4 to 9.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, clientId);
    // Blocking call, so Room checks first that it is not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Cursor over every matching row; with no limit, large result sets are read into memory at
    // once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
      final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
      final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
      final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
      final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
      final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
      final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
      final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
      final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
      final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
      final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
      final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
      final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
      final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
      final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
      final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
      final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
      final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
      // Sized to the full row count of the unpaged result.
      final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A Company is built unless all ten of its columns are null, which happens when no company
        // was joined.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
          _tmpCompany.setCompSize(_tmpCompSize);
          final String _tmpCompDescription;
          if (_cursor.isNull(_cursorIndexOfCompDescription)) {
            _tmpCompDescription = null;
          } else {
            _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
          }
          _tmpCompany.setCompDescription(_tmpCompDescription);
          final long _tmpCompLocation;
          _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
          _tmpCompany.setCompLocation(_tmpCompLocation);
          final long _tmpRegTimestamp;
          _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
          _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpCompany.setUsPcsn(_tmpUsPcsn);
          final long _tmpCmpnLcsn;
          _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
          _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
          final int _tmpCmpnLcb;
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }  else  {
          _tmpCompany = null;
        }
        final NotificationWithCompany _item_3;
        // One result object per cursor row, filled with the notification columns and then the
        // company.
        _item_3 = new NotificationWithCompany();
        final long _tmpNotUid;
        _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
        _item_3.setNotUid(_tmpNotUid);
        final String _tmpNotTitle;
        if (_cursor.isNull(_cursorIndexOfNotTitle)) {
          _tmpNotTitle = null;
        } else {
          _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
        }
        _item_3.setNotTitle(_tmpNotTitle);
        final String _tmpNotDescription;
        if (_cursor.isNull(_cursorIndexOfNotDescription)) {
          _tmpNotDescription = null;
        } else {
          _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
        }
        _item_3.setNotDescription(_tmpNotDescription);
        final String _tmpNotDescPrefix;
        if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
          _tmpNotDescPrefix = null;
        } else {
          _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
        }
        _item_3.setNotDescPrefix(_tmpNotDescPrefix);
        final String _tmpInternalDescription;
        if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
          _tmpInternalDescription = null;
        } else {
          _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
        }
        _item_3.setInternalDescription(_tmpInternalDescription);
        final long _tmpNotTimeStamp;
        _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
        _item_3.setNotTimeStamp(_tmpNotTimeStamp);
        final int _tmpNotType;
        _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
        _item_3.setNotType(_tmpNotType);
        final long _tmpNotEventDate;
        _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
        _item_3.setNotEventDate(_tmpNotEventDate);
        final int _tmpNotStatus;
        _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
        _item_3.setNotStatus(_tmpNotStatus);
        final long _tmpNotEventStartAt;
        _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
        _item_3.setNotEventStartAt(_tmpNotEventStartAt);
        final long _tmpNotEventEndAt;
        _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
        _item_3.setNotEventEndAt(_tmpNotEventEndAt);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item_3.setTimezone(_tmpTimezone);
        final String _tmpNoExtra;
        if (_cursor.isNull(_cursorIndexOfNoExtra)) {
          _tmpNoExtra = null;
        } else {
          _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
        }
        _item_3.setNoExtra(_tmpNoExtra);
        final long _tmpNotApplicationUid;
        _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
        _item_3.setNotApplicationUid(_tmpNotApplicationUid);
        final int _tmpNotApplicationStatus;
        _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
        _item_3.setNotApplicationStatus(_tmpNotApplicationStatus);
        final boolean _tmpActedOn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActedOn);
        // A non-zero stored actedOn gives true.
        _tmpActedOn = _tmp != 0;
        _item_3.setActedOn(_tmpActedOn);
        final long _tmpNotfPcsn;
        _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
        _item_3.setNotfPcsn(_tmpNotfPcsn);
        final long _tmpNotfLcsn;
        _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
        _item_3.setNotfLcsn(_tmpNotfLcsn);
        final int _tmpNotfLcb;
        _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
        _item_3.setNotfLcb(_tmpNotfLcb);
        final long _tmpNotfLct;
        _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
        _item_3.setNotfLct(_tmpNotfLct);
        // Company may be null when the job entry or company was missing.
        _item_3.setCompany(_tmpCompany);
        _result.add(_item_3);
      }
      // Returns an empty list rather than null when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool here and must not be reused by this call.
      _statement.release();
    }
  }
}
