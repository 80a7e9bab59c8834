/*
 * Answers suspending lookups of ContractType rows for a client, as a full list sorted by empTitle
 * or as a single row by empUid. The client filter compares cntrtPcsn, not cntrtLcsn, against the
 * highest csn in ContractType_trk for that client and row with rx set. Rows whose cntrtLcb equals
 * the clientId are excluded, and clientId 0 disables both checks. Each call acquires and binds a
 * pooled statement, runs a Callable through CoroutinesRoom that maps each cursor row onto a new
 * ContractType, then closes the cursor and releases the statement.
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
public final class ContractTypeDao_KtorHelperMaster_Impl extends
    ContractTypeDao_KtorHelperMaster {
  // Room database that every query here executes on; it is the only state the class holds.
  private final RoomDatabase __db;

  public ContractTypeDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The Object result is either the completed list or a suspension marker, per Kotlin
  // continuations. It is never null; with no qualifying rows it is empty.
  @Override
  public Object findAll(final int clientId, final Continuation<? super List<ContractType>> continuation) {
    // Because AND takes precedence over OR, clientId 0 passes every row regardless of cntrtLcb.
    // Example with clientId 4: cntrtPcsn 20 against MAX(csn) 15 with cntrtLcb 2 passes, while
    // cntrtPcsn 15 fails since the test is strictly greater. A row with no ContractType_trk
    // entries compares against 0.
    final String _sql = "SELECT * FROM (SELECT * FROM ContractType ORDER BY empTitle) AS ContractType WHERE (( ? = 0 OR cntrtPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM ContractType_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContractType.empUid \n" +
"AND rx), 0) \n" +
"AND cntrtLcb != ?))";
    // The 3 passed here is the placeholder count and must track the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // clientId fills all three slots in textual order: the zero test, ContractType_trk.clientId,
    // then the cntrtLcb check.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Tied to the coroutine so that cancelling it cancels the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. The continuation is resumed with whatever the Callable
    // returns or throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractType>>() {
      @Override
      public List<ContractType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name up front; an absent column throws instead of
          // reading wrong data.
          final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
          final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
          final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
          final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
          final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
          final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
          final List<ContractType> _result = new ArrayList<ContractType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContractType _item;
            _item = new ContractType();
            final long _tmpEmpUid;
            _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
            _item.setEmpUid(_tmpEmpUid);
            final String _tmpEmpTitle;
            // empTitle may be NULL and is copied as null; the other fields use the plain numeric
            // getters.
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
          // Always executed, even on a mapping error. After release, the pooled statement belongs
          // to Room again and cannot be rebound.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Single-row form of findAll with the same cntrtPcsn filter. It yields null when no row matches
  // the uid or the filter rejects it.
  @Override
  public Object findByUid(final long empUid, final int clientId,
      final Continuation<? super ContractType> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContractType WHERE empUid =?) AS ContractType WHERE (( ? = 0 OR cntrtPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM ContractType_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"ContractType.empUid \n" +
"AND rx), 0) \n" +
"AND cntrtLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The empUid placeholder comes first in the SQL, so it takes index 1 and the clientId copies
    // take 2 to 4.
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
          // Only the first result is mapped; any further rows are ignored.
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
            // Covers both a missing empUid and a filtered-out row without distinguishing them.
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

  // Empty because ContractType's columns need no custom type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
