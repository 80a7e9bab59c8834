/*
 * Stores and reads one-time codes keyed by an auth id in the BulkSmsOtp table through Room. The
 * constructor builds an insert adapter, an update adapter and a reusable delete statement, and
 * every write method runs one of them inside a database transaction. Blocking methods first check
 * that the caller is not inside a coroutine transaction. The methods that take a Continuation hand
 * their work to CoroutinesRoom.execute. Lookups take the newest row for an auth id and code pair,
 * or null when none matches.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.BulkSmsOtp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BulkSmsOtpDao_Impl extends BulkSmsOtpDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BulkSmsOtp> __insertionAdapterOfBulkSmsOtp;

  private final EntityDeletionOrUpdateAdapter<BulkSmsOtp> __updateAdapterOfBulkSmsOtp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByAuthId;

  public BulkSmsOtpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBulkSmsOtp = new EntityInsertionAdapter<BulkSmsOtp>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an otpUid of 0 into NULL, so SQLite chooses the key. OR REPLACE overwrites
        // a row that already has the same key: otpUid 0 inserts a fresh row, while otpUid 7
        // replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `BulkSmsOtp` (`otpUid`,`authId`,`otp`,`timeStamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BulkSmsOtp value) {
        // Bind indexes follow the column order of the INSERT text, so changing that text means
        // renumbering these calls.
        stmt.bindLong(1, value.getOtpUid());
        if (value.getAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthId());
        }
        stmt.bindLong(3, value.getOtp());
        stmt.bindLong(4, value.getTimeStamp());
      }
    };
    this.__updateAdapterOfBulkSmsOtp = new EntityDeletionOrUpdateAdapter<BulkSmsOtp>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder picks the row by its current otpUid. OR ABORT makes a constraint
        // failure abort this statement instead of replacing another row.
        return "UPDATE OR ABORT `BulkSmsOtp` SET `otpUid` = ?,`authId` = ?,`otp` = ?,`timeStamp` = ? WHERE `otpUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BulkSmsOtp value) {
        stmt.bindLong(1, value.getOtpUid());
        if (value.getAuthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthId());
        }
        stmt.bindLong(3, value.getOtp());
        stmt.bindLong(4, value.getTimeStamp());
        // The key is bound twice, so an update cannot move a row to a different otpUid.
        stmt.bindLong(5, value.getOtpUid());
      }
    };
    // One compiled DELETE is shared between calls; each user must acquire it and release it after
    // use.
    this.__preparedStmtOfDeleteAllByAuthId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        DELETE FROM BulkSmsOtp WHERE authId = ?\n    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BulkSmsOtp entity) {
    // This blocking call throws if made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfBulkSmsOtp.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final BulkSmsOtp entity, final Continuation<? super Long> continuation) {
    // The true flag runs the callable in Room's transaction context; the explicit begin and end
    // calls still wrap the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfBulkSmsOtp.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends BulkSmsOtp> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure part way leaves none of it
      // committed.
      __insertionAdapterOfBulkSmsOtp.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends BulkSmsOtp> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts of changed rows are dropped here.
      __updateAdapterOfBulkSmsOtp.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BulkSmsOtp entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBulkSmsOtp.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final BulkSmsOtp entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed, which is 0 when no row has this otpUid.
          _total +=__updateAdapterOfBulkSmsOtp.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByAuthId(final String authId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByAuthId.acquire();
        int _argIndex = 1;
        // A null authId binds NULL, and `authId = NULL` is never true in SQL, so nothing is
        // deleted.
        if (authId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, authId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByAuthId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findByAuthAndOtp(final String authId, final int otp,
      final Continuation<? super BulkSmsOtp> continuation) {
    // When several rows share the auth id and code, the newest wins: with timestamps 100 and 200,
    // the row stamped 200 is returned.
    final String _sql = "\n        SELECT * FROM BulkSmsOtp WHERE authId = ? \n            AND otp = ? ORDER BY timeStamp DESC LIMIT 1\n    ";
    // The query object comes from Room's pool with two parameter slots and is released in the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, otp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction. The cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BulkSmsOtp>() {
      @Override
      public BulkSmsOtp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result set lacks the column, so a schema mismatch fails
          // loudly instead of reading the wrong field.
          final int _cursorIndexOfOtpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "otpUid");
          final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "authId");
          final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final BulkSmsOtp _result;
          // An empty result leaves moveToFirst false, and the method then yields null.
          if (_cursor.moveToFirst()) {
            _result = new BulkSmsOtp();
            final long _tmpOtpUid;
            _tmpOtpUid = _cursor.getLong(_cursorIndexOfOtpUid);
            _result.setOtpUid(_tmpOtpUid);
            final String _tmpAuthId;
            // authId is the only column checked for NULL; the others are read as primitives.
            if (_cursor.isNull(_cursorIndexOfAuthId)) {
              _tmpAuthId = null;
            } else {
              _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
            }
            _result.setAuthId(_tmpAuthId);
            final int _tmpOtp;
            _tmpOtp = _cursor.getInt(_cursorIndexOfOtp);
            _result.setOtp(_tmpOtp);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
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

  // No type converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
