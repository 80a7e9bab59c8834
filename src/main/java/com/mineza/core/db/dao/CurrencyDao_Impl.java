/*
 * Maps Currency entities to and from the Currency table through Room. The constructor builds three
 * statement adapters once, and each one binds an entity's six fields to INSERT or UPDATE SQL. Each
 * write method wraps one adapter call in a transaction on the shared RoomDatabase. The blocking
 * methods run on the caller's thread, while the methods taking a Continuation hand the same work
 * to CoroutinesRoom so it runs as a suspend call. findAll reads every row ordered by code and
 * rebuilds each Currency field by field from the cursor.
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

import com.mineza.lib.db.entities.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl extends CurrencyDao {
  private final RoomDatabase db;

  // INSERT OR ABORT adapter, used only by insertListAsync. A key or constraint clash throws,
  // setTransactionSuccessful is then skipped, and the whole batch is rolled back.
  private final EntityInsertionAdapter<Currency> insertionAdapterOfCurrency;

  // INSERT OR REPLACE adapter behind insert, insertAsync and insertList: a row whose key clashes
  // is replaced instead of failing the insert.
  private final EntityInsertionAdapter<Currency> insertionAdapterOfCurrency1;

  private final EntityDeletionOrUpdateAdapter<Currency> updateAdapterOfCurrency;

  public CurrencyDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(db) {
      @Override
      public String createQuery() {
        // nullif turns a curUid of 0 into NULL, so an entity whose key is still 0 is inserted
        // without an explicit key value rather than as key 0.
        return "INSERT OR ABORT INTO `Currency` (`curUid`,`code`,`curPcsn`,`curLcsn`,`curLcb`,`curLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        stmt.bindLong(1, value.getCurUid());
        // bindString cannot take null, so a missing code is bound as SQL NULL; the remaining
        // fields go through bindLong with no null check.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getCurPcsn());
        stmt.bindLong(4, value.getCurLcsn());
        stmt.bindLong(5, value.getCurLcb());
        stmt.bindLong(6, value.getCurLct());
      }
    };
    this.insertionAdapterOfCurrency1 = new EntityInsertionAdapter<Currency>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Currency` (`curUid`,`code`,`curPcsn`,`curLcsn`,`curLcb`,`curLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        stmt.bindLong(1, value.getCurUid());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getCurPcsn());
        stmt.bindLong(4, value.getCurLcsn());
        stmt.bindLong(5, value.getCurLcb());
        stmt.bindLong(6, value.getCurLct());
      }
    };
    this.updateAdapterOfCurrency = new EntityDeletionOrUpdateAdapter<Currency>(db) {
      @Override
      public String createQuery() {
        // curUid is bound twice from the same entity, at position 1 in SET and 7 in WHERE, so the
        // row is found by the entity's own key. An entity whose curUid matches no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `Currency` SET `curUid` = ?,`code` = ?,`curPcsn` = ?,`curLcsn` = ?,`curLcb` = ?,`curLct` = ? WHERE `curUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        stmt.bindLong(1, value.getCurUid());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getCurPcsn());
        stmt.bindLong(4, value.getCurLcsn());
        stmt.bindLong(5, value.getCurLcb());
        stmt.bindLong(6, value.getCurLct());
        stmt.bindLong(7, value.getCurUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<Currency> languageList,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transactional write through CoroutinesRoom;
    // setTransactionSuccessful must come before endTransaction, or the inserts are rolled back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfCurrency.insert(languageList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final Currency entity) {
    // Fails fast if called from inside a suspending transaction on this database, where a blocking
    // call on this thread is not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row; with REPLACE, an existing row with
      // the same key is removed first and the new one takes its place.
      long _result = insertionAdapterOfCurrency1.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Currency entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertionAdapterOfCurrency1.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends Currency> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfCurrency1.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Currency entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the UPDATE once for this entity; the matched-row count it returns is dropped
      // here, whereas updateAsync returns it.
      updateAdapterOfCurrency.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Currency> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple updates each entity in turn inside this one transaction, so an abort on any
      // of them also rolls back the earlier ones.
      updateAdapterOfCurrency.handleMultiple(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final Currency entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // _total is the number of rows changed: 1 when curUid matches an existing row, 0 when
          // none does.
          _total +=updateAdapterOfCurrency.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<Currency>> continuation) {
    final String _sql = "SELECT * FROM Currency ORDER BY code";
    // The SQL has no placeholders, so the pooled query is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a non-transactional read (false); the cancellation signal lets cancelling the
    // coroutine stop the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Currency>>() {
      @Override
      public List<Currency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop; a missing column throws
          // before any row is read.
          final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
          final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
          final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
          final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
          final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Currency _item;
            _item = new Currency();
            final long _tmpCurUid;
            _tmpCurUid = _cursor.getLong(_cursorIndexOfCurUid);
            _item.setCurUid(_tmpCurUid);
            final String _tmpCode;
            // Only code is null-checked, because it is the one field read as an object; the
            // numeric columns are read straight with getLong or getInt.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final long _tmpCurPcsn;
            _tmpCurPcsn = _cursor.getLong(_cursorIndexOfCurPcsn);
            _item.setCurPcsn(_tmpCurPcsn);
            final long _tmpCurLcsn;
            _tmpCurLcsn = _cursor.getLong(_cursorIndexOfCurLcsn);
            _item.setCurLcsn(_tmpCurLcsn);
            final int _tmpCurLcb;
            _tmpCurLcb = _cursor.getInt(_cursorIndexOfCurLcb);
            _item.setCurLcb(_tmpCurLcb);
            final long _tmpCurLct;
            _tmpCurLct = _cursor.getLong(_cursorIndexOfCurLct);
            _item.setCurLct(_tmpCurLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is released back to the shared pool even if
          // mapping throws, so the statement is not reused after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: every Currency field is bound and read as a plain integer or text
  // value, so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
