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
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobEntryWithAttachment;
import androidx.lifecycle.LiveData;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ContractType;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.EducationLevel;
import com.mineza.lib.db.entities.JobCategory;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;
import com.mineza.lib.db.entities.Location;
import java.util.ArrayList;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication;
import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobStarred;
import com.mineza.lib.db.entities.SalaryScale;
import java.util.Collections;

/**
 * DAO implementation for JobEntry. Holds the database handle and the insert and update
 * adapters, and writes JobEntry rows through them, including transactional and
 * coroutine-based variants.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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

  @Override
  public Object findByUid(final long jobUid, final long langUid,
      final Continuation<? super JobEntryWithAttachment> continuation) {
    // The filters on JobCategoryTitle and Attachment sit in the ON clauses, not in WHERE, so a job
    // with no matching title or attachment still comes back as one row with those columns NULL.
    // Moving them into WHERE would make such jobs return null. ORDER BY attachmentTimestamp DESC
    // LIMIT 1 keeps only the newest active attachment of type 3. Without the LIMIT, a job with
    // several such attachments would yield one row per attachment, and only the first would be
    // read. Attachment columns come from the same SELECT *, so every column name must stay unique
    // across the three tables; a shared name would make the name lookups below ambiguous.
    final String _sql = "\n"
            + "        SELECT JobEntry.*, JobCategoryTitle.*, Attachment.* FROM JobEntry \n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
            + "                AND JobCategoryTitle.titleLangUid = ? \n"
            + "            LEFT JOIN Attachment ON Attachment.attachmentEntityUid = JobEntry.jobUid\n"
            + "                AND CAST(Attachment.attachmentActive AS INTEGER) = 1 \n"
            + "                AND Attachment.attachmentType = 3 \n"
            + "        WHERE JobEntry.jobUid = ?  ORDER BY Attachment.attachmentTimestamp DESC LIMIT 1  \n"
            + "    ";
    // Two placeholders are declared here; this count must match the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder in the SQL text is titleLangUid inside the JOIN, so langUid must be
    // bound to index 1 and jobUid to index 2. Reordering the clauses in the query means reordering
    // these bindings too, or the lookup silently matches the wrong rows.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    // The signal lets the query be interrupted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction, which is enough for a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobEntryWithAttachment>() {
      @Override
      public JobEntryWithAttachment call() throws Exception {
        // The statement is released in the finally block below, so this Callable can run only
        // once; a second run would use a released statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, so changes to the column order of the tables
          // do not break the mapping, but a renamed column throws here.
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
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          final int _cursorIndexOfAttachmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUid");
          final int _cursorIndexOfAttachmentMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMasterCsn");
          final int _cursorIndexOfAttachmentLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLocalCsn");
          final int _cursorIndexOfAttachmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLastChangedBy");
          final int _cursorIndexOfAttachmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLct");
          final int _cursorIndexOfAttachmentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUri");
          final int _cursorIndexOfAttachmentMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMd5");
          final int _cursorIndexOfAttachmentFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentFileSize");
          final int _cursorIndexOfAttachmentEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentEntityUid");
          final int _cursorIndexOfOwnerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPersonUid");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfAttachmentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMimeType");
          final int _cursorIndexOfAttachmentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentTimestamp");
          final int _cursorIndexOfAttachmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentActive");
          final JobEntryWithAttachment _result;
          // No row means no JobEntry has jobUid; the method then returns null rather than
          // throwing.
          if(_cursor.moveToFirst()) {
            final JobCategoryTitle _tmpJobTitle;
            // When the LEFT JOIN finds no title in the given language, every JobCategoryTitle
            // column is NULL. The title object is built only if at least one column is non-null;
            // otherwise jobTitle stays null instead of being an object full of zeros.
            if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
              _tmpJobTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              // getLong returns 0 for a NULL value, so numeric fields that happen to be NULL in an
              // otherwise matched row read as 0.
              _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
              _tmpJobTitle.setTitleUid(_tmpTitleUid);
              final String _tmpTitleLabel;
              // Strings are checked for NULL first so a missing value stays null instead of going
              // through getString.
              if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
                _tmpTitleLabel = null;
              } else {
                _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
              }
              _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
              final long _tmpTitleCatUid;
              _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
              _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
              final long _tmpTitleLangUid;
              _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
              _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
              final long _tmpJbCatTPcsn;
              _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
              _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
              final long _tmpJbCatTLcsn;
              _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
              _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
              final int _tmpJbCatTLcb;
              _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
              _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
              final long _tmpJbCatTLct;
              _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
              _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
            }  else  {
              _tmpJobTitle = null;
            }
            final Attachment _tmpPosterVideo;
            // Same rule as for the title: an all-NULL Attachment part means no active attachment
            // of type 3 matched, and posterVideo is left null.
            if (! (_cursor.isNull(_cursorIndexOfAttachmentUid) && _cursor.isNull(_cursorIndexOfAttachmentMasterCsn) && _cursor.isNull(_cursorIndexOfAttachmentLocalCsn) && _cursor.isNull(_cursorIndexOfAttachmentLastChangedBy) && _cursor.isNull(_cursorIndexOfAttachmentLct) && _cursor.isNull(_cursorIndexOfAttachmentUri) && _cursor.isNull(_cursorIndexOfAttachmentMd5) && _cursor.isNull(_cursorIndexOfAttachmentFileSize) && _cursor.isNull(_cursorIndexOfAttachmentEntityUid) && _cursor.isNull(_cursorIndexOfOwnerPersonUid) && _cursor.isNull(_cursorIndexOfAttachmentType) && _cursor.isNull(_cursorIndexOfAttachmentMimeType) && _cursor.isNull(_cursorIndexOfAttachmentTimestamp) && _cursor.isNull(_cursorIndexOfAttachmentActive))) {
              _tmpPosterVideo = new Attachment();
              final long _tmpAttachmentUid;
              _tmpAttachmentUid = _cursor.getLong(_cursorIndexOfAttachmentUid);
              _tmpPosterVideo.setAttachmentUid(_tmpAttachmentUid);
              final long _tmpAttachmentMasterCsn;
              _tmpAttachmentMasterCsn = _cursor.getLong(_cursorIndexOfAttachmentMasterCsn);
              _tmpPosterVideo.setAttachmentMasterCsn(_tmpAttachmentMasterCsn);
              final long _tmpAttachmentLocalCsn;
              _tmpAttachmentLocalCsn = _cursor.getLong(_cursorIndexOfAttachmentLocalCsn);
              _tmpPosterVideo.setAttachmentLocalCsn(_tmpAttachmentLocalCsn);
              final int _tmpAttachmentLastChangedBy;
              _tmpAttachmentLastChangedBy = _cursor.getInt(_cursorIndexOfAttachmentLastChangedBy);
              _tmpPosterVideo.setAttachmentLastChangedBy(_tmpAttachmentLastChangedBy);
              final long _tmpAttachmentLct;
              _tmpAttachmentLct = _cursor.getLong(_cursorIndexOfAttachmentLct);
              _tmpPosterVideo.setAttachmentLct(_tmpAttachmentLct);
              final String _tmpAttachmentUri;
              if (_cursor.isNull(_cursorIndexOfAttachmentUri)) {
                _tmpAttachmentUri = null;
              } else {
                _tmpAttachmentUri = _cursor.getString(_cursorIndexOfAttachmentUri);
              }
              _tmpPosterVideo.setAttachmentUri(_tmpAttachmentUri);
              final String _tmpAttachmentMd5;
              if (_cursor.isNull(_cursorIndexOfAttachmentMd5)) {
                _tmpAttachmentMd5 = null;
              } else {
                _tmpAttachmentMd5 = _cursor.getString(_cursorIndexOfAttachmentMd5);
              }
              _tmpPosterVideo.setAttachmentMd5(_tmpAttachmentMd5);
              final int _tmpAttachmentFileSize;
              _tmpAttachmentFileSize = _cursor.getInt(_cursorIndexOfAttachmentFileSize);
              _tmpPosterVideo.setAttachmentFileSize(_tmpAttachmentFileSize);
              final long _tmpAttachmentEntityUid;
              _tmpAttachmentEntityUid = _cursor.getLong(_cursorIndexOfAttachmentEntityUid);
              _tmpPosterVideo.setAttachmentEntityUid(_tmpAttachmentEntityUid);
              final long _tmpOwnerPersonUid;
              _tmpOwnerPersonUid = _cursor.getLong(_cursorIndexOfOwnerPersonUid);
              _tmpPosterVideo.setOwnerPersonUid(_tmpOwnerPersonUid);
              final int _tmpAttachmentType;
              _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
              _tmpPosterVideo.setAttachmentType(_tmpAttachmentType);
              final String _tmpAttachmentMimeType;
              if (_cursor.isNull(_cursorIndexOfAttachmentMimeType)) {
                _tmpAttachmentMimeType = null;
              } else {
                _tmpAttachmentMimeType = _cursor.getString(_cursorIndexOfAttachmentMimeType);
              }
              _tmpPosterVideo.setAttachmentMimeType(_tmpAttachmentMimeType);
              final long _tmpAttachmentTimestamp;
              _tmpAttachmentTimestamp = _cursor.getLong(_cursorIndexOfAttachmentTimestamp);
              _tmpPosterVideo.setAttachmentTimestamp(_tmpAttachmentTimestamp);
              final boolean _tmpAttachmentActive;
              final int _tmp;
              // Booleans are stored as integers; any non-zero value reads as true.
              _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
              _tmpAttachmentActive = _tmp != 0;
              _tmpPosterVideo.setAttachmentActive(_tmpAttachmentActive);
            }  else  {
              _tmpPosterVideo = null;
            }
            // The job itself comes from the FROM table, so its columns are never all NULL when a
            // row exists and the object is always created here.
            _result = new JobEntryWithAttachment();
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
            _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
            _result.setDeadline(_tmpDeadline);
            final int _tmpMinSalary;
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _result.setMinSalary(_tmpMinSalary);
            final int _tmpMaxSalary;
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _result.setMaxSalary(_tmpMaxSalary);
            final boolean _tmpFixedSalary;
            final int _tmp_1;
            // Stored as an integer; 0 is false and any other value, such as 1, is true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfFixedSalary);
            _tmpFixedSalary = _tmp_1 != 0;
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublic);
            _tmpPublic = _tmp_2 != 0;
            _result.setPublic(_tmpPublic);
            final boolean _tmpAllowAgency;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowAgency);
            _tmpAllowAgency = _tmp_3 != 0;
            _result.setAllowAgency(_tmpAllowAgency);
            final boolean _tmpBanner;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBanner);
            _tmpBanner = _tmp_4 != 0;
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
            // The nested objects are attached last, after all plain job fields are set; either may
            // be null as decided above.
            _result.setJobTitle(_tmpJobTitle);
            _result.setPosterVideo(_tmpPosterVideo);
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
  public LiveData<List<JobEntryWithCompanyAndEmploymentContract>> findRelatedJobByCategoryUid(final long categoryUid, final long jobUid, final int mLimit, final long langUid) {
    final String _sql = "\n" +
            "        \n" +
            "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n" +
            "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n" +
            "            \n" +
            "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n" +
            "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n" +
            "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n" +
            "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n" +
            "                AND JobCategoryTitle.titleLangUid = ?\n" +
            "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n" +
            "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n" +
            "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n" +
            "        \n" +
            "         WHERE JobEntry.jobCatUid = ? \n" +
            "            AND JobEntry.jobUid != ? \n" +
            "            ORDER BY JobCategoryTitle.titleLabel DESC LIMIT ?\n" +
            "    ";
    // The placeholder order in the SQL decides the binding order, not the parameter order. The
    // language uid binds first because its placeholder sits in the JobCategoryTitle join, ahead of
    // the WHERE clause. Category and excluded job follow, and the limit comes last. Moving that
    // join condition into WHERE would shift every index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // If langUid has no title row for the category, the LEFT JOIN still keeps the job and its
    // title columns come back NULL. Those NULLs make the JobCategoryTitle below null, not the row
    // missing.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 3;
    // The job being viewed is excluded by this uid, so it never appears among its own related
    // jobs. A uid with no matching row excludes nothing.
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no limit. A limit of 0 returns an empty list.
    _statement.bindLong(_argIndex, mLimit);
    // The LiveData re-runs the query whenever any table in this list changes, so a table added to
    // the joins must also be added here or its edits will not refresh observers. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel"}, false, new Callable<List<JobEntryWithCompanyAndEmploymentContract>>() {
      @Override
      public List<JobEntryWithCompanyAndEmploymentContract> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name across a SELECT of every column of eight tables. Each lookup
          // therefore relies on the name being unique among the joined tables. A name that is
          // renamed or missing makes getColumnIndexOrThrow throw IllegalArgumentException when the
          // query runs.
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
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
          final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
          final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
          final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
          final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
          final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
          final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
          final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
          final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
          final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
          final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(_cursor, "edUid");
          final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(_cursor, "levName");
          final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "eduPcsn");
          final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLcsn");
          final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLcb");
          final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLct");
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "catUid");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatPcsn");
          final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcsn");
          final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcb");
          final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLct");
          // The cursor's row count is used as the initial capacity. When no rows match, the method
          // returns an empty list, never null.
          final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Every joined table is a LEFT JOIN. A job whose foreign key matches no row still
            // appears, with all of that table's columns NULL. The embedded object is built only if
            // at least one of its columns is non-null; otherwise it stays null.
            final Company _tmpCompany;
            // This test must cover every Company column. If a column were left out, a row holding
            // a value only in that column would be treated as absent.
            if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
              _tmpCompany = new Company();
              final long _tmpCompUid;
              // Numeric columns are read with getLong or getInt without a null check. A NULL there
              // reads as 0. For example, a Company row whose compSize is NULL is built with
              // compSize 0.
              _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
              _tmpCompany.setCompUid(_tmpCompUid);
              final String _tmpCompName;
              if (_cursor.isNull(_cursorIndexOfCompName)) {
                _tmpCompName = null;
              } else {
                _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
              }
              _tmpCompany.setCompName(_tmpCompName);
              final long _tmpCompSize;
              _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
              _tmpCompany.setCompSize(_tmpCompSize);
              final String _tmpCompDescription;
              if (_cursor.isNull(_cursorIndexOfCompDescription)) {
                _tmpCompDescription = null;
              } else {
                _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
              }
              _tmpCompany.setCompDescription(_tmpCompDescription);
              final long _tmpCompLocation;
              _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
              _tmpCompany.setCompLocation(_tmpCompLocation);
              final long _tmpRegTimestamp;
              _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
              _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
              final long _tmpUsPcsn;
              _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
              _tmpCompany.setUsPcsn(_tmpUsPcsn);
              final long _tmpCmpnLcsn;
              _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
              _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
              final int _tmpCmpnLcb;
              _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
              _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
              final long _tmpCmpnLct;
              _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
              _tmpCompany.setCmpnLct(_tmpCmpnLct);
            }  else  {
              _tmpCompany = null;
            }
            final Location _tmpLocation;
            // This is the same all-NULL test as for Company, over the nine Location columns. A job
            // whose jobLocation matches no locUid gets a null location.
            if (! (_cursor.isNull(_cursorIndexOfLocUid) && _cursor.isNull(_cursorIndexOfLocName) && _cursor.isNull(_cursorIndexOfMainLocUid) && _cursor.isNull(_cursorIndexOfLocForJob) && _cursor.isNull(_cursorIndexOfLocForUser) && _cursor.isNull(_cursorIndexOfLocPcsn) && _cursor.isNull(_cursorIndexOfLocLcsn) && _cursor.isNull(_cursorIndexOfLocLcb) && _cursor.isNull(_cursorIndexOfLocLct))) {
              _tmpLocation = new Location();
              final long _tmpLocUid;
              _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
              _tmpLocation.setLocUid(_tmpLocUid);
              final String _tmpLocName;
              if (_cursor.isNull(_cursorIndexOfLocName)) {
                _tmpLocName = null;
              } else {
                _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
              }
              _tmpLocation.setLocName(_tmpLocName);
              final long _tmpMainLocUid;
              _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
              _tmpLocation.setMainLocUid(_tmpMainLocUid);
              final boolean _tmpLocForJob;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
              // Booleans are stored as integers, and any non-zero value reads as true. A NULL
              // reads as 0 and so as false.
              _tmpLocForJob = _tmp != 0;
              _tmpLocation.setLocForJob(_tmpLocForJob);
              final boolean _tmpLocForUser;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
              _tmpLocForUser = _tmp_1 != 0;
              _tmpLocation.setLocForUser(_tmpLocForUser);
              final long _tmpLocPcsn;
              _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
              _tmpLocation.setLocPcsn(_tmpLocPcsn);
              final long _tmpLocLcsn;
              _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
              _tmpLocation.setLocLcsn(_tmpLocLcsn);
              final int _tmpLocLcb;
              _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
              _tmpLocation.setLocLcb(_tmpLocLcb);
              final long _tmpLocLct;
              _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
              _tmpLocation.setLocLct(_tmpLocLct);
            }  else  {
              _tmpLocation = null;
            }
            final Currency _tmpCurrency;
            // A Currency is built only if at least one of its six columns is non-null. Without a
            // matching curUid for salaryCurrency, the currency stays null.
            if (! (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
              _tmpCurrency = new Currency();
              final long _tmpCurUid;
              _tmpCurUid = _cursor.getLong(_cursorIndexOfCurUid);
              _tmpCurrency.setCurUid(_tmpCurUid);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpCurrency.setCode(_tmpCode);
              final long _tmpCurPcsn;
              _tmpCurPcsn = _cursor.getLong(_cursorIndexOfCurPcsn);
              _tmpCurrency.setCurPcsn(_tmpCurPcsn);
              final long _tmpCurLcsn;
              _tmpCurLcsn = _cursor.getLong(_cursorIndexOfCurLcsn);
              _tmpCurrency.setCurLcsn(_tmpCurLcsn);
              final int _tmpCurLcb;
              _tmpCurLcb = _cursor.getInt(_cursorIndexOfCurLcb);
              _tmpCurrency.setCurLcb(_tmpCurLcb);
              final long _tmpCurLct;
              _tmpCurLct = _cursor.getLong(_cursorIndexOfCurLct);
              _tmpCurrency.setCurLct(_tmpCurLct);
            }  else  {
              _tmpCurrency = null;
            }
            // The ContractType object is stored under employmentType on the result. Its presence
            // depends on JobEntry.contractType matching an empUid.
            final ContractType _tmpEmploymentType;
            if (! (_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct))) {
              _tmpEmploymentType = new ContractType();
              final long _tmpEmpUid;
              _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
              _tmpEmploymentType.setEmpUid(_tmpEmpUid);
              final String _tmpEmpTitle;
              if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
                _tmpEmpTitle = null;
              } else {
                _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
              }
              _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
              final long _tmpCntrtPcsn;
              _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
              _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
              final long _tmpCntrtLcsn;
              _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
              _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
              final int _tmpCntrtLcb;
              _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
              _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
              final long _tmpCntrtLct;
              _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
              _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
            }  else  {
              _tmpEmploymentType = null;
            }
            final EducationLevel _tmpEducationLevel;
            // An EducationLevel is null when jobEducation matches no edUid.
            if (! (_cursor.isNull(_cursorIndexOfEdUid) && _cursor.isNull(_cursorIndexOfLevName) && _cursor.isNull(_cursorIndexOfEduPcsn) && _cursor.isNull(_cursorIndexOfEduLcsn) && _cursor.isNull(_cursorIndexOfEduLcb) && _cursor.isNull(_cursorIndexOfEduLct))) {
              _tmpEducationLevel = new EducationLevel();
              final long _tmpEdUid;
              _tmpEdUid = _cursor.getLong(_cursorIndexOfEdUid);
              _tmpEducationLevel.setEdUid(_tmpEdUid);
              final String _tmpLevName;
              if (_cursor.isNull(_cursorIndexOfLevName)) {
                _tmpLevName = null;
              } else {
                _tmpLevName = _cursor.getString(_cursorIndexOfLevName);
              }
              _tmpEducationLevel.setLevName(_tmpLevName);
              final long _tmpEduPcsn;
              _tmpEduPcsn = _cursor.getLong(_cursorIndexOfEduPcsn);
              _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
              final long _tmpEduLcsn;
              _tmpEduLcsn = _cursor.getLong(_cursorIndexOfEduLcsn);
              _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
              final int _tmpEduLcb;
              _tmpEduLcb = _cursor.getInt(_cursorIndexOfEduLcb);
              _tmpEducationLevel.setEduLcb(_tmpEduLcb);
              final long _tmpEduLct;
              _tmpEduLct = _cursor.getLong(_cursorIndexOfEduLct);
              _tmpEducationLevel.setEduLct(_tmpEduLct);
            }  else  {
              _tmpEducationLevel = null;
            }
            // JobCategoryTitle joins on both the job's category and the language. A null here can
            // mean either that there is no title in that language or that there is no title at
            // all.
            final JobCategoryTitle _tmpJobTitle;
            if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
              _tmpJobTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
              _tmpJobTitle.setTitleUid(_tmpTitleUid);
              final String _tmpTitleLabel;
              if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
                _tmpTitleLabel = null;
              } else {
                _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
              }
              _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
              final long _tmpTitleCatUid;
              _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
              _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
              final long _tmpTitleLangUid;
              _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
              _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
              final long _tmpJbCatTPcsn;
              _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
              _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
              final long _tmpJbCatTLcsn;
              _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
              _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
              final int _tmpJbCatTLcb;
              _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
              _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
              final long _tmpJbCatTLct;
              _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
              _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
            }  else  {
              _tmpJobTitle = null;
            }
            // JobCategory has its own join on catUid. It can be present while the title above is
            // null, and the reverse is also possible.
            final JobCategory _tmpJobCategory;
            if (! (_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct))) {
              _tmpJobCategory = new JobCategory();
              final long _tmpCatUid;
              _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
              _tmpJobCategory.setCatUid(_tmpCatUid);
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_2 != 0;
              _tmpJobCategory.setActive(_tmpActive);
              final long _tmpJbCatPcsn;
              _tmpJbCatPcsn = _cursor.getLong(_cursorIndexOfJbCatPcsn);
              _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
              final long _tmpJbCatLcsn;
              _tmpJbCatLcsn = _cursor.getLong(_cursorIndexOfJbCatLcsn);
              _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
              final int _tmpJbCatLcb;
              _tmpJbCatLcb = _cursor.getInt(_cursorIndexOfJbCatLcb);
              _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
              final long _tmpJbCatLct;
              _tmpJbCatLct = _cursor.getLong(_cursorIndexOfJbCatLct);
              _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
            }  else  {
              _tmpJobCategory = null;
            }
            // The JobEntry columns are read without an all-null guard. The WHERE clause needs a
            // JobEntry row with a matching jobCatUid, so every result row has one.
            final JobEntryWithCompanyAndEmploymentContract _item;
            _item = new JobEntryWithCompanyAndEmploymentContract();
            final long _tmpJobUid;
            _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
            _item.setJobUid(_tmpJobUid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpJobDescription;
            if (_cursor.isNull(_cursorIndexOfJobDescription)) {
              _tmpJobDescription = null;
            } else {
              _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
            }
            _item.setJobDescription(_tmpJobDescription);
            final long _tmpDeadline;
            _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
            _item.setDeadline(_tmpDeadline);
            final int _tmpMinSalary;
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _item.setMinSalary(_tmpMinSalary);
            final int _tmpMaxSalary;
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _item.setMaxSalary(_tmpMaxSalary);
            final boolean _tmpFixedSalary;
            final int _tmp_3;
            // fixedSalary uses the same integer-to-boolean rule: non-zero is true and NULL is
            // false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
            _tmpFixedSalary = _tmp_3 != 0;
            _item.setFixedSalary(_tmpFixedSalary);
            final long _tmpSalaryCurrency;
            _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
            _item.setSalaryCurrency(_tmpSalaryCurrency);
            final String _tmpExperience;
            if (_cursor.isNull(_cursorIndexOfExperience)) {
              _tmpExperience = null;
            } else {
              _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
            }
            _item.setExperience(_tmpExperience);
            final String _tmpOverTimeOptions;
            if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
              _tmpOverTimeOptions = null;
            } else {
              _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
            }
            _item.setOverTimeOptions(_tmpOverTimeOptions);
            final long _tmpContractType;
            _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
            _item.setContractType(_tmpContractType);
            final String _tmpContractDuration;
            if (_cursor.isNull(_cursorIndexOfContractDuration)) {
              _tmpContractDuration = null;
            } else {
              _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
            }
            _item.setContractDuration(_tmpContractDuration);
            final boolean _tmpPublic;
            final int _tmp_4;
            // The flags public, allowAgency and banner follow the same rule, where only a non-zero
            // stored value gives true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfPublic);
            _tmpPublic = _tmp_4 != 0;
            _item.setPublic(_tmpPublic);
            final boolean _tmpAllowAgency;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowAgency);
            _tmpAllowAgency = _tmp_5 != 0;
            _item.setAllowAgency(_tmpAllowAgency);
            final boolean _tmpBanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfBanner);
            _tmpBanner = _tmp_6 != 0;
            _item.setBanner(_tmpBanner);
            final String _tmpShiftHours;
            if (_cursor.isNull(_cursorIndexOfShiftHours)) {
              _tmpShiftHours = null;
            } else {
              _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
            }
            _item.setShiftHours(_tmpShiftHours);
            final long _tmpJobLocation;
            _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
            _item.setJobLocation(_tmpJobLocation);
            final long _tmpJobCatUid;
            _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
            _item.setJobCatUid(_tmpJobCatUid);
            final long _tmpJobOrgUid;
            _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
            _item.setJobOrgUid(_tmpJobOrgUid);
            final long _tmpJobPeriod;
            _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
            _item.setJobPeriod(_tmpJobPeriod);
            final long _tmpJobEducation;
            _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
            _item.setJobEducation(_tmpJobEducation);
            final long _tmpJobPersonUid;
            _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
            _item.setJobPersonUid(_tmpJobPersonUid);
            final long _tmpJobTimestamp;
            _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
            _item.setJobTimestamp(_tmpJobTimestamp);
            final long _tmpJbEnPcsn;
            _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
            _item.setJbEnPcsn(_tmpJbEnPcsn);
            final long _tmpJbEnLcsn;
            _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
            _item.setJbEnLcsn(_tmpJbEnLcsn);
            final int _tmpJbEnLcb;
            _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
            _item.setJbEnLcb(_tmpJbEnLcb);
            final long _tmpJbEnLct;
            _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
            _item.setJbEnLct(_tmpJbEnLct);
            // The embedded objects are attached after the JobEntry fields are set. Each one may be
            // null, as decided by the all-NULL tests above.
            _item.setCompany(_tmpCompany);
            _item.setLocation(_tmpLocation);
            _item.setCurrency(_tmpCurrency);
            _item.setEmploymentType(_tmpEmploymentType);
            _item.setEducationLevel(_tmpEducationLevel);
            _item.setJobTitle(_tmpJobTitle);
            _item.setJobCategory(_tmpJobCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused every time the LiveData re-runs the query. For that reason it is
      // returned to the shared pool only when this callable is garbage collected, never after a
      // single call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

/**
 * Generated DAO implementation. findJobsByCategoryUidWithLimit builds a paged query of job
 * entries filtered by category, and maps each result row, with its related company,
 * location, currency, contract type, education level, title and category, into a
 * JobEntryWithCompanyAndEmploymentContract.
 */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findJobsByCategoryUidWithLimit(
      final long categoryUid, final int mLimit, final long langUid) {
    // The query text must stay in step with the bindings below: the language placeholder comes
    // first because the JobCategoryTitle join precedes the WHERE clause, so its "?" is parameter
    // 1, the category filter is parameter 2 and the limit is parameter 3. Reordering the joins or
    // the WHERE clause without renumbering the binds would silently filter on the wrong values.
    final String _sql = "\n        \n"
        + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
        + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
        + "            \n"
        + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
        + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
        + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
        + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
        + "                AND JobCategoryTitle.titleLangUid = ?\n"
        + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
        + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
        + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
        + "        \n"
        + "         WHERE JobEntry.jobCatUid = ? \n"
        + "        ORDER BY JobCategoryTitle.titleLabel DESC LIMIT ?\n"
        + "    ";
    // Three arguments are reserved to match the three "?" placeholders; binding an index above
    // this count would fail, and an unbound placeholder would be treated as NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Index 1 is the title language, used only inside the JobCategoryTitle join condition. Because
    // that condition lives in the ON clause and not in WHERE, a job whose category has no title in
    // this language still appears, just with every title column null.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // Index 2 is the category filter applied in WHERE. Only rows whose JobEntry.jobCatUid equals
    // this value are returned, so an unknown category yields an empty list rather than an error.
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 3;
    // Index 3 caps the inner query. LimitOffsetDataSource pages over the whole statement, so the
    // total number of rows ever produced is bounded by this value even though the paging layer
    // applies its own limit and offset per page. A zero limit gives an empty list; a negative
    // limit is handed to SQLite as is.
    _statement.bindLong(_argIndex, mLimit);
    // A new factory is returned on each call, but every data source it creates shares the single
    // bound statement built above, so the bound arguments are fixed for the factory's lifetime. A
    // different category, limit or language needs a new call.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The listed table names are the ones observed for invalidation: a write to any of them
        // makes the current data source invalid so paging reloads. Adding a join to the query
        // without adding its table here would leave the list stale after changes to that table.
        // The two boolean flags are passed through to the library unchanged.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Every column is looked up by name, and a missing name throws. Because the SELECT
            // uses table.* for eight tables, all column names across those tables must be
            // distinct. A name shared by two tables would make the lookup pick one of them and map
            // the other table's value into the wrong object.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is presized to the page's row count; the cursor is positioned before the
            // first row, so the loop below visits each row exactly once.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // The Company is left null only when all ten of its columns are null, which is what
              // a LEFT JOIN with no matching company produces. A single non-null column is enough
              // to create the object, after which null numeric columns read as 0.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // The uid and other numeric columns are read with getLong without a null check, so
                // a null value here becomes 0 rather than null.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                // Text columns, unlike numeric ones, keep SQL NULL as a Java null instead of an
                // empty string.
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // Same all-null test for Location: no matching location row gives a null Location,
              // not an object full of zeros.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmp;
                // Booleans are stored as integers: any non-zero value reads as true, and 0 or NULL
                // reads as false.
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              // Currency is null when the job's salaryCurrency matches no Currency row.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              // The variable and setter use the name EmploymentType, but the columns come from the
              // ContractType table joined on JobEntry.contractType.
              final ContractType _tmpEmploymentType;
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              // EducationLevel is null when jobEducation matches no EducationLevel row.
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }  else  {
                _tmpEducationLevel = null;
              }
              final JobCategoryTitle _tmpJobTitle;
              // JobCategoryTitle is null either when the category has no title rows or when none
              // of them is in the requested language. Null titleLabel values sort last under the
              // DESC order used by the query.
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }  else  {
                _tmpJobTitle = null;
              }
              final JobCategory _tmpJobCategory;
              // JobCategory is null when jobCatUid matches no JobCategory row. Since the WHERE
              // clause already fixes jobCatUid, this depends only on whether that category row
              // exists.
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                // The active flag follows the same integer rule: a non-zero value means true.
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }  else  {
                _tmpJobCategory = null;
              }
              // The job's own columns are read unconditionally, since the WHERE clause only
              // returns rows that came from a JobEntry.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              // Numeric job columns such as the deadline and salaries read NULL as 0, so callers
              // cannot tell an unset value from a stored zero.
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              // fixedSalary, public, allowAgency and banner all follow the integer rule: any
              // non-zero value is true.
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The related objects are attached last and may each be null independently. The
              // foreign-key fields such as jobOrgUid stay set even when the matching object is
              // null.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              // Rows are kept in cursor order, which is titleLabel descending. Rows with equal
              // labels, including all rows whose title is null, come back in no guaranteed order.
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findAllJobs(
      final String searchText, final long langUid) {
    // The first placeholder sits in the JobCategoryTitle join and the second in the WHERE clause,
    // so langUid must be bound at index 1 and searchText at index 2. The trailing 2 is the
    // placeholder count and must change if a placeholder is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n            \n            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n                AND JobCategoryTitle.titleLangUid = ?\n            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n        \n         WHERE JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ?  ORDER BY JobEntry.jobTimestamp DESC", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // A null search text is bound as SQL NULL. LIKE NULL never evaluates to true, so the query
    // then returns no rows instead of all rows.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Each create() call returns a new data source sharing the same bound statement, so the
    // bindings above apply to every page and to every invalidation-driven reload.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The table list names every table in the query. A write to any of them invalidates the
        // data source and triggers a reload, so a table joined later must be added here too, or
        // its changes will not refresh the list.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, new String[]{"JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel"}) {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Columns are found by name, not position, because the SELECT uses several table.*
            // expansions. Each name is read once from the combined row. Two joined tables sharing
            // a column name would make these lookups ambiguous, which is why every table uses its
            // own prefixed names. A missing column throws here instead of yielding wrong data.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
            // From here on, the columns belong to the LEFT JOINed tables. When a join finds no
            // match, all of that table's columns are NULL in the row.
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is presized to the page's row count, because each row produces exactly one
            // item.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A company is built only if at least one of its columns is non-null. When all are
              // null, the LEFT JOIN found no company and the embedded object is left null rather
              // than filled with zeros.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Once the company exists, numeric columns are read directly. A NULL numeric
                // column here reads as 0, not as null, because the setters take primitives.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                // Text columns are checked for NULL explicitly, so a missing string stays null
                // instead of being read through getString on a NULL value.
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // Same rule as for the company: an all-null location means no matching location row,
              // and the location is set to null.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                // Booleans are stored as integers. Any non-zero value is true, and 0 or NULL is
                // false.
                final boolean _tmpLocForJob;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              // The currency is null when the job's salaryCurrency has no matching Currency row.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              final ContractType _tmpEmploymentType;
              // The contract type is matched through JobEntry.contractType to ContractType.empUid
              // and is stored on the item as its employment type.
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              // The education level is null when jobEducation matches no EducationLevel row.
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }  else  {
                _tmpEducationLevel = null;
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title check includes titleLangUid. A title row exists in the result only for
              // the bound language, so a title present in other languages still gives null here.
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }  else  {
                _tmpJobTitle = null;
              }
              final JobCategory _tmpJobCategory;
              // The category is built only when the jobCatUid join matched. The "active" flag is
              // decoded from an integer, with non-zero meaning true.
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }  else  {
                _tmpJobCategory = null;
              }
              // The job's own columns come from the base table and are always present, so the item
              // itself is never null. Only its embedded related objects can be null.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              // Salaries are read as int. Values stored beyond the int range would not fit in this
              // field.
              final int _tmpMinSalary;
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              // This is the raw contract type id from the job row. It stays set even when no
              // ContractType matched and the employment type is null.
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              // The foreign key ids are copied as stored, even when their joined object came back
              // null. A non-zero id with a null object means the referenced row was absent or, for
              // the title, not in the requested language.
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The related objects are attached last. Each one is either a fully read object or
              // null, following the all-null checks above.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  /**
   * Finds job entries in the given categories whose text matches the search text, newest first,
   * joined with their company, location, currency, contract type, education level and category.
   */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findRecommendedJobs(
      List<Long> catUids, String searchText, long langUid) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid");
    _stringBuilder.append("\n");
    // The title joins on the job's own category uid and is narrowed to one language in the ON
    // clause, not in WHERE. That keeps jobs with no title in that language; for those rows the
    // title columns come back NULL.
    _stringBuilder.append("            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid ");
    _stringBuilder.append("\n");
    // The language uid is bound as the first argument because this is the first "?" in the text.
    // Any placeholder added earlier in the SQL would shift every index that the binding code below
    // uses.
    _stringBuilder.append("                AND JobCategoryTitle.titleLangUid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    _stringBuilder.append("\n");
    // This IN filter also drops jobs whose category row is missing, even though JobCategory is
    // joined with LEFT JOIN, because a NULL catUid never matches the list. If catUids is empty,
    // appendPlaceholders writes nothing, the clause becomes "IN ()", and no rows come back.
    _stringBuilder.append("         WHERE JobCategory.catUid IN (");
    final int _inputSize = catUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The LIKE runs against all four texts joined with single spaces. Under SQLite's || rules, a
    // job with no company or location row gets a NULL Company.compName or Location.locName, so the
    // whole concatenation is NULL and that job never matches the search. The caller supplies any %
    // wildcards inside searchText, because none are added here.
    _stringBuilder.append(")  AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ORDER BY JobEntry.jobTimestamp DESC");
    final String _sql = _stringBuilder.toString();
    // Three kinds of placeholder are bound in SQL order: the language uid first, then one per
    // category uid, then the search text last. With three categories that gives 1 + 3 + 1 = 5
    // arguments, and the search text sits at index 5.
    final int _argCount = 1 + _inputSize + 1;
    // The statement is built once per call and shared by every DataSource that the factory
    // creates. It therefore keeps the bindings made here for the life of the factory.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    for (Long _item : catUids) {
      // A null element binds SQL NULL. "IN (..., NULL)" matches nothing extra for that slot, but
      // the other uids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search text comes right after the last category placeholder. Its index is 2 +
    // catUids.size() whatever the loop did, so with two categories it binds at index 4.
    _argIndex = 2 + _inputSize;
    // A null searchText binds SQL NULL. LIKE NULL is never true, so the query then returns no
    // rows.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The table names listed here are the ones whose changes invalidate this source so that
        // paging reloads. If a table is added to the query's joins, it has to be added here too,
        // or edits to it will not refresh the list.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(final Cursor cursor) {
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is presized to the page's row count, because the cursor holds only the
            // current LIMIT/OFFSET window.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // The embedded Company is left null only when every one of its columns is NULL,
              // which is what the LEFT JOIN produces when no company row matches. If any single
              // column is non-NULL, an object is built, and its NULL numeric columns read as 0
              // through getLong.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // The same all-NULL rule applies to Location. A job whose jobLocation points to no
              // row gets a null Location.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                // Booleans are stored as integers, and any non-zero value reads as true. A NULL
                // column inside a partly filled row reads as 0, so it becomes false.
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              // Currency is null when salaryCurrency references no row.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              final ContractType _tmpEmploymentType;
              // The ContractType is matched through JobEntry.contractType, which joins to empUid.
              // It is stored on the result as its employment type.
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }  else  {
                _tmpEducationLevel = null;
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title is null when the category has no title in the requested language, even
              // if the category itself exists.
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }  else  {
                _tmpJobTitle = null;
              }
              final JobCategory _tmpJobCategory;
              // Because of the IN filter, rows reaching this point always have a non-NULL catUid.
              // This means the category object is always built here.
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }  else  {
                _tmpJobCategory = null;
              }
              // The job's own fields are read after its joined entities. Since each column is
              // looked up by its own index, reordering these blocks does not change the values
              // that are read.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              // Salaries are read as int, while the other numeric columns use getLong. Any stored
              // value larger than an int holds would be truncated on read.
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // A null entity means that no matching joined row was found. The job's foreign key
              // field still keeps the raw uid it points to.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged search over a person's jobs, joined with their company, location, currency,
  // contract type, education level and category records.
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findMyJobs(
      final long campUid, final long personUid, final String searchText, final long langUid) {
    // The search runs against title, description, company name and location name joined with
    // spaces. In SQL, || yields NULL if any part is NULL. So a job whose title, description,
    // company name or location name is NULL, or which has no Location row, is dropped from every
    // search result. Results are ordered newest first by jobTimestamp.
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
            + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
            + "            \n"
            + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
            + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
            + "                AND JobCategoryTitle.titleLangUid = ?\n"
            + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
            + "        \n"
            + "         WHERE Company.compUid  = ? AND JobEntry.jobPersonUid = ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ?  ORDER BY JobEntry.jobTimestamp DESC";
    // The four placeholders are bound in the order they appear in the SQL text. The language
    // placeholder sits in the JOIN clause, before the WHERE clause, so langUid is bound first even
    // though it is the last parameter. If the query is reordered, these bindings have to follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // langUid only narrows the JobCategoryTitle join. A job with no title in that language still
    // comes back, with a null job title, because that join is a LEFT JOIN.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // This value is compared with Company.compUid, and the comparison is in the WHERE clause. A
    // job with no matching Company row therefore never passes, so the Company LEFT JOIN behaves
    // like an inner join here.
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // A null search text binds SQL NULL. LIKE NULL is never true, so a null search returns no
    // rows, not all rows. To list everything, the caller must pass a pattern such as "%".
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is used as a LIKE pattern exactly as given. The caller supplies any % or _
      // wildcards; for example, "%nurse%" matches the text anywhere in the combined field.
      _statement.bindString(_argIndex, searchText);
    }
    // Each create() builds a new paged source over the same bound statement. The statement is
    // never re-bound, so every page and every invalidation reuses the same four arguments.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The false argument runs page queries outside a transaction. The true argument registers
        // an observer on the listed tables. A write to any of those eight tables invalidates the
        // source, and the factory is asked for a new one. If a join is added, its table must be
        // added to this list, or changes to it will not refresh the list.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Columns are looked up by name in a SELECT that uses *, so every column name must be
            // unique across all eight joined tables. If two tables shared a name, one index would
            // silently read the other table's value. The table-specific prefixes on the names
            // below keep them apart. A missing column throws when the page loads.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is pre-sized to the page's row count. Rows are added in cursor order, which
            // keeps the jobTimestamp DESC ordering.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A related object is built only when at least one of its columns is non-null. When
              // every column is null, the LEFT JOIN found no row and the field stays null. The
              // same rule applies to each joined table below.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // A NULL long or int column is read as 0 by the cursor getters. So a partially
                // null joined row gives zeros rather than nulls in its numeric fields.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // A job with no Location row gets a null location. Because of the search
              // concatenation, such a job never reaches this point.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                // Booleans are stored as integers, and any non-zero value reads as true. A NULL
                // reads as 0, which is false.
                final boolean _tmpLocForJob;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              // The ContractType row is matched through JobEntry.contractType against empUid. The
              // result is set through setEmploymentType.
              final ContractType _tmpEmploymentType;
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }  else  {
                _tmpEducationLevel = null;
              }
              // The title can only be for the requested language, because the language test is
              // part of the join condition. If the category has no title in that language, this
              // field is null while jobCategory may still be set.
              final JobCategoryTitle _tmpJobTitle;
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }  else  {
                _tmpJobTitle = null;
              }
              // JobCategory is joined on catUid and JobCategoryTitle on titleCatUid, both from
              // jobCatUid. Each can be present without the other.
              final JobCategory _tmpJobCategory;
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }  else  {
                _tmpJobCategory = null;
              }
              // The JobEntry columns are read last and always, since every row comes from
              // JobEntry. Only the joined objects can be null.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              // Salaries are read as int, so stored values beyond the int range would be
              // truncated. Keep them within int when writing.
              final int _tmpMinSalary;
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              // salaryCurrency, contractType, jobLocation, jobCatUid, jobOrgUid and jobEducation
              // are kept as raw ids alongside the joined objects. An id can be non-zero while its
              // object is null, when no matching row exists.
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The joined objects are attached after the scalar fields, so each item is complete
              // before it is added to the page.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

