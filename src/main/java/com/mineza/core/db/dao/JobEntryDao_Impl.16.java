package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.JobEntry;
import com.mineza.lib.db.entities.SalaryScale;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

  @Override
  public Object findSalaryScaleMax(final long categoryUid,
      final Continuation<? super SalaryScale> continuation) {
    // An aggregate query with no GROUP BY always returns exactly one row, even when no JobEntry
    // matches. With no match, MAX() yields NULL and Currency.code also comes back NULL, so the
    // caller gets a SalaryScale with maxSalary 0 and a null currency rather than null.
    final String _sql = "\n"
        + "        SELECT MAX(JobEntry.maxSalary) as maxSalary, Currency.code as maxCurrency,\n"
        + "            0 as minSalary, null as minCurrency \n"
        + "            FROM JobEntry,Currency \n"
        + "                WHERE Currency.curUid = JobEntry.salaryCurrency \n"
        + "                AND JobEntry.jobCatUid = ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, means the query does not run inside a transaction. The
    // cancellation signal lets the coroutine abort the query if the caller is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SalaryScale>() {
      @Override
      public SalaryScale call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSalary");
          final int _cursorIndexOfMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCurrency");
          final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "minSalary");
          final int _cursorIndexOfMinCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "minCurrency");
          final SalaryScale _result;
          // Because the aggregate always returns one row, the null branch below is not reached in
          // practice. It is kept for the general single-row mapping pattern.
          if(_cursor.moveToFirst()) {
            _result = new SalaryScale();
            final int _tmpMaxSalary;
            // getInt on a NULL aggregate returns 0, so "no jobs in this category" and "highest
            // salary is 0" look the same to the caller.
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _result.setMaxSalary(_tmpMaxSalary);
            final String _tmpMaxCurrency;
            if (_cursor.isNull(_cursorIndexOfMaxCurrency)) {
              _tmpMaxCurrency = null;
            } else {
              _tmpMaxCurrency = _cursor.getString(_cursorIndexOfMaxCurrency);
            }
            _result.setMaxCurrency(_tmpMaxCurrency);
            final int _tmpMinSalary;
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _result.setMinSalary(_tmpMinSalary);
            final String _tmpMinCurrency;
            if (_cursor.isNull(_cursorIndexOfMinCurrency)) {
              _tmpMinCurrency = null;
            } else {
              _tmpMinCurrency = _cursor.getString(_cursorIndexOfMinCurrency);
            }
            _result.setMinCurrency(_tmpMinCurrency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released together with the cursor because this one-shot query is not
          // reused after it runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSalaryScaleMin(final long categoryUid,
      final Continuation<? super SalaryScale> continuation) {
    // This mirrors findSalaryScaleMax. With no matching rows, MIN() is NULL and is read as 0, and
    // the currency is null. The max fields are constant placeholders.
    final String _sql = "\n"
        + "        SELECT MIN(JobEntry.minSalary) as minSalary, Currency.code as minCurrency,\n"
        + "                0 as maxSalary, null as maxCurrency \n"
        + "         FROM JobEntry,Currency\n"
        + "                WHERE Currency.curUid = JobEntry.salaryCurrency \n"
        + "                AND JobEntry.jobCatUid = ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SalaryScale>() {
      @Override
      public SalaryScale call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "minSalary");
          final int _cursorIndexOfMinCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "minCurrency");
          final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSalary");
          final int _cursorIndexOfMaxCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCurrency");
          final SalaryScale _result;
          if(_cursor.moveToFirst()) {
            _result = new SalaryScale();
            final int _tmpMinSalary;
            // A NULL minimum reads as 0 here, so an empty category cannot be told apart from a
            // real minimum of 0.
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _result.setMinSalary(_tmpMinSalary);
            final String _tmpMinCurrency;
            if (_cursor.isNull(_cursorIndexOfMinCurrency)) {
              _tmpMinCurrency = null;
            } else {
              _tmpMinCurrency = _cursor.getString(_cursorIndexOfMinCurrency);
            }
            _result.setMinCurrency(_tmpMinCurrency);
            final int _tmpMaxSalary;
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _result.setMaxSalary(_tmpMaxSalary);
            final String _tmpMaxCurrency;
            if (_cursor.isNull(_cursorIndexOfMaxCurrency)) {
              _tmpMaxCurrency = null;
            } else {
              _tmpMaxCurrency = _cursor.getString(_cursorIndexOfMaxCurrency);
            }
            _result.setMaxCurrency(_tmpMaxCurrency);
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

  /**
   * Despite its name, this returns at most one JobEntry, the first row matching jobUid, or null
   * when none matches.
   */
  @Override
  public JobEntry findAll(final long jobUid) {
    final String _sql = "SELECT * FROM JobEntry WHERE jobUid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    // This is a blocking call. Room rejects it while a suspending transaction is active on this
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDescription");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "minSalary");
      final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSalary");
      final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedSalary");
      final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryCurrency");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "overTimeOptions");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contractType");
      final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "contractDuration");
      // "public" is a SQL keyword but is used here as a column name. The lookup succeeds because
      // Room maps columns by name.
      final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "public");
      final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "allowAgency");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftHours");
      final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLocation");
      final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCatUid");
      final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobOrgUid");
      final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "jobPeriod");
      final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "jobEducation");
      final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "jobPersonUid");
      final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTimestamp");
      final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbEnPcsn");
      final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbEnLcsn");
      final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbEnLcb");
      final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbEnLct");
      final JobEntry _result;
      if(_cursor.moveToFirst()) {
        _result = new JobEntry();
        final long _tmpJobUid;
        _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
        _result.setJobUid(_tmpJobUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpJobDescription;
        if (_cursor.isNull(_cursorIndexOfJobDescription)) {
          _tmpJobDescription = null;
        } else {
          _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        }
        _result.setJobDescription(_tmpJobDescription);
        final long _tmpDeadline;
        // Numeric columns are read with getLong or getInt without a null check, so a NULL stored
        // there arrives as 0.
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _result.setDeadline(_tmpDeadline);
        final int _tmpMinSalary;
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _result.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _result.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        // Booleans are stored as integers, and any nonzero value reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
        _tmpFixedSalary = _tmp != 0;
        _result.setFixedSalary(_tmpFixedSalary);
        final long _tmpSalaryCurrency;
        _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
        _result.setSalaryCurrency(_tmpSalaryCurrency);
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        _result.setExperience(_tmpExperience);
        final String _tmpOverTimeOptions;
        if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
          _tmpOverTimeOptions = null;
        } else {
          _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
        }
        _result.setOverTimeOptions(_tmpOverTimeOptions);
        final long _tmpContractType;
        _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
        _result.setContractType(_tmpContractType);
        final String _tmpContractDuration;
        if (_cursor.isNull(_cursorIndexOfContractDuration)) {
          _tmpContractDuration = null;
        } else {
          _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
        }
        _result.setContractDuration(_tmpContractDuration);
        final boolean _tmpPublic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpPublic = _tmp_1 != 0;
        _result.setPublic(_tmpPublic);
        final boolean _tmpAllowAgency;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
        _tmpAllowAgency = _tmp_2 != 0;
        _result.setAllowAgency(_tmpAllowAgency);
        final boolean _tmpBanner;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
        _tmpBanner = _tmp_3 != 0;
        _result.setBanner(_tmpBanner);
        final String _tmpShiftHours;
        if (_cursor.isNull(_cursorIndexOfShiftHours)) {
          _tmpShiftHours = null;
        } else {
          _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
        }
        _result.setShiftHours(_tmpShiftHours);
        final long _tmpJobLocation;
        _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
        _result.setJobLocation(_tmpJobLocation);
        final long _tmpJobCatUid;
        _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
        _result.setJobCatUid(_tmpJobCatUid);
        final long _tmpJobOrgUid;
        _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
        _result.setJobOrgUid(_tmpJobOrgUid);
        final long _tmpJobPeriod;
        _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
        _result.setJobPeriod(_tmpJobPeriod);
        final long _tmpJobEducation;
        _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
        _result.setJobEducation(_tmpJobEducation);
        final long _tmpJobPersonUid;
        _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
        _result.setJobPersonUid(_tmpJobPersonUid);
        final long _tmpJobTimestamp;
        _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
        _result.setJobTimestamp(_tmpJobTimestamp);
        final long _tmpJbEnPcsn;
        _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
        _result.setJbEnPcsn(_tmpJbEnPcsn);
        final long _tmpJbEnLcsn;
        _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
        _result.setJbEnLcsn(_tmpJbEnLcsn);
        final int _tmpJbEnLcb;
        _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
        _result.setJbEnLcb(_tmpJbEnLcb);
        final long _tmpJbEnLct;
        _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
        _result.setJbEnLct(_tmpJbEnLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object hasRelatedJobs(final long categoryUid, final long jobUid, final int mLimit,
      final Continuation<? super Boolean> continuation) {
    // count(*) returns a single row, so LIMIT and ORDER BY have nothing to trim. The result is
    // true whenever any other job shares the category, whatever mLimit is. Example: 5 matches with
    // mLimit 2 still gives count 5, which is > 0, so the result is true.
    final String _sql = "\n"
        + "        SELECT count(*) > 0 FROM JobEntry \n"
        + "            WHERE JobEntry.jobCatUid = ? \n"
        + "            AND JobEntry.jobUid != ? ORDER BY JobEntry.jobUid LIMIT ?\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    // mLimit is an int widened to long for binding. The three bind indexes must follow the order
    // of the ? marks in the SQL.
    _statement.bindLong(_argIndex, mLimit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // count(*) > 0 is never NULL in SQLite, so in practice this yields true or false. The
            // nullable path exists only because the result type is a boxed Boolean.
            _result = _tmp == null ? null : _tmp != 0;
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

  @Override
  public LiveData<Integer> countJobs() {
    final String _sql = "SELECT count(*) FROM JobEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the JobEntry table is invalidated. The statement is
    // reused across those runs, so it is released only in finalize, not after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobEntry"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement here would break the next
          // re-run triggered by invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
