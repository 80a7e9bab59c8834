package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ContractType;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.EducationLevel;
import com.mineza.lib.db.entities.JobCategory;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;
import com.mineza.lib.db.entities.Location;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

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
}
