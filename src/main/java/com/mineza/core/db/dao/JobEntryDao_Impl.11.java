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
 * Room implementation of {@link JobEntryDao}. Builds the paged query for a company's
 * closed jobs and maps each result row, with its related company, location,
 * currency, contract type, education level, title and category, into an entry object.
 */
@SuppressWarnings("unchecked")
public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findMyClosedJobs(
      final long campUid, final long deadline, final String searchText, final long langUid) {
    // The search concatenates title, description, company name and location name with the ||
    // operator. If any of these is NULL, the whole string is NULL and that job never matches, even
    // when the other fields contain the text. Jobs with no location row, or a null description,
    // are therefore left out of every search.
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
            + "         WHERE Company.compUid  = ? AND JobEntry.deadline < ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The statement holds four placeholders. Their binding order has to follow their order of
    // appearance in the SQL: the language uid in the JobCategoryTitle join comes first, then
    // company uid, then deadline, then search text. If the joins or the WHERE clause are
    // reordered, the bind calls below must be reordered to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The language uid binds to the first placeholder because that placeholder sits in the ON
    // clause of the JobCategoryTitle join, before the WHERE clause. A job with no title in this
    // language still appears, with a null job title, because the join is a LEFT JOIN.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // The campUid parameter is compared with Company.compUid. Because the WHERE clause tests a
    // column of the left-joined Company table, a job whose jobOrgUid matches no company is dropped
    // instead of being kept with a null company.
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    // The comparison is strict, so a job whose deadline equals the given value does not count as
    // closed. It would appear in the closed list only once the passed deadline is greater than its
    // own.
    _statement.bindLong(_argIndex, deadline);
    _argIndex = 4;
    // SQLite gives NULL for any comparison with NULL, so a null search text makes the LIKE test
    // fail for every row and the page comes back empty. It does not mean "no filter".
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The search text is bound as it stands, with no wildcards added. A caller who wants a
      // substring match must supply the % signs itself, for example "%nurse%". A bare "nurse"
      // matches only a concatenation exactly equal to it, apart from case.
      _statement.bindString(_argIndex, searchText);
    }
    // The statement is bound once and shared by every data source this factory creates. Each
    // paging invalidation reuses the same bound arguments, so changing the search or company
    // requires calling findMyClosedJobs again.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The table names listed here are the ones whose changes invalidate the current data
        // source and cause a reload. A table added to the joins has to be added here too, or edits
        // to it will not refresh the list. The two booleans are passed through to
        // LimitOffsetDataSource unchanged.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // The lookups are by bare column name, not by table-qualified name. This is correct
            // only while no two joined tables share a column name. Adding a column with the same
            // name to two of these tables would make getColumnIndexOrThrow return just one of
            // them.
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
            // The list is sized to the page row count, so a page with no rows gives an empty list,
            // never null.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // Every Company column is NULL only when the LEFT JOIN found no match, and then the
              // company is set to null rather than an empty object. Given the compUid filter in
              // the WHERE clause, a row always has a company here, but the check is still applied.
              if ((cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = null;
              } else {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // The primitive columns below are read with getLong or getInt without a null
                // check. A NULL stored in a row that does exist comes back as 0, not as null.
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
              }
              final Location _tmpLocation;
              // The location is null when the job's jobLocation matches no Location row. Given the
              // concatenated search condition, such a row can only reach this point if the WHERE
              // test lets it through, so this branch mostly protects against schema changes.
              if ((cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = null;
              } else {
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
                final int _tmpLocForJobInt;
                _tmpLocForJobInt = cursor.getInt(_cursorIndexOfLocForJob);
                // SQLite has no boolean type. Any non-zero integer is read as true, and 0 or NULL
                // is read as false.
                _tmpLocForJob = _tmpLocForJobInt != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmpLocForUserInt;
                _tmpLocForUserInt = cursor.getInt(_cursorIndexOfLocForUser);
                _tmpLocForUser = _tmpLocForUserInt != 0;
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
              }
              final Currency _tmpCurrency;
              // The currency is null when salaryCurrency points at no Currency row, for example
              // when it is 0. The salaryCurrency value is still copied onto the entry further
              // down.
              if ((cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                _tmpCurrency = null;
              } else {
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
              }
              final ContractType _tmpEmploymentType;
              // The contract type is joined through JobEntry.contractType to ContractType.empUid,
              // and the result is stored on the entry as its employment type. If there is no
              // match, the field is null.
              if ((cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmploymentType = null;
              } else {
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
              }
              final EducationLevel _tmpEducationLevel;
              // The education level is null when jobEducation matches no EducationLevel row.
              if ((cursor.isNull(_cursorIndexOfEdUid) && cursor.isNull(_cursorIndexOfLevName) && cursor.isNull(_cursorIndexOfEduPcsn) && cursor.isNull(_cursorIndexOfEduLcsn) && cursor.isNull(_cursorIndexOfEduLcb) && cursor.isNull(_cursorIndexOfEduLct))) {
                _tmpEducationLevel = null;
              } else {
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
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title is null when the category has no title row for the requested language.
              // The titleLangUid condition lives in the join, not in the WHERE clause, so missing
              // titles never drop the job. If several titles exist for one category and language,
              // the job appears once for each.
              if ((cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct))) {
                _tmpJobTitle = null;
              } else {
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
              }
              final JobCategory _tmpJobCategory;
              // The category is null when jobCatUid matches no JobCategory row. Its presence is
              // independent of the title check above.
              if ((cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = null;
              } else {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmpActiveInt;
                _tmpActiveInt = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmpActiveInt != 0;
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
              }
              // The entry fields are filled from the JobEntry columns, and then the related
              // objects built above are attached. Any of those related objects may be null, so
              // callers must check each one.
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
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmpFixedSalaryInt;
              _tmpFixedSalaryInt = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmpFixedSalaryInt != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              // The raw foreign key values, such as salaryCurrency, contractType and jobLocation,
              // are kept even when the matching related object is null. A non-zero key next to a
              // null object means the referenced row is missing.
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
              final boolean _tmpPublic;
              final int _tmpPublicInt;
              _tmpPublicInt = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmpPublicInt != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmpAllowAgencyInt;
              _tmpAllowAgencyInt = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmpAllowAgencyInt != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmpBannerInt;
              _tmpBannerInt = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmpBannerInt != 0;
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
              // The company is attached last, together with the other related objects. These
              // setters run after all the scalar fields are set, but their order among themselves
              // does not affect the result.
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
