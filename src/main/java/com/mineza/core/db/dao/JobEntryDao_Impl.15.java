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

/**
 * Room-backed implementation of JobEntryDao; each query method binds its arguments, runs on the
 * database executor and maps the flat cursor row into the entity graph by hand.
 */
@SuppressWarnings("unchecked")
public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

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
}
