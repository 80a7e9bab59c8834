/*
 * Reads holiday calendars from a Room-managed SQLite database and maps each result row onto
 * HolidayCalendar or HolidayCalendarWithNumEntries objects through their setters. Every query
 * first selects candidate calendars (active ones, one by uid, or both) and then applies the same
 * change-tracking filter keyed on the client id. With a client id of 0 every candidate passes.
 * Otherwise a row passes only if its master change sequence number exceeds the highest matching
 * csn in HolidayCalendar_trk and it was last changed by a different client. The blocking methods
 * query on the calling thread, while findByUid and findByUidAsync hand the same work to
 * CoroutinesRoom as suspending calls; each method acquires a pooled statement and releases it with
 * its cursor in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO for the abstract HolidayCalendarDao_KtorHelperMaster; its only state is the
 * database handle given at construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HolidayCalendarDao_KtorHelperMaster_Impl extends HolidayCalendarDao_KtorHelperMaster {
  // Database that every statement and cursor in this class is obtained from.
  private final RoomDatabase __db;

  // Stores the handle only; nothing is queried until one of the finders is called.
  public HolidayCalendarDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of active category-1 calendars, each with a count of its active Holiday rows.
  // Example: offset 20 and limit 10 give rows 21 to 30 of the filtered set. The statement has no
  // ORDER BY, so which rows fall on a page follows SQLite's scan order.
  @Override
  public List<HolidayCalendarWithNumEntries> findAllHolidaysWithEntriesCount(final int offset,
      final int limit, final int clientId) {
    // The inner select computes numEntries with a correlated COUNT over Holiday rows whose
    // holHolidayCalendarUid matches the calendar and whose holActive casts to 1. The outer WHERE
    // parses as "? = 0 OR (seq > COALESCE(...) AND lastChangedBy != ?)" because AND binds tighter
    // than OR. Trace for client 7: a calendar with umCalendarMasterChangeSeqNum 10 whose tracker
    // rows for client 7 with rx set reach a max csn of 8 passes, since 10 > 8, unless
    // umCalendarLastChangedBy is 7. With no such tracker rows, COALESCE yields 0.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT HolidayCalendar.* ,\n"
            + "            (SELECT COUNT(*) FROM Holiday \n"
            + "               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n"
            + "               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n"
            + "             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n"
            + "             umCalendarCategory = 1\n"
            + ") AS HolidayCalendarWithNumEntries WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendarWithNumEntries.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The 5 is the number of ? placeholders; the binds below fill positions 1 to 5 in the order
    // they appear in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Positions 1 to 3 all receive clientId: the "? = 0" test, the tracker clientId match and the
    // last-changed-by comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // LIMIT precedes OFFSET in the SQL, so limit takes position 4 and offset position 5;
    // exchanging them would return a different slice.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Room rejects this blocking query if it is called inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // false requests a cursor that is not first copied into memory, and null passes no
    // cancellation signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
      final int _cursorIndexOfNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "numEntries");
      // getCount presizes the list; when no rows match, the method returns an empty list rather
      // than null.
      final List<HolidayCalendarWithNumEntries> _result = new ArrayList<HolidayCalendarWithNumEntries>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HolidayCalendarWithNumEntries _item;
        _item = new HolidayCalendarWithNumEntries();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _item.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        // Only the name column is checked for NULL; the other columns are read straight into
        // primitives.
        if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
          _tmpUmCalendarName = null;
        } else {
          _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
        }
        _item.setUmCalendarName(_tmpUmCalendarName);
        final int _tmpUmCalendarCategory;
        _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
        _item.setUmCalendarCategory(_tmpUmCalendarCategory);
        final boolean _tmpUmCalendarActive;
        final int _tmp;
        // SQLite has no boolean type, so the active flag is stored as an integer and any nonzero
        // value maps to true.
        _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
        _tmpUmCalendarActive = _tmp != 0;
        _item.setUmCalendarActive(_tmpUmCalendarActive);
        final long _tmpUmCalendarMasterChangeSeqNum;
        _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
        _item.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
        final long _tmpUmCalendarLocalChangeSeqNum;
        _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
        _item.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
        final int _tmpUmCalendarLastChangedBy;
        _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
        _item.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        final long _tmpUmCalendarLct;
        _tmpUmCalendarLct = _cursor.getLong(_cursorIndexOfUmCalendarLct);
        _item.setUmCalendarLct(_tmpUmCalendarLct);
        final int _tmpNumEntries;
        // numEntries exists only in this query's projection, coming from the COUNT subquery, so
        // only HolidayCalendarWithNumEntries carries it.
        _tmpNumEntries = _cursor.getInt(_cursorIndexOfNumEntries);
        _item.setNumEntries(_tmpNumEntries);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every active category-1 calendar that passes the client filter, as a list read
  // synchronously on the caller's thread.
  @Override
  public List<HolidayCalendar> findAllHolidaysLiveData(final int clientId) {
    // The inner select is aliased back to HolidayCalendar, so the tracker subquery's
    // HolidayCalendar.umCalendarUid refers to the filtered row. With clientId 0 the first test is
    // true, and all active category-1 calendars are returned.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    // Three placeholders, all bound to clientId, in the same roles as in the paged query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as the paged query: this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
      // Same mapping as the paged query except numEntries, which this projection does not produce;
      // no match gives an empty list.
      final List<HolidayCalendar> _result = new ArrayList<HolidayCalendar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HolidayCalendar _item;
        _item = new HolidayCalendar();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _item.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
          _tmpUmCalendarName = null;
        } else {
          _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
        }
        _item.setUmCalendarName(_tmpUmCalendarName);
        final int _tmpUmCalendarCategory;
        _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
        _item.setUmCalendarCategory(_tmpUmCalendarCategory);
        final boolean _tmpUmCalendarActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
        _tmpUmCalendarActive = _tmp != 0;
        _item.setUmCalendarActive(_tmpUmCalendarActive);
        final long _tmpUmCalendarMasterChangeSeqNum;
        _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
        _item.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
        final long _tmpUmCalendarLocalChangeSeqNum;
        _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
        _item.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
        final int _tmpUmCalendarLastChangedBy;
        _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
        _item.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        final long _tmpUmCalendarLct;
        _tmpUmCalendarLct = _cursor.getLong(_cursorIndexOfUmCalendarLct);
        _item.setUmCalendarLct(_tmpUmCalendarLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one active calendar by uid. It returns null when the calendar is missing or inactive,
  // or when the client filter removes it.
  @Override
  public HolidayCalendar findByUidLive(final long uid, final int clientId) {
    // uid sits inside the inner select, so it is placeholder 1 and the three client-id
    // placeholders move to positions 2 to 4.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ? AND CAST(umCalendarActive AS INTEGER) = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid is bound directly as a long; the int client id binds below are widened to long.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
      final HolidayCalendar _result;
      // Only the first row is mapped; if more rows matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new HolidayCalendar();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _result.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
          _tmpUmCalendarName = null;
        } else {
          _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
        }
        _result.setUmCalendarName(_tmpUmCalendarName);
        final int _tmpUmCalendarCategory;
        _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
        _result.setUmCalendarCategory(_tmpUmCalendarCategory);
        final boolean _tmpUmCalendarActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
        _tmpUmCalendarActive = _tmp != 0;
        _result.setUmCalendarActive(_tmpUmCalendarActive);
        final long _tmpUmCalendarMasterChangeSeqNum;
        _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
        _result.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
        final long _tmpUmCalendarLocalChangeSeqNum;
        _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
        _result.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
        final int _tmpUmCalendarLastChangedBy;
        _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
        _result.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
        final long _tmpUmCalendarLct;
        _tmpUmCalendarLct = _cursor.getLong(_cursorIndexOfUmCalendarLct);
        _result.setUmCalendarLct(_tmpUmCalendarLct);
      } else {
        // An empty cursor yields null rather than an exception, so callers must handle a missing
        // or filtered-out calendar.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by uid. Unlike findByUidLive, the inner select has no active-flag test, so
  // inactive calendars can be returned too. The Object return follows the Kotlin suspend
  // convention, with the result delivered through continuation.
  @Override
  public Object findByUid(final long uid, final int clientId,
      final Continuation<? super HolidayCalendar> continuation) {
    // Same placeholder layout as findByUidLive: uid first, then clientId three times.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute, which can cancel it when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks the work as non-transactional. CoroutinesRoom runs the Callable away from the
    // caller and resumes continuation with its result or exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HolidayCalendar>() {
      @Override
      public HolidayCalendar call() throws Exception {
        // The statement is bound before dispatch but only queried here, so it has to stay acquired
        // until this Callable finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
          final HolidayCalendar _result;
          if(_cursor.moveToFirst()) {
            _result = new HolidayCalendar();
            final long _tmpUmCalendarUid;
            _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
            _result.setUmCalendarUid(_tmpUmCalendarUid);
            final String _tmpUmCalendarName;
            if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
              _tmpUmCalendarName = null;
            } else {
              _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
            }
            _result.setUmCalendarName(_tmpUmCalendarName);
            final int _tmpUmCalendarCategory;
            _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
            _result.setUmCalendarCategory(_tmpUmCalendarCategory);
            final boolean _tmpUmCalendarActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
            _tmpUmCalendarActive = _tmp != 0;
            _result.setUmCalendarActive(_tmpUmCalendarActive);
            final long _tmpUmCalendarMasterChangeSeqNum;
            _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
            _result.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
            final long _tmpUmCalendarLocalChangeSeqNum;
            _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
            _result.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
            final int _tmpUmCalendarLastChangedBy;
            _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
            _result.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
            final long _tmpUmCalendarLct;
            _tmpUmCalendarLct = _cursor.getLong(_cursorIndexOfUmCalendarLct);
            _result.setUmCalendarLct(_tmpUmCalendarLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The release happens inside the Callable, not in the outer method, because the outer
          // method returns before the query runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same SQL, bindings and mapping as findByUid, so both return the same calendar, or
  // null, for the same uid and client id.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super HolidayCalendar> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Dispatched the same way as findByUid; the result or exception is delivered to continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HolidayCalendar>() {
      @Override
      public HolidayCalendar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
          final HolidayCalendar _result;
          if(_cursor.moveToFirst()) {
            _result = new HolidayCalendar();
            final long _tmpUmCalendarUid;
            _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
            _result.setUmCalendarUid(_tmpUmCalendarUid);
            final String _tmpUmCalendarName;
            if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
              _tmpUmCalendarName = null;
            } else {
              _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
            }
            _result.setUmCalendarName(_tmpUmCalendarName);
            final int _tmpUmCalendarCategory;
            _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
            _result.setUmCalendarCategory(_tmpUmCalendarCategory);
            final boolean _tmpUmCalendarActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUmCalendarActive);
            _tmpUmCalendarActive = _tmp != 0;
            _result.setUmCalendarActive(_tmpUmCalendarActive);
            final long _tmpUmCalendarMasterChangeSeqNum;
            _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
            _result.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
            final long _tmpUmCalendarLocalChangeSeqNum;
            _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
            _result.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
            final int _tmpUmCalendarLastChangedBy;
            _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
            _result.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
            final long _tmpUmCalendarLct;
            _tmpUmCalendarLct = _cursor.getLong(_cursorIndexOfUmCalendarLct);
            _result.setUmCalendarLct(_tmpUmCalendarLct);
          } else {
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

  // Returns an empty list because none of the mappings above uses a type converter: each column is
  // read directly as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
