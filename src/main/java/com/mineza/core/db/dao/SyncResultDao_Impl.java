/*
 * Writes and reads SyncResult rows through Room, implementing the abstract SyncResultDao with two
 * statement adapters that the constructor builds once. Insert paths use an INSERT OR REPLACE
 * adapter. Update paths use an UPDATE OR ABORT adapter keyed on srUid. Each write runs in its own
 * transaction, which commits only if setTransactionSuccessful runs before endTransaction. Blocking
 * methods first assert they are not inside a suspending transaction, while the Async variants and
 * getLatestTimeStamp pass a Callable to CoroutinesRoom.execute, all sharing the one RoomDatabase
 * held in db.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.door.SyncResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncResultDao_Impl extends SyncResultDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SyncResult> __insertionAdapterOfSyncResult;

  private final EntityDeletionOrUpdateAdapter<SyncResult> __updateAdapterOfSyncResult;

  public SyncResultDao_Impl(RoomDatabase _db) {
    this.db = _db;
    this.__insertionAdapterOfSyncResult = new EntityInsertionAdapter<SyncResult>(_db) {
      @Override
      public String createQuery() {
        // A srUid of 0 goes through nullif and is stored as NULL rather than 0. OR REPLACE means
        // that a clash with an existing key or unique value replaces the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `SyncResult` (`srUid`,`tableId`,`status`,`localCsn`,`remoteCsn`,`syncType`,`timestamp`,`sent`,`received`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncResult value) {
        // Bind indexes must follow the column order in createQuery, from srUid at 1 to received at
        // 9.
        stmt.bindLong(1, value.getSrUid());
        stmt.bindLong(2, value.getTableId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getLocalCsn());
        stmt.bindLong(5, value.getRemoteCsn());
        stmt.bindLong(6, value.getSyncType());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getSent());
        stmt.bindLong(9, value.getReceived());
      }
    };
    this.__updateAdapterOfSyncResult = new EntityDeletionOrUpdateAdapter<SyncResult>(_db) {
      @Override
      public String createQuery() {
        // The tenth placeholder repeats srUid to select the row. OR ABORT undoes only this
        // statement on a constraint violation, and an entity whose srUid matches no row changes
        // nothing.
        return "UPDATE OR ABORT `SyncResult` SET `srUid` = ?,`tableId` = ?,`status` = ?,`localCsn` = ?,`remoteCsn` = ?,`syncType` = ?,`timestamp` = ?,`sent` = ?,`received` = ? WHERE `srUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncResult value) {
        stmt.bindLong(1, value.getSrUid());
        stmt.bindLong(2, value.getTableId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getLocalCsn());
        stmt.bindLong(5, value.getRemoteCsn());
        stmt.bindLong(6, value.getSyncType());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getSent());
        stmt.bindLong(9, value.getReceived());
        // Binds the same srUid used in the SET list, so an update never moves a row to a different
        // key.
        stmt.bindLong(10, value.getSrUid());
      }
    };
  }

  @Override
  public long insert(final SyncResult entity) {
    // Rejects a call made from inside a suspending transaction before any transaction is opened
    // here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the inserted row. If an exception escapes, the finally block ends
      // the transaction without the success flag, so the insert is rolled back.
      long _result = __insertionAdapterOfSyncResult.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final SyncResult entity, final Continuation<? super Long> continuation) {
    // Passing true runs the Callable on the database's transaction dispatcher. The returned Object
    // is the suspend result, delivered through continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSyncResult.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends SyncResult> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Writes every entity in one transaction, so a failure on any element rolls back the whole
      // list. An empty list commits with nothing written, and no ids are returned.
      __insertionAdapterOfSyncResult.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends SyncResult> entityList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded. An entity whose srUid is not in
      // the table is skipped without error.
      __updateAdapterOfSyncResult.handleMultiple(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SyncResult entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count from handle is dropped here; updateAsync is the variant that
      // reports it.
      __updateAdapterOfSyncResult.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final SyncResult entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Ends as the count returned by the single handle call, for example 1 when one row has
        // that srUid and 0 when none does.
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__updateAdapterOfSyncResult.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLatestTimeStamp(final Continuation<? super Long> continuation) {
    // SQLite sorts NULL below all values, so with DESC a NULL timestamp is chosen only when no row
    // has a non-null one. For timestamps 100, 250 and 175 the result is 250.
    final String _sql = "SELECT timestamp from SyncResult ORDER BY timestamp DESC LIMIT 1";
    // Takes no bind arguments. The statement comes from Room's shared pool and must be released
    // after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false because this single read needs no transaction. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // Yields null both for an empty table and for a NULL timestamp in the selected row.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled statement even when reading the cursor throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, because every value here is bound and read as a plain long, so no type
  // converters are declared.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
