/*
 * Reads CreditSmt rows for one personUid from a Room database, newest timestamp first, and copies
 * each row onto a CreditSmt object through its setters. Two blocking methods return a page bounded
 * by limit and offset, and one of them keeps only rows with positive points. A suspending method
 * returns the newest row or null. All three apply the same outer filter: with clientId 0 every row
 * passes, and otherwise a row passes only if its crdtLcsn is above the highest csn recorded for it
 * in CreditSmt_trk for that client and its crdtLcb differs from clientId.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.CreditSmt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract query methods of CreditSmtDao_KtorHelperLocal against the RoomDatabase
 * given to the constructor, and keeps no other state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditSmtDao_KtorHelperLocal_Impl extends CreditSmtDao_KtorHelperLocal {
  // Shared by all three queries: the two list queries use it on the caller's thread, and
  // findLastByUid hands it to CoroutinesRoom.
  private final RoomDatabase db;

  public CreditSmtDao_KtorHelperLocal_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public List<CreditSmt> findAllByUid(final long personUid, final int offset, final int limit,
      final int clientId) {
    // The inner select picks and orders this person's rows, and the outer WHERE filters them
    // before LIMIT and OFFSET apply, so pages count only rows that passed. Example with clientId
    // 7: a row whose highest matching tracker csn is 10 passes with crdtLcsn 12 and crdtLcb 3. It
    // fails with crdtLcsn 10, or with crdtLcb 7. With no tracker row, COALESCE gives 0, so any
    // crdtLcsn above 0 passes that test.
    final String _sql = "SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = ? ORDER BY timestamp DESC) AS CreditSmt WHERE (( ? = 0 OR crdtLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM CreditSmt_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "CreditSmt.creditUid \n" +
            "AND rx), 0) \n" +
            "AND crdtLcb != ?)) LIMIT ? OFFSET ?";
    // The count 6 must equal the number of ? placeholders, and each bind below fills them by
    // position in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // clientId fills three placeholders: the "? = 0" switch, the clientId in the CreditSmt_trk
    // lookup, and the crdtLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 5 and offset at 6, although the
    // method takes offset first. With offset 20 and limit 10, the method returns the 21st to 30th
    // rows that pass the filter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Blocks on the calling thread, so Room checks that the call is not made inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it into memory, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Resolves column positions by name once, before the loop. A missing column throws here,
      // before any rows are read.
      final int _cursorIndexOfCreditUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creditUid");
      final int _cursorIndexOfCreditDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "creditDesc");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
      final int _cursorIndexOfCrdtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtPcsn");
      final int _cursorIndexOfCrdtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcsn");
      final int _cursorIndexOfCrdtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcb");
      final int _cursorIndexOfCrdtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLct");
      // getCount sizes the list for the whole result, which is at most limit rows.
      final List<CreditSmt> _result = new ArrayList<CreditSmt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreditSmt _item;
        _item = new CreditSmt();
        final long _tmpCreditUid;
        _tmpCreditUid = _cursor.getLong(_cursorIndexOfCreditUid);
        _item.setCreditUid(_tmpCreditUid);
        final String _tmpCreditDesc;
        // creditDesc is the only column checked for SQL NULL, so a missing description reaches the
        // entity as null. Every other column is read straight into a primitive.
        if (_cursor.isNull(_cursorIndexOfCreditDesc)) {
          _tmpCreditDesc = null;
        } else {
          _tmpCreditDesc = _cursor.getString(_cursorIndexOfCreditDesc);
        }
        _item.setCreditDesc(_tmpCreditDesc);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpBalance;
        _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final int _tmpCreditType;
        _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
        _item.setCreditType(_tmpCreditType);
        final long _tmpCrdtPcsn;
        _tmpCrdtPcsn = _cursor.getLong(_cursorIndexOfCrdtPcsn);
        _item.setCrdtPcsn(_tmpCrdtPcsn);
        final long _tmpCrdtLcsn;
        _tmpCrdtLcsn = _cursor.getLong(_cursorIndexOfCrdtLcsn);
        _item.setCrdtLcsn(_tmpCrdtLcsn);
        final int _tmpCrdtLcb;
        _tmpCrdtLcb = _cursor.getInt(_cursorIndexOfCrdtLcb);
        _item.setCrdtLcb(_tmpCrdtLcb);
        final long _tmpCrdtLct;
        _tmpCrdtLct = _cursor.getLong(_cursorIndexOfCrdtLct);
        _item.setCrdtLct(_tmpCrdtLct);
        // Rows are appended in cursor order, which keeps the timestamp DESC order of the inner
        // select.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally runs on success and on
      // any exception thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreditSmt> findAllEarningByUid(final long personUid, final int offset,
      final int limit, final int clientId) {
    // Same as findAllByUid, except that the inner select also requires points > 0, so rows with
    // zero or negative points never reach the filter or the page.
    final String _sql = "SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = ? AND points > 0 ORDER BY timestamp DESC) AS CreditSmt WHERE (( ? = 0 OR crdtLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM CreditSmt_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "CreditSmt.creditUid \n" +
            "AND rx), 0) \n" +
            "AND crdtLcb != ?)) LIMIT ? OFFSET ?";
    // Six placeholders, bound in the same order as in findAllByUid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Like findAllByUid, this query blocks the caller and must not be called inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCreditUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creditUid");
      final int _cursorIndexOfCreditDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "creditDesc");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
      final int _cursorIndexOfCrdtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtPcsn");
      final int _cursorIndexOfCrdtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcsn");
      final int _cursorIndexOfCrdtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcb");
      final int _cursorIndexOfCrdtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLct");
      final List<CreditSmt> _result = new ArrayList<CreditSmt>(_cursor.getCount());
      // Maps each row field by field, the same way as findAllByUid.
      while(_cursor.moveToNext()) {
        final CreditSmt _item;
        _item = new CreditSmt();
        final long _tmpCreditUid;
        _tmpCreditUid = _cursor.getLong(_cursorIndexOfCreditUid);
        _item.setCreditUid(_tmpCreditUid);
        final String _tmpCreditDesc;
        if (_cursor.isNull(_cursorIndexOfCreditDesc)) {
          _tmpCreditDesc = null;
        } else {
          _tmpCreditDesc = _cursor.getString(_cursorIndexOfCreditDesc);
        }
        _item.setCreditDesc(_tmpCreditDesc);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final int _tmpBalance;
        _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
        _item.setBalance(_tmpBalance);
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final int _tmpCreditType;
        _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
        _item.setCreditType(_tmpCreditType);
        final long _tmpCrdtPcsn;
        _tmpCrdtPcsn = _cursor.getLong(_cursorIndexOfCrdtPcsn);
        _item.setCrdtPcsn(_tmpCrdtPcsn);
        final long _tmpCrdtLcsn;
        _tmpCrdtLcsn = _cursor.getLong(_cursorIndexOfCrdtLcsn);
        _item.setCrdtLcsn(_tmpCrdtLcsn);
        final int _tmpCrdtLcb;
        _tmpCrdtLcb = _cursor.getInt(_cursorIndexOfCrdtLcb);
        _item.setCrdtLcb(_tmpCrdtLcb);
        final long _tmpCrdtLct;
        _tmpCrdtLct = _cursor.getLong(_cursorIndexOfCrdtLct);
        _item.setCrdtLct(_tmpCrdtLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findLastByUid(final long personUid, final int clientId,
      final Continuation<? super CreditSmt> $completion) {
    // LIMIT 1 sits inside the inner select, so the filter sees only the newest row. If that row
    // fails the filter, the result is null even when older rows would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = ? ORDER BY timestamp DESC LIMIT 1) AS CreditSmt WHERE (( ? = 0 OR crdtLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM CreditSmt_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "CreditSmt.creditUid \n" +
            "AND rx), 0) \n" +
            "AND crdtLcb != ?))";
    // Four placeholders: personUid, then clientId three times. This query has no paging.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal lets the running query stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Returns Object because the method is a suspend function: CoroutinesRoom.execute runs the
    // Callable off the caller's thread, outside a transaction because of the false flag, and
    // resumes $completion with the row or null.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CreditSmt>() {
      @Override
      public CreditSmt call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCreditUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creditUid");
          final int _cursorIndexOfCreditDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "creditDesc");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfCreditType = CursorUtil.getColumnIndexOrThrow(_cursor, "creditType");
          final int _cursorIndexOfCrdtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtPcsn");
          final int _cursorIndexOfCrdtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcsn");
          final int _cursorIndexOfCrdtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLcb");
          final int _cursorIndexOfCrdtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "crdtLct");
          final CreditSmt _result;
          // Only the first row is read, and at most one can exist because of the inner LIMIT 1.
          if (_cursor.moveToFirst()) {
            _result = new CreditSmt();
            final long _tmpCreditUid;
            _tmpCreditUid = _cursor.getLong(_cursorIndexOfCreditUid);
            _result.setCreditUid(_tmpCreditUid);
            final String _tmpCreditDesc;
            if (_cursor.isNull(_cursorIndexOfCreditDesc)) {
              _tmpCreditDesc = null;
            } else {
              _tmpCreditDesc = _cursor.getString(_cursorIndexOfCreditDesc);
            }
            _result.setCreditDesc(_tmpCreditDesc);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _result.setPoints(_tmpPoints);
            final int _tmpBalance;
            _tmpBalance = _cursor.getInt(_cursorIndexOfBalance);
            _result.setBalance(_tmpBalance);
            final long _tmpPersonUid;
            _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
            _result.setPersonUid(_tmpPersonUid);
            final int _tmpCreditType;
            _tmpCreditType = _cursor.getInt(_cursorIndexOfCreditType);
            _result.setCreditType(_tmpCreditType);
            final long _tmpCrdtPcsn;
            _tmpCrdtPcsn = _cursor.getLong(_cursorIndexOfCrdtPcsn);
            _result.setCrdtPcsn(_tmpCrdtPcsn);
            final long _tmpCrdtLcsn;
            _tmpCrdtLcsn = _cursor.getLong(_cursorIndexOfCrdtLcsn);
            _result.setCrdtLcsn(_tmpCrdtLcsn);
            final int _tmpCrdtLcb;
            _tmpCrdtLcb = _cursor.getInt(_cursorIndexOfCrdtLcb);
            _result.setCrdtLcb(_tmpCrdtLcb);
            final long _tmpCrdtLct;
            _tmpCrdtLct = _cursor.getLong(_cursorIndexOfCrdtLct);
            _result.setCrdtLct(_tmpCrdtLct);
          } else {
            // An empty cursor gives null rather than an exception, so callers must handle a
            // missing row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable, after the query has run, because it was
          // bound before the Callable was created.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The queries need no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
