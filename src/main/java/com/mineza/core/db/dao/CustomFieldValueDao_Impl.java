/*
 * Persists CustomFieldValue rows through Room and reads one row back for a given field uid and
 * entity uid pair. The constructor builds three statement adapters against the shared
 * RoomDatabase: an abort-on-conflict insert, a replace-on-conflict insert and a key-matched
 * update. Every write method wraps its adapter call in a begin, mark successful, end transaction
 * sequence, so a failure part way through a list rolls the whole list back. Suspending variants
 * hand the same work to CoroutinesRoom.execute, while blocking variants run on the caller's thread
 * after asserting they are not inside a suspending transaction.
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

import com.mineza.lib.db.entities.CustomFieldValue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomFieldValueDao_Impl extends CustomFieldValueDao {
  /**
   * Shared database handle used by all three adapters and every query and transaction below.
   */
  private final RoomDatabase __db;

  /**
   * Abort-on-conflict insert adapter, used only by insertListAsync, so a key clash there throws
   * instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<CustomFieldValue> __insertionAdapterOfCustomFieldValue;

  /**
   * Replace-on-conflict insert adapter, used by insert, insertAsync and insertList, so a row whose
   * key already exists is replaced by the new one.
   */
  private final EntityInsertionAdapter<CustomFieldValue> __insertionAdapterOfCustomFieldValue_1;

  /**
   * Update adapter that rewrites all nine columns of the row whose customFieldValueUid matches the
   * entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<CustomFieldValue> __updateAdapterOfCustomFieldValue;

  public CustomFieldValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldValue = new EntityInsertionAdapter<CustomFieldValue>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a uid of 0 as NULL, so the row goes in without an explicit key value;
        // for example uid 0 becomes NULL while uid 42 is stored as 42.
        return "INSERT OR ABORT INTO `CustomFieldValue` (`customFieldValueUid`,`customFieldValueFieldUid`,`customFieldValueEntityUid`,`customFieldValueValue`,`customFieldValueCustomFieldValueOptionUid`,`customFieldValueMCSN`,`customFieldValueLCSN`,`customFieldValueLCB`,`customFieldLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValue value) {
        // Bind indexes 1 to 9 follow the column order in the INSERT text, so reordering either
        // side without the other puts values into the wrong columns.
        stmt.bindLong(1, value.getCustomFieldValueUid());
        stmt.bindLong(2, value.getCustomFieldValueFieldUid());
        stmt.bindLong(3, value.getCustomFieldValueEntityUid());
        // Only the value text is nullable here; a null is bound as SQL NULL because bindString
        // cannot take null.
        if (value.getCustomFieldValueValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueValue());
        }
        stmt.bindLong(5, value.getCustomFieldValueCustomFieldValueOptionUid());
        stmt.bindLong(6, value.getCustomFieldValueMCSN());
        stmt.bindLong(7, value.getCustomFieldValueLCSN());
        stmt.bindLong(8, value.getCustomFieldValueLCB());
        stmt.bindLong(9, value.getCustomFieldLct());
      }
    };
    this.__insertionAdapterOfCustomFieldValue_1 = new EntityInsertionAdapter<CustomFieldValue>(__db) {
      @Override
      public String createQuery() {
        // Same column list and uid handling as the abort adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `CustomFieldValue` (`customFieldValueUid`,`customFieldValueFieldUid`,`customFieldValueEntityUid`,`customFieldValueValue`,`customFieldValueCustomFieldValueOptionUid`,`customFieldValueMCSN`,`customFieldValueLCSN`,`customFieldValueLCB`,`customFieldLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValue value) {
        stmt.bindLong(1, value.getCustomFieldValueUid());
        stmt.bindLong(2, value.getCustomFieldValueFieldUid());
        stmt.bindLong(3, value.getCustomFieldValueEntityUid());
        if (value.getCustomFieldValueValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueValue());
        }
        stmt.bindLong(5, value.getCustomFieldValueCustomFieldValueOptionUid());
        stmt.bindLong(6, value.getCustomFieldValueMCSN());
        stmt.bindLong(7, value.getCustomFieldValueLCSN());
        stmt.bindLong(8, value.getCustomFieldValueLCB());
        stmt.bindLong(9, value.getCustomFieldLct());
      }
    };
    this.__updateAdapterOfCustomFieldValue = new EntityDeletionOrUpdateAdapter<CustomFieldValue>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns customFieldValueUid, but it is bound to the same uid used in
        // the WHERE clause, so the key never changes.
        return "UPDATE OR ABORT `CustomFieldValue` SET `customFieldValueUid` = ?,`customFieldValueFieldUid` = ?,`customFieldValueEntityUid` = ?,`customFieldValueValue` = ?,`customFieldValueCustomFieldValueOptionUid` = ?,`customFieldValueMCSN` = ?,`customFieldValueLCSN` = ?,`customFieldValueLCB` = ?,`customFieldLct` = ? WHERE `customFieldValueUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFieldValue value) {
        stmt.bindLong(1, value.getCustomFieldValueUid());
        stmt.bindLong(2, value.getCustomFieldValueFieldUid());
        stmt.bindLong(3, value.getCustomFieldValueEntityUid());
        if (value.getCustomFieldValueValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueValue());
        }
        stmt.bindLong(5, value.getCustomFieldValueCustomFieldValueOptionUid());
        stmt.bindLong(6, value.getCustomFieldValueMCSN());
        stmt.bindLong(7, value.getCustomFieldValueLCSN());
        stmt.bindLong(8, value.getCustomFieldValueLCB());
        stmt.bindLong(9, value.getCustomFieldLct());
        // Tenth parameter is the WHERE key; it reuses the entity's uid, so an entity whose uid
        // matches no row updates nothing and raises no error.
        stmt.bindLong(10, value.getCustomFieldValueUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<CustomFieldValue> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Beginning the transaction before the adapter call makes the list insert all-or-nothing:
        // an abort on any row skips setTransactionSuccessful and endTransaction rolls back the
        // rows already written.
        __db.beginTransaction();
        try {
          // With OR ABORT, a uid that already exists throws here instead of being replaced.
          __insertionAdapterOfCustomFieldValue.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final CustomFieldValue entity) {
    // Blocking entry point, so it refuses to run while a suspending transaction is open, which
    // keeps blocking calls out of coroutine-driven transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row; with a uid of 0 this is the key the
      // database assigned.
      long _result = __insertionAdapterOfCustomFieldValue_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final CustomFieldValue entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Runs inside CoroutinesRoom.execute with the in-transaction flag set, so this explicit
        // begin nests within Room's own transaction handling.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomFieldValue_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Replace semantics apply per row, so duplicates inside the list simply leave the last one
   * written for that key.
   */
  @Override
  public void insertList(final List<? extends CustomFieldValue> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomFieldValue_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<CustomFieldValue> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of rows changed, but this method discards it and
          // returns Unit.
          __updateAdapterOfCustomFieldValue.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends CustomFieldValue> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in updateListAsync, the affected-row count is dropped, so callers cannot tell whether
      // any uid matched.
      __updateAdapterOfCustomFieldValue.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomFieldValue entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-entity update whose result is also discarded; use updateAsync when the
      // changed-row count matters.
      __updateAdapterOfCustomFieldValue.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final CustomFieldValue entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at zero and gets the count from handle, so the result is 1 when the uid matched a
        // row and 0 when it matched none.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCustomFieldValue.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findValueByCustomFieldUidAndEntityUid(final long fieldUid, final long entityUid,
      final Continuation<? super CustomFieldValue> continuation) {
    // No ORDER BY and no LIMIT, so when several rows share the pair only the first row the cursor
    // returns is used.
    final String _sql = "SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = ? AND  customFieldValueEntityUid = ? ";
    // Acquires a pooled statement sized for two arguments; it must be released after use, which
    // the finally block inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    // The cancellation signal lets a cancelled coroutine abort the running SQLite query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The in-transaction flag is false because this is a read-only lookup.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomFieldValue>() {
      @Override
      public CustomFieldValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before reading, and getColumnIndexOrThrow
          // throws if the table lacks any of these columns.
          final int _cursorIndexOfCustomFieldValueUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueUid");
          final int _cursorIndexOfCustomFieldValueFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueFieldUid");
          final int _cursorIndexOfCustomFieldValueEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueEntityUid");
          final int _cursorIndexOfCustomFieldValueValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueValue");
          final int _cursorIndexOfCustomFieldValueCustomFieldValueOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueCustomFieldValueOptionUid");
          final int _cursorIndexOfCustomFieldValueMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueMCSN");
          final int _cursorIndexOfCustomFieldValueLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCSN");
          final int _cursorIndexOfCustomFieldValueLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCB");
          final int _cursorIndexOfCustomFieldLct = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLct");
          final CustomFieldValue _result;
          // moveToFirst is false on an empty result, which makes the method return null rather
          // than throw.
          if(_cursor.moveToFirst()) {
            final long _tmpCustomFieldValueUid;
            _tmpCustomFieldValueUid = _cursor.getLong(_cursorIndexOfCustomFieldValueUid);
            final long _tmpCustomFieldValueFieldUid;
            _tmpCustomFieldValueFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldValueFieldUid);
            final long _tmpCustomFieldValueEntityUid;
            _tmpCustomFieldValueEntityUid = _cursor.getLong(_cursorIndexOfCustomFieldValueEntityUid);
            final String _tmpCustomFieldValueValue;
            if (_cursor.isNull(_cursorIndexOfCustomFieldValueValue)) {
              _tmpCustomFieldValueValue = null;
            } else {
              _tmpCustomFieldValueValue = _cursor.getString(_cursorIndexOfCustomFieldValueValue);
            }
            final long _tmpCustomFieldValueCustomFieldValueOptionUid;
            _tmpCustomFieldValueCustomFieldValueOptionUid = _cursor.getLong(_cursorIndexOfCustomFieldValueCustomFieldValueOptionUid);
            final long _tmpCustomFieldValueMCSN;
            _tmpCustomFieldValueMCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueMCSN);
            final long _tmpCustomFieldValueLCSN;
            _tmpCustomFieldValueLCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueLCSN);
            final int _tmpCustomFieldValueLCB;
            // LCB is read with getInt while the other numeric columns use getLong, matching the
            // int type the CustomFieldValue constructor takes at that position.
            _tmpCustomFieldValueLCB = _cursor.getInt(_cursorIndexOfCustomFieldValueLCB);
            final long _tmpCustomFieldLct;
            _tmpCustomFieldLct = _cursor.getLong(_cursorIndexOfCustomFieldLct);
            _result = new CustomFieldValue(_tmpCustomFieldValueUid,_tmpCustomFieldValueFieldUid,_tmpCustomFieldValueEntityUid,_tmpCustomFieldValueValue,_tmpCustomFieldValueCustomFieldValueOptionUid,_tmpCustomFieldValueMCSN,_tmpCustomFieldValueLCSN,_tmpCustomFieldValueLCB,_tmpCustomFieldLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns the pooled query even when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public CustomFieldValue findValueByCustomFieldUidAndEntityUidSync(final long fieldUid,
      final long entityUid) {
    final String _sql = "SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = ? AND  customFieldValueEntityUid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    // The assertion runs after binding but before the query, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no cancellation signal, unlike the suspending
    // lookup above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomFieldValueUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueUid");
      final int _cursorIndexOfCustomFieldValueFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueFieldUid");
      final int _cursorIndexOfCustomFieldValueEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueEntityUid");
      final int _cursorIndexOfCustomFieldValueValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueValue");
      final int _cursorIndexOfCustomFieldValueCustomFieldValueOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueCustomFieldValueOptionUid");
      final int _cursorIndexOfCustomFieldValueMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueMCSN");
      final int _cursorIndexOfCustomFieldValueLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCSN");
      final int _cursorIndexOfCustomFieldValueLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLCB");
      final int _cursorIndexOfCustomFieldLct = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLct");
      final CustomFieldValue _result;
      // Same single-row rule as the suspending variant: the first matching row wins and an empty
      // result yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpCustomFieldValueUid;
        _tmpCustomFieldValueUid = _cursor.getLong(_cursorIndexOfCustomFieldValueUid);
        final long _tmpCustomFieldValueFieldUid;
        _tmpCustomFieldValueFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldValueFieldUid);
        final long _tmpCustomFieldValueEntityUid;
        _tmpCustomFieldValueEntityUid = _cursor.getLong(_cursorIndexOfCustomFieldValueEntityUid);
        final String _tmpCustomFieldValueValue;
        if (_cursor.isNull(_cursorIndexOfCustomFieldValueValue)) {
          _tmpCustomFieldValueValue = null;
        } else {
          _tmpCustomFieldValueValue = _cursor.getString(_cursorIndexOfCustomFieldValueValue);
        }
        final long _tmpCustomFieldValueCustomFieldValueOptionUid;
        _tmpCustomFieldValueCustomFieldValueOptionUid = _cursor.getLong(_cursorIndexOfCustomFieldValueCustomFieldValueOptionUid);
        final long _tmpCustomFieldValueMCSN;
        _tmpCustomFieldValueMCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueMCSN);
        final long _tmpCustomFieldValueLCSN;
        _tmpCustomFieldValueLCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueLCSN);
        final int _tmpCustomFieldValueLCB;
        _tmpCustomFieldValueLCB = _cursor.getInt(_cursorIndexOfCustomFieldValueLCB);
        final long _tmpCustomFieldLct;
        _tmpCustomFieldLct = _cursor.getLong(_cursorIndexOfCustomFieldLct);
        _result = new CustomFieldValue(_tmpCustomFieldValueUid,_tmpCustomFieldValueFieldUid,_tmpCustomFieldValueEntityUid,_tmpCustomFieldValueValue,_tmpCustomFieldValueCustomFieldValueOptionUid,_tmpCustomFieldValueMCSN,_tmpCustomFieldValueLCSN,_tmpCustomFieldValueLCB,_tmpCustomFieldLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list tells Room that no type converters are needed, since every column maps straight
   * to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
