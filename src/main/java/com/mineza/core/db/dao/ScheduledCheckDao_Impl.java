/*
 * Stores, updates, deletes and reads `ScheduledCheck` rows through Room, and lists `ClazzLog` rows
 * that have no check of a given type yet. The constructor builds three statement adapters once:
 * insert-or-replace, delete-by-uid and update-by-uid. Every write method reuses one of them inside
 * its own transaction, and the async variants run the same work through `CoroutinesRoom.execute`.
 * The two queries follow one pattern: acquire a pooled `RoomSQLiteQuery`, bind the arguments, map
 * the cursor columns by name into entities, then close the cursor and release the statement in
 * `finally`.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzLog;
import com.mineza.lib.db.entities.ScheduledCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements `ScheduledCheckDao` on a single `RoomDatabase`. The adapters are fields, so their
 * compiled statements are reused across calls rather than rebuilt per call.
 */
@SuppressWarnings("unchecked")
public final class ScheduledCheckDao_Impl extends ScheduledCheckDao {
  /**
   * Every transaction, query and coroutine dispatch in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Backs `insert`, `insertAsync` and `insertList`; its `INSERT OR REPLACE` means a row whose uid
   * already exists is replaced instead of raising a conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfScheduledCheck;

  /**
   * Backs `deleteCheck`; it reads only the entity's uid, so the other field values have no effect
   * on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScheduledCheck;

  /**
   * Backs `update`, `updateList` and `updateAsync`; it rewrites every column of the row matched by
   * uid.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScheduledCheck;

  public ScheduledCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduledCheck = new EntityInsertionAdapter<ScheduledCheck>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a uid of 0 into NULL, so an entity with uid 0 is inserted without a
        // key value of its own. If the column is an integer primary key, SQLite then assigns one;
        // any non-zero uid is written as given.
        return "INSERT OR REPLACE INTO `ScheduledCheck` (`scheduledCheckUid`,`checkTime`,`checkType`,`checkUuid`,`checkParameters`,`scClazzLogUid`,`scheduledCheckMasterCsn`,`scheduledCheckLocalCsn`,`scheduledCheckLastChangedBy`,`scheduledCheckLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledCheck value) {
        // Positions are 1-based and must follow the column order in the SQL above. Adding or
        // reordering a column means changing both the query and these binds.
        stmt.bindLong(1, value.getScheduledCheckUid());
        stmt.bindLong(2, value.getCheckTime());
        stmt.bindLong(3, value.getCheckType());
        // `checkUuid` and `checkParameters` are the only nullable fields, so a null value is bound
        // explicitly with `bindNull` rather than passed to `bindString`.
        if (value.getCheckUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckUuid());
        }
        if (value.getCheckParameters() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCheckParameters());
        }
        stmt.bindLong(6, value.getScClazzLogUid());
        stmt.bindLong(7, value.getScheduledCheckMasterCsn());
        stmt.bindLong(8, value.getScheduledCheckLocalCsn());
        stmt.bindLong(9, value.getScheduledCheckLastChangedBy());
        stmt.bindLong(10, value.getScheduledCheckLct());
      }
    };
    this.__deletionAdapterOfScheduledCheck = new EntityDeletionOrUpdateAdapter<ScheduledCheck>(__db) {
      @Override
      public String createQuery() {
        // Matches by primary key only. An entity whose uid has no row deletes nothing and raises
        // no error.
        return "DELETE FROM `ScheduledCheck` WHERE `scheduledCheckUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledCheck value) {
        stmt.bindLong(1, value.getScheduledCheckUid());
      }
    };
    this.__updateAdapterOfScheduledCheck = new EntityDeletionOrUpdateAdapter<ScheduledCheck>(__db) {
      @Override
      public String createQuery() {
        // `OR ABORT` makes a constraint violation abort this statement and fail the call. The uid
        // appears both in `SET` and in `WHERE`.
        return "UPDATE OR ABORT `ScheduledCheck` SET `scheduledCheckUid` = ?,`checkTime` = ?,`checkType` = ?,`checkUuid` = ?,`checkParameters` = ?,`scClazzLogUid` = ?,`scheduledCheckMasterCsn` = ?,`scheduledCheckLocalCsn` = ?,`scheduledCheckLastChangedBy` = ?,`scheduledCheckLct` = ? WHERE `scheduledCheckUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledCheck value) {
        stmt.bindLong(1, value.getScheduledCheckUid());
        stmt.bindLong(2, value.getCheckTime());
        stmt.bindLong(3, value.getCheckType());
        if (value.getCheckUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckUuid());
        }
        if (value.getCheckParameters() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCheckParameters());
        }
        stmt.bindLong(6, value.getScClazzLogUid());
        stmt.bindLong(7, value.getScheduledCheckMasterCsn());
        stmt.bindLong(8, value.getScheduledCheckLocalCsn());
        stmt.bindLong(9, value.getScheduledCheckLastChangedBy());
        stmt.bindLong(10, value.getScheduledCheckLct());
        // The eleventh argument fills the `WHERE` clause with the same uid bound at position 1.
        // The row's key therefore never changes, and an entity with an unknown uid updates zero
        // rows.
        stmt.bindLong(11, value.getScheduledCheckUid());
      }
    };
  }

  /**
   * Refuses to run inside a coroutine-held transaction, then inserts in a transaction of its own
   * and returns the row id from `insertAndReturnId`. If the insert throws,
   * `setTransactionSuccessful` is skipped and `endTransaction` in `finally` rolls the work back.
   */
  @Override
  public long insert(final ScheduledCheck entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScheduledCheck.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns `Object` because, as a Kotlin suspend function seen from Java, it yields either the
   * result or a suspension marker. Passing `true` asks `CoroutinesRoom` to run the callable on
   * Room's transaction dispatcher.
   */
  @Override
  public Object insertAsync(final ScheduledCheck entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit begin/success/end steps mirror the blocking `insert`, so a throw inside the
        // callable leaves nothing committed.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfScheduledCheck.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All rows go in one transaction: if any insert throws, none of the list is committed. An empty
   * list runs no statements and commits an empty transaction.
   */
  @Override
  public void insertList(final List<? extends ScheduledCheck> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledCheck.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes at most one row, matched by uid. The affected-row count that `handle` returns is not
   * passed on to the caller.
   */
  @Override
  public void deleteCheck(final ScheduledCheck scheduledCheck) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduledCheck.handle(scheduledCheck);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * `handleMultiple` updates each entity by its own uid inside this one transaction. Entities
   * without a matching row are skipped silently, and a failure on any of them rolls back the whole
   * batch.
   */
  @Override
  public void updateList(final List<? extends ScheduledCheck> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScheduledCheck.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of `updateList`; like `deleteCheck`, it discards the count of rows changed.
   */
  @Override
  public void update(final ScheduledCheck entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScheduledCheck.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike `update`, this reports the number of rows changed: 0 when no row carries the entity's
   * uid, 1 when one does.
   */
  @Override
  public Object updateAsync(final ScheduledCheck entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfScheduledCheck.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns `ClazzLog` rows with `logDate` at or after `fromDate` that no `ScheduledCheck` of
   * `checkType` points at through `scClazzLogUid`. Example: log 5 has only a type-1 check. Called
   * with `checkType` 2 it is returned; called with 1 it is left out; either way it also needs
   * `logDate >= fromDate`.
   */
  @Override
  public List<ClazzLog> findPendingLogsWithoutScheduledCheck(final int checkType, final long fromDate) {
    final String _sql = "SELECT ClazzLog.* FROM ClazzLog  WHERE NOT EXISTS(SELECT scClazzLogUid FROM ScheduledCheck WHERE  scClazzLogUid = ClazzLog.clazzLogUid AND ScheduledCheck.checkType = ?)  AND ClazzLog.logDate >= ?";
    // Takes a pooled statement sized for two arguments. It must be handed back with `release` once
    // the cursor is done, which the `finally` below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first `?` is the check type inside the `NOT EXISTS` subquery, and the second is the
    // lower date bound.
    _statement.bindLong(_argIndex, checkType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than returning wrong values later.
      final int _cursorIndexOfClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogUid");
      final int _cursorIndexOfClazzLogClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogClazzUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfTimeRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecorded");
      final int _cursorIndexOfClazzLogDone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogDone");
      final int _cursorIndexOfCancellationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationNote");
      final int _cursorIndexOfClazzLogCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogCancelled");
      final int _cursorIndexOfClazzLogNumPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPresent");
      final int _cursorIndexOfClazzLogNumAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumAbsent");
      final int _cursorIndexOfClazzLogNumPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogNumPartial");
      final int _cursorIndexOfClazzLogScheduleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogScheduleUid");
      final int _cursorIndexOfClazzLogStatusFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogStatusFlag");
      final int _cursorIndexOfClazzLogMSQN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogMSQN");
      final int _cursorIndexOfClazzLogLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCSN");
      final int _cursorIndexOfClazzLogLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLCB");
      final int _cursorIndexOfClazzLogLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogLastChangedTime");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<ClazzLog> _result = new ArrayList<ClazzLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClazzLog _item;
        _item = new ClazzLog();
        final long _tmpClazzLogUid;
        _tmpClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogUid);
        _item.setClazzLogUid(_tmpClazzLogUid);
        final long _tmpClazzLogClazzUid;
        _tmpClazzLogClazzUid = _cursor.getLong(_cursorIndexOfClazzLogClazzUid);
        _item.setClazzLogClazzUid(_tmpClazzLogClazzUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _item.setLogDate(_tmpLogDate);
        final long _tmpTimeRecorded;
        _tmpTimeRecorded = _cursor.getLong(_cursorIndexOfTimeRecorded);
        _item.setTimeRecorded(_tmpTimeRecorded);
        final boolean _tmpClazzLogDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzLogDone);
        // Booleans are stored as integers, and any non-zero value reads as true.
        _tmpClazzLogDone = _tmp != 0;
        _item.setClazzLogDone(_tmpClazzLogDone);
        final String _tmpCancellationNote;
        // `cancellationNote` is the only column here read with a null check; the numeric columns
        // go straight through `getLong`/`getInt`, which do not return null.
        if (_cursor.isNull(_cursorIndexOfCancellationNote)) {
          _tmpCancellationNote = null;
        } else {
          _tmpCancellationNote = _cursor.getString(_cursorIndexOfCancellationNote);
        }
        _item.setCancellationNote(_tmpCancellationNote);
        final boolean _tmpClazzLogCancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzLogCancelled);
        _tmpClazzLogCancelled = _tmp_1 != 0;
        _item.setClazzLogCancelled(_tmpClazzLogCancelled);
        final int _tmpClazzLogNumPresent;
        _tmpClazzLogNumPresent = _cursor.getInt(_cursorIndexOfClazzLogNumPresent);
        _item.setClazzLogNumPresent(_tmpClazzLogNumPresent);
        final int _tmpClazzLogNumAbsent;
        _tmpClazzLogNumAbsent = _cursor.getInt(_cursorIndexOfClazzLogNumAbsent);
        _item.setClazzLogNumAbsent(_tmpClazzLogNumAbsent);
        final int _tmpClazzLogNumPartial;
        _tmpClazzLogNumPartial = _cursor.getInt(_cursorIndexOfClazzLogNumPartial);
        _item.setClazzLogNumPartial(_tmpClazzLogNumPartial);
        final long _tmpClazzLogScheduleUid;
        _tmpClazzLogScheduleUid = _cursor.getLong(_cursorIndexOfClazzLogScheduleUid);
        _item.setClazzLogScheduleUid(_tmpClazzLogScheduleUid);
        final int _tmpClazzLogStatusFlag;
        _tmpClazzLogStatusFlag = _cursor.getInt(_cursorIndexOfClazzLogStatusFlag);
        _item.setClazzLogStatusFlag(_tmpClazzLogStatusFlag);
        final long _tmpClazzLogMSQN;
        _tmpClazzLogMSQN = _cursor.getLong(_cursorIndexOfClazzLogMSQN);
        _item.setClazzLogMSQN(_tmpClazzLogMSQN);
        final long _tmpClazzLogLCSN;
        _tmpClazzLogLCSN = _cursor.getLong(_cursorIndexOfClazzLogLCSN);
        _item.setClazzLogLCSN(_tmpClazzLogLCSN);
        final int _tmpClazzLogLCB;
        _tmpClazzLogLCB = _cursor.getInt(_cursorIndexOfClazzLogLCB);
        _item.setClazzLogLCB(_tmpClazzLogLCB);
        final long _tmpClazzLogLastChangedTime;
        _tmpClazzLogLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogLastChangedTime);
        _item.setClazzLogLastChangedTime(_tmpClazzLogLastChangedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happen in `finally`, so the pooled
      // statement returns even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the check with this uid, or null when no row matches.
   */
  @Override
  public ScheduledCheck findByUid(final long uid) {
    final String _sql = "SELECT * FROM ScheduledCheck WHERE scheduledCheckUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScheduledCheckUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckUid");
      final int _cursorIndexOfCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTime");
      final int _cursorIndexOfCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "checkType");
      final int _cursorIndexOfCheckUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUuid");
      final int _cursorIndexOfCheckParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "checkParameters");
      final int _cursorIndexOfScClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "scClazzLogUid");
      final int _cursorIndexOfScheduledCheckMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckMasterCsn");
      final int _cursorIndexOfScheduledCheckLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckLocalCsn");
      final int _cursorIndexOfScheduledCheckLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckLastChangedBy");
      final int _cursorIndexOfScheduledCheckLct = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledCheckLct");
      final ScheduledCheck _result;
      // Only the first row is read; since the match is on the primary key, at most one can exist.
      if(_cursor.moveToFirst()) {
        _result = new ScheduledCheck();
        final long _tmpScheduledCheckUid;
        _tmpScheduledCheckUid = _cursor.getLong(_cursorIndexOfScheduledCheckUid);
        _result.setScheduledCheckUid(_tmpScheduledCheckUid);
        final long _tmpCheckTime;
        _tmpCheckTime = _cursor.getLong(_cursorIndexOfCheckTime);
        _result.setCheckTime(_tmpCheckTime);
        final int _tmpCheckType;
        _tmpCheckType = _cursor.getInt(_cursorIndexOfCheckType);
        _result.setCheckType(_tmpCheckType);
        final String _tmpCheckUuid;
        if (_cursor.isNull(_cursorIndexOfCheckUuid)) {
          _tmpCheckUuid = null;
        } else {
          _tmpCheckUuid = _cursor.getString(_cursorIndexOfCheckUuid);
        }
        _result.setCheckUuid(_tmpCheckUuid);
        final String _tmpCheckParameters;
        if (_cursor.isNull(_cursorIndexOfCheckParameters)) {
          _tmpCheckParameters = null;
        } else {
          _tmpCheckParameters = _cursor.getString(_cursorIndexOfCheckParameters);
        }
        _result.setCheckParameters(_tmpCheckParameters);
        final long _tmpScClazzLogUid;
        _tmpScClazzLogUid = _cursor.getLong(_cursorIndexOfScClazzLogUid);
        _result.setScClazzLogUid(_tmpScClazzLogUid);
        final long _tmpScheduledCheckMasterCsn;
        _tmpScheduledCheckMasterCsn = _cursor.getLong(_cursorIndexOfScheduledCheckMasterCsn);
        _result.setScheduledCheckMasterCsn(_tmpScheduledCheckMasterCsn);
        final long _tmpScheduledCheckLocalCsn;
        _tmpScheduledCheckLocalCsn = _cursor.getLong(_cursorIndexOfScheduledCheckLocalCsn);
        _result.setScheduledCheckLocalCsn(_tmpScheduledCheckLocalCsn);
        final int _tmpScheduledCheckLastChangedBy;
        _tmpScheduledCheckLastChangedBy = _cursor.getInt(_cursorIndexOfScheduledCheckLastChangedBy);
        _result.setScheduledCheckLastChangedBy(_tmpScheduledCheckLastChangedBy);
        final long _tmpScheduledCheckLct;
        _tmpScheduledCheckLct = _cursor.getLong(_cursorIndexOfScheduledCheckLct);
        _result.setScheduledCheckLct(_tmpScheduledCheckLct);
      } else {
        // Callers must handle this null result for an unknown uid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: none of the columns mapped here need type converters beyond the
   * built-in long, int and string bindings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
