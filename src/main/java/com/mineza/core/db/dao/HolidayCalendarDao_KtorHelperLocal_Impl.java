/*
 * Reads holiday calendars from the local SQLite database through Room and maps each result row
 * into HolidayCalendar or HolidayCalendarWithNumEntries objects. Every query wraps its base
 * selection in an outer filter driven by clientId. A clientId of 0 passes all rows. Any other
 * value keeps only rows changed locally after the newest received change tracked for that client
 * in HolidayCalendar_trk, and not last changed by that client. The list lookups and findByUidLive
 * block on the caller's thread, while findByUid and findByUidAsync hand the same kind of work to
 * CoroutinesRoom for a suspending caller. Each method acquires a pooled statement, binds it, reads
 * the cursor, and releases both in a finally block.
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
 * Implements the abstract DAO's query methods against one RoomDatabase and keeps no other instance
 * state, so each call stands on its own.
 */
public final class HolidayCalendarDao_KtorHelperLocal_Impl extends HolidayCalendarDao_KtorHelperLocal {
  /**
   * Database every query runs against; it is set once in the constructor and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database the queries will use; no query runs here.
   */
  public HolidayCalendarDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one page of active category-1 calendars that pass the clientId filter, each with
   * numEntries set to its count of active Holiday rows. LIMIT and OFFSET page the filtered rows,
   * so offset 20 with limit 10 returns the 21st to 30th rows. Row order is whatever SQLite yields,
   * because the SQL has no ORDER BY.
   */
  @Override
  public List<HolidayCalendarWithNumEntries> findAllHolidaysWithEntriesCount(final int offset,
      final int limit, final int clientId) {
    // The inner SELECT adds numEntries through a correlated subquery that counts Holiday rows
    // whose holHolidayCalendarUid equals the calendar uid and whose holActive casts to 1. AND
    // binds tighter than OR, so the outer filter reads as clientId = 0 OR (local seq num above the
    // tracked maximum AND last changed by someone else). Example: for clientId 5, a calendar with
    // local seq num 7, tracker maximum 4 and last changer 3 passes; if client 5 changed it last,
    // it is dropped. With no tracker row, COALESCE makes the maximum 0.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT HolidayCalendar.* ,\n"
            + "            (SELECT COUNT(*) FROM Holiday \n"
            + "               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid \n"
            + "               AND CAST(holActive AS INTEGER) = 1) AS numEntries \n"
            + "             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND \n"
            + "             umCalendarCategory = 1\n"
            + ") AS HolidayCalendarWithNumEntries WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendarWithNumEntries.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The statement has five placeholders: three for clientId, then LIMIT and OFFSET. The pooled
    // statement must be released once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slots 1 to 3 all take clientId: the zero test, the tracker's clientId match, and the
    // last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Limit is bound before offset because LIMIT comes before OFFSET in the SQL, the reverse of
    // this method's parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Room rejects this blocking call when the current thread is running a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the caller's thread with no cancellation signal; the false flag
    // leaves the cursor uncopied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong slot.
      final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
      final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
      final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
      final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
      final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
      final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
      final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
      final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
      // numEntries is the computed column from the counting subquery, not a HolidayCalendar table
      // column.
      final int _cursorIndexOfNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "numEntries");
      // Pre-sizing the list to getCount avoids regrowth; an empty result yields an empty list,
      // never null.
      final List<HolidayCalendarWithNumEntries> _result = new ArrayList<HolidayCalendarWithNumEntries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HolidayCalendarWithNumEntries _item;
        _item = new HolidayCalendarWithNumEntries();
        final long _tmpUmCalendarUid;
        _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
        _item.setUmCalendarUid(_tmpUmCalendarUid);
        final String _tmpUmCalendarName;
        // Only the name is checked for NULL and may be set to null; the other columns are read
        // straight into primitives.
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
        // The flag is stored as an integer, and any nonzero value maps to true, so 1 gives true
        // and 0 gives false.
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
        _tmpNumEntries = _cursor.getInt(_cursorIndexOfNumEntries);
        _item.setNumEntries(_tmpNumEntries);
        _result.add(_item);
      }
      // Every item is already fully copied out of the cursor, so closing the cursor in the finally
      // block does not affect the returned list.
      return _result;
    } finally {
      // The cursor is closed and then the statement goes back to Room's pool, even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every active category-1 calendar that passes the clientId filter, with no paging and
   * no entry count. The caller blocks until the whole list is read.
   */
  @Override
  public List<HolidayCalendar> findAllHolidaysLiveData(final int clientId) {
    // The inner select is aliased back to HolidayCalendar so that HolidayCalendar.umCalendarUid in
    // the tracker subquery refers to the current filtered row.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    // Three slots, each filled with clientId, in the same roles as in the paged query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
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
      // Same row mapping as the paged query, without numEntries, which this SQL does not produce.
      final List<HolidayCalendar> _result = new ArrayList<HolidayCalendar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // If no calendar passes the filters, the result is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one active calendar by uid under the clientId filter, blocking the caller. It returns
   * null when the uid is absent, inactive or filtered out. Unlike the list queries, it applies no
   * category check.
   */
  @Override
  public HolidayCalendar findByUidLive(final long uid, final int clientId) {
    // uid fills the placeholder inside the inner SELECT, so the outer filter only sees rows with
    // that uid.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ? AND CAST(umCalendarActive AS INTEGER) = 1) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    // Four slots: uid first, then clientId for the three filter placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid is bound as a long in slot 1; swapping it with clientId would match the wrong column.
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
      // Only the first row is read and any further rows are ignored; with no row, the method
      // returns null.
      if (_cursor.moveToFirst()) {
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
        // A missing or filtered-out row yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup of one calendar by uid with the clientId filter; unlike findByUidLive, it
   * does not require the calendar to be active. The Object return follows the Kotlin suspend
   * convention: either the result, or a marker that the call suspended and will resume through
   * continuation.
   */
  @Override
  public Object findByUid(final long uid, final int clientId,
      final Continuation<? super HolidayCalendar> continuation) {
    // Same query shape as findByUidLive without the active check, so an inactive calendar can
    // still be returned.
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    // Binding happens on the caller's thread before the work is scheduled. The callable then uses
    // the statement and releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute, which ties it to the calling coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable outside a transaction. The continuation resumes with the
    // callable's return value, or with its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HolidayCalendar>() {
      @Override
      public HolidayCalendar call() throws Exception {
        // Runs inside the callable, on the thread Room chooses rather than the caller's thread.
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
          // Single-row result: the first row is mapped; otherwise null is resumed into the
          // continuation.
          if (_cursor.moveToFirst()) {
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
          // The statement is released only here, inside the callable, because it was bound before
          // scheduling and is needed until the query has run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same SQL and mapping as findByUid, so both return the same calendar, or null, for the
   * same uid and clientId.
   */
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super HolidayCalendar> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = ?) AS HolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM HolidayCalendar_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "HolidayCalendar.umCalendarUid \n"
            + "AND rx), 0) \n"
            + "AND umCalendarLastChangedBy != ?))";
    // Same four slots as findByUid: uid, then clientId three times.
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
    // Suspends the caller until the callable finishes; an exception thrown while reading the
    // cursor reaches the caller through the continuation.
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
          // No matching row leaves the result null, and that null is what the suspended caller
          // receives.
          if (_cursor.moveToFirst()) {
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
          // Cursor and statement are freed in the callable's finally block, so a failing read
          // still returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that none of these queries needs a Room type converter; each column maps directly to a
   * primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
