/*
 * Reads ContractType rows for a client as suspending Room calls: either every row sorted by
 * empTitle, or the one row with a given empUid. Both queries keep a row when clientId is 0.
 * Otherwise a row is kept only when its cntrtLcsn exceeds the highest csn in ContractType_trk for
 * that client and row with rx set, and its cntrtLcb differs from clientId. Each method binds a
 * pooled statement, then runs a Callable on Room's coroutine executor that copies cursor columns
 * into ContractType setters and finally releases the cursor and statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContractType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractTypeDao_KtorHelperLocal_Impl extends
    ContractTypeDao_KtorHelperLocal {
  // Database handle that both queries run against; nothing else is kept between calls.
  private final RoomDatabase __db;

  public ContractTypeDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Follows Kotlin's continuation convention: it returns either the finished list or a suspension
  // marker. An empty table, or no rows passing the filter, gives an empty list rather than null.
  @Override
  public Object findAll(final int clientId, final Continuation<? super List<ContractType>> continuation) {
    // AND binds tighter than OR, so "? = 0" alone admits every row. Example with clientId 7: a row
    // with cntrtLcsn 12, MAX(csn) 10 and cntrtLcb 3 passes, but with cntrtLcb 7 it is dropped.
    // With no matching ContractType_trk rows, COALESCE gives 0, so any cntrtLcsn above 0 passes.
    // The alias ContractType lets the correlated subquery refer to the inner sorted rows.
    final String _sql = "SELECT * FROM (SELECT * FROM ContractType ORDER BY empTitle) AS ContractType WHERE (( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM ContractType_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContractType.empUid \n" +
"AND rx), 0) \n" +
"AND cntrtLcb != ?))";
    // The count 3 must equal the number of placeholders in the SQL. Adding a placeholder means
    // changing this count and the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // All three placeholders take the same clientId, in the order they appear: the zero test, the
    // tracker's clientId, then the cntrtLcb comparison.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Lets cancelling the coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query runs outside a transaction. The Callable runs on Room's executor, and
    // its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractType>>() {
      @Override
      public List<ContractType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
          final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
          final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
          final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
          final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
          final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
          // Presizes the list to the cursor's row count.
          final List<ContractType> _result = new ArrayList<ContractType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContractType _item;
            _item = new ContractType();
            final long _tmpEmpUid;
            _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
            _item.setEmpUid(_tmpEmpUid);
            final String _tmpEmpTitle;
            // Only empTitle is checked for null; the numeric columns are read straight with
            // getLong or getInt.
            if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
              _tmpEmpTitle = null;
            } else {
              _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
            }
            _item.setEmpTitle(_tmpEmpTitle);
            final long _tmpCntrtPcsn;
            _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
            _item.setCntrtPcsn(_tmpCntrtPcsn);
            final long _tmpCntrtLcsn;
            _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
            _item.setCntrtLcsn(_tmpCntrtLcsn);
            final int _tmpCntrtLcb;
            _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
            _item.setCntrtLcb(_tmpCntrtLcb);
            final long _tmpCntrtLct;
            _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
            _item.setCntrtLct(_tmpCntrtLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even if mapping throws. release hands the statement back to Room's pool, so
          // it must not be touched after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Applies the same filter as findAll to a single empUid. Returns null when that row is absent or
  // fails the filter.
  @Override
  public Object findByUid(final long empUid, final int clientId,
      final Continuation<? super ContractType> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContractType WHERE empUid =?) AS ContractType WHERE (( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM ContractType_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContractType.empUid \n" +
"AND rx), 0) \n" +
"AND cntrtLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // empUid is bound first because its placeholder sits in the inner select, ahead of the three
    // clientId placeholders.
    _statement.bindLong(_argIndex, empUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContractType>() {
      @Override
      public ContractType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
          final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
          final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
          final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
          final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
          final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
          final ContractType _result;
          // Only the first row is mapped, so an empUid matching several rows still yields one
          // object.
          if(_cursor.moveToFirst()) {
            final ContractType _tmp;
            _tmp = new ContractType();
            final long _tmpEmpUid;
            _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
            _tmp.setEmpUid(_tmpEmpUid);
            final String _tmpEmpTitle;
            if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
              _tmpEmpTitle = null;
            } else {
              _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
            }
            _tmp.setEmpTitle(_tmpEmpTitle);
            final long _tmpCntrtPcsn;
            _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
            _tmp.setCntrtPcsn(_tmpCntrtPcsn);
            final long _tmpCntrtLcsn;
            _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
            _tmp.setCntrtLcsn(_tmpCntrtLcsn);
            final int _tmpCntrtLcb;
            _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
            _tmp.setCntrtLcb(_tmpCntrtLcb);
            final long _tmpCntrtLct;
            _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
            _tmp.setCntrtLct(_tmpCntrtLct);
            _result = _tmp;
          } else {
            // Reached when the empUid is absent or the row is filtered out; callers cannot tell
            // which.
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

  // Returns an empty list because every column maps to a primitive or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
