/*
 * Reads CreditSmt rows for one personUid from a Room database and copies each cursor row onto a
 * new CreditSmt through its setters. Two list methods run blocking on the calling thread, newest
 * timestamp first, paged with LIMIT and OFFSET; findLastByUid runs a similar query as a Kotlin
 * suspend call through CoroutinesRoom and yields one row or null. All three apply the same client
 * filter. When clientId is 0, every row passes. Otherwise a row passes only if its crdtPcsn is
 * above the highest tracked csn for that client and its crdtLcb differs from that client. The only
 * shared state is the RoomDatabase passed to the constructor.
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
 * Implements the abstract queries of CreditSmtDao_KtorHelperMaster against the CreditSmt table and
 * its CreditSmt_trk tracking table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditSmtDao_KtorHelperMaster_Impl extends CreditSmtDao_KtorHelperMaster {
  // Database that every query in this class runs against; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  public CreditSmtDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CreditSmt> findAllByUid(long personUid, int offset, int limit, int clientId) {
    // AND binds tighter than OR, so the filter reads as (clientId = 0) OR (crdtPcsn > maxCsn AND
    // crdtLcb != clientId). Here maxCsn is the largest csn in CreditSmt_trk with rx set for this
    // client and creditUid, or 0 if there is none. Example with clientId 5 and maxCsn 10: a row
    // with crdtPcsn 12 and crdtLcb 3 is returned, while a row with crdtPcsn 10, or one with
    // crdtLcb 5, is dropped.
    final String _sql = "SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = ? ORDER BY timestamp DESC) AS CreditSmt WHERE (( ? = 0 OR crdtPcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM CreditSmt_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "CreditSmt.creditUid \n" +
            "AND rx), 0) \n" +
            "AND crdtLcb != ?)) LIMIT ? OFFSET ?";
    // The six placeholders are personUid, clientId three times, limit and offset. The pooled
    // statement must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // clientId fills all three client placeholders: the zero test, the CreditSmt_trk clientId
    // match and the crdtLcb comparison. Reordering these binds would change the filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // limit is bound before offset because LIMIT ? precedes OFFSET ? in the SQL. An offset of 0
    // starts at the newest row.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not issued from inside a suspending transaction;
    // the call fails instead of running in that case.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy, and the null argument supplies no cancellation
    // signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop. A column missing from the
      // result throws here rather than reading the wrong field.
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
      // The row count only sizes the list up front; an empty result gives an empty list, never
      // null.
      final List<CreditSmt> _result = new ArrayList<CreditSmt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreditSmt _item;
        _item = new CreditSmt();
        final long _tmpCreditUid;
        _tmpCreditUid = _cursor.getLong(_cursorIndexOfCreditUid);
        _item.setCreditUid(_tmpCreditUid);
        final String _tmpCreditDesc;
        // creditDesc is the only column read with a null check. The numeric columns use getLong or
        // getInt, so a SQL NULL in them becomes 0 on the entity.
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
      // Closing the cursor and releasing the statement happen even when mapping throws, which
      // returns the statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreditSmt> findAllEarningByUid(long personUid, int offset, int limit, int clientId) {
    // Same paging and client filter as findAllByUid, but the inner query also keeps only rows with
    // points > 0. For example, rows with points 5, 0 and -2 yield just the row with 5 before any
    // client filtering.
    final String _sql = "SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = ? AND points > 0 ORDER BY timestamp DESC) AS CreditSmt WHERE (( ? = 0 OR crdtPcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM CreditSmt_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "CreditSmt.creditUid \n" +
            "AND rx), 0) \n" +
            "AND crdtLcb != ?)) LIMIT ? OFFSET ?";
    // Bound in the same order as findAllByUid: personUid, clientId three times, limit, offset.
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
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, after the same suspending-transaction check as
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // Mapping below matches findAllByUid field for field, with creditDesc again the only
      // nullable column.
      final List<CreditSmt> _result = new ArrayList<CreditSmt>(_cursor.getCount());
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
      // The cursor is closed and the statement released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findLastByUid(long personUid, int clientId, Continuation<? super CreditSmt> $completion) {
    // LIMIT 1 sits inside the subquery, so only the single newest row is tested against the client
    // filter. If that row fails the filter, the result is null even when older rows would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = ? ORDER BY timestamp DESC LIMIT 1) AS CreditSmt WHERE (( ? = 0 OR crdtPcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM CreditSmt_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "CreditSmt.creditUid \n" +
            "AND rx), 0) \n" +
            "AND crdtLcb != ?))";
    // Four placeholders with no paging: personUid followed by clientId for each of the three
    // client checks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query runs outside a transaction. The Callable runs on Room's
    // executor, and $completion is resumed with its result. The Object return follows the Kotlin
    // suspend convention, so it may be a suspension marker rather than the CreditSmt itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CreditSmt>() {
      @Override
      public CreditSmt call() throws Exception {
        // The statement is queried inside the Callable, so it is closed and released there rather
        // than by the outer method, which returns before the query runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // At most one row can come back, so only the first position is read.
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
            // No matching row, or a newest row that fails the client filter, gives null to the
            // caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the single read, even if mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No entity field here needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
