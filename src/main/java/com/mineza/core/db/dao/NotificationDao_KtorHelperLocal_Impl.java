/*
 * Reads notifications from the Room database, either alone or joined to the company reached
 * through JobApplication and JobEntry, and filters every result by a client id. Each of the five
 * queries wraps its base selection in a subquery. The outer WHERE passes a row when clientId is 0,
 * or when the row's notfLcsn (or, in the joined queries, the company's cmpnLcsn) exceeds the
 * largest csn stored for that client and key in the matching _trk table and its Lcb column differs
 * from clientId. The two single-row lookups run through CoroutinesRoom and yield null on no match.
 * The three list queries block the caller and map each row into a NotificationWithCompany. Every
 * method takes a statement from Room's pool and releases it, with its cursor, in a finally block.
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
 * Concrete implementation of the abstract NotificationDao_KtorHelperLocal queries. Its only state
 * is the database handle, so the methods do not depend on one another and may be called in any
 * order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_KtorHelperLocal_Impl extends NotificationDao_KtorHelperLocal {
  // The one database every query runs against. The suspend lookups hand it to
  // CoroutinesRoom.execute, and the blocking list queries pass it straight to DBUtil.query.
  private final RoomDatabase __db;

  // Only stores the handle; no query runs here. The database must contain the Notification,
  // Notification_trk, JobApplication, JobEntry, Company and Company_trk tables, because the SQL
  // below names all of them and would fail at query time without them.
  public NotificationDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one Notification by notUid, subject to the client filter. Because it is a suspend
  // function seen from Java, it returns Object and delivers the Notification, or null when no row
  // survives, through the continuation.
  @Override
  public Object findByUid(final long notUid, final int clientId,
      final Continuation<? super Notification> continuation) {
    // AND binds tighter than OR, so the filter reads "? = 0 OR (notfLcsn > tracker maximum AND
    // notfLcb != ?)". Take clientId 5, notfLcsn 12, a largest Notification_trk csn of 10 for
    // client 5 with epk equal to this notUid and rx set, and notfLcb 3: 12 > 10 and 3 != 5, so the
    // row is returned. With a tracker maximum of 12, or with notfLcb 5, the row is dropped. With
    // no tracker row, COALESCE turns the empty MAX into 0.
    final String _sql = "SELECT * FROM (SELECT * FROM Notification WHERE notUid = ?) AS Notification WHERE (( ? = 0 OR notfLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Notification_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Notification.notUid \n" +
            "AND rx), 0) \n" +
            "AND notfLcb != ?))";
    // The 4 must equal the number of ? markers in the SQL above. If a placeholder is added or
    // removed, this count and the bind calls below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notUid);
    // Positions 2, 3 and 4 all receive clientId: the "? = 0" short circuit, the clientId match in
    // the tracker subquery, and the notfLcb comparison. Passing 0 therefore disables the filter
    // entirely.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // CoroutinesRoom.execute ties this signal to the cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The Callable executes on Room's
    // query executor, not on the caller's thread, and its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // Passing false keeps the cursor as returned rather than copying it into memory. The
        // statement already holds all four bound values at this point.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before any row is read.
          // getColumnIndexOrThrow throws if the Notification table lacks one of these columns, so
          // a schema rename surfaces here rather than as a silently wrong field.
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
          // Only the first row is mapped. If the inner SELECT matched several rows, the rest are
          // ignored.
          if (_cursor.moveToFirst()) {
            _result = new Notification();
            final long _tmpNotUid;
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _result.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            // Text columns that may be NULL are tested with isNull first, so a database NULL
            // becomes Java null rather than a read from an empty cell.
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _result.setNotTitle(_tmpNotTitle);
            // This is the same NULL-to-null guard written inline. The description, prefix and
            // internal description are all nullable text.
            _result.setNotDescription(_cursor.isNull(_cursorIndexOfNotDescription) ? null : _cursor.getString(_cursorIndexOfNotDescription));
            _result.setNotDescPrefix(_cursor.isNull(_cursorIndexOfNotDescPrefix) ? null : _cursor.getString(_cursorIndexOfNotDescPrefix));
            _result.setInternalDescription(_cursor.isNull(_cursorIndexOfInternalDescription) ? null : _cursor.getString(_cursorIndexOfInternalDescription));
            // Numeric columns are read straight into primitives without any NULL check, since the
            // entity setters take long or int values.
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
            _tmp = _cursor.getInt(_cursorIndexOfActedOn);
            // SQLite stores the flag as an integer. 0 maps to false and any other value, such as 1
            // or 2, maps to true.
            _tmpActedOn = _tmp != 0;
            _result.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _result.setNotfPcsn(_tmpNotfPcsn);
            // The sync-tracking columns are copied as they are. notfLcsn and notfLcb are the same
            // values the SQL filter compared against the tracker table and clientId.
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
            // An empty cursor means either no notification has this notUid or the client filter
            // rejected it, and both cases look the same to the caller.
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing happen even if mapping throws. release() returns the statement
          // to Room's pool, so it must not be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup and filter as findByUid, but it selects by the noExtra column matched against
  // refCode instead of by notUid. It returns the first surviving Notification, or null through the
  // continuation.
  @Override
  public Object findByRefCode(final String refCode, final int clientId,
      final Continuation<? super Notification> continuation) {
    // The inner SELECT filters on noExtra, and the outer clause is the same client filter as in
    // findByUid: clientId 0 passes every match, otherwise notfLcsn must beat the tracker maximum
    // for this notUid and notfLcb must differ from clientId.
    final String _sql = "SELECT * FROM (SELECT * FROM Notification WHERE noExtra = ?) AS Notification WHERE (( ? = 0 OR notfLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Notification_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Notification.notUid \n" +
            "AND rx), 0) \n" +
            "AND notfLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null refCode binds SQL NULL. "noExtra = NULL" is never true in SQL, so the lookup then
    // returns null even for rows whose noExtra is NULL.
    if (refCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refCode);
    }
    _argIndex = 2;
    // As in findByUid, clientId fills positions 2 to 4 in the order the placeholders appear.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs on Room's executor outside a transaction, and its result resumes the
    // suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // The cursor is read without copying. A null cancellation signal is passed to this query
        // call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are resolved by name, so the column order returned by SELECT * does not matter.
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
          // Several notifications can share a noExtra value. The inner query has no ORDER BY, so
          // SQL does not fix which matching row comes first, and only that one is returned.
          if (_cursor.moveToFirst()) {
            _result = new Notification();
            final long _tmpNotUid;
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _result.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            // A nullable title is kept as null instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _result.setNotTitle(_tmpNotTitle);
            _result.setNotDescription(_cursor.isNull(_cursorIndexOfNotDescription) ? null : _cursor.getString(_cursorIndexOfNotDescription));
            _result.setNotDescPrefix(_cursor.isNull(_cursorIndexOfNotDescPrefix) ? null : _cursor.getString(_cursorIndexOfNotDescPrefix));
            _result.setInternalDescription(_cursor.isNull(_cursorIndexOfInternalDescription) ? null : _cursor.getString(_cursorIndexOfInternalDescription));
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
            _tmp = _cursor.getInt(_cursorIndexOfActedOn);
            // A non-zero actedOn integer becomes true. Zero becomes false.
            _tmpActedOn = _tmp != 0;
            _result.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _result.setNotfPcsn(_tmpNotfPcsn);
            final long _tmpNotfLcsn;
            // These are the values the filter used: a notfLcsn not above the tracker maximum would
            // have excluded this row unless clientId was 0.
            _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
            _result.setNotfLcsn(_tmpNotfLcsn);
            final int _tmpNotfLcb;
            _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
            _result.setNotfLcb(_tmpNotfLcb);
            final long _tmpNotfLct;
            _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
            _result.setNotfLct(_tmpNotfLct);
          } else {
            // No surviving row yields null, both for an unknown refCode and for a filtered-out
            // one.
            _result = null;
          }
          return _result;
        } finally {
          // The finally block runs on the executor thread, so the pooled statement is released
          // there after the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one page of notifications for the given application uids, statuses and types, each
  // paired with its company. The SQL is built at run time because the three IN lists vary in
  // length. It runs on the calling thread. Note that the parameter order is offset then limit,
  // while the SQL binds limit then offset.
  @Override
  public List<NotificationWithCompany> findAllNotificationWithCompanyOrPersonUid(
      final List<Long> applicationUids, final List<Integer> status, final List<Integer> types,
      final int offset, final int limit, final int clientId) {
    // The text is assembled piece by piece so each IN list gets exactly as many placeholders as
    // its Java list has elements.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT Company.*, Notification.* " );
    // The comma join plus the WHERE equality acts as an inner join, so a notification without a
    // matching JobApplication row is dropped. The LEFT JOINs that follow keep the row even when
    // JobEntry or Company is missing, leaving the company columns NULL.
    _stringBuilder.append(" FROM Notification,JobApplication");
    _stringBuilder.append(" LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid");
    // The notApplicationUid IN list repeats what the join already requires, and it restricts rows
    // to the caller's applications.
    _stringBuilder.append(" WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(");
    final int _inputSize = applicationUids.size();
    // Appends n comma-separated markers, for example "?,?" for two uids. An empty list appends
    // nothing, which leaves "IN()" in the text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Notification.notStatus IN(");
    // Each size is read once here and reused below, both to compute the argument count and to
    // position the bind indices. A null list throws NullPointerException at size().
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND Notification.notType IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    // The newest-first ordering is placed inside the subquery, before the client filter and the
    // LIMIT/OFFSET are applied outside it.
    _stringBuilder.append(" ORDER BY Notification.notTimeStamp DESC");
    // The outer filter has two parenthesised branches joined by OR. A row survives if either its
    // company side or its notification side passes, so a changed company can keep an unchanged
    // notification, and the reverse.
    _stringBuilder.append(") AS NotificationWithCompany WHERE (( ");
    _stringBuilder.append("?");
    // The company branch compares cmpnLcsn with the largest Company_trk csn for this client whose
    // epk equals the row's compUid and whose rx is set, defaulting to 0. When the LEFT JOIN found
    // no company, cmpnLcsn is NULL and the comparison is not true, so only the notification branch
    // or clientId 0 can keep that row.
    _stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ") ;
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
    _stringBuilder.append("AND rx), 0) " );
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    // The notification branch has the same shape, keyed on notUid against Notification_trk and on
    // notfLcb.
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR notfLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n" );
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
    _stringBuilder.append("\n" );
    _stringBuilder.append("AND notfLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    // LIMIT and OFFSET come last, so their markers are the last two bind positions.
    _stringBuilder.append(" LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There are eight fixed markers: six for clientId plus limit and offset. With 2 uids, 1 status
    // and 3 types, the count is 8 + 2 + 1 + 3 = 14.
    final int _argCount = 8 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Uids fill positions 1 to n in list order. A null element binds SQL NULL, which cannot
    // satisfy an IN comparison.
    for (Long _item : applicationUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is reset explicitly to just after the uid block. With 2 uids, statuses start at
    // position 3.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Types start after uids and statuses. With 2 uids and 1 status, the first type binds at
    // position 4.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The six clientId values follow the list blocks in placeholder order: company "? = 0", the
    // Company_trk clientId, cmpnLcb, notification "? = 0", the Notification_trk clientId, and
    // notfLcb. In the 2/1/3 example they occupy positions 7 to 12.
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
    // limit binds before offset to match "LIMIT ? OFFSET ?". With limit 20 and offset 40,
    // positions 13 and 14 receive 20 and 40, and rows 41 to 60 of the filtered result come back.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query executes synchronously on the calling thread, so the caller chooses the thread.
    // The cursor is not copied and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Company columns and notification columns are each resolved by name. getColumnIndexOrThrow
      // throws if the joined result lacks any of them.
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
      // The list is pre-sized to the cursor's row count, which for this query is at most the bound
      // limit.
      final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
      // Every remaining row becomes one list entry, in the order the cursor yields them.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // The company is treated as absent only when all ten company columns are NULL, which is
        // what the LEFT JOIN produces when there is no JobEntry or Company. If any one column has
        // a value, a Company object is built.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
          // Within a present company, only compName and compDescription are NULL-checked. The
          // numeric fields are read straight into primitives.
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
          _tmpCompany.setCompDescription(_cursor.isNull(_cursorIndexOfCompDescription) ? null : _cursor.getString(_cursorIndexOfCompDescription));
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
        }
        final NotificationWithCompany _item_3;
        // The notification fields are written onto the NotificationWithCompany itself, and the
        // company is attached separately at the end.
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
        _item_3.setNotDescription(_cursor.isNull(_cursorIndexOfNotDescription) ? null : _cursor.getString(_cursorIndexOfNotDescription));
        final String _tmpNotDescPrefix;
        // Here the prefix and internal description use the explicit if/else form of the same NULL
        // guard.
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
        // Non-zero becomes true, and 0 becomes false.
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
        // This may attach null, so callers must handle a notification whose company could not be
        // joined.
        _item_3.setCompany(_tmpCompany);
        _result.add(_item_3);
      }
      // When no row passes the lists and the client filter, an empty list is returned rather than
      // null.
      return _result;
    } finally {
      // Runs even when mapping fails, closing the cursor and returning the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a page of notifications whose noExtra equals affiliateCode, each with its company when
  // one can be reached. It uses the same two-branch client filter as the other list queries and
  // runs on the calling thread. The SQL is fixed text because there is no variable-length list.
  @Override
  public List<NotificationWithCompany> findAllAffiliateNotification(final String affiliateCode,
      final int offset, final int limit, final int clientId) {
    // All three joins are LEFT JOINs, so unlike the uid-based queries a notification with no
    // JobApplication still appears, with NULL company columns. There is no ORDER BY, so SQL does
    // not fix which rows a given LIMIT/OFFSET page contains.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT Notification.*, Company.*\n" +
            "          FROM Notification \n" +
            "               LEFT JOIN JobApplication ON Notification.notApplicationUid = JobApplication.appUid\n" +
            "               LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid\n" +
            "               LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n" +
            "          WHERE Notification.noExtra = ?\n" +
            "    \n" +
            ") AS NotificationWithCompany WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Company_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "NotificationWithCompany.compUid \n" +
            "AND rx), 0) \n" +
            "AND cmpnLcb != ?) OR ( ? = 0 OR notfLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Notification_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "NotificationWithCompany.notUid \n" +
            "AND rx), 0) \n" +
            "AND notfLcb != ?)) LIMIT ? OFFSET ?";
    // There are nine markers: the code, six clientId copies and the two paging values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null affiliateCode binds SQL NULL. "noExtra = NULL" is never true, so the result is then
    // an empty list.
    if (affiliateCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affiliateCode);
    }
    _argIndex = 2;
    // Positions 2 to 7 carry clientId in the order company "? = 0", Company_trk clientId, cmpnLcb,
    // notification "? = 0", Notification_trk clientId, notfLcb.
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
    // limit at position 8 and offset at position 9 follow the "LIMIT ? OFFSET ?" order, not the
    // method's parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Room refuses to run this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This query selects notification columns before company columns. Lookup by name keeps the
      // mapping correct regardless of that order.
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
      // The list is pre-sized from the cursor's row count.
      final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A row whose ten company columns are all NULL gets a null Company, typically because a
        // LEFT JOIN along the chain found nothing.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
          // A company with any non-NULL column is materialised, and its NULL numeric columns are
          // read as primitives without a check.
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
          _tmpCompany.setCompDescription(_cursor.isNull(_cursorIndexOfCompDescription) ? null : _cursor.getString(_cursorIndexOfCompDescription));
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
        }
        final NotificationWithCompany _item;
        // One NotificationWithCompany is created per row. Every nullable text field goes through
        // the isNull guard.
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
        // A stored 0 gives false, and any other integer gives true.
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
        // The company, or null, is set last, after all notification fields.
        _item.setCompany(_tmpCompany);
        _result.add(_item);
      }
      // This is an empty list when the code matches nothing or the filter rejects every match.
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool whether or not mapping
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same selection as findAllNotificationWithCompanyOrPersonUid, with the same joins, IN
  // lists, ordering and client filter, but without paging. It returns every matching row once, as
  // a plain list, on the calling thread.
  @Override
  public List<NotificationWithCompany> findNotificationWithUidsLive(
      final List<Long> applicationUids, final List<Integer> status, final List<Integer> types,
      final int clientId) {
    // The text is built at run time so each IN list's placeholder count matches its list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT Company.*, Notification.* " );
    // The comma join with JobApplication drops notifications that have no matching application.
    // The LEFT JOINs keep rows whose JobEntry or Company is missing.
    _stringBuilder.append(" FROM Notification,JobApplication");
    _stringBuilder.append(" LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid");
    _stringBuilder.append(" WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(");
    final int _inputSize = applicationUids.size();
    // An empty list adds no markers and shifts no later bind index.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Notification.notStatus IN(");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND Notification.notType IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    // The ordering sits inside the subquery, and no LIMIT follows the outer filter.
    _stringBuilder.append(" ORDER BY Notification.notTimeStamp DESC");
    // A row passes when either the company branch or the notification branch passes, or when
    // clientId is 0.
    _stringBuilder.append(") AS NotificationWithCompany WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ") ;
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
    _stringBuilder.append("AND rx), 0) " );
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR notfLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n" );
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
    _stringBuilder.append("\n" );
    _stringBuilder.append("AND notfLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    // The text ends after the client filter, with no LIMIT or OFFSET.
    final String _sql = _stringBuilder.toString();
    // Six fixed markers, all clientId, plus the list sizes. With 3 uids, 2 statuses and 1 type,
    // the count is 6 + 3 + 2 + 1 = 12.
    final int _argCount = 6 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Uids fill positions 1 to n, and null elements bind SQL NULL.
    for (Long _item : applicationUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Statuses begin right after the uid block. With 3 uids they start at position 4.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Types begin after uids and statuses. With 3 uids and 2 statuses the single type binds at
    // position 6.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The six clientId copies take the final positions, 7 to 12 in the 3/2/1 example, in the same
    // placeholder order as the paged query.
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
    // A blocking read, so Room asserts it is not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously, and the cursor is read without copying.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the row loop.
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
      // Pre-sized to the full result, since no LIMIT caps it.
      final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // An all-NULL set of company columns means no company was joined, so the entry carries a
        // null Company.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
          // Otherwise a Company is filled. Only compName and compDescription are NULL-checked.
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
          _tmpCompany.setCompDescription(_cursor.isNull(_cursorIndexOfCompDescription) ? null : _cursor.getString(_cursorIndexOfCompDescription));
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
        }
        final NotificationWithCompany _item_3;
        // The notification fields go onto the result object itself, and the company is attached
        // after them.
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
        // actedOn is true for any non-zero stored integer.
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
        // May attach null when the company could not be joined.
        _item_3.setCompany(_tmpCompany);
        _result.add(_item_3);
      }
      // Returns an empty list when nothing passes, never null.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list: the class declares no type converter classes, since every
  // column it reads maps to a primitive, a boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