/**
 * Implementation of JobEntryDao. Among its queries is the paged query that finds jobs
 * offered by a company, with the code that maps each cursor row back into the
 * job entry together with its related company, location, currency, contract,
 * education, title and category records.
 */
  /**
   * Returns a paging factory for jobs whose organisation uid equals campUid and whose combined
   * text matches searchText. Job category titles are joined only in the language langUid.
   */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findCompanyRelatedJobs(
      long campUid, final String searchText, long langUid) {
    // A job with no title row in language langUid still appears, with a null job title, because
    // that join is a LEFT JOIN. The WHERE test on Company.compUid drops any job whose company row
    // is missing, so in practice the company join acts as an inner join.
    final String _sql = "\n"
        + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
        + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
        + "            \n"
        + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
        + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
        + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
        + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
        + "                AND JobCategoryTitle.titleLangUid = ?\n"
        + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
        + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
        + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
        + "        \n"
        + "         WHERE Company.compUid  = ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ?  ORDER BY JobEntry.jobTimestamp DESC";
    // The statement has three placeholders, and the count passed here must match them. Adding a
    // placeholder to the SQL means raising this number and binding one more argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in the order they appear in the SQL text, not in the order of the
    // method parameters. The language uid comes first because its placeholder sits in the
    // JobCategoryTitle join, before the two in the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // The second placeholder is the company uid tested in the WHERE clause.
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    // A null searchText is bound as SQL NULL. LIKE NULL is never true, so a null search returns no
    // rows rather than all of them.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Every data source this factory creates shares the one bound statement, so the arguments are
    // fixed when findCompanyRelatedJobs is called. A new search needs a new call.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // All eight joined tables are listed, so a change to any of them invalidates the current
        // source. The pager then builds a fresh source from this factory. A table that is later
        // added to the query must also be added to this list, or changes to it will not refresh
        // the list.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Columns are looked up by name, and this throws if a name is missing from the result.
            // With SELECT of every column from eight tables, the lookup is only unambiguous while
            // no two of these tables share a column name. A clash would pick one table's column
            // silently.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is sized from the row count of this page only, which is bounded by the page
            // limit.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A Company is built unless every one of its columns is NULL. That happens only when
              // the LEFT JOIN found no company. A company row with some NULL text columns is still
              // built, with those fields left null.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Number columns are read with getLong or getInt without a null check. On an
                // Android cursor a NULL number reads as 0, so 0 stands in for a missing number in
                // this record.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              } else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // Location is null when the LEFT JOIN on jobLocation found no row. Its numeric
              // fields default to 0 in the same way as the company's.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final int _tmpLocForJob;
                _tmpLocForJob = cursor.getInt(_cursorIndexOfLocForJob);
                // Boolean flags are stored as integers. Any non-zero value reads as true, and NULL
                // reads as 0, which gives false.
                _tmpLocation.setLocForJob(_tmpLocForJob != 0);
                final int _tmpLocForUser;
                _tmpLocForUser = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocation.setLocForUser(_tmpLocForUser != 0);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              } else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              // Currency is null when no row matches salaryCurrency. The job keeps its
              // salaryCurrency uid even then.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              } else  {
                _tmpCurrency = null;
              }
              final ContractType _tmpEmploymentType;
              // The contract type is stored on the job as employmentType. It is null when no
              // ContractType row has empUid equal to the job's contractType.
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              } else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              // Education level is null when no row matches jobEducation.
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              } else  {
                _tmpEducationLevel = null;
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title is null when the category has no title in language langUid, even though
              // the category itself may still be found below.
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              } else  {
                _tmpJobTitle = null;
              }
              final JobCategory _tmpJobCategory;
              // The category is null when no row matches jobCatUid. It is read independently of
              // the title above.
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final int _tmpActive;
                _tmpActive = cursor.getInt(_cursorIndexOfActive);
                _tmpJobCategory.setActive(_tmpActive != 0);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              } else  {
                _tmpJobCategory = null;
              }
              final JobEntryWithCompanyAndEmploymentContract _item;
              // The job's own columns are read after its related records. The job's foreign-key
              // fields come from the JobEntry columns, not from the joined tables, so they keep
              // their values even when the related record is null.
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              // Salaries are read as int, so a stored value beyond the int range does not come
              // back intact.
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final int _tmpFixedSalary;
              _tmpFixedSalary = cursor.getInt(_cursorIndexOfFixedSalary);
              _item.setFixedSalary(_tmpFixedSalary != 0);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final int _tmpPublic;
              _tmpPublic = cursor.getInt(_cursorIndexOfPublic);
              _item.setPublic(_tmpPublic != 0);
              final int _tmpAllowAgency;
              _tmpAllowAgency = cursor.getInt(_cursorIndexOfAllowAgency);
              _item.setAllowAgency(_tmpAllowAgency != 0);
              final int _tmpBanner;
              _tmpBanner = cursor.getInt(_cursorIndexOfBanner);
              _item.setBanner(_tmpBanner != 0);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The related records are attached only after every job field is set. A null here
              // means the join found no row, not that the record failed to load.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

