package com.mineza.core.db.dao;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobEntryWithAttachment;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ContractType;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.EducationLevel;
import com.mineza.lib.db.entities.JobCategory;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;
import com.mineza.lib.db.entities.Location;
import java.util.ArrayList;
import java.util.List;
import androidx.room.util.StringUtil;
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication;
import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobStarred;
import com.mineza.lib.db.entities.JobEntry;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation", "CanBeFinal"})
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  // Keeps the given database for the lifetime of this helper.
  public JobEntryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

/**
 * Reads one job entry with its category title and newest matching attachment, applying a
 * per-client change filter on top of the row lookup.
 */
  @Override
  public Object findByUid(final long jobUid, final long langUid, final int clientId,
      final Continuation<? super JobEntryWithAttachment> continuation) {
    // The inner query picks at most one row: LIMIT 1 after ORDER BY attachmentTimestamp DESC keeps
    // only the newest joined attachment. The outer WHERE runs after that limit, so if the newest
    // row fails the filter the result is null, even when an older attachment row would have
    // passed.
    final String _sql = "SELECT * FROM (\n" + 
            "\n" + 
            "        SELECT JobEntry.*, JobCategoryTitle.*, Attachment.* FROM JobEntry \n" + 
            "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n" + 
            "                AND JobCategoryTitle.titleLangUid = ? \n" + 
            "            LEFT JOIN Attachment ON Attachment.attachmentEntityUid = JobEntry.jobUid\n" + 
            "                AND CAST(Attachment.attachmentActive AS INTEGER) = 1 \n" + 
            "                AND Attachment.attachmentType = 3 \n" + 
            "        WHERE JobEntry.jobUid = ?  ORDER BY Attachment.attachmentTimestamp DESC LIMIT 1  \n" + 
            "    \n" + 
            ") AS JobEntryWithAttachment WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobCategoryTitle_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobEntryWithAttachment.titleUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbCatTLcb != ?) OR ( ? = 0 OR attachmentLocalCsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Attachment_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobEntryWithAttachment.attachmentUid \n" + 
            "AND rx), 0) \n" + 
            "AND attachmentLastChangedBy != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobEntry_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobEntryWithAttachment.jobUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbEnLcb != ?))";
    // The argument count of 11 must match the number of "?" placeholders in the SQL. Adding or
    // removing one without changing this count shifts every later binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // The binding order follows placeholder order in the text. Index 1 is the title language in
    // the first join, and index 2 is the job id in the inner WHERE.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    // Indexes 3 to 11 are the three filter groups, three placeholders each, in this order: the "?
    // = 0" switch, the tracker clientId, and the last-changed-by comparison. For example, group
    // two uses 6, 7 and 8. All nine receive clientId.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // The signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The query is a single statement, so
    // it sees one consistent snapshot anyway.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobEntryWithAttachment>() {
      @Override
      public JobEntryWithAttachment call() throws Exception {
        // The cursor is read on the executor thread chosen by CoroutinesRoom, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * must not produce duplicate names across
          // JobEntry, JobCategoryTitle and Attachment. A shared column name would make these
          // indexes ambiguous.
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
          // With no matching row, or a row removed by the outer filter, the method returns null
          // rather than throwing.
          if(_cursor.moveToFirst()) {
            final JobCategoryTitle _tmpJobTitle;
            // A LEFT JOIN with no matching title gives NULL in every title column, and that case
            // maps to a null jobTitle. If even one of these columns is non-null, an object is
            // built, and any NULL numeric columns in it read back as 0.
            if (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              // getLong on a NULL column returns 0, so a missing value is indistinguishable from a
              // stored 0 here.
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
            final Attachment _tmpPosterVideo;
            // This is the same rule as for the title: a null posterVideo means no attachment row
            // met the join conditions (active, with the given type).
            if (_cursor.isNull(_cursorIndexOfAttachmentUid) && _cursor.isNull(_cursorIndexOfAttachmentMasterCsn) && _cursor.isNull(_cursorIndexOfAttachmentLocalCsn) && _cursor.isNull(_cursorIndexOfAttachmentLastChangedBy) && _cursor.isNull(_cursorIndexOfAttachmentLct) && _cursor.isNull(_cursorIndexOfAttachmentUri) && _cursor.isNull(_cursorIndexOfAttachmentMd5) && _cursor.isNull(_cursorIndexOfAttachmentFileSize) && _cursor.isNull(_cursorIndexOfAttachmentEntityUid) && _cursor.isNull(_cursorIndexOfOwnerPersonUid) && _cursor.isNull(_cursorIndexOfAttachmentType) && _cursor.isNull(_cursorIndexOfAttachmentMimeType) && _cursor.isNull(_cursorIndexOfAttachmentTimestamp) && _cursor.isNull(_cursorIndexOfAttachmentActive)) {
              _tmpPosterVideo = null;
            } else {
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
              // The file size is read with getInt, so stored values larger than int range would
              // not round-trip.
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
              // SQLite stores booleans as integers, and any non-zero value maps to true.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
              _tmpAttachmentActive = _tmp != 0;
              _tmpPosterVideo.setAttachmentActive(_tmpAttachmentActive);
            }
            // The result is built only after both embedded objects, so it is never left partly
            // filled if a column read throws.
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
            // Boolean columns are read as integers, with 0 meaning false and anything else meaning
            // true. A NULL column reads as 0, which gives false.
            final int _tmp_1;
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
            // Attaching the embedded objects last means the result holds either null or a fully
            // populated object for each.
            _result.setJobTitle(_tmpJobTitle);
            _result.setPosterVideo(_tmpPosterVideo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because release returns the
          // query object to a shared pool for reuse. Both steps run on success, on an empty result
          // and on an exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findRelatedJobByCategoryUid(
      final long categoryUid, final long jobUid, final int mLimit, final long langUid,
      final int clientId) {
    // The inner query picks up to mLimit jobs in the same category, leaves out jobUid itself, and
    // orders them by category title label, descending. The outer filter keeps a row if any one of
    // the eight joined entities passes its check: the *Lcsn value is above the highest csn
    // recorded in that table's _trk table for this client with rx set (zero if none is recorded),
    // and the *Lcb value differs from clientId. If clientId is 0, every "? = 0" test holds and all
    // rows from the inner query are returned.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        \n"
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
            + "            AND JobEntry.jobUid != ? \n"
            + "            ORDER BY JobCategoryTitle.titleLabel DESC LIMIT ?\n"
            + "    \n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?))";
    // The SQL has 28 placeholders: language, category, excluded job, limit, then clientId for the
    // remaining 24. Each of the eight tracked tables uses clientId three times, in the "? = 0"
    // switch, the tracker lookup and the last-changed-by comparison, so 8 × 3 = 24 and 4 + 24 =
    // 28. Adding or reordering a placeholder means changing this count and every index after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 28);
    int _argIndex = 1;
    // Bind order has to match the order in which the "?" marks appear in the text. The language
    // comes first because the JobCategoryTitle join clause sits before the WHERE clause.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 4;
    // The limit is applied in the inner query, before the change filter. A result can therefore be
    // shorter than mLimit even when more related jobs exist.
    _statement.bindLong(_argIndex, mLimit);
    _argIndex = 5;
    // Positions 5 to 28 all take clientId, whichever table they belong to. This works only while
    // every tracker block follows the same three-placeholder pattern.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    _statement.bindLong(_argIndex, clientId);
    // Room will not run a blocking query inside a suspending transaction, and this assertion
    // throws if one is active.
    __db.assertNotSuspendingTransaction();
    // With no cancellation signal, the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name in the result. The joined tables use prefixed column names such
      // as compUid and locUid, so the SELECT * does not create name clashes that would make these
      // lookups ambiguous.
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
      // The list is sized from the row count so it does not have to grow during the loop.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobEntryWithCompanyAndEmploymentContract _item;
        final Company _tmpCompany;
        // A LEFT JOIN with no matching Company row gives NULL in every Company column. Only when
        // all of them are NULL is the company left null. If even one column has a value, the
        // object is built, and any NULL numeric column is read as 0.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Primitive columns are read without a null check, so a NULL value becomes 0.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Text columns are checked for NULL first, so a missing value stays null and is not
          // turned into another value.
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
        // The same all-columns-null rule applies to Location. A job whose jobLocation matches no
        // row ends up with a null location.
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
          // SQLite has no boolean type, so these columns are stored as integers, and any value
          // other than zero reads as true.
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
        }  else  {
          _tmpLocation = null;
        }
        final Currency _tmpCurrency;
        // Currency is built only if at least one of its joined columns is not NULL.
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
        final ContractType _tmpEmploymentType;
        // The join is on JobEntry.contractType, and the result is stored as the employment type on
        // the item.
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
        // The all-columns-null rule decides whether EducationLevel is set or left null.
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
        final JobCategoryTitle _tmpJobTitle;
        // A title is joined only when it matches the requested langUid. If no title exists in that
        // language, the job title is null, and such rows sort by a NULL label in the ORDER BY.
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
        final JobCategory _tmpJobCategory;
        // The category object is left null only when every JobCategory column is NULL.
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
        // The job's own fields are always filled in, because JobEntry is the driving table of the
        // join and is never null here.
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
        // Related objects are attached only after the job fields are set. Any of them may be null,
        // as decided by the checks above.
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
      _statement.release();
    }
  }

/**
 * Reads job entries with their joined company, location, currency, contract type, education level,
 * category title and category in one query, and maps each result row to a
 * JobEntryWithCompanyAndEmploymentContract.
 */
  // Returns jobs in categoryUid whose joined rows hold local changes this client has not yet
  // received. mLimit caps the inner query, while limit and offset page through only what passes
  // the outer filter. So the result never exceeds mLimit rows, and an offset past that cap returns
  // an empty list. When clientId is 0, every "? = 0" test is true and the change filter passes all
  // rows.
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findJobsByCategoryUidWithLimit(
      final long categoryUid, final int mLimit, final long langUid, final int offset,
      final int limit, final int clientId) {
    // The inner query applies mLimit after ordering by title label in descending order. In SQLite,
    // NULL sorts lowest, so jobs with no title in langUid come last and are the first to be cut by
    // mLimit. The outer WHERE keeps a row if any of the eight joined tables passes its test. A
    // table passes when its local change number is above the highest received tracker csn for this
    // client, with 0 used when no tracker row exists, and when its last-changed-by value is not
    // this client. Because every joined entity has its own clause, a change to a shared company or
    // location brings back every job that refers to it.
    final String _sql = "SELECT * FROM (\n" +
        "\n" +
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
        "        ORDER BY JobCategoryTitle.titleLabel DESC LIMIT ?\n" +
        "    \n" +
        ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM Company_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.compUid \n" +
        "AND rx), 0) \n" +
        "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM Location_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.locUid \n" +
        "AND rx), 0) \n" +
        "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM JobCategory_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.catUid \n" +
        "AND rx), 0) \n" +
        "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM JobCategoryTitle_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.titleUid \n" +
        "AND rx), 0) \n" +
        "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM ContractType_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.empUid \n" +
        "AND rx), 0) \n" +
        "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM EducationLevel_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.edUid \n" +
        "AND rx), 0) \n" +
        "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM Currency_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.curUid \n" +
        "AND rx), 0) \n" +
        "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM JobEntry_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobEntryWithCompanyAndEmploymentContract.jobUid \n" +
        "AND rx), 0) \n" +
        "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // The count of 29 must match the placeholders in _sql exactly: 1 language, 1 category, 1 inner
    // limit, 24 client ids (8 tables times 3 uses each), then the outer limit and offset. Adding a
    // joined table adds three placeholders, and all later indexes move up.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    int _argIndex = 1;
    // Binding follows the textual order of the placeholders. langUid comes first because the title
    // join's language condition appears before the WHERE clause.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 3;
    // This is the inner LIMIT. It applies before the change filter, unlike limit and offset at
    // indexes 28 and 29.
    _statement.bindLong(_argIndex, mLimit);
    _argIndex = 4;
    // Indexes 4 to 27 all take clientId. In each table's clause, the first use is the "? = 0"
    // bypass, the second selects that client's tracker rows, and the third excludes rows last
    // changed by the same client.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    // The outer LIMIT comes before OFFSET in the SQL text, so limit is bound first even though
    // offset is the earlier parameter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29;
    _statement.bindLong(_argIndex, offset);
    // Room uses this check to reject a blocking query made from inside a suspending transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is given, so rows are read straight from
    // the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column indexes are looked up by name once before the loop. A name missing from the result
    // throws here, before any row is mapped.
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
      // Pre-sizing to the cursor count avoids regrowing the list. A query with no rows yields an
      // empty list, never null.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A LEFT JOIN with no matching Company fills every Company column with NULL. The company
        // is set to null only when all its columns are NULL, so a real row with some null fields
        // is still built.
        final Company _tmpCompany;
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Non-string columns are read with getLong or getInt without a null check. On Android's
          // SQLite cursor, a NULL read this way comes back as 0.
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
        // The same all-NULL test applies, so a missing Location gives null rather than an object
        // full of zeros.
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
          // SQLite has no boolean type. Flags are stored as integers, and any nonzero value maps
          // to true.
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
        }  else  {
          _tmpLocation = null;
        }
        final Currency _tmpCurrency;
        // A missing Currency gives null when all its columns are NULL.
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
        // The contract type is stored in the employmentType property of the item, under a name
        // different from its ContractType class.
        final ContractType _tmpEmploymentType;
        // A missing ContractType gives null when all its columns are NULL.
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
        // A missing EducationLevel gives null when all its columns are NULL.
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
        // This is null when the category has no title in langUid, because the language condition
        // is part of the join, not the WHERE clause.
        final JobCategoryTitle _tmpJobTitle;
        // A missing JobCategoryTitle gives null when all its columns are NULL.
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
        final JobCategory _tmpJobCategory;
        // A missing JobCategory gives null when all its columns are NULL.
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
        // JobEntry columns come from the inner FROM table, which is never outer-joined, so the
        // item itself is always built, and only its joined parts may be null.
        final JobEntryWithCompanyAndEmploymentContract _item = new JobEntryWithCompanyAndEmploymentContract();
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
        // The joined objects are attached after the scalar fields. Any of these may be null when
        // the join found no row.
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
      _statement.release();
    }
  }

