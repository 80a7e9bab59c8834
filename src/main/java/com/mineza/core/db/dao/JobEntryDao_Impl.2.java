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

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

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
}
