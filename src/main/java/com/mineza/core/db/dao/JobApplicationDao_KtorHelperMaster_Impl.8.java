package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.JobApplicationWithCompany;
import com.mineza.lib.db.entities.JobEntry;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;

public final class JobApplicationDao_KtorHelperMaster_Impl extends JobApplicationDao_KtorHelperMaster {
  private final RoomDatabase __db;

  @Override
    public List<JobApplicationWithCompany> findAllOrgJobApplications(final long companyUid, final int offset, final int limit, final int clientId) {
        // Placeholder order is: 1 is companyUid; 2 to 16 are five groups of three clientId slots,
        // one group per tracked table; 17 is LIMIT and 18 is OFFSET. Reordering or adding a
        // condition shifts every later index, so the binds below must be renumbered to match.
        final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,"
                + "JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM Company_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.compUid \n"
                + "AND rx), 0) \n"
                + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM JobEntry_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.jobUid \n"
                + "AND rx), 0) \n"
                + "AND jbEnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM Currency_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.curUid \n"
                + "AND rx), 0) \n"
                + "AND curLcb != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
                + "MAX(csn) FROM Person_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.personUid \n"
                + "AND rx), 0) \n"
                + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM JobApplication_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.appUid \n"
                + "AND rx), 0) \n"
                + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
        // The 18 here must equal the number of "?" placeholders in the SQL above. Changing the
        // query without updating this count breaks binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
        int _argIndex = 1;
        // Slot 1 is the company whose job applications are listed. It is compared against
        // JobEntry.jobOrgUid.
        _statement.bindLong(_argIndex, companyUid);
        _argIndex = 2;
        // Slots 2 through 16 all receive the same clientId. Each tracked table uses it three
        // times: in the "= 0" switch, in the tracker lookup, and in the last-changed-by
        // comparison.
        _statement.bindLong(_argIndex, clientId);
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
        // LIMIT comes before OFFSET in the SQL, so limit is bound to 17 and offset to 18, the
        // reverse of the method's parameter order. Swapping these silently changes the paging.
        _argIndex = 17;
        // A limit of 0 returns no rows. In SQLite, a negative limit means no upper bound.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 18;
        _statement.bindLong(_argIndex, offset);
        // This runs as a blocking query. The check makes Room fail fast if the call is made from
        // inside a suspending transaction, where a blocking read is not allowed.
        __db.assertNotSuspendingTransaction();
        // The query runs without cancellation support, since no cancellation signal is passed. The
        // cursor must be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing, so an entity field rename
            // surfaces here, not as bad data.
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
            // The list is pre-sized to the cursor's row count. It holds one item per returned row,
            // and is empty, never null, when nothing matches.
            final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobApplicationWithCompany _item;
                final JobEntry _tmpJobEntry;
                // A JobEntry is built unless every one of its columns is NULL, which is what the
                // LEFT JOIN yields when no job matches. A job with only some NULL columns is still
                // built.
                if (!(_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
                    _tmpJobEntry = new JobEntry();
                    final long _tmpJobUid;
                    // Numeric columns are read without a NULL check. A NULL in the database
                    // arrives here as 0, or false for the flag columns, rather than as null.
                    _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
                    _tmpJobEntry.setJobUid(_tmpJobUid);
                    final String _tmpTitle;
                    // Text columns are checked for NULL first, so a missing value stays null
                    // instead of becoming an empty string.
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
                    final int _tmp;
                    // The flag is stored as an integer and read as true for any non-zero value. A
                    // NULL reads as 0 and therefore false.
                    _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
                    _tmpFixedSalary = _tmp != 0;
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
                    final boolean _tmpPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
                    _tmpPublic = _tmp_1 != 0;
                    _tmpJobEntry.setPublic(_tmpPublic);
                    final boolean _tmpAllowAgency;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
                    _tmpAllowAgency = _tmp_2 != 0;
                    _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
                    final boolean _tmpBanner;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
                    _tmpBanner = _tmp_3 != 0;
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
                    // The last-changed-by field is read as an int while the change sequence
                    // numbers are longs. The SQL compares it directly against the bound clientId.
                    final int _tmpJbEnLcb;
                    _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
                    _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
                    final long _tmpJbEnLct;
                    _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
                    _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
                } else {
                    // null means the application's job was not found. Currency and Company will
                    // then also be null, because they are joined through the job.
                    _tmpJobEntry = null;
                }
                final Currency _tmpCurrency;
                // Currency is null both when the job is missing and when the job's salaryCurrency
                // matches no Currency row.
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
                final Company _tmpCompany;
                // Company is null when the job is missing or when jobOrgUid matches no Company
                // row. Since the WHERE requires jobOrgUid to equal companyUid, a null here means
                // no Company row has that uid.
                if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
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
                // Person is null when the application's appPersonUid matches no Person row. The
                // application itself is still returned.
                if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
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
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
                    _tmpActive = _tmp_4 != 0;
                    _tmpPerson.setActive(_tmpActive);
                    final boolean _tmpAdmin;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
                    _tmpAdmin = _tmp_5 != 0;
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
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
                    _tmpVerification = _tmp_6 != 0;
                    _tmpPerson.setVerification(_tmpVerification);
                    final boolean _tmpVerified;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
                    _tmpVerified = _tmp_7 != 0;
                    _tmpPerson.setVerified(_tmpVerified);
                    final boolean _tmpTermsAgreed;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
                    _tmpTermsAgreed = _tmp_8 != 0;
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
                    // personMasterChangeSeqNum is the Person column the SQL compares against
                    // Person_trk. Renaming it requires changing the query as well.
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
                // The application's own columns come from the base table of the join and are
                // always present. For that reason they are read without any all-NULL check, unlike
                // the four joined objects.
                _item = new JobApplicationWithCompany();
                final long _tmpAppUid;
                _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
                _item.setAppUid(_tmpAppUid);
                final long _tmpAppPersonUid;
                _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
                _item.setAppPersonUid(_tmpAppPersonUid);
                final long _tmpAppJobUid;
                _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
                _item.setAppJobUid(_tmpAppJobUid);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final long _tmpJbAppPcsn;
                // jbAppPcsn and jbAppLcb are the JobApplication columns the SQL tests against
                // JobApplication_trk. A row can be returned because only this application changed,
                // even when the job, company, currency and person did not.
                _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
                _item.setJbAppPcsn(_tmpJbAppPcsn);
                final long _tmpJbAppLcsn;
                _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
                _item.setJbAppLcsn(_tmpJbAppLcsn);
                final int _tmpJbAppLcb;
                _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
                _item.setJbAppLcb(_tmpJbAppLcb);
                final long _tmpJbAppLct;
                _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
                _item.setJbAppLct(_tmpJbAppLct);
                // The joined objects are attached after the scalar fields. Any of the four may be
                // null, so callers must check each one before using it.
                _item.setJobEntry(_tmpJobEntry);
                _item.setCurrency(_tmpCurrency);
                _item.setCompany(_tmpCompany);
                _item.setPerson(_tmpPerson);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement is released even if mapping throws. release
            // returns the statement to Room's pool, so neither object may be used after this
            // point.
            _cursor.close();
            _statement.release();
        }
    }
}
