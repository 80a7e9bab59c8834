/*
 * Stores and loads JobExperience objects in the JobExperience table through Room. The constructor
 * builds four reusable statements on the one shared RoomDatabase: an insert that replaces, an
 * insert that aborts, an update of the whole row keyed by expUid, and a one-column update that
 * moves a row to another person. Blocking writes first check that no suspending transaction is
 * active, then wrap the statement call in begin, mark-successful and end, so an exception rolls
 * the work back. The suspending versions run the same pattern through CoroutinesRoom.execute.
 * Reads bind their key into a pooled RoomSQLiteQuery, look up column indexes by name, and copy
 * each cursor row into a new JobExperience, either once per call or again on every table change
 * through LiveData.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.JobExperience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each operation runs through __db and the statement objects built once in the constructor; no
 * other state is kept between calls.
 */
@SuppressWarnings("unchecked")
public final class JobExperienceDao_Impl extends JobExperienceDao {
  /**
   * The database used for transactions, for running queries and for the invalidation tracker
   * behind findByPersonUidLive; every adapter below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * The replacing insert, used by insert, insertAsync and insertList.
   */
  private final EntityInsertionAdapter<JobExperience> __insertionAdapterOfJobExperience;

  /**
   * The aborting insert, used only by insertListAsync, so a conflict there throws instead of
   * overwriting.
   */
  private final EntityInsertionAdapter<JobExperience> __insertionAdapterOfJobExperienceAbort;

  /**
   * The whole-row update, shared by update, updateList, updateAsync and updateListAsync.
   */
  private final EntityDeletionOrUpdateAdapter<JobExperience> __updateAdapterOfJobExperience;

