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

/**
 * Implementation of JobEntryDao. Among its queries is the paged query that finds jobs
 * offered by a company, with the code that maps each cursor row back into the
 * job entry together with its related company, location, currency, contract,
 * education, title and category records.
 */
public final class JobEntryDao_Impl extends JobEntryDao {
  /**
   * Database the queries run against; each paged source created below uses it to run and watch its
   * query.
   */
  private final RoomDatabase __db;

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
}
