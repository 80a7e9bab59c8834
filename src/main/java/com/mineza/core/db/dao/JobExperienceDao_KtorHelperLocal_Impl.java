/*
 * Reads JobExperience rows through Room, by their own expUid or by expPersonUid, and copies each
 * cursor row onto a JobExperience through its setters. All three queries share one SQL filter
 * keyed on clientId. A clientId of 0 passes every matching row. Any other value keeps only rows
 * whose jbExpLcsn is above the highest rx-flagged csn in JobExperience_trk for that client and
 * row, and whose jbExpLcb differs from clientId. The two suspending methods hand their read to
 * CoroutinesRoom, while findByPersonUidLive queries on the calling thread, and each method
 * releases its pooled statement and cursor in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.JobExperience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class JobExperienceDao_KtorHelperLocal_Impl extends JobExperienceDao_KtorHelperLocal {
  /**
   * Database that every query runs against. It is set once in the constructor and shared by all
   * three methods and the background callables they create.
   */
  private final RoomDatabase __db;

  public JobExperienceDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports that no type converters are needed, since every mapped column is read as a plain long,
   * int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findByUid(long uid, int clientId,
      Continuation<? super JobExperience> continuation) {
    // In SQL, AND binds tighter than OR, so the outer filter reads as ? = 0 OR (jbExpLcsn > bound
    // AND jbExpLcb != ?). The bound is the largest csn in JobExperience_trk for this clientId and
    // this row's expUid with rx true, and COALESCE turns it into 0 when no such tracker row
    // exists. Example: clientId 5 and a tracker maximum of 10. A row with jbExpLcsn 12 and
    // jbExpLcb 3 is returned, the same row with jbExpLcb 5 is dropped, and with clientId 0 both
    // are returned.
    final String _sql = "SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expUid = ?) AS JobExperience WHERE (( ? = 0 OR jbExpLcsn > COALESCE((SELECT \nMAX(csn) FROM JobExperience_trk  \nWHERE  clientId = ? \nAND epk = \nJobExperience.expUid \nAND rx), 0) \nAND jbExpLcb != ?))";
    // Four placeholders are bound in this order: uid, then clientId three times. The statement is
    // taken from Room's pool and must be released after the read; the callable's finally block
    // does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Placeholder 2 is the ? = 0 switch. Because it receives the same clientId as placeholders 3
    // and 4, the filter can only be turned off by passing clientId 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets CoroutinesRoom stop the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The returned Object is the
    // suspend-function result, which completes through the continuation once the callable returns
    // or throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobExperience>() {
      @Override
      public JobExperience call() throws Exception {
        // The statement stays bound until this background read finishes, because it is released
        // only in this callable's finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the SELECT * result lacks a column, so a renamed
          // column fails here instead of yielding misplaced values.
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
          // Only the first row is mapped, and any further rows are ignored. When no row exists,
          // including when every row is removed by the clientId filter, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new JobExperience();
            final long _tmpExpUid;
            _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
            _result.setExpUid(_tmpExpUid);
            final long _tmpExpPersonUid;
            _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
            _result.setExpPersonUid(_tmpExpPersonUid);
            final String _tmpExpCompanyName;
            // Text columns are null-checked so a SQL NULL stays null on the entity. Long and int
            // columns are read directly, so a NULL there would come back as 0 from an Android
            // cursor.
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
            _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
            // SQLite has no boolean type, so any nonzero int maps to true and 0 maps to false.
            _tmpExpCurrentJob = _tmp != 0;
            _result.setExpCurrentJob(_tmpExpCurrentJob);
            final long _tmpJbExpPcsn;
            _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
            _result.setJbExpPcsn(_tmpJbExpPcsn);
            final long _tmpJbExpLcsn;
            _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
            _result.setJbExpLcsn(_tmpJbExpLcsn);
            final int _tmpJbExpLcb;
            _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
            _result.setJbExpLcb(_tmpJbExpLcb);
            final long _tmpJbExpLct;
            _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
            _result.setJbExpLct(_tmpJbExpLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on exceptions alike, so neither the cursor nor the pooled
          // statement is left open when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Applies the same clientId filter as findByUid, but to every JobExperience with the given
   * expPersonUid, so the result is a list rather than a single entity.
   */
  @Override
  public Object findByPersonUid(long personUid, int clientId,
      Continuation<? super List<? extends JobExperience>> continuation) {
    // Placeholder 1 now matches expPersonUid. The tracker subquery still correlates on each row's
    // expUid, so the csn bound is worked out separately for each experience, not once for the
    // person.
    final String _sql = "SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = ?) AS JobExperience WHERE (( ? = 0 OR jbExpLcsn > COALESCE((SELECT \nMAX(csn) FROM JobExperience_trk  \nWHERE  clientId = ? \nAND epk = \nJobExperience.expUid \nAND rx), 0) \nAND jbExpLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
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
          // The capacity is taken from the row count up front. An empty cursor gives an empty
          // list, never null.
          final List<JobExperience> _result = new ArrayList<JobExperience>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. The query
          // has no ORDER BY, so list order is whatever SQLite returns.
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
            // Each row gets its own JobExperience, so entries in the list never share state.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing here happens after the whole loop, so the statement is never returned to the
          // pool while rows are still being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same person query as findByPersonUid, but synchronously on the calling thread, and
   * returns the list directly. The caller blocks until every row is mapped.
   */
  @Override
  public List<JobExperience> findByPersonUidLive(long personUid, int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = ?) AS JobExperience WHERE (( ? = 0 OR jbExpLcsn > COALESCE((SELECT \nMAX(csn) FROM JobExperience_trk  \nWHERE  clientId = ? \nAND epk = \nJobExperience.expUid \nAND rx), 0) \nAND jbExpLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws when called from inside a suspending Room transaction, where a blocking query on the
    // current thread is not allowed. The check happens after binding but before any database
    // access.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this read runs to completion once started.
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
      // Sized from the row count like the suspending variant. No matches give an empty list.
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
      // The finally block still runs after this return, so the list is handed back only after the
      // cursor and statement are closed and released.
      return _result;
    } finally {
      // The same close-then-release order as the suspending methods. Here it runs on the caller's
      // thread because no callable is involved.
      _cursor.close();
      _statement.release();
    }
  }
}
