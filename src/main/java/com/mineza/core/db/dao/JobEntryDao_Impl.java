package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mineza.lib.db.entities.JobEntry;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO implementation for JobEntry. Holds the database handle and the insert and update
 * adapters, and writes JobEntry rows through them, including transactional and
 * coroutine-based variants.
 */
public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobEntry> __insertionAdapterOfJobEntry;

  private final EntityDeletionOrUpdateAdapter<JobEntry> __updateAdapterOfJobEntry;

  public JobEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobEntry = new EntityInsertionAdapter<JobEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that already has this jobUid is deleted and rewritten, not
        // rejected. nullif turns a jobUid of 0 into NULL, so the table can assign a new key when
        // jobUid is an integer primary key.
        return "INSERT OR REPLACE INTO `JobEntry` (`jobUid`,`title`,`jobDescription`,`deadline`,`minSalary`,`maxSalary`,`fixedSalary`,`salaryCurrency`,`experience`,`overTimeOptions`,`contractType`,`contractDuration`,`public`,`allowAgency`,`banner`,`shiftHours`,`jobLocation`,`jobCatUid`,`jobOrgUid`,`jobPeriod`,`jobEducation`,`jobPersonUid`,`jobTimestamp`,`jbEnPcsn`,`jbEnLcsn`,`jbEnLcb`,`jbEnLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobEntry value) {
        // Bind indexes must follow the column order in createQuery exactly. Reordering either side
        // without the other silently stores values in the wrong columns.
        stmt.bindLong(1, value.getJobUid());
        // Nullable text columns bind SQL NULL explicitly, because bindString does not take a null
        // value.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getJobDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobDescription());
        }
        stmt.bindLong(4, value.getDeadline());
        stmt.bindLong(5, value.getMinSalary());
        stmt.bindLong(6, value.getMaxSalary());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. Readers must map them back the same
        // way.
        _tmp = value.getFixedSalary() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSalaryCurrency());
        if (value.getExperience() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExperience());
        }
        if (value.getOverTimeOptions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOverTimeOptions());
        }
        stmt.bindLong(11, value.getContractType());
        if (value.getContractDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContractDuration());
        }
        final int _tmp_1;
        _tmp_1 = value.getPublic() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAllowAgency() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBanner() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getShiftHours() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShiftHours());
        }
        stmt.bindLong(17, value.getJobLocation());
        stmt.bindLong(18, value.getJobCatUid());

        stmt.bindLong(19, value.getJobOrgUid());

        stmt.bindLong(20, value.getJobPeriod());
        stmt.bindLong(21, value.getJobEducation());
        stmt.bindLong(22, value.getJobPersonUid());
        stmt.bindLong(23, value.getJobTimestamp());
        stmt.bindLong(24, value.getJbEnPcsn());
        stmt.bindLong(25, value.getJbEnLcsn());
        stmt.bindLong(26, value.getJbEnLcb());
        stmt.bindLong(27, value.getJbEnLct());
      }
    };
    this.__updateAdapterOfJobEntry = new EntityDeletionOrUpdateAdapter<JobEntry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, instead of
        // replacing or skipping the row.
        return "UPDATE OR ABORT `JobEntry` SET `jobUid` = ?,`title` = ?,`jobDescription` = ?,`deadline` = ?,`minSalary` = ?,`maxSalary` = ?,`fixedSalary` = ?,`salaryCurrency` = ?,`experience` = ?,`overTimeOptions` = ?,`contractType` = ?,`contractDuration` = ?,`public` = ?,`allowAgency` = ?,`banner` = ?,`shiftHours` = ?,`jobLocation` = ?,`jobCatUid` = ?,`jobOrgUid` = ?,`jobPeriod` = ?,`jobEducation` = ?,`jobPersonUid` = ?,`jobTimestamp` = ?,`jbEnPcsn` = ?,`jbEnLcsn` = ?,`jbEnLcb` = ?,`jbEnLct` = ? WHERE `jobUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobEntry value) {
        // Parameters 1 to 27 mirror the insert binding, and the SET list must keep that same
        // order.
        stmt.bindLong(1, value.getJobUid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getJobDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobDescription());
        }
        stmt.bindLong(4, value.getDeadline());
        stmt.bindLong(5, value.getMinSalary());
        stmt.bindLong(6, value.getMaxSalary());
        final int _tmp;
        _tmp = value.getFixedSalary() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getSalaryCurrency());
        if (value.getExperience() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExperience());
        }
        if (value.getOverTimeOptions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOverTimeOptions());
        }
        stmt.bindLong(11, value.getContractType());
        if (value.getContractDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContractDuration());
        }
        final int _tmp_1;
        _tmp_1 = value.getPublic() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAllowAgency() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getBanner() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getShiftHours() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShiftHours());
        }
        stmt.bindLong(17, value.getJobLocation());
        stmt.bindLong(18, value.getJobCatUid());

        stmt.bindLong(19, value.getJobOrgUid());

        stmt.bindLong(20, value.getJobPeriod());
        stmt.bindLong(21, value.getJobEducation());
        stmt.bindLong(22, value.getJobPersonUid());
        stmt.bindLong(23, value.getJobTimestamp());
        stmt.bindLong(24, value.getJbEnPcsn());
        stmt.bindLong(25, value.getJbEnLcsn());
        stmt.bindLong(26, value.getJbEnLcb());
        stmt.bindLong(27, value.getJbEnLct());
        // Parameter 28 feeds the WHERE clause. The row is matched by the entity's own jobUid, so
        // this update cannot change a row's key. An entity whose jobUid matches no row updates
        // nothing and raises no error.
        stmt.bindLong(28, value.getJobUid());
      }
    };
  }

  @Override
  public long insert(final JobEntry entity) {
    // This blocking call must not run inside a transaction opened from a coroutine; Room's
    // assertion throws there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the rowid of the written row, which is the newly assigned key when
      // jobUid was 0.
      long _result = __insertionAdapterOfJobEntry.insertAndReturnId(entity);
      // If the insert throws, this line is skipped, and endTransaction rolls back the write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final JobEntry entity, final Continuation<? super Long> continuation) {
    // The true flag runs the callable inside a transaction on Room's executor and suspends the
    // caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobEntry.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends JobEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction. If any insert fails, the whole list is rolled
      // back. An empty list commits with no rows changed.
      __insertionAdapterOfJobEntry.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JobEntry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded here, so a missing row is indistinguishable from a
      // successful update.
      __updateAdapterOfJobEntry.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends JobEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every row update commits or none does.
      __updateAdapterOfJobEntry.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final JobEntry entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The total is the number of rows changed: 1 when a row with that jobUid exists, otherwise
        // 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfJobEntry.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