/**
 * Room-style DAO that reads job listings, with their joined lookup rows, from the local database
 * for a given client. Each query acquires its own statement and releases it before returning.
 */
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findAllJobs(final String searchText,
      final long langUid, final int offset, final int limit, final int clientId) {
    // The inner query does the join, text match and ordering. The outer WHERE holds eight OR'd
    // change-tracking tests, one per entity: Company, Location, JobCategory, JobCategoryTitle,
    // ContractType, EducationLevel, Currency and JobEntry. Each test has three placeholders: the
    // "? = 0" switch, the clientId in the _trk subquery, and the Lcb comparison. A row passes a
    // test when its local change sequence number is above the highest csn recorded for that client
    // and key with rx set, with no record counting as 0, and its last-changed-by value differs
    // from the client. searchText is matched with LIKE as given, so the caller must supply any %
    // wildcards. If any joined part is NULL, for example a job with no matching company, the
    // concatenation is NULL and the row does not match. JobCategoryTitle is joined only in the
    // language langUid, so jobs without a title in that language still appear, with a null title.
    final String _sql = "SELECT * FROM (\n\n"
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
            + "         WHERE JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ?  ORDER BY JobEntry.jobTimestamp DESC\n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // 28 must equal the number of ? placeholders in _sql: 1 for langUid, 1 for searchText, 24 for
    // the eight tests at 3 each, plus limit and offset. Adding or removing a tracked entity shifts
    // every index after it and changes this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 28);
    int _argIndex = 1;
    // Bind order follows placeholder order in _sql, not parameter order. langUid is first because
    // the JobCategoryTitle join comes before the LIKE.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // A null searchText binds SQL NULL. LIKE NULL is never true, so the method then returns an
    // empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    // Indices 3 through 26 all take clientId. In each group of three, the first makes "clientId =
    // 0" bypass that test, the second selects the client's _trk rows, and the third excludes
    // changes last made by the same client. Passing 0 therefore returns every row matching the
    // search.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    // LIMIT comes before OFFSET in the SQL, so limit binds at 27 and offset at 28 even though the
    // method takes offset first. Swapping them gives wrong pages without any error.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 28;
    _statement.bindLong(_argIndex, offset);
    // Room rejects this blocking query when called inside a suspending transaction, so it fails
    // fast instead of deadlocking.
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support (null signal) and without copying the cursor
    // (false). The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups are by name and throw if a column is absent. SELECT * over eight tables
      // relies on every entity having distinct column names. A duplicate name would make
      // getColumnIndexOrThrow pick one of them and mix values across objects.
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
      // The list is presized to the row count already limited by LIMIT, so it never exceeds limit
      // entries.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A LEFT JOIN with no match yields NULL in every column of that table. Only when all of
        // them are NULL is the company left null. If any single column is non-null, an object is
        // built and its other NULL numeric columns read as 0.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // The cursor returns 0 for a NULL integer column, so a partly filled row gives uid 0
          // rather than failing.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // String columns keep NULL as null. Numeric and boolean columns have no such check and
          // turn NULL into 0 or false.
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
        // This follows the same all-NULL rule as Company. An unmatched Location gives a null
        // location on the item.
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
          // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
          // false.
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
        }  else  {
          _tmpLocation = null;
        }
        final Currency _tmpCurrency;
        // The currency is null only when the salaryCurrency join found no Currency row.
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
        final ContractType _tmpEmploymentType;
        // This builds ContractType from the join on JobEntry.contractType. It is stored on the
        // item as its employment type.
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
        // The education level is null only when no EducationLevel row matched jobEducation.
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
        final JobCategoryTitle _tmpJobTitle;
        // The title is null when the category has no title in langUid, because the language test
        // sits in the join condition.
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
        final JobCategory _tmpJobCategory;
        // The category is null when jobCatUid matched no JobCategory row. The title and the
        // category are built independently, so either can be present without the other.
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
        // JobEntry is the driving table of the LEFT JOINs, so its columns are read
        // unconditionally. Only the joined objects can be null.
        final JobEntryWithCompanyAndEmploymentContract _item = new JobEntryWithCompanyAndEmploymentContract();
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
        // Salaries are read as int. Values outside the int range stored in the column would be
        // truncated by the cursor.
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_3;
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
        // The joined objects are attached last. Each one is either a fully read object or null,
        // and never a partly set one from a previous row, since all of them are fresh locals for
        // each row.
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
      // The cursor is closed before the statement is released. Releasing returns the statement to
      // Room's shared pool, and this runs even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room-generated implementation of the JobEntryDao_KtorHelperLocal DAO.
 */
    /**
     * Builds the recommended-jobs query, binds its arguments, and maps each result row into a
     * JobEntryWithCompanyAndEmploymentContract.
     */
    @Override
    public List<JobEntryWithCompanyAndEmploymentContract> findRecommendedJobs(
            final List<Long> catUids, final String searchText, final long langUid, final int offset,
            final int limit, final int clientId) {
        // The SQL text is assembled at run time because the IN list needs one placeholder per
        // element of catUids, so its length is only known per call.
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM (");
        stringBuilder.append("\n");
        stringBuilder.append("\n");
        stringBuilder.append("            SELECT JobEntry.*,Company.*,Location.*,Currency.*,"
                + "ContractType.*,");
        stringBuilder.append("\n");
        stringBuilder.append("                   EducationLevel.*, JobCategoryTitle.*,"
                + "JobCategory.* FROM JobEntry ");
        stringBuilder.append("\n");
        stringBuilder.append("            ");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN Company ON  Company.compUid = "
                + "JobEntry.jobOrgUid");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN Location ON Location.locUid = "
                + "JobEntry.jobLocation");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN JobCategory ON JobCategory.catUid = "
                + "JobEntry.jobCatUid");
        stringBuilder.append("\n");
        // JobCategoryTitle is matched on both category and language, so each job gets at most the
        // title in langUid; with no title in that language its title columns come back NULL and
        // jobTitle is left null.
        stringBuilder.append("            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = "
                + "JobEntry.jobCatUid ");
        stringBuilder.append("\n");
        stringBuilder.append("                AND JobCategoryTitle.titleLangUid = ");
        stringBuilder.append("?");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN ContractType ON ContractType.empUid = "
                + "JobEntry.contractType");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN Currency ON Currency.curUid = "
                + "JobEntry.salaryCurrency");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN EducationLevel ON EducationLevel.edUid = "
                + "JobEntry.jobEducation ");
        stringBuilder.append("\n");
        stringBuilder.append("        ");
        stringBuilder.append("\n");
        // Filtering on JobCategory.catUid in WHERE drops every job whose category row is missing,
        // because the LEFT JOIN leaves catUid NULL and NULL is never IN the list. An empty catUids
        // list yields an empty IN list, which matches no row, so the call returns an empty list.
        stringBuilder.append("         WHERE JobCategory.catUid IN (");
        final int _inputSize = catUids.size();
        // Adds one "?" per element of catUids, separated by commas. For three ids the text becomes
        // "IN (?,?,?)".
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        // The search runs over the title, description, company name and location name joined with
        // spaces. In SQLite, || with a NULL operand gives NULL, so a job with no company, no
        // location, or a NULL in any of these four columns never matches, whatever the search
        // text. searchText is bound unchanged, so any % or _ wildcards must already be in it.
        stringBuilder.append(")  AND JobEntry.title || ' ' || JobEntry.jobDescription || "
                + "' ' || Company.compName ||' ' || Location.locName LIKE ");
        stringBuilder.append("?");
        // The ordering sits inside the subquery, before the outer change-tracking filter and
        // LIMIT/OFFSET are applied to its rows.
        stringBuilder.append("  ORDER BY JobEntry.jobTimestamp DESC");
        stringBuilder.append("\n");
        // The outer filter has one group per joined table, and the groups are joined with OR, so a
        // row survives if any one group is true. Inside a group, AND binds tighter than OR, so
        // each group reads "? = 0 OR (lcsn > last tracked csn AND lcb != ?)".
        stringBuilder.append(") AS JobEntryWithCompanyAndEmploymentContract WHERE ((");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        // COALESCE turns "no tracker row" into 0. In that case any positive change sequence number
        // passes the comparison.
        stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM Company_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.compUid ");
        stringBuilder.append("\n");
        // The bare "rx" is used as a truth value, so only tracker rows whose rx is non-zero count
        // toward the MAX.
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND cmpnLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR locLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM Location_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.locUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND locLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR jbCatLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM JobCategory_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.catUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND jbCatLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR jbCatTLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM JobCategoryTitle_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.titleUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND jbCatTLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR cntrtLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM ContractType_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.empUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND cntrtLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR eduLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM EducationLevel_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.edUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND eduLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR curLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM Currency_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.curUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND curLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR jbEnLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.jobUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND jbEnLcb != ");
        stringBuilder.append("?");
        stringBuilder.append("))");
        // LIMIT and OFFSET are the last two placeholders in the text.
        stringBuilder.append(" LIMIT ");
        stringBuilder.append("?");
        stringBuilder.append(" OFFSET ");
        stringBuilder.append("?");
        final String _sql = stringBuilder.toString();
        // The statement is acquired with catUids.size() + 28 argument slots. Example: with three
        // category ids, _argCount is 31.
        final int _argCount = _inputSize + 28;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind positions are 1-based and follow the order in which the placeholders appear in the
        // SQL text. langUid comes first because its "?" sits in the JobCategoryTitle join, before
        // the IN list.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, langUid);
        _argIndex = 2;
        // Category ids fill positions 2 through catUids.size() + 1. A null element is bound as SQL
        // NULL, and since NULL never equals anything in IN, it matches no category.
        for (Long _item : catUids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // searchText takes the position right after the category ids. Example: with three ids it
        // is position 5.
        _argIndex = 1 + _inputSize + 1;
        // A null searchText binds NULL, so the LIKE is never true and the query returns no rows.
        if(searchText == null) {
            _statement.bindNull(_argIndex);
        }else {
            _statement.bindString(_argIndex, searchText);
        }
        // Every position from catUids.size() + 3 through catUids.size() + 26 receives clientId.
        // That covers both the "? = 0" switches and the clientId comparisons in the tracker
        // subqueries. When clientId is 0, every group that reads it in its "? = 0" slot is true.
        _argIndex = 1 + _inputSize + 2;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 3;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 4;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 5;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 6;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 7;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 8;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 9;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 10;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 11;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 12;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 13;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 14;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 15;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 16;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 17;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 18;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 19;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 20;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 21;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 22;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 23;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 24;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 25;
        _statement.bindLong(_argIndex, clientId);
        // limit is bound at catUids.size() + 27 and offset at catUids.size() + 28. Example: with
        // three ids these are positions 30 and 31.
        _argIndex = 1 + _inputSize + 26;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 1 + _inputSize + 26 + 1;
        _statement.bindLong(_argIndex, offset);
        // This is Room's check that this blocking query is not called from inside a suspending
        // transaction, since that could block the thread the transaction runs on.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not cancellable here: no cancellation signal is passed, and the false
        // argument leaves cursor copying off.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
        // fails if the SELECT * result lacks any expected column, so a renamed entity field breaks
        // here rather than silently reading 0 or null.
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
            // The list is presized to the cursor's row count. Rows are added in cursor order,
            // which is the subquery's newest-timestamp-first order.
            final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Company _tmpCompany;
                // A joined entity is built only if at least one of its columns is non-NULL. When
                // the LEFT JOIN finds no Company row, every Company column is NULL and company
                // stays null, instead of becoming an object full of zeros.
                if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
                    _tmpCompany = new Company();
                    final long _tmpCompUid;
                    // Numeric columns are read with getLong or getInt without a NULL check. A NULL
                    // in a partly filled row therefore reads as 0 on Android's SQLite cursor.
                    _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
                    _tmpCompany.setCompUid(_tmpCompUid);
                    final String _tmpCompName;
                    // Text columns are checked for NULL first, so an absent value stays null
                    // instead of an empty string.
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
                } else {
                    _tmpCompany = null;
                }
                final Location _tmpLocation;
                // The same all-NULL rule applies to Location: no matching locUid means location
                // stays null.
                if (!(_cursor.isNull(_cursorIndexOfLocUid) && _cursor.isNull(_cursorIndexOfLocName) && _cursor.isNull(_cursorIndexOfMainLocUid) && _cursor.isNull(_cursorIndexOfLocForJob) && _cursor.isNull(_cursorIndexOfLocForUser) && _cursor.isNull(_cursorIndexOfLocPcsn) && _cursor.isNull(_cursorIndexOfLocLcsn) && _cursor.isNull(_cursorIndexOfLocLcb) && _cursor.isNull(_cursorIndexOfLocLct))) {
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
                    // SQLite stores booleans as integers, so any non-zero value reads as true and
                    // 0 or NULL reads as false.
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
                } else {
                    _tmpLocation = null;
                }
                final Currency _tmpCurrency;
                // A missing Currency join, for example when salaryCurrency points at no row,
                // leaves currency null.
                if (!(_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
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
                } else {
                    _tmpCurrency = null;
                }
                final ContractType _tmpEmploymentType;
                // ContractType is stored through setEmploymentType. The field name on the result
                // differs from the table name.
                if (!(_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct))) {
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
                } else {
                    _tmpEmploymentType = null;
                }
                final EducationLevel _tmpEducationLevel;
                if (!(_cursor.isNull(_cursorIndexOfEdUid) && _cursor.isNull(_cursorIndexOfLevName) && _cursor.isNull(_cursorIndexOfEduPcsn) && _cursor.isNull(_cursorIndexOfEduLcsn) && _cursor.isNull(_cursorIndexOfEduLcb) && _cursor.isNull(_cursorIndexOfEduLct))) {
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
                } else {
                    _tmpEducationLevel = null;
                }
                final JobCategoryTitle _tmpJobTitle;
                // The title is null when no title exists in langUid for the category, even if the
                // category itself is present.
                if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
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
                } else {
                    _tmpJobTitle = null;
                }
                final JobCategory _tmpJobCategory;
                // The IN filter means every returned row has a matching JobCategory, so this
                // branch is expected to build a category each time.
                if (!(_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct))) {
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
                } else {
                    _tmpJobCategory = null;
                }
                // JobEntry columns are always mapped, with no all-NULL check, because JobEntry is
                // the base table of the join and each row exists.
                final JobEntryWithCompanyAndEmploymentContract _item_1;
                _item_1 = new JobEntryWithCompanyAndEmploymentContract();
                final long _tmpJobUid;
                _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
                _item_1.setJobUid(_tmpJobUid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpJobDescription;
                if (_cursor.isNull(_cursorIndexOfJobDescription)) {
                    _tmpJobDescription = null;
                } else {
                    _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
                }
                _item_1.setJobDescription(_tmpJobDescription);
                final long _tmpDeadline;
                _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
                _item_1.setDeadline(_tmpDeadline);
                final int _tmpMinSalary;
                _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
                _item_1.setMinSalary(_tmpMinSalary);
                final int _tmpMaxSalary;
                _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
                _item_1.setMaxSalary(_tmpMaxSalary);
                final boolean _tmpFixedSalary;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
                _tmpFixedSalary = _tmp_3 != 0;
                _item_1.setFixedSalary(_tmpFixedSalary);
                final long _tmpSalaryCurrency;
                _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
                _item_1.setSalaryCurrency(_tmpSalaryCurrency);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                _item_1.setExperience(_tmpExperience);
                final String _tmpOverTimeOptions;
                if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                    _tmpOverTimeOptions = null;
                } else {
                    _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
                }
                _item_1.setOverTimeOptions(_tmpOverTimeOptions);
                final long _tmpContractType;
                _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
                _item_1.setContractType(_tmpContractType);
                final String _tmpContractDuration;
                if (_cursor.isNull(_cursorIndexOfContractDuration)) {
                    _tmpContractDuration = null;
                } else {
                    _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
                }
                _item_1.setContractDuration(_tmpContractDuration);
                final boolean _tmpPublic;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfPublic);
                _tmpPublic = _tmp_4 != 0;
                _item_1.setPublic(_tmpPublic);
                final boolean _tmpAllowAgency;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAllowAgency);
                _tmpAllowAgency = _tmp_5 != 0;
                _item_1.setAllowAgency(_tmpAllowAgency);
                final boolean _tmpBanner;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfBanner);
                _tmpBanner = _tmp_6 != 0;
                _item_1.setBanner(_tmpBanner);
                final String _tmpShiftHours;
                if (_cursor.isNull(_cursorIndexOfShiftHours)) {
                    _tmpShiftHours = null;
                } else {
                    _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
                }
                _item_1.setShiftHours(_tmpShiftHours);
                final long _tmpJobLocation;
                _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
                _item_1.setJobLocation(_tmpJobLocation);
                final long _tmpJobCatUid;
                _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
                _item_1.setJobCatUid(_tmpJobCatUid);
                final long _tmpJobOrgUid;
                _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
                _item_1.setJobOrgUid(_tmpJobOrgUid);
                final long _tmpJobPeriod;
                _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
                _item_1.setJobPeriod(_tmpJobPeriod);
                final long _tmpJobEducation;
                _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
                _item_1.setJobEducation(_tmpJobEducation);
                final long _tmpJobPersonUid;
                _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
                _item_1.setJobPersonUid(_tmpJobPersonUid);
                final long _tmpJobTimestamp;
                _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
                _item_1.setJobTimestamp(_tmpJobTimestamp);
                final long _tmpJbEnPcsn;
                _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
                _item_1.setJbEnPcsn(_tmpJbEnPcsn);
                final long _tmpJbEnLcsn;
                _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
                _item_1.setJbEnLcsn(_tmpJbEnLcsn);
                final int _tmpJbEnLcb;
                _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
                _item_1.setJbEnLcb(_tmpJbEnLcb);
                final long _tmpJbEnLct;
                _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
                _item_1.setJbEnLct(_tmpJbEnLct);
                // The nested objects are attached only after the job's own fields are set. Any of
                // them may be null as decided above.
                _item_1.setCompany(_tmpCompany);
                _item_1.setLocation(_tmpLocation);
                _item_1.setCurrency(_tmpCurrency);
                _item_1.setEmploymentType(_tmpEmploymentType);
                _item_1.setEducationLevel(_tmpEducationLevel);
                _item_1.setJobTitle(_tmpJobTitle);
                _item_1.setJobCategory(_tmpJobCategory);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Runs the findMyJobs query: binds the query arguments, runs the query, and maps each result
   * row into a JobEntryWithCompanyAndEmploymentContract with its related entities.
   */
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findMyJobs(final long campUid,
      final long personUid, final String searchText, final long langUid, final int offset,
      final int limit, final int clientId) {
    // The outer filter keeps a row when any one of its eight entities has a local change sequence
    // number (the *Lcsn column) greater than the highest csn recorded for that entity and client
    // in the matching _trk table with rx set. COALESCE turns "no tracker row yet" into 0, so an
    // entity never sent to this client counts as changed whenever its Lcsn is above 0. Each group
    // also requires that the entity was not last changed by the same client (the *Lcb column), so
    // a client is not sent back its own edits. Each group begins with "? = 0", which is bound to
    // clientId; when clientId is 0 every group is true and every row of the inner query is
    // returned, subject only to LIMIT and OFFSET.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         WHERE Company.compUid  = ? AND JobEntry.jobPersonUid = ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ?  ORDER BY JobEntry.jobTimestamp DESC\n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // The 30 here must equal the number of '?' placeholders in _sql. Adding or removing a
    // condition means changing this count and the bind sequence below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 30);
    // Binds follow the textual order of the placeholders. Slot 1 is the language in the
    // JobCategoryTitle join. Slots 2 to 4 are the inner WHERE. Slots 5 to 28 are the eight tracker
    // groups at three slots each. Slots 29 and 30 are LIMIT and OFFSET.
    int _argIndex = 1;
    // The language goes into the join condition rather than the WHERE. A job with no title in this
    // language still appears, with a null jobTitle.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // campUid is compared with Company.compUid. A job whose company row is missing therefore never
    // matches.
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // searchText is used as the LIKE pattern exactly as given, so the caller supplies any '%'
    // wildcards, for example "%nurse%". A null pattern makes LIKE yield NULL, so no rows are
    // returned. Because the searched text is a '||' concatenation, a null title, description,
    // company name or location name also makes the whole expression NULL, and that row is
    // excluded.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    // Slots 5, 8, 11, 14, 17, 20, 23 and 26 feed the "? = 0" switch of each tracker group. Binding
    // clientId there means a zero clientId turns off change filtering entirely.
    _statement.bindLong(_argIndex, clientId);
    // Slots 6, 9, 12, 15, 18, 21, 24 and 27 select the client whose tracker rows are consulted in
    // each subquery.
    _argIndex = 6;
    // Slots 7, 10, 13, 16, 19, 22, 25 and 28 exclude entities last changed by this same client.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 29;
    // LIMIT comes before OFFSET in the SQL, so limit is bound to slot 29 and offset to slot 30
    // even though the parameters arrive in the opposite order. With limit 20 and offset 40, rows
    // 41 to 60 of the filtered set are returned.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 30;
    _statement.bindLong(_argIndex, offset);
    // Room rejects this blocking query when it is called from inside a suspending transaction,
    // instead of running it outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not cancellable, and no CancellationSignal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The cursor and the pooled statement are released in finally. This happens even when a column
    // lookup or a read throws.
    try {
      // Every column is located by name in the flattened "SELECT *" result. Column names must
      // therefore stay unique across JobEntry and all seven joined tables. A shared name would
      // resolve to a single column, and two fields would read the same value. A missing column
      // throws IllegalArgumentException here, before any row is read.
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
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      // Each row yields one job, with up to seven nested entities built from the same row.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A related entity is set to null only when every one of its columns is NULL, which is
        // what a LEFT JOIN miss produces. If any single column is non-null, the object is built,
        // and its NULL numeric columns read as 0.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // getLong and getInt on a NULL value yield 0 with the platform SQLite cursor. Primitive
          // fields therefore hold 0 rather than failing when the value is absent.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // String columns are checked for NULL explicitly so the field keeps null instead of a
          // converted value.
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
        // The same all-columns-null rule applies to Location. A job without a location row also
        // fails the LIKE concatenation, so in practice this object is rarely null here.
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
          // SQLite has no boolean type. Booleans are stored as integers, and any non-zero value
          // reads as true.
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
        }  else  {
          _tmpLocation = null;
        }
        final Currency _tmpCurrency;
        // The Currency object is null when the job's salaryCurrency has no matching row.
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
        // The ContractType row is attached under the name employmentType. It is joined on
        // JobEntry.contractType, which is also copied as a plain id below.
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
        final JobCategoryTitle _tmpJobTitle;
        // The JobCategoryTitle object is null when no title exists for the job's category in the
        // requested language. It can also be null when the category has no titles at all.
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
        final JobCategory _tmpJobCategory;
        // JobCategory and JobCategoryTitle are both keyed from JobEntry.jobCatUid. Either one can
        // be present without the other.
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
        // The job's own columns are read without an all-null guard, because JobEntry is the
        // driving table and is always present.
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
        // contractType, salaryCurrency, jobLocation, jobCatUid, jobOrgUid and jobEducation are raw
        // foreign-key ids. They keep their values even when the matching nested object is null.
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
        // The nested objects are attached last. Each one is either fully populated from this row
        // or null.
        _item.setCompany(_tmpCompany);
        _item.setLocation(_tmpLocation);
        _item.setCurrency(_tmpCurrency);
        _item.setEmploymentType(_tmpEmploymentType);
        _item.setEducationLevel(_tmpEducationLevel);
        _item.setJobTitle(_tmpJobTitle);
        _item.setJobCategory(_tmpJobCategory);
        _result.add(_item);
      }
      // Rows come back in the order the cursor delivered them. The only ORDER BY, newest
      // jobTimestamp first, is written inside the subquery.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The statement returns to Room's
      // shared pool and must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most limit rows, skipping offset rows, newest jobTimestamp first. An empty list
  // means nothing matched; the method never returns null.
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findCompanyRelatedJobs(final long campUid,
      final String searchText, final long langUid, final int offset, final int limit,
      final int clientId) {
    // The inner query joins every related table onto JobEntry. The outer WHERE keeps a row only if
    // at least one of its eight entities passes a change check for this client.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         WHERE Company.compUid  = ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ?  ORDER BY JobEntry.jobTimestamp DESC\n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // 29 must equal the number of "?" in _sql: 3 leading values + 24 clientId values + limit +
    // offset. Adding or removing a condition means changing this count and every index below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    int _argIndex = 1;
    // Index 1 is the JobCategoryTitle language in the join. That placeholder comes before the
    // WHERE clause in the text, so it is bound first.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // campUid is compared with Company.compUid, so it selects the company whose jobs are listed.
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    // A null searchText binds SQL NULL. "LIKE NULL" is never true, so null yields an empty list
    // rather than all jobs.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    // Slots 4 to 27 all take clientId, in groups of three per entity: the "? = 0" switch, the _trk
    // clientId, and the last-changed-by comparison. Only clientId is bound here, so the three
    // cannot differ.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 28 and offset at 29, the reverse
    // of the parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if called inside a suspending transaction on this thread. This blocking
    // read must run outside one.
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread. The cursor must be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name, before the loop. A column missing from the joined
      // result throws IllegalArgumentException before any row is read.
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
      // The list is sized to the full row count, which is at most limit after LIMIT is applied.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A Company is built unless every one of its columns is NULL. That all-NULL case is how a
        // LEFT JOIN with no match shows up.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // getLong returns 0 for a NULL column, so a partly NULL row gives 0 for numeric fields
          // instead of failing.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Text fields keep NULL as null. Only numeric and boolean fields turn NULL into 0 or
          // false.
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
        // Location is null when the job's jobLocation has no Location row. Such rows are normally
        // already removed by the LIKE on locName.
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
          // Booleans are stored as integers: any non-zero value reads as true, and 0 or NULL reads
          // as false.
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
        // Currency is null when salaryCurrency matches no Currency row. salaryCurrency itself is
        // still copied onto the item below.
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
        final ContractType _tmpEmploymentType;
        // ContractType is found through JobEntry.contractType = ContractType.empUid and is stored
        // as the item's employment type.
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
        final JobCategoryTitle _tmpJobTitle;
        // The title joins on both category and langUid. A category with no title in that language
        // gives a null job title, not a title in another language.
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
        final JobCategory _tmpJobCategory;
        // JobCategory is null when jobCatUid matches no category. The title lookup above is
        // separate and can still be non-null.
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
        final JobEntryWithCompanyAndEmploymentContract _item;
        // The JobEntry columns are copied onto the item itself, and the related objects are
        // attached afterwards.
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
        // Salaries are read as int. A stored value outside the int range would not come back
        // intact.
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_3;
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
        // This is the raw contractType key. The joined ContractType object is set separately
        // through setEmploymentType.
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
        // Each related object may be null, depending on the all-NULL checks above. Callers must
        // handle null for every one except company.
        _item.setCompany(_tmpCompany);
        _item.setLocation(_tmpLocation);
        _item.setCurrency(_tmpCurrency);
        _item.setEmploymentType(_tmpEmploymentType);
        _item.setEducationLevel(_tmpEducationLevel);
        _item.setJobTitle(_tmpJobTitle);
        _item.setJobCategory(_tmpJobCategory);
        // Rows are added in cursor order, so the newest-first order from the SQL is kept.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Local-database query helper: runs the job-listing query against the Room database and maps each
 * joined row into one JobEntryWithCompanyAndEmploymentContract with its nested related entities.
 */
  /**
   * Returns active jobs for one company (campUid) whose deadline is at or after the given deadline
   * and whose combined text matches searchText, paged by limit and offset. The result is filtered
   * further by the per-client change-tracking conditions described below. The result is never
   * null; it is empty when nothing matches.
   */
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findMyActiveJobs(final long campUid,
      final long deadline, final String searchText, final long langUid, final int offset,
      final int limit, final int clientId) {
    // The inner query joins every related table with LEFT JOIN, so a job still appears when a
    // related row is missing. The related entity's columns are then NULL and it is mapped to null
    // further down. The exception is Company: the WHERE test on Company.compUid can only pass when
    // a Company row joined, so Company is always present in the results. The search test
    // concatenates title, description, company name and location name with ||. In SQLite, a NULL
    // in any of those parts makes the whole string NULL, and LIKE then never matches. A NULL
    // searchText never matches either. The caller supplies any % wildcards inside searchText; none
    // are added here.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         WHERE Company.compUid  = ? AND JobEntry.deadline >= ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // There are 30 placeholders, and the binds below depend strictly on their order in _sql. Slot
    // 1 is langUid, for the JobCategoryTitle join. Slots 2 to 4 are campUid, deadline and
    // searchText. Slots 5 to 28 are 8 tracking blocks with 3 clientId uses each: 8 × 3 = 24. Slot
    // 29 is limit and slot 30 is offset. Adding a "?" anywhere in the SQL, or reordering the
    // joins, shifts every later index and this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 30);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, deadline);
    _argIndex = 4;
    // A null searchText is bound as SQL NULL rather than an empty string. As noted above, the LIKE
    // then matches no row, so the method returns an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The same clientId value fills all 24 tracking placeholders. Each block needs it three times,
    // in this order: the "= 0" switch, the _trk clientId match, and the *Lcb comparison.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    _statement.bindLong(_argIndex, clientId);
    // SQL places LIMIT before OFFSET, so limit is bound before offset here even though the method
    // takes offset first.
    _argIndex = 29;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 30;
    _statement.bindLong(_argIndex, offset);
    // Room throws here when the call is made inside a suspending (coroutine) transaction on this
    // thread. This blocking query has to run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not cancellable (null signal) and is not copied into memory first (false). It
    // must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, once per query rather than once per row. SELECT * over
      // eight tables only works because every table uses distinct column names. If two joined
      // tables shared a name, the lookup would return just one of them. getColumnIndexOrThrow
      // fails immediately when a renamed entity column is missing from the result.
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
      // Sized from getCount, which is at most the bound limit.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A joined entity is treated as absent only when every one of its columns is NULL, which
        // is what LEFT JOIN produces for a missing match. If any single column holds a value, the
        // object is built. Its non-null primitive fields are then read with getLong or getInt even
        // where the column is NULL. The same rule applies to each related entity below, each with
        // its own column list.
        if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Numeric columns are read without a null check because the entity fields are
          // primitives. Only String columns get an explicit isNull test, so they can map to null.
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
        } else  {
          _tmpCompany = null;
        }
        final Location _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocUid) && _cursor.isNull(_cursorIndexOfLocName) && _cursor.isNull(_cursorIndexOfMainLocUid) && _cursor.isNull(_cursorIndexOfLocForJob) && _cursor.isNull(_cursorIndexOfLocForUser) && _cursor.isNull(_cursorIndexOfLocPcsn) && _cursor.isNull(_cursorIndexOfLocLcsn) && _cursor.isNull(_cursorIndexOfLocLcb) && _cursor.isNull(_cursorIndexOfLocLct))) {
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
          // Booleans are stored as integers. Any nonzero value is read as true and 0 as false. The
          // same conversion is used for locForUser, active, fixedSalary, public, allowAgency and
          // banner.
          final boolean _tmpLocForJob;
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
        } else  {
          _tmpLocation = null;
        }
        final Currency _tmpCurrency;
        if (!(_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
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
        } else  {
          _tmpCurrency = null;
        }
        // The ContractType row becomes the item's employmentType property. It is the entity joined
        // through JobEntry.contractType, which the item also keeps separately as a plain uid.
        final ContractType _tmpEmploymentType;
        if (!(_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct))) {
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
        } else  {
          _tmpEmploymentType = null;
        }
        final EducationLevel _tmpEducationLevel;
        if (!(_cursor.isNull(_cursorIndexOfEdUid) && _cursor.isNull(_cursorIndexOfLevName) && _cursor.isNull(_cursorIndexOfEduPcsn) && _cursor.isNull(_cursorIndexOfEduLcsn) && _cursor.isNull(_cursorIndexOfEduLcb) && _cursor.isNull(_cursorIndexOfEduLct))) {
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
        } else  {
          _tmpEducationLevel = null;
        }
        // JobCategoryTitle is joined on both the category and langUid. A job whose category has no
        // title in that language still comes back, just with jobTitle set to null.
        final JobCategoryTitle _tmpJobTitle;
        if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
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
        } else  {
          _tmpJobTitle = null;
        }
        final JobCategory _tmpJobCategory;
        if (!(_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct))) {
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
        } else  {
          _tmpJobCategory = null;
        }
        // The job's own columns are read without an all-NULL check. Every row comes from the
        // JobEntry table itself, so the item is always created.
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
        // This is the raw foreign-key uid stored on the job. The joined ContractType object is
        // attached separately below and can be null even when this uid is nonzero.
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
        // Nested entities are attached only after the job's own fields are set. Any of them may be
        // null, except Company, which the WHERE clause guarantees.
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
      _statement.release();
    }
  }

