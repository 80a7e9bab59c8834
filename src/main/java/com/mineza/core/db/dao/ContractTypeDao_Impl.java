/*
 * Reads and writes ContractType rows through Room. Three prepared adapters, built once in the
 * constructor, cover abort-on-conflict inserts, replace-on-conflict inserts and updates keyed by
 * empUid. Each write wraps its adapter call in a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls the whole call back. Blocking methods
 * run on the caller's thread. Methods taking a Continuation hand a Callable to
 * CoroutinesRoom.execute, and the reads pass a cancellation signal so a cancelled coroutine can
 * stop the query.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ContractType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractTypeDao_Impl extends ContractTypeDao {
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT; only insertListAsync uses it, so a conflict there fails the
  // whole list.
  private final EntityInsertionAdapter<ContractType> __insertionAdapterOfContractType;

  // Insert adapter with OR REPLACE; a row whose key collides with an existing one replaces it
  // instead of failing. Used by insert, insertAsync and insertList.
  private final EntityInsertionAdapter<ContractType> __insertionAdapterOfContractType_1;

  // Update adapter; each entity rewrites the row whose empUid matches its own.
  private final EntityDeletionOrUpdateAdapter<ContractType> __updateAdapterOfContractType;

  public ContractTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractType = new EntityInsertionAdapter<ContractType>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an empUid of 0 into NULL, so an unset uid does not collide with stored rows
        // and the database can assign the key.
        return "INSERT OR ABORT INTO `ContractType` (`empUid`,`empTitle`,`cntrtPcsn`,`cntrtLcsn`,`cntrtLcb`,`cntrtLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractType value) {
        // Binding order must match the column list in createQuery; a null empTitle is bound as SQL
        // NULL.
        stmt.bindLong(1, value.getEmpUid());
        if (value.getEmpTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpTitle());
        }
        stmt.bindLong(3, value.getCntrtPcsn());
        stmt.bindLong(4, value.getCntrtLcsn());
        stmt.bindLong(5, value.getCntrtLcb());
        stmt.bindLong(6, value.getCntrtLct());
      }
    };
    this.__insertionAdapterOfContractType_1 = new EntityInsertionAdapter<ContractType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContractType` (`empUid`,`empTitle`,`cntrtPcsn`,`cntrtLcsn`,`cntrtLcb`,`cntrtLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractType value) {
        stmt.bindLong(1, value.getEmpUid());
        if (value.getEmpTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpTitle());
        }
        stmt.bindLong(3, value.getCntrtPcsn());
        stmt.bindLong(4, value.getCntrtLcsn());
        stmt.bindLong(5, value.getCntrtLcb());
        stmt.bindLong(6, value.getCntrtLct());
      }
    };
    this.__updateAdapterOfContractType = new EntityDeletionOrUpdateAdapter<ContractType>(__db) {
      @Override
      public String createQuery() {
        // empUid appears both in SET and in WHERE, so the row is found by its current uid and
        // keeps it.
        return "UPDATE OR ABORT `ContractType` SET `empUid` = ?,`empTitle` = ?,`cntrtPcsn` = ?,`cntrtLcsn` = ?,`cntrtLcb` = ?,`cntrtLct` = ? WHERE `empUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractType value) {
        stmt.bindLong(1, value.getEmpUid());
        if (value.getEmpTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpTitle());
        }
        stmt.bindLong(3, value.getCntrtPcsn());
        stmt.bindLong(4, value.getCntrtLcsn());
        stmt.bindLong(5, value.getCntrtLcb());
        stmt.bindLong(6, value.getCntrtLct());
        // Seventh parameter feeds the WHERE clause; an entity with no matching row updates
        // nothing.
        stmt.bindLong(7, value.getEmpUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<ContractType> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write for Room's coroutine executor. The transaction inside
    // makes the batch all-or-nothing: under OR ABORT, one conflicting entity rolls back the
    // inserts before it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContractType.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final ContractType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns, which is the new empUid when 0 was passed and the key
      // is auto-assigned.
      long _result = __insertionAdapterOfContractType_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContractType entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same path as insert, but run off the caller's thread; the id is boxed into the Long
          // result.
          long _result = __insertionAdapterOfContractType_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ContractType> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list goes into one transaction, so a failure part-way leaves none of
      // them stored.
      __insertionAdapterOfContractType_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContractType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing to the caller even though the adapter counts affected rows; updateAsync
      // reports that count.
      __updateAdapterOfContractType.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContractType> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContractType.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ContractType entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed: 1 when empUid matched a stored row, 0 when
          // it did not.
          _total +=__updateAdapterOfContractType.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<ContractType>> continuation) {
    // Ascending order on a text column places rows with a NULL empTitle first in SQLite.
    final String _sql = "SELECT * FROM ContractType ORDER BY empTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine interrupt the running query; false means no transaction is opened
    // for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractType>>() {
      @Override
      public List<ContractType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
          final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
          final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
          final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
          final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
          final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
          // Sizing the list by the row count avoids regrowth while rows are appended in cursor
          // order.
          final List<ContractType> _result = new ArrayList<ContractType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContractType _item;
            _item = new ContractType();
            final long _tmpEmpUid;
            _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
            _item.setEmpUid(_tmpEmpUid);
            final String _tmpEmpTitle;
            // empTitle is the only nullable column, so it is the only one checked before reading.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByUid(final long empUid,
      final Continuation<? super ContractType> continuation) {
    final String _sql = "SELECT * FROM ContractType WHERE empUid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the lookup off the caller's thread and resumes the continuation with the entity, or
    // with null if nothing matched.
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
          // empUid is the update key, so at most one row is expected; only the first is mapped.
          if(_cursor.moveToFirst()) {
            _result = new ContractType();
            final long _tmpEmpUid;
            _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
            _result.setEmpUid(_tmpEmpUid);
            final String _tmpEmpTitle;
            if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
              _tmpEmpTitle = null;
            } else {
              _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
            }
            _result.setEmpTitle(_tmpEmpTitle);
            final long _tmpCntrtPcsn;
            _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
            _result.setCntrtPcsn(_tmpCntrtPcsn);
            final long _tmpCntrtLcsn;
            _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
            _result.setCntrtLcsn(_tmpCntrtLcsn);
            final int _tmpCntrtLcb;
            _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
            _result.setCntrtLcb(_tmpCntrtLcb);
            final long _tmpCntrtLct;
            _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
            _result.setCntrtLct(_tmpCntrtLct);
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

  // Empty because ContractType columns map to plain types with no Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
