package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobEntryWithAttachment;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Reads one job entry with its category title and newest matching attachment, applying a
 * per-client change filter on top of the row lookup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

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
}