/**
 * Room DAO implementation for the local side of the Ktor helper. It runs one joined query and maps
 * each result row into a JobEntryWithCompanyAndEmploymentContract with its related entities nested
 * inside it.
 */
  // Returns one page of job entries. Each entry has its company, location, currency, contract
  // type, education level, category and category title attached. The clientId drives the per-table
  // change-tracking filter. Passing 0 makes every "? = 0" test true, so that filter then lets
  // every joined row through. The method blocks, so callers must not invoke it inside a suspending
  // Room transaction.
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findAllActiveJobs(long deadline,
      String searchText, long langUid, int offset, int limit, int clientId) {
    // The inner SELECT flattens all eight tables into one row. The outer WHERE keeps a row if, for
    // any one of the eight tables, the local change sequence number (…Lcsn) is greater than the
    // highest csn recorded for this clientId in that table's _trk table (counting only rows where
    // rx is true, and using 0 when there are none), and the last-changed-by value (…Lcb) differs
    // from clientId. Because the eight groups are joined with OR, a change to a single joined
    // entity is enough to return the whole job row.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         WHERE JobEntry.deadline >= ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // There are 29 placeholders: langUid, deadline and searchText in the inner query; 24 uses of
    // clientId (three per table for eight tables); then limit and offset. If a placeholder is
    // added or removed in _sql, this count and every bind index after it must be changed to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    int _argIndex = 1;
    // Placeholder 1 sits in the JobCategoryTitle join condition, so it only selects which
    // language's title is joined. A job with no title in that language is still returned, with a
    // null title.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deadline);
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The value is compared with LIKE exactly as given, so the caller must supply any % or _
      // wildcards. The text it is matched against is title, description, company name and location
      // name joined by spaces. In SQLite, if any of those parts is NULL the joined text is NULL
      // and does not match.
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    // Placeholders 4 to 27 repeat clientId in groups of three per table, in the order Company,
    // Location, JobCategory, JobCategoryTitle, ContractType, EducationLevel, Currency, JobEntry.
    // Within each group the value is used for the "? = 0" test, the _trk clientId match and the
    // Lcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    // In the SQL the LIMIT placeholder comes before OFFSET, so limit is bound to 28 and offset to
    // 29, even though the parameter list has offset first.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the current thread holds a suspending transaction. A blocking query in
    // that state could deadlock.
    __db.assertNotSuspendingTransaction();
    // The "false" argument runs the query without a cancellation signal. The cursor is closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, not per row. The getColumnIndexOrThrow call
      // throws if a name is missing from the result. This relies on every column name being unique
      // across the joined tables, which is why each entity's columns carry their own prefix.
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
      // The list is sized from the cursor count. That count is at most limit.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A Company is built only when at least one of its columns is non-null. When the LEFT JOIN
        // found no company, every one of these columns is NULL and the nested object stays null.
        // If only some columns are null, the numeric getters on Android return 0 for them. The
        // same all-null check is repeated for each joined entity below.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // compUid is read without a null check because the block is entered only when some
          // column is non-null. If compUid itself is NULL it becomes 0.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // String columns keep NULL as a Java null, while numeric columns read as primitives and
          // cannot do so.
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
        // The Location column list must match that entity's fields exactly. A field added to
        // Location but left out of this check would not stop a fully unmatched join from producing
        // an object.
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
          // SQLite has no boolean type, so flags are stored as integers and any non-zero value
          // reads as true. A NULL reads as 0, which gives false.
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
        // Currency is built only when at least one of its columns is non-null; otherwise it stays
        // null.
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
        final ContractType _tmpEmploymentType;
        // The ContractType result is stored as employmentType on the item, and its join key is
        // JobEntry.contractType.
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
        // EducationLevel is built only when at least one of its columns is non-null. The extra
        // deadline and search conditions in the SQL sit on this join's ON clause, so they affect
        // whether EducationLevel columns are filled, not whether the job row appears.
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
        final JobCategoryTitle _tmpJobTitle;
        // The title is joined on both category and language. When the category has no title in
        // langUid's language, this object is null even if the JobCategory below is present.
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
        final JobCategory _tmpJobCategory;
        // JobCategory has no text columns, so here the all-null check covers only the uid, the
        // active flag and the tracking fields.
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
        final JobEntryWithCompanyAndEmploymentContract _item;
        _item = new JobEntryWithCompanyAndEmploymentContract();
        final long _tmpJobUid;
        // JobEntry is the driving table of the LEFT JOINs, so its columns are always present. Its
        // fields are read without an all-null check. Non-string fields that are NULL become 0 or
        // false.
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
        // Salaries are read as int. Values outside the int range would be narrowed by getInt.
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_3;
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
        // The nested objects are attached after the scalar fields, so each may be null
        // independently of the others.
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
      // The cursor is closed and the statement is released back to Room's pool even when mapping
      // throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Runs the "closed jobs" query against the local Room database and maps each joined row into a
 * JobEntryWithCompanyAndEmploymentContract. The related entities are attached as nested objects.
 * The nine ? placeholders bound before the tracker blocks and after them must stay in the same
 * order as they appear in _sql.
 */
  /**
   * Returns jobs for company campUid whose deadline is strictly earlier than the deadline
   * argument, paged by limit and offset. offset is the row count skipped, not a page number. With
   * limit 20 and offset 40, rows 41 to 60 are returned.
   */
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findMyClosedJobs(long campUid, long deadline,
      String searchText, long langUid, int offset, int limit, int clientId) {
    // The outer filter is eight OR'd blocks, one per joined table: Company, Location, JobCategory,
    // JobCategoryTitle, ContractType, EducationLevel, Currency and JobEntry. Each block passes
    // when its "? = 0" term is true, so with clientId 0 every row matching the inner query is
    // returned. With a nonzero clientId, a row is kept only if at least one entity's local change
    // sequence number is above the highest csn in that table's _trk rows for this client with rx
    // set. COALESCE turns a missing _trk row into 0. That entity must also not have been last
    // changed by the same client.
    final String _sql = "SELECT * FROM (\n\n            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n            \n            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n                AND JobCategoryTitle.titleLangUid = ?\n            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n        \n         WHERE Company.compUid  = ? AND JobEntry.deadline < ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n) AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \nMAX(csn) FROM Company_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.compUid \nAND rx), 0) \nAND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.locUid \nAND rx), 0) \nAND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \nMAX(csn) FROM JobCategory_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.catUid \nAND rx), 0) \nAND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \nMAX(csn) FROM JobCategoryTitle_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.titleUid \nAND rx), 0) \nAND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \nMAX(csn) FROM ContractType_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.empUid \nAND rx), 0) \nAND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \nMAX(csn) FROM EducationLevel_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.edUid \nAND rx), 0) \nAND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \nMAX(csn) FROM Currency_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.curUid \nAND rx), 0) \nAND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \nMAX(csn) FROM JobEntry_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.jobUid \nAND rx), 0) \nAND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // The 30 here must equal the number of ? placeholders in _sql. That is 4 leading parameters,
    // then 8 tracker blocks of 3 each (24), then LIMIT and OFFSET. Adding or removing a joined
    // table changes both this count and the binding sequence below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 30);
    // The first three parameters follow their textual order in the SQL. langUid comes before
    // campUid because the language filter sits in the JOIN clause, which appears ahead of the
    // WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, deadline);
    _argIndex = 4;
    // A null searchText binds SQL NULL. LIKE NULL is never true, so the query returns an empty
    // list. Callers wanting every job pass a pattern such as "%". Wildcards are not added here, so
    // "abc" matches only text exactly equal to it, ignoring ASCII case.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Indices 5 to 28 cover the three slots of each tracker block in turn: the "? = 0" switch, the
    // clientId compared against _trk.clientId, and the value that the last-changed-by column must
    // differ from. All 24 slots receive clientId, so one value drives the on/off switch, the
    // tracker lookup and the self-change exclusion together.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    _statement.bindLong(_argIndex, clientId);
    // SQL writes LIMIT before OFFSET, so limit binds to 29 and offset to 30, the reverse of the
    // method's parameter order. Swapping them would silently return the wrong page.
    _argIndex = 29;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 30;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the current thread is inside a suspending transaction. This blocking
    // query must not run on a thread that such a transaction has claimed.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started. The cursor
    // is closed in the finally block below whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * across eight tables gives no fixed positions.
      // getColumnIndexOrThrow fails fast if a column is renamed or missing. Two joined tables
      // sharing a column name would make these lookups ambiguous, so entity column names must stay
      // distinct.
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
      // getCount sizes the list up front. It equals the number of rows after LIMIT, so it is at
      // most limit.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A nested entity is built unless every one of its columns is NULL. All-NULL is what a
        // LEFT JOIN produces when no row matches, and then the field is set to null. If any column
        // is present, the others are read as-is, and a NULL integer column reads as 0 through
        // getLong or getInt.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Text columns are null-checked so that SQL NULL becomes Java null rather than depending
          // on what getString returns for NULL.
          if (_cursor.isNull(_cursorIndexOfCompName)) {
            _tmpCompName = null;
          } else {
            _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
          }
          _tmpCompany.setCompName(_tmpCompName);
          final long _tmpCompSize;
          // Numeric columns are not null-checked. A NULL compSize, compLocation or similar in a
          // matched row ends up as 0 in the entity.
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
        // Same rule as Company: a job with no matching Location row gets a null location. Such a
        // job cannot reach this point anyway, because the LIKE over locName has already filtered
        // it out.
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
          // Booleans are stored as integers. Any nonzero value reads as true, and 0 or NULL reads
          // as false.
          final boolean _tmpLocForJob;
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
        }  else  {
          _tmpLocation = null;
        }
        final Currency _tmpCurrency;
        // Currency is matched through JobEntry.salaryCurrency. A job whose currency uid has no row
        // gets a null currency while salaryCurrency keeps its stored value.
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
        final ContractType _tmpEmploymentType;
        // The ContractType row is exposed on the result as employmentType, while the job's own
        // contractType uid is set separately as a long further down.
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
        final JobCategoryTitle _tmpJobTitle;
        // titleUid and titleLangUid are included in the all-NULL test. A title row that exists in
        // the requested language therefore always yields an object, even if its label is NULL.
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
        final JobCategory _tmpJobCategory;
        // The category is joined on JobEntry.jobCatUid independently of the title join. A job can
        // have a category object and a null title when no title exists for langUid.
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
        // JobEntry columns are read directly without an all-NULL test because JobEntry is the base
        // table and is present on every row.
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
        // minSalary and maxSalary are read as int. Stored values outside the int range are
        // narrowed by the cursor read.
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_3;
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
        // The nested objects are attached last, after all scalar fields are set. Any field may be
        // null as decided by the all-NULL checks above.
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
      _statement.release();
    }
  }

