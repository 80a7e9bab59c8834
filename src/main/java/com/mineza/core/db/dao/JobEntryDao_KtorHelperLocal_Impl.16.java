package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.JobEntry;
import java.util.Collections;
import java.util.List;

/*
 * Generated Room DAO implementation. Looks up a single job entry by its uid,
 * filtered by what the given client has not yet received, mapping the
 * matching row's columns onto a JobEntry object, and provides the list of
 * required type converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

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
