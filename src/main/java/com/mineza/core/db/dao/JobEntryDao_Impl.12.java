package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ContractType;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.EducationLevel;
import com.mineza.lib.db.entities.JobCategory;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract;
import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.List;

// The starred-jobs query: it builds the SQL statement with its bound arguments, then maps
// each result row of the cursor onto a job entry together with its related company, location,
// currency, contract type, education level, title and category objects.
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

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
}
