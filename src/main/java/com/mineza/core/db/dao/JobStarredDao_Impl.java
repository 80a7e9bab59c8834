/*
 * Implements the starred-job data access for Room on top of one RoomDatabase, mapping JobStarred
 * objects to rows of the JobStarred table. Three statement adapters are built once in the
 * constructor and reused: insert-or-replace, delete by starredUid, and a full-row update keyed by
 * starredUid. Every write runs inside a begin/setTransactionSuccessful/end block, so a thrown
 * exception rolls it back. Blocking writes must not run inside a suspending transaction, while the
 * coroutine variants hand the same work to CoroutinesRoom.execute. Reads bind their arguments into
 * a RoomSQLiteQuery and turn each cursor row into a new JobStarred by column name.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.JobStarred;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobStarredDao_Impl extends JobStarredDao {
  // Shared database handle; every method opens its transactions and queries on it, and the
  // adapters below compile their statements against it.
  private final RoomDatabase __db;

  // Reused insert statement; insertAndReturnId and insert(list) bind through it so the SQL is
  // compiled once.
  private final EntityInsertionAdapter<JobStarred> __insertionAdapterOfJobStarred;

  private final EntityDeletionOrUpdateAdapter<JobStarred> __deletionAdapterOfJobStarred;

  private final EntityDeletionOrUpdateAdapter<JobStarred> __updateAdapterOfJobStarred;

  public JobStarredDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in the SQL: uid, job uid, person uid, then the four
    // jbStrd fields.
    this.__insertionAdapterOfJobStarred = new EntityInsertionAdapter<JobStarred>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a starredUid of 0 as NULL instead of 0, so new objects can be passed
        // with uid 0. OR REPLACE means a row that collides on a unique or primary key is removed
        // and the new row written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `JobStarred` (`starredUid`,`starredJobUid`,`starredPersonUid`,`jbStrdPcsn`,`jbStrdLcsn`,`jbStrdLcb`,`jbStrdLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobStarred value) {
        stmt.bindLong(1, value.getStarredUid());
        stmt.bindLong(2, value.getStarredJobUid());
        stmt.bindLong(3, value.getStarredPersonUid());
        stmt.bindLong(4, value.getJbStrdPcsn());
        stmt.bindLong(5, value.getJbStrdLcsn());
        stmt.bindLong(6, value.getJbStrdLcb());
        stmt.bindLong(7, value.getJbStrdLct());
      }
    };
    this.__deletionAdapterOfJobStarred = new EntityDeletionOrUpdateAdapter<JobStarred>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used; a JobStarred whose starredUid matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `JobStarred` WHERE `starredUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobStarred value) {
        stmt.bindLong(1, value.getStarredUid());
      }
    };
    this.__updateAdapterOfJobStarred = new EntityDeletionOrUpdateAdapter<JobStarred>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an exception, which
        // ends the surrounding transaction without committing it.
        return "UPDATE OR ABORT `JobStarred` SET `starredUid` = ?,`starredJobUid` = ?,`starredPersonUid` = ?,`jbStrdPcsn` = ?,`jbStrdLcsn` = ?,`jbStrdLcb` = ?,`jbStrdLct` = ? WHERE `starredUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobStarred value) {
        // Slots 1 to 7 hold the new values and slot 8 the WHERE key, so starredUid is bound twice.
        // For an object with uid 42, every column of the row whose uid is 42 is overwritten,
        // including starredUid with 42 again.
        stmt.bindLong(1, value.getStarredUid());
        stmt.bindLong(2, value.getStarredJobUid());
        stmt.bindLong(3, value.getStarredPersonUid());
        stmt.bindLong(4, value.getJbStrdPcsn());
        stmt.bindLong(5, value.getJbStrdLcsn());
        stmt.bindLong(6, value.getJbStrdLcb());
        stmt.bindLong(7, value.getJbStrdLct());
        stmt.bindLong(8, value.getStarredUid());
      }
    };
  }

  @Override
  public long insert(final JobStarred entity) {
    // Throws if called while a coroutine-based transaction is active on this thread, where a
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, as reported by the insert statement.
      long _result = __insertionAdapterOfJobStarred.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final JobStarred entity, Continuation<? super Long> continuation) {
    // The true argument asks CoroutinesRoom to run the callable inside a transaction context, off
    // the caller's thread; the suspend result is the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobStarred.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends JobStarred> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so if one insert throws, none of the list is
      // kept.
      __insertionAdapterOfJobStarred.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final JobStarred starred, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The handle call's affected-row count is dropped here; callers only learn success or an
          // exception.
          __deletionAdapterOfJobStarred.handle(starred);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends JobStarred> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the same keyed UPDATE; elements whose uid matches no row change nothing,
      // and one exception rolls back the whole list.
      __updateAdapterOfJobStarred.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JobStarred entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobStarred.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final JobStarred entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 so the return value is the number of rows changed: 1 when the uid exists, 0
        // when it does not.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfJobStarred.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<JobStarred> findByJobUidLive(final long jobUid, final long personUid) {
    // Filters on both job and person, so a given person's star on a given job is looked up; LIMIT
    // 1 keeps at most one row.
    final String _sql = "SELECT * FROM JobStarred WHERE starredJobUid = ? AND starredPersonUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // The LiveData re-runs the callable whenever the JobStarred table is invalidated, so observers
    // see inserts, updates and deletes made through this class. The false argument means the query
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobStarred"}, false, new Callable<JobStarred>() {
      @Override
      public JobStarred call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order that
          // SELECT * returns; a missing column throws.
          final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
          final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
          final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
          final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
          final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
          final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
          final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
          final JobStarred _result;
          // No matching row yields null instead of an empty object, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new JobStarred();
            final long _tmpStarredUid;
            _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
            _result.setStarredUid(_tmpStarredUid);
            final long _tmpStarredJobUid;
            _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
            _result.setStarredJobUid(_tmpStarredJobUid);
            final long _tmpStarredPersonUid;
            _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
            _result.setStarredPersonUid(_tmpStarredPersonUid);
            final long _tmpJbStrdPcsn;
            _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
            _result.setJbStrdPcsn(_tmpJbStrdPcsn);
            final long _tmpJbStrdLcsn;
            _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
            _result.setJbStrdLcsn(_tmpJbStrdLcsn);
            final int _tmpJbStrdLcb;
            // jbStrdLcb is read as an int while the adapters bind it as a long; values beyond the
            // int range would not come back unchanged.
            _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
            _result.setJbStrdLcb(_tmpJbStrdLcb);
            final long _tmpJbStrdLct;
            _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
            _result.setJbStrdLct(_tmpJbStrdLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here because the same statement is reused on every re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable itself is garbage collected,
        // since any invalidation may still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Object findByJobUid(final long jobUid, final long personUid,
      Continuation<? super JobStarred> continuation) {
    final String _sql = "SELECT * FROM JobStarred WHERE starredJobUid = ? AND starredPersonUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // The signal lets cancelling the calling coroutine interrupt the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a single non-transactional read; the result is the matching JobStarred or null when
    // the person has not starred that job.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobStarred>() {
      @Override
      public JobStarred call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
          final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
          final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
          final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
          final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
          final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
          final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
          final JobStarred _result;
          if(_cursor.moveToFirst()) {
            _result = new JobStarred();
            final long _tmpStarredUid;
            _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
            _result.setStarredUid(_tmpStarredUid);
            final long _tmpStarredJobUid;
            _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
            _result.setStarredJobUid(_tmpStarredJobUid);
            final long _tmpStarredPersonUid;
            _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
            _result.setStarredPersonUid(_tmpStarredPersonUid);
            final long _tmpJbStrdPcsn;
            _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
            _result.setJbStrdPcsn(_tmpJbStrdPcsn);
            final long _tmpJbStrdLcsn;
            _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
            _result.setJbStrdLcsn(_tmpJbStrdLcsn);
            final int _tmpJbStrdLcb;
            _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
            _result.setJbStrdLcb(_tmpJbStrdLcb);
            final long _tmpJbStrdLct;
            _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
            _result.setJbStrdLct(_tmpJbStrdLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement goes back to the pool right after the cursor
          // closes, even when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAllByJobUid(final long personUid,
      Continuation<? super List<? extends JobStarred>> continuation) {
    // Only starredPersonUid is filtered, so the result holds every JobStarred row of that person,
    // across all jobs.
    final String _sql = "SELECT * FROM JobStarred WHERE starredPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobStarred>>() {
      @Override
      public List<? extends JobStarred> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
          final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
          final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
          final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
          final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
          final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
          final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
          // Presized to the cursor's row count; no matching rows give an empty list, never null.
          final List<JobStarred> _result = new ArrayList<JobStarred>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, the first included, becomes one
          // new JobStarred in cursor order.
          while(_cursor.moveToNext()) {
            final JobStarred _item;
            _item = new JobStarred();
            final long _tmpStarredUid;
            _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
            _item.setStarredUid(_tmpStarredUid);
            final long _tmpStarredJobUid;
            _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
            _item.setStarredJobUid(_tmpStarredJobUid);
            final long _tmpStarredPersonUid;
            _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
            _item.setStarredPersonUid(_tmpStarredPersonUid);
            final long _tmpJbStrdPcsn;
            _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
            _item.setJbStrdPcsn(_tmpJbStrdPcsn);
            final long _tmpJbStrdLcsn;
            _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
            _item.setJbStrdLcsn(_tmpJbStrdLcsn);
            final int _tmpJbStrdLcb;
            _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
            _item.setJbStrdLcb(_tmpJbStrdLcb);
            final long _tmpJbStrdLct;
            _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
            _item.setJbStrdLct(_tmpJbStrdLct);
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

  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, so the list is always empty.
    return Collections.emptyList();
  }
}