/**
 * Unchecked warnings are suppressed for the class because the anonymous data source and factory
 * are built from generic library types.
 */
  /**
   * Builds a paged query of active job entries joined with their company, location, currency,
   * contract type, education level and category data, and maps each result row back into a
   * JobEntryWithCompanyAndEmploymentContract.
   */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findMyActiveJobs(
      final long campUid, final long deadline, final String searchText, final long langUid) {
    // The language filter sits in the JobCategoryTitle ON clause rather than in WHERE, so a job
    // whose category has no title in that language still appears, with a null job title. Because
    // Company.compUid is compared in WHERE, only rows that matched a company with that uid are
    // returned.
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
            + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
            + "            \n"
            + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
            + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
            + "                AND JobCategoryTitle.titleLangUid = ?\n"
            + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
            + "        \n"
            + "         WHERE Company.compUid  = ? AND JobEntry.deadline >= ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The argument count of 4 must equal the number of ? placeholders in the SQL above. Add or
    // remove a placeholder and this count, plus the binding block below, must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in the order the placeholders appear in the text. The language uid comes
    // first because its placeholder is in the JOIN, ahead of the three in WHERE. Reordering the
    // joins or the WHERE terms means renumbering these indexes.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    // The comparison is inclusive, so a job whose deadline equals the given value is still listed.
    _statement.bindLong(_argIndex, deadline);
    // The search text is matched with LIKE against title, description, company name and location
    // name, joined by single spaces. Wildcards are not added here, so the caller supplies them.
    // For example, "%nurse%" matches anywhere in the joined text, while "%Acme Nairobi%" needs
    // compName to be followed directly by locName.
    _argIndex = 4;
    // A null search text is bound as SQL NULL. LIKE NULL is never true, so no rows come back.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The bound statement is created once and captured by every data source this factory makes, so
    // each invalidation-driven reload reuses the same arguments.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The listed table names are the ones the data source watches. A write to any of them
        // invalidates the current page set. A table added to the joins must be added here, or
        // changes to it will not refresh the list. The two boolean flags are passed straight
        // through to LimitOffsetDataSource.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Columns are looked up by name, and the lookup throws if a name is missing. Every
            // joined table prefixes its column names, so no two tables supply the same name. A new
            // column whose name clashes with another table's would be read from whichever column
            // the cursor resolves first.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is sized to the page's row count, so it never grows while rows are added.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A LEFT JOIN with no matching company yields nulls in every Company column. Only
              // when all of them are null is the company set to null; if even one column holds a
              // value, a Company object is built.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Primitive fields are read without a null check, so a null in one of these
                // columns becomes 0 rather than null.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                // Null here means no company row was joined for this job.
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // Same all-columns-null test as for Company. A job whose jobLocation matches no
              // Location row gets a null location.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmp;
                // Boolean columns are stored as integers. Any non-zero value reads as true, and a
                // null reads as false.
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              // Currency becomes null only when every Currency column is null, which is what an
              // unmatched salaryCurrency produces.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              final ContractType _tmpEmploymentType;
              // The contract type is stored on the item as its employment type. It is null when
              // contractType matches no ContractType row.
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              // Education level is null when jobEducation matches no EducationLevel row.
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }  else  {
                _tmpEducationLevel = null;
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title is null both when the category has no title row at all and when it has
              // none in the requested language, because the language test is part of the join.
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }  else  {
                _tmpJobTitle = null;
              }
              final JobCategory _tmpJobCategory;
              // JobCategory is joined on the category uid alone, so it can be present while the
              // job title above is null.
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                // The active flag is read as an integer, with non-zero meaning true. This query
                // does not filter on it.
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }  else  {
                _tmpJobCategory = null;
              }
              // The job fields are read after the joined objects are built, and each joined object
              // is attached at the end of the row. The order carries no dependency because
              // everything comes from the same cursor row.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              // Uid, salary, foreign-key and timestamp columns are primitives, so a null in any of
              // them is read as 0.
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              // Text columns keep SQL NULL as Java null instead of an empty string.
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // These setters may receive null, one for each LEFT JOIN that found no match, so
              // readers of the item must expect null companions.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