/**
 * Room DAO implementation that reads starred jobs straight from the local database and maps each
 * row into a job entry with its related entities attached.
 */
  /**
   * Lists the jobs starred by a person, mapping each result row into the job entry with its
   * related company, location, currency, contract, education level and category entities.
   */
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findStarredJobs(final long personUid,
      final String searchText, final long langUid, final int offset, final int limit,
      final int clientId) {
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // The count of 29 must equal the number of '?' markers in the SQL: 3 leading ones, 3 in each
    // of the 8 change groups, and then LIMIT and OFFSET (3 + 24 + 2 = 29). Adding or removing a
    // marker means changing this count and shifting every index below it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    int _argIndex = 1;
    // Placeholders are positional. The first one in the text is the title language in the
    // JobCategoryTitle join, not the person, even though personUid comes first in the method
    // signature.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // A null search text binds SQL NULL, and LIKE NULL is never true, so a null search returns no
    // rows. To match everything, pass "%" instead.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Indexes 4 through 27 belong to the eight change groups, three per group: the "? = 0" switch,
    // the tracker clientId and the "last changed by" comparison. All of them take the same
    // clientId, so no group can be filtered for a different client than the others.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    // LIMIT comes before OFFSET in the SQL text, so limit binds at 28 and offset at 29, the
    // reverse of their order in the signature. For example, offset 20 with limit 10 returns rows
    // 21 to 30 of the filtered set.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking query runs on a thread that holds a suspending
    // transaction, which would otherwise risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cancellation signal, and false skips the cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow fails
    // straight away if any expected column is absent from the SELECT * result, for example after a
    // schema change.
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
      // The list is presized to the row count, which is at most the bound limit.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      // Each row becomes one result item. The related entities are built first and attached to the
      // item at the end.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A related entity is created unless every one of its columns is NULL, which is what a
        // LEFT JOIN with no match produces. If even one column is non-NULL, an object is built.
        // Any NULL numeric column inside it is then read by getLong or getInt, which yield 0 on
        // Android cursors.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Only string columns keep NULL as null; numeric fields have no null form and come back
          // as 0.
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
        // The same all-NULL rule applies here as for Company. The two flag columns are stored as
        // integers, and any non-zero value becomes true.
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
        // The currency is null when the job's salaryCurrency has no matching Currency row.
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
        final ContractType _tmpEmploymentType;
        // The ContractType row is stored on the item as its employment type. It is null when the
        // job's contractType has no matching row.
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
        final JobCategoryTitle _tmpJobTitle;
        // The title row is joined on both category and language, so it is null when the category
        // has no title in the requested language, even if the category itself exists.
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
        final JobCategory _tmpJobCategory;
        // The category is null when jobCatUid has no matching row. A stored active value of NULL
        // reads as false.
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
        final JobEntryWithCompanyAndEmploymentContract _item;
        // The job's own fields are always filled, because every returned row comes from an
        // existing JobEntry.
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
        // Boolean job flags are stored as integers. Any non-zero value becomes true, and 0 or NULL
        // becomes false.
        final int _tmp_3;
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
        // Any of these related entities may be null, as decided above, so callers must check each
        // one before use.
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
      _statement.release();
    }
  }

  @Override
  public List<CategoryJobEntryWithApplication> findJobPerCategoryWithFiltersSearch(final long catUid,
      final int minSalary, final int maxSalary, final List<Long> contract,
      final List<Long> location, final long personUid, final String searchText, final int offset,
      final int limit, final int clientId) {
    // Builds the SQL at run time because the number of placeholders in the two IN lists depends on
    // the sizes of contract and location. The text and the bind positions below must be kept in
    // step: placeholders are numbered by where they appear in this string, not by parameter name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (");
    _stringBuilder.append("\n");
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
    // The person filter sits in the ON clause, not in WHERE. That way a job with no star or
    // application by this person is still returned, just with null JobStarred or JobApplication
    // columns. Moving it to WHERE would drop those jobs.
    _stringBuilder.append("                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     AND JobStarred.starredPersonUid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     AND JobApplication.appPersonUid = ");
    _stringBuilder.append("?");
    // The first two placeholders both take personUid, and the third takes catUid, because that is
    // the order they appear in the text.
    _stringBuilder.append(" WHERE JobEntry.jobCatUid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("          ");
    _stringBuilder.append("\n");
    // Keeps only jobs whose whole salary range lies inside the requested range. For example, with
    // minSalary 1000 and maxSalary 5000, a job paying 1500–4000 passes, but 800–4000 or 1500–6000
    // does not.
    _stringBuilder.append("            AND (JobEntry.minSalary >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND JobEntry.maxSalary <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // With an empty contract or location list, SQLite reads IN () as matching nothing, so the
    // query returns no rows at all. A null element is bound as NULL and never matches either.
    _stringBuilder.append("            AND JobEntry.contractType IN (");
    final int _inputSize = contract.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND JobEntry.jobLocation IN (");
    final int _inputSize_1 = location.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // If any part of this concatenation is NULL, the whole string is NULL and LIKE fails. So a job
    // with no joined Company or Location row, or with a null title, description or name, is never
    // returned. A null searchText also matches nothing. Wildcards are not added here; any % must
    // already be in searchText.
    _stringBuilder.append("         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // The outer query wraps the joined row under the alias CategoryJobEntryWithApplication so the
    // tracker subqueries below can refer to its uid columns.
    _stringBuilder.append(") AS CategoryJobEntryWithApplication WHERE (( ");
    _stringBuilder.append("?");
    // Each of the six OR blocks below has the same shape and three placeholders: a "? = 0" switch,
    // a clientId for the tracker lookup, and a value compared with the entity's Lcb column. A row
    // passes if any one block passes. COALESCE turns a missing tracker row into 0, so the
    // comparison never sees NULL from the subquery.
    _stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.compUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR locLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Location_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.locUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND locLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cntrtLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM ContractType_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.empUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cntrtLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR curLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.curUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbAppLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobApplication_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.appUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbAppLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbStrdLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobStarred_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.starredUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbStrdLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbEnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbEnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of '?' in _sql, plus the sizes of the two lists.
    // RoomSQLiteQuery.acquire sizes its binding arrays from this count.
    final int _argCount = _inputSize + 29 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions are 1-based, as SQLite requires.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, minSalary);
    _argIndex = 5;
    _statement.bindLong(_argIndex, maxSalary);
    _argIndex = 6;
    // Contract ids take consecutive positions starting at 6. For example, with two contract ids
    // and three location ids, contract uses 6–7, location uses 8–10, and searchText goes to 11.
    for (Long _item : contract) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Resets the index explicitly rather than trusting the loop counter, so the location block
    // always starts right after the contract block.
    _argIndex = 6 + _inputSize;
    for (Long _item_1 : location) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // searchText goes in the first position after both lists. Binding NULL here makes the LIKE
    // filter exclude every row.
    _argIndex = 6 + _inputSize + _inputSize_1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // All of these positions take the same clientId value. It serves both the "? = 0" switches and
    // the tracker lookups, so if clientId is 0, every "? = 0" test is true.
    _argIndex = 7 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, offset);
    // Room requires this check. A blocking query must not run inside a transaction that a
    // coroutine has suspended.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the cursor is not copied into memory. Rows are read
    // lazily until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name across the joined tables. Each name must be unique in the
      // result, or the lookup may return the column from the wrong table. A name that is missing
      // throws instead of returning -1.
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
      final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
      final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
      final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
      final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
      final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
      final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
      final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
      final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
      final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
      final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
      final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
      final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
      // The list is pre-sized to the cursor's row count. An empty result yields an empty list,
      // never null.
      final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A LEFT JOIN with no matching Company row makes all of its columns NULL. Only when every
        // one is NULL is the Company left null. If any column has a value, the entity is built,
        // and null numeric columns read as 0.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = new Company();
          final long _tmpCompUid;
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
        // Same rule as for Company: all-NULL Location columns mean no joined row, so the Location
        // stays null.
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
          final int _tmp;
          // Booleans are stored as integers; any nonzero value reads as true.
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
        final ContractType _tmpEmpContractType;
        // All-NULL ContractType columns mean no joined row.
        if (_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct)) {
          _tmpEmpContractType = null;
        } else {
          _tmpEmpContractType = new ContractType();
          final long _tmpEmpUid;
          _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
          _tmpEmpContractType.setEmpUid(_tmpEmpUid);
          final String _tmpEmpTitle;
          if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
            _tmpEmpTitle = null;
          } else {
            _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
          }
          _tmpEmpContractType.setEmpTitle(_tmpEmpTitle);
          final long _tmpCntrtPcsn;
          _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
          _tmpEmpContractType.setCntrtPcsn(_tmpCntrtPcsn);
          final long _tmpCntrtLcsn;
          _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
          _tmpEmpContractType.setCntrtLcsn(_tmpCntrtLcsn);
          final int _tmpCntrtLcb;
          _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
          _tmpEmpContractType.setCntrtLcb(_tmpCntrtLcb);
          final long _tmpCntrtLct;
          _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
          _tmpEmpContractType.setCntrtLct(_tmpCntrtLct);
        }
        final Currency _tmpCurrency;
        // All-NULL Currency columns mean no joined row.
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
        final JobApplication _tmpJobApplication;
        // All-NULL JobApplication columns mean this person has not applied, given the person
        // filter in the join.
        if (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct)) {
          _tmpJobApplication = null;
        } else {
          _tmpJobApplication = new JobApplication();
          final long _tmpAppUid;
          _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
          _tmpJobApplication.setAppUid(_tmpAppUid);
          final long _tmpAppPersonUid;
          _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
          _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
          final long _tmpAppJobUid;
          _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
          _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _tmpJobApplication.setStatus(_tmpStatus);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpJobApplication.setTimestamp(_tmpTimestamp);
          final long _tmpJbAppPcsn;
          _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
          _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
          final long _tmpJbAppLcsn;
          _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
          _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
          final int _tmpJbAppLcb;
          _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
          _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
          final long _tmpJbAppLct;
          _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
          _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
        }
        final JobStarred _tmpStarred;
        // All-NULL JobStarred columns mean this person has not starred the job.
        if (_cursor.isNull(_cursorIndexOfStarredUid) && _cursor.isNull(_cursorIndexOfStarredJobUid) && _cursor.isNull(_cursorIndexOfStarredPersonUid) && _cursor.isNull(_cursorIndexOfJbStrdPcsn) && _cursor.isNull(_cursorIndexOfJbStrdLcsn) && _cursor.isNull(_cursorIndexOfJbStrdLcb) && _cursor.isNull(_cursorIndexOfJbStrdLct)) {
          _tmpStarred = null;
        } else {
          _tmpStarred = new JobStarred();
          final long _tmpStarredUid;
          _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
          _tmpStarred.setStarredUid(_tmpStarredUid);
          final long _tmpStarredJobUid;
          _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
          _tmpStarred.setStarredJobUid(_tmpStarredJobUid);
          final long _tmpStarredPersonUid;
          _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
          _tmpStarred.setStarredPersonUid(_tmpStarredPersonUid);
          final long _tmpJbStrdPcsn;
          _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
          _tmpStarred.setJbStrdPcsn(_tmpJbStrdPcsn);
          final long _tmpJbStrdLcsn;
          _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
          _tmpStarred.setJbStrdLcsn(_tmpJbStrdLcsn);
          final int _tmpJbStrdLcb;
          _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
          _tmpStarred.setJbStrdLcb(_tmpJbStrdLcb);
          final long _tmpJbStrdLct;
          _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
          _tmpStarred.setJbStrdLct(_tmpJbStrdLct);
        }
        // JobEntry columns come from the inner table of the query and are never all NULL, so the
        // item itself is always created.
        final CategoryJobEntryWithApplication _item_2;
        _item_2 = new CategoryJobEntryWithApplication();
        final long _tmpJobUid_1;
        _tmpJobUid_1 = _cursor.getLong(_cursorIndexOfJobUid);
        _item_2.setJobUid(_tmpJobUid_1);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_2.setTitle(_tmpTitle);
        final String _tmpJobDescription;
        if (_cursor.isNull(_cursorIndexOfJobDescription)) {
          _tmpJobDescription = null;
        } else {
          _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        }
        _item_2.setJobDescription(_tmpJobDescription);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item_2.setDeadline(_tmpDeadline);
        final int _tmpMinSalary;
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item_2.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item_2.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_2;
        // SQLite has no boolean type. fixedSalary, public, allowAgency and banner are read as ints
        // and mapped with != 0.
        _tmp_2 = _cursor.getInt(_cursorIndexOfFixedSalary);
        _tmpFixedSalary = _tmp_2 != 0;
        _item_2.setFixedSalary(_tmpFixedSalary);
        final long _tmpSalaryCurrency;
        _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
        _item_2.setSalaryCurrency(_tmpSalaryCurrency);
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        _item_2.setExperience(_tmpExperience);
        final String _tmpOverTimeOptions;
        if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
          _tmpOverTimeOptions = null;
        } else {
          _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
        }
        _item_2.setOverTimeOptions(_tmpOverTimeOptions);
        final long _tmpContractType;
        _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
        _item_2.setContractType(_tmpContractType);
        final String _tmpContractDuration;
        if (_cursor.isNull(_cursorIndexOfContractDuration)) {
          _tmpContractDuration = null;
        } else {
          _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
        }
        _item_2.setContractDuration(_tmpContractDuration);
        final boolean _tmpPublic;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpPublic = _tmp_3 != 0;
        _item_2.setPublic(_tmpPublic);
        final boolean _tmpAllowAgency;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAgency);
        _tmpAllowAgency = _tmp_4 != 0;
        _item_2.setAllowAgency(_tmpAllowAgency);
        final boolean _tmpBanner;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfBanner);
        _tmpBanner = _tmp_5 != 0;
        _item_2.setBanner(_tmpBanner);
        final String _tmpShiftHours;
        if (_cursor.isNull(_cursorIndexOfShiftHours)) {
          _tmpShiftHours = null;
        } else {
          _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
        }
        _item_2.setShiftHours(_tmpShiftHours);
        final long _tmpJobLocation;
        _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
        _item_2.setJobLocation(_tmpJobLocation);
        final long _tmpJobCatUid;
        _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
        _item_2.setJobCatUid(_tmpJobCatUid);
        final long _tmpJobOrgUid;
        _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
        _item_2.setJobOrgUid(_tmpJobOrgUid);
        final long _tmpJobPeriod;
        _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
        _item_2.setJobPeriod(_tmpJobPeriod);
        final long _tmpJobEducation;
        _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
        _item_2.setJobEducation(_tmpJobEducation);
        final long _tmpJobPersonUid;
        _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
        _item_2.setJobPersonUid(_tmpJobPersonUid);
        final long _tmpJobTimestamp;
        _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
        _item_2.setJobTimestamp(_tmpJobTimestamp);
        final long _tmpJbEnPcsn;
        _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
        _item_2.setJbEnPcsn(_tmpJbEnPcsn);
        final long _tmpJbEnLcsn;
        _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
        _item_2.setJbEnLcsn(_tmpJbEnLcsn);
        final int _tmpJbEnLcb;
        _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
        _item_2.setJbEnLcb(_tmpJbEnLcb);
        final long _tmpJbEnLct;
        _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
        _item_2.setJbEnLct(_tmpJbEnLct);
        // The related entities are attached last, after the scalar fields. Each may be null as
        // decided above.
        _item_2.setCompany(_tmpCompany);
        _item_2.setLocation(_tmpLocation);
        _item_2.setEmpContractType(_tmpEmpContractType);
        _item_2.setCurrency(_tmpCurrency);
        _item_2.setJobApplication(_tmpJobApplication);
        _item_2.setStarred(_tmpStarred);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws. release returns
      // the statement to Room's shared pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one item per JobEntry row in category catUid that matches searchText and passes the
  // change filter, limited to the requested page. Any attached entity is null when its LEFT JOIN
  // found no row.
  @Override
    public List<CategoryJobEntryWithApplication> findAllJobPerCategoryWithSearch(final long catUid,
        final long personUid, final String searchText, final int offset, final int limit,
        final int clientId) {
      // Every placeholder is positional, so the bind calls below must follow this text exactly.
      // The order is: starred person, applicant person, category, search pattern, then three
      // clientId slots for each of the seven tracked tables, then LIMIT, then OFFSET. Adding,
      // removing or moving a "?" changes every index after it.
      final String _sql = "SELECT * FROM (\n"
              + "\n"
              + "            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry\n"
              + "                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n"
              + "                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
              + "                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
              + "                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
              + "                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid \n"
              + "                     AND JobStarred.starredPersonUid = ?\n"
              + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  \n"
              + "                     AND JobApplication.appPersonUid = ? WHERE JobEntry.jobCatUid = ?\n"
              + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n"
              + ") AS CategoryJobEntryWithApplication WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM Company_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.compUid \n"
              + "AND rx), 0) \n"
              + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM Location_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.locUid \n"
              + "AND rx), 0) \n"
              + "AND locLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM ContractType_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.empUid \n"
              + "AND rx), 0) \n"
              + "AND cntrtLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM Currency_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.curUid \n"
              + "AND rx), 0) \n"
              + "AND curLcb != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM JobApplication_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.appUid \n"
              + "AND rx), 0) \n"
              + "AND jbAppLcb != ?) OR ( ? = 0 OR jbStrdLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM JobStarred_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.starredUid \n"
              + "AND rx), 0) \n"
              + "AND jbStrdLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM JobEntry_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.jobUid \n"
              + "AND rx), 0) \n"
              + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
      // The count of 27 has to equal the number of "?" in the query. It breaks down as 4 leading
      // arguments, plus 7 tables × 3 clientId slots (21), plus LIMIT and OFFSET (2).
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 27);
      int _argIndex = 1;
      // The first slot belongs to the JobStarred join and the second to the JobApplication join.
      // Both take personUid, so only that person's star and application can be attached to a job.
      _statement.bindLong(_argIndex, personUid);
      _argIndex = 2;
      _statement.bindLong(_argIndex, personUid);
      _argIndex = 3;
      _statement.bindLong(_argIndex, catUid);
      _argIndex = 4;
      // A null searchText binds SQL NULL, and "x LIKE NULL" is never true, so the result is then
      // always empty. No wildcards are added here: the caller must put any '%' into searchText
      // itself.
      if (searchText == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, searchText);
      }
      // Slots 5 to 25 all take clientId. Within each table's group, the first slot is the "? = 0"
      // switch, the second picks that client's rows in the *_trk table, and the third is compared
      // with the row's last-changed-by column. A clientId of 0 makes every "? = 0" true, so the
      // change filter lets every row through.
      _argIndex = 5;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 6;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 7;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 8;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 9;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 10;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 11;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 12;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 13;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 14;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 15;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 16;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 17;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 18;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 19;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 20;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 21;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 22;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 23;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 24;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 25;
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 26;
      // Slot 26 is LIMIT and slot 27 is OFFSET, matching "LIMIT ? OFFSET ?". The method parameters
      // come in the reverse order (offset, limit), so these two must not be swapped. In SQLite a
      // negative LIMIT means no limit.
      _statement.bindLong(_argIndex, limit);
      _argIndex = 27;
      _statement.bindLong(_argIndex, offset);
      // This call must come before the query runs. Room uses it to check that a blocking query is
      // not issued from inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      // Column indices are looked up by name because "SELECT *" over seven tables flattens all
      // their columns into one row. Mapping only works while every column name is unique across
      // these entities. getColumnIndexOrThrow fails at once if a column is renamed or dropped.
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
        final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
        final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
        final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
        final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
        final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
        final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
        final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
        final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
        final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
        final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
        final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
        final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
        final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
        final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
        final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
        final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
        final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
        final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
        final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
        final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
        final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
        final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
        final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
        // The list is pre-sized to the row count. It is empty, never null, when nothing matches.
        final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Company _tmpCompany;
          // A Company is built only if at least one of its columns is non-null. When the LEFT JOIN
          // finds no company, every column is NULL and the field stays null. A single non-null
          // column is enough to create the object.
          if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = new Company();
            final long _tmpCompUid;
            // Numeric columns are read without a null check. A NULL here comes back as 0 from the
            // Android cursor, so partly-null rows yield zeros rather than failing.
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _tmpCompany.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            // Text columns are checked for NULL first, so a missing value stays null instead of
            // becoming an empty string.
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
          // Same rule as Company: Location is null only if every one of its columns is NULL.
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
            final int _tmp;
            // Booleans are stored as integers, and any nonzero value reads as true. A NULL reads
            // as 0 and so as false.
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
          final ContractType _tmpEmpContractType;
          // ContractType is matched on empUid = JobEntry.contractType. It is null only if all six
          // of its columns are NULL.
          if (_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct)) {
            _tmpEmpContractType = null;
          } else {
            _tmpEmpContractType = new ContractType();
            final long _tmpEmpUid;
            _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
            _tmpEmpContractType.setEmpUid(_tmpEmpUid);
            final String _tmpEmpTitle;
            if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
              _tmpEmpTitle = null;
            } else {
              _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
            }
            _tmpEmpContractType.setEmpTitle(_tmpEmpTitle);
            final long _tmpCntrtPcsn;
            _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
            _tmpEmpContractType.setCntrtPcsn(_tmpCntrtPcsn);
            final long _tmpCntrtLcsn;
            _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
            _tmpEmpContractType.setCntrtLcsn(_tmpCntrtLcsn);
            final int _tmpCntrtLcb;
            _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
            _tmpEmpContractType.setCntrtLcb(_tmpCntrtLcb);
            final long _tmpCntrtLct;
            _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
            _tmpEmpContractType.setCntrtLct(_tmpCntrtLct);
          }
          final Currency _tmpCurrency;
          // Currency is null only if all of its columns are NULL, that is, when no Currency row
          // has curUid equal to salaryCurrency.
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
          final JobApplication _tmpJobApplication;
          // JobApplication is joined only for personUid. This object is therefore non-null only if
          // that person has an application for this job.
          if (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct)) {
            _tmpJobApplication = null;
          } else {
            _tmpJobApplication = new JobApplication();
            final long _tmpAppUid;
            _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
            _tmpJobApplication.setAppUid(_tmpAppUid);
            final long _tmpAppPersonUid;
            _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
            _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
            final long _tmpAppJobUid;
            _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
            _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _tmpJobApplication.setStatus(_tmpStatus);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _tmpJobApplication.setTimestamp(_tmpTimestamp);
            final long _tmpJbAppPcsn;
            _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
            _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
            final long _tmpJbAppLcsn;
            _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
            _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
            final int _tmpJbAppLcb;
            _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
            _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
            final long _tmpJbAppLct;
            _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
            _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
          }
          final JobStarred _tmpStarred;
          // JobStarred is likewise limited to personUid. A non-null object means that person
          // starred the job.
          if (_cursor.isNull(_cursorIndexOfStarredUid) && _cursor.isNull(_cursorIndexOfStarredJobUid) && _cursor.isNull(_cursorIndexOfStarredPersonUid) && _cursor.isNull(_cursorIndexOfJbStrdPcsn) && _cursor.isNull(_cursorIndexOfJbStrdLcsn) && _cursor.isNull(_cursorIndexOfJbStrdLcb) && _cursor.isNull(_cursorIndexOfJbStrdLct)) {
            _tmpStarred = null;
          } else {
            _tmpStarred = new JobStarred();
            final long _tmpStarredUid;
            _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
            _tmpStarred.setStarredUid(_tmpStarredUid);
            final long _tmpStarredJobUid;
            _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
            _tmpStarred.setStarredJobUid(_tmpStarredJobUid);
            final long _tmpStarredPersonUid;
            _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
            _tmpStarred.setStarredPersonUid(_tmpStarredPersonUid);
            final long _tmpJbStrdPcsn;
            _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
            _tmpStarred.setJbStrdPcsn(_tmpJbStrdPcsn);
            final long _tmpJbStrdLcsn;
            _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
            _tmpStarred.setJbStrdLcsn(_tmpJbStrdLcsn);
            final int _tmpJbStrdLcb;
            _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
            _tmpStarred.setJbStrdLcb(_tmpJbStrdLcb);
            final long _tmpJbStrdLct;
            _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
            _tmpStarred.setJbStrdLct(_tmpJbStrdLct);
          }
          // The JobEntry columns are always present because JobEntry is the driving table, never
          // the outer side of a LEFT JOIN.
          final CategoryJobEntryWithApplication _item;
          _item = new CategoryJobEntryWithApplication();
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
          final int _tmp_2;
          // fixedSalary, public, allowAgency and banner are integer flags: 0 means false and any
          // other value means true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfFixedSalary);
          _tmpFixedSalary = _tmp_2 != 0;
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_3 != 0;
          _item.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_4 != 0;
          _item.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_5 != 0;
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
          // The nested objects are attached last. Each one is either fully mapped or null, as
          // decided by the all-NULL checks above.
          _item.setCompany(_tmpCompany);
          _item.setLocation(_tmpLocation);
          _item.setEmpContractType(_tmpEmpContractType);
          _item.setCurrency(_tmpCurrency);
          _item.setJobApplication(_tmpJobApplication);
          _item.setStarred(_tmpStarred);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // After release the statement must not be reused, since the pool may hand it to another
        // query.
        _statement.release();
      }
    }

  /**
   * Loads one job entry together with its linked company, location, currency, contract type,
   * education level, title and category, filtered by the client's change-tracking records.
   */
  @Override
  public Object findByJobUid(final long jobUid, final long langUid, final int clientId,
      final Continuation<? super JobEntryWithCompanyAndEmploymentContract> continuation) {
    // Each of the eight OR-ed clauses passes when clientId is 0, so clientId 0 returns the row
    // unfiltered. Otherwise a clause passes only when that entity's last change sequence number is
    // above the highest csn recorded in its _trk table for this client with rx set, and the change
    // was not made by this client.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         WHERE JobEntry.jobUid = ? ORDER BY JobEntry.jobUid LIMIT 1\n"
            + ") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.locUid \n"
            + "AND rx), 0) \n"
            + "AND locLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?) OR ( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContractType_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.empUid \n"
            + "AND rx), 0) \n"
            + "AND cntrtLcb != ?) OR ( ? = 0 OR eduLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntryWithCompanyAndEmploymentContract.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?))";
    // The count must equal the placeholders in _sql: one in the title join, one for jobUid, then
    // three for each of the eight tracked entities (2 + 8 × 3 = 26). Adding or removing a clause
    // means changing this number and the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 26);
    // Bind order follows the placeholders' textual order. langUid comes first because the join
    // clause appears before the WHERE, then jobUid.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    // Indexes 3 to 26 all take clientId. Each tracked entity uses it three times: for the "? = 0"
    // bypass, the "clientId = ?" subquery filter and the "Lcb != ?" last-changed-by check.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26;
    _statement.bindLong(_argIndex, clientId);
    // The signal lets the query be cancelled at the database when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The query is a single SELECT, so it
    // reads one consistent snapshot anyway.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public JobEntryWithCompanyAndEmploymentContract call() throws Exception {
        // Column lookups below use names, not positions. A renamed entity field or column
        // therefore throws at getColumnIndexOrThrow instead of reading the wrong value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every entity is selected with *, so each column name must be unique across all eight
          // tables. A shared name would make a lookup resolve to only one of them.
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
          // No row means either that jobUid does not exist or that the change-tracking filter
          // rejected it. The caller gets null in both cases.
          if(_cursor.moveToFirst()) {
            // An embedded entity is treated as absent only when all of its columns are NULL, which
            // is what a failed LEFT JOIN produces. A match with some null columns still yields an
            // object.
            final Company _tmpCompany;
            if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
              _tmpCompany = new Company();
              final long _tmpCompUid;
              // Numeric columns are read without a null check. A SQL NULL in them is read as 0 by
              // the cursor.
              _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
              _tmpCompany.setCompUid(_tmpCompUid);
              final String _tmpCompName;
              // Text columns are checked for NULL first so the setter receives null rather than a
              // value read from a NULL column.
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
            // Same all-NULL rule as Company: a missing Location row leaves the job entry's
            // location null.
            if (!(_cursor.isNull(_cursorIndexOfLocUid) && _cursor.isNull(_cursorIndexOfLocName) && _cursor.isNull(_cursorIndexOfMainLocUid) && _cursor.isNull(_cursorIndexOfLocForJob) && _cursor.isNull(_cursorIndexOfLocForUser) && _cursor.isNull(_cursorIndexOfLocPcsn) && _cursor.isNull(_cursorIndexOfLocLcsn) && _cursor.isNull(_cursorIndexOfLocLcb) && _cursor.isNull(_cursorIndexOfLocLct))) {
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
              // Booleans are stored as integers. Any non-zero value means true and NULL reads as
              // false.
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
            }  else  {
              _tmpLocation = null;
            }
            final Currency _tmpCurrency;
            // Currency is null when the job entry's salaryCurrency matched no Currency row.
            if (!(_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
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
            final ContractType _tmpEmploymentType;
            // The object is held as the employment type but built from the ContractType columns
            // joined on JobEntry.contractType.
            if (!(_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct))) {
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
            // EducationLevel is null when jobEducation matched no row.
            if (!(_cursor.isNull(_cursorIndexOfEdUid) && _cursor.isNull(_cursorIndexOfLevName) && _cursor.isNull(_cursorIndexOfEduPcsn) && _cursor.isNull(_cursorIndexOfEduLcsn) && _cursor.isNull(_cursorIndexOfEduLcb) && _cursor.isNull(_cursorIndexOfEduLct))) {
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
            final JobCategoryTitle _tmpJobTitle;
            // Also null when the category exists but has no title in the requested language,
            // because of the extra join condition.
            if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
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
            final JobCategory _tmpJobCategory;
            // JobCategory and JobCategoryTitle are joined independently on jobCatUid, so either
            // can be null without the other.
            if (!(_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct))) {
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
            // The job entry is built only after all linked objects, and they are attached at the
            // end. Its own columns always come from the JobEntry row, because JobEntry is the
            // driving table of the LEFT JOINs.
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
            // Salaries are read as int. Stored values outside the int range would not survive this
            // read.
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _result.setMinSalary(_tmpMinSalary);
            final int _tmpMaxSalary;
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _result.setMaxSalary(_tmpMaxSalary);
            final boolean _tmpFixedSalary;
            final int _tmp_3;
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
            // A null linked object here means no matching row was found, not that its load failed.
            _result.setCompany(_tmpCompany);
            _result.setLocation(_tmpLocation);
            _result.setCurrency(_tmpCurrency);
            _result.setEmploymentType(_tmpEmploymentType);
            _result.setEducationLevel(_tmpEducationLevel);
            _result.setJobTitle(_tmpJobTitle);
            _result.setJobCategory(_tmpJobCategory);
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

/*
 * Generated Room DAO implementation. Looks up a single job entry by its uid,
 * filtered by what the given client has not yet received, mapping the
 * matching row's columns onto a JobEntry object, and provides the list of
 * required type converters.
 */
  @Override
  public JobEntry findAll(final long jobUid, final int clientId) {
    // The row passes when clientId is 0, or when its jbEnLcsn is above the highest csn this client
    // has received for this jobUid and its jbEnLcb is not this client. A jbEnLcsn of 5 passes only
    // if the client's MAX(csn) is 4 or less.
    final String _sql = "SELECT * FROM (SELECT * FROM JobEntry WHERE jobUid =?) AS JobEntry WHERE (( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobEntry.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?))";
    // The count of 4 must match the four "?" placeholders. Adding or removing one without changing
    // this count and the binds below shifts every later argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 filters the inner SELECT by jobUid.
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    // The same clientId is bound three times, in text order: the "? = 0" switch, the tracker's
    // clientId, and the jbEnLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This is a blocking query, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means no CancellationSignal, and no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails as soon as a column is renamed or dropped in JobEntry, before
      // any row is read.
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
      final JobEntry _result;
      // Only the first row is mapped and any further rows are ignored. An empty result returns
      // null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new JobEntry();
        final long _tmpJobUid;
        _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
        _result.setJobUid(_tmpJobUid);
        final String _tmpTitle;
        // Text columns keep SQL NULL as a Java null. Numeric columns below use getLong or getInt,
        // which turn NULL into 0.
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
        // SQLite has no boolean type, so any nonzero integer reads as true and 0 or NULL reads as
        // false.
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
        // jbEnLcb is read as an int. This is the column the query compares against clientId.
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
      // The cursor is closed and the statement released even when the mapping throws. release
      // returns the statement to RoomSQLiteQuery's pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