  /**
   * The statement behind updateExperienceOnPersonUid; every acquire of it must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateExperienceOnPersonUid;

  public JobExperienceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobExperience = new EntityInsertionAdapter<JobExperience>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an expUid of 0 into NULL, so an entity still holding the default key
        // is stored without a caller-chosen key. Any other expUid is written as given, and OR
        // REPLACE overwrites a row that conflicts with it on a unique constraint.
        return "INSERT OR REPLACE INTO `JobExperience` (`expUid`,`expPersonUid`,`expCompanyName`,`expStartDate`,`expEndDate`,`expTitle`,`expDescription`,`expCurrentJob`,`jbExpPcsn`,`jbExpLcsn`,`jbExpLcb`,`jbExpLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobExperience value) {
        // Indexes 1 to 12 follow the column order in createQuery; changing one without the other
        // puts values into the wrong columns.
        stmt.bindLong(1, value.getExpUid());
        stmt.bindLong(2, value.getExpPersonUid());
        // Nullable strings need bindNull, because the Android binding rejects a null passed to
        // bindString.
        if (value.getExpCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpCompanyName());
        }
        stmt.bindLong(4, value.getExpStartDate());
        stmt.bindLong(5, value.getExpEndDate());
        if (value.getExpTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpTitle());
        }
        if (value.getExpDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpDescription());
        }
        // The boolean is stored as the integer 1 or 0; the readers below turn any nonzero value
        // back into true.
        stmt.bindLong(8, value.getExpCurrentJob() ? 1L : 0L);
        stmt.bindLong(9, value.getJbExpPcsn());
        stmt.bindLong(10, value.getJbExpLcsn());
        stmt.bindLong(11, value.getJbExpLcb());
        stmt.bindLong(12, value.getJbExpLct());
      }
    };
    this.__insertionAdapterOfJobExperienceAbort = new EntityInsertionAdapter<JobExperience>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif key handling as the replacing insert, but a constraint conflict
        // makes the statement fail with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `JobExperience` (`expUid`,`expPersonUid`,`expCompanyName`,`expStartDate`,`expEndDate`,`expTitle`,`expDescription`,`expCurrentJob`,`jbExpPcsn`,`jbExpLcsn`,`jbExpLcb`,`jbExpLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobExperience value) {
        // The binding layout must stay identical to the replacing adapter's, because both
        // statements list the same columns in the same order.
        stmt.bindLong(1, value.getExpUid());
        stmt.bindLong(2, value.getExpPersonUid());
        if (value.getExpCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpCompanyName());
        }
        stmt.bindLong(4, value.getExpStartDate());
        stmt.bindLong(5, value.getExpEndDate());
        if (value.getExpTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpTitle());
        }
        if (value.getExpDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpDescription());
        }
        stmt.bindLong(8, value.getExpCurrentJob() ? 1L : 0L);
        stmt.bindLong(9, value.getJbExpPcsn());
        stmt.bindLong(10, value.getJbExpLcsn());
        stmt.bindLong(11, value.getJbExpLcb());
        stmt.bindLong(12, value.getJbExpLct());
      }
    };
    this.__updateAdapterOfJobExperience = new EntityDeletionOrUpdateAdapter<JobExperience>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, expUid included. The WHERE clause matches on that same
        // expUid, so the key never changes. If no row has that key, the update affects 0 rows and
        // does not raise an error.
        return "UPDATE OR ABORT `JobExperience` SET `expUid` = ?,`expPersonUid` = ?,`expCompanyName` = ?,`expStartDate` = ?,`expEndDate` = ?,`expTitle` = ?,`expDescription` = ?,`expCurrentJob` = ?,`jbExpPcsn` = ?,`jbExpLcsn` = ?,`jbExpLcb` = ?,`jbExpLct` = ? WHERE `expUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobExperience value) {
        stmt.bindLong(1, value.getExpUid());
        stmt.bindLong(2, value.getExpPersonUid());
        if (value.getExpCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpCompanyName());
        }
        stmt.bindLong(4, value.getExpStartDate());
        stmt.bindLong(5, value.getExpEndDate());
        if (value.getExpTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpTitle());
        }
        if (value.getExpDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpDescription());
        }
        stmt.bindLong(8, value.getExpCurrentJob() ? 1L : 0L);
        stmt.bindLong(9, value.getJbExpPcsn());
        stmt.bindLong(10, value.getJbExpLcsn());
        stmt.bindLong(11, value.getJbExpLcb());
        stmt.bindLong(12, value.getJbExpLct());
        // The thirteenth parameter is the WHERE key. It comes from the same getter as index 1,
        // which keeps the SET and the match on one row.
        stmt.bindLong(13, value.getExpUid());
      }
    };
    // Compiled on first use and then reused through acquire and release, instead of being prepared
    // again on every call.
    this.__preparedStmtOfUpdateExperienceOnPersonUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the person (bound second) on the row with the expUid bound first.
        final String _query = "UPDATE JobExperience SET expPersonUid = ?2 WHERE expUid = ?1";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported by the insert. For an entity with expUid 0 the key is written as
   * NULL and the returned id is the one SQLite assigned. The entity passed in is not given that id
   * here, so callers must use the return value.
   */
  @Override
  public long insert(final JobExperience entity) {
    // Fails fast if a suspending transaction is active, because blocking work on this thread would
    // run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJobExperience.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same insert as insert(), but as a suspend call. CoroutinesRoom.execute with inTransaction
   * true runs the callable off the caller's thread and resumes the continuation with the new row
   * id.
   */
  @Override
  public Object insertAsync(final JobExperience entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfJobExperience.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All rows share one transaction, so a failure on any row rolls back the ones already written.
   * An empty list executes no statement and commits nothing.
   */
  @Override
  public void insertList(final List<? extends JobExperience> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobExperience.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertList, this uses the aborting adapter. One entity whose key already exists makes
   * the whole batch throw and roll back instead of replacing that row.
   */
  @Override
  public Object insertListAsync(final List<? extends JobExperience> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobExperienceAbort.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The number of changed rows from handle is dropped, so updating an entity whose expUid is not
   * in the table quietly does nothing.
   */
  @Override
  public void update(final JobExperience entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobExperience.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple binds and runs the update once for each entity, all inside a single
   * transaction, so either every row change is kept or none is.
   */
  @Override
  public void updateList(final List<? extends JobExperience> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobExperience.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Resumes with the number of rows changed. For example, an entity with expUid 42 gives 1 when
   * row 42 exists and 0 when it does not.
   */
  @Override
  public Object updateAsync(final JobExperience entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the row count of this one update, which becomes the result.
          _total +=__updateAdapterOfJobExperience.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The suspending form of updateList, with the same all-or-nothing transaction; it resumes with
   * Unit instead of a count.
   */
  @Override
  public Object updateListAsync(final List<? extends JobExperience> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfJobExperience.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * For example, (42, 9) sets expPersonUid to 9 on the row whose expUid is 42. If no such row
   * exists, nothing changes and no error is raised. The arguments are bound before the transaction
   * begins.
   */
  @Override
  public Object updateExperienceOnPersonUid(final long expUid, final long personUid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement, or a fresh one if another call is still holding it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExperienceOnPersonUid.acquire();
        int _argIndex = 1;
        // expUid goes to index 1 and personUid to index 2, matching the numbered placeholders ?1
        // and ?2 in the query.
        _stmt.bindLong(_argIndex, expUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personUid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement goes back for reuse
          // even when the update throws.
          __preparedStmtOfUpdateExperienceOnPersonUid.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the matching row, or null when none exists. It runs outside a transaction, and
   * the cancellation signal lets a cancelled coroutine stop the query.
   */
  @Override
  public Object findByUid(final long uid, final Continuation<? super JobExperience> continuation) {
    final String _sql = "SELECT * FROM JobExperience WHERE JobExperience.expUid = ?";
    // A pooled query object with one argument slot. It goes back to the pool in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobExperience>() {
      @Override
      public JobExperience call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, by name. A missing column throws instead
          // of reading from the wrong position.
          final int _cursorIndexOfExpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expUid");
          final int _cursorIndexOfExpPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expPersonUid");
          final int _cursorIndexOfExpCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "expCompanyName");
          final int _cursorIndexOfExpStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expStartDate");
          final int _cursorIndexOfExpEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expEndDate");
          final int _cursorIndexOfExpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expTitle");
          final int _cursorIndexOfExpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expDescription");
          final int _cursorIndexOfExpCurrentJob = CursorUtil.getColumnIndexOrThrow(_cursor, "expCurrentJob");
          final int _cursorIndexOfJbExpPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpPcsn");
          final int _cursorIndexOfJbExpLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcsn");
          final int _cursorIndexOfJbExpLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcb");
          final int _cursorIndexOfJbExpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLct");
          final JobExperience _result;
          // Only the first row is read; any further rows with the same expUid are ignored.
          if(_cursor.moveToFirst()) {
            _result = new JobExperience();
            final long _tmpExpUid;
            _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
            _result.setExpUid(_tmpExpUid);
            final long _tmpExpPersonUid;
            _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
            _result.setExpPersonUid(_tmpExpPersonUid);
            final String _tmpExpCompanyName;
            if (_cursor.isNull(_cursorIndexOfExpCompanyName)) {
              _tmpExpCompanyName = null;
            } else {
              _tmpExpCompanyName = _cursor.getString(_cursorIndexOfExpCompanyName);
            }
            _result.setExpCompanyName(_tmpExpCompanyName);
            final long _tmpExpStartDate;
            _tmpExpStartDate = _cursor.getLong(_cursorIndexOfExpStartDate);
            _result.setExpStartDate(_tmpExpStartDate);
            final long _tmpExpEndDate;
            _tmpExpEndDate = _cursor.getLong(_cursorIndexOfExpEndDate);
            _result.setExpEndDate(_tmpExpEndDate);
            final String _tmpExpTitle;
            if (_cursor.isNull(_cursorIndexOfExpTitle)) {
              _tmpExpTitle = null;
            } else {
              _tmpExpTitle = _cursor.getString(_cursorIndexOfExpTitle);
            }
            _result.setExpTitle(_tmpExpTitle);
            final String _tmpExpDescription;
            if (_cursor.isNull(_cursorIndexOfExpDescription)) {
              _tmpExpDescription = null;
            } else {
              _tmpExpDescription = _cursor.getString(_cursorIndexOfExpDescription);
            }
            _result.setExpDescription(_tmpExpDescription);
            final boolean _tmpExpCurrentJob;
            final int _tmp;
            // Any nonzero value maps to true: a stored 2 gives true, only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
            _tmpExpCurrentJob = _tmp != 0;
            _result.setExpCurrentJob(_tmpExpCurrentJob);
            final long _tmpJbExpPcsn;
            _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
            _result.setJbExpPcsn(_tmpJbExpPcsn);
            final long _tmpJbExpLcsn;
            _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
            _result.setJbExpLcsn(_tmpJbExpLcsn);
            final int _tmpJbExpLcb;
            // This column is read with getInt, while the other numeric columns are read with
            // getLong.
            _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
            _result.setJbExpLcb(_tmpJbExpLcb);
            final long _tmpJbExpLct;
            _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
            _result.setJbExpLct(_tmpJbExpLct);
          } else {
            // An empty cursor produces null rather than an empty entity.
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

  /**
   * Resumes with every row for the person, in the order SQLite returns them. When there are no
   * rows the list is empty, never null.
   */
  @Override
  public Object findByPersonUid(final long personUid,
      final Continuation<? super List<? extends JobExperience>> continuation) {
    final String _sql = "SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobExperience>>() {
      @Override
      public List<? extends JobExperience> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expUid");
          final int _cursorIndexOfExpPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expPersonUid");
          final int _cursorIndexOfExpCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "expCompanyName");
          final int _cursorIndexOfExpStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expStartDate");
          final int _cursorIndexOfExpEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expEndDate");
          final int _cursorIndexOfExpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expTitle");
          final int _cursorIndexOfExpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expDescription");
          final int _cursorIndexOfExpCurrentJob = CursorUtil.getColumnIndexOrThrow(_cursor, "expCurrentJob");
          final int _cursorIndexOfJbExpPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpPcsn");
          final int _cursorIndexOfJbExpLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcsn");
          final int _cursorIndexOfJbExpLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcb");
          final int _cursorIndexOfJbExpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLct");
          // Sized from the cursor's row count, so adding items does not grow the list again.
          final List<JobExperience> _result = new ArrayList<JobExperience>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // skips the body on an empty cursor.
          while(_cursor.moveToNext()) {
            final JobExperience _item;
            _item = new JobExperience();
            final long _tmpExpUid;
            _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
            _item.setExpUid(_tmpExpUid);
            final long _tmpExpPersonUid;
            _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
            _item.setExpPersonUid(_tmpExpPersonUid);
            final String _tmpExpCompanyName;
            if (_cursor.isNull(_cursorIndexOfExpCompanyName)) {
              _tmpExpCompanyName = null;
            } else {
              _tmpExpCompanyName = _cursor.getString(_cursorIndexOfExpCompanyName);
            }
            _item.setExpCompanyName(_tmpExpCompanyName);
            final long _tmpExpStartDate;
            _tmpExpStartDate = _cursor.getLong(_cursorIndexOfExpStartDate);
            _item.setExpStartDate(_tmpExpStartDate);
            final long _tmpExpEndDate;
            _tmpExpEndDate = _cursor.getLong(_cursorIndexOfExpEndDate);
            _item.setExpEndDate(_tmpExpEndDate);
            final String _tmpExpTitle;
            if (_cursor.isNull(_cursorIndexOfExpTitle)) {
              _tmpExpTitle = null;
            } else {
              _tmpExpTitle = _cursor.getString(_cursorIndexOfExpTitle);
            }
            _item.setExpTitle(_tmpExpTitle);
            final String _tmpExpDescription;
            if (_cursor.isNull(_cursorIndexOfExpDescription)) {
              _tmpExpDescription = null;
            } else {
              _tmpExpDescription = _cursor.getString(_cursorIndexOfExpDescription);
            }
            _item.setExpDescription(_tmpExpDescription);
            final boolean _tmpExpCurrentJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
            _tmpExpCurrentJob = _tmp != 0;
            _item.setExpCurrentJob(_tmpExpCurrentJob);
            final long _tmpJbExpPcsn;
            _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
            _item.setJbExpPcsn(_tmpJbExpPcsn);
            final long _tmpJbExpLcsn;
            _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
            _item.setJbExpLcsn(_tmpJbExpLcsn);
            final int _tmpJbExpLcb;
            _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
            _item.setJbExpLcb(_tmpJbExpLcb);
            final long _tmpJbExpLct;
            _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
            _item.setJbExpLct(_tmpJbExpLct);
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

  /**
   * The argument is bound once, when the LiveData is created. While the LiveData is observed, Room
   * reruns the callable whenever the JobExperience table is invalidated, and each run builds a new
   * list.
   */
  @Override
  public LiveData<List<JobExperience>> findByPersonUidLive(final long personUid) {
    final String _sql = "SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // Only writes to JobExperience trigger a rerun. false means each run happens outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobExperience"}, false, new Callable<List<JobExperience>>() {
      @Override
      public List<JobExperience> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expUid");
          final int _cursorIndexOfExpPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expPersonUid");
          final int _cursorIndexOfExpCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "expCompanyName");
          final int _cursorIndexOfExpStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expStartDate");
          final int _cursorIndexOfExpEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expEndDate");
          final int _cursorIndexOfExpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expTitle");
          final int _cursorIndexOfExpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expDescription");
          final int _cursorIndexOfExpCurrentJob = CursorUtil.getColumnIndexOrThrow(_cursor, "expCurrentJob");
          final int _cursorIndexOfJbExpPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpPcsn");
          final int _cursorIndexOfJbExpLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcsn");
          final int _cursorIndexOfJbExpLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcb");
          final int _cursorIndexOfJbExpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLct");
          // Each run builds its own list, so lists delivered earlier are not changed by later
          // table updates.
          final List<JobExperience> _result = new ArrayList<JobExperience>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobExperience _item;
            _item = new JobExperience();
            final long _tmpExpUid;
            _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
            _item.setExpUid(_tmpExpUid);
            final long _tmpExpPersonUid;
            _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
            _item.setExpPersonUid(_tmpExpPersonUid);
            final String _tmpExpCompanyName;
            if (_cursor.isNull(_cursorIndexOfExpCompanyName)) {
              _tmpExpCompanyName = null;
            } else {
              _tmpExpCompanyName = _cursor.getString(_cursorIndexOfExpCompanyName);
            }
            _item.setExpCompanyName(_tmpExpCompanyName);
            final long _tmpExpStartDate;
            _tmpExpStartDate = _cursor.getLong(_cursorIndexOfExpStartDate);
            _item.setExpStartDate(_tmpExpStartDate);
            final long _tmpExpEndDate;
            _tmpExpEndDate = _cursor.getLong(_cursorIndexOfExpEndDate);
            _item.setExpEndDate(_tmpExpEndDate);
            final String _tmpExpTitle;
            if (_cursor.isNull(_cursorIndexOfExpTitle)) {
              _tmpExpTitle = null;
            } else {
              _tmpExpTitle = _cursor.getString(_cursorIndexOfExpTitle);
            }
            _item.setExpTitle(_tmpExpTitle);
            final String _tmpExpDescription;
            if (_cursor.isNull(_cursorIndexOfExpDescription)) {
              _tmpExpDescription = null;
            } else {
              _tmpExpDescription = _cursor.getString(_cursorIndexOfExpDescription);
            }
            _item.setExpDescription(_tmpExpDescription);
            final boolean _tmpExpCurrentJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
            _tmpExpCurrentJob = _tmp != 0;
            _item.setExpCurrentJob(_tmpExpCurrentJob);
            final long _tmpJbExpPcsn;
            _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
            _item.setJbExpPcsn(_tmpJbExpPcsn);
            final long _tmpJbExpLcsn;
            _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
            _item.setJbExpLcsn(_tmpJbExpLcsn);
            final int _tmpJbExpLcb;
            _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
            _item.setJbExpLcb(_tmpJbExpLcb);
            final long _tmpJbExpLct;
            _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
            _item.setJbExpLct(_tmpJbExpLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound statement must stay open because
          // later invalidations run it again.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because every
      // rerun of the LiveData query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because every field is bound and read as a plain long, int, String or
   * 0/1 integer without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