/**
 * Room implementation of JobEntryDao. findAllActiveJobs builds the paged query that finds
 * active job entries, joined with their company, location, currency, contract, education
 * level, and category data, and maps each result row back into entity objects.
 */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findAllActiveJobs(final long deadline,
      final String searchText, final long langUid) {
    // The LIKE operand is built with ||, and in SQLite any NULL operand makes the whole
    // concatenation NULL. A job whose title or description is NULL, or whose Company or Location
    // join finds no row, therefore never matches, even though those joins are LEFT JOINs. The LEFT
    // JOINs only keep rows for the other tables (category, title, contract, currency, education)
    // when they are missing.
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
            + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
            + "            \n"
            + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
            + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
            + "                AND JobCategoryTitle.titleLangUid = ?\n"
            + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
            + "        \n"
            + "         WHERE JobEntry.deadline >= ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The placeholder count, 3, must equal the number of ? in the SQL. Each is numbered by where
    // it appears in the text, not by the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The langUid placeholder comes first because it sits in the JOIN clause, ahead of the WHERE
    // clause. Moving SQL clauses around means renumbering these binds.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // The deadline fills the second placeholder, the first one in WHERE.
    _statement.bindLong(_argIndex, deadline);
    _argIndex = 3;
    // A null searchText binds SQL NULL. "x LIKE NULL" is never true, so a null search returns no
    // rows at all rather than every row. Callers wanting all rows must pass a match-all pattern
    // such as "%".
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The statement is acquired and bound once, here, and every DataSource this factory creates
    // reuses that same bound statement. A refreshed list runs with the original arguments; new
    // arguments need a new call to findAllActiveJobs.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The table list controls invalidation. A write to any of these eight tables invalidates
        // the source so the paged list reloads. A table added to the join but left out of this
        // list would not trigger a refresh.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Column positions are looked up once per page, by name, before the row loop. A column
            // missing from the result throws here, so a renamed entity field fails loudly instead
            // of reading the wrong data.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is sized to the row count of this page's cursor, which is bounded by the
            // page's LIMIT.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A nested entity is left null only when every one of its columns is NULL, which is
              // what a LEFT JOIN miss produces. If even one column has a value, the object is
              // built, and its other NULL numeric columns come back as 0 from getLong/getInt.
              if (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // NULL primitive columns are read as 0, so a uid of 0 here cannot be told apart
                // from a stored 0.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                // Text columns are null-checked one by one so a NULL stays null in the entity
                // instead of becoming an empty string.
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }
              final Location _tmpLocation;
              // The same all-columns-NULL rule as for Company decides whether the job's Location
              // is attached. With the search filter above, a matching row always has a Location
              // name, so this branch yields null only if that filter changes.
              if (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmp;
                // Booleans are stored as integers: any non-zero value reads as true, and 0 or NULL
                // reads as false.
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }
              final Currency _tmpCurrency;
              // Currency is optional here. A job whose salaryCurrency matches no Currency row
              // still passes the filter and gets a null currency.
              if (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }
              final ContractType _tmpEmploymentType;
              // The contract row fills the wrapper's employment type. The variable and setter use
              // a different name from the ContractType table.
              if (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct)) {
                _tmpEmploymentType = null;
              } else {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }
              final EducationLevel _tmpEducationLevel;
              if (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct)) {
                _tmpEducationLevel = null;
              } else {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }
              final JobCategoryTitle _tmpJobTitle;
              // titleLangUid equals the requested langUid whenever this object is built, because
              // the join only matches titles in that language.
              if (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct)) {
                _tmpJobTitle = null;
              } else {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }
              final JobCategory _tmpJobCategory;
              // JobCategory and JobCategoryTitle are joined separately on the same jobCatUid.
              // Either one can be null without the other.
              if (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct)) {
                _tmpJobCategory = null;
              } else {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }
              // The job's own columns are read last, after the nested entities. The order does not
              // matter for correctness because every read is by column index on the same current
              // row.
              final JobEntryWithCompanyAndEmploymentContract _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              // JobEntry columns are never NULL-checked as a group. The base table is never the
              // missing side of a join, so a row always yields a job.
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              // The deadline is read back as stored. The WHERE clause has already guaranteed it is
              // not less than the bound deadline.
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              // Salaries are read as int. A stored value outside the int range would come back
              // truncated by the cursor.
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              // This is the raw contract foreign key, kept alongside the joined ContractType
              // object set below. The two agree only when the join found a row.
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // Nested entities are attached after the scalar fields. Any of them may be null, per
              // the all-NULL checks above, so consumers must null-check them.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            // An empty page, such as an offset past the end, returns an empty list rather than
            // null.
            return _res;
          }
        };
      }
    };
  }

