/*
 * Maps the Company table to Company objects and back, and runs read-only reports that join Company
 * with JobEntry, JobApplication and Person. Writes go through two statement adapters built once in
 * the constructor and reused by the blocking and coroutine write methods, each of which wraps its
 * work in a database transaction. Reads either run once on a background executor and return
 * through a Continuation, or are wrapped in LiveData or a paging DataSource.Factory that re-run
 * the query when one of the named tables changes. One-shot reads release their pooled query
 * statement as soon as the cursor closes, while observable reads keep it for as long as the
 * wrapper lives.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.CompanyWithActiveApplication;
import com.mineza.lib.db.entities.CompanyWithInfo;
import com.mineza.lib.db.entities.CompanyWithInvite;
import com.mineza.lib.db.entities.DashboardData;
import com.mineza.lib.db.entities.OldContentsTimeStamps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete CompanyDao whose methods all share the single RoomDatabase passed to the constructor;
 * every cursor it opens is closed in a finally block, so a failed row mapping never leaks a
 * cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl extends CompanyDao {
  // Database used for every transaction, query and invalidation tracker in this class; it must
  // outlive any LiveData or DataSource this class returns.
  private final RoomDatabase __db;

  // Shared INSERT OR REPLACE statement used by insert, insertAsync and insertList, so one
  // statement text and bind order serve all three.
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  // Shared UPDATE OR ABORT statement that matches rows by compUid, used by update, updateList and
  // updateAsync.
  private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;

  // Builds both adapters over the same database; the adapters compile their SQL on first use, so
  // construction runs no statement.
  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of a compUid of 0, so a new Company with an unset uid
        // lets the database pick one when compUid is an integer primary key. Any other uid is
        // written as given, and OR REPLACE then deletes a conflicting row before inserting.
        return "INSERT OR REPLACE INTO `Company` (`compUid`,`compName`,`compSize`,`compDescription`,`compLocation`,`regTimestamp`,`usPcsn`,`cmpnLcsn`,`cmpnLcb`,`cmpnLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // Bind slots 1 to 10 must follow the column order of the INSERT text; reordering either
        // side writes values into the wrong columns without any error.
        stmt.bindLong(1, value.getCompUid());
        // Only compName and compDescription can be null; the other eight values are primitives and
        // always bound as numbers.
        if (value.getCompName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompName());
        }
        stmt.bindLong(3, value.getCompSize());
        if (value.getCompDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompDescription());
        }
        stmt.bindLong(5, value.getCompLocation());
        stmt.bindLong(6, value.getRegTimestamp());
        stmt.bindLong(7, value.getUsPcsn());
        stmt.bindLong(8, value.getCmpnLcsn());
        stmt.bindLong(9, value.getCmpnLcb());
        stmt.bindLong(10, value.getCmpnLct());
      }
    };
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo just this statement, and the caller's
        // transaction then rolls back because setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `Company` SET `compUid` = ?,`compName` = ?,`compSize` = ?,`compDescription` = ?,`compLocation` = ?,`regTimestamp` = ?,`usPcsn` = ?,`cmpnLcsn` = ?,`cmpnLcb` = ?,`cmpnLct` = ? WHERE `compUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.getCompUid());
        if (value.getCompName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompName());
        }
        stmt.bindLong(3, value.getCompSize());
        if (value.getCompDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompDescription());
        }
        stmt.bindLong(5, value.getCompLocation());
        stmt.bindLong(6, value.getRegTimestamp());
        stmt.bindLong(7, value.getUsPcsn());
        stmt.bindLong(8, value.getCmpnLcsn());
        stmt.bindLong(9, value.getCmpnLcb());
        stmt.bindLong(10, value.getCmpnLct());
        // Slot 11 feeds the WHERE clause with the same uid as slot 1, so an update rewrites every
        // column of the matching row but never moves it to another uid; a Company whose uid is not
        // in the table changes nothing.
        stmt.bindLong(11, value.getCompUid());
      }
    };
  }

  // Blocking insert that returns the row id of the inserted or replacing row; it must not run on
  // the main thread.
  @Override
  public long insert(final Company entity) {
    // Throws if a suspending Room transaction is open, since a blocking call cannot join that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written; if compUid was 0 this is the id the database
      // picked.
      long _result = __insertionAdapterOfCompany.insertAndReturnId(entity);
      // Marking success before endTransaction commits the insert; if the adapter throws, this line
      // is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insert; the Continuation receives the same row id that insert would return.
  @Override
  public Object insertAsync(final Company entity, Continuation<? super Long> continuation) {
    // The true flag runs the Callable on Room's transaction executor, so it does not block the
    // caller's thread and is serialized with other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCompany.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every entity in one transaction, so if any row fails none of the list is kept; an
  // empty list commits an empty transaction.
  @Override
  public void insertList(final List<? extends Company> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the one compiled statement for each element in list order, so with duplicate uids
      // the last element's values remain.
      __insertionAdapterOfCompany.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update by compUid; an entity with no matching row is silently ignored, because the
  // row count from handle is dropped here.
  @Override
  public void update(final Company entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompany.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the whole list in one transaction; if one entity breaks a constraint, the updates
  // already made for earlier entities roll back too.
  @Override
  public void updateList(final List<? extends Company> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompany.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that reports how many rows changed: 1 when a row with that compUid exists, 0
  // when none does.
  @Override
  public Object updateAsync(final Company entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the affected-row count for this entity, which is added to the running
          // total returned below.
          _total +=__updateAdapterOfCompany.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending lookup by primary key that resolves to the matching Company, or to null when no row
  // has that uid.
  @Override
  public Object findByUid(final long compUid, Continuation<? super Company> continuation) {
    final String _sql = "SELECT * FROM Company WHERE compUid= ?";
    // Takes a statement from Room's shared pool with one bind slot; it is handed back by release
    // in the finally block once the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compUid);
    // Lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Company>() {
      @Override
      public Company call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before reading any row; a missing column
          // throws instead of returning -1.
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          final Company _result;
          // Reads only the first row; since compUid is the WHERE key, more rows are not expected,
          // and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            _result = new Company();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _result.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _result.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _result.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _result.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _result.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _result.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _result.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _result.setCmpnLcsn(_tmpCmpnLcsn);
            // cmpnLcb is read with getInt while the other numeric columns use getLong, matching
            // the int setter on Company.
            final int _tmpCmpnLcb;
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _result.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _result.setCmpnLct(_tmpCmpnLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Release follows close so the pooled statement is reused only after the cursor over it
          // is gone.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as findByUid, but fills a CompanyWithInvite; the SQL selects a literal null as
  // personToInvite, so that field is always null in the result and callers fill it themselves.
  @Override
  public Object findWithPersonToInviteByUid(final long compUid,
      Continuation<? super CompanyWithInvite> continuation) {
    final String _sql = "SELECT Company.*, null as personToInvite FROM Company WHERE compUid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyWithInvite>() {
      @Override
      public CompanyWithInvite call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          // This column exists only because of the null alias in the SELECT; removing the alias
          // makes this lookup throw.
          final int _cursorIndexOfPersonToInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "personToInvite");
          final CompanyWithInvite _result;
          if(_cursor.moveToFirst()) {
            _result = new CompanyWithInvite();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _result.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _result.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _result.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _result.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _result.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _result.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _result.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _result.setCmpnLcsn(_tmpCmpnLcsn);
            final int _tmpCmpnLcb;
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _result.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _result.setCmpnLct(_tmpCmpnLct);
            final String _tmpPersonToInvite;
            if (_cursor.isNull(_cursorIndexOfPersonToInvite)) {
              _tmpPersonToInvite = null;
            } else {
              _tmpPersonToInvite = _cursor.getString(_cursorIndexOfPersonToInvite);
            }
            _result.setPersonToInvite(_tmpPersonToInvite);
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

  // Loads every Company row into a list, in whatever order SQLite returns them; an empty table
  // gives an empty list, not null.
  @Override
  public Object findAllCompanies(Continuation<? super List<? extends Company>> continuation) {
    final String _sql = "SELECT * FROM Company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Company>>() {
      @Override
      public List<? extends Company> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          // Sizing the list from getCount makes SQLite count the rows before the loop, avoiding
          // regrowth for large tables.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            _item = new Company();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _item.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _item.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _item.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _item.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _item.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _item.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _item.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _item.setCmpnLcsn(_tmpCmpnLcsn);
            final int _tmpCmpnLcb;
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _item.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _item.setCmpnLct(_tmpCmpnLct);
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

  // Observable row count of Company; the LiveData re-runs the count each time Company is written
  // while it has active observers.
  @Override
  public LiveData<Integer> countCompanies() {
    final String _sql = "SELECT count(*) FROM Company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to Company invalidate this LiveData; the pooled statement is not released after
    // each run because every re-run reuses it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Company"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) yields exactly one row, so the first row holds the whole answer.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage collected, tying
      // its lifetime to the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable per-bucket activity counts between two millisecond timestamps, where timeThreshold
  // is the bucket length in days. For example, with a 7-day interval and the end 10 days after the
  // start, the seed day passes the check and yields a bucket for days 0 to 6; its tracker (day 7)
  // is still before day 10, so a second bucket covers days 7 to 13, past the end. The last bucket
  // can therefore reach beyond endMDate. With the end 14 days after the start there are also two
  // buckets, and day 14 falls in neither.
  @Override
  public LiveData<List<DashboardData>> findDashBoardData(final long timeThreshold,
      final long startMDate, final long endMDate) {
    // A recursive CTE builds one row per time bucket. The seed row has an empty start and end date
    // and -1 counts, and the final WHERE dashApplication != -1 drops it. Each later row moves
    // dateTracker forward by timeInterval days and counts rows whose day falls in [dateTracker,
    // dateTracker + interval - 1] of the row before, the start it is labelled with. For example,
    // with timeInterval 7 the first bucket spans days +0 through +6 from the start day, and the
    // next spans +7 through +13. Recursion
    // stops once dateTracker reaches the end day. timeInterval must be positive, because at 0
    // dateTracker never advances and the recursion never ends. Millisecond inputs are divided by
    // 1000 with integer division, so sub-second parts are dropped before conversion to a UTC day.
    final String _sql = "\n"
            + "        WITH dashboard(dateTracker, timeInterval, startDate, endDate, dashApplication, dashJobs, dashJobSeeker, dashCompanies) AS (\n"
            + "\t\t        VALUES(date(datetime(?/1000, 'unixepoch')),?,'','', -1, -1, -1, -1)\n"
            + "\t\t            UNION ALL\n"
            + "\t\t                SELECT date(dateTracker, '+'||timeInterval||' day') , timeInterval, dateTracker, \n"
            + "                        date(dateTracker, '+'||(timeInterval - 1)||' day'),\n"
            + "\t\t                (SELECT count(*)  FROM (SELECT  date(datetime(JobApplication.timestamp/1000, 'unixepoch')) as date \n"
            + "                                FROM JobApplication WHERE date  BETWEEN dateTracker AND date(dateTracker, '+'||(timeInterval - 1)||' day'))),\n"
            + "\t\t                (SELECT count(*) as dashJobs FROM (SELECT  date(datetime(JobEntry.jobTimestamp/1000, 'unixepoch')) as date \n"
            + "                                FROM JobEntry WHERE date  BETWEEN dateTracker  AND date(dateTracker, '+'||(timeInterval - 1)||' day'))),\n"
            + "\t\t                (SELECT count(*) as dashJobSeeker FROM (SELECT  date(datetime(Person.registeredOn/1000, 'unixepoch')) as date \n"
            + "                                FROM Person WHERE  Person.personType = 1 AND date  BETWEEN dateTracker  AND date(dateTracker, '+'||(timeInterval - 1)||' day') )) ,\n"
            + "\t\t                (SELECT count(*) as dashCompanies FROM (SELECT  date(datetime(Company.regTimestamp/1000, 'unixepoch')) as date \n"
            + "                                FROM Company WHERE  date  BETWEEN dateTracker AND date(dateTracker, '+'||(timeInterval - 1)||' day')))\n"
            + "\t\t            FROM dashboard WHERE dateTracker < date(datetime(?/1000, 'unixepoch'))\n"
            + "        ) \n"
            + "        SELECT dashJobs, dashApplication, dashJobSeeker, dashCompanies ,\n"
            + "                strftime('%s',startDate) as timeInMills \n"
            + "        FROM dashboard WHERE dashboard.dashApplication != -1\n"
            + "\n"
            + "\n"
            + "\n"
            + "        ";
    // The three placeholders occur in the order start, interval, end, so the binds below are 1 =
    // startMDate, 2 = timeThreshold, 3 = endMDate; timeThreshold goes into arithmetic on days, not
    // milliseconds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startMDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeThreshold);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMDate);
    // The result is recomputed when any of the four counted tables changes, since each bucket
    // counts rows from all of them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobApplication","JobEntry","Person","Company"}, false, new Callable<List<DashboardData>>() {
      @Override
      public List<DashboardData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDashJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "dashJobs");
          final int _cursorIndexOfDashApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "dashApplication");
          final int _cursorIndexOfDashJobSeeker = CursorUtil.getColumnIndexOrThrow(_cursor, "dashJobSeeker");
          final int _cursorIndexOfDashCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "dashCompanies");
          // timeInMills is read as a long from strftime('%s', startDate), which gives the bucket's
          // start day at midnight UTC as whole seconds since the epoch.
          final int _cursorIndexOfTimeInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMills");
          final List<DashboardData> _result = new ArrayList<DashboardData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardData _item;
            _item = new DashboardData();
            final int _tmpDashJobs;
            _tmpDashJobs = _cursor.getInt(_cursorIndexOfDashJobs);
            _item.setDashJobs(_tmpDashJobs);
            final int _tmpDashApplication;
            _tmpDashApplication = _cursor.getInt(_cursorIndexOfDashApplication);
            _item.setDashApplication(_tmpDashApplication);
            final int _tmpDashJobSeeker;
            _tmpDashJobSeeker = _cursor.getInt(_cursorIndexOfDashJobSeeker);
            _item.setDashJobSeeker(_tmpDashJobSeeker);
            final int _tmpDashCompanies;
            _tmpDashCompanies = _cursor.getInt(_cursorIndexOfDashCompanies);
            _item.setDashCompanies(_tmpDashCompanies);
            final long _tmpTimeInMills;
            _tmpTimeInMills = _cursor.getLong(_cursorIndexOfTimeInMills);
            _item.setTimeInMills(_tmpTimeInMills);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending query for the earliest timestamp in each of four tables; each subquery picks its
  // own table's minimum, unrelated to the company row chosen by the outer query.
  @Override
  public Object firstContents(Continuation<? super OldContentsTimeStamps> continuation) {
    final String _sql = "\n"
            + "         SELECT Company.regTimestamp as firstCompanyRegisteredOn, \n"
            + "            (SELECT Person.registeredOn FROM Person ORDER BY Person.registeredOn LIMIT 1) as firstPersonRegisteredOn,\n"
            + "            (SELECT JobApplication.timestamp FROM JobApplication ORDER BY JobApplication.timestamp LIMIT 1) as firstApplicationMadeOn,\n"
            + "            (SELECT JobEntry.jobTimestamp FROM JobEntry ORDER BY JobEntry.jobTimestamp LIMIT  1) as firstJobPostedOn\n"
            + "        FROM Company ORDER BY regTimestamp LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OldContentsTimeStamps>() {
      @Override
      public OldContentsTimeStamps call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstCompanyRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "firstCompanyRegisteredOn");
          final int _cursorIndexOfFirstPersonRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPersonRegisteredOn");
          final int _cursorIndexOfFirstApplicationMadeOn = CursorUtil.getColumnIndexOrThrow(_cursor, "firstApplicationMadeOn");
          final int _cursorIndexOfFirstJobPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "firstJobPostedOn");
          final OldContentsTimeStamps _result;
          // The outer query reads from Company, so when Company is empty no row comes back and the
          // result is null, whatever the other three tables hold.
          if(_cursor.moveToFirst()) {
            _result = new OldContentsTimeStamps();
            final long _tmpFirstCompanyRegisteredOn;
            _tmpFirstCompanyRegisteredOn = _cursor.getLong(_cursorIndexOfFirstCompanyRegisteredOn);
            _result.setFirstCompanyRegisteredOn(_tmpFirstCompanyRegisteredOn);
            final long _tmpFirstPersonRegisteredOn;
            _tmpFirstPersonRegisteredOn = _cursor.getLong(_cursorIndexOfFirstPersonRegisteredOn);
            _result.setFirstPersonRegisteredOn(_tmpFirstPersonRegisteredOn);
            final long _tmpFirstApplicationMadeOn;
            _tmpFirstApplicationMadeOn = _cursor.getLong(_cursorIndexOfFirstApplicationMadeOn);
            _result.setFirstApplicationMadeOn(_tmpFirstApplicationMadeOn);
            final long _tmpFirstJobPostedOn;
            _tmpFirstJobPostedOn = _cursor.getLong(_cursorIndexOfFirstJobPostedOn);
            _result.setFirstJobPostedOn(_tmpFirstJobPostedOn);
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

  // Paged list of companies whose name matches a LIKE pattern, each with three counts. posting
  // counts the company's jobs with jobTimestamp at or after timestamp; applicants counts
  // applications to those same jobs; pending counts applications with the given status on any of
  // the company's jobs, with no time filter.
  @Override
  public DataSource.Factory<Integer, CompanyWithInfo> findAllWithSearch(final String searchText,
      final long timestamp, final int status) {
    // searchText is used as the whole LIKE pattern, so the caller must add % wildcards itself:
    // "acme" matches only that exact name, ignoring ASCII case, while "%acme%" matches it anywhere
    // in the name.
    final String _sql = "SELECT Company.*,(SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= ?) as posting,(SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= ?) as applicants, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobApplication.status = ?) as pending FROM Company WHERE Company.compName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    // A null searchText binds NULL, and compName LIKE NULL is never true, so every page comes back
    // empty.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Each create call builds a new paged source over the same bound statement, so the search
    // text, timestamp and status are fixed for the life of this factory.
    return new DataSource.Factory<Integer, CompanyWithInfo>() {
      @Override
      public LimitOffsetDataSource<CompanyWithInfo> create() {
        // The paged source wraps the statement in LIMIT and OFFSET per page and invalidates itself
        // when JobEntry, JobApplication or Company changes, which makes the pager create a fresh
        // source from this factory.
        return new LimitOffsetDataSource<CompanyWithInfo>(__db, _statement, false, true, "JobEntry","JobApplication","Company") {
          @Override
          protected List<CompanyWithInfo> convertRows(Cursor cursor) {
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final int _cursorIndexOfPosting = CursorUtil.getColumnIndexOrThrow(cursor, "posting");
            final int _cursorIndexOfApplicants = CursorUtil.getColumnIndexOrThrow(cursor, "applicants");
            final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(cursor, "pending");
            final List<CompanyWithInfo> _res = new ArrayList<CompanyWithInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CompanyWithInfo _item;
              // The three counts are read first because CompanyWithInfo takes them in its
              // constructor; the Company columns are set afterwards through setters.
              final int _tmpPosting;
              _tmpPosting = cursor.getInt(_cursorIndexOfPosting);
              final int _tmpApplicants;
              _tmpApplicants = cursor.getInt(_cursorIndexOfApplicants);
              final int _tmpPending;
              _tmpPending = cursor.getInt(_cursorIndexOfPending);
              _item = new CompanyWithInfo(_tmpPosting,_tmpApplicants,_tmpPending);
              final long _tmpCompUid;
              _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
              _item.setCompUid(_tmpCompUid);
              final String _tmpCompName;
              if (cursor.isNull(_cursorIndexOfCompName)) {
                _tmpCompName = null;
              } else {
                _tmpCompName = cursor.getString(_cursorIndexOfCompName);
              }
              _item.setCompName(_tmpCompName);
              final long _tmpCompSize;
              _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
              _item.setCompSize(_tmpCompSize);
              final String _tmpCompDescription;
              if (cursor.isNull(_cursorIndexOfCompDescription)) {
                _tmpCompDescription = null;
              } else {
                _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
              }
              _item.setCompDescription(_tmpCompDescription);
              final long _tmpCompLocation;
              _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
              _item.setCompLocation(_tmpCompLocation);
              final long _tmpRegTimestamp;
              _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
              _item.setRegTimestamp(_tmpRegTimestamp);
              final long _tmpUsPcsn;
              _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
              _item.setUsPcsn(_tmpUsPcsn);
              final long _tmpCmpnLcsn;
              _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
              _item.setCmpnLcsn(_tmpCmpnLcsn);
              final int _tmpCmpnLcb;
              _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
              _item.setCmpnLcb(_tmpCmpnLcb);
              final long _tmpCmpnLct;
              _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
              _item.setCmpnLct(_tmpCmpnLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Observable list of all companies, sorted by how many of their jobs have a deadline at or after
  // timestamp, highest first.
  @Override
  public LiveData<List<CompanyWithActiveApplication>> findAppActiveApplicants(final long timestamp) {
    // activePosting filters jobs by deadline, but applicants counts applications on all of the
    // company's jobs, expired or not. Companies with equal activePosting come back in no
    // guaranteed order.
    final String _sql = "SELECT Company.*, (SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.deadline >= ?)  as activePosting, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid) as applicants FROM Company ORDER BY activePosting DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // Any write to the three tables read by the counts or the company columns re-runs the query
    // for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobEntry","JobApplication","Company"}, false, new Callable<List<CompanyWithActiveApplication>>() {
      @Override
      public List<CompanyWithActiveApplication> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          final int _cursorIndexOfActivePosting = CursorUtil.getColumnIndexOrThrow(_cursor, "activePosting");
          final int _cursorIndexOfApplicants = CursorUtil.getColumnIndexOrThrow(_cursor, "applicants");
          final List<CompanyWithActiveApplication> _result = new ArrayList<CompanyWithActiveApplication>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyWithActiveApplication _item;
            _item = new CompanyWithActiveApplication();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _item.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _item.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _item.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _item.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _item.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _item.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _item.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _item.setCmpnLcsn(_tmpCmpnLcsn);
            final int _tmpCmpnLcb;
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _item.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _item.setCmpnLct(_tmpCmpnLct);
            final int _tmpActivePosting;
            _tmpActivePosting = _cursor.getInt(_cursorIndexOfActivePosting);
            _item.setActivePosting(_tmpActivePosting);
            final int _tmpApplicants;
            _tmpApplicants = _cursor.getInt(_cursorIndexOfApplicants);
            _item.setApplicants(_tmpApplicants);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column here needs a custom type converter; every field maps
  // to a SQLite integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
