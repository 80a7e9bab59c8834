package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.JobApplicationWithCompany;
import com.mineza.lib.db.entities.JobEntry;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one paged query for job applications and maps every row into a JobApplicationWithCompany
 * that carries the related JobEntry, Currency, Company and Person objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobApplicationDao_KtorHelperLocal_Impl extends JobApplicationDao_KtorHelperLocal {
  private final RoomDatabase __db;

  // Placeholder count is personUids.size() + 19: two for status and agencyAllowed, fifteen for the
  // five change-tracking groups (three each), then LIMIT and OFFSET. With three person uids, 22
  // values are bound. Any change to the SQL text must keep this count and the bind order below in
  // step.
  @Override
  public List<JobApplicationWithCompany> findAllMyJobApplicationsWithStatus(
      final List<Long> personUids, final int status, final int agencyAllowed, final int offset,
      final int limit, final int clientId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // These are LEFT JOINs, so a missing JobEntry, Currency, Company or Person leaves that table's
    // columns NULL. The mapping loop below then turns those all-NULL column groups into null
    // objects.
    _stringBuilder.append("SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid ");
    // One "?" is appended per element of personUids. The element binding loop further down depends
    // on these coming first in the statement, in list order.
    _stringBuilder.append(" WHERE JobApplication.appPersonUid IN (");
    final int _inputSize = personUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND JobApplication.status = ");
    _stringBuilder.append("?");
    // allowAgency is compared with >=. A row whose JobEntry is missing has NULL here, the
    // comparison is not true for NULL, so such applications are dropped even though the join is a
    // LEFT JOIN.
    _stringBuilder.append(" AND JobEntry.allowAgency >= ");
    _stringBuilder.append("?");
    // The ordering by application timestamp is written inside the subquery. The outer query
    // filters by the change-tracking groups and then pages with LIMIT and OFFSET.
    _stringBuilder.append(" ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE ");
    // Each of the five groups that follow has the same shape with three placeholders: "? = 0", the
    // clientId inside the tracker subquery, and the last-changed-by comparison. All fifteen are
    // bound to clientId, so a clientId of 0 makes every group true and disables the change filter.
    _stringBuilder.append("(( ");
    _stringBuilder.append("?");
    // COALESCE turns "no matching tracker row" into 0. In that case any Company whose cmpnLcsn is
    // greater than 0 passes the sequence check, for example cmpnLcsn 5 > 0.
    _stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.compUid ");
    _stringBuilder.append("\n");
    // The tracker rows are limited to the one whose epk equals this row's compUid and whose rx is
    // truthy. The highest csn among them is the threshold the local sequence number must exceed.
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    // Rows last changed by the same clientId are excluded from this group. This applies even when
    // their sequence number is above the threshold.
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    // The groups are joined with OR, so a row is returned when any one of Company, JobEntry,
    // Currency, Person or JobApplication meets its condition.
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same three-placeholder check as the Company group, applied to JobEntry through
    // jbEnLcsn, JobEntry_trk and jobUid.
    _stringBuilder.append(" = 0 OR jbEnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbEnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same check applied to Currency through curLcsn, Currency_trk and curUid.
    _stringBuilder.append(" = 0 OR curLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.curUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same check applied to Person through personLocalChangeSeqNum, Person_trk and
    // personUid.
    _stringBuilder.append(" = 0 OR personLocalChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Person_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.personUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND personLastChangedBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same check applied to JobApplication itself through jbAppLcsn,
    // JobApplication_trk and appUid.
    _stringBuilder.append(" = 0 OR jbAppLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobApplication_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.appUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbAppLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")")
    ;
    // LIMIT comes before OFFSET in the SQL text. That is why limit is bound before offset below,
    // even though the method takes offset first.
    _stringBuilder.append(") LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // 19 is the fixed placeholder count: 2 filters + 5 groups × 3 + 2 paging values.
    final int _argCount = _inputSize + 19;
    // The statement comes from the shared RoomSQLiteQuery pool. It must be handed back with
    // release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite parameters are 1-based. Person uids therefore occupy indices 1 through _inputSize.
    for (Long _item : personUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each index is recomputed from _inputSize rather than incremented, so every fixed parameter
    // sits at a known offset after the uid list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, status);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, agencyAllowed);
    _argIndex = 1 + _inputSize + 2;
    // Offsets 2 through 16 are the fifteen tracking-group placeholders. They are all given
    // clientId, in the order the groups appear in the SQL.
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
    // Offset 17 is the LIMIT value and offset 18 the OFFSET value. Swapping these two binds would
    // page incorrectly without raising any error.
    _argIndex = 1 + _inputSize + 17;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 18;
    _statement.bindLong(_argIndex, offset);
    // This must be called before querying on the calling thread. It guards against blocking
    // queries made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query is not cancellable, since no cancellation signal is passed. The cursor is closed
    // in the finally block whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so every listed column must exist in the SELECT * result. A
      // missing name throws IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "public");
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // The list is pre-sized to the cursor's row count. Rows are appended in cursor order, which
      // keeps the ordering the query produced.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobEntry _tmpJobEntry;
        final boolean _tmp;
        // A JobEntry is built only when at least one of its columns is non-NULL. When the LEFT
        // JOIN found no job, all of its columns are NULL and the entry stays null.
        _tmp = _cursor.isNull(_cursorIndexOfJobUid);
        final boolean _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfTitle);
        final boolean _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfJobDescription);
        final boolean _tmp_3;
        _tmp_3 = _cursor.isNull(_cursorIndexOfDeadline);
        final boolean _tmp_4;
        _tmp_4 = _cursor.isNull(_cursorIndexOfMinSalary);
        final boolean _tmp_5;
        _tmp_5 = _cursor.isNull(_cursorIndexOfMaxSalary);
        final boolean _tmp_6;
        _tmp_6 = _cursor.isNull(_cursorIndexOfFixedSalary);
        final boolean _tmp_7;
        _tmp_7 = _cursor.isNull(_cursorIndexOfSalaryCurrency);
        final boolean _tmp_8;
        _tmp_8 = _cursor.isNull(_cursorIndexOfExperience);
        final boolean _tmp_9;
        _tmp_9 = _cursor.isNull(_cursorIndexOfOverTimeOptions);
        final boolean _tmp_10;
        _tmp_10 = _cursor.isNull(_cursorIndexOfContractType);
        final boolean _tmp_11;
        _tmp_11 = _cursor.isNull(_cursorIndexOfContractDuration);
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfIsPublic);
        final boolean _tmp_13;
        _tmp_13 = _cursor.isNull(_cursorIndexOfAllowAgency);
        final boolean _tmp_14;
        _tmp_14 = _cursor.isNull(_cursorIndexOfBanner);
        final boolean _tmp_15;
        _tmp_15 = _cursor.isNull(_cursorIndexOfShiftHours);
        final boolean _tmp_16;
        _tmp_16 = _cursor.isNull(_cursorIndexOfJobLocation);
        final boolean _tmp_17;
        _tmp_17 = _cursor.isNull(_cursorIndexOfJobCatUid);
        final boolean _tmp_18;
        _tmp_18 = _cursor.isNull(_cursorIndexOfJobOrgUid);
        final boolean _tmp_19;
        _tmp_19 = _cursor.isNull(_cursorIndexOfJobPeriod);
        final boolean _tmp_20;
        _tmp_20 = _cursor.isNull(_cursorIndexOfJobEducation);
        final boolean _tmp_21;
        _tmp_21 = _cursor.isNull(_cursorIndexOfJobPersonUid);
        final boolean _tmp_22;
        _tmp_22 = _cursor.isNull(_cursorIndexOfJobTimestamp);
        final boolean _tmp_23;
        _tmp_23 = _cursor.isNull(_cursorIndexOfJbEnPcsn);
        final boolean _tmp_24;
        _tmp_24 = _cursor.isNull(_cursorIndexOfJbEnLcsn);
        final boolean _tmp_25;
        _tmp_25 = _cursor.isNull(_cursorIndexOfJbEnLcb);
        final boolean _tmp_26;
        _tmp_26 = _cursor.isNull(_cursorIndexOfJbEnLct);
        if (!(_tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20 && _tmp_21 && _tmp_22 && _tmp_23 && _tmp_24 && _tmp_25 && _tmp_26)) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Non-string columns are read directly without a null check. Once the object exists, a
          // NULL in one of these columns is read as 0, and as false for the boolean columns.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpJobEntry.setTitle(_tmpTitle);
          final String _tmpJobDescription;
          if (_cursor.isNull(_cursorIndexOfJobDescription)) {
            _tmpJobDescription = null;
          } else {
            _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
          }
          _tmpJobEntry.setJobDescription(_tmpJobDescription);
          final long _tmpDeadline;
          _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
          _tmpJobEntry.setDeadline(_tmpDeadline);
          final int _tmpMinSalary;
          _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
          _tmpJobEntry.setMinSalary(_tmpMinSalary);
          final int _tmpMaxSalary;
          _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
          _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
          final boolean _tmpFixedSalary;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfFixedSalary);
          // Booleans are stored as integers, so any non-zero value reads as true.
          _tmpFixedSalary = _tmp_27 != 0;
          _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
          final long _tmpSalaryCurrency;
          _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
          _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
          final String _tmpExperience;
          if (_cursor.isNull(_cursorIndexOfExperience)) {
            _tmpExperience = null;
          } else {
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
          }
          _tmpJobEntry.setExperience(_tmpExperience);
          final String _tmpOverTimeOptions;
          if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
            _tmpOverTimeOptions = null;
          } else {
            _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
          }
          _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
          final long _tmpContractType;
          _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
          _tmpJobEntry.setContractType(_tmpContractType);
          final String _tmpContractDuration;
          if (_cursor.isNull(_cursorIndexOfContractDuration)) {
            _tmpContractDuration = null;
          } else {
            _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
          }
          _tmpJobEntry.setContractDuration(_tmpContractDuration);
          final boolean _tmpIsPublic;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsPublic);
          _tmpIsPublic = _tmp_28 != 0;
          _tmpJobEntry.setPublic(_tmpIsPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_29 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_30 != 0;
          _tmpJobEntry.setBanner(_tmpBanner);
          final String _tmpShiftHours;
          if (_cursor.isNull(_cursorIndexOfShiftHours)) {
            _tmpShiftHours = null;
          } else {
            _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
          }
          _tmpJobEntry.setShiftHours(_tmpShiftHours);
          final long _tmpJobLocation;
          _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
          _tmpJobEntry.setJobLocation(_tmpJobLocation);
          final long _tmpJobCatUid;
          _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
          _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
          final long _tmpJobOrgUid;
          _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
          _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
          final long _tmpJobPeriod;
          _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
          _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
          final long _tmpJobEducation;
          _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
          _tmpJobEntry.setJobEducation(_tmpJobEducation);
          final long _tmpJobPersonUid;
          _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
          _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
          final long _tmpJobTimestamp;
          _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
          _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
          final long _tmpJbEnPcsn;
          _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
          _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
          final long _tmpJbEnLcsn;
          _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
          _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
          final int _tmpJbEnLcb;
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        } else {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        final boolean _tmp_31;
        // This applies the same all-NULL rule to Currency. A job with no matching currency row
        // yields a null Currency.
        _tmp_31 = _cursor.isNull(_cursorIndexOfCurUid);
        final boolean _tmp_32;
        _tmp_32 = _cursor.isNull(_cursorIndexOfCode);
        final boolean _tmp_33;
        _tmp_33 = _cursor.isNull(_cursorIndexOfCurPcsn);
        final boolean _tmp_34;
        _tmp_34 = _cursor.isNull(_cursorIndexOfCurLcsn);
        final boolean _tmp_35;
        _tmp_35 = _cursor.isNull(_cursorIndexOfCurLcb);
        final boolean _tmp_36;
        _tmp_36 = _cursor.isNull(_cursorIndexOfCurLct);
        if (!(_tmp_31 && _tmp_32 && _tmp_33 && _tmp_34 && _tmp_35 && _tmp_36)) {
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
        final Company _tmpCompany;
        final boolean _tmp_37;
        // This applies the same all-NULL rule to Company, which is joined through
        // JobEntry.jobOrgUid.
        _tmp_37 = _cursor.isNull(_cursorIndexOfCompUid);
        final boolean _tmp_38;
        _tmp_38 = _cursor.isNull(_cursorIndexOfCompName);
        final boolean _tmp_39;
        _tmp_39 = _cursor.isNull(_cursorIndexOfCompSize);
        final boolean _tmp_40;
        _tmp_40 = _cursor.isNull(_cursorIndexOfCompDescription);
        final boolean _tmp_41;
        _tmp_41 = _cursor.isNull(_cursorIndexOfCompLocation);
        final boolean _tmp_42;
        _tmp_42 = _cursor.isNull(_cursorIndexOfRegTimestamp);
        final boolean _tmp_43;
        _tmp_43 = _cursor.isNull(_cursorIndexOfUsPcsn);
        final boolean _tmp_44;
        _tmp_44 = _cursor.isNull(_cursorIndexOfCmpnLcsn);
        final boolean _tmp_45;
        _tmp_45 = _cursor.isNull(_cursorIndexOfCmpnLcb);
        final boolean _tmp_46;
        _tmp_46 = _cursor.isNull(_cursorIndexOfCmpnLct);
        if (!(_tmp_37 && _tmp_38 && _tmp_39 && _tmp_40 && _tmp_41 && _tmp_42 && _tmp_43 && _tmp_44 && _tmp_45 && _tmp_46)) {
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
        } else {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        final boolean _tmp_47;
        // This applies the same all-NULL rule to Person, which is joined through
        // JobApplication.appPersonUid.
        _tmp_47 = _cursor.isNull(_cursorIndexOfPersonUid);
        final boolean _tmp_48;
        _tmp_48 = _cursor.isNull(_cursorIndexOfFirstNames);
        final boolean _tmp_49;
        _tmp_49 = _cursor.isNull(_cursorIndexOfLastName);
        final boolean _tmp_50;
        _tmp_50 = _cursor.isNull(_cursorIndexOfEmailAddr);
        final boolean _tmp_51;
        _tmp_51 = _cursor.isNull(_cursorIndexOfUsername);
        final boolean _tmp_52;
        _tmp_52 = _cursor.isNull(_cursorIndexOfLocalPhoneNumber);
        final boolean _tmp_53;
        _tmp_53 = _cursor.isNull(_cursorIndexOfGender);
        final boolean _tmp_54;
        _tmp_54 = _cursor.isNull(_cursorIndexOfActive);
        final boolean _tmp_55;
        _tmp_55 = _cursor.isNull(_cursorIndexOfAdmin);
        final boolean _tmp_56;
        _tmp_56 = _cursor.isNull(_cursorIndexOfCountryCode);
        final boolean _tmp_57;
        _tmp_57 = _cursor.isNull(_cursorIndexOfPersonNotes);
        final boolean _tmp_58;
        _tmp_58 = _cursor.isNull(_cursorIndexOfFatherName);
        final boolean _tmp_59;
        _tmp_59 = _cursor.isNull(_cursorIndexOfFatherNumber);
        final boolean _tmp_60;
        _tmp_60 = _cursor.isNull(_cursorIndexOfMotherName);
        final boolean _tmp_61;
        _tmp_61 = _cursor.isNull(_cursorIndexOfMotherNum);
        final boolean _tmp_62;
        _tmp_62 = _cursor.isNull(_cursorIndexOfDateOfBirth);
        final boolean _tmp_63;
        _tmp_63 = _cursor.isNull(_cursorIndexOfRegisteredOn);
        final boolean _tmp_64;
        _tmp_64 = _cursor.isNull(_cursorIndexOfPersonAddress);
        final boolean _tmp_65;
        _tmp_65 = _cursor.isNull(_cursorIndexOfNationality);
        final boolean _tmp_66;
        _tmp_66 = _cursor.isNull(_cursorIndexOfCurrentLocation);
        final boolean _tmp_67;
        _tmp_67 = _cursor.isNull(_cursorIndexOfPersonType);
        final boolean _tmp_68;
        _tmp_68 = _cursor.isNull(_cursorIndexOfOldPersonType);
        final boolean _tmp_69;
        _tmp_69 = _cursor.isNull(_cursorIndexOfReferral);
        final boolean _tmp_70;
        _tmp_70 = _cursor.isNull(_cursorIndexOfAffiliateCode);
        final boolean _tmp_71;
        _tmp_71 = _cursor.isNull(_cursorIndexOfPersonCompUid);
        final boolean _tmp_72;
        _tmp_72 = _cursor.isNull(_cursorIndexOfVerification);
        final boolean _tmp_73;
        _tmp_73 = _cursor.isNull(_cursorIndexOfVerified);
        final boolean _tmp_74;
        _tmp_74 = _cursor.isNull(_cursorIndexOfTermsAgreed);
        final boolean _tmp_75;
        _tmp_75 = _cursor.isNull(_cursorIndexOfEmpType);
        final boolean _tmp_76;
        _tmp_76 = _cursor.isNull(_cursorIndexOfPersonEduLevel);
        final boolean _tmp_77;
        _tmp_77 = _cursor.isNull(_cursorIndexOfPersonOrgId);
        final boolean _tmp_78;
        _tmp_78 = _cursor.isNull(_cursorIndexOfPersonGroupUid);
        final boolean _tmp_79;
        _tmp_79 = _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum);
        final boolean _tmp_80;
        _tmp_80 = _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum);
        final boolean _tmp_81;
        _tmp_81 = _cursor.isNull(_cursorIndexOfPersonLastChangedBy);
        final boolean _tmp_82;
        _tmp_82 = _cursor.isNull(_cursorIndexOfPersonLct);
        final boolean _tmp_83;
        _tmp_83 = _cursor.isNull(_cursorIndexOfPersonCountry);
        if (!(_tmp_47 && _tmp_48 && _tmp_49 && _tmp_50 && _tmp_51 && _tmp_52 && _tmp_53 && _tmp_54 && _tmp_55 && _tmp_56 && _tmp_57 && _tmp_58 && _tmp_59 && _tmp_60 && _tmp_61 && _tmp_62 && _tmp_63 && _tmp_64 && _tmp_65 && _tmp_66 && _tmp_67 && _tmp_68 && _tmp_69 && _tmp_70 && _tmp_71 && _tmp_72 && _tmp_73 && _tmp_74 && _tmp_75 && _tmp_76 && _tmp_77 && _tmp_78 && _tmp_79 && _tmp_80 && _tmp_81 && _tmp_82 && _tmp_83)) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_84;
          _tmp_84 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_84 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_85;
          _tmp_85 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_85 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_86;
          _tmp_86 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_86 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_87;
          _tmp_87 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_87 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_88;
          _tmp_88 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_88 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        } else {
          _tmpPerson = null;
        }
        // The JobApplication fields are always read, because JobApplication is the driving table
        // of the query and is never NULL-filled by a join.
        final JobApplicationWithCompany _item_1;
        _item_1 = new JobApplicationWithCompany();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item_1.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item_1.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item_1.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item_1.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item_1.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item_1.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item_1.setJbAppLct(_tmpJbAppLct);
        // The nested objects may be null when the related row was missing, as decided by the
        // checks above.
        _item_1.setJobEntry(_tmpJobEntry);
        _item_1.setCurrency(_tmpCurrency);
        _item_1.setCompany(_tmpCompany);
        _item_1.setPerson(_tmpPerson);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released afterwards. Both happen on
      // success and on any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