/**
 * Room implementation of {@link JobEntryDao}. Builds the paged query for a company's
 * closed jobs and maps each result row, with its related company, location,
 * currency, contract type, education level, title and category, into an entry object.
 */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findMyClosedJobs(
      final long campUid, final long deadline, final String searchText, final long langUid) {
    // The search concatenates title, description, company name and location name with the ||
    // operator. If any of these is NULL, the whole string is NULL and that job never matches, even
    // when the other fields contain the text. Jobs with no location row, or a null description,
    // are therefore left out of every search.
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
            + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
            + "            \n"
            + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
            + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
            + "                AND JobCategoryTitle.titleLangUid = ?\n"
            + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
            + "        \n"
            + "         WHERE Company.compUid  = ? AND JobEntry.deadline < ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The statement holds four placeholders. Their binding order has to follow their order of
    // appearance in the SQL: the language uid in the JobCategoryTitle join comes first, then
    // company uid, then deadline, then search text. If the joins or the WHERE clause are
    // reordered, the bind calls below must be reordered to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The language uid binds to the first placeholder because that placeholder sits in the ON
    // clause of the JobCategoryTitle join, before the WHERE clause. A job with no title in this
    // language still appears, with a null job title, because the join is a LEFT JOIN.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // The campUid parameter is compared with Company.compUid. Because the WHERE clause tests a
    // column of the left-joined Company table, a job whose jobOrgUid matches no company is dropped
    // instead of being kept with a null company.
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    // The comparison is strict, so a job whose deadline equals the given value does not count as
    // closed. It would appear in the closed list only once the passed deadline is greater than its
    // own.
    _statement.bindLong(_argIndex, deadline);
    _argIndex = 4;
    // SQLite gives NULL for any comparison with NULL, so a null search text makes the LIKE test
    // fail for every row and the page comes back empty. It does not mean "no filter".
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The search text is bound as it stands, with no wildcards added. A caller who wants a
      // substring match must supply the % signs itself, for example "%nurse%". A bare "nurse"
      // matches only a concatenation exactly equal to it, apart from case.
      _statement.bindString(_argIndex, searchText);
    }
    // The statement is bound once and shared by every data source this factory creates. Each
    // paging invalidation reuses the same bound arguments, so changing the search or company
    // requires calling findMyClosedJobs again.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The table names listed here are the ones whose changes invalidate the current data
        // source and cause a reload. A table added to the joins has to be added here too, or edits
        // to it will not refresh the list. The two booleans are passed through to
        // LimitOffsetDataSource unchanged.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // The lookups are by bare column name, not by table-qualified name. This is correct
            // only while no two joined tables share a column name. Adding a column with the same
            // name to two of these tables would make getColumnIndexOrThrow return just one of
            // them.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is sized to the page row count, so a page with no rows gives an empty list,
            // never null.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // Every Company column is NULL only when the LEFT JOIN found no match, and then the
              // company is set to null rather than an empty object. Given the compUid filter in
              // the WHERE clause, a row always has a company here, but the check is still applied.
              if ((cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = null;
              } else {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // The primitive columns below are read with getLong or getInt without a null
                // check. A NULL stored in a row that does exist comes back as 0, not as null.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }
              final Location _tmpLocation;
              // The location is null when the job's jobLocation matches no Location row. Given the
              // concatenated search condition, such a row can only reach this point if the WHERE
              // test lets it through, so this branch mostly protects against schema changes.
              if ((cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = null;
              } else {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmpLocForJobInt;
                _tmpLocForJobInt = cursor.getInt(_cursorIndexOfLocForJob);
                // SQLite has no boolean type. Any non-zero integer is read as true, and 0 or NULL
                // is read as false.
                _tmpLocForJob = _tmpLocForJobInt != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmpLocForUserInt;
                _tmpLocForUserInt = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmpLocForUserInt != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }
              final Currency _tmpCurrency;
              // The currency is null when salaryCurrency points at no Currency row, for example
              // when it is 0. The salaryCurrency value is still copied onto the entry further
              // down.
              if ((cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }
              final ContractType _tmpEmploymentType;
              // The contract type is joined through JobEntry.contractType to ContractType.empUid,
              // and the result is stored on the entry as its employment type. If there is no
              // match, the field is null.
              if ((cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = null;
              } else {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }
              final EducationLevel _tmpEducationLevel;
              // The education level is null when jobEducation matches no EducationLevel row.
              if ((cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = null;
              } else {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title is null when the category has no title row for the requested language.
              // The titleLangUid condition lives in the join, not in the WHERE clause, so missing
              // titles never drop the job. If several titles exist for one category and language,
              // the job appears once for each.
              if ((cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = null;
              } else {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }
              final JobCategory _tmpJobCategory;
              // The category is null when jobCatUid matches no JobCategory row. Its presence is
              // independent of the title check above.
              if ((cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = null;
              } else {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmpActiveInt;
                _tmpActiveInt = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmpActiveInt != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }
              // The entry fields are filled from the JobEntry columns, and then the related
              // objects built above are attached. Any of those related objects may be null, so
              // callers must check each one.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmpFixedSalaryInt;
              _tmpFixedSalaryInt = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmpFixedSalaryInt != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              // The raw foreign key values, such as salaryCurrency, contractType and jobLocation,
              // are kept even when the matching related object is null. A non-zero key next to a
              // null object means the referenced row is missing.
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmpPublicInt;
              _tmpPublicInt = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmpPublicInt != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmpAllowAgencyInt;
              _tmpAllowAgencyInt = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmpAllowAgencyInt != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmpBannerInt;
              _tmpBannerInt = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmpBannerInt != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The company is attached last, together with the other related objects. These
              // setters run after all the scalar fields are set, but their order among themselves
              // does not affect the result.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

// The starred-jobs query: it builds the SQL statement with its bound arguments, then maps
// each result row of the cursor onto a job entry together with its related company, location,
// currency, contract type, education level, title and category objects.
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findStarredJobs(
      final long personUid, final String searchText, final long langUid) {
    // JobEntry and JobStarred are cross-joined here and then narrowed by the WHERE clause. A job
    // appears once for each JobStarred row that links it to the person, so duplicate star rows
    // give duplicate results.
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
            + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry,JobStarred \n"
            + "            \n"
            + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
            + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
            + "                AND JobCategoryTitle.titleLangUid = ?\n"
            + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
            + "        \n"
            + "            WHERE JobEntry.jobUid = JobStarred.starredJobUid AND JobStarred.starredPersonUid = ?\n"
            + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The argument count must equal the number of "?" in _sql, which is 3. The statement is
    // acquired once here and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Indices are 1-based and follow the textual order of the placeholders. Index 1 is the
    // language filter inside the JobCategoryTitle join.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // A null search text is bound as SQL NULL. The LIKE then evaluates to NULL for every row, so
    // the list is always empty rather than unfiltered.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Each call to create() builds a new paging source over the same bound statement. It is called
    // again after invalidation, so the search and person stay fixed for the factory's lifetime.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The table names given here decide which writes invalidate the paged list. A table added
        // to the query but missing from this array would leave stale pages after it changes.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, new String[]{"JobEntry","JobStarred","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel"}) {
          // Called once per loaded page with a cursor limited to that page's rows. The cursor must
          // hold the full "SELECT *" column set of all eight entity tables.
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Columns are found by bare name because "SELECT *" drops table prefixes. This relies
            // on every column name being unique across JobEntry, Company, Location, Currency,
            // ContractType, EducationLevel, JobCategoryTitle and JobCategory.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(cursor, "edUid");
            final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(cursor, "levName");
            final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduPcsn");
            final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcsn");
            final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(cursor, "eduLcb");
            final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(cursor, "eduLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            // The list is presized to the page's row count. The loop below adds exactly one item
            // per row, in cursor order.
            final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            // Rows are read with moveToNext from the cursor's current position. This assumes the
            // cursor starts before its first row.
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A related object is built only when at least one of its columns is non-NULL, and
              // that happens exactly when the LEFT JOIN found a match. When every column is NULL
              // the object is left null, so callers must null-check company, location and the
              // other relations.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Once the object exists, numeric columns are read with getLong or getInt without
                // a NULL check. A NULL in one of them becomes 0 rather than staying absent.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                // Text columns keep SQL NULL as Java null instead of reading it as an empty
                // string.
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // Same rule as for Company: null only when the Location join matched nothing.
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                // Booleans are stored as integers. Any nonzero value reads as true and 0 or NULL
                // reads as false.
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final Currency _tmpCurrency;
              // The currency is joined on JobEntry.salaryCurrency. It stays null when that id has
              // no Currency row.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              // The ContractType row is held in the employmentType property, matched through
              // JobEntry.contractType against empUid.
              final ContractType _tmpEmploymentType;
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmploymentType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmploymentType = null;
              }
              // Null when JobEntry.jobEducation matches no EducationLevel row.
              final EducationLevel _tmpEducationLevel;
              if (! (cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = new EducationLevel();
                final long _tmpEdUid;
                _tmpEdUid = cursor.getLong(_cursorIndexOfEdUid);
                _tmpEducationLevel.setEdUid(_tmpEdUid);
                final String _tmpLevName;
                if (cursor.isNull(_cursorIndexOfLevName)) {
                  _tmpLevName = null;
                } else {
                  _tmpLevName = cursor.getString(_cursorIndexOfLevName);
                }
                _tmpEducationLevel.setLevName(_tmpLevName);
                final long _tmpEduPcsn;
                _tmpEduPcsn = cursor.getLong(_cursorIndexOfEduPcsn);
                _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
                final long _tmpEduLcsn;
                _tmpEduLcsn = cursor.getLong(_cursorIndexOfEduLcsn);
                _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
                final int _tmpEduLcb;
                _tmpEduLcb = cursor.getInt(_cursorIndexOfEduLcb);
                _tmpEducationLevel.setEduLcb(_tmpEduLcb);
                final long _tmpEduLct;
                _tmpEduLct = cursor.getLong(_cursorIndexOfEduLct);
                _tmpEducationLevel.setEduLct(_tmpEduLct);
              }  else  {
                _tmpEducationLevel = null;
              }
              // Because of the language condition in the join, this object is null both when the
              // category has no titles and when it has none in the requested language.
              final JobCategoryTitle _tmpJobTitle;
              // All eight JobCategoryTitle columns are checked, including titleLangUid. A matched
              // row always has that column set, so a non-null object means a title in the
              // requested language was found.
              if (! (cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpJobTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
              }  else  {
                _tmpJobTitle = null;
              }
              // The category is joined on its own key and does not depend on the language. A job
              // can therefore have a category object but a null title object.
              final JobCategory _tmpJobCategory;
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                // Same integer-to-boolean rule: only 0, or NULL, gives an inactive category.
                _tmpActive = _tmp_2 != 0;
                _tmpJobCategory.setActive(_tmpActive);
                final long _tmpJbCatPcsn;
                _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
                _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
                final long _tmpJbCatLcsn;
                _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
                _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
                final int _tmpJbCatLcb;
                _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
                _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
                final long _tmpJbCatLct;
                _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
                _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
              }  else  {
                _tmpJobCategory = null;
              }
              // The job entry is built for every row whatever the relations hold. The JOIN with
              // JobStarred guarantees a JobEntry row, so jobUid is never filled from a missing
              // match.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              // The salary bounds are read as int. A stored value beyond the int range is narrowed
              // by the cursor rather than rejected, and NULL reads as 0.
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              // This raw currency id is kept even when the Currency join found nothing. The id can
              // then be non-zero while the currency object is null.
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              // This raw contract-type id is kept separately from the employmentType object set
              // below, and the two are not checked against each other.
              final long _tmpContractType;
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The relations are attached after the scalar fields. Each one may be null as
              // decided above, and none of them ever replaces the matching raw id field.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setCurrency(_tmpCurrency);
              _item.setEmploymentType(_tmpEmploymentType);
              _item.setEducationLevel(_tmpEducationLevel);
              _item.setJobTitle(_tmpJobTitle);
              _item.setJobCategory(_tmpJobCategory);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

/**
 * Room data access object for job entries. It builds the filtered category search by hand because
 * the two IN lists have a length that is only known at run time.
 */
    /**
     * Returns a paging factory of jobs in one category, filtered by salary range, contract types,
     * locations and a LIKE search text. Each job carries its joined company, location, contract
     * type, currency, and the current person's application and star. Both lists must be non-null,
     * and both must be non-empty for any row to match.
     */
    @Override
    public DataSource.Factory<Integer, CategoryJobEntryWithApplication> findJobPerCategoryWithFiltersSearch(final long mCategory
            , final int minSal, final int maxSal, final List<Long> mcontractList, final List<Long>  mlocation, final long currentPersonUid
    , final String mQueryText) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency");
        _stringBuilder.append("\n");
        // The starred row is joined only for the current person, so other people's stars never
        // show. If that person has more than one JobStarred row for a job, the job appears once
        // per row.
        _stringBuilder.append("                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     AND JobStarred.starredPersonUid = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        // Applications are limited to the current person in the same way, and duplicates multiply
        // the job row just as with stars.
        _stringBuilder.append("                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     AND JobApplication.appPersonUid = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE JobEntry.jobCatUid = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("          ");
        _stringBuilder.append("\n");
        // Both job bounds must fall inside the requested range. For example, minSal 1000 and
        // maxSal 5000 keep a 1500–4000 job but drop a 500–3000 job. The int arguments are widened
        // to long when bound.
        _stringBuilder.append("            AND (JobEntry.minSalary >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND JobEntry.maxSalary <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND JobEntry.contractType IN (");
        // Size is read before the placeholders are appended, and the same value is used later for
        // the argument count and bind offsets. If the list changes in between, the SQL and its
        // bindings no longer match. A null list throws here.
        final int _inputSize1 = mcontractList.size();
        // An empty list produces "IN ()". SQLite treats that as always false, so an empty contract
        // list returns no rows at all rather than ignoring the filter.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(") AND JobEntry.jobLocation IN (");
        final int _inputSize2 = mlocation.size();
        // The same empty-list rule applies to locations: no locations means no results.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            ");
        _stringBuilder.append("\n");
        // With || in SQLite, any NULL operand makes the whole string NULL. A job with no matching
        // Company or Location row, or with a null title or description, therefore never matches
        // the LIKE, even though the joins are LEFT joins.
        _stringBuilder.append("         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        final String _sql = _stringBuilder.toString();
        // The count is the five fixed parameters before the lists plus one search text after them.
        // With 2 contract types and 3 locations it is 6 + 2 + 3 = 11: contracts bind at 6 and 7,
        // locations at 8 to 10, and the search text at 11.
        final int _argCount = 6 + _inputSize1 + _inputSize2;
        // A single statement is acquired and bound here, and every data source the returned
        // factory creates reuses it. The bound values are fixed when this method is called.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind indexes must follow the order in which "?" appears in the SQL text. Both person
        // parameters come first because the JobStarred and JobApplication joins sit before the
        // WHERE clause. Reordering the joins or filters means renumbering every bind below.
        _statement.bindLong(_argIndex, currentPersonUid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, currentPersonUid);
        _argIndex = 3;
        _statement.bindLong(_argIndex, mCategory);
        _argIndex = 4;
        _statement.bindLong(_argIndex, minSal);
        _argIndex = 5;
        _statement.bindLong(_argIndex, maxSal);
        _argIndex = 6;
        for (Long _item: mcontractList) {
            // A null element binds SQL NULL. NULL never equals anything inside IN, so that element
            // matches no contract type.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The loop above leaves _argIndex at 6 + _inputSize1 anyway. Resetting it here keeps the
        // location binds tied to the placeholder layout, not to the loop.
        _argIndex = 6 + _inputSize1;
        for (Long _item_1: mlocation) {
            // As with contracts, a null location id can never match.
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // The search text takes the last placeholder. With both lists empty it lands at index 6.
        _argIndex = 6 + _inputSize1 + _inputSize2;
        if (mQueryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The text is bound as given, so any % or _ wildcards must already be in it. A null
            // search text compares with LIKE NULL, which matches nothing.
            _statement.bindString(_argIndex, mQueryText);
        }
        return new DataSource.Factory<Integer, CategoryJobEntryWithApplication>() {
            @Override
            public LimitOffsetDataSource<CategoryJobEntryWithApplication> create() {
                // Listing all seven tables means a change to any of them, not only JobEntry,
                // invalidates the paged data so it gets reloaded.
                return new LimitOffsetDataSource<CategoryJobEntryWithApplication>(__db, _statement, false, true, "JobEntry","Company","Location","ContractType","Currency","JobStarred","JobApplication") {
                    @Override
                    protected List<CategoryJobEntryWithApplication> convertRows(Cursor cursor) {
                        // Columns are looked up by bare name, which depends on every selected
                        // table using distinct column names. A missing name throws instead of
                        // reading the wrong column.
                        final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
                        final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
                        final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
                        final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
                        final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
                        final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
                        final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
                        final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
                        final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
                        final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
                        final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
                        final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
                        final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
                        final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
                        final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
                        final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
                        final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
                        final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
                        final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
                        final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
                        final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
                        final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
                        final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
                        final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
                        final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
                        final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
                        final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
                        final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
                        final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
                        final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
                        final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
                        final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
                        final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
                        final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
                        final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
                        final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
                        final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
                        final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
                        final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
                        final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
                        final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
                        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                        final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
                        final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
                        final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
                        final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
                        final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(cursor, "appUid");
                        final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "appPersonUid");
                        final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "appJobUid");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppPcsn");
                        final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLcsn");
                        final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLcb");
                        final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLct");
                        final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredUid");
                        final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredJobUid");
                        final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredPersonUid");
                        final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdPcsn");
                        final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLcsn");
                        final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLcb");
                        final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLct");
                        // The list capacity is taken from the cursor count. Rows are read from the
                        // cursor's current position onward.
                        final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final Company _tmpCompany;
                            // Company is left null only when all of its columns are null, which is
                            // what the LEFT JOIN gives when no company row exists. If any column
                            // is present, the object is built, and null numeric columns read as 0.
                            if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                                _tmpCompany = new Company();
                                _tmpCompany.setCompUid(cursor.getLong(_cursorIndexOfCompUid));
                                _tmpCompany.setCompName(cursor.isNull(_cursorIndexOfCompName) ? null : cursor.getString(_cursorIndexOfCompName));
                                _tmpCompany.setCompSize(cursor.getLong(_cursorIndexOfCompSize));
                                _tmpCompany.setCompDescription(cursor.isNull(_cursorIndexOfCompDescription) ? null : cursor.getString(_cursorIndexOfCompDescription));
                                _tmpCompany.setCompLocation(cursor.getLong(_cursorIndexOfCompLocation));
                                _tmpCompany.setRegTimestamp(cursor.getLong(_cursorIndexOfRegTimestamp));
                                _tmpCompany.setUsPcsn(cursor.getLong(_cursorIndexOfUsPcsn));
                                _tmpCompany.setCmpnLcsn(cursor.getLong(_cursorIndexOfCmpnLcsn));
                                _tmpCompany.setCmpnLcb(cursor.getInt(_cursorIndexOfCmpnLcb));
                                _tmpCompany.setCmpnLct(cursor.getLong(_cursorIndexOfCmpnLct));
                            }  else  {
                                _tmpCompany = null;
                            }
                            final Location _tmpLocation;
                            // Location follows the same all-null rule as Company.
                            if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                                _tmpLocation = new Location();
                                _tmpLocation.setLocUid(cursor.getLong(_cursorIndexOfLocUid));
                                _tmpLocation.setLocName(cursor.isNull(_cursorIndexOfLocName) ? null : cursor.getString(_cursorIndexOfLocName));
                                _tmpLocation.setMainLocUid(cursor.getLong(_cursorIndexOfMainLocUid));
                                final int _tmp;
                                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                                // Booleans are stored as integers: any nonzero value is true, and
                                // NULL reads as 0, so false.
                                _tmpLocation.setLocForJob(_tmp != 0);
                                final int _tmp_1;
                                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                                _tmpLocation.setLocForUser(_tmp_1 != 0);
                                _tmpLocation.setLocPcsn(cursor.getLong(_cursorIndexOfLocPcsn));
                                _tmpLocation.setLocLcsn(cursor.getLong(_cursorIndexOfLocLcsn));
                                _tmpLocation.setLocLcb(cursor.getInt(_cursorIndexOfLocLcb));
                                _tmpLocation.setLocLct(cursor.getLong(_cursorIndexOfLocLct));
                            }  else  {
                                _tmpLocation = null;
                            }
                            final ContractType _tmpEmpContractType;
                            // The contract type is null when its LEFT JOIN found no matching
                            // empUid.
                            if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                                _tmpEmpContractType = new ContractType();
                                _tmpEmpContractType.setEmpUid(cursor.getLong(_cursorIndexOfEmpUid));
                                _tmpEmpContractType.setEmpTitle(cursor.isNull(_cursorIndexOfEmpTitle) ? null : cursor.getString(_cursorIndexOfEmpTitle));
                                _tmpEmpContractType.setCntrtPcsn(cursor.getLong(_cursorIndexOfCntrtPcsn));
                                _tmpEmpContractType.setCntrtLcsn(cursor.getLong(_cursorIndexOfCntrtLcsn));
                                _tmpEmpContractType.setCntrtLcb(cursor.getInt(_cursorIndexOfCntrtLcb));
                                _tmpEmpContractType.setCntrtLct(cursor.getLong(_cursorIndexOfCntrtLct));
                            }  else  {
                                _tmpEmpContractType = null;
                            }
                            final Currency _tmpCurrency;
                            // The currency is null when no Currency row matches salaryCurrency.
                            if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                                _tmpCurrency = new Currency();
                                _tmpCurrency.setCurUid(cursor.getLong(_cursorIndexOfCurUid));
                                _tmpCurrency.setCode(cursor.isNull(_cursorIndexOfCode) ? null : cursor.getString(_cursorIndexOfCode));
                                _tmpCurrency.setCurPcsn(cursor.getLong(_cursorIndexOfCurPcsn));
                                _tmpCurrency.setCurLcsn(cursor.getLong(_cursorIndexOfCurLcsn));
                                _tmpCurrency.setCurLcb(cursor.getInt(_cursorIndexOfCurLcb));
                                _tmpCurrency.setCurLct(cursor.getLong(_cursorIndexOfCurLct));
                            }  else  {
                                _tmpCurrency = null;
                            }
                            final JobApplication _tmpJobApplication;
                            // A null application means the current person has not applied to this
                            // job.
                            if (! (cursor.isNull(_cursorIndexOfAppUid) && cursor.isNull(_cursorIndexOfAppPersonUid) && cursor.isNull(_cursorIndexOfAppJobUid) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfTimestamp) && cursor.isNull(_cursorIndexOfJbAppPcsn) && cursor.isNull(_cursorIndexOfJbAppLcsn) && cursor.isNull(_cursorIndexOfJbAppLcb) && cursor.isNull(_cursorIndexOfJbAppLct))) {
                                _tmpJobApplication = new JobApplication();
                                _tmpJobApplication.setAppUid(cursor.getLong(_cursorIndexOfAppUid));
                                _tmpJobApplication.setAppPersonUid(cursor.getLong(_cursorIndexOfAppPersonUid));
                                _tmpJobApplication.setAppJobUid(cursor.getLong(_cursorIndexOfAppJobUid));
                                _tmpJobApplication.setStatus(cursor.getInt(_cursorIndexOfStatus));
                                _tmpJobApplication.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
                                _tmpJobApplication.setJbAppPcsn(cursor.getLong(_cursorIndexOfJbAppPcsn));
                                _tmpJobApplication.setJbAppLcsn(cursor.getLong(_cursorIndexOfJbAppLcsn));
                                _tmpJobApplication.setJbAppLcb(cursor.getInt(_cursorIndexOfJbAppLcb));
                                _tmpJobApplication.setJbAppLct(cursor.getLong(_cursorIndexOfJbAppLct));
                            }  else  {
                                _tmpJobApplication = null;
                            }
                            final JobStarred _tmpStarred;
                            // A null starred object means the current person has not starred this
                            // job.
                            if (! (cursor.isNull(_cursorIndexOfStarredUid) && cursor.isNull(_cursorIndexOfStarredJobUid) && cursor.isNull(_cursorIndexOfStarredPersonUid) && cursor.isNull(_cursorIndexOfJbStrdPcsn) && cursor.isNull(_cursorIndexOfJbStrdLcsn) && cursor.isNull(_cursorIndexOfJbStrdLcb) && cursor.isNull(_cursorIndexOfJbStrdLct))) {
                                _tmpStarred = new JobStarred();
                                _tmpStarred.setStarredUid(cursor.getLong(_cursorIndexOfStarredUid));
                                _tmpStarred.setStarredJobUid(cursor.getLong(_cursorIndexOfStarredJobUid));
                                _tmpStarred.setStarredPersonUid(cursor.getLong(_cursorIndexOfStarredPersonUid));
                                _tmpStarred.setJbStrdPcsn(cursor.getLong(_cursorIndexOfJbStrdPcsn));
                                _tmpStarred.setJbStrdLcsn(cursor.getLong(_cursorIndexOfJbStrdLcsn));
                                _tmpStarred.setJbStrdLcb(cursor.getInt(_cursorIndexOfJbStrdLcb));
                                _tmpStarred.setJbStrdLct(cursor.getLong(_cursorIndexOfJbStrdLct));
                            }  else  {
                                _tmpStarred = null;
                            }
                            final CategoryJobEntryWithApplication _item;
                            _item = new CategoryJobEntryWithApplication();
                            // Job columns come from the inner table, so they are always present.
                            // Numeric nulls become 0 and text nulls stay null.
                            _item.setJobUid(cursor.getLong(_cursorIndexOfJobUid));
                            _item.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
                            _item.setJobDescription(cursor.isNull(_cursorIndexOfJobDescription) ? null : cursor.getString(_cursorIndexOfJobDescription));
                            _item.setDeadline(cursor.getLong(_cursorIndexOfDeadline));
                            _item.setMinSalary(cursor.getInt(_cursorIndexOfMinSalary));
                            _item.setMaxSalary(cursor.getInt(_cursorIndexOfMaxSalary));
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfFixedSalary);
                            // fixedSalary is decoded with the same nonzero-is-true rule.
                            _item.setFixedSalary(_tmp_2 != 0);
                            _item.setSalaryCurrency(cursor.getLong(_cursorIndexOfSalaryCurrency));
                            _item.setExperience(cursor.isNull(_cursorIndexOfExperience) ? null : cursor.getString(_cursorIndexOfExperience));
                            _item.setOverTimeOptions(cursor.isNull(_cursorIndexOfOverTimeOptions) ? null : cursor.getString(_cursorIndexOfOverTimeOptions));
                            _item.setContractType(cursor.getLong(_cursorIndexOfContractType));
                            _item.setContractDuration(cursor.isNull(_cursorIndexOfContractDuration) ? null : cursor.getString(_cursorIndexOfContractDuration));
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfPublic);
                            _item.setPublic(_tmp_3 != 0);
                            final int _tmp_4;
                            _tmp_4 = cursor.getInt(_cursorIndexOfAllowAgency);
                            _item.setAllowAgency(_tmp_4 != 0);
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfBanner);
                            _item.setBanner(_tmp_5 != 0);
                            _item.setShiftHours(cursor.isNull(_cursorIndexOfShiftHours) ? null : cursor.getString(_cursorIndexOfShiftHours));
                            _item.setJobLocation(cursor.getLong(_cursorIndexOfJobLocation));
                            _item.setJobCatUid(cursor.getLong(_cursorIndexOfJobCatUid));
                            _item.setJobOrgUid(cursor.getLong(_cursorIndexOfJobOrgUid));
                            _item.setJobPeriod(cursor.getLong(_cursorIndexOfJobPeriod));
                            _item.setJobEducation(cursor.getLong(_cursorIndexOfJobEducation));
                            _item.setJobPersonUid(cursor.getLong(_cursorIndexOfJobPersonUid));
                            _item.setJobTimestamp(cursor.getLong(_cursorIndexOfJobTimestamp));
                            _item.setJbEnPcsn(cursor.getLong(_cursorIndexOfJbEnPcsn));
                            _item.setJbEnLcsn(cursor.getLong(_cursorIndexOfJbEnLcsn));
                            _item.setJbEnLcb(cursor.getInt(_cursorIndexOfJbEnLcb));
                            _item.setJbEnLct(cursor.getLong(_cursorIndexOfJbEnLct));
                            // The nested objects are attached last, and each may be null as
                            // described for its own block.
                            _item.setCompany(_tmpCompany);
                            _item.setLocation(_tmpLocation);
                            _item.setEmpContractType(_tmpEmpContractType);
                            _item.setCurrency(_tmpCurrency);
                            _item.setJobApplication(_tmpJobApplication);
                            _item.setStarred(_tmpStarred);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

/**
 * This is the Room implementation of the job entry queries. It holds the database only to build
 * paged data sources that watch the tables each query reads.
 */
  /**
   * This returns a paging factory for the jobs in one category that match the search pattern. Each
   * job carries its company, location, contract type and currency, plus the given person's own
   * application and starred rows when they exist. The same person uid is bound to both person
   * joins.
   */
  @Override
  public DataSource.Factory<Integer, CategoryJobEntryWithApplication> findAllJobPerCategoryWithSearch(
      final long catUid, final long personUid, final String searchText) {
    // The search filter concatenates title, description, company name and location name with
    // single spaces and matches the result against the bound pattern with LIKE. In SQL,
    // concatenating any NULL gives NULL. So a job with no matching Company or Location row, or
    // with a NULL in any of those four text columns, never passes the filter, whatever the
    // pattern. The caller supplies any wildcards in searchText, because the pattern is matched as
    // given. For example, "%nurse%" matches the text "Night nurse Ward work Acme Kabul".
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry\n"
            + "                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n"
            + "                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid \n"
            + "                     AND JobStarred.starredPersonUid = ?\n"
            + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  \n"
            + "                     AND JobApplication.appPersonUid = ? WHERE JobEntry.jobCatUid = ?\n"
            + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The four placeholders are numbered in the order they appear in the SQL text. They are the
    // starred person, the applicant person, the category and the search pattern. If a placeholder
    // is moved, added or removed, both the count passed here and the index used for each bind
    // below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 4;
    // A null searchText is bound as SQL NULL. LIKE NULL evaluates to NULL, never true, so the
    // query returns no rows at all rather than every job in the category.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The statement is bound once, when this method is called. Every data source this factory
    // creates reuses that same statement and its argument values. A new search text, person or
    // category needs a new call to get a new factory.
    return new DataSource.Factory<Integer, CategoryJobEntryWithApplication>() {
      @Override
      public LimitOffsetDataSource<CategoryJobEntryWithApplication> create() {
        // The listed tables are the ones whose changes invalidate the data source so paging
        // reloads. Any table added to the joins must be added here too, or edits to it will not
        // refresh the list.
        return new LimitOffsetDataSource<CategoryJobEntryWithApplication>(__db, _statement, false, true, "JobEntry","Company","Location","ContractType","Currency","JobStarred","JobApplication") {
          @Override
          protected List<CategoryJobEntryWithApplication> convertRows(Cursor cursor) {
            // Columns are found by name, not by position, and the lookup throws if a name is
            // missing from the result. The query selects every column of seven tables. Each name
            // read here must therefore stay unique across all of them, or the lookup can return
            // the wrong table's column.
            final int _cursorIndexOfJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobUid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
            final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
            final int _cursorIndexOfMinSalary = CursorUtil.getColumnIndexOrThrow(cursor, "minSalary");
            final int _cursorIndexOfMaxSalary = CursorUtil.getColumnIndexOrThrow(cursor, "maxSalary");
            final int _cursorIndexOfFixedSalary = CursorUtil.getColumnIndexOrThrow(cursor, "fixedSalary");
            final int _cursorIndexOfSalaryCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "salaryCurrency");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(cursor, "experience");
            final int _cursorIndexOfOverTimeOptions = CursorUtil.getColumnIndexOrThrow(cursor, "overTimeOptions");
            final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(cursor, "contractType");
            final int _cursorIndexOfContractDuration = CursorUtil.getColumnIndexOrThrow(cursor, "contractDuration");
            final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(cursor, "public");
            final int _cursorIndexOfAllowAgency = CursorUtil.getColumnIndexOrThrow(cursor, "allowAgency");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            final int _cursorIndexOfShiftHours = CursorUtil.getColumnIndexOrThrow(cursor, "shiftHours");
            final int _cursorIndexOfJobLocation = CursorUtil.getColumnIndexOrThrow(cursor, "jobLocation");
            final int _cursorIndexOfJobCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatUid");
            final int _cursorIndexOfJobOrgUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobOrgUid");
            final int _cursorIndexOfJobPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "jobPeriod");
            final int _cursorIndexOfJobEducation = CursorUtil.getColumnIndexOrThrow(cursor, "jobEducation");
            final int _cursorIndexOfJobPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "jobPersonUid");
            final int _cursorIndexOfJobTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "jobTimestamp");
            final int _cursorIndexOfJbEnPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnPcsn");
            final int _cursorIndexOfJbEnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcsn");
            final int _cursorIndexOfJbEnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLcb");
            final int _cursorIndexOfJbEnLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbEnLct");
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
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(cursor, "appUid");
            final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "appPersonUid");
            final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "appJobUid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppPcsn");
            final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLcsn");
            final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLcb");
            final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLct");
            final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredUid");
            final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredJobUid");
            final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredPersonUid");
            final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdPcsn");
            final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLcsn");
            final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLcb");
            final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLct");
            // The cursor handed in covers only the page being loaded. Its row count therefore
            // sizes the list exactly and bounds the loop.
            final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CategoryJobEntryWithApplication _item;
              final Company _tmpCompany;
              // A LEFT JOIN with no matching company fills every Company column with NULL. The
              // Company object is left null only when all of its columns are NULL. If even one
              // column holds a value, an object is built. Any of its long or int fields that are
              // NULL in that row are then read by getLong or getInt, which on Android's SQLite
              // cursor gives 0 rather than failing.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                // Text columns keep NULL as a Java null instead of converting it to an empty
                // string. Code reading compName must handle null even when the Company object
                // exists.
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                // A location can exist with a null name. Such a row is still returned here, but it
                // could never match a search, because the filter's concatenation becomes NULL.
                if (cursor.isNull(_cursorIndexOfLocName)) {
                  _tmpLocName = null;
                } else {
                  _tmpLocName = cursor.getString(_cursorIndexOfLocName);
                }
                _tmpLocation.setLocName(_tmpLocName);
                final long _tmpMainLocUid;
                _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
                _tmpLocation.setMainLocUid(_tmpMainLocUid);
                final boolean _tmpLocForJob;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                // Boolean columns are stored as integers. Any nonzero value reads as true, and a
                // NULL reads as 0 and therefore as false.
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                // This column is stored the same way as the previous flag: nonzero means true, and
                // NULL gives false.
                _tmpLocForUser = _tmp_1 != 0;
                _tmpLocation.setLocForUser(_tmpLocForUser);
                final long _tmpLocPcsn;
                _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
                _tmpLocation.setLocPcsn(_tmpLocPcsn);
                final long _tmpLocLcsn;
                _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
                _tmpLocation.setLocLcsn(_tmpLocLcsn);
                final int _tmpLocLcb;
                _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
                _tmpLocation.setLocLcb(_tmpLocLcb);
                final long _tmpLocLct;
                _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
                _tmpLocation.setLocLct(_tmpLocLct);
              }  else  {
                _tmpLocation = null;
              }
              final ContractType _tmpEmpContractType;
              // The contract type object is null when its join found no row. That covers a
              // contractType value with no ContractType whose empUid equals it, including 0 when
              // the job has no contract type set.
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmpContractType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmpContractType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmpContractType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmpContractType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmpContractType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmpContractType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmpContractType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmpContractType = null;
              }
              final Currency _tmpCurrency;
              // The currency object is null when no Currency row has a curUid equal to the job's
              // salaryCurrency.
              if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = new Currency();
                final long _tmpCurUid;
                _tmpCurUid = cursor.getLong(_cursorIndexOfCurUid);
                _tmpCurrency.setCurUid(_tmpCurUid);
                final String _tmpCode;
                if (cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = cursor.getString(_cursorIndexOfCode);
                }
                _tmpCurrency.setCode(_tmpCode);
                final long _tmpCurPcsn;
                _tmpCurPcsn = cursor.getLong(_cursorIndexOfCurPcsn);
                _tmpCurrency.setCurPcsn(_tmpCurPcsn);
                final long _tmpCurLcsn;
                _tmpCurLcsn = cursor.getLong(_cursorIndexOfCurLcsn);
                _tmpCurrency.setCurLcsn(_tmpCurLcsn);
                final int _tmpCurLcb;
                _tmpCurLcb = cursor.getInt(_cursorIndexOfCurLcb);
                _tmpCurrency.setCurLcb(_tmpCurLcb);
                final long _tmpCurLct;
                _tmpCurLct = cursor.getLong(_cursorIndexOfCurLct);
                _tmpCurrency.setCurLct(_tmpCurLct);
              }  else  {
                _tmpCurrency = null;
              }
              final JobApplication _tmpJobApplication;
              // The application join is limited to rows of the person bound as the second
              // argument. A null JobApplication therefore means that person has no application row
              // for this job. It does not mean the job has no applications. If the person has
              // several application rows for one job, the join repeats the job once per row, and
              // each copy carries a different application.
              if (! (cursor.isNull(_cursorIndexOfAppUid) && cursor.isNull(_cursorIndexOfAppPersonUid) && cursor.isNull(_cursorIndexOfAppJobUid) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfTimestamp) && cursor.isNull(_cursorIndexOfJbAppPcsn) && cursor.isNull(_cursorIndexOfJbAppLcsn) && cursor.isNull(_cursorIndexOfJbAppLcb) && cursor.isNull(_cursorIndexOfJbAppLct))) {
                _tmpJobApplication = new JobApplication();
                final long _tmpAppUid;
                _tmpAppUid = cursor.getLong(_cursorIndexOfAppUid);
                _tmpJobApplication.setAppUid(_tmpAppUid);
                final long _tmpAppPersonUid;
                _tmpAppPersonUid = cursor.getLong(_cursorIndexOfAppPersonUid);
                _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
                final long _tmpAppJobUid;
                _tmpAppJobUid = cursor.getLong(_cursorIndexOfAppJobUid);
                _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
                final int _tmpStatus;
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                _tmpJobApplication.setStatus(_tmpStatus);
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                _tmpJobApplication.setTimestamp(_tmpTimestamp);
                final long _tmpJbAppPcsn;
                _tmpJbAppPcsn = cursor.getLong(_cursorIndexOfJbAppPcsn);
                _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
                final long _tmpJbAppLcsn;
                _tmpJbAppLcsn = cursor.getLong(_cursorIndexOfJbAppLcsn);
                _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
                final int _tmpJbAppLcb;
                _tmpJbAppLcb = cursor.getInt(_cursorIndexOfJbAppLcb);
                _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
                final long _tmpJbAppLct;
                _tmpJbAppLct = cursor.getLong(_cursorIndexOfJbAppLct);
                _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
              }  else  {
                _tmpJobApplication = null;
              }
              final JobStarred _tmpStarred;
              // The starred join is limited to the person bound as the first argument. A null here
              // means that person has no starred row for the job. As with applications, several
              // starred rows for the same person and job repeat the job in the results.
              if (! (cursor.isNull(_cursorIndexOfStarredUid) && cursor.isNull(_cursorIndexOfStarredJobUid) && cursor.isNull(_cursorIndexOfStarredPersonUid) && cursor.isNull(_cursorIndexOfJbStrdPcsn) && cursor.isNull(_cursorIndexOfJbStrdLcsn) && cursor.isNull(_cursorIndexOfJbStrdLcb) && cursor.isNull(_cursorIndexOfJbStrdLct))) {
                _tmpStarred = new JobStarred();
                final long _tmpStarredUid;
                _tmpStarredUid = cursor.getLong(_cursorIndexOfStarredUid);
                _tmpStarred.setStarredUid(_tmpStarredUid);
                final long _tmpStarredJobUid;
                _tmpStarredJobUid = cursor.getLong(_cursorIndexOfStarredJobUid);
                _tmpStarred.setStarredJobUid(_tmpStarredJobUid);
                final long _tmpStarredPersonUid;
                _tmpStarredPersonUid = cursor.getLong(_cursorIndexOfStarredPersonUid);
                _tmpStarred.setStarredPersonUid(_tmpStarredPersonUid);
                final long _tmpJbStrdPcsn;
                _tmpJbStrdPcsn = cursor.getLong(_cursorIndexOfJbStrdPcsn);
                _tmpStarred.setJbStrdPcsn(_tmpJbStrdPcsn);
                final long _tmpJbStrdLcsn;
                _tmpJbStrdLcsn = cursor.getLong(_cursorIndexOfJbStrdLcsn);
                _tmpStarred.setJbStrdLcsn(_tmpJbStrdLcsn);
                final int _tmpJbStrdLcb;
                _tmpJbStrdLcb = cursor.getInt(_cursorIndexOfJbStrdLcb);
                _tmpStarred.setJbStrdLcb(_tmpJbStrdLcb);
                final long _tmpJbStrdLct;
                _tmpJbStrdLct = cursor.getLong(_cursorIndexOfJbStrdLct);
                _tmpStarred.setJbStrdLct(_tmpJbStrdLct);
              }  else  {
                _tmpStarred = null;
              }
              // The JobEntry columns come from the outer table. The WHERE clause matches on
              // jobCatUid, so they are present on every row. Their numeric fields are read
              // directly, without null checks.
              _item = new CategoryJobEntryWithApplication();
              final long _tmpJobUid;
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
              }
              _item.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              // A NULL deadline reads as 0 here, so 0 cannot be told apart from an unset deadline.
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              // Salaries are read as int. A stored value beyond the int range is truncated by the
              // cursor rather than rejected.
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfFixedSalary);
              // The fixed-salary flag is stored as an integer. Nonzero reads as true, and NULL
              // reads as false.
              _tmpFixedSalary = _tmp_2 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              // This value is only the key. The Currency it refers to is attached below from the
              // join, and that may be null even when this key is nonzero.
              _tmpSalaryCurrency = cursor.getLong(_cursorIndexOfSalaryCurrency);
              _item.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = cursor.getString(_cursorIndexOfExperience);
              }
              _item.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _item.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              // This is the raw key used to join ContractType. The resolved object is attached
              // separately as the employment contract type.
              _tmpContractType = cursor.getLong(_cursorIndexOfContractType);
              _item.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = cursor.getString(_cursorIndexOfContractDuration);
              }
              _item.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfPublic);
              // This is stored as an integer, like the other flags. Nonzero is true, and NULL is
              // false.
              _tmpPublic = _tmp_3 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfAllowAgency);
              // This is stored as an integer. Nonzero is true, and NULL is false.
              _tmpAllowAgency = _tmp_4 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfBanner);
              // This is stored as an integer. Nonzero is true, and NULL is false.
              _tmpBanner = _tmp_5 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              // This key is joined against locUid. The resolved Location is attached below and is
              // null when the join finds nothing.
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              // This key is joined against compUid. The resolved Company is attached below and is
              // null when the join finds nothing.
              _tmpJobOrgUid = cursor.getLong(_cursorIndexOfJobOrgUid);
              _item.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = cursor.getLong(_cursorIndexOfJobPeriod);
              _item.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = cursor.getLong(_cursorIndexOfJobEducation);
              _item.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = cursor.getLong(_cursorIndexOfJobPersonUid);
              _item.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = cursor.getLong(_cursorIndexOfJobTimestamp);
              _item.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              _tmpJbEnPcsn = cursor.getLong(_cursorIndexOfJbEnPcsn);
              _item.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = cursor.getLong(_cursorIndexOfJbEnLcsn);
              _item.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = cursor.getInt(_cursorIndexOfJbEnLcb);
              _item.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = cursor.getLong(_cursorIndexOfJbEnLct);
              _item.setJbEnLct(_tmpJbEnLct);
              // The joined objects are attached only after all of the job's own columns are
              // copied. Each one may be null, as decided by its all-columns-NULL check above.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setEmpContractType(_tmpEmpContractType);
              _item.setCurrency(_tmpCurrency);
              // This is the current person's application for the job, or null if they have none.
              _item.setJobApplication(_tmpJobApplication);
              // This is the current person's starred row for the job, or null if they have not
              // starred it.
              _item.setStarred(_tmpStarred);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

/**
 * Room-backed implementation of JobEntryDao; each query method binds its arguments, runs on the
 * database executor and maps the flat cursor row into the entity graph by hand.
 */
  /**
   * Loads one job with its related company, location, currency, contract type, education level,
   * category and localized category title. Resumes with null when no JobEntry has the given
   * jobUid; each related object is null when its join found no row.
   */
  @Override
  public Object findByJobUid(final long jobUid, final long langUid,
      Continuation<? super JobEntryWithCompanyAndEmploymentContract> continuation) {
    // The SELECT pulls every column of eight tables into one flat row, so each column name must be
    // unique across those tables; two tables sharing a column name would make
    // getColumnIndexOrThrow resolve to one of them and silently mix their values.
    final String _sql = "\n"
        + "            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n"
        + "                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n"
        + "            \n"
        + "            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n"
        + "            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
        + "            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n"
        + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n"
        + "                AND JobCategoryTitle.titleLangUid = ?\n"
        + "            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
        + "            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
        + "            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n"
        + "        \n"
        + "         WHERE JobEntry.jobUid = ? ORDER BY JobEntry.jobUid LIMIT 1";
    // Two placeholders are declared, and the binding order below must follow their order in the
    // text: langUid appears first in the JOIN, jobUid second in the WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is the titleLangUid placeholder in the JobCategoryTitle join; swapping it with
    // position 2 would look up the wrong job and language without any error.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    // The signal lets the query be abandoned when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction; the read is a single statement, so
    // it sees one consistent snapshot anyway.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public JobEntryWithCompanyAndEmploymentContract call() throws Exception {
        // The statement is kept open across the call, so it is released in the finally block
        // together with the cursor rather than here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name before any row is read; a renamed or removed column
          // fails here with an exception rather than yielding wrong data later.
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
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
          final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
          final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
          final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
          final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
          final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
          final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
          final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
          final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
          final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
          final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(_cursor, "edUid");
          final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(_cursor, "levName");
          final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "eduPcsn");
          final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLcsn");
          final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLcb");
          final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLct");
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "catUid");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatPcsn");
          final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcsn");
          final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcb");
          final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLct");
          final JobEntryWithCompanyAndEmploymentContract _result;
          // LIMIT 1 on a primary key match means at most one row; an empty cursor means the job
          // does not exist.
          if (_cursor.moveToFirst()) {
            final Company _tmpCompany;
            // A LEFT JOIN with no match fills every Company column with NULL, so only when all of
            // them are null is the company treated as absent. A real company row with some null
            // columns still produces an object.
            if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = new Company();
              final long _tmpCompUid;
              // Numeric columns are read without a null check; if a column is null, getLong gives
              // 0.
              _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
              _tmpCompany.setCompUid(_tmpCompUid);
              final String _tmpCompName;
              if (_cursor.isNull(_cursorIndexOfCompName)) {
                _tmpCompName = null;
              } else {
                _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
              }
              _tmpCompany.setCompName(_tmpCompName);
              final long _tmpCompSize;
              _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
              _tmpCompany.setCompSize(_tmpCompSize);
              final String _tmpCompDescription;
              if (_cursor.isNull(_cursorIndexOfCompDescription)) {
                _tmpCompDescription = null;
              } else {
                _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
              }
              _tmpCompany.setCompDescription(_tmpCompDescription);
              final long _tmpCompLocation;
              _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
              _tmpCompany.setCompLocation(_tmpCompLocation);
              final long _tmpRegTimestamp;
              _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
              _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
              final long _tmpUsPcsn;
              _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
              _tmpCompany.setUsPcsn(_tmpUsPcsn);
              final long _tmpCmpnLcsn;
              _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
              _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
              final int _tmpCmpnLcb;
              _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
              _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
              final long _tmpCmpnLct;
              _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
              _tmpCompany.setCmpnLct(_tmpCmpnLct);
            }
            final Location _tmpLocation;
            // Same all-columns-null rule as for the company: a location is built whenever any of
            // its columns is non-null.
            if (_cursor.isNull(_cursorIndexOfLocUid) && _cursor.isNull(_cursorIndexOfLocName) && _cursor.isNull(_cursorIndexOfMainLocUid) && _cursor.isNull(_cursorIndexOfLocForJob) && _cursor.isNull(_cursorIndexOfLocForUser) && _cursor.isNull(_cursorIndexOfLocPcsn) && _cursor.isNull(_cursorIndexOfLocLcsn) && _cursor.isNull(_cursorIndexOfLocLcb) && _cursor.isNull(_cursorIndexOfLocLct)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = new Location();
              final long _tmpLocUid;
              _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
              _tmpLocation.setLocUid(_tmpLocUid);
              final String _tmpLocName;
              if (_cursor.isNull(_cursorIndexOfLocName)) {
                _tmpLocName = null;
              } else {
                _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
              }
              _tmpLocation.setLocName(_tmpLocName);
              final long _tmpMainLocUid;
              _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
              _tmpLocation.setMainLocUid(_tmpMainLocUid);
              final boolean _tmpLocForJob;
              // SQLite has no boolean type, so flags are stored as integers and any non-zero value
              // is read as true.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
              _tmpLocForJob = _tmp != 0;
              _tmpLocation.setLocForJob(_tmpLocForJob);
              final boolean _tmpLocForUser;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
              _tmpLocForUser = _tmp_1 != 0;
              _tmpLocation.setLocForUser(_tmpLocForUser);
              final long _tmpLocPcsn;
              _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
              _tmpLocation.setLocPcsn(_tmpLocPcsn);
              final long _tmpLocLcsn;
              _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
              _tmpLocation.setLocLcsn(_tmpLocLcsn);
              final int _tmpLocLcb;
              _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
              _tmpLocation.setLocLcb(_tmpLocLcb);
              final long _tmpLocLct;
              _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
              _tmpLocation.setLocLct(_tmpLocLct);
            }
            final Currency _tmpCurrency;
            // Currency is resolved through JobEntry.salaryCurrency; a missing currency row gives
            // null here while the raw salaryCurrency id is still copied onto the result below.
            if (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = new Currency();
              final long _tmpCurUid;
              _tmpCurUid = _cursor.getLong(_cursorIndexOfCurUid);
              _tmpCurrency.setCurUid(_tmpCurUid);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpCurrency.setCode(_tmpCode);
              final long _tmpCurPcsn;
              _tmpCurPcsn = _cursor.getLong(_cursorIndexOfCurPcsn);
              _tmpCurrency.setCurPcsn(_tmpCurPcsn);
              final long _tmpCurLcsn;
              _tmpCurLcsn = _cursor.getLong(_cursorIndexOfCurLcsn);
              _tmpCurrency.setCurLcsn(_tmpCurLcsn);
              final int _tmpCurLcb;
              _tmpCurLcb = _cursor.getInt(_cursorIndexOfCurLcb);
              _tmpCurrency.setCurLcb(_tmpCurLcb);
              final long _tmpCurLct;
              _tmpCurLct = _cursor.getLong(_cursorIndexOfCurLct);
              _tmpCurrency.setCurLct(_tmpCurLct);
            }
            final ContractType _tmpEmploymentType;
            // The contract type row is joined on JobEntry.contractType but stored on the result as
            // employmentType; the raw contractType id is also kept separately.
            if (_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct)) {
              _tmpEmploymentType = null;
            } else {
              _tmpEmploymentType = new ContractType();
              final long _tmpEmpUid;
              _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
              _tmpEmploymentType.setEmpUid(_tmpEmpUid);
              final String _tmpEmpTitle;
              if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
                _tmpEmpTitle = null;
              } else {
                _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
              }
              _tmpEmploymentType.setEmpTitle(_tmpEmpTitle);
              final long _tmpCntrtPcsn;
              _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
              _tmpEmploymentType.setCntrtPcsn(_tmpCntrtPcsn);
              final long _tmpCntrtLcsn;
              _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
              _tmpEmploymentType.setCntrtLcsn(_tmpCntrtLcsn);
              final int _tmpCntrtLcb;
              _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
              _tmpEmploymentType.setCntrtLcb(_tmpCntrtLcb);
              final long _tmpCntrtLct;
              _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
              _tmpEmploymentType.setCntrtLct(_tmpCntrtLct);
            }
            final EducationLevel _tmpEducationLevel;
            // EducationLevel follows the same rule: null only when every joined education column
            // is null.
            if (_cursor.isNull(_cursorIndexOfEdUid) && _cursor.isNull(_cursorIndexOfLevName) && _cursor.isNull(_cursorIndexOfEduPcsn) && _cursor.isNull(_cursorIndexOfEduLcsn) && _cursor.isNull(_cursorIndexOfEduLcb) && _cursor.isNull(_cursorIndexOfEduLct)) {
              _tmpEducationLevel = null;
            } else {
              _tmpEducationLevel = new EducationLevel();
              final long _tmpEdUid;
              _tmpEdUid = _cursor.getLong(_cursorIndexOfEdUid);
              _tmpEducationLevel.setEdUid(_tmpEdUid);
              final String _tmpLevName;
              if (_cursor.isNull(_cursorIndexOfLevName)) {
                _tmpLevName = null;
              } else {
                _tmpLevName = _cursor.getString(_cursorIndexOfLevName);
              }
              _tmpEducationLevel.setLevName(_tmpLevName);
              final long _tmpEduPcsn;
              _tmpEduPcsn = _cursor.getLong(_cursorIndexOfEduPcsn);
              _tmpEducationLevel.setEduPcsn(_tmpEduPcsn);
              final long _tmpEduLcsn;
              _tmpEduLcsn = _cursor.getLong(_cursorIndexOfEduLcsn);
              _tmpEducationLevel.setEduLcsn(_tmpEduLcsn);
              final int _tmpEduLcb;
              _tmpEduLcb = _cursor.getInt(_cursorIndexOfEduLcb);
              _tmpEducationLevel.setEduLcb(_tmpEduLcb);
              final long _tmpEduLct;
              _tmpEduLct = _cursor.getLong(_cursorIndexOfEduLct);
              _tmpEducationLevel.setEduLct(_tmpEduLct);
            }
            final JobCategoryTitle _tmpJobTitle;
            // This object is null both when the category has no title at all and when it has none
            // in the requested language, because the language test is part of the join.
            if (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
              _tmpJobTitle.setTitleUid(_tmpTitleUid);
              final String _tmpTitleLabel;
              if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
                _tmpTitleLabel = null;
              } else {
                _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
              }
              _tmpJobTitle.setTitleLabel(_tmpTitleLabel);
              final long _tmpTitleCatUid;
              _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
              _tmpJobTitle.setTitleCatUid(_tmpTitleCatUid);
              final long _tmpTitleLangUid;
              _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
              _tmpJobTitle.setTitleLangUid(_tmpTitleLangUid);
              final long _tmpJbCatTPcsn;
              _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
              _tmpJobTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
              final long _tmpJbCatTLcsn;
              _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
              _tmpJobTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
              final int _tmpJbCatTLcb;
              _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
              _tmpJobTitle.setJbCatTLcb(_tmpJbCatTLcb);
              final long _tmpJbCatTLct;
              _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
              _tmpJobTitle.setJbCatTLct(_tmpJbCatTLct);
            }
            final JobCategory _tmpJobCategory;
            // The category's flag columns are included in the all-null check, so a matched
            // category whose active flag is 0 still yields an object.
            if (_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct)) {
              _tmpJobCategory = null;
            } else {
              _tmpJobCategory = new JobCategory();
              final long _tmpCatUid;
              _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
              _tmpJobCategory.setCatUid(_tmpCatUid);
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_2 != 0;
              _tmpJobCategory.setActive(_tmpActive);
              final long _tmpJbCatPcsn;
              _tmpJbCatPcsn = _cursor.getLong(_cursorIndexOfJbCatPcsn);
              _tmpJobCategory.setJbCatPcsn(_tmpJbCatPcsn);
              final long _tmpJbCatLcsn;
              _tmpJbCatLcsn = _cursor.getLong(_cursorIndexOfJbCatLcsn);
              _tmpJobCategory.setJbCatLcsn(_tmpJbCatLcsn);
              final int _tmpJbCatLcb;
              _tmpJbCatLcb = _cursor.getInt(_cursorIndexOfJbCatLcb);
              _tmpJobCategory.setJbCatLcb(_tmpJbCatLcb);
              final long _tmpJbCatLct;
              _tmpJbCatLct = _cursor.getLong(_cursorIndexOfJbCatLct);
              _tmpJobCategory.setJbCatLct(_tmpJbCatLct);
            }
            // The parent object is created after all related objects so that each can be attached
            // in one step once the JobEntry columns are copied.
            _result = new JobEntryWithCompanyAndEmploymentContract();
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
            _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
            _result.setDeadline(_tmpDeadline);
            final int _tmpMinSalary;
            // Salaries are read as int, while ids and timestamps are read as long; a stored value
            // outside the int range would be truncated.
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _result.setMinSalary(_tmpMinSalary);
            final int _tmpMaxSalary;
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _result.setMaxSalary(_tmpMaxSalary);
            final boolean _tmpFixedSalary;
            final int _tmp_3;
            // Boolean JobEntry columns use the same non-zero-is-true rule as the joined flags.
            _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
            _tmpFixedSalary = _tmp_3 != 0;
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
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPublic);
            _tmpPublic = _tmp_4 != 0;
            _result.setPublic(_tmpPublic);
            final boolean _tmpAllowAgency;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowAgency);
            _tmpAllowAgency = _tmp_5 != 0;
            _result.setAllowAgency(_tmpAllowAgency);
            final boolean _tmpBanner;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfBanner);
            _tmpBanner = _tmp_6 != 0;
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
            // Related objects are attached last; any of them may be null, and callers must handle
            // that even when the matching id field on the job is non-zero.
            _result.setCompany(_tmpCompany);
            _result.setLocation(_tmpLocation);
            _result.setCurrency(_tmpCurrency);
            _result.setEmploymentType(_tmpEmploymentType);
            _result.setEducationLevel(_tmpEducationLevel);
            _result.setJobTitle(_tmpJobTitle);
            _result.setJobCategory(_tmpJobCategory);
          } else {
            // No matching job: the method resumes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run whether mapping succeeds or throws,
          // so a failed read does not leak the cursor or the pooled statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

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
